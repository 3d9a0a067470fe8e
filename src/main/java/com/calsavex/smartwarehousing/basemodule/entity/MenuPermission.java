/*
 * Flat view of one button row, with its parent menu id, sort number and bound permission id but no
 * children.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

/**
 * 菜单下的按钮，存于menu表，menuLabelId为权限id
 */
@Data
public class MenuPermission {

    private String key;

    private String menuFatherId;

    private String menuLabelId;

    private String title;

    private String menuSort;
}
