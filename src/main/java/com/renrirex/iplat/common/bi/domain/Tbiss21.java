package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.math.BigDecimal;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;
import java.util.Map;
import java.util.HashMap;

/**
 * Per-tag configuration record holding acquisition settings, scaling, limit alarms and a repeated
 * block of per-bit alarm settings. Every field is a boxed type, String or BigDecimal, so any of
 * them can hold null. Fields given an initializer start non-null; the fd* fields start null.
 */
@SuppressWarnings("rawtypes")
public class Tbiss21 extends DaoEPBase {
	/**
	 * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * new Long and new Integer always create a distinct object, so compare these fields with
	 * equals(), never ==. Two tags holding the same id are not == to each other.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer objectId = new Integer(0);

	/**
	 * String fields here default to a single space, not null or the empty string. A fresh record
	 * therefore never holds null in them, and a test for an unset value has to trim() first.
	 */
	private String driverName = " ";// 所属通道简名
	private String deviceName = " ";// 所属设备简名
	private String ioAddr = " ";// 设备内地址	
	/**
	 * Codes 2 and 4 equal the byte width of the numeric types: 16 bits / 8 = 2 and 32 bits / 8 =
	 * 4. The default 2 selects the 16-bit type.
	 */
	private Integer dataType = new Integer(2);// 数据类型:1 字符 2 16位数据类型 4 32位数据类型
	private Integer scanIntv = new Integer(1000); // 扫描间隔
	private Integer scanPhs = new Integer(0); // 扫描相位	
	private String tagName = " "; // points简名
	private String desp = " "; // points描述
	private Integer tagType = new Integer(0); // numeric, alarm, control（可组合）
	private Integer isTrend = new Integer(0); // 趋势采集
	private Integer compType = new Integer(0); // 压缩类型，0，1
	/**
	 * compDev is a Float while the alarm values below are Double. Widening 0.1f to double gives
	 * 0.10000000149..., so comparing it directly with a Double holding 0.1 reports them unequal.
	 */
	private Float compDev = new Float(0); // 压缩偏差
	private Integer compMaxTime = new Integer(28800); // 最大压缩时间间隔
	private String seclabel1 = " "; // 安全权限	
	private String seclabel2 = " "; // 安全权限	
	private String seclabel3 = " "; // 安全权限	
	private String seclabel4 = " "; // 安全权限	
	private String seclabel5 = " "; // 安全权限	
	private String seclabel6 = " "; // 安全权限	
	/**
	 * Area ids start at -1, unlike most numeric fields here, which start at 0. A test for an unset
	 * area must compare against -1, not 0.
	 */
	private Integer alarmAreaId1 = new Integer(-1); // 告警区域号	
	private Integer alarmAreaId2 = new Integer(-1); // 告警区域号	
	private Integer alarmAreaId3 = new Integer(-1); // 告警区域号	
	private Integer alarmAreaId4 = new Integer(-1); // 告警区域号	
	private Integer alarmAreaId5 = new Integer(-1); // 告警区域号	
	private Integer alarmAreaId6 = new Integer(-1); // 告警区域号
	private String extParam1 = " "; // 标签附加参数
	private String extParam2 = " "; // 标签附加参数
	private String extParam3 = " "; 
	private String extParam4 = "12";         //历史事项查询类型					
	private Integer modifyTime = new Integer(0);//解锁时间	
	private String  checkoutPerson = " ";//锁定人id
	private Integer checkoutStatus = new Integer(0);//锁定状态
	private Integer scanMode = new Integer(0); // 扫描模式
	private String eguLbl = " ";
	/**
	 * new BigDecimal(0) has scale 0, so equals() against a value such as 0.00 returns false. Use
	 * compareTo() when testing these four for zero.
	 */
	private BigDecimal eguLow = new BigDecimal(0);
	private BigDecimal eguSpan = new BigDecimal(0);
	private BigDecimal rawLow = new BigDecimal(0);
	private BigDecimal rawSpan = new BigDecimal(0);
	/**
	 * Scanning is the only enable flag that defaults on (1). Control, alarm, limit alarms, zero
	 * drift, unit conversion and event control all start at 0.
	 */
	private Integer scanEnable = new Integer(1); // 打开扫描
	private Integer controlEnable = new Integer(0); // 允许操作
	private Integer almEnable = new Integer(0); // 允许采集告警状态
	private Integer almLlEnable = new Integer(0); // 是否允许测点的超低限位告警
	private Double almLl = new Double(0); // 超低限位告警值
	private Integer almLEnable = new Integer(0); // 是否允许测点的低限位告警
	private Double almL = new Double(0); // 低限位告警值
	private Integer almHEnable = new Integer(0); // 是否允许测点的高限位告警
	private Double almH = new Double(0); // 高限位告警值
	private Integer almHhEnable = new Integer(0); // 是否允许测点的超高限位告警
	private Double almHh = new Double(0); // 超高限位告警值
	private Integer almDevEnable = new Integer(0); // 是否允许测点的偏差报警
	private Double almDev = new Double(0); // 偏差告警值
	private Double almDevCent = new Double(0); // 偏差告警基值
	private Integer almRocEnable = new Integer(0); // 是否允许变化率报警
	private Double almRoc = new Double(0); // 变化率报警值
	private Integer almLlPrior = new Integer(0); // 超低限位告警优先级,0~9
	private Integer almLPrior = new Integer(0); // 低限位告警优先级,0~9
	private Integer almHPrior = new Integer(0); // 高限位告警优先级,0~9
	private Integer almHhPrior = new Integer(0); // 超高限位告警优先级,0~9
	private Integer almDevPrior = new Integer(0); // 偏差报警告警优先级,0~9
	private Integer almRocPrior = new Integer(0); // 变化率告警优先级,0~9
	private Double almValueDeadband = new Double(0); // 测点告警值连续报警死区
	private Integer almTimeDeadband = new Integer(0); // 测点告警值连续报警死时间
	private Integer zpEnable = new Integer(0); // 是否允许参考零位（零漂检测）
	private Double zpCent = new Double(0); // 零漂检测中心
	private Double zpThres = new Double(0); // 零漂检测灵敏度
	private Integer eguEnable = new Integer(0); // 是否允许数字量转换到工程单位
	private Integer evtCtrlEnable = new Integer(0); // 是否允许事件控制
	private Integer evtCtrlPrior = new Integer(0); // 事件控制优先级,0~9
	/**
	 * From here the record repeats one block per bit index, starting at Bit0. Each block holds
	 * Enable, KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority,
	 * OpenPriority, StatusAlmPriority, Desc, then Area0 onward. The names differ only in the
	 * trailing bit index, so a change to one block's field list applies to every block. None of
	 * these fields has an initializer, so each stays null until set, and unboxing one into an int
	 * throws NullPointerException.
	 */
	private Integer fdAlmEnableBit0;
	private Integer fdAlmKeeponEnableBit0;
	private Integer fdAlmKeepoffEnableBit0;
	private Integer fdAlmOpenEnableBit0;
	private Integer fdAlmCloseEnableBit0;
	private Integer fdAlmTimeDeadbandBit0;
	private Integer fdAlmClosePriorityBit0;
	private Integer fdAlmOpenPriorityBit0;
	private Integer fdStatusAlmPriorityBit0;//状态告警优先级
	/**
	 * Unlike the tag-level String fields, which default to a single space, the per-bit
	 * descriptions start as null.
	 */
	private String fdAlmDescBit0;
	/**
	 * Area slots inside a bit block are numbered from 0, while the tag-level alarmAreaId fields
	 * are numbered 1 to 6. Area0 is not the same index as alarmAreaId1 by name.
	 */
	private Integer fdAlmArea0Bit0;
	private Integer fdAlmArea1Bit0;
	private Integer fdAlmArea2Bit0;
	private Integer fdAlmArea3Bit0;
	private Integer fdAlmArea4Bit0;
	private Integer fdAlmArea5Bit0;
	private Integer fdAlmEnableBit1;
	private Integer fdAlmKeeponEnableBit1;
	private Integer fdAlmKeepoffEnableBit1;
	private Integer fdAlmOpenEnableBit1;
	private Integer fdAlmCloseEnableBit1;
	private Integer fdAlmTimeDeadbandBit1;
	private Integer fdAlmClosePriorityBit1;
	private Integer fdAlmOpenPriorityBit1;
	private Integer fdStatusAlmPriorityBit1;//状态告警优先级
	private String fdAlmDescBit1;
	private Integer fdAlmArea0Bit1;
	private Integer fdAlmArea1Bit1;
	private Integer fdAlmArea2Bit1;
	private Integer fdAlmArea3Bit1;
	private Integer fdAlmArea4Bit1;
	private Integer fdAlmArea5Bit1;
	private Integer fdAlmEnableBit2;
	private Integer fdAlmKeeponEnableBit2;
	private Integer fdAlmKeepoffEnableBit2;
	private Integer fdAlmOpenEnableBit2;
	private Integer fdAlmCloseEnableBit2;
	private Integer fdAlmTimeDeadbandBit2;
	private Integer fdAlmClosePriorityBit2;
	private Integer fdAlmOpenPriorityBit2;
	private Integer fdStatusAlmPriorityBit2;//状态告警优先级
	private String fdAlmDescBit2;
	private Integer fdAlmArea0Bit2;
	private Integer fdAlmArea1Bit2;
	private Integer fdAlmArea2Bit2;
	private Integer fdAlmArea3Bit2;
	private Integer fdAlmArea4Bit2;
	private Integer fdAlmArea5Bit2;
	private Integer fdAlmEnableBit3;
	private Integer fdAlmKeeponEnableBit3;
	private Integer fdAlmKeepoffEnableBit3;
	private Integer fdAlmOpenEnableBit3;
	private Integer fdAlmCloseEnableBit3;
	private Integer fdAlmTimeDeadbandBit3;
	private Integer fdAlmClosePriorityBit3;
	private Integer fdAlmOpenPriorityBit3;
	private Integer fdStatusAlmPriorityBit3;//状态告警优先级
	private String fdAlmDescBit3;
	private Integer fdAlmArea0Bit3;
	private Integer fdAlmArea1Bit3;
	private Integer fdAlmArea2Bit3;
	private Integer fdAlmArea3Bit3;
	private Integer fdAlmArea4Bit3;
	private Integer fdAlmArea5Bit3;
	private Integer fdAlmEnableBit4;
	private Integer fdAlmKeeponEnableBit4;
	private Integer fdAlmKeepoffEnableBit4;
	private Integer fdAlmOpenEnableBit4;
	private Integer fdAlmCloseEnableBit4;
	private Integer fdAlmTimeDeadbandBit4;
	private Integer fdAlmClosePriorityBit4;
	private Integer fdAlmOpenPriorityBit4;
	private Integer fdStatusAlmPriorityBit4;//状态告警优先级
	private String fdAlmDescBit4;
	private Integer fdAlmArea0Bit4;
	private Integer fdAlmArea1Bit4;
	private Integer fdAlmArea2Bit4;
	private Integer fdAlmArea3Bit4;
	private Integer fdAlmArea4Bit4;
	private Integer fdAlmArea5Bit4;
	private Integer fdAlmEnableBit5;
	private Integer fdAlmKeeponEnableBit5;
	private Integer fdAlmKeepoffEnableBit5;
	private Integer fdAlmOpenEnableBit5;
	private Integer fdAlmCloseEnableBit5;
	private Integer fdAlmTimeDeadbandBit5;
	private Integer fdAlmClosePriorityBit5;
	private Integer fdAlmOpenPriorityBit5;
	private Integer fdStatusAlmPriorityBit5;//状态告警优先级
	private String fdAlmDescBit5;
	private Integer fdAlmArea0Bit5;
	private Integer fdAlmArea1Bit5;
	private Integer fdAlmArea2Bit5;
	private Integer fdAlmArea3Bit5;
	private Integer fdAlmArea4Bit5;
	private Integer fdAlmArea5Bit5;
	private Integer fdAlmEnableBit6;
	private Integer fdAlmKeeponEnableBit6;
	private Integer fdAlmKeepoffEnableBit6;
	private Integer fdAlmOpenEnableBit6;
	private Integer fdAlmCloseEnableBit6;
	private Integer fdAlmTimeDeadbandBit6;
	private Integer fdAlmClosePriorityBit6;
	private Integer fdAlmOpenPriorityBit6;
	private Integer fdStatusAlmPriorityBit6;//状态告警优先级
	private String fdAlmDescBit6;
	private Integer fdAlmArea0Bit6;
	private Integer fdAlmArea1Bit6;
	private Integer fdAlmArea2Bit6;
	private Integer fdAlmArea3Bit6;
	private Integer fdAlmArea4Bit6;
	private Integer fdAlmArea5Bit6;
	private Integer fdAlmEnableBit7;
	private Integer fdAlmKeeponEnableBit7;
	private Integer fdAlmKeepoffEnableBit7;
	private Integer fdAlmOpenEnableBit7;
	private Integer fdAlmCloseEnableBit7;
	private Integer fdAlmTimeDeadbandBit7;
	private Integer fdAlmClosePriorityBit7;
	private Integer fdAlmOpenPriorityBit7;
	private Integer fdStatusAlmPriorityBit7;//状态告警优先级
	private String fdAlmDescBit7;
	private Integer fdAlmArea0Bit7;
	private Integer fdAlmArea1Bit7;
	private Integer fdAlmArea2Bit7;
	private Integer fdAlmArea3Bit7;
	private Integer fdAlmArea4Bit7;
	private Integer fdAlmArea5Bit7;
	private Integer fdAlmEnableBit8;
	private Integer fdAlmKeeponEnableBit8;
	private Integer fdAlmKeepoffEnableBit8;
	private Integer fdAlmOpenEnableBit8;
	private Integer fdAlmCloseEnableBit8;
	private Integer fdAlmTimeDeadbandBit8;
	private Integer fdAlmClosePriorityBit8;
	private Integer fdAlmOpenPriorityBit8;
	private Integer fdStatusAlmPriorityBit8;//状态告警优先级
	private String fdAlmDescBit8;
	private Integer fdAlmArea0Bit8;
	private Integer fdAlmArea1Bit8;
	private Integer fdAlmArea2Bit8;
	private Integer fdAlmArea3Bit8;
	private Integer fdAlmArea4Bit8;
	private Integer fdAlmArea5Bit8;
	private Integer fdAlmEnableBit9;
	private Integer fdAlmKeeponEnableBit9;
	private Integer fdAlmKeepoffEnableBit9;
	private Integer fdAlmOpenEnableBit9;
	private Integer fdAlmCloseEnableBit9;
	private Integer fdAlmTimeDeadbandBit9;
	private Integer fdAlmClosePriorityBit9;
	private Integer fdAlmOpenPriorityBit9;
	private Integer fdStatusAlmPriorityBit9;//状态告警优先级
	private String fdAlmDescBit9;
	private Integer fdAlmArea0Bit9;
	private Integer fdAlmArea1Bit9;
	private Integer fdAlmArea2Bit9;
	private Integer fdAlmArea3Bit9;
	private Integer fdAlmArea4Bit9;
	private Integer fdAlmArea5Bit9;
	private Integer fdAlmEnableBit10;
	private Integer fdAlmKeeponEnableBit10;
	private Integer fdAlmKeepoffEnableBit10;
	private Integer fdAlmOpenEnableBit10;
	private Integer fdAlmCloseEnableBit10;
	private Integer fdAlmTimeDeadbandBit10;
	private Integer fdAlmClosePriorityBit10;
	private Integer fdAlmOpenPriorityBit10;
	private Integer fdStatusAlmPriorityBit10;//状态告警优先级
	private String fdAlmDescBit10;
	private Integer fdAlmArea0Bit10;
	private Integer fdAlmArea1Bit10;
	private Integer fdAlmArea2Bit10;
	private Integer fdAlmArea3Bit10;
	private Integer fdAlmArea4Bit10;
	private Integer fdAlmArea5Bit10;
	private Integer fdAlmEnableBit11;
	private Integer fdAlmKeeponEnableBit11;
	private Integer fdAlmKeepoffEnableBit11;
	private Integer fdAlmOpenEnableBit11;
	private Integer fdAlmCloseEnableBit11;
	private Integer fdAlmTimeDeadbandBit11;
	private Integer fdAlmClosePriorityBit11;
	private Integer fdAlmOpenPriorityBit11;
	private Integer fdStatusAlmPriorityBit11;//状态告警优先级
	private String fdAlmDescBit11;
	private Integer fdAlmArea0Bit11;
	private Integer fdAlmArea1Bit11;
	private Integer fdAlmArea2Bit11;
	private Integer fdAlmArea3Bit11;
	private Integer fdAlmArea4Bit11;
	private Integer fdAlmArea5Bit11;
	private Integer fdAlmEnableBit12;
	private Integer fdAlmKeeponEnableBit12;
	private Integer fdAlmKeepoffEnableBit12;
	private Integer fdAlmOpenEnableBit12;
	private Integer fdAlmCloseEnableBit12;
	private Integer fdAlmTimeDeadbandBit12;
	private Integer fdAlmClosePriorityBit12;
	private Integer fdAlmOpenPriorityBit12;
	private Integer fdStatusAlmPriorityBit12;//状态告警优先级
	private String fdAlmDescBit12;
	private Integer fdAlmArea0Bit12;
	private Integer fdAlmArea1Bit12;
	private Integer fdAlmArea2Bit12;
	private Integer fdAlmArea3Bit12;
	private Integer fdAlmArea4Bit12;
	private Integer fdAlmArea5Bit12;
	private Integer fdAlmEnableBit13;
	private Integer fdAlmKeeponEnableBit13;
	private Integer fdAlmKeepoffEnableBit13;
	private Integer fdAlmOpenEnableBit13;
	private Integer fdAlmCloseEnableBit13;
	private Integer fdAlmTimeDeadbandBit13;
	private Integer fdAlmClosePriorityBit13;
	private Integer fdAlmOpenPriorityBit13;
	private Integer fdStatusAlmPriorityBit13;//状态告警优先级
	private String fdAlmDescBit13;
	private Integer fdAlmArea0Bit13;
	private Integer fdAlmArea1Bit13;
	private Integer fdAlmArea2Bit13;
	private Integer fdAlmArea3Bit13;
	private Integer fdAlmArea4Bit13;
	private Integer fdAlmArea5Bit13;
	private Integer fdAlmEnableBit14;
	private Integer fdAlmKeeponEnableBit14;
	private Integer fdAlmKeepoffEnableBit14;
	private Integer fdAlmOpenEnableBit14;
	private Integer fdAlmCloseEnableBit14;
	private Integer fdAlmTimeDeadbandBit14;
	private Integer fdAlmClosePriorityBit14;
	private Integer fdAlmOpenPriorityBit14;
	private Integer fdStatusAlmPriorityBit14;//状态告警优先级
	private String fdAlmDescBit14;
	private Integer fdAlmArea0Bit14;
	private Integer fdAlmArea1Bit14;
	private Integer fdAlmArea2Bit14;
	private Integer fdAlmArea3Bit14;
	private Integer fdAlmArea4Bit14;
	private Integer fdAlmArea5Bit14;
	private Integer fdAlmEnableBit15;
	private Integer fdAlmKeeponEnableBit15;
	private Integer fdAlmKeepoffEnableBit15;
	private Integer fdAlmOpenEnableBit15;
	private Integer fdAlmCloseEnableBit15;
	private Integer fdAlmTimeDeadbandBit15;
	private Integer fdAlmClosePriorityBit15;
	private Integer fdAlmOpenPriorityBit15;
	private Integer fdStatusAlmPriorityBit15;//状态告警优先级
	private String fdAlmDescBit15;
	private Integer fdAlmArea0Bit15;
	private Integer fdAlmArea1Bit15;
	private Integer fdAlmArea2Bit15;
	private Integer fdAlmArea3Bit15;
	private Integer fdAlmArea4Bit15;
	private Integer fdAlmArea5Bit15;
	private Integer fdAlmEnableBit16;
	private Integer fdAlmKeeponEnableBit16;
	private Integer fdAlmKeepoffEnableBit16;
	private Integer fdAlmOpenEnableBit16;
	private Integer fdAlmCloseEnableBit16;
	private Integer fdAlmTimeDeadbandBit16;
	private Integer fdAlmClosePriorityBit16;
	private Integer fdAlmOpenPriorityBit16;
	private Integer fdStatusAlmPriorityBit16;//状态告警优先级
	private String fdAlmDescBit16;
	private Integer fdAlmArea0Bit16;
	private Integer fdAlmArea1Bit16;
	private Integer fdAlmArea2Bit16;
	private Integer fdAlmArea3Bit16;
	private Integer fdAlmArea4Bit16;
	private Integer fdAlmArea5Bit16;
	private Integer fdAlmEnableBit17;
	private Integer fdAlmKeeponEnableBit17;
	private Integer fdAlmKeepoffEnableBit17;
	private Integer fdAlmOpenEnableBit17;
	private Integer fdAlmCloseEnableBit17;
	private Integer fdAlmTimeDeadbandBit17;
	private Integer fdAlmClosePriorityBit17;
	private Integer fdAlmOpenPriorityBit17;
	private Integer fdStatusAlmPriorityBit17;//状态告警优先级
	private String fdAlmDescBit17;
	private Integer fdAlmArea0Bit17;
	private Integer fdAlmArea1Bit17;
	private Integer fdAlmArea2Bit17;
	private Integer fdAlmArea3Bit17;
	private Integer fdAlmArea4Bit17;
	private Integer fdAlmArea5Bit17;
	private Integer fdAlmEnableBit18;
	private Integer fdAlmKeeponEnableBit18;
	private Integer fdAlmKeepoffEnableBit18;
	private Integer fdAlmOpenEnableBit18;
	private Integer fdAlmCloseEnableBit18;
	private Integer fdAlmTimeDeadbandBit18;
	private Integer fdAlmClosePriorityBit18;
	private Integer fdAlmOpenPriorityBit18;
	private Integer fdStatusAlmPriorityBit18;//状态告警优先级
	private String fdAlmDescBit18;
	private Integer fdAlmArea0Bit18;
	private Integer fdAlmArea1Bit18;
	private Integer fdAlmArea2Bit18;
	private Integer fdAlmArea3Bit18;
	private Integer fdAlmArea4Bit18;
	private Integer fdAlmArea5Bit18;
	private Integer fdAlmEnableBit19;
	private Integer fdAlmKeeponEnableBit19;
	private Integer fdAlmKeepoffEnableBit19;
	private Integer fdAlmOpenEnableBit19;
	private Integer fdAlmCloseEnableBit19;
	private Integer fdAlmTimeDeadbandBit19;
	private Integer fdAlmClosePriorityBit19;
	private Integer fdAlmOpenPriorityBit19;
	private Integer fdStatusAlmPriorityBit19;//状态告警优先级
	private String fdAlmDescBit19;
	private Integer fdAlmArea0Bit19;
	private Integer fdAlmArea1Bit19;
	private Integer fdAlmArea2Bit19;
	private Integer fdAlmArea3Bit19;
	private Integer fdAlmArea4Bit19;
	private Integer fdAlmArea5Bit19;
	private Integer fdAlmEnableBit20;
	private Integer fdAlmKeeponEnableBit20;
	private Integer fdAlmKeepoffEnableBit20;
	private Integer fdAlmOpenEnableBit20;
	private Integer fdAlmCloseEnableBit20;
	private Integer fdAlmTimeDeadbandBit20;
	private Integer fdAlmClosePriorityBit20;
	private Integer fdAlmOpenPriorityBit20;
	private Integer fdStatusAlmPriorityBit20;//状态告警优先级
	private String fdAlmDescBit20;
	private Integer fdAlmArea0Bit20;
	private Integer fdAlmArea1Bit20;
	private Integer fdAlmArea2Bit20;
	private Integer fdAlmArea3Bit20;
	private Integer fdAlmArea4Bit20;
	private Integer fdAlmArea5Bit20;
	private Integer fdAlmEnableBit21;
	private Integer fdAlmKeeponEnableBit21;
	private Integer fdAlmKeepoffEnableBit21;
	private Integer fdAlmOpenEnableBit21;
	private Integer fdAlmCloseEnableBit21;
	private Integer fdAlmTimeDeadbandBit21;
	private Integer fdAlmClosePriorityBit21;
	private Integer fdAlmOpenPriorityBit21;
	private Integer fdStatusAlmPriorityBit21;//状态告警优先级
	private String fdAlmDescBit21;
	private Integer fdAlmArea0Bit21;
	private Integer fdAlmArea1Bit21;
	private Integer fdAlmArea2Bit21;
	private Integer fdAlmArea3Bit21;
	private Integer fdAlmArea4Bit21;
	private Integer fdAlmArea5Bit21;
	private Integer fdAlmEnableBit22;
	private Integer fdAlmKeeponEnableBit22;
	private Integer fdAlmKeepoffEnableBit22;
	private Integer fdAlmOpenEnableBit22;
	private Integer fdAlmCloseEnableBit22;
	private Integer fdAlmTimeDeadbandBit22;
	private Integer fdAlmClosePriorityBit22;
	private Integer fdAlmOpenPriorityBit22;
	private Integer fdStatusAlmPriorityBit22;//状态告警优先级
	private String fdAlmDescBit22;
	private Integer fdAlmArea0Bit22;
	private Integer fdAlmArea1Bit22;
	private Integer fdAlmArea2Bit22;
	private Integer fdAlmArea3Bit22;
	private Integer fdAlmArea4Bit22;

	/*
	 * <p>Description: [tbiss21领域类] </p>
	 */

	/**
	 * Registers every column definition of this domain class on the inherited eiMetadata. Each
	 * block follows the same three steps: create a column by name, give it a description, then add
	 * it. Nothing else is set here, so no type, length or range rule comes from this method.
	 */
	@Override
	public void initMetaData() {
		// Every block assigns a fresh EiColumn to the shared variable before calling any setter.
		// Keep that order when adding a column, or the setters would act on the object already
		// passed to addMeta.
		EiColumn metadata = new EiColumn("tagId");
		// tagId is one of two columns flagged as primary key here. Together with scadaId it forms
		// a composite key, so a row is identified by the pair and not by tagId alone.
		metadata.setPrimaryKey(true);
		// Most columns get a single space as description. Only the deadband columns near the end
		// carry readable text.
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scadaId");
		// Second half of the composite key. Flagging only one of the two columns would change what
		// identifies a row.
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// From objectId through checkoutStatus the columns are plain attributes. None is flagged
		// as key.
		metadata = new EiColumn("objectId");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("driverName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("deviceName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("ioAddr");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("dataType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanIntv");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanPhs");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("desp");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("isTrend");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compDev");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compMaxTime");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// seclabel1 to seclabel6 are numbered from 1, six in total. The alarmAreaId columns below
		// follow the same 1-to-6 numbering.
		metadata = new EiColumn("seclabel1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Six alarm area id columns, numbered 1 to 6. The per-bit fdAlmArea columns further down
		// also come six to a group but are numbered 0 to 5, so the indices do not line up one to
		// one by number.
		metadata = new EiColumn("alarmAreaId1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Four extension columns, extParam1 to extParam4. Their content is not constrained
		// anywhere in this method.
		metadata = new EiColumn("extParam1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("modifyTime");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("checkoutPerson");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("checkoutStatus");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagId");
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scadaId");
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// The scan, scaling and alarm-limit columns start here. eguLow/eguSpan and rawLow/rawSpan
		// are registered as separate low/span pairs, each half as its own column.
		metadata = new EiColumn("scanMode");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguLbl");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguLow");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguSpan");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("rawLow");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("rawSpan");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("controlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// almEnable is a single column, separate from the per-limit enable columns that follow.
		metadata = new EiColumn("almEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Each alarm kind is registered as an enable column followed by its value column, in the
		// order Ll, L, H, Hh, Dev, Roc. Dev has one extra column, almDevCent. A new alarm kind
		// would need the same enable/value pair here, plus a priority column below and deadband
		// columns at the end, to match the existing ones.
		metadata = new EiColumn("almLlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLl");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almL");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almH");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHh");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDev");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevCent");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRoc");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Priority columns, one per alarm kind, in the same order as the enable/value pairs above:
		// Ll, L, H, Hh, Dev, Roc.
		metadata = new EiColumn("almLlPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// These two deadband columns have no alarm-kind infix. They are distinct from the per-kind
		// value and time deadband columns registered at the end of this method.
		metadata = new EiColumn("almValueDeadband");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almTimeDeadband");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// zpEnable, zpCent and zpThres form one group of three.
		metadata = new EiColumn("zpEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("zpCent");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("zpThres");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// eguEnable is registered apart from the egu columns above.
		metadata = new EiColumn("eguEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("evtCtrlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("evtCtrlPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Start of the per-bit groups. Each bit index has 16 columns in a fixed order: Enable,
		// KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority,
		// OpenPriority, StatusAlmPriority, Desc, then Area0 through Area5. Only the trailing BitN
		// differs between groups.
		metadata = new EiColumn("fdAlmEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// This is the only column in the group named fdStatusAlm… instead of fdAlm…. Keep that
		// exact spelling when copying the group.
		metadata = new EiColumn("fdStatusAlmPriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Six area columns per bit, Area0 to Area5. The area index comes before the bit index in
		// the name, as in fdAlmArea3Bit12.
		metadata = new EiColumn("fdAlmArea0Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Bit1 repeats the Bit0 group with the same 16 suffixes in the same order. Every later
		// group up to Bit31 follows this layout.
		metadata = new EiColumn("fdAlmEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Last per-bit group. The bit indices therefore cover 0 to 31 inclusive.
		metadata = new EiColumn("fdAlmEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Per-kind deadbands start here. Each alarm kind gets a value deadband followed by a time
		// deadband. Unlike the enable/value and priority columns above, the order here is L, Ll,
		// H, Hh, Roc, Dev.
		metadata = new EiColumn("almLValueDeadband");
		// 低报警值死区
		metadata.setDescName("低报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLTimeDeadband");
		// 低报警时间死区
		metadata.setDescName("低报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlValueDeadband");
		// 低低报警值死区
		metadata.setDescName("低低报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlTimeDeadband");
		// 低低报警时间死区
		metadata.setDescName("低低报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHValueDeadband");
		// 高报警值死区
		metadata.setDescName("高报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHTimeDeadband");
		//  高报警时间死区
		metadata.setDescName("高报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhValueDeadband");
		//  高高报警值死区
		metadata.setDescName("高高报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhTimeDeadband");
		//  高高报警时间死区
		metadata.setDescName("高高报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocValueDeadband");
		//  变化率报警值死区
		metadata.setDescName("变化率报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocTimeDeadband");
		//  变化率报警时间死区
		metadata.setDescName("变化率报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevValueDeadband");
		//  偏差报警值死区
		metadata.setDescName("偏差报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevTimeDeadband");
		//  偏差报警时间死区
		metadata.setDescName("偏差报警时间死区");
		this.eiMetadata.addMeta(metadata);

		// One deadband enable flag per alarm kind, six in total. Each flag matches one value/time
		// deadband pair above, and they follow the same order: L, Ll, H, Hh, Roc, Dev.
		metadata = new EiColumn("almLDeadbandEnable");
		//  是否开启低报警死区(1开启0不开启)
		metadata.setDescName("是否开启低报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlDeadbandEnable");
		//  是否开启低低报警死区(1开启0不开启)
		metadata.setDescName("是否开启低低报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHDeadbandEnable");
		//  是否开启高报警死区(1开启0不开启)
		metadata.setDescName("是否开启高报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhDeadbandEnable");
		//  是否开启高高报警死区(1开启0不开启)
		metadata.setDescName("是否开启高高报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocDeadbandEnable");
		//  是否开启变化率报警死区(1开启0不开启)
		metadata.setDescName("是否开启变化率报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		// Last column registered. A new per-kind deadband enable flag would follow here, keeping
		// the same naming pattern alm<Kind>DeadbandEnable.
		metadata = new EiColumn("almDevDeadbandEnable");
		//  是否开启偏差报警死区(1开启0不开启)
		metadata.setDescName("是否开启偏差报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

	}

	/*
	 * Holder for one TBISS21 record, as named in the field comments, built on DaoEPBase. It does no
	 * validation: every setter stores its argument as given, null included, and every getter returns
	 * the stored reference. All field types are String, BigDecimal or boxed numbers, which are
	 * immutable, so a caller can change this object's state only through a setter, never through a
	 * returned value.
	 */

	public Integer getScanMode() {
	return scanMode;
	}

public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}
	
	public String getEguLbl() {
		return eguLbl;
	}

	public void setEguLbl(String eguLbl) {
		this.eguLbl = eguLbl;
	}

	/**
	 * eguLow, eguSpan, rawLow and rawSpan are BigDecimal, while the alarm limits below are Double
	 * and compDev is Float. Copying values between these groups changes type and can change the
	 * value. For example, new BigDecimal(0.1) is not equal to new BigDecimal("0.1"), because the
	 * double 0.1 is not exact.
	 */
	public BigDecimal getEguLow() {
		return eguLow;
	}

	public void setEguLow(BigDecimal eguLow) {
		this.eguLow = eguLow;
	}

	public BigDecimal getEguSpan() {
		return eguSpan;
	}

	public void setEguSpan(BigDecimal eguSpan) {
		this.eguSpan = eguSpan;
	}

	public BigDecimal getRawLow() {
		return rawLow;
	}

	public void setRawLow(BigDecimal rawLow) {
		this.rawLow = rawLow;
	}

	public BigDecimal getRawSpan() {
		return rawSpan;
	}

	public void setRawSpan(BigDecimal rawSpan) {
		this.rawSpan = rawSpan;
	}

	public Integer getScanEnable() {
		return scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	public Integer getControlEnable() {
		return controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	public Integer getAlmEnable() {
		return almEnable;
	}

	public void setAlmEnable(Integer alEnable) {
		this.almEnable = alEnable;
	}

	public Integer getAlmLlEnable() {
		return almLlEnable;
	}

	public void setAlmLlEnable(Integer almLlEnable) {
		this.almLlEnable = almLlEnable;
	}

	public Double getAlmLl() {
		return almLl;
	}

	public void setAlmLl(Double almLl) {
		this.almLl = almLl;
	}

	public Integer getAlmLEnable() {
		return almLEnable;
	}

	public void setAlmLEnable(Integer almLEnable) {
		this.almLEnable = almLEnable;
	}

	public Double getAlmL() {
		return almL;
	}

	public void setAlmL(Double almL) {
		this.almL = almL;
	}

	public Integer getAlmHEnable() {
		return almHEnable;
	}

	public void setAlmHEnable(Integer almHEnable) {
		this.almHEnable = almHEnable;
	}

	public Double getAlmH() {
		return almH;
	}

	public void setAlmH(Double almH) {
		this.almH = almH;
	}

	public Integer getAlmHhEnable() {
		return almHhEnable;
	}

	public void setAlmHhEnable(Integer almHhEnable) {
		this.almHhEnable = almHhEnable;
	}

	public Double getAlmHh() {
		return almHh;
	}

	public void setAlmHh(Double almHh) {
		this.almHh = almHh;
	}

	public Integer getAlmDevEnable() {
		return almDevEnable;
	}

	public void setAlmDevEnable(Integer almDevEnable) {
		this.almDevEnable = almDevEnable;
	}

	public Double getAlmDev() {
		return almDev;
	}

	public void setAlmDev(Double almDev) {
		this.almDev = almDev;
	}

	public Double getAlmDevCent() {
		return almDevCent;
	}

	public void setAlmDevCent(Double almDevCent) {
		this.almDevCent = almDevCent;
	}

	public Integer getAlmRocEnable() {
		return almRocEnable;
	}

	public void setAlmRocEnable(Integer almRocEnable) {
		this.almRocEnable = almRocEnable;
	}

	public Double getAlmRoc() {
		return almRoc;
	}

	public void setAlmRoc(Double almRoc) {
		this.almRoc = almRoc;
	}

	public Integer getAlmLlPrior() {
		return almLlPrior;
	}

	public void setAlmLlPrior(Integer almLlPrior) {
		this.almLlPrior = almLlPrior;
	}

	public Integer getAlmLPrior() {
		return almLPrior;
	}

	public void setAlmLPrior(Integer almLPrior) {
		this.almLPrior = almLPrior;
	}

	public Integer getAlmHPrior() {
		return almHPrior;
	}

	public void setAlmHPrior(Integer almHPrior) {
		this.almHPrior = almHPrior;
	}

	public Integer getAlmHhPrior() {
		return almHhPrior;
	}

	public void setAlmHhPrior(Integer almHhPrior) {
		this.almHhPrior = almHhPrior;
	}

	public Integer getAlmDevPrior() {
		return almDevPrior;
	}

	public void setAlmDevPrior(Integer almDevPrior) {
		this.almDevPrior = almDevPrior;
	}

	public Integer getAlmRocPrior() {
		return almRocPrior;
	}

	public void setAlmRocPrior(Integer almRocPrior) {
		this.almRocPrior = almRocPrior;
	}

	public Double getAlmValueDeadband() {
		return almValueDeadband;
	}

	public void setAlmValueDeadband(Double almValueDeadband) {
		this.almValueDeadband = almValueDeadband;
	}

	public Integer getAlmTimeDeadband() {
		return almTimeDeadband;
	}

	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}

	public Integer getZpEnable() {
		return zpEnable;
	}

	public void setZpEnable(Integer zpEnable) {
		this.zpEnable = zpEnable;
	}

	public Double getZpCent() {
		return zpCent;
	}

	public void setZpCent(Double zpCent) {
		this.zpCent = zpCent;
	}

	public Double getZpThres() {
		return zpThres;
	}

	public void setZpThres(Double zpThres) {
		this.zpThres = zpThres;
	}

	public Integer getEguEnable() {
		return eguEnable;
	}

	public void setEguEnable(Integer eguEnable) {
		this.eguEnable = eguEnable;
	}

	public Integer getEvtCtrlEnable() {
		return evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}

	public Integer getEvtCtrlPrior() {
		return evtCtrlPrior;
	}

/**
 * Java runs the field initializers above after the DaoEPBase constructor and before this body. So
 * initMetaData is called on an object whose fields already hold their defaults. Any constructor
 * added later has to call initMetaData too if its objects should start in the same state.
 */
public Tbiss21() { 
	 initMetaData();
	}

	/**
	 * <p>Field: TBISS21.TAG_ID   </p>
	 */
	public Long getTagId () { 
		return this.tagId;
	}

	/**
	 * <p>Field: TBISS21.TAG_ID </p>
	 */
	public void setTagId (Long tagId) {
		// Passing null replaces the 0L default. getTagId then returns null, and unboxing that
		// value throws NullPointerException.
		this.tagId = tagId;
	}

	/**
	 * <p>Field: TBISS21.SCADA_ID   </p>
	 */
	public Integer getScadaId () { 
		return this.scadaId;
	}

	/**
	 * <p>Field: TBISS21.SCADA_ID </p>
	 */
	public void setScadaId (Integer scadaId) {
		this.scadaId = scadaId;
	}

	/**
	 * <p>Field: TBISS21.OBJECT_ID   </p>
	 */
	public Integer getObjectId () { 
		return this.objectId;
	}

	/**
	 * <p>Field: TBISS21.OBJECT_ID </p>
	 */
	public void setObjectId (Integer objectId) {
		this.objectId = objectId;
	}

	/**
	 * <p>Field: TBISS21.DRIVER_NAME   </p>
	 */
	public String getDriverName () { 
		return this.driverName;
	}

	/**
	 * <p>Field: TBISS21.DRIVER_NAME </p>
	 */
	public void setDriverName (String driverName) {
		this.driverName = driverName;
	}

	/**
	 * <p>Field: TBISS21.DEVICE_NAME   </p>
	 */
	public String getDeviceName () { 
		return this.deviceName;
	}

	/**
	 * <p>Field: TBISS21.DEVICE_NAME </p>
	 */
	public void setDeviceName (String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * <p>Field: TBISS21.IO_ADDR   </p>
	 */
	public String getIoAddr () { 
		return this.ioAddr;
	}

	/**
	 * <p>Field: TBISS21.IO_ADDR </p>
	 */
	public void setIoAddr (String ioAddr) {
		this.ioAddr = ioAddr;
	}

	/**
	 * <p>Field: TBISS21.DATA_TYPE   </p>
	 */
	public Integer getDataType () { 
		return this.dataType;
	}

	/**
	 * <p>Field: TBISS21.DATA_TYPE </p>
	 */
	public void setDataType (Integer dataType) {
		this.dataType = dataType;
	}

	/**
	 * <p>Field: TBISS21.SCAN_INTV   </p>
	 */
	public Integer getScanIntv () { 
		return this.scanIntv;
	}

	/**
	 * <p>Field: TBISS21.SCAN_INTV </p>
	 */
	public void setScanIntv (Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	/**
	 * <p>Field: TBISS21.SCAN_PHS   </p>
	 */
	public Integer getScanPhs () { 
		return this.scanPhs;
	}

	/**
	 * <p>Field: TBISS21.SCAN_PHS </p>
	 */
	public void setScanPhs (Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	/**
	 * <p>Field: TBISS21.TAG_NAME   </p>
	 */
	public String getTagName () { 
		return this.tagName;
	}

	/**
	 * <p>Field: TBISS21.TAG_NAME </p>
	 */
	public void setTagName (String tagName) {
		this.tagName = tagName;
	}

	/**
	 * <p>Field: TBISS21.DESP   </p>
	 */
	public String getDesp () { 
		return this.desp;
	}

	/**
	 * <p>Field: TBISS21.DESP </p>
	 */
	public void setDesp (String desp) {
		this.desp = desp;
	}

	/**
	 * <p>Field: TBISS21.TAG_TYPE   </p>
	 */
	public Integer getTagType () { 
		return this.tagType;
	}

	/**
	 * <p>Field: TBISS21.TAG_TYPE </p>
	 */
	public void setTagType (Integer tagType) {
		this.tagType = tagType;
	}

	/**
	 * <p>Field: TBISS21.IS_TREND   </p>
	 */
	public Integer getIsTrend () { 
		return this.isTrend;
	}

	/**
	 * <p>Field: TBISS21.IS_TREND </p>
	 */
	public void setIsTrend (Integer isTrend) {
		this.isTrend = isTrend;
	}

	/**
	 * <p>Field: TBISS21.COMP_TYPE   </p>
	 */
	public Integer getCompType () { 
		return this.compType;
	}

	/**
	 * <p>Field: TBISS21.COMP_TYPE </p>
	 */
	public void setCompType (Integer compType) {
		this.compType = compType;
	}

	/**
	 * <p>Field: TBISS21.COMP_DEV   </p>
	 */
	public Float getCompDev () { 
		return this.compDev;
	}

	/**
	 * <p>Field: TBISS21.COMP_DEV </p>
	 */
	public void setCompDev (Float compDev) {
		this.compDev = compDev;
	}

	/**
	 * <p>Field: TBISS21.COMP_MAX_TIME   </p>
	 */
	public Integer getCompMaxTime () { 
		return this.compMaxTime;
	}

	/**
	 * <p>Field: TBISS21.COMP_MAX_TIME </p>
	 */
	public void setCompMaxTime (Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL1   </p>
	 */
	public String getSeclabel1 () { 
		return this.seclabel1;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL1 </p>
	 */
	public void setSeclabel1 (String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL2   </p>
	 */
	public String getSeclabel2 () { 
		return this.seclabel2;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL2 </p>
	 */
	public void setSeclabel2 (String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL3   </p>
	 */
	public String getSeclabel3 () { 
		return this.seclabel3;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL3 </p>
	 */
	public void setSeclabel3 (String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL4   </p>
	 */
	public String getSeclabel4 () { 
		return this.seclabel4;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL4 </p>
	 */
	public void setSeclabel4 (String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL5   </p>
	 */
	public String getSeclabel5 () { 
		return this.seclabel5;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL5 </p>
	 */
	public void setSeclabel5 (String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL6   </p>
	 */
	public String getSeclabel6 () { 
		return this.seclabel6;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL6 </p>
	 */
	public void setSeclabel6 (String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID1   </p>
	 */
	public Integer getAlarmAreaId1 () { 
		return this.alarmAreaId1;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID1 </p>
	 */
	public void setAlarmAreaId1 (Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID2   </p>
	 */
	public Integer getAlarmAreaId2 () { 
		return this.alarmAreaId2;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID2 </p>
	 */
	public void setAlarmAreaId2 (Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID3   </p>
	 */
	public Integer getAlarmAreaId3 () { 
		return this.alarmAreaId3;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID3 </p>
	 */
	public void setAlarmAreaId3 (Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID4   </p>
	 */
	public Integer getAlarmAreaId4 () { 
		return this.alarmAreaId4;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID4 </p>
	 */
	public void setAlarmAreaId4 (Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID5   </p>
	 */
	public Integer getAlarmAreaId5 () { 
		return this.alarmAreaId5;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID5 </p>
	 */
	public void setAlarmAreaId5 (Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID6   </p>
	 */
	public Integer getAlarmAreaId6 () { 
		return this.alarmAreaId6;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID6 </p>
	 */
	public void setAlarmAreaId6 (Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM1   </p>
	 */
	public String getExtParam1 () { 
		return this.extParam1;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM1 </p>
	 */
	public void setExtParam1 (String extParam1) {
		this.extParam1 = extParam1;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM2   </p>
	 */
	public String getExtParam2 () { 
		return this.extParam2;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM2 </p>
	 */
	public void setExtParam2 (String extParam2) {
		this.extParam2 = extParam2;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM3   </p>
	 */
	public String getExtParam3 () { 
		return this.extParam3;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM3 </p>
	 */
	public void setExtParam3 (String extParam3) {
		this.extParam3 = extParam3;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM4   </p>
	 */
	public String getExtParam4 () { 
		return this.extParam4;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM4 </p>
	 */
	public void setExtParam4 (String extParam4) {
		this.extParam4 = extParam4;
	}

	/**
	 * <p>Field: TBISS21.MODIFY_TIME   </p>
	 */
	public Integer getModifyTime () { 
		return this.modifyTime;
	}

	/**
	 * <p>Field: TBISS21.MODIFY_TIME </p>
	 */
	public void setModifyTime (Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_PERSON   </p>
	 */
	public String getCheckoutPerson () { 
		return this.checkoutPerson;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_PERSON </p>
	 */
	public void setCheckoutPerson (String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_STATUS   </p>
	 */
	public Integer getCheckoutStatus () { 
		return this.checkoutStatus;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_STATUS </p>
	 */
	public void setCheckoutStatus (Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}
	
	/**
	 * Returns null on a new object until setFdAlmEnableBit0 has been called, unlike the getters
	 * for the fields declared above the fd* group.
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
	
	/**
	 * The Bit1 fields repeat the first three Bit0 flags. Like all fd* fields, they start as null.
	 */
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

    /*
     * Holds per-bit alarm settings as plain properties on a DaoEPBase subclass. Every field starts as
     * null and changes only through its own setter, so a freshly built instance reports null for all
     * of them. Fields are grouped by bit number. Within each bit the Area fields are numbered from 0
     * to 5, while the bits themselves are numbered from 1. Accessor names follow the JavaBean pattern
     * of get or set plus the capitalized field name, so renaming a field without its accessors, or the
     * reverse, breaks any lookup done by property name.
     */

    /**
     * 位1报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit1() {
        // Returns the boxed value as stored. Null means the flag was never set or was set to null,
        // and unboxing it into an int throws NullPointerException. No mapping to true or false
        // happens here, so callers decide which numbers count as enabled.
        return this.fdAlmOpenEnableBit1;
    }

    /**
     * 位1报警打开点启用
     */
    public void setFdAlmOpenEnableBit1(Integer aFdAlmOpenEnableBit1) {
        // Stores the argument as given, with no range check or null check. Any Integer, including
        // null or a negative number, is accepted and later returned unchanged by the getter.
        this.fdAlmOpenEnableBit1 = aFdAlmOpenEnableBit1;
    }

    /**
     * 位1报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit1() {
        // The close-point enable is read independently of the open-point enable for the same bit,
        // and neither getter consults the other when one is null.
        return this.fdAlmCloseEnableBit1;
    }

    /**
     * 位1报警闭合点启用
     */
    public void setFdAlmCloseEnableBit1(Integer aFdAlmCloseEnableBit1) {
        this.fdAlmCloseEnableBit1 = aFdAlmCloseEnableBit1;
    }

    /**
     * 位1报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit1() {
        // The deadband is kept as a raw Integer with no unit conversion, so whatever unit the
        // writer used is the unit the reader gets back.
        return this.fdAlmTimeDeadbandBit1;
    }

    /**
     * 位1报警时间死区
     */
    public void setFdAlmTimeDeadbandBit1(Integer aFdAlmTimeDeadbandBit1) {
        // Zero, negative and null deadbands are all stored as given, since this setter enforces no
        // lower bound.
        this.fdAlmTimeDeadbandBit1 = aFdAlmTimeDeadbandBit1;
    }

    /**
     * 位1报警闭合级
     */
    public Integer getFdAlmClosePriorityBit1() {
        // Close, open and status priorities for the same bit are three independent fields, and
        // reading one never falls back to another when it is null.
        return this.fdAlmClosePriorityBit1;
    }

    /**
     * 位1报警闭合级
     */
    public void setFdAlmClosePriorityBit1(Integer aFdAlmClosePriorityBit1) {
        // No ordering between close and open priorities is checked. A close priority may be set
        // higher than, lower than or equal to the open priority.
        this.fdAlmClosePriorityBit1 = aFdAlmClosePriorityBit1;
    }

    /**
     * 位1报警打开级
     */
    public Integer getFdAlmOpenPriorityBit1() {
        return this.fdAlmOpenPriorityBit1;
    }

    /**
     * 位1报警打开级
     */
    public void setFdAlmOpenPriorityBit1(Integer aFdAlmOpenPriorityBit1) {
        this.fdAlmOpenPriorityBit1 = aFdAlmOpenPriorityBit1;
    }

    /**
     * 位1状态报警级
     */
    public Integer getFdStatusAlmPriorityBit1() {
        // The status priority is stored separately from the open and close priorities, so changing
        // either of those leaves this value as it was.
        return this.fdStatusAlmPriorityBit1;
    }

    /**
     * 位1状态报警级
     */
    public void setFdStatusAlmPriorityBit1(Integer aFdStatusAlmPriorityBit1) {
        this.fdStatusAlmPriorityBit1 = aFdStatusAlmPriorityBit1;
    }

    /**
     * 位1报警描述
     */
    public String getFdAlmDescBit1() {
        // Returns the same String reference that was last passed to the setter. Null and the empty
        // string are returned as stored and are not treated alike.
        return this.fdAlmDescBit1;
    }

    /**
     * 位1报警描述
     */
    public void setFdAlmDescBit1(String aFdAlmDescBit1) {
        // No trimming, case change or length limit is applied to the description before it is
        // kept.
        this.fdAlmDescBit1 = aFdAlmDescBit1;
    }

    /**
     * 位1报警区域0
     */
    public Integer getFdAlmArea0Bit1() {
        // Area0 through Area5 are six separate fields rather than an array. Code that walks the
        // areas must therefore name each getter, and adding a seventh area means a new field plus
        // both accessors.
        return this.fdAlmArea0Bit1;
    }

    /**
     * 位1报警区域0
     */
    public void setFdAlmArea0Bit1(Integer aFdAlmArea0Bit1) {
        // Each area value is stored independently, so setting one area does not clear or check the
        // other five for this bit.
        this.fdAlmArea0Bit1 = aFdAlmArea0Bit1;
    }

    /**
     * 位1报警区域1
     */
    public Integer getFdAlmArea1Bit1() {
        return this.fdAlmArea1Bit1;
    }

    /**
     * 位1报警区域1
     */
    public void setFdAlmArea1Bit1(Integer aFdAlmArea1Bit1) {
        this.fdAlmArea1Bit1 = aFdAlmArea1Bit1;
    }

    /**
     * 位1报警区域2
     */
    public Integer getFdAlmArea2Bit1() {
        return this.fdAlmArea2Bit1;
    }

    /**
     * 位1报警区域2
     */
    public void setFdAlmArea2Bit1(Integer aFdAlmArea2Bit1) {
        this.fdAlmArea2Bit1 = aFdAlmArea2Bit1;
    }

    /**
     * 位1报警区域3
     */
    public Integer getFdAlmArea3Bit1() {
        return this.fdAlmArea3Bit1;
    }

    /**
     * 位1报警区域3
     */
    public void setFdAlmArea3Bit1(Integer aFdAlmArea3Bit1) {
        this.fdAlmArea3Bit1 = aFdAlmArea3Bit1;
    }

    /**
     * 位1报警区域4
     */
    public Integer getFdAlmArea4Bit1() {
        return this.fdAlmArea4Bit1;
    }

    /**
     * 位1报警区域4
     */
    public void setFdAlmArea4Bit1(Integer aFdAlmArea4Bit1) {
        this.fdAlmArea4Bit1 = aFdAlmArea4Bit1;
    }

    /**
     * 位1报警区域5
     */
    public Integer getFdAlmArea5Bit1() {
        return this.fdAlmArea5Bit1;
    }

    /**
     * 位1报警区域5
     */
    public void setFdAlmArea5Bit1(Integer aFdAlmArea5Bit1) {
        this.fdAlmArea5Bit1 = aFdAlmArea5Bit1;
    }

    /**
     * 位2报警启用
     */
    public Integer getFdAlmEnableBit2() {
        // The overall enable is a separate field from the keep-on, keep-off, open and close
        // enables. This getter does not combine them, so a null or zero here does not change what
        // those getters return.
        return this.fdAlmEnableBit2;
    }

    /**
     * 位2报警启用
     */
    public void setFdAlmEnableBit2(Integer aFdAlmEnableBit2) {
        // Setting the overall enable leaves the per-point enables for this bit untouched, and they
        // keep whatever values they held before.
        this.fdAlmEnableBit2 = aFdAlmEnableBit2;
    }

    /**
     * 位2报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit2() {
        // Keep-on and keep-off enables are separate fields, so nothing here stops both from being
        // set at once for the same bit.
        return this.fdAlmKeeponEnableBit2;
    }

    /**
     * 位2报警常落点启用
     */
    public void setFdAlmKeeponEnableBit2(Integer aFdAlmKeeponEnableBit2) {
        this.fdAlmKeeponEnableBit2 = aFdAlmKeeponEnableBit2;
    }

    /**
     * 位2报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit2() {
        return this.fdAlmKeepoffEnableBit2;
    }

    /**
     * 位2报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit2(Integer aFdAlmKeepoffEnableBit2) {
        this.fdAlmKeepoffEnableBit2 = aFdAlmKeepoffEnableBit2;
    }

    /**
     * 位2报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit2() {
        return this.fdAlmOpenEnableBit2;
    }

    /**
     * 位2报警打开点启用
     */
    public void setFdAlmOpenEnableBit2(Integer aFdAlmOpenEnableBit2) {
        this.fdAlmOpenEnableBit2 = aFdAlmOpenEnableBit2;
    }

    /**
     * 位2报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit2() {
        return this.fdAlmCloseEnableBit2;
    }

    /**
     * 位2报警闭合点启用
     */
    public void setFdAlmCloseEnableBit2(Integer aFdAlmCloseEnableBit2) {
        this.fdAlmCloseEnableBit2 = aFdAlmCloseEnableBit2;
    }

    /**
     * 位2报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit2() {
        // Deadbands are per bit. The value for bit 2 is unrelated to the value for bit 1, and
        // neither is copied into the other.
        return this.fdAlmTimeDeadbandBit2;
    }

    /**
     * 位2报警时间死区
     */
    public void setFdAlmTimeDeadbandBit2(Integer aFdAlmTimeDeadbandBit2) {
        this.fdAlmTimeDeadbandBit2 = aFdAlmTimeDeadbandBit2;
    }

    /**
     * 位2报警闭合级
     */
    public Integer getFdAlmClosePriorityBit2() {
        return this.fdAlmClosePriorityBit2;
    }

    /**
     * 位2报警闭合级
     */
    public void setFdAlmClosePriorityBit2(Integer aFdAlmClosePriorityBit2) {
        this.fdAlmClosePriorityBit2 = aFdAlmClosePriorityBit2;
    }

    /**
     * 位2报警打开级
     */
    public Integer getFdAlmOpenPriorityBit2() {
        return this.fdAlmOpenPriorityBit2;
    }

    /**
     * 位2报警打开级
     */
    public void setFdAlmOpenPriorityBit2(Integer aFdAlmOpenPriorityBit2) {
        this.fdAlmOpenPriorityBit2 = aFdAlmOpenPriorityBit2;
    }

    /**
     * 位2状态报警级
     */
    public Integer getFdStatusAlmPriorityBit2() {
        return this.fdStatusAlmPriorityBit2;
    }

    /**
     * 位2状态报警级
     */
    public void setFdStatusAlmPriorityBit2(Integer aFdStatusAlmPriorityBit2) {
        this.fdStatusAlmPriorityBit2 = aFdStatusAlmPriorityBit2;
    }

    /**
     * 位2报警描述
     */
    public String getFdAlmDescBit2() {
        return this.fdAlmDescBit2;
    }

    /**
     * 位2报警描述
     */
    public void setFdAlmDescBit2(String aFdAlmDescBit2) {
        this.fdAlmDescBit2 = aFdAlmDescBit2;
    }

    /**
     * 位2报警区域0
     */
    public Integer getFdAlmArea0Bit2() {
        return this.fdAlmArea0Bit2;
    }

    /**
     * 位2报警区域0
     */
    public void setFdAlmArea0Bit2(Integer aFdAlmArea0Bit2) {
        this.fdAlmArea0Bit2 = aFdAlmArea0Bit2;
    }

    /**
     * 位2报警区域1
     */
    public Integer getFdAlmArea1Bit2() {
        return this.fdAlmArea1Bit2;
    }

    /**
     * 位2报警区域1
     */
    public void setFdAlmArea1Bit2(Integer aFdAlmArea1Bit2) {
        this.fdAlmArea1Bit2 = aFdAlmArea1Bit2;
    }

    /**
     * 位2报警区域2
     */
    public Integer getFdAlmArea2Bit2() {
        return this.fdAlmArea2Bit2;
    }

    /**
     * 位2报警区域2
     */
    public void setFdAlmArea2Bit2(Integer aFdAlmArea2Bit2) {
        this.fdAlmArea2Bit2 = aFdAlmArea2Bit2;
    }

    /**
     * 位2报警区域3
     */
    public Integer getFdAlmArea3Bit2() {
        return this.fdAlmArea3Bit2;
    }

    /**
     * 位2报警区域3
     */
    public void setFdAlmArea3Bit2(Integer aFdAlmArea3Bit2) {
        this.fdAlmArea3Bit2 = aFdAlmArea3Bit2;
    }

    /**
     * 位2报警区域4
     */
    public Integer getFdAlmArea4Bit2() {
        return this.fdAlmArea4Bit2;
    }

    /**
     * 位2报警区域4
     */
    public void setFdAlmArea4Bit2(Integer aFdAlmArea4Bit2) {
        this.fdAlmArea4Bit2 = aFdAlmArea4Bit2;
    }

    /**
     * 位2报警区域5
     */
    public Integer getFdAlmArea5Bit2() {
        return this.fdAlmArea5Bit2;
    }

    /**
     * 位2报警区域5
     */
    public void setFdAlmArea5Bit2(Integer aFdAlmArea5Bit2) {
        this.fdAlmArea5Bit2 = aFdAlmArea5Bit2;
    }

    /**
     * 位3报警启用
     */
    public Integer getFdAlmEnableBit3() {
        // Bit 3 uses the same layout as bit 2, with each property in its own field. Copying
        // settings from one bit to another means calling every getter and setter pair for that
        // bit, because there is no shared structure to copy in one step.
        return this.fdAlmEnableBit3;
    }

    /**
     * 位3报警启用
     */
    public void setFdAlmEnableBit3(Integer aFdAlmEnableBit3) {
        this.fdAlmEnableBit3 = aFdAlmEnableBit3;
    }

    /**
     * 位3报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit3() {
        return this.fdAlmKeeponEnableBit3;
    }

    /**
     * 位3报警常落点启用
     */
    public void setFdAlmKeeponEnableBit3(Integer aFdAlmKeeponEnableBit3) {
        this.fdAlmKeeponEnableBit3 = aFdAlmKeeponEnableBit3;
    }

    /**
     * 位3报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit3() {
        return this.fdAlmKeepoffEnableBit3;
    }

    /**
     * 位3报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit3(Integer aFdAlmKeepoffEnableBit3) {
        this.fdAlmKeepoffEnableBit3 = aFdAlmKeepoffEnableBit3;
    }

    /**
     * 位3报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit3() {
        return this.fdAlmOpenEnableBit3;
    }

    /**
     * 位3报警打开点启用
     */
    public void setFdAlmOpenEnableBit3(Integer aFdAlmOpenEnableBit3) {
        this.fdAlmOpenEnableBit3 = aFdAlmOpenEnableBit3;
    }

    /**
     * 位3报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit3() {
        return this.fdAlmCloseEnableBit3;
    }

    /**
     * 位3报警闭合点启用
     */
    public void setFdAlmCloseEnableBit3(Integer aFdAlmCloseEnableBit3) {
        this.fdAlmCloseEnableBit3 = aFdAlmCloseEnableBit3;
    }

    /**
     * 位3报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit3() {
        return this.fdAlmTimeDeadbandBit3;
    }

    /**
     * 位3报警时间死区
     */
    public void setFdAlmTimeDeadbandBit3(Integer aFdAlmTimeDeadbandBit3) {
        this.fdAlmTimeDeadbandBit3 = aFdAlmTimeDeadbandBit3;
    }

    /**
     * 位3报警闭合级
     */
    public Integer getFdAlmClosePriorityBit3() {
        return this.fdAlmClosePriorityBit3;
    }

    /**
     * 位3报警闭合级
     */
    public void setFdAlmClosePriorityBit3(Integer aFdAlmClosePriorityBit3) {
        this.fdAlmClosePriorityBit3 = aFdAlmClosePriorityBit3;
    }

    /**
     * 位3报警打开级
     */
    public Integer getFdAlmOpenPriorityBit3() {
        return this.fdAlmOpenPriorityBit3;
    }

    /**
     * 位3报警打开级
     */
    public void setFdAlmOpenPriorityBit3(Integer aFdAlmOpenPriorityBit3) {
        this.fdAlmOpenPriorityBit3 = aFdAlmOpenPriorityBit3;
    }

    /**
     * 位3状态报警级
     */
    public Integer getFdStatusAlmPriorityBit3() {
        return this.fdStatusAlmPriorityBit3;
    }

    /**
     * 位3状态报警级
     */
    public void setFdStatusAlmPriorityBit3(Integer aFdStatusAlmPriorityBit3) {
        this.fdStatusAlmPriorityBit3 = aFdStatusAlmPriorityBit3;
    }

    /**
     * 位3报警描述
     */
    public String getFdAlmDescBit3() {
        // Descriptions are kept per bit. Two bits may hold the same text or the same String
        // reference without any effect on each other.
        return this.fdAlmDescBit3;
    }

    /**
     * 位3报警描述
     */
    public void setFdAlmDescBit3(String aFdAlmDescBit3) {
        this.fdAlmDescBit3 = aFdAlmDescBit3;
    }

    /**
     * 位3报警区域0
     */
    public Integer getFdAlmArea0Bit3() {
        return this.fdAlmArea0Bit3;
    }

    /**
     * 位3报警区域0
     */
    public void setFdAlmArea0Bit3(Integer aFdAlmArea0Bit3) {
        this.fdAlmArea0Bit3 = aFdAlmArea0Bit3;
    }

    /**
     * 位3报警区域1
     */
    public Integer getFdAlmArea1Bit3() {
        return this.fdAlmArea1Bit3;
    }

    /**
     * 位3报警区域1
     */
    public void setFdAlmArea1Bit3(Integer aFdAlmArea1Bit3) {
        this.fdAlmArea1Bit3 = aFdAlmArea1Bit3;
    }

    /**
     * 位3报警区域2
     */
    public Integer getFdAlmArea2Bit3() {
        return this.fdAlmArea2Bit3;
    }

    /**
     * 位3报警区域2
     */
    public void setFdAlmArea2Bit3(Integer aFdAlmArea2Bit3) {
        this.fdAlmArea2Bit3 = aFdAlmArea2Bit3;
    }

    /**
     * 位3报警区域3
     */
    public Integer getFdAlmArea3Bit3() {
        return this.fdAlmArea3Bit3;
    }

    /**
     * 位3报警区域3
     */
    public void setFdAlmArea3Bit3(Integer aFdAlmArea3Bit3) {
        this.fdAlmArea3Bit3 = aFdAlmArea3Bit3;
    }

    /**
     * 位3报警区域4
     */
    public Integer getFdAlmArea4Bit3() {
        return this.fdAlmArea4Bit3;
    }

    /**
     * 位3报警区域4
     */
    public void setFdAlmArea4Bit3(Integer aFdAlmArea4Bit3) {
        this.fdAlmArea4Bit3 = aFdAlmArea4Bit3;
    }

    /**
     * 位3报警区域5
     */
    public Integer getFdAlmArea5Bit3() {
        return this.fdAlmArea5Bit3;
    }

    /**
     * 位3报警区域5
     */
    public void setFdAlmArea5Bit3(Integer aFdAlmArea5Bit3) {
        this.fdAlmArea5Bit3 = aFdAlmArea5Bit3;
    }

    /**
     * 位4报警启用
     */
    public Integer getFdAlmEnableBit4() {
        // Bit 4 follows the same rules as the earlier bits. The stored value comes back unchanged,
        // and null is allowed and returned as null.
        return this.fdAlmEnableBit4;
    }

    /**
     * 位4报警启用
     */
    public void setFdAlmEnableBit4(Integer aFdAlmEnableBit4) {
        this.fdAlmEnableBit4 = aFdAlmEnableBit4;
    }

    /**
     * 位4报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit4() {
        return this.fdAlmKeeponEnableBit4;
    }

    /**
     * 位4报警常落点启用
     */
    public void setFdAlmKeeponEnableBit4(Integer aFdAlmKeeponEnableBit4) {
        this.fdAlmKeeponEnableBit4 = aFdAlmKeeponEnableBit4;
    }

    /**
     * 位4报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit4() {
        return this.fdAlmKeepoffEnableBit4;
    }

    /**
     * 位4报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit4(Integer aFdAlmKeepoffEnableBit4) {
        this.fdAlmKeepoffEnableBit4 = aFdAlmKeepoffEnableBit4;
    }

    /**
     * 位4报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit4() {
        return this.fdAlmOpenEnableBit4;
    }

    /**
     * 位4报警打开点启用
     */
    public void setFdAlmOpenEnableBit4(Integer aFdAlmOpenEnableBit4) {
        this.fdAlmOpenEnableBit4 = aFdAlmOpenEnableBit4;
    }

    /**
     * 位4报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit4() {
        return this.fdAlmCloseEnableBit4;
    }

    /**
     * 位4报警闭合点启用
     */
    public void setFdAlmCloseEnableBit4(Integer aFdAlmCloseEnableBit4) {
        this.fdAlmCloseEnableBit4 = aFdAlmCloseEnableBit4;
    }

    /**
     * 位4报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit4() {
        // A bit 4 deadband of null differs from zero only in that unboxing null throws, while zero
        // unboxes normally.
        return this.fdAlmTimeDeadbandBit4;
    }

    /**
     * 位4报警时间死区
     */
    public void setFdAlmTimeDeadbandBit4(Integer aFdAlmTimeDeadbandBit4) {
        this.fdAlmTimeDeadbandBit4 = aFdAlmTimeDeadbandBit4;
    }

    /**
     * 位4报警闭合级
     */
    public Integer getFdAlmClosePriorityBit4() {
        return this.fdAlmClosePriorityBit4;
    }

    /**
     * 位4报警闭合级
     */
    public void setFdAlmClosePriorityBit4(Integer aFdAlmClosePriorityBit4) {
        this.fdAlmClosePriorityBit4 = aFdAlmClosePriorityBit4;
    }

    /**
     * 位4报警打开级
     */
    public Integer getFdAlmOpenPriorityBit4() {
        return this.fdAlmOpenPriorityBit4;
    }

    /**
     * 位4报警打开级
     */
    public void setFdAlmOpenPriorityBit4(Integer aFdAlmOpenPriorityBit4) {
        this.fdAlmOpenPriorityBit4 = aFdAlmOpenPriorityBit4;
    }

    /**
     * 位4状态报警级
     */
    public Integer getFdStatusAlmPriorityBit4() {
        return this.fdStatusAlmPriorityBit4;
    }

    /**
     * 位4状态报警级
     */
    public void setFdStatusAlmPriorityBit4(Integer aFdStatusAlmPriorityBit4) {
        this.fdStatusAlmPriorityBit4 = aFdStatusAlmPriorityBit4;
    }

    /**
     * 位4报警描述
     */
    public String getFdAlmDescBit4() {
        return this.fdAlmDescBit4;
    }

    /**
     * 位4报警描述
     */
    public void setFdAlmDescBit4(String aFdAlmDescBit4) {
        this.fdAlmDescBit4 = aFdAlmDescBit4;
    }

    /**
     * 位4报警区域0
     */
    public Integer getFdAlmArea0Bit4() {
        return this.fdAlmArea0Bit4;
    }

    /**
     * 位4报警区域0
     */
    public void setFdAlmArea0Bit4(Integer aFdAlmArea0Bit4) {
        this.fdAlmArea0Bit4 = aFdAlmArea0Bit4;
    }

    /**
     * 位4报警区域1
     */
    public Integer getFdAlmArea1Bit4() {
        return this.fdAlmArea1Bit4;
    }

    /**
     * 位4报警区域1
     */
    public void setFdAlmArea1Bit4(Integer aFdAlmArea1Bit4) {
        this.fdAlmArea1Bit4 = aFdAlmArea1Bit4;
    }

    /**
     * 位4报警区域2
     */
    public Integer getFdAlmArea2Bit4() {
        return this.fdAlmArea2Bit4;
    }

    /**
     * 位4报警区域2
     */
    public void setFdAlmArea2Bit4(Integer aFdAlmArea2Bit4) {
        this.fdAlmArea2Bit4 = aFdAlmArea2Bit4;
    }

    /**
     * 位4报警区域3
     */
    public Integer getFdAlmArea3Bit4() {
        return this.fdAlmArea3Bit4;
    }

    /**
     * 位4报警区域3
     */
    public void setFdAlmArea3Bit4(Integer aFdAlmArea3Bit4) {
        this.fdAlmArea3Bit4 = aFdAlmArea3Bit4;
    }

    /**
     * 位4报警区域4
     */
    public Integer getFdAlmArea4Bit4() {
        return this.fdAlmArea4Bit4;
    }

    /**
     * 位4报警区域4
     */
    public void setFdAlmArea4Bit4(Integer aFdAlmArea4Bit4) {
        this.fdAlmArea4Bit4 = aFdAlmArea4Bit4;
    }

    /**
     * 位4报警区域5
     */
    public Integer getFdAlmArea5Bit4() {
        return this.fdAlmArea5Bit4;
    }

    /**
     * 位4报警区域5
     */
    public void setFdAlmArea5Bit4(Integer aFdAlmArea5Bit4) {
        this.fdAlmArea5Bit4 = aFdAlmArea5Bit4;
    }

    /**
     * 位5报警启用
     */
    public Integer getFdAlmEnableBit5() {
        // The bit 5 overall enable is read on its own, like every other enable here. Whether
        // alarms for bit 5 are active is decided by whatever code reads this value, not by this
        // class.
        return this.fdAlmEnableBit5;
    }

    /**
     * 位5报警启用
     */
    public void setFdAlmEnableBit5(Integer aFdAlmEnableBit5) {
        this.fdAlmEnableBit5 = aFdAlmEnableBit5;
    }

    /**
     * 位5报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit5() {
        return this.fdAlmKeeponEnableBit5;
    }

    /**
     * 位5报警常落点启用
     */
    public void setFdAlmKeeponEnableBit5(Integer aFdAlmKeeponEnableBit5) {
        // The keep-on enable for bit 5 is stored without reference to the bit 5 overall enable, so
        // it may be set while the overall enable is null or zero.
        this.fdAlmKeeponEnableBit5 = aFdAlmKeeponEnableBit5;
    }

    /**
     * 位5报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit5() {
        return this.fdAlmKeepoffEnableBit5;
    }

    /**
     * 位5报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit5(Integer aFdAlmKeepoffEnableBit5) {
        this.fdAlmKeepoffEnableBit5 = aFdAlmKeepoffEnableBit5;
    }

	/*
	 * Holds per-bit settings as one flat set of bean properties, grouped by the Bit5 to Bit9 name
	 * suffix. Each accessor reads or writes only its own field, so no setter ever changes or checks
	 * another property.
	 */

	/**
	 * Accessor names follow the JavaBeans get/set pattern, so bean introspection derives the
	 * property name fdAlmOpenEnableBit5 from this pair. Renaming only the getter or only the
	 * setter splits it into two half-properties.
	 */
	public Integer getFdAlmOpenEnableBit5() {
		return this.fdAlmOpenEnableBit5;
	}

	/**
	 * Stores the argument as given, null included. No range, flag or priority check happens here,
	 * so any value limits have to be enforced before calling.
	 */
	public void setFdAlmOpenEnableBit5(Integer fdAlmOpenEnableBit5) {
		this.fdAlmOpenEnableBit5 = fdAlmOpenEnableBit5;
	}

	public Integer getFdAlmCloseEnableBit5() {
		return this.fdAlmCloseEnableBit5;
	}

	public void setFdAlmCloseEnableBit5(Integer fdAlmCloseEnableBit5) {
		this.fdAlmCloseEnableBit5 = fdAlmCloseEnableBit5;
	}

	/**
	 * The deadband is a plain Integer with no unit attached. This class neither converts nor
	 * bounds it, so zero and negative values are stored unchanged.
	 */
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

	/**
	 * The open and close priorities are separate fields, and the status priority is a third one.
	 * Setting any of them leaves the other two untouched.
	 */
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

	/**
	 * Strings are immutable, so handing out the stored reference cannot let a caller alter the
	 * held description.
	 */
	public String getFdAlmDescBit5() {
		return this.fdAlmDescBit5;
	}

	public void setFdAlmDescBit5(String fdAlmDescBit5) {
		this.fdAlmDescBit5 = fdAlmDescBit5;
	}

	public Integer getFdAlmArea0Bit5() {
		return this.fdAlmArea0Bit5;
	}

	public void setFdAlmArea0Bit5(Integer fdAlmArea0Bit5) {
		this.fdAlmArea0Bit5 = fdAlmArea0Bit5;
	}

	public Integer getFdAlmArea1Bit5() {
		return this.fdAlmArea1Bit5;
	}

	public void setFdAlmArea1Bit5(Integer fdAlmArea1Bit5) {
		this.fdAlmArea1Bit5 = fdAlmArea1Bit5;
	}

	public Integer getFdAlmArea2Bit5() {
		return this.fdAlmArea2Bit5;
	}

	public void setFdAlmArea2Bit5(Integer fdAlmArea2Bit5) {
		this.fdAlmArea2Bit5 = fdAlmArea2Bit5;
	}

	public Integer getFdAlmArea3Bit5() {
		return this.fdAlmArea3Bit5;
	}

	public void setFdAlmArea3Bit5(Integer fdAlmArea3Bit5) {
		this.fdAlmArea3Bit5 = fdAlmArea3Bit5;
	}

	public Integer getFdAlmArea4Bit5() {
		return this.fdAlmArea4Bit5;
	}

	public void setFdAlmArea4Bit5(Integer fdAlmArea4Bit5) {
		this.fdAlmArea4Bit5 = fdAlmArea4Bit5;
	}

	public Integer getFdAlmArea5Bit5() {
		return this.fdAlmArea5Bit5;
	}

	public void setFdAlmArea5Bit5(Integer fdAlmArea5Bit5) {
		this.fdAlmArea5Bit5 = fdAlmArea5Bit5;
	}

	/**
	 * Compare Integer results with equals, or unbox after a null check, rather than with ==. The
	 * == operator compares references, and only values from -128 to 127 are guaranteed to share a
	 * cached object. For example, two Integer.valueOf(200) results may be unequal under ==.
	 */
	public Integer getFdAlmEnableBit6() {
		return this.fdAlmEnableBit6;
	}

	/**
	 * Like every setter here, this replaces the whole stored value. Passing null clears the
	 * setting rather than leaving the old value in place.
	 */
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

	public String getFdAlmDescBit6() {
		return this.fdAlmDescBit6;
	}

	public void setFdAlmDescBit6(String fdAlmDescBit6) {
		this.fdAlmDescBit6 = fdAlmDescBit6;
	}

	public Integer getFdAlmArea0Bit6() {
		return this.fdAlmArea0Bit6;
	}

	public void setFdAlmArea0Bit6(Integer fdAlmArea0Bit6) {
		this.fdAlmArea0Bit6 = fdAlmArea0Bit6;
	}

	public Integer getFdAlmArea1Bit6() {
		return this.fdAlmArea1Bit6;
	}

	public void setFdAlmArea1Bit6(Integer fdAlmArea1Bit6) {
		this.fdAlmArea1Bit6 = fdAlmArea1Bit6;
	}

	public Integer getFdAlmArea2Bit6() {
		return this.fdAlmArea2Bit6;
	}

	public void setFdAlmArea2Bit6(Integer fdAlmArea2Bit6) {
		this.fdAlmArea2Bit6 = fdAlmArea2Bit6;
	}

	public Integer getFdAlmArea3Bit6() {
		return this.fdAlmArea3Bit6;
	}

	public void setFdAlmArea3Bit6(Integer fdAlmArea3Bit6) {
		this.fdAlmArea3Bit6 = fdAlmArea3Bit6;
	}

	public Integer getFdAlmArea4Bit6() {
		return this.fdAlmArea4Bit6;
	}

	public void setFdAlmArea4Bit6(Integer fdAlmArea4Bit6) {
		this.fdAlmArea4Bit6 = fdAlmArea4Bit6;
	}

	public Integer getFdAlmArea5Bit6() {
		return this.fdAlmArea5Bit6;
	}

	public void setFdAlmArea5Bit6(Integer fdAlmArea5Bit6) {
		this.fdAlmArea5Bit6 = fdAlmArea5Bit6;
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

	public Integer getFdAlmArea0Bit7() {
		return this.fdAlmArea0Bit7;
	}

	public void setFdAlmArea0Bit7(Integer fdAlmArea0Bit7) {
		this.fdAlmArea0Bit7 = fdAlmArea0Bit7;
	}

	public Integer getFdAlmArea1Bit7() {
		return this.fdAlmArea1Bit7;
	}

	public void setFdAlmArea1Bit7(Integer fdAlmArea1Bit7) {
		this.fdAlmArea1Bit7 = fdAlmArea1Bit7;
	}

	public Integer getFdAlmArea2Bit7() {
		return this.fdAlmArea2Bit7;
	}

	public void setFdAlmArea2Bit7(Integer fdAlmArea2Bit7) {
		this.fdAlmArea2Bit7 = fdAlmArea2Bit7;
	}

	public Integer getFdAlmArea3Bit7() {
		return this.fdAlmArea3Bit7;
	}

	public void setFdAlmArea3Bit7(Integer fdAlmArea3Bit7) {
		this.fdAlmArea3Bit7 = fdAlmArea3Bit7;
	}

	public Integer getFdAlmArea4Bit7() {
		return this.fdAlmArea4Bit7;
	}

	public void setFdAlmArea4Bit7(Integer fdAlmArea4Bit7) {
		this.fdAlmArea4Bit7 = fdAlmArea4Bit7;
	}

	public Integer getFdAlmArea5Bit7() {
		return this.fdAlmArea5Bit7;
	}

	public void setFdAlmArea5Bit7(Integer fdAlmArea5Bit7) {
		this.fdAlmArea5Bit7 = fdAlmArea5Bit7;
	}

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

	public Integer getFdAlmArea0Bit8() {
		return this.fdAlmArea0Bit8;
	}

	public void setFdAlmArea0Bit8(Integer fdAlmArea0Bit8) {
		this.fdAlmArea0Bit8 = fdAlmArea0Bit8;
	}

	public Integer getFdAlmArea1Bit8() {
		return this.fdAlmArea1Bit8;
	}

	public void setFdAlmArea1Bit8(Integer fdAlmArea1Bit8) {
		this.fdAlmArea1Bit8 = fdAlmArea1Bit8;
	}

	public Integer getFdAlmArea2Bit8() {
		return this.fdAlmArea2Bit8;
	}

	public void setFdAlmArea2Bit8(Integer fdAlmArea2Bit8) {
		this.fdAlmArea2Bit8 = fdAlmArea2Bit8;
	}

	public Integer getFdAlmArea3Bit8() {
		return this.fdAlmArea3Bit8;
	}

	public void setFdAlmArea3Bit8(Integer fdAlmArea3Bit8) {
		this.fdAlmArea3Bit8 = fdAlmArea3Bit8;
	}

	public Integer getFdAlmArea4Bit8() {
		return this.fdAlmArea4Bit8;
	}

	public void setFdAlmArea4Bit8(Integer fdAlmArea4Bit8) {
		this.fdAlmArea4Bit8 = fdAlmArea4Bit8;
	}

	public Integer getFdAlmArea5Bit8() {
		return this.fdAlmArea5Bit8;
	}

	public void setFdAlmArea5Bit8(Integer fdAlmArea5Bit8) {
		this.fdAlmArea5Bit8 = fdAlmArea5Bit8;
	}

	/**
	 * The Bit9 accessors follow the same null and reference-comparison rules as the groups above.
	 */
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

	public Integer getFdAlmArea0Bit9() {
		return this.fdAlmArea0Bit9;
	}

	public void setFdAlmArea0Bit9(Integer fdAlmArea0Bit9) {
		this.fdAlmArea0Bit9 = fdAlmArea0Bit9;
	}

	public Integer getFdAlmArea1Bit9() {
		return this.fdAlmArea1Bit9;
	}

	public void setFdAlmArea1Bit9(Integer fdAlmArea1Bit9) {
		this.fdAlmArea1Bit9 = fdAlmArea1Bit9;
	}

	public Integer getFdAlmArea2Bit9() {
		return this.fdAlmArea2Bit9;
	}

	public void setFdAlmArea2Bit9(Integer fdAlmArea2Bit9) {
		this.fdAlmArea2Bit9 = fdAlmArea2Bit9;
	}

	public Integer getFdAlmArea3Bit9() {
		return this.fdAlmArea3Bit9;
	}

	public void setFdAlmArea3Bit9(Integer fdAlmArea3Bit9) {
		this.fdAlmArea3Bit9 = fdAlmArea3Bit9;
	}

	public Integer getFdAlmArea4Bit9() {
		return this.fdAlmArea4Bit9;
	}

	public void setFdAlmArea4Bit9(Integer fdAlmArea4Bit9) {
		this.fdAlmArea4Bit9 = fdAlmArea4Bit9;
	}

	public Integer getFdAlmArea5Bit9() {
		return this.fdAlmArea5Bit9;
	}

	public void setFdAlmArea5Bit9(Integer fdAlmArea5Bit9) {
		this.fdAlmArea5Bit9 = fdAlmArea5Bit9;
	}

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

	public void setFdAlmTimeDeadbandBit10(Integer fdAlmTimeDeadbandBit10) {
		this.fdAlmTimeDeadbandBit10 = fdAlmTimeDeadbandBit10;
	}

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

	public void setFdAlmDescBit10(String fdAlmDescBit10) {
		this.fdAlmDescBit10 = fdAlmDescBit10;
	}

	public Integer getFdAlmArea0Bit10() {
		return this.fdAlmArea0Bit10;
	}

	public void setFdAlmArea0Bit10(Integer fdAlmArea0Bit10) {
		this.fdAlmArea0Bit10 = fdAlmArea0Bit10;
	}

	public Integer getFdAlmArea1Bit10() {
		return this.fdAlmArea1Bit10;
	}

	public void setFdAlmArea1Bit10(Integer fdAlmArea1Bit10) {
		this.fdAlmArea1Bit10 = fdAlmArea1Bit10;
	}

	public Integer getFdAlmArea2Bit10() {
		return this.fdAlmArea2Bit10;
	}

	public void setFdAlmArea2Bit10(Integer fdAlmArea2Bit10) {
		this.fdAlmArea2Bit10 = fdAlmArea2Bit10;
	}

	public Integer getFdAlmArea3Bit10() {
		return this.fdAlmArea3Bit10;
	}

	public void setFdAlmArea3Bit10(Integer fdAlmArea3Bit10) {
		this.fdAlmArea3Bit10 = fdAlmArea3Bit10;
	}

	public Integer getFdAlmArea4Bit10() {
		return this.fdAlmArea4Bit10;
	}

	public void setFdAlmArea4Bit10(Integer fdAlmArea4Bit10) {
		this.fdAlmArea4Bit10 = fdAlmArea4Bit10;
	}

	public Integer getFdAlmArea5Bit10() {
		return this.fdAlmArea5Bit10;
	}

	public void setFdAlmArea5Bit10(Integer fdAlmArea5Bit10) {
		this.fdAlmArea5Bit10 = fdAlmArea5Bit10;
	}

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

	public Integer getFdAlmArea0Bit11() {
		return this.fdAlmArea0Bit11;
	}

	public void setFdAlmArea0Bit11(Integer fdAlmArea0Bit11) {
		this.fdAlmArea0Bit11 = fdAlmArea0Bit11;
	}

	public Integer getFdAlmArea1Bit11() {
		return this.fdAlmArea1Bit11;
	}

	public void setFdAlmArea1Bit11(Integer fdAlmArea1Bit11) {
		this.fdAlmArea1Bit11 = fdAlmArea1Bit11;
	}

	public Integer getFdAlmArea2Bit11() {
		return this.fdAlmArea2Bit11;
	}

	public void setFdAlmArea2Bit11(Integer fdAlmArea2Bit11) {
		this.fdAlmArea2Bit11 = fdAlmArea2Bit11;
	}

	public Integer getFdAlmArea3Bit11() {
		return this.fdAlmArea3Bit11;
	}

	public void setFdAlmArea3Bit11(Integer fdAlmArea3Bit11) {
		this.fdAlmArea3Bit11 = fdAlmArea3Bit11;
	}

	public Integer getFdAlmArea4Bit11() {
		return this.fdAlmArea4Bit11;
	}

	public void setFdAlmArea4Bit11(Integer fdAlmArea4Bit11) {
		this.fdAlmArea4Bit11 = fdAlmArea4Bit11;
	}

	public Integer getFdAlmArea5Bit11() {
		return this.fdAlmArea5Bit11;
	}

	public void setFdAlmArea5Bit11(Integer fdAlmArea5Bit11) {
		this.fdAlmArea5Bit11 = fdAlmArea5Bit11;
	}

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

	public Integer getFdAlmArea0Bit12() {
		return this.fdAlmArea0Bit12;
	}

	public void setFdAlmArea0Bit12(Integer fdAlmArea0Bit12) {
		this.fdAlmArea0Bit12 = fdAlmArea0Bit12;
	}

	public Integer getFdAlmArea1Bit12() {
		return this.fdAlmArea1Bit12;
	}

	public void setFdAlmArea1Bit12(Integer fdAlmArea1Bit12) {
		this.fdAlmArea1Bit12 = fdAlmArea1Bit12;
	}

	public Integer getFdAlmArea2Bit12() {
		return this.fdAlmArea2Bit12;
	}

	public void setFdAlmArea2Bit12(Integer fdAlmArea2Bit12) {
		this.fdAlmArea2Bit12 = fdAlmArea2Bit12;
	}

	public Integer getFdAlmArea3Bit12() {
		return this.fdAlmArea3Bit12;
	}

	public void setFdAlmArea3Bit12(Integer fdAlmArea3Bit12) {
		this.fdAlmArea3Bit12 = fdAlmArea3Bit12;
	}

	public Integer getFdAlmArea4Bit12() {
		return this.fdAlmArea4Bit12;
	}

	public void setFdAlmArea4Bit12(Integer fdAlmArea4Bit12) {
		this.fdAlmArea4Bit12 = fdAlmArea4Bit12;
	}

	public Integer getFdAlmArea5Bit12() {
		return this.fdAlmArea5Bit12;
	}

	public void setFdAlmArea5Bit12(Integer fdAlmArea5Bit12) {
		this.fdAlmArea5Bit12 = fdAlmArea5Bit12;
	}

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

	public Integer getFdAlmArea0Bit13() {
		return this.fdAlmArea0Bit13;
	}

	public void setFdAlmArea0Bit13(Integer fdAlmArea0Bit13) {
		this.fdAlmArea0Bit13 = fdAlmArea0Bit13;
	}

	public Integer getFdAlmArea1Bit13() {
		return this.fdAlmArea1Bit13;
	}

	public void setFdAlmArea1Bit13(Integer fdAlmArea1Bit13) {
		this.fdAlmArea1Bit13 = fdAlmArea1Bit13;
	}

	public Integer getFdAlmArea2Bit13() {
		return this.fdAlmArea2Bit13;
	}

	public void setFdAlmArea2Bit13(Integer fdAlmArea2Bit13) {
		this.fdAlmArea2Bit13 = fdAlmArea2Bit13;
	}

	public Integer getFdAlmArea3Bit13() {
		return this.fdAlmArea3Bit13;
	}

	public void setFdAlmArea3Bit13(Integer fdAlmArea3Bit13) {
		this.fdAlmArea3Bit13 = fdAlmArea3Bit13;
	}

	public Integer getFdAlmArea4Bit13() {
		return this.fdAlmArea4Bit13;
	}

	public void setFdAlmArea4Bit13(Integer fdAlmArea4Bit13) {
		this.fdAlmArea4Bit13 = fdAlmArea4Bit13;
	}

	public Integer getFdAlmArea5Bit13() {
		return this.fdAlmArea5Bit13;
	}

	public void setFdAlmArea5Bit13(Integer fdAlmArea5Bit13) {
		this.fdAlmArea5Bit13 = fdAlmArea5Bit13;
	}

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

	public Integer getFdAlmArea0Bit14() {
		return this.fdAlmArea0Bit14;
	}

	public void setFdAlmArea0Bit14(Integer fdAlmArea0Bit14) {
		this.fdAlmArea0Bit14 = fdAlmArea0Bit14;
	}

	public Integer getFdAlmArea1Bit14() {
		return this.fdAlmArea1Bit14;
	}

	public void setFdAlmArea1Bit14(Integer fdAlmArea1Bit14) {
		this.fdAlmArea1Bit14 = fdAlmArea1Bit14;
	}

	public Integer getFdAlmArea2Bit14() {
		return this.fdAlmArea2Bit14;
	}

	public void setFdAlmArea2Bit14(Integer fdAlmArea2Bit14) {
		this.fdAlmArea2Bit14 = fdAlmArea2Bit14;
	}

	public Integer getFdAlmArea3Bit14() {
		return this.fdAlmArea3Bit14;
	}

	public void setFdAlmArea3Bit14(Integer fdAlmArea3Bit14) {
		this.fdAlmArea3Bit14 = fdAlmArea3Bit14;
	}

	public Integer getFdAlmArea4Bit14() {
		return this.fdAlmArea4Bit14;
	}

	public void setFdAlmArea4Bit14(Integer fdAlmArea4Bit14) {
		this.fdAlmArea4Bit14 = fdAlmArea4Bit14;
	}

	public Integer getFdAlmArea5Bit14() {
		return this.fdAlmArea5Bit14;
	}

	public void setFdAlmArea5Bit14(Integer fdAlmArea5Bit14) {
		this.fdAlmArea5Bit14 = fdAlmArea5Bit14;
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

	public Integer getFdAlmArea0Bit15() {
		return this.fdAlmArea0Bit15;
	}

	public void setFdAlmArea0Bit15(Integer fdAlmArea0Bit15) {
		this.fdAlmArea0Bit15 = fdAlmArea0Bit15;
	}

	public Integer getFdAlmArea1Bit15() {
		return this.fdAlmArea1Bit15;
	}

	public void setFdAlmArea1Bit15(Integer fdAlmArea1Bit15) {
		this.fdAlmArea1Bit15 = fdAlmArea1Bit15;
	}

	public Integer getFdAlmArea2Bit15() {
		return this.fdAlmArea2Bit15;
	}

	public void setFdAlmArea2Bit15(Integer fdAlmArea2Bit15) {
		this.fdAlmArea2Bit15 = fdAlmArea2Bit15;
	}

	public Integer getFdAlmArea3Bit15() {
		return this.fdAlmArea3Bit15;
	}

	public void setFdAlmArea3Bit15(Integer fdAlmArea3Bit15) {
		this.fdAlmArea3Bit15 = fdAlmArea3Bit15;
	}

	public Integer getFdAlmArea4Bit15() {
		return this.fdAlmArea4Bit15;
	}

	public void setFdAlmArea4Bit15(Integer fdAlmArea4Bit15) {
		this.fdAlmArea4Bit15 = fdAlmArea4Bit15;
	}

	public Integer getFdAlmArea5Bit15() {
		return this.fdAlmArea5Bit15;
	}

	public void setFdAlmArea5Bit15(Integer fdAlmArea5Bit15) {
		this.fdAlmArea5Bit15 = fdAlmArea5Bit15;
	}

	public Integer getFdAlmEnableBit16() {
		return this.fdAlmEnableBit16;
	}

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

	public Integer getFdAlmTimeDeadbandBit16() {
		return this.fdAlmTimeDeadbandBit16;
	}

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

	public String getFdAlmDescBit16() {
		return this.fdAlmDescBit16;
	}

	public void setFdAlmDescBit16(String fdAlmDescBit16) {
		this.fdAlmDescBit16 = fdAlmDescBit16;
	}

	public Integer getFdAlmArea0Bit16() {
		return this.fdAlmArea0Bit16;
	}

	public void setFdAlmArea0Bit16(Integer fdAlmArea0Bit16) {
		this.fdAlmArea0Bit16 = fdAlmArea0Bit16;
	}

	public Integer getFdAlmArea1Bit16() {
		return this.fdAlmArea1Bit16;
	}

	public void setFdAlmArea1Bit16(Integer fdAlmArea1Bit16) {
		this.fdAlmArea1Bit16 = fdAlmArea1Bit16;
	}

	public Integer getFdAlmArea2Bit16() {
		return this.fdAlmArea2Bit16;
	}

	public void setFdAlmArea2Bit16(Integer fdAlmArea2Bit16) {
		this.fdAlmArea2Bit16 = fdAlmArea2Bit16;
	}

	public Integer getFdAlmArea3Bit16() {
		return this.fdAlmArea3Bit16;
	}

	public void setFdAlmArea3Bit16(Integer fdAlmArea3Bit16) {
		this.fdAlmArea3Bit16 = fdAlmArea3Bit16;
	}

	public Integer getFdAlmArea4Bit16() {
		return this.fdAlmArea4Bit16;
	}

	public void setFdAlmArea4Bit16(Integer fdAlmArea4Bit16) {
		this.fdAlmArea4Bit16 = fdAlmArea4Bit16;
	}

	public Integer getFdAlmArea5Bit16() {
		return this.fdAlmArea5Bit16;
	}

	public void setFdAlmArea5Bit16(Integer fdAlmArea5Bit16) {
		this.fdAlmArea5Bit16 = fdAlmArea5Bit16;
	}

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

	/*
	 * Holds alarm settings for each bit as plain mutable properties. There is no constructor logic,
	 * validation or cross-field check. Every field starts as null and changes only through its own
	 * setter. Nothing is synchronized, so one thread should finish filling an instance before others
	 * read it.
	 */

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

	/*
	 * Plain data holder extending DaoEPBase. Every field is a wrapper type (Integer or String), so a
	 * field that was never set reads back as null rather than 0 or an empty string. No setter checks
	 * ranges, signs or lengths, and no field depends on another, so any mix of values can be stored.
	 */
	private Integer fdAlmArea5Bit22;

	private Integer fdAlmEnableBit23;
	private Integer fdAlmKeeponEnableBit23;
	private Integer fdAlmKeepoffEnableBit23;
	private Integer fdAlmOpenEnableBit23;
	private Integer fdAlmCloseEnableBit23;
	/**
	 * No unit or range is enforced for the deadband; a negative or null value is kept as given.
	 */
	private Integer fdAlmTimeDeadbandBit23;
	private Integer fdAlmClosePriorityBit23;
	private Integer fdAlmOpenPriorityBit23;
	private Integer fdStatusAlmPriorityBit23;
	private String fdAlmDescBit23;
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
	
	/**
	 * The Bit25 group holds only the enable, keepon and keepoff fields.
	 */
	private Integer fdAlmEnableBit25;
	private Integer fdAlmKeeponEnableBit25;
	private Integer fdAlmKeepoffEnableBit25;

	/**
	 * Accessor names follow the JavaBean pattern, so this pair exposes a property named
	 * fdAlmOpenEnableBit21. Renaming a field without renaming both its getter and setter changes
	 * or splits that property name.
	 */
	public Integer getFdAlmOpenEnableBit21() {
		// Callers that unbox this into an int get a NullPointerException while the field is still
		// unset.
		return fdAlmOpenEnableBit21;
	}

	/**
	 * The stored value is the reference passed in, with no copy or normalisation. Passing null
	 * clears the field.
	 */
	public void setFdAlmOpenEnableBit21(Integer fdAlmOpenEnableBit21) {
		this.fdAlmOpenEnableBit21 = fdAlmOpenEnableBit21;
	}

	public Integer getFdAlmCloseEnableBit21() {
		return fdAlmCloseEnableBit21;
	}

	public void setFdAlmCloseEnableBit21(Integer fdAlmCloseEnableBit21) {
		this.fdAlmCloseEnableBit21 = fdAlmCloseEnableBit21;
	}

	public Integer getFdAlmTimeDeadbandBit21() {
		return fdAlmTimeDeadbandBit21;
	}

	public void setFdAlmTimeDeadbandBit21(Integer fdAlmTimeDeadbandBit21) {
		this.fdAlmTimeDeadbandBit21 = fdAlmTimeDeadbandBit21;
	}

	public Integer getFdAlmClosePriorityBit21() {
		return fdAlmClosePriorityBit21;
	}

	public void setFdAlmClosePriorityBit21(Integer fdAlmClosePriorityBit21) {
		this.fdAlmClosePriorityBit21 = fdAlmClosePriorityBit21;
	}

	public Integer getFdAlmOpenPriorityBit21() {
		return fdAlmOpenPriorityBit21;
	}

	public void setFdAlmOpenPriorityBit21(Integer fdAlmOpenPriorityBit21) {
		this.fdAlmOpenPriorityBit21 = fdAlmOpenPriorityBit21;
	}

	public Integer getFdStatusAlmPriorityBit21() {
		return fdStatusAlmPriorityBit21;
	}

	public void setFdStatusAlmPriorityBit21(Integer fdStatusAlmPriorityBit21) {
		this.fdStatusAlmPriorityBit21 = fdStatusAlmPriorityBit21;
	}

	public String getFdAlmDescBit21() {
		return fdAlmDescBit21;
	}

	public void setFdAlmDescBit21(String fdAlmDescBit21) {
		this.fdAlmDescBit21 = fdAlmDescBit21;
	}


	public Integer getFdAlmEnableBit22() {
		return fdAlmEnableBit22;
	}

	public void setFdAlmEnableBit22(Integer fdAlmEnableBit22) {
		this.fdAlmEnableBit22 = fdAlmEnableBit22;
	}

	public Integer getFdAlmKeeponEnableBit22() {
		return fdAlmKeeponEnableBit22;
	}

	public void setFdAlmKeeponEnableBit22(Integer fdAlmKeeponEnableBit22) {
		this.fdAlmKeeponEnableBit22 = fdAlmKeeponEnableBit22;
	}

	public Integer getFdAlmKeepoffEnableBit22() {
		return fdAlmKeepoffEnableBit22;
	}

	public void setFdAlmKeepoffEnableBit22(Integer fdAlmKeepoffEnableBit22) {
		this.fdAlmKeepoffEnableBit22 = fdAlmKeepoffEnableBit22;
	}

	public Integer getFdAlmOpenEnableBit22() {
		return fdAlmOpenEnableBit22;
	}

	public void setFdAlmOpenEnableBit22(Integer fdAlmOpenEnableBit22) {
		this.fdAlmOpenEnableBit22 = fdAlmOpenEnableBit22;
	}

	public Integer getFdAlmCloseEnableBit22() {
		return fdAlmCloseEnableBit22;
	}

	public void setFdAlmCloseEnableBit22(Integer fdAlmCloseEnableBit22) {
		this.fdAlmCloseEnableBit22 = fdAlmCloseEnableBit22;
	}

	public Integer getFdAlmTimeDeadbandBit22() {
		return fdAlmTimeDeadbandBit22;
	}

	public void setFdAlmTimeDeadbandBit22(Integer fdAlmTimeDeadbandBit22) {
		this.fdAlmTimeDeadbandBit22 = fdAlmTimeDeadbandBit22;
	}

	public Integer getFdAlmClosePriorityBit22() {
		return fdAlmClosePriorityBit22;
	}

	public void setFdAlmClosePriorityBit22(Integer fdAlmClosePriorityBit22) {
		this.fdAlmClosePriorityBit22 = fdAlmClosePriorityBit22;
	}

	public Integer getFdAlmOpenPriorityBit22() {
		return fdAlmOpenPriorityBit22;
	}

	public void setFdAlmOpenPriorityBit22(Integer fdAlmOpenPriorityBit22) {
		this.fdAlmOpenPriorityBit22 = fdAlmOpenPriorityBit22;
	}

	public Integer getFdStatusAlmPriorityBit22() {
		return fdStatusAlmPriorityBit22;
	}

	public void setFdStatusAlmPriorityBit22(Integer fdStatusAlmPriorityBit22) {
		this.fdStatusAlmPriorityBit22 = fdStatusAlmPriorityBit22;
	}

	public String getFdAlmDescBit22() {
		return fdAlmDescBit22;
	}

	public void setFdAlmDescBit22(String fdAlmDescBit22) {
		this.fdAlmDescBit22 = fdAlmDescBit22;
	}


	public Integer getFdAlmEnableBit23() {
		return fdAlmEnableBit23;
	}

	public void setFdAlmEnableBit23(Integer fdAlmEnableBit23) {
		this.fdAlmEnableBit23 = fdAlmEnableBit23;
	}

	public Integer getFdAlmKeeponEnableBit23() {
		return fdAlmKeeponEnableBit23;
	}

	public void setFdAlmKeeponEnableBit23(Integer fdAlmKeeponEnableBit23) {
		this.fdAlmKeeponEnableBit23 = fdAlmKeeponEnableBit23;
	}

	public Integer getFdAlmKeepoffEnableBit23() {
		return fdAlmKeepoffEnableBit23;
	}

	public void setFdAlmKeepoffEnableBit23(Integer fdAlmKeepoffEnableBit23) {
		this.fdAlmKeepoffEnableBit23 = fdAlmKeepoffEnableBit23;
	}

	public Integer getFdAlmOpenEnableBit23() {
		return fdAlmOpenEnableBit23;
	}

	public void setFdAlmOpenEnableBit23(Integer fdAlmOpenEnableBit23) {
		this.fdAlmOpenEnableBit23 = fdAlmOpenEnableBit23;
	}

	public Integer getFdAlmCloseEnableBit23() {
		return fdAlmCloseEnableBit23;
	}

	public void setFdAlmCloseEnableBit23(Integer fdAlmCloseEnableBit23) {
		this.fdAlmCloseEnableBit23 = fdAlmCloseEnableBit23;
	}

	public Integer getFdAlmTimeDeadbandBit23() {
		return fdAlmTimeDeadbandBit23;
	}

	public void setFdAlmTimeDeadbandBit23(Integer fdAlmTimeDeadbandBit23) {
		this.fdAlmTimeDeadbandBit23 = fdAlmTimeDeadbandBit23;
	}

	public Integer getFdAlmClosePriorityBit23() {
		return fdAlmClosePriorityBit23;
	}

	public void setFdAlmClosePriorityBit23(Integer fdAlmClosePriorityBit23) {
		this.fdAlmClosePriorityBit23 = fdAlmClosePriorityBit23;
	}

	public Integer getFdAlmOpenPriorityBit23() {
		return fdAlmOpenPriorityBit23;
	}

	public void setFdAlmOpenPriorityBit23(Integer fdAlmOpenPriorityBit23) {
		this.fdAlmOpenPriorityBit23 = fdAlmOpenPriorityBit23;
	}

	public Integer getFdStatusAlmPriorityBit23() {
		return fdStatusAlmPriorityBit23;
	}

	public void setFdStatusAlmPriorityBit23(Integer fdStatusAlmPriorityBit23) {
		this.fdStatusAlmPriorityBit23 = fdStatusAlmPriorityBit23;
	}

	public String getFdAlmDescBit23() {
		return fdAlmDescBit23;
	}

	public void setFdAlmDescBit23(String fdAlmDescBit23) {
		this.fdAlmDescBit23 = fdAlmDescBit23;
	}

	/**
	 * The area accessors for Bit21 to Bit23 are declared here, after the description accessors,
	 * not next to their groups. Their position in the file does not change the property names.
	 */
	public Integer getFdAlmArea0Bit21() {
		return fdAlmArea0Bit21;
	}

	public void setFdAlmArea0Bit21(Integer fdAlmArea0Bit21) {
		this.fdAlmArea0Bit21 = fdAlmArea0Bit21;
	}

	public Integer getFdAlmArea1Bit21() {
		return fdAlmArea1Bit21;
	}

	public void setFdAlmArea1Bit21(Integer fdAlmArea1Bit21) {
		this.fdAlmArea1Bit21 = fdAlmArea1Bit21;
	}

	public Integer getFdAlmArea2Bit21() {
		return fdAlmArea2Bit21;
	}

	public void setFdAlmArea2Bit21(Integer fdAlmArea2Bit21) {
		this.fdAlmArea2Bit21 = fdAlmArea2Bit21;
	}

	public Integer getFdAlmArea3Bit21() {
		return fdAlmArea3Bit21;
	}

	public void setFdAlmArea3Bit21(Integer fdAlmArea3Bit21) {
		this.fdAlmArea3Bit21 = fdAlmArea3Bit21;
	}

	public Integer getFdAlmArea4Bit21() {
		return fdAlmArea4Bit21;
	}

	public void setFdAlmArea4Bit21(Integer fdAlmArea4Bit21) {
		this.fdAlmArea4Bit21 = fdAlmArea4Bit21;
	}

	public Integer getFdAlmArea5Bit21() {
		return fdAlmArea5Bit21;
	}

	public void setFdAlmArea5Bit21(Integer fdAlmArea5Bit21) {
		this.fdAlmArea5Bit21 = fdAlmArea5Bit21;
	}

	public Integer getFdAlmArea0Bit22() {
		return fdAlmArea0Bit22;
	}

	public void setFdAlmArea0Bit22(Integer fdAlmArea0Bit22) {
		this.fdAlmArea0Bit22 = fdAlmArea0Bit22;
	}

	public Integer getFdAlmArea1Bit22() {
		return fdAlmArea1Bit22;
	}

	public void setFdAlmArea1Bit22(Integer fdAlmArea1Bit22) {
		this.fdAlmArea1Bit22 = fdAlmArea1Bit22;
	}

	public Integer getFdAlmArea2Bit22() {
		return fdAlmArea2Bit22;
	}

	public void setFdAlmArea2Bit22(Integer fdAlmArea2Bit22) {
		this.fdAlmArea2Bit22 = fdAlmArea2Bit22;
	}

	public Integer getFdAlmArea3Bit22() {
		return fdAlmArea3Bit22;
	}

	public void setFdAlmArea3Bit22(Integer fdAlmArea3Bit22) {
		this.fdAlmArea3Bit22 = fdAlmArea3Bit22;
	}

	public Integer getFdAlmArea4Bit22() {
		return fdAlmArea4Bit22;
	}

	public void setFdAlmArea4Bit22(Integer fdAlmArea4Bit22) {
		this.fdAlmArea4Bit22 = fdAlmArea4Bit22;
	}

	public Integer getFdAlmArea5Bit22() {
		return fdAlmArea5Bit22;
	}

	public void setFdAlmArea5Bit22(Integer fdAlmArea5Bit22) {
		this.fdAlmArea5Bit22 = fdAlmArea5Bit22;
	}

	public Integer getFdAlmArea0Bit23() {
		return fdAlmArea0Bit23;
	}

	public void setFdAlmArea0Bit23(Integer fdAlmArea0Bit23) {
		this.fdAlmArea0Bit23 = fdAlmArea0Bit23;
	}

	public Integer getFdAlmArea1Bit23() {
		return fdAlmArea1Bit23;
	}

	public void setFdAlmArea1Bit23(Integer fdAlmArea1Bit23) {
		this.fdAlmArea1Bit23 = fdAlmArea1Bit23;
	}

	public Integer getFdAlmArea2Bit23() {
		return fdAlmArea2Bit23;
	}

	public void setFdAlmArea2Bit23(Integer fdAlmArea2Bit23) {
		this.fdAlmArea2Bit23 = fdAlmArea2Bit23;
	}

	public Integer getFdAlmArea3Bit23() {
		return fdAlmArea3Bit23;
	}

	public void setFdAlmArea3Bit23(Integer fdAlmArea3Bit23) {
		this.fdAlmArea3Bit23 = fdAlmArea3Bit23;
	}

	public Integer getFdAlmArea4Bit23() {
		return fdAlmArea4Bit23;
	}

	public void setFdAlmArea4Bit23(Integer fdAlmArea4Bit23) {
		this.fdAlmArea4Bit23 = fdAlmArea4Bit23;
	}

	public Integer getFdAlmArea5Bit23() {
		return fdAlmArea5Bit23;
	}

	public void setFdAlmArea5Bit23(Integer fdAlmArea5Bit23) {
		this.fdAlmArea5Bit23 = fdAlmArea5Bit23;
	}

	/**
	 * The Bit24 accessors keep the same order as the Bit24 field block: flags, deadband,
	 * priorities, description, then areas.
	 */
	public Integer getFdAlmEnableBit24() {
		return fdAlmEnableBit24;
	}

	public void setFdAlmEnableBit24(Integer fdAlmEnableBit24) {
		this.fdAlmEnableBit24 = fdAlmEnableBit24;
	}

	public Integer getFdAlmKeeponEnableBit24() {
		return fdAlmKeeponEnableBit24;
	}

	public void setFdAlmKeeponEnableBit24(Integer fdAlmKeeponEnableBit24) {
		this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24;
	}

	public Integer getFdAlmKeepoffEnableBit24() {
		return fdAlmKeepoffEnableBit24;
	}

	public void setFdAlmKeepoffEnableBit24(Integer fdAlmKeepoffEnableBit24) {
		this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24;
	}

	public Integer getFdAlmOpenEnableBit24() {
		return fdAlmOpenEnableBit24;
	}

	public void setFdAlmOpenEnableBit24(Integer fdAlmOpenEnableBit24) {
		this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24;
	}

	public Integer getFdAlmCloseEnableBit24() {
		return fdAlmCloseEnableBit24;
	}

	public void setFdAlmCloseEnableBit24(Integer fdAlmCloseEnableBit24) {
		this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24;
	}

	public Integer getFdAlmTimeDeadbandBit24() {
		return fdAlmTimeDeadbandBit24;
	}

	public void setFdAlmTimeDeadbandBit24(Integer fdAlmTimeDeadbandBit24) {
		this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24;
	}

	public Integer getFdAlmClosePriorityBit24() {
		return fdAlmClosePriorityBit24;
	}

	public void setFdAlmClosePriorityBit24(Integer fdAlmClosePriorityBit24) {
		this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24;
	}

	public Integer getFdAlmOpenPriorityBit24() {
		return fdAlmOpenPriorityBit24;
	}

	public void setFdAlmOpenPriorityBit24(Integer fdAlmOpenPriorityBit24) {
		this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24;
	}

	public Integer getFdStatusAlmPriorityBit24() {
		return fdStatusAlmPriorityBit24;
	}

	public void setFdStatusAlmPriorityBit24(Integer fdStatusAlmPriorityBit24) {
		this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24;
	}

	public String getFdAlmDescBit24() {
		return fdAlmDescBit24;
	}

	public void setFdAlmDescBit24(String fdAlmDescBit24) {
		this.fdAlmDescBit24 = fdAlmDescBit24;
	}

	public Integer getFdAlmArea0Bit24() {
		return fdAlmArea0Bit24;
	}

	public void setFdAlmArea0Bit24(Integer fdAlmArea0Bit24) {
		this.fdAlmArea0Bit24 = fdAlmArea0Bit24;
	}

	public Integer getFdAlmArea1Bit24() {
		return fdAlmArea1Bit24;
	}

	public void setFdAlmArea1Bit24(Integer fdAlmArea1Bit24) {
		this.fdAlmArea1Bit24 = fdAlmArea1Bit24;
	}

	public Integer getFdAlmArea2Bit24() {
		return fdAlmArea2Bit24;
	}

	public void setFdAlmArea2Bit24(Integer fdAlmArea2Bit24) {
		this.fdAlmArea2Bit24 = fdAlmArea2Bit24;
	}

	public Integer getFdAlmArea3Bit24() {
		return fdAlmArea3Bit24;
	}

	public void setFdAlmArea3Bit24(Integer fdAlmArea3Bit24) {
		this.fdAlmArea3Bit24 = fdAlmArea3Bit24;
	}

	public Integer getFdAlmArea4Bit24() {
		return fdAlmArea4Bit24;
	}

	public void setFdAlmArea4Bit24(Integer fdAlmArea4Bit24) {
		this.fdAlmArea4Bit24 = fdAlmArea4Bit24;
	}

	public Integer getFdAlmArea5Bit24() {
		return fdAlmArea5Bit24;
	}

	public void setFdAlmArea5Bit24(Integer fdAlmArea5Bit24) {
		this.fdAlmArea5Bit24 = fdAlmArea5Bit24;
	}

	/**
	 * Only three Bit25 properties exist, each with a getter and setter; like the other groups,
	 * they return null until set.
	 */
	public Integer getFdAlmEnableBit25() {
		return fdAlmEnableBit25;
	}

	public void setFdAlmEnableBit25(Integer fdAlmEnableBit25) {
		this.fdAlmEnableBit25 = fdAlmEnableBit25;
	}

	public Integer getFdAlmKeeponEnableBit25() {
		return fdAlmKeeponEnableBit25;
	}

	public void setFdAlmKeeponEnableBit25(Integer fdAlmKeeponEnableBit25) {
		this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25;
	}

	public Integer getFdAlmKeepoffEnableBit25() {
		return fdAlmKeepoffEnableBit25;
	}

	public void setFdAlmKeepoffEnableBit25(Integer fdAlmKeepoffEnableBit25) {
		this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25;
	}

	/*
	 * Each alarm bit (25 to 29) gets its own group of fields sharing one name suffix. A bit's settings
	 * only stay together if a new field keeps the same name stem with the matching BitNN suffix. All
	 * values are boxed, so any of them can be null.
	 */

	/**
	 * Every Integer field starts as null rather than 0, so "not set" and "set to zero" stay
	 * distinct until a value is assigned.
	 */
	private java.lang.Integer fdAlmOpenEnableBit25;

	private java.lang.Integer fdAlmCloseEnableBit25;

	private java.lang.Integer fdAlmTimeDeadbandBit25;

	private java.lang.Integer fdAlmClosePriorityBit25;

	private java.lang.Integer fdAlmOpenPriorityBit25;

	private java.lang.Integer fdStatusAlmPriorityBit25;

	/**
	 * The description is the only String in each bit's group. It may be null or empty, and nothing
	 * in this class tells those two apart.
	 */
	private java.lang.String fdAlmDescBit25;

	/**
	 * Area0 to Area5 are six separate Integer fields per bit, not an array. Code that walks the
	 * areas has to name each of the six getters for each bit.
	 */
	private java.lang.Integer fdAlmArea0Bit25;

	private java.lang.Integer fdAlmArea1Bit25;

	private java.lang.Integer fdAlmArea2Bit25;

	private java.lang.Integer fdAlmArea3Bit25;

	private java.lang.Integer fdAlmArea4Bit25;

	private java.lang.Integer fdAlmArea5Bit25;

	/**
	 * The Bit26 to Bit28 groups list their fields in one order: Enable, KeeponEnable,
	 * KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority,
	 * StatusAlmPriority, Desc, Area0 to Area5. Keep this order when adding a bit so the groups can
	 * still be compared side by side.
	 */
	private java.lang.Integer fdAlmEnableBit26;

	private java.lang.Integer fdAlmKeeponEnableBit26;

	private java.lang.Integer fdAlmKeepoffEnableBit26;

	private java.lang.Integer fdAlmOpenEnableBit26;

	private java.lang.Integer fdAlmCloseEnableBit26;

	private java.lang.Integer fdAlmTimeDeadbandBit26;

	private java.lang.Integer fdAlmClosePriorityBit26;

	private java.lang.Integer fdAlmOpenPriorityBit26;

	private java.lang.Integer fdStatusAlmPriorityBit26;

	private java.lang.String fdAlmDescBit26;

	private java.lang.Integer fdAlmArea0Bit26;

	private java.lang.Integer fdAlmArea1Bit26;

	private java.lang.Integer fdAlmArea2Bit26;

	private java.lang.Integer fdAlmArea3Bit26;

	private java.lang.Integer fdAlmArea4Bit26;

	private java.lang.Integer fdAlmArea5Bit26;

	private java.lang.Integer fdAlmEnableBit27;

	private java.lang.Integer fdAlmKeeponEnableBit27;

	private java.lang.Integer fdAlmKeepoffEnableBit27;

	private java.lang.Integer fdAlmOpenEnableBit27;

	private java.lang.Integer fdAlmCloseEnableBit27;

	private java.lang.Integer fdAlmTimeDeadbandBit27;

	private java.lang.Integer fdAlmClosePriorityBit27;

	private java.lang.Integer fdAlmOpenPriorityBit27;

	private java.lang.Integer fdStatusAlmPriorityBit27;

	private java.lang.String fdAlmDescBit27;

	private java.lang.Integer fdAlmArea0Bit27;

	private java.lang.Integer fdAlmArea1Bit27;

	private java.lang.Integer fdAlmArea2Bit27;

	private java.lang.Integer fdAlmArea3Bit27;

	private java.lang.Integer fdAlmArea4Bit27;

	private java.lang.Integer fdAlmArea5Bit27;

	private java.lang.Integer fdAlmEnableBit28;

	private java.lang.Integer fdAlmKeeponEnableBit28;

	private java.lang.Integer fdAlmKeepoffEnableBit28;

	private java.lang.Integer fdAlmOpenEnableBit28;

	private java.lang.Integer fdAlmCloseEnableBit28;

	private java.lang.Integer fdAlmTimeDeadbandBit28;

	private java.lang.Integer fdAlmClosePriorityBit28;

	private java.lang.Integer fdAlmOpenPriorityBit28;

	private java.lang.Integer fdStatusAlmPriorityBit28;

	private java.lang.String fdAlmDescBit28;

	private java.lang.Integer fdAlmArea0Bit28;

	private java.lang.Integer fdAlmArea1Bit28;

	private java.lang.Integer fdAlmArea2Bit28;

	private java.lang.Integer fdAlmArea3Bit28;

	private java.lang.Integer fdAlmArea4Bit28;

	private java.lang.Integer fdAlmArea5Bit28;

	/**
	 * This Bit29 group holds only the three enable flags. Its other settings have no field here,
	 * so they cannot be read or written through this class.
	 */
	private java.lang.Integer fdAlmEnableBit29;

	private java.lang.Integer fdAlmKeeponEnableBit29;

	private java.lang.Integer fdAlmKeepoffEnableBit29;

	/**
	 * Returns null until the matching setter has run with a non-null value. Unboxing the result
	 * into an int in that state throws NullPointerException.
	 */
	public java.lang.Integer getFdAlmOpenEnableBit25() {
		return this.fdAlmOpenEnableBit25;
	}

	/**
	 * Stores the value as given. Null, negative numbers and values other than 0 and 1 are all
	 * accepted, because this class does not check that an enable flag is binary.
	 */
	public void setFdAlmOpenEnableBit25(java.lang.Integer fdAlmOpenEnableBit25) {
		this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25;
	}

	public java.lang.Integer getFdAlmCloseEnableBit25() {
		return this.fdAlmCloseEnableBit25;
	}

	public void setFdAlmCloseEnableBit25(java.lang.Integer fdAlmCloseEnableBit25) {
		this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit25() {
		return this.fdAlmTimeDeadbandBit25;
	}

	public void setFdAlmTimeDeadbandBit25(java.lang.Integer fdAlmTimeDeadbandBit25) {
		this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25;
	}

	public java.lang.Integer getFdAlmClosePriorityBit25() {
		return this.fdAlmClosePriorityBit25;
	}

	public void setFdAlmClosePriorityBit25(java.lang.Integer fdAlmClosePriorityBit25) {
		this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit25() {
		return this.fdAlmOpenPriorityBit25;
	}

	public void setFdAlmOpenPriorityBit25(java.lang.Integer fdAlmOpenPriorityBit25) {
		this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25;
	}

	/**
	 * The status priority is separate from the open and close priorities. Setting one of them does
	 * not change the other two.
	 */
	public java.lang.Integer getFdStatusAlmPriorityBit25() {
		return this.fdStatusAlmPriorityBit25;
	}

	public void setFdStatusAlmPriorityBit25(java.lang.Integer fdStatusAlmPriorityBit25) {
		this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25;
	}

	/**
	 * Returns the same String reference that was passed to the setter. Strings are immutable, so
	 * sharing it cannot lead to a later change.
	 */
	public java.lang.String getFdAlmDescBit25() {
		return this.fdAlmDescBit25;
	}

	public void setFdAlmDescBit25(java.lang.String fdAlmDescBit25) {
		this.fdAlmDescBit25 = fdAlmDescBit25;
	}

	public java.lang.Integer getFdAlmArea0Bit25() {
		return this.fdAlmArea0Bit25;
	}

	public void setFdAlmArea0Bit25(java.lang.Integer fdAlmArea0Bit25) {
		this.fdAlmArea0Bit25 = fdAlmArea0Bit25;
	}

	public java.lang.Integer getFdAlmArea1Bit25() {
		return this.fdAlmArea1Bit25;
	}

	public void setFdAlmArea1Bit25(java.lang.Integer fdAlmArea1Bit25) {
		this.fdAlmArea1Bit25 = fdAlmArea1Bit25;
	}

	public java.lang.Integer getFdAlmArea2Bit25() {
		return this.fdAlmArea2Bit25;
	}

	public void setFdAlmArea2Bit25(java.lang.Integer fdAlmArea2Bit25) {
		this.fdAlmArea2Bit25 = fdAlmArea2Bit25;
	}

	public java.lang.Integer getFdAlmArea3Bit25() {
		return this.fdAlmArea3Bit25;
	}

	public void setFdAlmArea3Bit25(java.lang.Integer fdAlmArea3Bit25) {
		this.fdAlmArea3Bit25 = fdAlmArea3Bit25;
	}

	public java.lang.Integer getFdAlmArea4Bit25() {
		return this.fdAlmArea4Bit25;
	}

	public void setFdAlmArea4Bit25(java.lang.Integer fdAlmArea4Bit25) {
		this.fdAlmArea4Bit25 = fdAlmArea4Bit25;
	}

	public java.lang.Integer getFdAlmArea5Bit25() {
		return this.fdAlmArea5Bit25;
	}

	public void setFdAlmArea5Bit25(java.lang.Integer fdAlmArea5Bit25) {
		this.fdAlmArea5Bit25 = fdAlmArea5Bit25;
	}

	public java.lang.Integer getFdAlmEnableBit26() {
		return this.fdAlmEnableBit26;
	}

	/**
	 * The setters for different bits are independent. Changing the Bit26 enable flag has no effect
	 * on any other bit's fields or on this bit's own priorities.
	 */
	public void setFdAlmEnableBit26(java.lang.Integer fdAlmEnableBit26) {
		this.fdAlmEnableBit26 = fdAlmEnableBit26;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit26() {
		return this.fdAlmKeeponEnableBit26;
	}

	public void setFdAlmKeeponEnableBit26(java.lang.Integer fdAlmKeeponEnableBit26) {
		this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit26() {
		return this.fdAlmKeepoffEnableBit26;
	}

	public void setFdAlmKeepoffEnableBit26(java.lang.Integer fdAlmKeepoffEnableBit26) {
		this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26;
	}

	public java.lang.Integer getFdAlmOpenEnableBit26() {
		return this.fdAlmOpenEnableBit26;
	}

	public void setFdAlmOpenEnableBit26(java.lang.Integer fdAlmOpenEnableBit26) {
		this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26;
	}

	public java.lang.Integer getFdAlmCloseEnableBit26() {
		return this.fdAlmCloseEnableBit26;
	}

	public void setFdAlmCloseEnableBit26(java.lang.Integer fdAlmCloseEnableBit26) {
		this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit26() {
		return this.fdAlmTimeDeadbandBit26;
	}

	/**
	 * The deadband is stored as an Integer with no unit or lower bound in this class. Zero,
	 * negative numbers and null all pass through unchanged.
	 */
	public void setFdAlmTimeDeadbandBit26(java.lang.Integer fdAlmTimeDeadbandBit26) {
		this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26;
	}

	public java.lang.Integer getFdAlmClosePriorityBit26() {
		return this.fdAlmClosePriorityBit26;
	}

	/**
	 * Close and open priorities are stored exactly as given, with no range limit or ordering
	 * between them. A close priority greater than the open priority is stored as it is.
	 */
	public void setFdAlmClosePriorityBit26(java.lang.Integer fdAlmClosePriorityBit26) {
		this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit26() {
		return this.fdAlmOpenPriorityBit26;
	}

	public void setFdAlmOpenPriorityBit26(java.lang.Integer fdAlmOpenPriorityBit26) {
		this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit26() {
		return this.fdStatusAlmPriorityBit26;
	}

	public void setFdStatusAlmPriorityBit26(java.lang.Integer fdStatusAlmPriorityBit26) {
		this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26;
	}

	public java.lang.String getFdAlmDescBit26() {
		return this.fdAlmDescBit26;
	}

	public void setFdAlmDescBit26(java.lang.String fdAlmDescBit26) {
		this.fdAlmDescBit26 = fdAlmDescBit26;
	}

	/**
	 * Each area field is set on its own. Setting Area0 leaves Area1 to Area5 unchanged, including
	 * any that are still null.
	 */
	public java.lang.Integer getFdAlmArea0Bit26() {
		return this.fdAlmArea0Bit26;
	}

	public void setFdAlmArea0Bit26(java.lang.Integer fdAlmArea0Bit26) {
		this.fdAlmArea0Bit26 = fdAlmArea0Bit26;
	}

	public java.lang.Integer getFdAlmArea1Bit26() {
		return this.fdAlmArea1Bit26;
	}

	public void setFdAlmArea1Bit26(java.lang.Integer fdAlmArea1Bit26) {
		this.fdAlmArea1Bit26 = fdAlmArea1Bit26;
	}

	public java.lang.Integer getFdAlmArea2Bit26() {
		return this.fdAlmArea2Bit26;
	}

	public void setFdAlmArea2Bit26(java.lang.Integer fdAlmArea2Bit26) {
		this.fdAlmArea2Bit26 = fdAlmArea2Bit26;
	}

	public java.lang.Integer getFdAlmArea3Bit26() {
		return this.fdAlmArea3Bit26;
	}

	public void setFdAlmArea3Bit26(java.lang.Integer fdAlmArea3Bit26) {
		this.fdAlmArea3Bit26 = fdAlmArea3Bit26;
	}

	public java.lang.Integer getFdAlmArea4Bit26() {
		return this.fdAlmArea4Bit26;
	}

	public void setFdAlmArea4Bit26(java.lang.Integer fdAlmArea4Bit26) {
		this.fdAlmArea4Bit26 = fdAlmArea4Bit26;
	}

	public java.lang.Integer getFdAlmArea5Bit26() {
		return this.fdAlmArea5Bit26;
	}

	public void setFdAlmArea5Bit26(java.lang.Integer fdAlmArea5Bit26) {
		this.fdAlmArea5Bit26 = fdAlmArea5Bit26;
	}

	public java.lang.Integer getFdAlmEnableBit27() {
		return this.fdAlmEnableBit27;
	}

	public void setFdAlmEnableBit27(java.lang.Integer fdAlmEnableBit27) {
		this.fdAlmEnableBit27 = fdAlmEnableBit27;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit27() {
		return this.fdAlmKeeponEnableBit27;
	}

	public void setFdAlmKeeponEnableBit27(java.lang.Integer fdAlmKeeponEnableBit27) {
		this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit27() {
		return this.fdAlmKeepoffEnableBit27;
	}

	public void setFdAlmKeepoffEnableBit27(java.lang.Integer fdAlmKeepoffEnableBit27) {
		this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27;
	}

	public java.lang.Integer getFdAlmOpenEnableBit27() {
		return this.fdAlmOpenEnableBit27;
	}

	public void setFdAlmOpenEnableBit27(java.lang.Integer fdAlmOpenEnableBit27) {
		this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27;
	}

	public java.lang.Integer getFdAlmCloseEnableBit27() {
		return this.fdAlmCloseEnableBit27;
	}

	public void setFdAlmCloseEnableBit27(java.lang.Integer fdAlmCloseEnableBit27) {
		this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit27() {
		return this.fdAlmTimeDeadbandBit27;
	}

	public void setFdAlmTimeDeadbandBit27(java.lang.Integer fdAlmTimeDeadbandBit27) {
		this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27;
	}

	public java.lang.Integer getFdAlmClosePriorityBit27() {
		return this.fdAlmClosePriorityBit27;
	}

	public void setFdAlmClosePriorityBit27(java.lang.Integer fdAlmClosePriorityBit27) {
		this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit27() {
		return this.fdAlmOpenPriorityBit27;
	}

	public void setFdAlmOpenPriorityBit27(java.lang.Integer fdAlmOpenPriorityBit27) {
		this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit27() {
		return this.fdStatusAlmPriorityBit27;
	}

	public void setFdStatusAlmPriorityBit27(java.lang.Integer fdStatusAlmPriorityBit27) {
		this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27;
	}

	public java.lang.String getFdAlmDescBit27() {
		return this.fdAlmDescBit27;
	}

	public void setFdAlmDescBit27(java.lang.String fdAlmDescBit27) {
		this.fdAlmDescBit27 = fdAlmDescBit27;
	}

	public java.lang.Integer getFdAlmArea0Bit27() {
		return this.fdAlmArea0Bit27;
	}

	public void setFdAlmArea0Bit27(java.lang.Integer fdAlmArea0Bit27) {
		this.fdAlmArea0Bit27 = fdAlmArea0Bit27;
	}

	public java.lang.Integer getFdAlmArea1Bit27() {
		return this.fdAlmArea1Bit27;
	}

	public void setFdAlmArea1Bit27(java.lang.Integer fdAlmArea1Bit27) {
		this.fdAlmArea1Bit27 = fdAlmArea1Bit27;
	}

	public java.lang.Integer getFdAlmArea2Bit27() {
		return this.fdAlmArea2Bit27;
	}

	public void setFdAlmArea2Bit27(java.lang.Integer fdAlmArea2Bit27) {
		this.fdAlmArea2Bit27 = fdAlmArea2Bit27;
	}

	public java.lang.Integer getFdAlmArea3Bit27() {
		return this.fdAlmArea3Bit27;
	}

	public void setFdAlmArea3Bit27(java.lang.Integer fdAlmArea3Bit27) {
		this.fdAlmArea3Bit27 = fdAlmArea3Bit27;
	}

	public java.lang.Integer getFdAlmArea4Bit27() {
		return this.fdAlmArea4Bit27;
	}

	public void setFdAlmArea4Bit27(java.lang.Integer fdAlmArea4Bit27) {
		this.fdAlmArea4Bit27 = fdAlmArea4Bit27;
	}

	public java.lang.Integer getFdAlmArea5Bit27() {
		return this.fdAlmArea5Bit27;
	}

	public void setFdAlmArea5Bit27(java.lang.Integer fdAlmArea5Bit27) {
		this.fdAlmArea5Bit27 = fdAlmArea5Bit27;
	}

	public java.lang.Integer getFdAlmEnableBit28() {
		return this.fdAlmEnableBit28;
	}

	public void setFdAlmEnableBit28(java.lang.Integer fdAlmEnableBit28) {
		this.fdAlmEnableBit28 = fdAlmEnableBit28;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit28() {
		return this.fdAlmKeeponEnableBit28;
	}

	public void setFdAlmKeeponEnableBit28(java.lang.Integer fdAlmKeeponEnableBit28) {
		// Behaves like every other setter and assigns the argument directly. Only the spacing
		// differs.
		this.fdAlmKeeponEnableBit28= fdAlmKeeponEnableBit28;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit28() {
		return this.fdAlmKeepoffEnableBit28;
	}

	public void setFdAlmKeepoffEnableBit28(java.lang.Integer fdAlmKeepoffEnableBit28) {
		this.fdAlmKeepoffEnableBit28 = fdAlmKeepoffEnableBit28;
	}

	public java.lang.Integer getFdAlmOpenEnableBit28() {
		return this.fdAlmOpenEnableBit28;
	}

	public void setFdAlmOpenEnableBit28(java.lang.Integer fdAlmOpenEnableBit28) {
		this.fdAlmOpenEnableBit28 = fdAlmOpenEnableBit28;
	}

	public java.lang.Integer getFdAlmCloseEnableBit28() {
		return this.fdAlmCloseEnableBit28;
	}

	public void setFdAlmCloseEnableBit28(java.lang.Integer fdAlmCloseEnableBit28) {
		this.fdAlmCloseEnableBit28 = fdAlmCloseEnableBit28;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit28() {
		return this.fdAlmTimeDeadbandBit28;
	}

	public void setFdAlmTimeDeadbandBit28(java.lang.Integer fdAlmTimeDeadbandBit28) {
		this.fdAlmTimeDeadbandBit28 = fdAlmTimeDeadbandBit28;
	}

	public java.lang.Integer getFdAlmClosePriorityBit28() {
		return this.fdAlmClosePriorityBit28;
	}

	public void setFdAlmClosePriorityBit28(java.lang.Integer fdAlmClosePriorityBit28) {
		this.fdAlmClosePriorityBit28 = fdAlmClosePriorityBit28;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit28() {
		return this.fdAlmOpenPriorityBit28;
	}

	public void setFdAlmOpenPriorityBit28(java.lang.Integer fdAlmOpenPriorityBit28) {
		this.fdAlmOpenPriorityBit28 = fdAlmOpenPriorityBit28;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit28() {
		return this.fdStatusAlmPriorityBit28;
	}

	public void setFdStatusAlmPriorityBit28(java.lang.Integer fdStatusAlmPriorityBit28) {
		this.fdStatusAlmPriorityBit28 = fdStatusAlmPriorityBit28;
	}

	public java.lang.String getFdAlmDescBit28() {
		return this.fdAlmDescBit28;
	}

	public void setFdAlmDescBit28(java.lang.String fdAlmDescBit28) {
		this.fdAlmDescBit28 = fdAlmDescBit28;
	}

	public java.lang.Integer getFdAlmArea0Bit28() {
		return this.fdAlmArea0Bit28;
	}

	public void setFdAlmArea0Bit28(java.lang.Integer fdAlmArea0Bit28) {
		this.fdAlmArea0Bit28 = fdAlmArea0Bit28;
	}

	public java.lang.Integer getFdAlmArea1Bit28() {
		return this.fdAlmArea1Bit28;
	}

	public void setFdAlmArea1Bit28(java.lang.Integer fdAlmArea1Bit28) {
		this.fdAlmArea1Bit28 = fdAlmArea1Bit28;
	}

	public java.lang.Integer getFdAlmArea2Bit28() {
		return this.fdAlmArea2Bit28;
	}

	public void setFdAlmArea2Bit28(java.lang.Integer fdAlmArea2Bit28) {
		this.fdAlmArea2Bit28 = fdAlmArea2Bit28;
	}

	public java.lang.Integer getFdAlmArea3Bit28() {
		return this.fdAlmArea3Bit28;
	}

	public void setFdAlmArea3Bit28(java.lang.Integer fdAlmArea3Bit28) {
		this.fdAlmArea3Bit28 = fdAlmArea3Bit28;
	}

	public java.lang.Integer getFdAlmArea4Bit28() {
		return this.fdAlmArea4Bit28;
	}

	public void setFdAlmArea4Bit28(java.lang.Integer fdAlmArea4Bit28) {
		this.fdAlmArea4Bit28 = fdAlmArea4Bit28;
	}

	public java.lang.Integer getFdAlmArea5Bit28() {
		return this.fdAlmArea5Bit28;
	}

	public void setFdAlmArea5Bit28(java.lang.Integer fdAlmArea5Bit28) {
		this.fdAlmArea5Bit28 = fdAlmArea5Bit28;
	}

	public java.lang.Integer getFdAlmEnableBit29() {
		return this.fdAlmEnableBit29;
	}

	public void setFdAlmEnableBit29(java.lang.Integer fdAlmEnableBit29) {
		this.fdAlmEnableBit29 = fdAlmEnableBit29;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit29() {
		return this.fdAlmKeeponEnableBit29;
	}

	public void setFdAlmKeeponEnableBit29(java.lang.Integer fdAlmKeeponEnableBit29) {
		this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit29() {
		return this.fdAlmKeepoffEnableBit29;
	}

	public void setFdAlmKeepoffEnableBit29(java.lang.Integer fdAlmKeepoffEnableBit29) {
		this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29;
	}

	
	
	/*
	
	
	 * Mutable holder for alarm settings grouped by bit number and for per-limit deadbands. Every
	
	
	 * accessor stores or returns the field exactly as passed, with no validation, copying or range
	
	
	 * check. Any range or consistency rule for these values has to be enforced by the caller.
	
	
	 */
	
	
	/**
	 * Per-bit fields are boxed and have no default. Unboxing one into an int before a setter has
	 * run throws NullPointerException, so readers need a null check or a fallback value.
	 */
	private Integer fdAlmOpenEnableBit29;
	private Integer fdAlmCloseEnableBit29;
	private Integer fdAlmTimeDeadbandBit29;
	private Integer fdAlmClosePriorityBit29;		
	private Integer fdAlmOpenPriorityBit29;		
	private Integer fdStatusAlmPriorityBit29;		
	/**
	 * The description is the only String in a bit group; every other member is Integer.
	 */
	private String  fdAlmDescBit29;		
	/**
	 * Areas 0 to 5 are separate fields rather than an array. Code that walks the areas names each
	 * accessor in turn, and adding an area means adding a field plus both accessors in every bit
	 * group.
	 */
	private Integer fdAlmArea0Bit29;		
	private Integer fdAlmArea1Bit29;		
	private Integer fdAlmArea2Bit29;		
	private Integer fdAlmArea3Bit29;		
	private Integer fdAlmArea4Bit29;		
	private Integer fdAlmArea5Bit29;
	/**
	 * The bit 30 and bit 31 groups each hold the same sixteen members in the same order. A member
	 * added to one group should be added to the other, with matching accessors.
	 */
	private Integer fdAlmEnableBit30;
	private Integer fdAlmKeeponEnableBit30;
	private Integer fdAlmKeepoffEnableBit30;
	private Integer fdAlmOpenEnableBit30;
	private Integer fdAlmCloseEnableBit30;
	private Integer fdAlmTimeDeadbandBit30;
	private Integer fdAlmClosePriorityBit30;		
	private Integer fdAlmOpenPriorityBit30;		
	private Integer fdStatusAlmPriorityBit30;		
	private String  fdAlmDescBit30;		
	private Integer fdAlmArea0Bit30;		
	private Integer fdAlmArea1Bit30;		
	private Integer fdAlmArea2Bit30;		
	private Integer fdAlmArea3Bit30;		
	private Integer fdAlmArea4Bit30;		
	private Integer fdAlmArea5Bit30;
	private Integer fdAlmEnableBit31;
	private Integer fdAlmKeeponEnableBit31;
	private Integer fdAlmKeepoffEnableBit31;
	private Integer fdAlmOpenEnableBit31;
	private Integer fdAlmCloseEnableBit31;
	private Integer fdAlmTimeDeadbandBit31;
	private Integer fdAlmClosePriorityBit31;		
	private Integer fdAlmOpenPriorityBit31;		
	private Integer fdStatusAlmPriorityBit31;		
	private String  fdAlmDescBit31;		
	private Integer fdAlmArea0Bit31;		
	private Integer fdAlmArea1Bit31;		
	private Integer fdAlmArea2Bit31;		
	private Integer fdAlmArea3Bit31;		
	private Integer fdAlmArea4Bit31;		
	private Integer fdAlmArea5Bit31;
	/**
	 * The deadband fields start at zero, but every per-bit field starts null, so a fresh instance
	 * returns 0 from getAlmLValueDeadband and null from getFdAlmArea0Bit29. new Double(0) and new
	 * Integer(0) always create distinct objects outside the Integer cache. Two fresh instances
	 * hold equal but not identical zeros, so compare these values with equals or after unboxing,
	 * never with ==.
	 */
	private Double almLValueDeadband = new Double(0);
	/**
	 * Each limit (L, Ll, H, Hh, Roc, Dev) has a Double value deadband and an Integer time deadband
	 * paired in this order, plus an enable flag further down. Code that handles one limit must
	 * touch all three fields.
	 */
	private Integer almLTimeDeadband = new Integer(0);
	private Double almLlValueDeadband = new Double(0);
	private Integer almLlTimeDeadband = new Integer(0);
	private Double almHValueDeadband = new Double(0);
	private Integer almHTimeDeadband = new Integer(0);
	private Double almHhValueDeadband = new Double(0);
	private Integer almHhTimeDeadband = new Integer(0);
	private Double almRocValueDeadband = new Double(0);
	private Integer almRocTimeDeadband = new Integer(0);
	private Double almDevValueDeadband = new Double(0);
	private Integer almDevTimeDeadband = new Integer(0);
	/**
	 * The deadband enable flags are Integer rather than Boolean and start at 0. Nothing here
	 * limits them to 0 or 1, or ties a flag to its matching value and time deadband. Setting a
	 * deadband value therefore does not change the enable flag.
	 */
	private Integer almLDeadbandEnable = new Integer(0);
	private Integer almLlDeadbandEnable = new Integer(0);
	private Integer almHDeadbandEnable = new Integer(0);
	private Integer almHhDeadbandEnable = new Integer(0);
	private Integer almRocDeadbandEnable = new Integer(0);
	private Integer almDevDeadbandEnable = new Integer(0);
	/**
	 * Bean introspection derives the property name from the accessor name: getFdAlmOpenEnableBit29
	 * gives fdAlmOpenEnableBit29, and getAlmLValueDeadband gives almLValueDeadband. Renaming a
	 * field without renaming its getter and setter leaves the field name and the property name
	 * different.
	 */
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
	public Double getAlmLValueDeadband() {
		return almLValueDeadband;
	}
	/**
	 * Null is stored as given and replaces the zero default. After setAlmLValueDeadband(null) the
	 * getter returns null, and unboxing that result into a double throws NullPointerException.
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
	 * Like the deadbands, this flag becomes null if null is passed to its setter. It then no
	 * longer reads as 0.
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
 



	 * Holds one tag's settings as boxed fields so that any of them can be null. fromMap fills it from
 



	 * a key/value map. The field initializers are the values kept for any key the map does not supply
 



	 * when the object is new. Only the fd fields start as null.
 



	 */
 



	/**
	 * Copies values from the map onto this object, one key per line. Each conversion is passed the
	 * field's current value as its fallback. On a freshly built object that fallback is the
	 * initializer value declared above. On an object that is already filled, a call updates only
	 * what the map supplies. The fd fields declared without an initializer have null as their
	 * fallback. A null map throws NullPointerException at the first map.get, before any field is
	 * set. Keys are matched as exact, case-sensitive strings equal to the field names, so renaming
	 * a field without renaming its key string makes that line stop picking up the value.
	 */
	public void fromMap(Map map){
		// tagId is the only field converted with toLong. Every other whole-number field goes
		// through toInteger. Each value is turned into text with StringUtils.toString before it is
		// parsed, so the map may hold a number or its text form. The field's own type, not the map
		// value's type, decides what gets stored.
		this.setTagId(NumberUtils.toLong(StringUtils.toString((map.get("tagId"))),this.tagId));//TagID
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),this.scadaId));//w_scadams主键
		this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),this.objectId));//w_scadamods主键
		// Text fields fall back through CmCustomStringUtils.defaultIfEmpty to their current value.
		// On a fresh object that value is a single space, so these fields start from a blank
		// string and not from null.
		this.setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")),this.driverName));//驱动名
		this.setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")),this.deviceName));//设备名
		this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")),this.ioAddr));//IO地址
		this.setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")),this.dataType));//数据类型
		this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")),this.scanIntv));//扫描周期
		this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")),this.scanPhs));//扫描相位
		this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),this.tagName));//测点名称
		this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),this.desp));//测点描述
		this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")),this.tagType));//测点类型
		this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")),this.isTrend));//是否记录趋势
		this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")),this.compType));//压缩方式
		// compDev is parsed as a Float and stored in a Float field, so it keeps only float
		// precision. For example, "0.1" is held as 0.100000001490116119384765625. The alarm limits
		// and deadbands are held as Double instead.
		this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")),this.compDev));//压缩偏差
		this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")),this.compMaxTime));//压缩最大时间间隔
		this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")),this.seclabel1));//安全标号
		this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")),this.seclabel2));//安全标号
		this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")),this.seclabel3));//安全标号
		this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")),this.seclabel4));//安全标号
		this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")),this.seclabel5));//安全标号
		this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")),this.seclabel6));//安全标号
		this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")),this.alarmAreaId1));//报警分区1ID
		this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")),this.alarmAreaId2));//报警分区2ID
		this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")),this.alarmAreaId3));//报警分区3ID
		this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")),this.alarmAreaId4));//报警分区4ID
		this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")),this.alarmAreaId5));//报警分区5ID
		this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")),this.alarmAreaId6));//报警分区6ID
		this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")),this.extParam1));//扩展参数1
		this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")),this.extParam2));//扩展参数2
		this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")),this.extParam3));//扩展参数3
		this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")),this.extParam4));//扩展参数4
		this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")),this.modifyTime));//最后修改时间
		this.setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")),this.checkoutPerson));//检出人登录名
		this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")),this.checkoutStatus));//检出状态
		this.setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")),this.scanMode));//扫描方式
		this.setEguLbl(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")),this.eguLbl));//工程单位
		// The four range values are BigDecimal, unlike the Double alarm limits. BigDecimal.equals
		// counts scale, so 0 and 0.0 are not equal, and the default new BigDecimal(0) has scale 0.
		// Use compareTo to tell whether a parsed value matches the default.
		this.setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguLow")),this.eguLow));//工程单位下限
		this.setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguSpan")),this.eguSpan));//工程单位跨距
		this.setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawLow")),this.rawLow));//原始值下限
		this.setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawSpan")),this.rawSpan));//原始值跨距
		this.setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),this.scanEnable));//扫描允许
		this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")),this.controlEnable));//控制允许
		this.setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),this.almEnable));//模拟量报警允许
		// Limits come in six kinds: LL, L, H, HH, Dev and Roc. Each kind has an Integer enable
		// read just before its Double limit. Only the Dev kind also has a reference value,
		// almDevCent. The priorities for the same six kinds are read after almRoc.
		this.setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlEnable")),this.almLlEnable));//报警允许
		this.setAlmLl(NumberUtils.toDouble(StringUtils.toString(map.get("almLl")),this.almLl));//报警限
		this.setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLEnable")),this.almLEnable));//报警允许
		this.setAlmL(NumberUtils.toDouble(StringUtils.toString(map.get("almL")),this.almL));//报警限
		this.setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHEnable")),this.almHEnable));//报警允许
		this.setAlmH(NumberUtils.toDouble(StringUtils.toString(map.get("almH")),this.almH));//报警限
		this.setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhEnable")),this.almHhEnable));//报警允许
		this.setAlmHh(NumberUtils.toDouble(StringUtils.toString(map.get("almHh")),this.almHh));//报警限
		this.setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevEnable")),this.almDevEnable));//报警允许
		this.setAlmDev(NumberUtils.toDouble(StringUtils.toString(map.get("almDev")),this.almDev));//报警限
		this.setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(map.get("almDevCent")),this.almDevCent));//报警基准值
		this.setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocEnable")),this.almRocEnable));//报警允许
		this.setAlmRoc(NumberUtils.toDouble(StringUtils.toString(map.get("almRoc")),this.almRoc));//报警限
		this.setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLlPrior")),this.almLlPrior));//报警优先级
		this.setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLPrior")),this.almLPrior));//报警优先级
		this.setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHPrior")),this.almHPrior));//报警优先级
		this.setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHhPrior")),this.almHhPrior));//报警优先级
		this.setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almDevPrior")),this.almDevPrior));//报警优先级
		this.setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almRocPrior")),this.almRocPrior));//报警优先级
		// These are the shared value and time deadbands. The six per-kind deadbands and their
		// enables are read separately at the end of this method. This method only copies both sets
		// and does not decide which one applies.
		this.setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadband")),this.almValueDeadband));//报警值死区
		this.setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")),this.almTimeDeadband));//报警时间死区
		this.setZpEnable(NumberUtils.toInteger(StringUtils.toString(map.get("zpEnable")),this.zpEnable));//零点迁移允许
		this.setZpCent(NumberUtils.toDouble(StringUtils.toString(map.get("zpCent")),this.zpCent));//零点迁移基准值
		this.setZpThres(NumberUtils.toDouble(StringUtils.toString(map.get("zpThres")),this.zpThres));//零点迁移阈值
		this.setEguEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eguEnable")),this.eguEnable));//工程量转换允许
		this.setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")),this.evtCtrlEnable));//事件触发控制使能
		this.setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")),this.evtCtrlPrior));//事件触发控制优先级
		// Start of the per-bit blocks. Each bit index has sixteen keys in a fixed layout: Enable,
		// KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority,
		// OpenPriority, StatusAlmPriority, Desc, then Area0 to Area5. The bit index runs from 0 to
		// 31, so 32 blocks of 16 read 512 keys in all. Each key is the property name followed by
		// "Bit" and the index, for example fdAlmOpenEnableBit7. A new property has to be added to
		// all 32 blocks to stay aligned.
		this.setFdAlmEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")),this.fdAlmEnableBit0));
		this.setFdAlmKeeponEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")),this.fdAlmKeeponEnableBit0));
		this.setFdAlmKeepoffEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")),this.fdAlmKeepoffEnableBit0));
		this.setFdAlmOpenEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")),this.fdAlmOpenEnableBit0));
		this.setFdAlmCloseEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")),this.fdAlmCloseEnableBit0));
		this.setFdAlmTimeDeadbandBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")),this.fdAlmTimeDeadbandBit0));
		this.setFdAlmClosePriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")),this.fdAlmClosePriorityBit0));
		this.setFdAlmOpenPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")),this.fdAlmOpenPriorityBit0));
		this.setFdStatusAlmPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")),this.fdStatusAlmPriorityBit0));
		// The per-bit description goes through StringUtils.defaultIfEmpty, not the
		// CmCustomStringUtils helper used for the other text fields. Its starting fallback is null
		// rather than a single space, so a missing description stays null on a fresh object.
		this.setFdAlmDescBit0(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")),this.fdAlmDescBit0));
		// Each bit has six area keys numbered 0 to 5. The tag-level alarmAreaId fields are
		// numbered 1 to 6. Both sets have six slots, and each is read under its own names.
		this.setFdAlmArea0Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit0")),this.fdAlmArea0Bit0));
		this.setFdAlmArea1Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit0")),this.fdAlmArea1Bit0));
		this.setFdAlmArea2Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit0")),this.fdAlmArea2Bit0));
		this.setFdAlmArea3Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit0")),this.fdAlmArea3Bit0));
		this.setFdAlmArea4Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit0")),this.fdAlmArea4Bit0));
		this.setFdAlmArea5Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit0")),this.fdAlmArea5Bit0));
		// Bit 1 block, with the same sixteen keys in the same order as bit 0.
		this.setFdAlmEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")),this.fdAlmEnableBit1));
		this.setFdAlmKeeponEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")),this.fdAlmKeeponEnableBit1));
		this.setFdAlmKeepoffEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")),this.fdAlmKeepoffEnableBit1));
		this.setFdAlmOpenEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")),this.fdAlmOpenEnableBit1));
		this.setFdAlmCloseEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")),this.fdAlmCloseEnableBit1));
		this.setFdAlmTimeDeadbandBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")),this.fdAlmTimeDeadbandBit1));
		this.setFdAlmClosePriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")),this.fdAlmClosePriorityBit1));
		this.setFdAlmOpenPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")),this.fdAlmOpenPriorityBit1));
		this.setFdStatusAlmPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")),this.fdStatusAlmPriorityBit1));
		this.setFdAlmDescBit1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")),this.fdAlmDescBit1));
		this.setFdAlmArea0Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit1")),this.fdAlmArea0Bit1));
		this.setFdAlmArea1Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit1")),this.fdAlmArea1Bit1));
		this.setFdAlmArea2Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit1")),this.fdAlmArea2Bit1));
		this.setFdAlmArea3Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit1")),this.fdAlmArea3Bit1));
		this.setFdAlmArea4Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit1")),this.fdAlmArea4Bit1));
		this.setFdAlmArea5Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit1")),this.fdAlmArea5Bit1));
		this.setFdAlmEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")),this.fdAlmEnableBit2));
		this.setFdAlmKeeponEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")),this.fdAlmKeeponEnableBit2));
		this.setFdAlmKeepoffEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")),this.fdAlmKeepoffEnableBit2));
		this.setFdAlmOpenEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")),this.fdAlmOpenEnableBit2));
		this.setFdAlmCloseEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")),this.fdAlmCloseEnableBit2));
		this.setFdAlmTimeDeadbandBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")),this.fdAlmTimeDeadbandBit2));
		this.setFdAlmClosePriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")),this.fdAlmClosePriorityBit2));
		this.setFdAlmOpenPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")),this.fdAlmOpenPriorityBit2));
		this.setFdStatusAlmPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")),this.fdStatusAlmPriorityBit2));
		this.setFdAlmDescBit2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")),this.fdAlmDescBit2));
		this.setFdAlmArea0Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit2")),this.fdAlmArea0Bit2));
		this.setFdAlmArea1Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit2")),this.fdAlmArea1Bit2));
		this.setFdAlmArea2Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit2")),this.fdAlmArea2Bit2));
		this.setFdAlmArea3Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit2")),this.fdAlmArea3Bit2));
		this.setFdAlmArea4Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit2")),this.fdAlmArea4Bit2));
		this.setFdAlmArea5Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit2")),this.fdAlmArea5Bit2));
		this.setFdAlmEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit3")),this.fdAlmEnableBit3));
		this.setFdAlmKeeponEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit3")),this.fdAlmKeeponEnableBit3));
		this.setFdAlmKeepoffEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit3")),this.fdAlmKeepoffEnableBit3));
		this.setFdAlmOpenEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit3")),this.fdAlmOpenEnableBit3));
		this.setFdAlmCloseEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit3")),this.fdAlmCloseEnableBit3));
		this.setFdAlmTimeDeadbandBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit3")),this.fdAlmTimeDeadbandBit3));
		this.setFdAlmClosePriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit3")),this.fdAlmClosePriorityBit3));
		this.setFdAlmOpenPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit3")),this.fdAlmOpenPriorityBit3));
		this.setFdStatusAlmPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit3")),this.fdStatusAlmPriorityBit3));
		this.setFdAlmDescBit3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")),this.fdAlmDescBit3));
		this.setFdAlmArea0Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit3")),this.fdAlmArea0Bit3));
		this.setFdAlmArea1Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit3")),this.fdAlmArea1Bit3));
		this.setFdAlmArea2Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit3")),this.fdAlmArea2Bit3));
		this.setFdAlmArea3Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit3")),this.fdAlmArea3Bit3));
		this.setFdAlmArea4Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit3")),this.fdAlmArea4Bit3));
		this.setFdAlmArea5Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit3")),this.fdAlmArea5Bit3));
		this.setFdAlmEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit4")),this.fdAlmEnableBit4));
		this.setFdAlmKeeponEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit4")),this.fdAlmKeeponEnableBit4));
		this.setFdAlmKeepoffEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit4")),this.fdAlmKeepoffEnableBit4));
		this.setFdAlmOpenEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit4")),this.fdAlmOpenEnableBit4));
		this.setFdAlmCloseEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit4")),this.fdAlmCloseEnableBit4));
		this.setFdAlmTimeDeadbandBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit4")),this.fdAlmTimeDeadbandBit4));
		this.setFdAlmClosePriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit4")),this.fdAlmClosePriorityBit4));
		this.setFdAlmOpenPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit4")),this.fdAlmOpenPriorityBit4));
		this.setFdStatusAlmPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit4")),this.fdStatusAlmPriorityBit4));
		this.setFdAlmDescBit4(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")),this.fdAlmDescBit4));
		this.setFdAlmArea0Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit4")),this.fdAlmArea0Bit4));
		this.setFdAlmArea1Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit4")),this.fdAlmArea1Bit4));
		this.setFdAlmArea2Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit4")),this.fdAlmArea2Bit4));
		this.setFdAlmArea3Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit4")),this.fdAlmArea3Bit4));
		this.setFdAlmArea4Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit4")),this.fdAlmArea4Bit4));
		this.setFdAlmArea5Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit4")),this.fdAlmArea5Bit4));
		this.setFdAlmEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")),this.fdAlmEnableBit5));
		this.setFdAlmKeeponEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")),this.fdAlmKeeponEnableBit5));
		this.setFdAlmKeepoffEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")),this.fdAlmKeepoffEnableBit5));
		this.setFdAlmOpenEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")),this.fdAlmOpenEnableBit5));
		this.setFdAlmCloseEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")),this.fdAlmCloseEnableBit5));
		this.setFdAlmTimeDeadbandBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")),this.fdAlmTimeDeadbandBit5));
		this.setFdAlmClosePriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")),this.fdAlmClosePriorityBit5));
		this.setFdAlmOpenPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")),this.fdAlmOpenPriorityBit5));
		this.setFdStatusAlmPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")),this.fdStatusAlmPriorityBit5));
		this.setFdAlmDescBit5(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")),this.fdAlmDescBit5));
		this.setFdAlmArea0Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit5")),this.fdAlmArea0Bit5));
		this.setFdAlmArea1Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit5")),this.fdAlmArea1Bit5));
		this.setFdAlmArea2Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit5")),this.fdAlmArea2Bit5));
		this.setFdAlmArea3Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit5")),this.fdAlmArea3Bit5));
		this.setFdAlmArea4Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit5")),this.fdAlmArea4Bit5));
		this.setFdAlmArea5Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit5")),this.fdAlmArea5Bit5));
		this.setFdAlmEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit6")),this.fdAlmEnableBit6));
		this.setFdAlmKeeponEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit6")),this.fdAlmKeeponEnableBit6));
		this.setFdAlmKeepoffEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit6")),this.fdAlmKeepoffEnableBit6));
		this.setFdAlmOpenEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit6")),this.fdAlmOpenEnableBit6));
		this.setFdAlmCloseEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit6")),this.fdAlmCloseEnableBit6));
		this.setFdAlmTimeDeadbandBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit6")),this.fdAlmTimeDeadbandBit6));
		this.setFdAlmClosePriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit6")),this.fdAlmClosePriorityBit6));
		this.setFdAlmOpenPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit6")),this.fdAlmOpenPriorityBit6));
		this.setFdStatusAlmPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit6")),this.fdStatusAlmPriorityBit6));
		this.setFdAlmDescBit6(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")),this.fdAlmDescBit6));
		this.setFdAlmArea0Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit6")),this.fdAlmArea0Bit6));
		this.setFdAlmArea1Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit6")),this.fdAlmArea1Bit6));
		this.setFdAlmArea2Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit6")),this.fdAlmArea2Bit6));
		this.setFdAlmArea3Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit6")),this.fdAlmArea3Bit6));
		this.setFdAlmArea4Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit6")),this.fdAlmArea4Bit6));
		this.setFdAlmArea5Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit6")),this.fdAlmArea5Bit6));
		this.setFdAlmEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")),this.fdAlmEnableBit7));
		this.setFdAlmKeeponEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")),this.fdAlmKeeponEnableBit7));
		this.setFdAlmKeepoffEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")),this.fdAlmKeepoffEnableBit7));
		this.setFdAlmOpenEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")),this.fdAlmOpenEnableBit7));
		this.setFdAlmCloseEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")),this.fdAlmCloseEnableBit7));
		this.setFdAlmTimeDeadbandBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")),this.fdAlmTimeDeadbandBit7));
		this.setFdAlmClosePriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")),this.fdAlmClosePriorityBit7));
		this.setFdAlmOpenPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")),this.fdAlmOpenPriorityBit7));
		this.setFdStatusAlmPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")),this.fdStatusAlmPriorityBit7));
		this.setFdAlmDescBit7(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")),this.fdAlmDescBit7));
		this.setFdAlmArea0Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit7")),this.fdAlmArea0Bit7));
		this.setFdAlmArea1Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit7")),this.fdAlmArea1Bit7));
		this.setFdAlmArea2Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit7")),this.fdAlmArea2Bit7));
		this.setFdAlmArea3Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit7")),this.fdAlmArea3Bit7));
		this.setFdAlmArea4Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit7")),this.fdAlmArea4Bit7));
		this.setFdAlmArea5Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit7")),this.fdAlmArea5Bit7));
		this.setFdAlmEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")),this.fdAlmEnableBit8));
		this.setFdAlmKeeponEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")),this.fdAlmKeeponEnableBit8));
		this.setFdAlmKeepoffEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")),this.fdAlmKeepoffEnableBit8));
		this.setFdAlmOpenEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")),this.fdAlmOpenEnableBit8));
		this.setFdAlmCloseEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")),this.fdAlmCloseEnableBit8));
		this.setFdAlmTimeDeadbandBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")),this.fdAlmTimeDeadbandBit8));
		this.setFdAlmClosePriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")),this.fdAlmClosePriorityBit8));
		this.setFdAlmOpenPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")),this.fdAlmOpenPriorityBit8));
		this.setFdStatusAlmPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")),this.fdStatusAlmPriorityBit8));
		this.setFdAlmDescBit8(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")),this.fdAlmDescBit8));
		this.setFdAlmArea0Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit8")),this.fdAlmArea0Bit8));
		this.setFdAlmArea1Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit8")),this.fdAlmArea1Bit8));
		this.setFdAlmArea2Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit8")),this.fdAlmArea2Bit8));
		this.setFdAlmArea3Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit8")),this.fdAlmArea3Bit8));
		this.setFdAlmArea4Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit8")),this.fdAlmArea4Bit8));
		this.setFdAlmArea5Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit8")),this.fdAlmArea5Bit8));
		this.setFdAlmEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit9")),this.fdAlmEnableBit9));
		this.setFdAlmKeeponEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit9")),this.fdAlmKeeponEnableBit9));
		this.setFdAlmKeepoffEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit9")),this.fdAlmKeepoffEnableBit9));
		this.setFdAlmOpenEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit9")),this.fdAlmOpenEnableBit9));
		this.setFdAlmCloseEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit9")),this.fdAlmCloseEnableBit9));
		this.setFdAlmTimeDeadbandBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit9")),this.fdAlmTimeDeadbandBit9));
		this.setFdAlmClosePriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit9")),this.fdAlmClosePriorityBit9));
		this.setFdAlmOpenPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit9")),this.fdAlmOpenPriorityBit9));
		this.setFdStatusAlmPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit9")),this.fdStatusAlmPriorityBit9));
		this.setFdAlmDescBit9(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")),this.fdAlmDescBit9));
		this.setFdAlmArea0Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit9")),this.fdAlmArea0Bit9));
		this.setFdAlmArea1Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit9")),this.fdAlmArea1Bit9));
		this.setFdAlmArea2Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit9")),this.fdAlmArea2Bit9));
		this.setFdAlmArea3Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit9")),this.fdAlmArea3Bit9));
		this.setFdAlmArea4Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit9")),this.fdAlmArea4Bit9));
		this.setFdAlmArea5Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit9")),this.fdAlmArea5Bit9));
		// From bit 10 the suffix has two digits. map.get compares whole keys, so "fdAlmEnableBit1"
		// and "fdAlmEnableBit10" never match each other.
		this.setFdAlmEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")),this.fdAlmEnableBit10));
		this.setFdAlmKeeponEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")),this.fdAlmKeeponEnableBit10));
		this.setFdAlmKeepoffEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")),this.fdAlmKeepoffEnableBit10));
		this.setFdAlmOpenEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")),this.fdAlmOpenEnableBit10));
		this.setFdAlmCloseEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")),this.fdAlmCloseEnableBit10));
		this.setFdAlmTimeDeadbandBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")),this.fdAlmTimeDeadbandBit10));
		this.setFdAlmClosePriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")),this.fdAlmClosePriorityBit10));
		this.setFdAlmOpenPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")),this.fdAlmOpenPriorityBit10));
		this.setFdStatusAlmPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")),this.fdStatusAlmPriorityBit10));
		this.setFdAlmDescBit10(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")),this.fdAlmDescBit10));
		this.setFdAlmArea0Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit10")),this.fdAlmArea0Bit10));
		this.setFdAlmArea1Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit10")),this.fdAlmArea1Bit10));
		this.setFdAlmArea2Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit10")),this.fdAlmArea2Bit10));
		this.setFdAlmArea3Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit10")),this.fdAlmArea3Bit10));
		this.setFdAlmArea4Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit10")),this.fdAlmArea4Bit10));
		this.setFdAlmArea5Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit10")),this.fdAlmArea5Bit10));
		this.setFdAlmEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit11")),this.fdAlmEnableBit11));
		this.setFdAlmKeeponEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit11")),this.fdAlmKeeponEnableBit11));
		this.setFdAlmKeepoffEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit11")),this.fdAlmKeepoffEnableBit11));
		this.setFdAlmOpenEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit11")),this.fdAlmOpenEnableBit11));
		this.setFdAlmCloseEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit11")),this.fdAlmCloseEnableBit11));
		this.setFdAlmTimeDeadbandBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit11")),this.fdAlmTimeDeadbandBit11));
		this.setFdAlmClosePriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit11")),this.fdAlmClosePriorityBit11));
		this.setFdAlmOpenPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit11")),this.fdAlmOpenPriorityBit11));
		this.setFdStatusAlmPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit11")),this.fdStatusAlmPriorityBit11));
		this.setFdAlmDescBit11(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")),this.fdAlmDescBit11));
		this.setFdAlmArea0Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit11")),this.fdAlmArea0Bit11));
		this.setFdAlmArea1Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit11")),this.fdAlmArea1Bit11));
		this.setFdAlmArea2Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit11")),this.fdAlmArea2Bit11));
		this.setFdAlmArea3Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit11")),this.fdAlmArea3Bit11));
		this.setFdAlmArea4Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit11")),this.fdAlmArea4Bit11));
		this.setFdAlmArea5Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit11")),this.fdAlmArea5Bit11));
		this.setFdAlmEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")),this.fdAlmEnableBit12));
		this.setFdAlmKeeponEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")),this.fdAlmKeeponEnableBit12));
		this.setFdAlmKeepoffEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")),this.fdAlmKeepoffEnableBit12));
		this.setFdAlmOpenEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")),this.fdAlmOpenEnableBit12));
		this.setFdAlmCloseEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")),this.fdAlmCloseEnableBit12));
		this.setFdAlmTimeDeadbandBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")),this.fdAlmTimeDeadbandBit12));
		this.setFdAlmClosePriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")),this.fdAlmClosePriorityBit12));
		this.setFdAlmOpenPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")),this.fdAlmOpenPriorityBit12));
		this.setFdStatusAlmPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")),this.fdStatusAlmPriorityBit12));
		this.setFdAlmDescBit12(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")),this.fdAlmDescBit12));
		this.setFdAlmArea0Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit12")),this.fdAlmArea0Bit12));
		this.setFdAlmArea1Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit12")),this.fdAlmArea1Bit12));
		this.setFdAlmArea2Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit12")),this.fdAlmArea2Bit12));
		this.setFdAlmArea3Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit12")),this.fdAlmArea3Bit12));
		this.setFdAlmArea4Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit12")),this.fdAlmArea4Bit12));
		this.setFdAlmArea5Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit12")),this.fdAlmArea5Bit12));
		this.setFdAlmEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit13")),this.fdAlmEnableBit13));
		this.setFdAlmKeeponEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit13")),this.fdAlmKeeponEnableBit13));
		this.setFdAlmKeepoffEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit13")),this.fdAlmKeepoffEnableBit13));
		this.setFdAlmOpenEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit13")),this.fdAlmOpenEnableBit13));
		this.setFdAlmCloseEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit13")),this.fdAlmCloseEnableBit13));
		this.setFdAlmTimeDeadbandBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit13")),this.fdAlmTimeDeadbandBit13));
		this.setFdAlmClosePriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit13")),this.fdAlmClosePriorityBit13));
		this.setFdAlmOpenPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit13")),this.fdAlmOpenPriorityBit13));
		this.setFdStatusAlmPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit13")),this.fdStatusAlmPriorityBit13));
		this.setFdAlmDescBit13(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")),this.fdAlmDescBit13));
		this.setFdAlmArea0Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit13")),this.fdAlmArea0Bit13));
		this.setFdAlmArea1Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit13")),this.fdAlmArea1Bit13));
		this.setFdAlmArea2Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit13")),this.fdAlmArea2Bit13));
		this.setFdAlmArea3Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit13")),this.fdAlmArea3Bit13));
		this.setFdAlmArea4Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit13")),this.fdAlmArea4Bit13));
		this.setFdAlmArea5Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit13")),this.fdAlmArea5Bit13));
		this.setFdAlmEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")),this.fdAlmEnableBit14));
		this.setFdAlmKeeponEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")),this.fdAlmKeeponEnableBit14));
		this.setFdAlmKeepoffEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")),this.fdAlmKeepoffEnableBit14));
		this.setFdAlmOpenEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")),this.fdAlmOpenEnableBit14));
		this.setFdAlmCloseEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")),this.fdAlmCloseEnableBit14));
		this.setFdAlmTimeDeadbandBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")),this.fdAlmTimeDeadbandBit14));
		this.setFdAlmClosePriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")),this.fdAlmClosePriorityBit14));
		this.setFdAlmOpenPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")),this.fdAlmOpenPriorityBit14));
		this.setFdStatusAlmPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")),this.fdStatusAlmPriorityBit14));
		this.setFdAlmDescBit14(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")),this.fdAlmDescBit14));
		this.setFdAlmArea0Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit14")),this.fdAlmArea0Bit14));
		this.setFdAlmArea1Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit14")),this.fdAlmArea1Bit14));
		this.setFdAlmArea2Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit14")),this.fdAlmArea2Bit14));
		this.setFdAlmArea3Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit14")),this.fdAlmArea3Bit14));
		this.setFdAlmArea4Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit14")),this.fdAlmArea4Bit14));
		this.setFdAlmArea5Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit14")),this.fdAlmArea5Bit14));
		this.setFdAlmEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit15")),this.fdAlmEnableBit15));
		this.setFdAlmKeeponEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit15")),this.fdAlmKeeponEnableBit15));
		this.setFdAlmKeepoffEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit15")),this.fdAlmKeepoffEnableBit15));
		this.setFdAlmOpenEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit15")),this.fdAlmOpenEnableBit15));
		this.setFdAlmCloseEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit15")),this.fdAlmCloseEnableBit15));
		this.setFdAlmTimeDeadbandBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit15")),this.fdAlmTimeDeadbandBit15));
		this.setFdAlmClosePriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit15")),this.fdAlmClosePriorityBit15));
		this.setFdAlmOpenPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit15")),this.fdAlmOpenPriorityBit15));
		this.setFdStatusAlmPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit15")),this.fdStatusAlmPriorityBit15));
		this.setFdAlmDescBit15(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")),this.fdAlmDescBit15));
		this.setFdAlmArea0Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit15")),this.fdAlmArea0Bit15));
		this.setFdAlmArea1Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit15")),this.fdAlmArea1Bit15));
		this.setFdAlmArea2Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit15")),this.fdAlmArea2Bit15));
		this.setFdAlmArea3Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit15")),this.fdAlmArea3Bit15));
		this.setFdAlmArea4Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit15")),this.fdAlmArea4Bit15));
		this.setFdAlmArea5Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit15")),this.fdAlmArea5Bit15));
		// Bit 16 block. The sixteen blocks before it have read 256 keys.
		this.setFdAlmEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")),this.fdAlmEnableBit16));
		this.setFdAlmKeeponEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")),this.fdAlmKeeponEnableBit16));
		this.setFdAlmKeepoffEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")),this.fdAlmKeepoffEnableBit16));
		this.setFdAlmOpenEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")),this.fdAlmOpenEnableBit16));
		this.setFdAlmCloseEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")),this.fdAlmCloseEnableBit16));
		this.setFdAlmTimeDeadbandBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")),this.fdAlmTimeDeadbandBit16));
		this.setFdAlmClosePriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")),this.fdAlmClosePriorityBit16));
		this.setFdAlmOpenPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")),this.fdAlmOpenPriorityBit16));
		this.setFdStatusAlmPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")),this.fdStatusAlmPriorityBit16));
		this.setFdAlmDescBit16(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")),this.fdAlmDescBit16));
		this.setFdAlmArea0Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit16")),this.fdAlmArea0Bit16));
		this.setFdAlmArea1Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit16")),this.fdAlmArea1Bit16));
		this.setFdAlmArea2Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit16")),this.fdAlmArea2Bit16));
		this.setFdAlmArea3Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit16")),this.fdAlmArea3Bit16));
		this.setFdAlmArea4Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit16")),this.fdAlmArea4Bit16));
		this.setFdAlmArea5Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit16")),this.fdAlmArea5Bit16));
		this.setFdAlmEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit17")),this.fdAlmEnableBit17));
		this.setFdAlmKeeponEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit17")),this.fdAlmKeeponEnableBit17));
		this.setFdAlmKeepoffEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit17")),this.fdAlmKeepoffEnableBit17));
		this.setFdAlmOpenEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit17")),this.fdAlmOpenEnableBit17));
		this.setFdAlmCloseEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit17")),this.fdAlmCloseEnableBit17));
		this.setFdAlmTimeDeadbandBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit17")),this.fdAlmTimeDeadbandBit17));
		this.setFdAlmClosePriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit17")),this.fdAlmClosePriorityBit17));
		this.setFdAlmOpenPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit17")),this.fdAlmOpenPriorityBit17));
		this.setFdStatusAlmPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit17")),this.fdStatusAlmPriorityBit17));
		this.setFdAlmDescBit17(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")),this.fdAlmDescBit17));
		this.setFdAlmArea0Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit17")),this.fdAlmArea0Bit17));
		this.setFdAlmArea1Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit17")),this.fdAlmArea1Bit17));
		this.setFdAlmArea2Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit17")),this.fdAlmArea2Bit17));
		this.setFdAlmArea3Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit17")),this.fdAlmArea3Bit17));
		this.setFdAlmArea4Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit17")),this.fdAlmArea4Bit17));
		this.setFdAlmArea5Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit17")),this.fdAlmArea5Bit17));
		this.setFdAlmEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")),this.fdAlmEnableBit18));
		this.setFdAlmKeeponEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")),this.fdAlmKeeponEnableBit18));
		this.setFdAlmKeepoffEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")),this.fdAlmKeepoffEnableBit18));
		this.setFdAlmOpenEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")),this.fdAlmOpenEnableBit18));
		this.setFdAlmCloseEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")),this.fdAlmCloseEnableBit18));
		this.setFdAlmTimeDeadbandBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")),this.fdAlmTimeDeadbandBit18));
		this.setFdAlmClosePriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")),this.fdAlmClosePriorityBit18));
		this.setFdAlmOpenPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")),this.fdAlmOpenPriorityBit18));
		this.setFdStatusAlmPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")),this.fdStatusAlmPriorityBit18));
		this.setFdAlmDescBit18(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")),this.fdAlmDescBit18));
		this.setFdAlmArea0Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit18")),this.fdAlmArea0Bit18));
		this.setFdAlmArea1Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit18")),this.fdAlmArea1Bit18));
		this.setFdAlmArea2Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit18")),this.fdAlmArea2Bit18));
		this.setFdAlmArea3Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit18")),this.fdAlmArea3Bit18));
		this.setFdAlmArea4Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit18")),this.fdAlmArea4Bit18));
		this.setFdAlmArea5Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit18")),this.fdAlmArea5Bit18));
		this.setFdAlmEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit19")),this.fdAlmEnableBit19));
		this.setFdAlmKeeponEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit19")),this.fdAlmKeeponEnableBit19));
		this.setFdAlmKeepoffEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit19")),this.fdAlmKeepoffEnableBit19));
		this.setFdAlmOpenEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit19")),this.fdAlmOpenEnableBit19));
		this.setFdAlmCloseEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit19")),this.fdAlmCloseEnableBit19));
		this.setFdAlmTimeDeadbandBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit19")),this.fdAlmTimeDeadbandBit19));
		this.setFdAlmClosePriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit19")),this.fdAlmClosePriorityBit19));
		this.setFdAlmOpenPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit19")),this.fdAlmOpenPriorityBit19));
		this.setFdStatusAlmPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit19")),this.fdStatusAlmPriorityBit19));
		this.setFdAlmDescBit19(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")),this.fdAlmDescBit19));
		this.setFdAlmArea0Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit19")),this.fdAlmArea0Bit19));
		this.setFdAlmArea1Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit19")),this.fdAlmArea1Bit19));
		this.setFdAlmArea2Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit19")),this.fdAlmArea2Bit19));
		this.setFdAlmArea3Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit19")),this.fdAlmArea3Bit19));
		this.setFdAlmArea4Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit19")),this.fdAlmArea4Bit19));
		this.setFdAlmArea5Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit19")),this.fdAlmArea5Bit19));
		this.setFdAlmEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")),this.fdAlmEnableBit20));
		this.setFdAlmKeeponEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")),this.fdAlmKeeponEnableBit20));
		this.setFdAlmKeepoffEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")),this.fdAlmKeepoffEnableBit20));
		this.setFdAlmOpenEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")),this.fdAlmOpenEnableBit20));
		this.setFdAlmCloseEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")),this.fdAlmCloseEnableBit20));
		this.setFdAlmTimeDeadbandBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")),this.fdAlmTimeDeadbandBit20));
		this.setFdAlmClosePriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")),this.fdAlmClosePriorityBit20));
		this.setFdAlmOpenPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")),this.fdAlmOpenPriorityBit20));
		this.setFdStatusAlmPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")),this.fdStatusAlmPriorityBit20));
		this.setFdAlmDescBit20(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")),this.fdAlmDescBit20));
		this.setFdAlmArea0Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit20")),this.fdAlmArea0Bit20));
		this.setFdAlmArea1Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit20")),this.fdAlmArea1Bit20));
		this.setFdAlmArea2Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit20")),this.fdAlmArea2Bit20));
		this.setFdAlmArea3Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit20")),this.fdAlmArea3Bit20));
		this.setFdAlmArea4Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit20")),this.fdAlmArea4Bit20));
		this.setFdAlmArea5Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit20")),this.fdAlmArea5Bit20));
		this.setFdAlmEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit21")),this.fdAlmEnableBit21));
		this.setFdAlmKeeponEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit21")),this.fdAlmKeeponEnableBit21));
		this.setFdAlmKeepoffEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit21")),this.fdAlmKeepoffEnableBit21));
		this.setFdAlmOpenEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit21")),this.fdAlmOpenEnableBit21));
		this.setFdAlmCloseEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit21")),this.fdAlmCloseEnableBit21));
		this.setFdAlmTimeDeadbandBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit21")),this.fdAlmTimeDeadbandBit21));
		this.setFdAlmClosePriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit21")),this.fdAlmClosePriorityBit21));
		this.setFdAlmOpenPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit21")),this.fdAlmOpenPriorityBit21));
		this.setFdStatusAlmPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit21")),this.fdStatusAlmPriorityBit21));
		this.setFdAlmDescBit21(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")),this.fdAlmDescBit21));
		this.setFdAlmArea0Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit21")),this.fdAlmArea0Bit21));
		this.setFdAlmArea1Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit21")),this.fdAlmArea1Bit21));
		this.setFdAlmArea2Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit21")),this.fdAlmArea2Bit21));
		this.setFdAlmArea3Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit21")),this.fdAlmArea3Bit21));
		this.setFdAlmArea4Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit21")),this.fdAlmArea4Bit21));
		this.setFdAlmArea5Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit21")),this.fdAlmArea5Bit21));
		this.setFdAlmEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")),this.fdAlmEnableBit22));
		this.setFdAlmKeeponEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")),this.fdAlmKeeponEnableBit22));
		this.setFdAlmKeepoffEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")),this.fdAlmKeepoffEnableBit22));
		this.setFdAlmOpenEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")),this.fdAlmOpenEnableBit22));
		this.setFdAlmCloseEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")),this.fdAlmCloseEnableBit22));
		this.setFdAlmTimeDeadbandBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")),this.fdAlmTimeDeadbandBit22));
		this.setFdAlmClosePriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")),this.fdAlmClosePriorityBit22));
		this.setFdAlmOpenPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")),this.fdAlmOpenPriorityBit22));
		this.setFdStatusAlmPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")),this.fdStatusAlmPriorityBit22));
		this.setFdAlmDescBit22(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")),this.fdAlmDescBit22));
		this.setFdAlmArea0Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit22")),this.fdAlmArea0Bit22));
		this.setFdAlmArea1Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit22")),this.fdAlmArea1Bit22));
		this.setFdAlmArea2Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit22")),this.fdAlmArea2Bit22));
		this.setFdAlmArea3Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit22")),this.fdAlmArea3Bit22));
		this.setFdAlmArea4Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit22")),this.fdAlmArea4Bit22));
		this.setFdAlmArea5Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit22")),this.fdAlmArea5Bit22));
		this.setFdAlmEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit23")),this.fdAlmEnableBit23));
		this.setFdAlmKeeponEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit23")),this.fdAlmKeeponEnableBit23));
		this.setFdAlmKeepoffEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit23")),this.fdAlmKeepoffEnableBit23));
		this.setFdAlmOpenEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit23")),this.fdAlmOpenEnableBit23));
		this.setFdAlmCloseEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit23")),this.fdAlmCloseEnableBit23));
		this.setFdAlmTimeDeadbandBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit23")),this.fdAlmTimeDeadbandBit23));
		this.setFdAlmClosePriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit23")),this.fdAlmClosePriorityBit23));
		this.setFdAlmOpenPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit23")),this.fdAlmOpenPriorityBit23));
		this.setFdStatusAlmPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit23")),this.fdStatusAlmPriorityBit23));
		this.setFdAlmDescBit23(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")),this.fdAlmDescBit23));
		this.setFdAlmArea0Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit23")),this.fdAlmArea0Bit23));
		this.setFdAlmArea1Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit23")),this.fdAlmArea1Bit23));
		this.setFdAlmArea2Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit23")),this.fdAlmArea2Bit23));
		this.setFdAlmArea3Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit23")),this.fdAlmArea3Bit23));
		this.setFdAlmArea4Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit23")),this.fdAlmArea4Bit23));
		this.setFdAlmArea5Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit23")),this.fdAlmArea5Bit23));
		this.setFdAlmEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")),this.fdAlmEnableBit24));
		this.setFdAlmKeeponEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")),this.fdAlmKeeponEnableBit24));
		this.setFdAlmKeepoffEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")),this.fdAlmKeepoffEnableBit24));
		this.setFdAlmOpenEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")),this.fdAlmOpenEnableBit24));
		this.setFdAlmCloseEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")),this.fdAlmCloseEnableBit24));
		this.setFdAlmTimeDeadbandBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")),this.fdAlmTimeDeadbandBit24));
		this.setFdAlmClosePriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")),this.fdAlmClosePriorityBit24));
		this.setFdAlmOpenPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")),this.fdAlmOpenPriorityBit24));
		this.setFdStatusAlmPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")),this.fdStatusAlmPriorityBit24));
		this.setFdAlmDescBit24(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")),this.fdAlmDescBit24));
		this.setFdAlmArea0Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit24")),this.fdAlmArea0Bit24));
		this.setFdAlmArea1Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit24")),this.fdAlmArea1Bit24));
		this.setFdAlmArea2Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit24")),this.fdAlmArea2Bit24));
		this.setFdAlmArea3Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit24")),this.fdAlmArea3Bit24));
		this.setFdAlmArea4Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit24")),this.fdAlmArea4Bit24));
		this.setFdAlmArea5Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit24")),this.fdAlmArea5Bit24));
		this.setFdAlmEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit25")),this.fdAlmEnableBit25));
		this.setFdAlmKeeponEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit25")),this.fdAlmKeeponEnableBit25));
		this.setFdAlmKeepoffEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit25")),this.fdAlmKeepoffEnableBit25));
		this.setFdAlmOpenEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit25")),this.fdAlmOpenEnableBit25));
		this.setFdAlmCloseEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit25")),this.fdAlmCloseEnableBit25));
		this.setFdAlmTimeDeadbandBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit25")),this.fdAlmTimeDeadbandBit25));
		this.setFdAlmClosePriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit25")),this.fdAlmClosePriorityBit25));
		this.setFdAlmOpenPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit25")),this.fdAlmOpenPriorityBit25));
		this.setFdStatusAlmPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit25")),this.fdStatusAlmPriorityBit25));
		this.setFdAlmDescBit25(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")),this.fdAlmDescBit25));
		this.setFdAlmArea0Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit25")),this.fdAlmArea0Bit25));
		this.setFdAlmArea1Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit25")),this.fdAlmArea1Bit25));
		this.setFdAlmArea2Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit25")),this.fdAlmArea2Bit25));
		this.setFdAlmArea3Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit25")),this.fdAlmArea3Bit25));
		this.setFdAlmArea4Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit25")),this.fdAlmArea4Bit25));
		this.setFdAlmArea5Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit25")),this.fdAlmArea5Bit25));
		this.setFdAlmEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")),this.fdAlmEnableBit26));
		this.setFdAlmKeeponEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")),this.fdAlmKeeponEnableBit26));
		this.setFdAlmKeepoffEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")),this.fdAlmKeepoffEnableBit26));
		this.setFdAlmOpenEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")),this.fdAlmOpenEnableBit26));
		this.setFdAlmCloseEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")),this.fdAlmCloseEnableBit26));
		this.setFdAlmTimeDeadbandBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")),this.fdAlmTimeDeadbandBit26));
		this.setFdAlmClosePriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")),this.fdAlmClosePriorityBit26));
		this.setFdAlmOpenPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")),this.fdAlmOpenPriorityBit26));
		this.setFdStatusAlmPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")),this.fdStatusAlmPriorityBit26));
		this.setFdAlmDescBit26(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")),this.fdAlmDescBit26));
		this.setFdAlmArea0Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit26")),this.fdAlmArea0Bit26));
		this.setFdAlmArea1Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit26")),this.fdAlmArea1Bit26));
		this.setFdAlmArea2Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit26")),this.fdAlmArea2Bit26));
		this.setFdAlmArea3Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit26")),this.fdAlmArea3Bit26));
		this.setFdAlmArea4Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit26")),this.fdAlmArea4Bit26));
		this.setFdAlmArea5Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit26")),this.fdAlmArea5Bit26));
		this.setFdAlmEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit27")),this.fdAlmEnableBit27));
		this.setFdAlmKeeponEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit27")),this.fdAlmKeeponEnableBit27));
		this.setFdAlmKeepoffEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit27")),this.fdAlmKeepoffEnableBit27));
		this.setFdAlmOpenEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit27")),this.fdAlmOpenEnableBit27));
		this.setFdAlmCloseEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit27")),this.fdAlmCloseEnableBit27));
		this.setFdAlmTimeDeadbandBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit27")),this.fdAlmTimeDeadbandBit27));
		this.setFdAlmClosePriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit27")),this.fdAlmClosePriorityBit27));
		this.setFdAlmOpenPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit27")),this.fdAlmOpenPriorityBit27));
		this.setFdStatusAlmPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit27")),this.fdStatusAlmPriorityBit27));
		this.setFdAlmDescBit27(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")),this.fdAlmDescBit27));
		this.setFdAlmArea0Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit27")),this.fdAlmArea0Bit27));
		this.setFdAlmArea1Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit27")),this.fdAlmArea1Bit27));
		this.setFdAlmArea2Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit27")),this.fdAlmArea2Bit27));
		this.setFdAlmArea3Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit27")),this.fdAlmArea3Bit27));
		this.setFdAlmArea4Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit27")),this.fdAlmArea4Bit27));
		this.setFdAlmArea5Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit27")),this.fdAlmArea5Bit27));
		this.setFdAlmEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")),this.fdAlmEnableBit28));
		this.setFdAlmKeeponEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")),this.fdAlmKeeponEnableBit28));
		this.setFdAlmKeepoffEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")),this.fdAlmKeepoffEnableBit28));
		this.setFdAlmOpenEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")),this.fdAlmOpenEnableBit28));
		this.setFdAlmCloseEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")),this.fdAlmCloseEnableBit28));
		this.setFdAlmTimeDeadbandBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")),this.fdAlmTimeDeadbandBit28));
		this.setFdAlmClosePriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")),this.fdAlmClosePriorityBit28));
		this.setFdAlmOpenPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")),this.fdAlmOpenPriorityBit28));
		this.setFdStatusAlmPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")),this.fdStatusAlmPriorityBit28));
		this.setFdAlmDescBit28(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")),this.fdAlmDescBit28));
		this.setFdAlmArea0Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit28")),this.fdAlmArea0Bit28));
		this.setFdAlmArea1Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit28")),this.fdAlmArea1Bit28));
		this.setFdAlmArea2Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit28")),this.fdAlmArea2Bit28));
		this.setFdAlmArea3Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit28")),this.fdAlmArea3Bit28));
		this.setFdAlmArea4Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit28")),this.fdAlmArea4Bit28));
		this.setFdAlmArea5Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit28")),this.fdAlmArea5Bit28));
		this.setFdAlmEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit29")),this.fdAlmEnableBit29));
		this.setFdAlmKeeponEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit29")),this.fdAlmKeeponEnableBit29));
		this.setFdAlmKeepoffEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit29")),this.fdAlmKeepoffEnableBit29));
		this.setFdAlmOpenEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit29")),this.fdAlmOpenEnableBit29));
		this.setFdAlmCloseEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit29")),this.fdAlmCloseEnableBit29));
		this.setFdAlmTimeDeadbandBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit29")),this.fdAlmTimeDeadbandBit29));
		this.setFdAlmClosePriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit29")),this.fdAlmClosePriorityBit29));
		this.setFdAlmOpenPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit29")),this.fdAlmOpenPriorityBit29));
		this.setFdStatusAlmPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit29")),this.fdStatusAlmPriorityBit29));
		this.setFdAlmDescBit29(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")),this.fdAlmDescBit29));
		this.setFdAlmArea0Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit29")),this.fdAlmArea0Bit29));
		this.setFdAlmArea1Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit29")),this.fdAlmArea1Bit29));
		this.setFdAlmArea2Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit29")),this.fdAlmArea2Bit29));
		this.setFdAlmArea3Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit29")),this.fdAlmArea3Bit29));
		this.setFdAlmArea4Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit29")),this.fdAlmArea4Bit29));
		this.setFdAlmArea5Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit29")),this.fdAlmArea5Bit29));
		this.setFdAlmEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")),this.fdAlmEnableBit30));
		this.setFdAlmKeeponEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")),this.fdAlmKeeponEnableBit30));
		this.setFdAlmKeepoffEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")),this.fdAlmKeepoffEnableBit30));
		this.setFdAlmOpenEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")),this.fdAlmOpenEnableBit30));
		this.setFdAlmCloseEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")),this.fdAlmCloseEnableBit30));
		this.setFdAlmTimeDeadbandBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")),this.fdAlmTimeDeadbandBit30));
		this.setFdAlmClosePriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")),this.fdAlmClosePriorityBit30));
		this.setFdAlmOpenPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")),this.fdAlmOpenPriorityBit30));
		this.setFdStatusAlmPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")),this.fdStatusAlmPriorityBit30));
		this.setFdAlmDescBit30(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")),this.fdAlmDescBit30));
		this.setFdAlmArea0Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit30")),this.fdAlmArea0Bit30));
		this.setFdAlmArea1Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit30")),this.fdAlmArea1Bit30));
		this.setFdAlmArea2Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit30")),this.fdAlmArea2Bit30));
		this.setFdAlmArea3Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit30")),this.fdAlmArea3Bit30));
		this.setFdAlmArea4Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit30")),this.fdAlmArea4Bit30));
		this.setFdAlmArea5Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit30")),this.fdAlmArea5Bit30));
		// Bit 31 block, the last of the 32, so indices 0 to 31 are all covered.
		this.setFdAlmEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")),this.fdAlmEnableBit31));
		this.setFdAlmKeeponEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")),this.fdAlmKeeponEnableBit31));
		this.setFdAlmKeepoffEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")),this.fdAlmKeepoffEnableBit31));
		this.setFdAlmOpenEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")),this.fdAlmOpenEnableBit31));
		this.setFdAlmCloseEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")),this.fdAlmCloseEnableBit31));
		this.setFdAlmTimeDeadbandBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")),this.fdAlmTimeDeadbandBit31));
		this.setFdAlmClosePriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")),this.fdAlmClosePriorityBit31));
		this.setFdAlmOpenPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")),this.fdAlmOpenPriorityBit31));
		this.setFdStatusAlmPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")),this.fdStatusAlmPriorityBit31));
		this.setFdAlmDescBit31(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")),this.fdAlmDescBit31));
		this.setFdAlmArea0Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit31")),this.fdAlmArea0Bit31));
		this.setFdAlmArea1Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit31")),this.fdAlmArea1Bit31));
		this.setFdAlmArea2Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit31")),this.fdAlmArea2Bit31));
		this.setFdAlmArea3Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit31")),this.fdAlmArea3Bit31));
		this.setFdAlmArea4Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit31")),this.fdAlmArea4Bit31));
		this.setFdAlmArea5Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit31")),this.fdAlmArea5Bit31));

        // The per-kind deadbands are read after all bit blocks. The kinds come in the order L, LL,
        // H, HH, Roc, Dev, which differs from the LL, L, H, HH, Dev, Roc order used for limits and
        // priorities. That order has no effect, because each line reads only its own key and falls
        // back only to its own field. Value deadbands are parsed as Double and time deadbands as
        // Integer.
        this.setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLValueDeadband")),this.almLValueDeadband));//模拟量低报报警值死区
        this.setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLTimeDeadband")),this.almLTimeDeadband));//模拟量低报报警死区
        this.setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLlValueDeadband")),this.almLlValueDeadband));//模拟量低低报报警值死区
        this.setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLlTimeDeadband")),this.almLlTimeDeadband));//模拟量低低报报警死区
        this.setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHValueDeadband")),this.almHValueDeadband));//模拟量高报报警值死区
        this.setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHTimeDeadband")),this.almHTimeDeadband));//模拟量高报报警死区
        this.setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHhValueDeadband")),this.almHhValueDeadband));//模拟量高高报报警值死区
        this.setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHhTimeDeadband")),this.almHhTimeDeadband));//模拟量高高报报警死区
        this.setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almRocValueDeadband")),this.almRocValueDeadband));//模拟量变化率报警值死区
        this.setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almRocTimeDeadband")),this.almRocTimeDeadband));//模拟量变化率报警死区
        this.setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almDevValueDeadband")),this.almDevValueDeadband));//模拟量偏差报警值死区
        this.setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almDevTimeDeadband")),this.almDevTimeDeadband));//模拟量偏差报警死区
        // Six per-kind deadband enables, one for each limit kind. Each is read as an Integer with
        // its own field as the fallback.
        this.setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLDeadbandEnable")),this.almLDeadbandEnable));//模拟量低报报警死区使能
        this.setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlDeadbandEnable")),this.almLlDeadbandEnable));//模拟量低低报报警死区使能
        this.setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHDeadbandEnable")),this.almHDeadbandEnable));//模拟量高报报警死区使能
        this.setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhDeadbandEnable")),this.almHhDeadbandEnable));//模拟量高高报报警死区使能
        this.setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocDeadbandEnable")),this.almRocDeadbandEnable));//模拟量变化率报警死区使能
        this.setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevDeadbandEnable")),this.almDevDeadbandEnable));


    }

	/*
	 * Tag record with its alarm settings; toMap builds a map of its values,
	 * keyed by field name.
	 */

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
		// These four go through the metadata helper like the other keys, which also takes a null
		// field.
		map.put("eguLow", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.eguLow,eiMetadata.getMeta("eguLow")));
		map.put("eguSpan", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.eguSpan,eiMetadata.getMeta("eguSpan")));
		map.put("rawLow", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.rawLow,eiMetadata.getMeta("rawLow")));
		map.put("rawSpan", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.rawSpan,eiMetadata.getMeta("rawSpan")));
		map.put("scanEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.scanEnable,eiMetadata.getMeta("scanEnable")));
		map.put("controlEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.controlEnable,eiMetadata.getMeta("controlEnable")));
		map.put("almEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almEnable,eiMetadata.getMeta("almEnable")));
		map.put("almLlEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLlEnable,eiMetadata.getMeta("almLlEnable")));
		// The limit values go through the metadata helper too, which also takes a null almLl. The
		// same applies to almL, almH, almHh, almDev, almDevCent and almRoc below.
		map.put("almLl", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLl,eiMetadata.getMeta("almLl")));
		map.put("almLEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almLEnable,eiMetadata.getMeta("almLEnable")));
		map.put("almL", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almL,eiMetadata.getMeta("almL")));
		map.put("almHEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHEnable,eiMetadata.getMeta("almHEnable")));
		map.put("almH", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almH,eiMetadata.getMeta("almH")));
		map.put("almHhEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHhEnable,eiMetadata.getMeta("almHhEnable")));
		map.put("almHh", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almHh,eiMetadata.getMeta("almHh")));
		map.put("almDevEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevEnable,eiMetadata.getMeta("almDevEnable")));
		map.put("almDev", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDev,eiMetadata.getMeta("almDev")));
		// almDevCent has no enable key of its own in this map. It is exported next to almDev with
		// the same formatting.
		map.put("almDevCent", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almDevCent,eiMetadata.getMeta("almDevCent")));
		map.put("almRocEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRocEnable,eiMetadata.getMeta("almRocEnable")));
		map.put("almRoc", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almRoc,eiMetadata.getMeta("almRoc")));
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
		// Like almLl and the other limit values, this Double goes through StringUtils.toString
		// with its metadata.
		map.put("almValueDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almValueDeadband,eiMetadata.getMeta("almValueDeadband")));
		map.put("almTimeDeadband", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.almTimeDeadband,eiMetadata.getMeta("almTimeDeadband")));
		map.put("zpEnable", com.renrirex.iplat4j.core.util.StringUtils
				.toString(this.zpEnable,eiMetadata.getMeta("zpEnable")));
		// zpCent and zpThres are Doubles formatted through the metadata helper, like
		// almValueDeadband.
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
