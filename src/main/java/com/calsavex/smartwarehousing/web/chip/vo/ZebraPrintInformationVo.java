/*
 * Holds the text values for one label print: a chip serial, a QR code number and product fields,
 * with accessors generated by Lombok.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

/**
 * Lombok capitalises the first letter of each field name, so the f-prefixed fields get accessors
 * such as getFMaterialName.
 */
@Data
public class ZebraPrintInformationVo {

    /**
     * 芯片SN号
     */
    private String serialNumber;

    private String qrCodeNo;




    /**
     * 产品名称
     */
    private String fMaterialName;

    /**
     * 产品料号
     */
    private String fMaterialId;

    /**
     * 单位
     */
    private String fUom;

    /**
     * MNO
     */
    private String fMtoNo;





}
