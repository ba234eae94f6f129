/*
 * Returns one page of a template's properties as grid JSON, for GET requests that pass the shared
 * parameter check. doGet turns page and rows into a 1-based start row and asks one of two builders
 * for an S_BI_SS_06 request. A non-empty tempid builds a request by template id with an object
 * name and a count flag; otherwise the request is by template name. The service does the paging,
 * and doGet reads the total from the result block's count. Each row becomes a DataProperty whose
 * type goes through CommonUtils.transformTagType, and page count and current page are derived back
 * from rows and start row.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataProperty;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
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

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

@WebServlet("/getTemplateProps")
public class GetTemplatePropsServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LoggerFactory.getLogger(GetTemplatePropsServlet.class);

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		// getSession creates an HTTP session if the request has none, and its return value is not
		// used.
		request.getSession();
		response.setCharacterEncoding("UTF-8");
		PrintWriter writer = response.getWriter();
		String tempID = request.getParameter("tempid");
		String tempName = request.getParameter("tempname");
		String objName = request.getParameter("objname");
		String offset = request.getParameter("page");
		String limit = request.getParameter("rows");
		String orderBy = request.getParameter("orderBy");
		// A missing objname is sent as an empty string rather than null.
		if (objName == null) {
			objName = "";
		}
		int rows = 0;
		int page = 0;
		// Here page holds the 1-based first row, not a page number: page 3 with 10 rows gives
		// (3-1)*10+1 = 21. Without two digit strings, rows and page stay 0 and are sent as "0".
		if (NumberUtils.isDigits(offset) && NumberUtils.isDigits(limit)) {
			rows = NumberUtils.toInt(limit);
			page = (NumberUtils.toInt(offset) - 1) * rows + 1;
		}
		List<DataProperty> properties = new ArrayList<DataProperty>();
		
		int records = 0;
		try {
			EiInfo inInfo = new EiInfo();
			
			// tempid takes precedence, and tempname is used only when tempid is empty or missing.
			if(!StringUtils.isEmpty(tempID)){
				inInfo = getAttrByClassID(tempID,objName,rows,page,orderBy);
			}else{
				inInfo = getAttrByClassName(tempName,rows,page,orderBy);
			}
			LOGGER.debug("bi cz ct GetTemplateProps");
			EiInfo outInfo = XServiceManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("查询对象属性出错");
				writer.write(CommonUtils.composeErrMsg("161026"));
				writer.flush();
				writer.close();
				return;
			}
			// NumberUtils.toInt gives 0 when count is absent or not a number, which makes the page
			// count below 1.
			records = NumberUtils.toInt(String.valueOf(outInfo.getBlock("result").get("count")));
			for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
				Map map = outInfo.getRow("result", i);
				DataProperty template = new DataProperty();
				template.setPropname(String.valueOf(map.get("attrName")));
				template.setDesc(String.valueOf(map.get("attrDesp")));
				template.setId(String.valueOf(map.get("attrId")));
				template.setType(CommonUtils.transformTagType(String.valueOf(map.get("attrType"))));
				properties.add(template);
			}
		} catch (Exception e) {
			LOGGER.warn(String.format("查询数据对象属性出错 name=[%s]", tempName+""));
			writer.write(CommonUtils.composeErrMsg("161026"));
			writer.flush();
			writer.close();
			return;
		}

		String message = "";
		Gson gson = new Gson();
		// The grid reports pages derived from rows per page, and records carries the total count
		// from the service.
		int totalNumberOfPages = rows > 0 ? Math.max(1, (records + rows - 1) / rows) : 1;
		// Start row 21 with 10 rows maps back to page (21-1)/10+1 = 3. The page count above gives
		// (45+9)/10 = 5 for 45 records and is at least 1. With rows 0, both values are 1.
		int currentPage = rows > 0 ? (page - 1) / rows + 1 : 1;
		CmJqGridData<DataProperty> gridData = new CmJqGridData<>(totalNumberOfPages, currentPage, records, properties);
		Type type = new TypeToken<CmJqGridData<DataProperty>>() {
		}.getType();
		message = gson.toJson(gridData, type);
		// The whole response body is logged at info level when that level is enabled.
		if(LOGGER.isInfoEnabled()) LOGGER.info(message);

		response.setCharacterEncoding("UTF-8");
		writer.write(message);
		writer.flush();
		writer.close();
	}

	/**
	 * Builds the by-name request with empty tempID and objName. Here limit is the rows per page
	 * and offset is the 1-based start row, both sent as strings, and no showCount flag is set.
	 */
	public EiInfo getAttrByClassName(String tempName, int limit, int offset, String orderBy){
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_SS_06");
		inInfo.set("tempID", "");
		inInfo.set("tempName",tempName);
		inInfo.set("objName", "");
		inInfo.set("page", Integer.toString(offset));
		inInfo.set("rows", Integer.toString(limit));
		if (StringUtils.isNotEmpty(orderBy)) {
			inInfo.set("orderBy", orderBy);
		}
		return inInfo;
	}
	/**
	 * Builds the by-id request with an empty tempName and the given object name. It sets showCount
	 * to true and adds orderBy only when that value is non-empty.
	 */
	public EiInfo getAttrByClassID(String tempId, String objName, int limit, int offset, String orderBy){
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_SS_06");
		inInfo.set("tempID", tempId);
		inInfo.set("tempName","");
		inInfo.set("objName", objName);
		inInfo.set("page", Integer.toString(offset));
		inInfo.set("rows", Integer.toString(limit));
		inInfo.set("showCount", true);
		if (StringUtils.isNotEmpty(orderBy)) {
			inInfo.set("orderBy", orderBy);
		}
		return inInfo;
	}
	
	
	/**
	 * POST is overridden with an empty body, so a POST to this path writes nothing.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

}
