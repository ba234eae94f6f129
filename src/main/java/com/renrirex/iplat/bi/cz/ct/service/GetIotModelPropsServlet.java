/*
 * Serves a page of IoT model properties as jqGrid-style JSON. doGet first runs the base-class
 * parameter check. It then turns the page and rows parameters into a request for service
 * S_BI_DE_01 on the IOT data source, and flattens the returned map of row lists into DataProperty
 * name and description pairs. The page count, requested page, total count and list go into one
 * CmJqGridData that Gson writes to the response. A failed call or an empty result ends with a
 * composed error message instead of a grid, and POST is handed to the superclass.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataProperty;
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

import org.apache.commons.lang.math.NumberUtils;

/**
 * 查询iot模型属性
 *
 */
@WebServlet("/getIotModelProps")
public class GetIotModelPropsServlet extends SysmgrBaseServlet {

    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = LoggerFactory.getLogger(GetIotModelPropsServlet.class);

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)  
            throws ServletException, IOException 
    {        
        // Set before getWriter is called so that the writer it returns encodes UTF-8.
        response.setCharacterEncoding("utf-8");
        try {
		      // The check signals failure by throwing IllegalStateException; the redirect runs
		      // before any writer is obtained, and the method returns without a body.
		      checkCommonParams(request, response);
		} catch (IllegalStateException unused) {
		     //to noauth page
		     redirectToNoAuth(request,response);
		     return;
		}

		    PrintWriter writer = response.getWriter();
        
        // Defaults apply only when a parameter is absent; a present but non-numeric value becomes
        // 0 through NumberUtils.toInt.
        int rows = 20;
        int page = 1;
        if (request.getParameter("page") != null) {
            page = NumberUtils.toInt(request.getParameter("page"));
        }
        if (request.getParameter("rows") != null) {
            rows = NumberUtils.toInt(request.getParameter("rows"));
        }
        String keywords = request.getParameter("keywords");
        
        EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_DE_01");
		// 默认IOT
		inInfo.set("dsName", "IOT"); 
		inInfo.set("keywords", keywords);
		inInfo.set("rows", Integer.toString(rows));
		inInfo.set("page", Integer.toString(page));
		inInfo.set("type", "model");
        LOGGER.debug("bi cz ct GetIotModelProps");
        EiInfo outInfo = XServiceManager.call(inInfo);

        // A negative status marks a failed call; error 161024 is written and the writer closed.
        if (outInfo.getStatus() < 0) {
            LOGGER.error("查询IOT模型属性列表出错");
            writer.write(CommonUtils.composeErrMsg("161024"));
            writer.flush();
            writer.close();
            return;
        }

        //组装返回消息
        int total = 0;
        int currentPage = 1;
        List<DataProperty> dataPropertyList = new ArrayList<DataProperty>();
        Map<String, List<Map<String, String>>> result = (Map<String, List<Map<String,String>>>) outInfo.get("result");
        // totalNum must be present as an Integer, because it is cast and unboxed before the
        // emptiness check below.
        int totalNumberOfElements = (Integer) outInfo.get("totalNum");
        // Example: 45 properties at 20 rows gives ceil(2.25) = 3.
        total = (int)Math.ceil((double)totalNumberOfElements / rows);
        // An empty map or a zero count is answered with error 161052, not with an empty grid.
        if (result == null || result.isEmpty() || totalNumberOfElements == 0) {
            LOGGER.error("查询IOT模型属性出错");
            if (writer != null) {
                writer.write(CommonUtils.composeErrMsg("161052"));
                writer.flush();
                writer.close();
            }
            return;   
        } else {
            // The requested page is echoed back as is, not checked against the page count.
            currentPage = page;
            // Rows from every list in the map are appended, in the map's iteration order, into one
            // flat list; e.g. two lists of 3 and 2 rows give 5 properties.
            for (Map.Entry<String,List<Map<String,String>>> entry : result.entrySet())
                {
                List<Map<String,String>> values = entry.getValue();
                for (int i = 0; i < values.size(); i++) {  
                    Map<String, String> map = values.get(i);
                    // Missing keys leave null name or description fields.
                    String fdPropName = map.get("propName");
                    String fdPropDesc = map.get("propDesc");
                    DataProperty dp = new DataProperty();
                    dp.setPropname(fdPropName);
                    dp.setDesc(fdPropDesc);
                    dataPropertyList.add(dp);
                }
            }
        }
        String result_json_string = "";
        Gson gson = new Gson();
        CmJqGridData<DataProperty> templateJqGridData = new CmJqGridData<DataProperty>(total, currentPage,totalNumberOfElements,dataPropertyList);
        Type listType = new TypeToken<CmJqGridData<DataTemplate>>(){}.getType();
        result_json_string = gson.toJson(templateJqGridData, listType);
        response.setCharacterEncoding("UTF-8");
        writer.write(result_json_string);
        writer.flush();
        writer.close();
    }
    
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
            throws ServletException, IOException {
        super.doPost(request,response);
    }
    
}
