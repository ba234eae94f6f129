/*
 * Decides whether the session user may access a single page file. Paths outside "displays" always
 * get status "0". For a "displays" path, the folder and file name are split off, the page record
 * is looked up in BICP00 by both, and its id is converted to a page id. The page-authority check
 * on that id then yields "0" or "noAuth" in a JSON message with an empty map and a timestamp.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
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
 * 获取当前页面权限事务类
 */
@WebServlet("/action/getCurPageAuthItem")
public class GetCurPageAuthServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  private static final int LIMIT = 1000;
  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

  /**
   * @see HttpServlet#HttpServlet()
   */
  public GetCurPageAuthServlet() {
    super();
  }

  /**
   * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
   *      response)
   */
  protected void doPost(HttpServletRequest request,
      HttpServletResponse response) throws ServletException, IOException {
    String path = request.getParameter("path");
    request.getParameter("actionType");
    String userName = (String) request.getSession().getAttribute("loginname");
    PrintWriter writer = response.getWriter();

    Gson gson = new Gson();
    Map<String, Object> map = new HashMap<String, Object>();
    String message = "";
    CviewCommonMessage<Map<String, Object>> cm;
    // Only pages under "displays" are governed by page authority, so any other path is allowed
    // without a lookup.
    if (!path.startsWith("displays")) {
      cm = new CviewCommonMessage<Map<String, Object>>("0", map,
          new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    } else {
      // The regex "\\\\" matches one backslash, so "displays\a\p1.svg" becomes "displays/a/p1.svg"
      // before it is split.
      path = path.replaceAll("\\\\", "/");
      String finalPath = path;
      // 去掉文件后缀
      if (path.lastIndexOf('.') >= 0) {
        // The extension is dropped before the split: "displays/a/p1.svg" gives finalPath
        // "displays/a/p1", so fileName is "p1" and filePath is "displays/a".
        finalPath = path.substring(0, path.lastIndexOf('.'));
      }
      String[] pathTemp = finalPath.split("/");
      String fileName;
      // Without a slash the whole extension-less path serves as both file name and folder, for
      // example "displays" gives fileName "displays" and filePath "displays".
      if (pathTemp.length > 1) {
        fileName = pathTemp[pathTemp.length - 1];
      } else {
        fileName = finalPath;
      }
      String filePath;
      if (finalPath.lastIndexOf('/') >= 0) {
        filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
      } else {
        filePath = finalPath;
      }

      // 查询BICP00表已确定相关信息
      EiInfo inInfo = new EiInfo();
      inInfo.set(EiConstant.serviceName, "BICP00");
      inInfo.set(EiConstant.methodName, "query");
      inInfo.set("inqu_status-0-fdFilepath", filePath);
      inInfo.set("inqu_status-0-fdFilename", fileName);
      EiInfo outInfo = XLocalManager.call(inInfo);
      List<HashMap<String, String>> pageList = outInfo.getBlock("result")
          .getRows();
      String id = "";

      // The id comes from the last returned row that has an fdId. With no rows, id stays "" and is
      // still passed to generatePageId.
      for (int i = 0; i < pageList.size(); i++) {
        if (pageList.get(i).containsKey("fdId")) {
          id = pageList.get(i).get("fdId");
        }
      }
      // 生成页面id
      id = DesignerFileUtil.generatePageId(id);
      // 查询权限
      Boolean hasAuth = false;
      // The check starts from false, so the user gets "0" only if getPageAuthInfo returns true for
      // this page id.
      hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, id);
      if (hasAuth) {
        cm = new CviewCommonMessage<Map<String, Object>>("0", map,
            new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
      } else {
        cm = new CviewCommonMessage<Map<String, Object>>("noAuth", map,
            new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
      }
    }

    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {}.getType();
    message = gson.toJson(cm,typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }
}
