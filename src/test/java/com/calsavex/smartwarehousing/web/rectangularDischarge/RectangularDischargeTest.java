/*
 * Posts a canvas width and a set of rectangles, with no token, to the layout endpoint and checks
 * the placement it answers. Every rectangle must come back once with its own size, lie within the
 * width, and overlap no other. The reported canvas length must equal the lowest bottom edge. An
 * empty set and a rectangle wider than the canvas are refused with their messages.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RectangularDischargeTest extends ApiTestSupport {

    private static final String URL = "/web/rectangularDischarge/getResult";

    /**
     * Each rectangle's color "#i" carries its index, so placed results can be matched to their
     * input whatever order they return in.
     */
    private static JSONObject request(double canvasWidth, double[]... sizes) {
        List<Map<String, Object>> rectangles = new ArrayList<>();
        for (int i = 0; i < sizes.length; i++) {
            rectangles.add(Map.of("width", sizes[i][0], "height", sizes[i][1], "color", "#" + i));
        }
        JSONObject body = new JSONObject();
        body.put("canvasWidth", canvasWidth);
        body.put("rectangular", rectangles);
        return body;
    }

    @Test
    void layoutPlacesEveryRectangleWithoutOverlapInsideTheWidth() throws Exception {
        // Seven width × height pairs, none wider than 100 and one exactly 100 wide.
        double[][] sizes = {{40, 30}, {60, 20}, {30, 50}, {70, 10}, {25, 25}, {100, 5}, {50, 40}};
        JSONObject result = postJson(URL, null, request(100, sizes));
        assertEquals(ApiCodeEnum.SUCCESS.getCode(), result.getInteger("code"));
        JSONObject data = result.getJSONObject("data");
        JSONArray placed = data.getJSONArray("rectangle");
        assertEquals(sizes.length, placed.size());

        double used = 0;
        double[][] boxes = new double[placed.size()][];
        for (int i = 0; i < placed.size(); i++) {
            JSONObject rectangle = placed.getJSONObject(i);
            // The index is read back from the color after the "#".
            int index = Integer.parseInt(rectangle.getString("color").substring(1));
            assertEquals(sizes[index][0], rectangle.getDoubleValue("width"));
            assertEquals(sizes[index][1], rectangle.getDoubleValue("height"));
            double x = rectangle.getJSONObject("point").getDoubleValue("pointX");
            double y = rectangle.getJSONObject("point").getDoubleValue("pointY");
            // Each box is kept as left, top, right, bottom.
            boxes[i] = new double[] {x, y, x + sizes[index][0], y + sizes[index][1]};
            // The right edge may touch 100; the 100 × 5 rectangle can only fit at x = 0.
            assertTrue(x >= 0 && y >= 0 && boxes[i][2] <= 100, "outside the canvas: " + rectangle);
            // `used` ends as the largest y + height, the bottom of the layout.
            used = Math.max(used, boxes[i][3]);
        }
        for (int i = 0; i < boxes.length; i++) {
            for (int j = i + 1; j < boxes.length; j++) {
                // Two boxes are apart when one ends at or before the other starts on either axis,
                // so shared edges do not count as overlap.
                boolean apart = boxes[i][2] <= boxes[j][0] || boxes[j][2] <= boxes[i][0]
                        || boxes[i][3] <= boxes[j][1] || boxes[j][3] <= boxes[i][1];
                assertTrue(apart, "rectangles " + i + " and " + j + " overlap");
            }
        }
        // The reported length must equal that bottom exactly.
        assertEquals(used, data.getDoubleValue("canvasLength"));
    }

    @Test
    void emptyListOrRectangleWiderThanCanvasIsRefusedWithItsMessage() throws Exception {
        // No rectangles at all gets an error code and its message.
        JSONObject empty = postJson(URL, null, request(100));
        assertEquals(ApiCodeEnum.ERROR.getCode(), empty.getInteger("code"));
        assertEquals("请添加需要排版的矩形", empty.getString("msg"));

        // The first rectangle fits, but the 120-wide one exceeds the 100 canvas, so the whole
        // request is refused.
        JSONObject wide = postJson(URL, null, request(100, new double[] {40, 10}, new double[] {120, 10}));
        assertEquals(ApiCodeEnum.ERROR.getCode(), wide.getInteger("code"));
        assertEquals("矩形宽度不能大于画布宽度", wide.getString("msg"));
    }
}
