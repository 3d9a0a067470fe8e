/*
 * Carries material-binding input for an in-storage order: counts, tray and cargo identifiers, a
 * print flag and the bind identifier, all stored as Strings.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

@Data
public class AddInStorageOrderBindMaterialInfo {

    /**
     * 单盘数量
     */
    private String boxSizeCount;

    /**
     * 箱数
     */
    private String boxCount;

    /**
     * 托盘ID
     */
    private String trayId;

    /**
     * 箱子ID
     */
    private String cargoId;

    /**
     * 是否需要打印
     */
    private String needPrint;

    /**
     * 订单绑定ID
     */
    private String inStorageOrderBindId;
}
