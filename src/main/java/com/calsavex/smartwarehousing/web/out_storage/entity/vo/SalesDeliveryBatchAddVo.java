/*
 * Carries the fields needed to add one sales-delivery batch record, mostly as strings. Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 批次新增Vo
 */
@Data
public class SalesDeliveryBatchAddVo implements Serializable {

    private String salesDeliveryBatchId;

    private String salesDeliveryOrderId;

    private String FBillNo;

    private String FLot;

    private String FMaterialId;

    private String FMaterialName;

    private String FMaterialIdNew;

    private String FUnitId;

    private String FUom;

    private String FRealQty;

    private String FMtoNo;

    private String FKdBaseProperty;

    private String FStockId;

    private String FFmRemarks;

    private String materialInfoId;

    /**
     * Primitive, so a request that never sets it reads as false rather than null.
     */
    private boolean packageSizeStatus;

    /**
     * Primitive int, so an unset print status reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int printStatus;

    private String FStockLocId;

    private String serialNumber;

    private String storageId;

    private String formId;

    private String bomId;
}
