package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds alarm settings for each bit as plain mutable properties. There is no constructor logic,
 * validation or cross-field check. Every field starts as null and changes only through its own
 * setter. Nothing is synchronized, so one thread should finish filling an instance before others
 * read it.
 */
public class Tbiss21 extends DaoEPBase {
	/**
	 * Every flag, priority, deadband and area is a boxed Integer, so an unset value reads back as
	 * null. Unboxing it into an int, as in getFdAlmOpenEnableBit17() == 1, throws
	 * NullPointerException. Compare with equals, or check for null first.
	 */
	private Integer fdAlmOpenEnableBit17;//	概述：报警是否启动
	private Integer fdAlmCloseEnableBit17;//	概述：是否复归
	private Integer fdAlmTimeDeadbandBit17;//	概述：报警时间死区
	private Integer fdAlmClosePriorityBit17;//	概述：复归优先级
	private Integer fdAlmOpenPriorityBit17;//	概述：报警优先级
	private Integer fdStatusAlmPriorityBit17;//	概述：状态量报警优先级设置
	/**
	 * The description is kept exactly as given, including null, an empty string or surrounding
	 * spaces. Nothing here trims it or limits its length.
	 */
	private String fdAlmDescBit17;//	概述：报警描述
	/**
	 * The six area fields are independent values. Nothing keeps them exclusive, ordered or
	 * consistent with each other, so any number of them may be set, equal or null at once.
	 */
	private Integer fdAlmArea0Bit17;//	概述：报警区域0
	private Integer fdAlmArea1Bit17;//	概述：报警区域1
	private Integer fdAlmArea2Bit17;//	概述：报警区域2
	private Integer fdAlmArea3Bit17;//	概述：报警区域3
	private Integer fdAlmArea4Bit17;//	概述：报警区域4
	private Integer fdAlmArea5Bit17;//	概述：报警区域5
	/**
	 * Bit18, Bit19 and Bit20 each repeat the same sixteen fields in the same order: five enable
	 * flags, the deadband, two priorities, the status priority, the description and areas 0 to 5.
	 * A new property for one bit needs its field, getter and setter added to every group.
	 */
	private Integer fdAlmEnableBit18;//	概述：报警是否启动
	private Integer fdAlmKeeponEnableBit18;//	概述：保持开是否启用
	private Integer fdAlmKeepoffEnableBit18;//	概述：保持关是否启用
	/**
	 * This field and fdAlmEnableBit18 carry the same description but are stored separately.
	 * Setting one never changes the other, so code that reads an enable state must pick the
	 * intended field by name.
	 */
	private Integer fdAlmOpenEnableBit18;//	概述：报警是否启动
	private Integer fdAlmCloseEnableBit18;//	概述：是否复归
	/**
	 * The deadband is stored as received, with no unit conversion or bound. Zero, negative and
	 * null values pass through unchanged.
	 */
	private Integer fdAlmTimeDeadbandBit18;//	概述：报警时间死区
	/**
	 * Priorities take any Integer, including negative values and null, because no range is checked
	 * here. Comparing two priority getters with == compares references. Values from -128 to 127
	 * come from the Integer cache and compare equal, but two separately boxed 200s can compare
	 * unequal, so use equals or intValue.
	 */
	private Integer fdAlmClosePriorityBit18;//	概述：复归优先级
	private Integer fdAlmOpenPriorityBit18;//	概述：报警优先级
	private Integer fdStatusAlmPriorityBit18;//	概述：状态量报警优先级设置
	private String fdAlmDescBit18;//	概述：报警描述
	private Integer fdAlmArea0Bit18;//	概述：报警区域0
	private Integer fdAlmArea1Bit18;//	概述：报警区域1
	private Integer fdAlmArea2Bit18;//	概述：报警区域2
	private Integer fdAlmArea3Bit18;//	概述：报警区域3
	private Integer fdAlmArea4Bit18;//	概述：报警区域4
	private Integer fdAlmArea5Bit18;//	概述：报警区域5
	private Integer fdAlmEnableBit19;//	概述：报警是否启动
	private Integer fdAlmKeeponEnableBit19;//	概述：保持开是否启用
	private Integer fdAlmKeepoffEnableBit19;//	概述：保持关是否启用
	private Integer fdAlmOpenEnableBit19;//	概述：报警是否启动
	private Integer fdAlmCloseEnableBit19;//	概述：是否复归
	private Integer fdAlmTimeDeadbandBit19;//	概述：报警时间死区
	private Integer fdAlmClosePriorityBit19;//	概述：复归优先级
	private Integer fdAlmOpenPriorityBit19;//	概述：报警优先级
	private Integer fdStatusAlmPriorityBit19;//	概述：状态量报警优先级设置
	private String fdAlmDescBit19;//	概述：报警描述
	private Integer fdAlmArea0Bit19;//	概述：报警区域0
	private Integer fdAlmArea1Bit19;//	概述：报警区域1
	private Integer fdAlmArea2Bit19;//	概述：报警区域2
	private Integer fdAlmArea3Bit19;//	概述：报警区域3
	private Integer fdAlmArea4Bit19;//	概述：报警区域4
	private Integer fdAlmArea5Bit19;//	概述：报警区域5
	private Integer fdAlmEnableBit20;//	概述：报警是否启动
	private Integer fdAlmKeeponEnableBit20;//	概述：保持开是否启用
	private Integer fdAlmKeepoffEnableBit20;//	概述：保持关是否启用
	private Integer fdAlmOpenEnableBit20;//	概述：报警是否启动
	private Integer fdAlmCloseEnableBit20;//	概述：是否复归
	private Integer fdAlmTimeDeadbandBit20;//	概述：报警时间死区
	private Integer fdAlmClosePriorityBit20;//	概述：复归优先级
	private Integer fdAlmOpenPriorityBit20;//	概述：报警优先级
	private Integer fdStatusAlmPriorityBit20;//	概述：状态量报警优先级设置
	private String fdAlmDescBit20;//	概述：报警描述
	private Integer fdAlmArea0Bit20;//	概述：报警区域0
	private Integer fdAlmArea1Bit20;//	概述：报警区域1
	private Integer fdAlmArea2Bit20;//	概述：报警区域2
	private Integer fdAlmArea3Bit20;//	概述：报警区域3
	private Integer fdAlmArea4Bit20;//	概述：报警区域4
	private Integer fdAlmArea5Bit20;//	概述：报警区域5
	private Integer fdAlmEnableBit21;//	概述：报警是否启动
	private Integer fdAlmKeeponEnableBit21;//	概述：保持开是否启用
	private Integer fdAlmKeepoffEnableBit21;//	概述：保持关是否启用

	/**
	 *报警是否启动-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmOpenEnableBit17() {
		// Returns the stored reference itself. Integer is immutable, so callers cannot change this
		// object's state through the returned value.
		return this.fdAlmOpenEnableBit17;
	}

	/**
	 * 报警是否启动-Bit17
	 * @param fdAlmOpenEnableBit17
	 */
	public void setFdAlmOpenEnableBit17(Integer fdAlmOpenEnableBit17) {
		// Stores the argument as is, including null, and replaces any earlier value; after two
		// calls only the second value remains.
		this.fdAlmOpenEnableBit17 = fdAlmOpenEnableBit17;
	}

	/**
	 *是否复归-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmCloseEnableBit17() {
		// Accessor names follow the JavaBean form: get or set plus the field name with its first
		// letter upper-cased. Tools that map properties by these rules therefore see a property
		// named fdAlmCloseEnableBit17. Renaming the field, the getter or the setter alone breaks
		// that mapping, so rename all three together.
		return this.fdAlmCloseEnableBit17;
	}

	/**
	 * 是否复归-Bit17
	 * @param fdAlmCloseEnableBit17
	 */
	public void setFdAlmCloseEnableBit17(Integer fdAlmCloseEnableBit17) {
		// The flag is not limited to 0 and 1; any Integer, including null, is stored. Callers that
		// treat it as a boolean must decide how other values count.
		this.fdAlmCloseEnableBit17 = fdAlmCloseEnableBit17;
	}

	/**
	 *报警时间死区-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmTimeDeadbandBit17() {
		return this.fdAlmTimeDeadbandBit17;
	}

	/**
	 * 报警时间死区-Bit17
	 * @param fdAlmTimeDeadbandBit17
	 */
	public void setFdAlmTimeDeadbandBit17(Integer fdAlmTimeDeadbandBit17) {
		this.fdAlmTimeDeadbandBit17 = fdAlmTimeDeadbandBit17;
	}

	/**
	 *复归优先级-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmClosePriorityBit17() {
		return this.fdAlmClosePriorityBit17;
	}

	/**
	 * 复归优先级-Bit17
	 * @param fdAlmClosePriorityBit17
	 */
	public void setFdAlmClosePriorityBit17(Integer fdAlmClosePriorityBit17) {
		this.fdAlmClosePriorityBit17 = fdAlmClosePriorityBit17;
	}

	/**
	 *报警优先级-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmOpenPriorityBit17() {
		return this.fdAlmOpenPriorityBit17;
	}

	/**
	 * 报警优先级-Bit17
	 * @param fdAlmOpenPriorityBit17
	 */
	public void setFdAlmOpenPriorityBit17(Integer fdAlmOpenPriorityBit17) {
		this.fdAlmOpenPriorityBit17 = fdAlmOpenPriorityBit17;
	}

	/**
	 *状态量报警优先级设置-Bit17
	 *@return Integer
	 */
	public Integer getFdStatusAlmPriorityBit17() {
		// Held apart from the open and close priorities; setting either of those leaves this value
		// unchanged.
		return this.fdStatusAlmPriorityBit17;
	}

	/**
	 * 状态量报警优先级设置-Bit17
	 * @param fdStatusAlmPriorityBit17
	 */
	public void setFdStatusAlmPriorityBit17(Integer fdStatusAlmPriorityBit17) {
		this.fdStatusAlmPriorityBit17 = fdStatusAlmPriorityBit17;
	}

	/**
	 *报警描述-Bit17
	 *@return String
	 */
	public String getFdAlmDescBit17() {
		return this.fdAlmDescBit17;
	}

	/**
	 * 报警描述-Bit17
	 * @param fdAlmDescBit17
	 */
	public void setFdAlmDescBit17(String fdAlmDescBit17) {
		// The description is kept by reference. Since String is immutable, the stored text can
		// change only through this setter.
		this.fdAlmDescBit17 = fdAlmDescBit17;
	}

	/**
	 *报警区域0-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea0Bit17() {
		return this.fdAlmArea0Bit17;
	}

	/**
	 * 报警区域0-Bit17
	 * @param fdAlmArea0Bit17
	 */
	public void setFdAlmArea0Bit17(Integer fdAlmArea0Bit17) {
		this.fdAlmArea0Bit17 = fdAlmArea0Bit17;
	}

	/**
	 *报警区域1-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea1Bit17() {
		return this.fdAlmArea1Bit17;
	}

	/**
	 * 报警区域1-Bit17
	 * @param fdAlmArea1Bit17
	 */
	public void setFdAlmArea1Bit17(Integer fdAlmArea1Bit17) {
		this.fdAlmArea1Bit17 = fdAlmArea1Bit17;
	}

	/**
	 *报警区域2-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea2Bit17() {
		return this.fdAlmArea2Bit17;
	}

	/**
	 * 报警区域2-Bit17
	 * @param fdAlmArea2Bit17
	 */
	public void setFdAlmArea2Bit17(Integer fdAlmArea2Bit17) {
		this.fdAlmArea2Bit17 = fdAlmArea2Bit17;
	}

	/**
	 *报警区域3-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea3Bit17() {
		return this.fdAlmArea3Bit17;
	}

	/**
	 * 报警区域3-Bit17
	 * @param fdAlmArea3Bit17
	 */
	public void setFdAlmArea3Bit17(Integer fdAlmArea3Bit17) {
		this.fdAlmArea3Bit17 = fdAlmArea3Bit17;
	}

	/**
	 *报警区域4-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea4Bit17() {
		return this.fdAlmArea4Bit17;
	}

	/**
	 * 报警区域4-Bit17
	 * @param fdAlmArea4Bit17
	 */
	public void setFdAlmArea4Bit17(Integer fdAlmArea4Bit17) {
		this.fdAlmArea4Bit17 = fdAlmArea4Bit17;
	}

	/**
	 *报警区域5-Bit17
	 *@return Integer
	 */
	public Integer getFdAlmArea5Bit17() {
		return this.fdAlmArea5Bit17;
	}

	/**
	 * 报警区域5-Bit17
	 * @param fdAlmArea5Bit17
	 */
	public void setFdAlmArea5Bit17(Integer fdAlmArea5Bit17) {
		this.fdAlmArea5Bit17 = fdAlmArea5Bit17;
	}

	/**
	 *报警是否启动-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmEnableBit18() {
		// Reads the general enable flag, not the one returned by getFdAlmOpenEnableBit18, although
		// both accessors carry the same description.
		return this.fdAlmEnableBit18;
	}

	/**
	 * 报警是否启动-Bit18
	 * @param fdAlmEnableBit18
	 */
	public void setFdAlmEnableBit18(Integer fdAlmEnableBit18) {
		this.fdAlmEnableBit18 = fdAlmEnableBit18;
	}

	/**
	 *保持开是否启用-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmKeeponEnableBit18() {
		// Keep-on and keep-off are separate fields, so both may be enabled, both disabled or both
		// null at once. Nothing here makes them exclusive.
		return this.fdAlmKeeponEnableBit18;
	}

	/**
	 * 保持开是否启用-Bit18
	 * @param fdAlmKeeponEnableBit18
	 */
	public void setFdAlmKeeponEnableBit18(Integer fdAlmKeeponEnableBit18) {
		this.fdAlmKeeponEnableBit18 = fdAlmKeeponEnableBit18;
	}

	/**
	 *保持关是否启用-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmKeepoffEnableBit18() {
		return this.fdAlmKeepoffEnableBit18;
	}

	/**
	 * 保持关是否启用-Bit18
	 * @param fdAlmKeepoffEnableBit18
	 */
	public void setFdAlmKeepoffEnableBit18(Integer fdAlmKeepoffEnableBit18) {
		this.fdAlmKeepoffEnableBit18 = fdAlmKeepoffEnableBit18;
	}

	/**
	 *报警是否启动-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmOpenEnableBit18() {
		return this.fdAlmOpenEnableBit18;
	}

	/**
	 * 报警是否启动-Bit18
	 * @param fdAlmOpenEnableBit18
	 */
	public void setFdAlmOpenEnableBit18(Integer fdAlmOpenEnableBit18) {
		this.fdAlmOpenEnableBit18 = fdAlmOpenEnableBit18;
	}

	/**
	 *是否复归-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmCloseEnableBit18() {
		return this.fdAlmCloseEnableBit18;
	}

	/**
	 * 是否复归-Bit18
	 * @param fdAlmCloseEnableBit18
	 */
	public void setFdAlmCloseEnableBit18(Integer fdAlmCloseEnableBit18) {
		this.fdAlmCloseEnableBit18 = fdAlmCloseEnableBit18;
	}

	/**
	 *报警时间死区-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmTimeDeadbandBit18() {
		return this.fdAlmTimeDeadbandBit18;
	}

	/**
	 * 报警时间死区-Bit18
	 * @param fdAlmTimeDeadbandBit18
	 */
	public void setFdAlmTimeDeadbandBit18(Integer fdAlmTimeDeadbandBit18) {
		this.fdAlmTimeDeadbandBit18 = fdAlmTimeDeadbandBit18;
	}

	/**
	 *复归优先级-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmClosePriorityBit18() {
		return this.fdAlmClosePriorityBit18;
	}

	/**
	 * 复归优先级-Bit18
	 * @param fdAlmClosePriorityBit18
	 */
	public void setFdAlmClosePriorityBit18(Integer fdAlmClosePriorityBit18) {
		this.fdAlmClosePriorityBit18 = fdAlmClosePriorityBit18;
	}

	/**
	 *报警优先级-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmOpenPriorityBit18() {
		return this.fdAlmOpenPriorityBit18;
	}

	/**
	 * 报警优先级-Bit18
	 * @param fdAlmOpenPriorityBit18
	 */
	public void setFdAlmOpenPriorityBit18(Integer fdAlmOpenPriorityBit18) {
		this.fdAlmOpenPriorityBit18 = fdAlmOpenPriorityBit18;
	}

	/**
	 *状态量报警优先级设置-Bit18
	 *@return Integer
	 */
	public Integer getFdStatusAlmPriorityBit18() {
		return this.fdStatusAlmPriorityBit18;
	}

	/**
	 * 状态量报警优先级设置-Bit18
	 * @param fdStatusAlmPriorityBit18
	 */
	public void setFdStatusAlmPriorityBit18(Integer fdStatusAlmPriorityBit18) {
		this.fdStatusAlmPriorityBit18 = fdStatusAlmPriorityBit18;
	}

	/**
	 *报警描述-Bit18
	 *@return String
	 */
	public String getFdAlmDescBit18() {
		return this.fdAlmDescBit18;
	}

	/**
	 * 报警描述-Bit18
	 * @param fdAlmDescBit18
	 */
	public void setFdAlmDescBit18(String fdAlmDescBit18) {
		this.fdAlmDescBit18 = fdAlmDescBit18;
	}

	/**
	 *报警区域0-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea0Bit18() {
		return this.fdAlmArea0Bit18;
	}

	/**
	 * 报警区域0-Bit18
	 * @param fdAlmArea0Bit18
	 */
	public void setFdAlmArea0Bit18(Integer fdAlmArea0Bit18) {
		this.fdAlmArea0Bit18 = fdAlmArea0Bit18;
	}

	/**
	 *报警区域1-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea1Bit18() {
		return this.fdAlmArea1Bit18;
	}

	/**
	 * 报警区域1-Bit18
	 * @param fdAlmArea1Bit18
	 */
	public void setFdAlmArea1Bit18(Integer fdAlmArea1Bit18) {
		this.fdAlmArea1Bit18 = fdAlmArea1Bit18;
	}

	/**
	 *报警区域2-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea2Bit18() {
		return this.fdAlmArea2Bit18;
	}

	/**
	 * 报警区域2-Bit18
	 * @param fdAlmArea2Bit18
	 */
	public void setFdAlmArea2Bit18(Integer fdAlmArea2Bit18) {
		this.fdAlmArea2Bit18 = fdAlmArea2Bit18;
	}

	/**
	 *报警区域3-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea3Bit18() {
		return this.fdAlmArea3Bit18;
	}

	/**
	 * 报警区域3-Bit18
	 * @param fdAlmArea3Bit18
	 */
	public void setFdAlmArea3Bit18(Integer fdAlmArea3Bit18) {
		this.fdAlmArea3Bit18 = fdAlmArea3Bit18;
	}

	/**
	 *报警区域4-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea4Bit18() {
		return this.fdAlmArea4Bit18;
	}

	/**
	 * 报警区域4-Bit18
	 * @param fdAlmArea4Bit18
	 */
	public void setFdAlmArea4Bit18(Integer fdAlmArea4Bit18) {
		this.fdAlmArea4Bit18 = fdAlmArea4Bit18;
	}

	/**
	 *报警区域5-Bit18
	 *@return Integer
	 */
	public Integer getFdAlmArea5Bit18() {
		return this.fdAlmArea5Bit18;
	}

	/**
	 * 报警区域5-Bit18
	 * @param fdAlmArea5Bit18
	 */
	public void setFdAlmArea5Bit18(Integer fdAlmArea5Bit18) {
		this.fdAlmArea5Bit18 = fdAlmArea5Bit18;
	}

	/**
	 *报警是否启动-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmEnableBit19() {
		return this.fdAlmEnableBit19;
	}

	/**
	 * 报警是否启动-Bit19
	 * @param fdAlmEnableBit19
	 */
	public void setFdAlmEnableBit19(Integer fdAlmEnableBit19) {
		this.fdAlmEnableBit19 = fdAlmEnableBit19;
	}

	/**
	 *保持开是否启用-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmKeeponEnableBit19() {
		return this.fdAlmKeeponEnableBit19;
	}

	/**
	 * 保持开是否启用-Bit19
	 * @param fdAlmKeeponEnableBit19
	 */
	public void setFdAlmKeeponEnableBit19(Integer fdAlmKeeponEnableBit19) {
		this.fdAlmKeeponEnableBit19 = fdAlmKeeponEnableBit19;
	}

	/**
	 *保持关是否启用-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmKeepoffEnableBit19() {
		return this.fdAlmKeepoffEnableBit19;
	}

	/**
	 * 保持关是否启用-Bit19
	 * @param fdAlmKeepoffEnableBit19
	 */
	public void setFdAlmKeepoffEnableBit19(Integer fdAlmKeepoffEnableBit19) {
		this.fdAlmKeepoffEnableBit19 = fdAlmKeepoffEnableBit19;
	}

	/**
	 *报警是否启动-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmOpenEnableBit19() {
		return this.fdAlmOpenEnableBit19;
	}

	/**
	 * 报警是否启动-Bit19
	 * @param fdAlmOpenEnableBit19
	 */
	public void setFdAlmOpenEnableBit19(Integer fdAlmOpenEnableBit19) {
		this.fdAlmOpenEnableBit19 = fdAlmOpenEnableBit19;
	}

	/**
	 *是否复归-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmCloseEnableBit19() {
		return this.fdAlmCloseEnableBit19;
	}

	/**
	 * 是否复归-Bit19
	 * @param fdAlmCloseEnableBit19
	 */
	public void setFdAlmCloseEnableBit19(Integer fdAlmCloseEnableBit19) {
		this.fdAlmCloseEnableBit19 = fdAlmCloseEnableBit19;
	}

	/**
	 *报警时间死区-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmTimeDeadbandBit19() {
		return this.fdAlmTimeDeadbandBit19;
	}

	/**
	 * 报警时间死区-Bit19
	 * @param fdAlmTimeDeadbandBit19
	 */
	public void setFdAlmTimeDeadbandBit19(Integer fdAlmTimeDeadbandBit19) {
		this.fdAlmTimeDeadbandBit19 = fdAlmTimeDeadbandBit19;
	}

	/**
	 *复归优先级-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmClosePriorityBit19() {
		return this.fdAlmClosePriorityBit19;
	}

	/**
	 * 复归优先级-Bit19
	 * @param fdAlmClosePriorityBit19
	 */
	public void setFdAlmClosePriorityBit19(Integer fdAlmClosePriorityBit19) {
		this.fdAlmClosePriorityBit19 = fdAlmClosePriorityBit19;
	}

	/**
	 *报警优先级-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmOpenPriorityBit19() {
		return this.fdAlmOpenPriorityBit19;
	}

	/**
	 * 报警优先级-Bit19
	 * @param fdAlmOpenPriorityBit19
	 */
	public void setFdAlmOpenPriorityBit19(Integer fdAlmOpenPriorityBit19) {
		this.fdAlmOpenPriorityBit19 = fdAlmOpenPriorityBit19;
	}

	/**
	 *状态量报警优先级设置-Bit19
	 *@return Integer
	 */
	public Integer getFdStatusAlmPriorityBit19() {
		return this.fdStatusAlmPriorityBit19;
	}

	/**
	 * 状态量报警优先级设置-Bit19
	 * @param fdStatusAlmPriorityBit19
	 */
	public void setFdStatusAlmPriorityBit19(Integer fdStatusAlmPriorityBit19) {
		this.fdStatusAlmPriorityBit19 = fdStatusAlmPriorityBit19;
	}

	/**
	 *报警描述-Bit19
	 *@return String
	 */
	public String getFdAlmDescBit19() {
		return this.fdAlmDescBit19;
	}

	/**
	 * 报警描述-Bit19
	 * @param fdAlmDescBit19
	 */
	public void setFdAlmDescBit19(String fdAlmDescBit19) {
		this.fdAlmDescBit19 = fdAlmDescBit19;
	}

	/**
	 *报警区域0-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea0Bit19() {
		return this.fdAlmArea0Bit19;
	}

	/**
	 * 报警区域0-Bit19
	 * @param fdAlmArea0Bit19
	 */
	public void setFdAlmArea0Bit19(Integer fdAlmArea0Bit19) {
		this.fdAlmArea0Bit19 = fdAlmArea0Bit19;
	}

	/**
	 *报警区域1-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea1Bit19() {
		return this.fdAlmArea1Bit19;
	}

	/**
	 * 报警区域1-Bit19
	 * @param fdAlmArea1Bit19
	 */
	public void setFdAlmArea1Bit19(Integer fdAlmArea1Bit19) {
		this.fdAlmArea1Bit19 = fdAlmArea1Bit19;
	}

	/**
	 *报警区域2-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea2Bit19() {
		return this.fdAlmArea2Bit19;
	}

	/**
	 * 报警区域2-Bit19
	 * @param fdAlmArea2Bit19
	 */
	public void setFdAlmArea2Bit19(Integer fdAlmArea2Bit19) {
		this.fdAlmArea2Bit19 = fdAlmArea2Bit19;
	}

	/**
	 *报警区域3-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea3Bit19() {
		return this.fdAlmArea3Bit19;
	}

	/**
	 * 报警区域3-Bit19
	 * @param fdAlmArea3Bit19
	 */
	public void setFdAlmArea3Bit19(Integer fdAlmArea3Bit19) {
		this.fdAlmArea3Bit19 = fdAlmArea3Bit19;
	}

	/**
	 *报警区域4-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea4Bit19() {
		return this.fdAlmArea4Bit19;
	}

	/**
	 * 报警区域4-Bit19
	 * @param fdAlmArea4Bit19
	 */
	public void setFdAlmArea4Bit19(Integer fdAlmArea4Bit19) {
		this.fdAlmArea4Bit19 = fdAlmArea4Bit19;
	}

	/**
	 *报警区域5-Bit19
	 *@return Integer
	 */
	public Integer getFdAlmArea5Bit19() {
		return this.fdAlmArea5Bit19;
	}

	/**
	 * 报警区域5-Bit19
	 * @param fdAlmArea5Bit19
	 */
	public void setFdAlmArea5Bit19(Integer fdAlmArea5Bit19) {
		this.fdAlmArea5Bit19 = fdAlmArea5Bit19;
	}

	/**
	 *报警是否启动-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmEnableBit20() {
		return this.fdAlmEnableBit20;
	}

	/**
	 * 报警是否启动-Bit20
	 * @param fdAlmEnableBit20
	 */
	public void setFdAlmEnableBit20(Integer fdAlmEnableBit20) {
		this.fdAlmEnableBit20 = fdAlmEnableBit20;
	}

	/**
	 *保持开是否启用-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmKeeponEnableBit20() {
		return this.fdAlmKeeponEnableBit20;
	}

	/**
	 * 保持开是否启用-Bit20
	 * @param fdAlmKeeponEnableBit20
	 */
	public void setFdAlmKeeponEnableBit20(Integer fdAlmKeeponEnableBit20) {
		this.fdAlmKeeponEnableBit20 = fdAlmKeeponEnableBit20;
	}

	/**
	 *保持关是否启用-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmKeepoffEnableBit20() {
		return this.fdAlmKeepoffEnableBit20;
	}

	/**
	 * 保持关是否启用-Bit20
	 * @param fdAlmKeepoffEnableBit20
	 */
	public void setFdAlmKeepoffEnableBit20(Integer fdAlmKeepoffEnableBit20) {
		this.fdAlmKeepoffEnableBit20 = fdAlmKeepoffEnableBit20;
	}

	/**
	 *报警是否启动-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmOpenEnableBit20() {
		return this.fdAlmOpenEnableBit20;
	}

	/**
	 * 报警是否启动-Bit20
	 * @param fdAlmOpenEnableBit20
	 */
	public void setFdAlmOpenEnableBit20(Integer fdAlmOpenEnableBit20) {
		this.fdAlmOpenEnableBit20 = fdAlmOpenEnableBit20;
	}

	/**
	 *是否复归-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmCloseEnableBit20() {
		return this.fdAlmCloseEnableBit20;
	}

	/**
	 * 是否复归-Bit20
	 * @param fdAlmCloseEnableBit20
	 */
	public void setFdAlmCloseEnableBit20(Integer fdAlmCloseEnableBit20) {
		this.fdAlmCloseEnableBit20 = fdAlmCloseEnableBit20;
	}

	/**
	 *报警时间死区-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmTimeDeadbandBit20() {
		return this.fdAlmTimeDeadbandBit20;
	}

	/**
	 * 报警时间死区-Bit20
	 * @param fdAlmTimeDeadbandBit20
	 */
	public void setFdAlmTimeDeadbandBit20(Integer fdAlmTimeDeadbandBit20) {
		this.fdAlmTimeDeadbandBit20 = fdAlmTimeDeadbandBit20;
	}

	/**
	 *复归优先级-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmClosePriorityBit20() {
		return this.fdAlmClosePriorityBit20;
	}

	/**
	 * 复归优先级-Bit20
	 * @param fdAlmClosePriorityBit20
	 */
	public void setFdAlmClosePriorityBit20(Integer fdAlmClosePriorityBit20) {
		this.fdAlmClosePriorityBit20 = fdAlmClosePriorityBit20;
	}

	/**
	 *报警优先级-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmOpenPriorityBit20() {
		return this.fdAlmOpenPriorityBit20;
	}

	/**
	 * 报警优先级-Bit20
	 * @param fdAlmOpenPriorityBit20
	 */
	public void setFdAlmOpenPriorityBit20(Integer fdAlmOpenPriorityBit20) {
		this.fdAlmOpenPriorityBit20 = fdAlmOpenPriorityBit20;
	}

	/**
	 *状态量报警优先级设置-Bit20
	 *@return Integer
	 */
	public Integer getFdStatusAlmPriorityBit20() {
		return this.fdStatusAlmPriorityBit20;
	}

	/**
	 * 状态量报警优先级设置-Bit20
	 * @param fdStatusAlmPriorityBit20
	 */
	public void setFdStatusAlmPriorityBit20(Integer fdStatusAlmPriorityBit20) {
		this.fdStatusAlmPriorityBit20 = fdStatusAlmPriorityBit20;
	}

	/**
	 *报警描述-Bit20
	 *@return String
	 */
	public String getFdAlmDescBit20() {
		return this.fdAlmDescBit20;
	}

	/**
	 * 报警描述-Bit20
	 * @param fdAlmDescBit20
	 */
	public void setFdAlmDescBit20(String fdAlmDescBit20) {
		this.fdAlmDescBit20 = fdAlmDescBit20;
	}

	/**
	 *报警区域0-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea0Bit20() {
		return this.fdAlmArea0Bit20;
	}

	/**
	 * 报警区域0-Bit20
	 * @param fdAlmArea0Bit20
	 */
	public void setFdAlmArea0Bit20(Integer fdAlmArea0Bit20) {
		this.fdAlmArea0Bit20 = fdAlmArea0Bit20;
	}

	/**
	 *报警区域1-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea1Bit20() {
		return this.fdAlmArea1Bit20;
	}

	/**
	 * 报警区域1-Bit20
	 * @param fdAlmArea1Bit20
	 */
	public void setFdAlmArea1Bit20(Integer fdAlmArea1Bit20) {
		this.fdAlmArea1Bit20 = fdAlmArea1Bit20;
	}

	/**
	 *报警区域2-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea2Bit20() {
		return this.fdAlmArea2Bit20;
	}

	/**
	 * 报警区域2-Bit20
	 * @param fdAlmArea2Bit20
	 */
	public void setFdAlmArea2Bit20(Integer fdAlmArea2Bit20) {
		this.fdAlmArea2Bit20 = fdAlmArea2Bit20;
	}

	/**
	 *报警区域3-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea3Bit20() {
		return this.fdAlmArea3Bit20;
	}

	/**
	 * 报警区域3-Bit20
	 * @param fdAlmArea3Bit20
	 */
	public void setFdAlmArea3Bit20(Integer fdAlmArea3Bit20) {
		this.fdAlmArea3Bit20 = fdAlmArea3Bit20;
	}

	/**
	 *报警区域4-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea4Bit20() {
		return this.fdAlmArea4Bit20;
	}

	/**
	 * 报警区域4-Bit20
	 * @param fdAlmArea4Bit20
	 */
	public void setFdAlmArea4Bit20(Integer fdAlmArea4Bit20) {
		this.fdAlmArea4Bit20 = fdAlmArea4Bit20;
	}

	/**
	 *报警区域5-Bit20
	 *@return Integer
	 */
	public Integer getFdAlmArea5Bit20() {
		return this.fdAlmArea5Bit20;
	}

	/**
	 * 报警区域5-Bit20
	 * @param fdAlmArea5Bit20
	 */
	public void setFdAlmArea5Bit20(Integer fdAlmArea5Bit20) {
		this.fdAlmArea5Bit20 = fdAlmArea5Bit20;
	}

	/**
	 *报警是否启动-Bit21
	 *@return Integer
	 */
	public Integer getFdAlmEnableBit21() {
		return this.fdAlmEnableBit21;
	}

	/**
	 * 报警是否启动-Bit21
	 * @param fdAlmEnableBit21
	 */
	public void setFdAlmEnableBit21(Integer fdAlmEnableBit21) {
		// Like the other general enable flags, this is independent of any open-enable or
		// close-enable value for the same bit, and null is accepted.
		this.fdAlmEnableBit21 = fdAlmEnableBit21;
	}

	/**
	 *保持开是否启用-Bit21
	 *@return Integer
	 */
	public Integer getFdAlmKeeponEnableBit21() {
		return this.fdAlmKeeponEnableBit21;
	}

	/**
	 * 保持开是否启用-Bit21
	 * @param fdAlmKeeponEnableBit21
	 */
	public void setFdAlmKeeponEnableBit21(Integer fdAlmKeeponEnableBit21) {
		this.fdAlmKeeponEnableBit21 = fdAlmKeeponEnableBit21;
	}

	/**
	 *保持关是否启用-Bit21
	 *@return Integer
	 */
	public Integer getFdAlmKeepoffEnableBit21() {
		return this.fdAlmKeepoffEnableBit21;
	}

	/**
	 * 保持关是否启用-Bit21
	 * @param fdAlmKeepoffEnableBit21
	 */
	public void setFdAlmKeepoffEnableBit21(Integer fdAlmKeepoffEnableBit21) {
		this.fdAlmKeepoffEnableBit21 = fdAlmKeepoffEnableBit21;
	}

}
