package com.calsavex.smartwarehousing.web.material.vo;

import java.util.Date;

import lombok.Data;

@Data
public class AddMaterial {
	// 物料ID（id）
	private String materialId;
	// 外部条码（ntId）
	private String materialNo;
	// 物料信息ID（idm）
	private String materialInfoId;
	// 来料批次ID（ibi）
	private String purchaseBatchId;
	// 物料颗数（nC）
	private Integer materialCount;
	// 物料包装数量（nP）
	private Integer materialPackageCount;
	// 入料颗数（nCI）
	private Integer inputCount;
	// RFId（rfI）
	private String chipId;
	// 二维码统一边
	private String qrCode;
	// 二维码外部条码
	private String qrCodeNo;
	// 来料日日期
	private Date createTime;
	// 更新时间
	private Date updateTime;
	// 物料状态（nS）
	private Integer materialStatus;
	// 保质期是否报警（0:否，1是 bA）
	private Integer expireAlarm;
	// 到期时间（d）
	private Date deadline;
	// 保质期限
	private Integer expireTime;
	// 柜口位号（SID）
	private String storageId;
	// 业务时间（bT）
	private Date businessTime;
	// 料盘ID（lI）
	private String trayId;
	// 打印的rfIid
	private String printChipId;
	// 货位ID（ci）
	private String cargoId;
	// 待入料颗数（wMC）
	private Integer waitMaterialCount;
	// 序列号
	private String serialNumber;
}
