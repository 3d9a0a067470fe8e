/*
 * Lombok data holder for one material batch bound to an in-storage order, carrying package and
 * item counts plus printed chip ids.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import java.util.List;

import lombok.Data;

@Data
public class AddInStorageOrderBindMaterialInfo {

    private String inStorageBindMaterialInfoId;
    //所属入库单id
    private String inStorageOrderId;
    //所属采购批次批量id
    private String purchaseBatchSizeId;
    //物料包数量
    private Integer materialPackageCount;
    //物料数量
    private Integer materialCount;
    //打印芯片id集合
    private List<String> printChipIds;
}
