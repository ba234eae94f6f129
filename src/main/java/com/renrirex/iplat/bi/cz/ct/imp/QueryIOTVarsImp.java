/*
 * Queries IOT device properties for a data source through service S_BI_DE_01 with the fixed dsName
 * "IOT". It forwards keywords, rows, page and the IOT type. The returned map of property lists is
 * flattened into one jqGrid-style page of name and description maps. A blank DA name, a thrown
 * call, a negative status or an empty result each set error code 161052.
 */
package com.renrirex.iplat.bi.cz.ct.imp;

import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.bi.cz.ct.QueryVars;
import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * 
  * @Description:  查询设备IOT 变量
  *
 */
public class QueryIOTVarsImp implements QueryVars{
	private static final Logger logger = LoggerFactory.getLogger(QueryIOTVarsImp.class);
	
	public EiInfo queryVars(QueryVarParam params) {
		EiInfo outInfo = new EiInfo();
		
		String daName = params.getDa();
		if (daName != null && !daName.isEmpty()) {
			// 构造service的参数
			EiInfo eiInfo = new EiInfo();
			eiInfo.set(EiConstant.serviceId, "S_BI_DE_01");
			// 设置es的dsname
			eiInfo.set("dsName", "IOT");
			eiInfo.set("keywords", params.getKeywords());
			eiInfo.set("rows", Integer.toString(params.getRows()));
			eiInfo.set("page", Integer.toString(params.getPage()));
			// 查询的IOT类型
			eiInfo.set("type", params.getIotType());
			
			try {
				logger.debug("bi cz ct QueryVars");
				outInfo = XServiceManager.call(eiInfo);
			} catch (Exception e) {
				logger.warn(e.getMessage());
				logger.warn(ExceptionUtils.getStackTrace(e));
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161052");
				return outInfo;
			}

			// The status is already negative here, so only the error code is added.
			if (outInfo.getStatus() < 0) {
				logger.error("微服务查询iot变量出错");
				outInfo.set("errorCode", "161052");
				return outInfo;
			}
			
			CmJqGridData tagAgent = null;
			Map<String, List<Map<String, String>>> tags = (Map)outInfo.get(EiConstant.resultBlock);
			// totalNum must be present as an Integer. This read sits outside the try, so any
			// exception here reaches the caller.
			int records = (Integer)outInfo.get("totalNum");
			int total = (int) Math.ceil((double) records/params.getRows());
			if (tags != null && !tags.isEmpty() && records != 0) {
				List tagList = new ArrayList<>();
				// The map keys are ignored, and all lists are concatenated in the map's iteration
				// order.
				for (Map.Entry<String, List<Map<String, String>>> entry : tags.entrySet()) {
					List<Map<String, String>> list = entry.getValue();
					for (int i = 0; i < list.size(); i++) {
						Map<String, String> stringMap = list.get(i);
						String propName = stringMap.get("propName");
						String propDesc = stringMap.get("propDesc");
						Map tagMap = new HashMap<>();
						tagMap.put("name", propName);
						tagMap.put("desc", propDesc);
						tagList.add(tagMap);
					}
				}
				// If every list is empty, the result is a zero-record page even though totalNum
				// was nonzero.
				if (tagList.isEmpty()) {
					records = 0;
					total = 0;
				}
				// For example, 45 records at 20 rows give a total of 3 pages.
				tagAgent = new CmJqGridData(total, params.getPage(), records, tagList);
				outInfo.set(EiConstant.resultBlock, tagAgent);
			}else {
				logger.error("查询IOT变量出错");
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161052");
			}
		}else {
			logger.error("查询iot变量出错，参数不合法");
			outInfo.setStatus(-1);
			outInfo.set("errorCode", "161052");
		}
		return outInfo;

	}

	
}
