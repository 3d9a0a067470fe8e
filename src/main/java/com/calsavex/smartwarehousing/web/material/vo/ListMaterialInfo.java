/*
 * Holds one row of a material list: its series name, unit data and two stock counts. Lombok @Data
 * supplies the accessors not written by hand.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

@Data
public class ListMaterialInfo {
    private String materialInfoId;
    private String fMaterialId;
    private String materialSeriesName;

    private String fMaterialName;

    private String fUnitId;

    private String fUom;

    private String fKdBaseProperty;

    /**
     * Primitive int, so it reads 0 when never set; kingDeeCount works the same way.
     */
    private int inventoryCount;

    /**
     * These hand-written accessors keep a lowercase f after get/set. Lombok then skips its own
     * getFMaterialId-style methods, because it generates none when a method of the same name
     * exists, ignoring case.
     */
    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfUnitId() {
        return fUnitId;
    }

    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
    }


    private int kingDeeCount;  //物料在金蝶系统里的库存数量
}
