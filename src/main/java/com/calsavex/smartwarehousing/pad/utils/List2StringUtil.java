/*
 * Appends each non-empty string from the list followed by a comma, then cuts off the trailing
 * comma.
 */
package com.calsavex.smartwarehousing.pad.utils;

import io.netty.util.internal.StringUtil;

import java.util.List;

public class List2StringUtil {

    /**
     * 将List中的非空字符串用逗号拼接
     * @param list
     * @return
     */
    public static String list2String(List<String> list) {

        String results = new String();

        String symbol = ",";

        if (list != null && list.size() > 0) {
            for (String result : list) {

                if(!StringUtil.isNullOrEmpty(result)){
                    results += result.concat(symbol);
                }
            }
        }

        // Example: ["a", "", "b"] builds "a,b," and the trim gives "a,b". A null, empty or
        // all-empty list returns an empty string, and the trim is skipped.
        if(list != null && list.size() >= 1 && !StringUtil.isNullOrEmpty(results)){
            results = results.substring(0, results.length()-1);
        }

        return results;
    }
}
