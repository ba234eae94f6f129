/*
 * Checks designer files out in two phases. The first phase expands the requested paths to files
 * and looks up each record through the BICP00 service. It applies the system-symbol, permission
 * and not-already-checked-out rules, then writes the current user as checkout holder and collects
 * each written record in fullNameList. The second phase copies each collected file's json and png
 * from the formal directory to its temp directory and builds an event. On any failure,
 * undoCheckOut clears the holder on records not yet copied, and clients are notified once with the
 * json paths copied.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBICZ14 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ14.class);
    private static final String FDCHECKEDOUTBY = "fdCheckedoutby";
    private static final String FDFILENAME = "fdFilename";
    private static final String FDFILEPATH = "fdFilepath";


    /**
     * Reads filePath, currentUser and an optional isSkip from eiInfo. With isSkip true, paths with
     * no records and files already checked out are skipped instead of failing. Returns status 0
     * with result listing the checked-out json paths, or status -1 with msg and usually badRecord.
     */
    @CmRecordEvent
    public EiInfo checkOutFiles(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        int status = 0;
        String msg = "";
        String tenant = "user";
        String remoteHost = "";

        List<String> fullNameList = new ArrayList<>();
        List<String> result = new ArrayList<>();
        List<String> badRecord = new ArrayList<>();
        Boolean checkedOut = false;
        Boolean hasAuth = false;
        String adminUser = "admin";
        Boolean isDir = false;
        String currentUser;
        try {
            List<String> filePathList = eiInfo.get("filePath") == null ? null : (List<String>) eiInfo.get("filePath");
            currentUser = eiInfo.get("currentUser") == null ? null : eiInfo.get("currentUser").toString();
            Boolean isSkip = eiInfo.get("isSkip") == null ? false : (Boolean) eiInfo.get("isSkip");
            if (filePathList == null || currentUser == null) {
                status = -1;
                String param1 = (filePathList == null) ? "filePath;" : "";
                String param2 = (currentUser == null) ? "currentUser;" : "";
                msg = String.format("请输入正确的参数%s%s", param1, param2);
                outInfo.setStatus(status);
                outInfo.setMsg(msg);
                return outInfo;
            }
            //将列表中的文件夹项转换成文件项
            List<String> allPaths = DesignerFileUtil.getAllPaths(filePathList, tenant);
            for (String fileFullName : allPaths) {
                // The user is checked inside the loop, once per expanded path; an empty expansion
                // skips the check and returns success with an empty result.
                Boolean isExist = DesignerFileUtil.isUserExist(currentUser);
                if (!isExist) {
                    msg = "当前用户不存在";
                    status = -1;
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    return outInfo;
                }
                //获取文件的from db相关信息
                int lastIndex = fileFullName.lastIndexOf("/");
                String filePath = fileFullName.substring(0, lastIndex);
                String fileName = fileFullName.substring(lastIndex + 1, fileFullName.length()).replace(".json","");
                String methodName = "query";
                // Non-json entries are folders, queried by their full path so every record under
                // them is returned.
                if(!fileFullName.endsWith("json"))
                {
                    methodName = "queryRecordByPath";
                    filePath = filePath + File.separator + fileName;
                    filePath = filePath.replaceAll("\\\\","/");
                    isDir = true;
                }
                // undoCheckOut here clears the holder on every record written earlier in this
                // request before returning.
                if(filePath.startsWith("symbols/系统图元")) {
                    msg = "系统图元不允许签出";
                    badRecord.add(fileFullName);
                    outInfo.set("badRecord", badRecord);
                    status = -1;
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    undoCheckOut(fullNameList);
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
                List<HashMap<String, String>> pageList = isCheckOutInfo.getBlock("result").getRows();
                if (pageList.size() == 0) {
                    if (isSkip)
                        continue;
                    status = -1;
                    msg = "要签出的文件" + fileFullName + "不存在";
                    badRecord.add(fileFullName);
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    outInfo.set("badRecord", badRecord);
                    undoCheckOut(fullNameList);
                    return outInfo;
                }

                String checkedOutBy = "";
                String id = "";
                for (int i = 0; i < pageList.size(); ++i) {
                    String fullName = pageList.get(i).get(FDFILEPATH) + File.separator + pageList.get(i).get(FDFILENAME);
                    if (pageList.get(i).containsKey(FDCHECKEDOUTBY)) {
                        checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY);
                        checkedOutBy = checkedOutBy.trim();
                    }
                    if (pageList.get(i).containsKey("fdId")) {
                        id = pageList.get(i).get("fdId");
                        id = DesignerFileUtil.generatePageId(id);
                    }
                    if (checkedOutBy.length() != 0) {
                        checkedOut = true;
                    } else {
                        checkedOut = false;
                    }
                    //图元、场景下的文件或管理员用户，都有权限签出
                    if (filePath.startsWith("symbols") || filePath.startsWith("scenes") || adminUser.equals(currentUser)) {
                        hasAuth = true;
                    } else {
                        //判断当前用户对该画面是否有权限
                        if (filePath.startsWith("displays")) {
                            hasAuth = DesignerFileUtil.getPageAuthInfo(currentUser, hasAuth, id);
                        }
                    }
                    if (!hasAuth) {
                        msg = String.format("签出失败：当前用户%s对该画面没有权限", currentUser);
                        badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                        outInfo.set("badRecord", badRecord);
                        status = -1;
                        outInfo.setStatus(status);
                        outInfo.setMsg(msg);
                        undoCheckOut(fullNameList);
                        return outInfo;
                    }

                    //如果文件已被签出，isSkip为真时跳过该文件，否则报错
                    if (checkedOut) {
                        //报错终止签出动作
                        if (!isSkip) {
                            msg = "画面已签出，无法继续签出";
                            badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                            outInfo.set("badRecord", badRecord);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            undoCheckOut(fullNameList);
                            return outInfo;
                        } else {
                            continue;//跳过签出动作
                        }
                    } else {
                        //将当前用户写入数据库的签出人
                        boolean bRes = DesignerFileUtil.UpdateDB(pageList.get(i).get(FDFILEPATH), pageList.get(i).get(FDFILENAME), currentUser);
                        if (!bRes) {
                            msg = String.format("签出失败：更新用户信息到数据库失败", fileFullName);
                            badRecord.add(fileFullName);
                            outInfo.set("badRecord", badRecord);
                            status = -1;
                            outInfo.setStatus(status);
                            outInfo.setMsg(msg);
                            undoCheckOut(fullNameList);
                            return outInfo;
                        }
                        // Holds the File.separator-joined name so undoCheckOut can split it back
                        // into path and name.
                        fullNameList.add(fullName);
                    }
                }
            }
        } catch (Exception ex) {
            status = -1;
            LOGGER.error("BICZ14 checkOutFiles call exception: " + ex);
            msg = ex.getMessage();
            outInfo.setStatus(status);
            outInfo.setMsg(msg);
            // A failure in the first phase rolls back every holder written so far, because no
            // files have been copied yet.
            undoCheckOut(fullNameList);
            return outInfo;
        }

        // Second phase: every record in fullNameList already has the current user as holder.
        if(fullNameList.size() > 0)
        {
            for(String fullName : fullNameList)
            {
                // An empty return means the json copy to the temp directory failed.
                String copyRes = CopyFileToTempPath(fullName);
                if(!copyRes.isEmpty()) {
                    //写入操作事件
                    String filePath = fullName.replaceAll("\\\\","/") + ".json";
                    // Each success adds exactly one entry, so result.size() equals the index of
                    // the record currently being copied.
                    result.add(filePath);
                    String fileType = DesignerFileUtil.getFileType(filePath);
                    String desc = String.format("用户%s签出%s%s", currentUser, fileType, filePath);
                    try {
                        Map event = CmEventUtil.getEventMap(desc, currentUser, EventUtils.getEvtTimeByDate(new Date()),
                                SYTYConstants.PageEventPart.CHECKOUT.getType(), remoteHost);
                        outInfo.set("event", event);
                    } catch (Exception exception) {
                        LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
                    }
                }
                else
                {
                    msg = String.format("签出文件%s失败，拷贝到临时路径失败",fullName);
                    badRecord.add(fullName.replaceAll("\\\\","/") + ".json");
                    outInfo.set("badRecord", badRecord);
                    status = -1;
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    // Example: with three records, the first copies (result size 1) and the second
                    // fails. Records at index 1 and 2 have their holders cleared, while the first
                    // keeps its holder and temp copy.
                    undoCheckOut(fullNameList.subList(result.size(), fullNameList.size()));
                    return outInfo;
                }
            }
        }
        // Clients hear only about json paths that were copied to the temp directory.
        FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkout", result, currentUser);

        outInfo.setStatus(status);
        msg = "画面签出成功";
        outInfo.setMsg(msg);
        outInfo.set("result", result);
        return outInfo;
    }

    //清除本次请求已写入、尚未拷贝到临时路径的签出人
    private void undoCheckOut(List<String> fullNameList) {
        for (String fullName : fullNameList) {
            // Splits on File.separator because the names were joined with it; UpdateDB's return is
            // ignored, so a failed reset does not stop the rest.
            int lastIndex = fullName.lastIndexOf(File.separator);
            DesignerFileUtil.UpdateDB(fullName.substring(0, lastIndex), fullName.substring(lastIndex + 1), "");
        }
    }

    /**
     * Mirrors check-in in the opposite direction, copying from the formal directory to the temp
     * directory. Returns the json copy result, and empty means failure.
     */
    private String CopyFileToTempPath(String fileFullName) {
        String res = "";
        //将json文件及其png图片拷贝到临时目录
        String jsonFile = fileFullName + ".json";
        // Any path not starting with displays or symbols is treated as scenes.
        String type = fileFullName.startsWith("displays") ? "displays" : (fileFullName.startsWith("symbols") ? "symbols" : "scenes");
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : (fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes");
        res = DesignerFileUtil.copyFileToTemppath(jsonFile, type, tempType);
        if (res.isEmpty()) {
            return res;
        }
        String pngFile = fileFullName + ".png";
        // The png copy result is ignored, so a missing png does not fail the checkout.
        DesignerFileUtil.copyFileToTemppath(pngFile, type, tempType);
        return res;
    }
}
