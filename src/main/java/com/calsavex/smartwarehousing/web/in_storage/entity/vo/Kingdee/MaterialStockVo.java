/*
 * Pairs a string id with a stock count through hand-written getters and setters.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class MaterialStockVo {
    private String fId;
    /**
     * The count is a boxed Double, so it reads as null until set rather than 0.0, and unboxing it
     * unchecked can throw.
     */
    private Double materialStockCount;

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public Double getMaterialStockCount() {
        return materialStockCount;
    }

    public void setMaterialStockCount(Double materialStockCount) {
        this.materialStockCount = materialStockCount;
    }
}
