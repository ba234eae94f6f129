/*
 * Answers POST /action/logInfo with the caller's IP address as resolved by
 * DesignerFileUtil.getIPByRequest.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取远程请求的主机IP
 */
@WebServlet("/action/logInfo")
public class LogServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(LogServlet.class);

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		PrintWriter writer = resp.getWriter();
		String remoteHost = DesignerFileUtil.getIPByRequest(req);
		Gson gson = new Gson();
		// Gson turns the address into a JSON string literal, so the body is the IP wrapped in
		// double quotes; a null address comes out as the bare text null.
		String logIp = gson.toJson(remoteHost);
		writer.write(logIp);
		writer.flush();
		writer.close();
	}
}
