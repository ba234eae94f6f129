package com.renrirex.iplat.bi.ss.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static variable type registry, the column title arrays for each variable
 * kind, the lists that back them, and the property maps with their default
 * entries.
 */
public class VarUtils {

	/** 变量类型 */
	protected static final Map<String, String> varTypes = new HashMap<String, String>();

	static {
		// Kind codes are case-sensitive HashMap keys, so "ai" or "Ai" is not found. Every kind
		// maps to the same value "1", so only the presence of a key tells the kinds apart. That
		// makes thirteen codes in all.
		varTypes.put("AI", "1");// 模拟量输入
		varTypes.put("AO", "1");// 模拟量输出
		varTypes.put("DI", "1");// 数字开关量输入
		varTypes.put("DO", "1");// 数字开关量输出
		varTypes.put("BLOB", "1");// BLOB
		varTypes.put("TXT", "1");// 大文本
		varTypes.put("MDI", "1");// 设备状态
		varTypes.put("CA", "1");// 计算数字量
		varTypes.put("LA", "1");// 计算二进制
		varTypes.put("CD", "1");// 通用对象
		varTypes.put("OBJ", "1");// 对象
		// Trend_Groups and Group_Tags have no title array, list or default map in this class. Code
		// that picks these structures by kind code has nothing to find for these two.
		varTypes.put("Trend_Groups", "1");//历史组表
		varTypes.put("Group_Tags", "1");//历史组表
	}

	/** 变量列名注释 start **/

	/** 模拟量列名注释 **/
	protected static final String[] CheckAITitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "数据类型",
			"驱动名称", "设备名称", "设备地址", "扫描机制", "扫描周期", "扫描相位", "允许控制", "允许扫描", "启用量程转换", "工程单位", "工程量零量程",
			"工程量满量程", "原始量零量程", "原始量满量程", "允许零点嵌位", "零点", "浮动值", "启用报警处理", "启用低低报警", "低低报警值", "低低报警级别",
			"启用低报警", "低报警值", "低报警级别", "启用高报警", "高报警值", "高报警级别", "启用高高报警", "高高报警值", "高高报警级别", "启用变化率报警",
			"变化率报警值", "变化率报警级别", "启用偏差报警", "偏差报警值", "偏差报警基准值", "偏差报警级别", "报警值死区", "报警时间死区", "启用低报警死区",
			"低报警值死区", "低报警时间死区", "启用低低报警死区", "低低报警值死区", "低低报警时间死区", "启用高报警死区", "高报警值死区", "高报警时间死区",
			"启用高高报警死区", "高高报警值死区", "高高报警时间死区", "启用变化率报警死区", "变化率报警值死区", "变化率报警时间死区", "启用偏差报警死区",
			"偏差报警值死区", "偏差报警时间死区", "记录控制事件", "事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1",
			"安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型", "压缩误差",
			"压缩超时" };

	/** 模拟量列名注释 **/
	protected static final String[] AITitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "数据类型", "驱动名称", "设备名称",
			"设备地址", "扫描机制", "扫描周期", "扫描相位", "允许控制", "允许扫描", "启用量程转换", "工程单位", "工程量零量程", "工程量满量程", "原始量零量程",
			"原始量满量程", "允许零点嵌位", "零点", "浮动值", "启用报警处理", "启用低低报警", "低低报警值", "低低报警级别", "启用低报警", "低报警值", "低报警级别",
			"启用高报警", "高报警值", "高报警级别", "启用高高报警", "高高报警值", "高高报警级别", "启用变化率报警", "变化率报警值", "变化率报警级别", "启用偏差报警",
			"偏差报警值", "偏差报警基准值", "偏差报警级别", "报警值死区", "报警时间死区", "启用低报警死区", "低报警值死区", "低报警时间死区", "启用低低报警死区",
			"低低报警值死区", "低低报警时间死区", "启用高报警死区", "高报警值死区", "高报警时间死区", "启用高高报警死区", "高高报警值死区", "高高报警时间死区",
			"启用变化率报警死区", "变化率报警值死区", "变化率报警时间死区", "启用偏差报警死区", "偏差报警值死区", "偏差报警时间死区", "记录控制事件", "事件级别",
			"报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6",
			"扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 模拟量位列注释 **/
	protected static final String[] AIBitTitle = { "变量名称前缀/对象名", "变量名称后缀/自定义属性", "Bit位（0-31）", "启用报警", "状态1报警", "状态0报警",
			"(0-1)报警", "(1-0)报警", "时间死区", "(1-0)报警级别", "(0-1)报警级别", "状态报警级别", "报警描述", "报警区域1", "报警区域2", "报警区域3",
			"报警区域4", "报警区域5", "报警区域6", };

	/** 模拟量输出列名注释 **/
	protected static final String[] AOTitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "数据类型", "驱动名称", "设备名称",
			"设备地址", "允许控制", "允许设置", "初值", "启用量程转换", "工程单位", "工程量零量程", "工程量满量程", "原始量零量程", "原始量满量程", "记录控制事件",
			"事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5",
			"安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 数字量列名注释 **/
	protected static final String[] DITitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "驱动名称", "设备名称", "设备地址",
			"扫描机制", "扫描周期", "扫描相位", "允许控制", "允许扫描", "标注开", "标注关", "启用报警", "启用打开报警", "打开报警级别", "启用关闭报警",
			"关闭报警级别", "状态报警类型", "状态报警级别", "报警时间死区", "记录打开事件", "打开事件级别", "记录关闭事件", "关闭事件级别", "记录变位事件",
			"变位事件级别", "记录控制事件", "控制事件事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1", "安全区2",
			"安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型", "压缩误差",
			"压缩超时", "报警组名", "SOE报警", "SOE报警级别" };

	/** 数字量列名注释 **/
	protected static final String[] DOTitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "驱动名称", "设备名称", "设备地址",
			"允许控制", "允许设置", "初值", "标注开", "标注关", "记录控制事件", "控制事件事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5",
			"报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4",
			"是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 跨组计算列名注释 **/
	protected static final String[] LATitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "输入变量", "启用报警1", "报警1上限",
			"报警1下限", "报警1名称", "报警1级别", "启用报警2", "报警2上限", "报警2下限", "报警2名称", "报警2级别", "启用报警3", "报警3上限", "报警3下限",
			"报警3名称", "报警3级别", "启用报警4", "报警4上限", "报警4下限", "报警4名称", "报警4级别", "启用报警5", "报警5上限", "报警5下限",
			"报警5名称", "报警5级别", "启用报警6", "报警6上限", "报警6下限", "报警6名称", "报警6级别", "启用报警7", "报警7上限", "报警7下限",
			"报警7名称", "报警7级别", "启用报警8", "报警8上限", "报警8下限", "报警8名称", "报警8级别", "启用报警9", "报警9上限", "报警9下限",
			"报警9名称", "报警9级别", "启用报警10", "报警10上限", "报警10下限", "报警10名称", "报警10级别", "启用报警11", "报警11上限",
			"报警11下限", "报警11名称", "报警11级别", "启用报警12", "报警12上限", "报警12下限", "报警12名称", "报警12级别", "启用报警13",
			"报警13上限", "报警13下限", "报警13名称", "报警13级别", "启用报警14", "报警14上限", "报警14下限", "报警14名称", "报警14级别",
			"启用报警15", "报警15上限", "报警15下限", "报警15名称", "报警15级别", "启用报警16", "报警16上限", "报警16下限", "报警16名称",
			"报警16级别", "启用报警处理", "报警值死区", "报警时间死区", "启用报警1死区", "报警1值死区", "报警1时间死区", "启用报警2死区", "报警2值死区",
			"报警2时间死区", "启用报警3死区", "报警3值死区", "报警3时间死区", "启用报警4死区", "报警4值死区", "报警4时间死区", "启用报警5死区",
			"报警5值死区", "报警5时间死区", "启用报警6死区", "报警6值死区", "报警6时间死区", "启用报警7死区", "报警7值死区", "报警7时间死区",
			"启用报警8死区", "报警8值死区", "报警8时间死区", "启用报警9死区", "报警9值死区", "报警9时间死区", "启用报警10死区", "报警10值死区",
			"报警10时间死区", "启用报警11死区", "报警11值死区", "报警11时间死区", "启用报警12死区", "报警12值死区", "报警12时间死区", "启用报警13死区",
			"报警13值死区", "报警13时间死区", "启用报警14死区", "报警14值死区", "报警14时间死区", "启用报警15死区", "报警15值死区", "报警15时间死区",
			"启用报警16死区", "报警16值死区", "报警16时间死区", "报警优先级", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6",
			"安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势",
			"压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 设备状态列名注释 **/
	protected static final String[] MDITitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "允许扫描", "扫描周期", "启用报警处理",
			"启用重新报警", "驱动名称", "设备名称", "设备地址", "启用设备1", "驱动名称1", "设备名称1", "设备地址1", "启用设备2", "驱动名称2", "设备名称2",
			"设备地址2", "启用设备报警0", "设备状态名0", "启用设备报警1", "设备状态名1", "启用设备报警2", "设备状态名2", "启用设备报警3", "设备状态名3",
			"启用设备报警4", "设备状态名4", "启用设备报警5", "设备状态名5", "启用设备报警6", "设备状态名6", "启用设备报警7", "设备状态名7", "报警级别",
			"报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5",
			"安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/**  变量列名注释 **/
	protected static final String[] BLOBTitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "驱动名称", "设备名称", "设备地址",
			"扫描机制", "扫描周期", "扫描相位", "允许控制", "允许扫描", "记录控制事件", "事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5",
			"报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4",
			"是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/**  变量列名注释 **/
	protected static final String[] TXTTitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "驱动名称", "设备名称", "设备地址",
			"扫描机制", "扫描周期", "扫描相位", "允许控制", "允许扫描", "记录控制事件", "事件级别", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5",
			"报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4",
			"是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 计算数字量列名注释 **/
	protected static final String[] CATitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "计算输入A", "计算输入B", "计算输入C",
			"计算输入D", "计算输入E", "计算输入F", "计算输入G", "计算输入H", "计算表达式", "最小时间间隔", "启用报警处理", "启用低低报警", "低低报警值",
			"低低报警级别", "启用低报警", "低报警值", "低报警级别", "启用高报警", "高报警值", "高报警级别", "启用高高报警", "高高报警值", "高高报警级别",
			"启用变化率报警", "变化率报警值", "变化率报警级别", "启用偏差报警", "偏差报警值", "偏差报警基准值", "偏差报警级别", "报警值死区", "报警时间死区",
			"启用低报警死区", "低报警值死区", "低报警时间死区", "启用低低报警死区", "低低报警值死区", "低低报警时间死区", "启用高报警死区", "高报警值死区",
			"高报警时间死区", "启用高高报警死区", "高高报警值死区", "高高报警时间死区", "启用变化率报警死区", "变化率报警值死区", "变化率报警时间死区",
			"启用偏差报警死区", "偏差报警值死区", "偏差报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "安全区1",
			"安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4", "是否存储趋势", "压缩类型",
			"压缩误差", "压缩超时", "报警组名" };

	/** 通用对象列名注释 **/
	protected static final String[] CDTitle = { "变量来源", "变量名称前缀/对象名", "变量名称后缀/自定义属性", "变量描述", "计算输入A", "计算输入B", "计算输入C",
			"计算输入D", "计算输入E", "计算输入F", "计算输入G", "计算输入H", "计算表达式", "最小时间间隔", "启用报警处理", "启用打开报警", "打开报警级别",
			"启用关闭报警", "关闭报警级别", "状态报警类型", "状态报警级别", "报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5",
			"报警区6", "安全区1", "安全区2", "安全区3", "安全区4", "安全区5", "安全区6", "扩展参数1", "扩展参数2", "扩展参数3", "扩展参数4",
			"是否存储趋势", "压缩类型", "压缩误差", "压缩超时", "报警组名" };

	/** 变量列名注释 **/
	protected static final String[] OBJTitle = { "类模板", "子系统", "对象名", "对象描述", "允许扫描", "允许报警", "允许控制", "报警区1",
			"报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名" };

	/** 变量列名注释 end **/

	public static List<String> aiTleList = new ArrayList<String>(1000);
	/**
	 * Like aiTleList above, each list starts empty. The 1000 passed in is only an initial
	 * capacity, and nothing in this class adds to them. They are public, static and not final, so
	 * every caller shares one list per kind, and any caller may replace it. ArrayList does no
	 * locking of its own, so writers on several threads must coordinate among themselves.
	 */
	public static List<String> aoTleList = new ArrayList<String>(1000);
	public static List<String> diTleList = new ArrayList<String>(1000);
	public static List<String> doTleList = new ArrayList<String>(1000);
	public static List<String> blobTleList = new ArrayList<String>(1000);
	public static List<String> txtTleList = new ArrayList<String>(1000);
	public static List<String> mdiTleList = new ArrayList<String>(1000);
	public static List<String> caTleList = new ArrayList<String>(1000);
	public static List<String> laTleList = new ArrayList<String>(1000);
	public static List<String> cdTleList = new ArrayList<String>(1000);
	public static List<String> objTleList = new ArrayList<String>(1000);

	/** 变量属性默认值 start **/
	protected static final LinkedHashMap<String, String> objprops = new LinkedHashMap<String, String>();
	/**
	 * These maps and objprops are LinkedHashMaps, so iteration returns keys in the order they are
	 * put below. For most kinds that order lines up, position by position, with the title array
	 * from 变量描述 onward. The three name columns 变量来源, 变量名称前缀/对象名 and 变量名称后缀/自定义属性 share the single
	 * key tagName, so a map usually holds two fewer entries than its title array has columns. The
	 * array contents stay writable even though the references are final. The maps must stay
	 * declared above the static block that fills them, because static initializers run in source
	 * order.
	 */
	protected static final LinkedHashMap<String, String> diprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> aiprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> doprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> aoprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> caprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> cdprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> laprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> mdiprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> blobprops = new LinkedHashMap<String, String>();
	protected static final LinkedHashMap<String, String> txtprops = new LinkedHashMap<String, String>();
	static {
		// 对象默认值填写
		objprops.put("className", "");
		// Every default is the empty string, never null. A get on a known key therefore returns
		// "", while an unknown key returns null, and callers can tell "no default" from "no such
		// property". Putting a key a second time keeps its first position and takes the later
		// value.
		objprops.put("subsysName", "");
		objprops.put("objectId", "");
		objprops.put("objectDesp", "");
		objprops.put("scan_enable", "");
		objprops.put("alarm_enable", "");
		// OBJTitle has 14 columns, but objprops holds only 13 keys. There is no alarmGroupId here
		// for the final 报警组名 column. Unlike the variable maps, objprops has no tagName, and its
		// first title 类模板 lines up with className.
		objprops.put("control_enable", "");

		// Object alarm area keys are snake_case and zero-based, so alm_area0 through alm_area5
		// line up with 报警区1 through 报警区6. The variable maps use alarmAreaId1 through alarmAreaId6
		// instead.
		objprops.put("alm_area0", "");
		objprops.put("alm_area1", "");
		objprops.put("alm_area2", "");
		objprops.put("alm_area3", "");
		objprops.put("alm_area4", "");
		objprops.put("alm_area5", "");

		// 数字量默认值填写
		diprops.put("tagName", "");
		// DI keys follow DITitle exactly from 变量描述 onward. Title index i (i ≥ 3) lines up with key
		// index i − 2. For example, title 3, 变量描述, is key 1, desp, and title 52, SOE报警级别, is key
		// 50, almSoePriority. That gives 53 titles and 51 keys.
		diprops.put("desp", "");
		diprops.put("driverName", "");
		diprops.put("deviceName", "");
		diprops.put("ioAddr", "");
		diprops.put("scanMode", "");
		diprops.put("scanIntv", "");
		diprops.put("scanPhs", "");
		diprops.put("controlEnable", "");
		diprops.put("scanEnable", "");
		// eguOpen and eguClose line up with 标注开 and 标注关, not with any range-conversion column.
		diprops.put("eguOpen", "");
		diprops.put("eguClose", "");
		diprops.put("almEnable", "");
		diprops.put("almOpenEnable", "");
		diprops.put("almOpenPriority", "");
		diprops.put("almCloseEnable", "");
		diprops.put("almClosePriority", "");
		diprops.put("stateAlmType", "");
		diprops.put("stateAlmPriority", "");
		diprops.put("almTimeDeadband", "");
		diprops.put("evtOpenEnable", "");
		diprops.put("evtOpenPriority", "");
		diprops.put("evtCloseEnable", "");
		diprops.put("evtClosePriority", "");
		diprops.put("evtChgEnable", "");
		diprops.put("evtChgPriority", "");
		diprops.put("evtCtrlEnable", "");
		// DI spells the control-event level evtCtrlPriority. AO, AI and DO use evtCtrlPrior, and
		// lookups must use the spelling of the map in hand.
		diprops.put("evtCtrlPriority", "");
		diprops.put("alarmAreaId1", "");
		diprops.put("alarmAreaId2", "");
		diprops.put("alarmAreaId3", "");
		diprops.put("alarmAreaId4", "");
		diprops.put("alarmAreaId5", "");
		diprops.put("alarmAreaId6", "");
		diprops.put("seclabel1", "");
		diprops.put("seclabel2", "");
		diprops.put("seclabel3", "");
		diprops.put("seclabel4", "");
		diprops.put("seclabel5", "");
		diprops.put("seclabel6", "");
		diprops.put("extParam1", "");
		diprops.put("extParam2", "");
		diprops.put("extParam3", "");
		diprops.put("extParam4", "");
		// 历史相关
		diprops.put("isTrend", "");
		// The four history keys and alarmGroupId sit in the same relative place in every variable
		// map except objprops. There they line up with 是否存储趋势, 压缩类型, 压缩误差, 压缩超时 and 报警组名.
		diprops.put("compType", "");
		diprops.put("compDev", "");
		diprops.put("compMaxTime", "");
		diprops.put("alarmGroupId", "");
		
		//soe相关
		diprops.put("almSoeEnable", "");
		// The SOE pair comes last, after alarmGroupId, matching the last two DITitle columns,
		// SOE报警 and SOE报警级别.
		diprops.put("almSoePriority", "");

		// 模拟量默认值填写
		aiprops.put("tagName", "");
		// AI keys up to compMaxTime follow AITitle in order, except for the per-limit deadband
		// columns. Those sit after 报警时间死区 in the title array but are put last here. This first run
		// has 64 keys: 11 scan/IO, 6 range conversion, 3 zero clamp, 1 alarm enable, 19 limit
		// alarm, 2 deadband, 2 control event, 6 areas, 6 security labels, 4 extension and 4
		// history.
		aiprops.put("desp", "");
		aiprops.put("dataType", "");
		aiprops.put("driverName", "");
		aiprops.put("deviceName", "");
		aiprops.put("ioAddr", "");
		aiprops.put("scanMode", "");
		aiprops.put("scanIntv", "");
		aiprops.put("scanPhs", "");
		aiprops.put("controlEnable", "");
		aiprops.put("scanEnable", "");
		aiprops.put("eguEnable", "");
		aiprops.put("eguLbl", "");
		aiprops.put("eguLow", "");
		aiprops.put("eguSpan", "");
		aiprops.put("rawLow", "");
		aiprops.put("rawSpan", "");
		aiprops.put("zpEnable", "");
		// zpEnable, zpCent and zpThres line up by position with 允许零点嵌位, 零点 and 浮动值.
		aiprops.put("zpCent", "");
		aiprops.put("zpThres", "");
		aiprops.put("almEnable", "");
		aiprops.put("almLlEnable", "");
		aiprops.put("almLl", "");
		aiprops.put("almLlPrior", "");
		aiprops.put("almLEnable", "");
		aiprops.put("almL", "");
		aiprops.put("almLPrior", "");
		aiprops.put("almHEnable", "");
		aiprops.put("almH", "");
		aiprops.put("almHPrior", "");
		aiprops.put("almHhEnable", "");
		aiprops.put("almHh", "");
		aiprops.put("almHhPrior", "");
		aiprops.put("almRocEnable", "");
		aiprops.put("almRoc", "");
		aiprops.put("almRocPrior", "");
		aiprops.put("almDevEnable", "");
		aiprops.put("almDev", "");
		// The deviation alarm has four keys where the other limits have three. The extra
		// almDevCent lines up with 偏差报警基准值.
		aiprops.put("almDevCent", "");
		aiprops.put("almDevPrior", "");
		aiprops.put("almValueDeadband", "");
		aiprops.put("almTimeDeadband", "");
		aiprops.put("evtCtrlEnable", "");
		aiprops.put("evtCtrlPrior", "");
		aiprops.put("alarmAreaId1", "");
		aiprops.put("alarmAreaId2", "");
		aiprops.put("alarmAreaId3", "");
		aiprops.put("alarmAreaId4", "");
		aiprops.put("alarmAreaId5", "");
		aiprops.put("alarmAreaId6", "");
		aiprops.put("seclabel1", "");
		aiprops.put("seclabel2", "");
		aiprops.put("seclabel3", "");
		aiprops.put("seclabel4", "");
		aiprops.put("seclabel5", "");
		aiprops.put("seclabel6", "");
		aiprops.put("extParam1", "");
		aiprops.put("extParam2", "");
		aiprops.put("extParam3", "");
		aiprops.put("extParam4", "");
		// 历史相关
		aiprops.put("isTrend", "");
		aiprops.put("compType", "");
		aiprops.put("compDev", "");
		aiprops.put("compMaxTime", "");
		
		
		
		// 模拟量位默认值填写
		aiprops.put("fdAlmEnableBit0", "");
		// The bit keys go with AIBitTitle, not AITitle. Each bit n from 0 to 31, as in the
		// Bit位（0-31） column, gets 16 keys named as the field plus "Bit" plus n. For example, bit
		// 5's description key is fdAlmDescBit5. The 16 fields follow AIBitTitle from 启用报警 onward,
		// position by position. Area keys are zero-based, so fdAlmArea0BitN lines up with 报警区域1.
		// That gives 32 × 16 = 512 keys, put after the 64 base keys.
		aiprops.put("fdAlmKeeponEnableBit0", "");
		aiprops.put("fdAlmKeepoffEnableBit0", "");
		aiprops.put("fdAlmOpenEnableBit0", "");
		aiprops.put("fdAlmCloseEnableBit0", "");
		// fdAlmTimeDeadbandBitN lines up with 时间死区. The two priorities that follow come
		// close-then-open, matching (1-0)报警级别 before (0-1)报警级别.
		aiprops.put("fdAlmTimeDeadbandBit0", "");
		aiprops.put("fdAlmClosePriorityBit0", "");
		aiprops.put("fdAlmOpenPriorityBit0", "");
		aiprops.put("fdStatusAlmPriorityBit0", "");
		aiprops.put("fdAlmDescBit0", "");
		aiprops.put("fdAlmArea0Bit0", "");
		aiprops.put("fdAlmArea1Bit0", "");
		aiprops.put("fdAlmArea2Bit0", "");
		aiprops.put("fdAlmArea3Bit0", "");
		aiprops.put("fdAlmArea4Bit0", "");
		aiprops.put("fdAlmArea5Bit0", "");
		aiprops.put("fdAlmEnableBit1", "");
		aiprops.put("fdAlmKeeponEnableBit1", "");
		aiprops.put("fdAlmKeepoffEnableBit1", "");
		aiprops.put("fdAlmOpenEnableBit1", "");
		aiprops.put("fdAlmCloseEnableBit1", "");
		aiprops.put("fdAlmTimeDeadbandBit1", "");
		aiprops.put("fdAlmClosePriorityBit1", "");
		aiprops.put("fdAlmOpenPriorityBit1", "");
		aiprops.put("fdStatusAlmPriorityBit1", "");
		aiprops.put("fdAlmDescBit1", "");
		aiprops.put("fdAlmArea0Bit1", "");
		aiprops.put("fdAlmArea1Bit1", "");
		aiprops.put("fdAlmArea2Bit1", "");
		aiprops.put("fdAlmArea3Bit1", "");
		aiprops.put("fdAlmArea4Bit1", "");
		aiprops.put("fdAlmArea5Bit1", "");
		aiprops.put("fdAlmEnableBit2", "");
		aiprops.put("fdAlmKeeponEnableBit2", "");
		aiprops.put("fdAlmKeepoffEnableBit2", "");
		aiprops.put("fdAlmOpenEnableBit2", "");
		aiprops.put("fdAlmCloseEnableBit2", "");
		aiprops.put("fdAlmTimeDeadbandBit2", "");
		aiprops.put("fdAlmClosePriorityBit2", "");
		aiprops.put("fdAlmOpenPriorityBit2", "");
		aiprops.put("fdStatusAlmPriorityBit2", "");
		aiprops.put("fdAlmDescBit2", "");
		aiprops.put("fdAlmArea0Bit2", "");
		aiprops.put("fdAlmArea1Bit2", "");
		aiprops.put("fdAlmArea2Bit2", "");
		aiprops.put("fdAlmArea3Bit2", "");
		aiprops.put("fdAlmArea4Bit2", "");
		aiprops.put("fdAlmArea5Bit2", "");
		aiprops.put("fdAlmEnableBit3", "");
		aiprops.put("fdAlmKeeponEnableBit3", "");
		aiprops.put("fdAlmKeepoffEnableBit3", "");
		aiprops.put("fdAlmOpenEnableBit3", "");
		aiprops.put("fdAlmCloseEnableBit3", "");
		aiprops.put("fdAlmTimeDeadbandBit3", "");
		aiprops.put("fdAlmClosePriorityBit3", "");
		aiprops.put("fdAlmOpenPriorityBit3", "");
		aiprops.put("fdStatusAlmPriorityBit3", "");
		aiprops.put("fdAlmDescBit3", "");
		aiprops.put("fdAlmArea0Bit3", "");
		aiprops.put("fdAlmArea1Bit3", "");
		aiprops.put("fdAlmArea2Bit3", "");
		aiprops.put("fdAlmArea3Bit3", "");
		aiprops.put("fdAlmArea4Bit3", "");
		aiprops.put("fdAlmArea5Bit3", "");
		aiprops.put("fdAlmEnableBit4", "");
		aiprops.put("fdAlmKeeponEnableBit4", "");
		aiprops.put("fdAlmKeepoffEnableBit4", "");
		aiprops.put("fdAlmOpenEnableBit4", "");
		aiprops.put("fdAlmCloseEnableBit4", "");
		aiprops.put("fdAlmTimeDeadbandBit4", "");
		aiprops.put("fdAlmClosePriorityBit4", "");
		aiprops.put("fdAlmOpenPriorityBit4", "");
		aiprops.put("fdStatusAlmPriorityBit4", "");
		aiprops.put("fdAlmDescBit4", "");
		aiprops.put("fdAlmArea0Bit4", "");
		aiprops.put("fdAlmArea1Bit4", "");
		aiprops.put("fdAlmArea2Bit4", "");
		aiprops.put("fdAlmArea3Bit4", "");
		aiprops.put("fdAlmArea4Bit4", "");
		aiprops.put("fdAlmArea5Bit4", "");
		aiprops.put("fdAlmEnableBit5", "");
		aiprops.put("fdAlmKeeponEnableBit5", "");
		aiprops.put("fdAlmKeepoffEnableBit5", "");
		aiprops.put("fdAlmOpenEnableBit5", "");
		aiprops.put("fdAlmCloseEnableBit5", "");
		aiprops.put("fdAlmTimeDeadbandBit5", "");
		aiprops.put("fdAlmClosePriorityBit5", "");
		aiprops.put("fdAlmOpenPriorityBit5", "");
		aiprops.put("fdStatusAlmPriorityBit5", "");
		aiprops.put("fdAlmDescBit5", "");
		aiprops.put("fdAlmArea0Bit5", "");
		aiprops.put("fdAlmArea1Bit5", "");
		aiprops.put("fdAlmArea2Bit5", "");
		aiprops.put("fdAlmArea3Bit5", "");
		aiprops.put("fdAlmArea4Bit5", "");
		aiprops.put("fdAlmArea5Bit5", "");
		aiprops.put("fdAlmEnableBit6", "");
		aiprops.put("fdAlmKeeponEnableBit6", "");
		aiprops.put("fdAlmKeepoffEnableBit6", "");
		aiprops.put("fdAlmOpenEnableBit6", "");
		aiprops.put("fdAlmCloseEnableBit6", "");
		aiprops.put("fdAlmTimeDeadbandBit6", "");
		aiprops.put("fdAlmClosePriorityBit6", "");
		aiprops.put("fdAlmOpenPriorityBit6", "");
		aiprops.put("fdStatusAlmPriorityBit6", "");
		aiprops.put("fdAlmDescBit6", "");
		aiprops.put("fdAlmArea0Bit6", "");
		aiprops.put("fdAlmArea1Bit6", "");
		aiprops.put("fdAlmArea2Bit6", "");
		aiprops.put("fdAlmArea3Bit6", "");
		aiprops.put("fdAlmArea4Bit6", "");
		aiprops.put("fdAlmArea5Bit6", "");
		aiprops.put("fdAlmEnableBit7", "");
		aiprops.put("fdAlmKeeponEnableBit7", "");
		aiprops.put("fdAlmKeepoffEnableBit7", "");
		aiprops.put("fdAlmOpenEnableBit7", "");
		aiprops.put("fdAlmCloseEnableBit7", "");
		aiprops.put("fdAlmTimeDeadbandBit7", "");
		aiprops.put("fdAlmClosePriorityBit7", "");
		aiprops.put("fdAlmOpenPriorityBit7", "");
		aiprops.put("fdStatusAlmPriorityBit7", "");
		aiprops.put("fdAlmDescBit7", "");
		aiprops.put("fdAlmArea0Bit7", "");
		aiprops.put("fdAlmArea1Bit7", "");
		aiprops.put("fdAlmArea2Bit7", "");
		aiprops.put("fdAlmArea3Bit7", "");
		aiprops.put("fdAlmArea4Bit7", "");
		aiprops.put("fdAlmArea5Bit7", "");
		aiprops.put("fdAlmEnableBit8", "");
		aiprops.put("fdAlmKeeponEnableBit8", "");
		aiprops.put("fdAlmKeepoffEnableBit8", "");
		aiprops.put("fdAlmOpenEnableBit8", "");
		aiprops.put("fdAlmCloseEnableBit8", "");
		aiprops.put("fdAlmTimeDeadbandBit8", "");
		aiprops.put("fdAlmClosePriorityBit8", "");
		aiprops.put("fdAlmOpenPriorityBit8", "");
		aiprops.put("fdStatusAlmPriorityBit8", "");
		aiprops.put("fdAlmDescBit8", "");
		aiprops.put("fdAlmArea0Bit8", "");
		aiprops.put("fdAlmArea1Bit8", "");
		aiprops.put("fdAlmArea2Bit8", "");
		aiprops.put("fdAlmArea3Bit8", "");
		aiprops.put("fdAlmArea4Bit8", "");
		aiprops.put("fdAlmArea5Bit8", "");
		aiprops.put("fdAlmEnableBit9", "");
		aiprops.put("fdAlmKeeponEnableBit9", "");
		aiprops.put("fdAlmKeepoffEnableBit9", "");
		aiprops.put("fdAlmOpenEnableBit9", "");
		aiprops.put("fdAlmCloseEnableBit9", "");
		aiprops.put("fdAlmTimeDeadbandBit9", "");
		aiprops.put("fdAlmClosePriorityBit9", "");
		aiprops.put("fdAlmOpenPriorityBit9", "");
		aiprops.put("fdStatusAlmPriorityBit9", "");
		aiprops.put("fdAlmDescBit9", "");
		aiprops.put("fdAlmArea0Bit9", "");
		aiprops.put("fdAlmArea1Bit9", "");
		aiprops.put("fdAlmArea2Bit9", "");
		aiprops.put("fdAlmArea3Bit9", "");
		aiprops.put("fdAlmArea4Bit9", "");
		aiprops.put("fdAlmArea5Bit9", "");
		aiprops.put("fdAlmEnableBit10", "");
		aiprops.put("fdAlmKeeponEnableBit10", "");
		aiprops.put("fdAlmKeepoffEnableBit10", "");
		aiprops.put("fdAlmOpenEnableBit10", "");
		aiprops.put("fdAlmCloseEnableBit10", "");
		aiprops.put("fdAlmTimeDeadbandBit10", "");
		aiprops.put("fdAlmClosePriorityBit10", "");
		aiprops.put("fdAlmOpenPriorityBit10", "");
		aiprops.put("fdStatusAlmPriorityBit10", "");
		aiprops.put("fdAlmDescBit10", "");
		aiprops.put("fdAlmArea0Bit10", "");
		aiprops.put("fdAlmArea1Bit10", "");
		aiprops.put("fdAlmArea2Bit10", "");
		aiprops.put("fdAlmArea3Bit10", "");
		aiprops.put("fdAlmArea4Bit10", "");
		aiprops.put("fdAlmArea5Bit10", "");
		aiprops.put("fdAlmEnableBit11", "");
		aiprops.put("fdAlmKeeponEnableBit11", "");
		aiprops.put("fdAlmKeepoffEnableBit11", "");
		aiprops.put("fdAlmOpenEnableBit11", "");
		aiprops.put("fdAlmCloseEnableBit11", "");
		aiprops.put("fdAlmTimeDeadbandBit11", "");
		aiprops.put("fdAlmClosePriorityBit11", "");
		aiprops.put("fdAlmOpenPriorityBit11", "");
		aiprops.put("fdStatusAlmPriorityBit11", "");
		aiprops.put("fdAlmDescBit11", "");
		aiprops.put("fdAlmArea0Bit11", "");
		aiprops.put("fdAlmArea1Bit11", "");
		aiprops.put("fdAlmArea2Bit11", "");
		aiprops.put("fdAlmArea3Bit11", "");
		aiprops.put("fdAlmArea4Bit11", "");
		aiprops.put("fdAlmArea5Bit11", "");
		aiprops.put("fdAlmEnableBit12", "");
		aiprops.put("fdAlmKeeponEnableBit12", "");
		aiprops.put("fdAlmKeepoffEnableBit12", "");
		aiprops.put("fdAlmOpenEnableBit12", "");
		aiprops.put("fdAlmCloseEnableBit12", "");
		aiprops.put("fdAlmTimeDeadbandBit12", "");
		aiprops.put("fdAlmClosePriorityBit12", "");
		aiprops.put("fdAlmOpenPriorityBit12", "");
		aiprops.put("fdStatusAlmPriorityBit12", "");
		aiprops.put("fdAlmDescBit12", "");
		aiprops.put("fdAlmArea0Bit12", "");
		aiprops.put("fdAlmArea1Bit12", "");
		aiprops.put("fdAlmArea2Bit12", "");
		aiprops.put("fdAlmArea3Bit12", "");
		aiprops.put("fdAlmArea4Bit12", "");
		aiprops.put("fdAlmArea5Bit12", "");
		aiprops.put("fdAlmEnableBit13", "");
		aiprops.put("fdAlmKeeponEnableBit13", "");
		aiprops.put("fdAlmKeepoffEnableBit13", "");
		aiprops.put("fdAlmOpenEnableBit13", "");
		aiprops.put("fdAlmCloseEnableBit13", "");
		aiprops.put("fdAlmTimeDeadbandBit13", "");
		aiprops.put("fdAlmClosePriorityBit13", "");
		aiprops.put("fdAlmOpenPriorityBit13", "");
		aiprops.put("fdStatusAlmPriorityBit13", "");
		aiprops.put("fdAlmDescBit13", "");
		aiprops.put("fdAlmArea0Bit13", "");
		aiprops.put("fdAlmArea1Bit13", "");
		aiprops.put("fdAlmArea2Bit13", "");
		aiprops.put("fdAlmArea3Bit13", "");
		aiprops.put("fdAlmArea4Bit13", "");
		aiprops.put("fdAlmArea5Bit13", "");
		aiprops.put("fdAlmEnableBit14", "");
		aiprops.put("fdAlmKeeponEnableBit14", "");
		aiprops.put("fdAlmKeepoffEnableBit14", "");
		aiprops.put("fdAlmOpenEnableBit14", "");
		aiprops.put("fdAlmCloseEnableBit14", "");
		aiprops.put("fdAlmTimeDeadbandBit14", "");
		aiprops.put("fdAlmClosePriorityBit14", "");
		aiprops.put("fdAlmOpenPriorityBit14", "");
		aiprops.put("fdStatusAlmPriorityBit14", "");
		aiprops.put("fdAlmDescBit14", "");
		aiprops.put("fdAlmArea0Bit14", "");
		aiprops.put("fdAlmArea1Bit14", "");
		aiprops.put("fdAlmArea2Bit14", "");
		aiprops.put("fdAlmArea3Bit14", "");
		aiprops.put("fdAlmArea4Bit14", "");
		aiprops.put("fdAlmArea5Bit14", "");
		aiprops.put("fdAlmEnableBit15", "");
		aiprops.put("fdAlmKeeponEnableBit15", "");
		aiprops.put("fdAlmKeepoffEnableBit15", "");
		aiprops.put("fdAlmOpenEnableBit15", "");
		aiprops.put("fdAlmCloseEnableBit15", "");
		aiprops.put("fdAlmTimeDeadbandBit15", "");
		aiprops.put("fdAlmClosePriorityBit15", "");
		aiprops.put("fdAlmOpenPriorityBit15", "");
		aiprops.put("fdStatusAlmPriorityBit15", "");
		aiprops.put("fdAlmDescBit15", "");
		aiprops.put("fdAlmArea0Bit15", "");
		aiprops.put("fdAlmArea1Bit15", "");
		aiprops.put("fdAlmArea2Bit15", "");
		aiprops.put("fdAlmArea3Bit15", "");
		aiprops.put("fdAlmArea4Bit15", "");
		aiprops.put("fdAlmArea5Bit15", "");
		aiprops.put("fdAlmEnableBit16", "");
		aiprops.put("fdAlmKeeponEnableBit16", "");
		aiprops.put("fdAlmKeepoffEnableBit16", "");
		aiprops.put("fdAlmOpenEnableBit16", "");
		aiprops.put("fdAlmCloseEnableBit16", "");
		aiprops.put("fdAlmTimeDeadbandBit16", "");
		aiprops.put("fdAlmClosePriorityBit16", "");
		aiprops.put("fdAlmOpenPriorityBit16", "");
		aiprops.put("fdStatusAlmPriorityBit16", "");
		aiprops.put("fdAlmDescBit16", "");
		aiprops.put("fdAlmArea0Bit16", "");
		aiprops.put("fdAlmArea1Bit16", "");
		aiprops.put("fdAlmArea2Bit16", "");
		aiprops.put("fdAlmArea3Bit16", "");
		aiprops.put("fdAlmArea4Bit16", "");
		aiprops.put("fdAlmArea5Bit16", "");
		aiprops.put("fdAlmEnableBit17", "");
		aiprops.put("fdAlmKeeponEnableBit17", "");
		aiprops.put("fdAlmKeepoffEnableBit17", "");
		aiprops.put("fdAlmOpenEnableBit17", "");
		aiprops.put("fdAlmCloseEnableBit17", "");
		aiprops.put("fdAlmTimeDeadbandBit17", "");
		aiprops.put("fdAlmClosePriorityBit17", "");
		aiprops.put("fdAlmOpenPriorityBit17", "");
		aiprops.put("fdStatusAlmPriorityBit17", "");
		aiprops.put("fdAlmDescBit17", "");
		aiprops.put("fdAlmArea0Bit17", "");
		aiprops.put("fdAlmArea1Bit17", "");
		aiprops.put("fdAlmArea2Bit17", "");
		aiprops.put("fdAlmArea3Bit17", "");
		aiprops.put("fdAlmArea4Bit17", "");
		aiprops.put("fdAlmArea5Bit17", "");
		aiprops.put("fdAlmEnableBit18", "");
		aiprops.put("fdAlmKeeponEnableBit18", "");
		aiprops.put("fdAlmKeepoffEnableBit18", "");
		aiprops.put("fdAlmOpenEnableBit18", "");
		aiprops.put("fdAlmCloseEnableBit18", "");
		aiprops.put("fdAlmTimeDeadbandBit18", "");
		aiprops.put("fdAlmClosePriorityBit18", "");
		aiprops.put("fdAlmOpenPriorityBit18", "");
		aiprops.put("fdStatusAlmPriorityBit18", "");
		aiprops.put("fdAlmDescBit18", "");
		aiprops.put("fdAlmArea0Bit18", "");
		aiprops.put("fdAlmArea1Bit18", "");
		aiprops.put("fdAlmArea2Bit18", "");
		aiprops.put("fdAlmArea3Bit18", "");
		aiprops.put("fdAlmArea4Bit18", "");
		aiprops.put("fdAlmArea5Bit18", "");
		aiprops.put("fdAlmEnableBit19", "");
		aiprops.put("fdAlmKeeponEnableBit19", "");
		aiprops.put("fdAlmKeepoffEnableBit19", "");
		aiprops.put("fdAlmOpenEnableBit19", "");
		aiprops.put("fdAlmCloseEnableBit19", "");
		aiprops.put("fdAlmTimeDeadbandBit19", "");
		aiprops.put("fdAlmClosePriorityBit19", "");
		aiprops.put("fdAlmOpenPriorityBit19", "");
		aiprops.put("fdStatusAlmPriorityBit19", "");
		aiprops.put("fdAlmDescBit19", "");
		aiprops.put("fdAlmArea0Bit19", "");
		aiprops.put("fdAlmArea1Bit19", "");
		aiprops.put("fdAlmArea2Bit19", "");
		aiprops.put("fdAlmArea3Bit19", "");
		aiprops.put("fdAlmArea4Bit19", "");
		aiprops.put("fdAlmArea5Bit19", "");
		aiprops.put("fdAlmEnableBit20", "");
		aiprops.put("fdAlmKeeponEnableBit20", "");
		aiprops.put("fdAlmKeepoffEnableBit20", "");
		aiprops.put("fdAlmOpenEnableBit20", "");
		aiprops.put("fdAlmCloseEnableBit20", "");
		aiprops.put("fdAlmTimeDeadbandBit20", "");
		aiprops.put("fdAlmClosePriorityBit20", "");
		aiprops.put("fdAlmOpenPriorityBit20", "");
		aiprops.put("fdStatusAlmPriorityBit20", "");
		aiprops.put("fdAlmDescBit20", "");
		aiprops.put("fdAlmArea0Bit20", "");
		aiprops.put("fdAlmArea1Bit20", "");
		aiprops.put("fdAlmArea2Bit20", "");
		aiprops.put("fdAlmArea3Bit20", "");
		aiprops.put("fdAlmArea4Bit20", "");
		aiprops.put("fdAlmArea5Bit20", "");
		aiprops.put("fdAlmEnableBit21", "");
		aiprops.put("fdAlmKeeponEnableBit21", "");
		aiprops.put("fdAlmKeepoffEnableBit21", "");
		aiprops.put("fdAlmOpenEnableBit21", "");
		aiprops.put("fdAlmCloseEnableBit21", "");
		aiprops.put("fdAlmTimeDeadbandBit21", "");
		aiprops.put("fdAlmClosePriorityBit21", "");
		aiprops.put("fdAlmOpenPriorityBit21", "");
		aiprops.put("fdStatusAlmPriorityBit21", "");
		aiprops.put("fdAlmDescBit21", "");
		aiprops.put("fdAlmArea0Bit21", "");
		aiprops.put("fdAlmArea1Bit21", "");
		aiprops.put("fdAlmArea2Bit21", "");
		aiprops.put("fdAlmArea3Bit21", "");
		aiprops.put("fdAlmArea4Bit21", "");
		aiprops.put("fdAlmArea5Bit21", "");
		aiprops.put("fdAlmEnableBit22", "");
		aiprops.put("fdAlmKeeponEnableBit22", "");
		aiprops.put("fdAlmKeepoffEnableBit22", "");
		aiprops.put("fdAlmOpenEnableBit22", "");
		aiprops.put("fdAlmCloseEnableBit22", "");
		aiprops.put("fdAlmTimeDeadbandBit22", "");
		aiprops.put("fdAlmClosePriorityBit22", "");
		aiprops.put("fdAlmOpenPriorityBit22", "");
		aiprops.put("fdStatusAlmPriorityBit22", "");
		aiprops.put("fdAlmDescBit22", "");
		aiprops.put("fdAlmArea0Bit22", "");
		aiprops.put("fdAlmArea1Bit22", "");
		aiprops.put("fdAlmArea2Bit22", "");
		aiprops.put("fdAlmArea3Bit22", "");
		aiprops.put("fdAlmArea4Bit22", "");
		aiprops.put("fdAlmArea5Bit22", "");
		aiprops.put("fdAlmEnableBit23", "");
		aiprops.put("fdAlmKeeponEnableBit23", "");
		aiprops.put("fdAlmKeepoffEnableBit23", "");
		aiprops.put("fdAlmOpenEnableBit23", "");
		aiprops.put("fdAlmCloseEnableBit23", "");
		aiprops.put("fdAlmTimeDeadbandBit23", "");
		aiprops.put("fdAlmClosePriorityBit23", "");
		aiprops.put("fdAlmOpenPriorityBit23", "");
		aiprops.put("fdStatusAlmPriorityBit23", "");
		aiprops.put("fdAlmDescBit23", "");
		aiprops.put("fdAlmArea0Bit23", "");
		aiprops.put("fdAlmArea1Bit23", "");
		aiprops.put("fdAlmArea2Bit23", "");
		aiprops.put("fdAlmArea3Bit23", "");
		aiprops.put("fdAlmArea4Bit23", "");
		aiprops.put("fdAlmArea5Bit23", "");
		aiprops.put("fdAlmEnableBit24", "");
		aiprops.put("fdAlmKeeponEnableBit24", "");
		aiprops.put("fdAlmKeepoffEnableBit24", "");
		aiprops.put("fdAlmOpenEnableBit24", "");
		aiprops.put("fdAlmCloseEnableBit24", "");
		aiprops.put("fdAlmTimeDeadbandBit24", "");
		aiprops.put("fdAlmClosePriorityBit24", "");
		aiprops.put("fdAlmOpenPriorityBit24", "");
		aiprops.put("fdStatusAlmPriorityBit24", "");
		aiprops.put("fdAlmDescBit24", "");
		aiprops.put("fdAlmArea0Bit24", "");
		aiprops.put("fdAlmArea1Bit24", "");
		aiprops.put("fdAlmArea2Bit24", "");
		aiprops.put("fdAlmArea3Bit24", "");
		aiprops.put("fdAlmArea4Bit24", "");
		aiprops.put("fdAlmArea5Bit24", "");
		aiprops.put("fdAlmEnableBit25", "");
		aiprops.put("fdAlmKeeponEnableBit25", "");
		aiprops.put("fdAlmKeepoffEnableBit25", "");
		aiprops.put("fdAlmOpenEnableBit25", "");
		aiprops.put("fdAlmCloseEnableBit25", "");
		aiprops.put("fdAlmTimeDeadbandBit25", "");
		aiprops.put("fdAlmClosePriorityBit25", "");
		aiprops.put("fdAlmOpenPriorityBit25", "");
		aiprops.put("fdStatusAlmPriorityBit25", "");
		aiprops.put("fdAlmDescBit25", "");
		aiprops.put("fdAlmArea0Bit25", "");
		aiprops.put("fdAlmArea1Bit25", "");
		aiprops.put("fdAlmArea2Bit25", "");
		aiprops.put("fdAlmArea3Bit25", "");
		aiprops.put("fdAlmArea4Bit25", "");
		aiprops.put("fdAlmArea5Bit25", "");
		aiprops.put("fdAlmEnableBit26", "");
		aiprops.put("fdAlmKeeponEnableBit26", "");
		aiprops.put("fdAlmKeepoffEnableBit26", "");
		aiprops.put("fdAlmOpenEnableBit26", "");
		aiprops.put("fdAlmCloseEnableBit26", "");
		aiprops.put("fdAlmTimeDeadbandBit26", "");
		aiprops.put("fdAlmClosePriorityBit26", "");
		aiprops.put("fdAlmOpenPriorityBit26", "");
		aiprops.put("fdStatusAlmPriorityBit26", "");
		aiprops.put("fdAlmDescBit26", "");
		aiprops.put("fdAlmArea0Bit26", "");
		aiprops.put("fdAlmArea1Bit26", "");
		aiprops.put("fdAlmArea2Bit26", "");
		aiprops.put("fdAlmArea3Bit26", "");
		aiprops.put("fdAlmArea4Bit26", "");
		aiprops.put("fdAlmArea5Bit26", "");
		aiprops.put("fdAlmEnableBit27", "");
		aiprops.put("fdAlmKeeponEnableBit27", "");
		aiprops.put("fdAlmKeepoffEnableBit27", "");
		aiprops.put("fdAlmOpenEnableBit27", "");
		aiprops.put("fdAlmCloseEnableBit27", "");
		aiprops.put("fdAlmTimeDeadbandBit27", "");
		aiprops.put("fdAlmClosePriorityBit27", "");
		aiprops.put("fdAlmOpenPriorityBit27", "");
		aiprops.put("fdStatusAlmPriorityBit27", "");
		aiprops.put("fdAlmDescBit27", "");
		aiprops.put("fdAlmArea0Bit27", "");
		aiprops.put("fdAlmArea1Bit27", "");
		aiprops.put("fdAlmArea2Bit27", "");
		aiprops.put("fdAlmArea3Bit27", "");
		aiprops.put("fdAlmArea4Bit27", "");
		aiprops.put("fdAlmArea5Bit27", "");
		aiprops.put("fdAlmEnableBit28", "");
		aiprops.put("fdAlmKeeponEnableBit28", "");
		aiprops.put("fdAlmKeepoffEnableBit28", "");
		aiprops.put("fdAlmOpenEnableBit28", "");
		aiprops.put("fdAlmCloseEnableBit28", "");
		aiprops.put("fdAlmTimeDeadbandBit28", "");
		aiprops.put("fdAlmClosePriorityBit28", "");
		aiprops.put("fdAlmOpenPriorityBit28", "");
		aiprops.put("fdStatusAlmPriorityBit28", "");
		aiprops.put("fdAlmDescBit28", "");
		aiprops.put("fdAlmArea0Bit28", "");
		aiprops.put("fdAlmArea1Bit28", "");
		aiprops.put("fdAlmArea2Bit28", "");
		aiprops.put("fdAlmArea3Bit28", "");
		aiprops.put("fdAlmArea4Bit28", "");
		aiprops.put("fdAlmArea5Bit28", "");
		aiprops.put("fdAlmEnableBit29", "");
		aiprops.put("fdAlmKeeponEnableBit29", "");
		aiprops.put("fdAlmKeepoffEnableBit29", "");
		aiprops.put("fdAlmOpenEnableBit29", "");
		aiprops.put("fdAlmCloseEnableBit29", "");
		aiprops.put("fdAlmTimeDeadbandBit29", "");
		aiprops.put("fdAlmClosePriorityBit29", "");
		aiprops.put("fdAlmOpenPriorityBit29", "");
		aiprops.put("fdStatusAlmPriorityBit29", "");
		aiprops.put("fdAlmDescBit29", "");
		aiprops.put("fdAlmArea0Bit29", "");
		aiprops.put("fdAlmArea1Bit29", "");
		aiprops.put("fdAlmArea2Bit29", "");
		aiprops.put("fdAlmArea3Bit29", "");
		aiprops.put("fdAlmArea4Bit29", "");
		aiprops.put("fdAlmArea5Bit29", "");
		aiprops.put("fdAlmEnableBit30", "");
		aiprops.put("fdAlmKeeponEnableBit30", "");
		aiprops.put("fdAlmKeepoffEnableBit30", "");
		aiprops.put("fdAlmOpenEnableBit30", "");
		aiprops.put("fdAlmCloseEnableBit30", "");
		aiprops.put("fdAlmTimeDeadbandBit30", "");
		aiprops.put("fdAlmClosePriorityBit30", "");
		aiprops.put("fdAlmOpenPriorityBit30", "");
		aiprops.put("fdStatusAlmPriorityBit30", "");
		aiprops.put("fdAlmDescBit30", "");
		aiprops.put("fdAlmArea0Bit30", "");
		aiprops.put("fdAlmArea1Bit30", "");
		aiprops.put("fdAlmArea2Bit30", "");
		aiprops.put("fdAlmArea3Bit30", "");
		aiprops.put("fdAlmArea4Bit30", "");
		aiprops.put("fdAlmArea5Bit30", "");
		aiprops.put("fdAlmEnableBit31", "");
		aiprops.put("fdAlmKeeponEnableBit31", "");
		aiprops.put("fdAlmKeepoffEnableBit31", "");
		aiprops.put("fdAlmOpenEnableBit31", "");
		aiprops.put("fdAlmCloseEnableBit31", "");
		aiprops.put("fdAlmTimeDeadbandBit31", "");
		aiprops.put("fdAlmClosePriorityBit31", "");
		aiprops.put("fdAlmOpenPriorityBit31", "");
		aiprops.put("fdStatusAlmPriorityBit31", "");
		aiprops.put("fdAlmDescBit31", "");
		aiprops.put("fdAlmArea0Bit31", "");
		aiprops.put("fdAlmArea1Bit31", "");
		aiprops.put("fdAlmArea2Bit31", "");
		aiprops.put("fdAlmArea3Bit31", "");
		aiprops.put("fdAlmArea4Bit31", "");
		aiprops.put("fdAlmArea5Bit31", "");
		
		// alarmGroupId comes after all 512 bit keys. In iteration order it is therefore far from
		// the other history keys, though AITitle ends with 报警组名.
		aiprops.put("alarmGroupId", "");
		//死区
		aiprops.put("almLDeadbandEnable", "");
		// These 18 keys line up with the 启用…死区, …值死区 and …时间死区 triples in AITitle. The order is
		// the same, low, low-low, high, high-high, rate of change, deviation, with enable, value
		// and time in each group. Counting all keys gives 64 + 512 + 1 + 18 = 595 for aiprops,
		// against AITitle's 85 columns.
		aiprops.put("almLValueDeadband", "");
		aiprops.put("almLTimeDeadband", "");
		aiprops.put("almLlDeadbandEnable", "");
		aiprops.put("almLlValueDeadband", "");
		aiprops.put("almLlTimeDeadband", "");
		aiprops.put("almHDeadbandEnable", "");
		aiprops.put("almHValueDeadband", "");
		aiprops.put("almHTimeDeadband", "");
		aiprops.put("almHhDeadbandEnable", "");
		aiprops.put("almHhValueDeadband", "");
		aiprops.put("almHhTimeDeadband", "");
		aiprops.put("almRocDeadbandEnable", "");
		aiprops.put("almRocValueDeadband", "");
		aiprops.put("almRocTimeDeadband", "");
		aiprops.put("almDevDeadbandEnable", "");
		aiprops.put("almDevValueDeadband", "");
		aiprops.put("almDevTimeDeadband", "");
		

		// 数字量输出默认值填写
		doprops.put("tagName", "");
		// DO keys follow DOTitle from 变量描述 onward without gaps. That gives 35 titles and 33 keys.
		doprops.put("desp", "");
		doprops.put("driverName", "");
		doprops.put("deviceName", "");
		doprops.put("ioAddr", "");
		doprops.put("controlEnable", "");
		// initvalEnable lines up with 允许设置 and initValue with 初值.
		doprops.put("initvalEnable", "");
		doprops.put("initValue", "");
		doprops.put("eguOpen", "");
		doprops.put("eguClose", "");
		doprops.put("evtCtrlEnable", "");
		doprops.put("evtCtrlPrior", "");
		doprops.put("alarmAreaId1", "");
		doprops.put("alarmAreaId2", "");
		doprops.put("alarmAreaId3", "");
		doprops.put("alarmAreaId4", "");
		doprops.put("alarmAreaId5", "");
		doprops.put("alarmAreaId6", "");
		doprops.put("seclabel1", "");
		doprops.put("seclabel2", "");
		doprops.put("seclabel3", "");
		doprops.put("seclabel4", "");
		doprops.put("seclabel5", "");
		doprops.put("seclabel6", "");
		doprops.put("extParam1", "");
		doprops.put("extParam2", "");
		doprops.put("extParam3", "");
		doprops.put("extParam4", "");
		// 历史相关
		doprops.put("isTrend", "");
		doprops.put("compType", "");
		doprops.put("compDev", "");
		doprops.put("compMaxTime", "");
		doprops.put("alarmGroupId", "");

		// 模拟量输出默认值填写
		aoprops.put("tagName", "");
		// AO keys follow AOTitle from 变量描述 onward, including dataType for 数据类型. That gives 40
		// titles and 38 keys.
		aoprops.put("desp", "");
		aoprops.put("dataType", "");
		aoprops.put("driverName", "");
		aoprops.put("deviceName", "");
		aoprops.put("ioAddr", "");
		aoprops.put("controlEnable", "");
		aoprops.put("initvalEnable", "");
		aoprops.put("initValue", "");
		// The range conversion keys repeat the AI names, eguEnable through rawSpan, in the same
		// order.
		aoprops.put("eguEnable", "");
		aoprops.put("eguLbl", "");
		aoprops.put("eguLow", "");
		aoprops.put("eguSpan", "");
		aoprops.put("rawLow", "");
		aoprops.put("rawSpan", "");
		aoprops.put("evtCtrlEnable", "");
		aoprops.put("evtCtrlPrior", "");
		aoprops.put("alarmAreaId1", "");
		aoprops.put("alarmAreaId2", "");
		aoprops.put("alarmAreaId3", "");
		aoprops.put("alarmAreaId4", "");
		aoprops.put("alarmAreaId5", "");
		aoprops.put("alarmAreaId6", "");
		aoprops.put("seclabel1", "");
		aoprops.put("seclabel2", "");
		aoprops.put("seclabel3", "");
		aoprops.put("seclabel4", "");
		aoprops.put("seclabel5", "");
		aoprops.put("seclabel6", "");
		aoprops.put("extParam1", "");
		aoprops.put("extParam2", "");
		aoprops.put("extParam3", "");
		aoprops.put("extParam4", "");
		// 历史相关
		aoprops.put("isTrend", "");
		aoprops.put("compType", "");
		aoprops.put("compDev", "");
		aoprops.put("compMaxTime", "");
		aoprops.put("alarmGroupId", "");

		// 计算数字量默认值填写
		caprops.put("tagName", "");
		// CA keys follow CATitle from 变量描述 through 报警组名, apart from the per-limit deadbands.
		// input0 through input7 line up with 计算输入A through 计算输入H.
		caprops.put("desp", "");
		caprops.put("input0", "");
		caprops.put("input1", "");
		caprops.put("input2", "");
		caprops.put("input3", "");
		caprops.put("input4", "");
		caprops.put("input5", "");
		caprops.put("input6", "");
		caprops.put("input7", "");
		caprops.put("calcExpr", "");
		// mincomputeIntv lines up with 最小时间间隔 and calcExpr with 计算表达式.
		caprops.put("mincomputeIntv", "");
		caprops.put("almEnable", "");
		caprops.put("almLlEnable", "");
		caprops.put("almLl", "");
		caprops.put("almLlPrior", "");
		caprops.put("almLEnable", "");
		caprops.put("almL", "");
		caprops.put("almLPrior", "");
		caprops.put("almHEnable", "");
		caprops.put("almH", "");
		caprops.put("almHPrior", "");
		caprops.put("almHhEnable", "");
		caprops.put("almHh", "");
		caprops.put("almHhPrior", "");
		caprops.put("almRocEnable", "");
		caprops.put("almRoc", "");
		caprops.put("almRocPrior", "");
		caprops.put("almDevEnable", "");
		caprops.put("almDev", "");
		caprops.put("almDevCent", "");
		caprops.put("almDevPrior", "");
		caprops.put("almValueDeadband", "");
		caprops.put("almTimeDeadband", "");
		caprops.put("alarmAreaId1", "");
		caprops.put("alarmAreaId2", "");
		caprops.put("alarmAreaId3", "");
		caprops.put("alarmAreaId4", "");
		caprops.put("alarmAreaId5", "");
		caprops.put("alarmAreaId6", "");
		caprops.put("seclabel1", "");
		caprops.put("seclabel2", "");
		caprops.put("seclabel3", "");
		caprops.put("seclabel4", "");
		caprops.put("seclabel5", "");
		caprops.put("seclabel6", "");
		caprops.put("extParam1", "");
		caprops.put("extParam2", "");
		caprops.put("extParam3", "");
		caprops.put("extParam4", "");
		// 历史相关
		caprops.put("isTrend", "");
		caprops.put("compType", "");
		caprops.put("compDev", "");
		caprops.put("compMaxTime", "");
		caprops.put("alarmGroupId", "");
		//死区
		caprops.put("almLValueDeadband", "");
		// CA puts all deadband values and times first, then all six enables. CATitle and aiprops
		// instead group enable, value and time for each limit, so positions differ here. CA ends
		// with 73 keys against 75 titles.
		caprops.put("almLTimeDeadband", "");
		caprops.put("almLlValueDeadband", "");
		caprops.put("almLlTimeDeadband", "");
		caprops.put("almHValueDeadband", "");
		caprops.put("almHTimeDeadband", "");
		caprops.put("almHhValueDeadband", "");
		caprops.put("almHhTimeDeadband", "");
		caprops.put("almRocValueDeadband", "");
		caprops.put("almRocTimeDeadband", "");
		caprops.put("almDevValueDeadband", "");
		caprops.put("almDevTimeDeadband", "");
		// The enables follow the same limit order as the values above: L, Ll, H, Hh, Roc, Dev.
		caprops.put("almLDeadbandEnable", "");
		caprops.put("almLlDeadbandEnable", "");
		caprops.put("almHDeadbandEnable", "");
		caprops.put("almHhDeadbandEnable", "");
		caprops.put("almRocDeadbandEnable", "");
		caprops.put("almDevDeadbandEnable", "");
		

		// 通用对象数字量默认值填写
		cdprops.put("tagName", "");
		// CD keys follow CDTitle from 变量描述 onward without gaps. That gives 43 titles and 41 keys.
		// The state alarm keys reuse the DI names almOpenEnable through almTimeDeadband.
		cdprops.put("desp", "");
		cdprops.put("input0", "");
		cdprops.put("input1", "");
		cdprops.put("input2", "");
		cdprops.put("input3", "");
		cdprops.put("input4", "");
		cdprops.put("input5", "");
		cdprops.put("input6", "");
		cdprops.put("input7", "");
		cdprops.put("calcExpr", "");
		cdprops.put("mincomputeIntv", "");
		cdprops.put("almEnable", "");
		cdprops.put("almOpenEnable", "");
		cdprops.put("almOpenPriority", "");
		cdprops.put("almCloseEnable", "");
		cdprops.put("almClosePriority", "");
		cdprops.put("stateAlmType", "");
		cdprops.put("stateAlmPriority", "");
		cdprops.put("almTimeDeadband", "");
		cdprops.put("alarmAreaId1", "");
		cdprops.put("alarmAreaId2", "");
		cdprops.put("alarmAreaId3", "");
		cdprops.put("alarmAreaId4", "");
		cdprops.put("alarmAreaId5", "");
		cdprops.put("alarmAreaId6", "");
		cdprops.put("seclabel1", "");
		cdprops.put("seclabel2", "");
		cdprops.put("seclabel3", "");
		cdprops.put("seclabel4", "");
		cdprops.put("seclabel5", "");
		cdprops.put("seclabel6", "");
		cdprops.put("extParam1", "");
		cdprops.put("extParam2", "");
		cdprops.put("extParam3", "");
		cdprops.put("extParam4", "");
		// 历史相关
		cdprops.put("isTrend", "");
		cdprops.put("compType", "");
		cdprops.put("compDev", "");
		cdprops.put("compMaxTime", "");
		cdprops.put("alarmGroupId", "");

		// 跨组二进制默认值填写
		laprops.put("tagName", "");
		// LA keys follow LATitle for the input and the 16 alarm blocks. For each alarm N the order
		// is almNEnb, almNH, almNL, almNDesp, almNPrior, matching 启用, 上限, 下限, 名称, 级别. That covers
		// 3 + 16 × 5 = 83 keys.
		laprops.put("desp", "");
		laprops.put("inputTagname", "");
		laprops.put("alm1Enb", "");
		laprops.put("alm1H", "");
		laprops.put("alm1L", "");
		laprops.put("alm1Desp", "");
		laprops.put("alm1Prior", "");
		laprops.put("alm2Enb", "");
		laprops.put("alm2H", "");
		laprops.put("alm2L", "");
		laprops.put("alm2Desp", "");
		laprops.put("alm2Prior", "");
		laprops.put("alm3Enb", "");
		laprops.put("alm3H", "");
		laprops.put("alm3L", "");
		laprops.put("alm3Desp", "");
		laprops.put("alm3Prior", "");
		laprops.put("alm4Enb", "");
		laprops.put("alm4H", "");
		laprops.put("alm4L", "");
		laprops.put("alm4Desp", "");
		laprops.put("alm4Prior", "");
		laprops.put("alm5Enb", "");
		laprops.put("alm5H", "");
		laprops.put("alm5L", "");
		laprops.put("alm5Desp", "");
		laprops.put("alm5Prior", "");
		laprops.put("alm6Enb", "");
		laprops.put("alm6H", "");
		laprops.put("alm6L", "");
		laprops.put("alm6Desp", "");
		laprops.put("alm6Prior", "");
		laprops.put("alm7Enb", "");
		laprops.put("alm7H", "");
		laprops.put("alm7L", "");
		laprops.put("alm7Desp", "");
		laprops.put("alm7Prior", "");
		laprops.put("alm8Enb", "");
		laprops.put("alm8H", "");
		laprops.put("alm8L", "");
		laprops.put("alm8Desp", "");
		laprops.put("alm8Prior", "");
		laprops.put("alm9Enb", "");
		laprops.put("alm9H", "");
		laprops.put("alm9L", "");
		laprops.put("alm9Desp", "");
		laprops.put("alm9Prior", "");
		laprops.put("alm10Enb", "");
		laprops.put("alm10H", "");
		laprops.put("alm10L", "");
		laprops.put("alm10Desp", "");
		laprops.put("alm10Prior", "");
		laprops.put("alm11Enb", "");
		laprops.put("alm11H", "");
		laprops.put("alm11L", "");
		laprops.put("alm11Desp", "");
		laprops.put("alm11Prior", "");
		laprops.put("alm12Enb", "");
		laprops.put("alm12H", "");
		laprops.put("alm12L", "");
		laprops.put("alm12Desp", "");
		laprops.put("alm12Prior", "");
		laprops.put("alm13Enb", "");
		laprops.put("alm13H", "");
		laprops.put("alm13L", "");
		laprops.put("alm13Desp", "");
		laprops.put("alm13Prior", "");
		laprops.put("alm14Enb", "");
		laprops.put("alm14H", "");
		laprops.put("alm14L", "");
		laprops.put("alm14Desp", "");
		laprops.put("alm14Prior", "");
		laprops.put("alm15Enb", "");
		laprops.put("alm15H", "");
		laprops.put("alm15L", "");
		laprops.put("alm15Desp", "");
		laprops.put("alm15Prior", "");
		laprops.put("alm16Enb", "");
		laprops.put("alm16H", "");
		laprops.put("alm16L", "");
		laprops.put("alm16Desp", "");
		laprops.put("alm16Prior", "");
		laprops.put("almEnable", "");
		laprops.put("almValueDeadBand", "");
		// LA spells its shared deadbands almValueDeadBand and almTimeDeadBand, with a capital B.
		// Java string keys are case-sensitive, so almTimeDeadband, as written in DI, AI, CA and
		// CD, is a different key.
		laprops.put("almTimeDeadBand", "");
		// almPriority is put right after the shared deadbands. In LATitle, 报警优先级 comes only after
		// the 48 per-alarm deadband columns.
		laprops.put("almPriority", "");
		laprops.put("alarmAreaId1", "");
		laprops.put("alarmAreaId2", "");
		laprops.put("alarmAreaId3", "");
		laprops.put("alarmAreaId4", "");
		laprops.put("alarmAreaId5", "");
		laprops.put("alarmAreaId6", "");
		laprops.put("seclabel1", "");
		laprops.put("seclabel2", "");
		laprops.put("seclabel3", "");
		laprops.put("seclabel4", "");
		laprops.put("seclabel5", "");
		laprops.put("seclabel6", "");
		laprops.put("extParam1", "");
		laprops.put("extParam2", "");
		laprops.put("extParam3", "");
		laprops.put("extParam4", "");
		// 历史相关
		laprops.put("isTrend", "");
		laprops.put("compType", "");
		laprops.put("compDev", "");
		laprops.put("compMaxTime", "");
		laprops.put("alarmGroupId", "");
		// 跨组二进制死区
		laprops.put("alm1ValueDeadband", "");
		// Per-alarm deadbands use lower-case "band" and are put after alarmGroupId, with value
		// then time for alarms 1 to 16. That adds 32 keys.
		laprops.put("alm1TimeDeadband", "");
		laprops.put("alm2ValueDeadband", "");
		laprops.put("alm2TimeDeadband", "");
		laprops.put("alm3ValueDeadband", "");
		laprops.put("alm3TimeDeadband", "");
		laprops.put("alm4ValueDeadband", "");
		laprops.put("alm4TimeDeadband", "");
		laprops.put("alm5ValueDeadband", "");
		laprops.put("alm5TimeDeadband", "");
		laprops.put("alm6ValueDeadband", "");
		laprops.put("alm6TimeDeadband", "");
		laprops.put("alm7ValueDeadband", "");
		laprops.put("alm7TimeDeadband", "");
		laprops.put("alm8ValueDeadband", "");
		laprops.put("alm8TimeDeadband", "");
		laprops.put("alm9ValueDeadband", "");
		laprops.put("alm9TimeDeadband", "");
		laprops.put("alm10ValueDeadband", "");
		laprops.put("alm10TimeDeadband", "");
		laprops.put("alm11ValueDeadband", "");
		laprops.put("alm11TimeDeadband", "");
		laprops.put("alm12ValueDeadband", "");
		laprops.put("alm12TimeDeadband", "");
		laprops.put("alm13ValueDeadband", "");
		laprops.put("alm13TimeDeadband", "");
		laprops.put("alm14ValueDeadband", "");
		laprops.put("alm14TimeDeadband", "");
		laprops.put("alm15ValueDeadband", "");
		laprops.put("alm15TimeDeadband", "");
		laprops.put("alm16ValueDeadband", "");
		laprops.put("alm16TimeDeadband", "");
		//跨组计算死区启用
		laprops.put("alm1DeadbandEnable", "");
	    // The 16 enables come last, giving 108 + 32 + 16 = 156 LA keys against 158 titles.
	    laprops.put("alm2DeadbandEnable", "");
	    laprops.put("alm3DeadbandEnable", "");
	    laprops.put("alm4DeadbandEnable", "");
	    laprops.put("alm5DeadbandEnable", "");
	    laprops.put("alm6DeadbandEnable", "");
	    laprops.put("alm7DeadbandEnable", "");
	    laprops.put("alm8DeadbandEnable", "");
	    laprops.put("alm9DeadbandEnable", "");
	    laprops.put("alm10DeadbandEnable", "");
	    laprops.put("alm11DeadbandEnable", "");
	    laprops.put("alm12DeadbandEnable", "");
	    laprops.put("alm13DeadbandEnable", "");
	    laprops.put("alm14DeadbandEnable", "");
	    laprops.put("alm15DeadbandEnable", "");
	    laprops.put("alm16DeadbandEnable", "");
	    

		//设备状态默认值填写
		mdiprops.put("tagName", "");
		// MDI keys follow MDITitle from 变量描述 onward. That gives 59 titles and 57 keys.
		mdiprops.put("desp", "");
		mdiprops.put("scanEnable", "");
		mdiprops.put("scanIntv", "");
		mdiprops.put("alarmEnable", "");
		// realalarmEnable lines up with 启用重新报警. MDI also uses alarmEnable, whereas the other maps
		// use almEnable.
		mdiprops.put("realalarmEnable","");
		mdiprops.put("driverName", "");
		mdiprops.put("deviceName", "");
		mdiprops.put("ioAddr", "");
		// The primary device has unnumbered driverName, deviceName and ioAddr. Devices 1 and 2 add
		// an enable key followed by the same three names with suffix 1 or 2.
		mdiprops.put("enable1", "");
		mdiprops.put("driverName1", "");
		mdiprops.put("deviceName1", "");
		mdiprops.put("ioAddr1", "");
		mdiprops.put("enable2", "");
		mdiprops.put("driverName2", "");
		mdiprops.put("deviceName2", "");
		mdiprops.put("ioAddr2", "");
		// The eight state pairs run 0 to 7, each almN then eguN. They line up with 启用设备报警N and
		// 设备状态名N.
		mdiprops.put("alm0", "");
		mdiprops.put("egu0", "");
		mdiprops.put("alm1", "");
		mdiprops.put("egu1", "");
		mdiprops.put("alm2", "");
		mdiprops.put("egu2", "");
		mdiprops.put("alm3", "");
		mdiprops.put("egu3", "");
		mdiprops.put("alm4", "");
		mdiprops.put("egu4", "");
		mdiprops.put("alm5", "");
		mdiprops.put("egu5", "");
		mdiprops.put("alm6", "");
		mdiprops.put("egu6", "");
		mdiprops.put("alm7", "");
		mdiprops.put("egu7", "");
		mdiprops.put("almPriority", "");
		// almTimeDeadBand has a capital B here, the same as in LA and different from DI, AI, CA
		// and CD.
		mdiprops.put("almTimeDeadBand", "");
		mdiprops.put("alarmAreaId1", "");
		mdiprops.put("alarmAreaId2", "");
		mdiprops.put("alarmAreaId3", "");
		mdiprops.put("alarmAreaId4", "");
		mdiprops.put("alarmAreaId5", "");
		mdiprops.put("alarmAreaId6", "");
		mdiprops.put("seclabel1", "");
		mdiprops.put("seclabel2", "");
		mdiprops.put("seclabel3", "");
		mdiprops.put("seclabel4", "");
		mdiprops.put("seclabel5", "");
		mdiprops.put("seclabel6", "");
		mdiprops.put("extParam1", "");
		mdiprops.put("extParam2", "");
		mdiprops.put("extParam3", "");
		mdiprops.put("extParam4", "");
		// 历史相关
		mdiprops.put("isTrend", "");
		mdiprops.put("compType", "");
		mdiprops.put("compDev", "");
		mdiprops.put("compMaxTime", "");
		mdiprops.put("alarmGroupId", "");

		// blob默认值填写
		blobprops.put("tagName", "");
		// BLOB keys follow BLOBTitle from 变量描述 onward. That gives 35 titles and 33 keys.
		blobprops.put("desp", "");
		blobprops.put("driverName", "");
		blobprops.put("deviceName", "");
		blobprops.put("ioAddr", "");
		blobprops.put("scanMode", "");
		blobprops.put("scanIntv", "");
		blobprops.put("scanPhs", "");
		blobprops.put("controlEnable", "");
		blobprops.put("scanEnable", "");
		// evtEnable and evtPriority line up with 记录控制事件 and 事件级别. The AI, AO and DO maps name the
		// same columns evtCtrlEnable and evtCtrlPrior.
		blobprops.put("evtEnable", "");
		blobprops.put("evtPriority", "");
		blobprops.put("alarmAreaId1", "");
		blobprops.put("alarmAreaId2", "");
		blobprops.put("alarmAreaId3", "");
		blobprops.put("alarmAreaId4", "");
		blobprops.put("alarmAreaId5", "");
		blobprops.put("alarmAreaId6", "");
		blobprops.put("seclabel1", "");
		blobprops.put("seclabel2", "");
		blobprops.put("seclabel3", "");
		blobprops.put("seclabel4", "");
		blobprops.put("seclabel5", "");
		blobprops.put("seclabel6", "");
		blobprops.put("extParam1", "");
		blobprops.put("extParam2", "");
		blobprops.put("extParam3", "");
		blobprops.put("extParam4", "");
		// 历史相关
		blobprops.put("isTrend", "");
		blobprops.put("compType", "");
		blobprops.put("compDev", "");
		blobprops.put("compMaxTime", "");
		blobprops.put("alarmGroupId", "");

		// txt默认值填写
		txtprops.put("tagName", "");
		// txtprops holds the same keys in the same order as blobprops, and TXTTitle matches
		// BLOBTitle entry for entry. A change to one pair of structures has no effect on the
		// other.
		txtprops.put("desp", "");
		txtprops.put("driverName", "");
		txtprops.put("deviceName", "");
		txtprops.put("ioAddr", "");
		txtprops.put("scanMode", "");
		txtprops.put("scanIntv", "");
		txtprops.put("scanPhs", "");
		txtprops.put("controlEnable", "");
		txtprops.put("scanEnable", "");
		txtprops.put("evtEnable", "");
		txtprops.put("evtPriority", "");
		txtprops.put("alarmAreaId1", "");
		txtprops.put("alarmAreaId2", "");
		txtprops.put("alarmAreaId3", "");
		txtprops.put("alarmAreaId4", "");
		txtprops.put("alarmAreaId5", "");
		txtprops.put("alarmAreaId6", "");
		txtprops.put("seclabel1", "");
		txtprops.put("seclabel2", "");
		txtprops.put("seclabel3", "");
		txtprops.put("seclabel4", "");
		txtprops.put("seclabel5", "");
		txtprops.put("seclabel6", "");
		txtprops.put("extParam1", "");
		txtprops.put("extParam2", "");
		txtprops.put("extParam3", "");
		txtprops.put("extParam4", "");
		// 历史相关
		txtprops.put("isTrend", "");
		txtprops.put("compType", "");
		txtprops.put("compDev", "");
		txtprops.put("compMaxTime", "");
		txtprops.put("alarmGroupId", "");
	}

	/** 变量属性默认值 end **/
}
