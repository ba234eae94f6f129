/*
 * Deletes designer pages and folders in two stages. First it looks up the stored records for the
 * given paths and deletes them in one call to the BICP00 service's batchDelete. Then it removes
 * the files themselves and logs an event for each path. For each record under "displays" it also
 * gathers two portal entries, one for CZ and one for CR, plus push data. These are removed and
 * broadcast to clients only after the batch delete succeeds. A parse failure answers 161058, a
 * failed batch delete or any exception answers 161059, and success returns a status "0" envelope
 * with an empty data map.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.common.models.BatchData;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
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

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;

/**
 * CZ删除操作模块
 */
@WebServlet("/action/designerDelete")
public class DesignerDeleteServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory.getLogger(DesignerDeleteServlet.class);
  private static final String BICP00 = "BICP00";
  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

  /**
   * 删除文件与文件夹
   */
  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setContentType("application/json; charset=utf-8");
    response.setCharacterEncoding("utf-8");
    Gson gson = new Gson();
    PrintWriter writer = response.getWriter();
    String message = "";
    Map<String, Object> map = new HashMap<String, Object>();
    String userName = UserSession.getLoginName();
    Map<String, Object> infoMap = new HashMap<String, Object>();
    // Every removal below uses the fixed tenant "user".
    String tenant = "user";
    // The client address is resolved from the request. It is embedded in each event description
    // and also passed with the event.
    String remoteHost = DesignerFileUtil.getIPByRequest(request);
    BatchData dataObject;
    try {
      // 初始化传入文件路径数组
      BufferedReader reader = request.getReader();
      JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
      dataObject = gson.fromJson(jsonObject, BatchData.class);
    } catch (JsonSyntaxException | IllegalStateException exception) {
      LOGGER.error(String.format("参数解析错误"), exception.getStackTrace());
      message = CommonUtils.composeStatusMsg("161058", "参数解析错误");
      writer.write(message);
      writer.flush();
      return;
    }
    List<String> filePathList = dataObject.getFilePaths();
    List<String> folderPathList = dataObject.getFolderPaths();
    String operationType = dataObject.getOperationType();
    // queryList holds the normalized lookup keys, deleteList the folder/name keys of records
    // actually found, and infoList the portal entries to remove.
    List<String> queryList = new ArrayList<String>();
    List<String> deleteList = new ArrayList<String>();
    List<Map<String, String>> infoList = new ArrayList<Map<String, String>>();
    try {
      if (!CollectionUtils.isEmpty(filePathList)) {
        for (String path : filePathList) {
          // Uses the same normalization as the status check: "displays/a/b.json" becomes the key
          // "displays/a/b". Here a path without '/' makes substring throw, which the outer catch
          // reports as 161059.
          String finalPath = path.substring(0, path.lastIndexOf('.'));
          String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
          String[] pathTemp = finalPath.split("\\/");
          String fileName;
          if (pathTemp.length > 1) {
            fileName = pathTemp[pathTemp.length - 1];
          } else {
            fileName = finalPath;
          }
          String checkPath = filePath + "/" + fileName;
          queryList.add(checkPath);
        }
        EiInfo fileInfo = DesignerFileUtil.bathcQueryFileInfo(queryList);
        @SuppressWarnings("unchecked")
        List<Map<String, String>> list = (List<Map<String, String>>) fileInfo.get("allData");
        // deleteList is built from the returned records, not from the input, so paths with no
        // stored record are not sent to batchDelete.
        for (Map<String, String> resultMap : list) {
          String filePath = resultMap.get("fdFilepath");
          String fileName = resultMap.get("fdFilename");
          String deletePath = filePath + "/" + fileName;
          deleteList.add(deletePath);

          // fdId is turned into a page id. Its "BICZ" and "BICR" prefixed forms name the page's
          // two portal forms. form_cname stores the path without extension and form_param the path
          // with ".json".
          String id = resultMap.get("fdId").toString();
          id = DesignerFileUtil.generatePageId(id);
          // 收集待移除的画面portal记录
          if (filePath.startsWith("displays")) {
            Map<String, String> czmap = new HashMap<>();
            String CZFileEname = "BICZ" + id;
            String CRFileEname = "BICR" + id;
            String shortPath = filePath + "/" + fileName;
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
            // Push data from all display records is merged into one map, so a later record with
            // the same keys overwrites an earlier one.
            infoMap.putAll(PushDataUtil.assembleData(fullPath, CZFileEname, CRFileEname, filePath));
          }
        }
      }
      if (!CollectionUtils.isEmpty(folderPathList)) {
        EiInfo folderInfo = DesignerFileUtil.batchQueryFolderInfo(folderPathList);
        @SuppressWarnings("unchecked")
        List<Map<String, String>> list = (List<Map<String, String>>) folderInfo.get("allData");
        // Folder records are handled exactly like file records, so a folder under "displays" also
        // yields CZ and CR portal entries.
        for (Map<String, String> resultMap : list) {
          String filePath = resultMap.get("fdFilepath");
          String fileName = resultMap.get("fdFilename");
          String deletePath = filePath + "/" + fileName;
          deleteList.add(deletePath);

          String id = resultMap.get("fdId").toString();
          id = DesignerFileUtil.generatePageId(id);
          // 收集待移除的画面portal记录
          if (filePath.startsWith("displays")) {
            Map<String, String> czmap = new HashMap<>();
            String CZFileEname = "BICZ" + id;
            String CRFileEname = "BICR" + id;
            String shortPath = filePath + "/" + fileName;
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
      }
      // The service call is skipped when no records were found. The physical removals below still
      // run in that case.
      if (CollectionUtils.isNotEmpty(deleteList)) {
        EiInfo deleteInfo = new EiInfo();
        deleteInfo.set(EiConstant.serviceName, "BICP00");
        deleteInfo.set(EiConstant.methodName, "batchDelete");
        deleteInfo.set("result-0-deleteList", deleteList);
        EiInfo outInfo = XLocalManager.call(deleteInfo);
        // A negative status stops the request before any portal entries, client pushes or files
        // are touched.
        if (outInfo.getStatus() < 0) {
          LOGGER.error(String.format("执行批量删除脚本失败"));
          message = CommonUtils.composeStatusMsg("161059", "执行批量删除脚本失败");
          writer.write(message);
          writer.flush();
          return;
        } else {
          if (CollectionUtils.isNotEmpty(infoList)) {
            // Portal records are removed only after the stored records are gone, and clients are
            // told of the deletion after that.
            DesignerFileUtil.batchRemovePageInfo(userName, infoList);
          }
          if (infoMap.size() > 0) {
            // 推送到客户端
            PushDataUtil.pushDataToClient(infoMap, "delete");
          }
        }
      }

      // A null list iterates as empty. Each file is removed together with its ".png" sibling, made
      // by replacing ".json" in the path; for example, "displays/a/b.json" also removes
      // "displays/a/b.png".
      for (String path : filePathList != null ? filePathList : new ArrayList<String>()) {
        DesignerFileUtil.remove(path, tenant);
        String pngPath = path.replace(".json", ".png");
        DesignerFileUtil.remove(pngPath, tenant);
        // The description names the kind of item by its top-level prefix (displays, symbols or
        // scenes) and uses a generic wording otherwise.
        String desc = String.format(
            path.startsWith("displays") ? "客户端%s,删除画面%s"
                : path.startsWith("symbols") ? "客户端%s,删除图元%s"
                    : path.startsWith("scenes") ? "客户端%s,删除场景%s" : "客户端%s,删除%s",
            remoteHost, path);
        if (!desc.isEmpty()) {
          CmEventUtil.dealWithEvent(desc, userName, SYTYConstants.PageEventPart.DELETE.getType(),
              remoteHost);
        }
      }

      for (String path : folderPathList != null ? folderPathList : new ArrayList<String>()) {
        // Folder menu resources are removed before the folder itself. Unlike files, folders also
        // get an info log entry.
        MenuAuthUtils.removeFolderAsResources(userName, path);
        DesignerFileUtil.remove(path, tenant);
        String desc = String.format(
            path.startsWith("displays") ? "客户端%s,删除画面%s"
                : path.startsWith("symbols") ? "客户端%s,删除图元%s"
                    : path.startsWith("scenes") ? "客户端%s,删除场景%s" : "客户端%s,删除%s",
            remoteHost, path);
        CmEventUtil.dealWithEvent(desc, userName, SYTYConstants.PageEventPart.DELETE.getType(),
            remoteHost);
        LOGGER.info(desc);
      }
    } catch (Exception exception) {
      // Any exception from lookup, deletion or event logging ends the request with 161059.
      // Removals already done in the loops above are not undone.
      LOGGER.error("删除时发生错误", exception.getStackTrace());
      message = CommonUtils.composeStatusMsg("161059", "删除时发生错误");
      writer.write(message);
      writer.flush();
      return;
    }
    // 返回结果
    CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0",
        map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    // The TypeToken keeps the generic wrapper type for Gson. On success the data map is always
    // empty.
    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
    }.getType();
    message = gson.toJson(cm, typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }
}
