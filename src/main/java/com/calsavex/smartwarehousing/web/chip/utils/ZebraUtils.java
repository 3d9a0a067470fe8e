/*
 * Builds ZPL label programs from a ZebraPrintVo and sends them to the printer over a raw TCP
 * socket. Spring fills the static host and port through the instance setters, so the bean must
 * exist before the static print is called. print renders style4, whose label ends with readTidCmd,
 * and returns the printer's reply to that read. getStringList wraps the material name for style4.
 */
package com.calsavex.smartwarehousing.web.chip.utils;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Data
@Component
public class ZebraUtils {

    /**
     * Static so the static print can read what setUrl stores; null until Spring creates the bean.
     */
    private static String url;

    private static String port;

    /**
     * 打印地址
     */
    @Value("${Print.url}")
    public void setUrl(String url) {
        ZebraUtils.url = url;
    }

    /**
     * 打印机端口
     */
    @Value("${Print.port}")
    public void setAccId(String port) {
        ZebraUtils.port = port;
    }


    /**
     * 打印入口，返回打印机回传的数据
     */
    public static String print(ZebraPrintVo zebraPrintVo) throws IOException {
        String ip = url;
        // Parsed outside the try, so a missing or non-numeric port throws NumberFormatException
        // rather than AnyException.
        int port = Integer.parseInt(ZebraUtils.port);
        // Any failure inside this block, from connecting to reading the reply, is logged and
        // rethrown as AnyException.
        try (Socket sck = new Socket(ip, port)) {
            String content = style4(zebraPrintVo);
            System.out.println(content);
            // GB2312 is a subset of the GB18030 table that the label selects with ^SE.
            byte[] bstream = content.getBytes("GB2312");
            OutputStream os = sck.getOutputStream();
            os.write(bstream);
            // 这里读取服务器端的信息
            InputStream is = sck.getInputStream();
            byte[] b = new byte[1024];
            // One blocking read of at most 1024 bytes; only that first chunk is returned, decoded
            // with the platform default charset.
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
     * Fixed-position layout with one line per field and full-width colons; the material name is
     * not wrapped.
     */
    public static String style2(ZebraPrintVo zebraPrintVo) {

        String serialNumber = zebraPrintVo.getSerialNumber() ;
        String fMaterialName = "物料名称：" + zebraPrintVo.getFMaterialName();
        String fUom = "规格型号：" + zebraPrintVo.getFUom();
        String fMtoNo = "计划跟踪单号：" + zebraPrintVo.getFMtoNo();
        String fMaterialId = "物料编号：" + zebraPrintVo.getFMaterialId();
        String materialNoNumber = zebraPrintVo.getQrCodeNo();
        String cargoName = "货位名称：" + zebraPrintVo.getCargoName();

        // The first ^XA...^XZ format only applies printer settings. The second draws a 456 by 285
        // dot label with text fields, a QR code, a write of fixed hex data to the tag and the TID
        // read.
        String outString = "^XA\n" +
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
                "^FO20,46^A1N,130,44^FH^FD" + serialNumber + "^FS^\n" +  // 序列号
                "^FO20,180^A1N,25,28^FD" + fMaterialName + "^FS\n" +    //物料名称
                "^FO20,220^A1N,25,28^FD" + fMaterialId + "^FS\n" +    //物料编号
                "^FO20,260^A1N,25,28^FD" + fUom + "^FS\n" +    // 物料规格
                "^FO20,300^A1N,25,28^FD" + cargoName + "^FS\n" +    // 货位名称
                "^FO319,40^BQN,2,6\n" +  // 码的大小
                "^RS8\n" +    // RFID内容
                "^RFW,H^FD4246462D432D545A2D363934313938353235383638372D30310D0A^FS\n" +  //默认数据格式
                "^PQ1,0,1,Y\n" +
                "^FH\\^FDLA," + materialNoNumber + "^FS\n" +  // 二维码信息参数
                "^PQ1,0,1,Y\n" +
                readTidCmd +
                "^XZ";
        return outString;
    }


    /**
     * Prints no visible fields: one copy plus the TID read.
     */
    public static String style3(ZebraPrintVo zebraPrintVo) {

        String outString = "^XA\n" +
                "^PQ1,0,1,Y\n" +
                readTidCmd +  // RFID信息
                "^XZ";
        return outString;
    }


    /**
     * Same setup, QR and RFID steps as style2, but with ASCII colons, smaller fonts and a wrapped
     * material name that pushes the later fields down.
     */
    public static String style4(ZebraPrintVo zebraPrintVo) {

        String serialNumber = zebraPrintVo.getSerialNumber() ;
        String fMaterialName = "物料名称:" + zebraPrintVo.getFMaterialName();
        String fUom = "规格型号:" + zebraPrintVo.getFUom();
        String fMtoNo = "计划跟踪单号:" + zebraPrintVo.getFMtoNo();
        String fMaterialId = "物料编号:" + zebraPrintVo.getFMaterialId();
        String materialNoNumber = zebraPrintVo.getQrCodeNo();
        String cargoName = "货位名称:" + zebraPrintVo.getCargoName();

        String outString = "^XA\n" +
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
                "^FO20,26^A1N,115,44^FH^FD" + serialNumber + "^FS^\n";  // 序列号
        // 20 characters per line, at most three lines.
        List<String> fMaterialNameList = getStringList(fMaterialName, 20);
        // Y positions in dots: a 45-character name string, prefix included, takes 130, 155 and
        // 180, then the id goes at 210, the spec at 240 and the cargo name at 270; a one-line name
        // puts those three at 160, 190 and 220.
        Integer position = 130 ;
        // 物料名称分行打印
        for (String fname : fMaterialNameList) {
            outString += "^FO20," +position +"^A1N,22,22^FD" + fname + "^FS\n";
            position += 25 ;
        }

        position += 5 ;
        outString += "^FO20," +position +"^A1N,22,22^FD" + fMaterialId + "^FS\n" ;

        position += 30 ;
        outString += "^FO20," +position +"^A1N,22,22^FD" + fUom + "^FS\n" ;

        position += 30 ;
        outString += "^FO20," +position +"^A1N,22,22^FD" + cargoName + "^FS\n" ;

        // readTidCmd comes last so the printer's reply carries the tag TID that print returns.
        outString += "^FO319,40^BQN,2,6\n" +  // 码的大小
                "^RS8\n" +    // RFID内容
                "^RFW,H^FD4246462D432D545A2D363934313938353235383638372D30310D0A^FS\n" +  //默认数据格式
                "^PQ1,0,1,Y\n" +
                "^FH\\^FDLA," + materialNoNumber + "^FS\n" +  // 二维码信息参数
                "^PQ1,0,1,Y\n" +
                readTidCmd +  // RFID信息
                "^XZ";
        return outString;
    }




    /**
     * 读取 RFID TID 打印指令
     */
    public static String readTidCmd = "^RFR,H,0,12,2^FN1^FS^HV1,,^FS\n";


    /**
     * 系统字体以及中文显示代码
     */
    public static String code = "^CI26\n" +
            "^SEE:GB18030.DAT \u00a0\n" +
            "^CW1,E:SIMSUN.FNT\n";



    /**
     * With length 20: 45 characters give lines of 20, 20 and 5; 70 give 20, 20 and 30; 40 give two
     * lines; 10 give one; an empty string gives none.
     */
    public static List<String> getStringList(String str, Integer length) {
        // 判断是否需要分割字符  每行的长度 字符串总长度
        int size = str.length() / length;
        // At most two full lines, so the last line takes all the rest, even past length.
        size = size > 2 ? 2 : size;
        // 是否有余数
        return getStringList(str, length, size, str.length() > size * length);
    }


    public static List<String> getStringList(String str, Integer length, Integer size, Boolean isZero) {
        List<String> returnList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String childStr = str.substring(i * length, (i + 1) * length);
            returnList.add(childStr);
        }
        if (isZero) {
            // Always true when reached through the two-argument overload; a direct caller passing
            // a size above 2 gets no remainder line.
            if (size <= 2) {
                returnList.add(str.substring(size * length, str.length()));
            }
        }
        return returnList;
    }


}
