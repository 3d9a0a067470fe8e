/*
 * Groups three nested holder objects of types FSTOCKLOCID__FF100001, FSTOCKLOCID__FF100003 and
 * FSTOCKLOCID__FF100004. Each is kept in a same-named field with its own getter and setter, and
 * the setters store the given reference without copying it.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo;

public class FStockLocId {

    /**
     * Fields start null and are never created here, so callers assign each nested holder they
     * need.
     */
    private FSTOCKLOCID__FF100001 FSTOCKLOCID__FF100001;
    public void setFSTOCKLOCID__FF100001(FSTOCKLOCID__FF100001 FSTOCKLOCID__FF100001) {
         this.FSTOCKLOCID__FF100001 = FSTOCKLOCID__FF100001;
     }
     public FSTOCKLOCID__FF100001 getFSTOCKLOCID__FF100001() {
         return FSTOCKLOCID__FF100001;
     }

    private FSTOCKLOCID__FF100003 FSTOCKLOCID__FF100003;
    public void setFSTOCKLOCID__FF100003(FSTOCKLOCID__FF100003 FSTOCKLOCID__FF100003) {
         this.FSTOCKLOCID__FF100003 = FSTOCKLOCID__FF100003;
     }
     public FSTOCKLOCID__FF100003 getFSTOCKLOCID__FF100003() {
         return FSTOCKLOCID__FF100003;
     }

    private FSTOCKLOCID__FF100004 FSTOCKLOCID__FF100004;
    public void setFSTOCKLOCID__FF100004(FSTOCKLOCID__FF100004 FSTOCKLOCID__FF100004) {
         this.FSTOCKLOCID__FF100004 = FSTOCKLOCID__FF100004;
     }
     public FSTOCKLOCID__FF100004 getFSTOCKLOCID__FF100004() {
         return FSTOCKLOCID__FF100004;
     }

}
