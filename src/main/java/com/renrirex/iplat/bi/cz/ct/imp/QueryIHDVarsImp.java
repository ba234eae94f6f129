/*
 * Looks up IHD tags for a data source through service S_BI_DX_51 and returns them as one
 * jqGrid-style page with name, description, unit, type and derived lower and upper limits.
 * queryVars calls getIhdTag only when the DA address is present and is not the text "undefined";
 * otherwise the result block holds null. getIhdTag rethrows any exception as a RuntimeException,
 * and queryVars turns that into status -1 with error code 161034.
 */
package com.renrirex.iplat.bi.cz.ct.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.bi.cz.ct.QueryVars;
import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;

public class QueryIHDVarsImp implements QueryVars {
	private static final Logger logger = LoggerFactory.getLogger(QueryIHDVarsImp.class);

	public EiInfo queryVars(QueryVarParam params) {
		EiInfo outInfo = new EiInfo();
		
			//获取IHD变量
			CmJqGridData iHDtagAgent = null;
			try {
				String daAddress = params.getDaAddress();
				if (daAddress != null && !daAddress.equals("undefined"))
					iHDtagAgent = getIhdTag(params.getDa(), params.getRows(), params.getPage(), params.getKeywords(), params.getQueryType());
				outInfo.set(EiConstant.resultBlock, iHDtagAgent);
			} catch (Exception e) {
				logger.warn(e.getMessage());
				logger.warn(ExceptionUtils.getStackTrace(e));
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161034");
			}
		return outInfo;
	}
	
	
	public CmJqGridData getIhdTag(String daName, int rows, int page, String keywords, String queryType) {
		List sendNullTagList = new ArrayList<>();
		// This empty default page (1 page, page 1, 0 records) is returned when the service reports
		// an error code, reports no tags, or returns no parseable result.
		CmJqGridData tagAgent = new CmJqGridData<>(1, 1 ,0, sendNullTagList);
		try {
			EiInfo queryIHDTagInfo = new EiInfo();
			queryIHDTagInfo.set("da", daName);
			// Keywords are wrapped for a wildcard match, so "pump" becomes "*pump*", while an
			// empty string stays empty.
			if (!"".equals(keywords))
				keywords = '*' + keywords + '*';
			if ("description".equals(queryType)) {
				// A description search with an empty keyword sends no "desp" filter at all. A
				// keyword search always sends "keywords", even when it is empty.
				if (!"".equals(keywords))
					queryIHDTagInfo.set("desp", keywords);
			}else {
				queryIHDTagInfo.set("keywords", keywords);
			}
			queryIHDTagInfo.set("rows", Integer.toString(rows));  
			queryIHDTagInfo.set("page", Integer.toString(page)); 
			// 需要查询的属性编号
			List<String> attributes = new ArrayList<>();
			// Each attribute code is read back from every tag object below: 0 is the name, 12 the
			// description, 14 the unit, 23 the span, 24 the lower limit and 18 the type.
			attributes.add("0");
			attributes.add("12");
			attributes.add("14");
			attributes.add("23");
			attributes.add("24");
			attributes.add("18");
			queryIHDTagInfo.set("attributes", attributes);
			
			queryIHDTagInfo.set(EiConstant.serviceId, "S_BI_DX_51");
			EiInfo returnInfo = XServiceManager.call(queryIHDTagInfo);
			//获取应答包

			List<HashMap<String,String>>  result=new ArrayList<>();
			
			// The payload is parsed as JSON from the string form of the "result" entry.
			if (returnInfo.getStatus() >= 0 && returnInfo.get(EiConstant.resultBlock) != null) {
			    JSONObject jsonObject=new JSONObject();
				jsonObject= JSON.parseObject(String.valueOf(returnInfo.get("result")));
				if(jsonObject==null || jsonObject.getInteger("errorCode")!=0 || jsonObject.getInteger("tagNum")<=0)
					return tagAgent;
		    	Integer records=(Integer)jsonObject.get("totalNum");
		    	// Pages are rounded up from totalNum, so 101 records at 50 rows give 3.
		    	int total = (int) Math.ceil((double) records/rows);
		    			    	
		    	JSONArray jsonArray=(JSONArray)jsonObject.get("tagList");
		    			    			    	
				for(int i=0;i<jsonArray.size();i++){
				   JSONObject obj=jsonArray.getJSONObject(i);
				   HashMap<String,String> tagMap=new HashMap<>();		
				   // The type code in attribute 18 is translated through IHD_ATTRIBUTE.TYPE_MAP.
				   String tag_type=CviewConstants.IHD_ATTRIBUTE.TYPE_MAP.get(obj.getString("18"));
				   //	添加标签到结果集中	
					Double upperLimit=null;
					tagMap.put("name",obj.getString("0"));
					tagMap.put("desc",obj.getString("12"));
					tagMap.put("unit",obj.getString("14"));

					// The lower limit is formatted to two decimals. A non-numeric value throws and
					// fails the whole query.
					if(null!=obj.getString("24")&&!"".equals(obj.getString("24")))
						tagMap.put("lowerLimit",String.format("%.2f",Double.parseDouble(obj.getString("24"))));
					tagMap.put("type",tag_type);
					String span=obj.getString("23");
					String minValue=obj.getString("24");
					// 上限 = 量程 + 下限
					if(null!=(span)&&!""
					.equals(span)&&null!=(minValue)&&!"".equals(minValue))
					{
						// For example, span 100 and lower limit -20 give an upper limit of 80.00.
						// If either value is absent, no upperLimit key is added.
						double range = Double.parseDouble(span);
						double min = Double.parseDouble(minValue);
						upperLimit=range+min;
					}
					if(null!=upperLimit)
						tagMap.put("upperLimit",String.format("%.2f",upperLimit));
					result.add(tagMap);
					
				}				
		    	// The page number comes from the request, not from the response.
		    	tagAgent= new CmJqGridData<>(total, page, records, result);	    	
			}else {
				logger.warn(String.format("查询ihd变量[%s  %s]失败:%s", daName, keywords, returnInfo.getMsg()));
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new RuntimeException(e);
		}
		return tagAgent;
	}

}
