/*
 * Lombok data holder with the same five cargo fields, storage name included alongside storage id.
 */
package com.calsavex.smartwarehousing.web.cargo.vo;

import lombok.Data;

@Data
public class ListCargoVo {
    private String cargoId;
    private String cargoName;
    // 货架名称
    private String shelvesName;
    private String storageId;
    private String storageName;
}
