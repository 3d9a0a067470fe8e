/*
 * Describes one material row of a disk detail listing, tied to its disk, detail and storage ids
 * with material name, count, cargo, tray and box count.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class ListDiskDetailStorageVo {
    private int diskId;
    private int diskDetailId;
    private String storageId;
    private String fMaterialName;
    private int materialCount;
    private String cargoName;
    private String trayNo;
    private int boxSizeCount;
    private String materialInfoId;

    @JsonProperty("fMaterialName")
    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

}
