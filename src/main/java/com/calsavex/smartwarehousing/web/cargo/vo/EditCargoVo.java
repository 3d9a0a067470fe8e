/*
 * Lombok data holder for cargo id, name, shelf name, storage id and storage name.
 */
package com.calsavex.smartwarehousing.web.cargo.vo;

import lombok.Data;

@Data
public class EditCargoVo {
    private String cargoId;
    private String cargoName;
    // 货架名称
    private String shelvesName;
    private String storageId;
    private String storageName;
}
