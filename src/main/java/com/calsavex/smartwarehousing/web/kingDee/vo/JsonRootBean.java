package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 *  入库单头表内数据
 */

@Data
class JsonRootBean {
   /**
    * Primitive int, so an unset ID reads as 0 rather than null.
    */
   private int FID;
   private String FBillNo;// 单据编号
   /**
    * Each field here shares its name with its type; Java resolves the name as a type in a
    * declaration, so this compiles.
    */
   private FStockOrgId FStockOrgId;//库存组织【出库时为当前仓库】
   private Date FDate;//入库日期
   private FBillTypeID FBillTypeID;//入库类型
   private FStockDeptId FStockDeptId;//库存部门
   private FStockerGroupId FStockerGroupId;//库管组
   private FStockerId FStockerId;//库存员【当前操作人】
   private FDemandOrgId FDemandOrgId;//需求组织
   private FCorrespondOrgId FCorrespondOrgId;// 对应组织
   private FPurchaseOrgId FPurchaseOrgId;//采购组织
   private FPurchaseDeptId FPurchaseDeptId;//采购部门
   private FPurchaserGroupId FPurchaserGroupId;//采购组
   private FPurchaserId FPurchaserId;//采购员
   private FSupplierId FSupplierId;//供应商【传主数据ID】
   private FSupplyId FSupplyId;//供货方【传主数据ID】
   private String FSupplyAddress;//供货方地址
   private FSettleId FSettleId;//结算号
   private FChargeId FChargeId;//收款单位
   private String FOwnerTypeIdHead;//业务单元
   private FOwnerIdHead FOwnerIdHead;//业务单元
   private FConfirmerId FConfirmerId;//审核人
   private Date FConfirmDate;//审核了时间
   private String FScanBox;//扫描完箱号
   /**
    * The unit codes are kept as strings ("1" to "4"), not as numbers.
    */
   private String FCDateOffsetUnit;//日期偏移单位	1：年,2：月,3：周,4：天
   /**
    * Read together with FCDateOffsetUnit; as a primitive it defaults to 0 when unset.
    */
   private int FCDateOffsetValue;//日期偏移数值
   private FProviderContactID FProviderContactID;//供方联系人【传主数据ID】
   private Date F_DS_Date;//货到日期
   private String F_FM_Remarks;//备注
   private String FSplitBillType;//单据拆分属性	D=按日期,W=按周,M=按月,H:按数量
   private String FSupplyEMail;//供货方邮箱
   private FInStockFin FInStockFin;//财务信息
   private List<FInStockEntry> FInStockEntry;//分录信息，采购单明细数据信息

}
