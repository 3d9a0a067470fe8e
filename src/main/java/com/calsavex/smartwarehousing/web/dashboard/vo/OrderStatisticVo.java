package com.calsavex.smartwarehousing.web.dashboard.vo;

import lombok.Data;

/**
 * 首页订单统计vo
 *
 * @Description: OrderStatisticVo
 */
@Data
public class OrderStatisticVo {

    //入库订单统计
    private StatisticVo inStorageOrder;

    //出库订单统计
    private StatisticVo outStorageOrder;

    //检修订单统计
    private StatisticVo legacyOrder;

    //返库订单统计
    private StatisticVo returnOrder;
}
