/*
 * Answers GET requests with the names of all alarm areas as JSON of the form {"areas":[...]}.
 * After the common parameter check, the session's tenant is only logged. The names come from a
 * platform service call built as an EiInfo with service ID S_BI_SA_01 and a result block with
 * limit 100. Any failure inside that call yields an empty list, so a failed lookup still replies
 * with an empty areas array.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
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

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * 获取所有报警区域
 * 请求格式样例：
 * /servlets/alarm/getAlarmAreas
 */
@WebServlet("/servlets/alarm/getAlarmAreas")
public class GetAlarmAreasServlet extends SysmgrBaseServlet {
   private static final com.renrirex.iplat4j.core.log.Logger LOGGER = LoggerFactory.getLogger(GetAlarmAreasServlet.class);

	private static final long serialVersionUID = -6631466693720389023L;
	private static final Logger logger = LoggerFactory.getLogger(GetAlarmAreasServlet.class);
    
	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		
		// The session is fetched without creating one, and its lessee attribute is used only for
		// the log line, not to narrow the query.
		HttpSession session = request.getSession(false);
		PrintWriter writer = response.getWriter();		
		
		String tenant = (String)session.getAttribute("cvs-se-sys-lessee");
		if(logger.isInfoEnabled()){
			logger.info(String.format("get all alarm area by lessee[%s]",tenant)); 
		}
			
		List<String> areas = getAlarmAreasFromService();
		Gson gson = new Gson();
		Map<String, Object> retMap = new HashMap<String, Object>();
		retMap.put("areas", areas);
		
		// Gson serialises the map; for example, areas A and B give {"areas":["A","B"]}, and
		// println ends the body with a line break.
		String msg = gson.toJson(retMap);
		writer.println(msg);
		
		writer.flush();
		writer.close();
		
	}
	
	/**
	 * 通过调用平台服务获取所有报警区域名称，返回List
	 */
	private List<String> getAlarmAreasFromService() {
		// Every failure path returns this list empty rather than throwing: a thrown call, a
		// negative status, or a missing result block or rows.
		List<String> result = new ArrayList<String>();
		EiInfo inInfo = new EiInfo();
		// 服务ID
		inInfo.set(EiConstant.serviceId, "S_BI_SA_01");

		EiBlock block = new EiBlock("result");
		block.set("limit", "100");

		inInfo.addBlock(block);

		EiInfo outInfo = null;
		try {
			outInfo = XServiceManager.call(inInfo);
		} catch (Exception e) {
			LOGGER.warn(e.getMessage());
			LOGGER.warn(ExceptionUtils.getStackTrace(e));		
			return result;
		}

		if (outInfo.getStatus() < 0) {
			LOGGER.error("服务调用出错，查询报警区域列表信息失败");
			return result;
		}
		
		EiBlock blockResult = outInfo.getBlock("result");
		if (blockResult == null || blockResult.getRows() == null) {
			return result;
		}
		
	    // Names are read in row order from the alarmAreaName column of each row.
	    int l = blockResult.getRowCount();
	    if (l > 0) {
	    	for(int i=0; i < l; i++){
	    		result.add(blockResult.getCellStr(i, "alarmAreaName"));
	    	}
	    }
	    
		return result;
	}
}
