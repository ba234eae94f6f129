/*
 * Creates a designer folder named by the "name" parameter and registers it as a menu resource for
 * the session user, replying with a JSON status message.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/designerMkdir")
public class DesignerMkdirServlet extends HttpServlet {
	private final static Logger LOGGER = LoggerFactory.getLogger(DesignerMkdirServlet.class);
	private static final long serialVersionUID = 1L;
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		PrintWriter writer = response.getWriter();
		String tenant = "user";
		String userName = (String) request.getSession().getAttribute("loginname");  // 获取该用户名
		String dirNamePath = request.getParameter("name");
		// Backslashes become forward slashes, e.g. "a\b" becomes "a/b", so the system symbol check
		// and mkdir see one separator style.
		dirNamePath = dirNamePath.replaceAll("\\\\", "/");
		// A system symbol path ends the request without writing any reply body.
		if (DesignerFileUtil.isSystemSymbolPath(dirNamePath)) {
			return ;
		}
		String message = "";
		// Any exception, including one from resource registration after mkdir has already run,
		// becomes error 160006 carrying the exception message.
		try {
			DesignerFileUtil.mkdir(dirNamePath, tenant);
			MenuAuthUtils.addFolderAsResources(userName, dirNamePath);
			message = CommonUtils.composeStatusMsg("0");
		} catch (Exception e) {
			LOGGER.warn(e.getMessage(), e);
			message = CommonUtils.composeErrMsg("160006", e.getMessage());
		}
		writer.write(message);
		writer.flush();
		writer.close();
	}
	
}
