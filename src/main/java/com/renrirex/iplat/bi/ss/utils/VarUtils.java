package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.domain.BISS21Import;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.renrirex.iplat.bi.ss.model.DataTypeEnums;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
import java.math.BigDecimal;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import java.util.LinkedList;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS45;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.BISS210;

/**
 * Static variable type registry, the column title arrays for each variable
 * kind, the lists that back them, and the property maps with their default
 * entries.
 */
@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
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

	// Sheet types read with dynamic columns; OBJ and BIT sheets are parsed on their own paths.
	public static final String[] sheetNames = { "AI", "AO", "DI", "DO", "BLOB", "TXT", "MDI", "CA", "LA", "CD" };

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

    /*
     * 点变量公用方法
     *
     */

    // Returns the shared map itself, so a change made by one caller is seen by every other caller.
    public static Map<String, String> getVarTypes() {
        return varTypes;
    }

    // The array is returned without a copy, so writing into it changes this title row for every
    // user of the class.
    public static String[] getCheckAITitle() {
        return CheckAITitle;
    }

    public static String[] getAITitle() {
        return AITitle;
    }

    public static String[] getAIBitTitle() {
        return AIBitTitle;
    }

    public static String[] getAOTitle() {
        return AOTitle;
    }

    public static String[] getDITitle() {
        return DITitle;
    }

    public static String[] getDOTitle() {
        return DOTitle;
    }

    public static String[] getLATitle() {
        return LATitle;
    }

    public static String[] getMDITitle() {
        return MDITitle;
    }

    public static String[] getBLOBTitle() {
        return BLOBTitle;
    }

    public static String[] getTXTTitle() {
        return TXTTitle;
    }

    public static String[] getCATitle() {
        return CATitle;
    }

    public static String[] getCDTitle() {
        return CDTitle;
    }

    public static String[] getOBJTitle() {
        return OBJTitle;
    }

    // Empties all eleven lists in place. If any field is still null, a NullPointerException stops
    // the loop there and the lists after it keep their entries.
    public static void clearTleList() {
        aiTleList.clear();
        aoTleList.clear();
        diTleList.clear();
        doTleList.clear();
        blobTleList.clear();
        txtTleList.clear();
        mdiTleList.clear();
        caTleList.clear();
        laTleList.clear();
        cdTleList.clear();
        objTleList.clear();
    }

    public static LinkedHashMap<String, String> getObjprops() {
        return objprops;
    }

    // Iteration order follows this put order (13 keys). Calling it again resets each listed key to
    // an empty string without moving it. Any other keys are left as they were.
    public static void setObjprops() {
        objprops.put("className", "");
        objprops.put("subsysName", "");
        objprops.put("objectId", "");
        objprops.put("objectDesp", "");
        objprops.put("scan_enable", "");
        objprops.put("alarm_enable", "");
        objprops.put("control_enable", "");
        objprops.put("alm_area0", "");
        objprops.put("alm_area1", "");
        objprops.put("alm_area2", "");
        objprops.put("alm_area3", "");
        objprops.put("alm_area4", "");
        objprops.put("alm_area5", "");
    }

    public static LinkedHashMap<String, String> getDiprops() {
        return diprops;
    }

    // Same rules as setObjprops. Iteration order follows these 51 puts, and a repeat call only
    // resets their values.
    public static void setDiprops() {
        diprops.put("tagName", "");
        diprops.put("desp", "");
        diprops.put("driverName", "");
        diprops.put("deviceName", "");
        diprops.put("ioAddr", "");
        diprops.put("scanMode", "");
        diprops.put("scanIntv", "");
        diprops.put("scanPhs", "");
        diprops.put("controlEnable", "");
        diprops.put("scanEnable", "");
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
        diprops.put("isTrend", "");
        diprops.put("compType", "");
        diprops.put("compDev", "");
        diprops.put("compMaxTime", "");
        diprops.put("alarmGroupId", "");
        diprops.put("almSoeEnable", "");
        diprops.put("almSoePriority", "");

    }

    public static LinkedHashMap<String, String> getAiprops() {
        return aiprops;
    }

    // Resets every default key of aiprops to an empty string, as setDiprops does for diprops.
    public static void setAiProps() {
        aiprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getAoprops() {
        return aoprops;
    }

    public static void setAoProps() {
        aoprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getBlobprops() {
        return blobprops;
    }

    public static void setBlobProps() {
        blobprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getCaprops() {
        return caprops;
    }

    public static void setCaProps() {
        caprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getCdprops() {
        return cdprops;
    }

    public static void setCdProps() {
        cdprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getDoprops() {
        return doprops;
    }

    public static void setDoProps() {
        doprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getLaprops() {
        return laprops;
    }

    public static void setLaProps() {
        laprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getMdiprops() {
        return mdiprops;
    }

    public static void setMdiPropss() {
        mdiprops.replaceAll((key, value) -> "");
    }

    public static LinkedHashMap<String, String> getTxtprops() {
        return txtprops;
    }

    public static void setTxtProps() {
        txtprops.replaceAll((key, value) -> "");
    }

    /**
     * Builds the import bean for one AI tag from aiprops, with the same defaults and parsing as
     * CreateTccAiFromAi.
     */
    public static BISS21Import CreateTccAiFromAiNew(int scadaId) {
        BISS21Import aitag = new BISS21Import();
        aitag.fromMap(CreateTccAiFromAi(scadaId).toMap());
        return aitag;
    }

    /*
     *  标签信息工具类
     */

    private static final Logger LOGGER = LoggerFactory.getLogger(VarUtils.class);
    private static  AlarmAreaMgr areaMgr=null;
    private static AlarmGroupMgr almGroupMgr=null;

    /**
     * Only the first standarTitle.length entries are compared, so extra trailing input titles
     * still match and an empty standard always returns true. A shorter input list returns false.
     */
    public static Boolean compareTitle(String[] standarTitle, List<String> inputTitle) {
        Boolean result = true;
        for (int index = 0; index < standarTitle.length; index++) {
            if (inputTitle.size() <= index) {
                result = false;
                break;
            }
            if (standarTitle[index].compareTo(inputTitle.get(index)) != 0) {
                result = false;
                break;
            }
        }
        return result;
    }
    
    /**
     * Lazily created on first call. All instances share the static alarmAreas map, so any instance
     * sees the data loaded by initAlarmArea.
     */
    public static AlarmAreaMgr getAlarmAreaMgr(){
    	if(areaMgr==null)
    		areaMgr= new AlarmAreaMgr();
    	return areaMgr;
    }
    
    public static AlarmGroupMgr getAlarmGroupMgr(){
    	if(almGroupMgr==null)
    		almGroupMgr= new AlarmGroupMgr();
    	return almGroupMgr;
    }
    
    public static class AlarmAreaMgr{
    	
    	private static final Map<String,Integer> alarmAreas = new HashMap<String,Integer>();
    	
    	/**
    	 * 初始化告警区域信息
    	 * */
    	@SuppressWarnings("unchecked")
    	public void initAlarmArea() {
    		try {
    			// The map is cleared before the query, so a failed reload leaves only the rows
    			// read before the exception. Errors are logged, not thrown.
    			alarmAreas.clear();
    			EiInfo info = new EiInfo();
    			info.set(EiConstant.serviceName, "BISA01");
    			info.set(EiConstant.methodName, "queryAllalArmarea");
    			EiInfo temp = XLocalManager.call(info);
    			EiBlock block = temp.getBlock("result");
    			List<Map<?, ?>> arealist= block.getRows();
    			for(int index=0;index<arealist.size();index++){
    				Map<?, ?> areamap=arealist.get(index);
    				String areaName=areamap.get("alarmAreaName").toString();
    				Integer areaid=Integer.valueOf(areamap.get("alarmAreaId").toString());
    				// A repeated area name keeps the id of the later row.
    				alarmAreas.put(areaName, areaid);
    			}
    		} catch (Exception e) {
    			LOGGER.error(e.getMessage());
    			LOGGER.error("init alm area failed!");
    		}
    	}
    	
    	/**
    	 * Reverse lookup by scanning the values. If several names share one id, which name comes
    	 * back depends on HashMap order. Returns "" when no area has that id.
    	 */
    	public String getAlarmAreaName(int areaid){
    		for (Map.Entry<String, Integer> entry : alarmAreas.entrySet())
    		{
    			if(areaid==entry.getValue() )
    				return entry.getKey();
    		}
    		return "";
    	}
    	
    	/**
    	 * Returns -1 when the name is unknown. The tag builders check for -1 and leave the area
    	 * unset.
    	 */
    	public int getAlarmAreaId(String alarmArea){
    		if(alarmAreas.containsKey(alarmArea))
    			return alarmAreas.get(alarmArea);
    		else
    			return -1;
    	}

    	/**
    	 * Accepts either an area name or a numeric id string, and the name is checked first. For
    	 * example, "3" returns "3" if 3 is a known id and no area is named "3". A non-numeric
    	 * unknown value makes parseInt throw, which ends up as "-1".
    	 */
    	public String getAlarmAreaIdNew(String alarmArea){
        	try{
        		if(alarmAreas.containsKey(alarmArea))
        			return alarmAreas.get(alarmArea)+"";
        		else{
        			if(alarmAreas.containsValue(Integer.parseInt(alarmArea))==true)
        				return alarmArea;
        			else
        				return "-1";
        		}
        	}catch(Exception e){
        		return "-1";
        	}
		}
    	
    }
    
    public static class AlarmGroupMgr{
    	/**
    	 * The key is scadaId + "&" + group name, both trimmed, and the value is the group id as
    	 * text. For example, "1&Pump" maps to "12".
    	 */
    	private static final Map<String,String> alarmGroup = new HashMap<String,String>();
    	@SuppressWarnings("unchecked")
    	public void initAlarmGroup() {
    		try {
    			alarmGroup.clear();
    			EiInfo info = new EiInfo();
    			info.set(EiConstant.serviceName, "BISA02");
    			info.set(EiConstant.methodName, "queryAllalArmGroup");
    			EiInfo temp = XLocalManager.call(info);
    			EiBlock block = temp.getBlock("result");
    			List<Map<?, ?>> dataList= block.getRows();
    			for(int index=0;index<dataList.size();index++){
    				Map<?, ?> map=dataList.get(index);
    				// String.valueOf keeps a null id as "null" instead of throwing.
    				String alarmGroupId=String.valueOf(map.get("alarmGroupId"));
    				String alarmGroupName=(String) map.get("alarmGroupName");
    				String scadaId=(String) map.get("scadaId");
    				// A row with a null scadaId or name throws here, which ends the load and keeps
    				// the rows read so far.
    				alarmGroup.put(scadaId.trim()+"&"+alarmGroupName.trim(), alarmGroupId);
    			}
    		} catch (Exception e) {
    			LOGGER.error(e.getMessage());
    			LOGGER.error("init alm group failed!");
    		}
    	}
    	
    	/**
    	 * Input is a ";"-separated id list, for example "12;15" gives "Pump;Fan". Unknown ids are
    	 * skipped, and only the first key holding each id is used.
    	 */
    	public String getAlarmGroupName(String groupId){
    		StringBuilder result= new StringBuilder();
    		String[] groupIds=groupId.split(";");
    		for(String id:groupIds){
    			for (Map.Entry<String, String> entry : alarmGroup.entrySet()) {
    				if(id.equals(entry.getValue())){
    					String key=entry.getKey();
    					// The name part is taken only from keys with exactly one "&". Other
    					// matches still stop the search for that id but add nothing.
    					if(key.split("&").length==2){
    						if(result.length()>0){
        						result.append(";");
        					}
    						result.append(key.split("&")[1]);
    					}
    					break;
    				}
    			}
    		}
    		return result.toString();
    	}
    	
    	/**
    	 * Input is "scadaId&name1;name2", for example "1&Pump;Fan" gives "12;15". Names with no
    	 * group under that scadaId are dropped. An empty result means none matched.
    	 */
    	public String getAlarmGroupId(String name){
    		StringBuilder result=new StringBuilder();
    		String prefix=name.split("&")[0]+"&";
    		// replace removes every occurrence of the prefix, not just the leading one.
    		String[] names=name.replace(prefix, "").split(";");
    		for(String part: names){
    			String key=prefix+part;
    			if(alarmGroup.containsKey(key)){
    				if(result.length()>0){
    					result.append(";");
    				}
    				result.append(alarmGroup.get(key));
    			}
    		}
    		return result.toString();
    	}
    }


    /**
     * The keys read without a null check (desp, tagName, compType, compDev, compMaxTime,
     * seclabel1-6, alarmAreaId1-6, extParam1-4, isTrend, alarmGroupId) must be present. Empty
     * strings mean keep the default or leave the field unset. Numeric fields go through parseInt
     * or parseFloat, which throw on non-numeric text.
     */
    public static Tbiss20 CreateTccTag(int scadaId,int varType,LinkedHashMap<String, String> maptemp){

        Tbiss20 cctag = new Tbiss20();
        cctag.setScadaId(scadaId);
        cctag.setTagType(varType);

        if(!maptemp.get("desp").isEmpty())
            cctag.setDesp(maptemp.get("desp"));
        if(!maptemp.get("tagName").isEmpty())
            cctag.setTagName(maptemp.get("tagName"));

        //默认0:死区上下限变化,1 死区,2 变化率,3 变化时间
        cctag.setCompType(0);
        if(!maptemp.get("compType").isEmpty())
            cctag.setCompType(Integer.parseInt(maptemp.get("compType")));
        //默认死区值  压缩存储
        cctag.setCompDev(0.0f);
        if(!maptemp.get("compDev").isEmpty())
            cctag.setCompDev(Float.parseFloat(maptemp.get("compDev")));
        //最大发送周期 单位S
        cctag.setCompMaxTime(28800);
        if(!maptemp.get("compMaxTime").isEmpty())
            cctag.setCompMaxTime(Integer.parseInt(maptemp.get("compMaxTime")));

        if(maptemp.get("objectId")!=null ) {
            if (!maptemp.get("objectId").isEmpty())
                cctag.setObjectId(Integer.parseInt(maptemp.get("objectId")));
        }
        if(maptemp.get("driverName")!=null) {
            if (!maptemp.get("driverName").isEmpty())
                cctag.setDriverName(maptemp.get("driverName"));
        }
        if(maptemp.get("deviceName")!=null) {
            if (!maptemp.get("deviceName").isEmpty())
                cctag.setDeviceName(maptemp.get("deviceName"));
        }
        if(maptemp.get("scanIntv")!=null) {
            if (!maptemp.get("scanIntv").isEmpty())
                cctag.setScanIntv(Integer.parseInt(maptemp.get("scanIntv")));
        }
        if(maptemp.get("scanPhs")!=null) {
            if (!maptemp.get("scanPhs").isEmpty())
                cctag.setScanPhs(Integer.parseInt(maptemp.get("scanPhs")));
        }
        if(maptemp.get("ioAddr")!=null) {
            if (!maptemp.get("ioAddr").isEmpty())
                cctag.setIoAddr(maptemp.get("ioAddr"));
        }

        // Defaults to unsigned 16-bit when dataType is absent or empty.
        cctag.setDataType(DataTypeEnums.type.INT16_UNSIGNED.getCodeNum());
        if(maptemp.get("dataType")!=null) {
            if (!maptemp.get("dataType").isEmpty())
                cctag.setDataType(Integer.parseInt(maptemp.get("dataType")));
        }

        //大于最大阈值
        // HI_HI阈值
        if(!maptemp.get("seclabel1").isEmpty())
            cctag.setSeclabel1(maptemp.get("seclabel1"));
        // HI阈值
        if(!maptemp.get("seclabel2").isEmpty())
            cctag.setSeclabel2(maptemp.get("seclabel2"));
        //小于最小阈值
        // LO_LO阈值
        if(!maptemp.get("seclabel3").isEmpty())
            cctag.setSeclabel3(maptemp.get("seclabel3"));
        // LO 阈值
        if(!maptemp.get("seclabel4").isEmpty())
            cctag.setSeclabel4(maptemp.get("seclabel4"));

        // HHHI阈值
        if(!maptemp.get("seclabel5").isEmpty())
            cctag.setSeclabel5(maptemp.get("seclabel5"));
        // LLLO阈值
        if(!maptemp.get("seclabel6").isEmpty())
            cctag.setSeclabel6(maptemp.get("seclabel6"));


        //告警区域
        if(!maptemp.get("alarmAreaId1").isEmpty()) {
            // The cell holds an area name, mapped to its id. areaMgr is only assigned by
            // getAlarmAreaMgr, so that must have run, and initAlarmArea must have loaded, before
            // this call.
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId1"));
            if(areaid!=-1)
                cctag.setAlarmAreaId1(areaid);
        }
        if(!maptemp.get("alarmAreaId2").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId2"));
            if(areaid!=-1)
                cctag.setAlarmAreaId2(areaid);
        }
        if(!maptemp.get("alarmAreaId3").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId3"));
            if(areaid!=-1)
                cctag.setAlarmAreaId3(areaid);
        }
        if(!maptemp.get("alarmAreaId4").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId4"));
            if(areaid!=-1)
                cctag.setAlarmAreaId4(areaid);
        }
        if(!maptemp.get("alarmAreaId5").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId5"));
            if(areaid!=-1)
                cctag.setAlarmAreaId5(areaid);
        }
        if(!maptemp.get("alarmAreaId6").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId6"));
            if(areaid!=-1)
                cctag.setAlarmAreaId6(areaid);
        }

        if(!maptemp.get("extParam1").isEmpty())
            cctag.setExtParam1(maptemp.get("extParam1"));
        if(!maptemp.get("extParam2").isEmpty())
            cctag.setExtParam2(maptemp.get("extParam2"));
        if(!maptemp.get("extParam3").isEmpty())
            cctag.setExtParam3(maptemp.get("extParam3"));
        if(!maptemp.get("extParam4").isEmpty())
            cctag.setExtParam4(maptemp.get("extParam4"));
        if(!maptemp.get("isTrend").isEmpty())
            cctag.setIsTrend(Integer.parseInt(maptemp.get("isTrend")));
        //告警组
        if(!maptemp.get("alarmGroupId").isEmpty()){
        	// The cell holds ";"-separated group names for this scadaId. almGroupMgr is only
        	// assigned by getAlarmGroupMgr.
        	String almGroupId=almGroupMgr.getAlarmGroupId(scadaId+"&"+maptemp.get("alarmGroupId"));
        	cctag.setAlarmGroupId(almGroupId);
        }

        // The time is stored as epoch seconds cast to int.
        long currenttime = System.currentTimeMillis() / 1000;
        cctag.setModifyTime((int)currenttime);

        return cctag;
    }

    /**
     * Values are copied as given, with no parsing or empty-string defaults. A null value counts as
     * absent. Each consumed key is removed from maptemp, so the map must be mutable and ends up
     * holding only the keys not handled here.
     */
    public static Map CreateTccTagNew(int scadaId,int varType,Map<String, String> maptemp){
        Map cctagMap = new  HashMap();
        cctagMap.put("scadaId",scadaId);
        cctagMap.put("tagType",varType);

        if(maptemp.get("desp")!=null) {
        	cctagMap.put("desp", maptemp.get("desp"));
            maptemp.remove("desp");
        }
        if(maptemp.get("tagName")!=null){
        	cctagMap.put("tagName", maptemp.get("tagName"));
            maptemp.remove("tagName");
        }

        if(maptemp.get("compType")!=null){
        	cctagMap.put("compType", maptemp.get("compType"));
            maptemp.remove("compType");
        }
        
        if(maptemp.get("compDev")!=null){
        	cctagMap.put("compDev", maptemp.get("compDev"));
            maptemp.remove("compDev");
        }

        if(maptemp.get("compMaxTime")!=null){
        	cctagMap.put("compMaxTime",maptemp.get("compMaxTime"));
            maptemp.remove("compMaxTime");
        }

        if(maptemp.get("objectId")!=null ) {
            cctagMap.put("objectId",maptemp.get("objectId"));
            maptemp.remove("objectId");
        }
        if(maptemp.get("driverName")!=null) {
            cctagMap.put("driverName", maptemp.get("driverName"));
            maptemp.remove("driverName");
        }
        if(maptemp.get("deviceName")!=null) {
            cctagMap.put("deviceName", maptemp.get("deviceName"));
            maptemp.remove("deviceName");
        }
        if(maptemp.get("scanIntv")!=null) {
            cctagMap.put("scanIntv", maptemp.get("scanIntv"));
            maptemp.remove("scanIntv");
        }
        if(maptemp.get("scanPhs")!=null) {
            cctagMap.put("scanPhs",maptemp.get("scanPhs"));
            maptemp.remove("scanPhs");
        }
        if(maptemp.get("ioAddr")!=null) {
            cctagMap.put("ioAddr",maptemp.get("ioAddr"));
            maptemp.remove("ioAddr");
        }
        if(maptemp.get("dataType")!=null) {
            cctagMap.put("dataType",maptemp.get("dataType"));
            maptemp.remove("dataType");
        }
        if(maptemp.get("seclabel1")!=null){
        	cctagMap.put("seclabel1", maptemp.get("seclabel1"));
            maptemp.remove("seclabel1");
        }
        if(maptemp.get("seclabel2")!=null){
        	cctagMap.put("seclabel2", maptemp.get("seclabel2"));
            maptemp.remove("seclabel2");
        }
        if(maptemp.get("seclabel3")!=null){
        	cctagMap.put("seclabel3", maptemp.get("seclabel3"));
            maptemp.remove("seclabel3");
        }
        if(maptemp.get("seclabel4")!=null){
        	cctagMap.put("seclabel4", maptemp.get("seclabel4"));
            maptemp.remove("seclabel4");
            
        }
        if(maptemp.get("seclabel5")!=null){
        	cctagMap.put("seclabel5", maptemp.get("seclabel5"));
            maptemp.remove("seclabel5");
        }
        if(maptemp.get("seclabel6")!=null){
        	cctagMap.put("seclabel6", maptemp.get("seclabel6"));
            maptemp.remove("seclabel6");
        }
        //告警区域
        if(maptemp.get("alarmAreaId1")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId1"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId1", areaid);
            // The key is removed even when the area name is unknown and nothing was copied.
            maptemp.remove("alarmAreaId1");
        }
        if(maptemp.get("alarmAreaId2")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId2"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId2", areaid);
            maptemp.remove("alarmAreaId2");
        }
        
        if(maptemp.get("alarmAreaId3")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId3"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId3", areaid);
            maptemp.remove("alarmAreaId3");
        }
        
        if(maptemp.get("alarmAreaId4")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId4"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId4", areaid);
            maptemp.remove("alarmAreaId4");
        }
        
        if(maptemp.get("alarmAreaId5")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId5"));
            if(areaid!=-1)
    			cctagMap.put("alarmAreaId5", areaid);
            maptemp.remove("alarmAreaId5");
        }
        
        if(maptemp.get("alarmAreaId6")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId6"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId6", areaid);
            maptemp.remove("alarmAreaId6");
        }
        
        if(maptemp.get("extParam1")!=null){
        	cctagMap.put("extParam1", maptemp.get("extParam1"));
            maptemp.remove("extParam1");
        }
        if(maptemp.get("extParam2")!=null){
        	cctagMap.put("extParam2", maptemp.get("extParam2"));
            maptemp.remove("extParam2");
        }
        if(maptemp.get("extParam3")!=null){
        	cctagMap.put("extParam3", maptemp.get("extParam3"));
            maptemp.remove("extParam3");
        }
        if(maptemp.get("extParam4")!=null){
        	cctagMap.put("extParam4", maptemp.get("extParam4"));
            maptemp.remove("extParam4");
        }
        if(maptemp.get("isTrend")!=null){
        	cctagMap.put("isTrend", maptemp.get("isTrend"));
            maptemp.remove("isTrend");
        }
        //告警组
        if(maptemp.get("alarmGroupId")!=null){
        	String almGroupId=almGroupMgr.getAlarmGroupId(scadaId+"&"+maptemp.get("alarmGroupId"));
        	cctagMap.put("alarmGroupId",almGroupId);
            maptemp.remove("alarmGroupId");
        }

        long currenttime = System.currentTimeMillis() / 1000;
        cctagMap.put("modifyTime",(int)currenttime);

        return cctagMap;
    }

    /*
     * Turns the text properties held in aiprops into Tbiss21 records. Nothing in this class writes to
     * the map. While the map is unchanged, two calls give tags that differ only in scadaId.
     */

    /**
     * Builds one Tbiss21 for the given scadaId from the text values in aiprops. The same rule
     * holds for every property. An empty string leaves the field untouched: it keeps the explicit
     * default set just above it where there is one, or else whatever a new Tbiss21 holds. Any
     * other text must parse with the parser used for that field. If it does not,
     * NumberFormatException escapes and nothing is returned, so one bad value blocks the whole
     * tag. Values are not trimmed or range-checked here. A priority of "-5" is stored as -5, and "
     * 1" makes Integer.parseInt throw. Each non-empty key is fetched twice: once for the test and
     * once for the parse. In total 54 general keys and 32 × 16 = 512 per-bit keys are read.
     */
    public static Tbiss21 CreateTccAiFromAi(int scadaId) {
        // Each call creates its own instance, so changing a returned tag does not affect tags
        // returned by other calls.
        Tbiss21 aitag = new Tbiss21();
        //数采编号
        aitag.setScadaId(scadaId);
        //扫描模式
        aitag.setScanMode(1);
        // scanMode starts at 1 and is replaced only by a non-empty value. The default has to be
        // set before the check; set after it, the default would overwrite the configured value.
        // "3" gives 3, and "3.0" throws because Integer.parseInt takes whole numbers only.
        if (!aiprops.get("scanMode").isEmpty()) {
            aitag.setScanMode(Integer.parseInt(aiprops.get("scanMode")));
        }
        // zpEnable has no explicit default, unlike scanEnable, eguEnable and the alarm enables. An
        // empty value leaves whatever the new Tbiss21 holds.
        if (!aiprops.get("zpEnable").isEmpty()) {
            aitag.setZpEnable(Integer.parseInt(aiprops.get("zpEnable")));
        }
        // zpCent and zpThres use Double.parseDouble, which accepts fractions and exponents: "0.5"
        // gives 0.5 and "1e-3" gives 0.001. It ignores spaces around a number but throws on text
        // that is only spaces, such as " ". It also accepts "NaN" and "Infinity", which are stored
        // as those special double values.
        if (!aiprops.get("zpCent").isEmpty()) {
            aitag.setZpCent(Double.parseDouble(aiprops.get("zpCent")));
        }
        if (!aiprops.get("zpThres").isEmpty()) {
            aitag.setZpThres(Double.parseDouble(aiprops.get("zpThres")));
        }
        //工程单位
        if (!aiprops.get("eguLbl").isEmpty()) {
            // The label is stored exactly as given, spaces included. An empty value leaves the
            // field as constructed rather than writing "" into it.
            aitag.setEguLbl(aiprops.get("eguLbl"));
        }
        //测量范围下限
        if (!aiprops.get("rawLow").isEmpty()) {
            // rawLow, rawSpan, eguLow and eguSpan are kept as BigDecimal, so the decimal text is
            // not rounded through binary floating point: "0.1" stays exactly 0.1. The BigDecimal
            // constructor keeps the written scale. "4" and "4.00" give scale 0 and scale 2;
            // compareTo treats them as equal, but equals does not. Exponent text such as "1E+2" is
            // accepted, giving 100. Leading or trailing spaces throw NumberFormatException.
            aitag.setRawLow(new BigDecimal(aiprops.get("rawLow")));
        }
        //测量范围上限
        if (!aiprops.get("rawSpan").isEmpty()) {
            // Parsed like rawLow. Values such as "0" or "-10" are stored as given, with no
            // comparison against rawLow.
            aitag.setRawSpan(new BigDecimal(aiprops.get("rawSpan")));
        }
        // 工程单位转换使能
        aitag.setEguEnable(0);
        // eguEnable is reset to 0 before the lookup, so an empty value yields 0 and "1" yields 1.
        // Any integer text is accepted, for example "2".
        if (!aiprops.get("eguEnable").isEmpty()) {
            aitag.setEguEnable(Integer.parseInt(aiprops.get("eguEnable")));
        }
        //工程零点
        if (!aiprops.get("eguLow").isEmpty()) {
            // Parsed like rawLow: "-50.5" is kept exactly, with scale 1.
            aitag.setEguLow(new BigDecimal(aiprops.get("eguLow")));
        }
        //工程量程
        if (!aiprops.get("eguSpan").isEmpty()) {
            // Same BigDecimal parsing as eguLow. Values are stored as given, with no comparison
            // against eguLow.
            aitag.setEguSpan(new BigDecimal(aiprops.get("eguSpan")));
        }
        // 数据扫描使能
        aitag.setScanEnable(1);
        // scanEnable, controlEnable and almEnable start at 1. evtCtrlEnable and every per-level
        // alarm and deadband enable start at 0. An empty value here therefore gives 1.
        if (!aiprops.get("scanEnable").isEmpty()) {
            aitag.setScanEnable(Integer.parseInt(aiprops.get("scanEnable")));
        }
        // 控制使能
        aitag.setControlEnable(1);
        // Same order rule as scanMode: the default of 1 is applied before the lookup so that a
        // configured value wins.
        if (!aiprops.get("controlEnable").isEmpty()) {
            aitag.setControlEnable(Integer.parseInt(aiprops.get("controlEnable")));
        }
        // 事故控制使能
        aitag.setEvtCtrlEnable(0);
        // evtCtrlEnable starts at 0. evtCtrlPrior below has no default, so an empty priority
        // leaves that field as constructed even when evtCtrlEnable is "1".
        if (!aiprops.get("evtCtrlEnable").isEmpty()) {
            aitag.setEvtCtrlEnable(Integer.parseInt(aiprops.get("evtCtrlEnable")));
        }
        // 事故控制优先级
        if (!aiprops.get("evtCtrlPrior").isEmpty()) {
            // Priorities go through Integer.parseInt, which reads decimal digits with an optional
            // sign. "+3" and "03" both give 3. "3.5", " 3", and anything past 2147483647 throw
            // NumberFormatException.
            aitag.setEvtCtrlPrior(Integer.parseInt(aiprops.get("evtCtrlPrior")));
        }
        //综合预警使能
        aitag.setAlmEnable(1);
        // almEnable starts at 1, while each level's enable below starts at 0. With every enable
        // key empty, the result is almEnable 1 and every level enable 0.
        if (!aiprops.get("almEnable").isEmpty()) {
            aitag.setAlmEnable(Integer.parseInt(aiprops.get("almEnable")));
        }
        //各项预警使能及设值
        //低低
        aitag.setAlmLlEnable(0);
        // Each alarm level reads three keys in a fixed pattern: an enable flag reset to 0 first, a
        // limit parsed as a double, and a priority parsed as an int. The limit and priority have
        // no default and are set whether or not the enable is non-zero. A limit is therefore
        // stored even when its level stays at 0. Limits are not compared with one another: almLl
        // "10" and almL "5" are both stored as given.
        if (!aiprops.get("almLlEnable").isEmpty()) {
            aitag.setAlmLlEnable(Integer.parseInt(aiprops.get("almLlEnable")));
        }
        // "-20.5" gives -20.5, and "-2e1" gives -20.0.
        if (!aiprops.get("almLl").isEmpty()) {
            aitag.setAlmLl(Double.parseDouble(aiprops.get("almLl")));
        }
        if (!aiprops.get("almLlPrior").isEmpty()) {
            // "2" gives priority 2. An empty value leaves the priority as constructed, not 0.
            aitag.setAlmLlPrior(Integer.parseInt(aiprops.get("almLlPrior")));
        }
        //低
        aitag.setAlmLEnable(0);
        // The L level follows the same three-key pattern as Ll, with the enable reset to 0 first.
        if (!aiprops.get("almLEnable").isEmpty()) {
            aitag.setAlmLEnable(Integer.parseInt(aiprops.get("almLEnable")));
        }
        if (!aiprops.get("almL").isEmpty()) {
            aitag.setAlmL(Double.parseDouble(aiprops.get("almL")));
        }
        if (!aiprops.get("almLPrior").isEmpty()) {
            aitag.setAlmLPrior(Integer.parseInt(aiprops.get("almLPrior")));
        }
        //高
        aitag.setAlmHEnable(0);
        // The H level follows the same three-key pattern, with the enable reset to 0 first.
        if (!aiprops.get("almHEnable").isEmpty()) {
            aitag.setAlmHEnable(Integer.parseInt(aiprops.get("almHEnable")));
        }
        if (!aiprops.get("almH").isEmpty()) {
            aitag.setAlmH(Double.parseDouble(aiprops.get("almH")));
        }
        if (!aiprops.get("almHPrior").isEmpty()) {
            aitag.setAlmHPrior(Integer.parseInt(aiprops.get("almHPrior")));
        }
        //高高
        aitag.setAlmHhEnable(0);
        // The Hh level follows the same three-key pattern, with the enable reset to 0 first.
        if (!aiprops.get("almHhEnable").isEmpty()) {
            aitag.setAlmHhEnable(Integer.parseInt(aiprops.get("almHhEnable")));
        }
        if (!aiprops.get("almHh").isEmpty()) {
            aitag.setAlmHh(Double.parseDouble(aiprops.get("almHh")));
        }
        if (!aiprops.get("almHhPrior").isEmpty()) {
            aitag.setAlmHhPrior(Integer.parseInt(aiprops.get("almHhPrior")));
        }
        //ROC预警
        aitag.setAlmRocEnable(0);
        // The ROC alarm follows the same three-key pattern. almRoc is a double, so "0.25" is
        // accepted.
        if (!aiprops.get("almRocEnable").isEmpty()) {
            aitag.setAlmRocEnable(Integer.parseInt(aiprops.get("almRocEnable")));
        }
        if (!aiprops.get("almRoc").isEmpty()) {
            aitag.setAlmRoc(Double.parseDouble(aiprops.get("almRoc")));
        }
        if (!aiprops.get("almRocPrior").isEmpty()) {
            aitag.setAlmRocPrior(Integer.parseInt(aiprops.get("almRocPrior")));
        }
        //偏差预警
        aitag.setAlmDevEnable(0);
        // The deviation alarm reads four keys instead of three. almDevCent is an extra double with
        // no default, set even when almDevEnable stays at 0.
        if (!aiprops.get("almDevEnable").isEmpty()) {
            aitag.setAlmDevEnable(Integer.parseInt(aiprops.get("almDevEnable")));
        }
        if (!aiprops.get("almDev").isEmpty()) {
            aitag.setAlmDev(Double.parseDouble(aiprops.get("almDev")));
        }
        if (!aiprops.get("almDevCent").isEmpty()) {
            // "100" gives 100.0, and "1.5e2" gives 150.0.
            aitag.setAlmDevCent(Double.parseDouble(aiprops.get("almDevCent")));
        }
        if (!aiprops.get("almDevPrior").isEmpty()) {
            aitag.setAlmDevPrior(Integer.parseInt(aiprops.get("almDevPrior")));
        }
        // 预警参数防抖动调整设定
        if (!aiprops.get("almValueDeadband").isEmpty()) {
            // The shared value deadband is a double and the shared time deadband an int. "0.5" is
            // accepted for almValueDeadband, but the same text makes Integer.parseInt throw for
            // almTimeDeadband, which needs whole numbers such as "5". Neither of these two has an
            // enable flag or an explicit default here.
            aitag.setAlmValueDeadband(Double.parseDouble(aiprops.get("almValueDeadband")));
        }
        if (!aiprops.get("almTimeDeadband").isEmpty()) {
            aitag.setAlmTimeDeadband(Integer.parseInt(aiprops.get("almTimeDeadband")));
        }
        // Six per-level deadband groups follow. In each, the enable flag is reset to 0 first, the
        // value deadband is parsed as a double and the time deadband as an int. The groups appear
        // in the order L, Ll, H, Hh, Roc, Dev, which differs from the alarm order above. Each
        // group reads only its own three keys.
        aitag.setAlmLDeadbandEnable(0);
        if (!aiprops.get("almLDeadbandEnable").isEmpty()) {
            // "1" gives 1. An empty value keeps the 0 set on the line above.
            aitag.setAlmLDeadbandEnable(Integer.parseInt(aiprops.get("almLDeadbandEnable")));
        }
        if (!aiprops.get("almLValueDeadband").isEmpty()) {
            aitag.setAlmLValueDeadband(Double.parseDouble(aiprops.get("almLValueDeadband")));
        }
        if (!aiprops.get("almLTimeDeadband").isEmpty()) {
            aitag.setAlmLTimeDeadband(Integer.parseInt(aiprops.get("almLTimeDeadband")));
        }
        // Ll deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmLlDeadbandEnable(0);
        if (!aiprops.get("almLlDeadbandEnable").isEmpty()) {
            aitag.setAlmLlDeadbandEnable(Integer.parseInt(aiprops.get("almLlDeadbandEnable")));
        }
        if (!aiprops.get("almLlValueDeadband").isEmpty()) {
            aitag.setAlmLlValueDeadband(Double.parseDouble(aiprops.get("almLlValueDeadband")));
        }
        if (!aiprops.get("almLlTimeDeadband").isEmpty()) {
            aitag.setAlmLlTimeDeadband(Integer.parseInt(aiprops.get("almLlTimeDeadband")));
        }
        // H deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmHDeadbandEnable(0);
        if (!aiprops.get("almHDeadbandEnable").isEmpty()) {
            aitag.setAlmHDeadbandEnable(Integer.parseInt(aiprops.get("almHDeadbandEnable")));
        }
        if (!aiprops.get("almHValueDeadband").isEmpty()) {
            aitag.setAlmHValueDeadband(Double.parseDouble(aiprops.get("almHValueDeadband")));
        }
        if (!aiprops.get("almHTimeDeadband").isEmpty()) {
            aitag.setAlmHTimeDeadband(Integer.parseInt(aiprops.get("almHTimeDeadband")));
        }
        // Hh deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmHhDeadbandEnable(0);
        if (!aiprops.get("almHhDeadbandEnable").isEmpty()) {
            aitag.setAlmHhDeadbandEnable(Integer.parseInt(aiprops.get("almHhDeadbandEnable")));
        }
        if (!aiprops.get("almHhValueDeadband").isEmpty()) {
            aitag.setAlmHhValueDeadband(Double.parseDouble(aiprops.get("almHhValueDeadband")));
        }
        if (!aiprops.get("almHhTimeDeadband").isEmpty()) {
            aitag.setAlmHhTimeDeadband(Integer.parseInt(aiprops.get("almHhTimeDeadband")));
        }
        // ROC deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmRocDeadbandEnable(0);
        if (!aiprops.get("almRocDeadbandEnable").isEmpty()) {
            aitag.setAlmRocDeadbandEnable(Integer.parseInt(aiprops.get("almRocDeadbandEnable")));
        }
        if (!aiprops.get("almRocValueDeadband").isEmpty()) {
            aitag.setAlmRocValueDeadband(Double.parseDouble(aiprops.get("almRocValueDeadband")));
        }
        if (!aiprops.get("almRocTimeDeadband").isEmpty()) {
            aitag.setAlmRocTimeDeadband(Integer.parseInt(aiprops.get("almRocTimeDeadband")));
        }
        // Deviation deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmDevDeadbandEnable(0);
        if (!aiprops.get("almDevDeadbandEnable").isEmpty()) {
            aitag.setAlmDevDeadbandEnable(Integer.parseInt(aiprops.get("almDevDeadbandEnable")));
        }
        if (!aiprops.get("almDevValueDeadband").isEmpty()) {
            aitag.setAlmDevValueDeadband(Double.parseDouble(aiprops.get("almDevValueDeadband")));
        }
        if (!aiprops.get("almDevTimeDeadband").isEmpty()) {
            // "10" gives 10, and "10.0" throws, because time deadbands take whole numbers only.
            aitag.setAlmDevTimeDeadband(Integer.parseInt(aiprops.get("almDevTimeDeadband")));
        }
        // 告警位设置 (位 0 至 31)
        if (!aiprops.get("fdAlmEnableBit0").isEmpty()) {
            // Start of 32 per-bit blocks, one for each of bits 0 to 31, all built the same way.
            // Each block reads 16 keys ending in the bit number: five enable flags (Enable,
            // Keepon, Keepoff, Open, Close), the time deadband, the close, open and status
            // priorities, the description, and areas 0 to 5. None of these has an explicit
            // default, so an empty value always leaves the field as constructed. All are parsed as
            // int except the description. Adding or renaming a key means changing all 32 blocks
            // and the map contents together, because a key read here but absent from aiprops
            // throws NullPointerException.
            aitag.setFdAlmEnableBit0(Integer.parseInt(aiprops.get("fdAlmEnableBit0")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit0").isEmpty()) {
            // Keepon and Keepoff flags, like the other per-bit enables, are plain ints with no
            // default. "0" sets 0, while "" leaves the field as constructed.
            aitag.setFdAlmKeeponEnableBit0(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit0")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit0").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit0(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit0")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit0").isEmpty()) {
            aitag.setFdAlmOpenEnableBit0(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit0")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit0").isEmpty()) {
            aitag.setFdAlmCloseEnableBit0(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit0")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit0").isEmpty()) {
            // The per-bit time deadband is an int, so "2" is accepted and "2.5" throws
            // NumberFormatException.
            aitag.setFdAlmTimeDeadbandBit0(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit0")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit0").isEmpty()) {
            // The close, open and status priorities are parsed independently, and none depends on
            // its enable flag being set.
            aitag.setFdAlmClosePriorityBit0(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit0")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit0").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit0(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit0")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit0").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit0(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit0")));
        }
        if (!aiprops.get("fdAlmDescBit0").isEmpty()) {
            // The description is copied exactly as given. An empty value leaves the field as
            // constructed.
            aitag.setFdAlmDescBit0(aiprops.get("fdAlmDescBit0"));
        }
        if (!aiprops.get("fdAlmArea0Bit0").isEmpty()) {
            // Areas 0 to 5 are whole numbers with no range check. "0" sets 0, "" leaves the field
            // untouched, and "-1" is stored as -1.
            aitag.setFdAlmArea0Bit0(Integer.parseInt(aiprops.get("fdAlmArea0Bit0")));
        }
        if (!aiprops.get("fdAlmArea1Bit0").isEmpty()) {
            aitag.setFdAlmArea1Bit0(Integer.parseInt(aiprops.get("fdAlmArea1Bit0")));
        }
        if (!aiprops.get("fdAlmArea2Bit0").isEmpty()) {
            aitag.setFdAlmArea2Bit0(Integer.parseInt(aiprops.get("fdAlmArea2Bit0")));
        }
        if (!aiprops.get("fdAlmArea3Bit0").isEmpty()) {
            aitag.setFdAlmArea3Bit0(Integer.parseInt(aiprops.get("fdAlmArea3Bit0")));
        }
        if (!aiprops.get("fdAlmArea4Bit0").isEmpty()) {
            aitag.setFdAlmArea4Bit0(Integer.parseInt(aiprops.get("fdAlmArea4Bit0")));
        }
        if (!aiprops.get("fdAlmArea5Bit0").isEmpty()) {
            aitag.setFdAlmArea5Bit0(Integer.parseInt(aiprops.get("fdAlmArea5Bit0")));
        }
        if (!aiprops.get("fdAlmEnableBit1").isEmpty()) {
            // Bit 1 repeats the bit 0 pattern with keys ending in Bit1. A key written for bit 0
            // never fills a bit 1 field.
            aitag.setFdAlmEnableBit1(Integer.parseInt(aiprops.get("fdAlmEnableBit1")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit1").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit1(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit1")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit1").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit1(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit1")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit1").isEmpty()) {
            aitag.setFdAlmOpenEnableBit1(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit1")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit1").isEmpty()) {
            aitag.setFdAlmCloseEnableBit1(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit1")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit1").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit1(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit1")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit1").isEmpty()) {
            aitag.setFdAlmClosePriorityBit1(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit1")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit1").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit1(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit1")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit1").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit1(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit1")));
        }
        if (!aiprops.get("fdAlmDescBit1").isEmpty()) {
            aitag.setFdAlmDescBit1(aiprops.get("fdAlmDescBit1"));
        }
        if (!aiprops.get("fdAlmArea0Bit1").isEmpty()) {
            aitag.setFdAlmArea0Bit1(Integer.parseInt(aiprops.get("fdAlmArea0Bit1")));
        }
        if (!aiprops.get("fdAlmArea1Bit1").isEmpty()) {
            aitag.setFdAlmArea1Bit1(Integer.parseInt(aiprops.get("fdAlmArea1Bit1")));
        }
        if (!aiprops.get("fdAlmArea2Bit1").isEmpty()) {
            aitag.setFdAlmArea2Bit1(Integer.parseInt(aiprops.get("fdAlmArea2Bit1")));
        }
        if (!aiprops.get("fdAlmArea3Bit1").isEmpty()) {
            aitag.setFdAlmArea3Bit1(Integer.parseInt(aiprops.get("fdAlmArea3Bit1")));
        }
        if (!aiprops.get("fdAlmArea4Bit1").isEmpty()) {
            aitag.setFdAlmArea4Bit1(Integer.parseInt(aiprops.get("fdAlmArea4Bit1")));
        }
        if (!aiprops.get("fdAlmArea5Bit1").isEmpty()) {
            aitag.setFdAlmArea5Bit1(Integer.parseInt(aiprops.get("fdAlmArea5Bit1")));
        }
        if (!aiprops.get("fdAlmEnableBit2").isEmpty()) {
            aitag.setFdAlmEnableBit2(Integer.parseInt(aiprops.get("fdAlmEnableBit2")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit2").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit2(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit2")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit2").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit2(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit2")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit2").isEmpty()) {
            aitag.setFdAlmOpenEnableBit2(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit2")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit2").isEmpty()) {
            aitag.setFdAlmCloseEnableBit2(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit2")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit2").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit2(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit2")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit2").isEmpty()) {
            aitag.setFdAlmClosePriorityBit2(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit2")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit2").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit2(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit2")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit2").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit2(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit2")));
        }
        if (!aiprops.get("fdAlmDescBit2").isEmpty()) {
            aitag.setFdAlmDescBit2(aiprops.get("fdAlmDescBit2"));
        }
        if (!aiprops.get("fdAlmArea0Bit2").isEmpty()) {
            aitag.setFdAlmArea0Bit2(Integer.parseInt(aiprops.get("fdAlmArea0Bit2")));
        }
        if (!aiprops.get("fdAlmArea1Bit2").isEmpty()) {
            aitag.setFdAlmArea1Bit2(Integer.parseInt(aiprops.get("fdAlmArea1Bit2")));
        }
        if (!aiprops.get("fdAlmArea2Bit2").isEmpty()) {
            aitag.setFdAlmArea2Bit2(Integer.parseInt(aiprops.get("fdAlmArea2Bit2")));
        }
        if (!aiprops.get("fdAlmArea3Bit2").isEmpty()) {
            aitag.setFdAlmArea3Bit2(Integer.parseInt(aiprops.get("fdAlmArea3Bit2")));
        }
        if (!aiprops.get("fdAlmArea4Bit2").isEmpty()) {
            aitag.setFdAlmArea4Bit2(Integer.parseInt(aiprops.get("fdAlmArea4Bit2")));
        }
        if (!aiprops.get("fdAlmArea5Bit2").isEmpty()) {
            aitag.setFdAlmArea5Bit2(Integer.parseInt(aiprops.get("fdAlmArea5Bit2")));
        }
        if (!aiprops.get("fdAlmEnableBit3").isEmpty()) {
            aitag.setFdAlmEnableBit3(Integer.parseInt(aiprops.get("fdAlmEnableBit3")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit3").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit3(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit3")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit3").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit3(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit3")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit3").isEmpty()) {
            aitag.setFdAlmOpenEnableBit3(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit3")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit3").isEmpty()) {
            aitag.setFdAlmCloseEnableBit3(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit3")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit3").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit3(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit3")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit3").isEmpty()) {
            aitag.setFdAlmClosePriorityBit3(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit3")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit3").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit3(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit3")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit3").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit3(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit3")));
        }
        if (!aiprops.get("fdAlmDescBit3").isEmpty()) {
            aitag.setFdAlmDescBit3(aiprops.get("fdAlmDescBit3"));
        }
        if (!aiprops.get("fdAlmArea0Bit3").isEmpty()) {
            aitag.setFdAlmArea0Bit3(Integer.parseInt(aiprops.get("fdAlmArea0Bit3")));
        }
        if (!aiprops.get("fdAlmArea1Bit3").isEmpty()) {
            aitag.setFdAlmArea1Bit3(Integer.parseInt(aiprops.get("fdAlmArea1Bit3")));
        }
        if (!aiprops.get("fdAlmArea2Bit3").isEmpty()) {
            aitag.setFdAlmArea2Bit3(Integer.parseInt(aiprops.get("fdAlmArea2Bit3")));
        }
        if (!aiprops.get("fdAlmArea3Bit3").isEmpty()) {
            aitag.setFdAlmArea3Bit3(Integer.parseInt(aiprops.get("fdAlmArea3Bit3")));
        }
        if (!aiprops.get("fdAlmArea4Bit3").isEmpty()) {
            aitag.setFdAlmArea4Bit3(Integer.parseInt(aiprops.get("fdAlmArea4Bit3")));
        }
        if (!aiprops.get("fdAlmArea5Bit3").isEmpty()) {
            aitag.setFdAlmArea5Bit3(Integer.parseInt(aiprops.get("fdAlmArea5Bit3")));
        }
        if (!aiprops.get("fdAlmEnableBit4").isEmpty()) {
            aitag.setFdAlmEnableBit4(Integer.parseInt(aiprops.get("fdAlmEnableBit4")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit4").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit4(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit4")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit4").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit4(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit4")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit4").isEmpty()) {
            aitag.setFdAlmOpenEnableBit4(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit4")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit4").isEmpty()) {
            aitag.setFdAlmCloseEnableBit4(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit4")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit4").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit4(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit4")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit4").isEmpty()) {
            aitag.setFdAlmClosePriorityBit4(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit4")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit4").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit4(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit4")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit4").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit4(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit4")));
        }
        if (!aiprops.get("fdAlmDescBit4").isEmpty()) {
            aitag.setFdAlmDescBit4(aiprops.get("fdAlmDescBit4"));
        }
        if (!aiprops.get("fdAlmArea0Bit4").isEmpty()) {
            aitag.setFdAlmArea0Bit4(Integer.parseInt(aiprops.get("fdAlmArea0Bit4")));
        }
        if (!aiprops.get("fdAlmArea1Bit4").isEmpty()) {
            aitag.setFdAlmArea1Bit4(Integer.parseInt(aiprops.get("fdAlmArea1Bit4")));
        }
        if (!aiprops.get("fdAlmArea2Bit4").isEmpty()) {
            aitag.setFdAlmArea2Bit4(Integer.parseInt(aiprops.get("fdAlmArea2Bit4")));
        }
        if (!aiprops.get("fdAlmArea3Bit4").isEmpty()) {
            aitag.setFdAlmArea3Bit4(Integer.parseInt(aiprops.get("fdAlmArea3Bit4")));
        }
        if (!aiprops.get("fdAlmArea4Bit4").isEmpty()) {
            aitag.setFdAlmArea4Bit4(Integer.parseInt(aiprops.get("fdAlmArea4Bit4")));
        }
        if (!aiprops.get("fdAlmArea5Bit4").isEmpty()) {
            aitag.setFdAlmArea5Bit4(Integer.parseInt(aiprops.get("fdAlmArea5Bit4")));
        }
        if (!aiprops.get("fdAlmEnableBit5").isEmpty()) {
            aitag.setFdAlmEnableBit5(Integer.parseInt(aiprops.get("fdAlmEnableBit5")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit5").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit5(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit5")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit5").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit5(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit5")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit5").isEmpty()) {
            aitag.setFdAlmOpenEnableBit5(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit5")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit5").isEmpty()) {
            aitag.setFdAlmCloseEnableBit5(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit5")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit5").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit5(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit5")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit5").isEmpty()) {
            aitag.setFdAlmClosePriorityBit5(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit5")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit5").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit5(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit5")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit5").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit5(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit5")));
        }
        if (!aiprops.get("fdAlmDescBit5").isEmpty()) {
            aitag.setFdAlmDescBit5(aiprops.get("fdAlmDescBit5"));
        }
        if (!aiprops.get("fdAlmArea0Bit5").isEmpty()) {
            aitag.setFdAlmArea0Bit5(Integer.parseInt(aiprops.get("fdAlmArea0Bit5")));
        }
        if (!aiprops.get("fdAlmArea1Bit5").isEmpty()) {
            aitag.setFdAlmArea1Bit5(Integer.parseInt(aiprops.get("fdAlmArea1Bit5")));
        }
        if (!aiprops.get("fdAlmArea2Bit5").isEmpty()) {
            aitag.setFdAlmArea2Bit5(Integer.parseInt(aiprops.get("fdAlmArea2Bit5")));
        }
        if (!aiprops.get("fdAlmArea3Bit5").isEmpty()) {
            aitag.setFdAlmArea3Bit5(Integer.parseInt(aiprops.get("fdAlmArea3Bit5")));
        }
        if (!aiprops.get("fdAlmArea4Bit5").isEmpty()) {
            aitag.setFdAlmArea4Bit5(Integer.parseInt(aiprops.get("fdAlmArea4Bit5")));
        }
        if (!aiprops.get("fdAlmArea5Bit5").isEmpty()) {
            aitag.setFdAlmArea5Bit5(Integer.parseInt(aiprops.get("fdAlmArea5Bit5")));
        }
        if (!aiprops.get("fdAlmEnableBit6").isEmpty()) {
            aitag.setFdAlmEnableBit6(Integer.parseInt(aiprops.get("fdAlmEnableBit6")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit6").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit6(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit6")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit6").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit6(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit6")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit6").isEmpty()) {
            aitag.setFdAlmOpenEnableBit6(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit6")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit6").isEmpty()) {
            aitag.setFdAlmCloseEnableBit6(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit6")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit6").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit6(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit6")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit6").isEmpty()) {
            aitag.setFdAlmClosePriorityBit6(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit6")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit6").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit6(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit6")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit6").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit6(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit6")));
        }
        if (!aiprops.get("fdAlmDescBit6").isEmpty()) {
            aitag.setFdAlmDescBit6(aiprops.get("fdAlmDescBit6"));
        }
        if (!aiprops.get("fdAlmArea0Bit6").isEmpty()) {
            aitag.setFdAlmArea0Bit6(Integer.parseInt(aiprops.get("fdAlmArea0Bit6")));
        }
        if (!aiprops.get("fdAlmArea1Bit6").isEmpty()) {
            aitag.setFdAlmArea1Bit6(Integer.parseInt(aiprops.get("fdAlmArea1Bit6")));
        }
        if (!aiprops.get("fdAlmArea2Bit6").isEmpty()) {
            aitag.setFdAlmArea2Bit6(Integer.parseInt(aiprops.get("fdAlmArea2Bit6")));
        }
        if (!aiprops.get("fdAlmArea3Bit6").isEmpty()) {
            aitag.setFdAlmArea3Bit6(Integer.parseInt(aiprops.get("fdAlmArea3Bit6")));
        }
        if (!aiprops.get("fdAlmArea4Bit6").isEmpty()) {
            aitag.setFdAlmArea4Bit6(Integer.parseInt(aiprops.get("fdAlmArea4Bit6")));
        }
        if (!aiprops.get("fdAlmArea5Bit6").isEmpty()) {
            aitag.setFdAlmArea5Bit6(Integer.parseInt(aiprops.get("fdAlmArea5Bit6")));
        }
        if (!aiprops.get("fdAlmEnableBit7").isEmpty()) {
            aitag.setFdAlmEnableBit7(Integer.parseInt(aiprops.get("fdAlmEnableBit7")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit7").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit7(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit7")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit7").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit7(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit7")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit7").isEmpty()) {
            aitag.setFdAlmOpenEnableBit7(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit7")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit7").isEmpty()) {
            aitag.setFdAlmCloseEnableBit7(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit7")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit7").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit7(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit7")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit7").isEmpty()) {
            aitag.setFdAlmClosePriorityBit7(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit7")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit7").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit7(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit7")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit7").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit7(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit7")));
        }
        if (!aiprops.get("fdAlmDescBit7").isEmpty()) {
            aitag.setFdAlmDescBit7(aiprops.get("fdAlmDescBit7"));
        }
        if (!aiprops.get("fdAlmArea0Bit7").isEmpty()) {
            aitag.setFdAlmArea0Bit7(Integer.parseInt(aiprops.get("fdAlmArea0Bit7")));
        }
        if (!aiprops.get("fdAlmArea1Bit7").isEmpty()) {
            aitag.setFdAlmArea1Bit7(Integer.parseInt(aiprops.get("fdAlmArea1Bit7")));
        }
        if (!aiprops.get("fdAlmArea2Bit7").isEmpty()) {
            aitag.setFdAlmArea2Bit7(Integer.parseInt(aiprops.get("fdAlmArea2Bit7")));
        }
        if (!aiprops.get("fdAlmArea3Bit7").isEmpty()) {
            aitag.setFdAlmArea3Bit7(Integer.parseInt(aiprops.get("fdAlmArea3Bit7")));
        }
        if (!aiprops.get("fdAlmArea4Bit7").isEmpty()) {
            aitag.setFdAlmArea4Bit7(Integer.parseInt(aiprops.get("fdAlmArea4Bit7")));
        }
        if (!aiprops.get("fdAlmArea5Bit7").isEmpty()) {
            aitag.setFdAlmArea5Bit7(Integer.parseInt(aiprops.get("fdAlmArea5Bit7")));
        }
        if (!aiprops.get("fdAlmEnableBit8").isEmpty()) {
            aitag.setFdAlmEnableBit8(Integer.parseInt(aiprops.get("fdAlmEnableBit8")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit8").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit8(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit8")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit8").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit8(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit8")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit8").isEmpty()) {
            aitag.setFdAlmOpenEnableBit8(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit8")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit8").isEmpty()) {
            aitag.setFdAlmCloseEnableBit8(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit8")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit8").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit8(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit8")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit8").isEmpty()) {
            aitag.setFdAlmClosePriorityBit8(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit8")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit8").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit8(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit8")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit8").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit8(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit8")));
        }
        if (!aiprops.get("fdAlmDescBit8").isEmpty()) {
            aitag.setFdAlmDescBit8(aiprops.get("fdAlmDescBit8"));
        }
        if (!aiprops.get("fdAlmArea0Bit8").isEmpty()) {
            aitag.setFdAlmArea0Bit8(Integer.parseInt(aiprops.get("fdAlmArea0Bit8")));
        }
        if (!aiprops.get("fdAlmArea1Bit8").isEmpty()) {
            aitag.setFdAlmArea1Bit8(Integer.parseInt(aiprops.get("fdAlmArea1Bit8")));
        }
        if (!aiprops.get("fdAlmArea2Bit8").isEmpty()) {
            aitag.setFdAlmArea2Bit8(Integer.parseInt(aiprops.get("fdAlmArea2Bit8")));
        }
        if (!aiprops.get("fdAlmArea3Bit8").isEmpty()) {
            aitag.setFdAlmArea3Bit8(Integer.parseInt(aiprops.get("fdAlmArea3Bit8")));
        }
        if (!aiprops.get("fdAlmArea4Bit8").isEmpty()) {
            aitag.setFdAlmArea4Bit8(Integer.parseInt(aiprops.get("fdAlmArea4Bit8")));
        }
        if (!aiprops.get("fdAlmArea5Bit8").isEmpty()) {
            aitag.setFdAlmArea5Bit8(Integer.parseInt(aiprops.get("fdAlmArea5Bit8")));
        }
        if (!aiprops.get("fdAlmEnableBit9").isEmpty()) {
            aitag.setFdAlmEnableBit9(Integer.parseInt(aiprops.get("fdAlmEnableBit9")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit9").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit9(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit9")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit9").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit9(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit9")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit9").isEmpty()) {
            aitag.setFdAlmOpenEnableBit9(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit9")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit9").isEmpty()) {
            aitag.setFdAlmCloseEnableBit9(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit9")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit9").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit9(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit9")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit9").isEmpty()) {
            aitag.setFdAlmClosePriorityBit9(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit9")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit9").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit9(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit9")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit9").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit9(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit9")));
        }
        if (!aiprops.get("fdAlmDescBit9").isEmpty()) {
            aitag.setFdAlmDescBit9(aiprops.get("fdAlmDescBit9"));
        }
        if (!aiprops.get("fdAlmArea0Bit9").isEmpty()) {
            aitag.setFdAlmArea0Bit9(Integer.parseInt(aiprops.get("fdAlmArea0Bit9")));
        }
        if (!aiprops.get("fdAlmArea1Bit9").isEmpty()) {
            aitag.setFdAlmArea1Bit9(Integer.parseInt(aiprops.get("fdAlmArea1Bit9")));
        }
        if (!aiprops.get("fdAlmArea2Bit9").isEmpty()) {
            aitag.setFdAlmArea2Bit9(Integer.parseInt(aiprops.get("fdAlmArea2Bit9")));
        }
        if (!aiprops.get("fdAlmArea3Bit9").isEmpty()) {
            aitag.setFdAlmArea3Bit9(Integer.parseInt(aiprops.get("fdAlmArea3Bit9")));
        }
        if (!aiprops.get("fdAlmArea4Bit9").isEmpty()) {
            aitag.setFdAlmArea4Bit9(Integer.parseInt(aiprops.get("fdAlmArea4Bit9")));
        }
        if (!aiprops.get("fdAlmArea5Bit9").isEmpty()) {
            aitag.setFdAlmArea5Bit9(Integer.parseInt(aiprops.get("fdAlmArea5Bit9")));
        }
        if (!aiprops.get("fdAlmEnableBit10").isEmpty()) {
            aitag.setFdAlmEnableBit10(Integer.parseInt(aiprops.get("fdAlmEnableBit10")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit10").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit10(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit10")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit10").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit10(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit10")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit10").isEmpty()) {
            aitag.setFdAlmOpenEnableBit10(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit10")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit10").isEmpty()) {
            aitag.setFdAlmCloseEnableBit10(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit10")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit10").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit10(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit10")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit10").isEmpty()) {
            aitag.setFdAlmClosePriorityBit10(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit10")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit10").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit10(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit10")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit10").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit10(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit10")));
        }
        if (!aiprops.get("fdAlmDescBit10").isEmpty()) {
            aitag.setFdAlmDescBit10(aiprops.get("fdAlmDescBit10"));
        }
        if (!aiprops.get("fdAlmArea0Bit10").isEmpty()) {
            aitag.setFdAlmArea0Bit10(Integer.parseInt(aiprops.get("fdAlmArea0Bit10")));
        }
        if (!aiprops.get("fdAlmArea1Bit10").isEmpty()) {
            aitag.setFdAlmArea1Bit10(Integer.parseInt(aiprops.get("fdAlmArea1Bit10")));
        }
        if (!aiprops.get("fdAlmArea2Bit10").isEmpty()) {
            aitag.setFdAlmArea2Bit10(Integer.parseInt(aiprops.get("fdAlmArea2Bit10")));
        }
        if (!aiprops.get("fdAlmArea3Bit10").isEmpty()) {
            aitag.setFdAlmArea3Bit10(Integer.parseInt(aiprops.get("fdAlmArea3Bit10")));
        }
        if (!aiprops.get("fdAlmArea4Bit10").isEmpty()) {
            aitag.setFdAlmArea4Bit10(Integer.parseInt(aiprops.get("fdAlmArea4Bit10")));
        }
        if (!aiprops.get("fdAlmArea5Bit10").isEmpty()) {
            aitag.setFdAlmArea5Bit10(Integer.parseInt(aiprops.get("fdAlmArea5Bit10")));
        }
        if (!aiprops.get("fdAlmEnableBit11").isEmpty()) {
            aitag.setFdAlmEnableBit11(Integer.parseInt(aiprops.get("fdAlmEnableBit11")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit11").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit11(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit11")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit11").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit11(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit11")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit11").isEmpty()) {
            aitag.setFdAlmOpenEnableBit11(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit11")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit11").isEmpty()) {
            aitag.setFdAlmCloseEnableBit11(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit11")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit11").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit11(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit11")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit11").isEmpty()) {
            aitag.setFdAlmClosePriorityBit11(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit11")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit11").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit11(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit11")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit11").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit11(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit11")));
        }
        if (!aiprops.get("fdAlmDescBit11").isEmpty()) {
            aitag.setFdAlmDescBit11(aiprops.get("fdAlmDescBit11"));
        }
        if (!aiprops.get("fdAlmArea0Bit11").isEmpty()) {
            aitag.setFdAlmArea0Bit11(Integer.parseInt(aiprops.get("fdAlmArea0Bit11")));
        }
        if (!aiprops.get("fdAlmArea1Bit11").isEmpty()) {
            aitag.setFdAlmArea1Bit11(Integer.parseInt(aiprops.get("fdAlmArea1Bit11")));
        }
        if (!aiprops.get("fdAlmArea2Bit11").isEmpty()) {
            aitag.setFdAlmArea2Bit11(Integer.parseInt(aiprops.get("fdAlmArea2Bit11")));
        }
        if (!aiprops.get("fdAlmArea3Bit11").isEmpty()) {
            aitag.setFdAlmArea3Bit11(Integer.parseInt(aiprops.get("fdAlmArea3Bit11")));
        }
        if (!aiprops.get("fdAlmArea4Bit11").isEmpty()) {
            aitag.setFdAlmArea4Bit11(Integer.parseInt(aiprops.get("fdAlmArea4Bit11")));
        }
        if (!aiprops.get("fdAlmArea5Bit11").isEmpty()) {
            aitag.setFdAlmArea5Bit11(Integer.parseInt(aiprops.get("fdAlmArea5Bit11")));
        }
        if (!aiprops.get("fdAlmEnableBit12").isEmpty()) {
            aitag.setFdAlmEnableBit12(Integer.parseInt(aiprops.get("fdAlmEnableBit12")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit12").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit12(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit12")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit12").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit12(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit12")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit12").isEmpty()) {
            aitag.setFdAlmOpenEnableBit12(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit12")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit12").isEmpty()) {
            aitag.setFdAlmCloseEnableBit12(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit12")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit12").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit12(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit12")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit12").isEmpty()) {
            aitag.setFdAlmClosePriorityBit12(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit12")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit12").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit12(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit12")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit12").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit12(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit12")));
        }
        if (!aiprops.get("fdAlmDescBit12").isEmpty()) {
            aitag.setFdAlmDescBit12(aiprops.get("fdAlmDescBit12"));
        }
        if (!aiprops.get("fdAlmArea0Bit12").isEmpty()) {
            aitag.setFdAlmArea0Bit12(Integer.parseInt(aiprops.get("fdAlmArea0Bit12")));
        }
        if (!aiprops.get("fdAlmArea1Bit12").isEmpty()) {
            aitag.setFdAlmArea1Bit12(Integer.parseInt(aiprops.get("fdAlmArea1Bit12")));
        }
        if (!aiprops.get("fdAlmArea2Bit12").isEmpty()) {
            aitag.setFdAlmArea2Bit12(Integer.parseInt(aiprops.get("fdAlmArea2Bit12")));
        }
        if (!aiprops.get("fdAlmArea3Bit12").isEmpty()) {
            aitag.setFdAlmArea3Bit12(Integer.parseInt(aiprops.get("fdAlmArea3Bit12")));
        }
        if (!aiprops.get("fdAlmArea4Bit12").isEmpty()) {
            aitag.setFdAlmArea4Bit12(Integer.parseInt(aiprops.get("fdAlmArea4Bit12")));
        }
        if (!aiprops.get("fdAlmArea5Bit12").isEmpty()) {
            aitag.setFdAlmArea5Bit12(Integer.parseInt(aiprops.get("fdAlmArea5Bit12")));
        }
        if (!aiprops.get("fdAlmEnableBit13").isEmpty()) {
            aitag.setFdAlmEnableBit13(Integer.parseInt(aiprops.get("fdAlmEnableBit13")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit13").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit13(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit13")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit13").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit13(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit13")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit13").isEmpty()) {
            aitag.setFdAlmOpenEnableBit13(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit13")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit13").isEmpty()) {
            aitag.setFdAlmCloseEnableBit13(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit13")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit13").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit13(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit13")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit13").isEmpty()) {
            aitag.setFdAlmClosePriorityBit13(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit13")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit13").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit13(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit13")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit13").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit13(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit13")));
        }
        if (!aiprops.get("fdAlmDescBit13").isEmpty()) {
            aitag.setFdAlmDescBit13(aiprops.get("fdAlmDescBit13"));
        }
        if (!aiprops.get("fdAlmArea0Bit13").isEmpty()) {
            aitag.setFdAlmArea0Bit13(Integer.parseInt(aiprops.get("fdAlmArea0Bit13")));
        }
        if (!aiprops.get("fdAlmArea1Bit13").isEmpty()) {
            aitag.setFdAlmArea1Bit13(Integer.parseInt(aiprops.get("fdAlmArea1Bit13")));
        }
        if (!aiprops.get("fdAlmArea2Bit13").isEmpty()) {
            aitag.setFdAlmArea2Bit13(Integer.parseInt(aiprops.get("fdAlmArea2Bit13")));
        }
        if (!aiprops.get("fdAlmArea3Bit13").isEmpty()) {
            aitag.setFdAlmArea3Bit13(Integer.parseInt(aiprops.get("fdAlmArea3Bit13")));
        }
        if (!aiprops.get("fdAlmArea4Bit13").isEmpty()) {
            aitag.setFdAlmArea4Bit13(Integer.parseInt(aiprops.get("fdAlmArea4Bit13")));
        }
        if (!aiprops.get("fdAlmArea5Bit13").isEmpty()) {
            aitag.setFdAlmArea5Bit13(Integer.parseInt(aiprops.get("fdAlmArea5Bit13")));
        }
        if (!aiprops.get("fdAlmEnableBit14").isEmpty()) {
            aitag.setFdAlmEnableBit14(Integer.parseInt(aiprops.get("fdAlmEnableBit14")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit14").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit14(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit14")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit14").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit14(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit14")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit14").isEmpty()) {
            aitag.setFdAlmOpenEnableBit14(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit14")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit14").isEmpty()) {
            aitag.setFdAlmCloseEnableBit14(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit14")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit14").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit14(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit14")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit14").isEmpty()) {
            aitag.setFdAlmClosePriorityBit14(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit14")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit14").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit14(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit14")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit14").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit14(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit14")));
        }
        if (!aiprops.get("fdAlmDescBit14").isEmpty()) {
            aitag.setFdAlmDescBit14(aiprops.get("fdAlmDescBit14"));
        }
        if (!aiprops.get("fdAlmArea0Bit14").isEmpty()) {
            aitag.setFdAlmArea0Bit14(Integer.parseInt(aiprops.get("fdAlmArea0Bit14")));
        }
        if (!aiprops.get("fdAlmArea1Bit14").isEmpty()) {
            aitag.setFdAlmArea1Bit14(Integer.parseInt(aiprops.get("fdAlmArea1Bit14")));
        }
        if (!aiprops.get("fdAlmArea2Bit14").isEmpty()) {
            aitag.setFdAlmArea2Bit14(Integer.parseInt(aiprops.get("fdAlmArea2Bit14")));
        }
        if (!aiprops.get("fdAlmArea3Bit14").isEmpty()) {
            aitag.setFdAlmArea3Bit14(Integer.parseInt(aiprops.get("fdAlmArea3Bit14")));
        }
        if (!aiprops.get("fdAlmArea4Bit14").isEmpty()) {
            aitag.setFdAlmArea4Bit14(Integer.parseInt(aiprops.get("fdAlmArea4Bit14")));
        }
        if (!aiprops.get("fdAlmArea5Bit14").isEmpty()) {
            aitag.setFdAlmArea5Bit14(Integer.parseInt(aiprops.get("fdAlmArea5Bit14")));
        }
        if (!aiprops.get("fdAlmEnableBit15").isEmpty()) {
            aitag.setFdAlmEnableBit15(Integer.parseInt(aiprops.get("fdAlmEnableBit15")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit15").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit15(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit15")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit15").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit15(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit15")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit15").isEmpty()) {
            aitag.setFdAlmOpenEnableBit15(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit15")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit15").isEmpty()) {
            aitag.setFdAlmCloseEnableBit15(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit15")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit15").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit15(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit15")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit15").isEmpty()) {
            aitag.setFdAlmClosePriorityBit15(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit15")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit15").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit15(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit15")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit15").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit15(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit15")));
        }
        if (!aiprops.get("fdAlmDescBit15").isEmpty()) {
            aitag.setFdAlmDescBit15(aiprops.get("fdAlmDescBit15"));
        }
        if (!aiprops.get("fdAlmArea0Bit15").isEmpty()) {
            aitag.setFdAlmArea0Bit15(Integer.parseInt(aiprops.get("fdAlmArea0Bit15")));
        }
        if (!aiprops.get("fdAlmArea1Bit15").isEmpty()) {
            aitag.setFdAlmArea1Bit15(Integer.parseInt(aiprops.get("fdAlmArea1Bit15")));
        }
        if (!aiprops.get("fdAlmArea2Bit15").isEmpty()) {
            aitag.setFdAlmArea2Bit15(Integer.parseInt(aiprops.get("fdAlmArea2Bit15")));
        }
        if (!aiprops.get("fdAlmArea3Bit15").isEmpty()) {
            aitag.setFdAlmArea3Bit15(Integer.parseInt(aiprops.get("fdAlmArea3Bit15")));
        }
        if (!aiprops.get("fdAlmArea4Bit15").isEmpty()) {
            aitag.setFdAlmArea4Bit15(Integer.parseInt(aiprops.get("fdAlmArea4Bit15")));
        }
        if (!aiprops.get("fdAlmArea5Bit15").isEmpty()) {
            aitag.setFdAlmArea5Bit15(Integer.parseInt(aiprops.get("fdAlmArea5Bit15")));
        }
        // Bit 16 block. The keys end in Bit16, so fdAlmEnableBit16 "1" sets only the bit 16
        // enable.
        if (!aiprops.get("fdAlmEnableBit16").isEmpty()) {
            aitag.setFdAlmEnableBit16(Integer.parseInt(aiprops.get("fdAlmEnableBit16")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit16").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit16(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit16")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit16").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit16(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit16")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit16").isEmpty()) {
            aitag.setFdAlmOpenEnableBit16(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit16")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit16").isEmpty()) {
            aitag.setFdAlmCloseEnableBit16(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit16")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit16").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit16(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit16")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit16").isEmpty()) {
            aitag.setFdAlmClosePriorityBit16(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit16")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit16").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit16(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit16")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit16").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit16(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit16")));
        }
        if (!aiprops.get("fdAlmDescBit16").isEmpty()) {
            aitag.setFdAlmDescBit16(aiprops.get("fdAlmDescBit16"));
        }
        if (!aiprops.get("fdAlmArea0Bit16").isEmpty()) {
            aitag.setFdAlmArea0Bit16(Integer.parseInt(aiprops.get("fdAlmArea0Bit16")));
        }
        if (!aiprops.get("fdAlmArea1Bit16").isEmpty()) {
            aitag.setFdAlmArea1Bit16(Integer.parseInt(aiprops.get("fdAlmArea1Bit16")));
        }
        if (!aiprops.get("fdAlmArea2Bit16").isEmpty()) {
            aitag.setFdAlmArea2Bit16(Integer.parseInt(aiprops.get("fdAlmArea2Bit16")));
        }
        if (!aiprops.get("fdAlmArea3Bit16").isEmpty()) {
            aitag.setFdAlmArea3Bit16(Integer.parseInt(aiprops.get("fdAlmArea3Bit16")));
        }
        if (!aiprops.get("fdAlmArea4Bit16").isEmpty()) {
            aitag.setFdAlmArea4Bit16(Integer.parseInt(aiprops.get("fdAlmArea4Bit16")));
        }
        if (!aiprops.get("fdAlmArea5Bit16").isEmpty()) {
            aitag.setFdAlmArea5Bit16(Integer.parseInt(aiprops.get("fdAlmArea5Bit16")));
        }
        if (!aiprops.get("fdAlmEnableBit17").isEmpty()) {
            aitag.setFdAlmEnableBit17(Integer.parseInt(aiprops.get("fdAlmEnableBit17")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit17").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit17(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit17")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit17").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit17(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit17")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit17").isEmpty()) {
            aitag.setFdAlmOpenEnableBit17(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit17")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit17").isEmpty()) {
            aitag.setFdAlmCloseEnableBit17(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit17")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit17").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit17(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit17")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit17").isEmpty()) {
            aitag.setFdAlmClosePriorityBit17(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit17")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit17").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit17(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit17")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit17").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit17(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit17")));
        }
        if (!aiprops.get("fdAlmDescBit17").isEmpty()) {
            aitag.setFdAlmDescBit17(aiprops.get("fdAlmDescBit17"));
        }
        if (!aiprops.get("fdAlmArea0Bit17").isEmpty()) {
            aitag.setFdAlmArea0Bit17(Integer.parseInt(aiprops.get("fdAlmArea0Bit17")));
        }
        if (!aiprops.get("fdAlmArea1Bit17").isEmpty()) {
            aitag.setFdAlmArea1Bit17(Integer.parseInt(aiprops.get("fdAlmArea1Bit17")));
        }
        if (!aiprops.get("fdAlmArea2Bit17").isEmpty()) {
            aitag.setFdAlmArea2Bit17(Integer.parseInt(aiprops.get("fdAlmArea2Bit17")));
        }
        if (!aiprops.get("fdAlmArea3Bit17").isEmpty()) {
            aitag.setFdAlmArea3Bit17(Integer.parseInt(aiprops.get("fdAlmArea3Bit17")));
        }
        if (!aiprops.get("fdAlmArea4Bit17").isEmpty()) {
            aitag.setFdAlmArea4Bit17(Integer.parseInt(aiprops.get("fdAlmArea4Bit17")));
        }
        if (!aiprops.get("fdAlmArea5Bit17").isEmpty()) {
            aitag.setFdAlmArea5Bit17(Integer.parseInt(aiprops.get("fdAlmArea5Bit17")));
        }
        if (!aiprops.get("fdAlmEnableBit18").isEmpty()) {
            aitag.setFdAlmEnableBit18(Integer.parseInt(aiprops.get("fdAlmEnableBit18")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit18").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit18(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit18")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit18").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit18(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit18")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit18").isEmpty()) {
            aitag.setFdAlmOpenEnableBit18(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit18")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit18").isEmpty()) {
            aitag.setFdAlmCloseEnableBit18(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit18")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit18").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit18(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit18")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit18").isEmpty()) {
            aitag.setFdAlmClosePriorityBit18(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit18")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit18").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit18(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit18")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit18").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit18(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit18")));
        }
        if (!aiprops.get("fdAlmDescBit18").isEmpty()) {
            aitag.setFdAlmDescBit18(aiprops.get("fdAlmDescBit18"));
        }
        if (!aiprops.get("fdAlmArea0Bit18").isEmpty()) {
            aitag.setFdAlmArea0Bit18(Integer.parseInt(aiprops.get("fdAlmArea0Bit18")));
        }
        if (!aiprops.get("fdAlmArea1Bit18").isEmpty()) {
            aitag.setFdAlmArea1Bit18(Integer.parseInt(aiprops.get("fdAlmArea1Bit18")));
        }
        if (!aiprops.get("fdAlmArea2Bit18").isEmpty()) {
            aitag.setFdAlmArea2Bit18(Integer.parseInt(aiprops.get("fdAlmArea2Bit18")));
        }
        if (!aiprops.get("fdAlmArea3Bit18").isEmpty()) {
            aitag.setFdAlmArea3Bit18(Integer.parseInt(aiprops.get("fdAlmArea3Bit18")));
        }
        if (!aiprops.get("fdAlmArea4Bit18").isEmpty()) {
            aitag.setFdAlmArea4Bit18(Integer.parseInt(aiprops.get("fdAlmArea4Bit18")));
        }
        if (!aiprops.get("fdAlmArea5Bit18").isEmpty()) {
            aitag.setFdAlmArea5Bit18(Integer.parseInt(aiprops.get("fdAlmArea5Bit18")));
        }
        if (!aiprops.get("fdAlmEnableBit19").isEmpty()) {
            aitag.setFdAlmEnableBit19(Integer.parseInt(aiprops.get("fdAlmEnableBit19")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit19").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit19(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit19")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit19").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit19(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit19")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit19").isEmpty()) {
            aitag.setFdAlmOpenEnableBit19(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit19")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit19").isEmpty()) {
            aitag.setFdAlmCloseEnableBit19(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit19")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit19").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit19(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit19")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit19").isEmpty()) {
            aitag.setFdAlmClosePriorityBit19(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit19")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit19").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit19(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit19")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit19").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit19(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit19")));
        }
        if (!aiprops.get("fdAlmDescBit19").isEmpty()) {
            aitag.setFdAlmDescBit19(aiprops.get("fdAlmDescBit19"));
        }
        if (!aiprops.get("fdAlmArea0Bit19").isEmpty()) {
            aitag.setFdAlmArea0Bit19(Integer.parseInt(aiprops.get("fdAlmArea0Bit19")));
        }
        if (!aiprops.get("fdAlmArea1Bit19").isEmpty()) {
            aitag.setFdAlmArea1Bit19(Integer.parseInt(aiprops.get("fdAlmArea1Bit19")));
        }
        if (!aiprops.get("fdAlmArea2Bit19").isEmpty()) {
            aitag.setFdAlmArea2Bit19(Integer.parseInt(aiprops.get("fdAlmArea2Bit19")));
        }
        if (!aiprops.get("fdAlmArea3Bit19").isEmpty()) {
            aitag.setFdAlmArea3Bit19(Integer.parseInt(aiprops.get("fdAlmArea3Bit19")));
        }
        if (!aiprops.get("fdAlmArea4Bit19").isEmpty()) {
            aitag.setFdAlmArea4Bit19(Integer.parseInt(aiprops.get("fdAlmArea4Bit19")));
        }
        if (!aiprops.get("fdAlmArea5Bit19").isEmpty()) {
            aitag.setFdAlmArea5Bit19(Integer.parseInt(aiprops.get("fdAlmArea5Bit19")));
        }
        if (!aiprops.get("fdAlmEnableBit20").isEmpty()) {
            aitag.setFdAlmEnableBit20(Integer.parseInt(aiprops.get("fdAlmEnableBit20")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit20").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit20(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit20")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit20").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit20(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit20")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit20").isEmpty()) {
            aitag.setFdAlmOpenEnableBit20(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit20")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit20").isEmpty()) {
            aitag.setFdAlmCloseEnableBit20(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit20")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit20").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit20(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit20")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit20").isEmpty()) {
            aitag.setFdAlmClosePriorityBit20(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit20")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit20").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit20(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit20")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit20").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit20(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit20")));
        }
        if (!aiprops.get("fdAlmDescBit20").isEmpty()) {
            aitag.setFdAlmDescBit20(aiprops.get("fdAlmDescBit20"));
        }
        if (!aiprops.get("fdAlmArea0Bit20").isEmpty()) {
            aitag.setFdAlmArea0Bit20(Integer.parseInt(aiprops.get("fdAlmArea0Bit20")));
        }
        if (!aiprops.get("fdAlmArea1Bit20").isEmpty()) {
            aitag.setFdAlmArea1Bit20(Integer.parseInt(aiprops.get("fdAlmArea1Bit20")));
        }
        if (!aiprops.get("fdAlmArea2Bit20").isEmpty()) {
            aitag.setFdAlmArea2Bit20(Integer.parseInt(aiprops.get("fdAlmArea2Bit20")));
        }
        if (!aiprops.get("fdAlmArea3Bit20").isEmpty()) {
            aitag.setFdAlmArea3Bit20(Integer.parseInt(aiprops.get("fdAlmArea3Bit20")));
        }
        if (!aiprops.get("fdAlmArea4Bit20").isEmpty()) {
            aitag.setFdAlmArea4Bit20(Integer.parseInt(aiprops.get("fdAlmArea4Bit20")));
        }
        if (!aiprops.get("fdAlmArea5Bit20").isEmpty()) {
            aitag.setFdAlmArea5Bit20(Integer.parseInt(aiprops.get("fdAlmArea5Bit20")));
        }
        if (!aiprops.get("fdAlmEnableBit21").isEmpty()) {
            aitag.setFdAlmEnableBit21(Integer.parseInt(aiprops.get("fdAlmEnableBit21")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit21").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit21(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit21")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit21").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit21(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit21")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit21").isEmpty()) {
            aitag.setFdAlmOpenEnableBit21(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit21")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit21").isEmpty()) {
            aitag.setFdAlmCloseEnableBit21(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit21")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit21").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit21(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit21")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit21").isEmpty()) {
            aitag.setFdAlmClosePriorityBit21(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit21")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit21").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit21(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit21")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit21").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit21(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit21")));
        }
        if (!aiprops.get("fdAlmDescBit21").isEmpty()) {
            aitag.setFdAlmDescBit21(aiprops.get("fdAlmDescBit21"));
        }
        if (!aiprops.get("fdAlmArea0Bit21").isEmpty()) {
            aitag.setFdAlmArea0Bit21(Integer.parseInt(aiprops.get("fdAlmArea0Bit21")));
        }
        if (!aiprops.get("fdAlmArea1Bit21").isEmpty()) {
            aitag.setFdAlmArea1Bit21(Integer.parseInt(aiprops.get("fdAlmArea1Bit21")));
        }
        if (!aiprops.get("fdAlmArea2Bit21").isEmpty()) {
            aitag.setFdAlmArea2Bit21(Integer.parseInt(aiprops.get("fdAlmArea2Bit21")));
        }
        if (!aiprops.get("fdAlmArea3Bit21").isEmpty()) {
            aitag.setFdAlmArea3Bit21(Integer.parseInt(aiprops.get("fdAlmArea3Bit21")));
        }
        if (!aiprops.get("fdAlmArea4Bit21").isEmpty()) {
            aitag.setFdAlmArea4Bit21(Integer.parseInt(aiprops.get("fdAlmArea4Bit21")));
        }
        if (!aiprops.get("fdAlmArea5Bit21").isEmpty()) {
            aitag.setFdAlmArea5Bit21(Integer.parseInt(aiprops.get("fdAlmArea5Bit21")));
        }
        if (!aiprops.get("fdAlmEnableBit22").isEmpty()) {
            aitag.setFdAlmEnableBit22(Integer.parseInt(aiprops.get("fdAlmEnableBit22")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit22").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit22(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit22")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit22").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit22(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit22")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit22").isEmpty()) {
            aitag.setFdAlmOpenEnableBit22(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit22")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit22").isEmpty()) {
            aitag.setFdAlmCloseEnableBit22(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit22")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit22").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit22(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit22")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit22").isEmpty()) {
            aitag.setFdAlmClosePriorityBit22(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit22")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit22").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit22(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit22")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit22").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit22(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit22")));
        }
        if (!aiprops.get("fdAlmDescBit22").isEmpty()) {
            aitag.setFdAlmDescBit22(aiprops.get("fdAlmDescBit22"));
        }
        if (!aiprops.get("fdAlmArea0Bit22").isEmpty()) {
            aitag.setFdAlmArea0Bit22(Integer.parseInt(aiprops.get("fdAlmArea0Bit22")));
        }
        if (!aiprops.get("fdAlmArea1Bit22").isEmpty()) {
            aitag.setFdAlmArea1Bit22(Integer.parseInt(aiprops.get("fdAlmArea1Bit22")));
        }
        if (!aiprops.get("fdAlmArea2Bit22").isEmpty()) {
            aitag.setFdAlmArea2Bit22(Integer.parseInt(aiprops.get("fdAlmArea2Bit22")));
        }
        if (!aiprops.get("fdAlmArea3Bit22").isEmpty()) {
            aitag.setFdAlmArea3Bit22(Integer.parseInt(aiprops.get("fdAlmArea3Bit22")));
        }
        if (!aiprops.get("fdAlmArea4Bit22").isEmpty()) {
            aitag.setFdAlmArea4Bit22(Integer.parseInt(aiprops.get("fdAlmArea4Bit22")));
        }
        if (!aiprops.get("fdAlmArea5Bit22").isEmpty()) {
            aitag.setFdAlmArea5Bit22(Integer.parseInt(aiprops.get("fdAlmArea5Bit22")));
        }
        if (!aiprops.get("fdAlmEnableBit23").isEmpty()) {
            aitag.setFdAlmEnableBit23(Integer.parseInt(aiprops.get("fdAlmEnableBit23")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit23").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit23(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit23")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit23").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit23(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit23")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit23").isEmpty()) {
            aitag.setFdAlmOpenEnableBit23(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit23")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit23").isEmpty()) {
            aitag.setFdAlmCloseEnableBit23(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit23")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit23").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit23(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit23")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit23").isEmpty()) {
            aitag.setFdAlmClosePriorityBit23(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit23")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit23").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit23(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit23")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit23").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit23(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit23")));
        }
        if (!aiprops.get("fdAlmDescBit23").isEmpty()) {
            aitag.setFdAlmDescBit23(aiprops.get("fdAlmDescBit23"));
        }
        if (!aiprops.get("fdAlmArea0Bit23").isEmpty()) {
            aitag.setFdAlmArea0Bit23(Integer.parseInt(aiprops.get("fdAlmArea0Bit23")));
        }
        if (!aiprops.get("fdAlmArea1Bit23").isEmpty()) {
            aitag.setFdAlmArea1Bit23(Integer.parseInt(aiprops.get("fdAlmArea1Bit23")));
        }
        if (!aiprops.get("fdAlmArea2Bit23").isEmpty()) {
            aitag.setFdAlmArea2Bit23(Integer.parseInt(aiprops.get("fdAlmArea2Bit23")));
        }
        if (!aiprops.get("fdAlmArea3Bit23").isEmpty()) {
            aitag.setFdAlmArea3Bit23(Integer.parseInt(aiprops.get("fdAlmArea3Bit23")));
        }
        if (!aiprops.get("fdAlmArea4Bit23").isEmpty()) {
            aitag.setFdAlmArea4Bit23(Integer.parseInt(aiprops.get("fdAlmArea4Bit23")));
        }
        if (!aiprops.get("fdAlmArea5Bit23").isEmpty()) {
            aitag.setFdAlmArea5Bit23(Integer.parseInt(aiprops.get("fdAlmArea5Bit23")));
        }
        if (!aiprops.get("fdAlmEnableBit24").isEmpty()) {
            aitag.setFdAlmEnableBit24(Integer.parseInt(aiprops.get("fdAlmEnableBit24")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit24").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit24(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit24")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit24").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit24(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit24")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit24").isEmpty()) {
            aitag.setFdAlmOpenEnableBit24(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit24")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit24").isEmpty()) {
            aitag.setFdAlmCloseEnableBit24(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit24")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit24").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit24(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit24")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit24").isEmpty()) {
            aitag.setFdAlmClosePriorityBit24(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit24")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit24").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit24(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit24")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit24").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit24(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit24")));
        }
        if (!aiprops.get("fdAlmDescBit24").isEmpty()) {
            aitag.setFdAlmDescBit24(aiprops.get("fdAlmDescBit24"));
        }
        if (!aiprops.get("fdAlmArea0Bit24").isEmpty()) {
            aitag.setFdAlmArea0Bit24(Integer.parseInt(aiprops.get("fdAlmArea0Bit24")));
        }
        if (!aiprops.get("fdAlmArea1Bit24").isEmpty()) {
            aitag.setFdAlmArea1Bit24(Integer.parseInt(aiprops.get("fdAlmArea1Bit24")));
        }
        if (!aiprops.get("fdAlmArea2Bit24").isEmpty()) {
            aitag.setFdAlmArea2Bit24(Integer.parseInt(aiprops.get("fdAlmArea2Bit24")));
        }
        if (!aiprops.get("fdAlmArea3Bit24").isEmpty()) {
            aitag.setFdAlmArea3Bit24(Integer.parseInt(aiprops.get("fdAlmArea3Bit24")));
        }
        if (!aiprops.get("fdAlmArea4Bit24").isEmpty()) {
            aitag.setFdAlmArea4Bit24(Integer.parseInt(aiprops.get("fdAlmArea4Bit24")));
        }
        if (!aiprops.get("fdAlmArea5Bit24").isEmpty()) {
            aitag.setFdAlmArea5Bit24(Integer.parseInt(aiprops.get("fdAlmArea5Bit24")));
        }
        if (!aiprops.get("fdAlmEnableBit25").isEmpty()) {
            aitag.setFdAlmEnableBit25(Integer.parseInt(aiprops.get("fdAlmEnableBit25")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit25").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit25(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit25")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit25").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit25(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit25")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit25").isEmpty()) {
            aitag.setFdAlmOpenEnableBit25(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit25")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit25").isEmpty()) {
            aitag.setFdAlmCloseEnableBit25(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit25")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit25").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit25(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit25")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit25").isEmpty()) {
            aitag.setFdAlmClosePriorityBit25(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit25")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit25").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit25(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit25")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit25").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit25(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit25")));
        }
        if (!aiprops.get("fdAlmDescBit25").isEmpty()) {
            aitag.setFdAlmDescBit25(aiprops.get("fdAlmDescBit25"));
        }
        if (!aiprops.get("fdAlmArea0Bit25").isEmpty()) {
            aitag.setFdAlmArea0Bit25(Integer.parseInt(aiprops.get("fdAlmArea0Bit25")));
        }
        if (!aiprops.get("fdAlmArea1Bit25").isEmpty()) {
            aitag.setFdAlmArea1Bit25(Integer.parseInt(aiprops.get("fdAlmArea1Bit25")));
        }
        if (!aiprops.get("fdAlmArea2Bit25").isEmpty()) {
            aitag.setFdAlmArea2Bit25(Integer.parseInt(aiprops.get("fdAlmArea2Bit25")));
        }
        if (!aiprops.get("fdAlmArea3Bit25").isEmpty()) {
            aitag.setFdAlmArea3Bit25(Integer.parseInt(aiprops.get("fdAlmArea3Bit25")));
        }
        if (!aiprops.get("fdAlmArea4Bit25").isEmpty()) {
            aitag.setFdAlmArea4Bit25(Integer.parseInt(aiprops.get("fdAlmArea4Bit25")));
        }
        if (!aiprops.get("fdAlmArea5Bit25").isEmpty()) {
            aitag.setFdAlmArea5Bit25(Integer.parseInt(aiprops.get("fdAlmArea5Bit25")));
        }
        if (!aiprops.get("fdAlmEnableBit26").isEmpty()) {
            aitag.setFdAlmEnableBit26(Integer.parseInt(aiprops.get("fdAlmEnableBit26")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit26").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit26(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit26")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit26").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit26(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit26")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit26").isEmpty()) {
            aitag.setFdAlmOpenEnableBit26(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit26")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit26").isEmpty()) {
            aitag.setFdAlmCloseEnableBit26(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit26")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit26").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit26(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit26")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit26").isEmpty()) {
            aitag.setFdAlmClosePriorityBit26(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit26")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit26").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit26(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit26")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit26").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit26(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit26")));
        }
        if (!aiprops.get("fdAlmDescBit26").isEmpty()) {
            aitag.setFdAlmDescBit26(aiprops.get("fdAlmDescBit26"));
        }
        if (!aiprops.get("fdAlmArea0Bit26").isEmpty()) {
            aitag.setFdAlmArea0Bit26(Integer.parseInt(aiprops.get("fdAlmArea0Bit26")));
        }
        if (!aiprops.get("fdAlmArea1Bit26").isEmpty()) {
            aitag.setFdAlmArea1Bit26(Integer.parseInt(aiprops.get("fdAlmArea1Bit26")));
        }
        if (!aiprops.get("fdAlmArea2Bit26").isEmpty()) {
            aitag.setFdAlmArea2Bit26(Integer.parseInt(aiprops.get("fdAlmArea2Bit26")));
        }
        if (!aiprops.get("fdAlmArea3Bit26").isEmpty()) {
            aitag.setFdAlmArea3Bit26(Integer.parseInt(aiprops.get("fdAlmArea3Bit26")));
        }
        if (!aiprops.get("fdAlmArea4Bit26").isEmpty()) {
            aitag.setFdAlmArea4Bit26(Integer.parseInt(aiprops.get("fdAlmArea4Bit26")));
        }
        if (!aiprops.get("fdAlmArea5Bit26").isEmpty()) {
            aitag.setFdAlmArea5Bit26(Integer.parseInt(aiprops.get("fdAlmArea5Bit26")));
        }
        if (!aiprops.get("fdAlmEnableBit27").isEmpty()) {
            aitag.setFdAlmEnableBit27(Integer.parseInt(aiprops.get("fdAlmEnableBit27")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit27").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit27(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit27")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit27").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit27(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit27")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit27").isEmpty()) {
            aitag.setFdAlmOpenEnableBit27(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit27")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit27").isEmpty()) {
            aitag.setFdAlmCloseEnableBit27(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit27")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit27").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit27(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit27")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit27").isEmpty()) {
            aitag.setFdAlmClosePriorityBit27(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit27")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit27").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit27(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit27")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit27").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit27(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit27")));
        }
        if (!aiprops.get("fdAlmDescBit27").isEmpty()) {
            aitag.setFdAlmDescBit27(aiprops.get("fdAlmDescBit27"));
        }
        if (!aiprops.get("fdAlmArea0Bit27").isEmpty()) {
            aitag.setFdAlmArea0Bit27(Integer.parseInt(aiprops.get("fdAlmArea0Bit27")));
        }
        if (!aiprops.get("fdAlmArea1Bit27").isEmpty()) {
            aitag.setFdAlmArea1Bit27(Integer.parseInt(aiprops.get("fdAlmArea1Bit27")));
        }
        if (!aiprops.get("fdAlmArea2Bit27").isEmpty()) {
            aitag.setFdAlmArea2Bit27(Integer.parseInt(aiprops.get("fdAlmArea2Bit27")));
        }
        if (!aiprops.get("fdAlmArea3Bit27").isEmpty()) {
            aitag.setFdAlmArea3Bit27(Integer.parseInt(aiprops.get("fdAlmArea3Bit27")));
        }
        if (!aiprops.get("fdAlmArea4Bit27").isEmpty()) {
            aitag.setFdAlmArea4Bit27(Integer.parseInt(aiprops.get("fdAlmArea4Bit27")));
        }
        if (!aiprops.get("fdAlmArea5Bit27").isEmpty()) {
            aitag.setFdAlmArea5Bit27(Integer.parseInt(aiprops.get("fdAlmArea5Bit27")));
        }
        if (!aiprops.get("fdAlmEnableBit28").isEmpty()) {
            aitag.setFdAlmEnableBit28(Integer.parseInt(aiprops.get("fdAlmEnableBit28")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit28").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit28(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit28")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit28").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit28(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit28")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit28").isEmpty()) {
            aitag.setFdAlmOpenEnableBit28(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit28")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit28").isEmpty()) {
            aitag.setFdAlmCloseEnableBit28(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit28")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit28").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit28(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit28")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit28").isEmpty()) {
            aitag.setFdAlmClosePriorityBit28(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit28")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit28").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit28(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit28")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit28").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit28(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit28")));
        }
        if (!aiprops.get("fdAlmDescBit28").isEmpty()) {
            aitag.setFdAlmDescBit28(aiprops.get("fdAlmDescBit28"));
        }
        if (!aiprops.get("fdAlmArea0Bit28").isEmpty()) {
            aitag.setFdAlmArea0Bit28(Integer.parseInt(aiprops.get("fdAlmArea0Bit28")));
        }
        if (!aiprops.get("fdAlmArea1Bit28").isEmpty()) {
            aitag.setFdAlmArea1Bit28(Integer.parseInt(aiprops.get("fdAlmArea1Bit28")));
        }
        if (!aiprops.get("fdAlmArea2Bit28").isEmpty()) {
            aitag.setFdAlmArea2Bit28(Integer.parseInt(aiprops.get("fdAlmArea2Bit28")));
        }
        if (!aiprops.get("fdAlmArea3Bit28").isEmpty()) {
            aitag.setFdAlmArea3Bit28(Integer.parseInt(aiprops.get("fdAlmArea3Bit28")));
        }
        if (!aiprops.get("fdAlmArea4Bit28").isEmpty()) {
            aitag.setFdAlmArea4Bit28(Integer.parseInt(aiprops.get("fdAlmArea4Bit28")));
        }
        if (!aiprops.get("fdAlmArea5Bit28").isEmpty()) {
            aitag.setFdAlmArea5Bit28(Integer.parseInt(aiprops.get("fdAlmArea5Bit28")));
        }
        if (!aiprops.get("fdAlmEnableBit29").isEmpty()) {
            aitag.setFdAlmEnableBit29(Integer.parseInt(aiprops.get("fdAlmEnableBit29")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit29").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit29(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit29")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit29").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit29(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit29")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit29").isEmpty()) {
            aitag.setFdAlmOpenEnableBit29(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit29")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit29").isEmpty()) {
            aitag.setFdAlmCloseEnableBit29(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit29")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit29").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit29(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit29")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit29").isEmpty()) {
            aitag.setFdAlmClosePriorityBit29(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit29")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit29").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit29(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit29")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit29").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit29(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit29")));
        }
        if (!aiprops.get("fdAlmDescBit29").isEmpty()) {
            aitag.setFdAlmDescBit29(aiprops.get("fdAlmDescBit29"));
        }
        if (!aiprops.get("fdAlmArea0Bit29").isEmpty()) {
            aitag.setFdAlmArea0Bit29(Integer.parseInt(aiprops.get("fdAlmArea0Bit29")));
        }
        if (!aiprops.get("fdAlmArea1Bit29").isEmpty()) {
            aitag.setFdAlmArea1Bit29(Integer.parseInt(aiprops.get("fdAlmArea1Bit29")));
        }
        if (!aiprops.get("fdAlmArea2Bit29").isEmpty()) {
            aitag.setFdAlmArea2Bit29(Integer.parseInt(aiprops.get("fdAlmArea2Bit29")));
        }
        if (!aiprops.get("fdAlmArea3Bit29").isEmpty()) {
            aitag.setFdAlmArea3Bit29(Integer.parseInt(aiprops.get("fdAlmArea3Bit29")));
        }
        if (!aiprops.get("fdAlmArea4Bit29").isEmpty()) {
            aitag.setFdAlmArea4Bit29(Integer.parseInt(aiprops.get("fdAlmArea4Bit29")));
        }
        if (!aiprops.get("fdAlmArea5Bit29").isEmpty()) {
            aitag.setFdAlmArea5Bit29(Integer.parseInt(aiprops.get("fdAlmArea5Bit29")));
        }
        if (!aiprops.get("fdAlmEnableBit30").isEmpty()) {
            aitag.setFdAlmEnableBit30(Integer.parseInt(aiprops.get("fdAlmEnableBit30")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit30").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit30(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit30")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit30").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit30(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit30")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit30").isEmpty()) {
            aitag.setFdAlmOpenEnableBit30(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit30")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit30").isEmpty()) {
            aitag.setFdAlmCloseEnableBit30(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit30")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit30").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit30(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit30")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit30").isEmpty()) {
            aitag.setFdAlmClosePriorityBit30(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit30")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit30").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit30(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit30")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit30").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit30(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit30")));
        }
        if (!aiprops.get("fdAlmDescBit30").isEmpty()) {
            aitag.setFdAlmDescBit30(aiprops.get("fdAlmDescBit30"));
        }
        if (!aiprops.get("fdAlmArea0Bit30").isEmpty()) {
            aitag.setFdAlmArea0Bit30(Integer.parseInt(aiprops.get("fdAlmArea0Bit30")));
        }
        if (!aiprops.get("fdAlmArea1Bit30").isEmpty()) {
            aitag.setFdAlmArea1Bit30(Integer.parseInt(aiprops.get("fdAlmArea1Bit30")));
        }
        if (!aiprops.get("fdAlmArea2Bit30").isEmpty()) {
            aitag.setFdAlmArea2Bit30(Integer.parseInt(aiprops.get("fdAlmArea2Bit30")));
        }
        if (!aiprops.get("fdAlmArea3Bit30").isEmpty()) {
            aitag.setFdAlmArea3Bit30(Integer.parseInt(aiprops.get("fdAlmArea3Bit30")));
        }
        if (!aiprops.get("fdAlmArea4Bit30").isEmpty()) {
            aitag.setFdAlmArea4Bit30(Integer.parseInt(aiprops.get("fdAlmArea4Bit30")));
        }
        if (!aiprops.get("fdAlmArea5Bit30").isEmpty()) {
            aitag.setFdAlmArea5Bit30(Integer.parseInt(aiprops.get("fdAlmArea5Bit30")));
        }
        // Bit 31 is the last block, and no key with a higher bit number is read.
        if (!aiprops.get("fdAlmEnableBit31").isEmpty()) {
            aitag.setFdAlmEnableBit31(Integer.parseInt(aiprops.get("fdAlmEnableBit31")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit31").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit31(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit31")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit31").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit31(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit31")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit31").isEmpty()) {
            aitag.setFdAlmOpenEnableBit31(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit31")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit31").isEmpty()) {
            aitag.setFdAlmCloseEnableBit31(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit31")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit31").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit31(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit31")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit31").isEmpty()) {
            aitag.setFdAlmClosePriorityBit31(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit31")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit31").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit31(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit31")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit31").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit31(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit31")));
        }
        if (!aiprops.get("fdAlmDescBit31").isEmpty()) {
            aitag.setFdAlmDescBit31(aiprops.get("fdAlmDescBit31"));
        }
        if (!aiprops.get("fdAlmArea0Bit31").isEmpty()) {
            aitag.setFdAlmArea0Bit31(Integer.parseInt(aiprops.get("fdAlmArea0Bit31")));
        }
        if (!aiprops.get("fdAlmArea1Bit31").isEmpty()) {
            aitag.setFdAlmArea1Bit31(Integer.parseInt(aiprops.get("fdAlmArea1Bit31")));
        }
        if (!aiprops.get("fdAlmArea2Bit31").isEmpty()) {
            aitag.setFdAlmArea2Bit31(Integer.parseInt(aiprops.get("fdAlmArea2Bit31")));
        }
        if (!aiprops.get("fdAlmArea3Bit31").isEmpty()) {
            aitag.setFdAlmArea3Bit31(Integer.parseInt(aiprops.get("fdAlmArea3Bit31")));
        }
        if (!aiprops.get("fdAlmArea4Bit31").isEmpty()) {
            aitag.setFdAlmArea4Bit31(Integer.parseInt(aiprops.get("fdAlmArea4Bit31")));
        }
        if (!aiprops.get("fdAlmArea5Bit31").isEmpty()) {
            aitag.setFdAlmArea5Bit31(Integer.parseInt(aiprops.get("fdAlmArea5Bit31")));
        }
        // The tag is returned only after every key has been processed. If any step above throws,
        // the caller gets no partly filled tag.
        return aitag;
    }

        /*
         * Factory methods that build analog output, blob, digital input and digital output
         * tag objects from the property maps kept in the class's static fields.
         */

        /**
         * Builds an analog output tag for ScadaId. A value set just before a check is a default
         * that a non-empty property replaces. Fields with no such default keep whatever the new
         * object holds when their property is empty.
         */
        public static Tbiss22 CreateTccAoFromAo(int ScadaId){
        Tbiss22 aotag=new Tbiss22();
        aotag.setScadaId(ScadaId);

        aotag.setControlEnable(1);
        // A non-numeric value here or in any parsed property throws NumberFormatException and no
        // tag is returned.
        if(!aoprops.get("controlEnable").isEmpty()){
            aotag.setControlEnable(Integer.parseInt(aoprops.get("controlEnable")));
        }
        if(!aoprops.get("initvalEnable").isEmpty()){
            aotag.setInitvalEnable(Integer.parseInt(aoprops.get("initvalEnable")));
        }
        if(!aoprops.get("initValue").isEmpty()){
            // Parsed as a double, whereas the digital output tag keeps its initValue as raw text.
            aotag.setInitValue(Double.parseDouble(aoprops.get("initValue")));
        }

        aotag.setEguEnable(0);
        if(!aoprops.get("eguEnable").isEmpty()){
            aotag.setEguEnable(Integer.parseInt(aoprops.get("eguEnable")));
        }
        if(!aoprops.get("eguLbl").isEmpty()){
            aotag.setEguLbl(aoprops.get("eguLbl"));
        }
        if(!aoprops.get("eguLow").isEmpty()){
            // BigDecimal keeps the decimal scale of the text, so "0.10" stays two-place instead of
            // becoming a binary double.
            aotag.setEguLow(new BigDecimal(aoprops.get("eguLow")));
        }
        if(!aoprops.get("eguSpan").isEmpty()){
            aotag.setEguSpan(new BigDecimal(aoprops.get("eguSpan")));
        }
        if(!aoprops.get("rawLow").isEmpty()){
            aotag.setRawLow(new BigDecimal(aoprops.get("rawLow")));
        }
        if(!aoprops.get("rawSpan").isEmpty()){
            aotag.setRawSpan(new BigDecimal(aoprops.get("rawSpan")));
        }

        aotag.setEvtCtrlEnable(0);
        if(!aoprops.get("evtCtrlEnable").isEmpty()){
            aotag.setEvtCtrlEnable(Integer.parseInt(aoprops.get("evtCtrlEnable")));
        }
        if(!aoprops.get("evtCtrlPrior").isEmpty()){
            aotag.setEvtCtrlPrior(Integer.parseInt(aoprops.get("evtCtrlPrior")));
        }

        return aotag;
    }

    /**
     * Builds a blob tag. Scanning defaults on, while control and events default off until a
     * property says otherwise.
     */
    public static Tbiss23 CreateTccBlobFromBlob(int ScadaId){
        Tbiss23 blobtag=new Tbiss23();
        blobtag.setScadaId(ScadaId);

        blobtag.setScanMode(1);
        if(!blobprops.get("scanMode").isEmpty()){
            blobtag.setScanMode(Integer.parseInt(blobprops.get("scanMode")));
        }
        blobtag.setScanEnable(1);
        if(!blobprops.get("scanEnable").isEmpty()){
            blobtag.setScanEnable(Integer.parseInt(blobprops.get("scanEnable")));
        }
        blobtag.setControlEnable(0);
        if(!blobprops.get("controlEnable").isEmpty()){
            blobtag.setControlEnable(Integer.parseInt(blobprops.get("controlEnable")));
        }

        blobtag.setEvtEnable(0);
        if(!blobprops.get("evtEnable").isEmpty()){
            blobtag.setEvtEnable(Integer.parseInt(blobprops.get("evtEnable")));
        }
        if(!blobprops.get("evtPriority").isEmpty()){
            blobtag.setEvtPriority(Integer.parseInt(blobprops.get("evtPriority")));
        }

        return blobtag;
    }

    /**
     * Builds a digital input tag. SOE, alarm and event flags start at 0 and scanning starts at 1.
     * Each enable or priority pair is read independently, so a priority can be set while its
     * enable stays 0.
     */
    public static Tbiss25 CreateTccDiFromDi(int ScadaId){
        Tbiss25 ditag=new Tbiss25();
        ditag.setScadaId(ScadaId);

        ditag.setScanMode(1);
        if(!diprops.get("scanMode").isEmpty()){
            ditag.setScanMode(Integer.parseInt(diprops.get("scanMode")));
        }

        ditag.setSoeEnable(0);
        ditag.setAlmEnable(0);
        ditag.setEventEnable(0);
        ditag.setScanEnable(1);
        if(!diprops.get("scanEnable").isEmpty()){
            ditag.setScanEnable(Integer.parseInt(diprops.get("scanEnable")));
        }
        ditag.setControlEnable(0);
        if(!diprops.get("controlEnable").isEmpty()){
            ditag.setControlEnable(Integer.parseInt(diprops.get("controlEnable")));
        }

        ditag.setEvtCtrlEnable(0);
        if(!diprops.get("evtCtrlEnable").isEmpty()){
            ditag.setEvtCtrlEnable(Integer.parseInt(diprops.get("evtCtrlEnable")));
        }
        if(!diprops.get("evtCtrlPriority").isEmpty()){
            ditag.setEvtCtrlPriority(Integer.parseInt(diprops.get("evtCtrlPriority")));
        }
        // The open and close labels are copied as text without parsing.
        if(!diprops.get("eguOpen").isEmpty()){
            ditag.setEguOpen(diprops.get("eguOpen"));
        }
        if(!diprops.get("eguClose").isEmpty()){
            ditag.setEguClose(diprops.get("eguClose"));
        }

        // Set to 0 again immediately before its property check, so the override still applies to
        // the default.
        ditag.setAlmEnable(0);
        if(!diprops.get("almEnable").isEmpty()){
            ditag.setAlmEnable(Integer.parseInt(diprops.get("almEnable")));
        }
        if(!diprops.get("stateAlmType").isEmpty()){
            ditag.setStateAlmType(Integer.parseInt(diprops.get("stateAlmType")));
        }
        if(!diprops.get("stateAlmPriority").isEmpty()){
            ditag.setStateAlmPriority(Integer.parseInt(diprops.get("stateAlmPriority")));
        }

        ditag.setAlmOpenEnable(0);
        if(!diprops.get("almOpenEnable").isEmpty()){
            ditag.setAlmOpenEnable(Integer.parseInt(diprops.get("almOpenEnable")));
        }
        if(!diprops.get("almOpenPriority").isEmpty()){
            ditag.setAlmOpenPriority(Integer.parseInt(diprops.get("almOpenPriority")));
        }

        ditag.setAlmCloseEnable(0);
        if(!diprops.get("almCloseEnable").isEmpty()){
            ditag.setAlmCloseEnable(Integer.parseInt(diprops.get("almCloseEnable")));
        }
        if(!diprops.get("almClosePriority").isEmpty()){
            ditag.setAlmClosePriority(Integer.parseInt(diprops.get("almClosePriority")));
        }
        if(!diprops.get("almTimeDeadband").isEmpty()){
            ditag.setAlmTimeDeadband(Integer.parseInt(diprops.get("almTimeDeadband")));
        }

        ditag.setEvtOpenEnable(0);
        if(!diprops.get("evtOpenEnable").isEmpty()){
            ditag.setEvtOpenEnable(Integer.parseInt(diprops.get("evtOpenEnable")));
        }
        if(!diprops.get("evtOpenPriority").isEmpty()){
            ditag.setEvtOpenPriority(Integer.parseInt(diprops.get("evtOpenPriority")));
        }

        ditag.setEvtCloseEnable(0);
        if(!diprops.get("evtCloseEnable").isEmpty()){
            ditag.setEvtCloseEnable(Integer.parseInt(diprops.get("evtCloseEnable")));
        }
        if(!diprops.get("evtClosePriority").isEmpty()){
            ditag.setEvtClosePriority(Integer.parseInt(diprops.get("evtClosePriority")));
        }

        ditag.setEvtChgEnable(0);
        if(!diprops.get("evtChgEnable").isEmpty()){
            ditag.setEvtChgEnable(Integer.parseInt(diprops.get("evtChgEnable")));
        }
        if(!diprops.get("evtChgPriority").isEmpty()){
            ditag.setEvtChgPriority(Integer.parseInt(diprops.get("evtChgPriority")));
        }

        // These two have no default of their own. An empty property leaves them as the new object
        // holds them.
        if(!diprops.get("almSoeEnable").isEmpty()){
            ditag.setAlmSoeEnable(Integer.parseInt(diprops.get("almSoeEnable")));
        }
        if(!diprops.get("almSoePriority").isEmpty()){
            ditag.setAlmSoePriority(Integer.parseInt(diprops.get("almSoePriority")));
        }

        return ditag;
    }

    /**
     * Builds a digital output tag. Control defaults on, while the event control flag defaults off.
     */
    public static Tbiss26 CreateTccDoFromDo(int ScadaId){
        Tbiss26 dotag=new Tbiss26();
        dotag.setScadaId(ScadaId);

        dotag.setControlEnable(1);
        if(!doprops.get("controlEnable").isEmpty()){
            dotag.setControlEnable(Integer.parseInt(doprops.get("controlEnable")));
        }
        if(!doprops.get("initvalEnable").isEmpty()){
            dotag.setInitvalEnable(Integer.parseInt(doprops.get("initvalEnable")));
        }
        if(!doprops.get("initValue").isEmpty()){
            dotag.setInitValue(doprops.get("initValue"));
        }

        if(!doprops.get("eguOpen").isEmpty()){
            dotag.setEguOpen(doprops.get("eguOpen"));
        }
        if(!doprops.get("eguClose").isEmpty()){
            dotag.setEguClose(doprops.get("eguClose"));
        }

        dotag.setEvtCtrlEnable(0);
        if(!doprops.get("evtCtrlEnable").isEmpty()){
            dotag.setEvtCtrlEnable(Integer.parseInt(doprops.get("evtCtrlEnable")));
        }
        if(!doprops.get("evtCtrlPrior").isEmpty()){
            dotag.setEvtCtrlPrior(Integer.parseInt(doprops.get("evtCtrlPrior")));
        }

        return dotag;
    }

    /*
     * Static helpers that build Tbiss27 records from the shared property maps held by this class.
     */

    /**
     * create Tbiss27 object from LinkedHashMap
     *
     * @param scadaId id set on the new record
     * @return the filled record
     */
    public static Tbiss27 CreateTccLaFromLa(int scadaId) {

        // A fresh record is built on each call from the values laprops holds at that moment. Later
        // changes to the map do not reach records already returned.
        Tbiss27 latag = new Tbiss27();
        latag.setScadaId(scadaId);

        // Every key read up to the dead band section must be present in laprops. For a missing
        // key, get returns null and the isEmpty call then throws NullPointerException. An empty
        // string means "keep the default". Any other value must parse: a value of only spaces
        // passes isEmpty and then fails in Integer.parseInt or Double.parseDouble with
        // NumberFormatException.
        if (!laprops.get("inputTagname").isEmpty()) {
            latag.setInputTagname(laprops.get("inputTagname"));
        }
        // The record starts at 0 so that an empty "almEnable" still leaves a defined value. The
        // assignment must come before the check so that a parsed value wins. For example, "1"
        // gives 1 and "" gives 0.
        latag.setAlmEnable(0);
        if (!laprops.get("almEnable").isEmpty()) {
            // No range check is made. Integer.parseInt accepts a leading sign, so "-1" is stored
            // as -1 just like any other int.
            latag.setAlmEnable(Integer.parseInt(laprops.get("almEnable")));
        }
        // Unlike almEnable, the priority and the two dead bands get no default here. An empty
        // value leaves them as the new Tbiss27 holds them.
        if (!laprops.get("almPriority").isEmpty()) {
            latag.setAlmPriority(Integer.parseInt(laprops.get("almPriority")));
        }
        if (!laprops.get("almTimeDeadBand").isEmpty()) {
            latag.setAlmTimeDeadBand(Integer.parseInt(laprops.get("almTimeDeadBand")));
        }
        if (!laprops.get("almValueDeadBand").isEmpty()) {
            // Double.parseDouble also accepts exponent forms, so "1e3" is stored as 1000.0.
            latag.setAlmValueDeadBand(Double.parseDouble(laprops.get("almValueDeadBand")));
        }
        // All sixteen enable flags are reset to 0 before any of them is read, so a slot whose
        // "almNEnb" value is empty ends up disabled. These resets must stay ahead of the per-slot
        // blocks below. If they were moved after them, they would overwrite every parsed flag with
        // 0.
        latag.setAlm1Enb(0);
        latag.setAlm2Enb(0);
        latag.setAlm3Enb(0);
        latag.setAlm4Enb(0);
        latag.setAlm5Enb(0);
        latag.setAlm6Enb(0);
        latag.setAlm7Enb(0);
        latag.setAlm8Enb(0);
        latag.setAlm9Enb(0);
        latag.setAlm10Enb(0);
        latag.setAlm11Enb(0);
        latag.setAlm12Enb(0);
        latag.setAlm13Enb(0);
        latag.setAlm14Enb(0);
        latag.setAlm15Enb(0);
        latag.setAlm16Enb(0);
        // Each of the sixteen slots reads five keys in the same order: enable, low limit, high
        // limit, description, priority. Only the enable flag has a default. An empty L, H, Desp or
        // Prior value is not written at all. For example, alm3Enb "1", alm3L "" and alm3H "80.5"
        // give Alm3Enb 1 and Alm3H 80.5, and leave Alm3L unset. Limits parse as double, enable and
        // priority as int, and the description is copied as text.
        if (!laprops.get("alm1Enb").isEmpty()) {
            latag.setAlm1Enb(Integer.parseInt(laprops.get("alm1Enb")));
        }
        if (!laprops.get("alm1L").isEmpty()) {
            latag.setAlm1L(Double.parseDouble(laprops.get("alm1L")));
        }
        if (!laprops.get("alm1H").isEmpty()) {
            latag.setAlm1H(Double.parseDouble(laprops.get("alm1H")));
        }
        if (!laprops.get("alm1Desp").isEmpty()) {
            latag.setAlm1Desp(laprops.get("alm1Desp"));
        }
        if (!laprops.get("alm1Prior").isEmpty()) {
            latag.setAlm1Prior(Integer.parseInt(laprops.get("alm1Prior")));
        }
        if (!laprops.get("alm2Enb").isEmpty()) {
            latag.setAlm2Enb(Integer.parseInt(laprops.get("alm2Enb")));
        }
        if (!laprops.get("alm2L").isEmpty()) {
            latag.setAlm2L(Double.parseDouble(laprops.get("alm2L")));
        }
        if (!laprops.get("alm2H").isEmpty()) {
            latag.setAlm2H(Double.parseDouble(laprops.get("alm2H")));
        }
        if (!laprops.get("alm2Desp").isEmpty()) {
            latag.setAlm2Desp(laprops.get("alm2Desp"));
        }
        if (!laprops.get("alm2Prior").isEmpty()) {
            latag.setAlm2Prior(Integer.parseInt(laprops.get("alm2Prior")));
        }
        if (!laprops.get("alm3Enb").isEmpty()) {
            latag.setAlm3Enb(Integer.parseInt(laprops.get("alm3Enb")));
        }
        if (!laprops.get("alm3L").isEmpty()) {
            latag.setAlm3L(Double.parseDouble(laprops.get("alm3L")));
        }
        if (!laprops.get("alm3H").isEmpty()) {
            latag.setAlm3H(Double.parseDouble(laprops.get("alm3H")));
        }
        if (!laprops.get("alm3Desp").isEmpty()) {
            latag.setAlm3Desp(laprops.get("alm3Desp"));
        }
        if (!laprops.get("alm3Prior").isEmpty()) {
            latag.setAlm3Prior(Integer.parseInt(laprops.get("alm3Prior")));
        }
        if (!laprops.get("alm4Enb").isEmpty()) {
            latag.setAlm4Enb(Integer.parseInt(laprops.get("alm4Enb")));
        }
        if (!laprops.get("alm4L").isEmpty()) {
            latag.setAlm4L(Double.parseDouble(laprops.get("alm4L")));
        }
        if (!laprops.get("alm4H").isEmpty()) {
            latag.setAlm4H(Double.parseDouble(laprops.get("alm4H")));
        }
        if (!laprops.get("alm4Desp").isEmpty()) {
            latag.setAlm4Desp(laprops.get("alm4Desp"));
        }
        if (!laprops.get("alm4Prior").isEmpty()) {
            latag.setAlm4Prior(Integer.parseInt(laprops.get("alm4Prior")));
        }
        if (!laprops.get("alm5Enb").isEmpty()) {
            latag.setAlm5Enb(Integer.parseInt(laprops.get("alm5Enb")));
        }
        if (!laprops.get("alm5L").isEmpty()) {
            latag.setAlm5L(Double.parseDouble(laprops.get("alm5L")));
        }
        if (!laprops.get("alm5H").isEmpty()) {
            latag.setAlm5H(Double.parseDouble(laprops.get("alm5H")));
        }
        if (!laprops.get("alm5Desp").isEmpty()) {
            latag.setAlm5Desp(laprops.get("alm5Desp"));
        }
        if (!laprops.get("alm5Prior").isEmpty()) {
            latag.setAlm5Prior(Integer.parseInt(laprops.get("alm5Prior")));
        }
        if (!laprops.get("alm6Enb").isEmpty()) {
            latag.setAlm6Enb(Integer.parseInt(laprops.get("alm6Enb")));
        }
        if (!laprops.get("alm6L").isEmpty()) {
            latag.setAlm6L(Double.parseDouble(laprops.get("alm6L")));
        }
        if (!laprops.get("alm6H").isEmpty()) {
            latag.setAlm6H(Double.parseDouble(laprops.get("alm6H")));
        }
        if (!laprops.get("alm6Desp").isEmpty()) {
            latag.setAlm6Desp(laprops.get("alm6Desp"));
        }
        if (!laprops.get("alm6Prior").isEmpty()) {
            latag.setAlm6Prior(Integer.parseInt(laprops.get("alm6Prior")));
        }
        if (!laprops.get("alm7Enb").isEmpty()) {
            latag.setAlm7Enb(Integer.parseInt(laprops.get("alm7Enb")));
        }
        if (!laprops.get("alm7L").isEmpty()) {
            latag.setAlm7L(Double.parseDouble(laprops.get("alm7L")));
        }
        if (!laprops.get("alm7H").isEmpty()) {
            latag.setAlm7H(Double.parseDouble(laprops.get("alm7H")));
        }
        if (!laprops.get("alm7Desp").isEmpty()) {
            latag.setAlm7Desp(laprops.get("alm7Desp"));
        }
        if (!laprops.get("alm7Prior").isEmpty()) {
            latag.setAlm7Prior(Integer.parseInt(laprops.get("alm7Prior")));
        }
        if (!laprops.get("alm8Enb").isEmpty()) {
            latag.setAlm8Enb(Integer.parseInt(laprops.get("alm8Enb")));
        }
        if (!laprops.get("alm8L").isEmpty()) {
            latag.setAlm8L(Double.parseDouble(laprops.get("alm8L")));
        }
        if (!laprops.get("alm8H").isEmpty()) {
            latag.setAlm8H(Double.parseDouble(laprops.get("alm8H")));
        }
        if (!laprops.get("alm8Desp").isEmpty()) {
            latag.setAlm8Desp(laprops.get("alm8Desp"));
        }
        if (!laprops.get("alm8Prior").isEmpty()) {
            latag.setAlm8Prior(Integer.parseInt(laprops.get("alm8Prior")));
        }
        if (!laprops.get("alm9Enb").isEmpty()) {
            latag.setAlm9Enb(Integer.parseInt(laprops.get("alm9Enb")));
        }
        if (!laprops.get("alm9L").isEmpty()) {
            latag.setAlm9L(Double.parseDouble(laprops.get("alm9L")));
        }
        if (!laprops.get("alm9H").isEmpty()) {
            latag.setAlm9H(Double.parseDouble(laprops.get("alm9H")));
        }
        if (!laprops.get("alm9Desp").isEmpty()) {
            latag.setAlm9Desp(laprops.get("alm9Desp"));
        }
        if (!laprops.get("alm9Prior").isEmpty()) {
            latag.setAlm9Prior(Integer.parseInt(laprops.get("alm9Prior")));
        }
        if (!laprops.get("alm10Enb").isEmpty()) {
            latag.setAlm10Enb(Integer.parseInt(laprops.get("alm10Enb")));
        }
        if (!laprops.get("alm10L").isEmpty()) {
            latag.setAlm10L(Double.parseDouble(laprops.get("alm10L")));
        }
        if (!laprops.get("alm10H").isEmpty()) {
            latag.setAlm10H(Double.parseDouble(laprops.get("alm10H")));
        }
        if (!laprops.get("alm10Desp").isEmpty()) {
            latag.setAlm10Desp(laprops.get("alm10Desp"));
        }
        if (!laprops.get("alm10Prior").isEmpty()) {
            latag.setAlm10Prior(Integer.parseInt(laprops.get("alm10Prior")));
        }
        if (!laprops.get("alm11Enb").isEmpty()) {
            latag.setAlm11Enb(Integer.parseInt(laprops.get("alm11Enb")));
        }
        if (!laprops.get("alm11L").isEmpty()) {
            latag.setAlm11L(Double.parseDouble(laprops.get("alm11L")));
        }
        if (!laprops.get("alm11H").isEmpty()) {
            latag.setAlm11H(Double.parseDouble(laprops.get("alm11H")));
        }
        if (!laprops.get("alm11Desp").isEmpty()) {
            latag.setAlm11Desp(laprops.get("alm11Desp"));
        }
        if (!laprops.get("alm11Prior").isEmpty()) {
            latag.setAlm11Prior(Integer.parseInt(laprops.get("alm11Prior")));
        }
        if (!laprops.get("alm12Enb").isEmpty()) {
            latag.setAlm12Enb(Integer.parseInt(laprops.get("alm12Enb")));
        }
        if (!laprops.get("alm12L").isEmpty()) {
            latag.setAlm12L(Double.parseDouble(laprops.get("alm12L")));
        }
        if (!laprops.get("alm12H").isEmpty()) {
            latag.setAlm12H(Double.parseDouble(laprops.get("alm12H")));
        }
        if (!laprops.get("alm12Desp").isEmpty()) {
            latag.setAlm12Desp(laprops.get("alm12Desp"));
        }
        if (!laprops.get("alm12Prior").isEmpty()) {
            latag.setAlm12Prior(Integer.parseInt(laprops.get("alm12Prior")));
        }
        if (!laprops.get("alm13Enb").isEmpty()) {
            latag.setAlm13Enb(Integer.parseInt(laprops.get("alm13Enb")));
        }
        if (!laprops.get("alm13L").isEmpty()) {
            latag.setAlm13L(Double.parseDouble(laprops.get("alm13L")));
        }
        if (!laprops.get("alm13H").isEmpty()) {
            latag.setAlm13H(Double.parseDouble(laprops.get("alm13H")));
        }
        if (!laprops.get("alm13Desp").isEmpty()) {
            latag.setAlm13Desp(laprops.get("alm13Desp"));
        }
        if (!laprops.get("alm13Prior").isEmpty()) {
            latag.setAlm13Prior(Integer.parseInt(laprops.get("alm13Prior")));
        }
        if (!laprops.get("alm14Enb").isEmpty()) {
            latag.setAlm14Enb(Integer.parseInt(laprops.get("alm14Enb")));
        }
        if (!laprops.get("alm14L").isEmpty()) {
            latag.setAlm14L(Double.parseDouble(laprops.get("alm14L")));
        }
        if (!laprops.get("alm14H").isEmpty()) {
            latag.setAlm14H(Double.parseDouble(laprops.get("alm14H")));
        }
        if (!laprops.get("alm14Desp").isEmpty()) {
            latag.setAlm14Desp(laprops.get("alm14Desp"));
        }
        if (!laprops.get("alm14Prior").isEmpty()) {
            latag.setAlm14Prior(Integer.parseInt(laprops.get("alm14Prior")));
        }
        if (!laprops.get("alm15Enb").isEmpty()) {
            latag.setAlm15Enb(Integer.parseInt(laprops.get("alm15Enb")));
        }
        if (!laprops.get("alm15L").isEmpty()) {
            latag.setAlm15L(Double.parseDouble(laprops.get("alm15L")));
        }
        if (!laprops.get("alm15H").isEmpty()) {
            latag.setAlm15H(Double.parseDouble(laprops.get("alm15H")));
        }
        if (!laprops.get("alm15Desp").isEmpty()) {
            latag.setAlm15Desp(laprops.get("alm15Desp"));
        }
        if (!laprops.get("alm15Prior").isEmpty()) {
            latag.setAlm15Prior(Integer.parseInt(laprops.get("alm15Prior")));
        }
        if (!laprops.get("alm16Enb").isEmpty()) {
            latag.setAlm16Enb(Integer.parseInt(laprops.get("alm16Enb")));
        }
        if (!laprops.get("alm16L").isEmpty()) {
            latag.setAlm16L(Double.parseDouble(laprops.get("alm16L")));
        }
        if (!laprops.get("alm16H").isEmpty()) {
            latag.setAlm16H(Double.parseDouble(laprops.get("alm16H")));
        }
        if (!laprops.get("alm16Desp").isEmpty()) {
            latag.setAlm16Desp(laprops.get("alm16Desp"));
        }
        if (!laprops.get("alm16Prior").isEmpty()) {
            latag.setAlm16Prior(Integer.parseInt(laprops.get("alm16Prior")));
        }

        //ALARM1
        String alm1DeadbandEnable = laprops.get("alm1DeadbandEnable");
        // From here on, each slot's three dead band fields are always written. When
        // SSComUtils.isNotBlank rejects the value, the field is set to 0, so these fields never
        // keep whatever the new record held. For example, alm1DeadbandEnable "1" gives 1,
        // alm1TimeDeadband "3" gives 3, and a blank value gives 0.
        latag.setAlm1DeadbandEnable(SSComUtils.isNotBlank(alm1DeadbandEnable) ? Integer.parseInt(alm1DeadbandEnable) : 0);
        String alm1ValueDeadband = laprops.get("alm1ValueDeadband");
        // The conditional widens the literal 0 to double, so a blank value stores 0.0, while "2.5"
        // stores 2.5.
        latag.setAlm1ValueDeadband(SSComUtils.isNotBlank(alm1ValueDeadband) ? Double.parseDouble(alm1ValueDeadband) : 0);
        String alm1TimeDeadband = laprops.get("alm1TimeDeadband");
        latag.setAlm1TimeDeadband(SSComUtils.isNotBlank(alm1TimeDeadband) ? Integer.parseInt(alm1TimeDeadband) : 0);
        //ALARM2
        String alm2DeadbandEnable = laprops.get("alm2DeadbandEnable");
        latag.setAlm2DeadbandEnable(SSComUtils.isNotBlank(alm2DeadbandEnable) ? Integer.parseInt(alm2DeadbandEnable) : 0);
        String alm2ValueDeadband = laprops.get("alm2ValueDeadband");
        latag.setAlm2ValueDeadband(SSComUtils.isNotBlank(alm2ValueDeadband) ? Double.parseDouble(alm2ValueDeadband) : 0);
        String alm2TimeDeadband = laprops.get("alm2TimeDeadband");
        latag.setAlm2TimeDeadband(SSComUtils.isNotBlank(alm2TimeDeadband) ? Integer.parseInt(alm2TimeDeadband) : 0);
        //ALARM3
        String alm3DeadbandEnable = laprops.get("alm3DeadbandEnable");
        latag.setAlm3DeadbandEnable(SSComUtils.isNotBlank(alm3DeadbandEnable) ? Integer.parseInt(alm3DeadbandEnable) : 0);
        String alm3ValueDeadband = laprops.get("alm3ValueDeadband");
        latag.setAlm3ValueDeadband(SSComUtils.isNotBlank(alm3ValueDeadband) ? Double.parseDouble(alm3ValueDeadband) : 0);
        String alm3TimeDeadband = laprops.get("alm3TimeDeadband");
        latag.setAlm3TimeDeadband(SSComUtils.isNotBlank(alm3TimeDeadband) ? Integer.parseInt(alm3TimeDeadband) : 0);
        //ALARM4
        String alm4DeadbandEnable = laprops.get("alm4DeadbandEnable");
        latag.setAlm4DeadbandEnable(SSComUtils.isNotBlank(alm4DeadbandEnable) ? Integer.parseInt(alm4DeadbandEnable) : 0);
        String alm4ValueDeadband = laprops.get("alm4ValueDeadband");
        latag.setAlm4ValueDeadband(SSComUtils.isNotBlank(alm4ValueDeadband) ? Double.parseDouble(alm4ValueDeadband) : 0);
        String alm4TimeDeadband = laprops.get("alm4TimeDeadband");
        latag.setAlm4TimeDeadband(SSComUtils.isNotBlank(alm4TimeDeadband) ? Integer.parseInt(alm4TimeDeadband) : 0);
        //ALARM5
        String alm5DeadbandEnable = laprops.get("alm5DeadbandEnable");
        latag.setAlm5DeadbandEnable(SSComUtils.isNotBlank(alm5DeadbandEnable) ? Integer.parseInt(alm5DeadbandEnable) : 0);
        String alm5ValueDeadband = laprops.get("alm5ValueDeadband");
        latag.setAlm5ValueDeadband(SSComUtils.isNotBlank(alm5ValueDeadband) ? Double.parseDouble(alm5ValueDeadband) : 0);
        String alm5TimeDeadband = laprops.get("alm5TimeDeadband");
        latag.setAlm5TimeDeadband(SSComUtils.isNotBlank(alm5TimeDeadband) ? Integer.parseInt(alm5TimeDeadband) : 0);
        //ALARM6
        String alm6DeadbandEnable = laprops.get("alm6DeadbandEnable");
        latag.setAlm6DeadbandEnable(SSComUtils.isNotBlank(alm6DeadbandEnable) ? Integer.parseInt(alm6DeadbandEnable) : 0);
        String alm6ValueDeadband = laprops.get("alm6ValueDeadband");
        latag.setAlm6ValueDeadband(SSComUtils.isNotBlank(alm6ValueDeadband) ? Double.parseDouble(alm6ValueDeadband) : 0);
        String alm6TimeDeadband = laprops.get("alm6TimeDeadband");
        latag.setAlm6TimeDeadband(SSComUtils.isNotBlank(alm6TimeDeadband) ? Integer.parseInt(alm6TimeDeadband) : 0);
        //ALARM7
        String alm7DeadbandEnable = laprops.get("alm7DeadbandEnable");
        latag.setAlm7DeadbandEnable(SSComUtils.isNotBlank(alm7DeadbandEnable) ? Integer.parseInt(alm7DeadbandEnable) : 0);
        String alm7ValueDeadband = laprops.get("alm7ValueDeadband");
        latag.setAlm7ValueDeadband(SSComUtils.isNotBlank(alm7ValueDeadband) ? Double.parseDouble(alm7ValueDeadband) : 0);
        String alm7TimeDeadband = laprops.get("alm7TimeDeadband");
        latag.setAlm7TimeDeadband(SSComUtils.isNotBlank(alm7TimeDeadband) ? Integer.parseInt(alm7TimeDeadband) : 0);
        //ALARM8
        String alm8DeadbandEnable = laprops.get("alm8DeadbandEnable");
        latag.setAlm8DeadbandEnable(SSComUtils.isNotBlank(alm8DeadbandEnable) ? Integer.parseInt(alm8DeadbandEnable) : 0);
        String alm8ValueDeadband = laprops.get("alm8ValueDeadband");
        latag.setAlm8ValueDeadband(SSComUtils.isNotBlank(alm8ValueDeadband) ? Double.parseDouble(alm8ValueDeadband) : 0);
        String alm8TimeDeadband = laprops.get("alm8TimeDeadband");
        latag.setAlm8TimeDeadband(SSComUtils.isNotBlank(alm8TimeDeadband) ? Integer.parseInt(alm8TimeDeadband) : 0);
        //ALARM9
        String alm9DeadbandEnable = laprops.get("alm9DeadbandEnable");
        latag.setAlm9DeadbandEnable(SSComUtils.isNotBlank(alm9DeadbandEnable) ? Integer.parseInt(alm9DeadbandEnable) : 0);
        String alm9ValueDeadband = laprops.get("alm9ValueDeadband");
        latag.setAlm9ValueDeadband(SSComUtils.isNotBlank(alm9ValueDeadband) ? Double.parseDouble(alm9ValueDeadband) : 0);
        String alm9TimeDeadband = laprops.get("alm9TimeDeadband");
        latag.setAlm9TimeDeadband(SSComUtils.isNotBlank(alm9TimeDeadband) ? Integer.parseInt(alm9TimeDeadband) : 0);
        //ALARM10
        String alm10DeadbandEnable = laprops.get("alm10DeadbandEnable");
        latag.setAlm10DeadbandEnable(SSComUtils.isNotBlank(alm10DeadbandEnable) ? Integer.parseInt(alm10DeadbandEnable) : 0);
        String alm10ValueDeadband = laprops.get("alm10ValueDeadband");
        latag.setAlm10ValueDeadband(SSComUtils.isNotBlank(alm10ValueDeadband) ? Double.parseDouble(alm10ValueDeadband) : 0);
        String alm10TimeDeadband = laprops.get("alm10TimeDeadband");
        latag.setAlm10TimeDeadband(SSComUtils.isNotBlank(alm10TimeDeadband) ? Integer.parseInt(alm10TimeDeadband) : 0);
        //ALARM11
        String alm11DeadbandEnable = laprops.get("alm11DeadbandEnable");
        latag.setAlm11DeadbandEnable(SSComUtils.isNotBlank(alm11DeadbandEnable) ? Integer.parseInt(alm11DeadbandEnable) : 0);
        String alm11ValueDeadband = laprops.get("alm11ValueDeadband");
        latag.setAlm11ValueDeadband(SSComUtils.isNotBlank(alm11ValueDeadband) ? Double.parseDouble(alm11ValueDeadband) : 0);
        String alm11TimeDeadband = laprops.get("alm11TimeDeadband");
        latag.setAlm11TimeDeadband(SSComUtils.isNotBlank(alm11TimeDeadband) ? Integer.parseInt(alm11TimeDeadband) : 0);
        //ALARM12
        String alm12DeadbandEnable = laprops.get("alm12DeadbandEnable");
        latag.setAlm12DeadbandEnable(SSComUtils.isNotBlank(alm12DeadbandEnable) ? Integer.parseInt(alm12DeadbandEnable) : 0);
        String alm12ValueDeadband = laprops.get("alm12ValueDeadband");
        latag.setAlm12ValueDeadband(SSComUtils.isNotBlank(alm12ValueDeadband) ? Double.parseDouble(alm12ValueDeadband) : 0);
        String alm12TimeDeadband = laprops.get("alm12TimeDeadband");
        latag.setAlm12TimeDeadband(SSComUtils.isNotBlank(alm12TimeDeadband) ? Integer.parseInt(alm12TimeDeadband) : 0);
        //ALARM13
        String alm13DeadbandEnable = laprops.get("alm13DeadbandEnable");
        latag.setAlm13DeadbandEnable(SSComUtils.isNotBlank(alm13DeadbandEnable) ? Integer.parseInt(alm13DeadbandEnable) : 0);
        String alm13ValueDeadband = laprops.get("alm13ValueDeadband");
        latag.setAlm13ValueDeadband(SSComUtils.isNotBlank(alm13ValueDeadband) ? Double.parseDouble(alm13ValueDeadband) : 0);
        String alm13TimeDeadband = laprops.get("alm13TimeDeadband");
        latag.setAlm13TimeDeadband(SSComUtils.isNotBlank(alm13TimeDeadband) ? Integer.parseInt(alm13TimeDeadband) : 0);
        //ALARM14
        String alm14DeadbandEnable = laprops.get("alm14DeadbandEnable");
        latag.setAlm14DeadbandEnable(SSComUtils.isNotBlank(alm14DeadbandEnable) ? Integer.parseInt(alm14DeadbandEnable) : 0);
        String alm14ValueDeadband = laprops.get("alm14ValueDeadband");
        latag.setAlm14ValueDeadband(SSComUtils.isNotBlank(alm14ValueDeadband) ? Double.parseDouble(alm14ValueDeadband) : 0);
        String alm14TimeDeadband = laprops.get("alm14TimeDeadband");
        latag.setAlm14TimeDeadband(SSComUtils.isNotBlank(alm14TimeDeadband) ? Integer.parseInt(alm14TimeDeadband) : 0);
        //ALARM15
        String alm15DeadbandEnable = laprops.get("alm15DeadbandEnable");
        latag.setAlm15DeadbandEnable(SSComUtils.isNotBlank(alm15DeadbandEnable) ? Integer.parseInt(alm15DeadbandEnable) : 0);
        String alm15ValueDeadband = laprops.get("alm15ValueDeadband");
        latag.setAlm15ValueDeadband(SSComUtils.isNotBlank(alm15ValueDeadband) ? Double.parseDouble(alm15ValueDeadband) : 0);
        String alm15TimeDeadband = laprops.get("alm15TimeDeadband");
        latag.setAlm15TimeDeadband(SSComUtils.isNotBlank(alm15TimeDeadband) ? Integer.parseInt(alm15TimeDeadband) : 0);
        //ALARM16
        String alm16DeadbandEnable = laprops.get("alm16DeadbandEnable");
        latag.setAlm16DeadbandEnable(SSComUtils.isNotBlank(alm16DeadbandEnable) ? Integer.parseInt(alm16DeadbandEnable) : 0);
        String alm16ValueDeadband = laprops.get("alm16ValueDeadband");
        latag.setAlm16ValueDeadband(SSComUtils.isNotBlank(alm16ValueDeadband) ? Double.parseDouble(alm16ValueDeadband) : 0);
        String alm16TimeDeadband = laprops.get("alm16TimeDeadband");
        latag.setAlm16TimeDeadband(SSComUtils.isNotBlank(alm16TimeDeadband) ? Integer.parseInt(alm16TimeDeadband) : 0);

        // If any parse above throws, the exception leaves the method and the partly filled record
        // is dropped. Callers get either a complete record or an exception.
        return latag;
    }

	/**
	 * Builds a Tbiss28 for vid from the shared static mdiprops map. Every call reads the same map,
	 * so the result reflects whatever the map holds at call time.
	 */
	public static Tbiss28 CreateTccMdiFromMdi(int vid) {

		Tbiss28 mditag = new Tbiss28();
		mditag.setScadaId(vid);
		mditag.setScanEnable(1);
		// Every key read below must be present in mdiprops, or get returns null and isEmpty throws
		// NullPointerException. An empty value keeps the default set just above. Any non-empty
		// value must be a plain integer, or parseInt throws NumberFormatException, so " " or "1.0"
		// fails rather than falling back.
		if (!mdiprops.get("scanEnable").isEmpty())
			mditag.setScanEnable(Integer.parseInt(mdiprops.get("scanEnable")));

		mditag.setEnable1(0);
		if (!mdiprops.get("enable1").isEmpty())
			mditag.setEnable1(Integer.parseInt(mdiprops.get("enable1")));
		if (!mdiprops.get("driverName1").isEmpty())
			mditag.setDriverName1(mdiprops.get("driverName1"));
		if (!mdiprops.get("deviceName1").isEmpty())
			mditag.setDeviceName1(mdiprops.get("deviceName1"));
		if (!mdiprops.get("ioAddr1").isEmpty())
			mditag.setIoAddr1(mdiprops.get("ioAddr1"));

		mditag.setEnable2(0);
		if (!mdiprops.get("enable2").isEmpty())
			mditag.setEnable2(Integer.parseInt(mdiprops.get("enable2")));
		if (!mdiprops.get("driverName2").isEmpty())
			mditag.setDriverName2(mdiprops.get("driverName2"));
		if (!mdiprops.get("deviceName2").isEmpty())
			mditag.setDeviceName2(mdiprops.get("deviceName2"));
		if (!mdiprops.get("ioAddr2").isEmpty())
			mditag.setIoAddr2(mdiprops.get("ioAddr2"));

		// Only soeEnable gets a default here. alarmEnable, realalarmEnable and almPriority stay as
		// constructed when their values are empty.
		mditag.setSoeEnable(0);
		if (!mdiprops.get("alarmEnable").isEmpty())
			mditag.setAlarmEnable(Integer.parseInt(mdiprops.get("alarmEnable")));
		if (!mdiprops.get("realalarmEnable").isEmpty())
			mditag.setRealalarmEnable(Integer.parseInt(mdiprops.get("realalarmEnable")));
		if (!mdiprops.get("almPriority").isEmpty())
			mditag.setAlmPriority(Integer.parseInt(mdiprops.get("almPriority")));

		mditag.setAlm0(0);
		if (!mdiprops.get("alm0").isEmpty())
			mditag.setAlm0(Integer.parseInt(mdiprops.get("alm0")));
		if (!mdiprops.get("egu0").isEmpty())
			mditag.setEgu0(mdiprops.get("egu0"));

		// alm1 defaults to 1 while alm0 and alm2 to alm7 default to 0. With every alm key empty,
		// only alm1 ends non-zero.
		mditag.setAlm1(1);
		if (!mdiprops.get("alm1").isEmpty())
			mditag.setAlm1(Integer.parseInt(mdiprops.get("alm1")));
		if (!mdiprops.get("egu1").isEmpty())
			mditag.setEgu1(mdiprops.get("egu1"));

		mditag.setAlm2(0);
		if (!mdiprops.get("alm2").isEmpty())
			mditag.setAlm2(Integer.parseInt(mdiprops.get("alm2")));
		if (!mdiprops.get("egu2").isEmpty())
			mditag.setEgu2(mdiprops.get("egu2"));

		mditag.setAlm3(0);
		if (!mdiprops.get("alm3").isEmpty())
			mditag.setAlm3(Integer.parseInt(mdiprops.get("alm3")));
		if (!mdiprops.get("egu3").isEmpty())
			mditag.setEgu3(mdiprops.get("egu3"));

		mditag.setAlm4(0);
		if (!mdiprops.get("alm4").isEmpty())
			mditag.setAlm4(Integer.parseInt(mdiprops.get("alm4")));
		if (!mdiprops.get("egu4").isEmpty())
			mditag.setEgu4(mdiprops.get("egu4"));

		mditag.setAlm5(0);
		if (!mdiprops.get("alm5").isEmpty())
			mditag.setAlm5(Integer.parseInt(mdiprops.get("alm5")));
		if (!mdiprops.get("egu5").isEmpty())
			mditag.setEgu5(mdiprops.get("egu5"));

		mditag.setAlm6(0);
		if (!mdiprops.get("alm6").isEmpty())
			mditag.setAlm6(Integer.parseInt(mdiprops.get("alm6")));
		if (!mdiprops.get("egu6").isEmpty())
			mditag.setEgu6(mdiprops.get("egu6"));

		mditag.setAlm7(0);
		if (!mdiprops.get("alm7").isEmpty())
			mditag.setAlm7(Integer.parseInt(mdiprops.get("alm7")));
		if (!mdiprops.get("egu7").isEmpty())
			mditag.setEgu7(mdiprops.get("egu7"));

		return mditag;
	}

	/**
	 * Builds a Tbiss29 for vid from txtprops. The same rules apply: each key must be present,
	 * empty values keep the default, and non-empty values must parse.
	 */
	public static Tbiss29 CreateTccTxFromTxt(int vid) {
		
		Tbiss29 txtag = new Tbiss29();
		txtag.setScadaId(vid);
		txtag.setScanMode(1);
		// scanMode and scanEnable default to 1, while controlEnable and evtEnable default to 0.
		// evtPriority has no default and stays as constructed when empty.
		if (!txtprops.get("scanMode").isEmpty())
			txtag.setScanMode(Integer.parseInt(txtprops.get("scanMode")));
		
		txtag.setScanEnable(1);
		if (!txtprops.get("scanEnable").isEmpty())
			txtag.setScanEnable(Integer.parseInt(txtprops.get("scanEnable")));
		
		txtag.setControlEnable(0);
		if (!txtprops.get("controlEnable").isEmpty())
			txtag.setControlEnable(Integer.parseInt(txtprops.get("controlEnable")));
		
		txtag.setEvtEnable(0);
		if (!txtprops.get("evtEnable").isEmpty())
			txtag.setEvtEnable(Integer.parseInt(txtprops.get("evtEnable")));
		if (!txtprops.get("evtPriority").isEmpty())
			txtag.setEvtPriority(Integer.parseInt(txtprops.get("evtPriority")));
		
		return txtag;
	}

	/**
	 * Builds a Tbiss24 for vid from caprops. Every key read here and in the deadband section must
	 * be present in the map.
	 */
	public static Tbiss24 CreateTccCaFromCa(int vid) {
		
		Tbiss24 catag = new Tbiss24();
		catag.setScadaId(vid);
		// Inputs and calcExpr are copied as text without parsing. Empty ones stay as constructed.
		if (!caprops.get("input0").isEmpty())
			catag.setInput0(caprops.get("input0"));
		if (!caprops.get("input1").isEmpty())
			catag.setInput1(caprops.get("input1"));
		if (!caprops.get("input2").isEmpty())
			catag.setInput2(caprops.get("input2"));
		if (!caprops.get("input3").isEmpty())
			catag.setInput3(caprops.get("input3"));
		if (!caprops.get("input4").isEmpty())
			catag.setInput4(caprops.get("input4"));
		if (!caprops.get("input5").isEmpty())
			catag.setInput5(caprops.get("input5"));
		if (!caprops.get("input6").isEmpty())
			catag.setInput6(caprops.get("input6"));
		if (!caprops.get("input7").isEmpty())
			catag.setInput7(caprops.get("input7"));
		if (!caprops.get("calcExpr").isEmpty())
			catag.setCalcExpr(caprops.get("calcExpr"));
		if (!caprops.get("mincomputeIntv").isEmpty())
			catag.setMincomputeIntv(Integer.parseInt(caprops.get("mincomputeIntv")));

		// Each enable flag defaults to 0, so an alarm stays off unless its enable value is
		// supplied.
		catag.setAlmEnable(0);
		if (!caprops.get("almEnable").isEmpty())
			catag.setAlmEnable(Integer.parseInt(caprops.get("almEnable")));

		catag.setAlmLlEnable(0);
		if (!caprops.get("almLlEnable").isEmpty())
			catag.setAlmLlEnable(Integer.parseInt(caprops.get("almLlEnable")));
		// Thresholds are parsed as double and priorities as int. "1e3" is accepted for almLl but
		// throws NumberFormatException as almLlPrior.
		if (!caprops.get("almLl").isEmpty())
			catag.setAlmLl(Double.parseDouble(caprops.get("almLl")));
		if (!caprops.get("almLlPrior").isEmpty())
			catag.setAlmLlPrior(Integer.parseInt(caprops.get("almLlPrior")));

		catag.setAlmLEnable(0);
		if (!caprops.get("almLEnable").isEmpty())
			catag.setAlmLEnable(Integer.parseInt(caprops.get("almLEnable")));
		if (!caprops.get("almL").isEmpty())
			catag.setAlmL(Double.parseDouble(caprops.get("almL")));
		if (!caprops.get("almLPrior").isEmpty())
			catag.setAlmLPrior(Integer.parseInt(caprops.get("almLPrior")));

		catag.setAlmHEnable(0);
		if (!caprops.get("almHEnable").isEmpty())
			catag.setAlmHEnable(Integer.parseInt(caprops.get("almHEnable")));
		if (!caprops.get("almH").isEmpty())
			catag.setAlmH(Double.parseDouble(caprops.get("almH")));
		if (!caprops.get("almHPrior").isEmpty())
			catag.setAlmHPrior(Integer.parseInt(caprops.get("almHPrior")));

		catag.setAlmHhEnable(0);
		if (!caprops.get("almHhEnable").isEmpty())
			catag.setAlmHhEnable(Integer.parseInt(caprops.get("almHhEnable")));
		if (!caprops.get("almHh").isEmpty())
			catag.setAlmHh(Double.parseDouble(caprops.get("almHh")));
		if (!caprops.get("almHhPrior").isEmpty())
			catag.setAlmHhPrior(Integer.parseInt(caprops.get("almHhPrior")));

		catag.setAlmRocEnable(0);
		if (!caprops.get("almRocEnable").isEmpty())
			catag.setAlmRocEnable(Integer.parseInt(caprops.get("almRocEnable")));
		if (!caprops.get("almRoc").isEmpty())
			catag.setAlmRoc(Double.parseDouble(caprops.get("almRoc")));
		if (!caprops.get("almRocPrior").isEmpty())
			catag.setAlmRocPrior(Integer.parseInt(caprops.get("almRocPrior")));

		catag.setAlmDevEnable(0);
		if (!caprops.get("almDevEnable").isEmpty())
			catag.setAlmDevEnable(Integer.parseInt(caprops.get("almDevEnable")));
		if (!caprops.get("almDev").isEmpty())
			catag.setAlmDev(Double.parseDouble(caprops.get("almDev")));
		if (!caprops.get("almDevCent").isEmpty())
			catag.setAlmDevCent(Double.parseDouble(caprops.get("almDevCent")));
		if (!caprops.get("almDevPrior").isEmpty())
			catag.setAlmDevPrior(Integer.parseInt(caprops.get("almDevPrior")));

		// The shared deadbands have no default. Unlike the per-alarm deadbands below, they stay as
		// constructed when empty.
		if (!caprops.get("almValueDeadband").isEmpty())
			catag.setAlmValueDeadband(Double.parseDouble(caprops.get("almValueDeadband")));
		if (!caprops.get("almTimeDeadband").isEmpty())
			catag.setAlmTimeDeadband(Integer.parseInt(caprops.get("almTimeDeadband")));
		
		// Unlike the blocks above, the deadband fields always receive a value: the parsed text
		// when SSComUtils.isNotBlank accepts it, and 0 otherwise. None of them keeps the value the
		// tag was constructed with.
		String almLDeadbandEnable = caprops.get("almLDeadbandEnable");
		catag.setAlmLDeadbandEnable(SSComUtils.isNotBlank(almLDeadbandEnable) ? Integer.parseInt(almLDeadbandEnable) : 0);
		String almLValueDeadband = caprops.get("almLValueDeadband");
		catag.setAlmLValueDeadband(SSComUtils.isNotBlank(almLValueDeadband) ? Double.parseDouble(almLValueDeadband) : 0);
		String almLTimeDeadband = caprops.get("almLTimeDeadband");
		catag.setAlmLTimeDeadband(SSComUtils.isNotBlank(almLTimeDeadband) ? Integer.parseInt(almLTimeDeadband) : 0);
		
		String almLlDeadbandEnable = caprops.get("almLlDeadbandEnable");
		catag.setAlmLlDeadbandEnable(SSComUtils.isNotBlank(almLlDeadbandEnable) ? Integer.parseInt(almLlDeadbandEnable) : 0);
		String almLlValueDeadband = caprops.get("almLlValueDeadband");
		catag.setAlmLlValueDeadband(SSComUtils.isNotBlank(almLlValueDeadband) ? Double.parseDouble(almLlValueDeadband) : 0);
		String almLlTimeDeadband = caprops.get("almLlTimeDeadband");
		catag.setAlmLlTimeDeadband(SSComUtils.isNotBlank(almLlTimeDeadband) ? Integer.parseInt(almLlTimeDeadband) : 0);
		
		String almHDeadbandEnable = caprops.get("almHDeadbandEnable");
		catag.setAlmHDeadbandEnable(SSComUtils.isNotBlank(almHDeadbandEnable) ? Integer.parseInt(almHDeadbandEnable) : 0);
		String almHValueDeadband = caprops.get("almHValueDeadband");
		catag.setAlmHValueDeadband(SSComUtils.isNotBlank(almHValueDeadband) ? Double.parseDouble(almHValueDeadband) : 0);
		String almHTimeDeadband = caprops.get("almHTimeDeadband");
		catag.setAlmHTimeDeadband(SSComUtils.isNotBlank(almHTimeDeadband) ? Integer.parseInt(almHTimeDeadband) : 0);
		
		String almHhDeadbandEnable = caprops.get("almHhDeadbandEnable");
		catag.setAlmHhDeadbandEnable(SSComUtils.isNotBlank(almHhDeadbandEnable) ? Integer.parseInt(almHhDeadbandEnable) : 0);
		String almHhValueDeadband = caprops.get("almHhValueDeadband");
		catag.setAlmHhValueDeadband(SSComUtils.isNotBlank(almHhValueDeadband) ? Double.parseDouble(almHhValueDeadband) : 0);
		String almHhTimeDeadband = caprops.get("almHhTimeDeadband");
		catag.setAlmHhTimeDeadband(SSComUtils.isNotBlank(almHhTimeDeadband) ? Integer.parseInt(almHhTimeDeadband) : 0);
		
		String almRocDeadbandEnable = caprops.get("almRocDeadbandEnable");
		catag.setAlmRocDeadbandEnable(SSComUtils.isNotBlank(almRocDeadbandEnable) ? Integer.parseInt(almRocDeadbandEnable) : 0);
		String almRocValueDeadband = caprops.get("almRocValueDeadband");
		catag.setAlmRocValueDeadband(SSComUtils.isNotBlank(almRocValueDeadband) ? Double.parseDouble(almRocValueDeadband) : 0);
		String almRocTimeDeadband = caprops.get("almRocTimeDeadband");
		catag.setAlmRocTimeDeadband(SSComUtils.isNotBlank(almRocTimeDeadband) ? Integer.parseInt(almRocTimeDeadband) : 0);
		
		String almDevDeadbandEnable = caprops.get("almDevDeadbandEnable");
		catag.setAlmDevDeadbandEnable(SSComUtils.isNotBlank(almDevDeadbandEnable) ? Integer.parseInt(almDevDeadbandEnable) : 0);
		String almDevValueDeadband = caprops.get("almDevValueDeadband");
		catag.setAlmDevValueDeadband(SSComUtils.isNotBlank(almDevValueDeadband) ? Double.parseDouble(almDevValueDeadband) : 0);
		String almDevTimeDeadband = caprops.get("almDevTimeDeadband");
		catag.setAlmDevTimeDeadband(SSComUtils.isNotBlank(almDevTimeDeadband) ? Integer.parseInt(almDevTimeDeadband) : 0);
		
		return catag;
	}

	/**
	 * Builds a Tbiss210 for vid from cdprops, following the same presence and parse rules as
	 * CreateTccCaFromCa.
	 */
	public static Tbiss210 CreateTccCdFromCd(int vid) {
		
		Tbiss210 cdtag = new Tbiss210();
		cdtag.setScadaId(vid);
		if (!cdprops.get("input0").isEmpty())
			cdtag.setInput0(cdprops.get("input0"));
		if (!cdprops.get("input1").isEmpty())
			cdtag.setInput1(cdprops.get("input1"));
		if (!cdprops.get("input2").isEmpty())
			cdtag.setInput2(cdprops.get("input2"));
		if (!cdprops.get("input3").isEmpty())
			cdtag.setInput3(cdprops.get("input3"));
		if (!cdprops.get("input4").isEmpty())
			cdtag.setInput4(cdprops.get("input4"));
		if (!cdprops.get("input5").isEmpty())
			cdtag.setInput5(cdprops.get("input5"));
		if (!cdprops.get("input6").isEmpty())
			cdtag.setInput6(cdprops.get("input6"));
		if (!cdprops.get("input7").isEmpty())
			cdtag.setInput7(cdprops.get("input7"));
		if (!cdprops.get("calcExpr").isEmpty())
			cdtag.setCalcExpr(cdprops.get("calcExpr"));
		if (!cdprops.get("mincomputeIntv").isEmpty())
			cdtag.setMincomputeIntv(Integer.parseInt(cdprops.get("mincomputeIntv")));

		cdtag.setAlmEnable(0);
		if (!cdprops.get("almEnable").isEmpty())
			cdtag.setAlmEnable(Integer.parseInt(cdprops.get("almEnable")));

		cdtag.setAlmOpenEnable(0);
		if (!cdprops.get("almOpenEnable").isEmpty())
			cdtag.setAlmOpenEnable(Integer.parseInt(cdprops.get("almOpenEnable")));
		if (!cdprops.get("almOpenPriority").isEmpty())
			cdtag.setAlmOpenPriority(Integer.parseInt(cdprops.get("almOpenPriority")));

		cdtag.setAlmCloseEnable(0);
		if (!cdprops.get("almCloseEnable").isEmpty())
			cdtag.setAlmCloseEnable(Integer.parseInt(cdprops.get("almCloseEnable")));
		if (!cdprops.get("almClosePriority").isEmpty())
			cdtag.setAlmClosePriority(Integer.parseInt(cdprops.get("almClosePriority")));

		// stateAlmType, stateAlmPriority and almTimeDeadband have no default and stay as
		// constructed when empty.
		if (!cdprops.get("stateAlmType").isEmpty())
			cdtag.setStateAlmType(Integer.parseInt(cdprops.get("stateAlmType")));
		if (!cdprops.get("stateAlmPriority").isEmpty())
			cdtag.setStateAlmPriority(Integer.parseInt(cdprops.get("stateAlmPriority")));
		if (!cdprops.get("almTimeDeadband").isEmpty())
			cdtag.setAlmTimeDeadband(Integer.parseInt(cdprops.get("almTimeDeadband")));
		
		return cdtag;
	}
	
	/**
	 * Turns each BISS41 into one row of text, keeping the input order. An empty list yields an
	 * empty result.
	 */
	public static LinkedList<LinkedList<String>> converObjInherentExcel(List<BISS41> objInherent) {
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
		for (int i = 0; i < objInherent.size(); i++) {
			BISS41 objInherentTemp = objInherent.get(i);
			LinkedList<String> objInherentProps = new LinkedList<String>();
			objInherentProps.add(objInherentTemp.getclassName());
			objInherentProps.add(objInherentTemp.getsubsysName());
			objInherentProps.add(objInherentTemp.getobjectName());
			objInherentProps.add(objInherentTemp.getobjectDesp());
			objInherentProps.add(String.valueOf(objInherentTemp.getscan_enable()));
			objInherentProps.add(String.valueOf(objInherentTemp.getalarm_enable()));
			objInherentProps.add(String.valueOf(objInherentTemp.getcontrol_enable()));
			// Null alarm areas are skipped instead of being written as blank cells. Each row
			// therefore has 7 fixed columns followed by 0 to 6 area names packed to the left. For
			// example, with alm_area0 null and alm_area1 set, area 1's name lands in the eighth
			// column.
			if (objInherentTemp.getalm_area0() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area0());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area1() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area1());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area2() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area2());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area3() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area3());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area4() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area4());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area5() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area5());
				objInherentProps.add(areaName);
			}
			result.add(objInherentProps);
		}
		return result;
	}

	/*
	 * Static helpers that turn tag records into rows of text cells. The only state kept between calls
	 * is the two static managers, which are shared by all callers.
	 */

	/**
	 * Builds two parallel tables from the tags. "tagNormalInfo" holds one row per tag with only
	 * the columns named in aiCell. "tagBitInfo" holds one row per tag with the two name cells and,
	 * when bitExport is true, every per-bit setting. Both lists get exactly one row per tag, in
	 * input order, so row i of each table refers to aitags.get(i). An empty aitags still yields
	 * both keys, each mapped to an empty list. Once there is at least one tag, isobj, aiCell and
	 * bitExport must be non-null, because isobj.compareTo, aiCell.indexOf and the unboxing of
	 * bitExport would each throw on null.
	 */
	public static Map<String, LinkedList<LinkedList<String>>> converTccAi2Excel(List<BISS21> aitags, String isobj, List<String> aiCell, Boolean bitExport) {
		Map<String, LinkedList<LinkedList<String>>> resultMap = new HashMap<>();
		// Rows of the normal table, one per tag, each starting with the isobj flag.
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
		// Rows of the bit table, one per tag, each starting with the object and tag name cells.
		LinkedList<LinkedList<String>> bitResult = new LinkedList<LinkedList<String>>();
		for (int i = 0; i < aitags.size(); i++) {
			BISS21 aitemp = aitags.get(i);
			// A fresh pair of rows for every tag, so no cell is shared between tags.
			LinkedList<String> aiProps = new LinkedList<String>();
			LinkedList<String> aiBitProps = new LinkedList<>();
			// Cell 0 of a normal row is the isobj flag itself, and the bit row has no such cell.
			// Cell 1 of a normal row therefore lines up with cell 0 of the bit row, and the two
			// tables differ in width by one before any selected column is counted.
			aiProps.add(isobj);

			// Only the exact text "1" takes the object branch. compareTo returns 0 only for equal
			// strings, so values such as " 1" or "01" are handled as plain variables.
			if (isobj.compareTo("1") == 0) { // 对象
				// In object mode the tag name must be non-null, because split is called on it.
				String objectTagnames = aitemp.getTagName();
				// split takes a regular expression, hence the escaped dot. Only the first two
				// parts are kept: "obj.tag.sub" gives "obj" and "tag", and "sub" is dropped. A
				// name with no dot gives one part, and the empty name gives a single empty part,
				// so both land in the one-part branch.
				String[] objectLs = objectTagnames.split("\\.");
				if(objectLs.length > 1) {
					aiProps.add(objectLs[0]);
					aiProps.add(objectLs[1]);
					aiBitProps.add(objectLs[0]);
					aiBitProps.add(objectLs[1]);
				} else if (objectLs.length > 0) {
					aiProps.add(objectLs[0]);
					aiProps.add("");
					aiBitProps.add(objectLs[0]);
					aiBitProps.add("");
				}
			} else { // 变量没有对象的概念
				aiProps.add(""); // 对象名为空
				// In variable mode the tag name is copied unchanged into both rows, so a null name
				// becomes a null cell in each.
				aiProps.add(aitemp.getTagName());
				aiBitProps.add(""); // 对象名为空
				aiBitProps.add(aitemp.getTagName());
			}

			// Column order in the output is fixed by the order of these checks, not by the order
			// of names in aiCell. A name listed twice in aiCell still adds only one cell, and a
			// name no check knows adds nothing.
			if (aiCell.indexOf("desp") != -1) {
				// String getters such as this one are added as they are, so a null description
				// puts a null element in the row rather than an empty string. The numeric columns
				// go through String.valueOf instead, which turns a null object into the text
				// "null".
				aiProps.add(aitemp.getDesp());
			}
			if (aiCell.indexOf("dataType") != -1) {
				aiProps.add(String.valueOf(aitemp.getDataType()));
			}
			if (aiCell.indexOf("driverName") != -1) {
				aiProps.add(aitemp.getDriverName());
			}
			if (aiCell.indexOf("deviceName") != -1) {
				aiProps.add(aitemp.getDeviceName());
			}
			if (aiCell.indexOf("ioAddr") != -1) {
				aiProps.add(aitemp.getIoAddr());
			}
			if (aiCell.indexOf("scanMode") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanMode()));
			}
			if (aiCell.indexOf("scanIntv") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanIntv()));
			}
			if (aiCell.indexOf("scanPhs") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanPhs()));
			}
			if (aiCell.indexOf("controlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getControlEnable()));
			}
			if (aiCell.indexOf("scanEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getScanEnable()));
			}
			if (aiCell.indexOf("eguEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguEnable()));
			}
			if (aiCell.indexOf("eguLbl") != -1) {
				aiProps.add(aitemp.getEguLbl());
			}
			if (aiCell.indexOf("eguLow") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguLow()));
			}
			if (aiCell.indexOf("eguSpan") != -1) {
				aiProps.add(String.valueOf(aitemp.getEguSpan()));
			}
			if (aiCell.indexOf("rawLow") != -1) {
				aiProps.add(String.valueOf(aitemp.getRawLow()));
			}
			if (aiCell.indexOf("rawSpan") != -1) {
				aiProps.add(String.valueOf(aitemp.getRawSpan()));
			}
			if (aiCell.indexOf("zpEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpEnable()));
			}
			if (aiCell.indexOf("zpCent") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpCent()));
			}
			if (aiCell.indexOf("zpThres") != -1) {
				aiProps.add(String.valueOf(aitemp.getZpThres()));
			}
			if (aiCell.indexOf("almEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmEnable()));
			}
			if (aiCell.indexOf("almLlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLlEnable()));
			}
			if (aiCell.indexOf("almLl") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLl()));
			}
			if (aiCell.indexOf("almLlPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLlPrior()));
			}
			if (aiCell.indexOf("almLEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLEnable()));
			}
			// List.indexOf compares whole elements with equals, so this check matches only an
			// entry that is exactly "almL". It does not fire for "almLl", "almLPrior" or
			// "almLEnable"; each of those needs its own name in aiCell.
			if (aiCell.indexOf("almL") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmL()));
			}
			if (aiCell.indexOf("almLPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmLPrior()));
			}
			if (aiCell.indexOf("almHEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHEnable()));
			}
			if (aiCell.indexOf("almH") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmH()));
			}
			if (aiCell.indexOf("almHPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHPrior()));
			}
			if (aiCell.indexOf("almHhEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHhEnable()));
			}
			if (aiCell.indexOf("almHh") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHh()));
			}
			if (aiCell.indexOf("almHhPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmHhPrior()));
			}
			if (aiCell.indexOf("almRocEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRocEnable()));
			}
			if (aiCell.indexOf("almRoc") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRoc()));
			}
			if (aiCell.indexOf("almRocPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmRocPrior()));
			}
			if (aiCell.indexOf("almDevEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevEnable()));
			}
			if (aiCell.indexOf("almDev") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDev()));
			}
			if (aiCell.indexOf("almDevCent") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevCent()));
			}
			if (aiCell.indexOf("almDevPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmDevPrior()));
			}
			// 报警死区配置信息
			if (aiCell.indexOf("almValueDeadband") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmValueDeadband()));
			}
			if (aiCell.indexOf("almTimeDeadband") != -1) {
				aiProps.add(String.valueOf(aitemp.getAlmTimeDeadband()));
			}
			// 各报警限的死区配置信息，为空时取默认值
			addPropertyIfContains(aiProps, aiCell, "almLDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmLDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almLValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almLTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almLlDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almLlValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almLlTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmLlTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almHDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmHDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almHValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almHTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almHhDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almHhValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almHhTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmHhTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almRocDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almRocValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almRocTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmRocTimeDeadband(), "0"));
				
			addPropertyIfContains(aiProps, aiCell, "almDevDeadbandEnable", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevDeadbandEnable(), "0"));
			addPropertyIfContains(aiProps, aiCell, "almDevValueDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevValueDeadband(), "0.0"));
			addPropertyIfContains(aiProps, aiCell, "almDevTimeDeadband", SSComUtils.getStringValueOrDefault(aitemp.getAlmDevTimeDeadband(), "0"));
			
			if (aiCell.indexOf("evtCtrlEnable") != -1) {
				aiProps.add(String.valueOf(aitemp.getEvtCtrlEnable()));
			}
			if (aiCell.indexOf("evtCtrlPrior") != -1) {
				aiProps.add(String.valueOf(aitemp.getEvtCtrlPrior()));
			}

			// The id is turned into a display name through the shared areaMgr. The lookup runs
			// only when this column is selected and the id is non-null. A null id is written as
			// "-1", not as an empty cell, so whoever reads the table must treat "-1" as "no area".
			if (aiCell.indexOf("alarmAreaId1") != -1) {
				if (!(aitemp.getAlarmAreaId1() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId1());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			// Same rule as area 1: name when the id is set, "-1" otherwise.
			if (aiCell.indexOf("alarmAreaId2") != -1) {
				if (!(aitemp.getAlarmAreaId2() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId2());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId3") != -1) {
				if (!(aitemp.getAlarmAreaId3() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId3());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId4") != -1) {
				if (!(aitemp.getAlarmAreaId4() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId4());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId5") != -1) {
				if (!(aitemp.getAlarmAreaId5() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId5());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			if (aiCell.indexOf("alarmAreaId6") != -1) {
				if (!(aitemp.getAlarmAreaId6() == null)) {
					String areaName = areaMgr.getAlarmAreaName(aitemp.getAlarmAreaId6());
					aiProps.add(areaName);
				} else {
					aiProps.add(String.valueOf(-1));
				}
			}
			// Security labels go through String.valueOf, so a null boxed value appears as the text
			// "null" rather than an empty cell.
			if (aiCell.indexOf("seclabel1") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel1()));
			}
			if (aiCell.indexOf("seclabel2") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel2()));
			}
			if (aiCell.indexOf("seclabel3") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel3()));
			}
			if (aiCell.indexOf("seclabel4") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel4()));
			}
			if (aiCell.indexOf("seclabel5") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel5()));
			}
			if (aiCell.indexOf("seclabel6") != -1) {
				aiProps.add(String.valueOf(aitemp.getSeclabel6()));
			}
			// The four extension parameters are strings added unchanged, so a null value passes
			// through as a null cell.
			if (aiCell.indexOf("extParam1") != -1) {
				aiProps.add(aitemp.getExtParam1());
			}
			if (aiCell.indexOf("extParam2") != -1) {
				aiProps.add(aitemp.getExtParam2());
			}
			if (aiCell.indexOf("extParam3") != -1) {
				aiProps.add(aitemp.getExtParam3());
			}
			if (aiCell.indexOf("extParam4") != -1) {
				aiProps.add(aitemp.getExtParam4());
			}
			if (aiCell.indexOf("isTrend") != -1) {
				aiProps.add(String.valueOf(aitemp.getIsTrend()));
			}
			if (aiCell.indexOf("compType") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompType()));
			}
			if (aiCell.indexOf("compDev") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompDev()));
			}
			if (aiCell.indexOf("compMaxTime") != -1) {
				aiProps.add(String.valueOf(aitemp.getCompMaxTime()));
			}
			// A null group id is written as an empty string, unlike the alarm areas above, which
			// write "-1" for the same case.
			if (aiCell.indexOf("alarmGroupId") != -1) {
				if (!(aitemp.getAlarmGroupId() == null)) {
					String almGroupName = almGroupMgr.getAlarmGroupName(aitemp.getAlarmGroupId());
					aiProps.add(almGroupName);
				} else {
					aiProps.add("");
				}
			}
			// The normal row is complete at this point and is added before the bit block, so its
			// content never depends on bitExport.
			result.add(aiProps);
			// Bit columns ignore aiCell. When bitExport is true all 32 bit groups are written;
			// otherwise the bit row keeps only its two name cells. Each group has 16 cells in this
			// order: enable, keep-on enable, keep-off enable, open enable, close enable, time
			// deadband, close priority, open priority, status priority, description, then areas 0
			// to 5. Group n starts at cell 2 + 16n, so a full row has 2 + 16 × 32 = 514 cells.
			if(bitExport) {
				// Each null becomes "", and String.valueOf turns any other value into text. No
				// bit-setting cell is therefore ever null or the text "null". Bit 0 group, cells 2
				// to 17, assuming both name cells are present.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit0() == null ? "" : aitemp.getFdAlmEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit0() == null ? "" : aitemp.getFdAlmKeeponEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit0() == null ? "" : aitemp.getFdAlmKeepoffEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit0() == null ? "" : aitemp.getFdAlmOpenEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit0() == null ? "" : aitemp.getFdAlmCloseEnableBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit0() == null ? "" : aitemp.getFdAlmTimeDeadbandBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit0() == null ? "" : aitemp.getFdAlmClosePriorityBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit0() == null ? "" : aitemp.getFdAlmOpenPriorityBit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit0() == null ? "" : aitemp.getFdStatusAlmPriorityBit0()));
				// The description is already text, so it is added without String.valueOf, but the
				// null check still maps an absent value to "". The same holds for every
				// description cell below.
				aiBitProps.add(aitemp.getFdAlmDescBit0() == null ? "" : aitemp.getFdAlmDescBit0());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit0() == null ? "" : aitemp.getFdAlmArea0Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit0() == null ? "" : aitemp.getFdAlmArea1Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit0() == null ? "" : aitemp.getFdAlmArea2Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit0() == null ? "" : aitemp.getFdAlmArea3Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit0() == null ? "" : aitemp.getFdAlmArea4Bit0()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit0() == null ? "" : aitemp.getFdAlmArea5Bit0()));
				// Bit 1 group, cells 18 to 33.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit1() == null ? "" : aitemp.getFdAlmEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit1() == null ? "" : aitemp.getFdAlmKeeponEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit1() == null ? "" : aitemp.getFdAlmKeepoffEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit1() == null ? "" : aitemp.getFdAlmOpenEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit1() == null ? "" : aitemp.getFdAlmCloseEnableBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit1() == null ? "" : aitemp.getFdAlmTimeDeadbandBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit1() == null ? "" : aitemp.getFdAlmClosePriorityBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit1() == null ? "" : aitemp.getFdAlmOpenPriorityBit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit1() == null ? "" : aitemp.getFdStatusAlmPriorityBit1()));
				aiBitProps.add(aitemp.getFdAlmDescBit1() == null ? "" : aitemp.getFdAlmDescBit1());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit1() == null ? "" : aitemp.getFdAlmArea0Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit1() == null ? "" : aitemp.getFdAlmArea1Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit1() == null ? "" : aitemp.getFdAlmArea2Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit1() == null ? "" : aitemp.getFdAlmArea3Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit1() == null ? "" : aitemp.getFdAlmArea4Bit1()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit1() == null ? "" : aitemp.getFdAlmArea5Bit1()));
				// Bit 2 group, cells 34 to 49.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit2() == null ? "" : aitemp.getFdAlmEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit2() == null ? "" : aitemp.getFdAlmKeeponEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit2() == null ? "" : aitemp.getFdAlmKeepoffEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit2() == null ? "" : aitemp.getFdAlmOpenEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit2() == null ? "" : aitemp.getFdAlmCloseEnableBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit2() == null ? "" : aitemp.getFdAlmTimeDeadbandBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit2() == null ? "" : aitemp.getFdAlmClosePriorityBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit2() == null ? "" : aitemp.getFdAlmOpenPriorityBit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit2() == null ? "" : aitemp.getFdStatusAlmPriorityBit2()));
				aiBitProps.add(aitemp.getFdAlmDescBit2() == null ? "" : aitemp.getFdAlmDescBit2());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit2() == null ? "" : aitemp.getFdAlmArea0Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit2() == null ? "" : aitemp.getFdAlmArea1Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit2() == null ? "" : aitemp.getFdAlmArea2Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit2() == null ? "" : aitemp.getFdAlmArea3Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit2() == null ? "" : aitemp.getFdAlmArea4Bit2()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit2() == null ? "" : aitemp.getFdAlmArea5Bit2()));
				// Bit 3 group, cells 50 to 65.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit3() == null ? "" : aitemp.getFdAlmEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit3() == null ? "" : aitemp.getFdAlmKeeponEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit3() == null ? "" : aitemp.getFdAlmKeepoffEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit3() == null ? "" : aitemp.getFdAlmOpenEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit3() == null ? "" : aitemp.getFdAlmCloseEnableBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit3() == null ? "" : aitemp.getFdAlmTimeDeadbandBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit3() == null ? "" : aitemp.getFdAlmClosePriorityBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit3() == null ? "" : aitemp.getFdAlmOpenPriorityBit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit3() == null ? "" : aitemp.getFdStatusAlmPriorityBit3()));
				aiBitProps.add(aitemp.getFdAlmDescBit3() == null ? "" : aitemp.getFdAlmDescBit3());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit3() == null ? "" : aitemp.getFdAlmArea0Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit3() == null ? "" : aitemp.getFdAlmArea1Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit3() == null ? "" : aitemp.getFdAlmArea2Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit3() == null ? "" : aitemp.getFdAlmArea3Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit3() == null ? "" : aitemp.getFdAlmArea4Bit3()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit3() == null ? "" : aitemp.getFdAlmArea5Bit3()));
				// Bit 4 group, cells 66 to 81.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit4() == null ? "" : aitemp.getFdAlmEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit4() == null ? "" : aitemp.getFdAlmKeeponEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit4() == null ? "" : aitemp.getFdAlmKeepoffEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit4() == null ? "" : aitemp.getFdAlmOpenEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit4() == null ? "" : aitemp.getFdAlmCloseEnableBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit4() == null ? "" : aitemp.getFdAlmTimeDeadbandBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit4() == null ? "" : aitemp.getFdAlmClosePriorityBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit4() == null ? "" : aitemp.getFdAlmOpenPriorityBit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit4() == null ? "" : aitemp.getFdStatusAlmPriorityBit4()));
				aiBitProps.add(aitemp.getFdAlmDescBit4() == null ? "" : aitemp.getFdAlmDescBit4());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit4() == null ? "" : aitemp.getFdAlmArea0Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit4() == null ? "" : aitemp.getFdAlmArea1Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit4() == null ? "" : aitemp.getFdAlmArea2Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit4() == null ? "" : aitemp.getFdAlmArea3Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit4() == null ? "" : aitemp.getFdAlmArea4Bit4()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit4() == null ? "" : aitemp.getFdAlmArea5Bit4()));
				// Bit 5 group, cells 82 to 97.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit5() == null ? "" : aitemp.getFdAlmEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit5() == null ? "" : aitemp.getFdAlmKeeponEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit5() == null ? "" : aitemp.getFdAlmKeepoffEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit5() == null ? "" : aitemp.getFdAlmOpenEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit5() == null ? "" : aitemp.getFdAlmCloseEnableBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit5() == null ? "" : aitemp.getFdAlmTimeDeadbandBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit5() == null ? "" : aitemp.getFdAlmClosePriorityBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit5() == null ? "" : aitemp.getFdAlmOpenPriorityBit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit5() == null ? "" : aitemp.getFdStatusAlmPriorityBit5()));
				aiBitProps.add(aitemp.getFdAlmDescBit5() == null ? "" : aitemp.getFdAlmDescBit5());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit5() == null ? "" : aitemp.getFdAlmArea0Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit5() == null ? "" : aitemp.getFdAlmArea1Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit5() == null ? "" : aitemp.getFdAlmArea2Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit5() == null ? "" : aitemp.getFdAlmArea3Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit5() == null ? "" : aitemp.getFdAlmArea4Bit5()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit5() == null ? "" : aitemp.getFdAlmArea5Bit5()));
				// Bit 6 group, cells 98 to 113.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit6() == null ? "" : aitemp.getFdAlmEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit6() == null ? "" : aitemp.getFdAlmKeeponEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit6() == null ? "" : aitemp.getFdAlmKeepoffEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit6() == null ? "" : aitemp.getFdAlmOpenEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit6() == null ? "" : aitemp.getFdAlmCloseEnableBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit6() == null ? "" : aitemp.getFdAlmTimeDeadbandBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit6() == null ? "" : aitemp.getFdAlmClosePriorityBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit6() == null ? "" : aitemp.getFdAlmOpenPriorityBit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit6() == null ? "" : aitemp.getFdStatusAlmPriorityBit6()));
				aiBitProps.add(aitemp.getFdAlmDescBit6() == null ? "" : aitemp.getFdAlmDescBit6());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit6() == null ? "" : aitemp.getFdAlmArea0Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit6() == null ? "" : aitemp.getFdAlmArea1Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit6() == null ? "" : aitemp.getFdAlmArea2Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit6() == null ? "" : aitemp.getFdAlmArea3Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit6() == null ? "" : aitemp.getFdAlmArea4Bit6()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit6() == null ? "" : aitemp.getFdAlmArea5Bit6()));
				// Bit 7 group, cells 114 to 129.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit7() == null ? "" : aitemp.getFdAlmEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit7() == null ? "" : aitemp.getFdAlmKeeponEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit7() == null ? "" : aitemp.getFdAlmKeepoffEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit7() == null ? "" : aitemp.getFdAlmOpenEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit7() == null ? "" : aitemp.getFdAlmCloseEnableBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit7() == null ? "" : aitemp.getFdAlmTimeDeadbandBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit7() == null ? "" : aitemp.getFdAlmClosePriorityBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit7() == null ? "" : aitemp.getFdAlmOpenPriorityBit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit7() == null ? "" : aitemp.getFdStatusAlmPriorityBit7()));
				aiBitProps.add(aitemp.getFdAlmDescBit7() == null ? "" : aitemp.getFdAlmDescBit7());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit7() == null ? "" : aitemp.getFdAlmArea0Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit7() == null ? "" : aitemp.getFdAlmArea1Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit7() == null ? "" : aitemp.getFdAlmArea2Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit7() == null ? "" : aitemp.getFdAlmArea3Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit7() == null ? "" : aitemp.getFdAlmArea4Bit7()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit7() == null ? "" : aitemp.getFdAlmArea5Bit7()));
				// Bit 8 group, cells 130 to 145.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit8() == null ? "" : aitemp.getFdAlmEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit8() == null ? "" : aitemp.getFdAlmKeeponEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit8() == null ? "" : aitemp.getFdAlmKeepoffEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit8() == null ? "" : aitemp.getFdAlmOpenEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit8() == null ? "" : aitemp.getFdAlmCloseEnableBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit8() == null ? "" : aitemp.getFdAlmTimeDeadbandBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit8() == null ? "" : aitemp.getFdAlmClosePriorityBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit8() == null ? "" : aitemp.getFdAlmOpenPriorityBit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit8() == null ? "" : aitemp.getFdStatusAlmPriorityBit8()));
				aiBitProps.add(aitemp.getFdAlmDescBit8() == null ? "" : aitemp.getFdAlmDescBit8());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit8() == null ? "" : aitemp.getFdAlmArea0Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit8() == null ? "" : aitemp.getFdAlmArea1Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit8() == null ? "" : aitemp.getFdAlmArea2Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit8() == null ? "" : aitemp.getFdAlmArea3Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit8() == null ? "" : aitemp.getFdAlmArea4Bit8()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit8() == null ? "" : aitemp.getFdAlmArea5Bit8()));
				// Bit 9 group, cells 146 to 161.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit9() == null ? "" : aitemp.getFdAlmEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit9() == null ? "" : aitemp.getFdAlmKeeponEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit9() == null ? "" : aitemp.getFdAlmKeepoffEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit9() == null ? "" : aitemp.getFdAlmOpenEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit9() == null ? "" : aitemp.getFdAlmCloseEnableBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit9() == null ? "" : aitemp.getFdAlmTimeDeadbandBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit9() == null ? "" : aitemp.getFdAlmClosePriorityBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit9() == null ? "" : aitemp.getFdAlmOpenPriorityBit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit9() == null ? "" : aitemp.getFdStatusAlmPriorityBit9()));
				aiBitProps.add(aitemp.getFdAlmDescBit9() == null ? "" : aitemp.getFdAlmDescBit9());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit9() == null ? "" : aitemp.getFdAlmArea0Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit9() == null ? "" : aitemp.getFdAlmArea1Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit9() == null ? "" : aitemp.getFdAlmArea2Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit9() == null ? "" : aitemp.getFdAlmArea3Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit9() == null ? "" : aitemp.getFdAlmArea4Bit9()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit9() == null ? "" : aitemp.getFdAlmArea5Bit9()));
				// Bit 10 group, cells 162 to 177.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit10() == null ? "" : aitemp.getFdAlmEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit10() == null ? "" : aitemp.getFdAlmKeeponEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit10() == null ? "" : aitemp.getFdAlmKeepoffEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit10() == null ? "" : aitemp.getFdAlmOpenEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit10() == null ? "" : aitemp.getFdAlmCloseEnableBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit10() == null ? "" : aitemp.getFdAlmTimeDeadbandBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit10() == null ? "" : aitemp.getFdAlmClosePriorityBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit10() == null ? "" : aitemp.getFdAlmOpenPriorityBit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit10() == null ? "" : aitemp.getFdStatusAlmPriorityBit10()));
				aiBitProps.add(aitemp.getFdAlmDescBit10() == null ? "" : aitemp.getFdAlmDescBit10());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit10() == null ? "" : aitemp.getFdAlmArea0Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit10() == null ? "" : aitemp.getFdAlmArea1Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit10() == null ? "" : aitemp.getFdAlmArea2Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit10() == null ? "" : aitemp.getFdAlmArea3Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit10() == null ? "" : aitemp.getFdAlmArea4Bit10()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit10() == null ? "" : aitemp.getFdAlmArea5Bit10()));
				// Bit 11 group, cells 178 to 193.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit11() == null ? "" : aitemp.getFdAlmEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit11() == null ? "" : aitemp.getFdAlmKeeponEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit11() == null ? "" : aitemp.getFdAlmKeepoffEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit11() == null ? "" : aitemp.getFdAlmOpenEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit11() == null ? "" : aitemp.getFdAlmCloseEnableBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit11() == null ? "" : aitemp.getFdAlmTimeDeadbandBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit11() == null ? "" : aitemp.getFdAlmClosePriorityBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit11() == null ? "" : aitemp.getFdAlmOpenPriorityBit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit11() == null ? "" : aitemp.getFdStatusAlmPriorityBit11()));
				aiBitProps.add(aitemp.getFdAlmDescBit11() == null ? "" : aitemp.getFdAlmDescBit11());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit11() == null ? "" : aitemp.getFdAlmArea0Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit11() == null ? "" : aitemp.getFdAlmArea1Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit11() == null ? "" : aitemp.getFdAlmArea2Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit11() == null ? "" : aitemp.getFdAlmArea3Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit11() == null ? "" : aitemp.getFdAlmArea4Bit11()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit11() == null ? "" : aitemp.getFdAlmArea5Bit11()));
				// Bit 12 group, cells 194 to 209.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit12() == null ? "" : aitemp.getFdAlmEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit12() == null ? "" : aitemp.getFdAlmKeeponEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit12() == null ? "" : aitemp.getFdAlmKeepoffEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit12() == null ? "" : aitemp.getFdAlmOpenEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit12() == null ? "" : aitemp.getFdAlmCloseEnableBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit12() == null ? "" : aitemp.getFdAlmTimeDeadbandBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit12() == null ? "" : aitemp.getFdAlmClosePriorityBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit12() == null ? "" : aitemp.getFdAlmOpenPriorityBit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit12() == null ? "" : aitemp.getFdStatusAlmPriorityBit12()));
				aiBitProps.add(aitemp.getFdAlmDescBit12() == null ? "" : aitemp.getFdAlmDescBit12());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit12() == null ? "" : aitemp.getFdAlmArea0Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit12() == null ? "" : aitemp.getFdAlmArea1Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit12() == null ? "" : aitemp.getFdAlmArea2Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit12() == null ? "" : aitemp.getFdAlmArea3Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit12() == null ? "" : aitemp.getFdAlmArea4Bit12()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit12() == null ? "" : aitemp.getFdAlmArea5Bit12()));
				// Bit 13 group, cells 210 to 225.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit13() == null ? "" : aitemp.getFdAlmEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit13() == null ? "" : aitemp.getFdAlmKeeponEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit13() == null ? "" : aitemp.getFdAlmKeepoffEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit13() == null ? "" : aitemp.getFdAlmOpenEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit13() == null ? "" : aitemp.getFdAlmCloseEnableBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit13() == null ? "" : aitemp.getFdAlmTimeDeadbandBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit13() == null ? "" : aitemp.getFdAlmClosePriorityBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit13() == null ? "" : aitemp.getFdAlmOpenPriorityBit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit13() == null ? "" : aitemp.getFdStatusAlmPriorityBit13()));
				aiBitProps.add(aitemp.getFdAlmDescBit13() == null ? "" : aitemp.getFdAlmDescBit13());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit13() == null ? "" : aitemp.getFdAlmArea0Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit13() == null ? "" : aitemp.getFdAlmArea1Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit13() == null ? "" : aitemp.getFdAlmArea2Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit13() == null ? "" : aitemp.getFdAlmArea3Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit13() == null ? "" : aitemp.getFdAlmArea4Bit13()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit13() == null ? "" : aitemp.getFdAlmArea5Bit13()));
				// Bit 14 group, cells 226 to 241.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit14() == null ? "" : aitemp.getFdAlmEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit14() == null ? "" : aitemp.getFdAlmKeeponEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit14() == null ? "" : aitemp.getFdAlmKeepoffEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit14() == null ? "" : aitemp.getFdAlmOpenEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit14() == null ? "" : aitemp.getFdAlmCloseEnableBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit14() == null ? "" : aitemp.getFdAlmTimeDeadbandBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit14() == null ? "" : aitemp.getFdAlmClosePriorityBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit14() == null ? "" : aitemp.getFdAlmOpenPriorityBit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit14() == null ? "" : aitemp.getFdStatusAlmPriorityBit14()));
				aiBitProps.add(aitemp.getFdAlmDescBit14() == null ? "" : aitemp.getFdAlmDescBit14());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit14() == null ? "" : aitemp.getFdAlmArea0Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit14() == null ? "" : aitemp.getFdAlmArea1Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit14() == null ? "" : aitemp.getFdAlmArea2Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit14() == null ? "" : aitemp.getFdAlmArea3Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit14() == null ? "" : aitemp.getFdAlmArea4Bit14()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit14() == null ? "" : aitemp.getFdAlmArea5Bit14()));
				// Bit 15 group, cells 242 to 257.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit15() == null ? "" : aitemp.getFdAlmEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit15() == null ? "" : aitemp.getFdAlmKeeponEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit15() == null ? "" : aitemp.getFdAlmKeepoffEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit15() == null ? "" : aitemp.getFdAlmOpenEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit15() == null ? "" : aitemp.getFdAlmCloseEnableBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit15() == null ? "" : aitemp.getFdAlmTimeDeadbandBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit15() == null ? "" : aitemp.getFdAlmClosePriorityBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit15() == null ? "" : aitemp.getFdAlmOpenPriorityBit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit15() == null ? "" : aitemp.getFdStatusAlmPriorityBit15()));
				aiBitProps.add(aitemp.getFdAlmDescBit15() == null ? "" : aitemp.getFdAlmDescBit15());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit15() == null ? "" : aitemp.getFdAlmArea0Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit15() == null ? "" : aitemp.getFdAlmArea1Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit15() == null ? "" : aitemp.getFdAlmArea2Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit15() == null ? "" : aitemp.getFdAlmArea3Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit15() == null ? "" : aitemp.getFdAlmArea4Bit15()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit15() == null ? "" : aitemp.getFdAlmArea5Bit15()));
				// Bit 16 group, cells 258 to 273.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit16() == null ? "" : aitemp.getFdAlmEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit16() == null ? "" : aitemp.getFdAlmKeeponEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit16() == null ? "" : aitemp.getFdAlmKeepoffEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit16() == null ? "" : aitemp.getFdAlmOpenEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit16() == null ? "" : aitemp.getFdAlmCloseEnableBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit16() == null ? "" : aitemp.getFdAlmTimeDeadbandBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit16() == null ? "" : aitemp.getFdAlmClosePriorityBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit16() == null ? "" : aitemp.getFdAlmOpenPriorityBit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit16() == null ? "" : aitemp.getFdStatusAlmPriorityBit16()));
				aiBitProps.add(aitemp.getFdAlmDescBit16() == null ? "" : aitemp.getFdAlmDescBit16());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit16() == null ? "" : aitemp.getFdAlmArea0Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit16() == null ? "" : aitemp.getFdAlmArea1Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit16() == null ? "" : aitemp.getFdAlmArea2Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit16() == null ? "" : aitemp.getFdAlmArea3Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit16() == null ? "" : aitemp.getFdAlmArea4Bit16()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit16() == null ? "" : aitemp.getFdAlmArea5Bit16()));
				// Bit 17 group, cells 274 to 289.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit17() == null ? "" : aitemp.getFdAlmEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit17() == null ? "" : aitemp.getFdAlmKeeponEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit17() == null ? "" : aitemp.getFdAlmKeepoffEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit17() == null ? "" : aitemp.getFdAlmOpenEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit17() == null ? "" : aitemp.getFdAlmCloseEnableBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit17() == null ? "" : aitemp.getFdAlmTimeDeadbandBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit17() == null ? "" : aitemp.getFdAlmClosePriorityBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit17() == null ? "" : aitemp.getFdAlmOpenPriorityBit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit17() == null ? "" : aitemp.getFdStatusAlmPriorityBit17()));
				aiBitProps.add(aitemp.getFdAlmDescBit17() == null ? "" : aitemp.getFdAlmDescBit17());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit17() == null ? "" : aitemp.getFdAlmArea0Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit17() == null ? "" : aitemp.getFdAlmArea1Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit17() == null ? "" : aitemp.getFdAlmArea2Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit17() == null ? "" : aitemp.getFdAlmArea3Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit17() == null ? "" : aitemp.getFdAlmArea4Bit17()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit17() == null ? "" : aitemp.getFdAlmArea5Bit17()));
				// Bit 18 group, cells 290 to 305.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit18() == null ? "" : aitemp.getFdAlmEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit18() == null ? "" : aitemp.getFdAlmKeeponEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit18() == null ? "" : aitemp.getFdAlmKeepoffEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit18() == null ? "" : aitemp.getFdAlmOpenEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit18() == null ? "" : aitemp.getFdAlmCloseEnableBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit18() == null ? "" : aitemp.getFdAlmTimeDeadbandBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit18() == null ? "" : aitemp.getFdAlmClosePriorityBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit18() == null ? "" : aitemp.getFdAlmOpenPriorityBit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit18() == null ? "" : aitemp.getFdStatusAlmPriorityBit18()));
				aiBitProps.add(aitemp.getFdAlmDescBit18() == null ? "" : aitemp.getFdAlmDescBit18());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit18() == null ? "" : aitemp.getFdAlmArea0Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit18() == null ? "" : aitemp.getFdAlmArea1Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit18() == null ? "" : aitemp.getFdAlmArea2Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit18() == null ? "" : aitemp.getFdAlmArea3Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit18() == null ? "" : aitemp.getFdAlmArea4Bit18()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit18() == null ? "" : aitemp.getFdAlmArea5Bit18()));
				// Bit 19 group, cells 306 to 321.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit19() == null ? "" : aitemp.getFdAlmEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit19() == null ? "" : aitemp.getFdAlmKeeponEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit19() == null ? "" : aitemp.getFdAlmKeepoffEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit19() == null ? "" : aitemp.getFdAlmOpenEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit19() == null ? "" : aitemp.getFdAlmCloseEnableBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit19() == null ? "" : aitemp.getFdAlmTimeDeadbandBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit19() == null ? "" : aitemp.getFdAlmClosePriorityBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit19() == null ? "" : aitemp.getFdAlmOpenPriorityBit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit19() == null ? "" : aitemp.getFdStatusAlmPriorityBit19()));
				aiBitProps.add(aitemp.getFdAlmDescBit19() == null ? "" : aitemp.getFdAlmDescBit19());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit19() == null ? "" : aitemp.getFdAlmArea0Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit19() == null ? "" : aitemp.getFdAlmArea1Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit19() == null ? "" : aitemp.getFdAlmArea2Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit19() == null ? "" : aitemp.getFdAlmArea3Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit19() == null ? "" : aitemp.getFdAlmArea4Bit19()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit19() == null ? "" : aitemp.getFdAlmArea5Bit19()));
				// Bit 20 group, cells 322 to 337.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit20() == null ? "" : aitemp.getFdAlmEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit20() == null ? "" : aitemp.getFdAlmKeeponEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit20() == null ? "" : aitemp.getFdAlmKeepoffEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit20() == null ? "" : aitemp.getFdAlmOpenEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit20() == null ? "" : aitemp.getFdAlmCloseEnableBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit20() == null ? "" : aitemp.getFdAlmTimeDeadbandBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit20() == null ? "" : aitemp.getFdAlmClosePriorityBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit20() == null ? "" : aitemp.getFdAlmOpenPriorityBit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit20() == null ? "" : aitemp.getFdStatusAlmPriorityBit20()));
				aiBitProps.add(aitemp.getFdAlmDescBit20() == null ? "" : aitemp.getFdAlmDescBit20());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit20() == null ? "" : aitemp.getFdAlmArea0Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit20() == null ? "" : aitemp.getFdAlmArea1Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit20() == null ? "" : aitemp.getFdAlmArea2Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit20() == null ? "" : aitemp.getFdAlmArea3Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit20() == null ? "" : aitemp.getFdAlmArea4Bit20()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit20() == null ? "" : aitemp.getFdAlmArea5Bit20()));
				// Bit 21 group, cells 338 to 353.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit21() == null ? "" : aitemp.getFdAlmEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit21() == null ? "" : aitemp.getFdAlmKeeponEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit21() == null ? "" : aitemp.getFdAlmKeepoffEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit21() == null ? "" : aitemp.getFdAlmOpenEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit21() == null ? "" : aitemp.getFdAlmCloseEnableBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit21() == null ? "" : aitemp.getFdAlmTimeDeadbandBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit21() == null ? "" : aitemp.getFdAlmClosePriorityBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit21() == null ? "" : aitemp.getFdAlmOpenPriorityBit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit21() == null ? "" : aitemp.getFdStatusAlmPriorityBit21()));
				aiBitProps.add(aitemp.getFdAlmDescBit21() == null ? "" : aitemp.getFdAlmDescBit21());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit21() == null ? "" : aitemp.getFdAlmArea0Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit21() == null ? "" : aitemp.getFdAlmArea1Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit21() == null ? "" : aitemp.getFdAlmArea2Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit21() == null ? "" : aitemp.getFdAlmArea3Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit21() == null ? "" : aitemp.getFdAlmArea4Bit21()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit21() == null ? "" : aitemp.getFdAlmArea5Bit21()));
				// Bit 22 group, cells 354 to 369.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit22() == null ? "" : aitemp.getFdAlmEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit22() == null ? "" : aitemp.getFdAlmKeeponEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit22() == null ? "" : aitemp.getFdAlmKeepoffEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit22() == null ? "" : aitemp.getFdAlmOpenEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit22() == null ? "" : aitemp.getFdAlmCloseEnableBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit22() == null ? "" : aitemp.getFdAlmTimeDeadbandBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit22() == null ? "" : aitemp.getFdAlmClosePriorityBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit22() == null ? "" : aitemp.getFdAlmOpenPriorityBit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit22() == null ? "" : aitemp.getFdStatusAlmPriorityBit22()));
				aiBitProps.add(aitemp.getFdAlmDescBit22() == null ? "" : aitemp.getFdAlmDescBit22());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit22() == null ? "" : aitemp.getFdAlmArea0Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit22() == null ? "" : aitemp.getFdAlmArea1Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit22() == null ? "" : aitemp.getFdAlmArea2Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit22() == null ? "" : aitemp.getFdAlmArea3Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit22() == null ? "" : aitemp.getFdAlmArea4Bit22()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit22() == null ? "" : aitemp.getFdAlmArea5Bit22()));
				// Bit 23 group, cells 370 to 385.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit23() == null ? "" : aitemp.getFdAlmEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit23() == null ? "" : aitemp.getFdAlmKeeponEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit23() == null ? "" : aitemp.getFdAlmKeepoffEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit23() == null ? "" : aitemp.getFdAlmOpenEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit23() == null ? "" : aitemp.getFdAlmCloseEnableBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit23() == null ? "" : aitemp.getFdAlmTimeDeadbandBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit23() == null ? "" : aitemp.getFdAlmClosePriorityBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit23() == null ? "" : aitemp.getFdAlmOpenPriorityBit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit23() == null ? "" : aitemp.getFdStatusAlmPriorityBit23()));
				aiBitProps.add(aitemp.getFdAlmDescBit23() == null ? "" : aitemp.getFdAlmDescBit23());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit23() == null ? "" : aitemp.getFdAlmArea0Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit23() == null ? "" : aitemp.getFdAlmArea1Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit23() == null ? "" : aitemp.getFdAlmArea2Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit23() == null ? "" : aitemp.getFdAlmArea3Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit23() == null ? "" : aitemp.getFdAlmArea4Bit23()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit23() == null ? "" : aitemp.getFdAlmArea5Bit23()));
				// Bit 24 group, cells 386 to 401.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit24() == null ? "" : aitemp.getFdAlmEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit24() == null ? "" : aitemp.getFdAlmKeeponEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit24() == null ? "" : aitemp.getFdAlmKeepoffEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit24() == null ? "" : aitemp.getFdAlmOpenEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit24() == null ? "" : aitemp.getFdAlmCloseEnableBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit24() == null ? "" : aitemp.getFdAlmTimeDeadbandBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit24() == null ? "" : aitemp.getFdAlmClosePriorityBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit24() == null ? "" : aitemp.getFdAlmOpenPriorityBit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit24() == null ? "" : aitemp.getFdStatusAlmPriorityBit24()));
				aiBitProps.add(aitemp.getFdAlmDescBit24() == null ? "" : aitemp.getFdAlmDescBit24());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit24() == null ? "" : aitemp.getFdAlmArea0Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit24() == null ? "" : aitemp.getFdAlmArea1Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit24() == null ? "" : aitemp.getFdAlmArea2Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit24() == null ? "" : aitemp.getFdAlmArea3Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit24() == null ? "" : aitemp.getFdAlmArea4Bit24()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit24() == null ? "" : aitemp.getFdAlmArea5Bit24()));
				// Bit 25 group, cells 402 to 417.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit25() == null ? "" : aitemp.getFdAlmEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit25() == null ? "" : aitemp.getFdAlmKeeponEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit25() == null ? "" : aitemp.getFdAlmKeepoffEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit25() == null ? "" : aitemp.getFdAlmOpenEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit25() == null ? "" : aitemp.getFdAlmCloseEnableBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit25() == null ? "" : aitemp.getFdAlmTimeDeadbandBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit25() == null ? "" : aitemp.getFdAlmClosePriorityBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit25() == null ? "" : aitemp.getFdAlmOpenPriorityBit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit25() == null ? "" : aitemp.getFdStatusAlmPriorityBit25()));
				aiBitProps.add(aitemp.getFdAlmDescBit25() == null ? "" : aitemp.getFdAlmDescBit25());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit25() == null ? "" : aitemp.getFdAlmArea0Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit25() == null ? "" : aitemp.getFdAlmArea1Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit25() == null ? "" : aitemp.getFdAlmArea2Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit25() == null ? "" : aitemp.getFdAlmArea3Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit25() == null ? "" : aitemp.getFdAlmArea4Bit25()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit25() == null ? "" : aitemp.getFdAlmArea5Bit25()));
				// Bit 26 group, cells 418 to 433.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit26() == null ? "" : aitemp.getFdAlmEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit26() == null ? "" : aitemp.getFdAlmKeeponEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit26() == null ? "" : aitemp.getFdAlmKeepoffEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit26() == null ? "" : aitemp.getFdAlmOpenEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit26() == null ? "" : aitemp.getFdAlmCloseEnableBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit26() == null ? "" : aitemp.getFdAlmTimeDeadbandBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit26() == null ? "" : aitemp.getFdAlmClosePriorityBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit26() == null ? "" : aitemp.getFdAlmOpenPriorityBit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit26() == null ? "" : aitemp.getFdStatusAlmPriorityBit26()));
				aiBitProps.add(aitemp.getFdAlmDescBit26() == null ? "" : aitemp.getFdAlmDescBit26());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit26() == null ? "" : aitemp.getFdAlmArea0Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit26() == null ? "" : aitemp.getFdAlmArea1Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit26() == null ? "" : aitemp.getFdAlmArea2Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit26() == null ? "" : aitemp.getFdAlmArea3Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit26() == null ? "" : aitemp.getFdAlmArea4Bit26()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit26() == null ? "" : aitemp.getFdAlmArea5Bit26()));
				// Bit 27 group, cells 434 to 449.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit27() == null ? "" : aitemp.getFdAlmEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit27() == null ? "" : aitemp.getFdAlmKeeponEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit27() == null ? "" : aitemp.getFdAlmKeepoffEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit27() == null ? "" : aitemp.getFdAlmOpenEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit27() == null ? "" : aitemp.getFdAlmCloseEnableBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit27() == null ? "" : aitemp.getFdAlmTimeDeadbandBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit27() == null ? "" : aitemp.getFdAlmClosePriorityBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit27() == null ? "" : aitemp.getFdAlmOpenPriorityBit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit27() == null ? "" : aitemp.getFdStatusAlmPriorityBit27()));
				aiBitProps.add(aitemp.getFdAlmDescBit27() == null ? "" : aitemp.getFdAlmDescBit27());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit27() == null ? "" : aitemp.getFdAlmArea0Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit27() == null ? "" : aitemp.getFdAlmArea1Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit27() == null ? "" : aitemp.getFdAlmArea2Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit27() == null ? "" : aitemp.getFdAlmArea3Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit27() == null ? "" : aitemp.getFdAlmArea4Bit27()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit27() == null ? "" : aitemp.getFdAlmArea5Bit27()));
				// Bit 28 group, cells 450 to 465.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit28() == null ? "" : aitemp.getFdAlmEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit28() == null ? "" : aitemp.getFdAlmKeeponEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit28() == null ? "" : aitemp.getFdAlmKeepoffEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit28() == null ? "" : aitemp.getFdAlmOpenEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit28() == null ? "" : aitemp.getFdAlmCloseEnableBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit28() == null ? "" : aitemp.getFdAlmTimeDeadbandBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit28() == null ? "" : aitemp.getFdAlmClosePriorityBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit28() == null ? "" : aitemp.getFdAlmOpenPriorityBit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit28() == null ? "" : aitemp.getFdStatusAlmPriorityBit28()));
				aiBitProps.add(aitemp.getFdAlmDescBit28() == null ? "" : aitemp.getFdAlmDescBit28());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit28() == null ? "" : aitemp.getFdAlmArea0Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit28() == null ? "" : aitemp.getFdAlmArea1Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit28() == null ? "" : aitemp.getFdAlmArea2Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit28() == null ? "" : aitemp.getFdAlmArea3Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit28() == null ? "" : aitemp.getFdAlmArea4Bit28()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit28() == null ? "" : aitemp.getFdAlmArea5Bit28()));
				// Bit 29 group, cells 466 to 481.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit29() == null ? "" : aitemp.getFdAlmEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit29() == null ? "" : aitemp.getFdAlmKeeponEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit29() == null ? "" : aitemp.getFdAlmKeepoffEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit29() == null ? "" : aitemp.getFdAlmOpenEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit29() == null ? "" : aitemp.getFdAlmCloseEnableBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit29() == null ? "" : aitemp.getFdAlmTimeDeadbandBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit29() == null ? "" : aitemp.getFdAlmClosePriorityBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit29() == null ? "" : aitemp.getFdAlmOpenPriorityBit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit29() == null ? "" : aitemp.getFdStatusAlmPriorityBit29()));
				aiBitProps.add(aitemp.getFdAlmDescBit29() == null ? "" : aitemp.getFdAlmDescBit29());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit29() == null ? "" : aitemp.getFdAlmArea0Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit29() == null ? "" : aitemp.getFdAlmArea1Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit29() == null ? "" : aitemp.getFdAlmArea2Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit29() == null ? "" : aitemp.getFdAlmArea3Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit29() == null ? "" : aitemp.getFdAlmArea4Bit29()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit29() == null ? "" : aitemp.getFdAlmArea5Bit29()));
				// Bit 30 group, cells 482 to 497.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit30() == null ? "" : aitemp.getFdAlmEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit30() == null ? "" : aitemp.getFdAlmKeeponEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit30() == null ? "" : aitemp.getFdAlmKeepoffEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit30() == null ? "" : aitemp.getFdAlmOpenEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit30() == null ? "" : aitemp.getFdAlmCloseEnableBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit30() == null ? "" : aitemp.getFdAlmTimeDeadbandBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit30() == null ? "" : aitemp.getFdAlmClosePriorityBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit30() == null ? "" : aitemp.getFdAlmOpenPriorityBit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit30() == null ? "" : aitemp.getFdStatusAlmPriorityBit30()));
				aiBitProps.add(aitemp.getFdAlmDescBit30() == null ? "" : aitemp.getFdAlmDescBit30());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit30() == null ? "" : aitemp.getFdAlmArea0Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit30() == null ? "" : aitemp.getFdAlmArea1Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit30() == null ? "" : aitemp.getFdAlmArea2Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit30() == null ? "" : aitemp.getFdAlmArea3Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit30() == null ? "" : aitemp.getFdAlmArea4Bit30()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit30() == null ? "" : aitemp.getFdAlmArea5Bit30()));
				// Bit 31 group, cells 498 to 513, the last cells of a full bit row.
				aiBitProps.add(String.valueOf(aitemp.getFdAlmEnableBit31() == null ? "" : aitemp.getFdAlmEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeeponEnableBit31() == null ? "" : aitemp.getFdAlmKeeponEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmKeepoffEnableBit31() == null ? "" : aitemp.getFdAlmKeepoffEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenEnableBit31() == null ? "" : aitemp.getFdAlmOpenEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmCloseEnableBit31() == null ? "" : aitemp.getFdAlmCloseEnableBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmTimeDeadbandBit31() == null ? "" : aitemp.getFdAlmTimeDeadbandBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmClosePriorityBit31() == null ? "" : aitemp.getFdAlmClosePriorityBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmOpenPriorityBit31() == null ? "" : aitemp.getFdAlmOpenPriorityBit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdStatusAlmPriorityBit31() == null ? "" : aitemp.getFdStatusAlmPriorityBit31()));
				aiBitProps.add(aitemp.getFdAlmDescBit31() == null ? "" : aitemp.getFdAlmDescBit31());
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea0Bit31() == null ? "" : aitemp.getFdAlmArea0Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea1Bit31() == null ? "" : aitemp.getFdAlmArea1Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea2Bit31() == null ? "" : aitemp.getFdAlmArea2Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea3Bit31() == null ? "" : aitemp.getFdAlmArea3Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea4Bit31() == null ? "" : aitemp.getFdAlmArea4Bit31()));
				aiBitProps.add(String.valueOf(aitemp.getFdAlmArea5Bit31() == null ? "" : aitemp.getFdAlmArea5Bit31()));
			}
			// The bit row is added for every tag, even when bitExport is false, so both tables
			// keep the same row count and order.
			bitResult.add(aiBitProps);
		}
		
		// The map is created on each call and holds exactly these two keys. Callers read the
		// tables by these literal names.
		resultMap.put("tagNormalInfo", result);
		resultMap.put("tagBitInfo", bitResult);
		return resultMap;
	}

	/*
	 * Utility class with a single static converter. It flattens each BISS45 record's 32 per-bit alarm
	 * settings into a row of strings, one cell per column. A row with both name cells has 2 + 32 × 16
	 * = 514 cells: two name cells, then one 16-cell group per bit, bit 0 first.
	 */
	//转化TAG_BIT list Object
	public static Map<String,LinkedList<LinkedList<String>>> 
	converTccBitExcel(List<BISS45> biss45List,String isObj){
		// The returned map has two keys, "tagNormalInfo" and "tagBitInfo". Callers must look
		// values up by these exact strings, because a HashMap keeps no key order.
		Map<String,LinkedList<LinkedList<String>>> resultMap= new HashMap<String,LinkedList<LinkedList<String>>>();
		LinkedList<LinkedList<String>> result=new LinkedList<LinkedList<String>>();
		// Holds one row per input element, added in the same order as biss45List, so row k
		// describes biss45List.get(k).
		LinkedList<LinkedList<String>> resultBit=new LinkedList<LinkedList<String>>();
		// biss45List must not be null. An empty list returns a map whose two lists are both empty.
		for(int i=0;i<biss45List.size();i++){
			BISS45 aitemp=biss45List.get(i);
			// A fresh row is created on each pass, so no row shares cells with another.
			LinkedList<String> ai=new LinkedList<String>();
			// isObj must not be null, or compareTo throws a NullPointerException. Only the exact
			// string "1" selects the object layout; any other value, such as "0" or " 1", takes
			// the standard layout below.
			if(isObj.compareTo("1")==0){
				//对象类型
				String objectTagnames=aitemp.getTagName();
				// String.split takes a regular expression, so the dot is escaped. An unescaped "."
				// would match every character and leave an empty array.
				String[] objectLs=objectTagnames.split("\\.");
				// Only the first two dot-separated parts are kept. For "A.B.C" the cells are "A"
				// and "B", and "C" is dropped.
				if(objectLs.length>1){
					ai.add(objectLs[0]);
					ai.add(objectLs[1]);
				}else if(objectLs.length>0){
					ai.add(objectLs[0]);
					ai.add("");
				}
			}else{
				//标准表里
				ai.add("");
				ai.add(aitemp.getTagName());
			}
			// 每个位 0..31 依次输出报警配置列
			ai.add(aitemp.getFdAlmEnableBit0()==null?"":aitemp.getFdAlmEnableBit0()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit0()==null?"":aitemp.getFdAlmKeeponEnableBit0()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit0()==null?"":aitemp.getFdAlmKeepoffEnableBit0()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit0()==null?"":aitemp.getFdAlmOpenEnableBit0()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit0()==null?"":aitemp.getFdAlmCloseEnableBit0()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit0()==null?"":aitemp.getFdAlmTimeDeadbandBit0()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit0()==null?"":aitemp.getFdAlmClosePriorityBit0()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit0()==null?"":aitemp.getFdAlmOpenPriorityBit0()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit0()==null?"":aitemp.getFdStatusAlmPriorityBit0()+"");
			// The description has no +"" because its getter already yields a String, and a null
			// still becomes an empty cell. The description sits at offset 9 of each 16-cell group,
			// so for bit 0 it is cell 11.
			ai.add(aitemp.getFdAlmDescBit0()==null?"":aitemp.getFdAlmDescBit0());
			// Areas 0 to 5 take offsets 10 to 15 of the group, so for bit 0 they are cells 12 to
			// 17.
			ai.add(aitemp.getFdAlmArea0Bit0()==null?"":aitemp.getFdAlmArea0Bit0()+"");
			ai.add(aitemp.getFdAlmArea1Bit0()==null?"":aitemp.getFdAlmArea1Bit0()+"");
			ai.add(aitemp.getFdAlmArea2Bit0()==null?"":aitemp.getFdAlmArea2Bit0()+"");
			ai.add(aitemp.getFdAlmArea3Bit0()==null?"":aitemp.getFdAlmArea3Bit0()+"");
			ai.add(aitemp.getFdAlmArea4Bit0()==null?"":aitemp.getFdAlmArea4Bit0()+"");
			ai.add(aitemp.getFdAlmArea5Bit0()==null?"":aitemp.getFdAlmArea5Bit0()+"");
			
			// Bit 1 group: cells 18 to 33, in the same 16-setting order as bit 0.
			ai.add(aitemp.getFdAlmEnableBit1()==null?"":aitemp.getFdAlmEnableBit1()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit1()==null?"":aitemp.getFdAlmKeeponEnableBit1()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit1()==null?"":aitemp.getFdAlmKeepoffEnableBit1()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit1()==null?"":aitemp.getFdAlmOpenEnableBit1()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit1()==null?"":aitemp.getFdAlmCloseEnableBit1()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit1()==null?"":aitemp.getFdAlmTimeDeadbandBit1()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit1()==null?"":aitemp.getFdAlmClosePriorityBit1()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit1()==null?"":aitemp.getFdAlmOpenPriorityBit1()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit1()==null?"":aitemp.getFdStatusAlmPriorityBit1()+"");
			ai.add(aitemp.getFdAlmDescBit1()==null?"":aitemp.getFdAlmDescBit1());
			ai.add(aitemp.getFdAlmArea0Bit1()==null?"":aitemp.getFdAlmArea0Bit1()+"");
			ai.add(aitemp.getFdAlmArea1Bit1()==null?"":aitemp.getFdAlmArea1Bit1()+"");
			ai.add(aitemp.getFdAlmArea2Bit1()==null?"":aitemp.getFdAlmArea2Bit1()+"");
			ai.add(aitemp.getFdAlmArea3Bit1()==null?"":aitemp.getFdAlmArea3Bit1()+"");
			ai.add(aitemp.getFdAlmArea4Bit1()==null?"":aitemp.getFdAlmArea4Bit1()+"");
			ai.add(aitemp.getFdAlmArea5Bit1()==null?"":aitemp.getFdAlmArea5Bit1()+"");
			
			// Bit 2 group: cells 34 to 49.
			ai.add(aitemp.getFdAlmEnableBit2()==null?"":aitemp.getFdAlmEnableBit2()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit2()==null?"":aitemp.getFdAlmKeeponEnableBit2()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit2()==null?"":aitemp.getFdAlmKeepoffEnableBit2()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit2()==null?"":aitemp.getFdAlmOpenEnableBit2()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit2()==null?"":aitemp.getFdAlmCloseEnableBit2()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit2()==null?"":aitemp.getFdAlmTimeDeadbandBit2()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit2()==null?"":aitemp.getFdAlmClosePriorityBit2()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit2()==null?"":aitemp.getFdAlmOpenPriorityBit2()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit2()==null?"":aitemp.getFdStatusAlmPriorityBit2()+"");
			ai.add(aitemp.getFdAlmDescBit2()==null?"":aitemp.getFdAlmDescBit2());
			ai.add(aitemp.getFdAlmArea0Bit2()==null?"":aitemp.getFdAlmArea0Bit2()+"");
			ai.add(aitemp.getFdAlmArea1Bit2()==null?"":aitemp.getFdAlmArea1Bit2()+"");
			ai.add(aitemp.getFdAlmArea2Bit2()==null?"":aitemp.getFdAlmArea2Bit2()+"");
			ai.add(aitemp.getFdAlmArea3Bit2()==null?"":aitemp.getFdAlmArea3Bit2()+"");
			ai.add(aitemp.getFdAlmArea4Bit2()==null?"":aitemp.getFdAlmArea4Bit2()+"");
			ai.add(aitemp.getFdAlmArea5Bit2()==null?"":aitemp.getFdAlmArea5Bit2()+"");
			
			// Bit 3 group: cells 50 to 65.
			ai.add(aitemp.getFdAlmEnableBit3()==null?"":aitemp.getFdAlmEnableBit3()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit3()==null?"":aitemp.getFdAlmKeeponEnableBit3()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit3()==null?"":aitemp.getFdAlmKeepoffEnableBit3()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit3()==null?"":aitemp.getFdAlmOpenEnableBit3()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit3()==null?"":aitemp.getFdAlmCloseEnableBit3()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit3()==null?"":aitemp.getFdAlmTimeDeadbandBit3()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit3()==null?"":aitemp.getFdAlmClosePriorityBit3()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit3()==null?"":aitemp.getFdAlmOpenPriorityBit3()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit3()==null?"":aitemp.getFdStatusAlmPriorityBit3()+"");
			ai.add(aitemp.getFdAlmDescBit3()==null?"":aitemp.getFdAlmDescBit3());
			ai.add(aitemp.getFdAlmArea0Bit3()==null?"":aitemp.getFdAlmArea0Bit3()+"");
			ai.add(aitemp.getFdAlmArea1Bit3()==null?"":aitemp.getFdAlmArea1Bit3()+"");
			ai.add(aitemp.getFdAlmArea2Bit3()==null?"":aitemp.getFdAlmArea2Bit3()+"");
			ai.add(aitemp.getFdAlmArea3Bit3()==null?"":aitemp.getFdAlmArea3Bit3()+"");
			ai.add(aitemp.getFdAlmArea4Bit3()==null?"":aitemp.getFdAlmArea4Bit3()+"");
			ai.add(aitemp.getFdAlmArea5Bit3()==null?"":aitemp.getFdAlmArea5Bit3()+"");
			
			// Bit 4 group: cells 66 to 81.
			ai.add(aitemp.getFdAlmEnableBit4()==null?"":aitemp.getFdAlmEnableBit4()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit4()==null?"":aitemp.getFdAlmKeeponEnableBit4()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit4()==null?"":aitemp.getFdAlmKeepoffEnableBit4()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit4()==null?"":aitemp.getFdAlmOpenEnableBit4()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit4()==null?"":aitemp.getFdAlmCloseEnableBit4()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit4()==null?"":aitemp.getFdAlmTimeDeadbandBit4()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit4()==null?"":aitemp.getFdAlmClosePriorityBit4()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit4()==null?"":aitemp.getFdAlmOpenPriorityBit4()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit4()==null?"":aitemp.getFdStatusAlmPriorityBit4()+"");
			ai.add(aitemp.getFdAlmDescBit4()==null?"":aitemp.getFdAlmDescBit4());
			ai.add(aitemp.getFdAlmArea0Bit4()==null?"":aitemp.getFdAlmArea0Bit4()+"");
			ai.add(aitemp.getFdAlmArea1Bit4()==null?"":aitemp.getFdAlmArea1Bit4()+"");
			ai.add(aitemp.getFdAlmArea2Bit4()==null?"":aitemp.getFdAlmArea2Bit4()+"");
			ai.add(aitemp.getFdAlmArea3Bit4()==null?"":aitemp.getFdAlmArea3Bit4()+"");
			ai.add(aitemp.getFdAlmArea4Bit4()==null?"":aitemp.getFdAlmArea4Bit4()+"");
			ai.add(aitemp.getFdAlmArea5Bit4()==null?"":aitemp.getFdAlmArea5Bit4()+"");
			
			// Bit 5 group: cells 82 to 97.
			ai.add(aitemp.getFdAlmEnableBit5()==null?"":aitemp.getFdAlmEnableBit5()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit5()==null?"":aitemp.getFdAlmKeeponEnableBit5()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit5()==null?"":aitemp.getFdAlmKeepoffEnableBit5()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit5()==null?"":aitemp.getFdAlmOpenEnableBit5()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit5()==null?"":aitemp.getFdAlmCloseEnableBit5()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit5()==null?"":aitemp.getFdAlmTimeDeadbandBit5()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit5()==null?"":aitemp.getFdAlmClosePriorityBit5()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit5()==null?"":aitemp.getFdAlmOpenPriorityBit5()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit5()==null?"":aitemp.getFdStatusAlmPriorityBit5()+"");
			ai.add(aitemp.getFdAlmDescBit5()==null?"":aitemp.getFdAlmDescBit5());
			ai.add(aitemp.getFdAlmArea0Bit5()==null?"":aitemp.getFdAlmArea0Bit5()+"");
			ai.add(aitemp.getFdAlmArea1Bit5()==null?"":aitemp.getFdAlmArea1Bit5()+"");
			ai.add(aitemp.getFdAlmArea2Bit5()==null?"":aitemp.getFdAlmArea2Bit5()+"");
			ai.add(aitemp.getFdAlmArea3Bit5()==null?"":aitemp.getFdAlmArea3Bit5()+"");
			ai.add(aitemp.getFdAlmArea4Bit5()==null?"":aitemp.getFdAlmArea4Bit5()+"");
			ai.add(aitemp.getFdAlmArea5Bit5()==null?"":aitemp.getFdAlmArea5Bit5()+"");
			
			// Bit 6 group: cells 98 to 113.
			ai.add(aitemp.getFdAlmEnableBit6()==null?"":aitemp.getFdAlmEnableBit6()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit6()==null?"":aitemp.getFdAlmKeeponEnableBit6()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit6()==null?"":aitemp.getFdAlmKeepoffEnableBit6()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit6()==null?"":aitemp.getFdAlmOpenEnableBit6()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit6()==null?"":aitemp.getFdAlmCloseEnableBit6()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit6()==null?"":aitemp.getFdAlmTimeDeadbandBit6()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit6()==null?"":aitemp.getFdAlmClosePriorityBit6()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit6()==null?"":aitemp.getFdAlmOpenPriorityBit6()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit6()==null?"":aitemp.getFdStatusAlmPriorityBit6()+"");
			ai.add(aitemp.getFdAlmDescBit6()==null?"":aitemp.getFdAlmDescBit6());
			ai.add(aitemp.getFdAlmArea0Bit6()==null?"":aitemp.getFdAlmArea0Bit6()+"");
			ai.add(aitemp.getFdAlmArea1Bit6()==null?"":aitemp.getFdAlmArea1Bit6()+"");
			ai.add(aitemp.getFdAlmArea2Bit6()==null?"":aitemp.getFdAlmArea2Bit6()+"");
			ai.add(aitemp.getFdAlmArea3Bit6()==null?"":aitemp.getFdAlmArea3Bit6()+"");
			ai.add(aitemp.getFdAlmArea4Bit6()==null?"":aitemp.getFdAlmArea4Bit6()+"");
			ai.add(aitemp.getFdAlmArea5Bit6()==null?"":aitemp.getFdAlmArea5Bit6()+"");
			
			// Bit 7 group: cells 114 to 129.
			ai.add(aitemp.getFdAlmEnableBit7()==null?"":aitemp.getFdAlmEnableBit7()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit7()==null?"":aitemp.getFdAlmKeeponEnableBit7()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit7()==null?"":aitemp.getFdAlmKeepoffEnableBit7()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit7()==null?"":aitemp.getFdAlmOpenEnableBit7()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit7()==null?"":aitemp.getFdAlmCloseEnableBit7()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit7()==null?"":aitemp.getFdAlmTimeDeadbandBit7()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit7()==null?"":aitemp.getFdAlmClosePriorityBit7()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit7()==null?"":aitemp.getFdAlmOpenPriorityBit7()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit7()==null?"":aitemp.getFdStatusAlmPriorityBit7()+"");
			ai.add(aitemp.getFdAlmDescBit7()==null?"":aitemp.getFdAlmDescBit7());
			ai.add(aitemp.getFdAlmArea0Bit7()==null?"":aitemp.getFdAlmArea0Bit7()+"");
			ai.add(aitemp.getFdAlmArea1Bit7()==null?"":aitemp.getFdAlmArea1Bit7()+"");
			ai.add(aitemp.getFdAlmArea2Bit7()==null?"":aitemp.getFdAlmArea2Bit7()+"");
			ai.add(aitemp.getFdAlmArea3Bit7()==null?"":aitemp.getFdAlmArea3Bit7()+"");
			ai.add(aitemp.getFdAlmArea4Bit7()==null?"":aitemp.getFdAlmArea4Bit7()+"");
			ai.add(aitemp.getFdAlmArea5Bit7()==null?"":aitemp.getFdAlmArea5Bit7()+"");
			
			// Bit 8 group: cells 130 to 145.
			ai.add(aitemp.getFdAlmEnableBit8()==null?"":aitemp.getFdAlmEnableBit8()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit8()==null?"":aitemp.getFdAlmKeeponEnableBit8()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit8()==null?"":aitemp.getFdAlmKeepoffEnableBit8()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit8()==null?"":aitemp.getFdAlmOpenEnableBit8()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit8()==null?"":aitemp.getFdAlmCloseEnableBit8()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit8()==null?"":aitemp.getFdAlmTimeDeadbandBit8()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit8()==null?"":aitemp.getFdAlmClosePriorityBit8()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit8()==null?"":aitemp.getFdAlmOpenPriorityBit8()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit8()==null?"":aitemp.getFdStatusAlmPriorityBit8()+"");
			ai.add(aitemp.getFdAlmDescBit8()==null?"":aitemp.getFdAlmDescBit8());
			ai.add(aitemp.getFdAlmArea0Bit8()==null?"":aitemp.getFdAlmArea0Bit8()+"");
			ai.add(aitemp.getFdAlmArea1Bit8()==null?"":aitemp.getFdAlmArea1Bit8()+"");
			ai.add(aitemp.getFdAlmArea2Bit8()==null?"":aitemp.getFdAlmArea2Bit8()+"");
			ai.add(aitemp.getFdAlmArea3Bit8()==null?"":aitemp.getFdAlmArea3Bit8()+"");
			ai.add(aitemp.getFdAlmArea4Bit8()==null?"":aitemp.getFdAlmArea4Bit8()+"");
			ai.add(aitemp.getFdAlmArea5Bit8()==null?"":aitemp.getFdAlmArea5Bit8()+"");
			
			// Bit 9 group: cells 146 to 161.
			ai.add(aitemp.getFdAlmEnableBit9()==null?"":aitemp.getFdAlmEnableBit9()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit9()==null?"":aitemp.getFdAlmKeeponEnableBit9()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit9()==null?"":aitemp.getFdAlmKeepoffEnableBit9()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit9()==null?"":aitemp.getFdAlmOpenEnableBit9()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit9()==null?"":aitemp.getFdAlmCloseEnableBit9()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit9()==null?"":aitemp.getFdAlmTimeDeadbandBit9()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit9()==null?"":aitemp.getFdAlmClosePriorityBit9()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit9()==null?"":aitemp.getFdAlmOpenPriorityBit9()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit9()==null?"":aitemp.getFdStatusAlmPriorityBit9()+"");
			ai.add(aitemp.getFdAlmDescBit9()==null?"":aitemp.getFdAlmDescBit9());
			ai.add(aitemp.getFdAlmArea0Bit9()==null?"":aitemp.getFdAlmArea0Bit9()+"");
			ai.add(aitemp.getFdAlmArea1Bit9()==null?"":aitemp.getFdAlmArea1Bit9()+"");
			ai.add(aitemp.getFdAlmArea2Bit9()==null?"":aitemp.getFdAlmArea2Bit9()+"");
			ai.add(aitemp.getFdAlmArea3Bit9()==null?"":aitemp.getFdAlmArea3Bit9()+"");
			ai.add(aitemp.getFdAlmArea4Bit9()==null?"":aitemp.getFdAlmArea4Bit9()+"");
			ai.add(aitemp.getFdAlmArea5Bit9()==null?"":aitemp.getFdAlmArea5Bit9()+"");
			
			// Bit 10 group: cells 162 to 177.
			ai.add(aitemp.getFdAlmEnableBit10()==null?"":aitemp.getFdAlmEnableBit10()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit10()==null?"":aitemp.getFdAlmKeeponEnableBit10()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit10()==null?"":aitemp.getFdAlmKeepoffEnableBit10()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit10()==null?"":aitemp.getFdAlmOpenEnableBit10()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit10()==null?"":aitemp.getFdAlmCloseEnableBit10()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit10()==null?"":aitemp.getFdAlmTimeDeadbandBit10()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit10()==null?"":aitemp.getFdAlmClosePriorityBit10()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit10()==null?"":aitemp.getFdAlmOpenPriorityBit10()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit10()==null?"":aitemp.getFdStatusAlmPriorityBit10()+"");
			ai.add(aitemp.getFdAlmDescBit10()==null?"":aitemp.getFdAlmDescBit10());
			ai.add(aitemp.getFdAlmArea0Bit10()==null?"":aitemp.getFdAlmArea0Bit10()+"");
			ai.add(aitemp.getFdAlmArea1Bit10()==null?"":aitemp.getFdAlmArea1Bit10()+"");
			ai.add(aitemp.getFdAlmArea2Bit10()==null?"":aitemp.getFdAlmArea2Bit10()+"");
			ai.add(aitemp.getFdAlmArea3Bit10()==null?"":aitemp.getFdAlmArea3Bit10()+"");
			ai.add(aitemp.getFdAlmArea4Bit10()==null?"":aitemp.getFdAlmArea4Bit10()+"");
			ai.add(aitemp.getFdAlmArea5Bit10()==null?"":aitemp.getFdAlmArea5Bit10()+"");
			
			// Bit 11 group: cells 178 to 193.
			ai.add(aitemp.getFdAlmEnableBit11()==null?"":aitemp.getFdAlmEnableBit11()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit11()==null?"":aitemp.getFdAlmKeeponEnableBit11()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit11()==null?"":aitemp.getFdAlmKeepoffEnableBit11()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit11()==null?"":aitemp.getFdAlmOpenEnableBit11()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit11()==null?"":aitemp.getFdAlmCloseEnableBit11()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit11()==null?"":aitemp.getFdAlmTimeDeadbandBit11()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit11()==null?"":aitemp.getFdAlmClosePriorityBit11()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit11()==null?"":aitemp.getFdAlmOpenPriorityBit11()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit11()==null?"":aitemp.getFdStatusAlmPriorityBit11()+"");
			ai.add(aitemp.getFdAlmDescBit11()==null?"":aitemp.getFdAlmDescBit11());
			ai.add(aitemp.getFdAlmArea0Bit11()==null?"":aitemp.getFdAlmArea0Bit11()+"");
			ai.add(aitemp.getFdAlmArea1Bit11()==null?"":aitemp.getFdAlmArea1Bit11()+"");
			ai.add(aitemp.getFdAlmArea2Bit11()==null?"":aitemp.getFdAlmArea2Bit11()+"");
			ai.add(aitemp.getFdAlmArea3Bit11()==null?"":aitemp.getFdAlmArea3Bit11()+"");
			ai.add(aitemp.getFdAlmArea4Bit11()==null?"":aitemp.getFdAlmArea4Bit11()+"");
			ai.add(aitemp.getFdAlmArea5Bit11()==null?"":aitemp.getFdAlmArea5Bit11()+"");
			
			// Bit 12 group: cells 194 to 209.
			ai.add(aitemp.getFdAlmEnableBit12()==null?"":aitemp.getFdAlmEnableBit12()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit12()==null?"":aitemp.getFdAlmKeeponEnableBit12()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit12()==null?"":aitemp.getFdAlmKeepoffEnableBit12()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit12()==null?"":aitemp.getFdAlmOpenEnableBit12()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit12()==null?"":aitemp.getFdAlmCloseEnableBit12()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit12()==null?"":aitemp.getFdAlmTimeDeadbandBit12()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit12()==null?"":aitemp.getFdAlmClosePriorityBit12()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit12()==null?"":aitemp.getFdAlmOpenPriorityBit12()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit12()==null?"":aitemp.getFdStatusAlmPriorityBit12()+"");
			ai.add(aitemp.getFdAlmDescBit12()==null?"":aitemp.getFdAlmDescBit12());
			ai.add(aitemp.getFdAlmArea0Bit12()==null?"":aitemp.getFdAlmArea0Bit12()+"");
			ai.add(aitemp.getFdAlmArea1Bit12()==null?"":aitemp.getFdAlmArea1Bit12()+"");
			ai.add(aitemp.getFdAlmArea2Bit12()==null?"":aitemp.getFdAlmArea2Bit12()+"");
			ai.add(aitemp.getFdAlmArea3Bit12()==null?"":aitemp.getFdAlmArea3Bit12()+"");
			ai.add(aitemp.getFdAlmArea4Bit12()==null?"":aitemp.getFdAlmArea4Bit12()+"");
			ai.add(aitemp.getFdAlmArea5Bit12()==null?"":aitemp.getFdAlmArea5Bit12()+"");
			
			// Bit 13 group: cells 210 to 225.
			ai.add(aitemp.getFdAlmEnableBit13()==null?"":aitemp.getFdAlmEnableBit13()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit13()==null?"":aitemp.getFdAlmKeeponEnableBit13()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit13()==null?"":aitemp.getFdAlmKeepoffEnableBit13()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit13()==null?"":aitemp.getFdAlmOpenEnableBit13()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit13()==null?"":aitemp.getFdAlmCloseEnableBit13()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit13()==null?"":aitemp.getFdAlmTimeDeadbandBit13()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit13()==null?"":aitemp.getFdAlmClosePriorityBit13()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit13()==null?"":aitemp.getFdAlmOpenPriorityBit13()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit13()==null?"":aitemp.getFdStatusAlmPriorityBit13()+"");
			ai.add(aitemp.getFdAlmDescBit13()==null?"":aitemp.getFdAlmDescBit13());
			ai.add(aitemp.getFdAlmArea0Bit13()==null?"":aitemp.getFdAlmArea0Bit13()+"");
			ai.add(aitemp.getFdAlmArea1Bit13()==null?"":aitemp.getFdAlmArea1Bit13()+"");
			ai.add(aitemp.getFdAlmArea2Bit13()==null?"":aitemp.getFdAlmArea2Bit13()+"");
			ai.add(aitemp.getFdAlmArea3Bit13()==null?"":aitemp.getFdAlmArea3Bit13()+"");
			ai.add(aitemp.getFdAlmArea4Bit13()==null?"":aitemp.getFdAlmArea4Bit13()+"");
			ai.add(aitemp.getFdAlmArea5Bit13()==null?"":aitemp.getFdAlmArea5Bit13()+"");
			
			// Bit 14 group: cells 226 to 241.
			ai.add(aitemp.getFdAlmEnableBit14()==null?"":aitemp.getFdAlmEnableBit14()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit14()==null?"":aitemp.getFdAlmKeeponEnableBit14()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit14()==null?"":aitemp.getFdAlmKeepoffEnableBit14()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit14()==null?"":aitemp.getFdAlmOpenEnableBit14()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit14()==null?"":aitemp.getFdAlmCloseEnableBit14()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit14()==null?"":aitemp.getFdAlmTimeDeadbandBit14()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit14()==null?"":aitemp.getFdAlmClosePriorityBit14()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit14()==null?"":aitemp.getFdAlmOpenPriorityBit14()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit14()==null?"":aitemp.getFdStatusAlmPriorityBit14()+"");
			ai.add(aitemp.getFdAlmDescBit14()==null?"":aitemp.getFdAlmDescBit14());
			ai.add(aitemp.getFdAlmArea0Bit14()==null?"":aitemp.getFdAlmArea0Bit14()+"");
			ai.add(aitemp.getFdAlmArea1Bit14()==null?"":aitemp.getFdAlmArea1Bit14()+"");
			ai.add(aitemp.getFdAlmArea2Bit14()==null?"":aitemp.getFdAlmArea2Bit14()+"");
			ai.add(aitemp.getFdAlmArea3Bit14()==null?"":aitemp.getFdAlmArea3Bit14()+"");
			ai.add(aitemp.getFdAlmArea4Bit14()==null?"":aitemp.getFdAlmArea4Bit14()+"");
			ai.add(aitemp.getFdAlmArea5Bit14()==null?"":aitemp.getFdAlmArea5Bit14()+"");
			
			// Bit 15 group: cells 242 to 257.
			ai.add(aitemp.getFdAlmEnableBit15()==null?"":aitemp.getFdAlmEnableBit15()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit15()==null?"":aitemp.getFdAlmKeeponEnableBit15()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit15()==null?"":aitemp.getFdAlmKeepoffEnableBit15()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit15()==null?"":aitemp.getFdAlmOpenEnableBit15()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit15()==null?"":aitemp.getFdAlmCloseEnableBit15()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit15()==null?"":aitemp.getFdAlmTimeDeadbandBit15()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit15()==null?"":aitemp.getFdAlmClosePriorityBit15()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit15()==null?"":aitemp.getFdAlmOpenPriorityBit15()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit15()==null?"":aitemp.getFdStatusAlmPriorityBit15()+"");
			ai.add(aitemp.getFdAlmDescBit15()==null?"":aitemp.getFdAlmDescBit15());
			ai.add(aitemp.getFdAlmArea0Bit15()==null?"":aitemp.getFdAlmArea0Bit15()+"");
			ai.add(aitemp.getFdAlmArea1Bit15()==null?"":aitemp.getFdAlmArea1Bit15()+"");
			ai.add(aitemp.getFdAlmArea2Bit15()==null?"":aitemp.getFdAlmArea2Bit15()+"");
			ai.add(aitemp.getFdAlmArea3Bit15()==null?"":aitemp.getFdAlmArea3Bit15()+"");
			ai.add(aitemp.getFdAlmArea4Bit15()==null?"":aitemp.getFdAlmArea4Bit15()+"");
			ai.add(aitemp.getFdAlmArea5Bit15()==null?"":aitemp.getFdAlmArea5Bit15()+"");
			
			// Bit 16 group: cells 258 to 273.
			ai.add(aitemp.getFdAlmEnableBit16()==null?"":aitemp.getFdAlmEnableBit16()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit16()==null?"":aitemp.getFdAlmKeeponEnableBit16()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit16()==null?"":aitemp.getFdAlmKeepoffEnableBit16()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit16()==null?"":aitemp.getFdAlmOpenEnableBit16()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit16()==null?"":aitemp.getFdAlmCloseEnableBit16()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit16()==null?"":aitemp.getFdAlmTimeDeadbandBit16()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit16()==null?"":aitemp.getFdAlmClosePriorityBit16()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit16()==null?"":aitemp.getFdAlmOpenPriorityBit16()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit16()==null?"":aitemp.getFdStatusAlmPriorityBit16()+"");
			ai.add(aitemp.getFdAlmDescBit16()==null?"":aitemp.getFdAlmDescBit16());
			ai.add(aitemp.getFdAlmArea0Bit16()==null?"":aitemp.getFdAlmArea0Bit16()+"");
			ai.add(aitemp.getFdAlmArea1Bit16()==null?"":aitemp.getFdAlmArea1Bit16()+"");
			ai.add(aitemp.getFdAlmArea2Bit16()==null?"":aitemp.getFdAlmArea2Bit16()+"");
			ai.add(aitemp.getFdAlmArea3Bit16()==null?"":aitemp.getFdAlmArea3Bit16()+"");
			ai.add(aitemp.getFdAlmArea4Bit16()==null?"":aitemp.getFdAlmArea4Bit16()+"");
			ai.add(aitemp.getFdAlmArea5Bit16()==null?"":aitemp.getFdAlmArea5Bit16()+"");
			
			// Bit 17 group: cells 274 to 289.
			ai.add(aitemp.getFdAlmEnableBit17()==null?"":aitemp.getFdAlmEnableBit17()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit17()==null?"":aitemp.getFdAlmKeeponEnableBit17()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit17()==null?"":aitemp.getFdAlmKeepoffEnableBit17()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit17()==null?"":aitemp.getFdAlmOpenEnableBit17()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit17()==null?"":aitemp.getFdAlmCloseEnableBit17()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit17()==null?"":aitemp.getFdAlmTimeDeadbandBit17()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit17()==null?"":aitemp.getFdAlmClosePriorityBit17()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit17()==null?"":aitemp.getFdAlmOpenPriorityBit17()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit17()==null?"":aitemp.getFdStatusAlmPriorityBit17()+"");
			ai.add(aitemp.getFdAlmDescBit17()==null?"":aitemp.getFdAlmDescBit17());
			ai.add(aitemp.getFdAlmArea0Bit17()==null?"":aitemp.getFdAlmArea0Bit17()+"");
			ai.add(aitemp.getFdAlmArea1Bit17()==null?"":aitemp.getFdAlmArea1Bit17()+"");
			ai.add(aitemp.getFdAlmArea2Bit17()==null?"":aitemp.getFdAlmArea2Bit17()+"");
			ai.add(aitemp.getFdAlmArea3Bit17()==null?"":aitemp.getFdAlmArea3Bit17()+"");
			ai.add(aitemp.getFdAlmArea4Bit17()==null?"":aitemp.getFdAlmArea4Bit17()+"");
			ai.add(aitemp.getFdAlmArea5Bit17()==null?"":aitemp.getFdAlmArea5Bit17()+"");
			
			// Bit 18 group: cells 290 to 305.
			ai.add(aitemp.getFdAlmEnableBit18()==null?"":aitemp.getFdAlmEnableBit18()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit18()==null?"":aitemp.getFdAlmKeeponEnableBit18()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit18()==null?"":aitemp.getFdAlmKeepoffEnableBit18()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit18()==null?"":aitemp.getFdAlmOpenEnableBit18()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit18()==null?"":aitemp.getFdAlmCloseEnableBit18()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit18()==null?"":aitemp.getFdAlmTimeDeadbandBit18()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit18()==null?"":aitemp.getFdAlmClosePriorityBit18()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit18()==null?"":aitemp.getFdAlmOpenPriorityBit18()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit18()==null?"":aitemp.getFdStatusAlmPriorityBit18()+"");
			ai.add(aitemp.getFdAlmDescBit18()==null?"":aitemp.getFdAlmDescBit18());
			ai.add(aitemp.getFdAlmArea0Bit18()==null?"":aitemp.getFdAlmArea0Bit18()+"");
			ai.add(aitemp.getFdAlmArea1Bit18()==null?"":aitemp.getFdAlmArea1Bit18()+"");
			ai.add(aitemp.getFdAlmArea2Bit18()==null?"":aitemp.getFdAlmArea2Bit18()+"");
			ai.add(aitemp.getFdAlmArea3Bit18()==null?"":aitemp.getFdAlmArea3Bit18()+"");
			ai.add(aitemp.getFdAlmArea4Bit18()==null?"":aitemp.getFdAlmArea4Bit18()+"");
			ai.add(aitemp.getFdAlmArea5Bit18()==null?"":aitemp.getFdAlmArea5Bit18()+"");
			
			// Bit 19 group: cells 306 to 321.
			ai.add(aitemp.getFdAlmEnableBit19()==null?"":aitemp.getFdAlmEnableBit19()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit19()==null?"":aitemp.getFdAlmKeeponEnableBit19()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit19()==null?"":aitemp.getFdAlmKeepoffEnableBit19()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit19()==null?"":aitemp.getFdAlmOpenEnableBit19()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit19()==null?"":aitemp.getFdAlmCloseEnableBit19()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit19()==null?"":aitemp.getFdAlmTimeDeadbandBit19()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit19()==null?"":aitemp.getFdAlmClosePriorityBit19()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit19()==null?"":aitemp.getFdAlmOpenPriorityBit19()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit19()==null?"":aitemp.getFdStatusAlmPriorityBit19()+"");
			ai.add(aitemp.getFdAlmDescBit19()==null?"":aitemp.getFdAlmDescBit19());
			ai.add(aitemp.getFdAlmArea0Bit19()==null?"":aitemp.getFdAlmArea0Bit19()+"");
			ai.add(aitemp.getFdAlmArea1Bit19()==null?"":aitemp.getFdAlmArea1Bit19()+"");
			ai.add(aitemp.getFdAlmArea2Bit19()==null?"":aitemp.getFdAlmArea2Bit19()+"");
			ai.add(aitemp.getFdAlmArea3Bit19()==null?"":aitemp.getFdAlmArea3Bit19()+"");
			ai.add(aitemp.getFdAlmArea4Bit19()==null?"":aitemp.getFdAlmArea4Bit19()+"");
			ai.add(aitemp.getFdAlmArea5Bit19()==null?"":aitemp.getFdAlmArea5Bit19()+"");
			
			// Bit 20 group: cells 322 to 337.
			ai.add(aitemp.getFdAlmEnableBit20()==null?"":aitemp.getFdAlmEnableBit20()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit20()==null?"":aitemp.getFdAlmKeeponEnableBit20()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit20()==null?"":aitemp.getFdAlmKeepoffEnableBit20()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit20()==null?"":aitemp.getFdAlmOpenEnableBit20()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit20()==null?"":aitemp.getFdAlmCloseEnableBit20()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit20()==null?"":aitemp.getFdAlmTimeDeadbandBit20()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit20()==null?"":aitemp.getFdAlmClosePriorityBit20()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit20()==null?"":aitemp.getFdAlmOpenPriorityBit20()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit20()==null?"":aitemp.getFdStatusAlmPriorityBit20()+"");
			ai.add(aitemp.getFdAlmDescBit20()==null?"":aitemp.getFdAlmDescBit20());
			ai.add(aitemp.getFdAlmArea0Bit20()==null?"":aitemp.getFdAlmArea0Bit20()+"");
			ai.add(aitemp.getFdAlmArea1Bit20()==null?"":aitemp.getFdAlmArea1Bit20()+"");
			ai.add(aitemp.getFdAlmArea2Bit20()==null?"":aitemp.getFdAlmArea2Bit20()+"");
			ai.add(aitemp.getFdAlmArea3Bit20()==null?"":aitemp.getFdAlmArea3Bit20()+"");
			ai.add(aitemp.getFdAlmArea4Bit20()==null?"":aitemp.getFdAlmArea4Bit20()+"");
			ai.add(aitemp.getFdAlmArea5Bit20()==null?"":aitemp.getFdAlmArea5Bit20()+"");
			
			// Bit 21 group: cells 338 to 353.
			ai.add(aitemp.getFdAlmEnableBit21()==null?"":aitemp.getFdAlmEnableBit21()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit21()==null?"":aitemp.getFdAlmKeeponEnableBit21()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit21()==null?"":aitemp.getFdAlmKeepoffEnableBit21()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit21()==null?"":aitemp.getFdAlmOpenEnableBit21()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit21()==null?"":aitemp.getFdAlmCloseEnableBit21()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit21()==null?"":aitemp.getFdAlmTimeDeadbandBit21()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit21()==null?"":aitemp.getFdAlmClosePriorityBit21()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit21()==null?"":aitemp.getFdAlmOpenPriorityBit21()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit21()==null?"":aitemp.getFdStatusAlmPriorityBit21()+"");
			ai.add(aitemp.getFdAlmDescBit21()==null?"":aitemp.getFdAlmDescBit21());
			ai.add(aitemp.getFdAlmArea0Bit21()==null?"":aitemp.getFdAlmArea0Bit21()+"");
			ai.add(aitemp.getFdAlmArea1Bit21()==null?"":aitemp.getFdAlmArea1Bit21()+"");
			ai.add(aitemp.getFdAlmArea2Bit21()==null?"":aitemp.getFdAlmArea2Bit21()+"");
			ai.add(aitemp.getFdAlmArea3Bit21()==null?"":aitemp.getFdAlmArea3Bit21()+"");
			ai.add(aitemp.getFdAlmArea4Bit21()==null?"":aitemp.getFdAlmArea4Bit21()+"");
			ai.add(aitemp.getFdAlmArea5Bit21()==null?"":aitemp.getFdAlmArea5Bit21()+"");
			
			// Bit 22 group: cells 354 to 369.
			ai.add(aitemp.getFdAlmEnableBit22()==null?"":aitemp.getFdAlmEnableBit22()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit22()==null?"":aitemp.getFdAlmKeeponEnableBit22()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit22()==null?"":aitemp.getFdAlmKeepoffEnableBit22()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit22()==null?"":aitemp.getFdAlmOpenEnableBit22()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit22()==null?"":aitemp.getFdAlmCloseEnableBit22()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit22()==null?"":aitemp.getFdAlmTimeDeadbandBit22()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit22()==null?"":aitemp.getFdAlmClosePriorityBit22()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit22()==null?"":aitemp.getFdAlmOpenPriorityBit22()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit22()==null?"":aitemp.getFdStatusAlmPriorityBit22()+"");
			ai.add(aitemp.getFdAlmDescBit22()==null?"":aitemp.getFdAlmDescBit22());
			ai.add(aitemp.getFdAlmArea0Bit22()==null?"":aitemp.getFdAlmArea0Bit22()+"");
			ai.add(aitemp.getFdAlmArea1Bit22()==null?"":aitemp.getFdAlmArea1Bit22()+"");
			ai.add(aitemp.getFdAlmArea2Bit22()==null?"":aitemp.getFdAlmArea2Bit22()+"");
			ai.add(aitemp.getFdAlmArea3Bit22()==null?"":aitemp.getFdAlmArea3Bit22()+"");
			ai.add(aitemp.getFdAlmArea4Bit22()==null?"":aitemp.getFdAlmArea4Bit22()+"");
			ai.add(aitemp.getFdAlmArea5Bit22()==null?"":aitemp.getFdAlmArea5Bit22()+"");
			
			// Bit 23 group: cells 370 to 385.
			ai.add(aitemp.getFdAlmEnableBit23()==null?"":aitemp.getFdAlmEnableBit23()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit23()==null?"":aitemp.getFdAlmKeeponEnableBit23()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit23()==null?"":aitemp.getFdAlmKeepoffEnableBit23()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit23()==null?"":aitemp.getFdAlmOpenEnableBit23()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit23()==null?"":aitemp.getFdAlmCloseEnableBit23()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit23()==null?"":aitemp.getFdAlmTimeDeadbandBit23()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit23()==null?"":aitemp.getFdAlmClosePriorityBit23()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit23()==null?"":aitemp.getFdAlmOpenPriorityBit23()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit23()==null?"":aitemp.getFdStatusAlmPriorityBit23()+"");
			ai.add(aitemp.getFdAlmDescBit23()==null?"":aitemp.getFdAlmDescBit23());
			ai.add(aitemp.getFdAlmArea0Bit23()==null?"":aitemp.getFdAlmArea0Bit23()+"");
			ai.add(aitemp.getFdAlmArea1Bit23()==null?"":aitemp.getFdAlmArea1Bit23()+"");
			ai.add(aitemp.getFdAlmArea2Bit23()==null?"":aitemp.getFdAlmArea2Bit23()+"");
			ai.add(aitemp.getFdAlmArea3Bit23()==null?"":aitemp.getFdAlmArea3Bit23()+"");
			ai.add(aitemp.getFdAlmArea4Bit23()==null?"":aitemp.getFdAlmArea4Bit23()+"");
			ai.add(aitemp.getFdAlmArea5Bit23()==null?"":aitemp.getFdAlmArea5Bit23()+"");
			
			// Bit 24 group: cells 386 to 401.
			ai.add(aitemp.getFdAlmEnableBit24()==null?"":aitemp.getFdAlmEnableBit24()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit24()==null?"":aitemp.getFdAlmKeeponEnableBit24()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit24()==null?"":aitemp.getFdAlmKeepoffEnableBit24()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit24()==null?"":aitemp.getFdAlmOpenEnableBit24()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit24()==null?"":aitemp.getFdAlmCloseEnableBit24()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit24()==null?"":aitemp.getFdAlmTimeDeadbandBit24()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit24()==null?"":aitemp.getFdAlmClosePriorityBit24()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit24()==null?"":aitemp.getFdAlmOpenPriorityBit24()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit24()==null?"":aitemp.getFdStatusAlmPriorityBit24()+"");
			ai.add(aitemp.getFdAlmDescBit24()==null?"":aitemp.getFdAlmDescBit24());
			ai.add(aitemp.getFdAlmArea0Bit24()==null?"":aitemp.getFdAlmArea0Bit24()+"");
			ai.add(aitemp.getFdAlmArea1Bit24()==null?"":aitemp.getFdAlmArea1Bit24()+"");
			ai.add(aitemp.getFdAlmArea2Bit24()==null?"":aitemp.getFdAlmArea2Bit24()+"");
			ai.add(aitemp.getFdAlmArea3Bit24()==null?"":aitemp.getFdAlmArea3Bit24()+"");
			ai.add(aitemp.getFdAlmArea4Bit24()==null?"":aitemp.getFdAlmArea4Bit24()+"");
			ai.add(aitemp.getFdAlmArea5Bit24()==null?"":aitemp.getFdAlmArea5Bit24()+"");
			
			// Bit 25 group: cells 402 to 417.
			ai.add(aitemp.getFdAlmEnableBit25()==null?"":aitemp.getFdAlmEnableBit25()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit25()==null?"":aitemp.getFdAlmKeeponEnableBit25()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit25()==null?"":aitemp.getFdAlmKeepoffEnableBit25()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit25()==null?"":aitemp.getFdAlmOpenEnableBit25()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit25()==null?"":aitemp.getFdAlmCloseEnableBit25()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit25()==null?"":aitemp.getFdAlmTimeDeadbandBit25()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit25()==null?"":aitemp.getFdAlmClosePriorityBit25()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit25()==null?"":aitemp.getFdAlmOpenPriorityBit25()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit25()==null?"":aitemp.getFdStatusAlmPriorityBit25()+"");
			ai.add(aitemp.getFdAlmDescBit25()==null?"":aitemp.getFdAlmDescBit25());
			ai.add(aitemp.getFdAlmArea0Bit25()==null?"":aitemp.getFdAlmArea0Bit25()+"");
			ai.add(aitemp.getFdAlmArea1Bit25()==null?"":aitemp.getFdAlmArea1Bit25()+"");
			ai.add(aitemp.getFdAlmArea2Bit25()==null?"":aitemp.getFdAlmArea2Bit25()+"");
			ai.add(aitemp.getFdAlmArea3Bit25()==null?"":aitemp.getFdAlmArea3Bit25()+"");
			ai.add(aitemp.getFdAlmArea4Bit25()==null?"":aitemp.getFdAlmArea4Bit25()+"");
			ai.add(aitemp.getFdAlmArea5Bit25()==null?"":aitemp.getFdAlmArea5Bit25()+"");
			
			// Bit 26 group: cells 418 to 433.
			ai.add(aitemp.getFdAlmEnableBit26()==null?"":aitemp.getFdAlmEnableBit26()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit26()==null?"":aitemp.getFdAlmKeeponEnableBit26()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit26()==null?"":aitemp.getFdAlmKeepoffEnableBit26()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit26()==null?"":aitemp.getFdAlmOpenEnableBit26()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit26()==null?"":aitemp.getFdAlmCloseEnableBit26()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit26()==null?"":aitemp.getFdAlmTimeDeadbandBit26()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit26()==null?"":aitemp.getFdAlmClosePriorityBit26()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit26()==null?"":aitemp.getFdAlmOpenPriorityBit26()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit26()==null?"":aitemp.getFdStatusAlmPriorityBit26()+"");
			ai.add(aitemp.getFdAlmDescBit26()==null?"":aitemp.getFdAlmDescBit26());
			ai.add(aitemp.getFdAlmArea0Bit26()==null?"":aitemp.getFdAlmArea0Bit26()+"");
			ai.add(aitemp.getFdAlmArea1Bit26()==null?"":aitemp.getFdAlmArea1Bit26()+"");
			ai.add(aitemp.getFdAlmArea2Bit26()==null?"":aitemp.getFdAlmArea2Bit26()+"");
			ai.add(aitemp.getFdAlmArea3Bit26()==null?"":aitemp.getFdAlmArea3Bit26()+"");
			ai.add(aitemp.getFdAlmArea4Bit26()==null?"":aitemp.getFdAlmArea4Bit26()+"");
			ai.add(aitemp.getFdAlmArea5Bit26()==null?"":aitemp.getFdAlmArea5Bit26()+"");
			
			// Bit 27 group: cells 434 to 449.
			ai.add(aitemp.getFdAlmEnableBit27()==null?"":aitemp.getFdAlmEnableBit27()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit27()==null?"":aitemp.getFdAlmKeeponEnableBit27()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit27()==null?"":aitemp.getFdAlmKeepoffEnableBit27()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit27()==null?"":aitemp.getFdAlmOpenEnableBit27()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit27()==null?"":aitemp.getFdAlmCloseEnableBit27()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit27()==null?"":aitemp.getFdAlmTimeDeadbandBit27()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit27()==null?"":aitemp.getFdAlmClosePriorityBit27()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit27()==null?"":aitemp.getFdAlmOpenPriorityBit27()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit27()==null?"":aitemp.getFdStatusAlmPriorityBit27()+"");
			ai.add(aitemp.getFdAlmDescBit27()==null?"":aitemp.getFdAlmDescBit27());
			ai.add(aitemp.getFdAlmArea0Bit27()==null?"":aitemp.getFdAlmArea0Bit27()+"");
			ai.add(aitemp.getFdAlmArea1Bit27()==null?"":aitemp.getFdAlmArea1Bit27()+"");
			ai.add(aitemp.getFdAlmArea2Bit27()==null?"":aitemp.getFdAlmArea2Bit27()+"");
			ai.add(aitemp.getFdAlmArea3Bit27()==null?"":aitemp.getFdAlmArea3Bit27()+"");
			ai.add(aitemp.getFdAlmArea4Bit27()==null?"":aitemp.getFdAlmArea4Bit27()+"");
			ai.add(aitemp.getFdAlmArea5Bit27()==null?"":aitemp.getFdAlmArea5Bit27()+"");
			
			// Bit 28 group: cells 450 to 465.
			ai.add(aitemp.getFdAlmEnableBit28()==null?"":aitemp.getFdAlmEnableBit28()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit28()==null?"":aitemp.getFdAlmKeeponEnableBit28()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit28()==null?"":aitemp.getFdAlmKeepoffEnableBit28()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit28()==null?"":aitemp.getFdAlmOpenEnableBit28()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit28()==null?"":aitemp.getFdAlmCloseEnableBit28()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit28()==null?"":aitemp.getFdAlmTimeDeadbandBit28()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit28()==null?"":aitemp.getFdAlmClosePriorityBit28()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit28()==null?"":aitemp.getFdAlmOpenPriorityBit28()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit28()==null?"":aitemp.getFdStatusAlmPriorityBit28()+"");
			ai.add(aitemp.getFdAlmDescBit28()==null?"":aitemp.getFdAlmDescBit28());
			ai.add(aitemp.getFdAlmArea0Bit28()==null?"":aitemp.getFdAlmArea0Bit28()+"");
			ai.add(aitemp.getFdAlmArea1Bit28()==null?"":aitemp.getFdAlmArea1Bit28()+"");
			ai.add(aitemp.getFdAlmArea2Bit28()==null?"":aitemp.getFdAlmArea2Bit28()+"");
			ai.add(aitemp.getFdAlmArea3Bit28()==null?"":aitemp.getFdAlmArea3Bit28()+"");
			ai.add(aitemp.getFdAlmArea4Bit28()==null?"":aitemp.getFdAlmArea4Bit28()+"");
			ai.add(aitemp.getFdAlmArea5Bit28()==null?"":aitemp.getFdAlmArea5Bit28()+"");
			
			// Bit 29 group: cells 466 to 481.
			ai.add(aitemp.getFdAlmEnableBit29()==null?"":aitemp.getFdAlmEnableBit29()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit29()==null?"":aitemp.getFdAlmKeeponEnableBit29()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit29()==null?"":aitemp.getFdAlmKeepoffEnableBit29()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit29()==null?"":aitemp.getFdAlmOpenEnableBit29()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit29()==null?"":aitemp.getFdAlmCloseEnableBit29()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit29()==null?"":aitemp.getFdAlmTimeDeadbandBit29()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit29()==null?"":aitemp.getFdAlmClosePriorityBit29()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit29()==null?"":aitemp.getFdAlmOpenPriorityBit29()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit29()==null?"":aitemp.getFdStatusAlmPriorityBit29()+"");
			ai.add(aitemp.getFdAlmDescBit29()==null?"":aitemp.getFdAlmDescBit29());
			ai.add(aitemp.getFdAlmArea0Bit29()==null?"":aitemp.getFdAlmArea0Bit29()+"");
			ai.add(aitemp.getFdAlmArea1Bit29()==null?"":aitemp.getFdAlmArea1Bit29()+"");
			ai.add(aitemp.getFdAlmArea2Bit29()==null?"":aitemp.getFdAlmArea2Bit29()+"");
			ai.add(aitemp.getFdAlmArea3Bit29()==null?"":aitemp.getFdAlmArea3Bit29()+"");
			ai.add(aitemp.getFdAlmArea4Bit29()==null?"":aitemp.getFdAlmArea4Bit29()+"");
			ai.add(aitemp.getFdAlmArea5Bit29()==null?"":aitemp.getFdAlmArea5Bit29()+"");
			
			// Bit 30 group: cells 482 to 497.
			ai.add(aitemp.getFdAlmEnableBit30()==null?"":aitemp.getFdAlmEnableBit30()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit30()==null?"":aitemp.getFdAlmKeeponEnableBit30()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit30()==null?"":aitemp.getFdAlmKeepoffEnableBit30()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit30()==null?"":aitemp.getFdAlmOpenEnableBit30()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit30()==null?"":aitemp.getFdAlmCloseEnableBit30()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit30()==null?"":aitemp.getFdAlmTimeDeadbandBit30()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit30()==null?"":aitemp.getFdAlmClosePriorityBit30()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit30()==null?"":aitemp.getFdAlmOpenPriorityBit30()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit30()==null?"":aitemp.getFdStatusAlmPriorityBit30()+"");
			ai.add(aitemp.getFdAlmDescBit30()==null?"":aitemp.getFdAlmDescBit30());
			ai.add(aitemp.getFdAlmArea0Bit30()==null?"":aitemp.getFdAlmArea0Bit30()+"");
			ai.add(aitemp.getFdAlmArea1Bit30()==null?"":aitemp.getFdAlmArea1Bit30()+"");
			ai.add(aitemp.getFdAlmArea2Bit30()==null?"":aitemp.getFdAlmArea2Bit30()+"");
			ai.add(aitemp.getFdAlmArea3Bit30()==null?"":aitemp.getFdAlmArea3Bit30()+"");
			ai.add(aitemp.getFdAlmArea4Bit30()==null?"":aitemp.getFdAlmArea4Bit30()+"");
			ai.add(aitemp.getFdAlmArea5Bit30()==null?"":aitemp.getFdAlmArea5Bit30()+"");
			
			// Bit 31 group: cells 498 to 513, the last group, so a row with both name cells ends
			// at size 514.
			ai.add(aitemp.getFdAlmEnableBit31()==null?"":aitemp.getFdAlmEnableBit31()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit31()==null?"":aitemp.getFdAlmKeeponEnableBit31()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit31()==null?"":aitemp.getFdAlmKeepoffEnableBit31()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit31()==null?"":aitemp.getFdAlmOpenEnableBit31()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit31()==null?"":aitemp.getFdAlmCloseEnableBit31()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit31()==null?"":aitemp.getFdAlmTimeDeadbandBit31()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit31()==null?"":aitemp.getFdAlmClosePriorityBit31()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit31()==null?"":aitemp.getFdAlmOpenPriorityBit31()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit31()==null?"":aitemp.getFdStatusAlmPriorityBit31()+"");
			ai.add(aitemp.getFdAlmDescBit31()==null?"":aitemp.getFdAlmDescBit31());
			ai.add(aitemp.getFdAlmArea0Bit31()==null?"":aitemp.getFdAlmArea0Bit31()+"");
			ai.add(aitemp.getFdAlmArea1Bit31()==null?"":aitemp.getFdAlmArea1Bit31()+"");
			ai.add(aitemp.getFdAlmArea2Bit31()==null?"":aitemp.getFdAlmArea2Bit31()+"");
			ai.add(aitemp.getFdAlmArea3Bit31()==null?"":aitemp.getFdAlmArea3Bit31()+"");
			ai.add(aitemp.getFdAlmArea4Bit31()==null?"":aitemp.getFdAlmArea4Bit31()+"");
			ai.add(aitemp.getFdAlmArea5Bit31()==null?"":aitemp.getFdAlmArea5Bit31()+"");
			// The row is appended even when every setting is null, so the number of rows always
			// equals the number of input elements.
			resultBit.add(ai);
		}
		resultMap.put("tagNormalInfo", result);
		// "tagBitInfo" carries the per-bit rows built in the loop, in input order.
		resultMap.put("tagBitInfo", resultBit);
		return resultMap;
	}

  
  
  /*
  
  
   * Turns tag records into lists of string cells for a spreadsheet export. Columns are picked by
  
  
   * name and always emitted in a fixed order.
  
  
   */

  
  
  /**
   * Builds one row of string cells per BISS24 tag, in input order; an empty tag list gives an
   * empty result. Each row starts with isobj and two name cells, then the columns selected by
   * caCell.
   */
  public static LinkedList<LinkedList<String>> converTccCa2Excel(List<BISS24> catags, String isobj, List<String> caCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < catags.size(); index++) {
		  BISS24 catemp = catags.get(index);
		  LinkedList<String> caProps = new LinkedList<String>();
		caProps.add(isobj);  
		// Only exactly "1" selects object mode. Any other value puts an empty object cell first
		// and the full tag name second. A null isobj or tag name throws here.
		if (isobj.compareTo("1") == 0) {
			// object tag names have the form "object.attribute"
			String objectTagnames = catemp.getTagName();
			// split takes a regex, so the dot is escaped. Only the first two parts are kept:
			// "boiler.temp.max" gives "boiler" and "temp". A name with no dot gives the whole name
			// and an empty attribute cell.
			String[] objectLs = objectTagnames.split("\\.");
			if (objectLs.length > 1) {
				caProps.add(objectLs[0]);
				caProps.add(objectLs[1]);
			} else if (objectLs.length > 0) {
				caProps.add(objectLs[0]);
				caProps.add("");
			}
		} else {
			caProps.add("");
			caProps.add(catemp.getTagName());
		}
		// Columns come out in the fixed order of these checks, not in the order of caCell, so a
		// header row must follow this sequence. indexOf matches whole list entries, so "almL" does
		// not also select "almLl" or "almLPrior".
		if (caCell.indexOf("desp") != -1)
			caProps.add(catemp.getDesp());
		if (caCell.indexOf("input0")  != -1)
			caProps.add(catemp.getInput0());
		if (caCell.indexOf("input1")  != -1)
			caProps.add(catemp.getInput1());
		if (caCell.indexOf("input2")  != -1)
			caProps.add(catemp.getInput2());
		if (caCell.indexOf("input3")  != -1)
			caProps.add(catemp.getInput3());
		if (caCell.indexOf("input4")  != -1)
			caProps.add(catemp.getInput4());
		if (caCell.indexOf("input5")  != -1)
			caProps.add(catemp.getInput5());
		if (caCell.indexOf("input6")  != -1)
			caProps.add(catemp.getInput6());
		if (caCell.indexOf("input7")  != -1)
			caProps.add(catemp.getInput7());
		if (caCell.indexOf("calcExpr")  != -1)
			caProps.add(catemp.getCalcExpr());
		if (caCell.indexOf("mincomputeIntv")  != -1)
			caProps.add(String.valueOf(catemp.getMincomputeIntv()));
		
		if (caCell.indexOf("almEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmEnable()));
		
		if (caCell.indexOf("almLlEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLlEnable()));
		if (caCell.indexOf("almLl")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLl()));
		if (caCell.indexOf("almLlPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLlPrior()));
		
		if (caCell.indexOf("almLEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLEnable()));
		if (caCell.indexOf("almL")  != -1)
			caProps.add(String.valueOf(catemp.getAlmL()));	
		if (caCell.indexOf("almLPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLPrior()));
		
		if (caCell.indexOf("almHEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHEnable()));
		if (caCell.indexOf("almH")  != -1)
			caProps.add(String.valueOf(catemp.getAlmH()));
		if (caCell.indexOf("almHPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHPrior()));
		
		if (caCell.indexOf("almHhEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHhEnable()));
		if (caCell.indexOf("almHh")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHh()));
		if (caCell.indexOf("almHhPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHhPrior()));
		
		if (caCell.indexOf("almRocEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRocEnable()));
		if (caCell.indexOf("almRoc")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRoc()));
		if (caCell.indexOf("almRocPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRocPrior()));
		
		if (caCell.indexOf("almDevEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmDevEnable()));
		if (caCell.indexOf("almDev") != -1)
			caProps.add(String.valueOf(catemp.getAlmDev()));
		if (caCell.indexOf("almDevCent") != -1)
			caProps.add(String.valueOf(catemp.getAlmDevCent()));
		if (caCell.indexOf("almDevPrior") != -1)
			caProps.add(String.valueOf(catemp.getAlmDevPrior()));
		
		if (caCell.indexOf("almValueDeadband")  != -1)
			caProps.add(String.valueOf(catemp.getAlmValueDeadband()));
		if (caCell.indexOf("almTimeDeadband"  ) != -1)
			caProps.add(String.valueOf(catemp.getAlmTimeDeadband()));
		
		// The per-level deadband cells pass a fallback to getStringValueOrDefault: "0" for enable
		// flags and time deadbands, "0.0" for value deadbands.
		addPropertyIfContains(caProps, caCell, "almLDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmLDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almLValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmLValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almLTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmLTimeDeadband(), "0"));

		addPropertyIfContains(caProps, caCell, "almLlDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmLlDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almLlValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmLlValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almLlTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmLlTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almHDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmHDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almHValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmHValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almHTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmHTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almHhDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmHhDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almHhValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmHhValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almHhTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmHhTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almRocDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmRocDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almRocValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmRocValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almRocTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmRocTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almDevDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmDevDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almDevValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmDevValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almDevTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmDevTimeDeadband(), "0"));
		
		// An area id is written as its name from areaMgr, not as the number. An unset id is
		// written as "-1", so importers must read "-1" as no area.
		if (caCell.indexOf("alarmAreaId1") != -1) {
			if (catemp.getAlarmAreaId1() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId1());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId2") != -1) {
			if (catemp.getAlarmAreaId2() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId2());
				caProps.add(areaName);
			} else {
				caProps.add("-1");   
			}
		}
		if (caCell.indexOf("alarmAreaId3") != -1) {
			if (catemp.getAlarmAreaId3() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId3());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId4") != -1) {
			if (catemp.getAlarmAreaId4() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId4());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId5") != -1) {
			if (catemp.getAlarmAreaId5() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId5());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId6") != -1) {
			if (catemp.getAlarmAreaId6() != null) { 
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId6());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("seclabel1") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel1()));
		}
		if (caCell.indexOf("seclabel2") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel2()));
		}
		if (caCell.indexOf("seclabel3") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel3()));
		}
		if (caCell.indexOf("seclabel4") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel4()));
		}
		if (caCell.indexOf("seclabel5") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel5()));
		}
		if (caCell.indexOf("seclabel6") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel6()));
		}
		// Extension parameters are added as returned, without String.valueOf, so a null value
		// becomes a null cell rather than the text "null".
		if (caCell.indexOf("extParam1") != -1) {
			caProps.add(catemp.getExtParam1());
		}
		if (caCell.indexOf("extParam2") != -1) {
			caProps.add(catemp.getExtParam2());
		}
		if (caCell.indexOf("extParam3") != -1) {
			caProps.add(catemp.getExtParam3());
		}
		if (caCell.indexOf("extParam4") != -1) {
			caProps.add(catemp.getExtParam4());
		}
		if (caCell.indexOf("isTrend") != -1) {
			caProps.add(String.valueOf(catemp.getIsTrend()));
		}
		if (caCell.indexOf("compType")  != -1) {
			caProps.add(String.valueOf(catemp.getCompType()));
		}	
		if (caCell.indexOf("compDev")  != -1) {
			caProps.add(String.valueOf(catemp.getCompDev()));
		}
		if (caCell.indexOf("compMaxTime") != -1) {
			caProps.add(String.valueOf(catemp.getCompMaxTime()));
		}
		// Unlike the area columns, an unset group is written as an empty cell, not "-1".
		if (caCell.indexOf("alarmGroupId")  != -1) {
			if (catemp.getAlarmGroupId() != null) {
				
				String almGroupName = almGroupMgr.getAlarmGroupName(catemp.getAlarmGroupId());
				caProps.add(almGroupName);
				
			} else {
				caProps.add("");
			}
		}
		result.add(caProps);
	}
	return result;
  }

  /**
   * Builds one row of string cells per BISS26 tag, in input order, with the same leading cells as
   * converTccCa2Excel: isobj, then the object and attribute, or an empty cell and the tag name.
   */
  public static LinkedList<LinkedList<String>> converTccDo2Excel(List<BISS26> dotags, String isobj, List<String> doCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < dotags.size(); index++) {
		  BISS26 dotemp = dotags.get(index);
		  LinkedList<String> doProps = new LinkedList<String>();
		  doProps.add(isobj);  
			// Same rule as for BISS24 rows: only "1" splits the tag name at the first dot into
			// object and attribute cells.
			if (isobj.compareTo("1") == 0) {   
				// object tag names have the form "object.attribute"
				String objectTagnames = dotemp.getTagName();
				String[] objectLs = objectTagnames.split("\\.");
				if (objectLs.length > 1) {
					doProps.add(objectLs[0]);
					doProps.add(objectLs[1]);
				} else if(objectLs.length > 0) {
					doProps.add(objectLs[0]);
					doProps.add("");
				}
			} else {
				doProps.add("");
				doProps.add(dotemp.getTagName());
			}
		  
		  
		  // Columns follow the order of these checks whatever the order of doCell. Each check
		  // matches a whole entry of doCell.
		  if (doCell.indexOf("desp") != -1)
		      doProps.add(dotemp.getDesp());
		  if (doCell.indexOf("driverName") != -1)
		    doProps.add(dotemp.getDriverName());
		  if (doCell.indexOf("deviceName") != -1)
		    doProps.add(dotemp.getDeviceName());
		  if (doCell.indexOf("ioAddr") != -1)
		    doProps.add(dotemp.getIoAddr());
		  if (doCell.indexOf("controlEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getControlEnable()));
		  if (doCell.indexOf("initvalEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getInitvalEnable()));
		  if (doCell.indexOf("initValue") != -1)
		    doProps.add(String.valueOf(dotemp.getInitValue()));
		  if (doCell.indexOf("eguOpen") != -1)
		    doProps.add(String.valueOf(dotemp.getEguOpen()));
		  if (doCell.indexOf("eguClose") != -1)
		    doProps.add(String.valueOf(dotemp.getEguClose()));
		  if (doCell.indexOf("evtCtrlEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getEvtCtrlEnable()));
		  if (doCell.indexOf("evtCtrlPrior") != -1)
		    doProps.add(String.valueOf(dotemp.getEvtCtrlPrior()));
		  // An unset area id is written as "-1", and a set one as the name from areaMgr. This
		  // matches the BISS24 rows.
		  if (doCell.indexOf("alarmAreaId1") != -1) {
		    if (dotemp.getAlarmAreaId1() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId1());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId2") != -1) {
		    if (dotemp.getAlarmAreaId2() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId2());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId3") != -1) {
		    if (dotemp.getAlarmAreaId3() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId3());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId4") != -1) {
		    if (dotemp.getAlarmAreaId4() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId4());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId5") != -1) {
		    if (dotemp.getAlarmAreaId5() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId5());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId6") != -1) {
		    if (dotemp.getAlarmAreaId6() != null) { 
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId6());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("seclabel1") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel1()));
		  if (doCell.indexOf("seclabel2") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel2()));
		  if (doCell.indexOf("seclabel3") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel3()));
		  if (doCell.indexOf("seclabel4") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel4()));
		  if (doCell.indexOf("seclabel5") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel5()));
		  if (doCell.indexOf("seclabel6") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel6()));
		  // As in the BISS24 rows, extension parameters are added as returned without conversion.
		  if (doCell.indexOf("extParam1") != -1)
		    doProps.add(dotemp.getExtParam1());
		  if (doCell.indexOf("extParam2") != -1)
		    doProps.add(dotemp.getExtParam2());
		  if (doCell.indexOf("extParam3") != -1)
		    doProps.add(dotemp.getExtParam3());
		  if (doCell.indexOf("extParam4") != -1)
		    doProps.add(dotemp.getExtParam4());
		  if (doCell.indexOf("isTrend") != -1) {
			    doProps.add(String.valueOf(dotemp.getIsTrend()));
		  }
		  if (doCell.indexOf("compType")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompType()));
			}	
		  if (doCell.indexOf("compDev")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompDev()));
			}	
		  if (doCell.indexOf("compMaxTime")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompMaxTime()));
			}	
		  // An unset group gives an empty cell, as in the BISS24 rows.
		  if (doCell.indexOf("alarmGroupId") != -1) {
			  if (dotemp.getAlarmGroupId() != null) {
				  String almGroupName = almGroupMgr.getAlarmGroupName(dotemp.getAlarmGroupId());
					doProps.add(almGroupName);
			  } else {
				  doProps.add("");
			  }
			 
		  }
		  result.add(doProps);
		}
		return result;
  }  


  /*
   * 功能：转换全局AO
   */
  public static LinkedList<LinkedList<String>> converTccAo2Excel(List<BISS22> aotags, String isobj, List<String> aoCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < aotags.size(); index++) {
		  BISS22 aotemp = aotags.get(index);
		  LinkedList<String> aoProps = new LinkedList<String>();
		  aoProps.add(isobj);
		  if (isobj.compareTo("1") == 0) {
			  String objectTagnames = aotemp.getTagName();
			  String[] objectLs = objectTagnames.split("\\.");
			  if (objectLs.length > 1) {
				  aoProps.add(objectLs[0]);
				  aoProps.add(objectLs[1]);
			  } else if (objectLs.length > 0) {
				  aoProps.add(objectLs[0]);
				  aoProps.add("");
			  }
		  } else {
			  aoProps.add("");
			  aoProps.add(aotemp.getTagName());
		  }
		  if (aoCell.indexOf("desp") != -1)
		    aoProps.add(aotemp.getDesp());
		  if (aoCell.indexOf("dataType") != -1)
		    aoProps.add(String.valueOf(aotemp.getDataType()));
		  if (aoCell.indexOf("driverName") != -1)
		    aoProps.add(aotemp.getDriverName());
		  if (aoCell.indexOf("deviceName") != -1)
		    aoProps.add(aotemp.getDeviceName());
		  if (aoCell.indexOf("ioAddr") != -1)
		    aoProps.add(aotemp.getIoAddr());
		  if (aoCell.indexOf("controlEnable") != -1)
		    aoProps.add(String.valueOf(aotemp.getControlEnable()));
		  if (aoCell.indexOf("initvalEnable") != -1)
		    aoProps.add(String.valueOf(aotemp.getInitvalEnable()));
		  if (aoCell.indexOf("initValue") != -1)
		    aoProps.add(String.valueOf(aotemp.getInitValue()));
		  if (aoCell.indexOf("eguEnable") != -1)
		    aoProps.add(String.valueOf(aotemp.getEguEnable()));
		  if (aoCell.indexOf("eguLbl") != -1)
		    aoProps.add(aotemp.getEguLbl());
		  if (aoCell.indexOf("eguLow") != -1)
		    aoProps.add(String.valueOf(aotemp.getEguLow()));
		  if (aoCell.indexOf("eguSpan") != -1)
		    aoProps.add(String.valueOf(aotemp.getEguSpan()));
		  if (aoCell.indexOf("rawLow") != -1)
		    aoProps.add(String.valueOf(aotemp.getRawLow()));
		  if (aoCell.indexOf("rawSpan") != -1)
		    aoProps.add(String.valueOf(aotemp.getRawSpan()));
		  if (aoCell.indexOf("evtCtrlEnable") != -1)
		    aoProps.add(String.valueOf(aotemp.getEvtCtrlEnable()));
		  if (aoCell.indexOf("evtCtrlPrior") != -1)
		    aoProps.add(String.valueOf(aotemp.getEvtCtrlPrior()));
		  if (aoCell.indexOf("alarmAreaId1") != -1) {
		    if (aotemp.getAlarmAreaId1() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId1()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("alarmAreaId2") != -1) {
		    if (aotemp.getAlarmAreaId2() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId2()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("alarmAreaId3") != -1) {
		    if (aotemp.getAlarmAreaId3() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId3()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("alarmAreaId4") != -1) {
		    if (aotemp.getAlarmAreaId4() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId4()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("alarmAreaId5") != -1) {
		    if (aotemp.getAlarmAreaId5() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId5()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("alarmAreaId6") != -1) {
		    if (aotemp.getAlarmAreaId6() != null) {
		      aoProps.add(areaMgr.getAlarmAreaName(aotemp.getAlarmAreaId6()));
		    } else {
		      aoProps.add("-1");
		    }
		  }
		  if (aoCell.indexOf("seclabel1") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel1()));
		  if (aoCell.indexOf("seclabel2") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel2()));
		  if (aoCell.indexOf("seclabel3") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel3()));
		  if (aoCell.indexOf("seclabel4") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel4()));
		  if (aoCell.indexOf("seclabel5") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel5()));
		  if (aoCell.indexOf("seclabel6") != -1)
		    aoProps.add(String.valueOf(aotemp.getSeclabel6()));
		  if (aoCell.indexOf("extParam1") != -1)
		    aoProps.add(aotemp.getExtParam1());
		  if (aoCell.indexOf("extParam2") != -1)
		    aoProps.add(aotemp.getExtParam2());
		  if (aoCell.indexOf("extParam3") != -1)
		    aoProps.add(aotemp.getExtParam3());
		  if (aoCell.indexOf("extParam4") != -1)
		    aoProps.add(aotemp.getExtParam4());
		  if (aoCell.indexOf("isTrend") != -1)
		    aoProps.add(String.valueOf(aotemp.getIsTrend()));
		  if (aoCell.indexOf("compType") != -1)
		    aoProps.add(String.valueOf(aotemp.getCompType()));
		  if (aoCell.indexOf("compDev") != -1)
		    aoProps.add(String.valueOf(aotemp.getCompDev()));
		  if (aoCell.indexOf("compMaxTime") != -1)
		    aoProps.add(String.valueOf(aotemp.getCompMaxTime()));
		  if (aoCell.indexOf("alarmGroupId") != -1) {
		    if (aotemp.getAlarmGroupId() != null) {
		      aoProps.add(almGroupMgr.getAlarmGroupName(aotemp.getAlarmGroupId()));
		    } else {
		      aoProps.add("");
		    }
		  }
		  result.add(aoProps);
	  }
	  return result;
  }

  /*
   * 功能：转换全局BLOB
   */
  public static LinkedList<LinkedList<String>> converTccBlob2Excel(List<BISS23> blobtags, String isobj, List<String> blobCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < blobtags.size(); index++) {
		  BISS23 blobtemp = blobtags.get(index);
		  LinkedList<String> blobProps = new LinkedList<String>();
		  blobProps.add(isobj);
		  if (isobj.compareTo("1") == 0) {
			  String objectTagnames = blobtemp.getTagName();
			  String[] objectLs = objectTagnames.split("\\.");
			  if (objectLs.length > 1) {
				  blobProps.add(objectLs[0]);
				  blobProps.add(objectLs[1]);
			  } else if (objectLs.length > 0) {
				  blobProps.add(objectLs[0]);
				  blobProps.add("");
			  }
		  } else {
			  blobProps.add("");
			  blobProps.add(blobtemp.getTagName());
		  }
		  if (blobCell.indexOf("desp") != -1)
		    blobProps.add(blobtemp.getDesp());
		  if (blobCell.indexOf("driverName") != -1)
		    blobProps.add(blobtemp.getDriverName());
		  if (blobCell.indexOf("deviceName") != -1)
		    blobProps.add(blobtemp.getDeviceName());
		  if (blobCell.indexOf("ioAddr") != -1)
		    blobProps.add(blobtemp.getIoAddr());
		  if (blobCell.indexOf("scanMode") != -1)
		    blobProps.add(String.valueOf(blobtemp.getScanMode()));
		  if (blobCell.indexOf("scanIntv") != -1)
		    blobProps.add(String.valueOf(blobtemp.getScanIntv()));
		  if (blobCell.indexOf("scanPhs") != -1)
		    blobProps.add(String.valueOf(blobtemp.getScanPhs()));
		  if (blobCell.indexOf("controlEnable") != -1)
		    blobProps.add(String.valueOf(blobtemp.getControlEnable()));
		  if (blobCell.indexOf("scanEnable") != -1)
		    blobProps.add(String.valueOf(blobtemp.getScanEnable()));
		  if (blobCell.indexOf("evtEnable") != -1)
		    blobProps.add(String.valueOf(blobtemp.getEvtEnable()));
		  if (blobCell.indexOf("evtPriority") != -1)
		    blobProps.add(String.valueOf(blobtemp.getEvtPriority()));
		  if (blobCell.indexOf("alarmAreaId1") != -1) {
		    if (blobtemp.getAlarmAreaId1() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId1()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("alarmAreaId2") != -1) {
		    if (blobtemp.getAlarmAreaId2() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId2()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("alarmAreaId3") != -1) {
		    if (blobtemp.getAlarmAreaId3() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId3()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("alarmAreaId4") != -1) {
		    if (blobtemp.getAlarmAreaId4() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId4()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("alarmAreaId5") != -1) {
		    if (blobtemp.getAlarmAreaId5() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId5()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("alarmAreaId6") != -1) {
		    if (blobtemp.getAlarmAreaId6() != null) {
		      blobProps.add(areaMgr.getAlarmAreaName(blobtemp.getAlarmAreaId6()));
		    } else {
		      blobProps.add("-1");
		    }
		  }
		  if (blobCell.indexOf("seclabel1") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel1()));
		  if (blobCell.indexOf("seclabel2") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel2()));
		  if (blobCell.indexOf("seclabel3") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel3()));
		  if (blobCell.indexOf("seclabel4") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel4()));
		  if (blobCell.indexOf("seclabel5") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel5()));
		  if (blobCell.indexOf("seclabel6") != -1)
		    blobProps.add(String.valueOf(blobtemp.getSeclabel6()));
		  if (blobCell.indexOf("extParam1") != -1)
		    blobProps.add(blobtemp.getExtParam1());
		  if (blobCell.indexOf("extParam2") != -1)
		    blobProps.add(blobtemp.getExtParam2());
		  if (blobCell.indexOf("extParam3") != -1)
		    blobProps.add(blobtemp.getExtParam3());
		  if (blobCell.indexOf("extParam4") != -1)
		    blobProps.add(blobtemp.getExtParam4());
		  if (blobCell.indexOf("isTrend") != -1)
		    blobProps.add(String.valueOf(blobtemp.getIsTrend()));
		  if (blobCell.indexOf("compType") != -1)
		    blobProps.add(String.valueOf(blobtemp.getCompType()));
		  if (blobCell.indexOf("compDev") != -1)
		    blobProps.add(String.valueOf(blobtemp.getCompDev()));
		  if (blobCell.indexOf("compMaxTime") != -1)
		    blobProps.add(String.valueOf(blobtemp.getCompMaxTime()));
		  if (blobCell.indexOf("alarmGroupId") != -1) {
		    if (blobtemp.getAlarmGroupId() != null) {
		      blobProps.add(almGroupMgr.getAlarmGroupName(blobtemp.getAlarmGroupId()));
		    } else {
		      blobProps.add("");
		    }
		  }
		  result.add(blobProps);
	  }
	  return result;
  }

  /*
   * 功能：转换全局LA
   */
  public static LinkedList<LinkedList<String>> converTccLa2Excel(List<BISS27> latags, String isobj, List<String> laCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < latags.size(); index++) {
		  BISS27 latemp = latags.get(index);
		  LinkedList<String> laProps = new LinkedList<String>();
		  laProps.add(isobj);
		  if (isobj.compareTo("1") == 0) {
			  String objectTagnames = latemp.getTagName();
			  String[] objectLs = objectTagnames.split("\\.");
			  if (objectLs.length > 1) {
				  laProps.add(objectLs[0]);
				  laProps.add(objectLs[1]);
			  } else if (objectLs.length > 0) {
				  laProps.add(objectLs[0]);
				  laProps.add("");
			  }
		  } else {
			  laProps.add("");
			  laProps.add(latemp.getTagName());
		  }
		  if (laCell.indexOf("desp") != -1)
		    laProps.add(latemp.getDesp());
		  if (laCell.indexOf("inputTagname") != -1)
		    laProps.add(latemp.getInputTagname());
		  if (laCell.indexOf("alm1Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1Enb()));
		  if (laCell.indexOf("alm1H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1H()));
		  if (laCell.indexOf("alm1L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1L()));
		  if (laCell.indexOf("alm1Desp") != -1)
		    laProps.add(latemp.getAlm1Desp());
		  if (laCell.indexOf("alm1Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1Prior()));
		  if (laCell.indexOf("alm2Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2Enb()));
		  if (laCell.indexOf("alm2H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2H()));
		  if (laCell.indexOf("alm2L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2L()));
		  if (laCell.indexOf("alm2Desp") != -1)
		    laProps.add(latemp.getAlm2Desp());
		  if (laCell.indexOf("alm2Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2Prior()));
		  if (laCell.indexOf("alm3Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3Enb()));
		  if (laCell.indexOf("alm3H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3H()));
		  if (laCell.indexOf("alm3L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3L()));
		  if (laCell.indexOf("alm3Desp") != -1)
		    laProps.add(latemp.getAlm3Desp());
		  if (laCell.indexOf("alm3Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3Prior()));
		  if (laCell.indexOf("alm4Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4Enb()));
		  if (laCell.indexOf("alm4H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4H()));
		  if (laCell.indexOf("alm4L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4L()));
		  if (laCell.indexOf("alm4Desp") != -1)
		    laProps.add(latemp.getAlm4Desp());
		  if (laCell.indexOf("alm4Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4Prior()));
		  if (laCell.indexOf("alm5Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5Enb()));
		  if (laCell.indexOf("alm5H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5H()));
		  if (laCell.indexOf("alm5L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5L()));
		  if (laCell.indexOf("alm5Desp") != -1)
		    laProps.add(latemp.getAlm5Desp());
		  if (laCell.indexOf("alm5Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5Prior()));
		  if (laCell.indexOf("alm6Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6Enb()));
		  if (laCell.indexOf("alm6H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6H()));
		  if (laCell.indexOf("alm6L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6L()));
		  if (laCell.indexOf("alm6Desp") != -1)
		    laProps.add(latemp.getAlm6Desp());
		  if (laCell.indexOf("alm6Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6Prior()));
		  if (laCell.indexOf("alm7Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7Enb()));
		  if (laCell.indexOf("alm7H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7H()));
		  if (laCell.indexOf("alm7L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7L()));
		  if (laCell.indexOf("alm7Desp") != -1)
		    laProps.add(latemp.getAlm7Desp());
		  if (laCell.indexOf("alm7Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7Prior()));
		  if (laCell.indexOf("alm8Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8Enb()));
		  if (laCell.indexOf("alm8H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8H()));
		  if (laCell.indexOf("alm8L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8L()));
		  if (laCell.indexOf("alm8Desp") != -1)
		    laProps.add(latemp.getAlm8Desp());
		  if (laCell.indexOf("alm8Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8Prior()));
		  if (laCell.indexOf("alm9Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9Enb()));
		  if (laCell.indexOf("alm9H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9H()));
		  if (laCell.indexOf("alm9L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9L()));
		  if (laCell.indexOf("alm9Desp") != -1)
		    laProps.add(latemp.getAlm9Desp());
		  if (laCell.indexOf("alm9Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9Prior()));
		  if (laCell.indexOf("alm10Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10Enb()));
		  if (laCell.indexOf("alm10H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10H()));
		  if (laCell.indexOf("alm10L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10L()));
		  if (laCell.indexOf("alm10Desp") != -1)
		    laProps.add(latemp.getAlm10Desp());
		  if (laCell.indexOf("alm10Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10Prior()));
		  if (laCell.indexOf("alm11Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11Enb()));
		  if (laCell.indexOf("alm11H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11H()));
		  if (laCell.indexOf("alm11L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11L()));
		  if (laCell.indexOf("alm11Desp") != -1)
		    laProps.add(latemp.getAlm11Desp());
		  if (laCell.indexOf("alm11Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11Prior()));
		  if (laCell.indexOf("alm12Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12Enb()));
		  if (laCell.indexOf("alm12H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12H()));
		  if (laCell.indexOf("alm12L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12L()));
		  if (laCell.indexOf("alm12Desp") != -1)
		    laProps.add(latemp.getAlm12Desp());
		  if (laCell.indexOf("alm12Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12Prior()));
		  if (laCell.indexOf("alm13Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13Enb()));
		  if (laCell.indexOf("alm13H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13H()));
		  if (laCell.indexOf("alm13L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13L()));
		  if (laCell.indexOf("alm13Desp") != -1)
		    laProps.add(latemp.getAlm13Desp());
		  if (laCell.indexOf("alm13Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13Prior()));
		  if (laCell.indexOf("alm14Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14Enb()));
		  if (laCell.indexOf("alm14H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14H()));
		  if (laCell.indexOf("alm14L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14L()));
		  if (laCell.indexOf("alm14Desp") != -1)
		    laProps.add(latemp.getAlm14Desp());
		  if (laCell.indexOf("alm14Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14Prior()));
		  if (laCell.indexOf("alm15Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15Enb()));
		  if (laCell.indexOf("alm15H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15H()));
		  if (laCell.indexOf("alm15L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15L()));
		  if (laCell.indexOf("alm15Desp") != -1)
		    laProps.add(latemp.getAlm15Desp());
		  if (laCell.indexOf("alm15Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15Prior()));
		  if (laCell.indexOf("alm16Enb") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16Enb()));
		  if (laCell.indexOf("alm16H") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16H()));
		  if (laCell.indexOf("alm16L") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16L()));
		  if (laCell.indexOf("alm16Desp") != -1)
		    laProps.add(latemp.getAlm16Desp());
		  if (laCell.indexOf("alm16Prior") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16Prior()));
		  if (laCell.indexOf("almEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlmEnable()));
		  if (laCell.indexOf("almValueDeadBand") != -1)
		    laProps.add(String.valueOf(latemp.getAlmValueDeadBand()));
		  if (laCell.indexOf("almTimeDeadBand") != -1)
		    laProps.add(String.valueOf(latemp.getAlmTimeDeadBand()));
		  if (laCell.indexOf("almPriority") != -1)
		    laProps.add(String.valueOf(latemp.getAlmPriority()));
		  if (laCell.indexOf("alarmAreaId1") != -1) {
		    if (latemp.getAlarmAreaId1() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId1()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("alarmAreaId2") != -1) {
		    if (latemp.getAlarmAreaId2() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId2()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("alarmAreaId3") != -1) {
		    if (latemp.getAlarmAreaId3() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId3()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("alarmAreaId4") != -1) {
		    if (latemp.getAlarmAreaId4() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId4()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("alarmAreaId5") != -1) {
		    if (latemp.getAlarmAreaId5() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId5()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("alarmAreaId6") != -1) {
		    if (latemp.getAlarmAreaId6() != null) {
		      laProps.add(areaMgr.getAlarmAreaName(latemp.getAlarmAreaId6()));
		    } else {
		      laProps.add("-1");
		    }
		  }
		  if (laCell.indexOf("seclabel1") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel1()));
		  if (laCell.indexOf("seclabel2") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel2()));
		  if (laCell.indexOf("seclabel3") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel3()));
		  if (laCell.indexOf("seclabel4") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel4()));
		  if (laCell.indexOf("seclabel5") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel5()));
		  if (laCell.indexOf("seclabel6") != -1)
		    laProps.add(String.valueOf(latemp.getSeclabel6()));
		  if (laCell.indexOf("extParam1") != -1)
		    laProps.add(latemp.getExtParam1());
		  if (laCell.indexOf("extParam2") != -1)
		    laProps.add(latemp.getExtParam2());
		  if (laCell.indexOf("extParam3") != -1)
		    laProps.add(latemp.getExtParam3());
		  if (laCell.indexOf("extParam4") != -1)
		    laProps.add(latemp.getExtParam4());
		  if (laCell.indexOf("isTrend") != -1)
		    laProps.add(String.valueOf(latemp.getIsTrend()));
		  if (laCell.indexOf("compType") != -1)
		    laProps.add(String.valueOf(latemp.getCompType()));
		  if (laCell.indexOf("compDev") != -1)
		    laProps.add(String.valueOf(latemp.getCompDev()));
		  if (laCell.indexOf("compMaxTime") != -1)
		    laProps.add(String.valueOf(latemp.getCompMaxTime()));
		  if (laCell.indexOf("alarmGroupId") != -1) {
		    if (latemp.getAlarmGroupId() != null) {
		      laProps.add(almGroupMgr.getAlarmGroupName(latemp.getAlarmGroupId()));
		    } else {
		      laProps.add("");
		    }
		  }
		  if (laCell.indexOf("alm1ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1ValueDeadband()));
		  if (laCell.indexOf("alm1TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1TimeDeadband()));
		  if (laCell.indexOf("alm2ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2ValueDeadband()));
		  if (laCell.indexOf("alm2TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2TimeDeadband()));
		  if (laCell.indexOf("alm3ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3ValueDeadband()));
		  if (laCell.indexOf("alm3TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3TimeDeadband()));
		  if (laCell.indexOf("alm4ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4ValueDeadband()));
		  if (laCell.indexOf("alm4TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4TimeDeadband()));
		  if (laCell.indexOf("alm5ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5ValueDeadband()));
		  if (laCell.indexOf("alm5TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5TimeDeadband()));
		  if (laCell.indexOf("alm6ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6ValueDeadband()));
		  if (laCell.indexOf("alm6TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6TimeDeadband()));
		  if (laCell.indexOf("alm7ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7ValueDeadband()));
		  if (laCell.indexOf("alm7TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7TimeDeadband()));
		  if (laCell.indexOf("alm8ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8ValueDeadband()));
		  if (laCell.indexOf("alm8TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8TimeDeadband()));
		  if (laCell.indexOf("alm9ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9ValueDeadband()));
		  if (laCell.indexOf("alm9TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9TimeDeadband()));
		  if (laCell.indexOf("alm10ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10ValueDeadband()));
		  if (laCell.indexOf("alm10TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10TimeDeadband()));
		  if (laCell.indexOf("alm11ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11ValueDeadband()));
		  if (laCell.indexOf("alm11TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11TimeDeadband()));
		  if (laCell.indexOf("alm12ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12ValueDeadband()));
		  if (laCell.indexOf("alm12TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12TimeDeadband()));
		  if (laCell.indexOf("alm13ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13ValueDeadband()));
		  if (laCell.indexOf("alm13TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13TimeDeadband()));
		  if (laCell.indexOf("alm14ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14ValueDeadband()));
		  if (laCell.indexOf("alm14TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14TimeDeadband()));
		  if (laCell.indexOf("alm15ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15ValueDeadband()));
		  if (laCell.indexOf("alm15TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15TimeDeadband()));
		  if (laCell.indexOf("alm16ValueDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16ValueDeadband()));
		  if (laCell.indexOf("alm16TimeDeadband") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16TimeDeadband()));
		  if (laCell.indexOf("alm1DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm1DeadbandEnable()));
		  if (laCell.indexOf("alm2DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm2DeadbandEnable()));
		  if (laCell.indexOf("alm3DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm3DeadbandEnable()));
		  if (laCell.indexOf("alm4DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm4DeadbandEnable()));
		  if (laCell.indexOf("alm5DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm5DeadbandEnable()));
		  if (laCell.indexOf("alm6DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm6DeadbandEnable()));
		  if (laCell.indexOf("alm7DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm7DeadbandEnable()));
		  if (laCell.indexOf("alm8DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm8DeadbandEnable()));
		  if (laCell.indexOf("alm9DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm9DeadbandEnable()));
		  if (laCell.indexOf("alm10DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm10DeadbandEnable()));
		  if (laCell.indexOf("alm11DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm11DeadbandEnable()));
		  if (laCell.indexOf("alm12DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm12DeadbandEnable()));
		  if (laCell.indexOf("alm13DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm13DeadbandEnable()));
		  if (laCell.indexOf("alm14DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm14DeadbandEnable()));
		  if (laCell.indexOf("alm15DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm15DeadbandEnable()));
		  if (laCell.indexOf("alm16DeadbandEnable") != -1)
		    laProps.add(String.valueOf(latemp.getAlm16DeadbandEnable()));
		  result.add(laProps);
	  }
	  return result;
  }

	/*
	 * 功能：转换全局DI
	 */
	public static LinkedList<LinkedList<String>> converTccDi2Excel(List<BISS25> ditags, String isobj, List<String> diCell){
		// Builds one row per tag, in input order; an empty tag list gives an empty result. Every
		// row starts with isobj, then an object cell and a name cell, then the selected columns.
		// Columns follow the order of the checks below, not the order of diCell, and a name listed
		// twice in diCell still yields one column.
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
        for (int index = 0; index < ditags.size() ; index++) {
        	BISS25 ditemp = ditags.get(index);
            LinkedList<String> diProps = new LinkedList<String>();
            diProps.add(isobj);

            // isobj and every tag name must be non-null, or compareTo and split throw.
            if(isobj.compareTo("1")==0) {
                String objectTagnames = ditemp.getTagName();
                // The dot is escaped because split takes a regex. For "A.B.C" the cells are "A"
                // and "B", and "C" is dropped.
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    diProps.add(objectLs[0]);
                    diProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    diProps.add(objectLs[0]);
                    diProps.add("");
                }
            }
            else {
                // Non-object tags keep the same layout: an empty object cell, then the whole tag
                // name.
                diProps.add("");
                diProps.add(ditemp.getTagName());
            }
            // List.indexOf compares whole entries with equals, so "almEnable" never matches
            // "almOpenEnable".
            if(diCell.indexOf("desp")!= -1)
            	diProps.add(ditemp.getDesp());
            if(diCell.indexOf("driverName")!= -1)
            	diProps.add(ditemp.getDriverName());
            if(diCell.indexOf("deviceName")!= -1)
            	diProps.add(ditemp.getDeviceName());
            if(diCell.indexOf("ioAddr")!= -1)
            	diProps.add(ditemp.getIoAddr());
            if(diCell.indexOf("scanMode")!= -1)
           		diProps.add(String.valueOf(ditemp.getScanMode()));
        	if(diCell.indexOf("scanIntv")!= -1)
            	diProps.add(String.valueOf(ditemp.getScanIntv()));
        	if(diCell.indexOf("scanPhs")!= -1)
        		diProps.add(String.valueOf(ditemp.getScanPhs()));
        	if(diCell.indexOf("controlEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getControlEnable()));
        	if(diCell.indexOf("scanEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getScanEnable()));
        	if(diCell.indexOf("eguOpen")!= -1)
        		diProps.add(ditemp.getEguOpen());
        	if(diCell.indexOf("eguClose")!= -1)
        		diProps.add(ditemp.getEguClose());
        	if(diCell.indexOf("almEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmEnable()));
        	if(diCell.indexOf("almOpenEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmOpenEnable()));
        	if(diCell.indexOf("almOpenPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmOpenPriority()));
        	if(diCell.indexOf("almCloseEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmCloseEnable()));
        	if(diCell.indexOf("almClosePriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmClosePriority()));
        	if(diCell.indexOf("stateAlmType")!= -1)
           		diProps.add(String.valueOf(ditemp.getStateAlmType()));
        	if(diCell.indexOf("stateAlmPriority")!= -1)
           		diProps.add(String.valueOf(ditemp.getStateAlmPriority()));
        	if(diCell.indexOf("almTimeDeadband")!= -1)
           		diProps.add(String.valueOf(ditemp.getAlmTimeDeadband()));
        	if(diCell.indexOf("evtOpenEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtOpenEnable()));
        	if(diCell.indexOf("evtOpenPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtOpenPriority()));
        	if(diCell.indexOf("evtCloseEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCloseEnable()));
        	if(diCell.indexOf("evtClosePriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtClosePriority()));
        	if(diCell.indexOf("evtChgEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtChgEnable()));
        	if(diCell.indexOf("evtChgPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtChgPriority()));
        	if(diCell.indexOf("evtCtrlEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCtrlEnable()));
        	if(diCell.indexOf("evtCtrlPriority")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCtrlPriority()));
        	// A missing area id is written as "-1", but a missing alarm group is written as an
        	// empty string. Readers of the sheet may tell these cases apart by that.
        	if (diCell.indexOf("alarmAreaId1") != -1) {
        		if (ditemp.getAlarmAreaId1() != null) {
                    // Uses the shared static areaMgr. The row holds the area name, not the id.
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId1());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId2") != -1) {
            	if (ditemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId2());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }

            if (diCell.indexOf("alarmAreaId3") != -1) {
            	if (ditemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId3());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId4") != -1) {
            	if (ditemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId4());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId5") != -1) {
            	if (ditemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId5());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId6") != -1) {
            	if (ditemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId6());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }

            if(diCell.indexOf("seclabel1")!= -1)
            	diProps.add(String.valueOf(ditemp.getSeclabel1()));
            if(diCell.indexOf("seclabel2")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel2()));
            if(diCell.indexOf("seclabel3")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel3()));
            if(diCell.indexOf("seclabel4")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel4()));
            if(diCell.indexOf("seclabel5")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel5()));
            if(diCell.indexOf("seclabel6")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel6()));
            if(diCell.indexOf("extParam1")!= -1)
            	diProps.add(ditemp.getExtParam1());
            if(diCell.indexOf("extParam2")!= -1)
            	diProps.add(ditemp.getExtParam2());
            if(diCell.indexOf("extParam3")!= -1)
            	diProps.add(ditemp.getExtParam3());
            if(diCell.indexOf("extParam4")!= -1)
            	diProps.add(ditemp.getExtParam4());
            if(diCell.indexOf("isTrend")!= -1)
            	diProps.add(String.valueOf(ditemp.getIsTrend()));
            if(diCell.indexOf("compType")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompType()));
            if(diCell.indexOf("compDev")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompDev()));
            if(diCell.indexOf("compMaxTime")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompMaxTime()));

            if (diCell.indexOf("alarmGroupId") != -1) {
            	if (ditemp.getAlarmGroupId() != null) {
                    // Uses the shared static almGroupMgr. The row holds the group name, not the
                    // id.
                    String almGroupName = almGroupMgr.getAlarmGroupName(ditemp.getAlarmGroupId());
                    diProps.add(almGroupName);
                } else {
                    diProps.add("");
                }
            }

            if(diCell.indexOf("almSoeEnable")!= -1)
                diProps.add(String.valueOf(ditemp.getAlmSoeEnable()));
            if(diCell.indexOf("almSoePriority")!= -1)
                diProps.add(String.valueOf(ditemp.getAlmSoePriority()));
            result.add(diProps);
        }
		return result;
	}

    /*
     * Turns tag records into row lists for spreadsheet export, one inner list per tag in input order.
     * An empty tag list gives an empty result.
     */

    // Builds one row per BISS28 tag. Every row starts with three fixed cells (isobj, object name,
    // member or tag name), followed by the optional columns named in mdiCell. Columns appear in
    // the fixed order of the checks below, not in mdiCell's order: mdiCell ["scanIntv", "desp"]
    // yields desp before scanIntv. isobj must be non-null, because compareTo is called on it.
    public static LinkedList<LinkedList<String>> converTccMdi2Excel(List<BISS28> mditags, String isobj, List<String> mdiCell) {
        LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();

        for (int index = 0; index < mditags.size(); index++) {
            BISS28 mditemp = mditags.get(index);

            LinkedList<String> mdiProps = new LinkedList<String>();

            // The first cell repeats the flag, so each row records which name layout follows.
            mdiProps.add(isobj);

            // compareTo returns 0 only when isobj equals "1" exactly. Any other value, "01"
            // included, takes the plain tag-name layout.
            if (isobj.compareTo("1") == 0) {
                String objectTagnames = mditemp.getTagName();
                // The dot is escaped because split takes a regex. "Pump1.Speed" gives "Pump1" and
                // "Speed", while "A.B.C" keeps only "A" and "B".
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    mdiProps.add(objectLs[0]);
                    mdiProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    mdiProps.add(objectLs[0]);
                    mdiProps.add("");
                }
            } else {
                // The object cell stays blank so the whole tag name lands in the same third column
                // that holds the member name in the object layout.
                mdiProps.add("");
                mdiProps.add(mditemp.getTagName());
            }

            // List.indexOf compares whole elements with equals, so "driverName" does not select
            // driverName1 or driverName2, and "alm1" does not select almPriority.
            if (mdiCell.indexOf("desp") != -1) {
                mdiProps.add(mditemp.getDesp());
            }
            if (mdiCell.indexOf("scanEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getScanEnable()));
            }
            if (mdiCell.indexOf("scanIntv") != -1) {
                mdiProps.add(String.valueOf(mditemp.getScanIntv()));
            }

            if (mdiCell.indexOf("alarmEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlarmEnable()));
            }
            if (mdiCell.indexOf("realalarmEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getRealalarmEnable()));
            }
            if (mdiCell.indexOf("driverName") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName()));
            }
            if (mdiCell.indexOf("deviceName") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName()));
            }
            if (mdiCell.indexOf("ioAddr") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr()));
            }

            if (mdiCell.indexOf("enable1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEnable1()));
            }
            if (mdiCell.indexOf("driverName1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName1()));
            }
            if (mdiCell.indexOf("deviceName1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName1()));
            }
            if (mdiCell.indexOf("ioAddr1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr1()));
            }

            if (mdiCell.indexOf("enable2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEnable2()));
            }
            if (mdiCell.indexOf("driverName2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName2()));
            }
            if (mdiCell.indexOf("deviceName2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName2()));
            }
            if (mdiCell.indexOf("ioAddr2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr2()));
            }

            if (mdiCell.indexOf("alm0") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm0()));
            }
            if (mdiCell.indexOf("egu0") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu0()));
            }
            if (mdiCell.indexOf("alm1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm1()));
            }
            if (mdiCell.indexOf("egu1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu1()));
            }
            if (mdiCell.indexOf("alm2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm2()));
            }
            if (mdiCell.indexOf("egu2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu2()));
            }
            if (mdiCell.indexOf("alm3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm3()));
            }
            if (mdiCell.indexOf("egu3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu3()));
            }
            if (mdiCell.indexOf("alm4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm4()));
            }
            if (mdiCell.indexOf("egu4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu4()));
            }
            if (mdiCell.indexOf("alm5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm5()));
            }
            if (mdiCell.indexOf("egu5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu5()));
            }
            if (mdiCell.indexOf("alm6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm6()));
            }
            if (mdiCell.indexOf("egu6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu6()));
            }
            if (mdiCell.indexOf("alm7") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm7()));
            }
            if (mdiCell.indexOf("egu7") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu7()));
            }
            if (mdiCell.indexOf("almPriority") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlmPriority()));
            }
            if (mdiCell.indexOf("almTimeDeadBand") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlmTimeDeadBand()));
            }
            // The sheet shows the area name, not its id. A missing id is written as "-1".
            if (mdiCell.indexOf("alarmAreaId1") != -1) {
                if (mditemp.getAlarmAreaId1() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId1());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId2") != -1) {
                if (mditemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId2());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId3") != -1) {
                if (mditemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId3());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId4") != -1) {
                if (mditemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId4());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId5") != -1) {
                if (mditemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId5());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId6") != -1) {
                if (mditemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId6());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }

            if (mdiCell.indexOf("seclabel1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel1()));
            }
            if (mdiCell.indexOf("seclabel2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel2()));
            }
            if (mdiCell.indexOf("seclabel3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel3()));
            }
            if (mdiCell.indexOf("seclabel4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel4()));
            }
            if (mdiCell.indexOf("seclabel5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel5()));
            }
            if (mdiCell.indexOf("seclabel6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel6()));
            }

            if (mdiCell.indexOf("extParam1") != -1) {
                mdiProps.add(mditemp.getExtParam1());
            }
            if (mdiCell.indexOf("extParam2") != -1) {
                mdiProps.add(mditemp.getExtParam2());
            }
            if (mdiCell.indexOf("extParam3") != -1) {
                mdiProps.add(mditemp.getExtParam3());
            }
            if (mdiCell.indexOf("extParam4") != -1) {
                mdiProps.add(mditemp.getExtParam4());
            }

            if (mdiCell.indexOf("isTrend") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIsTrend()));
            }

            if (mdiCell.indexOf("compType") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompType()));
            }
            if (mdiCell.indexOf("compDev") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompDev()));
            }
            if (mdiCell.indexOf("compMaxTime") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompMaxTime()));
            }

            // A missing group id is written as an empty cell, not as the "-1" used for area
            // columns.
            if (mdiCell.indexOf("alarmGroupId") != -1) {
                if (mditemp.getAlarmGroupId() != null) {
                    String almGroupName = almGroupMgr.getAlarmGroupName(mditemp.getAlarmGroupId());
                    mdiProps.add(almGroupName);
                } else {
                    mdiProps.add("");
                }
            }

            // mdiCell is fixed for the whole call, so every row gets the same column selection.
            result.add(mdiProps);

        }
        return result;
    }

    // Uses the same three leading cells as converTccMdi2Excel, but for BISS29 tags, with its own
    // column set and order selected by exact names in txtCell. isobj must be non-null here as
    // well.
    public static LinkedList<LinkedList<String>> converTccTxt2Excel(List<BISS29> txttags, String isobj, List<String> txtCell) {
        LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();

        for (int index = 0; index < txttags.size(); index++) {
            BISS29 txtemp = txttags.get(index);
            LinkedList<String> txtProps = new LinkedList<String>();

            txtProps.add(isobj);

            if (isobj.compareTo("1") == 0) {
                String objectTagnames = txtemp.getTagName();
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    txtProps.add(objectLs[0]);
                    txtProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    txtProps.add(objectLs[0]);
                    txtProps.add("");
                }
            } else {
                txtProps.add("");
                txtProps.add(txtemp.getTagName());
            }

            if (txtCell.indexOf("desp") != -1) {
                txtProps.add(txtemp.getDesp());
            }
            // driverName, deviceName and ioAddr are added as the getters return them, not passed
            // through String.valueOf as in the BISS28 export.
            if (txtCell.indexOf("driverName") != -1) {
                txtProps.add(txtemp.getDriverName());
            }
            if (txtCell.indexOf("deviceName") != -1) {
                txtProps.add(txtemp.getDeviceName());
            }
            if (txtCell.indexOf("ioAddr") != -1) {
                txtProps.add(txtemp.getIoAddr());
            }
            if (txtCell.indexOf("scanMode") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanMode()));
            }
            if (txtCell.indexOf("scanIntv") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanIntv()));
            }
            if (txtCell.indexOf("scanPhs") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanPhs()));
            }
            if (txtCell.indexOf("controlEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getControlEnable()));
            }
            if (txtCell.indexOf("scanEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanEnable()));
            }
            if (txtCell.indexOf("evtEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getEvtEnable()));
            }
            if (txtCell.indexOf("evtPriority") != -1) {
                txtProps.add(String.valueOf(txtemp.getEvtPriority()));
            }
            // Area columns follow the same rule as the BISS28 export: the looked-up name when an
            // id is present, "-1" when it is null.
            if (txtCell.indexOf("alarmAreaId1") != -1) {
                if (txtemp.getAlarmAreaId1() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId1());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId2") != -1) {
                if (txtemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId2());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId3") != -1) {
                if (txtemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId3());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId4") != -1) {
                if (txtemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId4());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId5") != -1) {
                if (txtemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId5());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId6") != -1) {
                if (txtemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId6());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }

            if (txtCell.indexOf("seclabel1") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel1()));
            }
            if (txtCell.indexOf("seclabel2") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel2()));
            }
            if (txtCell.indexOf("seclabel3") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel3()));
            }
            if (txtCell.indexOf("seclabel4") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel4()));
            }
            if (txtCell.indexOf("seclabel5") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel5()));
            }
            if (txtCell.indexOf("seclabel6") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel6()));
            }

            if (txtCell.indexOf("extParam1") != -1) {
                txtProps.add(txtemp.getExtParam1());
            }
            if (txtCell.indexOf("extParam2") != -1) {
                txtProps.add(txtemp.getExtParam2());
            }
            if (txtCell.indexOf("extParam3") != -1) {
                txtProps.add(txtemp.getExtParam3());
            }
            if (txtCell.indexOf("extParam4") != -1) {
                txtProps.add(txtemp.getExtParam4());
            }

            if (txtCell.indexOf("isTrend") != -1) {
                txtProps.add(String.valueOf(txtemp.getIsTrend()));
            }

            if (txtCell.indexOf("compType") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompType()));
            }
            if (txtCell.indexOf("compDev") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompDev()));
            }
            if (txtCell.indexOf("compMaxTime") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompMaxTime()));
            }

            // A missing group id again gives an empty cell rather than "-1".
            if (txtCell.indexOf("alarmGroupId") != -1) {
                if (txtemp.getAlarmGroupId() != null) {
                    String almGroupName = almGroupMgr.getAlarmGroupName(txtemp.getAlarmGroupId());
                    txtProps.add(almGroupName);
                } else {
                    txtProps.add("");
                }
            }

            result.add(txtProps);

        }
        return result;
    }

	/*
	 * Turns BISS210 records into rows of text cells for a spreadsheet export, one row per record, in
	 * input order.
	 */
	/**
	 * Each row starts with isobj and two name cells, then one cell per column named in
	 * erpPubEntryList. The code order below fixes the column order, not the list order, so any
	 * header row must follow the same sequence. An empty input list gives an empty result.
	 */
	public static LinkedList<LinkedList<String>> converTccCd2Excel(List<BISS210> aiTccCommonDo_data, String isobj, List<String> erpPubEntryList) {
		LinkedList<LinkedList<String>> excelCont = new LinkedList<LinkedList<String>>();
		for(int i = 0;i <aiTccCommonDo_data.size();i++)
		{
			BISS210 cdtemp = aiTccCommonDo_data.get(i);
			LinkedList<String> ddTagExcelCont=new LinkedList<String>();
			ddTagExcelCont.add(isobj);
			// The value "1" puts the object part and the tag part of the name in separate cells.
			// Any other value leaves the first name cell empty and puts the whole tag name in the
			// second.
			if(isobj.compareTo("1")==0)
			{
				// object tags are named "object.tag"
				String objectTagnames=cdtemp.getTagName();
				// The dot is escaped because split takes a regex. Only the first two parts are
				// kept, so "a.b.c" gives "a" and "b".
				String[] objectLs = objectTagnames.split("\\.");
				if (objectLs.length>1){
					ddTagExcelCont.add(objectLs[0]);
					ddTagExcelCont.add(objectLs[1]);
				}else{
					// If split returns no parts, as for a name made only of dots, neither name
					// cell is added and every later cell moves two places left.
					if (objectLs.length>0){
						ddTagExcelCont.add(objectLs[0]);
						ddTagExcelCont.add("");
					}
				}
			}
			else
			{
				ddTagExcelCont.add("");
				ddTagExcelCont.add(cdtemp.getTagName());
			}
			if (erpPubEntryList.indexOf("desp")!=-1) ddTagExcelCont.add(cdtemp.getDesp());// desp
			if (erpPubEntryList.indexOf("input0")!=-1) ddTagExcelCont.add(cdtemp.getInput0());// input0
			if (erpPubEntryList.indexOf("input1")!=-1) ddTagExcelCont.add(cdtemp.getInput1());// input1
			if (erpPubEntryList.indexOf("input2")!=-1) ddTagExcelCont.add(cdtemp.getInput2());// input2
			if (erpPubEntryList.indexOf("input3")!=-1) ddTagExcelCont.add(cdtemp.getInput3());// input3
			if (erpPubEntryList.indexOf("input4")!=-1) ddTagExcelCont.add(cdtemp.getInput4());// input4
			if (erpPubEntryList.indexOf("input5")!=-1) ddTagExcelCont.add(cdtemp.getInput5());// input5
			if (erpPubEntryList.indexOf("input6")!=-1) ddTagExcelCont.add(cdtemp.getInput6());// input6
			if (erpPubEntryList.indexOf("input7")!=-1) ddTagExcelCont.add(cdtemp.getInput7());// input7
			if (erpPubEntryList.indexOf("calcExpr")!=-1) ddTagExcelCont.add(cdtemp.getCalcExpr());// calcExpr
			if (erpPubEntryList.indexOf("mincomputeIntv")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getMincomputeIntv()));// mincomputeIntv
			if (erpPubEntryList.indexOf("almEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmEnable()));// almEnable
			if (erpPubEntryList.indexOf("almOpenEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmOpenEnable()));// almOpenEnable
			if (erpPubEntryList.indexOf("almOpenPriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmOpenPriority()));// almOpenPriority	
			if (erpPubEntryList.indexOf("almCloseEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmCloseEnable()));// almCloseEnable
			if (erpPubEntryList.indexOf("almClosePriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmClosePriority()));// almClosePriority
			if (erpPubEntryList.indexOf("stateAlmType")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getStateAlmType()));// stateAlmType
			if (erpPubEntryList.indexOf("stateAlmPriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getStateAlmPriority()));// stateAlmPriority
			if (erpPubEntryList.indexOf("almTimeDeadband")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmTimeDeadband()));// almTimeDeadband
			// A null area id is written as "-1". Otherwise the cell holds the name that areaMgr
			// returns for the id.
			if (erpPubEntryList.indexOf("alarmAreaId1")!=-1)
			{
				if (cdtemp.getAlarmAreaId1()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId1());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
			if (erpPubEntryList.indexOf("alarmAreaId2")!=-1)
			{
				if (cdtemp.getAlarmAreaId2()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId2());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId3")!=-1)
			{
				if (cdtemp.getAlarmAreaId3()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId3());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
				
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId4")!=-1)
			{
				if (cdtemp.getAlarmAreaId4()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId4());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId5")!=-1)
			{
				if (cdtemp.getAlarmAreaId5()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId5());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId6")!=-1)
			{
				if (cdtemp.getAlarmAreaId6()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId6());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}				
			if (erpPubEntryList.indexOf("seclabel1")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel1()));// seclabel1
			if (erpPubEntryList.indexOf("seclabel2")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel2()));// seclabel2
			if (erpPubEntryList.indexOf("seclabel3")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel3()));// seclabel3
			if (erpPubEntryList.indexOf("seclabel4")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel4()));// seclabel4
			if (erpPubEntryList.indexOf("seclabel5")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel5()));// seclabel5
			if (erpPubEntryList.indexOf("seclabel6")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel6()));// seclabel6
			if (erpPubEntryList.indexOf("extParam1")!=-1) ddTagExcelCont.add(cdtemp.getExtParam1());// extParam1
			if (erpPubEntryList.indexOf("extParam2")!=-1) ddTagExcelCont.add(cdtemp.getExtParam2());// extParam2
			if (erpPubEntryList.indexOf("extParam3")!=-1) ddTagExcelCont.add(cdtemp.getExtParam3());// extParam3
			if (erpPubEntryList.indexOf("extParam4")!=-1) ddTagExcelCont.add(cdtemp.getExtParam4());// extParam4
			if (erpPubEntryList.indexOf("isTrend")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getIsTrend()));// isTrend
			if (erpPubEntryList.indexOf("compType")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompType()));// compType
			if (erpPubEntryList.indexOf("compDev")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompDev()));// compDev
			if (erpPubEntryList.indexOf("compMaxTime")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompMaxTime()));// compMaxTime
			// Unlike the area columns, a null group id gives an empty cell, not "-1".
			if (erpPubEntryList.indexOf("alarmGroupId")!=-1)
			{
				if (cdtemp.getAlarmGroupId()!=null){
					String  almGroupName=almGroupMgr.getAlarmGroupName(cdtemp.getAlarmGroupId());
					ddTagExcelCont.add(almGroupName);
				}else ddTagExcelCont.add("");
			}
			excelCont.add(ddTagExcelCont);
		}
		return excelCont;
	}
   
	
    /**
     * Appends value only when aiCell names the field. This is the same rule the indexOf checks
     * above apply one by one.
     */
    private static void addPropertyIfContains(LinkedList<String> aiProps, List<String> aiCell, String fieldName,String value){
    	if(aiCell.contains(fieldName)){
    		aiProps.add(value);
    	}
    }
}
