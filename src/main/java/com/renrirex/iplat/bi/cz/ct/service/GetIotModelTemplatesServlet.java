/*
 * Serves a page of IoT models as jqGrid-style JSON. doGet runs the base-class parameter check and
 * sends the page and rows values as integers to service S_BI_OT_5014. It maps each returned row's
 * modelNameEn and fdModelName to a DataTemplate name and description. A failed call writes an
 * error message, but an empty result still yields a grid with zero totals and page 1. POST
 * requests get no handling and an empty response.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataTemplate;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;

/** 查询IOT模型 */
@WebServlet("/getIotModelTemplates")
public class GetIotModelTemplatesServlet extends SysmgrBaseServlet {

  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory.getLogger(GetIotModelTemplatesServlet.class);

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setCharacterEncoding("utf-8");
    try {
      // IllegalStateException means the check failed; the user is redirected and nothing is
      // written.
      checkCommonParams(request, response);
    } catch (IllegalStateException unused) {
      // to noauth page
      redirectToNoAuth(request, response);
      return;
    }

    PrintWriter writer = response.getWriter();

    int rows = 20;
    int page = 1;
    // A present but non-numeric page or rows value becomes 0 through NumberUtils.toInt.
    if (request.getParameter("page") != null) {
      page = NumberUtils.toInt(request.getParameter("page"));
    }
    if (request.getParameter("rows") != null) {
      rows = NumberUtils.toInt(request.getParameter("rows"));
    }

    EiInfo inInfo = new EiInfo();
    inInfo.set(EiConstant.serviceId, "S_BI_OT_5014");
    inInfo.set("rows", rows);
    inInfo.set("page", page);
    LOGGER.debug("bi cz ct GetIotModel");
    EiInfo outInfo = XServiceManager.call(inInfo);

    if (outInfo.getStatus() < 0) {
      LOGGER.error("查询IOT模型列表出错");
      writer.write(CommonUtils.composeErrMsg("161024"));
      writer.flush();
      writer.close();
      return;
    }
 
    // The result list and totalNum are read from the attribute map; totalNum must be present as an
    // Integer, since it is unboxed even when the list is empty.
    List iotMdoleList = (List) outInfo.getAttr().get("result");
    int totalNum = (Integer) outInfo.getAttr().get("totalNum");
    List<DataTemplate> tempList = new ArrayList<DataTemplate>();
    String result_json_string = "";
    Gson gson = new Gson();
    int totalNumberOfElements = 0;
    int total = 0;
    int currentPage = 1;
    // Totals stay 0 and the page stays 1 unless at least one row came back.
    if (CollectionUtils.isNotEmpty(iotMdoleList)) {
      // Both the page-count and record-count slots receive totalNum unchanged; no division by rows
      // takes place here.
      total = totalNum;
      totalNumberOfElements = totalNum;
      currentPage = page;
      for (int i = 0; i < iotMdoleList.size(); i++) {
        Map map = (Map) iotMdoleList.get(i);
        DataTemplate dt = new DataTemplate();
        // String.valueOf turns a missing value into the text "null" rather than a null field.
        dt.setName(String.valueOf(map.get("modelNameEn")));
        dt.setDesc(String.valueOf(map.get("fdModelName")));
        tempList.add(dt);
      }
    }
    CmJqGridData<DataTemplate> templateJqGridData =
        new CmJqGridData<DataTemplate>(total, currentPage, totalNumberOfElements, tempList);
    Type listType = new TypeToken<CmJqGridData<DataTemplate>>() {}.getType();
    result_json_string = gson.toJson(templateJqGridData, listType);
    response.setCharacterEncoding("UTF-8");
    writer.write(result_json_string);
    writer.flush();
    writer.close();
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {}
}
