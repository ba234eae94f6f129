/*
 * Serves the objects of one subsystem as a jqGrid page. doGet runs the base-class parameter check
 * and turns page and rows into offset and limit. It calls service S_BI_SS_04 with the da and
 * subsys names as inqu_status filters and the paging values in a result block. The returned result
 * block supplies both the rows, mapped to SubsysObject name, description, id and class id, and the
 * total count, from which the page count and current page are derived. A failed call writes an
 * error message, an exception gives status 500, and POST is not handled.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.SubsysObject;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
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

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

@WebServlet("/getObjectsBySubsys")
public class GetObjectsBySubsysServlet extends SysmgrBaseServlet {
  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = Logger.getLogger(GetObjectsBySubsysServlet.class);
  
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    try {
      checkCommonParams(request, response);
    } catch (IllegalStateException unused) {
      //to noauth page
      redirectToNoAuth(request,response);
      return;
    }
    
    response.setCharacterEncoding("UTF-8");
    PrintWriter writer = response.getWriter();
    request.getSession(false);
    
    String subsysName = request.getParameter("subsys");
    String daName = request.getParameter("da");
    // Missing or non-numeric page or rows values become 0 through NumberUtils.toInt.
    Integer page = NumberUtils.toInt(request.getParameter("page"));
    Integer rows = NumberUtils.toInt(request.getParameter("rows"));
    // Equals (page - 1) * rows; e.g. page 3 at 20 rows gives 40, and page 0 gives -20.
    String offset  = Integer.toString(page * rows - rows); 
    String limit = Integer.toString(rows);
    String keywords = request.getParameter("keywords");
    String orderBy = request.getParameter("orderBy");
    
    // A negative offset fails isDigits because of its sign, so the request ends with an empty
    // body; a limit of 0 passes.
    if (!NumberUtils.isDigits(offset) || ! (NumberUtils.isDigits(limit)||"-999999".equals(limit))) {
      return;
    }
    
    int offsetNum = NumberUtils.toInt(offset);
    int limitNum = NumberUtils.toInt(limit);
    List<SubsysObject> tempList = new ArrayList<SubsysObject>();
    int totalCount = 0;
    EiInfo outInfo;
    try {
        
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, "S_BI_SS_04");
        
        inInfo.set("inqu_status-0-scadaName", daName);
        inInfo.set("inqu_status-0-subsysName", subsysName);

        // The object-name filter is sent only for non-empty keywords.
        if (!StringUtils.isEmpty(keywords)) {
          inInfo.set("inqu_status-0-objectName", keywords);
        }

        EiBlock block = new EiBlock("result");
        block.set("offset", offsetNum);
        block.set("limit", limitNum);
        // count starts at 0 and is read back from the returned block after the call.
        block.set("count", 0);

        if (StringUtils.isNotEmpty(orderBy)) {
            block.set("orderBy", orderBy);
        }

        inInfo.addBlock(block);
        
        LOGGER.debug("bi cz ct GetObjectsBySubsys");
        outInfo = XServiceManager.call(inInfo);

        if (outInfo.getStatus() < 0) {
            LOGGER.error("微服务查询子系统下对象出错");
            writer.write(CommonUtils.composeErrMsg("161026")); 
            writer.flush();
            writer.close();
            return;
        }

        for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
            Map map = (Map)outInfo.getRow("result", i);
            SubsysObject dt = new SubsysObject();
            // String.valueOf turns a missing column into the text "null".
            dt.setName(String.valueOf(map.get("objName")));  
            dt.setDesc(String.valueOf(map.get("objDesp"))); 
            dt.setId(String.valueOf(map.get("objId"))); 
            dt.setClassid(String.valueOf(map.get("classId"))); 
            tempList.add(dt);
        }
        // A missing count reaches toInt as "null" and becomes 0.
        totalCount = NumberUtils.toInt(String.valueOf((Object) outInfo.getBlock("result").get("count")));
        
    } catch (Exception ex){
        // Any exception in the call or the row mapping ends with status 500 and an empty body.
        LOGGER.warn(String.format("查询子系统下对象出错 da=%s", daName));
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        writer.flush();
        writer.close();
        return;
    }
    
    String result_json_string = "";
    Gson gson = new Gson();
    // Example: 45 objects at 20 rows gives 2.25, ceiled to 3. With a limit of 0, a positive count
    // gives Infinity, which casts to Integer.MAX_VALUE, and a zero count gives NaN, which casts to
    // 0.
    double pageCount = (double) totalCount / limitNum; //总页数

    int totalNumberOfPages = (int)Math.ceil(pageCount);
    // Example: offset 40 at 20 rows is page 3.
    int currentPage = limitNum == 0 ? 1 : offsetNum / limitNum + 1;

    CmJqGridData<SubsysObject> templateJqGridData = 
      new CmJqGridData<SubsysObject>(totalNumberOfPages, currentPage, totalCount, tempList);
    Type listType = new TypeToken<CmJqGridData<SubsysObject>>() {}.getType();
    result_json_string = gson.toJson(templateJqGridData, listType);
    response.setCharacterEncoding("UTF-8");
    writer.write(result_json_string);
    writer.flush();
    writer.close();
   return;
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) 
      throws ServletException, IOException {
  }
}
