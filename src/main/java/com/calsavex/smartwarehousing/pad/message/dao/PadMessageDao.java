/*
 * MyBatis mapper for message rows, with SQL kept in an XML mapping. The service reads rows by
 * storage and status, then deletes or marks read one message id per call, despite the plural
 * parameter name.
 */
package com.calsavex.smartwarehousing.pad.message.dao;

import com.calsavex.smartwarehousing.pad.message.entity.Message;
import com.calsavex.smartwarehousing.pad.message.vo.MessageVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface PadMessageDao {
    List<MessageVo> getMessagesByStatus(Integer status, @Param("storageId")String storageId);

    List<MessageVo> getAllMessages(@Param("storageId") String storageId);

    boolean delete(String messageIds);

    boolean check(String messageId);

    boolean add(Message message);
}
