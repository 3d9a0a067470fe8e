/*
 * Immutable x, y pair. Data records the resting point of each placed rectangle in one.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 矩形放置点
 */
@Getter
@AllArgsConstructor
public class PointNode {

    private final double pointX;

    private final double pointY;
}
