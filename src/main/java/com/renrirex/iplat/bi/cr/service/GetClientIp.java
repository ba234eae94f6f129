/*
 * Answers GET requests on /action/getClientIp with the caller's IP address. The address comes from
 * DesignerFileUtil.getIPByRequest and is stored under key "ip". It is wrapped in a
 * CviewCommonMessage with code "0" and a millisecond timestamp, then written to the response as
 * JSON. Only doGet is overridden, so other HTTP methods get HttpServlet's default error reply.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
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

@WebServlet("/action/getClientIp")
public class GetClientIp extends HttpServlet {
	private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		PrintWriter writer = response.getWriter();
		Map<String, Object> map = new HashMap<String, Object>();
		Gson gson = new Gson();

		String remoteHost = DesignerFileUtil.getIPByRequest(request);
		
		map.put("ip", remoteHost);

		CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0", map, 
				  new SimpleDateFormat (STYLE).format(Date.from(Instant.now())));
		// The anonymous TypeToken subclass keeps the full generic type, so Gson serializes cm with
		// its Map type rather than erased raw types.
		Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
		}.getType();
		String message = gson.toJson(cm, typeToken);
		
		writer.write(message);
		writer.flush();
		writer.close();
	}
}
