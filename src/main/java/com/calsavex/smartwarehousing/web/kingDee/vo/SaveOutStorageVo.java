/*
 * Holds a sales batch entry id and real quantity, with accessors generated by Lombok.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class SaveOutStorageVo {
    private Integer salesBatchEntityId;
    private Integer realQty;

    public SaveOutStorageVo() {
    }
}
