/*
 * Groups three nested holder objects, each set and read on its own through a matching setter and
 * getter. The FF100001 and FF100004 holders each wrap a single FNumber string. The FF100003 holder
 * has no fields, so setting it records only whether an instance is present. Every field stays null
 * until its setter is called.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class FStockLocId {
    private FSTOCKLOCID__FF100001 FSTOCKLOCID__FF100001;
    private FSTOCKLOCID__FF100003 FSTOCKLOCID__FF100003;
    private FSTOCKLOCID__FF100004 FSTOCKLOCID__FF100004;

    public void setFSTOCKLOCID__FF100001(FSTOCKLOCID__FF100001 FSTOCKLOCID__FF100001) {
        this.FSTOCKLOCID__FF100001 = FSTOCKLOCID__FF100001;
    }

    public FSTOCKLOCID__FF100001 getFSTOCKLOCID__FF100001() {
        return FSTOCKLOCID__FF100001;
    }

    public void setFSTOCKLOCID__FF100003(FSTOCKLOCID__FF100003 FSTOCKLOCID__FF100003) {
        this.FSTOCKLOCID__FF100003 = FSTOCKLOCID__FF100003;
    }

    public FSTOCKLOCID__FF100003 getFSTOCKLOCID__FF100003() {
        return FSTOCKLOCID__FF100003;
    }

    public void setFSTOCKLOCID__FF100004(FSTOCKLOCID__FF100004 FSTOCKLOCID__FF100004) {
        this.FSTOCKLOCID__FF100004 = FSTOCKLOCID__FF100004;
    }

    public FSTOCKLOCID__FF100004 getFSTOCKLOCID__FF100004() {
        return FSTOCKLOCID__FF100004;
    }
}
