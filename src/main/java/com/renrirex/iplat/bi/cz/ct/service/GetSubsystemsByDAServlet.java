/*
 * Lists the subsystems of one data source as a single grid page, for GET requests that pass the
 * shared parameter check. doGet passes the da parameter as scadaId to service S_BI_SS_03 with a
 * limit of 200 on the result block. It copies each returned row into a DataSubsys and writes
 * CmJqGridData JSON with one page, page 1, and the row count as the total. A negative service
 * status writes an error message, while an exception sets status 500 and writes no body.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataSubsys;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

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

@WebServlet("/getSubsystemsByDA")
public class GetSubsystemsByDAServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LoggerFactory.getLogger(GetSubsystemsByDAServlet.class);

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}

		PrintWriter writer = response.getWriter();

		String daName = request.getParameter("da");
		List<DataSubsys> tempList = new ArrayList<DataSubsys>();
		try {
			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceId, "S_BI_SS_03");
			inInfo.set("scadaId", daName);
			EiBlock block = new EiBlock("result");
			// The service returns at most this many rows, passed as a string, and this servlet
			// does no paging of its own.
			block.set("limit", "200");
			inInfo.addBlock(block);
			
			LOGGER.debug("bi cz ct GetSubsystemsByDA");
			EiInfo outInfo = XServiceManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("查询所有子系统出错");
				writer.write(CommonUtils.composeErrMsg("161027"));
				writer.flush();
				writer.close();
				return;
			}
			// Name, description and id are read by key and passed through String.valueOf, so a
			// missing key becomes the text "null".
			for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
				Map map = outInfo.getRow("result", i);
				DataSubsys template = new DataSubsys();
				template.setName(String.valueOf(map.get("subsysName")));
				template.setDesc(String.valueOf(map.get("subsysDesp")));
				template.setId(String.valueOf(map.get("subsysId")));
				tempList.add(template);
			}
		} catch (Exception e) {
			LOGGER.warn(String.format("查询子系统列表出错 da=%s", daName));
			
			// Unlike the status check above, this path reports the failure only through HTTP 500
			// and leaves the body empty.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			writer.flush();
			writer.close();
			return;
		}
		
		String message = "";
		Gson gson = new Gson();
		int totalCount = tempList.size();
		// The whole list is treated as one page, so page count and current page are both 1
		// whatever the size.
		double pageCount = 1;
		int totalNumberOfPages = (int) Math.ceil(pageCount);
		int currentPage = 1;
		CmJqGridData<DataSubsys> gridData = new CmJqGridData<>(totalNumberOfPages, currentPage, totalCount, tempList);
		Type type = new TypeToken<CmJqGridData<DataSubsys>>() {}.getType();
		message = gson.toJson(gridData, type);
		writer.write(message);
		writer.flush();
		writer.close();
	}

	/**
	 * POST is overridden with an empty body, so a POST to this path writes nothing.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

}
