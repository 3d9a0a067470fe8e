/*
 * Serializable data holder for one material description: its identifier, several f-prefixed string
 * fields, a management category and a secondary label count. The f-prefixed fields get
 * hand-written accessors with a lowercase f, such as getfMaterialId. Lombok skips generating an
 * accessor when a same-named method already exists, ignoring case, so getFMaterialId is never
 * produced. JavaBeans introspection therefore maps these methods to the property name fMaterialId.
 */
package com.calsavex.smartwarehousing.pad.material.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 物料信息
 */
@Data
public class MaterialInfo implements Serializable {
    /**
     * Fixed serialization version, so adding a field does not alter the stream identifier that
     * deserialization compares.
     */
    private static final long serialVersionUID = 510014205223099028L;
    private String materialInfoId;
    private String fMaterialId;
    private String fMaterialName;
    private String fUnitId;
    private String fUom;
    private String fKdBaseProperty;
    //物料管理大类
    private String materialManagementCategory;

    /**
     * Boxed, so it stays null until set.
     */
    private Integer secondaryLabelsCount;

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

    public Integer getSecondaryLabelsCount() {
        return secondaryLabelsCount;
    }

    public void setSecondaryLabelsCount(Integer secondaryLabelsCount) {
        this.secondaryLabelsCount = secondaryLabelsCount;
    }

    public MaterialInfo() {
    }

}
