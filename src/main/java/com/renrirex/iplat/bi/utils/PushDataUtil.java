/*
 * Builds configuration-page change payloads and broadcasts them to every client registered in
 * DataManager. Each pushDataToClient overload puts an info map and a type into a data map, stores
 * it under data in a new EiInfo, and hands it to pushData. pushData stamps the login name on that
 * EiInfo and calls pushData on each client's destination object in turn. assembleData and
 * assembleData1 build the info map, keyed by page path, with help from getPageNameByPath; dealPath
 * only appends a .json suffix.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.bi.cz.common.DataManager;
import com.renrirex.iplat.bi.cz.common.models.ClientInfo;
import com.renrirex.iplat.bi.cz.proto.CzCallBackProto;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

public class PushDataUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(PushDataUtil.class);

    /**
     * 推送组态数据
     *
     */
    public static void pushData(EiInfo inInfo) {
        // The name is written into the caller's inInfo itself, so that object is changed and every
        // client receives the same instance.
        String userName = UserSession.getLoginName();
        // 用户名设置
        inInfo.set("username", userName);

        // An empty client map skips the loop, so the payload is dropped without any log line.
        Map<String, ClientInfo> mapClient = DataManager.getInstance().getClientInfo();

        Set<Map.Entry<String, ClientInfo>> entrySeSet = mapClient.entrySet();
        Iterator iterator = entrySeSet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ClientInfo> entry = (Map.Entry) iterator.next();
            // 获取当前客户端信息
            ClientInfo client = entry.getValue();
            // The try covers one client at a time, so an exception from one destination, or from
            // the logging below, is logged and the loop moves on to the next client.
            try {
                ((CzCallBackProto) client.getDestClass()).pushData(inInfo);
                LOGGER.info(String.format("PushDataUtil 用户 %s 推送数组态据到: %s", userName, client.getDestClassName()));
                // The logging assumes the shape the pushDataToClient overloads build: data is a
                // HashMap holding type and an info HashMap; any other shape throws here and is
                // reported by the catch as a push error, even though pushData already ran for that
                // client.
                HashMap data = (HashMap) inInfo.get("data");
                HashMap innerInfo = (HashMap) data.get("info");
                LOGGER.info(String.format("PushDataUtil 处理类型为: %s", data.get("type")));
                LOGGER.info(String.format("PushDataUtil 推送总条数: %s", innerInfo.size()));
                LOGGER.info(String.format("PushDataUtil 推送内容: %s", innerInfo));
            } catch (Exception e) {
                LOGGER.error(String.format("PushDataUtil 组态推送数据到: %s ,发生错误", client.getDestClassName()));
                LOGGER.error(String.format("PushDataUtil 错误信息为: %s", e.getMessage()), e.getStackTrace());
            }
        }
    }

    /**
     * 根据文件路径返回当前页面名称
     * 
     * @param path
     * @return
     */
    public static String getPageNameByPath(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        // String.replace removes every .json occurrence, not only the suffix; e.g.
        // views/main/home.json becomes views/main/home, and the code below returns home.
        if (path.endsWith(".json")) {
            path = path.replace(".json", "");
        }
        // With no slash, lastIndexOf returns -1 and the substring starts at 0, so the whole string
        // is returned; home.json gives home.
        int lastIndexOf = path.lastIndexOf("/");
        return path.substring(lastIndexOf + 1, path.length());
    }

    /**
     * 处理路径
     * 
     * @param path
     * @return
     */
    public static String dealPath(String path) {
        // a/b gives a/b.json, a/b.json is returned unchanged, and null or empty gives an empty
        // string.
        String newPath = "";
        if (StringUtils.isEmpty(path)) {
            return newPath;
        }
        if (path.endsWith(".json")) {
            newPath = path;
        } else {
            newPath = path + ".json";
        }
        return newPath;
    }

    /**
     * 组装组态数据
     * 
     * @param strings
     *            0:path 1: CZFileEname /CFFileEname 2: CRFileEname 3: oldPath
     * @return
     */
    public static Map<String, Object> assembleData(String... strings) {

        // 根据路径获取当前组态页面名称
        String fileName = getPageNameByPath(strings[0]);

        // The argument count picks the layout: two strings store CFFileEname, three store
        // CZFileEname and CRFileEname, and four also add oldPath and oldFileName; five or more are
        // treated like three, and fewer than two throw ArrayIndexOutOfBoundsException at
        // strings[1].
        Map<String, String> nameMap = new HashMap<>();
        // 文件名
        nameMap.put("fileName", fileName);
        // 路径
        nameMap.put("path", strings[0]);
        if (strings.length == 2) {
            // 组件目录英文名
            nameMap.put("CFFileEname", strings[1]);
        } else {
            // 子页面组件目录英文名
            nameMap.put("CZFileEname", strings[1]);
            // 监控目录英文名
            nameMap.put("CRFileEname", strings[2]);
            if (strings.length == 4) {
                String oldPath = strings[3];
                // 旧路径
                nameMap.put("oldPath", oldPath);
                // 旧文件名称
                int lastIndex = oldPath.lastIndexOf(".") == -1 ? 0 : oldPath.lastIndexOf(".");
                // dir/sub/page.json is cut at its last dot to dir/sub/page, and the last slash
                // segment gives page; with no dot, lastIndex is 0, tempPath is empty, and
                // oldFileName becomes an empty string.
                String tempPath = oldPath.substring(0, lastIndex);
                String[] pathParts = tempPath.split("/");
                String oldFileName = pathParts[pathParts.length - 1];
                nameMap.put("oldFileName", oldFileName);
            }
        }

        Map<String, Object> infoMap = new HashMap<>();

        // Keying by the full path lets several assembled maps be merged into one info map for the
        // map overload; the same path added twice keeps only the last value.
        infoMap.put(strings[0], nameMap);

        return infoMap;
    }

    /**
     * 组装组态数据
     * 
     * @param path
     * @param oldPath
     * @param CFName
     * @return
     */
    public static Map<String, Object> assembleData1(String path, String oldPath, String CFName) {
        // 根据路径获取当前新页面名称
        String fileName = getPageNameByPath(path);

        // 根据路径获取当前旧页面名称
        String oldName = getPageNameByPath(oldPath);

        // Unlike assembleData, the old name comes from getPageNameByPath, so only .json is
        // stripped; a/old.json gives old, while a/old.txt gives old.txt.
        Map<String, String> nameMap = new HashMap<>();
        // 文件名
        nameMap.put("fileName", fileName);
        // 路径
        nameMap.put("path", path);
        // 旧路径
        nameMap.put("oldPath", oldPath);
        // 组件目录英文名
        nameMap.put("CFFileEname", CFName);
        nameMap.put("oldFileName", oldName);
        Map<String, Object> infoMap = new HashMap<>();

        infoMap.put(path, nameMap);

        return infoMap;
    }

    /**
     * 推送数据
     * 
     * @param path
     * @param CZFileEname
     * @param CRFileEname
     * @param type
     */
    public static void pushDataToClient(String path, String CZFileEname, String CRFileEname, String type) {

        // Three strings select the CZFileEname and CRFileEname layout of assembleData.
        Map<String, Object> infoMap = assembleData(path, CZFileEname, CRFileEname);
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("info", infoMap);
        dataMap.put("type", type);
        EiInfo inInfo = new EiInfo();
        inInfo.set("data", dataMap);

        pushData(inInfo);
    }

    /**
     * 推送数据
     * 
     * @param path
     * @param CFFileEname
     * @param type
     */
    public static void pushDataToClient(String path, String CFFileEname, String type) {

        // Two strings select the CFFileEname layout of assembleData.
        Map<String, Object> infoMap = assembleData(path, CFFileEname);
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("info", infoMap);
        dataMap.put("type", type);
        EiInfo inInfo = new EiInfo();
        inInfo.set("data", dataMap);

        pushData(inInfo);
    }

    /**
     * 推送多条数据
     * 
     * @param infoMap
     * @param type
     */
    public static void pushDataToClient(Map<String, Object> infoMap, String type) {

        // MapUtils.isEmpty treats null as empty, so no client is contacted for a null or empty
        // map.
        if (MapUtils.isEmpty(infoMap)) {
            return;
        }
        Map<String, Object> dataMap = new HashMap<>(4);
        dataMap.put("info", infoMap);
        dataMap.put("type", type);
        EiInfo inInfo = new EiInfo();
        inInfo.set("data", dataMap);

        pushData(inInfo);
    }
}
