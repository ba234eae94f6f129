/*
 * Gathers the string and number constants shared across the module: response and status codes,
 * error codes, service, event and driver identifiers, session and context attribute keys,
 * time-query markers, and system sizing and timing values. The values sit in static final fields,
 * grouped into nested static holder classes, so callers read them directly, as in
 * Constants.SYSTEM.ENCODING, with no instance and no mutable state of their own. Most codes are
 * Strings rather than numbers, so they match by exact text through equals. ERRORCODES_SCADA and
 * several SYSTEM sizes are ints, and the cache load factor is a float. The only method,
 * SYSTEM.getReadableFields, hands out the protected READABLE_FIELDS array.
 */
package com.renrirex.iplat.bi.sm.common;

public class Constants {
    /**
     * SE_LESSEE_NAME, SE_SYS_LESSEE and SE_AUTH.LESSEE all hold the same string, so any of them
     * reads or writes the same attribute; changing one of them alone makes keys that now match
     * start to differ.
     */
    public static final String SE_LESSEE_NAME = "cvs-se-sys-lessee";
    public static final String SE_SYS_LESSEE = "cvs-se-sys-lessee" ;
    public static final String SE_LESSEE_USER ="user";
    public static final String SE_PLATFORM_USER = "se-pf-user";
    /**
     * Response words are lower-case, and String.equals is case-sensitive, so "OK" or "Ok" does not
     * equal RESP_OK.
     */
    public static final String RESP_OK = "ok";
    public static final String RESP_FAIL = "fail";
    /**
     * M_OK, STATUSCODES.OK and ERRORCODES_EDGE.EDGE_OK all hold "0", so a success test passes with
     * any of the three.
     */
    public static final String M_OK = "0";
    /**
     * Error codes are six-digit Strings; an int 161030 parsed elsewhere does not equal this field,
     * so compare as text or parse both sides.
     */
    public static final String XML_VALIDATION_ERROR ="161030";
    public static final String E_SERVER_ERROR = "161014";

    //查询字符串解析时间区间
    public static final String TIME_AREA= "1";
    //查询字符串解析时间点
    public static final String TIME_POINT= "2";
    // day type
    public static final String DAY = "DAY";
    /**
     * DAY, MONTH and YEAR are upper-case, so with equals a request value such as "month" matches
     * none of them unless it is upper-cased first.
     */
    public static final String MONTH ="MONTH";
    public static final String YEAR = "YEAR";
    /**
     * A one-character String, not a char. If it is passed to String.split it is read as a regex,
     * where "$" is the end-of-input anchor, so it must be quoted (for example with Pattern.quote)
     * to split on the character itself.
     */
    public static final String KEY_CLOSED_IDENTIFIER = "$";

    // 历史库 查询key填补操作
    public static final String ROW_KEY_DATE_FILL = "*";
    /**
     * The two history query types are the digit strings "1" and "0", matched as text rather than
     * as numbers or booleans.
     */
    public static final String QUERY_HISDATA_RAW_TYPE = "1";
    public static final String QUERY_HISDATA_INTER_TYPE = "0";

    /**
     * getSeparator is a String field holding "@", read without call parentheses; "@" has no
     * special meaning in a regex, so String.split("@") splits on it directly.
     */
    public static final String getSeparator = "@";
	//bsc block type
	public static final String[] bscidriverBlock = new String[]{"HMI_CMD", "SERVER_CMD", "ERROR"};
	/**
	 * Held as a String, like the DRIVER numbers, so it is matched by text.
	 */
	public static final String itemDriverId = "999999999";

    // system in sys properties path
    public static class SYSTEM {
        /**
         * The leading "/" lets it be appended to a base path that lacks a trailing slash; a base
         * ending in "/" gives "//lessees".
         */
        public static final String LESSEES_PATH = "/lessees";
        /**
         * A charset name accepted by Charset.forName and String.getBytes(String); UTF-8 is one of
         * the charsets every Java platform must support.
         */
        public static final String ENCODING = "UTF-8";
        public static final int lOG_MAX_LENGTH = 512;
        /**
         * Grouped under the inline headings for summary, analog, switch and algorithm-block
         * fields. Several entries carry notes saying they are not pushed for now, so being listed
         * here does not by itself mean a field is pushed. Being protected, the array is reached
         * directly only from this package and subclasses; other code goes through
         * getReadableFields.
         */
        protected static final String[] READABLE_FIELDS = new String[]{
            "alarmtest1",
            "alarmtest2",
            "alarmtest3",
            "alarmtest4",
            "F_PTW",
            //摘要信息
            "F_ALM_UNACK_CNT", //暂不推送
            "F_ALM_CNT", //暂不推送
            "F_ALM_ALL_CNT", //暂不推送
            "A_DESC",
            "A_CV",
            "A_NODEIP",
            "A_NAME",
            "F_CV",
            "A_TIMESTAMP",
            "F_TIMESTAMP",
            "A_QUALITY_SUB",
            "F_QUALITY_SUB",
            "F_BLK_TYPE",
            "A_SCAN_MODE",  // 用于比较二进制工站的状态 不设订阅
            "F_SCAN_MODE",
            "A_CLASS_NAME",
            "A_SUBSYSTEM",
            "F_ALM_DISABLE_CNT",//暂不推送
            "F_SCAN_INTV",
            "F_SCAN_PHS",
            "A_IODRV",
            "A_IOADDR",
            //模拟量字段
            "A_EGU_LBL",
            "F_EGU_LOW",
            "F_EGU_SPAN",  //暂不推送
            "A_ALM_AREA0",
            "A_ALM_AREA1",
            "A_ALM_AREA2",
            "A_ALM_AREA3",
            "A_ALM_AREA4",
            "A_ALM_AREA5",
            "A_SEC_AREA0",
            "A_SEC_AREA1",
            "A_SEC_AREA2",
            "A_SEC_AREA3",
            "A_SEC_AREA4",
            "A_SEC_AREA5",
            "A_EXT_PARAM0", //PDS使用
            "A_EXT_PARAM1",
            "A_EXT_PARAM2",
            "A_EXT_PARAM3",
            "F_RAW_LOW",  // 暂不推送
            "F_RAW_SPAN", // 暂不推送
            "F_EGU_ENABLE",  // 暂不推送
            "A_DATA_TYPE",  //暂不推送状inland属性
            "F_DATA_TYPE",
            "F_SCAN_ENABLE",  // 暂不推送对应inland屏蔽状态
            "F_OVERRIDE_ENABLE", //暂不推送状inland属性
            "F_OVERRIDE_VALUE", //暂不推送状inland属性
            "F_ZP_ENABLE", //暂不推送状inland属性
            "F_ZP_CENT", //暂不推送状inland属性
            "F_ZP_THRES", //暂不推送状inland属性
            "F_ALM_ENABLE",
            "F_ALM_V_DEADBAND",//PDS暂不推送状
            "F_ALM_TM_DEADBAND", //PDS暂不推送状
            "F_ALM_LL_ENABLE", //PDS用，不推送到前端
            "F_ALM_LL_THRESH",
            "F_ALM_L_ENABLE", // PDS用，不推送到前端
            "F_ALM_L_THRESH",
            "F_ALM_H_ENABLE", // PDS用，不推送到前端
            "F_ALM_H_THRESH",
            "F_ALM_HH_ENABLE",  // PDS用，不推送到前端
            "F_ALM_HH_THRESH",
            "F_ALM_DEV_ENABLE",
            "F_ALM_DEV_THRESH",
            "F_ALM_DEV_CENT",
            "F_ALM_ROC_ENABLE",
            "F_ALM_ROC_THRESH",
            "F_ALM_HH_PRIOR", // #### 暂不使用
            "F_ALM_H_PRIOR",
            "F_ALM_L_PRIOR",
            "F_ALM_LL_PRIOR",
            "F_ALM_DEV_PRIOR",
            "F_ALM_ROC_PRIOR",
            "F_ALM_HH_STATE",
            "F_ALM_H_STATE",
            "F_ALM_L_STATE",
            "F_ALM_LL_STATE",
            "F_ALM_DEV_STATE",
            "F_ALM_ROC_STATE",
            "F_EVT_CTRL_ENABLE",
            "F_EVT_CTRL_PRIORITY",
            "F_OUTPUT_ENABLE",  // 暂不推送
            "F_VTQ",
            "A_ALM_PIC",   // 暂不推送
            // 开关量字段
            "A_BLK_SN",
            "A_EGU_OPEN",  
            "A_EGU_CLOSE",
            "F_SOE_ENABLE",
            "F_EVENT_ENABLE",
            "F_ALM_OPEN",
            "F_ALM_CLOSE",
            "F_ALM_KEEPON", // PDS用，不推送到前端
            "F_ALM_KEEPOFF",
            "F_ALM_OPEN_PRIORITY",
            "F_ALM_CLOSE_PRIORITY",
            "F_EVT_OPEN", // PDS用，不推送到前端
            "F_EVT_CLOSE",
            "F_EVT_CHG",
            "F_EVT_CTRL", //暂不推送对应inland关联事故输出属性
            "F_EVT_OPEN_PRIORITY",
            "F_EVT_CLOSE_PRIORITY",
            "F_EVT_CHG_PRIORITY",
            "F_ALM_OPEN_STATE",
            "F_ALM_CLOSE_STATE",
            "F_ALM_KEEPON_STATE", // PDS使用，不推送到前端
            "F_ALM_KEEPOFF_STATE",
            "F_INIT_VALUE",
            "F_INITVAL_ENABLE",
            //算法块
            "A_IODRV0",
            "A_IOADDR0",
            "A_IODRV1",
            "A_IOADDR1",
            "A_IODRV2",
            "A_IOADDR2",
            "F_IOENABLE_1",//暂不推送状inland属性
            "F_IOENABLE_2",//暂不推送状inland属性
            "A_EGU_0",
            "A_EGU_1",
            "A_EGU_2",
            "A_EGU_3",
            "A_EGU_4",
            "A_EGU_5",
            "A_EGU_6",
            "A_EGU_7",
            "F_REALARM_ENABLE",
            "F_ALM_0",
            "F_ALM_1",
            "F_ALM_2",
            "F_ALM_3",
            "F_ALM_4",
            "F_ALM_5",
            "F_ALM_6",
            "F_ALM_7",
            "F_ALM_0_STATE",
            "F_ALM_1_STATE",
            "F_ALM_2_STATE",
            "F_ALM_3_STATE",
            "F_ALM_4_STATE",
            "F_ALM_5_STATE",
            "F_ALM_6_STATE",
            "F_ALM_7_STATE",
            "F_ALM_TDB",
            "F_ALM_PRIORITY",
            "A_CALC_EXPR",
            "A_INPUT_0",
            "A_INPUT_1",
            "A_INPUT_2",
            "A_INPUT_3",
            "A_INPUT_4",
            "A_INPUT_5",
            "A_INPUT_6",
            "A_INPUT_7",
            "A_RECALC_INTV",
            "A_INPUT_TAGNAME",
            "F_ALM_0_ENABLE",
            "F_ALM_0_L",
            "F_ALM_0_H",
            "F_ALM_0_PRIORITY",
            "F_ALM_1_ENABLE",
            "F_ALM_1_L",
            "F_ALM_1_H",
            "F_ALM_1_PRIORITY",
            "F_ALM_2_ENABLE",
            "F_ALM_2_L",
            "F_ALM_2_H",
            "F_ALM_2_PRIORITY",
            "F_ALM_3_ENABLE",
            "F_ALM_3_L",
            "F_ALM_3_H",
            "F_ALM_3_PRIORITY",
            "F_ALM_4_L",
            "F_ALM_4_H",
            "F_ALM_4_PRIORITY",
            "F_ALM_5_L",
            "F_ALM_5_H",
            "F_ALM_5_PRIORITY",
            "F_ALM_6_L",
            "F_ALM_6_H",
            "F_ALM_6_PRIORITY",
            "F_ALM_7_L",
            "F_ALM_7_H",
            "F_ALM_7_PRIORITY",
            "F_ALM_8_L",
            "F_ALM_8_H",
            "F_ALM_8_PRIORITY",
            "F_ALM_9_L",
            "F_ALM_9_H",
            "F_ALM_9_PRIORITY",
            "F_ALM_10_L",
            "F_ALM_10_H",
            "F_ALM_10_PRIORITY",
            "F_ALM_11_L",
            "F_ALM_11_H",
            "F_ALM_11_PRIORITY",
            "F_ALM_12_L",
            "F_ALM_12_H",
            "F_ALM_12_PRIORITY",
            "F_ALM_13_L",
            "F_ALM_13_H",
            "F_ALM_13_PRIORITY",
            "F_ALM_14_L",
            "F_ALM_14_H",
            "F_ALM_14_PRIORITY",
            "F_ALM_15_L",
            "F_ALM_15_H",
            "F_ALM_15_PRIORITY",
            "A_ALM_0_DESP",
            "A_ALM_1_DESP",
            "A_ALM_2_DESP",
            "A_ALM_3_DESP",
            "A_ALM_4_DESP",
            "A_ALM_5_DESP",
            "A_ALM_6_DESP",
            "A_ALM_7_DESP",
            "A_ALM_8_DESP",
            "A_ALM_9_DESP",
            "A_ALM_10_DESP",
            "A_ALM_11_DESP",
            "A_ALM_12_DESP",
            "A_ALM_13_DESP",
            "A_ALM_14_DESP",
            "A_ALM_15_DESP",
            "A_ALM_0_STATE",
            "A_ALM_1_STATE",
            "A_ALM_2_STATE",
            "A_ALM_3_STATE",
            "A_ALM_4_STATE",
            "A_ALM_5_STATE",
            "A_ALM_6_STATE",
            "A_ALM_7_STATE",
            "A_ALM_8_STATE",
            "A_ALM_9_STATE",
            "A_ALM_10_STATE",
            "A_ALM_11_STATE",
            "A_ALM_12_STATE",
            "A_ALM_13_STATE",
            "A_ALM_14_STATE",
            "A_ALM_15_STATE"
        };
        /**
         * Returns the shared array itself, not a copy, so every caller gets the same instance, and
         * an element written through one reference is seen by all later callers.
         */
        public static String[] getReadableFields() {
            return READABLE_FIELDS;
        }

        /**
         * If both values are passed to java.util.HashMap, 5000 is rounded up to a table of 8192,
         * and 0.6 gives a threshold of (int)(8192 × 0.6) = 4915. The 4916th entry therefore
         * doubles the table to 16384, so a map filled with READ_MAX_COUNT (5000) tags resizes
         * once.
         */
        public static final int CACHE_MAP_INIT_CAPACITY = 5000;
        public static final float CACHE_MAP_LOAD_FACTOR= 0.6f;
        public static final int CONNECTION_CHECK_INTERVAL = 10; // 对应值的秒数
        /**
         * The two check intervals count seconds, while this pause counts milliseconds; all three
         * hold 10, but a 10-second interval is 10000 ms, a thousand times this pause.
         */
        public static final int REAL_THREAD_SLEEP_INMS = 10; // 休眠毫秒数
        public static final int UNREGISTER_CHECK_INTERVAL = 10; // 对应值的秒数

        // tag值的恒定值
        public static final String DISCONNECTED_TAGVALUE_MARKER = "####"; // 断线
        /**
         * The three markers are distinct four-symbol strings, so a value can be tested against
         * each of them with equals.
         */
        public static final String TAG_NOEXISTS_MARKER = "????";          // tag 不存在
        public static final String TAG_READ_ERROR_MARKER = "!!!!";          // tag 读取错误
        // tag点读取的所有最大值
        public static final int READ_MAX_COUNT = 5000;
        /**
         * The two description limits differ: 64 here and 256 for tag descriptions, so a
         * 100-character text fits the tag limit but exceeds this one.
         */
        public static final int DESC_MAX_LENGTH = 64;
        public static final int TAG_DESC_MAX_LENGTH = 256;


    }

    /**
     * Driver numbers are Strings, so matching is textual: "05" or " 5" does not equal
     * DRIVER_MIDVAR, though both parse to 5. Every value in this class is different, so a driver
     * number maps to at most one constant.
     */
    public static class DRIVER {
        public static final String DRIVER_MIDVAR = "5";//midvar的驱动号
        public static final String DRIVER_OPC = "6";//opc的驱动号
        public static final String DRIVER_IEC = "7";//iec的驱动号
        public static final String DRIVER_SIEMENSE = "8";//西门子的驱动号
        public static final String DRIVER_CIP = "12";//cip的驱动号
        public static final String DRIVER_ICG = "15";//ICG的驱动号
        public static final String DRIVER_MODBUS = "18";
		public static final String DRIVER_CVRDA = "21";
		public static final String DRIVER_CIPX = "24";
		public static final String DRIVER_SNMP2 = "28";
		public static final String DRIVER_XCOM = "29";
		public static final String DRIVER_XCOMWRITE = "30";
		public static final String DRIVER_SNAP7 = "31";// s7驱动
		public static final String DRIVER_OPCUA = "32";
		public static final String DRIVER_DBDRIVER = "33";// 数据库驱动
		public static final String DRIVER_FILETAG = "40";
		public static final String DRIVER_FILEBLOCK = "41";
		public static final String DRIVER_MODBUSBS = "44";
		public static final String DRIVER_GENIITEK = "300";
		public static final String DRIVER_MELSEC = "400";
		public static final String DRIVER_BSCI = "450";
	}

    /**
     * The two kinds are the digit strings "0" and "1", which other holders such as REC_TIME also
     * use, so the holder class, not the value, tells which meaning applies.
     */
    public static class DRIVER_TYPE{
        public static final String BLOCKTYPE = "0";//数据块
        public static final String ITEMTYPE ="1";//点位
    }

    /**
     * Source type names are mixed-case, as in "xInsight-PDS" and "IHD", so equals does not match a
     * name with different casing.
     */
    public static class DATASOURCETYPE{
        public static final String  DEMO   = "demojava";
        public static final String  PDS = "xInsight-PDS";
        public static final String  TSDB = "xInsight-TSDB";
        public static final String  iHD = "IHD";
		public static final String  CV6 = "EDGE"; //配置为CV6时调用的rest传递EDGE
		public static final String  GLOBAL = "global";
        /**
         * The prefix includes the trailing dot and is 8 characters long, so
         * "$global.speed".substring(8) leaves "speed".
         */
        public static final String GLOBALVAR_PREFIX = "$global.";
	}

	/**
	 * Service ids are plain strings; all RDA_ entries share the S_BI_DX_ form, and
	 * EVENT_ID.RDA_REFRESH_EID uses the same BI_DX part with an E_ prefix.
	 */
	public static class SERVICE_ID {

        public static final String GET_PAGELIST_SID = "S_BI_CP_10";
        public static final String DEPLOY_PAGES_SID = "S_BI_SS_19";
        public static final String GET_DEPLOT_MSG_SID = "S_BI_SS_20";
        public static final String GET_ALLPAGELST_SID = "S_BI_CP_13";
        public static final String REGISTER_PAGE_SID = "S_BI_CR_20";
        public static final String RDA_INIT_SID = "S_BI_DX_20";
        public static final String RDA_DEPLOY_SID = "S_BI_DX_21";
        public static final String RDA_FINISH_SID = "S_BI_DX_22";
        public static final String RDA_REFRESH_SID = "S_BI_DX_23";
        public static final String RDA_QUERYRESULT_SID = "S_BI_DX_26";
        public static final String USER_INFO = "S_XS_08";
        
	}
	
	public static class EVENT_ID {
        
        public static final String RDA_REFRESH_EID = "E_BI_DX_00";
        
	}
	
	/**
	 * Each value is the Chinese label itself (for example "报警事件", alarm event) rather than a short
	 * code, so it is compared and shown as that exact text.
	 */
	public static class EVENT_CODE {
        
        public static final String CONFIG_CENTER_EVT = "集中配置事件";
        public static final String PAGE_MANAGE_EVT = "画面管理事件";
        public static final String AUTH_MANAGE_EVT = "权限管理事件";
        public static final String RUNTIME_EVT = "运行态事件";
        public static final String ALARM_EVT = "报警事件";
        public static final String CRS_EVT = "联动事件";
        
	}
	
	/**
	 * Types follow an area.action form, as in "alarm.confirm"; the area is one of concentration,
	 * page, auth, runtime or alarm.
	 */
	public static class EVENT_TYPE {

        public static final String ADD_EVT = "concentration.add";
        public static final String DELETE_EVT = "concentration.delete";
        public static final String PAGE_ADD_EVT = "page.add";
        public static final String PAGE_DELETE_EVT = "page.delete";
        public static final String AUTH_EVT = "auth.warrant";
        public static final String DEPLOY_EVT = "concentration.deploy";
        public static final String LOGOUT_EVT = "auth.logout";
        public static final String LOGIN_EVT = "auth.login";
        public static final String CONTROL_EVT = "runtime.control";
        public static final String ACKALARM_EVT = "alarm.confirm";
        public static final String IMPORTVAR_EVT = "concentration.importtag";
        public static final String IMPORTCLASS_EVT = "concentration.importclass";
        public static final String IMPORTALARMAREA_EVT = "concentration.importalarmarea";
        
	}
	
	/**
	 * The attribute names differ from the constant names: EVENT_CODE_STR is "eventPart" and
	 * EVENT_USER_STR is "createUser", so lookups depend on the values, not the field names.
	 */
	public static class EVENT_ATTR {
        
        public static final String EVENT_CODE_STR = "eventPart";
        public static final String EVENT_LEVEL_STR = "eventLevel";
        public static final String EVENT_TYPE_STR = "eventType";
        public static final String EVENT_DESC_STR = "eventDesc";
        public static final String HAPPEN_DATE_STR = "happenDate";
        public static final String EVENT_AREA_STR = "eventArea";
        public static final String EVENT_USER_STR = "createUser";
        
	}
	
	/**
	 * HIGH holds the word "system", while NORMAL and LOW hold "2" and "3", so the three levels
	 * cannot all be parsed as numbers or ordered numerically.
	 */
	public static class EVENT_LEVEL {
        
        public static final String HIGH = "system";
        public static final String NORMAL = "2";
        public static final String LOW = "3";
        
	}
	
	public static class REC_TIME {
        
        public static final String CREATE = "0";
        public static final String REVISE = "1";

	}

    /**
     * Every code here begins with "1640", so a prefix test separates them from the "1610" codes
     * XML_VALIDATION_ERROR and E_SERVER_ERROR.
     */
    public static class ERRORCODES_DATASOURCE{

        public static final String DS_EMPTY = "164004";
        public static final String DS_PARAMA_EMPTY = "164005";
        public static final String DS_NOT_CONNECTED = "164006";
        public static final String DS_TAG_NOT_EXIST = "164007";
        public static final String DS_NO_AUTH = "164008";
        public static final String DS_NO_RECORDS = "164009";
        public static final String DS_DB_CREATE_FAIL = "164010";
        public static final String DS_DB_EXIST_IHD = "164011";
        public static final String DS_NAME_EXIST = "164012";
        public static final String REST_URL_EMPTY="164014";
        public static final String REST_EXECUTE_FALED="164015";
        public static final String DEPLOY_EXECUTE_FAILED="164016";
        public static final String PARSE_HISDATA_FAILED ="164017";
        public static final String QUERY_HISDATA_FAILED="164018";
        public static final String QUERY_HISDATA_WITHRANGE_FAILED="164019";
		public static final String QUERY_SRC_DATA_FALED="164020";
		public static final String QUERY_SRC_DATA_COUNT_FAILED="164021";
		public static final String READ_HISDATA_TIMEOUT="164022";

	}

    /**
     * All three failure codes are negative ints, so a result below zero covers each of them.
     */
    public static class ERRORCODES_SCADA{

        public static final int IMPORT_FAILED = -1;//导入失败
        public static final int IMPOR_SCADAID_IS_EMPTY=-2;//SCADAID有为空的
        public static final int IMPOR_TAGNAME_IS_SAME=-5;//导入tag的名称重复
    }

    /**
     * Codes are Strings, so EDGE_BASE is not added to anything here: "70003" is written out and
     * equals 70000 + 3 only once parsed. EDGE_OK is "0", which lies outside the 7000x range.
     */
    public static class ERRORCODES_EDGE{

        public static final String EDGE_BASE= "70000";

        public static final String EDGE_OK = "0";
        public static final String EDGE_SCADA_NOT_EXIST = "70001"; // SCADA 不存在或 未配置。
        public static final String EDGE_SCADA_DISCONNECT = "70002"; // SCADA 未就绪，未接入或连接超时断开
        public static final String EDGE_TAG_NOT_EXIST = "70003"; // tag 点不存在 或者 tag 未注册
        public static final String EDGE_TAG_REGISTER_FAIL = "70004"; // tag 注册失败
    }





    public static class STATUSCODES {
        public static final String OK = "0";
    }
    
	/**
	 * The keys mix "_" and "-" separators, and each must be used exactly as written;
	 * "cvs-se-pds-callback" would be a different key.
	 */
	public static class SE_KEYS{

		public static final String PDS_CALLBACK = "cvs_se_pds_callback";
		public static final String PAGE_CONTAINER = "cvs-se-sessionpages";
	}
	
	public static class SE_AUTH {
		public static final String SYS_USER="cvs_se_auth_sys_user";
		public static final String TOKEN="token";
		public static final String LESSEE ="cvs-se-sys-lessee";
		public static final String SESSION_FORCE_LOGOUT_KEY="forceLogoutKey";
		
		public static final String SESSION_USERNAME_KEY="username";
		public static final String SESSION_TENANT_KEY="tenant";
		public static final String SESSION_LOGINNAME_KEY="loginname";
		public static final String SESSION_USERCNAME_KEY="usercname";
		
		/**
		 * "tenantId" and "tenantIdStr" are separate keys, so storing a value under one leaves the
		 * other unset.
		 */
		public static final String SESSION_TENANTID_KEY="tenantId";
		public static final String SESSION_TENANTID_KEY_STR= "tenantIdStr";
		public static final String SESSION_TENANT_DISPLAYNAME_KEY="tenant_display_name";
		public static final String SESSION_USERID_KEY="userId";
		public static final String SESSION_USERINFO_KEY="userinfoObject";
		public static final String SESSION_GROUPNAME_KEY="groupNames";
		public static final String SESSION_GROUPDISPLAYNAME_KEY="groupDisplayNames";
		public static final String SESSION_GROUPDESCRIPTION_KEY="groupDescriptions";
		public static final String SESSION_LOGIN_TIME = "loginTime";
		public static final String CURRENT_USER_VO = "currentUser";
    }

	/**
	 * Each value starts with "cvs_ctx_", and none of them equals a session key above, so context
	 * and session attributes stay apart.
	 */
	public static class CTX_KEYS{
		 	public static final String DEPLOY_MODE = "cvs_ctx_deploy_mode";// 部署模式
			public static final String AAS_ONLY = "cvs_ctx_aas_only";// aas_only方式
			public static final String CALLBACK_MAP = "cvs_ctx_callback_map";//接受的协作服务，用于判断是否接受某个tag点
			public static final String ALARM_MAP = "cvs_ctx_alarm_map";//订阅的报警tag点， 与CALLBACK_MAP 一一对应
	}
}
