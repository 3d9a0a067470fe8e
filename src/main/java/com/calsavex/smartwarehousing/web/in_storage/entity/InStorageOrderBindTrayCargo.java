package com.calsavex.smartwarehousing.web.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 入库单绑定货架库位表
 */
@Data
public class InStorageOrderBindTrayCargo implements Serializable {
    /**
     * 库位id
     */
    private String cargoId;
    /**
     * 要入库的物料数量
     */
    private Integer materialInstoragedCount;
}
