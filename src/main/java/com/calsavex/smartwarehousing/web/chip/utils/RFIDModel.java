/*
 * Sets up the printer at the URI with a fixed RFID value and one copy, then prints and echoes its
 * ZPL.
 */
package com.calsavex.smartwarehousing.web.chip.utils;

public class RFIDModel {


    public static void model(RFIDPrinter printer ,String printerURI,String text){
        printer.init(printerURI);
        printer.setRFID("111123A");
        printer.printCount(1);
        printer.print(printer.getZpl());
        System.out.println(printer.getZpl());
    }
}
