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
 * Builds the deployment tag tables. Each method creates its table, then pages tag rows from
 * service BISS91 into it. Progress and failures are reported to the deploy message endpoint under
 * sid.
 */
public class GenDeployFilesUtils {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(GenDeployFilesUtils.class);

    private String windowName;

    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Creates t_pb_mdi and fills it page by page with the MDI tags of the given scadaId. Returns
     * -1 when an exception is thrown, otherwise 0.
     */
    public int GenMdiTag(String sid, int scadaId) {
        try {
            // 建表
            GenDBUtil.createTable("t_pb_mdi", "CREATE TABLE t_pb_mdi (fd_block_name VARCHAR(64) PRIMARY KEY,"
                    + "\tfd_block_desc VARCHAR(256), fd_alm_area0 INT, fd_alm_area1 INT, fd_alm_area2 INT,"
                    + "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                    + "\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),"
                    + "\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32),"
                    + "\tfd_sec_area3 VARCHAR(32),"
                    + "\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),"
                    + "\tfd_iodrv0 VARCHAR(32),"
                    + "\t"
                    + "\tfd_ioaddr0  VARCHAR(95), "
                    + "fd_enable_1 SMALLINT, fd_ioaddr1 VARCHAR(95),  fd_drivername1 VARCHAR(32),"
                    + "\tfd_enable_2 SMALLINT,fd_ioaddr2  VARCHAR(95),"
                    + "\tfd_drivername2\t VARCHAR(32), fd_scan_enable   SMALLINT, fd_scan_intv INT,"
                    + "\t"
                    + "\tfd_alarm_enable    SMALLINT, fd_realarm_enable  SMALLINT, fd_soe_enable SMALLINT,"
                    + "\tfd_egu_0  VARCHAR(32),"
                    + "\tfd_egu_1  VARCHAR(32), fd_egu_2  VARCHAR(32),fd_egu_3  VARCHAR(32),"
                    + "\tfd_egu_4  VARCHAR(32),"
                    + "\tfd_egu_5  VARCHAR(32), fd_egu_6  VARCHAR(32),fd_egu_7 VARCHAR(32),"
                    + "\tfd_alm_0  SMALLINT,"
                    + "\tfd_alm_1 SMALLINT,"
                    + "\tfd_alm_2  SMALLINT, fd_alm_3 SMALLINT,"
                    + "\t"
                    + "\tfd_alm_4  SMALLINT,"
                    + "\tfd_alm_5 SMALLINT,"
                    + "\tfd_alm_6  SMALLINT,"
                    + "\tfd_alm_7  SMALLINT,"
                    + "\t"
                    + "\tfd_alm_prioity INT,"
                    + "\tfd_alm_time_deadband  INT,"
                    + "\tfd_ext_param0 VARCHAR(64),"
                    + "\tfd_ext_param1 VARCHAR(64),"
                    + "\tfd_ext_param2 VARCHAR(64),"
                    + "\tfd_ext_param3 VARCHAR(64),  fd_istrend SMALLINT default(0),  fd_comptype SMALLINT DEFAULT 0 NOT NULL, fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));");

            // serviceName and methodName select the local service to call. The same EiInfo is
            // reused for every page, and only startRow changes between calls.
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryMdiTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("scadaId", scadaId);
            // The tag type is sent as the enum ordinal, so reordering the constants of
            // DeviceVarType changes which tags are counted.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.MDI.ordinal());
            // The total is read once, before paging starts. Rows added or removed during the loop
            // are not reflected in it.
            long allCount = getTagCountByParam(queryMap);
            int offset = 0;
            // The page size is sent as limitNum. The service may return fewer rows than this on
            // any page.
            int limit = 10000;
            inInfo.set("limitNum", limit);
            boolean finish = false;
            // At least one page is always requested, even when allCount is 0.
            while (!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A negative status from the service ends generation here. Rows already passed to
                // insertMDITags on earlier pages are not undone.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成MDI点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new java.util.Date()) + " 获取MDI点失败",
                            4, windowName);
                    return 0;
                }

                // A null taglist makes size() throw a NullPointerException. The RuntimeException
                // handler catches it and the method returns -1.
                List lTags = (List) outInfo.get("taglist");
                insertMDITags(scadaId, sid, lTags, false, allCount);
                // Advance by the rows actually returned, not by limit, so a short page does not
                // skip any rows.
                offset += lTags.size();
                // Stop once offset reaches the total or a page comes back empty. The empty check
                // ends the loop even when allCount is larger than the rows the query returns.
                // Example with allCount 25000 and limit 10000: pages start at rows 0, 10000 and
                // 20000. The last page returns 5000 rows, offset becomes 25000 and the loop ends.
                if (allCount > offset && !lTags.isEmpty()) {
                    finish = false;
                } else {
                    finish = true;
                }
            }
        } catch (RuntimeException e) {
            // This catches runtime failures from table creation, counting or inserting. The user
            // message carries the exception text, and the method returns -1.
            LOGGER.error(String.format("生成MDI点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成MDI点表失败，"
                            + e.getMessage(), 4,
                    windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成MDI点表失败，scadaid: %d, %s",
                    scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(
                    sid,
                    df.format(new java.util.Date()) + " 服务调用出错，生成MDI点表失败",
                    4, windowName);
            return -1;
        }
        return 0;
    }

    /**
     * Creates t_pb_st only; no tag rows are queried or inserted here. Exceptions are logged and
     * reported to sid, and the method returns 0 on every path.
     */
    public int GenStTag(String sid, int scadaId) {
        try {
            // Here the primary key is declared after the column list. Many statistic columns are
            // NOT NULL without a default, so every insert must supply them.
            GenDBUtil.createTable(
                    "t_pb_st",
                    "CREATE TABLE t_pb_st ("
                            + "\r\n"
                            +
                            "fd_block_name VARCHAR(64),"
                            +
                            "fd_block_desc VARCHAR(256),"
                            +
                            "fd_alm_area0 INT,"
                            +
                            "\tfd_alm_area1 INT,"
                            +
                            "fd_alm_area2 INT,"
                            +
                            "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                            +
                            "\tfd_alm_area5 INT," +
                            "\tfd_sec_area0 VARCHAR(32)," +
                            "fd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32)," +
                            "fd_sec_area3 VARCHAR(32), fd_sec_area4 VARCHAR(32)," +
                            "fd_sec_area5 VARCHAR(32)," +
                            "\tfd_ext_param0 VARCHAR(64)," +
                            "fd_ext_param1 VARCHAR(64), fd_ext_param2 VARCHAR(64)," +
                            "fd_ext_param3 VARCHAR(64)," +
                            " fd_alm_enable SMALLINT NOT NULL," +
                            "  fd_alm_ll_enable SMALLINT NOT NULL," +
                            "  fd_alm_ll DOUBLE," +
                            "  fd_alm_l_enable  SMALLINT NOT NULL," +
                            "  fd_alm_l  DOUBLE," +
                            "  fd_alm_h_enable  SMALLINT NOT NULL," +
                            "  fd_alm_h  DOUBLE," +
                            "  fd_alm_hh_enable SMALLINT NOT NULL," +
                            "  fd_alm_hh DOUBLE," +
                            "  fd_alm_ll_prior  INT," +
                            "  fd_alm_l_prior INT," +
                            "  fd_alm_h_prior  INT," +
                            "  fd_alm_hh_prior  INT," +
                            "  fd_alm_roc_enable  SMALLINT NOT NULL," +
                            "  fd_alm_roc   DOUBLE," +
                            "  fd_alm_roc_prior INT," +
                            "  fd_alm_dev_enable SMALLINT NOT NULL," +
                            "  fd_alm_dev_value  DOUBLE," +
                            "  fd_alm_dev_cent DOUBLE," +
                            "  fd_alm_dev_prior INT," +
                            "  fd_alm_value_deadband    DOUBLE," +
                            "  fd_alm_time_deadband     INT," +
                            " fd_istrend  SMALLINT default(0)," +
                            "fd_comptype  SMALLINT DEFAULT 0 NOT NULL," +
                            "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                            "fd_compmaxtime INT DEFAULT 28800 NOT NULL,"
                            + "  fd_tagid INT,"

                            + "   fd_stats_type  INTEGER NOT NULL,"
                            + "  fd_source_tag_name  VARCHAR(256) NOT NULL,"
                            + "  fd_sample_start_date         INTEGER NOT NULL,"
                            + "  fd_sample_mode               INTEGER NOT NULL,"
                            + "  fd_sample_interval           INTEGER NOT NULL,"
                            + "  fd_sample_begin_offset       INTEGER NOT NULL,"
                            + "  fd_sample_end_offset         INTEGER NOT NULL,"
                            + "  fd_sample_month_begin_day    INTEGER NOT NULL,"
                            + "  fd_sample_month_end_day      INTEGER NOT NULL,"
                            + "  fd_is_begin_timestamp        INTEGER NOT NULL,"
                            + "  fd_timestamp_offset          INTEGER NOT NULL,"
                            + "  fd_scan_period               INTEGER NOT NULL,"
                            + "  fd_pct_good                  FLOAT NOT NULL,"
                            + "  fd_filter_expr               VARCHAR(256),"
                            + "  fd_drop_bad_mode             INTEGER NOT NULL,"
                            + "  fd_count_param1              DOUBLE NOT NULL,"
                            + "  fd_count_param2              DOUBLE NOT NULL,"
                            + "  fd_sample_type               INTEGER NOT NULL,"
                            + "  fd_interp_offset             INTEGER NOT NULL,"
                            + "  fd_interp_period             INTEGER NOT NULL,"
                            + "  fd_conversion_type           INTEGER NOT NULL,"
                            + "  fd_conversion                DOUBLE NOT NULL,"
                            + "  fd_filter_fail_mode          INTEGER NOT NULL,"
                            + "  fd_calc_period               INTEGER NOT NULL,"
                            + "  fd_reset                     INTEGER NOT NULL,"
                            + "  fd_min_value                 DOUBLE NOT NULL,"
                            + "  fd_max_value                 DOUBLE NOT NULL,"
                            + "  fd_use_bad_value             INTEGER NOT NULL,"

                            + "  fd_alm_group_id              INT,"
                            + "  fd_alm_group_id_str          VARCHAR(128),"

                            + "  PRIMARY KEY(fd_block_name));");

        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成ST点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成ST点表失败，"
                            + e.getMessage(), 4,
                    windowName);
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成ST点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint
                    .SendMidMessage(
                            sid,
                            df.format(new java.util.Date()) + " 服务调用出错，生成ST点表失败",
                            4, windowName);
        }
        return 0;
    }

    /**
     * Same flow as GenMdiTag, but for text tags: it creates t_pb_tx, then pages the results of
     * queryTxtTagsByParams into insertTxtTags. Returns -1 when an exception is thrown, otherwise
     * 0.
     */
    public int GenTxtTag(String sid, int scadaId) {
        try {
            GenDBUtil
                    .createTable(
                            "t_pb_tx",
                            "CREATE TABLE t_pb_tx (fd_block_name VARCHAR(64) PRIMARY KEY,"
                                    +
                                    "\tfd_block_desc VARCHAR(256),"
                                    +
                                    "\tfd_alm_area0 INT,"
                                    +
                                    "fd_alm_area1 INT, fd_alm_area2 INT,"
                                    +
                                    "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                                    +
                                    "\tfd_alm_area5 INT,"
                                    +
                                    "fd_sec_area0 VARCHAR(32),"
                                    +
                                    "\t\tfd_sec_area1 VARCHAR(32),"
                                    +
                                    "fd_sec_area2 VARCHAR(32),"
                                    +
                                    "\tfd_sec_area3 VARCHAR(32),"
                                    +
                                    "\t\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),"
                                    + "\tfd_iodrv VARCHAR(32)," + "\t fd_ioaddr  VARCHAR(95), "
                                    + "fd_scan_mode  SMALLINT," + "fd_scan_intv INT, fd_scan_phs  INT,"
                                    + "\t\t fd_scan_init_value  VARCHAR(128)," + "\tfd_initval_enable   SMALLINT, "
                                    + "fd_control_enable SMALLINT," + "\tfd_scan_enable      SMALLINT, fd_evt_enable  SMALLINT, "
                                    + " fd_evt_priority INT,"
                                    + "fd_ext_param0 VARCHAR(64),"
                                    + "fd_ext_param1 VARCHAR(64),"
                                    + "\tfd_ext_param2 VARCHAR(64),"
                                    + "\tfd_ext_param3 VARCHAR(64), "
                                    + "fd_istrend  SMALLINT default(0),"
                                    + "fd_comptype  SMALLINT DEFAULT 0 NOT NULL,"
                                    + "fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL,"
                                    + "fd_compmaxtime  INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));");

            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryTxtTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("scadaId", scadaId);
            // Like the MDI count, this depends on the ordinal position of TX in DeviceVarType.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.TX.ordinal());
            long allCount = getTagCountByParam(queryMap);
            int offset = 0;
            int limit = 10000;
            inInfo.set("limitNum", limit);
            boolean finish = false;
            while (!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Txt点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new java.util.Date()) + " 获取TXT点失败",
                            4, windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                insertTxtTags(scadaId, sid, lTags, false, allCount);
                offset += lTags.size();
                // Same stop rule as in GenMdiTag: the loop ends on reaching allCount or on an
                // empty page.
                if (allCount > offset && !lTags.isEmpty()) {
                    finish = false;
                } else {
                    finish = true;
                }
            }

        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成TXT点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成TXT点表失败，"
                            + e.getMessage(), 4,
                    windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成TXT点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint
                    .SendMidMessage(
                            sid,
                            df.format(new java.util.Date()) + " 服务调用出错，生成TXT点表失败",
                            4, windowName);
            return -1;
        }
        return 0;
    }

}
