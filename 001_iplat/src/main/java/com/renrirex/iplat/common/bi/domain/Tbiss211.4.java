package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Entity holding one tag's scan, control and alarm settings, plus a block of alarm settings
 * repeated for each bit index. Every numeric field starts at zero and every description at a
 * single space. A newly built instance therefore hands no null for these fields to
 * StringUtils.toString in toMap.
 */
public class Tbiss211 extends DaoEPBase {

	/** ** tagId */
	private Long tagId = 0L;
	/** ** scadaId */
	private Integer scadaId = 0;
	/** ** scanMode */
	private Integer scanMode = 0;
	/** ** controlEnable */
	private Integer controlEnable = 0;
	/** ** scanEnable */
	private Integer scanEnable = 0;
	/** ** almEnable */
	private Integer almEnable = 0;
	/** ** evtCtrlEnable */
	private Integer evtCtrlEnable = 0;
	/** ** evtCtrlPriority */
	private Integer evtCtrlPriority = 0;
	/** ** fdAlmEnableBit0 */
	private Integer fdAlmEnableBit0 = 0;
	/** ** fdAlmKeeponEnableBit0 */
	private Integer fdAlmKeeponEnableBit0 = 0;
	/** ** fdAlmKeepoffEnableBit0 */
	private Integer fdAlmKeepoffEnableBit0 = 0;
	/** ** fdAlmOpenEnableBit0 */
	private Integer fdAlmOpenEnableBit0 = 0;
	/** ** fdAlmCloseEnableBit0 */
	private Integer fdAlmCloseEnableBit0 = 0;
	/** ** fdAlmTimeDeadbandBit0 */
	private Integer fdAlmTimeDeadbandBit0 = 0;
	/** ** fdAlmClosePriorityBit0 */
	private Integer fdAlmClosePriorityBit0 = 0;
	/** ** fdAlmOpenPriorityBit0 */
	private Integer fdAlmOpenPriorityBit0 = 0;
	/** ** fdStatusAlmPriorityBit0 */
	private Integer fdStatusAlmPriorityBit0 = 0;
	/** ** fdAlmDescBit0 */
	private String fdAlmDescBit0 = " ";
	/** ** fdAlmEnableBit1 */
	private Integer fdAlmEnableBit1 = 0;
	/** ** fdAlmKeeponEnableBit1 */
	private Integer fdAlmKeeponEnableBit1 = 0;
	/** ** fdAlmKeepoffEnableBit1 */
	private Integer fdAlmKeepoffEnableBit1 = 0;
	/** ** fdAlmOpenEnableBit1 */
	private Integer fdAlmOpenEnableBit1 = 0;
	/** ** fdAlmCloseEnableBit1 */
	private Integer fdAlmCloseEnableBit1 = 0;
	/** ** fdAlmTimeDeadbandBit1 */
	private Integer fdAlmTimeDeadbandBit1 = 0;
	/** ** fdAlmClosePriorityBit1 */
	private Integer fdAlmClosePriorityBit1 = 0;
	/** ** fdAlmOpenPriorityBit1 */
	private Integer fdAlmOpenPriorityBit1 = 0;
	/** ** fdStatusAlmPriorityBit1 */
	private Integer fdStatusAlmPriorityBit1 = 0;
	/** ** fdAlmDescBit1 */
	private String fdAlmDescBit1 = " ";
	/** ** fdAlmEnableBit2 */
	private Integer fdAlmEnableBit2 = 0;
	/** ** fdAlmKeeponEnableBit2 */
	private Integer fdAlmKeeponEnableBit2 = 0;
	/** ** fdAlmKeepoffEnableBit2 */
	private Integer fdAlmKeepoffEnableBit2 = 0;
	/** ** fdAlmOpenEnableBit2 */
	private Integer fdAlmOpenEnableBit2 = 0;
	/** ** fdAlmCloseEnableBit2 */
	private Integer fdAlmCloseEnableBit2 = 0;
	/** ** fdAlmTimeDeadbandBit2 */
	private Integer fdAlmTimeDeadbandBit2 = 0;
	/** ** fdAlmClosePriorityBit2 */
	private Integer fdAlmClosePriorityBit2 = 0;
	/** ** fdAlmOpenPriorityBit2 */
	private Integer fdAlmOpenPriorityBit2 = 0;
	/** ** fdStatusAlmPriorityBit2 */
	private Integer fdStatusAlmPriorityBit2 = 0;
	/** ** fdAlmDescBit2 */
	private String fdAlmDescBit2 = " ";
	/** ** fdAlmEnableBit3 */
	private Integer fdAlmEnableBit3 = 0;
	/** ** fdAlmKeeponEnableBit3 */
	private Integer fdAlmKeeponEnableBit3 = 0;
	/** ** fdAlmKeepoffEnableBit3 */
	private Integer fdAlmKeepoffEnableBit3 = 0;
	/** ** fdAlmOpenEnableBit3 */
	private Integer fdAlmOpenEnableBit3 = 0;
	/** ** fdAlmCloseEnableBit3 */
	private Integer fdAlmCloseEnableBit3 = 0;
	/** ** fdAlmTimeDeadbandBit3 */
	private Integer fdAlmTimeDeadbandBit3 = 0;
	/** ** fdAlmClosePriorityBit3 */
	private Integer fdAlmClosePriorityBit3 = 0;
	/** ** fdAlmOpenPriorityBit3 */
	private Integer fdAlmOpenPriorityBit3 = 0;
	/** ** fdStatusAlmPriorityBit3 */
	private Integer fdStatusAlmPriorityBit3 = 0;
	/** ** fdAlmDescBit3 */
	private String fdAlmDescBit3 = " ";
	/** ** fdAlmEnableBit4 */
	private Integer fdAlmEnableBit4 = 0;
	/** ** fdAlmKeeponEnableBit4 */
	private Integer fdAlmKeeponEnableBit4 = 0;
	/** ** fdAlmKeepoffEnableBit4 */
	private Integer fdAlmKeepoffEnableBit4 = 0;
	/** ** fdAlmOpenEnableBit4 */
	private Integer fdAlmOpenEnableBit4 = 0;
	/** ** fdAlmCloseEnableBit4 */
	private Integer fdAlmCloseEnableBit4 = 0;
	/** ** fdAlmTimeDeadbandBit4 */
	private Integer fdAlmTimeDeadbandBit4 = 0;
	/** ** fdAlmClosePriorityBit4 */
	private Integer fdAlmClosePriorityBit4 = 0;
	/** ** fdAlmOpenPriorityBit4 */
	private Integer fdAlmOpenPriorityBit4 = 0;
	/** ** fdStatusAlmPriorityBit4 */
	private Integer fdStatusAlmPriorityBit4 = 0;
	/** ** fdAlmDescBit4 */
	private String fdAlmDescBit4 = " ";
	/** ** fdAlmEnableBit5 */
	private Integer fdAlmEnableBit5 = 0;
	/** ** fdAlmKeeponEnableBit5 */
	private Integer fdAlmKeeponEnableBit5 = 0;
	/** ** fdAlmKeepoffEnableBit5 */
	private Integer fdAlmKeepoffEnableBit5 = 0;
	/** ** fdAlmOpenEnableBit5 */
	private Integer fdAlmOpenEnableBit5 = 0;
	/** ** fdAlmCloseEnableBit5 */
	private Integer fdAlmCloseEnableBit5 = 0;
	/** ** fdAlmTimeDeadbandBit5 */
	private Integer fdAlmTimeDeadbandBit5 = 0;
	/** ** fdAlmClosePriorityBit5 */
	private Integer fdAlmClosePriorityBit5 = 0;
	/** ** fdAlmOpenPriorityBit5 */
	private Integer fdAlmOpenPriorityBit5 = 0;
	/** ** fdStatusAlmPriorityBit5 */
	private Integer fdStatusAlmPriorityBit5 = 0;
	/** ** fdAlmDescBit5 */
	private String fdAlmDescBit5 = " ";
	/** ** fdAlmEnableBit6 */
	private Integer fdAlmEnableBit6 = 0;
	/** ** fdAlmKeeponEnableBit6 */
	private Integer fdAlmKeeponEnableBit6 = 0;
	/** ** fdAlmKeepoffEnableBit6 */
	private Integer fdAlmKeepoffEnableBit6 = 0;
	/** ** fdAlmOpenEnableBit6 */
	private Integer fdAlmOpenEnableBit6 = 0;
	/** ** fdAlmCloseEnableBit6 */
	private Integer fdAlmCloseEnableBit6 = 0;
	/** ** fdAlmTimeDeadbandBit6 */
	private Integer fdAlmTimeDeadbandBit6 = 0;
	/** ** fdAlmClosePriorityBit6 */
	private Integer fdAlmClosePriorityBit6 = 0;
	/** ** fdAlmOpenPriorityBit6 */
	private Integer fdAlmOpenPriorityBit6 = 0;
	/** ** fdStatusAlmPriorityBit6 */
	private Integer fdStatusAlmPriorityBit6 = 0;
	/** ** fdAlmDescBit6 */
	private String fdAlmDescBit6 = " ";
	/** ** fdAlmEnableBit7 */
	private Integer fdAlmEnableBit7 = 0;
	/** ** fdAlmKeeponEnableBit7 */
	private Integer fdAlmKeeponEnableBit7 = 0;
	/** ** fdAlmKeepoffEnableBit7 */
	private Integer fdAlmKeepoffEnableBit7 = 0;
	/** ** fdAlmOpenEnableBit7 */
	private Integer fdAlmOpenEnableBit7 = 0;
	/** ** fdAlmCloseEnableBit7 */
	private Integer fdAlmCloseEnableBit7 = 0;

	/**
	 * Flattens the bean into a map keyed by property name. Each value is run through
	 * StringUtils.toString with that property's entry from eiMetadata. The layout is 8 tag-level
	 * entries, then 32 groups with suffixes Bit0 through Bit31 of 10 entries each, so 8 + 32 × 10
	 * = 328 keys. The map is raw, so the compiler checks neither keys nor values for callers.
	 */
	public Map toMap() {
		// HashMap keeps no insertion order, so callers must read by key and not rely on iteration
		// following the order below. A key written twice would silently replace the earlier value,
		// so every key has to appear exactly once.
		Map map = new HashMap();
		// In every put, the map key and the name passed to getMeta are the same literal. The two
		// must be changed together, or the value is stored under one name but formatted with the
		// metadata found under another. tagId is the only Long here; every other numeric value is
		// an Integer.
		map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("scanMode", StringUtils.toString(scanMode, eiMetadata.getMeta("scanMode")));
		map.put("controlEnable", StringUtils.toString(controlEnable, eiMetadata.getMeta("controlEnable")));
		map.put("scanEnable", StringUtils.toString(scanEnable, eiMetadata.getMeta("scanEnable")));
		map.put("almEnable", StringUtils.toString(almEnable, eiMetadata.getMeta("almEnable")));
		map.put("evtCtrlEnable", StringUtils.toString(evtCtrlEnable, eiMetadata.getMeta("evtCtrlEnable")));
		// This is the last of the eight tag-level entries; the per-bit groups start on the next
		// line.
		map.put("evtCtrlPriority", StringUtils.toString(evtCtrlPriority, eiMetadata.getMeta("evtCtrlPriority")));
		// Group for bit 0. Every group has the same ten keys in the same order: five enable flags,
		// the time deadband, three priorities and the description. Only the numeric suffix changes
		// from group to group.
		map.put("fdAlmEnableBit0", StringUtils.toString(fdAlmEnableBit0, eiMetadata.getMeta("fdAlmEnableBit0")));
		// The spellings "Keepon" and "Keepoff" are part of the key. Map keys are case-sensitive,
		// so a reader asking for any other casing gets nothing back.
		map.put("fdAlmKeeponEnableBit0",
				StringUtils.toString(fdAlmKeeponEnableBit0, eiMetadata.getMeta("fdAlmKeeponEnableBit0")));
		map.put("fdAlmKeepoffEnableBit0",
				StringUtils.toString(fdAlmKeepoffEnableBit0, eiMetadata.getMeta("fdAlmKeepoffEnableBit0")));
		map.put("fdAlmOpenEnableBit0", StringUtils.toString(fdAlmOpenEnableBit0, eiMetadata.getMeta("fdAlmOpenEnableBit0")));
		map.put("fdAlmCloseEnableBit0", StringUtils.toString(fdAlmCloseEnableBit0, eiMetadata.getMeta("fdAlmCloseEnableBit0")));
		// The deadband goes through the same formatter as the flags, so any unit or scaling comes
		// from its metadata entry, not from this method.
		map.put("fdAlmTimeDeadbandBit0", StringUtils.toString(fdAlmTimeDeadbandBit0, eiMetadata.getMeta("fdAlmTimeDeadbandBit0")));
		// Close, open and status priorities are three separate keys per bit; none of them falls
		// back to another when it is zero.
		map.put("fdAlmClosePriorityBit0",
				StringUtils.toString(fdAlmClosePriorityBit0, eiMetadata.getMeta("fdAlmClosePriorityBit0")));
		map.put("fdAlmOpenPriorityBit0", StringUtils.toString(fdAlmOpenPriorityBit0, eiMetadata.getMeta("fdAlmOpenPriorityBit0")));
		map.put("fdStatusAlmPriorityBit0", StringUtils.toString(fdStatusAlmPriorityBit0, eiMetadata.getMeta("fdStatusAlmPriorityBit0")));
		// The description is the only text value in each group. Its field default is a single
		// space, so an unset description comes out as that space and not as a missing key.
		map.put("fdAlmDescBit0", StringUtils.toString(fdAlmDescBit0, eiMetadata.getMeta("fdAlmDescBit0")));
		// Group for bit 1: the same ten keys as bit 0, with suffix 1.
		map.put("fdAlmEnableBit1", StringUtils.toString(fdAlmEnableBit1, eiMetadata.getMeta("fdAlmEnableBit1")));
		map.put("fdAlmKeeponEnableBit1",
				StringUtils.toString(fdAlmKeeponEnableBit1, eiMetadata.getMeta("fdAlmKeeponEnableBit1")));
		map.put("fdAlmKeepoffEnableBit1",
				StringUtils.toString(fdAlmKeepoffEnableBit1, eiMetadata.getMeta("fdAlmKeepoffEnableBit1")));
		map.put("fdAlmOpenEnableBit1", StringUtils.toString(fdAlmOpenEnableBit1, eiMetadata.getMeta("fdAlmOpenEnableBit1")));
		map.put("fdAlmCloseEnableBit1", StringUtils.toString(fdAlmCloseEnableBit1, eiMetadata.getMeta("fdAlmCloseEnableBit1")));
		map.put("fdAlmTimeDeadbandBit1", StringUtils.toString(fdAlmTimeDeadbandBit1, eiMetadata.getMeta("fdAlmTimeDeadbandBit1")));
		map.put("fdAlmClosePriorityBit1",
				StringUtils.toString(fdAlmClosePriorityBit1, eiMetadata.getMeta("fdAlmClosePriorityBit1")));
		map.put("fdAlmOpenPriorityBit1", StringUtils.toString(fdAlmOpenPriorityBit1, eiMetadata.getMeta("fdAlmOpenPriorityBit1")));
		map.put("fdStatusAlmPriorityBit1", StringUtils.toString(fdStatusAlmPriorityBit1, eiMetadata.getMeta("fdStatusAlmPriorityBit1")));
		map.put("fdAlmDescBit1", StringUtils.toString(fdAlmDescBit1, eiMetadata.getMeta("fdAlmDescBit1")));
		// Group for bit 2; its keys follow the bit 0 pattern with suffix 2.
		map.put("fdAlmEnableBit2", StringUtils.toString(fdAlmEnableBit2, eiMetadata.getMeta("fdAlmEnableBit2")));
		map.put("fdAlmKeeponEnableBit2",
				StringUtils.toString(fdAlmKeeponEnableBit2, eiMetadata.getMeta("fdAlmKeeponEnableBit2")));
		map.put("fdAlmKeepoffEnableBit2",
				StringUtils.toString(fdAlmKeepoffEnableBit2, eiMetadata.getMeta("fdAlmKeepoffEnableBit2")));
		map.put("fdAlmOpenEnableBit2", StringUtils.toString(fdAlmOpenEnableBit2, eiMetadata.getMeta("fdAlmOpenEnableBit2")));
		map.put("fdAlmCloseEnableBit2", StringUtils.toString(fdAlmCloseEnableBit2, eiMetadata.getMeta("fdAlmCloseEnableBit2")));
		map.put("fdAlmTimeDeadbandBit2", StringUtils.toString(fdAlmTimeDeadbandBit2, eiMetadata.getMeta("fdAlmTimeDeadbandBit2")));
		map.put("fdAlmClosePriorityBit2",
				StringUtils.toString(fdAlmClosePriorityBit2, eiMetadata.getMeta("fdAlmClosePriorityBit2")));
		map.put("fdAlmOpenPriorityBit2", StringUtils.toString(fdAlmOpenPriorityBit2, eiMetadata.getMeta("fdAlmOpenPriorityBit2")));
		map.put("fdStatusAlmPriorityBit2", StringUtils.toString(fdStatusAlmPriorityBit2, eiMetadata.getMeta("fdStatusAlmPriorityBit2")));
		map.put("fdAlmDescBit2", StringUtils.toString(fdAlmDescBit2, eiMetadata.getMeta("fdAlmDescBit2")));
		map.put("fdAlmEnableBit3", StringUtils.toString(fdAlmEnableBit3, eiMetadata.getMeta("fdAlmEnableBit3")));
		map.put("fdAlmKeeponEnableBit3",
				StringUtils.toString(fdAlmKeeponEnableBit3, eiMetadata.getMeta("fdAlmKeeponEnableBit3")));
		map.put("fdAlmKeepoffEnableBit3",
				StringUtils.toString(fdAlmKeepoffEnableBit3, eiMetadata.getMeta("fdAlmKeepoffEnableBit3")));
		map.put("fdAlmOpenEnableBit3", StringUtils.toString(fdAlmOpenEnableBit3, eiMetadata.getMeta("fdAlmOpenEnableBit3")));
		map.put("fdAlmCloseEnableBit3", StringUtils.toString(fdAlmCloseEnableBit3, eiMetadata.getMeta("fdAlmCloseEnableBit3")));
		map.put("fdAlmTimeDeadbandBit3", StringUtils.toString(fdAlmTimeDeadbandBit3, eiMetadata.getMeta("fdAlmTimeDeadbandBit3")));
		map.put("fdAlmClosePriorityBit3",
				StringUtils.toString(fdAlmClosePriorityBit3, eiMetadata.getMeta("fdAlmClosePriorityBit3")));
		map.put("fdAlmOpenPriorityBit3", StringUtils.toString(fdAlmOpenPriorityBit3, eiMetadata.getMeta("fdAlmOpenPriorityBit3")));
		map.put("fdStatusAlmPriorityBit3", StringUtils.toString(fdStatusAlmPriorityBit3, eiMetadata.getMeta("fdStatusAlmPriorityBit3")));
		map.put("fdAlmDescBit3", StringUtils.toString(fdAlmDescBit3, eiMetadata.getMeta("fdAlmDescBit3")));
		map.put("fdAlmEnableBit4", StringUtils.toString(fdAlmEnableBit4, eiMetadata.getMeta("fdAlmEnableBit4")));
		map.put("fdAlmKeeponEnableBit4",
				StringUtils.toString(fdAlmKeeponEnableBit4, eiMetadata.getMeta("fdAlmKeeponEnableBit4")));
		map.put("fdAlmKeepoffEnableBit4",
				StringUtils.toString(fdAlmKeepoffEnableBit4, eiMetadata.getMeta("fdAlmKeepoffEnableBit4")));
		map.put("fdAlmOpenEnableBit4", StringUtils.toString(fdAlmOpenEnableBit4, eiMetadata.getMeta("fdAlmOpenEnableBit4")));
		map.put("fdAlmCloseEnableBit4", StringUtils.toString(fdAlmCloseEnableBit4, eiMetadata.getMeta("fdAlmCloseEnableBit4")));
		map.put("fdAlmTimeDeadbandBit4", StringUtils.toString(fdAlmTimeDeadbandBit4, eiMetadata.getMeta("fdAlmTimeDeadbandBit4")));
		map.put("fdAlmClosePriorityBit4",
				StringUtils.toString(fdAlmClosePriorityBit4, eiMetadata.getMeta("fdAlmClosePriorityBit4")));
		map.put("fdAlmOpenPriorityBit4", StringUtils.toString(fdAlmOpenPriorityBit4, eiMetadata.getMeta("fdAlmOpenPriorityBit4")));
		map.put("fdStatusAlmPriorityBit4", StringUtils.toString(fdStatusAlmPriorityBit4, eiMetadata.getMeta("fdStatusAlmPriorityBit4")));
		map.put("fdAlmDescBit4", StringUtils.toString(fdAlmDescBit4, eiMetadata.getMeta("fdAlmDescBit4")));
		map.put("fdAlmEnableBit5", StringUtils.toString(fdAlmEnableBit5, eiMetadata.getMeta("fdAlmEnableBit5")));
		map.put("fdAlmKeeponEnableBit5",
				StringUtils.toString(fdAlmKeeponEnableBit5, eiMetadata.getMeta("fdAlmKeeponEnableBit5")));
		map.put("fdAlmKeepoffEnableBit5",
				StringUtils.toString(fdAlmKeepoffEnableBit5, eiMetadata.getMeta("fdAlmKeepoffEnableBit5")));
		map.put("fdAlmOpenEnableBit5", StringUtils.toString(fdAlmOpenEnableBit5, eiMetadata.getMeta("fdAlmOpenEnableBit5")));
		map.put("fdAlmCloseEnableBit5", StringUtils.toString(fdAlmCloseEnableBit5, eiMetadata.getMeta("fdAlmCloseEnableBit5")));
		map.put("fdAlmTimeDeadbandBit5", StringUtils.toString(fdAlmTimeDeadbandBit5, eiMetadata.getMeta("fdAlmTimeDeadbandBit5")));
		map.put("fdAlmClosePriorityBit5",
				StringUtils.toString(fdAlmClosePriorityBit5, eiMetadata.getMeta("fdAlmClosePriorityBit5")));
		map.put("fdAlmOpenPriorityBit5", StringUtils.toString(fdAlmOpenPriorityBit5, eiMetadata.getMeta("fdAlmOpenPriorityBit5")));
		map.put("fdStatusAlmPriorityBit5", StringUtils.toString(fdStatusAlmPriorityBit5, eiMetadata.getMeta("fdStatusAlmPriorityBit5")));
		map.put("fdAlmDescBit5", StringUtils.toString(fdAlmDescBit5, eiMetadata.getMeta("fdAlmDescBit5")));
		map.put("fdAlmEnableBit6", StringUtils.toString(fdAlmEnableBit6, eiMetadata.getMeta("fdAlmEnableBit6")));
		map.put("fdAlmKeeponEnableBit6",
				StringUtils.toString(fdAlmKeeponEnableBit6, eiMetadata.getMeta("fdAlmKeeponEnableBit6")));
		map.put("fdAlmKeepoffEnableBit6",
				StringUtils.toString(fdAlmKeepoffEnableBit6, eiMetadata.getMeta("fdAlmKeepoffEnableBit6")));
		map.put("fdAlmOpenEnableBit6", StringUtils.toString(fdAlmOpenEnableBit6, eiMetadata.getMeta("fdAlmOpenEnableBit6")));
		map.put("fdAlmCloseEnableBit6", StringUtils.toString(fdAlmCloseEnableBit6, eiMetadata.getMeta("fdAlmCloseEnableBit6")));
		map.put("fdAlmTimeDeadbandBit6", StringUtils.toString(fdAlmTimeDeadbandBit6, eiMetadata.getMeta("fdAlmTimeDeadbandBit6")));
		map.put("fdAlmClosePriorityBit6",
				StringUtils.toString(fdAlmClosePriorityBit6, eiMetadata.getMeta("fdAlmClosePriorityBit6")));
		map.put("fdAlmOpenPriorityBit6", StringUtils.toString(fdAlmOpenPriorityBit6, eiMetadata.getMeta("fdAlmOpenPriorityBit6")));
		map.put("fdStatusAlmPriorityBit6", StringUtils.toString(fdStatusAlmPriorityBit6, eiMetadata.getMeta("fdStatusAlmPriorityBit6")));
		map.put("fdAlmDescBit6", StringUtils.toString(fdAlmDescBit6, eiMetadata.getMeta("fdAlmDescBit6")));
		// Group for bit 7. Every key from here on also has to exist as a property of this class,
		// or the line does not compile.
		map.put("fdAlmEnableBit7", StringUtils.toString(fdAlmEnableBit7, eiMetadata.getMeta("fdAlmEnableBit7")));
		map.put("fdAlmKeeponEnableBit7",
				StringUtils.toString(fdAlmKeeponEnableBit7, eiMetadata.getMeta("fdAlmKeeponEnableBit7")));
		map.put("fdAlmKeepoffEnableBit7",
				StringUtils.toString(fdAlmKeepoffEnableBit7, eiMetadata.getMeta("fdAlmKeepoffEnableBit7")));
		map.put("fdAlmOpenEnableBit7", StringUtils.toString(fdAlmOpenEnableBit7, eiMetadata.getMeta("fdAlmOpenEnableBit7")));
		map.put("fdAlmCloseEnableBit7", StringUtils.toString(fdAlmCloseEnableBit7, eiMetadata.getMeta("fdAlmCloseEnableBit7")));
		map.put("fdAlmTimeDeadbandBit7", StringUtils.toString(fdAlmTimeDeadbandBit7, eiMetadata.getMeta("fdAlmTimeDeadbandBit7")));
		map.put("fdAlmClosePriorityBit7",
				StringUtils.toString(fdAlmClosePriorityBit7, eiMetadata.getMeta("fdAlmClosePriorityBit7")));
		map.put("fdAlmOpenPriorityBit7", StringUtils.toString(fdAlmOpenPriorityBit7, eiMetadata.getMeta("fdAlmOpenPriorityBit7")));
		map.put("fdStatusAlmPriorityBit7", StringUtils.toString(fdStatusAlmPriorityBit7, eiMetadata.getMeta("fdStatusAlmPriorityBit7")));
		map.put("fdAlmDescBit7", StringUtils.toString(fdAlmDescBit7, eiMetadata.getMeta("fdAlmDescBit7")));
		// Group for bit 8; its ten keys mirror bit 0 with suffix 8.
		map.put("fdAlmEnableBit8", StringUtils.toString(fdAlmEnableBit8, eiMetadata.getMeta("fdAlmEnableBit8")));
		map.put("fdAlmKeeponEnableBit8",
				StringUtils.toString(fdAlmKeeponEnableBit8, eiMetadata.getMeta("fdAlmKeeponEnableBit8")));
		map.put("fdAlmKeepoffEnableBit8",
				StringUtils.toString(fdAlmKeepoffEnableBit8, eiMetadata.getMeta("fdAlmKeepoffEnableBit8")));
		map.put("fdAlmOpenEnableBit8", StringUtils.toString(fdAlmOpenEnableBit8, eiMetadata.getMeta("fdAlmOpenEnableBit8")));
		map.put("fdAlmCloseEnableBit8", StringUtils.toString(fdAlmCloseEnableBit8, eiMetadata.getMeta("fdAlmCloseEnableBit8")));
		map.put("fdAlmTimeDeadbandBit8", StringUtils.toString(fdAlmTimeDeadbandBit8, eiMetadata.getMeta("fdAlmTimeDeadbandBit8")));
		map.put("fdAlmClosePriorityBit8",
				StringUtils.toString(fdAlmClosePriorityBit8, eiMetadata.getMeta("fdAlmClosePriorityBit8")));
		map.put("fdAlmOpenPriorityBit8", StringUtils.toString(fdAlmOpenPriorityBit8, eiMetadata.getMeta("fdAlmOpenPriorityBit8")));
		map.put("fdStatusAlmPriorityBit8", StringUtils.toString(fdStatusAlmPriorityBit8, eiMetadata.getMeta("fdStatusAlmPriorityBit8")));
		map.put("fdAlmDescBit8", StringUtils.toString(fdAlmDescBit8, eiMetadata.getMeta("fdAlmDescBit8")));
		map.put("fdAlmEnableBit9", StringUtils.toString(fdAlmEnableBit9, eiMetadata.getMeta("fdAlmEnableBit9")));
		map.put("fdAlmKeeponEnableBit9",
				StringUtils.toString(fdAlmKeeponEnableBit9, eiMetadata.getMeta("fdAlmKeeponEnableBit9")));
		map.put("fdAlmKeepoffEnableBit9",
				StringUtils.toString(fdAlmKeepoffEnableBit9, eiMetadata.getMeta("fdAlmKeepoffEnableBit9")));
		map.put("fdAlmOpenEnableBit9", StringUtils.toString(fdAlmOpenEnableBit9, eiMetadata.getMeta("fdAlmOpenEnableBit9")));
		map.put("fdAlmCloseEnableBit9", StringUtils.toString(fdAlmCloseEnableBit9, eiMetadata.getMeta("fdAlmCloseEnableBit9")));
		map.put("fdAlmTimeDeadbandBit9", StringUtils.toString(fdAlmTimeDeadbandBit9, eiMetadata.getMeta("fdAlmTimeDeadbandBit9")));
		map.put("fdAlmClosePriorityBit9",
				StringUtils.toString(fdAlmClosePriorityBit9, eiMetadata.getMeta("fdAlmClosePriorityBit9")));
		map.put("fdAlmOpenPriorityBit9", StringUtils.toString(fdAlmOpenPriorityBit9, eiMetadata.getMeta("fdAlmOpenPriorityBit9")));
		map.put("fdStatusAlmPriorityBit9", StringUtils.toString(fdStatusAlmPriorityBit9, eiMetadata.getMeta("fdStatusAlmPriorityBit9")));
		map.put("fdAlmDescBit9", StringUtils.toString(fdAlmDescBit9, eiMetadata.getMeta("fdAlmDescBit9")));
		// The first two-digit suffix. A key is matched as a whole string, so "fdAlmEnableBit10"
		// and "fdAlmEnableBit1" never collide.
		map.put("fdAlmEnableBit10", StringUtils.toString(fdAlmEnableBit10, eiMetadata.getMeta("fdAlmEnableBit10")));
		map.put("fdAlmKeeponEnableBit10",
				StringUtils.toString(fdAlmKeeponEnableBit10, eiMetadata.getMeta("fdAlmKeeponEnableBit10")));
		map.put("fdAlmKeepoffEnableBit10",
				StringUtils.toString(fdAlmKeepoffEnableBit10, eiMetadata.getMeta("fdAlmKeepoffEnableBit10")));
		map.put("fdAlmOpenEnableBit10", StringUtils.toString(fdAlmOpenEnableBit10, eiMetadata.getMeta("fdAlmOpenEnableBit10")));
		// Line wrapping here is layout only; the key and getMeta name are still the same literal.
		map.put("fdAlmCloseEnableBit10",
				StringUtils.toString(fdAlmCloseEnableBit10, eiMetadata.getMeta("fdAlmCloseEnableBit10")));
		map.put("fdAlmTimeDeadbandBit10",
				StringUtils.toString(fdAlmTimeDeadbandBit10, eiMetadata.getMeta("fdAlmTimeDeadbandBit10")));
		map.put("fdAlmClosePriorityBit10",
				StringUtils.toString(fdAlmClosePriorityBit10, eiMetadata.getMeta("fdAlmClosePriorityBit10")));
		map.put("fdAlmOpenPriorityBit10",
				StringUtils.toString(fdAlmOpenPriorityBit10, eiMetadata.getMeta("fdAlmOpenPriorityBit10")));
		map.put("fdStatusAlmPriorityBit10",
				StringUtils.toString(fdStatusAlmPriorityBit10, eiMetadata.getMeta("fdStatusAlmPriorityBit10")));
		map.put("fdAlmDescBit10", StringUtils.toString(fdAlmDescBit10, eiMetadata.getMeta("fdAlmDescBit10")));
		map.put("fdAlmEnableBit11", StringUtils.toString(fdAlmEnableBit11, eiMetadata.getMeta("fdAlmEnableBit11")));
		map.put("fdAlmKeeponEnableBit11",
				StringUtils.toString(fdAlmKeeponEnableBit11, eiMetadata.getMeta("fdAlmKeeponEnableBit11")));
		map.put("fdAlmKeepoffEnableBit11",
				StringUtils.toString(fdAlmKeepoffEnableBit11, eiMetadata.getMeta("fdAlmKeepoffEnableBit11")));
		map.put("fdAlmOpenEnableBit11", StringUtils.toString(fdAlmOpenEnableBit11, eiMetadata.getMeta("fdAlmOpenEnableBit11")));
		map.put("fdAlmCloseEnableBit11",
				StringUtils.toString(fdAlmCloseEnableBit11, eiMetadata.getMeta("fdAlmCloseEnableBit11")));
		map.put("fdAlmTimeDeadbandBit11",
				StringUtils.toString(fdAlmTimeDeadbandBit11, eiMetadata.getMeta("fdAlmTimeDeadbandBit11")));
		map.put("fdAlmClosePriorityBit11",
				StringUtils.toString(fdAlmClosePriorityBit11, eiMetadata.getMeta("fdAlmClosePriorityBit11")));
		map.put("fdAlmOpenPriorityBit11",
				StringUtils.toString(fdAlmOpenPriorityBit11, eiMetadata.getMeta("fdAlmOpenPriorityBit11")));
		map.put("fdStatusAlmPriorityBit11",
				StringUtils.toString(fdStatusAlmPriorityBit11, eiMetadata.getMeta("fdStatusAlmPriorityBit11")));
		map.put("fdAlmDescBit11", StringUtils.toString(fdAlmDescBit11, eiMetadata.getMeta("fdAlmDescBit11")));
		map.put("fdAlmEnableBit12", StringUtils.toString(fdAlmEnableBit12, eiMetadata.getMeta("fdAlmEnableBit12")));
		map.put("fdAlmKeeponEnableBit12",
				StringUtils.toString(fdAlmKeeponEnableBit12, eiMetadata.getMeta("fdAlmKeeponEnableBit12")));
		map.put("fdAlmKeepoffEnableBit12",
				StringUtils.toString(fdAlmKeepoffEnableBit12, eiMetadata.getMeta("fdAlmKeepoffEnableBit12")));
		map.put("fdAlmOpenEnableBit12", StringUtils.toString(fdAlmOpenEnableBit12, eiMetadata.getMeta("fdAlmOpenEnableBit12")));
		map.put("fdAlmCloseEnableBit12",
				StringUtils.toString(fdAlmCloseEnableBit12, eiMetadata.getMeta("fdAlmCloseEnableBit12")));
		map.put("fdAlmTimeDeadbandBit12",
				StringUtils.toString(fdAlmTimeDeadbandBit12, eiMetadata.getMeta("fdAlmTimeDeadbandBit12")));
		map.put("fdAlmClosePriorityBit12",
				StringUtils.toString(fdAlmClosePriorityBit12, eiMetadata.getMeta("fdAlmClosePriorityBit12")));
		map.put("fdAlmOpenPriorityBit12",
				StringUtils.toString(fdAlmOpenPriorityBit12, eiMetadata.getMeta("fdAlmOpenPriorityBit12")));
		map.put("fdStatusAlmPriorityBit12",
				StringUtils.toString(fdStatusAlmPriorityBit12, eiMetadata.getMeta("fdStatusAlmPriorityBit12")));
		map.put("fdAlmDescBit12", StringUtils.toString(fdAlmDescBit12, eiMetadata.getMeta("fdAlmDescBit12")));
		map.put("fdAlmEnableBit13", StringUtils.toString(fdAlmEnableBit13, eiMetadata.getMeta("fdAlmEnableBit13")));
		map.put("fdAlmKeeponEnableBit13",
				StringUtils.toString(fdAlmKeeponEnableBit13, eiMetadata.getMeta("fdAlmKeeponEnableBit13")));
		map.put("fdAlmKeepoffEnableBit13",
				StringUtils.toString(fdAlmKeepoffEnableBit13, eiMetadata.getMeta("fdAlmKeepoffEnableBit13")));
		map.put("fdAlmOpenEnableBit13", StringUtils.toString(fdAlmOpenEnableBit13, eiMetadata.getMeta("fdAlmOpenEnableBit13")));
		map.put("fdAlmCloseEnableBit13",
				StringUtils.toString(fdAlmCloseEnableBit13, eiMetadata.getMeta("fdAlmCloseEnableBit13")));
		map.put("fdAlmTimeDeadbandBit13",
				StringUtils.toString(fdAlmTimeDeadbandBit13, eiMetadata.getMeta("fdAlmTimeDeadbandBit13")));
		map.put("fdAlmClosePriorityBit13",
				StringUtils.toString(fdAlmClosePriorityBit13, eiMetadata.getMeta("fdAlmClosePriorityBit13")));
		map.put("fdAlmOpenPriorityBit13",
				StringUtils.toString(fdAlmOpenPriorityBit13, eiMetadata.getMeta("fdAlmOpenPriorityBit13")));
		map.put("fdStatusAlmPriorityBit13",
				StringUtils.toString(fdStatusAlmPriorityBit13, eiMetadata.getMeta("fdStatusAlmPriorityBit13")));
		map.put("fdAlmDescBit13", StringUtils.toString(fdAlmDescBit13, eiMetadata.getMeta("fdAlmDescBit13")));
		map.put("fdAlmEnableBit14", StringUtils.toString(fdAlmEnableBit14, eiMetadata.getMeta("fdAlmEnableBit14")));
		map.put("fdAlmKeeponEnableBit14",
				StringUtils.toString(fdAlmKeeponEnableBit14, eiMetadata.getMeta("fdAlmKeeponEnableBit14")));
		map.put("fdAlmKeepoffEnableBit14",
				StringUtils.toString(fdAlmKeepoffEnableBit14, eiMetadata.getMeta("fdAlmKeepoffEnableBit14")));
		map.put("fdAlmOpenEnableBit14", StringUtils.toString(fdAlmOpenEnableBit14, eiMetadata.getMeta("fdAlmOpenEnableBit14")));
		map.put("fdAlmCloseEnableBit14",
				StringUtils.toString(fdAlmCloseEnableBit14, eiMetadata.getMeta("fdAlmCloseEnableBit14")));
		map.put("fdAlmTimeDeadbandBit14",
				StringUtils.toString(fdAlmTimeDeadbandBit14, eiMetadata.getMeta("fdAlmTimeDeadbandBit14")));
		map.put("fdAlmClosePriorityBit14",
				StringUtils.toString(fdAlmClosePriorityBit14, eiMetadata.getMeta("fdAlmClosePriorityBit14")));
		map.put("fdAlmOpenPriorityBit14",
				StringUtils.toString(fdAlmOpenPriorityBit14, eiMetadata.getMeta("fdAlmOpenPriorityBit14")));
		map.put("fdStatusAlmPriorityBit14",
				StringUtils.toString(fdStatusAlmPriorityBit14, eiMetadata.getMeta("fdStatusAlmPriorityBit14")));
		map.put("fdAlmDescBit14", StringUtils.toString(fdAlmDescBit14, eiMetadata.getMeta("fdAlmDescBit14")));
		// Group for bit 15, the last suffix below 16; the groups go on unchanged to bit 31.
		map.put("fdAlmEnableBit15", StringUtils.toString(fdAlmEnableBit15, eiMetadata.getMeta("fdAlmEnableBit15")));
		map.put("fdAlmKeeponEnableBit15",
				StringUtils.toString(fdAlmKeeponEnableBit15, eiMetadata.getMeta("fdAlmKeeponEnableBit15")));
		map.put("fdAlmKeepoffEnableBit15",
				StringUtils.toString(fdAlmKeepoffEnableBit15, eiMetadata.getMeta("fdAlmKeepoffEnableBit15")));
		map.put("fdAlmOpenEnableBit15", StringUtils.toString(fdAlmOpenEnableBit15, eiMetadata.getMeta("fdAlmOpenEnableBit15")));
		map.put("fdAlmCloseEnableBit15",
				StringUtils.toString(fdAlmCloseEnableBit15, eiMetadata.getMeta("fdAlmCloseEnableBit15")));
		map.put("fdAlmTimeDeadbandBit15",
				StringUtils.toString(fdAlmTimeDeadbandBit15, eiMetadata.getMeta("fdAlmTimeDeadbandBit15")));
		map.put("fdAlmClosePriorityBit15",
				StringUtils.toString(fdAlmClosePriorityBit15, eiMetadata.getMeta("fdAlmClosePriorityBit15")));
		map.put("fdAlmOpenPriorityBit15",
				StringUtils.toString(fdAlmOpenPriorityBit15, eiMetadata.getMeta("fdAlmOpenPriorityBit15")));
		map.put("fdStatusAlmPriorityBit15",
				StringUtils.toString(fdStatusAlmPriorityBit15, eiMetadata.getMeta("fdStatusAlmPriorityBit15")));
		map.put("fdAlmDescBit15", StringUtils.toString(fdAlmDescBit15, eiMetadata.getMeta("fdAlmDescBit15")));
		// Group for bit 16; same ten keys, suffix 16.
		map.put("fdAlmEnableBit16", StringUtils.toString(fdAlmEnableBit16, eiMetadata.getMeta("fdAlmEnableBit16")));
		map.put("fdAlmKeeponEnableBit16",
				StringUtils.toString(fdAlmKeeponEnableBit16, eiMetadata.getMeta("fdAlmKeeponEnableBit16")));
		map.put("fdAlmKeepoffEnableBit16",
				StringUtils.toString(fdAlmKeepoffEnableBit16, eiMetadata.getMeta("fdAlmKeepoffEnableBit16")));
		map.put("fdAlmOpenEnableBit16", StringUtils.toString(fdAlmOpenEnableBit16, eiMetadata.getMeta("fdAlmOpenEnableBit16")));
		map.put("fdAlmCloseEnableBit16",
				StringUtils.toString(fdAlmCloseEnableBit16, eiMetadata.getMeta("fdAlmCloseEnableBit16")));
		map.put("fdAlmTimeDeadbandBit16",
				StringUtils.toString(fdAlmTimeDeadbandBit16, eiMetadata.getMeta("fdAlmTimeDeadbandBit16")));
		map.put("fdAlmClosePriorityBit16",
				StringUtils.toString(fdAlmClosePriorityBit16, eiMetadata.getMeta("fdAlmClosePriorityBit16")));
		map.put("fdAlmOpenPriorityBit16",
				StringUtils.toString(fdAlmOpenPriorityBit16, eiMetadata.getMeta("fdAlmOpenPriorityBit16")));
		map.put("fdStatusAlmPriorityBit16",
				StringUtils.toString(fdStatusAlmPriorityBit16, eiMetadata.getMeta("fdStatusAlmPriorityBit16")));
		map.put("fdAlmDescBit16", StringUtils.toString(fdAlmDescBit16, eiMetadata.getMeta("fdAlmDescBit16")));
		map.put("fdAlmEnableBit17", StringUtils.toString(fdAlmEnableBit17, eiMetadata.getMeta("fdAlmEnableBit17")));
		map.put("fdAlmKeeponEnableBit17",
				StringUtils.toString(fdAlmKeeponEnableBit17, eiMetadata.getMeta("fdAlmKeeponEnableBit17")));
		map.put("fdAlmKeepoffEnableBit17",
				StringUtils.toString(fdAlmKeepoffEnableBit17, eiMetadata.getMeta("fdAlmKeepoffEnableBit17")));
		map.put("fdAlmOpenEnableBit17", StringUtils.toString(fdAlmOpenEnableBit17, eiMetadata.getMeta("fdAlmOpenEnableBit17")));
		map.put("fdAlmCloseEnableBit17",
				StringUtils.toString(fdAlmCloseEnableBit17, eiMetadata.getMeta("fdAlmCloseEnableBit17")));
		map.put("fdAlmTimeDeadbandBit17",
				StringUtils.toString(fdAlmTimeDeadbandBit17, eiMetadata.getMeta("fdAlmTimeDeadbandBit17")));
		map.put("fdAlmClosePriorityBit17",
				StringUtils.toString(fdAlmClosePriorityBit17, eiMetadata.getMeta("fdAlmClosePriorityBit17")));
		map.put("fdAlmOpenPriorityBit17",
				StringUtils.toString(fdAlmOpenPriorityBit17, eiMetadata.getMeta("fdAlmOpenPriorityBit17")));
		map.put("fdStatusAlmPriorityBit17",
				StringUtils.toString(fdStatusAlmPriorityBit17, eiMetadata.getMeta("fdStatusAlmPriorityBit17")));
		map.put("fdAlmDescBit17", StringUtils.toString(fdAlmDescBit17, eiMetadata.getMeta("fdAlmDescBit17")));
		map.put("fdAlmEnableBit18", StringUtils.toString(fdAlmEnableBit18, eiMetadata.getMeta("fdAlmEnableBit18")));
		map.put("fdAlmKeeponEnableBit18",
				StringUtils.toString(fdAlmKeeponEnableBit18, eiMetadata.getMeta("fdAlmKeeponEnableBit18")));
		map.put("fdAlmKeepoffEnableBit18",
				StringUtils.toString(fdAlmKeepoffEnableBit18, eiMetadata.getMeta("fdAlmKeepoffEnableBit18")));
		map.put("fdAlmOpenEnableBit18", StringUtils.toString(fdAlmOpenEnableBit18, eiMetadata.getMeta("fdAlmOpenEnableBit18")));
		map.put("fdAlmCloseEnableBit18",
				StringUtils.toString(fdAlmCloseEnableBit18, eiMetadata.getMeta("fdAlmCloseEnableBit18")));
		map.put("fdAlmTimeDeadbandBit18",
				StringUtils.toString(fdAlmTimeDeadbandBit18, eiMetadata.getMeta("fdAlmTimeDeadbandBit18")));
		map.put("fdAlmClosePriorityBit18",
				StringUtils.toString(fdAlmClosePriorityBit18, eiMetadata.getMeta("fdAlmClosePriorityBit18")));
		map.put("fdAlmOpenPriorityBit18",
				StringUtils.toString(fdAlmOpenPriorityBit18, eiMetadata.getMeta("fdAlmOpenPriorityBit18")));
		map.put("fdStatusAlmPriorityBit18",
				StringUtils.toString(fdStatusAlmPriorityBit18, eiMetadata.getMeta("fdStatusAlmPriorityBit18")));
		map.put("fdAlmDescBit18", StringUtils.toString(fdAlmDescBit18, eiMetadata.getMeta("fdAlmDescBit18")));
		map.put("fdAlmEnableBit19", StringUtils.toString(fdAlmEnableBit19, eiMetadata.getMeta("fdAlmEnableBit19")));
		map.put("fdAlmKeeponEnableBit19",
				StringUtils.toString(fdAlmKeeponEnableBit19, eiMetadata.getMeta("fdAlmKeeponEnableBit19")));
		map.put("fdAlmKeepoffEnableBit19",
				StringUtils.toString(fdAlmKeepoffEnableBit19, eiMetadata.getMeta("fdAlmKeepoffEnableBit19")));
		map.put("fdAlmOpenEnableBit19", StringUtils.toString(fdAlmOpenEnableBit19, eiMetadata.getMeta("fdAlmOpenEnableBit19")));
		map.put("fdAlmCloseEnableBit19",
				StringUtils.toString(fdAlmCloseEnableBit19, eiMetadata.getMeta("fdAlmCloseEnableBit19")));
		map.put("fdAlmTimeDeadbandBit19",
				StringUtils.toString(fdAlmTimeDeadbandBit19, eiMetadata.getMeta("fdAlmTimeDeadbandBit19")));
		map.put("fdAlmClosePriorityBit19",
				StringUtils.toString(fdAlmClosePriorityBit19, eiMetadata.getMeta("fdAlmClosePriorityBit19")));
		map.put("fdAlmOpenPriorityBit19",
				StringUtils.toString(fdAlmOpenPriorityBit19, eiMetadata.getMeta("fdAlmOpenPriorityBit19")));
		map.put("fdStatusAlmPriorityBit19",
				StringUtils.toString(fdStatusAlmPriorityBit19, eiMetadata.getMeta("fdStatusAlmPriorityBit19")));
		map.put("fdAlmDescBit19", StringUtils.toString(fdAlmDescBit19, eiMetadata.getMeta("fdAlmDescBit19")));
		map.put("fdAlmEnableBit20", StringUtils.toString(fdAlmEnableBit20, eiMetadata.getMeta("fdAlmEnableBit20")));
		map.put("fdAlmKeeponEnableBit20",
				StringUtils.toString(fdAlmKeeponEnableBit20, eiMetadata.getMeta("fdAlmKeeponEnableBit20")));
		map.put("fdAlmKeepoffEnableBit20",
				StringUtils.toString(fdAlmKeepoffEnableBit20, eiMetadata.getMeta("fdAlmKeepoffEnableBit20")));
		map.put("fdAlmOpenEnableBit20", StringUtils.toString(fdAlmOpenEnableBit20, eiMetadata.getMeta("fdAlmOpenEnableBit20")));
		map.put("fdAlmCloseEnableBit20",
				StringUtils.toString(fdAlmCloseEnableBit20, eiMetadata.getMeta("fdAlmCloseEnableBit20")));
		map.put("fdAlmTimeDeadbandBit20",
				StringUtils.toString(fdAlmTimeDeadbandBit20, eiMetadata.getMeta("fdAlmTimeDeadbandBit20")));
		map.put("fdAlmClosePriorityBit20",
				StringUtils.toString(fdAlmClosePriorityBit20, eiMetadata.getMeta("fdAlmClosePriorityBit20")));
		map.put("fdAlmOpenPriorityBit20",
				StringUtils.toString(fdAlmOpenPriorityBit20, eiMetadata.getMeta("fdAlmOpenPriorityBit20")));
		map.put("fdStatusAlmPriorityBit20",
				StringUtils.toString(fdStatusAlmPriorityBit20, eiMetadata.getMeta("fdStatusAlmPriorityBit20")));
		map.put("fdAlmDescBit20", StringUtils.toString(fdAlmDescBit20, eiMetadata.getMeta("fdAlmDescBit20")));
		map.put("fdAlmEnableBit21", StringUtils.toString(fdAlmEnableBit21, eiMetadata.getMeta("fdAlmEnableBit21")));
		map.put("fdAlmKeeponEnableBit21",
				StringUtils.toString(fdAlmKeeponEnableBit21, eiMetadata.getMeta("fdAlmKeeponEnableBit21")));
		map.put("fdAlmKeepoffEnableBit21",
				StringUtils.toString(fdAlmKeepoffEnableBit21, eiMetadata.getMeta("fdAlmKeepoffEnableBit21")));
		map.put("fdAlmOpenEnableBit21", StringUtils.toString(fdAlmOpenEnableBit21, eiMetadata.getMeta("fdAlmOpenEnableBit21")));
		map.put("fdAlmCloseEnableBit21",
				StringUtils.toString(fdAlmCloseEnableBit21, eiMetadata.getMeta("fdAlmCloseEnableBit21")));
		map.put("fdAlmTimeDeadbandBit21",
				StringUtils.toString(fdAlmTimeDeadbandBit21, eiMetadata.getMeta("fdAlmTimeDeadbandBit21")));
		map.put("fdAlmClosePriorityBit21",
				StringUtils.toString(fdAlmClosePriorityBit21, eiMetadata.getMeta("fdAlmClosePriorityBit21")));
		map.put("fdAlmOpenPriorityBit21",
				StringUtils.toString(fdAlmOpenPriorityBit21, eiMetadata.getMeta("fdAlmOpenPriorityBit21")));
		map.put("fdStatusAlmPriorityBit21",
				StringUtils.toString(fdStatusAlmPriorityBit21, eiMetadata.getMeta("fdStatusAlmPriorityBit21")));
		map.put("fdAlmDescBit21", StringUtils.toString(fdAlmDescBit21, eiMetadata.getMeta("fdAlmDescBit21")));
		map.put("fdAlmEnableBit22", StringUtils.toString(fdAlmEnableBit22, eiMetadata.getMeta("fdAlmEnableBit22")));
		map.put("fdAlmKeeponEnableBit22",
				StringUtils.toString(fdAlmKeeponEnableBit22, eiMetadata.getMeta("fdAlmKeeponEnableBit22")));
		map.put("fdAlmKeepoffEnableBit22",
				StringUtils.toString(fdAlmKeepoffEnableBit22, eiMetadata.getMeta("fdAlmKeepoffEnableBit22")));
		map.put("fdAlmOpenEnableBit22", StringUtils.toString(fdAlmOpenEnableBit22, eiMetadata.getMeta("fdAlmOpenEnableBit22")));
		map.put("fdAlmCloseEnableBit22",
				StringUtils.toString(fdAlmCloseEnableBit22, eiMetadata.getMeta("fdAlmCloseEnableBit22")));
		map.put("fdAlmTimeDeadbandBit22",
				StringUtils.toString(fdAlmTimeDeadbandBit22, eiMetadata.getMeta("fdAlmTimeDeadbandBit22")));
		map.put("fdAlmClosePriorityBit22",
				StringUtils.toString(fdAlmClosePriorityBit22, eiMetadata.getMeta("fdAlmClosePriorityBit22")));
		map.put("fdAlmOpenPriorityBit22",
				StringUtils.toString(fdAlmOpenPriorityBit22, eiMetadata.getMeta("fdAlmOpenPriorityBit22")));
		map.put("fdStatusAlmPriorityBit22",
				StringUtils.toString(fdStatusAlmPriorityBit22, eiMetadata.getMeta("fdStatusAlmPriorityBit22")));
		map.put("fdAlmDescBit22", StringUtils.toString(fdAlmDescBit22, eiMetadata.getMeta("fdAlmDescBit22")));
		// Group for bit 23; same ten keys, suffix 23.
		map.put("fdAlmEnableBit23", StringUtils.toString(fdAlmEnableBit23, eiMetadata.getMeta("fdAlmEnableBit23")));
		map.put("fdAlmKeeponEnableBit23",
				StringUtils.toString(fdAlmKeeponEnableBit23, eiMetadata.getMeta("fdAlmKeeponEnableBit23")));
		map.put("fdAlmKeepoffEnableBit23",
				StringUtils.toString(fdAlmKeepoffEnableBit23, eiMetadata.getMeta("fdAlmKeepoffEnableBit23")));
		map.put("fdAlmOpenEnableBit23", StringUtils.toString(fdAlmOpenEnableBit23, eiMetadata.getMeta("fdAlmOpenEnableBit23")));
		map.put("fdAlmCloseEnableBit23",
				StringUtils.toString(fdAlmCloseEnableBit23, eiMetadata.getMeta("fdAlmCloseEnableBit23")));
		map.put("fdAlmTimeDeadbandBit23",
				StringUtils.toString(fdAlmTimeDeadbandBit23, eiMetadata.getMeta("fdAlmTimeDeadbandBit23")));
		map.put("fdAlmClosePriorityBit23",
				StringUtils.toString(fdAlmClosePriorityBit23, eiMetadata.getMeta("fdAlmClosePriorityBit23")));
		map.put("fdAlmOpenPriorityBit23",
				StringUtils.toString(fdAlmOpenPriorityBit23, eiMetadata.getMeta("fdAlmOpenPriorityBit23")));
		map.put("fdStatusAlmPriorityBit23",
				StringUtils.toString(fdStatusAlmPriorityBit23, eiMetadata.getMeta("fdStatusAlmPriorityBit23")));
		map.put("fdAlmDescBit23", StringUtils.toString(fdAlmDescBit23, eiMetadata.getMeta("fdAlmDescBit23")));
		// Group for bit 24; same ten keys, suffix 24.
		map.put("fdAlmEnableBit24", StringUtils.toString(fdAlmEnableBit24, eiMetadata.getMeta("fdAlmEnableBit24")));
		map.put("fdAlmKeeponEnableBit24",
				StringUtils.toString(fdAlmKeeponEnableBit24, eiMetadata.getMeta("fdAlmKeeponEnableBit24")));
		map.put("fdAlmKeepoffEnableBit24",
				StringUtils.toString(fdAlmKeepoffEnableBit24, eiMetadata.getMeta("fdAlmKeepoffEnableBit24")));
		map.put("fdAlmOpenEnableBit24", StringUtils.toString(fdAlmOpenEnableBit24, eiMetadata.getMeta("fdAlmOpenEnableBit24")));
		map.put("fdAlmCloseEnableBit24",
				StringUtils.toString(fdAlmCloseEnableBit24, eiMetadata.getMeta("fdAlmCloseEnableBit24")));
		map.put("fdAlmTimeDeadbandBit24",
				StringUtils.toString(fdAlmTimeDeadbandBit24, eiMetadata.getMeta("fdAlmTimeDeadbandBit24")));
		map.put("fdAlmClosePriorityBit24",
				StringUtils.toString(fdAlmClosePriorityBit24, eiMetadata.getMeta("fdAlmClosePriorityBit24")));
		map.put("fdAlmOpenPriorityBit24",
				StringUtils.toString(fdAlmOpenPriorityBit24, eiMetadata.getMeta("fdAlmOpenPriorityBit24")));
		map.put("fdStatusAlmPriorityBit24",
				StringUtils.toString(fdStatusAlmPriorityBit24, eiMetadata.getMeta("fdStatusAlmPriorityBit24")));
		map.put("fdAlmDescBit24", StringUtils.toString(fdAlmDescBit24, eiMetadata.getMeta("fdAlmDescBit24")));
		map.put("fdAlmEnableBit25", StringUtils.toString(fdAlmEnableBit25, eiMetadata.getMeta("fdAlmEnableBit25")));
		map.put("fdAlmKeeponEnableBit25",
				StringUtils.toString(fdAlmKeeponEnableBit25, eiMetadata.getMeta("fdAlmKeeponEnableBit25")));
		map.put("fdAlmKeepoffEnableBit25",
				StringUtils.toString(fdAlmKeepoffEnableBit25, eiMetadata.getMeta("fdAlmKeepoffEnableBit25")));
		map.put("fdAlmOpenEnableBit25", StringUtils.toString(fdAlmOpenEnableBit25, eiMetadata.getMeta("fdAlmOpenEnableBit25")));
		map.put("fdAlmCloseEnableBit25",
				StringUtils.toString(fdAlmCloseEnableBit25, eiMetadata.getMeta("fdAlmCloseEnableBit25")));
		map.put("fdAlmTimeDeadbandBit25",
				StringUtils.toString(fdAlmTimeDeadbandBit25, eiMetadata.getMeta("fdAlmTimeDeadbandBit25")));
		map.put("fdAlmClosePriorityBit25",
				StringUtils.toString(fdAlmClosePriorityBit25, eiMetadata.getMeta("fdAlmClosePriorityBit25")));
		map.put("fdAlmOpenPriorityBit25",
				StringUtils.toString(fdAlmOpenPriorityBit25, eiMetadata.getMeta("fdAlmOpenPriorityBit25")));
		map.put("fdStatusAlmPriorityBit25",
				StringUtils.toString(fdStatusAlmPriorityBit25, eiMetadata.getMeta("fdStatusAlmPriorityBit25")));
		map.put("fdAlmDescBit25", StringUtils.toString(fdAlmDescBit25, eiMetadata.getMeta("fdAlmDescBit25")));
		map.put("fdAlmEnableBit26", StringUtils.toString(fdAlmEnableBit26, eiMetadata.getMeta("fdAlmEnableBit26")));
		map.put("fdAlmKeeponEnableBit26",
				StringUtils.toString(fdAlmKeeponEnableBit26, eiMetadata.getMeta("fdAlmKeeponEnableBit26")));
		map.put("fdAlmKeepoffEnableBit26",
				StringUtils.toString(fdAlmKeepoffEnableBit26, eiMetadata.getMeta("fdAlmKeepoffEnableBit26")));
		map.put("fdAlmOpenEnableBit26", StringUtils.toString(fdAlmOpenEnableBit26, eiMetadata.getMeta("fdAlmOpenEnableBit26")));
		map.put("fdAlmCloseEnableBit26",
				StringUtils.toString(fdAlmCloseEnableBit26, eiMetadata.getMeta("fdAlmCloseEnableBit26")));
		map.put("fdAlmTimeDeadbandBit26",
				StringUtils.toString(fdAlmTimeDeadbandBit26, eiMetadata.getMeta("fdAlmTimeDeadbandBit26")));
		map.put("fdAlmClosePriorityBit26",
				StringUtils.toString(fdAlmClosePriorityBit26, eiMetadata.getMeta("fdAlmClosePriorityBit26")));
		map.put("fdAlmOpenPriorityBit26",
				StringUtils.toString(fdAlmOpenPriorityBit26, eiMetadata.getMeta("fdAlmOpenPriorityBit26")));
		map.put("fdStatusAlmPriorityBit26",
				StringUtils.toString(fdStatusAlmPriorityBit26, eiMetadata.getMeta("fdStatusAlmPriorityBit26")));
		map.put("fdAlmDescBit26", StringUtils.toString(fdAlmDescBit26, eiMetadata.getMeta("fdAlmDescBit26")));
		map.put("fdAlmEnableBit27", StringUtils.toString(fdAlmEnableBit27, eiMetadata.getMeta("fdAlmEnableBit27")));
		map.put("fdAlmKeeponEnableBit27",
				StringUtils.toString(fdAlmKeeponEnableBit27, eiMetadata.getMeta("fdAlmKeeponEnableBit27")));
		map.put("fdAlmKeepoffEnableBit27",
				StringUtils.toString(fdAlmKeepoffEnableBit27, eiMetadata.getMeta("fdAlmKeepoffEnableBit27")));
		map.put("fdAlmOpenEnableBit27", StringUtils.toString(fdAlmOpenEnableBit27, eiMetadata.getMeta("fdAlmOpenEnableBit27")));
		map.put("fdAlmCloseEnableBit27",
				StringUtils.toString(fdAlmCloseEnableBit27, eiMetadata.getMeta("fdAlmCloseEnableBit27")));
		map.put("fdAlmTimeDeadbandBit27",
				StringUtils.toString(fdAlmTimeDeadbandBit27, eiMetadata.getMeta("fdAlmTimeDeadbandBit27")));
		map.put("fdAlmClosePriorityBit27",
				StringUtils.toString(fdAlmClosePriorityBit27, eiMetadata.getMeta("fdAlmClosePriorityBit27")));
		map.put("fdAlmOpenPriorityBit27",
				StringUtils.toString(fdAlmOpenPriorityBit27, eiMetadata.getMeta("fdAlmOpenPriorityBit27")));
		map.put("fdStatusAlmPriorityBit27",
				StringUtils.toString(fdStatusAlmPriorityBit27, eiMetadata.getMeta("fdStatusAlmPriorityBit27")));
		map.put("fdAlmDescBit27", StringUtils.toString(fdAlmDescBit27, eiMetadata.getMeta("fdAlmDescBit27")));
		map.put("fdAlmEnableBit28", StringUtils.toString(fdAlmEnableBit28, eiMetadata.getMeta("fdAlmEnableBit28")));
		map.put("fdAlmKeeponEnableBit28",
				StringUtils.toString(fdAlmKeeponEnableBit28, eiMetadata.getMeta("fdAlmKeeponEnableBit28")));
		map.put("fdAlmKeepoffEnableBit28",
				StringUtils.toString(fdAlmKeepoffEnableBit28, eiMetadata.getMeta("fdAlmKeepoffEnableBit28")));
		map.put("fdAlmOpenEnableBit28", StringUtils.toString(fdAlmOpenEnableBit28, eiMetadata.getMeta("fdAlmOpenEnableBit28")));
		map.put("fdAlmCloseEnableBit28",
				StringUtils.toString(fdAlmCloseEnableBit28, eiMetadata.getMeta("fdAlmCloseEnableBit28")));
		map.put("fdAlmTimeDeadbandBit28",
				StringUtils.toString(fdAlmTimeDeadbandBit28, eiMetadata.getMeta("fdAlmTimeDeadbandBit28")));
		map.put("fdAlmClosePriorityBit28",
				StringUtils.toString(fdAlmClosePriorityBit28, eiMetadata.getMeta("fdAlmClosePriorityBit28")));
		map.put("fdAlmOpenPriorityBit28",
				StringUtils.toString(fdAlmOpenPriorityBit28, eiMetadata.getMeta("fdAlmOpenPriorityBit28")));
		map.put("fdStatusAlmPriorityBit28",
				StringUtils.toString(fdStatusAlmPriorityBit28, eiMetadata.getMeta("fdStatusAlmPriorityBit28")));
		map.put("fdAlmDescBit28", StringUtils.toString(fdAlmDescBit28, eiMetadata.getMeta("fdAlmDescBit28")));
		map.put("fdAlmEnableBit29", StringUtils.toString(fdAlmEnableBit29, eiMetadata.getMeta("fdAlmEnableBit29")));
		map.put("fdAlmKeeponEnableBit29",
				StringUtils.toString(fdAlmKeeponEnableBit29, eiMetadata.getMeta("fdAlmKeeponEnableBit29")));
		map.put("fdAlmKeepoffEnableBit29",
				StringUtils.toString(fdAlmKeepoffEnableBit29, eiMetadata.getMeta("fdAlmKeepoffEnableBit29")));
		map.put("fdAlmOpenEnableBit29", StringUtils.toString(fdAlmOpenEnableBit29, eiMetadata.getMeta("fdAlmOpenEnableBit29")));
		map.put("fdAlmCloseEnableBit29",
				StringUtils.toString(fdAlmCloseEnableBit29, eiMetadata.getMeta("fdAlmCloseEnableBit29")));
		map.put("fdAlmTimeDeadbandBit29",
				StringUtils.toString(fdAlmTimeDeadbandBit29, eiMetadata.getMeta("fdAlmTimeDeadbandBit29")));
		map.put("fdAlmClosePriorityBit29",
				StringUtils.toString(fdAlmClosePriorityBit29, eiMetadata.getMeta("fdAlmClosePriorityBit29")));
		map.put("fdAlmOpenPriorityBit29",
				StringUtils.toString(fdAlmOpenPriorityBit29, eiMetadata.getMeta("fdAlmOpenPriorityBit29")));
		map.put("fdStatusAlmPriorityBit29",
				StringUtils.toString(fdStatusAlmPriorityBit29, eiMetadata.getMeta("fdStatusAlmPriorityBit29")));
		map.put("fdAlmDescBit29", StringUtils.toString(fdAlmDescBit29, eiMetadata.getMeta("fdAlmDescBit29")));
		map.put("fdAlmEnableBit30", StringUtils.toString(fdAlmEnableBit30, eiMetadata.getMeta("fdAlmEnableBit30")));
		map.put("fdAlmKeeponEnableBit30",
				StringUtils.toString(fdAlmKeeponEnableBit30, eiMetadata.getMeta("fdAlmKeeponEnableBit30")));
		map.put("fdAlmKeepoffEnableBit30",
				StringUtils.toString(fdAlmKeepoffEnableBit30, eiMetadata.getMeta("fdAlmKeepoffEnableBit30")));
		map.put("fdAlmOpenEnableBit30", StringUtils.toString(fdAlmOpenEnableBit30, eiMetadata.getMeta("fdAlmOpenEnableBit30")));
		map.put("fdAlmCloseEnableBit30",
				StringUtils.toString(fdAlmCloseEnableBit30, eiMetadata.getMeta("fdAlmCloseEnableBit30")));
		map.put("fdAlmTimeDeadbandBit30",
				StringUtils.toString(fdAlmTimeDeadbandBit30, eiMetadata.getMeta("fdAlmTimeDeadbandBit30")));
		map.put("fdAlmClosePriorityBit30",
				StringUtils.toString(fdAlmClosePriorityBit30, eiMetadata.getMeta("fdAlmClosePriorityBit30")));
		map.put("fdAlmOpenPriorityBit30",
				StringUtils.toString(fdAlmOpenPriorityBit30, eiMetadata.getMeta("fdAlmOpenPriorityBit30")));
		map.put("fdStatusAlmPriorityBit30",
				StringUtils.toString(fdStatusAlmPriorityBit30, eiMetadata.getMeta("fdStatusAlmPriorityBit30")));
		map.put("fdAlmDescBit30", StringUtils.toString(fdAlmDescBit30, eiMetadata.getMeta("fdAlmDescBit30")));
		// Group for bit 31, the last one. Another bit group would need ten more puts in the same
		// order, each with a matching property and metadata name.
		map.put("fdAlmEnableBit31", StringUtils.toString(fdAlmEnableBit31, eiMetadata.getMeta("fdAlmEnableBit31")));
		map.put("fdAlmKeeponEnableBit31",
				StringUtils.toString(fdAlmKeeponEnableBit31, eiMetadata.getMeta("fdAlmKeeponEnableBit31")));
		map.put("fdAlmKeepoffEnableBit31",
				StringUtils.toString(fdAlmKeepoffEnableBit31, eiMetadata.getMeta("fdAlmKeepoffEnableBit31")));
		map.put("fdAlmOpenEnableBit31", StringUtils.toString(fdAlmOpenEnableBit31, eiMetadata.getMeta("fdAlmOpenEnableBit31")));
		map.put("fdAlmCloseEnableBit31",
				StringUtils.toString(fdAlmCloseEnableBit31, eiMetadata.getMeta("fdAlmCloseEnableBit31")));
		map.put("fdAlmTimeDeadbandBit31",
				StringUtils.toString(fdAlmTimeDeadbandBit31, eiMetadata.getMeta("fdAlmTimeDeadbandBit31")));
		map.put("fdAlmClosePriorityBit31",
				StringUtils.toString(fdAlmClosePriorityBit31, eiMetadata.getMeta("fdAlmClosePriorityBit31")));
		map.put("fdAlmOpenPriorityBit31",
				StringUtils.toString(fdAlmOpenPriorityBit31, eiMetadata.getMeta("fdAlmOpenPriorityBit31")));
		map.put("fdStatusAlmPriorityBit31",
				StringUtils.toString(fdStatusAlmPriorityBit31, eiMetadata.getMeta("fdStatusAlmPriorityBit31")));
		// The final put. After it the map holds 328 entries, assuming no key was repeated.
		map.put("fdAlmDescBit31", StringUtils.toString(fdAlmDescBit31, eiMetadata.getMeta("fdAlmDescBit31")));
		// A new map is built on every call. Changing the returned map leaves the bean's fields as
		// they were, and later changes to the bean do not show up in a map already returned.
		return map;
	}
}
