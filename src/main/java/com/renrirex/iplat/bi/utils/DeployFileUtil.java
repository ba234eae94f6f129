/*
 * Deploys files from the local designer storage directory to remote SCADA targets through
 * DxDeploy, then syncs four tables and clears the auth cache on the target's web service over
 * HTTP. Every step reports its outcome as a message map that is queued under the deployment uuid
 * in a shared concurrent map. insertDeployMessage fills that queue, monitorDeployMessage counts it
 * without consuming it, and getDeployMessage drains it. Targets arrive either as separate ip and
 * port values or as one colon-joined string read by position: field 0 is the ip, field 1 the
 * deploy port, field 2 the web port and field 3 the da port. The two static maps also feed
 * directory-node lists for the deploy root and its sysConfig subfolders.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.bi.common.DeployStatusEnum;
import com.renrirex.iplat.bi.ss.utils.HttpClientUtils;
import com.renrirex.iplat.bi.dx.common.errorcode.Deploy;
import com.renrirex.iplat.bi.dx.deploy.DxDeploy;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.log4j.Logger;

public class DeployFileUtil {
    private static Logger logger = Logger.getLogger(DeployFileUtil.class);

    public static final String HTTP = "http";
    public static final String DEFAULT_CONTEXT = "iplat";

    /**
     * Maps each deployment uuid to its pending message maps, whose keys are type, content, uuid
     * and scada. The concurrent map and queue let deploy threads write while other callers poll.
     * The field is not final because clearDeployMessage replaces it with a new map when called
     * without a uuid.
     */
    private static Map<String, Queue<Map<String, String>>> DEPLOY_MESSAGE_QUEUE = new ConcurrentHashMap<>();
    // 部署根目录
    private static Map<String, String> deployRootDirConfig = ImmutableMap.<String, String>builder()
            .put("sysConfig", "应用模板配置")
            .put("displays", "画面")
            .put("scenes", "3D场景")
            .put("symbols", "图元")
            .put("components", "组件")
            .put("assets", "资源")
            .build();

    // 系统配置各子目录的显示名称
    private static Map<String, String> sysConfigDirConfig = ImmutableMap.<String, String>builder()
            .put("menu", "导航模板")
            .put("rtConfig", "运行态系统配置")
            .put("colorConfig", "颜色变量")
            .put("config", "全局应用")
            .put("audio", "音频")
            .put("zt", "字体")
            .build();

    // 特殊目录路径
    private static Properties systemConfig;

    static {
        try {
            // Maps each sysConfig key to the path that getSysConfigDirList reports for it. Some
            // entries climb out of the folder ("../config"), and colorConfig names a single json
            // file rather than a directory.
            systemConfig = new Properties();
            systemConfig.put("config", "../config");
            systemConfig.put("audio", "../audio");
            systemConfig.put("zt", "zt/fonts");
            systemConfig.put("colorConfig", "color-config.json");
            systemConfig.put("menu", "menu");
            systemConfig.put("rtConfig", "rtConfig");
        } catch (Exception e) {
            logger.error("init system config failed:" + e.getMessage(), e);
        }
    }


    /**
     * 获取部署根目录列表
     *
     */
    public static List<Map<String, String>> getRootDirList() {
        // ImmutableMap keeps builder order, so the six nodes always come out as sysConfig,
        // displays, scenes, symbols, components, assets. For root nodes the path equals the key,
        // and every node is marked as a directory.
        List<Map<String, String>> array = new ArrayList<>(6);
        deployRootDirConfig.forEach((key, value) -> {
            Map<String, String> node = getNodeMap(key, value, key,true);
            array.add(node);
        });
        return array;
    }

    /**
     * 获取系统各部分对应的子目录（部署根目录SysConfig下）
     *
     */
    public static List<Map<String, String>> getSysConfigDirList() {
        List<Map<String, String>> array = new ArrayList<>(6);
        sysConfigDirConfig.forEach((key, value) -> {
            // colorConfig is the only key whose systemConfig path is a file (color-config.json),
            // so it is the only node returned with isDir "false".
            boolean isDir = !"colorConfig".equals(key);
            Map<String, String> node = getNodeMap(key, value, systemConfig.getProperty(key),isDir);
            array.add(node);
        });
        return array;
    }

    /**
     * Builds one tree node with four string values; isDir is stored as the text "true" or "false",
     * and a null isDir throws NullPointerException at toString.
     */
    public static Map<String, String> getNodeMap(String dirName, String showName, String path,Boolean isDir){
        Map<String, String> node = new HashMap<>(8);
        node.put("dirName", dirName);
        node.put("showName", showName);
        node.put("path", path);
        node.put("isDir", isDir.toString());
        return node;
    }

    /**
     * 根据传入模版将列表筛选过滤.
     *
     */
    public static List<String> filterPageName(List<String> list, String keyword) {
        List<String> result = new ArrayList<>();
        if (CmCustomStringUtils.isNotEmptyNullTrim(keyword)) {
            // The keyword is compiled as a case-insensitive regular expression and tested with
            // find, so it can match anywhere in the name: "main" keeps both "MainPage" and
            // "domain". A keyword that is not valid regex syntax makes compile throw
            // PatternSyntaxException.
            Pattern pattern = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE);
            for (int i = 0; i < list.size(); i++) {
                String pageName = list.get(i);
                Matcher matcher = pattern.matcher(pageName);
                if (matcher.find()) {
                    result.add(pageName);
                }
            }
        } else {
            // A blank keyword returns the caller's own list instance rather than a filtered copy,
            // so later changes to the result also change the input list.
            result = list;
        }
        return result;
    }


    /**
     * Returns true only when the message carries a non-null uuid equal to the given one; a null
     * uuid argument therefore always gives false.
     */
    public static boolean matchUuid(Map<String, String> msgMap, String uuid) {
        boolean result = false;
        String uid = msgMap.get("uuid");
        if (uid != null) {
            result = uid.equals(uuid);
        }
        return result;
    }


    /**
     * 解析一个相对路径为一个safe绝对路径，防目录穿越漏洞
     *
     * @param baseDir      基础目录
     * @param relativePath 相对路径
     * @return 绝对路径
     */
    public static String resolveSecurePath(String baseDir, String relativePath) {
        // A null or blank relative path returns baseDir exactly as passed, without making it
        // absolute or normalizing it.
        if (relativePath == null || relativePath.trim().isEmpty()) {
            return baseDir;
        }
        Path basePath = Paths.get(baseDir).toAbsolutePath().normalize();
        Path userPath = Paths.get(relativePath).normalize();
        // Both sides are normalized before the check, so ".." segments are collapsed first. With
        // base "/data/storage" and input "displays/../../etc", the resolved path is "/data/etc"
        // and is rejected. An absolute input replaces the base in resolve, so it passes only when
        // it already lies under the base. That is how deployFile can pass paths that already carry
        // the storage prefix.
        Path resolvedPath = basePath.resolve(userPath).normalize();
        // 解析结果不能超出基础目录
        if (!resolvedPath.startsWith(basePath)) {
            throw new IllegalArgumentException("path is outside of base dir: " + relativePath);
        }
        return resolvedPath.toString();
    }

    /**
     * Turns a Deploy error code into a user message. "-1" is the value doStartDeploy returns when
     * deployBegin throws. An unknown code yields an empty string, and a null flag throws
     * NullPointerException.
     */
    public static String getErrMsg(String flag) {
        String msg = "";
        if (flag.equals(Deploy.NO_CONNECTION.code())) {
            msg = "连接不存在";
        } else if (flag.equals(Deploy.CONNECT_IS_EXIST.code())) {
            msg = "ip与port已经存在连接";
        } else if (flag.equals(Deploy.CONNECT_FAILED.code())) {
            msg = "建立连接失败";
        } else if (flag.equals(Deploy.OTHER_SCADA_ISDEPLOY.code())) {
            msg = "有其他scada正在部署";
        } else if (flag.equals(Deploy.DEPLOY_FAILED.code())) {
            msg = "部署失败";
        } else if (flag.equals(Deploy.RESTART_FAILED.code())) {
            msg = "重启失败";
        } else if (flag.equals(Deploy.DISCONNECT.code())) {
            msg = "部署时连接断开";
        } else if ("-1".equals(flag)) {
            msg = "部署时发生异常";
        }
        return msg;
    }

    public static List<Map<String, String>> getDeployMessage(String uuid) {
        List<Map<String, String>> deployMsgs = null;
        // Removing the queue rather than reading it means each call returns only the messages
        // added since the previous call for this uuid. Messages inserted after the remove land in
        // a fresh queue created by compute and appear on the next call.
        Queue<Map<String, String>> removedQueue = DEPLOY_MESSAGE_QUEUE.remove(uuid);
        if (removedQueue != null) {
            deployMsgs = new ArrayList<>(removedQueue);
        } else {
            deployMsgs = new ArrayList<>(0);
        }
        return deployMsgs;
    }

    /**
     * A blank or null uuid discards every deployment's messages at once by swapping in a new map;
     * otherwise only that uuid's queue is dropped.
     */
    public static void clearDeployMessage(String uuid) {
        if (CmCustomStringUtils.isNotEmptyNullTrim(uuid)) {
            if (DEPLOY_MESSAGE_QUEUE.containsKey(uuid)) {
                DEPLOY_MESSAGE_QUEUE.remove(uuid);
            }
        } else {
            DEPLOY_MESSAGE_QUEUE = new ConcurrentHashMap<>();
        }

    }

    /**
     * Returns a snapshot of pending message counts per uuid without consuming them, unlike
     * getDeployMessage.
     */
    public static Map<String, Integer> monitorDeployMessage() {
        Map<String, Integer> result = new HashMap<>();
        if (!DEPLOY_MESSAGE_QUEUE.isEmpty()) {
            for (Map.Entry<String, Queue<Map<String, String>>> entry : DEPLOY_MESSAGE_QUEUE.entrySet())
                result.put(entry.getKey(), entry.getValue().size());
        }

        return result;
    }

    public static void insertDeployMessage(String strContent, String type, String uuid, String scada) {
        Map<String, String> mapMsg = new HashMap<>(8);
        mapMsg.put("type", type);
        mapMsg.put("content", strContent);
        mapMsg.put("uuid", uuid);
        mapMsg.put("scada", scada);

        if (CmCustomStringUtils.isNotEmptyNullTrim(scada)) {
            mapMsg.put("scada", scada);
        }
        // compute creates and fills the queue for a uuid atomically, so two threads posting the
        // first message of the same deployment cannot each create a queue and lose one message.
        DEPLOY_MESSAGE_QUEUE.compute(uuid, (key, queueDeployMessage) -> {
            if (queueDeployMessage == null) {
                queueDeployMessage = new ConcurrentLinkedQueue<>();
            }
            queueDeployMessage.offer(mapMsg);
            return queueDeployMessage;
        });
    }


    /**
     * @param strFile          部署文件路径
     * @param scadaWithPort    部署目标(ip:port)
     * @param uuid             本次部署编号
     * @param isDirectoryMode  是否是文件夹模式
     */
    public static int deployFile(String strFile, String scadaWithPort, String uuid, boolean isDirectoryMode) {
        int n = 0;
        // Only the first two colon fields are used. A target without a colon is logged and returns
        // -1 without deploying; otherwise the result is 0 when every upload in this call succeeded
        // and 1 when any failed.
        if (scadaWithPort.indexOf(":") > -1) {
            String[] scadas = scadaWithPort.split(":");
            String scadaIp = scadas[0];
            String scadaPort = scadas[1];
            n = deployFile(strFile, scadaIp, scadaPort, uuid, isDirectoryMode);
        } else {
            logger.error("scada info " + scadaWithPort + " is error!");
            n = -1;
        }
        return n;
    }


    /**
     * 部署文件
     *
     * @param strFile          文件路径
     * @param scadaIp          部署目标IP
     * @param scadaPort        部署目标PORT
     * @param uuid             部署编号
     * @param isDirectoryMode  是否文件夹模式
     */
    public static int deployFile(String strFile, String scadaIp, String scadaPort, String uuid, boolean isDirectoryMode) {

        // Both paths switch backslashes to forward slashes so the prefix test and the substring
        // below work the same for Windows-style paths.
        String storagePath = DesignerPropertiesUtil.getStorageProperties();
        storagePath = storagePath.replaceAll("\\\\", "/");
        strFile = strFile.replaceAll("\\\\", "/");

        File file = null;
        int n = 0;
        // strFile may be either a full path under the storage root or a path relative to it; both
        // forms are resolved against that root.
        if (strFile.startsWith(storagePath)) {
            file = new File(strFile);
        } else {
            file = new File(storagePath, strFile);
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                // Children are deployed with the directory path plus their name, so they keep the
                // same absolute or relative form as the caller's path. Their results are not added
                // up: a directory call returns 0, and failures in its children show up only as
                // queued messages.
                deployFile(strFile + '/' + f.getName(), scadaIp, scadaPort, uuid, true);
            }
        } else {

            // This colon-joined target labels every queued message from this file.
            String scadaWithPort = scadaIp + ":" + scadaPort;
            // 1. 云平台文件资源 转二进制
            String strContent = DesignerFileUtil.getFileBinary(resolveSecurePath(storagePath, strFile));

            //2. 资源部署
            String deployPath = strFile.startsWith(storagePath) ? strFile.substring(storagePath.length()).replaceFirst("^/+", "") : strFile;
            // deployPath is the target path relative to the storage root. With storagePath
            // "/data/storage" and strFile "/data/storage/displays/a.json", the prefix and any
            // leading slashes are stripped to give "displays/a.json"; a relative strFile is sent
            // unchanged.
            EiInfo info = doDeployFile(scadaIp, scadaPort, strContent, deployPath);
            // A status of 0 or above counts as success. A failure sets n to 1 but does not stop
            // the extra uploads below.
            if (info.getStatus() >= 0) {
                String str = "文件：" + strFile + "部署成功，" + info.getMsg();
                insertDeployMessage(str, DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaWithPort);
                logger.debug(str);
            } else {
                String str = "文件：" + strFile + "部署到scada:" + scadaWithPort + "失败，失败错误码：" + info.getStatus() + ", 错误原因：" + info.getMsg();
                insertDeployMessage(str, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                logger.error(str);
                n = 1;
            }

            //3.针对特殊文件做额外部署
            if (strFile.startsWith("rtConfig")) {
                //system-config.json做部署
                EiInfo infoRtConfig = doDeployFile(scadaIp, scadaPort, strContent, "system-config.json");
                // A path that starts with "rtConfig" is also uploaded with the same content as
                // system-config.json at the storage root. The test is made on strFile as given, so
                // a path passed with the storage prefix does not take this branch.
                if (infoRtConfig.getStatus() >= 0) {
                    String str = "文件：system-config.json 部署成功，" + infoRtConfig.getMsg();
                    insertDeployMessage(str, DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaWithPort);
                    logger.debug(str);
                } else {
                    String str = "文件：system-config.json 部署到scada:" + scadaWithPort + "失败，失败错误码：" + infoRtConfig.getStatus() + ", 错误原因：" + infoRtConfig.getMsg();
                    insertDeployMessage(str, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                    logger.error(str);
                    n = 1;
                }

            } else if (strFile.startsWith("assets/") || !strFile.endsWith(".json")) {
                // Files under assets and any file not ending in .json get no extra upload.
                logger.debug(strFile + " No additional processing is required!");
            } else {
                // 针对画面json,额外向服务端更新其对应的同名png图片（assets下的json除外）
                String strImage = file.getPath().substring(0, file.getPath().length() - ".json".length()) + ".png";
                // For other json files, the sibling image path is made by swapping the extension
                // on the resolved local path, so ".../displays/a.json" becomes
                // ".../displays/a.png". A missing image is only a warning and leaves n unchanged.
                if (FileUtil.isFileExists(strImage)) {
                    String strImageContent = DesignerFileUtil.getFileBinary(strImage);
                    // The png target is derived from the relative json target rather than the absolute
                    // file path, so it keeps the same relative form sent to the target.
                    String pngPath = deployPath.substring(0, deployPath.length() - ".json".length()) + ".png";
                    EiInfo infoPng = doDeployFile(scadaIp, scadaPort, strImageContent, pngPath);

                    if (infoPng.getStatus() >= 0) {
                        String pngStr = "文件：" + pngPath + "部署成功，" + infoPng.getMsg();
                        insertDeployMessage(pngStr, DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaWithPort);
                        logger.debug(pngStr);
                    } else {
                        String pngFailStr = "文件：" + pngPath + "部署失败，" + infoPng.getMsg();
                        insertDeployMessage(pngFailStr, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                        logger.error(pngFailStr);
                        n = 1;
                    }
                } else {
                    logger.warn(strImage + " is not exist!");
                }
            }
        }
        return n;
    }


    /**
     * 启动部署
     *
     * @param scadaIp   SCADA服务器地址，格式：{ip}
     * @param scadaPort SCADA服务器端口号
     * @return 启动部署状态，异常时为-1
     */
    public static String doStartDeploy(String scadaIp, String scadaPort) {
        // Returns whatever status string deployBegin gives. Any exception becomes "-1", which
        // getErrMsg maps to its exception message.
        String outInfo = "";
        try {
            EiInfo beginInfo = new EiInfo();
            beginInfo.set("scadaIp", scadaIp);
            beginInfo.set("port", scadaPort);
            outInfo = DxDeploy.getInstance().deployBegin(beginInfo);
        } catch (Exception e) {
            outInfo = "-1";
            logger.error(e.getMessage(), e);
        }
        return outInfo;
    }

    /**
     * 启动部署（参数为带端口）
     *
     * @param scadaWithPort SCADA服务器地址，格式：{ip}:{port}
     * @return 启动部署状态，异常时为-1
     */
    private static String doStartDeploy(String scadaWithPort) {
        // Colon-string form of doStartDeploy; a target with no colon or any exception yields "-1"
        // instead of throwing.
        String outInfo = "";
        try {
            if (scadaWithPort.indexOf(":") > -1) {
                String[] scadas = scadaWithPort.split(":");
                outInfo = DeployFileUtil.doStartDeploy(scadas[0], scadas[1]);
            } else {
                logger.error("scada info " + scadaWithPort + " is error!");
                outInfo = "-1";
            }
        } catch (Exception e) {
            outInfo = "-1";
            logger.error(e);
        }
        return outInfo;
    }


    /**
     * 部署文件
     * @param scadaWithPort SCADA服务器地址，格式：{ip}:{port}
     * @param strContent    部署文件内容（二进制格式）
     * @param strFile       部署文件（相对根目录的相对路径）
     * @return 部署结果
     */
    private static EiInfo doDeployFile(String scadaWithPort, String strContent, String strFile) {
        // Colon-string form of doDeployFile. A malformed target or an exception is reported as
        // status -1 in the returned EiInfo, so callers only need to check the status.
        EiInfo outInfo = new EiInfo();
        try {
            if (scadaWithPort.indexOf(":") > -1) {
                String[] scadas = scadaWithPort.split(":");
                outInfo = DeployFileUtil.doDeployFile(scadas[0], scadas[1], strContent, strFile);
            } else {
                String msg = "scada info " + scadaWithPort + " is error!";
                outInfo.setStatus(-1);
                outInfo.setMsg("调用部署接口deploy异常，错误原因：" + msg);
                logger.error(msg);
            }
        } catch (Exception e) {
            String msg = "调用部署接口deploy异常，错误原因：" + e.getMessage();
            outInfo.setStatus(-1); // 调用部署接口(deploy)时发生异常 如：通讯网络异常
            outInfo.setMsg(msg);
            logger.error(msg, e);
        }
        return outInfo;
    }

    /**
     * @param scadaIp SCADA服务器地址，格式：{ip}
     * @param scadaPort SCADA服务器端口号
     * @param strContent 部署文件内容（二进制格式）
     * @param strFile 部署文件（相对根目录的相对路径）
     * @return 部署结果
     */
    private static EiInfo doDeployFile(String scadaIp, String scadaPort, String strContent, String strFile) {
        EiInfo outInfo = new EiInfo();
        try {
            EiInfo deployInfo = new EiInfo();
            deployInfo.set("scadaIp", scadaIp);
            deployInfo.set("port", scadaPort);
            deployInfo.set("deployXMLConfigFile", strContent);
            // The remote target path is a fixed relative storage prefix plus the relative file
            // path, so "displays/a.json" becomes
            // "../../../data/lessees/user/storage/displays/a.json". This is why deployFile strips
            // the local storage prefix before calling here.
            deployInfo.set("szSectionName2", "../../../data/lessees/user/storage/" + strFile);
            // Any exception from building or sending the request becomes status -1 with the error
            // text, matching the status checks in deployFile.
            outInfo = DxDeploy.getInstance().deploy(deployInfo);
        } catch (Exception e) {
            String msg = "调用部署接口deploy异常，错误原因：" + e.getMessage();
            outInfo.setStatus(-1); // 调用部署接口(deploy)时发生异常 如：通讯网络异常
            outInfo.setMsg(msg);
            logger.error(msg, e);
        }
        return outInfo;
    }


    /**
     * Expects at least three colon fields and takes the web port from field 2, not the deploy port
     * in field 1; a string without a colon is only logged.
     */
    public static void doUpdateSql(String scadaIpWithPort, String uuid) {
        if (scadaIpWithPort.indexOf(":") > -1) {
            String[] scadas = scadaIpWithPort.split(":");
            String scadaIp = scadas[0];
            String tomcatWebPort = scadas[2];

            doUpdateSql(scadaIp, tomcatWebPort, uuid);
        } else {
            logger.error("scada info " + scadaIpWithPort + " is error!");
        }
    }
    
    /**
     * 同步TBICP00，TBICP04，TEDFA00，TEDFA01四张表的数据
     *
     * @param scadaIp       SCADA服务器地址，格式：{ip}
     * @param tomcatWebPort tomcat的端口
     * @param uuid          部署编号
     */
    public static void doUpdateSql(String scadaIp, String tomcatWebPort, String uuid) {
        // The four syncs run in this fixed order and each is independent: a failure queues a FAIL
        // message and the next table still runs. Success here means status exactly 0, which is
        // stricter than the "0 or above" rule used for file uploads. Messages are labeled with
        // ip:webPort rather than the deploy port.
        String scadaIpWithPort = scadaIp + ":" + tomcatWebPort;
        EiInfo outInfo = null;
        // The TBICP tables pass schema "projectSchema", while the TEDFA tables pass an empty
        // schema, so syncPageTable leaves the schema field out of their requests.
        outInfo = DeployFileUtil.syncPageTable(scadaIp, tomcatWebPort, "TBICP00", "projectSchema");
        if (outInfo.getStatus() != 0) {
            DeployFileUtil.insertDeployMessage("同步TBICP00失败。" + outInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaIpWithPort);

        } else {
            DeployFileUtil.insertDeployMessage("同步TBICP00成功", DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaIpWithPort);
        }
        outInfo = DeployFileUtil.syncPageTable(scadaIp, tomcatWebPort, "TBICP04", "projectSchema");
        if (outInfo.getStatus() != 0) {
            DeployFileUtil.insertDeployMessage("同步TBICP04失败。" + outInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(),uuid, scadaIpWithPort);
        }
        else {
            DeployFileUtil.insertDeployMessage("同步TBICP04成功", DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaIpWithPort);
        }
        outInfo = DeployFileUtil.syncPageTable(scadaIp, tomcatWebPort, "TEDFA00", "");
        if (outInfo.getStatus() != 0) {
            DeployFileUtil.insertDeployMessage("同步TEDFA00失败。" + outInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(),uuid, scadaIpWithPort);
        }
        else {
            DeployFileUtil.insertDeployMessage("同步TEDFA00成功", DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaIpWithPort);
        }
        outInfo = DeployFileUtil.syncPageTable(scadaIp, tomcatWebPort, "TEDFA01", "");
        if (outInfo.getStatus() != 0) {
            DeployFileUtil.insertDeployMessage("同步TEDFA01失败。" + outInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(),uuid, scadaIpWithPort);
        }
        else {
            DeployFileUtil.insertDeployMessage("同步TEDFA01成功", DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaIpWithPort);
        }

        //部署完成后更新部署所有权限缓存
        DeployFileUtil.clearAllAuthCache(scadaIp, tomcatWebPort);
    }

    /**
     * 同步Scada上指定的表, 到本平台
     * 
     * @param scadaIpWithPort scada地址，格式：{ip}:{port}:{web_port}
     * @param tableName 要同步的表名
     * @param schemaName 同步表所在的schemaName
     * @return 响应EIInfo
     */
    public static EiInfo syncPageTable(String scadaIpWithPort, String tableName,
            String schemaName) {
        // Colon-string form of syncPageTable; it takes the web port from field 2, and a string
        // without a colon returns status -1 without any request.
        EiInfo outInfo = new EiInfo();
        if (scadaIpWithPort.indexOf(":") > -1) {
            String[] scadas = scadaIpWithPort.split(":");
            String scadaIp = scadas[0];
            String tomcatWebPort = scadas[2];
            outInfo = syncPageTable(scadaIp, tomcatWebPort, tableName, schemaName);
        } else {
            outInfo.setStatus(-1);
            outInfo.setMsg("scada info " + scadaIpWithPort + " is error!");
        }
        return outInfo;
    }

    /**
     * 同步scada指定的表到本平台
     * 
     * @param scadaIp scada的ip
     * @param tomcatWebPort tomcat的端口
     * @param tableName 同步的表名
     * @param schemaName 同步表的schema名称
     * @return 响应EIInfo
     */
    public static EiInfo syncPageTable(String scadaIp, String tomcatWebPort, String tableName,
            String schemaName) {
        logger.info("SyncPageTablestart tableName " + tableName + "schemaName " + schemaName);
        EiInfo outInfo = new EiInfo();
        // This platform's own access url is sent as centerurl in the request body.
        String ip = PlatApplicationContext.getProperty("iplat.access.url");
        String serviceId = "S_BI_GU_11";
        String url = getWebUrl(null, scadaIp, tomcatWebPort, null, serviceId);
        if (!CmCustomStringUtils.isNotEmptyNullTrim(url)) {
            String msg = "[ServiceBICP11]SyncPageTable failed: url is empty!";
            logger.error(msg);
            outInfo.setStatus(-1);
            outInfo.setMsg(msg);
            return outInfo;
        }
        // A fresh client is created per call and closed in the finally block, so no connection is
        // shared between syncs.
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            EiInfo inInfo = new EiInfo();
            inInfo.set("tablename", tableName);//同步的表名
            inInfo.set("centerurl", ip);//被同步的表的网关前缀.
            // 是否使用增量同步
            inInfo.set("isgetlasttime", 1);
            // 每次同步的记录数
            inInfo.set("percount", 5000);
            // Each request asks for incremental sync in batches of 5000 records, starting from a
            // last-time count of "0".
            inInfo.set("lasttimecount", "0");
            if(CmCustomStringUtils.isNotEmptyNullTrim(schemaName)){
                inInfo.set("schema", schemaName);
            }
            inInfo.set(EiConstant.serviceId, serviceId);//指定服务.
            String content = inInfo.toJSONString();
            logger.debug("[ServiceBICP11]SyncPageTable: start " + content);
            String jsonEiInfo = HttpClientUtils.doPostRaw(client, url, null, content, 20000, 180000);
            // The returned EiInfo is the parsed remote response, so its status comes from the
            // target. A nonzero import_result is only logged here and does not change that status,
            // so doUpdateSql's check depends on the remote status alone.
            outInfo = EiInfo.parseJSONString(jsonEiInfo);
            int ret = outInfo.getInt("import_result");
            if (ret != 0) {
                String err = "ServiceBICP11 synctable failed"
                        + outInfo.getString("import_result_message");
                logger.error(err);
            }
        } catch (Exception e) {
            logger.error("ServiceBICP11 synctable execute exception {}", e);
            // Network, parse or response errors are folded into status -1 so doUpdateSql records a
            // FAIL message instead of stopping.
            outInfo.setStatus(-1);
            outInfo.setMsg("ServiceBICP11 synctable execute exception." + e.getMessage());
        }finally{
            try {
                logger.info("[ServiceBICP11]SyncPageTable done  " + url);
                client.close();
            } catch (IOException e) {
                logger.error("[ServiceBICP11] close FileReader failed {}", e);
            }
        }

        return outInfo;
    }

    /**
     * 结束部署
     *
     * @param scadaIpWithPort SCADA服务器地址，格式：{ip}:{port}:{web_port}:{da_port}
     * @return 部署结果
     */
    public static EiInfo doFinishDeploy(String scadaIpWithPort) {
        EiInfo outInfo = new EiInfo();
        // Expects four colon fields and takes the da port from field 3, unlike the deploy and sync
        // helpers, which use fields 1 and 2.
        if (scadaIpWithPort.indexOf(":") > -1) {
            String[] scadas = scadaIpWithPort.split(":");
            String scadaIp = scadas[0];
            String scadaDaPort = scadas[3];
            outInfo = doFinishDeploy(scadaIp, scadaDaPort);
        } else {
            outInfo.setStatus(-1);
            outInfo.setMsg("scada info " + scadaIpWithPort + " is error!");
        }
        return outInfo;
    }

    /**
     * 结束部署
     * @param scadaIp
     * @param scadaDaPort
     * @return
     */
    public static EiInfo doFinishDeploy(String scadaIp, String scadaDaPort) {
        EiInfo outInfo = new EiInfo();
        try {
            EiInfo deployFinishInfo = new EiInfo();
            deployFinishInfo.set("scadaIp", scadaIp);
            deployFinishInfo.set("port", scadaDaPort);
            // restart is always sent as "0" by this method; the returned EiInfo comes straight
            // from finishDeploy.
            deployFinishInfo.set("restart", "0");
            outInfo = DxDeploy.getInstance().finishDeploy(deployFinishInfo);
        } catch (Exception e) {
            String msg = "调用部署接口finishDeploy异常，错误原因：" + e.getMessage();
            logger.error(msg, e);
            outInfo.setStatus(-1);
            outInfo.setMsg(msg);
        }
        return outInfo;
    }

    /**
     * 清除所有 Auth
     *
     * @param scadaIpWithPort SCADA服务器地址，格式：{ip}:{port}:{web_port}
     * @return 清除结果
     */
    private static EiInfo clearAllAuthCache(String scadaIpWithPort) {
        // Colon-string form; it takes the web port from field 2, and a missing colon yields status
        // -1 without any request.
        EiInfo outInfo = new EiInfo();
        if (scadaIpWithPort.indexOf(":") > -1) {
            String[] scadas = scadaIpWithPort.split(":");
            String scadaIp = scadas[0];
            String tomcatWebPort = scadas[2];

            outInfo = clearAllAuthCache(scadaIp, tomcatWebPort);
        } else {
            outInfo.setStatus(-1);
            outInfo.setMsg("scada info " + scadaIpWithPort + " is error!");
        }
        return outInfo;
    }

    /**
     * 清除所有Auth
     *
     * @param scadaIp SCADA服务器地址，格式：{ip}
     * @param tomcatWebPort tomcat的端口
     * @return 清除结果
     */
    private static EiInfo clearAllAuthCache(String scadaIp, String tomcatWebPort) {
        logger.info("clearAllAuthCache Start");
        EiInfo outInfo = new EiInfo();
        // 清除所有Auth
        String url = getWebUrl(scadaIp,tomcatWebPort);
        if (!CmCustomStringUtils.isNotEmptyNullTrim(url)) {
            String msg = "[ServiceBICP11]clearAllAuthCache failed: url is empty!";
            logger.error(msg);
            outInfo.setStatus(-1);
            outInfo.setMsg(msg);
            return outInfo;
        }
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            EiInfo info = new EiInfo();
            info.set(EiConstant.serviceId, "S_BI_IS_03");
            String content = info.toJSONString();
            String jsonEiInfo = HttpClientUtils.doPostRaw(client, url, null, content, 20000, 20000);

            outInfo = EiInfo.parseJSONString(jsonEiInfo);
            // Any status above -1 is logged as success. The parsed response is returned either
            // way.
            if (outInfo.getStatus() >-1) {
                logger.info("clearAllAuthCache succeed");
            }
        } catch (Exception e) {
            logger.error("clearAllAuthCache execute exception {}", e);
            outInfo.setStatus(-1);
            outInfo.setMsg("ServiceBICP11 clearAllAuthCache execute exception." + e.getMessage());
        }finally{
            try {
                logger.info("[ServiceBICP11]clearAllAuthCache done  " + url);
                client.close();
            } catch (IOException e) {
                logger.error("[ServiceBICP11] clearAllAuthCache close FileReader failed {}", e);
            }
        }
        logger.info("clearAllAuthCache end");
        return outInfo;
    }


    /**
     * 获取服务调用的url（不带服务号）
     * @param scadaIp
     * @param tomcatWebPort
     * @return
     */
    private static String getWebUrl(String scadaIp, String tomcatWebPort) {
        // Passing nulls makes getWebUrl fall back to http, the iplat context and a url with no
        // service segment.
        return getWebUrl(null, scadaIp, tomcatWebPort, null, null);
    }

    private static String getWebUrl(String protocol, String scadaIp, String tomcatWebPort, String context, String serviceId) {
        String result = null;
        if (CmCustomStringUtils.isNotEmptyNullTrim(scadaIp) && CmCustomStringUtils.isNotEmptyNullTrim(tomcatWebPort)) {
            if (!CmCustomStringUtils.isNotEmptyNullTrim(protocol)) {
                protocol = HTTP;
            }

            if (!CmCustomStringUtils.isNotEmptyNullTrim(context)) {
                context = DEFAULT_CONTEXT;
            }

            if (CmCustomStringUtils.isNotEmptyNullTrim(serviceId)) {
                result = String.format("%s://%s:%s/%s/service/%s", protocol, scadaIp, tomcatWebPort, context, serviceId);
            } else {
                result = String.format("%s://%s:%s/%s/service", protocol, scadaIp, tomcatWebPort, context);
            }
            return result;
        }
        logger.error("scadaIp or tomcatWebPort is empty!");
        return result;
    }
}
