/*
 * Serves one grid page of the data objects that belong to a template on a data source, for GET
 * requests that pass the shared parameter check. doGet maps name, da and an optional keyword to
 * query fields of service S_BI_SS_07 and calls it through XServiceManager. The service returns the
 * whole matching list under result. doGet slices that list in memory by page and rows, copies each
 * map into a TempObject, and writes CmJqGridData JSON with page count, current page and total
 * size. A failed check redirects to the no-auth page, and a negative service status or any
 * exception writes an error message instead.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.TempObject;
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

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

@WebServlet("/getObjectsByTemp")
public class GetObjectsByTempServlet extends SysmgrBaseServlet {
	
	private static final long serialVersionUID = 1L;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GetObjectsByTempServlet.class);

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			// checkCommonParams reports failure by throwing IllegalStateException, and the return
			// after the redirect keeps anything else from being written to the response.
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		response.setCharacterEncoding("UTF-8");
		PrintWriter writer = response.getWriter();
		//请求参数 name
		String tempName = request.getParameter("name");
		//请求参数 da
		String daName = request.getParameter("da");
		//请求参数 page 页数
		String offset = request.getParameter("page");
		//请求参数 rows 
		String limit = request.getParameter("rows");
		
		String keywords = request.getParameter("keywords");
		
		String queryType = request.getParameter("queryType");
		
		String orderBy = request.getParameter("orderBy");
		//分页数据 rows数
		int rows = 1;
		//分页数据 page数
		int page = 1;
		List<TempObject> objects = new ArrayList<TempObject>();
		// Both values must be plain digit strings. Otherwise both stay at 1, so a missing or
		// malformed pair returns only the first object.
		if(NumberUtils.isDigits(offset) && NumberUtils.isDigits(limit)){
			page = NumberUtils.toInt(offset);
			rows = NumberUtils.toInt(limit);
		}
		//总条数
		int totalCount = 0;
		try {
			//请求信息
			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceId, "S_BI_SS_07");
			inInfo.set("inqu_status-0-scadaName", daName);
			inInfo.set("inqu_status-0-className", tempName);
			if (!StringUtils.isEmpty(keywords)) {
				// A queryType of description searches object descriptions, and any other value,
				// including none, searches object names.
				if ("description".equals(queryType)) {
					inInfo.set("inqu_status-0-objDesp",keywords);
				} else {
					inInfo.set("inqu_status-0-objectName",keywords);
				}
			}
			EiBlock block = new EiBlock("result");
			if (!StringUtils.isEmpty(orderBy)) {
				block.set("orderBy", orderBy);
			}
			inInfo.addBlock(block);
			//调用服务
			LOGGER.debug("bi cz ct GetObjectsByTemp");
			EiInfo outInfo = XServiceManager.call(inInfo);
			//状态小于0时返回错误消息
			if (outInfo.getStatus() < 0) {
				LOGGER.error("查询模板下的对象出错");
				writer.write(CommonUtils.composeErrMsg("161027"));
				writer.flush();
				writer.close();
				return;
			}
			//结果转换，在内存中按页截取
			int returnOffset = (page - 1) * rows;
			int returnLimit = page*rows;
			int objSize = 0;
			List objectList = (List)outInfo.get("result");
			if(returnLimit<=objectList.size()){
				objSize = returnLimit;
			}else{
				objSize = objectList.size();
			}
			// Both loops cover the same range, since returnOffset+1<objSize+1 is the same test as
			// returnOffset<objSize. A page past the end adds nothing because its start is already
			// at or beyond objSize.
			if(returnOffset==0){
				for (; returnOffset<objSize; returnOffset++) {
					Map map = (Map)objectList.get(returnOffset);
					TempObject template = new TempObject();
					template.setName(String.valueOf(map.get("objName")));
					template.setDesc(String.valueOf(map.get("objDesp")));
					template.setId(String.valueOf(map.get("objId")));
					objects.add(template);
				}
			}else{
				for (; returnOffset+1<objSize+1; returnOffset++) {
					Map map =  (Map)objectList.get(returnOffset);
					TempObject template = new TempObject();
					template.setName(String.valueOf(map.get("objName")));
					template.setDesc(String.valueOf(map.get("objDesp")));
					template.setId(String.valueOf(map.get("objId")));
					objects.add(template);
				}
			}
			// The total is the size of the whole list the service returned, not of this page, so
			// the grid can work out the page count.
			totalCount = NumberUtils.toInt(String.valueOf(objectList.size()));
		} catch (Exception e) {
			LOGGER.warn(String.format("查询模板对应的对象出错-[%s]", e.getMessage()));
	
			writer.write(CommonUtils.composeErrMsg("161026"));
			writer.flush();
			writer.close();
			return;
		}
		
		Gson gson = new Gson();
		String message = null;
		//计算总页数
		double pageCount = (double)totalCount / rows;
		//转换成整型
		int totalNumberOfPages = (int) Math.ceil(pageCount);
		int currentPage = page;
		CmJqGridData<TempObject> gridData = new CmJqGridData<>(totalNumberOfPages, currentPage, totalCount, objects);
		Type type = new TypeToken<CmJqGridData<TempObject>>() {}.getType();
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
