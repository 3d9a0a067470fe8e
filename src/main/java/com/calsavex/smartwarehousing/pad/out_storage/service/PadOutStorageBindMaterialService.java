/*
 * Service contract with no operations, implemented by an empty Spring bean.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service;

public interface PadOutStorageBindMaterialService {



}
