/*
 * Checks designer files back in over HTTP POST, either a single page file or every page under a
 * folder. It queries the BICP00 service through XLocalManager for the matching database rows and
 * decides permission and current holder for each row. It clears the holder in the database and
 * then copies the files from the temp directory to the formal one with copyPageFileToSrcpath. If a
 * copy fails, it restores the previous holder. On success it records history with recordHisVer.
 * Every outcome is written back as a JSON CviewCommonMessage with a status code and a timestamp.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * @Description: 设计器签入Servlet
 */
@WebServlet(value = "/action/designerCheckIn")
public class DesignerCheckInServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;
    /**
     * Column key in each query result row that holds the user who currently has the page checked
     * out; an empty or blank value means nobody does.
     */
    private static final String FDCHECKEDOUTBY = "fdCheckedoutby";
    /**
     * Millisecond timestamp pattern used for the time field of every response message.
     */
    private static final String STYLE =  "yyyy-MM-dd HH:mm:ss.SSS";
    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerCheckInServlet.class);

    /**
     * For a file, builds the response in place: "0" on success, "1" when the page is not checked
     * out or the database update fails, "2" when another user holds it, "3" without permission,
     * "4" when the copy fails. Folder requests are handed to checkinByDir, which writes its own
     * response.
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        String fileName = request.getParameter("name");//文件名（带后缀）或文件夹名
        String filePath = request.getParameter("path");//文件相对路径
        String remoteHost = DesignerFileUtil.getIPByRequest(request);
        String fileType = request.getParameter("fileType");//文件类型
        String userName = (String)request.getSession().getAttribute("loginname");
        PrintWriter writer = response.getWriter();
        Boolean checkedOut = false;
        Boolean hasAuth = false;
        String methodName = "query";

        // For a file the extension is cut at the last dot, so "a.b.json" becomes "a.b". For a
        // folder, the folder name is joined onto the path and the path-based query method is used
        // instead.
        if (!"dir".equals(fileType)) {
            fileName = fileName.substring(0, fileName.lastIndexOf('.'));
        } else {
            // 按文件夹路径来签入画面时，路径要补上文件夹名
            filePath = filePath + File.separator + fileName;
            methodName = "queryRecordByPath";
        }
        // 兼容windows环境下的路径格式
        filePath = filePath.replaceAll("\\\\", "/");

        // 系统符号路径
        if (DesignerFileUtil.isSystemSymbolPath(filePath)) {
            // System symbol paths end the request here without writing any response body.
            return;
        }

        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BICP00");
        inInfo.set(EiConstant.methodName, methodName);
        inInfo.set("inqu_status-0-fdFilepath", filePath);
        inInfo.set("inqu_status-0-fdFilename", fileName);
        // Only folder queries set the result block limit, to -1; file queries keep whatever the
        // service applies by default.
        if ("dir".equals(fileType)) {
            inInfo.set(EiConstant.resultBlock + EiConstant.separator + EiConstant.limitStr, -1);
        }
        EiInfo outInfo = XLocalManager.call(inInfo);
        // Rows come from the "result" block of the service reply; an empty list leaves both the
        // holder and the id empty below.
        List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();

        if (!"dir".equals(fileType)) {
            String checkedOutBy = "";
            String id = "";
            // Each row overwrites the holder and id, so with several rows the last one that
            // carries each column wins. The id is converted with generatePageId before it is used
            // for the permission check.
            for (int i = 0; i < pageList.size() ; i++) {
                if (pageList.get(i).containsKey(FDCHECKEDOUTBY)) {
                    checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY);
                    checkedOutBy = checkedOutBy.trim();
                }
                if (pageList.get(i).containsKey("fdId")) {
                    id = pageList.get(i).get("fdId");
                    id = DesignerFileUtil.generatePageId(id);
                }
            }
            // 签出人不为空即表示画面已被签出
            if (checkedOutBy.length()!= 0) {
                checkedOut = true;
            }
            // symbols、scenes目录和运维组用户拥有画面权限
            if (filePath.startsWith("symbols") || filePath.startsWith("scenes")
                || DesignerFileUtil.isSuperUserGroup(userName)) {
                hasAuth = true;
            } else if (filePath.startsWith("displays")) {
                // 判断是否有画面的操作权限
                hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, id);
            }
            Gson gson = new Gson();
            Map<String, Object> map = new HashMap<String, Object>();
            String message = "";
            if (hasAuth) {
                if (checkedOut){
                    CviewCommonMessage<Map<String, Object>> cm;
                    // 判断签入用户和检出用户是否同一人或属于运维组
                    if (checkedOutBy.equals(userName) || DesignerFileUtil.isSuperUserGroup(userName) ) {
                        String fileFullName = filePath + File.separator + fileName;
                        //更新用户信息和状态
                        boolean bRes = DesignerFileUtil.UpdateDB(filePath, fileName, "");
                        if (bRes) {
                            // 拷贝画面到正式路径
                            String res = copyPageFileToSrcpath(fileFullName);
                            // copyPageFileToSrcpath signals failure with an empty string, either
                            // because the json copy failed or because rewriting pageURL failed.
                            if (res.isEmpty()) {
                                LOGGER.error(String.format("签入失败：拷贝文件%s到正式路径失败", fileFullName));
                                map.put("failMsg","拷贝到正式路径失败");
                                bRes = DesignerFileUtil.UpdateDB(filePath, fileName, checkedOutBy);
                                cm = new CviewCommonMessage<Map<String, Object>>("4", map,
                                    new SimpleDateFormat(STYLE)
                                        .format(Date.from(Instant.now())));
                            } else {
                                // 记录画面历史
                                String relPath = request.getParameter("relPath");
                                if(relPath.contains("tempDisplays")){
                                    relPath = relPath.replaceFirst("tempDisplays", "displays");
                                } else if (relPath.contains("tempSymbols")) {
                                    relPath = relPath.replaceFirst("tempSymbols", "symbols");
                                } else if (relPath.contains("tempScenes")) {
                                    relPath = relPath.replaceFirst("tempScenes", "scenes");
                                }
                                String author = request.getParameter("author");
                                String email = request.getParameter("email");
                                String commitMessage = request.getParameter("commitMessage");
                                // History is recorded only after the formal copy exists, because
                                // recordHisVer reads the file content from the storage path.
                                recordHisVer(relPath, author, email, commitMessage, remoteHost);
                                cm = new  CviewCommonMessage<Map<String, Object>>("0", map,
                                new SimpleDateFormat(STYLE)
                                    .format(Date.from(Instant.now())));
                                // 通知所有前端修改文件状态
                                List<String> successList = new ArrayList<>();
                                successList.add(relPath);
                                // Other clients are told asynchronously about the status change,
                                // using the formal path and the checking-in user.
                                FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkin", successList, userName);
                            }
                        } else {
                            LOGGER.error(String.format("签入失败：更新画面[%s]的用户信息到数据库失败", fileFullName));
                            map.put("failMsg","更新用户信息到数据库失败");
                            cm = new CviewCommonMessage<Map<String, Object>>("1", map,
                                new SimpleDateFormat(STYLE)
                                    .format(Date.from(Instant.now())));
                        }
                    } else {
                        LOGGER.debug(String.format("签入失败：该画面没有被当前用户%s签出", userName));
                        cm = new CviewCommonMessage<Map<String, Object>>("2", map,
                            new SimpleDateFormat(STYLE)
                                .format(Date.from(Instant.now())));
                    }
                    // The TypeToken keeps the generic parameter so Gson serializes the map payload
                    // with its declared type.
                    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
                    message = gson.toJson(cm, typeToken);
                } else {
                    LOGGER.debug(String.format("签入失败：该画面没有被当前用户%s签出", userName));
                    CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("1", map,
                            new SimpleDateFormat(STYLE)
                                    .format(Date.from(Instant.now())));
                    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
                    message = gson.toJson(cm, typeToken);
                }
            } else {
                LOGGER.debug(String.format("签入失败：当前用户%s对该画面没有权限", userName));
                CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("3", map,
                    new SimpleDateFormat(STYLE)
                        .format(Date.from(Instant.now())));
                Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
                message = gson.toJson(cm, typeToken);
            }
            // The writer is closed after one write; the folder branch below does its own writing
            // and closing.
            writer.write(message);
            writer.flush();
            writer.close();
        } else {
            checkinByDir(pageList, userName, filePath, writer, request);

        }
    }

    /**
     * @Description: 按文件夹签入文件，加入事务处理，失败后数据库的数据可回退
     * @Param: pageList 当前路径下所有文件的数据库记录
     * @Param: userName 当前用户
     * @Param: filePath 文件夹路径
     * @Param: writer 输出流
     * @Param: request HttpServletRequest对象
     **/
    private void checkinByDir(List<HashMap<String, String>> pageList,String userName,
                              String filePath, PrintWriter writer,HttpServletRequest request) {

        // Filters the folder's rows down to those the user may check in, clears all their holders
        // in one batch update, and then copies each file. Only the rows whose copy failed are
        // rolled back; if every copy fails, the whole batch is rolled back and "4" is returned.
        LOGGER.info(String.format("开始批量签入文件夹%s下的文件", filePath));
        Map<String, Object> map = new HashMap<String, Object>();
        CviewCommonMessage<Map<String, Object>> cm;
        // No rows at all under the folder gives code "2" without touching the database.
        if (pageList.isEmpty()) {
            LOGGER.debug(String.format("签入失败：文件夹%s下没有文件被当前用户%s签出", filePath, userName));
            cm = new CviewCommonMessage<>("2", map,
                new SimpleDateFormat(STYLE)
                    .format(Date.from(Instant.now())));
        } else {
            int count = 0;
            Boolean hasAuth = true;
            List<HashMap<String, String>> checkinPageList = new ArrayList<>();
            for (int i = 0; i < pageList.size(); i++) {
                String pagePath = pageList.get(i).get("fdFilepath");
                // The check appends "/" so that "displays/ab" is not treated as part of folder
                // "displays/a", while rows directly in the folder still match by equality.
                if (pagePath.equals(filePath) || pagePath.startsWith(filePath + "/")) {
                    // Rows with a blank holder are skipped; they are not checked out and need no
                    // check-in.
                    String checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY).trim();
                    if (!checkedOutBy.isEmpty()) {
                        // hasAuth is reset to true for each row so that a denied row does not deny
                        // the rows after it.
                        hasAuth = true;
                        // 画面模块需要判断是否有权限
                        if (filePath.startsWith("displays")
                            && pageList.get(i).containsKey("fdId") && !DesignerFileUtil.isSuperUserGroup(userName)) {
                            String id = pageList.get(i).get("fdId");
                            id = DesignerFileUtil.generatePageId(id);
                            hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, id);
                        }
                        // 运维组用户可以强制签入画面
                        if (DesignerFileUtil.isSuperUserGroup(userName) || (hasAuth && checkedOutBy.equals(userName))) {
                            checkinPageList.add(pageList.get(i));
                        }
                    }
                }
            }
            if(!checkinPageList.isEmpty()){
                // 记下各画面的签出人，回退时恢复
                Map<HashMap<String, String>, String> holders = new IdentityHashMap<>();
                checkinPageList.forEach(page -> holders.put(page, page.get(FDCHECKEDOUTBY).trim()));
                Boolean bRes = DesignerFileUtil.UpdateBatchDB(checkinPageList, "", "checkin");
                if (bRes) {
                    List rollBackList = new ArrayList<HashMap<String, String>>();
                    List<HashMap<String, String>> successList = new ArrayList<HashMap<String, String>>();
                    // Each file is copied independently; failures go to rollBackList and successes
                    // to successList and count.
                    for (int i = 0; i < checkinPageList.size(); i++) {
                        String fileFullName = checkinPageList.get(i).get("fdFilepath") + File.separator
                            + checkinPageList.get(i).get("fdFilename");
                        String copyRes = copyPageFileToSrcpath(fileFullName);
                        if(copyRes.isEmpty()){
                            rollBackList.add(checkinPageList.get(i));
                        } else {
                            successList.add(checkinPageList.get(i));
                            count++;
                        }
                    }
                    // With partial success, only the failed rows are restored and the request
                    // still answers "0". With no success at all, every selected row is restored
                    // and the method answers "4" and returns early.
                    if(count>0 && !rollBackList.isEmpty()){
                        bRes = rollBack(rollBackList, holders);
                    } else if(count==0){
                        bRes = rollBack(checkinPageList, holders);
                        LOGGER.error(String.format("签入文件夹%s下的文件失败，拷贝到临时路径失败",filePath));
                        map.put("failMsg","拷贝到临时路径失败");
                        cm = new CviewCommonMessage<Map<String, Object>>("4", map,
                                new SimpleDateFormat(STYLE)
                                    .format(Date.from(Instant.now())));
                        LOGGER.info(String.format("批量签入文件夹%s下的文件结束",filePath));
                        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
                        String message = "";
                        Gson gson = new Gson();
                        message = gson.toJson(cm, typeToken);
                        writer.write(message);
                        writer.flush();
                        writer.close();
                        return;
                    }

                    map.put("newPath", filePath);
                    map.put("successCount", count);
                    // allCount is the size of the whole query result, not of the selected rows.
                    // For example, 5 rows, 3 selected and 2 copied give successCount 2 and
                    // allCount 5.
                    map.put("allCount", pageList.size());
                    // 记录画面历史
                    String author =request.getParameter("author");
                    String email = request.getParameter("email");
                    String commitMessage = request.getParameter("commitMessage");
                    String remoteHost = DesignerFileUtil.getIPByRequest(request);
                    List successRelPathList = new ArrayList<String>();
                    for(int i=0; i<successList.size();i++){
                        // Each path is built from the stored row plus ".json". The client list
                        // gets it before the temp-to-formal rename, while history gets it after.
                        String relPath = successList.get(i).get("fdFilepath") + File.separator
                            + successList.get(i).get("fdFilename") + ".json";
                        relPath = relPath.replaceAll("\\\\", "/");
                        successRelPathList.add(relPath);
                        if(relPath.contains("tempDisplays")){
                            relPath = relPath.replaceFirst("tempDisplays", "displays");
                        } else if (relPath.contains("tempSymbols")) {
                            relPath = relPath.replaceFirst("tempSymbols", "symbols");
                        } else if (relPath.contains("tempScenes")) {
                            relPath = relPath.replaceFirst("tempScenes", "scenes");
                        }
                        recordHisVer(relPath, author, email, commitMessage, remoteHost);
                    }
                    map.put("successRelPathList", successRelPathList);
                    cm = new CviewCommonMessage<Map<String, Object>>("0", map,
                        new SimpleDateFormat(STYLE)
                            .format(Date.from(Instant.now())));
                } else {
                    LOGGER.error(String.format("签入失败：更新用户信息到数据库失败", filePath));
                    map.put("failMsg","更新用户信息到数据库失败");
                    cm = new CviewCommonMessage<Map<String, Object>>("1", map,
                        new SimpleDateFormat(STYLE)
                            .format(Date.from(Instant.now())));
                }
            } else {
                // Rows existed but none was eligible for this user, giving code "1".
                LOGGER.debug(String.format("签入失败：文件夹%s下没有文件被当前用户%s签出", filePath, userName));
                cm = new CviewCommonMessage<Map<String, Object>>("1", map,
                    new SimpleDateFormat(STYLE)
                        .format(Date.from(Instant.now())));
            }
        }
        // The shared ending that serializes and writes the message for all folder outcomes except
        // the early "4" return.
        LOGGER.info(String.format("批量签入文件夹%s下的文件结束",filePath));
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
        String message = "";
        Gson gson = new Gson();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();

    }

    /**
     * @Description: 签入失败的画面恢复各自的签出人
     **/
    private static boolean rollBack(List<HashMap<String, String>> pages, Map<HashMap<String, String>, String> holders) {
        // Each page is restored on its own to the holder captured before the batch. The call comes
        // before "&& bRes", so every page is attempted even after one fails, and the result is
        // true only if all succeed.
        boolean bRes = true;
        for (HashMap<String, String> page : pages) {
            bRes = DesignerFileUtil.UpdateBatchDB(Collections.singletonList(page), holders.get(page), "checkinRollBack") && bRes;
        }
        return bRes;
    }

    /**
     * @Description: 拷贝文件到正式路径
     * @Param: fileFullName 文件全名（包含相对路径）
     * @Return: resStr 拷贝文件的存储路径
     **/
    public String copyPageFileToSrcpath(String fileFullName) {
        // Any path not starting with displays or symbols is treated as scenes. For example,
        // "displays/a/b" maps to the temp name "tempDisplays/a/b", and the json copy goes from
        // "tempDisplays/a/b.json".
        String resStr = "";
        String type = fileFullName.startsWith("displays") ? "displays" :
                (fileFullName.startsWith("symbols") ? "symbols" : "scenes");
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" :
                (fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes");
        //首先拷贝json文件
        String tempFileName = fileFullName.replaceFirst(type, tempType);
        String jsonFile = tempFileName + ".json";
        resStr = DesignerFileUtil.copyFileToSrcpath(jsonFile,tempType, type);
        // An empty result from the json copy means failure and is returned unchanged, so the png
        // is not copied.
        if(resStr.isEmpty()){
            return resStr;
        }
        // 对于symbol类型的json，不用修改pageURL属性
        if (fileFullName.startsWith("displays") || fileFullName.startsWith("scenes")) {
            // 兼容windows环境下的路径格式
            fileFullName = fileFullName.replaceAll("\\\\", "/");
            Map<String, String> map = new HashMap<>();
            map.put("pageURL", fileFullName + ".json");
            boolean resBool = DesignerFileUtil.updateFileContent(resStr, map);
            if (!resBool) {
                return "";
            }
        }

        //拷贝json对应的png文件
        String pngFile = tempFileName + ".png";
        // The png copy result is ignored, so a page without a png still checks in.
        DesignerFileUtil.copyFileToSrcpath(pngFile,tempType, type);

        return resStr;
    }

    /**
     * @Description: 记录画面历史
     * @Param: relPath  文件全名（相对路径 包含后缀名）
     **/
    public void recordHisVer(String relPath, String author, String email, String commitMessage, String remoteHost) {
        // The storage root comes from the "storage" property with {{TENANT}} replaced by "user".
        // basePath is that root with a trailing "/", used as the containment bound.
        String tenant = "user";
        String storagePath = DesignerPropertiesUtil.getProperties("storage");
        storagePath = storagePath.replace("{{TENANT}}", tenant) ;
        String basePath = storagePath.concat("/").replaceAll("\\\\", "/");
        storagePath = storagePath.concat("/").concat(relPath);
        // 兼容windows环境下的路径格式
        storagePath = storagePath.replaceAll("\\\\", "/");
        // A relPath that climbs out of the root is refused here and logged. For example,
        // "../x.json" under "/data/user/" normalizes to "/data/x.json", which is not inside the
        // root.
        if (!isInsideBase(basePath, storagePath)) {
            LOGGER.error(String.format("记录画面历史失败: 路径%s不在存储目录下", relPath));
            return;
        }
        String content = DesignerFileUtil.readFileContent(storagePath);
        try{
            // Failures while storing history are only logged, so they never change the check-in
            // response already decided by the caller.
            HTRepository.addLesseesHT(tenant, relPath, content, author, email, commitMessage, remoteHost);
        } catch (Exception e) {
            LOGGER.error(String.format("记录画面历史失败: %s; 堆栈信息为：{}", e.getMessage()), e.getStackTrace(), e);
        }
    }

    /**
     * Both paths are made absolute and normalized, and Path.startsWith compares whole name
     * elements, so "/data/user2" is not inside "/data/user". The base itself does not count as
     * inside, and an invalid path yields false.
     */
    private static boolean isInsideBase(String basePath, String fullPath) {
        try {
            Path base = Paths.get(basePath).toAbsolutePath().normalize();
            Path target = Paths.get(fullPath).toAbsolutePath().normalize();
            return target.startsWith(base) && !target.equals(base);
        } catch (Exception e) {
            return false;
        }
    }

}
