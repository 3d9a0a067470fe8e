package com.calsavex.smartwarehousing.web.diskStorage.config;

/**
 * 芯片配置
 *
 * @Description: PrintChipConfig
 */
public interface PrintChipConfig {

    /**
     * 打印状态
     * 0.未打印
     * 1.已打印
     */
    Integer PRINT_CHIP_PRINT_STATUS_UN_PRINT = 0;
    Integer PRINT_CHIP_PRINT_STATUS_PRINTED = 1;

    /**
     * 芯片类型
     * 0.系统芯片
     * 1.备用芯片
     */
    Integer PRINT_CHIP_TYPE_SYSTEM = 0;
    Integer PRINT_CHIP_TYPE_ALTERNATE = 1;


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
    //推送成功
    Integer BOX_PUSHED = 6;
}
