/*
 * Backs a form for Blob tags, where each tag is one row written by the tbiss20 statements (basic
 * fields) plus one row written by the tbiss23 statements (blob fields). Data moves in EiInfo
 * blocks: result3 carries the basic fields, result4 the blob fields, and alarmArea,
 * tag_drivers_block_id and tag_devices_block_id feed the dropdowns. initLoad gives defaults for a
 * new tag, queryTag reads an existing one back, and getAttrInfo fills the same blocks from a class
 * attribute's stored values, letting object-level values replace them. insert and update write the
 * basic row before the blob row, and pass each row to the statement through the shared "result"
 * block.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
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

public class ServiceBISS23 extends ServiceBase {

	/**
	 * Lowest id getItemSeq will return; query results that are null or below this value fall back
	 * to it.
	 */
	public static final int ITEM_SEQ = 1;

	public EiInfo initLoad(EiInfo inInfo) {
		// The scadaId attribute must be present, since toString is called on it before any block
		// is filled.
		String scadaId = inInfo.get("scadaId").toString();
		if (scadaId != null) {
			inInfo.setCell("result3", 0, "scadaId", inInfo.get("scadaId").toString());
		}
		// Defaults for a new tag go into row 0 of result3; the numbers are written as given.
		inInfo.setCell("result3", 0, "scanIntv", 1000);
		inInfo.setCell("result3", 0, "scanPhs", 0);
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 28800);
		// Checkbox and radio values are carried as option names such as "scanEnable" and "scan"
		// rather than 1/0, the same form writeBlobTagInfo and getAttrInfo produce.
		inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
		inInfo.setCell("result4", 0, "scanMode", "scan");
		// One "All" row with areaId -1 is offered before any area is chosen; the block meta
		// declares only areaName, though the row also carries areaId.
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
		initDrivers(inInfo);
		return inInfo;
	}

	// 初始化时 构造下拉框的数据
	public void initDrivers(EiInfo inInfo) {
		// Reads the scadaId attribute, so callers must set it first; queryTag and getAttrInfo do
		// so on their output EiInfo before calling this.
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
		// An empty first row lets the dropdown start with no driver selected.
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			Map map = (HashMap) outDrivers.get(index);
			// Example: a result row with fdDriverid 3 and fdDrivername "drvA" becomes
			// drivers="drvA", drivers_ch_name="drvA", driver_id="3"; the name serves as both value
			// and label.
			String driverId = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			row.put("driver_id", driverId);
			block.addRow(row);
		}
	}

	// 根据驱动名称得到驱动id，再查询该驱动下的设备列表
	public EiInfo queryDevices(EiInfo inInfo) {
		// The driver is looked up by the name the form sent in row 0 of result3.
		String driverName = inInfo.getCell("result3", 0, "driverName")
				.toString();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fdDrivername", driverName);
		String driverId = "";
		List driverLId = dao.query("BISS92.queryDriverByName", params);
		// If several drivers share the name, the last one's id wins; if none match, driverId stays
		// "" and the device query runs with that empty id.
		for (int index = 0; index < driverLId.size(); index++) {
			Map map = (HashMap) driverLId.get(index);
			driverId = map.get("fdDriverid").toString();
		}
		// The map is reused, so it is cleared to keep fdDrivername out of the device query's
		// parameters.
		params.clear();
		params.put("fdDriverid", driverId);
		// The scada id is the request's own: the scadaId attribute its form was loaded with, else
		// the form's result3 scadaId.
		Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
		params.put("fdScadaid", scadaId != null ? scadaId.toString() : "");
		List outDevices = dao.query("BISD02.query", params);
		// Unlike the driver block, no empty first row is added, so the first device is the default
		// choice.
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

	public EiInfo insert(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		// 如果是批量新增的需记录下原始的点名和点地址
		String tagName = "";

		int scadaId = 0;

		String deviceAddr = "";
		int deviceAddrdig = -1;
		// batchNumber from row 0 of result2 sets how many tags are created; a non-numeric value
		// makes parseInt throw before anything is written.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber")
				.toString();
		int batchNo = Integer.parseInt(batchNumber);
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		// fromMap is applied to the same object for each row, so tagName, scadaId and deviceAddr
		// keep the values of the last row.
		for (int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3", i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
			deviceAddr = basicTag.getIoAddr();
		}
		// A numeric address becomes the start of a counter for batch mode; a non-numeric one
		// leaves deviceAddrdig at -1, so batch tags keep the address already held by basicTag.
		if (deviceAddr != null && !deviceAddr.isEmpty()) {
			try {
				deviceAddrdig = Integer.parseInt(deviceAddr);
			} catch (NumberFormatException e) {
				deviceAddr = "";
			}
		}

		EiBlock block = inInfo.getBlock("result4");
		rowCount = block.getRowCount();
		Tbiss23 blobTag = new Tbiss23();
		// The blob fields come from result4, again taking the last row's values, and the same
		// blobTag object is reused for every tag in the batch.
		for (int i = 0; i < rowCount; i++) {
			blobTag.fromMap(inInfo.getRow("result4", i));
		}

		int oneCount = 0;
		while (oneCount < batchNo) {
			String bTagName = tagName;
			// Batch example: tagName "T", address "10", batchNumber 3 gives T_0 at 10, T_1 at 11,
			// T_2 at 12; with batchNumber 1 the name and address are used unchanged.
			if (batchNo >= 2) {
				bTagName = bTagName + '_' + String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
				if (deviceAddrdig != -1) {
					deviceAddr = String.valueOf(deviceAddrdig);
					deviceAddrdig++;
					basicTag.setIoAddr(deviceAddr);
				}
			}

			try {

				// 获取当期时间
				long currenttime = System.currentTimeMillis() / 1000;
				// 设置tag点的更新时间
				basicTag.setModifyTime((int) currenttime);

				// The single row is placed in the "result" block before the statement runs on this
				// EiInfo, replacing the previous iteration's row.
				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss20.insert");

			} catch (Exception sqlex) {
				// On failure the method returns at once with status -1; tags written in earlier
				// iterations are not removed here.
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}

			// The id comes from BISS91.queryItemSeq after the basic row is written and is given to
			// the blob row, which ties the two rows to one tag.
			long tagid = getItemSeq();
			try {
				blobTag.setTagId(tagid);
				Map tempmap = blobTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);
				super.insert(inInfo, "tbiss23.insert");
				// The counter advances only after both rows are written, so any failure ends the
				// loop through the return in a catch block.
				oneCount = oneCount + 1;
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增Blob点失败!");
				return inInfo;
			}
		}
		inInfo.setMsg("添加Blob点成功");
		return inInfo;
	}

	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		Tbiss23 blobTag = new Tbiss23();
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		String uCode = String.valueOf(UserSession.getLoginName());
		try {
			for (int i = 0; i < rowCount; i++) {
				// The modify time is set in whole seconds since the epoch, truncated to int.
				basicTag.fromMap(inInfo.getRow("result3", i));
				// 获取当期时间
				long currenttime = System.currentTimeMillis() / 1000;
				// 设置tag点的更新时间
				basicTag.setModifyTime((int) currenttime);

				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				// A non-empty group name is resolved to an id through AlarmGroupUtil, which reads
				// alarmGroupName from this EiInfo; an empty name stores "" as the id.
				if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil
							.getAlmGroupIds(inInfo);

					if (alarmGroupNameInfo.getStatus() < 0) {
						// A negative status returns the util's EiInfo as it is; rows updated in
						// earlier iterations stay updated.
						return alarmGroupNameInfo;
					}

					// String concatenation turns a missing alarmGroupId into the text "null".
					almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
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
		try {
			// This loop reads result4 with result3's row count, so result4 needs at least as many
			// rows as result3.
			for (int i = 0; i < rowCount; i++) {
				blobTag.fromMap(inInfo.getRow("result4", i));
				Map blobTempMap = blobTag.toMap();
				List l = new ArrayList();
				l.add(blobTempMap);
				inInfo.setRows("result", l);

				super.update(inInfo, "tbiss23.update");
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改Blob点信息失败!");
			return inInfo;
		}
		return inInfo;
	}

	public int getItemSeq() {
		// Only the first element of the result is read; an empty list makes get(0) throw. Example:
		// 57 gives 57, while 0 or null gives ITEM_SEQ.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = ITEM_SEQ;
		if ((seq.get(0) != null)
				&& (Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ)) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}

	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap();
		// 从查询条件中得到scadaId 和 tagId
		EiBlock tagBlock = inInfo.getBlock("result3");
		List searchInfoList = tagBlock.getRows();
		// Row 0 of result3 is used as the query map itself, so any other fields it carries also
		// reach both queries; scadaId and tagId must be Strings for the casts.
		queryMap = (Map) searchInfoList.get(0);
		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");

		// 构造查询条件
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();

		try {
			// Only the first matching basic tag is used.
			List commonTag = dao.query("tbiss20.query", queryMap);
			if (!commonTag.isEmpty()) {
				// 默认只有一个匹配项
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
				String alarmGroupId = oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil
						.getAlmGroupNames(queryAlarmGroupNameInfo);
				// The group name is set only when the lookup reports status 0; otherwise the tag
				// keeps whatever name it had.
				if (getAlarmGroupNameInfo.getStatus() == 0) {
					String alarmGroupName = getAlarmGroupNameInfo
							.get("alarmGroupName") + "";
					oneTag.setAlarmGroupName(alarmGroupName);
				}

				List BlobTag = dao.query("tbiss23.query", queryMap);
				// Without a blob row, outInfo stays the empty EiInfo created above and gets only
				// scadaId and the driver block.
				if (!BlobTag.isEmpty()) {
					Tbiss23 oneAOTag = (Tbiss23) BlobTag.get(0);
					outInfo = writeBlobTagInfo(oneTag, oneAOTag);
				}
			}

		} catch (Exception sqlex) {
			// On a query error the input EiInfo is returned, marked with status -1, and not
			// outInfo.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		// 初始化下拉选框的数据
		outInfo.set("scadaId", scadaId);
		initDrivers(outInfo);
		return outInfo;
	}

	private EiInfo writeBlobTagInfo(Tbiss20 commonTag, Tbiss23 blobTag) {
		EiInfo outInfo = new EiInfo();
		EiBlockMeta metadata = new EiBlockMeta();
		EiBlock block = outInfo.addBlock("result3");
		Map<String, String> row = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		// The basic fields become row 0 of result3 through DeviceVarUtils; the blob fields go to
		// row 0 of result4 below.
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);

		EiBlock blockBlob = outInfo.addBlock("result4");
		Map<String, String> blobrow = new HashMap<String, String>();
		blobrow = writeBlobResultToEiInfo(blobTag);
		blockBlob.addRow(blobrow);

		// Flags equal to 1 are written as option names into row 0 via "block-0-field" keys; any
		// other value leaves the key unset.
		if (commonTag.getIsTrend() == 1) {
			outInfo.set("result3-0-isTrend", "isTrend");
		}

		if (blobTag.getControlEnable() == 1) {
			outInfo.set("result4-0-controlEnable", "controlEnable");
		}

		if (blobTag.getEvtEnable() == 1) {
			outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
		}

		// scanMode 1 shows as "scan"; any other value, including 0, shows as "notify".
		if (blobTag.getScanMode() == 1) {
			outInfo.set("result4-0-scanMode", "scan");
		} else {
			outInfo.set("result4-0-scanMode", "notify");
		}

		if (blobTag.getScanEnable() == 1) {
			outInfo.set("result4-0-scanEnable", "scanEnable");
		}

		if (blobTag.getControlEnable() == 1) {
			outInfo.set("result4-0-controlEnable", "controlEnable");
		}

		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		alarmArea.setBlockMeta(metadata);

		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "BISS2001");
		inInfo.set(EiConstant.methodName, "queryAlarmAreaName");

		Map<String, String> idMap = new HashMap<String, String>();
		// Each of the six area ids that is non-null and not below 0 becomes a key; repeats
		// collapse. Example: ids 2, -1, 2, 5, null, null give the keys "2" and "5".
		if ((commonTag.getAlarmAreaId1() != null)
				&& (commonTag.getAlarmAreaId1() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
		}
		if ((commonTag.getAlarmAreaId2() != null)
				&& (commonTag.getAlarmAreaId2() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
		}
		if ((commonTag.getAlarmAreaId3() != null)
				&& (commonTag.getAlarmAreaId3() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
		}
		if ((commonTag.getAlarmAreaId4() != null)
				&& (commonTag.getAlarmAreaId4() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
		}
		if ((commonTag.getAlarmAreaId5() != null)
				&& (commonTag.getAlarmAreaId5() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
		}
		if ((commonTag.getAlarmAreaId6() != null)
				&& (commonTag.getAlarmAreaId6() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
		}
		inInfo.set("areaIds", idMap);

		// With no area, a single row with a blank name and areaId -1 is added; otherwise
		// BISS2001.queryAlarmAreaName is called locally and each entry of its selectedAreas map of
		// id to name becomes a row, in the map's iteration order.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
			EiInfo temp = XLocalManager.call(inInfo);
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
		// extParam3 is handed to DeviceVarUtils.dumpInfo together with outInfo.
		String dump = commonTag.getExtParam3();
		utils.dumpInfo(dump, outInfo);
		return outInfo;
	}

	private Map<String, String> writeBlobResultToEiInfo(Tbiss23 BlobTag) {
		Map map = new HashMap();
		// The entity's evtPriority and evtEnable are written under the form keys evtCtrlPrior and
		// evtCtrlEnable.
		map.put("tagId", StringUtils.toString(BlobTag.getTagId()));
		map.put("scadaId", StringUtils.toString(BlobTag.getScadaId()));
		map.put("controlEnable",
				StringUtils.toString(BlobTag.getControlEnable()));
		map.put("evtCtrlPrior", StringUtils.toString(BlobTag.getEvtPriority()));
		map.put("evtCtrlEnable", StringUtils.toString(BlobTag.getEvtEnable()));
		return map;
	}

	// 根据选中的class中的某个attr,加载该attr的info信息
	public EiInfo getAttrInfo(EiInfo inInfo) {
		Map<String, String> deviceVarMap = new HashMap<String, String>();
		Map<String, String> objectAttrMap = new HashMap<String, String>();
		// Row 0 of the "result" block supplies attrId, objectId, scadaId and attrName.
		String classId = (String) inInfo.getBlock("result").getRow(0)
				.get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0)
				.get("attrId");
		String objectId = (String) inInfo.getBlock("result").getRow(0)
				.get("objectId");

		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		// BISC04.query returns the attribute's info rows (key, value, type); BISC03.query returns
		// the attribute itself, and an empty result there makes get(0) throw.
		List<Map<String, String>> attrInfoList = dao
				.query("BISC04.query", attrIdMap);

		List<Map<String, String>> attrList = dao.query("BISC03.query",
				attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");

		EiInfo outInfo = new EiInfo();
		EiBlock block3 = outInfo.addBlock("result3");
		EiBlock block4 = outInfo.addBlock("result4");
		String type = inInfo.get("type") == null ? "" : inInfo.get("type").toString();
		if (type != null && !type.isEmpty()) {
			outInfo.set("type", type);
		}
		EiBlockMeta metadata = new EiBlockMeta();

		// objectId不为0时，取该object的scadaId
		if (!"0".equals(objectId)) {
			String getScadaId = (String) inInfo.getBlock("result").getRow(0)
					.get("scadaId");
			outInfo.set("scadaId", getScadaId);
		}

		String alarmGroupId = "";
		// 如果objectId不为0，说明为设备变量，则需要加载object-attr信息
		if (!"0".equals(objectId)) {
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			// BISS44.query gives the object's stored values, which replace attr values with the
			// same key in place. Example: attr scanIntv=1000 and object scanIntv=500 make the form
			// show 500.
			List<Map<String, String>> objectAttrInfoList = dao.query(
					"BISS44.query", objectAttrIdMap);

			// object-attr-info的信息都是attr-info的子集，因此如果是更改了的，就替换掉初始的数据即可
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap
						.get("objectAttrValue");

				// alarmGroupId is taken only from the object values, so a class-level attribute
				// always ends with an empty group.
				if ("alarmGroupId".equals(objectAttrInfoKey)) {
					alarmGroupId = objectAttrInfoValue;
				}

				for (Map<String, String> attrInfoMap : attrInfoList) {
					String attrInfoKey = attrInfoMap.get("attrInfoKey");
					// Every attr info row needs a non-null attrInfoKey, since equals is called on
					// it.
					if (attrInfoKey.equals(objectAttrInfoKey)) {
						attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
						break;
					}
				}
			}
		}

		// 报警区域
		Map<String, String> idMap = new HashMap<String, String>();

		DeviceVarUtils utils = new DeviceVarUtils();
		for (Map<String, String> attrInfoMap : attrInfoList) {
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			// Type "0" fields go to result3 (basic); every other type goes to result4 (blob).
			if ("0".equals(attrInfoType)) {
				outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);

				// tagName和desc不做修改，因此需要取attr中的初始值
				if ("tagName".equals(attrInfoKey)) {
					// tagName always comes from the attribute row; desp comes from it only at
					// class level, while at object level the object's value is kept.
					outInfo.set("result3-0-tagName", tagName);
				}
				if ("desp".equals(attrInfoKey) && "0".equals(objectId)) {
					outInfo.set("result3-0-desp", desp);
				}
				if ("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result3-0-isTrend", "isTrend");
				}

				if ("alarmAreaId1".equals(attrInfoKey)) {

					// Area ids that are null, empty or "-1" are skipped, in the same way as the
					// null and negative ids in writeBlobTagInfo.
					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("alarmAreaId2".equals(attrInfoKey)) {

					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("alarmAreaId3".equals(attrInfoKey)) {

					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("alarmAreaId4".equals(attrInfoKey)) {
					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("alarmAreaId5".equals(attrInfoKey)) {

					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("alarmAreaId6".equals(attrInfoKey)) {

					if ((attrInfoValue != null) && (!"".equals(attrInfoValue))
							&& (!"-1".equals(attrInfoValue))) {
						idMap.put(String.valueOf(attrInfoValue), "");

					}
				}
				if ("extParam3".equals(attrInfoKey)) {
					utils.dumpInfo(attrInfoValue, outInfo);
				}
			} else {
				outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);
				if ("scanMode".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-scanMode", "scan");
				} else if ("scanMode".equals(attrInfoKey)
						&& "0".equals(attrInfoValue)) {
					outInfo.set("result4-0-scanMode", "notify");
				}
				if ("controlEnable".equals(attrInfoKey)
						&& "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-controlEnable", "controlEnable");
				}
				if ("evtEnable".equals(attrInfoKey)
						&& "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
				}
				// evtPriority is copied under the form key evtCtrlPrior, the key
				// writeBlobResultToEiInfo also uses.
				if ("evtPriority".equals(attrInfoKey)) {
					outInfo.set("result4-0-evtCtrlPrior", attrInfoValue);
				}
				if ("scanEnable".equals(attrInfoKey)
						&& "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-scanEnable", "scanEnable");
				}
				if ("controlEnable".equals(attrInfoKey)
						&& "1".equals(attrInfoValue)) {
					outInfo.set("result4-0-controlEnable", "controlEnable");
				}
			}
		}
		if ("0".equals(objectId)) {
			// Class level lists all drivers through BISC01.queryDrivers; object level filters by
			// the scadaId set on outInfo above, which initDrivers requires.
			initClassDrivers(outInfo);
		} else {
			initDrivers(outInfo);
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
		// With no area selected, the placeholder row reads "请选择" with areaId -1.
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

		if ("".equals(alarmGroupId)) {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
		} else {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
			EiInfo getAlarmGroupNameInfo = AlarmGroupUtil
					.getAlmGroupNames(queryAlarmGroupNameInfo);
			// The group name is filled in only when the lookup returns status 0; otherwise only
			// the id is set.
			if (getAlarmGroupNameInfo.getStatus() == 0) {
				String alarmGroupName = getAlarmGroupNameInfo
						.get("alarmGroupName") + "";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
		}

		// attrName is used only to build the success message.
		String attrName = (String) inInfo.getBlock("result").getRow(0)
				.get("attrName");
		outInfo.setMsg(attrName + "  加载成功");
		return outInfo;
	}

	// 初始化类调试时 构造下拉框的数据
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
	 * 查询指定tag
	 */
	public EiInfo queryTagInfo(EiInfo inInfo){
		// scadaId and tagId are read as String attributes rather than from a block.
		Map queryMap = new HashMap();
		String scadaId = (String)inInfo.get("scadaId");
		String tagId = (String)inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try {
			List tagInfo = dao.query("BISS23.query", queryMap);
			// Only the first match is returned, as the tagInfo attribute; with no match outInfo
			// carries no tagInfo.
			if(!tagInfo.isEmpty()){
				outInfo.set("tagInfo", tagInfo.get(0));
			}
		} catch (Exception sqlex) {
			// On a query error the input EiInfo is returned with status -1.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		return outInfo;
	}
}
