/*
 * Serializable pair of a cargo id and its count of materials already stored.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class InStorageOrderBindTrayCargo implements Serializable {
    private String cargoId;
    private Integer materialInstoragedCount;
}
