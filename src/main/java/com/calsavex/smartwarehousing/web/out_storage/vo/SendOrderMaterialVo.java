/*
 * Request body that identifies, by its ID alone, the out-storage order whose materials are to be
 * sent.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class SendOrderMaterialVo {
    private String outStorageOrderId;

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public void setOutStorageOrderId(String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }
}
