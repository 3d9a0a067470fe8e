/*
 * Describes one material row for a disk contrast listing: material name and count, cargo, tray,
 * box count, material info id and serial number.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class ListDiskDetailContrastStorageVo {
    private String fMaterialName;
    private int materialCount;
    private String cargoName;
    private String trayNo;
    private int boxSizeCount;
    private String materialInfoId;
    private String serialNumber;

    /**
     * The explicit getter's annotation keeps the JSON key exactly "fMaterialName", lowercase
     * prefix included.
     */
    @JsonProperty("fMaterialName")
    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }
}
