/*
 * Checks out a batch of designer files and folder contents for the logged-in user, in answer to a
 * POST with a JSON body. Requested file paths are normalised and queried, and folder paths are
 * expanded through file and storage-page queries. Rows with no checkout owner are marked for the
 * user, and paths with no record are inserted through insertMissingData. The checkout owner is
 * then updated through the BICP00 local service, and temp-path copies are queued on a shared pool.
 * An event is logged per path, clients are notified and the response is written; any failure
 * returns a status message and stops.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.common.models.BatchData;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerServletUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbicp00;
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
import org.springframework.util.ObjectUtils;

/**
 * 批量签出接口
 */
@WebServlet("/action/batchCheckOut")
public class BatchCheckOutServlet extends HttpServlet {
    //日志
    private static final Logger LOGGER = LoggerFactory.getLogger(BatchCheckOutServlet.class);
    /**
     * Service name passed to XLocalManager.call for the batch update of the checkout field.
     */
    private static final String BICP00 = "BICP00";
    //时间类型
    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Static, so all requests share these eight threads; extra copy tasks wait in the pool's
     * queue, and destroy shuts the pool down.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(8);// 8个线程来处理


    /**
     * 批量签出接口
     *
     * @param request  请求
     * @param response 响应
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        HttpServletUtil.setResponseContentAndCharacter(response);
        Gson gson = new Gson();
        PrintWriter writer = response.getWriter();
        String message = "";
        BatchData dataObject;
        // JsonSyntaxException covers malformed JSON and IllegalStateException covers a body that
        // is not a JSON object; an IOException from reading the body is not caught here and leaves
        // doPost.
        try {
            BufferedReader reader = request.getReader();
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            dataObject = gson.fromJson(jsonObject, BatchData.class);
        } catch (JsonSyntaxException | IllegalStateException exception) {
            LOGGER.error("输入参数不符合规范:" + exception.getMessage(), exception);
            // Code 161058 is the input-format error; the failure paths further down use 161059.
            message = CommonUtils.composeStatusMsg("161058", "输入参数不符合规范");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }

        // Holds only successList, which becomes the data part of the reply.
        Map<String, Object> map = new HashMap<>();

        // Session login name; it is written into fdCheckedoutby and used in every event
        // description.
        String userName = UserSession.getLoginName();
        String remoteHost = DesignerFileUtil.getIPByRequest(request);
        // Only decides which insert routine insertMissingData uses.
        String currentPath = dataObject.getCurrentPath();
        List<String> filePathList = dataObject.getFilePaths();
        List<String> folderPathList = dataObject.getFolderPaths();
        List<String> cancelPathList = dataObject.getCancelPaths();

        //需要签出的文件路径
        List<String> queryList = new ArrayList<>();
        //文件的路径和名称集合
        List<Map<String, String>> queryMapList = new ArrayList<>();
        //需要签出的字段值修改List
        List<Map<String, String>> checkOutList = new ArrayList<>();
        //记录需要补充的文件路径
        List<String> missingList = new ArrayList<>();

        //需要新增的页面表数据
        List<Tbicp00> listNotExisted = new ArrayList<>();

        //界面上补充但是不进行签出步骤的路径
        List<String> missingListNotCheckOut = new ArrayList<>();
        List<Tbicp00> listNotExistedNotCheckOut = new ArrayList<>();

        // Anything thrown from here to the end of the processing, including failed casts of
        // service results, ends in the 161059 reply.
        try {
            if (!CollectionUtils.isEmpty(filePathList)) {
                //筛选出需要签出的文件路径List
                for (String path : filePathList) {
                    //跳过取消签出的路径
                    if (cancelPathList.contains(path)) {
                        continue;
                    }
                    // Worked example: "displays/a/b.json" gives finalPath "displays/a/b", filePath
                    // "displays/a", fileName "b" and checkPath "displays/a/b". With no slash,
                    // "b.json" gives filePath "" and checkPath "/b".
                    int dotIndex = path.lastIndexOf('.');
                    String finalPath = dotIndex >= 0 ? path.substring(0, dotIndex) : path;
                    int slashIndex = finalPath.lastIndexOf('/');
                    String filePath = slashIndex >= 0 ? finalPath.substring(0, slashIndex) : "";
                    String[] pathTemp = finalPath.split("\\/");
                    String fileName;
                    if (pathTemp.length > 1) {
                        //获取文件的名称，去掉了文件路径的部分
                        fileName = pathTemp[pathTemp.length - 1];
                    } else {
                        //pathTemp就只有本身，所以直接用本身
                        fileName = finalPath;
                    }
                    String checkPath = filePath + "/" + fileName;
                    queryList.add(checkPath);

                    // Kept so that, after the query, each requested path can be matched against
                    // the returned fdFilepath + "/" + fdFilename.
                    Map<String, String> fileQueryMap = new HashMap<>();
                    fileQueryMap.put("fullName", checkPath);
                    fileQueryMap.put("fileName", fileName);
                    fileQueryMap.put("filePath", filePath);
                    queryMapList.add(fileQueryMap);
                }
                //批量查询文件信息
                EiInfo fileInfo = DesignerFileUtil.bathcQueryFileInfo(queryList);
                //返回的文件信列表
                List<Map<String, String>> list = (List<Map<String, String>>) fileInfo.get("allData");
                // A row already checked out by anyone, the same user included, is skipped, so it
                // is neither updated, copied nor reported. Otherwise the returned row map itself
                // is changed and reused as the update row.
                for (Map<String, String> resultMap : list) {
                    String fdCheckedoutby = resultMap.get("fdCheckedoutby");
                    //将数据加入checkOutList集合,用来更新签出字段
                    if (StringUtils.isNotEmpty(fdCheckedoutby)) {
                        continue;
                    }
                    resultMap.put("fdCheckedoutby", userName);
                    checkOutList.add(resultMap);
                }

                //判断是否不存在
                if (list.size() < queryMapList.size()) {
                    for (Map<String, String> queryMap : queryMapList) {
                        // Set when any returned row rebuilds to the same "path/name"; the inner
                        // loop has no break, so every row is compared.
                        Boolean isExist = false;
                        String fullName = queryMap.get("fullName");
                        String fileName = queryMap.get("fileName");
                        String filePath = queryMap.get("filePath");

                        for (Map<String, String> resultMap : list) {
                            String fdFilename = resultMap.get("fdFilename");
                            String fdFilepath = resultMap.get("fdFilepath");
                            String fullPath = fdFilepath + "/" + fdFilename;
                            if (fullName.equals(fullPath)) {
                                isExist = true;
                            }
                        }
                        if (!isExist) {
                            //创建一个查询到的但是页面表没有的实例
                            Tbicp00 tbicp00 = new Tbicp00();
                            tbicp00.setFdFilepath(filePath);
                            tbicp00.setFdFilename(fileName);
                            tbicp00.setFdCheckedoutby(userName);
                            tbicp00.setFdAuthitem("");
                            listNotExisted.add(tbicp00);
                            missingList.add(filePath + "/" + fileName);
                        }
                    }
                }
            }

            // Folder paths are queried twice: once for file rows and once for storage pages in the
            // page table.
            if (!CollectionUtils.isEmpty(folderPathList)) {
                //查询文件夹信息
                EiInfo folderInfo = DesignerFileUtil.batchQueryFolderInfo(folderPathList);
                //返回的文件信列表
                List<Map<String, String>> list = (List<Map<String, String>>) folderInfo.get("allData");

                //查询数据库内页面表中的Storage类型页面
                EiInfo storageInfo = DesignerFileUtil.batchQueryStorageInfo(folderPathList);
                //返回的页面信列表
                List<Tbicp00> storagelist = (List<Tbicp00>) storageInfo.get("allData");

                //对待签出列表的数据进行处理
                for (Map<String, String> resultMap : list) {
                    String fileName = resultMap.get("fdFilename");
                    String filePath = resultMap.get("fdFilepath");
                    String fullPath = filePath + "/" + fileName;
                    //取消签出的不在修改范围内
                    if (cancelPathList.contains(fullPath + ".json")) {
                        continue;
                    }
                    String fdCheckedoutby = resultMap.get("fdCheckedoutby");
                    //将数据加入checkOutList集合,用来更新签出字段
                    if (StringUtils.isNotEmpty(fdCheckedoutby)) {
                        continue;
                    }
                    resultMap.put("fdCheckedoutby", userName);
                    checkOutList.add(resultMap);
                }

                //判断页面表中的Storage页面在文件表中是否存在，不存在则创建新的数据
                for (Tbicp00 storage : storagelist) {
                    Boolean pageExisted = false;
                    String storagePath = storage.getFdFilepath();
                    String storageName = storage.getFdFilename();
                    for (Map<String, String> resultMap : list) {
                        String fileName = resultMap.get("fdFilename");
                        String filePath = resultMap.get("fdFilepath");
                        if (fileName.equals(storageName) && filePath.equals(storagePath)) {
                            pageExisted = true;
                        }
                    }
                    String filePath = storagePath + "/" + storageName;
                    if (!pageExisted) {
                        //检查是否存在于取消路径中
                        if (cancelPathList.contains(filePath + ".json")) {
                            listNotExistedNotCheckOut.add(storage);
                            missingListNotCheckOut.add(filePath);
                            continue;
                        }
                        // The storage entity from the query result is changed in place before it
                        // joins the insert list.
                        storage.setFdCheckedoutby(userName);
                        listNotExisted.add(storage);
                        missingList.add(filePath);
                    }
                }
            }

            // Inserts run before the update, and inserted paths are not in checkOutList; they
            // reach successList through missingList.
            if (CollectionUtils.isNotEmpty(listNotExisted)) {
                //需要新增数据
                insertMissingData(listNotExisted, missingList, currentPath, userName, true);
            }
            // Cancelled storage pages are inserted with isCheckOut false and are not added to
            // successList, although insertMissingData still copies them.
            if (CollectionUtils.isNotEmpty(listNotExistedNotCheckOut)) {
                //取消路径中不存在的数据
                insertMissingData(listNotExistedNotCheckOut, missingListNotCheckOut, currentPath, userName, false);
            }

            //批量更新已存在的签出信息
            if (CollectionUtils.isNotEmpty(checkOutList)) {
                //更新数据库
                EiInfo updateInfo = new EiInfo();
                updateInfo.set(EiConstant.serviceName, BICP00);
                updateInfo.set(EiConstant.methodName, "batchUpdateBICP00");
                updateInfo.set("updateList", checkOutList);
                // A negative status ends the request with 161059 before any copy, event or
                // notification.
                EiInfo outInfo = XLocalManager.call(updateInfo);
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("执行批量签出脚本失败:" + outInfo.getMsg());
                    message = CommonUtils.composeStatusMsg("161059", "执行批量签出脚本失败");
                    writer.write(message);
                    writer.flush();
                    writer.close();
                    return;
                }
            }

            // 遍历文件
            // - 异步拷贝文件到临时路径
            // - 写入操作日志

            List<String> successList = new ArrayList<>();
            // copyFileAsync only submits work to the pool; this loop does not wait, so the reply
            // can be written before the copies end.
            for (Map<String, String> checkOutMap : checkOutList) {
                copyFileAsync(checkOutMap, userName);

                String fileName = checkOutMap.get("fdFilename");
                String filePath = checkOutMap.get("fdFilepath");
                successList.add(filePath + "/" + fileName + ".json");
            }
            // missingList entries lack an extension, so each reported path gets ".json", the same
            // form as the checked-out paths above.
            for (String missingPath : missingList) {
                successList.add(missingPath + ".json");
            }

            for (String fileFullName : successList) {
                String fileType = DesignerFileUtil.getFileType(fileFullName);

                String desc = String.format("用户%s签出%s%s", userName, fileType, fileFullName);
                // Each event is written in its own try, so one failure is logged and neither skips
                // the rest nor fails the request.
                try {
                    // 记录当前操作事件
                    CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.CHECKOUT.getType(), remoteHost);
                } catch (Exception exception) {
                    LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
                }
            }

            // 通知客户端文件状态变化
            FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkout", successList, userName);
            //返回信息
            map.put("successList", successList);

        } catch (Exception exception) {
            LOGGER.error("BatchCheckOutServlet has failed, exception is " + exception.getMessage(), exception);
            message = CommonUtils.composeStatusMsg("161059", "执行批量签出脚本失败");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }

        //返回字符串结果
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map,
                new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
        // The anonymous TypeToken subclass keeps the generic type, so Gson serialises the nested
        // map with its full type.
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    @Override
    public void destroy() {
        // After shutdown, queued copies still finish but the pool takes no new tasks.
        executorService.shutdown();
        super.destroy();
    }

    /**
     * 把文件拷贝到临时路径
     *
     * @param fileFullName
     */
    private static String CopyFileToTempPath(String fileFullName) {
        String res = "";
        // 拷贝文件到对应的临时文件路径： eg：displays~ ->tempDisplays~
        String jsonFile = fileFullName + ".json";
        // Prefix picks the folder pair: "displays" maps to displays/tempDisplays, "symbols" to
        // symbols/tempSymbols, and anything else to scenes/tempScenes. For example, "displays/a/b"
        // copies "displays/a/b.json" into tempDisplays.
        String type = fileFullName.startsWith("displays") ? "displays" : fileFullName.startsWith("symbols") ? "symbols" : "scenes";
        String tempType = fileFullName.startsWith("displays") ? "tempDisplays" : fileFullName.startsWith("symbols") ? "tempSymbols" : "tempScenes";
        res = DesignerFileUtil.copyFileToTemppath(jsonFile, type, tempType);
        // An empty result counts as failure; the png copy is only tried after the json copy
        // succeeds.
        if (res.isEmpty()) {
            return res;
        }

        String pngFile = fileFullName + ".png";
        // The png result is not checked, so the return value reflects the json copy alone.
        DesignerFileUtil.copyFileToTemppath(pngFile, type, tempType);
        return res;
    }

    /**
     * 异步拷贝文件到临时路径
     *
     * @param checkOutMap
     * @param userName
     * @return
     */
    private static CompletableFuture<Void> copyFileAsync(Map<String, String> checkOutMap, String userName) {
        // 使用 runAsync 方法异步执行任务
        return CompletableFuture.runAsync(() -> {
            // Only fdFilename and fdFilepath are read, when the task runs on a pool thread.
            String fileName = checkOutMap.get("fdFilename");
            String filePath = checkOutMap.get("fdFilepath");
            String fileFullName = filePath + "/" + fileName;

            // 拷贝文件到临时路径
            String res = CopyFileToTempPath(fileFullName);

            // 拷贝失败时处理，拷贝成功了直接忽略
            if (res.isEmpty()) {
                LOGGER.error(String.format("BatchCheckOutServlet  copyFileAsync 签出失败：拷贝文件%s到临时路径失败", fileFullName));
                //拷贝失败清空db 签出记录
                DesignerFileUtil.UpdateDB(filePath, fileName, "");
            }
        }, executorService);

    }

    /**
     * 批量拷贝文件到临时路径
     *
     * @param list
     * @param userName
     */
    private static void batchCopyFile(List<Tbicp00> list, String userName) {
        for (Tbicp00 notExist : list) {
            // Only name and path go into the map, since copyFileAsync reads no other keys.
            HashMap<String, String> notExistMap = new HashMap<>();
            notExistMap.put("fdFilename", notExist.getFdFilename());
            notExistMap.put("fdFilepath", notExist.getFdFilepath());
            copyFileAsync(notExistMap, userName);
        }

    }

    /**
     * 将差异数据插入数据库
     *
     * @param listNotExisted
     * @param missingList
     * @param currentPath
     * @param userName
     * @param isCheckOut
     */
    private static void insertMissingData(List<Tbicp00> listNotExisted, List<String> missingList, String currentPath, String userName, Boolean isCheckOut) {
        // Collects the assembled data from every group, so it is pushed to clients once.
        Map<String, Object> infoMap = new HashMap<>();
        // For "displays" the inserts go through batchInserAll with the path strings; for any other
        // value the Tbicp00 list goes to batchInsert.
        if ("displays".equals(currentPath)) {
            EiInfo insertOutInfo = DesignerServletUtil.batchInserAll(userName, missingList, isCheckOut);
            Map<String, Object> resultMap = new HashMap<>();
            // A negative status skips grouping and the push, but the copy below still runs.
            if (insertOutInfo.getStatus() >= 0) {
                // Result rows are grouped by form_cname: an ename starting "BICR" is stored as
                // CRFileEname and one starting "BICZ" as CZFileEname, so two rows sharing a cname
                // fill one map with both keys.
                List<Map<String, String>> resultList = insertOutInfo.getBlock("result").getRows();
                resultList.forEach(result -> {
                    String formCname = result.get("form_cname");
                    String formEname = result.get("form_ename");

                    Map<String, String> nameMap = new HashMap<>();
                    // Reuses the map already built for this cname, so the second row of a pair
                    // adds to the first.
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

                resultMap.entrySet().forEach(entry -> {
                    // Each group needs both keys; if one is absent, get returns null and toString
                    // throws, which reaches the outer catch in doPost.
                    String CRFileEname = ((HashMap<?, ?>) entry.getValue()).get("CRFileEname").toString();
                    String CZFileEname = ((HashMap<?, ?>) entry.getValue()).get("CZFileEname").toString();

                    // The cname key goes through dealPath before being assembled with both enames.
                    infoMap.putAll(PushDataUtil.assembleData(PushDataUtil.dealPath(entry.getKey()), CZFileEname, CRFileEname));

                });

                //推送新增数据到客户端
                PushDataUtil.pushDataToClient(infoMap, "insert");
            }
        } else {
            // Unlike the displays branch, this insert has no status check and pushes nothing.
            DesignerServletUtil.batchInsert(listNotExisted);
        }

        //拷贝文件列表中的所有文件
        batchCopyFile(listNotExisted, userName);
    }

}
