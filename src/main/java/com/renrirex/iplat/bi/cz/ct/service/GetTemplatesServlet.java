/*
 * Returns one page of templates, filtered by an optional keyword, as grid JSON for GET requests
 * that pass the shared parameter check. doGet turns page and rows into a zero-based offset and a
 * limit on the result block. It asks service S_BI_SS_05 for that page together with a total count.
 * Each returned row becomes a DataTemplate with a name and description. The page count comes from
 * the service's count divided by the limit, and a negative service status writes an error message
 * instead.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataTemplate;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

@WebServlet("/getTemplates")
public class GetTemplatesServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LoggerFactory.getLogger(GetTemplatesServlet.class);

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}

		response.setCharacterEncoding("UTF-8");
		PrintWriter writer = response.getWriter();

		// The defaults of page 1 and 20 rows apply only when a parameter is absent. A value that
		// is present but not numeric becomes 0 through NumberUtils.toInt.
		int limit = 20;
		int page = 1;
		if (request.getParameter("page") != null) {
			page = NumberUtils.toInt(request.getParameter("page"));
		}
		if (request.getParameter("rows") != null) {
			limit = NumberUtils.toInt(request.getParameter("rows"));
		}
		
		String orderBy = request.getParameter("orderBy");
		String keywords = request.getParameter("keywords");
		// A missing keyword is sent as an empty className filter.
		if (keywords == null) {
			keywords = "";
		}
		
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_SS_05");
		inInfo.set("inqu_status-0-className", keywords);
		// Page 3 with limit 20 gives offset 3*20-20 = 40, the zero-based first row of that page.
		int offset = page * limit - limit;
		EiBlock block = new EiBlock("result");
		block.set("offset", offset);
		block.set("limit", limit);
		// showCount asks the service for the total row count, which is read back as count below.
		block.set("showCount", true);
		if (StringUtils.isNotEmpty(orderBy)) {
			block.set("orderBy", orderBy);
		}
		inInfo.addBlock(block);
		LOGGER.debug("bi cz ct GetTemplates");
		EiInfo outInfo = XServiceManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("查询模板列表出错");
			writer.write(CommonUtils.composeErrMsg("161024"));
			writer.flush();
			writer.close();
			return;
		}
		
		EiBlock outBlock = outInfo.getBlock("result");
		List<DataTemplate> tempList = new ArrayList<DataTemplate>();
		
		String message = "";
		Gson gson = new Gson();
		int records = 0;
		int total = 0;
		int currentPage = 1;

		// Without a result block, the response is an empty list with 0 records, 0 pages and page
		// 1.
		if (outBlock != null) {
			records = NumberUtils.toInt(String.valueOf(outBlock.get("count")));
			// For example, 45 records with limit 20 gives ceil(2.25) = 3.
			total = (int) Math.ceil((double) records / limit);
			currentPage = page;
			for (int i = 0; i < outBlock.getRowCount(); i++) {
				// Rows are fetched from outInfo by block name, and the loop bound comes from that
				// same block.
				Map map = outInfo.getRow("result", i);
				DataTemplate template = new DataTemplate();
				template.setName(String.valueOf(map.get("className")));
				template.setDesc(String.valueOf(map.get("classDesc")));
				tempList.add(template);
			}
		}
		
		CmJqGridData<DataTemplate> gridData = new CmJqGridData<>(total, currentPage, records, tempList);
		
		Type type = new TypeToken<CmJqGridData<DataTemplate>>() {}.getType();
		message = gson.toJson(gridData, type);
		
		response.setCharacterEncoding("UTF-8");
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
