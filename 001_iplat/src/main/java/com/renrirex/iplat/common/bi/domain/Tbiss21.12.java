package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Tag record with its alarm settings; toMap builds a map of its values,
 * keyed by field name.
 */
@SuppressWarnings("rawtypes")
public class Tbiss21  extends DaoEPBase{

	/**
	 * Every field from here through evtCtrlPrior starts non-null. That lets toMap run on a freshly
	 * built record, including the fields it reads with a direct toString() call.
	 */
	private java.lang.Long tagId = new Long(0);

	private java.lang.Integer scadaId = new Integer(0);

	private java.lang.Integer objectId = new Integer(0);

	/**
	 * Text fields start as a single space, not an empty string. A check for "" will not treat a
	 * new record's driverName, deviceName, ioAddr, tagName and similar fields as blank.
	 */
	private java.lang.String driverName = " ";

	private java.lang.String deviceName = " ";

	private java.lang.String ioAddr = " ";

	/**
	 * dataType (2), scanIntv (1000), compMaxTime (28800) and scanEnable (1) are the only Integer
	 * fields here that start non-zero, apart from the alarm area ids at -1. Every other numeric
	 * field starts at 0.
	 */
	private java.lang.Integer dataType = new Integer(2);

	private java.lang.Integer scanIntv = new Integer(1000);

	private java.lang.Integer scanPhs = new Integer(0);

	private java.lang.String tagName = " ";

	private java.lang.String desp = " ";

	private java.lang.Integer tagType = new Integer(0);

	private java.lang.Integer isTrend = new Integer(0);

	private java.lang.Integer compType = new Integer(0);

	/**
	 * compDev is the only Float field. toMap passes it through StringUtils.toString with its
	 * metadata, like the Integer fields.
	 */
	private java.lang.Float compDev = new Float(0);

	private java.lang.Integer compMaxTime = new Integer(28800);

	private java.lang.String seclabel1 = " ";

	private java.lang.String seclabel2 = " ";

	private java.lang.String seclabel3 = " ";

	private java.lang.String seclabel4 = " ";

	private java.lang.String seclabel5 = " ";

	private java.lang.String seclabel6 = " ";

	/**
	 * The six area ids start at -1, not at the 0 most other Integer fields use. Code that looks
	 * for an unset id must compare against -1.
	 */
	private java.lang.Integer alarmAreaId1 = new Integer(-1);

	private java.lang.Integer alarmAreaId2 = new Integer(-1);

	private java.lang.Integer alarmAreaId3 = new Integer(-1);

	private java.lang.Integer alarmAreaId4 = new Integer(-1);

	private java.lang.Integer alarmAreaId5 = new Integer(-1);

	private java.lang.Integer alarmAreaId6 = new Integer(-1);

	private java.lang.String extParam1 = " ";

	private java.lang.String extParam2 = " ";

	private java.lang.String extParam3 = " ";

	/**
	 * extParam4 starts as "12", while extParam1 to extParam3 start as a single space.
	 */
	private java.lang.String extParam4 = "12";

	private java.lang.Integer modifyTime = new Integer(0);

	private java.lang.String checkoutPerson = " ";

	private java.lang.Integer checkoutStatus = new Integer(0);

	private java.lang.Integer scanMode = new Integer(0);

	private java.lang.String eguLbl = " ";

	/**
	 * eguLow, eguSpan, rawLow and rawSpan are read in toMap with BigDecimal.toString(), not the
	 * metadata helper. They must never be null when toMap runs, or it throws NullPointerException.
	 * The text keeps the scale and can switch to exponent form: new BigDecimal("100.50") maps to
	 * "100.50", new BigDecimal("0.000001") to "0.000001", but new BigDecimal("0.0000001") to
	 * "1E-7".
	 */
	private java.math.BigDecimal eguLow = new BigDecimal(0);

	private java.math.BigDecimal eguSpan = new BigDecimal(0);

	private java.math.BigDecimal rawLow = new BigDecimal(0);

	private java.math.BigDecimal rawSpan = new BigDecimal(0);

	private java.lang.Integer scanEnable = new Integer(1);

	private java.lang.Integer controlEnable = new Integer(0);

	private java.lang.Integer almEnable = new Integer(0);

	private java.lang.Integer almLlEnable = new Integer(0);

	/**
	 * almLl, almL, almH, almHh, almDev, almDevCent and almRoc are read in toMap with
	 * Double.toString(). Each must be non-null there, or it throws NullPointerException. The
	 * default 0 maps to "0.0", 85.5 to "85.5", 12345678.0 to "1.2345678E7" and 0.0005 to "5.0E-4".
	 */
	private java.lang.Double almLl = new Double(0);

	private java.lang.Integer almLEnable = new Integer(0);

	private java.lang.Double almL = new Double(0);

	private java.lang.Integer almHEnable = new Integer(0);

	private java.lang.Double almH = new Double(0);

	private java.lang.Integer almHhEnable = new Integer(0);

	private java.lang.Double almHh = new Double(0);

	private java.lang.Integer almDevEnable = new Integer(0);

	private java.lang.Double almDev = new Double(0);

	private java.lang.Double almDevCent = new Double(0);

	private java.lang.Integer almRocEnable = new Integer(0);

	private java.lang.Double almRoc = new Double(0);

	private java.lang.Integer almLlPrior = new Integer(0);

	private java.lang.Integer almLPrior = new Integer(0);

	private java.lang.Integer almHPrior = new Integer(0);

	private java.lang.Integer almHhPrior = new Integer(0);

	private java.lang.Integer almDevPrior = new Integer(0);

	private java.lang.Integer almRocPrior = new Integer(0);

	/**
	 * almValueDeadband is a Double like almLl, but toMap formats it through StringUtils.toString
	 * with its metadata, not through Double.toString. The same holds for zpCent and zpThres.
	 */
	private java.lang.Double almValueDeadband = new Double(0);

	private java.lang.Integer almTimeDeadband = new Integer(0);

	private java.lang.Integer zpEnable = new Integer(0);

	private java.lang.Double zpCent = new Double(0);

	private java.lang.Double zpThres = new Double(0);

	private java.lang.Integer eguEnable = new Integer(0);

	private java.lang.Integer evtCtrlEnable = new Integer(0);

	private java.lang.Integer evtCtrlPrior = new Integer(0);

	/**
	 * The per-bit fields have no initializer, so they are null until set, unlike every field
	 * above. For any bit slot left unset, toMap hands null to StringUtils.toString. Bits 0 to 31
	 * each carry the same sixteen fields.
	 */
	private java.lang.Integer fdAlmEnableBit0;

	private java.lang.Integer fdAlmKeeponEnableBit0;

	private java.lang.Integer fdAlmKeepoffEnableBit0;

	private java.lang.Integer fdAlmOpenEnableBit0;

	private java.lang.Integer fdAlmCloseEnableBit0;

	private java.lang.Integer fdAlmTimeDeadbandBit0;

	private java.lang.Integer fdAlmClosePriorityBit0;

	private java.lang.Integer fdAlmOpenPriorityBit0;

	private java.lang.Integer fdStatusAlmPriorityBit0;

	private java.lang.String fdAlmDescBit0;

	/**
	 * The per-bit area fields are numbered 0 to 5, while the record-level alarmAreaId fields are
	 * numbered 1 to 6. fdAlmArea0BitN sits beside alarmAreaId1 in position, not beside an
	 * alarmAreaId0.
	 */
	private java.lang.Integer fdAlmArea0Bit0;

	private java.lang.Integer fdAlmArea1Bit0;

	private java.lang.Integer fdAlmArea2Bit0;

	private java.lang.Integer fdAlmArea3Bit0;

	private java.lang.Integer fdAlmArea4Bit0;

	private java.lang.Integer fdAlmArea5Bit0;

	private java.lang.Integer fdAlmEnableBit1;

	private java.lang.Integer fdAlmKeeponEnableBit1;

	private java.lang.Integer fdAlmKeepoffEnableBit1;

	private java.lang.Integer fdAlmOpenEnableBit1;

	private java.lang.Integer fdAlmCloseEnableBit1;

	private java.lang.Integer fdAlmTimeDeadbandBit1;

	private java.lang.Integer fdAlmClosePriorityBit1;

	private java.lang.Integer fdAlmOpenPriorityBit1;

	private java.lang.Integer fdStatusAlmPriorityBit1;

	private java.lang.String fdAlmDescBit1;

	private java.lang.Integer fdAlmArea0Bit1;

	private java.lang.Integer fdAlmArea1Bit1;

	private java.lang.Integer fdAlmArea2Bit1;

	private java.lang.Integer fdAlmArea3Bit1;

	private java.lang.Integer fdAlmArea4Bit1;

	private java.lang.Integer fdAlmArea5Bit1;

	private java.lang.Integer fdAlmEnableBit2;

	private java.lang.Integer fdAlmKeeponEnableBit2;

	/**
	 * Returns the record's fields as a Map keyed by field name
	 */
	public Map toMap() {
		// The raw Map and HashMap are why the class suppresses rawtypes warnings. A HashMap does
		// not keep insertion order, so the order of the put calls below says nothing about
		// iteration order. With all keys distinct the map ends up with 601 entries: 71 record
		// fields, plus 32 bits times 16 keys, plus 18 deadband keys. A key written twice would
		// silently replace the earlier value.
		Map map = new HashMap();
		// Each key string appears twice, once as the map key and once as the metadata name. Both
		// must equal the field name, and renaming a field means changing both strings and the
		// this.field reference.
		map.put("tagId", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.tagId,eiMetadata.getMeta("tagId")));
		map.put("scadaId", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scadaId,eiMetadata.getMeta("scadaId")));
		map.put("objectId", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.objectId,eiMetadata.getMeta("objectId")));
		map.put("driverName", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.driverName,eiMetadata.getMeta("driverName")));
		map.put("deviceName", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.deviceName,eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.ioAddr,eiMetadata.getMeta("ioAddr")));
		map.put("dataType", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.dataType,eiMetadata.getMeta("dataType")));
		map.put("scanIntv", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scanIntv,eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scanPhs,eiMetadata.getMeta("scanPhs")));
		map.put("tagName", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.tagName,eiMetadata.getMeta("tagName")));
		map.put("desp", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.desp,eiMetadata.getMeta("desp")));
		map.put("tagType", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.tagType,eiMetadata.getMeta("tagType")));
		map.put("isTrend", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.isTrend,eiMetadata.getMeta("isTrend")));
		map.put("compType", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.compType,eiMetadata.getMeta("compType")));
		map.put("compDev", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.compDev,eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.compMaxTime,eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel1,eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel2,eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel3,eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel4,eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel5,eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.seclabel6,eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId1,eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId2,eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId3,eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId4,eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId5,eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.alarmAreaId6,eiMetadata.getMeta("alarmAreaId6")));
		map.put("extParam1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.extParam1,eiMetadata.getMeta("extParam1")));
		map.put("extParam2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.extParam2,eiMetadata.getMeta("extParam2")));
		map.put("extParam3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.extParam3,eiMetadata.getMeta("extParam3")));
		map.put("extParam4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.extParam4,eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.modifyTime,eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.checkoutPerson,eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.checkoutStatus,eiMetadata.getMeta("checkoutStatus")));
		map.put("scanMode", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scanMode,eiMetadata.getMeta("scanMode")));
		map.put("eguLbl", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.eguLbl,eiMetadata.getMeta("eguLbl")));
		// These four bypass the metadata helper and call BigDecimal.toString() directly. A null
		// field throws here before the map is returned. Fractional digits and scale come from the
		// BigDecimal itself, not from metadata.
		map.put("eguLow", this.eguLow.toString());
		map.put("eguSpan", this.eguSpan.toString());
		map.put("rawLow", this.rawLow.toString());
		map.put("rawSpan", this.rawSpan.toString());
		map.put("scanEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scanEnable,eiMetadata.getMeta("scanEnable")));
		map.put("controlEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.controlEnable,eiMetadata.getMeta("controlEnable")));
		map.put("almEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almEnable,eiMetadata.getMeta("almEnable")));
		map.put("almLlEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlEnable,eiMetadata.getMeta("almLlEnable")));
		// Read with Double.toString(), so a null almLl throws NullPointerException, and the
		// default 0 becomes "0.0". The same applies to almL, almH, almHh, almDev, almDevCent and
		// almRoc below.
		map.put("almLl", this.almLl.toString());
		map.put("almLEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLEnable,eiMetadata.getMeta("almLEnable")));
		map.put("almL", this.almL.toString());
		map.put("almHEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHEnable,eiMetadata.getMeta("almHEnable")));
		map.put("almH", this.almH.toString());
		map.put("almHhEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhEnable,eiMetadata.getMeta("almHhEnable")));
		map.put("almHh", this.almHh.toString());
		map.put("almDevEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevEnable,eiMetadata.getMeta("almDevEnable")));
		map.put("almDev", this.almDev.toString());
		// almDevCent has no enable key of its own in this map. It is exported next to almDev with
		// the same direct Double.toString() formatting.
		map.put("almDevCent", this.almDevCent.toString());
		map.put("almRocEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocEnable,eiMetadata.getMeta("almRocEnable")));
		map.put("almRoc", this.almRoc.toString());
		map.put("almLlPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlPrior,eiMetadata.getMeta("almLlPrior")));
		map.put("almLPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLPrior,eiMetadata.getMeta("almLPrior")));
		map.put("almHPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHPrior,eiMetadata.getMeta("almHPrior")));
		map.put("almHhPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhPrior,eiMetadata.getMeta("almHhPrior")));
		map.put("almDevPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevPrior,eiMetadata.getMeta("almDevPrior")));
		map.put("almRocPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocPrior,eiMetadata.getMeta("almRocPrior")));
		// Unlike almLl and the other limit values, this Double goes through StringUtils.toString
		// with its metadata. Two Double fields in the same map can therefore reach their text form
		// by different routes.
		map.put("almValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almValueDeadband,eiMetadata.getMeta("almValueDeadband")));
		map.put("almTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almTimeDeadband,eiMetadata.getMeta("almTimeDeadband")));
		map.put("zpEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.zpEnable,eiMetadata.getMeta("zpEnable")));
		// zpCent and zpThres are Doubles formatted through the metadata helper, like
		// almValueDeadband, not through Double.toString().
		map.put("zpCent", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.zpCent,eiMetadata.getMeta("zpCent")));
		map.put("zpThres", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.zpThres,eiMetadata.getMeta("zpThres")));
		map.put("eguEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.eguEnable,eiMetadata.getMeta("eguEnable")));
		map.put("evtCtrlEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.evtCtrlEnable,eiMetadata.getMeta("evtCtrlEnable")));
		map.put("evtCtrlPrior", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.evtCtrlPrior,eiMetadata.getMeta("evtCtrlPrior")));
		// From here on, bits 0 to 31 each contribute the same sixteen keys in the same order. A
		// field added to one bit group has to be added to all 32, both as a field and as a put
		// here. Keys follow the pattern name plus "Bit" plus index, so area 3 of bit 5 is
		// "fdAlmArea3Bit5".
		map.put("fdAlmEnableBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit0,eiMetadata.getMeta("fdAlmEnableBit0")));
		map.put("fdAlmKeeponEnableBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit0,eiMetadata.getMeta("fdAlmKeeponEnableBit0")));
		map.put("fdAlmKeepoffEnableBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit0,eiMetadata.getMeta("fdAlmKeepoffEnableBit0")));
		map.put("fdAlmOpenEnableBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit0,eiMetadata.getMeta("fdAlmOpenEnableBit0")));
		map.put("fdAlmCloseEnableBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit0,eiMetadata.getMeta("fdAlmCloseEnableBit0")));
		map.put("fdAlmTimeDeadbandBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit0,eiMetadata.getMeta("fdAlmTimeDeadbandBit0")));
		map.put("fdAlmClosePriorityBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit0,eiMetadata.getMeta("fdAlmClosePriorityBit0")));
		map.put("fdAlmOpenPriorityBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit0,eiMetadata.getMeta("fdAlmOpenPriorityBit0")));
		// This key starts with "fdStatusAlm", not "fdAlm". Code that picks out the per-bit keys by
		// the "fdAlm" prefix will miss the status priority of every bit.
		map.put("fdStatusAlmPriorityBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit0,eiMetadata.getMeta("fdStatusAlmPriorityBit0")));
		// fdAlmDescBitN is the only String among the sixteen per-bit fields. Like the others, it
		// is null until set.
		map.put("fdAlmDescBit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit0,eiMetadata.getMeta("fdAlmDescBit0")));
		map.put("fdAlmArea0Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit0,eiMetadata.getMeta("fdAlmArea0Bit0")));
		map.put("fdAlmArea1Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit0,eiMetadata.getMeta("fdAlmArea1Bit0")));
		map.put("fdAlmArea2Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit0,eiMetadata.getMeta("fdAlmArea2Bit0")));
		map.put("fdAlmArea3Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit0,eiMetadata.getMeta("fdAlmArea3Bit0")));
		map.put("fdAlmArea4Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit0,eiMetadata.getMeta("fdAlmArea4Bit0")));
		map.put("fdAlmArea5Bit0", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit0,eiMetadata.getMeta("fdAlmArea5Bit0")));
		map.put("fdAlmEnableBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit1,eiMetadata.getMeta("fdAlmEnableBit1")));
		map.put("fdAlmKeeponEnableBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit1,eiMetadata.getMeta("fdAlmKeeponEnableBit1")));
		map.put("fdAlmKeepoffEnableBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit1,eiMetadata.getMeta("fdAlmKeepoffEnableBit1")));
		map.put("fdAlmOpenEnableBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit1,eiMetadata.getMeta("fdAlmOpenEnableBit1")));
		map.put("fdAlmCloseEnableBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit1,eiMetadata.getMeta("fdAlmCloseEnableBit1")));
		map.put("fdAlmTimeDeadbandBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit1,eiMetadata.getMeta("fdAlmTimeDeadbandBit1")));
		map.put("fdAlmClosePriorityBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit1,eiMetadata.getMeta("fdAlmClosePriorityBit1")));
		map.put("fdAlmOpenPriorityBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit1,eiMetadata.getMeta("fdAlmOpenPriorityBit1")));
		map.put("fdStatusAlmPriorityBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit1,eiMetadata.getMeta("fdStatusAlmPriorityBit1")));
		map.put("fdAlmDescBit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit1,eiMetadata.getMeta("fdAlmDescBit1")));
		map.put("fdAlmArea0Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit1,eiMetadata.getMeta("fdAlmArea0Bit1")));
		map.put("fdAlmArea1Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit1,eiMetadata.getMeta("fdAlmArea1Bit1")));
		map.put("fdAlmArea2Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit1,eiMetadata.getMeta("fdAlmArea2Bit1")));
		map.put("fdAlmArea3Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit1,eiMetadata.getMeta("fdAlmArea3Bit1")));
		map.put("fdAlmArea4Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit1,eiMetadata.getMeta("fdAlmArea4Bit1")));
		map.put("fdAlmArea5Bit1", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit1,eiMetadata.getMeta("fdAlmArea5Bit1")));
		map.put("fdAlmEnableBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit2,eiMetadata.getMeta("fdAlmEnableBit2")));
		map.put("fdAlmKeeponEnableBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit2,eiMetadata.getMeta("fdAlmKeeponEnableBit2")));
		map.put("fdAlmKeepoffEnableBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit2,eiMetadata.getMeta("fdAlmKeepoffEnableBit2")));
		map.put("fdAlmOpenEnableBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit2,eiMetadata.getMeta("fdAlmOpenEnableBit2")));
		map.put("fdAlmCloseEnableBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit2,eiMetadata.getMeta("fdAlmCloseEnableBit2")));
		map.put("fdAlmTimeDeadbandBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit2,eiMetadata.getMeta("fdAlmTimeDeadbandBit2")));
		map.put("fdAlmClosePriorityBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit2,eiMetadata.getMeta("fdAlmClosePriorityBit2")));
		map.put("fdAlmOpenPriorityBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit2,eiMetadata.getMeta("fdAlmOpenPriorityBit2")));
		map.put("fdStatusAlmPriorityBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit2,eiMetadata.getMeta("fdStatusAlmPriorityBit2")));
		map.put("fdAlmDescBit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit2,eiMetadata.getMeta("fdAlmDescBit2")));
		map.put("fdAlmArea0Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit2,eiMetadata.getMeta("fdAlmArea0Bit2")));
		map.put("fdAlmArea1Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit2,eiMetadata.getMeta("fdAlmArea1Bit2")));
		map.put("fdAlmArea2Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit2,eiMetadata.getMeta("fdAlmArea2Bit2")));
		map.put("fdAlmArea3Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit2,eiMetadata.getMeta("fdAlmArea3Bit2")));
		map.put("fdAlmArea4Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit2,eiMetadata.getMeta("fdAlmArea4Bit2")));
		map.put("fdAlmArea5Bit2", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit2,eiMetadata.getMeta("fdAlmArea5Bit2")));
		map.put("fdAlmEnableBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit3,eiMetadata.getMeta("fdAlmEnableBit3")));
		map.put("fdAlmKeeponEnableBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit3,eiMetadata.getMeta("fdAlmKeeponEnableBit3")));
		map.put("fdAlmKeepoffEnableBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit3,eiMetadata.getMeta("fdAlmKeepoffEnableBit3")));
		map.put("fdAlmOpenEnableBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit3,eiMetadata.getMeta("fdAlmOpenEnableBit3")));
		map.put("fdAlmCloseEnableBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit3,eiMetadata.getMeta("fdAlmCloseEnableBit3")));
		map.put("fdAlmTimeDeadbandBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit3,eiMetadata.getMeta("fdAlmTimeDeadbandBit3")));
		map.put("fdAlmClosePriorityBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit3,eiMetadata.getMeta("fdAlmClosePriorityBit3")));
		map.put("fdAlmOpenPriorityBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit3,eiMetadata.getMeta("fdAlmOpenPriorityBit3")));
		map.put("fdStatusAlmPriorityBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit3,eiMetadata.getMeta("fdStatusAlmPriorityBit3")));
		map.put("fdAlmDescBit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit3,eiMetadata.getMeta("fdAlmDescBit3")));
		map.put("fdAlmArea0Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit3,eiMetadata.getMeta("fdAlmArea0Bit3")));
		map.put("fdAlmArea1Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit3,eiMetadata.getMeta("fdAlmArea1Bit3")));
		map.put("fdAlmArea2Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit3,eiMetadata.getMeta("fdAlmArea2Bit3")));
		map.put("fdAlmArea3Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit3,eiMetadata.getMeta("fdAlmArea3Bit3")));
		map.put("fdAlmArea4Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit3,eiMetadata.getMeta("fdAlmArea4Bit3")));
		map.put("fdAlmArea5Bit3", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit3,eiMetadata.getMeta("fdAlmArea5Bit3")));
		map.put("fdAlmEnableBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit4,eiMetadata.getMeta("fdAlmEnableBit4")));
		map.put("fdAlmKeeponEnableBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit4,eiMetadata.getMeta("fdAlmKeeponEnableBit4")));
		map.put("fdAlmKeepoffEnableBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit4,eiMetadata.getMeta("fdAlmKeepoffEnableBit4")));
		map.put("fdAlmOpenEnableBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit4,eiMetadata.getMeta("fdAlmOpenEnableBit4")));
		map.put("fdAlmCloseEnableBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit4,eiMetadata.getMeta("fdAlmCloseEnableBit4")));
		map.put("fdAlmTimeDeadbandBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit4,eiMetadata.getMeta("fdAlmTimeDeadbandBit4")));
		map.put("fdAlmClosePriorityBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit4,eiMetadata.getMeta("fdAlmClosePriorityBit4")));
		map.put("fdAlmOpenPriorityBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit4,eiMetadata.getMeta("fdAlmOpenPriorityBit4")));
		map.put("fdStatusAlmPriorityBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit4,eiMetadata.getMeta("fdStatusAlmPriorityBit4")));
		map.put("fdAlmDescBit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit4,eiMetadata.getMeta("fdAlmDescBit4")));
		map.put("fdAlmArea0Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit4,eiMetadata.getMeta("fdAlmArea0Bit4")));
		map.put("fdAlmArea1Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit4,eiMetadata.getMeta("fdAlmArea1Bit4")));
		map.put("fdAlmArea2Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit4,eiMetadata.getMeta("fdAlmArea2Bit4")));
		map.put("fdAlmArea3Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit4,eiMetadata.getMeta("fdAlmArea3Bit4")));
		map.put("fdAlmArea4Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit4,eiMetadata.getMeta("fdAlmArea4Bit4")));
		map.put("fdAlmArea5Bit4", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit4,eiMetadata.getMeta("fdAlmArea5Bit4")));
		map.put("fdAlmEnableBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit5,eiMetadata.getMeta("fdAlmEnableBit5")));
		map.put("fdAlmKeeponEnableBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit5,eiMetadata.getMeta("fdAlmKeeponEnableBit5")));
		map.put("fdAlmKeepoffEnableBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit5,eiMetadata.getMeta("fdAlmKeepoffEnableBit5")));
		map.put("fdAlmOpenEnableBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit5,eiMetadata.getMeta("fdAlmOpenEnableBit5")));
		map.put("fdAlmCloseEnableBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit5,eiMetadata.getMeta("fdAlmCloseEnableBit5")));
		map.put("fdAlmTimeDeadbandBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit5,eiMetadata.getMeta("fdAlmTimeDeadbandBit5")));
		map.put("fdAlmClosePriorityBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit5,eiMetadata.getMeta("fdAlmClosePriorityBit5")));
		map.put("fdAlmOpenPriorityBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit5,eiMetadata.getMeta("fdAlmOpenPriorityBit5")));
		map.put("fdStatusAlmPriorityBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit5,eiMetadata.getMeta("fdStatusAlmPriorityBit5")));
		map.put("fdAlmDescBit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit5,eiMetadata.getMeta("fdAlmDescBit5")));
		map.put("fdAlmArea0Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit5,eiMetadata.getMeta("fdAlmArea0Bit5")));
		map.put("fdAlmArea1Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit5,eiMetadata.getMeta("fdAlmArea1Bit5")));
		map.put("fdAlmArea2Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit5,eiMetadata.getMeta("fdAlmArea2Bit5")));
		map.put("fdAlmArea3Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit5,eiMetadata.getMeta("fdAlmArea3Bit5")));
		map.put("fdAlmArea4Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit5,eiMetadata.getMeta("fdAlmArea4Bit5")));
		map.put("fdAlmArea5Bit5", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit5,eiMetadata.getMeta("fdAlmArea5Bit5")));
		map.put("fdAlmEnableBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit6,eiMetadata.getMeta("fdAlmEnableBit6")));
		map.put("fdAlmKeeponEnableBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit6,eiMetadata.getMeta("fdAlmKeeponEnableBit6")));
		map.put("fdAlmKeepoffEnableBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit6,eiMetadata.getMeta("fdAlmKeepoffEnableBit6")));
		map.put("fdAlmOpenEnableBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit6,eiMetadata.getMeta("fdAlmOpenEnableBit6")));
		map.put("fdAlmCloseEnableBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit6,eiMetadata.getMeta("fdAlmCloseEnableBit6")));
		map.put("fdAlmTimeDeadbandBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit6,eiMetadata.getMeta("fdAlmTimeDeadbandBit6")));
		map.put("fdAlmClosePriorityBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit6,eiMetadata.getMeta("fdAlmClosePriorityBit6")));
		map.put("fdAlmOpenPriorityBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit6,eiMetadata.getMeta("fdAlmOpenPriorityBit6")));
		map.put("fdStatusAlmPriorityBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit6,eiMetadata.getMeta("fdStatusAlmPriorityBit6")));
		map.put("fdAlmDescBit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit6,eiMetadata.getMeta("fdAlmDescBit6")));
		map.put("fdAlmArea0Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit6,eiMetadata.getMeta("fdAlmArea0Bit6")));
		map.put("fdAlmArea1Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit6,eiMetadata.getMeta("fdAlmArea1Bit6")));
		map.put("fdAlmArea2Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit6,eiMetadata.getMeta("fdAlmArea2Bit6")));
		map.put("fdAlmArea3Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit6,eiMetadata.getMeta("fdAlmArea3Bit6")));
		map.put("fdAlmArea4Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit6,eiMetadata.getMeta("fdAlmArea4Bit6")));
		map.put("fdAlmArea5Bit6", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit6,eiMetadata.getMeta("fdAlmArea5Bit6")));
		map.put("fdAlmEnableBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit7,eiMetadata.getMeta("fdAlmEnableBit7")));
		map.put("fdAlmKeeponEnableBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit7,eiMetadata.getMeta("fdAlmKeeponEnableBit7")));
		map.put("fdAlmKeepoffEnableBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit7,eiMetadata.getMeta("fdAlmKeepoffEnableBit7")));
		map.put("fdAlmOpenEnableBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit7,eiMetadata.getMeta("fdAlmOpenEnableBit7")));
		map.put("fdAlmCloseEnableBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit7,eiMetadata.getMeta("fdAlmCloseEnableBit7")));
		map.put("fdAlmTimeDeadbandBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit7,eiMetadata.getMeta("fdAlmTimeDeadbandBit7")));
		map.put("fdAlmClosePriorityBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit7,eiMetadata.getMeta("fdAlmClosePriorityBit7")));
		map.put("fdAlmOpenPriorityBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit7,eiMetadata.getMeta("fdAlmOpenPriorityBit7")));
		map.put("fdStatusAlmPriorityBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit7,eiMetadata.getMeta("fdStatusAlmPriorityBit7")));
		map.put("fdAlmDescBit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit7,eiMetadata.getMeta("fdAlmDescBit7")));
		map.put("fdAlmArea0Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit7,eiMetadata.getMeta("fdAlmArea0Bit7")));
		map.put("fdAlmArea1Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit7,eiMetadata.getMeta("fdAlmArea1Bit7")));
		map.put("fdAlmArea2Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit7,eiMetadata.getMeta("fdAlmArea2Bit7")));
		map.put("fdAlmArea3Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit7,eiMetadata.getMeta("fdAlmArea3Bit7")));
		map.put("fdAlmArea4Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit7,eiMetadata.getMeta("fdAlmArea4Bit7")));
		map.put("fdAlmArea5Bit7", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit7,eiMetadata.getMeta("fdAlmArea5Bit7")));
		map.put("fdAlmEnableBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit8,eiMetadata.getMeta("fdAlmEnableBit8")));
		map.put("fdAlmKeeponEnableBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit8,eiMetadata.getMeta("fdAlmKeeponEnableBit8")));
		map.put("fdAlmKeepoffEnableBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit8,eiMetadata.getMeta("fdAlmKeepoffEnableBit8")));
		map.put("fdAlmOpenEnableBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit8,eiMetadata.getMeta("fdAlmOpenEnableBit8")));
		map.put("fdAlmCloseEnableBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit8,eiMetadata.getMeta("fdAlmCloseEnableBit8")));
		map.put("fdAlmTimeDeadbandBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit8,eiMetadata.getMeta("fdAlmTimeDeadbandBit8")));
		map.put("fdAlmClosePriorityBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit8,eiMetadata.getMeta("fdAlmClosePriorityBit8")));
		map.put("fdAlmOpenPriorityBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit8,eiMetadata.getMeta("fdAlmOpenPriorityBit8")));
		map.put("fdStatusAlmPriorityBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit8,eiMetadata.getMeta("fdStatusAlmPriorityBit8")));
		map.put("fdAlmDescBit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit8,eiMetadata.getMeta("fdAlmDescBit8")));
		map.put("fdAlmArea0Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit8,eiMetadata.getMeta("fdAlmArea0Bit8")));
		map.put("fdAlmArea1Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit8,eiMetadata.getMeta("fdAlmArea1Bit8")));
		map.put("fdAlmArea2Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit8,eiMetadata.getMeta("fdAlmArea2Bit8")));
		map.put("fdAlmArea3Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit8,eiMetadata.getMeta("fdAlmArea3Bit8")));
		map.put("fdAlmArea4Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit8,eiMetadata.getMeta("fdAlmArea4Bit8")));
		map.put("fdAlmArea5Bit8", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit8,eiMetadata.getMeta("fdAlmArea5Bit8")));
		map.put("fdAlmEnableBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit9,eiMetadata.getMeta("fdAlmEnableBit9")));
		map.put("fdAlmKeeponEnableBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit9,eiMetadata.getMeta("fdAlmKeeponEnableBit9")));
		map.put("fdAlmKeepoffEnableBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit9,eiMetadata.getMeta("fdAlmKeepoffEnableBit9")));
		map.put("fdAlmOpenEnableBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit9,eiMetadata.getMeta("fdAlmOpenEnableBit9")));
		map.put("fdAlmCloseEnableBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit9,eiMetadata.getMeta("fdAlmCloseEnableBit9")));
		map.put("fdAlmTimeDeadbandBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit9,eiMetadata.getMeta("fdAlmTimeDeadbandBit9")));
		map.put("fdAlmClosePriorityBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit9,eiMetadata.getMeta("fdAlmClosePriorityBit9")));
		map.put("fdAlmOpenPriorityBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit9,eiMetadata.getMeta("fdAlmOpenPriorityBit9")));
		map.put("fdStatusAlmPriorityBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit9,eiMetadata.getMeta("fdStatusAlmPriorityBit9")));
		map.put("fdAlmDescBit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit9,eiMetadata.getMeta("fdAlmDescBit9")));
		map.put("fdAlmArea0Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit9,eiMetadata.getMeta("fdAlmArea0Bit9")));
		map.put("fdAlmArea1Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit9,eiMetadata.getMeta("fdAlmArea1Bit9")));
		map.put("fdAlmArea2Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit9,eiMetadata.getMeta("fdAlmArea2Bit9")));
		map.put("fdAlmArea3Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit9,eiMetadata.getMeta("fdAlmArea3Bit9")));
		map.put("fdAlmArea4Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit9,eiMetadata.getMeta("fdAlmArea4Bit9")));
		map.put("fdAlmArea5Bit9", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit9,eiMetadata.getMeta("fdAlmArea5Bit9")));
		map.put("fdAlmEnableBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit10,eiMetadata.getMeta("fdAlmEnableBit10")));
		map.put("fdAlmKeeponEnableBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit10,eiMetadata.getMeta("fdAlmKeeponEnableBit10")));
		map.put("fdAlmKeepoffEnableBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit10,eiMetadata.getMeta("fdAlmKeepoffEnableBit10")));
		map.put("fdAlmOpenEnableBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit10,eiMetadata.getMeta("fdAlmOpenEnableBit10")));
		map.put("fdAlmCloseEnableBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit10,eiMetadata.getMeta("fdAlmCloseEnableBit10")));
		map.put("fdAlmTimeDeadbandBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit10,eiMetadata.getMeta("fdAlmTimeDeadbandBit10")));
		map.put("fdAlmClosePriorityBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit10,eiMetadata.getMeta("fdAlmClosePriorityBit10")));
		map.put("fdAlmOpenPriorityBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit10,eiMetadata.getMeta("fdAlmOpenPriorityBit10")));
		map.put("fdStatusAlmPriorityBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit10,eiMetadata.getMeta("fdStatusAlmPriorityBit10")));
		map.put("fdAlmDescBit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit10,eiMetadata.getMeta("fdAlmDescBit10")));
		map.put("fdAlmArea0Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit10,eiMetadata.getMeta("fdAlmArea0Bit10")));
		map.put("fdAlmArea1Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit10,eiMetadata.getMeta("fdAlmArea1Bit10")));
		map.put("fdAlmArea2Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit10,eiMetadata.getMeta("fdAlmArea2Bit10")));
		map.put("fdAlmArea3Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit10,eiMetadata.getMeta("fdAlmArea3Bit10")));
		map.put("fdAlmArea4Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit10,eiMetadata.getMeta("fdAlmArea4Bit10")));
		map.put("fdAlmArea5Bit10", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit10,eiMetadata.getMeta("fdAlmArea5Bit10")));
		map.put("fdAlmEnableBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit11,eiMetadata.getMeta("fdAlmEnableBit11")));
		map.put("fdAlmKeeponEnableBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit11,eiMetadata.getMeta("fdAlmKeeponEnableBit11")));
		map.put("fdAlmKeepoffEnableBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit11,eiMetadata.getMeta("fdAlmKeepoffEnableBit11")));
		map.put("fdAlmOpenEnableBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit11,eiMetadata.getMeta("fdAlmOpenEnableBit11")));
		map.put("fdAlmCloseEnableBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit11,eiMetadata.getMeta("fdAlmCloseEnableBit11")));
		map.put("fdAlmTimeDeadbandBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit11,eiMetadata.getMeta("fdAlmTimeDeadbandBit11")));
		map.put("fdAlmClosePriorityBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit11,eiMetadata.getMeta("fdAlmClosePriorityBit11")));
		map.put("fdAlmOpenPriorityBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit11,eiMetadata.getMeta("fdAlmOpenPriorityBit11")));
		map.put("fdStatusAlmPriorityBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit11,eiMetadata.getMeta("fdStatusAlmPriorityBit11")));
		map.put("fdAlmDescBit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit11,eiMetadata.getMeta("fdAlmDescBit11")));
		map.put("fdAlmArea0Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit11,eiMetadata.getMeta("fdAlmArea0Bit11")));
		map.put("fdAlmArea1Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit11,eiMetadata.getMeta("fdAlmArea1Bit11")));
		map.put("fdAlmArea2Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit11,eiMetadata.getMeta("fdAlmArea2Bit11")));
		map.put("fdAlmArea3Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit11,eiMetadata.getMeta("fdAlmArea3Bit11")));
		map.put("fdAlmArea4Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit11,eiMetadata.getMeta("fdAlmArea4Bit11")));
		map.put("fdAlmArea5Bit11", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit11,eiMetadata.getMeta("fdAlmArea5Bit11")));
		map.put("fdAlmEnableBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit12,eiMetadata.getMeta("fdAlmEnableBit12")));
		map.put("fdAlmKeeponEnableBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit12,eiMetadata.getMeta("fdAlmKeeponEnableBit12")));
		map.put("fdAlmKeepoffEnableBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit12,eiMetadata.getMeta("fdAlmKeepoffEnableBit12")));
		map.put("fdAlmOpenEnableBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit12,eiMetadata.getMeta("fdAlmOpenEnableBit12")));
		map.put("fdAlmCloseEnableBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit12,eiMetadata.getMeta("fdAlmCloseEnableBit12")));
		map.put("fdAlmTimeDeadbandBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit12,eiMetadata.getMeta("fdAlmTimeDeadbandBit12")));
		map.put("fdAlmClosePriorityBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit12,eiMetadata.getMeta("fdAlmClosePriorityBit12")));
		map.put("fdAlmOpenPriorityBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit12,eiMetadata.getMeta("fdAlmOpenPriorityBit12")));
		map.put("fdStatusAlmPriorityBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit12,eiMetadata.getMeta("fdStatusAlmPriorityBit12")));
		map.put("fdAlmDescBit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit12,eiMetadata.getMeta("fdAlmDescBit12")));
		map.put("fdAlmArea0Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit12,eiMetadata.getMeta("fdAlmArea0Bit12")));
		map.put("fdAlmArea1Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit12,eiMetadata.getMeta("fdAlmArea1Bit12")));
		map.put("fdAlmArea2Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit12,eiMetadata.getMeta("fdAlmArea2Bit12")));
		map.put("fdAlmArea3Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit12,eiMetadata.getMeta("fdAlmArea3Bit12")));
		map.put("fdAlmArea4Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit12,eiMetadata.getMeta("fdAlmArea4Bit12")));
		map.put("fdAlmArea5Bit12", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit12,eiMetadata.getMeta("fdAlmArea5Bit12")));
		map.put("fdAlmEnableBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit13,eiMetadata.getMeta("fdAlmEnableBit13")));
		map.put("fdAlmKeeponEnableBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit13,eiMetadata.getMeta("fdAlmKeeponEnableBit13")));
		map.put("fdAlmKeepoffEnableBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit13,eiMetadata.getMeta("fdAlmKeepoffEnableBit13")));
		map.put("fdAlmOpenEnableBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit13,eiMetadata.getMeta("fdAlmOpenEnableBit13")));
		map.put("fdAlmCloseEnableBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit13,eiMetadata.getMeta("fdAlmCloseEnableBit13")));
		map.put("fdAlmTimeDeadbandBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit13,eiMetadata.getMeta("fdAlmTimeDeadbandBit13")));
		map.put("fdAlmClosePriorityBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit13,eiMetadata.getMeta("fdAlmClosePriorityBit13")));
		map.put("fdAlmOpenPriorityBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit13,eiMetadata.getMeta("fdAlmOpenPriorityBit13")));
		map.put("fdStatusAlmPriorityBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit13,eiMetadata.getMeta("fdStatusAlmPriorityBit13")));
		map.put("fdAlmDescBit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit13,eiMetadata.getMeta("fdAlmDescBit13")));
		map.put("fdAlmArea0Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit13,eiMetadata.getMeta("fdAlmArea0Bit13")));
		map.put("fdAlmArea1Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit13,eiMetadata.getMeta("fdAlmArea1Bit13")));
		map.put("fdAlmArea2Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit13,eiMetadata.getMeta("fdAlmArea2Bit13")));
		map.put("fdAlmArea3Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit13,eiMetadata.getMeta("fdAlmArea3Bit13")));
		map.put("fdAlmArea4Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit13,eiMetadata.getMeta("fdAlmArea4Bit13")));
		map.put("fdAlmArea5Bit13", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit13,eiMetadata.getMeta("fdAlmArea5Bit13")));
		map.put("fdAlmEnableBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit14,eiMetadata.getMeta("fdAlmEnableBit14")));
		map.put("fdAlmKeeponEnableBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit14,eiMetadata.getMeta("fdAlmKeeponEnableBit14")));
		map.put("fdAlmKeepoffEnableBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit14,eiMetadata.getMeta("fdAlmKeepoffEnableBit14")));
		map.put("fdAlmOpenEnableBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit14,eiMetadata.getMeta("fdAlmOpenEnableBit14")));
		map.put("fdAlmCloseEnableBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit14,eiMetadata.getMeta("fdAlmCloseEnableBit14")));
		map.put("fdAlmTimeDeadbandBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit14,eiMetadata.getMeta("fdAlmTimeDeadbandBit14")));
		map.put("fdAlmClosePriorityBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit14,eiMetadata.getMeta("fdAlmClosePriorityBit14")));
		map.put("fdAlmOpenPriorityBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit14,eiMetadata.getMeta("fdAlmOpenPriorityBit14")));
		map.put("fdStatusAlmPriorityBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit14,eiMetadata.getMeta("fdStatusAlmPriorityBit14")));
		map.put("fdAlmDescBit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit14,eiMetadata.getMeta("fdAlmDescBit14")));
		map.put("fdAlmArea0Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit14,eiMetadata.getMeta("fdAlmArea0Bit14")));
		map.put("fdAlmArea1Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit14,eiMetadata.getMeta("fdAlmArea1Bit14")));
		map.put("fdAlmArea2Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit14,eiMetadata.getMeta("fdAlmArea2Bit14")));
		map.put("fdAlmArea3Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit14,eiMetadata.getMeta("fdAlmArea3Bit14")));
		map.put("fdAlmArea4Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit14,eiMetadata.getMeta("fdAlmArea4Bit14")));
		map.put("fdAlmArea5Bit14", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit14,eiMetadata.getMeta("fdAlmArea5Bit14")));
		map.put("fdAlmEnableBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit15,eiMetadata.getMeta("fdAlmEnableBit15")));
		map.put("fdAlmKeeponEnableBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit15,eiMetadata.getMeta("fdAlmKeeponEnableBit15")));
		map.put("fdAlmKeepoffEnableBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit15,eiMetadata.getMeta("fdAlmKeepoffEnableBit15")));
		map.put("fdAlmOpenEnableBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit15,eiMetadata.getMeta("fdAlmOpenEnableBit15")));
		map.put("fdAlmCloseEnableBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit15,eiMetadata.getMeta("fdAlmCloseEnableBit15")));
		map.put("fdAlmTimeDeadbandBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit15,eiMetadata.getMeta("fdAlmTimeDeadbandBit15")));
		map.put("fdAlmClosePriorityBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit15,eiMetadata.getMeta("fdAlmClosePriorityBit15")));
		map.put("fdAlmOpenPriorityBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit15,eiMetadata.getMeta("fdAlmOpenPriorityBit15")));
		map.put("fdStatusAlmPriorityBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit15,eiMetadata.getMeta("fdStatusAlmPriorityBit15")));
		map.put("fdAlmDescBit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit15,eiMetadata.getMeta("fdAlmDescBit15")));
		map.put("fdAlmArea0Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit15,eiMetadata.getMeta("fdAlmArea0Bit15")));
		map.put("fdAlmArea1Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit15,eiMetadata.getMeta("fdAlmArea1Bit15")));
		map.put("fdAlmArea2Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit15,eiMetadata.getMeta("fdAlmArea2Bit15")));
		map.put("fdAlmArea3Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit15,eiMetadata.getMeta("fdAlmArea3Bit15")));
		map.put("fdAlmArea4Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit15,eiMetadata.getMeta("fdAlmArea4Bit15")));
		map.put("fdAlmArea5Bit15", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit15,eiMetadata.getMeta("fdAlmArea5Bit15")));
		map.put("fdAlmEnableBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit16,eiMetadata.getMeta("fdAlmEnableBit16")));
		map.put("fdAlmKeeponEnableBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit16,eiMetadata.getMeta("fdAlmKeeponEnableBit16")));
		map.put("fdAlmKeepoffEnableBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit16,eiMetadata.getMeta("fdAlmKeepoffEnableBit16")));
		map.put("fdAlmOpenEnableBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit16,eiMetadata.getMeta("fdAlmOpenEnableBit16")));
		map.put("fdAlmCloseEnableBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit16,eiMetadata.getMeta("fdAlmCloseEnableBit16")));
		map.put("fdAlmTimeDeadbandBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit16,eiMetadata.getMeta("fdAlmTimeDeadbandBit16")));
		map.put("fdAlmClosePriorityBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit16,eiMetadata.getMeta("fdAlmClosePriorityBit16")));
		map.put("fdAlmOpenPriorityBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit16,eiMetadata.getMeta("fdAlmOpenPriorityBit16")));
		map.put("fdStatusAlmPriorityBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit16,eiMetadata.getMeta("fdStatusAlmPriorityBit16")));
		map.put("fdAlmDescBit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit16,eiMetadata.getMeta("fdAlmDescBit16")));
		map.put("fdAlmArea0Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit16,eiMetadata.getMeta("fdAlmArea0Bit16")));
		map.put("fdAlmArea1Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit16,eiMetadata.getMeta("fdAlmArea1Bit16")));
		map.put("fdAlmArea2Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit16,eiMetadata.getMeta("fdAlmArea2Bit16")));
		map.put("fdAlmArea3Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit16,eiMetadata.getMeta("fdAlmArea3Bit16")));
		map.put("fdAlmArea4Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit16,eiMetadata.getMeta("fdAlmArea4Bit16")));
		map.put("fdAlmArea5Bit16", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit16,eiMetadata.getMeta("fdAlmArea5Bit16")));
		map.put("fdAlmEnableBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit17,eiMetadata.getMeta("fdAlmEnableBit17")));
		map.put("fdAlmKeeponEnableBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit17,eiMetadata.getMeta("fdAlmKeeponEnableBit17")));
		map.put("fdAlmKeepoffEnableBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit17,eiMetadata.getMeta("fdAlmKeepoffEnableBit17")));
		map.put("fdAlmOpenEnableBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit17,eiMetadata.getMeta("fdAlmOpenEnableBit17")));
		map.put("fdAlmCloseEnableBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit17,eiMetadata.getMeta("fdAlmCloseEnableBit17")));
		map.put("fdAlmTimeDeadbandBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit17,eiMetadata.getMeta("fdAlmTimeDeadbandBit17")));
		map.put("fdAlmClosePriorityBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit17,eiMetadata.getMeta("fdAlmClosePriorityBit17")));
		map.put("fdAlmOpenPriorityBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit17,eiMetadata.getMeta("fdAlmOpenPriorityBit17")));
		map.put("fdStatusAlmPriorityBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit17,eiMetadata.getMeta("fdStatusAlmPriorityBit17")));
		map.put("fdAlmDescBit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit17,eiMetadata.getMeta("fdAlmDescBit17")));
		map.put("fdAlmArea0Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit17,eiMetadata.getMeta("fdAlmArea0Bit17")));
		map.put("fdAlmArea1Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit17,eiMetadata.getMeta("fdAlmArea1Bit17")));
		map.put("fdAlmArea2Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit17,eiMetadata.getMeta("fdAlmArea2Bit17")));
		map.put("fdAlmArea3Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit17,eiMetadata.getMeta("fdAlmArea3Bit17")));
		map.put("fdAlmArea4Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit17,eiMetadata.getMeta("fdAlmArea4Bit17")));
		map.put("fdAlmArea5Bit17", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit17,eiMetadata.getMeta("fdAlmArea5Bit17")));
		map.put("fdAlmEnableBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit18,eiMetadata.getMeta("fdAlmEnableBit18")));
		map.put("fdAlmKeeponEnableBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit18,eiMetadata.getMeta("fdAlmKeeponEnableBit18")));
		map.put("fdAlmKeepoffEnableBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit18,eiMetadata.getMeta("fdAlmKeepoffEnableBit18")));
		map.put("fdAlmOpenEnableBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit18,eiMetadata.getMeta("fdAlmOpenEnableBit18")));
		map.put("fdAlmCloseEnableBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit18,eiMetadata.getMeta("fdAlmCloseEnableBit18")));
		map.put("fdAlmTimeDeadbandBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit18,eiMetadata.getMeta("fdAlmTimeDeadbandBit18")));
		map.put("fdAlmClosePriorityBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit18,eiMetadata.getMeta("fdAlmClosePriorityBit18")));
		map.put("fdAlmOpenPriorityBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit18,eiMetadata.getMeta("fdAlmOpenPriorityBit18")));
		map.put("fdStatusAlmPriorityBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit18,eiMetadata.getMeta("fdStatusAlmPriorityBit18")));
		map.put("fdAlmDescBit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit18,eiMetadata.getMeta("fdAlmDescBit18")));
		map.put("fdAlmArea0Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit18,eiMetadata.getMeta("fdAlmArea0Bit18")));
		map.put("fdAlmArea1Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit18,eiMetadata.getMeta("fdAlmArea1Bit18")));
		map.put("fdAlmArea2Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit18,eiMetadata.getMeta("fdAlmArea2Bit18")));
		map.put("fdAlmArea3Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit18,eiMetadata.getMeta("fdAlmArea3Bit18")));
		map.put("fdAlmArea4Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit18,eiMetadata.getMeta("fdAlmArea4Bit18")));
		map.put("fdAlmArea5Bit18", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit18,eiMetadata.getMeta("fdAlmArea5Bit18")));
		map.put("fdAlmEnableBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit19,eiMetadata.getMeta("fdAlmEnableBit19")));
		map.put("fdAlmKeeponEnableBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit19,eiMetadata.getMeta("fdAlmKeeponEnableBit19")));
		map.put("fdAlmKeepoffEnableBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit19,eiMetadata.getMeta("fdAlmKeepoffEnableBit19")));
		map.put("fdAlmOpenEnableBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit19,eiMetadata.getMeta("fdAlmOpenEnableBit19")));
		map.put("fdAlmCloseEnableBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit19,eiMetadata.getMeta("fdAlmCloseEnableBit19")));
		map.put("fdAlmTimeDeadbandBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit19,eiMetadata.getMeta("fdAlmTimeDeadbandBit19")));
		map.put("fdAlmClosePriorityBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit19,eiMetadata.getMeta("fdAlmClosePriorityBit19")));
		map.put("fdAlmOpenPriorityBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit19,eiMetadata.getMeta("fdAlmOpenPriorityBit19")));
		map.put("fdStatusAlmPriorityBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit19,eiMetadata.getMeta("fdStatusAlmPriorityBit19")));
		map.put("fdAlmDescBit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit19,eiMetadata.getMeta("fdAlmDescBit19")));
		map.put("fdAlmArea0Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit19,eiMetadata.getMeta("fdAlmArea0Bit19")));
		map.put("fdAlmArea1Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit19,eiMetadata.getMeta("fdAlmArea1Bit19")));
		map.put("fdAlmArea2Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit19,eiMetadata.getMeta("fdAlmArea2Bit19")));
		map.put("fdAlmArea3Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit19,eiMetadata.getMeta("fdAlmArea3Bit19")));
		map.put("fdAlmArea4Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit19,eiMetadata.getMeta("fdAlmArea4Bit19")));
		map.put("fdAlmArea5Bit19", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit19,eiMetadata.getMeta("fdAlmArea5Bit19")));
		map.put("fdAlmEnableBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit20,eiMetadata.getMeta("fdAlmEnableBit20")));
		map.put("fdAlmKeeponEnableBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit20,eiMetadata.getMeta("fdAlmKeeponEnableBit20")));
		map.put("fdAlmKeepoffEnableBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit20,eiMetadata.getMeta("fdAlmKeepoffEnableBit20")));
		map.put("fdAlmOpenEnableBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit20,eiMetadata.getMeta("fdAlmOpenEnableBit20")));
		map.put("fdAlmCloseEnableBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit20,eiMetadata.getMeta("fdAlmCloseEnableBit20")));
		map.put("fdAlmTimeDeadbandBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit20,eiMetadata.getMeta("fdAlmTimeDeadbandBit20")));
		map.put("fdAlmClosePriorityBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit20,eiMetadata.getMeta("fdAlmClosePriorityBit20")));
		map.put("fdAlmOpenPriorityBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit20,eiMetadata.getMeta("fdAlmOpenPriorityBit20")));
		map.put("fdStatusAlmPriorityBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit20,eiMetadata.getMeta("fdStatusAlmPriorityBit20")));
		map.put("fdAlmDescBit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit20,eiMetadata.getMeta("fdAlmDescBit20")));
		map.put("fdAlmArea0Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit20,eiMetadata.getMeta("fdAlmArea0Bit20")));
		map.put("fdAlmArea1Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit20,eiMetadata.getMeta("fdAlmArea1Bit20")));
		map.put("fdAlmArea2Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit20,eiMetadata.getMeta("fdAlmArea2Bit20")));
		map.put("fdAlmArea3Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit20,eiMetadata.getMeta("fdAlmArea3Bit20")));
		map.put("fdAlmArea4Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit20,eiMetadata.getMeta("fdAlmArea4Bit20")));
		map.put("fdAlmArea5Bit20", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit20,eiMetadata.getMeta("fdAlmArea5Bit20")));
		map.put("fdAlmEnableBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit21,eiMetadata.getMeta("fdAlmEnableBit21")));
		map.put("fdAlmKeeponEnableBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit21,eiMetadata.getMeta("fdAlmKeeponEnableBit21")));
		map.put("fdAlmKeepoffEnableBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit21,eiMetadata.getMeta("fdAlmKeepoffEnableBit21")));
		map.put("fdAlmOpenEnableBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit21,eiMetadata.getMeta("fdAlmOpenEnableBit21")));
		map.put("fdAlmCloseEnableBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit21,eiMetadata.getMeta("fdAlmCloseEnableBit21")));
		map.put("fdAlmTimeDeadbandBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit21,eiMetadata.getMeta("fdAlmTimeDeadbandBit21")));
		map.put("fdAlmClosePriorityBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit21,eiMetadata.getMeta("fdAlmClosePriorityBit21")));
		map.put("fdAlmOpenPriorityBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit21,eiMetadata.getMeta("fdAlmOpenPriorityBit21")));
		map.put("fdStatusAlmPriorityBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit21,eiMetadata.getMeta("fdStatusAlmPriorityBit21")));
		map.put("fdAlmDescBit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit21,eiMetadata.getMeta("fdAlmDescBit21")));
		map.put("fdAlmArea0Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit21,eiMetadata.getMeta("fdAlmArea0Bit21")));
		map.put("fdAlmArea1Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit21,eiMetadata.getMeta("fdAlmArea1Bit21")));
		map.put("fdAlmArea2Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit21,eiMetadata.getMeta("fdAlmArea2Bit21")));
		map.put("fdAlmArea3Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit21,eiMetadata.getMeta("fdAlmArea3Bit21")));
		map.put("fdAlmArea4Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit21,eiMetadata.getMeta("fdAlmArea4Bit21")));
		map.put("fdAlmArea5Bit21", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit21,eiMetadata.getMeta("fdAlmArea5Bit21")));
		map.put("fdAlmEnableBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit22,eiMetadata.getMeta("fdAlmEnableBit22")));
		map.put("fdAlmKeeponEnableBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit22,eiMetadata.getMeta("fdAlmKeeponEnableBit22")));
		map.put("fdAlmKeepoffEnableBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit22,eiMetadata.getMeta("fdAlmKeepoffEnableBit22")));
		map.put("fdAlmOpenEnableBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit22,eiMetadata.getMeta("fdAlmOpenEnableBit22")));
		map.put("fdAlmCloseEnableBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit22,eiMetadata.getMeta("fdAlmCloseEnableBit22")));
		map.put("fdAlmTimeDeadbandBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit22,eiMetadata.getMeta("fdAlmTimeDeadbandBit22")));
		map.put("fdAlmClosePriorityBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit22,eiMetadata.getMeta("fdAlmClosePriorityBit22")));
		map.put("fdAlmOpenPriorityBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit22,eiMetadata.getMeta("fdAlmOpenPriorityBit22")));
		map.put("fdStatusAlmPriorityBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit22,eiMetadata.getMeta("fdStatusAlmPriorityBit22")));
		map.put("fdAlmDescBit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit22,eiMetadata.getMeta("fdAlmDescBit22")));
		map.put("fdAlmArea0Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit22,eiMetadata.getMeta("fdAlmArea0Bit22")));
		map.put("fdAlmArea1Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit22,eiMetadata.getMeta("fdAlmArea1Bit22")));
		map.put("fdAlmArea2Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit22,eiMetadata.getMeta("fdAlmArea2Bit22")));
		map.put("fdAlmArea3Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit22,eiMetadata.getMeta("fdAlmArea3Bit22")));
		map.put("fdAlmArea4Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit22,eiMetadata.getMeta("fdAlmArea4Bit22")));
		map.put("fdAlmArea5Bit22", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit22,eiMetadata.getMeta("fdAlmArea5Bit22")));
		map.put("fdAlmEnableBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit23,eiMetadata.getMeta("fdAlmEnableBit23")));
		map.put("fdAlmKeeponEnableBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit23,eiMetadata.getMeta("fdAlmKeeponEnableBit23")));
		map.put("fdAlmKeepoffEnableBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit23,eiMetadata.getMeta("fdAlmKeepoffEnableBit23")));
		map.put("fdAlmOpenEnableBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit23,eiMetadata.getMeta("fdAlmOpenEnableBit23")));
		map.put("fdAlmCloseEnableBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit23,eiMetadata.getMeta("fdAlmCloseEnableBit23")));
		map.put("fdAlmTimeDeadbandBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit23,eiMetadata.getMeta("fdAlmTimeDeadbandBit23")));
		map.put("fdAlmClosePriorityBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit23,eiMetadata.getMeta("fdAlmClosePriorityBit23")));
		map.put("fdAlmOpenPriorityBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit23,eiMetadata.getMeta("fdAlmOpenPriorityBit23")));
		map.put("fdStatusAlmPriorityBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit23,eiMetadata.getMeta("fdStatusAlmPriorityBit23")));
		map.put("fdAlmDescBit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit23,eiMetadata.getMeta("fdAlmDescBit23")));
		map.put("fdAlmArea0Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit23,eiMetadata.getMeta("fdAlmArea0Bit23")));
		map.put("fdAlmArea1Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit23,eiMetadata.getMeta("fdAlmArea1Bit23")));
		map.put("fdAlmArea2Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit23,eiMetadata.getMeta("fdAlmArea2Bit23")));
		map.put("fdAlmArea3Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit23,eiMetadata.getMeta("fdAlmArea3Bit23")));
		map.put("fdAlmArea4Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit23,eiMetadata.getMeta("fdAlmArea4Bit23")));
		map.put("fdAlmArea5Bit23", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit23,eiMetadata.getMeta("fdAlmArea5Bit23")));
		map.put("fdAlmEnableBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit24,eiMetadata.getMeta("fdAlmEnableBit24")));
		map.put("fdAlmKeeponEnableBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit24,eiMetadata.getMeta("fdAlmKeeponEnableBit24")));
		map.put("fdAlmKeepoffEnableBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit24,eiMetadata.getMeta("fdAlmKeepoffEnableBit24")));
		map.put("fdAlmOpenEnableBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit24,eiMetadata.getMeta("fdAlmOpenEnableBit24")));
		map.put("fdAlmCloseEnableBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit24,eiMetadata.getMeta("fdAlmCloseEnableBit24")));
		map.put("fdAlmTimeDeadbandBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit24,eiMetadata.getMeta("fdAlmTimeDeadbandBit24")));
		map.put("fdAlmClosePriorityBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit24,eiMetadata.getMeta("fdAlmClosePriorityBit24")));
		map.put("fdAlmOpenPriorityBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit24,eiMetadata.getMeta("fdAlmOpenPriorityBit24")));
		map.put("fdStatusAlmPriorityBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit24,eiMetadata.getMeta("fdStatusAlmPriorityBit24")));
		map.put("fdAlmDescBit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit24,eiMetadata.getMeta("fdAlmDescBit24")));
		map.put("fdAlmArea0Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit24,eiMetadata.getMeta("fdAlmArea0Bit24")));
		map.put("fdAlmArea1Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit24,eiMetadata.getMeta("fdAlmArea1Bit24")));
		map.put("fdAlmArea2Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit24,eiMetadata.getMeta("fdAlmArea2Bit24")));
		map.put("fdAlmArea3Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit24,eiMetadata.getMeta("fdAlmArea3Bit24")));
		map.put("fdAlmArea4Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit24,eiMetadata.getMeta("fdAlmArea4Bit24")));
		map.put("fdAlmArea5Bit24", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit24,eiMetadata.getMeta("fdAlmArea5Bit24")));
		map.put("fdAlmEnableBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit25,eiMetadata.getMeta("fdAlmEnableBit25")));
		map.put("fdAlmKeeponEnableBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit25,eiMetadata.getMeta("fdAlmKeeponEnableBit25")));
		map.put("fdAlmKeepoffEnableBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit25,eiMetadata.getMeta("fdAlmKeepoffEnableBit25")));
		map.put("fdAlmOpenEnableBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit25,eiMetadata.getMeta("fdAlmOpenEnableBit25")));
		map.put("fdAlmCloseEnableBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit25,eiMetadata.getMeta("fdAlmCloseEnableBit25")));
		map.put("fdAlmTimeDeadbandBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit25,eiMetadata.getMeta("fdAlmTimeDeadbandBit25")));
		map.put("fdAlmClosePriorityBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit25,eiMetadata.getMeta("fdAlmClosePriorityBit25")));
		map.put("fdAlmOpenPriorityBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit25,eiMetadata.getMeta("fdAlmOpenPriorityBit25")));
		map.put("fdStatusAlmPriorityBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit25,eiMetadata.getMeta("fdStatusAlmPriorityBit25")));
		map.put("fdAlmDescBit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit25,eiMetadata.getMeta("fdAlmDescBit25")));
		map.put("fdAlmArea0Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit25,eiMetadata.getMeta("fdAlmArea0Bit25")));
		map.put("fdAlmArea1Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit25,eiMetadata.getMeta("fdAlmArea1Bit25")));
		map.put("fdAlmArea2Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit25,eiMetadata.getMeta("fdAlmArea2Bit25")));
		map.put("fdAlmArea3Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit25,eiMetadata.getMeta("fdAlmArea3Bit25")));
		map.put("fdAlmArea4Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit25,eiMetadata.getMeta("fdAlmArea4Bit25")));
		map.put("fdAlmArea5Bit25", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit25,eiMetadata.getMeta("fdAlmArea5Bit25")));
		map.put("fdAlmEnableBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit26,eiMetadata.getMeta("fdAlmEnableBit26")));
		map.put("fdAlmKeeponEnableBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit26,eiMetadata.getMeta("fdAlmKeeponEnableBit26")));
		map.put("fdAlmKeepoffEnableBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit26,eiMetadata.getMeta("fdAlmKeepoffEnableBit26")));
		map.put("fdAlmOpenEnableBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit26,eiMetadata.getMeta("fdAlmOpenEnableBit26")));
		map.put("fdAlmCloseEnableBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit26,eiMetadata.getMeta("fdAlmCloseEnableBit26")));
		map.put("fdAlmTimeDeadbandBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit26,eiMetadata.getMeta("fdAlmTimeDeadbandBit26")));
		map.put("fdAlmClosePriorityBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit26,eiMetadata.getMeta("fdAlmClosePriorityBit26")));
		map.put("fdAlmOpenPriorityBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit26,eiMetadata.getMeta("fdAlmOpenPriorityBit26")));
		map.put("fdStatusAlmPriorityBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit26,eiMetadata.getMeta("fdStatusAlmPriorityBit26")));
		map.put("fdAlmDescBit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit26,eiMetadata.getMeta("fdAlmDescBit26")));
		map.put("fdAlmArea0Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit26,eiMetadata.getMeta("fdAlmArea0Bit26")));
		map.put("fdAlmArea1Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit26,eiMetadata.getMeta("fdAlmArea1Bit26")));
		map.put("fdAlmArea2Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit26,eiMetadata.getMeta("fdAlmArea2Bit26")));
		map.put("fdAlmArea3Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit26,eiMetadata.getMeta("fdAlmArea3Bit26")));
		map.put("fdAlmArea4Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit26,eiMetadata.getMeta("fdAlmArea4Bit26")));
		map.put("fdAlmArea5Bit26", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit26,eiMetadata.getMeta("fdAlmArea5Bit26")));
		map.put("fdAlmEnableBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit27,eiMetadata.getMeta("fdAlmEnableBit27")));
		map.put("fdAlmKeeponEnableBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit27,eiMetadata.getMeta("fdAlmKeeponEnableBit27")));
		map.put("fdAlmKeepoffEnableBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit27,eiMetadata.getMeta("fdAlmKeepoffEnableBit27")));
		map.put("fdAlmOpenEnableBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit27,eiMetadata.getMeta("fdAlmOpenEnableBit27")));
		map.put("fdAlmCloseEnableBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit27,eiMetadata.getMeta("fdAlmCloseEnableBit27")));
		map.put("fdAlmTimeDeadbandBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit27,eiMetadata.getMeta("fdAlmTimeDeadbandBit27")));
		map.put("fdAlmClosePriorityBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit27,eiMetadata.getMeta("fdAlmClosePriorityBit27")));
		map.put("fdAlmOpenPriorityBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit27,eiMetadata.getMeta("fdAlmOpenPriorityBit27")));
		map.put("fdStatusAlmPriorityBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit27,eiMetadata.getMeta("fdStatusAlmPriorityBit27")));
		map.put("fdAlmDescBit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit27,eiMetadata.getMeta("fdAlmDescBit27")));
		map.put("fdAlmArea0Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit27,eiMetadata.getMeta("fdAlmArea0Bit27")));
		map.put("fdAlmArea1Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit27,eiMetadata.getMeta("fdAlmArea1Bit27")));
		map.put("fdAlmArea2Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit27,eiMetadata.getMeta("fdAlmArea2Bit27")));
		map.put("fdAlmArea3Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit27,eiMetadata.getMeta("fdAlmArea3Bit27")));
		map.put("fdAlmArea4Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit27,eiMetadata.getMeta("fdAlmArea4Bit27")));
		map.put("fdAlmArea5Bit27", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit27,eiMetadata.getMeta("fdAlmArea5Bit27")));
		map.put("fdAlmEnableBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit28,eiMetadata.getMeta("fdAlmEnableBit28")));
		map.put("fdAlmKeeponEnableBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit28,eiMetadata.getMeta("fdAlmKeeponEnableBit28")));
		map.put("fdAlmKeepoffEnableBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit28,eiMetadata.getMeta("fdAlmKeepoffEnableBit28")));
		map.put("fdAlmOpenEnableBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit28,eiMetadata.getMeta("fdAlmOpenEnableBit28")));
		map.put("fdAlmCloseEnableBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit28,eiMetadata.getMeta("fdAlmCloseEnableBit28")));
		map.put("fdAlmTimeDeadbandBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit28,eiMetadata.getMeta("fdAlmTimeDeadbandBit28")));
		map.put("fdAlmClosePriorityBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit28,eiMetadata.getMeta("fdAlmClosePriorityBit28")));
		map.put("fdAlmOpenPriorityBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit28,eiMetadata.getMeta("fdAlmOpenPriorityBit28")));
		map.put("fdStatusAlmPriorityBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit28,eiMetadata.getMeta("fdStatusAlmPriorityBit28")));
		map.put("fdAlmDescBit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit28,eiMetadata.getMeta("fdAlmDescBit28")));
		map.put("fdAlmArea0Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit28,eiMetadata.getMeta("fdAlmArea0Bit28")));
		map.put("fdAlmArea1Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit28,eiMetadata.getMeta("fdAlmArea1Bit28")));
		map.put("fdAlmArea2Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit28,eiMetadata.getMeta("fdAlmArea2Bit28")));
		map.put("fdAlmArea3Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit28,eiMetadata.getMeta("fdAlmArea3Bit28")));
		map.put("fdAlmArea4Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit28,eiMetadata.getMeta("fdAlmArea4Bit28")));
		map.put("fdAlmArea5Bit28", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit28,eiMetadata.getMeta("fdAlmArea5Bit28")));
		map.put("fdAlmEnableBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit29,eiMetadata.getMeta("fdAlmEnableBit29")));
		map.put("fdAlmKeeponEnableBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit29,eiMetadata.getMeta("fdAlmKeeponEnableBit29")));
		map.put("fdAlmKeepoffEnableBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit29,eiMetadata.getMeta("fdAlmKeepoffEnableBit29")));
		map.put("fdAlmOpenEnableBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit29,eiMetadata.getMeta("fdAlmOpenEnableBit29")));
		map.put("fdAlmCloseEnableBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit29,eiMetadata.getMeta("fdAlmCloseEnableBit29")));
		map.put("fdAlmTimeDeadbandBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit29,eiMetadata.getMeta("fdAlmTimeDeadbandBit29")));
		map.put("fdAlmClosePriorityBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit29,eiMetadata.getMeta("fdAlmClosePriorityBit29")));
		map.put("fdAlmOpenPriorityBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit29,eiMetadata.getMeta("fdAlmOpenPriorityBit29")));
		map.put("fdStatusAlmPriorityBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit29,eiMetadata.getMeta("fdStatusAlmPriorityBit29")));
		map.put("fdAlmDescBit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit29,eiMetadata.getMeta("fdAlmDescBit29")));
		map.put("fdAlmArea0Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit29,eiMetadata.getMeta("fdAlmArea0Bit29")));
		map.put("fdAlmArea1Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit29,eiMetadata.getMeta("fdAlmArea1Bit29")));
		map.put("fdAlmArea2Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit29,eiMetadata.getMeta("fdAlmArea2Bit29")));
		map.put("fdAlmArea3Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit29,eiMetadata.getMeta("fdAlmArea3Bit29")));
		map.put("fdAlmArea4Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit29,eiMetadata.getMeta("fdAlmArea4Bit29")));
		map.put("fdAlmArea5Bit29", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit29,eiMetadata.getMeta("fdAlmArea5Bit29")));
		map.put("fdAlmEnableBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit30,eiMetadata.getMeta("fdAlmEnableBit30")));
		map.put("fdAlmKeeponEnableBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit30,eiMetadata.getMeta("fdAlmKeeponEnableBit30")));
		map.put("fdAlmKeepoffEnableBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit30,eiMetadata.getMeta("fdAlmKeepoffEnableBit30")));
		map.put("fdAlmOpenEnableBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit30,eiMetadata.getMeta("fdAlmOpenEnableBit30")));
		map.put("fdAlmCloseEnableBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit30,eiMetadata.getMeta("fdAlmCloseEnableBit30")));
		map.put("fdAlmTimeDeadbandBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit30,eiMetadata.getMeta("fdAlmTimeDeadbandBit30")));
		map.put("fdAlmClosePriorityBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit30,eiMetadata.getMeta("fdAlmClosePriorityBit30")));
		map.put("fdAlmOpenPriorityBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit30,eiMetadata.getMeta("fdAlmOpenPriorityBit30")));
		map.put("fdStatusAlmPriorityBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit30,eiMetadata.getMeta("fdStatusAlmPriorityBit30")));
		map.put("fdAlmDescBit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit30,eiMetadata.getMeta("fdAlmDescBit30")));
		map.put("fdAlmArea0Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit30,eiMetadata.getMeta("fdAlmArea0Bit30")));
		map.put("fdAlmArea1Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit30,eiMetadata.getMeta("fdAlmArea1Bit30")));
		map.put("fdAlmArea2Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit30,eiMetadata.getMeta("fdAlmArea2Bit30")));
		map.put("fdAlmArea3Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit30,eiMetadata.getMeta("fdAlmArea3Bit30")));
		map.put("fdAlmArea4Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit30,eiMetadata.getMeta("fdAlmArea4Bit30")));
		map.put("fdAlmArea5Bit30", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit30,eiMetadata.getMeta("fdAlmArea5Bit30")));
		// Bit 31 is the last group. No key exists for a bit 32, so code that walks these keys by
		// index must stop at 31.
		map.put("fdAlmEnableBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmEnableBit31,eiMetadata.getMeta("fdAlmEnableBit31")));
		map.put("fdAlmKeeponEnableBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeeponEnableBit31,eiMetadata.getMeta("fdAlmKeeponEnableBit31")));
		map.put("fdAlmKeepoffEnableBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmKeepoffEnableBit31,eiMetadata.getMeta("fdAlmKeepoffEnableBit31")));
		map.put("fdAlmOpenEnableBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenEnableBit31,eiMetadata.getMeta("fdAlmOpenEnableBit31")));
		map.put("fdAlmCloseEnableBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmCloseEnableBit31,eiMetadata.getMeta("fdAlmCloseEnableBit31")));
		map.put("fdAlmTimeDeadbandBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmTimeDeadbandBit31,eiMetadata.getMeta("fdAlmTimeDeadbandBit31")));
		map.put("fdAlmClosePriorityBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmClosePriorityBit31,eiMetadata.getMeta("fdAlmClosePriorityBit31")));
		map.put("fdAlmOpenPriorityBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmOpenPriorityBit31,eiMetadata.getMeta("fdAlmOpenPriorityBit31")));
		map.put("fdStatusAlmPriorityBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdStatusAlmPriorityBit31,eiMetadata.getMeta("fdStatusAlmPriorityBit31")));
		map.put("fdAlmDescBit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmDescBit31,eiMetadata.getMeta("fdAlmDescBit31")));
		map.put("fdAlmArea0Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea0Bit31,eiMetadata.getMeta("fdAlmArea0Bit31")));
		map.put("fdAlmArea1Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea1Bit31,eiMetadata.getMeta("fdAlmArea1Bit31")));
		map.put("fdAlmArea2Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea2Bit31,eiMetadata.getMeta("fdAlmArea2Bit31")));
		map.put("fdAlmArea3Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea3Bit31,eiMetadata.getMeta("fdAlmArea3Bit31")));
		map.put("fdAlmArea4Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea4Bit31,eiMetadata.getMeta("fdAlmArea4Bit31")));
		map.put("fdAlmArea5Bit31", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.fdAlmArea5Bit31,eiMetadata.getMeta("fdAlmArea5Bit31")));
		// These 18 keys cover six alarm kinds (L, Ll, H, Hh, Roc, Dev), each with a value
		// deadband, a time deadband and an enable flag. They are exported alongside the single
		// almValueDeadband and almTimeDeadband keys above, and neither set overwrites the other in
		// the map.
		map.put("almLValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLValueDeadband,eiMetadata.getMeta("almLValueDeadband")));
		map.put("almLTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLTimeDeadband,eiMetadata.getMeta("almLTimeDeadband")));
		map.put("almLlValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlValueDeadband,eiMetadata.getMeta("almLlValueDeadband")));
		map.put("almLlTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlTimeDeadband,eiMetadata.getMeta("almLlTimeDeadband")));
		map.put("almHValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHValueDeadband,eiMetadata.getMeta("almHValueDeadband")));
		map.put("almHTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHTimeDeadband,eiMetadata.getMeta("almHTimeDeadband")));
		map.put("almHhValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhValueDeadband,eiMetadata.getMeta("almHhValueDeadband")));
		map.put("almHhTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhTimeDeadband,eiMetadata.getMeta("almHhTimeDeadband")));
		map.put("almRocValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocValueDeadband,eiMetadata.getMeta("almRocValueDeadband")));
		map.put("almRocTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocTimeDeadband,eiMetadata.getMeta("almRocTimeDeadband")));
		map.put("almDevValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevValueDeadband,eiMetadata.getMeta("almDevValueDeadband")));
		map.put("almDevTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevTimeDeadband,eiMetadata.getMeta("almDevTimeDeadband")));
		// The enable flags for the six per-kind deadbands come last. The key pattern is "alm" plus
		// the kind plus "DeadbandEnable", so the Ll flag is "almLlDeadbandEnable".
		map.put("almLDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLDeadbandEnable,eiMetadata.getMeta("almLDeadbandEnable")));
		map.put("almLlDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlDeadbandEnable,eiMetadata.getMeta("almLlDeadbandEnable")));
		map.put("almHDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHDeadbandEnable,eiMetadata.getMeta("almHDeadbandEnable")));
		map.put("almHhDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhDeadbandEnable,eiMetadata.getMeta("almHhDeadbandEnable")));
		map.put("almRocDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocDeadbandEnable,eiMetadata.getMeta("almRocDeadbandEnable")));
		map.put("almDevDeadbandEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevDeadbandEnable,eiMetadata.getMeta("almDevDeadbandEnable")));
		// Each call builds and returns a new HashMap owned by the caller. Putting into or removing
		// from it does not change any field of this record.
		return map;
	}

}
