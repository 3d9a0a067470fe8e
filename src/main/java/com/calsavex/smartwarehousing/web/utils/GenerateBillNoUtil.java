package com.calsavex.smartwarehousing.web.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

public class GenerateBillNoUtil {

    private static final AtomicLong LAST_MILLIS = new AtomicLong();

    private static long nextMillis(){
        long now = System.currentTimeMillis();
        return LAST_MILLIS.updateAndGet(last -> Math.max(now, last + 1));
    }

    public static String generateInStorageBillNo(){
        // A new formatter on each call because SimpleDateFormat is not thread-safe. The number is
        // the prefix plus a 17-digit millisecond timestamp, kept strictly increasing so calls
        // within one millisecond do not repeat it.
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(nextMillis()));
        return "RK"+todayDate;
    }

    public static String generateOutStorageBillNo(){
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(nextMillis()));
        return "CK"+todayDate;
    }

    public static String generateTidNo(){
        String todayDate = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(nextMillis()));
        return "Tid"+todayDate;
    }


    public static void main(String[] args) {
        System.out.println(generateInStorageBillNo());
    }

}
