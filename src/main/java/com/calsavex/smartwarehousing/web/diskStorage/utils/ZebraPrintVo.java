/*
 * Holds label values for ZebraUtils.style2, read through the getters that Lombok's @Data
 * generates.
 */
package com.calsavex.smartwarehousing.web.diskStorage.utils;

import lombok.Data;

@Data
public class ZebraPrintVo {
    private String qrCodeNo;
    private String serialNumber;
    private String fMaterialId;
    private String fMaterialName;
    private String fUom;
    private String fMtoNo;
    private String cargoName;
}
