/*
 * Tree node for the menu list screen that copies Menu's fields, adds leaf and expanded flags for
 * display, and sorts by the same numeric rule as Menu.sortNo.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单列表接口 返回的树节点
 */
@Data
public class MenuTreeResponseDto implements Comparable<MenuTreeResponseDto> {

    private String key;

    private String menuFatherId;

    private String title;

    private String menuUrl;

    private String menuIcon;

    private String menuSort;

    private String menuType;

    private String menuVisible;

    private String menuLabelId;

    /**
     * 是否叶子节点
     */
    private boolean leaf = true;

    /**
     * 是否展开
     */
    private boolean expanded;

    /**
     * Starts as an empty list, so children can be added without a null check and a childless node
     * holds an empty list, not null.
     */
    private List<MenuTreeResponseDto> children = new ArrayList<>();

    /**
     * 按排序号升序
     */
    @Override
    public int compareTo(MenuTreeResponseDto o) {
        return Integer.compare(Menu.sortNo(menuSort), Menu.sortNo(o.getMenuSort()));
    }
}
