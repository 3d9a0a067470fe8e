/*
 * One placed rectangle of a layout answer, with its size and colour. setPoint(x, y) builds the
 * PointNode from two coordinates.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.vo;

import com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm.PointNode;

import lombok.Data;

/**
 * 排版结果中的一个矩形
 */
@Data
public class WebResult {

    // 矩形左上角在画布上的位置
    private PointNode point;

    private double width;

    private double height;

    private String color;

    public void setPoint(double x, double y) {
        this.point = new PointNode(x, y);
    }
}
