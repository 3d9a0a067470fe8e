/*
 * Groups the materials held at one cargo location under its ID and name, with a material name for
 * that group.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import java.util.List;

import lombok.Data;

@Data
public class UnitMaterialOfCargoByInfoVo {
    private String cargoId;
    private String cargoName;
    private String fMaterialName;
    /**
     * One entry for each material at this cargo location.
     */
    private List<MaterialOfCargoByInfoVo> materialList;

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }
}
