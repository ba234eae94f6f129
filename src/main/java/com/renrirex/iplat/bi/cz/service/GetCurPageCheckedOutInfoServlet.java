/*
 * For one page path and an action (open, delete, rename or move), reports whether the session user
 * may perform it, who has the page checked out, and the page's CZ and CR form names. The page
 * record from BICP00 supplies the id, the module index and the checkout user. The path prefix
 * decides authority, and the action type decides whether a checkout also blocks. For "displays"
 * pages that have a record, form service S_ED_04 is asked whether either form exists. When neither
 * exists, a page-configuration record is inserted first. The reply status is "0" when allowed,
 * "fail" when authorized but blocked, and "noAuth" otherwise.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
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
 * 查询本路径应有权限事务类
 */
@WebServlet("/action/getCurPageCheckedOutInfo")
public class GetCurPageCheckedOutInfoServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";
  /**
   * Divisor for the second-level module index: integer division of the raw fdId, so "230015" gives
   * 23.
   */
  private static final int NUMBER = 10000;
  private static final String PREFIX_CZNAME = "BICZ";
  private static final String PREFIX_CRNAME = "BICR";

  /**
   * @see HttpServlet#HttpServlet()
   */
  public GetCurPageCheckedOutInfoServlet() {
    super();
  }

  /**
   * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String path = request.getParameter("path");
    String userName = (String) request.getSession().getAttribute("loginname");
    String actionType = request.getParameter("actionType");
    String CRFEname = "CRFileEname";
    String CZFEname = "CZFileEname";
    PrintWriter writer = response.getWriter();

    Boolean checkedOut = false;
    Boolean operationEnable = false;
    Boolean hasAuth = false;
    int second_level_module_index = 0;

    // 去掉文件后缀
    int dotIndex = path.lastIndexOf('.');
    // Only the last dot is cut: "displays/a/p1.svg" becomes "displays/a/p1".
    String finalPath = dotIndex >= 0 ? path.substring(0, dotIndex) : path;
    String[] temp = finalPath.split("\\/");
    String fileName;
    if(temp.length > 1) {
      fileName = temp[temp.length - 1];
    } else {
      fileName = finalPath;
    }
    // Everything before the last "/" is the folder ("displays/a"). The path is expected to use "/"
    // separators, because backslashes are not converted here.
    String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));

    // 查询BICP00表已确定相关信息
    EiInfo queryInfo = new EiInfo();
    queryInfo.set(EiConstant.serviceName, "BICP00");
    queryInfo.set(EiConstant.methodName, "query");
    queryInfo.set("inqu_status-0-fdFilepath", filePath);
    queryInfo.set("inqu_status-0-fdFilename", fileName);
    EiInfo resultInfo = XLocalManager.call(queryInfo);
    List<HashMap<String, String>> pageList = resultInfo.getBlock("result").getRows();
    String id = "";
    String checkedOutBy = "";
    // If several rows come back, the last row that has each key supplies the id and the checkout
    // user.
    for (int i = 0; i < pageList.size(); i++) {
      if (pageList.get(i).containsKey("fdId")) {
        id = pageList.get(i).get("fdId");
        // 生成二级模块id
        second_level_module_index = Integer.parseInt(id) / NUMBER;
        // 生成页面id
        id = DesignerFileUtil.generatePageId(id);
      }
      if (pageList.get(i).containsKey("fdCheckedoutby")) {
        checkedOutBy = pageList.get(i).get("fdCheckedoutby");
      }
    }
    // Trimming makes a whitespace-only checkout value count as not checked out.
    checkedOutBy = checkedOutBy.trim();
    if (checkedOutBy.length() > 0) {
      checkedOut = true;
    }

//  symbols 和 scenes 下默认有权限
    if(path.startsWith("symbols") || path.startsWith("scenes")) {
      hasAuth = true;
    }else if(path.startsWith("displays")) {
//      displays 下由页面权限决定
      hasAuth = DesignerFileUtil.getPageAuthInfo(userName, hasAuth, id);
    }

    // open 只需要权限；delete、rename、move 还要求页面未被签出
    switch (actionType) {
      case "open":
        if(hasAuth){
          operationEnable = true;
        }
        break;
      case "delete":
        if(hasAuth && !checkedOut){
          operationEnable = true;
        }
        break;
      case "rename":
        if(hasAuth && !checkedOut){
          operationEnable = true;
        }
        break;
      case "move":
        if(hasAuth && !checkedOut){
          operationEnable = true;
        }
        break;
    }

    Gson gson = new Gson();
    Map<String, Object> map = new HashMap<String, Object>();
    String message = "";

    if (checkedOutBy.length() == 0) {
      map.put("checkedOutBy", "");
    } else {
      map.put("checkedOutBy", checkedOutBy);
    }

    // 签出者是否为自己
    if(userName.equals(checkedOutBy)){
      map.put("checkedOutBySelf", true);
    } else {
      map.put("checkedOutBySelf", false);
    }

    // Form names are produced only for "displays" pages that have a configuration record.
    // Otherwise both names are empty strings.
    if (pageList.size() == 0 || !path.startsWith("displays")) {
      map.put(CZFEname, "");
      map.put(CRFEname, "");
    } else {
      EiInfo CZInfo = new EiInfo();
      String formEname = PREFIX_CZNAME + id;
      CZInfo.set("formEname", formEname);
      CZInfo.set(EiConstant.serviceId, "S_ED_04");
      // A non-null "list" in the reply is taken to mean that the form named "BICZ"+id (or
      // "BICR"+id below) already exists.
      EiInfo CZOutInfo = XServiceManager.call(CZInfo);
      @SuppressWarnings("unchecked")
      List<Map<String, String>> CZListValue = (List<Map<String, String>>) CZOutInfo.get("list");

      EiInfo CRInfo = new EiInfo();
      formEname = PREFIX_CRNAME + id;
      CRInfo.set("formEname", formEname);
      CRInfo.set(EiConstant.serviceId, "S_ED_04");
      EiInfo CROutInfo = XServiceManager.call(CRInfo);
      @SuppressWarnings("unchecked")
      List<Map<String, String>> CRListValue = (List<Map<String, String>>) CROutInfo.get("list");

      // If either form already exists, both names are returned and no record is inserted.
      if(CZListValue != null || CRListValue != null){
        map.put(CZFEname, PREFIX_CZNAME + id);
        map.put(CRFEname, PREFIX_CRNAME + id);
      }
      else{
        // 生成page配置表所需的字段
        String CZFileEname = PREFIX_CZNAME + id;
        String CRFileEname = PREFIX_CRNAME + id;
//      插入页面配置表
        EiInfo outInfo = DesignerFileUtil.insertPageInfo(CZFileEname, CRFileEname, finalPath, path,
            second_level_module_index, userName);
        if (outInfo.getStatus() == 0) {
          map.put(CZFEname, PREFIX_CZNAME + id);
          map.put(CRFEname, PREFIX_CRNAME + id);
        } else {
          map.put(CZFEname, "");
          map.put(CRFEname, "");
        }
      }
    }

    CviewCommonMessage<Map<String, Object>> cm;
    // operationEnable already requires hasAuth, so an authorized user who is blocked by a checkout
    // or an unknown action gets "fail".
    if(operationEnable){
      cm = new CviewCommonMessage<Map<String, Object>>("0",
          map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    } else if(hasAuth){
      cm = new CviewCommonMessage<Map<String, Object>>("fail",
          map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    } else {
      cm = new CviewCommonMessage<Map<String, Object>>("noAuth",
          map, new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
    }

    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {}.getType();
    message = gson.toJson(cm,typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }
}
