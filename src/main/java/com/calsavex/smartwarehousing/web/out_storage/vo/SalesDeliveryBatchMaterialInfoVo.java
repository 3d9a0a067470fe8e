/*
 * Carries the material data of one delivery-notice entry as a plain bean: the entry ID, material
 * ID, name, unit and lot. @Data supplies equals, hashCode, toString and any accessors not written
 * by hand.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 发货通知单分录物料信息Vo
 *
 */
@Data
public class SalesDeliveryBatchMaterialInfoVo {
    @ApiModelProperty("发货通知单分录ID")
    private String salesDeliveryBatchId;
    @ApiModelProperty("物料信息ID")
    private String materialInfoId;
    @ApiModelProperty("物料名称")
    private String fMaterialName;
    @ApiModelProperty("物料规格")
    private String fUom;
    @ApiModelProperty("批号")
    private String fLot;

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public void setMaterialInfoId(String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }
}
