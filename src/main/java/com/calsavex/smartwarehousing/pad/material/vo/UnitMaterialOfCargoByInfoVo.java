/*
 * Groups the material entries of one cargo under its id and name, together with a material name.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import java.util.List;
import lombok.Data;

@Data
public class UnitMaterialOfCargoByInfoVo {
    private String cargoId;
    private String cargoName;
    private String fMaterialName;
    private List<MaterialOfCargoByInfoVo> materialList;

    /**
     * Written by hand so the bean property name stays fMaterialName.
     */
    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }
}
