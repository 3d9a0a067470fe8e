package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

/**
 * @Classname SendMaterialVo
 * @Description 提交出库物料
 *
 */
@Data
public class SendMaterialVo {

    /**
     * One String holding all ids, not a list, despite the plural name.
     */
    private String materialIds;
}
