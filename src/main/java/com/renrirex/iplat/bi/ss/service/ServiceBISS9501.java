/*
 * Backs a page that binds graphic files from a shared storage tree to a SCADA id. initLoad stores
 * the scadaId on the instance and calls queryAllFile. queryAllFile asks remote service S_BI_CP_13
 * for "../storage", and addtoMap flattens the nested answer into dirPageList, giving folders
 * numeric ids from globalID. queryTreeNode and queryTreeNodeJson fetch one node at a time, from
 * S_BI_CP_18 and S_BI_CP_13, and reshape it into tree rows or a sub-map. query and updateByScada
 * read and replace the BISS95 binding rows, and query falls back to the scadaId that initLoad
 * stored on the same instance.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.model.DeployIconEnums;
import com.renrirex.iplat.common.bi.domain.Tbiss95;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceBISS9501 extends ServiceBase {

    /**
     * 日志对象
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS9501.class);

    /**
     * Flat list of directory and file rows built by addtoMap. queryAllFile clears it before each
     * rebuild, and a folder's row is appended only after all of its children's rows.
     */
    private ArrayList<Map<String, String>> dirPageList = new ArrayList<>();

    /**
     * Next id handed out to a folder. It is raised only when a folder is met and is not reset by
     * queryAllFile, so ids keep rising across repeated loads on the same instance.
     */
    private int globalID = 1;

    /**
     * scadaId remembered by initLoad; query uses it when the request carries none.
     */
    private String scadaId ;

    /**
     * Outcome of the last queryAllFile: 0 on success, -1 when the service call threw, -2 when it
     * returned a negative status; it also starts at -2.
     */
    private int queryStates = -2 ;

    /**
     * Display names for known storage keys. addtoMap uses the mapped text as showName and falls
     * back to the raw key for anything not listed.
     */
    Map<String,String> textMap = ImmutableMap.<String,String>builder().put("sysConfig", "系统配置").put("menu", "导航").put("rtConfig", "运行态系统配置")
            .put("colorConfig","颜色变量").put("config","全局应用").put("audio","音频").put("font", "字体").put("displays", "画面")
            .put("scenes", "3D场景").put("symbols", "图元").put("components", "组件").put("assets", "资源").build() ;

    /**
     * 初始化页面, 查询目录结构所有图形画面
     *
     * @param inInfo
     * @return
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // Without a scadaId the request comes back unchanged and the storage tree is not rebuilt.
        if (inInfo.get("scadaId") != null) {
            scadaId = inInfo.get("scadaId").toString();
            if(scadaId != null) {
                inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
                queryStates = queryAllFile();
            }
        }
        return inInfo;
    }

    public EiInfo query(EiInfo inInfo) {
        // A request without its own scadaId is queried with the one stored by initLoad.
        if(inInfo.get("scadaId") == null){
            inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
        }
        // Raises the result block's page limit so up to 1000 bindings come back in one page.
        inInfo.getBlock("result").set("limit", 1000);
        return super.query(inInfo, "BISS95.query", new Tbiss95());
    }

    @Override
    public EiInfo delete(EiInfo inInfo) {
        return super.delete(inInfo, "BISS95.delete");
    }

    /**
     * 绑定画面
     *
     * @param inInfo
     * @return
     */
    public EiInfo updateByScada(EiInfo inInfo) {
        String scadaId = (String) inInfo.get("scadaId");
        Map<String, String> map = new HashMap<>();
        map.put("scadaId", scadaId);
        // Every binding for this scadaId is deleted before the new list is inserted, so the call
        // replaces the whole set; an empty currentItems list leaves the SCADA with no bound pages.
        dao.delete("BISS95.deleteByScada", map);
        //从前端获取的画面路径列表
        List<String> pageArray = (List<String>) inInfo.get("currentItems");
        List<Tbiss95> pagePathList = new ArrayList<>();
        // One Tbiss95 row is built per path sent from the page, keeping the page's order.
        for (int i = 0; i < pageArray.size(); i++) {
            Tbiss95 tbiss95 = new Tbiss95();
            tbiss95.setScadaId(scadaId);
            tbiss95.setFilePath(pageArray.get(i));
            pagePathList.add(tbiss95);
        }
        dao.insertBatch("BISS95.insert",pagePathList);

        String msg = "画面列表更新成功!";
        int status = 0;
        EiInfo outInfo = new EiInfo();
        outInfo.setMsg(msg);
        outInfo.setStatus(status);
        return outInfo;
    }

    /**
     * 根据微服务返回的节点数据查询子节点json数据
     * @param inInfo
     * @return
     */
    public EiInfo queryTreeNode(EiInfo inInfo){
        EiInfo outInfo = new EiInfo();

        // The node id serves twice: as the filePath sent to S_BI_CP_18 and as the name of the
        // output block the tree reads its children from.
        String nodeId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("filePath", nodeId);
        eiInfo.set(EiConstant.serviceId, "S_BI_CP_18");
        EiInfo resultInfo = new EiInfo();
        try {
            resultInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            LOGGER.error(String.format("微服务未注册：%s", e.getMessage()), e);
            resultInfo.setMsg("微服务S_BI_CP_18未注册");
            return resultInfo;
        }
        // A negative status from the service is passed back to the page unchanged.
        if (resultInfo.getStatus() < 0) {
            LOGGER.error(String.format("获取画面列表失败: %s", resultInfo.getMsg()));
            return resultInfo;
        }
        List<Map<String, String>> result = (List<Map<String, String>>) resultInfo.get("result");
        List<Map<String,String>> resultList = new ArrayList<>();
        for (Map<String, String> map : result) {
            Map<String,String> row = new HashMap<>() ;
            String path =map.get("path");
            String showName = map.get("showName");
            String dirName = map.get("dirName");
            String isDir = map.get("isDir");

            // Entries named symbols are dropped, whether they are files or folders.
            if(dirName.equals("symbols")){   ///   过滤掉图元目录
                continue;
            }

            // isDir "true" becomes leaf "0" (folder); any other value, including a missing one,
            // becomes "1" (file).
            String leaf = "true".equals(isDir) ? "0" : "1" ;

            row.put("dirId",path);
            row.put("dirName",dirName);
            row.put("leaf",leaf);
            // The storage/ prefix lets the prefix tests below and the icon lookup match against
            // paths rooted at storage.
            String dirPath = "storage/"+path ;
            row.put("dirPath", dirPath);

            //根据 path 路径获取当前文件返回icon图标
            DeployIconEnums.type type = DeployIconEnums.type.matchByDescInPath(dirPath);

            String currentDirPath = row.get("dirPath") ;
            //判断是文件夹还是文件 leaf 1表示文件，0表示文件夹
            if(leaf.equals("1")){
                // A file is kept only under assets, audio or fonts, or when its name or path ends
                // in .json. For example, path "displays/a.json" gives dirPath
                // "storage/displays/a.json" and is kept with an empty icon, while a .png under
                // displays is skipped.
                if (currentDirPath.startsWith("storage/assets") || currentDirPath.startsWith("storage/../audio") || currentDirPath.startsWith("storage/zt/fonts") || dirName.endsWith(".json") || path.endsWith(".json")) {
                    // Only color-config.json shows its file name in brackets after the display
                    // name.
                    if (path.equals("color-config.json")){
                        row.put("showName",showName+ "【" + path+"】");
                    }else {
                        row.put("showName",showName);
                    }

                    row.put("icon", "");
                } else {
                    continue ;
                }
            }else{
                // A folder gets an icon code only when DeployIconEnums matched its path, and its
                // label is "showName【dirName】".
                if (type != null) {
                    row.put("icon", type.getCode());
                }
                row.put("showName",showName+ "【" + dirName+"】");
            }

            resultList.add(row);
        }
        //key应为传过来的nodeId
        outInfo.addBlock(nodeId).addRows(resultList);
        return outInfo;
    }

    /**
     * 根据微服务返回的画面结构json数据查询子节点json数据
     * @param inInfo
     * @return
     */
    public EiInfo queryTreeNodeJson(EiInfo inInfo) {

        EiInfo eiInfo = new EiInfo();
        //获取nodePath
        String nodePath = inInfo.get("nodePath").toString();
        if(nodePath != null){
            // Drops the 8-character "storage/" prefix that queryTreeNode put on dirPath; for
            // example "storage/displays/main" becomes "displays/main", and the key below becomes
            // "main".
            nodePath = nodePath.substring(8);
        }
        String[] array = nodePath.split("/");
        String key = array[array.length -1];

        eiInfo.set("filePath", nodePath);
        eiInfo.set(EiConstant.serviceId, "S_BI_CP_13");
        EiInfo resultInfo = new EiInfo();
        try {
            resultInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            LOGGER.error(String.format("微服务未注册：%s", e.getMessage()), e);
            resultInfo.setMsg("微服务S_BI_CP_13未注册");
            return resultInfo;
        }
        if (resultInfo.getStatus() < 0) {
            LOGGER.error(String.format("获取画面列表失败: %s", resultInfo.getMsg()));
            return resultInfo;
        }
        Map<String, Object> result = (Map<String, Object>) resultInfo.get("result");
        // Returns only the sub-map under the node's last path segment; if the service answer has
        // no such key, pageTreeJson is set to null.
        Map<String, Object> fileMap = (Map<String, Object>) result.get(key);
        EiInfo outInfo = new EiInfo();
        outInfo.set("pageTreeJson", fileMap);
        return outInfo;
    }

    /**
     * 递归将查询到的目录信息添加到包含dirId,parentId,dirPath的list中
     *
     * @param map        微服务返回的路径信息
     * @param pID        上一级目录的ID
     * @param filePath   上一级目录的路径
     */
    private void addtoMap(Map<String, Object> map, int pID, String filePath) {
        // Depth-first walk of the nested map: String values are skipped, Boolean values are files,
        // and any other value is treated as a sub-map and recursed into.
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry1 = (Map.Entry) iterator.next();
            Object key = entry1.getKey();
            Object value = entry1.getValue();
            // The id is taken before any increment, so a file row takes the current globalID
            // without using it up.
            int currentDirID = globalID;
            // The stored dirPath is the parent path plus "/". For a folder named displays under
            // "storage", the row keeps "storage/" while its children receive "storage/displays".
            String dirPath = filePath + "/";
            if (value instanceof String) {///跳过字符串类型的值
                continue;
            } else {
                Map<String, String> dirInfoMap = new HashMap<>();
                dirInfoMap.put("dirId", String.valueOf(currentDirID));
                dirInfoMap.put("dirName", (String) key);

                dirInfoMap.put("parentId", String.valueOf(pID));
                dirInfoMap.put("dirPath", dirPath);
                dirInfoMap.put("leaf", "0");
                dirInfoMap.put("showName",  textMap.containsKey((String)key) ? textMap.get((String)key) : (String)key );
                if (value instanceof Boolean) {
                    dirInfoMap.put("leaf", "1");
                    // A file is listed only when its parent path starts with storage/assets or its
                    // name ends in .json; any other file is left out of dirPageList.
                    if (dirPath.startsWith("storage/assets") || ((String) key).endsWith(".json")) {
                        dirPageList.add(dirInfoMap);
                    } else {
                        continue;
                    }
                } else { //为文件夹，分配一个唯一id
                    dirInfoMap.put("leaf", "0");
                    // The counter is raised before recursing, so children get ids above their
                    // parent's and pass currentDirID down as their parentId.
                    globalID++;
                    dirPath += (String) key;
                    addtoMap((Map<String, Object>) value, currentDirID, dirPath);
                    dirPageList.add(dirInfoMap);
                }

            }
        }
    }

    /**
     * 查询所有共享图形
     *
     * @return
     */
    private int queryAllFile() {
        // Clearing first keeps a repeated initLoad from appending the same tree twice.
        dirPageList.clear();
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("filePath", "../storage");
        eiInfo.set(EiConstant.serviceId, "S_BI_CP_13");
        EiInfo resultInfo = new EiInfo();
        try {
            resultInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            LOGGER.error(String.format("微服务未注册：%s", e.getMessage()), e);
            resultInfo.setMsg("微服务S_BI_CP_13未注册");
            return -1;
        }
        if (resultInfo.getStatus() < 0) {
            LOGGER.error(String.format("获取画面列表失败: %s", resultInfo.getMsg()));
            return -2;
        }
        Map<String, Object> result = (Map<String, Object>) resultInfo.get("result");
        Map<String, Object> map = (Map<String, Object>) result.get("storage");

        // The root entries take parentId 0 and the path "storage".
        addtoMap(map, 0, "storage");
        return 0;
    }
}
