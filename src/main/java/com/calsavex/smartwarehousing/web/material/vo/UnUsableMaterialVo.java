/*
 * Holds one row of an unusable-material listing: lot, material name, unit and waste box count.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

@Data
public class UnUsableMaterialVo {
    private String fLot;    //批次号
    private String fMaterialName;    //物料名称
    private String fUom;    //物料单位
    private Integer wasteCount;    //废料箱数

    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }
}
