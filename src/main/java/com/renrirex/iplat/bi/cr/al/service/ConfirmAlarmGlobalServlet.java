/*
 * Handles POST requests that confirm every alarm matching a filter. After the common parameter
 * check, filter_str goes to AlarmHelper.getFilteredAlarms, the resulting list goes to
 * RTAUtils.confirmAlarms, and the outcome is written as a CommonUtils message. A failed check
 * redirects to the no-auth handler, and a missing or empty filter gets status 501 with code
 * 161014.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.alarm.AlarmHelper;
import com.renrirex.iplat.common.alarm.def.Alarm;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 根据过滤条件确认报警
 * 
 * 请求格式样例：
 * 
 * servlets/alarm/confirmGlobal?&filter_str='{&quot;areas&quot;:{&quot;tunnel_name&quot;:&quot;&gt;G&quot;},&quot;data_agents&quot;:[],&quot;creationTime&quot;:{&quot;creationAfter&quot;:&quot;2017-05-08 19:55:37&quot;,&quot;creationBefore&quot;:&quot;3017-05-08 19:55:37&quot;}}'
 *
 */
@WebServlet("/servlets/alarm/confirmGlobal")
public class ConfirmAlarmGlobalServlet extends SysmgrBaseServlet implements Servlet {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ConfirmAlarmGlobalServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	// The writer is obtained before the auth check, and every path that writes output flushes
    	// and closes it.
    	PrintWriter writer = response.getWriter();
        try {
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
    	
    	//获取过滤条件,此参数非空
		String filter_str = request.getParameter("filter_str");
		if(filter_str == null || filter_str.length()==0){
			response.setStatus(HttpServletResponse.SC_NOT_IMPLEMENTED);
			writer.write(CommonUtils.composeErrMsg("161014"));
			writer.flush();
			writer.close();
			return;
		}
		
		try {
			List<Alarm> alarms = AlarmHelper.getFilteredAlarms(filter_str);		
			EiInfo outInfo = RTAUtils.confirmAlarms(alarms);
			// Any non-negative status counts as success and is reported with code "0" plus the
			// service message; negative statuses map to 161019.
			if (outInfo.getStatus() >= 0) {
				writer.write(CommonUtils.composeErrMsg("0",outInfo.getMsg()));
			} 
			else {
				writer.write(CommonUtils.composeErrMsg("161019",outInfo.getMsg()));
			}
		} catch (Exception e) {
			// Errors from filtering or confirming are reported as 161019 with the exception
			// message, and the return still runs the finally block that flushes and closes.
			logger.error("确认报警失败："+e);
			writer.write(CommonUtils.composeErrMsg("161019",e.getMessage()));
			return;
		}
		finally {
			writer.flush();
			writer.close();
		}
    }
}
