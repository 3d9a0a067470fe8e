/*
 * Describes one selectable material for a move by its id, number and serial.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

@Data
public class SelectableMoveMaterialVo {
    private String materialId;
    private String materialNo;
    private String serialNumber;
}
