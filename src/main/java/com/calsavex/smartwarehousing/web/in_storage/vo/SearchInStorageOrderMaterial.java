/*
 * Holds the filters for searching an inbound storage order's materials (lot, material number and
 * name, order ID, warehouse) on top of BaseQueryForm.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

/**
 * <p>Title: SearchInStorageOrderMaterial</p>
 */
@Data
public class SearchInStorageOrderMaterial extends BaseQueryForm {

    private String fLot;

    private String fMaterialId;

    private String fMaterialName;

    private String inStorageOrderId;

    /**
     * Lombok skips an accessor when a method with the same name, ignoring case, exists, so these
     * lowercase-f methods replace getFLot-style ones.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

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

    /**
     * These match what Lombok would generate, so they take its place.
     */
    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    /**
     * 仓库ID
     */
    private String storageId;
}
