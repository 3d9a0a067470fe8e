package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * 修改到货通知单散料信息
 * <p>Title: ModifyReceiveNoticeMaterialInfoVo</p>
 */
@Data
public class ModifyReceiveNoticeMaterialInfoVo {
    // 料品信息ID
    private String materialInfoId;
    // 采购批次ID
    private String purchaseBatchId;
}
