package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceBISS01 extends ServiceBase {
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式

	/**
	 * Imports the modbus publish configuration found under SM/<scada>/modbus发布 in the import
	 * package, reporting each step to the client window. A missing directory or an empty one only
	 * skips the import with a message.
	 */
	private void importMdbustcp(List url, String scadaname, String sid, String windowName, String scadaId) throws Exception {
		EiInfo importInfp = new EiInfo();
		// Only the first entry of url is used, and its "url" value is the root of the unpacked
		// package. An empty list throws here.
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// For example, a root "/pkg" and scada "A" give "/pkg/SM/A/modbus发布" with a "/" separator.
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator + "modbus发布";
		File file = new File(filepath);
		if (file.exists()) {
			File[] modbusFileList = file.listFiles();
			if (modbusFileList.length > 0) {
				// Only the first entry listFiles returns is imported, even if the directory holds
				// several files.
				String modbusFile = modbusFileList[0].getAbsolutePath();
				importInfp.set("filePath", modbusFile);
				importInfp.set("scadaId", scadaId);
				importInfp.set("type", "1");
				importInfp.set("sid", sid);
				importInfp.set("windowName", windowName);
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始导入modbus发布服务配置。", 1, windowName);
				importInfp.set(EiConstant.serviceName, "BISS72");
				importInfp.set(EiConstant.methodName, "importModbusSvrCfg");
				EiInfo importModbustcpResult = XLocalManager.call(importInfp);
				// Only status 0 counts as a successful import. Any other status sends the failure
				// message.
				if (importModbustcpResult.getStatus() == 0) {
					// Any "error" value other than an empty string takes the skipped-rows message.
					// That includes a missing value, which is printed as "null".
					if (!"".equals(importModbustcpResult.get("error"))) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置成功。execl中存在错误数据行，错误数据行不进行导入：" + importModbustcpResult.get("error"), 1, windowName);
					} else {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置成功。" + importModbustcpResult.get("error"), 1, windowName);
					}
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置失败。", 1, windowName);
				}
			} else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到modbus发布服务文件，跳过modbus发布服务导入。", 1, windowName);
			}
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到modbus发布服务文件，跳过modbus发布服务导入。", 1, windowName);
		}
	}

	/**
	 * Exports the driver configuration of one scada, with one workbook entry per driver, through
	 * BISS1001 ExcelToZip. On success it appends the resulting file to url.
	 */
	private void exportDriver(String scadaid, String scadaName, String sid, String windowName, List url) throws Exception {
		EiInfo querydriver = new EiInfo();
		querydriver.set("result-0-fdScadaid", scadaid);
		querydriver.set(EiConstant.serviceName, "BISS11");
		querydriver.set(EiConstant.methodName, "querydriverByscada");
		EiInfo driverResult = XLocalManager.call(querydriver);
		List<Map> driverlist = driverResult.getBlock("Result").getRows();
		EiInfo drivertoxlxs = new EiInfo();
		drivertoxlxs.set("scadaname", scadaName);
		EiBlock result = drivertoxlxs.addBlock("result");
		// Each driver becomes one row of block "result", holding five sheets ("rows1" to "rows5")
		// with their titles and the driver name. Every sheet is a list of rows, and each row maps
		// "cells" to a list of {"value": ...} maps. The first row is the title row.
		for (int m = 0; m < driverlist.size(); m++) {
			String fdDriverid = driverlist.get(m).get("driverid").toString();
			String fdDrivername = driverlist.get(m).get("drivername").toString();
			// 根据驱动查设备信息
			EiInfo querydevice = new EiInfo();
			querydevice.set("result-0-fdScadaid", scadaid);
			querydevice.set("result-0-fdDriverid", fdDriverid);
			querydevice.set(EiConstant.serviceName, "BISS1001");
			querydevice.set(EiConstant.methodName, "queryDevicesbyDriverId");
			EiInfo deviceResult = XLocalManager.call(querydevice);
			List dataDevice = new ArrayList();
			LinkedHashMap mate = (LinkedHashMap) deviceResult.getBlock("result").getBlockMeta().getMetas();
			List<Map> dataDeviceItems = deviceResult.getBlock("result").getRows();
			Set mateset = mate.keySet();
			// Columns follow the meta's key order. Title cells and value cells index this same
			// list, so cell i of every row lines up with title i. Null values are written as "".
			List<String> matelist = new ArrayList<String>(mateset);
			// --------------标题------------------
			Map titlemap = new HashMap();
			List titlenewlist = new ArrayList();
			for (int i = 0; i < mate.size(); i++) {
				Map valuemap = new HashMap();
				valuemap.put("value", matelist.get(i));
				titlenewlist.add(valuemap);
			}
			// The driver id must parse as an integer, or NumberFormatException aborts the whole
			// export before ExcelToZip is called. Ids of 100 and up get an extra trailing
			// "fdDrivername" column. For example, driver "120" gets it and driver "6" does not.
			if (Integer.parseInt(fdDriverid) >= 100) {
				Map addmap = new HashMap();
				addmap.put("value", "fdDrivername");
				titlenewlist.add(addmap);
			}
			titlemap.put("cells", titlenewlist);
			dataDevice.add(titlemap);
			for (Map itemsIndex : dataDeviceItems) {
				List newlist = new ArrayList();
				// 一定要将cellmap放在内层循环里面才可
				Map cellmap = new HashMap();
				for (int i = 0; i < mate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", itemsIndex.get(matelist.get(i)) == null ? "" : itemsIndex.get(matelist.get(i)).toString());
					newlist.add(valuemap);
				}
				if (Integer.parseInt(fdDriverid) >= 100) {
					Map addmap = new HashMap();
					addmap.put("value", fdDrivername);
					newlist.add(addmap);
				}
				cellmap.put("cells", newlist);
				dataDevice.add(cellmap);
			}
			// 根据驱动查设备组信息
			EiInfo querydevGroup = new EiInfo();
			querydevGroup.set("result-0-fdScadaid", scadaid);
			querydevGroup.set("result-0-fdDriverid", fdDriverid);
			querydevGroup.set(EiConstant.serviceName, "BISS1001");
			querydevGroup.set(EiConstant.methodName, "queryDeviceGroupsbyDriverId");
			EiInfo devGroupResult = XLocalManager.call(querydevGroup);
			List dataGroup = new ArrayList();
			// When the message key is "ep.1001", the result block is not read at all and the group
			// sheet is left empty, without even a title row. The data block sheets below still
			// keep their title row in that case.
			if (!"ep.1001".equals(devGroupResult.getMsgKey())) {
				LinkedHashMap groupmate = (LinkedHashMap) devGroupResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datagroupItems = devGroupResult.getBlock("result").getRows();
				Set groupmateset = groupmate.keySet();
				List<String> groupmatelist = new ArrayList<String>(groupmateset);
				// --------------标题------------------
				Map grouptitlemap = new HashMap();
				List groupnewlist = new ArrayList();
				for (int i = 0; i < groupmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", groupmatelist.get(i));
					groupnewlist.add(valuemap);
				}
				grouptitlemap.put("cells", groupnewlist);
				dataGroup.add(grouptitlemap);
				for (Map itemsIndex : datagroupItems) {
					Map groupcellmap = new HashMap();
					List newlist = new ArrayList();
					for (int i = 0; i < groupmate.size(); i++) {
						Map valuemap = new HashMap();
						valuemap.put("value", itemsIndex.get(groupmatelist.get(i)) == null ? "" : itemsIndex.get(groupmatelist.get(i)).toString());
						newlist.add(valuemap);
					}
					groupcellmap.put("cells", newlist);
					dataGroup.add(groupcellmap);
				}
			}

			List dataDatablock = new ArrayList();
			List dataDriver = new ArrayList();

			// For every driver except 300, the driver sheet is one "fdDriverid" title row and one
			// row holding the id. For driver 300, the branch below fills this sheet from
			// queryDriversbyDriverId instead, and the data block sheet stays empty.
			if (!"300".equals(fdDriverid)) {
				Map driverTitleMap = new HashMap();
				List driverTitleList = new ArrayList();
				Map setTitleMap = new HashMap();
				setTitleMap.put("value", "fdDriverid");
				driverTitleList.add(setTitleMap);
				driverTitleMap.put("cells", driverTitleList);
				dataDriver.add(driverTitleMap);

				Map driverCellMap = new HashMap();
				List driverCellList = new ArrayList();
				Map setValueMap = new HashMap();
				setValueMap.put("value", fdDriverid);
				driverCellList.add(setValueMap);
				driverCellMap.put("cells", driverCellList);
				dataDriver.add(driverCellMap);
			}

			// 根据驱动查数据块
			if ("6".equals(fdDriverid)) {
				EiInfo opcitem = new EiInfo();
				opcitem.set("result-0-fdScadaid", scadaid);
				opcitem.set("result-0-fdDriverid", fdDriverid);
				opcitem.set(EiConstant.serviceName, "BISS1001");
				opcitem.set(EiConstant.methodName, "queryOPCItems");
				EiInfo opcitemResult = XLocalManager.call(opcitem);
				LinkedHashMap datablockmate = (LinkedHashMap) opcitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = opcitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map opctitlemap = new HashMap();
				List opcnewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					opcnewlist.add(valuemap);
				}
				opctitlemap.put("cells", opcnewlist);
				dataDatablock.add(opctitlemap);
				if (!"ep.1001".equals(opcitemResult.getMsgKey())) {
					for (Map itemsIndex : datablockItems) {
						Map opccellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						opccellmap.put("cells", newlist);
						dataDatablock.add(opccellmap);
					}
				}
			} else if ("32".equals(fdDriverid)) {// opcua驱动
				EiInfo opcuaitem = new EiInfo();
				opcuaitem.set("result-0-fdScadaid", scadaid);
				opcuaitem.set("result-0-fdDriverid", fdDriverid);
				opcuaitem.set(EiConstant.serviceName, "BISS1001");
				opcuaitem.set(EiConstant.methodName, "queryOPCUAItems");
				EiInfo opcuaitemResult = XLocalManager.call(opcuaitem);
				LinkedHashMap datablockmate = (LinkedHashMap) opcuaitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = opcuaitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map opcuatitlemap = new HashMap();
				List opcuanewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					opcuanewlist.add(valuemap);
				}
				opcuatitlemap.put("cells", opcuanewlist);
				dataDatablock.add(opcuatitlemap);
				if (!"ep.1001".equals(opcuaitemResult.getMsgKey())) {
					for (Map itemsIndex : datablockItems) {
						Map opcuacellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						opcuacellmap.put("cells", newlist);
						dataDatablock.add(opcuacellmap);
					}
				}
			} else if ("300".equals(fdDriverid)) {
				EiInfo datadriver = new EiInfo();
				datadriver.set("result-0-fdScadaid", scadaid);
				datadriver.set("result-0-fdDriverid", fdDriverid);
				datadriver.set(EiConstant.serviceName, "BISS1001");
				datadriver.set(EiConstant.methodName, "queryDriversbyDriverId");
				EiInfo datadriverResult = XLocalManager.call(datadriver);
				LinkedHashMap datablockmate = (LinkedHashMap) datadriverResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = datadriverResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map blocktitlemap = new HashMap();
				List blocknewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					blocknewlist.add(valuemap);
				}
				blocktitlemap.put("cells", blocknewlist);
				dataDriver.add(blocktitlemap);
				if (!"ep.1001".equals(datadriverResult.getMsgKey()) && datablockItems.size() > 0) {
					for (Map itemsIndex : datablockItems) {
						Map blockcellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						blockcellmap.put("cells", newlist);
						dataDriver.add(blockcellmap);
					}
				}
			} else {
				// 根据驱动查数据块
				EiInfo datablockitem = new EiInfo();
				datablockitem.set("result-0-fdScadaid", scadaid);
				datablockitem.set("result-0-fdDriverid", fdDriverid);
				datablockitem.set(EiConstant.serviceName, "BISS1001");
				datablockitem.set(EiConstant.methodName, "queryDatablocksbyDriverId");
				EiInfo blockitemResult = XLocalManager.call(datablockitem);
				LinkedHashMap datablockmate = (LinkedHashMap) blockitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = blockitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map blocktitlemap = new HashMap();
				List blocknewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					blocknewlist.add(valuemap);
				}
				// Only this generic data block branch adds the fdDrivername column. Driver 300 is
				// also 100 or more, but its rows go to the driver sheet without that column.
				if (Integer.parseInt(fdDriverid) >= 100) {
					Map addmap = new HashMap();
					addmap.put("value", "fdDrivername");
					blocknewlist.add(addmap);
				}
				blocktitlemap.put("cells", blocknewlist);
				dataDatablock.add(blocktitlemap);
				if (!"ep.1001".equals(blockitemResult.getMsgKey()) && datablockItems.size() > 0) {
					for (Map itemsIndex : datablockItems) {
						Map blockcellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						if (Integer.parseInt(fdDriverid) >= 100) {
							Map addmap = new HashMap();
							addmap.put("value", fdDrivername);
							newlist.add(addmap);
						}
						blockcellmap.put("cells", newlist);
						dataDatablock.add(blockcellmap);
					}
				}
			}

			// 设备目录
			Map queryCategoryMap = new HashMap();
			queryCategoryMap.put("scadaid", scadaid);
			queryCategoryMap.put("driverid", fdDriverid);
			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", queryCategoryMap, 0, -999999);
			List<Map<String, Object>> dataCategory = new ArrayList<Map<String, Object>>();
			// Driver 5's category sheet gets no title row, but its data rows are still appended
			// below.
			if (!"5".equals(fdDriverid)) {
				List<Map<String, Object>> titleCells = new ArrayList<Map<String, Object>>();
				Map<String, Object> cellCategoryTitle = new HashMap<String, Object>();
				cellCategoryTitle.put("value", "category");
				titleCells.add(cellCategoryTitle);
				Map<String, Object> cellDevicesNameTitle = new HashMap<String, Object>();
				cellDevicesNameTitle.put("value", "devicesName");
				titleCells.add(cellDevicesNameTitle);
				Map<String, Object> titleDataMap = new HashMap<String, Object>();
				titleDataMap.put("cells", titleCells);
				dataCategory.add(titleDataMap);
			}
			for (Map<String, String> categoryMap : categoryList) {
				List<Map<String, Object>> cells = new ArrayList<Map<String, Object>>();
				Map<String, Object> cellCategory = new HashMap<String, Object>();
				cellCategory.put("value", categoryMap.get("category"));
				cells.add(cellCategory);
				Map<String, Object> cellDevicesName = new HashMap<String, Object>();
				cellDevicesName.put("value", categoryMap.get("devicesName"));
				cells.add(cellDevicesName);
				Map<String, Object> dataMap = new HashMap<String, Object>();
				dataMap.put("cells", cells);
				dataCategory.add(dataMap);
			}

			String title1 = "设备";
			String title2 = "设备组";
			String title3 = "数据块";
			// Default sheet titles apply to every driver except OPC UA (32) and OPC (6), which
			// rename all three.
			if ("32".equals(fdDriverid)) {
				title1 = "OPCUA服务";
				title2 = "OPCUA组";
				title3 = "节点";
			} else if ("6".equals(fdDriverid)) {
				title1 = "OPC服务";
				title2 = "OPC组";
				title3 = "节点";
			}
			Map map = new HashMap();
			map.put("title1", title1);
			map.put("title2", title2);
			map.put("title3", title3);
			map.put("rows1", dataDevice);
			map.put("rows2", dataGroup);
			map.put("rows3", dataDatablock);
			map.put("title4", "驱动");
			map.put("rows4", dataDriver);
			map.put("title5", "设备目录");
			map.put("rows5", dataCategory);
			map.put("drivername", fdDrivername);
			result.addRow(map);
		}
		// ExcelToZip is called once for all drivers. It is called even when the scada has no
		// drivers, in which case the result block has no rows.
		drivertoxlxs.set(EiConstant.serviceName, "BISS1001");
		drivertoxlxs.set(EiConstant.methodName, "ExcelToZip");
		EiInfo drivertoxlxsResult = XLocalManager.call(drivertoxlxs);
		// Only status -1 counts as failure. Any other status records the file for the caller.
		if (drivertoxlxsResult.getStatus() != -1) {
			String driverfilePath = drivertoxlxsResult.get("filePath").toString();
			String driverfileName = drivertoxlxsResult.get("fileName").toString();
			Map driverMap = new HashMap();
			driverMap.put("model", "SM");
			driverMap.put("scadaName", scadaName);
			driverMap.put("content", "驱动配置");
			// Path and name are joined with no separator, so the returned filePath has to end with
			// one for this to form a usable path.
			driverMap.put("url", driverfilePath + driverfileName);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 驱动导出完成。", 1, windowName);
			// This appends to the caller's list, so the caller sees the exported driver file after
			// this method returns.
			url.add(driverMap);
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 驱动导出失败。", 1, windowName);
		}
	}
}
