/*
 * Describes one material that can be selected for a move, with its ID, number and sequence.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

@Data
public class SelectableMoveMaterialVo {
    private String materialId; //物料ID
    private String materialNo; //物料编号
    private String serialNumber; //序号
}
