/*
 * Handles a POST that asks whether the logged-in user may access a named button. The session's
 * "loginname" and the eName parameter go to service S_XS_00 as a USER-to-BUTTON ACCESS query. The
 * status that comes back is turned into true or false inside a CviewCommonMessage. A missing
 * eName, or any other status, gives the composed 160004 error message instead.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/getUserAuth")
public class GetUserAuthServlet extends HttpServlet{
	private static final String STYLE ="yyyy-MM-dd HH:mm:ss.SSS";
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The subject of the query is the session's login name, never a request parameter.
		String userName = (String) request.getSession().getAttribute("loginname");
		PrintWriter writer = response.getWriter();
		Map<String,Object> map = new HashMap<>();
		Gson gson = new Gson();
		
		String eName = request.getParameter("eName");
		EiInfo outInfo = new EiInfo();
		
		// eName is checked before any service call, so a request without it never reaches the
		// authorization service.
		if(eName==null) {
			new CviewCommonMessage<>(
					"-1", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			String message = CommonUtils.composeStatusMsg("160004", "缺少必要参数eName");
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
		outInfo.set(EiConstant.serviceId, "S_XS_00");
		outInfo.set("subjectName",userName);
		outInfo.set("subjectType","USER");
		outInfo.set("objectName",eName);
		outInfo.set("objectType","BUTTON");  
		outInfo.set("operationType","ACCESS");
		outInfo = XServiceManager.call(outInfo);
		int status = outInfo.getStatus();
		// Status 1 means access is granted and 0 means denied. Any other value, negative or above
		// 1, is reported as a failure to get the permission.
		if(status==1) {
			map.put("data", true);
		}else if(status==0){
			map.put("data", false);
		}else {
			String message = CommonUtils.composeStatusMsg("160004", "获取权限信息失败");
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
		CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>(
				"0", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
		Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
		}.getType();
		String message = gson.toJson(cm, typeToken);
		writer.write(message);
		writer.flush();
		writer.close();
	}
}
