/*
 * Paging fields that request forms inherit; omitted values default to page 1 with 10 rows.
 */
package com.calsavex.smartwarehousing.basemodule.entity.base;

import lombok.Data;

/**
 * 分页查询基类
 */
@Data
public class BaseQueryForm {

    private Integer pageNum = 1;

    private Integer pageSize = 10;

    private String orderBy;
}
