package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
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
 * Builds the DI and AO point tables for one deployment. The duplicate-name maps and the point
 * counters are kept across calls, so one instance covers one deploy run.
 */
public class GenDeployFilesUtils {
	
	private static final Logger LOGGER  = LoggerFactory.getLogger(GenDeployFilesUtils.class);
	private String windowName;
	/**
	 * SimpleDateFormat is not thread-safe, so one instance of this class should not send messages
	 * from several threads at once.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Initial capacity 6667 is rounded up by HashMap to 8192 buckets, so the table resizes only
	 * after 6144 names.
	 */
	Map<String,String> insertAoMap=new HashMap<String,String>(6667);
	Map<String,String> insertDiMap=new HashMap<String,String>(6667);
	// 设备点文件总数
	int totalDevCount=0;
	// 对象点文件总数
	int totalObjCount=0;
	// 导入设备点数
	int devCount=0;
	// 导入对象点数
	int objCount=0;
	
    /**
     * bi生成di点表
     * @return 0 插入成功 -1失败
     */
	public int GenDiTag(String sid, int scadaId) {
		try {
			String diTable = "CREATE TABLE t_pb_di("
					+ "fd_block_name VARCHAR(64) PRIMARY KEY,"
					+ "fd_block_desc VARCHAR(256),"
					+ "fd_alm_area0 INT, "
					+ "fd_alm_area1 INT,"
					+ "fd_alm_area2 INT,"
					+ "fd_alm_area3 INT, "
					+ "fd_alm_area4 INT,"
					+ "fd_alm_area5 INT,"
					+ "fd_sec_area0 VARCHAR(32),"
					+ "fd_sec_area1 VARCHAR(32),"
					+ "fd_sec_area2 VARCHAR(32),"
					+ "fd_sec_area3 VARCHAR(32),"
					+ "fd_sec_area4 VARCHAR(32),"
					+ "fd_sec_area5 VARCHAR(32),"
					+ "fd_iodrv	 VARCHAR(32), "
					+ "fd_ioaddr	VARCHAR(95),"
					+ "fd_scan_mode SMALLINT,"
					+ "fd_scan_intv INT,"
					+ "fd_scan_phs  INT,"
					+ "fd_control_enable  SMALLINT, "
					+ "fd_soe_enable SMALLINT, "
					+ "fd_scan_enable  SMALLINT,"
					+ "fd_egu_open  VARCHAR(32),	"
					+ "fd_egu_close VARCHAR(32),"
					+ "fd_alm_enable      SMALLINT, fd_event_enable    SMALLINT,"
					+ "fd_alm_open_enable  SMALLINT,"
					+ "fd_alm_close_enable SMALLINT,"
					+ "fd_alm_keepon_enable SMALLINT, "
					+ "fd_alm_keepoff_enable SMALLINT,"
					+ "fd_state_alm_priority INT, "
					+ "fd_alm_open_priority      INT,"
					+ "fd_alm_close_priority INT, "
					+ "fd_evt_chg_enable   SMALLINT,	 "
					+ "fd_evt_open_enable  SMALLINT, "
					+ "fd_evt_close_enable SMALLINT,"
					+ "fd_evt_ctrl_enable SMALLINT, "
					+ "fd_evt_chg_priority   INT,	"
					+ "fd_evt_open_priority  INT,"
					+ "fd_evt_close_priority INT,"
					+ "fd_evt_ctrl_priority INT, "
					+ "fd_alm_time_deadband   INT,"
					+ "fd_ext_param0 VARCHAR(64),"
					+ "fd_ext_param1 VARCHAR(64),"
					+ "fd_ext_param2 VARCHAR(64),"
					+ "fd_ext_param3 VARCHAR(64), "
					+ "fd_tagid INT DEFAULT NULL,  "
					+ "fd_istrend SMALLINT default(0),"
					+ "fd_comptype SMALLINT DEFAULT 0 NOT NULL,"
					+ "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, "
					+ "fd_compmaxtime  INT DEFAULT 28800 NOT NULL,"
					+ "fd_alm_group_id INT,"
					+ "fd_alm_soe_enable SMALLINT,"
					+ "fd_alm_soe_priority INT,"
					+ "fd_alm_group_id_str VARCHAR(128)"
					+ ");";
			// The table has to exist before any page is fetched, because each page is inserted
			// right after it arrives.
			GenDBUtil.createTable("t_pb_di", diTable);
			// 取di点表数据
			EiInfo inInfo  = new EiInfo();
			inInfo.set(EiConstant.serviceName,"BISS91");
			inInfo.set(EiConstant.methodName,"queryDiTagsByParams");
			inInfo.set("scadaId", scadaId);
	        Map<String,Object> queryMap =new HashMap<String,Object>();
	        queryMap.put("scadaId", scadaId);
	        // Depends on the declaration order of DeviceVarType, because the ordinal is the value
	        // sent; reordering that enum changes which tags are counted.
	        queryMap.put("tagType", CCConstDefine.DeviceVarType.DI.ordinal());
	        // This count drives both the stop condition of the paging loop and the totals shown in
	        // progress messages.
	        long allCount=this.getTagCountByParam(queryMap);
			int offset = 0;
			int limit = 10000;
			inInfo.set("limitNum", limit);
			EiInfo outInfo = null;
			boolean finish = false;
			while (!finish) {
				// Only startRow changes between calls; service name, scadaId and limitNum stay set
				// on the same EiInfo.
				inInfo.set("startRow", offset);
				outInfo = XLocalManager.call(inInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Di点表失败，scadaid: "+scadaId);
					DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 获取DI点失败", 4, windowName);
					return 0;
				}
				List lTags = (List) outInfo.get("taglist");
				insertDITags(scadaId, sid, lTags, false,allCount);
				// The offset advances by the rows actually returned, not by the limit, so a short
				// page does not skip rows on the next call.
				offset += lTags.size();
				// Stops once the fetched rows reach the expected count, or when a page comes back
				// empty, so the loop still ends if fewer rows exist than the count query reported.
				if (!(allCount > offset && !lTags.isEmpty())) {
					finish = true;
				}
			}
			
		} catch(RuntimeException e) {
			LOGGER.error(String.format("生成DI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成DI点表失败，"+e.getMessage(), 4, windowName);
			return -1;
		} catch(Exception e) {
			LOGGER.error(String.format("服务调用出错，生成DI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 服务调用出错，生成DI点表失败", 4, windowName);
			return -1;
		}
		return 0;
	}
	
	/**
	 * 插入DI点表
	 * @param scadaId 服务id
	 * @param object 是否为对象点
	 * @param total 需插入的总记录数
	 */
	public void insertDITags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;  // 重复点数量
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
			    String tagType =getObject(object);
			    String attrTypeDesc = AttrInfoTypeEnums.type.DI.getDesc();
				String redisKey = this.getRedisKey(scadaId, tagType, attrTypeDesc);
				// 获取点id
			    Set<String> nameSet=new HashSet<String>();
				// nameSet removes repeated names before the id lookup; the keys carry the tagType
				// prefix so device and object points get separate ids.
				for (int index=0;index<size;index++) {
					BISS25 tag = (BISS25)lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType+"-"+name);
				}
				Map<String,Integer> tagIdMap=this.getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index=0;index<size;index++) {
					BISS25 tag = (BISS25)lTags.get(index);
					String name = tag.getTagName();
					// insertDiMap lives on the instance, so a name is caught as a duplicate across
					// pages and across device and object calls on the same instance; the first
					// occurrence wins and later ones are only reported.
					if (insertDiMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" DI点名重复："+name, 4, windowName);
						LOGGER.warn("DI点名重复："+name);
						duplicateNum++;
					} else {
						insertDiMap.put(name, name);
						if (object) {
							// 存储关系 
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}
						// IO地址
						String ioaddress = tag.getIoAddr().trim();
						String devName=tag.getDeviceName().trim();
						ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
						
						// 设备点告警配置(告警组id,告警域)
						String almGroupId=tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
						
						// 状态量告警类型 keepon -> bit1,keepoff -> bit0
						int statustype=tag.getStateAlmType();
						// keepOn keeps the bit in place, so it is 0 or 2, not 0 or 1; for example
						// stateAlmType 3 gives keepOn 2 and keepOff 1.
						int keepOn = statustype & 0x0002;
						int keepOff = statustype & 0x0001;
						
						// getTagId must return an id for every key in nameSet; a missing key makes
						// this unboxing throw, and only SQLException is caught here.
						int insertTagId=tagIdMap.get(tagType+"-"+name);
						// 生成数据语句
						String desc=tag.getDesp().replace("'", "''");
						String insertToDb = "insert into t_pb_di(fd_block_name, fd_block_desc,"
								+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
								+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
								+ "fd_iodrv, fd_ioaddr,"
								+ "fd_scan_mode, fd_scan_intv,fd_scan_phs,fd_control_enable,	fd_soe_enable, fd_scan_enable,"
								+ "fd_egu_open,	fd_egu_close,"
								+ "fd_alm_enable      ,"
								+ "fd_event_enable    ,"
								+ "fd_alm_open_enable  ,"
								+ "fd_alm_close_enable ,"
								+ "fd_alm_keepon_enable  ," 
								+ "fd_alm_keepoff_enable , "
								+ "fd_state_alm_priority , "
								+ "fd_alm_open_priority  ,"
								+ "fd_alm_close_priority ,"  
								+ "fd_evt_chg_enable    ,"
								+ "fd_evt_open_enable   ,"
								+ "fd_evt_close_enable ,"
								+ "fd_evt_ctrl_enable  ,"
								+ "fd_evt_chg_priority    ,"		
								+ "fd_evt_open_priority   ,"
								+ "fd_evt_close_priority  ,"
								+ "fd_evt_ctrl_priority  ,"	
								+ "fd_alm_time_deadband   ,"
								+ "fd_ext_param0,  fd_ext_param1, fd_ext_param2,  fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
								+ "fd_alm_group_id,"
								+ "fd_alm_soe_enable,"
								+ "fd_alm_soe_priority,"
								+ "fd_alm_group_id_str)"
								+"values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," 
								+tag.getAlarmAreaId1()+", "
								+tag.getAlarmAreaId2()+", "
								+tag.getAlarmAreaId3()+", "
								+tag.getAlarmAreaId4()+", "
								+tag.getAlarmAreaId5()+", "
								+tag.getAlarmAreaId6()+", '"
								+sqlText(tag.getSeclabel1().trim())+"', '"
								+sqlText(tag.getSeclabel2().trim())+"', '"
								+sqlText(tag.getSeclabel3().trim())+"', '"
								+sqlText(tag.getSeclabel4().trim())+"', '"
								+sqlText(tag.getSeclabel5().trim())+"', '"
								+sqlText(tag.getSeclabel6().trim())+"', '"
								+sqlText(tag.getDriverName().trim())+"', '"
								+sqlText(ioaddress)+"', "
								+tag.getScanMode()+", "
								+tag.getScanIntv()+", "
								+tag.getScanPhs()+", "
								+tag.getControlEnable()+", "
								+tag.getSoeEnable()+", "
								+tag.getScanEnable()+", '"
								+sqlText(tag.getEguOpen())+"', '"
								+sqlText(tag.getEguClose())+"', "
								+tag.getAlmEnable()
								+", "+tag.getEventEnable()
								+", "+tag.getAlmOpenEnable()
								+", "+tag.getAlmCloseEnable()
								+", "+keepOn+", "
								+keepOff+", "
								+tag.getStateAlmPriority()+", "
								+tag.getAlmOpenPriority()+", "
								+tag.getAlmClosePriority()+", "
								+tag.getEvtChgEnable()+", "
								+tag.getEvtOpenEnable()+", "
								+tag.getEvtCloseEnable()+", "
								+tag.getEvtCtrlEnable()+", "
								+tag.getEvtChgPriority()+", "
								+tag.getEvtOpenPriority()+", "
								+tag.getEvtClosePriority()+", "
								+tag.getEvtCtrlPriority()+", "
								+tag.getAlmTimeDeadband()+", '"
								+sqlText(tag.getExtParam1().trim())+"', '"
								+sqlText(tag.getExtParam2().trim())+"', '"
								+sqlText(tag.getExtParam3().trim())+"', '"
								+sqlText(tag.getExtParam4().trim())+"', "
								+insertTagId+", "
								+tag.getIsTrend()+", "
								+tag.getCompType()+", "
								+tag.getCompDev()+", "
								+tag.getCompMaxTime()+", "
								+fd_alm_group_id+", "
								+tag.getAlmSoeEnable()+", "
								+tag.getAlmSoePriority()+", '"
								+sqlText(almGroupId)+"')";
						
						insertSqls.add(insertToDb);
						// The flush point counts positions in lTags, duplicates included, so a
						// batch can hold fewer than 10000 statements. Layout rows are added only
						// when a DI row is, so both lists stay in step and are flushed together.
						if ((index+1) % 10000 == 0) {
							GenDBUtil.updateTable("t_pb_di", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表 "+
									(index+1)+" / "+total, 1, windowName);
							insertSqls.clear();
							
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表t_object_layout "+
										(index+1)+" / "+total, 1, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				// Layout statements are only flushed inside this check; that holds because
				// insertLayout never has entries when insertSqls is empty.
				if (!insertSqls.isEmpty()) {
					
					GenDBUtil.updateTable("t_pb_di", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_object_layout"+"成功,插入记录数："+(size-duplicateNum), 1, windowName);
					}
				}
				// All batches of this page go into one transaction that is committed only after
				// the last flush. Autocommit is switched back on for later users of the shared
				// connection.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount="";
			String insertType="";
		    if(!object) {
		    	showCount=devCount+"/"+totalDevCount;
		    	insertType="设备点";
		    }else {
		    	showCount=objCount+"/"+totalObjCount;
		    	insertType="对象点";
		    }	
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_pb_di成功,"+insertType+"插入记录数："+showCount, 1, windowName);
			// The counters are updated after the message above, with size minus duplicates.
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入DI点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入DI点表失败,"+e.getMessage(), 4, windowName);
		}
		
	}
	
	/**
	 * 插入AO点表
	 * @param scadaId 服务id
	 * @param object 是否为对象点
	 * @param total 需插入的总记录数
	 */
	public void insertAOTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;  // 重复点数量
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.AO.getDesc();
				String redisKey = this.getRedisKey(scadaId, tagType, attrTypeDesc);
				// 获取点id
			    Set<String> nameSet=new HashSet<String>();
				for (int index=0;index<size;index++) {
					BISS22 tag = (BISS22)lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType+"-"+name);
				}
				Map<String,Integer> tagIdMap=this.getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index=0;index<size;index++) {
					BISS22 tag = (BISS22)lTags.get(index);
					String name = tag.getTagName();
					// Shares the instance-wide duplicate rule of insertDiMap, but with its own
					// map, so a DI point and an AO point may have the same name.
					if (insertAoMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" AO点名重复："+name, 4, windowName);
						LOGGER.warn("AO点名重复："+name);
						duplicateNum++;
					} else {
						insertAoMap.put(name, name);
						
						if (object) {
							// 存储关系 
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}
						// IO地址
						String ioaddress = tag.getIoAddr().trim();
						String devName=tag.getDeviceName().trim();
						ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
							
						Integer dataType = tag.getDataType();
						
						// 设备点告警配置(告警组id,告警域)
						String almGroupId=tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					
						// 计算量程差值
						double eguSpanDif = tag.getEguSpan().doubleValue() - tag.getEguLow().doubleValue();
						double rawSpanDif = tag.getRawSpan().doubleValue() - tag.getRawLow().doubleValue();
						// Subtracting a very negative low from a very large span can overflow; for
						// example a span of 1.7e308 minus a low of -1.7e308 gives Infinity. The
						// value is then capped at 1.7e308, just under the largest double, so a
						// finite number can be written into the SQL text.
						if (Double.isInfinite(rawSpanDif)) {
							rawSpanDif = 1.7 * Math.pow(10.0, 308.0);
							LOGGER.error("AO点： " + name + " 原始量满量程超出范围");
						}
						
						int insertTagId=tagIdMap.get(tagType+"-"+name);
						// 生成数据语句
						String desc=tag.getDesp().replace("'", "''");
						String insertToDb = "insert into t_pb_ao(fd_block_name, fd_block_desc,"
								+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
								+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
								+ "fd_iodrv,fd_data_type,fd_ioaddr, fd_output_enable,fd_init_value_enable,fd_init_value,fd_egu_lbl, fd_egu_low,fd_egu_span,fd_raw_low,fd_raw_span,"
								+ "fd_evt_priority,fd_evt_enable,"
								+ "fd_egu_enable, "
								+ "fd_ext_param0, fd_ext_param1,fd_ext_param2,fd_ext_param3,fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
								+ "fd_alm_group_id,"
								+ "fd_alm_group_id_str)"
								+"values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," 
								+tag.getAlarmAreaId1()+", "
								+tag.getAlarmAreaId2()+", "
								+tag.getAlarmAreaId3()+", "
								+tag.getAlarmAreaId4()+", "
								+tag.getAlarmAreaId5()+", "
								+tag.getAlarmAreaId6()+", '"
								+sqlText(tag.getSeclabel1().trim())+"', '"
								+sqlText(tag.getSeclabel2().trim())+"', '"
								+sqlText(tag.getSeclabel3().trim())+"', '"
								+sqlText(tag.getSeclabel4().trim())+"', '"
								+sqlText(tag.getSeclabel5().trim())+"', '"
								+sqlText(tag.getSeclabel6().trim())+"', '"
								+sqlText(tag.getDriverName().trim())+"', "
								+dataType+", '" 
								+sqlText(ioaddress)+"', "
								+tag.getControlEnable()+","
								+tag.getInitvalEnable()+", "
								+tag.getInitValue()+",' "
								+sqlText(tag.getEguLbl())+"', "
								+tag.getEguLow()+", "
								+ eguSpanDif + ", "
								+tag.getRawLow()+", "
								+ rawSpanDif + ", "
								+tag.getEvtCtrlPrior()+","
								+tag.getEvtCtrlEnable()+","
								+tag.getEguEnable()
								+", '"+sqlText(tag.getExtParam1().trim())+"', '"
								+sqlText(tag.getExtParam2().trim())+"', '"
								+sqlText(tag.getExtParam3().trim())+"', '"
								+sqlText(setParam3(tag.getExtParam4().trim()))+"', "
								+insertTagId+", "
								+tag.getIsTrend()+", "
								+tag.getCompType()+", "
								+tag.getCompDev()+", "
								+tag.getCompMaxTime()+", "
								+fd_alm_group_id+", '"
								+sqlText(almGroupId)+"')";
						
						insertSqls.add(insertToDb);
						// Same batching rule as for DI: flush every 10000 positions in lTags,
						// duplicates included, with layout rows flushed alongside.
						if ((index+1) % 10000 == 0) {
							GenDBUtil.updateTable("t_pb_ao", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表 "+
									(index+1)+" / "+total, 1, windowName);
							insertSqls.clear();
							
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表t_object_layout "+
										(index+1)+" / "+total, 1, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				if (!insertSqls.isEmpty()) {
					
					GenDBUtil.updateTable("t_pb_ao", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_object_layout"+"成功,插入记录数："+(size-duplicateNum), 1, windowName);
					}
				}
				// Commits the whole page in one transaction after the last flush, then turns
				// autocommit back on.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount="";
			String insertType="";
		    if(!object) {
		    	showCount=devCount+"/"+totalDevCount;
		    	insertType="设备点";
		    }else {
		    	showCount=objCount+"/"+totalObjCount;
		    	insertType="对象点";
		    }	
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_pb_ao成功,"+insertType+"插入记录数："+showCount, 1, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入AO点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入AO点表失败,"+e.getMessage(), 4, windowName);
		}
		
	}
	
	/**
	 * 将值转为SQL字符串字面量内容（单引号转义）
	 */
	private static String sqlText(Object value) {
		// A null value becomes the text "null" instead of failing; every single quote is doubled
		// so the value stays inside one SQL literal.
		return String.valueOf(value).replace("'", "''");
	}
	

}
