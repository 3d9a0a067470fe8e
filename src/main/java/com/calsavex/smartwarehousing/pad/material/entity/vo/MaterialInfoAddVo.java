/*
 * Holds the fields needed to add one material master record: its id, material code, name, base
 * unit id, unit of measure and minimum package. PadMaterialInfoServiceImpl.addMaterialInfo passes
 * it unchanged to the DAO.
 */
package com.calsavex.smartwarehousing.pad.material.entity.vo;

import lombok.Data;

/**
 * <p>Labels: 物料基础资料实体类</p>
 */
@Data
public class MaterialInfoAddVo {
    /** 物料基础信息id **/
	private String materialInfoId;
	/** 物料编码 **/
	private String fMaterialId;
	/** 物料名称 **/
	private String fMaterialName;
	/** 基本单位id **/
	private String fUnitId;
	/** 基本单位Uom **/
	private String fUom;
	/** 最小包装 **/
	private String fKdBaseProperty;

    /**
     * These accessors keep a lowercase f after get or set. Lombok skips any accessor whose name
     * matches an existing method ignoring case, so these replace the getFMaterialId-style methods
     * for the f-prefixed fields. materialInfoId still gets Lombok-generated accessors.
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
