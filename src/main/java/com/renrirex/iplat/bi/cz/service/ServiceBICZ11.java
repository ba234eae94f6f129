/*
 * Batch-creates folders and pages under a storage directory from a list of relative paths,
 * recording an outcome for each path. createFiles checks each path against the protected system
 * symbol folder and the storage root using isInSystemSymbol and isInStorage. A path becomes a
 * folder via mkdirs, or a page: default JSON is written, registered and uploaded, a default
 * thumbnail is added, and the file is copied into a matching temp folder via copyFileToTempPath
 * and getFullPath. hasPageExist asks the BICP00 service whether a page is already recorded. The
 * overall status comes from how many paths failed: 1 for none, 0 for some, -1 for all or for bad
 * input.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.DesignerFileContent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * 运维接口，支持批量新建画面或文件夹
 */
public class ServiceBICZ11 extends ServiceBase {

    /**
     * Shared by the instance method and the static helpers below.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ11.class);



    /**
     * 批量生成 画面或文件夹
     */
    public EiInfo createFiles(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        int status = 0;
        String msg = "";
        // Substituted for {{TENANT}} in the storage property; the static helpers use the same
        // "user" literal, which keeps validation, folder creation and copying on one directory.
        String tenant = "user";
        // Stays empty and is passed as the address to the upload, resource and event calls.
        String remoteHost =  "";
        Map<String, Object> result  =  new HashMap<>();
        Map<String, Object> fileEnameInfoMap = new HashMap<>();
        // Collects each failing path; its size compared with the input size decides the final
        // status.
        List<String> badRecord = new ArrayList<>();
        Map<String, String> contentMap = new HashMap<>();
        // srcKey and aimKey are reassigned for every page to choose the temp folder pair used for
        // the copy.
        String srcKey = "";
        String aimKey = "";
        try {
            // The cast is unchecked; a value that is not a list of strings fails here or in the
            // loop, and the catch block turns that into status -1.
            List<String> filePathList = (null == eiInfo.get("filePath")) ? null : (List<String>)eiInfo.get("filePath");
            String currentUser  =  (eiInfo.get("currentUser") == null) ? null : eiInfo.get("currentUser").toString();
            if(null != filePathList && null != currentUser){
                Boolean isExist  = DesignerFileUtil.isUserExist(currentUser);
                if(isExist) {
                    // Paths are handled independently, so one failure does not stop the rest; only
                    // an exception leaves the loop, keeping the entries gathered so far.
                    for (String filePath : filePathList) {
                        //系统图元文件下面不允许新增json文件
                        if (filePath.startsWith("symbols" + "/" + "系统图元") || isInSystemSymbol(filePath)) {
                            // The literal prefix test catches direct paths; isInSystemSymbol also
                            // catches paths that reach the folder after canonicalization, e.g.
                            // "displays/../symbols/系统图元/a.json".
                            msg = "不允许向系统图元目录下导入json格式文件";
                            badRecord.add(filePath);
                            result.put(filePath, msg);
                            LOGGER.info("BICZ11: Fail to write file %s in SYSTEM_SYMBOL_PATH", filePath);
                        } else if (!isInStorage(filePath)) {
                            // Reached when the canonical path leaves the storage root, e.g.
                            // "../x.json".
                            msg = "文件路径不合法";
                            badRecord.add(filePath);
                            result.put(filePath, msg);
                            LOGGER.info("BICZ11: Path %s is outside the storage folder", filePath);
                        } else {
                            //既不是json也不是png文件，说明是文件夹
                            if (!filePath.endsWith("json") && !filePath.endsWith("png")) {
                                // The suffix test has no dot, so a name such as "myjson" is
                                // treated as a page, not a folder.
                                String folderPath = DesignerPropertiesUtil.getProperties("storage");
                                folderPath = folderPath.replace("{{TENANT}}",tenant);
                                File folder = new File(folderPath, filePath);
                                // An existing directory is a failure; an existing plain file of
                                // that name falls through to mkdirs, which then returns false.
                                if(folder.exists() && folder.isDirectory()){
                                    result.put(filePath, "文件夹已经存在");
                                    badRecord.add(filePath);
                                    LOGGER.info("BICZ11: Folder %s is already exists", filePath);
                                }else {
                                    // mkdirs also creates missing parents; it returns false when
                                    // nothing could be created.
                                    boolean created = folder.mkdirs();
                                    if(created) {
                                        //把资源注册到空间中
                                        MenuAuthUtils.addFolderAsResources(currentUser,filePath);
                                        result.put(filePath, "文件夹创建成功");
                                        LOGGER.info("BICZ11: Folder %s created successfully", filePath);
                                    } else {
                                        result.put(filePath, "文件夹创建失败");
                                        badRecord.add(filePath);
                                        LOGGER.info("BICZ11: Create Folder %s failed", filePath);
                                    }
                                }

                            } else {
                                    //画面新增默认内容
                                    String content = "{\n" +
                                            "  \"v\": \"7.0.8-b1\",\n" +
                                            "  \"p\": {\n" +
                                            "    \"autoAdjustIndex\": true,\n" +
                                            "    \"hierarchicalRendering\": true\n" +
                                            "  },\n" +
                                            "  \"a\": {\n" +
                                            "    \"fitContent\": true,\n" +
                                            "    \"eventList\": {},\n" +
                                            "    \"pageURL\": \"\",\n" +
                                            "    \"pageName\": \"\",\n" +
                                            "    \"refreshRate\": 1000\n" +
                                            "  },\n" +
                                            "  \"d\": [],\n" +
                                            "  \"modified\": \"\"\n" +
                                            "}";
                                            //图元使用图元的默认内容
                                    if(filePath.startsWith("symbols")){
                                        // Paths under "symbols" get the symbol template instead of
                                        // the page template above.
                                        content = "{\n" +
                                                "    \"modified\": \"\",\n" +
                                                "    \"width\": 100,\n" +
                                                "    \"height\": 100,\n" +
                                                "    \"symbolBindings\": \"\",\n" +
                                                "    \"cvs_template\": \"\",\n" +
                                                "    \"cvs_type\": \"cvs_gallery\",\n" +
                                                "    \"galleryScript\": \"\",\n" +
                                                "    \"onLoad\": \"\",\n" +
                                                "  \"showScriptParams\": \"\",\n" +
                                                "    \"cvs_indexGalProp\": \"0\",\n" +
                                                "    \"comps\": []\n" +
                                                "}";
                                    }

                                DesignerUploadServlet designerUpload = new DesignerUploadServlet();
                                // The formal path goes into the file content; the raw filePath is
                                // still used for the existence check and registration, e.g.
                                // "tempDisplays/a.json" becomes "displays/a.json" only here.
                                String pathFormal = trans2Formal(filePath);

                                DesignerFileContent fileInfoFormal = new DesignerFileContent();
                                //path需要改回正常的路径
                                fileInfoFormal.setPath(pathFormal);
                                fileInfoFormal.setContent(content);
                                // Existence is checked against the page records via BICP00, not on
                                // disk.
                                if(hasPageExist(filePath)) {
                                    //画面已存在
                                    badRecord.add(filePath);
                                    msg = "该画面已存在，新增失败";
                                    LOGGER.info("BICZ11: Display %s is already exists", filePath);
                                    result.put(filePath, msg);
                                }else {
                                    //画面新增
                                    EiInfo fileEnameInfo = designerUpload.addNewFileResource(filePath, currentUser, fileInfoFormal, remoteHost);
                                    if (fileEnameInfo.getStatus() < 0) {
                                        badRecord.add(filePath);
                                        msg = "新增画面失败";
                                        LOGGER.info("BICZ11: Create Display %s Failed", filePath);
                                        result.put(filePath, msg);
                                    } else {
                                        Map<String, Object> resultInfo = (Map<String, Object>)fileEnameInfo.get("result");
                                        EiInfo uploadInfo =  new EiInfo();
                                        uploadInfo.set("fileInfo",fileInfoFormal);
                                        uploadInfo.set("userName",currentUser);
                                        uploadInfo.set("remoteHost",remoteHost);
                                        // The same uploadInfo is reused for the thumbnail below
                                        // with only fileInfo replaced, so user and host stay the
                                        // same for both uploads.
                                        DesignerFileUtil.upload(uploadInfo);

                                        //记录事件
                                        eventInfo(filePath,currentUser,remoteHost);
                                        //上传默认缩略图
                                        DesignerFileContent filePNG = new DesignerFileContent();
                                        // For a path that already ends in .png the path is
                                        // unchanged, so the thumbnail goes to the same path as the
                                        // content just uploaded.
                                        String pngPath = filePath.replace(".json",".png");
                                        filePNG.setPath(pngPath);
                                        // A fixed base64 PNG data URL stored as the thumbnail
                                        // content exactly as written.
                                        String base64DateUrl = " data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAQAAAAEACAYAAABccqhmAAAAAXNSR0IArs4c6QAABkhJREFUeF7t1AERAAAIAjHpX9ogPxswPHaOAIGswLLJBSdA4AyAJyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedwAOf2gEBwEDqbgAAAABJRU5ErkJggg==";
                                        filePNG.setContent(base64DateUrl);
                                        uploadInfo.set("fileInfo",filePNG);
                                        DesignerFileUtil.upload(uploadInfo);
                                        // The prefix picks the temp folder pair: "symbols" to
                                        // "tempSymbols", anything else "displays" to
                                        // "tempDisplays".
                                        if (filePath.startsWith("symbols")) {
                                            srcKey = "symbols";
                                            aimKey = "tempSymbols";
                                        } else {
                                            srcKey = "displays";
                                            aimKey = "tempDisplays";
                                        }
                                        // An empty string means the source was missing or the copy
                                        // failed.
                                        String tempPath = copyFileToTempPath(filePath, srcKey, aimKey);

                                        // The page is already registered and uploaded at this
                                        // point, yet the path still counts as failed.
                                        if (tempPath.isEmpty()) {
                                            badRecord.add(filePath);
                                            msg = "画面拷贝到临时目录失败";
                                            LOGGER.info("BICZ11: Copy Display %s to temp path Failed", filePath);
                                            result.put(filePath, msg);
                                        } else {
                                            result.put(filePath, resultInfo);
                                            LOGGER.info("BICZ11: Create Display %s Successed", filePath);
                                        }
                                    }
                                }

                            }
                        }
                    }

                } else {
                    // Returns early with only status and message; badRecord and result are not
                    // attached.
                    msg = "当前用户不存在";
                    status = -1;
                    outInfo.setStatus(status);
                    outInfo.setMsg(msg);
                    return outInfo;
                }
                // Worked example: 3 paths with 1 failure gives status 0, with 3 failures -1, with
                // none 1; a duplicated folder path fails the second time as already existing.
                if(badRecord.size() > 0) {
                    if (badRecord.size() < filePathList.size()) {
                        status = 0;
                        msg = "部分画面创建失败，请检查";
                    } else {
                        status = -1;
                        msg = "新建失败，请检查";
                    }
                } else {
                    status = 1;
                    msg = "画面新建成功";
                }
            } else {
                status = -1;
                // Names each missing parameter, e.g. both null gives
                // "请输入正确的参数filePath;currentUser;".
                String param1 = (filePathList == null) ? "filePath;" : "";
                String param2 = (currentUser == null) ? "currentUser;" : "";
                msg = String.format("请输入正确的参数%s%s", param1, param2);
            }
            LOGGER.info("BICZ11: " + msg);
        } catch (Exception ex) {
            status = -1;
            LOGGER.error("BICZ11 createFiles call exception: " + ex);
            // The message is the exception's own message, which may be null.
            msg = ex.getMessage();
        }
        // Attached even after an exception, holding whatever was recorded before it.
        outInfo.set("badRecord", badRecord);
        outInfo.set("result",result);
        outInfo.setStatus(status);
        outInfo.setMsg(msg);
        return outInfo;
    }


    
    /**
     * 将临时目录的路径转换为正式目录的路径
     */
    private String trans2Formal(String path) {
        String convertedPath = path;
        // Keys are tested in order and only the first occurrence of the first match is replaced,
        // e.g. "a/tempDisplays/x.json" becomes "a/displays/x.json"; other paths are returned
        // unchanged.
        if (path.indexOf("tempDisplays") >= 0) {
            convertedPath = path.replaceFirst("tempDisplays", "displays");
        } else if (path.indexOf("tempSymbols") >= 0) {
            convertedPath = path.replaceFirst("tempSymbols", "symbols");
        } else if (path.indexOf("tempScenes") >= 0) {
            convertedPath = path.replaceFirst("tempScenes", "scenes");
        }
        return convertedPath;
    }


    /**
     * 记录新建画面的事件
     */
    private void eventInfo(String filePath,String currentUser,String ipAddress) {
        // The type label from DesignerFileUtil and the current time go into the logged event
        // together with the caller's address.
        String fileType = DesignerFileUtil.getFileType(filePath);
        String desc = String.format("用户%s新建%s%s", currentUser, fileType, filePath);
        //记录操作日志
        CmEventUtil.dealWithEvent(desc, currentUser, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.ADD.getType(),ipAddress);
    }


    /**
     * 将文件拷贝到对应的临时目录，返回目标路径，失败时返回空串
     */
    private static String copyFileToTempPath(String fileFullName, String srcKey, String aimKey) {
        String resStr = "";
        // getFullPath prefixes the storage root unless it is already present, so both relative and
        // full names resolve.
        String fullPath = getFullPath(fileFullName);
        File srcFile = new File(fullPath);
        if (!srcFile.exists()) {
            LOGGER.error(String.format("需要拷贝的文件不存在%s", fullPath));
            return resStr;
        }
        // With a leading "srcKey/" only that first segment is swapped, e.g. "displays/a/b.json"
        // becomes the full path of "tempDisplays/a/b.json"; otherwise replace() swaps every
        // occurrence of srcKey across the whole full path.
        String destFullPath = fileFullName.startsWith(srcKey + "/")
                ? getFullPath(aimKey + fileFullName.substring(srcKey.length()))
                : fullPath.replace(srcKey, aimKey);
        File destFile = new File(destFullPath);
        try {
            // When source and destination resolve to the same file, the path is returned without
            // asking copyFile to copy a file onto itself.
            if (srcFile.getCanonicalPath().equals(destFile.getCanonicalPath())){
               return destFullPath;
            }
        } catch (IOException e) {
            LOGGER.error(e.getMessage(),e);
            return "";
        }

        try {
            // copyFile creates missing parent folders of the destination and overwrites an
            // existing file.
            FileUtils.copyFile(srcFile, destFile);
        } catch (IOException io) {
            LOGGER.error(io.getMessage());
            return resStr;
        }
        resStr = destFullPath;
        return resStr;
    }


    /**
     * 判断相对路径解析后是否仍位于存储目录之内
     */
    private static boolean isInStorage(String relativePath) {
        String storagePath = DesignerPropertiesUtil.getProperties("storage");
        storagePath = storagePath.replace("{{TENANT}}", "user");
        try {
            // Canonicalization resolves ".." and links before comparing; Path.startsWith compares
            // whole name elements, so "/data/user2/x" is not inside "/data/user".
            File base = new File(storagePath).getCanonicalFile();
            File target = new File(base, relativePath).getCanonicalFile();
            return target.toPath().startsWith(base.toPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            // An unresolvable path counts as outside, so createFiles rejects it.
            return false;
        }
    }


    /**
     * 判断相对路径解析后是否位于系统图元目录之内
     */
    private static boolean isInSystemSymbol(String relativePath) {
        String storagePath = DesignerPropertiesUtil.getProperties("storage");
        storagePath = storagePath.replace("{{TENANT}}", "user");
        try {
            File base = new File(storagePath).getCanonicalFile();
            File target = new File(base, relativePath).getCanonicalFile();
            // Same canonical, element-wise comparison, here against storage/symbols/系统图元.
            return target.toPath().startsWith(new File(base, "symbols" + "/" + "系统图元").getCanonicalFile().toPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            // On error the path counts as inside the protected folder, so createFiles rejects it.
            return true;
        }
    }


    /**
     * 获取带路径的完整文件名
     */
    private static String getFullPath(String filefullName) {
        String storagePath = DesignerPropertiesUtil.getProperties("storage");
        storagePath = storagePath.replace("{{TENANT}}", "user");
        // windows 兼容path分隔符[\]
        storagePath = storagePath.replaceAll("\\\\", "/");
        // 去重
        storagePath = storagePath.replaceAll("/+", "/");
        //如果filefullName中包含storage/,就不用添加
        if(!filefullName.contains(storagePath)){
            // File.separator may be a backslash here; the replacement below turns it into "/",
            // e.g. "D:/data/user/displays/a.json".
            filefullName = storagePath + File.separator + filefullName;
        }

        // windows 兼容path分隔符[\]
        filefullName = filefullName.replaceAll("\\\\", "/");
        return filefullName;
    }

    /**
     * Splits the path into folder and base name, e.g. "displays/dir/a.json" gives fdFilepath
     * "displays/dir" and fdFilename "a", then reports true when the BICP00 query returns at least
     * one row.
     */
    public static Boolean hasPageExist(String path) {
        String filePath = "";
        String fileName = "";
        String finalPath = "";
        try {
            finalPath = path.substring(0,path.lastIndexOf('.'));
            filePath = finalPath.substring(0,finalPath.lastIndexOf('/'));
            // The pattern is an escaped slash, so this splits on "/" and the last element is the
            // name without extension.
            String[] pathTemp = finalPath.split("\\/");
            if (pathTemp.length > 1) {
                fileName = pathTemp[pathTemp.length - 1];
            } else {
                fileName = finalPath;
            }
        }catch (Exception e) {
            // A path with no '.' or no '/' makes substring throw; filePath and fileName then stay
            // empty and the query still runs with those empty values.
            LOGGER.error(e.getMessage());
        }

        EiInfo queryInfo = new EiInfo();
        queryInfo.set(EiConstant.serviceName, "BICP00");
        queryInfo.set(EiConstant.methodName, "query");
        //画面表的fdFilepath中不包含末尾的/
        queryInfo.set("inqu_status-0-fdFilepath", filePath);
        // fdFilename holds the name without extension, matching how finalPath was cut.
        queryInfo.set("inqu_status-0-fdFilename", fileName);
        EiInfo fileInfo = XLocalManager.call(queryInfo);
        List<HashMap<String, String>> pageList = fileInfo.getBlock("result").getRows();
        // Any matching row, even for a different file type with the same base name, counts as
        // existing.
        if (pageList.size() > 0) {
            return true;
        }
        return false;
    }

}
