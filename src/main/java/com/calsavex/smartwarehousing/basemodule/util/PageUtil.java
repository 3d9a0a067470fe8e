/*
 * Pages a list that is already fully loaded in memory.
 */
package com.calsavex.smartwarehousing.basemodule.util;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 内存分页
 */
@Component
public class PageUtil {

    /**
     * 取第 pageNum 页（从 1 开始），超出末页时返回空列表
     */
    public <T> List<T> page(List<T> list, Integer pageSize, Integer pageNum) {
        // Page 3 with size 10 starts at index 20; on 25 items it returns indexes 20 to 24. Page 0
        // gives a negative start and an empty list.
        int from = (pageNum - 1) * pageSize;
        if (from < 0 || from >= list.size()) {
            return Collections.emptyList();
        }
        // subList returns a view backed by the source list, not a copy.
        return list.subList(from, Math.min(from + pageSize, list.size()));
    }
}
