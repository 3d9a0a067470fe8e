/*
 * Lombok @Data generates accessors, equals, hashCode and toString for one string field.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class AddLegacyOrBackMaterial {
    private String materialIds;
}
