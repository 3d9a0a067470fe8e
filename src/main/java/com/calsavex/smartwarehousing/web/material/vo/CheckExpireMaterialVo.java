/*
 * Carries one material record with its label data (number, chip ID, QR code) and two expiry values
 * for an expiry check. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

import java.util.Date;

@Data
public class CheckExpireMaterialVo {
    private String materialId;

    /**
     * 来自物料标签表(material_label)的ID(=material_no字段)
     */
    private String materialNo;

    private String materialInfoId;

    private String purchaseBatchId;

    /**
     * Boxed Integer, so an unset count stays null rather than 0.
     */
    private Integer materialCount;

    /**
     * 来自物料标签表(material_label)的芯片ID(=chip_id字段)
     */
    private String chipId;

    /**
     * 来自物料标签表(material_label)的二维码(=qr_code字段)
     */
    private String qrCode;

    /**
     * 来自物料标签表(material_label)的二维码编号(=qr_code_no字段)
     */
    private String qrCodeNo;

    private Date createTime;

    private Date updateTime;

    /**
     * Integer here, whereas GetMaterialVo holds materialStatus as a String.
     */
    private Integer materialStatus;


    private Integer expireAlarm;  //定义预警的过期库龄时间为1个月，如果为0则表示已过期（已经超过了系统设置最大的过期库龄时间，不在到期预警阈值中），1表示预警中（未过期，但超过一个月就会过期了）
    private  Integer expireTime;  //获取过期时间(举例：如果设置该物料的最大过期库龄时间为200天，但是当前时间距离生产时间已经过去了250天，则expireTime = -50 即过期50天)
}
