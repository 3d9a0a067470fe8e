/*
 * Lombok @Data holder that ListInStorageOrderVo keeps in a list, one per bound row of an
 * in-storage order, with generated accessors, equals, hashCode and toString. Material counts are
 * Strings, while box counts are boxed Integers and so may be null.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

@Data
public class ListInStorageOrderBindTrayCargoVo {

    private String inStorageOrderBindId;

    private String inStorageOrderId;

    /**
     * 物料数量
     */
    private String materialCount;

    /**
     * 物料包装数量
     */
    private String materialPackageCount;

    /**
     * 包装的盒子数量
     */
    private Integer boxSizeCount;

    /**
     * 盒子总数量
     */
    private Integer boxCount;

    private String materialInstoragedCount;

    private String trayId;

    /**
     * 托盘编号
     */
    private String trayNo;

    /**
     * 仓位ID
     */
    private String cargoId;

    /**
     * 仓位名称
     */
    private String cargoName;

    /**
     * 是否打印标签
     */
    private Integer needPrint;

    /**
     * 采购单下的批次信息
     */
    private String purchaseBatchId;

}
