package com.calsavex.smartwarehousing.web.dashboard.vo;

import lombok.Data;

/**
 * 首页按日期统计vo
 */
@Data
public class OrderDateStatisticVo {

    // 日期
    private String date;

    // 单据数量
    private Integer value;
}
