/*
 * Checks, before a designer operation runs, that the caller may act on the given pages and folders
 * and that their check-out state allows the requested operation. doPost parses a BatchData body,
 * runs the file checks and then the folder checks, and answers with the first failing status
 * message or with a status "0" success envelope. Permission data is loaded once per request and
 * reused for every path. The check-out tests query the stored records in batch through
 * DesignerFileUtil and inspect each record's fdCheckedoutby field.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.common.models.BatchData;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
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
import org.apache.commons.lang.StringUtils;

/**
 * 在设计器上校验画面签入签出
 */
@WebServlet(value = "/action/checkStatus")
public class DesignerCheckStatusServlet extends HttpServlet {
  private static final Logger LOGGER = LoggerFactory.getLogger(DesignerCheckStatusServlet.class);

  private static final long serialVersionUID = 1L;

  /**
   * Timestamp pattern for the success envelope, with millisecond precision.
   */
  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

  /**
   * 校验画面及文件夹的权限与签出状态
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
    // The login name comes from the thread-bound session. It is both the subject of the permission
    // checks and the owner compared against fdCheckedoutby.
    String userName = UserSession.getLoginName();
    Boolean isSuperUser = false;
    // Super-user status is computed once. It only bypasses the per-path permission checks, not the
    // system-symbol or check-out checks.
    isSuperUser = DesignerFileUtil.isSuperUserGroup(userName);
    BatchData dataObject;
    try {
      BufferedReader reader = request.getReader();
      // A body that is malformed JSON or not a JSON object lands in the catch below and gets
      // status 161058 without any further checks.
      JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
      dataObject = gson.fromJson(jsonObject, BatchData.class);
    } catch (JsonSyntaxException | IllegalStateException exception) {
      LOGGER.error(String.format("输入参数不符合规范"), exception.getStackTrace());
      message = CommonUtils.composeStatusMsg("161058", "输入参数不符合规范");
      writer.write(message);
      writer.flush();
      return;
    }
    // Either list may be null or empty, in which case its whole block below is skipped.
    List<String> filePathList = dataObject.getFilePaths();
    List<String> folderPathList = dataObject.getFolderPaths();
    String operationType = dataObject.getOperationType();
    List<String> fileCheckList = new ArrayList<String>();
    // Menu, folder, access and display data are fetched once here and shared by every
    // checkItemAuth call for both lists.
    Map<String, String> pageMap = MenuAuthUtils.getEnameWithAuth();
    Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
    Map<String, Object> authPageMap = new HashMap<>();
    authPageMap = DesignerFileUtil.getAuthPageMap(userName, "ACCESS", "CZ");
    Map<String, String> displayPageMap =  DesignerFileUtil.getDisplayPage("CZ");
    if (!CollectionUtils.isEmpty(filePathList)) {
      for (String path : filePathList) {
        // Builds the lookup key "folder/name" with the extension stripped. For example,
        // "displays/a/b.json" gives finalPath "displays/a/b", filePath "displays/a", fileName "b"
        // and checkPath "displays/a/b". A path with no slash, such as "x.json", gives filePath ""
        // and checkPath "/x".
        String finalPath = path.substring(0, path.lastIndexOf('.'));
        int slashIndex = finalPath.lastIndexOf('/');
        String filePath = slashIndex >= 0 ? finalPath.substring(0, slashIndex) : "";
        String[] pathTemp = finalPath.split("\\/");
        String fileName;
        if (pathTemp.length > 1) {
          fileName = pathTemp[pathTemp.length - 1];
        } else {
          fileName = finalPath;
        }
        String checkPath = filePath + "/" + fileName;
        fileCheckList.add(checkPath);
        // Only paths under "displays" are permission-checked, and only for non-super users. The
        // first denied path ends the request with 161053.
        if (path.startsWith("displays") && !isSuperUser &&
            !MenuAuthUtils.checkItemAuth(path, authPageMap, displayPageMap, folderMap, pageMap)) {
          message = CommonUtils.composeStatusMsg("161053",
              String.format("画面[ %s ]权限校验未通过", path));
          writer.write(message);
          writer.flush();
          writer.close();
          return;
        }
        // For files, the system-symbol rule applies only to checkout and is tested on the
        // containing folder.
        if ("checkout".equals(operationType) && DesignerFileUtil.isSystemSymbolPath(filePath)) {
          message = CommonUtils.composeStatusMsg("161057", "系统图元不允许签出");
          writer.write(message);
          writer.flush();
          return;
        }
      }

      // The batch checks run only after every file has passed the per-path checks, and they cover
      // the whole fileCheckList. Delete and rename are refused if any listed page is checked out
      // by anyone, including the caller.
      if (("delete".equals(operationType) || "rename".equals(operationType))
          && hasCheckOutFile(fileCheckList, "file")) {
        message = CommonUtils.composeStatusMsg("161056",
            String.format("存在被签出的画面，无法进行%s操作", operationType));
        writer.write(message);
        writer.flush();
        writer.close();
        return;
      }

      // Check-out and check-in are refused only when a page is held by a different user, so
      // callers may act again on pages they hold themselves.
      if (("checkout".equals(operationType) || "checkin".equals(operationType))
          && isCheckOutByOther(fileCheckList, "file", userName)) {
        message = CommonUtils.composeStatusMsg("161056",
            String.format("存在被其他用户签出的画面，无法进行%s操作", operationType));
        writer.write(message);
        writer.flush();
        writer.close();
        return;
      }
    }
    // The folder checks run only if every file check passed, so a response carries at most one
    // failure.
    if (!CollectionUtils.isEmpty(folderPathList)) {
      for (String path : folderPathList) {
        if (path.startsWith("displays") && !isSuperUser &&
            !MenuAuthUtils.checkItemAuth(path, authPageMap, displayPageMap, folderMap, pageMap)) {
          message = CommonUtils.composeStatusMsg("161053",
              String.format("画面[ %s ]权限校验未通过", path));
          writer.write(message);
          writer.flush();
          writer.close();
          return;
        }
        // Folders are stricter than files: the system-symbol test also blocks import, delete and
        // rename, although the message text is the same.
        if (("checkout".equals(operationType) || "import".equals(operationType) || "delete"
            .equals(operationType) || "rename".equals(operationType)) &&
            DesignerFileUtil.isSystemSymbolPath(path)) {
          message = CommonUtils.composeStatusMsg("161057", "系统图元不允许签出");
          writer.write(message);
          writer.flush();
          return;
        }
      }
      // Folder paths go to the folder query as given, without the extension stripping applied to
      // files.
      if (("delete".equals(operationType) || "rename".equals(operationType))
          && hasCheckOutFile(folderPathList, "folder")) {
        message = CommonUtils.composeStatusMsg("161056",
            String.format("文件夹下存在被签出的画面，无法进行%s操作", operationType));
        writer.write(message);
        writer.flush();
        writer.close();
        return;
      }
      if (("checkout".equals(operationType) || "checkin".equals(operationType))
          && isCheckOutByOther(folderPathList, "folder", userName)) {
        message = CommonUtils.composeStatusMsg("161056",
            String.format("存在被其他用户签出的画面，无法进行%s操作", operationType));
        writer.write(message);
        writer.flush();
        writer.close();
        return;
      }
    }
    // Reaching this point means no rule rejected the request. The data map sent back is always
    // empty.
    CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0",
        map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    // The anonymous TypeToken subclass keeps the generic type, so Gson serializes the wrapper with
    // its Map payload type.
    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
    }.getType();
    message = gson.toJson(cm, typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }

  /**
   * 判断文件是否被其他人签出
   */
  private static Boolean isCheckOutByOther(List<String> pathList, String type, String userName) {
    // Queries all records for the paths in one batch. Returns true if any record has a non-empty
    // fdCheckedoutby that differs from userName; records with an empty value count as free. The
    // loop does not stop early, so every record is inspected.
    Boolean flag = false;
    EiInfo outInfo = new EiInfo();
    if ("folder".equals(type)) {
      outInfo = DesignerFileUtil.batchQueryFolderInfo(pathList);
    } else if ("file".equals(type)) {
      outInfo = DesignerFileUtil.bathcQueryFileInfo(pathList);
    }
    @SuppressWarnings("unchecked")
    List<Map<String, String>> list = (List<Map<String, String>>) outInfo.get("allData");
    for (Map<String, String> map : list) {
      String checkoutBy = map.get("fdCheckedoutby");
      if (StringUtils.isNotEmpty(checkoutBy)) {
        if (!userName.equals(checkoutBy)) {
          flag = true;
        }
      }
    }
    return flag;
  }

  /**
   * 判断文件是否已经签出
   */
  private static boolean hasCheckOutFile(List<String> pathList, String type) {
    // Uses the same batch query as isCheckOutByOther, but returns true if any record has a
    // non-empty fdCheckedoutby, whoever holds it.
    Boolean flag = false;
    EiInfo outInfo = new EiInfo();
    if ("folder".equals(type)) {
      outInfo = DesignerFileUtil.batchQueryFolderInfo(pathList);
    } else if ("file".equals(type)) {
      outInfo = DesignerFileUtil.bathcQueryFileInfo(pathList);
    }
    @SuppressWarnings("unchecked")
    List<Map<String, String>> list = (List<Map<String, String>>) outInfo.get("allData");
    for (Map<String, String> map : list) {
      String checkoutBy = map.get("fdCheckedoutby");
      if (StringUtils.isNotEmpty(checkoutBy)) {
        // 画面签出
        flag = true;
      }
    }
    return flag;
  }

  /**
   * 判断文件是否已签入
   */
  private static boolean hasCheckInFile(List<String> pathList, String type) {
    // The inverse test: returns true if at least one queried record has an empty fdCheckedoutby,
    // that is, it is checked in.
    Boolean flag = false;
    EiInfo outInfo = new EiInfo();
    if ("folder".equals(type)) {
      outInfo = DesignerFileUtil.batchQueryFolderInfo(pathList);
    } else if ("file".equals(type)) {
      outInfo = DesignerFileUtil.bathcQueryFileInfo(pathList);
    }
    @SuppressWarnings("unchecked")
    List<Map<String, String>> list = (List<Map<String, String>>) outInfo.get("allData");
    for (Map<String, String> map : list) {
      String checkoutBy = map.get("fdCheckedoutby");
      if (StringUtils.isEmpty(checkoutBy)) {
        // 画面已签入
        flag = true;
      }
    }
    return flag;
  }
}
