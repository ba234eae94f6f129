package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Imports one scada's configuration sections from the files in url and pushes a timestamped line
 * for each step to windowName under message id sid.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class ServiceBISS01 extends ServiceBase{
	
	// One shared formatter for every progress line, so each message starts with a stamp in this
	// pattern followed by a space.
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * 数据库连接配置导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importSql(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		EiInfo readsql = new EiInfo();
		readsql.set("Url", url);
		readsql.set("oldscadaname", scadaname);
		readsql.set(EiConstant.serviceName, "BISS01");
		readsql.set(EiConstant.methodName, "readdsxlxs");
		// Called directly on this object; only the later steps are dispatched through
		// XLocalManager.
		EiInfo readsqlResult = this.readdsxlxs(readsql);
		// Only status -1 from the read stops here; any other status goes on to delete and import.
		if(readsqlResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readsqlResult.getMsg(),1,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取数据库连接配置成功。",1,windowName);
			EiInfo deletesql = new EiInfo();
			// The delete key is "result-0-fdScadaid" here but plain "scadaid" in the BISS97 calls;
			// keep each spelling as written.
			deletesql.set("result-0-fdScadaid", scadaId);
			deletesql.set(EiConstant.serviceName, "BISS96");
			deletesql.set(EiConstant.methodName, "deleteByScadaID");
			// The delete status is never inspected, so the line below reports success whatever
			// this call returns. The delete always runs before the import, and both use the same
			// scadaId.
			XLocalManager.call(deletesql);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除数据库连接配置文件成功。", 1,windowName);
			EiInfo importsql = new EiInfo();
			importsql.set("scadaId", scadaId);
			// This call uses "importType" with "1", while the BISS97 calls below use lowercase
			// "importtype" with "0".
			importsql.set("importType", "1");
			importsql.set("filename", readsqlResult.get("filename"));
			// The list is sent as a JSON string, not as a Java list.
			importsql.set("relation_list", JSONArray.toJSONString(readsqlResult.get("dslist")));
			importsql.set(EiConstant.serviceName, "BISS96");
			importsql.set(EiConstant.methodName, "importsql");
			EiInfo importpageResult = XLocalManager.call(importsql);
			if(importpageResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据库连接配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据库连接配置文件失败。", 1,windowName);
			}
		}
	}
	
	/**
	 * 转储配置导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importDump(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		// Same read, delete, import flow as importSql, with six import steps instead of one.
		EiInfo readDump = new EiInfo();
		readDump.set("Url", url);
		readDump.set("oldscadaname", scadaname);
		readDump.set(EiConstant.serviceName, "BISS01");
		readDump.set(EiConstant.methodName, "readZcxlxs");
		EiInfo readdumpResult = this.readZcxlxs(readDump);
		if(readdumpResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readdumpResult.getMsg(),1,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取转储配置成功。",1,windowName);
			EiInfo deleteDump = new EiInfo();
			deleteDump.set("scadaid", scadaId);
			deleteDump.set(EiConstant.serviceName, "BISS97");
			deleteDump.set(EiConstant.methodName, "delbyScada");
			XLocalManager.call(deleteDump);
			// As in importSql, this success line does not depend on the delete status.
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除转储配置文件成功。", 1,windowName);
			//导入数据源
			EiInfo importds = new EiInfo();
			importds.set("scadaid", scadaId);
			importds.set("importtype", "0");
			importds.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importds.set(EiConstant.serviceName, "BISS97");
			importds.set(EiConstant.methodName, "importDs");
			EiInfo importdsResult = XLocalManager.call(importds);
			if(importdsResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据源配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据源配置文件失败。", 1,windowName);
			}
			//导入报警数据源
			EiInfo importalarm = new EiInfo();
			importalarm.set("scadaid", scadaId);
			importalarm.set("importtype", "0");
			importalarm.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importalarm.set("alarmlist", JSONArray.toJSONString(readdumpResult.get("alarmlist")));
			importalarm.set(EiConstant.serviceName, "BISS97");
			importalarm.set(EiConstant.methodName, "importAlarm");
			EiInfo importalarmResult = XLocalManager.call(importalarm);
			if(importalarmResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警数据源配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警数据源配置文件失败。", 1,windowName);
			}
			//导入报警规则
			EiInfo importalarmrule = new EiInfo();
			importalarmrule.set("scadaid", scadaId);
			importalarmrule.set("importtype", "0");
			importalarmrule.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importalarmrule.set("alarmlist", JSONArray.toJSONString(readdumpResult.get("alarmlist")));
			importalarmrule.set("alarmrulelist", JSONArray.toJSONString(readdumpResult.get("alarmrulelist")));
			importalarmrule.set(EiConstant.serviceName, "BISS97");
			importalarmrule.set(EiConstant.methodName, "importAlarmrule");
			EiInfo importalarmruleResult = XLocalManager.call(importalarmrule);
			if(importalarmruleResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警规则配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警规则配置文件失败。", 1,windowName);
			}
			//导入转储数据
			EiInfo importodbc = new EiInfo();
			importodbc.set("scadaid", scadaId);
			importodbc.set("importtype", "0");
			importodbc.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importodbc.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbc.set(EiConstant.serviceName, "BISS97");
			importodbc.set(EiConstant.methodName, "importOdbc");
			EiInfo importodbcResult = XLocalManager.call(importodbc);
			if(importodbcResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储数据配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储数据配置文件失败。", 1,windowName);
			}
			//导入数据规则
			EiInfo importodbcrule = new EiInfo();
			importodbcrule.set("scadaid", scadaId);
			importodbcrule.set("importtype", "0");
			importodbcrule.set("odbcrulelist", JSONArray.toJSONString(readdumpResult.get("odbcrulelist")));
			importodbcrule.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbcrule.set(EiConstant.serviceName, "BISS97");
			importodbcrule.set(EiConstant.methodName, "importOdbcrule");
			EiInfo importodbcruleResult = XLocalManager.call(importodbcrule);
			if(importodbcruleResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据规则配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据规则配置文件失败。", 1,windowName);
			}
			//导入数据tag点
			EiInfo importodbctag = new EiInfo();
			importodbctag.set("scadaid", scadaId);
			importodbctag.set("importtype", "0");
			importodbctag.set("odbcrulelist", JSONArray.toJSONString(readdumpResult.get("odbcrulelist")));
			importodbctag.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbctag.set("odbctaglist", JSONArray.toJSONString(readdumpResult.get("odbctaglist")));
			importodbctag.set(EiConstant.serviceName, "BISS97");
			importodbctag.set(EiConstant.methodName, "importOdbctag");
			EiInfo importodbctagResult = XLocalManager.call(importodbctag);
			if(importodbctagResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据tag点配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据tag点配置文件失败。", 1,windowName);
			}
			
			// The summary needs all six statuses to be exactly 0. The per-step lines have already
			// been sent, so the client sees six step lines and then this one.
			if(importodbctagResult.getStatus() == 0 && importodbcruleResult.getStatus() == 0 && importodbcResult.getStatus() == 0
					&& importalarmruleResult.getStatus() == 0 && importalarmResult.getStatus() == 0 && importdsResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储配置文件成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储配置文件失败。", 1,windowName);
			}
		}
	}
	

	/**
	 * 配置联动导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importCrs(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		// Same read, delete, import flow, with seven BISSRS01 steps.
		EiInfo readcrs = new EiInfo();
		readcrs.set("Url", url);
		readcrs.set("oldscadaname", scadaname);
		readcrs.set(EiConstant.serviceName, "BISS01");
		readcrs.set(EiConstant.methodName, "readCrsxlxs");
		EiInfo readcrsResult = this.readCrsxlxs(readcrs);
		if(readcrsResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readcrsResult.getMsg(),1,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取数据库连接配置成功。",1,windowName);
			EiInfo deletecrs = new EiInfo();
			// The delete uses the same key form as importSql but goes to BISSRS01.
			deletecrs.set("result-0-fdScadaid", scadaId);
			deletecrs.set(EiConstant.serviceName, "BISSRS01");
			deletecrs.set(EiConstant.methodName, "deleteByScadaID");
			XLocalManager.call(deletecrs);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除联动配置文件成功。", 1,windowName);
			//导入触发源分类
			EiInfo importTriggerSet = new EiInfo();
			importTriggerSet.set("scada_id", scadaId);
			importTriggerSet.set("triggerSet_list", JSONArray.toJSONString(readcrsResult.get("triggersetlist")));
			importTriggerSet.set(EiConstant.serviceName, "BISSRS01");
			importTriggerSet.set(EiConstant.methodName, "importTriggerSet");
			EiInfo importTriggerSetResult = XLocalManager.call(importTriggerSet);
			if(importTriggerSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源分类成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源分类失败。", 1,windowName);
			}
			//导入触发源
			EiInfo importTrigger = new EiInfo();
			importTrigger.set("scada_id", scadaId);
			importTrigger.set("trigger_list", JSONArray.toJSONString(readcrsResult.get("triggerlist")));
			importTrigger.set(EiConstant.serviceName, "BISSRS01");
			importTrigger.set(EiConstant.methodName, "importTrigger");
			EiInfo importTriggerResult = XLocalManager.call(importTrigger);
			if(importTriggerResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源失败。", 1,windowName);
			}
			//导入预案分类
			EiInfo importSchemeSet = new EiInfo();
			importSchemeSet.set("scada_id", scadaId);
			importSchemeSet.set("schemeSet_list", JSONArray.toJSONString(readcrsResult.get("schemesetlist")));
			importSchemeSet.set(EiConstant.serviceName, "BISSRS01");
			importSchemeSet.set(EiConstant.methodName, "importSchemeSet");
			EiInfo importSchemeSetResult = XLocalManager.call(importSchemeSet);
			if(importSchemeSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案分类成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案分类失败。", 1,windowName);
			}
			//导入预案
			EiInfo importScheme = new EiInfo();
			importScheme.set("scada_id", scadaId);
			importScheme.set("scheme_list", JSONArray.toJSONString(readcrsResult.get("schemelist")));
			importScheme.set(EiConstant.serviceName, "BISSRS01");
			importScheme.set(EiConstant.methodName, "importScheme");
			EiInfo importSchemeResult = XLocalManager.call(importScheme);
			if(importSchemeResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案失败。", 1,windowName);
			}
			//导入动作
			EiInfo importAction = new EiInfo();
			importAction.set("scada_id", scadaId);
			importAction.set("action_list", JSONArray.toJSONString(readcrsResult.get("actionlist")));
			importAction.set(EiConstant.serviceName, "BISSRS01");
			importAction.set(EiConstant.methodName, "importAction");
			EiInfo importActionResult = XLocalManager.call(importAction);
			if(importActionResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入动作成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入动作失败。", 1,windowName);
			}
			//导入参数
			EiInfo importParam = new EiInfo();
			importParam.set("scada_id", scadaId);
			importParam.set("param_list", JSONArray.toJSONString(readcrsResult.get("paramlist")));
			importParam.set(EiConstant.serviceName, "BISSRS01");
			importParam.set(EiConstant.methodName, "importParam");
			EiInfo importParamResult = XLocalManager.call(importParam);
			if(importParamResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入参数成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入参数失败。", 1,windowName);
			}
			//导入关联关系
			EiInfo importRelation = new EiInfo();
			importRelation.set("scada_id", scadaId);
			importRelation.set("relation_list", JSONArray.toJSONString(readcrsResult.get("relationlist")));
			importRelation.set(EiConstant.serviceName, "BISSRS01");
			importRelation.set(EiConstant.methodName, "importRelation");
			EiInfo importRelationResult = XLocalManager.call(importRelation);
			if(importRelationResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入关联关系成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入关联关系失败。", 1,windowName);
			}
			// A single nonzero status among the seven reports the whole linkage import as failed,
			// even though the steps that succeeded have already reported success.
			if(importRelationResult.getStatus() == 0 && importParamResult.getStatus() == 0 && importActionResult.getStatus() == 0
					&& importSchemeResult.getStatus() == 0 && importSchemeSetResult.getStatus() == 0 && importTriggerResult.getStatus() == 0
					&& importTriggerSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入联动配置成功。", 1,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入联动配置失败。", 1,windowName);
			}
		}
	}

}
