/*
 * Narrower query form for out-storage unit orders that filters by order number and storage ID on
 * top of BaseQueryForm's inherited fields. As with the order search form, @Data's equals ignores
 * those inherited fields.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchOutStorageUnitOrderVo extends BaseQueryForm {
    private String outStorageOrderNo;

    private String storageId;

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setOutStorageOrderNo(String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
