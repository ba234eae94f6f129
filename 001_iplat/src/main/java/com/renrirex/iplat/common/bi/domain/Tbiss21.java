package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.math.BigDecimal;

/**
 * Per-tag configuration record holding acquisition settings, scaling, limit alarms and a repeated
 * block of per-bit alarm settings. Every field is a boxed type, String or BigDecimal, so any of
 * them can hold null. Fields given an initializer start non-null; the fd* fields start null.
 */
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

}
