/*
 * Handles a designer delete request for a display, symbol, scene, asset or folder given by the
 * "path" parameter. It checks the session user's permission and rejects system symbols. It then
 * removes the file or folder through DesignerFileUtil.remove before cleaning up the database. A
 * single JSON file has its BICP00 row deleted, and its page records too if it is a display. A
 * folder, or any other path that is not a png, has every BICP00 row under it fetched page by page
 * and then batch-deleted together with the page records of its displays. Afterwards it logs a
 * delete event (except for png), calls HTRepository.removeLesseesHT, and replies with status "0"
 * or error 160015.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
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

import java.io.IOException;
import java.io.PrintWriter;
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
 * 删除画面、场景、图元和文件夹
 */
@WebServlet(urlPatterns = "/action/designerRemove")
public class DesignerRemoveServlet extends HttpServlet {
    /**
     * serialVersionUID : 1
     */
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = LoggerFactory.getLogger(DesignerRemoveServlet.class);
    private static final String BICP00 = "BICP00";
    private static final String RESULT = "result";
    /**
     * Divisor that turns a directory-table id into the first-level module index, e.g. id "30012" /
     * 10000 = 3.
     */
    private static final int NUM = 10000;
    /**
     * Page size for the paged queryRecordByPath lookups of a folder's records.
     */
    private static final int LIMIT = 1000;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        response.setContentType("application/json; charset=utf-8");
        response.setCharacterEncoding("utf-8");

        String path = request.getParameter("path");
        //检查当前用户的权限,检查有没有删除操作的权限
        String userName = (String) request.getSession().getAttribute("loginname");
        String userCName = (String) request.getSession().getAttribute("usercname");
        String tenant = "user";
        PrintWriter writer = response.getWriter();
        // The permission check and the directory check below use the path as it was sent, before
        // backslashes are normalised.
        if (!DesignerFileUtil.checkAuth(userName, path)) {
            LOGGER.error("当前用户没有权限去进行删除操作");
            writer.write(CommonUtils.composeErrMsg("161053", "当前用户没有权限去进行删除操作"));
            writer.flush();
            writer.close();
            return;
        }
        //获取客户端IP
        String remoteHost = DesignerFileUtil.getIPByRequest(request);
        //判断删除的是不是文件夹
        Boolean isDirectory = DesignerFileUtil.checkIsDirectoryByPath(path);

        //反斜杠替换为正斜杠
        path = path.replaceAll("\\\\", "/");
        // Stays empty for png paths, which are never logged as events.
        String desc = "";
        //系统图元检查
        if (DesignerFileUtil.isSystemSymbolPath(path)) {
            writer.write(CommonUtils.composeErrMsg("161053", "系统图元不允许删除"));
            writer.flush();
            writer.close();
            return;
        }

        //删除文件
        DesignerFileUtil.remove(path, tenant);
        //确定类型
        if (path.endsWith("json")) {
            String finalPath = path.substring(0, path.lastIndexOf('.'));
            String[] temp = finalPath.split("\\/");
            String fileName;
            // The file name is the last slash-separated part without its extension, e.g.
            // "displays/a/b.json" gives "b" with filePath "displays/a".
            if (temp.length > 1) {
                fileName = temp[temp.length - 1];
            } else {
                fileName = finalPath;
            }
            String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));

            //删除记录
            //查询数据库信息，获取文件的id
            EiInfo queryInfo = new EiInfo();
            queryInfo.set(EiConstant.serviceName, BICP00);
            queryInfo.set(EiConstant.methodName, "query");
            queryInfo.set("inqu_status-0-fdFilepath", filePath);
            queryInfo.set("inqu_status-0-fdFilename", fileName);
            EiInfo outInfo = XLocalManager.call(queryInfo);
            String id = "";
            List<HashMap<String, String>> pageList = outInfo.getBlock(RESULT).getRows();
            for (int i = 0; i < pageList.size(); i++) {
                // Unlike the paste servlet there is no break, so when several rows have an fdId
                // the last one wins.
                if (pageList.get(i).containsKey("fdId")) {
                    //取目录表id
                    id = pageList.get(i).get("fdId");
                }
            }
            //判断是否有该文件
            if (id.length() != 0) {
                EiInfo deleteInfo = new EiInfo();
                deleteInfo.set(EiConstant.serviceName, BICP00);
                deleteInfo.set(EiConstant.methodName, "delete");
                deleteInfo.set("result-0-fdFilepath", filePath);
                deleteInfo.set("result-0-fdFilename", fileName);
                XLocalManager.call(deleteInfo);
                //如果是画面
                if (filePath.startsWith("displays")) {
                    //取一级目录序号
                    int second_level_module_index = Integer.parseInt(id) / NUM;
                    //重新生成id
                    id = DesignerFileUtil.generatePageId(id);
                    //设计器前缀
                    String CZFileEname = "BICZ" + id;
                    //运行器前缀
                    String CRFileEname = "BICR" + id;
                    DesignerFileUtil.removePageInfo(CZFileEname, CRFileEname, finalPath, path, second_level_module_index, userName);
                    PushDataUtil.pushDataToClient(path, CZFileEname, CRFileEname, "delete");
                }
            }
            // Event text chosen by the leading folder: display, symbol, scene, or a generic
            // delete.
            desc = String.format(path.startsWith("displays") ? "删除画面%s" : (path.startsWith("symbols") ? "删除图元%s" : (path.startsWith("scenes") ? "删除场景%s" : "删除%s")), path);
        } else {
            // Every non-JSON path except png takes this branch, folders as well as other files
            // such as assets.
            if (!path.endsWith("png")) {
                Map<String, Object> infoMap = new HashMap<>();
                List<Map<String, String>> pageList = new ArrayList<>();
                List<Map<String, String>> batchList;
                int offset = 0;
                // Reads rows in pages of LIMIT and stops after the first short page. For 2500 rows
                // that is three calls (1000, 1000, 500); for exactly 2000 a third call returns no
                // rows and ends the loop.
                do {
                    EiInfo pageInfo = new EiInfo();
                    pageInfo.set(EiConstant.serviceName, BICP00);
                    pageInfo.set(EiConstant.methodName, "queryRecordByPath");

                    EiBlock block = new EiBlock(RESULT);
                    block.set("offset", offset);
                    block.set("limit", LIMIT);

                    pageInfo.addBlock(block);
                    pageInfo.set("inqu_status-0-fdFilepath", path);

                    EiInfo pageOutInfo = XLocalManager.call(pageInfo);

                    batchList = pageOutInfo.getBlock(RESULT).getRows();
                    pageList.addAll(batchList);
                    offset += LIMIT;
                } while (batchList.size() == LIMIT);
                List<String> deleteList = new ArrayList<>();
                List<Map<String, String>> infoList = new ArrayList<>();

                for (int i = 0; i < pageList.size(); i++) {
                    String filePath = pageList.get(i).get("fdFilepath");
                    String fileName = pageList.get(i).get("fdFilename");
                    // Each record is rebuilt into a "folder/name" key for the single batchDelete
                    // call below.
                    String deletePath = filePath + "/" + fileName;
                    deleteList.add(deletePath);
                    String id = pageList.get(i).get("fdId");
                    //取一级目录序号
                    int second_level_module_index = Integer.parseInt(id) / NUM;
                    //重新生成id
                    id = DesignerFileUtil.generatePageId(id);
                    //如果是画面
                    if (filePath.startsWith("displays")) {
                        // Each display produces two records to remove, the designer (CZ) form and
                        // the runner (CR) form, both carrying the same short and full path.
                        Map<String, String> czmap = new HashMap<>();
                        //设计器前缀
                        String CZFileEname = "BICZ" + id;
                        //运行器前缀
                        String CRFileEname = "BICR" + id;
                        //短路径
                        String shortPath = filePath + "/" + fileName;
                        //长路径
                        String fullPath = filePath + "/" + fileName + ".json";

                        czmap.put("form_ename", CZFileEname);
                        czmap.put("form_cname", shortPath);
                        czmap.put("form_param", fullPath);
                        czmap.put("module_ename_2", "CZ");
                        infoList.add(czmap);

                        Map<String, String> crmap = new HashMap<>();
                        crmap.put("form_ename", CRFileEname);
                        crmap.put("form_cname", shortPath);
                        crmap.put("form_param", fullPath);
                        crmap.put("module_ename_2", "CR");
                        infoList.add(crmap);

                        infoMap.putAll(PushDataUtil.assembleData(fullPath, CZFileEname, CRFileEname, filePath));
                    }
                }
                EiInfo deleteInfo = new EiInfo();
                deleteInfo.set(EiConstant.serviceName, BICP00);
                deleteInfo.set(EiConstant.methodName, "batchDelete");
                deleteInfo.set("result-0-deleteList", deleteList);

                // One batch call deletes all collected directory-table rows; it runs even when the
                // list is empty.
                XLocalManager.call(deleteInfo);

                // Page info for all displays is removed in one call, after the directory rows are
                // gone.
                DesignerFileUtil.batchRemovePageInfo(userName, infoList);

                // isDirectory was worked out from the raw path before normalisation.
                if (isDirectory) {
                    //删除文件夹权限
                    MenuAuthUtils.removeFolderAsResources(userName, path);
                    desc = String.format("删除文件夹 %s及其下文件夹和画面", path);
                } else {
                    // Event text for a single non-JSON file, chosen by its leading folder;
                    // anything else is reported as a scene.
                    desc = String.format(path.startsWith("displays") ? "删除画面%s" : (path.startsWith("symbols") ? "删除图元%s" : (path.startsWith("assets") ? "删除资源%s" : "删除场景%s")), path);
                }
            }

        }
        //资源文件不用记录事件
        if (!path.endsWith("png")) {
            CmEventUtil.dealWithEvent(desc, userCName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.DELETE.getType(), remoteHost);
        }

        try {
            // Runs for every path type, png included; only a failure here changes the reply from
            // status "0" to error 160015.
            HTRepository.removeLesseesHT(tenant, path, remoteHost);
        } catch (Exception e) {
            LOGGER.warn(e.getMessage(), e);
            writer.write(CommonUtils.composeErrMsg("160015", e.getLocalizedMessage()));
            writer.flush();
            writer.close();
            return;
        }
        writer.write(CommonUtils.composeStatusMsg("0"));
        writer.flush();
        writer.close();
        return;
    }
}
