/*
 * Carries one material's fields as plain strings for adding a material record. Lombok's @Data
 * generates the remaining accessors, plus equals, hashCode and toString. The f-prefixed fields get
 * hand-written accessors, while materialInfoId has none written out, so @Data supplies its
 * accessors.
 */
package com.calsavex.smartwarehousing.web.material.entity.vo;

import lombok.Data;

/**
 * With accessors named like getfMaterialId and setfMaterialId, standard JavaBeans introspection
 * derives the property name fMaterialId, which matches the field.
 */
@Data
public class MaterialInfoAddVo {
    //物料信息id
    private String materialInfoId;
    //物料编码
    private String fMaterialId;
    //物料名称
    private String fMaterialName;
    //单位id
    private String fUnitId;
    //单位
    private String fUom;
    //物料属性
    private String fKdBaseProperty;
    //库位id
    private String fStockLocId;

    // 显式声明，保持 getfXxx/setfXxx 形式的访问器名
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

    public String getfStockLocId() {
        return fStockLocId;
    }

    public void setfStockLocId(String fStockLocId) {
        this.fStockLocId = fStockLocId;
    }
}
