/*
 * Builds a ZPL job that writes a text value to a label's RFID chip and sends it to a printer over
 * TCP. The methods share instance fields and must be called in order: init for the address, then
 * setRFID and printCount, then getZpl, whose result is passed to print.
 */
package com.calsavex.smartwarehousing.web.chip.utils;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;

import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/**
 * RFID 打印机：生成写入 RFID 的标签 ZPL（与 ZebraUtils 的 ^RFW 写法相同），经 TCP 发给 init 指定的打印机
 */
public class RFIDPrinter {

    private String host;

    private int port;

    private String rfid;

    private int count;

    /**
     * 打印机地址，形如 host:port（即 Print.url:Print.port）
     */
    public void init(String printerURI) {
        URI uri = URI.create("tcp://" + printerURI);
        host = uri.getHost();
        port = uri.getPort();
    }

    /**
     * 要写入芯片的内容
     */
    public void setRFID(String rfid) {
        this.rfid = rfid;
    }

    /**
     * 打印份数
     */
    public void printCount(int count) {
        this.count = count;
    }

    /**
     * 标签 ZPL：内容按 ASCII 转为十六进制写入芯片
     */
    public String getZpl() {
        // Each character becomes two uppercase hex digits, so "A1" becomes 4131; characters
        // outside ASCII are first encoded as '?'.
        return "^XA\n" +
                "^RS8\n" +    // RFID内容
                "^RFW,H^FD" + HexFormat.of().withUpperCase().formatHex(rfid.getBytes(StandardCharsets.US_ASCII)) + "^FS\n" +
                "^PQ" + count + ",0,1,Y\n" +
                "^XZ";
    }

    /**
     * 把 ZPL 发给打印机，连接或发送失败时抛 AnyException
     */
    public void print(String zpl) {
        try (Socket sck = new Socket(host, port)) {
            sck.getOutputStream().write(zpl.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            e.printStackTrace();
            throw new AnyException("打印机连接异常");
        }
    }
}
