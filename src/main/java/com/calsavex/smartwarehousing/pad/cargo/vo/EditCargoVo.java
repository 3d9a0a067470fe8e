/*
 * Holds a cargo entry for editing: the four fields of the add form plus the storage name.
 */
package com.calsavex.smartwarehousing.pad.cargo.vo;

import lombok.Data;

@Data
public class EditCargoVo {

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


    /**
     * 库名称
     */
    private String storageName;

}
