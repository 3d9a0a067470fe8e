/*
 * Reports an import's record counts: the database total, the failed rows and the successful rows.
 */
package com.calsavex.smartwarehousing.pad.cargo.vo;

import lombok.Data;

@Data
public class ResImportResultVo {

    /**
     * 数据库总条数
     */
    private Integer totalNum;

    /**
     * 导入失败的条数
     */
    private Integer failNum;

    /**
     * 导入成功的条数
     */
    private Integer successNum;

    public ResImportResultVo(Integer totalNum, Integer failNum, Integer successNum) {
        this.totalNum = totalNum;
        this.failNum = failNum;
        this.successNum = successNum;

    }

    private ResImportResultVo() {

    }
}
