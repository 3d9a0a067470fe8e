/*
 * Holds one product record as a Serializable bean; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString. Management type and packaging are Long codes, while the other
 * descriptive fields are strings.
 */
package com.calsavex.smartwarehousing.pad.user.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ProductInformation implements Serializable {
	
	private static final long serialVersionUID = 3435567237194923060L;
	
	private String productId;//产品id
	private String productSeries;//产品系列
	private String productNo;//产品编号
	private String productName;//产品名称
	private String productStandard;//产品规格
	private String productUnit;//产品单位
	private Long productManageType;//管理类别
	private String productMnemonicCode;//产品助记码
	private String productScheduleNo;//产品排产号
	private Long productPack;//产品包装
	private Date createTime;//创建时间
	private Date updateTime;//修改时间
	
}
