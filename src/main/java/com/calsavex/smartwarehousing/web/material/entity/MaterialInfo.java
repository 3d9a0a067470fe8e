/*
 * Serializable data holder for first-level material master data, keyed by materialInfoId and
 * carrying the f-prefixed material, unit and property fields plus a management category and
 * secondary label count. Lombok @Data supplies the remaining accessors, equals, hashCode and
 * toString, while the f-prefixed fields and secondaryLabelsCount use the hand-written accessors
 * below.
 */
package com.calsavex.smartwarehousing.web.material.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 物料信息
 */
@Data
public class MaterialInfo implements Serializable {
    private static final long serialVersionUID = 510014205223099028L;

    /**
     * 一级码id
     */
    private String materialInfoId;

    /**
     * Each f-prefixed field has hand-written accessors named with a lowercase f, such as
     * getfMaterialId, and Lombok generates none of its own for these fields because methods with
     * those names already exist.
     */
    private String fMaterialId;

    private String fMaterialName;

    private String fUnitId;

    private String fUom;

    private String fKdBaseProperty;

    /**
     * Under JavaBeans naming, getfMaterialId yields the property name fMaterialId, matching the
     * field, whereas getFMaterialId would yield FMaterialId.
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

    /**
     * Written by hand even though Lombok would generate the same method.
     */
    public Integer getSecondaryLabelsCount() {
        return secondaryLabelsCount;
    }

    public void setSecondaryLabelsCount(Integer secondaryLabelsCount) {
        this.secondaryLabelsCount = secondaryLabelsCount;
    }


    /**
     * 物料的管理编码
     */
    private String materialManagementCategory;

    /**
     * 物料码带二级物料 的二级标签数量
     */
    private Integer secondaryLabelsCount;



}
