/*
 * Serves the maintenance form for MDI points. Each point is stored as a basic row through the
 * tbiss20 statements and a companion row through the tbiss28 statements, and is exchanged with the
 * page through the EiInfo blocks result3 (basic fields) and result4 (MDI fields). initLoad and
 * queryTag fill the form, insert and update write it back, and getAttrInfo fills the same blocks
 * from class or object attribute tables instead of a stored point. Every write passes one record
 * to the data layer as the single row of a block named result. Flags come back as
 * result4-0-<field> cells holding the field's own name when the stored value is 1, and driver,
 * device and alarm-area choices are loaded into their own blocks.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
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

public class ServiceBISS28 extends ServiceBase{

	/**
	 * Lowest id getItemSeq returns: a missing sequence value, or one below 1, is replaced by 1.
	 */
	public static final int ITEM_SEQ = 1;
	
	// 初始化打开
	public EiInfo initLoad(EiInfo inInfo) {
		// Copies the scadaId request attribute into the form's result3 cell, then sets the
		// defaults: scan interval 1000, compDev 0 and compMaxTime 8 * 3600 = 28800.
		if(inInfo.get("scadaId") != null){
			String scadaId = inInfo.get("scadaId").toString();
			if(scadaId != null){
				inInfo.setCell("result3", 0, "scadaId", scadaId);
			}
		}
		
		inInfo.setCell("result3", 0, "scanIntv", 1000);
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 8 * 3600);
		// Presets the scan-enable checkbox by storing the field's own name, the same convention
		// writeMDITagInfo uses for stored flags.
		inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
		// The alarm-area block starts with a single row, All with id -1; -1 is the id the other
		// loaders also use for no area.
		EiBlock alarmArea = new EiBlock("alarmArea");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		alarmArea.setBlockMeta(metadata);
		Map<String, String> row1 = new HashMap<String, String>();
		row1.put("areaName", "All");
		row1.put("areaId", "-1");
		alarmArea.addRow(row1);
		inInfo.addBlock(alarmArea);
		// Adds the driver list only when the scadaId attribute is set, because initDrivers returns
		// without a block otherwise.
		initDrivers(inInfo);
		return inInfo;
	}

	public EiInfo insert(EiInfo inInfo){
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;
		
		// batchNumber is the number of copies of the point to create, and it must parse as an
		// integer or parseInt throws before anything is written. A value of 0 or less skips the
		// copy loop and still reports success.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);
		
		EiBlock rBlock = inInfo.getBlock("result3");
		
		int rowCount = rBlock.getRowCount();
		// Each result3 row overwrites the same bean, so with several rows only the last row's
		// values, tag name and scada id are used.
		for (int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3", i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
		}
		
		EiBlock MDIBlock = inInfo.getBlock("result4");
		int MDIrowCount = MDIBlock.getRowCount();
		Tbiss28 MDITag = new Tbiss28();
		// As with result3, the last result4 row is the one that gets inserted.
		for (int i = 0; i < MDIrowCount; i++) {
			MDITag.fromMap(inInfo.getRow("result4", i));
		}
		for (int oneCount = 0; oneCount < batchNo; oneCount++) {
			String bTagName = tagName;
			// With two or more copies, each copy gets the base name plus an underscore and its
			// index: base P1 with batchNumber 3 gives P1_0, P1_1 and P1_2. A single copy keeps the
			// name unchanged.
			if(batchNo >= 2){
			  bTagName = bTagName + '_' + String.valueOf(oneCount);
			  basicTag.setTagName(bTagName);
			}
			try {
				// Modify time is whole seconds since the epoch, narrowed to int for the bean.
				long currenttime = System.currentTimeMillis() / 1000; 
				basicTag.setModifyTime((int) currenttime);
				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				// setRows replaces the result block with this one record, so the insert statement
				// sees only the current copy.
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss20.insert");
			} catch (Exception sqlex) {
				// A failed insert ends the whole batch at once with status -1; copies written in
				// earlier iterations are not touched here.
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}
			
			// The MDI row's tagId is read from the sequence query after the basic row has been
			// inserted, and it is never below ITEM_SEQ.
			long tagid = getItemSeq();			
			try {
				MDITag.setTagId(tagid);
				Map tempmap = MDITag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss28.insert");
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增MDI点失败!");
				return inInfo;
			}
		}
		inInfo.setMsg("添加MDI点成功");
		return inInfo;
	}
	
	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		Tbiss28 mdiTag = new Tbiss28();
		// Two passes: every result3 row is updated as a basic point first, then the MDI points. A
		// failure in either pass returns status -1, and a failure in the first pass means the
		// second pass never starts.
		EiBlock rBlock = inInfo.getBlock("result3");

		int rowCount = rBlock.getRowCount();
		String.valueOf(UserSession.getLoginName());

		// 处理普通点更新
		try {

			for (int i = 0; i < rowCount; i++) {

				basicTag.fromMap(inInfo.getRow("result3", i));
				long currenttime = System.currentTimeMillis() / 1000; 
				basicTag.setModifyTime((int) currenttime);

				// 告警组名称->id
				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				// An empty or missing group name stores an empty id. Otherwise the name is
				// resolved to ids through AlarmGroupUtil using the request itself. A negative
				// status from that lookup is returned as the response, so the remaining rows are
				// not updated.
				if (null == alarmGroupName || alarmGroupName.isEmpty()) {
					almGroupId = "";
				} else {
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);

					if (alarmGroupNameInfo.getStatus() < 0) {
						return alarmGroupNameInfo;
					} else {
						almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
					}
				}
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
		
		// 处理MDI点更新
		try {

			// This loop is bounded by the result3 row count and reads result4 row i for each i.
			for (int i = 0; i < rowCount; i++) {

				mdiTag.fromMap(inInfo.getRow("result4", i));

				Map mdiTempMap = mdiTag.toMap();
				List l = new ArrayList();
				l.add(mdiTempMap);
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss28.update");

			}

		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改MDI点信息失败!");
			return inInfo;
		}
		return inInfo;
	}

	public EiInfo queryTag(EiInfo inInfo){
		Map queryMap = new HashMap<String, String>();
		EiBlock tagBlcok = inInfo.getBlock("result3");
		List searchInfoList = tagBlcok.getRows();
		// Only the first result3 row is read, and its scadaId and tagId select both the basic
		// record and the MDI record.
		queryMap = (Map) searchInfoList.get(0);
		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");		
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			List commonTag = dao.query("tbiss20.query", queryMap);
			// When either record is missing, outInfo stays a fresh EiInfo, so the response carries
			// only scadaId and the driver list.
			if(!commonTag.isEmpty()){
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
		
				// 告警组ID->组名
				String alarmGroupId = oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);

				// The group name is filled only on a zero status; any other status leaves the
				// bean's name as it was loaded.
				if (getAlarmGroupNameInfo.getStatus() == 0) {
					String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
					oneTag.setAlarmGroupName(alarmGroupName);
				}

				List MDITag = dao.query("tbiss28.query", queryMap);
				if(!MDITag.isEmpty()){
					Tbiss28 oneMDITag = (Tbiss28) MDITag.get(0);
					outInfo = writeMDITagInfo(oneTag, oneMDITag);
				}
			}
		} catch (Exception sqlex) {
			// On a data-layer exception the original request is returned with status -1, not
			// outInfo.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		// scadaId must be set first, because initDrivers reads it from this same EiInfo to decide
		// whether to build the driver block.
		outInfo.set("scadaId", scadaId);
		initDrivers(outInfo);
		return outInfo;
	}

	public EiInfo queryDevices(EiInfo inInfo) {
		// The scada id is the request's own: the scadaId attribute its form was loaded with, else
		// the form's result3 scadaId. The input is returned unchanged when it carries neither.
		Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
		if (scadaId == null || scadaId.toString().isEmpty()) {
			return inInfo;
		}

		String driverName = "";

		// Driver name precedence works by overwrite: driverName2 beats driverName1, which beats
		// result3's driverName. For example, driverName1 A with driverName2 B selects B. Any
		// non-null cell overrides the earlier choice, even an empty one.
		if (inInfo.getCell("result3", 0, "driverName") != null) {
			driverName = inInfo.getCell("result3", 0, "driverName").toString();
		}

		if (inInfo.getCell("result4", 0, "driverName1") != null) {
			driverName = inInfo.getCell("result4", 0, "driverName1").toString();
		}

		if (inInfo.getCell("result4", 0, "driverName2") != null) {
			driverName = inInfo.getCell("result4", 0, "driverName2").toString();
		}

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fdDrivername", driverName);
		String driverId = "";
		List driverLId = dao.query("BISS92.queryDriverByName", params);
		// If several drivers share the name, the last row's id is kept. With no match, driverId
		// stays empty and is still passed as a filter below.
		for (int index = 0; index < driverLId.size(); index++) {
			Map map = (HashMap) driverLId.get(index);
			driverId = map.get("fdDriverid").toString();
		}
		params.clear();
		params.put("fdDriverid", driverId);
		params.put("fdScadaid", scadaId.toString());
		List outDevices = dao.query("BISD02.query", params);
		// Device names fill both the value column and the display column of a new block, which is
		// added to the request and returned with it.
		EiBlock block = inInfo.addBlock("tag_devices_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("devices");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("devices_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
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
	 * Returns the first value of BISS91.queryItemSeq when it is at least ITEM_SEQ; a null first
	 * element or a lower value gives 1. For example, 57 gives 57 and 0 gives 1. The value must
	 * parse as an int.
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
	 * Requires the scadaId attribute on the same EiInfo; without it no driver block is added. The
	 * first row is blank, serving as an empty choice. After it comes one row per driver of that
	 * scada, with the name in both columns and the id as driver_id.
	 */
	public void initDrivers(EiInfo inInfo) {
		if(inInfo.get("scadaId") == null ){
			return;
		}
		
		String scadaId = inInfo.get("scadaId").toString();
		
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("fdScadaid", scadaId);
		List outDrivers = dao.query("BISS92.queryDrivers", params);
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers", "");
		row0.put("drivers_ch_name", "");
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			Map map = (HashMap) outDrivers.get(index);
			String driverId = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			row.put("driver_id", driverId);
			block.addRow(row);
		}
	}
	
	/**
	 * Builds a fresh response with the basic point in result3 (through DeviceVarUtils) and the MDI
	 * point in result4. Each flag cell is set to the field's name when the stored value is 1,
	 * matching how the form marks checked boxes. scanEnable is the only flag that also gets a
	 * value otherwise: scanDisable.
	 */
	@SuppressWarnings("unused")
	private EiInfo writeMDITagInfo(Tbiss20 commonTag, Tbiss28 MDITag) {
		EiInfo outInfo = new EiInfo();
		EiBlock block = outInfo.addBlock("result3");
		EiBlockMeta metadata = new EiBlockMeta();
		Map<String, String> row = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);
		EiBlock blockLA = outInfo.addBlock("result4");
		Map<String, String> MDIrow = new HashMap<String, String>();
		MDIrow = writeMDIResultToEiInfo(MDITag);
		blockLA.addRow(MDIrow);
		if(commonTag.getIsTrend().intValue() == 1){
			outInfo.set("result3-0-isTrend","isTrend");
		}
		if(MDITag.getScanEnable().intValue() == 1){
			outInfo.set("result4-0-scanEnable","scanEnable");
		}else{
			outInfo.set("result4-0-scanEnable","scanDisable");
		}
		if(MDITag.getAlm0().intValue() == 1){
			outInfo.set("result4-0-alm0","alm0");
		}
		if(MDITag.getAlm1().intValue() == 1){
			outInfo.set("result4-0-alm1","alm1");
		}
		if(MDITag.getAlm2().intValue() == 1){
			outInfo.set("result4-0-alm2","alm2");
		}
		if(MDITag.getAlm3().intValue() == 1){
			outInfo.set("result4-0-alm3","alm3");
		}
		if(MDITag.getAlm4().intValue() == 1){
			outInfo.set("result4-0-alm4","alm4");
		}
		if(MDITag.getAlm5().intValue() == 1){
			outInfo.set("result4-0-alm5","alm5");
		}
		if(MDITag.getAlm6().intValue() == 1){
			outInfo.set("result4-0-alm6","alm6");
		}
		if(MDITag.getAlm7().intValue() == 1){
			outInfo.set("result4-0-alm7","alm7");
		}
		if(MDITag.getAlarmEnable().intValue() == 1){
			outInfo.set("result4-0-almEnable","almEnable");
		}
		if(MDITag.getRealalarmEnable().intValue() == 1){
			outInfo.set("result4-0-realalarmEnable","realalarmEnable");
		}
		if(MDITag.getEnable1().intValue() == 1){
			outInfo.set("result4-0-enable1","enable1");
		}
		if(MDITag.getEnable2().intValue() == 1){
			outInfo.set("result4-0-enable2","enable2");
		}
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "BISS2001");
		inInfo.set(EiConstant.methodName, "queryAlarmAreaName");
		Map<String, String> idMap = new HashMap<String,String>();
		// Up to six area ids are collected as map keys, so repeats collapse to one, and null or
		// negative ids are skipped. For example, ids 3, 3 and -1 give the single key 3.
		if(commonTag.getAlarmAreaId1() != null && commonTag.getAlarmAreaId1().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()),"");
		}
		if(commonTag.getAlarmAreaId2() != null && commonTag.getAlarmAreaId2().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()),"");
		}
		if(commonTag.getAlarmAreaId3() != null && commonTag.getAlarmAreaId3().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()),"");
		}
		if(commonTag.getAlarmAreaId4() != null && commonTag.getAlarmAreaId4().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()),"");
		}
		if(commonTag.getAlarmAreaId5() != null && commonTag.getAlarmAreaId5().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()),"");
		}
		if(commonTag.getAlarmAreaId6() != null && commonTag.getAlarmAreaId6().intValue() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()),"");
		}
		inInfo.set("areaIds", idMap);
		// With no ids, the area block gets one row with a blank name and id -1. Otherwise the
		// names come from the BISS2001 queryAlarmAreaName service, one row per entry of its
		// selectedAreas map.
		if(idMap.size() <= 0){
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}else{
			EiInfo temp = XLocalManager.call(inInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();  // 大区id
				String areaName = map.get(key).toString();  // 大区名称
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}

		// extParam3 is parsed into outInfo by DeviceVarUtils.dumpInfo. almTransfer becomes 1 only
		// when that produced an ALM2BC cell in the first dumpConfig row.
		String dump = commonTag.getExtParam3();
		utils.dumpInfo(dump, outInfo);
		if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
			outInfo.set("result4-0-almTransfer", "1");
		}else{
			outInfo.set("result4-0-almTransfer", "0");
		}
		return outInfo;
	}

	/**
	 * Turns each MDI field into its string form under its result4 field name, so the row fits the
	 * same form that insert and update read from.
	 */
	private Map<String, String> writeMDIResultToEiInfo(Tbiss28 MDITag) {
		Map map = new HashMap<String, String>();
		map.put("tagId", StringUtils.toString(MDITag.getTagId()));
		map.put("scadaId", StringUtils.toString(MDITag.getScadaId()));
		map.put("scanEnable", StringUtils.toString(MDITag.getScanEnable()));
		map.put("alm0", StringUtils.toString(MDITag.getAlm0()));
		map.put("egu0", StringUtils.toString(MDITag.getEgu0()));
		map.put("alm1", StringUtils.toString(MDITag.getAlm1()));
		map.put("egu1", StringUtils.toString(MDITag.getEgu1()));
		map.put("alm2", StringUtils.toString(MDITag.getAlm2()));
		map.put("egu2", StringUtils.toString(MDITag.getEgu2()));
		map.put("alm3", StringUtils.toString(MDITag.getAlm3()));
		map.put("egu3", StringUtils.toString(MDITag.getEgu3()));
		map.put("alm4", StringUtils.toString(MDITag.getAlm4()));
		map.put("egu4", StringUtils.toString(MDITag.getEgu4()));
		map.put("alm5", StringUtils.toString(MDITag.getAlm5()));
		map.put("egu5", StringUtils.toString(MDITag.getEgu5()));
		map.put("alm6", StringUtils.toString(MDITag.getAlm6()));
		map.put("egu6", StringUtils.toString(MDITag.getEgu6()));
		map.put("alm7", StringUtils.toString(MDITag.getAlm7()));
		map.put("egu7", StringUtils.toString(MDITag.getEgu7()));
		map.put("realalarmEnable", StringUtils.toString(MDITag.getRealalarmEnable()));
		map.put("almPriority", StringUtils.toString(MDITag.getAlmPriority()));
		map.put("almTimeDeadBand", StringUtils.toString(MDITag.getAlmTimeDeadBand()));
		map.put("enable1", StringUtils.toString(MDITag.getEnable1()));
		map.put("driverName1", StringUtils.toString(MDITag.getDriverName1()));
		map.put("deviceName1", StringUtils.toString(MDITag.getDeviceName1()));
		map.put("ioAddr1", StringUtils.toString(MDITag.getIoAddr1()));
		map.put("enable2", StringUtils.toString(MDITag.getEnable2()));
		map.put("driverName2", StringUtils.toString(MDITag.getDriverName2()));
		map.put("deviceName2", StringUtils.toString(MDITag.getDeviceName2()));
		map.put("ioAddr2", StringUtils.toString(MDITag.getIoAddr2()));
		return map;
	}
	
	public EiInfo getAttrInfo(EiInfo inInfo) {
		
		Map<String, String> attrIdMap = new HashMap<String, String>();
		Map<String, String> classIdMap = new HashMap<String, String>();
		
		// Only row 0 of the result block is read. objectId 0 selects the class defaults; any other
		// value overlays that object's stored values.
		String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");
		
		attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		
		// BISC04 gives one row per attribute field with type, key and value. BISC03 gives the
		// attribute's name and description, and its first row must exist.
		List<Map<String, String>> attrInfoList = dao.query("BISC04.query", attrIdMap);
		
		List<Map<String, String>> attrList = dao.query("BISC03.query", attrIdMap);
		
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		
		EiInfo outInfo = new EiInfo();
		outInfo.addBlock("result3");
		outInfo.addBlock("result4");
		String type = inInfo.get("type") == null ? null : inInfo.get("type") + "";
        if(type != null && !type.isEmpty()){
            outInfo.set("type", type);
        }
		
		EiBlockMeta metadata = new EiBlockMeta();
		
		// objectId "0" takes the class path: no object values are read, and desp comes from
		// BISC03.
		if(!"0".equals(objectId)){
			String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.set("scadaId", getScadaId);
		}
		
		String alarmGroupId = "";
		
		if(!"0".equals(objectId)){
			
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			
			// Each stored object value replaces attrInfoValue in the first BISC04 row with the
			// same key, and keys with no matching row are ignored. The alarmGroupId entry is also
			// kept for the group lookup at the end.
			List<Map<String, String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap);
			
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				
				if("alarmGroupId".equals(objectAttrInfoKey)){
					alarmGroupId = objectAttrInfoValue;
				}
				
				for (Map<String, String> attrInfoMap : attrInfoList) {
					String attrInfoKey  = attrInfoMap.get("attrInfoKey");
					if(attrInfoKey.equals(objectAttrInfoKey)){
						attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
						break;
					}
				}
				
			}
			
		}
		
		Map<String, String> idMap = new HashMap<String,String>(); 
		DeviceVarUtils utils = new DeviceVarUtils();
		
		for (Map<String, String> attrInfoMap : attrInfoList) {
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey  = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			
			// Type 0 fields go to result3 and every other type goes to result4, each as a
			// result<n>-0-<key> cell. Specific keys are then corrected or flagged.
			if("0".equals(attrInfoType)){
				outInfo.set("result3-0-"+attrInfoKey, attrInfoValue);
				
				// tagName is always replaced by the attribute name from BISC03, whatever the
				// stored value is.
				if("tagName".equals(attrInfoKey)){
					outInfo.set("result3-0-tagName", tagName);
				}
				
				// The BISC03 description is used only on the class path; objects keep their own
				// desp.
				if("desp".equals(attrInfoKey) && "0".equals(objectId)){
					outInfo.set("result3-0-desp", desp);
				}
				
				if ("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result3-0-isTrend","isTrend");
				}
				
				// Area ids are compared as strings here: null, empty and -1 are skipped, and
				// duplicate values collapse in idMap.
				if("alarmAreaId1".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				if("alarmAreaId2".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				if("alarmAreaId3".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				if("alarmAreaId4".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				if("alarmAreaId5".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				if("alarmAreaId6".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				
				// Same almTransfer rule as writeMDITagInfo: 1 when dumpInfo left an ALM2BC cell in
				// dumpConfig row 0, else 0.
				if ("extParam3".equals(attrInfoKey)) {
					utils.dumpInfo(attrInfoValue, outInfo);
					if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
						outInfo.set("result4-0-almTransfer", "1");
					}else{
						outInfo.set("result4-0-almTransfer", "0");
					}
				}
				
				
			}else{
				outInfo.set("result4-0-"+attrInfoKey, attrInfoValue);
				
				// scanEnable is set for both values: 1 gives scanEnable and 0 gives scanDisable.
				// Any other value keeps the raw cell.
				if ("scanEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-scanEnable","scanEnable");
				}else if ("scanEnable".equals(attrInfoKey) && "0".equals(attrInfoValue)) {
					outInfo.set("result4-0-scanEnable","scanDisable");
				}
				
				if ("alm0".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm0","alm0");
				}
				
				if ("alm1".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm1","alm1");
				}
				
				if ("alm2".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm2","alm2");
				}
				
				if ("alm3".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm3","alm3");
				}
				
				if ("alm4".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm4","alm4");
				}
				
				if ("alm5".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm5","alm5");
				}
				
				if ("alm6".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm6","alm6");
				}
				
				if ("alm7".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-alm7","alm7");
				}
				
				if ("alarmEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-almEnable","almEnable");
				}
				
				if ("realalarmEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-realalarmEnable","realalarmEnable");
				}
				
				if ("enable1".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-enable1","enable1");
				}
				
				if ("enable2".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-enable2","enable2");
				}
				
			}
			
		}
		
		
		
		// 缓存池驱动或设备加载
		if("0".equals(objectId)){
			// Only the object path set scadaId above, which initDrivers needs; the class path
			// lists all drivers without a scada filter.
			initClassDrivers(outInfo);
		}else{
			initDrivers(outInfo);
		}
		
		
		// 报警分区加载
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		EiInfo alarmInInfo = new EiInfo();
		alarmInInfo.set(EiConstant.serviceName, "BISS2001");
		alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
		alarmInInfo.set("areaIds", idMap);
		// With no areas the block gets the single row 请选择 with id -1, unlike initLoad's All or
		// writeMDITagInfo's blank name.
		if(idMap.size() <= 0){
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "请选择");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}else{
			EiInfo temp = XLocalManager.call(alarmInInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();  // 大区id
				String areaName = map.get(key).toString();  // 大区名称
				Map<String, String> row1 = new HashMap<String, String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		
		// 告警组加载
		if("".equals(alarmGroupId)){
			// With no stored group id, both the id and the name are cleared. Otherwise the name is
			// filled only when AlarmGroupUtil reports status 0.
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
			
		}else{
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
			EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);

			if (getAlarmGroupNameInfo.getStatus() == 0) {
				String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
		}
		
		// The message uses attrName from the request row, not the name read from BISC03.
		String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
		outInfo.setMsg(attrName + "  加载成功");
		return outInfo;
	}
	
	/**
	 * Same block layout as initDrivers, but filled from BISC01.queryDrivers with no scada filter,
	 * and the rows carry no driver_id.
	 */
	public void initClassDrivers(EiInfo inInfo) {

		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);

		Map<String, String> params = new HashMap<String, String>();
		List outDrivers = dao.query("BISC01.queryDrivers", params);
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers", "");
		row0.put("drivers_ch_name", "");
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			Map map = (HashMap) outDrivers.get(index);
			String driverId = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
	}
	
	/**
	 * scadaId and tagId come from request attributes cast to String. The first BISS28.query row is
	 * returned as tagInfo, and an empty result gives an EiInfo without that attribute. A
	 * data-layer exception returns the request with status -1.
	 */
	public EiInfo queryTagInfo(EiInfo inInfo){
		Map queryMap = new HashMap<String, String>();
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");		
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			List tagInfo = dao.query("BISS28.query", queryMap);
			if(!tagInfo.isEmpty()){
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
