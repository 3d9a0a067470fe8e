/*
 * readData must run before layout, and each call appends to rectangleList, so two calls lay out
 * both batches together. layout works on sorted copies and leaves rectangleList as read.
 * Afterwards bestRectangleTale and pointList pair each rectangle with its point at the same index,
 * and maxHeight holds the chosen height. Before layout the getters answer empty lists and 0.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.rectangularDischarge.vo.RectangularVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 矩形排样：按天际线把每个矩形放在最低、再最左的可放位置，
 * 依高度、宽度、面积几种顺序各排一次，保留所用高度最低的结果
 */
public class Data {

    // 画布宽度
    private final double width;

    // 读入的矩形
    private final ArrayList<MyRectangle> rectangleList = new ArrayList<>();

    // 最优排版的矩形顺序
    private ArrayList<MyRectangle> bestRectangleTale = new ArrayList<>();

    // 最优排版中第 i 个矩形的放置点
    private ArrayList<PointNode> pointList = new ArrayList<>();

    // 最优排版所用高度
    private double maxHeight;

    public Data(double width) {
        this.width = width;
    }

    public void readData(List<RectangularVo> data) {
        for (RectangularVo vo : data) {
            // A width equal to the canvas width passes, and heights are not checked. Rectangles
            // read before a rejected one stay in the list.
            if (vo.getWidth() > width) {
                throw new AnyException("矩形宽度不能大于画布宽度");
            }
            rectangleList.add(new MyRectangle(vo.getWidth(), vo.getHeight(), vo.getColor()));
        }
    }

    public void layout() {
        List<Comparator<MyRectangle>> orders = List.of(
                Comparator.comparingDouble(MyRectangle::getHeight),
                Comparator.comparingDouble(MyRectangle::getWidth),
                Comparator.comparingDouble(rectangle -> rectangle.getWidth() * rectangle.getHeight()));
        boolean first = true;
        for (Comparator<MyRectangle> order : orders) {
            ArrayList<MyRectangle> rectangles = new ArrayList<>(rectangleList);
            // reversed gives descending order. List.sort is stable, so ties keep input order.
            rectangles.sort(order.reversed());
            ArrayList<PointNode> points = new ArrayList<>();
            double height = place(rectangles, points);
            // first takes the first ordering even when maxHeight holds a value from an earlier
            // call. With a strict <, a tie keeps the earlier ordering. An empty list gives height
            // 0 and empty results.
            if (first || height < maxHeight) {
                first = false;
                bestRectangleTale = rectangles;
                pointList = points;
                maxHeight = height;
            }
        }
    }

    /**
     * 依次放置矩形，返回所用高度。天际线以各段起点 x 到该段高度表示，覆盖 [0, width)
     */
    private double place(List<MyRectangle> rectangles, List<PointNode> points) {
        TreeMap<Double, Double> skyline = new TreeMap<>();
        skyline.put(0d, 0d);
        double height = 0;
        for (MyRectangle rectangle : rectangles) {
            double bestX = 0;
            double bestY = Double.MAX_VALUE;
            // Key 0 is always present, because a cleared start is put back at bestX. readData
            // keeps every width within width, so x=0 always fits and bestY always gets set.
            for (Map.Entry<Double, Double> segment : skyline.entrySet()) {
                double x = segment.getKey();
                // Keys ascend, so once one start is too far right, every later one is too.
                if (x + rectangle.getWidth() > width) {
                    break;
                }
                double y = segment.getValue();
                // Both ends are excluded: the segment at x is already in y, and one starting at x
                // + width lies beside the rectangle. y ends as the highest level under the span,
                // where the rectangle must rest.
                for (double covered : skyline.subMap(x, false, x + rectangle.getWidth(), false).values()) {
                    y = Math.max(y, covered);
                }
                if (y < bestY) {
                    bestX = x;
                    bestY = y;
                }
            }
            // Example with width 10: a 6x4 rectangle on {0:0} lands at (0,0) and leaves {0:4,
            // 6:0}. A 3x2 one then sees 4 at x=0 and 0 at x=6, lands at (6,0) and leaves {0:4,
            // 6:2, 9:0}, with height 4.
            double end = bestX + rectangle.getWidth();
            // Read before the clear below, which may remove the segment covering end. That level
            // is put back from end on.
            double heightAfter = skyline.floorEntry(end).getValue();
            skyline.subMap(bestX, true, end, false).clear();
            skyline.put(bestX, bestY + rectangle.getHeight());
            if (end < width) {
                // putIfAbsent keeps a segment that already starts at end. When end equals width no
                // segment is added, since the skyline covers only [0, width).
                skyline.putIfAbsent(end, heightAfter);
            }
            points.add(new PointNode(bestX, bestY));
            height = Math.max(height, bestY + rectangle.getHeight());
        }
        return height;
    }

    public ArrayList<MyRectangle> getBestRectangleTale() {
        return bestRectangleTale;
    }

    public ArrayList<PointNode> getPointList() {
        return pointList;
    }

    public double getMaxHeight() {
        return maxHeight;
    }
}
