/*
 * Creates, loads, updates and deletes tags that are stored as a pair of rows, a basic row in
 * tbiss20 and a CD row in tbiss210, using EiInfo blocks where result3 carries the basic fields and
 * result4 carries the CD fields. Before each write, the single row being written is staged into
 * the "result" block, and the inherited insert, update or delete runs with a statement id. insert
 * must write the basic row first and then take a tag id from getItemSeq for the CD row. queryTag
 * and getAttrInfo both build the same page shape: result3, result4 and an alarmArea block whose
 * area names come from the BISS2001 service. initLoad, queryTag and getAttrInfo all record the
 * current scadaId in the static gsScadaId.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.util.StringUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceBISS210 extends ServiceBase {

	/** CD指标项编码 */
	public static final int ITEM_SEQ = 1;
	/**
	 * Static, so one value is shared by every instance and every request, and whichever of
	 * initLoad, queryTag or getAttrInfo ran last decides it.
	 */
	private static String gsScadaId = "";

	/**
	 * Seeds the page defaults: compDev 0, compMaxTime 28800 and mincomputeIntv 0. It also adds an
	 * alarmArea block with a single "All" row whose areaId is -1; only areaName is declared in the
	 * block meta, even though each row also carries areaId.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		if (inInfo.get("scadaId") != null) {
			String scadaId = inInfo.get("scadaId").toString();
			gsScadaId = scadaId;
			if (scadaId != null) {
				inInfo.setCell("result3", 0, "scadaId", scadaId);
			}
		}
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 28800);
		inInfo.setCell("result4", 0, "mincomputeIntv", 0);

		EiBlock alarmArea = new EiBlock("alarmArea");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		alarmArea.setBlockMeta(metadata);

		Map<String, String> row1 = new HashMap<>();
		row1.put("areaName", "All");
		row1.put("areaId", "-1");
		alarmArea.addRow(row1);
		inInfo.addBlock(alarmArea);

		return inInfo;
	}

	/**
	 * 新增CD点
	 */
	public EiInfo insert(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;
		String deviceAddr = "";
		int deviceAddrdig = -1;
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);
		// 获取输入参数数据--基本点
		EiBlock rBlock = (EiBlock) inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		// Each pass overwrites the same Tbiss20, so only the values from the last result3 row
		// survive.
		for (int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3", i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
			deviceAddr = basicTag.getIoAddr();
		}

		// A non-numeric ioAddr leaves deviceAddrdig at -1. Batch rows then keep the original
		// ioAddr already held in basicTag instead of getting numbered addresses.
		if (deviceAddr != null && !deviceAddr.isEmpty()) {
			try {
				deviceAddrdig = Integer.parseInt(deviceAddr);
			} catch (NumberFormatException e) {
				deviceAddr = "";
			}
		}

		// 获取输入参数数据--CD点
		EiBlock cdBlock = (EiBlock) inInfo.getBlock("result4");
		int cdrowCount = cdBlock.getRowCount();
		Tbiss210 cdTag = new Tbiss210();
		// As with result3, only the last result4 row ends up in cdTag, and that one CD definition
		// is reused for every row in the batch.
		for (int i = 0; i < cdrowCount; i++) {
			cdTag.fromMap(inInfo.getRow("result4", i));
		}

		int oneCount = 0;
		while (oneCount < batchNo) {
			String bTagName = tagName;
			// With a batch of two or more, names get the suffix _0, _1, and so on, and numeric
			// addresses count up. For example, tagName "P", ioAddr "100" and batchNo 3 give
			// P_0/100, P_1/101 and P_2/102. A batch of one keeps the name and address exactly as
			// entered.
			if (batchNo >= 2) {
				bTagName += '_' + String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
				if (deviceAddrdig != -1) {
					deviceAddr = String.valueOf(deviceAddrdig);
					deviceAddrdig++;
					basicTag.setIoAddr(deviceAddr);
				}
			}

			try {
				// 设置修改时间
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);
				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				// The inherited insert takes its data from the "result" block, so that block is
				// replaced with just this one row before each call.
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss20.insert");
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}

			// 生成CD点的tagId，若无记录则为1
			long tagid = getItemSeq();

			try {
				// Only tagId changes between passes; every other CD field is the same for the
				// whole batch.
				cdTag.setTagId(tagid);
				Map tempmap = cdTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss210.insert");
				// The counter moves forward only after the CD insert succeeds. Both failure paths
				// return, so the loop cannot repeat a pass.
				oneCount++;
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增CD点失败!");
				return inInfo;
			}
		}
		inInfo.setMsg("添加CD点成功");

		return inInfo;
	}

	/**
	 * 分开写CD点查询，给页面赋值
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap();

		EiBlock tagBlcok = (EiBlock) inInfo.getBlock("result3");
		List searchInfoList = tagBlcok.getRows();
		queryMap = (Map) searchInfoList.get(0);
		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");

		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		gsScadaId = scadaId;

		EiInfo outInfo = new EiInfo();
		try {
			List commonTag = dao.query("tbiss20.query", queryMap);
			if (!commonTag.isEmpty()) {
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
				// 设置报警组名称
				String alarmGroupId = oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
				// The alarm group name is set only when the lookup reports status 0; otherwise the
				// tag keeps whatever name it already had.
				if(getAlarmGroupNameInfo.getStatus()==0){
					String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
					oneTag.setAlarmGroupName(alarmGroupName);
				}
				//查询CD点
				List cdTag = dao.query("tbiss210.query", queryMap);
				if (!cdTag.isEmpty()) {
					Tbiss210 onecdTag = (Tbiss210) cdTag.get(0);
					outInfo = writeCDTagInfo(oneTag, onecdTag);
				}
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		outInfo.set("scadaId", scadaId);
		return outInfo;
	}

	/**
	 * 分开写CD点信息
	 * 
	 * @param commonTag
	 * @param cdTag
	 * @return
	 */
	private EiInfo writeCDTagInfo(Tbiss20 commonTag, Tbiss210 cdTag) {
		EiInfo outInfo = new EiInfo();
		// 写普通点
		EiBlock block = outInfo.addBlock("result3");
		EiBlockMeta metadata = new EiBlockMeta();
		Map<String, String> row = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);
		// 写CD点
		EiBlock blockcd = outInfo.addBlock("result4");
		Map<String, String> cdrow = new HashMap<String, String>();
		cdrow = writeCdResultToEiInfo(cdTag);
		blockcd.addRow(cdrow);

		if (commonTag.getIsTrend() == 1) {
			outInfo.set("result3-0-isTrend", "isTrend");
		}

		if (cdTag.getAlmOpenEnable() == 1) {
			outInfo.set("result4-0-almOpenEnable", "almOpenEnable");
		}
		if (cdTag.getAlmCloseEnable() == 1) {
			outInfo.set("result4-0-almCloseEnable", "almCloseEnable");
		}
		if (cdTag.getAlmEnable() == 1) {
			outInfo.set("result4-0-almEnable", "almEnable");
		}

		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);

		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "BISS2001");
		inInfo.set(EiConstant.methodName, "queryAlarmAreaName");

		Map<String, String> idMap = new HashMap<String, String>();
		// Collects the six alarm area ids as map keys, skipping null or negative ones; duplicates
		// collapse, so ids 3, 3 and -1 give the single key "3".
		if(commonTag.getAlarmAreaId1()!=null&&commonTag.getAlarmAreaId1()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
		}
		if(commonTag.getAlarmAreaId2()!=null&&commonTag.getAlarmAreaId2()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");}
		if(commonTag.getAlarmAreaId3()!=null&&commonTag.getAlarmAreaId3()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");}
		if(commonTag.getAlarmAreaId4()!=null&&commonTag.getAlarmAreaId4()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");}
		if(commonTag.getAlarmAreaId5()!=null&&commonTag.getAlarmAreaId5()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");}
		if(commonTag.getAlarmAreaId6()!=null&&commonTag.getAlarmAreaId6()>-1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");}
		inInfo.set("areaIds", idMap);
		
		// With no valid area, one row is written with an empty name and areaId -1, and the service
		// call is skipped.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<>();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}
		else {
			// The returned selectedAreas map goes from area id to name, and each entry becomes one
			// row. A HashMap has no defined iteration order, so row order is not fixed.
			EiInfo temp = (EiInfo) XLocalManager.call(inInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap<>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		/***************
		 * 数据转储报警expropr
		 **************/
		String dump = commonTag.getExtParam3();
		utils.dumpInfo(dump, outInfo);
		if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
			outInfo.set("result4-0-almTransfer", "1");
		} else {
			outInfo.set("result4-0-almTransfer", "0");
		}

		return outInfo;
	}

	/**
	 * 将CD查询结果转为数据行
	 * 
	 * @param cdTag
	 *            查询结果
	 * @return result4 数据块的一行
	 */
	private Map<String, String> writeCdResultToEiInfo(Tbiss210 cdTag) {
		Map map = new HashMap();

		map.put("tagId", StringUtils.toString(cdTag.getTagId()));
		map.put("scadaId", StringUtils.toString(cdTag.getScadaId()));
		map.put("input0", StringUtils.toString(cdTag.getInput0()));
		map.put("input1", StringUtils.toString(cdTag.getInput1()));
		map.put("input2", StringUtils.toString(cdTag.getInput2()));
		map.put("input3", StringUtils.toString(cdTag.getInput3()));
		map.put("input4", StringUtils.toString(cdTag.getInput4()));
		map.put("input5", StringUtils.toString(cdTag.getInput5()));
		map.put("input6", StringUtils.toString(cdTag.getInput6()));
		map.put("input7", StringUtils.toString(cdTag.getInput7()));
		map.put("calcExpr", StringUtils.toString(cdTag.getCalcExpr()));
		map.put("mincomputeIntv", StringUtils.toString(cdTag.getMincomputeIntv()));
		map.put("almEnable", StringUtils.toString(cdTag.getAlmEnable()));
		map.put("almChgEnable", StringUtils.toString(cdTag.getAlmChgEnable()));
		map.put("almOpenEnable", StringUtils.toString(cdTag.getAlmOpenEnable()));
		map.put("almCloseEnable", StringUtils.toString(cdTag.getAlmCloseEnable()));
		map.put("almChgPriority", StringUtils.toString(cdTag.getAlmChgPriority()));
		map.put("almOpenPriority", StringUtils.toString(cdTag.getAlmOpenPriority()));
		map.put("almClosePriority", StringUtils.toString(cdTag.getAlmClosePriority()));
		map.put("almTimeDeadband", StringUtils.toString(cdTag.getAlmTimeDeadband()));
		map.put("stateAlmType", StringUtils.toString(cdTag.getStateAlmType()));
		map.put("stateAlmPriority", StringUtils.toString(cdTag.getStateAlmPriority()));

		return map;
	}

	/**
	 * Makes two passes. The first updates tbiss20 from each result3 row, turning the alarm group
	 * name into an id; the second updates tbiss210 from result4. Both passes use the result3 row
	 * count, so result4 needs at least that many rows.
	 */
	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		Tbiss210 cdTag = new Tbiss210();
		// 获取右侧断面数据--基本点
		EiBlock rBlock = (EiBlock) inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		int tagType = 0;
		String modifier = String.valueOf(UserSession.getLoginName());
		try {
			for (int i = 0; i < rowCount; i++) {
				basicTag.fromMap(inInfo.getRow("result3", i));

				// 设置修改时间
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);
				tagType = basicTag.getTagType();

				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
					// The name is placed on inInfo itself because AlarmGroupUtil.getAlmGroupIds
					// reads it from the info it is given. A negative status returns that info
					// unchanged, and later rows are not updated.
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
					if (alarmGroupNameInfo.getStatus() < 0) {
						return alarmGroupNameInfo;
					}
					almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
				}
				// An empty or missing name stores an empty alarm group id.
				basicTag.setAlarmGroupId(almGroupId);

				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss20.update");

			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}

		try {
			for (int i = 0; i < rowCount; i++) {
				cdTag.fromMap(inInfo.getRow("result4", i));

				Map cdTempMap = cdTag.toMap();
				List l = new ArrayList();
				l.add(cdTempMap);
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss210.update");
			}

		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改CD点信息失败!");
			return inInfo;
		}

		return inInfo;

	}

	/**
	 * 删除CD点表中点，同时删除普通点表中与之对应的点
	 * 
	 * @param inInfo
	 * @return
	 */
	@Override
	public EiInfo delete(EiInfo inInfo) {
		EiInfo outInfo = ((EiInfo) super.delete(inInfo, "tbiss20.delete"));
		
		outInfo = ((EiInfo) super.delete(inInfo, "tbiss210.delete"));

		return outInfo;
	}

	/**
	 * Takes the first element of BISS91.queryItemSeq. A null value or a value below ITEM_SEQ falls
	 * back to 1, so 0 gives 1 and 42 gives 42. An empty result list makes get(0) throw.
	 */
	public int getItemSeq() {
		List seq = dao.query("BISS91.queryItemSeq", "");

		int itemSeq = ITEM_SEQ;
		if (seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}

	/**
	 * 获得属性信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo getAttrInfo(EiInfo inInfo) {
		Map<String, String> attrTagMap = new HashMap<String, String>();
		Map<String, String> deviceMap = new HashMap<String, String>();

		String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");

		// 查询配置信息表数据
		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		List<Map<String, String>> attrInfoList = (List<Map<String, String>>) dao.query("BISC04.query", attrIdMap);
		List<Map<String, String>> attrList = (List<Map<String, String>>) dao.query("BISC03.query", attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		EiInfo outInfo = new EiInfo();
		outInfo.addBlock("result3");
		outInfo.addBlock("result4");
		// A missing type becomes an empty string, so it is copied to the output only when it holds
		// a value.
		String type = inInfo.get("type") == null ? "" : inInfo.get("type") + "";
		if (type != null && !type.isEmpty()) {
			outInfo.set("type", type);
		}

		EiBlockMeta metadata = new EiBlockMeta();

		String alarmGroupId = "";
		if (!"0".equals(objectId)) {
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			List<Map<String, String>> objectAttrInfoList = (List<Map<String, String>>) dao.query("BISS44.query",
					objectAttrIdMap);
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				if ("alarmGroupId".equals(objectAttrInfoKey)) {
					// 报警组id
					alarmGroupId = objectAttrInfoValue;
				}
				// Each object value replaces only the first default whose key matches; keys with
				// no matching default are dropped, except alarmGroupId.
				for (Map<String, String> attrInfoMap : attrInfoList) {
					String attrInfoKey = attrInfoMap.get("attrInfoKey");
					if (attrInfoKey.equals(objectAttrInfoKey)) {
						attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
						break;
					}
				}
			}
		}

		Map<String, String> idMap = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		for (Map<String, String> attrInfoMap : attrInfoList) {
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			if ("0".equals(attrInfoType)) {
				outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);
				// tagName always comes from the attribute name. desp is taken from the attribute
				// description only at the top node (objectId "0"); otherwise the stored value
				// stays.
				if ("tagName".equals(attrInfoKey)) {
					outInfo.set("result3-0-tagName", tagName);
				}
				if ("desp".equals(attrInfoKey) && "0".equals(objectId)) {
					outInfo.set("result3-0-desp", desp);
				}
				if ("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result3-0-isTrend", "isTrend");
				}

				// Area values that are empty, null or "-1" are skipped; the rest become keys, so
				// duplicates collapse as they do in writeCDTagInfo.
				if ("alarmAreaId1".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId2".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId3".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId4".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId5".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId6".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue)
						&& !"-1".equals(attrInfoValue)) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}

				if ("extParam3".equals(attrInfoKey)) {
					utils.dumpInfo(attrInfoValue, outInfo);
					if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
						outInfo.set("result4-0-almTransfer", "1");
					} else {
						outInfo.set("result4-0-almTransfer", "0");
					}
				}
			} else {
				// Every non-basic entry goes to result4 as it is. When its value is "1", each
				// enable key additionally gets its own name written into the cell.
				outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);
				
				if ("almEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-almEnable", "almEnable");
				}
				if ("almOpenEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-almOpenEnable", "almOpenEnable");
				}
				if ("almCloseEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-almCloseEnable", "almCloseEnable");
				}
				
				if("evtOpenEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result4-0-evtOpenEnable", "evtOpenEnable");
				}
				
				if("evtCloseEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result4-0-evtCloseEnable", "evtCloseEnable");
				}
				
				if("evtChgEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result4-0-evtChgEnable", "evtChgEnable");
				}
			}
		}

		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);

		EiInfo alarmInInfo = new EiInfo();
		alarmInInfo.set(EiConstant.serviceName, "BISS2001");
		alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
		alarmInInfo.set("areaIds", idMap);

		// With no selected area, a single placeholder row with id -1 is shown and the BISS2001
		// service is not called.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<>();
			row1.put("areaName", "请选择");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}
		else {
			EiInfo temp = (EiInfo) XLocalManager.call(alarmInInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			Iterator iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap<>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		// Both branches write alarmGroupId. The name is looked up only for a non-empty id and is
		// set only when the lookup returns status 0.
		if ("".equals(alarmGroupId)) {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
		} else {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			// 通过alarmGroupId间接获取alarmGroupName
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
			EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
			if(getAlarmGroupNameInfo.getStatus()==0){
				String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
		}
		String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
		// A non-top node takes scadaId from the request row; the top node forces "0". In both
		// cases the value also goes into gsScadaId.
		if (!"0".equals(objectId)) {
			// 未选择最上面的节点
			String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.setCell("result3", 0, "scadaId", getScadaId);
			gsScadaId = getScadaId;
		} else {
			// 选择了最上面的节点
			gsScadaId = "0";
			outInfo.setCell("result3", 0, "scadaId", "0");
		}
		outInfo.setMsg(attrName + "  加载成功");
		return outInfo;
	}

	/**
	 * 查询点信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryTagInfo(EiInfo inInfo) {
		Map queryMap = new HashMap();
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			// 查询CD点
			List tagInfo = dao.query("BISS210.query", queryMap);

			if (!tagInfo.isEmpty()) {
				outInfo.set("tagInfo", tagInfo.get(0));
			}
			return outInfo;
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
	}
}
