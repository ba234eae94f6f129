package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds INSERT statements for MDI and CA tags and writes them in batches through GenDBUtil.
 * Duplicate tracking and the counters live on the instance, so one instance carries state across
 * several lists in one run.
 */
public class GenDeployFilesUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
	private String windowName;
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
	/**
	 * Capacity 6667 is rounded up to 8192, so about 6144 names fit before the map resizes. Names
	 * stay here for the object's lifetime, so a name inserted by an earlier call is also treated
	 * as a duplicate.
	 */
	Map<String,String> insertMdiMap = new HashMap<String,String>(6667);
	Map<String,String> insertCaMap = new HashMap<String,String>(6667);
	int totalDevCount = 0;
	int totalObjCount = 0;
	int devCount = 0;
	int objCount = 0;
	
	/**
	 * 插入MDI点信息到t_pb_mdi表中
	 */
	public void insertMDITags(int scadaId, String sid, List lTags, boolean object, long total) {
		// Only SQLException is caught; any other exception thrown while building rows leaves this
		// method.
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的条数
			// An empty list skips all database work, but the success message and calcTotalCount(0,
			// 0, object) below still run.
			if (size > 0) {
				// Autocommit is off so every batch of this call is committed together at the end,
				// and it is turned back on only after that commit.
				GenDBUtil.getConn().setAutoCommit(false);
				
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.MDI.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				
				// The set collapses repeated names so each key is looked up once. Keys are
				// tagType, then "-", then the tag name.
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS28 tag = (BISS28) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
								
				BISS28 tag = null;
				for (int index = 0; index < size; index++) {
					tag = (BISS28) lTags.get(index);
					String name = tag.getTagName();
					//点名重复的数据不插表
					if (insertMdiMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
								+ " MDI点名重复：" + name, 4, windowName);
						LOGGER.warn("MDI点名重复：" + name);
						duplicateNum++;
						continue;
					}
					insertMdiMap.put(name, name);					
					if(object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					String drvName1 = tag.getDriverName1().trim();
					drvName1 = drvName1 != null ? drvName1 : "";
					String drvName2 = tag.getDriverName2().trim();
					drvName2 = drvName2 != null ? drvName2 : "";
					//报警组字段
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					String ioaddress1 = genAddr(tag.getDeviceName1(), tag.getIoAddr1(), drvName1, name);
					String ioaddress2 = genAddr(tag.getDeviceName2(), tag.getIoAddr2(), drvName2, name);
					// Every name must have an entry in tagIdMap. A missing key unboxes null and
					// throws NullPointerException.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// Quotes in the description are doubled here, so desc is not passed through
					// sqlText again.
					String desc = tag.getDesp().replace("'", "''");// 转义描述中的单引号
					String insertToDb = "insert into t_pb_mdi(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,fd_iodrv0,fd_ioaddr0 , fd_enable_1 , fd_drivername1, "
							+ "fd_ioaddr1,	fd_enable_2  ,fd_drivername2,fd_ioaddr2	 , fd_scan_enable , fd_scan_intv ,fd_alarm_enable , fd_realarm_enable  , "
							+ "fd_soe_enable ,fd_egu_0 ,	fd_egu_1 , fd_egu_2 ,fd_egu_3 ,fd_egu_4 ,fd_egu_5 , fd_egu_6  ,fd_egu_7 ,fd_alm_0  ,fd_alm_1 ,fd_alm_2 , fd_alm_3 ,fd_alm_4 ,	fd_alm_5 ,	fd_alm_6 ,	fd_alm_7 ,"
							+ "fd_alm_prioity,fd_alm_time_deadband, fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)"
							+ "values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," + tag.getAlarmAreaId1() + ", "
							+ tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'" + sqlText(tag.getSeclabel1().trim()) + "', '" + sqlText(tag.getSeclabel2().trim()) + "', '" + sqlText(tag.getSeclabel3().trim()) + "', '" + sqlText(tag.getSeclabel4().trim()) + "', '" + sqlText(tag.getSeclabel5().trim()) + "', '" + sqlText(tag.getSeclabel6().trim()) + "', "
							+ "'" + sqlText(tag.getDriverName().trim()) + "', '" + sqlText(ioaddress) + "', " + tag.getEnable1() + ", '" + sqlText(drvName1) + "',"
							+ "'" + sqlText(ioaddress1) + "', " + tag.getEnable2() + ",' " + sqlText(drvName2) + "'," + "'" + sqlText(ioaddress2) + "'," + tag.getScanEnable() + ", " + tag.getScanIntv() + ", " + tag.getAlarmEnable() + ","
							+ tag.getRealalarmEnable() + "," + tag.getSoeEnable() + ", '" + sqlText(tag.getEgu0().trim()) + "',' " + sqlText(tag.getEgu1().trim()) + "','" + sqlText(tag.getEgu2().trim()) + "','" + sqlText(tag.getEgu3().trim()) + "',' " + sqlText(tag.getEgu4().trim()) + "','"
							+ sqlText(tag.getEgu5().trim()) + "','" + sqlText(tag.getEgu6().trim()) + "',' " + sqlText(tag.getEgu7().trim()) + "'," + "'" + sqlText(tag.getAlm0()) + "','" + sqlText(tag.getAlm1()) + "',' " + sqlText(tag.getAlm2()) + "', '" + sqlText(tag.getAlm3()) + "','" + sqlText(tag.getAlm4()) + "',' "
							+ sqlText(tag.getAlm5()) + "', '" + sqlText(tag.getAlm6()) + "','" + sqlText(tag.getAlm7()) + "'," + tag.getAlmPriority() + "," + tag.getAlmTimeDeadBand() + ", "
							+ "'" + sqlText(tag.getExtParam1().trim()) + "', '" + sqlText(tag.getExtParam2().trim()) + "', '" + sqlText(tag.getExtParam3().trim()) + "', '" + sqlText(tag.getExtParam4().trim()) + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + sqlText(almGroupId) + "')";
					insertSqls.add(insertToDb);
					
					// The index also counts skipped duplicates, so a flush can carry fewer than
					// 10000 rows. With 25000 tags, flushes happen after index 9999 and 19999, and
					// the rest goes out after the loop.
					if ((index + 1) % 10000 == 0) {//每1万条SQL写入一次
						GenDBUtil.updateTable("t_pb_mdi", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if(object) {
							// Layout rows are added only next to non-duplicate MDI rows, so both
							// lists are flushed at the same points.
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}
				// Both lists fill together, so when insertSqls is empty, insertLayout is empty
				// too.
				if(!insertSqls.isEmpty()) {//最后集合不足一万条
					GenDBUtil.updateTable("t_pb_mdi", insertSqls);
					if(object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						// This counts rows for this call only. For example, 25000 tags with 3
						// duplicates reports 24997.
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size- duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();//执行事务提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			
			// These counters are read before calcTotalCount runs for this list.
			String showCount = "";
			String insertType = "";
			if(!object) {
				showCount = devCount+"/"+totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount+"/"+totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_mdi成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			//重复数量统计：
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			// The error is logged and sent to the window, and it is not rethrown to the caller.
			LOGGER.error(String.format("插入MDI点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入MDI点表失败," + e.getMessage(), 4, windowName);
		}
	}
	public void insertSTTags(String sid, List lTags, boolean object) {		
	}
	/**
	 * 插入CA点信息到t_pb_ca表中
	 */
	public void insertCATags(int scadaId, String sid, List lTags, boolean object, long total) {
		// Same flow as insertMDITags, with BISS24 rows written to t_pb_ca and duplicates tracked
		// in insertCaMap.
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的条数
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.CA.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS24 tag = (BISS24) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				
				BISS24 tag = null;
				for (int index = 0; index < size; index++) {
					tag = (BISS24) lTags.get(index);
					String name = tag.getTagName();
					// The check uses the bare name, so CA names from device and object lists share
					// this map.
					if (insertCaMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
								+ " CA点名重复：" + name, 4, windowName);
						LOGGER.warn("CA点名重复：" + name);
						duplicateNum++;
						continue;
					}
					insertCaMap.put(name, name);					
					if(object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					// Every name must have an entry in tagIdMap. A missing key unboxes null and
					// throws NullPointerException.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// Quotes in the description are doubled here, so desc is not passed through
					// sqlText again.
					String desc = tag.getDesp().replace("'", "''");// 转义描述中的单引号
					String insertToDb = "insert into t_pb_ca(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_input_0 ,fd_input_1, fd_input_2, fd_input_3,fd_input_4 , fd_input_5,fd_input_6 ,fd_input_7 , fd_calc_expr,	fd_mincompute_intv ,fd_alm_enable,"
							+ "fd_alm_ll_enable,fd_alm_ll ,fd_alm_l_enable, fd_alm_l, fd_alm_h_enable ,fd_alm_h,fd_alm_hh_enable,fd_alm_hh, fd_alm_ll_prior,fd_alm_l_prior,fd_alm_h_prior,fd_alm_hh_prior,fd_alm_roc_enable,"
							+ "fd_alm_roc,fd_alm_roc_prior ,fd_alm_dev_enable,fd_alm_dev_value ,fd_alm_dev_cent , fd_alm_dev_prior,fd_alm_value_deadband, fd_alm_time_deadband, fd_alm_ll_value_deadband ,fd_alm_ll_time_deadband ,fd_alm_l_value_deadband ,fd_alm_l_time_deadband ,"
							+ "fd_alm_hh_value_deadband ,fd_alm_hh_time_deadband ,fd_alm_h_value_deadband ,fd_alm_h_time_deadband ,fd_alm_roc_value_deadband ,fd_alm_roc_time_deadband ,fd_alm_dev_value_deadband ,fd_alm_dev_time_deadband ,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3,"
							+ " fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," + tag.getAlarmAreaId1() + ", "
							+ tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'" + sqlText(tag.getSeclabel1().trim()) + "', '" + sqlText(tag.getSeclabel2().trim()) + "', '" + sqlText(tag.getSeclabel3().trim()) + "', '" + sqlText(tag.getSeclabel4().trim()) + "', '" + sqlText(tag.getSeclabel5().trim()) + "', '" + sqlText(tag.getSeclabel6().trim()) + "', "
							+ "'" + sqlText(tag.getInput0().trim()) + "','" + sqlText(tag.getInput1().trim()) + "','" + sqlText(tag.getInput2().trim()) + "','" + sqlText(tag.getInput3().trim()) + "','" + sqlText(tag.getInput4().trim()) + "','" + sqlText(tag.getInput5().trim()) + "','" + sqlText(tag.getInput6().trim()) + "','" + sqlText(tag.getInput7().trim()) + "','"
							+ sqlText(tag.getCalcExpr().trim()) + "', " + tag.getMincomputeIntv() + "," + tag.getAlmEnable() + "," + tag.getAlmLlEnable() + "," + tag.getAlmLl() + "," + tag.getAlmLEnable() + "," + tag.getAlmL() + "," + tag.getAlmHEnable() + "," + tag.getAlmH() + "," + tag.getAlmHhEnable() + ","
							+ tag.getAlmHh() + "," + tag.getAlmLlPrior() + "," + tag.getAlmLPrior() + "," + tag.getAlmHPrior() + "," + tag.getAlmHhPrior() + "," + tag.getAlmRocEnable() + ","
							+ tag.getAlmRoc() + "," + tag.getAlmRocPrior() + "," + tag.getAlmDevEnable() + "," + tag.getAlmDev() + "," + tag.getAlmDevCent() + "," + tag.getAlmDevPrior() + "," + tag.getAlmValueDeadband() + "," + tag.getAlmTimeDeadband() + ", " + tag.getAlmLlValueDeadband() + ", " + tag.getAlmLlTimeDeadband()
							+ ", " + tag.getAlmLValueDeadband() + ", " + tag.getAlmLTimeDeadband() + ", " + tag.getAlmHhValueDeadband() + ", " + tag.getAlmHhTimeDeadband() + ", " + tag.getAlmHValueDeadband() + ", " + tag.getAlmHTimeDeadband() + ", " + tag.getAlmRocValueDeadband() + ", " + tag.getAlmRocTimeDeadband() + ", " + tag.getAlmDevValueDeadband() + ", " + tag.getAlmDevTimeDeadband()
							+ ", '" + sqlText(tag.getExtParam1().trim()) + "', '" + sqlText(tag.getExtParam2().trim()) + "', '" + sqlText(tag.getExtParam3().trim()) + "', '" + sqlText(tag.getExtParam4().trim()) + "', "+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + sqlText(almGroupId) + "')";
					insertSqls.add(insertToDb);
					// The index also counts skipped duplicates, so a batch can hold fewer than
					// 10000 rows.
					if ((index + 1) % 10000 == 0) {//每1万条SQL写入一次
						GenDBUtil.updateTable("t_pb_ca", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if(object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}
				if(!insertSqls.isEmpty()) {//最后集合不足一万条
					GenDBUtil.updateTable("t_pb_ca", insertSqls);
					if(object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						// This counts rows for this call only, size minus the names skipped as
						// duplicates.
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size- duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();//执行事务提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType = "";
			if(!object) {
				showCount = devCount+"/"+totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount+"/"+totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_ca成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			//重复数量统计：
			calcTotalCount(size, duplicateNum, object);
			
		} catch (SQLException e) {
			LOGGER.error(String.format("插入CA点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入CA点表失败," + e.getMessage(), 4, windowName);
		}
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String sqlText(Object value) {
		// String.valueOf turns null into the text "null". A value it's becomes it''s, which the
		// database reads back as one quote.
		return String.valueOf(value).replace("'", "''");
	}
}
