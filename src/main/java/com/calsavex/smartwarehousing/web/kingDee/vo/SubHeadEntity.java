/*
 * Package-private data holder that groups one header sub-entity's settlement, currency, pricing,
 * tax and receiver fields. Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class SubHeadEntity {
    /**
     * Primitive int, so an unset entry id reads as 0, not null.
     */
    private int FEntryId;
    private FSettleCurrId FSettleCurrID;
    private String FThirdBillNo;
    private String FThirdBillId;
    private String FThirdSrcType;
    private FSettleOrgId FSettleOrgID;
    private FSettleTypeId FSettleTypeID;
    private FReceiptConditionID FReceiptConditionID;
    private FPriceListId FPriceListId;
    private FDiscountListId FDiscountListId;
    /**
     * Tax-inclusion flags are kept as strings rather than booleans.
     */
    private String FIsIncludedTax;
    private FLocalCurrId FLocalCurrID;
    private FExchangeTypeId FExchangeTypeID;
    private int FExchangeRate;
    private String FIsPriceExcludeTax;
    private String FBuyerNick;
    private String FReceiverAddress;
    private String FReceiverName;
    private String FReceiverMobile;
    private String FReceiverCountry;
    private String FReceiverState;
    private String FReceiverCity;
    private String FReceiverDistrict;
    private String FReceiverPhone;
    private String FVIPCODE;
    private int FAllDisCount;

    public SubHeadEntity() {
    }
}
