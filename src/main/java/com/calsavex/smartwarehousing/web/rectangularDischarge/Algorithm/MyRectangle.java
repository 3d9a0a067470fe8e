/*
 * Immutable width, height and colour of one rectangle to lay out. Data sorts by width, by height
 * and by their product.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 参与排版的矩形
 */
@Getter
@AllArgsConstructor
public class MyRectangle {

    private final double width;

    private final double height;

    private final String color;
}
