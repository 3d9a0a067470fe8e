package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

import java.util.List;

/**
 * 页面按钮及访问权限 返回结果
 */
@Data
public class PerMissionDto {

    /**
     * 按钮权限名
     */
    private List<String> lists;

    /**
     * 是否有页面权限
     */
    private Boolean status;
}
