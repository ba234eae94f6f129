/*
 * Collects the MySQL table and column names of the response service, its negative error codes and
 * a default category label. Several column strings equal field names of the model classes, such as
 * response_value and desthmi_iplist in Action.
 */
package com.renrirex.iplat.common.response_service;

public class Constants {
	/**
	 * The inner classes only group names; their static final String and int members are
	 * compile-time constants, read as Constants.MYSQL.X without any instance.
	 */
	public class MYSQL {
		/**
		 * Table names share the crs_ prefix, one per entity: trigger sets, scheme sets, schemes,
		 * triggers and the trigger-to-scheme relation, then scheme items and parameter values.
		 */
		public static final String TB_TRIGGERSETS = "crs_triggersets";
		public static final String TB_SCHEMESETS = "crs_schemesets";
		public static final String TB_SCHEMES = "crs_schemes";
		public static final String TB_TRIGGERS = "crs_triggers";
		public static final String TB_TRIANDSCHEME = "crs_triandschemerelations";
		
		public static final String TB_SCHEMEITEMS = "crs_schemeitems";
		public static final String TB_PARAMETERVALUE = "crs_parametervalue";

		/**
		 * Column names follow, grouped by record kind: sets, schemes, triggers, scheme items and
		 * parameters.
		 */
		public static final String FD_TRIGGERSET_ID = "triggerset_id";
		public static final String FD_SCADA_ID = "scada_id";
		public static final String FD_TRIGGERSET_NAME = "triggerset_name";
		public static final String FD_SCHEMESET_NAME = "schemeset_name";
		public static final String FD_SCHEMESET_ID = "schemeset_id";
		
		public static final String FD_SCHEME_NAME = "scheme_name";
		public static final String FD_SCHEME_DESC = "scheme_desc";
		public static final String FD_SCHEME_ID = "scheme_id";
		public static final String FD_SCHEME_MANUTRIGGER = "scheme_manutrigger";
		public static final String FD_SCHEME_GROUPS = "scheme_groups";
		public static final String FD_PRIORITY_ID = "priority_id";
		public static final String FD_PROCESS_CANSEE = "process_cansee";
		public static final String FD_PROCESS_CANSTOP = "process_canstop";
		public static final String FD_SCHEME_SINGLECFM = "scheme_singlecfm";
		public static final String FD_SCHEME_VALID = "scheme_valid";

		public static final String FD_TRIGGER_ID = "trigger_id";
		public static final String FD_TRITYPE_ID = "tritype_id";
		public static final String FD_TRIGGER_NAME = "trigger_name";
		public static final String FD_TRIGGER_DESC = "trigger_desc";
		public static final String FD_TRIGGER_CFGVALUE = "trigger_cfgvalue";
		public static final String FD_TRIGGER_VALID = "trigger_valid";
		
		public static final String FD_ITEM_ID = "item_id";
		public static final String FD_ITEM_INDEX = "item_index";
		public static final String FD_SKIPPED = "skipped";
		public static final String FD_MANUCONFIRMED = "manuconfirmed";
		public static final String FD_WAITCFM_TIME = "waitconfirm_time";
		public static final String FD_TIMEOUT_EXECED = "timeout_execed";
		public static final String FD_ITEMTYPE_ID = "itemtype_id";
		public static final String FD_ITEM_NAME = "item_name";
		public static final String FD_RESP_VALUE = "response_value";
		public static final String FD_DESTHMI = "desthmi_iplist";
		public static final String FD_EXECUTE_TIME = "execute_time";
		public static final String FD_ITEM_DESC = "item_desc";
		public static final String FD_ITEM_VALID = "item_valid";
		
		public static final String FD_PARAM_NAME = "param_name";
		public static final String FD_PARAM_VALUE = "param_value";
		public static final String FD_PARAM_DESC = "param_desc";
		
		public static final int MOVE_ITEM_UP = -1; 
		public static final int MOVE_ITEM_DOWN = 1; 
		
		public static final String MOVE_ITEM_FUNCTION = "crs_swap_item_index"; 
	}
	
	/**
	 * Codes are negative and banded by hundred-thousands: the -100000 band for duplicate and
	 * insert failures, -200000 for triggers, -300000 for schemes, -900000 for empty results;
	 * ExceptionHelper returns ERR_DUPLICATE for an integrity constraint violation.
	 */
	public class ERRORCODES {
		public static final int ERR_DUPLICATE = -100000;
		public static final int ERR_DB_INSERT = -100001;
		public static final int ERR_NO_TRIGGER = -200000;
		public static final int ERR_NO_SCHEME = -300000;
		public static final int ERR_EMPTY_DATASET = -900000;
	}
	
	/**
	 * A non-ASCII literal, so the source must be compiled with the encoding it is saved in, or the
	 * label comes out garbled.
	 */
	public static final String DEFAULT_CATAGORY = "默认分类";
}
