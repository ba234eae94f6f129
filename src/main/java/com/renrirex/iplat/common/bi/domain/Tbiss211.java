/*
 * Holds one tag's scan, control and alarm settings as a DaoEPBase entity. There are eight
 * tag-level values, with tagId and scadaId flagged as primary key, and thirty-two groups of ten
 * per-bit alarm settings suffixed Bit0 to Bit31, 328 properties in all. The constructor lets the
 * field defaults settle and then registers one EiColumn per property in the inherited eiMetadata.
 * fromMap pulls each property out of a raw map by name, converts it and stores it through its
 * setter. toMap reads the fields directly and formats each with its metadata into a new HashMap.
 * Every property name is spelled out separately in its field, accessors, initMetaData, fromMap and
 * toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;
import java.util.HashMap;
import java.util.Map;

/**
 * Holder of alarm settings indexed by bit number, extending DaoEPBase. Each of bits 11 to 15
 * carries the same ten fields in the same order: enable, keep-on enable, keep-off enable, open
 * enable, close enable, time deadband, close priority, open priority, status priority and
 * description. Five groups of ten gives 50 fields. A field added to or renamed in one group should
 * be matched in every other group and in its getter and setter names, or the per-bit pattern no
 * longer lines up.
 */
public class Tbiss211 extends DaoEPBase {

	/**
	 * Every Integer field starts at 0 rather than null, so a fresh instance can be unboxed to int
	 * without a NullPointerException. That holds only until a setter stores null, because no
	 * setter rejects it.
	 */
	private Integer fdAlmTimeDeadbandBit10 = Integer.valueOf(0);
	/**
	 * Bit10 is split across the class. Its enable, keep-on, keep-off, open and close flags are
	 * declared near the end of the body, after the Bit9 group, while its deadband, three
	 * priorities and description are declared here. Java allows instance fields anywhere in a
	 * class body and lets methods use fields declared below them, so the split changes nothing at
	 * run time. A search for one bit's fields still has to cover both places.
	 */
	private Integer fdAlmClosePriorityBit10 = Integer.valueOf(0);
	/**
	 * Integer.valueOf(0) here and the plain literal 0 used for later groups store the same object.
	 * javac compiles the boxing of an int to a call to Integer.valueOf, which always returns a
	 * cached instance for values from -128 to 127. Switching one style for the other changes
	 * neither the default value nor its identity.
	 */
	private Integer fdAlmOpenPriorityBit10 = Integer.valueOf(0);
	/**
	 * These initializers run right after the DaoEPBase constructor returns and before the rest of
	 * this class's constructor body, which is where initMetaData is called. By the time metadata
	 * is built, and by the time a caller can reach fromMap or toMap, every field already holds its
	 * 0 or single-space default.
	 */
	private Integer fdStatusAlmPriorityBit10 = Integer.valueOf(0);
	/**
	 * Description fields start as a single space, not null and not empty. Callers that test with
	 * trim or isBlank see this default as blank, but isEmpty does not.
	 */
	private String fdAlmDescBit10 = " ";
	/**
	 * First field of the Bit11 group. Its name appears again as a string literal in initMetaData,
	 * fromMap and toMap, and as part of both accessor names. The compiler checks only the field
	 * and accessor references. A typo in one of the literals still compiles and sends or reads
	 * that value under a different key.
	 */
	private Integer fdAlmEnableBit11 = Integer.valueOf(0);
	/**
	 * The keep-on and keep-off flags for a bit are two separate Integers. Nothing in this class
	 * compares them or stops both from being non-zero at once, so any rule linking them has to
	 * live in the code that reads these values.
	 */
	private Integer fdAlmKeeponEnableBit11 = Integer.valueOf(0);
	/**
	 * fromMap updates this field through setFdAlmKeepoffEnableBit11 and passes the field's present
	 * value as the second argument of NumberUtils.toInteger. The value stored after fromMap can
	 * therefore depend on what the field held before the call.
	 */
	private Integer fdAlmKeepoffEnableBit11 = Integer.valueOf(0);
	/**
	 * The open and close enables are also independent of the plain enable flag above them. A group
	 * whose fdAlmEnableBit11 is 0 can still hold 1 here, and toMap writes both values out exactly
	 * as stored.
	 */
	private Integer fdAlmOpenEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit11 = Integer.valueOf(0);
	/**
	 * The close priority pairs with fdAlmOpenPriorityBit11 on the next line. toMap emits both
	 * under their own keys, so a reader of the map sees two numbers per bit and has to choose the
	 * one that applies.
	 */
	private Integer fdAlmClosePriorityBit11 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit11 = Integer.valueOf(0);
	/**
	 * The status priority is the ninth of the ten fields in every group, and initMetaData, fromMap
	 * and toMap all handle it in that same ninth slot. Java does not require that order, but
	 * keeping it lets the five lists be compared side by side.
	 */
	private Integer fdStatusAlmPriorityBit11 = Integer.valueOf(0);
	/**
	 * This is Bit11's description. In fromMap it is the only member of the group converted with
	 * CmCustomStringUtils.defaultIfEmpty rather than NumberUtils.toInteger, and again the field's
	 * own current value is the second argument.
	 */
	private String fdAlmDescBit11 = " ";
	/**
	 * Start of the Bit12 group. No array or loop sits behind the groups. Code that needs to walk
	 * every bit has to name each property, for example by building the key "fdAlmEnableBit" + n
	 * and reading it from the map that toMap returns.
	 */
	private Integer fdAlmEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit12 = Integer.valueOf(0);
	/**
	 * Every deadband field defaults to 0. On a fresh object, fromMap therefore passes 0 as the
	 * second argument of NumberUtils.toInteger when it converts the fdAlmTimeDeadbandBit12 entry,
	 * whether or not the map has that key.
	 */
	private Integer fdAlmTimeDeadbandBit12 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit12 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit12 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit12 = Integer.valueOf(0);
	private String fdAlmDescBit12 = " ";
	private Integer fdAlmEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit13 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit13 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit13 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit13 = Integer.valueOf(0);
	private String fdAlmDescBit13 = " ";
	private Integer fdAlmEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit14 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit14 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit14 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit14 = Integer.valueOf(0);
	private String fdAlmDescBit14 = " ";
	/**
	 * Bit15 is the last group declared in full in this top block. The block covers the second half
	 * of Bit10, all of Bit11 to Bit15 and one Bit16 field. The remaining fields are declared in
	 * three later blocks: after getFdAlmEnableBit16, after getFdAlmTimeDeadbandBit21, and after
	 * the last accessor.
	 */
	private Integer fdAlmEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit15 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit15 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit15 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit15 = Integer.valueOf(0);
	private String fdAlmDescBit15 = " ";
	/**
	 * Only Bit16's enable flag is declared here. Its other nine fields come after
	 * getFdAlmEnableBit16, and setFdAlmEnableBit16 sits below them, so the two Bit16 enable
	 * accessors are separated by that block of declarations.
	 */
	private Integer fdAlmEnableBit16 = Integer.valueOf(0);

	/**
	 * tagId is the only Long property. The getter returns the boxed field, so getTagId() ==
	 * otherId between two Long objects compares references and can be false for equal ids. Use
	 * equals or longValue() to compare the numbers.
	 */
	public Long getTagId() {
		return this.tagId;
	}

	/**
	 * tagId is one of the two properties that initMetaData flags as primary key. This setter does
	 * not touch eiMetadata, so changing the id here changes only the field. fromMap also assigns
	 * tagId through this setter, after converting with toLong rather than toInteger.
	 */
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	/**
	 * scadaId is the second primary-key property, beside tagId. Both columns get
	 * setPrimaryKey(true) in initMetaData, and every other column gets only a description, so in
	 * that metadata these two alone are marked as key.
	 */
	public Integer getScadaId() {
		return this.scadaId;
	}

	/**
	 * Stores the Integer as given. fromMap calls this with the result of NumberUtils.toInteger,
	 * applied to the text form of map.get("scadaId") with the current scadaId as the second
	 * argument.
	 */
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	/**
	 * Any Integer is accepted, and toMap formats it with the scanMode column's metadata. The set
	 * of meaningful modes is not defined anywhere in this class.
	 */
	public Integer getScanMode() {
		return this.scanMode;
	}

	/**
	 * Like every setter here, this is public and not final. A subclass that overrides it also
	 * changes what fromMap stores, because fromMap writes each property through its setter rather
	 * than by assigning the field.
	 */
	public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}

	/**
	 * toMap does not call this getter; it reads controlEnable directly. An override of the getter
	 * in a subclass would not change the value placed in the map, and fromMap likewise reads the
	 * field itself when it builds the second argument.
	 */
	public Integer getControlEnable() {
		return this.controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	/**
	 * scanEnable, almEnable and evtCtrlEnable are tag-level switches declared next to each other.
	 * Each is stored on its own, and none of the per-bit getters consults them, so those getters
	 * return their fields even while these switches are 0.
	 */
	public Integer getScanEnable() {
		return this.scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	/**
	 * almEnable sits beside the per-bit fdAlmEnableBitN flags but is a separate field. Setting it
	 * to 0 leaves all thirty-two per-bit enable values as they were, and toMap still writes every
	 * one of them.
	 */
	public Integer getAlmEnable() {
		return this.almEnable;
	}

	public void setAlmEnable(Integer almEnable) {
		this.almEnable = almEnable;
	}

	/**
	 * evtCtrlEnable and evtCtrlPriority are the last tag-level properties. Every property after
	 * them in initMetaData, fromMap and toMap belongs to a bit group.
	 */
	public Integer getEvtCtrlEnable() {
		return this.evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}

	/**
	 * Returns the stored priority with no range check. The 0 set by the field initializer is also
	 * what fromMap passes to NumberUtils.toInteger as the second argument on a fresh object.
	 */
	public Integer getEvtCtrlPriority() {
		return this.evtCtrlPriority;
	}

	public void setEvtCtrlPriority(Integer evtCtrlPriority) {
		this.evtCtrlPriority = evtCtrlPriority;
	}

	/**
	 * First accessor of the Bit0 group. Groups run from Bit0 to Bit31, each with ten getter and
	 * setter pairs. For bit n, the ten properties take positions 9 + 10n to 18 + 10n in the order
	 * shared by initMetaData, fromMap and toMap. For Bit0 that is 9 to 18, right after the eight
	 * tag-level properties.
	 */
	public Integer getFdAlmEnableBit0() {
		return this.fdAlmEnableBit0;
	}

	/**
	 * Assigns the field and does nothing else. It does not update eiMetadata or any other Bit0
	 * field, so a caller that turns the enable flag on must set the priorities, deadband and
	 * description separately.
	 */
	public void setFdAlmEnableBit0(Integer fdAlmEnableBit0) {
		this.fdAlmEnableBit0 = fdAlmEnableBit0;
	}

	/**
	 * Keepon and Keepoff are spelled as one word with a lower-case o in field, accessor and key
	 * names alike. A call written as getFdAlmKeepOnEnableBit0, with a capital O, names no method
	 * here and will not compile.
	 */
	public Integer getFdAlmKeeponEnableBit0() {
		return this.fdAlmKeeponEnableBit0;
	}

	public void setFdAlmKeeponEnableBit0(Integer fdAlmKeeponEnableBit0) {
		this.fdAlmKeeponEnableBit0 = fdAlmKeeponEnableBit0;
	}

	public Integer getFdAlmKeepoffEnableBit0() {
		return this.fdAlmKeepoffEnableBit0;
	}

	public void setFdAlmKeepoffEnableBit0(Integer fdAlmKeepoffEnableBit0) {
		this.fdAlmKeepoffEnableBit0 = fdAlmKeepoffEnableBit0;
	}

	public Integer getFdAlmOpenEnableBit0() {
		return this.fdAlmOpenEnableBit0;
	}

	public void setFdAlmOpenEnableBit0(Integer fdAlmOpenEnableBit0) {
		this.fdAlmOpenEnableBit0 = fdAlmOpenEnableBit0;
	}

	public Integer getFdAlmCloseEnableBit0() {
		return this.fdAlmCloseEnableBit0;
	}

	public void setFdAlmCloseEnableBit0(Integer fdAlmCloseEnableBit0) {
		this.fdAlmCloseEnableBit0 = fdAlmCloseEnableBit0;
	}

	/**
	 * Returns the raw deadband. The class attaches no unit to it, and toMap formats it with the
	 * column that initMetaData registered for fdAlmTimeDeadbandBit0, which is given nothing beyond
	 * a single-space description.
	 */
	public Integer getFdAlmTimeDeadbandBit0() {
		return this.fdAlmTimeDeadbandBit0;
	}

	public void setFdAlmTimeDeadbandBit0(Integer fdAlmTimeDeadbandBit0) {
		this.fdAlmTimeDeadbandBit0 = fdAlmTimeDeadbandBit0;
	}

	public Integer getFdAlmClosePriorityBit0() {
		return this.fdAlmClosePriorityBit0;
	}

	public void setFdAlmClosePriorityBit0(Integer fdAlmClosePriorityBit0) {
		this.fdAlmClosePriorityBit0 = fdAlmClosePriorityBit0;
	}

	public Integer getFdAlmOpenPriorityBit0() {
		return this.fdAlmOpenPriorityBit0;
	}

	public void setFdAlmOpenPriorityBit0(Integer fdAlmOpenPriorityBit0) {
		this.fdAlmOpenPriorityBit0 = fdAlmOpenPriorityBit0;
	}

	/**
	 * The word order is fdStatusAlmPriority, not fdAlmStatusPriority. It is the only one of the
	 * ten names per group that does not begin with fdAlm, which matters to any code that builds
	 * keys or matches names by that prefix.
	 */
	public Integer getFdStatusAlmPriorityBit0() {
		return this.fdStatusAlmPriorityBit0;
	}

	public void setFdStatusAlmPriorityBit0(Integer fdStatusAlmPriorityBit0) {
		this.fdStatusAlmPriorityBit0 = fdStatusAlmPriorityBit0;
	}

	public String getFdAlmDescBit0() {
		return this.fdAlmDescBit0;
	}

	/**
	 * Stores the reference as given. During fromMap the argument comes from
	 * CmCustomStringUtils.defaultIfEmpty, applied to the map's text for "fdAlmDescBit0" with the
	 * current description as the second argument.
	 */
	public void setFdAlmDescBit0(String fdAlmDescBit0) {
		this.fdAlmDescBit0 = fdAlmDescBit0;
	}

	/**
	 * The Bit1 group matches Bit0 apart from the suffix. That trailing number is the only thing
	 * tying an accessor to its field, its metadata column and its map key.
	 */
	public Integer getFdAlmEnableBit1() {
		return this.fdAlmEnableBit1;
	}

	public void setFdAlmEnableBit1(Integer fdAlmEnableBit1) {
		this.fdAlmEnableBit1 = fdAlmEnableBit1;
	}

	public Integer getFdAlmKeeponEnableBit1() {
		return this.fdAlmKeeponEnableBit1;
	}

	public void setFdAlmKeeponEnableBit1(Integer fdAlmKeeponEnableBit1) {
		this.fdAlmKeeponEnableBit1 = fdAlmKeeponEnableBit1;
	}

	public Integer getFdAlmKeepoffEnableBit1() {
		return this.fdAlmKeepoffEnableBit1;
	}

	public void setFdAlmKeepoffEnableBit1(Integer fdAlmKeepoffEnableBit1) {
		this.fdAlmKeepoffEnableBit1 = fdAlmKeepoffEnableBit1;
	}

	public Integer getFdAlmOpenEnableBit1() {
		return this.fdAlmOpenEnableBit1;
	}

	public void setFdAlmOpenEnableBit1(Integer fdAlmOpenEnableBit1) {
		this.fdAlmOpenEnableBit1 = fdAlmOpenEnableBit1;
	}

	public Integer getFdAlmCloseEnableBit1() {
		return this.fdAlmCloseEnableBit1;
	}

	public void setFdAlmCloseEnableBit1(Integer fdAlmCloseEnableBit1) {
		this.fdAlmCloseEnableBit1 = fdAlmCloseEnableBit1;
	}

	public Integer getFdAlmTimeDeadbandBit1() {
		return this.fdAlmTimeDeadbandBit1;
	}

	public void setFdAlmTimeDeadbandBit1(Integer fdAlmTimeDeadbandBit1) {
		this.fdAlmTimeDeadbandBit1 = fdAlmTimeDeadbandBit1;
	}

	public Integer getFdAlmClosePriorityBit1() {
		return this.fdAlmClosePriorityBit1;
	}

	public void setFdAlmClosePriorityBit1(Integer fdAlmClosePriorityBit1) {
		this.fdAlmClosePriorityBit1 = fdAlmClosePriorityBit1;
	}

	public Integer getFdAlmOpenPriorityBit1() {
		return this.fdAlmOpenPriorityBit1;
	}

	public void setFdAlmOpenPriorityBit1(Integer fdAlmOpenPriorityBit1) {
		this.fdAlmOpenPriorityBit1 = fdAlmOpenPriorityBit1;
	}

	public Integer getFdStatusAlmPriorityBit1() {
		return this.fdStatusAlmPriorityBit1;
	}

	public void setFdStatusAlmPriorityBit1(Integer fdStatusAlmPriorityBit1) {
		this.fdStatusAlmPriorityBit1 = fdStatusAlmPriorityBit1;
	}

	public String getFdAlmDescBit1() {
		return this.fdAlmDescBit1;
	}

	public void setFdAlmDescBit1(String fdAlmDescBit1) {
		this.fdAlmDescBit1 = fdAlmDescBit1;
	}

	public Integer getFdAlmEnableBit2() {
		return this.fdAlmEnableBit2;
	}

	public void setFdAlmEnableBit2(Integer fdAlmEnableBit2) {
		this.fdAlmEnableBit2 = fdAlmEnableBit2;
	}

	public Integer getFdAlmKeeponEnableBit2() {
		return this.fdAlmKeeponEnableBit2;
	}

	public void setFdAlmKeeponEnableBit2(Integer fdAlmKeeponEnableBit2) {
		this.fdAlmKeeponEnableBit2 = fdAlmKeeponEnableBit2;
	}

	public Integer getFdAlmKeepoffEnableBit2() {
		return this.fdAlmKeepoffEnableBit2;
	}

	public void setFdAlmKeepoffEnableBit2(Integer fdAlmKeepoffEnableBit2) {
		this.fdAlmKeepoffEnableBit2 = fdAlmKeepoffEnableBit2;
	}

	public Integer getFdAlmOpenEnableBit2() {
		return this.fdAlmOpenEnableBit2;
	}

	public void setFdAlmOpenEnableBit2(Integer fdAlmOpenEnableBit2) {
		this.fdAlmOpenEnableBit2 = fdAlmOpenEnableBit2;
	}

	public Integer getFdAlmCloseEnableBit2() {
		return this.fdAlmCloseEnableBit2;
	}

	public void setFdAlmCloseEnableBit2(Integer fdAlmCloseEnableBit2) {
		this.fdAlmCloseEnableBit2 = fdAlmCloseEnableBit2;
	}

	public Integer getFdAlmTimeDeadbandBit2() {
		return this.fdAlmTimeDeadbandBit2;
	}

	public void setFdAlmTimeDeadbandBit2(Integer fdAlmTimeDeadbandBit2) {
		this.fdAlmTimeDeadbandBit2 = fdAlmTimeDeadbandBit2;
	}

	public Integer getFdAlmClosePriorityBit2() {
		return this.fdAlmClosePriorityBit2;
	}

	public void setFdAlmClosePriorityBit2(Integer fdAlmClosePriorityBit2) {
		this.fdAlmClosePriorityBit2 = fdAlmClosePriorityBit2;
	}

	public Integer getFdAlmOpenPriorityBit2() {
		return this.fdAlmOpenPriorityBit2;
	}

	public void setFdAlmOpenPriorityBit2(Integer fdAlmOpenPriorityBit2) {
		this.fdAlmOpenPriorityBit2 = fdAlmOpenPriorityBit2;
	}

	public Integer getFdStatusAlmPriorityBit2() {
		return this.fdStatusAlmPriorityBit2;
	}

	public void setFdStatusAlmPriorityBit2(Integer fdStatusAlmPriorityBit2) {
		this.fdStatusAlmPriorityBit2 = fdStatusAlmPriorityBit2;
	}

	public String getFdAlmDescBit2() {
		return this.fdAlmDescBit2;
	}

	public void setFdAlmDescBit2(String fdAlmDescBit2) {
		this.fdAlmDescBit2 = fdAlmDescBit2;
	}

	/**
	 * Round trip for this property: after setFdAlmEnableBit3(1), toMap puts the formatted value
	 * under "fdAlmEnableBit3". Feeding that map to fromMap on another Tbiss211 runs the entry
	 * through StringUtils.toString and NumberUtils.toInteger, and the result is stored with
	 * setFdAlmEnableBit3.
	 */
	public Integer getFdAlmEnableBit3() {
		return this.fdAlmEnableBit3;
	}

	public void setFdAlmEnableBit3(Integer fdAlmEnableBit3) {
		this.fdAlmEnableBit3 = fdAlmEnableBit3;
	}

	public Integer getFdAlmKeeponEnableBit3() {
		return this.fdAlmKeeponEnableBit3;
	}

	public void setFdAlmKeeponEnableBit3(Integer fdAlmKeeponEnableBit3) {
		this.fdAlmKeeponEnableBit3 = fdAlmKeeponEnableBit3;
	}

	public Integer getFdAlmKeepoffEnableBit3() {
		return this.fdAlmKeepoffEnableBit3;
	}

	public void setFdAlmKeepoffEnableBit3(Integer fdAlmKeepoffEnableBit3) {
		this.fdAlmKeepoffEnableBit3 = fdAlmKeepoffEnableBit3;
	}

	public Integer getFdAlmOpenEnableBit3() {
		return this.fdAlmOpenEnableBit3;
	}

	public void setFdAlmOpenEnableBit3(Integer fdAlmOpenEnableBit3) {
		this.fdAlmOpenEnableBit3 = fdAlmOpenEnableBit3;
	}

	public Integer getFdAlmCloseEnableBit3() {
		return this.fdAlmCloseEnableBit3;
	}

	public void setFdAlmCloseEnableBit3(Integer fdAlmCloseEnableBit3) {
		this.fdAlmCloseEnableBit3 = fdAlmCloseEnableBit3;
	}

	public Integer getFdAlmTimeDeadbandBit3() {
		return this.fdAlmTimeDeadbandBit3;
	}

	public void setFdAlmTimeDeadbandBit3(Integer fdAlmTimeDeadbandBit3) {
		this.fdAlmTimeDeadbandBit3 = fdAlmTimeDeadbandBit3;
	}

	public Integer getFdAlmClosePriorityBit3() {
		return this.fdAlmClosePriorityBit3;
	}

	public void setFdAlmClosePriorityBit3(Integer fdAlmClosePriorityBit3) {
		this.fdAlmClosePriorityBit3 = fdAlmClosePriorityBit3;
	}

	public Integer getFdAlmOpenPriorityBit3() {
		return this.fdAlmOpenPriorityBit3;
	}

	public void setFdAlmOpenPriorityBit3(Integer fdAlmOpenPriorityBit3) {
		this.fdAlmOpenPriorityBit3 = fdAlmOpenPriorityBit3;
	}

	public Integer getFdStatusAlmPriorityBit3() {
		return this.fdStatusAlmPriorityBit3;
	}

	public void setFdStatusAlmPriorityBit3(Integer fdStatusAlmPriorityBit3) {
		this.fdStatusAlmPriorityBit3 = fdStatusAlmPriorityBit3;
	}

	public String getFdAlmDescBit3() {
		return this.fdAlmDescBit3;
	}

	public void setFdAlmDescBit3(String fdAlmDescBit3) {
		this.fdAlmDescBit3 = fdAlmDescBit3;
	}

	/**
	 * By the position rule, Bit4 takes slots 49 to 58, since 9 + 10 × 4 = 49. That is where
	 * initMetaData adds its columns, where fromMap calls its setters and where toMap puts its
	 * keys.
	 */
	public Integer getFdAlmEnableBit4() {
		return this.fdAlmEnableBit4;
	}

	public void setFdAlmEnableBit4(Integer fdAlmEnableBit4) {
		this.fdAlmEnableBit4 = fdAlmEnableBit4;
	}

	public Integer getFdAlmKeeponEnableBit4() {
		return this.fdAlmKeeponEnableBit4;
	}

	public void setFdAlmKeeponEnableBit4(Integer fdAlmKeeponEnableBit4) {
		this.fdAlmKeeponEnableBit4 = fdAlmKeeponEnableBit4;
	}

	public Integer getFdAlmKeepoffEnableBit4() {
		return this.fdAlmKeepoffEnableBit4;
	}

	public void setFdAlmKeepoffEnableBit4(Integer fdAlmKeepoffEnableBit4) {
		this.fdAlmKeepoffEnableBit4 = fdAlmKeepoffEnableBit4;
	}

	public Integer getFdAlmOpenEnableBit4() {
		return this.fdAlmOpenEnableBit4;
	}

	public void setFdAlmOpenEnableBit4(Integer fdAlmOpenEnableBit4) {
		this.fdAlmOpenEnableBit4 = fdAlmOpenEnableBit4;
	}

	public Integer getFdAlmCloseEnableBit4() {
		return this.fdAlmCloseEnableBit4;
	}

	public void setFdAlmCloseEnableBit4(Integer fdAlmCloseEnableBit4) {
		this.fdAlmCloseEnableBit4 = fdAlmCloseEnableBit4;
	}

	public Integer getFdAlmTimeDeadbandBit4() {
		return this.fdAlmTimeDeadbandBit4;
	}

	public void setFdAlmTimeDeadbandBit4(Integer fdAlmTimeDeadbandBit4) {
		this.fdAlmTimeDeadbandBit4 = fdAlmTimeDeadbandBit4;
	}

	public Integer getFdAlmClosePriorityBit4() {
		return this.fdAlmClosePriorityBit4;
	}

	public void setFdAlmClosePriorityBit4(Integer fdAlmClosePriorityBit4) {
		this.fdAlmClosePriorityBit4 = fdAlmClosePriorityBit4;
	}

	public Integer getFdAlmOpenPriorityBit4() {
		return this.fdAlmOpenPriorityBit4;
	}

	public void setFdAlmOpenPriorityBit4(Integer fdAlmOpenPriorityBit4) {
		this.fdAlmOpenPriorityBit4 = fdAlmOpenPriorityBit4;
	}

	public Integer getFdStatusAlmPriorityBit4() {
		return this.fdStatusAlmPriorityBit4;
	}

	public void setFdStatusAlmPriorityBit4(Integer fdStatusAlmPriorityBit4) {
		this.fdStatusAlmPriorityBit4 = fdStatusAlmPriorityBit4;
	}

	public String getFdAlmDescBit4() {
		return this.fdAlmDescBit4;
	}

	public void setFdAlmDescBit4(String fdAlmDescBit4) {
		this.fdAlmDescBit4 = fdAlmDescBit4;
	}

	/**
	 * Only the 5 at the end of each name selects the Bit5 field. Copying a block of accessors to
	 * make another bit means changing every suffix, including those in the parameter names and the
	 * field references.
	 */
	public Integer getFdAlmEnableBit5() {
		return this.fdAlmEnableBit5;
	}

	public void setFdAlmEnableBit5(Integer fdAlmEnableBit5) {
		this.fdAlmEnableBit5 = fdAlmEnableBit5;
	}

	public Integer getFdAlmKeeponEnableBit5() {
		return this.fdAlmKeeponEnableBit5;
	}

	public void setFdAlmKeeponEnableBit5(Integer fdAlmKeeponEnableBit5) {
		this.fdAlmKeeponEnableBit5 = fdAlmKeeponEnableBit5;
	}

	public Integer getFdAlmKeepoffEnableBit5() {
		return this.fdAlmKeepoffEnableBit5;
	}

	public void setFdAlmKeepoffEnableBit5(Integer fdAlmKeepoffEnableBit5) {
		this.fdAlmKeepoffEnableBit5 = fdAlmKeepoffEnableBit5;
	}

	public Integer getFdAlmOpenEnableBit5() {
		return this.fdAlmOpenEnableBit5;
	}

	public void setFdAlmOpenEnableBit5(Integer fdAlmOpenEnableBit5) {
		this.fdAlmOpenEnableBit5 = fdAlmOpenEnableBit5;
	}

	public Integer getFdAlmCloseEnableBit5() {
		return this.fdAlmCloseEnableBit5;
	}

	public void setFdAlmCloseEnableBit5(Integer fdAlmCloseEnableBit5) {
		this.fdAlmCloseEnableBit5 = fdAlmCloseEnableBit5;
	}

	public Integer getFdAlmTimeDeadbandBit5() {
		return this.fdAlmTimeDeadbandBit5;
	}

	public void setFdAlmTimeDeadbandBit5(Integer fdAlmTimeDeadbandBit5) {
		this.fdAlmTimeDeadbandBit5 = fdAlmTimeDeadbandBit5;
	}

	public Integer getFdAlmClosePriorityBit5() {
		return this.fdAlmClosePriorityBit5;
	}

	public void setFdAlmClosePriorityBit5(Integer fdAlmClosePriorityBit5) {
		this.fdAlmClosePriorityBit5 = fdAlmClosePriorityBit5;
	}

	public Integer getFdAlmOpenPriorityBit5() {
		return this.fdAlmOpenPriorityBit5;
	}

	public void setFdAlmOpenPriorityBit5(Integer fdAlmOpenPriorityBit5) {
		this.fdAlmOpenPriorityBit5 = fdAlmOpenPriorityBit5;
	}

	public Integer getFdStatusAlmPriorityBit5() {
		return this.fdStatusAlmPriorityBit5;
	}

	public void setFdStatusAlmPriorityBit5(Integer fdStatusAlmPriorityBit5) {
		this.fdStatusAlmPriorityBit5 = fdStatusAlmPriorityBit5;
	}

	public String getFdAlmDescBit5() {
		return this.fdAlmDescBit5;
	}

	public void setFdAlmDescBit5(String fdAlmDescBit5) {
		this.fdAlmDescBit5 = fdAlmDescBit5;
	}

	public Integer getFdAlmEnableBit6() {
		return this.fdAlmEnableBit6;
	}

	public void setFdAlmEnableBit6(Integer fdAlmEnableBit6) {
		this.fdAlmEnableBit6 = fdAlmEnableBit6;
	}

	public Integer getFdAlmKeeponEnableBit6() {
		return this.fdAlmKeeponEnableBit6;
	}

	public void setFdAlmKeeponEnableBit6(Integer fdAlmKeeponEnableBit6) {
		this.fdAlmKeeponEnableBit6 = fdAlmKeeponEnableBit6;
	}

	public Integer getFdAlmKeepoffEnableBit6() {
		return this.fdAlmKeepoffEnableBit6;
	}

	public void setFdAlmKeepoffEnableBit6(Integer fdAlmKeepoffEnableBit6) {
		this.fdAlmKeepoffEnableBit6 = fdAlmKeepoffEnableBit6;
	}

	public Integer getFdAlmOpenEnableBit6() {
		return this.fdAlmOpenEnableBit6;
	}

	public void setFdAlmOpenEnableBit6(Integer fdAlmOpenEnableBit6) {
		this.fdAlmOpenEnableBit6 = fdAlmOpenEnableBit6;
	}

	public Integer getFdAlmCloseEnableBit6() {
		return this.fdAlmCloseEnableBit6;
	}

	public void setFdAlmCloseEnableBit6(Integer fdAlmCloseEnableBit6) {
		this.fdAlmCloseEnableBit6 = fdAlmCloseEnableBit6;
	}

	public Integer getFdAlmTimeDeadbandBit6() {
		return this.fdAlmTimeDeadbandBit6;
	}

	public void setFdAlmTimeDeadbandBit6(Integer fdAlmTimeDeadbandBit6) {
		this.fdAlmTimeDeadbandBit6 = fdAlmTimeDeadbandBit6;
	}

	public Integer getFdAlmClosePriorityBit6() {
		return this.fdAlmClosePriorityBit6;
	}

	public void setFdAlmClosePriorityBit6(Integer fdAlmClosePriorityBit6) {
		this.fdAlmClosePriorityBit6 = fdAlmClosePriorityBit6;
	}

	public Integer getFdAlmOpenPriorityBit6() {
		return this.fdAlmOpenPriorityBit6;
	}

	public void setFdAlmOpenPriorityBit6(Integer fdAlmOpenPriorityBit6) {
		this.fdAlmOpenPriorityBit6 = fdAlmOpenPriorityBit6;
	}

	public Integer getFdStatusAlmPriorityBit6() {
		return this.fdStatusAlmPriorityBit6;
	}

	public void setFdStatusAlmPriorityBit6(Integer fdStatusAlmPriorityBit6) {
		this.fdStatusAlmPriorityBit6 = fdStatusAlmPriorityBit6;
	}

	/**
	 * After setFdAlmDescBit6("A"), this getter returns that same String object, and toMap puts
	 * StringUtils.toString of it under "fdAlmDescBit6". Setting it back to " " restores the value
	 * the field initializer gives a new object.
	 */
	public String getFdAlmDescBit6() {
		return this.fdAlmDescBit6;
	}

	public void setFdAlmDescBit6(String fdAlmDescBit6) {
		this.fdAlmDescBit6 = fdAlmDescBit6;
	}

	public Integer getFdAlmEnableBit7() {
		return this.fdAlmEnableBit7;
	}

	public void setFdAlmEnableBit7(Integer fdAlmEnableBit7) {
		this.fdAlmEnableBit7 = fdAlmEnableBit7;
	}

	public Integer getFdAlmKeeponEnableBit7() {
		return this.fdAlmKeeponEnableBit7;
	}

	public void setFdAlmKeeponEnableBit7(Integer fdAlmKeeponEnableBit7) {
		this.fdAlmKeeponEnableBit7 = fdAlmKeeponEnableBit7;
	}

	public Integer getFdAlmKeepoffEnableBit7() {
		return this.fdAlmKeepoffEnableBit7;
	}

	public void setFdAlmKeepoffEnableBit7(Integer fdAlmKeepoffEnableBit7) {
		this.fdAlmKeepoffEnableBit7 = fdAlmKeepoffEnableBit7;
	}

	public Integer getFdAlmOpenEnableBit7() {
		return this.fdAlmOpenEnableBit7;
	}

	public void setFdAlmOpenEnableBit7(Integer fdAlmOpenEnableBit7) {
		this.fdAlmOpenEnableBit7 = fdAlmOpenEnableBit7;
	}

	public Integer getFdAlmCloseEnableBit7() {
		return this.fdAlmCloseEnableBit7;
	}

	public void setFdAlmCloseEnableBit7(Integer fdAlmCloseEnableBit7) {
		this.fdAlmCloseEnableBit7 = fdAlmCloseEnableBit7;
	}

	public Integer getFdAlmTimeDeadbandBit7() {
		return this.fdAlmTimeDeadbandBit7;
	}

	public void setFdAlmTimeDeadbandBit7(Integer fdAlmTimeDeadbandBit7) {
		this.fdAlmTimeDeadbandBit7 = fdAlmTimeDeadbandBit7;
	}

	public Integer getFdAlmClosePriorityBit7() {
		return this.fdAlmClosePriorityBit7;
	}

	public void setFdAlmClosePriorityBit7(Integer fdAlmClosePriorityBit7) {
		this.fdAlmClosePriorityBit7 = fdAlmClosePriorityBit7;
	}

	public Integer getFdAlmOpenPriorityBit7() {
		return this.fdAlmOpenPriorityBit7;
	}

	public void setFdAlmOpenPriorityBit7(Integer fdAlmOpenPriorityBit7) {
		this.fdAlmOpenPriorityBit7 = fdAlmOpenPriorityBit7;
	}

	public Integer getFdStatusAlmPriorityBit7() {
		return this.fdStatusAlmPriorityBit7;
	}

	public void setFdStatusAlmPriorityBit7(Integer fdStatusAlmPriorityBit7) {
		this.fdStatusAlmPriorityBit7 = fdStatusAlmPriorityBit7;
	}

	public String getFdAlmDescBit7() {
		return this.fdAlmDescBit7;
	}

	public void setFdAlmDescBit7(String fdAlmDescBit7) {
		this.fdAlmDescBit7 = fdAlmDescBit7;
	}

	/**
	 * The Bit8 and Bit9 fields are declared in the last field block of the class, after every
	 * accessor and just before the constructor. Java allows a method body to use an instance field
	 * declared further down.
	 */
	public Integer getFdAlmEnableBit8() {
		return this.fdAlmEnableBit8;
	}

	public void setFdAlmEnableBit8(Integer fdAlmEnableBit8) {
		this.fdAlmEnableBit8 = fdAlmEnableBit8;
	}

	public Integer getFdAlmKeeponEnableBit8() {
		return this.fdAlmKeeponEnableBit8;
	}

	public void setFdAlmKeeponEnableBit8(Integer fdAlmKeeponEnableBit8) {
		this.fdAlmKeeponEnableBit8 = fdAlmKeeponEnableBit8;
	}

	public Integer getFdAlmKeepoffEnableBit8() {
		return this.fdAlmKeepoffEnableBit8;
	}

	public void setFdAlmKeepoffEnableBit8(Integer fdAlmKeepoffEnableBit8) {
		this.fdAlmKeepoffEnableBit8 = fdAlmKeepoffEnableBit8;
	}

	public Integer getFdAlmOpenEnableBit8() {
		return this.fdAlmOpenEnableBit8;
	}

	public void setFdAlmOpenEnableBit8(Integer fdAlmOpenEnableBit8) {
		this.fdAlmOpenEnableBit8 = fdAlmOpenEnableBit8;
	}

	public Integer getFdAlmCloseEnableBit8() {
		return this.fdAlmCloseEnableBit8;
	}

	public void setFdAlmCloseEnableBit8(Integer fdAlmCloseEnableBit8) {
		this.fdAlmCloseEnableBit8 = fdAlmCloseEnableBit8;
	}

	public Integer getFdAlmTimeDeadbandBit8() {
		return this.fdAlmTimeDeadbandBit8;
	}

	public void setFdAlmTimeDeadbandBit8(Integer fdAlmTimeDeadbandBit8) {
		this.fdAlmTimeDeadbandBit8 = fdAlmTimeDeadbandBit8;
	}

	public Integer getFdAlmClosePriorityBit8() {
		return this.fdAlmClosePriorityBit8;
	}

	public void setFdAlmClosePriorityBit8(Integer fdAlmClosePriorityBit8) {
		this.fdAlmClosePriorityBit8 = fdAlmClosePriorityBit8;
	}

	public Integer getFdAlmOpenPriorityBit8() {
		return this.fdAlmOpenPriorityBit8;
	}

	public void setFdAlmOpenPriorityBit8(Integer fdAlmOpenPriorityBit8) {
		this.fdAlmOpenPriorityBit8 = fdAlmOpenPriorityBit8;
	}

	public Integer getFdStatusAlmPriorityBit8() {
		return this.fdStatusAlmPriorityBit8;
	}

	public void setFdStatusAlmPriorityBit8(Integer fdStatusAlmPriorityBit8) {
		this.fdStatusAlmPriorityBit8 = fdStatusAlmPriorityBit8;
	}

	public String getFdAlmDescBit8() {
		return this.fdAlmDescBit8;
	}

	public void setFdAlmDescBit8(String fdAlmDescBit8) {
		this.fdAlmDescBit8 = fdAlmDescBit8;
	}

	public Integer getFdAlmEnableBit9() {
		return this.fdAlmEnableBit9;
	}

	public void setFdAlmEnableBit9(Integer fdAlmEnableBit9) {
		this.fdAlmEnableBit9 = fdAlmEnableBit9;
	}

	public Integer getFdAlmKeeponEnableBit9() {
		return this.fdAlmKeeponEnableBit9;
	}

	public void setFdAlmKeeponEnableBit9(Integer fdAlmKeeponEnableBit9) {
		this.fdAlmKeeponEnableBit9 = fdAlmKeeponEnableBit9;
	}

	public Integer getFdAlmKeepoffEnableBit9() {
		return this.fdAlmKeepoffEnableBit9;
	}

	public void setFdAlmKeepoffEnableBit9(Integer fdAlmKeepoffEnableBit9) {
		this.fdAlmKeepoffEnableBit9 = fdAlmKeepoffEnableBit9;
	}

	public Integer getFdAlmOpenEnableBit9() {
		return this.fdAlmOpenEnableBit9;
	}

	public void setFdAlmOpenEnableBit9(Integer fdAlmOpenEnableBit9) {
		this.fdAlmOpenEnableBit9 = fdAlmOpenEnableBit9;
	}

	public Integer getFdAlmCloseEnableBit9() {
		return this.fdAlmCloseEnableBit9;
	}

	public void setFdAlmCloseEnableBit9(Integer fdAlmCloseEnableBit9) {
		this.fdAlmCloseEnableBit9 = fdAlmCloseEnableBit9;
	}

	public Integer getFdAlmTimeDeadbandBit9() {
		return this.fdAlmTimeDeadbandBit9;
	}

	public void setFdAlmTimeDeadbandBit9(Integer fdAlmTimeDeadbandBit9) {
		this.fdAlmTimeDeadbandBit9 = fdAlmTimeDeadbandBit9;
	}

	public Integer getFdAlmClosePriorityBit9() {
		return this.fdAlmClosePriorityBit9;
	}

	public void setFdAlmClosePriorityBit9(Integer fdAlmClosePriorityBit9) {
		this.fdAlmClosePriorityBit9 = fdAlmClosePriorityBit9;
	}

	public Integer getFdAlmOpenPriorityBit9() {
		return this.fdAlmOpenPriorityBit9;
	}

	public void setFdAlmOpenPriorityBit9(Integer fdAlmOpenPriorityBit9) {
		this.fdAlmOpenPriorityBit9 = fdAlmOpenPriorityBit9;
	}

	public Integer getFdStatusAlmPriorityBit9() {
		return this.fdStatusAlmPriorityBit9;
	}

	public void setFdStatusAlmPriorityBit9(Integer fdStatusAlmPriorityBit9) {
		this.fdStatusAlmPriorityBit9 = fdStatusAlmPriorityBit9;
	}

	public String getFdAlmDescBit9() {
		return this.fdAlmDescBit9;
	}

	public void setFdAlmDescBit9(String fdAlmDescBit9) {
		this.fdAlmDescBit9 = fdAlmDescBit9;
	}

	/**
	 * The five Bit10 flag fields are declared in the last field block, while the Bit10 deadband,
	 * priority and description fields are declared at the top. All ten Bit10 accessors
	 * nevertheless sit together here.
	 */
	public Integer getFdAlmEnableBit10() {
		return this.fdAlmEnableBit10;
	}

	public void setFdAlmEnableBit10(Integer fdAlmEnableBit10) {
		this.fdAlmEnableBit10 = fdAlmEnableBit10;
	}

	public Integer getFdAlmKeeponEnableBit10() {
		return this.fdAlmKeeponEnableBit10;
	}

	public void setFdAlmKeeponEnableBit10(Integer fdAlmKeeponEnableBit10) {
		this.fdAlmKeeponEnableBit10 = fdAlmKeeponEnableBit10;
	}

	public Integer getFdAlmKeepoffEnableBit10() {
		return this.fdAlmKeepoffEnableBit10;
	}

	public void setFdAlmKeepoffEnableBit10(Integer fdAlmKeepoffEnableBit10) {
		this.fdAlmKeepoffEnableBit10 = fdAlmKeepoffEnableBit10;
	}

	public Integer getFdAlmOpenEnableBit10() {
		return this.fdAlmOpenEnableBit10;
	}

	public void setFdAlmOpenEnableBit10(Integer fdAlmOpenEnableBit10) {
		this.fdAlmOpenEnableBit10 = fdAlmOpenEnableBit10;
	}

	public Integer getFdAlmCloseEnableBit10() {
		return this.fdAlmCloseEnableBit10;
	}

	public void setFdAlmCloseEnableBit10(Integer fdAlmCloseEnableBit10) {
		this.fdAlmCloseEnableBit10 = fdAlmCloseEnableBit10;
	}

	public Integer getFdAlmTimeDeadbandBit10() {
		return this.fdAlmTimeDeadbandBit10;
	}

	/**
	 * Setters store the argument exactly as given, with no range, sign or null check. A value such
	 * as -1 or null is kept and later returned unchanged.
	 */
	public void setFdAlmTimeDeadbandBit10(Integer fdAlmTimeDeadbandBit10) {
		this.fdAlmTimeDeadbandBit10 = fdAlmTimeDeadbandBit10;
	}

	/**
	 * Getters return the field itself. Integer and String are immutable, so a caller cannot change
	 * this object's state through the returned value.
	 */
	public Integer getFdAlmClosePriorityBit10() {
		return this.fdAlmClosePriorityBit10;
	}

	public void setFdAlmClosePriorityBit10(Integer fdAlmClosePriorityBit10) {
		this.fdAlmClosePriorityBit10 = fdAlmClosePriorityBit10;
	}

	public Integer getFdAlmOpenPriorityBit10() {
		return this.fdAlmOpenPriorityBit10;
	}

	public void setFdAlmOpenPriorityBit10(Integer fdAlmOpenPriorityBit10) {
		this.fdAlmOpenPriorityBit10 = fdAlmOpenPriorityBit10;
	}

	public Integer getFdStatusAlmPriorityBit10() {
		return this.fdStatusAlmPriorityBit10;
	}

	public void setFdStatusAlmPriorityBit10(Integer fdStatusAlmPriorityBit10) {
		this.fdStatusAlmPriorityBit10 = fdStatusAlmPriorityBit10;
	}

	public String getFdAlmDescBit10() {
		return this.fdAlmDescBit10;
	}

	/**
	 * A null or empty argument replaces the single-space default. After setFdAlmDescBit10(null)
	 * the getter returns null, so code that reads the text needs its own null check.
	 */
	public void setFdAlmDescBit10(String fdAlmDescBit10) {
		this.fdAlmDescBit10 = fdAlmDescBit10;
	}

	/**
	 * Enable flags are Integer rather than boolean, so nothing here limits them to 0 and 1. Any
	 * integer, including negatives, is stored and returned as is.
	 */
	public Integer getFdAlmEnableBit11() {
		return this.fdAlmEnableBit11;
	}

	public void setFdAlmEnableBit11(Integer fdAlmEnableBit11) {
		this.fdAlmEnableBit11 = fdAlmEnableBit11;
	}

	public Integer getFdAlmKeeponEnableBit11() {
		return this.fdAlmKeeponEnableBit11;
	}

	public void setFdAlmKeeponEnableBit11(Integer fdAlmKeeponEnableBit11) {
		this.fdAlmKeeponEnableBit11 = fdAlmKeeponEnableBit11;
	}

	public Integer getFdAlmKeepoffEnableBit11() {
		return this.fdAlmKeepoffEnableBit11;
	}

	public void setFdAlmKeepoffEnableBit11(Integer fdAlmKeepoffEnableBit11) {
		this.fdAlmKeepoffEnableBit11 = fdAlmKeepoffEnableBit11;
	}

	public Integer getFdAlmOpenEnableBit11() {
		return this.fdAlmOpenEnableBit11;
	}

	public void setFdAlmOpenEnableBit11(Integer fdAlmOpenEnableBit11) {
		this.fdAlmOpenEnableBit11 = fdAlmOpenEnableBit11;
	}

	public Integer getFdAlmCloseEnableBit11() {
		return this.fdAlmCloseEnableBit11;
	}

	public void setFdAlmCloseEnableBit11(Integer fdAlmCloseEnableBit11) {
		this.fdAlmCloseEnableBit11 = fdAlmCloseEnableBit11;
	}

	/**
	 * The time deadband is a bare Integer with no unit attached and no conversion in this class.
	 * Every writer and reader must use the same unit.
	 */
	public Integer getFdAlmTimeDeadbandBit11() {
		return this.fdAlmTimeDeadbandBit11;
	}

	public void setFdAlmTimeDeadbandBit11(Integer fdAlmTimeDeadbandBit11) {
		this.fdAlmTimeDeadbandBit11 = fdAlmTimeDeadbandBit11;
	}

	public Integer getFdAlmClosePriorityBit11() {
		return this.fdAlmClosePriorityBit11;
	}

	public void setFdAlmClosePriorityBit11(Integer fdAlmClosePriorityBit11) {
		this.fdAlmClosePriorityBit11 = fdAlmClosePriorityBit11;
	}

	public Integer getFdAlmOpenPriorityBit11() {
		return this.fdAlmOpenPriorityBit11;
	}

	public void setFdAlmOpenPriorityBit11(Integer fdAlmOpenPriorityBit11) {
		this.fdAlmOpenPriorityBit11 = fdAlmOpenPriorityBit11;
	}

	/**
	 * Each priority is set on its own. No check ties close, open and status priority to each other
	 * or to the matching enable flag. For example, a priority of 5 is kept even while that bit's
	 * enable flag is 0.
	 */
	public Integer getFdStatusAlmPriorityBit11() {
		return this.fdStatusAlmPriorityBit11;
	}

	public void setFdStatusAlmPriorityBit11(Integer fdStatusAlmPriorityBit11) {
		this.fdStatusAlmPriorityBit11 = fdStatusAlmPriorityBit11;
	}

	public String getFdAlmDescBit11() {
		return this.fdAlmDescBit11;
	}

	public void setFdAlmDescBit11(String fdAlmDescBit11) {
		this.fdAlmDescBit11 = fdAlmDescBit11;
	}

	/**
	 * The bit 12 group repeats the ten-field layout of bit 11. Each accessor reads or writes only
	 * its own bit index, so values for different bits never share storage.
	 */
	public Integer getFdAlmEnableBit12() {
		return this.fdAlmEnableBit12;
	}

	public void setFdAlmEnableBit12(Integer fdAlmEnableBit12) {
		this.fdAlmEnableBit12 = fdAlmEnableBit12;
	}

	public Integer getFdAlmKeeponEnableBit12() {
		return this.fdAlmKeeponEnableBit12;
	}

	public void setFdAlmKeeponEnableBit12(Integer fdAlmKeeponEnableBit12) {
		this.fdAlmKeeponEnableBit12 = fdAlmKeeponEnableBit12;
	}

	public Integer getFdAlmKeepoffEnableBit12() {
		return this.fdAlmKeepoffEnableBit12;
	}

	public void setFdAlmKeepoffEnableBit12(Integer fdAlmKeepoffEnableBit12) {
		this.fdAlmKeepoffEnableBit12 = fdAlmKeepoffEnableBit12;
	}

	public Integer getFdAlmOpenEnableBit12() {
		return this.fdAlmOpenEnableBit12;
	}

	public void setFdAlmOpenEnableBit12(Integer fdAlmOpenEnableBit12) {
		this.fdAlmOpenEnableBit12 = fdAlmOpenEnableBit12;
	}

	public Integer getFdAlmCloseEnableBit12() {
		return this.fdAlmCloseEnableBit12;
	}

	public void setFdAlmCloseEnableBit12(Integer fdAlmCloseEnableBit12) {
		this.fdAlmCloseEnableBit12 = fdAlmCloseEnableBit12;
	}

	public Integer getFdAlmTimeDeadbandBit12() {
		return this.fdAlmTimeDeadbandBit12;
	}

	public void setFdAlmTimeDeadbandBit12(Integer fdAlmTimeDeadbandBit12) {
		this.fdAlmTimeDeadbandBit12 = fdAlmTimeDeadbandBit12;
	}

	public Integer getFdAlmClosePriorityBit12() {
		return this.fdAlmClosePriorityBit12;
	}

	public void setFdAlmClosePriorityBit12(Integer fdAlmClosePriorityBit12) {
		this.fdAlmClosePriorityBit12 = fdAlmClosePriorityBit12;
	}

	public Integer getFdAlmOpenPriorityBit12() {
		return this.fdAlmOpenPriorityBit12;
	}

	public void setFdAlmOpenPriorityBit12(Integer fdAlmOpenPriorityBit12) {
		this.fdAlmOpenPriorityBit12 = fdAlmOpenPriorityBit12;
	}

	public Integer getFdStatusAlmPriorityBit12() {
		return this.fdStatusAlmPriorityBit12;
	}

	public void setFdStatusAlmPriorityBit12(Integer fdStatusAlmPriorityBit12) {
		this.fdStatusAlmPriorityBit12 = fdStatusAlmPriorityBit12;
	}

	public String getFdAlmDescBit12() {
		return this.fdAlmDescBit12;
	}

	public void setFdAlmDescBit12(String fdAlmDescBit12) {
		this.fdAlmDescBit12 = fdAlmDescBit12;
	}

	/**
	 * Bits 13, 14 and 15 follow the same layout and default values as bits 11 and 12: 0 for every
	 * Integer field and a single space for the description.
	 */
	public Integer getFdAlmEnableBit13() {
		return this.fdAlmEnableBit13;
	}

	public void setFdAlmEnableBit13(Integer fdAlmEnableBit13) {
		this.fdAlmEnableBit13 = fdAlmEnableBit13;
	}

	public Integer getFdAlmKeeponEnableBit13() {
		return this.fdAlmKeeponEnableBit13;
	}

	public void setFdAlmKeeponEnableBit13(Integer fdAlmKeeponEnableBit13) {
		this.fdAlmKeeponEnableBit13 = fdAlmKeeponEnableBit13;
	}

	public Integer getFdAlmKeepoffEnableBit13() {
		return this.fdAlmKeepoffEnableBit13;
	}

	public void setFdAlmKeepoffEnableBit13(Integer fdAlmKeepoffEnableBit13) {
		this.fdAlmKeepoffEnableBit13 = fdAlmKeepoffEnableBit13;
	}

	public Integer getFdAlmOpenEnableBit13() {
		return this.fdAlmOpenEnableBit13;
	}

	public void setFdAlmOpenEnableBit13(Integer fdAlmOpenEnableBit13) {
		this.fdAlmOpenEnableBit13 = fdAlmOpenEnableBit13;
	}

	public Integer getFdAlmCloseEnableBit13() {
		return this.fdAlmCloseEnableBit13;
	}

	public void setFdAlmCloseEnableBit13(Integer fdAlmCloseEnableBit13) {
		this.fdAlmCloseEnableBit13 = fdAlmCloseEnableBit13;
	}

	public Integer getFdAlmTimeDeadbandBit13() {
		return this.fdAlmTimeDeadbandBit13;
	}

	public void setFdAlmTimeDeadbandBit13(Integer fdAlmTimeDeadbandBit13) {
		this.fdAlmTimeDeadbandBit13 = fdAlmTimeDeadbandBit13;
	}

	public Integer getFdAlmClosePriorityBit13() {
		return this.fdAlmClosePriorityBit13;
	}

	public void setFdAlmClosePriorityBit13(Integer fdAlmClosePriorityBit13) {
		this.fdAlmClosePriorityBit13 = fdAlmClosePriorityBit13;
	}

	public Integer getFdAlmOpenPriorityBit13() {
		return this.fdAlmOpenPriorityBit13;
	}

	public void setFdAlmOpenPriorityBit13(Integer fdAlmOpenPriorityBit13) {
		this.fdAlmOpenPriorityBit13 = fdAlmOpenPriorityBit13;
	}

	public Integer getFdStatusAlmPriorityBit13() {
		return this.fdStatusAlmPriorityBit13;
	}

	public void setFdStatusAlmPriorityBit13(Integer fdStatusAlmPriorityBit13) {
		this.fdStatusAlmPriorityBit13 = fdStatusAlmPriorityBit13;
	}

	public String getFdAlmDescBit13() {
		return this.fdAlmDescBit13;
	}

	public void setFdAlmDescBit13(String fdAlmDescBit13) {
		this.fdAlmDescBit13 = fdAlmDescBit13;
	}

	/**
	 * Bit14 occupies slots 149 to 158 (9 + 10 × 14 = 149) in the column, setter and put order.
	 */
	public Integer getFdAlmEnableBit14() {
		return this.fdAlmEnableBit14;
	}

	public void setFdAlmEnableBit14(Integer fdAlmEnableBit14) {
		this.fdAlmEnableBit14 = fdAlmEnableBit14;
	}

	public Integer getFdAlmKeeponEnableBit14() {
		return this.fdAlmKeeponEnableBit14;
	}

	public void setFdAlmKeeponEnableBit14(Integer fdAlmKeeponEnableBit14) {
		this.fdAlmKeeponEnableBit14 = fdAlmKeeponEnableBit14;
	}

	public Integer getFdAlmKeepoffEnableBit14() {
		return this.fdAlmKeepoffEnableBit14;
	}

	public void setFdAlmKeepoffEnableBit14(Integer fdAlmKeepoffEnableBit14) {
		this.fdAlmKeepoffEnableBit14 = fdAlmKeepoffEnableBit14;
	}

	public Integer getFdAlmOpenEnableBit14() {
		return this.fdAlmOpenEnableBit14;
	}

	public void setFdAlmOpenEnableBit14(Integer fdAlmOpenEnableBit14) {
		this.fdAlmOpenEnableBit14 = fdAlmOpenEnableBit14;
	}

	public Integer getFdAlmCloseEnableBit14() {
		return this.fdAlmCloseEnableBit14;
	}

	public void setFdAlmCloseEnableBit14(Integer fdAlmCloseEnableBit14) {
		this.fdAlmCloseEnableBit14 = fdAlmCloseEnableBit14;
	}

	public Integer getFdAlmTimeDeadbandBit14() {
		return this.fdAlmTimeDeadbandBit14;
	}

	public void setFdAlmTimeDeadbandBit14(Integer fdAlmTimeDeadbandBit14) {
		this.fdAlmTimeDeadbandBit14 = fdAlmTimeDeadbandBit14;
	}

	public Integer getFdAlmClosePriorityBit14() {
		return this.fdAlmClosePriorityBit14;
	}

	public void setFdAlmClosePriorityBit14(Integer fdAlmClosePriorityBit14) {
		this.fdAlmClosePriorityBit14 = fdAlmClosePriorityBit14;
	}

	public Integer getFdAlmOpenPriorityBit14() {
		return this.fdAlmOpenPriorityBit14;
	}

	public void setFdAlmOpenPriorityBit14(Integer fdAlmOpenPriorityBit14) {
		this.fdAlmOpenPriorityBit14 = fdAlmOpenPriorityBit14;
	}

	public Integer getFdStatusAlmPriorityBit14() {
		return this.fdStatusAlmPriorityBit14;
	}

	public void setFdStatusAlmPriorityBit14(Integer fdStatusAlmPriorityBit14) {
		this.fdStatusAlmPriorityBit14 = fdStatusAlmPriorityBit14;
	}

	public String getFdAlmDescBit14() {
		return this.fdAlmDescBit14;
	}

	public void setFdAlmDescBit14(String fdAlmDescBit14) {
		this.fdAlmDescBit14 = fdAlmDescBit14;
	}

	public Integer getFdAlmEnableBit15() {
		return this.fdAlmEnableBit15;
	}

	public void setFdAlmEnableBit15(Integer fdAlmEnableBit15) {
		this.fdAlmEnableBit15 = fdAlmEnableBit15;
	}

	public Integer getFdAlmKeeponEnableBit15() {
		return this.fdAlmKeeponEnableBit15;
	}

	public void setFdAlmKeeponEnableBit15(Integer fdAlmKeeponEnableBit15) {
		this.fdAlmKeeponEnableBit15 = fdAlmKeeponEnableBit15;
	}

	public Integer getFdAlmKeepoffEnableBit15() {
		return this.fdAlmKeepoffEnableBit15;
	}

	public void setFdAlmKeepoffEnableBit15(Integer fdAlmKeepoffEnableBit15) {
		this.fdAlmKeepoffEnableBit15 = fdAlmKeepoffEnableBit15;
	}

	public Integer getFdAlmOpenEnableBit15() {
		return this.fdAlmOpenEnableBit15;
	}

	public void setFdAlmOpenEnableBit15(Integer fdAlmOpenEnableBit15) {
		this.fdAlmOpenEnableBit15 = fdAlmOpenEnableBit15;
	}

	public Integer getFdAlmCloseEnableBit15() {
		return this.fdAlmCloseEnableBit15;
	}

	public void setFdAlmCloseEnableBit15(Integer fdAlmCloseEnableBit15) {
		this.fdAlmCloseEnableBit15 = fdAlmCloseEnableBit15;
	}

	public Integer getFdAlmTimeDeadbandBit15() {
		return this.fdAlmTimeDeadbandBit15;
	}

	public void setFdAlmTimeDeadbandBit15(Integer fdAlmTimeDeadbandBit15) {
		this.fdAlmTimeDeadbandBit15 = fdAlmTimeDeadbandBit15;
	}

	public Integer getFdAlmClosePriorityBit15() {
		return this.fdAlmClosePriorityBit15;
	}

	public void setFdAlmClosePriorityBit15(Integer fdAlmClosePriorityBit15) {
		this.fdAlmClosePriorityBit15 = fdAlmClosePriorityBit15;
	}

	public Integer getFdAlmOpenPriorityBit15() {
		return this.fdAlmOpenPriorityBit15;
	}

	public void setFdAlmOpenPriorityBit15(Integer fdAlmOpenPriorityBit15) {
		this.fdAlmOpenPriorityBit15 = fdAlmOpenPriorityBit15;
	}

	public Integer getFdStatusAlmPriorityBit15() {
		return this.fdStatusAlmPriorityBit15;
	}

	public void setFdStatusAlmPriorityBit15(Integer fdStatusAlmPriorityBit15) {
		this.fdStatusAlmPriorityBit15 = fdStatusAlmPriorityBit15;
	}

	public String getFdAlmDescBit15() {
		return this.fdAlmDescBit15;
	}

	public void setFdAlmDescBit15(String fdAlmDescBit15) {
		this.fdAlmDescBit15 = fdAlmDescBit15;
	}

	/**
	 * The getter and setter for Bit16's enable flag are separated. setFdAlmEnableBit16 follows the
	 * declarations of Bit16's other fields, Bit17 to Bit20 and the first part of Bit21.
	 */
	public Integer getFdAlmEnableBit16() {
		return this.fdAlmEnableBit16;
	}

	/*
	 * Holds alarm settings for digital bits 16 to 21, one group of same-named fields per bit told
	 * apart only by the BitNN suffix. A change to one bit's field usually has to be repeated on every
	 * other bit.
	 */
	/**
	 * The class does no range or value check on any flag. Whatever Integer a setter receives,
	 * including negatives and null, is stored and returned unchanged.
	 */
	private Integer fdAlmKeeponEnableBit16 = 0;
	private Integer fdAlmKeepoffEnableBit16 = 0;
	private Integer fdAlmOpenEnableBit16 = 0;
	private Integer fdAlmCloseEnableBit16 = 0;
	private Integer fdAlmTimeDeadbandBit16 = 0;
	/**
	 * The close and open priorities are stored apart from the enable flags. Setting a priority
	 * never changes an enable flag, and clearing an enable flag leaves the priorities as they
	 * were.
	 */
	private Integer fdAlmClosePriorityBit16 = 0;
	private Integer fdAlmOpenPriorityBit16 = 0;
	/**
	 * This status priority is a third value, independent of the open and close priorities above.
	 * Each of the three can hold a different number for the same bit.
	 */
	private Integer fdStatusAlmPriorityBit16 = 0;
	/**
	 * Starts as a single space, not null and not empty, so an untouched description gives false
	 * for isEmpty() and length() 1. A caller that wants a blank check has to trim first.
	 */
	private String fdAlmDescBit16 = " ";
	// 数字量17位设置
	private Integer fdAlmEnableBit17 = 0;
	private Integer fdAlmKeeponEnableBit17 = 0;
	private Integer fdAlmKeepoffEnableBit17 = 0;
	private Integer fdAlmOpenEnableBit17 = 0;
	private Integer fdAlmCloseEnableBit17 = 0;
	private Integer fdAlmTimeDeadbandBit17 = 0;
	private Integer fdAlmClosePriorityBit17 = 0;
	private Integer fdAlmOpenPriorityBit17 = 0;
	private Integer fdStatusAlmPriorityBit17 = 0;
	private String fdAlmDescBit17 = " ";
	// 数字量18位设置
	private Integer fdAlmEnableBit18 = 0;
	private Integer fdAlmKeeponEnableBit18 = 0;
	private Integer fdAlmKeepoffEnableBit18 = 0;
	private Integer fdAlmOpenEnableBit18 = 0;
	private Integer fdAlmCloseEnableBit18 = 0;
	private Integer fdAlmTimeDeadbandBit18 = 0;
	private Integer fdAlmClosePriorityBit18 = 0;
	private Integer fdAlmOpenPriorityBit18 = 0;
	private Integer fdStatusAlmPriorityBit18 = 0;
	private String fdAlmDescBit18 = " ";
	// 数字量19位设置
	private Integer fdAlmEnableBit19 = 0;
	private Integer fdAlmKeeponEnableBit19 = 0;
	private Integer fdAlmKeepoffEnableBit19 = 0;
	private Integer fdAlmOpenEnableBit19 = 0;
	private Integer fdAlmCloseEnableBit19 = 0;
	private Integer fdAlmTimeDeadbandBit19 = 0;
	private Integer fdAlmClosePriorityBit19 = 0;
	private Integer fdAlmOpenPriorityBit19 = 0;
	private Integer fdStatusAlmPriorityBit19 = 0;
	private String fdAlmDescBit19 = " ";
	// 数字量20位设置
	private Integer fdAlmEnableBit20 = 0;
	private Integer fdAlmKeeponEnableBit20 = 0;
	private Integer fdAlmKeepoffEnableBit20 = 0;
	private Integer fdAlmOpenEnableBit20 = 0;
	private Integer fdAlmCloseEnableBit20 = 0;
	private Integer fdAlmTimeDeadbandBit20 = 0;
	private Integer fdAlmClosePriorityBit20 = 0;
	private Integer fdAlmOpenPriorityBit20 = 0;
	private Integer fdStatusAlmPriorityBit20 = 0;
	private String fdAlmDescBit20 = " ";
	// 数字量21位设置
	private Integer fdAlmEnableBit21 = 0;
	private Integer fdAlmKeeponEnableBit21 = 0;
	private Integer fdAlmKeepoffEnableBit21 = 0;
	private Integer fdAlmOpenEnableBit21 = 0;
	private Integer fdAlmCloseEnableBit21 = 0;
	/**
	 * Bit21 is split, like Bit10 and Bit16. Its first six fields end here. Its close, open and
	 * status priorities and its description are declared in the next field block, after
	 * getFdAlmTimeDeadbandBit21.
	 */
	private Integer fdAlmTimeDeadbandBit21 = 0;

	/**
	 * Stores the argument as given, null included. Unboxing a stored null to int later throws
	 * NullPointerException.
	 */
	public void setFdAlmEnableBit16(Integer fdAlmEnableBit16) {
		this.fdAlmEnableBit16 = fdAlmEnableBit16;
	}

	public Integer getFdAlmKeeponEnableBit16() {
		return this.fdAlmKeeponEnableBit16;
	}

	public void setFdAlmKeeponEnableBit16(Integer fdAlmKeeponEnableBit16) {
		this.fdAlmKeeponEnableBit16 = fdAlmKeeponEnableBit16;
	}

	public Integer getFdAlmKeepoffEnableBit16() {
		return this.fdAlmKeepoffEnableBit16;
	}

	public void setFdAlmKeepoffEnableBit16(Integer fdAlmKeepoffEnableBit16) {
		this.fdAlmKeepoffEnableBit16 = fdAlmKeepoffEnableBit16;
	}

	public Integer getFdAlmOpenEnableBit16() {
		return this.fdAlmOpenEnableBit16;
	}

	public void setFdAlmOpenEnableBit16(Integer fdAlmOpenEnableBit16) {
		this.fdAlmOpenEnableBit16 = fdAlmOpenEnableBit16;
	}

	public Integer getFdAlmCloseEnableBit16() {
		return this.fdAlmCloseEnableBit16;
	}

	public void setFdAlmCloseEnableBit16(Integer fdAlmCloseEnableBit16) {
		this.fdAlmCloseEnableBit16 = fdAlmCloseEnableBit16;
	}

	/**
	 * Returns 0 until set. It gives back exactly what the setter stored, with no unit conversion.
	 */
	public Integer getFdAlmTimeDeadbandBit16() {
		return this.fdAlmTimeDeadbandBit16;
	}

	/**
	 * No lower bound is enforced, so 0, negative values and null are all kept as passed.
	 */
	public void setFdAlmTimeDeadbandBit16(Integer fdAlmTimeDeadbandBit16) {
		this.fdAlmTimeDeadbandBit16 = fdAlmTimeDeadbandBit16;
	}

	public Integer getFdAlmClosePriorityBit16() {
		return this.fdAlmClosePriorityBit16;
	}

	public void setFdAlmClosePriorityBit16(Integer fdAlmClosePriorityBit16) {
		this.fdAlmClosePriorityBit16 = fdAlmClosePriorityBit16;
	}

	public Integer getFdAlmOpenPriorityBit16() {
		return this.fdAlmOpenPriorityBit16;
	}

	public void setFdAlmOpenPriorityBit16(Integer fdAlmOpenPriorityBit16) {
		this.fdAlmOpenPriorityBit16 = fdAlmOpenPriorityBit16;
	}

	public Integer getFdStatusAlmPriorityBit16() {
		return this.fdStatusAlmPriorityBit16;
	}

	public void setFdStatusAlmPriorityBit16(Integer fdStatusAlmPriorityBit16) {
		this.fdStatusAlmPriorityBit16 = fdStatusAlmPriorityBit16;
	}

	/**
	 * Returns the single-space default until a setter replaces it, and returns null if null was
	 * set.
	 */
	public String getFdAlmDescBit16() {
		return this.fdAlmDescBit16;
	}

	/**
	 * The value is kept as given, without trimming, so leading or trailing spaces are returned on
	 * the next get.
	 */
	public void setFdAlmDescBit16(String fdAlmDescBit16) {
		this.fdAlmDescBit16 = fdAlmDescBit16;
	}

	/**
	 * Bit 17 accessors follow the same rules as bit 16: defaults of 0 and a single space, values
	 * stored unchanged.
	 */
	public Integer getFdAlmEnableBit17() {
		return this.fdAlmEnableBit17;
	}

	public void setFdAlmEnableBit17(Integer fdAlmEnableBit17) {
		this.fdAlmEnableBit17 = fdAlmEnableBit17;
	}

	public Integer getFdAlmKeeponEnableBit17() {
		return this.fdAlmKeeponEnableBit17;
	}

	public void setFdAlmKeeponEnableBit17(Integer fdAlmKeeponEnableBit17) {
		this.fdAlmKeeponEnableBit17 = fdAlmKeeponEnableBit17;
	}

	public Integer getFdAlmKeepoffEnableBit17() {
		return this.fdAlmKeepoffEnableBit17;
	}

	public void setFdAlmKeepoffEnableBit17(Integer fdAlmKeepoffEnableBit17) {
		this.fdAlmKeepoffEnableBit17 = fdAlmKeepoffEnableBit17;
	}

	public Integer getFdAlmOpenEnableBit17() {
		return this.fdAlmOpenEnableBit17;
	}

	public void setFdAlmOpenEnableBit17(Integer fdAlmOpenEnableBit17) {
		this.fdAlmOpenEnableBit17 = fdAlmOpenEnableBit17;
	}

	public Integer getFdAlmCloseEnableBit17() {
		return this.fdAlmCloseEnableBit17;
	}

	public void setFdAlmCloseEnableBit17(Integer fdAlmCloseEnableBit17) {
		this.fdAlmCloseEnableBit17 = fdAlmCloseEnableBit17;
	}

	public Integer getFdAlmTimeDeadbandBit17() {
		return this.fdAlmTimeDeadbandBit17;
	}

	public void setFdAlmTimeDeadbandBit17(Integer fdAlmTimeDeadbandBit17) {
		this.fdAlmTimeDeadbandBit17 = fdAlmTimeDeadbandBit17;
	}

	public Integer getFdAlmClosePriorityBit17() {
		return this.fdAlmClosePriorityBit17;
	}

	public void setFdAlmClosePriorityBit17(Integer fdAlmClosePriorityBit17) {
		this.fdAlmClosePriorityBit17 = fdAlmClosePriorityBit17;
	}

	public Integer getFdAlmOpenPriorityBit17() {
		return this.fdAlmOpenPriorityBit17;
	}

	public void setFdAlmOpenPriorityBit17(Integer fdAlmOpenPriorityBit17) {
		this.fdAlmOpenPriorityBit17 = fdAlmOpenPriorityBit17;
	}

	public Integer getFdStatusAlmPriorityBit17() {
		return this.fdStatusAlmPriorityBit17;
	}

	public void setFdStatusAlmPriorityBit17(Integer fdStatusAlmPriorityBit17) {
		this.fdStatusAlmPriorityBit17 = fdStatusAlmPriorityBit17;
	}

	public String getFdAlmDescBit17() {
		return this.fdAlmDescBit17;
	}

	public void setFdAlmDescBit17(String fdAlmDescBit17) {
		this.fdAlmDescBit17 = fdAlmDescBit17;
	}

	/**
	 * Bit 18 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit18() {
		return this.fdAlmEnableBit18;
	}

	public void setFdAlmEnableBit18(Integer fdAlmEnableBit18) {
		this.fdAlmEnableBit18 = fdAlmEnableBit18;
	}

	public Integer getFdAlmKeeponEnableBit18() {
		return this.fdAlmKeeponEnableBit18;
	}

	public void setFdAlmKeeponEnableBit18(Integer fdAlmKeeponEnableBit18) {
		this.fdAlmKeeponEnableBit18 = fdAlmKeeponEnableBit18;
	}

	public Integer getFdAlmKeepoffEnableBit18() {
		return this.fdAlmKeepoffEnableBit18;
	}

	public void setFdAlmKeepoffEnableBit18(Integer fdAlmKeepoffEnableBit18) {
		this.fdAlmKeepoffEnableBit18 = fdAlmKeepoffEnableBit18;
	}

	public Integer getFdAlmOpenEnableBit18() {
		return this.fdAlmOpenEnableBit18;
	}

	public void setFdAlmOpenEnableBit18(Integer fdAlmOpenEnableBit18) {
		this.fdAlmOpenEnableBit18 = fdAlmOpenEnableBit18;
	}

	public Integer getFdAlmCloseEnableBit18() {
		return this.fdAlmCloseEnableBit18;
	}

	public void setFdAlmCloseEnableBit18(Integer fdAlmCloseEnableBit18) {
		this.fdAlmCloseEnableBit18 = fdAlmCloseEnableBit18;
	}

	public Integer getFdAlmTimeDeadbandBit18() {
		return this.fdAlmTimeDeadbandBit18;
	}

	public void setFdAlmTimeDeadbandBit18(Integer fdAlmTimeDeadbandBit18) {
		this.fdAlmTimeDeadbandBit18 = fdAlmTimeDeadbandBit18;
	}

	public Integer getFdAlmClosePriorityBit18() {
		return this.fdAlmClosePriorityBit18;
	}

	public void setFdAlmClosePriorityBit18(Integer fdAlmClosePriorityBit18) {
		this.fdAlmClosePriorityBit18 = fdAlmClosePriorityBit18;
	}

	public Integer getFdAlmOpenPriorityBit18() {
		return this.fdAlmOpenPriorityBit18;
	}

	public void setFdAlmOpenPriorityBit18(Integer fdAlmOpenPriorityBit18) {
		this.fdAlmOpenPriorityBit18 = fdAlmOpenPriorityBit18;
	}

	public Integer getFdStatusAlmPriorityBit18() {
		return this.fdStatusAlmPriorityBit18;
	}

	public void setFdStatusAlmPriorityBit18(Integer fdStatusAlmPriorityBit18) {
		this.fdStatusAlmPriorityBit18 = fdStatusAlmPriorityBit18;
	}

	public String getFdAlmDescBit18() {
		return this.fdAlmDescBit18;
	}

	public void setFdAlmDescBit18(String fdAlmDescBit18) {
		this.fdAlmDescBit18 = fdAlmDescBit18;
	}

	/**
	 * Bit 19 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit19() {
		return this.fdAlmEnableBit19;
	}

	public void setFdAlmEnableBit19(Integer fdAlmEnableBit19) {
		this.fdAlmEnableBit19 = fdAlmEnableBit19;
	}

	public Integer getFdAlmKeeponEnableBit19() {
		return this.fdAlmKeeponEnableBit19;
	}

	public void setFdAlmKeeponEnableBit19(Integer fdAlmKeeponEnableBit19) {
		this.fdAlmKeeponEnableBit19 = fdAlmKeeponEnableBit19;
	}

	public Integer getFdAlmKeepoffEnableBit19() {
		return this.fdAlmKeepoffEnableBit19;
	}

	public void setFdAlmKeepoffEnableBit19(Integer fdAlmKeepoffEnableBit19) {
		this.fdAlmKeepoffEnableBit19 = fdAlmKeepoffEnableBit19;
	}

	public Integer getFdAlmOpenEnableBit19() {
		return this.fdAlmOpenEnableBit19;
	}

	public void setFdAlmOpenEnableBit19(Integer fdAlmOpenEnableBit19) {
		this.fdAlmOpenEnableBit19 = fdAlmOpenEnableBit19;
	}

	public Integer getFdAlmCloseEnableBit19() {
		return this.fdAlmCloseEnableBit19;
	}

	public void setFdAlmCloseEnableBit19(Integer fdAlmCloseEnableBit19) {
		this.fdAlmCloseEnableBit19 = fdAlmCloseEnableBit19;
	}

	public Integer getFdAlmTimeDeadbandBit19() {
		return this.fdAlmTimeDeadbandBit19;
	}

	public void setFdAlmTimeDeadbandBit19(Integer fdAlmTimeDeadbandBit19) {
		this.fdAlmTimeDeadbandBit19 = fdAlmTimeDeadbandBit19;
	}

	public Integer getFdAlmClosePriorityBit19() {
		return this.fdAlmClosePriorityBit19;
	}

	public void setFdAlmClosePriorityBit19(Integer fdAlmClosePriorityBit19) {
		this.fdAlmClosePriorityBit19 = fdAlmClosePriorityBit19;
	}

	public Integer getFdAlmOpenPriorityBit19() {
		return this.fdAlmOpenPriorityBit19;
	}

	public void setFdAlmOpenPriorityBit19(Integer fdAlmOpenPriorityBit19) {
		this.fdAlmOpenPriorityBit19 = fdAlmOpenPriorityBit19;
	}

	public Integer getFdStatusAlmPriorityBit19() {
		return this.fdStatusAlmPriorityBit19;
	}

	public void setFdStatusAlmPriorityBit19(Integer fdStatusAlmPriorityBit19) {
		this.fdStatusAlmPriorityBit19 = fdStatusAlmPriorityBit19;
	}

	public String getFdAlmDescBit19() {
		return this.fdAlmDescBit19;
	}

	public void setFdAlmDescBit19(String fdAlmDescBit19) {
		this.fdAlmDescBit19 = fdAlmDescBit19;
	}

	/**
	 * Bit 20 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit20() {
		return this.fdAlmEnableBit20;
	}

	public void setFdAlmEnableBit20(Integer fdAlmEnableBit20) {
		this.fdAlmEnableBit20 = fdAlmEnableBit20;
	}

	public Integer getFdAlmKeeponEnableBit20() {
		return this.fdAlmKeeponEnableBit20;
	}

	public void setFdAlmKeeponEnableBit20(Integer fdAlmKeeponEnableBit20) {
		this.fdAlmKeeponEnableBit20 = fdAlmKeeponEnableBit20;
	}

	public Integer getFdAlmKeepoffEnableBit20() {
		return this.fdAlmKeepoffEnableBit20;
	}

	public void setFdAlmKeepoffEnableBit20(Integer fdAlmKeepoffEnableBit20) {
		this.fdAlmKeepoffEnableBit20 = fdAlmKeepoffEnableBit20;
	}

	public Integer getFdAlmOpenEnableBit20() {
		return this.fdAlmOpenEnableBit20;
	}

	public void setFdAlmOpenEnableBit20(Integer fdAlmOpenEnableBit20) {
		this.fdAlmOpenEnableBit20 = fdAlmOpenEnableBit20;
	}

	public Integer getFdAlmCloseEnableBit20() {
		return this.fdAlmCloseEnableBit20;
	}

	public void setFdAlmCloseEnableBit20(Integer fdAlmCloseEnableBit20) {
		this.fdAlmCloseEnableBit20 = fdAlmCloseEnableBit20;
	}

	public Integer getFdAlmTimeDeadbandBit20() {
		return this.fdAlmTimeDeadbandBit20;
	}

	public void setFdAlmTimeDeadbandBit20(Integer fdAlmTimeDeadbandBit20) {
		this.fdAlmTimeDeadbandBit20 = fdAlmTimeDeadbandBit20;
	}

	public Integer getFdAlmClosePriorityBit20() {
		return this.fdAlmClosePriorityBit20;
	}

	public void setFdAlmClosePriorityBit20(Integer fdAlmClosePriorityBit20) {
		this.fdAlmClosePriorityBit20 = fdAlmClosePriorityBit20;
	}

	public Integer getFdAlmOpenPriorityBit20() {
		return this.fdAlmOpenPriorityBit20;
	}

	public void setFdAlmOpenPriorityBit20(Integer fdAlmOpenPriorityBit20) {
		this.fdAlmOpenPriorityBit20 = fdAlmOpenPriorityBit20;
	}

	public Integer getFdStatusAlmPriorityBit20() {
		return this.fdStatusAlmPriorityBit20;
	}

	public void setFdStatusAlmPriorityBit20(Integer fdStatusAlmPriorityBit20) {
		this.fdStatusAlmPriorityBit20 = fdStatusAlmPriorityBit20;
	}

	public String getFdAlmDescBit20() {
		return this.fdAlmDescBit20;
	}

	public void setFdAlmDescBit20(String fdAlmDescBit20) {
		this.fdAlmDescBit20 = fdAlmDescBit20;
	}

	/**
	 * Bit 21 accessors follow the same rules as bit 16 for the fields this bit declares.
	 */
	public Integer getFdAlmEnableBit21() {
		return this.fdAlmEnableBit21;
	}

	public void setFdAlmEnableBit21(Integer fdAlmEnableBit21) {
		this.fdAlmEnableBit21 = fdAlmEnableBit21;
	}

	public Integer getFdAlmKeeponEnableBit21() {
		return this.fdAlmKeeponEnableBit21;
	}

	public void setFdAlmKeeponEnableBit21(Integer fdAlmKeeponEnableBit21) {
		this.fdAlmKeeponEnableBit21 = fdAlmKeeponEnableBit21;
	}

	public Integer getFdAlmKeepoffEnableBit21() {
		return this.fdAlmKeepoffEnableBit21;
	}

	public void setFdAlmKeepoffEnableBit21(Integer fdAlmKeepoffEnableBit21) {
		this.fdAlmKeepoffEnableBit21 = fdAlmKeepoffEnableBit21;
	}

	public Integer getFdAlmOpenEnableBit21() {
		return this.fdAlmOpenEnableBit21;
	}

	public void setFdAlmOpenEnableBit21(Integer fdAlmOpenEnableBit21) {
		this.fdAlmOpenEnableBit21 = fdAlmOpenEnableBit21;
	}

	public Integer getFdAlmCloseEnableBit21() {
		return this.fdAlmCloseEnableBit21;
	}

	public void setFdAlmCloseEnableBit21(Integer fdAlmCloseEnableBit21) {
		this.fdAlmCloseEnableBit21 = fdAlmCloseEnableBit21;
	}

	/**
	 * The matching setter is not next to this getter. setFdAlmTimeDeadbandBit21 follows the field
	 * block below, which holds the rest of Bit21 and all of Bit22 to Bit31.
	 */
	public Integer getFdAlmTimeDeadbandBit21() {
		return this.fdAlmTimeDeadbandBit21;
	}

	/*
	 * Holds alarm settings as one flat group of fields per bit number. Each group repeats the same ten
	 * names: enable, keep-on enable, keep-off enable, open enable, close enable, time deadband, close
	 * priority, open priority, status priority and description. The accessors only copy values in and
	 * out. No method checks a range, links one field to another or converts between types.
	 */




	private java.lang.Integer fdAlmClosePriorityBit21=0;




	/**
	 * This block spells the type as java.lang.Integer. It is the same class that the short name
	 * Integer means elsewhere, because java.lang is always imported, so the accessors, fromMap and
	 * toMap treat these fields exactly like the others.
	 */
	private java.lang.Integer fdAlmOpenPriorityBit21=0;




	private java.lang.Integer fdStatusAlmPriorityBit21=0;




	/**
	 * Description fields start as a single space, not an empty string and not null. A test for "no
	 * description" has to allow for " ". Trimming before a length check makes this default and an
	 * empty value look the same.
	 */
	private java.lang.String fdAlmDescBit21=" ";




	/**
	 * The Bit22 group is the first with all ten fields listed here. Bit23 to Bit26 follow in the
	 * same order, so a change to one group's field list has to be repeated in the others to keep
	 * the groups uniform.
	 */
	private java.lang.Integer fdAlmEnableBit22=0;




	private java.lang.Integer fdAlmKeeponEnableBit22=0;




	private java.lang.Integer fdAlmKeepoffEnableBit22=0;




	private java.lang.Integer fdAlmOpenEnableBit22=0;




	private java.lang.Integer fdAlmCloseEnableBit22=0;




	private java.lang.Integer fdAlmTimeDeadbandBit22=0;




	private java.lang.Integer fdAlmClosePriorityBit22=0;




	private java.lang.Integer fdAlmOpenPriorityBit22=0;




	private java.lang.Integer fdStatusAlmPriorityBit22=0;




	private java.lang.String fdAlmDescBit22=" ";




	private java.lang.Integer fdAlmEnableBit23=0;




	private java.lang.Integer fdAlmKeeponEnableBit23=0;




	private java.lang.Integer fdAlmKeepoffEnableBit23=0;




	private java.lang.Integer fdAlmOpenEnableBit23=0;




	private java.lang.Integer fdAlmCloseEnableBit23=0;




	private java.lang.Integer fdAlmTimeDeadbandBit23=0;




	private java.lang.Integer fdAlmClosePriorityBit23=0;




	private java.lang.Integer fdAlmOpenPriorityBit23=0;




	private java.lang.Integer fdStatusAlmPriorityBit23=0;




	private java.lang.String fdAlmDescBit23=" ";




	private java.lang.Integer fdAlmEnableBit24=0;




	private java.lang.Integer fdAlmKeeponEnableBit24=0;




	private java.lang.Integer fdAlmKeepoffEnableBit24=0;




	private java.lang.Integer fdAlmOpenEnableBit24=0;




	private java.lang.Integer fdAlmCloseEnableBit24=0;




	private java.lang.Integer fdAlmTimeDeadbandBit24=0;




	private java.lang.Integer fdAlmClosePriorityBit24=0;




	private java.lang.Integer fdAlmOpenPriorityBit24=0;




	private java.lang.Integer fdStatusAlmPriorityBit24=0;




	private java.lang.String fdAlmDescBit24=" ";




	private java.lang.Integer fdAlmEnableBit25=0;




	private java.lang.Integer fdAlmKeeponEnableBit25=0;




	private java.lang.Integer fdAlmKeepoffEnableBit25=0;




	private java.lang.Integer fdAlmOpenEnableBit25=0;




	private java.lang.Integer fdAlmCloseEnableBit25=0;




	private java.lang.Integer fdAlmTimeDeadbandBit25=0;




	private java.lang.Integer fdAlmClosePriorityBit25=0;




	private java.lang.Integer fdAlmOpenPriorityBit25=0;




	private java.lang.Integer fdStatusAlmPriorityBit25=0;




	private java.lang.String fdAlmDescBit25=" ";




	private java.lang.Integer fdAlmEnableBit26=0;




	private java.lang.Integer fdAlmKeeponEnableBit26=0;




	private java.lang.Integer fdAlmKeepoffEnableBit26=0;




	private java.lang.Integer fdAlmOpenEnableBit26=0;




	private java.lang.Integer fdAlmCloseEnableBit26=0;




	private java.lang.Integer fdAlmTimeDeadbandBit26=0;




	private java.lang.Integer fdAlmClosePriorityBit26=0;




	private java.lang.Integer fdAlmOpenPriorityBit26=0;




	private java.lang.Integer fdStatusAlmPriorityBit26=0;




	private java.lang.String fdAlmDescBit26=" ";




	/**
	 * Bit27 has only its enable field here, and it starts at 0 like the other flags.
	 */
	private java.lang.Integer fdAlmEnableBit27=0;

	/**
	 * Bit27 declares all ten fields, like the groups around it. Keep-on, keep-off, open and close
	 * flags, the deadband, the three priorities and the description follow the enable flag, each
	 * with a 0 or single-space default.
	 */
	private java.lang.Integer fdAlmKeeponEnableBit27=0;

	private java.lang.Integer fdAlmKeepoffEnableBit27=0;

	private java.lang.Integer fdAlmOpenEnableBit27=0;

	private java.lang.Integer fdAlmCloseEnableBit27=0;

	private java.lang.Integer fdAlmTimeDeadbandBit27=0;

	private java.lang.Integer fdAlmClosePriorityBit27=0;

	private java.lang.Integer fdAlmOpenPriorityBit27=0;

	private java.lang.Integer fdStatusAlmPriorityBit27=0;

	private java.lang.String fdAlmDescBit27=" ";

	private java.lang.Integer fdAlmEnableBit28=0;

	private java.lang.Integer fdAlmKeeponEnableBit28=0;

	private java.lang.Integer fdAlmKeepoffEnableBit28=0;

	private java.lang.Integer fdAlmOpenEnableBit28=0;

	private java.lang.Integer fdAlmCloseEnableBit28=0;

	private java.lang.Integer fdAlmTimeDeadbandBit28=0;

	private java.lang.Integer fdAlmClosePriorityBit28=0;

	private java.lang.Integer fdAlmOpenPriorityBit28=0;

	private java.lang.Integer fdStatusAlmPriorityBit28=0;

	private java.lang.String fdAlmDescBit28=" ";

	private java.lang.Integer fdAlmEnableBit29=0;

	private java.lang.Integer fdAlmKeeponEnableBit29=0;

	private java.lang.Integer fdAlmKeepoffEnableBit29=0;

	private java.lang.Integer fdAlmOpenEnableBit29=0;

	private java.lang.Integer fdAlmCloseEnableBit29=0;

	private java.lang.Integer fdAlmTimeDeadbandBit29=0;

	private java.lang.Integer fdAlmClosePriorityBit29=0;

	private java.lang.Integer fdAlmOpenPriorityBit29=0;

	private java.lang.Integer fdStatusAlmPriorityBit29=0;

	private java.lang.String fdAlmDescBit29=" ";

	private java.lang.Integer fdAlmEnableBit30=0;

	private java.lang.Integer fdAlmKeeponEnableBit30=0;

	private java.lang.Integer fdAlmKeepoffEnableBit30=0;

	private java.lang.Integer fdAlmOpenEnableBit30=0;

	private java.lang.Integer fdAlmCloseEnableBit30=0;

	private java.lang.Integer fdAlmTimeDeadbandBit30=0;

	private java.lang.Integer fdAlmClosePriorityBit30=0;

	private java.lang.Integer fdAlmOpenPriorityBit30=0;

	private java.lang.Integer fdStatusAlmPriorityBit30=0;

	private java.lang.String fdAlmDescBit30=" ";

	/**
	 * Bit31 is the highest group. No property with a larger suffix is declared, registered in
	 * initMetaData, read in fromMap or written in toMap.
	 */
	private java.lang.Integer fdAlmEnableBit31=0;

	private java.lang.Integer fdAlmKeeponEnableBit31=0;

	private java.lang.Integer fdAlmKeepoffEnableBit31=0;

	private java.lang.Integer fdAlmOpenEnableBit31=0;

	private java.lang.Integer fdAlmCloseEnableBit31=0;

	private java.lang.Integer fdAlmTimeDeadbandBit31=0;

	private java.lang.Integer fdAlmClosePriorityBit31=0;

	private java.lang.Integer fdAlmOpenPriorityBit31=0;

	private java.lang.Integer fdStatusAlmPriorityBit31=0;

	private java.lang.String fdAlmDescBit31=" ";







	/**
	 * Stores the argument as given, including null, which replaces the 0 default.
	 */
	public void setFdAlmTimeDeadbandBit21(java.lang.Integer fdAlmTimeDeadbandBit21) {
		this.fdAlmTimeDeadbandBit21 = fdAlmTimeDeadbandBit21;
	}

	/**
	 * Returns the stored boxed value. Compare it with equals, since == on Integer compares
	 * references and only matches reliably for small cached values.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit21() {
		return fdAlmClosePriorityBit21;
	}

	public void setFdAlmClosePriorityBit21(java.lang.Integer fdAlmClosePriorityBit21) {
		this.fdAlmClosePriorityBit21 = fdAlmClosePriorityBit21;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit21() {
		return fdAlmOpenPriorityBit21;
	}

	public void setFdAlmOpenPriorityBit21(java.lang.Integer fdAlmOpenPriorityBit21) {
		this.fdAlmOpenPriorityBit21 = fdAlmOpenPriorityBit21;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit21() {
		return fdStatusAlmPriorityBit21;
	}

	public void setFdStatusAlmPriorityBit21(java.lang.Integer fdStatusAlmPriorityBit21) {
		this.fdStatusAlmPriorityBit21 = fdStatusAlmPriorityBit21;
	}

	/**
	 * Returns null if a setter stored null, even though the field starts as " ".
	 */
	public java.lang.String getFdAlmDescBit21() {
		return fdAlmDescBit21;
	}

	/**
	 * Keeps whatever string is passed, including null or empty, with no trimming or length check.
	 */
	public void setFdAlmDescBit21(java.lang.String fdAlmDescBit21) {
		this.fdAlmDescBit21 = fdAlmDescBit21;
	}

	/**
	 * Enable flags are plain Integers, not booleans. Nothing here restricts them to 0 or 1, so any
	 * integer passed to the setter comes back unchanged.
	 */
	public java.lang.Integer getFdAlmEnableBit22() {
		return fdAlmEnableBit22;
	}

	public void setFdAlmEnableBit22(java.lang.Integer fdAlmEnableBit22) {
		this.fdAlmEnableBit22 = fdAlmEnableBit22;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit22() {
		return fdAlmKeeponEnableBit22;
	}

	public void setFdAlmKeeponEnableBit22(java.lang.Integer fdAlmKeeponEnableBit22) {
		this.fdAlmKeeponEnableBit22 = fdAlmKeeponEnableBit22;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit22() {
		return fdAlmKeepoffEnableBit22;
	}

	public void setFdAlmKeepoffEnableBit22(java.lang.Integer fdAlmKeepoffEnableBit22) {
		this.fdAlmKeepoffEnableBit22 = fdAlmKeepoffEnableBit22;
	}

	public java.lang.Integer getFdAlmOpenEnableBit22() {
		return fdAlmOpenEnableBit22;
	}

	public void setFdAlmOpenEnableBit22(java.lang.Integer fdAlmOpenEnableBit22) {
		this.fdAlmOpenEnableBit22 = fdAlmOpenEnableBit22;
	}

	public java.lang.Integer getFdAlmCloseEnableBit22() {
		return fdAlmCloseEnableBit22;
	}

	public void setFdAlmCloseEnableBit22(java.lang.Integer fdAlmCloseEnableBit22) {
		this.fdAlmCloseEnableBit22 = fdAlmCloseEnableBit22;
	}

	/**
	 * The deadband is a bare Integer with no unit or lower bound enforced here, so negative values
	 * pass through unchanged.
	 */
	public java.lang.Integer getFdAlmTimeDeadbandBit22() {
		return fdAlmTimeDeadbandBit22;
	}

	public void setFdAlmTimeDeadbandBit22(java.lang.Integer fdAlmTimeDeadbandBit22) {
		this.fdAlmTimeDeadbandBit22 = fdAlmTimeDeadbandBit22;
	}

	/**
	 * The close, open and status priorities are independent fields, and setting one never changes
	 * another.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit22() {
		return fdAlmClosePriorityBit22;
	}

	public void setFdAlmClosePriorityBit22(java.lang.Integer fdAlmClosePriorityBit22) {
		this.fdAlmClosePriorityBit22 = fdAlmClosePriorityBit22;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit22() {
		return fdAlmOpenPriorityBit22;
	}

	public void setFdAlmOpenPriorityBit22(java.lang.Integer fdAlmOpenPriorityBit22) {
		this.fdAlmOpenPriorityBit22 = fdAlmOpenPriorityBit22;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit22() {
		return fdStatusAlmPriorityBit22;
	}

	public void setFdStatusAlmPriorityBit22(java.lang.Integer fdStatusAlmPriorityBit22) {
		this.fdStatusAlmPriorityBit22 = fdStatusAlmPriorityBit22;
	}

	public java.lang.String getFdAlmDescBit22() {
		return fdAlmDescBit22;
	}

	public void setFdAlmDescBit22(java.lang.String fdAlmDescBit22) {
		this.fdAlmDescBit22 = fdAlmDescBit22;
	}

	/**
	 * Each later group repeats the Bit22 accessor pattern exactly, so the same null and default
	 * rules apply to every bit.
	 */
	public java.lang.Integer getFdAlmEnableBit23() {
		return fdAlmEnableBit23;
	}

	public void setFdAlmEnableBit23(java.lang.Integer fdAlmEnableBit23) {
		this.fdAlmEnableBit23 = fdAlmEnableBit23;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit23() {
		return fdAlmKeeponEnableBit23;
	}

	public void setFdAlmKeeponEnableBit23(java.lang.Integer fdAlmKeeponEnableBit23) {
		this.fdAlmKeeponEnableBit23 = fdAlmKeeponEnableBit23;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit23() {
		return fdAlmKeepoffEnableBit23;
	}

	public void setFdAlmKeepoffEnableBit23(java.lang.Integer fdAlmKeepoffEnableBit23) {
		this.fdAlmKeepoffEnableBit23 = fdAlmKeepoffEnableBit23;
	}

	public java.lang.Integer getFdAlmOpenEnableBit23() {
		return fdAlmOpenEnableBit23;
	}

	public void setFdAlmOpenEnableBit23(java.lang.Integer fdAlmOpenEnableBit23) {
		this.fdAlmOpenEnableBit23 = fdAlmOpenEnableBit23;
	}

	public java.lang.Integer getFdAlmCloseEnableBit23() {
		return fdAlmCloseEnableBit23;
	}

	public void setFdAlmCloseEnableBit23(java.lang.Integer fdAlmCloseEnableBit23) {
		this.fdAlmCloseEnableBit23 = fdAlmCloseEnableBit23;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit23() {
		return fdAlmTimeDeadbandBit23;
	}

	public void setFdAlmTimeDeadbandBit23(java.lang.Integer fdAlmTimeDeadbandBit23) {
		this.fdAlmTimeDeadbandBit23 = fdAlmTimeDeadbandBit23;
	}

	public java.lang.Integer getFdAlmClosePriorityBit23() {
		return fdAlmClosePriorityBit23;
	}

	public void setFdAlmClosePriorityBit23(java.lang.Integer fdAlmClosePriorityBit23) {
		this.fdAlmClosePriorityBit23 = fdAlmClosePriorityBit23;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit23() {
		return fdAlmOpenPriorityBit23;
	}

	public void setFdAlmOpenPriorityBit23(java.lang.Integer fdAlmOpenPriorityBit23) {
		this.fdAlmOpenPriorityBit23 = fdAlmOpenPriorityBit23;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit23() {
		return fdStatusAlmPriorityBit23;
	}

	public void setFdStatusAlmPriorityBit23(java.lang.Integer fdStatusAlmPriorityBit23) {
		this.fdStatusAlmPriorityBit23 = fdStatusAlmPriorityBit23;
	}

	public java.lang.String getFdAlmDescBit23() {
		return fdAlmDescBit23;
	}

	public void setFdAlmDescBit23(java.lang.String fdAlmDescBit23) {
		this.fdAlmDescBit23 = fdAlmDescBit23;
	}

	public java.lang.Integer getFdAlmEnableBit24() {
		// Bit24 occupies slots 249 to 258 (9 + 10 × 24 = 249) in the order used by initMetaData,
		// fromMap and toMap.
		return fdAlmEnableBit24;
	}

	public void setFdAlmEnableBit24(java.lang.Integer fdAlmEnableBit24) {
		this.fdAlmEnableBit24 = fdAlmEnableBit24;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit24() {
		return fdAlmKeeponEnableBit24;
	}

	public void setFdAlmKeeponEnableBit24(java.lang.Integer fdAlmKeeponEnableBit24) {
		this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit24() {
		return fdAlmKeepoffEnableBit24;
	}

	public void setFdAlmKeepoffEnableBit24(java.lang.Integer fdAlmKeepoffEnableBit24) {
		this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24;
	}

	public java.lang.Integer getFdAlmOpenEnableBit24() {
		return fdAlmOpenEnableBit24;
	}

	public void setFdAlmOpenEnableBit24(java.lang.Integer fdAlmOpenEnableBit24) {
		this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24;
	}

	public java.lang.Integer getFdAlmCloseEnableBit24() {
		return fdAlmCloseEnableBit24;
	}

	public void setFdAlmCloseEnableBit24(java.lang.Integer fdAlmCloseEnableBit24) {
		this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit24() {
		return fdAlmTimeDeadbandBit24;
	}

	public void setFdAlmTimeDeadbandBit24(java.lang.Integer fdAlmTimeDeadbandBit24) {
		this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24;
	}

	public java.lang.Integer getFdAlmClosePriorityBit24() {
		return fdAlmClosePriorityBit24;
	}

	public void setFdAlmClosePriorityBit24(java.lang.Integer fdAlmClosePriorityBit24) {
		this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit24() {
		return fdAlmOpenPriorityBit24;
	}

	public void setFdAlmOpenPriorityBit24(java.lang.Integer fdAlmOpenPriorityBit24) {
		this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit24() {
		return fdStatusAlmPriorityBit24;
	}

	public void setFdStatusAlmPriorityBit24(java.lang.Integer fdStatusAlmPriorityBit24) {
		this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24;
	}

	public java.lang.String getFdAlmDescBit24() {
		return fdAlmDescBit24;
	}

	public void setFdAlmDescBit24(java.lang.String fdAlmDescBit24) {
		this.fdAlmDescBit24 = fdAlmDescBit24;
	}

	public java.lang.Integer getFdAlmEnableBit25() {
		return fdAlmEnableBit25;
	}

	public void setFdAlmEnableBit25(java.lang.Integer fdAlmEnableBit25) {
		this.fdAlmEnableBit25 = fdAlmEnableBit25;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit25() {
		return fdAlmKeeponEnableBit25;
	}

	public void setFdAlmKeeponEnableBit25(java.lang.Integer fdAlmKeeponEnableBit25) {
		this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit25() {
		return fdAlmKeepoffEnableBit25;
	}

	public void setFdAlmKeepoffEnableBit25(java.lang.Integer fdAlmKeepoffEnableBit25) {
		this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25;
	}

	public java.lang.Integer getFdAlmOpenEnableBit25() {
		return fdAlmOpenEnableBit25;
	}

	public void setFdAlmOpenEnableBit25(java.lang.Integer fdAlmOpenEnableBit25) {
		this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25;
	}

	public java.lang.Integer getFdAlmCloseEnableBit25() {
		return fdAlmCloseEnableBit25;
	}

	public void setFdAlmCloseEnableBit25(java.lang.Integer fdAlmCloseEnableBit25) {
		this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit25() {
		return fdAlmTimeDeadbandBit25;
	}

	public void setFdAlmTimeDeadbandBit25(java.lang.Integer fdAlmTimeDeadbandBit25) {
		this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25;
	}

	public java.lang.Integer getFdAlmClosePriorityBit25() {
		return fdAlmClosePriorityBit25;
	}

	public void setFdAlmClosePriorityBit25(java.lang.Integer fdAlmClosePriorityBit25) {
		this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit25() {
		return fdAlmOpenPriorityBit25;
	}

	public void setFdAlmOpenPriorityBit25(java.lang.Integer fdAlmOpenPriorityBit25) {
		this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit25() {
		return fdStatusAlmPriorityBit25;
	}

	public void setFdStatusAlmPriorityBit25(java.lang.Integer fdStatusAlmPriorityBit25) {
		this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25;
	}

	public java.lang.String getFdAlmDescBit25() {
		return fdAlmDescBit25;
	}

	public void setFdAlmDescBit25(java.lang.String fdAlmDescBit25) {
		this.fdAlmDescBit25 = fdAlmDescBit25;
	}

	public java.lang.Integer getFdAlmEnableBit26() {
		return fdAlmEnableBit26;
	}

	public void setFdAlmEnableBit26(java.lang.Integer fdAlmEnableBit26) {
		this.fdAlmEnableBit26 = fdAlmEnableBit26;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit26() {
		return fdAlmKeeponEnableBit26;
	}

	public void setFdAlmKeeponEnableBit26(java.lang.Integer fdAlmKeeponEnableBit26) {
		this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit26() {
		return fdAlmKeepoffEnableBit26;
	}

	public void setFdAlmKeepoffEnableBit26(java.lang.Integer fdAlmKeepoffEnableBit26) {
		this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26;
	}

	public java.lang.Integer getFdAlmOpenEnableBit26() {
		return fdAlmOpenEnableBit26;
	}

	public void setFdAlmOpenEnableBit26(java.lang.Integer fdAlmOpenEnableBit26) {
		this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26;
	}

	public java.lang.Integer getFdAlmCloseEnableBit26() {
		return fdAlmCloseEnableBit26;
	}

	public void setFdAlmCloseEnableBit26(java.lang.Integer fdAlmCloseEnableBit26) {
		this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit26() {
		return fdAlmTimeDeadbandBit26;
	}

	public void setFdAlmTimeDeadbandBit26(java.lang.Integer fdAlmTimeDeadbandBit26) {
		this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26;
	}

	public java.lang.Integer getFdAlmClosePriorityBit26() {
		return fdAlmClosePriorityBit26;
	}

	public void setFdAlmClosePriorityBit26(java.lang.Integer fdAlmClosePriorityBit26) {
		this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit26() {
		return fdAlmOpenPriorityBit26;
	}

	public void setFdAlmOpenPriorityBit26(java.lang.Integer fdAlmOpenPriorityBit26) {
		this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit26() {
		return fdStatusAlmPriorityBit26;
	}

	public void setFdStatusAlmPriorityBit26(java.lang.Integer fdStatusAlmPriorityBit26) {
		this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26;
	}

	public java.lang.String getFdAlmDescBit26() {
		return fdAlmDescBit26;
	}

	public void setFdAlmDescBit26(java.lang.String fdAlmDescBit26) {
		this.fdAlmDescBit26 = fdAlmDescBit26;
	}

	/**
	 * Reads the Bit27 enable flag, which is 0 on a new object.
	 */
	public java.lang.Integer getFdAlmEnableBit27() {
		// The later getters return the field without this. Because the method has no parameter or
		// local of that name, the bare name refers to the same instance field.
		return fdAlmEnableBit27;
	}

	public void setFdAlmEnableBit27(java.lang.Integer fdAlmEnableBit27) {
		this.fdAlmEnableBit27 = fdAlmEnableBit27;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit27() {
		return fdAlmKeeponEnableBit27;
	}

	public void setFdAlmKeeponEnableBit27(java.lang.Integer fdAlmKeeponEnableBit27) {
		this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit27() {
		return fdAlmKeepoffEnableBit27;
	}

	public void setFdAlmKeepoffEnableBit27(java.lang.Integer fdAlmKeepoffEnableBit27) {
		this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27;
	}

	public java.lang.Integer getFdAlmOpenEnableBit27() {
		return fdAlmOpenEnableBit27;
	}

	public void setFdAlmOpenEnableBit27(java.lang.Integer fdAlmOpenEnableBit27) {
		this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27;
	}

	public java.lang.Integer getFdAlmCloseEnableBit27() {
		return fdAlmCloseEnableBit27;
	}

	public void setFdAlmCloseEnableBit27(java.lang.Integer fdAlmCloseEnableBit27) {
		this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit27() {
		return fdAlmTimeDeadbandBit27;
	}

	public void setFdAlmTimeDeadbandBit27(java.lang.Integer fdAlmTimeDeadbandBit27) {
		this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27;
	}

	public java.lang.Integer getFdAlmClosePriorityBit27() {
		return fdAlmClosePriorityBit27;
	}

	public void setFdAlmClosePriorityBit27(java.lang.Integer fdAlmClosePriorityBit27) {
		this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit27() {
		return fdAlmOpenPriorityBit27;
	}

	public void setFdAlmOpenPriorityBit27(java.lang.Integer fdAlmOpenPriorityBit27) {
		this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit27() {
		return fdStatusAlmPriorityBit27;
	}

	public void setFdStatusAlmPriorityBit27(java.lang.Integer fdStatusAlmPriorityBit27) {
		this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27;
	}

	public java.lang.String getFdAlmDescBit27() {
		return fdAlmDescBit27;
	}

	public void setFdAlmDescBit27(java.lang.String fdAlmDescBit27) {
		this.fdAlmDescBit27 = fdAlmDescBit27;
	}

	public java.lang.Integer getFdAlmEnableBit28() {
		return fdAlmEnableBit28;
	}

	public void setFdAlmEnableBit28(java.lang.Integer fdAlmEnableBit28) {
		this.fdAlmEnableBit28 = fdAlmEnableBit28;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit28() {
		return fdAlmKeeponEnableBit28;
	}

	public void setFdAlmKeeponEnableBit28(java.lang.Integer fdAlmKeeponEnableBit28) {
		this.fdAlmKeeponEnableBit28 = fdAlmKeeponEnableBit28;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit28() {
		return fdAlmKeepoffEnableBit28;
	}

	public void setFdAlmKeepoffEnableBit28(java.lang.Integer fdAlmKeepoffEnableBit28) {
		this.fdAlmKeepoffEnableBit28 = fdAlmKeepoffEnableBit28;
	}

	public java.lang.Integer getFdAlmOpenEnableBit28() {
		return fdAlmOpenEnableBit28;
	}

	public void setFdAlmOpenEnableBit28(java.lang.Integer fdAlmOpenEnableBit28) {
		this.fdAlmOpenEnableBit28 = fdAlmOpenEnableBit28;
	}

	public java.lang.Integer getFdAlmCloseEnableBit28() {
		return fdAlmCloseEnableBit28;
	}

	public void setFdAlmCloseEnableBit28(java.lang.Integer fdAlmCloseEnableBit28) {
		this.fdAlmCloseEnableBit28 = fdAlmCloseEnableBit28;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit28() {
		return fdAlmTimeDeadbandBit28;
	}

	public void setFdAlmTimeDeadbandBit28(java.lang.Integer fdAlmTimeDeadbandBit28) {
		this.fdAlmTimeDeadbandBit28 = fdAlmTimeDeadbandBit28;
	}

	public java.lang.Integer getFdAlmClosePriorityBit28() {
		return fdAlmClosePriorityBit28;
	}

	public void setFdAlmClosePriorityBit28(java.lang.Integer fdAlmClosePriorityBit28) {
		this.fdAlmClosePriorityBit28 = fdAlmClosePriorityBit28;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit28() {
		return fdAlmOpenPriorityBit28;
	}

	public void setFdAlmOpenPriorityBit28(java.lang.Integer fdAlmOpenPriorityBit28) {
		this.fdAlmOpenPriorityBit28 = fdAlmOpenPriorityBit28;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit28() {
		return fdStatusAlmPriorityBit28;
	}

	public void setFdStatusAlmPriorityBit28(java.lang.Integer fdStatusAlmPriorityBit28) {
		this.fdStatusAlmPriorityBit28 = fdStatusAlmPriorityBit28;
	}

	public java.lang.String getFdAlmDescBit28() {
		return fdAlmDescBit28;
	}

	public void setFdAlmDescBit28(java.lang.String fdAlmDescBit28) {
		this.fdAlmDescBit28 = fdAlmDescBit28;
	}

	public java.lang.Integer getFdAlmEnableBit29() {
		return fdAlmEnableBit29;
	}

	public void setFdAlmEnableBit29(java.lang.Integer fdAlmEnableBit29) {
		this.fdAlmEnableBit29 = fdAlmEnableBit29;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit29() {
		return fdAlmKeeponEnableBit29;
	}

	public void setFdAlmKeeponEnableBit29(java.lang.Integer fdAlmKeeponEnableBit29) {
		this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit29() {
		return fdAlmKeepoffEnableBit29;
	}

	public void setFdAlmKeepoffEnableBit29(java.lang.Integer fdAlmKeepoffEnableBit29) {
		this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29;
	}

	public java.lang.Integer getFdAlmOpenEnableBit29() {
		return fdAlmOpenEnableBit29;
	}

	public void setFdAlmOpenEnableBit29(java.lang.Integer fdAlmOpenEnableBit29) {
		this.fdAlmOpenEnableBit29 = fdAlmOpenEnableBit29;
	}

	public java.lang.Integer getFdAlmCloseEnableBit29() {
		return fdAlmCloseEnableBit29;
	}

	public void setFdAlmCloseEnableBit29(java.lang.Integer fdAlmCloseEnableBit29) {
		this.fdAlmCloseEnableBit29 = fdAlmCloseEnableBit29;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit29() {
		return fdAlmTimeDeadbandBit29;
	}

	public void setFdAlmTimeDeadbandBit29(java.lang.Integer fdAlmTimeDeadbandBit29) {
		this.fdAlmTimeDeadbandBit29 = fdAlmTimeDeadbandBit29;
	}

	public java.lang.Integer getFdAlmClosePriorityBit29() {
		return fdAlmClosePriorityBit29;
	}

	public void setFdAlmClosePriorityBit29(java.lang.Integer fdAlmClosePriorityBit29) {
		this.fdAlmClosePriorityBit29 = fdAlmClosePriorityBit29;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit29() {
		return fdAlmOpenPriorityBit29;
	}

	public void setFdAlmOpenPriorityBit29(java.lang.Integer fdAlmOpenPriorityBit29) {
		this.fdAlmOpenPriorityBit29 = fdAlmOpenPriorityBit29;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit29() {
		return fdStatusAlmPriorityBit29;
	}

	public void setFdStatusAlmPriorityBit29(java.lang.Integer fdStatusAlmPriorityBit29) {
		this.fdStatusAlmPriorityBit29 = fdStatusAlmPriorityBit29;
	}

	public java.lang.String getFdAlmDescBit29() {
		return fdAlmDescBit29;
	}

	public void setFdAlmDescBit29(java.lang.String fdAlmDescBit29) {
		this.fdAlmDescBit29 = fdAlmDescBit29;
	}

	public java.lang.Integer getFdAlmEnableBit30() {
		return fdAlmEnableBit30;
	}

	public void setFdAlmEnableBit30(java.lang.Integer fdAlmEnableBit30) {
		this.fdAlmEnableBit30 = fdAlmEnableBit30;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit30() {
		return fdAlmKeeponEnableBit30;
	}

	public void setFdAlmKeeponEnableBit30(java.lang.Integer fdAlmKeeponEnableBit30) {
		this.fdAlmKeeponEnableBit30 = fdAlmKeeponEnableBit30;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit30() {
		return fdAlmKeepoffEnableBit30;
	}

	public void setFdAlmKeepoffEnableBit30(java.lang.Integer fdAlmKeepoffEnableBit30) {
		this.fdAlmKeepoffEnableBit30 = fdAlmKeepoffEnableBit30;
	}

	public java.lang.Integer getFdAlmOpenEnableBit30() {
		return fdAlmOpenEnableBit30;
	}

	public void setFdAlmOpenEnableBit30(java.lang.Integer fdAlmOpenEnableBit30) {
		this.fdAlmOpenEnableBit30 = fdAlmOpenEnableBit30;
	}

	public java.lang.Integer getFdAlmCloseEnableBit30() {
		return fdAlmCloseEnableBit30;
	}

	public void setFdAlmCloseEnableBit30(java.lang.Integer fdAlmCloseEnableBit30) {
		this.fdAlmCloseEnableBit30 = fdAlmCloseEnableBit30;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit30() {
		return fdAlmTimeDeadbandBit30;
	}

	public void setFdAlmTimeDeadbandBit30(java.lang.Integer fdAlmTimeDeadbandBit30) {
		this.fdAlmTimeDeadbandBit30 = fdAlmTimeDeadbandBit30;
	}

	public java.lang.Integer getFdAlmClosePriorityBit30() {
		return fdAlmClosePriorityBit30;
	}

	public void setFdAlmClosePriorityBit30(java.lang.Integer fdAlmClosePriorityBit30) {
		this.fdAlmClosePriorityBit30 = fdAlmClosePriorityBit30;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit30() {
		return fdAlmOpenPriorityBit30;
	}

	public void setFdAlmOpenPriorityBit30(java.lang.Integer fdAlmOpenPriorityBit30) {
		this.fdAlmOpenPriorityBit30 = fdAlmOpenPriorityBit30;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit30() {
		return fdStatusAlmPriorityBit30;
	}

	public void setFdStatusAlmPriorityBit30(java.lang.Integer fdStatusAlmPriorityBit30) {
		this.fdStatusAlmPriorityBit30 = fdStatusAlmPriorityBit30;
	}

	public java.lang.String getFdAlmDescBit30() {
		return fdAlmDescBit30;
	}

	public void setFdAlmDescBit30(java.lang.String fdAlmDescBit30) {
		this.fdAlmDescBit30 = fdAlmDescBit30;
	}

	public java.lang.Integer getFdAlmEnableBit31() {
		return fdAlmEnableBit31;
	}

	public void setFdAlmEnableBit31(java.lang.Integer fdAlmEnableBit31) {
		this.fdAlmEnableBit31 = fdAlmEnableBit31;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit31() {
		return fdAlmKeeponEnableBit31;
	}

	public void setFdAlmKeeponEnableBit31(java.lang.Integer fdAlmKeeponEnableBit31) {
		this.fdAlmKeeponEnableBit31 = fdAlmKeeponEnableBit31;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit31() {
		return fdAlmKeepoffEnableBit31;
	}

	public void setFdAlmKeepoffEnableBit31(java.lang.Integer fdAlmKeepoffEnableBit31) {
		this.fdAlmKeepoffEnableBit31 = fdAlmKeepoffEnableBit31;
	}

	public java.lang.Integer getFdAlmOpenEnableBit31() {
		return fdAlmOpenEnableBit31;
	}

	public void setFdAlmOpenEnableBit31(java.lang.Integer fdAlmOpenEnableBit31) {
		this.fdAlmOpenEnableBit31 = fdAlmOpenEnableBit31;
	}

	public java.lang.Integer getFdAlmCloseEnableBit31() {
		return fdAlmCloseEnableBit31;
	}

	public void setFdAlmCloseEnableBit31(java.lang.Integer fdAlmCloseEnableBit31) {
		this.fdAlmCloseEnableBit31 = fdAlmCloseEnableBit31;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit31() {
		return fdAlmTimeDeadbandBit31;
	}

	public void setFdAlmTimeDeadbandBit31(java.lang.Integer fdAlmTimeDeadbandBit31) {
		this.fdAlmTimeDeadbandBit31 = fdAlmTimeDeadbandBit31;
	}

	public java.lang.Integer getFdAlmClosePriorityBit31() {
		return fdAlmClosePriorityBit31;
	}

	public void setFdAlmClosePriorityBit31(java.lang.Integer fdAlmClosePriorityBit31) {
		this.fdAlmClosePriorityBit31 = fdAlmClosePriorityBit31;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit31() {
		return fdAlmOpenPriorityBit31;
	}

	public void setFdAlmOpenPriorityBit31(java.lang.Integer fdAlmOpenPriorityBit31) {
		this.fdAlmOpenPriorityBit31 = fdAlmOpenPriorityBit31;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit31() {
		return fdStatusAlmPriorityBit31;
	}

	public void setFdStatusAlmPriorityBit31(java.lang.Integer fdStatusAlmPriorityBit31) {
		this.fdStatusAlmPriorityBit31 = fdStatusAlmPriorityBit31;
	}

	public java.lang.String getFdAlmDescBit31() {
		return fdAlmDescBit31;
	}

	public void setFdAlmDescBit31(java.lang.String fdAlmDescBit31) {
		// This is the last accessor. The field block that follows declares the tag-level
		// properties and the fields used by the accessors from getTagId down to
		// setFdAlmCloseEnableBit10.
		this.fdAlmDescBit31 = fdAlmDescBit31;
	}

	/*
	 * Entity holding one tag's scan, control and alarm settings, plus a block of alarm settings
	 * repeated for each bit index. Every numeric field starts at zero and every description at a
	 * single space. A newly built instance therefore hands no null for these fields to
	 * StringUtils.toString in toMap.
	 */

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

	private Integer fdAlmTimeDeadbandBit7 = 0;

	private Integer fdAlmClosePriorityBit7 = 0;

	private Integer fdAlmOpenPriorityBit7 = 0;

	private Integer fdStatusAlmPriorityBit7 = 0;

	private String fdAlmDescBit7 = " ";

	private Integer fdAlmEnableBit8 = 0;

	private Integer fdAlmKeeponEnableBit8 = 0;

	private Integer fdAlmKeepoffEnableBit8 = 0;

	private Integer fdAlmOpenEnableBit8 = 0;

	private Integer fdAlmCloseEnableBit8 = 0;

	private Integer fdAlmTimeDeadbandBit8 = 0;

	private Integer fdAlmClosePriorityBit8 = 0;

	private Integer fdAlmOpenPriorityBit8 = 0;

	private Integer fdStatusAlmPriorityBit8 = 0;

	private String fdAlmDescBit8 = " ";

	private Integer fdAlmEnableBit9 = 0;

	private Integer fdAlmKeeponEnableBit9 = 0;

	private Integer fdAlmKeepoffEnableBit9 = 0;

	private Integer fdAlmOpenEnableBit9 = 0;

	private Integer fdAlmCloseEnableBit9 = 0;

	private Integer fdAlmTimeDeadbandBit9 = 0;

	private Integer fdAlmClosePriorityBit9 = 0;

	private Integer fdAlmOpenPriorityBit9 = 0;

	private Integer fdStatusAlmPriorityBit9 = 0;

	private String fdAlmDescBit9 = " ";

	/**
	 * The first five Bit10 fields close the field declarations of the class. Bit10's other five
	 * fields are the first ones declared at the top of the body.
	 */
	private Integer fdAlmEnableBit10 = 0;

	private Integer fdAlmKeeponEnableBit10 = 0;

	private Integer fdAlmKeepoffEnableBit10 = 0;

	private Integer fdAlmOpenEnableBit10 = 0;

	private Integer fdAlmCloseEnableBit10 = 0;

	/**
	 * Builds an instance with every property at its default and the metadata columns registered.
	 * Java runs the DaoEPBase constructor first, then all field initializers of this class in
	 * textual order, then initMetaData. The columns are therefore added to whatever eiMetadata
	 * holds once the superclass constructor has finished.
	 */
	public Tbiss211() {
		// An explicit super() call must come first in a constructor body. eiMetadata is not
		// declared in this class, so the object that initMetaData calls addMeta on belongs to
		// DaoEPBase or one of its ancestors.
		super();
		// initMetaData is public and not final. If a subclass overrides it, the override runs from
		// here before that subclass's own field initializers, so it sees those fields at Java's
		// defaults of null, 0 or false.
		initMetaData();
	}

	/**
	 * Registers one EiColumn per property, 328 in all: the eight tag-level names, then ten per bit
	 * for Bit0 to Bit31. Every column gets a single-space description, and only tagId and scadaId
	 * are flagged as primary key. These are the same strings toMap passes to eiMetadata.getMeta,
	 * so a name missing or misspelled here leaves toMap with whatever getMeta returns for that
	 * name.
	 */
	public void initMetaData() {
		// One local variable is reused for every column, but each block starts with new EiColumn.
		// The calls that follow therefore configure a fresh object, not one already passed to
		// addMeta.
		EiColumn col = new EiColumn("tagId");
			// tagId is the first of the two primary-key columns, and scadaId's block below repeats
			// setPrimaryKey(true). No other column calls setPrimaryKey, so the other 326 columns
			// keep whatever EiColumn starts with for that setting.
			col.setPrimaryKey(true);
			// Every column, key or not, gets the same single-space description. Nothing here tells
			// one column's display text from another's, so code that reads descName finds the same
			// one-space text on all 328.
			col.setDescName(" ");
		// addMeta is called once per column, right after the column is set up. If addMeta keeps
		// the object itself, a setting applied to col after this call would change a column that
		// is already registered, so new settings belong before it.
		eiMetadata.addMeta(col);

		col = new EiColumn("scadaId");
			col.setPrimaryKey(true);
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// From scanMode on, each block makes a single call on the column: no key flag, only the
		// single-space description.
		col = new EiColumn("scanMode");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("controlEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("scanEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("evtCtrlEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("evtCtrlPriority");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// The first per-bit column is the ninth addMeta call. It matches the ninth setter call in
		// fromMap and the ninth put in toMap, following the 9 + 10n rule.
		col = new EiColumn("fdAlmEnableBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// The description column is built from its name alone, like the numeric ones. Nothing in
		// this method records that fdAlmDescBitN holds text while the other nine names in the
		// group hold Integers.
		col = new EiColumn("fdAlmDescBit0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// The Bit1 columns are addMeta calls 19 to 28, continuing the rule that bit n starts at 9
		// + 10n.
		col = new EiColumn("fdAlmEnableBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit8");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit9");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// Bit10's columns are registered in one run here, even though its fields are declared in
		// two separate places. Only the names matter to this method.
		col = new EiColumn("fdAlmEnableBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit10");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit11");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit12");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit13");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit14");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit15");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// Bit16 starts at column 169 (9 + 10 × 16) and runs to 178.
		col = new EiColumn("fdAlmEnableBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit16");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit17");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit18");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit19");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit20");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit21");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit22");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit23");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit24");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit25");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit26");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// Bit27 gets all ten columns, in the same order as every other group.
		col = new EiColumn("fdAlmEnableBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit27");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit28");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit29");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmEnableBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit30");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// Last group, columns 319 to 328. Since 9 + 10 × 31 = 319 and 18 + 10 × 31 = 328, the
		// final addMeta below brings the count to the 328 names that toMap passes to getMeta.
		col = new EiColumn("fdAlmEnableBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeeponEnableBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmKeepoffEnableBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenEnableBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmCloseEnableBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmTimeDeadbandBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmClosePriorityBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmOpenPriorityBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdStatusAlmPriorityBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("fdAlmDescBit31");
			col.setDescName(" ");
		eiMetadata.addMeta(col);
	}

	/**
	 * Copies values from a raw map into this object, one property at a time, in the same order as
	 * initMetaData. Each entry is fetched by its exact property name and turned into text with
	 * StringUtils.toString. It is then converted with NumberUtils.toLong, NumberUtils.toInteger or
	 * CmCustomStringUtils.defaultIfEmpty and stored through the public setter. The field's current
	 * value is the second argument of every conversion. Keys the method does not name are never
	 * read, so extra entries in the map are ignored.
	 */
	public void fromMap(Map map) {
		// tagId is the only property converted with toLong, matching its Long type. A null map
		// fails here with NullPointerException on map.get, before any field has been changed.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		// From scadaId on, numeric properties use toInteger. Each line reads its own field and
		// then calls that field's setter, and no line reads a field that another line of fromMap
		// sets. The order of the 328 lines therefore does not affect the outcome.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		// Trace for one key: if map.get("scanMode") returns the Integer 2, StringUtils.toString
		// turns it into text. That text and the current scanMode go to NumberUtils.toInteger, and
		// the result is passed to setScanMode. A String entry takes the same path, so only the
		// text produced by toString reaches the converter.
		setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")), this.scanMode));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), this.controlEnable));
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")), this.scanEnable));
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")), this.almEnable));
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")), this.evtCtrlEnable));
		setEvtCtrlPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPriority")), this.evtCtrlPriority));
		// First per-bit line. There is no loop: each of the 320 per-bit properties has its own
		// line, with the key literal and the setter name written separately. A typo in the key
		// still compiles and looks up an entry the map may not contain.
		setFdAlmEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")), this.fdAlmEnableBit0));
		// fromMap and toMap use identical key strings. A map built by toMap on one Tbiss211 can be
		// passed to fromMap on another to copy the settings, each value having been formatted on
		// the way out and converted on the way in.
		setFdAlmKeeponEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")), this.fdAlmKeeponEnableBit0));
		setFdAlmKeepoffEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")), this.fdAlmKeepoffEnableBit0));
		setFdAlmOpenEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")), this.fdAlmOpenEnableBit0));
		setFdAlmCloseEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")), this.fdAlmCloseEnableBit0));
		setFdAlmTimeDeadbandBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")), this.fdAlmTimeDeadbandBit0));
		setFdAlmClosePriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")), this.fdAlmClosePriorityBit0));
		setFdAlmOpenPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")), this.fdAlmOpenPriorityBit0));
		setFdStatusAlmPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")), this.fdStatusAlmPriorityBit0));
		// Descriptions go through CmCustomStringUtils.defaultIfEmpty instead of a number
		// converter, with the current text as the second argument, which is a single space on a
		// fresh object. This is the last of the ten calls for each bit.
		setFdAlmDescBit0(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")), this.fdAlmDescBit0));
		setFdAlmEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")), this.fdAlmEnableBit1));
		setFdAlmKeeponEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")), this.fdAlmKeeponEnableBit1));
		setFdAlmKeepoffEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")), this.fdAlmKeepoffEnableBit1));
		setFdAlmOpenEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")), this.fdAlmOpenEnableBit1));
		setFdAlmCloseEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")), this.fdAlmCloseEnableBit1));
		setFdAlmTimeDeadbandBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")), this.fdAlmTimeDeadbandBit1));
		setFdAlmClosePriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")), this.fdAlmClosePriorityBit1));
		setFdAlmOpenPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")), this.fdAlmOpenPriorityBit1));
		setFdStatusAlmPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")), this.fdStatusAlmPriorityBit1));
		setFdAlmDescBit1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")), this.fdAlmDescBit1));
		setFdAlmEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")), this.fdAlmEnableBit2));
		setFdAlmKeeponEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")), this.fdAlmKeeponEnableBit2));
		setFdAlmKeepoffEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")), this.fdAlmKeepoffEnableBit2));
		setFdAlmOpenEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")), this.fdAlmOpenEnableBit2));
		setFdAlmCloseEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")), this.fdAlmCloseEnableBit2));
		setFdAlmTimeDeadbandBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")), this.fdAlmTimeDeadbandBit2));
		setFdAlmClosePriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")), this.fdAlmClosePriorityBit2));
		setFdAlmOpenPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")), this.fdAlmOpenPriorityBit2));
		setFdStatusAlmPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")), this.fdStatusAlmPriorityBit2));
		setFdAlmDescBit2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")), this.fdAlmDescBit2));
		setFdAlmEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit3")), this.fdAlmEnableBit3));
		setFdAlmKeeponEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit3")), this.fdAlmKeeponEnableBit3));
		setFdAlmKeepoffEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit3")), this.fdAlmKeepoffEnableBit3));
		setFdAlmOpenEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit3")), this.fdAlmOpenEnableBit3));
		setFdAlmCloseEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit3")), this.fdAlmCloseEnableBit3));
		setFdAlmTimeDeadbandBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit3")), this.fdAlmTimeDeadbandBit3));
		setFdAlmClosePriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit3")), this.fdAlmClosePriorityBit3));
		setFdAlmOpenPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit3")), this.fdAlmOpenPriorityBit3));
		setFdStatusAlmPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit3")), this.fdStatusAlmPriorityBit3));
		setFdAlmDescBit3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")), this.fdAlmDescBit3));
		setFdAlmEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit4")), this.fdAlmEnableBit4));
		setFdAlmKeeponEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit4")), this.fdAlmKeeponEnableBit4));
		setFdAlmKeepoffEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit4")), this.fdAlmKeepoffEnableBit4));
		setFdAlmOpenEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit4")), this.fdAlmOpenEnableBit4));
		setFdAlmCloseEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit4")), this.fdAlmCloseEnableBit4));
		setFdAlmTimeDeadbandBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit4")), this.fdAlmTimeDeadbandBit4));
		setFdAlmClosePriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit4")), this.fdAlmClosePriorityBit4));
		setFdAlmOpenPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit4")), this.fdAlmOpenPriorityBit4));
		setFdStatusAlmPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit4")), this.fdStatusAlmPriorityBit4));
		setFdAlmDescBit4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")), this.fdAlmDescBit4));
		setFdAlmEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")), this.fdAlmEnableBit5));
		setFdAlmKeeponEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")), this.fdAlmKeeponEnableBit5));
		setFdAlmKeepoffEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")), this.fdAlmKeepoffEnableBit5));
		setFdAlmOpenEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")), this.fdAlmOpenEnableBit5));
		setFdAlmCloseEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")), this.fdAlmCloseEnableBit5));
		setFdAlmTimeDeadbandBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")), this.fdAlmTimeDeadbandBit5));
		setFdAlmClosePriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")), this.fdAlmClosePriorityBit5));
		setFdAlmOpenPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")), this.fdAlmOpenPriorityBit5));
		setFdStatusAlmPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")), this.fdStatusAlmPriorityBit5));
		setFdAlmDescBit5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")), this.fdAlmDescBit5));
		setFdAlmEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit6")), this.fdAlmEnableBit6));
		setFdAlmKeeponEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit6")), this.fdAlmKeeponEnableBit6));
		setFdAlmKeepoffEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit6")), this.fdAlmKeepoffEnableBit6));
		setFdAlmOpenEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit6")), this.fdAlmOpenEnableBit6));
		setFdAlmCloseEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit6")), this.fdAlmCloseEnableBit6));
		setFdAlmTimeDeadbandBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit6")), this.fdAlmTimeDeadbandBit6));
		setFdAlmClosePriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit6")), this.fdAlmClosePriorityBit6));
		setFdAlmOpenPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit6")), this.fdAlmOpenPriorityBit6));
		setFdStatusAlmPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit6")), this.fdStatusAlmPriorityBit6));
		setFdAlmDescBit6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")), this.fdAlmDescBit6));
		setFdAlmEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")), this.fdAlmEnableBit7));
		setFdAlmKeeponEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")), this.fdAlmKeeponEnableBit7));
		setFdAlmKeepoffEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")), this.fdAlmKeepoffEnableBit7));
		setFdAlmOpenEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")), this.fdAlmOpenEnableBit7));
		setFdAlmCloseEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")), this.fdAlmCloseEnableBit7));
		setFdAlmTimeDeadbandBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")), this.fdAlmTimeDeadbandBit7));
		setFdAlmClosePriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")), this.fdAlmClosePriorityBit7));
		setFdAlmOpenPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")), this.fdAlmOpenPriorityBit7));
		setFdStatusAlmPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")), this.fdStatusAlmPriorityBit7));
		setFdAlmDescBit7(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")), this.fdAlmDescBit7));
		setFdAlmEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")), this.fdAlmEnableBit8));
		setFdAlmKeeponEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")), this.fdAlmKeeponEnableBit8));
		setFdAlmKeepoffEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")), this.fdAlmKeepoffEnableBit8));
		setFdAlmOpenEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")), this.fdAlmOpenEnableBit8));
		setFdAlmCloseEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")), this.fdAlmCloseEnableBit8));
		setFdAlmTimeDeadbandBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")), this.fdAlmTimeDeadbandBit8));
		setFdAlmClosePriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")), this.fdAlmClosePriorityBit8));
		setFdAlmOpenPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")), this.fdAlmOpenPriorityBit8));
		setFdStatusAlmPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")), this.fdStatusAlmPriorityBit8));
		setFdAlmDescBit8(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")), this.fdAlmDescBit8));
		setFdAlmEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit9")), this.fdAlmEnableBit9));
		setFdAlmKeeponEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit9")), this.fdAlmKeeponEnableBit9));
		setFdAlmKeepoffEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit9")), this.fdAlmKeepoffEnableBit9));
		setFdAlmOpenEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit9")), this.fdAlmOpenEnableBit9));
		setFdAlmCloseEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit9")), this.fdAlmCloseEnableBit9));
		setFdAlmTimeDeadbandBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit9")), this.fdAlmTimeDeadbandBit9));
		setFdAlmClosePriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit9")), this.fdAlmClosePriorityBit9));
		setFdAlmOpenPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit9")), this.fdAlmOpenPriorityBit9));
		setFdStatusAlmPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit9")), this.fdStatusAlmPriorityBit9));
		setFdAlmDescBit9(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")), this.fdAlmDescBit9));
		// Bit10's ten lines read fields from two declaration blocks: the five flags come from the
		// last block and the rest from the first. Each line still reads and writes only its own
		// property.
		setFdAlmEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")), this.fdAlmEnableBit10));
		setFdAlmKeeponEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")), this.fdAlmKeeponEnableBit10));
		setFdAlmKeepoffEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")), this.fdAlmKeepoffEnableBit10));
		setFdAlmOpenEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")), this.fdAlmOpenEnableBit10));
		setFdAlmCloseEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")), this.fdAlmCloseEnableBit10));
		setFdAlmTimeDeadbandBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")), this.fdAlmTimeDeadbandBit10));
		setFdAlmClosePriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")), this.fdAlmClosePriorityBit10));
		setFdAlmOpenPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")), this.fdAlmOpenPriorityBit10));
		setFdStatusAlmPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")), this.fdStatusAlmPriorityBit10));
		setFdAlmDescBit10(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")), this.fdAlmDescBit10));
		setFdAlmEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit11")), this.fdAlmEnableBit11));
		setFdAlmKeeponEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit11")), this.fdAlmKeeponEnableBit11));
		setFdAlmKeepoffEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit11")), this.fdAlmKeepoffEnableBit11));
		setFdAlmOpenEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit11")), this.fdAlmOpenEnableBit11));
		setFdAlmCloseEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit11")), this.fdAlmCloseEnableBit11));
		setFdAlmTimeDeadbandBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit11")), this.fdAlmTimeDeadbandBit11));
		setFdAlmClosePriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit11")), this.fdAlmClosePriorityBit11));
		setFdAlmOpenPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit11")), this.fdAlmOpenPriorityBit11));
		setFdStatusAlmPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit11")), this.fdStatusAlmPriorityBit11));
		setFdAlmDescBit11(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")), this.fdAlmDescBit11));
		setFdAlmEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")), this.fdAlmEnableBit12));
		setFdAlmKeeponEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")), this.fdAlmKeeponEnableBit12));
		setFdAlmKeepoffEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")), this.fdAlmKeepoffEnableBit12));
		setFdAlmOpenEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")), this.fdAlmOpenEnableBit12));
		setFdAlmCloseEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")), this.fdAlmCloseEnableBit12));
		setFdAlmTimeDeadbandBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")), this.fdAlmTimeDeadbandBit12));
		setFdAlmClosePriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")), this.fdAlmClosePriorityBit12));
		setFdAlmOpenPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")), this.fdAlmOpenPriorityBit12));
		setFdStatusAlmPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")), this.fdStatusAlmPriorityBit12));
		setFdAlmDescBit12(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")), this.fdAlmDescBit12));
		setFdAlmEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit13")), this.fdAlmEnableBit13));
		setFdAlmKeeponEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit13")), this.fdAlmKeeponEnableBit13));
		setFdAlmKeepoffEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit13")), this.fdAlmKeepoffEnableBit13));
		setFdAlmOpenEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit13")), this.fdAlmOpenEnableBit13));
		setFdAlmCloseEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit13")), this.fdAlmCloseEnableBit13));
		setFdAlmTimeDeadbandBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit13")), this.fdAlmTimeDeadbandBit13));
		setFdAlmClosePriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit13")), this.fdAlmClosePriorityBit13));
		setFdAlmOpenPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit13")), this.fdAlmOpenPriorityBit13));
		setFdStatusAlmPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit13")), this.fdStatusAlmPriorityBit13));
		setFdAlmDescBit13(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")), this.fdAlmDescBit13));
		setFdAlmEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")), this.fdAlmEnableBit14));
		setFdAlmKeeponEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")), this.fdAlmKeeponEnableBit14));
		setFdAlmKeepoffEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")), this.fdAlmKeepoffEnableBit14));
		setFdAlmOpenEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")), this.fdAlmOpenEnableBit14));
		setFdAlmCloseEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")), this.fdAlmCloseEnableBit14));
		setFdAlmTimeDeadbandBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")), this.fdAlmTimeDeadbandBit14));
		setFdAlmClosePriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")), this.fdAlmClosePriorityBit14));
		setFdAlmOpenPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")), this.fdAlmOpenPriorityBit14));
		setFdStatusAlmPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")), this.fdStatusAlmPriorityBit14));
		setFdAlmDescBit14(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")), this.fdAlmDescBit14));
		setFdAlmEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit15")), this.fdAlmEnableBit15));
		setFdAlmKeeponEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit15")), this.fdAlmKeeponEnableBit15));
		setFdAlmKeepoffEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit15")), this.fdAlmKeepoffEnableBit15));
		setFdAlmOpenEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit15")), this.fdAlmOpenEnableBit15));
		setFdAlmCloseEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit15")), this.fdAlmCloseEnableBit15));
		setFdAlmTimeDeadbandBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit15")), this.fdAlmTimeDeadbandBit15));
		setFdAlmClosePriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit15")), this.fdAlmClosePriorityBit15));
		setFdAlmOpenPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit15")), this.fdAlmOpenPriorityBit15));
		setFdStatusAlmPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit15")), this.fdStatusAlmPriorityBit15));
		setFdAlmDescBit15(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")), this.fdAlmDescBit15));
		setFdAlmEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")), this.fdAlmEnableBit16));
		setFdAlmKeeponEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")), this.fdAlmKeeponEnableBit16));
		setFdAlmKeepoffEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")), this.fdAlmKeepoffEnableBit16));
		setFdAlmOpenEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")), this.fdAlmOpenEnableBit16));
		setFdAlmCloseEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")), this.fdAlmCloseEnableBit16));
		setFdAlmTimeDeadbandBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")), this.fdAlmTimeDeadbandBit16));
		setFdAlmClosePriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")), this.fdAlmClosePriorityBit16));
		setFdAlmOpenPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")), this.fdAlmOpenPriorityBit16));
		setFdStatusAlmPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")), this.fdStatusAlmPriorityBit16));
		setFdAlmDescBit16(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")), this.fdAlmDescBit16));
		setFdAlmEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit17")), this.fdAlmEnableBit17));
		setFdAlmKeeponEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit17")), this.fdAlmKeeponEnableBit17));
		setFdAlmKeepoffEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit17")), this.fdAlmKeepoffEnableBit17));
		setFdAlmOpenEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit17")), this.fdAlmOpenEnableBit17));
		setFdAlmCloseEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit17")), this.fdAlmCloseEnableBit17));
		setFdAlmTimeDeadbandBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit17")), this.fdAlmTimeDeadbandBit17));
		setFdAlmClosePriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit17")), this.fdAlmClosePriorityBit17));
		setFdAlmOpenPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit17")), this.fdAlmOpenPriorityBit17));
		setFdStatusAlmPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit17")), this.fdStatusAlmPriorityBit17));
		setFdAlmDescBit17(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")), this.fdAlmDescBit17));
		setFdAlmEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")), this.fdAlmEnableBit18));
		setFdAlmKeeponEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")), this.fdAlmKeeponEnableBit18));
		setFdAlmKeepoffEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")), this.fdAlmKeepoffEnableBit18));
		setFdAlmOpenEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")), this.fdAlmOpenEnableBit18));
		setFdAlmCloseEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")), this.fdAlmCloseEnableBit18));
		setFdAlmTimeDeadbandBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")), this.fdAlmTimeDeadbandBit18));
		setFdAlmClosePriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")), this.fdAlmClosePriorityBit18));
		setFdAlmOpenPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")), this.fdAlmOpenPriorityBit18));
		setFdStatusAlmPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")), this.fdStatusAlmPriorityBit18));
		setFdAlmDescBit18(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")), this.fdAlmDescBit18));
		setFdAlmEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit19")), this.fdAlmEnableBit19));
		setFdAlmKeeponEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit19")), this.fdAlmKeeponEnableBit19));
		setFdAlmKeepoffEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit19")), this.fdAlmKeepoffEnableBit19));
		setFdAlmOpenEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit19")), this.fdAlmOpenEnableBit19));
		setFdAlmCloseEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit19")), this.fdAlmCloseEnableBit19));
		setFdAlmTimeDeadbandBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit19")), this.fdAlmTimeDeadbandBit19));
		setFdAlmClosePriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit19")), this.fdAlmClosePriorityBit19));
		setFdAlmOpenPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit19")), this.fdAlmOpenPriorityBit19));
		setFdStatusAlmPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit19")), this.fdStatusAlmPriorityBit19));
		setFdAlmDescBit19(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")), this.fdAlmDescBit19));
		setFdAlmEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")), this.fdAlmEnableBit20));
		setFdAlmKeeponEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")), this.fdAlmKeeponEnableBit20));
		setFdAlmKeepoffEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")), this.fdAlmKeepoffEnableBit20));
		setFdAlmOpenEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")), this.fdAlmOpenEnableBit20));
		setFdAlmCloseEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")), this.fdAlmCloseEnableBit20));
		setFdAlmTimeDeadbandBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")), this.fdAlmTimeDeadbandBit20));
		setFdAlmClosePriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")), this.fdAlmClosePriorityBit20));
		setFdAlmOpenPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")), this.fdAlmOpenPriorityBit20));
		setFdStatusAlmPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")), this.fdStatusAlmPriorityBit20));
		setFdAlmDescBit20(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")), this.fdAlmDescBit20));
		setFdAlmEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit21")), this.fdAlmEnableBit21));
		setFdAlmKeeponEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit21")), this.fdAlmKeeponEnableBit21));
		setFdAlmKeepoffEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit21")), this.fdAlmKeepoffEnableBit21));
		setFdAlmOpenEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit21")), this.fdAlmOpenEnableBit21));
		setFdAlmCloseEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit21")), this.fdAlmCloseEnableBit21));
		setFdAlmTimeDeadbandBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit21")), this.fdAlmTimeDeadbandBit21));
		setFdAlmClosePriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit21")), this.fdAlmClosePriorityBit21));
		setFdAlmOpenPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit21")), this.fdAlmOpenPriorityBit21));
		setFdStatusAlmPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit21")), this.fdStatusAlmPriorityBit21));
		setFdAlmDescBit21(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")), this.fdAlmDescBit21));
		setFdAlmEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")), this.fdAlmEnableBit22));
		setFdAlmKeeponEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")), this.fdAlmKeeponEnableBit22));
		setFdAlmKeepoffEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")), this.fdAlmKeepoffEnableBit22));
		setFdAlmOpenEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")), this.fdAlmOpenEnableBit22));
		setFdAlmCloseEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")), this.fdAlmCloseEnableBit22));
		setFdAlmTimeDeadbandBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")), this.fdAlmTimeDeadbandBit22));
		setFdAlmClosePriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")), this.fdAlmClosePriorityBit22));
		setFdAlmOpenPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")), this.fdAlmOpenPriorityBit22));
		setFdStatusAlmPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")), this.fdStatusAlmPriorityBit22));
		setFdAlmDescBit22(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")), this.fdAlmDescBit22));
		setFdAlmEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit23")), this.fdAlmEnableBit23));
		setFdAlmKeeponEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit23")), this.fdAlmKeeponEnableBit23));
		setFdAlmKeepoffEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit23")), this.fdAlmKeepoffEnableBit23));
		setFdAlmOpenEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit23")), this.fdAlmOpenEnableBit23));
		setFdAlmCloseEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit23")), this.fdAlmCloseEnableBit23));
		setFdAlmTimeDeadbandBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit23")), this.fdAlmTimeDeadbandBit23));
		setFdAlmClosePriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit23")), this.fdAlmClosePriorityBit23));
		setFdAlmOpenPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit23")), this.fdAlmOpenPriorityBit23));
		setFdStatusAlmPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit23")), this.fdStatusAlmPriorityBit23));
		setFdAlmDescBit23(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")), this.fdAlmDescBit23));
		setFdAlmEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")), this.fdAlmEnableBit24));
		setFdAlmKeeponEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")), this.fdAlmKeeponEnableBit24));
		setFdAlmKeepoffEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")), this.fdAlmKeepoffEnableBit24));
		setFdAlmOpenEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")), this.fdAlmOpenEnableBit24));
		setFdAlmCloseEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")), this.fdAlmCloseEnableBit24));
		setFdAlmTimeDeadbandBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")), this.fdAlmTimeDeadbandBit24));
		setFdAlmClosePriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")), this.fdAlmClosePriorityBit24));
		setFdAlmOpenPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")), this.fdAlmOpenPriorityBit24));
		setFdStatusAlmPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")), this.fdStatusAlmPriorityBit24));
		setFdAlmDescBit24(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")), this.fdAlmDescBit24));
		setFdAlmEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit25")), this.fdAlmEnableBit25));
		setFdAlmKeeponEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit25")), this.fdAlmKeeponEnableBit25));
		setFdAlmKeepoffEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit25")), this.fdAlmKeepoffEnableBit25));
		setFdAlmOpenEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit25")), this.fdAlmOpenEnableBit25));
		setFdAlmCloseEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit25")), this.fdAlmCloseEnableBit25));
		setFdAlmTimeDeadbandBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit25")), this.fdAlmTimeDeadbandBit25));
		setFdAlmClosePriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit25")), this.fdAlmClosePriorityBit25));
		setFdAlmOpenPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit25")), this.fdAlmOpenPriorityBit25));
		setFdStatusAlmPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit25")), this.fdStatusAlmPriorityBit25));
		setFdAlmDescBit25(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")), this.fdAlmDescBit25));
		setFdAlmEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")), this.fdAlmEnableBit26));
		setFdAlmKeeponEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")), this.fdAlmKeeponEnableBit26));
		setFdAlmKeepoffEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")), this.fdAlmKeepoffEnableBit26));
		setFdAlmOpenEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")), this.fdAlmOpenEnableBit26));
		setFdAlmCloseEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")), this.fdAlmCloseEnableBit26));
		setFdAlmTimeDeadbandBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")), this.fdAlmTimeDeadbandBit26));
		setFdAlmClosePriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")), this.fdAlmClosePriorityBit26));
		setFdAlmOpenPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")), this.fdAlmOpenPriorityBit26));
		setFdStatusAlmPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")), this.fdStatusAlmPriorityBit26));
		setFdAlmDescBit26(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")), this.fdAlmDescBit26));
		setFdAlmEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit27")), this.fdAlmEnableBit27));
		setFdAlmKeeponEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit27")), this.fdAlmKeeponEnableBit27));
		setFdAlmKeepoffEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit27")), this.fdAlmKeepoffEnableBit27));
		setFdAlmOpenEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit27")), this.fdAlmOpenEnableBit27));
		setFdAlmCloseEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit27")), this.fdAlmCloseEnableBit27));
		setFdAlmTimeDeadbandBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit27")), this.fdAlmTimeDeadbandBit27));
		setFdAlmClosePriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit27")), this.fdAlmClosePriorityBit27));
		setFdAlmOpenPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit27")), this.fdAlmOpenPriorityBit27));
		setFdStatusAlmPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit27")), this.fdStatusAlmPriorityBit27));
		setFdAlmDescBit27(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")), this.fdAlmDescBit27));
		setFdAlmEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")), this.fdAlmEnableBit28));
		setFdAlmKeeponEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")), this.fdAlmKeeponEnableBit28));
		setFdAlmKeepoffEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")), this.fdAlmKeepoffEnableBit28));
		setFdAlmOpenEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")), this.fdAlmOpenEnableBit28));
		setFdAlmCloseEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")), this.fdAlmCloseEnableBit28));
		setFdAlmTimeDeadbandBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")), this.fdAlmTimeDeadbandBit28));
		setFdAlmClosePriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")), this.fdAlmClosePriorityBit28));
		setFdAlmOpenPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")), this.fdAlmOpenPriorityBit28));
		setFdStatusAlmPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")), this.fdStatusAlmPriorityBit28));
		setFdAlmDescBit28(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")), this.fdAlmDescBit28));
		setFdAlmEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit29")), this.fdAlmEnableBit29));
		setFdAlmKeeponEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit29")), this.fdAlmKeeponEnableBit29));
		setFdAlmKeepoffEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit29")), this.fdAlmKeepoffEnableBit29));
		setFdAlmOpenEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit29")), this.fdAlmOpenEnableBit29));
		setFdAlmCloseEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit29")), this.fdAlmCloseEnableBit29));
		setFdAlmTimeDeadbandBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit29")), this.fdAlmTimeDeadbandBit29));
		setFdAlmClosePriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit29")), this.fdAlmClosePriorityBit29));
		setFdAlmOpenPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit29")), this.fdAlmOpenPriorityBit29));
		setFdStatusAlmPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit29")), this.fdStatusAlmPriorityBit29));
		setFdAlmDescBit29(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")), this.fdAlmDescBit29));
		setFdAlmEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")), this.fdAlmEnableBit30));
		setFdAlmKeeponEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")), this.fdAlmKeeponEnableBit30));
		setFdAlmKeepoffEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")), this.fdAlmKeepoffEnableBit30));
		setFdAlmOpenEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")), this.fdAlmOpenEnableBit30));
		setFdAlmCloseEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")), this.fdAlmCloseEnableBit30));
		setFdAlmTimeDeadbandBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")), this.fdAlmTimeDeadbandBit30));
		setFdAlmClosePriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")), this.fdAlmClosePriorityBit30));
		setFdAlmOpenPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")), this.fdAlmOpenPriorityBit30));
		setFdStatusAlmPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")), this.fdStatusAlmPriorityBit30));
		setFdAlmDescBit30(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")), this.fdAlmDescBit30));
		setFdAlmEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")), this.fdAlmEnableBit31));
		setFdAlmKeeponEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")), this.fdAlmKeeponEnableBit31));
		setFdAlmKeepoffEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")), this.fdAlmKeepoffEnableBit31));
		setFdAlmOpenEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")), this.fdAlmOpenEnableBit31));
		setFdAlmCloseEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")), this.fdAlmCloseEnableBit31));
		setFdAlmTimeDeadbandBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")), this.fdAlmTimeDeadbandBit31));
		setFdAlmClosePriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")), this.fdAlmClosePriorityBit31));
		setFdAlmOpenPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")), this.fdAlmOpenPriorityBit31));
		setFdStatusAlmPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")), this.fdStatusAlmPriorityBit31));
		// Last assignment. After it all 328 setters have run, and the method returns nothing. If
		// an earlier call had thrown, the fields set before it would keep their new values,
		// because no copy of the old state is kept to restore them.
		setFdAlmDescBit31(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")), this.fdAlmDescBit31));
	}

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
		// scadaId goes into the map like any other value. The map itself does not show which
		// entries are the key properties; that information exists only in eiMetadata.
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
		// Puts 39 to 48 belong to Bit3 (9 + 10 × 3 = 39).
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
		// Bit9 is the last single-digit group. When its ten puts are done, 8 + 10 × 10 = 108 puts
		// have run.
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
		// Bit17 starts at put 179 (9 + 10 × 17). On a fresh object these ten puts format 0 for the
		// nine numbers and a single space for the description.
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
		// Bit21's fields come from two declaration blocks, but its ten puts sit together here in
		// the usual order.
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
		// Bit25's puts, 259 to 268, start here. When the group is done, 8 + 10 × 26 = 268 puts
		// have run.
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
