/*
 * Search form for unusable material, filtering by lot, material name and warehouse.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class UnUsableMaterialSearchVo extends BaseQueryForm {
    private String fLot;    //批次号
    private String fMaterialName;    //物料品名
    private String storageId;    //仓库id

    /**
     * Written by hand so the accessor keeps the lowercase-f name.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }
}
