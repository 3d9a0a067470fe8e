/*
 * Print-status codes for a purchase batch: 0 unprinted, 1 partly printed, 2 all printed.
 */
package com.calsavex.smartwarehousing.pad.in_storage.config;

public interface PurchaseBatchConfig {

    /**
     * 待打印
     */
    int PRINT_STATUS_UN_PRINT = 0;

    /**
     * 部分打印
     */
    int PRINT_STATUS_PART_PRINT = 1;

    /**
     * 全部打印
     */
    int PRINT_STATUS_ALL_PRINT = 2;

}
