/*
 * Serializable Lombok @Data bean for a chip's ID, TID and integer type; keep serialVersionUID
 * unchanged so previously serialized forms still deserialize.
 */
package com.calsavex.smartwarehousing.pad.material.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class Chip implements Serializable {

    private static final long serialVersionUID = 8729833494738059696L;

    /**
     * 芯片ID
     */
    private String chipId;

    /**
     * 芯片TID
     */
    private String chipTid;

    /**
     * 芯片类型
     */
    private Integer chipType;


}
