/*
 * Pairs a material series id with its name; Lombok's @Data generates accessors and value equality.
 */
package com.calsavex.smartwarehousing.web.material.entity;

import lombok.Data;

@Data
public class MaterialSeries {
    private String materialSeriesId;

    private String materialSeriesName;
}
