/*
 * Carries the label fields that ZebraUtils writes into ZPL; Lombok @Data generates the accessors
 * the print code calls.
 */
package com.calsavex.smartwarehousing.web.chip.utils;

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
