/*
 * Serves GET /getAllDataAgents with a JSON list of data sources gathered from two services. After
 * checkCommonParams passes, doGet asks S_BI_SS_01 for SCADA sources and S_BI_DH_01 for other
 * sources. Each call sits in its own try block whose finally stores whatever was collected, so a
 * failure in one leaves that list empty without stopping the other call or the response. The reply
 * is a CviewCommonMessage with code "0" and a millisecond timestamp, serialized by Gson. doPost
 * does nothing.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.messages.DataAgentsListResponse;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.exception.ExceptionUtils;

@WebServlet("/getAllDataAgents")
public class GetAllDataAgentsServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(GetAllDataAgentsServlet.class);

	/**
	 * @see HttpServlet#HttpServlet()
	 */
	public GetAllDataAgentsServlet() {
		super();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request,
	 *      HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request,HttpServletResponse response)
			throws ServletException, IOException {
		try {
			// An IllegalStateException from checkCommonParams sends the caller to the no-auth
			// redirect, and nothing else is written.
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request,response);
			return;
		}
		PrintWriter writer = response.getWriter();
		DataAgentsListResponse resp = new DataAgentsListResponse();

		List scadaList = new ArrayList<>();
		List otherList = new ArrayList<>();
		// Nothing adds to this list, so the new-data-source list in every reply is empty.
		List newDsList = new ArrayList<>();
		try {
			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceId, "S_BI_SS_01");
			EiBlock block = new EiBlock("result");
			// The SCADA request asks for at most 100 rows, with the limit given as a string.
			block.set("limit", "100");
			inInfo.addBlock(block);
			logger.debug("bi cz ct GetAllDataAgents S_BI_SS_01");
			EiInfo outInfo = XServiceManager.call(inInfo);
			if (outInfo.getStatus() >= 0 && outInfo.getBlock("result") != null) {
				for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
					Map scadaRowMap = outInfo.getRow("result", i);
					// Each SCADA row is turned into a map with daName, dsId and a fixed dsType of
					// "iCV".
					String scadaName = (String)scadaRowMap.get("scadaName");
					String scadaId = (String)scadaRowMap.get("scadaId");
					Map scadaMap = new HashMap();
					scadaMap.put("daName", scadaName);
					scadaMap.put("dsType", "iCV");
					scadaMap.put("dsId", scadaId);
					scadaList.add(scadaMap);
				}
			} else {
				logger.error("查询所有scada出错");
			}
		}catch (Exception e) {
			logger.error(e.getMessage());
			logger.error(ExceptionUtils.getStackTrace(e));
		}finally {
			// Runs even when the call throws or returns a negative status, so agents is then set
			// to an empty or partly filled list.
			resp.setAgents(scadaList);
		}

		try {
			EiInfo otherInInfo = new EiInfo();
			int offset = 0;
			int limit = -999999;
			// Paging goes directly on the info here, not in a result block as in the SCADA
			// request.
			otherInInfo.set("offset", offset);
			otherInInfo.set("limit", limit);
			otherInInfo.set(EiConstant.serviceId, "S_BI_DH_01");
			logger.debug("bi cz ct GetAllDataAgents S_BI_DH_01");
			EiInfo otherOutInfo = XServiceManager.call(otherInInfo);
			if (otherOutInfo.getStatus() >= 0 && otherOutInfo.getBlock("result") != null) {
				for (int i = 0; i < otherOutInfo.getBlock("result").getRowCount(); i++) {
					Map otherRowMap = otherOutInfo.getRow("result", i);
					// Rows from S_BI_DH_01 are passed on unchanged, with the service's own keys.
					otherList.add(otherRowMap);
				}
			} else {
				logger.error("查询ihd数据源失败");
			}
		}catch (Exception e) {
			logger.error(e.getMessage());
		}finally {
			resp.setOtherAgents(otherList);
		}

		resp.setNewDsAgents(newDsList);

		Gson gson = new Gson();
		// The code is "0" whether or not either service failed; failures show only in the log.
		CviewCommonMessage<DataAgentsListResponse> cm = new CviewCommonMessage<>("0", resp, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
		String message = gson.toJson(cm);
		writer.write(message);
		writer.flush();
		writer.close();
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

	}

}
