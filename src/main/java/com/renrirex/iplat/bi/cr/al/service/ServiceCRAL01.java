/*
 * Clears, through the shared RealTimeAlarmCenter, the real-time alarms from the SCADA named by the
 * request's "messageBody" string and replies with how many were removed.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.common.alarm.RealTimeAlarmCenter;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

/**
 * 清除实时报警
 */
public class ServiceCRAL01 extends ServiceBase {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceCRAL01.class);
	
	/**
	 * 清除消息体中指定的 scada 上的报警
	 */
	public EiInfo clearRealTimeAlarmsByScada(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaName = (String)inInfo.get("messageBody");
		RealTimeAlarmCenter rtac = RealTimeAlarmCenter.getInstance();
		// For name "S1" with 5 removed, the reply reads "清除来自 S1 的报警共计 5 条".
		int count = rtac.clearRealTimeAlarmsByScada(scadaName);
		String s = String.format("清除来自 %s 的报警共计 %d 条", scadaName, count);
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info(s);
		}
		outInfo.setMsg(s);
		return outInfo;
	}
	
}
