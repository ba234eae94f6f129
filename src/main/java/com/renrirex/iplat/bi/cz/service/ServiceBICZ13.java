/*
 * Checks designer files back in from their temp directories. Each requested path is expanded to
 * files and looked up through the BICP00 service. A file must pass three checks: it is not in the
 * system symbol folder, the user has permission, and the file is checked out by the caller. Each
 * file that passes is copied from temp back to its formal directory, its checkout holder is
 * cleared in the database, and a history version and an event map are recorded. Its path is then
 * added to result. The temp json and png of every path in result are deleted and clients are
 * notified, either at the end or through finishCheckIn when a later file fails, so earlier files
 * stay finalized.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.aspect.CmRecordEvent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBICZ13 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ13.class);
    /**
     * Column keys of the rows returned by the BICP00 query; a checkout holder that trims to an
     * empty string is treated as not checked out.
     */
    private static final String FDCHECKEDOUTBY = "fdCheckedoutby";
    private static final String FDFILENAME = "fdFilename";
    private static final String FDFILEPATH = "fdFilepath";

    /**
     * Reads filePath (a list of file or folder paths), currentUser and an optional isSkip from
     * eiInfo. With isSkip true, a path with no records and a file that is not checked out are
     * skipped instead of failing the request. Returns status 0 with result listing the checked-in
     * json paths, or status -1 with msg and, on most failures, badRecord naming the offending
     * path.
     */
    @CmRecordEvent
    public EiInfo checkInFiles(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        int status = 0;
        String msg = "";
        // Passed to getAllPaths when expanding folder entries into file entries.
        String tenant = "user";
        // Stays empty and is passed as the host to both the history record and the event map.
        String remoteHost = "";

        List<String> result = new ArrayList<>();
        List<String> badRecord = new ArrayList<>();
        Boolean checkedOut = false;
        Boolean hasAuth = false;
        // This user name passes the permission check and may check in files held by any other
        // user.
        String adminUser = "admin";
        Boolean isDir = false;
        String currentUser;
        try {
            // The unchecked cast means a filePath that is not a list throws, and the outer catch
            // turns that into status -1 with the exception message.
            List<String> filePathList = eiInfo.get("filePath") == null ? null : (List<String>) eiInfo.get("filePath");
            currentUser = eiInfo.get("currentUser") == null ? null : eiInfo.get("currentUser").toString();
            Boolean isSkip = eiInfo.get("isSkip") == null ? false : (Boolean) eiInfo.get("isSkip");
            if (filePathList == null || currentUser == null) {
                status = -1;
                // Example: with both parameters missing, msg ends with "filePath;currentUser;".
                String param1 = (filePathList == null) ? "filePath;" : "";
                String param2 = (currentUser == null) ? "currentUser;" : "";
                msg = String.format("请输入正确的参数%s%s", param1, param2);
                outInfo.setStatus(status);
                outInfo.setMsg(msg);
                return outInfo;
            }
            // The user is verified once, before any path is processed, so an unknown user fails
            // with nothing changed.
            Boolean isExist = DesignerFileUtil.isUserExist(currentUser);
            if (!isExist) {
                msg = "当前用户不存在";
                status = -1;
                outInfo.setStatus(status);
                outInfo.setMsg(msg);
                return outInfo;
            }
            //将列表中的文件夹项转换成文件项
            List<String> allPaths = DesignerFileUtil.getAllPaths(filePathList, tenant);
            for (String fileFullName : allPaths) {
                //获取文件的from db相关信息
                int lastIndex = fileFullName.lastIndexOf("/");
                String filePath = fileFullName.substring(0, lastIndex);
                String fileName = fileFullName.substring(lastIndex + 1, fileFullName.length()).replace(".json","");
                String methodName = "query";
                // An entry not ending in json is treated as a folder. The full folder path becomes
                // the filePath and is queried with queryRecordByPath, so "displays/a/sub" is
                // looked up as "displays/a/sub". Backslashes from File.separator are normalized to
                // "/".
                if(!fileFullName.endsWith("json"))
                {
                    methodName = "queryRecordByPath";
                    filePath = filePath + File.separator + fileName;
                    filePath = filePath.replaceAll("\\\\","/");
                    isDir = true;
                }
                // Returning here still calls finishCheckIn, so files already checked in during
                // this request get their temp copies deleted and are announced to clients.
                if(filePath.startsWith("symbols/系统图元")) {
                    msg = "系统图元不允许签入";
                    badRecord.add(fileFullName);
                    outInfo.set("badRecord", badRecord);
                    status = -1;
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    finishCheckIn(result, currentUser);
                    return outInfo;
                }
                EiInfo inInfo = new EiInfo();
                inInfo.set(EiConstant.serviceName, "BICP00");
                inInfo.set(EiConstant.methodName, methodName);
                inInfo.set("inqu_status-0-fdFilepath", filePath);
                inInfo.set("inqu_status-0-fdFilename", fileName);
                if(isDir)
                {
                    inInfo.set(EiConstant.resultBlock + EiConstant.separator + EiConstant.limitStr, -1);
                }
                EiInfo isCheckOutInfo = XLocalManager.call(inInfo);
                // One row per database record; a folder query can return several, and each is
                // handled by the inner loop.
                List<HashMap<String, String>> pageList = isCheckOutInfo.getBlock("result").getRows();
                if (pageList.size() == 0) {
                    if (isSkip)
                        continue;
                    status = -1;
                    msg = "要签入的文件" + fileFullName + "不存在";
                    badRecord.add(fileFullName);
                    outInfo.set("badRecord", badRecord);
                    outInfo.setMsg(msg);
                    outInfo.setStatus(status);
                    finishCheckIn(result, currentUser);
                    return outInfo;
                }

                String checkedOutBy = "";
                String id = "";
                for (int i = 0; i < pageList.size(); ++i) {
                    // Built with File.separator, then normalized to "/" wherever it is reported or
                    // used as a json path.
                    String fullName = pageList.get(i).get(FDFILEPATH) + File.separator + pageList.get(i).get(FDFILENAME);
                    if (pageList.get(i).containsKey(FDCHECKEDOUTBY)) {
                        checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY);
                        checkedOutBy = checkedOutBy.trim();
                    }
                    if (pageList.get(i).containsKey("fdId")) {
                        id = pageList.get(i).get("fdId");
                        // The converted id is what getPageAuthInfo uses to decide permission on a
                        // displays page.
                        id = DesignerFileUtil.generatePageId(id);
                    }
                    if (checkedOutBy.length() != 0) {
                        checkedOut = true;
                    } else {
                        checkedOut = false;
                    }
                    //图元、场景下的文件或管理员用户，都有权限签入
                    if (filePath.startsWith("symbols") || filePath.startsWith("scenes") || adminUser.equals(currentUser)) {
                        hasAuth = true;
                    } else {
                        //判断当前用户对该画面是否有权限
                        if (filePath.startsWith("displays")) {
                            hasAuth = DesignerFileUtil.getPageAuthInfo(currentUser, hasAuth, id);
                        }
                    }
                    if (!hasAuth) {
                        msg = String.format("签入失败：当前用户%s对该画面没有权限", currentUser);
                        badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                        outInfo.set("badRecord", badRecord);
                        status = -1;
                        outInfo.setStatus(status);
                        outInfo.setMsg(msg);
                        finishCheckIn(result, currentUser);
                        return outInfo;
                    }

                    //如果文件未被签出，isSkip为真时跳过该文件，否则报错
                    if (!checkedOut) {
                        //报错终止签入动作
                        if (!isSkip) {
                            msg = "签入失败：该画面没有被签出";
                            badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                            outInfo.set("badRecord", badRecord);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            finishCheckIn(result, currentUser);
                            return outInfo;
                        } else {
                            continue;//跳过签入动作
                        }
                    } else {
                        // The holder must match the caller unless the caller is admin.
                        if (!checkedOutBy.equals(currentUser) && !adminUser.equals(currentUser)) {
                            msg = String.format("签入失败：该画面没有被当前用户%s签出", currentUser);
                            badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                            outInfo.set("badRecord", badRecord);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            finishCheckIn(result, currentUser);
                            return outInfo;
                        }
                        //将临时目录的文件拷贝到正式路径
                        DesignerCheckInServlet designerCheckIn = new DesignerCheckInServlet();
                        // An empty return means the json copy or the pageURL rewrite failed, so
                        // the file is left checked out.
                        String res = copyPageFileToSrcpath(fullName);
                        if (res.isEmpty()) {
                            msg = String.format("签入失败：拷贝文件%s到正式路径失败", fullName);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            finishCheckIn(result, currentUser);
                            return outInfo;
                        }

                        //清空数据库中的签出人
                        boolean bRes = DesignerFileUtil.UpdateDB(pageList.get(i).get(FDFILEPATH), pageList.get(i).get(FDFILENAME), "");
                        if (!bRes) {
                            msg = String.format("签入失败：更新文件%s的用户信息到数据库失败", fileFullName);
                            badRecord.add(fileFullName);
                            outInfo.set("badRecord", badRecord);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            finishCheckIn(result, currentUser);
                            return outInfo;
                        }
                        //记录历史版本
                        String relPath = fullName.replaceAll("\\\\","/") + ".json";
                        if(relPath.contains("tempDisplays"))
                        {
                            relPath = relPath.replaceFirst("tempDisplays", "displays");
                        }
                        else if(relPath.contains("tempSymbols"))
                        {
                            relPath = relPath.replaceFirst("tempSymbols", "symbols");
                        }
                        else if(relPath.contains("tempScenes"))
                        {
                            relPath = relPath.replaceFirst("tempScenes", "scenes");
                        }
                        String author = currentUser;
                        String email = "S_BI_CZ_13";
                        String commitMessage = "S_BI_CZ_13";
                        designerCheckIn.recordHisVer(relPath, author, email, commitMessage, remoteHost);
                        String path = fullName.replaceAll("\\\\","/") + ".json";
                        // A path enters result only after the copy, the database update and the
                        // history record all succeed. Result decides which temp files are deleted
                        // and what clients are told.
                        result.add(path);
                        String fileType = DesignerFileUtil.getFileType(path);
                        String desc = String.format("用户%s签入%s%s", currentUser, fileType, path);
                        // A failure to build the event is only logged and does not undo the
                        // check-in. Each file overwrites "event", so outInfo carries the last
                        // file's event.
                        try {
                            Map event = CmEventUtil.getEventMap(desc, currentUser, EventUtils.getEvtTimeByDate(new Date()),
                                    SYTYConstants.PageEventPart.CHECKIN.getType(), remoteHost);
                            outInfo.set("event", event);
                        } catch (Exception exception) {
                            LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            status = -1;
            LOGGER.error("BICZ13 checkInFiles call exception: " + ex);
            msg = ex.getMessage();
            outInfo.setStatus(status);
            outInfo.setMsg(msg);
            return outInfo;
        }

        // Deletes the temp json and its png for each checked-in path, matching what finishCheckIn
        // does on early returns.
        if(result.size() > 0)
        {
            for(String fileFullName : result)
            {
                //删除临时目录下的文件
                deleteFileToSrcpath(fileFullName);
                String pngFile = fileFullName.replace(".json", ".png");
                deleteFileToSrcpath(pngFile);
            }
        }

        // Runs even when result is empty, for example when isSkip skipped every file, and status
        // stays 0.
        FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkin", result, currentUser);
        outInfo.set("result", result);
        outInfo.setStatus(status);
        msg = "画面签入成功";
        outInfo.setMsg(msg);
        return outInfo;
    }

    /**
     * Finalizes the files already checked in before an early return: their temp json and png are
     * deleted and clients are notified. An empty result means nothing to delete and no
     * notification.
     */
    private static void finishCheckIn(List<String> result, String currentUser) {
        if (result.isEmpty()) {
            return;
        }
        for (String fileFullName : result) {
            deleteFileToSrcpath(fileFullName);
            deleteFileToSrcpath(fileFullName.replace(".json", ".png"));
        }
        FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkin", result, currentUser);
    }

    private String copyPageFileToSrcpath(String fileFullName) {
        String resStr = "";
        // The prefix chooses the directory pair: displays and symbols map to their own temp
        // directories, and any other path is treated as scenes.
        String type = fileFullName.startsWith("displays") ? "displays" : (fileFullName.startsWith("symbols") ? "symbols" : "scenes");
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : (fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes");
        // replaceFirst swaps only the leading directory: "displays/a/b" becomes
        // "tempDisplays/a/b", copied from tempDisplays to displays.
        String tempFileName = fileFullName.replaceFirst(type, tempType);
        //非图片文件拷贝到目标目录
        String jsonFile = tempFileName + ".json";
        resStr = copyFileToSrcpath(jsonFile, tempType, type);
        if (resStr.isEmpty()) {
            return resStr;
        }
        // For displays and scenes, the copied json is rewritten through updateFileContent with a
        // pageURL of the formal json path. If the rewrite fails, the method returns an empty
        // string, which counts as a failed check-in.
        if(fileFullName.startsWith("displays") || fileFullName.startsWith("scenes")) {
            fileFullName = fileFullName.replaceAll("\\\\","/");
            Map<String, String> map = new HashMap<>();
            map.put("pageURL", fileFullName + ".json");
            boolean resBool = DesignerFileUtil.updateFileContent(resStr, map);
            if (!resBool) {
                return "";
            }
        }
        String pngFile = tempFileName + ".png";
        // The png copy result is ignored, so a page without a png still checks in.
        copyFileToSrcpath(pngFile, tempType, type);
        return resStr;
    }

    /**
     * Returns the result of copyFileToTemppath unchanged, including the empty string that callers
     * treat as failure.
     */
    private static String copyFileToSrcpath(String filefullName, String srcKey, String aimKey) {
        String resStr = DesignerFileUtil.copyFileToTemppath(filefullName, srcKey, aimKey);
        if (resStr.isEmpty()) {
            return resStr;
        }
        return resStr;
    }

    private static void deleteFileToSrcpath(String fileFullName){
        // Uses the same prefix-to-temp mapping as copyPageFileToSrcpath, so a formal path maps to
        // the temp file that was copied from.
        String type = fileFullName.startsWith("displays") ? "displays" : (fileFullName.startsWith("symbols") ? "symbols" : "scenes");
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : (fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes");
        String tempFileName = fileFullName.replaceFirst(type, tempType);
        String fullpath = DesignerFileUtil.getFullPath(tempFileName);
        try{
            File tempFile = new File(fullpath);
            Files.delete(tempFile.toPath());
        }
        catch (IOException e)
        {
            LOGGER.error(e.getMessage());
        }
    }
}
