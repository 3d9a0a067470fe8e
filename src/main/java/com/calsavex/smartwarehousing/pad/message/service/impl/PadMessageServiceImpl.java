/*
 * Implements the message centre on top of PadMessageDao. Listing returns unread messages first,
 * then read ones. Delete and mark-read take a comma-separated id string and act only on ids that
 * belong to the storage, checked against a set that messageIdsOf builds. A null or empty string
 * instead applies the action to all of the storage's messages for delete, or to its unread ones
 * for read.
 */
package com.calsavex.smartwarehousing.pad.message.service.impl;

import com.calsavex.smartwarehousing.pad.message.config.MessageConfig;
import com.calsavex.smartwarehousing.pad.message.dao.PadMessageDao;
import com.calsavex.smartwarehousing.pad.message.service.PadMessageService;
import com.calsavex.smartwarehousing.pad.message.vo.MessageVo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadMessageServiceImpl implements PadMessageService {

    @Autowired
    PadMessageDao padMessageDao;

    /**
     * 消息中心-获取消息
     */
    @Override
    public List<MessageVo> getMessages(String storageId) {
        // The unread list becomes the result and the read list is appended to it, so unread
        // messages always come first.
        List<MessageVo> messagesByStatus = padMessageDao.getMessagesByStatus(MessageConfig.MESSAGE_UN_READ,storageId);
        List<MessageVo> messagesByStatus1 = padMessageDao.getMessagesByStatus(MessageConfig.MESSAGE_READ,storageId);
        for (MessageVo messageVo : messagesByStatus1) {
            messagesByStatus.add(messageVo);
        }
        return messagesByStatus;
    }

    @Override
    public void delete(String messageIds,String storageId) {
        // 有传递就进行删除操作
        if (messageIds != null && !messageIds.isEmpty()) {
            // The storage's ids are loaded once into a set, so each requested id is a
            // constant-time lookup; unknown or foreign ids are skipped silently, e.g. "a,b" where
            // only a is in the storage deletes only a.
            Set<String> storageMessageIds = messageIdsOf(storageId);
            // The split does no trimming, so "a, b" yields " b", which matches no id and is
            // ignored.
            String[] split = messageIds.split(",");
            for (String messageId : split) {
                if (storageMessageIds.contains(messageId)) {
                    padMessageDao.delete(messageId);
                }
            }
        } else { // 未传递就进行清空消息
            List<MessageVo> messagesByStatus = padMessageDao.getAllMessages(storageId);
            for (MessageVo messageVo : messagesByStatus) {
                padMessageDao.delete(messageVo.getMessageId());
            }
        }
    }

    @Override
    public void checkMessage(String messageIds,String storageId) {
        // 有传递就进行已读操作
        if (messageIds != null && !messageIds.isEmpty()) {
            Set<String> storageMessageIds = messageIdsOf(storageId);
            String[] split = messageIds.split(",");
            for (String messageId : split) {
                if (storageMessageIds.contains(messageId)) {
                    padMessageDao.check(messageId);
                }
            }
        } else { // 未传递就进行已读所有
            // Only unread messages are fetched, so already-read ones are not updated again.
            List<MessageVo> messagesByStatus = padMessageDao.getMessagesByStatus(MessageConfig.MESSAGE_UN_READ,storageId);
            for (MessageVo messageVo : messagesByStatus) {
                padMessageDao.check(messageVo.getMessageId());
            }
        }
    }

    /**
     * Builds the set of every message id of the storage, read and unread, which delete and
     * checkMessage use as their membership filter.
     */
    private Set<String> messageIdsOf(String storageId) {
        Set<String> ids = new HashSet<>();
        for (MessageVo messageVo : padMessageDao.getAllMessages(storageId)) {
            ids.add(messageVo.getMessageId());
        }
        return ids;
    }
}
