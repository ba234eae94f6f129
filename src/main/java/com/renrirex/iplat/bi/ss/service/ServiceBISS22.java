/*
 * Backs an editing form for AO tags, where each tag is a common row written through the tbiss20
 * statements plus an AO row written through the tbiss22 statements. The result3 block carries the
 * common part and result4 carries the AO part. initLoad, queryTag and getAttrInfo fill the form,
 * and each adds dropdown blocks for drivers (initDrivers or initClassDrivers), data types
 * (initDataType) and alarm areas. queryDevices and getDataOrder refill dependent dropdowns after a
 * driver or data type is chosen. insert writes one tag or a numbered batch, linking each AO row to
 * the id that getItemSeq returns, and update rewrites both parts after turning an alarm group name
 * into its id.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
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
import java.util.List;
import java.util.Map;

public class ServiceBISS22 extends ServiceBase {
	

	/**
	 * Lowest sequence value getItemSeq will return: a null first result, or one below 1, becomes
	 * 1.
	 */
	public static final int ITEM_SEQ = 1;

	
	/**
	 * 初始化加载时调用方法
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		String scadaId = inInfo.get("scadaId").toString();
		if (scadaId != null) {
			// The scadaId attribute is copied into row 0 of result3 so the form submits it back
			// with the tag fields.
			inInfo.setCell("result3", 0, "scadaId", inInfo.get("scadaId").toString());
		}
		// Defaults for a new tag: compDev 0 and compMaxTime 28800 in result3, then an initial
		// value of 0, a raw range starting at 0 with span 65535, and an engineering range starting
		// at 0 with span 10000 in result4.
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 28800);
		inInfo.setCell("result4", 0, "initValue", 0);
		inInfo.setCell("result4", 0, "rawLow", 0);
		inInfo.setCell("result4", 0, "rawSpan", 65535);
		inInfo.setCell("result4", 0, "eguLow", 0);
		inInfo.setCell("result4", 0, "eguSpan",10000);
		// Seeds the alarm area list with one "All" entry whose areaId is -1, the id the other
		// methods also use for "no specific area"; only areaName is declared in the block meta,
		// although the row carries both keys.
		EiBlock optBlock = new EiBlock("alarmArea");
		EiBlockMeta optMd = new EiBlockMeta();
		EiColumn optCol = new EiColumn("areaName");
		optMd.addMeta(optCol);
		
		optBlock.setBlockMeta(optMd);
		Map<String, String> optMap1 = new HashMap<String, String>();
		
		optMap1.put("areaName", "All");
		optMap1.put("areaId", "-1");
		
		optBlock.addRow(optMap1);
		
		inInfo.addBlock(optBlock);
		
		// initDrivers reads the scadaId attribute again, so it must stay set on inInfo.
		initDrivers(inInfo);
		initDataType(inInfo);
		return inInfo;
	}
	

	/**
	 * 查询某一scada下的所有设备
	 */
	public EiInfo queryDevices(EiInfo inInfo) {
		// The driver is picked on the form by name, so its id is looked up first; if several rows
		// match, the loop keeps the last one's id, and if none match the id stays "".
		String driverName = inInfo.getCell("result3", 0, "driverName").toString();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fdDrivername", driverName);
		String driverId = "";
		List driverLId = dao.query("BISS92.queryDriverByName", params);
		for (int index = 0; index < driverLId.size(); index++) {
			@SuppressWarnings("rawtypes")
			Map map = (HashMap) driverLId.get(index);
			driverId = map.get("fdDriverid").toString();
		}
		
		params.clear();
		
		params.put("fdDriverid", driverId);
		// The scada id is the request's own: the scadaId attribute its form was loaded with, else
		// the form's result3 scadaId.
		Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
		params.put("fdScadaid", scadaId != null ? scadaId.toString() : "");
		// BISD02.query returns Tbisd02 entities; each device name becomes both the value and the
		// label of a dropdown row.
		List outDevices = dao.query("BISD02.query", params);
		EiBlock block = inInfo.addBlock("tag_devices_block_id");
		EiBlockMeta m_md = new EiBlockMeta();
		EiColumn m_col = new EiColumn("devices");
		m_md.addMeta(m_col);
		m_col = new EiColumn("devices_ch_name");
		m_md.addMeta(m_col);
		block.setBlockMeta(m_md);
		for (int index = 0; index < outDevices.size(); index++) {
			Tbisd02 temp = (Tbisd02) outDevices.get(index);
			String deviceName = temp.getFdDevicename();
			Map<String, String> row = new HashMap<String, String>();
			row.put("devices", deviceName);
			row.put("devices_ch_name", deviceName);
			block.addRow(row);
		}
		return inInfo;
	}

	/**
	 * 根据选择的数据类型，得到相应的字节顺序
	 */
	public EiInfo getDataOrder(EiInfo inInfo) {
		// Example: dataType "7" (32-bit signed in initDataType) gives the four orders 1234, 2143,
		// 3412, 4321; "8" (double) gives eight orders of eight digits; any other code, the empty
		// entry included, gives "12" and "21".
		String dataType = inInfo.getCell("result3", 0, "dataType")
				.toString();
		EiBlock block = inInfo.addBlock("byteorder_block_id");
		EiBlockMeta m_md = new EiBlockMeta();
		EiColumn m_col = new EiColumn("byteorders");
		m_md.addMeta(m_col);
		m_col = new EiColumn("byteorders_ch_name");
		m_md.addMeta(m_col);
		block.setBlockMeta(m_md);

		// compareTo(...) == 0 is plain string equality here; codes 3, 6 and 7 are the single float
		// and the two 32-bit integer types listed by initDataType.
		if (dataType.compareTo("3") == 0 || dataType.compareTo("6") == 0
				|| dataType.compareTo("7") == 0) {

			Map<String, String> row = new HashMap<String, String>();
			row.put("byteorders", "1234");
			row.put("byteorders_ch_name", "1234");
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("byteorders", "2143");
			row1.put("byteorders_ch_name", "2143");
			Map<String, String> row2 = new HashMap<String, String>();
			row2.put("byteorders", "3412");
			row2.put("byteorders_ch_name", "3412");
			Map<String, String> row3 = new HashMap<String, String>();
			row3.put("byteorders", "4321");
			row3.put("byteorders_ch_name", "4321");
			block.addRow(row);
			block.addRow(row1);
			block.addRow(row2);
			block.addRow(row3);
		} else {
			if (dataType.compareTo("8") == 0) {
				Map<String, String> row = new HashMap<String, String>();
				row.put("byteorders", "12345678");
				row.put("byteorders_ch_name", "12345678");
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("byteorders", "21436587");
				row1.put("byteorders_ch_name", "21436587");
				Map<String, String> row2 = new HashMap<String, String>();
				row2.put("byteorders", "34127856");
				row2.put("byteorders_ch_name", "34127856");
				Map<String, String> row3 = new HashMap<String, String>();
				row3.put("byteorders", "43218765");
				row3.put("byteorders_ch_name", "43218765");

				Map<String, String> row4 = new HashMap<String, String>();
				row4.put("byteorders", "56781234");
				row4.put("byteorders_ch_name", "56781234");
				Map<String, String> row5 = new HashMap<String, String>();
				row5.put("byteorders", "65872143");
				row5.put("byteorders_ch_name", "65872143");
				Map<String, String> row6 = new HashMap<String, String>();
				row6.put("byteorders", "78563412");
				row6.put("byteorders_ch_name", "78563412");
				Map<String, String> row7 = new HashMap<String, String>();
				row7.put("byteorders", "87654321");
				row7.put("byteorders_ch_name", "87654321");
				block.addRow(row);
				block.addRow(row1);
				block.addRow(row2);
				block.addRow(row3);
				block.addRow(row4);
				block.addRow(row5);
				block.addRow(row6);
				block.addRow(row7);
			} else {
				Map<String, String> row = new HashMap<String, String>();
				row.put("byteorders", "12");
				row.put("byteorders_ch_name", "12");
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("byteorders", "21");
				row1.put("byteorders_ch_name", "21");
				block.addRow(row);
				block.addRow(row1);
			}
		}
		return inInfo;
	}
	/**
	 * insert AO xact info to database
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;
		String deviceAddr = "";
		int deviceAddrdig = -1;
		// batchNumber comes from row 0 of result2 and must be an integer string, otherwise
		// parseInt throws before anything is written.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);
		
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		// One Tbiss20 object is refilled for every result3 row, so tagName, scadaId and ioAddr end
		// up taken from the last row.
		for(int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3",i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
			deviceAddr = basicTag.getIoAddr();
		}
		// Only a numeric address can be stepped through a batch; a non-numeric one leaves
		// deviceAddrdig at -1, so every batch member keeps the address already in basicTag.
		if (deviceAddr != null && !deviceAddr.isEmpty()) {
			try {
				deviceAddrdig = Integer.parseInt(deviceAddr);
			} catch (NumberFormatException e) {
				deviceAddr = "";
			}
		}
		
		/**
		 * now add Analogy particular info 
		 */
		EiBlock AOBlock = inInfo.getBlock("result4");
		int AOrowCount = AOBlock.getRowCount();
		Tbiss22 AOTag = new Tbiss22();
		// As with result3, one Tbiss22 object is reused across rows and ends up holding the last
		// result4 row.
		for(int i = 0; i < AOrowCount; i++) {
			AOTag.fromMap(inInfo.getRow("result4",i));
		}
		
		int oneCount = 0;

		// Example: tagName "P", ioAddr "100", batchNumber 3 inserts P_0 at 100, P_1 at 101 and P_2
		// at 102; batchNumber 1 inserts "P" unchanged; 0 or less inserts nothing but still reports
		// success.
		while (oneCount < batchNo) {
			String bTagName = tagName;
			/**
			 * if batch add ,then set tagName and deviceAddr
			 */
			if (batchNo >= 2) {
				// The suffix is built from oneCount, so the first batch member always ends in _0.
				bTagName += '_' + String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
				if (deviceAddrdig != -1) {
					deviceAddr = String.valueOf(deviceAddrdig);
					deviceAddrdig++;
					basicTag.setIoAddr(deviceAddr);
				}
			}
			try {
				// Modify time is stored as whole seconds since the epoch, cast to int.
				long currenttime = System.currentTimeMillis()/1000;
				basicTag.setModifyTime((int)currenttime);
				Map tempmap =  basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				// super.insert takes its rows from the "result" block, so each record is placed
				// there alone just before the call.
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss20.insert");
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}
			// The AO row takes its tag id from getItemSeq, which is read only after the common row
			// has been inserted, so the two inserts must stay in this order.
			long tagid = getItemSeq();
			try {
				AOTag.setTagId(tagid);
				Map tempmap = AOTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss22.insert");
				// oneCount advances only after both rows of this tag have been written.
				oneCount++;
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增AO点失败!");
				return inInfo;
			}
		}
		inInfo.setMsg("添加AO点成功");
		return inInfo;
	}
	
	/**
	 * 重写修改方法，修改完成后，返回指定信息
	 */
	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		Tbiss22 AOTag = new Tbiss22();
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		String.valueOf(UserSession.getLoginName());
		try {
			for(int i = 0; i < rowCount; i++) {
				basicTag.fromMap(inInfo.getRow("result3",i));
				long currenttime = System.currentTimeMillis()/1000; //当前时间（秒）
				basicTag.setModifyTime((int)currenttime);
				// An empty or null alarm group name leaves almGroupId as "", which clears the
				// stored group id; otherwise AlarmGroupUtil turns the name into an id.
				String almGroupId="";
				String alarmGroupName=basicTag.getAlarmGroupName();
				// AlarmGroupUtil.getAlmGroupIds reads the name from inInfo itself, which is why it
				// is set there.
				inInfo.set("alarmGroupName",alarmGroupName);
				if(alarmGroupName!=null&&!alarmGroupName.isEmpty()){
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo=AlarmGroupUtil.getAlmGroupIds(inInfo);
					// A negative status from the lookup ends the update and is returned as the
					// response, leaving later rows unwritten.
					if(alarmGroupNameInfo.getStatus()<0){
						return alarmGroupNameInfo;
					}
						almGroupId=alarmGroupNameInfo.get("alarmGroupId")+"";
				}
				basicTag.setAlarmGroupId(almGroupId);
				Map tempmap =  basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				// The same one-row "result" block is reused for every update call, as in insert.
				super.update(inInfo, "tbiss20.update");
			}
		}catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}
		
		try {
			// result4 rows are read with result3's row count, so the two blocks are expected to
			// hold the same number of rows, row i of each describing the same tag.
			for(int i=0;i<rowCount;i++) {
				AOTag.fromMap(inInfo.getRow("result4", i));
				Map aoTempMap = AOTag.toMap();
				List l = new ArrayList();
				l.add(aoTempMap);
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss22.update");
			}
			// On success, inInfo is returned as it came in, apart from the rewritten "result"
			// block.
			return inInfo;
		
		}
		catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改AO点信息失败!");
			return inInfo;
		}
		
	}
	public int getItemSeq() {
		// Example: a first value of 57 returns 57, while 0 or a null first element returns
		// ITEM_SEQ; a non-numeric value throws from parseInt.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = ITEM_SEQ;
		if (seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}
	
	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap();
		EiBlock tagBlock = inInfo.getBlock("result3");
		List searchInfoList = tagBlock.getRows();
		// The first result3 row doubles as the query parameter map, so any other fields in it also
		// reach tbiss20.query and tbiss22.query.
		queryMap = (Map) searchInfoList.get(0);
		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			// outInfo is filled only when both the common row and the AO row are found; otherwise
			// the reply carries just scadaId and the dropdown blocks.
			List commonTag = dao.query("tbiss20.query", queryMap);
			if(!commonTag.isEmpty()){
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
				/* 通过ID查报警组名称 */
				String alarmGroupId=oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo=new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId",alarmGroupId);
				EiInfo getAlarmGroupNameInfo=AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
				// The group name is shown only when the lookup reports status 0; otherwise the
				// entity keeps whatever name it had.
				if(getAlarmGroupNameInfo.getStatus()==0){
					String alarmGroupName=getAlarmGroupNameInfo.get("alarmGroupName")+"";
					oneTag.setAlarmGroupName(alarmGroupName);
				}
				List AOTag = dao.query("tbiss22.query", queryMap);
				if(!AOTag.isEmpty()){
					Tbiss22 oneAOTag = (Tbiss22) AOTag.get(0); 
					outInfo = writeAOTagInfo(oneTag,oneAOTag);//将查询到的结果注入outInfo
				}
			}
		} catch (Exception sqlex) {
			// Any exception from the queries or lookups is reported on inInfo, which is returned
			// instead of outInfo.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		// initDrivers reads scadaId from the EiInfo it fills, so it must be set before that call.
		outInfo.set("scadaId", scadaId);
		initDrivers(outInfo);
		initDataType(outInfo);
		return outInfo;
	}
	
	
	private EiInfo writeAOTagInfo(Tbiss20 commonTag , Tbiss22 AOTag){ 
		EiInfo outInfo = new EiInfo();
		EiBlockMeta m_md = new EiBlockMeta();
		EiBlock block = outInfo.addBlock("result3");
		Map<String, String> row = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		// DeviceVarUtils builds the result3 row from the common tag, and writeAOResultToEiInfo
		// builds the result4 row.
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);
		
		EiBlock blockAO = outInfo.addBlock("result4");
		Map<String, String> AOrow = new HashMap<String, String>();
		AOrow = writeAOResultToEiInfo(AOTag);
		blockAO.addRow(AOrow);
		// Each flag equal to 1 is written into row 0 as its own key name, for example
		// result4-0-eguEnable = "eguEnable"; any other value leaves that cell unset.
		if(commonTag.getIsTrend().intValue() == 1) {
			outInfo.set("result3-0-isTrend","isTrend");
		}
		if(AOTag.getInitvalEnable().intValue() == 1) {
			outInfo.set("result4-0-initvalEnable","initvalEnable");
		}
		if(AOTag.getControlEnable().intValue() == 1) {
			outInfo.set("result4-0-controlEnable","controlEnable");
		}
		if(AOTag.getEvtCtrlEnable().intValue() == 1) {
			outInfo.set("result4-0-evtCtrlEnable","evtCtrlEnable");
		}
		if(AOTag.getEguEnable().intValue() == 1) {
			outInfo.set("result4-0-eguEnable","eguEnable");
		}
		
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn column1 = new EiColumn("areaName");
		m_md.addMeta(column1);
		EiColumn column2 = new EiColumn("areaId");
		m_md.addMeta(column2);
		alarmArea.setBlockMeta(m_md);
		
		// Area names come from a local call to BISS2001.queryAlarmAreaName, which takes the ids as
		// the keys of the areaIds map.
		EiInfo inInfo = new EiInfo();
    	inInfo.set(EiConstant.serviceName,"BISS2001");
    	inInfo.set(EiConstant.methodName,"queryAlarmAreaName");
		Map<String, String> idMap = new HashMap<String, String>();
		
		// Up to six area ids are collected, skipping nulls and negatives; ids that repeat collapse
		// into one map key.
		if(commonTag.getAlarmAreaId1() != null && commonTag.getAlarmAreaId1() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
		}
		if(commonTag.getAlarmAreaId2() != null && commonTag.getAlarmAreaId2() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
		}
		if(commonTag.getAlarmAreaId3() != null && commonTag.getAlarmAreaId3() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
		}
		if(commonTag.getAlarmAreaId4() != null && commonTag.getAlarmAreaId4() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
		}
		if(commonTag.getAlarmAreaId5() != null && commonTag.getAlarmAreaId5() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
		}
		if(commonTag.getAlarmAreaId6() != null && commonTag.getAlarmAreaId6() > -1) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
		}
		
		inInfo.set("areaIds", idMap);
		
		
		// With no valid ids, the list gets one row with an empty name and id -1 instead of calling
		// the area service.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
			EiInfo temp = XLocalManager.call(inInfo);
			// Each entry of the returned selectedAreas map becomes one row, keyed by area id.
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		
		// extParam3 is handed to dumpInfo, which writes its contents into outInfo.
		String dump = commonTag.getExtParam3();
		utils.dumpInfo(dump,outInfo);
		return outInfo;
	}
	
	private Map<String,String> writeAOResultToEiInfo(Tbiss22 AOTag) {
		// Field-by-field copy of the AO entity into the string row that result4 expects, under the
		// same keys the form uses.
		Map map = new HashMap<String,String>();
		map.put("tagId", StringUtils.toString(AOTag.getTagId()));
		map.put("scadaId", StringUtils.toString(AOTag.getScadaId()));
		map.put("controlEnable", StringUtils.toString(AOTag.getControlEnable()));
		map.put("initvalEnable", StringUtils.toString(AOTag.getInitvalEnable()));
		map.put("initValue", StringUtils.toString(AOTag.getInitValue()));
		map.put("eguLbl", StringUtils.toString(AOTag.getEguLbl()));
		map.put("eguLow", StringUtils.toString(AOTag.getEguLow()));
		map.put("eguSpan", StringUtils.toString(AOTag.getEguSpan()));
		map.put("rawLow", StringUtils.toString(AOTag.getRawLow()));
		map.put("rawSpan", StringUtils.toString(AOTag.getRawSpan()));
		map.put("evtCtrlPrior", StringUtils.toString(AOTag.getEvtCtrlPrior()));
		map.put("evtCtrlEnable", StringUtils.toString(AOTag.getEvtCtrlEnable()));
		map.put("eguEnable", StringUtils.toString(AOTag.getEguEnable()));
		return map;
	}

	public void initDrivers(EiInfo inInfo) {
		
		// scadaId must be present as an attribute; it limits BISS92.queryDrivers to that scada's
		// drivers.
		String scadaId = inInfo.get("scadaId").toString();
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta m_md = new EiBlockMeta();
		EiColumn m_col = new EiColumn("drivers");
		m_md.addMeta(m_col);
		m_col = new EiColumn("drivers_ch_name");
		m_md.addMeta(m_col);
		block.setBlockMeta(m_md);

		// 查询某一scadaId下的所有驱动
		Map<String, String> params = new HashMap<String, String>();
		params.put("fdScadaid", scadaId);
		List outDrivers = dao.query("BISS92.queryDrivers", params);
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers", "");
		row0.put("drivers_ch_name", "");
		// The first row is blank so the dropdown can show no driver selected.
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			@SuppressWarnings("rawtypes")
			Map map = (HashMap) outDrivers.get(index);
			String driverId = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			// Rows here also carry driver_id, which initClassDrivers does not add.
			row.put("driver_id", driverId);
			block.addRow(row);
		}
	}

	/**
	 * 初始化数据类型列表
	 */
	public void initDataType(EiInfo inInfo) {
		// The rows are listed in display order rather than by code; the codes 3, 6, 7 and 8 are
		// the ones getDataOrder handles specially.
		EiBlock block = inInfo.addBlock("data_type_block_id");
		EiBlockMeta m_md = new EiBlockMeta();
		EiColumn m_col = new EiColumn("datatypes");
		m_md.addMeta(m_col);
		m_col = new EiColumn("data_type_ch_name");
		m_md.addMeta(m_col);
		block.setBlockMeta(m_md);

		Map<String, String> row = new HashMap<String, String>();
		row = new HashMap<String, String>();
		row.put("datatypes", "");
		row.put("data_type_ch_name", "");
		// Empty entry first, so no data type is preselected.
		block.addRow(row);

		row = new HashMap<String, String>();
		row.put("datatypes", "2");
		row.put("data_type_ch_name", "16位无符号整型");
		block.addRow(row);
		row = new HashMap<String, String>();
		row.put("datatypes", "1");
		row.put("data_type_ch_name", "16位有符号整型");
		block.addRow(row);
		row = new HashMap<String, String>();
		row.put("datatypes", "6");
		row.put("data_type_ch_name", "32位无符号整型");
		block.addRow(row);
		row = new HashMap<String, String>();
		row.put("datatypes", "7");
		row.put("data_type_ch_name", "32位有符号整型");
		block.addRow(row);

		row = new HashMap<String, String>();
		row.put("datatypes", "11");
		row.put("data_type_ch_name", "8位无符号整型");
		block.addRow(row);
		row = new HashMap<String, String>();
		row.put("datatypes", "10");
		row.put("data_type_ch_name", "8位有符号整型");
		block.addRow(row);

		row = new HashMap<String, String>();
		row.put("datatypes", "3");
		row.put("data_type_ch_name", "单精度浮点型");
		block.addRow(row);
		row = new HashMap<String, String>();
		row.put("datatypes", "8");
		row.put("data_type_ch_name", "双精度浮点型");
		block.addRow(row);
	}
	
	
	public EiInfo getAttrInfo(EiInfo inInfo) {
		@SuppressWarnings("rawtypes")
		Map attrInfoModelMap1 = new HashMap();
		@SuppressWarnings("rawtypes")
		Map attrInfoModelMap2 = new HashMap();

		// attrId and objectId are read from row 0 of the result block, and objectId "0" selects
		// the class template rather than an instance.
		String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
	
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");
	
		//获取属性体信息
		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		// BISC04 rows give each attribute entry's key, type and template value; BISC03 gives the
		// attribute's name and description, and at least one BISC03 row is required.
		List<Map<String,String>> attrInfoList=dao.query("BISC04.query", attrIdMap);
		List<Map<String, String>> attrList = dao.query("BISC03.query", attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		//填充返回值
		EiInfo outInfo = new EiInfo();
		outInfo.addBlock("result3");
		outInfo.addBlock("result4");
		// type is passed through only when the request carries a non-empty value.
		String type= inInfo.get("type")==null?"":inInfo.get("type")+"";
		if(type!=null&&!type.isEmpty()){
    		outInfo.set("type", type);
    	}
		EiBlockMeta metadata = new EiBlockMeta();
		/* 该类下模板和实例共用 */
		if(!"0".equals(objectId)){
			//scadaId则为所属类实例对象BISC05下的scadaId
			String getScadaId = (String)inInfo.getBlock("result").getRow(0).get("scadaId");
			// Instances take scadaId from the request row, and initDrivers later needs it for its
			// driver query.
			outInfo.set("scadaId", getScadaId);
		}
		
		String alarmGroupId="";
		if(!"0".equals(objectId)){
			//获取实例属性信息
			@SuppressWarnings("rawtypes")
			Map objectAttrIdMap = new HashMap();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			// Instance values from BISS44 overwrite the template value of the entry with the same
			// key, and only the first matching entry is changed.
			List<Map<String, String>> objectAttrInfoList=  dao.query("BISS44.query", objectAttrIdMap);
			for(Map<String, String> objectAttrInfoMap:objectAttrInfoList){
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				if("alarmGroupId".equals(objectAttrInfoKey)){
					// alarmGroupId is taken only from instance values, so for a template it stays
					// "".
					alarmGroupId=objectAttrInfoValue;
				}
				//填充实例属性
				for(Map<String, String> attrInfoMap:attrInfoList){
						String attrInfoKey = attrInfoMap.get("attrInfoKey");
						if(attrInfoKey.equals(objectAttrInfoKey)){
							attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
							break;
						}
				}
				
			}
		}
		String attrInfoType;
		String attrInfoKey;
		String attrInfoValue;
		Map<String,String> idMap = new HashMap<String,String>();
		DeviceVarUtils utils = new DeviceVarUtils();
	
		for(Map<String, String> attrInfoMap:attrInfoList){
			// attrInfoType "0" entries go to result3 (common tag), and any other type goes to
			// result4 (AO part).
			attrInfoType = attrInfoMap.get("attrInfoType");
			attrInfoKey = attrInfoMap.get("attrInfoKey");
			attrInfoValue = attrInfoMap.get("attrInfoValue");
			
			if("0".equals(attrInfoType)){//普通点数据
				outInfo.set("result3-0-"+attrInfoKey, attrInfoValue);
				if("tagName".equals(attrInfoKey)){
					// The tag name always shows the attribute's name from BISC03, replacing the
					// stored value.
					outInfo.set("result3-0-tagName", tagName);			
				}
				/* 如果试类下模板，需要填描述 */
				if("desp".equals(attrInfoKey)&&"0".equals(objectId)){
					outInfo.set("result3-0-desp", desp);	
				}
				
				if("isTrend".equals(attrInfoKey)){
					if("1".equals(attrInfoValue))
					outInfo.set("result3-0-isTrend","isTrend");
				}

				// Area ids are collected only when the value is non-null, non-empty and not "-1".
				if("alarmAreaId1".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if("alarmAreaId2".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if("alarmAreaId3".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if("alarmAreaId4".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if("alarmAreaId5".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if("alarmAreaId6".equals(attrInfoKey)&&attrInfoValue!=null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				
				if("extParam3".equals(attrInfoKey)){
					utils.dumpInfo(attrInfoValue,outInfo);
				}
			}else{//模拟点数据
				outInfo.set("result4-0-"+attrInfoKey, attrInfoValue);
				if("initvalEnable".equals(attrInfoKey)){
					if("1".equals(attrInfoValue))
					outInfo.set("result4-0-initvalEnable","initvalEnable");
				}
				if("controlEnable".equals(attrInfoKey)){
					if("1".equals(attrInfoValue))
					outInfo.set("result4-0-controlEnable","controlEnable");
				}
				if("evtCtrlEnable".equals(attrInfoKey)){
					if("1".equals(attrInfoValue))
					outInfo.set("result4-0-evtCtrlEnable","evtCtrlEnable");
				}
				if("eguEnable".equals(attrInfoKey)){
					if("1".equals(attrInfoValue))
					outInfo.set("result4-0-eguEnable","eguEnable");
				}
			}
		}
		
		// A template has no scada, so it lists class drivers; an instance lists the drivers of its
		// scadaId.
		if("0".equals(objectId)){
			initClassDrivers(outInfo);
		}else{
			initDrivers(outInfo);
		}
		initDataType(outInfo);
		
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		
		EiColumn column1 = new EiColumn("areaName");
		metadata.addMeta(column1);
		EiColumn column2 = new EiColumn("areaId");
		metadata.addMeta(column2);
		EiInfo alarmInInfo = new EiInfo();
		alarmInInfo.set(EiConstant.serviceName,"BISS2001");
        alarmInInfo.set(EiConstant.methodName,"queryAlarmAreaName");
        alarmInInfo.set("areaIds",idMap);
		
		// With no valid area ids, a placeholder row "请选择" with id -1 is shown instead of calling
		// the area service.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "请选择");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
			EiInfo temp = XLocalManager.call(alarmInInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		/* 报警组ID与报警组名称回显 */
		if("".equals(alarmGroupId)){
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
		}else{
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo=new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId",alarmGroupId);
			EiInfo getAlarmGroupNameInfo=AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
			if(getAlarmGroupNameInfo.getStatus()==0){
				String alarmGroupName=getAlarmGroupNameInfo.get("alarmGroupName")+"";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
		}
		
		String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
		// The success message is built from attrName in the request row.
		outInfo.setMsg(attrName+"  加载成功");
		return outInfo;
	}
	
	
	/**
	 * 初始化类实例设置的驱动
	 */
	public void initClassDrivers(EiInfo inInfo) {
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta m_md = new EiBlockMeta();
		EiColumn m_col = new EiColumn("drivers");
		m_md.addMeta(m_col);
		m_col = new EiColumn("drivers_ch_name");
		m_md.addMeta(m_col);
		block.setBlockMeta(m_md);

		// 查询类实例可用的所有驱动
		Map<String, String> params = new HashMap<String, String>();
		// No filter is passed, so every driver the BISC01 query returns is listed, after a blank
		// first row.
		List outDrivers = dao.query("BISC01.queryDrivers", params);
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers", "");
		row0.put("drivers_ch_name", "");
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			@SuppressWarnings("rawtypes")
			Map map = (HashMap) outDrivers.get(index);
			String driverId = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
		
	}
	
	
	public EiInfo queryTagInfo(EiInfo inInfo) {
		Map queryMap = new HashMap();
		// Unlike queryTag, the ids come from top-level attributes rather than from result3.
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			// Only the first matching BISS22 row is returned under tagInfo; with no match, outInfo
			// comes back without it.
			List tagInfo = dao.query("BISS22.query", queryMap);
			if(!tagInfo.isEmpty()){
				outInfo.set("tagInfo", tagInfo.get(0));
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		return outInfo;
	}

}
