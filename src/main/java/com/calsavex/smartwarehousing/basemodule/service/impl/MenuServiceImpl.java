/*
 * Maintains menu and button rows through MenuDao and builds per-user menu views. Two Redis strings
 * per user, each set with a six-hour expiry, cache the user's usable menu list and the assembled
 * MenuResponseDto. addMenu, updateMenu and deleteMenu drop both entries for the requesting user,
 * who is identified from the "token" header. getMenusByUser, getButtonByUser and check all start
 * from getUsableMenusByUserId, which expands each granted menu with its ancestors and descendants.
 * Trees are assembled two ways: formatter/addChildren for the admin list and getMenus/getChild for
 * the user's navigation.
 */
package com.calsavex.smartwarehousing.basemodule.service.impl;

import com.alibaba.fastjson.JSON;
import com.calsavex.smartwarehousing.basemodule.dao.MenuDao;
import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import com.calsavex.smartwarehousing.basemodule.entity.MenuPermission;
import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuTreeResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionEditResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionNewResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionNewRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionRequestNewVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuUpdateRequestVo;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.service.MenuService;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;
import com.calsavex.smartwarehousing.basemodule.service.SysUserService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;
import com.calsavex.smartwarehousing.web.user.dao.UserDao;
import com.calsavex.smartwarehousing.web.user.dto.UserDetailResponseDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class MenuServiceImpl implements MenuService {

    @Autowired
    private MenuDao menuDao;

    @Autowired
    private UserDao userDao;

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private PermissionService permissionService;

    /**
     * Holds the usable menu list under "smartwarehousingMenus" plus the user id, and the assembled
     * response under "smartwarehousingResponse" plus the user id, both as JSON.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Resolves the "token" request header to a logged-in user in getUserId.
     */
    @Autowired
    private TokenService tokenService;

    @Override
    public int addMenu(Menu menu, HttpServletRequest request) {
        // The key is always replaced with a new UUID, so any key on the incoming menu is ignored.
        menu.setKey(CommonUtil.uuid());
        String userId = getUserId(request);
        // Only the caller's two cache entries are dropped; other users keep their cached menus
        // until the six-hour expiry.
        stringRedisTemplate.delete("smartwarehousingResponse" + userId);
        stringRedisTemplate.delete("smartwarehousingMenus" + userId);
        return menuDao.addMenu(menu);
    }

    @Override
    public Menu getMenuById(String menuId) {
        return menuDao.getMenuById(menuId);
    }

    @Override
    public int deleteMenu(String key, HttpServletRequest request) {
        String userId = getUserId(request);
        stringRedisTemplate.delete("smartwarehousingResponse" + userId);
        stringRedisTemplate.delete("smartwarehousingMenus" + userId);
        // Returns 1 whatever the recursive delete removed, even when no menu had this key.
        deleteMenu(key);
        return 1;
    }

    /**
     * Removes a menu and its whole subtree: the row goes first, then the children found by father
     * id are handled one by one, each descending into its own children before the next sibling.
     * Calling this overload directly skips the cache drop done by the request overload.
     */
    public void deleteMenu(String key) {
        menuDao.deleteMenu(key);
        List<Menu> menus = menuDao.getMenusByFatherId(key);
        if (null != menus && 0 < menus.size()) {
            for (Menu m : menus) {
                menuDao.deleteMenu(m.getKey());
                deleteMenu(m.getKey());
            }
        }
    }

    @Override
    public int updateMenu(MenuUpdateRequestVo menuUpdateRequestVo, HttpServletRequest request) {
        // Same cache drop as addMenu, then the update; the DAO's count is returned.
        String userId = getUserId(request);
        stringRedisTemplate.delete("smartwarehousingResponse" + userId);
        stringRedisTemplate.delete("smartwarehousingMenus" + userId);
        return menuDao.updateMenu(menuUpdateRequestVo);
    }

    @Override
    public List<MenuTreeResponseDto> list(BaseQueryRequestVo baseQueryRequest) {
        // A non-blank orderBy selects the path that refreshes titles and sorts the flat rows
        // first; both paths build the tree with formatter and sort the roots again.
        if (StringUtils.isNotBlank(baseQueryRequest.getOrderBy())) {
            List<MenuTreeResponseDto> menuResponseList = menuDao.list(baseQueryRequest);
            for (MenuTreeResponseDto m : menuResponseList) {
                // Only null and the empty string skip the lookup. Otherwise the stored title is
                // replaced by the permission remarks for the menuLabelId, so remark changes made
                // after addPermissionNew copied the title show up here.
                if (null != m.getMenuLabelId() && !"".equals(m.getMenuLabelId())) {
                    String str = permissionService.findPermissionRemarksByPermission(m.getMenuLabelId());
                    m.setTitle(str);
                }
            }
            // Sorting the flat rows also orders each children list, because addChildren appends
            // children in the order it walks the list; the else path keeps the DAO order inside
            // children.
            Collections.sort(menuResponseList);
            List<MenuTreeResponseDto> menuTreeResponseList = formatter(menuResponseList);
            Collections.sort(menuTreeResponseList);
            return menuTreeResponseList;
        } else {
            List<MenuTreeResponseDto> menuResponseList = menuDao.list(baseQueryRequest);
            List<MenuTreeResponseDto> menuTreeResponseList = formatter(menuResponseList);
            Collections.sort(menuTreeResponseList);
            return menuTreeResponseList;
        }
    }

    /*
     * @MethodName formatter
     * @IN list 从数据库中已经查询出来了的菜单数据集合
     * @OUT 经过整理的List<MenuTreeResponse>集合
     * @Description menuType为1和0的同级按钮集合
     *              1),通过formatter()将集合转成Map，key为每个menu的key值，value为封装好的menutree对象
     *              2),通过addChildren(),对menutreeresponse每一个对象进行处理
     *              3),如果map中找不到menutree的父节点则添加到rootNodes中
     *              4),如果menutree的MenuFatherId不为0（按钮）则添加到如果menutree的MenuFatherId相同的children中
     */
    public static List<MenuTreeResponseDto> formatter(List<MenuTreeResponseDto> list) {
        // Indexes every row by key so a parent is found in one lookup; with duplicate keys,
        // children attach to the later row.
        Map<String, MenuTreeResponseDto> map = new LinkedHashMap<>();
        for (MenuTreeResponseDto menuTreeResponse : list) {
            map.put(menuTreeResponse.getKey(), menuTreeResponse);
        }
        return addChildren(list, map);
    }

    /**
     * Builds the tree in one pass without needing parents before children, since each row is the
     * same object in the list and in the map. Example: rows A (father "0"), B (father A) and C
     * (father B) give roots [A], with A.children [B] and B.children [C]. A row whose father is
     * absent from the list becomes a root. Each parent's getChildren() must return a mutable list.
     */
    private static List<MenuTreeResponseDto> addChildren(List<MenuTreeResponseDto> list, Map<String, MenuTreeResponseDto> map) {
        List<MenuTreeResponseDto> rootNodes = new ArrayList<>();
        for (MenuTreeResponseDto menuTreeResponse : list) {
            MenuTreeResponseDto parentNode = map.get(menuTreeResponse.getMenuFatherId()); //父级别菜单
            if (parentNode != null) {
                parentNode.setLeaf(false); //父级别菜单非叶子节点
                parentNode.setExpanded(false); //父级别菜单不展开
                // A row that is both child and parent keeps the flag from whichever step ran last.
                // If B is visited before C, B ends collapsed; if C comes first, B ends expanded.
                menuTreeResponse.setExpanded(true); //子菜单展开

                parentNode.getChildren().add(menuTreeResponse);
            } else {
                rootNodes.add(menuTreeResponse);
            }
            // A row under "0" is marked non-leaf here only when some row has key "0" and the row
            // was attached to it.
            if (menuTreeResponse.getMenuFatherId().equals("0")) {
                if (parentNode != null) {
                    menuTreeResponse.setLeaf(false);
                }
            }
        }
        // Sorts only the roots; children lists keep the order set above.
        Collections.sort(rootNodes);
        return rootNodes;
    }

    /**@Method getMenusByUser
     * @IN userId 查询用户的id
     * @OUT menuResponse 从缓存获取或新生成的menuResponse
     * @Description 1),menuResponse封装了menus集合和userName和trueName
     *              2),menuResponse的menus集合是将查询到的menus集合经过栏目归类处理的
     *               */
    @Override
    public MenuResponseDto getMenusByUser(String userId) {
        // The user is fetched on every call but is only read on a cache miss. A miss for an
        // unknown user still caches a response without names or menus for six hours.
        MenuResponseDto menuResponse = new MenuResponseDto();
        UserDetailResponseDto user = sysUserService.getUserById(userId);
        String response = stringRedisTemplate.opsForValue().get("smartwarehousingResponse" + userId);
        if (StringUtils.isNotBlank(response)) {
            MenuResponseDto menuResponseDto = JSON.parseObject(response, MenuResponseDto.class);
            menuResponse = menuResponseDto;
        } else {
            if (user != null) {
                menuResponse.setUserName(user.getUserName());
                menuResponse.setTrueName(user.getTrueName());
                List<Menu> menus = getMenus(userId);
                menuResponse.setList(menus);
            }
            //放入缓存
            String string = JSON.toJSONString(menuResponse);
            // The JSON is written before isSuperAdmin is set below, so the flag is recomputed on
            // every call, hit or miss.
            stringRedisTemplate.opsForValue().set("smartwarehousingResponse" + userId, string, 6, TimeUnit.HOURS);
        }

        //判断该用户是否是超级管理员（拥有全部角色）
        Integer userRoleCount = menuDao.getUserRoleCount(userId);
        Integer allRoleCount = menuDao.getAllRoleCount();
        // Objects.equals compares the Integer values, whereas == would compare references and
        // could fail for counts above 127. Example: 3 of 3 roles gives 1, 2 of 3 gives 0, and two
        // null counts give 1.
        Integer result = Objects.equals(userRoleCount, allRoleCount) ? 1 : 0;
        menuResponse.setIsSuperAdmin(result);
        return menuResponse;
    }

    /*
     * @MethodName getMenus
	 * @IN userId
     * @OUT List<Menu> 返回的是拼接好和处理好的menu集合--->rootMenus
     * @Description 1),通过getUsableMenusByUserId(userId)，获取该用户所拥有的实际可用menu集合，并删除menuType为1或visible为0的菜单
	 */
    public List<Menu> getMenus(String userId) {
        // Sorting first fixes the order of the roots and, through getChild's in-order filtering,
        // of every children list. The list is either freshly parsed from Redis or the one just
        // cached, so removals here leave the stored JSON unchanged.
        List<Menu> menus = getUsableMenusByUserId(userId);
        Collections.sort(menus);
        //删除menuType = "1"或menuVisible = "0"
        for (Iterator<Menu> iterator = menus.iterator(); iterator.hasNext(); ) {
            Menu next = iterator.next();
            // Buttons (type "1") and hidden menus (visible "0") are dropped before grouping, so
            // any rows under a dropped menu are not reachable from the tree.
            if (next.getMenuType().equals("1") || next.getMenuVisible().equals("0"))
                iterator.remove();
        }
        //得到所有的父类实体（menuFatherId为空或0）
        ArrayList<Menu> rootMenus = new ArrayList<>();
        for (Menu menu : menus) {
            // A null or "0" father makes a root. A menu whose father is an empty string is neither
            // a root here nor matched by getChild, which skips blank fathers.
            if (menu.getMenuFatherId() != null && !menu.getMenuFatherId().equals("0")) {
                continue;
            }
            rootMenus.add(menu);
        }
        //获取所有的父类子类
        for (Menu rootMenu : rootMenus) {
            String key = rootMenu.getKey();
            List<Menu> child = getChild(key, menus);
            // getChild returns null rather than an empty list, so a root without children keeps
            // its existing children value.
            if (child != null && child.size() > 0) {
                rootMenu.setChildren(child);
            }
        }
        return rootMenus;
    }

    /**
     * @MethodName getUsableMenusByUserId
     * @IN userId
     * @OUT List<Menu> 实际可用的该用户所拥有的menu集合
     */
    private List<Menu> getUsableMenusByUserId(String userId) {
        // On a miss, each menu granted to the user is expanded with its ancestors and all
        // descendants. Example: granting B under root A, where B has button C, yields B, A and C.
        // Overlaps are removed through a HashSet, which depends on Menu's equals and hashCode and
        // loses order, so callers sort when order matters.
        List<Menu> menus = new ArrayList<>();
        String usableMenus = stringRedisTemplate.opsForValue().get("smartwarehousingMenus" + userId);
        // An empty result is cached as "[]", which is not blank, so a user with no menus is served
        // from Redis until expiry.
        if (StringUtils.isNotBlank(usableMenus)) {
            List<Menu> list = JSON.parseArray(usableMenus, Menu.class);
            menus = list;
        } else {
            /*1,通过userId查询该用户可以使用的menu集合*/
            List<Menu> menusByUser = menuDao.getMenuResByUserId(userId);
            /*2,扩展出每个menu的父级和子级得到menu集合*/
            if (!menusByUser.isEmpty()) {
                for (Menu menu : menusByUser) {
                    String key = menu.getKey();
                    List<Menu> menuList = getMenuList(key);
                    if (!menuList.isEmpty()) {
                        menus.addAll(menuList);
                    }
                }
            }
            //去除重复元素
            HashSet<Menu> hashSet = new HashSet<>(menus);
            menus.clear();
            menus.addAll(hashSet);
            //放入redis缓存
            String string = JSON.toJSONString(menus);
            stringRedisTemplate.opsForValue().set("smartwarehousingMenus" + userId, string, 6, TimeUnit.HOURS);
        }
        return menus;
    }

    /*
     * @MethodName getMenuList
	 * @IN id
     * @OUT 该menu及其所有父类和子类
	 */
    public List<Menu> getMenuList(String id) {
        // Lists the menu itself, then its ancestors nearest first, then its descendants in the
        // order getSonMenus returns them.
        ArrayList<Menu> list = new ArrayList<>();
        //根据id查询menu
        Menu menu = menuDao.getMenuById(id);
        //得到menu对象的父类集合和子集
        List<Menu> fatherMenus = getFatherMenus(menu);
        List<Menu> sonMenus = getSonMenus(menu);
        list.add(menu);
        list.addAll(fatherMenus);
        list.addAll(sonMenus);
        return list;
    }

    /*
     * @MethodName getSonMenus
	 * @IN menu类实体
     * @OUT 每一个menu对象的子集
     * @Description 递归方法，不断查询menu对应的子类，直到查无数据
	 */
    private List<Menu> getSonMenus(Menu menu) {
        // Adds all direct children first, then each child's subtree in turn. Example: A with
        // children B and C, where B has child D and D has child E, gives [B, C, D, E].
        List<Menu> menus = new ArrayList<>();
        String key = menu.getKey();
        //筛选condition:menufather_id=key(sql)
        List<Menu> menusByFid = menuDao.getMenusByFatherId(key);
        if (menusByFid.size() != 0) {
            menus.addAll(menusByFid);
            for (Menu menu1 : menusByFid) {
                // 如果传入的menu对象没有子类，便返回一个空list
                List<Menu> sonMenus = getSonMenus(menu1); //递归
                if (!sonMenus.isEmpty()) {
                    menus.addAll(sonMenus);
                }
            }
        }
        return menus;
    }

    /*
     * @MethodName getFatherMenus
	 * @IN menu对象实体
     * @OUT menus类型的集合
     * @Description 1）返回的集合为menu对象的父类集合（从小遍历到大）
     *              2）递归方法
	 */
    private List<Menu> getFatherMenus(Menu menu) {
        // Climbs one father id per call, nearest first, and stops after a parent whose own father
        // is "0" or when a lookup returns null. Example: C under B under A (father "0") gives [B,
        // A]. For a top-level menu the lookup is for key "0", so the list is empty unless a row
        // has that key.
        List<Menu> menus = new ArrayList<>();
        String menufatherId = menu.getMenuFatherId();
        Menu menuById = menuDao.getMenuById(menufatherId);
        if (menuById != null) {
            menus.add(menuById);
            // 父类的menuFatherId为0时停止递归
            if (!menuById.getMenuFatherId().equals("0")) {
                List<Menu> fatherMenus = getFatherMenus(menuById);
                menus.addAll(fatherMenus);
            }
        }
        return menus;
    }

    /*
     * @MethodName getChild
     * @IN id（menu对象）键值，allmenu（某用户menu的集合）
     * @OUT  childlist 对应id的menu子类集合，没有子类时返回null
     * @Description 1）通过for循环（过滤器）,筛选出menu_father_id和id相同的menu对象存入childlist
     *              2）通过第二个for循环（遍历childlist），对menuUrl为空的子菜单递归获取其子类
     * */
    private List<Menu> getChild(String id, List<Menu> AllMenus) {
        // Children are taken in the order of AllMenus, so a sorted input gives sorted children.
        // Only children with a blank URL are recursed into; a child with a URL keeps its own
        // children, such as buttons, unattached. A blank-URL child with no children is given null.
        List<Menu> childList = new ArrayList<>();
        for (Menu menu : AllMenus) {
            if (StringUtils.isNotBlank(menu.getMenuFatherId())) {
                if (menu.getMenuFatherId().equals(id)) {
                    childList.add(menu);
                }
            }
        }
        //递归
        for (Menu menu : childList) {
            if (StringUtils.isBlank(menu.getMenuUrl())) {
                menu.setChildren(getChild(menu.getKey(), AllMenus));
            }
        }
        // Callers get null, not an empty list, when nothing matches.
        if (childList.size() == 0) {
            return null;
        }
        return childList;
    }


    /**
     * 获取页面按钮
     *
     * @param url
     * @param userId
     * @return
     */
    @Override
    public List<String> getButtonByUser(String url, String userId) {
        // Returns the permission names of the buttons bound under the page matching url, limited
        // to rows the user can use.
        List<String> menuPermissions = new ArrayList<>();
        List<Menu> menus = getUsableMenusByUserId(userId);
        List<Menu> menuByUrl = menuDao.getMenuByUrl(url);
        Menu menu1 = null;
        if (menuByUrl != null) {
            for (Menu menu : menuByUrl) {
                // The part before "?" must equal url exactly, and when several rows match, the
                // last in the DAO's order wins. Example: a menu URL "/stock/list?tab=1" matches
                // url "/stock/list".
                String[] split = menu.getMenuUrl().split("\\?");
                if (split[0].equals(url)) {
                    menu1 = menu;
                }
            }
        }
        //删除menuType = "0"
        for (Iterator<Menu> iterator = menus.iterator(); iterator.hasNext(); ) {
            Menu next = iterator.next();
            // Rows of type "0" are dropped and the other types are kept. The list is freshly
            // parsed from Redis or the one just cached, so the stored JSON is unchanged.
            if (next.getMenuType().equals("0"))
                iterator.remove();
        }
        if (menu1 != null) {
            String key = menu1.getKey();
            for (Menu menu : menus) {
                if (menu.getMenuFatherId().equals(key)) {
                    // A button's menuLabelId holds the permission id. One missing permission
                    // aborts the whole call with AnyException instead of skipping that button.
                    PermissionEditResponseDto permissionById = permissionService.getPermissionById(menu.getMenuLabelId());
                    if (permissionById == null) {
                        throw new AnyException("绑定的按钮已被删除，请联系管理员");
                    }
                    menuPermissions.add(permissionById.getPermissionName());
                }
            }
        }
        return menuPermissions;
    }


    @Override
    public Boolean check(String urlString, String userId) {
        List<Menu> menus = getUsableMenusByUserId(userId);
        if (menus != null && menus.size() > 0) {
            for (Menu menu : menus) {
                String menuUrl = menu.getMenuUrl();
                if (StringUtils.isNotBlank(menuUrl)) {
                    if (menuUrl.split("\\?")[0].equals(urlString)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /*
     * @MethodName addPermissionNew
	 * @IN menuPermissionRequestNewVo 逗号分隔的权限集合和menuId
     * @OUT
     * @Description 1）先删除该menuId下的所有按钮
     *              2）为每一项权限新建按钮，设置一个uuid，father_id设置为menuId
	 */
    @Override
    public int addPermissionNew(MenuPermissionRequestNewVo menuPermissionRequestNewVo) {
        // String.split never returns null, and an empty string yields one empty element. Blank
        // elements are skipped, so an empty list inserts no button. Example: "a,b" gives two
        // buttons.
        String[] strs = menuPermissionRequestNewVo.getPermissionList().split(",");
        String menuId = menuPermissionRequestNewVo.getMenuId();
        // Replaces the menu's whole button set: its existing child rows go before any insert, so
        // the string must list every permission to keep, not just new ones.
        menuDao.deletePermissionsByFatherId(menuId); //删除该menuId下的所有按钮
        //综上所得，先删除，再新增该list
        if (null != strs && 0 < strs.length) {
            // Ids are not de-duplicated: "a,a" inserts two buttons bound to a.
            for (String s : strs) {
                if (StringUtils.isBlank(s)) {
                    continue;
                }
                MenuPermission menuPermission = new MenuPermission();
                // The title is copied from the permission remarks at write time; getPermissions
                // returns this stored copy, while list with an orderBy re-reads the remarks.
                menuPermission.setMenuLabelId(s);
                String permissionRemarks = permissionService.findPermissionRemarksByPermission(s);
                menuPermission.setTitle(permissionRemarks);
                // Every button gets the same fixed sort value "11".
                menuPermission.setMenuSort("11");
                menuPermission.setKey(CommonUtil.uuid());
                menuPermission.setMenuFatherId(menuId);
                menuDao.addPermission(menuPermission);
            }
        }
        // Returns 1 whatever was inserted, including when nothing was.
        return 1;
    }

    /*
     * @MethodName addPermission
	 * @IN
     * @OUT
     * @Description 核心：先删，再增
	 */
    @Override
    public int addPermission(MenuPermissionRequestVo menuPermissionRequestVo) {
        // Same delete-then-insert as addPermissionNew, but with caller-built button objects whose
        // key and father id are overwritten in place; their title and sort value come from the
        // caller.
        List<MenuPermission> list = menuPermissionRequestVo.getPermissionList();
        String menuId = menuPermissionRequestVo.getMenuId();
        menuDao.deletePermissionsByFatherId(menuId); //删除该menuId下的所有按钮
        //综上所得，先删除，再新增该list
        if (!list.isEmpty()) {
            for (MenuPermission menuPermission : list) {
                menuPermission.setKey(CommonUtil.uuid());
                menuPermission.setMenuFatherId(menuId);
                menuDao.addPermission(menuPermission);
            }
        }
        return 1;
    }


    @Override
    public MenuPermissionRequestVo getPermissions(String menuId) {
        MenuPermissionRequestVo menuPermissionRequestVo = new MenuPermissionRequestVo();
        menuPermissionRequestVo.setMenuId(menuId);
        // Returns the stored button rows under menuId as they are, unlike getPermissionsNew, which
        // reads through PermissionService.
        List<MenuPermission> permissionList = menuDao.getPermissionsByFatherId(menuId);
        menuPermissionRequestVo.setPermissionList(permissionList);
        return menuPermissionRequestVo;
    }


    @Override
    public MenuPermissionNewRequestVo getPermissionsNew(String menuId) {
        // Builds the comma-separated id string that addPermissionNew parses, so a read followed by
        // a write keeps the same set. Example: ids p1 and p2 give "p1,p2", and no ids give "".
        MenuPermissionNewRequestVo menuPermissionRequestVo = new MenuPermissionNewRequestVo();
        menuPermissionRequestVo.setMenuId(menuId);
        List<PermissionNewResponseDto> permissionResponseDtos = permissionService.getPermissionByMenuId(menuId);
        String str = "";
        if (null != permissionResponseDtos && 0 < permissionResponseDtos.size()) {
            for (PermissionNewResponseDto permissionNewResponseDto : permissionResponseDtos) {
                if ("".equals(str)) {
                    str = permissionNewResponseDto.getPermissionId();
                } else {
                    str = str + "," + permissionNewResponseDto.getPermissionId();
                }
            }
        }
        menuPermissionRequestVo.setPermissionList(str);
        return menuPermissionRequestVo;
    }


    /**
     * Reads the "token" header and returns the logged-in user's id. The write methods call this
     * first, before touching Redis or the database.
     */
    private String getUserId(HttpServletRequest request) {
        String token = request.getHeader("token");
        LoginUser loginUser = tokenService.getLoginUser(token);
        String userId = loginUser.getUserId();
        return userId;
    }
}
