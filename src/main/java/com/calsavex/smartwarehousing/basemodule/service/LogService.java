/*
 * Declares adding a log, querying logs from a search string, and deleting logs by an id string.
 */
package com.calsavex.smartwarehousing.basemodule.service;

import com.calsavex.smartwarehousing.basemodule.entity.Log;

import java.util.List;

public interface LogService {

    void addLog(Log log);

    List<Log> getLogs(String searchObject);

    void deleteLog(String logIds);
}
