/*
 * Checks whether a folder-level action (delete, rename, move or add) may go ahead on a path for
 * the session user, and answers with a JSON message. It asks the page-configuration service BICP00
 * for records under the path, scans the ones at or below it, and stops at the first checked-out
 * page. For delete, rename and move it also stops at the first page the user lacks authority on.
 * Non-superusers acting under "displays" then get a folder-authority check. The three flags are
 * folded into a status of "noAuth", "fail" or "0" with an empty data map and a millisecond
 * timestamp.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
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
 * 获取当前路径的权限事务类
 */
@WebServlet("/action/getCurDirAuthItem")
public class GetCurDirAuthItemServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  /**
   * Page size requested from queryRecordByPath, starting at offset 0, so at most this many records
   * are asked for in one call.
   */
  private static final int LIMIT = 1000;
  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

  /**
   * @see HttpServlet#HttpServlet()
   */
  public GetCurDirAuthItemServlet() {
    super();
  }

  /**
   * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
   *      response)
   */
  protected void doPost(HttpServletRequest request,
      HttpServletResponse response) throws ServletException, IOException {
    String path = request.getParameter("path");
    String actionType = request.getParameter("actionType");

    String userName = (String) request.getSession().getAttribute("loginname");
    PrintWriter writer = response.getWriter();

    Boolean hasPageCheckedOut = false;
    Boolean hasAuth = true;
    Boolean hasFolderAuth = true;
    String id = "";

    // 根据本级路径查询页面配置表中是否存在签出页面，获取所有页面的id,遍历判定所有子页面是否都有权限
    EiInfo pageInfo = new EiInfo();
    pageInfo.set(EiConstant.serviceName, "BICP00");
    pageInfo.set(EiConstant.methodName, "queryRecordByPath");

    EiBlock block = new EiBlock("result");
    block.set("offset", 0);
    block.set("limit", LIMIT);
    pageInfo.addBlock(block);
    pageInfo.set("inqu_status-0-fdFilepath", path);
    EiInfo outInfo = XLocalManager.call(pageInfo);
    List<Map<String, String>> pageList = outInfo.getBlock("result").getRows();

    for (int i = 0; i < pageList.size(); i++) {
      String resultPath = pageList.get(i).get("fdFilepath");
      // Appending "/" to both sides makes a record match only the path itself or its descendants:
      // for path "displays/a", "displays/a" and "displays/a/b" match, but "displays/ab" does not.
      if (resultPath.concat("/").startsWith(path.concat("/"))) {
        // Any non-empty checkout user blocks the whole folder action, and the loop ends at once,
        // so hasAuth keeps whatever value the earlier pages left it.
        if (pageList.get(i).get("fdCheckedoutby").length() != 0) {
          hasPageCheckedOut = true;
          break;
        }
        if (pageList.get(i).containsKey("fdId")) {
          id = pageList.get(i).get("fdId");
          // The raw record id is converted with generatePageId before it is used as the key for
          // the page-authority lookup.
          id = DesignerFileUtil.generatePageId(id);
        }
        if (actionType.equals("delete") || actionType.equals("rename")
            || actionType.equals("move")) {
          // hasAuth is passed in and returned, and the loop breaks on the first page without
          // authority, so one such page is enough to produce "noAuth".
          hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, id);
          if (!hasAuth) {
            break;
          }
        }
      }
    }

//    判断用户在 displays 下是否有文件夹权限
    if ((actionType.equals("delete") || actionType.equals("rename")
        || actionType.equals("move") || actionType.equals("add"))
        && !DesignerFileUtil.isSuperUserGroup(userName)
        && path.startsWith("displays")) {

      // Runs only when all three conditions hold, so superusers, paths outside "displays" and
      // other action types keep hasFolderAuth true. Folder data and the user's ACCESS pages for
      // "CZ" are gathered, then checked against the path.
      Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
      Map<String, Object> authPageMap = DesignerFileUtil.getAuthPageMap(userName, "ACCESS", "CZ");
      hasFolderAuth = MenuAuthUtils.checkFolderAuth(path, folderMap, authPageMap);
    }

    Gson gson = new Gson();
    Map<String, Object> map = new HashMap<String, Object>();
    String message = "";
    CviewCommonMessage<Map<String, Object>> cm;

    // Order of precedence: a missing folder authority wins over everything, and after it a
    // checked-out page ("fail") wins over missing page authority ("noAuth").
    if(!hasFolderAuth){

      cm = new CviewCommonMessage<Map<String, Object>>("noAuth",
          map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

    }else if(actionType.equals("delete")) {

      // No records at all for the path means nothing can block a delete, so the answer is "0"
      // before the checkout and authority flags are looked at.
      if(pageList.size() == 0) {
        cm = new CviewCommonMessage<Map<String, Object>>("0",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

      } else if(hasPageCheckedOut) {
        cm = new CviewCommonMessage<Map<String, Object>>("fail",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

      } else if(!hasAuth){
        cm = new CviewCommonMessage<Map<String, Object>>("noAuth",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

      } else {
        cm = new CviewCommonMessage<Map<String, Object>>("0",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
      }

    } else {
      if(hasPageCheckedOut) {
        cm = new CviewCommonMessage<Map<String, Object>>("fail",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

      } else if(!hasAuth){
        cm = new CviewCommonMessage<Map<String, Object>>("noAuth",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

      } else {
        cm = new CviewCommonMessage<Map<String, Object>>("0",
            map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
      }
    }

    // The TypeToken gives Gson the full generic type, so the nested Map payload is serialized with
    // its declared type.
    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {}.getType();
    message = gson.toJson(cm,typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }
}
