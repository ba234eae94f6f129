/*
 * Removes menu entries that point at a navigation file, given the fileName request parameter of a
 * POST to /action/deleteMenuPageNumber. It queries the page list of BINAV through service S_ED_29
 * and keeps the pages whose form_param is "nav=<fileName>.json". Those form names, each with the
 * current user as reviser, go to service S_ED_41. The caller gets a JSON success reply when there
 * is nothing to delete or the deletion returns status 0, and a 160004 status message on a query
 * failure, a deletion failure or a missing fileName.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet(urlPatterns = { "/action/deleteMenuPageNumber" })
public class DeleteMenuPageNumberServlet extends HttpServlet {	
	private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The session's "loginname" attribute is recorded as rec_revisor on every row sent for
		// deletion.
		String userName= (String) request.getSession().getAttribute("loginname");
		PrintWriter writer = response.getWriter();
		Map<String, Object> map = new HashMap<String, Object>();
		final Gson gson = new Gson();

		String fileName =request.getParameter("fileName");
		EiInfo outInfo = new EiInfo();
		// Only a missing parameter takes the error branch. An empty fileName still runs the query
		// and matches "nav=.json".
		if(fileName!=null) {
			outInfo.set(EiConstant.serviceId, "S_ED_29");
			outInfo.set("pageEname", "BINAV");
			outInfo = XServiceManager.call(outInfo);
			if (outInfo.getStatus() < 0) {
    			String message = CommonUtils.composeStatusMsg("160004","查询画面失败");
    			writer.write(message);
    			writer.flush();
    			writer.close();
    		    return;
			}
			List list = (List) outInfo.get("pageList");
				// No pages at all is not an error: the same success reply is sent and nothing is
				// deleted.
				if(null==list||list.size()==0){
					CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage("0", map,
							new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));

					java.lang.reflect.Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
					}.getType();
					String message = gson.toJson(cm, typeToken);
					writer.write(message);
					writer.flush();
					writer.close();
		    		return ;
				}
				List<Map> resList =new ArrayList(); 
					for (int i = 0; i < list.size(); i++) {
						HashMap<String, String> item = (HashMap<String, String>) list.get(i);

						String formParam = item.get("form_param");
						// For fileName "home" the match string is "nav=home.json", compared
						// exactly, including case.
						String resultParam = "nav=" + fileName + ".json";
						// 判断查找的结果的值是否等于画面的名称
							if (formParam.equals(resultParam)) {
								Map mapInner = new HashMap();
								mapInner.put("form_ename", item.get("form_ename"));
								mapInner.put("rec_revisor", userName);
								resList.add(mapInner);

							}
					
				}
				// When no page matches, success is returned without calling the delete service.
				if (resList.size() == 0) {
					CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage("0", map,
							new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));

					java.lang.reflect.Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
					}.getType();
					String message = gson.toJson(cm, typeToken);
					writer.write(message);
					writer.flush();
					writer.close();
					return;

				}

				// The matched rows travel in the standard result block, each holding form_ename
				// and rec_revisor.
				EiInfo inInfo = new EiInfo();
				EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
				block.addRows(resList);
				inInfo.set(EiConstant.serviceId, "S_ED_41");
				inInfo = XServiceManager.call(inInfo);
				// Only status exactly 0 counts as success. Any other status, including a positive
				// one, produces the 160004 deletion error.
				if (inInfo.getStatus() == 0) {
					CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage("0", map,
							new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));

					java.lang.reflect.Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
					}.getType();
					String message = gson.toJson(cm, typeToken);
					writer.write(message);
					writer.flush();
					writer.close();
		    		return ;
				} else {
	    			String message = CommonUtils.composeStatusMsg("160004","删除EDFA00记录时失败");
	    			writer.write(message);
	    			writer.flush();
	    			writer.close();
		    		return;
				}
		}else {
			CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage("-1", map,
			new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
    		String message = CommonUtils.composeStatusMsg("160004","缺少必要参数FileName");
    		writer.write(message);
			writer.flush();
			writer.close();
    		return ;
		}
		
	}

}
