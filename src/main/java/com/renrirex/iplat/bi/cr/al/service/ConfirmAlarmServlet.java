/*
 * Handles POST requests that confirm alarms picked by the params parameter in one of three ways.
 * "allAlarm" takes RealTimeAlarmCenter's whole cache, "filterAlarm" filters a copy of that cache
 * with the JSON in filter, and any other value is read as a Gson-encoded FrontConfirmAlarms list
 * whose entries are looked up one by one. The gathered list goes to RTAUtils.confirmAlarms, and
 * the returned status sets the reply code.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.alarm.AlarmHelper;
import com.renrirex.iplat.common.alarm.FrontConfirmAlarm;
import com.renrirex.iplat.common.alarm.FrontConfirmAlarms;
import com.renrirex.iplat.common.alarm.RealTimeAlarmCenter;
import com.renrirex.iplat.common.alarm.def.Alarm;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 确认报警
 *
 */
@WebServlet("/servlets/alarm/confirm")
public class ConfirmAlarmServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = -8625298635164025717L;
	private static final Logger logger = Logger.getLogger(ConfirmAlarmServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		// The writer is fetched only after the auth check passes, so the redirect path never
		// touches it.
		PrintWriter writer = response.getWriter();
        try {
			String params = request.getParameter("params");
			List<Alarm> alarms = new ArrayList<Alarm>();
			
			if("allAlarm".equals(params)){
				//确认全局报警
				 alarms = RealTimeAlarmCenter.getInstance().getCachedAlarms();
			}else if("filterAlarm".equals(params)){
				//根据过滤条件确认报警
				String filterStr = request.getParameter("filter");
				JSONObject filter = JSONObject.fromObject(filterStr);
				
				// The cache is copied into a new ArrayList, so FilterAlarms works on a separate
				// list rather than the cache's own.
				List<Alarm> allAlarmLsit = new ArrayList<Alarm>(RealTimeAlarmCenter.getInstance().getCachedAlarms());
				alarms  = AlarmHelper.FilterAlarms(allAlarmLsit , filter);
			}else{
				//确认实时报警列表指定报警
				Gson gsonFrontConfirmAlarms = new Gson();//gson:用于序列化、反序列化
				// A missing params value also lands here; Gson returns null for null input, so the
				// loop throws and the catch replies 161019.
				FrontConfirmAlarms frontConfirmAlarms = gsonFrontConfirmAlarms.fromJson(params, FrontConfirmAlarms.class);
				for (FrontConfirmAlarm fa:frontConfirmAlarms.getAlms()){
					// The cache key joins tag, data agent and type code with underscores; for
					// example tag T1, agent DA2 and type 5 give "T1_DA2_5". Entries not found in
					// the cache are skipped without error.
					String key = String.format("%s_%s_%s", fa.getAlarmTag(), fa.getDa(),fa.getAlarmTypedm());
					Alarm alarm = RealTimeAlarmCenter.getInstance().getAlarm(fa.getDa(), key);
					if(alarm!=null){
						alarms.add(alarm);
					}
				}
			}
			EiInfo outInfo = RTAUtils.confirmAlarms(alarms);
			// Only a status of exactly 0 counts as success; any other status, positive included,
			// is reported as 161019.
			if (outInfo.getStatus() == 0) {
				writer.write(CommonUtils.composeErrMsg("0",outInfo.getMsg()));
			} 
			else {
				writer.write(CommonUtils.composeErrMsg("161019",outInfo.getMsg()));
			}
		} catch (Exception e) {
			logger.error("确认报警失败:{}"+e);
			writer.write(CommonUtils.composeErrMsg("161019",e.getMessage()));
			return;
		}
		finally {
			writer.flush();
			writer.close();
		}
    }
}
