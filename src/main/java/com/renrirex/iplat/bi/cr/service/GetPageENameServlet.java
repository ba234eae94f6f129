/*
 * Resolves a page path into a prefixed English page name and returns it as JSON. After the common
 * parameter check, the path parameter is split into a directory and a file name, and these are
 * looked up through the local BICP00 query service. The fdId of the first row found is turned into
 * a page id and prefixed. That name is then checked against the form list of service S_ED_04. The
 * reply carries code 0 and ename on success, or one of the custom codes 165001, 165002 or 165003
 * on failure.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

/**
 * 根据页面路径生成页面英文名称
 */
@WebServlet("/action/getPageEName")
public class GetPageENameServlet extends SysmgrBaseServlet {

    private static final long serialVersionUID = -3769137889518602535L;

    private static final Logger logger = LoggerFactory.getLogger(GetPageENameServlet.class);

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            // Any exception from the common check, not only IllegalStateException, sends the
            // caller to the no-auth page, and nothing else is written.
            checkCommonParams(request, response);
        } catch (Exception e) {
            redirectToNoAuth(request, response);
            return;
        }

        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");
        String tenant = "user";

        PrintWriter writer = response.getWriter();
        JSONObject jsonObject = new JSONObject();
        // The code starts as the number 0 and is replaced by a string error code on each failure
        // branch.
        jsonObject.put("code", 0);

        //路径，如/page/WebReport/11
        String pathName = request.getParameter("path");
        //分库的前缀，默认为BICR
        String prefix = request.getParameter("prefix");
        // Only a missing parameter falls back to BICR; an empty prefix is kept as it is.
        prefix = prefix!=null?prefix:"BICR";
        //解析路径
        int index = pathName.lastIndexOf("/");
        //页面名称
        String fileName = pathName.substring(index+1);
        // Example: "/page/WebReport/11.html" gives fileName "11" (cut at the first dot) and
        // filePath "/page/WebReport". A path with no slash leaves index at -1, and the filePath
        // substring then throws.
        fileName = fileName.indexOf(".") >= 0 ? fileName.substring(0, fileName.indexOf(".")) : fileName;
        //页面路径
        String filePath = pathName.substring(0, index);

        //在BICP00中查询页面
        EiInfo queryInfo = new EiInfo();
        queryInfo.set(EiConstant.serviceName , "BICP00");
        queryInfo.set(EiConstant.methodName, "query");
        queryInfo.set("inqu_status-0-fdFilepath", filePath);
        queryInfo.set("inqu_status-0-fdFilename", fileName);
        EiInfo pageOutInfo = XLocalManager.call(queryInfo);
        // A negative status means the BICP00 call itself failed, so code 165002 is written and the
        // method returns early, after closing the writer.
        if(pageOutInfo.getStatus() < 0){
            logger.error("服务调用出错，页面"+pathName+"未注册");
            //自定义的错误码
            jsonObject.put("code","165002");
            writer.write(jsonObject.toString());
            writer.close();
            return;
        }
        EiBlock block = pageOutInfo.getBlock("result");

        // Only the first result row is used; no row means the page is not registered, and code
        // 165001 is set.
        Map rowMap = block.getRow(0);
        if(rowMap != null){
            // The name sent to S_ED_04 and returned to the caller is the prefix followed by the id
            // generated from the row's fdId.
            String ename = prefix + DesignerFileUtil.generatePageId(String.valueOf(rowMap.get("fdId")));
            EiInfo eiInfo = new EiInfo();
            String formEname = "EDFA00";
            String serviceId = "S_ED_04";

            //调用微服务接口
            eiInfo.set("formEname", ename);
            eiInfo.set(EiConstant.serviceId, serviceId);
            EiInfo outInfo = XServiceManager.call(eiInfo);
            List listValue = (List) outInfo.get("list");
            //如果查询结果不为空
            if(listValue != null && listValue.size()>0){
                Map mapValue = (Map) listValue.get(0);
                String resultValue = (String) mapValue.get("form_cname");
                jsonObject.put("ename", ename);
            }else{
                jsonObject.put("code","165003");
                logger.error("页面"+pathName+"不在EDFA00中");
            }
        }else{
            jsonObject.put("code","165001");
            logger.error("页面"+pathName+"不在BICP00中");
        }

        // The branches that reach this point all write the JSON object once and close the writer.
        writer.write(jsonObject.toString());
        writer.close();
    }
}
