package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS29;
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

public class GenDeployFilesUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);

	private String windowName;
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");	//设置日期格式
	//记录插入数据的点名,判重使用
	Map<String, String> insertDoMap = new HashMap<String, String>(6667);
	Map<String, String> insertBlobMap = new HashMap<String, String>(6667);
	Map<String, String> insertTxtMap = new HashMap<String, String>(6667);
	int totalDevCount = 0;
	int totalObjCount = 0;
	int devCount = 0;
	int objCount = 0;
	
	/**
	 * 将DO点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertDOTags(int scadaId, String sid, List lTags, boolean object, long total) {

		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.DO.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS26 tag = (BISS26)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS26 tag = (BISS26)lTags.get(i);
					String name = tag.getTagName();
					if (insertDoMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " DO点名重复：" + name, 4, windowName);
						LOGGER.warn("DO点名重复：" + name);
						duplicateNum++;
						continue;
					}
					else {
						insertDoMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_do(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_iodrv,fd_ioaddr ,fd_control_enable ,fd_initval_enable,fd_init_value,"
							+ "fd_egu_open,fd_egu_close,"
							+ "fd_evt_priority,fd_evt_enable, "
							+ "fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
							+ "fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getControlEnable() + ", "
							+ tag.getInitvalEnable() + ", '" + String.valueOf(tag.getInitValue()).replace("'", "''") + "','" + String.valueOf(tag.getEguOpen()).replace("'", "''") + "', '" + String.valueOf(tag.getEguClose()).replace("'", "''") + "', "
							+ tag.getEvtCtrlPrior() + "," + tag.getEvtCtrlEnable() + 	",'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%10000 == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_do", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_do", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_do成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入DO点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入DO点表失败," + e.getMessage(), 4, windowName);
		} 
	}
	
	/**
	 * 将BLOB点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertBlobTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.BLOB.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS23 tag = (BISS23)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS23 tag = (BISS23)lTags.get(i);
					String name = tag.getTagName();
					if (insertBlobMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " BLOB点名重复：" + name, 4, windowName);
						LOGGER.warn("BLOB点名重复：" + name);
						duplicateNum++;
						continue;
					}else {
						insertBlobMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					//设置数据库表中的TAGID字段
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_blob(fd_block_name,fd_block_desc,"
							+ "	fd_alm_area0,fd_alm_area1,"
							+ "	fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,"
							+ "fd_sec_area2,fd_sec_area3,fd_sec_area4,"
							+ "	fd_sec_area5,fd_iodrv,fd_ioaddr,fd_scan_mode,"
							+ "	fd_scan_intv,fd_scan_phs, fd_scan_enable,fd_output_enable,fd_evt_enable , fd_evt_priority,"
							+ "fd_ext_param0,fd_ext_param1 ,fd_ext_param2 ,"
							+ "	fd_ext_param3 ,fd_tagid, fd_istrend, fd_comptype , fd_compdev ,"
							+ "fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getScanMode() + ", "
							+ tag.getScanIntv() + ", " + tag.getScanPhs() + ", " + tag.getScanEnable() + ", " + tag.getControlEnable() + "," + tag.getEvtEnable() + "," + tag.getEvtPriority() + ", "
							+ "'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%10000 == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_blob", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_blob", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_blob成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入BLOB点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入BLOB点表失败," + e.getMessage(), 4, windowName);
		} 
	}
	
	/**
	 * 将TXT点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertTxtTags(int scadaId, String sid, List lTags, boolean object, long total) {

		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.TXT.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS29 tag = (BISS29)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS29 tag = (BISS29)lTags.get(i);
					String name = tag.getTagName();
					if (insertTxtMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " TXT点名重复：" + name, 4, windowName);
						LOGGER.warn("TXT点名重复：" + name);
						duplicateNum++;
						continue;
					}else {
						insertTxtMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_tx(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_iodrv, fd_ioaddr, fd_scan_mode ,fd_scan_intv , fd_scan_phs ,fd_scan_init_value,	"
							+ "fd_initval_enable , fd_control_enable ,fd_scan_enable, fd_evt_enable ,  fd_evt_priority, "
							+ "fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
							+ "fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getScanMode() + ", "
							+ tag.getScanIntv() + ", " + tag.getScanPhs() + ", 0,0," + tag.getControlEnable() + ", "
							+ tag.getScanEnable() + ", " + tag.getEvtEnable() + "," + tag.getEvtPriority() + ","
							+ "'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%10000 == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_tx", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, 1, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, 1, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_tx", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_tx成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入TXT点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入TXT点表失败," + e.getMessage(), 4, windowName);
		} 
	}

}
