/*
 * Lombok data holder for a cargo's id, name, shelf name and storage id.
 */
package com.calsavex.smartwarehousing.web.cargo.vo;

import lombok.Data;

@Data
public class AddCargoVo {
    private String cargoId;
    private String cargoName;
    // 货架名称
    private String shelvesName;
    private String storageId;
}
