/*
 * Holds one material-info entry with its series name, unit and base-property fields; @Data
 * supplies accessors only for fields without hand-written ones, plus equals, hashCode and
 * toString.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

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
     * Lombok matches existing method names case-insensitively, so it generates no getFMaterialId
     * here; JavaBeans introspection reads getfMaterialId as the property fMaterialId, matching the
     * field.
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
}
