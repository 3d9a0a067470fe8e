/*
 * Carries a move request as three values: the batch id to take material from, the batch id to move
 * it to, and how many units to move. Nothing here checks the values. A null id, a zero or negative
 * count, or the same id on both sides passes through unchanged. The fields have no access
 * modifier, so code in this package can read and write them without the accessors.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * @description: 将钢丝绳从一个单元批次号设为另外一个单元批次号的转换接口
 */
@Data
public class MoveMaterialByUnitVo {
    /**
     * 需要被转化的物料单元批次号
     */
    String fromMaterialId;

    /**
     * 物料被转化的目标单元批次号
     */
    String toMaterialId;
    /**
     * 物料实际转换数量
     */
    Integer moveMaterialCount;

    public String getFromMaterialId () {
        return fromMaterialId;
    }

    public String getToMaterialId () {
        return toMaterialId;
    }

    public Integer getMoveMaterialCount () {
        return moveMaterialCount;
    }

    public void setFromMaterialId (final String fromMaterialId) {
        this.fromMaterialId = fromMaterialId;
    }

    public void setToMaterialId (final String toMaterialId) {
        this.toMaterialId = toMaterialId;
    }

    public void setMoveMaterialCount (final Integer moveMaterialCount) {
        this.moveMaterialCount = moveMaterialCount;
    }

    /**
     * Equal when all three values match, with nulls matching nulls; the count compares by Integer
     * value, so 10 equals 10 from any source.
     */
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (! (o instanceof MoveMaterialByUnitVo)) return false;
        final MoveMaterialByUnitVo other = (MoveMaterialByUnitVo) o;
        if (! other.canEqual(this)) return false;
        final Object this$fromMaterialId = this.getFromMaterialId();
        final Object other$fromMaterialId = other.getFromMaterialId();
        if (this$fromMaterialId == null ? other$fromMaterialId != null : !this$fromMaterialId.equals(other$fromMaterialId))
            return false;
        final Object this$toMaterialId = this.getToMaterialId();
        final Object other$toMaterialId = other.getToMaterialId();
        if (this$toMaterialId == null ? other$toMaterialId != null : !this$toMaterialId.equals(other$toMaterialId))
            return false;
        final Object this$moveMaterialCount = this.getMoveMaterialCount();
        final Object other$moveMaterialCount = other.getMoveMaterialCount();
        if (this$moveMaterialCount == null ? other$moveMaterialCount != null : !this$moveMaterialCount.equals(other$moveMaterialCount))
            return false;
        return true;
    }

    protected boolean canEqual (final Object other) {
        return other instanceof MoveMaterialByUnitVo;
    }

    /**
     * Uses the same three fields as equals in the same order: the result times 59 plus each hash,
     * with 43 for null. With both ids null and a count of 5 the result runs 1, 102, 6061, then
     * 6061 × 59 + 5 = 357604.
     */
    public int hashCode () {
        final int PRIME = 59;
        int result = 1;
        final Object $fromMaterialId = this.getFromMaterialId();
        result = result * PRIME + ($fromMaterialId == null ? 43 : $fromMaterialId.hashCode());
        final Object $toMaterialId = this.getToMaterialId();
        result = result * PRIME + ($toMaterialId == null ? 43 : $toMaterialId.hashCode());
        final Object $moveMaterialCount = this.getMoveMaterialCount();
        result = result * PRIME + ($moveMaterialCount == null ? 43 : $moveMaterialCount.hashCode());
        return result;
    }

    /**
     * Shows both ids and the count, each printed as null when unset.
     */
    public String toString () {
        return "MoveMaterialByUnitVo(fromMaterialId=" + this.getFromMaterialId() + ", toMaterialId=" + this.getToMaterialId() + ", moveMaterialCount=" + this.getMoveMaterialCount() + ")";
    }
}
