/*
 * Checks the dashboard order statistics. Orders are inserted straight into the in- and out-storage
 * order tables of a fresh storage. The summary and the per-day and per-month trend endpoints are
 * then compared with counts worked out in the test. The summary splits out-storage orders by
 * deal_order_type into separate groups. expected() derives what each group should report from the
 * days its orders fall on.
 */
package com.calsavex.smartwarehousing.web.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;

class DashboardTest extends ApiTestSupport {

    private static final String URL = "/web/dashboard/";

    private void inOrder(String storageId, LocalDate day) {
        // Placing the order at noon keeps its calendar day the same under any time-zone shift of
        // less than twelve hours.
        insert("INSERT INTO in_storage_order (storage_id, create_time) VALUES (?, ?)", storageId, day.atTime(12, 0));
    }

    private void outOrder(String storageId, int dealOrderType, LocalDate day) {
        insert("INSERT INTO out_storage_order (storage_id, deal_order_type, create_time) VALUES (?, ?, ?)",
                storageId, dealOrderType, day.atTime(12, 0));
    }

    /** What the summary must say of orders created on these days */
    private static JSONObject expected(LocalDate today, LocalDate... days) {
        // Counts are strings. For days {today, today, yesterday, first of last month, two years
        // ago}, totalCount is "5", todayCount "2", yesterdayCount "1" and lastMonthCount "1".
        JSONObject statistic = new JSONObject();
        statistic.put("totalCount", String.valueOf(days.length));
        statistic.put("todayCount", count(days, today::equals));
        statistic.put("yesterdayCount", count(days, today.minusDays(1)::equals));
        // Last month means the whole previous calendar month, not the last 30 days, so the first
        // of that month counts.
        statistic.put("lastMonthCount", count(days, d -> YearMonth.from(d).equals(YearMonth.from(today).minusMonths(1))));
        return statistic;
    }

    private static String count(LocalDate[] days, Predicate<LocalDate> which) {
        return String.valueOf(Arrays.stream(days).filter(which).count());
    }

    @Test
    void orderSummaryCountsEachKindInAllTodayYesterdayAndLastMonth() throws Exception {
        String[] login = webLoginInNewStorage();
        // Today is taken from the database clock, since the orders are inserted with database
        // dates. A JVM date could differ near midnight.
        LocalDate today = jdbc.queryForObject("SELECT CURDATE()", LocalDate.class);
        LocalDate yesterday = today.minusDays(1);
        // The first of last month is never today or yesterday, so it lands only in lastMonthCount.
        LocalDate lastMonth = today.minusMonths(1).withDayOfMonth(1);
        LocalDate old = today.minusYears(2);
        for (LocalDate day : new LocalDate[] {today, today, yesterday, lastMonth, old}) {
            inOrder(login[1], day);
        }
        outOrder(login[1], 0, today);
        outOrder(login[1], 1, yesterday);
        outOrder(login[1], 0, old);
        outOrder(login[1], 2, lastMonth);
        outOrder(login[1], 3, today);
        outOrder(login[1], 3, yesterday);

        JSONObject data = getParams(URL + "getOrderStatistic", login[0]).getJSONObject("data");
        assertEquals(expected(today, today, today, yesterday, lastMonth, old), data.getJSONObject("inStorageOrder"));
        // Per the expected lists, types 0 and 1 count as out-storage, type 2 as legacy and type 3
        // as return.
        assertEquals(expected(today, today, yesterday, old), data.getJSONObject("outStorageOrder"));
        assertEquals(expected(today, lastMonth), data.getJSONObject("legacyOrder"));
        assertEquals(expected(today, today, yesterday), data.getJSONObject("returnOrder"));
    }

    @Test
    void trendsCountOrdersPerDayOfWeekOrMonthAndPerMonthOfYear() throws Exception {
        String[] login = webLoginInNewStorage();
        // Unlike the first test, this one uses the JVM date, so the week and year positions follow
        // LocalDate.now().
        LocalDate today = LocalDate.now();
        inOrder(login[1], LocalDate.of(2021, 2, 3));
        inOrder(login[1], LocalDate.of(2021, 2, 3));
        inOrder(login[1], LocalDate.of(2021, 2, 28));
        inOrder(login[1], today);
        outOrder(login[1], 0, LocalDate.of(2021, 2, 3));
        outOrder(login[1], 2, LocalDate.of(2021, 2, 3));

        // Type 3 with a month gives one point per day, 28 for that February. Index 2 is the 3rd,
        // holding two orders, index 27 holds one, and today's order falls outside the month, so
        // the sum is 3.
        JSONArray february = getParams(URL + "getInStorageStaticByDate", login[0], "type", "3", "month", "2021-02").getJSONArray("data");
        assertEquals(28, february.size());
        assertEquals("2021-02-03", february.getJSONObject(2).getString("date"));
        assertEquals(2, february.getJSONObject(2).getIntValue("value"));
        assertEquals(1, february.getJSONObject(27).getIntValue("value"));
        assertEquals(3, february.stream().mapToInt(p -> ((JSONObject) p).getIntValue("value")).sum());
        JSONArray outFebruary = getParams(URL + "getOutStorageStaticByDate", login[0], "type", "3", "month", "2021-02").getJSONArray("data");
        // Of the two out orders on the 3rd, only type 0 is counted; the type 2 order stays out of
        // this trend.
        assertEquals(1, outFebruary.stream().mapToInt(p -> ((JSONObject) p).getIntValue("value")).sum());

        JSONArray week = getParams(URL + "getInStorageStaticByDate", login[0], "type", "0").getJSONArray("data");
        assertEquals(7, week.size());
        // Type 0 returns seven points starting Monday, so ISO day-of-week minus 1 is today's
        // index. Type 2 returns twelve months, indexed by month minus 1.
        assertEquals(1, week.getJSONObject(today.getDayOfWeek().getValue() - 1).getIntValue("value"));
        assertEquals(today.toString(), week.getJSONObject(today.getDayOfWeek().getValue() - 1).getString("date"));
        JSONArray year = getParams(URL + "getInStorageStaticByDate", login[0], "type", "2").getJSONArray("data");
        assertEquals(12, year.size());
        assertEquals(1, year.getJSONObject(today.getMonthValue() - 1).getIntValue("value"));
    }
}
