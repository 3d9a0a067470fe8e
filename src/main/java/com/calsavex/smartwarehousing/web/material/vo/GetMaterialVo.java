/*
 * Flat record of a material's id, status, name, unit, management category and count, with
 * Lombok-generated accessors.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

@Data
public class GetMaterialVo {
    private String materialId;

    private String materialStatus;
    private String fMaterialId;
    private String fMaterialName;
    private String fUom;
    private Integer materialManagementCategory;
    private Integer materialCount;
}
