package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Each block below covers one bit index, named by its Bit suffix. Every block repeats the same
 * sixteen fields in the same order, so a new bit should copy that shape exactly.
 */
public class Tbiss21 extends DaoEPBase{
	private Integer fdAlmArea5Bit22;

	/**
	 * Per-bit fields have no initializer, so each one stays null until set. The analog settings at
	 * the end of the class start at 0 instead.
	 */
	private Integer fdAlmEnableBit23;
	private Integer fdAlmKeeponEnableBit23;
	private Integer fdAlmKeepoffEnableBit23;
	private Integer fdAlmOpenEnableBit23;
	private Integer fdAlmCloseEnableBit23;
	private Integer fdAlmTimeDeadbandBit23;
	private Integer fdAlmClosePriorityBit23;
	private Integer fdAlmOpenPriorityBit23;
	private Integer fdStatusAlmPriorityBit23;
	/**
	 * The description is the only String in each block. Every other per-bit setting is an Integer.
	 */
	private String fdAlmDescBit23;
	/**
	 * Each bit has six area fields, numbered 0 to 5.
	 */
	private Integer fdAlmArea0Bit23;
	private Integer fdAlmArea1Bit23;
	private Integer fdAlmArea2Bit23;
	private Integer fdAlmArea3Bit23;
	private Integer fdAlmArea4Bit23;
	private Integer fdAlmArea5Bit23;
	
	private Integer fdAlmEnableBit24;
	private Integer fdAlmKeeponEnableBit24;
	private Integer fdAlmKeepoffEnableBit24;
	private Integer fdAlmOpenEnableBit24;
	private Integer fdAlmCloseEnableBit24;
	private Integer fdAlmTimeDeadbandBit24;
	private Integer fdAlmClosePriorityBit24;
	private Integer fdAlmOpenPriorityBit24;
	private Integer fdStatusAlmPriorityBit24;
	private String fdAlmDescBit24;
	private Integer fdAlmArea0Bit24;
	private Integer fdAlmArea1Bit24;
	private Integer fdAlmArea2Bit24;
	private Integer fdAlmArea3Bit24;
	private Integer fdAlmArea4Bit24;
	private Integer fdAlmArea5Bit24;
	
	private Integer fdAlmEnableBit25;
	private Integer fdAlmKeeponEnableBit25;
	private Integer fdAlmKeepoffEnableBit25;
	private Integer fdAlmOpenEnableBit25;
	private Integer fdAlmCloseEnableBit25;
	private Integer fdAlmTimeDeadbandBit25;
	private Integer fdAlmClosePriorityBit25;
	private Integer fdAlmOpenPriorityBit25;
	private Integer fdStatusAlmPriorityBit25;
	private String fdAlmDescBit25;
	private Integer fdAlmArea0Bit25;
	private Integer fdAlmArea1Bit25;
	private Integer fdAlmArea2Bit25;
	private Integer fdAlmArea3Bit25;
	private Integer fdAlmArea4Bit25;
	private Integer fdAlmArea5Bit25;
	
	private Integer fdAlmEnableBit26;
	private Integer fdAlmKeeponEnableBit26;
	private Integer fdAlmKeepoffEnableBit26;
	private Integer fdAlmOpenEnableBit26;
	private Integer fdAlmCloseEnableBit26;
	private Integer fdAlmTimeDeadbandBit26;
	private Integer fdAlmClosePriorityBit26;
	private Integer fdAlmOpenPriorityBit26;
	private Integer fdStatusAlmPriorityBit26;
	private String fdAlmDescBit26;
	private Integer fdAlmArea0Bit26;
	private Integer fdAlmArea1Bit26;
	private Integer fdAlmArea2Bit26;
	private Integer fdAlmArea3Bit26;
	private Integer fdAlmArea4Bit26;
	private Integer fdAlmArea5Bit26;
	
	private Integer fdAlmEnableBit27;
	private Integer fdAlmKeeponEnableBit27;
	private Integer fdAlmKeepoffEnableBit27;
	private Integer fdAlmOpenEnableBit27;
	private Integer fdAlmCloseEnableBit27;
	private Integer fdAlmTimeDeadbandBit27;
	private Integer fdAlmClosePriorityBit27;
	private Integer fdAlmOpenPriorityBit27;
	private Integer fdStatusAlmPriorityBit27;
	private String fdAlmDescBit27;
	private Integer fdAlmArea0Bit27;
	private Integer fdAlmArea1Bit27;
	private Integer fdAlmArea2Bit27;
	private Integer fdAlmArea3Bit27;
	private Integer fdAlmArea4Bit27;
	private Integer fdAlmArea5Bit27;
	
	private Integer fdAlmEnableBit28;
	private Integer fdAlmKeeponEnableBit28;
	private Integer fdAlmKeepoffEnableBit28;
	private Integer fdAlmOpenEnableBit28;
	private Integer fdAlmCloseEnableBit28;
	private Integer fdAlmTimeDeadbandBit28;
	private Integer fdAlmClosePriorityBit28;
	private Integer fdAlmOpenPriorityBit28;
	private Integer fdStatusAlmPriorityBit28;
	private String fdAlmDescBit28;
	private Integer fdAlmArea0Bit28;
	private Integer fdAlmArea1Bit28;
	private Integer fdAlmArea2Bit28;
	private Integer fdAlmArea3Bit28;
	private Integer fdAlmArea4Bit28;
	private Integer fdAlmArea5Bit28;
	
	private Integer fdAlmEnableBit29;
	private Integer fdAlmKeeponEnableBit29;
	private Integer fdAlmKeepoffEnableBit29;
	private Integer fdAlmOpenEnableBit29;
	private Integer fdAlmCloseEnableBit29;
	private Integer fdAlmTimeDeadbandBit29;
	private Integer fdAlmClosePriorityBit29;
	private Integer fdAlmOpenPriorityBit29;
	private Integer fdStatusAlmPriorityBit29;
	private String fdAlmDescBit29;
	private Integer fdAlmArea0Bit29;
	private Integer fdAlmArea1Bit29;
	private Integer fdAlmArea2Bit29;
	private Integer fdAlmArea3Bit29;
	private Integer fdAlmArea4Bit29;
	private Integer fdAlmArea5Bit29;
	
	private Integer fdAlmEnableBit30;
	private Integer fdAlmKeeponEnableBit30;
	private Integer fdAlmKeepoffEnableBit30;
	private Integer fdAlmOpenEnableBit30;
	private Integer fdAlmCloseEnableBit30;
	private Integer fdAlmTimeDeadbandBit30;
	private Integer fdAlmClosePriorityBit30;
	private Integer fdAlmOpenPriorityBit30;
	private Integer fdStatusAlmPriorityBit30;
	private String fdAlmDescBit30;
	private Integer fdAlmArea0Bit30;
	private Integer fdAlmArea1Bit30;
	private Integer fdAlmArea2Bit30;
	private Integer fdAlmArea3Bit30;
	private Integer fdAlmArea4Bit30;
	private Integer fdAlmArea5Bit30;
	
	/**
	 * Bit 31 is the highest index declared here, so full blocks run from 23 to 31.
	 */
	private Integer fdAlmEnableBit31;
	private Integer fdAlmKeeponEnableBit31;
	private Integer fdAlmKeepoffEnableBit31;
	private Integer fdAlmOpenEnableBit31;
	private Integer fdAlmCloseEnableBit31;
	private Integer fdAlmTimeDeadbandBit31;
	private Integer fdAlmClosePriorityBit31;
	private Integer fdAlmOpenPriorityBit31;
	private Integer fdStatusAlmPriorityBit31;
	private String fdAlmDescBit31;
	private Integer fdAlmArea0Bit31;
	private Integer fdAlmArea1Bit31;
	private Integer fdAlmArea2Bit31;
	private Integer fdAlmArea3Bit31;
	private Integer fdAlmArea4Bit31;
	private Integer fdAlmArea5Bit31;
	/**
	 *  模拟值信号的报警参数配置
	 */
	private Double almLValueDeadband = new Double(0D); //报警L的死区
	/**
	 * Time deadbands are Integer, while the value deadband on the line above is Double. Each alarm
	 * kind (L, LL, H, HH, RATE, deviation) has one of each.
	 */
	private Integer almLTimeDeadband = new Integer(0); //报警L的时间死区
	private Double almLlValueDeadband = new Double(0D); //报警LL的死区
	private Integer almLlTimeDeadband = new Integer(0); //报警LL的时间死区
	private Double almHValueDeadband = new Double(0D); //报警H的死区
	private Integer almHTimeDeadband = new Integer(0); //报警H的时间死区
	private Double almHhValueDeadband = new Double(0D); //报警HH的死区
	private Integer almHhTimeDeadband = new Integer(0); //报警HH的时间死区
	private Double almRocValueDeadband = new Double(0D); //报警RATE的死区
	private Integer almRocTimeDeadband = new Integer(0); //报警RATE的时间死区
	private Double almDevValueDeadband = new Double(0D); //偏差报警的死区
	private Integer almDevTimeDeadband = new Integer(0); //偏差报警的时间死区
	/**
	 * The enable flags start at 0 like the deadbands. An unset flag therefore reads as 0, never
	 * null, unlike the per-bit fields above.
	 */
	private Integer almLDeadbandEnable = new Integer(0); //报警L是否通过死区
	private Integer almLlDeadbandEnable = new Integer(0); //报警LL是否通过死区
	private Integer almHDeadbandEnable = new Integer(0); //报警H是否通过死区
	private Integer almHhDeadbandEnable = new Integer(0); //报警HH是否通过死区
	private Integer almRocDeadbandEnable = new Integer(0); //报警RATE是否通过死区
	private Integer almDevDeadbandEnable = new Integer(0); //偏差报警是否通过死区
}
