/*
 * Looks up descriptions, units and limits for a batch of tags named "source.tag". doPost checks
 * the common parameters and an existing session, then parses the tags parameter as a JSON array.
 * It hands the array to getDatas, which appends to a shared result list. getDatas loads the SCADA
 * library names (S_BI_SS_01) and the data source names (S_BI_DH_01), then splits the tags by
 * whether their prefix is a data source. SCADA tags are queried in one batch through S_BI_SS_09,
 * and the others are queried one at a time through S_BI_DX_43. Each failed call is logged and
 * skipped, so partial results still return.
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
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
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

@WebServlet("/action/getTagDescription")
public class GetTagDescriptionServlet extends SysmgrBaseServlet {
	private static final Logger logger = Logger.getLogger(GetTagDescriptionServlet.class);
	
	@Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    } 

    /**
     * Only appends to result and never clears it; a null or empty tagList returns before any
     * service call.
     */
    public void getDatas(List<String> tagList,List<HashMap<String, String>> result){
        if(tagList == null){
            return;
        }
        if(tagList == null || tagList.isEmpty()){
            return;
        }
        List<String> scadaList = new ArrayList<String>();
        List<String> otherList = new ArrayList<String>();
        try {
          //获取所有scada库名
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceId, "S_BI_SS_01");
            // The S_BI_SS_01 request carries a result block with limit "100"; each returned row
            // gives a scadaName.
            EiBlock block = new EiBlock(EiConstant.resultBlock);
            block.set("limit", "100");
            inInfo.addBlock(block);
            logger.debug("bi cr getTagDescription S_BI_SS_01");
            EiInfo outInfo = XServiceManager.call(inInfo);
            // Rows are read only when the status is non-negative and a result block exists;
            // otherwise the error is logged and the list stays empty.
            if(outInfo.getStatus()>=0 && outInfo.getBlock(EiConstant.resultBlock)!=null){
                for(int i=0; i<outInfo.getBlock(EiConstant.resultBlock).getRowCount(); i++){
                    Map scadaRowMap = outInfo.getRow(EiConstant.resultBlock, i);
                    String scadaName = (String)scadaRowMap.get("scadaName");
                    scadaList.add(scadaName);
                }
            }else{
                logger.error("查询所有scada出错");
            }
        }catch(Exception e){
            logger.error(e.getMessage());
        }
        //ihd库和scada库中可能同时有同名的点需要区分开
        //获取所有数据源 若点的库名是数据源的名字则不在scada库中查询
        try {
            EiInfo otherInInfo = new EiInfo();
            int offset = 0;
            int limit = -999999;
            otherInInfo.set(EiConstant.offsetStr, offset);
            otherInInfo.set(EiConstant.limitStr, limit);
            otherInInfo.set(EiConstant.serviceId, "S_BI_DH_01");
            logger.debug("bi cz ct GetAllDataAgents S_BI_DH_01");
            EiInfo otherOutInfo = XServiceManager.call(otherInInfo);
            // Each row's fdName is a data source name. If this call fails, otherList stays empty
            // and every tag is treated as a SCADA tag below.
            if(otherOutInfo.getStatus()>=0 && otherOutInfo.getBlock(EiConstant.resultBlock)!=null){
                for(int i=0; i<otherOutInfo.getBlock(EiConstant.resultBlock).getRowCount(); i++){
                    Map otherRowMap = otherOutInfo.getRow("result", i);
                    otherList.add((String)otherRowMap.get("fdName"));
                }
            }else{
                logger.error("查询ihd数据源失败");
            }
        }catch (Exception e){
            logger.error(e.getMessage());
        }
        List<String> daTags = new ArrayList<String>();
        List<String> ihdTags = new ArrayList<String>();
        for(int i=0; i<tagList.size(); i++){
            String tag = tagList.get(i);
            // Tags are classified by the text before the first dot. Example: with data source
            // "IHD1", "IHD1.TEMP" goes to ihdTags and "S1.TEMP" to daTags. A tag with no dot is
            // compared as a whole.
            String daName = StringUtils.substringBefore(tag, ".");
            if(otherList.contains(daName)){
                ihdTags.add(tag);
            }else{
                daTags.add(tag);
            }
        }
        
        
        /* 查询所有scadaTags的描述 批量查询 */
        List<String> scadaNames = new ArrayList<String>(); /* 对新传入的列表遍历  根据控制符截取 scadaName列表与tagName列表 */
        List<String> tagNames = new ArrayList<String>();  /* 将截取的结果封装成map list 传入到dao层 得到点描述 */
        // Builds two distinct lists for the batch query. Example: ["S1.A","S2.A","S1.B"] gives
        // scadaNames [S1,S2] and tagNames [A,B]. Tags with no dot, or with an empty part, add
        // nothing.
        for(int i=0; i<daTags.size(); i++){
            String tagFullName = daTags.get(i);
            int index = tagFullName.indexOf(".");
            if(index>=0){
                String scadaName = tagFullName.substring(0, index);
                String tagName = tagFullName.substring(index+1);
                if(!scadaName.isEmpty() && !scadaNames.contains(scadaName)){
                    scadaNames.add(scadaName);
                }
                if(!tagName.isEmpty() && !tagNames.contains(tagName)){
                    tagNames.add(tagName);
                }
            }
        }
        // The batch query runs only when both lists have at least one entry.
        if(!tagNames.isEmpty() && !scadaNames.isEmpty()){
            Map<String, List<String>> paramMap = new HashMap<String, List<String>>();
            paramMap.put("scadaNames", scadaNames);
            paramMap.put("tagNames", tagNames);

            EiInfo queryScadaTagInfo = new EiInfo();
            queryScadaTagInfo.set(EiConstant.serviceId, "S_BI_SS_09");
            EiBlock queryTagDescBlock = new EiBlock("query");
            // Both lists travel as a single row of the "query" block.
            queryTagDescBlock.addRow(paramMap);
            queryScadaTagInfo.addBlock(queryTagDescBlock);
            try {
                EiInfo resultInfo = XServiceManager.call(queryScadaTagInfo);
                // The reply is read from "scadaTag" as a list of maps with SCADA_NAME, TAG_NAME
                // and DESP.
                if(resultInfo.getStatus()>=0 && resultInfo.get("scadaTag")!=null){
                    List<HashMap<String, String>> resultList = (List)resultInfo.get("scadaTag");
                    for(int i=0; i<resultList.size(); i++){
                        HashMap<String, String> perResult = resultList.get(i);
                        HashMap<String, String> perTag = new HashMap<String, String>();
                        perTag.put("tag", perResult.get("SCADA_NAME")+"."+perResult.get("TAG_NAME"));
                        perTag.put("description", perResult.get("DESP"));
                        // The query works from the two separate lists, so it can return pairs
                        // nobody asked for, such as S2.B in the example above. Only exact
                        // requested names are kept.
                        if(daTags.contains(perTag.get("tag"))){
                            result.add(perTag);
                        }
                    }
                }
            }
            catch(Exception e){
                //批量查询点描述的时候出错
                logger.error(e.getMessage());
            }
        }

        //查询ihd点的描述
        //根据数据源来循环查询 获得需要的属性属性值
        ihdTags.forEach(ihdTag -> {
            // Tags without a dot are skipped here.
            if(ihdTag.indexOf(".")>-1){
                // The split is at the first dot, so "IHD1.A.B" gives data source "IHD1" and
                // keywords "A.B".
                String daName1 = StringUtils.substringBefore(ihdTag, ".");
                String keywords = StringUtils.substringAfter(ihdTag, ".");

                try {
                    EiInfo queryIHDTagInfo = new EiInfo();
                    queryIHDTagInfo.set("da", daName1);
                    queryIHDTagInfo.set("keywords", keywords);
                    // Each lookup sends paging values rows "1" and page "1".
                    queryIHDTagInfo.set("rows", "1");
                    queryIHDTagInfo.set("page", "1");
                    List<String> attributes = new ArrayList<String>();
                    // 点名 描述 单位 量程 下限值
                    attributes.add("0");
                    attributes.add("12");
                    attributes.add("14");
                    attributes.add("23");
                    attributes.add("24");
                    queryIHDTagInfo.set("attributes", attributes);
                    queryIHDTagInfo.set(EiConstant.serviceId, "S_BI_DX_43");
                    EiInfo returnInfo = XServiceManager.call(queryIHDTagInfo);
                    if(returnInfo.getStatus()>=0 && returnInfo.get(EiConstant.resultBlock)!=null) {
                        JSONObject jsonObject=new JSONObject();
                        jsonObject= JSON.parseObject((String)returnInfo.get("result"));
                        // If errorCode or tagNum is missing, unboxing the null Integer throws; the
                        // catch below logs it and moves on to the next tag.
                        if(jsonObject!=null&& jsonObject.getInteger("errorCode")==0&&jsonObject.getInteger("tagNum")>0){
                            // tagResp maps each returned tag key to its attribute map, and each
                            // value is cast to a string map.
                            jsonObject=(JSONObject)jsonObject.get("tagResp");
                            Map<String, Map<String,String>> map = new HashMap<>();
                            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                                map.put(entry.getKey(),(Map<String,String> )entry.getValue());
                            }
                            map.forEach((tagName,attrs)->{
                                HashMap<String,String> tagMap = new HashMap<>();
                                Double upperLimit=null;
                                // The returned tag name is built from the data source and
                                // attribute 0, not from the requested keywords.
                                tagMap.put("tag", daName1+"."+attrs.get("0"));
                                tagMap.put("description", attrs.get("12"));
                                tagMap.put("unit", attrs.get("14"));
                                String span = attrs.get("23");
                                String minValue = attrs.get("24");
                                // The lower limit is formatted to two decimals, e.g. "5" becomes
                                // "5.00".
                                if(minValue!=null&&!"".equals(minValue)){
                                    tagMap.put("lowerLimit", String.format("%.2f",Double.parseDouble(minValue)));
                                }
                                // The upper limit is span plus lower value, and only when both are
                                // present. Example: span "100" and lower "-20" give "80.00".
                                // Non-numeric text throws, and the remaining entries for that tag
                                // are skipped.
                                if(span!=null&&!"".equals(span)&&minValue!=null&&!"".equals(minValue)){
                                    double range = Double.parseDouble(span);
                                    double min = Double.parseDouble(minValue);
                                    upperLimit=range+min;
                                }
                                if(upperLimit!=null){
                                    tagMap.put("upperLimit", String.format("%.2f",upperLimit));
                                }
                                result.add(tagMap);
                            });
                        }
                    }
                }catch (Exception e){
                    // A failure on one tag is logged, and the loop continues with the next tag.
                    logger.error(e.getMessage());
                }
            }
        });
    }
    
    
     @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
         response.setContentType("application/json; charset=utf-8");
         response.setCharacterEncoding("utf-8");
         // Only IllegalStateException redirects; any other exception from the check propagates out
         // of doPost.
         try {
            checkCommonParams(request, response);
         }catch(IllegalStateException e){
            redirectToNoAuth(request,response);
            return;
         }
         // getSession(false) does not create a session; without one, the method returns with an
         // empty body.
         HttpSession session = request.getSession(false);
         if (session == null) {
             logger.warn("the session is null");
             return;
         }

         JSONObject msg = new JSONObject();
         PrintWriter writer = response.getWriter();
         Gson gson = new Gson();
         List<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();

         String tags = request.getParameter("tags");
         // Gson returns null for a missing tags parameter, and getDatas then adds nothing, so the
         // reply has code -1.
         List<String> tagList = gson.fromJson(tags, ArrayList.class);

         getDatas(tagList, result);
         // Success depends only on result being non-empty, so a partial lookup still returns code
         // 0.
         if (!result.isEmpty()) {
             msg.put("code", 0);
             msg.put("result", result);
             msg.put("msg", "批量查询点描述成功");
             writer.write(gson.toJson(msg));
             writer.flush();
             writer.close();
         } else {
             msg.put("code", -1);
             msg.put("result", null);
             msg.put("msg", "批量查询失败");
             writer.write(gson.toJson(msg));
             writer.flush();
             writer.close();
         }
    }
}
