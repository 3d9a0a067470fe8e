package com.calsavex.smartwarehousing.pad.message.entity;

import lombok.Data;

/**
 * 消息
 */
@Data
public class Message {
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
     * 仓库ID
     */
    private String storageId;
}
