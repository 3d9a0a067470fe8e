/*
 * Plain data holder for one entry record, made of scalars, dates, nested value objects and lists
 * of sub-entries, with Lombok's @Data supplying accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;
import java.util.List;

import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo.FAuxPropId;

import lombok.Data;

/**
 * Because each field name starts with an upper-case F, Lombok generates accessors such as
 * getFEntryID and setFRealQty; the class is package-private, so only this package can use it
 * directly.
 */
@Data
class FInStockEntry {
    private int FEntryID;
    private String FRowType;
    private String FWWInType;
    private FMaterialId FMaterialId;
    private FUnitID FUnitID;
    /**
     * This type is imported from a different package, so its shape is shared with that code.
     */
    private FAuxPropId FAuxPropId;
    private FParentMatId FParentMatId;
    private String FMtoNo;
    /**
     * Quantities and prices are int, so fractional values cannot be held, and an unset one reads
     * as 0, not null.
     */
    private int FRealQty;
    private int FTaxPrice;
    private int FPrice;
    private FPriceUnitID FPriceUnitID;
    private int FEntryTaxRate;
    private FTaxCombination FTaxCombination;
    private FLot FLot;
    private int FDisPriceQty;
    private FStockId FStockId;
    private FStockLocId FStockLocId;
    private FStockStatusId FStockStatusId;
    private String FGiveAway;
    private String FNote;
    /**
     * Date is mutable and the getter returns the stored instance, so changing a returned date
     * changes this entry.
     */
    private Date FProduceDate;
    private String FOWNERTYPEID;
    private FExtAuxUnitId FExtAuxUnitId;
    private int FExtAuxUnitQty;
    private String FCheckInComing;
    private String FProjectNo;
    private String FIsReceiveUpdateStock;
    private int FInvoicedJoinQty;
    private int FPriceBaseQty;
    private FSetPriceUnitID FSetPriceUnitID;
    private FRemainInStockUnitId FRemainInStockUnitId;
    private String FBILLINGCLOSE;
    private int FRemainInStockQty;
    private int FAPNotJoinQty;
    private int FRemainInStockBaseQty;
    private int FDiscountRate;
    private int FCostPrice;
    private FBOMId FBOMId;
    private String FSupplierLot;
    private Date FExpiryDate;
    private int FAuxUnitQty;
    private FOWNERID FOWNERID;
    private int FBeforeDisPriceQty;
    private int FAllAmountExceptDisCount;
    private int FPriceDiscount;
    private int FConsumeSumQty;
    private int FBaseConsumeSumQty;
    private int FRejectsDiscountAmount;
    /**
     * Unset lists stay null rather than empty, so check before iterating.
     */
    private List<FEntryPruCost> FEntryPruCost;
    private List<FTaxDetailSubEntity> FTaxDetailSubEntity;
    private List<FSerialSubEntity> FSerialSubEntity;
}
