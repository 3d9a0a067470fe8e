/*
 * Batch save request holding the list of field names to update and a list of KingdeeVo.Model rows
 * carrying the new values.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo;

import java.util.List;

import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo.Model;

import lombok.Data;

/**
 * 金蝶批量保存参数
 */
@Data
public class KingdeeExcuteBillSaveVo {
    private List<String> NeedUpDateFields;//需要修改的字段
    private List<Model> Model;//修改的数据
}
