/*
 * Carries one material's data for the expiry check: identifiers, count, status, expiry alarm,
 * deadline, expire time and storage. Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.calsavex.smartwarehousing.web.material.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 检验物料到期dto
 */
@Data
public class CheckMaterialDto implements Serializable {

    private String materialId;

    private String materialNo;

    private String materialInfoId;

    private String purchaseBatchId;

    private Integer materialCount;

    private String chipId;

    private String qrCode;

    private String qrCodeNo;

    private Date createTime;

    private Date updateTime;

    private Integer materialStatus;

    private Integer expireAlarm;

    /**
     * Jackson writes the deadline as a date only, so any time of day is dropped in JSON.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date deadline;//截至日期

    private Integer expireTime;

    private String storageId;

    private String tryNo;

}
