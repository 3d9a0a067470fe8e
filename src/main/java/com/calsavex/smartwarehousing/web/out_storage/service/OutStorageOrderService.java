package com.calsavex.smartwarehousing.web.out_storage.service;

/**
 * <p>
 * 出库任务 服务类
 * </p>
 *
 */
public interface OutStorageOrderService {

}
