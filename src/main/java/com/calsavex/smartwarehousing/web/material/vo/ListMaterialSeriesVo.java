/*
 * Pairs a material series id with its name; Lombok supplies the accessors.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

@Data
public class ListMaterialSeriesVo {
    private String materialSeriesId;
    private String materialSeriesName;
}
