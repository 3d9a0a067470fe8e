/*
 * Lombok @Data holder whose only field is one FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSaleOrgId {
    private String FNumber;//代码
}
