/*
 * Answers a POST asking whether a user may open a runtime page, returning the DesignerFileUtil
 * result as a bare JSON boolean.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/designerPageAuthInfoCheck")
public class DesignerPageAuthInfoCheckServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(DesignerPageAuthInfoCheckServlet.class);

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// The user name comes from the request parameters, not from the session or UserSession as
		// in the other designer servlets.
		String userName = request.getParameter("userName");
		String pageId = request.getParameter("pageId");
		// Starts as false and is passed in; only the value returned from getRuntimePageAuthInfo is
		// reported.
		Boolean hasAuth = false;
		PrintWriter writer = response.getWriter();
		hasAuth = DesignerFileUtil.getRuntimePageAuthInfo(userName, hasAuth, pageId);
		Gson gson = new Gson();
		String message = gson.toJson(hasAuth);
		writer.write(message);
		writer.flush();
		writer.close();
	}

}
