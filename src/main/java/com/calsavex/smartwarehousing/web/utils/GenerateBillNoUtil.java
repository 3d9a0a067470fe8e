package com.calsavex.smartwarehousing.web.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GenerateBillNoUtil {

    public static String generateInStorageBillNo(){
        // A new formatter on each call because SimpleDateFormat is not thread-safe. The number is
        // the prefix plus a 17-digit millisecond timestamp, so calls within one millisecond repeat
        // it.
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        return "RK"+todayDate;
    }

    public static String generateOutStorageBillNo(){
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        return "CK"+todayDate;
    }

    public static String generateTidNo(){
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        return "Tid"+todayDate;
    }


    public static void main(String[] args) {
        System.out.println(generateInStorageBillNo());
    }

}
