/*
 * Registers an empty Spring service bean for the pad out-storage bind-material interface, with no
 * methods of its own.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageBindMaterialService;

import org.springframework.stereotype.Service;

@Service
public class OutStorageBindMaterialServiceImpl implements PadOutStorageBindMaterialService {

}
