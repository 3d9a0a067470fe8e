/*
 * MyBatis mapper that inserts a log, lists logs matching a LogVo filter and deletes one log by id,
 * each method running the mapped statement of the same name.
 */
package com.calsavex.smartwarehousing.basemodule.dao;

import com.calsavex.smartwarehousing.basemodule.entity.Log;
import com.calsavex.smartwarehousing.basemodule.entity.vo.LogVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface LogDao {

    //插入日志
    void addLog(Log log);

    //获取日志
    List<Log> getLogs(LogVo logRequest);

    //删除日志
    void deleteLog(@Param("logId") String logId);
}
