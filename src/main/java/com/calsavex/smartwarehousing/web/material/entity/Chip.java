/*
 * Serializable Lombok data holder for a material label code, pairing the printed label value with
 * its RFID number and a numeric label type.
 */
package com.calsavex.smartwarehousing.web.material.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 物料标贴码
 */
@Data
public class Chip implements Serializable {

    private static final long serialVersionUID = 8729833494738059696L;
    /**
     * 标贴值
     */
    private String chipId;
    /**
     * RFID号
     */
    private String chipTid;
    /**
     * 标贴类型
     */
    private Integer chipType;
}
