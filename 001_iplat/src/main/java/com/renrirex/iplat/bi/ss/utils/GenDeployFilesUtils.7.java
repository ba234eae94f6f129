package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds deployment tables for one SCADA source and reports progress through DeployMsgEndPoint.
 * The date format, the duplicate-name map and the four counters are instance fields, so one
 * instance accumulates them across every call made on it.
 */
public class GenDeployFilesUtils  {
	private final static Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);

	/**
	 * Passed as the last argument to every DeployMsgEndPoint.SendMidMessage call in this class.
	 */
	private String windowName;
	
	/**
	 * Prefixes each progress message with a local timestamp at one-second resolution, always 19
	 * characters long.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Used as a set of tag names already passed to genObjLayoutSql; the value always equals the
	 * key. With the default load factor of 0.75, a capacity of 6667 gives a table of 8192 buckets,
	 * which holds 6144 entries before the first resize.
	 */
	Map<String, String> insertObjlayoutMap = new HashMap<>(6667);
	
	/**
	 * Device and object totals start at zero for each instance and grow through calcTotalCount.
	 */
	int devCount = 0;
	int objCount = 0;
	int devFailCount = 0;
	int objFailCount = 0;
		
	
	/**
	 * 生成AI点表
	 */
	public int GenAiTag(String sid, int scadaId){
		try {
			// The table has one fixed block of columns, then 32 groups of 16 alarm columns
			// suffixed bit0 to bit31 (32 × 16 = 512 columns), then the two group-id columns.
			// fd_block_name is the primary key, so each block name can occur only once. The tabs
			// inside some column definitions are SQL whitespace and do not change the column
			// names.
			GenDBUtil.createTable("t_pb_ai", "CREATE TABLE t_pb_ai(" +
					"fd_block_name VARCHAR(64) PRIMARY KEY," +
					"fd_block_desc VARCHAR(256)," +
					"fd_alm_area0 INT, " +
					"fd_alm_area1 INT," +
					"fd_alm_area2 INT," +
					"fd_alm_area3 INT, " +
					"fd_alm_area4 INT," +
					"fd_alm_area5 INT," +
					"fd_sec_area0 VARCHAR(32)," +
					"fd_sec_area1 VARCHAR(32)," +
					"fd_sec_area2 VARCHAR(32)," +
					"fd_sec_area3 VARCHAR(32)," +
					"fd_sec_area4 VARCHAR(32)," +
					"fd_sec_area5 VARCHAR(32)," +
					"fd_iodrv\t VARCHAR(32)," +
					"fd_scan_mode SMALLINT," +
					"fd_scan_intv INT," +
					"fd_scan_phs  INT," +
					"fd_ioaddr\tVARCHAR(95)," +
					"fd_egu_lbl  VARCHAR(15)," +
					"\tfd_egu_low FLOAT," +
					"fd_egu_span FLOAT," +
					"fd_raw_low FLOAT," +
					"fd_raw_span FLOAT," +
					"fd_data_type SMALLINT," +
					"fd_scan_enable SMALLINT," +
					"fd_output_enable SMALLINT," +
					"fd_alm_enable SMALLINT," +
					"fd_alm_ll_enable SMALLINT," +
					"fd_alm_ll FLOAT," +
					"\tfd_alm_l_enable SMALLINT," +
					"fd_alm_l FLOAT," +
					"fd_alm_h_enable SMALLINT," +
					"\tfd_alm_h FLOAT," +
					"fd_alm_hh_enable SMALLINT," +
					" fd_alm_hh FLOAT," +
					"fd_alm_dev_enable SMALLINT," +
					"fd_alm_dev FLOAT," +
					"fd_alm_dev_cent FLOAT," +
					"fd_alm_roc_enable SMALLINT," +
					"fd_alm_roc FLOAT," +
					"fd_alm_ll_prior INT," +
					"fd_alm_l_prior INT," +
					"fd_alm_h_prior INT," +
					"fd_alm_hh_prior INT," +
					"fd_alm_dev_prior INT," +
					"fd_alm_roc_prior INT," +
					"fd_alm_value_deadband FLOAT," +
					"fd_alm_time_deadband INT," +
					"fd_alm_ll_value_deadband FLOAT," +
					"fd_alm_ll_time_deadband INT," +
					"fd_alm_l_value_deadband FLOAT," +
					"fd_alm_l_time_deadband INT," +
					"fd_alm_hh_value_deadband FLOAT," +
					"fd_alm_hh_time_deadband INT," +
					"fd_alm_h_value_deadband FLOAT," +
					"fd_alm_h_time_deadband INT," +
					"fd_alm_roc_value_deadband FLOAT," +
					"fd_alm_roc_time_deadband INT," +
					"fd_alm_dev_value_deadband FLOAT," +
					"fd_alm_dev_time_deadband INT," +
					"fd_zp_enable SMALLINT," +
					"fd_zp_cent FLOAT," +
					"fd_zp_thres FLOAT," +
					"fd_egu_enable  SMALLINT," +
					"fd_evt_ctrl_enable SMALLINT," +
					"fd_evt_ctrl_priority INT," +
					"fd_ext_param0 VARCHAR(64)," +
					"fd_ext_param1 VARCHAR(64)," +
					"fd_ext_param2 VARCHAR(64)," +
					"fd_ext_param3 VARCHAR(64), " +
					"fd_tagid INT DEFAULT NULL,  " +
					"fd_istrend SMALLINT default(0)," +
					"fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
					"fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, " +
					"fd_compmaxtime  INT DEFAULT 28800 NOT NULL," +
					"fd_alm_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit0 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit0 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit0 INT DEFAULT 0,"+
          "fd_alm_desc_bit0 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit0 INT DEFAULT 0,"+
          "fd_alm_area1_bit0 INT DEFAULT 0,"+
          "fd_alm_area2_bit0 INT DEFAULT 0,"+
          "fd_alm_area3_bit0 INT DEFAULT 0,"+
          "fd_alm_area4_bit0 INT DEFAULT 0,"+
          "fd_alm_area5_bit0 INT DEFAULT 0,"+
          "fd_alm_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit1 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit1 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit1 INT DEFAULT 0,"+
          "fd_alm_desc_bit1 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit1 INT DEFAULT 0,"+
          "fd_alm_area1_bit1 INT DEFAULT 0,"+
          "fd_alm_area2_bit1 INT DEFAULT 0,"+
          "fd_alm_area3_bit1 INT DEFAULT 0,"+
          "fd_alm_area4_bit1 INT DEFAULT 0,"+
          "fd_alm_area5_bit1 INT DEFAULT 0,"+
          "fd_alm_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit2 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit2 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit2 INT DEFAULT 0,"+
          "fd_alm_desc_bit2 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit2 INT DEFAULT 0,"+
          "fd_alm_area1_bit2 INT DEFAULT 0,"+
          "fd_alm_area2_bit2 INT DEFAULT 0,"+
          "fd_alm_area3_bit2 INT DEFAULT 0,"+
          "fd_alm_area4_bit2 INT DEFAULT 0,"+
          "fd_alm_area5_bit2 INT DEFAULT 0,"+
          "fd_alm_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit3 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit3 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit3 INT DEFAULT 0,"+
          "fd_alm_desc_bit3 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit3 INT DEFAULT 0,"+
          "fd_alm_area1_bit3 INT DEFAULT 0,"+
          "fd_alm_area2_bit3 INT DEFAULT 0,"+
          "fd_alm_area3_bit3 INT DEFAULT 0,"+
          "fd_alm_area4_bit3 INT DEFAULT 0,"+
          "fd_alm_area5_bit3 INT DEFAULT 0,"+
          "fd_alm_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit4 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit4 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit4 INT DEFAULT 0,"+
          "fd_alm_desc_bit4 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit4 INT DEFAULT 0,"+
          "fd_alm_area1_bit4 INT DEFAULT 0,"+
          "fd_alm_area2_bit4 INT DEFAULT 0,"+
          "fd_alm_area3_bit4 INT DEFAULT 0,"+
          "fd_alm_area4_bit4 INT DEFAULT 0,"+
          "fd_alm_area5_bit4 INT DEFAULT 0,"+
          "fd_alm_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit5 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit5 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit5 INT DEFAULT 0,"+
          "fd_alm_desc_bit5 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit5 INT DEFAULT 0,"+
          "fd_alm_area1_bit5 INT DEFAULT 0,"+
          "fd_alm_area2_bit5 INT DEFAULT 0,"+
          "fd_alm_area3_bit5 INT DEFAULT 0,"+
          "fd_alm_area4_bit5 INT DEFAULT 0,"+
          "fd_alm_area5_bit5 INT DEFAULT 0,"+
          "fd_alm_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit6 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit6 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit6 INT DEFAULT 0,"+
          "fd_alm_desc_bit6 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit6 INT DEFAULT 0,"+
          "fd_alm_area1_bit6 INT DEFAULT 0,"+
          "fd_alm_area2_bit6 INT DEFAULT 0,"+
          "fd_alm_area3_bit6 INT DEFAULT 0,"+
          "fd_alm_area4_bit6 INT DEFAULT 0,"+
          "fd_alm_area5_bit6 INT DEFAULT 0,"+
          "fd_alm_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit7 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit7 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit7 INT DEFAULT 0,"+
          "fd_alm_desc_bit7 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit7 INT DEFAULT 0,"+
          "fd_alm_area1_bit7 INT DEFAULT 0,"+
          "fd_alm_area2_bit7 INT DEFAULT 0,"+
          "fd_alm_area3_bit7 INT DEFAULT 0,"+
          "fd_alm_area4_bit7 INT DEFAULT 0,"+
          "fd_alm_area5_bit7 INT DEFAULT 0,"+
          "fd_alm_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit8 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit8 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit8 INT DEFAULT 0,"+
          "fd_alm_desc_bit8 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit8 INT DEFAULT 0,"+
          "fd_alm_area1_bit8 INT DEFAULT 0,"+
          "fd_alm_area2_bit8 INT DEFAULT 0,"+
          "fd_alm_area3_bit8 INT DEFAULT 0,"+
          "fd_alm_area4_bit8 INT DEFAULT 0,"+
          "fd_alm_area5_bit8 INT DEFAULT 0,"+
          "fd_alm_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit9 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit9 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit9 INT DEFAULT 0,"+
          "fd_alm_desc_bit9 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit9 INT DEFAULT 0,"+
          "fd_alm_area1_bit9 INT DEFAULT 0,"+
          "fd_alm_area2_bit9 INT DEFAULT 0,"+
          "fd_alm_area3_bit9 INT DEFAULT 0,"+
          "fd_alm_area4_bit9 INT DEFAULT 0,"+
          "fd_alm_area5_bit9 INT DEFAULT 0,"+
          "fd_alm_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit10 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit10 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit10 INT DEFAULT 0,"+
          "fd_alm_desc_bit10 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit10 INT DEFAULT 0,"+
          "fd_alm_area1_bit10 INT DEFAULT 0,"+
          "fd_alm_area2_bit10 INT DEFAULT 0,"+
          "fd_alm_area3_bit10 INT DEFAULT 0,"+
          "fd_alm_area4_bit10 INT DEFAULT 0,"+
          "fd_alm_area5_bit10 INT DEFAULT 0,"+
          "fd_alm_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit11 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit11 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit11 INT DEFAULT 0,"+
          "fd_alm_desc_bit11 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit11 INT DEFAULT 0,"+
          "fd_alm_area1_bit11 INT DEFAULT 0,"+
          "fd_alm_area2_bit11 INT DEFAULT 0,"+
          "fd_alm_area3_bit11 INT DEFAULT 0,"+
          "fd_alm_area4_bit11 INT DEFAULT 0,"+
          "fd_alm_area5_bit11 INT DEFAULT 0,"+
          "fd_alm_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit12 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit12 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit12 INT DEFAULT 0,"+
          "fd_alm_desc_bit12 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit12 INT DEFAULT 0,"+
          "fd_alm_area1_bit12 INT DEFAULT 0,"+
          "fd_alm_area2_bit12 INT DEFAULT 0,"+
          "fd_alm_area3_bit12 INT DEFAULT 0,"+
          "fd_alm_area4_bit12 INT DEFAULT 0,"+
          "fd_alm_area5_bit12 INT DEFAULT 0,"+
          "fd_alm_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit13 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit13 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit13 INT DEFAULT 0,"+
          "fd_alm_desc_bit13 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit13 INT DEFAULT 0,"+
          "fd_alm_area1_bit13 INT DEFAULT 0,"+
          "fd_alm_area2_bit13 INT DEFAULT 0,"+
          "fd_alm_area3_bit13 INT DEFAULT 0,"+
          "fd_alm_area4_bit13 INT DEFAULT 0,"+
          "fd_alm_area5_bit13 INT DEFAULT 0,"+
          "fd_alm_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit14 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit14 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit14 INT DEFAULT 0,"+
          "fd_alm_desc_bit14 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit14 INT DEFAULT 0,"+
          "fd_alm_area1_bit14 INT DEFAULT 0,"+
          "fd_alm_area2_bit14 INT DEFAULT 0,"+
          "fd_alm_area3_bit14 INT DEFAULT 0,"+
          "fd_alm_area4_bit14 INT DEFAULT 0,"+
          "fd_alm_area5_bit14 INT DEFAULT 0,"+
          "fd_alm_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit15 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit15 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit15 INT DEFAULT 0,"+
          "fd_alm_desc_bit15 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit15 INT DEFAULT 0,"+
          "fd_alm_area1_bit15 INT DEFAULT 0,"+
          "fd_alm_area2_bit15 INT DEFAULT 0,"+
          "fd_alm_area3_bit15 INT DEFAULT 0,"+
          "fd_alm_area4_bit15 INT DEFAULT 0,"+
          "fd_alm_area5_bit15 INT DEFAULT 0,"+
          "fd_alm_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit16 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit16 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit16 INT DEFAULT 0,"+
          "fd_alm_desc_bit16 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit16 INT DEFAULT 0,"+
          "fd_alm_area1_bit16 INT DEFAULT 0,"+
          "fd_alm_area2_bit16 INT DEFAULT 0,"+
          "fd_alm_area3_bit16 INT DEFAULT 0,"+
          "fd_alm_area4_bit16 INT DEFAULT 0,"+
          "fd_alm_area5_bit16 INT DEFAULT 0,"+
          "fd_alm_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit17 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit17 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit17 INT DEFAULT 0,"+
          "fd_alm_desc_bit17 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit17 INT DEFAULT 0,"+
          "fd_alm_area1_bit17 INT DEFAULT 0,"+
          "fd_alm_area2_bit17 INT DEFAULT 0,"+
          "fd_alm_area3_bit17 INT DEFAULT 0,"+
          "fd_alm_area4_bit17 INT DEFAULT 0,"+
          "fd_alm_area5_bit17 INT DEFAULT 0,"+
          "fd_alm_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit18 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit18 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit18 INT DEFAULT 0,"+
          "fd_alm_desc_bit18 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit18 INT DEFAULT 0,"+
          "fd_alm_area1_bit18 INT DEFAULT 0,"+
          "fd_alm_area2_bit18 INT DEFAULT 0,"+
          "fd_alm_area3_bit18 INT DEFAULT 0,"+
          "fd_alm_area4_bit18 INT DEFAULT 0,"+
          "fd_alm_area5_bit18 INT DEFAULT 0,"+
          "fd_alm_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit19 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit19 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit19 INT DEFAULT 0,"+
          "fd_alm_desc_bit19 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit19 INT DEFAULT 0,"+
          "fd_alm_area1_bit19 INT DEFAULT 0,"+
          "fd_alm_area2_bit19 INT DEFAULT 0,"+
          "fd_alm_area3_bit19 INT DEFAULT 0,"+
          "fd_alm_area4_bit19 INT DEFAULT 0,"+
          "fd_alm_area5_bit19 INT DEFAULT 0,"+
          "fd_alm_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit20 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit20 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit20 INT DEFAULT 0,"+
          "fd_alm_desc_bit20 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit20 INT DEFAULT 0,"+
          "fd_alm_area1_bit20 INT DEFAULT 0,"+
          "fd_alm_area2_bit20 INT DEFAULT 0,"+
          "fd_alm_area3_bit20 INT DEFAULT 0,"+
          "fd_alm_area4_bit20 INT DEFAULT 0,"+
          "fd_alm_area5_bit20 INT DEFAULT 0,"+
          "fd_alm_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit21 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit21 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit21 INT DEFAULT 0,"+
          "fd_alm_desc_bit21 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit21 INT DEFAULT 0,"+
          "fd_alm_area1_bit21 INT DEFAULT 0,"+
          "fd_alm_area2_bit21 INT DEFAULT 0,"+
          "fd_alm_area3_bit21 INT DEFAULT 0,"+
          "fd_alm_area4_bit21 INT DEFAULT 0,"+
          "fd_alm_area5_bit21 INT DEFAULT 0,"+
          "fd_alm_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit22 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit22 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit22 INT DEFAULT 0,"+
          "fd_alm_desc_bit22 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit22 INT DEFAULT 0,"+
          "fd_alm_area1_bit22 INT DEFAULT 0,"+
          "fd_alm_area2_bit22 INT DEFAULT 0,"+
          "fd_alm_area3_bit22 INT DEFAULT 0,"+
          "fd_alm_area4_bit22 INT DEFAULT 0,"+
          "fd_alm_area5_bit22 INT DEFAULT 0,"+
          "fd_alm_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit23 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit23 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit23 INT DEFAULT 0,"+
          "fd_alm_desc_bit23 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit23 INT DEFAULT 0,"+
          "fd_alm_area1_bit23 INT DEFAULT 0,"+
          "fd_alm_area2_bit23 INT DEFAULT 0,"+
          "fd_alm_area3_bit23 INT DEFAULT 0,"+
          "fd_alm_area4_bit23 INT DEFAULT 0,"+
          "fd_alm_area5_bit23 INT DEFAULT 0,"+
          "fd_alm_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit24 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit24 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit24 INT DEFAULT 0,"+
          "fd_alm_desc_bit24 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit24 INT DEFAULT 0,"+
          "fd_alm_area1_bit24 INT DEFAULT 0,"+
          "fd_alm_area2_bit24 INT DEFAULT 0,"+
          "fd_alm_area3_bit24 INT DEFAULT 0,"+
          "fd_alm_area4_bit24 INT DEFAULT 0,"+
          "fd_alm_area5_bit24 INT DEFAULT 0,"+
          "fd_alm_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit25 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit25 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit25 INT DEFAULT 0,"+
          "fd_alm_desc_bit25 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit25 INT DEFAULT 0,"+
          "fd_alm_area1_bit25 INT DEFAULT 0,"+
          "fd_alm_area2_bit25 INT DEFAULT 0,"+
          "fd_alm_area3_bit25 INT DEFAULT 0,"+
          "fd_alm_area4_bit25 INT DEFAULT 0,"+
          "fd_alm_area5_bit25 INT DEFAULT 0,"+
          "fd_alm_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit26 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit26 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit26 INT DEFAULT 0,"+
          "fd_alm_desc_bit26 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit26 INT DEFAULT 0,"+
          "fd_alm_area1_bit26 INT DEFAULT 0,"+
          "fd_alm_area2_bit26 INT DEFAULT 0,"+
          "fd_alm_area3_bit26 INT DEFAULT 0,"+
          "fd_alm_area4_bit26 INT DEFAULT 0,"+
          "fd_alm_area5_bit26 INT DEFAULT 0,"+
          "fd_alm_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit27 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit27 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit27 INT DEFAULT 0,"+
          "fd_alm_desc_bit27 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit27 INT DEFAULT 0,"+
          "fd_alm_area1_bit27 INT DEFAULT 0,"+
          "fd_alm_area2_bit27 INT DEFAULT 0,"+
          "fd_alm_area3_bit27 INT DEFAULT 0,"+
          "fd_alm_area4_bit27 INT DEFAULT 0,"+
          "fd_alm_area5_bit27 INT DEFAULT 0,"+
          "fd_alm_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit28 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit28 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit28 INT DEFAULT 0,"+
          "fd_alm_desc_bit28 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit28 INT DEFAULT 0,"+
          "fd_alm_area1_bit28 INT DEFAULT 0,"+
          "fd_alm_area2_bit28 INT DEFAULT 0,"+
          "fd_alm_area3_bit28 INT DEFAULT 0,"+
          "fd_alm_area4_bit28 INT DEFAULT 0,"+
          "fd_alm_area5_bit28 INT DEFAULT 0,"+
          "fd_alm_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit29 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit29 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit29 INT DEFAULT 0,"+
          "fd_alm_desc_bit29 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit29 INT DEFAULT 0,"+
          "fd_alm_area1_bit29 INT DEFAULT 0,"+
          "fd_alm_area2_bit29 INT DEFAULT 0,"+
          "fd_alm_area3_bit29 INT DEFAULT 0,"+
          "fd_alm_area4_bit29 INT DEFAULT 0,"+
          "fd_alm_area5_bit29 INT DEFAULT 0,"+
          "fd_alm_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit30 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit30 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit30 INT DEFAULT 0,"+
          "fd_alm_desc_bit30 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit30 INT DEFAULT 0,"+
          "fd_alm_area1_bit30 INT DEFAULT 0,"+
          "fd_alm_area2_bit30 INT DEFAULT 0,"+
          "fd_alm_area3_bit30 INT DEFAULT 0,"+
          "fd_alm_area4_bit30 INT DEFAULT 0,"+
          "fd_alm_area5_bit30 INT DEFAULT 0,"+
          "fd_alm_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit31 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit31 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit31 INT DEFAULT 0,"+
          "fd_alm_desc_bit31 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit31 INT DEFAULT 0,"+
          "fd_alm_area1_bit31 INT DEFAULT 0,"+
          "fd_alm_area2_bit31 INT DEFAULT 0,"+
          "fd_alm_area3_bit31 INT DEFAULT 0,"+
          "fd_alm_area4_bit31 INT DEFAULT 0,"+
          "fd_alm_area5_bit31 INT DEFAULT 0,"+
				 "fd_alm_group_id INT,"+
				 "fd_alm_group_id_str VARCHAR(128)"+
					");");
			
			EiInfo inInfo = new EiInfo();
			// This map is used only for the count query. The page requests below are built
			// separately on inInfo.
			Map queryMap = new HashMap();
			queryMap.put("scadaId", scadaId);
			// The filter value is the enum ordinal, so reordering DeviceVarType changes which tag
			// type is counted.
			queryMap.put("tagType", CCConstDefine.DeviceVarType.AI.ordinal()); // 测点类型

			// The count is taken once, before paging starts. It bounds the loop below and is also
			// handed to insertAiTags with every page.
			long allCount = getTagCountByParam(queryMap);
			
			// The offset advances by the number of rows actually returned, not by the limit. For
			// example, with 23,500 tags the pages start at 0, 10000 and 20000. The last page
			// returns 3500 rows, the offset reaches 23500, and the loop stops.
			int offset = 0;
			int limit = 10000;
			inInfo.set("limitNum", limit);
			// The same EiInfo is reused for every page; only startRow changes between calls. The
			// tag type is chosen by the service method name, not by a tagType parameter.
			inInfo.set(EiConstant.serviceName, "BISS91");
			inInfo.set(EiConstant.methodName, "queryAiTagsByParams");
			inInfo.set("scadaId", scadaId);	
			boolean finish = false;
			// The loop makes at least one call, even when allCount is 0.
			while(!finish) {
				inInfo.set("startRow", offset);
				EiInfo outInfo = XLocalManager.call(inInfo);
				// A negative status stops the run after the pages already inserted. It reports to
				// the message endpoint and returns 0 rather than -1.
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Ai点表失败，scadaid: " + scadaId);
					DeployMsgEndPoint.SendMidMessage(sid,
							df.format(new Date())
								+ " 获取AI点失败", 4, windowName);
					return 0;
				}
				// If the reply has no taglist, the size call below throws at the latest, and the
				// RuntimeException handler returns -1.
				List lTags = (List) outInfo.get("taglist");
				
				// Each page is inserted before the offset moves on, so a failure partway through
				// leaves the earlier pages in the table.
				insertAiTags(scadaId, sid, lTags, false, allCount);
				
				offset += lTags.size();
				// The isEmpty check ends the loop when the service returns fewer rows than were
				// counted. Without it, an empty page would repeat the same startRow forever.
				if(allCount > offset && !lTags.isEmpty())
					continue;
				
				finish = true;
			}
			
		}catch (RuntimeException e) {
			LOGGER.error(String.format("生成AI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,
					df.format(new Date())
							+ " 生成AI点表失败，" + e.getMessage(), 4, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error(String.format("服务调用出错，生成AI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,
					df.format(new Date())
							+ " 服务调用出错，生成AI点表失败", 4, windowName);
			return -1;
		}
		
		return 0;
	}
	
	
	/**
	 * Returns an INSERT statement that splits tagname at its last dot into object name and
	 * attribute name. For example, "a.b.c" gives object "a.b" and attribute "c". Returns "" for a
	 * repeated name and for a name with no dot after the first character.
	 */
	public String genObjLayoutSql(String tagname) {
		
		// A repeat is logged and yields "", so callers must skip empty strings rather than execute
		// them.
		if (insertObjlayoutMap.containsKey(tagname)) {
			LOGGER.warn("genObjLayout 重复：" + tagname);
			return "";
		}
		
		// The name is recorded before the dot check. A name that produced "" because it had no
		// usable dot is therefore reported as a duplicate on its next call.
		insertObjlayoutMap.put(tagname, tagname);
		
		int index = tagname.lastIndexOf(".");
		// index > 0 keeps the object name non-empty: ".x" (index 0) and "x" (index -1) both return
		// "". A trailing dot, as in "a.", still passes and gives an empty attribute name.
		if (index > 0) {
			String obj = tagname.substring(0, index);
			String attr = tagname.substring(index + 1);
			// single quotes are doubled so the values stay inside the SQL literals
			return "insert into t_object_layout(fd_blockname, fd_objectname, fd_attrname) values('" + tagname.replace("'", "''")
					+ "','" + obj.replace("'", "''") + "','" + attr.replace("'", "''") + "')";
		} else {
			return "";
		}
	}
	
	/**
	 * Adds one batch result to the object totals when object is true, otherwise to the device
	 * totals. The counts and failures are added as given, so negative arguments lower the totals.
	 */
	public void calcTotalCount(int count, int fail, boolean object) {
		if (object) {
			objCount += count;
			objFailCount += fail;
		}else {
			devCount += count;
			devFailCount += fail;
		}
	}
	
}
