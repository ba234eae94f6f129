package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Subclasses of DaoEPBase are expected to be serializable, and this class declares no
 * serialVersionUID. The default UID is computed from the class shape, so adding, removing or
 * renaming a field changes it. Serialized copies made before such a change will then fail to load.
 */
@SuppressWarnings("serial")
public class BISS21 extends DaoEPBase {
	
	//数字量
	private Integer fdAlmArea2Bit19=0; // 报警区域
	private Integer fdAlmArea3Bit19=0; // 报警区域
	private Integer fdAlmArea4Bit19=0; // 报警区域
	private Integer fdAlmArea5Bit19=0; // 报警区域
	/**
	 * Each bit's block has the same layout: five enable flags, a time deadband, three priorities,
	 * a description, and six area fields (Area0 to Area5). Within each block, the fields are in
	 * the same order for every bit.
	 */
	private Integer fdAlmEnableBit20=0; // 报警使能
	private Integer fdAlmKeeponEnableBit20=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit20=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit20=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit20=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit20=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit20=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit20=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit20=0; // 报警状态优先级
	/**
	 * Descriptions start as a single space rather than null. A freshly built object can therefore
	 * be trimmed, measured or concatenated without a null check. Code that tests for "no text set"
	 * must treat the space, not an empty string, as the default.
	 */
	private String fdAlmDescBit20=" "; // 报警文本
	/**
	 * Area0 and Area1 carry their own comment, separate from Area2 to Area5. Still, all six are
	 * plain Integer fields with the same zero default.
	 */
	private Integer fdAlmArea0Bit20=0; // 报警区域管理	
	private Integer fdAlmArea1Bit20=0; // 报警区域管理
	private Integer fdAlmArea2Bit20=0; // 报警区域
	private Integer fdAlmArea3Bit20=0; // 报警区域
	private Integer fdAlmArea4Bit20=0; // 报警区域
	private Integer fdAlmArea5Bit20=0; // 报警区域
	/**
	 * Every Integer field here starts at 0 rather than null. Unboxing a freshly constructed
	 * object's fields cannot throw. A value set to null later can still throw when unboxed.
	 */
	private Integer fdAlmEnableBit21=0; // 报警使能
	private Integer fdAlmKeeponEnableBit21=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit21=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit21=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit21=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit21=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit21=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit21=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit21=0; // 报警状态优先级
	/**
	 * From this bit onward the description line carries no comment. It is still the same
	 * alarm-text field as the Bit20 one, with the same single-space default.
	 */
	private String fdAlmDescBit21=" ";
	private Integer fdAlmArea0Bit21=0; // 报警区域管理	
	private Integer fdAlmArea1Bit21=0; // 报警区域管理
	private Integer fdAlmArea2Bit21=0; // 报警区域
	private Integer fdAlmArea3Bit21=0; // 报警区域
	private Integer fdAlmArea4Bit21=0; // 报警区域
	private Integer fdAlmArea5Bit21=0; // 报警区域
	private Integer fdAlmEnableBit22=0; // 报警使能
	private Integer fdAlmKeeponEnableBit22=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit22=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit22=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit22=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit22=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit22=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit22=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit22=0; // 报警状态优先级
	private String fdAlmDescBit22=" ";
	private Integer fdAlmArea0Bit22=0; // 报警区域管理	
	private Integer fdAlmArea1Bit22=0; // 报警区域管理
	private Integer fdAlmArea2Bit22=0; // 报警区域
	private Integer fdAlmArea3Bit22=0; // 报警区域
	private Integer fdAlmArea4Bit22=0; // 报警区域
	private Integer fdAlmArea5Bit22=0; // 报警区域
	private Integer fdAlmEnableBit23=0; // 报警使能
	private Integer fdAlmKeeponEnableBit23=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit23=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit23=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit23=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit23=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit23=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit23=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit23=0; // 报警状态优先级
	private String fdAlmDescBit23=" ";
	private Integer fdAlmArea0Bit23=0; // 报警区域管理	
	private Integer fdAlmArea1Bit23=0; // 报警区域管理
	private Integer fdAlmArea2Bit23=0; // 报警区域
	private Integer fdAlmArea3Bit23=0; // 报警区域
	private Integer fdAlmArea4Bit23=0; // 报警区域
	private Integer fdAlmArea5Bit23=0; // 报警区域
	private Integer fdAlmEnableBit24=0; // 报警使能
	private Integer fdAlmKeeponEnableBit24=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit24=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit24=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit24=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit24=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit24=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit24=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit24=0; // 报警状态优先级
	private String fdAlmDescBit24=" ";
	private Integer fdAlmArea0Bit24=0; // 报警区域管理	
	private Integer fdAlmArea1Bit24=0; // 报警区域管理
	private Integer fdAlmArea2Bit24=0; // 报警区域
	private Integer fdAlmArea3Bit24=0; // 报警区域
	private Integer fdAlmArea4Bit24=0; // 报警区域
	private Integer fdAlmArea5Bit24=0; // 报警区域
	private Integer fdAlmEnableBit25=0; // 报警使能
	private Integer fdAlmKeeponEnableBit25=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit25=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit25=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit25=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit25=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit25=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit25=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit25=0; // 报警状态优先级
	private String fdAlmDescBit25=" ";
	private Integer fdAlmArea0Bit25=0; // 报警区域管理	
	private Integer fdAlmArea1Bit25=0; // 报警区域管理
	private Integer fdAlmArea2Bit25=0; // 报警区域
	private Integer fdAlmArea3Bit25=0; // 报警区域
	private Integer fdAlmArea4Bit25=0; // 报警区域
	private Integer fdAlmArea5Bit25=0; // 报警区域
	private Integer fdAlmEnableBit26=0; // 报警使能
	private Integer fdAlmKeeponEnableBit26=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit26=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit26=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit26=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit26=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit26=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit26=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit26=0; // 报警状态优先级
	private String fdAlmDescBit26=" ";
	private Integer fdAlmArea0Bit26=0; // 报警区域管理	
	private Integer fdAlmArea1Bit26=0; // 报警区域管理
	private Integer fdAlmArea2Bit26=0; // 报警区域
	private Integer fdAlmArea3Bit26=0; // 报警区域
	private Integer fdAlmArea4Bit26=0; // 报警区域
	private Integer fdAlmArea5Bit26=0; // 报警区域
	private Integer fdAlmEnableBit27=0; // 报警使能
	private Integer fdAlmKeeponEnableBit27=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit27=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit27=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit27=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit27=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit27=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit27=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit27=0; // 报警状态优先级
	private String fdAlmDescBit27=" ";
	private Integer fdAlmArea0Bit27=0; // 报警区域管理	
	private Integer fdAlmArea1Bit27=0; // 报警区域管理
	private Integer fdAlmArea2Bit27=0; // 报警区域
	private Integer fdAlmArea3Bit27=0; // 报警区域
	private Integer fdAlmArea4Bit27=0; // 报警区域
	private Integer fdAlmArea5Bit27=0; // 报警区域
	private Integer fdAlmEnableBit28=0; // 报警使能
	private Integer fdAlmKeeponEnableBit28=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit28=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit28=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit28=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit28=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit28=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit28=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit28=0; // 报警状态优先级
	private String fdAlmDescBit28=" ";
	private Integer fdAlmArea0Bit28=0; // 报警区域管理	
	private Integer fdAlmArea1Bit28=0; // 报警区域管理
	private Integer fdAlmArea2Bit28=0; // 报警区域
	private Integer fdAlmArea3Bit28=0; // 报警区域
	private Integer fdAlmArea4Bit28=0; // 报警区域
	private Integer fdAlmArea5Bit28=0; // 报警区域
	private Integer fdAlmEnableBit29=0; // 报警使能
	private Integer fdAlmKeeponEnableBit29=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit29=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit29=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit29=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit29=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit29=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit29=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit29=0; // 报警状态优先级
	private String fdAlmDescBit29=" ";
	private Integer fdAlmArea0Bit29=0; // 报警区域管理	
	private Integer fdAlmArea1Bit29=0; // 报警区域管理
	private Integer fdAlmArea2Bit29=0; // 报警区域
	private Integer fdAlmArea3Bit29=0; // 报警区域
	private Integer fdAlmArea4Bit29=0; // 报警区域
	private Integer fdAlmArea5Bit29=0; // 报警区域
	private Integer fdAlmEnableBit30=0; // 报警使能
	private Integer fdAlmKeeponEnableBit30=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit30=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit30=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit30=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit30=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit30=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit30=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit30=0; // 报警状态优先级
	private String fdAlmDescBit30=" ";
	private Integer fdAlmArea0Bit30=0; // 报警区域管理	
	private Integer fdAlmArea1Bit30=0; // 报警区域管理
	private Integer fdAlmArea2Bit30=0; // 报警区域
	private Integer fdAlmArea3Bit30=0; // 报警区域
	private Integer fdAlmArea4Bit30=0; // 报警区域
	private Integer fdAlmArea5Bit30=0; // 报警区域
	/**
	 * Bit31 is the last block declared. A loop or mapping that walks the bits by suffix should
	 * stop at 31.
	 */
	private Integer fdAlmEnableBit31=0; // 报警使能
	private Integer fdAlmKeeponEnableBit31=0; // 长开是否报警
	private Integer fdAlmKeepoffEnableBit31=0; // 长关是否报警
	private Integer fdAlmOpenEnableBit31=0; // 开信号是否报警
	private Integer fdAlmCloseEnableBit31=0; // 关信号是否报警
	private Integer fdAlmTimeDeadbandBit31=0; // 报警时间死区
	private Integer fdAlmClosePriorityBit31=0; // 报警close优先级
	private Integer fdAlmOpenPriorityBit31=0; // 报警open优先级
	private Integer fdStatusAlmPriorityBit31=0; // 报警状态优先级
	private String fdAlmDescBit31=" ";
	private Integer fdAlmArea0Bit31=0; // 报警区域管理	
	private Integer fdAlmArea1Bit31=0; // 报警区域管理
	private Integer fdAlmArea2Bit31=0; // 报警区域
	private Integer fdAlmArea3Bit31=0; // 报警区域
	private Integer fdAlmArea4Bit31=0; // 报警区域
	private Integer fdAlmArea5Bit31=0; // 报警区域
		
	//报警参数	
	private Double almLValueDeadband=new Double(0); //Value deadband of Low Alarm of i/o Variable
	/**
	 * Each analog alarm kind (Low, LowLow, High, HighHigh, ROC, Deviation) has three settings. The
	 * value deadband is a Double, the time deadband is an Integer, and the deadband enable flag is
	 * an Integer. All start at zero. Each new Double(0) and new Integer(0) is a separate boxed
	 * object, so compare these fields with equals, not ==.
	 */
	private Integer almLTimeDeadband=new Integer(0); //Time deadband of Low Alarm of i/o Variable
	private Double almLlValueDeadband=new Double(0); //Value deadband of LowLow Alarm of i/o Variable 
	private Integer almLlTimeDeadband=new Integer(0); //Time deadband of LowLow Alarm of i/o Variable 	
	private Double almHValueDeadband=new Double(0); //Value deadband of High Alarm of i/o Variable 
	private Integer almHTimeDeadband=new Integer(0); //Time deadband of High Alarm of i/o Variable 
	private Double almHhValueDeadband=new Double(0); //Value deadband of HighHigh Alarm of i/o Variable 
	private Integer almHhTimeDeadband=new Integer(0); //Time deadband of HighHigh Alarm of i/o Variable 
	private Double almRocValueDeadband=new Double(0); //Value deadband of ROC Alarm of i/o Variable 
	private Integer almRocTimeDeadband=new Integer(0); //Time deadband of ROC Alarm of i/o Variable 
	private Double almDevValueDeadband=new Double(0); //Value deadband of Deviation Alarm of i/o Variable 
	private Integer almDevTimeDeadband=new Integer(0); //Time deadband of Deviation Alarm of i/o Variable 
	/**
	 * The enable flags are held as Integer, not Boolean. They default to 0 like every other
	 * numeric field in the class.
	 */
	private Integer almLDeadbandEnable=new Integer(0); //Low deadband enable
	private Integer almLlDeadbandEnable=new Integer(0); //LowLow deadband enable
	private Integer almHDeadbandEnable=new Integer(0); //High deadband enable
	private Integer almHhDeadbandEnable=new Integer(0); //HighHigh deadband enable
	private Integer almRocDeadbandEnable=new Integer(0); //ROC deadband enable
	private Integer almDevDeadbandEnable=new Integer(0); //Deviation deadband enable
}
