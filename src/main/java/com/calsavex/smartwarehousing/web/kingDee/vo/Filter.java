/*
 * Holds one condition of a query filter as six strings, with Lombok generating accessors, equals
 * and toString for them.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class Filter {

    /**
     * Sets every field, and it is the only public way to build one because the no-argument
     * constructor is private.
     */
    public Filter(String left, String fieldName, String compare, String value, String right, String logic) {
        this.Left = left;
        this.FieldName = fieldName;
        this.Compare = compare;
        this.Value = value;
        this.Right = right;
        this.Logic = logic;
    }

    String Left;

    String FieldName;

    String Compare;

    String Value;

    String Right;

    String Logic;
}
