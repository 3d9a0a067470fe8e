/*
 * Batch print states as ints, from 0 unprinted through 1 partial to 2 all printed.
 */
package com.calsavex.smartwarehousing.web.in_storage.config;

public interface PurchaseBatchConfig {

    int PRINT_STATUS_UN_PRINT = 0; // 未打印

    int PRINT_STATUS_PART_PRINT = 1; // 部分打印

    int PRINT_STATUS_ALL_PRINT = 2; // 全部打印

}
