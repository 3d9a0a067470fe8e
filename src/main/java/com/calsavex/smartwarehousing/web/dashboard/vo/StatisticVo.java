package com.calsavex.smartwarehousing.web.dashboard.vo;

import lombok.Data;

/**
 * 首页统计vo
 *
 * @Description: StatisticVo
 */
@Data
public class StatisticVo {

    // 总数
    private String totalCount;

    // 今日数量
    private String todayCount;

    // 昨日数量
    private String yesterdayCount;

    // 上月数量
    private String lastMonthCount;
}
