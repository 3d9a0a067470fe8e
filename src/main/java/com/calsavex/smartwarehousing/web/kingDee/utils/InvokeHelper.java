/*
 * Makes a request text pure ASCII by replacing each char above 0x7F with a backslash, the letter u
 * and four lowercase hex digits. Every other char is kept as is.
 */
package com.calsavex.smartwarehousing.web.kingDee.utils;

/**
 * 金蝶请求编码工具
 */
public class InvokeHelper {

    /**
     * 将非ASCII字符转为Unicode转义（四位小写十六进制），请求体按单字节写出
     *
     * @param str 请求参数文本
     * @return 转换后的文本
     */
    public static String chinaToUnicode(String str) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A character outside the BMP is two chars here, so it becomes two escapes. A null str
            // throws at str.length().
            if (c > 0x7F) {
                result.append(String.format("\\u%04x", (int) c));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
