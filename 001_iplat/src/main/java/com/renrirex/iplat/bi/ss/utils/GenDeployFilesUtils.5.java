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
 * Builds the CA, CD and LA point tables for one scada id. Each builder creates its table, then
 * pages through the tags from service BISS91, 10000 rows per call, inserting each page. It returns
 * 0 when paging ends and -1 when an exception is caught.
 */
public class GenDeployFilesUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
    /**
     * Passed with every message sent to DeployMsgEndPoint.
     */
    private String windowName;
    /**
     * Formats the timestamp that starts every progress message.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * 生成CA点表
     */
    public int GenCATag(String sid, int scadaId) {
        try {
            // fd_block_name is the primary key, so each block name can occur only once in t_pb_ca.
            String createTableStr = "CREATE TABLE t_pb_ca (fd_block_name VARCHAR(64) PRIMARY KEY,\tfd_block_desc VARCHAR(256), fd_alm_area0 INT, fd_alm_area1 INT,\tfd_alm_area2 INT,\tfd_alm_area3 INT, fd_alm_area4 INT,\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),\t\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32),\tfd_sec_area3 VARCHAR(32),\t\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),\tfd_input_0 VARCHAR(48),\t\tfd_input_1  VARCHAR(48), fd_input_2  VARCHAR(48), fd_input_3  VARCHAR(48),\t\tfd_input_4  VARCHAR(48), fd_input_5  VARCHAR(48), fd_input_6  VARCHAR(48),\t\tfd_input_7  VARCHAR(48), fd_calc_expr  VARCHAR(64),\tfd_mincompute_intv INT,\tfd_alm_enable SMALLINT,\tfd_alm_ll_enable SMALLINT,\tfd_alm_ll FLOAT, fd_alm_l_enable  SMALLINT, fd_alm_l  FLOAT, fd_alm_h_enable SMALLINT,fd_alm_h  FLOAT, fd_alm_hh_enable SMALLINT,fd_alm_hh  FLOAT, fd_alm_ll_prior INT,\tfd_alm_l_prior  INT,\tfd_alm_h_prior  INT,fd_alm_hh_prior INT,fd_alm_roc_enable  SMALLINT,fd_alm_roc FLOAT,\tfd_alm_roc_prior   INT,\tfd_alm_dev_enable  SMALLINT,fd_alm_dev_value   FLOAT,\t\tfd_alm_dev_cent    FLOAT, fd_alm_dev_prior   INT,fd_alm_value_deadband FLOAT,fd_alm_time_deadband  INT, fd_alm_ll_value_deadband FLOAT,fd_alm_ll_time_deadband INT,fd_alm_l_value_deadband FLOAT,fd_alm_l_time_deadband INT,fd_alm_hh_value_deadband FLOAT,fd_alm_hh_time_deadband INT,fd_alm_h_value_deadband FLOAT,fd_alm_h_time_deadband INT,fd_alm_roc_value_deadband FLOAT,fd_alm_roc_time_deadband INT,fd_alm_dev_value_deadband FLOAT,fd_alm_dev_time_deadband INT,fd_ext_param0 VARCHAR(64), fd_ext_param1 VARCHAR(64),\tfd_ext_param2 VARCHAR(64),\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0), fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime  INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));";


            // The table is created before the first page is fetched, so the first insert already
            // has a target table.
            GenDBUtil.createTable("t_pb_ca", createTableStr);
            int startRow = 0;
            int limitNum = 10000;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryCaTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            // The ordinal depends on the declaration order of DeviceVarType, so reordering its
            // constants changes the tag type sent here.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.CA.ordinal());
            // The count is taken once, before paging, for the same scada id and tag type. It is
            // passed unchanged to every insert call.
            long allCount = this.getTagCountByParam(queryMap);

            EiInfo outInfo;

            boolean isFinished = false;
            // limitNum is set once on the reused request; only startRow changes between calls.
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // A negative status stops paging. Rows inserted from earlier pages stay in the
                // table, and 0 is returned as on the success path, so the failure shows only in
                // the log and the message.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Ca点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取CA点失败", 4, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");

                insertCATags(scadaId, sid, cTagLists, false, allCount);

                // The offset advances by the rows actually returned rather than by limitNum, so a
                // short page still yields the right next offset.
                startRow += cTagLists.size();
                // Paging stops once the rows fetched reach allCount, or when a page comes back
                // empty. The empty-page check ends the loop even if allCount is larger than the
                // rows the service returns. For example, with allCount 25000, calls run at
                // startRow 0, 10000 and 20000; the last returns 5000 rows, startRow becomes 25000,
                // and the loop ends.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e1) {
            LOGGER.error(String.format("生成CA点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成CA点表失败," + e1.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e2) {
            LOGGER.error(String.format("服务调用出错，生成CA点表失败，scadaid: %d, %s", scadaId, e2.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成CA点表失败", 4, windowName);
            return -1;
        }
    }

    /**
     * 生成CD点表
     */
    public int GenCDTag(String sid, int scadaId) {
        // This follows the same steps as GenCATag, using queryCdTagsByParams and table t_pb_cd.
        try {
            // The CD table carries open, close, keep-on and keep-off alarm switches with their
            // priorities, in place of the CA limit alarms.
            String createTableStr = "CREATE TABLE t_pb_cd (fd_block_name VARCHAR(64) PRIMARY KEY,\t\tfd_block_desc VARCHAR(256),fd_alm_area0 INT,\tfd_alm_area1 INT,fd_alm_area2 INT,\t\tfd_alm_area3 INT, fd_alm_area4 INT,\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32), fd_sec_area3 VARCHAR(32),\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),\tfd_input_0 VARCHAR(48),\t\tfd_input_1  VARCHAR(48), fd_input_2  VARCHAR(48), fd_input_3  VARCHAR(48),\t\tfd_input_4  VARCHAR(48), fd_input_5  VARCHAR(48),fd_input_6  VARCHAR(48),\tfd_input_7  VARCHAR(48), fd_calc_expr  VARCHAR(64),\tfd_mincompute_intv INT,\t\tfd_alm_enable  SMALLINT, fd_alm_open_enable  SMALLINT,\tfd_alm_close_enable SMALLINT,\tfd_alm_keepon_enable SMALLINT,\tfd_alm_keepoff_enable SMALLINT,\tfd_state_alm_priority INT,\t\tfd_alm_open_priority INT,\tfd_alm_close_priority INT,\tfd_alm_time_deadband   INT,\t\tfd_ext_param0 VARCHAR(64),\tfd_ext_param1 VARCHAR(64),\tfd_ext_param2 VARCHAR(64),\t\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0), fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));";

            GenDBUtil.createTable("t_pb_cd", createTableStr);
            int startRow = 0;
            int limitNum = 10000;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryCdTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.CD.ordinal());
            long allCount = this.getTagCountByParam(queryMap);
            EiInfo outInfo;

            boolean isFinished = false;
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // Returns 0 after logging, as in GenCATag, leaving any earlier pages inserted.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Cd点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取CD点失败", 4, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");

                insertCDTags(scadaId, sid, cTagLists, false, allCount);

                startRow += cTagLists.size();
                // Ends on reaching the count or on an empty page, as in GenCATag.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e1) {
            LOGGER.error(String.format("生成CD点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成CD点表失败，" + e1.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e2) {
            LOGGER.error(String.format("服务调用出错，生成CD点表失败，scadaid: %d, %s", scadaId, e2.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成CD点表失败", 4, windowName);
            return -1;
        }
    }

    /**
     * 生成LA点表
     */
    public int GenLATag(String sid, int scadaId) {
        // This follows the same steps as GenCATag, using queryLaTagsByParams and table t_pb_la.
        try {
            // The LA table holds 16 numbered alarm slots. Each slot has a low and a high limit, an
            // enable flag, a description, a priority and a value and time deadband pair.
            String createTableStr = "CREATE TABLE t_pb_la (fd_block_name VARCHAR(64) PRIMARY KEY,fd_block_desc VARCHAR(256),fd_alm_area0 INT,fd_alm_area1 INT," +
                    "fd_alm_area2 INT,fd_alm_area3 INT,fd_alm_area4 INT,fd_alm_area5 INT,fd_sec_area0 VARCHAR(32),fd_sec_area1 VARCHAR(32),fd_sec_area2 VARCHAR(32),fd_sec_area3 VARCHAR(32),fd_sec_area4 VARCHAR(32),fd_sec_area5 VARCHAR(32),fd_input_tagname VARCHAR(32)," +
                    "fd_alm_enable SMALLINT,fd_alm_value_deadband FLOAT,fd_alm_time_deadband INT,fd_alm_1_value_deadband FLOAT,fd_alm_1_time_deadband INT,fd_alm_2_value_deadband FLOAT,fd_alm_2_time_deadband INT,fd_alm_3_value_deadband FLOAT,fd_alm_3_time_deadband INT,fd_alm_4_value_deadband FLOAT,fd_alm_4_time_deadband INT,fd_alm_5_value_deadband FLOAT,fd_alm_5_time_deadband INT," +
                    "fd_alm_6_value_deadband FLOAT,fd_alm_6_time_deadband INT,fd_alm_7_value_deadband FLOAT,fd_alm_7_time_deadband INT,fd_alm_8_value_deadband FLOAT,fd_alm_8_time_deadband INT,fd_alm_9_value_deadband FLOAT,fd_alm_9_time_deadband INT,fd_alm_10_value_deadband FLOAT,fd_alm_10_time_deadband INT,fd_alm_11_value_deadband FLOAT,fd_alm_11_time_deadband INT," +
                    "fd_alm_12_value_deadband FLOAT,fd_alm_12_time_deadband INT,fd_alm_13_value_deadband FLOAT,fd_alm_13_time_deadband INT,fd_alm_14_value_deadband FLOAT,fd_alm_14_time_deadband INT,fd_alm_15_value_deadband FLOAT,fd_alm_15_time_deadband INT,fd_alm_16_value_deadband FLOAT,fd_alm_16_time_deadband INT,fd_alm_priority INT,fd_1_l FLOAT,fd_2_l FLOAT," +
                    "fd_3_l FLOAT,fd_4_l FLOAT,fd_5_l FLOAT,fd_6_l FLOAT,fd_7_l FLOAT,fd_8_l FLOAT,fd_9_l FLOAT,fd_10_l FLOAT,fd_11_l FLOAT,fd_12_l FLOAT,fd_13_l FLOAT,fd_14_l FLOAT,fd_15_l FLOAT,fd_16_l FLOAT,fd_1_h FLOAT,fd_2_h FLOAT,fd_3_h FLOAT,fd_4_h FLOAT,fd_5_h FLOAT,fd_6_h FLOAT," +
                    "fd_7_h FLOAT,fd_8_h FLOAT,fd_9_h FLOAT,fd_10_h FLOAT,fd_11_h FLOAT,fd_12_h FLOAT,fd_13_h FLOAT,fd_14_h FLOAT,fd_15_h FLOAT,fd_16_h FLOAT,fd_1_enb SMALLINT,fd_2_enb SMALLINT,fd_3_enb SMALLINT,fd_4_enb SMALLINT,fd_5_enb SMALLINT,fd_6_enb SMALLINT,fd_7_enb SMALLINT,fd_8_enb SMALLINT,fd_9_enb SMALLINT,fd_10_enb SMALLINT,fd_11_enb SMALLINT," +
                    "fd_12_enb SMALLINT,fd_13_enb SMALLINT,fd_14_enb SMALLINT,fd_15_enb SMALLINT,fd_16_enb SMALLINT,fd_1_desp   VARCHAR(32),fd_2_desp VARCHAR(32),fd_3_desp VARCHAR(32),fd_4_desp VARCHAR(32),fd_5_desp VARCHAR(32),fd_6_desp VARCHAR(32),fd_7_desp VARCHAR(32),fd_8_desp VARCHAR(32),fd_9_desp VARCHAR(32),fd_10_desp VARCHAR(32),fd_11_desp VARCHAR(32)," +
                    "fd_12_desp VARCHAR(32),fd_13_desp VARCHAR(32),fd_14_desp VARCHAR(32),fd_15_desp VARCHAR(32),fd_16_desp VARCHAR(32),fd_1_prior INT,fd_2_prior INT,fd_3_prior INT,fd_4_prior INT,fd_5_prior INT,fd_6_prior INT,fd_7_prior INT,fd_8_prior INT,fd_9_prior INT,fd_10_prior INT,fd_11_prior INT,fd_12_prior INT,fd_13_prior INT,fd_14_prior INT,fd_15_prior INT,fd_16_prior INT,\tfd_ext_param0 VARCHAR(64)," +
                    "fd_ext_param1 VARCHAR(64),fd_ext_param2 VARCHAR(64),\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0),fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL,fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128)" +
                    ");";

            GenDBUtil.createTable("t_pb_la", createTableStr);

            int startRow = 0;
            int limitNum = 10000;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryLaTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.LA.ordinal());
            long allCount = this.getTagCountByParam(queryMap);
            EiInfo outInfo;

            boolean isFinished = false;
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // Returns 0 after logging, as in GenCATag, leaving any earlier pages inserted.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成LA点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取LA点失败", 4, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");
                insertLATags(scadaId, sid, cTagLists, false, allCount);

                startRow += cTagLists.size();
                // Ends on reaching the count or on an empty page, as in GenCATag.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成LA点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成LA点表失败，" + e.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e1) {
            LOGGER.error(String.format("服务调用出错，生成LA点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成LA点表失败", 4, windowName);
            return -1;
        }
    }
}
