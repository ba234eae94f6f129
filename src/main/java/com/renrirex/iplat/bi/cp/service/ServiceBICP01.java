/*
 * Serves a file browser over each user's designer storage. query lists the files under one
 * relative directory as rows of the "result" block. The queryTreeNode methods return one level of
 * a directory tree whose nodes carry numeric IDs. DesignerFileUtil.explore supplies the tree as
 * nested maps: a Boolean value is treated as a file and any other value as a subdirectory map.
 * addToMap walks that map and fills the instance fields dirObjList and globalID, so each tree
 * query resets both, builds, then reads the list. Page rows are matched against records kept by
 * the BICP00 service, which batchInsert writes to through XLocalManager.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.utils.DeployFileUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;

public class ServiceBICP01 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBICP01.class);
    /**
     * Extensions compared against the lowercased file name in setBlockRowsWithPageListAssets; a
     * match makes the file serve as its own thumbnail.
     */
    private static final String[] image_types = {".jpg", ".svg", ".png", ".jpeg", ".bmp", ".gif"};

    @Autowired
    private ServletContext context;

    /**
     * Flat list of directory nodes that addToMap appends in depth-first order. IDs start at 1 and
     * rise by one per appended node, so the node with ID n sits at index n - 1, which queryDirPath
     * relies on.
     */
    private List<Map<String, String>> dirObjList = new ArrayList<Map<String, String>>();
    // 文件树查询全局ID
    private int globalID = 1;

    /**
     * Returns the request unchanged; the file grid is filled only by query.
     */
    @Override
    public EiInfo initLoad(EiInfo inInfo) {

        return inInfo;
    }

    /**
     * 根据类型，查询多态下的数据
     */
    public EiInfo query(EiInfo inInfo) {
        // The login name selects the storage tree that explore reads.
        String userName = UserSession.getLoginName();
        Map<String, Object> map = new HashMap<String, Object>();
        // Always false here; it is passed straight to explore.
        Boolean inDesigner = false;

        // 获取前台传入的curDir值
        String curDir = inInfo.getString("curDir");
        // 判断是否传值，如果没传则默认取displays
        if (curDir == null) {
            curDir = "displays";
        }
        // 将路径分隔符全部转换为 /
        curDir = curDir.replace("\\", "/");

        // 如果 curDir 为配置文件名
        if ("color-config.json".equals(curDir)) {
            // 获取当前用户存储路径
            String storagePath = DesignerPropertiesUtil.getProperties("storage", "user");
            // The colour config is looked up directly in the user storage root rather than
            // explored. When it exists the map holds one Boolean entry, so setBlockRows lists it
            // as a single file. Because "color-config.json" starts with none of the page folder
            // names, that row is built by the assets branch. When the file is missing the map
            // stays empty and no rows are added.
            File file = new File(storagePath, "color-config.json");
            // A missing file leaves the map empty, and the result block is returned with metadata
            // only.
            if (file.exists()) {
                // 将配置文件以键值对的方式放入Map 并返回前端
                map.put("color-config.json", true);
            }
            // 如果 curDir 不为空
        } else if (!"".equals(curDir) && isRelativeStoragePath(curDir)) {
            // 获取 curDir 路径下的所有目录信息，并返回以路径名为 key 的 map
            map = DesignerFileUtil.explore(curDir, "user", userName, inDesigner);
        }

        // 设置前端页面数据模型
        inInfo = setMetaBlock(inInfo);
        // 设置前端数据
        inInfo = setBlockRows(inInfo, map, curDir);

        // 设置前端页面传递参数
        Map<String, Object> attrMap = new HashMap<String, Object>();
        // The result block exists here because setMetaBlock added it before the rows were set.
        EiBlock block = inInfo.getBlock("result");
        block.set("attr", attrMap);
        // Fixed paging values. No paging is applied in this method, so every row built above stays
        // in the block.
        block.getAttr().put("limit", "1000000");
        block.getAttr().put("count", "0");
        block.getAttr().put("offset", "0");
        block.getAttr().put("orderBy", "");
        block.getAttr().put("showCount", "false");

        // The count covers only the rows that were kept, so pages dropped by the hasAuth check are
        // not counted.
        inInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", block.getRowCount()));
        return inInfo;
    }

    /**
     * 判断路径是否为存储目录下的相对路径
     */
    private static boolean isRelativeStoragePath(String relPath) {
        try {
            // The guard for explore turns "displays/a/../b" into "displays/b" and accepts it.
            // "../x" still starts with ".." after normalising and is rejected, and "/etc" is
            // absolute and also rejected. Path.startsWith compares whole name elements, so "..x"
            // is not taken for "..". A string the platform cannot parse as a path is rejected
            // through the catch.
            Path p = Paths.get(relPath).normalize();
            return !p.isAbsolute() && p.getRoot() == null && !p.startsWith("..");
        } catch (InvalidPathException e) {
            return false;
        }
    }

    /**
     * 批量新增签出的脚本，签出脚本进入数据库
     *
     * @param inInfo
     * @return
     */
    public EiInfo batchInsert(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        EiInfo failInfo = null;
        // 获取传进来的数据 path 和 name
        @SuppressWarnings("unchecked")
        List<String> lstPath = (List<String>) inInfo.get("path");
        @SuppressWarnings("unchecked")
        List<String> lstName = (List<String>) inInfo.get("name");
        // If either list is missing, no insert is made and the empty status-0 info is returned.
        if (lstPath == null || lstName == null) {
            return outInfo;
        }
        // 遍历并调用服务插入到数据库中
        for (int i = 0; i < lstPath.size(); i++) {
            EiInfo insertInfo = new EiInfo();
            // Each path/name pair becomes one BICP00 insert call, with the authitem and
            // checked-out-by fields left blank.
            insertInfo.set(EiConstant.serviceName, "BICP00");
            insertInfo.set(EiConstant.methodName, "insert");
            insertInfo.set("result-0-fdFilepath", lstPath.get(i));
            insertInfo.set("result-0-fdFilename", lstName.get(i));
            insertInfo.set("result-0-fdAuthitem", "");
            insertInfo.set("result-0-fdCheckedoutby", "");
            // outInfo is overwritten each pass; the first failed insert's info is kept and returned.
            // Failures are logged and do not stop the loop. An empty path list
            // returns the initial status 0 info.
            outInfo = XLocalManager.call(insertInfo);
            if (outInfo.getStatus() < 0) {
                logger.error(String.format("ServiceBICP01  batchInsert 执行批量签出脚本失败: %s", outInfo.getMsg()));
                if (failInfo == null) {
                    failInfo = outInfo;
                }
            }
        }
        return failInfo != null ? failInfo : outInfo;
    }

    /**
     * 根据ID查询父目录路径
     *
     * @param eiInfo
     * @return
     */
    public EiInfo queryDirPath(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        String userName = UserSession.getLoginName();
        // pId must be present in the attributes and numeric; a missing value throws on toString,
        // and a non-numeric one throws in parseInt.
        String pId = eiInfo.getAttr().get("pId").toString();

        Map<String, Object> map = new HashMap<String, Object>();
        // Rebuilds the displays tree from scratch with IDs starting at 1, so pId is resolved
        // against the IDs that this build assigns.
        map = DesignerFileUtil.explore("displays", "user", userName, false);
        globalID = 1;
        dirObjList.clear();
        addToMap(map, 0, "displays");

        // 根据ID获得父级ID
        int parentId = Integer.parseInt(pId);
        ArrayList<Integer> dirList = new ArrayList<Integer>();
        dirList.add(parentId);
        // Walks parent links up to the root ID 0. For example, nodes 1 (parent 0), 2 (parent 1)
        // and 3 (parent 2) with pId 3 give [3, 2, 1, 0].
        while (parentId != 0) {
            // 获得父级的ID
            parentId = Integer.parseInt(dirObjList.get(parentId - 1).get("parentId"));
            dirList.add(parentId);
        }
        // Reversing puts the root first: [0, 1, 2, 3].
        Collections.reverse(dirList);

        Integer[] dirPath = dirList.toArray(new Integer[dirList.size()]);
        outInfo.set("dirPath", dirPath);
        // The list is cleared so the field does not hold this tree after the call.
        dirObjList.clear();
        return outInfo;
    }


    /**
     * displays 文件树查询
     *
     * @param inInfo
     */
    public EiInfo queryTreeNode(EiInfo inInfo) {
        // Each queryTreeNode variant names a storage folder and the temp folder to hide at its top
        // level.
        return queryTreeNodeCommon(inInfo, "displays", "tempDisplays");
    }

    /**
     * scenes 文件树查询
     *
     * @param inInfo
     */
    public EiInfo queryTreeNode1(EiInfo inInfo) {
        return queryTreeNodeCommon(inInfo, "scenes", "tempScenes");
    }

    /**
     * symbols 文件树查询
     *
     * @param inInfo
     */
    public EiInfo queryTreeNode2(EiInfo inInfo) {
        return queryTreeNodeCommon(inInfo, "symbols", "tempSymbols");
    }

    /**
     * components 文件树查询
     *
     * @param inInfo
     */
    public EiInfo queryTreeNode3(EiInfo inInfo) {
        return queryTreeNodeCommon(inInfo, "components", "tempComponents");
    }

    /**
     * assets 文件树查询
     *
     * @param inInfo
     */
    public EiInfo queryTreeNode4(EiInfo inInfo) {
        return queryTreeNodeCommon(inInfo, "assets", "tempAssets");
    }


    /**
     * sys_config树查询
     */
    public EiInfo queryTreeNodeSysConfig(EiInfo inInfo) {
        // The parent node ID comes from the first row of the query block; "0" means the root.
        String pID = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");

        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock(pID);
        outBlock.addBlockMeta(initMetaData());

        // 非根节点查询时直接返回
        if (!"0".equals(pID)) {
            // Only the root has children, so the config list is a single flat level, and any other
            // node gets an empty block that has metadata only.
            return outInfo;
        }

        List<Map<String, String>> fileList = DeployFileUtil.getSysConfigDirList();
        // 加入返回
        for (int i = 0; i < fileList.size(); i++) {
            Map<String, String> configMap = fileList.get(i);
            // IDs continue from the current globalID, which is not reset here, so their values
            // depend on tree queries made earlier on this instance. Every row is marked leaf "0".
            Map<String, String> row = getTreeNodeMap(String.valueOf(globalID), configMap.get("showName"), pID, "0", configMap.get("path"));
            outBlock.addRow(row);
            globalID++;
        }

        return outInfo;
    }


    /**
     * 查询树节点
     */
    public EiInfo queryTreeNodeCommon(EiInfo inInfo, String type, String hiddenFolder) {
        // 获得父目录ID
        String pID = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
        String userName = UserSession.getLoginName();

        // The whole folder tree is read on every call, whichever node is being expanded.
        Map<String, Object> map = DesignerFileUtil.explore(type, "user", userName, false);

        if (CmCustomStringUtils.isNotEmptyNullTrim(hiddenFolder)) {
            // Only a top-level entry with the hidden name is removed; nested folders with that
            // name are kept.
            if (map.containsKey(hiddenFolder)) {
                // 移除临时目录
                map.remove(hiddenFolder);
            }
        }


        // Reset before the build so IDs start at 1 and the list holds only this tree, which keeps
        // ID n at index n - 1.
        globalID = 1;
        dirObjList.clear();
        addToMap(map, 0, type);

        EiInfo outInfo = new EiInfo();
        // The output block is named after the requested parent ID.
        EiBlock outBlock = outInfo.addBlock(pID);
        outBlock.addBlockMeta(initMetaData());

        // 遍历每一个目录
        List<Map<String, String>> dirList = new ArrayList<Map<String, String>>();
        // Rows are read from a copy, and the field is then replaced with a new list so it does not
        // keep this tree between calls.
        dirList.addAll(dirObjList);
        // 清空成员变量dirObjList中的数据
        dirObjList = new ArrayList<Map<String, String>>();
        // Nodes at every depth are built, but only the direct children of pID are returned.
        // Top-level folders have parentId "0", so pID "0" returns them, and pID "2" returns the
        // folders whose parent got ID 2. Files never appear, because addToMap adds only
        // directories.
        for (int i = 0; i < dirList.size(); i++) {
            Map<String, String> row = getTreeNodeMap(dirList.get(i).get("dirId"),
                    dirList.get(i).get("dirName"),
                    dirList.get(i).get("parentId"),
                    dirList.get(i).get("leaf"),
                    dirList.get(i).get("dirPath"));
            // 如果为父目录则加入返回
            if (row.get("parentId").equals(pID)) {
                outBlock.addRow(row);
            }
        }

        return outInfo;
    }

    /**
     * Gathers the file names at this level into pageList. When childFile is "1", it first recurses
     * into each subdirectory with findPath extended, for example "displays" to "displays/sub", so
     * subfolder rows land before this level's rows. Any other childFile value lists only this
     * level.
     */
    private EiInfo setBlockRows(EiInfo inInfo, Map<String, Object> map, String findPath) {
        // 获取前端传入的childFile
        String childFile = inInfo.getString("childFile");
        // 判断参数是否为空，为空则赋值为空字符串
        if (childFile == null) {
            childFile = "";
        }

        String userName = UserSession.getLoginName();
        List<String> pageList = new ArrayList<String>();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            // entry 键值对 (HashMap转Entry)
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();

            String pathTemp = (String) key;
            pathTemp = pathTemp.replace("\\", "/");

            if (value instanceof Boolean) {
                pageList.add(pathTemp);
            } else {
                // compareTo returning 0 is the same as equality with "1".
                if (childFile.compareTo("1") == 0) {
                    String strChildPath = findPath + "/" + pathTemp;
                    @SuppressWarnings("unchecked")
                    Map<String, Object> childMap = (Map<String, Object>) value;
                    inInfo = setBlockRows(inInfo, childMap, strChildPath);
                }
            }
        }

        // 非page页面时按assets资源处理
        EiInfo retInfo = null;
        // This is a plain string-prefix check on findPath. "displays/a" and "menu" get page rows
        // that pair each .json with a thumbnail and check rights. "assets/img" and
        // "color-config.json" get one row per file with no checks.
        if (findPath.startsWith("displays")
                || findPath.startsWith("symbols")
                || findPath.startsWith("scenes")
                || findPath.startsWith("components")
                || findPath.startsWith("menu")) {
            retInfo = setBlockRowsWithPageList(inInfo, pageList, findPath);
        } else {
            retInfo = setBlockRowsWithPageListAssets(inInfo, pageList, findPath);
        }

        return retInfo;
    }

    /**
     * Builds one row for each .json page, pairs it with a same-named .png that comes right after
     * it in pageList, looks up its BICP00 record, and keeps the row only when hasAuth is "true".
     */
    private EiInfo setBlockRowsWithPageList(EiInfo inInfo, List<String> pageList, String findPath) {
        // 获取前端传入的keyword
        String keyword = inInfo.getString("keyword");
        // 获取当前用户
        String userName = UserSession.getLoginName();

        // 当前用户是否有页面资源
        Boolean hasAuth = false;
        // 是否有完整页面
        Boolean completePage = false;

        // 根据关键字过滤
        pageList = DeployFileUtil.filterPageName(pageList, keyword);
        // The context path prefixes every storage and thumbnail URL built below.
        String path = context.getContextPath();
        // 将路径分隔符转变为 /
        path = path.replace("\\", "/");
        // Only .json entries produce rows; other entries are skipped unless they are taken as the
        // thumbnail of the entry before them.
        for (int i = 0; i < pageList.size(); i++) {
            String fileName = "";
            String filePath = "";
            String pngStr = "";
            // 创建一个 map 用于存放 file 信息
            Map<String, String> row = new HashMap<String, String>();
            // 当文件为 一个.json文件 时 部分信息放入 map 中
            // 先判断是否为以 .json 结尾的文件
            if (pageList.get(i).endsWith(".json")) {
                // indexOf > 0 excludes a bare ".json" name, which leaves fileName empty and sets
                // no pageName.
                int index1 = pageList.get(i).indexOf(".json");
                if (index1 > 0) {
                    fileName = pageList.get(i).substring(0, index1);
                    row.put("pageName", fileName);
                    row.put("fdFilename", fileName);
                }

                row.put("storagePath", path + "/lessees/user/storage/" + findPath + "/" + pageList.get(i));

                // 查找是否为一个.png后缀的文件，且文件名与之前的一致，即为完整页面，前端有页面缩略图
                try {
                    if (i + 1 < pageList.size()) {
                        pngStr = pageList.get(i + 1);
                    }
                    // The thumbnail base name is cut at the first ".png", so "home.png" gives
                    // "home". For ["home.json", "home.png", "x.json"], home is paired with
                    // home.png, while x has no next entry, keeps an empty pngStr and gets the
                    // default image.
                    int index2 = pngStr.indexOf(".png");
                    // 缩略图文件名（无后缀）
                    String pngStrsub = "";
                    if (index2 > 0) {
                        pngStrsub = pngStr.substring(0, index2);
                    }
                    // 文件名与之前的一致，即为完整页面，前端有缩略图
                    if (fileName.equals(pngStrsub)) {
                        // 将完整页面标志置为 true
                        completePage = true;
                        // 将页面缩略图放入map 中
                        row.put("pageThumbnail", path + "/lessees/user/storage/" + findPath + "/" + pageList.get(i + 1));
                    } else {
                        // 非完整页面，前端使用默认缩略图
                        completePage = false;
                        row.put("pageThumbnail", "../iplat-cm/images/file.png");
                    }
                    // 页面路径存放到 Map 中
                    row.put("fdFilepath", findPath);
                    // 为查询文件服务填入当前路径，用于 queryFile 函数查询文件资源项和是否被签出
                    filePath = findPath;
                } catch (IndexOutOfBoundsException e) {
                    // This is reached when fileName and pngStrsub are both empty, which counts as
                    // a match, on the last entry, so get(i + 1) throws; the row then gets the
                    // default thumbnail.
                    logger.error(e.getMessage());
                    // 进入该此 catch 意味着 没有图片文件，即没有完整的页面
                    // 无缩略图，采用默认图片
                    completePage = false;
                    row.put("pageThumbnail", "../iplat-cm/images/file.png");
                    // 页面路径存放到 Map 中
                    row.put("fdFilepath", findPath);
                    // 为查询文件服务填入当前路径，用于 queryFile 函数查询文件资源项和是否被签出
                    filePath = findPath;
                }

                // if条件为真，将i加1，跳过.png文件，防止文件被重复计算
                if (completePage) {
                    // Skips the paired .png so it is not looked at again as the next entry.
                    i++;
                }

                // 从 BICP00 中查询对应页面的信息
                EiInfo queryInfo = queryFile(filePath, fileName);
                EiBlock queryBlock = queryInfo.getBlock("result");

                // A page with no BICP00 record is shown to everyone, with blank record fields.
                if (queryBlock.getRowCount() == 0) {
                    // 没有查询到信息，说明页面数据未插入
                    row.put("fdId", "");
                    row.put("fdCheckedoutby", "");
                    row.put("fdAuthitem", "");
                    row.put("hasAuth", "true");
                    row.put("userName", userName);
                } else {
                    // 取数据库中第一条数据（由于 path 和 name 能唯一确定一条数据，故在此直接取第一条即可）
                    String Id = queryBlock.getRow(0).get("fdId").toString();
                    String checkedoutby = queryBlock.getRow(0).get("fdCheckedoutby").toString();
                    String Authitem = queryBlock.getRow(0).get("fdAuthitem").toString();
                    row.put("fdId", Id);
                    row.put("fdCheckedoutby", checkedoutby);
                    row.put("fdAuthitem", Authitem);
                    row.put("userName", userName);

                    // 使用ID 查询当前用户与该页面的权限项
                    Id = DesignerFileUtil.generatePageId(Id);
                    // The hasAuth value passed in is the one left from the previous row, since the
                    // variable is shared across loop passes.
                    hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, Id);
                    row.put("hasAuth", Boolean.toString(hasAuth));
                }
                // 为 true 时，将资源放入Map
                if ("true".equals(row.get("hasAuth"))) {
                    // Rows without rights are dropped here.
                    inInfo.getBlock("result").addRow(row);
                }
            }
        }
        return inInfo;
    }

    /**
     * Every entry that passes the keyword filter becomes a row. There is no BICP00 lookup and no
     * rights check, so hasAuth is always "true".
     */
    private EiInfo setBlockRowsWithPageListAssets(EiInfo inInfo, List<String> pageList, String findPath) {
        // 获取前端传入的keyword
        String keyword = inInfo.getString("keyword");
        // 获取当前用户
        String userName = UserSession.getLoginName();

        // 当前用户是否有页面资源
        Boolean hasAuth = false;
        // 是否有完整页面
        Boolean completePage = false;

        // 根据关键字过滤
        pageList = DeployFileUtil.filterPageName(pageList, keyword);
        for (int i = 0; i < pageList.size(); i++) {
            String fileName = "";
            String filePath = "";
            String pngStr = "";
            Map<String, String> row = new HashMap<String, String>();
            // For assets the full file name, extension included, is used as the page name.
            fileName = pageList.get(i);
            row.put("pageName", fileName);
            row.put("fdFilename", fileName);


            String path = context.getContextPath();
            // 将路径分隔符转变为 /
            path = path.replace("\\", "/");
            boolean isImage = false;
            // The name is lowercased before the check, so "Logo.PNG" matches ".png" and becomes
            // its own thumbnail.
            for (int j = 0; j < image_types.length; j++) {
                if (pageList.get(i).toLowerCase().endsWith(image_types[j])) {
                    isImage = true;
                }
            }
            if (isImage) {
                row.put("pageThumbnail",
                        path + "/lessees/user/storage/" + findPath + "/" + pageList.get(i));
            } else {
                row.put("pageThumbnail", "../iplat-cm/images/file.png");
            }


            // 页面路径存放到 Map 中
            row.put("fdFilepath", findPath);
            // Blank record fields keep the row keys the same as the page rows that the result
            // metadata expects.
            row.put("fdId", "");
            row.put("fdCheckedoutby", "");
            row.put("fdAuthitem", "");
            row.put("hasAuth", "true");
            row.put("userName", userName);
            row.put("storagePath", path + "/lessees/user/storage/" + findPath + "/" + pageList.get(i));

            inInfo.getBlock("result").addRow(row);
        }


        return inInfo;
    }

    /**
     * 递归取得文件树函数
     *
     * @param map
     * @param pID
     * @param dirPath
     */
    public void addToMap(Map<String, Object> map, int pID, String dirPath) {

        // 迭代器取文件路径
        Iterator it = map.entrySet().iterator();
        // Only map values become nodes; Boolean and String entries, which are files, are skipped.
        while (it.hasNext()) {

            // entry 键值对 (HashMap转Entry)
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The ID is read before the increment, so this directory takes it and the children
            // added by the recursion take the next IDs. For {a:{c:{}}, b:{}} in that iteration
            // order, a=1 (parent pID), c=2 (parent 1) and b=3.
            int currentDirID = globalID;
            // The stored dirPath is the parent path plus a trailing slash, not the node's own
            // path. For example, c under "displays/a" stores "displays/a/", and the recursion
            // receives "displays/a/c".
            String currentPath = dirPath + "/";
            // 如果 value 不是 boolean、String 类型
            // key 为目录名称，value 为子目录内容
            if (!(value instanceof Boolean) && !(value instanceof String)) {
                // 创建目录Map
                Map<String, String> dirInfoMap = getTreeNodeMap(String.valueOf(currentDirID),
                        (String) key,
                        String.valueOf(pID),
                        "0",
                        currentPath);
                // 全局ID自增1
                globalID++;
                // 往父目录中追加内容
                currentPath += (String) key;
                // The node is appended after its ID is taken and before the recursion, which keeps
                // ID n at index n - 1.
                dirObjList.add(dirInfoMap);
                // 递归将value内容加入到文件树
                addToMap((Map<String, Object>) value, currentDirID, currentPath);
            }
        }
    }


    /**
     * 通过 path 和 name 在BICP00中查询页面资源信息
     *
     * @param path 页面路径
     * @param name 页面文件名
     * @return 查询信息
     */
    public EiInfo queryFile(String path, String name) {
        // 查询前端传递的文件名是否存在
        EiInfo inInfo = new EiInfo();
        // Queries BICP00 with the path and name as conditions; callers read the matches from its
        // "result" block.
        inInfo.set(EiConstant.serviceName, "BICP00");
        inInfo.set(EiConstant.methodName, "query");
        inInfo.set("inqu_status-0-fdFilepath", path);
        inInfo.set("inqu_status-0-fdFilename", name);

        return XLocalManager.call(inInfo);
    }

    /**
     * 设置前端页面数据模型
     *
     * @param inInfo
     * @return
     */
    private EiInfo setMetaBlock(EiInfo inInfo) {
        // Adds the result block with nine columns whose names match the keys that the row builders
        // put into each row.
        EiBlock block = inInfo.addBlock("result");
        EiBlockMeta meta = new EiBlockMeta();
        EiColumn col0 = new EiColumn("col0");
        col0.setEname("id");
        col0.setCname("名称");

        EiColumn col1 = new EiColumn("col1");
        col1.setEname("pageThumbnail");
        col1.setCname("缩略图");

        EiColumn col2 = new EiColumn("col2");
        col2.setEname("fdId");
        col2.setCname("ID");

        EiColumn col3 = new EiColumn("col3");
        col3.setEname("fdFilepath");
        col3.setCname("文件路径");

        EiColumn col4 = new EiColumn("col4");
        col4.setEname("fdFilename");
        col4.setCname("文件名称");

        EiColumn col5 = new EiColumn("col5");
        col5.setEname("fdCheckedoutby");
        col5.setCname("签出者");

        EiColumn col6 = new EiColumn("col6");
        col6.setEname("fdAuthitem");
        col6.setCname("权限资源项");

        EiColumn col7 = new EiColumn("col7");
        col7.setEname("hasAuth");
        col7.setCname("用户是否有当前画面资源项");

        EiColumn col8 = new EiColumn("col8");
        col8.setEname("userName");
        col8.setCname("当前用户");

        meta.addMeta(col0);
        meta.addMeta(col1);
        meta.addMeta(col2);
        meta.addMeta(col3);
        meta.addMeta(col4);
        meta.addMeta(col5);
        meta.addMeta(col6);
        meta.addMeta(col7);
        meta.addMeta(col8);

        block.addBlockMeta(meta);

        return inInfo;
    }

    /**
     * 填充文件树数据模型
     *
     * @return
     */
    private EiBlockMeta initMetaData() {
        // A new meta is built for each call, so every tree block gets its own column set matching
        // getTreeNodeMap's keys.
        EiBlockMeta meta = new EiBlockMeta();
        EiColumn col0 = new EiColumn("col0");
        col0.setEname("dirId");
        col0.setCname("id");

        EiColumn col1 = new EiColumn("col1");
        col1.setEname("dirName");
        col1.setCname("文件夹名称");

        EiColumn col2 = new EiColumn("col2");
        col2.setEname("parentId");
        col2.setCname("父id");

        EiColumn col3 = new EiColumn("col3");
        col3.setEname("leaf");
        col3.setCname("子节点");

        EiColumn col4 = new EiColumn("col4");
        col4.setEname("dirPath");
        col4.setCname("文件夹路径");

        meta.addMeta(col0);
        meta.addMeta(col1);
        meta.addMeta(col2);
        meta.addMeta(col3);
        meta.addMeta(col4);

        return meta;
    }

    /**
     * 设置文件树节点
     *
     * @param dirId 目录Id
     * @param dirName 目录名称
     * @param parentId 父级目录Id
     * @param leaf 是否是子节点
     * @param dirPath 目录路径
     */
    private Map<String, String> getTreeNodeMap(String dirId,
                                               String dirName,
                                               String parentId,
                                               String leaf,
                                               String dirPath) {
        // Holds the five keys that initMetaData declares as tree columns.
        Map<String, String> node = new HashMap<>(8);
        node.put("dirId", dirId);
        node.put("dirName", dirName);
        node.put("parentId", parentId);
        node.put("leaf", leaf);
        node.put("dirPath", dirPath);
        return node;
    }

}
