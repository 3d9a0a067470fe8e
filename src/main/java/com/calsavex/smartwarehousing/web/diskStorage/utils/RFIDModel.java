/*
 * Drives an RFIDPrinter through a fixed call order: init with the URI, setRFID, one copy, then
 * print whatever getZpl returns.
 */
package com.calsavex.smartwarehousing.web.diskStorage.utils;

import com.calsavex.smartwarehousing.web.chip.utils.RFIDPrinter;

public class RFIDModel {
    public static void model(RFIDPrinter printer,String printerURI,String data){
        printer.init(printerURI);
        printer.setRFID(data);
        printer.printCount(1);
        printer.print(printer.getZpl());
        // Echoes the same ZPL string that was sent to standard output.
        System.out.println(printer.getZpl());

    }
}
