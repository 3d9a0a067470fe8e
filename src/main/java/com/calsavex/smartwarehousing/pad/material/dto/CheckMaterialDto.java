/*
 * Holds one material record (number, batch, count, chip, QR code, status, expiry and location
 * fields) as a serializable bean whose accessors, equals, hashCode and toString come from Lombok's
 * @Data. When Jackson serializes it, only deadline is written as year-month-day text with the time
 * of day dropped, while createTime and updateTime use Jackson's default date form.
 */
package com.calsavex.smartwarehousing.pad.material.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CheckMaterialDto implements Serializable {

    private String materialId;

    /**
     * 物料编号
     */
    private String materialNo;

    /**
     * 物料信息ID
     */
    private String materialInfoId;

    /**
     * 进货批次ID
     */
    private String purchaseBatchId;

    /**
     * 物料数量
     */
    private Integer materialCount;

    /**
     * 芯片ID
     */
    private String chipId;

    /**
     * 二维码
     */
    private String qrCode;

    /**
     * 二维码串号
     */
    private String qrCodeNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 物料状态
     */
    private Integer materialStatus;

    /**
     * 是否提醒过期
     */
    private Integer expireAlarm;

    /**
     * 失效日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date deadline;

    private Integer expireTime;

    private String storageId;

    private String trayNo;

}
