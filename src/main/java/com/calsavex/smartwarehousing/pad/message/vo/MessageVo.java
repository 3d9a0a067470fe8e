package com.calsavex.smartwarehousing.pad.message.vo;

import lombok.Data;

/**
 * 消息中心的消息
 */
@Data
public class MessageVo {
    /**
     * 消息ID
     */
    private String messageId;
    /**
     * 消息类型 0:即将过期 1:已经过期
     */
    private Integer type;
    /**
     * 物料ID
     */
    private String materialId;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 状态 0:未读 1:已读
     */
    private Integer status;
}
