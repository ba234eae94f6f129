package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.common.response_service.SQLiteGenerator;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.io.File;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GenDeployFilesUtils {
	private final static Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);

	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Instance-wide map of CD names already inserted, so duplicates are caught across every
	 * insertCDTags call on this object and not just within one list.
	 */
	Map<String, String> insertCDMap = new HashMap<String, String>(6667);
	private String windowName;
	int totalDevCount = 0;
	int totalObjCount = 0;
	int devCount = 0;
	int objCount = 0;

	// 转义SQL字符串字面量中的单引号
	private static String escapeSql(String value) {
		// Doubles single quotes for SQL string literals, e.g. O'Neil becomes O''Neil; null is
		// returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	// CD点生成和插入方法
	public void insertCDTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;
			if (size > 0) {
				// Autocommit is turned off so every batch written by this call joins one
				// transaction committed at the end.
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.CD.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS210 tag = (BISS210) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				// 根据name、tagType获取tagId
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index = 0; index < size; index++) {
					BISS210 tag = (BISS210) lTags.get(index);
					String name = tag.getTagName();
					// 去除重复
					if (insertCDMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,
								df.format(new Date()) + " CD点名重复：" + name, 4, windowName);
						LOGGER.warn("CD点名重复：" + name);
						duplicateNum++;
						continue;
					} else {
						insertCDMap.put(name, name);
					}
					if (object) { // 处理布局表
						String sql = this.genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					int statustype = tag.getStateAlmType();
					// Masks keep the raw bit value: a state alarm type of 3 stores keepOn as 2 and
					// keepOff as 1.
					int keepOn = statustype & 2; // 0010
					int keepOff = statustype & 1; // 0001

					String desc = tag.getDesp().replace("'", "''");
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					// Uses the same tagType-name key built for nameSet; if getTagId returns no
					// entry for it, unboxing the null throws NullPointerException, which the
					// SQLException handler below does not catch.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// CD点INSERT语句
					String insertToDb = "insert into t_pb_cd(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_input_0 ,fd_input_1, fd_input_2, fd_input_3,fd_input_4 , fd_input_5,fd_input_6 ,fd_input_7 , fd_calc_expr,"
							+ "	fd_mincompute_intv ,fd_alm_enable,fd_alm_open_enable ,fd_alm_close_enable , fd_alm_keepon_enable,"
							+ "	fd_alm_keepoff_enable ,	fd_state_alm_priority ,fd_alm_open_priority ,	fd_alm_close_priority ," + "	fd_alm_time_deadband, fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)"
							+ "values ('" + escapeSql(tag.getTagName()) + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", '"
							+ escapeSql(tag.getSeclabel1().trim()) + "', '" + escapeSql(tag.getSeclabel2().trim()) + "', '" + escapeSql(tag.getSeclabel3().trim()) + "', '" + escapeSql(tag.getSeclabel4().trim()) + "', '" + escapeSql(tag.getSeclabel5().trim()) + "', '" + escapeSql(tag.getSeclabel6().trim()) + "', '"
							+ escapeSql(tag.getInput0().trim()) + "', '" + escapeSql(tag.getInput1().trim()) + "', '" + escapeSql(tag.getInput2().trim())
							+ "', '" + escapeSql(tag.getInput3().trim()) + "', '" + escapeSql(tag.getInput4().trim()) + "','" + escapeSql(tag.getInput5().trim()) + "','" + escapeSql(tag.getInput6().trim()) + "','" + escapeSql(tag.getInput7().trim()) + "', '" + escapeSql(tag.getCalcExpr().trim()) + "', " + tag.getMincomputeIntv() + ","
							+ tag.getAlmEnable() + "," + tag.getAlmOpenEnable() + ", " + tag.getAlmCloseEnable() + ", "
							+ keepOn + "," + keepOff + "," + tag.getStateAlmPriority() + ","+ tag.getAlmOpenPriority() + ","
							+ tag.getAlmClosePriority() + "," + tag.getAlmTimeDeadband()+", '" + escapeSql(tag.getExtParam1().trim()) + "', '" + escapeSql(tag.getExtParam2().trim()) + "', '" + escapeSql(tag.getExtParam3().trim()) + "', '" + escapeSql(tag.getExtParam4().trim()) + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + escapeSql(almGroupId) + "')";
					insertSqls.add(insertToDb);
					//每10000条数据执行一次插入设备点表和布局表
					if ((index + 1) % 10000 == 0) {
						GenDBUtil.updateTable("t_pb_cd", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
								" 插入表 " + (index + 1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
									" 插入表t_object_layout " + (index + 1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}
				// 执行插入设备点表和布局表
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_cd", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout"
								+ "成功,插入记录数：" + (size - duplicateNum), 1, windowName);
					}
				}
				// Only here do the batches of this call become committed; autocommit is then
				// restored for later users of the shared connection.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType ="";
			// This summary is also sent when the list is empty, and it reads devCount or objCount
			// before calcTotalCount runs for this call.
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_cd成功," + insertType
					+ "插入记录数：" + showCount, 1, windowName);
			this.calcTotalCount(size, duplicateNum,object);
		} catch (SQLException e) {
			// Only SQLException is caught here; runtime exceptions from tag getters or the lookup
			// above leave the method.
			LOGGER.error(String.format("插入CD点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 插入CD点表失败," + e.getMessage(), 4, windowName);
		}
	}

	// BLOB点表生成方法
	public int GenBlobTag(String sid, int scadaId) {
		try {
			GenDBUtil.createTable("t_pb_blob",
					"CREATE TABLE t_pb_blob ("
							+ "fd_block_name VARCHAR(64) PRIMARY KEY ,"
							+ "		fd_block_desc VARCHAR(256),"
							+ "	fd_alm_area0 INT,"
							+ "fd_alm_area1 INT,"
							+ "	fd_alm_area2 INT,"
							+ "fd_alm_area3 INT,"
							+ "fd_alm_area4 INT,"
							+ "fd_alm_area5 INT,"
							+ "fd_sec_area0 VARCHAR(32),"
							+ "	fd_sec_area1 VARCHAR(32),"
							+ "	fd_sec_area2 VARCHAR(32),"
							+ "fd_sec_area3 VARCHAR(32),"
							+ "fd_sec_area4 VARCHAR(32),"
							+ "	fd_sec_area5 VARCHAR(32),"
							+ "	fd_iodrv VARCHAR(32),"
							+ "fd_ioaddr VARCHAR(95),"
							+ "	fd_scan_mode SMALLINT,"
							+ "	fd_scan_intv INT,"
							+ "fd_scan_phs INT,"
							+ "	fd_scan_enable SMALLINT,"
							+ "fd_output_enable SMALLINT,"
							+ "fd_evt_enable SMALLINT, "
							+ "fd_evt_priority INT,"
							+ "	fd_ext_param0 VARCHAR(64),"
							+ "fd_ext_param1 VARCHAR(64),"
							+ "fd_ext_param2 VARCHAR(64),"
							+ "	fd_ext_param3 VARCHAR(64),"
							+ "	fd_istrend SMALLINT default(0), "
							+ "fd_comptype  SMALLINT DEFAULT 0 NOT NULL, "
							+ "fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, "
							+ "fd_compmaxtime INT DEFAULT 28800 NOT NULL,"
							+ "fd_tagid INT DEFAULT NULL,"
							+ "fd_alm_group_id INT,"
							+ "fd_alm_group_id_str VARCHAR(128)"
							+ ");");

			EiInfo inInfo = new EiInfo();
			Map queryMap = new HashMap<String, Object>();
			queryMap.put("scadaId", scadaId);
			queryMap.put("tagType", CCConstDefine.DeviceVarType.BLOB.ordinal());
			long allCount = getTagCountByParam(queryMap);
			int offset = 0; // 偏移量
			int limit = 10000; // 批量数据量
			inInfo.set("limitNum", limit);
			inInfo.set(EiConstant.serviceName, "BISS91");
			inInfo.set(EiConstant.methodName, "queryBlobTagsByParams");
			inInfo.set("scadaId", scadaId);
			boolean finish = false;
			while (!finish) {
				inInfo.set("startRow", offset);
				EiInfo outInfo = XLocalManager.call(inInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Blob点表失败，scadaid: " + scadaId);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
							+ " 获取BLOB点失败", 4, windowName);
					return 0;
				}
				List lTags = (List) outInfo.get("taglist");
				// allCount is passed as the total so progress messages show the position against
				// all BLOB tags, not against this page.
				insertBlobTags(scadaId, sid, lTags,false, allCount);
				offset += lTags.size();
				// Paging stops once offset reaches allCount or a page comes back empty; the empty
				// check keeps the loop from spinning when allCount exceeds the rows the service
				// returns. Example: 25000 tags give pages of 10000, 10000 and 5000, ending at
				// offset 25000.
				if (!(allCount > offset && !lTags.isEmpty())) {
					finish = true;
				}
			}
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error(String.format("生成BLOB点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成BLOB点表失败，" + e.getMessage(), 4, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error(String.format("服务调用出错，生成BLOB点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成BLOB点表失败",
					4, windowName);
			return -1;
		}
	}

	// 报警区域表生成方法
	public int GenAlmArea(String sid) {
		try {
			GenDBUtil.createTable("t_alm_area",
					"CREATE TABLE t_alm_area("
							+ "fd_id INT NOT NULL, "
							+ "fd_area_name VARCHAR(19), "
							+ "PRIMARY KEY (fd_id)" + ");");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISA01");
			inInfo.set(EiConstant.methodName, "queryAllalArmarea");
			EiInfo outInfo = XLocalManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("服务调用出错，查询报警区域失败");
				return 0;
			}

			EiBlock block = (EiBlock) outInfo.getBlock("result");
			List rows = block.getRows();
			List<String> insertSqls = new ArrayList<String>();
			for (int i = 0; i < rows.size(); i++) {
				Map map = (Map) rows.get(i);
				// A non-numeric or missing area id makes parseInt throw NumberFormatException,
				// which the RuntimeException handler reports as -1.
				int almID = Integer.parseInt((String) map.get("alarmAreaId"));
				String almName = (String) map.get("alarmAreaName");
				// 转义单引号
				String sql = "insert into t_alm_area values (" + almID + ", '"
						+ (almName != null ? almName.replace("'", "''") : almName) + "')";
				insertSqls.add(sql);
			}
			GenDBUtil.updateTable("t_alm_area", insertSqls);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
					" 生成报警区域表成功，插入记录数：" + rows.size(), 1, windowName);
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error("生成报警区域表失败, ", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成报警区域表失败, "
					+ e.getMessage(), 4, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error("服务调用出错，获取报警区域失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，获取报警区域失败",
					4, windowName);
			return -1;
		}
	}

	// 报警组表生成方法
	public int GenAlmGroup(String sid, int scadaId) {
		try {
			GenDBUtil.createTable("t_alm_group",
					"CREATE TABLE t_alm_group("
							+ "fd_alm_group_id INT NOT NULL, "
							+ "fd_alm_group_name VARCHAR(64), "
							+ "fd_alm_group_desp VARCHAR(256), "
							+ "fd_alm_group_parent_id INT,"
							+ "PRIMARY KEY (fd_alm_group_id)" + ");");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISA02");
			inInfo.set(EiConstant.methodName, "queryAllalArmGroup");
			inInfo.set("scadaId", scadaId);
			EiInfo outInfo = XLocalManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("服务调用出错，查询报警组失败");
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
						" 服务调用出错，查询报警组失败 ", 4, windowName);
				return -1;
			}

			EiBlock block = (EiBlock) outInfo.getBlock("result");
			List rows = block.getRows();
			List<String> insertSqls = new ArrayList<String>();
			//根节点手动插入
			String rootSql = "insert into t_alm_group values (0, '$root', '根节点', -1)";
			insertSqls.add(rootSql);

			for (int i = 0; i < rows.size(); i++) {
				Map map = (Map) rows.get(i);
				// String.valueOf accepts any value type the row map holds; a missing id becomes
				// "null" and fails parseInt, ending in the RuntimeException handler.
				int alarmGroupId = Integer.parseInt(String.valueOf(map.get("alarmGroupId")));
				String alarmGroupName = map.get("alarmGroupName") != null ? map.get("alarmGroupName").toString().trim() : "";
				int alarmGroupParentId = Integer.parseInt(String.valueOf(map.get("alarmGroupParentId")));
				String alarmGroupDesp = map.get("alarmGroupDesp") != null ? map.get("alarmGroupDesp").toString().trim() : "";
				// 转义单引号
				String sql = "insert into t_alm_group values (" + alarmGroupId + ", '"
						+ alarmGroupName.replace("'", "''") + "', '"+ alarmGroupDesp.replace("'", "''") + "', " + alarmGroupParentId + ")";
				insertSqls.add(sql);
			}
			GenDBUtil.updateTable("t_alm_group", insertSqls);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
					" 生成报警组表成功，插入记录数：" + rows.size(), 1, windowName);
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error("生成报警组表失败, ", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成报警组表失败, "
					+ e.getMessage(), 4, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error("服务调用出错，获取报警组失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 服务调用出错，获取报警组失败", 4, windowName);
			return -1;
		}
	}

	// 联动配置文件生成方法
	public boolean genCRSCfgFile(String sid, int scadaid, String path, String ip, String port) {
		try {
			SQLiteGenerator.Generate(path + File.separator + "crs.db", scadaid);
		} catch (Exception e) {
			LOGGER.error("生成联动配置失败，", e);
			return false;
		}

		// 读取crs.db文件
		byte[] dbByteArray = getBytes(path + "/crs.db");
		String contentString = getBase64(dbByteArray);

		boolean getCrsInfo = getRdaResponse(ip, port, contentString, "config/crs.db", sid);
		if (!getCrsInfo) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成文件crs.db", 4, windowName);
		}
		// The result only reflects whether crs.db was generated; a failed upload is reported by
		// message but still returns true.
		return true;
	}

	// 数据库配置文件生成方法
	public boolean genDBFile(String sid, int scadaid, String path, String ip, String port) {
		try {
			// Opening the connection here is what makes later GenDBUtil calls in GenDBCfg write
			// into db.db under path.
			GenDBUtil.setConnection("db.db", path);
		} catch (RuntimeException e) {
			LOGGER.error("生成db.db数据库失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成db.db数据库失败，" + e.getMessage(), 4, windowName);
			return false;
		}
		try {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成数据源连接db文件..", 1, windowName);
			GenDBCfg(sid, scadaid);
		} catch (RuntimeException e) {
			LOGGER.error("生成db.db失败，" + e.getLocalizedMessage());
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成db.db失败，" + e.getLocalizedMessage(), 4, windowName);
			return false;
		} finally {
			// The connection is closed on every path, including failure, before db.db is read back
			// from disk.
			GenDBUtil.closeConnection();
		}

		// 读取db.db文件
		byte[] dbByteArray = getBytes(path + "/db.db");
		String contentString = getBase64(dbByteArray);

		// The upload target is the relative path config/db.db on the given host and port.
		boolean getDbCfgInfo = getRdaResponse(ip, port, contentString, "config/db.db", sid);
		if (!getDbCfgInfo) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成文件db.db", 4, windowName);
		}
		// As with crs.db, a failed upload is only reported by message; false comes only from
		// connection or generation errors.
		return true;
	}
}
