/*
 * Serves GET /getIotDevicesByModelName with one page of IoT devices for a model as jqGrid JSON.
 * doGet checks the common params and reads page, rows, modelName, queryType and keywords. It sends
 * them to service S_BI_OT_5015 and turns each returned device map into a TempObject holding
 * deviceName as name and deviceNameCh as desc. A negative service status writes the error message
 * for code 161024 instead. doPost hands off to the parent servlet.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.TempObject;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

@WebServlet("/getIotDevicesByModelName")
public class GetIotDevicesByModelName extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GetIotDevicesByModelName.class);
	
	/**
	 * @see HttpServlet#HttpServlet()
	 */
	public GetIotDevicesByModelName() {
		super();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request,
	 *      HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// The encoding is set before getWriter is called below, so the written JSON uses UTF-8.
		response.setCharacterEncoding("utf-8");
		try {
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request,response);
			return;
		}
		PrintWriter writer = response.getWriter();
		// The defaults of 20 rows and page 1 apply only when the parameter is absent; a present
		// but non-numeric value becomes 0 through NumberUtils.toInt.
		int limit = 20;//每页的行数
		int page = 1;//当前页
		if (null != request.getParameter("page")) {
			page = NumberUtils.toInt(request.getParameter("page"));
		}
		if (null != request.getParameter("rows")) {
			limit = NumberUtils.toInt(request.getParameter("rows"));
		}

		String modelName = request.getParameter("modelName");
		String queryType = request.getParameter("queryType");
		String keywords = request.getParameter("keywords");//查询关键字
		String deviceNameCh = "";
		String deviceName = "";
		// queryType "name" searches by deviceName; any other value, or none, puts the keywords in
		// deviceNameCh.
		if ("name".equals(queryType)) {
			deviceName = keywords;
		} else {
			deviceNameCh = keywords;
		}
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceId, "S_BI_OT_5015");
		inInfo.set("modelName", modelName);
		inInfo.set("rows", limit);
		inInfo.set("page", page);
		// Empty filters are left out, so a request without keywords sends only modelName and the
		// paging values.
		if (StringUtils.isNotEmpty(deviceNameCh)) {
			inInfo.set("deviceNameCh", deviceNameCh);
		}
		if (StringUtils.isNotEmpty(deviceName)) {
			inInfo.set("deviceName", deviceName);
		}
		LOGGER.debug("bi cz ct GetIotDevice");
		EiInfo outInfo = XServiceManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("查询IOT设备列表出错");
			writer.write(CommonUtils.composeErrMsg("161024"));
			writer.flush();
			writer.close();
			return;
		}
		// This service returns its list and count as the attributes "result" and "totalNum", not
		// in a block.
		List iotMdoleList = (List) outInfo.getAttr().get("result");
		int totalNum = (Integer)outInfo.getAttr().get("totalNum");

		List<TempObject> tempList = new ArrayList<>();
		String message = "";
		Gson gson = new Gson();
		int records = 0;
		int total = 0;
		int currentPage = 1;
		//对结果的判断
		if (CollectionUtils.isNotEmpty(iotMdoleList)) {
			//简单加上JqGrid的数据
			records = totalNum;
			total = totalNum;
			// The requested page is echoed only when rows came back; an empty list yields page 1
			// and zero counts.
			currentPage = page;
			for (int i = 0; i < iotMdoleList.size(); i++) {
				Map map = (Map) iotMdoleList.get(i);
				TempObject template = new TempObject();
				// A missing field is written as the text "null" by String.valueOf.
				template.setName(String.valueOf(map.get("deviceName")));
				template.setDesc(String.valueOf(map.get("deviceNameCh")));

				tempList.add(template);
			}
		}

		CmJqGridData<TempObject> gridData = new CmJqGridData<>(total, currentPage, records, tempList);
		// The TypeToken gives Gson the full generic type, so the list elements are serialized as
		// TempObject.
		Type type = new TypeToken<CmJqGridData<TempObject>>(){}.getType();
		message = gson.toJson(gridData, type);
		response.setCharacterEncoding("UTF-8");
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
		super.doPost(request, response);
	}

}
