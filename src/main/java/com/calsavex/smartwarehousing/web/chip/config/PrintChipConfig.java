/*
 * Shared status and type codes for print chips: print status 0 or 1 (stored in
 * PrintChip.printStatus), the chip type (system default or alternate), and box-code states 0 to 6
 * in order from awaiting entry through shipped to pushed.
 */
package com.calsavex.smartwarehousing.web.chip.config;

/**
 * Constants are implicitly public static final, so any class may read them without implementing
 * the interface.
 */
public interface PrintChipConfig {

    //未打印
    Integer PRINT_CHIP_PRINT_STATUS_UN_PRINT = 0;

    //已打印
    Integer PRINT_CHIP_PRINT_STATUS_PRINTED = 1;


    //系统使用的默认芯片
    Integer PRINT_CHIP_TYPE_SYSTEM = 0;


    //自定义的替换芯片
    Integer PRINT_CHIP_TYPE_ALTERNATE = 1;


    /*---------------------------------------箱码--------------------------------------*/

    //待入库
    Integer BOX_WAIT_IN = 0;
    //入库中
    Integer BOX_IN_STORAGING = 1;
    //已入库
    Integer BOX_IN_STORAGE = 2;
    //待出库
    Integer BOX_WAIT_OUT = 3;
    //出库中
    Integer BOX_OUT_STORAING = 4;
    //已出库
    Integer BOX_OUT_STORAGE = 5;
    //已推送
    Integer BOX_PUSHED = 6;
}
