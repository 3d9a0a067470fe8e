/*
 * Holds one tray's id and number, a material name and the materials on that tray; Lombok @Data
 * supplies the accessors, while the material-name pair is written by hand.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import java.util.List;

import lombok.Data;

@Data
public class UnitMaterialOfTrayByInfoVo {
    private String trayId;

    private String trayNo;

    private String fMaterialName;

    private List<MaterialOfTrayByInfoVo> materialList;

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }
}
