/*
 * Contract for dashboard figures scoped to one storage id: a snapshot of order statistics, plus
 * inbound and outbound count series whose points are days or months, chosen by a type code.
 */
package com.calsavex.smartwarehousing.web.dashboard.service;

import com.calsavex.smartwarehousing.web.dashboard.vo.OrderDateStatisticVo;
import com.calsavex.smartwarehousing.web.dashboard.vo.OrderStatisticVo;

import java.text.ParseException;
import java.util.List;

public interface DashboardService {
    OrderStatisticVo getOrderStatistic(String storageId);

    List<OrderDateStatisticVo> getInStorageStaticByDate(Integer type, String date, String storageId) throws ParseException;

    List<OrderDateStatisticVo> getOutStorageStaticByDate(Integer type, String date,String storageId) throws ParseException;
}
