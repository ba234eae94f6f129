/*
 * Cancels a designer page checkout for one file or a whole folder in answer to a POST, and replies
 * with a JSON CviewCommonMessage whose code tells the outcome. doPost reads the name, path and
 * fileType parameters, queries the BICP00 service through XLocalManager and compares the recorded
 * checkout user with the session user. For a single file it clears that user in the database,
 * deletes the temporary json and png copies, notifies clients and records an operation event.
 * Folder requests go to checkoutCancelByDir, which filters rows by path and authority, updates
 * them in one batch and writes through makeResponse. Each branch that answers writes one message
 * and closes the writer.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.base.EventUtils;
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
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Mapped to the designer's checkout-cancel action; only POST is handled here. Result codes are "0"
 * success, "1" query failed or nothing found, "2" not checked out, "3" checked out by another user
 * and "4" update, delete or authority failure.
 */
@WebServlet("/action/designerCheckOutCancel")
public class DesignerCheckOutCancelServlet extends HttpServlet {

    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerCheckOutCancelServlet.class);

    private static final long serialVersionUID = 1L;
    /**
     * Row key of the checkout user; a blank value after trimming means the record is not checked
     * out.
     */
    private static final String FDCHECKEDOUTBY = "fdCheckedoutby";
    /**
     * Timestamp pattern; a new SimpleDateFormat is built for each message.
     */
    private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * 该方法用于取消签出，将签出信息置空并删除临时目录中的相关文件
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        response.setContentType("application/json; charset=utf-8");

        String fileName = request.getParameter("name");
        String filePath = request.getParameter("path");
        String fileType = request.getParameter("fileType");
        //查询方法
        String methodName = "query";
        Boolean isDir = false;
        // A fileType of "dir" switches to folder mode, which changes the query method and the
        // response path.
        if ("dir".equals(fileType)) {
            isDir = true;
            filePath = filePath + File.separator + fileName;
            methodName = "queryRecordByPath";
        } else {
            // Only the last extension is removed, so "p1.json" becomes "p1" and "a.b.json" becomes
            // "a.b".
            fileName = fileName.substring(0, fileName.lastIndexOf('.'));
        }
        // The session's login name is the identity compared with the checkout user below.
        String userName = (String) request.getSession().getAttribute("loginname");
        String remoteHost = DesignerFileUtil.getIPByRequest(request);
        filePath = filePath.replaceAll("\\\\", "/");
        String fileFullName = filePath + File.separator + fileName;

        PrintWriter writer = response.getWriter();
        CviewCommonMessage<Map<String, Object>> cm = null;
        Map<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        String message = "";
        String checkedOutBy = "";

        // System symbol paths end the request without writing any body.
        if (DesignerFileUtil.isSystemSymbolPath(filePath)) {
            return;
        }

        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BICP00");
        inInfo.set(EiConstant.methodName, methodName);
        inInfo.set("inqu_status-0-fdFilepath", filePath);
        inInfo.set("inqu_status-0-fdFilename", fileName);

        if (isDir) {
            // Folder queries set the result-block limit to -1, while the single-file query keeps
            // the service's default.
            inInfo.set(EiConstant.resultBlock + EiConstant.separator + EiConstant.limitStr, -1);

            EiInfo fileInfo = new EiInfo();
            fileInfo.set("filePath", filePath);
            fileInfo.set("operation", "checkoutByDir");
            fileInfo.set(EiConstant.serviceName, "BICP0002");
            fileInfo.set(EiConstant.methodName, "upgradeStorage");
            // The BICP0002 upgradeStorage call with operation checkoutByDir runs before the folder
            // query, and its returned EiInfo is ignored.
            XLocalManager.call(fileInfo);
        }

        EiInfo outInfo = XLocalManager.call(inInfo);

        // A negative status or a missing "result" block both end with code "1".
        if (outInfo.getStatus() >= 0 && outInfo.getBlock("result") != null) {
            //获取当前文件的签出信息
            List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();

            if (isDir) {
                // The folder path writes and closes its own response, so the serialization at the
                // end of doPost is skipped.
                checkoutCancelByDir(pageList, userName, filePath, writer);
                return;
            }

            if (pageList.isEmpty()) {
                LOGGER.error(String.format("取消签出文件%s失败，查询数据库失败", fileFullName));
                cm = new CviewCommonMessage<>("1", map,
                        new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
            } else {
                // If several rows carry the column, the last row's value wins.
                for (int i = 0; i < pageList.size(); i++) {
                    if (pageList.get(i).containsKey(FDCHECKEDOUTBY)) {
                        checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY);
                        checkedOutBy = checkedOutBy.trim();
                    }
                }

                if (checkedOutBy.length() != 0) {//签出用户不为空
                    // The match is an exact, case-sensitive string comparison; members of the
                    // super-user group may cancel anyone's checkout.
                    if (checkedOutBy.compareTo(userName) == 0 || DesignerFileUtil.isSuperUserGroup(userName)) {//签出用户为当前用户或者超级用户
                        // An empty string is written as the checkout user, which marks the record
                        // as no longer checked out.
                        boolean bRes = DesignerFileUtil.UpdateDB(filePath, fileName, "");
                        if (bRes) {
                            // The database is cleared before the temporary files are deleted, so a
                            // failed delete still returns "4" with the checkout already cancelled.
                            String retStr = deleteTempFile(fileFullName);

                            if (retStr.isEmpty()) {
                                LOGGER.error(String.format("取消签出文件%s失败，删除临时文件失败", fileFullName));
                                cm = new CviewCommonMessage<>("4", map,
                                        new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                            } else {
                                // For path "displays/plant" and name "p1" this gives
                                // "displays/plant/p1.json", the name sent to clients and to the
                                // event log.
                                String totalNmae = filePath + "/" + fileName + ".json";
                                List<String> successList = new ArrayList<>();
                                successList.add(totalNmae);
                                FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkoutcancel", successList, userName);
                                cm = new CviewCommonMessage<>("0", map,
                                        new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                                String fileTypeInfo = DesignerFileUtil.getFileType(totalNmae);
                                String desc = String.format("用户%s取消签出%s%s", userName, fileTypeInfo, totalNmae);
                                // A failure while recording the event is only logged; the response
                                // stays "0".
                                try {
                                    CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.CANCELCHECKOUT.getType(), remoteHost);
                                } catch (Exception exception) {
                                    LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
                                }
                            }
                        } else {
                            LOGGER.error(String.format("取消签出文件%s失败，更新签出信息到数据库失败", fileFullName));
                            cm = new CviewCommonMessage<>("4", map,
                                    new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                        }
                    } else {//签出用户不是当前用户也不是超级用户
                        LOGGER.debug(String.format("取消签出文件%s失败，画面已被其他用户签出", filePath + File.separator + fileName));
                        cm = new CviewCommonMessage<>("3", map,
                                new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                    }
                } else {
                    LOGGER.debug(String.format("取消签出文件%s失败，画面未被签出", filePath + File.separator + fileName));
                    cm = new CviewCommonMessage<>("2", map,
                            new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                }
            }
        } else {
            LOGGER.error(String.format("取消签出文件%s失败，查询数据库失败", fileFullName));
            cm = new CviewCommonMessage<>("1", map,
                    new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
        }
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        // Every branch above assigns cm. The explicit TypeToken keeps the generic map type during
        // serialization.
        message = gson.toJson(cm, typeToken);

        writer.write(message);
        writer.flush();
        writer.close();
    }

    /**
     * 批量取消签出
     */
    private void checkoutCancelByDir(List<HashMap<String, String>> pageList, String userName, String filePath, PrintWriter writer) {
        LOGGER.info(String.format("开始批量取消签出文件夹%s下的文件", filePath));
        Map<String, Object> map = new HashMap<>();
        // A query with no rows gives code "1" with a failMsg entry.
        if (pageList.isEmpty()) {
            LOGGER.debug(String.format("取消签出文件失败，当前用户%s操作的文件夹%s为空", userName, filePath));
            map.put("failMsg", "当前文件夹为空");
            CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("1", map,
                    new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
            makeResponse(writer, cm);
            return;
        }

        Boolean hasAuth = false;
        //需要执行取消签出的页面
        List<HashMap<String, String>> cancelCheckoutPageList = new ArrayList<>();
        for (int i = 0; i < pageList.size(); i++) {
            // The flag is reset for each row so one authorized row does not carry over to the
            // next.
            hasAuth = false;
            // Only rows in this folder itself or in its subfolders match.
            if (pageList.get(i).get("fdFilepath").equals(filePath) || pageList.get(i).get("fdFilepath").startsWith(filePath + "/")) {
                // Only folders under displays or symbols can get authority; any other root leaves
                // the list empty and ends with code "4".
                if (filePath.startsWith("displays") || filePath.startsWith("symbols")) {
                    // Rows without fdId are skipped.
                    if (pageList.get(i).containsKey("fdId")) {
                        String checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY).trim();
                        if (checkedOutBy.length() > 0) {//签出用户不为空
                            //是否超级用户
                            if (DesignerFileUtil.isSuperUserGroup(userName)) {
                                // Super users skip the page-authority check.
                                hasAuth = true;
                            } else if (checkedOutBy.equals(userName)) {
                                //根据fdId生成pageId
                                String id = pageList.get(i).get("fdId");
                                // The owner still needs page authority, looked up by a page id
                                // derived from fdId; hasAuth is passed in as false.
                                id = DesignerFileUtil.generatePageId(id);
                                //是否有签出权限
                                hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth,
                                        id);
                            }
                        }
                    }
                }

                if (hasAuth) {
                    cancelCheckoutPageList.add(pageList.get(i));
                }
            }
        }

        // Code "4" covers both a lack of authority and a folder with nothing checked out.
        if (cancelCheckoutPageList.size() == 0) {
            map.put("failMsg", "没有取消签出的权限或者没有需要取消签出的文件");
            CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("4", map,
                    new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
            makeResponse(writer, cm);
            return;
        }

        // One batch update covers all chosen rows; if it fails, no temporary file has been deleted
        // yet.
        Boolean bRes = DesignerFileUtil.UpdateBatchDB(cancelCheckoutPageList, userName, "cancelCheckout");
        if (!bRes) {
            LOGGER.error(String.format("取消签出文件夹%s下的文件失败，更新取消签出信息到数据库失败", filePath));
            map.put("failMsg", "更新取消签出信息到数据库失败");
            CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("4", map,
                    new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
            makeResponse(writer, cm);
            return;
        }

        List successRelPathList = new ArrayList();
        List<String> successList = new ArrayList<>();
        for (int i = 0; i < cancelCheckoutPageList.size(); i++) {
            String fileFullName = cancelCheckoutPageList.get(i).get("fdFilepath") + File.separator + cancelCheckoutPageList.get(i).get("fdFilename");
            fileFullName = fileFullName.replaceAll("\\\\", "/");

            // The delete result is ignored here, so every updated row counts as a success even if
            // its temporary file remains.
            deleteTempFile(fileFullName);

            successRelPathList.add(fileFullName);
            // Clients get names with ".json", while the response's successRelPathList keeps them
            // without a suffix.
            successList.add(fileFullName + ".json");
        }

        FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkoutcancel", successList, userName);
        map.put("successCount", cancelCheckoutPageList.size());
        // allCount counts every returned row, including those outside the folder filter or not
        // checked out.
        map.put("allCount", pageList.size());
        map.put("successRelPathList", successRelPathList);
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map,
                new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
        makeResponse(writer, cm);
    }

    /**
     * Writes the message and closes the writer, so it can run only once per request.
     */
    private void makeResponse(PrintWriter writer, CviewCommonMessage<Map<String, Object>> cm) {
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        Gson gson = new Gson();
        String message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    /**
     * 删除临时目录中对应的json和png文件，返回空串表示json文件删除失败
     */
    private String deleteTempFile(String fileFullName) {
        String resStr = "";

        // A name that starts with neither displays nor symbols is treated as a scene.
        String type = fileFullName.startsWith("displays") ? "displays" : (fileFullName.startsWith("symbols") ? "symbols" : "scenes");
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : (fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes");
        // Only the first occurrence of the folder word is changed.
        // For example, "displays/plant/p1" becomes "tempDisplays/plant/p1", and the .json and .png
        // suffixes are added after that.
        String tempFileName = fileFullName.replaceFirst(type, tempType); //对应临时目录的文件路径（不含后缀）
        String jsonFile = tempFileName + ".json"; //加后缀json
        // An empty return from deleteFile means the json delete failed.
        resStr = DesignerFileUtil.deleteFile(jsonFile);

        // When the json delete fails, the png is not attempted.
        if (resStr.isEmpty()) {
            return resStr;
        }
        //删除对应临时目录下的图片
        String pngFile = tempFileName + ".png"; //加后缀png
        // The png result is ignored; the return value reflects the json delete only.
        DesignerFileUtil.deleteFile(pngFile);
        return resStr;
    }
}
