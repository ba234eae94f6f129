package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds one row of alarm settings for bits 25 to 28, plus the enable flag of bit 29. Each bit has
 * its own group of columns: enable flags, a time deadband, three priorities, a description and six
 * area slots. Every Integer column starts at 0 and every description starts as a single space. A
 * new instance therefore never returns null until a setter is given null.
 */
public class BISS21 extends DaoEPBase {

	/* columns START */
		//告警使能
	private Integer fdAlmKeeponEnableBit25 = 0;
		//告警使能
	private Integer fdAlmKeepoffEnableBit25 = 0;
		//告警使能
	private Integer fdAlmOpenEnableBit25 = 0;
		//告警使能
	private Integer fdAlmCloseEnableBit25 = 0;
		//告警延迟
	private Integer fdAlmTimeDeadbandBit25 = 0;
		//开到闭告警优先级
	private Integer fdAlmClosePriorityBit25 = 0;
		//闭到开告警优先级
	private Integer fdAlmOpenPriorityBit25 = 0;
		//状态告警优先级
	private Integer fdStatusAlmPriorityBit25 = 0;
		//告警描述
	private String fdAlmDescBit25 = " ";
		//告警区位0
	private Integer fdAlmArea0Bit25 = 0;
		//告警区位1
	private Integer fdAlmArea1Bit25 = 0;
		//告警区位2
	private Integer fdAlmArea2Bit25 = 0;
		//告警区位3
	private Integer fdAlmArea3Bit25 = 0;
		//告警区位4
	private Integer fdAlmArea4Bit25 = 0;
		//告警区位5
	private Integer fdAlmArea5Bit25 = 0;
		//告警使能
	private Integer fdAlmEnableBit26 = 0;
		//告警使能
	private Integer fdAlmKeeponEnableBit26 = 0;
		//告警使能
	private Integer fdAlmKeepoffEnableBit26 = 0;
		//告警使能
	private Integer fdAlmOpenEnableBit26 = 0;
		//告警使能
	private Integer fdAlmCloseEnableBit26 = 0;
		//告警延迟
	private Integer fdAlmTimeDeadbandBit26 = 0;
		//开到闭告警优先级
	private Integer fdAlmClosePriorityBit26 = 0;
		//闭到开告警优先级
	private Integer fdAlmOpenPriorityBit26 = 0;
		//状态告警优先级
	private Integer fdStatusAlmPriorityBit26 = 0;
		//告警描述
	private String fdAlmDescBit26 = " ";
		//告警区位0
	private Integer fdAlmArea0Bit26 = 0;
		//告警区位1
	private Integer fdAlmArea1Bit26 = 0;
		//告警区位2
	private Integer fdAlmArea2Bit26 = 0;
		//告警区位3
	private Integer fdAlmArea3Bit26 = 0;
		//告警区位4
	private Integer fdAlmArea4Bit26 = 0;
		//告警区位5
	private Integer fdAlmArea5Bit26 = 0;
		//告警使能
	private Integer fdAlmEnableBit27 = 0;
		//告警使能
	private Integer fdAlmKeeponEnableBit27 = 0;
		//告警使能
	private Integer fdAlmKeepoffEnableBit27 = 0;
		//告警使能
	private Integer fdAlmOpenEnableBit27 = 0;
		//告警使能
	private Integer fdAlmCloseEnableBit27 = 0;
		//告警延迟
	private Integer fdAlmTimeDeadbandBit27 = 0;
		//开到闭告警优先级
	private Integer fdAlmClosePriorityBit27 = 0;
		//闭到开告警优先级
	private Integer fdAlmOpenPriorityBit27 = 0;
		//状态告警优先级
	private Integer fdStatusAlmPriorityBit27 = 0;
		//告警描述
	private String fdAlmDescBit27 = " ";
		//告警区位0
	private Integer fdAlmArea0Bit27 = 0;
		//告警区位1
	private Integer fdAlmArea1Bit27 = 0;
		//告警区位2
	private Integer fdAlmArea2Bit27 = 0;
		//告警区位3
	private Integer fdAlmArea3Bit27 = 0;
		//告警区位4
	private Integer fdAlmArea4Bit27 = 0;
		//告警区位5
	private Integer fdAlmArea5Bit27 = 0;
		//告警使能
	private Integer fdAlmEnableBit28 = 0;
		//告警使能
	private Integer fdAlmKeeponEnableBit28 = 0;
		//告警使能
	private Integer fdAlmKeepoffEnableBit28 = 0;
		//告警使能
	private Integer fdAlmOpenEnableBit28 = 0;
		//告警使能
	private Integer fdAlmCloseEnableBit28 = 0;
		//告警延迟
	private Integer fdAlmTimeDeadbandBit28 = 0;
		//开到闭告警优先级
	private Integer fdAlmClosePriorityBit28 = 0;
		//闭到开告警优先级
	private Integer fdAlmOpenPriorityBit28 = 0;
		//状态告警优先级
	private Integer fdStatusAlmPriorityBit28 = 0;
		//告警描述
	private String fdAlmDescBit28 = " ";
		//告警区位0
	private Integer fdAlmArea0Bit28 = 0;
		//告警区位1
	private Integer fdAlmArea1Bit28 = 0;
		//告警区位2
	private Integer fdAlmArea2Bit28 = 0;
		//告警区位3
	private Integer fdAlmArea3Bit28 = 0;
		//告警区位4
	private Integer fdAlmArea4Bit28 = 0;
		//告警区位5
	private Integer fdAlmArea5Bit28 = 0;
		//告警使能
	private Integer fdAlmEnableBit29 = 0;
	/* columns END */

	public Integer getFdAlmKeeponEnableBit25(){
		// Returns the boxed value as stored. If a setter stored null, unboxing this into an int
		// throws a NullPointerException, so callers that need a primitive should check for null
		// first.
		return this.fdAlmKeeponEnableBit25;
	}

	/**
	 * Stores the value as given, null included. Nothing here checks the range, so any limits on
	 * enable flags, priorities or areas must be enforced by the caller.
	 */
	public void setFdAlmKeeponEnableBit25(Integer fdAlmKeeponEnableBit25){
		this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25;
	}

	public Integer getFdAlmKeepoffEnableBit25(){
		return this.fdAlmKeepoffEnableBit25;
	}

	public void setFdAlmKeepoffEnableBit25(Integer fdAlmKeepoffEnableBit25){
		this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25;
	}

	public Integer getFdAlmOpenEnableBit25(){
		return this.fdAlmOpenEnableBit25;
	}

	public void setFdAlmOpenEnableBit25(Integer fdAlmOpenEnableBit25){
		this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25;
	}

	public Integer getFdAlmCloseEnableBit25(){
		return this.fdAlmCloseEnableBit25;
	}

	public void setFdAlmCloseEnableBit25(Integer fdAlmCloseEnableBit25){
		this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25;
	}

	public Integer getFdAlmTimeDeadbandBit25(){
		return this.fdAlmTimeDeadbandBit25;
	}

	public void setFdAlmTimeDeadbandBit25(Integer fdAlmTimeDeadbandBit25){
		this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25;
	}

	/**
	 * The close priority covers the open-to-close change and the open priority covers the
	 * close-to-open change, as the column notes say. The status priority is a separate, third
	 * value and is not derived from either.
	 */
	public Integer getFdAlmClosePriorityBit25(){
		return this.fdAlmClosePriorityBit25;
	}

	public void setFdAlmClosePriorityBit25(Integer fdAlmClosePriorityBit25){
		this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25;
	}

	public Integer getFdAlmOpenPriorityBit25(){
		return this.fdAlmOpenPriorityBit25;
	}

	public void setFdAlmOpenPriorityBit25(Integer fdAlmOpenPriorityBit25){
		this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25;
	}

	public Integer getFdStatusAlmPriorityBit25(){
		return this.fdStatusAlmPriorityBit25;
	}

	public void setFdStatusAlmPriorityBit25(Integer fdStatusAlmPriorityBit25){
		this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25;
	}

	/**
	 * Returns a single space until a value is set, never an empty string or null by default.
	 */
	public String getFdAlmDescBit25(){
		return this.fdAlmDescBit25;
	}

	/**
	 * A null or empty string passed here replaces the single-space default and is returned
	 * unchanged by the getter.
	 */
	public void setFdAlmDescBit25(String fdAlmDescBit25){
		this.fdAlmDescBit25 = fdAlmDescBit25;
	}

	/**
	 * The six area slots, 0 to 5, are independent columns. Setting one leaves the other five at
	 * their own values, which default to 0.
	 */
	public Integer getFdAlmArea0Bit25(){
		return this.fdAlmArea0Bit25;
	}

	public void setFdAlmArea0Bit25(Integer fdAlmArea0Bit25){
		this.fdAlmArea0Bit25 = fdAlmArea0Bit25;
	}

	public Integer getFdAlmArea1Bit25(){
		return this.fdAlmArea1Bit25;
	}

	public void setFdAlmArea1Bit25(Integer fdAlmArea1Bit25){
		this.fdAlmArea1Bit25 = fdAlmArea1Bit25;
	}

	public Integer getFdAlmArea2Bit25(){
		return this.fdAlmArea2Bit25;
	}

	public void setFdAlmArea2Bit25(Integer fdAlmArea2Bit25){
		this.fdAlmArea2Bit25 = fdAlmArea2Bit25;
	}

	public Integer getFdAlmArea3Bit25(){
		return this.fdAlmArea3Bit25;
	}

	public void setFdAlmArea3Bit25(Integer fdAlmArea3Bit25){
		this.fdAlmArea3Bit25 = fdAlmArea3Bit25;
	}

	public Integer getFdAlmArea4Bit25(){
		return this.fdAlmArea4Bit25;
	}

	public void setFdAlmArea4Bit25(Integer fdAlmArea4Bit25){
		this.fdAlmArea4Bit25 = fdAlmArea4Bit25;
	}

	public Integer getFdAlmArea5Bit25(){
		return this.fdAlmArea5Bit25;
	}

	public void setFdAlmArea5Bit25(Integer fdAlmArea5Bit25){
		this.fdAlmArea5Bit25 = fdAlmArea5Bit25;
	}

	/**
	 * The bit 26 group starts here. Bits 27 and 28 repeat the same column set with only the bit
	 * suffix changed, so a column added or renamed in one group has a counterpart in each of the
	 * others.
	 */
	public Integer getFdAlmEnableBit26(){
		return this.fdAlmEnableBit26;
	}

	/**
	 * Like every setter in this class, this overwrites the field with no comparison to the old
	 * value. Setting the same value twice leaves the same state.
	 */
	public void setFdAlmEnableBit26(Integer fdAlmEnableBit26){
		this.fdAlmEnableBit26 = fdAlmEnableBit26;
	}

	public Integer getFdAlmKeeponEnableBit26(){
		return this.fdAlmKeeponEnableBit26;
	}

	public void setFdAlmKeeponEnableBit26(Integer fdAlmKeeponEnableBit26){
		this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26;
	}

	public Integer getFdAlmKeepoffEnableBit26(){
		return this.fdAlmKeepoffEnableBit26;
	}

	public void setFdAlmKeepoffEnableBit26(Integer fdAlmKeepoffEnableBit26){
		this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26;
	}

	public Integer getFdAlmOpenEnableBit26(){
		return this.fdAlmOpenEnableBit26;
	}

	public void setFdAlmOpenEnableBit26(Integer fdAlmOpenEnableBit26){
		this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26;
	}

	public Integer getFdAlmCloseEnableBit26(){
		return this.fdAlmCloseEnableBit26;
	}

	public void setFdAlmCloseEnableBit26(Integer fdAlmCloseEnableBit26){
		this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26;
	}

	public Integer getFdAlmTimeDeadbandBit26(){
		return this.fdAlmTimeDeadbandBit26;
	}

	public void setFdAlmTimeDeadbandBit26(Integer fdAlmTimeDeadbandBit26){
		this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26;
	}

	public Integer getFdAlmClosePriorityBit26(){
		return this.fdAlmClosePriorityBit26;
	}

	public void setFdAlmClosePriorityBit26(Integer fdAlmClosePriorityBit26){
		this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26;
	}

	public Integer getFdAlmOpenPriorityBit26(){
		return this.fdAlmOpenPriorityBit26;
	}

	public void setFdAlmOpenPriorityBit26(Integer fdAlmOpenPriorityBit26){
		this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26;
	}

	public Integer getFdStatusAlmPriorityBit26(){
		return this.fdStatusAlmPriorityBit26;
	}

	public void setFdStatusAlmPriorityBit26(Integer fdStatusAlmPriorityBit26){
		this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26;
	}

	public String getFdAlmDescBit26(){
		return this.fdAlmDescBit26;
	}

	public void setFdAlmDescBit26(String fdAlmDescBit26){
		this.fdAlmDescBit26 = fdAlmDescBit26;
	}

	public Integer getFdAlmArea0Bit26(){
		return this.fdAlmArea0Bit26;
	}

	public void setFdAlmArea0Bit26(Integer fdAlmArea0Bit26){
		this.fdAlmArea0Bit26 = fdAlmArea0Bit26;
	}

	public Integer getFdAlmArea1Bit26(){
		return this.fdAlmArea1Bit26;
	}

	public void setFdAlmArea1Bit26(Integer fdAlmArea1Bit26){
		this.fdAlmArea1Bit26 = fdAlmArea1Bit26;
	}

	public Integer getFdAlmArea2Bit26(){
		return this.fdAlmArea2Bit26;
	}

	public void setFdAlmArea2Bit26(Integer fdAlmArea2Bit26){
		this.fdAlmArea2Bit26 = fdAlmArea2Bit26;
	}

	public Integer getFdAlmArea3Bit26(){
		return this.fdAlmArea3Bit26;
	}

	public void setFdAlmArea3Bit26(Integer fdAlmArea3Bit26){
		this.fdAlmArea3Bit26 = fdAlmArea3Bit26;
	}

	public Integer getFdAlmArea4Bit26(){
		return this.fdAlmArea4Bit26;
	}

	public void setFdAlmArea4Bit26(Integer fdAlmArea4Bit26){
		this.fdAlmArea4Bit26 = fdAlmArea4Bit26;
	}

	public Integer getFdAlmArea5Bit26(){
		return this.fdAlmArea5Bit26;
	}

	public void setFdAlmArea5Bit26(Integer fdAlmArea5Bit26){
		this.fdAlmArea5Bit26 = fdAlmArea5Bit26;
	}

	public Integer getFdAlmEnableBit27(){
		return this.fdAlmEnableBit27;
	}

	public void setFdAlmEnableBit27(Integer fdAlmEnableBit27){
		this.fdAlmEnableBit27 = fdAlmEnableBit27;
	}

	public Integer getFdAlmKeeponEnableBit27(){
		return this.fdAlmKeeponEnableBit27;
	}

	public void setFdAlmKeeponEnableBit27(Integer fdAlmKeeponEnableBit27){
		this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27;
	}

	public Integer getFdAlmKeepoffEnableBit27(){
		return this.fdAlmKeepoffEnableBit27;
	}

	public void setFdAlmKeepoffEnableBit27(Integer fdAlmKeepoffEnableBit27){
		this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27;
	}

	public Integer getFdAlmOpenEnableBit27(){
		return this.fdAlmOpenEnableBit27;
	}

	public void setFdAlmOpenEnableBit27(Integer fdAlmOpenEnableBit27){
		this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27;
	}

	public Integer getFdAlmCloseEnableBit27(){
		return this.fdAlmCloseEnableBit27;
	}

	public void setFdAlmCloseEnableBit27(Integer fdAlmCloseEnableBit27){
		this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27;
	}

	public Integer getFdAlmTimeDeadbandBit27(){
		return this.fdAlmTimeDeadbandBit27;
	}

	public void setFdAlmTimeDeadbandBit27(Integer fdAlmTimeDeadbandBit27){
		this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27;
	}

	public Integer getFdAlmClosePriorityBit27(){
		return this.fdAlmClosePriorityBit27;
	}

	public void setFdAlmClosePriorityBit27(Integer fdAlmClosePriorityBit27){
		this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27;
	}

	public Integer getFdAlmOpenPriorityBit27(){
		return this.fdAlmOpenPriorityBit27;
	}

	public void setFdAlmOpenPriorityBit27(Integer fdAlmOpenPriorityBit27){
		this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27;
	}

	public Integer getFdStatusAlmPriorityBit27(){
		return this.fdStatusAlmPriorityBit27;
	}

	public void setFdStatusAlmPriorityBit27(Integer fdStatusAlmPriorityBit27){
		this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27;
	}

	public String getFdAlmDescBit27(){
		return this.fdAlmDescBit27;
	}

	public void setFdAlmDescBit27(String fdAlmDescBit27){
		this.fdAlmDescBit27 = fdAlmDescBit27;
	}

	public Integer getFdAlmArea0Bit27(){
		return this.fdAlmArea0Bit27;
	}

	public void setFdAlmArea0Bit27(Integer fdAlmArea0Bit27){
		this.fdAlmArea0Bit27 = fdAlmArea0Bit27;
	}

	public Integer getFdAlmArea1Bit27(){
		return this.fdAlmArea1Bit27;
	}

	public void setFdAlmArea1Bit27(Integer fdAlmArea1Bit27){
		this.fdAlmArea1Bit27 = fdAlmArea1Bit27;
	}

	public Integer getFdAlmArea2Bit27(){
		return this.fdAlmArea2Bit27;
	}

	public void setFdAlmArea2Bit27(Integer fdAlmArea2Bit27){
		this.fdAlmArea2Bit27 = fdAlmArea2Bit27;
	}

	public Integer getFdAlmArea3Bit27(){
		return this.fdAlmArea3Bit27;
	}

	public void setFdAlmArea3Bit27(Integer fdAlmArea3Bit27){
		this.fdAlmArea3Bit27 = fdAlmArea3Bit27;
	}

	public Integer getFdAlmArea4Bit27(){
		return this.fdAlmArea4Bit27;
	}

	public void setFdAlmArea4Bit27(Integer fdAlmArea4Bit27){
		this.fdAlmArea4Bit27 = fdAlmArea4Bit27;
	}

	public Integer getFdAlmArea5Bit27(){
		return this.fdAlmArea5Bit27;
	}

	public void setFdAlmArea5Bit27(Integer fdAlmArea5Bit27){
		this.fdAlmArea5Bit27 = fdAlmArea5Bit27;
	}

	public Integer getFdAlmEnableBit28(){
		return this.fdAlmEnableBit28;
	}

	public void setFdAlmEnableBit28(Integer fdAlmEnableBit28){
		this.fdAlmEnableBit28 = fdAlmEnableBit28;
	}

	public Integer getFdAlmKeeponEnableBit28(){
		return this.fdAlmKeeponEnableBit28;
	}

	public void setFdAlmKeeponEnableBit28(Integer fdAlmKeeponEnableBit28){
		this.fdAlmKeeponEnableBit28 = fdAlmKeeponEnableBit28;
	}

	public Integer getFdAlmKeepoffEnableBit28(){
		return this.fdAlmKeepoffEnableBit28;
	}

	public void setFdAlmKeepoffEnableBit28(Integer fdAlmKeepoffEnableBit28){
		this.fdAlmKeepoffEnableBit28 = fdAlmKeepoffEnableBit28;
	}

	public Integer getFdAlmOpenEnableBit28(){
		return this.fdAlmOpenEnableBit28;
	}

	public void setFdAlmOpenEnableBit28(Integer fdAlmOpenEnableBit28){
		this.fdAlmOpenEnableBit28 = fdAlmOpenEnableBit28;
	}

	public Integer getFdAlmCloseEnableBit28(){
		return this.fdAlmCloseEnableBit28;
	}

	public void setFdAlmCloseEnableBit28(Integer fdAlmCloseEnableBit28){
		this.fdAlmCloseEnableBit28 = fdAlmCloseEnableBit28;
	}

	public Integer getFdAlmTimeDeadbandBit28(){
		return this.fdAlmTimeDeadbandBit28;
	}

	public void setFdAlmTimeDeadbandBit28(Integer fdAlmTimeDeadbandBit28){
		this.fdAlmTimeDeadbandBit28 = fdAlmTimeDeadbandBit28;
	}

	public Integer getFdAlmClosePriorityBit28(){
		return this.fdAlmClosePriorityBit28;
	}

	public void setFdAlmClosePriorityBit28(Integer fdAlmClosePriorityBit28){
		this.fdAlmClosePriorityBit28 = fdAlmClosePriorityBit28;
	}

	public Integer getFdAlmOpenPriorityBit28(){
		return this.fdAlmOpenPriorityBit28;
	}

	public void setFdAlmOpenPriorityBit28(Integer fdAlmOpenPriorityBit28){
		this.fdAlmOpenPriorityBit28 = fdAlmOpenPriorityBit28;
	}

	public Integer getFdStatusAlmPriorityBit28(){
		return this.fdStatusAlmPriorityBit28;
	}

	public void setFdStatusAlmPriorityBit28(Integer fdStatusAlmPriorityBit28){
		this.fdStatusAlmPriorityBit28 = fdStatusAlmPriorityBit28;
	}

	public String getFdAlmDescBit28(){
		return this.fdAlmDescBit28;
	}

	public void setFdAlmDescBit28(String fdAlmDescBit28){
		this.fdAlmDescBit28 = fdAlmDescBit28;
	}

	public Integer getFdAlmArea0Bit28(){
		return this.fdAlmArea0Bit28;
	}

	public void setFdAlmArea0Bit28(Integer fdAlmArea0Bit28){
		this.fdAlmArea0Bit28 = fdAlmArea0Bit28;
	}

	public Integer getFdAlmArea1Bit28(){
		return this.fdAlmArea1Bit28;
	}

	public void setFdAlmArea1Bit28(Integer fdAlmArea1Bit28){
		this.fdAlmArea1Bit28 = fdAlmArea1Bit28;
	}

	public Integer getFdAlmArea2Bit28(){
		return this.fdAlmArea2Bit28;
	}

	public void setFdAlmArea2Bit28(Integer fdAlmArea2Bit28){
		this.fdAlmArea2Bit28 = fdAlmArea2Bit28;
	}

	public Integer getFdAlmArea3Bit28(){
		return this.fdAlmArea3Bit28;
	}

	public void setFdAlmArea3Bit28(Integer fdAlmArea3Bit28){
		this.fdAlmArea3Bit28 = fdAlmArea3Bit28;
	}

	public Integer getFdAlmArea4Bit28(){
		return this.fdAlmArea4Bit28;
	}

	public void setFdAlmArea4Bit28(Integer fdAlmArea4Bit28){
		this.fdAlmArea4Bit28 = fdAlmArea4Bit28;
	}

	public Integer getFdAlmArea5Bit28(){
		return this.fdAlmArea5Bit28;
	}

	public void setFdAlmArea5Bit28(Integer fdAlmArea5Bit28){
		this.fdAlmArea5Bit28 = fdAlmArea5Bit28;
	}

	public Integer getFdAlmEnableBit29(){
		return this.fdAlmEnableBit29;
	}

}
