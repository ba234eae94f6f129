/*
 * Shared string keys, separators, channel names, message type codes, limits and timeouts, held as
 * public static final fields with no behaviour. Several fields hold the same text, for example
 * DS_TAGNAME_SEP2 and TAGNAME_PROP_SEP (both a dot) and K_RD_VALUE and TAGPROP_VALUE (both value),
 * so a string comparison cannot tell them apart.
 */
package com.renrirex.iplat.common;

/**
 * 常量定义
 */
public class CviewPdsConstants {
	/**
	 * Underscore, dot, dot and slash; the two dot separators are interchangeable once they are in
	 * a string.
	 */
	public static final String DS_TAGNAME_SEP = "_";
	public static final String DS_TAGNAME_SEP2 = ".";
	public static final String TAGNAME_PROP_SEP = ".";
	public static final String PATH_PROP_SEP = "/";

	/**
	 * xml构造
	 */
	public static final String HTML_HIDE_CTRL_BAR = "hidectrlbar";
	public static final String HTML_AUTH_TAG = "authitem";

	/**
	 * Attribute names for gallery symbols; left and top are stored under the short names x and y.
	 */
	public static final String HTML_GALLERY_TAG = "symbol";
	public static final String HTML_GALLERY_ID = "widgetid";
	public static final String HTML_GALLERY_NAME = "name";
	public static final String HTML_GALLERY_WIDTH = "width";
	public static final String HTML_GALLERY_HEIGHT = "height";
	public static final String HTML_GALLERY_LEFT = "x";
	public static final String HTML_GALLERY_TOP = "y";
	public static final String HTML_GALLERY_OBJNAME = "spobject";
	public static final String HTML_GALLERY_CLSNAME = "spclass";
	public static final String HTML_GALLERY_PATH = "link";

	/**
	 * 权限定义
	 */
	public static final String AUTH_NONE = "0";
	/**
	 * The authority levels are the strings 0, 1 and 2, not ints, so compare them with equals, and
	 * parse them before ordering them.
	 */
	public static final String AUTH_DISABLE = "1";
	public static final String AUTH_ENABLE = "2";

	/**
	 * 配置定义
	 */
	/**
	 * 登录推送
	 */
	public static final String LOGIN_ACK_CHANNEL = "acklogin";// login ack push channel
	/**
	 * LOGIN_ACK_CHANNEL is acklogin, a different string from LOGIN_CHANNEL, which is login.
	 */
	public static final String REALALARM_CHANNEL = "realalarm";// real alarm push channel

	/**
	 * 同步推送
	 */
	public static final String IMAGESYNC_CHANNEL = "imagesync";// image sync push channel
	public static final String HTMLSYNC_CHANNEL = "htmlsync";// html sync push channel
	public static final String AUDIOSYNC_CHANNEL = "audiosync";// audio sync push channel

	/**
	 * 客户端消息通道
	 */
	public static final String CONTROL_WRITE_CHANNEL = "write";
	public static final String LOGIN_CHANNEL = "login";
	public static final String AGENT_MAIN_CHANNEL = "agent";
	// ----------------------------------------------------
	public static final String K_DATAAGENT = "da";
	/**
	 * The data-agent keys share the da prefix: da, dainfo and dastatus.
	 */
	public static final String K_DATAAGENT_INFO = "dainfo";
	public static final String K_DATAAGENT_STATUS_KEY = "dastatus";
	// key
	public static final String K_DAINFO_NAME = "name";
	public static final String K_DAINFO_TYPE = "type";
	public static final String K_DAINFO_AUTH = "isauth";
	public static final String K_DAINFO_CONFIG = "isconfig";
	public static final String K_DAINFO_STATUS = "status";
	// ----------------------------------------------------
	// 设备相关
	public static final String K_DEV = "devmgr";
	public static final String K_DEV_ALL = "devices";
	// ----------------------------------------------------
	public static final String K_AUTH_PREFIX = "auth";
	public static final String K_AUTH_GROUPS = "groups";
	public static final String K_AUTH_GROUPINFO = "groupinfo";
	public static final String K_AUTH_USER_GROUPS = "usergroups";
	public static final String K_AUTH_AUTHINFO = "authinfo";
	// ----------------------------------------------------
	public static final String K_DEV_INFO = "devinfo";
	public static final String K_DEV_TYPE_PROP = "type";
	public static final String K_DEV_BDUSER_PROP = "bduserid";
	public static final String K_DEV_BDCHAN_PROP = "bdchannelid";
	public static final String K_DEV_ID = "devid";
	public static final String K_DEV_NAME = "devname";
	public static final String K_DEV_REGDATETIME = "regdatetime";
	// ----------------------------------------------------
	// 用户相关
	public static final String K_USERNAME = "username";
	public static final String K_USER_PASS_WORD = "password";
	public static final String K_DEV_USER = "userdev";
	// ----------------------------------------------------
	public static final String K_REAL_DATA = "realdata";
	public static final String K_ALARM_DATA = "AM";
	public static final String K_RD_VALUE = "value";
	public static final String K_RD_QUALITY = "quality";
	public static final String K_RD_TIMESTAMP = "timestamp";
	/**
	 * Despite the field name, the text is updatecount.
	 */
	public static final String K_RD_UPDATETIME = "updatecount";
	// ----------------------------------------------------
	public static final String K_SYSMGR_PREFIX = "sysmgr";
	public static final String K_SYSMGR_GPREL = "gpamrel";
	public static final String K_SYSMGR_ADMINS = "admins";

	public static final String K_TAG_DATASOURCE = "datasource";
	public static final String K_SYSMGR_USERINFO = "userinfo";

	public static final String K_TAGINFO = "taginfo";
	public static final String K_SYSMGR_ROOTINFO = "rootinfo";
	public static final String K_SYSMGR_LESSEEINFO = "lesseeinfo";
	public static final String K_REALALARM_PREFIX = "alarmprefix";
	public static final String K_LESSEE_PROP_CREATEDATE = "create_date";
	public static final String K_LESSEE_PROP_DESC = "desc";

	public static final String K_TAG = "tag";

	// ----------------------------------------------------

	public static final int TIMEOUT_DATA_ACCESS = 30000;// 数据访问等待超时, ms
	/**
	 * Every timeout here is in milliseconds: 30000 is 30 s, 100 is a tenth of a second, 5000 is 5
	 * s and 10000 is 10 s.
	 */
	public static final int REDIS_CONNECT_TIMEOUT = 100;// 获取可用redis连接超时, ms
	public static final int READ_VALUE_TIMEOUT = 5000;// 实时值访问等待超时, ms
	public static final int CONFIRM_ALARMS_TIMEOUT = 5000;// 报警确认访问等待超时, ms
	public static final int CLUSTER_REFRESH_TIMEOUT = 10000;// 集群节点刷新等待超时, ms
	public static final int DS_REGISTER_TIMEOUT = 10000;// 采集程序向服务端注册请求等待超时, ms
	public static final String IMV_CLIENT_NAME = "cvs-core-client";
    public static final String CVS_CLUSTER_PDE_CLIENT = "cvs_cluster-pde-client";
    /**
     * Capacity limits as ints: 100 groups, 500 users and 1000 resources.
     */
    public static final int IMV_MAX_GROUPS = 100;
	public static final int IMV_MAX_USERS = 500;
	public static final int IMV_MAX_RES = 1000;// 服务器支持注册的最大GRN数目

	/**
	 * Query types are numeric strings, with -1 as unspecified and 0 to 2 as the other kinds in the
	 * trailing comments.
	 */
	public static final String QUERY_DEFAULT_TYPE = "-1";//未指定查询类型
	public static final String QUERY_HISDATA_RAW_TYPE = "0";//原始记录查询
	public static final String QUERY_HISDATA_INTER_TYPE = "1";//插值查询
	public static final String QUERY_HISDATA_ZT_TYPE = "2";//直探

	/**
	 * These boxed Integer and Long values compare by reference under ==, and 1000 lies outside the
	 * small-value cache, so use equals or unbox them.
	 */
	public static final Integer QUERY_HISDATA_RAW_MAX_COUNT = 1000;//原始记录查询最大点个数

	/**
	 * 原始查询历史数据的最大个数
	 */
	public static final Integer MAX_ORIGINAL_COUNT = 100000;
	/**
	 * 60*60*24 is computed as the int 86400 and widened when multiplied by 14L, giving 1,209,600,
	 * which is 14 days when read as seconds.
	 */
	public static final Long MAX_ORIGINAL_QUERY_TIME = 60*60*24*14L;//服务端最大查询时间间隔
	public static final Long INTER_TYPE_MAX_COUNT = 1000L;

	/**
	 * Message types are decimal strings from 1 to 9, plus 255 for the heartbeat; matching is
	 * textual, so 01 does not equal 1.
	 */
	public static final String CONTROL_MSG_TYPE = "1";
	public static final String LOGIN_MSG_TYPE = "2";
	public static final String REALALARM_MSG_TYPE = "3";

	public static final String HISDATA_MSG_TYPE = "4";
	public static final String CONFIRM_ALARM_MSG_TYPE = "5";
	public static final String HISALARMS_MSG_TYPE = "6";
	public static final String READVALUES_MSG_TYPE = "7";
	public static final String HISRAWDATA_COUNTS_MSG_TYPE = "8";
	public static final String HISRAWDATA_MSG_TYPE = "9";
	public static final String HEARTBEAT_MSG_TYPE = "255";

	public static final String TAGPROP_VALUE = "value";
	public static final String TAGPROP_TIMESTAMP = "timestamp";
	public static final String TAGPROP_QUALITY = "quality";

	/**
	 * E_OK has the same text, 0, as AUTH_NONE and QUERY_HISDATA_RAW_TYPE.
	 */
	public static final String E_OK = "0";
}
