/*
 * Response row carrying a storage's id, its storageName and an fStockId value.
 */
package com.calsavex.smartwarehousing.web.storage.vo;

import lombok.Data;

@Data
public class GetAllStorageResVo {
    private String storageId;
    private String storageName;
    private String fStockId;
}
