/*
 * Accepts a pushed batch of alarms as a JSON array string in the "messageBody" entry, turns each
 * element into an Alarm, and hands the valid ones to the shared RealTimeAlarmCenter in one
 * updateAlarms call. Elements whose Alarm construction throws DataProviderException are counted
 * and skipped rather than failing the batch. A body that is not bracketed as an array, or that
 * fails a cast, ends the call early with an error message and no update.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.ibp.dataprovider.DataProviderException;
import com.renrirex.iplat.common.alarm.RealTimeAlarmCenter;
import com.renrirex.iplat.common.alarm.def.Alarm;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 实时报警推送
 */
public class ServiceCRAL00 extends ServiceBase {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceCRAL00.class);
	
	/**
	 * 将解析后的数据添加到实时告警接收服务相关容器里
	 * 收到的是 JSONArray，按照 Alarm 的规范定义，需转换为 List<Alarm> 才能用
	 */
	public EiInfo pushRealTimeAlarms(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		int illegalAlarmCount = 0;	// 记录非法数据条数
		// Stays 0 when no element converts, so the reply then reports a total count of 0.
		int result = 0; // 最终处理过的有效数据条数
		
		try {
			String msgBody = (String)inInfo.get("messageBody");
			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("收到推送的报警消息："+msgBody);
			}
			
			// 检测是否是 JSONArray 格式
			if (msgBody != null && msgBody.startsWith("[") && msgBody.endsWith("]")  ) {
				JSONArray alarmArray = JSONArray.fromObject(msgBody);
				List<Alarm> dataProviderAlarmList = new ArrayList<Alarm>();
				
				// 全字段存入列表中
				for (int i=0; i<alarmArray.size(); i++) {
				    JSONObject obj = alarmArray.getJSONObject(i);  
				    // Each element becomes a plain map of its fields, the form the Alarm
				    // constructor takes.
				    Map<String,Object> m = (Map<String,Object>)JSONObject.toBean(obj, HashMap.class);  
					try {
						Alarm dataProviderAlarm = new Alarm(m);
						dataProviderAlarmList.add(dataProviderAlarm);
					} catch (DataProviderException dpe) {
						LOGGER.error(dpe.getErrorMsg());
						dpe.printStackTrace();
						illegalAlarmCount++;
					}
				}
				
				// 打印非法数据统计
				if (illegalAlarmCount>0) {
					String s = "局部数据非法，非法数据条数："+illegalAlarmCount;
					outInfo.setMsg(s);
					LOGGER.error(s);
				}
				
				// 处理报警数据
				if (dataProviderAlarmList.size()>0) {
					RealTimeAlarmCenter rtac = RealTimeAlarmCenter.getInstance();
					result = rtac.updateAlarms(dataProviderAlarmList);
				}
			} else {
				msgBody = "收到的推送消息不符合 JSONArray 规范，不做处理";
				outInfo.setMsg(msgBody);
				LOGGER.error(msgBody);
				return outInfo;
			}
		} catch (ClassCastException e) {
			outInfo.setMsg("alarms 数据类型不合法");
			LOGGER.error(e.getMessage());
			LOGGER.error(e.getStackTrace());
			return outInfo;
		}
		
		String s = String.format("Add alarms successfully, total count: %d", result);
		if (illegalAlarmCount>0) {
			s = "局部数据非法，非法数据条数："+illegalAlarmCount+"；"+s;
		}
		outInfo.setMsg(s);
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace(s);
		}
		
		return outInfo;
	}
	
	
}
