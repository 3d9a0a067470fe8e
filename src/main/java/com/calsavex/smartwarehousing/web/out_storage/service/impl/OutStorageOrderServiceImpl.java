/*
 * Implements the out-storage order service interface with an empty class body.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageOrderService;

public class OutStorageOrderServiceImpl implements OutStorageOrderService {

}
