/*
 * Serializable label-chip record whose Lombok @Data accessors carry a chip's id, TID, type and
 * status.
 */
package com.calsavex.smartwarehousing.web.diskStorage.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 芯片实体类
 */
@Data
public class Chip implements Serializable {
    /**
     * Changing this value breaks deserializing previously serialized Chip instances.
     */
    private static final long serialVersionUID = 7219517127258593439L;
    /**
     * 标签芯片-id
     */
    private String chipId;
    /**
     * 标签TID号
     */
    private String chipTid;
    /**
     * 标签芯片类型
     */
    private Integer chipType;
    /**
     * 标签状态
     */
    private Integer chipStatus;
}
