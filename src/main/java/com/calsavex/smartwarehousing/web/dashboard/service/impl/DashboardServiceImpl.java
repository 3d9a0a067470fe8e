/*
 * Builds dashboard figures for one warehouse from the inbound and outbound order DAOs. The
 * snapshot call simply gathers four DAO summaries. Each time series first computes a range (week,
 * month or year) as a "begin,end" string, then parses it back and expands it into one Date per day
 * or month with findDays or findMonths. It then queries the matching DAO once per point, labelling
 * each point with its formatted date. The inbound and outbound methods mirror each other and
 * differ only in the DAO. No mutable state is shared, because every call creates its own
 * SimpleDateFormat and Calendar instances.
 */
package com.calsavex.smartwarehousing.web.dashboard.service.impl;

import com.calsavex.smartwarehousing.web.dashboard.service.DashboardService;
import com.calsavex.smartwarehousing.web.dashboard.vo.OrderDateStatisticVo;
import com.calsavex.smartwarehousing.web.dashboard.vo.OrderStatisticVo;
import com.calsavex.smartwarehousing.web.dashboard.vo.StatisticVo;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageOrderDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DashboardServiceImpl implements DashboardService {

    @Autowired
    InStorageOrderDao inStorageOrderDao;

    @Autowired
    OutStorageOrderDao outStorageOrderDao;


    /**
     * Combines four independent summaries, all queried with the same storage id: the inbound
     * summary from InStorageOrderDao, and the outbound, legacy and return summaries from
     * OutStorageOrderDao.
     */
    @Override
    public OrderStatisticVo getOrderStatistic(String storageId) {
        OrderStatisticVo orderStatisticVo = new OrderStatisticVo();
        StatisticVo inStorageStatistic = inStorageOrderDao.statistic(storageId);
        orderStatisticVo.setInStorageOrder(inStorageStatistic);
        StatisticVo outStorageStatistic = outStorageOrderDao.outStorageStatistic(storageId);
        orderStatisticVo.setOutStorageOrder(outStorageStatistic);
        StatisticVo legacyOrderStatistic = outStorageOrderDao.legacyOrderStatistic(storageId);
        orderStatisticVo.setLegacyOrder(legacyOrderStatistic);
        StatisticVo returnOrderStatistic = outStorageOrderDao.returnOrderStatistic(storageId);
        orderStatisticVo.setReturnOrder(returnOrderStatistic);
        return orderStatisticVo;
    }

    /**
     * 获取入库单的得时间统计数量
     * @param type 0:本周 1：本月 2：本年 3：指定月份
     * @param month 指定月份，格式 yyyy-MM，仅 type 为 3 时使用
     */
    @Override
    public List<OrderDateStatisticVo> getInStorageStaticByDate(Integer type,String month, String storageId) throws ParseException {
        // A null type fails with NullPointerException when it is unboxed for the switch, and any
        // code other than 0 to 3 falls through to the empty list below.
        switch (type){case 0 : return getInStorageWeekDays(storageId);
            case 1 : return getInStorageMonthDays(storageId);
            case 2 : return getInStorageYearMonths(storageId);
            case 3 :{
                // Parsing yyyy-MM yields midnight on the first day of that month. The default
                // lenient parser rolls an out-of-range month such as 13 into the next year, and
                // text that does not match throws ParseException.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date monthDate=sdf.parse(month);
                return getInStorageSomeMonthDays(storageId,monthDate);
            }
        }
        return new ArrayList<>();
    }

    @Override
    public List<OrderDateStatisticVo> getOutStorageStaticByDate(Integer type,String month, String storageId) throws ParseException {
        // Same dispatch as the inbound version; only the DAO behind each series differs.
        switch (type){case 0 : return getOutStorageWeekDays(storageId);
            case 1 : return getOutStorageMonthDays(storageId);
            case 2 : return getOutStorageYearMonths(storageId);
            case 3 :{
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date monthDate=sdf.parse(month);
                return getOutStorageSomeMonthDays(storageId,monthDate);
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取本周之中的天统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getInStorageWeekDays(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // The interval comes back as a "begin,end" string of yyyy-MM-dd dates, so it is split on
        // the comma and parsed with the same pattern. The parsed dates fall at midnight, which
        // lets findDays stop exactly on the end day.
        String weekTimeInterval = getWeekOfDayInterval(new Date());
        String[] split = weekTimeInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        Date dEnd = sdf.parse(split[1]);
        // The Monday-to-Sunday range gives seven dates, each producing one point labelled
        // yyyy-MM-dd whose value is that day's DAO count.
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            // Each day costs one DAO query, so a month series issues up to 31 queries.
            orderDateStatisticVo.setValue(inStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取一个月之中的天统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getInStorageMonthDays(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Covers the first to the last day of the current month; for a 30-day month findDays
        // returns 30 dates.
        String monthOfDayInterval = getMonthOfDayInterval(new Date());
        String[] split = monthOfDayInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(inStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取某个月的统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getInStorageSomeMonthDays(String storageId,Date month) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Works like the current-month series but uses the month parsed from the request. That
        // date is already the first of its month, and the interval still spans the whole month.
        String monthOfDayInterval = getMonthOfDayInterval(month);
        String[] split = monthOfDayInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(inStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取一年之中的月份的统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getInStorageYearMonths(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // The interval is January to December as yyyy-MM, so findMonths yields twelve
        // first-of-month dates, each counted with statisticByMonth and labelled yyyy-MM.
        String monthOfYearInterval = getMonthOfYearInterval(new Date());
        String[] split = monthOfYearInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findMonths(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(inStorageOrderDao.statisticByMonth(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }



    /**
     * 获取本周之中的天统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getOutStorageWeekDays(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Outbound twin of the inbound week series: it uses the same interval helpers and differs
        // only in calling OutStorageOrderDao.
        String weekTimeInterval = getWeekOfDayInterval(new Date());
        String[] split = weekTimeInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        Date dEnd = sdf.parse(split[1]);
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(outStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取一个月之中的天统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getOutStorageMonthDays(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Outbound counterpart of the current-month series, with the same day-by-day queries
        // against OutStorageOrderDao.
        String monthOfDayInterval = getMonthOfDayInterval(new Date());
        String[] split = monthOfDayInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(outStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取某个月之中的天统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getOutStorageSomeMonthDays(String storageId,Date month) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Outbound counterpart of the requested-month series; the month date comes from the type 3
        // branch above.
        String monthOfDayInterval = getMonthOfDayInterval(month);
        String[] split = monthOfDayInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findDays(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(outStorageOrderDao.statisticByDay(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取一年之中的月份的统计
     * @throws ParseException
     */
    List<OrderDateStatisticVo> getOutStorageYearMonths(String storageId) throws ParseException {
        ArrayList<OrderDateStatisticVo> orderDateStatisticVos = new ArrayList<>();
        // Outbound year series: twelve monthly counts from OutStorageOrderDao.statisticByMonth.
        String monthOfYearInterval = getMonthOfYearInterval(new Date());
        String[] split = monthOfYearInterval.split(",");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date dBegin = sdf.parse(split[0]);
        System.out.println(dBegin);
        Date dEnd = sdf.parse(split[1]);
        System.out.println(dEnd);
        List<Date> dates = findMonths(dBegin, dEnd);
        for (Date item : dates){
            OrderDateStatisticVo orderDateStatisticVo = new OrderDateStatisticVo();
            orderDateStatisticVo.setDate(sdf.format(item));
            orderDateStatisticVo.setValue(outStorageOrderDao.statisticByMonth(storageId,item));
            orderDateStatisticVos.add(orderDateStatisticVo);
        }
        return orderDateStatisticVos;
    }

    /**
     * 获取当前日期星期一和星期天日期
     */
    public String getWeekOfDayInterval(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);// 1表示周日
        // Without this step a Sunday (1) would give MONDAY - 1 = +1 and jump forward to the
        // following Monday. Moving it back to Saturday (7) gives 2 - 7 = -5 instead, the Monday
        // that began its week.
        if (1 == dayWeek) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        int day = cal.get(Calendar.DAY_OF_WEEK);// 获得当天是一个星期的第几天
        // Example: a Wednesday has DAY_OF_WEEK 4, so adding 2 - 4 = -2 lands on that week's
        // Monday. setFirstDayOfWeek does not change these numbers; it only supplies the value 2
        // used here.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);// 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        String imptimeBegin = sdf.format(cal.getTime());
        // Six days after Monday is Sunday, so the interval is an inclusive seven-day range.
        cal.add(Calendar.DATE, 6);
        String imptimeEnd = sdf.format(cal.getTime());
        return imptimeBegin + "," + imptimeEnd;
    }

    /**
     * 传入日期，获取某个月的第一天和最后一天
     */
    public String getMonthOfDayInterval(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        //设置日期为本月第一天
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DATE,1);
        //获得本月第一天的日期
        String first = simpleDateFormat.format(c.getTime());
        System.out.println("===============first:"+first);
        // A second calendar from the same date is set to getActualMaximum(DATE), the real length
        // of that month: for example 29 for February in a leap year, or 30 for April.
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        //获取正在使用的时间类型的最大值
        ca.set(Calendar.DATE,ca.getActualMaximum(Calendar.DATE));
        //获的本月最后一天的日期
        String last = simpleDateFormat.format(ca.getTime());
        System.out.println("===============last:"+last);
        return first+","+last;
    }

    /**
     * 传入日期，获取所在年份的第一个月和最后一个月
     */
    public String getMonthOfYearInterval(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        //设置月份为一年的第一个月
        c.add(Calendar.MONTH, 0);
        // Month 0 is January, so first is January of the argument's year. The end month below is
        // built from a fresh calendar at the current time, where getActualMaximum(MONTH) is 11
        // (December), so its year is the current year. That matches the callers, which pass new
        // Date().
        c.set(Calendar.MONTH,0);
        //获得第一个月
        String first = simpleDateFormat.format(c.getTime());
        System.out.println("===============first:"+first);
        //当前时间
        Calendar ca = Calendar.getInstance();
        //获取正在使用的时间类型的最大值
        ca.set(Calendar.MONTH,ca.getActualMaximum(Calendar.MONTH));
        //获的最后一个月
        String last = simpleDateFormat.format(ca.getTime());
        System.out.println("===============last:"+last);
        return first+","+last;
    }

    /**
     * 传入开始时间和结束时间，获取这中间的天
     */
    public static List<Date> findDays(Date dBegin, Date dEnd) {
        // Returns every date from dBegin to dEnd inclusive. Because dBegin is added up front, the
        // list holds one date even when dEnd is not after dBegin.
        List lDate = new ArrayList<>();
        lDate.add(dBegin);   // 先加入开始日期
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_YEAR, 1);
            // Trace with begin on day 1 and end on day 3: day 2 and then day 3 are added, and the
            // loop stops because day 3 is not after day 3, giving three dates. This relies on both
            // bounds having the same time of day, as the callers' midnight-parsed dates do.
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }

    /**
     * 传入开始时间和结束时间，获取这中间的月
     */
    public static List<Date> findMonths(Date dBegin, Date dEnd) {
        // Performs the same inclusive walk as findDays but steps by month, so January to December
        // of one year yields twelve dates.
        List lDate = new ArrayList<>();
        lDate.add(dBegin);   // 先加入开始日期
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.MONTH, 1);
            // Adding a month to the first of a month keeps day 1, so each entry formats as a
            // distinct yyyy-MM.
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }

}
