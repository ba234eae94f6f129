/*
 * Creates a new designer file or folder under the storage directory from a POST whose JSON body
 * carries "path" and "type". Paths that resolve outside storage are rejected, and under "displays"
 * a user outside the super user group also needs authority on the parent folder. A new file gets
 * template content chosen by its top-level folder: displays and symbols are recorded through
 * insertBICP01, and displays also get a page id whose BICZ/BICR names are checked and registered
 * by checkAndInsertEDFA00 and checkPageInEDFA00. The file is then written together with a
 * thumbnail PNG, and displays and symbols also get a copy under a "temp"-prefixed path. A folder
 * is created with mkdir, and each branch writes a status message to the response and closes the
 * writer.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.DesignerFileContent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerCommonUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.DesignerServletUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.cache.CacheManager;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Only doPost is overridden, so other HTTP methods get HttpServlet's default handling.
 */
@WebServlet("/action/designerCreate")
public class DesignerCreateServlet extends HttpServlet {
    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerCreateServlet.class);

    private static final long serialVersionUID = 1L;
    /**
     * Key under which the BICZ name is stored, both in the display template's "a" object and in
     * the result map built by checkAndInsertEDFA00.
     */
    private static final String PAGE_CZ_NAME_KEY = "CZFileEname";
    /**
     * Key for the BICR name, used in the same two places as PAGE_CZ_NAME_KEY.
     */
    private static final String PAGE_CR_NAME_KEY = "CRFileEname";
    /**
     * Value of the request's "type" field that selects file creation; a type matching neither
     * constant leaves message empty, so an empty body is written.
     */
    private static final String SOURCE_TYPE_FILE = "file";
    /**
     * Value of "type" that selects folder creation.
     */
    private static final String SOURCE_TYPE_FOLDER = "folder";
    // designer打开的临时路径
    private static final String TEMP_PATH_PREFIX = "temp";

    /**
     * 新建文件或文件夹
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {

        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();
        Gson gson = new Gson();
        // Stays empty unless a branch assigns it, and it is written once at the end of the main
        // branch.
        String message = "";
        // Replaced by each registry call; for files its "result" entry becomes the data of the
        // success response.
        EiInfo outInfo = new EiInfo();
        String userName = UserSession.getLoginName();

        String path;
        String sourceType;
        try {
            // A non-String "path" or "type" makes the casts below throw, and that is caught like a
            // malformed body.
            Map<String, Object> jsonMap = HttpServletUtil.getJsonBody(request);
            path = (String) jsonMap.get("path");
            sourceType = (String) jsonMap.get("type");
        } catch (Exception e) {
            LOGGER.error("DesignerCreateServlet: Incorrect file load parameters: " + e.getMessage(),
                    e);
            // Code 161038 is reused for every parameter problem: bad body, path outside storage,
            // system symbol path, or empty fields.
            message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }

        // Both fields must pass the non-empty check; otherwise the final else answers 161038.
        if (CmCustomStringUtils.isNotEmptyNullTrim(path)
                && CmCustomStringUtils.isNotEmptyNullTrim(sourceType)) {
            // Used only as the tenant argument to mkdir in the folder branch.
            String tenant = "user";
            String storagePath = DesignerPropertiesUtil.getStorageProperties();
            // Stops paths that climb out of storage, such as "../x", and a path that resolves to
            // the storage root itself.
            if (!isWithinBase(storagePath, path)) {
                LOGGER.error("DesignerCreateServlet: Incorrect file load parameters: path is outside the storage folder");
                message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }

            String remoteHost = DesignerFileUtil.getIPByRequest(request);
            String desc = "";
            Boolean isSuperUser = DesignerFileUtil.isSuperUserGroup(userName);
            // Normalized form used for the authority check, e.g. storage "/data" with
            // "displays/a/../b/p.json" gives "displays/b/p.json".
            String authPath = toRelativePath(storagePath, path);
            String parentFolderPath = DesignerServletUtil.getParentFoderPath(authPath);
            Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
            Map<String, Object> authPageMap =
                    DesignerFileUtil.getAuthPageMap(userName, "ACCESS", "CZ");
            // Folder authority is checked only for non-super users and only when the normalized
            // path is under "displays".
            if (!isSuperUser && authPath.startsWith("displays")
                    && !MenuAuthUtils.checkFolderAuth(parentFolderPath, folderMap, authPageMap)) {
                LOGGER.error("DesignerCreateServlet: The parent folder does not have operating rights");
                message = CommonUtils.composeStatusMsg("161053", "父文件夹不具有操作权限");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }
            // 新建文件，模板数据 根据文件路径判断
            if (SOURCE_TYPE_FILE.equals(sourceType)) {
                // The path must contain a '.' and, after the extension is removed, a '/', or
                // substring throws; e.g. "displays/line/p1.json" gives finalPath
                // "displays/line/p1", filePath "displays/line" and fileName "p1".
                String finalPath = path.substring(0, path.lastIndexOf('.'));
                String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
                String[] pathTemp = finalPath.split("\\/");
                String fileName;
                if (pathTemp.length > 1) {
                    fileName = pathTemp[pathTemp.length - 1];
                } else {
                    fileName = finalPath;
                }
                // 检查该文件是否已存在
                if (DesignerServletUtil.checkFileIsExist(path, filePath, fileName, storagePath)) {
                    LOGGER.error(String.format("DesignerCreateServlet: file %s already exists！", path));
                    message = CommonUtils.composeStatusMsg("161054", "文件已存在");
                    writer.write(message);
                    writer.flush();
                    writer.close();
                    return;
                }
                DesignerFileContent fileInfo = new DesignerFileContent();

                // Remains empty when the path is not under displays, symbols or components, so an
                // empty file is written.
                String content = "";
                if (path.startsWith("displays")) {
                    // Display template; its "a" object is filled with page names and URLs below
                    // before the file is written.
                    content = "{\n" + "  \"v\": \"7.0.8-b1\",\n" + "  \"p\": {\n"
                            + "    \"autoAdjustIndex\": true,\n"
                            + "    \"hierarchicalRendering\": true\n" + "  },\n" + "  \"a\": {\n"
                            + "    \"fitContent\": true,\n" + "    \"eventList\": {},\n"
                            + "    \"pageURL\": \"\",\n" + "    \"pageName\": \"\",\n"
                            + "    \"refreshRate\": 1000\n" + "  },\n" + "  \"d\": [],\n"
                            + "  \"modified\": \"\"\n" + "}";
                    fileInfo.setContent(content);

                    // Page ids and BICZ/BICR names are assigned only when this registration
                    // returns a non-negative status.
                    outInfo = DesignerServletUtil.insertBICP01(userName, filePath, fileName);

                    String CZFileEname = "";
                    String CRFileEname = "";
                    if (outInfo.getStatus() >= 0) {
                        LOGGER.debug(
                                String.format("DesignerCreateServlet: add new file %s to bicp00 success",
                                        fileName));
                        // Derived from the last BICP00 row matching this path and name, e.g.
                        // pageId "X" gives "BICZX" and "BICRX".
                        String pageId = generatePageID(filePath, fileName);
                        CZFileEname = "BICZ" + pageId;
                        CRFileEname = "BICR" + pageId;
                        // Receives the EiInfo whose "result" map holds the names that
                        // checkAndInsertEDFA00 actually kept.
                        outInfo = checkAndInsertEDFA00(pageId, finalPath, userName);
                        // 刷新页面缓存
                        CacheManager.refreshCache("iplat.page");
                        // When registration fails, blank names are written into the template so
                        // the page is not linked to either name.
                        if (outInfo.getStatus() < 0) {
                            CZFileEname = "";
                            CRFileEname = "";
                            LOGGER.error(String.format("DesignerCreateServlet: add file %s to EDFA00 failed:",
                                    fileName));
                        }
                        // 在模板中写入 CZFileEname、CRFileEname、previewURL 和 pageURL
                        String json;
                        // Base64 content is decoded from the text after the first comma; otherwise
                        // the string is parsed as plain JSON.
                        if (DesignerCommonUtil.isBase64(content)) {
                            json = new String(Base64.getDecoder()
                                    .decode(content.substring(content.indexOf(",") + 1)),
                                    StandardCharsets.UTF_8);
                        } else {
                            json = content;
                        }
                        JSONObject contentObj = JSONObject.fromObject(json);
                        ((JSONObject) contentObj.get("a")).put(PAGE_CZ_NAME_KEY, CZFileEname);
                        ((JSONObject) contentObj.get("a")).put(PAGE_CR_NAME_KEY, CRFileEname);
                        ((JSONObject) contentObj.get("a")).put("previewURL",
                                "../../web/" + CRFileEname);
                        ((JSONObject) contentObj.get("a")).put("pageURL", path);
                        // The rewritten JSON replaces content, so both the stored file and the
                        // temp copy carry the names and URLs.
                        content = contentObj.toString();
                        fileInfo.setContent(content);
                        // The pushed names come from the result map, which holds blanks for any
                        // name whose check or insert failed.
                        Map<String, Object> resultInfo = (Map<String, Object>) outInfo.get("result");
                        CZFileEname = (String) resultInfo.get(PAGE_CZ_NAME_KEY);
                        CRFileEname = (String) resultInfo.get(PAGE_CR_NAME_KEY);
                        // 推送新增画面到客户端
                        PushDataUtil.pushDataToClient(path, CZFileEname, CRFileEname, "insert");
                        // A non-empty desc makes the add event fire after the branch.
                        desc = String.format("客户端:%s 的用户:%s,新增画面:%s", remoteHost, userName, path);
                        LOGGER.info(desc);

                    }
                } else if (path.startsWith("symbols")) {
                    // Symbol template; symbols are recorded in BICP01 but get no page id or
                    // BICZ/BICR names.
                    content = "{\n" + "    \"modified\": \"\",\n" + "    \"width\": 100,\n"
                            + "    \"height\": 100,\n" + "    \"symbolBindings\": \"\",\n"
                            + "    \"cvs_template\": \"\",\n" + "    \"cvs_type\": \"cvs_gallery\",\n"
                            + "    \"galleryScript\": \"\",\n" + "    \"onLoad\": \"\",\n"
                            + "  \"showScriptParams\": \"\",\n"
                            + "    \"cvs_indexGalProp\": \"0\",\n" + "    \"comps\": []\n" + "}";
                    // 添加图元数据到BICP01
                    outInfo = DesignerServletUtil.insertBICP01(userName, filePath, fileName);
                    desc = String.format("客户端:%s 的用户:%s,新增图元:%s", remoteHost, userName, path);

                } else if (path.startsWith("components")) {
                    // Component template; no registry call is made for components, so outInfo
                    // stays the empty EiInfo created at the start.
                    content = "{\n" + "    \"modified\": \"\",\n" + "    \"width\": 100,\n"
                            + "    \"height\": 100,\n" + "    \"func\": \"__ht__function(){}\"\n"
                            + "  }";
                    desc = String.format("客户端:%s 的用户:%s,新增图元精灵:%s", remoteHost, userName, path);
                }
                try {
                    // Resolved against storagePath; FileUtils.write creates missing parent
                    // directories.
                    File file = new File(storagePath, path);
                    FileUtils.write(file, content, "UTF-8");
                    // 同时生成一份缩略图
                    String pngPath = finalPath + ".png";
                    File filepng = new File(storagePath, pngPath);
                    // The PNG bytes are the Base64 text after the first comma of the embedded data
                    // URI.
                    FileUtils.writeByteArrayToFile(filepng, Base64.getDecoder().decode(StringUtils.substringAfter(
                            " data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAQAAAAEACAYAAABccqhmAAAAAXNSR0IArs4c6QAABkhJREFUeF7t1AERAAAIAjHpX9ogPxswPHaOAIGswLLJBSdA4AyAJyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedwAOf2gEBwEDqbgAAAABJRU5ErkJggg==",
                            ",")));
                } catch (Exception e) {
                    LOGGER.error(String.format(
                            "DesignerCreateServlet: file %s write failed！ Exception is {}", path, e));
                    // A write failure reuses code 161054, but with a different message from the
                    // existing-file case.
                    message = CommonUtils.composeStatusMsg("161054", "文件创建失败");
                    writer.write(message);
                    writer.flush();
                    writer.close();
                    return;
                }
                // Temp copy, e.g. "displays/line/p1.json" becomes "tempDisplays/line/p1.json" with
                // thumbnail "tempDisplays/line/p1.png".
                if (path.startsWith("displays") || path.startsWith("symbols")) {
                    // 打开时候临时temp路径存放画面
                    String tempPath = TEMP_PATH_PREFIX + path.substring(0, 1).toUpperCase()
                            + path.substring(1);
                    File tempFile = new File(storagePath, tempPath);
                    // Written outside the try, so an IOException here propagates out of doPost
                    // instead of producing a status message.
                    FileUtils.write(tempFile, content, "UTF-8");
                    // 同时生成一份缩略图
                    String tempPngPath = tempPath.substring(0, tempPath.lastIndexOf('.')) + ".png";
                    File tempFilepng = new File(storagePath, tempPngPath);
                    FileUtils.writeByteArrayToFile(tempFilepng, Base64.getDecoder().decode(StringUtils.substringAfter(
                            " data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAQAAAAEACAYAAABccqhmAAAAAXNSR0IArs4c6QAABkhJREFUeF7t1AERAAAIAjHpX9ogPxswPHaOAIGswLLJBSdA4AyAJyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedwAOf2gEBwEDqbgAAAABJRU5ErkJggg==",
                            ",")));
                }
                // The success payload is status "0", the result map and a timestamp in
                // SimpleDateFormat's default pattern for the default locale.
                Map map = (Map) outInfo.get("result");
                CviewCommonMessage<Map<String, String>> cm = new CviewCommonMessage<Map<String, String>>(
                        "0", map, new SimpleDateFormat().format(Date.from(Instant.now())));
                // The TypeToken keeps the generic type so that Gson serializes the map contents
                // with the right types.
                Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>() {}.getType();
                message = gson.toJson(cm, type);

            } else if (SOURCE_TYPE_FOLDER.equals(sourceType)) { // 新建文件夹

                // Backslashes are turned into forward slashes before the system-path and existence
                // checks and before mkdir.
                path = path.replaceAll("\\\\", "/");
                // A system symbol path is rejected with 161038 and the folder is not created.
                if (DesignerFileUtil.isSystemSymbolPath(path)) {
                    message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
                    writer.write(message);
                    writer.flush();
                    writer.close();
                    return;
                }
                // An existing folder answers 161054, the same code as an existing file.
                if (DesignerServletUtil.checkFolderIsExist(path, storagePath)) {
                    LOGGER.error(String.format("DesignerCreateServlet: Folder %s already exists！",
                            path));
                    message = CommonUtils.composeStatusMsg("161054", "文件已存在");
                    writer.write(message);
                    writer.flush();
                    writer.close();
                    return;
                }
                try {
                    // Creates the folder for the "user" tenant.
                    DesignerFileUtil.mkdir(path, tenant);
                    if (path.startsWith("displays")) {
                        // Only display folders are also registered as menu resources for the
                        // creating user.
                        MenuAuthUtils.addFolderAsResources(userName, path);
                    }
                    message = CommonUtils.composeStatusMsg("0");
                } catch (Exception e) {
                    LOGGER.warn(String.format("DesignerCreateServlet has failed"));
                    LOGGER.warn(e.getMessage(), e);
                    // Returns code 160006 with the exception text.
                    message = CommonUtils.composeErrMsg("160006", e.getMessage());
                }
                // Set whether mkdir succeeded or failed, so the add event fires in both cases.
                desc = String.format("客户端:%s 的用户:%s,新增文件夹:%s", remoteHost, userName, path);
            }
            // 事件触发新增
            if (!desc.isEmpty()) {
                // Records the add event with the client address; it is skipped when desc is empty,
                // as for an unknown type.
                CmEventUtil.dealWithEvent(desc, userName, SYTYConstants.PageEventPart.ADD.getType(),
                        remoteHost);
            }
            writer.write(message);
            writer.flush();
            writer.close();
        } else {
            // Reached when path or type fails the non-empty check.
            message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
            writer.write(message);
            writer.flush();
            writer.close();
        }


    }

    /**
     * 判断相对路径解析后是否仍位于存储目录内
     */
    private static boolean isWithinBase(String basePath, String relativePath) {
        // A null base becomes "", so the current working directory is used as the base.
        try {
            Path base = Paths.get(basePath == null ? "" : basePath).toAbsolutePath().normalize();
            // Resolving an absolute input replaces the base, so "/etc/x" resolves to /etc/x and
            // fails the check below.
            Path target = base.resolve(relativePath.replace('\\', '/')).normalize();
            // startsWith compares whole path components, so with base /data "displays/p.json"
            // passes while "../etc/x" and "." both fail.
            return target.startsWith(base) && !target.equals(base);
        } catch (InvalidPathException e) {
            // Characters the file system cannot parse count as outside the base.
            return false;
        }
    }

    /**
     * 取得相对路径解析后相对于存储目录的规范路径
     */
    private static String toRelativePath(String basePath, String relativePath) {
        // Uses the same normalization as isWithinBase; it is called only after that check passed,
        // so the result never starts with "..".
        Path base = Paths.get(basePath == null ? "" : basePath).toAbsolutePath().normalize();
        Path target = base.resolve(relativePath.replace('\\', '/')).normalize();
        // Separators are turned into '/' so the later startsWith("displays") check also holds on
        // Windows.
        return base.relativize(target).toString().replace('\\', '/');
    }

    /**
     * 根据BICP00中已有的页面记录生成新页面ID
     */
    private String generatePageID(String filePath, String fileName) {
        // Looks up BICP00 through a local service call, filtered by the directory and the bare
        // file name.
        EiInfo queryInfo = new EiInfo();
        queryInfo.set(EiConstant.serviceName, "BICP00");
        queryInfo.set(EiConstant.methodName, "query");
        queryInfo.set("inqu_status-0-fdFilepath", filePath);
        queryInfo.set("inqu_status-0-fdFilename", fileName);
        EiInfo queryOutInfo = XLocalManager.call(queryInfo);
        String id = "";

        // When the query returns no result block, "" is returned without calling the id generator.
        if (queryOutInfo.getBlock("result") == null) {
            return id;
        }
        List<HashMap<String, String>> pageList =
                queryOutInfo.getBlock("result").getRows();
        // If several rows carry fdId, the last one wins; if none do, the generator receives "".
        for (int i = 0; i < pageList.size(); i++) {
            if (pageList.get(i).containsKey("fdId"))
                id = pageList.get(i).get("fdId");
        }
        // The generator's output, not the raw fdId, becomes the page id.
        id = DesignerFileUtil.generatePageId(id);
        LOGGER.debug(String.format("DesignerCreateServlet: new page id is %s", id));
        return id;
    }

    /**
     * check whether this file is in EDFA00
     * 
     * @param pageId the file id
     * @return information
     */
    private EiInfo checkAndInsertEDFA00(String pageId, String fileinfo, String userName) {
        EiInfo outInfo = new EiInfo();

        // Each name is checked on its own, and a failed check blanks only that name.
        String CZFileEname = "BICZ" + pageId;
        String CRFileEname = "BICR" + pageId;

        // If no insert follows, the caller sees this outInfo's status; the CR check's status only
        // affects CRFileEname.
        outInfo = checkPageInEDFA00(CZFileEname, userName, fileinfo);
        if (outInfo.getStatus() < 0) {
            CZFileEname = "";
        }
        EiInfo outInfoCR = checkPageInEDFA00(CRFileEname, userName, fileinfo);
        if (outInfoCR.getStatus() < 0) {
            CRFileEname = "";
        }
        // add to EDFA00 when it is not in this table
        if (outInfo.get("addFile") != null || outInfoCR.get("addFile") != null) {
            // pageUrl增加文件后缀
            String fullPath = fileinfo.concat(".json");
            // Inserts when either check asked for it; fileinfo has no extension, so fullPath is
            // e.g. "displays/line/p1.json".
            outInfo = DesignerFileUtil.insertPageInfo(CZFileEname, CRFileEname, fileinfo, fullPath, 0,
                    userName);
            // A failed insert blanks both names.
            if (outInfo.getStatus() < 0) {
                CZFileEname = "";
                CRFileEname = "";

            }

        }
        // The result map is always attached, so the caller can read the kept names whatever the
        // status.
        Map<String, String> map = new HashMap();
        map.put(PAGE_CZ_NAME_KEY, CZFileEname);
        map.put(PAGE_CR_NAME_KEY, CRFileEname);
        outInfo.set("result", map);

        return outInfo;
    }

    /**
     * Returns an EiInfo whose "addFile" entry tells checkAndInsertEDFA00 that a page record must
     * be inserted for this name.
     */
    private EiInfo checkPageInEDFA00(String fileEname, String userName, String fileinfo) {
        EiInfo outInfo = new EiInfo();
        outInfo.set("formEname", fileEname);
        outInfo.set(EiConstant.serviceId, "S_ED_04");
        // Looks up existing page records for this name through service S_ED_04.
        outInfo = XServiceManager.call(outInfo);
        // On failure no "addFile" is set, so this name alone does not trigger an insert.
        if (outInfo.getStatus() < 0) {
            outInfo.setStatus(-1);
            outInfo.setMsg("query page failed");
            LOGGER.error(String.format(
                    "DesignerCreateServlet: Failed to obtain screen resource information based on EName:%s",
                    fileEname));
            return outInfo;
        }
        // A missing "list" means no record exists, so "addFile" is set directly in the else
        // branch.
        List resList = (List) outInfo.get("list");
        if (resList != null) {
            // 存在时候，获取form——cname，和当前fileinfo进行对比，如果不一致，说明名字相同，但路径不同的文件
            // 把之前删除，再接着向下执行才进行添加
            EiInfo inInfo = new EiInfo();

            List<Map> list = new ArrayList<>();
            // 只要存在一个和当前文件不一致就进行保存和添加
            for (int index = 0; index < resList.size(); index++) {
                Map mapValue = (Map) resList.get(index);
                String pageCName = (String) mapValue.get("form_cname");
                if (pageCName.compareTo(fileinfo) != 0) {
                    Map map = new HashMap();
                    map.put("form_ename", fileEname);
                    map.put("rec_revisor", userName);
                    list.add(map);
                }
            }
            // When all records already match the path, nothing is deleted and no "addFile" is set,
            // so no second record is inserted.
            if (list.size() > 0) {
                // Button data for the queued names is removed first, and the records are deleted
                // through S_ED_41 only if that removal succeeds.
                outInfo = DesignerFileUtil.removePageButtonInfo(list);
                if (outInfo.getStatus() >= 0) {
                    EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
                    block.addRows(list);
                    inInfo.set(EiConstant.serviceId, "S_ED_41");
                    outInfo = XServiceManager.call(inInfo);
                    if (outInfo.getStatus() < 0) {
                        LOGGER.error(
                                String.format("DesignerCreateServlet: Failed to delete existing file %s",
                                        fileEname));
                    }
                }
                // Set even when the deletions fail, on whichever EiInfo the last call returned.
                outInfo.set("addFile", true);
            }


        } else {
            outInfo.set("addFile", true);
        }

        return outInfo;
    }

}
