/*
 * Describes one cargo row in a listing, carrying the storage name beside its id, with the same
 * fields as EditCargoVo.
 */
package com.calsavex.smartwarehousing.pad.cargo.vo;

import lombok.Data;

@Data
public class ListCargoVo {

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
