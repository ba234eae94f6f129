/*
 * Imports a batch of files posted as JSON to /action/batchImportFile. Paths ending in .json become
 * record keys. Keys already on record are filtered out, and the rest are inserted either as
 * display pages or as symbol rows, depending on currentPath. For display pages, the inserted names
 * are pushed to clients. Each path is then logged as an import or overwrite event, and the
 * contents are handed to a shared eight-thread pool that writes them under the storage directory
 * while the reply reports success without waiting.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.common.models.BatchData;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerCommonUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.DesignerServletUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.springframework.util.ObjectUtils;

@WebServlet(urlPatterns = { "/action/batchImportFile" })
public class BatchImportFileServlet extends HttpServlet {

    private static final Logger LOGGER = LoggerFactory.getLogger(BatchImportFileServlet.class);

    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

    // Fixed pool shared by every request. File writes from all imports queue here, so a large
    // batch can delay writes from later requests.
    private static final ExecutorService executorService = Executors.newFixedThreadPool(8);

    @Override
    public void destroy() {
        // shutdown lets already submitted write tasks finish but rejects new ones, so it must run
        // before the servlet is gone.
        executorService.shutdown();
        super.destroy();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        //设置返回编码
        response.setContentType("application/json; charset=utf-8");
        response.setCharacterEncoding("utf-8");
        final Gson gson = new Gson();
        PrintWriter writer = response.getWriter();
        String message = "";
        Map<String, Object> map = new HashMap<String, Object>();
        BatchData dataObject;
        // The login name is used both as the inserting user and in every event description.
        String userName = UserSession.getLoginName();
        String remoteHost = DesignerFileUtil.getIPByRequest(request);

        //获取post内容
        try {
            BufferedReader reader = request.getReader();
            // getAsJsonObject throws IllegalStateException when the body is valid JSON but not an
            // object, which is why that exception is caught alongside the syntax error.
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

            dataObject = gson.fromJson(jsonObject, BatchData.class);
        } catch (JsonSyntaxException | IllegalStateException exception) {
            LOGGER.error(String.format("参数解析错误"), exception.getStackTrace());
            message = CommonUtils.composeStatusMsg("161058","参数解析错误");
            writer.write(message);
            writer.flush();
            return;
        }
        List<String> filePathList = dataObject.getFilePaths();
        List<Map<String, String>> contentList = dataObject.getContentList();
        String currentPath = dataObject.getCurrentPath();
        // Both lists must be non-empty for anything to happen. Otherwise nothing is inserted or
        // written, yet the success reply below is still sent.
        if(!CollectionUtils.isEmpty(filePathList) && !CollectionUtils.isEmpty(contentList)) {

            //根据文件目录批量查询fd_filename
            List<String> queryList = new ArrayList<>();
            List<String> repeatedList = new ArrayList<>();
            Map<String, Object> infoMap = new HashMap<String, Object>();
            for(String path:filePathList){
                // Only .json paths become database keys. Other files in the batch, such as images,
                // are still written by the later asynchronous step.
                if(!path.endsWith(".json")){
                    continue;
                }
                // For "a/b/page.json" finalPath is "a/b/page", filePath "a/b" and fileName "page",
                // so checkPath rebuilds "a/b/page", the same form used for the existing-record
                // keys below.
                String finalPath = path.substring(0, path.lastIndexOf('.'));
                int index1=finalPath.lastIndexOf('/');
                String filePath=finalPath.substring(0, index1);
                //以下代码生成文件名称fileName
                String fileName;
                String[] pathTemp =finalPath.split("\\/");
                if(pathTemp.length>1){
                    fileName=pathTemp[pathTemp.length-1];
                }else{
                    fileName=finalPath;
                }
                String checkPath = filePath + "/" + fileName;
                queryList.add(checkPath);
            }
            //去重，避免重复插入
            queryList=queryList.stream().distinct().collect(Collectors.toList());
            List<String> insertList = new ArrayList<>(queryList);
            // Each returned row is rebuilt as fdFilepath + "/" + fdFilename, matching the key
            // format above. removeAll then leaves only the new keys, and repeatedList later marks
            // overwrites.
            EiInfo fileInfo = DesignerFileUtil.bathcQueryFileInfo(queryList);
            List<Map<String, String>> list = null;
            list = (List<Map<String, String>>) fileInfo.get("allData");
            if(CollectionUtils.isNotEmpty(list)){
                for(Map<String, String> resultMap : list){
                    String filePath = resultMap.get("fdFilepath");
                    String fileName = resultMap.get("fdFilename");
                    String repeatePath = filePath + "/" + fileName;
                    repeatedList.add(repeatePath);
                }
                insertList.removeAll(repeatedList);
            }
            if(CollectionUtils.isNotEmpty(insertList)){
                // currentPath picks the target. Any value other than "displays" or "symbols"
                // inserts nothing, but the files are still written.
                if ("displays".equals(currentPath)) {
                    EiInfo insertOutInfo = DesignerServletUtil.batchInserAll(userName, insertList,false);
                    final Map<String, Object> resultMap = new HashMap<>();
                    // On insert failure a plain-text message, not JSON, is returned before any
                    // events are logged or files written.
                    if (insertOutInfo.getStatus() < 0) {
                        // 写入失败
                        message = "数据入库失败！";
                        LOGGER.warn(message);
                        writer.write(message);
                        writer.flush();
                        return;
                    }

                    // Rows are grouped by form_cname, with the BICR-prefixed ename stored as
                    // CRFileEname and the BICZ-prefixed one as CZFileEname. Rows (X, BICR01) and
                    // (X, BICZ01) give X → {CRFileEname: BICR01, CZFileEname: BICZ01}.
                    List<Map<String, String>> resultList = insertOutInfo.getBlock("result").getRows();
                    resultList.forEach(result -> {
                        String formCname = result.get("form_cname");
                        String formEname = result.get("form_ename");
                        Map<String, String> nameMap = new HashMap<>();
                        if (!ObjectUtils.isEmpty(resultMap.get(formCname))) {
                            nameMap = (Map<String, String>) resultMap.get(formCname);
                        }
                        if (formEname.startsWith("BICR")) {
                            nameMap.put("CRFileEname", formEname);
                        } else if (formEname.startsWith("BICZ")) {
                            nameMap.put("CZFileEname", formEname);
                        }
                        resultMap.put(formCname, nameMap);
                    });
                    // Each display name's pair is assembled with its processed path and merged
                    // into infoMap, and the whole map is then pushed to clients as one "insert"
                    // notification.
                    resultMap.entrySet().forEach(entry -> {
                        String CRFileEname = ((HashMap) entry.getValue()).get("CRFileEname").toString();
                        String CZFileEname = ((HashMap) entry.getValue()).get("CZFileEname").toString();
                        infoMap.putAll(PushDataUtil.assembleData(PushDataUtil.dealPath(entry.getKey()), CZFileEname, CRFileEname));
                    });
                    PushDataUtil.pushDataToClient(infoMap, "insert");
                } else if ("symbols".equals(currentPath)) {
                    EiInfo insertOutInfo = batchInserBICP00(insertList);
                    if (insertOutInfo.getStatus() < 0) {

                    }
                }
            }

            //入库成功后,生成内容，写到目标目录
            for(String path:filePathList){
                String finalPath = path.substring(0, path.lastIndexOf('.'));
                String desc = String.format("客户端:%s 的用户:%s ,导入文件%s", remoteHost, userName, path);
                // repeatedList是排除了.json后缀的，所以这里也要排除.json后缀
                if(repeatedList.contains(finalPath)){
                    desc = String.format("客户端:%s 的用户:%s ,覆盖文件%s", remoteHost, userName, path);
                }
                CmEventUtil.dealWithEvent(desc, userName, SYTYConstants.PageEventPart.IMPORT.getType(), remoteHost);
                LOGGER.info(desc);
            }
            // The returned future is not awaited, so the success reply can reach the client before
            // the files exist, and write errors are only printed.
            asyncWriteFiles(contentList, currentPath);
        }
        // 写入成功
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage("0", map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

        // The anonymous TypeToken subclass keeps the generic parameter so Gson serializes the
        // payload as CviewCommonMessage<Map>.
        java.lang.reflect.Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    // Builds one Tbicp00 per key, with the directory taken from before the last '/' and the name
    // from the last segment; checked-out-by and auth item are set to empty strings. All rows go in
    // a single batchInsert call, and the EiInfo created here is what is returned.
    private static EiInfo batchInserBICP00(List<String> insertList) {
        EiInfo outInfo = new EiInfo();

        //组装批量插入的参数
        List<Tbicp00> BICP00List = new ArrayList<>();
        for(String path : insertList){
            // 截取文件目录，最后一个/左侧的字符串作为文件目录
            String filePath=path.substring(0, path.lastIndexOf('/'));
            //以下代码生成文件名称fileName
            String fileName;
            String[] pathTemp =path.split("\\/");
            if(pathTemp.length>1){
                fileName=pathTemp[pathTemp.length-1];
            }else{
                fileName=path;
            }

            //处理公用字段
            Tbicp00 tbicp00= new Tbicp00();
            tbicp00.setFdFilename(fileName);
            tbicp00.setFdFilepath(filePath);
            tbicp00.setFdCheckedoutby("");
            tbicp00.setFdAuthitem("");
            BICP00List.add(tbicp00);
        }
        DesignerServletUtil.batchInsert(BICP00List);
        return outInfo;
    }

    // Canonical paths resolve "." and ".." segments, so "x/../../etc" is judged by where it really
    // lands. The trailing separator keeps base "/data/user" from accepting "/data/user2/f". The
    // base itself is not counted as inside, and any IOException counts as outside.
    private static boolean isInsideBase(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * description: 文件并行化写入
     */
    public static CompletableFuture<Void> asyncWriteFiles(List<Map<String, String>> contentList, String currentPath) {
        // Each entry must carry "path", relative to the storage directory, and "content". Entries
        // are written one after another on a single pool thread.
        return CompletableFuture.runAsync(() -> {
            for (Map<String, String> contentMap : contentList) {
                String path = contentMap.get("path");
                String content = contentMap.get("content");
                String storagePath = DesignerPropertiesUtil.getProperties("storage");
                String tenant = "user";
                // The configured storage path contains a {{TENANT}} placeholder, which is always
                // filled with "user" here.
                storagePath = storagePath.replace("{{TENANT}}", tenant);
                File file = new File(storagePath, path);
                // An entry resolving outside the storage directory is skipped with a warning, and
                // the remaining entries are still written.
                if (!isInsideBase(new File(storagePath, ""), file)) {
                    LOGGER.warn(String.format("文件路径不在存储目录内:%s", path));
                    continue;
                }
				String fileExtension = DesignerCommonUtil.getFileExtension(path);
                if (!DesignerCommonUtil.isImage(path)) {
                    String json;
                    // Non-image content may be a data URL, in which case the part after the first
                    // comma is decoded as UTF-8 text, or it may be plain text. With no comma,
                    // indexOf gives -1 and the whole string is decoded.
                    if (DesignerCommonUtil.isBase64(content)) {
                        byte[] decodeBytes = java.util.Base64.getDecoder().decode(content.substring(content.indexOf(",") + 1));
                        json = new String(decodeBytes, StandardCharsets.UTF_8);
                    } else {
                        json = content;
                    }
                    // JSON files are re-serialized, and for display pages the "a" object gets
                    // pageURL set to the relative path. Listed conversion types get the decoded
                    // text. Any other extension keeps the original content unchanged.
                    if ("json".equals(fileExtension)) {
					    JSONObject contentObj = JSONObject.fromObject(json);
					   	  if("displays".equals(currentPath)){
                              ((JSONObject) contentObj.get("a")).put("pageURL", path);
                          }
                        content = contentObj.toString();
                    } else if (DesignerCommonUtil.isExtensionValid(fileExtension, CviewConstants.IMPORT_CONVERSION_FILE_LIST)) {
                        content = json;
                    }
                    try {
                        // FileUtils.write creates missing parent directories and replaces an
                        // existing file.
                        FileUtils.write(file, content, "UTF-8");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Images are always treated as base64: everything after the first comma is
                    // decoded and written as raw bytes.
                    String base64 = content.substring(content.indexOf(',') + 1);
                    try {
                        FileUtils.writeByteArrayToFile(file, org.apache.commons.codec.binary.Base64.decodeBase64(base64));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, executorService);


    }

}
