/*
 * Holds shared constants for the BI module: literals, separators, key names, prefixes, fixed path
 * lists, and version and field-name tables grouped into nested holder classes. Every value is
 * static and set when the class initializes, and some lists are computed from an enum or from
 * another constant here, so nothing needs an instance or a call order. Every list built here is
 * wrapped read-only except BISS95_DEFAULT_IMPORT. The versionControl arrays are final references
 * whose elements can still be written. Each Chinese-named field array has an English-named
 * counterpart of equal length, 18 or 48 entries, listed in the same order.
 */
package com.renrirex.iplat.bi.ss.common;

import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SSConstants {

    private static final Logger logger = LoggerFactory.getLogger(SSConstants.class);

    public final static String RESULT_PREFIX_3 = "result3-0-";

    public final static String RESULT_PREFIX_4 = "result4-0-";

    public final static String ONE_STR = "1";

    public final static String ZERO_STR = "0";

    /**
     * Matches the text String.valueOf(0D) gives, so a zero double turned into a string reads
     * "0.0", and an equality test against ZERO_STR alone would not match it.
     */
    public final static String ZERO_VALUE_STR = "0.0";

    public final static int ZERO_INT = 0;

    public final static double ZERO_DOUBLE = 0D;

    public final static String SEPARATOR_COLON = ":";

    /**
     * If this is passed to String.split it is read as a regular expression matching any character,
     * so it would not split on a literal dot there.
     */
    public final static String POINT = ".";

    public final static String SEPARATOR_SEMICOLON = ";";

    public final static String SEPARATOR_CHARACTER = "-";

    /**
     * Built once at class load from AttrInfoTypeEnums.type.values() in enum declaration order,
     * keeping each constant's getDesc text. Loading this class therefore also initializes that
     * enum. The result is read-only, and an add or set throws UnsupportedOperationException.
     */
    public final static List<String> attrInfoTypeList = Arrays.stream(AttrInfoTypeEnums.type.values())
            .map(AttrInfoTypeEnums.type::getDesc)
            .collect(Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList));

    public final static String OBJ = "obj";

    public final static String DEVICE = "device";

    /**
     * Holds exactly two entries, OBJ then DEVICE. Both are compile-time constants, so their
     * position above this line does not affect the list's contents.
     */
    public final static List<String> objAndDeviceList = Collections.unmodifiableList(Arrays.asList(OBJ, DEVICE));

    public final static String TRUE_STR = "true";

    /**
     * The pattern has no colons or spaces, so the formatted text holds only digits, dashes and one
     * underscore, for example 2-digit hour, minute and second joined as HH-mm-ss after the
     * underscore.
     */
    public final static String DEFAULT_DATETIME_PATTERN = "yyyy-MM-dd_HH-mm-ss";

    /**
     * Already ends with a colon, so a suffix appended directly to it needs no extra
     * SEPARATOR_COLON.
     */
    public final static String EXPORT_PREFIX = "iplat:iplat-sm:export:";

    public final static String EXPORT_DOWN_TAG = "downTag_";

    public final static int UN_LIMIT = -999999;

    /**
     * Five relative paths mixing directories and single files. "../audio" steps one level above
     * whatever base directory it is resolved against. The read-only wrapper stops callers from
     * editing this shared default.
     */
    public final static List<String> BISS95_DEFAULT = Collections.unmodifiableList(Arrays.asList("displays/菜单配置依赖", "symbols", "zt/fonts", "color-config.json", "../audio"));

    public final static String SYSTEM_CONFIG =  "system-config.json";

    /**
     * Repeats the "symbols" entry of BISS95_DEFAULT as a single value.
     */
    public final static String BISS95_DEFAULT_SYMBOLS =  "symbols";

    /**
     * Maps each BISS95_DEFAULT path, in order, to a one-entry HashMap under FILE_PATH, giving five
     * maps. This line must stay below BISS95_DEFAULT, because static fields initialize in text
     * order and the source list would still be null. Neither the list nor its maps are wrapped
     * read-only, so a change any caller makes is seen by every later user.
     */
    public final static List<Map<String, String>> BISS95_DEFAULT_IMPORT = BISS95_DEFAULT.stream().map(path -> {
        Map<String, String> m = new HashMap<>();
        m.put("FILE_PATH", path);
        return m;
    }).collect(Collectors.toList());

    public final static int IMPORT_LIMIT_MAX = 1000;

    /**
     * 版本管理常量
     */
    public static class versionControl {

        /**
         * Covers 5.13.0 through 5.13.4 only. VERSION_5_13_4 equals the last entry, while
         * VERSION_5_13_5 and VERSION_5_17_0 appear in neither list.
         */
        public final static List<String> VERSION_LIST = Collections.unmodifiableList(Arrays.asList("5.13.0", "5.13.1",
                "5.13.2", "5.13.3", "5.13.4"));

        /**
         * 5.13.4版本
         */
        public final static String VERSION_5_13_4 = "5.13.4";

        /**
         * 5.13.5版本
         */
        public final static String VERSION_5_13_5 = "5.13.5";

        /**
         * 5.17.0版本
         */
        public final static String VERSION_5_17_0 = "5.17.0";

        /**
         * A separate read-only group of five version strings, from 5.18.0 through 5.21.0, with no
         * overlap with VERSION_LIST.
         */
        public final static List<String> VERSION_V7_LIST = Collections.unmodifiableList(Arrays.asList("5.18.0", "5.18.1",
                "5.19.0", "5.20.0", "5.21.0"));

        /**
         * 计算属性AI废弃字段
         */
        public final static String[] addAIAndCADeadFields = new String[]{"启用低报警死区",
                "低报警值死区",
                "低报警时间死区",
                "启用低低报警死区",
                "低低报警值死区",
                "低低报警时间死区",
                "启用高报警死区",
                "高报警值死区",
                "高报警时间死区",
                "启用高高报警死区",
                "高高报警值死区",
                "高高报警时间死区",
                "启用变化率报警死区",
                "变化率报警值死区",
                "变化率报警时间死区",
                "启用偏差报警死区",
                "偏差报警值死区",
                "偏差报警时间死区"};
        /**
         * 计算属性LA废弃字段
         */
        public final static String[] addLADeadFields = new String[]{"启用报警1死区",
                        "报警1值死区",
                        "报警1时间死区",
                        "启用报警2死区",
                        "报警2值死区",
                        "报警2时间死区",
                        "启用报警3死区",
                        "报警3值死区",
                        "报警3时间死区",
                        "启用报警4死区",
                        "报警4值死区",
                        "报警4时间死区",
                        "启用报警5死区",
                        "报警5值死区",
                        "报警5时间死区",
                        "启用报警6死区",
                        "报警6值死区",
                        "报警6时间死区",
                        "启用报警7死区",
                        "报警7值死区",
                        "报警7时间死区",
                        "启用报警8死区",
                        "报警8值死区",
                        "报警8时间死区",
                        "启用报警9死区",
                        "报警9值死区",
                        "报警9时间死区",
                        "启用报警10死区",
                        "报警10值死区",
                        "报警10时间死区",
                        "启用报警11死区",
                        "报警11值死区",
                        "报警11时间死区",
                        "启用报警12死区",
                        "报警12值死区",
                        "报警12时间死区",
                        "启用报警13死区",
                        "报警13值死区",
                        "报警13时间死区",
                        "启用报警14死区",
                        "报警14值死区",
                        "报警14时间死区",
                        "启用报警15死区",
                        "报警15值死区",
                        "报警15时间死区",
                        "启用报警16死区",
                        "报警16值死区",
                        "报警16时间死区"};

        /**
         * 计算属性AI废弃字段对应的英文字段名
         */
        public static final String[] addAIAndCADeadFieldsE = new String[]{"almLDeadbandEnable",
                "almLValueDeadband",
                "almLTimeDeadband",
                "almLlDeadbandEnable",
                "almLlValueDeadband",
                "almLlTimeDeadband",
                "almHDeadbandEnable",
                "almHValueDeadband",
                "almHTimeDeadband",
                "almHhDeadbandEnable",
                "almHhValueDeadband",
                "almHhTimeDeadband",
                "almRocDeadbandEnable",
                "almRocValueDeadband",
                "almRocTimeDeadband",
                "almDevDeadbandEnable",
                "almDevValueDeadband",
                "almDevTimeDeadband"};

        /**
         * 计算属性LA废弃字段对应的英文字段名
         */
        public static final String[] addLADeadFieldsE = new String[]{"alm1DeadbandEnable",
                        "alm1ValueDeadband",
                        "alm1TimeDeadband",
                        "alm2DeadbandEnable",
                        "alm2ValueDeadband",
                        "alm2TimeDeadband",
                        "alm3DeadbandEnable",
                        "alm3ValueDeadband",
                        "alm3TimeDeadband",
                        "alm4DeadbandEnable",
                        "alm4ValueDeadband",
                        "alm4TimeDeadband",
                        "alm5DeadbandEnable",
                        "alm5ValueDeadband",
                        "alm5TimeDeadband",
                        "alm6DeadbandEnable",
                        "alm6ValueDeadband",
                        "alm6TimeDeadband",
                        "alm7DeadbandEnable",
                        "alm7ValueDeadband",
                        "alm7TimeDeadband",
                        "alm8DeadbandEnable",
                        "alm8ValueDeadband",
                        "alm8TimeDeadband",
                        "alm9DeadbandEnable",
                        "alm9ValueDeadband",
                        "alm9TimeDeadband",
                        "alm10DeadbandEnable",
                        "alm10ValueDeadband",
                        "alm10TimeDeadband",
                        "alm11DeadbandEnable",
                        "alm11ValueDeadband",
                        "alm11TimeDeadband",
                        "alm12DeadbandEnable",
                        "alm12ValueDeadband",
                        "alm12TimeDeadband",
                        "alm13DeadbandEnable",
                        "alm13ValueDeadband",
                        "alm13TimeDeadband",
                        "alm14DeadbandEnable",
                        "alm14ValueDeadband",
                        "alm14TimeDeadband",
                        "alm15DeadbandEnable",
                        "alm15ValueDeadband",
                        "alm15TimeDeadband",
                        "alm16DeadbandEnable",
                        "alm16ValueDeadband",
                        "alm16TimeDeadband"};

    }

    /**
     * 大屏采集驱动常量
     */
    public static class DriverConstants {
        /**
         * Key names and labels used for screen data-collection driver settings. The Chinese FD_
         * values are matched as exact text, so any change to their characters changes what they
         * match.
         */
        public final static String DEVICE_NAME_KEY = "deviceName";

        public final static String DEVICE_DESC_KEY = "desc";

        /**
         * These seven keys are named exactly as their values, so renaming a constant leaves the
         * key text unchanged.
         */
        public final static String ip = "ip";
        public final static String port = "port";
        public final static String ipBackup = "ipBackup";
        public final static String portBackup = "portBackup";
        public final static String plc = "plc";
        public final static String username = "username";
        public final static String password = "password";

        /**
         * Chinese labels for element count, task number, device name and data block name.
         */
        public final static String FD_ELEMENT_NUMBER = "元素个数";
        public final static String FD_TASK_NUMBER = "任务号";
        public final static String FD_DEVICE_NAME = "设备名称";
        public final static String FD_DATA_BLOCK_NAME = "数据块名称";

    }

    /**
     * Each service ID's value equals its constant name, which keeps references and string values
     * in step.
     */
    public static class SERVICE_ID {
        public final static String S_ED_36 = "S_ED_36";
        public final static String S_ED_18 = "S_ED_18";
        public final static String S_BI_CP_18 = "S_BI_CP_18";
        public final static String S_BI_DH_07 = "S_BI_DH_07";
    }

    public static class EGU {
        /**
         * Two dotted keys that differ only in their last segment, eguOpen versus eguClose.
         */
        public static final String EGU_OPEN = "iplat.bi.sm.eguOpen";
        public static final String EGU_CLOSE = "iplat.bi.sm.eguClose";
    }
}
