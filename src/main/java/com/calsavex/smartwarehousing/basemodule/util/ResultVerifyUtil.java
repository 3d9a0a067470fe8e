/*
 * Checks for a missing object and throws an AnyException naming it, with a fixed suffix, when it
 * is null.
 */
package com.calsavex.smartwarehousing.basemodule.util;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;

public class ResultVerifyUtil {

    public static void isNullObjectException(Object object, String objectName){
        if (object==null){
            throw new AnyException(objectName + "不存在");
        }
    }

}
