/*
 * Handles a designer paste request: reads a target directory and a comma-separated file list from
 * the JSON body, copies the files there through DesignerFileUtil.pasteFile, and replies with
 * status "0" plus the new paths, or an error message. Each copied path under displays, symbols or
 * scenes is then registered. A JSON file gets a BICP00 directory-table row, and a display also
 * gets its BICZ/BICR page records, replacing any existing ones. A directory is added as a folder
 * resource. Everything collected is pushed to clients in one "insert" push before the response is
 * written.
 */
package com.renrirex.iplat.bi.cz.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 粘贴
 *
 */
@WebServlet(urlPatterns = "/action/designerPaste")
public class DesignerPasteServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(DesignerPasteServlet.class);
    /**
     * Divisor that turns a directory-table id into the first-level module index, e.g. id "30012" /
     * 10000 = 3.
     */
    private static final int NUM = 10000;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        //设置返回值的ContentType和字符编码
        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();
        //响应消息
        String message = "";
        Map<String, Object> jsonMap;
        //前端传入的参数
        String destDir;
        String fileListStr;
        try {
            // Any failure while reading the body or casting its values falls into the catch below
            // and is answered with the same 161038 parameter error as an empty destDir.
            jsonMap = HttpServletUtil.getJsonBody(request);
            //目标目录
            destDir = (String) jsonMap.get("destDir");
            //文件列表
            fileListStr = (String) jsonMap.get("fileList");
            if (!CmCustomStringUtils.isNotEmptyNullTrim(destDir)) {
                message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }
            //非空校验
            if (!CmCustomStringUtils.isNotEmptyNullTrim(fileListStr)) {
                // An empty file list ends the request without writing any response body.
                return;
            }
        } catch (Exception e) {
            logger.error("DesignerPasteServlet: Incorrect file load parameters: " + e.getMessage(), e);
            message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }
        //系统图元检查
        if (DesignerFileUtil.isSystemSymbolPath(destDir)) {
            // Pasting into a system symbol path also returns without writing a response.
            return;
        }
        //将逗号分隔的字符串拆分成字符串数组
        String[] fileList = fileListStr.split(",");
        //租户标识
        String tenant = "user";
        //新文件的路径列表
        List<String> newFilePathList = new ArrayList<>();
        // If pasting throws, newFilePathList stays the empty list, so the registration loop below
        // does nothing and only the 160006 error and an empty push go out.
        try {
            //将文件从源目录拷贝到目标目录中
            newFilePathList = DesignerFileUtil.pasteFile(destDir, fileList, tenant);
            // The "0" status message is parsed back into JSON so the new paths can be added to it
            // as an extra field.
            message = CommonUtils.composeStatusMsg("0");
            JSONObject messageJsonObject = JSONObject.parseObject(message);
            messageJsonObject.put("newFilePathList", newFilePathList);
            message = messageJsonObject.toString();
        } catch (Exception e) {
            logger.warn(e.getMessage(), e);
            message = CommonUtils.composeErrMsg("160006", e.getMessage());
        }
        //反斜杠替换为正斜杠
        String regex = "\\\\";
        String replacement = "/";
        Map<String, Object> infoMap = new HashMap<>();
        String userName = HttpServletUtil.getUsernameByRequest(request);
        for (int j = 0; j < newFilePathList.size(); j++) {
            String AbsolutePath = newFilePathList.get(j);
            // Paths containing none of displays, symbols or scenes are skipped and get no database
            // or permission record.
            boolean isNeed = newFilePathList.get(j).indexOf("displays") == -1 &&
                    newFilePathList.get(j).indexOf("symbols") == -1 &&
                    newFilePathList.get(j).indexOf("scenes") == -1;
            if (isNeed) {
                continue;
            }
            // Cuts the absolute path down to a relative one starting at the first of displays,
            // symbols or scenes that occurs, tried in that order of preference, with backslashes
            // turned into slashes. For example "D:\data\displays\a\b.json" becomes
            // "displays/a/b.json".
            String path = newFilePathList.get(j).substring(newFilePathList.get(j).indexOf("displays") != -1 ? newFilePathList.get(j).indexOf("displays")
                    : (newFilePathList.get(j).indexOf("symbols") != -1 ? newFilePathList.get(j).indexOf("symbols")
                    : newFilePathList.get(j).indexOf("scenes"))).replaceAll(regex, replacement);
            //如果是json文件
            if (path.endsWith("json")) {
                // Continuing that example: finalPath "displays/a/b", filePath "displays/a",
                // fileName "b".
                String finalPath = path.substring(0, path.lastIndexOf('.'));
                String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
                String fileName = finalPath.substring(finalPath.lastIndexOf('/') + 1);

                //记录文件写入文件二级目录表
                EiInfo insertInfo = new EiInfo();
                insertInfo.set(EiConstant.serviceName, "BICP00");
                insertInfo.set(EiConstant.methodName, "insert");
                insertInfo.set("result-0-fdFilepath", filePath);
                insertInfo.set("result-0-fdFilename", fileName);
                insertInfo.set("result-0-fdAuthitem", "");
                // The pasting user is stored as the checked-out-by user of the new directory-table
                // row.
                insertInfo.set("result-0-fdCheckedoutby", userName);
                XLocalManager.call(insertInfo);

                //如果是画面
                if (path.startsWith("displays")) {
                    //根据路径名读取复制文件的ID，判断该画面属于哪个一级目录
                    EiInfo queryInfo = new EiInfo();
                    queryInfo.set(EiConstant.serviceName, "BICP00");
                    queryInfo.set(EiConstant.methodName, "query");
                    queryInfo.set("inqu_status-0-fdFilepath", filePath);
                    queryInfo.set("inqu_status-0-fdFilename", fileName);
                    // The row inserted just above is read back to get its generated fdId; that is
                    // why the insert must come first.
                    EiInfo queryOutInfo = XLocalManager.call(queryInfo);
                    String id = "";
                    List<Map<String, String>> pageList = queryOutInfo.getBlock(EiConstant.resultBlock).getRows();
                    for (int i = 0; i < pageList.size(); i++) {
                        if (pageList.get(i).containsKey("fdId")) {
                            //取目录表id
                            id = pageList.get(i).get("fdId");
                            break;
                        }
                    }

                    //取一级目录序号
                    int second_level_module_index = Integer.parseInt(id) / NUM;
                    //重新生成id
                    id = DesignerFileUtil.generatePageId(id);
                    //设计器前缀
                    String CZfn = "BICZ" + id;
                    //运行器前缀
                    String CRfn = "BICR" + id;

                    //写入数据库前删除已有的同名画面记录
                    beforeInsertIntoEDFA00(CZfn, CRfn, userName);
                    //写入画面信息
                    DesignerFileUtil.insertPageInfo(CZfn, CRfn, finalPath, path, second_level_module_index, userName);
                    //组装推送到前端的数据
                    infoMap.putAll(PushDataUtil.assembleData(finalPath, CZfn, CRfn));
                }
            } else {
                //如果是文件夹
                if (new File(AbsolutePath).isDirectory()) {
                    //资源表中添加文件夹权限
                    MenuAuthUtils.addFolderAsResources(userName, path);
                }
            }
        }
        // Runs even when pasting failed, in which case the map is empty.
        PushDataUtil.pushDataToClient(infoMap, "insert");
        writer.write(message);
        writer.flush();
        writer.close();
    }

    /**
     * 写入数据库前删除已有的同名画面记录
     */
    private void beforeInsertIntoEDFA00(String CZFileEname, String CRFileEname, String userName) {
        // Both form names go into one result block as two rows, each tagged with the revising
        // user, and the pair is sent to service S_ED_41 in a single call.
        EiInfo EDFA00Info = new EiInfo();
        EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
        List<Map<String, String>> deleteList = new ArrayList<>();
        Map<String, String> deleteCZMap = new HashMap<>();
        Map<String, String> deleteCRMap = new HashMap<>();
        deleteCZMap.put("form_ename", CZFileEname);
        deleteCZMap.put("rec_revisor", userName);
        deleteList.add(deleteCZMap);
        deleteCRMap.put("form_ename", CRFileEname);
        deleteCRMap.put("rec_revisor", userName);
        deleteList.add(deleteCRMap);
        EDFA00Block.addRows(deleteList);
        EDFA00Info.set(EiConstant.serviceId, "S_ED_41");
        EiInfo outInfo = XServiceManager.call(EDFA00Info);
        // A negative status is only logged; the paste carries on and inserts the new page records
        // anyway.
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("删除画面%s失败", outInfo.getDetailMsg()));
        }
    }
}
