/*
 * Holds a string id and a quantity kept as text, plus a nested Model of the same class, so
 * instances can form a chain.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class Model {
    private String FID;
    /**
     * The quantity is a String, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    private String FBaseQty;
    /**
     * A nested instance of this same class that stays null unless set, so any walk down the chain
     * stops at the first null.
     */
    private com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.Model Model;

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getFBaseQty() {
        return FBaseQty;
    }

    public void setFBaseQty(String FBaseQty) {
        this.FBaseQty = FBaseQty;
    }

    public com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.Model getModel() {
        return Model;
    }

    public void setModel(com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.Model model) {
        Model = model;
    }
}
