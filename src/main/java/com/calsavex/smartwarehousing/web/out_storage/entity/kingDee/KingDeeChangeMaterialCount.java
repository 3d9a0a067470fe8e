/*
 * Holds one request to change a material's quantity at a stock location: an inventory id, material
 * and location codes, a quantity and an integer business type, with plain getters and setters and
 * no checks.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.kingDee;

/**
 * 金蝶物料更改数量请求对象
 */
public class KingDeeChangeMaterialCount {

    /** 库存ID */
    private String fId;

    /** 物料编码 */
    private String  fMaterialId;

    /** 仓库编码 */
    private String  fStockLocId;

    /** 数量 */
    private Double  count;

    /** 业务类型 */
    private int type;

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfStockLocId() {
        return fStockLocId;
    }

    public void setfStockLocId(String fStockLocId) {
        this.fStockLocId = fStockLocId;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    /**
     * Type is a primitive int, so it reads 0 when never set, while the boxed count stays null.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
