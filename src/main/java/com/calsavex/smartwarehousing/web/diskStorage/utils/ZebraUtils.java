/*
 * Builds ZPL label text from a ZebraPrintVo and sends it to a Zebra printer over a raw TCP socket,
 * then returns the printer's reply. print uses style2, which sends a printer setup format followed
 * by a label format with text fields and a trailing RFID read command. style3 sends only the
 * quantity and RFID read. Any failure during connect, write or read is reported as one
 * AnyException.
 */
package com.calsavex.smartwarehousing.web.diskStorage.utils;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class ZebraUtils {

    /**
     * ^RFR reads tag data in hex into field 1 and ^HV returns that field to the host, which is the
     * reply print waits for on the socket.
     */
    public static String readTidCmd = "^RFR,H,0,12,2^FN1^FS^HV1,,^FS\n";
    /**
     * Repeats the encoding and font lines that style2 writes inline.
     */
    public static String code = "^CI26\n^SEE:GB18030.DAT \u00a0\n^CW1,E:SIMSUN.FNT\n";

    public static String print(ZebraPrintVo zebraPrintVo) throws IOException {
        // 连接打印机
        String ip = "192.168.1.128";
        int port = 6101;
        try {
            Socket sck = new Socket(ip, port);//创建一个Socket实例
            String content = style2(zebraPrintVo);
            System.out.println(content);
            // The label text, which includes the Chinese field prefixes, is turned into GB2312
            // bytes before it is written.
            byte[] bstream = content.getBytes("GB2312");
            OutputStream os = sck.getOutputStream();
            os.write(bstream);
            // Receive answer
            InputStream is = sck.getInputStream();
            byte[] b = new byte[1024];
            // A single blocking read keeps at most the first 1024 bytes the printer has sent. If
            // the stream ends first, len is -1, the String constructor throws, and the catch below
            // reports it.
            int len = is.read(b);
            String data = new String(b, 0, len);
            System.out.println(data);
            sck.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            throw new AnyException("打印机连接异常");
        }
    }

    /**
     * A null getter value becomes the literal text null after its prefix, for example 物料名称：null.
     */
    public static String style2(ZebraPrintVo zebraPrintVo) {
        String serialNumber = zebraPrintVo.getSerialNumber();
        String fMaterialName = "物料名称：" + zebraPrintVo.getFMaterialName();
        String fUom = "规格型号：" + zebraPrintVo.getFUom();
        String fMtoNo = "计划跟踪单号：" + zebraPrintVo.getFMtoNo();
        String fMaterialId = "物料编号：" + zebraPrintVo.getFMaterialId();
        String qrCodeNo = zebraPrintVo.getQrCodeNo();
        String cargoName = "货位名称：" +zebraPrintVo.getCargoName();

        // The first ^XA..^XZ block sets up the printer. The second lays out the label. ^CW1 maps
        // font 1 to SIMSUN, which the ^A1N fields use. The four text lines sit 40 dots apart, at y
        // 180, 220, 260 and 300. The tag read is appended last, so the reply comes from printing
        // this label.
        String zebra = "^XA\n" +
                "^CI26\n" +
                "\n" +
                "\n" +
                "^SEE:GB18030.DAT \u00a0\n" +
                "^CW1,E:SIMSUN.FNT\n" +
                "~TA000\n" +
                "~JSN\n" +
                "^LT0\n" +
                "^MNW\n" +
                "^MTT\n" +
                "^PON\n" +
                "^PMN\n" +
                "^LH0,0\n" +
                "^JMA\n" +
                "^PR8,8\n" +
                "~SD15\n" +
                "^JUS\n" +
                "^LRN\n" +
                "^PA0,1,1,0\n" +
                "^XZ\n" +
                "^XA\n" +
                "^MMT\n" +
                "^PW456\n" +
                "^LL285\n" +
                "^LS0\n" +
                "^FO20,46^A1N,130,24^FH^FD" + serialNumber + "^FS^\n" +
                "^FO20,180^A1N,25,28^FD" + fMaterialName + "^FS\n" +
                "^FO20,220^A1N,25,28^FD" + fMaterialId + "^FS\n" +
                "^FO20,260^A1N,25,28^FD" + fUom + "^FS\n" +
                "^FO20,300^A1N,25,28^FD" + cargoName + "^FS\n" +
                "^FO319,40^BQN,2,6\n" +
                "^PQ1,0,1,Y\n" +
                readTidCmd
                +
                "^XZ";
        return zebra;
    }

    /**
     * Holds no text or setup commands, only one copy plus the tag read; print never calls it.
     */
    public static String style3(ZebraPrintVo zebraPrintVo) {
        String zebra = "^XA\n" +
                "^PQ1,0,1,Y\n" +
                readTidCmd
                +
                "^XZ";
        return zebra;
    }

}
