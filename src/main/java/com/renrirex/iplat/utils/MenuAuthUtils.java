/*
 * Registers folders as permission resources and decides whether a user may enter, drag or copy
 * folders and display files. Folder records live in the BICP05 local service and have matching
 * form rows kept through XServiceManager (S_ED_40 inserts, S_ED_41 deletes, S_ED_42 updates).
 * Changes made by adding, removing or renaming a folder are pushed to clients through
 * PushDataUtil. Adding a folder must run in a fixed order: insert the BICP05 row, read back its
 * id, derive a "BICF" ename from it, register the form, then write the ename back into BICP05. The
 * permission checks take lookup maps built from the services (folder data, ename flags, the user's
 * authorized pages) and walk path strings upward with getParentPath until they reach "displays" or
 * a folder that decides the case.
 */
package com.renrirex.iplat.utils;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.bi.domain.Tbicp05;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.activiti.engine.impl.util.json.JSONObject;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

public class MenuAuthUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(MenuAuthUtils.class);
    /**
     * Set by checkHasOverWrite: true when the S_ED_08 lookup for service S_XS_00 returns an ename
     * other than AUTH_SERVICE_NAME.
     */
    private static Boolean hasOverWrite = false;

    private static final String AUTH_SERVICE_NAME = "XSAuthorization";

    /**
     * Only tells whether the folder is registered, not whether any user holds it. The result is
     * true when the BICP05 query for folderPath yields a row with an id. No rows give an empty id
     * and so false.
     */
    public static Boolean isFolderAuth(String folderPath) {
        Boolean hasAuth = false;
        EiInfo queryInfo = queryBICP05ByFolderPath(folderPath);
        if (queryInfo.getStatus() < 0) {
            LOGGER.warn(String.format("MenuAuthUtils queryBICP05ByFolderPath 查询文件夹[%s]资源信息失败", folderPath));
        }
        // With several matching rows, the id of the last one is used.
        String id = getIdByQueryInfo(queryInfo);

        if (StringUtils.isNotEmpty(id)) {
            hasAuth = true;
        }
        return hasAuth;
    }
    /**
     * 1.收到前端文件权限创建消息之后，增加BICP05中文件资源权限记录并在注册模块内注册文件
     * 2.注册文件在注册模块的中的信息格式；
     *    侧边栏文件夹对应文件：
     *         "form_ename":"BICF5678",
     *         "form_cname":"搜索搜索221",
     *         "form_load_path":"",
     *         "form_type":"1",
     *         "module_ename_1":"BI",
     *         "module_ename_2":"CF",
     *         "init_load_service_ename":"",
     *         "is_grade":"0",
     *         "is_auth":"1",
     *         "form_param":"",
     *         "form_style":"",
     *         "rec_creator":"平台管理员",
     *         "rec_revisor":"",
     *         "archive_flag":"",
     *         "subapp_code":"",
     *         "icon_info":""
     * 3.BICP05表中的信息
     *      String receptionId;0000
     *      String fdFolderpath;a/b/c/ddddd
     *      String fdEname;BICF&fd_id
     *      String fdIsauth;1
     *      int fdId;4
     * @param username
     * @param folderPath
     * @return
     */
    public static EiInfo addFolderAsResources(String username, String folderPath) {
        EiInfo outInfo = new EiInfo();
        // authByUser gives "0" for members of the super user group and "1" otherwise. The same
        // flag is stored in BICP05 and in the form row. With "1", insertEDFA00 also binds the new
        // resource to the creator's groups.
        String isAuth = authByUser(username);
        //步骤一 向BICP05提交数据
        EiInfo insertOutInfo = insertBICP05(username, folderPath, isAuth);
        // Returning here on a failed insert means no form row is written and no client is
        // notified.
        if (insertOutInfo.getStatus() < 0) {
            return insertOutInfo;
        }

        //步骤二 根据信息查询出id
        EiInfo queryInfo = queryBICP05ByFolderPath(folderPath);
        if (queryInfo.getStatus() < 0) {
            outInfo.setMsg("查询出错");
            LOGGER.warn(String.format("MenuAuthUtils queryBICP05ByFolderPath 查询文件夹[%s]资源信息失败", folderPath));
        }
        String id = getIdByQueryInfo(queryInfo);

        //步骤三 根据id生成CFEname
        String CFEname = getCFEname(id);
        //步骤四 将数据提交到edfa00
        insertEDFA00(username, folderPath, CFEname, isAuth);
        //再次更新CFEname数据
        updateBICP05(id, folderPath, CFEname, isAuth);

        // Clients receive the new folder path and its ename.
        PushDataUtil.pushDataToClient(folderPath, CFEname, "insert");


        // outInfo carries a message only when the id query failed. Results of the later steps are
        // not reflected in it.
        return outInfo;
    }

    public static EiInfo removeFolderAsResources(String username, String folderPath) {
        EiInfo outInfo = new EiInfo();

        //步骤一 根据信息查询出id
        EiInfo queryInfo = fuzzyQueryBICP05(folderPath);
        if (queryInfo.getStatus() < 0) {
            outInfo.setMsg("查询出错");
            LOGGER.warn(String.format("MenuAuthUtils queryBICP05ByFolderPath 查询文件夹[%s]资源信息失败", folderPath));
        }
        List<Tbicp05> pageList = (List<Tbicp05>) queryInfo.get("data");
        for (Tbicp05 data : pageList) {
            String id = data.getFdId().toString();
            String CFEname = data.getFdEname();
            String path = data.getFdFolderpath();
            //步骤二 删除BICP05中的数据
            EiInfo deleteInfo = deleteBICP05(id);
            if (deleteInfo.getStatus() < 0) {
                outInfo.setMsg("删除出错");
                LOGGER.warn(String.format("MenuAuthUtils deleteBICP05 删除文件夹[%s]对应资源失败", folderPath));
            }
            //步骤三 删除edfa00中的注册信息
            deleteEDFA00(username, path, CFEname);

            PushDataUtil.pushDataToClient(path, CFEname, "delete");

        }
        return outInfo;
    }

    /**
     * 判断文件夹是否具有访问权限
     *
     * @param folderPath
     * @param authPageMap
     * @param allFolderData
     * @return boolean true:文件夹有权限,可以进入文件夹;  false:文件夹无权限,不可进入文件夹
     */
    public static Boolean hasFolderAuth(String folderPath, Map<String, Object> authPageMap, Map<String, Map<String, String>> allFolderData) {

        // The root folder "displays" can always be entered.
        if ("displays".equals(folderPath)) {
            return true;
        }
        Boolean hasAuth = false;
        // folderPath may be absolute under the storage directory. The keys of allFolderData are
        // relative, so the path is converted first.
        String path = transformAbsoluteToRelative(folderPath);
        String CFEname = getFolderEname(allFolderData, path);
        // A registered folder is open only if its ename is in authPageMap, and an empty
        // authPageMap closes it. A folder without an ename is open. Example: "displays/a" mapped
        // to BICF1 gives true when authPageMap contains BICF1 and false when the map is empty. The
        // is_auth flag is not consulted here.
        if (StringUtils.isNotEmpty(CFEname) && MapUtils.isNotEmpty(authPageMap)) {
            hasAuth = authPageMap.containsKey(CFEname);
        } else if (StringUtils.isEmpty(CFEname)) {
            hasAuth = true;
        }
        return hasAuth;
    }

    /**
     * Registers every ancestor directory of each given file that is not yet in the folder data.
     * Example: "displays/a/b/x.json" has parent "displays/a/b", which yields "displays",
     * "displays/a" and "displays/a/b".
     */
    public static void createDirectoriesAsResource(List<String> paths, String userName) {
        Map<String, Map<String, String>> folderMap = getAllFolderData(false);
        ArrayList<String> subPathList = new ArrayList<>();
        paths.forEach(pathstr -> {
            // Each path needs at least one directory part, since getParent of a bare file name is
            // null.
            Path path = Paths.get(pathstr).getParent();
            int nameCount = path.getNameCount();
            for (int i = 0; i < nameCount; i++) {
                Path subpath = path.subpath(0, i + 1);
                // Backslashes become "/" so the keys match the "/"-separated paths in folderMap.
                subPathList.add(subpath.toString().replaceAll("\\\\", "/"));
            }
        });
        // Files in the same folders produce the same prefixes. distinct keeps each folder to one
        // registration, because folderMap is read once and is not refreshed inside the loop.
        List<String> collect = subPathList.stream().distinct().collect(Collectors.toList());
        collect.forEach(
            subPath -> {
                boolean hasKey = folderMap.containsKey(subPath);
                if (!hasKey) {
                    addFolderAsResources(userName, subPath);
                }
            }
        );
    }

    public static Boolean checkItemAuth(String path, Map<String, Object> authPageMap, Map<String, String> displayPageMap, Map<String, Map<String, String>> folderMap, Map<String, String> pageMap) {
        // Paths outside "displays" are not restricted.
        if (!path.startsWith("displays")) {
            return true;
        }
        path = path.replaceAll("\\\\", "/");
        // The parent is taken before ".json" is stripped, so "displays/a/b.json" gives folderPath
        // "displays/a".
        String folderPath = getParentPath(path);
        //判断display
        if (path.endsWith(".json")) {
            // The path without its extension is the key in displayPageMap, and the stripped form
            // is also used in the final check below.
            path = path.replace(".json", "");
            String eName = displayPageMap.get(path);
            LOGGER.info(String.format("当前文件: %s  的 eName为 %s", path, eName));
            // 判断该被拖曳内容是否在S_XS_28表中有对应资源
            if (pageMap.containsKey(eName)) {
                //display文件存在且生效
                String auth_flag = pageMap.get(eName);
                // A page flagged "1" needs its own ename in authPageMap. Any other flag defers to
                // the permission chain of its parent folders.
                if ("1".equals(auth_flag)) {
                    if (authPageMap.containsKey(eName)) {
                        return true;
                    }
                    boolean auth_flag1 = authPageMap.containsKey(eName);
                    LOGGER.info(String.format("当前eName在S_XS_28中查无记录: %s ，", eName, auth_flag1));

                } else {
                    //判断display文件父目录的权限
                    if (checkFolderAuth(folderPath, folderMap, authPageMap)) {
                        return true;
                    }
                    boolean auth_flag1 = authPageMap.containsKey(eName);
                    LOGGER.info(String.format("当前路径在S_XS_28中查无记录: %s ，", folderPath, auth_flag1));

                }
            }
        } else {
            //判断文件夹是否存在权限点
            if (folderMap.containsKey(path)) {
                Map<String, String> folderInfo = folderMap.get(path);
                String is_auth = folderInfo.get("is_auth");
                String form_ename = folderInfo.get("form_ename");
                if ("1".equals(is_auth)) {
                    if (authPageMap.containsKey(form_ename)) {
                        return true;
                    }
                } else {
                    if (checkFolderAuth(folderPath, folderMap, authPageMap)) {
                        return true;
                    }
                }
            }
        }
        //如果当前目标在注册表中不存在的话，则查看父文件夹是否存在权限，父文件夹无权限则不能拖曳
        if (!displayPageMap.containsKey(path) && !folderMap.containsKey(path)) {
            if (checkFolderAuth(folderPath, folderMap, authPageMap)) {
                return true;
            }
        } else {
            return false;
        }
        LOGGER.info(String.format("当前文件夹: %s  无权限", folderPath));
        return false;
    }

    /**
     * Removes from paths, in place, every entry the user may not operate on, so the list must be
     * modifiable. Entries not under "displays" are kept.
     */
    public static void filterAuthItem(List<String> paths, String userName, List<String> dirs, String operation) {
        //判断是否具有权限
        List<String> noAuthPaths = new ArrayList<>();
        // S_XS_28 表数据
        Map<String, String> pageMap = getEnameWithAuth();
        // 当前用户有权限的页面数据
        Map<String, Object> authPageMap = DesignerFileUtil.getAuthPageMap(userName, operation, "CZ");
        // 为Display页面name 对应的 eName 数据 getDisplayPage
        Map<String, String> displayPageMap = DesignerFileUtil.getDisplayPage("CZ");
        // 查表 folderData
        Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(false);
        for (String path : paths) {
            String tempPath = path;
            //是否为复制文件夹操作
            if (path.startsWith(File.separator + "displays")) {
                // Example: "/displays/a/b.json" gives completePath "displays/a/b.json" and
                // checkPath "displays/a/b".
                tempPath = tempPath.substring(1);
            }
            // Each path must contain a dot. checkPath drops everything from the last dot onward.
            int lastIndex = tempPath.lastIndexOf(".");
            String completePath = tempPath.replaceAll("\\\\", "/");
            tempPath = tempPath.substring(0, lastIndex).replaceAll("\\\\", "/");
            String checkPath = tempPath.replaceAll("\\\\", "/");
            // Paths not under "displays" are skipped and so stay in the list.
            if (!checkPath.startsWith("displays")) {
                continue;
            }
            // 判断文件复制权限
            if (!checkItemAuth(completePath, authPageMap, displayPageMap, folderMap, pageMap)) {
                noAuthPaths.add(path);
            }
            // 判断文件夹复制权限
            for (String basePath : dirs) {
                if (!checkAuthbyBasePath(basePath, completePath, authPageMap, folderMap)) {
                    noAuthPaths.add(path);
                }
            }
        }
        //需要进行去重处理
        noAuthPaths = noAuthPaths.stream().distinct().collect(Collectors.toList());
        paths.removeAll(noAuthPaths);
    }

    /**
     * Recurses upward from path. It returns true on reaching basePath or "displays" and false at
     * the first parent that hasFolderAuth rejects. Example: basePath "displays/a" and path
     * "displays/a/b/c.json" first check "displays/a/b". If that folder is open, the recursion
     * continues with it, and its parent equals basePath, giving true.
     */
    public static Boolean checkAuthbyBasePath(String basePath, String path, Map<String, Object> authPageMap,
                                              Map<String, Map<String, String>> folderMap) {
        //如果当前资源是根目录，之前校验过根目录的权限，不需递归校验
        if ("displays".equals(path)) {
            return true;
        }
        String folderPath = getParentPath(path);
        //通过递归我们发现当前资源最终指向的文件夹路径跟文件复制文件夹的路径一致的话，则直接返回true
        if (basePath.equals(folderPath)) {
            return true;
        }
        //如果当前文件夹具备权限则继续递归
        if (hasFolderAuth(folderPath, authPageMap, folderMap)) {
            return checkAuthbyBasePath(basePath, folderPath, authPageMap, folderMap);
        } else {
            //当前文件夹无权限，最终返回false
            return false;
        }
    }


    /**
     * Returns "" for a path with no folder entry.
     */
    public static String getFolderEname(Map<String, Map<String, String>> allFolderData, String path) {
        String eName = "";
        if (allFolderData.containsKey(path)) {
            eName = allFolderData.get(path).get("form_ename");
        }
        return eName;
    }

    public static EiInfo hasAuthFolder() {
        return null;
    }

    public static EiInfo getParentFolderAuth(String path) {
        return null;
    }

    /**
     * Fetches groups from S_XS_01 with empty filters, starting at offset 0 and returning at most
     * 1000 groups.
     */
    public static EiInfo queryUserGroup() {
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("offset", 0);
        eiInfo.set("limit", 1000);
        eiInfo.set("groupId", "");
        eiInfo.set("groupEname", "");
        eiInfo.set("groupCname", "");
        eiInfo.set("groupType", "");
        eiInfo.set(EiConstant.serviceId, "S_XS_01");
        return XServiceManager.call(eiInfo);
    }

    /**
     * The row is sent as row 0 of the "result" block using "result-0-field" keys. fdId is not
     * sent, and fdEname holds a blank until updateBICP05 writes the generated ename.
     */
    private static EiInfo insertBICP05(String username, String folderPath, String isAuth) {

        EiInfo outInfo = new EiInfo();

        EiInfo insertInfo = new EiInfo();
        insertInfo.set(EiConstant.serviceName, "BICP05");
        insertInfo.set(EiConstant.methodName, "insert");

        insertInfo.set("result-0-fdFolderpath", folderPath);
        insertInfo.set("result-0-fdEname", " ");
        insertInfo.set("result-0-fdIsauth", isAuth);

        outInfo = XLocalManager.call(insertInfo);
        if (outInfo.getStatus() < 0) {
            outInfo.setMsg("新增出错");
            LOGGER.warn(String.format("MenuAuthUtils addBICP05 新增文件夹[%s]为资源失败", folderPath));
        }
        return outInfo;
    }

    public static EiInfo updateFolderPath(String oldPath, String newPath, String userName) {
        EiInfo outInfo = new EiInfo();
        // The query selects rows by oldPath. Each row then gets its path rewritten with
        // String.replace, which changes every occurrence: "displays/a/x" with old "displays/a" and
        // new "displays/b" becomes "displays/b/x".
        EiInfo queryInfo = queryBICP05ByFolderPath(oldPath);
        List<Tbicp05> pageList = (List<Tbicp05>) queryInfo.get("data");
        if (queryInfo.getStatus() < 0) {
            outInfo.setMsg("查询出错");
            LOGGER.warn(String.format("MenuAuthUtils queryBICP05ByFolderPath 查询文件夹[%s]资源信息失败", oldPath));
        }
        for (Tbicp05 data : pageList) {
            String id = data.getFdId().toString();
            String CFEname = data.getFdEname();
            String isAuth = data.getFdIsauth();
            String old = data.getFdFolderpath();
            String realPath = old.replace(oldPath, newPath);
            // The ename and flag are kept, and only the path changes in both BICP05 and the form
            // row.
            updateBICP05(id, realPath, CFEname, isAuth);
            updateEDFA00(id, CFEname, realPath, isAuth, userName);
            // Clients receive the new path, the old path and the ename together.
            PushDataUtil.pushDataToClient(PushDataUtil.assembleData1(realPath, old, CFEname), "update");
        }
        return outInfo;
    }

    /**
     * Sets newAuth on every row the fuzzy query returns, in both BICP05 and the form registry. No
     * client push follows.
     */
    public static EiInfo updateFolderAuth(String path, String newAuth, String userName) {
        EiInfo outInfo = new EiInfo();
        EiInfo queryInfo = fuzzyQueryBICP05(path);
        List<Tbicp05> pageList = (List<Tbicp05>) queryInfo.get("data");
        if (queryInfo.getStatus() < 0) {
            outInfo.setMsg("查询出错");
            LOGGER.warn(String.format("MenuAuthUtils queryBICP05ByFolderPath 查询文件夹[%s]资源信息失败", path));
        }
        for (Tbicp05 data : pageList) {
            String id = data.getFdId().toString();
            String CFEname = data.getFdEname();
            updateBICP05(id, data.getFdFolderpath(), CFEname, newAuth);
            updateEDFA00(id, CFEname, data.getFdFolderpath(), newAuth, userName);
        }
        return outInfo;
    }

    /**
     * Sends one row to S_ED_42 identified by id and form_ename. form_cname and form_param are
     * rebuilt from the path, so a rename changes the shown name and the "tag=" parameter as well.
     * Unlike insertEDFA00, no group binding follows a change of is_auth to "1".
     */
    private static EiInfo updateEDFA00(String id, String CFEname, String path, String isAuth, String userName) {

        EiInfo updateInfo = new EiInfo();
        Map CFMap = new HashMap();
        CFMap.put("id", id);
        CFMap.put("form_ename", CFEname);
        CFMap.put("form_cname", path);
        CFMap.put("form_load_path", " ");
        CFMap.put("form_type", "1");
        CFMap.put("module_ename_1", "BI");
        CFMap.put("module_ename_2", "CF");
        CFMap.put("init_load_service_ename", "");
        CFMap.put("is_grade", "0");
        CFMap.put("is_auth", isAuth);
        CFMap.put("form_param", "tag=" + path);
        CFMap.put("form_style", " ");
        CFMap.put("rec_revisor", userName);
        CFMap.put("archive_flag", " ");
        CFMap.put("subapp_code", " ");
        CFMap.put("icon_info", " ");

        List<Map> list = new ArrayList<>();
        list.add(CFMap);

        EiBlock block = updateInfo.addBlock(EiConstant.resultBlock);
        block.addRows(list);

        updateInfo.set(EiConstant.serviceId, "S_ED_42");

        return XServiceManager.call(updateInfo);
    }

    /**
     * fdId selects the row. The path, ename and flag are all overwritten, so callers pass the
     * current values of any fields they do not mean to change.
     */
    private static EiInfo updateBICP05(String fd_id, String folderPath, String CFEname, String isAuth) {

        EiInfo outInfo = new EiInfo();

        EiInfo updateInfo = new EiInfo();
        updateInfo.set(EiConstant.serviceName, "BICP05");
        updateInfo.set(EiConstant.methodName, "update");

        updateInfo.set("result-0-fdId", fd_id);
        updateInfo.set("result-0-fdFolderpath", folderPath);
        updateInfo.set("result-0-fdEname", CFEname);
        updateInfo.set("result-0-fdIsauth", isAuth);

        outInfo = XLocalManager.call(updateInfo);
        if (outInfo.getStatus() < 0) {
            outInfo.setMsg("新增出错");
            LOGGER.warn(String.format("MenuAuthUtils addBICP05 新增文件夹[%s]为资源失败", folderPath));
        }
        return outInfo;
    }

    /**
     * 根据文件夹路径模糊查找对应资源
     *
     * @param folderPath
     * @return
     */
    public static EiInfo fuzzyQueryBICP05(String folderPath) {
        EiInfo outInfo = new EiInfo();

        // Unlike queryBICP05ByFolderPath, the path goes in as a top-level attribute and the "data"
        // map stays empty. How paths match is decided by the BICP05 fuzzyQuery method.
        EiInfo queryEDFA00Info = new EiInfo();
        queryEDFA00Info.set("fdFolderpath", folderPath);
        queryEDFA00Info.set(EiConstant.serviceName, "BICP05");
        queryEDFA00Info.set(EiConstant.methodName, "fuzzyQuery");

        Map<String, Object> settingParam = new HashMap<String, Object>();
        queryEDFA00Info.set("data", settingParam);
        outInfo = XLocalManager.call(queryEDFA00Info);
        return outInfo;
    }

    /**
     * The path filter goes inside the "data" map. Callers read the resulting list of Tbicp05 from
     * the "data" attribute.
     */
    public static EiInfo queryBICP05ByFolderPath(String folderPath) {
        EiInfo outInfo = new EiInfo();
        EiInfo insertInfo = new EiInfo();
        insertInfo.set(EiConstant.serviceName, "BICP05");
        insertInfo.set(EiConstant.methodName, "query");

        Map<String, Object> settingParam = new HashMap<String, Object>();
        settingParam.put("fdFolderpath", folderPath);
        insertInfo.set("data", settingParam);
        outInfo = XLocalManager.call(insertInfo);
        return outInfo;
    }

    /**
     * 查询表BICP05 与 EDFA00
     *
     * @return
     */
    private static EiInfo queryBICFinEDFA00() {
        // Rows come back under "allData" with form_ename, is_auth and folder_path, as
        // getAllFolderData reads them. A failure is logged and the result is still returned.
        EiInfo insertInfo = new EiInfo();
        insertInfo.set(EiConstant.serviceName, "BICP05");
        insertInfo.set(EiConstant.methodName, "queryBICFinEDFA00");
        EiInfo outInfo = XLocalManager.call(insertInfo);
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("MenuAuthUtils queryBICFinEDFA00 查询数据库错误：%s", outInfo.getMsg()));
        }
        return outInfo;
    }

    /**
     * 查询全部页面的 eName 与授权标记
     *
     * @return
     */
    private static EiInfo queryEnameAndAuth() {
        // Rows come back under "allData" as form_ename and is_auth pairs, which getEnameWithAuth
        // turns into a map.
        EiInfo insertInfo = new EiInfo();
        insertInfo.set(EiConstant.serviceName, "BICP00");
        insertInfo.set(EiConstant.methodName, "queryEnameAndAuth");
        EiInfo outInfo = XLocalManager.call(insertInfo);
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("MenuAuthUtils queryEnameAndAuth 查询数据库错误：%s", outInfo.getMsg()));
        }
        return outInfo;
    }

    private static EiInfo queryAllFolder() {
        EiInfo outInfo = new EiInfo();
        EiInfo insertInfo = new EiInfo();
        insertInfo.set(EiConstant.serviceName, "BICP05");
        insertInfo.set(EiConstant.methodName, "query");

        // An empty "data" map applies no path filter.
        Map<String, Object> settingParam = new HashMap<>();
        insertInfo.set("data", settingParam);
        outInfo = XLocalManager.call(insertInfo);

        return outInfo;
    }

    private static EiInfo deleteBICP05(String fdId) {
        EiInfo outInfo = new EiInfo();

        EiInfo deleteInfo = new EiInfo();
        deleteInfo.set(EiConstant.serviceName, "BICP05");
        deleteInfo.set(EiConstant.methodName, "delete");

        // The row is chosen by id alone.
        deleteInfo.set("result-0-fdId", fdId);

        outInfo = XLocalManager.call(deleteInfo);
        return outInfo;
    }

    /**
     * Registers the folder through S_ED_40 as a form of type "1" in modules BI and CF. The folder
     * path serves as form_cname and as the "tag=" form parameter.
     */
    private static EiInfo insertEDFA00(String username, String folderPath, String CFEname, String isAuth) {
        EiInfo outInfo = new EiInfo();
        EiInfo EDFA00Info = new EiInfo();
        List<Map<String, String>> pageInfoList = new ArrayList<>();
        Map<String, String> CFPageInfoMap = new HashMap<>();
        CFPageInfoMap.put("form_ename", CFEname);
        CFPageInfoMap.put("form_cname", folderPath);
        CFPageInfoMap.put("form_load_path", " ");
        CFPageInfoMap.put("form_type", "1");
        CFPageInfoMap.put("module_ename_1", "BI");
        CFPageInfoMap.put("module_ename_2", "CF");
        CFPageInfoMap.put("init_load_service_ename", "");
        CFPageInfoMap.put("is_grade", "0");
        CFPageInfoMap.put("is_auth", isAuth);
        CFPageInfoMap.put("form_param", "tag=" + folderPath);
        CFPageInfoMap.put("form_style", " ");
        CFPageInfoMap.put("rec_creator", username);
        CFPageInfoMap.put("rec_revisor", " ");
        CFPageInfoMap.put("archive_flag", " ");
        CFPageInfoMap.put("subapp_code", " ");
        CFPageInfoMap.put("icon_info", " ");


        pageInfoList.add(CFPageInfoMap);
        EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
        EDFA00Block.addRows(pageInfoList);

        EDFA00Info.set(EiConstant.serviceId, "S_ED_40");
        outInfo = XServiceManager.call(EDFA00Info);
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("MenuAuthUtils insertEDFA00 注册文件夹[%s ]资源失败", folderPath));
            // Returning on failure skips the group binding, so no grant exists for an unregistered
            // form.
            return outInfo;
        }

        // Only restricted folders ("1") are bound to the creator's groups, so the creator keeps
        // access to what they created. Folders flagged "0" need no grant.
        if ("1".equals(isAuth)) {
            connectedWithUser(username, CFEname);
        }

        return outInfo;
    }

    private static EiInfo qyeryEDFA00(String pageEname) {
        return new EiInfo();
    }

    /**
     * Removes the form row for CFEname through S_ED_41, using the path for form_cname and the
     * parameter.
     */
    private static EiInfo deleteEDFA00(String username, String folderPath, String CFEname) {
        EiInfo outInfo = new EiInfo();
        EiInfo EDFA00Info = new EiInfo();
        List<Map<String, String>> pageInfoList = new ArrayList<>();
        Map<String, String> CFPageInfoMap = new HashMap<>();
        CFPageInfoMap.put("form_ename", CFEname);
        CFPageInfoMap.put("form_cname", folderPath);
        CFPageInfoMap.put("form_load_path", "BI/CZ/BICZ00.jsp");
        CFPageInfoMap.put("form_type", "0");
        CFPageInfoMap.put("module_ename_1", "BI");
        CFPageInfoMap.put("module_ename_2", "CZ");
        CFPageInfoMap.put("init_load_service_ename", " ");
        CFPageInfoMap.put("is_grade", "0");
        CFPageInfoMap.put("form_param", "tag=" + folderPath);
        CFPageInfoMap.put("form_style", " ");
        CFPageInfoMap.put("rec_creator", username);
        CFPageInfoMap.put("rec_revisor", " ");
        CFPageInfoMap.put("archive_flag", " ");
        CFPageInfoMap.put("subapp_code", " ");
        CFPageInfoMap.put("icon_info", "");


        pageInfoList.add(CFPageInfoMap);
        EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
        EDFA00Block.addRows(pageInfoList);
        EDFA00Info.set(EiConstant.serviceId, "S_ED_41");
        outInfo = XServiceManager.call(EDFA00Info);

        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("MenuAuthUtils insertEDFA00 删除文件夹[%s ]资源失败", folderPath));
            return outInfo;
        }

        return outInfo;
    }

    /**
     * 通过用户的信息判断是普通用户还是超级用户，超级用户不做校验
     *
     * @param userName
     * @return '0'是超级用户，不做校验 ； '1'为普通用户，需继续校验
     */
    private static String authByUser(String userName) {
        // Defaults to "1", and only a super user group member gets "0".
        String is_auth = "1";
        if (DesignerFileUtil.isSuperUserGroup(userName)) {
            LOGGER.error("MenuAuthUtils authByUser get user info failed");
            is_auth = "0";
        }

        return is_auth;
    }

    private static String getIdByQueryInfo(EiInfo inInfo) {
        List<Tbicp05> pageList = (List<Tbicp05>) inInfo.get("data");
        String id = "";
        if (CollectionUtils.isEmpty(pageList)) {
            return id;
        }
        // The loop overwrites id on each pass, so the last row's id is returned. A null or empty
        // list gives "".
        for (int i = 0; i < pageList.size(); i++) {
            id = pageList.get(i).getFdId().toString();
        }
        return id;
    }

    private static Boolean getIsAauthByQueryInfo(EiInfo inInfo) {
        Boolean isAuth = true;
        List<Tbicp05> pageList = (List<Tbicp05>) inInfo.get("data");
        if (CollectionUtils.isEmpty(pageList)) {
            return isAuth;
        }
        if ("1".equals(pageList.get(0).getFdIsauth())) {
            isAuth = false;
        }
        return isAuth;
    }

    private static String getCFEname(String id) {
        // An empty id produces an empty ename instead of calling the id generator.
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        String generateId = DesignerFileUtil.generatePageId(id);
        return "BICF" + generateId;
    }

    public static String transformAbsoluteToRelative(String absolutePath) {
        // The storage root is read from the "storage" property for tenant "user".
        String tenant = "user";
        String storage = DesignerPropertiesUtil.getProperties("storage", tenant);
        absolutePath = absolutePath.replaceAll("\\\\", "/");

        // The storage prefix is removed wherever it occurs after both sides use "/". Example:
        // storage "D:\data" and path "D:\data\displays\a" give "/displays/a", and the step below
        // turns it into "displays/a".
        String relativePath = absolutePath.replace(storage.replaceAll("\\\\", "/"), "");
        //如果前面出现/,截取前面的/
        if (relativePath.startsWith("/")) {
            relativePath = relativePath.substring(1);
        }

        return relativePath;
    }

    /**
     * @param withAuth 是否只查询具有权限的文件夹
     * @return
     */
    public static Map<String, Map<String, String>> getAllFolderData(Boolean withAuth) {
        // Maps folder_path to a map of is_auth and form_ename. With withAuth true, only folders
        // flagged "1" are kept. A later row with the same path replaces an earlier one.
        HashMap<String, Map<String, String>> folderMap = new HashMap<>();
        EiInfo queryInfo = queryBICFinEDFA00();
        List<Map<String, String>> folderList = (List<Map<String, String>>) queryInfo.get("allData");
        for (Map<String, String> data : folderList) {
            String form_ename = data.get("form_ename");
            String is_auth = data.get("is_auth");
            String folder_path = data.get("folder_path");
            HashMap<String, String> tempMap = new HashMap<>();
            tempMap.put("is_auth", is_auth);
            tempMap.put("form_ename", form_ename);
            if (withAuth) {
                if ("1".equals(is_auth)) {
                    folderMap.put(folder_path, tempMap);
                }
            } else {
                folderMap.put(folder_path, tempMap);

            }

        }
        return folderMap;
    }

    /**
     * Maps each page ename to its is_auth flag. A repeated ename keeps the last flag read.
     */
    public static Map<String, String> getEnameWithAuth() {
        HashMap<String, String> folderMap = new HashMap<>();
        EiInfo queryInfo = queryEnameAndAuth();
        List<Map<String, String>> folderList = (List<Map<String, String>>) queryInfo.get("allData");
        for (Map<String, String> data : folderList) {
            String form_ename = data.get("form_ename");
            String is_auth = data.get("is_auth");
            folderMap.put(form_ename, is_auth);
        }
        return folderMap;
    }

    public static String getFolderEname() {
        return "";
    }

    /**
     * 递归校验当前文件夹父目录有无权限
     */
    public static Boolean checkFolderAuth(String folderPath, Map<String, Map<String, String>> folderAuth,
                                          Map<String, Object> authPageMap) {
        // Walks upward from folderPath. "displays" grants access. A registered folder flagged "1"
        // decides by whether its form_ename is in authPageMap and stops the walk. An unregistered
        // folder or one not flagged "1" defers to its parent. Example: "displays/a" flagged "1" as
        // BICF7 and "displays/a/b" flagged "0" make a check of "displays/a/b" true exactly when
        // BICF7 is in authPageMap.
        Boolean hasAuth = false;

        if ("displays".equals(folderPath)) {
            return true;
        }

        if (folderAuth.containsKey(folderPath)) {
            Map<String, String> detailMap = folderAuth.get(folderPath);
            String isAuth = detailMap.get("is_auth");
            String formEname = detailMap.get("form_ename");
            if ("1".equals(isAuth)) {
                if (authPageMap.containsKey(formEname)) {
                    hasAuth = true;
                }
            } else {
                String parentPath = getParentPath(folderPath);
                hasAuth = checkFolderAuth(parentPath, folderAuth, authPageMap);
            }
        } else {
            String parentPath = getParentPath(folderPath);
            hasAuth = checkFolderAuth(parentPath, folderAuth, authPageMap);
        }

        return hasAuth;
    }

    /**
     * 截取路径字符串获取父路径
     *
     * @param path
     * @return
     */
    public static String getParentPath(String path) {
        // Cuts at the last "/". A path with no "/" comes back unchanged, so "displays" maps to
        // itself, and callers rely on checking "displays" first. Example: "displays/a/b.json"
        // gives "displays/a".
        String parentPath = "";
        int lastSlashIndex = path.lastIndexOf("/");
        if (lastSlashIndex != -1) {
            parentPath = path.substring(0, lastSlashIndex);
        } else {
            parentPath = path;
        }

        // Only the first "/" is removed, so "/x/y" gives "x".
        if (parentPath.startsWith("/")) {
            parentPath = parentPath.replaceFirst("/", "");
        }
        return parentPath;
    }

    /**
     * Binds the resource named CFEname to each NORMAL group the user belongs to. It first looks up
     * the resource's object id, then the groups, and then grants the object to each group.
     */
    private static EiInfo connectedWithUser(String username, String CFEname) {


        EiInfo outInfo = new EiInfo();

        //1.获取页面主体ID
        String objectId = "";
        EiInfo querySubjectInfo = new EiInfo();
        querySubjectInfo.set("resource_ename", CFEname);
        querySubjectInfo.set(EiConstant.serviceName, "BICP05");
        querySubjectInfo.set(EiConstant.methodName, "queryObjectId");
        EiInfo outSubjectInfo = XLocalManager.call(querySubjectInfo);
        if (outSubjectInfo.getStatus() < 0) {
            outInfo.setStatus(-1);
            outInfo.setMsg("查询当前文件对应资源失败");
            LOGGER.error("MenuAuthUtils connectedWithUser failed");
            return outInfo;
        }
        List<Map<String, String>> listValue = (List<Map<String, String>>) outSubjectInfo.get("allData");
        // The object id comes from the "ID" column of the first row, so the query must return at
        // least one row.
        objectId = listValue.get(0).get("ID");

        //2.获取用户组主体ID
        EiInfo outGropuInfo = getUserGropInfo(username);
        if (outGropuInfo.getStatus() < 0) {
            LOGGER.warn("MenuAuthUtils connectedWithUser 获取群组失败，失败原因：" + outGropuInfo.getMsg());
        } else if (outGropuInfo.get("result") == null) {
            LOGGER.warn("MenuAuthUtils connectedWithUser 获取群组为空");
        }
        // After the warnings above, result is still read. A null result ends the binding here.
        List resultList = (List) outGropuInfo.get("result");
        if (resultList == null) {
            return outInfo;
        }

        //3.用户与资源进行绑定
        for (int index = 0; index < resultList.size(); index++) {
            // Each group entry is parsed as JSON from its string form. The group is skipped only
            // when its groupEname is "root" and its groupCname is "用户组管理" together. Any other
            // group is granted the object.
            if (resultList.get(index) != null) {
                String groupInfo = resultList.get(index).toString();
                JSONObject jsonObj = new JSONObject(groupInfo);
                if (jsonObj.getString("groupEname") == null || jsonObj.getString("groupEname").compareTo("root") != 0 ||
                    jsonObj.getString("groupCname") == null || jsonObj.getString("groupCname").compareTo("用户组管理") != 0
                ) {
                    String subjectId = jsonObj.getString("groupId");
                    DesignerFileUtil.setPageAuthToGroup(subjectId, username, objectId);
                }
            }
        }
        return outInfo;
    }

    public static void checkHasOverWrite() {
        EiInfo eiInfo = new EiInfo();
        String serviceId = "S_ED_08";
        String service_Id = "S_XS_00";
        eiInfo.set(EiConstant.serviceId, serviceId);
        eiInfo.set("service_id", service_Id);
        EiInfo outInfo = XServiceManager.call(eiInfo);
        // The first row of "list" must exist. Its serviceEname decides the flag.
        List listValue = (List) outInfo.get("list");
        HashMap<String, String> mapValue = (HashMap<String, String>) listValue.get(0);
        String resultValue = mapValue.get("serviceEname");
        hasOverWrite = !AUTH_SERVICE_NAME.equals(resultValue);
    }

    /**
     * Looks up the user's NORMAL groups through S_XS_14. An exception from the call becomes status
     * -1 with a message, so callers always receive an EiInfo.
     */
    private static EiInfo getUserGropInfo(String username) {
        EiInfo outInfo = new EiInfo();
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceId, "S_XS_14");
        eiInfo.set("loginName", username);
        eiInfo.set("groupType", "NORMAL");
        try {
            outInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("获取用户所NORMAL在群组（微服务S_XS_14）调用异常");
            LOGGER.warn("MenuAuthUtils getUserGropInfo 获取用户所在NORMAL群组（微服务S_XS_14）调用异常:" + e);
            return outInfo;
        }
        return outInfo;
    }


}
