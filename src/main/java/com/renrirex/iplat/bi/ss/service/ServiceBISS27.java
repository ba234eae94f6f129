/*
 * Loads, creates and updates LA points, where each point is a basic record (tbiss20) paired with
 * an LA record (tbiss27) that holds up to sixteen alarm slots, each with limits, priority and
 * deadbands. insert and update write both records from the request blocks result3 (basic) and
 * result4 (LA), always in that order. queryTag reads both records and reshapes them through
 * writeLATagInfo and writeLAResultToEiInfo. getAttrInfo fills the same result3, result4 and
 * alarmArea layout from class attribute definitions, with object values layered on top. Three
 * methods write the static gsScadaId, so its value is shared by every caller and reflects
 * whichever of them ran last.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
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

/**
 * LA点Service
 */
public class ServiceBISS27 extends ServiceBase {

	/**
	 * Lower bound for the value returned by getItemSeq; any sequence value below it, or a null
	 * one, is replaced by 1.
	 */
	public static final int ITEM_SEQ = 1;

	/**
	 * Static, so one value is shared by every instance and concurrent request; initLoad, queryTag
	 * and getAttrInfo each overwrite it, and the last writer wins.
	 */
	private static String gsScadaId = "";

	/**
	 * 初始化进入LA点页面函数
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// The scadaId is copied into both the shared field and result3 row 0 only when the request
		// carries one; otherwise neither is touched.
		if (inInfo.get("scadaId") != null) {
			String scadaId = inInfo.get("scadaId").toString();
			gsScadaId = scadaId;
			if (scadaId != null) {
				inInfo.setCell("result3", 0, "scadaId", scadaId);
			}
		}
		// These defaults are written on every call, whether or not a scadaId was given, and
		// replace any compDev or compMaxTime already in result3 row 0.
		inInfo.setCell("result3", 0, "compDev", 0); // 压缩偏差缺省值

		inInfo.setCell("result3", 0, "compMaxTime", 28800); // 压缩最大时间缺省值

		// The alarm area list starts with one row, "All" with id -1. The block meta declares only
		// areaName, but the row also carries areaId.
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

		return inInfo;
	}

	/**
	 * 新增LA趋势点函数
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo) {
		// A single Tbiss20 is filled from every result3 row in turn, so tagName and scadaId end up
		// taken from the last row read.
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;
		// batchNumber from result2 row 0 is parsed outside any try block, so a missing cell or
		// non-numeric text throws instead of setting status -1.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();

		for (int i = 0; i < rowCount; i++) {// 新增普通点
			basicTag.fromMap(inInfo.getRow("result3", i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
		}

		EiBlock LABlock = inInfo.getBlock("result4");
		int LArowCount = LABlock.getRowCount();
		Tbiss27 LATag = new Tbiss27();

		// As with result3, the same Tbiss27 object is loaded from each result4 row in turn, and
		// that one object is reused for every LA insert below.
		for (int i = 0; i < LArowCount; i++) {
			LATag.fromMap(inInfo.getRow("result4", i));
		}


		// With batchNo 0 or less the loop never runs, and the method still reports success. With
		// batchNo 1 the tag name is used unchanged.
		for (int oneCount = 0; oneCount < batchNo; oneCount++) {
			String bTagName = tagName;

			// In batch mode each point gets an index suffix: tagName "FT" with batchNo 3 gives
			// FT_0, FT_1 and FT_2. The suffix is always added to the original tagName, not to the
			// previous iteration's name.
			if (batchNo >= 2) {
				bTagName = bTagName + '_' + String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
			}

			try {
				// Epoch seconds, narrowed to int to fit the modifyTime field.
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);

				Map<String, String> tempmap = basicTag.toMap();
				List<Map> l = new ArrayList<Map>();

				l.add((Map) tempmap);

				// The "result" block is replaced with this single row before each insert, so the
				// DAO call sees exactly one record.
				inInfo.setRows("result", (List) l);

				// The basic record is inserted first. If it fails, the method returns at once, and
				// rows inserted in earlier iterations are not removed by this method.
				super.insert(inInfo, "tbiss20.insert");
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}

			// The LA row's id is read from getItemSeq only after the basic row of the same
			// iteration has been inserted. Every LA row in a batch shares the other LATag fields
			// and differs only by this id.
			long tagid = getItemSeq();
			try {
				LATag.setTagId(tagid);

				Map<String, String> tempmap = LATag.toMap();
				List<Map> l = new ArrayList<Map>();

				l.add((Map) tempmap);

				inInfo.setRows("result", (List) l);
				super.insert(inInfo, "tbiss27.insert");
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增LA点失败!");
				return inInfo;
			}
		}

		// Reached only when every iteration inserted both records, or when the loop did not run.
		inInfo.setMsg("添加LA点成功");
		return inInfo;
	}

	/**
	 * 修改LA趋势点函数
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		Tbiss27 laTag = new Tbiss27();

		// The result3 row count also bounds the result4 loop below, so result4 needs at least that
		// many rows.
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		String modifyUser = String.valueOf(UserSession.getLoginName());

		try {
			for (int i = 0; i < rowCount; i++) {
				basicTag.fromMap(inInfo.getRow("result3", i));
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);

				// An alarm group name is resolved to its id through AlarmGroupUtil. A null or
				// empty name stores "" as the group id, which clears any previous group.
				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
					// A failed lookup returns the lookup's own EiInfo, not inInfo, and the rows
					// after it are left unchanged.
					if (alarmGroupNameInfo.getStatus() < 0) {
						return alarmGroupNameInfo;
					}
					almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
				}
				basicTag.setAlarmGroupId(almGroupId);
				Map<String, String> tempmap = basicTag.toMap();

				List<Map> l = new ArrayList<Map>();

				l.add((Map) tempmap);

				inInfo.setRows("result", (List) l);

				// All basic records are updated before any LA record. If this phase throws, no LA
				// record is touched.
				super.update(inInfo, "BISS20.update");
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);

			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}

		// LA rows are updated only after every basic update succeeded. A failure here returns with
		// the basic updates already issued.
		try {
			for (int i = 0; i < rowCount; i++) {
				laTag.fromMap(inInfo.getRow("result4", i));

				Map<String, String> laTempMap = laTag.toMap();
				List<Map> l = new ArrayList<Map>();

				l.add((Map) laTempMap);

				inInfo.setRows("result", (List) l);
				super.update(inInfo, "tbiss27.update");
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);

			inInfo.setMsg("修改LA点信息失败!");
			return inInfo;
		}
		return inInfo;
	}

	/**
	 * 查询LA趋势点详细信息函数
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap();
		EiBlock tagBlock = inInfo.getBlock("result3");
		List searchInfoList = tagBlock.getRows();

		// Only the first result3 row is used, and it also serves as the query parameter map. An
		// empty block throws here, outside the try.
		queryMap = (Map) searchInfoList.get(0);

		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		// The shared field is overwritten with this request's scadaId, even if both queries later
		// find nothing.
		gsScadaId = scadaId;

		EiInfo outInfo = new EiInfo();
		try {
			// The LA record is queried only when a basic record exists. If either query is empty,
			// outInfo stays blank apart from the scadaId added at the end.
			List commonTag = dao.query("tbiss20.query", queryMap);
			if (!commonTag.isEmpty()) {
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);

				String alarmGroupId = oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
				// The resolved group name replaces the record's name only when the lookup returns
				// status 0; otherwise the stored value is kept.
				if (getAlarmGroupNameInfo.getStatus() == 0) {
					String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
					oneTag.setAlarmGroupName(alarmGroupName);
				}

				List LATag = dao.query("tbiss27.query", queryMap);
				if (!LATag.isEmpty()) {
					Tbiss27 oneLATag = (Tbiss27) LATag.get(0);
					outInfo = writeLATagInfo(oneTag, oneLATag);
				}
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}

		// scadaId is added to the result in both the found and the not-found case, so callers
		// always get it back.
		outInfo.set("scadaId", (Object) scadaId);
		return outInfo;
	}

	/**
	 * 获取位号
	 * 
	 * @return
	 */
	public int getItemSeq() {
		// The first element of the sequence query decides the result. For example, a value of 57
		// returns 57, while 0 or null returns ITEM_SEQ (1). An empty list or non-numeric text
		// throws.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = ITEM_SEQ;
		if (seq.get(0) != null && Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}

	/**
	 * 把查询LA趋势点结果写入到EiInfo中
	 * 
	 * @param commonTag
	 * @param LATag
	 * @return
	 */
	private EiInfo writeLATagInfo(Tbiss20 commonTag, Tbiss27 LATag) {
		EiInfo outInfo = new EiInfo();
		// result3 is filled by DeviceVarUtils from the basic record, and result4 by
		// writeLAResultToEiInfo from the LA record. Each block gets exactly one row.
		EiBlock block = outInfo.addBlock("result3");

		EiBlockMeta metadata = new EiBlockMeta();

		Map<String, String> row = new HashMap<String, String>();

		DeviceVarUtils utils = new DeviceVarUtils();
		row = utils.writeresultToEiInfo(commonTag);

		block.addRow(row);

		EiBlock blockLA = outInfo.addBlock("result4");

		Map<String, String> LArow = new HashMap<String, String>();
		LArow = this.writeLAResultToEiInfo(LATag);

		blockLA.addRow(LArow);

		// Both isTrend and almEnable must be non-null, because intValue is called on them. A value
		// of 1 sets the flag's name as its cell value, and any other value leaves the cell unset.
		if (commonTag.getIsTrend().intValue() == 1) {
			outInfo.set("result3-0-isTrend", "isTrend");
		}

		if (LATag.getAlmEnable().intValue() == 1) {
			outInfo.set("result4-0-almEnable", "almEnable");
		}

		// The same per-flag marking for the sixteen alarm enables and sixteen deadband enables is
		// delegated to SSComUtils.setIfEnabled, under the flag name given.
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm1Enb(), "alm1Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm2Enb(), "alm2Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm3Enb(), "alm3Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm4Enb(), "alm4Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm5Enb(), "alm5Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm6Enb(), "alm6Enb");

		SSComUtils.setIfEnabled(outInfo, LATag.getAlm7Enb(), "alm7Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm8Enb(), "alm8Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm9Enb(), "alm9Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm10Enb(), "alm10Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm11Enb(), "alm11Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm12Enb(), "alm12Enb");

		SSComUtils.setIfEnabled(outInfo, LATag.getAlm13Enb(), "alm13Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm14Enb(), "alm14Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm15Enb(), "alm15Enb");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm16Enb(), "alm16Enb");

		SSComUtils.setIfEnabled(outInfo, LATag.getAlm1DeadbandEnable(), "alm1DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm2DeadbandEnable(), "alm2DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm3DeadbandEnable(), "alm3DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm4DeadbandEnable(), "alm4DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm5DeadbandEnable(), "alm5DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm6DeadbandEnable(), "alm6DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm7DeadbandEnable(), "alm7DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm8DeadbandEnable(), "alm8DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm9DeadbandEnable(), "alm9DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm10DeadbandEnable(), "alm10DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm11DeadbandEnable(), "alm11DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm12DeadbandEnable(), "alm12DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm13DeadbandEnable(), "alm13DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm14DeadbandEnable(), "alm14DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm15DeadbandEnable(), "alm15DeadbandEnable");
		SSComUtils.setIfEnabled(outInfo, LATag.getAlm16DeadbandEnable(), "alm16DeadbandEnable");

		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);

		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);

		// A local call to service BISS2001, method queryAlarmAreaName, turns the collected area
		// ids into names.
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "BISS2001");
		inInfo.set(EiConstant.methodName, "queryAlarmAreaName");

		Map<String, String> idMap = new HashMap<String, String>();
		// Up to six area ids are gathered, skipping null and negative values. Because they are
		// HashMap keys, duplicates collapse: ids 3, 3 and -1 give one key, "3".
		if ((commonTag.getAlarmAreaId1() != null) && (commonTag.getAlarmAreaId1().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
		}
		if ((commonTag.getAlarmAreaId2() != null) && (commonTag.getAlarmAreaId2().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
		}
		if ((commonTag.getAlarmAreaId3() != null) && (commonTag.getAlarmAreaId3().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
		}
		if ((commonTag.getAlarmAreaId4() != null) && (commonTag.getAlarmAreaId4().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
		}
		if ((commonTag.getAlarmAreaId5() != null) && (commonTag.getAlarmAreaId5().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
		}
		if ((commonTag.getAlarmAreaId6() != null) && (commonTag.getAlarmAreaId6().intValue() > -1)) {
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
		}

		inInfo.set("areaIds", idMap);
		
		// With no valid area id, the service is not called and a single placeholder row with an
		// empty name and id -1 is added.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
			// Otherwise one row is added per entry of the returned "selectedAreas" map, in HashMap
			// iteration order. A missing map would throw here.
			EiInfo temp = XLocalManager.call(inInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		
		// extParam3 is handed to DeviceVarUtils.dumpInfo, which writes into outInfo. almTransfer
		// is "1" exactly when a dumpConfig row 0 cell ALM2BC is present afterwards, and "0"
		// otherwise.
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
	 * 返回LA点拆解结果
	 * 
	 * @param LATag
	 * @return
	 */
	private Map<String, String> writeLAResultToEiInfo(Tbiss27 LATag) {
		// Every LA field is converted to text with StringUtils.toString under a key equal to its
		// property name: the general settings first, then each alarm's enable, high, low,
		// description and priority, then the per-alarm deadbands.
		Map map = new HashMap();
		map.put("tagId", StringUtils.toString(LATag.getTagId()));

		map.put("scadaId", StringUtils.toString(LATag.getScadaId()));

		map.put("inputTagname", StringUtils.toString(LATag.getInputTagname()));

		// almEnable and the per-alarm enable flags are written here as raw values. writeLATagInfo
		// separately sets the marker cells used for the enabled ones.
		map.put("almEnable", StringUtils.toString(LATag.getAlmEnable()));

		map.put("almValueDeadBand", StringUtils.toString(LATag.getAlmValueDeadBand()));

		map.put("almTimeDeadBand", StringUtils.toString(LATag.getAlmTimeDeadBand()));

		// start alarm info
		map.put("alm1Enb", StringUtils.toString(LATag.getAlm1Enb()));

		map.put("alm1H", StringUtils.toString(LATag.getAlm1H()));

		map.put("alm1L", StringUtils.toString(LATag.getAlm1L()));

		map.put("alm1Desp", StringUtils.toString(LATag.getAlm1Desp()));

		map.put("alm1Prior", StringUtils.toString(LATag.getAlm1Prior()));

		// begin alarm2 info
		map.put("alm2Enb", StringUtils.toString(LATag.getAlm2Enb()));

		map.put("alm2H", StringUtils.toString(LATag.getAlm2H()));

		map.put("alm2L", StringUtils.toString(LATag.getAlm2L()));

		map.put("alm2Desp", StringUtils.toString(LATag.getAlm2Desp()));

		map.put("alm2Prior", StringUtils.toString(LATag.getAlm2Prior()));

		// begin alarm3 info
		map.put("alm3Enb", StringUtils.toString(LATag.getAlm3Enb()));

		map.put("alm3H", StringUtils.toString(LATag.getAlm3H()));

		map.put("alm3L", StringUtils.toString(LATag.getAlm3L()));

		map.put("alm3Desp", StringUtils.toString(LATag.getAlm3Desp()));

		map.put("alm3Prior", StringUtils.toString(LATag.getAlm3Prior()));

		// begin alarm4 info
		map.put("alm4Enb", StringUtils.toString(LATag.getAlm4Enb()));

		map.put("alm4H", StringUtils.toString(LATag.getAlm4H()));

		map.put("alm4L", StringUtils.toString(LATag.getAlm4L()));

		map.put("alm4Desp", StringUtils.toString(LATag.getAlm4Desp()));

		map.put("alm4Prior", StringUtils.toString(LATag.getAlm4Prior()));

		// begin alarm5 info
		map.put("alm5Enb", StringUtils.toString(LATag.getAlm5Enb()));

		map.put("alm5H", StringUtils.toString(LATag.getAlm5H()));

		map.put("alm5L", StringUtils.toString(LATag.getAlm5L()));

		map.put("alm5Desp", StringUtils.toString(LATag.getAlm5Desp()));

		map.put("alm5Prior", StringUtils.toString(LATag.getAlm5Prior()));

		// begin alarm6 info
		map.put("alm6Enb", StringUtils.toString(LATag.getAlm6Enb()));

		map.put("alm6H", StringUtils.toString(LATag.getAlm6H()));

		map.put("alm6L", StringUtils.toString(LATag.getAlm6L()));

		map.put("alm6Desp", StringUtils.toString(LATag.getAlm6Desp()));

		map.put("alm6Prior", StringUtils.toString(LATag.getAlm6Prior()));

		// begin alarm7 info
		map.put("alm7Enb", StringUtils.toString(LATag.getAlm7Enb()));

		map.put("alm7H", StringUtils.toString(LATag.getAlm7H()));

		map.put("alm7L", StringUtils.toString(LATag.getAlm7L()));

		map.put("alm7Desp", StringUtils.toString(LATag.getAlm7Desp()));

		map.put("alm7Prior", StringUtils.toString(LATag.getAlm7Prior()));

		// begin alarm8 info
		map.put("alm8Enb", StringUtils.toString(LATag.getAlm8Enb()));

		map.put("alm8H", StringUtils.toString(LATag.getAlm8H()));

		map.put("alm8L", StringUtils.toString(LATag.getAlm8L()));

		map.put("alm8Desp", StringUtils.toString(LATag.getAlm8Desp()));

		map.put("alm8Prior", StringUtils.toString(LATag.getAlm8Prior()));

		// begin alarm9 info
		map.put("alm9Enb", StringUtils.toString(LATag.getAlm9Enb()));

		map.put("alm9H", StringUtils.toString(LATag.getAlm9H()));

		map.put("alm9L", StringUtils.toString(LATag.getAlm9L()));

		map.put("alm9Desp", StringUtils.toString(LATag.getAlm9Desp()));

		map.put("alm9Prior", StringUtils.toString(LATag.getAlm9Prior()));

		// begin alarm10 info
		map.put("alm10Enb", StringUtils.toString(LATag.getAlm10Enb()));

		map.put("alm10H", StringUtils.toString(LATag.getAlm10H()));

		map.put("alm10L", StringUtils.toString(LATag.getAlm10L()));

		map.put("alm10Desp", StringUtils.toString(LATag.getAlm10Desp()));

		map.put("alm10Prior", StringUtils.toString(LATag.getAlm10Prior()));

		// begin alarm11 info
		map.put("alm11Enb", StringUtils.toString(LATag.getAlm11Enb()));

		map.put("alm11H", StringUtils.toString(LATag.getAlm11H()));

		map.put("alm11L", StringUtils.toString(LATag.getAlm11L()));

		map.put("alm11Desp", StringUtils.toString(LATag.getAlm11Desp()));

		map.put("alm11Prior", StringUtils.toString(LATag.getAlm11Prior()));

		// begin alarm12 info
		map.put("alm12Enb", StringUtils.toString(LATag.getAlm12Enb()));

		map.put("alm12H", StringUtils.toString(LATag.getAlm12H()));

		map.put("alm12L", StringUtils.toString(LATag.getAlm12L()));

		map.put("alm12Desp", StringUtils.toString(LATag.getAlm12Desp()));

		map.put("alm12Prior", StringUtils.toString(LATag.getAlm12Prior()));

		// begin alarm13 info
		map.put("alm13Enb", StringUtils.toString(LATag.getAlm13Enb()));

		map.put("alm13H", StringUtils.toString(LATag.getAlm13H()));

		map.put("alm13L", StringUtils.toString(LATag.getAlm13L()));

		map.put("alm13Desp", StringUtils.toString(LATag.getAlm13Desp()));

		map.put("alm13Prior", StringUtils.toString(LATag.getAlm13Prior()));

		// begin alarm14 info
		map.put("alm14Enb", StringUtils.toString(LATag.getAlm14Enb()));

		map.put("alm14H", StringUtils.toString(LATag.getAlm14H()));

		map.put("alm14L", StringUtils.toString(LATag.getAlm14L()));

		map.put("alm14Desp", StringUtils.toString(LATag.getAlm14Desp()));

		map.put("alm14Prior", StringUtils.toString(LATag.getAlm14Prior()));

		// begin alarm15 info
		map.put("alm15Enb", StringUtils.toString(LATag.getAlm15Enb()));

		map.put("alm15H", StringUtils.toString(LATag.getAlm15H()));

		map.put("alm15L", StringUtils.toString(LATag.getAlm15L()));

		map.put("alm15Desp", StringUtils.toString(LATag.getAlm15Desp()));

		map.put("alm15Prior", StringUtils.toString(LATag.getAlm15Prior()));

		// begin alarm16 info
		map.put("alm16Enb", StringUtils.toString(LATag.getAlm16Enb()));

		map.put("alm16H", StringUtils.toString(LATag.getAlm16H()));

		map.put("alm16L", StringUtils.toString(LATag.getAlm16L()));

		map.put("alm16Desp", StringUtils.toString(LATag.getAlm16Desp()));

		map.put("alm16Prior", StringUtils.toString(LATag.getAlm16Prior()));

		// begin alarm value deadband info
		map.put("alm1ValueDeadband", StringUtils.toString(LATag.getAlm1ValueDeadband()));

		// The value and time deadbands are emitted as pairs for alarms 1 to 16, followed by the
		// sixteen deadband enable flags.
		map.put("alm1TimeDeadband", StringUtils.toString(LATag.getAlm1TimeDeadband()));

		map.put("alm2ValueDeadband", StringUtils.toString(LATag.getAlm2ValueDeadband()));

		map.put("alm2TimeDeadband", StringUtils.toString(LATag.getAlm2TimeDeadband()));

		map.put("alm3ValueDeadband", StringUtils.toString(LATag.getAlm3ValueDeadband()));

		map.put("alm3TimeDeadband", StringUtils.toString(LATag.getAlm3TimeDeadband()));

		map.put("alm4ValueDeadband", StringUtils.toString(LATag.getAlm4ValueDeadband()));

		map.put("alm4TimeDeadband", StringUtils.toString(LATag.getAlm4TimeDeadband()));

		map.put("alm5ValueDeadband", StringUtils.toString(LATag.getAlm5ValueDeadband()));

		map.put("alm5TimeDeadband", StringUtils.toString(LATag.getAlm5TimeDeadband()));

		map.put("alm6ValueDeadband", StringUtils.toString(LATag.getAlm6ValueDeadband()));

		map.put("alm6TimeDeadband", StringUtils.toString(LATag.getAlm6TimeDeadband()));

		map.put("alm7ValueDeadband", StringUtils.toString(LATag.getAlm7ValueDeadband()));

		map.put("alm7TimeDeadband", StringUtils.toString(LATag.getAlm7TimeDeadband()));

		map.put("alm8ValueDeadband", StringUtils.toString(LATag.getAlm8ValueDeadband()));

		map.put("alm8TimeDeadband", StringUtils.toString(LATag.getAlm8TimeDeadband()));

		map.put("alm9ValueDeadband", StringUtils.toString(LATag.getAlm9ValueDeadband()));

		map.put("alm9TimeDeadband", StringUtils.toString(LATag.getAlm9TimeDeadband()));

		map.put("alm10ValueDeadband", StringUtils.toString(LATag.getAlm10ValueDeadband()));

		map.put("alm10TimeDeadband", StringUtils.toString(LATag.getAlm10TimeDeadband()));

		map.put("alm11ValueDeadband", StringUtils.toString(LATag.getAlm11ValueDeadband()));

		map.put("alm11TimeDeadband", StringUtils.toString(LATag.getAlm11TimeDeadband()));

		map.put("alm12ValueDeadband", StringUtils.toString(LATag.getAlm12ValueDeadband()));

		map.put("alm12TimeDeadband", StringUtils.toString(LATag.getAlm12TimeDeadband()));

		map.put("alm13ValueDeadband", StringUtils.toString(LATag.getAlm13ValueDeadband()));

		map.put("alm13TimeDeadband", StringUtils.toString(LATag.getAlm13TimeDeadband()));

		map.put("alm14ValueDeadband", StringUtils.toString(LATag.getAlm14ValueDeadband()));

		map.put("alm14TimeDeadband", StringUtils.toString(LATag.getAlm14TimeDeadband()));

		map.put("alm15ValueDeadband", StringUtils.toString(LATag.getAlm15ValueDeadband()));

		map.put("alm15TimeDeadband", StringUtils.toString(LATag.getAlm15TimeDeadband()));

		map.put("alm16ValueDeadband", StringUtils.toString(LATag.getAlm16ValueDeadband()));

		map.put("alm16TimeDeadband", StringUtils.toString(LATag.getAlm16TimeDeadband()));

		// The deadband enable flags come last. Their markers are set separately in writeLATagInfo
		// through SSComUtils.setIfEnabled.
		map.put("alm1DeadbandEnable", StringUtils.toString(LATag.getAlm1DeadbandEnable()));

		map.put("alm2DeadbandEnable", StringUtils.toString(LATag.getAlm2DeadbandEnable()));

		map.put("alm3DeadbandEnable", StringUtils.toString(LATag.getAlm3DeadbandEnable()));

		map.put("alm4DeadbandEnable", StringUtils.toString(LATag.getAlm4DeadbandEnable()));

		map.put("alm5DeadbandEnable", StringUtils.toString(LATag.getAlm5DeadbandEnable()));

		map.put("alm6DeadbandEnable", StringUtils.toString(LATag.getAlm6DeadbandEnable()));

		map.put("alm7DeadbandEnable", StringUtils.toString(LATag.getAlm7DeadbandEnable()));

		map.put("alm8DeadbandEnable", StringUtils.toString(LATag.getAlm8DeadbandEnable()));

		map.put("alm9DeadbandEnable", StringUtils.toString(LATag.getAlm9DeadbandEnable()));

		map.put("alm10DeadbandEnable", StringUtils.toString(LATag.getAlm10DeadbandEnable()));

		map.put("alm11DeadbandEnable", StringUtils.toString(LATag.getAlm11DeadbandEnable()));

		map.put("alm12DeadbandEnable", StringUtils.toString(LATag.getAlm12DeadbandEnable()));

		map.put("alm13DeadbandEnable", StringUtils.toString(LATag.getAlm13DeadbandEnable()));
		map.put("alm14DeadbandEnable", StringUtils.toString(LATag.getAlm14DeadbandEnable()));
		map.put("alm15DeadbandEnable", StringUtils.toString(LATag.getAlm15DeadbandEnable()));
		map.put("alm16DeadbandEnable", StringUtils.toString(LATag.getAlm16DeadbandEnable()));

		return map;
	}

	/**
	 * 按类属性(及对象属性值)加载LA点信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo getAttrInfo(EiInfo inInfo) {
		Map<String, String> queryMap = new HashMap<String, String>();

		Map<String, String> commonTag = new HashMap<String, String>();

		// classId, attrId and objectId all come from row 0 of the request's "result" block;
		// attrName is read from the same row at the end.
		String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");

		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		// BISC04 returns the attribute's info rows (key, type and value), and BISC03 returns the
		// attribute itself. Its first row supplies the tag name and description, so an empty
		// result throws.
		List<Map<String, String>> attrInfoList = this.dao.query("BISC04.query", attrIdMap);
		List<Map<String, String>> attrList = this.dao.query("BISC03.query", attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		EiInfo outInfo = new EiInfo();
		// Both result3 and result4 are created up front, so the output always has them even when
		// no info row targets one of them.
		EiBlock blockLA = outInfo.addBlock("result3");
		blockLA = outInfo.addBlock("result4");

		String type = inInfo.get("type") == null ? null : inInfo.get("type") + "";
		if ((type != null) && (!type.isEmpty())) {
			outInfo.set("type", type);
		}

		EiBlockMeta metadata = new EiBlockMeta();

		// objectId "0" means a class-level view: no scadaId is returned and the shared field
		// becomes "0". Otherwise the request row's scadaId is used for both.
		if (!"0".equals(objectId)) {
			String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.set("scadaId", getScadaId);
			gsScadaId = getScadaId;
		} else {
			gsScadaId = "0";
		}

		String alarmGroupId = "";
		// For a concrete object, each BISS44 row overrides the value of the first attribute info
		// row with the same key. For example, a class default almEnable "0" with an object value
		// "1" becomes "1". The rows are changed in place, so the loop below sees the object
		// values.
		if (!"0".equals(objectId)) {
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			List<Map<String, String>> objectAttrInfoList = this.dao.query("BISS44.query", objectAttrIdMap);
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				// The object's alarmGroupId is captured from its own rows only, so at class level
				// it stays "" whatever the class info rows hold.
				if ("alarmGroupId".equals(objectAttrInfoKey)) {
					alarmGroupId = objectAttrInfoValue;
				}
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
		// Info type "0" goes to result3 (basic fields). Any other type, including null, goes to
		// result4 (LA fields).
		for (Map<String, String> attrInfoMap : attrInfoList) {
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			if ("0".equals(attrInfoType)) {
				outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);
				// The tag name always comes from the attribute's name, not the stored value. The
				// description is replaced by the attribute description only at class level.
				if ("tagName".equals(attrInfoKey)) {
					outInfo.set("result3-0-tagName", tagName);
				}
				if (("desp".equals(attrInfoKey)) && ("0".equals(objectId))) {
					outInfo.set("result3-0-desp", desp);
				}
				if (("isTrend".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
					outInfo.set("result3-0-isTrend", "isTrend");
				}
				// For the six area-id keys, only null, empty and "-1" values are skipped. Other
				// values are collected as HashMap keys, so duplicates collapse.
				if ("alarmAreaId1".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId2".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId3".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId4".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId5".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				if ("alarmAreaId6".equals(attrInfoKey)
						&& ((attrInfoValue != null) && (!"".equals(attrInfoValue)) && (!"-1".equals(attrInfoValue)))) {
					idMap.put(String.valueOf(attrInfoValue), "");
				}
				// As in writeLATagInfo, extParam3 is expanded by dumpInfo, and almTransfer follows
				// whether an ALM2BC cell appears in dumpConfig row 0.
				if ("extParam3".equals(attrInfoKey)) {
					utils.dumpInfo(attrInfoValue, outInfo);
					if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
						outInfo.set("result4-0-almTransfer", "1");
					} else {
						outInfo.set("result4-0-almTransfer", "0");
					}
				}
			} else {
				// The raw value is always copied first. Each flag name is then passed to
				// SSComUtils.setIfEnabledClass with this row's key and value, so that flag marking
				// is decided there.
				outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm1Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm2Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm3Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm4Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm5Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm6Enb");

				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm7Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm8Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm9Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm10Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm11Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm12Enb");

				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm13Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm14Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm15Enb");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm16Enb");

				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm1DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm2DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm3DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm4DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm5DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm6DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm7DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm8DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm9DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm10DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm11DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm12DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm13DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm14DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm15DeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "alm16DeadbandEnable");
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

		// With no area id, the list gets a single "请选择" placeholder row with id -1, and the area
		// service is not called.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap();
			row1.put("areaName", "请选择");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
			EiInfo temp = XLocalManager.call(alarmInInfo);
			Map map = (HashMap) temp.get("selectedAreas");
			for (Object key : map.keySet()) {
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String, String> row1 = new HashMap();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		// An empty group id also clears the group name. For a non-empty id, the name is set only
		// when the lookup returns status 0, and otherwise stays unset.
		if ("".equals(alarmGroupId)) {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
		} else {
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
			EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
			if (getAlarmGroupNameInfo.getStatus() == 0) {
				String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
		}

		// The success message uses attrName from the request row, not the name read from BISC03.
		String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
		outInfo.setMsg(attrName + "  加载成功");
		return outInfo;
	}

	/**
	 * 查询LA趋势点详细信息函数
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryTagInfo(EiInfo inInfo) {
		Map queryMap = new HashMap();

		// scadaId and tagId are read as top-level attributes, not from a block. A non-String value
		// makes the cast throw.
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);

		EiInfo outInfo = new EiInfo();
		try {
			// Only the first matching row is returned, under "tagInfo". With no match, the
			// returned EiInfo has no tagInfo but no error status either.
			List tagInfo = dao.query("BISS27.query", queryMap);
			if (!tagInfo.isEmpty()) {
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
