/*
 * Holds the cargo id, cargo name, shelf name and storage id sent when a cargo entry is added.
 */
package com.calsavex.smartwarehousing.pad.cargo.vo;

import lombok.Data;

@Data
public class AddCargoVo {

    /**
     * 潜伏车id
     */
    private String cargoId;

    /**
     * 潜伏车名称
     */
    private String cargoName;

    /**
     * 货架名称
     */
    private String shelvesName;

    /**
     * 库id
     */
    private String storageId;
}
