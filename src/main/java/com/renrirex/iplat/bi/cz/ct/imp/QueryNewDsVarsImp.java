/*
 * Queries variables from a service the caller chooses: the DA address becomes the service id and
 * the DA name becomes dsName. Both must be non-blank, otherwise status -1 with error code 161036
 * is returned without any call. The returned list of rows is reshaped into a jqGrid-style page of
 * id, name and desc maps. A thrown call, a negative status or an empty result also give 161036.
 */
package com.renrirex.iplat.bi.cz.ct.imp;

import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.bi.cz.ct.QueryVars;
import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat.utils.CmCustomStringUtils;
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

public class QueryNewDsVarsImp implements QueryVars {
	private static final Logger logger = LoggerFactory.getLogger(QueryNewDsVarsImp.class);
	public EiInfo queryVars(QueryVarParam params) {
		EiInfo outInfo = new EiInfo();
		//dsname与dsaddress同时需要
		String daName = params.getDa();	//表名
		String daAddress = params.getDaAddress();//服务名
		if (CmCustomStringUtils.isNotEmptyNullTrim(daName)
				&& CmCustomStringUtils.isNotEmptyNullTrim(daAddress)) {
			// 构造service的参数
			EiInfo eiInfo = new EiInfo();
			eiInfo.set(EiConstant.serviceId, daAddress);
			// 设置es的dsname
			eiInfo.set("dsName", daName);
			eiInfo.set("keywords", params.getKeywords());
			
			// Unlike the global query, page and rows are passed unchanged as offset and limit, and
			// as integers rather than strings.
			eiInfo.set("offset", params.getPage());
			eiInfo.set("limit", params.getRows());
			try {
				logger.debug("bi cz ct QueryVars");
				outInfo = XServiceManager.call(eiInfo);
			} catch (Exception e) {
				logger.warn(e.getMessage());
				logger.warn(ExceptionUtils.getStackTrace(e));
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161036");
				return outInfo;
			}

			if (outInfo.getStatus() < 0) {
				logger.error("微服务查询newds变量出错");
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161036");
				return outInfo;
			}
			CmJqGridData tagAgent = null;
			List<Map<String,String>> tags = (List<Map<String, String>>) outInfo.get(EiConstant.resultBlock);
			// The count must be present as an Integer. This read is outside the try, so any
			// exception here reaches the caller.
			int records = (Integer) outInfo.get(EiConstant.countStr);
			// Pages round up, so 45 records at 20 rows give 3.
			int total = (int) Math.ceil((double) records/params.getRows());
			if (tags != null && !tags.isEmpty() && records != 0) {
				List tagList = new ArrayList<>();
				for (int i = 0; i < tags.size(); i++) {
					Map scadaRowMap = tags.get(i);
					// String.valueOf turns a missing id, name or desc into the string "null".
					String tagId = String.valueOf(scadaRowMap.get("id"));
					String tagName = String.valueOf(scadaRowMap.get("name"));
					String tagdesc = String.valueOf(scadaRowMap.get("desc"));
					Map tagMap = new HashMap<>();
					tagMap.put("id", tagId);
					tagMap.put("name", tagName);
					tagMap.put("desc", tagdesc);
					tagList.add(tagMap);
				}
				if (tagList.isEmpty()) {
					records = 0;
					total = 0;
				}
				tagAgent = new CmJqGridData(total, params.getPage(), records, tagList);
				outInfo.set(EiConstant.resultBlock, tagAgent);
			}else {
				logger.error("查询newds变量出错");
				outInfo.setStatus(-1);
				outInfo.set("errorCode", "161036");
			}
		}else {
			logger.error("查询newds变量出错，参数不合法");
			outInfo.setStatus(-1);
			outInfo.set("errorCode", "161036");
		}
		return outInfo;

	}


}
