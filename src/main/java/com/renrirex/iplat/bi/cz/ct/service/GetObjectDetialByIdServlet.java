/*
 * Serves one object's custom attributes as a jqGrid page. doGet runs the base-class parameter
 * check, turns rows and page into limit and offset, picks the filter field for attrName from
 * queryType, and calls service S_BI_SS_21. Each returned row becomes a map of name, description,
 * unit and converted type. An empty list or a zero count yields error 161052 instead of a grid.
 * POST does nothing.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/getObjectDetialById")
public class GetObjectDetialByIdServlet extends SysmgrBaseServlet {

  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory.getLogger(GetObjectDetialByIdServlet.class);


  /**
   * Pages the custom attributes of one object into CmJqGridData JSON.
   */
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
   
    response.setCharacterEncoding("utf-8");
    // The writer stays null if getWriter fails; every later write checks for null, so such a
    // request ends without a body.
    PrintWriter writer = null;
    try {
      checkCommonParams(request, response);
    } catch (IllegalStateException unused) {
      // to noauth page
      redirectToNoAuth(request, response);
      return;
    }
    try {
      writer = response.getWriter();
    } catch (IOException e1) {
      LOGGER.error(e1.getMessage());
    }

    String objectId = request.getParameter("objectId");
    String attrName = request.getParameter("attrName");
    // rows and page are required: a missing or non-numeric value makes Integer.valueOf throw
    // NumberFormatException.
    Integer rows = Integer.valueOf(request.getParameter("rows"));
    Integer page = Integer.valueOf(request.getParameter("page"));
    // Example: page 3 at 20 rows skips 40 records.
    Integer offset = (page - 1) * rows;
    // Only "true", in any letter case, gives true; a missing value means false.
    Boolean isAsc = Boolean.valueOf(request.getParameter("isAsc"));
    String orderBy = request.getParameter("orderBy");
    String queryType = request.getParameter("queryType");
 
    EiInfo inInfo = new EiInfo();
    inInfo.set(EiConstant.serviceId, "S_BI_SS_21");
    inInfo.set("result-0-objectId", objectId);
    // A queryType of description filters on desp, eguLbl filters on eguLbl, and any other value,
    // null included, filters on attrName.
    if ("description".equals(queryType)) {
      inInfo.set("result-0-desp", attrName);
    }else if ("eguLbl".equals(queryType)) {
      inInfo.set("result-0-eguLbl", attrName);
    }else {
      inInfo.set("result-0-attrName", attrName);
    } 

    inInfo.set("limit", rows);
    inInfo.set("offset", offset);
    inInfo.set("isAsc", isAsc);
    inInfo.set("orderBy", orderBy);

    // 查询自定义属性值
    EiInfo outInfo = XServiceManager.call(inInfo);
    // objectCustomResult holds one map per attribute, read below through the attrName, attrDesp,
    // attrType and eguLbl keys.
    List list = (List) outInfo.get("objectCustomResult");
    CmJqGridData tagAgent = null;

    // count must be present as an Integer; it is unboxed before the list is checked.
    int records = (Integer) outInfo.get("count");
    // Example: 45 records at 20 rows gives ceil(2.25) = 3.
    int total = (int) Math.ceil((records / rows.doubleValue()));
    if (list == null || list.isEmpty() || records == 0) {
      LOGGER.error("查询子系统对象点信息出错");
      if (writer != null) {
        writer.write(CommonUtils.composeErrMsg("161052"));
        writer.flush();
        writer.close();
      }
      return;
    } else {
      List tagList = new ArrayList();
      for (int i = 0; i < list.size(); i++) {
        Map<String, String> map = (Map<String, String>) list.get(i);
        String propName = map.get("attrName");
        String propDesc = map.get("attrDesp");
        String propType = map.get("attrType"); //数据类型
        // 自定义属性
        String propUnit = map.get("eguLbl") != null ? map.get("eguLbl"): "";  //单位取自定义属性
        Map tagMap = new HashMap();
        tagMap.put("name", propName);
        tagMap.put("desc", propDesc);
        tagMap.put("unit", propUnit);
        // String.valueOf hands the text "null" to transformTagType when attrType is missing.
        tagMap.put("type",  CommonUtils.transformTagType(String.valueOf(propType)));
        tagList.add(tagMap);
      }
      if (tagList.isEmpty()) { 
        records = 0;
        total = 0;
      }
      // The requested page is echoed back, not checked against the total.
      tagAgent = new CmJqGridData(total, page, records, tagList);
    }

    Gson gson = new Gson();
    String message = gson.toJson(tagAgent);
    if (writer != null) {
      writer.write(message);
      writer.flush();
      writer.close();
    }
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
  }

}
