/*
 * Queries global variables one page at a time through service S_BI_DV_01. It reshapes the returned
 * result block into a jqGrid-style page of id, name, desc and value maps. The requested page and
 * rows are turned into an offset and a limit. A thrown call, a negative status or a result block
 * without a count each yield status -1 with error code 161035.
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
import org.apache.commons.lang.math.NumberUtils;

public class QueryGlobalVarsImp implements QueryVars{
	private static final Logger logger = LoggerFactory.getLogger(QueryGlobalVarsImp.class);
	
	public EiInfo queryVars(QueryVarParam params) {

		EiInfo outInfo = new EiInfo();
		// 构造service的参数
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_BI_DV_01");
		// Any query type other than "description", null included, searches by keyword.
		if ("description".equals(params.getQueryType())) {
			eiInfo.set("description", params.getKeywords());
		}else {
			eiInfo.set("keyword", params.getKeywords());
		}
		// Pages are 1-based, so page 3 with 20 rows gives offset 40 and limit 20.
		int offset = (params.getPage() - 1) * params.getRows();
		eiInfo.set("offset", String.valueOf(offset));
		eiInfo.set("limit", String.valueOf(params.getRows()));
		if (CmCustomStringUtils.isNotEmptyNullTrim(params.getOrderBy())) {
			eiInfo.set("orderBy", params.getOrderBy());
		}
		try {
			logger.debug("bi cz ct QueryVars");
			outInfo = XServiceManager.call(eiInfo);
		} catch (Exception e) {
			logger.warn(e.getMessage());
			logger.warn(ExceptionUtils.getStackTrace(e));
			// The catch returns the fresh EiInfo, so the caller gets only the status and the error
			// code.
			outInfo.setStatus(-1);
			outInfo.set("errorCode", "161035");
			return outInfo;
		}

		if (outInfo.getStatus() < 0) {
			logger.error("微服务查询全局变量出错");
			outInfo.setStatus(-1);
			outInfo.set("errorCode", "161035");
			return outInfo;
		}
		CmJqGridData tagAgent = null;
		if (outInfo.getBlock(EiConstant.resultBlock) != null
				&& outInfo.getBlock(EiConstant.resultBlock).get(EiConstant.countStr) != null) {
			List tagList = new ArrayList<>();
			// 获取表变量总数
			int records = NumberUtils.toInt(String.valueOf(outInfo.getBlock(EiConstant.resultBlock).get(EiConstant.countStr)));
			// The page count rounds up, so 45 records at 20 rows give 3 pages.
			int total = (int) Math.ceil((double) records/params.getRows());
			for (int i = 0; i < outInfo.getBlock(EiConstant.resultBlock).getRowCount(); i++) {
				Map scadaRowMap = outInfo.getRow(EiConstant.resultBlock, i);
				String tagId = String.valueOf(scadaRowMap.get("fdId"));
				String tagName = String.valueOf(scadaRowMap.get("fdTagname"));
				// A missing description or value becomes a single space character. fdId and
				// fdTagname have no such fallback and become the string "null" when absent.
				String tagDesc = String.valueOf(scadaRowMap.get("fdDescription") != null ? scadaRowMap.get("fdDescription") : ' ');
				String tagVlaue = String.valueOf(scadaRowMap.get("fdValue") != null ? scadaRowMap.get("fdValue") : ' ');
				Map tagMap = new HashMap<>();
				tagMap.put("id", tagId);
				tagMap.put("name", tagName);
				tagMap.put("desc", tagDesc);
				tagMap.put("value", tagVlaue);
				tagList.add(tagMap);
			}
			tagAgent = new CmJqGridData(total, params.getPage(), records, tagList);
			// The grid object replaces the raw result block under the same key.
			outInfo.set(EiConstant.resultBlock, tagAgent);
		}else {
			logger.error("查询全局变量出错");
			outInfo.setStatus(-1);
			outInfo.set("errorCode", "161035");
		}
		return outInfo;

	}

	
}
