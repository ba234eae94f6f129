/*
 * Collects the fixed strings and numbers the program shares: request parameter names, action
 * values, response and error codes, storage paths, session and event keys, thread-pool and cache
 * sizes, and JSON templates for new pages, symbols and components. Almost every member is a static
 * final field grouped in nested static classes, so reading one needs no setup and no call order.
 * The only logic is convertHisAlarmParam2SqlParam, which maps history-alarm field names to column
 * names, and static initialisers that build read-only lists and maps when their class is first
 * loaded.
 */
package com.renrirex.iplat.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class keeps no per-instance data, so callers reach values as
 * CviewConstants.X or CviewConstants.SYSTEM.X. String and int fields set from literals are
 * compile-time constants, and Java copies such values into each class that reads them. After
 * changing one, rebuild every class that uses it, or those classes keep the old value.
 */
public class CviewConstants {
	/* BI 服务名称 */
	public final static String PAGECONTAINER = "pagecontainer";
	
	/** SE 常量name */
	/** 租户name */
	public final static String SE_LESSEE_NAME = "cvs-se-sys-lessee";
	/** 租户session key */
	public final static String SE_SYS_LESSEE = "cvs-se-sys-lessee";
	/** 租户user key */
	public final static String SE_LESSEE_USER = "user";
	/** 普通用户 key */
	public final static String SE_PLATFORM_USER = "se-pf-user";
	
	// ------------------parameters-------------
	public final static String P_ACTION = "action";
	/**
	 * The P_ names are request parameter keys, matched as exact, case-sensitive strings.
	 * "actiontype" is all lower case, while P_CONFIG_TYPE is "configType", so a client must send
	 * the same spelling.
	 */
	public final static String P_ACTION_TYPE = "actiontype";
	public final static String P_PAGENAME = "pagename";
	/**
	 * The two short names "un" and "pw" have the same values as PARA_KEYS.UN_URL and
	 * PARA_KEYS.PW_URL, so either pair of constants reads the same parameters.
	 */
	public final static String P_URLOPEN_UN = "un";
	public final static String P_URLOPEN_PW = "pw";
	public final static String P_TAGS = "tags";
	public final static String P_UPDATEFLAG = "updateflag";
	/**
	 * "lessee" here equals PARA_KEYS.LESSEE. It is a request key, distinct from the
	 * "cvs-se-sys-lessee" session key held in SE_SYS_LESSEE and SE_AUTH.LESSEE.
	 */
	public final static String P_LESSEE = "lessee";
	/**
	 * The Java name says WRITE_CMDS, but the value a client sends is just "cmds".
	 */
	public final static String P_WRITE_CMDS = "cmds";

	public final static String P_USERNAME = "username";
	/**
	 * The value "password" matches DATASOURCE.PASS_WORD_KEY. DBAGENT.PASS_WORD_KEY uses "passWord"
	 * with a capital W, so the two key sets are not interchangeable even though the names look
	 * alike.
	 */
	public final static String P_PASS_WORD = "password";

	/**
	 * The P_CONFIG_ keys name the fields of a configuration payload. The gen pair holds an address
	 * and port, and the BROKER group holds store connection settings, a heartbeat interval, a vs
	 * endpoint and an auth server name.
	 */
	public final static String P_CONFIG_TYPE = "configType";
	public final static String P_CONFIG_GENADDR = "genAddr";
	public final static String P_CONFIG_GENPORT = "genPort";
	public final static String P_CONFIG_APPNAME = "appName";
	/**
	 * The Java names mention REDIS, but the values on the wire are "storeAddr", "storePort" and
	 * "storePass". When tracing client requests, search by value, not by constant name.
	 */
	public final static String P_CONFIG_BROKER_REDISADDR = "storeAddr";
	public final static String P_CONFIG_BROKER_REDISPORT = "storePort";
	public final static String P_CONFIG_BROKER_REDISPASS = "storePass";
	public final static String P_CONFIG_BROKER_ISAUTH = "isAuth";
	public final static String P_CONFIG_BROKER_NAME = "daName";
	/**
	 * The constant is named POOLSIZE, but its value is "storeActives".
	 */
	public final static String P_CONFIG_BROKER_POOLSIZE = "storeActives";
	public final static String P_CONFIG_BROKER_HBINTERVAL = "hbInterval";
	public final static String P_CONFIG_BROKER_VSIP = "vsIP";
	public final static String P_CONFIG_BROKER_VSPORT = "vsPort";
	public final static String P_CONFIG_BROKER_AUTHSERVER = "authServerName";

	/**
	 * The device keys use exact casing ("deviceID" with capital ID, "deviceType", "deviceName"),
	 * and a lookup with any other casing misses.
	 */
	public final static String P_DEVICEID = "deviceID";

	public final static String P_DEVICE_TYPE = "deviceType";

	public final static String P_DEVICE_NAME = "deviceName";

	/**
	 * Both prefixes are "BI" followed by an AUTH_RANGE code. "CZ" is the editor range and "CR" the
	 * runtime range, so "BICZ" = "BI" + AUTH_RANGE.EDITOR.
	 */
	public final static String PAGE_CZ_PREFIX = "BICZ";
	public final static String PAGE_CR_PREFIX = "BICR";
	/**
	 * Temporary and final folders come in pairs: tempDisplays/displays, tempSymbols/symbols and
	 * tempScenes/scenes. None of them has a leading or trailing slash, so a separator must be
	 * added when joining them.
	 */
	public final static String PAGE_TEMP_PATH = "tempDisplays";
	
	/**
	 * "displays" is a bare folder name, unlike STORAGE_DIR.DISPLAYS, which is "storage/displays/"
	 * with the base and a trailing slash.
	 */
	public final static String PAGE_PATH = "displays";
	public final static String SYMBOL_TEMP_PATH = "tempSymbols";  //symbol temp file path ,when upload
	public final static String SYMBOL_PATH = "symbols";
	public final static String COMPONENT_PATH = "components";
	/**
	 * The two system-symbol paths differ only by the trailing slash. Appending a file name to
	 * SYSTEM_SYMBOL_PATH_WITH_END gives a path directly, for example "symbols/系统图元/" + "a.json";
	 * the other form needs a "/" added first. Both sit under SYMBOL_PATH.
	 */
	public final static String SYSTEM_SYMBOL_PATH = "symbols/系统图元";
	public final static String SYSTEM_SYMBOL_PATH_WITH_END = "symbols/系统图元/";
	public final static String MENU_PATH = "menu";
	public final static String RTCONFIG_PATH = "rtConfig";
	
	/**
	 * The extensions are lower case and have no leading dot, unlike ALLOWED_AUDIO_FILE_TYPES. An
	 * extension taken from a name such as "X.PNG" must be lower-cased and stripped of its dot
	 * before it matches "png".
	 */
	public final static String[] CHECK_FILETYPE_LIST = { "json", "png", "svg", "jpeg"};
	/**
	 * Same format as CHECK_FILETYPE_LIST: bare lower-case extensions with no dot.
	 */
	public final static String[] IMPORT_CONVERSION_FILE_LIST = {"js", "css", "html", "svg", "obj", "mtl", "csv"};
	public final static String SCENES_TEMP_PATH = "tempScenes";
	public final static String SCENES_PATH = "scenes";
	
	/**
	 * Three spellings of the assets folder exist: "assets" here, "/assets" in
	 * SYSTEM.LESSEE_ASSETS_PATH and "storage/assets/" in STORAGE_DIR.ASSETS. Choose the one whose
	 * slashes fit the path being joined.
	 */
	public static final String ASSETS_PATH = "assets";

	public final static String P_DEVICE_BDUSERID = "bdUserID";
	public final static String P_DEVICE_BDCHANID = "bdChannelID";
	public final static String P_MGR_GROUPNAME = "groupName";
	public final static String P_POSTDATA = "postdata";
	/**
	 * P_PAGE_TYPE and P_TYPE both hold "type", so they read the same parameter. "trend" in
	 * P_PAGE_TREND_TYPE is a separate key.
	 */
	public final static String P_PAGE_TYPE = "type";
	public final static String P_PAGE_TREND_TYPE = "trend";
	public final static String P_TAG_NAME = "tagName";
	public final static String P_TAG_NAMES = "tagNames";
	public final static String P_TYPE = "type";
	/**
	 * The Java names split "PWD" into P_WD, but the values stay "oldpwd" and "newpwd".
	 */
	public final static String P_OLDP_WD = "oldpwd";
	public final static String P_NEWP_WD = "newpwd";
	public final static String P_SYS_CONFIG_MODULE = "module";

	// ------------------action values-------------
	public final static String V_DD_ACTION_SAVE = "save";
	/**
	 * V_ACTION_ values are the expected contents of the "action" parameter, and all of them are
	 * distinct in this group. Casing varies ("loadPage" has a capital P, "initpage" and
	 * "updatepage" do not), so comparisons must use the exact spelling.
	 */
	public final static String V_ACTION_LOGIN = "login";
	public final static String V_ACTION_SHOWPAGE = "loadPage";
	public final static String V_ACTION_INITPAGE = "initpage";
	public final static String V_ACTION_REGISTER = "register";
	/**
	 * "updatepage" is all lower case, while ACTIONS.DD_SAVE is "savePage". These are separate
	 * action words, not variants of one another.
	 */
	public final static String V_ACTION_UPDATEPAGE = "updatepage";
	public final static String V_ACTION_ZT_GETTAGS = "ztGetTags";
	public final static String V_ACTION_ZT_GETAUTHS = "ztGetAuthitems";
	public final static String V_ACTION_ZT_GETCAMLIST = "ztGetCamList";
	public final static String V_ACTION_GET_ALLLESSEES = "getAllLessees";
	public final static String V_ACTION_GET_ALLDEVICES = "getAllDevices";
	public final static String V_ACTION_GET_ALLAGENTS = "getAllDataAgents";
	/**
	 * Constant names and values do not always match: GET_DATAGS sends "getTagsByDA" and
	 * GET_ALLAGENTS sends "getAllDataAgents". Trace requests by value.
	 */
	public final static String V_ACTION_GET_DATAGS = "getTagsByDA";
	public final static String V_ACTION_UPDATE_TAGINFO = "updateTagInfo";
	public final static String V_ACTION_GET_ALLUSERS = "getAllUserInfo";
	public final static String V_ACTION_GET_USERGROUPS = "getUserGroups";
	public final static String V_ACTION_GET_USERAUTHS = "getUserAuthItems";
	public final static String V_ACTION_GET_GROUPMEMS = "getGroupMems";
	public final static String V_ACTION_GET_GROUPAUTHS = "getGroupAuthItems";
	public final static String V_ACTION_GET_ALLAUTHS = "getAllAuthItems";
	public final static String V_ACTION_DEL_DEVICE = "deleteDevice";
	/**
	 * The device actions form one family: "deviceReg", "deviceUserBind", "deviceVerify" and,
	 * above, "deleteDevice".
	 */
	public final static String V_ACTION_DEVICE_REGISTER = "deviceReg";
	public final static String V_ACTION_DEVICE_BIND = "deviceUserBind";
	public final static String V_ACTION_DEVICE_VERIFY = "deviceVerify";
	public final static String V_ACTION_CONFIG = "config";
	/**
	 * The constant is named CONTROL, but its wire value is "write".
	 */
	public final static String V_ACTION_CONTROL = "write";
	/**
	 * The plain history action ("getHisData") and the raw one ("getHisRawData") are separate
	 * actions. QUERY_HISDATA_RAW_TYPE and QUERY_HISDATA_INTER_TYPE are separate type codes.
	 */
	public final static String V_ACTION_HISTORY = "getHisData";
	public final static String V_ACTION_HISRAWDATA = "getHisRawData";
	public final static String V_ACTION_READVALUE = "readValue";
	public final static String V_ACTION_READVALUES = "readValues";
	public final static String V_ACTION_CONFIRMALARM = "confirmAlarm";
	public final static String V_ACTION_REALALARMAUDIO = "realAlarmAudio";
	public final static String V_ACTION_UPLOAD = "uploadPages";
	/**
	 * Three login words coexist ("login", "sysLogin", "pfLogin"), and ACTIONS.MG_SYSLOGOUT
	 * ("sysLogout") matches the sys form.
	 */
	public final static String V_ACTION_SYSLOGIN = "sysLogin";
	public final static String V_ACTION_GETALLGROUPS = "getAllGroups";
	public final static String V_ACTION_GETGPAMREL = "getGroupAmRelTags";
	public final static String V_ACTION_ADDAMTAGS = "addAmGroupRelTags";
	public final static String V_ACTION_DELAMTAGS = "delAmGroupRelTags";
	public final static String V_ACTION_DELAGENT = "deleteAgent";
	public final static String V_ACTION_SET_AMFILTER_STATUS = "setAlarmFilterStatus";
	public final static String V_ACTION_GET_AMFILTER_STATUS = "getAlarmFilterStatus";
	public final static String V_ACTION_SET_AMPUSH_STATUS = "setAlarmPushStatus";
	public final static String V_ACTION_GET_AMPUSH_STATUS = "getAlarmPushStatus";
	public final static String V_ACTION_REALALARM = "realAlarm";
	public final static String V_ACTION_REALALARMSTATISTICS = "realAlarmStatistics";
	public final static String V_ACTION_PFLOGIN = "pfLogin";
	public final static String V_ACTION_GET_ALLLESSEEINFO = "getAllLesseeInfo";
	public final static String V_ACTION_RESETP_WD = "resetPassword";
	/**
	 * The constant is named READJSFILEINFO, but its value is "getjsonfile", all lower case.
	 */
	public final static String V_ACTION_READJSFILEINFO = "getjsonfile";
	public final static String V_ACTION_CREATELESSEE = "createLessee";
	public final static String V_ACTION_GETSYSINFO = "getSysInfo";
	/**
	 * Each FromSysMng action is a distinct word that extends its base action; "getSysInfo" and
	 * "getSysInfoFromSysMng" must not be confused by a prefix match.
	 */
	public final static String V_ACTION_GETSYSINFOFROMSYSMNG = "getSysInfoFromSysMng";
	public final static String V_ACTION_GETSYSCONFIGINFO = "getSysConfigInfo";
	public final static String V_ACTION_GETSYSCONFIGINFOFOFROMSYSMNG = "getSysConfigInfoFromSysMng";
	public final static String V_ACTION_HTTPRESTCHARTHANDLER = "httpRestChartHandler";
	public final static String V_ACTION_CCSHANDLER = "ccsHandler";

	// ------------------responses-------------
	public final static String RESP_OK = "ok";
	/**
	 * There are two reply vocabularies: words ("ok", "fail", "noAuth", "fileNotExist") and numeric
	 * strings. M_OK "0" equals STATUSCODES.OK and SUCCESS_CODE, and M_FAIL "-1" equals
	 * GLOBAL_VAR.GLOBAL_WRITE_TAG_FAIL_STATUS and TEXT_TREND.RETURN_TYPE.ERROR.
	 */
	public final static String RESP_FAIL = "fail";
	public final static String NO_AUTH = "noAuth";
	public final static String FILE_NOT_EXIST = "fileNotExist";
	public final static String M_OK = "0";
	public final static String M_FAIL = "-1";
	public final static String XML_VALIDATION_ERROR = "161030";

	/**
	 * The array is private, so it is reachable only through widgetsFiles, which wraps it.
	 */
	private static String[] widgetsFilesArr = { "almlist.html", "almcontrol.html", "trend.html", "choosetag.html",
			"choosetime.html" };
	/**
	 * This is a read-only view over a fixed-size list backed by the array, in the order given
	 * (five file names). add, remove and set throw UnsupportedOperationException. The raw List
	 * type returns Object, so callers must cast each element to String.
	 */
	public final static List widgetsFiles = Collections.unmodifiableList(Arrays.asList(widgetsFilesArr));

	public final static String E_SERVER_ERROR = "161014";
	/**
	 * The time-mode codes "1" and "2" are strings, so compare them with equals, as in
	 * TIME_AREA.equals(mode), not numerically.
	 */
	public final static String TIME_AREA = "1";
	public final static String TIME_POINT = "2";
	/**
	 * Granularity words are upper case ("DAY", "MONTH", "YEAR"). A lower-case "day" does not match
	 * with equals.
	 */
	public final static String DAY = "DAY";
	public final static String MONTH = "MONTH";
	public final static String YEAR = "YEAR";
	public final static String KEY_CLOSED_IDENTIFIER = "$";
	public final static String ROW_KEY_DATE_FILL = "*";
	/**
	 * The raw/interpolated type codes are strings: "0" for raw, "1" for interpolated.
	 */
	public final static String QUERY_HISDATA_RAW_TYPE = "0";
	public final static String QUERY_HISDATA_INTER_TYPE = "1";
	/**
	 * "startTime" and "endTime" are key names only. They say nothing about time format or unit.
	 */
	public final static String START_TIME = "startTime";
	public final static String END_TIME = "endTime";
	/**
	 * The separator is ".". String.split takes a regular expression in which "." matches any
	 * character, so split a tag name with Pattern.quote(TAG_NAME_SEPARATOR) or "\\."; a plain
	 * split(".") returns an empty array.
	 */
	public final static String TAG_NAME_SEPARATOR = ".";
	public final static int MAX_MESSAGES_SIZE = 2;
	/**
	 * Four distinct data-source type words, with exact casing: "other", "gv", "newDs", "iot".
	 */
	public final static String DS_TYPE_OTHER = "other";
	public final static String DS_TYPE_GV = "gv";
	public final static String DS_TYPE_NEWDS = "newDs";
	public final static String DS_TYPE_IOT = "iot";
	/**
	 * The status is the string "true", not a boolean. Compare it with equals, or convert with
	 * Boolean.parseBoolean.
	 */
	public final static String TREND_STATUS_OPEN = "true";
	/**
	 * The queue constants give a lower bound of 1 and an upper bound of 100, and PERCENTRATIO 10
	 * is a further input. No formula combining them is defined in this class.
	 */
	public final static int LINKEDBLOCK_QUEUE_MAX_SIZE = 100;
	public final static int LINKEDBLOCK_QUEUE_MIN_SIZE = 1;
	public final static int LINKEDBLOCK_QUEUE_PERCENTRATIO = 10;
	/**
	 * With core and maximum both 1, a java.util.concurrent.ThreadPoolExecutor built from these
	 * values runs one task at a time. KEEPALIVETIME has no unit here, so the TimeUnit passed next
	 * to it sets its meaning.
	 */
	public final static int COREPOOLSIZE = 1;
	public final static int MAXIMUMPOOLSIZE = 1;
	public final static long KEEPALIVETIME = 2L;
	/**
	 * The alarm pool and queue values are separate constants with the same numbers as the general
	 * ones (1, 10, 100, 1, 1). Either set can change without touching the other.
	 */
	public final static int ALARM_LINKEDBLOCK_QUEUE_MIN_SIZE = 1;
	public final static int ALARM_LINKEDBLOCK_QUEUE_PERCENTRATIO = 10;
	public final static int ALARM_LINKEDBLOCK_QUEUE_MAX_SIZE = 100;
	public final static int ALARM_COREPOOLSIZE = 1;
	public final static int ALARM_MAXIMUMPOOLSIZE = 1;
	/**
	 * The default of 200 shares the ALARM_CLIENT prefix with the property key below.
	 */
	public final static int ALARM_CLIENT_DEFAULT_SIZE = 200;
	public final static String ALARM_CLIENT_SIZE_FKEY = "iplat.bi.cm.alarm.client.size";
	/**
	 * This is a sentinel string, not a number. Compare it with equals; Integer.parseInt gives
	 * -999999.
	 */
	public final static String UN_LIMIT_QUERY = "-999999";
	public final static String COLON_STR = ":";
	/**
	 * "%2B" is the percent-encoding of '+'. URL decoding turns a bare '+' into a space, so a
	 * literal plus must travel as %2B to survive.
	 */
	public final static String PLUS_URL_ENCODED = "%2B";

	/**
	 * System-wide names, limits, cache sizes, value markers and log message formats.
	 */
	public static class SYSTEM {
        // 系统名称
		public static final String SYSTEM_NAME = "iMV"; 
		public static final String LIC_FULL_NAME = "iMobileView";
        public static final String LIC_CVS_FULL_NAME = "XINSIGHT-CVS";
        // 租户图纸路径
	    public static final String LESSEES_PATH = "/lessees";
	    // 租户媒体文件路径
	    public static final String LESSEE_ASSETS_PATH = "/assets";
	    
	    /**
	     * String.getBytes(String) and new String(byte[], String) declare the checked
	     * UnsupportedEncodingException when given this name. The StandardCharsets.UTF_8 overloads
	     * take a Charset and do not.
	     */
	    public static final String ENCODING = "UTF-8";
	    /*xinsight DS 名称*/
	    public static final String XINSIGHT_DSNAME = "xinsight";
		/**
		 * Holds 512. The lower-case l at the start of the name is part of the identifier and must
		 * be typed exactly.
		 */
		public static final int lOG_MAX_LENGTH = 512;
		// 系统默认管理员用户
        public static final String SUPPER_USER = "admin";
		// 系统默认管理员用户组
        public static final String SUPER_USER_GROUP = "ADMIN";
        
        /**Redis 中可以从驱动读取到实时值的tag字段*/
		private static final String[] reloadbleFiledsArr = { "alarmtest1", "alarmtest2", "alarmtest3", "alarmtest4", "F_PTW", "F_ALM_UNACK_CNT", "F_ALM_CNT",
				"F_ALM_ALL_CNT", "A_DESC", "A_CV", "A_NODEIP", "A_NAME", "F_CV", "A_TIMESTAMP", "F_TIMESTAMP", "A_QUALITY_SUB",
				"F_QUALITY_SUB", "F_BLK_TYPE", "A_SCAN_MODE", "F_SCAN_MODE", "A_CLASS_NAME", "A_SUBSYSTEM", "F_ALM_DISABLE_CNT", "F_SCAN_INTV",
				"F_SCAN_PHS", "A_IODRV", "A_IOADDR", "A_EGU_LBL", "F_VALUE_LOW", "F_VALUE_SPAN", "A_ALM_AREA0", "A_ALM_AREA1", "A_ALM_AREA2",
				"A_ALM_AREA3", "A_ALM_AREA4", "A_ALM_AREA5", "A_SEC_AREA0", "A_SEC_AREA1", "A_SEC_AREA2", "A_SEC_AREA3", "A_SEC_AREA4", "A_SEC_AREA5",
				"A_EXT_PARAM0", "A_EXT_PARAM1", "A_EXT_PARAM2", "A_EXT_PARAM3", "F_RAW_LOW", "F_RAW_SPAN", "F_EGU_ENABLE", "A_DATA_TYPE",
				"F_DATA_TYPE", "F_SCAN_ENABLE", "F_OVERRIDE_ENABLE", "F_OVERRIDE_VALUE", "F_ZP_ENABLE", "F_ZP_CENT", "F_ZP_THRES", "F_ALM_ENABLE",
				"F_ALM_V_DEADBAND", "F_ALM_TM_DEADBAND", "F_ALM_LL_ENABLE", "F_ALM_LL_THRESH", "F_ALM_L_ENABLE", "F_ALM_L_THRESH", "F_ALM_H_ENABLE",
				"F_ALM_H_THRESH", "F_ALM_HH_ENABLE", "F_ALM_HH_THRESH", "F_ALM_DEV_ENABLE", "F_ALM_DEV_THRESH", "F_ALM_DEV_CENT", "F_ALM_ROC_ENABLE",
				"F_ALM_ROC_THRESH", "F_ALM_HH_PRIOR", "F_ALM_H_PRIOR", "F_ALM_L_PRIOR", "F_ALM_LL_PRIOR", "F_ALM_DEV_PRIOR", "F_ALM_ROC_PRIOR",
				"F_ALM_HH_STATE", "F_ALM_H_STATE", "F_ALM_L_STATE", "F_ALM_LL_STATE", "F_ALM_DEV_STATE", "F_ALM_ROC_STATE",
				"F_EVT_CTRL_ENABLE", "F_EVT_CTRL_PRIORITY", "F_OUTPUT_ENABLE", "F_VTQ","A_ALM_PIC","A_BLK_SN",  "A_EGU_OPEN",
				"A_EGU_CLOSE", "F_SOE_ENABLE", "F_EVENT_ENABLE", "F_ALM_OPEN","F_ALM_CLOSE","F_ALM_KEEPON","F_ALM_KEEPOFF","F_ALM_OPEN_PRIORITY","F_ALM_CLOSE_PRIORITY",
                "F_EVT_OPEN","F_EVT_CLOSE","F_EVT_CHG","F_EVT_CTRL","F_EVT_OPEN_PRIORITY","F_EVT_CLOSE_PRIORITY","F_EVT_CHG_PRIORITY","F_ALM_OPEN_STATE","F_ALM_CLOSE_STATE",
                "F_ALM_KEEPON_STATE","F_ALM_KEEPOFF_STATE","F_INIT_VALUE","F_INITVAL_ENABLE","A_IODRV0","A_IOADDR0","A_IODRV1","A_IOADDR1","A_IODRV2","A_IOADDR2","F_IOENABLE_1","F_IOENABLE_2","A_EGU_0","A_EGU_1","A_EGU_2","A_EGU_3",
                "A_EGU_4","A_EGU_5","A_EGU_6","A_EGU_7","F_REALARM_ENABLE","F_ALM_0","F_ALM_1","F_ALM_2","F_ALM_3","F_ALM_4","F_ALM_5","F_ALM_6","F_ALM_7",
                "F_ALM_0_STATE","F_ALM_1_STATE","F_ALM_2_STATE","F_ALM_3_STATE","F_ALM_4_STATE","F_ALM_5_STATE","F_ALM_6_STATE","F_ALM_7_STATE","F_ALM_TDB","F_ALM_PRIORITY","A_CALC_EXPR",
                "A_INPUT_0","A_INPUT_1","A_INPUT_2","A_INPUT_3","A_INPUT_4","A_INPUT_5","A_INPUT_6","A_INPUT_7","A_RECALC_INTV","A_INPUT_TAGNAME",
                "F_ALM_0_ENABLE","F_ALM_0_L","F_ALM_0_H","F_ALM_0_PRIORITY","F_ALM_1_ENABLE","F_ALM_1_L","F_ALM_1_H","F_ALM_1_PRIORITY",
                "F_ALM_2_ENABLE","F_ALM_2_L","F_ALM_2_H","F_ALM_2_PRIORITY","F_ALM_3_ENABLE","F_ALM_3_L","F_ALM_3_H","F_ALM_3_PRIORITY",
                "F_ALM_4_L","F_ALM_4_H","F_ALM_4_PRIORITY","F_ALM_5_L","F_ALM_5_H","F_ALM_5_PRIORITY","F_ALM_6_L","F_ALM_6_H","F_ALM_6_PRIORITY","F_ALM_7_L","F_ALM_7_H","F_ALM_7_PRIORITY",
                "F_ALM_8_L","F_ALM_8_H","F_ALM_8_PRIORITY","F_ALM_9_L","F_ALM_9_H","F_ALM_9_PRIORITY","F_ALM_10_L","F_ALM_10_H","F_ALM_10_PRIORITY",
                "F_ALM_11_L","F_ALM_11_H","F_ALM_11_PRIORITY","F_ALM_12_L","F_ALM_12_H","F_ALM_12_PRIORITY","F_ALM_13_L","F_ALM_13_H","F_ALM_13_PRIORITY",
                "F_ALM_14_L","F_ALM_14_H","F_ALM_14_PRIORITY","F_ALM_15_L","F_ALM_15_H","F_ALM_15_PRIORITY",
                "A_ALM_0_DESP","A_ALM_1_DESP","A_ALM_2_DESP","A_ALM_3_DESP","A_ALM_4_DESP","A_ALM_5_DESP","A_ALM_6_DESP","A_ALM_7_DESP",
                "A_ALM_8_DESP","A_ALM_9_DESP","A_ALM_10_DESP","A_ALM_11_DESP","A_ALM_12_DESP","A_ALM_13_DESP","A_ALM_14_DESP","A_ALM_15_DESP",
                "A_ALM_0_STATE","A_ALM_1_STATE","A_ALM_2_STATE","A_ALM_3_STATE","A_ALM_4_STATE","A_ALM_5_STATE","A_ALM_6_STATE","A_ALM_7_STATE",
                "A_ALM_8_STATE","A_ALM_9_STATE","A_ALM_10_STATE","A_ALM_11_STATE","A_ALM_12_STATE","A_ALM_13_STATE","A_ALM_14_STATE","A_ALM_15_STATE"};
		/**
		 * This is a read-only view over the private array, in the array's order. The raw List type
		 * returns Object. contains walks the list entry by entry, so each check costs time
		 * proportional to the number of field names.
		 */
		public static final List READABLE_FIELDS = Collections.unmodifiableList(Arrays.asList(reloadbleFiledsArr));
		
		/**
		 * If a java.util.HashMap is built with these two values, it rounds the capacity 5000 up to
		 * 8192 and resizes once the size passes 8192 × 0.6 ≈ 4915 entries.
		 */
		public static final int CACHE_MAP_INIT_CAPACITY = 5000;
		public static final float CACHE_MAP_LOAD_FACTOR = 0.6f;
		
		/**监测PDE数据缓存中是否有chache对应的缓存中没有实值的周期，默认10*/
		public final static int CONNECTION_CHECK_INTERVAL = 10;
		
		/**实时线程休眠时间（毫秒），默认值为10*/
		public final static int REAL_THREAD_SLEEP_INMS = 10;
		
		/** 自动注销非正常释放的connet时间间隔，默认值为10*/
		public final static int UNREGISTER_CHECK_INTERVAL = 10;
		
		/** redis中tag没有实值的显示的默认值*/
		public final static String DISCONNECTED_TAGVALUE_MARKER = "####";

		/** redis中tag已配置但没有注册的显示的默认 */
		public final static String TAG_NOEXISTS_MARKER = "????";
		
		//预加载某个tag后读取不到，则缓存此tag
		public final static String TAG_READ_ERROR_MARKER = "!!!!";

		/**
		 * The value 5000 equals CACHE_MAP_INIT_CAPACITY, but the two constants are independent, so
		 * changing one does not change the other.
		 */
		public final static int READ_MAX_COUNT = 5000;
		
		/**
		 * The value is 2000. It is an int, and no unit or policy is attached to it in this class.
		 */
		public final static int REPEAT_REGISTER_QUEUE_SIZE = 2000;
        
		/**发送任务时报错的提示信息*/
		public static final String ERRORMSG = "task error with future [%s] ";
		
		/**invokeAll()时发生异常*/
        public static final String INVOKEMSG = "invokeAll error with tasks [%s]";

	}

	/**
	 * Driver identifiers are decimal strings, not ints, so compare them with equals. SNAP7 is the
	 * one member without the DRIVER_ prefix.
	 */
	public static class DRIVER {
		public static final String DRIVER_MIDVAR = "5";
		public static final String DRIVER_OPC = "6";
		public static final String DRIVER_IEC = "7";
		public static final String DRIVER_SIEMENSE = "8";
		public static final String DRIVER_CIP = "12";
		public static final String DRIVER_ICG = "15";
		public static final String DRIVER_MODBUS = "18";
		public static final String DRIVER_CVRDA = "21";
		public static final String DRIVER_CIPX = "24";
		public static final String DRIVER_SNMP2 = "28";
		public static final String DRIVER_XCOM = "29";
		public static final String SNAP7 = "31";
	}

	/**
	 * Key names for a data-source configuration, with master and slave address pairs and separate
	 * intranet and public master IPs.
	 */
	public static class DATASOURCE {
		// Datasource config field
		public final static String DS_NAME_KEY = "dsName";
		/**
		 * The IP and port keys come in master/slave pairs with matching casing
		 * ("masterIP"/"masterPort", "slaveIP"/"slavePort").
		 */
		public final static String MASTER_IP_KEY = "masterIP";
		public final static String MASTER_PORT_KEY = "masterPort";
		public final static String SLAVE_IP_KEY = "slaveIP";
		public final static String SLAVE_PORT_KEY = "slavePort";
		public final static String INTRAN_MASTER_IP_KEY = "intranetMasterIP";
		public final static String PUBLIC_MASTER_IP_KEY = "publicMasterIP";
		/**
		 * "username" here equals P_USERNAME and SE_AUTH.SESSION_USERNAME_KEY. The same string
		 * serves as a configuration field, a request key and a session key.
		 */
		public final static String USERNAME_KEY = "username";
		public final static String PASS_WORD_KEY = "password";
		/**
		 * The value "configCenterIP" ends in upper-case IP, like the other IP keys in this group.
		 */
		public final static String CONFIG_CENTER_IP = "configCenterIP";
		
		//datasource写值时是否改变上节点品质
		public final static String REPLACE_DATA_QUALITY = "replaceDataQuality";
	}

	/** Global Script ServiceId */
	public static class SERVICE_ID {
		/**
		 * The three service ids share the prefix "S_BI_DV_" and end in 01, 02 and 03 for query,
		 * read and write.
		 */
		public final static String GLOBAL_QUERY_TAGS = "S_BI_DV_01";
		public final static String GLOBAL_READ_TAGS = "S_BI_DV_02";
		public final static String GLOBAL_WRITE_TAGS = "S_BI_DV_03";
	}

	/** Global Script 变量 */
	public static class GLOBAL_VAR {
		/**
		 * The write status strings "-1" and "0" have the same values as M_FAIL and M_OK.
		 */
		public final static String GLOBAL_WRITE_TAG_FAIL_STATUS = "-1";
		public final static String GLOBAL_WRITE_TAG_SUCCESS_STATUS = "0";
	}

	/**
	 * DS_NAME "dsName" equals DATASOURCE.DS_NAME_KEY and DBAGENT.DBAGENT_NAME_KEY. The operation
	 * words all start with "ds".
	 */
	public static class OTHERDATASOURCE {
		public final static String DS_NAME = "dsName";
		public final static String DS_REGISTER = "dsRegister";

		/**
		 * The constant is named UNREGISTER, but its value is "dsCancel".
		 */
		public final static String DS_UNREGISTER = "dsCancel";
		public final static String DS_READ_VALUE = "dsReadValue";
		public final static String DS_WRITE_VALUE = "dsWriteValue";
		public final static String DS_GET_HIS_DATA = "dsGetHisData";
		public final static String DS_GET_RAW_DS_COUNT = "dsGetRawDsCount";
		public final static String DS_GET_RAW_DATA = "dsGetRawData";
		public final static String DS_CONFIRM_ALARM = "dsConfirmAlarm";
		public final static String DS_GET_HIS_ALARM = "dsGetHisAlarm";
		public final static String DS_GET_ALL_VARS = "dsGetAllVars";
	}

	/** 数据源类型常量 */
	public static class DATASOURCETYPE {
		/**
		 * Type names mix cases: "demojava", "xInsight-PDS", "IHD", "EDGE", "OTHER", "global".
		 * Matching with equals is case-sensitive, so the exact text is required.
		 */
		public final static String DEMO = "demojava";
		public final static String PDS = "xInsight-PDS";
		public final static String TSDB = "xInsight-TSDB";
		public final static String iHD = "IHD";
		public final static String CV6 = "EDGE";
		public final static String OTHER_DS = "OTHER";
		/**
		 * The value "global" is lower case, while OTHER_DS is "OTHER" in upper case.
		 */
		public final static String GLOBAL = "global";
		/**
		 * "$global." is KEY_CLOSED_IDENTIFIER + GLOBAL + TAG_NAME_SEPARATOR and is eight
		 * characters long. A name such as "$global.x" passes startsWith(GLOBALVAR_PREFIX), and
		 * substring(GLOBALVAR_PREFIX.length()) gives "x".
		 */
		public final static String GLOBALVAR_PREFIX = "$global.";
	}

	/** Qform 中 DB Agent 配置常量 */
	public static class DBAGENT {
		/**
		 * The keys are camelCase ("userName", "passWord", "tableSpace"), unlike DATASOURCE's
		 * all-lower-case "username" and "password".
		 */
		public final static String DBAGENT_NAME_KEY = "dsName";
		/**
		 * The key "interval" carries no unit in this class.
		 */
		public final static String INTERVAL_KEY = "interval";

		public final static String USERNAME_KEY = "userName";
		public final static String PASS_WORD_KEY = "passWord";
		public final static String TYPE_KEY = "type";
		public final static String URL_KEY = "url";
		public final static String TABLESPACE_KEY = "tableSpace";
		public final static String TABLENAME_KEY = "tableName";
		/**
		 * "tsColumn" names the key that holds a column name; the column itself is not defined
		 * here.
		 */
		public final static String TSCOLUMN_KEY = "tsColumn";

	}

	/**
	 * The values are Chinese category labels, not codes. Changing the text changes the label
	 * stored or shown for every event in that category.
	 */
	public static class EVENT_CODE {
		public final static String CONFIG_CENTER_EVT = "集中配置事件";
		public final static String PAGE_MANAGE_EVT = "画面管理事件";
		public final static String AUTH_MANAGE_EVT = "权限管理事件";
		public final static String RUNTIME_EVT = "运行态事件";
		public final static String ALARM_EVT = "报警事件";
		public final static String CRS_EVT = "联动事件";
	}

	/**
	 * Event types are dotted strings whose first part is the area ("concentration", "page",
	 * "auth", "runtime", "alarm"). Login and logout share the "auth." prefix with AUTH_EVT.
	 */
	public static class EVENT_TYPE {
		// 创建/删除 变量实例事件
		public final static String ADD_EVT = "concentration.add";
		/**
		 * The add and delete pair share the "concentration." prefix with the three import events
		 * listed below.
		 */
		public final static String DELETE_EVT = "concentration.delete";

		// 页面创建事件
		public final static String PAGE_ADD_EVT = "page.add";
		public final static String PAGE_DELETE_EVT = "page.delete";

		// 权限操作（添加，删除，授权，减权等）事件
		public final static String AUTH_EVT = "auth.warrant";

		// 用户登出
		public final static String LOGOUT_EVT = "auth.logout";
		// 用户登录
		public final static String LOGIN_EVT = "auth.login";

		// 运行态控制变量
		public final static String CONTROL_EVT = "runtime.control";

		// 报警确认
		public final static String ACKALARM_EVT = "alarm.confirm";
		
		// 变量导入
		public final static String IMPORTVAR_EVT = "concentration.importtag";
		
		// 变量类导入
		public final static String IMPORTCLASS_EVT = "concentration.importclass";
		
		// 报警区域导入
		public final static String IMPORTALARMAREA_EVT = "concentration.importalarmarea";
	}

	/**
	 * Field names for an event record. EVENT_ATTR_INTERFACE gives the fd-prefixed names for type,
	 * description, time and user. It has nothing for code, level or area, and it adds fdIp, which
	 * has no counterpart here.
	 */
	public static class EVENT_ATTR {
		// 事件大类
		public final static String EVENT_CODE_STR = "eventPart";
		// 事件级别
		public final static String EVENT_LEVEL_STR = "eventLevel";
		// 事件类型
		public final static String EVENT_TYPE_STR = "eventType";
		// 事件描述
		public final static String EVENT_DESC_STR = "eventDesc";
		// 事件发生时间
		public final static String HAPPEN_DATE_STR = "happenDate";
		// 事件触发用户
		public final static String EVENT_USER_STR = "createUser";
		// 事件触发区域
		public final static String EVENT_AREA_STR = "eventArea";
	}

	/**
	 * 上报CVS接口规定
	 */
	public static class EVENT_ATTR_INTERFACE {
		/**
		 * Each name here is "fdEvent" plus a capitalised word, except fdIp.
		 */
		public final static String EVENT_TYPE_STR = "fdEventType";
		public final static String EVENT_DESC_STR = "fdEventDesc";
		public final static String HAPPEN_DATE_STR = "fdEventTime";
		public final static String EVENT_USER_STR = "fdEventUser";
		/**
		 * "fdIp" is the one key in this group without an EVENT_ATTR counterpart.
		 */
		public final static String EVENT_IP_STR = "fdIp";
	}
	
	/**动态格式*/
	public static class TAG_FORMAT {
		/**品质*/
	    public final static String QUALITY = "quality";
	    /**数值*/
	    public final static String VALUE = "value";
	    /**报文时间*/
	    public final static String TIMESTAMP = "timestamp";
	    /**毫秒时间*/
	    public final static String TIMEMILLIS = "timeMillis";
	    /**变量修改计数*/
	    public final static String TCM = "tCM";
	    /**变量类型*/
	    public final static String TYPE = "type";
	}
	
	/**事件级别*/
	public static class EVENT_LEVEL{
		/**
		 * HIGH is the word "system", while NORMAL and LOW are the numeric strings "2" and "3".
		 * Integer.parseInt works on the last two and throws NumberFormatException on HIGH, so
		 * treat all three as strings.
		 */
		public final static String HIGH = "system"; //综合管控
		public final static String NORMAL = "2";   //产线级
		public final static String LOW = "3";   //设备级 
	}
	
	/**图形锁定状态*/
	public static class CHECKOUT_STATUS{
		// 图形处于未锁定状态
		public final static String NOBODY = "0"; 
		// 图形被当前用户锁定
		public final static String SELF = "1"; 
		// 图形被其他用户锁定
		public final static String OTHERS = "2"; 
	}
	
	/**图形签入结果*/
	public static class CHECKIN_RES{
		// 图形未被锁定
		public final static String NOTCHECKEDOUT = "1"; 
		// 图形被其他用户锁定
		public final static String BYOTHERS = "2"; 
		// 无权签入，非锁定用户
		public final static String NOAUTH = "3"; 
		//lock文件删除失败（其他原因，lock文件已不存在等）
		public final static String CHECKINFAILED = "4"; 
	}
	
	/**图形签出结果*/
	public static class CHECKOUT_RES{
		// 签出成功
		public final static String CHECKEDOUT = "1"; 
		// 该图形用户已签出
		public final static String NOAUTH = "2"; 
		//lock文件异常（不存在，并且更新后再次签出，还是没有）
		public final static String NORECORD = "3";
		//签出失败，写lock文件失败
		public final static String CHECKOUT_FAIL = "4"; 
	}
	
	/**取消图形签出并保存结果*/
	public static class CANCEL_CHECKOUT_RES{
		// lock文件不存在
		public final static String NORECORD="1"; 
		// 该图形未被锁定
		public final static String UNCHECKEDOUT = "2"; 
		//图形被其他用户锁定
		public final static String CHECKEDOUTBYOTHER = "3";
		//取消失败，删除lock文件失败
		public final static String CANCEL_CHECKOUT_FAIL="4"; 
	}
	
	
	/**图形访问权限类型*/
	public static class PAGE_AUTH{
		// 有权限
		public final static String PAGEAUTH = "1"; 
		// 无权限
		public final static String PAGENOAUTH = "0"; 
	}
	
	/**权限类型*/
	public static class AUTH_TYPE{
		/**远程类型*/
		public final static String ACCESS = "ACCESS"; 
		/**监视类型*/
		public final static String VISIT = "VISIT"; 
		/**全部类型*/
		public final static String ALL = ""; 
		/**隐藏类型*/
		public final static String INVISIBLE = "INVISIBLE"; 
	}
	
	/**权限模块*/
	public static class AUTH_RANGE{
		/**设计器*/
		public final static String EDITOR = "CZ"; 
		/**runtime*/
		public final static String RUN_TIME = "CR"; 
	}
	
	/**创建页面时默认加载的文件*/
	public static class PAGE_CREATE{
		/**图纸json context*/
		public final static String JSONCONTEXT = "{\n" +
				"  \"v\": \"7.0.8-b1\",\n" +
				"  \"p\": {\n" +
				"    \"autoAdjustIndex\": true,\n" +
				"    \"hierarchicalRendering\": true\n" +
				"  },\n" +
				"  \"a\": {\n" +
				"    \"fitContent\": true,\n" +
				"    \"eventList\": {},\n" +
				"    \"pageURL\": \"\",\n" +
				"    \"pageName\": \"\",\n" +
				"    \"refreshRate\": 1000\n" +
				"  },\n" +
				"  \"d\": [],\n" +
				"  \"modified\": \"\"\n" +
				"}";
		/**图纸缩略图*/
		public final static String PNGCONTEXT = " data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAQAAAAEACAYAAABccqhmAAAAAXNSR0IArs4c6QAABkhJREFUeF7t1AERAAAIAjHpX9ogPxswPHaOAIGswLLJBSdA4AyAJyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedgAHwAwTCAgYgXL7oBAyAHyAQFjAA4fJFJ2AA/ACBsIABCJcvOgED4AcIhAUMQLh80QkYAD9AICxgAMLli07AAPgBAmEBAxAuX3QCBsAPEAgLGIBw+aITMAB+gEBYwACEyxedwAOf2gEBwEDqbgAAAABJRU5ErkJggg==";
		/**图元json context*/
		public final static String SYMBOL_JSONCONTEXT = "{\n" +
				"    \"modified\": \"\",\n" +
				"    \"width\": 100,\n" +
				"    \"height\": 100,\n" +
				"    \"symbolBindings\": \"\",\n" +
				"    \"cvs_template\": \"\",\n" +
				"    \"cvs_type\": \"cvs_gallery\",\n" +
				"    \"galleryScript\": \"\",\n" +
				"    \"onLoad\": \"\",\n" +
				"  \"showScriptParams\": \"\",\n" +
				"    \"cvs_indexGalProp\": \"0\",\n" +
				"    \"comps\": []\n" +
				"}";
		/**组件json context*/
		public final static String COMPONENT_JSONCONTEXT = "{\n" +
				"    \"modified\": \"\",\n" +
				"    \"width\": 100,\n" +
				"    \"height\": 100,\n" +
				"    \"func\": \"__ht__function(){}\"\n" +
				"  }";
	}
	
	// actions
	public static class ACTIONS {
		// action dd public
		public static final String QUERY_VARS = "queryVars";
		/**
		 * The DD_ (designer), MG_ (management) and RT_ (runtime) groups are action words separate
		 * from the V_ACTION_ set. For example, DD_SAVE is "savePage" while V_DD_ACTION_SAVE is
		 * "save".
		 */
		public static final String DD_SAVE = "savePage";
		/**
		 * The constant is named DD_SAVE_WIDGET, but its value is "saveGallery".
		 */
		public static final String DD_SAVE_WIDGET = "saveGallery";
		public static final String IMAGE_DIR = "imageDir";

		public static final String DD_HTML = "html";
		public static final String DD_GETHTML = "getHtmlList";
		public static final String DD_DELETEHTML = "deletehtml";
		public static final String DD_OPEN_WIDGET = "openWidget";
		public static final String DD_GET_WIDGET_FINAL = "getWidgetFinal";
		public static final String DD_GET_WIDGET_FINAL_BYPATH = "getWidgetFinalByPath";
		public static final String DD_GET_WIDGET_INLIB_FINAL = "getWidgetInLibFinal";
		public static final String DD_CREATE_SAVE = "createAndSavePage";
		public static final String DD_OPEN = "openPage";
		public static final String DD_VALIDATE = "validateFile";
		
		public static final String DD_GETDIRS = "getDirsAndPages";
		public static final String DD_UPGRADEPAGES = "upgradePages";
		public static final String DD_GET_TEMP = "getTemplatesByDA";
		public static final String DD_GET_TEMP_PROPS = "getTemplateProps";
		public static final String DD_CREATEDIR = "createDir";
		public static final String DD_CREATEPAGE = "createPage";
		public static final String DD_RENAMEDIR = "renameDir";
		public static final String DD_RENAMEPAGE = "renamePage";
		public static final String DD_DELETEDIR = "deleteDir";
		public static final String DD_DELETEPAGE = "deletePage";
		public static final String DD_DELETEDIRPAGE = "deleteDirPage";
		/**
		 * The constant is named GETIMAGElIST (lower-case l), and its value is "getThumbList".
		 */
		public static final String DD_GETIMAGElIST= "getThumbList";
		public static final String DD_IMAGE = "image";
		public static final String DD_SETIMAGENAME = "setImageName";
		public static final String DD_REMOVEIMAGE = "removeImage";
		public static final String DD_GET_DATAOBJS = "getDataObjects";
		public static final String DD_GET_DATAOBJS_COUNT = "getDataObjectsAllCount";
		public static final String DD_GET_DATAOBJS_BYTEMP = "getObjectsByTemp";
		public static final String DD_GET_SUBSYSBYDA = "getSubsystemsByDA";
		public static final String DD_GET_OBJBYSUBSYS = "getObjectsBySubsys";
		/**
		 * "jsonwrite" is all lower case, unlike most camelCase action words here.
		 */
		public static final String DD_WRITE_JSONFILE = "jsonwrite";
		public static final String DD_READ_GLOBALTREND = "globalTrendRead";
		public static final String DD_WRITE_GLOBALTREND = "globalTrendWrite";
		// action mg public
		public static final String MG_BACKUP = "backup";
		/**
		 * "restore" is the counterpart of "backup" and uses the same lower-case style.
		 */
		public static final String MG_RESTORE = "restore";

		public static final String MG_EXPORT_WIDGET = "exportWidget";
		public static final String MG_IMPORT_WIDGET = "importWidget";
		public static final String MG_EXPORT_PAGE = "exportPage";
		public static final String MG_IMPORT_PAGE = "importPage";
		/**
		 * "sysLogout" matches the casing of V_ACTION_SYSLOGIN ("sysLogin").
		 */
		public static final String MG_SYSLOGOUT = "sysLogout";
		public static final String MG_GET_MISCINFOS = "getSysMiscInfos";
		public static final String MG_GET_WID_LIBS = "getWidgetsLibs";
		public static final String MG_GET_WIDGETS = "getWidgetsInLib";
		public static final String MG_CREATE_WIDGET = "createWidget";
		public static final String MG_CREATE_WIDGET_LIB = "createWidgetLib";
		public static final String MG_DELETE_WIDGETLIB = "deleteWidgetLib";
		public static final String MG_DELETE_WIDGET = "deleteWidget";
		public static final String MG_DELETE_WIDGETLIBWIDGET = "deleteWidgetLibWidget";
		public static final String MG_RENAME_WIDGET = "renameWidget";
		public static final String MG_RENAME_WIDGETLIB = "renameWidgetLib";
		/**
		 * The three share-link words differ only in their endings ("getShareLinkByParams",
		 * "getShareLink", "getShareCode"), so a prefix match would confuse them; compare whole
		 * strings.
		 */
		public static final String MG_GET_SHARE_LINKS_BY_PARAMS = "getShareLinkByParams";
		public static final String MG_DEBUG_TAG = "debugTagValue";
		public static final String MG_GET_VARSBYDA = "getVarsByDA";
		public static final String MG_GET_VARPROPS = "getVarProps";
		public static final String MG_GET_VARSCOUNT_BYDA = "getVarsCountByDA";
		public static final String MG_GET_SHARE_LINK = "getShareLink";
		public static final String MG_GET_SHARE_CODE = "getShareCode";
		public static final String MG_GET_VERSION = "getVersion";
		// action rt public
		public static final String RT_GET_HISDATA_MS = "getHisDataByMS";
		/**
		 * The runtime history words: "getHisDataByMS", "getHisDataByRange", "readHisRawValue",
		 * "readHisValue", and "getHisAlarm" for alarms.
		 */
		public static final String RT_GET_HISDATA_TIMERANGE = "getHisDataByRange";
		public static final String RT_GET_HISDATA_RAW = "readHisRawValue";
		public static final String RT_GET_HISALARM = "getHisAlarm";
		public static final String RT_READ_HISVALUE = "readHisValue";

		/**
		 * "getCurUserAuth" and "getCurUserMultiAuth" share a prefix. Use equals, not startsWith,
		 * to tell them apart.
		 */
		public static final String GET_CURRENT_USER_AUTH = "getCurUserAuth";
		public static final String GET_CURRENT_USER_MULTI_AUTH = "getCurUserMultiAuth";
		public static final String SHOW_MSGBOX = "showMsgBox";
		public static final String USER_APP = "userApp";
		
		
		// action log管理
		public static final String GET_lOG_INFO = "getLogInfo";
		
		// action dataAgent管理
		public static final String ADD_AGENT_DB = "addAgentDb";
		/**
		 * The AGENT_DB words ("addAgentDb") and the AGENT_INFO words ("addDbAgent") put "Agent"
		 * and "Db" in opposite order. They are separate actions and easy to swap by mistake.
		 */
		public static final String MOD_AGENT_DB = "modAgentDb";
		public static final String DEL_AGENT_DB = "delAgentDb";
		public static final String GET_AGENT_DB = "getAgentDb";
		
		public static final String ADD_AGENT_INFO = "addDbAgent";
		public static final String GET_AGENT_INFO = "getDbAgents";
		public static final String MOD_AGENT_INFO = "modDbAgent";
		public static final String DEL_AGENT_INFO = "delDbAgent";
		
		public static final String TEST_DB_CONNECTION = "testDbAgentConnection";
		public static final String GET_TABLES = "getTableNames";
		/**
		 * The constant is named GET_TANBLE_SCHEMA, and its value is "getTableSchema".
		 */
		public static final String GET_TANBLE_SCHEMA = "getTableSchema";
		
		public static final String ADD_DATASOURCE = "addDataSource";
		public static final String GET_DATASOURCE = "getDataSources";
		public static final String MOD_DATASOURCE = "modDataSource";
		public static final String DEL_DATASOURCE = "delDataSource";
		/**
		 * The data-source words are CRUD plus "restartDataSource", all with the same "DataSource"
		 * suffix except the plural "getDataSources".
		 */
		public static final String RESTART_DATASOURCE = "restartDataSource";
		
	}

	// SY-表结构服务 错误码
	public static class ERRORCODES_TO_SYSMGR {
		/**
		 * Codes for this group are six-digit strings starting with 160. Before adding one, check
		 * that the value is not already used in this class.
		 */
		public static final String SAVE_PAGE_FAILED = "160000";
		public static final String OPEN_PAGE_NO_EXIST = "160001";
		public static final String USER_NO_EXIST = "160002";
		public static final String PASS_WORD_EQUAL = "160003";
		public static final String ILLEGAL_ARGS = "160004";
		public static final String OUT_MAX = "160005";
		public static final String UNKNOWN_ERROR = "160006";
		// 租户创建失败 租户表结构创建失败
		public static final String TENANT_CREATE_FAIL = "160007";
		// JDBC 初始化 失败
		public static final String INIT_DB_FAIL = "160008";
		// 密码错误
		public static final String PASS_WORD_WRONG = "160009";

		/**
		 * The values jump from 160009 to 160014, so the 1600xx codes are not contiguous.
		 */
		public static final String BACKUP_FAILED = "160014";
		
		public static final String SYSTEM_INTERNAL_ERROR = "160015";

		public static final String EC_PAGE_SCRIPT_SYNTAX_ERROR = "160016";
		
		public static final String EC_COMMON_ERROR = "160017";
		
		// 命名重复
		public static final String EC_NAME_CONFLICT = "160018";
		
	}

	// CVS-RT服务错误码
	public static class ERRORCODES_TO_RT {
		/**
		 * Codes for this group are six-digit strings starting with 161. Values in the 161 range
		 * also appear as top-level constants of this class, so search the whole file before
		 * choosing a new code.
		 */
		public static final String DATA_REFRESH_ERROR = "161000";
		public static final String PAGE_PATH_WRONG = "161001";
		public static final String TENANT_NO_EXISTS = "161002";
		public static final String DATAAGENT_NO_SUPPORTED_TEMP = "161003";
		public static final String PAGE_REGISTER_FAIL = "161004";
		public static final String PAGE_NOT_FOUND = "161005";
		public static final String QUERY_HISALARMS_ERROR = "161006";
		public static final String QUERY_HISALARMS_TIMEOUT = "161007";
		public static final String PAGE_CONTAINER_NULL = "161008";
		public static final String PAGE_NULL = "161009";
		public static final String PAGE_UPDATE_FAIL = "161010";
		public static final String SEND_COMMAND_FAIL = "161011";
		public static final String USER_NO_LOGIN = "161012";
		public static final String HISDATA_QUERY_FAIL = "161013";
		public static final String REQ_SESSION_NULL = "161014";
		public static final String DEVICE_VERIFY_FAIL = "161015";
		public static final String LOGIN_TIMEOUT = "161016";
		public static final String QUERY_TIMEOUT = "161017";
		public static final String GET_SHARECODE_FAILED = "161018";
		public static final String CONFIRM_ALARMS_ERROR = "161019";
		public static final String CONFIRM_ALARMS_ERROR_IN_CLOUD = "161020";
		public static final String DATA_READ_ERROR = "161021";
		public static final String DATA_WRITE_ERROR = "161022";
		public static final String GET_AUTHRIGHTS_ERROR = "161023";
		/**
		 * At "161100", this value sits far above the other codes here, which run from 161000 to
		 * 161059.
		 */
		public static final String UNSUPPORTED_FILE_ERROR = "161100";
		
		public static final String QUERY_TEMPLATE_ERROR = "161024";
		public static final String QUERY_SCADA_ERROR = "161025";
		public static final String QUERY_OBJECT_ERROR= "161026";
		public static final String QUERY_SUBSYS_ERROR= "161027";
		
		public static final String GLOBAL_JS_FILE_NOT_EXIST = "161028" ;
		public static final String GLOBAL_JS_FILE_READ_FAILED = "161029";
		
		public static final String QUERY_IHD_DS_ERROR= "161030";
		public static final String QUERY_NEW_DS_ERROR= "161031";
		public static final String QUERY_SOME_DS_ERROR= "161032";
		public static final String QUERY_SCADA_VARS_ERROR= "161033";
		public static final String QUERY_IHD_VARS_ERROR= "161034";
		public static final String QUERY_GLOBAL_VARS_ERROR= "161035";
		public static final String QUERY_NEWDS_VARS_ERROR= "161036";
		
		public static final String EXPORT_FILE_OR_FOLDER_ERROR= "161037";
		
		public static final String UPLOAD_FILE_PARAM_ERROR= "161038";
		public static final String UPLOAD_FILE_ERROR= "161039";
		public static final String UPLOAD_FILE_REPEAT ="161040";
		
		//移动图纸失败
		public static final String PAGE_MOVE_FAIL = "161041";
		//移动目录失败
		public static final String ASSETS_MOVE_FAIL = "161042";
		
		public static final String RES_FILE_NOT_EXIST = "161043";
		public static final String RES_FILE_READ_FAILED = "161044";
		public static final String RES_FILE_SAVE_FAILED = "161045";
		
		public static final String GET_BUTTON_IN_PAGE_FAILED = "161046";
		
		//历史插值查询失败
		public static final String HIS_INTERP_QUERY_FAIL = "161047";
		//历史原始值查询失败
		public static final String HIS_RAW_QUERY_FAIL = "161048";
		/**
		 * The raw-count failure code follows the raw-query failure code, 161048, directly.
		 */
		public static final String HIS_RAW_NUM_QUERY_FAIL = "161049";
		//全局css参数读取失败
		public static final String GLOBAL_CSS_FILE_READ_FAILED = "161050";
		
		public static final String GLOBAL_CSS_FILE_NOT_EXIST = "161051" ;
		
		public static final String QUERY_IOTS_VARS_ERROR = "161052";
		
		public static final String CHECK_AUTH_ERROR = "161053";
		/**
		 * 导入文件时检查重复文件错误
		 */
		public static final String DUPLICATE_FILES_ERROR = "161054";
		/**
		 * 未知错误
		 */
		public static final String UNKONW_ERROR = "161055";
		/**
		 * 签出状态检查失败
		 */
		public static final String CHECK_STATUS_ERROR = "161056";
		/**
		 * 公式编辑器获取系统图元失败错误
		 */
		public static final String SYSTEM_SYMBOL_ERROR = "161057";
		/**
		 * 非法参数
		 */
		public static final String ILLEGAL_ARGS_ERROR = "161058";
		/**
		 * SQL执行错误
		 */
		public static final String SQL_EXECUTION_ERROR = "161059";

		
	}

	/**
	 * Codes here run from 164000 to 164003, and ERRORCODES_DATASOURCE continues the 164 range from
	 * 164004. A new 164 code must avoid both classes.
	 */
	public static class ERRORCODES_REDIS {
		public static final String PDE_DISCONNECTED = "164000";
		public static final String PDE_NO_RESOURCE = "164001";
		public static final String UNKONWN_PDE_ERROR = "164002";
		
		public static final String READVALUE_MSG_FORMAT_ERROR = "164003";
	}
	
	public static class ERRORCODES_ATUH {
		public static final String BUTTON_UNAUTHED = "165000";
		public static final String PAGE_NOTIN_BICP00 = "165001";
		public static final String PAGE_QUERYID_FAILED = "165002";
		public static final String PAGE_NOTIN_EDFA00 = "165003";
	}
	
	public static class ERRORCODES_DATASOURCE {
		/**
		 * The data-source codes run upward from 164004. 164013 is not used, and the sequence
		 * resumes at 164014 for REST_URL_EMPTY.
		 */
		public static final String DS_EMPTY = "164004";
		public static final String DS_PARAMA_EMPTY = "164005";
		public static final String DS_NOT_CONNECTED= "164006";
		public static final String DS_TAG_NOT_EXIST= "164007";
		public static final String DS_NO_AUTH= "164008";
		public static final String DS_NO_RECORDS = "164009";
		public static final String DS_DB_CREATE_FAIL = "164010";
		public static final String DS_DB_EXIST_IHD= "164011";
		public static final String DS_NAME_EXIST = "164012";
		public static final String REST_URL_EMPTY = "164014";
		public static final String REST_EXECUTE_FALED = "164015";
		public static final String DEPLOY_FAILED = "164016";
		
		public static final String PARSE_HISDATA_FAILED = "164017";
		public static final String QUERY_HISDATA_FAILED = "164018";
		public static final String QUERY_HISDATA_WITHRANGE_FAILED = "164019";
		public static final String QUERY_SRC_DATA_FALED = "164020";
		public static final String QUERY_SRC_DATA_COUNT_FAILED = "164021";
		/**
		 * The two success codes are "0" inside an error class, matching STATUSCODES.OK and
		 * SUCCESS_CODE.
		 */
		public static final String QUERY_SRC_DATA_COUNT_SUCCEED_ERROR_CODE = "0";
		public static final String QUERY_SRC_DATA_SUCCEED_ERROR_CODE = "0";
		
		public static final String READ_HISDATA_TIMEOUT = "164022";
		public static final String QUERY_INTER_DATA_FAILED = "164023";
		/**
		 * This is a boxed Integer, not an int, so it is not inlined like the String constants.
		 * Comparing two Integer objects holding 1000 with == can be false, because only values
		 * from -128 to 127 are cached; use equals or intValue().
		 */
		public static final Integer PLAY_BACK_TAG_NUM = 1000;
	}
	
	public static class ERRORCODES_AGENT {

		public static final String BACKUP_SERVER = "165003";
	}

	/**
	 * Codes here are five digits, starting at the base "10000" and running to "10024", with
	 * "10008" not used.
	 */
	public static class ERRORCODES_CENTER {
		public static final String CENTER_BASE = "10000";
		public static final String CENTER_GET_USER_FAILED = "10001";
		public static final String CENTER_VALID_PASS_WORD_FAILED = "10002";
		public static final String CENTER_GET_TOKEN_FAILED = "10003";
		public static final String CENTER_GET_SYSINFP_PARAM_FAILED = "10004";
		public static final String CENTER_VALID_INFLUXWRITE_AUTH_FAILED = "10005";
		public static final String CENTER_LACK_TABLES_FIELD_FAILED = "10006";
		public static final String CENTER_READ_TABLE_DETALID_FAILED = "10007";
		public static final String CENTER_WRITE_DATA_FAILED = "10009";
		public static final String CENTER_LACK_DS_NAME_FIELD_FAILED = "10010";
		public static final String CENTER_LACK_DB_NAME_FIELD_FAILED = "10011";
		public static final String CENTER_LACK_TOKEN_FIELD_FAILED = "10012";
		public static final String CENTER_TOKEN_OUT_OF_TIME = "10013";
		public static final String CENTER_LACK_TABLE_NAME_FIELD_FAILED = "10014";
		public static final String CENTER_LACK_COLUMNS_FIELD_FAILED = "10015";
		public static final String CENTER_LACK_ROWS_FIELD_FAILED = "10016";
		public static final String CENTER_COLUMNS_AND_DATAS_INCONSISTENT = "10017";
		public static final String CENTER_CONNECT_INFLUXDB_FAILED = "10018";
		public static final String CENTER_TOKEN_IS_EMPTY = "10019";
		public static final String CENTER_DS_NAME_IS_EMPTY = "10020";
		public static final String CENTER_DB_NAME_IS_EMPTY = "10021";
		public static final String CENTER_SQL_IS_EMPTY = "10022";
		public static final String CENTER_SQL_IS_INVALID = "10023";
		public static final String CENTER_QUERY_DATA_FAILED = "10024";
	}

	/**
	 * The base is "70000" and the entries are 70001–70004, while success is "0", the same string
	 * as STATUSCODES.OK.
	 */
	public static class ERRORCODES_EDGE {
		public static final String EDGE_BASE = "70000";
		public static final String EDGE_OK = "0";
		public static final String EDGE_SCADA_NOT_EXIST = "70001";
		public static final String EDGE_SCADA_DISCONNECT = "70002";
		public static final String EDGE_TAG_NOT_EXIST = "70003";
		public static final String EDGE_TAG_REGISTER_FAIL = "70004";
	}
	
	
	// status
	public static class STATUSCODES {
		/**
		 * "0" here equals M_OK, SUCCESS_CODE and several other success strings in this class.
		 */
		public static final String OK = "0";
	}

	/** SE 常量key */
	public static class SE_KEYS {
		/** PDS 回调*/
		public final static String PDS_CALLBACK = "cvs_se_pds_callback";
		/** 画面容器*/
		public final static String PAGE_CONTAINER = "cvs-se-sessionpages";
	}
	
	/**
	 * LESSEE holds "cvs-se-sys-lessee", the same value as top-level SE_SYS_LESSEE and
	 * SE_LESSEE_NAME, so all three name the same session attribute.
	 */
	public static class SE_AUTH {
		public final static String SYS_USER = "cvs_se_auth_sys_user";
		public final static String TOKEN = "token";
		public final static String LESSEE = "cvs-se-sys-lessee";
		
		/**
		 * These are session attribute names. "username" collides in text with the request key
		 * P_USERNAME, but the two live in different scopes, the session and the request.
		 */
		public final static String SESSION_FORCE_LOGOUT_KEY = "forceLogoutKey";
		/*用户名*/
		public final static String SESSION_USERNAME_KEY = "username";
		/*租户名*/
		public final static String SESSION_TENANT_KEY = "tenant";
		/*登录名*/
		public final static String SESSION_LOGINNAME_KEY = "loginname";
		/*用户中文名*/
		public final static String SESSION_USERCNAME_KEY = "usercname";
		/*租户id*/
		public final static String SESSION_TENANTID_KEY = "tenantId";
		/*租户字符串id*/
		public final static String SESSION_TENANTID_KEY_STR = "tenantIdStr";
		/*租户展示名*/
		public final static String SESSION_TENANT_DISPLAYNAME_KEY = "tenant_display_name";
		/*userId*/
		public final static String SESSION_USERID_KEY = "userId";
		/*用户信息*/
		public final static String SESSION_USERINFO_KEY = "userinfoObject";
		/*用户所属组织名*/
		public final static String SESSION_GROUPNAME_KEY = "groupNames";
		/*用户所属组织展示名*/
		public final static String SESSION_GROUPDISPLAYNAME_KEY = "groupDisplayNames";
		/*用户所属组织描述*/
		public final static String SESSION_GROUPDESCRIPTION_KEY = "groupDescriptions";
		/**
		 * "loginTime" names the attribute only. Its type and unit are not fixed here.
		 */
		public static final String SESSION_LOGIN_TIME = "loginTime";

		/**
		 * "currentUser" is a separate session key from SESSION_USERINFO_KEY ("userinfoObject").
		 */
		public final static String CURRENT_USER_VO = "currentUser";
	}

	/** 请求常量key */
	public static class PARA_KEYS {
		/**
		 * Most of these request keys repeat top-level P_ values: PAGENAME, ACTION, LESSEE, UN_URL
		 * and PW_URL have the same strings as P_PAGENAME, P_ACTION, P_LESSEE, P_URLOPEN_UN and
		 * P_URLOPEN_PW.
		 */
		public final static String PAGEID = "pageid";
		public final static String PAGENAME = "pagename";
		public final static String ACTION = "action";
		public final static String LESSEE = "lessee";
		public final static String UN_URL = "un";
		public final static String PW_URL = "pw";
		public final static String REL_PATH = "relpath";
		/**
		 * The single letter "t" is the key's text as given, with no further meaning defined here.
		 */
		public final static String T = "t";
		public final static String TYPE = "type";
	}

	/** 全局上下文 */
	public static class CTX_KEYS {
		/** 单机模式 */
		public final static String AAS_ONLY = "cvs_ctx_aas_only";
		/** 回调缓存 */
		public final static String CALLBACK_MAP = "cvs_ctx_callback_map";
		/** 告警缓存 */
		public final static String ALARM_MAP = "cvs_ctx_alarm_map";
	}
	

	/**客户端 URL RUL 配置  */
	public static class CZ_CLIENT {
		
		/**客户段修改类型配置*/
		public static class TYPE {
			/**
			 * Inside CZ_CLIENT, TYPE is a nested class holding "insert", "delete" and "update",
			 * while PARAM.TYPE is a String field with the value "type". An import or qualified
			 * name must say which one is meant.
			 */
			public static final String INSERT = "insert";
			public static final String DELETE = "delete";
			public static final String UPDATE = "update";
		}
		
		/**URL参数配置*/
		public static class PARAM {
			/**CZ文件名称*/
			public static final String CZ_NAME = "CZFileEname";
			/**CR文件名称*/
			public static final String CR_NAME = "CRFileEname";
			/**CF文件名称*/
			public static final String CF_NAME= "CFFileEname";
			/**图纸名称*/
			public static final String FILE_NAME = "fileName";
			/**新路径*/
			public static final String PATH = "path";
			/**旧路径*/
			public static final String OLD_PATH = "oldPath";
			/**原图纸名字*/
			public static final String OLD_FILE_NAMEPATH = "oldFileName";
			/**config数据*/
			public static final String INFO = "info";
			/**操作类型*/
			public static final String TYPE = "type";
			/**
			 * The "data" key has no comment of its own; it sits beside "info" and "type" in the
			 * same parameter group.
			 */
			public static final String DATA = "data";
			}
	}
	

	/**
	 * JS传入的参数统一转换
	 * @param param 传入参数
	 * @return sql参数
	 */
	public static String convertHisAlarmParam2SqlParam(String param) {
		// Starts as "" so that any name without a matching case returns an empty string, not null.
		String result = "";
		// A switch on a String compares with equals, so matching is exact and case-sensitive. A
		// null param throws NullPointerException before any case is tried.
		switch (param) {
		// Example: "alarmTag" enters this case and returns "fd_tag".
		case "alarmTag":
			result = "fd_tag"; 
			break;
		case "priority":
			result = "fd_priority";
			break;
		case "alarmType":
			result = "fd_type";
			break;
		case "alarmTagValue":
			result = "fd_value_content";
			break;
		// "occurTime" returns "fd_ocurrtime", spelled exactly as the column name is written here.
		case "occurTime":
			result = "fd_ocurrtime";
			break;
		case "recoverTime":
			result = "fd_recovertime";
			break;
		case "alarmState":
			result = "fd_status";
			break;
		case "confirmStatus":
			result = "fd_status";
			break;
		case "nodeName":
			result = "fd_node";
			break;
		case "alarmID":
			result = "fd_alarm_id";
			break;
		case "alarmTagDesc":
			result = "fd_tagdescription";
			break;
		case "confirmor":
			result = "fd_confirmperson";
			break;
		case "confirmTime":
			result = "fd_confirmtime";
			break;
		case "className":
			result = "fd_classname";
			break;
		case "subSysName":
			result = "fd_subsystemname";
			break;
		case "alarmCategory":
			result = "fd_category";
			break;
		case "recoverTagValue":
			result = "fd_restore_content";
			break;
		// The six area cases map numbers to ordinal words: "alarmArea1" gives "fd_firstalarmarea"
		// and "alarmArea3" gives "fd_thirdalarmarea". "alarmArea7" matches no case and returns "".
		case "alarmArea1":
			result = "fd_firstalarmarea";
			break;
		case "alarmArea2":
			result = "fd_secondalarmarea";
			break;
		case "alarmArea3":
			result = "fd_thirdalarmarea";
			break;
		case "alarmArea4":
			result = "fd_fourthalarmarea";
			break;
		case "alarmArea5":
			result = "fd_fifthalarmarea";
			break;
		case "alarmArea6":
			result = "fd_sixthalarmarea";
			break;
		// "group" returns "fd_group". It is the last named case before the default.
		case "group":
			result = "fd_group";
			break;
		// Any other value, including "" and differently cased input such as "AlarmTag", leaves
		// result as "".
		default:
			break;
		}
		// The result is one of the listed column names, or "" for an unknown input.
		return result;
    }
	
	/**查询 IHD_SCADA属性值对照*/
	public static class IHD_QUERY_ATTR {
		/**
		 * The attribute numbers are kept as strings ("0", "12", "14", "23", "24", "18"). Compare
		 * them with equals.
		 */
		public final static String TAGNAME = "0";
		public final static String DESCRIPTOR = "12";
		public final static String UNITS = "14";
		public final static String SPAN = "23";
		public final static String MIN_VALUE ="24";
		public final static String TAG_TYPE = "18";
	}
	
	/** 存储路径 */
	public static class STORAGE_DIR {
		/**
		 * BASE ends with a slash, so each folder below is BASE + name + "/". For example, DISPLAYS
		 * is "storage/displays/".
		 */
		public final static String BASE = "storage/";

		/**
		 * Each value is built only from constants, so it is still a compile-time constant and is
		 * copied into classes that read it.
		 */
		public final static String DISPLAYS = BASE + "displays/";
		public final static String SYMBOLS = BASE + "symbols/";
		public final static String ASSETS = BASE + "assets/";
		public final static String COMPONENTS = BASE + "components/";
		public final static String SCENES = BASE + "scenes/";
		public final static String MODELS = BASE + "models/";
		public final static String MENU = BASE + "menu/";
		public final static String PREVIEWS = BASE + "previews/";
		/**
		 * All eight folder constants above (BASE excluded), in the order shown. Arrays.asList
		 * gives a fixed-size list, so add and remove throw UnsupportedOperationException.
		 */
		public final static List<String> PROJECT_PATHS = 
			Arrays.asList(DISPLAYS, SYMBOLS, ASSETS, COMPONENTS, SCENES, MODELS, MENU, PREVIEWS);
	}
	
	/**IHD 变量类型*/
	public static class IHD_ATTRIBUTE {
		/**变量类型与字符串转换*/
		public final static Map<String, String> TYPE_MAP;
		static{
	          // The map is filled here and wrapped read-only below. The block runs once, when
	          // IHD_ATTRIBUTE is first initialised.
	          Map<String,String> constants = new HashMap<>();
	          // Keys are type codes and values are names. For example, get("3") returns "FLOAT32",
	          // and a code not listed, such as "8", returns null.
	          constants.put("0", "INT8");
	          constants.put("1", "INT16");
	          constants.put("2", "INT32");
	          constants.put("3", "FLOAT32");
	          constants.put("4", "FLOAT64");
	          constants.put("5", "DIGITAL");
	          constants.put("6", "STRING");
	          constants.put("7", "BLOB");
	          // After wrapping, put and remove on TYPE_MAP throw UnsupportedOperationException.
	          // The local HashMap is not reachable from outside the block.
	          TYPE_MAP = Collections.unmodifiableMap(constants);
	    }
	}

	/**文本趋势*/
	public static class TEXT_TREND {
		/**
		 * The segment markers "first", "middle" and "last" are lower-case words.
		 */
		public final static String SEGMENT_START = "first";
		public final static String SEGMENT_END = "last";
		public final static String SEGMENT_MIDDLE = "middle";
		public final static String QUERY_STATUS_DONE = "done";
		/**
		 * The key is "isClose", though the constant is named ABANDONED_QUERY.
		 */
		public final static String ABANDONED_QUERY = "isClose";
		public final static String TASKID = "id";
		/**
		 * "type" here is the same string as P_TYPE and several other "type" keys. The meaning
		 * depends on which message carries it.
		 */
		public final static String TYPE = "type";
		public final static String INIT_DATA = "initData";
		public final static String NEW_CHART = "newChart";
		public final static String ADD_NEWLINE = "addNewLine";
		public final static String REFRESH_CHART_DATA = "refreshChartData";
		public final static String QUERY_HISDATA = "queryHisData";
		public final static String CONTENT = "content";
		public final static String PAGE_ID = "pageId";
		/**
		 * The before/after point keys come in interpolated and raw pairs, with "Inter" or "Raw" as
		 * the only difference in the name.
		 */
		public final static String ORIGINAL_START = "originalStart";
		public final static String OUT_OF_BOUNDS_POINT = "outOfBoundsPoint";
		public final static String AFTER_POINT_INTER = "afterPointInter";
		public final static String BEFORE_POINT_INTER = "beforePointInter";
		public final static String AFTER_POINT_RAW = "afterPointRaw";
		public final static String BEFORE_POINT_RAW = "beforePointRaw";

		/**
		 * The return codes are strings: "0" success, "1" no data, "-1" error. Only "-1" is
		 * negative, so a numeric sign check after parsing can separate errors from the other two.
		 */
		public static class RETURN_TYPE {
			public final static String SUCCESS = "0";
			public final static String NODATA = "1";
			public final static String ERROR = "-1";
		}

		/**
		 * The compression names are capitalised ("Snappy", "Zip", "Gzip"), and equals is
		 * case-sensitive.
		 */
		public static class COMPRESS {
			public final static String SNAPPY = "Snappy";
			public final static String ZIP = "Zip";
			public final static String GZIP = "Gzip";
		}

		/**
		 * The four direction codes are the strings "0" to "3". NONE is "3", not "0".
		 */
		public static class EXTRA_VALUE {
			public final static String FORWARD = "0";
			public final static String BACKWARD = "1";
			public final static String BOTH = "2";
			public final static String NONE = "3";
		}
	}

	/**SCADA 变量类型*/
	public static class SCADA_TYPE {
		/**变量类型名与编号对照*/
		public final static Map<String, String> TYPE_MAP;
		/**
		 * NONE_TYPE "0" is not a value in TYPE_MAP. BLOB_TYPE "3" and TXT_TYPE "9" repeat the map
		 * values for "BLOB" and "TXT", so changing one means changing the other.
		 */
		public final static String NONE_TYPE = "0";
		public final static String BLOB_TYPE = "3";
		public final static String TXT_TYPE = "9";

		static{
	          // Unlike IHD_ATTRIBUTE.TYPE_MAP, this map goes from name to code. get("DI") returns
	          // "5"; finding the name for a code requires scanning the entries.
	          Map<String,String> constants = new HashMap<>();
	          constants.put("AI", "1");
	          constants.put("AO", "2");
	          constants.put("BLOB", "3");
	          constants.put("CA", "4");
	          constants.put("DI", "5");
	          constants.put("DO", "6");
	          constants.put("LA", "7");
	          constants.put("MDI", "8");
	          constants.put("TXT", "9");
	          constants.put("CD", "10");
	          // put and remove on the wrapped map throw UnsupportedOperationException. The block
	          // runs once, when SCADA_TYPE is initialised.
	          TYPE_MAP = Collections.unmodifiableMap(constants);
	    }
	}

	/**
	 * Entries start with a dot, so "alarm.wav".endsWith(".wav") works directly. They are lower
	 * case, so a name such as "ALARM.WAV" must be lower-cased first.
	 */
	public final static String[] ALLOWED_AUDIO_FILE_TYPES = { 
	    ".mp3", 
	    ".wav", 
	    ".ttf",
	    ".otf",
	    ".woff",
	    ".woff2",
	    ".eot"
	};

	public final static String ALLOWED_FILE_NAME_PATTERN = "^[a-zA-Z0-9_\\-\\.\\u4e00-\\u9fa5]+$";

	/**
	 * 全局css js的参数key
	 */
	public static final String AUDIO_CONFIG_KEY = "audio";

	///////////////////////////////////////////// 文件上传feature ///////////////////////////////////

	/**
	 * 设计器上传文件ACTION
	 */
	public static final String V_ACTION_DESIGNER_UPLOAD_FILE = "designerUploadFile";

	/**
	 * <p> 上传文件大小限制 - 上传的文件 10M
	 */
    public static final int UPLOAD_FILE_SIZE_THRESHOLD = 1024 * 1024 * 10;
	
	/**
	 * <p> 上传文件大小限制 - 上传的单个文件 不做限制
	 */
	public static final long UPLOAD_MAX_FILE_SIZE = -1;
	
	/**
	 * <p> 上传文件大小限制 - 上传的请求（请求包括全部文件和表单数据） 不做限制
	 */
    public static final long UPLOAD_MAX_REQUEST_SIZE = -1;

	/**
	 * <p> 上传缓冲区大小 128k
	 */
    public static final int UPLOAD_BUFFER_SIZE = 1024 * 128;

	// SUCCESS CODE
	public static final String SUCCESS_CODE = "0";
	/**
	 * The int form of SUCCESS_CODE: Integer.parseInt(SUCCESS_CODE) equals SUCCESS_CODE_NUM, so
	 * either can be used depending on whether the code is carried as text or as a number.
	 */
	public static final int SUCCESS_CODE_NUM = 0;
}
