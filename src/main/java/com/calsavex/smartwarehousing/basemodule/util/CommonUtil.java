/*
 * Shared static helpers: a map from ERP form id to display name, filled once when the class loads,
 * and a random id generator.
 */
package com.calsavex.smartwarehousing.basemodule.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 金蝶单据 formId 对应的单据名称
     */
    public static final Map<String, String> FORMID_MAP = new HashMap<>();

    static {
        // A form id that is not listed gets null from the map.
        FORMID_MAP.put("PUR_ReceiveBill", "收料通知单");
        FORMID_MAP.put("STK_InStock", "采购入库单");
        FORMID_MAP.put("PRD_INSTOCK", "生产入库单");
        FORMID_MAP.put("SAL_DELIVERYNOTICE", "发货通知单");
        FORMID_MAP.put("SAL_OUTSTOCK", "销售出库单");
        FORMID_MAP.put("STK_TransferDirect", "直接调拨单");
        FORMID_MAP.put("STK_Inventory", "即时库存");
    }

    /**
     * 32 位无连字符 uuid
     */
    public static String uuid() {
        // A random UUID string has 36 characters including four hyphens; removing them leaves 32
        // lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
