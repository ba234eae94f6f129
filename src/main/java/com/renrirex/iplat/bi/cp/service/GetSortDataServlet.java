/*
 * Answers GET /action/getSortData with a user's sort setting for a source type as a JSON message.
 * It calls the BICP04 service's queryCustom with savetype 0 to read the sort type; a failed call
 * or no row ends the request with code -1 and a failMsg. When the sort type is 1, a second
 * queryCustom with savetype 1 fetches the saved sort configuration text. Every response wraps one
 * map, which always holds a date entry, in a CviewCommonMessage with a code and a timestamp
 * formatted by STYLE.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.bi.domain.Tbicp04;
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

@WebServlet("/action/getSortData")
public class GetSortDataServlet extends HttpServlet {

  /**
   * Millisecond-precision pattern for each response timestamp; building a new SimpleDateFormat per
   * use keeps that non-thread-safe formatter from being shared across concurrent requests.
   */
  private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    PrintWriter writer = response.getWriter();
    Map<String, Object> map = new HashMap<>();
    Gson gson = new Gson();
    map.put("date", new Date());

    String username = request.getParameter("username");
    String sourcetype = request.getParameter("sourcetype");
    EiInfo selectInfo = new EiInfo();
    selectInfo.set(EiConstant.serviceName, "BICP04");
    selectInfo.set(EiConstant.methodName, "queryCustom");
    Map<String, Object> param = new HashMap<>();
    param.put("username", username);
    param.put("sourcetype", sourcetype);
    // The savetype 0 row supplies the sort type through getSorttype; the later savetype 1 row
    // supplies the saved data through getSavedata.
    param.put("savetype", 0);
    selectInfo.set("data", param);
    EiInfo outInfo = XLocalManager.call(selectInfo);
    if (outInfo.getStatus() != 0) {
      map.put("failMsg", "获取排序类型失败");
      CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("-1", map,
          new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
      makeResponse(writer, cm);
      return;
    }

    List dataList = (List) outInfo.get("data");
    if (dataList.isEmpty()) {
      map.put("failMsg", "该用户未设置排序类型");
      CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("-1", map,
          new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
      makeResponse(writer, cm);
      return;
    }

    // Only the first returned row is used if several match.
    Tbicp04 result = (Tbicp04) dataList.get(0);
    int sourType = result.getSorttype();
    map.put("sortType", sourType);
    // Only sort type 1 looks up a stored configuration. If that second call fails, returns no
    // rows, or the saved data is empty, the reply still carries code 0, just without sortConfig.
    if (sourType == 1) {
      EiInfo settingsInfo = new EiInfo();
      settingsInfo.set(EiConstant.serviceName, "BICP04");
      settingsInfo.set(EiConstant.methodName, "queryCustom");
      Map<String, Object> settingParam = new HashMap<>();
      settingParam.put("username", username);
      settingParam.put("sourcetype", sourcetype);
      settingParam.put("savetype", 1);
      settingsInfo.set("data", settingParam);
      EiInfo settingInfo = XLocalManager.call(settingsInfo);
      List configList = (List) settingInfo.get("data");
      if (settingInfo.getStatus() == 0 && !configList.isEmpty()) {
        Tbicp04 configResult = (Tbicp04) configList.get(0);
        String sortConfig = configResult.getSavedata();
        if (!sortConfig.isEmpty()) {
          map.put("sortConfig", sortConfig);
        }
      }
    }


    CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map,
        new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
    // The TypeToken passes the message's full generic type to Gson; after writing, the writer is
    // closed, ending the response.
    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
    }.getType();
    String message = gson.toJson(cm, typeToken);

    writer.write(message);
    writer.flush();
    writer.close();

  }

  /**
   * Serializes the message and closes the writer, so each caller returns right after calling it
   * and writes nothing more.
   */
  private void makeResponse(PrintWriter writer, CviewCommonMessage<Map<String, Object>> cm) {
    Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
    }.getType();
    Gson gson = new Gson();
    String message = gson.toJson(cm, typeToken);
    writer.write(message);
    writer.flush();
    writer.close();
  }
}
