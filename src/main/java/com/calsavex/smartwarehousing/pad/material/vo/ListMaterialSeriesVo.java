/*
 * Holds one material series' id and name, with accessors generated by @Data.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

/**
 * 列举耗材系列
 */

@Data
public class ListMaterialSeriesVo {
    private String materialSeriesId;
    private String materialSeriesName;
}
