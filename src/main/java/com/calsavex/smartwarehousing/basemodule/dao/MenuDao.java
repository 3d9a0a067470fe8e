/*
 * MyBatis mapper for menus and the data around them: menu create, read, update and delete; tree
 * and keyword queries; per-user menu lookups; permission rows attached to a parent menu; and user
 * and role counts. Each method runs the mapped statement of the same name, and its @Param names
 * are the placeholders that statement uses, so renaming one breaks the binding.
 */
package com.calsavex.smartwarehousing.basemodule.dao;

import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import com.calsavex.smartwarehousing.basemodule.entity.MenuPermission;
import com.calsavex.smartwarehousing.basemodule.entity.Menus;
import com.calsavex.smartwarehousing.basemodule.entity.Permission;
import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuTreeResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuUpdateRequestVo;
import com.calsavex.smartwarehousing.web.user.entity.User;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 菜单dao
 */
@Repository
public interface MenuDao {

    //新增菜单
    int addMenu(Menu menu);

    /**
     * The id binds under the placeholder name key, the same name deleteMenu and getMenuByKey use.
     */
    Menu getMenuById(@Param("key") String id);

    //删除菜单
    int deleteMenu(@Param("key") String delId);

    //修改菜单
    int updateMenu(MenuUpdateRequestVo request);

    //条件查询菜单
    List<MenuTreeResponseDto> list(BaseQueryRequestVo baseQueryRequestVo);

    //获取已分配的菜单
    List<Menu> getMenusByUserId(@Param("userId") Long userId);

    //获取所有菜单
    List<Menu> getAllMenus();

    //获得父菜单内容
    List<Menu> getFatherMenu(@Param("keyId") Long keyId);

    //获得权限信息
    Permission getPerNameByMenuLabelId(@Param("perId") String perId);

    //用于条件查询
    List<MenuTreeResponseDto> getMenuByKey(@Param("key") String key);

    List<Menu> getMenuByUid(int id);


    //登陆时获取用户菜单信息
    List<Menu> getMenuResByUserId(@Param("userId") String userId);

    List<Menus> getAllMenusResp();

    User getUserById(@Param("userId") Long userId);

    /**
     * The parent id binds as Pid, with a capital P, so the statement must use the same case.
     */
    List<Menu> getMenusByFatherId(@Param("Pid") String id);

    Menus getMenuResById(@Param("id") String key);

    List<Menu> getMenuByUrl(@Param("url") String uniqueUrl);

    List<Menus> getAllMenusByRelo();

    List<Menus> getMenusAll();

    int addPermission(MenuPermission menuPermission);

    List<MenuPermission> getPermissionsByFatherId(@Param("menuFatherId") String menuId);

    int updatePermission(MenuPermission menuPermission);

    int deletePermissionsByFatherId(@Param("menuFatherId") String menuId);

    /**
     * An Integer return lets a null result come back as null, where an int return type would make
     * MyBatis throw.
     */
    Integer getUserRoleCount(String userId);

    Integer getAllRoleCount();
}
