/*
 * Carries one material entry of a cargo, with counts, serial and lot, linked to a sales delivery
 * batch and an outbound binding; Lombok @Data supplies the other accessors.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

@Data
public class MaterialOfCargoByInfoVo {
    private String materialInfoName;
    private String materialInfoNo;
    private String materialInfoId;
    private String materialId;
    private Integer materialCount;
    private Integer inputCount;// 初始入库数量
    private String serialNumber;
    private String fLot;
    private String salesDeliveryBatchId;// 关联的销售发货批次ID
    private String outStorageBindUnitMaterialId;  // 关联的出库绑定单位物料id
    /**
     * Written by hand so the bean property name stays fLot rather than FLot.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }
}
