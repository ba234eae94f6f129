/*
 * Handles POST batch check-in of designer pages, either as single files or whole folders. The JSON
 * body becomes a BatchData; its file paths become extension-free keys. Those keys and the folder
 * paths are queried for records, and setCheckInList keeps only the rows this user may check in.
 * The kept rows are sent in one update to the BICP00 service. Only after that update succeeds does
 * each row get an asynchronous copy from its temp folder to the formal one on a shared pool,
 * followed by history and event records. Clients are then notified, and the reply is a JSON
 * message that lists paths held by other users.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.cz.common.models.BatchData;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 画面批量签入/强制签入
 */
@WebServlet("/action/batchCheckIn")
public class BatchCheckInServlet extends HttpServlet {
    private static final Logger LOGGER = LoggerFactory.getLogger(BatchCheckInServlet.class);
    /**
     * Service name used for the batch update call.
     */
    private static final String BICP00 = "BICP00";
    /**
     * Pattern for the timestamp placed in the success reply.
     */
    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * copy文件时异步处理
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(8);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("application/json; charset=utf-8");
        response.setCharacterEncoding("utf-8");
        Gson gson = new Gson();
        PrintWriter writer = response.getWriter();
        String message = "";
        Map<String, Object> map = new HashMap<>();
        // The super-user flag later decides whether files checked out by other users may be
        // checked in.
        String userName = UserSession.getLoginName();
        Boolean isSuperUser = DesignerFileUtil.isSuperUserGroup(userName);

        String remoteHost = DesignerFileUtil.getIPByRequest(request);

        BatchData dataObject;
        try {
            BufferedReader reader = request.getReader();
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            // A body that is not a JSON object makes getAsJsonObject throw IllegalStateException,
            // and bad syntax throws JsonSyntaxException; both answer 161058 and stop before any
            // query.
            dataObject = gson.fromJson(jsonObject, BatchData.class);
        } catch (JsonSyntaxException | IllegalStateException exception) {
            LOGGER.error("BatchCheckIn failed.Reason: userName is " + userName + ". remoteHost is " + remoteHost);
            LOGGER.error(exception);
            message = CommonUtils.composeStatusMsg("161058", "参数解析错误");
            writer.write(message);
            writer.flush();
            return;
        }

        List<String> filePathList = dataObject.getFilePaths();
        List<String> folderPathList = dataObject.getFolderPaths();
        // queryList holds the file keys, checkInList the record rows to update, and
        // othersCheckOutList the paths refused because another user holds them.
        List<String> queryList = new ArrayList();
        List<Map<String, String>> checkInList = new ArrayList();
        List<String> othersCheckOutList = new ArrayList();
        try {
            // 文件为单位的批量签入
            if (!CollectionUtils.isEmpty(filePathList)) {
                for (String path : filePathList) {
                    // Example: "displays/a/b.json" gives finalPath "displays/a/b", filePath
                    // "displays/a", fileName "b", checkPath "displays/a/b". A path lacking '.' or
                    // '/' throws here, and the outer catch answers 161059.
                    String finalPath = path.substring(0, path.lastIndexOf('.'));
                    String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
                    String[] pathTemp = finalPath.split("\\/");
                    String fileName;
                    if (pathTemp.length > 1) {
                        fileName = pathTemp[pathTemp.length - 1];
                    } else {
                        fileName = finalPath;
                    }
                    // The key is the parent folder plus the last segment, with no extension.
                    String checkPath = filePath + "/" + fileName;
                    queryList.add(checkPath);
                }
                // All keys go in one query, and the rows come back under "allData"; setCheckInList
                // reads fdCheckedoutby, fdFilename and fdFilepath from each row.
                EiInfo fileInfo = DesignerFileUtil.bathcQueryFileInfo(queryList);
                List<Map<String, String>> list = (List<Map<String, String>>) fileInfo.get("allData");
                for (Map<String, String> resultMap : list) {
                    setCheckInList(userName, isSuperUser, resultMap, checkInList, othersCheckOutList);
                }
            }
            // 文件夹为单位的批量签入
            if (!CollectionUtils.isEmpty(folderPathList)) {
                // Folder results come back in the same row shape, so the same filter applies to
                // them.
                EiInfo folderInfo = DesignerFileUtil.batchQueryFolderInfo(folderPathList);
                List<Map<String, String>> list = (List<Map<String, String>>) folderInfo.get("allData");
                for (Map<String, String> resultMap : list) {
                    setCheckInList(userName, isSuperUser, resultMap, checkInList, othersCheckOutList);
                }
            }
            // 批量签入
            if (CollectionUtils.isNotEmpty(checkInList)) {
                EiInfo updateInfo = new EiInfo();
                updateInfo.set(EiConstant.serviceName, BICP00);
                updateInfo.set(EiConstant.methodName, "batchUpdateBICP00");
                updateInfo.set("updateList", checkInList);
                EiInfo outInfo = XLocalManager.call(updateInfo);
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("BatchCheckIn failed.Reason: 执行批量签入脚本失败. userName is " + userName + ". remoteHost is " + remoteHost);
                    message = CommonUtils.composeStatusMsg("161059", "执行批量签入脚本失败");
                    writer.write(message);
                    writer.flush();
                    return;
                }
            }
            String author = dataObject.getAuthor();
            String email = dataObject.getEmail();
            String commitMessage = dataObject.getCommitMessage();
            List<String> successList = new ArrayList<>();
            // 批量签入结束之后，异步拷贝文件到正式路径，并向前台推送签入成功的文件
            for (Map<String, String> checkInMap : checkInList) {
                String fileName = checkInMap.get("fdFilename");
                String filePath = checkInMap.get("fdFilepath");
                String relPath = filePath + "/" + fileName + ".json";

                // 异步拷贝文件到正式路径
                CompletableFuture.runAsync(() -> {
                    int ret = copyFileAsync(checkInMap, userName);
                    if (ret == 0) {
                        recordHisVersion(relPath, author, email, commitMessage, remoteHost);

                        // 记录事件
                        String fileType = DesignerFileUtil.getFileType(relPath);
                        String desc = String.format("用户%s签入%s%s", userName, fileType, relPath);
                        // A failed event write is only logged, so the copy and history already
                        // done stay in place.
                        try {
                            CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.CHECKIN.getType(), remoteHost);
                        } catch (Exception exception) {
                            LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
                        }
                    }
                }, executorService);

                successList.add(relPath);
            }

            FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkin", successList, userName);
        } catch (Exception exception) {
            LOGGER.error("BatchCheckIn failed.Reason: userName is " + userName + ". remoteHost is " + remoteHost);
            LOGGER.error(exception);
            message = CommonUtils.composeStatusMsg("161059", "执行批量签入脚本失败");
            writer.write(message);
            writer.flush();
            return;
        }
        // Paths held by others are reported with the success answer.
        if (CollectionUtils.isNotEmpty(othersCheckOutList)) {
            map.put("othersCheckOutList", othersCheckOutList);
        }
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
        // The TypeToken keeps the generic type so that Gson serializes the nested map with its
        // parameters.
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    @Override
    public void destroy() {
        // shutdown stops new tasks but lets copies already queued run to the end.
        executorService.shutdown();
        super.destroy();
    }

    /**
     * 拷贝display,symbol,scene文件到正式路径
     */
    private static String copyPageFileToSrcpath(String fileFullName) {
        // Returns "" on failure; otherwise it returns the copy result from copyFileToSrcpath,
        // which is then passed to updateFileContent.
        String resStr = "";
        // Any path not starting with displays or symbols is treated as a scene. Example:
        // "displays/a/b" maps to "tempDisplays/a/b". replaceFirst swaps only the first occurrence
        // of the type word.
        String type = fileFullName.startsWith("displays") ? "displays" : fileFullName.startsWith("symbols") ? "symbols" : "scenes";
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes";
        String tempFileName = fileFullName.replaceFirst(type, tempType);
        // 首先拷贝json文件到正式路径
        String jsonFile = tempFileName + ".json";
        // An empty result stops here, so neither the pageURL update nor the png copy runs.
        resStr = DesignerFileUtil.copyFileToSrcpath(jsonFile, tempType, type);
        if (resStr.isEmpty()) return resStr;
        // 只有display和scene需要替换json路径
        if (fileFullName.startsWith("displays") || fileFullName.startsWith("scenes")) {
            // Backslashes become forward slashes before pageURL is written. For example,
            // "displays/a/b" yields pageURL "displays/a/b.json".
            fileFullName = fileFullName.replaceAll("\\\\", "/");
            Map<String, String> map = new HashMap<>();
            map.put("pageURL", fileFullName + ".json");
            boolean resBool = DesignerFileUtil.updateFileContent(resStr, map);
            // A failed content update also returns "", so the caller treats the page as not copied
            // even though the JSON was copied.
            if (!resBool) return "";
        }

        // 最后拷贝png图片到正式路径
        String pngFile = tempFileName + ".png";
        // The png copy result is ignored, so a missing image does not fail the check-in.
        DesignerFileUtil.copyFileToSrcpath(pngFile, tempType, type);
        return resStr;
    }

    /**
     * Returns 0 on success and -1 on failure. UpdateDB runs for an empty copy result and when
     * the copy throws.
     */
    private static int copyFileAsync(Map<String, String> checkInMap, String userName) {
        int ret = 0;
        String fileName = checkInMap.get("fdFilename");
        String filePath = checkInMap.get("fdFilepath");
        // fileFullName has no extension; copyPageFileToSrcpath appends ".json" and ".png" itself.
        String fileFullName = filePath + "/" + fileName;

        try {
            String res = copyPageFileToSrcpath(fileFullName);
            if (res.isEmpty()) {
                LOGGER.error("BatchCheckIn failed.Reason: 拷贝文件到正式路径失败. userName is " + userName + ". fileFullName is " + fileFullName);
                // Both failure branches pass the path, name and user to UpdateDB before returning
                // -1.
                DesignerFileUtil.UpdateDB(filePath, fileName, userName);
                return -1;
            }
        } catch (Exception e) {
            LOGGER.error("BatchCheckIn failed.Reason: 拷贝文件到正式路径发生异常. userName is " + userName + ". fileFullName is " + fileFullName);
            LOGGER.error(e);
            DesignerFileUtil.UpdateDB(filePath, fileName, userName);
            return -1;
        }

        return ret;
    }

    /**
     * 记录文件的历史版本
     */
    private static void recordHisVersion(String relPath, String author, String email, String commitMessage, String remoteHost) {
        try {
            // The tenant is fixed to "user". For example, a storage setting of "root/{{TENANT}}"
            // with relPath "displays/a/b.json" reads "root/user/displays/a/b.json".
            String tenant = "user";
            String storagePath = DesignerPropertiesUtil.getProperties("storage");
            storagePath = storagePath.replace("{{TENANT}}", tenant);
            storagePath = storagePath.concat("/").concat(relPath);
            storagePath = storagePath.replaceAll("\\\\", "/");
            String content = DesignerFileUtil.readFileContent(storagePath);
            HTRepository.addLesseesHT(tenant, relPath, content, author, email, commitMessage, remoteHost);
        } catch (Exception e) {
            LOGGER.error("BatchCheckIn failed.Reason: 记录画面历史发生异常. relPath is " + relPath + ". author is " + author + ". remoteHost is " + remoteHost);
            LOGGER.error(e);
        }
    }

    private static void setCheckInList(String userName, Boolean isSuperUser, Map<String, String> resultMap, List<Map<String, String>> checkInList, List<String> othersCheckOutList) {
        String fdCheckedoutby = resultMap.get("fdCheckedoutby").trim();
        // A row with a blank fdCheckedoutby is not checked out, so it is dropped without being
        // reported in either list.
        if (StringUtils.isEmpty(fdCheckedoutby)) return;
        // 普通用户只能自己签入,管理员可以任意签入他人文件
        if (!isSuperUser && !userName.equals(fdCheckedoutby)) {
            if (!isSuperUser && !userName.equals(fdCheckedoutby)) {
                String fileName = resultMap.get("fdFilename");
                String filePath = resultMap.get("fdFilepath");
                String relPath = filePath + "/" + fileName + ".json";
                othersCheckOutList.add(relPath);
            }
        } else {
            // The row map is changed in place, and the same map later feeds both the update call
            // and the copy task.
            resultMap.put("fdCheckedoutby", "");
            checkInList.add(resultMap);
        }
    }

}
