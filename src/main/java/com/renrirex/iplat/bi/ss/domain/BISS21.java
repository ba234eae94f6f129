package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import java.math.BigDecimal;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;
import java.util.Map;
import java.util.HashMap;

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

	/*
	 * Column description for one table row. The only behaviour shown is initMetaData; this class
	 * declares no fields of its own here, so every column it knows about is the one named in an
	 * EiColumn below.
	 */

/**
 * Registers every column on the inherited eiMetadata in one fixed sequence. A single local
 * variable is reused: each column is configured between its own new EiColumn and the next
 * reassignment. A setter placed after the following new EiColumn would land on the next column
 * instead of the one meant.
 */
public void initMetaData(){
  // Only the column names tagId and scadaId are ever flagged as primary key, so the key is the
  // pair. Neither value alone identifies a row.
  EiColumn eiColumn = new EiColumn ("tagId");
  eiColumn.setPrimaryKey(true);
  // Most columns get a one-space description rather than readable text. Only the deadband columns
  // at the end of this method carry a real description.
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("scadaId");
  eiColumn.setPrimaryKey(true);
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // From objectId on, no column sets the key flag. These are plain data columns.
  eiColumn = new EiColumn ("objectId");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("driverName");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("deviceName");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("ioAddr");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("dataType");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("scanIntv");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("scanPhs");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("tagName");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("desp");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("tagType");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("isTrend");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("compType");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("compDev");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("compMaxTime");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Security labels are numbered 1 to 6, not from 0.
  eiColumn = new EiColumn ("seclabel1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("seclabel2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("seclabel3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("seclabel4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("seclabel5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("seclabel6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // These tag-level alarm areas are numbered 1 to 6, while the per-bit areas further down run
  // Area0 to Area5. Code that builds either name from an index has to use the matching base, or it
  // lands on a different column or a name that does not exist.
  eiColumn = new EiColumn ("alarmAreaId1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("alarmAreaId2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("alarmAreaId3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("alarmAreaId4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("alarmAreaId5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("alarmAreaId6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Four extension columns, numbered 1 to 4.
  eiColumn = new EiColumn ("extParam1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("extParam2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("extParam3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("extParam4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // modifyTime, checkoutPerson and checkoutStatus are the last columns of the first run before the
  // key columns are named again.
  eiColumn = new EiColumn ("modifyTime");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("checkoutPerson");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("checkoutStatus");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("tagId");
  eiColumn.setPrimaryKey(true);
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("scadaId");
  eiColumn.setPrimaryKey(true);
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("scanMode");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("eguLbl");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("eguLow");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("eguSpan");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("rawLow");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("rawSpan");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Tag-wide switches for scanning, control and alarming. The individual alarm kinds below have
  // their own Enable columns as well.
  eiColumn = new EiColumn ("scanEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("controlEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Each limit column follows its own Enable column in the order Ll, L, H, Hh. Their priorities
  // are declared later as a separate run in that same order.
  eiColumn = new EiColumn ("almLlEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLl");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almL");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almH");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHhEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHh");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // The deviation alarm has three columns (enable, value, almDevCent), while the rate-of-change
  // alarm below has only two.
  eiColumn = new EiColumn ("almDevEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almDev");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almDevCent");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almRocEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almRoc");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Priorities for the six alarm kinds, in the order Ll, L, H, Hh, Dev, Roc. Keep this order
  // aligned with the limit columns above when adding a kind.
  eiColumn = new EiColumn ("almLlPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHhPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almDevPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almRocPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // One value deadband and one time deadband at tag level. The per-kind deadbands with their own
  // enable flags are declared separately at the end of this method.
  eiColumn = new EiColumn ("almValueDeadband");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almTimeDeadband");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Three zp columns: an enable flag plus zpCent and zpThres.
  eiColumn = new EiColumn ("zpEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("zpCent");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("zpThres");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // eguEnable sits apart from the other egu columns declared near scanMode.
  eiColumn = new EiColumn ("eguEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Event-control enable and priority, declared as a pair.
  eiColumn = new EiColumn ("evtCtrlEnable");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("evtCtrlPrior");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Start of the per-bit sets. Every bit from Bit0 to Bit31 has the same 16 columns in the same
  // order: Enable, KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband,
  // ClosePriority, OpenPriority, StatusAlmPriority, Desc, then Area0 to Area5. That gives 32 × 16
  // = 512 columns.
  eiColumn = new EiColumn ("fdAlmEnableBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Keepon and Keepoff enables come before the Open and Close enables in every bit set.
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // The priorities list Close before Open, which is the reverse of the enable columns just above.
  // Matching a priority to its enable by position within the set picks the wrong one.
  eiColumn = new EiColumn ("fdAlmClosePriorityBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Desc is the only free-text column in each bit set. It has no matching priority or enable.
  eiColumn = new EiColumn ("fdAlmDescBit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Six area columns per bit, suffixed 0 to 5. This is the same count as the tag-level alarmAreaId
  // columns but with a zero base.
  eiColumn = new EiColumn ("fdAlmArea0Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit0");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // The Bit1 set repeats the Bit0 layout exactly, and only the numeric suffix changes. Every later
  // set does the same, so a column added to one set belongs in all 32.
  eiColumn = new EiColumn ("fdAlmEnableBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit1");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit2");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit3");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit4");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit5");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit6");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit7");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit8");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit9");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // From Bit10 on, the suffix has two digits. A name built by string concatenation must not pad
  // single digits, because Bit05 is not a column name.
  eiColumn = new EiColumn ("fdAlmEnableBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit10");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit11");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit12");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit13");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit14");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit15");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit16");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit17");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit18");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit19");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit20");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit21");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit22");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit23");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit24");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit25");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit26");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit27");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit28");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit29");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmEnableBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit30");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Bit31 is the last set. A name built from an index outside 0 to 31 has no column.
  eiColumn = new EiColumn ("fdAlmEnableBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeeponEnableBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmKeepoffEnableBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenEnableBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmCloseEnableBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmTimeDeadbandBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmClosePriorityBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmOpenPriorityBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdStatusAlmPriorityBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmDescBit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea0Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea1Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea2Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea3Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea4Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("fdAlmArea5Bit31");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // alarmGroupId is a single tag-level column placed after all 32 bit sets.
  eiColumn = new EiColumn ("alarmGroupId");
  eiColumn.setDescName(" ");
  eiMetadata.addMeta(eiColumn);
  // Per-kind deadbands: a value column and a time column for each of L, Ll, H, Hh, Roc and Dev,
  // which makes 12 columns, followed by 6 enable flags, for 18 in all. This run lists L before Ll
  // and H before Hh, and Roc before Dev, which is not the order used for the limit and priority
  // columns above.
  eiColumn = new EiColumn ("almLValueDeadband");
  // The description reads "low alarm value deadband".
  eiColumn.setDescName("低报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLTimeDeadband");
  // The description reads "low alarm time deadband". Each value deadband is immediately followed
  // by the time deadband of the same kind.
  eiColumn.setDescName("低报警时间死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLlValueDeadband");
  // The description reads "low-low alarm value deadband".
  eiColumn.setDescName("低低报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almLlTimeDeadband");
  eiColumn.setDescName("低低报警时间死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHValueDeadband");
  // The description reads "high alarm value deadband".
  eiColumn.setDescName("高报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHTimeDeadband");
  eiColumn.setDescName("高报警时间死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHhValueDeadband");
  // The description reads "high-high alarm value deadband".
  eiColumn.setDescName("高高报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almHhTimeDeadband");
  eiColumn.setDescName("高高报警时间死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almRocValueDeadband");
  // The description reads "rate-of-change alarm value deadband".
  eiColumn.setDescName("变化率报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almRocTimeDeadband");
  eiColumn.setDescName("变化率报警时间死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almDevValueDeadband");
  // The description reads "deviation alarm value deadband".
  eiColumn.setDescName("偏差报警值死区");
  eiMetadata.addMeta(eiColumn);
  eiColumn = new EiColumn ("almDevTimeDeadband");
  eiColumn.setDescName("偏差报警时间死区");
  eiMetadata.addMeta(eiColumn);
  // The description states the value convention: 1 turns the low-alarm deadband on and 0 leaves it
  // off. These six enable flags are the only columns whose description records what their values
  // mean.
  eiColumn = new EiColumn ("almLDeadbandEnable");
  eiColumn.setDescName("是否开启低报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
  // Same 1-on, 0-off convention as the flag above, for the low-low alarm.
  eiColumn = new EiColumn ("almLlDeadbandEnable");
  eiColumn.setDescName("是否开启低低报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
  // Same 1-on, 0-off convention, for the high alarm.
  eiColumn = new EiColumn ("almHDeadbandEnable");
  eiColumn.setDescName("是否开启高报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
  // Same 1-on, 0-off convention, for the high-high alarm.
  eiColumn = new EiColumn ("almHhDeadbandEnable");
  eiColumn.setDescName("是否开启高高报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
  // Same 1-on, 0-off convention, for the rate-of-change alarm.
  eiColumn = new EiColumn ("almRocDeadbandEnable");
  eiColumn.setDescName("是否开启变化率报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
  // Same 1-on, 0-off convention, for the deviation alarm. This is the last column registered.
  eiColumn = new EiColumn ("almDevDeadbandEnable");
  eiColumn.setDescName("是否开启偏差报警死区(1开启0不开启)");
  eiMetadata.addMeta(eiColumn);
}

	/*
	 * Bean holding one tag's settings as mutable boxed and String fields with getter and setter pairs.
	 * No setter validates, converts or rejects its argument. No relation between fields is checked
	 * here, such as between the alarm limits, between a low value and its span, or between an enable
	 * flag and its priority.
	 */

	// Tag scan mode
	private Integer scanMode = new Integer(0);
	// Unit label for tag value
	private String eguLbl = " ";
	// The low value in engineering units for an analog tag
	private BigDecimal eguLow = new BigDecimal(0);
	// The span in engineering units for an analog tag
	private BigDecimal eguSpan = new BigDecimal(0);
	// The low value of the raw count range
	private BigDecimal rawLow = new BigDecimal(0);
	// The span of the raw count range
	private BigDecimal rawSpan = new BigDecimal(0);
	// Scan enable flag
	private Integer scanEnable = new Integer(1);
	// Control enable flag
	private Integer controlEnable = new Integer(0);
	// Alarm enable flag
	private Integer almEnable = new Integer(0);
	// LL alarm enable flag
	private Integer almLlEnable = new Integer(0);
	// LL alarm limit
	private Double almLl = new Double(0);
	// L alarm enable flag
	private Integer almLEnable = new Integer(0);
	// L alarm limit
	private Double almL = new Double(0);
	// H alarm enable flag
	private Integer almHEnable = new Integer(0);
	// H alarm limit
	private Double almH = new Double(0);
	// HH alarm enable flag
	private Integer almHhEnable = new Integer(0);
	// HH alarm limit
	private Double almHh = new Double(0);
	// DEV alarm enable flag
	private Integer almDevEnable = new Integer(0);
	// DEV alarm limit
	private Double almDev = new Double(0);
	// Center value for deviation alarm limit
	private Double almDevCent = new Double(0);
	// ROC alarm enable flag
	private Integer almRocEnable = new Integer(0);
	// Rate of change limit
	private Double almRoc = new Double(0);
	// Priority for LL alarm
	private Integer almLlPrior = new Integer(0);
	// Priority for L alarm
	private Integer almLPrior = new Integer(0);
	// Priority for H alarm
	private Integer almHPrior = new Integer(0);
	// Priority for HH alarm
	private Integer almHhPrior = new Integer(0);
	// Priority for DEV alarm
	private Integer almDevPrior = new Integer(0);
	// Priority for ROC alarm
	private Integer almRocPrior = new Integer(0);
	// analog value deadband
	private Double almValueDeadband = new Double(0);
	// digital time deadband
	private Integer almTimeDeadband = new Integer(0);
	// Zero point alarm enable flag
	private Integer zpEnable = new Integer(0);
	// Zero point alarm center value
	private Double zpCent = new Double(0);
	// Zero point alarm threshold
	private Double zpThres = new Double(0);
	// Engineering units change alarm enable flag
	private Integer eguEnable = new Integer(0);
	// Control enable flag based on condition
	private Integer evtCtrlEnable = new Integer(0);
	// Priority for condition based control
	private Integer evtCtrlPrior = new Integer(0);
     
	/** <p>getScanMode</p>
	 * get scan mode
	 * @return Integer
	 */
	public Integer getScanMode() {
		return  scanMode;
	}
	/** <p>setScanMode</p>
	 * set tag scan mode
	 * @param  scanMode  Integer
	 */
	public void setScanMode(Integer scanMode) {
		// Stores the argument as given, including null. A null replaces the default, and any
		// caller that unboxes the getter's result will then throw NullPointerException. Every
		// setter in this class behaves the same way.
		this.scanMode = scanMode;
	}
	/** <p>getEguLbl</p>
	 * get unit
	 * @return String
	 */
	public String getEguLbl() {
		return  eguLbl;
	}
	/** <p>setEguLbl</p>
	 * unit
	 * @param  eguLbl  String
	 */
	public void setEguLbl(String eguLbl) {
		this.eguLbl = eguLbl;
	}
	/** <p>getEguLow</p>
	 * get eguLow
	 * @return BigDecimal
	 */
	public BigDecimal getEguLow() {
		// Returns the stored reference. BigDecimal is immutable, so a caller can change this field
		// only through setEguLow, not through the returned value. The same holds for every boxed
		// and String getter here.
		return  eguLow;
	}
	/** <p>setEguLow</p>
	 * set eguLow
	 * @param  eguLow  BigDecimal
	 */
	public void setEguLow(BigDecimal eguLow) {
		// The default comes from new BigDecimal(0), which has scale 0. BigDecimal.equals compares
		// scale as well as value, so this default is not equal to a stored 0.00, while compareTo
		// returns 0 for the pair. Use compareTo when testing these four range fields against zero
		// or against each other.
		this.eguLow = eguLow;
	}
	/** <p>getEguSpan</p>
	 * get eguSpan
	 * @return BigDecimal
	 */
	public BigDecimal getEguSpan() {
		return  eguSpan;
	}
	/** <p>setEguSpan</p>
	 * set eguSpan
	 * @param  eguSpan  BigDecimal
	 */
	public void setEguSpan(BigDecimal eguSpan) {
		this.eguSpan = eguSpan;
	}
	/** <p>getRawLow</p>
	 * get raw low
	 * @return BigDecimal
	 */
	public BigDecimal getRawLow() {
		return  rawLow;
	}
	/** <p>setRawLow</p>
	 * set raw low
	 * @param  rawLow  BigDecimal
	 */
	public void setRawLow(BigDecimal rawLow) {
		this.rawLow = rawLow;
	}
	/** <p>getRawSpan</p>
	 * get raw span
	 * @return BigDecimal
	 */
	public BigDecimal getRawSpan() {
		return  rawSpan;
	}
	/** <p>setRawSpan</p>
	 * set raw span
	 * @param  rawSpan  BigDecimal
	 */
	public void setRawSpan(BigDecimal rawSpan) {
		this.rawSpan = rawSpan;
	}
	/** <p>getScanEnable</p>
	 * get scan enable
	 * @return Integer
	 */
	public Integer getScanEnable() {
		// Unless set, this returns 1. Every other enable flag in this class, including the field
		// alarm enable bits, returns 0 by default.
		return  scanEnable;
	}
	/** <p>setScanEnable</p>
	 * set scan enable
	 * @param  scanEnable  Integer
	 */
	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}
	/** <p>getControlEnable</p>
	 * get control enable
	 * @return Integer
	 */
	public Integer getControlEnable() {
		return  controlEnable;
	}
	/** <p>setControlEnable</p>
	 * set control enable
	 * @param  controlEnable  Integer
	 */
	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}
	/** <p>getAlmEnable</p>
	 * get alarm enable
	 * @return Integer
	 */
	public Integer getAlmEnable() {
		return  almEnable;
	}
	/** <p>setAlmEnable</p>
	 * set alarm enable
	 * @param  alEnable  Integer
	 */
	public void setAlmEnable(Integer alEnable) {
		// The parameter name differs from the field name, so the plain assignment reaches the
		// field without a this qualifier. If the parameter is renamed to almEnable, the assignment
		// needs this. or it will assign the parameter to itself.
		almEnable = alEnable;
	}
	/** <p>getAlmLlEnable</p>
	 * get alarm LL enable
	 * @return Integer
	 */
	public Integer getAlmLlEnable() {
		return  almLlEnable;
	}
	/** <p>setAlmLlEnable</p>
	 * set alarm LL enable
	 * @param  almLlEnable  Integer
	 */
	public void setAlmLlEnable(Integer almLlEnable) {
		this.almLlEnable = almLlEnable;
	}
	/** <p>getAlmLl</p>
	 * get alarm LL value
	 * @return Double
	 */
	public Double getAlmLl() {
		// The alarm limits are Double. Double.equals treats NaN as equal to itself and 0.0 as
		// unequal to -0.0, unlike == on unboxed doubles. Pick one form consistently when comparing
		// limits.
		return  almLl;
	}
	/** <p>setAlmLl</p>
	 * set alarm LL value
	 * @param  almLl  Double
	 */
	public void setAlmLl(Double almLl) {
		this.almLl = almLl;
	}
	/** <p>getAlmLEnable</p>
	 * get alarm L enable
	 * @return Integer
	 */
	public Integer getAlmLEnable() {
		return  almLEnable;
	}
	/** <p>setAlmLEnable</p>
	 * set alarm L enable
	 * @param  almLEnable  Integer
	 */
	public void setAlmLEnable(Integer almLEnable) {
		this.almLEnable = almLEnable;
	}
	/** <p>getAlmL</p>
	 * get alarm L value
	 * @return Double
	 */
	public Double getAlmL() {
		return  almL;
	}
	/** <p>setAlmL</p>
	 * set alarm L value
	 * @param  almL  Double
	 */
	public void setAlmL(Double almL) {
		this.almL = almL;
	}
	/** <p>getAlmHEnable</p>
	 * get alarm H enable
	 * @return Integer
	 */
	public Integer getAlmHEnable() {
		return  almHEnable;
	}
	/** <p>setAlmHEnable</p>
	 * set alarm H enable
	 * @param  almHEnable  Integer
	 */
	public void setAlmHEnable(Integer almHEnable) {
		this.almHEnable = almHEnable;
	}
	/** <p>getAlmH</p>
	 * get alarm H value
	 * @return Double
	 */
	public Double getAlmH() {
		return  almH;
	}
	/** <p>setAlmH</p>
	 * set alarm H value
	 * @param  almH  Double
	 */
	public void setAlmH(Double almH) {
		this.almH = almH;
	}
	/** <p>getAlmHhEnable</p>
	 * get alarm HH enable
	 * @return Integer
	 */
	public Integer getAlmHhEnable() {
		return  almHhEnable;
	}
	/** <p>setAlmHhEnable</p>
	 * set alarm HH enable
	 * @param  almHhEnable  Integer
	 */
	public void setAlmHhEnable(Integer almHhEnable) {
		this.almHhEnable = almHhEnable;
	}
	/** <p>getAlmHh</p>
	 * get alarm HH value
	 * @return Double
	 */
	public Double getAlmHh() {
		return  almHh;
	}
	/** <p>setAlmHh</p>
	 * set alarm HH value
	 * @param  almHh  Double
	 */
	public void setAlmHh(Double almHh) {
		this.almHh = almHh;
	}
	/** <p>getAlmDevEnable</p>
	 * get alarm DEV enable
	 * @return Integer
	 */
	public Integer getAlmDevEnable() {
		return  almDevEnable;
	}
	/** <p>setAlmDevEnable</p>
	 * set alarm DEV enable
	 * @param  almDevEnable  Integer
	 */
	public void setAlmDevEnable(Integer almDevEnable) {
		this.almDevEnable = almDevEnable;
	}
	/** <p>getAlmDev</p>
	 * get alarm DEV value
	 * @return Double
	 */
	public Double getAlmDev() {
		return  almDev;
	}
	/** <p>setAlmDev</p>
	 * set alarm DEV value
	 * @param  almDev  Double
	 */
	public void setAlmDev(Double almDev) {
		this.almDev = almDev;
	}
	/** <p>getAlmDevCent</p>
	 * get alarm DEV center value
	 * @return Double
	 */
	public Double getAlmDevCent() {
		return  almDevCent;
	}
	/** <p>setAlmDevCent</p>
	 * set alarm DEV center value
	 * @param  almDevCent  Double
	 */
	public void setAlmDevCent(Double almDevCent) {
		this.almDevCent = almDevCent;
	}
	/** <p>getAlmRocEnable</p>
	 * get alarm ROC enable
	 * @return Integer
	 */
	public Integer getAlmRocEnable() {
		return  almRocEnable;
	}
	/** <p>setAlmRocEnable</p>
	 * set alarm ROC enable
	 * @param  almRocEnable  Integer
	 */
	public void setAlmRocEnable(Integer almRocEnable) {
		this.almRocEnable = almRocEnable;
	}
	/** <p>getAlmRoc</p>
	 * get rate of change value
	 * @return Double
	 */
	public Double getAlmRoc() {
		return  almRoc;
	}
	/** <p>setAlmRoc</p>
	 * set rate of change value
	 * @param  almRoc  Double
	 */
	public void setAlmRoc(Double almRoc) {
		this.almRoc = almRoc;
	}
	/** <p>getAlmLlPrior</p>
	 * get LL alarm priority
	 * @return Integer
	 */
	public Integer getAlmLlPrior() {
		return  almLlPrior;
	}
	/** <p>setAlmLlPrior</p>
	 * set LL alarm priority
	 * @param  almLlPrior  Integer
	 */
	public void setAlmLlPrior(Integer almLlPrior) {
		this.almLlPrior = almLlPrior;
	}
	/** <p>getAlmLPrior</p>
	 * get L alarm priority
	 * @return Integer
	 */
	public Integer getAlmLPrior() {
		return  almLPrior;
	}
	/** <p>setAlmLPrior</p>
	 * set L alarm priority
	 * @param  almLPrior  Integer
	 */
	public void setAlmLPrior(Integer almLPrior) {
		this.almLPrior = almLPrior;
	}
	/** <p>getAlmHPrior</p>
	 * get H alarm priority
	 * @return Integer
	 */
	public Integer getAlmHPrior() {
		return  almHPrior;
	}
	/** <p>setAlmHPrior</p>
	 * set H alarm priority
	 * @param  almHPrior  Integer
	 */
	public void setAlmHPrior(Integer almHPrior) {
		this.almHPrior = almHPrior;
	}
	/** <p>getAlmHhPrior</p>
	 * get HH alarm priority
	 * @return Integer
	 */
	public Integer getAlmHhPrior() {
		return  almHhPrior;
	}
	/** <p>setAlmHhPrior</p>
	 * set HH alarm priority
	 * @param  almHhPrior  Integer
	 */
	public void setAlmHhPrior(Integer almHhPrior) {
		this.almHhPrior = almHhPrior;
	}
	/** <p>getAlmDevPrior</p>
	 * get DEV alarm priority
	 * @return Integer
	 */
	public Integer getAlmDevPrior() {
		return  almDevPrior;
	}
	/** <p>setAlmDevPrior</p>
	 * set DEV alarm priority
	 * @param  almDevPrior  Integer
	 */
	public void setAlmDevPrior(Integer almDevPrior) {
		this.almDevPrior = almDevPrior;
	}
	/** <p>getAlmRocPrior</p>
	 * get ROC alarm priority
	 * @return Integer
	 */
	public Integer getAlmRocPrior() {
		return  almRocPrior;
	}
	/** <p>setAlmRocPrior</p>
	 * set ROC alarm priority
	 * @param  almRocPrior  Integer
	 */
	public void setAlmRocPrior(Integer almRocPrior) {
		this.almRocPrior = almRocPrior;
	}
	/** <p>getAlmValueDeadband</p>
	 * get analog value deadband
	 * @return Double
	 */
	public Double getAlmValueDeadband() {
		return  almValueDeadband;
	}
	/** <p>setAlmValueDeadband</p>
	 * set analog value deadband
	 * @param  almValueDeadband  Double
	 */
	public void setAlmValueDeadband(Double almValueDeadband) {
		this.almValueDeadband = almValueDeadband;
	}
	/** <p>getAlmTimeDeadband</p>
	 * get digital time deadband
	 * @return Integer
	 */
	public Integer getAlmTimeDeadband() {
		return  almTimeDeadband;
	}
	/** <p>setAlmTimeDeadband</p>
	 * set digital time deadband
	 * @param  almTimeDeadband  Integer
	 */
	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}
	/** <p>getZpEnable</p>
	 * get zero point alarm enable
	 * @return Integer
	 */
	public Integer getZpEnable() {
		return  zpEnable;
	}
	/** <p>setZpEnable</p>
	 * set zero point alarm enable
	 * @param  zpEnable  Integer
	 */
	public void setZpEnable(Integer zpEnable) {
		this.zpEnable = zpEnable;
	}
	/** <p>getZpCent</p>
	 * get zero point alarm center
	 * @return Double
	 */
	public Double getZpCent() {
		return  zpCent;
	}
	/** <p>setZpCent</p>
	 * set zero point alarm center
	 * @param  zpCent  Double
	 */
	public void setZpCent(Double zpCent) {
		this.zpCent = zpCent;
	}
	/** <p>getZpThres</p>
	 * get zero point alarm threshold
	 * @return Double
	 */
	public Double getZpThres() {
		return  zpThres;
	}
	/** <p>setZpThres</p>
	 * set zero point alarm threshold
	 * @param  zpThres  Double
	 */
	public void setZpThres(Double zpThres) {
		this.zpThres = zpThres;
	}
	/** <p>getEguEnable</p>
	 * get engineering units change enable
	 * @return Integer
	 */
	public Integer getEguEnable() {
		return  eguEnable;
	}
	/** <p>setEguEnable</p>
	 * set engineering units change enable
	 * @param  eguEnable  Integer
	 */
	public void setEguEnable(Integer eguEnable) {
		this.eguEnable = eguEnable;
	}
	/** <p>getEvtCtrlEnable</p>
	 * get control enable based on condition
	 * @return Integer
	 */
	public Integer getEvtCtrlEnable() {
		return  evtCtrlEnable;
	}
	/** <p>setEvtCtrlEnable</p>
	 * set control enable based on condition
	 * @param  evtCtrlEnable  Integer
	 */
	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}
	/** <p>getEvtCtrlPrior</p>
	 * get priority for condition based control
	 * @return Integer
	 */
	public Integer getEvtCtrlPrior() {
		return  evtCtrlPrior;
	}
	
	/**
	 * Identifier fields default to 0 until set. Being boxed, they can also be set to null.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer objectId = new Integer(0);
	/**
	 * Name, address, label and extra-parameter strings default to a single space, not to an empty
	 * string or null. A length or isEmpty check on a fresh object therefore sees one character.
	 */
	private String driverName = " ";
	private String deviceName = " ";
	
	// IO address
	private String ioAddr = " ";
	
	// Data type
	private Integer dataType = new Integer(2);
	
	// Scan interval
	private Integer scanIntv = new Integer(1000);
	
	// Scan phase
	private Integer scanPhs = new Integer(0);
	
	// Background sampling information
	// Tag name
	private String tagName = " ";
	
	// Tag description
	private String desp = " ";
	
	// Tag attribute
	private Integer tagType = new Integer(0);
	
	// Trending record enable flag
	private Integer isTrend = new Integer(0);
	
	// Compress type
	private Integer compType = new Integer(0);
	
	// Compress deviation
	private Float compDev = new Float(0);
	
	// Compress maximum time
	private Integer compMaxTime = new Integer(28800);
	
	// Security labels
	private String seclabel1 = " ";
	/**
	 * Security labels 2 to 6 default to a single space, the same as label 1.
	 */
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	
	// Alarm area ID
	private Integer alarmAreaId1 = new Integer(-1);
	
	
	/**
	 * Alarm areas 2 to 6 default to -1, the same as area 1.
	 */
	private Integer alarmAreaId2 = new Integer(-1);
	
	
	private Integer alarmAreaId3 = new Integer(-1);
	
	
	private Integer alarmAreaId4 = new Integer(-1);
	
	
	private Integer alarmAreaId5 = new Integer(-1);
	
	
	private Integer alarmAreaId6 = new Integer(-1);
	
	
	// Extend parameters
	private String extParam1 = " ";
	private String extParam2 = " ";
	private String extParam3 = " ";
	/**
	 * This is the only extra parameter whose default is not a single space. It holds the literal
	 * "12" until set.
	 */
	private String extParam4 = "12";
	
	// Software information
	// Modification time
	private Integer modifyTime = new Integer(0);
	
	// Checkout person
	private String checkoutPerson = " ";
	
	// Checkout status
	private Integer checkoutStatus = new Integer(0);
	
	// extern params for field alarm
	// field alarm indication enable bit 0 for on
	private Integer fdAlmEnableBit0 = 0;
	// field alarm keep on enable bit 0 for on
	private Integer fdAlmKeeponEnableBit0 = 0;
	// field alarm keep off enable bit 0 for on
	private Integer fdAlmKeepoffEnableBit0 = 0;
	// field alarm open enable bit 0
	private Integer fdAlmOpenEnableBit0 = 0;
	// field alarm close enable bit 0
	private Integer fdAlmCloseEnableBit0 = 0;
	// field alarm time deadband for bit 0 indication re-arming;
	private Integer fdAlmTimeDeadbandBit0 = 0;
	// field alarm close priority for bit 0 indication;
	private Integer fdAlmClosePriorityBit0 = 0;
	// field alarm open priority for bit 0 indication;
	private Integer fdAlmOpenPriorityBit0 = 0;
	// field Status alarm priority for bit 0 indication;
	private Integer fdStatusAlmPriorityBit0 = 0;
	// field alarm description for bit 0 
	private String fdAlmDescBit0 = "";
	// field alarm area ID for bit 0 indication
	private Integer fdAlmArea0Bit0 = 0;
	/**
	 * Field alarm areas 1 to 5 for bit 0 default to 0, like area 0. The alarmAreaId1 to
	 * alarmAreaId6 family defaults to -1. Code that tests whether an area is set must use the
	 * default of the family it reads.
	 */
	private Integer fdAlmArea1Bit0 = 0;
	private Integer fdAlmArea2Bit0 = 0;
	private Integer fdAlmArea3Bit0 = 0;
	private Integer fdAlmArea4Bit0 = 0;
	private Integer fdAlmArea5Bit0 = 0;
	// field alarm indication enable bit 1 for on
	private Integer fdAlmEnableBit1 = 0;
	// field alarm keep on enable bit 1 for on
	private Integer fdAlmKeeponEnableBit1 = 0;
	// field alarm keep off enable bit 1 for on
	private Integer fdAlmKeepoffEnableBit1 = 0;
	// field alarm open enable bit 1
	private Integer fdAlmOpenEnableBit1 = 0;
	
	/**
	 * Setter for evtCtrlPrior. Its getter sits with the other first-block accessors above, and
	 * together they form the only access path to the field.
	 */
	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}
	
	/**
	 * Field initializers run before the constructor body, so all defaults are already assigned
	 * when initMetaData from the base class is called. An instance made any other way would hold
	 * the same defaults but skip that call.
	 */
	public BISS21(){
		this.initMetaData();
	}
	
	public Long getTagId() {
		return tagId;
	}

	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return scadaId;
	}

	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public Integer getScanIntv() {
		return scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		return scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	public Integer getIsTrend() {
		return isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	/**
	 * compDev is a Float while the other thresholds in this class are Double. Widening a float to
	 * double keeps the binary error of the float: 0.1f read as a double becomes
	 * 0.10000000149011612, not 0.1. Keep this in mind when comparing it with or copying it into a
	 * Double field.
	 */
	public Float getCompDev() {
		return compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1() {
		return alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	/**
	 * The field alarm values are initialized with the literal 0, which autoboxes through
	 * Integer.valueOf and so returns a shared cached instance. The first block uses new
	 * Integer(0), which makes a distinct object each time. Compare any of these boxed fields with
	 * equals; == gives different results depending on which form set the field.
	 */
	public Integer getFdAlmEnableBit0() {
		return fdAlmEnableBit0;
	}

	public void setFdAlmEnableBit0(Integer fdAlmEnableBit0) {
		this.fdAlmEnableBit0 = fdAlmEnableBit0;
	}

	public Integer getFdAlmKeeponEnableBit0() {
		return fdAlmKeeponEnableBit0;
	}

	public void setFdAlmKeeponEnableBit0(Integer fdAlmKeeponEnableBit0) {
		this.fdAlmKeeponEnableBit0 = fdAlmKeeponEnableBit0;
	}

	public Integer getFdAlmKeepoffEnableBit0() {
		return fdAlmKeepoffEnableBit0;
	}

	public void setFdAlmKeepoffEnableBit0(Integer fdAlmKeepoffEnableBit0) {
		this.fdAlmKeepoffEnableBit0 = fdAlmKeepoffEnableBit0;
	}

	public Integer getFdAlmOpenEnableBit0() {
		return fdAlmOpenEnableBit0;
	}

	public void setFdAlmOpenEnableBit0(Integer fdAlmOpenEnableBit0) {
		this.fdAlmOpenEnableBit0 = fdAlmOpenEnableBit0;
	}

	public Integer getFdAlmCloseEnableBit0() {
		return fdAlmCloseEnableBit0;
	}

	public void setFdAlmCloseEnableBit0(Integer fdAlmCloseEnableBit0) {
		this.fdAlmCloseEnableBit0 = fdAlmCloseEnableBit0;
	}

	public Integer getFdAlmTimeDeadbandBit0() {
		return fdAlmTimeDeadbandBit0;
	}

	public void setFdAlmTimeDeadbandBit0(Integer fdAlmTimeDeadbandBit0) {
		this.fdAlmTimeDeadbandBit0 = fdAlmTimeDeadbandBit0;
	}

	public Integer getFdAlmClosePriorityBit0() {
		return fdAlmClosePriorityBit0;
	}

	public void setFdAlmClosePriorityBit0(Integer fdAlmClosePriorityBit0) {
		this.fdAlmClosePriorityBit0 = fdAlmClosePriorityBit0;
	}

	public Integer getFdAlmOpenPriorityBit0() {
		return fdAlmOpenPriorityBit0;
	}

	public void setFdAlmOpenPriorityBit0(Integer fdAlmOpenPriorityBit0) {
		this.fdAlmOpenPriorityBit0 = fdAlmOpenPriorityBit0;
	}

	public Integer getFdStatusAlmPriorityBit0() {
		return fdStatusAlmPriorityBit0;
	}

	public void setFdStatusAlmPriorityBit0(Integer fdStatusAlmPriorityBit0) {
		this.fdStatusAlmPriorityBit0 = fdStatusAlmPriorityBit0;
	}

	/**
	 * Unlike the other String fields, this one defaults to "" rather than a single space.
	 * fdAlmDescBit0.isEmpty() is true on a fresh object, while tagName.isEmpty() is false because
	 * " " has length 1; only " ".trim().isEmpty() is true. A blank test written for one default
	 * does not carry over to the other.
	 */
	public String getFdAlmDescBit0() {
		return fdAlmDescBit0;
	}

	public void setFdAlmDescBit0(String fdAlmDescBit0) {
		this.fdAlmDescBit0 = fdAlmDescBit0;
	}

	public Integer getFdAlmArea0Bit0() {
		return fdAlmArea0Bit0;
	}

	public void setFdAlmArea0Bit0(Integer fdAlmArea0Bit0) {
		this.fdAlmArea0Bit0 = fdAlmArea0Bit0;
	}

	public Integer getFdAlmArea1Bit0() {
		return fdAlmArea1Bit0;
	}

	public void setFdAlmArea1Bit0(Integer fdAlmArea1Bit0) {
		this.fdAlmArea1Bit0 = fdAlmArea1Bit0;
	}

	public Integer getFdAlmArea2Bit0() {
		return fdAlmArea2Bit0;
	}

	public void setFdAlmArea2Bit0(Integer fdAlmArea2Bit0) {
		this.fdAlmArea2Bit0 = fdAlmArea2Bit0;
	}

	public Integer getFdAlmArea3Bit0() {
		return fdAlmArea3Bit0;
	}

	public void setFdAlmArea3Bit0(Integer fdAlmArea3Bit0) {
		this.fdAlmArea3Bit0 = fdAlmArea3Bit0;
	}

	public Integer getFdAlmArea4Bit0() {
		return fdAlmArea4Bit0;
	}

	public void setFdAlmArea4Bit0(Integer fdAlmArea4Bit0) {
		this.fdAlmArea4Bit0 = fdAlmArea4Bit0;
	}

	public Integer getFdAlmArea5Bit0() {
		return fdAlmArea5Bit0;
	}

	public void setFdAlmArea5Bit0(Integer fdAlmArea5Bit0) {
		this.fdAlmArea5Bit0 = fdAlmArea5Bit0;
	}

	public Integer getFdAlmEnableBit1() {
		return fdAlmEnableBit1;
	}

	public void setFdAlmEnableBit1(Integer fdAlmEnableBit1) {
		this.fdAlmEnableBit1 = fdAlmEnableBit1;
	}

	public Integer getFdAlmKeeponEnableBit1() {
		return fdAlmKeeponEnableBit1;
	}

	public void setFdAlmKeeponEnableBit1(Integer fdAlmKeeponEnableBit1) {
		this.fdAlmKeeponEnableBit1 = fdAlmKeeponEnableBit1;
	}

	public Integer getFdAlmKeepoffEnableBit1() {
		return fdAlmKeepoffEnableBit1;
	}

	public void setFdAlmKeepoffEnableBit1(Integer fdAlmKeepoffEnableBit1) {
		this.fdAlmKeepoffEnableBit1 = fdAlmKeepoffEnableBit1;
	}

	public Integer getFdAlmOpenEnableBit1() {
		return fdAlmOpenEnableBit1;
	}

	public void setFdAlmOpenEnableBit1(Integer fdAlmOpenEnableBit1) {
		this.fdAlmOpenEnableBit1 = fdAlmOpenEnableBit1;
	}

	public java.lang.Integer getFdAlmCloseEnableBit1() {
        return this.fdAlmCloseEnableBit1;
    }

	public void setFdAlmCloseEnableBit1(java.lang.Integer value) {
        this.fdAlmCloseEnableBit1 = value;
    }

	public java.lang.Integer getFdAlmTimeDeadbandBit1() {
        return this.fdAlmTimeDeadbandBit1;
    }

	public void setFdAlmTimeDeadbandBit1(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit1 = value;
    }

	public java.lang.Integer getFdAlmClosePriorityBit1() {
        return this.fdAlmClosePriorityBit1;
    }

	public void setFdAlmClosePriorityBit1(java.lang.Integer value) {
        this.fdAlmClosePriorityBit1 = value;
    }

	public java.lang.Integer getFdAlmOpenPriorityBit1() {
        return this.fdAlmOpenPriorityBit1;
    }

	public void setFdAlmOpenPriorityBit1(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit1 = value;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit1() {
        return this.fdStatusAlmPriorityBit1;
    }

	public void setFdStatusAlmPriorityBit1(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit1 = value;
    }

	public java.lang.String getFdAlmDescBit1() {
        return this.fdAlmDescBit1;
    }

	public void setFdAlmDescBit1(java.lang.String value) {
        this.fdAlmDescBit1 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit1() {
        return this.fdAlmArea0Bit1;
    }

	public void setFdAlmArea0Bit1(java.lang.Integer value) {
        this.fdAlmArea0Bit1 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit1() {
        return this.fdAlmArea1Bit1;
    }

	public void setFdAlmArea1Bit1(java.lang.Integer value) {
        this.fdAlmArea1Bit1 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit1() {
        return this.fdAlmArea2Bit1;
    }

	public void setFdAlmArea2Bit1(java.lang.Integer value) {
        this.fdAlmArea2Bit1 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit1() {
        return this.fdAlmArea3Bit1;
    }

	public void setFdAlmArea3Bit1(java.lang.Integer value) {
        this.fdAlmArea3Bit1 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit1() {
        return this.fdAlmArea4Bit1;
    }

	public void setFdAlmArea4Bit1(java.lang.Integer value) {
        this.fdAlmArea4Bit1 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit1() {
        return this.fdAlmArea5Bit1;
    }

	public void setFdAlmArea5Bit1(java.lang.Integer value) {
        this.fdAlmArea5Bit1 = value;
    }

	public Integer getFdAlmEnableBit2() {
		return fdAlmEnableBit2;
	}

	public void setFdAlmEnableBit2(Integer fdAlmEnableBit2) {
		this.fdAlmEnableBit2 = fdAlmEnableBit2;
	}

	public Integer getFdAlmKeeponEnableBit2() {
		return fdAlmKeeponEnableBit2;
	}

	public void setFdAlmKeeponEnableBit2(Integer fdAlmKeeponEnableBit2) {
		this.fdAlmKeeponEnableBit2 = fdAlmKeeponEnableBit2;
	}

	public Integer getFdAlmKeepoffEnableBit2() {
		return fdAlmKeepoffEnableBit2;
	}

	public void setFdAlmKeepoffEnableBit2(Integer fdAlmKeepoffEnableBit2) {
		this.fdAlmKeepoffEnableBit2 = fdAlmKeepoffEnableBit2;
	}

	public Integer getFdAlmOpenEnableBit2() {
		return fdAlmOpenEnableBit2;
	}

	public void setFdAlmOpenEnableBit2(Integer fdAlmOpenEnableBit2) {
		this.fdAlmOpenEnableBit2 = fdAlmOpenEnableBit2;
	}

	public java.lang.Integer getFdAlmCloseEnableBit2() {
        return this.fdAlmCloseEnableBit2;
    }

	public void setFdAlmCloseEnableBit2(java.lang.Integer value) {
        this.fdAlmCloseEnableBit2 = value;
    }

	public java.lang.Integer getFdAlmTimeDeadbandBit2() {
        return this.fdAlmTimeDeadbandBit2;
    }

	public void setFdAlmTimeDeadbandBit2(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit2 = value;
    }

	public java.lang.Integer getFdAlmClosePriorityBit2() {
        return this.fdAlmClosePriorityBit2;
    }

	public void setFdAlmClosePriorityBit2(java.lang.Integer value) {
        this.fdAlmClosePriorityBit2 = value;
    }

	public java.lang.Integer getFdAlmOpenPriorityBit2() {
        return this.fdAlmOpenPriorityBit2;
    }

	public void setFdAlmOpenPriorityBit2(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit2 = value;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit2() {
        return this.fdStatusAlmPriorityBit2;
    }

	public void setFdStatusAlmPriorityBit2(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit2 = value;
    }

	public java.lang.String getFdAlmDescBit2() {
        return this.fdAlmDescBit2;
    }

	public void setFdAlmDescBit2(java.lang.String value) {
        this.fdAlmDescBit2 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit2() {
        return this.fdAlmArea0Bit2;
    }

	public void setFdAlmArea0Bit2(java.lang.Integer value) {
        this.fdAlmArea0Bit2 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit2() {
        return this.fdAlmArea1Bit2;
    }

	public void setFdAlmArea1Bit2(java.lang.Integer value) {
        this.fdAlmArea1Bit2 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit2() {
        return this.fdAlmArea2Bit2;
    }

	public void setFdAlmArea2Bit2(java.lang.Integer value) {
        this.fdAlmArea2Bit2 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit2() {
        return this.fdAlmArea3Bit2;
    }

	public void setFdAlmArea3Bit2(java.lang.Integer value) {
        this.fdAlmArea3Bit2 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit2() {
        return this.fdAlmArea4Bit2;
    }

	public void setFdAlmArea4Bit2(java.lang.Integer value) {
        this.fdAlmArea4Bit2 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit2() {
        return this.fdAlmArea5Bit2;
    }

	public void setFdAlmArea5Bit2(java.lang.Integer value) {
        this.fdAlmArea5Bit2 = value;
    }

	public Integer getFdAlmEnableBit3() {
		return fdAlmEnableBit3;
	}

	public void setFdAlmEnableBit3(Integer fdAlmEnableBit3) {
		this.fdAlmEnableBit3 = fdAlmEnableBit3;
	}

	public Integer getFdAlmKeeponEnableBit3() {
		return fdAlmKeeponEnableBit3;
	}

	public void setFdAlmKeeponEnableBit3(Integer fdAlmKeeponEnableBit3) {
		this.fdAlmKeeponEnableBit3 = fdAlmKeeponEnableBit3;
	}

	public Integer getFdAlmKeepoffEnableBit3() {
		return fdAlmKeepoffEnableBit3;
	}

	public void setFdAlmKeepoffEnableBit3(Integer fdAlmKeepoffEnableBit3) {
		this.fdAlmKeepoffEnableBit3 = fdAlmKeepoffEnableBit3;
	}

	public Integer getFdAlmOpenEnableBit3() {
		return fdAlmOpenEnableBit3;
	}

	public void setFdAlmOpenEnableBit3(Integer fdAlmOpenEnableBit3) {
		this.fdAlmOpenEnableBit3 = fdAlmOpenEnableBit3;
	}

	public java.lang.Integer getFdAlmCloseEnableBit3() {
        return this.fdAlmCloseEnableBit3;
    }

	public void setFdAlmCloseEnableBit3(java.lang.Integer value) {
        this.fdAlmCloseEnableBit3 = value;
    }

	public java.lang.Integer getFdAlmTimeDeadbandBit3() {
        return this.fdAlmTimeDeadbandBit3;
    }

	public void setFdAlmTimeDeadbandBit3(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit3 = value;
    }

	public java.lang.Integer getFdAlmClosePriorityBit3() {
        return this.fdAlmClosePriorityBit3;
    }

	public void setFdAlmClosePriorityBit3(java.lang.Integer value) {
        this.fdAlmClosePriorityBit3 = value;
    }

	public java.lang.Integer getFdAlmOpenPriorityBit3() {
        return this.fdAlmOpenPriorityBit3;
    }

	public void setFdAlmOpenPriorityBit3(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit3 = value;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit3() {
        return this.fdStatusAlmPriorityBit3;
    }

	public void setFdStatusAlmPriorityBit3(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit3 = value;
    }

	public java.lang.String getFdAlmDescBit3() {
        return this.fdAlmDescBit3;
    }

	public void setFdAlmDescBit3(java.lang.String value) {
        this.fdAlmDescBit3 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit3() {
        return this.fdAlmArea0Bit3;
    }

	public void setFdAlmArea0Bit3(java.lang.Integer value) {
        this.fdAlmArea0Bit3 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit3() {
        return this.fdAlmArea1Bit3;
    }

	public void setFdAlmArea1Bit3(java.lang.Integer value) {
        this.fdAlmArea1Bit3 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit3() {
        return this.fdAlmArea2Bit3;
    }

	public void setFdAlmArea2Bit3(java.lang.Integer value) {
        this.fdAlmArea2Bit3 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit3() {
        return this.fdAlmArea3Bit3;
    }

	public void setFdAlmArea3Bit3(java.lang.Integer value) {
        this.fdAlmArea3Bit3 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit3() {
        return this.fdAlmArea4Bit3;
    }

	public void setFdAlmArea4Bit3(java.lang.Integer value) {
        this.fdAlmArea4Bit3 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit3() {
        return this.fdAlmArea5Bit3;
    }

	public void setFdAlmArea5Bit3(java.lang.Integer value) {
        this.fdAlmArea5Bit3 = value;
    }

	public Integer getFdAlmEnableBit4() {
		return fdAlmEnableBit4;
	}

	public void setFdAlmEnableBit4(Integer fdAlmEnableBit4) {
		this.fdAlmEnableBit4 = fdAlmEnableBit4;
	}

	public Integer getFdAlmKeeponEnableBit4() {
		return fdAlmKeeponEnableBit4;
	}

	public void setFdAlmKeeponEnableBit4(Integer fdAlmKeeponEnableBit4) {
		this.fdAlmKeeponEnableBit4 = fdAlmKeeponEnableBit4;
	}

	public Integer getFdAlmKeepoffEnableBit4() {
		return fdAlmKeepoffEnableBit4;
	}

	public void setFdAlmKeepoffEnableBit4(Integer fdAlmKeepoffEnableBit4) {
		this.fdAlmKeepoffEnableBit4 = fdAlmKeepoffEnableBit4;
	}

	public Integer getFdAlmOpenEnableBit4() {
		return fdAlmOpenEnableBit4;
	}

	public void setFdAlmOpenEnableBit4(Integer fdAlmOpenEnableBit4) {
		this.fdAlmOpenEnableBit4 = fdAlmOpenEnableBit4;
	}

	public java.lang.Integer getFdAlmCloseEnableBit4() {
        return this.fdAlmCloseEnableBit4;
    }

	public void setFdAlmCloseEnableBit4(java.lang.Integer value) {
        this.fdAlmCloseEnableBit4 = value;
    }

	public java.lang.Integer getFdAlmTimeDeadbandBit4() {
        return this.fdAlmTimeDeadbandBit4;
    }

	public void setFdAlmTimeDeadbandBit4(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit4 = value;
    }

	public java.lang.Integer getFdAlmClosePriorityBit4() {
        return this.fdAlmClosePriorityBit4;
    }

	public void setFdAlmClosePriorityBit4(java.lang.Integer value) {
        this.fdAlmClosePriorityBit4 = value;
    }

	public java.lang.Integer getFdAlmOpenPriorityBit4() {
        return this.fdAlmOpenPriorityBit4;
    }

	public void setFdAlmOpenPriorityBit4(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit4 = value;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit4() {
        return this.fdStatusAlmPriorityBit4;
    }

	public void setFdStatusAlmPriorityBit4(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit4 = value;
    }

	public java.lang.String getFdAlmDescBit4() {
        return this.fdAlmDescBit4;
    }

	public void setFdAlmDescBit4(java.lang.String value) {
        this.fdAlmDescBit4 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit4() {
        return this.fdAlmArea0Bit4;
    }

	public void setFdAlmArea0Bit4(java.lang.Integer value) {
        this.fdAlmArea0Bit4 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit4() {
        return this.fdAlmArea1Bit4;
    }

	public void setFdAlmArea1Bit4(java.lang.Integer value) {
        this.fdAlmArea1Bit4 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit4() {
        return this.fdAlmArea2Bit4;
    }

	public void setFdAlmArea2Bit4(java.lang.Integer value) {
        this.fdAlmArea2Bit4 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit4() {
        return this.fdAlmArea3Bit4;
    }

	public void setFdAlmArea3Bit4(java.lang.Integer value) {
        this.fdAlmArea3Bit4 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit4() {
        return this.fdAlmArea4Bit4;
    }

	public void setFdAlmArea4Bit4(java.lang.Integer value) {
        this.fdAlmArea4Bit4 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit4() {
        return this.fdAlmArea5Bit4;
    }

	public void setFdAlmArea5Bit4(java.lang.Integer value) {
        this.fdAlmArea5Bit4 = value;
    }

	public Integer getFdAlmEnableBit5() {
		return fdAlmEnableBit5;
	}

	public void setFdAlmEnableBit5(Integer fdAlmEnableBit5) {
		this.fdAlmEnableBit5 = fdAlmEnableBit5;
	}

	public Integer getFdAlmKeeponEnableBit5() {
		return fdAlmKeeponEnableBit5;
	}

	public void setFdAlmKeeponEnableBit5(Integer fdAlmKeeponEnableBit5) {
		this.fdAlmKeeponEnableBit5 = fdAlmKeeponEnableBit5;
	}

	public Integer getFdAlmKeepoffEnableBit5() {
		return fdAlmKeepoffEnableBit5;
	}

	public void setFdAlmKeepoffEnableBit5(Integer fdAlmKeepoffEnableBit5) {
		this.fdAlmKeepoffEnableBit5 = fdAlmKeepoffEnableBit5;
	}

	/*
	 * Plain holder of alarm settings, grouped by bit index from 5 to 9. Each group repeats the same
	 * field names with a BitN suffix. No field is derived from another, so changing one group never
	 * touches another group.
	 */
	/**
	 * Numeric fields start at 0, so a fresh instance never returns null from its getters. That
	 * holds only until a setter is called with null, because the setters store whatever they are
	 * given.
	 */
	private java.lang.Integer fdAlmOpenEnableBit5 = 0;
	private java.lang.Integer fdAlmCloseEnableBit5 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit5 = 0;
	private java.lang.Integer fdAlmClosePriorityBit5 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit5 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit5 = 0;
	/**
	 * Description fields start as a single space, not null or an empty string. A fresh instance
	 * therefore returns " " until a setter runs, and callers checking for "no description" must
	 * also allow for that space.
	 */
	private java.lang.String fdAlmDescBit5 = " ";
	private java.lang.Integer fdAlmArea0Bit5 = 0;
	private java.lang.Integer fdAlmArea1Bit5 = 0;
	private java.lang.Integer fdAlmArea2Bit5 = 0;
	private java.lang.Integer fdAlmArea3Bit5 = 0;
	private java.lang.Integer fdAlmArea4Bit5 = 0;
	private java.lang.Integer fdAlmArea5Bit5 = 0;
	/**
	 * The bit 6 group begins here. Its fields run in the same order as the other groups, which
	 * keeps the getters and setters in matching blocks.
	 */
	private java.lang.Integer fdAlmEnableBit6 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit6 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit6 = 0;
	private java.lang.Integer fdAlmOpenEnableBit6 = 0;
	private java.lang.Integer fdAlmCloseEnableBit6 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit6 = 0;
	private java.lang.Integer fdAlmClosePriorityBit6 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit6 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit6 = 0;
	private java.lang.String fdAlmDescBit6 = " ";
	private java.lang.Integer fdAlmArea0Bit6 = 0;
	private java.lang.Integer fdAlmArea1Bit6 = 0;
	private java.lang.Integer fdAlmArea2Bit6 = 0;
	private java.lang.Integer fdAlmArea3Bit6 = 0;
	private java.lang.Integer fdAlmArea4Bit6 = 0;
	private java.lang.Integer fdAlmArea5Bit6 = 0;
	private java.lang.Integer fdAlmEnableBit7 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit7 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit7 = 0;
	private java.lang.Integer fdAlmOpenEnableBit7 = 0;
	private java.lang.Integer fdAlmCloseEnableBit7 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit7 = 0;
	private java.lang.Integer fdAlmClosePriorityBit7 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit7 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit7 = 0;
	private java.lang.String fdAlmDescBit7 = " ";
	private java.lang.Integer fdAlmArea0Bit7 = 0;
	private java.lang.Integer fdAlmArea1Bit7 = 0;
	private java.lang.Integer fdAlmArea2Bit7 = 0;
	private java.lang.Integer fdAlmArea3Bit7 = 0;
	private java.lang.Integer fdAlmArea4Bit7 = 0;
	private java.lang.Integer fdAlmArea5Bit7 = 0;
	private java.lang.Integer fdAlmEnableBit8 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit8 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit8 = 0;
	private java.lang.Integer fdAlmOpenEnableBit8 = 0;
	private java.lang.Integer fdAlmCloseEnableBit8 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit8 = 0;
	private java.lang.Integer fdAlmClosePriorityBit8 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit8 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit8 = 0;
	private java.lang.String fdAlmDescBit8 = " ";
	private java.lang.Integer fdAlmArea0Bit8 = 0;
	private java.lang.Integer fdAlmArea1Bit8 = 0;
	private java.lang.Integer fdAlmArea2Bit8 = 0;
	private java.lang.Integer fdAlmArea3Bit8 = 0;
	private java.lang.Integer fdAlmArea4Bit8 = 0;
	private java.lang.Integer fdAlmArea5Bit8 = 0;
	private java.lang.Integer fdAlmEnableBit9 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit9 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit9 = 0;

	private java.lang.Integer fdAlmOpenEnableBit9 = 0;

	private java.lang.Integer fdAlmCloseEnableBit9 = 0;

	private java.lang.Integer fdAlmTimeDeadbandBit9 = 0;

	private java.lang.Integer fdAlmClosePriorityBit9 = 0;

	private java.lang.Integer fdAlmOpenPriorityBit9 = 0;

	private java.lang.Integer fdStatusAlmPriorityBit9 = 0;

	private java.lang.String fdAlmDescBit9 = " ";

	private java.lang.Integer fdAlmArea0Bit9 = 0;

	private java.lang.Integer fdAlmArea1Bit9 = 0;

	private java.lang.Integer fdAlmArea2Bit9 = 0;

	private java.lang.Integer fdAlmArea3Bit9 = 0;

	private java.lang.Integer fdAlmArea4Bit9 = 0;

	private java.lang.Integer fdAlmArea5Bit9 = 0;

	private java.lang.Integer fdAlmEnableBit10 = 0;

	private java.lang.Integer fdAlmKeeponEnableBit10 = 0;

	private java.lang.Integer fdAlmKeepoffEnableBit10 = 0;

	private java.lang.Integer fdAlmOpenEnableBit10 = 0;

	private java.lang.Integer fdAlmCloseEnableBit10 = 0;

	private java.lang.Integer fdAlmTimeDeadbandBit10 = 0;

	private java.lang.Integer fdAlmClosePriorityBit10 = 0;

	private java.lang.Integer fdAlmOpenPriorityBit10 = 0;

	private java.lang.Integer fdStatusAlmPriorityBit10 = 0;

	private java.lang.String fdAlmDescBit10 = " ";

	private java.lang.Integer fdAlmArea0Bit10 = 0;

	private java.lang.Integer fdAlmArea1Bit10 = 0;

	private java.lang.Integer fdAlmArea2Bit10 = 0;

	private java.lang.Integer fdAlmArea3Bit10 = 0;

	private java.lang.Integer fdAlmArea4Bit10 = 0;

	private java.lang.Integer fdAlmArea5Bit10 = 0;

	private java.lang.Integer fdAlmEnableBit11 = 0;

	private java.lang.Integer fdAlmKeeponEnableBit11 = 0;

	private java.lang.Integer fdAlmKeepoffEnableBit11 = 0;

	private java.lang.Integer fdAlmOpenEnableBit11 = 0;

	private java.lang.Integer fdAlmCloseEnableBit11 = 0;

	private java.lang.Integer fdAlmTimeDeadbandBit11 = 0;

	private java.lang.Integer fdAlmClosePriorityBit11 = 0;

	private java.lang.Integer fdAlmOpenPriorityBit11 = 0;

	private java.lang.Integer fdStatusAlmPriorityBit11 = 0;

	private java.lang.String fdAlmDescBit11 = " ";

	private java.lang.Integer fdAlmArea0Bit11 = 0;

	private java.lang.Integer fdAlmArea1Bit11 = 0;

	private java.lang.Integer fdAlmArea2Bit11 = 0;

	private java.lang.Integer fdAlmArea3Bit11 = 0;

	private java.lang.Integer fdAlmArea4Bit11 = 0;

	private java.lang.Integer fdAlmArea5Bit11 = 0;

	private java.lang.Integer fdAlmEnableBit12 = 0;

	private java.lang.Integer fdAlmKeeponEnableBit12 = 0;

	private java.lang.Integer fdAlmKeepoffEnableBit12 = 0;

	private java.lang.Integer fdAlmOpenEnableBit12 = 0;

	private java.lang.Integer fdAlmCloseEnableBit12 = 0;

	private java.lang.Integer fdAlmTimeDeadbandBit12 = 0;

	private java.lang.Integer fdAlmClosePriorityBit12 = 0;

	private java.lang.Integer fdAlmOpenPriorityBit12 = 0;

	private java.lang.Integer fdStatusAlmPriorityBit12 = 0;

	private java.lang.String fdAlmDescBit12 = " ";

	private java.lang.Integer fdAlmArea0Bit12 = 0;

	private java.lang.Integer fdAlmArea1Bit12 = 0;

	private java.lang.Integer fdAlmArea2Bit12 = 0;

	private java.lang.Integer fdAlmArea3Bit12 = 0;

	private java.lang.Integer fdAlmArea4Bit12 = 0;

	private java.lang.Integer fdAlmArea5Bit12 = 0;

	private java.lang.Integer fdAlmEnableBit13 = 0;

	private java.lang.Integer fdAlmKeeponEnableBit13 = 0;

	public Integer getFdAlmOpenEnableBit5() {
		return fdAlmOpenEnableBit5;
	}

	/**
	 * Stores the value exactly as passed. There is no range check and no null check, so any
	 * validation of enable flags must happen before this call.
	 */
	public void setFdAlmOpenEnableBit5(java.lang.Integer value) {
        this.fdAlmOpenEnableBit5 = value;
    }
	
	/**
	 * Returns a boxed Integer. Compare it with equals, not ==, because == on two boxed values
	 * above 127 (for example 200 and 200) can be false. Unboxing into an int throws
	 * NullPointerException if null was set.
	 */
	public java.lang.Integer getFdAlmCloseEnableBit5() {
        return this.fdAlmCloseEnableBit5;
    }

	public void setFdAlmCloseEnableBit5(java.lang.Integer value) {
        this.fdAlmCloseEnableBit5 = value;
    }
	
	/**
	 * The deadband is stored and returned unchanged. No unit conversion or clamping happens in
	 * this class.
	 */
	public java.lang.Integer getFdAlmTimeDeadbandBit5() {
        return this.fdAlmTimeDeadbandBit5;
    }

	public void setFdAlmTimeDeadbandBit5(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit5 = value;
    }
	
	/**
	 * Close priority is kept apart from open priority and status priority for the same bit.
	 * Setting one never changes the other two.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit5() {
        return this.fdAlmClosePriorityBit5;
    }

	public void setFdAlmClosePriorityBit5(java.lang.Integer value) {
        this.fdAlmClosePriorityBit5 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit5() {
        return this.fdAlmOpenPriorityBit5;
    }

	public void setFdAlmOpenPriorityBit5(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit5 = value;
    }
	
	/**
	 * Status priority is a separate field from the open and close priorities. Nothing here keeps
	 * the three in any order relative to each other.
	 */
	public java.lang.Integer getFdStatusAlmPriorityBit5() {
        return this.fdStatusAlmPriorityBit5;
    }

	public void setFdStatusAlmPriorityBit5(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit5 = value;
    }
	
	/**
	 * May return the default " ", any string a caller set, or null if null was set.
	 */
	public java.lang.String getFdAlmDescBit5() {
        return this.fdAlmDescBit5;
    }

	/**
	 * Accepts null and empty strings as they are. Trimming or length limits are not applied here.
	 */
	public void setFdAlmDescBit5(java.lang.String value) {
        this.fdAlmDescBit5 = value;
    }
	
	/**
	 * The six area fields of a group, from Area0 to Area5, are independent values. Nothing
	 * combines them into a mask or keeps them mutually exclusive, so setting Area0 leaves Area1 to
	 * Area5 as they were.
	 */
	public java.lang.Integer getFdAlmArea0Bit5() {
        return this.fdAlmArea0Bit5;
    }

	public void setFdAlmArea0Bit5(java.lang.Integer value) {
        this.fdAlmArea0Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit5() {
        return this.fdAlmArea1Bit5;
    }

	public void setFdAlmArea1Bit5(java.lang.Integer value) {
        this.fdAlmArea1Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit5() {
        return this.fdAlmArea2Bit5;
    }

	public void setFdAlmArea2Bit5(java.lang.Integer value) {
        this.fdAlmArea2Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit5() {
        return this.fdAlmArea3Bit5;
    }

	public void setFdAlmArea3Bit5(java.lang.Integer value) {
        this.fdAlmArea3Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit5() {
        return this.fdAlmArea4Bit5;
    }

	public void setFdAlmArea4Bit5(java.lang.Integer value) {
        this.fdAlmArea4Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit5() {
        return this.fdAlmArea5Bit5;
    }

	public void setFdAlmArea5Bit5(java.lang.Integer value) {
        this.fdAlmArea5Bit5 = value;
    }
	
	/**
	 * The plain enable flag is stored separately from the keep-on, keep-off, open and close enable
	 * flags of the same bit. Clearing it does not reset those other flags, so any rule that ties
	 * them together must be enforced by the caller.
	 */
	public java.lang.Integer getFdAlmEnableBit6() {
        return this.fdAlmEnableBit6;
    }

	public void setFdAlmEnableBit6(java.lang.Integer value) {
        this.fdAlmEnableBit6 = value;
    }
	
	/**
	 * Keep-on and keep-off enables are separate fields. Both can be set to the same value at once,
	 * because this class does not enforce that only one is active.
	 */
	public java.lang.Integer getFdAlmKeeponEnableBit6() {
        return this.fdAlmKeeponEnableBit6;
    }

	public void setFdAlmKeeponEnableBit6(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit6() {
        return this.fdAlmKeepoffEnableBit6;
    }

	public void setFdAlmKeepoffEnableBit6(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit6() {
        return this.fdAlmOpenEnableBit6;
    }

	public void setFdAlmOpenEnableBit6(java.lang.Integer value) {
        this.fdAlmOpenEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit6() {
        return this.fdAlmCloseEnableBit6;
    }

	public void setFdAlmCloseEnableBit6(java.lang.Integer value) {
        this.fdAlmCloseEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit6() {
        return this.fdAlmTimeDeadbandBit6;
    }

	public void setFdAlmTimeDeadbandBit6(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit6 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit6() {
        return this.fdAlmClosePriorityBit6;
    }

	public void setFdAlmClosePriorityBit6(java.lang.Integer value) {
        this.fdAlmClosePriorityBit6 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit6() {
        return this.fdAlmOpenPriorityBit6;
    }

	public void setFdAlmOpenPriorityBit6(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit6 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit6() {
        return this.fdStatusAlmPriorityBit6;
    }

	public void setFdStatusAlmPriorityBit6(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit6 = value;
    }
	
	public java.lang.String getFdAlmDescBit6() {
        return this.fdAlmDescBit6;
    }

	public void setFdAlmDescBit6(java.lang.String value) {
        this.fdAlmDescBit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit6() {
        return this.fdAlmArea0Bit6;
    }

	public void setFdAlmArea0Bit6(java.lang.Integer value) {
        this.fdAlmArea0Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit6() {
        return this.fdAlmArea1Bit6;
    }

	public void setFdAlmArea1Bit6(java.lang.Integer value) {
        this.fdAlmArea1Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit6() {
        return this.fdAlmArea2Bit6;
    }

	public void setFdAlmArea2Bit6(java.lang.Integer value) {
        this.fdAlmArea2Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit6() {
        return this.fdAlmArea3Bit6;
    }

	public void setFdAlmArea3Bit6(java.lang.Integer value) {
        this.fdAlmArea3Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit6() {
        return this.fdAlmArea4Bit6;
    }

	public void setFdAlmArea4Bit6(java.lang.Integer value) {
        this.fdAlmArea4Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit6() {
        return this.fdAlmArea5Bit6;
    }

	public void setFdAlmArea5Bit6(java.lang.Integer value) {
        this.fdAlmArea5Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmEnableBit7() {
        return this.fdAlmEnableBit7;
    }

	public void setFdAlmEnableBit7(java.lang.Integer value) {
        this.fdAlmEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit7() {
        return this.fdAlmKeeponEnableBit7;
    }

	public void setFdAlmKeeponEnableBit7(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit7() {
        return this.fdAlmKeepoffEnableBit7;
    }

	public void setFdAlmKeepoffEnableBit7(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit7() {
        return this.fdAlmOpenEnableBit7;
    }

	public void setFdAlmOpenEnableBit7(java.lang.Integer value) {
        this.fdAlmOpenEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit7() {
        return this.fdAlmCloseEnableBit7;
    }

	public void setFdAlmCloseEnableBit7(java.lang.Integer value) {
        this.fdAlmCloseEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit7() {
        return this.fdAlmTimeDeadbandBit7;
    }

	public void setFdAlmTimeDeadbandBit7(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit7 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit7() {
        return this.fdAlmClosePriorityBit7;
    }

	public void setFdAlmClosePriorityBit7(java.lang.Integer value) {
        this.fdAlmClosePriorityBit7 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit7() {
        return this.fdAlmOpenPriorityBit7;
    }

	public void setFdAlmOpenPriorityBit7(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit7 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit7() {
        return this.fdStatusAlmPriorityBit7;
    }

	public void setFdStatusAlmPriorityBit7(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit7 = value;
    }
	
	public java.lang.String getFdAlmDescBit7() {
        return this.fdAlmDescBit7;
    }

	public void setFdAlmDescBit7(java.lang.String value) {
        this.fdAlmDescBit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit7() {
        return this.fdAlmArea0Bit7;
    }

	public void setFdAlmArea0Bit7(java.lang.Integer value) {
        this.fdAlmArea0Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit7() {
        return this.fdAlmArea1Bit7;
    }

	public void setFdAlmArea1Bit7(java.lang.Integer value) {
        this.fdAlmArea1Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit7() {
        return this.fdAlmArea2Bit7;
    }

	public void setFdAlmArea2Bit7(java.lang.Integer value) {
        this.fdAlmArea2Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit7() {
        return this.fdAlmArea3Bit7;
    }

	public void setFdAlmArea3Bit7(java.lang.Integer value) {
        this.fdAlmArea3Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit7() {
        return this.fdAlmArea4Bit7;
    }

	public void setFdAlmArea4Bit7(java.lang.Integer value) {
        this.fdAlmArea4Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit7() {
        return this.fdAlmArea5Bit7;
    }

	public void setFdAlmArea5Bit7(java.lang.Integer value) {
        this.fdAlmArea5Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmEnableBit8() {
        return this.fdAlmEnableBit8;
    }

	public void setFdAlmEnableBit8(java.lang.Integer value) {
        this.fdAlmEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit8() {
        return this.fdAlmKeeponEnableBit8;
    }

	public void setFdAlmKeeponEnableBit8(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit8() {
        return this.fdAlmKeepoffEnableBit8;
    }

	public void setFdAlmKeepoffEnableBit8(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit8() {
        return this.fdAlmOpenEnableBit8;
    }

	public void setFdAlmOpenEnableBit8(java.lang.Integer value) {
        this.fdAlmOpenEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit8() {
        return this.fdAlmCloseEnableBit8;
    }

	public void setFdAlmCloseEnableBit8(java.lang.Integer value) {
        this.fdAlmCloseEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit8() {
        return this.fdAlmTimeDeadbandBit8;
    }

	public void setFdAlmTimeDeadbandBit8(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit8 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit8() {
        return this.fdAlmClosePriorityBit8;
    }

	public void setFdAlmClosePriorityBit8(java.lang.Integer value) {
        this.fdAlmClosePriorityBit8 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit8() {
        return this.fdAlmOpenPriorityBit8;
    }

	public void setFdAlmOpenPriorityBit8(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit8 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit8() {
        return this.fdStatusAlmPriorityBit8;
    }

	public void setFdStatusAlmPriorityBit8(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit8 = value;
    }
	
	public java.lang.String getFdAlmDescBit8() {
        return this.fdAlmDescBit8;
    }

	public void setFdAlmDescBit8(java.lang.String value) {
        this.fdAlmDescBit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit8() {
        return this.fdAlmArea0Bit8;
    }

	public void setFdAlmArea0Bit8(java.lang.Integer value) {
        this.fdAlmArea0Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit8() {
        return this.fdAlmArea1Bit8;
    }

	public void setFdAlmArea1Bit8(java.lang.Integer value) {
        this.fdAlmArea1Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit8() {
        return this.fdAlmArea2Bit8;
    }

	public void setFdAlmArea2Bit8(java.lang.Integer value) {
        this.fdAlmArea2Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit8() {
        return this.fdAlmArea3Bit8;
    }

	public void setFdAlmArea3Bit8(java.lang.Integer value) {
        this.fdAlmArea3Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit8() {
        return this.fdAlmArea4Bit8;
    }

	public void setFdAlmArea4Bit8(java.lang.Integer value) {
        this.fdAlmArea4Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit8() {
        return this.fdAlmArea5Bit8;
    }

	public void setFdAlmArea5Bit8(java.lang.Integer value) {
        this.fdAlmArea5Bit8 = value;
    }
	
	/**
	 * The bit 9 group follows the same get and set pattern as the earlier groups. Its values are
	 * independent of the bit 8 values.
	 */
	public java.lang.Integer getFdAlmEnableBit9() {
        return this.fdAlmEnableBit9;
    }

	public void setFdAlmEnableBit9(java.lang.Integer value) {
        this.fdAlmEnableBit9 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit9() {
        return this.fdAlmKeeponEnableBit9;
    }

	public void setFdAlmKeeponEnableBit9(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit9 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit9() {
        return this.fdAlmKeepoffEnableBit9;
    }

	public void setFdAlmKeepoffEnableBit9(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit9 = value;
    }

    public Integer getFdAlmOpenEnableBit9() {
        return fdAlmOpenEnableBit9;
    }

    public void setFdAlmOpenEnableBit9(Integer fdAlmOpenEnableBit9) {
        this.fdAlmOpenEnableBit9 = fdAlmOpenEnableBit9;
    }

    public Integer getFdAlmCloseEnableBit9() {
        return fdAlmCloseEnableBit9;
    }

    public void setFdAlmCloseEnableBit9(Integer fdAlmCloseEnableBit9) {
        this.fdAlmCloseEnableBit9 = fdAlmCloseEnableBit9;
    }

    public Integer getFdAlmTimeDeadbandBit9() {
        return fdAlmTimeDeadbandBit9;
    }

    public void setFdAlmTimeDeadbandBit9(Integer fdAlmTimeDeadbandBit9) {
        this.fdAlmTimeDeadbandBit9 = fdAlmTimeDeadbandBit9;
    }

    public Integer getFdAlmClosePriorityBit9() {
        return fdAlmClosePriorityBit9;
    }

    public void setFdAlmClosePriorityBit9(Integer fdAlmClosePriorityBit9) {
        this.fdAlmClosePriorityBit9 = fdAlmClosePriorityBit9;
    }

    public Integer getFdAlmOpenPriorityBit9() {
        return fdAlmOpenPriorityBit9;
    }

    public void setFdAlmOpenPriorityBit9(Integer fdAlmOpenPriorityBit9) {
        this.fdAlmOpenPriorityBit9 = fdAlmOpenPriorityBit9;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit9() {
        return this.fdStatusAlmPriorityBit9;
    }

	public void setFdStatusAlmPriorityBit9(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit9 = value;
    }

	public java.lang.String getFdAlmDescBit9() {
        return this.fdAlmDescBit9;
    }

	public void setFdAlmDescBit9(java.lang.String value) {
        this.fdAlmDescBit9 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit9() {
        return this.fdAlmArea0Bit9;
    }

	public void setFdAlmArea0Bit9(java.lang.Integer value) {
        this.fdAlmArea0Bit9 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit9() {
        return this.fdAlmArea1Bit9;
    }

	public void setFdAlmArea1Bit9(java.lang.Integer value) {
        this.fdAlmArea1Bit9 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit9() {
        return this.fdAlmArea2Bit9;
    }

	public void setFdAlmArea2Bit9(java.lang.Integer value) {
        this.fdAlmArea2Bit9 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit9() {
        return this.fdAlmArea3Bit9;
    }

	public void setFdAlmArea3Bit9(java.lang.Integer value) {
        this.fdAlmArea3Bit9 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit9() {
        return this.fdAlmArea4Bit9;
    }

	public void setFdAlmArea4Bit9(java.lang.Integer value) {
        this.fdAlmArea4Bit9 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit9() {
        return this.fdAlmArea5Bit9;
    }

	public void setFdAlmArea5Bit9(java.lang.Integer value) {
        this.fdAlmArea5Bit9 = value;
    }

	public java.lang.Integer getFdAlmEnableBit10() {
        return this.fdAlmEnableBit10;
    }

	public void setFdAlmEnableBit10(java.lang.Integer value) {
        this.fdAlmEnableBit10 = value;
    }

	public java.lang.Integer getFdAlmKeeponEnableBit10() {
        return this.fdAlmKeeponEnableBit10;
    }

	public void setFdAlmKeeponEnableBit10(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit10 = value;
    }

	public java.lang.Integer getFdAlmKeepoffEnableBit10() {
        return this.fdAlmKeepoffEnableBit10;
    }

	public void setFdAlmKeepoffEnableBit10(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit10 = value;
    }

    public Integer getFdAlmOpenEnableBit10() {
        return fdAlmOpenEnableBit10;
    }

    public void setFdAlmOpenEnableBit10(Integer fdAlmOpenEnableBit10) {
        this.fdAlmOpenEnableBit10 = fdAlmOpenEnableBit10;
    }

    public Integer getFdAlmCloseEnableBit10() {
        return fdAlmCloseEnableBit10;
    }

    public void setFdAlmCloseEnableBit10(Integer fdAlmCloseEnableBit10) {
        this.fdAlmCloseEnableBit10 = fdAlmCloseEnableBit10;
    }

    public Integer getFdAlmTimeDeadbandBit10() {
        return fdAlmTimeDeadbandBit10;
    }

    public void setFdAlmTimeDeadbandBit10(Integer fdAlmTimeDeadbandBit10) {
        this.fdAlmTimeDeadbandBit10 = fdAlmTimeDeadbandBit10;
    }

    public Integer getFdAlmClosePriorityBit10() {
        return fdAlmClosePriorityBit10;
    }

    public void setFdAlmClosePriorityBit10(Integer fdAlmClosePriorityBit10) {
        this.fdAlmClosePriorityBit10 = fdAlmClosePriorityBit10;
    }

    public Integer getFdAlmOpenPriorityBit10() {
        return fdAlmOpenPriorityBit10;
    }

    public void setFdAlmOpenPriorityBit10(Integer fdAlmOpenPriorityBit10) {
        this.fdAlmOpenPriorityBit10 = fdAlmOpenPriorityBit10;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit10() {
        return this.fdStatusAlmPriorityBit10;
    }

	public void setFdStatusAlmPriorityBit10(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit10 = value;
    }

	public java.lang.String getFdAlmDescBit10() {
        return this.fdAlmDescBit10;
    }

	public void setFdAlmDescBit10(java.lang.String value) {
        this.fdAlmDescBit10 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit10() {
        return this.fdAlmArea0Bit10;
    }

	public void setFdAlmArea0Bit10(java.lang.Integer value) {
        this.fdAlmArea0Bit10 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit10() {
        return this.fdAlmArea1Bit10;
    }

	public void setFdAlmArea1Bit10(java.lang.Integer value) {
        this.fdAlmArea1Bit10 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit10() {
        return this.fdAlmArea2Bit10;
    }

	public void setFdAlmArea2Bit10(java.lang.Integer value) {
        this.fdAlmArea2Bit10 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit10() {
        return this.fdAlmArea3Bit10;
    }

	public void setFdAlmArea3Bit10(java.lang.Integer value) {
        this.fdAlmArea3Bit10 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit10() {
        return this.fdAlmArea4Bit10;
    }

	public void setFdAlmArea4Bit10(java.lang.Integer value) {
        this.fdAlmArea4Bit10 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit10() {
        return this.fdAlmArea5Bit10;
    }

	public void setFdAlmArea5Bit10(java.lang.Integer value) {
        this.fdAlmArea5Bit10 = value;
    }

	public java.lang.Integer getFdAlmEnableBit11() {
        return this.fdAlmEnableBit11;
    }

	public void setFdAlmEnableBit11(java.lang.Integer value) {
        this.fdAlmEnableBit11 = value;
    }

	public java.lang.Integer getFdAlmKeeponEnableBit11() {
        return this.fdAlmKeeponEnableBit11;
    }

	public void setFdAlmKeeponEnableBit11(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit11 = value;
    }

	public java.lang.Integer getFdAlmKeepoffEnableBit11() {
        return this.fdAlmKeepoffEnableBit11;
    }

	public void setFdAlmKeepoffEnableBit11(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit11 = value;
    }

    public Integer getFdAlmOpenEnableBit11() {
        return fdAlmOpenEnableBit11;
    }

    public void setFdAlmOpenEnableBit11(Integer fdAlmOpenEnableBit11) {
        this.fdAlmOpenEnableBit11 = fdAlmOpenEnableBit11;
    }

    public Integer getFdAlmCloseEnableBit11() {
        return fdAlmCloseEnableBit11;
    }

    public void setFdAlmCloseEnableBit11(Integer fdAlmCloseEnableBit11) {
        this.fdAlmCloseEnableBit11 = fdAlmCloseEnableBit11;
    }

    public Integer getFdAlmTimeDeadbandBit11() {
        return fdAlmTimeDeadbandBit11;
    }

    public void setFdAlmTimeDeadbandBit11(Integer fdAlmTimeDeadbandBit11) {
        this.fdAlmTimeDeadbandBit11 = fdAlmTimeDeadbandBit11;
    }

    public Integer getFdAlmClosePriorityBit11() {
        return fdAlmClosePriorityBit11;
    }

    public void setFdAlmClosePriorityBit11(Integer fdAlmClosePriorityBit11) {
        this.fdAlmClosePriorityBit11 = fdAlmClosePriorityBit11;
    }

    public Integer getFdAlmOpenPriorityBit11() {
        return fdAlmOpenPriorityBit11;
    }

    public void setFdAlmOpenPriorityBit11(Integer fdAlmOpenPriorityBit11) {
        this.fdAlmOpenPriorityBit11 = fdAlmOpenPriorityBit11;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit11() {
        return this.fdStatusAlmPriorityBit11;
    }

	public void setFdStatusAlmPriorityBit11(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit11 = value;
    }

	public java.lang.String getFdAlmDescBit11() {
        return this.fdAlmDescBit11;
    }

	public void setFdAlmDescBit11(java.lang.String value) {
        this.fdAlmDescBit11 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit11() {
        return this.fdAlmArea0Bit11;
    }

	public void setFdAlmArea0Bit11(java.lang.Integer value) {
        this.fdAlmArea0Bit11 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit11() {
        return this.fdAlmArea1Bit11;
    }

	public void setFdAlmArea1Bit11(java.lang.Integer value) {
        this.fdAlmArea1Bit11 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit11() {
        return this.fdAlmArea2Bit11;
    }

	public void setFdAlmArea2Bit11(java.lang.Integer value) {
        this.fdAlmArea2Bit11 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit11() {
        return this.fdAlmArea3Bit11;
    }

	public void setFdAlmArea3Bit11(java.lang.Integer value) {
        this.fdAlmArea3Bit11 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit11() {
        return this.fdAlmArea4Bit11;
    }

	public void setFdAlmArea4Bit11(java.lang.Integer value) {
        this.fdAlmArea4Bit11 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit11() {
        return this.fdAlmArea5Bit11;
    }

	public void setFdAlmArea5Bit11(java.lang.Integer value) {
        this.fdAlmArea5Bit11 = value;
    }

	public java.lang.Integer getFdAlmEnableBit12() {
        return this.fdAlmEnableBit12;
    }

	public void setFdAlmEnableBit12(java.lang.Integer value) {
        this.fdAlmEnableBit12 = value;
    }

	public java.lang.Integer getFdAlmKeeponEnableBit12() {
        return this.fdAlmKeeponEnableBit12;
    }

	public void setFdAlmKeeponEnableBit12(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit12 = value;
    }

	public java.lang.Integer getFdAlmKeepoffEnableBit12() {
        return this.fdAlmKeepoffEnableBit12;
    }

	public void setFdAlmKeepoffEnableBit12(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit12 = value;
    }

    public Integer getFdAlmOpenEnableBit12() {
        return fdAlmOpenEnableBit12;
    }

    public void setFdAlmOpenEnableBit12(Integer fdAlmOpenEnableBit12) {
        this.fdAlmOpenEnableBit12 = fdAlmOpenEnableBit12;
    }

    public Integer getFdAlmCloseEnableBit12() {
        return fdAlmCloseEnableBit12;
    }

    public void setFdAlmCloseEnableBit12(Integer fdAlmCloseEnableBit12) {
        this.fdAlmCloseEnableBit12 = fdAlmCloseEnableBit12;
    }

    public Integer getFdAlmTimeDeadbandBit12() {
        return fdAlmTimeDeadbandBit12;
    }

    public void setFdAlmTimeDeadbandBit12(Integer fdAlmTimeDeadbandBit12) {
        this.fdAlmTimeDeadbandBit12 = fdAlmTimeDeadbandBit12;
    }

    public Integer getFdAlmClosePriorityBit12() {
        return fdAlmClosePriorityBit12;
    }

    public void setFdAlmClosePriorityBit12(Integer fdAlmClosePriorityBit12) {
        this.fdAlmClosePriorityBit12 = fdAlmClosePriorityBit12;
    }

    public Integer getFdAlmOpenPriorityBit12() {
        return fdAlmOpenPriorityBit12;
    }

    public void setFdAlmOpenPriorityBit12(Integer fdAlmOpenPriorityBit12) {
        this.fdAlmOpenPriorityBit12 = fdAlmOpenPriorityBit12;
    }

	public java.lang.Integer getFdStatusAlmPriorityBit12() {
        return this.fdStatusAlmPriorityBit12;
    }

	public void setFdStatusAlmPriorityBit12(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit12 = value;
    }

	public java.lang.String getFdAlmDescBit12() {
        return this.fdAlmDescBit12;
    }

	public void setFdAlmDescBit12(java.lang.String value) {
        this.fdAlmDescBit12 = value;
    }

	public java.lang.Integer getFdAlmArea0Bit12() {
        return this.fdAlmArea0Bit12;
    }

	public void setFdAlmArea0Bit12(java.lang.Integer value) {
        this.fdAlmArea0Bit12 = value;
    }

	public java.lang.Integer getFdAlmArea1Bit12() {
        return this.fdAlmArea1Bit12;
    }

	public void setFdAlmArea1Bit12(java.lang.Integer value) {
        this.fdAlmArea1Bit12 = value;
    }

	public java.lang.Integer getFdAlmArea2Bit12() {
        return this.fdAlmArea2Bit12;
    }

	public void setFdAlmArea2Bit12(java.lang.Integer value) {
        this.fdAlmArea2Bit12 = value;
    }

	public java.lang.Integer getFdAlmArea3Bit12() {
        return this.fdAlmArea3Bit12;
    }

	public void setFdAlmArea3Bit12(java.lang.Integer value) {
        this.fdAlmArea3Bit12 = value;
    }

	public java.lang.Integer getFdAlmArea4Bit12() {
        return this.fdAlmArea4Bit12;
    }

	public void setFdAlmArea4Bit12(java.lang.Integer value) {
        this.fdAlmArea4Bit12 = value;
    }

	public java.lang.Integer getFdAlmArea5Bit12() {
        return this.fdAlmArea5Bit12;
    }

	public void setFdAlmArea5Bit12(java.lang.Integer value) {
        this.fdAlmArea5Bit12 = value;
    }

	public java.lang.Integer getFdAlmEnableBit13() {
        return this.fdAlmEnableBit13;
    }

	public void setFdAlmEnableBit13(java.lang.Integer value) {
        this.fdAlmEnableBit13 = value;
    }

	public java.lang.Integer getFdAlmKeeponEnableBit13() {
        return this.fdAlmKeeponEnableBit13;
    }

	public void setFdAlmKeeponEnableBit13(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit13 = value;
    }

    /*
     * Alarm settings held as bit-suffixed groups of plain properties on a DaoEPBase subclass. Every
     * Integer field starts at 0 and every description at a single space, so a new instance has no null
     * values. No setter checks range or null, so whatever a caller stores, including null, is returned
     * unchanged.
     */
    //alarm setting~
    private Integer fdAlmKeepoffEnableBit13 = 0;

	public java.lang.Integer getFdAlmKeepoffEnableBit13() {
        return this.fdAlmKeepoffEnableBit13;
    }

    /**
     * Stores the argument as given. Passing null replaces the 0 default, and a later unboxing read
     * of this field into an int would then throw NullPointerException.
     */
    public void setFdAlmKeepoffEnableBit13(Integer fdAlmKeepoffEnableBit13) {
        this.fdAlmKeepoffEnableBit13 = fdAlmKeepoffEnableBit13;
    }

    private Integer fdAlmOpenEnableBit13 = 0;

    public Integer getFdAlmOpenEnableBit13() {
        return fdAlmOpenEnableBit13;
    }

    public void setFdAlmOpenEnableBit13(Integer fdAlmOpenEnableBit13) {
        this.fdAlmOpenEnableBit13 = fdAlmOpenEnableBit13;
    }

    private Integer fdAlmCloseEnableBit13 = 0;

    public Integer getFdAlmCloseEnableBit13() {
        return fdAlmCloseEnableBit13;
    }

    public void setFdAlmCloseEnableBit13(Integer fdAlmCloseEnableBit13) {
        this.fdAlmCloseEnableBit13 = fdAlmCloseEnableBit13;
    }

    /**
     * The deadband defaults to 0, and nothing here limits its sign or size. Any unit or bound has
     * to be applied by the code that reads it.
     */
    private Integer fdAlmTimeDeadbandBit13 = 0;

    public Integer getFdAlmTimeDeadbandBit13() {
        return fdAlmTimeDeadbandBit13;
    }

    public void setFdAlmTimeDeadbandBit13(Integer fdAlmTimeDeadbandBit13) {
        this.fdAlmTimeDeadbandBit13 = fdAlmTimeDeadbandBit13;
    }

    /**
     * The close, open and status priorities are three independent fields. Setting one never
     * changes the others, and nothing here keeps them consistent with each other or with the
     * enable flags.
     */
    private Integer fdAlmClosePriorityBit13 = 0;

    public Integer getFdAlmClosePriorityBit13() {
        return fdAlmClosePriorityBit13;
    }

    public void setFdAlmClosePriorityBit13(Integer fdAlmClosePriorityBit13) {
        this.fdAlmClosePriorityBit13 = fdAlmClosePriorityBit13;
    }

    private Integer fdAlmOpenPriorityBit13 = 0;

    public Integer getFdAlmOpenPriorityBit13() {
        return fdAlmOpenPriorityBit13;
    }

    public void setFdAlmOpenPriorityBit13(Integer fdAlmOpenPriorityBit13) {
        this.fdAlmOpenPriorityBit13 = fdAlmOpenPriorityBit13;
    }

    private Integer fdStatusAlmPriorityBit13 = 0;

    public Integer getFdStatusAlmPriorityBit13() {
        return fdStatusAlmPriorityBit13;
    }

    public void setFdStatusAlmPriorityBit13(Integer fdStatusAlmPriorityBit13) {
        this.fdStatusAlmPriorityBit13 = fdStatusAlmPriorityBit13;
    }

    /**
     * The default is one space, not an empty string or null. A fresh instance therefore yields a
     * one-character description until a setter replaces it. The setter also accepts null or an
     * empty string.
     */
    private String fdAlmDescBit13 = " ";

    public String getFdAlmDescBit13() {
        return fdAlmDescBit13;
    }

    public void setFdAlmDescBit13(String fdAlmDescBit13) {
        this.fdAlmDescBit13 = fdAlmDescBit13;
    }

    /**
     * Area0 through Area5 are six separate fields with the same 0 default. Nothing here requires
     * at least one of them to be set or limits how many may be set together.
     */
    private Integer fdAlmArea0Bit13 = 0;

    public Integer getFdAlmArea0Bit13() {
        return fdAlmArea0Bit13;
    }

    public void setFdAlmArea0Bit13(Integer fdAlmArea0Bit13) {
        this.fdAlmArea0Bit13 = fdAlmArea0Bit13;
    }

    private Integer fdAlmArea1Bit13 = 0;

    public Integer getFdAlmArea1Bit13() {
        return fdAlmArea1Bit13;
    }

    public void setFdAlmArea1Bit13(Integer fdAlmArea1Bit13) {
        this.fdAlmArea1Bit13 = fdAlmArea1Bit13;
    }

    private Integer fdAlmArea2Bit13 = 0;

    public Integer getFdAlmArea2Bit13() {
        return fdAlmArea2Bit13;
    }

    public void setFdAlmArea2Bit13(Integer fdAlmArea2Bit13) {
        this.fdAlmArea2Bit13 = fdAlmArea2Bit13;
    }

    private Integer fdAlmArea3Bit13 = 0;

    public Integer getFdAlmArea3Bit13() {
        return fdAlmArea3Bit13;
    }

    public void setFdAlmArea3Bit13(Integer fdAlmArea3Bit13) {
        this.fdAlmArea3Bit13 = fdAlmArea3Bit13;
    }

    private Integer fdAlmArea4Bit13 = 0;

    public Integer getFdAlmArea4Bit13() {
        return fdAlmArea4Bit13;
    }

    public void setFdAlmArea4Bit13(Integer fdAlmArea4Bit13) {
        this.fdAlmArea4Bit13 = fdAlmArea4Bit13;
    }

    private Integer fdAlmArea5Bit13 = 0;

    public Integer getFdAlmArea5Bit13() {
        return fdAlmArea5Bit13;
    }

    public void setFdAlmArea5Bit13(Integer fdAlmArea5Bit13) {
        this.fdAlmArea5Bit13 = fdAlmArea5Bit13;
    }

    /**
     * The Bit14, Bit15 and Bit16 blocks each declare the same sixteen fields in the same order:
     * enable, keep-on, keep-off, open, close, time deadband, close priority, open priority, status
     * priority, description, then areas 0 to 5. Keeping the blocks parallel means repeating any
     * added, renamed or retyped field in every block.
     */
    private Integer fdAlmEnableBit14 = 0;

    /**
     * The getters return boxed Integer references. Compare values with equals or after unboxing,
     * because == on Integer compares identity and only matches reliably for small cached values.
     */
    public Integer getFdAlmEnableBit14() {
        return fdAlmEnableBit14;
    }

    public void setFdAlmEnableBit14(Integer fdAlmEnableBit14) {
        this.fdAlmEnableBit14 = fdAlmEnableBit14;
    }

    /**
     * Keep-on and keep-off are stored separately. Nothing in this class stops both from being
     * nonzero at the same time, so any such rule must be enforced where the values are used.
     */
    private Integer fdAlmKeeponEnableBit14 = 0;

    public Integer getFdAlmKeeponEnableBit14() {
        return fdAlmKeeponEnableBit14;
    }

    public void setFdAlmKeeponEnableBit14(Integer fdAlmKeeponEnableBit14) {
        this.fdAlmKeeponEnableBit14 = fdAlmKeeponEnableBit14;
    }

    private Integer fdAlmKeepoffEnableBit14 = 0;

    public Integer getFdAlmKeepoffEnableBit14() {
        return fdAlmKeepoffEnableBit14;
    }

    public void setFdAlmKeepoffEnableBit14(Integer fdAlmKeepoffEnableBit14) {
        this.fdAlmKeepoffEnableBit14 = fdAlmKeepoffEnableBit14;
    }

    /**
     * The open and close enable flags are independent of the enable field above them. Setting
     * enable to 0 leaves both unchanged.
     */
    private Integer fdAlmOpenEnableBit14 = 0;

    public Integer getFdAlmOpenEnableBit14() {
        return fdAlmOpenEnableBit14;
    }

    public void setFdAlmOpenEnableBit14(Integer fdAlmOpenEnableBit14) {
        this.fdAlmOpenEnableBit14 = fdAlmOpenEnableBit14;
    }

    private Integer fdAlmCloseEnableBit14 = 0;

    public Integer getFdAlmCloseEnableBit14() {
        return fdAlmCloseEnableBit14;
    }

    public void setFdAlmCloseEnableBit14(Integer fdAlmCloseEnableBit14) {
        this.fdAlmCloseEnableBit14 = fdAlmCloseEnableBit14;
    }

    private Integer fdAlmTimeDeadbandBit14 = 0;

    public Integer getFdAlmTimeDeadbandBit14() {
        return fdAlmTimeDeadbandBit14;
    }

    public void setFdAlmTimeDeadbandBit14(Integer fdAlmTimeDeadbandBit14) {
        this.fdAlmTimeDeadbandBit14 = fdAlmTimeDeadbandBit14;
    }

    private Integer fdAlmClosePriorityBit14 = 0;

    public Integer getFdAlmClosePriorityBit14() {
        return fdAlmClosePriorityBit14;
    }

    public void setFdAlmClosePriorityBit14(Integer fdAlmClosePriorityBit14) {
        this.fdAlmClosePriorityBit14 = fdAlmClosePriorityBit14;
    }

    private Integer fdAlmOpenPriorityBit14 = 0;

    public Integer getFdAlmOpenPriorityBit14() {
        return fdAlmOpenPriorityBit14;
    }

    public void setFdAlmOpenPriorityBit14(Integer fdAlmOpenPriorityBit14) {
        this.fdAlmOpenPriorityBit14 = fdAlmOpenPriorityBit14;
    }

    private Integer fdStatusAlmPriorityBit14 = 0;

    public Integer getFdStatusAlmPriorityBit14() {
        return fdStatusAlmPriorityBit14;
    }

    /**
     * Stores the priority as given, with no clamping, so negative or very large values are
     * returned unchanged by the getter.
     */
    public void setFdStatusAlmPriorityBit14(Integer fdStatusAlmPriorityBit14) {
        this.fdStatusAlmPriorityBit14 = fdStatusAlmPriorityBit14;
    }

    /**
     * As in the other blocks, this description starts as a single space rather than empty.
     */
    private String fdAlmDescBit14 = " ";

    public String getFdAlmDescBit14() {
        return fdAlmDescBit14;
    }

    public void setFdAlmDescBit14(String fdAlmDescBit14) {
        this.fdAlmDescBit14 = fdAlmDescBit14;
    }

    private Integer fdAlmArea0Bit14 = 0;

    public Integer getFdAlmArea0Bit14() {
        return fdAlmArea0Bit14;
    }

    public void setFdAlmArea0Bit14(Integer fdAlmArea0Bit14) {
        this.fdAlmArea0Bit14 = fdAlmArea0Bit14;
    }

    private Integer fdAlmArea1Bit14 = 0;

    public Integer getFdAlmArea1Bit14() {
        return fdAlmArea1Bit14;
    }

    public void setFdAlmArea1Bit14(Integer fdAlmArea1Bit14) {
        this.fdAlmArea1Bit14 = fdAlmArea1Bit14;
    }

    private Integer fdAlmArea2Bit14 = 0;

    public Integer getFdAlmArea2Bit14() {
        return fdAlmArea2Bit14;
    }

    public void setFdAlmArea2Bit14(Integer fdAlmArea2Bit14) {
        this.fdAlmArea2Bit14 = fdAlmArea2Bit14;
    }

    private Integer fdAlmArea3Bit14 = 0;

    public Integer getFdAlmArea3Bit14() {
        return fdAlmArea3Bit14;
    }

    public void setFdAlmArea3Bit14(Integer fdAlmArea3Bit14) {
        this.fdAlmArea3Bit14 = fdAlmArea3Bit14;
    }

    private Integer fdAlmArea4Bit14 = 0;

    public Integer getFdAlmArea4Bit14() {
        return fdAlmArea4Bit14;
    }

    public void setFdAlmArea4Bit14(Integer fdAlmArea4Bit14) {
        this.fdAlmArea4Bit14 = fdAlmArea4Bit14;
    }

    private Integer fdAlmArea5Bit14 = 0;

    public Integer getFdAlmArea5Bit14() {
        return fdAlmArea5Bit14;
    }

    public void setFdAlmArea5Bit14(Integer fdAlmArea5Bit14) {
        this.fdAlmArea5Bit14 = fdAlmArea5Bit14;
    }

    /**
     * The Bit15 block repeats the Bit14 layout and defaults field for field.
     */
    private Integer fdAlmEnableBit15 = 0;

    public Integer getFdAlmEnableBit15() {
        return fdAlmEnableBit15;
    }

    public void setFdAlmEnableBit15(Integer fdAlmEnableBit15) {
        this.fdAlmEnableBit15 = fdAlmEnableBit15;
    }

    private Integer fdAlmKeeponEnableBit15 = 0;

    public Integer getFdAlmKeeponEnableBit15() {
        return fdAlmKeeponEnableBit15;
    }

    public void setFdAlmKeeponEnableBit15(Integer fdAlmKeeponEnableBit15) {
        this.fdAlmKeeponEnableBit15 = fdAlmKeeponEnableBit15;
    }

    private Integer fdAlmKeepoffEnableBit15 = 0;

    public Integer getFdAlmKeepoffEnableBit15() {
        return fdAlmKeepoffEnableBit15;
    }

    public void setFdAlmKeepoffEnableBit15(Integer fdAlmKeepoffEnableBit15) {
        this.fdAlmKeepoffEnableBit15 = fdAlmKeepoffEnableBit15;
    }

    private Integer fdAlmOpenEnableBit15 = 0;

    public Integer getFdAlmOpenEnableBit15() {
        return fdAlmOpenEnableBit15;
    }

    public void setFdAlmOpenEnableBit15(Integer fdAlmOpenEnableBit15) {
        this.fdAlmOpenEnableBit15 = fdAlmOpenEnableBit15;
    }

    private Integer fdAlmCloseEnableBit15 = 0;

    public Integer getFdAlmCloseEnableBit15() {
        return fdAlmCloseEnableBit15;
    }

    public void setFdAlmCloseEnableBit15(Integer fdAlmCloseEnableBit15) {
        this.fdAlmCloseEnableBit15 = fdAlmCloseEnableBit15;
    }

    private Integer fdAlmTimeDeadbandBit15 = 0;

    public Integer getFdAlmTimeDeadbandBit15() {
        return fdAlmTimeDeadbandBit15;
    }

    public void setFdAlmTimeDeadbandBit15(Integer fdAlmTimeDeadbandBit15) {
        this.fdAlmTimeDeadbandBit15 = fdAlmTimeDeadbandBit15;
    }

    private Integer fdAlmClosePriorityBit15 = 0;

    public Integer getFdAlmClosePriorityBit15() {
        return fdAlmClosePriorityBit15;
    }

    public void setFdAlmClosePriorityBit15(Integer fdAlmClosePriorityBit15) {
        this.fdAlmClosePriorityBit15 = fdAlmClosePriorityBit15;
    }

    private Integer fdAlmOpenPriorityBit15 = 0;

    public Integer getFdAlmOpenPriorityBit15() {
        return fdAlmOpenPriorityBit15;
    }

    public void setFdAlmOpenPriorityBit15(Integer fdAlmOpenPriorityBit15) {
        this.fdAlmOpenPriorityBit15 = fdAlmOpenPriorityBit15;
    }

    private Integer fdStatusAlmPriorityBit15 = 0;

    public Integer getFdStatusAlmPriorityBit15() {
        return fdStatusAlmPriorityBit15;
    }

    public void setFdStatusAlmPriorityBit15(Integer fdStatusAlmPriorityBit15) {
        this.fdStatusAlmPriorityBit15 = fdStatusAlmPriorityBit15;
    }

    private String fdAlmDescBit15 = " ";

    public String getFdAlmDescBit15() {
        return fdAlmDescBit15;
    }

    public void setFdAlmDescBit15(String fdAlmDescBit15) {
        this.fdAlmDescBit15 = fdAlmDescBit15;
    }

    private Integer fdAlmArea0Bit15 = 0;

    public Integer getFdAlmArea0Bit15() {
        return fdAlmArea0Bit15;
    }

    public void setFdAlmArea0Bit15(Integer fdAlmArea0Bit15) {
        this.fdAlmArea0Bit15 = fdAlmArea0Bit15;
    }

    private Integer fdAlmArea1Bit15 = 0;

    public Integer getFdAlmArea1Bit15() {
        return fdAlmArea1Bit15;
    }

    public void setFdAlmArea1Bit15(Integer fdAlmArea1Bit15) {
        this.fdAlmArea1Bit15 = fdAlmArea1Bit15;
    }

    private Integer fdAlmArea2Bit15 = 0;

    public Integer getFdAlmArea2Bit15() {
        return fdAlmArea2Bit15;
    }

    public void setFdAlmArea2Bit15(Integer fdAlmArea2Bit15) {
        this.fdAlmArea2Bit15 = fdAlmArea2Bit15;
    }

    private Integer fdAlmArea3Bit15 = 0;

    public Integer getFdAlmArea3Bit15() {
        return fdAlmArea3Bit15;
    }

    public void setFdAlmArea3Bit15(Integer fdAlmArea3Bit15) {
        this.fdAlmArea3Bit15 = fdAlmArea3Bit15;
    }

    private Integer fdAlmArea4Bit15 = 0;

    public Integer getFdAlmArea4Bit15() {
        return fdAlmArea4Bit15;
    }

    public void setFdAlmArea4Bit15(Integer fdAlmArea4Bit15) {
        this.fdAlmArea4Bit15 = fdAlmArea4Bit15;
    }

    private Integer fdAlmArea5Bit15 = 0;

    public Integer getFdAlmArea5Bit15() {
        return fdAlmArea5Bit15;
    }

    public void setFdAlmArea5Bit15(Integer fdAlmArea5Bit15) {
        this.fdAlmArea5Bit15 = fdAlmArea5Bit15;
    }

    /**
     * The Bit16 block repeats the Bit14 layout and defaults field for field.
     */
    private Integer fdAlmEnableBit16 = 0;

    public Integer getFdAlmEnableBit16() {
        return fdAlmEnableBit16;
    }

    public void setFdAlmEnableBit16(Integer fdAlmEnableBit16) {
        this.fdAlmEnableBit16 = fdAlmEnableBit16;
    }

    private Integer fdAlmKeeponEnableBit16 = 0;

    public Integer getFdAlmKeeponEnableBit16() {
        return fdAlmKeeponEnableBit16;
    }

    public void setFdAlmKeeponEnableBit16(Integer fdAlmKeeponEnableBit16) {
        this.fdAlmKeeponEnableBit16 = fdAlmKeeponEnableBit16;
    }

    private Integer fdAlmKeepoffEnableBit16 = 0;

    public Integer getFdAlmKeepoffEnableBit16() {
        return fdAlmKeepoffEnableBit16;
    }

    public void setFdAlmKeepoffEnableBit16(Integer fdAlmKeepoffEnableBit16) {
        this.fdAlmKeepoffEnableBit16 = fdAlmKeepoffEnableBit16;
    }

    private Integer fdAlmOpenEnableBit16 = 0;

    public Integer getFdAlmOpenEnableBit16() {
        return fdAlmOpenEnableBit16;
    }

    public void setFdAlmOpenEnableBit16(Integer fdAlmOpenEnableBit16) {
        this.fdAlmOpenEnableBit16 = fdAlmOpenEnableBit16;
    }

    private Integer fdAlmCloseEnableBit16 = 0;

    public Integer getFdAlmCloseEnableBit16() {
        return fdAlmCloseEnableBit16;
    }

    public void setFdAlmCloseEnableBit16(Integer fdAlmCloseEnableBit16) {
        this.fdAlmCloseEnableBit16 = fdAlmCloseEnableBit16;
    }

    private Integer fdAlmTimeDeadbandBit16 = 0;

    /**
     * As in the other blocks, this getter returns the stored deadband as is, with 0 only when no
     * setter has been called.
     */
    public Integer getFdAlmTimeDeadbandBit16() {
        return fdAlmTimeDeadbandBit16;
    }

    public void setFdAlmTimeDeadbandBit16(Integer fdAlmTimeDeadbandBit16) {
        this.fdAlmTimeDeadbandBit16 = fdAlmTimeDeadbandBit16;
    }

    private Integer fdAlmClosePriorityBit16 = 0;

    public Integer getFdAlmClosePriorityBit16() {
        return fdAlmClosePriorityBit16;
    }

    public void setFdAlmClosePriorityBit16(Integer fdAlmClosePriorityBit16) {
        this.fdAlmClosePriorityBit16 = fdAlmClosePriorityBit16;
    }

    private Integer fdAlmOpenPriorityBit16 = 0;

    public Integer getFdAlmOpenPriorityBit16() {
        return fdAlmOpenPriorityBit16;
    }

    public void setFdAlmOpenPriorityBit16(Integer fdAlmOpenPriorityBit16) {
        this.fdAlmOpenPriorityBit16 = fdAlmOpenPriorityBit16;
    }

    private Integer fdStatusAlmPriorityBit16 = 0;

    public Integer getFdStatusAlmPriorityBit16() {
        return fdStatusAlmPriorityBit16;
    }

    public void setFdStatusAlmPriorityBit16(Integer fdStatusAlmPriorityBit16) {
        this.fdStatusAlmPriorityBit16 = fdStatusAlmPriorityBit16;
    }

    private String fdAlmDescBit16 = " ";

    public String getFdAlmDescBit16() {
        return fdAlmDescBit16;
    }

    public void setFdAlmDescBit16(String fdAlmDescBit16) {
        this.fdAlmDescBit16 = fdAlmDescBit16;
    }

    private Integer fdAlmArea0Bit16 = 0;

    public Integer getFdAlmArea0Bit16() {
        return fdAlmArea0Bit16;
    }

    public void setFdAlmArea0Bit16(Integer fdAlmArea0Bit16) {
        this.fdAlmArea0Bit16 = fdAlmArea0Bit16;
    }

    private Integer fdAlmArea1Bit16 = 0;

    public Integer getFdAlmArea1Bit16() {
        return fdAlmArea1Bit16;
    }

    public void setFdAlmArea1Bit16(Integer fdAlmArea1Bit16) {
        this.fdAlmArea1Bit16 = fdAlmArea1Bit16;
    }

    private Integer fdAlmArea2Bit16 = 0;

    public Integer getFdAlmArea2Bit16() {
        return fdAlmArea2Bit16;
    }

    public void setFdAlmArea2Bit16(Integer fdAlmArea2Bit16) {
        this.fdAlmArea2Bit16 = fdAlmArea2Bit16;
    }

    private Integer fdAlmArea3Bit16 = 0;

    public Integer getFdAlmArea3Bit16() {
        return fdAlmArea3Bit16;
    }

    public void setFdAlmArea3Bit16(Integer fdAlmArea3Bit16) {
        this.fdAlmArea3Bit16 = fdAlmArea3Bit16;
    }

    private Integer fdAlmArea4Bit16 = 0;

    public Integer getFdAlmArea4Bit16() {
        return fdAlmArea4Bit16;
    }

    public void setFdAlmArea4Bit16(Integer fdAlmArea4Bit16) {
        this.fdAlmArea4Bit16 = fdAlmArea4Bit16;
    }

    private Integer fdAlmArea5Bit16 = 0;

    public Integer getFdAlmArea5Bit16() {
        return fdAlmArea5Bit16;
    }

    public void setFdAlmArea5Bit16(Integer fdAlmArea5Bit16) {
        this.fdAlmArea5Bit16 = fdAlmArea5Bit16;
    }

    /**
     * The Bit17 fields follow the same naming pattern and the same 0 default as the earlier
     * blocks.
     */
    private Integer fdAlmEnableBit17 = 0;

    public Integer getFdAlmEnableBit17() {
        return fdAlmEnableBit17;
    }

    public void setFdAlmEnableBit17(Integer fdAlmEnableBit17) {
        this.fdAlmEnableBit17 = fdAlmEnableBit17;
    }

    private Integer fdAlmKeeponEnableBit17 = 0;

    private Integer fdAlmKeepoffEnableBit17 = 0;

    private Integer fdAlmOpenEnableBit17 = 0;

    private Integer fdAlmCloseEnableBit17 = 0;

    private Integer fdAlmTimeDeadbandBit17 = 0;

    private Integer fdAlmClosePriorityBit17 = 0;

    private Integer fdAlmOpenPriorityBit17 = 0;

    private Integer fdStatusAlmPriorityBit17 = 0;

    private String fdAlmDescBit17 = " ";

    private Integer fdAlmArea0Bit17 = 0;

    private Integer fdAlmArea1Bit17 = 0;

    private Integer fdAlmArea2Bit17 = 0;

    private Integer fdAlmArea3Bit17 = 0;

    private Integer fdAlmArea4Bit17 = 0;

    private Integer fdAlmArea5Bit17 = 0;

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

    private Integer fdAlmArea0Bit18 = 0;

    private Integer fdAlmArea1Bit18 = 0;

    private Integer fdAlmArea2Bit18 = 0;

    private Integer fdAlmArea3Bit18 = 0;

    private Integer fdAlmArea4Bit18 = 0;

    private Integer fdAlmArea5Bit18 = 0;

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

    private Integer fdAlmArea0Bit19 = 0;

    private Integer fdAlmArea1Bit19 = 0;

    public Integer getFdAlmKeeponEnableBit17() {
        return fdAlmKeeponEnableBit17;
    }

    public void setFdAlmKeeponEnableBit17(Integer fdAlmKeeponEnableBit17) {
        this.fdAlmKeeponEnableBit17 = fdAlmKeeponEnableBit17;
    }

	public Integer getFdAlmKeepoffEnableBit17() {
		return this.fdAlmKeepoffEnableBit17;
	}

	public void setFdAlmKeepoffEnableBit17(final Integer value) {
		this.fdAlmKeepoffEnableBit17 = value;
	}

	public Integer getFdAlmOpenEnableBit17() {
		return this.fdAlmOpenEnableBit17;
	}

	public void setFdAlmOpenEnableBit17(final Integer value) {
		this.fdAlmOpenEnableBit17 = value;
	}

	public Integer getFdAlmCloseEnableBit17() {
		return this.fdAlmCloseEnableBit17;
	}

	public void setFdAlmCloseEnableBit17(final Integer value) {
		this.fdAlmCloseEnableBit17 = value;
	}

	public Integer getFdAlmTimeDeadbandBit17() {
		return this.fdAlmTimeDeadbandBit17;
	}

	public void setFdAlmTimeDeadbandBit17(final Integer value) {
		this.fdAlmTimeDeadbandBit17 = value;
	}

	public Integer getFdAlmClosePriorityBit17() {
		return this.fdAlmClosePriorityBit17;
	}

	public void setFdAlmClosePriorityBit17(final Integer value) {
		this.fdAlmClosePriorityBit17 = value;
	}

    public Integer getFdAlmOpenPriorityBit17() {
        return fdAlmOpenPriorityBit17;
    }

    public void setFdAlmOpenPriorityBit17(Integer fdAlmOpenPriorityBit17) {
        this.fdAlmOpenPriorityBit17 = fdAlmOpenPriorityBit17;
    }

    public Integer getFdStatusAlmPriorityBit17() {
        return fdStatusAlmPriorityBit17;
    }

    public void setFdStatusAlmPriorityBit17(Integer fdStatusAlmPriorityBit17) {
        this.fdStatusAlmPriorityBit17 = fdStatusAlmPriorityBit17;
    }

    public String getFdAlmDescBit17() {
        return fdAlmDescBit17;
    }

    public void setFdAlmDescBit17(String fdAlmDescBit17) {
        this.fdAlmDescBit17 = fdAlmDescBit17;
    }

    public Integer getFdAlmArea0Bit17() {
        return fdAlmArea0Bit17;
    }

    public void setFdAlmArea0Bit17(Integer fdAlmArea0Bit17) {
        this.fdAlmArea0Bit17 = fdAlmArea0Bit17;
    }

    public Integer getFdAlmArea1Bit17() {
        return fdAlmArea1Bit17;
    }

    public void setFdAlmArea1Bit17(Integer fdAlmArea1Bit17) {
        this.fdAlmArea1Bit17 = fdAlmArea1Bit17;
    }

    public Integer getFdAlmArea2Bit17() {
        return fdAlmArea2Bit17;
    }

    public void setFdAlmArea2Bit17(Integer fdAlmArea2Bit17) {
        this.fdAlmArea2Bit17 = fdAlmArea2Bit17;
    }

    public Integer getFdAlmArea3Bit17() {
        return fdAlmArea3Bit17;
    }

    public void setFdAlmArea3Bit17(Integer fdAlmArea3Bit17) {
        this.fdAlmArea3Bit17 = fdAlmArea3Bit17;
    }

    public Integer getFdAlmArea4Bit17() {
        return fdAlmArea4Bit17;
    }

    public void setFdAlmArea4Bit17(Integer fdAlmArea4Bit17) {
        this.fdAlmArea4Bit17 = fdAlmArea4Bit17;
    }

    public Integer getFdAlmArea5Bit17() {
        return fdAlmArea5Bit17;
    }

    public void setFdAlmArea5Bit17(Integer fdAlmArea5Bit17) {
        this.fdAlmArea5Bit17 = fdAlmArea5Bit17;
    }

    public Integer getFdAlmEnableBit18() {
        return fdAlmEnableBit18;
    }

    public void setFdAlmEnableBit18(Integer fdAlmEnableBit18) {
        this.fdAlmEnableBit18 = fdAlmEnableBit18;
    }

    public Integer getFdAlmKeeponEnableBit18() {
        return fdAlmKeeponEnableBit18;
    }

	public void setFdAlmKeeponEnableBit18(final Integer value) {
		this.fdAlmKeeponEnableBit18 = value;
	}

	public Integer getFdAlmKeepoffEnableBit18() {
		return this.fdAlmKeepoffEnableBit18;
	}

	public void setFdAlmKeepoffEnableBit18(final Integer value) {
		this.fdAlmKeepoffEnableBit18 = value;
	}

	public Integer getFdAlmOpenEnableBit18() {
		return this.fdAlmOpenEnableBit18;
	}

	public void setFdAlmOpenEnableBit18(final Integer value) {
		this.fdAlmOpenEnableBit18 = value;
	}

	public Integer getFdAlmCloseEnableBit18() {
		return this.fdAlmCloseEnableBit18;
	}

	public void setFdAlmCloseEnableBit18(final Integer value) {
		this.fdAlmCloseEnableBit18 = value;
	}

	public Integer getFdAlmTimeDeadbandBit18() {
		return this.fdAlmTimeDeadbandBit18;
	}

	public void setFdAlmTimeDeadbandBit18(final Integer value) {
		this.fdAlmTimeDeadbandBit18 = value;
	}

	public Integer getFdAlmClosePriorityBit18() {
		return this.fdAlmClosePriorityBit18;
	}

	public void setFdAlmClosePriorityBit18(final Integer value) {
		this.fdAlmClosePriorityBit18 = value;
	}

    public Integer getFdAlmOpenPriorityBit18() {
        return fdAlmOpenPriorityBit18;
    }

    public void setFdAlmOpenPriorityBit18(Integer fdAlmOpenPriorityBit18) {
        this.fdAlmOpenPriorityBit18 = fdAlmOpenPriorityBit18;
    }

    public Integer getFdStatusAlmPriorityBit18() {
        return fdStatusAlmPriorityBit18;
    }

    public void setFdStatusAlmPriorityBit18(Integer fdStatusAlmPriorityBit18) {
        this.fdStatusAlmPriorityBit18 = fdStatusAlmPriorityBit18;
    }

    public String getFdAlmDescBit18() {
        return fdAlmDescBit18;
    }

    public void setFdAlmDescBit18(String fdAlmDescBit18) {
        this.fdAlmDescBit18 = fdAlmDescBit18;
    }

    public Integer getFdAlmArea0Bit18() {
        return fdAlmArea0Bit18;
    }

    public void setFdAlmArea0Bit18(Integer fdAlmArea0Bit18) {
        this.fdAlmArea0Bit18 = fdAlmArea0Bit18;
    }

    public Integer getFdAlmArea1Bit18() {
        return fdAlmArea1Bit18;
    }

    public void setFdAlmArea1Bit18(Integer fdAlmArea1Bit18) {
        this.fdAlmArea1Bit18 = fdAlmArea1Bit18;
    }

    public Integer getFdAlmArea2Bit18() {
        return fdAlmArea2Bit18;
    }

    public void setFdAlmArea2Bit18(Integer fdAlmArea2Bit18) {
        this.fdAlmArea2Bit18 = fdAlmArea2Bit18;
    }

    public Integer getFdAlmArea3Bit18() {
        return fdAlmArea3Bit18;
    }

    public void setFdAlmArea3Bit18(Integer fdAlmArea3Bit18) {
        this.fdAlmArea3Bit18 = fdAlmArea3Bit18;
    }

    public Integer getFdAlmArea4Bit18() {
        return fdAlmArea4Bit18;
    }

    public void setFdAlmArea4Bit18(Integer fdAlmArea4Bit18) {
        this.fdAlmArea4Bit18 = fdAlmArea4Bit18;
    }

    public Integer getFdAlmArea5Bit18() {
        return fdAlmArea5Bit18;
    }

    public void setFdAlmArea5Bit18(Integer fdAlmArea5Bit18) {
        this.fdAlmArea5Bit18 = fdAlmArea5Bit18;
    }

    public Integer getFdAlmEnableBit19() {
        return fdAlmEnableBit19;
    }

    public void setFdAlmEnableBit19(Integer fdAlmEnableBit19) {
        this.fdAlmEnableBit19 = fdAlmEnableBit19;
    }

    public Integer getFdAlmKeeponEnableBit19() {
        return fdAlmKeeponEnableBit19;
    }

	public void setFdAlmKeeponEnableBit19(final Integer value) {
		this.fdAlmKeeponEnableBit19 = value;
	}

	public Integer getFdAlmKeepoffEnableBit19() {
		return this.fdAlmKeepoffEnableBit19;
	}

	public void setFdAlmKeepoffEnableBit19(final Integer value) {
		this.fdAlmKeepoffEnableBit19 = value;
	}

	public Integer getFdAlmOpenEnableBit19() {
		return this.fdAlmOpenEnableBit19;
	}

	public void setFdAlmOpenEnableBit19(final Integer value) {
		this.fdAlmOpenEnableBit19 = value;
	}

	public Integer getFdAlmCloseEnableBit19() {
		return this.fdAlmCloseEnableBit19;
	}

	public void setFdAlmCloseEnableBit19(final Integer value) {
		this.fdAlmCloseEnableBit19 = value;
	}

	public Integer getFdAlmTimeDeadbandBit19() {
		return this.fdAlmTimeDeadbandBit19;
	}

	public void setFdAlmTimeDeadbandBit19(final Integer value) {
		this.fdAlmTimeDeadbandBit19 = value;
	}

	public Integer getFdAlmClosePriorityBit19() {
		return this.fdAlmClosePriorityBit19;
	}

	public void setFdAlmClosePriorityBit19(final Integer value) {
		this.fdAlmClosePriorityBit19 = value;
	}

    public Integer getFdAlmOpenPriorityBit19() {
        return fdAlmOpenPriorityBit19;
    }

    public void setFdAlmOpenPriorityBit19(Integer fdAlmOpenPriorityBit19) {
        this.fdAlmOpenPriorityBit19 = fdAlmOpenPriorityBit19;
    }

    public Integer getFdStatusAlmPriorityBit19() {
        return fdStatusAlmPriorityBit19;
    }

    public void setFdStatusAlmPriorityBit19(Integer fdStatusAlmPriorityBit19) {
        this.fdStatusAlmPriorityBit19 = fdStatusAlmPriorityBit19;
    }

    public String getFdAlmDescBit19() {
        return fdAlmDescBit19;
    }

    public void setFdAlmDescBit19(String fdAlmDescBit19) {
        this.fdAlmDescBit19 = fdAlmDescBit19;
    }

    public Integer getFdAlmArea0Bit19() {
        return fdAlmArea0Bit19;
    }

    public void setFdAlmArea0Bit19(Integer fdAlmArea0Bit19) {
        this.fdAlmArea0Bit19 = fdAlmArea0Bit19;
    }

    public Integer getFdAlmArea1Bit19() {
        return fdAlmArea1Bit19;
    }

    public void setFdAlmArea1Bit19(Integer fdAlmArea1Bit19) {
        this.fdAlmArea1Bit19 = fdAlmArea1Bit19;
    }

    public Integer getFdAlmArea2Bit19() {
        return fdAlmArea2Bit19;
    }

    public void setFdAlmArea2Bit19(Integer fdAlmArea2Bit19) {
        this.fdAlmArea2Bit19 = fdAlmArea2Bit19;
    }

    public Integer getFdAlmArea3Bit19() {
        return fdAlmArea3Bit19;
    }

    public void setFdAlmArea3Bit19(Integer fdAlmArea3Bit19) {
        this.fdAlmArea3Bit19 = fdAlmArea3Bit19;
    }

    public Integer getFdAlmArea4Bit19() {
        return fdAlmArea4Bit19;
    }

    public void setFdAlmArea4Bit19(Integer fdAlmArea4Bit19) {
        this.fdAlmArea4Bit19 = fdAlmArea4Bit19;
    }

    public Integer getFdAlmArea5Bit19() {
        return fdAlmArea5Bit19;
    }

    public void setFdAlmArea5Bit19(Integer fdAlmArea5Bit19) {
        this.fdAlmArea5Bit19 = fdAlmArea5Bit19;
    }

    public Integer getFdAlmEnableBit20() {
        return fdAlmEnableBit20;
    }

    public void setFdAlmEnableBit20(Integer fdAlmEnableBit20) {
        this.fdAlmEnableBit20 = fdAlmEnableBit20;
    }

    public Integer getFdAlmKeeponEnableBit20() {
        return fdAlmKeeponEnableBit20;
    }

	public void setFdAlmKeeponEnableBit20(final Integer value) {
		this.fdAlmKeeponEnableBit20 = value;
	}

	public Integer getFdAlmKeepoffEnableBit20() {
		return this.fdAlmKeepoffEnableBit20;
	}

	public void setFdAlmKeepoffEnableBit20(final Integer value) {
		this.fdAlmKeepoffEnableBit20 = value;
	}

	public Integer getFdAlmOpenEnableBit20() {
		return this.fdAlmOpenEnableBit20;
	}

	public void setFdAlmOpenEnableBit20(final Integer value) {
		this.fdAlmOpenEnableBit20 = value;
	}

	public Integer getFdAlmCloseEnableBit20() {
		return this.fdAlmCloseEnableBit20;
	}

	public void setFdAlmCloseEnableBit20(final Integer value) {
		this.fdAlmCloseEnableBit20 = value;
	}

	public Integer getFdAlmTimeDeadbandBit20() {
		return this.fdAlmTimeDeadbandBit20;
	}

	public void setFdAlmTimeDeadbandBit20(final Integer value) {
		this.fdAlmTimeDeadbandBit20 = value;
	}

	public Integer getFdAlmClosePriorityBit20() {
		return this.fdAlmClosePriorityBit20;
	}

	public void setFdAlmClosePriorityBit20(final Integer value) {
		this.fdAlmClosePriorityBit20 = value;
	}

    public Integer getFdAlmOpenPriorityBit20() {
        return fdAlmOpenPriorityBit20;
    }

    public void setFdAlmOpenPriorityBit20(Integer fdAlmOpenPriorityBit20) {
        this.fdAlmOpenPriorityBit20 = fdAlmOpenPriorityBit20;
    }

    public Integer getFdStatusAlmPriorityBit20() {
        return fdStatusAlmPriorityBit20;
    }

    public void setFdStatusAlmPriorityBit20(Integer fdStatusAlmPriorityBit20) {
        this.fdStatusAlmPriorityBit20 = fdStatusAlmPriorityBit20;
    }

    public String getFdAlmDescBit20() {
        return fdAlmDescBit20;
    }

    public void setFdAlmDescBit20(String fdAlmDescBit20) {
        this.fdAlmDescBit20 = fdAlmDescBit20;
    }

    public Integer getFdAlmArea0Bit20() {
        return fdAlmArea0Bit20;
    }

    public void setFdAlmArea0Bit20(Integer fdAlmArea0Bit20) {
        this.fdAlmArea0Bit20 = fdAlmArea0Bit20;
    }

    public Integer getFdAlmArea1Bit20() {
        return fdAlmArea1Bit20;
    }

    public void setFdAlmArea1Bit20(Integer fdAlmArea1Bit20) {
        this.fdAlmArea1Bit20 = fdAlmArea1Bit20;
    }

    public Integer getFdAlmArea2Bit20() {
        return fdAlmArea2Bit20;
    }

    public void setFdAlmArea2Bit20(Integer fdAlmArea2Bit20) {
        this.fdAlmArea2Bit20 = fdAlmArea2Bit20;
    }

    public Integer getFdAlmArea3Bit20() {
        return fdAlmArea3Bit20;
    }

    public void setFdAlmArea3Bit20(Integer fdAlmArea3Bit20) {
        this.fdAlmArea3Bit20 = fdAlmArea3Bit20;
    }

    public Integer getFdAlmArea4Bit20() {
        return fdAlmArea4Bit20;
    }

    public void setFdAlmArea4Bit20(Integer fdAlmArea4Bit20) {
        this.fdAlmArea4Bit20 = fdAlmArea4Bit20;
    }

    public Integer getFdAlmArea5Bit20() {
        return fdAlmArea5Bit20;
    }

    public void setFdAlmArea5Bit20(Integer fdAlmArea5Bit20) {
        this.fdAlmArea5Bit20 = fdAlmArea5Bit20;
    }

    public Integer getFdAlmEnableBit21() {
        return fdAlmEnableBit21;
    }

    public void setFdAlmEnableBit21(Integer fdAlmEnableBit21) {
        this.fdAlmEnableBit21 = fdAlmEnableBit21;
    }

    public Integer getFdAlmKeeponEnableBit21() {
        return fdAlmKeeponEnableBit21;
    }

	/*
	 * Plain holder of alarm settings for bits 21 to 25. Each bit has its own fixed set of fields, and
	 * no method reads or changes more than one field. The getters and setters are named field by
	 * field, so adding a bit or an attribute means adding the field and its pair of accessors by hand.
	 */
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit21
	 */ 
	public void setFdAlmKeeponEnableBit21(final Integer value) {
		// Setters store the given reference as is, with no range check and no null check. Passing
		// null replaces the 0 default, and later getters return that null.
		this.fdAlmKeeponEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit21
	 */ 
	public Integer getFdAlmKeepoffEnableBit21() { 
		// The value comes back boxed and may be null if a setter stored null. Unboxing it into an
		// int then throws NullPointerException. Compare two of these values with equals or after
		// unboxing, since == on Integer compares references.
		return this.fdAlmKeepoffEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit21
	 */ 
	public void setFdAlmKeepoffEnableBit21(final Integer value) {
		this.fdAlmKeepoffEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit21
	 */ 
	public Integer getFdAlmOpenEnableBit21() { 
		return this.fdAlmOpenEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit21
	 */ 
	public void setFdAlmOpenEnableBit21(final Integer value) {
		this.fdAlmOpenEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit21
	 */ 
	public Integer getFdAlmCloseEnableBit21() { 
		return this.fdAlmCloseEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit21
	 */ 
	public void setFdAlmCloseEnableBit21(final Integer value) {
		this.fdAlmCloseEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit21
	 */ 
	public Integer getFdAlmTimeDeadbandBit21() { 
		// The deadband is held as a plain Integer. No unit or bounds are enforced here, so a
		// negative or zero value is kept exactly as given.
		return this.fdAlmTimeDeadbandBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit21
	 */ 
	public void setFdAlmTimeDeadbandBit21(final Integer value) {
		this.fdAlmTimeDeadbandBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit21
	 */ 
	public Integer getFdAlmClosePriorityBit21() { 
		// Priorities are stored unchecked. Any ordering or range they are meant to follow is not
		// enforced by this class.
		return this.fdAlmClosePriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit21
	 */ 
	public void setFdAlmClosePriorityBit21(final Integer value) {
		this.fdAlmClosePriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit21
	 */ 
	public Integer getFdAlmOpenPriorityBit21() { 
		return this.fdAlmOpenPriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit21
	 */ 
	public void setFdAlmOpenPriorityBit21(final Integer value) {
		this.fdAlmOpenPriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit21
	 */ 
	public Integer getFdStatusAlmPriorityBit21() { 
		return this.fdStatusAlmPriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit21
	 */ 
	public void setFdStatusAlmPriorityBit21(final Integer value) {
		this.fdStatusAlmPriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit21
	 */ 
	public String getFdAlmDescBit21() { 
		// Returns the stored String reference. It is " " on a new object and null after
		// setDescription was given null. Callers that trim or test for blank should expect either.
		return this.fdAlmDescBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_desc_Bit21
	 */ 
	public void setFdAlmDescBit21(final String value) {
		// No trimming or length check is applied. Whatever is passed, including an empty string or
		// null, becomes the stored description.
		this.fdAlmDescBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit21
	 */ 
	public Integer getFdAlmArea0Bit21() { 
		return this.fdAlmArea0Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit21
	 */ 
	public void setFdAlmArea0Bit21(final Integer value) {
		this.fdAlmArea0Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit21
	 */ 
	public Integer getFdAlmArea1Bit21() { 
		return this.fdAlmArea1Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit21
	 */ 
	public void setFdAlmArea1Bit21(final Integer value) {
		this.fdAlmArea1Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit21
	 */ 
	public Integer getFdAlmArea2Bit21() { 
		return this.fdAlmArea2Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit21
	 */ 
	public void setFdAlmArea2Bit21(final Integer value) {
		this.fdAlmArea2Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit21
	 */ 
	public Integer getFdAlmArea3Bit21() { 
		return this.fdAlmArea3Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit21
	 */ 
	public void setFdAlmArea3Bit21(final Integer value) {
		this.fdAlmArea3Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit21
	 */ 
	public Integer getFdAlmArea4Bit21() { 
		return this.fdAlmArea4Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit21
	 */ 
	public void setFdAlmArea4Bit21(final Integer value) {
		this.fdAlmArea4Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit21
	 */ 
	public Integer getFdAlmArea5Bit21() { 
		return this.fdAlmArea5Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit21
	 */ 
	public void setFdAlmArea5Bit21(final Integer value) {
		this.fdAlmArea5Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit22
	 */ 
	public Integer getFdAlmEnableBit22() { 
		// Unlike the Bit21 group, the Bit22 group exposes an enable field through this getter and
		// setter pair.
		return this.fdAlmEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit22
	 */ 
	public void setFdAlmEnableBit22(final Integer value) {
		this.fdAlmEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit22
	 */ 
	public Integer getFdAlmKeeponEnableBit22() { 
		return this.fdAlmKeeponEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit22
	 */ 
	public void setFdAlmKeeponEnableBit22(final Integer value) {
		this.fdAlmKeeponEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit22
	 */ 
	public Integer getFdAlmKeepoffEnableBit22() { 
		return this.fdAlmKeepoffEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit22
	 */ 
	public void setFdAlmKeepoffEnableBit22(final Integer value) {
		this.fdAlmKeepoffEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit22
	 */ 
	public Integer getFdAlmOpenEnableBit22() { 
		return this.fdAlmOpenEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit22
	 */ 
	public void setFdAlmOpenEnableBit22(final Integer value) {
		this.fdAlmOpenEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit22
	 */ 
	public Integer getFdAlmCloseEnableBit22() { 
		return this.fdAlmCloseEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit22
	 */ 
	public void setFdAlmCloseEnableBit22(final Integer value) {
		this.fdAlmCloseEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit22
	 */ 
	public Integer getFdAlmTimeDeadbandBit22() { 
		return this.fdAlmTimeDeadbandBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit22
	 */ 
	public void setFdAlmTimeDeadbandBit22(final Integer value) {
		this.fdAlmTimeDeadbandBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit22
	 */ 
	public Integer getFdAlmClosePriorityBit22() { 
		return this.fdAlmClosePriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit22
	 */ 
	public void setFdAlmClosePriorityBit22(final Integer value) {
		this.fdAlmClosePriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit22
	 */ 
	public Integer getFdAlmOpenPriorityBit22() { 
		return this.fdAlmOpenPriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit22
	 */ 
	public void setFdAlmOpenPriorityBit22(final Integer value) {
		this.fdAlmOpenPriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit22
	 */ 
	public Integer getFdStatusAlmPriorityBit22() { 
		return this.fdStatusAlmPriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit22
	 */ 
	public void setFdStatusAlmPriorityBit22(final Integer value) {
		this.fdStatusAlmPriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit22
	 */ 
	public String getFdAlmDescBit22() { 
		// Same default and null behaviour as the Bit21 description: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit22
	 */ 
	public void setFdAlmDescBit22(final String value) {
		this.fdAlmDescBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit22
	 */ 
	public Integer getFdAlmArea0Bit22() { 
		return this.fdAlmArea0Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit22
	 */ 
	public void setFdAlmArea0Bit22(final Integer value) {
		this.fdAlmArea0Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit22
	 */ 
	public Integer getFdAlmArea1Bit22() { 
		return this.fdAlmArea1Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit22
	 */ 
	public void setFdAlmArea1Bit22(final Integer value) {
		this.fdAlmArea1Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit22
	 */ 
	public Integer getFdAlmArea2Bit22() { 
		return this.fdAlmArea2Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit22
	 */ 
	public void setFdAlmArea2Bit22(final Integer value) {
		this.fdAlmArea2Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit22
	 */ 
	public Integer getFdAlmArea3Bit22() { 
		return this.fdAlmArea3Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit22
	 */ 
	public void setFdAlmArea3Bit22(final Integer value) {
		this.fdAlmArea3Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit22
	 */ 
	public Integer getFdAlmArea4Bit22() { 
		return this.fdAlmArea4Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit22
	 */ 
	public void setFdAlmArea4Bit22(final Integer value) {
		this.fdAlmArea4Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit22
	 */ 
	public Integer getFdAlmArea5Bit22() { 
		return this.fdAlmArea5Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit22
	 */ 
	public void setFdAlmArea5Bit22(final Integer value) {
		this.fdAlmArea5Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit23
	 */ 
	public Integer getFdAlmEnableBit23() { 
		return this.fdAlmEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit23
	 */ 
	public void setFdAlmEnableBit23(final Integer value) {
		this.fdAlmEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit23
	 */ 
	public Integer getFdAlmKeeponEnableBit23() { 
		return this.fdAlmKeeponEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit23
	 */ 
	public void setFdAlmKeeponEnableBit23(final Integer value) {
		this.fdAlmKeeponEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit23
	 */ 
	public Integer getFdAlmKeepoffEnableBit23() { 
		return this.fdAlmKeepoffEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit23
	 */ 
	public void setFdAlmKeepoffEnableBit23(final Integer value) {
		this.fdAlmKeepoffEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit23
	 */ 
	public Integer getFdAlmOpenEnableBit23() { 
		return this.fdAlmOpenEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit23
	 */ 
	public void setFdAlmOpenEnableBit23(final Integer value) {
		this.fdAlmOpenEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit23
	 */ 
	public Integer getFdAlmCloseEnableBit23() { 
		return this.fdAlmCloseEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit23
	 */ 
	public void setFdAlmCloseEnableBit23(final Integer value) {
		this.fdAlmCloseEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit23
	 */ 
	public Integer getFdAlmTimeDeadbandBit23() { 
		return this.fdAlmTimeDeadbandBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit23
	 */ 
	public void setFdAlmTimeDeadbandBit23(final Integer value) {
		this.fdAlmTimeDeadbandBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit23
	 */ 
	public Integer getFdAlmClosePriorityBit23() { 
		return this.fdAlmClosePriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit23
	 */ 
	public void setFdAlmClosePriorityBit23(final Integer value) {
		this.fdAlmClosePriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit23
	 */ 
	public Integer getFdAlmOpenPriorityBit23() { 
		return this.fdAlmOpenPriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit23
	 */ 
	public void setFdAlmOpenPriorityBit23(final Integer value) {
		this.fdAlmOpenPriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit23
	 */ 
	public Integer getFdStatusAlmPriorityBit23() { 
		return this.fdStatusAlmPriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit23
	 */ 
	public void setFdStatusAlmPriorityBit23(final Integer value) {
		this.fdStatusAlmPriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit23
	 */ 
	public String getFdAlmDescBit23() { 
		// Same default and null behaviour as the other descriptions: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit23
	 */ 
	public void setFdAlmDescBit23(final String value) {
		this.fdAlmDescBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit23
	 */ 
	public Integer getFdAlmArea0Bit23() { 
		return this.fdAlmArea0Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit23
	 */ 
	public void setFdAlmArea0Bit23(final Integer value) {
		this.fdAlmArea0Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit23
	 */ 
	public Integer getFdAlmArea1Bit23() { 
		return this.fdAlmArea1Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit23
	 */ 
	public void setFdAlmArea1Bit23(final Integer value) {
		this.fdAlmArea1Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit23
	 */ 
	public Integer getFdAlmArea2Bit23() { 
		return this.fdAlmArea2Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit23
	 */ 
	public void setFdAlmArea2Bit23(final Integer value) {
		this.fdAlmArea2Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit23
	 */ 
	public Integer getFdAlmArea3Bit23() { 
		return this.fdAlmArea3Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit23
	 */ 
	public void setFdAlmArea3Bit23(final Integer value) {
		this.fdAlmArea3Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit23
	 */ 
	public Integer getFdAlmArea4Bit23() { 
		return this.fdAlmArea4Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit23
	 */ 
	public void setFdAlmArea4Bit23(final Integer value) {
		this.fdAlmArea4Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit23
	 */ 
	public Integer getFdAlmArea5Bit23() { 
		return this.fdAlmArea5Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit23
	 */ 
	public void setFdAlmArea5Bit23(final Integer value) {
		this.fdAlmArea5Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit24
	 */ 
	public Integer getFdAlmEnableBit24() { 
		return this.fdAlmEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit24
	 */ 
	public void setFdAlmEnableBit24(final Integer value) {
		this.fdAlmEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit24
	 */ 
	public Integer getFdAlmKeeponEnableBit24() { 
		return this.fdAlmKeeponEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit24
	 */ 
	public void setFdAlmKeeponEnableBit24(final Integer value) {
		this.fdAlmKeeponEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit24
	 */ 
	public Integer getFdAlmKeepoffEnableBit24() { 
		return this.fdAlmKeepoffEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit24
	 */ 
	public void setFdAlmKeepoffEnableBit24(final Integer value) {
		this.fdAlmKeepoffEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit24
	 */ 
	public Integer getFdAlmOpenEnableBit24() { 
		return this.fdAlmOpenEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit24
	 */ 
	public void setFdAlmOpenEnableBit24(final Integer value) {
		this.fdAlmOpenEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit24
	 */ 
	public Integer getFdAlmCloseEnableBit24() { 
		return this.fdAlmCloseEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit24
	 */ 
	public void setFdAlmCloseEnableBit24(final Integer value) {
		this.fdAlmCloseEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit24
	 */ 
	public Integer getFdAlmTimeDeadbandBit24() { 
		return this.fdAlmTimeDeadbandBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit24
	 */ 
	public void setFdAlmTimeDeadbandBit24(final Integer value) {
		this.fdAlmTimeDeadbandBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit24
	 */ 
	public Integer getFdAlmClosePriorityBit24() { 
		return this.fdAlmClosePriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit24
	 */ 
	public void setFdAlmClosePriorityBit24(final Integer value) {
		this.fdAlmClosePriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit24
	 */ 
	public Integer getFdAlmOpenPriorityBit24() { 
		return this.fdAlmOpenPriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit24
	 */ 
	public void setFdAlmOpenPriorityBit24(final Integer value) {
		this.fdAlmOpenPriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit24
	 */ 
	public Integer getFdStatusAlmPriorityBit24() { 
		return this.fdStatusAlmPriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit24
	 */ 
	public void setFdStatusAlmPriorityBit24(final Integer value) {
		this.fdStatusAlmPriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit24
	 */ 
	public String getFdAlmDescBit24() { 
		// Same default and null behaviour as the other descriptions: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit24
	 */ 
	public void setFdAlmDescBit24(final String value) {
		this.fdAlmDescBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit24
	 */ 
	public Integer getFdAlmArea0Bit24() { 
		return this.fdAlmArea0Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit24
	 */ 
	public void setFdAlmArea0Bit24(final Integer value) {
		this.fdAlmArea0Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit24
	 */ 
	public Integer getFdAlmArea1Bit24() { 
		return this.fdAlmArea1Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit24
	 */ 
	public void setFdAlmArea1Bit24(final Integer value) {
		this.fdAlmArea1Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit24
	 */ 
	public Integer getFdAlmArea2Bit24() { 
		return this.fdAlmArea2Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit24
	 */ 
	public void setFdAlmArea2Bit24(final Integer value) {
		this.fdAlmArea2Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit24
	 */ 
	public Integer getFdAlmArea3Bit24() { 
		return this.fdAlmArea3Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit24
	 */ 
	public void setFdAlmArea3Bit24(final Integer value) {
		this.fdAlmArea3Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit24
	 */ 
	public Integer getFdAlmArea4Bit24() { 
		return this.fdAlmArea4Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit24
	 */ 
	public void setFdAlmArea4Bit24(final Integer value) {
		this.fdAlmArea4Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit24
	 */ 
	public Integer getFdAlmArea5Bit24() { 
		return this.fdAlmArea5Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit24
	 */ 
	public void setFdAlmArea5Bit24(final Integer value) {
		this.fdAlmArea5Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit25
	 */ 
	public Integer getFdAlmEnableBit25() { 
		// Returns 0 until set, or null if null was stored. Unboxing a null here throws
		// NullPointerException, as with every other Integer getter.
		return this.fdAlmEnableBit25;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit25
	 */ 
	public void setFdAlmEnableBit25(final Integer value) {
		// Stores the value unchecked, like every other setter in this class.
		this.fdAlmEnableBit25 = value;
	}	 

	/*
	 * Holds one row of alarm settings for bits 25 to 28, plus the enable flag of bit 29. Each bit has
	 * its own group of columns: enable flags, a time deadband, three priorities, a description and six
	 * area slots. Every Integer column starts at 0 and every description starts as a single space. A
	 * new instance therefore never returns null until a setter is given null.
	 */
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

	/*
	 * Holds alarm settings for bits 29, 30 and 31, followed by a group id and the deadband settings.
	 * Each bit carries the same sixteen fields, which differ only in their Bit29, Bit30 or Bit31
	 * suffix. A field added or renamed for one bit has to be added or renamed for the other two, with
	 * its getter and setter, or the blocks stop being parallel.
	 */
	/**
	 * Setters store the argument as given, with no range or null check. Passing null replaces the
	 * 0 default, and any later unboxing of the getter's result would then throw
	 * NullPointerException. The same holds for every setter in this class.
	 */
	public void setFdAlmEnableBit29(Integer fdAlmEnableBit29) {
		this.fdAlmEnableBit29 = fdAlmEnableBit29;
	}
	public Integer getFdAlmKeeponEnableBit29() {
		return fdAlmKeeponEnableBit29;
	}
	public void setFdAlmKeeponEnableBit29(Integer fdAlmKeeponEnableBit29) {
		this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29;
	}
	public Integer getFdAlmKeepoffEnableBit29() {
		return fdAlmKeepoffEnableBit29;
	}
	public void setFdAlmKeepoffEnableBit29(Integer fdAlmKeepoffEnableBit29) {
		this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29;
	}
	public Integer getFdAlmOpenEnableBit29() {
		return fdAlmOpenEnableBit29;
	}
	public void setFdAlmOpenEnableBit29(Integer fdAlmOpenEnableBit29) {
		this.fdAlmOpenEnableBit29 = fdAlmOpenEnableBit29;
	}
	public Integer getFdAlmCloseEnableBit29() {
		return fdAlmCloseEnableBit29;
	}
	public void setFdAlmCloseEnableBit29(Integer fdAlmCloseEnableBit29) {
		this.fdAlmCloseEnableBit29 = fdAlmCloseEnableBit29;
	}
	public Integer getFdAlmTimeDeadbandBit29() {
		return fdAlmTimeDeadbandBit29;
	}
	public void setFdAlmTimeDeadbandBit29(Integer fdAlmTimeDeadbandBit29) {
		this.fdAlmTimeDeadbandBit29 = fdAlmTimeDeadbandBit29;
	}
	public Integer getFdAlmClosePriorityBit29() {
		return fdAlmClosePriorityBit29;
	}
	public void setFdAlmClosePriorityBit29(Integer fdAlmClosePriorityBit29) {
		this.fdAlmClosePriorityBit29 = fdAlmClosePriorityBit29;
	}
	public Integer getFdAlmOpenPriorityBit29() {
		return fdAlmOpenPriorityBit29;
	}
	public void setFdAlmOpenPriorityBit29(Integer fdAlmOpenPriorityBit29) {
		this.fdAlmOpenPriorityBit29 = fdAlmOpenPriorityBit29;
	}
	public Integer getFdStatusAlmPriorityBit29() {
		return fdStatusAlmPriorityBit29;
	}
	public void setFdStatusAlmPriorityBit29(Integer fdStatusAlmPriorityBit29) {
		this.fdStatusAlmPriorityBit29 = fdStatusAlmPriorityBit29;
	}
	public String getFdAlmDescBit29() {
		return fdAlmDescBit29;
	}
	/**
	 * Any string, including null, is stored unchanged, and the single-space default is lost once
	 * this is called.
	 */
	public void setFdAlmDescBit29(String fdAlmDescBit29) {
		this.fdAlmDescBit29 = fdAlmDescBit29;
	}
	public Integer getFdAlmArea0Bit29() {
		return fdAlmArea0Bit29;
	}
	public void setFdAlmArea0Bit29(Integer fdAlmArea0Bit29) {
		this.fdAlmArea0Bit29 = fdAlmArea0Bit29;
	}
	public Integer getFdAlmArea1Bit29() {
		return fdAlmArea1Bit29;
	}
	public void setFdAlmArea1Bit29(Integer fdAlmArea1Bit29) {
		this.fdAlmArea1Bit29 = fdAlmArea1Bit29;
	}
	public Integer getFdAlmArea2Bit29() {
		return fdAlmArea2Bit29;
	}
	public void setFdAlmArea2Bit29(Integer fdAlmArea2Bit29) {
		this.fdAlmArea2Bit29 = fdAlmArea2Bit29;
	}
	public Integer getFdAlmArea3Bit29() {
		return fdAlmArea3Bit29;
	}
	public void setFdAlmArea3Bit29(Integer fdAlmArea3Bit29) {
		this.fdAlmArea3Bit29 = fdAlmArea3Bit29;
	}
	public Integer getFdAlmArea4Bit29() {
		return fdAlmArea4Bit29;
	}
	public void setFdAlmArea4Bit29(Integer fdAlmArea4Bit29) {
		this.fdAlmArea4Bit29 = fdAlmArea4Bit29;
	}
	public Integer getFdAlmArea5Bit29() {
		return fdAlmArea5Bit29;
	}
	public void setFdAlmArea5Bit29(Integer fdAlmArea5Bit29) {
		this.fdAlmArea5Bit29 = fdAlmArea5Bit29;
	}
	public Integer getFdAlmEnableBit30() {
		return fdAlmEnableBit30;
	}
	public void setFdAlmEnableBit30(Integer fdAlmEnableBit30) {
		this.fdAlmEnableBit30 = fdAlmEnableBit30;
	}
	public Integer getFdAlmKeeponEnableBit30() {
		return fdAlmKeeponEnableBit30;
	}
	public void setFdAlmKeeponEnableBit30(Integer fdAlmKeeponEnableBit30) {
		this.fdAlmKeeponEnableBit30 = fdAlmKeeponEnableBit30;
	}
	public Integer getFdAlmKeepoffEnableBit30() {
		return fdAlmKeepoffEnableBit30;
	}
	public void setFdAlmKeepoffEnableBit30(Integer fdAlmKeepoffEnableBit30) {
		this.fdAlmKeepoffEnableBit30 = fdAlmKeepoffEnableBit30;
	}
	public Integer getFdAlmOpenEnableBit30() {
		return fdAlmOpenEnableBit30;
	}
	public void setFdAlmOpenEnableBit30(Integer fdAlmOpenEnableBit30) {
		this.fdAlmOpenEnableBit30 = fdAlmOpenEnableBit30;
	}
	public Integer getFdAlmCloseEnableBit30() {
		return fdAlmCloseEnableBit30;
	}
	public void setFdAlmCloseEnableBit30(Integer fdAlmCloseEnableBit30) {
		this.fdAlmCloseEnableBit30 = fdAlmCloseEnableBit30;
	}
	public Integer getFdAlmTimeDeadbandBit30() {
		return fdAlmTimeDeadbandBit30;
	}
	public void setFdAlmTimeDeadbandBit30(Integer fdAlmTimeDeadbandBit30) {
		this.fdAlmTimeDeadbandBit30 = fdAlmTimeDeadbandBit30;
	}
	public Integer getFdAlmClosePriorityBit30() {
		return fdAlmClosePriorityBit30;
	}
	public void setFdAlmClosePriorityBit30(Integer fdAlmClosePriorityBit30) {
		this.fdAlmClosePriorityBit30 = fdAlmClosePriorityBit30;
	}
	public Integer getFdAlmOpenPriorityBit30() {
		return fdAlmOpenPriorityBit30;
	}
	public void setFdAlmOpenPriorityBit30(Integer fdAlmOpenPriorityBit30) {
		this.fdAlmOpenPriorityBit30 = fdAlmOpenPriorityBit30;
	}
	public Integer getFdStatusAlmPriorityBit30() {
		return fdStatusAlmPriorityBit30;
	}
	public void setFdStatusAlmPriorityBit30(Integer fdStatusAlmPriorityBit30) {
		this.fdStatusAlmPriorityBit30 = fdStatusAlmPriorityBit30;
	}
	public String getFdAlmDescBit30() {
		return fdAlmDescBit30;
	}
	public void setFdAlmDescBit30(String fdAlmDescBit30) {
		this.fdAlmDescBit30 = fdAlmDescBit30;
	}
	public Integer getFdAlmArea0Bit30() {
		return fdAlmArea0Bit30;
	}
	public void setFdAlmArea0Bit30(Integer fdAlmArea0Bit30) {
		this.fdAlmArea0Bit30 = fdAlmArea0Bit30;
	}
	public Integer getFdAlmArea1Bit30() {
		return fdAlmArea1Bit30;
	}
	public void setFdAlmArea1Bit30(Integer fdAlmArea1Bit30) {
		this.fdAlmArea1Bit30 = fdAlmArea1Bit30;
	}
	public Integer getFdAlmArea2Bit30() {
		return fdAlmArea2Bit30;
	}
	public void setFdAlmArea2Bit30(Integer fdAlmArea2Bit30) {
		this.fdAlmArea2Bit30 = fdAlmArea2Bit30;
	}
	public Integer getFdAlmArea3Bit30() {
		return fdAlmArea3Bit30;
	}
	public void setFdAlmArea3Bit30(Integer fdAlmArea3Bit30) {
		this.fdAlmArea3Bit30 = fdAlmArea3Bit30;
	}
	public Integer getFdAlmArea4Bit30() {
		return fdAlmArea4Bit30;
	}
	public void setFdAlmArea4Bit30(Integer fdAlmArea4Bit30) {
		this.fdAlmArea4Bit30 = fdAlmArea4Bit30;
	}
	public Integer getFdAlmArea5Bit30() {
		return fdAlmArea5Bit30;
	}
	public void setFdAlmArea5Bit30(Integer fdAlmArea5Bit30) {
		this.fdAlmArea5Bit30 = fdAlmArea5Bit30;
	}
	public Integer getFdAlmEnableBit31() {
		return fdAlmEnableBit31;
	}
	public void setFdAlmEnableBit31(Integer fdAlmEnableBit31) {
		this.fdAlmEnableBit31 = fdAlmEnableBit31;
	}
	public Integer getFdAlmKeeponEnableBit31() {
		return fdAlmKeeponEnableBit31;
	}
	public void setFdAlmKeeponEnableBit31(Integer fdAlmKeeponEnableBit31) {
		this.fdAlmKeeponEnableBit31 = fdAlmKeeponEnableBit31;
	}
	public Integer getFdAlmKeepoffEnableBit31() {
		return fdAlmKeepoffEnableBit31;
	}
	public void setFdAlmKeepoffEnableBit31(Integer fdAlmKeepoffEnableBit31) {
		this.fdAlmKeepoffEnableBit31 = fdAlmKeepoffEnableBit31;
	}
	public Integer getFdAlmOpenEnableBit31() {
		return fdAlmOpenEnableBit31;
	}
	public void setFdAlmOpenEnableBit31(Integer fdAlmOpenEnableBit31) {
		this.fdAlmOpenEnableBit31 = fdAlmOpenEnableBit31;
	}
	public Integer getFdAlmCloseEnableBit31() {
		return fdAlmCloseEnableBit31;
	}
	public void setFdAlmCloseEnableBit31(Integer fdAlmCloseEnableBit31) {
		this.fdAlmCloseEnableBit31 = fdAlmCloseEnableBit31;
	}
	public Integer getFdAlmTimeDeadbandBit31() {
		return fdAlmTimeDeadbandBit31;
	}
	public void setFdAlmTimeDeadbandBit31(Integer fdAlmTimeDeadbandBit31) {
		this.fdAlmTimeDeadbandBit31 = fdAlmTimeDeadbandBit31;
	}
	public Integer getFdAlmClosePriorityBit31() {
		return fdAlmClosePriorityBit31;
	}
	public void setFdAlmClosePriorityBit31(Integer fdAlmClosePriorityBit31) {
		this.fdAlmClosePriorityBit31 = fdAlmClosePriorityBit31;
	}
	public Integer getFdAlmOpenPriorityBit31() {
		return fdAlmOpenPriorityBit31;
	}
	public void setFdAlmOpenPriorityBit31(Integer fdAlmOpenPriorityBit31) {
		this.fdAlmOpenPriorityBit31 = fdAlmOpenPriorityBit31;
	}
	public Integer getFdStatusAlmPriorityBit31() {
		return fdStatusAlmPriorityBit31;
	}
	public void setFdStatusAlmPriorityBit31(Integer fdStatusAlmPriorityBit31) {
		this.fdStatusAlmPriorityBit31 = fdStatusAlmPriorityBit31;
	}
	public String getFdAlmDescBit31() {
		return fdAlmDescBit31;
	}
	public void setFdAlmDescBit31(String fdAlmDescBit31) {
		this.fdAlmDescBit31 = fdAlmDescBit31;
	}
	public Integer getFdAlmArea0Bit31() {
		return fdAlmArea0Bit31;
	}
	public void setFdAlmArea0Bit31(Integer fdAlmArea0Bit31) {
		this.fdAlmArea0Bit31 = fdAlmArea0Bit31;
	}
	public Integer getFdAlmArea1Bit31() {
		return fdAlmArea1Bit31;
	}
	public void setFdAlmArea1Bit31(Integer fdAlmArea1Bit31) {
		this.fdAlmArea1Bit31 = fdAlmArea1Bit31;
	}
	public Integer getFdAlmArea2Bit31() {
		return fdAlmArea2Bit31;
	}
	public void setFdAlmArea2Bit31(Integer fdAlmArea2Bit31) {
		this.fdAlmArea2Bit31 = fdAlmArea2Bit31;
	}
	public Integer getFdAlmArea3Bit31() {
		return fdAlmArea3Bit31;
	}
	public void setFdAlmArea3Bit31(Integer fdAlmArea3Bit31) {
		this.fdAlmArea3Bit31 = fdAlmArea3Bit31;
	}
	public Integer getFdAlmArea4Bit31() {
		return fdAlmArea4Bit31;
	}
	public void setFdAlmArea4Bit31(Integer fdAlmArea4Bit31) {
		this.fdAlmArea4Bit31 = fdAlmArea4Bit31;
	}
	public Integer getFdAlmArea5Bit31() {
		return fdAlmArea5Bit31;
	}
	public void setFdAlmArea5Bit31(Integer fdAlmArea5Bit31) {
		this.fdAlmArea5Bit31 = fdAlmArea5Bit31;
	}
	/**
	 * Like the per-bit descriptions, the group id defaults to a single space rather than null.
	 */
	private String alarmGroupId = " ";		//报警组
	/**
	 * Returns the stored reference directly; it is null only if the setter was given null.
	 */
	public String getAlarmGroupId() {
		return alarmGroupId;
	}
	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}
	public Double getAlmLValueDeadband() {
		return almLValueDeadband;
	}
	/**
	 * No check ties a value deadband to its enable flag or to the matching time deadband. Negative
	 * values, NaN and null are all stored as given.
	 */
	public void setAlmLValueDeadband(Double almLValueDeadband) {
		this.almLValueDeadband = almLValueDeadband;
	}
	public Integer getAlmLTimeDeadband() {
		return almLTimeDeadband;
	}
	public void setAlmLTimeDeadband(Integer almLTimeDeadband) {
		this.almLTimeDeadband = almLTimeDeadband;
	}
	public Double getAlmLlValueDeadband() {
		return almLlValueDeadband;
	}
	public void setAlmLlValueDeadband(Double almLlValueDeadband) {
		this.almLlValueDeadband = almLlValueDeadband;
	}
	public Integer getAlmLlTimeDeadband() {
		return almLlTimeDeadband;
	}
	public void setAlmLlTimeDeadband(Integer almLlTimeDeadband) {
		this.almLlTimeDeadband = almLlTimeDeadband;
	}
	public Double getAlmHValueDeadband() {
		return almHValueDeadband;
	}
	public void setAlmHValueDeadband(Double almHValueDeadband) {
		this.almHValueDeadband = almHValueDeadband;
	}
	public Integer getAlmHTimeDeadband() {
		return almHTimeDeadband;
	}
	public void setAlmHTimeDeadband(Integer almHTimeDeadband) {
		this.almHTimeDeadband = almHTimeDeadband;
	}
	public Double getAlmHhValueDeadband() {
		return almHhValueDeadband;
	}
	public void setAlmHhValueDeadband(Double almHhValueDeadband) {
		this.almHhValueDeadband = almHhValueDeadband;
	}
	public Integer getAlmHhTimeDeadband() {
		return almHhTimeDeadband;
	}
	public void setAlmHhTimeDeadband(Integer almHhTimeDeadband) {
		this.almHhTimeDeadband = almHhTimeDeadband;
	}
	public Double getAlmRocValueDeadband() {
		return almRocValueDeadband;
	}
	public void setAlmRocValueDeadband(Double almRocValueDeadband) {
		this.almRocValueDeadband = almRocValueDeadband;
	}
	public Integer getAlmRocTimeDeadband() {
		return almRocTimeDeadband;
	}
	public void setAlmRocTimeDeadband(Integer almRocTimeDeadband) {
		this.almRocTimeDeadband = almRocTimeDeadband;
	}
	public Double getAlmDevValueDeadband() {
		return almDevValueDeadband;
	}
	public void setAlmDevValueDeadband(Double almDevValueDeadband) {
		this.almDevValueDeadband = almDevValueDeadband;
	}
	public Integer getAlmDevTimeDeadband() {
		return almDevTimeDeadband;
	}
	public void setAlmDevTimeDeadband(Integer almDevTimeDeadband) {
		this.almDevTimeDeadband = almDevTimeDeadband;
	}
	/**
	 * The six enable getters return whatever Integer was last set, so a stored 2 or null comes
	 * back unchanged rather than being folded into 0 or 1.
	 */
	public Integer getAlmLDeadbandEnable() {
		return almLDeadbandEnable;
	}
	public void setAlmLDeadbandEnable(Integer almLDeadbandEnable) {
		this.almLDeadbandEnable = almLDeadbandEnable;
	}
	public Integer getAlmLlDeadbandEnable() {
		return almLlDeadbandEnable;
	}
	public void setAlmLlDeadbandEnable(Integer almLlDeadbandEnable) {
		this.almLlDeadbandEnable = almLlDeadbandEnable;
	}
	public Integer getAlmHDeadbandEnable() {
		return almHDeadbandEnable;
	}
	public void setAlmHDeadbandEnable(Integer almHDeadbandEnable) {
		this.almHDeadbandEnable = almHDeadbandEnable;
	}
	public Integer getAlmHhDeadbandEnable() {
		return almHhDeadbandEnable;
	}
	public void setAlmHhDeadbandEnable(Integer almHhDeadbandEnable) {
		this.almHhDeadbandEnable = almHhDeadbandEnable;
	}
	public Integer getAlmRocDeadbandEnable() {
		return almRocDeadbandEnable;
	}
	public void setAlmRocDeadbandEnable(Integer almRocDeadbandEnable) {
		this.almRocDeadbandEnable = almRocDeadbandEnable;
	}
	public Integer getAlmDevDeadbandEnable() {
		return almDevDeadbandEnable;
	}
	public void setAlmDevDeadbandEnable(Integer almDevDeadbandEnable) {
		this.almDevDeadbandEnable = almDevDeadbandEnable;
	}

	
	/*
	
	 * Settings of one tag: scan parameters, compression, analog alarm limits and priorities, and
	
	 * per-bit alarm settings for bits 0 to 31. The initial field values matter beyond construction.
	
	 * fromMap hands each scalar field's current value to the parser as its fallback, so on a fresh
	
	 * object these initial values are the fallbacks.
	
	 */
	
	/**
	 * 是否允许去报警1.
	 */
	private Integer fdAlmCloseEnableBit1 = 0;
	
	
	/**
	 * 是否报警保持时间1.
	 */
	private Integer fdAlmTimeDeadbandBit1 = 0;
	
	/**
	 * 去报警优先级1.
	 */
	private Integer fdAlmClosePriorityBit1 = 0;
	
	/**
	 * 现报警优先级1.
	 */
	private Integer fdAlmOpenPriorityBit1 = 0;
	
	/**
	 * 状态报警优先级1.
	 */
	private Integer fdStatusAlmPriorityBit1 = 0;
	
	/**
	 * 报警描述1.
	 */
	private String fdAlmDescBit1 = " ";
	
	/**
	 * Area ids for bit 1 start at 0, like those of bit 0.
	 */
	private Integer fdAlmArea0Bit1 = 0;
	private Integer fdAlmArea1Bit1 = 0;

    private Integer fdAlmArea2Bit1 = 0;

    private Integer fdAlmArea3Bit1 = 0;

    private Integer fdAlmArea4Bit1 = 0;

    private Integer fdAlmArea5Bit1 = 0;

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

    private Integer fdAlmEnableBit5 = 0;

    private Integer fdAlmKeeponEnableBit5 = 0;

    private Integer fdAlmKeepoffEnableBit5 = 0;

    /**
     * Fills this object from a raw map keyed by field name, which is why the rawtypes warning is
     * suppressed. Setters run one after another with no rollback. If a call throws partway
     * through, the setters before it have already run and the fields after it keep their old
     * values. Each fallback is the field's current value, so calling fromMap on an object already
     * filled by an earlier call is not the same as calling it on a fresh object.
     */
    @SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		// The map must not be null: this first map.get call throws NullPointerException before any
		// field changes. Keys are matched exactly and case-sensitively against the field names, so
		// "tagID" is not read as tagId. Every value passes through StringUtils.toString and then a
		// parser whose second argument is the field's own current value.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),objectId));
		// Text fields go through CmCustomStringUtils.defaultIfEmpty with the field's current text as
		// the default. On a fresh object that default is the single space the field starts with.
		setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")),driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")),deviceName));
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")),ioAddr));
		setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")),dataType));
		// scanIntv is stored as parsed. fromMap has no lower bound, so 0 or a negative interval
		// reaches the setter.
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")),scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")),scanPhs));
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")),tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")),isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")),compType));
		// compDev is the only Float in this class; the alarm limits below are Double. A Float
		// keeps about 7 significant digits, so text such as "0.123456789" ends up near 0.12345679
		// in this field.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")),compDev));
		// compMaxTime is stored as parsed, with no range check in fromMap.
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")),compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")),seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")),seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")),seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")),seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")),seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")),seclabel6));
		// On a fresh object the fallback for each alarmAreaId is -1, the initial value, not 0.
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")),alarmAreaId1));
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")),alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")),alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")),alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")),alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")),alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")),extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")),extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")),extParam3));
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")),extParam4));
		// modifyTime is parsed as an Integer, so map text beyond the Integer range cannot be
		// stored as such.
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")),modifyTime));
		setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")),checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")),checkoutStatus));
		setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")),scanMode));
		setEguLbl(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")),eguLbl));
		// The four BigDecimal fields keep decimal digits. A BigDecimal built from the text "0.1"
		// holds exactly 0.1, while a Double such as almH holds the nearest binary value to it.
		setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguLow")),eguLow));
		setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguSpan")),eguSpan));
		setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawLow")),rawLow));
		setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawSpan")),rawSpan));
		// On a fresh object the fallback for scanEnable is 1, unlike the other enable flags read
		// here.
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),scanEnable));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")),controlEnable));
		// The alarm enables and limits are read independently. fromMap does not compare almLl,
		// almL, almH and almHh with each other, so a map with almL above almH is stored as given.
		// An enable flag and its limit are also separate keys; a limit is stored even when its
		// enable flag is 0.
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),almEnable));
		setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlEnable")),almLlEnable));
		setAlmLl(NumberUtils.toDouble(StringUtils.toString(map.get("almLl")),almLl));
		setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLEnable")),almLEnable));
		setAlmL(NumberUtils.toDouble(StringUtils.toString(map.get("almL")),almL));
		setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHEnable")),almHEnable));
		setAlmH(NumberUtils.toDouble(StringUtils.toString(map.get("almH")),almH));
		setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhEnable")),almHhEnable));
		setAlmHh(NumberUtils.toDouble(StringUtils.toString(map.get("almHh")),almHh));
		setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevEnable")),almDevEnable));
		setAlmDev(NumberUtils.toDouble(StringUtils.toString(map.get("almDev")),almDev));
		setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(map.get("almDevCent")),almDevCent));
		setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocEnable")),almRocEnable));
		setAlmRoc(NumberUtils.toDouble(StringUtils.toString(map.get("almRoc")),almRoc));
		// Priorities are stored as whatever integer the parser returns. The 0, 1, 2 range in the
		// field comments is not checked here, so a map value of 5 reaches the setter unchanged.
		setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLlPrior")),almLlPrior));
		setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLPrior")),almLPrior));
		setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHPrior")),almHPrior));
		setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHhPrior")),almHhPrior));
		setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almDevPrior")),almDevPrior));
		setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almRocPrior")),almRocPrior));
		// The shared deadbands are read between the priorities and the zero drift settings. Each
		// statement reads only its own key and passes only its own field as fallback.
		setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadband")),almValueDeadband));
		setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")),almTimeDeadband));
		// Zero drift enable, centre and threshold are read as separate keys, with no check that
		// the threshold is positive.
		setZpEnable(NumberUtils.toInteger(StringUtils.toString(map.get("zpEnable")),zpEnable));
		setZpCent(NumberUtils.toDouble(StringUtils.toString(map.get("zpCent")),zpCent));
		setZpThres(NumberUtils.toDouble(StringUtils.toString(map.get("zpThres")),zpThres));
		// eguEnable is read on its own key. fromMap does not tie it to eguLow, eguSpan, rawLow or
		// rawSpan, which are stored whatever eguEnable holds.
		setEguEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eguEnable")),eguEnable));
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")),evtCtrlEnable));
		setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")),evtCtrlPrior));
		// alarmGroupId is text, not a number, and follows the defaultIfEmpty pattern of the other
		// text fields.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")),alarmGroupId));
		// Unlike the scalar fields above, each numeric fd*Bit key is checked for null first. When
		// the key is absent or maps to null, the setter receives null, so a field that held 1
		// before the call holds null after it. The field's current value reaches the parser only
		// when the map has a non-null entry. Code that unboxes these values to int must test for
		// null first, or it throws NullPointerException.
		setFdAlmEnableBit0(map.get("fdAlmEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")),fdAlmEnableBit0));
		setFdAlmKeeponEnableBit0(map.get("fdAlmKeeponEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")),fdAlmKeeponEnableBit0));
		setFdAlmKeepoffEnableBit0(map.get("fdAlmKeepoffEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")),fdAlmKeepoffEnableBit0));
		setFdAlmOpenEnableBit0(map.get("fdAlmOpenEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")),fdAlmOpenEnableBit0));
		setFdAlmCloseEnableBit0(map.get("fdAlmCloseEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")),fdAlmCloseEnableBit0));
		setFdAlmTimeDeadbandBit0(map.get("fdAlmTimeDeadbandBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")),fdAlmTimeDeadbandBit0));
		setFdAlmClosePriorityBit0(map.get("fdAlmClosePriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")),fdAlmClosePriorityBit0));
		setFdAlmOpenPriorityBit0(map.get("fdAlmOpenPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")),fdAlmOpenPriorityBit0));
		setFdStatusAlmPriorityBit0(map.get("fdStatusAlmPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")),fdStatusAlmPriorityBit0));
		// Descriptions skip the null check used for the numeric bit keys. They go through
		// StringUtils.defaultIfEmpty, not the CmCustomStringUtils helper used by the other text
		// fields, with the current text as the default. The rule that a null entry gives null does
		// not come from this line; the result is whatever defaultIfEmpty returns for the incoming
		// text and the current text.
		setFdAlmDescBit0(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")), fdAlmDescBit0));
		setFdAlmArea0Bit0(map.get("fdAlmArea0Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit0")),fdAlmArea0Bit0));
		setFdAlmArea1Bit0(map.get("fdAlmArea1Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit0")),fdAlmArea1Bit0));
		setFdAlmArea2Bit0(map.get("fdAlmArea2Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit0")),fdAlmArea2Bit0));
		setFdAlmArea3Bit0(map.get("fdAlmArea3Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit0")),fdAlmArea3Bit0));
		setFdAlmArea4Bit0(map.get("fdAlmArea4Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit0")),fdAlmArea4Bit0));
		setFdAlmArea5Bit0(map.get("fdAlmArea5Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit0")),fdAlmArea5Bit0));
		// Bit 1 starts here. The sixteen keys repeat for every bit, and only the trailing index
		// changes. The index is written without padding, as in "fdAlmEnableBit1" and
		// "fdAlmEnableBit31".
		setFdAlmEnableBit1(map.get("fdAlmEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")),fdAlmEnableBit1));
		setFdAlmKeeponEnableBit1(map.get("fdAlmKeeponEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")),fdAlmKeeponEnableBit1));
		setFdAlmKeepoffEnableBit1(map.get("fdAlmKeepoffEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")),fdAlmKeepoffEnableBit1));
		setFdAlmOpenEnableBit1(map.get("fdAlmOpenEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")),fdAlmOpenEnableBit1));
		setFdAlmCloseEnableBit1(map.get("fdAlmCloseEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")),fdAlmCloseEnableBit1));
		setFdAlmTimeDeadbandBit1(map.get("fdAlmTimeDeadbandBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")),fdAlmTimeDeadbandBit1));
		setFdAlmClosePriorityBit1(map.get("fdAlmClosePriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")),fdAlmClosePriorityBit1));
		setFdAlmOpenPriorityBit1(map.get("fdAlmOpenPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")),fdAlmOpenPriorityBit1));
		setFdStatusAlmPriorityBit1(map.get("fdStatusAlmPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")),fdStatusAlmPriorityBit1));
		setFdAlmDescBit1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")), fdAlmDescBit1));
		setFdAlmArea0Bit1(map.get("fdAlmArea0Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit1")),fdAlmArea0Bit1));
		setFdAlmArea1Bit1(map.get("fdAlmArea1Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit1")),fdAlmArea1Bit1));
		setFdAlmArea2Bit1(map.get("fdAlmArea2Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit1")),fdAlmArea2Bit1));
		setFdAlmArea3Bit1(map.get("fdAlmArea3Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit1")),fdAlmArea3Bit1));
		setFdAlmArea4Bit1(map.get("fdAlmArea4Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit1")),fdAlmArea4Bit1));
		setFdAlmArea5Bit1(map.get("fdAlmArea5Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit1")),fdAlmArea5Bit1));
		// Bit 2 uses the same sixteen keys and the same null rule as bits 0 and 1.
		setFdAlmEnableBit2(map.get("fdAlmEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")),fdAlmEnableBit2));
		setFdAlmKeeponEnableBit2(map.get("fdAlmKeeponEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")),fdAlmKeeponEnableBit2));
		setFdAlmKeepoffEnableBit2(map.get("fdAlmKeepoffEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")),fdAlmKeepoffEnableBit2));
		setFdAlmOpenEnableBit2(map.get("fdAlmOpenEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")),fdAlmOpenEnableBit2));
		setFdAlmCloseEnableBit2(map.get("fdAlmCloseEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")),fdAlmCloseEnableBit2));
		setFdAlmTimeDeadbandBit2(map.get("fdAlmTimeDeadbandBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")),fdAlmTimeDeadbandBit2));
		setFdAlmClosePriorityBit2(map.get("fdAlmClosePriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")),fdAlmClosePriorityBit2));
		setFdAlmOpenPriorityBit2(map.get("fdAlmOpenPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")),fdAlmOpenPriorityBit2));
		setFdStatusAlmPriorityBit2(map.get("fdStatusAlmPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")),fdStatusAlmPriorityBit2));
		setFdAlmDescBit2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")), fdAlmDescBit2));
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
		setFdAlmDescBit3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")), fdAlmDescBit3));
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
		setFdAlmDescBit4(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")), fdAlmDescBit4));
		setFdAlmArea0Bit4(map.get("fdAlmArea0Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit4")),fdAlmArea0Bit4));
		setFdAlmArea1Bit4(map.get("fdAlmArea1Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit4")),fdAlmArea1Bit4));
		setFdAlmArea2Bit4(map.get("fdAlmArea2Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit4")),fdAlmArea2Bit4));
		setFdAlmArea3Bit4(map.get("fdAlmArea3Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit4")),fdAlmArea3Bit4));
		setFdAlmArea4Bit4(map.get("fdAlmArea4Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit4")),fdAlmArea4Bit4));
		setFdAlmArea5Bit4(map.get("fdAlmArea5Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit4")),fdAlmArea5Bit4));
		setFdAlmEnableBit5(map.get("fdAlmEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")),fdAlmEnableBit5));
		setFdAlmKeeponEnableBit5(map.get("fdAlmKeeponEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")),fdAlmKeeponEnableBit5));
		setFdAlmKeepoffEnableBit5(map.get("fdAlmKeepoffEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")),fdAlmKeepoffEnableBit5));
		setFdAlmOpenEnableBit5(map.get("fdAlmOpenEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")),fdAlmOpenEnableBit5));
		setFdAlmCloseEnableBit5(map.get("fdAlmCloseEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")),fdAlmCloseEnableBit5));
		setFdAlmTimeDeadbandBit5(map.get("fdAlmTimeDeadbandBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")),fdAlmTimeDeadbandBit5));
		setFdAlmClosePriorityBit5(map.get("fdAlmClosePriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")),fdAlmClosePriorityBit5));
		setFdAlmOpenPriorityBit5(map.get("fdAlmOpenPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")),fdAlmOpenPriorityBit5));
		setFdStatusAlmPriorityBit5(map.get("fdStatusAlmPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")),fdStatusAlmPriorityBit5));
		setFdAlmDescBit5(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")), fdAlmDescBit5));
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
		setFdAlmDescBit6(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")), fdAlmDescBit6));
		setFdAlmArea0Bit6(map.get("fdAlmArea0Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit6")),fdAlmArea0Bit6));
		setFdAlmArea1Bit6(map.get("fdAlmArea1Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit6")),fdAlmArea1Bit6));
		setFdAlmArea2Bit6(map.get("fdAlmArea2Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit6")),fdAlmArea2Bit6));
		setFdAlmArea3Bit6(map.get("fdAlmArea3Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit6")),fdAlmArea3Bit6));
		setFdAlmArea4Bit6(map.get("fdAlmArea4Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit6")),fdAlmArea4Bit6));
		setFdAlmArea5Bit6(map.get("fdAlmArea5Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit6")),fdAlmArea5Bit6));
		setFdAlmEnableBit7(map.get("fdAlmEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")),fdAlmEnableBit7));
		setFdAlmKeeponEnableBit7(map.get("fdAlmKeeponEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")),fdAlmKeeponEnableBit7));
		setFdAlmKeepoffEnableBit7(map.get("fdAlmKeepoffEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")),fdAlmKeepoffEnableBit7));
		setFdAlmOpenEnableBit7(map.get("fdAlmOpenEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")),fdAlmOpenEnableBit7));
		setFdAlmCloseEnableBit7(map.get("fdAlmCloseEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")),fdAlmCloseEnableBit7));
		setFdAlmTimeDeadbandBit7(map.get("fdAlmTimeDeadbandBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")),fdAlmTimeDeadbandBit7));
		setFdAlmClosePriorityBit7(map.get("fdAlmClosePriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")),fdAlmClosePriorityBit7));
		setFdAlmOpenPriorityBit7(map.get("fdAlmOpenPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")),fdAlmOpenPriorityBit7));
		setFdStatusAlmPriorityBit7(map.get("fdStatusAlmPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")),fdStatusAlmPriorityBit7));
		setFdAlmDescBit7(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")), fdAlmDescBit7));
		setFdAlmArea0Bit7(map.get("fdAlmArea0Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit7")),fdAlmArea0Bit7));
		setFdAlmArea1Bit7(map.get("fdAlmArea1Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit7")),fdAlmArea1Bit7));
		setFdAlmArea2Bit7(map.get("fdAlmArea2Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit7")),fdAlmArea2Bit7));
		setFdAlmArea3Bit7(map.get("fdAlmArea3Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit7")),fdAlmArea3Bit7));
		setFdAlmArea4Bit7(map.get("fdAlmArea4Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit7")),fdAlmArea4Bit7));
		setFdAlmArea5Bit7(map.get("fdAlmArea5Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit7")),fdAlmArea5Bit7));
		// Bit 8 uses the same sixteen keys; a null or absent numeric entry sets the field to null.
		setFdAlmEnableBit8(map.get("fdAlmEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")),fdAlmEnableBit8));
		setFdAlmKeeponEnableBit8(map.get("fdAlmKeeponEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")),fdAlmKeeponEnableBit8));
		setFdAlmKeepoffEnableBit8(map.get("fdAlmKeepoffEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")),fdAlmKeepoffEnableBit8));
		setFdAlmOpenEnableBit8(map.get("fdAlmOpenEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")),fdAlmOpenEnableBit8));
		setFdAlmCloseEnableBit8(map.get("fdAlmCloseEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")),fdAlmCloseEnableBit8));
		setFdAlmTimeDeadbandBit8(map.get("fdAlmTimeDeadbandBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")),fdAlmTimeDeadbandBit8));
		setFdAlmClosePriorityBit8(map.get("fdAlmClosePriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")),fdAlmClosePriorityBit8));
		setFdAlmOpenPriorityBit8(map.get("fdAlmOpenPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")),fdAlmOpenPriorityBit8));
		setFdStatusAlmPriorityBit8(map.get("fdStatusAlmPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")),fdStatusAlmPriorityBit8));
		setFdAlmDescBit8(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")), fdAlmDescBit8));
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
		setFdAlmDescBit9(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")), fdAlmDescBit9));
		setFdAlmArea0Bit9(map.get("fdAlmArea0Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit9")),fdAlmArea0Bit9));
		setFdAlmArea1Bit9(map.get("fdAlmArea1Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit9")),fdAlmArea1Bit9));
		setFdAlmArea2Bit9(map.get("fdAlmArea2Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit9")),fdAlmArea2Bit9));
		setFdAlmArea3Bit9(map.get("fdAlmArea3Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit9")),fdAlmArea3Bit9));
		setFdAlmArea4Bit9(map.get("fdAlmArea4Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit9")),fdAlmArea4Bit9));
		setFdAlmArea5Bit9(map.get("fdAlmArea5Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit9")),fdAlmArea5Bit9));
		setFdAlmEnableBit10(map.get("fdAlmEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")),fdAlmEnableBit10));
		setFdAlmKeeponEnableBit10(map.get("fdAlmKeeponEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")),fdAlmKeeponEnableBit10));
		setFdAlmKeepoffEnableBit10(map.get("fdAlmKeepoffEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")),fdAlmKeepoffEnableBit10));
		setFdAlmOpenEnableBit10(map.get("fdAlmOpenEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")),fdAlmOpenEnableBit10));
		setFdAlmCloseEnableBit10(map.get("fdAlmCloseEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")),fdAlmCloseEnableBit10));
		setFdAlmTimeDeadbandBit10(map.get("fdAlmTimeDeadbandBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")),fdAlmTimeDeadbandBit10));
		setFdAlmClosePriorityBit10(map.get("fdAlmClosePriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")),fdAlmClosePriorityBit10));
		setFdAlmOpenPriorityBit10(map.get("fdAlmOpenPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")),fdAlmOpenPriorityBit10));
		setFdStatusAlmPriorityBit10(map.get("fdStatusAlmPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")),fdStatusAlmPriorityBit10));
		setFdAlmDescBit10(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")), fdAlmDescBit10));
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
		setFdAlmDescBit11(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")), fdAlmDescBit11));
		setFdAlmArea0Bit11(map.get("fdAlmArea0Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit11")),fdAlmArea0Bit11));
		setFdAlmArea1Bit11(map.get("fdAlmArea1Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit11")),fdAlmArea1Bit11));
		setFdAlmArea2Bit11(map.get("fdAlmArea2Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit11")),fdAlmArea2Bit11));
		setFdAlmArea3Bit11(map.get("fdAlmArea3Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit11")),fdAlmArea3Bit11));
		setFdAlmArea4Bit11(map.get("fdAlmArea4Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit11")),fdAlmArea4Bit11));
		setFdAlmArea5Bit11(map.get("fdAlmArea5Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit11")),fdAlmArea5Bit11));
		setFdAlmEnableBit12(map.get("fdAlmEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")),fdAlmEnableBit12));
		setFdAlmKeeponEnableBit12(map.get("fdAlmKeeponEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")),fdAlmKeeponEnableBit12));
		setFdAlmKeepoffEnableBit12(map.get("fdAlmKeepoffEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")),fdAlmKeepoffEnableBit12));
		setFdAlmOpenEnableBit12(map.get("fdAlmOpenEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")),fdAlmOpenEnableBit12));
		setFdAlmCloseEnableBit12(map.get("fdAlmCloseEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")),fdAlmCloseEnableBit12));
		setFdAlmTimeDeadbandBit12(map.get("fdAlmTimeDeadbandBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")),fdAlmTimeDeadbandBit12));
		setFdAlmClosePriorityBit12(map.get("fdAlmClosePriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")),fdAlmClosePriorityBit12));
		setFdAlmOpenPriorityBit12(map.get("fdAlmOpenPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")),fdAlmOpenPriorityBit12));
		setFdStatusAlmPriorityBit12(map.get("fdStatusAlmPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")),fdStatusAlmPriorityBit12));
		setFdAlmDescBit12(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")), fdAlmDescBit12));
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
		setFdAlmDescBit13(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")), fdAlmDescBit13));
		setFdAlmArea0Bit13(map.get("fdAlmArea0Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit13")),fdAlmArea0Bit13));
		setFdAlmArea1Bit13(map.get("fdAlmArea1Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit13")),fdAlmArea1Bit13));
		setFdAlmArea2Bit13(map.get("fdAlmArea2Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit13")),fdAlmArea2Bit13));
		setFdAlmArea3Bit13(map.get("fdAlmArea3Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit13")),fdAlmArea3Bit13));
		setFdAlmArea4Bit13(map.get("fdAlmArea4Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit13")),fdAlmArea4Bit13));
		setFdAlmArea5Bit13(map.get("fdAlmArea5Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit13")),fdAlmArea5Bit13));
		setFdAlmEnableBit14(map.get("fdAlmEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")),fdAlmEnableBit14));
		setFdAlmKeeponEnableBit14(map.get("fdAlmKeeponEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")),fdAlmKeeponEnableBit14));
		setFdAlmKeepoffEnableBit14(map.get("fdAlmKeepoffEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")),fdAlmKeepoffEnableBit14));
		setFdAlmOpenEnableBit14(map.get("fdAlmOpenEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")),fdAlmOpenEnableBit14));
		setFdAlmCloseEnableBit14(map.get("fdAlmCloseEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")),fdAlmCloseEnableBit14));
		setFdAlmTimeDeadbandBit14(map.get("fdAlmTimeDeadbandBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")),fdAlmTimeDeadbandBit14));
		setFdAlmClosePriorityBit14(map.get("fdAlmClosePriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")),fdAlmClosePriorityBit14));
		setFdAlmOpenPriorityBit14(map.get("fdAlmOpenPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")),fdAlmOpenPriorityBit14));
		setFdStatusAlmPriorityBit14(map.get("fdStatusAlmPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")),fdStatusAlmPriorityBit14));
		setFdAlmDescBit14(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")), fdAlmDescBit14));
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
		setFdAlmDescBit15(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")), fdAlmDescBit15));
		setFdAlmArea0Bit15(map.get("fdAlmArea0Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit15")),fdAlmArea0Bit15));
		setFdAlmArea1Bit15(map.get("fdAlmArea1Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit15")),fdAlmArea1Bit15));
		setFdAlmArea2Bit15(map.get("fdAlmArea2Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit15")),fdAlmArea2Bit15));
		setFdAlmArea3Bit15(map.get("fdAlmArea3Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit15")),fdAlmArea3Bit15));
		setFdAlmArea4Bit15(map.get("fdAlmArea4Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit15")),fdAlmArea4Bit15));
		setFdAlmArea5Bit15(map.get("fdAlmArea5Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit15")),fdAlmArea5Bit15));
		// Bit 16 uses the same sixteen keys and the same null rule.
		setFdAlmEnableBit16(map.get("fdAlmEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")),fdAlmEnableBit16));
		setFdAlmKeeponEnableBit16(map.get("fdAlmKeeponEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")),fdAlmKeeponEnableBit16));
		setFdAlmKeepoffEnableBit16(map.get("fdAlmKeepoffEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")),fdAlmKeepoffEnableBit16));
		setFdAlmOpenEnableBit16(map.get("fdAlmOpenEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")),fdAlmOpenEnableBit16));
		setFdAlmCloseEnableBit16(map.get("fdAlmCloseEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")),fdAlmCloseEnableBit16));
		setFdAlmTimeDeadbandBit16(map.get("fdAlmTimeDeadbandBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")),fdAlmTimeDeadbandBit16));
		setFdAlmClosePriorityBit16(map.get("fdAlmClosePriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")),fdAlmClosePriorityBit16));
		setFdAlmOpenPriorityBit16(map.get("fdAlmOpenPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")),fdAlmOpenPriorityBit16));
		setFdStatusAlmPriorityBit16(map.get("fdStatusAlmPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")),fdStatusAlmPriorityBit16));
		setFdAlmDescBit16(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")), fdAlmDescBit16));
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
		setFdAlmDescBit17(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")), fdAlmDescBit17));
		setFdAlmArea0Bit17(map.get("fdAlmArea0Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit17")),fdAlmArea0Bit17));
		setFdAlmArea1Bit17(map.get("fdAlmArea1Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit17")),fdAlmArea1Bit17));
		setFdAlmArea2Bit17(map.get("fdAlmArea2Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit17")),fdAlmArea2Bit17));
		setFdAlmArea3Bit17(map.get("fdAlmArea3Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit17")),fdAlmArea3Bit17));
		setFdAlmArea4Bit17(map.get("fdAlmArea4Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit17")),fdAlmArea4Bit17));
		setFdAlmArea5Bit17(map.get("fdAlmArea5Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit17")),fdAlmArea5Bit17));
		setFdAlmEnableBit18(map.get("fdAlmEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")),fdAlmEnableBit18));
		setFdAlmKeeponEnableBit18(map.get("fdAlmKeeponEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")),fdAlmKeeponEnableBit18));
		setFdAlmKeepoffEnableBit18(map.get("fdAlmKeepoffEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")),fdAlmKeepoffEnableBit18));
		setFdAlmOpenEnableBit18(map.get("fdAlmOpenEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")),fdAlmOpenEnableBit18));
		setFdAlmCloseEnableBit18(map.get("fdAlmCloseEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")),fdAlmCloseEnableBit18));
		setFdAlmTimeDeadbandBit18(map.get("fdAlmTimeDeadbandBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")),fdAlmTimeDeadbandBit18));
		setFdAlmClosePriorityBit18(map.get("fdAlmClosePriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")),fdAlmClosePriorityBit18));
		setFdAlmOpenPriorityBit18(map.get("fdAlmOpenPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")),fdAlmOpenPriorityBit18));
		setFdStatusAlmPriorityBit18(map.get("fdStatusAlmPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")),fdStatusAlmPriorityBit18));
		setFdAlmDescBit18(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")), fdAlmDescBit18));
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
		setFdAlmDescBit19(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")), fdAlmDescBit19));
		setFdAlmArea0Bit19(map.get("fdAlmArea0Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit19")),fdAlmArea0Bit19));
		setFdAlmArea1Bit19(map.get("fdAlmArea1Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit19")),fdAlmArea1Bit19));
		setFdAlmArea2Bit19(map.get("fdAlmArea2Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit19")),fdAlmArea2Bit19));
		setFdAlmArea3Bit19(map.get("fdAlmArea3Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit19")),fdAlmArea3Bit19));
		setFdAlmArea4Bit19(map.get("fdAlmArea4Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit19")),fdAlmArea4Bit19));
		setFdAlmArea5Bit19(map.get("fdAlmArea5Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit19")),fdAlmArea5Bit19));
		setFdAlmEnableBit20(map.get("fdAlmEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")),fdAlmEnableBit20));
		setFdAlmKeeponEnableBit20(map.get("fdAlmKeeponEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")),fdAlmKeeponEnableBit20));
		setFdAlmKeepoffEnableBit20(map.get("fdAlmKeepoffEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")),fdAlmKeepoffEnableBit20));
		setFdAlmOpenEnableBit20(map.get("fdAlmOpenEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")),fdAlmOpenEnableBit20));
		setFdAlmCloseEnableBit20(map.get("fdAlmCloseEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")),fdAlmCloseEnableBit20));
		setFdAlmTimeDeadbandBit20(map.get("fdAlmTimeDeadbandBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")),fdAlmTimeDeadbandBit20));
		setFdAlmClosePriorityBit20(map.get("fdAlmClosePriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")),fdAlmClosePriorityBit20));
		setFdAlmOpenPriorityBit20(map.get("fdAlmOpenPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")),fdAlmOpenPriorityBit20));
		setFdStatusAlmPriorityBit20(map.get("fdStatusAlmPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")),fdStatusAlmPriorityBit20));
		setFdAlmDescBit20(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")), fdAlmDescBit20));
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
		setFdAlmDescBit21(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")), fdAlmDescBit21));
		setFdAlmArea0Bit21(map.get("fdAlmArea0Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit21")),fdAlmArea0Bit21));
		setFdAlmArea1Bit21(map.get("fdAlmArea1Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit21")),fdAlmArea1Bit21));
		setFdAlmArea2Bit21(map.get("fdAlmArea2Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit21")),fdAlmArea2Bit21));
		setFdAlmArea3Bit21(map.get("fdAlmArea3Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit21")),fdAlmArea3Bit21));
		setFdAlmArea4Bit21(map.get("fdAlmArea4Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit21")),fdAlmArea4Bit21));
		setFdAlmArea5Bit21(map.get("fdAlmArea5Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit21")),fdAlmArea5Bit21));
		setFdAlmEnableBit22(map.get("fdAlmEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")),fdAlmEnableBit22));
		setFdAlmKeeponEnableBit22(map.get("fdAlmKeeponEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")),fdAlmKeeponEnableBit22));
		setFdAlmKeepoffEnableBit22(map.get("fdAlmKeepoffEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")),fdAlmKeepoffEnableBit22));
		setFdAlmOpenEnableBit22(map.get("fdAlmOpenEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")),fdAlmOpenEnableBit22));
		setFdAlmCloseEnableBit22(map.get("fdAlmCloseEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")),fdAlmCloseEnableBit22));
		setFdAlmTimeDeadbandBit22(map.get("fdAlmTimeDeadbandBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")),fdAlmTimeDeadbandBit22));
		setFdAlmClosePriorityBit22(map.get("fdAlmClosePriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")),fdAlmClosePriorityBit22));
		setFdAlmOpenPriorityBit22(map.get("fdAlmOpenPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")),fdAlmOpenPriorityBit22));
		setFdStatusAlmPriorityBit22(map.get("fdStatusAlmPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")),fdStatusAlmPriorityBit22));
		setFdAlmDescBit22(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")), fdAlmDescBit22));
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
		setFdAlmDescBit23(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")), fdAlmDescBit23));
		setFdAlmArea0Bit23(map.get("fdAlmArea0Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit23")),fdAlmArea0Bit23));
		setFdAlmArea1Bit23(map.get("fdAlmArea1Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit23")),fdAlmArea1Bit23));
		setFdAlmArea2Bit23(map.get("fdAlmArea2Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit23")),fdAlmArea2Bit23));
		setFdAlmArea3Bit23(map.get("fdAlmArea3Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit23")),fdAlmArea3Bit23));
		setFdAlmArea4Bit23(map.get("fdAlmArea4Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit23")),fdAlmArea4Bit23));
		setFdAlmArea5Bit23(map.get("fdAlmArea5Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit23")),fdAlmArea5Bit23));
		// Bit 24 uses the same sixteen keys and the same null rule.
		setFdAlmEnableBit24(map.get("fdAlmEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")),fdAlmEnableBit24));
		setFdAlmKeeponEnableBit24(map.get("fdAlmKeeponEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")),fdAlmKeeponEnableBit24));
		setFdAlmKeepoffEnableBit24(map.get("fdAlmKeepoffEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")),fdAlmKeepoffEnableBit24));
		setFdAlmOpenEnableBit24(map.get("fdAlmOpenEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")),fdAlmOpenEnableBit24));
		setFdAlmCloseEnableBit24(map.get("fdAlmCloseEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")),fdAlmCloseEnableBit24));
		setFdAlmTimeDeadbandBit24(map.get("fdAlmTimeDeadbandBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")),fdAlmTimeDeadbandBit24));
		setFdAlmClosePriorityBit24(map.get("fdAlmClosePriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")),fdAlmClosePriorityBit24));
		setFdAlmOpenPriorityBit24(map.get("fdAlmOpenPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")),fdAlmOpenPriorityBit24));
		setFdStatusAlmPriorityBit24(map.get("fdStatusAlmPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")),fdStatusAlmPriorityBit24));
		setFdAlmDescBit24(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")), fdAlmDescBit24));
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
		setFdAlmDescBit25(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")), fdAlmDescBit25));
		setFdAlmArea0Bit25(map.get("fdAlmArea0Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit25")),fdAlmArea0Bit25));
		setFdAlmArea1Bit25(map.get("fdAlmArea1Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit25")),fdAlmArea1Bit25));
		setFdAlmArea2Bit25(map.get("fdAlmArea2Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit25")),fdAlmArea2Bit25));
		setFdAlmArea3Bit25(map.get("fdAlmArea3Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit25")),fdAlmArea3Bit25));
		setFdAlmArea4Bit25(map.get("fdAlmArea4Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit25")),fdAlmArea4Bit25));
		setFdAlmArea5Bit25(map.get("fdAlmArea5Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit25")),fdAlmArea5Bit25));
		setFdAlmEnableBit26(map.get("fdAlmEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")),fdAlmEnableBit26));
		setFdAlmKeeponEnableBit26(map.get("fdAlmKeeponEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")),fdAlmKeeponEnableBit26));
		setFdAlmKeepoffEnableBit26(map.get("fdAlmKeepoffEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")),fdAlmKeepoffEnableBit26));
		setFdAlmOpenEnableBit26(map.get("fdAlmOpenEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")),fdAlmOpenEnableBit26));
		setFdAlmCloseEnableBit26(map.get("fdAlmCloseEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")),fdAlmCloseEnableBit26));
		setFdAlmTimeDeadbandBit26(map.get("fdAlmTimeDeadbandBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")),fdAlmTimeDeadbandBit26));
		setFdAlmClosePriorityBit26(map.get("fdAlmClosePriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")),fdAlmClosePriorityBit26));
		setFdAlmOpenPriorityBit26(map.get("fdAlmOpenPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")),fdAlmOpenPriorityBit26));
		setFdStatusAlmPriorityBit26(map.get("fdStatusAlmPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")),fdStatusAlmPriorityBit26));
		setFdAlmDescBit26(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")), fdAlmDescBit26));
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
		setFdAlmDescBit27(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")), fdAlmDescBit27));
		setFdAlmArea0Bit27(map.get("fdAlmArea0Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit27")),fdAlmArea0Bit27));
		setFdAlmArea1Bit27(map.get("fdAlmArea1Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit27")),fdAlmArea1Bit27));
		setFdAlmArea2Bit27(map.get("fdAlmArea2Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit27")),fdAlmArea2Bit27));
		setFdAlmArea3Bit27(map.get("fdAlmArea3Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit27")),fdAlmArea3Bit27));
		setFdAlmArea4Bit27(map.get("fdAlmArea4Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit27")),fdAlmArea4Bit27));
		setFdAlmArea5Bit27(map.get("fdAlmArea5Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit27")),fdAlmArea5Bit27));
		setFdAlmEnableBit28(map.get("fdAlmEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")),fdAlmEnableBit28));
		setFdAlmKeeponEnableBit28(map.get("fdAlmKeeponEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")),fdAlmKeeponEnableBit28));
		setFdAlmKeepoffEnableBit28(map.get("fdAlmKeepoffEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")),fdAlmKeepoffEnableBit28));
		setFdAlmOpenEnableBit28(map.get("fdAlmOpenEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")),fdAlmOpenEnableBit28));
		setFdAlmCloseEnableBit28(map.get("fdAlmCloseEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")),fdAlmCloseEnableBit28));
		setFdAlmTimeDeadbandBit28(map.get("fdAlmTimeDeadbandBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")),fdAlmTimeDeadbandBit28));
		setFdAlmClosePriorityBit28(map.get("fdAlmClosePriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")),fdAlmClosePriorityBit28));
		setFdAlmOpenPriorityBit28(map.get("fdAlmOpenPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")),fdAlmOpenPriorityBit28));
		setFdStatusAlmPriorityBit28(map.get("fdStatusAlmPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")),fdStatusAlmPriorityBit28));
		setFdAlmDescBit28(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")), fdAlmDescBit28));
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
		setFdAlmDescBit29(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")), fdAlmDescBit29));
		setFdAlmArea0Bit29(map.get("fdAlmArea0Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit29")),fdAlmArea0Bit29));
		setFdAlmArea1Bit29(map.get("fdAlmArea1Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit29")),fdAlmArea1Bit29));
		setFdAlmArea2Bit29(map.get("fdAlmArea2Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit29")),fdAlmArea2Bit29));
		setFdAlmArea3Bit29(map.get("fdAlmArea3Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit29")),fdAlmArea3Bit29));
		setFdAlmArea4Bit29(map.get("fdAlmArea4Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit29")),fdAlmArea4Bit29));
		setFdAlmArea5Bit29(map.get("fdAlmArea5Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit29")),fdAlmArea5Bit29));
		setFdAlmEnableBit30(map.get("fdAlmEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")),fdAlmEnableBit30));
		setFdAlmKeeponEnableBit30(map.get("fdAlmKeeponEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")),fdAlmKeeponEnableBit30));
		setFdAlmKeepoffEnableBit30(map.get("fdAlmKeepoffEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")),fdAlmKeepoffEnableBit30));
		setFdAlmOpenEnableBit30(map.get("fdAlmOpenEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")),fdAlmOpenEnableBit30));
		setFdAlmCloseEnableBit30(map.get("fdAlmCloseEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")),fdAlmCloseEnableBit30));
		setFdAlmTimeDeadbandBit30(map.get("fdAlmTimeDeadbandBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")),fdAlmTimeDeadbandBit30));
		setFdAlmClosePriorityBit30(map.get("fdAlmClosePriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")),fdAlmClosePriorityBit30));
		setFdAlmOpenPriorityBit30(map.get("fdAlmOpenPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")),fdAlmOpenPriorityBit30));
		setFdStatusAlmPriorityBit30(map.get("fdStatusAlmPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")),fdStatusAlmPriorityBit30));
		setFdAlmDescBit30(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")), fdAlmDescBit30));
		setFdAlmArea0Bit30(map.get("fdAlmArea0Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit30")),fdAlmArea0Bit30));
		setFdAlmArea1Bit30(map.get("fdAlmArea1Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit30")),fdAlmArea1Bit30));
		setFdAlmArea2Bit30(map.get("fdAlmArea2Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit30")),fdAlmArea2Bit30));
		setFdAlmArea3Bit30(map.get("fdAlmArea3Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit30")),fdAlmArea3Bit30));
		setFdAlmArea4Bit30(map.get("fdAlmArea4Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit30")),fdAlmArea4Bit30));
		setFdAlmArea5Bit30(map.get("fdAlmArea5Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit30")),fdAlmArea5Bit30));
		// Bit 31 is the last bit read. A key such as fdAlmEnableBit32 in the map is never looked
		// up, so it has no effect on this object.
		setFdAlmEnableBit31(map.get("fdAlmEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")),fdAlmEnableBit31));
		setFdAlmKeeponEnableBit31(map.get("fdAlmKeeponEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")),fdAlmKeeponEnableBit31));
		setFdAlmKeepoffEnableBit31(map.get("fdAlmKeepoffEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")),fdAlmKeepoffEnableBit31));
		setFdAlmOpenEnableBit31(map.get("fdAlmOpenEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")),fdAlmOpenEnableBit31));
		setFdAlmCloseEnableBit31(map.get("fdAlmCloseEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")),fdAlmCloseEnableBit31));
		setFdAlmTimeDeadbandBit31(map.get("fdAlmTimeDeadbandBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")),fdAlmTimeDeadbandBit31));
		setFdAlmClosePriorityBit31(map.get("fdAlmClosePriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")),fdAlmClosePriorityBit31));
		setFdAlmOpenPriorityBit31(map.get("fdAlmOpenPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")),fdAlmOpenPriorityBit31));
		setFdStatusAlmPriorityBit31(map.get("fdStatusAlmPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")),fdStatusAlmPriorityBit31));
		setFdAlmDescBit31(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")), fdAlmDescBit31));
		setFdAlmArea0Bit31(map.get("fdAlmArea0Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit31")),fdAlmArea0Bit31));
		setFdAlmArea1Bit31(map.get("fdAlmArea1Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit31")),fdAlmArea1Bit31));
		setFdAlmArea2Bit31(map.get("fdAlmArea2Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit31")),fdAlmArea2Bit31));
		setFdAlmArea3Bit31(map.get("fdAlmArea3Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit31")),fdAlmArea3Bit31));
		setFdAlmArea4Bit31(map.get("fdAlmArea4Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit31")),fdAlmArea4Bit31));
		setFdAlmArea5Bit31(map.get("fdAlmArea5Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit31")),fdAlmArea5Bit31));
		// Per-limit deadbands for L, Ll, H, Hh, Roc and Dev. Each has a Double value deadband and
		// an Integer time deadband, and all are read after the bit settings. These lines have no
		// null check, so the rule for fd*Bit keys, where an absent key gives null, does not apply
		// here. The outcome for an absent key is whatever the parser returns with the current
		// value as fallback.
		setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLValueDeadband")),almLValueDeadband));
		setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLTimeDeadband")),almLTimeDeadband));
		setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLlValueDeadband")),almLlValueDeadband));
		setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLlTimeDeadband")),almLlTimeDeadband));
		setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHValueDeadband")),almHValueDeadband));
		setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHTimeDeadband")),almHTimeDeadband));
		setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHhValueDeadband")),almHhValueDeadband));
		setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHhTimeDeadband")),almHhTimeDeadband));
		setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almRocValueDeadband")),almRocValueDeadband));
		setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almRocTimeDeadband")),almRocTimeDeadband));
		setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almDevValueDeadband")),almDevValueDeadband));
		setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almDevTimeDeadband")),almDevTimeDeadband));
		// Enable flags for the per-limit deadbands. They are read like the other integer flags,
		// with the current value as fallback and no null check.
		setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLDeadbandEnable")),almLDeadbandEnable));
		setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlDeadbandEnable")),almLlDeadbandEnable));
		setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHDeadbandEnable")),almHDeadbandEnable));
		setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhDeadbandEnable")),almHhDeadbandEnable));
		setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocDeadbandEnable")),almRocDeadbandEnable));
		setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevDeadbandEnable")),almDevDeadbandEnable));
	}

	
	/*
	
	 * Record for one point: scan settings, EGU and raw ranges, analogue alarm limits with their
	
	 * enables, priorities and deadbands, and per-index discrete alarm settings in the fd fields. toMap
	
	 * turns all of them into text keyed by field name.
	
	 */

	
	/**
	 * Builds a flat key-to-text view of this record, one entry per field. Each name appears twice
	 * on its line: once as the map key and once as the metadata name passed to getMeta. Renaming a
	 * field means changing both strings together, or the value is formatted with another entry's
	 * metadata. A full map holds 602 distinct keys: 72 scalar entries, then 32 fd groups of 16 for
	 * indices 0 to 31 (512 keys), then 18 per-level deadband entries. No put overwrites an earlier
	 * one.
	 */
	public Map toMap() {
		// This is a raw HashMap, so callers get no key order, not even the order of these puts.
		// Every value put here is either the literal empty string or the result of
		// StringUtils.toString, so readers cast values to text.
		Map map = new HashMap();
		
		// Scalar fields go straight to StringUtils.toString with their metadata entry and no zero
		// test. Defaults of 0 and -1 reach the map as formatted values, not as blanks.
		map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
		map.put("objectId", StringUtils.toString(this.objectId, this.eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(this.driverName, this.eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(this.deviceName, this.eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", StringUtils.toString(this.ioAddr, this.eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(this.dataType, this.eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(this.scanIntv, this.eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(this.scanPhs, this.eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(this.tagName, this.eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(this.desp, this.eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(this.tagType, this.eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(this.isTrend, this.eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(this.compType, this.eiMetadata.getMeta("compType")));
		map.put("compDev", StringUtils.toString(this.compDev, this.eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", StringUtils.toString(this.compMaxTime, this.eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1", StringUtils.toString(this.seclabel1, this.eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", StringUtils.toString(this.seclabel2, this.eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", StringUtils.toString(this.seclabel3, this.eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", StringUtils.toString(this.seclabel4, this.eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", StringUtils.toString(this.seclabel5, this.eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", StringUtils.toString(this.seclabel6, this.eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1, this.eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2, this.eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3, this.eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4, this.eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5, this.eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6, this.eiMetadata.getMeta("alarmAreaId6")));
		map.put("extParam1", StringUtils.toString(this.extParam1, this.eiMetadata.getMeta("extParam1")));
		map.put("extParam2", StringUtils.toString(this.extParam2, this.eiMetadata.getMeta("extParam2")));
		map.put("extParam3", StringUtils.toString(this.extParam3, this.eiMetadata.getMeta("extParam3")));
		map.put("extParam4", StringUtils.toString(this.extParam4, this.eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", StringUtils.toString(this.modifyTime, this.eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(this.checkoutPerson, this.eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(this.checkoutStatus, this.eiMetadata.getMeta("checkoutStatus")));
		map.put("scanMode", StringUtils.toString(this.scanMode, this.eiMetadata.getMeta("scanMode")));
		map.put("eguLbl", StringUtils.toString(this.eguLbl, this.eiMetadata.getMeta("eguLbl")));
		map.put("eguLow", StringUtils.toString(this.eguLow, this.eiMetadata.getMeta("eguLow")));
		map.put("eguSpan", StringUtils.toString(this.eguSpan, this.eiMetadata.getMeta("eguSpan")));
		map.put("rawLow", StringUtils.toString(this.rawLow, this.eiMetadata.getMeta("rawLow")));
		map.put("rawSpan", StringUtils.toString(this.rawSpan, this.eiMetadata.getMeta("rawSpan")));
		map.put("scanEnable", StringUtils.toString(this.scanEnable, this.eiMetadata.getMeta("scanEnable")));
		map.put("controlEnable", StringUtils.toString(this.controlEnable, this.eiMetadata.getMeta("controlEnable")));
		map.put("almEnable", StringUtils.toString(this.almEnable, this.eiMetadata.getMeta("almEnable")));
		map.put("almLlEnable", StringUtils.toString(this.almLlEnable, this.eiMetadata.getMeta("almLlEnable")));
		map.put("almLl", StringUtils.toString(this.almLl, this.eiMetadata.getMeta("almLl")));
		map.put("almLEnable", StringUtils.toString(this.almLEnable, this.eiMetadata.getMeta("almLEnable")));
		map.put("almL", StringUtils.toString(this.almL, this.eiMetadata.getMeta("almL")));
		map.put("almHEnable", StringUtils.toString(this.almHEnable, this.eiMetadata.getMeta("almHEnable")));
		map.put("almH", StringUtils.toString(this.almH, this.eiMetadata.getMeta("almH")));
		map.put("almHhEnable", StringUtils.toString(this.almHhEnable, this.eiMetadata.getMeta("almHhEnable")));
		map.put("almHh", StringUtils.toString(this.almHh, this.eiMetadata.getMeta("almHh")));
		map.put("almDevEnable", StringUtils.toString(this.almDevEnable, this.eiMetadata.getMeta("almDevEnable")));
		map.put("almDev", StringUtils.toString(this.almDev, this.eiMetadata.getMeta("almDev")));
		map.put("almDevCent", StringUtils.toString(this.almDevCent, this.eiMetadata.getMeta("almDevCent")));
		map.put("almRocEnable", StringUtils.toString(this.almRocEnable, this.eiMetadata.getMeta("almRocEnable")));
		map.put("almRoc", StringUtils.toString(this.almRoc, this.eiMetadata.getMeta("almRoc")));
		map.put("almLlPrior", StringUtils.toString(this.almLlPrior, this.eiMetadata.getMeta("almLlPrior")));
		map.put("almLPrior", StringUtils.toString(this.almLPrior, this.eiMetadata.getMeta("almLPrior")));
		map.put("almHPrior", StringUtils.toString(this.almHPrior, this.eiMetadata.getMeta("almHPrior")));
		map.put("almHhPrior", StringUtils.toString(this.almHhPrior, this.eiMetadata.getMeta("almHhPrior")));
		map.put("almDevPrior", StringUtils.toString(this.almDevPrior, this.eiMetadata.getMeta("almDevPrior")));
		map.put("almRocPrior", StringUtils.toString(this.almRocPrior, this.eiMetadata.getMeta("almRocPrior")));
		map.put("almValueDeadband", StringUtils.toString(this.almValueDeadband, this.eiMetadata.getMeta("almValueDeadband")));
		map.put("almTimeDeadband", StringUtils.toString(this.almTimeDeadband, this.eiMetadata.getMeta("almTimeDeadband")));
		map.put("zpEnable", StringUtils.toString(this.zpEnable, this.eiMetadata.getMeta("zpEnable")));
		map.put("zpCent", StringUtils.toString(this.zpCent, this.eiMetadata.getMeta("zpCent")));
		map.put("zpThres", StringUtils.toString(this.zpThres, this.eiMetadata.getMeta("zpThres")));
		map.put("eguEnable", StringUtils.toString(this.eguEnable, this.eiMetadata.getMeta("eguEnable")));
		map.put("evtCtrlEnable", StringUtils.toString(this.evtCtrlEnable, this.eiMetadata.getMeta("evtCtrlEnable")));
		map.put("evtCtrlPrior", StringUtils.toString(this.evtCtrlPrior, this.eiMetadata.getMeta("evtCtrlPrior")));
		// Last scalar entry. The map now holds 72 keys, from tagId through alarmGroupId, in
		// declaration order.
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, this.eiMetadata.getMeta("alarmGroupId")));
		// The fd integer entries get a zero test that the scalar entries above do not have. A
		// value of exactly 0 is written as an empty string, and any other value, negative ones
		// included, goes through StringUtils.toString with its metadata entry. In the map, a
		// setting that is really 0 looks the same as one never set. A null field, which fromMap
		// stores for an absent fd key, is written as an empty string too, before intValue() is
		// reached. This is the index 0 group; once its sixteen keys are written the map holds
		// 72 + 16 = 88 keys.
		map.put("fdAlmEnableBit0", this.fdAlmEnableBit0 == null || this.fdAlmEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit0, this.eiMetadata.getMeta("fdAlmEnableBit0")));
		map.put("fdAlmKeeponEnableBit0", this.fdAlmKeeponEnableBit0 == null || this.fdAlmKeeponEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit0, this.eiMetadata.getMeta("fdAlmKeeponEnableBit0")));
		map.put("fdAlmKeepoffEnableBit0", this.fdAlmKeepoffEnableBit0 == null || this.fdAlmKeepoffEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit0, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit0")));
		map.put("fdAlmOpenEnableBit0", this.fdAlmOpenEnableBit0 == null || this.fdAlmOpenEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit0, this.eiMetadata.getMeta("fdAlmOpenEnableBit0")));
		map.put("fdAlmCloseEnableBit0", this.fdAlmCloseEnableBit0 == null || this.fdAlmCloseEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit0, this.eiMetadata.getMeta("fdAlmCloseEnableBit0")));
		// A time deadband of 0 is blanked like the other fd integers, so in the map it cannot be
		// told apart from an unset deadband.
		map.put("fdAlmTimeDeadbandBit0", this.fdAlmTimeDeadbandBit0 == null || this.fdAlmTimeDeadbandBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit0, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit0")));
		// Priorities of 0 are blanked as well. A consumer reading the map cannot tell priority 0
		// from no priority for the close, open or status settings.
		map.put("fdAlmClosePriorityBit0", this.fdAlmClosePriorityBit0 == null || this.fdAlmClosePriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit0, this.eiMetadata.getMeta("fdAlmClosePriorityBit0")));
		map.put("fdAlmOpenPriorityBit0", this.fdAlmOpenPriorityBit0 == null || this.fdAlmOpenPriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit0, this.eiMetadata.getMeta("fdAlmOpenPriorityBit0")));
		map.put("fdStatusAlmPriorityBit0", this.fdStatusAlmPriorityBit0 == null || this.fdStatusAlmPriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit0, this.eiMetadata.getMeta("fdStatusAlmPriorityBit0")));
		// The description is a String, so it has no zero test and always goes through
		// StringUtils.toString, default included. The sixteen keys of a group are the nine integer
		// settings, this description, and six area codes, always in that order.
		map.put("fdAlmDescBit0", StringUtils.toString(this.fdAlmDescBit0, this.eiMetadata.getMeta("fdAlmDescBit0")));
		// Only area codes that are exactly 0, or null, are blanked. A negative code, which
		// alarmAreaId fields use by default, would still be written here through
		// StringUtils.toString.
		map.put("fdAlmArea0Bit0", this.fdAlmArea0Bit0 == null || this.fdAlmArea0Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit0, this.eiMetadata.getMeta("fdAlmArea0Bit0")));
		map.put("fdAlmArea1Bit0", this.fdAlmArea1Bit0 == null || this.fdAlmArea1Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit0, this.eiMetadata.getMeta("fdAlmArea1Bit0")));
		map.put("fdAlmArea2Bit0", this.fdAlmArea2Bit0 == null || this.fdAlmArea2Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit0, this.eiMetadata.getMeta("fdAlmArea2Bit0")));
		map.put("fdAlmArea3Bit0", this.fdAlmArea3Bit0 == null || this.fdAlmArea3Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit0, this.eiMetadata.getMeta("fdAlmArea3Bit0")));
		map.put("fdAlmArea4Bit0", this.fdAlmArea4Bit0 == null || this.fdAlmArea4Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit0, this.eiMetadata.getMeta("fdAlmArea4Bit0")));
		map.put("fdAlmArea5Bit0", this.fdAlmArea5Bit0 == null || this.fdAlmArea5Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit0, this.eiMetadata.getMeta("fdAlmArea5Bit0")));
		// Index 1 group. Every fd key is a base name, then Bit, then the index. Once these sixteen
		// keys are written the map holds 72 + 2 × 16 = 104 keys.
		map.put("fdAlmEnableBit1", this.fdAlmEnableBit1 == null || this.fdAlmEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit1, this.eiMetadata.getMeta("fdAlmEnableBit1")));
		map.put("fdAlmKeeponEnableBit1", this.fdAlmKeeponEnableBit1 == null || this.fdAlmKeeponEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit1, this.eiMetadata.getMeta("fdAlmKeeponEnableBit1")));
		map.put("fdAlmKeepoffEnableBit1", this.fdAlmKeepoffEnableBit1 == null || this.fdAlmKeepoffEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit1, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit1")));
		map.put("fdAlmOpenEnableBit1", this.fdAlmOpenEnableBit1 == null || this.fdAlmOpenEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit1, this.eiMetadata.getMeta("fdAlmOpenEnableBit1")));
		map.put("fdAlmCloseEnableBit1", this.fdAlmCloseEnableBit1 == null || this.fdAlmCloseEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit1, this.eiMetadata.getMeta("fdAlmCloseEnableBit1")));
		map.put("fdAlmTimeDeadbandBit1", this.fdAlmTimeDeadbandBit1 == null || this.fdAlmTimeDeadbandBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit1, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit1")));
		map.put("fdAlmClosePriorityBit1", this.fdAlmClosePriorityBit1 == null || this.fdAlmClosePriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit1, this.eiMetadata.getMeta("fdAlmClosePriorityBit1")));
		map.put("fdAlmOpenPriorityBit1", this.fdAlmOpenPriorityBit1 == null || this.fdAlmOpenPriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit1, this.eiMetadata.getMeta("fdAlmOpenPriorityBit1")));
		map.put("fdStatusAlmPriorityBit1", this.fdStatusAlmPriorityBit1 == null || this.fdStatusAlmPriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit1, this.eiMetadata.getMeta("fdStatusAlmPriorityBit1")));
		map.put("fdAlmDescBit1", StringUtils.toString(this.fdAlmDescBit1, this.eiMetadata.getMeta("fdAlmDescBit1")));
		map.put("fdAlmArea0Bit1", this.fdAlmArea0Bit1 == null || this.fdAlmArea0Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit1, this.eiMetadata.getMeta("fdAlmArea0Bit1")));
		map.put("fdAlmArea1Bit1", this.fdAlmArea1Bit1 == null || this.fdAlmArea1Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit1, this.eiMetadata.getMeta("fdAlmArea1Bit1")));
		map.put("fdAlmArea2Bit1", this.fdAlmArea2Bit1 == null || this.fdAlmArea2Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit1, this.eiMetadata.getMeta("fdAlmArea2Bit1")));
		map.put("fdAlmArea3Bit1", this.fdAlmArea3Bit1 == null || this.fdAlmArea3Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit1, this.eiMetadata.getMeta("fdAlmArea3Bit1")));
		map.put("fdAlmArea4Bit1", this.fdAlmArea4Bit1 == null || this.fdAlmArea4Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit1, this.eiMetadata.getMeta("fdAlmArea4Bit1")));
		// For area keys the area number comes before Bit and the index after it: fdAlmArea5Bit1 is
		// the sixth area of index 1. Swapping the two numbers names a different key.
		map.put("fdAlmArea5Bit1", this.fdAlmArea5Bit1 == null || this.fdAlmArea5Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit1, this.eiMetadata.getMeta("fdAlmArea5Bit1")));
		// Index 2 group; afterwards the map holds 72 + 3 × 16 = 120 keys.
		map.put("fdAlmEnableBit2", this.fdAlmEnableBit2 == null || this.fdAlmEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit2, this.eiMetadata.getMeta("fdAlmEnableBit2")));
		map.put("fdAlmKeeponEnableBit2", this.fdAlmKeeponEnableBit2 == null || this.fdAlmKeeponEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit2, this.eiMetadata.getMeta("fdAlmKeeponEnableBit2")));
		map.put("fdAlmKeepoffEnableBit2", this.fdAlmKeepoffEnableBit2 == null || this.fdAlmKeepoffEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit2, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit2")));
		map.put("fdAlmOpenEnableBit2", this.fdAlmOpenEnableBit2 == null || this.fdAlmOpenEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit2, this.eiMetadata.getMeta("fdAlmOpenEnableBit2")));
		map.put("fdAlmCloseEnableBit2", this.fdAlmCloseEnableBit2 == null || this.fdAlmCloseEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit2, this.eiMetadata.getMeta("fdAlmCloseEnableBit2")));
		map.put("fdAlmTimeDeadbandBit2", this.fdAlmTimeDeadbandBit2 == null || this.fdAlmTimeDeadbandBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit2, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit2")));
		map.put("fdAlmClosePriorityBit2", this.fdAlmClosePriorityBit2 == null || this.fdAlmClosePriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit2, this.eiMetadata.getMeta("fdAlmClosePriorityBit2")));
		map.put("fdAlmOpenPriorityBit2", this.fdAlmOpenPriorityBit2 == null || this.fdAlmOpenPriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit2, this.eiMetadata.getMeta("fdAlmOpenPriorityBit2")));
		map.put("fdStatusAlmPriorityBit2", this.fdStatusAlmPriorityBit2 == null || this.fdStatusAlmPriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit2, this.eiMetadata.getMeta("fdStatusAlmPriorityBit2")));
		map.put("fdAlmDescBit2", StringUtils.toString(this.fdAlmDescBit2, this.eiMetadata.getMeta("fdAlmDescBit2")));
		map.put("fdAlmArea0Bit2", this.fdAlmArea0Bit2 == null || this.fdAlmArea0Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit2, this.eiMetadata.getMeta("fdAlmArea0Bit2")));
		map.put("fdAlmArea1Bit2", this.fdAlmArea1Bit2 == null || this.fdAlmArea1Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit2, this.eiMetadata.getMeta("fdAlmArea1Bit2")));
		map.put("fdAlmArea2Bit2", this.fdAlmArea2Bit2 == null || this.fdAlmArea2Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit2, this.eiMetadata.getMeta("fdAlmArea2Bit2")));
		map.put("fdAlmArea3Bit2", this.fdAlmArea3Bit2 == null || this.fdAlmArea3Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit2, this.eiMetadata.getMeta("fdAlmArea3Bit2")));
		map.put("fdAlmArea4Bit2", this.fdAlmArea4Bit2 == null || this.fdAlmArea4Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit2, this.eiMetadata.getMeta("fdAlmArea4Bit2")));
		map.put("fdAlmArea5Bit2", this.fdAlmArea5Bit2 == null || this.fdAlmArea5Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit2, this.eiMetadata.getMeta("fdAlmArea5Bit2")));
		// Index 3 group; afterwards the map holds 72 + 4 × 16 = 136 keys.
		map.put("fdAlmEnableBit3", this.fdAlmEnableBit3 == null || this.fdAlmEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit3, this.eiMetadata.getMeta("fdAlmEnableBit3")));
		map.put("fdAlmKeeponEnableBit3", this.fdAlmKeeponEnableBit3 == null || this.fdAlmKeeponEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit3, this.eiMetadata.getMeta("fdAlmKeeponEnableBit3")));
		map.put("fdAlmKeepoffEnableBit3", this.fdAlmKeepoffEnableBit3 == null || this.fdAlmKeepoffEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit3, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit3")));
		map.put("fdAlmOpenEnableBit3", this.fdAlmOpenEnableBit3 == null || this.fdAlmOpenEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit3, this.eiMetadata.getMeta("fdAlmOpenEnableBit3")));
		map.put("fdAlmCloseEnableBit3", this.fdAlmCloseEnableBit3 == null || this.fdAlmCloseEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit3, this.eiMetadata.getMeta("fdAlmCloseEnableBit3")));
		map.put("fdAlmTimeDeadbandBit3", this.fdAlmTimeDeadbandBit3 == null || this.fdAlmTimeDeadbandBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit3, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit3")));
		map.put("fdAlmClosePriorityBit3", this.fdAlmClosePriorityBit3 == null || this.fdAlmClosePriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit3, this.eiMetadata.getMeta("fdAlmClosePriorityBit3")));
		map.put("fdAlmOpenPriorityBit3", this.fdAlmOpenPriorityBit3 == null || this.fdAlmOpenPriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit3, this.eiMetadata.getMeta("fdAlmOpenPriorityBit3")));
		map.put("fdStatusAlmPriorityBit3", this.fdStatusAlmPriorityBit3 == null || this.fdStatusAlmPriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit3, this.eiMetadata.getMeta("fdStatusAlmPriorityBit3")));
		map.put("fdAlmDescBit3", StringUtils.toString(this.fdAlmDescBit3, this.eiMetadata.getMeta("fdAlmDescBit3")));
		map.put("fdAlmArea0Bit3", this.fdAlmArea0Bit3 == null || this.fdAlmArea0Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit3, this.eiMetadata.getMeta("fdAlmArea0Bit3")));
		map.put("fdAlmArea1Bit3", this.fdAlmArea1Bit3 == null || this.fdAlmArea1Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit3, this.eiMetadata.getMeta("fdAlmArea1Bit3")));
		map.put("fdAlmArea2Bit3", this.fdAlmArea2Bit3 == null || this.fdAlmArea2Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit3, this.eiMetadata.getMeta("fdAlmArea2Bit3")));
		map.put("fdAlmArea3Bit3", this.fdAlmArea3Bit3 == null || this.fdAlmArea3Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit3, this.eiMetadata.getMeta("fdAlmArea3Bit3")));
		map.put("fdAlmArea4Bit3", this.fdAlmArea4Bit3 == null || this.fdAlmArea4Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit3, this.eiMetadata.getMeta("fdAlmArea4Bit3")));
		map.put("fdAlmArea5Bit3", this.fdAlmArea5Bit3 == null || this.fdAlmArea5Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit3, this.eiMetadata.getMeta("fdAlmArea5Bit3")));
		// Index 4 group; afterwards the map holds 72 + 5 × 16 = 152 keys.
		map.put("fdAlmEnableBit4", this.fdAlmEnableBit4 == null || this.fdAlmEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit4, this.eiMetadata.getMeta("fdAlmEnableBit4")));
		map.put("fdAlmKeeponEnableBit4", this.fdAlmKeeponEnableBit4 == null || this.fdAlmKeeponEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit4, this.eiMetadata.getMeta("fdAlmKeeponEnableBit4")));
		map.put("fdAlmKeepoffEnableBit4", this.fdAlmKeepoffEnableBit4 == null || this.fdAlmKeepoffEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit4, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit4")));
		map.put("fdAlmOpenEnableBit4", this.fdAlmOpenEnableBit4 == null || this.fdAlmOpenEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit4, this.eiMetadata.getMeta("fdAlmOpenEnableBit4")));
		map.put("fdAlmCloseEnableBit4", this.fdAlmCloseEnableBit4 == null || this.fdAlmCloseEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit4, this.eiMetadata.getMeta("fdAlmCloseEnableBit4")));
		map.put("fdAlmTimeDeadbandBit4", this.fdAlmTimeDeadbandBit4 == null || this.fdAlmTimeDeadbandBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit4, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit4")));
		map.put("fdAlmClosePriorityBit4", this.fdAlmClosePriorityBit4 == null || this.fdAlmClosePriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit4, this.eiMetadata.getMeta("fdAlmClosePriorityBit4")));
		map.put("fdAlmOpenPriorityBit4", this.fdAlmOpenPriorityBit4 == null || this.fdAlmOpenPriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit4, this.eiMetadata.getMeta("fdAlmOpenPriorityBit4")));
		map.put("fdStatusAlmPriorityBit4", this.fdStatusAlmPriorityBit4 == null || this.fdStatusAlmPriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit4, this.eiMetadata.getMeta("fdStatusAlmPriorityBit4")));
		map.put("fdAlmDescBit4", StringUtils.toString(this.fdAlmDescBit4, this.eiMetadata.getMeta("fdAlmDescBit4")));
		map.put("fdAlmArea0Bit4", this.fdAlmArea0Bit4 == null || this.fdAlmArea0Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit4, this.eiMetadata.getMeta("fdAlmArea0Bit4")));
		map.put("fdAlmArea1Bit4", this.fdAlmArea1Bit4 == null || this.fdAlmArea1Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit4, this.eiMetadata.getMeta("fdAlmArea1Bit4")));
		map.put("fdAlmArea2Bit4", this.fdAlmArea2Bit4 == null || this.fdAlmArea2Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit4, this.eiMetadata.getMeta("fdAlmArea2Bit4")));
		map.put("fdAlmArea3Bit4", this.fdAlmArea3Bit4 == null || this.fdAlmArea3Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit4, this.eiMetadata.getMeta("fdAlmArea3Bit4")));
		map.put("fdAlmArea4Bit4", this.fdAlmArea4Bit4 == null || this.fdAlmArea4Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit4, this.eiMetadata.getMeta("fdAlmArea4Bit4")));
		map.put("fdAlmArea5Bit4", this.fdAlmArea5Bit4 == null || this.fdAlmArea5Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit4, this.eiMetadata.getMeta("fdAlmArea5Bit4")));
		// Index 5 group; afterwards the map holds 72 + 6 × 16 = 168 keys.
		map.put("fdAlmEnableBit5", this.fdAlmEnableBit5 == null || this.fdAlmEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit5, this.eiMetadata.getMeta("fdAlmEnableBit5")));
		map.put("fdAlmKeeponEnableBit5", this.fdAlmKeeponEnableBit5 == null || this.fdAlmKeeponEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit5, this.eiMetadata.getMeta("fdAlmKeeponEnableBit5")));
		map.put("fdAlmKeepoffEnableBit5", this.fdAlmKeepoffEnableBit5 == null || this.fdAlmKeepoffEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit5, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit5")));
		map.put("fdAlmOpenEnableBit5", this.fdAlmOpenEnableBit5 == null || this.fdAlmOpenEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit5, this.eiMetadata.getMeta("fdAlmOpenEnableBit5")));
		map.put("fdAlmCloseEnableBit5", this.fdAlmCloseEnableBit5 == null || this.fdAlmCloseEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit5, this.eiMetadata.getMeta("fdAlmCloseEnableBit5")));
		map.put("fdAlmTimeDeadbandBit5", this.fdAlmTimeDeadbandBit5 == null || this.fdAlmTimeDeadbandBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit5, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit5")));
		map.put("fdAlmClosePriorityBit5", this.fdAlmClosePriorityBit5 == null || this.fdAlmClosePriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit5, this.eiMetadata.getMeta("fdAlmClosePriorityBit5")));
		map.put("fdAlmOpenPriorityBit5", this.fdAlmOpenPriorityBit5 == null || this.fdAlmOpenPriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit5, this.eiMetadata.getMeta("fdAlmOpenPriorityBit5")));
		map.put("fdStatusAlmPriorityBit5", this.fdStatusAlmPriorityBit5 == null || this.fdStatusAlmPriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit5, this.eiMetadata.getMeta("fdStatusAlmPriorityBit5")));
		map.put("fdAlmDescBit5", StringUtils.toString(this.fdAlmDescBit5, this.eiMetadata.getMeta("fdAlmDescBit5")));
		map.put("fdAlmArea0Bit5", this.fdAlmArea0Bit5 == null || this.fdAlmArea0Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit5, this.eiMetadata.getMeta("fdAlmArea0Bit5")));
		map.put("fdAlmArea1Bit5", this.fdAlmArea1Bit5 == null || this.fdAlmArea1Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit5, this.eiMetadata.getMeta("fdAlmArea1Bit5")));
		map.put("fdAlmArea2Bit5", this.fdAlmArea2Bit5 == null || this.fdAlmArea2Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit5, this.eiMetadata.getMeta("fdAlmArea2Bit5")));
		map.put("fdAlmArea3Bit5", this.fdAlmArea3Bit5 == null || this.fdAlmArea3Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit5, this.eiMetadata.getMeta("fdAlmArea3Bit5")));
		map.put("fdAlmArea4Bit5", this.fdAlmArea4Bit5 == null || this.fdAlmArea4Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit5, this.eiMetadata.getMeta("fdAlmArea4Bit5")));
		map.put("fdAlmArea5Bit5", this.fdAlmArea5Bit5 == null || this.fdAlmArea5Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit5, this.eiMetadata.getMeta("fdAlmArea5Bit5")));
		// Index 6 group; afterwards the map holds 72 + 7 × 16 = 184 keys.
		map.put("fdAlmEnableBit6", this.fdAlmEnableBit6 == null || this.fdAlmEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit6, this.eiMetadata.getMeta("fdAlmEnableBit6")));
		map.put("fdAlmKeeponEnableBit6", this.fdAlmKeeponEnableBit6 == null || this.fdAlmKeeponEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit6, this.eiMetadata.getMeta("fdAlmKeeponEnableBit6")));
		map.put("fdAlmKeepoffEnableBit6", this.fdAlmKeepoffEnableBit6 == null || this.fdAlmKeepoffEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit6, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit6")));
		map.put("fdAlmOpenEnableBit6", this.fdAlmOpenEnableBit6 == null || this.fdAlmOpenEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit6, this.eiMetadata.getMeta("fdAlmOpenEnableBit6")));
		map.put("fdAlmCloseEnableBit6", this.fdAlmCloseEnableBit6 == null || this.fdAlmCloseEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit6, this.eiMetadata.getMeta("fdAlmCloseEnableBit6")));
		map.put("fdAlmTimeDeadbandBit6", this.fdAlmTimeDeadbandBit6 == null || this.fdAlmTimeDeadbandBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit6, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit6")));
		map.put("fdAlmClosePriorityBit6", this.fdAlmClosePriorityBit6 == null || this.fdAlmClosePriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit6, this.eiMetadata.getMeta("fdAlmClosePriorityBit6")));
		map.put("fdAlmOpenPriorityBit6", this.fdAlmOpenPriorityBit6 == null || this.fdAlmOpenPriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit6, this.eiMetadata.getMeta("fdAlmOpenPriorityBit6")));
		map.put("fdStatusAlmPriorityBit6", this.fdStatusAlmPriorityBit6 == null || this.fdStatusAlmPriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit6, this.eiMetadata.getMeta("fdStatusAlmPriorityBit6")));
		map.put("fdAlmDescBit6", StringUtils.toString(this.fdAlmDescBit6, this.eiMetadata.getMeta("fdAlmDescBit6")));
		map.put("fdAlmArea0Bit6", this.fdAlmArea0Bit6 == null || this.fdAlmArea0Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit6, this.eiMetadata.getMeta("fdAlmArea0Bit6")));
		map.put("fdAlmArea1Bit6", this.fdAlmArea1Bit6 == null || this.fdAlmArea1Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit6, this.eiMetadata.getMeta("fdAlmArea1Bit6")));
		map.put("fdAlmArea2Bit6", this.fdAlmArea2Bit6 == null || this.fdAlmArea2Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit6, this.eiMetadata.getMeta("fdAlmArea2Bit6")));
		map.put("fdAlmArea3Bit6", this.fdAlmArea3Bit6 == null || this.fdAlmArea3Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit6, this.eiMetadata.getMeta("fdAlmArea3Bit6")));
		map.put("fdAlmArea4Bit6", this.fdAlmArea4Bit6 == null || this.fdAlmArea4Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit6, this.eiMetadata.getMeta("fdAlmArea4Bit6")));
		map.put("fdAlmArea5Bit6", this.fdAlmArea5Bit6 == null || this.fdAlmArea5Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit6, this.eiMetadata.getMeta("fdAlmArea5Bit6")));
		// Index 7 group; afterwards the map holds 72 + 8 × 16 = 200 keys.
		map.put("fdAlmEnableBit7", this.fdAlmEnableBit7 == null || this.fdAlmEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit7, this.eiMetadata.getMeta("fdAlmEnableBit7")));
		map.put("fdAlmKeeponEnableBit7", this.fdAlmKeeponEnableBit7 == null || this.fdAlmKeeponEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit7, this.eiMetadata.getMeta("fdAlmKeeponEnableBit7")));
		map.put("fdAlmKeepoffEnableBit7", this.fdAlmKeepoffEnableBit7 == null || this.fdAlmKeepoffEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit7, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit7")));
		map.put("fdAlmOpenEnableBit7", this.fdAlmOpenEnableBit7 == null || this.fdAlmOpenEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit7, this.eiMetadata.getMeta("fdAlmOpenEnableBit7")));
		map.put("fdAlmCloseEnableBit7", this.fdAlmCloseEnableBit7 == null || this.fdAlmCloseEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit7, this.eiMetadata.getMeta("fdAlmCloseEnableBit7")));
		map.put("fdAlmTimeDeadbandBit7", this.fdAlmTimeDeadbandBit7 == null || this.fdAlmTimeDeadbandBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit7, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit7")));
		map.put("fdAlmClosePriorityBit7", this.fdAlmClosePriorityBit7 == null || this.fdAlmClosePriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit7, this.eiMetadata.getMeta("fdAlmClosePriorityBit7")));
		map.put("fdAlmOpenPriorityBit7", this.fdAlmOpenPriorityBit7 == null || this.fdAlmOpenPriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit7, this.eiMetadata.getMeta("fdAlmOpenPriorityBit7")));
		map.put("fdStatusAlmPriorityBit7", this.fdStatusAlmPriorityBit7 == null || this.fdStatusAlmPriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit7, this.eiMetadata.getMeta("fdStatusAlmPriorityBit7")));
		map.put("fdAlmDescBit7", StringUtils.toString(this.fdAlmDescBit7, this.eiMetadata.getMeta("fdAlmDescBit7")));
		map.put("fdAlmArea0Bit7", this.fdAlmArea0Bit7 == null || this.fdAlmArea0Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit7, this.eiMetadata.getMeta("fdAlmArea0Bit7")));
		map.put("fdAlmArea1Bit7", this.fdAlmArea1Bit7 == null || this.fdAlmArea1Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit7, this.eiMetadata.getMeta("fdAlmArea1Bit7")));
		map.put("fdAlmArea2Bit7", this.fdAlmArea2Bit7 == null || this.fdAlmArea2Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit7, this.eiMetadata.getMeta("fdAlmArea2Bit7")));
		map.put("fdAlmArea3Bit7", this.fdAlmArea3Bit7 == null || this.fdAlmArea3Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit7, this.eiMetadata.getMeta("fdAlmArea3Bit7")));
		map.put("fdAlmArea4Bit7", this.fdAlmArea4Bit7 == null || this.fdAlmArea4Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit7, this.eiMetadata.getMeta("fdAlmArea4Bit7")));
		map.put("fdAlmArea5Bit7", this.fdAlmArea5Bit7 == null || this.fdAlmArea5Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit7, this.eiMetadata.getMeta("fdAlmArea5Bit7")));
		// Index 8 group; afterwards the map holds 72 + 9 × 16 = 216 keys.
		map.put("fdAlmEnableBit8", this.fdAlmEnableBit8 == null || this.fdAlmEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit8, this.eiMetadata.getMeta("fdAlmEnableBit8")));
		map.put("fdAlmKeeponEnableBit8", this.fdAlmKeeponEnableBit8 == null || this.fdAlmKeeponEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit8, this.eiMetadata.getMeta("fdAlmKeeponEnableBit8")));
		map.put("fdAlmKeepoffEnableBit8", this.fdAlmKeepoffEnableBit8 == null || this.fdAlmKeepoffEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit8, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit8")));
		map.put("fdAlmOpenEnableBit8", this.fdAlmOpenEnableBit8 == null || this.fdAlmOpenEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit8, this.eiMetadata.getMeta("fdAlmOpenEnableBit8")));
		map.put("fdAlmCloseEnableBit8", this.fdAlmCloseEnableBit8 == null || this.fdAlmCloseEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit8, this.eiMetadata.getMeta("fdAlmCloseEnableBit8")));
		map.put("fdAlmTimeDeadbandBit8", this.fdAlmTimeDeadbandBit8 == null || this.fdAlmTimeDeadbandBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit8, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit8")));
		map.put("fdAlmClosePriorityBit8", this.fdAlmClosePriorityBit8 == null || this.fdAlmClosePriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit8, this.eiMetadata.getMeta("fdAlmClosePriorityBit8")));
		map.put("fdAlmOpenPriorityBit8", this.fdAlmOpenPriorityBit8 == null || this.fdAlmOpenPriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit8, this.eiMetadata.getMeta("fdAlmOpenPriorityBit8")));
		map.put("fdStatusAlmPriorityBit8", this.fdStatusAlmPriorityBit8 == null || this.fdStatusAlmPriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit8, this.eiMetadata.getMeta("fdStatusAlmPriorityBit8")));
		map.put("fdAlmDescBit8", StringUtils.toString(this.fdAlmDescBit8, this.eiMetadata.getMeta("fdAlmDescBit8")));
		map.put("fdAlmArea0Bit8", this.fdAlmArea0Bit8 == null || this.fdAlmArea0Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit8, this.eiMetadata.getMeta("fdAlmArea0Bit8")));
		map.put("fdAlmArea1Bit8", this.fdAlmArea1Bit8 == null || this.fdAlmArea1Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit8, this.eiMetadata.getMeta("fdAlmArea1Bit8")));
		map.put("fdAlmArea2Bit8", this.fdAlmArea2Bit8 == null || this.fdAlmArea2Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit8, this.eiMetadata.getMeta("fdAlmArea2Bit8")));
		map.put("fdAlmArea3Bit8", this.fdAlmArea3Bit8 == null || this.fdAlmArea3Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit8, this.eiMetadata.getMeta("fdAlmArea3Bit8")));
		map.put("fdAlmArea4Bit8", this.fdAlmArea4Bit8 == null || this.fdAlmArea4Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit8, this.eiMetadata.getMeta("fdAlmArea4Bit8")));
		map.put("fdAlmArea5Bit8", this.fdAlmArea5Bit8 == null || this.fdAlmArea5Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit8, this.eiMetadata.getMeta("fdAlmArea5Bit8")));
		// Index 9 group; afterwards the map holds 72 + 10 × 16 = 232 keys.
		map.put("fdAlmEnableBit9", this.fdAlmEnableBit9 == null || this.fdAlmEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit9, this.eiMetadata.getMeta("fdAlmEnableBit9")));
		map.put("fdAlmKeeponEnableBit9", this.fdAlmKeeponEnableBit9 == null || this.fdAlmKeeponEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit9, this.eiMetadata.getMeta("fdAlmKeeponEnableBit9")));
		map.put("fdAlmKeepoffEnableBit9", this.fdAlmKeepoffEnableBit9 == null || this.fdAlmKeepoffEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit9, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit9")));
		map.put("fdAlmOpenEnableBit9", this.fdAlmOpenEnableBit9 == null || this.fdAlmOpenEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit9, this.eiMetadata.getMeta("fdAlmOpenEnableBit9")));
		map.put("fdAlmCloseEnableBit9", this.fdAlmCloseEnableBit9 == null || this.fdAlmCloseEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit9, this.eiMetadata.getMeta("fdAlmCloseEnableBit9")));
		map.put("fdAlmTimeDeadbandBit9", this.fdAlmTimeDeadbandBit9 == null || this.fdAlmTimeDeadbandBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit9, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit9")));
		map.put("fdAlmClosePriorityBit9", this.fdAlmClosePriorityBit9 == null || this.fdAlmClosePriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit9, this.eiMetadata.getMeta("fdAlmClosePriorityBit9")));
		map.put("fdAlmOpenPriorityBit9", this.fdAlmOpenPriorityBit9 == null || this.fdAlmOpenPriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit9, this.eiMetadata.getMeta("fdAlmOpenPriorityBit9")));
		map.put("fdStatusAlmPriorityBit9", this.fdStatusAlmPriorityBit9 == null || this.fdStatusAlmPriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit9, this.eiMetadata.getMeta("fdStatusAlmPriorityBit9")));
		map.put("fdAlmDescBit9", StringUtils.toString(this.fdAlmDescBit9, this.eiMetadata.getMeta("fdAlmDescBit9")));
		map.put("fdAlmArea0Bit9", this.fdAlmArea0Bit9 == null || this.fdAlmArea0Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit9, this.eiMetadata.getMeta("fdAlmArea0Bit9")));
		map.put("fdAlmArea1Bit9", this.fdAlmArea1Bit9 == null || this.fdAlmArea1Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit9, this.eiMetadata.getMeta("fdAlmArea1Bit9")));
		map.put("fdAlmArea2Bit9", this.fdAlmArea2Bit9 == null || this.fdAlmArea2Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit9, this.eiMetadata.getMeta("fdAlmArea2Bit9")));
		map.put("fdAlmArea3Bit9", this.fdAlmArea3Bit9 == null || this.fdAlmArea3Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit9, this.eiMetadata.getMeta("fdAlmArea3Bit9")));
		map.put("fdAlmArea4Bit9", this.fdAlmArea4Bit9 == null || this.fdAlmArea4Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit9, this.eiMetadata.getMeta("fdAlmArea4Bit9")));
		map.put("fdAlmArea5Bit9", this.fdAlmArea5Bit9 == null || this.fdAlmArea5Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit9, this.eiMetadata.getMeta("fdAlmArea5Bit9")));
		// Index 10 group, the first with a two-digit suffix, as in fdAlmEnableBit10. Afterwards
		// the map holds 72 + 11 × 16 = 248 keys.
		map.put("fdAlmEnableBit10", this.fdAlmEnableBit10 == null || this.fdAlmEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit10, this.eiMetadata.getMeta("fdAlmEnableBit10")));
		map.put("fdAlmKeeponEnableBit10", this.fdAlmKeeponEnableBit10 == null || this.fdAlmKeeponEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit10, this.eiMetadata.getMeta("fdAlmKeeponEnableBit10")));
		map.put("fdAlmKeepoffEnableBit10", this.fdAlmKeepoffEnableBit10 == null || this.fdAlmKeepoffEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit10, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit10")));
		map.put("fdAlmOpenEnableBit10", this.fdAlmOpenEnableBit10 == null || this.fdAlmOpenEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit10, this.eiMetadata.getMeta("fdAlmOpenEnableBit10")));
		map.put("fdAlmCloseEnableBit10", this.fdAlmCloseEnableBit10 == null || this.fdAlmCloseEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit10, this.eiMetadata.getMeta("fdAlmCloseEnableBit10")));
		map.put("fdAlmTimeDeadbandBit10", this.fdAlmTimeDeadbandBit10 == null || this.fdAlmTimeDeadbandBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit10, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit10")));
		map.put("fdAlmClosePriorityBit10", this.fdAlmClosePriorityBit10 == null || this.fdAlmClosePriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit10, this.eiMetadata.getMeta("fdAlmClosePriorityBit10")));
		map.put("fdAlmOpenPriorityBit10", this.fdAlmOpenPriorityBit10 == null || this.fdAlmOpenPriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit10, this.eiMetadata.getMeta("fdAlmOpenPriorityBit10")));
		map.put("fdStatusAlmPriorityBit10", this.fdStatusAlmPriorityBit10 == null || this.fdStatusAlmPriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit10, this.eiMetadata.getMeta("fdStatusAlmPriorityBit10")));
		map.put("fdAlmDescBit10", StringUtils.toString(this.fdAlmDescBit10, this.eiMetadata.getMeta("fdAlmDescBit10")));
		map.put("fdAlmArea0Bit10", this.fdAlmArea0Bit10 == null || this.fdAlmArea0Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit10, this.eiMetadata.getMeta("fdAlmArea0Bit10")));
		map.put("fdAlmArea1Bit10", this.fdAlmArea1Bit10 == null || this.fdAlmArea1Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit10, this.eiMetadata.getMeta("fdAlmArea1Bit10")));
		map.put("fdAlmArea2Bit10", this.fdAlmArea2Bit10 == null || this.fdAlmArea2Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit10, this.eiMetadata.getMeta("fdAlmArea2Bit10")));
		map.put("fdAlmArea3Bit10", this.fdAlmArea3Bit10 == null || this.fdAlmArea3Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit10, this.eiMetadata.getMeta("fdAlmArea3Bit10")));
		map.put("fdAlmArea4Bit10", this.fdAlmArea4Bit10 == null || this.fdAlmArea4Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit10, this.eiMetadata.getMeta("fdAlmArea4Bit10")));
		map.put("fdAlmArea5Bit10", this.fdAlmArea5Bit10 == null || this.fdAlmArea5Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit10, this.eiMetadata.getMeta("fdAlmArea5Bit10")));
		// Index 11 group; afterwards the map holds 72 + 12 × 16 = 264 keys.
		map.put("fdAlmEnableBit11", this.fdAlmEnableBit11 == null || this.fdAlmEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit11, this.eiMetadata.getMeta("fdAlmEnableBit11")));
		map.put("fdAlmKeeponEnableBit11", this.fdAlmKeeponEnableBit11 == null || this.fdAlmKeeponEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit11, this.eiMetadata.getMeta("fdAlmKeeponEnableBit11")));
		map.put("fdAlmKeepoffEnableBit11", this.fdAlmKeepoffEnableBit11 == null || this.fdAlmKeepoffEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit11, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit11")));
		map.put("fdAlmOpenEnableBit11", this.fdAlmOpenEnableBit11 == null || this.fdAlmOpenEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit11, this.eiMetadata.getMeta("fdAlmOpenEnableBit11")));
		map.put("fdAlmCloseEnableBit11", this.fdAlmCloseEnableBit11 == null || this.fdAlmCloseEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit11, this.eiMetadata.getMeta("fdAlmCloseEnableBit11")));
		map.put("fdAlmTimeDeadbandBit11", this.fdAlmTimeDeadbandBit11 == null || this.fdAlmTimeDeadbandBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit11, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit11")));
		map.put("fdAlmClosePriorityBit11", this.fdAlmClosePriorityBit11 == null || this.fdAlmClosePriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit11, this.eiMetadata.getMeta("fdAlmClosePriorityBit11")));
		map.put("fdAlmOpenPriorityBit11", this.fdAlmOpenPriorityBit11 == null || this.fdAlmOpenPriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit11, this.eiMetadata.getMeta("fdAlmOpenPriorityBit11")));
		map.put("fdStatusAlmPriorityBit11", this.fdStatusAlmPriorityBit11 == null || this.fdStatusAlmPriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit11, this.eiMetadata.getMeta("fdStatusAlmPriorityBit11")));
		map.put("fdAlmDescBit11", StringUtils.toString(this.fdAlmDescBit11, this.eiMetadata.getMeta("fdAlmDescBit11")));
		map.put("fdAlmArea0Bit11", this.fdAlmArea0Bit11 == null || this.fdAlmArea0Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit11, this.eiMetadata.getMeta("fdAlmArea0Bit11")));
		map.put("fdAlmArea1Bit11", this.fdAlmArea1Bit11 == null || this.fdAlmArea1Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit11, this.eiMetadata.getMeta("fdAlmArea1Bit11")));
		map.put("fdAlmArea2Bit11", this.fdAlmArea2Bit11 == null || this.fdAlmArea2Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit11, this.eiMetadata.getMeta("fdAlmArea2Bit11")));
		map.put("fdAlmArea3Bit11", this.fdAlmArea3Bit11 == null || this.fdAlmArea3Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit11, this.eiMetadata.getMeta("fdAlmArea3Bit11")));
		map.put("fdAlmArea4Bit11", this.fdAlmArea4Bit11 == null || this.fdAlmArea4Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit11, this.eiMetadata.getMeta("fdAlmArea4Bit11")));
		map.put("fdAlmArea5Bit11", this.fdAlmArea5Bit11 == null || this.fdAlmArea5Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit11, this.eiMetadata.getMeta("fdAlmArea5Bit11")));
		// Index 12 group; afterwards the map holds 72 + 13 × 16 = 280 keys.
		map.put("fdAlmEnableBit12", this.fdAlmEnableBit12 == null || this.fdAlmEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit12, this.eiMetadata.getMeta("fdAlmEnableBit12")));
		map.put("fdAlmKeeponEnableBit12", this.fdAlmKeeponEnableBit12 == null || this.fdAlmKeeponEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit12, this.eiMetadata.getMeta("fdAlmKeeponEnableBit12")));
		map.put("fdAlmKeepoffEnableBit12", this.fdAlmKeepoffEnableBit12 == null || this.fdAlmKeepoffEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit12, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit12")));
		map.put("fdAlmOpenEnableBit12", this.fdAlmOpenEnableBit12 == null || this.fdAlmOpenEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit12, this.eiMetadata.getMeta("fdAlmOpenEnableBit12")));
		map.put("fdAlmCloseEnableBit12", this.fdAlmCloseEnableBit12 == null || this.fdAlmCloseEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit12, this.eiMetadata.getMeta("fdAlmCloseEnableBit12")));
		map.put("fdAlmTimeDeadbandBit12", this.fdAlmTimeDeadbandBit12 == null || this.fdAlmTimeDeadbandBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit12, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit12")));
		map.put("fdAlmClosePriorityBit12", this.fdAlmClosePriorityBit12 == null || this.fdAlmClosePriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit12, this.eiMetadata.getMeta("fdAlmClosePriorityBit12")));
		map.put("fdAlmOpenPriorityBit12", this.fdAlmOpenPriorityBit12 == null || this.fdAlmOpenPriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit12, this.eiMetadata.getMeta("fdAlmOpenPriorityBit12")));
		map.put("fdStatusAlmPriorityBit12", this.fdStatusAlmPriorityBit12 == null || this.fdStatusAlmPriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit12, this.eiMetadata.getMeta("fdStatusAlmPriorityBit12")));
		map.put("fdAlmDescBit12", StringUtils.toString(this.fdAlmDescBit12, this.eiMetadata.getMeta("fdAlmDescBit12")));
		map.put("fdAlmArea0Bit12", this.fdAlmArea0Bit12 == null || this.fdAlmArea0Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit12, this.eiMetadata.getMeta("fdAlmArea0Bit12")));
		map.put("fdAlmArea1Bit12", this.fdAlmArea1Bit12 == null || this.fdAlmArea1Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit12, this.eiMetadata.getMeta("fdAlmArea1Bit12")));
		map.put("fdAlmArea2Bit12", this.fdAlmArea2Bit12 == null || this.fdAlmArea2Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit12, this.eiMetadata.getMeta("fdAlmArea2Bit12")));
		map.put("fdAlmArea3Bit12", this.fdAlmArea3Bit12 == null || this.fdAlmArea3Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit12, this.eiMetadata.getMeta("fdAlmArea3Bit12")));
		map.put("fdAlmArea4Bit12", this.fdAlmArea4Bit12 == null || this.fdAlmArea4Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit12, this.eiMetadata.getMeta("fdAlmArea4Bit12")));
		map.put("fdAlmArea5Bit12", this.fdAlmArea5Bit12 == null || this.fdAlmArea5Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit12, this.eiMetadata.getMeta("fdAlmArea5Bit12")));
		// Index 13 group; afterwards the map holds 72 + 14 × 16 = 296 keys.
		map.put("fdAlmEnableBit13", this.fdAlmEnableBit13 == null || this.fdAlmEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit13, this.eiMetadata.getMeta("fdAlmEnableBit13")));
		map.put("fdAlmKeeponEnableBit13", this.fdAlmKeeponEnableBit13 == null || this.fdAlmKeeponEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit13, this.eiMetadata.getMeta("fdAlmKeeponEnableBit13")));
		map.put("fdAlmKeepoffEnableBit13", this.fdAlmKeepoffEnableBit13 == null || this.fdAlmKeepoffEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit13, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit13")));
		map.put("fdAlmOpenEnableBit13", this.fdAlmOpenEnableBit13 == null || this.fdAlmOpenEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit13, this.eiMetadata.getMeta("fdAlmOpenEnableBit13")));
		map.put("fdAlmCloseEnableBit13", this.fdAlmCloseEnableBit13 == null || this.fdAlmCloseEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit13, this.eiMetadata.getMeta("fdAlmCloseEnableBit13")));
		map.put("fdAlmTimeDeadbandBit13", this.fdAlmTimeDeadbandBit13 == null || this.fdAlmTimeDeadbandBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit13, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit13")));
		map.put("fdAlmClosePriorityBit13", this.fdAlmClosePriorityBit13 == null || this.fdAlmClosePriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit13, this.eiMetadata.getMeta("fdAlmClosePriorityBit13")));
		map.put("fdAlmOpenPriorityBit13", this.fdAlmOpenPriorityBit13 == null || this.fdAlmOpenPriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit13, this.eiMetadata.getMeta("fdAlmOpenPriorityBit13")));
		map.put("fdStatusAlmPriorityBit13", this.fdStatusAlmPriorityBit13 == null || this.fdStatusAlmPriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit13, this.eiMetadata.getMeta("fdStatusAlmPriorityBit13")));
		map.put("fdAlmDescBit13", StringUtils.toString(this.fdAlmDescBit13, this.eiMetadata.getMeta("fdAlmDescBit13")));
		map.put("fdAlmArea0Bit13", this.fdAlmArea0Bit13 == null || this.fdAlmArea0Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit13, this.eiMetadata.getMeta("fdAlmArea0Bit13")));
		map.put("fdAlmArea1Bit13", this.fdAlmArea1Bit13 == null || this.fdAlmArea1Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit13, this.eiMetadata.getMeta("fdAlmArea1Bit13")));
		map.put("fdAlmArea2Bit13", this.fdAlmArea2Bit13 == null || this.fdAlmArea2Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit13, this.eiMetadata.getMeta("fdAlmArea2Bit13")));
		map.put("fdAlmArea3Bit13", this.fdAlmArea3Bit13 == null || this.fdAlmArea3Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit13, this.eiMetadata.getMeta("fdAlmArea3Bit13")));
		map.put("fdAlmArea4Bit13", this.fdAlmArea4Bit13 == null || this.fdAlmArea4Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit13, this.eiMetadata.getMeta("fdAlmArea4Bit13")));
		map.put("fdAlmArea5Bit13", this.fdAlmArea5Bit13 == null || this.fdAlmArea5Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit13, this.eiMetadata.getMeta("fdAlmArea5Bit13")));
		// Index 14 group; afterwards the map holds 72 + 15 × 16 = 312 keys.
		map.put("fdAlmEnableBit14", this.fdAlmEnableBit14 == null || this.fdAlmEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit14, this.eiMetadata.getMeta("fdAlmEnableBit14")));
		map.put("fdAlmKeeponEnableBit14", this.fdAlmKeeponEnableBit14 == null || this.fdAlmKeeponEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit14, this.eiMetadata.getMeta("fdAlmKeeponEnableBit14")));
		map.put("fdAlmKeepoffEnableBit14", this.fdAlmKeepoffEnableBit14 == null || this.fdAlmKeepoffEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit14, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit14")));
		map.put("fdAlmOpenEnableBit14", this.fdAlmOpenEnableBit14 == null || this.fdAlmOpenEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit14, this.eiMetadata.getMeta("fdAlmOpenEnableBit14")));
		map.put("fdAlmCloseEnableBit14", this.fdAlmCloseEnableBit14 == null || this.fdAlmCloseEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit14, this.eiMetadata.getMeta("fdAlmCloseEnableBit14")));
		map.put("fdAlmTimeDeadbandBit14", this.fdAlmTimeDeadbandBit14 == null || this.fdAlmTimeDeadbandBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit14, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit14")));
		map.put("fdAlmClosePriorityBit14", this.fdAlmClosePriorityBit14 == null || this.fdAlmClosePriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit14, this.eiMetadata.getMeta("fdAlmClosePriorityBit14")));
		map.put("fdAlmOpenPriorityBit14", this.fdAlmOpenPriorityBit14 == null || this.fdAlmOpenPriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit14, this.eiMetadata.getMeta("fdAlmOpenPriorityBit14")));
		map.put("fdStatusAlmPriorityBit14", this.fdStatusAlmPriorityBit14 == null || this.fdStatusAlmPriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit14, this.eiMetadata.getMeta("fdStatusAlmPriorityBit14")));
		map.put("fdAlmDescBit14", StringUtils.toString(this.fdAlmDescBit14, this.eiMetadata.getMeta("fdAlmDescBit14")));
		map.put("fdAlmArea0Bit14", this.fdAlmArea0Bit14 == null || this.fdAlmArea0Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit14, this.eiMetadata.getMeta("fdAlmArea0Bit14")));
		map.put("fdAlmArea1Bit14", this.fdAlmArea1Bit14 == null || this.fdAlmArea1Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit14, this.eiMetadata.getMeta("fdAlmArea1Bit14")));
		map.put("fdAlmArea2Bit14", this.fdAlmArea2Bit14 == null || this.fdAlmArea2Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit14, this.eiMetadata.getMeta("fdAlmArea2Bit14")));
		map.put("fdAlmArea3Bit14", this.fdAlmArea3Bit14 == null || this.fdAlmArea3Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit14, this.eiMetadata.getMeta("fdAlmArea3Bit14")));
		map.put("fdAlmArea4Bit14", this.fdAlmArea4Bit14 == null || this.fdAlmArea4Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit14, this.eiMetadata.getMeta("fdAlmArea4Bit14")));
		map.put("fdAlmArea5Bit14", this.fdAlmArea5Bit14 == null || this.fdAlmArea5Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit14, this.eiMetadata.getMeta("fdAlmArea5Bit14")));
		// Index 15 group, which ends the first half of the 32 groups. Afterwards the map holds 72
		// + 16 × 16 = 328 keys.
		map.put("fdAlmEnableBit15", this.fdAlmEnableBit15 == null || this.fdAlmEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit15, this.eiMetadata.getMeta("fdAlmEnableBit15")));
		map.put("fdAlmKeeponEnableBit15", this.fdAlmKeeponEnableBit15 == null || this.fdAlmKeeponEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit15, this.eiMetadata.getMeta("fdAlmKeeponEnableBit15")));
		map.put("fdAlmKeepoffEnableBit15", this.fdAlmKeepoffEnableBit15 == null || this.fdAlmKeepoffEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit15, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit15")));
		map.put("fdAlmOpenEnableBit15", this.fdAlmOpenEnableBit15 == null || this.fdAlmOpenEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit15, this.eiMetadata.getMeta("fdAlmOpenEnableBit15")));
		map.put("fdAlmCloseEnableBit15", this.fdAlmCloseEnableBit15 == null || this.fdAlmCloseEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit15, this.eiMetadata.getMeta("fdAlmCloseEnableBit15")));
		map.put("fdAlmTimeDeadbandBit15", this.fdAlmTimeDeadbandBit15 == null || this.fdAlmTimeDeadbandBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit15, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit15")));
		map.put("fdAlmClosePriorityBit15", this.fdAlmClosePriorityBit15 == null || this.fdAlmClosePriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit15, this.eiMetadata.getMeta("fdAlmClosePriorityBit15")));
		map.put("fdAlmOpenPriorityBit15", this.fdAlmOpenPriorityBit15 == null || this.fdAlmOpenPriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit15, this.eiMetadata.getMeta("fdAlmOpenPriorityBit15")));
		map.put("fdStatusAlmPriorityBit15", this.fdStatusAlmPriorityBit15 == null || this.fdStatusAlmPriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit15, this.eiMetadata.getMeta("fdStatusAlmPriorityBit15")));
		map.put("fdAlmDescBit15", StringUtils.toString(this.fdAlmDescBit15, this.eiMetadata.getMeta("fdAlmDescBit15")));
		map.put("fdAlmArea0Bit15", this.fdAlmArea0Bit15 == null || this.fdAlmArea0Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit15, this.eiMetadata.getMeta("fdAlmArea0Bit15")));
		map.put("fdAlmArea1Bit15", this.fdAlmArea1Bit15 == null || this.fdAlmArea1Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit15, this.eiMetadata.getMeta("fdAlmArea1Bit15")));
		map.put("fdAlmArea2Bit15", this.fdAlmArea2Bit15 == null || this.fdAlmArea2Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit15, this.eiMetadata.getMeta("fdAlmArea2Bit15")));
		map.put("fdAlmArea3Bit15", this.fdAlmArea3Bit15 == null || this.fdAlmArea3Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit15, this.eiMetadata.getMeta("fdAlmArea3Bit15")));
		map.put("fdAlmArea4Bit15", this.fdAlmArea4Bit15 == null || this.fdAlmArea4Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit15, this.eiMetadata.getMeta("fdAlmArea4Bit15")));
		map.put("fdAlmArea5Bit15", this.fdAlmArea5Bit15 == null || this.fdAlmArea5Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit15, this.eiMetadata.getMeta("fdAlmArea5Bit15")));
		// Index 16 group; afterwards the map holds 72 + 17 × 16 = 344 keys.
		map.put("fdAlmEnableBit16", this.fdAlmEnableBit16 == null || this.fdAlmEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit16, this.eiMetadata.getMeta("fdAlmEnableBit16")));
		map.put("fdAlmKeeponEnableBit16", this.fdAlmKeeponEnableBit16 == null || this.fdAlmKeeponEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit16, this.eiMetadata.getMeta("fdAlmKeeponEnableBit16")));
		map.put("fdAlmKeepoffEnableBit16", this.fdAlmKeepoffEnableBit16 == null || this.fdAlmKeepoffEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit16, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit16")));
		map.put("fdAlmOpenEnableBit16", this.fdAlmOpenEnableBit16 == null || this.fdAlmOpenEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit16, this.eiMetadata.getMeta("fdAlmOpenEnableBit16")));
		map.put("fdAlmCloseEnableBit16", this.fdAlmCloseEnableBit16 == null || this.fdAlmCloseEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit16, this.eiMetadata.getMeta("fdAlmCloseEnableBit16")));
		map.put("fdAlmTimeDeadbandBit16", this.fdAlmTimeDeadbandBit16 == null || this.fdAlmTimeDeadbandBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit16, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit16")));
		map.put("fdAlmClosePriorityBit16", this.fdAlmClosePriorityBit16 == null || this.fdAlmClosePriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit16, this.eiMetadata.getMeta("fdAlmClosePriorityBit16")));
		map.put("fdAlmOpenPriorityBit16", this.fdAlmOpenPriorityBit16 == null || this.fdAlmOpenPriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit16, this.eiMetadata.getMeta("fdAlmOpenPriorityBit16")));
		map.put("fdStatusAlmPriorityBit16", this.fdStatusAlmPriorityBit16 == null || this.fdStatusAlmPriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit16, this.eiMetadata.getMeta("fdStatusAlmPriorityBit16")));
		map.put("fdAlmDescBit16", StringUtils.toString(this.fdAlmDescBit16, this.eiMetadata.getMeta("fdAlmDescBit16")));
		map.put("fdAlmArea0Bit16", this.fdAlmArea0Bit16 == null || this.fdAlmArea0Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit16, this.eiMetadata.getMeta("fdAlmArea0Bit16")));
		map.put("fdAlmArea1Bit16", this.fdAlmArea1Bit16 == null || this.fdAlmArea1Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit16, this.eiMetadata.getMeta("fdAlmArea1Bit16")));
		map.put("fdAlmArea2Bit16", this.fdAlmArea2Bit16 == null || this.fdAlmArea2Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit16, this.eiMetadata.getMeta("fdAlmArea2Bit16")));
		map.put("fdAlmArea3Bit16", this.fdAlmArea3Bit16 == null || this.fdAlmArea3Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit16, this.eiMetadata.getMeta("fdAlmArea3Bit16")));
		map.put("fdAlmArea4Bit16", this.fdAlmArea4Bit16 == null || this.fdAlmArea4Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit16, this.eiMetadata.getMeta("fdAlmArea4Bit16")));
		map.put("fdAlmArea5Bit16", this.fdAlmArea5Bit16 == null || this.fdAlmArea5Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit16, this.eiMetadata.getMeta("fdAlmArea5Bit16")));
		// Index 17 group; afterwards the map holds 72 + 18 × 16 = 360 keys.
		map.put("fdAlmEnableBit17", this.fdAlmEnableBit17 == null || this.fdAlmEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit17, this.eiMetadata.getMeta("fdAlmEnableBit17")));
		map.put("fdAlmKeeponEnableBit17", this.fdAlmKeeponEnableBit17 == null || this.fdAlmKeeponEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit17, this.eiMetadata.getMeta("fdAlmKeeponEnableBit17")));
		map.put("fdAlmKeepoffEnableBit17", this.fdAlmKeepoffEnableBit17 == null || this.fdAlmKeepoffEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit17, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit17")));
		map.put("fdAlmOpenEnableBit17", this.fdAlmOpenEnableBit17 == null || this.fdAlmOpenEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit17, this.eiMetadata.getMeta("fdAlmOpenEnableBit17")));
		map.put("fdAlmCloseEnableBit17", this.fdAlmCloseEnableBit17 == null || this.fdAlmCloseEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit17, this.eiMetadata.getMeta("fdAlmCloseEnableBit17")));
		map.put("fdAlmTimeDeadbandBit17", this.fdAlmTimeDeadbandBit17 == null || this.fdAlmTimeDeadbandBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit17, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit17")));
		map.put("fdAlmClosePriorityBit17", this.fdAlmClosePriorityBit17 == null || this.fdAlmClosePriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit17, this.eiMetadata.getMeta("fdAlmClosePriorityBit17")));
		map.put("fdAlmOpenPriorityBit17", this.fdAlmOpenPriorityBit17 == null || this.fdAlmOpenPriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit17, this.eiMetadata.getMeta("fdAlmOpenPriorityBit17")));
		map.put("fdStatusAlmPriorityBit17", this.fdStatusAlmPriorityBit17 == null || this.fdStatusAlmPriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit17, this.eiMetadata.getMeta("fdStatusAlmPriorityBit17")));
		map.put("fdAlmDescBit17", StringUtils.toString(this.fdAlmDescBit17, this.eiMetadata.getMeta("fdAlmDescBit17")));
		map.put("fdAlmArea0Bit17", this.fdAlmArea0Bit17 == null || this.fdAlmArea0Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit17, this.eiMetadata.getMeta("fdAlmArea0Bit17")));
		map.put("fdAlmArea1Bit17", this.fdAlmArea1Bit17 == null || this.fdAlmArea1Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit17, this.eiMetadata.getMeta("fdAlmArea1Bit17")));
		map.put("fdAlmArea2Bit17", this.fdAlmArea2Bit17 == null || this.fdAlmArea2Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit17, this.eiMetadata.getMeta("fdAlmArea2Bit17")));
		map.put("fdAlmArea3Bit17", this.fdAlmArea3Bit17 == null || this.fdAlmArea3Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit17, this.eiMetadata.getMeta("fdAlmArea3Bit17")));
		map.put("fdAlmArea4Bit17", this.fdAlmArea4Bit17 == null || this.fdAlmArea4Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit17, this.eiMetadata.getMeta("fdAlmArea4Bit17")));
		map.put("fdAlmArea5Bit17", this.fdAlmArea5Bit17 == null || this.fdAlmArea5Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit17, this.eiMetadata.getMeta("fdAlmArea5Bit17")));
		// Index 18 group; afterwards the map holds 72 + 19 × 16 = 376 keys.
		map.put("fdAlmEnableBit18", this.fdAlmEnableBit18 == null || this.fdAlmEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit18, this.eiMetadata.getMeta("fdAlmEnableBit18")));
		map.put("fdAlmKeeponEnableBit18", this.fdAlmKeeponEnableBit18 == null || this.fdAlmKeeponEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit18, this.eiMetadata.getMeta("fdAlmKeeponEnableBit18")));
		map.put("fdAlmKeepoffEnableBit18", this.fdAlmKeepoffEnableBit18 == null || this.fdAlmKeepoffEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit18, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit18")));
		map.put("fdAlmOpenEnableBit18", this.fdAlmOpenEnableBit18 == null || this.fdAlmOpenEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit18, this.eiMetadata.getMeta("fdAlmOpenEnableBit18")));
		map.put("fdAlmCloseEnableBit18", this.fdAlmCloseEnableBit18 == null || this.fdAlmCloseEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit18, this.eiMetadata.getMeta("fdAlmCloseEnableBit18")));
		map.put("fdAlmTimeDeadbandBit18", this.fdAlmTimeDeadbandBit18 == null || this.fdAlmTimeDeadbandBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit18, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit18")));
		map.put("fdAlmClosePriorityBit18", this.fdAlmClosePriorityBit18 == null || this.fdAlmClosePriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit18, this.eiMetadata.getMeta("fdAlmClosePriorityBit18")));
		map.put("fdAlmOpenPriorityBit18", this.fdAlmOpenPriorityBit18 == null || this.fdAlmOpenPriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit18, this.eiMetadata.getMeta("fdAlmOpenPriorityBit18")));
		map.put("fdStatusAlmPriorityBit18", this.fdStatusAlmPriorityBit18 == null || this.fdStatusAlmPriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit18, this.eiMetadata.getMeta("fdStatusAlmPriorityBit18")));
		map.put("fdAlmDescBit18", StringUtils.toString(this.fdAlmDescBit18, this.eiMetadata.getMeta("fdAlmDescBit18")));
		map.put("fdAlmArea0Bit18", this.fdAlmArea0Bit18 == null || this.fdAlmArea0Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit18, this.eiMetadata.getMeta("fdAlmArea0Bit18")));
		map.put("fdAlmArea1Bit18", this.fdAlmArea1Bit18 == null || this.fdAlmArea1Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit18, this.eiMetadata.getMeta("fdAlmArea1Bit18")));
		map.put("fdAlmArea2Bit18", this.fdAlmArea2Bit18 == null || this.fdAlmArea2Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit18, this.eiMetadata.getMeta("fdAlmArea2Bit18")));
		map.put("fdAlmArea3Bit18", this.fdAlmArea3Bit18 == null || this.fdAlmArea3Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit18, this.eiMetadata.getMeta("fdAlmArea3Bit18")));
		map.put("fdAlmArea4Bit18", this.fdAlmArea4Bit18 == null || this.fdAlmArea4Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit18, this.eiMetadata.getMeta("fdAlmArea4Bit18")));
		map.put("fdAlmArea5Bit18", this.fdAlmArea5Bit18 == null || this.fdAlmArea5Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit18, this.eiMetadata.getMeta("fdAlmArea5Bit18")));
		// Index 19 group; afterwards the map holds 72 + 20 × 16 = 392 keys.
		map.put("fdAlmEnableBit19", this.fdAlmEnableBit19 == null || this.fdAlmEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit19, this.eiMetadata.getMeta("fdAlmEnableBit19")));
		map.put("fdAlmKeeponEnableBit19", this.fdAlmKeeponEnableBit19 == null || this.fdAlmKeeponEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit19, this.eiMetadata.getMeta("fdAlmKeeponEnableBit19")));
		map.put("fdAlmKeepoffEnableBit19", this.fdAlmKeepoffEnableBit19 == null || this.fdAlmKeepoffEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit19, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit19")));
		map.put("fdAlmOpenEnableBit19", this.fdAlmOpenEnableBit19 == null || this.fdAlmOpenEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit19, this.eiMetadata.getMeta("fdAlmOpenEnableBit19")));
		map.put("fdAlmCloseEnableBit19", this.fdAlmCloseEnableBit19 == null || this.fdAlmCloseEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit19, this.eiMetadata.getMeta("fdAlmCloseEnableBit19")));
		map.put("fdAlmTimeDeadbandBit19", this.fdAlmTimeDeadbandBit19 == null || this.fdAlmTimeDeadbandBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit19, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit19")));
		map.put("fdAlmClosePriorityBit19", this.fdAlmClosePriorityBit19 == null || this.fdAlmClosePriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit19, this.eiMetadata.getMeta("fdAlmClosePriorityBit19")));
		map.put("fdAlmOpenPriorityBit19", this.fdAlmOpenPriorityBit19 == null || this.fdAlmOpenPriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit19, this.eiMetadata.getMeta("fdAlmOpenPriorityBit19")));
		map.put("fdStatusAlmPriorityBit19", this.fdStatusAlmPriorityBit19 == null || this.fdStatusAlmPriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit19, this.eiMetadata.getMeta("fdStatusAlmPriorityBit19")));
		map.put("fdAlmDescBit19", StringUtils.toString(this.fdAlmDescBit19, this.eiMetadata.getMeta("fdAlmDescBit19")));
		map.put("fdAlmArea0Bit19", this.fdAlmArea0Bit19 == null || this.fdAlmArea0Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit19, this.eiMetadata.getMeta("fdAlmArea0Bit19")));
		map.put("fdAlmArea1Bit19", this.fdAlmArea1Bit19 == null || this.fdAlmArea1Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit19, this.eiMetadata.getMeta("fdAlmArea1Bit19")));
		map.put("fdAlmArea2Bit19", this.fdAlmArea2Bit19 == null || this.fdAlmArea2Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit19, this.eiMetadata.getMeta("fdAlmArea2Bit19")));
		map.put("fdAlmArea3Bit19", this.fdAlmArea3Bit19 == null || this.fdAlmArea3Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit19, this.eiMetadata.getMeta("fdAlmArea3Bit19")));
		map.put("fdAlmArea4Bit19", this.fdAlmArea4Bit19 == null || this.fdAlmArea4Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit19, this.eiMetadata.getMeta("fdAlmArea4Bit19")));
		map.put("fdAlmArea5Bit19", this.fdAlmArea5Bit19 == null || this.fdAlmArea5Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit19, this.eiMetadata.getMeta("fdAlmArea5Bit19")));
		// Index 20 group; afterwards the map holds 72 + 21 × 16 = 408 keys.
		map.put("fdAlmEnableBit20", this.fdAlmEnableBit20 == null || this.fdAlmEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit20, this.eiMetadata.getMeta("fdAlmEnableBit20")));
		map.put("fdAlmKeeponEnableBit20", this.fdAlmKeeponEnableBit20 == null || this.fdAlmKeeponEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit20, this.eiMetadata.getMeta("fdAlmKeeponEnableBit20")));
		map.put("fdAlmKeepoffEnableBit20", this.fdAlmKeepoffEnableBit20 == null || this.fdAlmKeepoffEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit20, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit20")));
		map.put("fdAlmOpenEnableBit20", this.fdAlmOpenEnableBit20 == null || this.fdAlmOpenEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit20, this.eiMetadata.getMeta("fdAlmOpenEnableBit20")));
		map.put("fdAlmCloseEnableBit20", this.fdAlmCloseEnableBit20 == null || this.fdAlmCloseEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit20, this.eiMetadata.getMeta("fdAlmCloseEnableBit20")));
		map.put("fdAlmTimeDeadbandBit20", this.fdAlmTimeDeadbandBit20 == null || this.fdAlmTimeDeadbandBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit20, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit20")));
		map.put("fdAlmClosePriorityBit20", this.fdAlmClosePriorityBit20 == null || this.fdAlmClosePriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit20, this.eiMetadata.getMeta("fdAlmClosePriorityBit20")));
		map.put("fdAlmOpenPriorityBit20", this.fdAlmOpenPriorityBit20 == null || this.fdAlmOpenPriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit20, this.eiMetadata.getMeta("fdAlmOpenPriorityBit20")));
		map.put("fdStatusAlmPriorityBit20", this.fdStatusAlmPriorityBit20 == null || this.fdStatusAlmPriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit20, this.eiMetadata.getMeta("fdStatusAlmPriorityBit20")));
		map.put("fdAlmDescBit20", StringUtils.toString(this.fdAlmDescBit20, this.eiMetadata.getMeta("fdAlmDescBit20")));
		map.put("fdAlmArea0Bit20", this.fdAlmArea0Bit20 == null || this.fdAlmArea0Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit20, this.eiMetadata.getMeta("fdAlmArea0Bit20")));
		map.put("fdAlmArea1Bit20", this.fdAlmArea1Bit20 == null || this.fdAlmArea1Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit20, this.eiMetadata.getMeta("fdAlmArea1Bit20")));
		map.put("fdAlmArea2Bit20", this.fdAlmArea2Bit20 == null || this.fdAlmArea2Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit20, this.eiMetadata.getMeta("fdAlmArea2Bit20")));
		map.put("fdAlmArea3Bit20", this.fdAlmArea3Bit20 == null || this.fdAlmArea3Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit20, this.eiMetadata.getMeta("fdAlmArea3Bit20")));
		map.put("fdAlmArea4Bit20", this.fdAlmArea4Bit20 == null || this.fdAlmArea4Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit20, this.eiMetadata.getMeta("fdAlmArea4Bit20")));
		map.put("fdAlmArea5Bit20", this.fdAlmArea5Bit20 == null || this.fdAlmArea5Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit20, this.eiMetadata.getMeta("fdAlmArea5Bit20")));
		// Index 21 group; afterwards the map holds 72 + 22 × 16 = 424 keys.
		map.put("fdAlmEnableBit21", this.fdAlmEnableBit21 == null || this.fdAlmEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit21, this.eiMetadata.getMeta("fdAlmEnableBit21")));
		map.put("fdAlmKeeponEnableBit21", this.fdAlmKeeponEnableBit21 == null || this.fdAlmKeeponEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit21, this.eiMetadata.getMeta("fdAlmKeeponEnableBit21")));
		map.put("fdAlmKeepoffEnableBit21", this.fdAlmKeepoffEnableBit21 == null || this.fdAlmKeepoffEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit21, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit21")));
		map.put("fdAlmOpenEnableBit21", this.fdAlmOpenEnableBit21 == null || this.fdAlmOpenEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit21, this.eiMetadata.getMeta("fdAlmOpenEnableBit21")));
		map.put("fdAlmCloseEnableBit21", this.fdAlmCloseEnableBit21 == null || this.fdAlmCloseEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit21, this.eiMetadata.getMeta("fdAlmCloseEnableBit21")));
		map.put("fdAlmTimeDeadbandBit21", this.fdAlmTimeDeadbandBit21 == null || this.fdAlmTimeDeadbandBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit21, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit21")));
		map.put("fdAlmClosePriorityBit21", this.fdAlmClosePriorityBit21 == null || this.fdAlmClosePriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit21, this.eiMetadata.getMeta("fdAlmClosePriorityBit21")));
		map.put("fdAlmOpenPriorityBit21", this.fdAlmOpenPriorityBit21 == null || this.fdAlmOpenPriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit21, this.eiMetadata.getMeta("fdAlmOpenPriorityBit21")));
		map.put("fdStatusAlmPriorityBit21", this.fdStatusAlmPriorityBit21 == null || this.fdStatusAlmPriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit21, this.eiMetadata.getMeta("fdStatusAlmPriorityBit21")));
		map.put("fdAlmDescBit21", StringUtils.toString(this.fdAlmDescBit21, this.eiMetadata.getMeta("fdAlmDescBit21")));
		map.put("fdAlmArea0Bit21", this.fdAlmArea0Bit21 == null || this.fdAlmArea0Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit21, this.eiMetadata.getMeta("fdAlmArea0Bit21")));
		map.put("fdAlmArea1Bit21", this.fdAlmArea1Bit21 == null || this.fdAlmArea1Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit21, this.eiMetadata.getMeta("fdAlmArea1Bit21")));
		map.put("fdAlmArea2Bit21", this.fdAlmArea2Bit21 == null || this.fdAlmArea2Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit21, this.eiMetadata.getMeta("fdAlmArea2Bit21")));
		map.put("fdAlmArea3Bit21", this.fdAlmArea3Bit21 == null || this.fdAlmArea3Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit21, this.eiMetadata.getMeta("fdAlmArea3Bit21")));
		map.put("fdAlmArea4Bit21", this.fdAlmArea4Bit21 == null || this.fdAlmArea4Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit21, this.eiMetadata.getMeta("fdAlmArea4Bit21")));
		map.put("fdAlmArea5Bit21", this.fdAlmArea5Bit21 == null || this.fdAlmArea5Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit21, this.eiMetadata.getMeta("fdAlmArea5Bit21")));
		// Index 22 group; afterwards the map holds 72 + 23 × 16 = 440 keys.
		map.put("fdAlmEnableBit22", this.fdAlmEnableBit22 == null || this.fdAlmEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit22, this.eiMetadata.getMeta("fdAlmEnableBit22")));
		map.put("fdAlmKeeponEnableBit22", this.fdAlmKeeponEnableBit22 == null || this.fdAlmKeeponEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit22, this.eiMetadata.getMeta("fdAlmKeeponEnableBit22")));
		map.put("fdAlmKeepoffEnableBit22", this.fdAlmKeepoffEnableBit22 == null || this.fdAlmKeepoffEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit22, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit22")));
		map.put("fdAlmOpenEnableBit22", this.fdAlmOpenEnableBit22 == null || this.fdAlmOpenEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit22, this.eiMetadata.getMeta("fdAlmOpenEnableBit22")));
		map.put("fdAlmCloseEnableBit22", this.fdAlmCloseEnableBit22 == null || this.fdAlmCloseEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit22, this.eiMetadata.getMeta("fdAlmCloseEnableBit22")));
		map.put("fdAlmTimeDeadbandBit22", this.fdAlmTimeDeadbandBit22 == null || this.fdAlmTimeDeadbandBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit22, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit22")));
		map.put("fdAlmClosePriorityBit22", this.fdAlmClosePriorityBit22 == null || this.fdAlmClosePriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit22, this.eiMetadata.getMeta("fdAlmClosePriorityBit22")));
		map.put("fdAlmOpenPriorityBit22", this.fdAlmOpenPriorityBit22 == null || this.fdAlmOpenPriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit22, this.eiMetadata.getMeta("fdAlmOpenPriorityBit22")));
		map.put("fdStatusAlmPriorityBit22", this.fdStatusAlmPriorityBit22 == null || this.fdStatusAlmPriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit22, this.eiMetadata.getMeta("fdStatusAlmPriorityBit22")));
		map.put("fdAlmDescBit22", StringUtils.toString(this.fdAlmDescBit22, this.eiMetadata.getMeta("fdAlmDescBit22")));
		map.put("fdAlmArea0Bit22", this.fdAlmArea0Bit22 == null || this.fdAlmArea0Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit22, this.eiMetadata.getMeta("fdAlmArea0Bit22")));
		map.put("fdAlmArea1Bit22", this.fdAlmArea1Bit22 == null || this.fdAlmArea1Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit22, this.eiMetadata.getMeta("fdAlmArea1Bit22")));
		map.put("fdAlmArea2Bit22", this.fdAlmArea2Bit22 == null || this.fdAlmArea2Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit22, this.eiMetadata.getMeta("fdAlmArea2Bit22")));
		map.put("fdAlmArea3Bit22", this.fdAlmArea3Bit22 == null || this.fdAlmArea3Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit22, this.eiMetadata.getMeta("fdAlmArea3Bit22")));
		map.put("fdAlmArea4Bit22", this.fdAlmArea4Bit22 == null || this.fdAlmArea4Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit22, this.eiMetadata.getMeta("fdAlmArea4Bit22")));
		map.put("fdAlmArea5Bit22", this.fdAlmArea5Bit22 == null || this.fdAlmArea5Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit22, this.eiMetadata.getMeta("fdAlmArea5Bit22")));
		// Index 23 group; afterwards the map holds 72 + 24 × 16 = 456 keys.
		map.put("fdAlmEnableBit23", this.fdAlmEnableBit23 == null || this.fdAlmEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit23, this.eiMetadata.getMeta("fdAlmEnableBit23")));
		map.put("fdAlmKeeponEnableBit23", this.fdAlmKeeponEnableBit23 == null || this.fdAlmKeeponEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit23, this.eiMetadata.getMeta("fdAlmKeeponEnableBit23")));
		map.put("fdAlmKeepoffEnableBit23", this.fdAlmKeepoffEnableBit23 == null || this.fdAlmKeepoffEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit23, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit23")));
		map.put("fdAlmOpenEnableBit23", this.fdAlmOpenEnableBit23 == null || this.fdAlmOpenEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit23, this.eiMetadata.getMeta("fdAlmOpenEnableBit23")));
		map.put("fdAlmCloseEnableBit23", this.fdAlmCloseEnableBit23 == null || this.fdAlmCloseEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit23, this.eiMetadata.getMeta("fdAlmCloseEnableBit23")));
		map.put("fdAlmTimeDeadbandBit23", this.fdAlmTimeDeadbandBit23 == null || this.fdAlmTimeDeadbandBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit23, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit23")));
		map.put("fdAlmClosePriorityBit23", this.fdAlmClosePriorityBit23 == null || this.fdAlmClosePriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit23, this.eiMetadata.getMeta("fdAlmClosePriorityBit23")));
		map.put("fdAlmOpenPriorityBit23", this.fdAlmOpenPriorityBit23 == null || this.fdAlmOpenPriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit23, this.eiMetadata.getMeta("fdAlmOpenPriorityBit23")));
		map.put("fdStatusAlmPriorityBit23", this.fdStatusAlmPriorityBit23 == null || this.fdStatusAlmPriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit23, this.eiMetadata.getMeta("fdStatusAlmPriorityBit23")));
		map.put("fdAlmDescBit23", StringUtils.toString(this.fdAlmDescBit23, this.eiMetadata.getMeta("fdAlmDescBit23")));
		map.put("fdAlmArea0Bit23", this.fdAlmArea0Bit23 == null || this.fdAlmArea0Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit23, this.eiMetadata.getMeta("fdAlmArea0Bit23")));
		map.put("fdAlmArea1Bit23", this.fdAlmArea1Bit23 == null || this.fdAlmArea1Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit23, this.eiMetadata.getMeta("fdAlmArea1Bit23")));
		map.put("fdAlmArea2Bit23", this.fdAlmArea2Bit23 == null || this.fdAlmArea2Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit23, this.eiMetadata.getMeta("fdAlmArea2Bit23")));
		map.put("fdAlmArea3Bit23", this.fdAlmArea3Bit23 == null || this.fdAlmArea3Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit23, this.eiMetadata.getMeta("fdAlmArea3Bit23")));
		map.put("fdAlmArea4Bit23", this.fdAlmArea4Bit23 == null || this.fdAlmArea4Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit23, this.eiMetadata.getMeta("fdAlmArea4Bit23")));
		map.put("fdAlmArea5Bit23", this.fdAlmArea5Bit23 == null || this.fdAlmArea5Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit23, this.eiMetadata.getMeta("fdAlmArea5Bit23")));
		// Index 24 group; afterwards the map holds 72 + 25 × 16 = 472 keys.
		map.put("fdAlmEnableBit24", this.fdAlmEnableBit24 == null || this.fdAlmEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit24, this.eiMetadata.getMeta("fdAlmEnableBit24")));
		map.put("fdAlmKeeponEnableBit24", this.fdAlmKeeponEnableBit24 == null || this.fdAlmKeeponEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit24, this.eiMetadata.getMeta("fdAlmKeeponEnableBit24")));
		map.put("fdAlmKeepoffEnableBit24", this.fdAlmKeepoffEnableBit24 == null || this.fdAlmKeepoffEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit24, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit24")));
		map.put("fdAlmOpenEnableBit24", this.fdAlmOpenEnableBit24 == null || this.fdAlmOpenEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit24, this.eiMetadata.getMeta("fdAlmOpenEnableBit24")));
		map.put("fdAlmCloseEnableBit24", this.fdAlmCloseEnableBit24 == null || this.fdAlmCloseEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit24, this.eiMetadata.getMeta("fdAlmCloseEnableBit24")));
		map.put("fdAlmTimeDeadbandBit24", this.fdAlmTimeDeadbandBit24 == null || this.fdAlmTimeDeadbandBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit24, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit24")));
		map.put("fdAlmClosePriorityBit24", this.fdAlmClosePriorityBit24 == null || this.fdAlmClosePriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit24, this.eiMetadata.getMeta("fdAlmClosePriorityBit24")));
		map.put("fdAlmOpenPriorityBit24", this.fdAlmOpenPriorityBit24 == null || this.fdAlmOpenPriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit24, this.eiMetadata.getMeta("fdAlmOpenPriorityBit24")));
		map.put("fdStatusAlmPriorityBit24", this.fdStatusAlmPriorityBit24 == null || this.fdStatusAlmPriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit24, this.eiMetadata.getMeta("fdStatusAlmPriorityBit24")));
		map.put("fdAlmDescBit24", StringUtils.toString(this.fdAlmDescBit24, this.eiMetadata.getMeta("fdAlmDescBit24")));
		map.put("fdAlmArea0Bit24", this.fdAlmArea0Bit24 == null || this.fdAlmArea0Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit24, this.eiMetadata.getMeta("fdAlmArea0Bit24")));
		map.put("fdAlmArea1Bit24", this.fdAlmArea1Bit24 == null || this.fdAlmArea1Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit24, this.eiMetadata.getMeta("fdAlmArea1Bit24")));
		map.put("fdAlmArea2Bit24", this.fdAlmArea2Bit24 == null || this.fdAlmArea2Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit24, this.eiMetadata.getMeta("fdAlmArea2Bit24")));
		map.put("fdAlmArea3Bit24", this.fdAlmArea3Bit24 == null || this.fdAlmArea3Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit24, this.eiMetadata.getMeta("fdAlmArea3Bit24")));
		map.put("fdAlmArea4Bit24", this.fdAlmArea4Bit24 == null || this.fdAlmArea4Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit24, this.eiMetadata.getMeta("fdAlmArea4Bit24")));
		map.put("fdAlmArea5Bit24", this.fdAlmArea5Bit24 == null || this.fdAlmArea5Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit24, this.eiMetadata.getMeta("fdAlmArea5Bit24")));
		// Index 25 group; afterwards the map holds 72 + 26 × 16 = 488 keys.
		map.put("fdAlmEnableBit25", this.fdAlmEnableBit25 == null || this.fdAlmEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit25, this.eiMetadata.getMeta("fdAlmEnableBit25")));
		map.put("fdAlmKeeponEnableBit25", this.fdAlmKeeponEnableBit25 == null || this.fdAlmKeeponEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit25, this.eiMetadata.getMeta("fdAlmKeeponEnableBit25")));
		map.put("fdAlmKeepoffEnableBit25", this.fdAlmKeepoffEnableBit25 == null || this.fdAlmKeepoffEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit25, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit25")));
		map.put("fdAlmOpenEnableBit25", this.fdAlmOpenEnableBit25 == null || this.fdAlmOpenEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit25, this.eiMetadata.getMeta("fdAlmOpenEnableBit25")));
		map.put("fdAlmCloseEnableBit25", this.fdAlmCloseEnableBit25 == null || this.fdAlmCloseEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit25, this.eiMetadata.getMeta("fdAlmCloseEnableBit25")));
		map.put("fdAlmTimeDeadbandBit25", this.fdAlmTimeDeadbandBit25 == null || this.fdAlmTimeDeadbandBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit25, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit25")));
		map.put("fdAlmClosePriorityBit25", this.fdAlmClosePriorityBit25 == null || this.fdAlmClosePriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit25, this.eiMetadata.getMeta("fdAlmClosePriorityBit25")));
		map.put("fdAlmOpenPriorityBit25", this.fdAlmOpenPriorityBit25 == null || this.fdAlmOpenPriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit25, this.eiMetadata.getMeta("fdAlmOpenPriorityBit25")));
		map.put("fdStatusAlmPriorityBit25", this.fdStatusAlmPriorityBit25 == null || this.fdStatusAlmPriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit25, this.eiMetadata.getMeta("fdStatusAlmPriorityBit25")));
		map.put("fdAlmDescBit25", StringUtils.toString(this.fdAlmDescBit25, this.eiMetadata.getMeta("fdAlmDescBit25")));
		map.put("fdAlmArea0Bit25", this.fdAlmArea0Bit25 == null || this.fdAlmArea0Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit25, this.eiMetadata.getMeta("fdAlmArea0Bit25")));
		map.put("fdAlmArea1Bit25", this.fdAlmArea1Bit25 == null || this.fdAlmArea1Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit25, this.eiMetadata.getMeta("fdAlmArea1Bit25")));
		map.put("fdAlmArea2Bit25", this.fdAlmArea2Bit25 == null || this.fdAlmArea2Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit25, this.eiMetadata.getMeta("fdAlmArea2Bit25")));
		map.put("fdAlmArea3Bit25", this.fdAlmArea3Bit25 == null || this.fdAlmArea3Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit25, this.eiMetadata.getMeta("fdAlmArea3Bit25")));
		map.put("fdAlmArea4Bit25", this.fdAlmArea4Bit25 == null || this.fdAlmArea4Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit25, this.eiMetadata.getMeta("fdAlmArea4Bit25")));
		map.put("fdAlmArea5Bit25", this.fdAlmArea5Bit25 == null || this.fdAlmArea5Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit25, this.eiMetadata.getMeta("fdAlmArea5Bit25")));
		// Index 26 group; afterwards the map holds 72 + 27 × 16 = 504 keys.
		map.put("fdAlmEnableBit26", this.fdAlmEnableBit26 == null || this.fdAlmEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit26, this.eiMetadata.getMeta("fdAlmEnableBit26")));
		map.put("fdAlmKeeponEnableBit26", this.fdAlmKeeponEnableBit26 == null || this.fdAlmKeeponEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit26, this.eiMetadata.getMeta("fdAlmKeeponEnableBit26")));
		map.put("fdAlmKeepoffEnableBit26", this.fdAlmKeepoffEnableBit26 == null || this.fdAlmKeepoffEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit26, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit26")));
		map.put("fdAlmOpenEnableBit26", this.fdAlmOpenEnableBit26 == null || this.fdAlmOpenEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit26, this.eiMetadata.getMeta("fdAlmOpenEnableBit26")));
		map.put("fdAlmCloseEnableBit26", this.fdAlmCloseEnableBit26 == null || this.fdAlmCloseEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit26, this.eiMetadata.getMeta("fdAlmCloseEnableBit26")));
		map.put("fdAlmTimeDeadbandBit26", this.fdAlmTimeDeadbandBit26 == null || this.fdAlmTimeDeadbandBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit26, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit26")));
		map.put("fdAlmClosePriorityBit26", this.fdAlmClosePriorityBit26 == null || this.fdAlmClosePriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit26, this.eiMetadata.getMeta("fdAlmClosePriorityBit26")));
		map.put("fdAlmOpenPriorityBit26", this.fdAlmOpenPriorityBit26 == null || this.fdAlmOpenPriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit26, this.eiMetadata.getMeta("fdAlmOpenPriorityBit26")));
		map.put("fdStatusAlmPriorityBit26", this.fdStatusAlmPriorityBit26 == null || this.fdStatusAlmPriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit26, this.eiMetadata.getMeta("fdStatusAlmPriorityBit26")));
		map.put("fdAlmDescBit26", StringUtils.toString(this.fdAlmDescBit26, this.eiMetadata.getMeta("fdAlmDescBit26")));
		map.put("fdAlmArea0Bit26", this.fdAlmArea0Bit26 == null || this.fdAlmArea0Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit26, this.eiMetadata.getMeta("fdAlmArea0Bit26")));
		map.put("fdAlmArea1Bit26", this.fdAlmArea1Bit26 == null || this.fdAlmArea1Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit26, this.eiMetadata.getMeta("fdAlmArea1Bit26")));
		map.put("fdAlmArea2Bit26", this.fdAlmArea2Bit26 == null || this.fdAlmArea2Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit26, this.eiMetadata.getMeta("fdAlmArea2Bit26")));
		map.put("fdAlmArea3Bit26", this.fdAlmArea3Bit26 == null || this.fdAlmArea3Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit26, this.eiMetadata.getMeta("fdAlmArea3Bit26")));
		map.put("fdAlmArea4Bit26", this.fdAlmArea4Bit26 == null || this.fdAlmArea4Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit26, this.eiMetadata.getMeta("fdAlmArea4Bit26")));
		map.put("fdAlmArea5Bit26", this.fdAlmArea5Bit26 == null || this.fdAlmArea5Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit26, this.eiMetadata.getMeta("fdAlmArea5Bit26")));
		// Index 27 group; afterwards the map holds 72 + 28 × 16 = 520 keys.
		map.put("fdAlmEnableBit27", this.fdAlmEnableBit27 == null || this.fdAlmEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit27, this.eiMetadata.getMeta("fdAlmEnableBit27")));
		map.put("fdAlmKeeponEnableBit27", this.fdAlmKeeponEnableBit27 == null || this.fdAlmKeeponEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit27, this.eiMetadata.getMeta("fdAlmKeeponEnableBit27")));
		map.put("fdAlmKeepoffEnableBit27", this.fdAlmKeepoffEnableBit27 == null || this.fdAlmKeepoffEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit27, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit27")));
		map.put("fdAlmOpenEnableBit27", this.fdAlmOpenEnableBit27 == null || this.fdAlmOpenEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit27, this.eiMetadata.getMeta("fdAlmOpenEnableBit27")));
		map.put("fdAlmCloseEnableBit27", this.fdAlmCloseEnableBit27 == null || this.fdAlmCloseEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit27, this.eiMetadata.getMeta("fdAlmCloseEnableBit27")));
		map.put("fdAlmTimeDeadbandBit27", this.fdAlmTimeDeadbandBit27 == null || this.fdAlmTimeDeadbandBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit27, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit27")));
		map.put("fdAlmClosePriorityBit27", this.fdAlmClosePriorityBit27 == null || this.fdAlmClosePriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit27, this.eiMetadata.getMeta("fdAlmClosePriorityBit27")));
		map.put("fdAlmOpenPriorityBit27", this.fdAlmOpenPriorityBit27 == null || this.fdAlmOpenPriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit27, this.eiMetadata.getMeta("fdAlmOpenPriorityBit27")));
		map.put("fdStatusAlmPriorityBit27", this.fdStatusAlmPriorityBit27 == null || this.fdStatusAlmPriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit27, this.eiMetadata.getMeta("fdStatusAlmPriorityBit27")));
		map.put("fdAlmDescBit27", StringUtils.toString(this.fdAlmDescBit27, this.eiMetadata.getMeta("fdAlmDescBit27")));
		map.put("fdAlmArea0Bit27", this.fdAlmArea0Bit27 == null || this.fdAlmArea0Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit27, this.eiMetadata.getMeta("fdAlmArea0Bit27")));
		map.put("fdAlmArea1Bit27", this.fdAlmArea1Bit27 == null || this.fdAlmArea1Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit27, this.eiMetadata.getMeta("fdAlmArea1Bit27")));
		map.put("fdAlmArea2Bit27", this.fdAlmArea2Bit27 == null || this.fdAlmArea2Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit27, this.eiMetadata.getMeta("fdAlmArea2Bit27")));
		map.put("fdAlmArea3Bit27", this.fdAlmArea3Bit27 == null || this.fdAlmArea3Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit27, this.eiMetadata.getMeta("fdAlmArea3Bit27")));
		map.put("fdAlmArea4Bit27", this.fdAlmArea4Bit27 == null || this.fdAlmArea4Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit27, this.eiMetadata.getMeta("fdAlmArea4Bit27")));
		map.put("fdAlmArea5Bit27", this.fdAlmArea5Bit27 == null || this.fdAlmArea5Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit27, this.eiMetadata.getMeta("fdAlmArea5Bit27")));
		// Index 28 group; afterwards the map holds 72 + 29 × 16 = 536 keys.
		map.put("fdAlmEnableBit28", this.fdAlmEnableBit28 == null || this.fdAlmEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit28, this.eiMetadata.getMeta("fdAlmEnableBit28")));
		map.put("fdAlmKeeponEnableBit28", this.fdAlmKeeponEnableBit28 == null || this.fdAlmKeeponEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit28, this.eiMetadata.getMeta("fdAlmKeeponEnableBit28")));
		map.put("fdAlmKeepoffEnableBit28", this.fdAlmKeepoffEnableBit28 == null || this.fdAlmKeepoffEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit28, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit28")));
		map.put("fdAlmOpenEnableBit28", this.fdAlmOpenEnableBit28 == null || this.fdAlmOpenEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit28, this.eiMetadata.getMeta("fdAlmOpenEnableBit28")));
		map.put("fdAlmCloseEnableBit28", this.fdAlmCloseEnableBit28 == null || this.fdAlmCloseEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit28, this.eiMetadata.getMeta("fdAlmCloseEnableBit28")));
		map.put("fdAlmTimeDeadbandBit28", this.fdAlmTimeDeadbandBit28 == null || this.fdAlmTimeDeadbandBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit28, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit28")));
		map.put("fdAlmClosePriorityBit28", this.fdAlmClosePriorityBit28 == null || this.fdAlmClosePriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit28, this.eiMetadata.getMeta("fdAlmClosePriorityBit28")));
		map.put("fdAlmOpenPriorityBit28", this.fdAlmOpenPriorityBit28 == null || this.fdAlmOpenPriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit28, this.eiMetadata.getMeta("fdAlmOpenPriorityBit28")));
		map.put("fdStatusAlmPriorityBit28", this.fdStatusAlmPriorityBit28 == null || this.fdStatusAlmPriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit28, this.eiMetadata.getMeta("fdStatusAlmPriorityBit28")));
		map.put("fdAlmDescBit28", StringUtils.toString(this.fdAlmDescBit28, this.eiMetadata.getMeta("fdAlmDescBit28")));
		map.put("fdAlmArea0Bit28", this.fdAlmArea0Bit28 == null || this.fdAlmArea0Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit28, this.eiMetadata.getMeta("fdAlmArea0Bit28")));
		map.put("fdAlmArea1Bit28", this.fdAlmArea1Bit28 == null || this.fdAlmArea1Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit28, this.eiMetadata.getMeta("fdAlmArea1Bit28")));
		map.put("fdAlmArea2Bit28", this.fdAlmArea2Bit28 == null || this.fdAlmArea2Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit28, this.eiMetadata.getMeta("fdAlmArea2Bit28")));
		map.put("fdAlmArea3Bit28", this.fdAlmArea3Bit28 == null || this.fdAlmArea3Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit28, this.eiMetadata.getMeta("fdAlmArea3Bit28")));
		map.put("fdAlmArea4Bit28", this.fdAlmArea4Bit28 == null || this.fdAlmArea4Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit28, this.eiMetadata.getMeta("fdAlmArea4Bit28")));
		map.put("fdAlmArea5Bit28", this.fdAlmArea5Bit28 == null || this.fdAlmArea5Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit28, this.eiMetadata.getMeta("fdAlmArea5Bit28")));
		// Index 29 group; afterwards the map holds 72 + 30 × 16 = 552 keys.
		map.put("fdAlmEnableBit29", this.fdAlmEnableBit29 == null || this.fdAlmEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit29, this.eiMetadata.getMeta("fdAlmEnableBit29")));
		map.put("fdAlmKeeponEnableBit29", this.fdAlmKeeponEnableBit29 == null || this.fdAlmKeeponEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit29, this.eiMetadata.getMeta("fdAlmKeeponEnableBit29")));
		map.put("fdAlmKeepoffEnableBit29", this.fdAlmKeepoffEnableBit29 == null || this.fdAlmKeepoffEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit29, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit29")));
		map.put("fdAlmOpenEnableBit29", this.fdAlmOpenEnableBit29 == null || this.fdAlmOpenEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit29, this.eiMetadata.getMeta("fdAlmOpenEnableBit29")));
		map.put("fdAlmCloseEnableBit29", this.fdAlmCloseEnableBit29 == null || this.fdAlmCloseEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit29, this.eiMetadata.getMeta("fdAlmCloseEnableBit29")));
		map.put("fdAlmTimeDeadbandBit29", this.fdAlmTimeDeadbandBit29 == null || this.fdAlmTimeDeadbandBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit29, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit29")));
		map.put("fdAlmClosePriorityBit29", this.fdAlmClosePriorityBit29 == null || this.fdAlmClosePriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit29, this.eiMetadata.getMeta("fdAlmClosePriorityBit29")));
		map.put("fdAlmOpenPriorityBit29", this.fdAlmOpenPriorityBit29 == null || this.fdAlmOpenPriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit29, this.eiMetadata.getMeta("fdAlmOpenPriorityBit29")));
		map.put("fdStatusAlmPriorityBit29", this.fdStatusAlmPriorityBit29 == null || this.fdStatusAlmPriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit29, this.eiMetadata.getMeta("fdStatusAlmPriorityBit29")));
		map.put("fdAlmDescBit29", StringUtils.toString(this.fdAlmDescBit29, this.eiMetadata.getMeta("fdAlmDescBit29")));
		map.put("fdAlmArea0Bit29", this.fdAlmArea0Bit29 == null || this.fdAlmArea0Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit29, this.eiMetadata.getMeta("fdAlmArea0Bit29")));
		map.put("fdAlmArea1Bit29", this.fdAlmArea1Bit29 == null || this.fdAlmArea1Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit29, this.eiMetadata.getMeta("fdAlmArea1Bit29")));
		map.put("fdAlmArea2Bit29", this.fdAlmArea2Bit29 == null || this.fdAlmArea2Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit29, this.eiMetadata.getMeta("fdAlmArea2Bit29")));
		map.put("fdAlmArea3Bit29", this.fdAlmArea3Bit29 == null || this.fdAlmArea3Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit29, this.eiMetadata.getMeta("fdAlmArea3Bit29")));
		map.put("fdAlmArea4Bit29", this.fdAlmArea4Bit29 == null || this.fdAlmArea4Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit29, this.eiMetadata.getMeta("fdAlmArea4Bit29")));
		map.put("fdAlmArea5Bit29", this.fdAlmArea5Bit29 == null || this.fdAlmArea5Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit29, this.eiMetadata.getMeta("fdAlmArea5Bit29")));
		// Index 30 group; afterwards the map holds 72 + 31 × 16 = 568 keys.
		map.put("fdAlmEnableBit30", this.fdAlmEnableBit30 == null || this.fdAlmEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit30, this.eiMetadata.getMeta("fdAlmEnableBit30")));
		map.put("fdAlmKeeponEnableBit30", this.fdAlmKeeponEnableBit30 == null || this.fdAlmKeeponEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit30, this.eiMetadata.getMeta("fdAlmKeeponEnableBit30")));
		map.put("fdAlmKeepoffEnableBit30", this.fdAlmKeepoffEnableBit30 == null || this.fdAlmKeepoffEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit30, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit30")));
		map.put("fdAlmOpenEnableBit30", this.fdAlmOpenEnableBit30 == null || this.fdAlmOpenEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit30, this.eiMetadata.getMeta("fdAlmOpenEnableBit30")));
		map.put("fdAlmCloseEnableBit30", this.fdAlmCloseEnableBit30 == null || this.fdAlmCloseEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit30, this.eiMetadata.getMeta("fdAlmCloseEnableBit30")));
		map.put("fdAlmTimeDeadbandBit30", this.fdAlmTimeDeadbandBit30 == null || this.fdAlmTimeDeadbandBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit30, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit30")));
		map.put("fdAlmClosePriorityBit30", this.fdAlmClosePriorityBit30 == null || this.fdAlmClosePriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit30, this.eiMetadata.getMeta("fdAlmClosePriorityBit30")));
		map.put("fdAlmOpenPriorityBit30", this.fdAlmOpenPriorityBit30 == null || this.fdAlmOpenPriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit30, this.eiMetadata.getMeta("fdAlmOpenPriorityBit30")));
		map.put("fdStatusAlmPriorityBit30", this.fdStatusAlmPriorityBit30 == null || this.fdStatusAlmPriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit30, this.eiMetadata.getMeta("fdStatusAlmPriorityBit30")));
		map.put("fdAlmDescBit30", StringUtils.toString(this.fdAlmDescBit30, this.eiMetadata.getMeta("fdAlmDescBit30")));
		map.put("fdAlmArea0Bit30", this.fdAlmArea0Bit30 == null || this.fdAlmArea0Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit30, this.eiMetadata.getMeta("fdAlmArea0Bit30")));
		map.put("fdAlmArea1Bit30", this.fdAlmArea1Bit30 == null || this.fdAlmArea1Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit30, this.eiMetadata.getMeta("fdAlmArea1Bit30")));
		map.put("fdAlmArea2Bit30", this.fdAlmArea2Bit30 == null || this.fdAlmArea2Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit30, this.eiMetadata.getMeta("fdAlmArea2Bit30")));
		map.put("fdAlmArea3Bit30", this.fdAlmArea3Bit30 == null || this.fdAlmArea3Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit30, this.eiMetadata.getMeta("fdAlmArea3Bit30")));
		map.put("fdAlmArea4Bit30", this.fdAlmArea4Bit30 == null || this.fdAlmArea4Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit30, this.eiMetadata.getMeta("fdAlmArea4Bit30")));
		map.put("fdAlmArea5Bit30", this.fdAlmArea5Bit30 == null || this.fdAlmArea5Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit30, this.eiMetadata.getMeta("fdAlmArea5Bit30")));
		// Last fd group, index 31. The suffix runs 0 to 31, so 32 groups write 512 fd keys, and
		// the map holds 584 keys after this group.
		map.put("fdAlmEnableBit31", this.fdAlmEnableBit31 == null || this.fdAlmEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit31, this.eiMetadata.getMeta("fdAlmEnableBit31")));
		map.put("fdAlmKeeponEnableBit31", this.fdAlmKeeponEnableBit31 == null || this.fdAlmKeeponEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit31, this.eiMetadata.getMeta("fdAlmKeeponEnableBit31")));
		map.put("fdAlmKeepoffEnableBit31", this.fdAlmKeepoffEnableBit31 == null || this.fdAlmKeepoffEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit31, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit31")));
		map.put("fdAlmOpenEnableBit31", this.fdAlmOpenEnableBit31 == null || this.fdAlmOpenEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit31, this.eiMetadata.getMeta("fdAlmOpenEnableBit31")));
		map.put("fdAlmCloseEnableBit31", this.fdAlmCloseEnableBit31 == null || this.fdAlmCloseEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit31, this.eiMetadata.getMeta("fdAlmCloseEnableBit31")));
		map.put("fdAlmTimeDeadbandBit31", this.fdAlmTimeDeadbandBit31 == null || this.fdAlmTimeDeadbandBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit31, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit31")));
		map.put("fdAlmClosePriorityBit31", this.fdAlmClosePriorityBit31 == null || this.fdAlmClosePriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit31, this.eiMetadata.getMeta("fdAlmClosePriorityBit31")));
		map.put("fdAlmOpenPriorityBit31", this.fdAlmOpenPriorityBit31 == null || this.fdAlmOpenPriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit31, this.eiMetadata.getMeta("fdAlmOpenPriorityBit31")));
		map.put("fdStatusAlmPriorityBit31", this.fdStatusAlmPriorityBit31 == null || this.fdStatusAlmPriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit31, this.eiMetadata.getMeta("fdStatusAlmPriorityBit31")));
		map.put("fdAlmDescBit31", StringUtils.toString(this.fdAlmDescBit31, this.eiMetadata.getMeta("fdAlmDescBit31")));
		map.put("fdAlmArea0Bit31", this.fdAlmArea0Bit31 == null || this.fdAlmArea0Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit31, this.eiMetadata.getMeta("fdAlmArea0Bit31")));
		map.put("fdAlmArea1Bit31", this.fdAlmArea1Bit31 == null || this.fdAlmArea1Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit31, this.eiMetadata.getMeta("fdAlmArea1Bit31")));
		map.put("fdAlmArea2Bit31", this.fdAlmArea2Bit31 == null || this.fdAlmArea2Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit31, this.eiMetadata.getMeta("fdAlmArea2Bit31")));
		map.put("fdAlmArea3Bit31", this.fdAlmArea3Bit31 == null || this.fdAlmArea3Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit31, this.eiMetadata.getMeta("fdAlmArea3Bit31")));
		map.put("fdAlmArea4Bit31", this.fdAlmArea4Bit31 == null || this.fdAlmArea4Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit31, this.eiMetadata.getMeta("fdAlmArea4Bit31")));
		map.put("fdAlmArea5Bit31", this.fdAlmArea5Bit31 == null || this.fdAlmArea5Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit31, this.eiMetadata.getMeta("fdAlmArea5Bit31")));
		// Per-level deadbands for L, LL, H, HH, rate-of-change and deviation alarms. Unlike the fd
		// entries these have no zero test, so 0 goes through StringUtils.toString as it does for
		// the scalar fields. Six levels times value, time and enable make the final 18 entries,
		// bringing the map to 602 keys.
		map.put("almLValueDeadband", StringUtils.toString(this.almLValueDeadband, this.eiMetadata.getMeta("almLValueDeadband")));
		map.put("almLTimeDeadband", StringUtils.toString(this.almLTimeDeadband, this.eiMetadata.getMeta("almLTimeDeadband")));
		map.put("almLlValueDeadband", StringUtils.toString(this.almLlValueDeadband, this.eiMetadata.getMeta("almLlValueDeadband")));
		map.put("almLlTimeDeadband", StringUtils.toString(this.almLlTimeDeadband, this.eiMetadata.getMeta("almLlTimeDeadband")));
		map.put("almHValueDeadband", StringUtils.toString(this.almHValueDeadband, this.eiMetadata.getMeta("almHValueDeadband")));
		map.put("almHTimeDeadband", StringUtils.toString(this.almHTimeDeadband, this.eiMetadata.getMeta("almHTimeDeadband")));
		map.put("almHhValueDeadband", StringUtils.toString(this.almHhValueDeadband, this.eiMetadata.getMeta("almHhValueDeadband")));
		map.put("almHhTimeDeadband", StringUtils.toString(this.almHhTimeDeadband, this.eiMetadata.getMeta("almHhTimeDeadband")));
		map.put("almRocValueDeadband", StringUtils.toString(this.almRocValueDeadband, this.eiMetadata.getMeta("almRocValueDeadband")));
		map.put("almRocTimeDeadband", StringUtils.toString(this.almRocTimeDeadband, this.eiMetadata.getMeta("almRocTimeDeadband")));
		map.put("almDevValueDeadband", StringUtils.toString(this.almDevValueDeadband, this.eiMetadata.getMeta("almDevValueDeadband")));
		map.put("almDevTimeDeadband", StringUtils.toString(this.almDevTimeDeadband, this.eiMetadata.getMeta("almDevTimeDeadband")));
		// The six deadband enable flags come after all the value and time pairs, so one level's
		// three keys are not adjacent. The L level, for example, uses almLValueDeadband,
		// almLTimeDeadband and almLDeadbandEnable.
		map.put("almLDeadbandEnable", StringUtils.toString(this.almLDeadbandEnable, this.eiMetadata.getMeta("almLDeadbandEnable")));
		map.put("almLlDeadbandEnable", StringUtils.toString(this.almLlDeadbandEnable, this.eiMetadata.getMeta("almLlDeadbandEnable")));
		map.put("almHDeadbandEnable", StringUtils.toString(this.almHDeadbandEnable, this.eiMetadata.getMeta("almHDeadbandEnable")));
		map.put("almHhDeadbandEnable", StringUtils.toString(this.almHhDeadbandEnable, this.eiMetadata.getMeta("almHhDeadbandEnable")));
		map.put("almRocDeadbandEnable", StringUtils.toString(this.almRocDeadbandEnable, this.eiMetadata.getMeta("almRocDeadbandEnable")));
		map.put("almDevDeadbandEnable", StringUtils.toString(this.almDevDeadbandEnable, this.eiMetadata.getMeta("almDevDeadbandEnable")));
		
		// A new map is built on every call and is not kept by this object. Changing the returned
		// map does not change any field, and a later call reflects only the fields as they are
		// then.
		return map;
	}
}
