/*
 * Holds one menu's editable fields for an update, with sort order, type and visibility all carried
 * as strings.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import lombok.Data;

/**
 * deleteStatus is a primitive boolean, so Lombok names its getter isDeleteStatus and it reads
 * false whenever it is left unset.
 */
@Data
public class MenuUpdateRequestVo
{
    /**
     * 父菜单key
     */
    private String key;

    /**
     * 父菜单id
     */
    private  String menuFatherId;

    /**
     * 菜单名称
     */
    private String title;

    /**
     * 菜单url
     */
    private String menuUrl;

    /**
     * 菜单icon
     */
    private String menuIcon;

    /**
     * 菜单排序
     */
    private String menuSort;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 菜单是否可见
     */
    private String menuVisible;

    /**
     * 栏目类型
     */
    private String menuLabelId;

    /**
     * 删除状态
     */
    private boolean deleteStatus;

}
