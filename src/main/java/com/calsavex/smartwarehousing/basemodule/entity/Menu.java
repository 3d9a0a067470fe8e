/*
 * Menu tree node whose children list nests further nodes, ordered by numeric sort number through
 * compareTo and sortNo.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

import java.util.List;

/**
 * 菜单实体类（menuType：0菜单 1按钮；menuVisible：0隐藏）
 */
@Data
public class Menu implements Comparable<Menu> {

    private String key;

    /**
     * 父菜单id，顶级为0
     */
    private String menuFatherId;

    private String title;

    private String menuUrl;

    private String menuIcon;

    /**
     * 菜单排序
     */
    private String menuSort;

    private String menuType;

    private String menuVisible;

    /**
     * 按钮绑定的权限id
     */
    private String menuLabelId;

    private List<Menu> children;

    /**
     * 按排序号升序
     */
    @Override
    public int compareTo(Menu o) {
        // Orders by number, not text: "9" sorts before "10", and a blank or non-numeric value
        // counts as 0.
        return Integer.compare(sortNo(menuSort), sortNo(o.getMenuSort()));
    }

    /**
     * 排序号转数字，空或非数字按0处理
     */
    public static int sortNo(String menuSort) {
        try {
            // Trimming lets " 5 " parse to 5; a null argument throws NullPointerException, which
            // the catch turns into 0 like any parse failure.
            return Integer.parseInt(menuSort.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
