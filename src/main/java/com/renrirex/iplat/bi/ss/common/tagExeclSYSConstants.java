/*
 * Holds, for twelve tag type codes, the column header texts that are recognised and the field name
 * each header fills, plus a per-type list that callers set to fix column order. Static initializer
 * blocks fill every header map once, when the class is first initialised. After that, titleMap
 * hands out the live map for a code. The order lists start empty and stay empty until
 * titleList(code, list) stores a copy; titleList(code) then returns that stored copy itself. All
 * lookups key on the exact code strings declared as constants. An unknown code yields null, or no
 * change in the case of the setter.
 */
package com.renrirex.iplat.bi.ss.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field here is static, so all callers in the JVM see and change the same maps and lists.
 * None of the methods needs an instance.
 */
public class tagExeclSYSConstants {

//	=============================map==========================================
	public static Map<String,String> AITitle = new HashMap<String,String>();
	/**
	 * Each map takes a header text as key and gives a field name as value, for the type code that
	 * starts its name; AITitle above follows the same pattern. As HashMaps they keep no insertion
	 * order, so iterating one does not follow the order of the put calls below; column order lives
	 * in the lists instead. The fields are neither final nor read-only, so any caller can put into
	 * the shared map or reassign it.
	 */
	public static Map<String,String> AOTitle = new HashMap<String,String>();
	public static Map<String,String> DITitle = new HashMap<String,String>();
	public static Map<String,String> DOTitle = new HashMap<String,String>();
	public static Map<String,String> LATitle = new HashMap<String,String>();
	public static Map<String,String> MDITitle = new HashMap<String,String>();
	public static Map<String,String> BLOBTitle = new HashMap<String,String>();
	public static Map<String,String> TXTTitle = new HashMap<String,String>();
	public static Map<String,String> CATitle = new HashMap<String,String>();
	public static Map<String,String> CDTitle = new HashMap<String,String>();
	public static Map<String,String> OBJTitle = new HashMap<String,String>();
	public static Map<String,String> BITTitle = new HashMap<String,String>();

	/**
	 * Returns the live map, not a copy, so a put by the caller changes what every later lookup
	 * sees. The case labels compile only because the type codes below are compile-time constant
	 * strings. An unknown code falls through to null, and a null code makes the String switch
	 * throw NullPointerException before any case is tried. Example: titleMap("AI") returns
	 * AITitle, and get("设备地址") on it yields ioAddr.
	 */
	public static Map<String,String> titleMap(String data){
		switch(data){
		case OBJ: return OBJTitle;
		case AI: return AITitle;
		case AO: return AOTitle;
		case BLOB: return BLOBTitle;
		case CA: return CATitle;
		case DI: return DITitle;
		case DO: return DOTitle;
		case LA: return LATitle;
		case MDI: return MDITitle;
		case TXT: return TXTTitle;
		case CD: return CDTitle;
		case BIT: return BITTitle;
		// Matching is exact and case-sensitive, so "ai" or " AI" matches no label and returns
		// null. A caller has to check for null before calling get on the result.
		default: return null;
		}
	}

	/**导入顺序*/
	public static List<String> AITitleList = new ArrayList<String>();
	/**
	 * Like AITitleList just above, each of these lists starts empty and holds the column order for
	 * one type: the maps supply names and these lists supply sequence. Until the setter runs for a
	 * type, its getter returns this empty list, not null.
	 */
	public static List<String> AOTitleList = new ArrayList<String>();
	public static List<String> DITitleList = new ArrayList<String>();
	public static List<String> DOTitleList = new ArrayList<String>();
	public static List<String> LATitleList = new ArrayList<String>();
	public static List<String> MDITitleList = new ArrayList<String>();
	public static List<String> BLOBTitleList = new ArrayList<String>();
	public static List<String> TXTTitleList = new ArrayList<String>();
	public static List<String> CATitleList = new ArrayList<String>();
	public static List<String> CDTitleList = new ArrayList<String>();
	public static List<String> OBJTitleList = new ArrayList<String>();
	public static List<String> BITTitleList = new ArrayList<String>();
	
	/**
	 * Replaces the list field for the code with a fresh ArrayList copied from dataList, so later
	 * changes to the caller's list do not leak in. The previous list object is left as it was, and
	 * callers that fetched it earlier keep seeing the old order. A null dataList throws
	 * NullPointerException from the ArrayList constructor, and a null code throws from the switch.
	 */
	public static void titleList(String data,List<String> dataList){
		switch(data){
		case OBJ: OBJTitleList = new ArrayList<String>(dataList);break;
		case AI: AITitleList = new ArrayList<String>(dataList);break;
		case AO: AOTitleList = new ArrayList<String>(dataList);break;
		case BLOB:BLOBTitleList = new ArrayList<String>(dataList);break;
		case CA:CATitleList = new ArrayList<String>(dataList);break;
		case DI:DITitleList = new ArrayList<String>(dataList);break;
		case DO:DOTitleList = new ArrayList<String>(dataList);break;
		case LA:LATitleList = new ArrayList<String>(dataList);break;
		case MDI:MDITitleList = new ArrayList<String>(dataList);break;
		case TXT:TXTTitleList = new ArrayList<String>(dataList);break;
		case CD:CDTitleList = new ArrayList<String>(dataList);break;
		case BIT:BITTitleList = new ArrayList<String>(dataList);break;
		// An unrecognised code is ignored without error, so a misspelt code leaves the old order
		// in place rather than failing.
		default:
		}
	}
	/**
	 * Hands back the stored list itself, so edits made through it change the shared order for all
	 * callers until the next setter call swaps in a new copy. Example: after titleList("DI", [a,
	 * b]), titleList("DI") gives a list holding [a, b] that is a different object from the one
	 * passed in.
	 */
	public static List<String> titleList(String data){
		switch(data){
		case OBJ: return OBJTitleList;
		case AI: return AITitleList;
		case AO: return AOTitleList;
		case BLOB:return BLOBTitleList;
		case CA:return CATitleList;
		case DI:return DITitleList;
		case DO:return DOTitleList;
		case LA:return LATitleList;
		case MDI:return MDITitleList;
		case TXT:return TXTTitleList;
		case CD:return CDTitleList;
		case BIT:return BITTitleList;
		// Returns null for an unknown code, as titleMap does, while the setter above does nothing
		// in the same case.
		default: return null;
		}
	}

	public static final String DOT_SYMBOL =".";
	//data type
	public static final String OBJ = "OBJ";
	public static final String AI = "AI";
	public static final String AO = "AO";
	public static final String BLOB = "BLOB";
	public static final String CA = "CA";
	public static final String DI = "DI";
	public static final String DO = "DO";
	public static final String LA = "LA";
	public static final String MDI = "MDI";
	public static final String TXT = "TXT";
	public static final String CD = "CD";
	public static final String BIT = "BIT";
	static{
		// Static blocks run once, in textual order, during class initialisation, after the map
		// fields declared above have been created. Each map must be declared before the block that
		// fills it, or the simple-name reference is rejected as an illegal forward reference. Each
		// put pairs a header with a field name, and repeating a header would silently replace the
		// earlier value.
		AITitle.put("变量来源", "tagSource");
		AITitle.put("变量名称前缀/对象名", "objectName");
		AITitle.put("变量名称后缀/自定义属性", "tagName");
		AITitle.put("变量描述", "desp");
		AITitle.put("数据类型", "dataType");
		AITitle.put("驱动名称", "driverName");
		AITitle.put("设备名称", "deviceName");
		// 设备地址 maps to ioAddr in every map that has this header, so renaming the field means
		// changing each block.
		AITitle.put("设备地址", "ioAddr");
		AITitle.put("扫描机制", "scanMode");
		AITitle.put("扫描周期", "scanIntv");
		AITitle.put("扫描相位", "scanPhs");
		AITitle.put("允许控制", "controlEnable");
		AITitle.put("允许扫描", "scanEnable");
		// The range headers come as two pairs, engineering low/span and raw low/span. This map
		// only names those fields and checks no values.
		AITitle.put("启用量程转换", "eguEnable");
		AITitle.put("工程单位", "eguLbl");
		AITitle.put("工程量零量程", "eguLow");
		AITitle.put("工程量满量程", "eguSpan");
		AITitle.put("原始量零量程", "rawLow");
		AITitle.put("原始量满量程", "rawSpan");
		AITitle.put("允许零点嵌位", "zpEnable");
		AITitle.put("零点", "zpCent");
		AITitle.put("浮动值", "zpThres");
		AITitle.put("启用报警处理", "almEnable");
		// Each alarm kind (low-low, low, high, high-high, rate of change and deviation) has an
		// enable, a value and a level, and deviation adds a base value, almDevCent. The field
		// names follow alm + kind + suffix, so 低低报警级别 becomes alm + Ll + Prior = almLlPrior.
		AITitle.put("启用低低报警", "almLlEnable");
		AITitle.put("低低报警值", "almLl");
		AITitle.put("低低报警级别", "almLlPrior");
		AITitle.put("启用低报警", "almLEnable");
		AITitle.put("低报警值", "almL");
		AITitle.put("低报警级别", "almLPrior");
		AITitle.put("启用高报警", "almHEnable");
		AITitle.put("高报警值", "almH");
		AITitle.put("高报警级别", "almHPrior");
		AITitle.put("启用高高报警", "almHhEnable");
		AITitle.put("高高报警值", "almHh");
		AITitle.put("高高报警级别", "almHhPrior");
		AITitle.put("启用变化率报警", "almRocEnable");
		AITitle.put("变化率报警值", "almRoc");
		AITitle.put("变化率报警级别", "almRocPrior");
		AITitle.put("启用偏差报警", "almDevEnable");
		AITitle.put("偏差报警值", "almDev");
		AITitle.put("偏差报警基准值", "almDevCent");
		AITitle.put("偏差报警级别", "almDevPrior");
		// These are the shared deadbands. The per-kind deadbands added at the end of the block are
		// separate keys because their headers carry a kind prefix such as 低.
		AITitle.put("报警值死区", "almValueDeadband");
		AITitle.put("报警时间死区", "almTimeDeadband");
		AITitle.put("记录控制事件", "evtCtrlEnable");
		AITitle.put("事件级别", "evtCtrlPrior");
		// Alarm areas 1 to 6 map to alarmAreaId1 to alarmAreaId6 with the same number. OBJTitle
		// and BITTitle count from 0 instead, so 报警区3 gives alarmAreaId3 here but alm_area2 in
		// OBJTitle.
		AITitle.put("报警区1", "alarmAreaId1");
		AITitle.put("报警区2", "alarmAreaId2");
		AITitle.put("报警区3", "alarmAreaId3");
		AITitle.put("报警区4", "alarmAreaId4");
		AITitle.put("报警区5", "alarmAreaId5");
		AITitle.put("报警区6", "alarmAreaId6");
		AITitle.put("安全区1", "seclabel1");
		AITitle.put("安全区2", "seclabel2");
		AITitle.put("安全区3", "seclabel3");
		AITitle.put("安全区4", "seclabel4");
		AITitle.put("安全区5", "seclabel5");
		AITitle.put("安全区6", "seclabel6");
		AITitle.put("扩展参数1", "extParam1");
		AITitle.put("扩展参数2", "extParam2");
		AITitle.put("扩展参数3", "extParam3");
		AITitle.put("扩展参数4", "extParam4");
		AITitle.put("是否存储趋势", "isTrend");
		AITitle.put("压缩类型", "compType");
		AITitle.put("压缩误差", "compDev");
		AITitle.put("压缩超时", "compMaxTime");
		AITitle.put("报警组名", "alarmGroupId");
		
		// Per-kind deadbands give each of the six alarm kinds an enable, a value deadband and a
		// time deadband, 18 entries in all. They are keyed by header text, so their position among
		// the puts has no effect on the HashMap.
		AITitle.put("启用低报警死区", "almLDeadbandEnable");
		AITitle.put("低报警值死区","almLValueDeadband");
		AITitle.put("低报警时间死区","almLTimeDeadband");
		AITitle.put("启用低低报警死区","almLlDeadbandEnable");
		AITitle.put("低低报警值死区","almLlValueDeadband");
		AITitle.put("低低报警时间死区","almLlTimeDeadband");
		AITitle.put("启用高报警死区","almHDeadbandEnable");
		AITitle.put("高报警值死区","almHValueDeadband");
		AITitle.put("高报警时间死区","almHTimeDeadband");
		AITitle.put("启用高高报警死区","almHhDeadbandEnable");
		AITitle.put("高高报警值死区","almHhValueDeadband");
		AITitle.put("高高报警时间死区","almHhTimeDeadband");
		AITitle.put("启用变化率报警死区","almRocDeadbandEnable");
		AITitle.put("变化率报警值死区","almRocValueDeadband");
		AITitle.put("变化率报警时间死区","almRocTimeDeadband");
		AITitle.put("启用偏差报警死区","almDevDeadbandEnable");
		AITitle.put("偏差报警值死区","almDevValueDeadband");
		AITitle.put("偏差报警时间死区","almDevTimeDeadband");
	}
	
	static{
		// Analog output headers have no scan or alarm-limit entries; instead 允许设置 and 初值 map to
		// initvalEnable and initValue. An alarm-limit header looked up here finds no field.
		AOTitle.put("变量来源", "tagSource");
		AOTitle.put("变量名称前缀/对象名", "objectName");
		AOTitle.put("变量名称后缀/自定义属性", "tagName");
		AOTitle.put("变量描述", "desp");
		AOTitle.put("数据类型", "dataType");
		AOTitle.put("驱动名称", "driverName");
		AOTitle.put("设备名称", "deviceName");
		AOTitle.put("设备地址", "ioAddr");
		AOTitle.put("允许控制", "controlEnable");
		AOTitle.put("允许设置", "initvalEnable");
		AOTitle.put("初值", "initValue");
		AOTitle.put("启用量程转换", "eguEnable");
		AOTitle.put("工程单位", "eguLbl");
		AOTitle.put("工程量零量程", "eguLow");
		AOTitle.put("工程量满量程", "eguSpan");
		AOTitle.put("原始量零量程", "rawLow");
		AOTitle.put("原始量满量程", "rawSpan");
		AOTitle.put("记录控制事件", "evtCtrlEnable");
		AOTitle.put("事件级别", "evtCtrlPrior");
		AOTitle.put("报警区1", "alarmAreaId1");
		AOTitle.put("报警区2", "alarmAreaId2");
		AOTitle.put("报警区3", "alarmAreaId3");
		AOTitle.put("报警区4", "alarmAreaId4");
		AOTitle.put("报警区5", "alarmAreaId5");
		AOTitle.put("报警区6", "alarmAreaId6");
		AOTitle.put("安全区1", "seclabel1");
		AOTitle.put("安全区2", "seclabel2");
		AOTitle.put("安全区3", "seclabel3");
		AOTitle.put("安全区4", "seclabel4");
		AOTitle.put("安全区5", "seclabel5");
		AOTitle.put("安全区6", "seclabel6");
		AOTitle.put("扩展参数1", "extParam1");
		AOTitle.put("扩展参数2", "extParam2");
		AOTitle.put("扩展参数3", "extParam3");
		AOTitle.put("扩展参数4", "extParam4");
		
		AOTitle.put("是否存储趋势", "isTrend");
		AOTitle.put("压缩类型", "compType");
		AOTitle.put("压缩误差", "compDev");
		AOTitle.put("压缩超时", "compMaxTime");
		AOTitle.put("报警组名", "alarmGroupId");
	}
	
	static{
		// BLOB and TXT share one set of headers and field names, but each lives in its own map, so
		// a change to one does not reach the other.
		BLOBTitle.put("变量来源", "tagSource");
		BLOBTitle.put("变量名称前缀/对象名", "objectName");
		BLOBTitle.put("变量名称后缀/自定义属性", "tagName");
		BLOBTitle.put("变量描述", "desp");
		BLOBTitle.put("驱动名称", "driverName");
		BLOBTitle.put("设备名称", "deviceName");
		BLOBTitle.put("设备地址", "ioAddr");
		BLOBTitle.put("扫描机制", "scanMode");
		BLOBTitle.put("扫描周期", "scanIntv");
		BLOBTitle.put("扫描相位", "scanPhs");
		BLOBTitle.put("允许控制", "controlEnable");
		BLOBTitle.put("允许扫描", "scanEnable");
		// For BLOB and TXT, 记录控制事件 fills evtEnable and 事件级别 fills evtPriority. AI and AO map the
		// same headers to evtCtrlEnable and evtCtrlPrior, so the field a header resolves to
		// depends on the type.
		BLOBTitle.put("记录控制事件", "evtEnable");
		BLOBTitle.put("事件级别", "evtPriority");
		BLOBTitle.put("报警区1", "alarmAreaId1");
		BLOBTitle.put("报警区2", "alarmAreaId2");
		BLOBTitle.put("报警区3", "alarmAreaId3");
		BLOBTitle.put("报警区4", "alarmAreaId4");
		BLOBTitle.put("报警区5", "alarmAreaId5");
		BLOBTitle.put("报警区6", "alarmAreaId6");
		BLOBTitle.put("安全区1", "seclabel1");
		BLOBTitle.put("安全区2", "seclabel2");
		BLOBTitle.put("安全区3", "seclabel3");
		BLOBTitle.put("安全区4", "seclabel4");
		BLOBTitle.put("安全区5", "seclabel5");
		BLOBTitle.put("安全区6", "seclabel6");
		BLOBTitle.put("扩展参数1", "extParam1");
		BLOBTitle.put("扩展参数2", "extParam2");
		BLOBTitle.put("扩展参数3", "extParam3");
		BLOBTitle.put("扩展参数4", "extParam4");
		BLOBTitle.put("是否存储趋势", "isTrend");
		BLOBTitle.put("压缩类型", "compType");
		BLOBTitle.put("压缩误差", "compDev");
		BLOBTitle.put("压缩超时", "compMaxTime");
		BLOBTitle.put("报警组名", "alarmGroupId");
	}
	
	static{
		// Calculated analog headers have no driver, scan or range entries, and they reuse the AI
		// alarm and deadband field names unchanged. A CA row therefore fills the same alarm keys
		// as an AI row.
		CATitle.put("变量来源", "tagSource");
		CATitle.put("变量名称前缀/对象名", "objectName");
		CATitle.put("变量名称后缀/自定义属性", "tagName");
		CATitle.put("变量描述", "desp");
		// Up to eight inputs are named by the letters A to H, and each letter maps to a zero-based
		// index: 计算输入A becomes input0 and 计算输入H becomes input7.
		CATitle.put("计算输入A", "input0");
		CATitle.put("计算输入B", "input1");
		CATitle.put("计算输入C", "input2");
		CATitle.put("计算输入D", "input3");
		CATitle.put("计算输入E", "input4");
		CATitle.put("计算输入F", "input5");
		CATitle.put("计算输入G", "input6");
		CATitle.put("计算输入H", "input7");
		// Besides the inputs, the expression and the minimum interval are the only calculation
		// settings listed; CDTitle uses the same pair.
		CATitle.put("计算表达式", "calcExpr");
		CATitle.put("最小时间间隔", "mincomputeIntv");
		CATitle.put("启用报警处理", "almEnable");
		CATitle.put("启用低低报警", "almLlEnable");
		CATitle.put("低低报警值", "almLl");
		CATitle.put("低低报警级别", "almLlPrior");
		CATitle.put("启用低报警", "almLEnable");
		CATitle.put("低报警值", "almL");
		CATitle.put("低报警级别", "almLPrior");
		CATitle.put("启用高报警", "almHEnable");
		CATitle.put("高报警值", "almH");
		CATitle.put("高报警级别", "almHPrior");
		CATitle.put("启用高高报警", "almHhEnable");
		CATitle.put("高高报警值", "almHh");
		CATitle.put("高高报警级别", "almHhPrior");
		CATitle.put("启用变化率报警", "almRocEnable");
		CATitle.put("变化率报警值", "almRoc");
		CATitle.put("变化率报警级别", "almRocPrior");
		CATitle.put("启用偏差报警", "almDevEnable");
		CATitle.put("偏差报警值", "almDev");
		CATitle.put("偏差报警基准值", "almDevCent");
		CATitle.put("偏差报警级别", "almDevPrior");
		CATitle.put("报警值死区", "almValueDeadband");
		CATitle.put("报警时间死区", "almTimeDeadband");
		CATitle.put("报警区1", "alarmAreaId1");
		CATitle.put("报警区2", "alarmAreaId2");
		CATitle.put("报警区3", "alarmAreaId3");
		CATitle.put("报警区4", "alarmAreaId4");
		CATitle.put("报警区5", "alarmAreaId5");
		CATitle.put("报警区6", "alarmAreaId6");
		CATitle.put("安全区1", "seclabel1");
		CATitle.put("安全区2", "seclabel2");
		CATitle.put("安全区3", "seclabel3");
		CATitle.put("安全区4", "seclabel4");
		CATitle.put("安全区5", "seclabel5");
		CATitle.put("安全区6", "seclabel6");
		CATitle.put("扩展参数1", "extParam1");
		CATitle.put("扩展参数2", "extParam2");
		CATitle.put("扩展参数3", "extParam3");
		CATitle.put("扩展参数4", "extParam4");
		
		CATitle.put("是否存储趋势", "isTrend");
		CATitle.put("压缩类型", "compType");
		CATitle.put("压缩误差", "compDev");
		CATitle.put("压缩超时", "compMaxTime");
		CATitle.put("报警组名", "alarmGroupId");
		
		// These are the same twelve per-kind deadband headers as in AITitle, grouped value then
		// time, with the six enable flags listed separately after them.
		CATitle.put("低报警值死区","almLValueDeadband");
		CATitle.put("低报警时间死区","almLTimeDeadband");
		CATitle.put("低低报警值死区","almLlValueDeadband");
		CATitle.put("低低报警时间死区","almLlTimeDeadband");
		CATitle.put("高报警值死区","almHValueDeadband");
		CATitle.put("高报警时间死区","almHTimeDeadband");
		CATitle.put("高高报警值死区","almHhValueDeadband");
		CATitle.put("高高报警时间死区","almHhTimeDeadband");
		CATitle.put("变化率报警值死区","almRocValueDeadband");
		CATitle.put("变化率报警时间死区","almRocTimeDeadband");
		CATitle.put("偏差报警值死区","almDevValueDeadband");
		CATitle.put("偏差报警时间死区","almDevTimeDeadband");
		
		CATitle.put("启用低报警死区", "almLDeadbandEnable");
		CATitle.put("启用低低报警死区","almLlDeadbandEnable");
		CATitle.put("启用高报警死区","almHDeadbandEnable");
		CATitle.put("启用高高报警死区","almHhDeadbandEnable");
		CATitle.put("启用变化率报警死区","almRocDeadbandEnable");
		CATitle.put("启用偏差报警死区","almDevDeadbandEnable");
		
	}
	static{
		// Calculated discrete headers share CA's inputs, expression and interval. Their alarms are
		// the open, close and state kinds that DITitle uses, with a time deadband but no value
		// deadband.
		CDTitle.put("变量来源", "tagSource");
		CDTitle.put("变量名称前缀/对象名", "objectName");
		CDTitle.put("变量名称后缀/自定义属性", "tagName");
		CDTitle.put("变量描述", "desp");
		CDTitle.put("计算输入A", "input0");
		CDTitle.put("计算输入B", "input1");
		CDTitle.put("计算输入C", "input2");
		CDTitle.put("计算输入D", "input3");
		CDTitle.put("计算输入E", "input4");
		CDTitle.put("计算输入F", "input5");
		CDTitle.put("计算输入G", "input6");
		CDTitle.put("计算输入H", "input7");
		CDTitle.put("计算表达式", "calcExpr");
		CDTitle.put("最小时间间隔", "mincomputeIntv");
		CDTitle.put("启用报警处理", "almEnable");
		CDTitle.put("启用打开报警", "almOpenEnable");
		CDTitle.put("打开报警级别", "almOpenPriority");
		CDTitle.put("启用关闭报警", "almCloseEnable");
		CDTitle.put("关闭报警级别", "almClosePriority");
		CDTitle.put("状态报警类型", "stateAlmType");
		CDTitle.put("状态报警级别", "stateAlmPriority");
		CDTitle.put("报警时间死区", "almTimeDeadband");
		CDTitle.put("报警区1", "alarmAreaId1");
		CDTitle.put("报警区2", "alarmAreaId2");
		CDTitle.put("报警区3", "alarmAreaId3");
		CDTitle.put("报警区4", "alarmAreaId4");
		CDTitle.put("报警区5", "alarmAreaId5");
		CDTitle.put("报警区6", "alarmAreaId6");
		CDTitle.put("安全区1", "seclabel1");
		CDTitle.put("安全区2", "seclabel2");
		CDTitle.put("安全区3", "seclabel3");
		CDTitle.put("安全区4", "seclabel4");
		CDTitle.put("安全区5", "seclabel5");
		CDTitle.put("安全区6", "seclabel6");
		CDTitle.put("扩展参数1", "extParam1");
		CDTitle.put("扩展参数2", "extParam2");
		CDTitle.put("扩展参数3", "extParam3");
		CDTitle.put("扩展参数4", "extParam4");
		
		CDTitle.put("是否存储趋势", "isTrend");
		CDTitle.put("压缩类型", "compType");
		CDTitle.put("压缩误差", "compDev");
		CDTitle.put("压缩超时", "compMaxTime");
		CDTitle.put("报警组名", "alarmGroupId");
	}
	static{
		// Object headers are named differently from the tag maps. Some values are snake_case, such
		// as scan_enable, and 对象名 maps to objectId rather than objectName.
		OBJTitle.put("类模板", "className");
		OBJTitle.put("子系统", "subsysName");
		OBJTitle.put("对象名", "objectId");
		OBJTitle.put("对象描述", "objectDesp");
		OBJTitle.put("允许扫描", "scan_enable");
		OBJTitle.put("允许报警", "alarm_enable");
		OBJTitle.put("允许控制", "control_enable");
		// Headers 报警区1 to 报警区6 map to alm_area0 to alm_area5, one lower than the header number, so
		// 报警区6 becomes alm_area5.
		OBJTitle.put("报警区1", "alm_area0");
		OBJTitle.put("报警区2", "alm_area1");
		OBJTitle.put("报警区3", "alm_area2");
		OBJTitle.put("报警区4", "alm_area3");
		OBJTitle.put("报警区5", "alm_area4");
		OBJTitle.put("报警区6", "alm_area5");
		OBJTitle.put("报警组名", "alarmGroupId");
		
	}
	static{
		// Besides driver and scan settings, digital inputs add open/close labels, open, close and
		// state alarms, and an event enable and level for each of open, close, change and control.
		DITitle.put("变量来源", "tagSource");
		DITitle.put("变量名称前缀/对象名", "objectName");
		DITitle.put("变量名称后缀/自定义属性", "tagName");
		DITitle.put("变量描述", "desp");
		DITitle.put("驱动名称", "driverName");
		DITitle.put("设备名称", "deviceName");
		DITitle.put("设备地址", "ioAddr");
		DITitle.put("扫描机制", "scanMode");
		DITitle.put("扫描周期", "scanIntv");
		DITitle.put("扫描相位", "scanPhs");
		DITitle.put("允许控制", "controlEnable");
		DITitle.put("允许扫描", "scanEnable");
		DITitle.put("标注开", "eguOpen");
		// Here 启用报警 fills almEnable, while AI, CA and CD reach the same field through 启用报警处理.
		DITitle.put("启用报警", "almEnable");
		DITitle.put("标注关", "eguClose");
		DITitle.put("启用打开报警", "almOpenEnable");
		DITitle.put("打开报警级别", "almOpenPriority");
		DITitle.put("启用关闭报警", "almCloseEnable");
		DITitle.put("关闭报警级别", "almClosePriority");
		DITitle.put("状态报警类型", "stateAlmType");
		DITitle.put("状态报警级别", "stateAlmPriority");
		DITitle.put("报警时间死区", "almTimeDeadband");
		DITitle.put("记录打开事件", "evtOpenEnable");
		DITitle.put("打开事件级别", "evtOpenPriority");
		DITitle.put("记录关闭事件", "evtCloseEnable");
		DITitle.put("关闭事件级别", "evtClosePriority");
		DITitle.put("记录变位事件", "evtChgEnable");
		DITitle.put("变位事件级别", "evtChgPriority");
		DITitle.put("记录控制事件", "evtCtrlEnable");
		// In DITitle this header fills evtCtrlPriority, while DOTitle maps the same header to
		// evtCtrlPrior.
		DITitle.put("控制事件事件级别", "evtCtrlPriority");
		DITitle.put("报警区1", "alarmAreaId1");
		DITitle.put("报警区2", "alarmAreaId2");
		DITitle.put("报警区3", "alarmAreaId3");
		DITitle.put("报警区4", "alarmAreaId4");
		DITitle.put("报警区5", "alarmAreaId5");
		DITitle.put("报警区6", "alarmAreaId6");
		DITitle.put("安全区1", "seclabel1");
		DITitle.put("安全区2", "seclabel2");
		DITitle.put("安全区3", "seclabel3");
		DITitle.put("安全区4", "seclabel4");
		DITitle.put("安全区5", "seclabel5");
		DITitle.put("安全区6", "seclabel6");
		DITitle.put("扩展参数1", "extParam1");
		DITitle.put("扩展参数2", "extParam2");
		DITitle.put("扩展参数3", "extParam3");
		DITitle.put("扩展参数4", "extParam4");
		
		DITitle.put("是否存储趋势", "isTrend");
		DITitle.put("压缩类型", "compType");
		DITitle.put("压缩误差", "compDev");
		DITitle.put("压缩超时", "compMaxTime");
		DITitle.put("报警组名", "alarmGroupId");
		
		// The SOE alarm enable and level appear only in DITitle among these maps.
		DITitle.put("SOE报警", "almSoeEnable");
		DITitle.put("SOE报警级别", "almSoePriority");
	}
	static{
		// Digital output headers combine AO's initial-value pair with DI's open/close labels, and
		// have no scan or alarm-limit entries.
		DOTitle.put("变量来源", "tagSource");
		DOTitle.put("变量名称前缀/对象名", "objectName");
		DOTitle.put("变量名称后缀/自定义属性", "tagName");
		DOTitle.put("变量描述", "desp");
		DOTitle.put("驱动名称", "driverName");
		DOTitle.put("设备名称", "deviceName");
		DOTitle.put("设备地址", "ioAddr");
		DOTitle.put("允许控制", "controlEnable");
		DOTitle.put("允许设置", "initvalEnable");
		DOTitle.put("初值", "initValue");
		DOTitle.put("标注开", "eguOpen");
		DOTitle.put("标注关", "eguClose");
		DOTitle.put("记录控制事件", "evtCtrlEnable");
		DOTitle.put("控制事件事件级别", "evtCtrlPrior");
		DOTitle.put("报警区1", "alarmAreaId1");
		DOTitle.put("报警区2", "alarmAreaId2");
		DOTitle.put("报警区3", "alarmAreaId3");
		DOTitle.put("报警区4", "alarmAreaId4");
		DOTitle.put("报警区5", "alarmAreaId5");
		DOTitle.put("报警区6", "alarmAreaId6");
		DOTitle.put("安全区1", "seclabel1");
		DOTitle.put("安全区2", "seclabel2");
		DOTitle.put("安全区3", "seclabel3");
		DOTitle.put("安全区4", "seclabel4");
		DOTitle.put("安全区5", "seclabel5");
		DOTitle.put("安全区6", "seclabel6");
		DOTitle.put("扩展参数1", "extParam1");
		DOTitle.put("扩展参数2", "extParam2");
		DOTitle.put("扩展参数3", "extParam3");
		DOTitle.put("扩展参数4", "extParam4");
		
		DOTitle.put("是否存储趋势", "isTrend");
		DOTitle.put("压缩类型", "compType");
		DOTitle.put("压缩误差", "compDev");
		DOTitle.put("压缩超时", "compMaxTime");
		DOTitle.put("报警组名", "alarmGroupId");
	}
	
	static{
		// Limit-alarm headers name one input tag and sixteen numbered alarms, each with an enable,
		// upper limit, lower limit, name and level; 报警7上限 becomes alm7H. With the deadband entries
		// further down, every alarm number from 1 to 16 has eight keys, 128 in all.
		LATitle.put("变量来源", "tagSource");
		LATitle.put("变量名称前缀/对象名", "objectName");
		LATitle.put("变量名称后缀/自定义属性", "tagName");
		LATitle.put("变量描述", "desp");
		LATitle.put("输入变量", "inputTagname");
		LATitle.put("启用报警1", "alm1Enb");
		LATitle.put("报警1上限", "alm1H");
		LATitle.put("报警1下限", "alm1L");
		LATitle.put("报警1名称", "alm1Desp");
		LATitle.put("报警1级别", "alm1Prior");
		LATitle.put("启用报警2", "alm2Enb");
		LATitle.put("报警2上限", "alm2H");
		LATitle.put("报警2下限", "alm2L");
		LATitle.put("报警2名称", "alm2Desp");
		LATitle.put("报警2级别", "alm2Prior");
		LATitle.put("启用报警3", "alm3Enb");
		LATitle.put("报警3上限", "alm3H");
		LATitle.put("报警3下限", "alm3L");
		LATitle.put("报警3名称", "alm3Desp");
		LATitle.put("报警3级别", "alm3Prior");
		LATitle.put("启用报警4", "alm4Enb");
		LATitle.put("报警4上限", "alm4H");
		LATitle.put("报警4下限", "alm4L");
		LATitle.put("报警4名称", "alm4Desp");
		LATitle.put("报警4级别", "alm4Prior");
		LATitle.put("启用报警5", "alm5Enb");
		LATitle.put("报警5上限", "alm5H");
		LATitle.put("报警5下限", "alm5L");
		LATitle.put("报警5名称", "alm5Desp");
		LATitle.put("报警5级别", "alm5Prior");
		LATitle.put("启用报警6", "alm6Enb");
		LATitle.put("报警6上限", "alm6H");
		LATitle.put("报警6下限", "alm6L");
		LATitle.put("报警6名称", "alm6Desp");
		LATitle.put("报警6级别", "alm6Prior");
		LATitle.put("启用报警7", "alm7Enb");
		LATitle.put("报警7上限", "alm7H");
		LATitle.put("报警7下限", "alm7L");
		LATitle.put("报警7名称", "alm7Desp");
		LATitle.put("报警7级别", "alm7Prior");
		LATitle.put("启用报警8", "alm8Enb");
		LATitle.put("报警8上限", "alm8H");
		LATitle.put("报警8下限", "alm8L");
		LATitle.put("报警8名称", "alm8Desp");
		LATitle.put("报警8级别", "alm8Prior");
		LATitle.put("启用报警9", "alm9Enb");
		LATitle.put("报警9上限", "alm9H");
		LATitle.put("报警9下限", "alm9L");
		LATitle.put("报警9名称", "alm9Desp");
		LATitle.put("报警9级别", "alm9Prior");
		LATitle.put("启用报警10", "alm10Enb");
		LATitle.put("报警10上限", "alm10H");
		LATitle.put("报警10下限", "alm10L");
		LATitle.put("报警10名称", "alm10Desp");
		LATitle.put("报警10级别", "alm10Prior");
		LATitle.put("启用报警11", "alm11Enb");
		LATitle.put("报警11上限", "alm11H");
		LATitle.put("报警11下限", "alm11L");
		LATitle.put("报警11名称", "alm11Desp");
		LATitle.put("报警11级别", "alm11Prior");
		LATitle.put("启用报警12", "alm12Enb");
		LATitle.put("报警12上限", "alm12H");
		LATitle.put("报警12下限", "alm12L");
		LATitle.put("报警12名称", "alm12Desp");
		LATitle.put("报警12级别", "alm12Prior");
		LATitle.put("启用报警13", "alm13Enb");
		LATitle.put("报警13上限", "alm13H");
		LATitle.put("报警13下限", "alm13L");
		LATitle.put("报警13名称", "alm13Desp");
		LATitle.put("报警13级别", "alm13Prior");
		LATitle.put("启用报警14", "alm14Enb");
		LATitle.put("报警14上限", "alm14H");
		LATitle.put("报警14下限", "alm14L");
		LATitle.put("报警14名称", "alm14Desp");
		LATitle.put("报警14级别", "alm14Prior");
		LATitle.put("启用报警15", "alm15Enb");
		LATitle.put("报警15上限", "alm15H");
		LATitle.put("报警15下限", "alm15L");
		LATitle.put("报警15名称", "alm15Desp");
		LATitle.put("报警15级别", "alm15Prior");
		LATitle.put("启用报警16", "alm16Enb");
		LATitle.put("报警16上限", "alm16H");
		LATitle.put("报警16下限", "alm16L");
		LATitle.put("报警16名称", "alm16Desp");
		LATitle.put("报警16级别", "alm16Prior");
		LATitle.put("启用报警处理", "almEnable");
		// Here the shared deadbands are spelt almValueDeadBand and almTimeDeadBand with a capital
		// B, unlike almValueDeadband in AITitle. Code that reads these fields by name must match
		// each type's spelling.
		LATitle.put("报警值死区", "almValueDeadBand");
		LATitle.put("报警时间死区", "almTimeDeadBand");
		LATitle.put("报警优先级", "almPriority");
		LATitle.put("报警区1", "alarmAreaId1");
		LATitle.put("报警区2", "alarmAreaId2");
		LATitle.put("报警区3", "alarmAreaId3");
		LATitle.put("报警区4", "alarmAreaId4");
		LATitle.put("报警区5", "alarmAreaId5");
		LATitle.put("报警区6", "alarmAreaId6");
		LATitle.put("安全区1", "seclabel1");
		LATitle.put("安全区2", "seclabel2");
		LATitle.put("安全区3", "seclabel3");
		LATitle.put("安全区4", "seclabel4");
		LATitle.put("安全区5", "seclabel5");
		LATitle.put("安全区6", "seclabel6");
		LATitle.put("扩展参数1", "extParam1");
		LATitle.put("扩展参数2", "extParam2");
		LATitle.put("扩展参数3", "extParam3");
		LATitle.put("扩展参数4", "extParam4");
		
		LATitle.put("是否存储趋势", "isTrend");
		LATitle.put("压缩类型", "compType");
		LATitle.put("压缩误差", "compDev");
		LATitle.put("压缩超时", "compMaxTime");
		LATitle.put("报警组名", "alarmGroupId");
		
		// Per-alarm deadbands follow the pattern alm + n + ValueDeadband or TimeDeadband, so
		// 报警12时间死区 becomes alm12TimeDeadband.
		LATitle.put("报警1值死区","alm1ValueDeadband");
		LATitle.put("报警1时间死区","alm1TimeDeadband");
		LATitle.put("报警2值死区","alm2ValueDeadband");
		LATitle.put("报警2时间死区","alm2TimeDeadband");
		LATitle.put("报警3值死区","alm3ValueDeadband");
		LATitle.put("报警3时间死区","alm3TimeDeadband");
		LATitle.put("报警4值死区","alm4ValueDeadband");
		LATitle.put("报警4时间死区","alm4TimeDeadband");
		LATitle.put("报警5值死区","alm5ValueDeadband");
		LATitle.put("报警5时间死区","alm5TimeDeadband");
		LATitle.put("报警6值死区","alm6ValueDeadband");
		LATitle.put("报警6时间死区","alm6TimeDeadband");
		LATitle.put("报警7值死区","alm7ValueDeadband");
		LATitle.put("报警7时间死区","alm7TimeDeadband");
		LATitle.put("报警8值死区","alm8ValueDeadband");
		LATitle.put("报警8时间死区","alm8TimeDeadband");
		LATitle.put("报警9值死区","alm9ValueDeadband");
		LATitle.put("报警9时间死区","alm9TimeDeadband");
		LATitle.put("报警10值死区","alm10ValueDeadband");
		LATitle.put("报警10时间死区","alm10TimeDeadband");
		LATitle.put("报警11值死区","alm11ValueDeadband");
		LATitle.put("报警11时间死区","alm11TimeDeadband");
		LATitle.put("报警12值死区","alm12ValueDeadband");
		LATitle.put("报警12时间死区","alm12TimeDeadband");
		LATitle.put("报警13值死区","alm13ValueDeadband");
		LATitle.put("报警13时间死区","alm13TimeDeadband");
		LATitle.put("报警14值死区","alm14ValueDeadband");
		LATitle.put("报警14时间死区","alm14TimeDeadband");
		LATitle.put("报警15值死区","alm15ValueDeadband");
		LATitle.put("报警15时间死区","alm15TimeDeadband");
		LATitle.put("报警16值死区","alm16ValueDeadband");
		LATitle.put("报警16时间死区","alm16TimeDeadband");
		// Each of the sixteen alarms gets its own deadband enable, alm + n + DeadbandEnable.
		LATitle.put("启用报警1死区", "alm1DeadbandEnable");
		LATitle.put("启用报警2死区","alm2DeadbandEnable");
		LATitle.put("启用报警3死区","alm3DeadbandEnable");
		LATitle.put("启用报警4死区","alm4DeadbandEnable");
		LATitle.put("启用报警5死区","alm5DeadbandEnable");
		LATitle.put("启用报警6死区","alm6DeadbandEnable");
		LATitle.put("启用报警7死区","alm7DeadbandEnable");
		LATitle.put("启用报警8死区","alm8DeadbandEnable");
		LATitle.put("启用报警9死区","alm9DeadbandEnable");
		LATitle.put("启用报警10死区","alm10DeadbandEnable");
		LATitle.put("启用报警11死区","alm11DeadbandEnable");
		LATitle.put("启用报警12死区","alm12DeadbandEnable");
		LATitle.put("启用报警13死区","alm13DeadbandEnable");
		LATitle.put("启用报警14死区","alm14DeadbandEnable");
		LATitle.put("启用报警15死区","alm15DeadbandEnable");
		LATitle.put("启用报警16死区","alm16DeadbandEnable");
	}
	
	static{
		// Multi-state input headers allow a main device plus two more. The unnumbered driver,
		// device and address headers fill driverName, deviceName and ioAddr, and the headers
		// numbered 1 and 2 add that suffix, each slot with its own enable.
		MDITitle.put("变量来源", "tagSource");
		MDITitle.put("变量名称前缀/对象名", "objectName");
		MDITitle.put("变量名称后缀/自定义属性", "tagName");
		MDITitle.put("变量描述", "desp");
		MDITitle.put("允许扫描", "scanEnable");
		MDITitle.put("扫描周期", "scanIntv");
		// Here 启用报警处理 fills alarmEnable, not almEnable as it does in AI, CA and LA.
		MDITitle.put("启用报警处理", "alarmEnable");
		MDITitle.put("启用重新报警", "realalarmEnable");
		MDITitle.put("驱动名称", "driverName");
		MDITitle.put("设备名称", "deviceName");
		MDITitle.put("设备地址", "ioAddr");
		MDITitle.put("启用设备1", "enable1");
		MDITitle.put("驱动名称1", "driverName1");
		MDITitle.put("设备名称1", "deviceName1");
		MDITitle.put("设备地址1", "ioAddr1");
		MDITitle.put("启用设备2", "enable2");
		MDITitle.put("驱动名称2", "driverName2");
		MDITitle.put("设备名称2", "deviceName2");
		MDITitle.put("设备地址2", "ioAddr2");
		// States 0 to 7 each get an alarm flag and a state name with the same index, so 设备状态名5
		// becomes egu5 and 启用设备报警5 becomes alm5.
		MDITitle.put("启用设备报警0", "alm0");
		MDITitle.put("设备状态名0", "egu0");
		MDITitle.put("启用设备报警1", "alm1");
		MDITitle.put("设备状态名1", "egu1");
		MDITitle.put("启用设备报警2", "alm2");
		MDITitle.put("设备状态名2", "egu2");
		MDITitle.put("启用设备报警3", "alm3");
		MDITitle.put("设备状态名3", "egu3");
		MDITitle.put("启用设备报警4", "alm4");
		MDITitle.put("设备状态名4", "egu4");
		MDITitle.put("启用设备报警5", "alm5");
		MDITitle.put("设备状态名5", "egu5");
		MDITitle.put("启用设备报警6", "alm6");
		MDITitle.put("设备状态名6", "egu6");
		MDITitle.put("启用设备报警7", "alm7");
		MDITitle.put("设备状态名7", "egu7");
		MDITitle.put("报警级别", "almPriority");
		// As in LATitle, almTimeDeadBand is spelt here with a capital B.
		MDITitle.put("报警时间死区", "almTimeDeadBand");
		MDITitle.put("报警区1", "alarmAreaId1");
		MDITitle.put("报警区2", "alarmAreaId2");
		MDITitle.put("报警区3", "alarmAreaId3");
		MDITitle.put("报警区4", "alarmAreaId4");
		MDITitle.put("报警区5", "alarmAreaId5");
		MDITitle.put("报警区6", "alarmAreaId6");
		MDITitle.put("安全区1", "seclabel1");
		MDITitle.put("安全区2", "seclabel2");
		MDITitle.put("安全区3", "seclabel3");
		MDITitle.put("安全区4", "seclabel4");
		MDITitle.put("安全区5", "seclabel5");
		MDITitle.put("安全区6", "seclabel6");
		MDITitle.put("扩展参数1", "extParam1");
		MDITitle.put("扩展参数2", "extParam2");
		MDITitle.put("扩展参数3", "extParam3");
		MDITitle.put("扩展参数4", "extParam4");
		
		MDITitle.put("是否存储趋势", "isTrend");
		MDITitle.put("压缩类型", "compType");
		MDITitle.put("压缩误差", "compDev");
		MDITitle.put("压缩超时", "compMaxTime");
		MDITitle.put("报警组名", "alarmGroupId");
		
		
	}
	
	static{
		TXTTitle.put("变量来源", "tagSource");
		TXTTitle.put("变量名称前缀/对象名", "objectName");
		TXTTitle.put("变量名称后缀/自定义属性", "tagName");
		TXTTitle.put("变量描述", "desp");
		TXTTitle.put("驱动名称", "driverName");
		TXTTitle.put("设备名称", "deviceName");
		TXTTitle.put("设备地址", "ioAddr");
		TXTTitle.put("扫描机制", "scanMode");
		TXTTitle.put("扫描周期", "scanIntv");
		TXTTitle.put("扫描相位", "scanPhs");
		TXTTitle.put("允许控制", "controlEnable");
		TXTTitle.put("允许扫描", "scanEnable");
		// As in BLOBTitle, the control-event headers fill evtEnable and evtPriority.
		TXTTitle.put("记录控制事件", "evtEnable");
		TXTTitle.put("事件级别", "evtPriority");
		TXTTitle.put("报警区1", "alarmAreaId1");
		TXTTitle.put("报警区2", "alarmAreaId2");
		TXTTitle.put("报警区3", "alarmAreaId3");
		TXTTitle.put("报警区4", "alarmAreaId4");
		TXTTitle.put("报警区5", "alarmAreaId5");
		TXTTitle.put("报警区6", "alarmAreaId6");
		TXTTitle.put("安全区1", "seclabel1");
		TXTTitle.put("安全区2", "seclabel2");
		TXTTitle.put("安全区3", "seclabel3");
		TXTTitle.put("安全区4", "seclabel4");
		TXTTitle.put("安全区5", "seclabel5");
		TXTTitle.put("安全区6", "seclabel6");
		TXTTitle.put("扩展参数1", "extParam1");
		TXTTitle.put("扩展参数2", "extParam2");
		TXTTitle.put("扩展参数3", "extParam3");
		TXTTitle.put("扩展参数4", "extParam4");
		
		TXTTitle.put("是否存储趋势", "isTrend");
		TXTTitle.put("压缩类型", "compType");
		TXTTitle.put("压缩误差", "compDev");
		TXTTitle.put("压缩超时", "compMaxTime");
		TXTTitle.put("报警组名", "alarmGroupId");
	}
	static{
		// Bit headers carry no tag source, description or driver. A row names its tag by prefix
		// and suffix and then the bit it reads.
		BITTitle.put("变量名称前缀/对象名", "objectName");
		BITTitle.put("变量名称后缀/自定义属性", "tagName");
		// This header text uses full-width parentheses, while the (0-1) and (1-0) headers below
		// use ASCII ones. A map lookup matches characters exactly, so a header typed with the
		// other kind of bracket finds nothing. The 0-31 range appears only in the header text and
		// is not checked here.
		BITTitle.put("Bit位（0-31）", "fdBit");
		BITTitle.put("启用报警", "fdAlmEnableBit");
		BITTitle.put("状态1报警", "fdAlmKeeponEnableBit");
		BITTitle.put("状态0报警", "fdAlmKeepoffEnableBit");
		// (0-1)报警 fills the Open field and (1-0)报警 the Close field. The two level headers below
		// pair the same way: (1-0) with Close and (0-1) with Open.
		BITTitle.put("(0-1)报警", "fdAlmOpenEnableBit");
		BITTitle.put("(1-0)报警", "fdAlmCloseEnableBit");
		BITTitle.put("时间死区", "fdAlmTimeDeadbandBit");
		BITTitle.put("(1-0)报警级别", "fdAlmClosePriorityBit");
		BITTitle.put("(0-1)报警级别", "fdAlmOpenPriorityBit");
		BITTitle.put("状态报警级别", "fdStatusAlmPriorityBit");
		BITTitle.put("报警描述", "fdAlmDescBit");
		// Area headers read 报警区域 here rather than 报警区, and headers 1 to 6 map to fdAlmArea0Bit to
		// fdAlmArea5Bit.
		BITTitle.put("报警区域1", "fdAlmArea0Bit");
		BITTitle.put("报警区域2", "fdAlmArea1Bit");
		BITTitle.put("报警区域3", "fdAlmArea2Bit");
		BITTitle.put("报警区域4", "fdAlmArea3Bit");
		BITTitle.put("报警区域5", "fdAlmArea4Bit");
		BITTitle.put("报警区域6", "fdAlmArea5Bit");
	}
}
