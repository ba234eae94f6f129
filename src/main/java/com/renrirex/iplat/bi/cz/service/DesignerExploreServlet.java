/*
 * Serves the designer's resource listing over GET. It reads the login name and tenant from the
 * HTTP session, asks DesignerFileUtil.explore for the entries of the requested type, and wraps the
 * result in a status "0" envelope with a millisecond timestamp. Any exception switches the
 * response to HTTP 500 and makes the body the exception message as a JSON string.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * 探索servlet
 */
@WebServlet("/action/designerExplore")
public class DesignerExploreServlet extends HttpServlet{
  private static final Logger LOGGER = LoggerFactory.getLogger(DesignerExploreServlet.class);
  private static final long serialVersionUID = 1L;
  private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      response.setContentType("application/json; charset=utf-8");
      Gson gson = new Gson();
      PrintWriter writer = response.getWriter();
      // Both values come from session attributes, not from request parameters. A missing or empty
      // tenant falls back to "user".
      String userName = (String) request.getSession().getAttribute("loginname");
      String tenant = (String) request.getSession().getAttribute("cvs-se-sys-lessee");
      // Always true here, which marks the explore call as coming from the designer.
      Boolean inDesigner = true;
      if (StringUtils.isEmpty(tenant)) {
        tenant = "user";
      }
      // The type parameter is passed to explore unchanged and is null when absent.
      String type = request.getParameter("type");
      Map<String, Object> map = new HashMap<String, Object>();
      String message = "";
      try {
        map = DesignerFileUtil.explore(type, tenant, userName, inDesigner);
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {}.getType();
        message = gson.toJson(cm, typeToken);
      } catch (Exception e) {
        LOGGER.warn(e.getMessage(),e);
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        // Gson writes a null exception message as the JSON literal null.
        message = gson.toJson(e.getMessage());
      }
      // 返回
      writer.write(message);
      writer.flush();
      writer.close();
  }
}
