/*
 * Serializable chip record whose accessors, equals, hashCode and toString are generated by Lombok.
 */
package com.calsavex.smartwarehousing.pad.chip.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * chip
 */
@Data
public class Chip implements Serializable {

   /**
    * Fixed so serialized chips stay readable across compatible class changes.
    */
   private static final long serialVersionUID = 7219517127258593439L;

   /**
    * 芯片Id
    */
    private String chipId;

   /**
    * 标签的TID
    */
    private String chipTid;

   /**
    * 类型
    */
    private Integer chipType;

   /**
    * 状态
    */
    private Integer chipStatus;

}
