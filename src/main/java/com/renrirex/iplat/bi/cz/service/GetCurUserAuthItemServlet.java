/*
 * Handles GET requests by fetching the permission list of the logged-in user from service S_XS_33
 * and returning it as JSON. The login name is read from the session and passed as "loginName". The
 * "result" list from the service is wrapped in a CviewCommonMessage with status "0" and a
 * millisecond timestamp. Any exception while calling or packaging becomes a 160006 error message
 * that carries the exception text.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.common.CviewCommonMessage;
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
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取租户用户的权限，封装上层接口
 */
@WebServlet("/action/getCurUserAuth")
public class GetCurUserAuthItemServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GetCurUserAuthItemServlet.class);
	private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		PrintWriter writer = response.getWriter();

		String userName = (String) request.getSession().getAttribute("loginname");

		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_33");
		eiInfo.set("loginName", userName);

		Gson gson = new Gson();
		String message = "";

		try {
			EiInfo outInfo = XServiceManager.call(eiInfo);
			// The result is taken as a raw List and passed through unchanged; its element type is
			// whatever the service returns.
			List authList = (List) outInfo.get("result");
			CviewCommonMessage<List> cm = new CviewCommonMessage<List>("0", authList,
					new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
			Type typeToken = new TypeToken<CviewCommonMessage<List>>() {
			}.getType();
			message = gson.toJson(cm, typeToken);
		} catch (Exception e) {
			LOGGER.warn(e.getMessage(), e);
			// Failures are logged at warn level, and the client still gets a message body rather
			// than an error status.
			message = CommonUtils.composeErrMsg("160006", e.getMessage());
		}

		writer.write(message);
		writer.flush();
		writer.close();

	}
}
