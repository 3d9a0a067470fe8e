/*
 * Holds the fields of one entry row as a plain data object: scalar values, nested reference
 * objects and two lists of sub-entries.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;
import java.util.List;

import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo.FAuxPropId;

import lombok.Data;

@Data
class FEntity {

    /**
     * Int fields like this one, including the quantities, prices and rates below, read 0 until
     * set, so an unset value looks like a real zero.
     */
    private int FENTRYID;
    private String FRowType;
    private FCustMatID FCustMatID;
    private FMaterialId FMaterialID;
    /**
     * Unlike the other nested types here, this one comes from the import, not from this package.
     */
    private FAuxPropId FAuxPropId;
    private FUnitID FUnitID;
    private int FInventoryQty;
    private int FRealQty;
    private int FPrice;
    private int FTaxPrice;
    private String FIsFree;
    private FParentMatId FParentMatId;
    private FBOMId FBomID;
    /**
     * Date fields stay null until set.
     */
    private Date FProduceDate;
    private String FOwnerTypeID;
    private FOWNERID FOwnerID;
    private int FDisPriceQty;
    private FLot FLot;
    private Date FExpiryDate;
    private FTaxCombination FTaxCombination;
    private int FEntryTaxRate;
    private int FAuxUnitQty;
    private FExtAuxUnitId FExtAuxUnitId;
    private int FExtAuxUnitQty;
    private FStockId FStockID;
    private FStockLocId FStockLocID;
    private FStockStatusId FStockStatusID;
    private String FQualifyType;
    private String FMtoNo;
    private String FEntrynote;
    private int FDiscountRate;
    private int FActQty;
    private FSalUnitID FSalUnitID;
    private int FSALUNITQTY;
    private int FSALBASEQTY;
    private int FPRICEBASEQTY;
    private int FPriceDiscount;
    private String FProjectNo;
    private String FOUTCONTROL;
    private int FRepairQty;
    private String FIsCreateProDoc;
    private FEOwnerSupplierId FEOwnerSupplierId;
    private String FIsOverLegalOrg;
    private FESettleCustomerId FESettleCustomerId;
    private FPriceListEntry FPriceListEntry;
    private int FARNOTJOINQTY;
    private int FQmEntryID;
    private int FSOEntryId;
    private int FConvertEntryID;
    private String F_FM_KPLX;
    private int FBeforeDisPriceQty;
    private int FSignQty;
    private String FCheckDelivery;
    private String FThirdEntryId;
    private String FETHIRDBILLID;
    private String FETHIRDBILLNO;
    private int FAllAmountExceptDisCount;
    private String FSettleBySon;
    private int FBOMEntryId;
    /**
     * Both lists start as null rather than empty, so check before iterating.
     */
    private List<FTaxDetailSubEntity> FTaxDetailSubEntity;
    private List<FSerialSubEntity> FSerialSubEntity;
}
