/*
 * Holds one storage id and name; Lombok @Data generates accessors and equality.
 */
package com.calsavex.smartwarehousing.pad.storage.vo;

import lombok.Data;

@Data
public class GetAllStorageResVo {

    private String storageId;

    private String storageName;
}
