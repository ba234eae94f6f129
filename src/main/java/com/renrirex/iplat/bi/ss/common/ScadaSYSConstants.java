/*
 * Holds the shared constants for importing SCADA classes and tags: file kind markers, import mode
 * codes, separators, cache key settings, result codes and tag type names. It also holds one lookup
 * table per tag type that maps a Chinese title to a field name. The tables are public static
 * HashMaps filled once by the static initializer when the class is first loaded, so callers can
 * read them without any setup call. No code here links a type name such as AI to its table
 * AITitle; they are paired only by name. The nested enum configKey turns a configuration key
 * string back into its constant.
 */
package com.renrirex.iplat.bi.ss.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so there is never a reason to create an instance; the implicit public
 * constructor would build an object with no state of its own.
 */
public class ScadaSYSConstants {
    /**
     * These lowercase file kind markers are separate from the uppercase tag type constants below.
     * String.equals is case-sensitive, so FILE_TYPE_CLASS ("class") never equals CLASS ("CLASS"),
     * and callers must compare against the one that matches their input.
     */
    public static final String FILE_TYPE_CLASS = "class";
    public static final String FILE_TYPE_TAG = "tag";

    //0：增量导入 1：全量导入 2:部分全量导入
    public static final String IMPORT_TYPE_INCRE = "0";
    /**
     * The import mode codes are Strings, not ints, so compare them with equals. A value parsed to
     * the int 1, or a new String compared with ==, will not match IMPORT_TYPE_FULL.
     */
    public static final String IMPORT_TYPE_FULL = "1";
    public static final String IMPORT_TYPE_PART_FULL = "2";

    //分割符
    public static final String DOT_SYMBOL = ".";
    /**
     * String.split takes a regular expression, and a bare "." matches any character. For example,
     * "a.b".split(".") returns an empty array, while "a.b".split(ESCAPE_DOT_SYMBOL) returns ["a",
     * "b"]. Use DOT_SYMBOL for joining or plain contains checks, and this one for splitting.
     */
    public static final String ESCAPE_DOT_SYMBOL = "\\.";
    /**
     * The underscore has no special meaning in a regular expression, so unlike the dot it can be
     * passed to split as is.
     */
    public static final String PROOF_SYMBOL = "_";

    //redis前缀
    public static final String REDIS_PREFIX = "iplat-sm";
    /**
     * 60 * 60 * 24 = 86400, the number of seconds in one day. The product fits easily in an int,
     * so it cannot overflow.
     */
    public static final int REDIS_RESULT_EXPIRE = 60 * 60 * 24;
    /**
     * A fixed name that carries no prefix of its own; nothing in this class combines it with
     * REDIS_PREFIX.
     */
    public static final String SCADA_IMPORT_FLAG = "ALL_IMPORT_FLAG";

    //导入结果码 1--成功，-1--失败
    public static final int SUCCESS_CODE = 1;
    /**
     * The result codes are ints, while the import mode codes above are Strings, so the two sets
     * cannot be compared with each other directly.
     */
    public static final int FAIL_CODE = -1;

    /**
     * There are eleven tag type names, and each value equals its constant's name. Each one shares
     * its name with exactly one title map below, for example AI with AITitle and MDI with
     * MDITitle. Choosing the map for a given type is left to callers.
     */
    public static final String AI = "AI";
    public static final String AO = "AO";
    public static final String BLOB = "BLOB";
    public static final String CA = "CA";
    public static final String CD = "CD";
    /**
     * CLASS goes with CLASSTitle, whose fields describe a template (className, pId, classDesc)
     * rather than a tag, and which uses a different naming style from the tag maps.
     */
    public static final String CLASS = "CLASS";
    public static final String DI = "DI";
    public static final String DO = "DO";
    public static final String LA = "LA";
    public static final String MDI = "MDI";
    public static final String TXT = "TXT";

    /**
     * The title maps are public, static and not final, and they are plain HashMaps. Any caller
     * that reassigns a field or puts into a map changes it for every other user in the JVM, and
     * HashMap is not synchronized. Iterating a map does not follow the order of the put calls, so
     * code that needs a fixed column order cannot rely on iteration order here.
     */
    public static Map<String, String> AITitle = new HashMap<>();
    public static Map<String, String> AOTitle = new HashMap<>();
    public static Map<String, String> DITitle = new HashMap<>();
    public static Map<String, String> DOTitle = new HashMap<>();
    public static Map<String, String> LATitle = new HashMap<>();
    public static Map<String, String> MDITitle = new HashMap<>();
    /**
     * BLOBTitle and TXTTitle below receive the same 34 title-to-field pairs, so a change meant for
     * both types has to be made in both blocks.
     */
    public static Map<String, String> BLOBTitle = new HashMap<>();
    public static Map<String, String> TXTTitle = new HashMap<>();
    public static Map<String, String> CATitle = new HashMap<>();
    public static Map<String, String> CDTitle = new HashMap<>();
    public static Map<String, String> CLASSTitle = new HashMap<>();


    static {
        // In every map the key is a Chinese title and the value is the field name it maps to. The
        // same title, such as 类模板 mapping to className, appears in many maps, each with its own
        // copy. Calling put again with a title already present replaces the earlier value, so a
        // repeated title within one block keeps only its last field name.
        AITitle.put("类模板", "className");
        AITitle.put("自定义属性", "tagName");
        AITitle.put("变量描述", "desp");
        AITitle.put("数据类型", "dataType");
        AITitle.put("驱动名称", "driverName");
        AITitle.put("设备名称", "deviceName");
        AITitle.put("设备地址", "ioAddr");
        AITitle.put("扫描机制", "scanMode");
        AITitle.put("扫描周期", "scanIntv");
        AITitle.put("扫描相位", "scanPhs");
        AITitle.put("允许控制", "controlEnable");
        AITitle.put("允许扫描", "scanEnable");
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
        // These are the general alarm value and time deadbands. The per-level deadbands further
        // down are separate keys with their own fields, for example 低报警值死区 maps to
        // almLValueDeadband, so setting one does not fill the other.
        AITitle.put("报警值死区", "almValueDeadband");
        AITitle.put("报警时间死区", "almTimeDeadband");
        AITitle.put("记录控制事件", "evtCtrlEnable");
        AITitle.put("事件级别", "evtCtrlPrior");
        // Alarm areas are numbered from one in both the title and the field, so 报警区3 maps to
        // alarmAreaId3. Security areas (seclabel1 to seclabel6) follow the same numbering.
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
        // Trend storage and compression settings appear with these same field names in every tag
        // map, though not in CLASSTitle.
        AITitle.put("是否存储趋势", "isTrend");
        AITitle.put("压缩类型", "compType");
        AITitle.put("压缩误差", "compDev");
        AITitle.put("压缩超时", "compMaxTime");
        AITitle.put("报警组名", "alarmGroupId");
        // The per-level deadbands come in value and time pairs for each of the low-low, low, high,
        // high-high, rate-of-change and deviation alarms. Each level's enable flag is listed
        // further down.
        AITitle.put("低报警值死区", "almLValueDeadband");
        AITitle.put("低报警时间死区", "almLTimeDeadband");
        AITitle.put("低低报警值死区", "almLlValueDeadband");
        AITitle.put("低低报警时间死区", "almLlTimeDeadband");
        AITitle.put("高报警值死区", "almHValueDeadband");
        AITitle.put("高报警时间死区", "almHTimeDeadband");
        AITitle.put("高高报警值死区", "almHhValueDeadband");
        AITitle.put("高高报警时间死区", "almHhTimeDeadband");
        AITitle.put("变化率报警值死区", "almRocValueDeadband");
        AITitle.put("变化率报警时间死区", "almRocTimeDeadband");
        AITitle.put("偏差报警值死区", "almDevValueDeadband");
        AITitle.put("偏差报警时间死区", "almDevTimeDeadband");
        AITitle.put("启用低报警死区", "almLDeadbandEnable");
        AITitle.put("启用低低报警死区", "almLlDeadbandEnable");
        AITitle.put("启用高报警死区", "almHDeadbandEnable");
        AITitle.put("启用高高报警死区", "almHhDeadbandEnable");
        AITitle.put("启用变化率报警死区", "almRocDeadbandEnable");
        AITitle.put("启用偏差报警死区", "almDevDeadbandEnable");

        // AOTitle has no scan entries and no limit alarms. It adds initvalEnable and initValue,
        // and it keeps the same range conversion and control event fields as AITitle.
        AOTitle.put("类模板", "className");
        AOTitle.put("自定义属性", "tagName");
        AOTitle.put("变量描述", "desp");
        AOTitle.put("数据类型", "dataType");
        AOTitle.put("驱动名称", "driverName");
        AOTitle.put("设备名称", "deviceName");
        AOTitle.put("设备地址", "ioAddr");
        AOTitle.put("允许控制", "controlEnable");
        // The same title 允许设置 and 初值 keys appear in DOTitle with the same field names.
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

        BLOBTitle.put("类模板", "className");
        BLOBTitle.put("自定义属性", "tagName");
        BLOBTitle.put("变量描述", "desp");
        BLOBTitle.put("驱动名称", "driverName");
        BLOBTitle.put("设备名称", "deviceName");
        BLOBTitle.put("设备地址", "ioAddr");
        BLOBTitle.put("扫描机制", "scanMode");
        BLOBTitle.put("扫描周期", "scanIntv");
        BLOBTitle.put("扫描相位", "scanPhs");
        BLOBTitle.put("允许控制", "controlEnable");
        BLOBTitle.put("允许扫描", "scanEnable");
        // For BLOB and TXT the same titles that AI and AO map to evtCtrlEnable and evtCtrlPrior
        // map to evtEnable and evtPriority instead. Looking up one title therefore gives a
        // different field name depending on the tag type's map.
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

        CATitle.put("类模板", "className");
        CATitle.put("自定义属性", "tagName");
        CATitle.put("变量描述", "desp");
        // The eight computation inputs use letters in the title and zero-based digits in the
        // field, so 计算输入C maps to input2 and 计算输入H maps to input7. CDTitle uses the same mapping.
        CATitle.put("计算输入A", "input0");
        CATitle.put("计算输入B", "input1");
        CATitle.put("计算输入C", "input2");
        CATitle.put("计算输入D", "input3");
        CATitle.put("计算输入E", "input4");
        CATitle.put("计算输入F", "input5");
        CATitle.put("计算输入G", "input6");
        CATitle.put("计算输入H", "input7");
        CATitle.put("计算表达式", "calcExpr");
        CATitle.put("最小时间间隔", "mincomputeIntv");
        // CATitle's alarm block uses exactly the field names of AITitle's, including the per-level
        // deadbands, but it has no driver, device or scan entries.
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
        CATitle.put("低报警值死区", "almLValueDeadband");
        CATitle.put("低报警时间死区", "almLTimeDeadband");
        CATitle.put("低低报警值死区", "almLlValueDeadband");
        CATitle.put("低低报警时间死区", "almLlTimeDeadband");
        CATitle.put("高报警值死区", "almHValueDeadband");
        CATitle.put("高报警时间死区", "almHTimeDeadband");
        CATitle.put("高高报警值死区", "almHhValueDeadband");
        CATitle.put("高高报警时间死区", "almHhTimeDeadband");
        CATitle.put("变化率报警值死区", "almRocValueDeadband");
        CATitle.put("变化率报警时间死区", "almRocTimeDeadband");
        CATitle.put("偏差报警值死区", "almDevValueDeadband");
        CATitle.put("偏差报警时间死区", "almDevTimeDeadband");
        CATitle.put("启用低报警死区", "almLDeadbandEnable");
        CATitle.put("启用低低报警死区", "almLlDeadbandEnable");
        CATitle.put("启用高报警死区", "almHDeadbandEnable");
        CATitle.put("启用高高报警死区", "almHhDeadbandEnable");
        CATitle.put("启用变化率报警死区", "almRocDeadbandEnable");
        CATitle.put("启用偏差报警死区", "almDevDeadbandEnable");

        // CDTitle takes CA's computation inputs and expression, but uses open, close and state
        // alarms like DITitle instead of limit alarms.
        CDTitle.put("类模板", "className");
        CDTitle.put("自定义属性", "tagName");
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
        // The open, close and state alarm entries use the same titles and fields as DITitle, with
        // the priority fields spelled Priority rather than Prior.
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

        CLASSTitle.put("类模板", "className");
        // Of all the maps, only CLASSTitle has the parent name entry, and its fields use
        // snake_case (scan_enable, alarm_enable, control_enable), unlike the camelCase used in the
        // tag maps.
        CLASSTitle.put("父类名", "pId");
        CLASSTitle.put("模板描述", "classDesc");
        CLASSTitle.put("允许扫描", "scan_enable");
        CLASSTitle.put("允许报警", "alarm_enable");
        CLASSTitle.put("允许控制", "control_enable");
        // Here alarm areas are zero-based in the field name, so 报警区1 maps to alm_area0 and 报警区6 to
        // alm_area5, while the tag maps send 报警区1 to alarmAreaId1. Code moving data between class
        // and tag fields has to shift the number by one.
        CLASSTitle.put("报警区1", "alm_area0");
        CLASSTitle.put("报警区2", "alm_area1");
        CLASSTitle.put("报警区3", "alm_area2");
        CLASSTitle.put("报警区4", "alm_area3");
        CLASSTitle.put("报警区5", "alm_area4");
        CLASSTitle.put("报警区6", "alm_area5");
        // The alarm group field stays camelCase (alarmGroupId) even in this otherwise snake_case
        // map.
        CLASSTitle.put("报警组名", "alarmGroupId");

        // DITitle combines scan settings with open, close and state alarms, several event kinds
        // each with its own priority, and the SOE alarm entries.
        DITitle.put("类模板", "className");
        DITitle.put("自定义属性", "tagName");
        DITitle.put("变量描述", "desp");
        DITitle.put("驱动名称", "driverName");
        DITitle.put("设备名称", "deviceName");
        DITitle.put("设备地址", "ioAddr");
        DITitle.put("扫描机制", "scanMode");
        DITitle.put("扫描周期", "scanIntv");
        DITitle.put("扫描相位", "scanPhs");
        DITitle.put("允许控制", "controlEnable");
        DITitle.put("允许扫描", "scanEnable");
        // The open and close label fields eguOpen and eguClose also appear in DOTitle under the
        // same titles.
        DITitle.put("标注开", "eguOpen");
        DITitle.put("启用报警处理", "almEnable");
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
        // This title maps to evtCtrlPriority here, but DOTitle maps the identical title to
        // evtCtrlPrior, so the field name has to be taken from the map for the tag's type.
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
        // Among the maps, only DITitle has the SOE alarm enable and priority entries.
        DITitle.put("SOE报警", "almSoeEnable");
        DITitle.put("SOE报警级别", "almSoePriority");

        // DOTitle has no scan or alarm condition entries; it combines AO's initial value pair with
        // DI's open and close labels.
        DOTitle.put("类模板", "className");
        DOTitle.put("自定义属性", "tagName");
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

        // LATitle holds sixteen numbered alarms, each with enable, upper limit, lower limit, name
        // and level entries. The title number becomes part of the field name, so 报警12下限 maps to
        // alm12L and 启用报警3 maps to alm3Enb.
        LATitle.put("类模板", "className");
        LATitle.put("自定义属性", "tagName");
        LATitle.put("变量描述", "desp");
        // Only LATitle has the input variable entry, and its field is spelled inputTagname with a
        // lowercase n, unlike tagName.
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
        // These two fields end in DeadBand with a capital B, while AITitle and CATitle use
        // almValueDeadband and almTimeDeadband. Exact, case-sensitive matching treats them as
        // different names.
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
        // Each numbered alarm has its own value and time deadband pair, following the same pattern
        // as the limits: 报警7时间死区 maps to alm7TimeDeadband.
        LATitle.put("报警1值死区", "alm1ValueDeadband");
        LATitle.put("报警1时间死区", "alm1TimeDeadband");
        LATitle.put("报警2值死区", "alm2ValueDeadband");
        LATitle.put("报警2时间死区", "alm2TimeDeadband");
        LATitle.put("报警3值死区", "alm3ValueDeadband");
        LATitle.put("报警3时间死区", "alm3TimeDeadband");
        LATitle.put("报警4值死区", "alm4ValueDeadband");
        LATitle.put("报警4时间死区", "alm4TimeDeadband");
        LATitle.put("报警5值死区", "alm5ValueDeadband");
        LATitle.put("报警5时间死区", "alm5TimeDeadband");
        LATitle.put("报警6值死区", "alm6ValueDeadband");
        LATitle.put("报警6时间死区", "alm6TimeDeadband");
        LATitle.put("报警7值死区", "alm7ValueDeadband");
        LATitle.put("报警7时间死区", "alm7TimeDeadband");
        LATitle.put("报警8值死区", "alm8ValueDeadband");
        LATitle.put("报警8时间死区", "alm8TimeDeadband");
        LATitle.put("报警9值死区", "alm9ValueDeadband");
        LATitle.put("报警9时间死区", "alm9TimeDeadband");
        LATitle.put("报警10值死区", "alm10ValueDeadband");
        LATitle.put("报警10时间死区", "alm10TimeDeadband");
        LATitle.put("报警11值死区", "alm11ValueDeadband");
        LATitle.put("报警11时间死区", "alm11TimeDeadband");
        LATitle.put("报警12值死区", "alm12ValueDeadband");
        LATitle.put("报警12时间死区", "alm12TimeDeadband");
        LATitle.put("报警13值死区", "alm13ValueDeadband");
        LATitle.put("报警13时间死区", "alm13TimeDeadband");
        LATitle.put("报警14值死区", "alm14ValueDeadband");
        LATitle.put("报警14时间死区", "alm14TimeDeadband");
        LATitle.put("报警15值死区", "alm15ValueDeadband");
        LATitle.put("报警15时间死区", "alm15TimeDeadband");
        LATitle.put("报警16值死区", "alm16ValueDeadband");
        LATitle.put("报警16时间死区", "alm16TimeDeadband");
        // The per-alarm deadband enable flags cover alarms 1 to 16, matching the numbered alarms
        // above.
        LATitle.put("启用报警1死区", "alm1DeadbandEnable");
        LATitle.put("启用报警2死区", "alm2DeadbandEnable");
        LATitle.put("启用报警3死区", "alm3DeadbandEnable");
        LATitle.put("启用报警4死区", "alm4DeadbandEnable");
        LATitle.put("启用报警5死区", "alm5DeadbandEnable");
        LATitle.put("启用报警6死区", "alm6DeadbandEnable");
        LATitle.put("启用报警7死区", "alm7DeadbandEnable");
        LATitle.put("启用报警8死区", "alm8DeadbandEnable");
        LATitle.put("启用报警9死区", "alm9DeadbandEnable");
        LATitle.put("启用报警10死区", "alm10DeadbandEnable");
        LATitle.put("启用报警11死区", "alm11DeadbandEnable");
        LATitle.put("启用报警12死区", "alm12DeadbandEnable");
        LATitle.put("启用报警13死区", "alm13DeadbandEnable");
        LATitle.put("启用报警14死区", "alm14DeadbandEnable");
        LATitle.put("启用报警15死区", "alm15DeadbandEnable");
        LATitle.put("启用报警16死区", "alm16DeadbandEnable");

        // MDITitle describes one base device plus two optional extra devices and eight status
        // bits. Each status bit has an alarm enable and a state name.
        MDITitle.put("类模板", "className");
        MDITitle.put("自定义属性", "tagName");
        MDITitle.put("变量描述", "desp");
        MDITitle.put("允许扫描", "scanEnable");
        MDITitle.put("扫描周期", "scanIntv");
        // MDI maps this title to alarmEnable, while the other tag maps use almEnable for the same
        // title.
        MDITitle.put("启用报警处理", "alarmEnable");
        MDITitle.put("启用重新报警", "realalarmEnable");
        MDITitle.put("驱动名称", "driverName");
        MDITitle.put("设备名称", "deviceName");
        MDITitle.put("设备地址", "ioAddr");
        // The base device fields have no suffix (driverName, deviceName, ioAddr), and the extra
        // devices add 1 or 2, so 设备地址2 maps to ioAddr2.
        MDITitle.put("启用设备1", "enable1");
        MDITitle.put("驱动名称1", "driverName1");
        MDITitle.put("设备名称1", "deviceName1");
        MDITitle.put("设备地址1", "ioAddr1");
        MDITitle.put("启用设备2", "enable2");
        MDITitle.put("驱动名称2", "driverName2");
        MDITitle.put("设备名称2", "deviceName2");
        MDITitle.put("设备地址2", "ioAddr2");
        // Status bits are numbered from zero in both title and field, so 设备状态名5 maps to egu5 and
        // 启用设备报警0 maps to alm0.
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
        // As in LATitle, this field is almTimeDeadBand with a capital B, unlike the spelling used
        // in AI, CA, CD and DI.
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

        // This block repeats BLOBTitle's entries exactly, including evtEnable and evtPriority for
        // the event titles.
        TXTTitle.put("类模板", "className");
        TXTTitle.put("自定义属性", "tagName");
        TXTTitle.put("变量描述", "desp");
        TXTTitle.put("驱动名称", "driverName");
        TXTTitle.put("设备名称", "deviceName");
        TXTTitle.put("设备地址", "ioAddr");
        TXTTitle.put("扫描机制", "scanMode");
        TXTTitle.put("扫描周期", "scanIntv");
        TXTTitle.put("扫描相位", "scanPhs");
        TXTTitle.put("允许控制", "controlEnable");
        TXTTitle.put("允许扫描", "scanEnable");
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

    /**
     * Each constant pairs a lookup key with a Chinese description. The enum name starts with a
     * lowercase letter, so references must spell it configKey exactly.
     */
    public enum configKey {
        /**
         * getInstance matches on the first argument, alarmDeadbandValid. The second argument is
         * only a description and is never used for lookup.
         */
        ALARM_DEADBAND_VALID("alarmDeadbandValid", "报警死区配置是否生效");

        /**
         * Both fields are final and set only in the constructor, so each constant's key and
         * description stay fixed.
         */
        private final String key;
        private final String value;

        configKey(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * Scans all constants in declaration order and returns the first one whose key equals the
         * argument; keys are distinct, so at most one can match. For example,
         * getInstance("alarmDeadbandValid") returns ALARM_DEADBAND_VALID.
         */
        public static configKey getInstance(String key) {
            for (configKey e : configKey.values()) {
                // The comparison is case-sensitive and calls equals on the constant's own non-null
                // key, so a null argument does not throw; it simply matches nothing.
                if (e.getKey().equals(key)) {
                    return e;
                }
            }
            // An unknown, differently cased or null key ends here, so callers must check for null
            // before calling getKey or getValue on the result.
            return null;
        }
    }

}
