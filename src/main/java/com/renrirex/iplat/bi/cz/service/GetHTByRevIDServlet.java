/*
 * Returns the content of a screen file at a given revision for the "user" tenant. doGet first
 * checks the common request parameters through the base class and redirects to the no-auth page if
 * that check throws. It maps a temp folder prefix in "path" back to its main folder, URL-decodes
 * the path and asks HTRepository for the content stored under "revid". The reply is
 * {"error_code":0,"content":...}; any lookup failure gives HTTP 500 with error_code 90000.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/getHTByRevID")
public class GetHTByRevIDServlet extends SysmgrBaseServlet 
{
	private static final  long serialVersionUID = 1L;
    private static final Logger LOGGER = LoggerFactory.getLogger(GetHTByRevIDServlet.class);
	/**
	 * 根据屏幕文件路径、RevID获取对应的屏幕文件内容
	 * @param request HttpServletRequest对象
	 * @param response HttpServletResponse对象
     * 
     * @see path:     屏幕文件路径
     * @see revid:    屏幕文件的RevID
     * 
	 * @throws IOException
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException 
	{
		PrintWriter writer = response.getWriter();
        try
        {
			checkCommonParams(request, response);
        }
        catch (IllegalStateException e1) 
		{
			LOGGER.warn(e1.getMessage(), e1);
			redirectToNoAuth(request, response);
			return;
		}

        // The tenant is fixed to "user" and is not read from the session.
        String lessee = "user";
		String path = request.getParameter("path");
		// Requests for the editing copy are served from the main folder, for example
		// "tempSymbols/x.json" becomes "symbols/x.json". The prefix test runs on the raw value
		// before decoding. A missing path parameter makes startsWith throw before the try below.
		if (path.startsWith("tempDisplays")) {
			path = "displays" + path.substring("tempDisplays".length());
		}else if (path.startsWith("tempSymbols")) {
			path = "symbols" + path.substring("tempSymbols".length());
		}else if (path.startsWith("tempScenes")) {
			path = "scenes" + path.substring("tempScenes".length());
		}
		String RevID = request.getParameter("revid");
		path = URLDecoder.decode(path, StandardCharsets.UTF_8.name());
		try
		{
			// The revision ID is passed as received; a missing "revid" parameter reaches the
			// repository as null.
			String content = HTRepository.getLesseesHTByRevID(lessee, path, RevID);

			Gson gson = new Gson();
			Map<String, Object> retMap = new HashMap<String, Object>();
			retMap.put("error_code", 0);
			retMap.put("content", content);

			String retJson = gson.toJson(retMap);

			writer.println(retJson);
			writer.flush();
			writer.close();
		}
		catch (Exception e)
		{
            LOGGER.warn(e.getMessage(), e);
			response.setStatus(500);
			writer.println("{\"error_code\": 90000}");
			writer.flush();
			writer.close();
		}
	}
}
