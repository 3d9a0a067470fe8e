/*
 * Storage location record holding its name, shelf name and owning storage id.
 */
package com.calsavex.smartwarehousing.web.cargo.entity;

import lombok.Data;

/**
 * 货位
 */
@Data
public class Cargo {
    private String cargoId;
    private String cargoName;
    private String shelvesName;
    private String storageId;
}
