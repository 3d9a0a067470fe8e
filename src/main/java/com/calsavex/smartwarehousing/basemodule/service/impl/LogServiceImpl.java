/*
 * Stores, pages through and deletes log rows through LogDao. getLogs turns a JSON search string
 * into a LogVo and starts a PageHelper page before the query. deleteLog accepts either one id or a
 * comma-separated list of ids.
 */
package com.calsavex.smartwarehousing.basemodule.service.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.dao.LogDao;
import com.calsavex.smartwarehousing.basemodule.entity.Log;
import com.calsavex.smartwarehousing.basemodule.entity.vo.LogVo;
import com.calsavex.smartwarehousing.basemodule.service.LogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LogServiceImpl implements LogService {

  @Autowired
  LogDao logDao;

  @Override
  public void addLog(Log log) {
    logDao.addLog(log);
  }

  @Override
  public List<Log> getLogs(String searchObject) {
    LogVo logVo = JSON.parseObject(searchObject, LogVo.class);
    // PageHelper reads the paging fields from logVo and applies them only to the next MyBatis
    // query on this thread, so the DAO call must come right after.
    PageHelper.startPage(logVo);
    return logDao.getLogs(logVo);
  }

  @Override
  public void deleteLog(String logIds) {
    // Example: "3,7" deletes 3, then 7. Parts are not trimmed, so "3, 7" passes " 7", and an inner
    // empty part, as in "3,,7", is passed as "".
    if (logIds.contains(",")) {
      String[] split = logIds.split(",");
      for (String logId : split) {
        logDao.deleteLog(logId);
      }
    } else {
      logDao.deleteLog(logIds);
    }

  }
}
