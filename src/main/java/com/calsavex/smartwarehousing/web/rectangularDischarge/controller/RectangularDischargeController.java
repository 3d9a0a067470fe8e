/*
 * Lays out a list of rectangles on a canvas of a given width through one POST endpoint and returns
 * where each rectangle lands. getResult hands the request to initData, which builds a Data object,
 * reads the rectangles and runs its layout. It then pairs each rectangle of the best arrangement
 * with the point at the same index to build one WebResult per rectangle. The response map carries
 * those results and a canvas length taken from the data's maximum height.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.controller;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm.Data;
import com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm.MyRectangle;
import com.calsavex.smartwarehousing.web.rectangularDischarge.Algorithm.PointNode;
import com.calsavex.smartwarehousing.web.rectangularDischarge.vo.RectangularReqVo;
import com.calsavex.smartwarehousing.web.rectangularDischarge.vo.RectangularVo;
import com.calsavex.smartwarehousing.web.rectangularDischarge.vo.WebResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 矩形排版
 */
@RestController
@Api(tags = "矩形排样")
@RequestMapping("/web/rectangularDischarge")
public class RectangularDischargeController extends BaseController {

    /**
     * 获取矩形排样算法结果
     */
    @ApiOperation("获取矩形排样结果")
    @PostMapping("getResult")
    public ApiResult getResult(@RequestBody @Validated RectangularReqVo rectangularReqVo) {

        final Data data = initData(rectangularReqVo.getCanvasWidth(), rectangularReqVo.getRectangular());
        ArrayList<WebResult> webResults = new ArrayList<>();
        // best and rectangles come from the same getter. best only sets the loop bound, and points
        // must hold at least as many entries, since index i is read from both lists.
        ArrayList<MyRectangle> best = data.getBestRectangleTale();
        ArrayList<PointNode> points = data.getPointList();
        ArrayList<MyRectangle> rectangles = data.getBestRectangleTale();

        for (int i = 0; i < best.size(); i++) {
            //每个算法点
            double x = points.get(i).getPointX();
            double y = points.get(i).getPointY();
            double width = rectangles.get(i).getWidth();
            double height = rectangles.get(i).getHeight();
            String color = rectangles.get(i).getColor();

            WebResult webResult = new WebResult();
            webResult.setPoint(x, y);
            webResult.setHeight(height);
            webResult.setWidth(width);
            webResult.setColor(color);
            webResults.add(webResult);
        }
        // canvasLength reports getMaxHeight of the laid-out data, returned next to the list of
        // placed rectangles.
        HashMap<String, Object> map = new HashMap<>();
        map.put("canvasLength", data.getMaxHeight());
        map.put("rectangle", webResults);

        return success("获取成功", map);
    }

    /**
     * The steps run in a fixed order: construct with the width, read the rectangles, then lay them
     * out. This way getResult reads results only after layout has run.
     */
    public Data initData(double width, List<RectangularVo> data) {
        Data current = new Data(width);
        current.readData(data);
        current.layout();
        return current;
    }

}
