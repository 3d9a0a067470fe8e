/*
 * Response envelope; the all-args constructor takes code, msg and data in that field order.
 */
package com.calsavex.smartwarehousing.basemodule.entity.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 接口统一返回体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApiResult {

    private Integer code;

    private String msg;

    private Object data;
}
