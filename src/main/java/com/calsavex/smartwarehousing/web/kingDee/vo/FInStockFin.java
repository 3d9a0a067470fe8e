/*
 * Groups one entry's settlement, payment, currency, price-list, discount and exchange settings as
 * single-field nested objects plus string flags and ints, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FInStockFin {

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int FEntryId;

    private FSettleOrgId FSettleOrgId;

    private FSettleTypeId FSettleTypeId;

    private FPayConditionId FPayConditionId;

    private FSettleCurrId FSettleCurrId;

    private String FIsIncludedTax;

    private String FPriceTimePoint;

    private FPriceListId FPriceListId;

    private FDiscountListId FDiscountListId;

    private FLocalCurrId FLocalCurrId;

    private FExchangeTypeId FExchangeTypeId;

    private int FExchangeRate;

    private String FISPRICEEXCLUDETAX;

    private int FAllDisCount;

}
