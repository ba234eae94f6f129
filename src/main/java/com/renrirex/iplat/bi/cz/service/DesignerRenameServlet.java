/*
 * Handles a POST that renames or moves a designer file or folder under the configured storage
 * root, then keeps page records, clients and related data in step with the move. doPost checks the
 * user's right to the old path, confines both paths to the storage root, rejects system paths, bad
 * names and duplicate pages, then moves files through handleAssets or handlePages. After a page
 * move it updates BICP00 records, modifies page info, pushes the collected data to clients, writes
 * a rename event and renames HT data. Each failure writes a composed error message, flushes and
 * closes the writer, and returns, so later steps never run after an earlier failure.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.cz.model.FilePathTypeEnum;
import com.renrirex.iplat.bi.cz.model.FileTypeEnum;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.DesignerServletUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 重命名文件接口
 */
@WebServlet("/action/designerRename")
public class DesignerRenameServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerRenameServlet.class);

    /**
     * Both parameters are paths relative to the storage root; the response body is the only
     * result, a composed error message or status "0" at the end.
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        HttpServletUtil.setResponseContentAndCharacter(response);

        // A missing parameter yields null here, and the File constructors below throw
        // NullPointerException for a null child path if that point is reached.
        String oldFullPath = request.getParameter("oldPath");
        String newFullPath = request.getParameter("newPath");

        String userName = HttpServletUtil.getUsernameByRequest(request);

        PrintWriter writer = response.getWriter();

        // 判断用户对原始画面是否有权限
        if (!DesignerFileUtil.checkAuth(userName, oldFullPath)) {
            LOGGER.error("当前用户没有权限去进行重命名操作");
            writer.write(CommonUtils.composeErrMsg("161053", "当前用户没有权限去进行重命名操作"));
            writer.flush();
            writer.close();
            return;
        }

        // The tenant is fixed and is only used for the HT rename at the end.
        String tenant = "user";
        String remoteHost = DesignerFileUtil.getIPByRequest(request);
        String storagePath = DesignerPropertiesUtil.getStorageProperties();

        // Collects push data from every updated page and is pushed once after all record updates;
        // it stays empty when no displays page record is touched.
        Map<String, Object> infoMap = new HashMap<>();

        File oldFile = new File(storagePath, oldFullPath);
        File newFile = new File(storagePath, newFullPath);

        // Containment is checked on the raw, unnormalized strings, so a path such as
        // "../other/x.json" canonicalizes outside the root and is rejected before anything is
        // moved.
        if (!isInsideStorage(storagePath, oldFile) || !isInsideStorage(storagePath, newFile)) {
            String message = "文件路径不合法";
            LOGGER.error(message);
            writer.write(CommonUtils.composeErrMsg("161041", message));
            writer.flush();
            writer.close();
            return;
        }

        // 统一路径分隔符为/
        oldFullPath = oldFullPath.replaceAll("\\\\", "/");
        newFullPath = newFullPath.replaceAll("\\\\", "/");
        FilePathTypeEnum.getTypeByFilePath(oldFullPath);
        // The new path type decides below whether the duplicate-page check runs.
        FilePathTypeEnum newPathType = FilePathTypeEnum.getTypeByFilePath(newFullPath);

        if (DesignerFileUtil.isSystemPath(oldFullPath, newFullPath)) {
            String message = "系统图元不支持重命名操作";
            LOGGER.error(message);
            writer.write(CommonUtils.composeErrMsg("161053", message));
            writer.flush();
            writer.close();
            return;
        }

        // 被重命名的对象的文件夹或文件名称是否符合规范
        FileTypeEnum oldFileType = FileTypeEnum.getTypeByFilePath(oldFullPath);
        // 正则验证
        if (!DesignerFileUtil.isDisplaysAndSymbols(oldFullPath)) {
            if (oldFileType != null && Arrays.asList(CviewConstants.CHECK_FILETYPE_LIST).contains(oldFileType.getType())) {
                // A name must start with a letter, underscore or CJK character and continue with
                // letters, digits, underscores or CJK; json names may also contain whitespace
                // after the first character.
                String resp = "^[a-zA-Z_\u4E00-\u9FA5][a-zA-Z0-9_\u4E00-\u9FA5]*$";
                if ("json".equals(oldFileType.getType())) {
                    resp = "^[a-zA-Z_\u4E00-\u9FA5][\\sa-zA-Z0-9_\u4E00-\u9FA5]*$";
                }
                // The checked name lies between the last '/' and the last '.', e.g.
                // "displays/a/1x.json" gives "1x", which fails; without a '.' no check is made,
                // and without a '/' the name starts at index 0.
                int nameStart = newFullPath.lastIndexOf("/") + 1;
                int nameEnd = newFullPath.lastIndexOf(".");
                if (nameEnd > -1) {
                    String newName = newFullPath.substring(nameStart, nameEnd);
                    // 验证不通过时
                    if (!Pattern.matches(resp, newName)) {
                        writer.write(CommonUtils.composeErrMsg("161041",
                                "重命名失败,请输入以非数字开头的名称，允许字母数字汉字_"));
                        writer.flush();
                        writer.close();
                        return;
                    }
                }
            }
        }

        FileTypeEnum newFileType = FileTypeEnum.getTypeByFilePath(newFullPath);
        // 画面重名验证判断是否重复
        if (newFileType != null && newPathType != null
                && (newPathType.equals(FilePathTypeEnum.PAGE) || newPathType.equals(FilePathTypeEnum.SYMBOL))
                && newFileType.equals(FileTypeEnum.JSON)) {
            // 拆分path。去掉后缀和新文件名
            String finalPath = newFullPath.substring(0, newFullPath.lastIndexOf('.'));
            String filePathNew = finalPath.substring(0, finalPath.lastIndexOf('/'));
            String[] pathTemp = finalPath.split("\\/");
            String fileNameNew = "";
            if (pathTemp.length > 1) {
                fileNameNew = pathTemp[pathTemp.length - 1];
            } else {
                fileNameNew = finalPath;
            }
            boolean isExist = DesignerServletUtil.checkFileIsExist(newFullPath, filePathNew, fileNameNew, storagePath);

            if (isExist) {
                LOGGER.error(String.format("DesignerCreateServlet: file %s already exists！", newFullPath));
                String message = CommonUtils.composeStatusMsg("161054", "文件已存在");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }
        }

        // 1. 处理资源文件夹下的重命名或者移动
        if (oldFullPath.startsWith("assets")) {
            LOGGER.info("处理资源文件夹下的重命名或者移动");

            String message = handleAssets(oldFile, newFile);
            final String desc = String.format("用户%s将%s重命名为%s", userName, oldFullPath, newFullPath);
            try {
                CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()),
                        SYTYConstants.PageEventPart.RENAME.getType(), remoteHost);
            } catch (NullPointerException exception) {
                LOGGER.error("SYTYConstants.PageEventPart.RENAME 缺失,请检查base版本");
            }
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }
        // 2. 处理画面相关的重命名或者移动
        String code = handlePages(oldFile, newFile, storagePath, oldFullPath, newFullPath);
        if (code.compareTo("0") != 0) {
            writer.write(CommonUtils.composeErrMsg(code, "画面重命名或者移动失败"));
            writer.flush();
            writer.close();
            return;
        }

        // 更新画面记录 包括画面的移动和重命名、画面文件夹的重命名、根目录的重命名等操作
        if (DesignerFileUtil.isPagePath(oldFullPath) || DesignerFileUtil.isSymbolPath(oldFullPath)
                || DesignerFileUtil.isScenesPath(oldFullPath)) {
            if (oldFullPath.endsWith("json")) {
                // For "displays/a/b.json", oldPath is "displays/a/b", oldFileName "b" and
                // oldFilePath "displays/a"; the new path is split the same way.
                String oldPath = oldFullPath.substring(0, oldFullPath.lastIndexOf("."));
                String[] tempOld = oldPath.split("\\/");
                String oldFileName = "";
                if (tempOld.length > 1) {
                    oldFileName = tempOld[tempOld.length - 1];
                } else {
                    oldFileName = oldPath;
                }
                String oldFilePath = oldPath.substring(0, oldPath.lastIndexOf("/"));
                String newPath = newFullPath.substring(0, newFullPath.lastIndexOf("."));
                String[] tempNew = newPath.split("\\/");
                String newFileName = "";
                if (tempNew.length > 1) {
                    newFileName = tempNew[tempNew.length - 1];
                } else {
                    newFileName = newPath;
                }
                String newFilePath = newPath.substring(0, newPath.lastIndexOf("/"));

                // The record is looked up by its old folder and name, since the file on disk has
                // already moved.
                EiInfo queryInfo = new EiInfo();
                queryInfo.set(EiConstant.serviceName, "BICP00");
                queryInfo.set(EiConstant.methodName, "query");
                queryInfo.set("inqu_status-0-fdFilepath", oldFilePath);
                queryInfo.set("inqu_status-0-fdFilename", oldFileName);
                EiInfo outInfo = XLocalManager.call(queryInfo);
                List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();
                String checkedOutBy = "";
                String authItem = "";
                String id = "";
                // Each field keeps the value from the last row that holds it; with no rows id
                // stays empty and the update is skipped.
                for (int i = 0; i < pageList.size(); i++) {
                    if (pageList.get(i).containsKey("fdCheckedoutby")) {
                        checkedOutBy = pageList.get(i).get("fdCheckedoutby");
                    }
                    if (pageList.get(i).containsKey("fdAuthitem")) {
                        authItem = pageList.get(i).get("fdAuthitem");
                    }
                    if (pageList.get(i).containsKey("fdId")) {
                        id = pageList.get(i).get("fdId");
                    }
                }
                if (id.length() != 0) {
                    int second_level_module_index = 0;
                    // The converted id forms the BICZ and BICR names used for page info and push
                    // data.
                    id = DesignerFileUtil.generatePageId(id);
                    // 更新画面记录信息
                    EiInfo updateInfo = new EiInfo();
                    updateInfo.set(EiConstant.serviceName, "BICP00");
                    updateInfo.set(EiConstant.methodName, "update");
                    updateInfo.set("fdFilepath", newFilePath);
                    updateInfo.set("fdFilename", newFileName);
                    updateInfo.set("fdCheckedoutby", checkedOutBy);
                    updateInfo.set("fdAuthitem", authItem);
                    updateInfo.set("oldFilename", oldFileName);
                    updateInfo.set("oldFilepath", oldFilePath);
                    updateInfo.set("remoteHost", remoteHost);
                    XLocalManager.call(updateInfo);
                    // Only pages under displays get page info modified and push data; symbol and
                    // scene records get just the update above.
                    if (newFilePath.startsWith("displays")) {
                        // 构建CZ和CR追加文件信息
                        String CZFileEname = "BICZ" + id;
                        String CRFileEname = "BICR" + id;

                        // 修改画面信息
                        outInfo = DesignerFileUtil.modifyPageInfo(CZFileEname, CRFileEname, newPath, newFullPath,
                                second_level_module_index, userName);
                        infoMap.putAll(PushDataUtil.assembleData(newFullPath, CZFileEname, CRFileEname, oldFullPath));

                        String desc = String.format("客户端:%s 的用户:%s ,重命名画面:%s 为:%s", remoteHost, userName, oldFullPath,
                                newFullPath);
                        LOGGER.info(desc);

                        // A negative status aborts with 161010 after the file move and record
                        // update have already been done.
                        if (outInfo.getStatus() < 0) {
                            writer.write(CommonUtils.composeErrMsg("161010", outInfo.getMsg()));
                            writer.flush();
                            writer.close();
                            return;
                        }
                    }
                }
            } else if (!oldFullPath.endsWith("json")
                    && !oldFullPath.endsWith("png")) { // 画面文件夹重命名和根目录重命名
                // 移动文件夹后，遍历文件夹下所有画面，并找到相应的画面修改信息
                EiInfo pageInfo = new EiInfo();
                pageInfo.set(EiConstant.serviceName, "BICP00");
                pageInfo.set(EiConstant.methodName, "queryRecordByPath");
                EiBlock block = new EiBlock("result");
                block.set("offset", 0);
                block.set("limit", 1000);
                pageInfo.addBlock(block);
                pageInfo.set("inqu_status-0-fdFilepath", oldFullPath);
                EiInfo outInfo = XLocalManager.call(pageInfo);
                List<Map<String, String>> pageList = outInfo.getBlock("result").getRows();
                for (int i = 0; i < pageList.size(); i++) {
                    // 获取记录fdFilename字段
                    String fileName = pageList.get(i).get("fdFilename");
                    String checkedOutBy = pageList.get(i).get("fdCheckedoutby");
                    String authItem = pageList.get(i).get("fdAuthitem");

                    String oldFilePath = pageList.get(i).get("fdFilepath");
                    // Only records whose path starts with the old folder are rewritten, e.g. old
                    // "displays/a", new "displays/b", record "displays/a/c" becomes
                    // "displays/b/c".
                    if (pageList.get(i).get("fdFilepath").indexOf(oldFullPath) == 0) {
                        String newFilePath = oldFilePath.replace(oldFullPath, newFullPath);
                        // 更新画面记录信息
                        EiInfo updateInfo = new EiInfo();
                        updateInfo.set(EiConstant.serviceName, "BICP00");
                        updateInfo.set(EiConstant.methodName, "update");
                        updateInfo.set("fdFilepath", newFilePath);
                        updateInfo.set("fdFilename", fileName);
                        updateInfo.set("fdCheckedoutby", checkedOutBy);
                        updateInfo.set("fdAuthitem", authItem);
                        updateInfo.set("oldFilename", fileName);
                        updateInfo.set("oldFilepath", oldFilePath);
                        updateInfo.set("remoteHost", remoteHost);
                        XLocalManager.call(updateInfo);

                        String id = pageList.get(i).get("fdId");
                        int second_level_module_index = 0;
                        id = DesignerFileUtil.generatePageId(id);
                        // 构建CZ和CR追加文件信息
                        String CZFileEname = "BICZ" + id;
                        String CRFileEname = "BICR" + id;
                        // shortPath has no extension and fullPath ends in ".json", matching
                        // newPath and newFullPath in the single-file branch.
                        String shortPath = newFilePath + "/" + fileName;
                        String fullPath = newFilePath + "/" + fileName + ".json";

                        // 修改画面信息
                        outInfo = DesignerFileUtil.modifyPageInfo(CZFileEname, CRFileEname, shortPath, fullPath,
                                second_level_module_index, userName);
                        infoMap.putAll(PushDataUtil.assembleData(fullPath, CZFileEname, CRFileEname, oldFullPath));

                        // A failing page aborts the loop, leaving earlier records updated and
                        // later ones untouched, and skips the temp cleanup, push and events.
                        if (outInfo.getStatus() < 0) {
                            writer.write(CommonUtils.composeErrMsg("161010", outInfo.getMsg()));
                            writer.flush();
                            writer.close();
                            return;
                        }
                    }
                }

                // 画面文件夹重命名或者移动后,删除临时目录下的同名文件夹
                String deletePath = "";
                if (oldFullPath.startsWith("displays")) {
                    deletePath = oldFullPath.replaceFirst("displays", "tempDisplays");
                } else if (oldFullPath.startsWith("symbols")) {
                    deletePath = oldFullPath.replaceFirst("symbols", "tempSymbols");
                }
                if (!StringUtils.isEmpty(deletePath)) {
                    // FileUtils.deleteDirectory returns without error when the directory does not
                    // exist.
                    FileUtils.deleteDirectory(new File(storagePath, deletePath));
                }
                // Menu auth folder paths are moved to the new folder after the records.
                MenuAuthUtils.updateFolderPath(oldFullPath, newFullPath, userName);
            }
        }

        // pushClient
        PushDataUtil.pushDataToClient(infoMap, "update");

        final String desc = String.format("用户%s将%s重命名为%s", userName, oldFullPath, newFullPath);
        // A failure writing the event is only logged and does not change the response.
        try {
            CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()),
                    SYTYConstants.PageEventPart.RENAME.getType(), remoteHost);
        } catch (Exception exception) {
            LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
        }

        // 重命名HT相关数据
        try {
            // HT data is renamed for display, symbol and scene paths other than png; a failure is
            // reported as 160015 though files and records have already changed.
            if (oldFullPath.startsWith("displays") || oldFullPath.startsWith("symbols")
                    || oldFullPath.startsWith("scenes")) {
                if (!oldFullPath.endsWith("png")) {
                    HTRepository.renameLesseesHT(tenant, userName, oldFullPath, newFullPath, remoteHost);
                }
            }
        } catch (Exception e) {
            writer.write(CommonUtils.composeErrMsg("160015", e.getLocalizedMessage()));
            writer.flush();
            writer.close();
            return;
        }

        writer.write(CommonUtils.composeStatusMsg("0"));
        writer.flush();
        writer.close();

    }

    /**
     * 判断文件是否位于存储根路径之下
     *
     * @param storagePath 存储根路径
     * @param file        待判断的文件
     * @return 是否位于存储根路径之下
     */
    private static boolean isInsideStorage(String storagePath, File file) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links, and the separator is appended
        // to the base so a sibling such as "/data/store2" does not match a root "/data/store".
        // getCanonicalPath may throw IOException, which leaves doPost.
        String base = new File(storagePath, "").getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * 处理资源文件夹下的重命名或者移动
     *
     * @param oldFile 从源文件File
     * @param newFile 到目标文件File
     * @return 返回的错误信息
     */
    public static String handleAssets(File oldFile, File newFile) {
        String retCode = "0";
        String retMsg = "资源重命名或者移动成功";
        try {
            if (oldFile.isFile()) {
                FileUtils.moveFile(oldFile, newFile);
            } else if (oldFile.isDirectory()) {
                FileUtils.moveDirectory(oldFile, newFile);
            }
        } catch (Exception e) {
            LOGGER.error(String.format("资源重命名或者移动失败:%s", e.getMessage()));
            retCode = "161042";
            retMsg = "资源重命名或者移动失败";
        } finally {
            return CommonUtils.composeErrMsg(retCode, retMsg);
        }
    }

    /**
     * 处理画面相关的重命名或者移动
     *
     * @param oldFile      从源文件File
     * @param newFile      到目标文件File
     * @param storagePath  存储根路径
     * @param oldFullPath  原始文件相对路径
     * @param newFullPath  新文件相对路径
     * @return 错误信息
     */
    public static String handlePages(File oldFile, File newFile, String storagePath, String oldFullPath,
                                     String newFullPath) {
        String pngOldPath = "";
        String pngNewPath = "";
        // The json and png paths are only derived when neither side is a directory.
        if (!(oldFile.isDirectory() || newFile.isDirectory())) {
            if (oldFullPath.lastIndexOf(".json") == -1
                    || newFullPath.lastIndexOf(".json") == -1) {
                LOGGER.error(String.format("画面移动或者重命名：解析json后缀失败"));
                return "161041";
            }
            try {
                oldFullPath.substring(0, oldFullPath.lastIndexOf(".json"));
                newFullPath.substring(0, newFullPath.lastIndexOf(".json"));
            } catch (Exception e) {
                LOGGER.error(String.format("画面移动或者重命名：解析json后缀失败"));
                return "161041";
            }
            // For "displays/a/b.json" the preview path becomes "displays/a/b.png".
            pngOldPath = oldFullPath.substring(0, oldFullPath.lastIndexOf(".json"))
                    + ".png";
            pngNewPath = newFullPath.substring(0, newFullPath.lastIndexOf(".json"))
                    + ".png";
        }
        File oldPngFile = new File(storagePath, pngOldPath);
        File newPngFile = new File(storagePath, pngNewPath);

        String retCode = "0";
        String retMsg = "画面重命名或者移动成功";
        try {
            if (oldFile.isFile()) {
                // The lowercase comparison detects a rename that only changes letter case, e.g.
                // "a/Page.json" to "a/page.json".
                if (oldFullPath.toLowerCase().compareTo(newFullPath.toLowerCase()) == 0) {
                    // 仅大小写不同时直接重命名
                    if (!oldFile.renameTo(newFile)) {
                        LOGGER.error("画面或者文件夹移动或或者重命名失败");
                        return "161041";
                    }
                } else {
                    FileUtils.moveFile(oldFile, newFile);
                }

                // Page name info is updated right after the json file moves and before the preview
                // is handled.
                DesignerFileUtil.updatePageNameInfo(newFile);

                // A preview move failure is only logged and still returns "0", because the page
                // file has already moved; the result of the case-only renameTo is not checked.
                try {
                    if (oldFullPath.toLowerCase().compareTo(newFullPath.toLowerCase()) == 0) {
                        // 大小写修改图片
                        oldPngFile.renameTo(newPngFile);
                    } else {
                        FileUtils.moveFile(oldPngFile, newPngFile);
                    }

                } catch (Exception e) {
                    LOGGER.error(String.format("移动或者重命名画面相关的PNG文件失败%s", e.getMessage()));
                    return retCode;
                }
            } else if (oldFile.isDirectory()) {
                // Directories follow the same case-only rule, then updatePageNameInfoInDir runs on
                // the moved folder.
                if (oldFullPath.toLowerCase().compareTo(newFullPath.toLowerCase()) == 0) {
                    if (!oldFile.renameTo(newFile)) {
                        LOGGER.error("画面或者文件夹移动或或者重命名失败");
                        return "161041";
                    }
                } else {
                    FileUtils.moveDirectory(oldFile, newFile);
                }

                DesignerFileUtil.updatePageNameInfoInDir(newFile);
            }
        } catch (Exception e) {
            LOGGER.error(String.format("画面或者文件夹移动或或者重命名失败%s", e.getMessage()));
            return "161041";
        }
        return retCode;
    }
}
