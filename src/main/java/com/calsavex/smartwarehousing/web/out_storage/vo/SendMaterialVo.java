/*
 * Request body naming materials to send out from one storage. materialIds holds all IDs in a
 * single String rather than a list, so any splitting happens in the code that reads it.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class SendMaterialVo {
    private String materialIds;

    private String storageId;

    public String getMaterialIds() {
        return materialIds;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setMaterialIds(String materialIds) {
        this.materialIds = materialIds;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
