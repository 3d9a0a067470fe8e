/*
 * Requests moving a material count from one material id to another.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

@Data
public class MoveMaterialByUnitVo {
    String fromMaterialId;
    String toMaterialId;
    Integer moveMaterialCount;


}
