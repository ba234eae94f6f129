package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceBISS01 extends ServiceBase{

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	
	/**
	 * 
	* @Description: 一键导出
	* @param inInfo
	 */
	public EiInfo exportall(EiInfo inInfo) {
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// concurrent requests.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EiInfo returnInfo = new EiInfo();
		// Collects one map per exported file (model, scadaName, content, url) and is sent to
		// filetoZip. If both flags are false, an empty list is still zipped.
		List url =new ArrayList();
		// These four keys are read before the try block, so a missing key throws straight to the
		// caller and no failure message reaches the progress window.
		String scadaid = inInfo.get("scadaId").toString();
		String sid = inInfo.get("sid").toString();
		String windowName = inInfo.get("windowname").toString();
		String scadaName = inInfo.get("scadaName").toString();
		// Both flags are unboxed in the if tests below, so a missing flag raises a
		// NullPointerException inside the try and is reported as a general export failure.
		Boolean extag = (Boolean) inInfo.get("extag");
		Boolean exother = (Boolean) inInfo.get("exother");
		String strSchemaName = PlatApplicationContext.getProperty("projectSchema");

		try {
			if(extag){
				// These three keys are read only when extag is true.
				String name = inInfo.get("exporName").toString();
				String exporMethodName = inInfo.get("exporMethodName").toString();
				List exportMode = (List)inInfo.get("exportMode");
				// 1.导出点表
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 开始导出"+name+"。", 1,windowName); 	
				EiInfo exportTag = new EiInfo();
				exportTag.set("scadaId", scadaid);
				exportTag.set("tagType", "");
				exportTag.set("driverName", "");
				exportTag.set("deviceName", "");
				exportTag.set("systemName", "");
				exportTag.set("sid", sid);
				exportTag.set("windowName", windowName);	
				exportTag.set("exportMode", exportMode);	//传点表选择导出参数
				exportTag.set(EiConstant.serviceName, "BISS01");
				// The service is fixed but the method name comes from the caller, so the tag
				// export routine is chosen per request.
				exportTag.set(EiConstant.methodName, exporMethodName);
				EiInfo tagResult = XLocalManager.call(exportTag);
				// Only a status of -1 counts as failure. Any other status is treated as success,
				// and filePath and fileName must then be present.
				if (tagResult.getStatus() != -1) {		
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+name+"导出完成。", 1,windowName); 	
					String filePath = tagResult.get("filePath").toString();
					String fileName = tagResult.get("fileName").toString();
					Map tagMap = new HashMap();
					tagMap.put("model", "SM");
					tagMap.put("scadaName", scadaName);
					tagMap.put("content", "点表");
					// Path and name are joined with no separator added, so the returned path must
					// already end with one.
					tagMap.put("url", filePath+fileName);
					url.add(tagMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+name+"导出失败。",1,windowName);
				}
			}
			// Steps 2 to 12 run in this fixed order. A failed step with status -1 only sends a
			// message and the next step still runs.
			if(exother){
				//2.导出系统驱动配置表格
				exportDriver(scadaid, scadaName, sid, windowName, url);
	
				//3.导出联动配置表格
				EiInfo exportCrs = new EiInfo();
				exportCrs.set("inqu_status-0-scadaId", scadaid);
				exportCrs.set(EiConstant.serviceName, "BISSRS01");
				exportCrs.set(EiConstant.methodName, "getScadaConfigex");
				EiInfo crsResult = XLocalManager.call(exportCrs);
				if (crsResult.getStatus() != -1) {					
					String crsfilePath = crsResult.get("filePath").toString();
					String crsfileName = crsResult.get("fileName").toString();
					Map crsMap = new HashMap();
					crsMap.put("model", "SM");
					crsMap.put("scadaName", scadaName);
					crsMap.put("content", "联动配置");
					crsMap.put("url", crsfilePath+crsfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 联动配置导出完成。", 1,windowName); 	
					url.add(crsMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 联动配置导出失败。", 1,windowName);
				}
				//4.导出画面管理表格
				EiInfo exportPage = new EiInfo();
				exportPage.set("inqu_status-0-scadaId", scadaid);
				exportPage.set("inqu_status-0-filePath","");
				exportPage.set(EiConstant.serviceName, "BISS95");
				exportPage.set(EiConstant.methodName, "export");
				EiInfo pageResult = XLocalManager.call(exportPage);
				if (pageResult.getStatus() != -1) {					
					String pagefilePath = pageResult.get("filePath").toString();
					String pagefileName = pageResult.get("fileName").toString();
					Map pageMap = new HashMap();
					pageMap.put("model", "SM");
					pageMap.put("scadaName", scadaName);
					pageMap.put("content", "画面管理");
					pageMap.put("url", pagefilePath+pagefileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 画面管理导出完成。", 1,windowName);
					url.add(pageMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 画面管理导出失败。", 1,windowName);
				}
				//5.导出数据库连接管理配置表格
				EiInfo exportDs = new EiInfo();
				exportDs.set("inqu_status-0-scadaId", scadaid);	
				exportDs.set(EiConstant.serviceName, "BISS96");	
				exportDs.set(EiConstant.methodName, "export");
				EiInfo dsResult = XLocalManager.call(exportDs);
				if (dsResult.getStatus() != -1) {
					String dsfilePath = dsResult.get("filePath").toString();
					String dsfileName = dsResult.get("fileName").toString();
					Map dsMap = new HashMap();
					dsMap.put("model", "SM");
					dsMap.put("scadaName", scadaName);
					dsMap.put("content", "数据库连接管理");
					dsMap.put("url", dsfilePath+dsfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 数据库连接管理导出完成。", 1,windowName); 
					url.add(dsMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 数据库连接管理导出失败。", 1,windowName);
				}
				//6.导出转储配置表
				EiInfo exportZhanchu = new EiInfo();
				exportZhanchu.set("scadaid", scadaid);
				exportZhanchu.set(EiConstant.serviceName, "BISS97");	
				exportZhanchu.set(EiConstant.methodName, "exportall");
				EiInfo dumpResult = XLocalManager.call(exportZhanchu);
				if (dumpResult.getStatus() != -1) {
					String dumpfilePath = dumpResult.get("filePath").toString();
					String dumpfileName = dumpResult.get("fileName").toString();
					Map dumpMap = new HashMap();
					dumpMap.put("model", "SM");
					dumpMap.put("scadaName", scadaName);
					dumpMap.put("content", "转储配置");
					dumpMap.put("url", dumpfilePath+dumpfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 转储配置导出完成。", 1,windowName);
					url.add(dumpMap);
				}else{
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 转储配置导出失败。", 1,windowName);
				}

	
				//7.导出类管理表格
				EiInfo exportClass = new EiInfo();
				// One string lists four tables separated by ";". For schema ABC it reads
				// ABC-TBISC01;ABC-TBISC02;ABC-TBISC03;ABC-TBISC04.
				exportClass.set("tableNameListString", strSchemaName+"-TBISC01;"+strSchemaName+"-TBISC02;"+strSchemaName+"-TBISC03;"+strSchemaName+"-TBISC04");
				exportClass.set("sid", sid);
				exportClass.set("windowName", windowName);	
				exportClass.set(EiConstant.serviceName, "BISS01");	
				exportClass.set(EiConstant.methodName, "exportSqlToExcelTotal");
				EiInfo classResult = XLocalManager.call(exportClass);
		        //获取返回的文件路径及各表的导出结果
				String classfilePath = classResult.get("filePath").toString();
				List<Map> classfileNameList=(List) classResult.get("fileName");
				for(int i=0;i<classfileNameList.size();i++) {
					Map<String, Boolean> map=classfileNameList.get(i);
					Set<String> set = map.keySet();
					for (String key:set) {
						Boolean value = map.get(key);
						if(value) {
							Map classMap = new HashMap();
							classMap.put("model", "SM");
							// Class and driver tables are labelled as global configuration, not
							// with the system name, because they are not filtered by scadaId.
							classMap.put("scadaName", "全局配置");
							classMap.put("content", "类管理");
							// The file name is rebuilt from the key. For key ABC-TBISC01 and path
							// /out/, the url is /out/ABC-TBISC01.xlsx.
							classMap.put("url", classfilePath+key+".xlsx");
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ classfilePath+key+".xlsx"+"导出完成。", 1,windowName);
							url.add(classMap);
						}else {
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ classfilePath+key+".xlsx"+"导出失败。", 1,windowName);
						}
					}
				}

				//8.导出所有驱动表格
				EiInfo exportAlldriver = new EiInfo();
				exportAlldriver.set("tableNameListString", strSchemaName+"-TBISD01;");
				exportAlldriver.set("sid", sid);
				exportAlldriver.set("windowName", windowName);	
				exportAlldriver.set(EiConstant.serviceName, "BISS01");	
				exportAlldriver.set(EiConstant.methodName, "exportSqlToExcelTotal");
				EiInfo alldriverResult = XLocalManager.call(exportAlldriver);
		        //获取返回的文件路径及各表的导出结果
				String alldriverfilePath = alldriverResult.get("filePath").toString();
				List<Map> alldriverfileNameList=(List) alldriverResult.get("fileName");
				for(int i=0;i<alldriverfileNameList.size();i++) {
					Map<String, Boolean> map=alldriverfileNameList.get(i);
					Set<String> set = map.keySet();
					for (String key:set) {
						Boolean value = map.get(key);
						if(value) {
							Map alldriverMap = new HashMap();
							alldriverMap.put("model", "SM");
							alldriverMap.put("scadaName", "全局配置");
							alldriverMap.put("content", "系统驱动配置");
							alldriverMap.put("url", alldriverfilePath+key+".xlsx");
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ alldriverfilePath+key+".xlsx"+"导出完成。", 1,windowName);
							url.add(alldriverMap);
						}else {
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ alldriverfilePath+key+".xlsx"+"导出失败。", 1,windowName);
						}
					}
				}
				//9.导出全局配置->报警区域配置
				//首先查询报警区域配置
				EiInfo exportAlarm = new EiInfo();	
				exportAlarm.set(EiConstant.serviceName, "BISA01");	
				exportAlarm.set(EiConstant.methodName, "exportAlarmArea");
				EiInfo alarmResult = XLocalManager.call(exportAlarm);	
				//再将查询结果导出到excel
				alarmResult.set(EiConstant.serviceName, "BISA01");
                alarmResult.set(EiConstant.methodName, "exportAlarmAreatoxlxs");
                EiInfo alarmexcelResult = XLocalManager.call(alarmResult);
                if (alarmexcelResult.getStatus() != -1) {					
					String alarmfilePath = alarmexcelResult.get("filePath").toString();
					String alarmfileName = alarmexcelResult.get("fileName").toString();
					Map alarmMap = new HashMap();
					alarmMap.put("model", "SM");
					alarmMap.put("scadaName", "全局配置");
					alarmMap.put("content", "报警区域配置");
					alarmMap.put("url", alarmfilePath+alarmfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警区域配置导出完成。", 1,windowName);
					url.add(alarmMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警区域配置导出失败。", 1,windowName);
				}
				//10.iHD配置导出
				//首先查询ihd配置
				EiInfo exportIhd = new EiInfo();	
				exportIhd.set(EiConstant.serviceName, "BISH01");	
				exportIhd.set(EiConstant.methodName, "query");
				EiInfo ihdResult = XLocalManager.call(exportIhd);
				//再将查询结果导出到excel
				ihdResult.set(EiConstant.serviceName, "BISH01");	
				ihdResult.set(EiConstant.methodName, "exIhdtoXlxs");
                EiInfo ihdexcelResult = XLocalManager.call(ihdResult);
                if (ihdexcelResult.getStatus() != -1) {					
					String ihdfilePath = ihdexcelResult.get("filePath").toString();
					String ihdfileName = ihdexcelResult.get("fileName").toString();
					Map ihdMap = new HashMap();
					ihdMap.put("model", "SM");
					ihdMap.put("scadaName", "全局配置");
					ihdMap.put("content", "iHD配置");
					ihdMap.put("url", ihdfilePath+ihdfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " iHD配置导出完成。", 1,windowName);
					url.add(ihdMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " iHD配置导出失败。", 1,windowName);
				}
                //11.modbus tcp导出
                EiInfo mdbustcpInfo=new EiInfo();
                mdbustcpInfo.set("scadaId", scadaid);	
                mdbustcpInfo.set("scadaName", scadaName);
				mdbustcpInfo.set("sid", sid);
				mdbustcpInfo.set("windowName", windowName);
                mdbustcpInfo.set(EiConstant.serviceName, "BISS72");	
				mdbustcpInfo.set(EiConstant.methodName, "exportConfig");
                EiInfo mdbustcpResult = XLocalManager.call(mdbustcpInfo);
				if (mdbustcpResult.getStatus() != -1) {					
					// This service returns its location under "finaPath" with no separate
					// fileName, so the url is that value alone.
					String modbustcpfilePath = mdbustcpResult.get("finaPath").toString();
					Map modbustcpMap = new HashMap();
					modbustcpMap.put("model", "SM");
					modbustcpMap.put("scadaName", scadaName);
					modbustcpMap.put("content", "modbus发布");
					modbustcpMap.put("url", modbustcpfilePath);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " modbus发布配置导出完成。", 1,windowName); 	
					url.add(modbustcpMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " modbus发布配置导出失败。", 1,windowName);
				}
                //12.报警组导出
                EiInfo exportAlarmGroup = new EiInfo();
				exportAlarmGroup.set("scadaId",scadaid);//监控系统id
				exportAlarmGroup.set("scadaName",scadaName);//系统名字
				exportAlarmGroup.set(EiConstant.serviceName, "BISA02");	
				exportAlarmGroup.set(EiConstant.methodName, "exportAlarmGroupToXls");
                EiInfo exportAlarmGroupResult = XLocalManager.call(exportAlarmGroup);
                if (exportAlarmGroupResult.getStatus() != -1) {					
					String alarmGroupPath = exportAlarmGroupResult.get("filePath").toString();
					String alarmGroupName = exportAlarmGroupResult.get("fileName").toString();
					Map alarmGroupMap = new HashMap();
					alarmGroupMap.put("model", "SM");
					alarmGroupMap.put("scadaName", scadaName);
					alarmGroupMap.put("content", "报警组配置");
					alarmGroupMap.put("url", alarmGroupPath+alarmGroupName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警组配置导出完成。", 1,windowName); 	
					url.add(alarmGroupMap);
                }else {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警组配置导出失败。", 1,windowName);
                }
			}


			//将导出的文件打包成zip
			EiInfo filetozip = new EiInfo();
			filetozip.set("Url",url);
			filetozip.set("scadaname",scadaName);
			filetozip.set(EiConstant.serviceName, "BISS01");	
			filetozip.set(EiConstant.methodName, "filetoZip");
			EiInfo  filetozipResult = XLocalManager.call(filetozip);
			// The path and name are copied before the zip status is checked, so they are returned
			// even when packing reports failure.
			returnInfo.set("filePath", filetozipResult.get("filePath").toString());
			returnInfo.set("fileName",filetozipResult.get("fileName").toString());
			// The zip outcome is read from the "status" attribute as a string rather than from
			// getStatus(). A missing attribute throws here.
			if("-1".equals(filetozipResult.get("status").toString())) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ filetozipResult.getMsg(), 10,windowName); 
		     }
		     else
		     {
                // The final zip message uses level 10, while every step message uses level 1.
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 文件打包成zip成功", 10,windowName);	
		     }
		} catch (Exception e) {
			logger.error("一键导出失败",e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 导出失败："+e, 1,windowName); 
		}

		return returnInfo;		
				
	}

}
