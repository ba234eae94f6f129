/*
 * Answers GET requests with every SCADA data agent name, wrapped in a CviewCommonMessage with code
 * "0", the DataAgentsListResponse and a millisecond timestamp, and serialised by Gson. The names
 * come from a platform service call with service ID S_BI_SS_01 and a result block with limit 100,
 * and each row's scadaName becomes one DataAgent. A thrown service call surfaces as
 * IllegalStateException, which doGet turns into status 500 with code 161014. A negative status or
 * empty result instead gives an empty agent list with code 0.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.messages.DataAgentsListResponse;
import com.renrirex.iplat.bi.cz.common.models.DataAgent;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

@WebServlet("/servlets/alarm/getAllAgents")
public class GetAllDataAgentsServlet extends SysmgrBaseServlet {
    /**
     * The platform logger is used by the service-call helper, while the log4j logger below is used
     * by doGet.
     */
    private static final com.renrirex.iplat4j.core.log.Logger LOGGER = LoggerFactory.getLogger(GetAllDataAgentsServlet.class);

	private static final long serialVersionUID = 1L;
	private static final org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(GetAllDataAgentsServlet.class);
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		
		HttpSession session = request.getSession(false);
		
		PrintWriter writer = response.getWriter();		
		
		String tenant = (String)session.getAttribute("cvs-se-sys-lessee");
		if(logger.isInfoEnabled()){
			logger.info(String.format("get all data agents by lessee[%s]",tenant)); 
		}
		
		try{	
			DataAgentsListResponse resp = new DataAgentsListResponse();
			
			List<DataAgent> agentsList = getAgentsFromService();
			
			resp.setAgents(agentsList);
			Gson gson = new Gson();
			// The timestamp is the current time in yyyy-MM-dd HH:mm:ss.SSS form, taken when the
			// reply is built.
			CviewCommonMessage<DataAgentsListResponse> cm = new CviewCommonMessage<DataAgentsListResponse>("0", resp, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
			// An anonymous TypeToken subclass captures the full generic type, so Gson serialises
			// the nested response with its declared type rather than only the raw wrapper.
			Type type = new TypeToken<CviewCommonMessage<DataAgentsListResponse>>() {}.getType();
			String message = gson.toJson(cm, type);
			if(logger.isInfoEnabled()){
				// The whole reply body is logged when info logging is on.
				logger.info(message);
			}
			writer.write(message);
			
			writer.flush();
			writer.close();
		} catch (Exception e) {
			logger.warn(e.getMessage());
			logger.warn(ExceptionUtils.getStackTrace(e));
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			writer.write(CommonUtils.composeErrMsg("161014", e.getMessage()));
			writer.flush();
			writer.close();
		}
		
	}
	
	/**
	 * 通过调用平台服务获取所有SCADA数据源信息，返回数据源列表
	 */
	private List<DataAgent> getAgentsFromService() {
		List<DataAgent> result = new ArrayList<DataAgent>();
		EiInfo inInfo = new EiInfo();
		// 服务ID
		inInfo.set(EiConstant.serviceId, "S_BI_SS_01");

		EiBlock block = new EiBlock("result");
		block.set("limit", "100");

		inInfo.addBlock(block);

		EiInfo outInfo = null;
		try {
			outInfo = XServiceManager.call(inInfo);
		} catch (Exception e) {
			LOGGER.warn(e.getMessage());
			LOGGER.warn(ExceptionUtils.getStackTrace(e));		
			// Unlike a negative status, a thrown call is rethrown wrapped with its message and
			// cause, so doGet can answer with an error instead of an empty list.
			throw new IllegalStateException(e.getMessage(), e);
		}

		if (outInfo.getStatus() < 0) {
			LOGGER.error("服务调用出错，查询SCADA列表信息失败");
			return result;
		}
		
		EiBlock blockResult = outInfo.getBlock("result");
		if (blockResult == null || blockResult.getRows() == null) {
			return result;
		}
		
	    int l = blockResult.getRowCount();
	    if (l > 0) {
	    	for(int i=0; i < l; i++){
	    		DataAgent da = new DataAgent();
	    		// String.valueOf turns a null cell into the text "null" rather than leaving the
	    		// name null.
	    		da.setDaName(String.valueOf(blockResult.getCell(i, "scadaName")));
	    		result.add(da);
	    	}
	    }
	    
		return result;
	}
}
