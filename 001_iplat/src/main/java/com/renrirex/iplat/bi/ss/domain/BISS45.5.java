package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;
import java.util.Map;

/**
 * Row object whose fields are filled from a map by fromMap. Besides scadaId, objectId and tagName
 * it carries sixteen settings for each bit suffix: Enable, KeeponEnable, KeepoffEnable,
 * OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority, StatusAlmPriority, Desc and
 * Area0 to Area5. fromMap reads bit suffixes 0 through 31, so a full map holds 16 × 32 = 512 bit
 * keys plus the 3 identity keys, 515 in all.
 */
public class BISS45 extends DaoEPBase{

	/**
	 * Starts at 0, and fromMap passes the current value as the second argument when it converts
	 * the map entry, so this field is never set to null by fromMap.
	 */
	private Integer scadaId = new Integer(0);
	
	/**
	 * Same handling as scadaId: fromMap has no null test here, and the field's current value goes
	 * in as the second argument.
	 */
	private Integer objectId = new Integer(0);
	
	/**
	 * Starts as a single space, not as an empty string. fromMap hands this current value to
	 * CustomStringUtils.defaultIfEmpty, unlike the description fields, which use
	 * StringUtils.defaultIfEmpty.
	 */
	private String tagName = " ";
	
	/**
	 * First field of the bit 0 group. Every Integer bit field starts at 0, but fromMap stores null
	 * whenever its key is absent or mapped to null. A fresh object therefore reads 0, and the same
	 * object after fromMap with a partial map reads null.
	 */
	private Integer fdAlmEnableBit0 = 0;
	
	private Integer fdAlmKeeponEnableBit0 = 0;
	
	private Integer fdAlmKeepoffEnableBit0 = 0;
	
	private Integer fdAlmOpenEnableBit0 = 0;
	
	private Integer fdAlmCloseEnableBit0 = 0;
	
	/**
	 * Read with the same null test and conversion as the enable flags, so a missing key clears it
	 * to null rather than keeping 0.
	 */
	private Integer fdAlmTimeDeadbandBit0 = 0;
	
	private Integer fdAlmClosePriorityBit0 = 0;
	
	private Integer fdAlmOpenPriorityBit0 = 0;
	
	private Integer fdStatusAlmPriorityBit0 = 0;
	
	/**
	 * Description fields have no null test in fromMap. Their current value goes to
	 * StringUtils.defaultIfEmpty as the fallback, so they are not cleared to null the way the
	 * Integer bit fields are.
	 */
	private String fdAlmDescBit0 = "";
	
	/**
	 * Area0 to Area5 are six separate Integer fields per bit suffix, each with its own map key,
	 * for example "fdAlmArea3Bit0".
	 */
	private Integer fdAlmArea0Bit0 = 0;
	
	private Integer fdAlmArea1Bit0 = 0;
	
	private Integer fdAlmArea2Bit0 = 0;
	
	private Integer fdAlmArea3Bit0 = 0;
	
	private Integer fdAlmArea4Bit0 = 0;
	
	private Integer fdAlmArea5Bit0 = 0;
	
	/**
	 * The bit 1 group repeats the bit 0 layout field for field. Only the suffix changes, and the
	 * map key for each field is the field name with that suffix.
	 */
	private Integer fdAlmEnableBit1 = 0;
	
	private Integer fdAlmKeeponEnableBit1 = 0;
	
	private Integer fdAlmKeepoffEnableBit1 = 0;
	
	private Integer fdAlmOpenEnableBit1 = 0;
	
	private Integer fdAlmCloseEnableBit1 = 0;
	
	private Integer fdAlmTimeDeadbandBit1 = 0;
	
	private Integer fdAlmClosePriorityBit1 = 0;
	
	private Integer fdAlmOpenPriorityBit1 = 0;
	
	private Integer fdStatusAlmPriorityBit1 = 0;
	
	/**
	 * Starts as a single space, which is the value fromMap falls back to for this description.
	 */
	private String fdAlmDescBit1 = " ";
	
	private Integer fdAlmArea0Bit1 = 0;
	
	private Integer fdAlmArea1Bit1 = 0;
	
	private Integer fdAlmArea2Bit1 = 0;
	
	private Integer fdAlmArea3Bit1 = 0;
	
	private Integer fdAlmArea4Bit1 = 0;
	
	private Integer fdAlmArea5Bit1 = 0;
	
	/**
	 * Bit 2 group; same sixteen fields and the same null rules as bit 0.
	 */
	private Integer fdAlmEnableBit2 = 0;
	
	private Integer fdAlmKeeponEnableBit2 = 0;
	
	private Integer fdAlmKeepoffEnableBit2 = 0;
	
	private Integer fdAlmOpenEnableBit2 = 0;
	
	private Integer fdAlmCloseEnableBit2 = 0;
	
	private Integer fdAlmTimeDeadbandBit2 = 0;
	
	private Integer fdAlmClosePriorityBit2 = 0;
	
	private Integer fdAlmOpenPriorityBit2 = 0;
	
	private Integer fdStatusAlmPriorityBit2 = 0;
	
	private String fdAlmDescBit2 = " ";
	
	private Integer fdAlmArea0Bit2 = 0;
	
	private Integer fdAlmArea1Bit2 = 0;
	
	private Integer fdAlmArea2Bit2 = 0;
	
	private Integer fdAlmArea3Bit2 = 0;
	
	private Integer fdAlmArea4Bit2 = 0;
	
	private Integer fdAlmArea5Bit2 = 0;
	
	/**
	 * Bit 3 group; same sixteen fields and the same null rules as bit 0.
	 */
	private Integer fdAlmEnableBit3 = 0;
	
	private Integer fdAlmKeeponEnableBit3 = 0;
	
	private Integer fdAlmKeepoffEnableBit3 = 0;
	
	private Integer fdAlmOpenEnableBit3 = 0;
	
	private Integer fdAlmCloseEnableBit3 = 0;
	
	private Integer fdAlmTimeDeadbandBit3 = 0;
	
	private Integer fdAlmClosePriorityBit3 = 0;
	
	private Integer fdAlmOpenPriorityBit3 = 0;
	
	private Integer fdStatusAlmPriorityBit3 = 0;
	
	private String fdAlmDescBit3 = " ";
	
	private Integer fdAlmArea0Bit3 = 0;
	
	private Integer fdAlmArea1Bit3 = 0;
	
	private Integer fdAlmArea2Bit3 = 0;
	
	private Integer fdAlmArea3Bit3 = 0;
	
	private Integer fdAlmArea4Bit3 = 0;
	
	private Integer fdAlmArea5Bit3 = 0;
	
	/**
	 * Bit 4 group; same sixteen fields and the same null rules as bit 0.
	 */
	private Integer fdAlmEnableBit4 = 0;
	
	private Integer fdAlmKeeponEnableBit4 = 0;
	
	private Integer fdAlmKeepoffEnableBit4 = 0;
	
	private Integer fdAlmOpenEnableBit4 = 0;
	
	private Integer fdAlmCloseEnableBit4 = 0;
	
	private Integer fdAlmTimeDeadbandBit4 = 0;
	
	private Integer fdAlmClosePriorityBit4 = 0;
	
	private Integer fdAlmOpenPriorityBit4 = 0;
	
	private Integer fdStatusAlmPriorityBit4 = 0;
	
	private String fdAlmDescBit4 = " ";
	
	private Integer fdAlmArea0Bit4 = 0;
	
	private Integer fdAlmArea1Bit4 = 0;
	
	private Integer fdAlmArea2Bit4 = 0;
	
	private Integer fdAlmArea3Bit4 = 0;
	
	private Integer fdAlmArea4Bit4 = 0;
	
	private Integer fdAlmArea5Bit4 = 0;
	

	/**
	 * The map is raw because callers pass untyped maps. Keys are read by exact field name, so
	 * renaming a field without renaming its key string leaves that field unfilled.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void fromMap(Map map) {
		// Each value goes through StringUtils.toString before NumberUtils.toInteger, so the parse
		// always starts from text whatever type the map holds. The current scadaId is the second
		// argument.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),objectId));
		// Only tagName uses CustomStringUtils.defaultIfEmpty. The other string field, the
		// descriptions, uses StringUtils.defaultIfEmpty, so a change to one helper does not reach
		// the other.
		setTagName(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),tagName));
		// Pattern for every Integer bit field below. A missing key or a key mapped to null stores
		// null; it is not left at 0. Any other value, including an empty string, is passed to
		// NumberUtils.toInteger with the field's current value as the second argument. The map is
		// read twice per key, once for the test and once for the value.
		setFdAlmEnableBit0(map.get("fdAlmEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")),fdAlmEnableBit0));
		setFdAlmKeeponEnableBit0(map.get("fdAlmKeeponEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")),fdAlmKeeponEnableBit0));
		setFdAlmKeepoffEnableBit0(map.get("fdAlmKeepoffEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")),fdAlmKeepoffEnableBit0));
		setFdAlmOpenEnableBit0(map.get("fdAlmOpenEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")),fdAlmOpenEnableBit0));
		setFdAlmCloseEnableBit0(map.get("fdAlmCloseEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")),fdAlmCloseEnableBit0));
		// Any value that gets past the null test is converted by NumberUtils.toInteger with the
		// current field value as the second argument. No range check is made on the result here.
		setFdAlmTimeDeadbandBit0(map.get("fdAlmTimeDeadbandBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")),fdAlmTimeDeadbandBit0));
		setFdAlmClosePriorityBit0(map.get("fdAlmClosePriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")),fdAlmClosePriorityBit0));
		setFdAlmOpenPriorityBit0(map.get("fdAlmOpenPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")),fdAlmOpenPriorityBit0));
		setFdStatusAlmPriorityBit0(map.get("fdStatusAlmPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")),fdStatusAlmPriorityBit0));
		// Pattern for every description below: no null test before the conversion. A missing key
		// is handled by StringUtils.toString and defaultIfEmpty together with the field's current
		// text, not by storing null.
		setFdAlmDescBit0(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")),fdAlmDescBit0));
		// Area keys follow the bit group's null rule: an absent "fdAlmArea0Bit0" stores null in
		// that field alone and does not touch the other five area fields.
		setFdAlmArea0Bit0(map.get("fdAlmArea0Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit0")),fdAlmArea0Bit0));
		setFdAlmArea1Bit0(map.get("fdAlmArea1Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit0")),fdAlmArea1Bit0));
		setFdAlmArea2Bit0(map.get("fdAlmArea2Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit0")),fdAlmArea2Bit0));
		setFdAlmArea3Bit0(map.get("fdAlmArea3Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit0")),fdAlmArea3Bit0));
		setFdAlmArea4Bit0(map.get("fdAlmArea4Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit0")),fdAlmArea4Bit0));
		setFdAlmArea5Bit0(map.get("fdAlmArea5Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit0")),fdAlmArea5Bit0));
		// From here each block of sixteen lines handles one bit suffix in the same order as bit 0.
		// A line copied to a new suffix must change all three occurrences of the name: the setter,
		// the two key strings and the field passed as the second argument.
		setFdAlmEnableBit1(map.get("fdAlmEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")),fdAlmEnableBit1));
		setFdAlmKeeponEnableBit1(map.get("fdAlmKeeponEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")),fdAlmKeeponEnableBit1));
		setFdAlmKeepoffEnableBit1(map.get("fdAlmKeepoffEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")),fdAlmKeepoffEnableBit1));
		setFdAlmOpenEnableBit1(map.get("fdAlmOpenEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")),fdAlmOpenEnableBit1));
		setFdAlmCloseEnableBit1(map.get("fdAlmCloseEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")),fdAlmCloseEnableBit1));
		setFdAlmTimeDeadbandBit1(map.get("fdAlmTimeDeadbandBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")),fdAlmTimeDeadbandBit1));
		setFdAlmClosePriorityBit1(map.get("fdAlmClosePriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")),fdAlmClosePriorityBit1));
		setFdAlmOpenPriorityBit1(map.get("fdAlmOpenPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")),fdAlmOpenPriorityBit1));
		setFdStatusAlmPriorityBit1(map.get("fdStatusAlmPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")),fdStatusAlmPriorityBit1));
		setFdAlmDescBit1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")),fdAlmDescBit1));
		setFdAlmArea0Bit1(map.get("fdAlmArea0Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit1")),fdAlmArea0Bit1));
		setFdAlmArea1Bit1(map.get("fdAlmArea1Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit1")),fdAlmArea1Bit1));
		setFdAlmArea2Bit1(map.get("fdAlmArea2Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit1")),fdAlmArea2Bit1));
		setFdAlmArea3Bit1(map.get("fdAlmArea3Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit1")),fdAlmArea3Bit1));
		setFdAlmArea4Bit1(map.get("fdAlmArea4Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit1")),fdAlmArea4Bit1));
		setFdAlmArea5Bit1(map.get("fdAlmArea5Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit1")),fdAlmArea5Bit1));
		setFdAlmEnableBit2(map.get("fdAlmEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")),fdAlmEnableBit2));
		setFdAlmKeeponEnableBit2(map.get("fdAlmKeeponEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")),fdAlmKeeponEnableBit2));
		setFdAlmKeepoffEnableBit2(map.get("fdAlmKeepoffEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")),fdAlmKeepoffEnableBit2));
		setFdAlmOpenEnableBit2(map.get("fdAlmOpenEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")),fdAlmOpenEnableBit2));
		setFdAlmCloseEnableBit2(map.get("fdAlmCloseEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")),fdAlmCloseEnableBit2));
		setFdAlmTimeDeadbandBit2(map.get("fdAlmTimeDeadbandBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")),fdAlmTimeDeadbandBit2));
		setFdAlmClosePriorityBit2(map.get("fdAlmClosePriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")),fdAlmClosePriorityBit2));
		setFdAlmOpenPriorityBit2(map.get("fdAlmOpenPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")),fdAlmOpenPriorityBit2));
		setFdStatusAlmPriorityBit2(map.get("fdStatusAlmPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")),fdStatusAlmPriorityBit2));
		setFdAlmDescBit2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")),fdAlmDescBit2));
		setFdAlmArea0Bit2(map.get("fdAlmArea0Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit2")),fdAlmArea0Bit2));
		setFdAlmArea1Bit2(map.get("fdAlmArea1Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit2")),fdAlmArea1Bit2));
		setFdAlmArea2Bit2(map.get("fdAlmArea2Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit2")),fdAlmArea2Bit2));
		setFdAlmArea3Bit2(map.get("fdAlmArea3Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit2")),fdAlmArea3Bit2));
		setFdAlmArea4Bit2(map.get("fdAlmArea4Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit2")),fdAlmArea4Bit2));
		setFdAlmArea5Bit2(map.get("fdAlmArea5Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit2")),fdAlmArea5Bit2));
		setFdAlmEnableBit3(map.get("fdAlmEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit3")),fdAlmEnableBit3));
		setFdAlmKeeponEnableBit3(map.get("fdAlmKeeponEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit3")),fdAlmKeeponEnableBit3));
		setFdAlmKeepoffEnableBit3(map.get("fdAlmKeepoffEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit3")),fdAlmKeepoffEnableBit3));
		setFdAlmOpenEnableBit3(map.get("fdAlmOpenEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit3")),fdAlmOpenEnableBit3));
		setFdAlmCloseEnableBit3(map.get("fdAlmCloseEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit3")),fdAlmCloseEnableBit3));
		setFdAlmTimeDeadbandBit3(map.get("fdAlmTimeDeadbandBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit3")),fdAlmTimeDeadbandBit3));
		setFdAlmClosePriorityBit3(map.get("fdAlmClosePriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit3")),fdAlmClosePriorityBit3));
		setFdAlmOpenPriorityBit3(map.get("fdAlmOpenPriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit3")),fdAlmOpenPriorityBit3));
		setFdStatusAlmPriorityBit3(map.get("fdStatusAlmPriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit3")),fdStatusAlmPriorityBit3));
		setFdAlmDescBit3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")),fdAlmDescBit3));
		setFdAlmArea0Bit3(map.get("fdAlmArea0Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit3")),fdAlmArea0Bit3));
		setFdAlmArea1Bit3(map.get("fdAlmArea1Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit3")),fdAlmArea1Bit3));
		setFdAlmArea2Bit3(map.get("fdAlmArea2Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit3")),fdAlmArea2Bit3));
		setFdAlmArea3Bit3(map.get("fdAlmArea3Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit3")),fdAlmArea3Bit3));
		setFdAlmArea4Bit3(map.get("fdAlmArea4Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit3")),fdAlmArea4Bit3));
		setFdAlmArea5Bit3(map.get("fdAlmArea5Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit3")),fdAlmArea5Bit3));
		setFdAlmEnableBit4(map.get("fdAlmEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit4")),fdAlmEnableBit4));
		setFdAlmKeeponEnableBit4(map.get("fdAlmKeeponEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit4")),fdAlmKeeponEnableBit4));
		setFdAlmKeepoffEnableBit4(map.get("fdAlmKeepoffEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit4")),fdAlmKeepoffEnableBit4));
		setFdAlmOpenEnableBit4(map.get("fdAlmOpenEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit4")),fdAlmOpenEnableBit4));
		setFdAlmCloseEnableBit4(map.get("fdAlmCloseEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit4")),fdAlmCloseEnableBit4));
		setFdAlmTimeDeadbandBit4(map.get("fdAlmTimeDeadbandBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit4")),fdAlmTimeDeadbandBit4));
		setFdAlmClosePriorityBit4(map.get("fdAlmClosePriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit4")),fdAlmClosePriorityBit4));
		setFdAlmOpenPriorityBit4(map.get("fdAlmOpenPriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit4")),fdAlmOpenPriorityBit4));
		setFdStatusAlmPriorityBit4(map.get("fdStatusAlmPriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit4")),fdStatusAlmPriorityBit4));
		setFdAlmDescBit4(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")),fdAlmDescBit4));
		setFdAlmArea0Bit4(map.get("fdAlmArea0Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit4")),fdAlmArea0Bit4));
		setFdAlmArea1Bit4(map.get("fdAlmArea1Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit4")),fdAlmArea1Bit4));
		setFdAlmArea2Bit4(map.get("fdAlmArea2Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit4")),fdAlmArea2Bit4));
		setFdAlmArea3Bit4(map.get("fdAlmArea3Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit4")),fdAlmArea3Bit4));
		setFdAlmArea4Bit4(map.get("fdAlmArea4Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit4")),fdAlmArea4Bit4));
		setFdAlmArea5Bit4(map.get("fdAlmArea5Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit4")),fdAlmArea5Bit4));
		
		// Suffixes 5 through 31 follow, with sixteen keys each, 432 in all. They use the same null
		// test and fallback as bits 0 to 4.
		setFdAlmEnableBit5(map.get("fdAlmEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")),fdAlmEnableBit5));
		setFdAlmKeeponEnableBit5(map.get("fdAlmKeeponEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")),fdAlmKeeponEnableBit5));
		setFdAlmKeepoffEnableBit5(map.get("fdAlmKeepoffEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")),fdAlmKeepoffEnableBit5));
		setFdAlmOpenEnableBit5(map.get("fdAlmOpenEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")),fdAlmOpenEnableBit5));
		setFdAlmCloseEnableBit5(map.get("fdAlmCloseEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")),fdAlmCloseEnableBit5));
		setFdAlmTimeDeadbandBit5(map.get("fdAlmTimeDeadbandBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")),fdAlmTimeDeadbandBit5));
		setFdAlmClosePriorityBit5(map.get("fdAlmClosePriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")),fdAlmClosePriorityBit5));
		setFdAlmOpenPriorityBit5(map.get("fdAlmOpenPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")),fdAlmOpenPriorityBit5));
		setFdStatusAlmPriorityBit5(map.get("fdStatusAlmPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")),fdStatusAlmPriorityBit5));
		setFdAlmDescBit5(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")),fdAlmDescBit5));
		setFdAlmArea0Bit5(map.get("fdAlmArea0Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit5")),fdAlmArea0Bit5));
		setFdAlmArea1Bit5(map.get("fdAlmArea1Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit5")),fdAlmArea1Bit5));
		setFdAlmArea2Bit5(map.get("fdAlmArea2Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit5")),fdAlmArea2Bit5));
		setFdAlmArea3Bit5(map.get("fdAlmArea3Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit5")),fdAlmArea3Bit5));
		setFdAlmArea4Bit5(map.get("fdAlmArea4Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit5")),fdAlmArea4Bit5));
		setFdAlmArea5Bit5(map.get("fdAlmArea5Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit5")),fdAlmArea5Bit5));
		setFdAlmEnableBit6(map.get("fdAlmEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit6")),fdAlmEnableBit6));
		setFdAlmKeeponEnableBit6(map.get("fdAlmKeeponEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit6")),fdAlmKeeponEnableBit6));
		setFdAlmKeepoffEnableBit6(map.get("fdAlmKeepoffEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit6")),fdAlmKeepoffEnableBit6));
		setFdAlmOpenEnableBit6(map.get("fdAlmOpenEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit6")),fdAlmOpenEnableBit6));
		setFdAlmCloseEnableBit6(map.get("fdAlmCloseEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit6")),fdAlmCloseEnableBit6));
		setFdAlmTimeDeadbandBit6(map.get("fdAlmTimeDeadbandBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit6")),fdAlmTimeDeadbandBit6));
		setFdAlmClosePriorityBit6(map.get("fdAlmClosePriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit6")),fdAlmClosePriorityBit6));
		setFdAlmOpenPriorityBit6(map.get("fdAlmOpenPriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit6")),fdAlmOpenPriorityBit6));
		setFdStatusAlmPriorityBit6(map.get("fdStatusAlmPriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit6")),fdStatusAlmPriorityBit6));
		setFdAlmDescBit6(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")),fdAlmDescBit6));
		setFdAlmArea0Bit6(map.get("fdAlmArea0Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit6")),fdAlmArea0Bit6));
		setFdAlmArea1Bit6(map.get("fdAlmArea1Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit6")),fdAlmArea1Bit6));
		setFdAlmArea2Bit6(map.get("fdAlmArea2Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit6")),fdAlmArea2Bit6));
		setFdAlmArea3Bit6(map.get("fdAlmArea3Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit6")),fdAlmArea3Bit6));
		setFdAlmArea4Bit6(map.get("fdAlmArea4Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit6")),fdAlmArea4Bit6));
		setFdAlmArea5Bit6(map.get("fdAlmArea5Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit6")),fdAlmArea5Bit6));
		// Bit 7 block: same key order and null rules as bit 0.
		setFdAlmEnableBit7(map.get("fdAlmEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")),fdAlmEnableBit7));
		setFdAlmKeeponEnableBit7(map.get("fdAlmKeeponEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")),fdAlmKeeponEnableBit7));
		setFdAlmKeepoffEnableBit7(map.get("fdAlmKeepoffEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")),fdAlmKeepoffEnableBit7));
		setFdAlmOpenEnableBit7(map.get("fdAlmOpenEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")),fdAlmOpenEnableBit7));
		setFdAlmCloseEnableBit7(map.get("fdAlmCloseEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")),fdAlmCloseEnableBit7));
		setFdAlmTimeDeadbandBit7(map.get("fdAlmTimeDeadbandBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")),fdAlmTimeDeadbandBit7));
		setFdAlmClosePriorityBit7(map.get("fdAlmClosePriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")),fdAlmClosePriorityBit7));
		setFdAlmOpenPriorityBit7(map.get("fdAlmOpenPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")),fdAlmOpenPriorityBit7));
		setFdStatusAlmPriorityBit7(map.get("fdStatusAlmPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")),fdStatusAlmPriorityBit7));
		setFdAlmDescBit7(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")),fdAlmDescBit7));
		setFdAlmArea0Bit7(map.get("fdAlmArea0Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit7")),fdAlmArea0Bit7));
		setFdAlmArea1Bit7(map.get("fdAlmArea1Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit7")),fdAlmArea1Bit7));
		setFdAlmArea2Bit7(map.get("fdAlmArea2Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit7")),fdAlmArea2Bit7));
		setFdAlmArea3Bit7(map.get("fdAlmArea3Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit7")),fdAlmArea3Bit7));
		setFdAlmArea4Bit7(map.get("fdAlmArea4Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit7")),fdAlmArea4Bit7));
		setFdAlmArea5Bit7(map.get("fdAlmArea5Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit7")),fdAlmArea5Bit7));
		// Bit 8 block: same key order and null rules as bit 0.
		setFdAlmEnableBit8(map.get("fdAlmEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")),fdAlmEnableBit8));
		setFdAlmKeeponEnableBit8(map.get("fdAlmKeeponEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")),fdAlmKeeponEnableBit8));
		setFdAlmKeepoffEnableBit8(map.get("fdAlmKeepoffEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")),fdAlmKeepoffEnableBit8));
		setFdAlmOpenEnableBit8(map.get("fdAlmOpenEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")),fdAlmOpenEnableBit8));
		setFdAlmCloseEnableBit8(map.get("fdAlmCloseEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")),fdAlmCloseEnableBit8));
		setFdAlmTimeDeadbandBit8(map.get("fdAlmTimeDeadbandBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")),fdAlmTimeDeadbandBit8));
		setFdAlmClosePriorityBit8(map.get("fdAlmClosePriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")),fdAlmClosePriorityBit8));
		setFdAlmOpenPriorityBit8(map.get("fdAlmOpenPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")),fdAlmOpenPriorityBit8));
		setFdStatusAlmPriorityBit8(map.get("fdStatusAlmPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")),fdStatusAlmPriorityBit8));
		setFdAlmDescBit8(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")),fdAlmDescBit8));
		setFdAlmArea0Bit8(map.get("fdAlmArea0Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit8")),fdAlmArea0Bit8));
		setFdAlmArea1Bit8(map.get("fdAlmArea1Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit8")),fdAlmArea1Bit8));
		setFdAlmArea2Bit8(map.get("fdAlmArea2Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit8")),fdAlmArea2Bit8));
		setFdAlmArea3Bit8(map.get("fdAlmArea3Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit8")),fdAlmArea3Bit8));
		setFdAlmArea4Bit8(map.get("fdAlmArea4Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit8")),fdAlmArea4Bit8));
		setFdAlmArea5Bit8(map.get("fdAlmArea5Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit8")),fdAlmArea5Bit8));
		setFdAlmEnableBit9(map.get("fdAlmEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit9")),fdAlmEnableBit9));
		setFdAlmKeeponEnableBit9(map.get("fdAlmKeeponEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit9")),fdAlmKeeponEnableBit9));
		setFdAlmKeepoffEnableBit9(map.get("fdAlmKeepoffEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit9")),fdAlmKeepoffEnableBit9));
		setFdAlmOpenEnableBit9(map.get("fdAlmOpenEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit9")),fdAlmOpenEnableBit9));
		setFdAlmCloseEnableBit9(map.get("fdAlmCloseEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit9")),fdAlmCloseEnableBit9));
		setFdAlmTimeDeadbandBit9(map.get("fdAlmTimeDeadbandBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit9")),fdAlmTimeDeadbandBit9));
		setFdAlmClosePriorityBit9(map.get("fdAlmClosePriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit9")),fdAlmClosePriorityBit9));
		setFdAlmOpenPriorityBit9(map.get("fdAlmOpenPriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit9")),fdAlmOpenPriorityBit9));
		setFdStatusAlmPriorityBit9(map.get("fdStatusAlmPriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit9")),fdStatusAlmPriorityBit9));
		setFdAlmDescBit9(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")),fdAlmDescBit9));
		setFdAlmArea0Bit9(map.get("fdAlmArea0Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit9")),fdAlmArea0Bit9));
		setFdAlmArea1Bit9(map.get("fdAlmArea1Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit9")),fdAlmArea1Bit9));
		setFdAlmArea2Bit9(map.get("fdAlmArea2Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit9")),fdAlmArea2Bit9));
		setFdAlmArea3Bit9(map.get("fdAlmArea3Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit9")),fdAlmArea3Bit9));
		setFdAlmArea4Bit9(map.get("fdAlmArea4Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit9")),fdAlmArea4Bit9));
		setFdAlmArea5Bit9(map.get("fdAlmArea5Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit9")),fdAlmArea5Bit9));
		// Bit 10 block: same key order and null rules as bit 0.
		setFdAlmEnableBit10(map.get("fdAlmEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")),fdAlmEnableBit10));
		setFdAlmKeeponEnableBit10(map.get("fdAlmKeeponEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")),fdAlmKeeponEnableBit10));
		setFdAlmKeepoffEnableBit10(map.get("fdAlmKeepoffEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")),fdAlmKeepoffEnableBit10));
		setFdAlmOpenEnableBit10(map.get("fdAlmOpenEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")),fdAlmOpenEnableBit10));
		setFdAlmCloseEnableBit10(map.get("fdAlmCloseEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")),fdAlmCloseEnableBit10));
		setFdAlmTimeDeadbandBit10(map.get("fdAlmTimeDeadbandBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")),fdAlmTimeDeadbandBit10));
		setFdAlmClosePriorityBit10(map.get("fdAlmClosePriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")),fdAlmClosePriorityBit10));
		setFdAlmOpenPriorityBit10(map.get("fdAlmOpenPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")),fdAlmOpenPriorityBit10));
		setFdStatusAlmPriorityBit10(map.get("fdStatusAlmPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")),fdStatusAlmPriorityBit10));
		setFdAlmDescBit10(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")),fdAlmDescBit10));
		setFdAlmArea0Bit10(map.get("fdAlmArea0Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit10")),fdAlmArea0Bit10));
		setFdAlmArea1Bit10(map.get("fdAlmArea1Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit10")),fdAlmArea1Bit10));
		setFdAlmArea2Bit10(map.get("fdAlmArea2Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit10")),fdAlmArea2Bit10));
		setFdAlmArea3Bit10(map.get("fdAlmArea3Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit10")),fdAlmArea3Bit10));
		setFdAlmArea4Bit10(map.get("fdAlmArea4Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit10")),fdAlmArea4Bit10));
		setFdAlmArea5Bit10(map.get("fdAlmArea5Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit10")),fdAlmArea5Bit10));
		setFdAlmEnableBit11(map.get("fdAlmEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit11")),fdAlmEnableBit11));
		setFdAlmKeeponEnableBit11(map.get("fdAlmKeeponEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit11")),fdAlmKeeponEnableBit11));
		setFdAlmKeepoffEnableBit11(map.get("fdAlmKeepoffEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit11")),fdAlmKeepoffEnableBit11));
		setFdAlmOpenEnableBit11(map.get("fdAlmOpenEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit11")),fdAlmOpenEnableBit11));
		setFdAlmCloseEnableBit11(map.get("fdAlmCloseEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit11")),fdAlmCloseEnableBit11));
		setFdAlmTimeDeadbandBit11(map.get("fdAlmTimeDeadbandBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit11")),fdAlmTimeDeadbandBit11));
		setFdAlmClosePriorityBit11(map.get("fdAlmClosePriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit11")),fdAlmClosePriorityBit11));
		setFdAlmOpenPriorityBit11(map.get("fdAlmOpenPriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit11")),fdAlmOpenPriorityBit11));
		setFdStatusAlmPriorityBit11(map.get("fdStatusAlmPriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit11")),fdStatusAlmPriorityBit11));
		setFdAlmDescBit11(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")),fdAlmDescBit11));
		setFdAlmArea0Bit11(map.get("fdAlmArea0Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit11")),fdAlmArea0Bit11));
		setFdAlmArea1Bit11(map.get("fdAlmArea1Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit11")),fdAlmArea1Bit11));
		setFdAlmArea2Bit11(map.get("fdAlmArea2Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit11")),fdAlmArea2Bit11));
		setFdAlmArea3Bit11(map.get("fdAlmArea3Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit11")),fdAlmArea3Bit11));
		setFdAlmArea4Bit11(map.get("fdAlmArea4Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit11")),fdAlmArea4Bit11));
		setFdAlmArea5Bit11(map.get("fdAlmArea5Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit11")),fdAlmArea5Bit11));
		// Bit 12 block: same key order and null rules as bit 0.
		setFdAlmEnableBit12(map.get("fdAlmEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")),fdAlmEnableBit12));
		setFdAlmKeeponEnableBit12(map.get("fdAlmKeeponEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")),fdAlmKeeponEnableBit12));
		setFdAlmKeepoffEnableBit12(map.get("fdAlmKeepoffEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")),fdAlmKeepoffEnableBit12));
		setFdAlmOpenEnableBit12(map.get("fdAlmOpenEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")),fdAlmOpenEnableBit12));
		setFdAlmCloseEnableBit12(map.get("fdAlmCloseEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")),fdAlmCloseEnableBit12));
		setFdAlmTimeDeadbandBit12(map.get("fdAlmTimeDeadbandBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")),fdAlmTimeDeadbandBit12));
		setFdAlmClosePriorityBit12(map.get("fdAlmClosePriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")),fdAlmClosePriorityBit12));
		setFdAlmOpenPriorityBit12(map.get("fdAlmOpenPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")),fdAlmOpenPriorityBit12));
		setFdStatusAlmPriorityBit12(map.get("fdStatusAlmPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")),fdStatusAlmPriorityBit12));
		setFdAlmDescBit12(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")),fdAlmDescBit12));
		setFdAlmArea0Bit12(map.get("fdAlmArea0Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit12")),fdAlmArea0Bit12));
		setFdAlmArea1Bit12(map.get("fdAlmArea1Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit12")),fdAlmArea1Bit12));
		setFdAlmArea2Bit12(map.get("fdAlmArea2Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit12")),fdAlmArea2Bit12));
		setFdAlmArea3Bit12(map.get("fdAlmArea3Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit12")),fdAlmArea3Bit12));
		setFdAlmArea4Bit12(map.get("fdAlmArea4Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit12")),fdAlmArea4Bit12));
		setFdAlmArea5Bit12(map.get("fdAlmArea5Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit12")),fdAlmArea5Bit12));
		setFdAlmEnableBit13(map.get("fdAlmEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit13")),fdAlmEnableBit13));
		setFdAlmKeeponEnableBit13(map.get("fdAlmKeeponEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit13")),fdAlmKeeponEnableBit13));
		setFdAlmKeepoffEnableBit13(map.get("fdAlmKeepoffEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit13")),fdAlmKeepoffEnableBit13));
		setFdAlmOpenEnableBit13(map.get("fdAlmOpenEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit13")),fdAlmOpenEnableBit13));
		setFdAlmCloseEnableBit13(map.get("fdAlmCloseEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit13")),fdAlmCloseEnableBit13));
		setFdAlmTimeDeadbandBit13(map.get("fdAlmTimeDeadbandBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit13")),fdAlmTimeDeadbandBit13));
		setFdAlmClosePriorityBit13(map.get("fdAlmClosePriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit13")),fdAlmClosePriorityBit13));
		setFdAlmOpenPriorityBit13(map.get("fdAlmOpenPriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit13")),fdAlmOpenPriorityBit13));
		setFdStatusAlmPriorityBit13(map.get("fdStatusAlmPriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit13")),fdStatusAlmPriorityBit13));
		setFdAlmDescBit13(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")),fdAlmDescBit13));
		setFdAlmArea0Bit13(map.get("fdAlmArea0Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit13")),fdAlmArea0Bit13));
		setFdAlmArea1Bit13(map.get("fdAlmArea1Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit13")),fdAlmArea1Bit13));
		setFdAlmArea2Bit13(map.get("fdAlmArea2Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit13")),fdAlmArea2Bit13));
		setFdAlmArea3Bit13(map.get("fdAlmArea3Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit13")),fdAlmArea3Bit13));
		setFdAlmArea4Bit13(map.get("fdAlmArea4Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit13")),fdAlmArea4Bit13));
		setFdAlmArea5Bit13(map.get("fdAlmArea5Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit13")),fdAlmArea5Bit13));
		// Bit 14 block: same key order and null rules as bit 0.
		setFdAlmEnableBit14(map.get("fdAlmEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")),fdAlmEnableBit14));
		setFdAlmKeeponEnableBit14(map.get("fdAlmKeeponEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")),fdAlmKeeponEnableBit14));
		setFdAlmKeepoffEnableBit14(map.get("fdAlmKeepoffEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")),fdAlmKeepoffEnableBit14));
		setFdAlmOpenEnableBit14(map.get("fdAlmOpenEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")),fdAlmOpenEnableBit14));
		setFdAlmCloseEnableBit14(map.get("fdAlmCloseEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")),fdAlmCloseEnableBit14));
		setFdAlmTimeDeadbandBit14(map.get("fdAlmTimeDeadbandBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")),fdAlmTimeDeadbandBit14));
		setFdAlmClosePriorityBit14(map.get("fdAlmClosePriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")),fdAlmClosePriorityBit14));
		setFdAlmOpenPriorityBit14(map.get("fdAlmOpenPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")),fdAlmOpenPriorityBit14));
		setFdStatusAlmPriorityBit14(map.get("fdStatusAlmPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")),fdStatusAlmPriorityBit14));
		setFdAlmDescBit14(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")),fdAlmDescBit14));
		setFdAlmArea0Bit14(map.get("fdAlmArea0Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit14")),fdAlmArea0Bit14));
		setFdAlmArea1Bit14(map.get("fdAlmArea1Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit14")),fdAlmArea1Bit14));
		setFdAlmArea2Bit14(map.get("fdAlmArea2Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit14")),fdAlmArea2Bit14));
		setFdAlmArea3Bit14(map.get("fdAlmArea3Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit14")),fdAlmArea3Bit14));
		setFdAlmArea4Bit14(map.get("fdAlmArea4Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit14")),fdAlmArea4Bit14));
		setFdAlmArea5Bit14(map.get("fdAlmArea5Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit14")),fdAlmArea5Bit14));
		setFdAlmEnableBit15(map.get("fdAlmEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit15")),fdAlmEnableBit15));
		setFdAlmKeeponEnableBit15(map.get("fdAlmKeeponEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit15")),fdAlmKeeponEnableBit15));
		setFdAlmKeepoffEnableBit15(map.get("fdAlmKeepoffEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit15")),fdAlmKeepoffEnableBit15));
		setFdAlmOpenEnableBit15(map.get("fdAlmOpenEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit15")),fdAlmOpenEnableBit15));
		setFdAlmCloseEnableBit15(map.get("fdAlmCloseEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit15")),fdAlmCloseEnableBit15));
		setFdAlmTimeDeadbandBit15(map.get("fdAlmTimeDeadbandBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit15")),fdAlmTimeDeadbandBit15));
		setFdAlmClosePriorityBit15(map.get("fdAlmClosePriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit15")),fdAlmClosePriorityBit15));
		setFdAlmOpenPriorityBit15(map.get("fdAlmOpenPriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit15")),fdAlmOpenPriorityBit15));
		setFdStatusAlmPriorityBit15(map.get("fdStatusAlmPriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit15")),fdStatusAlmPriorityBit15));
		setFdAlmDescBit15(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")),fdAlmDescBit15));
		setFdAlmArea0Bit15(map.get("fdAlmArea0Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit15")),fdAlmArea0Bit15));
		setFdAlmArea1Bit15(map.get("fdAlmArea1Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit15")),fdAlmArea1Bit15));
		setFdAlmArea2Bit15(map.get("fdAlmArea2Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit15")),fdAlmArea2Bit15));
		setFdAlmArea3Bit15(map.get("fdAlmArea3Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit15")),fdAlmArea3Bit15));
		setFdAlmArea4Bit15(map.get("fdAlmArea4Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit15")),fdAlmArea4Bit15));
		setFdAlmArea5Bit15(map.get("fdAlmArea5Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit15")),fdAlmArea5Bit15));
		// Bit 16 block: same key order and null rules as bit 0.
		setFdAlmEnableBit16(map.get("fdAlmEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")),fdAlmEnableBit16));
		setFdAlmKeeponEnableBit16(map.get("fdAlmKeeponEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")),fdAlmKeeponEnableBit16));
		setFdAlmKeepoffEnableBit16(map.get("fdAlmKeepoffEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")),fdAlmKeepoffEnableBit16));
		setFdAlmOpenEnableBit16(map.get("fdAlmOpenEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")),fdAlmOpenEnableBit16));
		setFdAlmCloseEnableBit16(map.get("fdAlmCloseEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")),fdAlmCloseEnableBit16));
		setFdAlmTimeDeadbandBit16(map.get("fdAlmTimeDeadbandBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")),fdAlmTimeDeadbandBit16));
		setFdAlmClosePriorityBit16(map.get("fdAlmClosePriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")),fdAlmClosePriorityBit16));
		setFdAlmOpenPriorityBit16(map.get("fdAlmOpenPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")),fdAlmOpenPriorityBit16));
		setFdStatusAlmPriorityBit16(map.get("fdStatusAlmPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")),fdStatusAlmPriorityBit16));
		setFdAlmDescBit16(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")),fdAlmDescBit16));
		setFdAlmArea0Bit16(map.get("fdAlmArea0Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit16")),fdAlmArea0Bit16));
		setFdAlmArea1Bit16(map.get("fdAlmArea1Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit16")),fdAlmArea1Bit16));
		setFdAlmArea2Bit16(map.get("fdAlmArea2Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit16")),fdAlmArea2Bit16));
		setFdAlmArea3Bit16(map.get("fdAlmArea3Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit16")),fdAlmArea3Bit16));
		setFdAlmArea4Bit16(map.get("fdAlmArea4Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit16")),fdAlmArea4Bit16));
		setFdAlmArea5Bit16(map.get("fdAlmArea5Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit16")),fdAlmArea5Bit16));
		setFdAlmEnableBit17(map.get("fdAlmEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit17")),fdAlmEnableBit17));
		setFdAlmKeeponEnableBit17(map.get("fdAlmKeeponEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit17")),fdAlmKeeponEnableBit17));
		setFdAlmKeepoffEnableBit17(map.get("fdAlmKeepoffEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit17")),fdAlmKeepoffEnableBit17));
		setFdAlmOpenEnableBit17(map.get("fdAlmOpenEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit17")),fdAlmOpenEnableBit17));
		setFdAlmCloseEnableBit17(map.get("fdAlmCloseEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit17")),fdAlmCloseEnableBit17));
		setFdAlmTimeDeadbandBit17(map.get("fdAlmTimeDeadbandBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit17")),fdAlmTimeDeadbandBit17));
		setFdAlmClosePriorityBit17(map.get("fdAlmClosePriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit17")),fdAlmClosePriorityBit17));
		setFdAlmOpenPriorityBit17(map.get("fdAlmOpenPriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit17")),fdAlmOpenPriorityBit17));
		setFdStatusAlmPriorityBit17(map.get("fdStatusAlmPriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit17")),fdStatusAlmPriorityBit17));
		setFdAlmDescBit17(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")),fdAlmDescBit17));
		setFdAlmArea0Bit17(map.get("fdAlmArea0Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit17")),fdAlmArea0Bit17));
		setFdAlmArea1Bit17(map.get("fdAlmArea1Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit17")),fdAlmArea1Bit17));
		setFdAlmArea2Bit17(map.get("fdAlmArea2Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit17")),fdAlmArea2Bit17));
		setFdAlmArea3Bit17(map.get("fdAlmArea3Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit17")),fdAlmArea3Bit17));
		setFdAlmArea4Bit17(map.get("fdAlmArea4Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit17")),fdAlmArea4Bit17));
		setFdAlmArea5Bit17(map.get("fdAlmArea5Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit17")),fdAlmArea5Bit17));
		// Bit 18 block: same key order and null rules as bit 0.
		setFdAlmEnableBit18(map.get("fdAlmEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")),fdAlmEnableBit18));
		setFdAlmKeeponEnableBit18(map.get("fdAlmKeeponEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")),fdAlmKeeponEnableBit18));
		setFdAlmKeepoffEnableBit18(map.get("fdAlmKeepoffEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")),fdAlmKeepoffEnableBit18));
		setFdAlmOpenEnableBit18(map.get("fdAlmOpenEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")),fdAlmOpenEnableBit18));
		setFdAlmCloseEnableBit18(map.get("fdAlmCloseEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")),fdAlmCloseEnableBit18));
		setFdAlmTimeDeadbandBit18(map.get("fdAlmTimeDeadbandBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")),fdAlmTimeDeadbandBit18));
		setFdAlmClosePriorityBit18(map.get("fdAlmClosePriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")),fdAlmClosePriorityBit18));
		setFdAlmOpenPriorityBit18(map.get("fdAlmOpenPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")),fdAlmOpenPriorityBit18));
		setFdStatusAlmPriorityBit18(map.get("fdStatusAlmPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")),fdStatusAlmPriorityBit18));
		setFdAlmDescBit18(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")),fdAlmDescBit18));
		setFdAlmArea0Bit18(map.get("fdAlmArea0Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit18")),fdAlmArea0Bit18));
		setFdAlmArea1Bit18(map.get("fdAlmArea1Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit18")),fdAlmArea1Bit18));
		setFdAlmArea2Bit18(map.get("fdAlmArea2Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit18")),fdAlmArea2Bit18));
		setFdAlmArea3Bit18(map.get("fdAlmArea3Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit18")),fdAlmArea3Bit18));
		setFdAlmArea4Bit18(map.get("fdAlmArea4Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit18")),fdAlmArea4Bit18));
		setFdAlmArea5Bit18(map.get("fdAlmArea5Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit18")),fdAlmArea5Bit18));
		setFdAlmEnableBit19(map.get("fdAlmEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit19")),fdAlmEnableBit19));
		setFdAlmKeeponEnableBit19(map.get("fdAlmKeeponEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit19")),fdAlmKeeponEnableBit19));
		setFdAlmKeepoffEnableBit19(map.get("fdAlmKeepoffEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit19")),fdAlmKeepoffEnableBit19));
		setFdAlmOpenEnableBit19(map.get("fdAlmOpenEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit19")),fdAlmOpenEnableBit19));
		setFdAlmCloseEnableBit19(map.get("fdAlmCloseEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit19")),fdAlmCloseEnableBit19));
		setFdAlmTimeDeadbandBit19(map.get("fdAlmTimeDeadbandBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit19")),fdAlmTimeDeadbandBit19));
		setFdAlmClosePriorityBit19(map.get("fdAlmClosePriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit19")),fdAlmClosePriorityBit19));
		setFdAlmOpenPriorityBit19(map.get("fdAlmOpenPriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit19")),fdAlmOpenPriorityBit19));
		setFdStatusAlmPriorityBit19(map.get("fdStatusAlmPriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit19")),fdStatusAlmPriorityBit19));
		setFdAlmDescBit19(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")),fdAlmDescBit19));
		setFdAlmArea0Bit19(map.get("fdAlmArea0Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit19")),fdAlmArea0Bit19));
		setFdAlmArea1Bit19(map.get("fdAlmArea1Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit19")),fdAlmArea1Bit19));
		setFdAlmArea2Bit19(map.get("fdAlmArea2Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit19")),fdAlmArea2Bit19));
		setFdAlmArea3Bit19(map.get("fdAlmArea3Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit19")),fdAlmArea3Bit19));
		setFdAlmArea4Bit19(map.get("fdAlmArea4Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit19")),fdAlmArea4Bit19));
		setFdAlmArea5Bit19(map.get("fdAlmArea5Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit19")),fdAlmArea5Bit19));
		// Bit 20 block: same key order and null rules as bit 0.
		setFdAlmEnableBit20(map.get("fdAlmEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")),fdAlmEnableBit20));
		setFdAlmKeeponEnableBit20(map.get("fdAlmKeeponEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")),fdAlmKeeponEnableBit20));
		setFdAlmKeepoffEnableBit20(map.get("fdAlmKeepoffEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")),fdAlmKeepoffEnableBit20));
		setFdAlmOpenEnableBit20(map.get("fdAlmOpenEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")),fdAlmOpenEnableBit20));
		setFdAlmCloseEnableBit20(map.get("fdAlmCloseEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")),fdAlmCloseEnableBit20));
		setFdAlmTimeDeadbandBit20(map.get("fdAlmTimeDeadbandBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")),fdAlmTimeDeadbandBit20));
		setFdAlmClosePriorityBit20(map.get("fdAlmClosePriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")),fdAlmClosePriorityBit20));
		setFdAlmOpenPriorityBit20(map.get("fdAlmOpenPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")),fdAlmOpenPriorityBit20));
		setFdStatusAlmPriorityBit20(map.get("fdStatusAlmPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")),fdStatusAlmPriorityBit20));
		setFdAlmDescBit20(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")),fdAlmDescBit20));
		setFdAlmArea0Bit20(map.get("fdAlmArea0Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit20")),fdAlmArea0Bit20));
		setFdAlmArea1Bit20(map.get("fdAlmArea1Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit20")),fdAlmArea1Bit20));
		setFdAlmArea2Bit20(map.get("fdAlmArea2Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit20")),fdAlmArea2Bit20));
		setFdAlmArea3Bit20(map.get("fdAlmArea3Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit20")),fdAlmArea3Bit20));
		setFdAlmArea4Bit20(map.get("fdAlmArea4Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit20")),fdAlmArea4Bit20));
		setFdAlmArea5Bit20(map.get("fdAlmArea5Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit20")),fdAlmArea5Bit20));
		setFdAlmEnableBit21(map.get("fdAlmEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit21")),fdAlmEnableBit21));
		setFdAlmKeeponEnableBit21(map.get("fdAlmKeeponEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit21")),fdAlmKeeponEnableBit21));
		setFdAlmKeepoffEnableBit21(map.get("fdAlmKeepoffEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit21")),fdAlmKeepoffEnableBit21));
		setFdAlmOpenEnableBit21(map.get("fdAlmOpenEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit21")),fdAlmOpenEnableBit21));
		setFdAlmCloseEnableBit21(map.get("fdAlmCloseEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit21")),fdAlmCloseEnableBit21));
		setFdAlmTimeDeadbandBit21(map.get("fdAlmTimeDeadbandBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit21")),fdAlmTimeDeadbandBit21));
		setFdAlmClosePriorityBit21(map.get("fdAlmClosePriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit21")),fdAlmClosePriorityBit21));
		setFdAlmOpenPriorityBit21(map.get("fdAlmOpenPriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit21")),fdAlmOpenPriorityBit21));
		setFdStatusAlmPriorityBit21(map.get("fdStatusAlmPriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit21")),fdStatusAlmPriorityBit21));
		setFdAlmDescBit21(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")),fdAlmDescBit21));
		setFdAlmArea0Bit21(map.get("fdAlmArea0Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit21")),fdAlmArea0Bit21));
		setFdAlmArea1Bit21(map.get("fdAlmArea1Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit21")),fdAlmArea1Bit21));
		setFdAlmArea2Bit21(map.get("fdAlmArea2Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit21")),fdAlmArea2Bit21));
		setFdAlmArea3Bit21(map.get("fdAlmArea3Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit21")),fdAlmArea3Bit21));
		setFdAlmArea4Bit21(map.get("fdAlmArea4Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit21")),fdAlmArea4Bit21));
		setFdAlmArea5Bit21(map.get("fdAlmArea5Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit21")),fdAlmArea5Bit21));
		// Bit 22 block: same key order and null rules as bit 0.
		setFdAlmEnableBit22(map.get("fdAlmEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")),fdAlmEnableBit22));
		setFdAlmKeeponEnableBit22(map.get("fdAlmKeeponEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")),fdAlmKeeponEnableBit22));
		setFdAlmKeepoffEnableBit22(map.get("fdAlmKeepoffEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")),fdAlmKeepoffEnableBit22));
		setFdAlmOpenEnableBit22(map.get("fdAlmOpenEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")),fdAlmOpenEnableBit22));
		setFdAlmCloseEnableBit22(map.get("fdAlmCloseEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")),fdAlmCloseEnableBit22));
		setFdAlmTimeDeadbandBit22(map.get("fdAlmTimeDeadbandBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")),fdAlmTimeDeadbandBit22));
		setFdAlmClosePriorityBit22(map.get("fdAlmClosePriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")),fdAlmClosePriorityBit22));
		setFdAlmOpenPriorityBit22(map.get("fdAlmOpenPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")),fdAlmOpenPriorityBit22));
		setFdStatusAlmPriorityBit22(map.get("fdStatusAlmPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")),fdStatusAlmPriorityBit22));
		setFdAlmDescBit22(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")),fdAlmDescBit22));
		setFdAlmArea0Bit22(map.get("fdAlmArea0Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit22")),fdAlmArea0Bit22));
		setFdAlmArea1Bit22(map.get("fdAlmArea1Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit22")),fdAlmArea1Bit22));
		setFdAlmArea2Bit22(map.get("fdAlmArea2Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit22")),fdAlmArea2Bit22));
		setFdAlmArea3Bit22(map.get("fdAlmArea3Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit22")),fdAlmArea3Bit22));
		setFdAlmArea4Bit22(map.get("fdAlmArea4Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit22")),fdAlmArea4Bit22));
		setFdAlmArea5Bit22(map.get("fdAlmArea5Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit22")),fdAlmArea5Bit22));
		setFdAlmEnableBit23(map.get("fdAlmEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit23")),fdAlmEnableBit23));
		setFdAlmKeeponEnableBit23(map.get("fdAlmKeeponEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit23")),fdAlmKeeponEnableBit23));
		setFdAlmKeepoffEnableBit23(map.get("fdAlmKeepoffEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit23")),fdAlmKeepoffEnableBit23));
		setFdAlmOpenEnableBit23(map.get("fdAlmOpenEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit23")),fdAlmOpenEnableBit23));
		setFdAlmCloseEnableBit23(map.get("fdAlmCloseEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit23")),fdAlmCloseEnableBit23));
		setFdAlmTimeDeadbandBit23(map.get("fdAlmTimeDeadbandBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit23")),fdAlmTimeDeadbandBit23));
		setFdAlmClosePriorityBit23(map.get("fdAlmClosePriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit23")),fdAlmClosePriorityBit23));
		setFdAlmOpenPriorityBit23(map.get("fdAlmOpenPriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit23")),fdAlmOpenPriorityBit23));
		setFdStatusAlmPriorityBit23(map.get("fdStatusAlmPriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit23")),fdStatusAlmPriorityBit23));
		setFdAlmDescBit23(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")),fdAlmDescBit23));
		setFdAlmArea0Bit23(map.get("fdAlmArea0Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit23")),fdAlmArea0Bit23));
		setFdAlmArea1Bit23(map.get("fdAlmArea1Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit23")),fdAlmArea1Bit23));
		setFdAlmArea2Bit23(map.get("fdAlmArea2Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit23")),fdAlmArea2Bit23));
		setFdAlmArea3Bit23(map.get("fdAlmArea3Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit23")),fdAlmArea3Bit23));
		setFdAlmArea4Bit23(map.get("fdAlmArea4Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit23")),fdAlmArea4Bit23));
		setFdAlmArea5Bit23(map.get("fdAlmArea5Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit23")),fdAlmArea5Bit23));
		// Bit 24 block: same key order and null rules as bit 0.
		setFdAlmEnableBit24(map.get("fdAlmEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")),fdAlmEnableBit24));
		setFdAlmKeeponEnableBit24(map.get("fdAlmKeeponEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")),fdAlmKeeponEnableBit24));
		setFdAlmKeepoffEnableBit24(map.get("fdAlmKeepoffEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")),fdAlmKeepoffEnableBit24));
		setFdAlmOpenEnableBit24(map.get("fdAlmOpenEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")),fdAlmOpenEnableBit24));
		setFdAlmCloseEnableBit24(map.get("fdAlmCloseEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")),fdAlmCloseEnableBit24));
		setFdAlmTimeDeadbandBit24(map.get("fdAlmTimeDeadbandBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")),fdAlmTimeDeadbandBit24));
		setFdAlmClosePriorityBit24(map.get("fdAlmClosePriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")),fdAlmClosePriorityBit24));
		setFdAlmOpenPriorityBit24(map.get("fdAlmOpenPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")),fdAlmOpenPriorityBit24));
		setFdStatusAlmPriorityBit24(map.get("fdStatusAlmPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")),fdStatusAlmPriorityBit24));
		setFdAlmDescBit24(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")),fdAlmDescBit24));
		setFdAlmArea0Bit24(map.get("fdAlmArea0Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit24")),fdAlmArea0Bit24));
		setFdAlmArea1Bit24(map.get("fdAlmArea1Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit24")),fdAlmArea1Bit24));
		setFdAlmArea2Bit24(map.get("fdAlmArea2Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit24")),fdAlmArea2Bit24));
		setFdAlmArea3Bit24(map.get("fdAlmArea3Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit24")),fdAlmArea3Bit24));
		setFdAlmArea4Bit24(map.get("fdAlmArea4Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit24")),fdAlmArea4Bit24));
		setFdAlmArea5Bit24(map.get("fdAlmArea5Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit24")),fdAlmArea5Bit24));
		setFdAlmEnableBit25(map.get("fdAlmEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit25")),fdAlmEnableBit25));
		setFdAlmKeeponEnableBit25(map.get("fdAlmKeeponEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit25")),fdAlmKeeponEnableBit25));
		setFdAlmKeepoffEnableBit25(map.get("fdAlmKeepoffEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit25")),fdAlmKeepoffEnableBit25));
		setFdAlmOpenEnableBit25(map.get("fdAlmOpenEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit25")),fdAlmOpenEnableBit25));
		setFdAlmCloseEnableBit25(map.get("fdAlmCloseEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit25")),fdAlmCloseEnableBit25));
		setFdAlmTimeDeadbandBit25(map.get("fdAlmTimeDeadbandBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit25")),fdAlmTimeDeadbandBit25));
		setFdAlmClosePriorityBit25(map.get("fdAlmClosePriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit25")),fdAlmClosePriorityBit25));
		setFdAlmOpenPriorityBit25(map.get("fdAlmOpenPriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit25")),fdAlmOpenPriorityBit25));
		setFdStatusAlmPriorityBit25(map.get("fdStatusAlmPriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit25")),fdStatusAlmPriorityBit25));
		setFdAlmDescBit25(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")),fdAlmDescBit25));
		setFdAlmArea0Bit25(map.get("fdAlmArea0Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit25")),fdAlmArea0Bit25));
		setFdAlmArea1Bit25(map.get("fdAlmArea1Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit25")),fdAlmArea1Bit25));
		setFdAlmArea2Bit25(map.get("fdAlmArea2Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit25")),fdAlmArea2Bit25));
		setFdAlmArea3Bit25(map.get("fdAlmArea3Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit25")),fdAlmArea3Bit25));
		setFdAlmArea4Bit25(map.get("fdAlmArea4Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit25")),fdAlmArea4Bit25));
		setFdAlmArea5Bit25(map.get("fdAlmArea5Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit25")),fdAlmArea5Bit25));
		// Bit 26 block: same key order and null rules as bit 0.
		setFdAlmEnableBit26(map.get("fdAlmEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")),fdAlmEnableBit26));
		setFdAlmKeeponEnableBit26(map.get("fdAlmKeeponEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")),fdAlmKeeponEnableBit26));
		setFdAlmKeepoffEnableBit26(map.get("fdAlmKeepoffEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")),fdAlmKeepoffEnableBit26));
		setFdAlmOpenEnableBit26(map.get("fdAlmOpenEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")),fdAlmOpenEnableBit26));
		setFdAlmCloseEnableBit26(map.get("fdAlmCloseEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")),fdAlmCloseEnableBit26));
		setFdAlmTimeDeadbandBit26(map.get("fdAlmTimeDeadbandBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")),fdAlmTimeDeadbandBit26));
		setFdAlmClosePriorityBit26(map.get("fdAlmClosePriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")),fdAlmClosePriorityBit26));
		setFdAlmOpenPriorityBit26(map.get("fdAlmOpenPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")),fdAlmOpenPriorityBit26));
		setFdStatusAlmPriorityBit26(map.get("fdStatusAlmPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")),fdStatusAlmPriorityBit26));
		setFdAlmDescBit26(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")),fdAlmDescBit26));
		setFdAlmArea0Bit26(map.get("fdAlmArea0Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit26")),fdAlmArea0Bit26));
		setFdAlmArea1Bit26(map.get("fdAlmArea1Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit26")),fdAlmArea1Bit26));
		setFdAlmArea2Bit26(map.get("fdAlmArea2Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit26")),fdAlmArea2Bit26));
		setFdAlmArea3Bit26(map.get("fdAlmArea3Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit26")),fdAlmArea3Bit26));
		setFdAlmArea4Bit26(map.get("fdAlmArea4Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit26")),fdAlmArea4Bit26));
		setFdAlmArea5Bit26(map.get("fdAlmArea5Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit26")),fdAlmArea5Bit26));
		setFdAlmEnableBit27(map.get("fdAlmEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit27")),fdAlmEnableBit27));
		setFdAlmKeeponEnableBit27(map.get("fdAlmKeeponEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit27")),fdAlmKeeponEnableBit27));
		setFdAlmKeepoffEnableBit27(map.get("fdAlmKeepoffEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit27")),fdAlmKeepoffEnableBit27));
		setFdAlmOpenEnableBit27(map.get("fdAlmOpenEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit27")),fdAlmOpenEnableBit27));
		setFdAlmCloseEnableBit27(map.get("fdAlmCloseEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit27")),fdAlmCloseEnableBit27));
		setFdAlmTimeDeadbandBit27(map.get("fdAlmTimeDeadbandBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit27")),fdAlmTimeDeadbandBit27));
		setFdAlmClosePriorityBit27(map.get("fdAlmClosePriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit27")),fdAlmClosePriorityBit27));
		setFdAlmOpenPriorityBit27(map.get("fdAlmOpenPriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit27")),fdAlmOpenPriorityBit27));
		setFdStatusAlmPriorityBit27(map.get("fdStatusAlmPriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit27")),fdStatusAlmPriorityBit27));
		setFdAlmDescBit27(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")),fdAlmDescBit27));
		setFdAlmArea0Bit27(map.get("fdAlmArea0Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit27")),fdAlmArea0Bit27));
		setFdAlmArea1Bit27(map.get("fdAlmArea1Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit27")),fdAlmArea1Bit27));
		setFdAlmArea2Bit27(map.get("fdAlmArea2Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit27")),fdAlmArea2Bit27));
		setFdAlmArea3Bit27(map.get("fdAlmArea3Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit27")),fdAlmArea3Bit27));
		setFdAlmArea4Bit27(map.get("fdAlmArea4Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit27")),fdAlmArea4Bit27));
		setFdAlmArea5Bit27(map.get("fdAlmArea5Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit27")),fdAlmArea5Bit27));
		// Bit 28 block: same key order and null rules as bit 0.
		setFdAlmEnableBit28(map.get("fdAlmEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")),fdAlmEnableBit28));
		setFdAlmKeeponEnableBit28(map.get("fdAlmKeeponEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")),fdAlmKeeponEnableBit28));
		setFdAlmKeepoffEnableBit28(map.get("fdAlmKeepoffEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")),fdAlmKeepoffEnableBit28));
		setFdAlmOpenEnableBit28(map.get("fdAlmOpenEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")),fdAlmOpenEnableBit28));
		setFdAlmCloseEnableBit28(map.get("fdAlmCloseEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")),fdAlmCloseEnableBit28));
		setFdAlmTimeDeadbandBit28(map.get("fdAlmTimeDeadbandBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")),fdAlmTimeDeadbandBit28));
		setFdAlmClosePriorityBit28(map.get("fdAlmClosePriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")),fdAlmClosePriorityBit28));
		setFdAlmOpenPriorityBit28(map.get("fdAlmOpenPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")),fdAlmOpenPriorityBit28));
		setFdStatusAlmPriorityBit28(map.get("fdStatusAlmPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")),fdStatusAlmPriorityBit28));
		setFdAlmDescBit28(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")),fdAlmDescBit28));
		setFdAlmArea0Bit28(map.get("fdAlmArea0Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit28")),fdAlmArea0Bit28));
		setFdAlmArea1Bit28(map.get("fdAlmArea1Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit28")),fdAlmArea1Bit28));
		setFdAlmArea2Bit28(map.get("fdAlmArea2Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit28")),fdAlmArea2Bit28));
		setFdAlmArea3Bit28(map.get("fdAlmArea3Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit28")),fdAlmArea3Bit28));
		setFdAlmArea4Bit28(map.get("fdAlmArea4Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit28")),fdAlmArea4Bit28));
		setFdAlmArea5Bit28(map.get("fdAlmArea5Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit28")),fdAlmArea5Bit28));
		setFdAlmEnableBit29(map.get("fdAlmEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit29")),fdAlmEnableBit29));
		setFdAlmKeeponEnableBit29(map.get("fdAlmKeeponEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit29")),fdAlmKeeponEnableBit29));
		setFdAlmKeepoffEnableBit29(map.get("fdAlmKeepoffEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit29")),fdAlmKeepoffEnableBit29));
		setFdAlmOpenEnableBit29(map.get("fdAlmOpenEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit29")),fdAlmOpenEnableBit29));
		setFdAlmCloseEnableBit29(map.get("fdAlmCloseEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit29")),fdAlmCloseEnableBit29));
		setFdAlmTimeDeadbandBit29(map.get("fdAlmTimeDeadbandBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit29")),fdAlmTimeDeadbandBit29));
		setFdAlmClosePriorityBit29(map.get("fdAlmClosePriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit29")),fdAlmClosePriorityBit29));
		setFdAlmOpenPriorityBit29(map.get("fdAlmOpenPriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit29")),fdAlmOpenPriorityBit29));
		setFdStatusAlmPriorityBit29(map.get("fdStatusAlmPriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit29")),fdStatusAlmPriorityBit29));
		setFdAlmDescBit29(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")),fdAlmDescBit29));
		setFdAlmArea0Bit29(map.get("fdAlmArea0Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit29")),fdAlmArea0Bit29));
		setFdAlmArea1Bit29(map.get("fdAlmArea1Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit29")),fdAlmArea1Bit29));
		setFdAlmArea2Bit29(map.get("fdAlmArea2Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit29")),fdAlmArea2Bit29));
		setFdAlmArea3Bit29(map.get("fdAlmArea3Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit29")),fdAlmArea3Bit29));
		setFdAlmArea4Bit29(map.get("fdAlmArea4Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit29")),fdAlmArea4Bit29));
		setFdAlmArea5Bit29(map.get("fdAlmArea5Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit29")),fdAlmArea5Bit29));
		// Bit 30 block: same key order and null rules as bit 0.
		setFdAlmEnableBit30(map.get("fdAlmEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")),fdAlmEnableBit30));
		setFdAlmKeeponEnableBit30(map.get("fdAlmKeeponEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")),fdAlmKeeponEnableBit30));
		setFdAlmKeepoffEnableBit30(map.get("fdAlmKeepoffEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")),fdAlmKeepoffEnableBit30));
		setFdAlmOpenEnableBit30(map.get("fdAlmOpenEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")),fdAlmOpenEnableBit30));
		setFdAlmCloseEnableBit30(map.get("fdAlmCloseEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")),fdAlmCloseEnableBit30));
		setFdAlmTimeDeadbandBit30(map.get("fdAlmTimeDeadbandBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")),fdAlmTimeDeadbandBit30));
		setFdAlmClosePriorityBit30(map.get("fdAlmClosePriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")),fdAlmClosePriorityBit30));
		setFdAlmOpenPriorityBit30(map.get("fdAlmOpenPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")),fdAlmOpenPriorityBit30));
		setFdStatusAlmPriorityBit30(map.get("fdStatusAlmPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")),fdStatusAlmPriorityBit30));
		setFdAlmDescBit30(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")),fdAlmDescBit30));
		setFdAlmArea0Bit30(map.get("fdAlmArea0Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit30")),fdAlmArea0Bit30));
		setFdAlmArea1Bit30(map.get("fdAlmArea1Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit30")),fdAlmArea1Bit30));
		setFdAlmArea2Bit30(map.get("fdAlmArea2Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit30")),fdAlmArea2Bit30));
		setFdAlmArea3Bit30(map.get("fdAlmArea3Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit30")),fdAlmArea3Bit30));
		setFdAlmArea4Bit30(map.get("fdAlmArea4Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit30")),fdAlmArea4Bit30));
		setFdAlmArea5Bit30(map.get("fdAlmArea5Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit30")),fdAlmArea5Bit30));
		// Bit 31 is the last suffix read: 32 suffixes, 0 through 31, at sixteen keys each.
		setFdAlmEnableBit31(map.get("fdAlmEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")),fdAlmEnableBit31));
		setFdAlmKeeponEnableBit31(map.get("fdAlmKeeponEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")),fdAlmKeeponEnableBit31));
		setFdAlmKeepoffEnableBit31(map.get("fdAlmKeepoffEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")),fdAlmKeepoffEnableBit31));
		setFdAlmOpenEnableBit31(map.get("fdAlmOpenEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")),fdAlmOpenEnableBit31));
		setFdAlmCloseEnableBit31(map.get("fdAlmCloseEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")),fdAlmCloseEnableBit31));
		setFdAlmTimeDeadbandBit31(map.get("fdAlmTimeDeadbandBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")),fdAlmTimeDeadbandBit31));
		setFdAlmClosePriorityBit31(map.get("fdAlmClosePriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")),fdAlmClosePriorityBit31));
		setFdAlmOpenPriorityBit31(map.get("fdAlmOpenPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")),fdAlmOpenPriorityBit31));
		setFdStatusAlmPriorityBit31(map.get("fdStatusAlmPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")),fdStatusAlmPriorityBit31));
		setFdAlmDescBit31(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")),fdAlmDescBit31));
		setFdAlmArea0Bit31(map.get("fdAlmArea0Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit31")),fdAlmArea0Bit31));
		setFdAlmArea1Bit31(map.get("fdAlmArea1Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit31")),fdAlmArea1Bit31));
		setFdAlmArea2Bit31(map.get("fdAlmArea2Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit31")),fdAlmArea2Bit31));
		setFdAlmArea3Bit31(map.get("fdAlmArea3Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit31")),fdAlmArea3Bit31));
		setFdAlmArea4Bit31(map.get("fdAlmArea4Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit31")),fdAlmArea4Bit31));
		// Last key read. Map entries whose names do not match a key read above are ignored.
		setFdAlmArea5Bit31(map.get("fdAlmArea5Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit31")),fdAlmArea5Bit31));
		
	}

}
