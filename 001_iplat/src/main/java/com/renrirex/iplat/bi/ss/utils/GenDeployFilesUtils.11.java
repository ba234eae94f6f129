package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS27;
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

	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	Map<String, String> insertLaMap = new HashMap<>(6667);

	int totalDevCount = 0;
	int totalObjCount = 0;

	int devCount = 0;
	int objCount = 0;



	/**
	 * 插入LA点表、object_layout表
	 */
	public void insertLATags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<>();
			List<String> insertLayout = new ArrayList<>();
			String name = null;
			int size = lTags.size();
			int duplicateNum = 0;
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.LA.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);

				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS27 tag = (BISS27) lTags.get(index);
					name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index = 0; index < size; index++) {
					BISS27 tag = (BISS27) lTags.get(index);
					name = tag.getTagName();
					if (insertLaMap.containsKey(name)){
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " LA点名重复：" + name, 4, windowName);
						LOGGER.warn("LA点名重复：" + name);
						duplicateNum += 1;
					} else {
						insertLaMap.put(name, name);
						if (object) {
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}

						String almGroupId = tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
						int insertTagId = tagIdMap.get(tagType + "-" + name);
                        String desc = tag.getDesp().replace("'", "''");
                        String insertToDb = "insert into t_pb_la(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5," +
								"fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5," +
								"fd_input_tagname,fd_alm_enable " +
								",fd_alm_value_deadband ,fd_alm_time_deadband " +
								",fd_alm_1_value_deadband ,fd_alm_1_time_deadband " +
								",fd_alm_2_value_deadband ,fd_alm_2_time_deadband " +
								",fd_alm_3_value_deadband ,fd_alm_3_time_deadband " +
								",fd_alm_4_value_deadband ,fd_alm_4_time_deadband " +
								",fd_alm_5_value_deadband ,fd_alm_5_time_deadband " +
								",fd_alm_6_value_deadband ,fd_alm_6_time_deadband " +
								",fd_alm_7_value_deadband ,fd_alm_7_time_deadband " +
								",fd_alm_8_value_deadband ,fd_alm_8_time_deadband " +
								",fd_alm_9_value_deadband ,fd_alm_9_time_deadband " +
								",fd_alm_10_value_deadband ,fd_alm_10_time_deadband " +
								",fd_alm_11_value_deadband ,fd_alm_11_time_deadband " +
								",fd_alm_12_value_deadband ,fd_alm_12_time_deadband " +
								",fd_alm_13_value_deadband ,fd_alm_13_time_deadband " +
								",fd_alm_14_value_deadband ,fd_alm_14_time_deadband " +
								",fd_alm_15_value_deadband ,fd_alm_15_time_deadband " +
								",fd_alm_16_value_deadband ,fd_alm_16_time_deadband " +
								",fd_alm_priority , " +
								"fd_1_l,fd_2_l,fd_3_l,fd_4_l,fd_5_l ,fd_6_l ," +
								"fd_7_l ,fd_8_l ,fd_9_l ,fd_10_l ,fd_11_l ,fd_12_l ," +
								"fd_13_l ,fd_14_l ,fd_15_l ,fd_16_l ,fd_1_h ,fd_2_h ," +
								"fd_3_h, fd_4_h ,fd_5_h ,fd_6_h ,fd_7_h ,fd_8_h ," +
								"fd_9_h ,fd_10_h ,fd_11_h ,fd_12_h ,fd_13_h ,fd_14_h ," +
								"fd_15_h ,fd_16_h ,fd_1_enb ,fd_2_enb ,fd_3_enb ," +
								"fd_4_enb ,fd_5_enb ,fd_6_enb ,fd_7_enb ,fd_8_enb ," +
								"fd_9_enb ,fd_10_enb ,fd_11_enb ,fd_12_enb ,fd_13_enb ," +
								"fd_14_enb ,fd_15_enb ,fd_16_enb ,fd_1_desp,fd_2_desp ," +
								"fd_3_desp ,fd_4_desp,fd_5_desp,fd_6_desp ," +
								"fd_7_desp,fd_8_desp,fd_9_desp,fd_10_desp," +
								"fd_11_desp,fd_12_desp,fd_13_desp,fd_14_desp ," +
								"fd_15_desp,fd_16_desp,fd_1_prior,fd_2_prior,fd_3_prior ," +
								"fd_4_prior ,fd_5_prior ,fd_6_prior ,fd_7_prior ," +
								"fd_8_prior ,fd_9_prior ,fd_10_prior ,fd_11_prior," +
								"fd_12_prior ,fd_13_prior ,fd_14_prior ,fd_15_prior ," +
								"fd_16_prior ,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid" +
								",fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime" +
								",fd_alm_group_id,fd_alm_group_id_str)" +
								"values " +
								"('" + escapeLiteral(tag.getTagName()) + "', '" + desc + "'," +
								tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", "
								+ tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", " +
								"'" + escapeLiteral(tag.getSeclabel1().trim()) + "', '" + escapeLiteral(tag.getSeclabel2().trim()) + "', '" + escapeLiteral(tag.getSeclabel3().trim()) + "', "
								+ "'" + escapeLiteral(tag.getSeclabel4().trim()) + "', '" + escapeLiteral(tag.getSeclabel5().trim()) + "', '" + escapeLiteral(tag.getSeclabel6().trim()) + "', " +
								"'" + escapeLiteral(tag.getInputTagname().trim()) + "', "  + tag.getAlmEnable() + ", " + tag.getAlmValueDeadBand() + ","
								+ tag.getAlmTimeDeadBand() + ", " + tag.getAlm1ValueDeadband() + ","
								+ tag.getAlm1TimeDeadband() + ", " + tag.getAlm2ValueDeadband() + ","
								+ tag.getAlm2TimeDeadband() + ", " + tag.getAlm3ValueDeadband() + ","
								+ tag.getAlm3TimeDeadband() + ", " + tag.getAlm4ValueDeadband() + ","
								+ tag.getAlm4TimeDeadband() + ", " + tag.getAlm5ValueDeadband() + ","
								+ tag.getAlm5TimeDeadband() + ", " + tag.getAlm6ValueDeadband() + ","
								+ tag.getAlm6TimeDeadband() + ", " + tag.getAlm7ValueDeadband() + ","
								+ tag.getAlm7TimeDeadband() + ", " + tag.getAlm8ValueDeadband() + ","
								+ tag.getAlm8TimeDeadband() + ", " + tag.getAlm9ValueDeadband() + ","
								+ tag.getAlm9TimeDeadband() + ", " + tag.getAlm10ValueDeadband() + ","
								+ tag.getAlm10TimeDeadband() + ", " + tag.getAlm11ValueDeadband() + ","
								+ tag.getAlm11TimeDeadband() + ", " + tag.getAlm12ValueDeadband() + ","
								+ tag.getAlm12TimeDeadband() + ", " + tag.getAlm13ValueDeadband() + ","
								+ tag.getAlm13TimeDeadband() + ", " + tag.getAlm14ValueDeadband() + ","
								+ tag.getAlm14TimeDeadband() + ", " + tag.getAlm15ValueDeadband() + ","
								+ tag.getAlm15TimeDeadband() + ", " + tag.getAlm16ValueDeadband() + ","
								+ tag.getAlm16TimeDeadband() + ", " + tag.getAlmPriority() + ","
								+ tag.getAlm1L() + "," + tag.getAlm2L() + "," + tag.getAlm3L() + ","
								+ tag.getAlm4L() + "," + tag.getAlm5L() + "," + tag.getAlm6L() + ","
								+ tag.getAlm7L() + "," + tag.getAlm8L() + "," + tag.getAlm9L() + ","
								+ tag.getAlm10L() + "," + tag.getAlm11L() + "," + tag.getAlm12L() + ","
								+ tag.getAlm13L() + "," + tag.getAlm14L() + "," + tag.getAlm15L() + ","
								+ tag.getAlm16L() + "," + tag.getAlm1H() + "," + tag.getAlm2H() + ","
								+ tag.getAlm3H() + "," + tag.getAlm4H() + "," + tag.getAlm5H() + ","
								+ tag.getAlm6H() + "," + tag.getAlm7H() + "," + tag.getAlm8H() + ","
								+ tag.getAlm9H() + "," + tag.getAlm10H() + "," + tag.getAlm11H() + ","
								+ tag.getAlm12H() + "," + tag.getAlm13H() + "," + tag.getAlm14H() + ","
								+ tag.getAlm15H() + "," + tag.getAlm16H() + "," + tag.getAlm1Enb() + ","
								+ tag.getAlm2Enb() + "," + tag.getAlm3Enb() + "," + tag.getAlm4Enb() + ","
								+ tag.getAlm5Enb() + "," + tag.getAlm6Enb() + "," + tag.getAlm7Enb() + ","
								+ tag.getAlm8Enb() + "," + tag.getAlm9Enb() + "," + tag.getAlm10Enb() + ","
								+ tag.getAlm11Enb() + "," + tag.getAlm12Enb() + "," + tag.getAlm13Enb() + ","
								+ tag.getAlm14Enb() + "," + tag.getAlm15Enb() + "," + tag.getAlm16Enb() + ","
								+ "'" + escapeLiteral(tag.getAlm1Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm2Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm3Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm4Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm5Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm6Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm7Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm8Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm9Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm10Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm11Desp())+ "'," + "'" + escapeLiteral(tag.getAlm12Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm13Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm14Desp())+ "'," + "'" + escapeLiteral(tag.getAlm15Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm16Desp().trim()) + "'," + tag.getAlm1Prior() + ","
								+ tag.getAlm2Prior() + "," + tag.getAlm3Prior() + "," + tag.getAlm4Prior() + ","
								+ tag.getAlm5Prior() + "," + tag.getAlm6Prior() + "," + tag.getAlm7Prior() + ","
								+ tag.getAlm8Prior() + "," + tag.getAlm9Prior() + "," + tag.getAlm10Prior() + ","
								+ tag.getAlm11Prior() + "," + tag.getAlm12Prior() + "," + tag.getAlm13Prior() + ","
								+ tag.getAlm14Prior() + "," + tag.getAlm15Prior() + "," + tag.getAlm16Prior() + ","
								+ "'" + escapeLiteral(tag.getExtParam1().trim()) + "', '" + escapeLiteral(tag.getExtParam2().trim()) + "', '" + escapeLiteral(tag.getExtParam3().trim()) + "', '" + escapeLiteral(tag.getExtParam4().trim()) + "', " +
									insertTagId +
								", " + tag.getIsTrend() +
								", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() +
								", " + fd_alm_group_id + ", " + "'" + escapeLiteral(almGroupId) + "')";
						insertSqls.add(insertToDb);
						// 10000条执行一次插入
						if ((index + 1) % 10000 == 0) {
							GenDBUtil.updateTable("t_pb_la", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, 1, windowName);

							insertSqls.clear();
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout "
										+ (index + 1) + " / " + total, 1, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_la", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), 1, windowName);
					}
				}
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_la成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入LA点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入LA点表失败," + e.getMessage(), 4, windowName);
		}
	}

	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
