/*
 * Handles a POST that renames a navigation page. It requires oldName and newName, asks service
 * S_ED_29 for the pages listed under page BINAV, and keeps each page whose form_param is
 * "nav=<oldName>.json". It rebuilds those rows with the new name and the session user as reviser,
 * then sends them to service S_ED_42. Each outcome is written once to the response and the writer
 * is then closed: failures go out through CommonUtils.composeStatusMsg with code 160004, while
 * success and the no-match cases go out as a Gson-serialised CviewCommonMessage with status "0"
 * and an empty map.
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

@WebServlet({ "/action/modifyMenuPageNumber" })
public class ModifyMenuPageNumberServlet extends HttpServlet {

	// Timestamp pattern for every reply. A new SimpleDateFormat is built for each use because
	// SimpleDateFormat is not thread-safe and one servlet instance serves concurrent requests.
	private static final String STYLE="yyyy-MM-dd HH:mm:ss.SSS";
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
		// Stored as rec_revisor on each rewritten row; getAttribute gives null when the session
		// has no such attribute.
		String userName=(String) request.getSession().getAttribute("loginname");
		PrintWriter printWriter=response.getWriter();
		String message;
		Map<String, Object> map=new HashMap<String, Object>();
		CviewCommonMessage<Map<String, Object>> cm;
		Gson gson=new Gson();
		Type typeToken;
		String oldName=request.getParameter("oldName");
		String newName=request.getParameter("newName");
		EiInfo outInfo=new EiInfo();
		// Only absent parameters are rejected here; an empty string passes and is used as a name.
		if(newName==null||oldName==null) {
			cm=new CviewCommonMessage<>("-1", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			message=CommonUtils.composeStatusMsg("160004", "缺少必要参数oldName,newName");
			printWriter.write(message);
			 printWriter.flush();
			 printWriter.close();
			return;
		}
		outInfo.set(EiConstant.serviceId,"S_ED_29");
		outInfo.set("pageEname","BINAV");
		outInfo = XServiceManager.call(outInfo);
		// Only a negative status counts as a failed query; zero or positive goes on.
		if(outInfo.getStatus()<0) {
			message=CommonUtils.composeStatusMsg("160004", "查询画面失败");
			printWriter.write(message);
			 printWriter.flush();
			 printWriter.close();
			return;
		}
		// A missing or empty pageList is not an error: the client gets status "0" and nothing is
		// changed.
		List resList = (List) outInfo.get("pageList");
		if(null==resList || resList.size()==0) {
			cm = new CviewCommonMessage<>("0", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
			message=gson.toJson(cm, typeToken);
			printWriter.write(message);
			 printWriter.flush();
			 printWriter.close();
			return;
		}
		List<Map> list = new ArrayList<Map>();
		for (int i = 0; i < resList.size(); i++) {
			// Matching is exact string equality, so oldName "a" matches form_param "nav=a.json"
			// but not "nav=A.json".
			HashMap<String, String> item = (HashMap) resList.get(i);
			String formParam=item.get("form_param");
			String resultParam = "nav=" + oldName + ".json";
			if (formParam.equals(resultParam)) {
				// Only form_ename is copied from the found row; every other field sent to S_ED_42
				// is either the new name, the user or a fixed value set below.
				Map mapInner = new HashMap();
					mapInner.put("form_ename", item.get("form_ename"));
					mapInner.put("rec_revisor", userName);
					mapInner.put("form_cname", newName);
					mapInner.put("form_param", "nav=" + newName + ".json");
					mapInner.put("form_load_path", "BI/CR/BICR02.jsp");
					mapInner.put("form_type", "1");
					mapInner.put("module_ename_1", "BI");
					mapInner.put("module_ename_2", "CR");
					mapInner.put("init_load_service_ename", " ");
					mapInner.put("is_grade", "0");
					mapInner.put("is_auth", "0");
					mapInner.put("form_style", " ");
					mapInner.put("rec_creator", "admin");
					mapInner.put("archive_flag", " ");
					mapInner.put("subapp_code", " ");
					mapInner.put("icon_info", " ");
					
					list.add(mapInner);
				
			}
		}
		// No page carried the old name, so S_ED_42 is not called and the reply still reports
		// status "0".
		if (list.size()==0) {
			cm = new CviewCommonMessage<>("0", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
			message=gson.toJson(cm, typeToken);
			printWriter.write(message);
			 printWriter.flush();
			 printWriter.close();
			return;
		}
		
		// Matching rows go into the request's result block. Unlike the query above, any non-zero
		// status, including a positive one, is treated as failure.
		EiInfo inInfo = new EiInfo();
		 EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
		 block.addRows(list);
		 inInfo.set(EiConstant.serviceId, "S_ED_42");
		 inInfo = XServiceManager.call(inInfo);
		 if (inInfo.getStatus() != 0) {
			 message = CommonUtils.composeStatusMsg("160004", "删除EDFA00记录时失败");
				
			 	printWriter.write(message);
				 printWriter.flush();
				 printWriter.close();
				 return;
		 } 
		 // Reached only after S_ED_42 returned status 0.
		 cm = new CviewCommonMessage<>("0", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
		 typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
		 message =gson.toJson(cm, typeToken);
		 printWriter.write(message);
		 printWriter.flush();
		 printWriter.close();
		 return;
	}
}
