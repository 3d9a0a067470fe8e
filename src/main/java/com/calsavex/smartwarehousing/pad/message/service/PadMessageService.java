/*
 * Contract for the message centre (list, delete and mark read), with each operation scoped by a
 * storage id.
 */
package com.calsavex.smartwarehousing.pad.message.service;

import com.calsavex.smartwarehousing.pad.message.vo.MessageVo;

import java.util.List;

public interface PadMessageService {
    List<MessageVo> getMessages(String storageId);

    void delete(String messageIds,String StorageId);

    void checkMessage(String messageIds,String storageId);
}
