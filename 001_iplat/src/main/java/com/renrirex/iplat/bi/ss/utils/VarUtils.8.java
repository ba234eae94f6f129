package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that turn tag records into rows of text cells. The only state kept between calls
 * is the two static managers, which are shared by all callers.
 */
public class VarUtils {
	/**
	 * Shared by every call. Alarm-area ids are turned into names through this instance, and it is
	 * read only when an alarm-area column is selected and the tag has a non-null id for it.
	 */
	private static AlarmAreaMgr areaMgr = null;
	/**
	 * Shared by every call. Alarm-group ids are turned into names through this instance, and it is
	 * read only when "alarmGroupId" is selected and the tag's group id is non-null.
	 */
	private static AlarmGroupMgr almGroupMgr = null;

	/**
	 * Builds two parallel tables from the tags. "tagNormalInfo" holds one row per tag with only
	 * the columns named in aiCell. "tagBitInfo" holds one row per tag with the two name cells and,
	 * when bitExport is true, every per-bit setting. Both lists get exactly one row per tag, in
	 * input order, so row i of each table refers to aitags.get(i). An empty aitags still yields
	 * both keys, each mapped to an empty list. Once there is at least one tag, isobj, aiCell and
	 * bitExport must be non-null, because isobj.compareTo, aiCell.indexOf and the unboxing of
	 * bitExport would each throw on null.
	 */
	public static Map<String, LinkedList<LinkedList<String>>> converTccAi2Excel(List<BISS21> aitags, String isobj, List<String> aiCell, Boolean bitExport) {
		Map<String, LinkedList<LinkedList<String>>> resultMap = new HashMap<>();
		// Rows of the normal table, one per tag, each starting with the isobj flag.
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
		// Rows of the bit table, one per tag, each starting with the object and tag name cells.
		LinkedList<LinkedList<String>> bitResult = new LinkedList<LinkedList<String>>();
		for (int i = 0; i < aitags.size(); i++) {
			BISS21 aitemp = aitags.get(i);
			// A fresh pair of rows for every tag, so no cell is shared between tags.
			LinkedList<String> aiProps = new LinkedList<String>();
			LinkedList<String> aiBitProps = new LinkedList<>();
			// Cell 0 of a normal row is the isobj flag itself, and the bit row has no such cell.
			// Cell 1 of a normal row therefore lines up with cell 0 of the bit row, and the two
			// tables differ in width by one before any selected column is counted.
			aiProps.add(isobj);

			// Only the exact text "1" takes the object branch. compareTo returns 0 only for equal
			// strings, so values such as " 1" or "01" are handled as plain variables.
			if (isobj.compareTo("1") == 0) { // 对象
				// In object mode the tag name must be non-null, because split is called on it.
				String objectTagnames = aitemp.getTagName();
				// split takes a regular expression, hence the escaped dot. Only the first two
				// parts are kept: "obj.tag.sub" gives "obj" and "tag", and "sub" is dropped. A
				// name with no dot gives one part, and the empty name gives a single empty part,
				// so both land in the one-part branch.
				String[] objectLs = objectTagnames.split("\\.");
				if(objectLs.length > 1) {
					aiProps.add(objectLs[0]);
					aiProps.add(objectLs[1]);
					aiBitProps.add(objectLs[0]);
					aiBitProps.add(objectLs[1]);
				} else if (objectLs.length > 0) {
					aiProps.add(objectLs[0]);
					aiProps.add("");
					aiBitProps.add(objectLs[0]);
					aiBitProps.add("");
				}
			} else { // 变量没有对象的概念
				aiProps.add(""); // 对象名为空
				// In variable mode the tag name is copied unchanged into both rows, so a null name
				// becomes a null cell in each.
				aiProps.add(aitemp.getTagName());
				aiBitProps.add(""); // 对象名为空
				aiBitProps.add(aitemp.getTagName());
			}

			// Column order in the output is fixed by the order of these checks, not by the order
			// of names in aiCell. A name listed twice in aiCell still adds only one cell, and a
			// name no check knows adds nothing.
			if (aiCell.indexOf("desp") != -1) {
				// String getters such as this one are added as they are, so a null description
				// puts a null element in the row rather than an empty string. The numeric columns
				// go through String.valueOf instead, which turns a null object into the text
				// "null".
				aiProps.add(aitemp.getDesp());
			}
			if (aiCell.indexOf("dataType") != -1) {
				aiProps.add(String.valueOf(aitemp.getDataType()));
			}
			if (aiCell.indexOf("driverName") != -1) {
				aiProps.add(aitemp.getDriverName());
			}
			if (aiCell.indexOf("deviceName") != -1) {
				aiProps.add(aitemp.getDeviceName());
			}
			if (aiCell.indexOf("ioAddr") != -1) {
				aiProps.add(aitemp.getIoAddr());
			}
			if (aiCell.indexOf("scanMode") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanMode()));
			}
			if (aiCell.indexOf("scanIntv") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanIntv()));
			}
			if (aiCell.indexOf("scanPhs") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanPhs()));
			}
			if (aiCell.indexOf("controlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getControlEnable()));
			}
			if (aiCell.indexOf("scanEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanEnable()));
			}
			if (aiCell.indexOf("eguEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguEnable()));
			}
			if (aiCell.indexOf("eguLbl") != -1) {
				aiProps.add(aitemp.getEguLbl());
			}
			if (aiCell.indexOf("eguLow") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguLow()));
			}
			if (aiCell.indexOf("eguSpan") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguSpan()));
			}
			if (aiCell.indexOf("rawLow") != -1) {
				aiProps.add(String.valueOf(aitemp.getRawLow()));
			}
			if (aiCell.indexOf("rawSpan") != -1) {
				aiProps.add(String.valueOf(aitemp.getRawSpan()));
			}
			if (aiCell.indexOf("zpEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpEnable()));
			}
			if (aiCell.indexOf("zpCent") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpCent()));
			}
			if (aiCell.indexOf("zpThres") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpThres()));
			}
			if (aiCell.indexOf("almEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmEnable()));
			}
			if (aiCell.indexOf("almLlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLlEnable()));
			}
			if (aiCell.indexOf("almLl") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLl()));
			}
			if (aiCell.indexOf("almLlPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLlPrior()));
			}
			if (aiCell.indexOf("almLEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLEnable()));
			}
			// List.indexOf compares whole elements with equals, so this check matches only an
			// entry that is exactly "almL". It does not fire for "almLl", "almLPrior" or
			// "almLEnable"; each of those needs its own name in aiCell.
			if (aiCell.indexOf("almL") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmL()));
			}
			if (aiCell.indexOf("almLPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLPrior()));
			}
			if (aiCell.indexOf("almHEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHEnable()));
			}
			if (aiCell.indexOf("almH") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmH()));
			}
			if (aiCell.indexOf("almHPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHPrior()));
			}
			if (aiCell.indexOf("almHhEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHhEnable()));
			}
			if (aiCell.indexOf("almHh") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHh()));
			}
			if (aiCell.indexOf("almHhPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHhPrior()));
			}
			if (aiCell.indexOf("almRocEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRocEnable()));
			}
			if (aiCell.indexOf("almRoc") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRoc()));
			}
			if (aiCell.indexOf("almRocPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRocPrior()));
			}
			if (aiCell.indexOf("almDevEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevEnable()));
			}
			if (aiCell.indexOf("almDev") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDev()));
			}
			if (aiCell.indexOf("almDevCent") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevCent()));
			}
			if (aiCell.indexOf("almDevPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevPrior()));
			}
			// 报警死区配置信息
			if (aiCell.indexOf("almValueDeadband") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmValueDeadband()));
			}
			if (aiCell.indexOf("almTimeDeadband") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmTimeDeadband()));
			}
			// 各报警限的死区配置信息，为空时取默认值
			addPropertyIfContains(aiProps, aiCell, "almLDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmLDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almLValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almLTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almLlDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almLlValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almLlTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almHDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmHDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almHValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almHTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almHhDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almHhValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almHhTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almRocDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almRocValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almRocTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almDevDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almDevValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almDevTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevTimeDeadband(), "0"));
			
			if (aiCell.indexOf("evtCtrlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getEvtCtrlEnable()));
			}
			if (aiCell.indexOf("evtCtrlPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getEvtCtrlPrior()));
			}

			// The id is turned into a display name through the shared areaMgr. The lookup runs
			// only when this column is selected and the id is non-null. A null id is written as
			// "-1", not as an empty cell, so whoever reads the table must treat "-1" as "no area".
			if (aiCell.indexOf("alarmAreaId1") != -1) {
				if (!(aitemp.getAlarmAreaId1() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId1());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			// Same rule as area 1: name when the id is set, "-1" otherwise.
			if (aiCell.indexOf("alarmAreaId2") != -1) {
				if (!(aitemp.getAlarmAreaId2() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId2());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId3") != -1) {
				if (!(aitemp.getAlarmAreaId3() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId3());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId4") != -1) {
				if (!(aitemp.getAlarmAreaId4() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId4());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId5") != -1) {
				if (!(aitemp.getAlarmAreaId5() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId5());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId6") != -1) {
				if (!(aitemp.getAlarmAreaId6() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId6());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			// Security labels go through String.valueOf, so a null boxed value appears as the text
			// "null" rather than an empty cell.
			if (aiCell.indexOf("seclabel1") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel1()));
			}
			if (aiCell.indexOf("seclabel2") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel2()));
			}
			if (aiCell.indexOf("seclabel3") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel3()));
			}
			if (aiCell.indexOf("seclabel4") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel4()));
			}
			if (aiCell.indexOf("seclabel5") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel5()));
			}
			if (aiCell.indexOf("seclabel6") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel6()));
			}
			// The four extension parameters are strings added unchanged, so a null value passes
			// through as a null cell.
			if (aiCell.indexOf("extParam1") != -1) {
				aiProps.add(aitemp.getExtParam1());
			}
			if (aiCell.indexOf("extParam2") != -1) {
				aiProps.add(aitemp.getExtParam2());
			}
			if (aiCell.indexOf("extParam3") != -1) {
				aiProps.add(aitemp.getExtParam3());
			}
			if (aiCell.indexOf("extParam4") != -1) {
				aiProps.add(aitemp.getExtParam4());
			}
			if (aiCell.indexOf("isTrend") != -1) {
				aiProps.add(String.valueOf(aitemp.getIsTrend()));
			}
			if (aiCell.indexOf("compType") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompType()));
			}
			if (aiCell.indexOf("compDev") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompDev()));
			}
			if (aiCell.indexOf("compMaxTime") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompMaxTime()));
			}
			// A null group id is written as an empty string, unlike the alarm areas above, which
			// write "-1" for the same case.
			if (aiCell.indexOf("alarmGroupId") != -1) {
				if (!(aitemp.getAlarmGroupId() == null)) {
					String almGroupName = almGroupMgr.getAlarmGroupName(aitemp.getAlarmGroupId());
					aiProps.add(almGroupName);
				} else {
					aiProps.add("");
				}
			}
			// The normal row is complete at this point and is added before the bit block, so its
			// content never depends on bitExport.
			result.add(aiProps);
			// Bit columns ignore aiCell. When bitExport is true all 32 bit groups are written;
			// otherwise the bit row keeps only its two name cells. Each group has 16 cells in this
			// order: enable, keep-on enable, keep-off enable, open enable, close enable, time
			// deadband, close priority, open priority, status priority, description, then areas 0
			// to 5. Group n starts at cell 2 + 16n, so a full row has 2 + 16 × 32 = 514 cells.
			if(bitExport) {
				// Each null becomes "", and String.valueOf turns any other value into text. No
				// bit-setting cell is therefore ever null or the text "null". Bit 0 group, cells 2
				// to 17, assuming both name cells are present.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit0() == null ? "" : aitemp.getFdAlmEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit0() == null ? "" : aitemp.getFdAlmKeeponEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit0() == null ? "" : aitemp.getFdAlmKeepoffEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit0() == null ? "" : aitemp.getFdAlmOpenEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit0() == null ? "" : aitemp.getFdAlmCloseEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit0() == null ? "" : aitemp.getFdAlmTimeDeadbandBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit0() == null ? "" : aitemp.getFdAlmClosePriorityBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit0() == null ? "" : aitemp.getFdAlmOpenPriorityBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit0() == null ? "" : aitemp.getFdStatusAlmPriorityBit0()));
				// The description is already text, so it is added without String.valueOf, but the
				// null check still maps an absent value to "". The same holds for every
				// description cell below.
				aiBitProps.add(aitemp.getFdAlmDescBit0() == null ? "" : aitemp.getFdAlmDescBit0());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit0() == null ? "" : aitemp.getFdAlmArea0Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit0() == null ? "" : aitemp.getFdAlmArea1Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit0() == null ? "" : aitemp.getFdAlmArea2Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit0() == null ? "" : aitemp.getFdAlmArea3Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit0() == null ? "" : aitemp.getFdAlmArea4Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit0() == null ? "" : aitemp.getFdAlmArea5Bit0()));
				// Bit 1 group, cells 18 to 33.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit1() == null ? "" : aitemp.getFdAlmEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit1() == null ? "" : aitemp.getFdAlmKeeponEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit1() == null ? "" : aitemp.getFdAlmKeepoffEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit1() == null ? "" : aitemp.getFdAlmOpenEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit1() == null ? "" : aitemp.getFdAlmCloseEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit1() == null ? "" : aitemp.getFdAlmTimeDeadbandBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit1() == null ? "" : aitemp.getFdAlmClosePriorityBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit1() == null ? "" : aitemp.getFdAlmOpenPriorityBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit1() == null ? "" : aitemp.getFdStatusAlmPriorityBit1()));
				aiBitProps.add(aitemp.getFdAlmDescBit1() == null ? "" : aitemp.getFdAlmDescBit1());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit1() == null ? "" : aitemp.getFdAlmArea0Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit1() == null ? "" : aitemp.getFdAlmArea1Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit1() == null ? "" : aitemp.getFdAlmArea2Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit1() == null ? "" : aitemp.getFdAlmArea3Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit1() == null ? "" : aitemp.getFdAlmArea4Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit1() == null ? "" : aitemp.getFdAlmArea5Bit1()));
				// Bit 2 group, cells 34 to 49.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit2() == null ? "" : aitemp.getFdAlmEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit2() == null ? "" : aitemp.getFdAlmKeeponEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit2() == null ? "" : aitemp.getFdAlmKeepoffEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit2() == null ? "" : aitemp.getFdAlmOpenEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit2() == null ? "" : aitemp.getFdAlmCloseEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit2() == null ? "" : aitemp.getFdAlmTimeDeadbandBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit2() == null ? "" : aitemp.getFdAlmClosePriorityBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit2() == null ? "" : aitemp.getFdAlmOpenPriorityBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit2() == null ? "" : aitemp.getFdStatusAlmPriorityBit2()));
				aiBitProps.add(aitemp.getFdAlmDescBit2() == null ? "" : aitemp.getFdAlmDescBit2());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit2() == null ? "" : aitemp.getFdAlmArea0Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit2() == null ? "" : aitemp.getFdAlmArea1Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit2() == null ? "" : aitemp.getFdAlmArea2Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit2() == null ? "" : aitemp.getFdAlmArea3Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit2() == null ? "" : aitemp.getFdAlmArea4Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit2() == null ? "" : aitemp.getFdAlmArea5Bit2()));
				// Bit 3 group, cells 50 to 65.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit3() == null ? "" : aitemp.getFdAlmEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit3() == null ? "" : aitemp.getFdAlmKeeponEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit3() == null ? "" : aitemp.getFdAlmKeepoffEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit3() == null ? "" : aitemp.getFdAlmOpenEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit3() == null ? "" : aitemp.getFdAlmCloseEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit3() == null ? "" : aitemp.getFdAlmTimeDeadbandBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit3() == null ? "" : aitemp.getFdAlmClosePriorityBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit3() == null ? "" : aitemp.getFdAlmOpenPriorityBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit3() == null ? "" : aitemp.getFdStatusAlmPriorityBit3()));
				aiBitProps.add(aitemp.getFdAlmDescBit3() == null ? "" : aitemp.getFdAlmDescBit3());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit3() == null ? "" : aitemp.getFdAlmArea0Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit3() == null ? "" : aitemp.getFdAlmArea1Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit3() == null ? "" : aitemp.getFdAlmArea2Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit3() == null ? "" : aitemp.getFdAlmArea3Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit3() == null ? "" : aitemp.getFdAlmArea4Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit3() == null ? "" : aitemp.getFdAlmArea5Bit3()));
				// Bit 4 group, cells 66 to 81.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit4() == null ? "" : aitemp.getFdAlmEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit4() == null ? "" : aitemp.getFdAlmKeeponEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit4() == null ? "" : aitemp.getFdAlmKeepoffEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit4() == null ? "" : aitemp.getFdAlmOpenEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit4() == null ? "" : aitemp.getFdAlmCloseEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit4() == null ? "" : aitemp.getFdAlmTimeDeadbandBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit4() == null ? "" : aitemp.getFdAlmClosePriorityBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit4() == null ? "" : aitemp.getFdAlmOpenPriorityBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit4() == null ? "" : aitemp.getFdStatusAlmPriorityBit4()));
				aiBitProps.add(aitemp.getFdAlmDescBit4() == null ? "" : aitemp.getFdAlmDescBit4());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit4() == null ? "" : aitemp.getFdAlmArea0Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit4() == null ? "" : aitemp.getFdAlmArea1Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit4() == null ? "" : aitemp.getFdAlmArea2Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit4() == null ? "" : aitemp.getFdAlmArea3Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit4() == null ? "" : aitemp.getFdAlmArea4Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit4() == null ? "" : aitemp.getFdAlmArea5Bit4()));
				// Bit 5 group, cells 82 to 97.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit5() == null ? "" : aitemp.getFdAlmEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit5() == null ? "" : aitemp.getFdAlmKeeponEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit5() == null ? "" : aitemp.getFdAlmKeepoffEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit5() == null ? "" : aitemp.getFdAlmOpenEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit5() == null ? "" : aitemp.getFdAlmCloseEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit5() == null ? "" : aitemp.getFdAlmTimeDeadbandBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit5() == null ? "" : aitemp.getFdAlmClosePriorityBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit5() == null ? "" : aitemp.getFdAlmOpenPriorityBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit5() == null ? "" : aitemp.getFdStatusAlmPriorityBit5()));
				aiBitProps.add(aitemp.getFdAlmDescBit5() == null ? "" : aitemp.getFdAlmDescBit5());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit5() == null ? "" : aitemp.getFdAlmArea0Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit5() == null ? "" : aitemp.getFdAlmArea1Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit5() == null ? "" : aitemp.getFdAlmArea2Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit5() == null ? "" : aitemp.getFdAlmArea3Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit5() == null ? "" : aitemp.getFdAlmArea4Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit5() == null ? "" : aitemp.getFdAlmArea5Bit5()));
				// Bit 6 group, cells 98 to 113.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit6() == null ? "" : aitemp.getFdAlmEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit6() == null ? "" : aitemp.getFdAlmKeeponEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit6() == null ? "" : aitemp.getFdAlmKeepoffEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit6() == null ? "" : aitemp.getFdAlmOpenEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit6() == null ? "" : aitemp.getFdAlmCloseEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit6() == null ? "" : aitemp.getFdAlmTimeDeadbandBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit6() == null ? "" : aitemp.getFdAlmClosePriorityBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit6() == null ? "" : aitemp.getFdAlmOpenPriorityBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit6() == null ? "" : aitemp.getFdStatusAlmPriorityBit6()));
				aiBitProps.add(aitemp.getFdAlmDescBit6() == null ? "" : aitemp.getFdAlmDescBit6());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit6() == null ? "" : aitemp.getFdAlmArea0Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit6() == null ? "" : aitemp.getFdAlmArea1Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit6() == null ? "" : aitemp.getFdAlmArea2Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit6() == null ? "" : aitemp.getFdAlmArea3Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit6() == null ? "" : aitemp.getFdAlmArea4Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit6() == null ? "" : aitemp.getFdAlmArea5Bit6()));
				// Bit 7 group, cells 114 to 129.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit7() == null ? "" : aitemp.getFdAlmEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit7() == null ? "" : aitemp.getFdAlmKeeponEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit7() == null ? "" : aitemp.getFdAlmKeepoffEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit7() == null ? "" : aitemp.getFdAlmOpenEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit7() == null ? "" : aitemp.getFdAlmCloseEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit7() == null ? "" : aitemp.getFdAlmTimeDeadbandBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit7() == null ? "" : aitemp.getFdAlmClosePriorityBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit7() == null ? "" : aitemp.getFdAlmOpenPriorityBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit7() == null ? "" : aitemp.getFdStatusAlmPriorityBit7()));
				aiBitProps.add(aitemp.getFdAlmDescBit7() == null ? "" : aitemp.getFdAlmDescBit7());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit7() == null ? "" : aitemp.getFdAlmArea0Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit7() == null ? "" : aitemp.getFdAlmArea1Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit7() == null ? "" : aitemp.getFdAlmArea2Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit7() == null ? "" : aitemp.getFdAlmArea3Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit7() == null ? "" : aitemp.getFdAlmArea4Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit7() == null ? "" : aitemp.getFdAlmArea5Bit7()));
				// Bit 8 group, cells 130 to 145.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit8() == null ? "" : aitemp.getFdAlmEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit8() == null ? "" : aitemp.getFdAlmKeeponEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit8() == null ? "" : aitemp.getFdAlmKeepoffEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit8() == null ? "" : aitemp.getFdAlmOpenEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit8() == null ? "" : aitemp.getFdAlmCloseEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit8() == null ? "" : aitemp.getFdAlmTimeDeadbandBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit8() == null ? "" : aitemp.getFdAlmClosePriorityBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit8() == null ? "" : aitemp.getFdAlmOpenPriorityBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit8() == null ? "" : aitemp.getFdStatusAlmPriorityBit8()));
				aiBitProps.add(aitemp.getFdAlmDescBit8() == null ? "" : aitemp.getFdAlmDescBit8());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit8() == null ? "" : aitemp.getFdAlmArea0Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit8() == null ? "" : aitemp.getFdAlmArea1Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit8() == null ? "" : aitemp.getFdAlmArea2Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit8() == null ? "" : aitemp.getFdAlmArea3Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit8() == null ? "" : aitemp.getFdAlmArea4Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit8() == null ? "" : aitemp.getFdAlmArea5Bit8()));
				// Bit 9 group, cells 146 to 161.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit9() == null ? "" : aitemp.getFdAlmEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit9() == null ? "" : aitemp.getFdAlmKeeponEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit9() == null ? "" : aitemp.getFdAlmKeepoffEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit9() == null ? "" : aitemp.getFdAlmOpenEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit9() == null ? "" : aitemp.getFdAlmCloseEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit9() == null ? "" : aitemp.getFdAlmTimeDeadbandBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit9() == null ? "" : aitemp.getFdAlmClosePriorityBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit9() == null ? "" : aitemp.getFdAlmOpenPriorityBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit9() == null ? "" : aitemp.getFdStatusAlmPriorityBit9()));
				aiBitProps.add(aitemp.getFdAlmDescBit9() == null ? "" : aitemp.getFdAlmDescBit9());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit9() == null ? "" : aitemp.getFdAlmArea0Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit9() == null ? "" : aitemp.getFdAlmArea1Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit9() == null ? "" : aitemp.getFdAlmArea2Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit9() == null ? "" : aitemp.getFdAlmArea3Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit9() == null ? "" : aitemp.getFdAlmArea4Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit9() == null ? "" : aitemp.getFdAlmArea5Bit9()));
				// Bit 10 group, cells 162 to 177.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit10() == null ? "" : aitemp.getFdAlmEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit10() == null ? "" : aitemp.getFdAlmKeeponEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit10() == null ? "" : aitemp.getFdAlmKeepoffEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit10() == null ? "" : aitemp.getFdAlmOpenEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit10() == null ? "" : aitemp.getFdAlmCloseEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit10() == null ? "" : aitemp.getFdAlmTimeDeadbandBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit10() == null ? "" : aitemp.getFdAlmClosePriorityBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit10() == null ? "" : aitemp.getFdAlmOpenPriorityBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit10() == null ? "" : aitemp.getFdStatusAlmPriorityBit10()));
				aiBitProps.add(aitemp.getFdAlmDescBit10() == null ? "" : aitemp.getFdAlmDescBit10());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit10() == null ? "" : aitemp.getFdAlmArea0Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit10() == null ? "" : aitemp.getFdAlmArea1Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit10() == null ? "" : aitemp.getFdAlmArea2Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit10() == null ? "" : aitemp.getFdAlmArea3Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit10() == null ? "" : aitemp.getFdAlmArea4Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit10() == null ? "" : aitemp.getFdAlmArea5Bit10()));
				// Bit 11 group, cells 178 to 193.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit11() == null ? "" : aitemp.getFdAlmEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit11() == null ? "" : aitemp.getFdAlmKeeponEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit11() == null ? "" : aitemp.getFdAlmKeepoffEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit11() == null ? "" : aitemp.getFdAlmOpenEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit11() == null ? "" : aitemp.getFdAlmCloseEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit11() == null ? "" : aitemp.getFdAlmTimeDeadbandBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit11() == null ? "" : aitemp.getFdAlmClosePriorityBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit11() == null ? "" : aitemp.getFdAlmOpenPriorityBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit11() == null ? "" : aitemp.getFdStatusAlmPriorityBit11()));
				aiBitProps.add(aitemp.getFdAlmDescBit11() == null ? "" : aitemp.getFdAlmDescBit11());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit11() == null ? "" : aitemp.getFdAlmArea0Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit11() == null ? "" : aitemp.getFdAlmArea1Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit11() == null ? "" : aitemp.getFdAlmArea2Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit11() == null ? "" : aitemp.getFdAlmArea3Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit11() == null ? "" : aitemp.getFdAlmArea4Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit11() == null ? "" : aitemp.getFdAlmArea5Bit11()));
				// Bit 12 group, cells 194 to 209.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit12() == null ? "" : aitemp.getFdAlmEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit12() == null ? "" : aitemp.getFdAlmKeeponEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit12() == null ? "" : aitemp.getFdAlmKeepoffEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit12() == null ? "" : aitemp.getFdAlmOpenEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit12() == null ? "" : aitemp.getFdAlmCloseEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit12() == null ? "" : aitemp.getFdAlmTimeDeadbandBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit12() == null ? "" : aitemp.getFdAlmClosePriorityBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit12() == null ? "" : aitemp.getFdAlmOpenPriorityBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit12() == null ? "" : aitemp.getFdStatusAlmPriorityBit12()));
				aiBitProps.add(aitemp.getFdAlmDescBit12() == null ? "" : aitemp.getFdAlmDescBit12());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit12() == null ? "" : aitemp.getFdAlmArea0Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit12() == null ? "" : aitemp.getFdAlmArea1Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit12() == null ? "" : aitemp.getFdAlmArea2Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit12() == null ? "" : aitemp.getFdAlmArea3Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit12() == null ? "" : aitemp.getFdAlmArea4Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit12() == null ? "" : aitemp.getFdAlmArea5Bit12()));
				// Bit 13 group, cells 210 to 225.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit13() == null ? "" : aitemp.getFdAlmEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit13() == null ? "" : aitemp.getFdAlmKeeponEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit13() == null ? "" : aitemp.getFdAlmKeepoffEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit13() == null ? "" : aitemp.getFdAlmOpenEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit13() == null ? "" : aitemp.getFdAlmCloseEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit13() == null ? "" : aitemp.getFdAlmTimeDeadbandBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit13() == null ? "" : aitemp.getFdAlmClosePriorityBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit13() == null ? "" : aitemp.getFdAlmOpenPriorityBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit13() == null ? "" : aitemp.getFdStatusAlmPriorityBit13()));
				aiBitProps.add(aitemp.getFdAlmDescBit13() == null ? "" : aitemp.getFdAlmDescBit13());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit13() == null ? "" : aitemp.getFdAlmArea0Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit13() == null ? "" : aitemp.getFdAlmArea1Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit13() == null ? "" : aitemp.getFdAlmArea2Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit13() == null ? "" : aitemp.getFdAlmArea3Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit13() == null ? "" : aitemp.getFdAlmArea4Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit13() == null ? "" : aitemp.getFdAlmArea5Bit13()));
				// Bit 14 group, cells 226 to 241.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit14() == null ? "" : aitemp.getFdAlmEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit14() == null ? "" : aitemp.getFdAlmKeeponEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit14() == null ? "" : aitemp.getFdAlmKeepoffEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit14() == null ? "" : aitemp.getFdAlmOpenEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit14() == null ? "" : aitemp.getFdAlmCloseEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit14() == null ? "" : aitemp.getFdAlmTimeDeadbandBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit14() == null ? "" : aitemp.getFdAlmClosePriorityBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit14() == null ? "" : aitemp.getFdAlmOpenPriorityBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit14() == null ? "" : aitemp.getFdStatusAlmPriorityBit14()));
				aiBitProps.add(aitemp.getFdAlmDescBit14() == null ? "" : aitemp.getFdAlmDescBit14());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit14() == null ? "" : aitemp.getFdAlmArea0Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit14() == null ? "" : aitemp.getFdAlmArea1Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit14() == null ? "" : aitemp.getFdAlmArea2Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit14() == null ? "" : aitemp.getFdAlmArea3Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit14() == null ? "" : aitemp.getFdAlmArea4Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit14() == null ? "" : aitemp.getFdAlmArea5Bit14()));
				// Bit 15 group, cells 242 to 257.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit15() == null ? "" : aitemp.getFdAlmEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit15() == null ? "" : aitemp.getFdAlmKeeponEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit15() == null ? "" : aitemp.getFdAlmKeepoffEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit15() == null ? "" : aitemp.getFdAlmOpenEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit15() == null ? "" : aitemp.getFdAlmCloseEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit15() == null ? "" : aitemp.getFdAlmTimeDeadbandBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit15() == null ? "" : aitemp.getFdAlmClosePriorityBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit15() == null ? "" : aitemp.getFdAlmOpenPriorityBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit15() == null ? "" : aitemp.getFdStatusAlmPriorityBit15()));
				aiBitProps.add(aitemp.getFdAlmDescBit15() == null ? "" : aitemp.getFdAlmDescBit15());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit15() == null ? "" : aitemp.getFdAlmArea0Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit15() == null ? "" : aitemp.getFdAlmArea1Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit15() == null ? "" : aitemp.getFdAlmArea2Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit15() == null ? "" : aitemp.getFdAlmArea3Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit15() == null ? "" : aitemp.getFdAlmArea4Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit15() == null ? "" : aitemp.getFdAlmArea5Bit15()));
				// Bit 16 group, cells 258 to 273.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit16() == null ? "" : aitemp.getFdAlmEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit16() == null ? "" : aitemp.getFdAlmKeeponEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit16() == null ? "" : aitemp.getFdAlmKeepoffEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit16() == null ? "" : aitemp.getFdAlmOpenEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit16() == null ? "" : aitemp.getFdAlmCloseEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit16() == null ? "" : aitemp.getFdAlmTimeDeadbandBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit16() == null ? "" : aitemp.getFdAlmClosePriorityBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit16() == null ? "" : aitemp.getFdAlmOpenPriorityBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit16() == null ? "" : aitemp.getFdStatusAlmPriorityBit16()));
				aiBitProps.add(aitemp.getFdAlmDescBit16() == null ? "" : aitemp.getFdAlmDescBit16());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit16() == null ? "" : aitemp.getFdAlmArea0Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit16() == null ? "" : aitemp.getFdAlmArea1Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit16() == null ? "" : aitemp.getFdAlmArea2Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit16() == null ? "" : aitemp.getFdAlmArea3Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit16() == null ? "" : aitemp.getFdAlmArea4Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit16() == null ? "" : aitemp.getFdAlmArea5Bit16()));
				// Bit 17 group, cells 274 to 289.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit17() == null ? "" : aitemp.getFdAlmEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit17() == null ? "" : aitemp.getFdAlmKeeponEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit17() == null ? "" : aitemp.getFdAlmKeepoffEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit17() == null ? "" : aitemp.getFdAlmOpenEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit17() == null ? "" : aitemp.getFdAlmCloseEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit17() == null ? "" : aitemp.getFdAlmTimeDeadbandBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit17() == null ? "" : aitemp.getFdAlmClosePriorityBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit17() == null ? "" : aitemp.getFdAlmOpenPriorityBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit17() == null ? "" : aitemp.getFdStatusAlmPriorityBit17()));
				aiBitProps.add(aitemp.getFdAlmDescBit17() == null ? "" : aitemp.getFdAlmDescBit17());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit17() == null ? "" : aitemp.getFdAlmArea0Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit17() == null ? "" : aitemp.getFdAlmArea1Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit17() == null ? "" : aitemp.getFdAlmArea2Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit17() == null ? "" : aitemp.getFdAlmArea3Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit17() == null ? "" : aitemp.getFdAlmArea4Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit17() == null ? "" : aitemp.getFdAlmArea5Bit17()));
				// Bit 18 group, cells 290 to 305.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit18() == null ? "" : aitemp.getFdAlmEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit18() == null ? "" : aitemp.getFdAlmKeeponEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit18() == null ? "" : aitemp.getFdAlmKeepoffEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit18() == null ? "" : aitemp.getFdAlmOpenEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit18() == null ? "" : aitemp.getFdAlmCloseEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit18() == null ? "" : aitemp.getFdAlmTimeDeadbandBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit18() == null ? "" : aitemp.getFdAlmClosePriorityBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit18() == null ? "" : aitemp.getFdAlmOpenPriorityBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit18() == null ? "" : aitemp.getFdStatusAlmPriorityBit18()));
				aiBitProps.add(aitemp.getFdAlmDescBit18() == null ? "" : aitemp.getFdAlmDescBit18());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit18() == null ? "" : aitemp.getFdAlmArea0Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit18() == null ? "" : aitemp.getFdAlmArea1Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit18() == null ? "" : aitemp.getFdAlmArea2Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit18() == null ? "" : aitemp.getFdAlmArea3Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit18() == null ? "" : aitemp.getFdAlmArea4Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit18() == null ? "" : aitemp.getFdAlmArea5Bit18()));
				// Bit 19 group, cells 306 to 321.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit19() == null ? "" : aitemp.getFdAlmEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit19() == null ? "" : aitemp.getFdAlmKeeponEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit19() == null ? "" : aitemp.getFdAlmKeepoffEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit19() == null ? "" : aitemp.getFdAlmOpenEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit19() == null ? "" : aitemp.getFdAlmCloseEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit19() == null ? "" : aitemp.getFdAlmTimeDeadbandBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit19() == null ? "" : aitemp.getFdAlmClosePriorityBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit19() == null ? "" : aitemp.getFdAlmOpenPriorityBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit19() == null ? "" : aitemp.getFdStatusAlmPriorityBit19()));
				aiBitProps.add(aitemp.getFdAlmDescBit19() == null ? "" : aitemp.getFdAlmDescBit19());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit19() == null ? "" : aitemp.getFdAlmArea0Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit19() == null ? "" : aitemp.getFdAlmArea1Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit19() == null ? "" : aitemp.getFdAlmArea2Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit19() == null ? "" : aitemp.getFdAlmArea3Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit19() == null ? "" : aitemp.getFdAlmArea4Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit19() == null ? "" : aitemp.getFdAlmArea5Bit19()));
				// Bit 20 group, cells 322 to 337.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit20() == null ? "" : aitemp.getFdAlmEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit20() == null ? "" : aitemp.getFdAlmKeeponEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit20() == null ? "" : aitemp.getFdAlmKeepoffEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit20() == null ? "" : aitemp.getFdAlmOpenEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit20() == null ? "" : aitemp.getFdAlmCloseEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit20() == null ? "" : aitemp.getFdAlmTimeDeadbandBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit20() == null ? "" : aitemp.getFdAlmClosePriorityBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit20() == null ? "" : aitemp.getFdAlmOpenPriorityBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit20() == null ? "" : aitemp.getFdStatusAlmPriorityBit20()));
				aiBitProps.add(aitemp.getFdAlmDescBit20() == null ? "" : aitemp.getFdAlmDescBit20());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit20() == null ? "" : aitemp.getFdAlmArea0Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit20() == null ? "" : aitemp.getFdAlmArea1Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit20() == null ? "" : aitemp.getFdAlmArea2Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit20() == null ? "" : aitemp.getFdAlmArea3Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit20() == null ? "" : aitemp.getFdAlmArea4Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit20() == null ? "" : aitemp.getFdAlmArea5Bit20()));
				// Bit 21 group, cells 338 to 353.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit21() == null ? "" : aitemp.getFdAlmEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit21() == null ? "" : aitemp.getFdAlmKeeponEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit21() == null ? "" : aitemp.getFdAlmKeepoffEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit21() == null ? "" : aitemp.getFdAlmOpenEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit21() == null ? "" : aitemp.getFdAlmCloseEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit21() == null ? "" : aitemp.getFdAlmTimeDeadbandBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit21() == null ? "" : aitemp.getFdAlmClosePriorityBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit21() == null ? "" : aitemp.getFdAlmOpenPriorityBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit21() == null ? "" : aitemp.getFdStatusAlmPriorityBit21()));
				aiBitProps.add(aitemp.getFdAlmDescBit21() == null ? "" : aitemp.getFdAlmDescBit21());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit21() == null ? "" : aitemp.getFdAlmArea0Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit21() == null ? "" : aitemp.getFdAlmArea1Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit21() == null ? "" : aitemp.getFdAlmArea2Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit21() == null ? "" : aitemp.getFdAlmArea3Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit21() == null ? "" : aitemp.getFdAlmArea4Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit21() == null ? "" : aitemp.getFdAlmArea5Bit21()));
				// Bit 22 group, cells 354 to 369.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit22() == null ? "" : aitemp.getFdAlmEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit22() == null ? "" : aitemp.getFdAlmKeeponEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit22() == null ? "" : aitemp.getFdAlmKeepoffEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit22() == null ? "" : aitemp.getFdAlmOpenEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit22() == null ? "" : aitemp.getFdAlmCloseEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit22() == null ? "" : aitemp.getFdAlmTimeDeadbandBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit22() == null ? "" : aitemp.getFdAlmClosePriorityBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit22() == null ? "" : aitemp.getFdAlmOpenPriorityBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit22() == null ? "" : aitemp.getFdStatusAlmPriorityBit22()));
				aiBitProps.add(aitemp.getFdAlmDescBit22() == null ? "" : aitemp.getFdAlmDescBit22());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit22() == null ? "" : aitemp.getFdAlmArea0Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit22() == null ? "" : aitemp.getFdAlmArea1Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit22() == null ? "" : aitemp.getFdAlmArea2Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit22() == null ? "" : aitemp.getFdAlmArea3Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit22() == null ? "" : aitemp.getFdAlmArea4Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit22() == null ? "" : aitemp.getFdAlmArea5Bit22()));
				// Bit 23 group, cells 370 to 385.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit23() == null ? "" : aitemp.getFdAlmEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit23() == null ? "" : aitemp.getFdAlmKeeponEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit23() == null ? "" : aitemp.getFdAlmKeepoffEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit23() == null ? "" : aitemp.getFdAlmOpenEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit23() == null ? "" : aitemp.getFdAlmCloseEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit23() == null ? "" : aitemp.getFdAlmTimeDeadbandBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit23() == null ? "" : aitemp.getFdAlmClosePriorityBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit23() == null ? "" : aitemp.getFdAlmOpenPriorityBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit23() == null ? "" : aitemp.getFdStatusAlmPriorityBit23()));
				aiBitProps.add(aitemp.getFdAlmDescBit23() == null ? "" : aitemp.getFdAlmDescBit23());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit23() == null ? "" : aitemp.getFdAlmArea0Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit23() == null ? "" : aitemp.getFdAlmArea1Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit23() == null ? "" : aitemp.getFdAlmArea2Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit23() == null ? "" : aitemp.getFdAlmArea3Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit23() == null ? "" : aitemp.getFdAlmArea4Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit23() == null ? "" : aitemp.getFdAlmArea5Bit23()));
				// Bit 24 group, cells 386 to 401.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit24() == null ? "" : aitemp.getFdAlmEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit24() == null ? "" : aitemp.getFdAlmKeeponEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit24() == null ? "" : aitemp.getFdAlmKeepoffEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit24() == null ? "" : aitemp.getFdAlmOpenEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit24() == null ? "" : aitemp.getFdAlmCloseEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit24() == null ? "" : aitemp.getFdAlmTimeDeadbandBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit24() == null ? "" : aitemp.getFdAlmClosePriorityBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit24() == null ? "" : aitemp.getFdAlmOpenPriorityBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit24() == null ? "" : aitemp.getFdStatusAlmPriorityBit24()));
				aiBitProps.add(aitemp.getFdAlmDescBit24() == null ? "" : aitemp.getFdAlmDescBit24());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit24() == null ? "" : aitemp.getFdAlmArea0Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit24() == null ? "" : aitemp.getFdAlmArea1Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit24() == null ? "" : aitemp.getFdAlmArea2Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit24() == null ? "" : aitemp.getFdAlmArea3Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit24() == null ? "" : aitemp.getFdAlmArea4Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit24() == null ? "" : aitemp.getFdAlmArea5Bit24()));
				// Bit 25 group, cells 402 to 417.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit25() == null ? "" : aitemp.getFdAlmEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit25() == null ? "" : aitemp.getFdAlmKeeponEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit25() == null ? "" : aitemp.getFdAlmKeepoffEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit25() == null ? "" : aitemp.getFdAlmOpenEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit25() == null ? "" : aitemp.getFdAlmCloseEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit25() == null ? "" : aitemp.getFdAlmTimeDeadbandBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit25() == null ? "" : aitemp.getFdAlmClosePriorityBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit25() == null ? "" : aitemp.getFdAlmOpenPriorityBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit25() == null ? "" : aitemp.getFdStatusAlmPriorityBit25()));
				aiBitProps.add(aitemp.getFdAlmDescBit25() == null ? "" : aitemp.getFdAlmDescBit25());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit25() == null ? "" : aitemp.getFdAlmArea0Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit25() == null ? "" : aitemp.getFdAlmArea1Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit25() == null ? "" : aitemp.getFdAlmArea2Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit25() == null ? "" : aitemp.getFdAlmArea3Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit25() == null ? "" : aitemp.getFdAlmArea4Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit25() == null ? "" : aitemp.getFdAlmArea5Bit25()));
				// Bit 26 group, cells 418 to 433.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit26() == null ? "" : aitemp.getFdAlmEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit26() == null ? "" : aitemp.getFdAlmKeeponEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit26() == null ? "" : aitemp.getFdAlmKeepoffEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit26() == null ? "" : aitemp.getFdAlmOpenEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit26() == null ? "" : aitemp.getFdAlmCloseEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit26() == null ? "" : aitemp.getFdAlmTimeDeadbandBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit26() == null ? "" : aitemp.getFdAlmClosePriorityBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit26() == null ? "" : aitemp.getFdAlmOpenPriorityBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit26() == null ? "" : aitemp.getFdStatusAlmPriorityBit26()));
				aiBitProps.add(aitemp.getFdAlmDescBit26() == null ? "" : aitemp.getFdAlmDescBit26());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit26() == null ? "" : aitemp.getFdAlmArea0Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit26() == null ? "" : aitemp.getFdAlmArea1Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit26() == null ? "" : aitemp.getFdAlmArea2Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit26() == null ? "" : aitemp.getFdAlmArea3Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit26() == null ? "" : aitemp.getFdAlmArea4Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit26() == null ? "" : aitemp.getFdAlmArea5Bit26()));
				// Bit 27 group, cells 434 to 449.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit27() == null ? "" : aitemp.getFdAlmEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit27() == null ? "" : aitemp.getFdAlmKeeponEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit27() == null ? "" : aitemp.getFdAlmKeepoffEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit27() == null ? "" : aitemp.getFdAlmOpenEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit27() == null ? "" : aitemp.getFdAlmCloseEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit27() == null ? "" : aitemp.getFdAlmTimeDeadbandBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit27() == null ? "" : aitemp.getFdAlmClosePriorityBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit27() == null ? "" : aitemp.getFdAlmOpenPriorityBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit27() == null ? "" : aitemp.getFdStatusAlmPriorityBit27()));
				aiBitProps.add(aitemp.getFdAlmDescBit27() == null ? "" : aitemp.getFdAlmDescBit27());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit27() == null ? "" : aitemp.getFdAlmArea0Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit27() == null ? "" : aitemp.getFdAlmArea1Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit27() == null ? "" : aitemp.getFdAlmArea2Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit27() == null ? "" : aitemp.getFdAlmArea3Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit27() == null ? "" : aitemp.getFdAlmArea4Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit27() == null ? "" : aitemp.getFdAlmArea5Bit27()));
				// Bit 28 group, cells 450 to 465.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit28() == null ? "" : aitemp.getFdAlmEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit28() == null ? "" : aitemp.getFdAlmKeeponEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit28() == null ? "" : aitemp.getFdAlmKeepoffEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit28() == null ? "" : aitemp.getFdAlmOpenEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit28() == null ? "" : aitemp.getFdAlmCloseEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit28() == null ? "" : aitemp.getFdAlmTimeDeadbandBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit28() == null ? "" : aitemp.getFdAlmClosePriorityBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit28() == null ? "" : aitemp.getFdAlmOpenPriorityBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit28() == null ? "" : aitemp.getFdStatusAlmPriorityBit28()));
				aiBitProps.add(aitemp.getFdAlmDescBit28() == null ? "" : aitemp.getFdAlmDescBit28());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit28() == null ? "" : aitemp.getFdAlmArea0Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit28() == null ? "" : aitemp.getFdAlmArea1Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit28() == null ? "" : aitemp.getFdAlmArea2Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit28() == null ? "" : aitemp.getFdAlmArea3Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit28() == null ? "" : aitemp.getFdAlmArea4Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit28() == null ? "" : aitemp.getFdAlmArea5Bit28()));
				// Bit 29 group, cells 466 to 481.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit29() == null ? "" : aitemp.getFdAlmEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit29() == null ? "" : aitemp.getFdAlmKeeponEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit29() == null ? "" : aitemp.getFdAlmKeepoffEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit29() == null ? "" : aitemp.getFdAlmOpenEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit29() == null ? "" : aitemp.getFdAlmCloseEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit29() == null ? "" : aitemp.getFdAlmTimeDeadbandBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit29() == null ? "" : aitemp.getFdAlmClosePriorityBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit29() == null ? "" : aitemp.getFdAlmOpenPriorityBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit29() == null ? "" : aitemp.getFdStatusAlmPriorityBit29()));
				aiBitProps.add(aitemp.getFdAlmDescBit29() == null ? "" : aitemp.getFdAlmDescBit29());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit29() == null ? "" : aitemp.getFdAlmArea0Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit29() == null ? "" : aitemp.getFdAlmArea1Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit29() == null ? "" : aitemp.getFdAlmArea2Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit29() == null ? "" : aitemp.getFdAlmArea3Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit29() == null ? "" : aitemp.getFdAlmArea4Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit29() == null ? "" : aitemp.getFdAlmArea5Bit29()));
				// Bit 30 group, cells 482 to 497.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit30() == null ? "" : aitemp.getFdAlmEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit30() == null ? "" : aitemp.getFdAlmKeeponEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit30() == null ? "" : aitemp.getFdAlmKeepoffEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit30() == null ? "" : aitemp.getFdAlmOpenEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit30() == null ? "" : aitemp.getFdAlmCloseEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit30() == null ? "" : aitemp.getFdAlmTimeDeadbandBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit30() == null ? "" : aitemp.getFdAlmClosePriorityBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit30() == null ? "" : aitemp.getFdAlmOpenPriorityBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit30() == null ? "" : aitemp.getFdStatusAlmPriorityBit30()));
				aiBitProps.add(aitemp.getFdAlmDescBit30() == null ? "" : aitemp.getFdAlmDescBit30());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit30() == null ? "" : aitemp.getFdAlmArea0Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit30() == null ? "" : aitemp.getFdAlmArea1Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit30() == null ? "" : aitemp.getFdAlmArea2Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit30() == null ? "" : aitemp.getFdAlmArea3Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit30() == null ? "" : aitemp.getFdAlmArea4Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit30() == null ? "" : aitemp.getFdAlmArea5Bit30()));
				// Bit 31 group, cells 498 to 513, the last cells of a full bit row.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit31() == null ? "" : aitemp.getFdAlmEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit31() == null ? "" : aitemp.getFdAlmKeeponEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit31() == null ? "" : aitemp.getFdAlmKeepoffEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit31() == null ? "" : aitemp.getFdAlmOpenEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit31() == null ? "" : aitemp.getFdAlmCloseEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit31() == null ? "" : aitemp.getFdAlmTimeDeadbandBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit31() == null ? "" : aitemp.getFdAlmClosePriorityBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit31() == null ? "" : aitemp.getFdAlmOpenPriorityBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit31() == null ? "" : aitemp.getFdStatusAlmPriorityBit31()));
				aiBitProps.add(aitemp.getFdAlmDescBit31() == null ? "" : aitemp.getFdAlmDescBit31());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit31() == null ? "" : aitemp.getFdAlmArea0Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit31() == null ? "" : aitemp.getFdAlmArea1Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit31() == null ? "" : aitemp.getFdAlmArea2Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit31() == null ? "" : aitemp.getFdAlmArea3Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit31() == null ? "" : aitemp.getFdAlmArea4Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit31() == null ? "" : aitemp.getFdAlmArea5Bit31()));
			}
			// The bit row is added for every tag, even when bitExport is false, so both tables
			// keep the same row count and order.
			bitResult.add(aiBitProps);
		}
		
		// The map is created on each call and holds exactly these two keys. Callers read the
		// tables by these literal names.
		resultMap.put("tagNormalInfo", result);
		resultMap.put("tagBitInfo", bitResult);
		return resultMap;
	}

}
