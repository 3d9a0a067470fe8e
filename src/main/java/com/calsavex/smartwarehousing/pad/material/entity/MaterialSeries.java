/*
 * Plain data holder pairing a series identifier with its name. Because its accessors are written
 * by hand, Lombok's @Data generates only equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.pad.material.entity;

import lombok.Data;

/**
 * 料号
 */
@Data
public class MaterialSeries {
    private String materialSeriesId;
    private String materialSeriesName;

    public String getMaterialSeriesId() {
        return materialSeriesId;
    }

    public void setMaterialSeriesId(String materialSeriesId) {
        this.materialSeriesId = materialSeriesId;
    }

    public String getMaterialSeriesName() {
        return materialSeriesName;
    }

    public void setMaterialSeriesName(String materialSeriesName) {
        this.materialSeriesName = materialSeriesName;
    }

    public MaterialSeries() {
    }

}
