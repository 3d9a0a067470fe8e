/*
 * Describes one material that can be picked for out-storage: its ID, serial and material numbers,
 * package size, count and an expiry-alarm value. Every field is a String except the alarm. @Data
 * adds equals, hashCode and toString, and skips the accessors written here because they already
 * use the names Lombok would generate.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class SelectableMaterialVo {
    private String materialId;
    private String serialNumber;
    private String materialNo;
    private String packageSize;
    /**
     * The count is kept as text, so callers must parse it before doing any arithmetic on it.
     */
    private String materialCount;
    private Integer expireAlarm;

    public String getMaterialId() {
        return materialId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public Integer getExpireAlarm() {
        return expireAlarm;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setMaterialCount(String materialCount) {
        this.materialCount = materialCount;
    }

    public void setExpireAlarm(Integer expireAlarm) {
        this.expireAlarm = expireAlarm;
    }
}
