/*
 * Spring bean implementing the empty bind-material contract; it adds no behaviour of its own.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service.impl;

import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageBindMaterialService;

import org.springframework.stereotype.Service;

@Service
public class PadOutStorageBindMaterialServiceImpl implements PadOutStorageBindMaterialService {



}
