package com.calsavex.smartwarehousing.pad.chip.config;

/**
 * Values are boxed Integers, so compare them with equals. The box status codes are written to
 * print_chip.box_status.
 */
public interface PrintChipConfig {
    /**
     * 打印状态
     */
    Integer PRINT_CHIP_PRINT_STATUS_UN_PRINT = 0;//未打印
    Integer PRINT_CHIP_PRINT_STATUS_PRINTED = 1;//已打印
    /**
     * 打印芯片类型
     */
    Integer PRINT_CHIP_TYPE_SYSTEM = 0;//系统创建
    Integer PRINT_CHIP_TYPE_ALTERNATE = 1;//备用

    /**
     * 箱子状态
     * 0 待入库
     * 1 调拨入库中
     * 2 已入库
     * 3 待调拨出库
     * 4 调拨出库中
     * 5 已调拨出库
     * 6 已领用
     */
    Integer BOX_WAIT_IN = 0;//待入库
    Integer BOX_IN_STORAGING = 1;//调拨入库中
    Integer BOX_IN_STORAGE = 2;//已入库
    Integer BOX_WAIT_OUT = 3;//待出库
    Integer BOX_OUT_STORAING = 4;//出库中
    Integer BOX_OUT_STORAGE  = 5;//已出库
    Integer BOX_PUSHED     = 6;//已领用
}
