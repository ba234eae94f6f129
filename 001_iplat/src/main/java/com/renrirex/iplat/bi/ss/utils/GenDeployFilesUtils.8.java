package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.domain.BISS21;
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
 * Turns lists of BISS21 AI points into literal INSERT statements for t_pb_ai, plus one
 * t_object_layout statement per object point, and writes them through GenDBUtil in batches while
 * reporting progress through DeployMsgEndPoint. The duplicate map, the date format and the
 * counters are instance fields, so one instance keeps its state across calls and must not run
 * insertAiTags from two threads at once: neither HashMap nor SimpleDateFormat is thread-safe.
 */
public class GenDeployFilesUtils {
	private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
	/**
	 * Passed as the last argument of every SendMidMessage call in this class.
	 */
	private String windowName;
	/**
	 * Shared by every progress and warning message of this instance; see the thread note on the
	 * class.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Holds every AI name accepted by this instance, across all calls, so a name seen in an
	 * earlier call is rejected as a duplicate in later ones. An initial capacity of 6667 rounds up
	 * to a table of 8192 slots, which with the default 0.75 load factor takes 6144 names before
	 * the first resize.
	 */
	Map<String, String> insertAiMap = new HashMap<>(6667);
    /**
     * devCount/totalDevCount are shown for device points and objCount/totalObjCount for object
     * points in the final t_pb_ai message.
     */
    int totalDevCount = 0, totalObjCount = 0, devCount = 0, objCount = 0;

	/**
	 * Inserts one t_pb_ai row per distinct AI name in lTags, and one t_object_layout row per name
	 * when object is true. Every element of lTags must be a BISS21, or the cast throws
	 * ClassCastException. scadaId only feeds the key given to getTagId, sid goes to getTagId and
	 * to every message, and total is only printed as the denominator of the progress text. Only
	 * SQLException is caught; any other exception, such as a NullPointerException from a null
	 * field that is trimmed, leaves the method.
	 */
	@SuppressWarnings("static-access")
	public void insertAiTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			BISS21 tag= null;
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			// Autocommit is turned off on the connection from GenDBUtil.getConn() before any batch
			// is written. The commit and the switch back to autocommit come only after the last
			// batch.
			GenDBUtil.getConn().setAutoCommit(false);
			// tagType is derived only from the object flag and prefixes every key in nameSet and
			// tagIdMap.
			String tagType = getObject(object);
			String redisKey = getRedisKey(scadaId, tagType, AttrInfoTypeEnums.type.AI.getDesc());
			// The set collapses repeated names, so getTagId receives each "tagType-name" key once
			// even when lTags lists a point twice. For example, tags A, B, A give the two keys
			// tagType-A and tagType-B.
			Set<String> nameSet = new HashSet<>();
			String name = "";
			for (int index = 0; index < size; index++) {
				tag = (BISS21) lTags.get(index);
				name = tag.getTagName();
				nameSet.add(tagType + "-" + name);
			}
			// Tag ids are fetched once for the whole list, before the insert loop. The key format
			// here, tagType + "-" + name, must stay identical to the one used for the lookup
			// further down, or that lookup finds nothing.
			Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, AttrInfoTypeEnums.type.AI.getDesc());
			// duplicateNum counts the skipped entries. size - duplicateNum is the number of rows
			// this call inserts.
			int index, duplicateNum = 0;
			StringBuilder builder = null;
            String insertToDb = "";
			for (index = 0; index < size; index++) {
				tag = (BISS21) lTags.get(index);
				name = tag.getTagName();
				// The duplicate check uses the bare name without the tagType prefix, so the same
				// name cannot go in once as a device point and again as an object point on the
				// same instance. The first occurrence wins, and later ones are only reported at
				// level 4 and logged.
				if (insertAiMap.containsKey(name)) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" AI点名重复："+name, 4, windowName);
					LOGGER.warn("AI点名重复："+name);
					duplicateNum++;
					continue;
				}
				// The name is recorded before the statement is built. If building the statement
				// then throws, the name still counts as taken for later calls.
				insertAiMap.put(name, name);
				// insertLayout gains an entry exactly when insertSqls does. Both lists therefore
				// have the same length and are flushed and cleared at the same points.
				if(object) {					// 对于对象点，需要生成对应相关的对象布局表
					String sql = genObjLayoutSql(name);
					insertLayout.add(sql);
				}
				// The I/O address and device name must not be null, because trim throws on null.
				// The trimmed address, device name, driver name and tag name go to genAddr, and
				// its result is what gets stored in fd_ioaddr.
				String ioaddress = tag.getIoAddr().trim();
				String devName=tag.getDeviceName().trim();
				ioaddress = genAddr(devName,ioaddress,tag.getDriverName(),name);				
				Integer dataType=tag.getDataType();
				
				// The table columns fd_egu_span and fd_raw_span receive the width of the range,
				// not its upper end. For example, eguLow 20 and eguSpan 100 store 80 in
				// fd_egu_span, and rawLow 0 and rawSpan 4095 store 4095 in fd_raw_span.
				double eguSpanDif = tag.getEguSpan().doubleValue() - tag.getEguLow().doubleValue();
				double rawSpanDif = tag.getRawSpan().doubleValue() - tag.getRawLow().doubleValue();
				// The subtraction overflows to infinity when the range is wider than the largest
				// double. For example, rawLow -1.7e308 and rawSpan 1.7e308 give a difference of
				// 3.4e308. Appended as-is it would become the text Infinity inside the SQL, so it
				// is clamped to 1.7e308 and an error is logged. A negative infinity is also
				// replaced by positive 1.7e308.
				if (Double.isInfinite(rawSpanDif)) {
					rawSpanDif = 1.7 * Math.pow(10, 308);
					LOGGER.error("AI点： " + name + " 原始量满量程超出范围");
				}
				// For all 32 alarm-enable bits, both null and -1 are stored as 0. Every other
				// value is copied unchanged. The other per-bit fields get no such mapping.
				Integer almEnableBit0 =tag.getFdAlmEnableBit0()==null||tag.getFdAlmEnableBit0()==-1?0:tag.getFdAlmEnableBit0();
				Integer almEnableBit1 =tag.getFdAlmEnableBit1()==null||tag.getFdAlmEnableBit1()==-1?0:tag.getFdAlmEnableBit1();
				Integer almEnableBit2 =tag.getFdAlmEnableBit2()==null||tag.getFdAlmEnableBit2()==-1?0:tag.getFdAlmEnableBit2();
				Integer almEnableBit3 =tag.getFdAlmEnableBit3()==null||tag.getFdAlmEnableBit3()==-1?0:tag.getFdAlmEnableBit3();
				Integer almEnableBit4 =tag.getFdAlmEnableBit4()==null||tag.getFdAlmEnableBit4()==-1?0:tag.getFdAlmEnableBit4();
				Integer almEnableBit5 =tag.getFdAlmEnableBit5()==null||tag.getFdAlmEnableBit5()==-1?0:tag.getFdAlmEnableBit5();
				Integer almEnableBit6 =tag.getFdAlmEnableBit6()==null||tag.getFdAlmEnableBit6()==-1?0:tag.getFdAlmEnableBit6();
				Integer almEnableBit7 =tag.getFdAlmEnableBit7()==null||tag.getFdAlmEnableBit7()==-1?0:tag.getFdAlmEnableBit7();
				Integer almEnableBit8 =tag.getFdAlmEnableBit8()==null||tag.getFdAlmEnableBit8()==-1?0:tag.getFdAlmEnableBit8();
				Integer almEnableBit9 =tag.getFdAlmEnableBit9()==null||tag.getFdAlmEnableBit9()==-1?0:tag.getFdAlmEnableBit9();
				Integer almEnableBit10=tag.getFdAlmEnableBit10()==null||tag.getFdAlmEnableBit10()==-1?0:tag.getFdAlmEnableBit10();
				Integer almEnableBit11=tag.getFdAlmEnableBit11()==null||tag.getFdAlmEnableBit11()==-1?0:tag.getFdAlmEnableBit11();
				Integer almEnableBit12=tag.getFdAlmEnableBit12()==null||tag.getFdAlmEnableBit12()==-1?0:tag.getFdAlmEnableBit12();
				Integer almEnableBit13=tag.getFdAlmEnableBit13()==null||tag.getFdAlmEnableBit13()==-1?0:tag.getFdAlmEnableBit13();
				Integer almEnableBit14=tag.getFdAlmEnableBit14()==null||tag.getFdAlmEnableBit14()==-1?0:tag.getFdAlmEnableBit14();
				Integer almEnableBit15=tag.getFdAlmEnableBit15()==null||tag.getFdAlmEnableBit15()==-1?0:tag.getFdAlmEnableBit15();
				Integer almEnableBit16=tag.getFdAlmEnableBit16()==null||tag.getFdAlmEnableBit16()==-1?0:tag.getFdAlmEnableBit16();
				Integer almEnableBit17=tag.getFdAlmEnableBit17()==null||tag.getFdAlmEnableBit17()==-1?0:tag.getFdAlmEnableBit17();
				Integer almEnableBit18=tag.getFdAlmEnableBit18()==null||tag.getFdAlmEnableBit18()==-1?0:tag.getFdAlmEnableBit18();
				Integer almEnableBit19=tag.getFdAlmEnableBit19()==null||tag.getFdAlmEnableBit19()==-1?0:tag.getFdAlmEnableBit19();
				Integer almEnableBit20=tag.getFdAlmEnableBit20()==null||tag.getFdAlmEnableBit20()==-1?0:tag.getFdAlmEnableBit20();
				Integer almEnableBit21=tag.getFdAlmEnableBit21()==null||tag.getFdAlmEnableBit21()==-1?0:tag.getFdAlmEnableBit21();
				Integer almEnableBit22=tag.getFdAlmEnableBit22()==null||tag.getFdAlmEnableBit22()==-1?0:tag.getFdAlmEnableBit22();
				Integer almEnableBit23=tag.getFdAlmEnableBit23()==null||tag.getFdAlmEnableBit23()==-1?0:tag.getFdAlmEnableBit23();
				Integer almEnableBit24=tag.getFdAlmEnableBit24()==null||tag.getFdAlmEnableBit24()==-1?0:tag.getFdAlmEnableBit24();
				Integer almEnableBit25=tag.getFdAlmEnableBit25()==null||tag.getFdAlmEnableBit25()==-1?0:tag.getFdAlmEnableBit25();
				Integer almEnableBit26=tag.getFdAlmEnableBit26()==null||tag.getFdAlmEnableBit26()==-1?0:tag.getFdAlmEnableBit26();
				Integer almEnableBit27=tag.getFdAlmEnableBit27()==null||tag.getFdAlmEnableBit27()==-1?0:tag.getFdAlmEnableBit27();
				Integer almEnableBit28=tag.getFdAlmEnableBit28()==null||tag.getFdAlmEnableBit28()==-1?0:tag.getFdAlmEnableBit28();
				Integer almEnableBit29=tag.getFdAlmEnableBit29()==null||tag.getFdAlmEnableBit29()==-1?0:tag.getFdAlmEnableBit29();
				Integer almEnableBit30=tag.getFdAlmEnableBit30()==null||tag.getFdAlmEnableBit30()==-1?0:tag.getFdAlmEnableBit30();
				Integer almEnableBit31=tag.getFdAlmEnableBit31()==null||tag.getFdAlmEnableBit31()==-1?0:tag.getFdAlmEnableBit31();
				
				// The alarm group id must not be null because of trim. It is stored twice: as the
				// number from AlarmGroupUtil in fd_alm_group_id and as the trimmed text in
				// fd_alm_group_id_str.
				String almGroupId=tag.getAlarmGroupId().trim();
				int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
				// Unboxing into int throws NullPointerException if getTagId returned no id for
				// this key. Every name in lTags must therefore receive an id there.
				int insertTagId = tagIdMap.get(tagType + "-" + name);
				// The description's single quotes are doubled here directly, not through
				// escapeQuotes. A null description throws NullPointerException.
				String desc = tag.getDesp().replace("'", "''");
				// The column list and the values must stay in the same order and have the same
				// count: 76 fixed columns (indices 0 to 75 in the value comments), then 32 groups
				// of 16 per-bit columns, then the group id and its string, 590 in all. In each bit
				// group only fd_alm_desc_bitN is quoted. Of the fixed columns, block name,
				// description, the six security areas, driver, I/O address, unit label and the
				// four ext params are quoted, as is the final group id string. Unquoted values are
				// appended with StringBuilder.append. A null boxed number becomes the bare word
				// null, which SQL reads as NULL, while a null quoted value becomes the text
				// 'null'.
				builder = new StringBuilder()
				.append("insert into t_pb_ai(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,fd_iodrv, fd_scan_mode, fd_scan_intv, fd_scan_phs,fd_ioaddr,fd_egu_lbl,\tfd_egu_low, fd_egu_span,fd_raw_low,fd_raw_span,fd_data_type,fd_scan_enable,fd_output_enable,fd_alm_enable,fd_alm_ll_enable,fd_alm_ll,fd_alm_l_enable,fd_alm_l,fd_alm_h_enable,fd_alm_h,fd_alm_hh_enable,fd_alm_hh,fd_alm_dev_enable,fd_alm_dev,fd_alm_dev_cent,fd_alm_roc_enable,fd_alm_roc,fd_alm_ll_prior,fd_alm_l_prior,fd_alm_h_prior,fd_alm_hh_prior,fd_alm_dev_prior,fd_alm_roc_prior,fd_alm_value_deadband,fd_alm_time_deadband")
				.append(",fd_alm_ll_value_deadband ,fd_alm_ll_time_deadband ,fd_alm_l_value_deadband ,fd_alm_l_time_deadband ,fd_alm_hh_value_deadband ,fd_alm_hh_time_deadband ,fd_alm_h_value_deadband ,fd_alm_h_time_deadband ,fd_alm_roc_value_deadband ,fd_alm_roc_time_deadband ,fd_alm_dev_value_deadband ,fd_alm_dev_time_deadband ,fd_zp_enable,fd_zp_cent,fd_zp_thres,fd_egu_enable ,fd_evt_ctrl_enable ,fd_evt_ctrl_priority,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime")
				.append(",fd_alm_enable_bit0,fd_alm_keepon_enable_bit0,fd_alm_keepoff_enable_bit0,fd_alm_open_enable_bit0,fd_alm_close_enable_bit0,fd_alm_time_deadband_bit0,fd_alm_close_priority_bit0,fd_alm_open_priority_bit0,fd_status_alm_priority_bit0,fd_alm_desc_bit0,fd_alm_area0_bit0,fd_alm_area1_bit0,fd_alm_area2_bit0,fd_alm_area3_bit0,fd_alm_area4_bit0,fd_alm_area5_bit0")
				.append(",fd_alm_enable_bit1,fd_alm_keepon_enable_bit1,fd_alm_keepoff_enable_bit1,fd_alm_open_enable_bit1,fd_alm_close_enable_bit1,fd_alm_time_deadband_bit1,fd_alm_close_priority_bit1,fd_alm_open_priority_bit1,fd_status_alm_priority_bit1,fd_alm_desc_bit1,fd_alm_area0_bit1,fd_alm_area1_bit1,fd_alm_area2_bit1,fd_alm_area3_bit1,fd_alm_area4_bit1,fd_alm_area5_bit1")
				.append(",fd_alm_enable_bit2,fd_alm_keepon_enable_bit2,fd_alm_keepoff_enable_bit2,fd_alm_open_enable_bit2,fd_alm_close_enable_bit2,fd_alm_time_deadband_bit2,fd_alm_close_priority_bit2,fd_alm_open_priority_bit2,fd_status_alm_priority_bit2,fd_alm_desc_bit2,fd_alm_area0_bit2,fd_alm_area1_bit2,fd_alm_area2_bit2,fd_alm_area3_bit2,fd_alm_area4_bit2,fd_alm_area5_bit2")
				.append(",fd_alm_enable_bit3,fd_alm_keepon_enable_bit3,fd_alm_keepoff_enable_bit3,fd_alm_open_enable_bit3,fd_alm_close_enable_bit3,fd_alm_time_deadband_bit3,fd_alm_close_priority_bit3,fd_alm_open_priority_bit3,fd_status_alm_priority_bit3,fd_alm_desc_bit3,fd_alm_area0_bit3,fd_alm_area1_bit3,fd_alm_area2_bit3,fd_alm_area3_bit3,fd_alm_area4_bit3,fd_alm_area5_bit3")
				.append(",fd_alm_enable_bit4,fd_alm_keepon_enable_bit4,fd_alm_keepoff_enable_bit4,fd_alm_open_enable_bit4,fd_alm_close_enable_bit4,fd_alm_time_deadband_bit4,fd_alm_close_priority_bit4,fd_alm_open_priority_bit4,fd_status_alm_priority_bit4,fd_alm_desc_bit4,fd_alm_area0_bit4,fd_alm_area1_bit4,fd_alm_area2_bit4,fd_alm_area3_bit4,fd_alm_area4_bit4,fd_alm_area5_bit4")
				.append(",fd_alm_enable_bit5,fd_alm_keepon_enable_bit5,fd_alm_keepoff_enable_bit5,fd_alm_open_enable_bit5,fd_alm_close_enable_bit5,fd_alm_time_deadband_bit5,fd_alm_close_priority_bit5,fd_alm_open_priority_bit5,fd_status_alm_priority_bit5,fd_alm_desc_bit5,fd_alm_area0_bit5,fd_alm_area1_bit5,fd_alm_area2_bit5,fd_alm_area3_bit5,fd_alm_area4_bit5,fd_alm_area5_bit5")
				.append(",fd_alm_enable_bit6,fd_alm_keepon_enable_bit6,fd_alm_keepoff_enable_bit6,fd_alm_open_enable_bit6,fd_alm_close_enable_bit6,fd_alm_time_deadband_bit6,fd_alm_close_priority_bit6,fd_alm_open_priority_bit6,fd_status_alm_priority_bit6,fd_alm_desc_bit6,fd_alm_area0_bit6,fd_alm_area1_bit6,fd_alm_area2_bit6,fd_alm_area3_bit6,fd_alm_area4_bit6,fd_alm_area5_bit6")
				.append(",fd_alm_enable_bit7,fd_alm_keepon_enable_bit7,fd_alm_keepoff_enable_bit7,fd_alm_open_enable_bit7,fd_alm_close_enable_bit7,fd_alm_time_deadband_bit7,fd_alm_close_priority_bit7,fd_alm_open_priority_bit7,fd_status_alm_priority_bit7,fd_alm_desc_bit7,fd_alm_area0_bit7,fd_alm_area1_bit7,fd_alm_area2_bit7,fd_alm_area3_bit7,fd_alm_area4_bit7,fd_alm_area5_bit7")
				.append(",fd_alm_enable_bit8,fd_alm_keepon_enable_bit8,fd_alm_keepoff_enable_bit8,fd_alm_open_enable_bit8,fd_alm_close_enable_bit8,fd_alm_time_deadband_bit8,fd_alm_close_priority_bit8,fd_alm_open_priority_bit8,fd_status_alm_priority_bit8,fd_alm_desc_bit8,fd_alm_area0_bit8,fd_alm_area1_bit8,fd_alm_area2_bit8,fd_alm_area3_bit8,fd_alm_area4_bit8,fd_alm_area5_bit8")
				.append(",fd_alm_enable_bit9,fd_alm_keepon_enable_bit9,fd_alm_keepoff_enable_bit9,fd_alm_open_enable_bit9,fd_alm_close_enable_bit9,fd_alm_time_deadband_bit9,fd_alm_close_priority_bit9,fd_alm_open_priority_bit9,fd_status_alm_priority_bit9,fd_alm_desc_bit9,fd_alm_area0_bit9,fd_alm_area1_bit9,fd_alm_area2_bit9,fd_alm_area3_bit9,fd_alm_area4_bit9,fd_alm_area5_bit9")
				.append(",fd_alm_enable_bit10,fd_alm_keepon_enable_bit10,fd_alm_keepoff_enable_bit10,fd_alm_open_enable_bit10,fd_alm_close_enable_bit10,fd_alm_time_deadband_bit10,fd_alm_close_priority_bit10,fd_alm_open_priority_bit10,fd_status_alm_priority_bit10,fd_alm_desc_bit10,fd_alm_area0_bit10,fd_alm_area1_bit10,fd_alm_area2_bit10,fd_alm_area3_bit10,fd_alm_area4_bit10,fd_alm_area5_bit10")
				.append(",fd_alm_enable_bit11,fd_alm_keepon_enable_bit11,fd_alm_keepoff_enable_bit11,fd_alm_open_enable_bit11,fd_alm_close_enable_bit11,fd_alm_time_deadband_bit11,fd_alm_close_priority_bit11,fd_alm_open_priority_bit11,fd_status_alm_priority_bit11,fd_alm_desc_bit11,fd_alm_area0_bit11,fd_alm_area1_bit11,fd_alm_area2_bit11,fd_alm_area3_bit11,fd_alm_area4_bit11,fd_alm_area5_bit11")
				.append(",fd_alm_enable_bit12,fd_alm_keepon_enable_bit12,fd_alm_keepoff_enable_bit12,fd_alm_open_enable_bit12,fd_alm_close_enable_bit12,fd_alm_time_deadband_bit12,fd_alm_close_priority_bit12,fd_alm_open_priority_bit12,fd_status_alm_priority_bit12,fd_alm_desc_bit12,fd_alm_area0_bit12,fd_alm_area1_bit12,fd_alm_area2_bit12,fd_alm_area3_bit12,fd_alm_area4_bit12,fd_alm_area5_bit12")
				.append(",fd_alm_enable_bit13,fd_alm_keepon_enable_bit13,fd_alm_keepoff_enable_bit13,fd_alm_open_enable_bit13,fd_alm_close_enable_bit13,fd_alm_time_deadband_bit13,fd_alm_close_priority_bit13,fd_alm_open_priority_bit13,fd_status_alm_priority_bit13,fd_alm_desc_bit13,fd_alm_area0_bit13,fd_alm_area1_bit13,fd_alm_area2_bit13,fd_alm_area3_bit13,fd_alm_area4_bit13,fd_alm_area5_bit13")
				.append(",fd_alm_enable_bit14,fd_alm_keepon_enable_bit14,fd_alm_keepoff_enable_bit14,fd_alm_open_enable_bit14,fd_alm_close_enable_bit14,fd_alm_time_deadband_bit14,fd_alm_close_priority_bit14,fd_alm_open_priority_bit14,fd_status_alm_priority_bit14,fd_alm_desc_bit14,fd_alm_area0_bit14,fd_alm_area1_bit14,fd_alm_area2_bit14,fd_alm_area3_bit14,fd_alm_area4_bit14,fd_alm_area5_bit14")
				.append(",fd_alm_enable_bit15,fd_alm_keepon_enable_bit15,fd_alm_keepoff_enable_bit15,fd_alm_open_enable_bit15,fd_alm_close_enable_bit15,fd_alm_time_deadband_bit15,fd_alm_close_priority_bit15,fd_alm_open_priority_bit15,fd_status_alm_priority_bit15,fd_alm_desc_bit15,fd_alm_area0_bit15,fd_alm_area1_bit15,fd_alm_area2_bit15,fd_alm_area3_bit15,fd_alm_area4_bit15,fd_alm_area5_bit15")
				.append(",fd_alm_enable_bit16,fd_alm_keepon_enable_bit16,fd_alm_keepoff_enable_bit16,fd_alm_open_enable_bit16,fd_alm_close_enable_bit16,fd_alm_time_deadband_bit16,fd_alm_close_priority_bit16,fd_alm_open_priority_bit16,fd_status_alm_priority_bit16,fd_alm_desc_bit16,fd_alm_area0_bit16,fd_alm_area1_bit16,fd_alm_area2_bit16,fd_alm_area3_bit16,fd_alm_area4_bit16,fd_alm_area5_bit16")
				.append(",fd_alm_enable_bit17,fd_alm_keepon_enable_bit17,fd_alm_keepoff_enable_bit17,fd_alm_open_enable_bit17,fd_alm_close_enable_bit17,fd_alm_time_deadband_bit17,fd_alm_close_priority_bit17,fd_alm_open_priority_bit17,fd_status_alm_priority_bit17,fd_alm_desc_bit17,fd_alm_area0_bit17,fd_alm_area1_bit17,fd_alm_area2_bit17,fd_alm_area3_bit17,fd_alm_area4_bit17,fd_alm_area5_bit17")
				.append(",fd_alm_enable_bit18,fd_alm_keepon_enable_bit18,fd_alm_keepoff_enable_bit18,fd_alm_open_enable_bit18,fd_alm_close_enable_bit18,fd_alm_time_deadband_bit18,fd_alm_close_priority_bit18,fd_alm_open_priority_bit18,fd_status_alm_priority_bit18,fd_alm_desc_bit18,fd_alm_area0_bit18,fd_alm_area1_bit18,fd_alm_area2_bit18,fd_alm_area3_bit18,fd_alm_area4_bit18,fd_alm_area5_bit18")
				.append(",fd_alm_enable_bit19,fd_alm_keepon_enable_bit19,fd_alm_keepoff_enable_bit19,fd_alm_open_enable_bit19,fd_alm_close_enable_bit19,fd_alm_time_deadband_bit19,fd_alm_close_priority_bit19,fd_alm_open_priority_bit19,fd_status_alm_priority_bit19,fd_alm_desc_bit19,fd_alm_area0_bit19,fd_alm_area1_bit19,fd_alm_area2_bit19,fd_alm_area3_bit19,fd_alm_area4_bit19,fd_alm_area5_bit19")
				.append(",fd_alm_enable_bit20,fd_alm_keepon_enable_bit20,fd_alm_keepoff_enable_bit20,fd_alm_open_enable_bit20,fd_alm_close_enable_bit20,fd_alm_time_deadband_bit20,fd_alm_close_priority_bit20,fd_alm_open_priority_bit20,fd_status_alm_priority_bit20,fd_alm_desc_bit20,fd_alm_area0_bit20,fd_alm_area1_bit20,fd_alm_area2_bit20,fd_alm_area3_bit20,fd_alm_area4_bit20,fd_alm_area5_bit20")
				.append(",fd_alm_enable_bit21,fd_alm_keepon_enable_bit21,fd_alm_keepoff_enable_bit21,fd_alm_open_enable_bit21,fd_alm_close_enable_bit21,fd_alm_time_deadband_bit21,fd_alm_close_priority_bit21,fd_alm_open_priority_bit21,fd_status_alm_priority_bit21,fd_alm_desc_bit21,fd_alm_area0_bit21,fd_alm_area1_bit21,fd_alm_area2_bit21,fd_alm_area3_bit21,fd_alm_area4_bit21,fd_alm_area5_bit21")
				.append(",fd_alm_enable_bit22,fd_alm_keepon_enable_bit22,fd_alm_keepoff_enable_bit22,fd_alm_open_enable_bit22,fd_alm_close_enable_bit22,fd_alm_time_deadband_bit22,fd_alm_close_priority_bit22,fd_alm_open_priority_bit22,fd_status_alm_priority_bit22,fd_alm_desc_bit22,fd_alm_area0_bit22,fd_alm_area1_bit22,fd_alm_area2_bit22,fd_alm_area3_bit22,fd_alm_area4_bit22,fd_alm_area5_bit22")
				.append(",fd_alm_enable_bit23,fd_alm_keepon_enable_bit23,fd_alm_keepoff_enable_bit23,fd_alm_open_enable_bit23,fd_alm_close_enable_bit23,fd_alm_time_deadband_bit23,fd_alm_close_priority_bit23,fd_alm_open_priority_bit23,fd_status_alm_priority_bit23,fd_alm_desc_bit23,fd_alm_area0_bit23,fd_alm_area1_bit23,fd_alm_area2_bit23,fd_alm_area3_bit23,fd_alm_area4_bit23,fd_alm_area5_bit23")
				.append(",fd_alm_enable_bit24,fd_alm_keepon_enable_bit24,fd_alm_keepoff_enable_bit24,fd_alm_open_enable_bit24,fd_alm_close_enable_bit24,fd_alm_time_deadband_bit24,fd_alm_close_priority_bit24,fd_alm_open_priority_bit24,fd_status_alm_priority_bit24,fd_alm_desc_bit24,fd_alm_area0_bit24,fd_alm_area1_bit24,fd_alm_area2_bit24,fd_alm_area3_bit24,fd_alm_area4_bit24,fd_alm_area5_bit24")
				.append(",fd_alm_enable_bit25,fd_alm_keepon_enable_bit25,fd_alm_keepoff_enable_bit25,fd_alm_open_enable_bit25,fd_alm_close_enable_bit25,fd_alm_time_deadband_bit25,fd_alm_close_priority_bit25,fd_alm_open_priority_bit25,fd_status_alm_priority_bit25,fd_alm_desc_bit25,fd_alm_area0_bit25,fd_alm_area1_bit25,fd_alm_area2_bit25,fd_alm_area3_bit25,fd_alm_area4_bit25,fd_alm_area5_bit25")
				.append(",fd_alm_enable_bit26,fd_alm_keepon_enable_bit26,fd_alm_keepoff_enable_bit26,fd_alm_open_enable_bit26,fd_alm_close_enable_bit26,fd_alm_time_deadband_bit26,fd_alm_close_priority_bit26,fd_alm_open_priority_bit26,fd_status_alm_priority_bit26,fd_alm_desc_bit26,fd_alm_area0_bit26,fd_alm_area1_bit26,fd_alm_area2_bit26,fd_alm_area3_bit26,fd_alm_area4_bit26,fd_alm_area5_bit26")
				.append(",fd_alm_enable_bit27,fd_alm_keepon_enable_bit27,fd_alm_keepoff_enable_bit27,fd_alm_open_enable_bit27,fd_alm_close_enable_bit27,fd_alm_time_deadband_bit27,fd_alm_close_priority_bit27,fd_alm_open_priority_bit27,fd_status_alm_priority_bit27,fd_alm_desc_bit27,fd_alm_area0_bit27,fd_alm_area1_bit27,fd_alm_area2_bit27,fd_alm_area3_bit27,fd_alm_area4_bit27,fd_alm_area5_bit27")
				.append(",fd_alm_enable_bit28,fd_alm_keepon_enable_bit28,fd_alm_keepoff_enable_bit28,fd_alm_open_enable_bit28,fd_alm_close_enable_bit28,fd_alm_time_deadband_bit28,fd_alm_close_priority_bit28,fd_alm_open_priority_bit28,fd_status_alm_priority_bit28,fd_alm_desc_bit28,fd_alm_area0_bit28,fd_alm_area1_bit28,fd_alm_area2_bit28,fd_alm_area3_bit28,fd_alm_area4_bit28,fd_alm_area5_bit28")
				.append(",fd_alm_enable_bit29,fd_alm_keepon_enable_bit29,fd_alm_keepoff_enable_bit29,fd_alm_open_enable_bit29,fd_alm_close_enable_bit29,fd_alm_time_deadband_bit29,fd_alm_close_priority_bit29,fd_alm_open_priority_bit29,fd_status_alm_priority_bit29,fd_alm_desc_bit29,fd_alm_area0_bit29,fd_alm_area1_bit29,fd_alm_area2_bit29,fd_alm_area3_bit29,fd_alm_area4_bit29,fd_alm_area5_bit29")
				.append(",fd_alm_enable_bit30,fd_alm_keepon_enable_bit30,fd_alm_keepoff_enable_bit30,fd_alm_open_enable_bit30,fd_alm_close_enable_bit30,fd_alm_time_deadband_bit30,fd_alm_close_priority_bit30,fd_alm_open_priority_bit30,fd_status_alm_priority_bit30,fd_alm_desc_bit30,fd_alm_area0_bit30,fd_alm_area1_bit30,fd_alm_area2_bit30,fd_alm_area3_bit30,fd_alm_area4_bit30,fd_alm_area5_bit30")
				.append(",fd_alm_enable_bit31,fd_alm_keepon_enable_bit31,fd_alm_keepoff_enable_bit31,fd_alm_open_enable_bit31,fd_alm_close_enable_bit31,fd_alm_time_deadband_bit31,fd_alm_close_priority_bit31,fd_alm_open_priority_bit31,fd_status_alm_priority_bit31,fd_alm_desc_bit31,fd_alm_area0_bit31,fd_alm_area1_bit31,fd_alm_area2_bit31,fd_alm_area3_bit31,fd_alm_area4_bit31,fd_alm_area5_bit31")
				.append(",fd_alm_group_id,fd_alm_group_id_str)")
				.append("values ('")

				// fd_block_name  0
				.append(escapeQuotes(tag.getTagName()))
				.append("', '")
				
				// fd_block_desc  1
				.append(desc)
				.append("',")
				
				// fd_alm_area0   2
				.append(tag.getAlarmAreaId1()).append(", ")
				
				// fd_alm_area1   3
				.append(tag.getAlarmAreaId2()).append(", ")
				
				// fd_alm_area2   4
				.append(tag.getAlarmAreaId3()).append(", ")
				
				// fd_alm_area3   5
				.append(tag.getAlarmAreaId4()).append(", ")
				
				// fd_alm_area4   6
				.append(tag.getAlarmAreaId5()).append(", ")
				
				// fd_alm_area5   7
				.append(tag.getAlarmAreaId6()).append(", '")
				
				// fd_sec_area0   8
				.append(escapeQuotes(tag.getSeclabel1().trim())).append("', '")
				
				// fd_sec_area1   9
				.append(escapeQuotes(tag.getSeclabel2().trim())).append("', '")
				
				// fd_sec_area2   10
				.append(escapeQuotes(tag.getSeclabel3().trim())).append("', '")
				
				// fd_sec_area3   11
				.append(escapeQuotes(tag.getSeclabel4().trim())).append("', '")
				
				// fd_sec_area4   12
				.append(escapeQuotes(tag.getSeclabel5().trim())).append("', '")
				
				// fd_sec_area5   13
				.append(escapeQuotes(tag.getSeclabel6().trim())).append("', '")
				
				// fd_iodrv       14
				.append(escapeQuotes(tag.getDriverName().trim())).append("', ")
				
				// fd_scan_mode   15  
				.append(tag.getScanMode()).append(", ")
				
				// fd_scan_intv   16
				.append(tag.getScanIntv()).append(", ")
				
				// fd_scan_phs    17
				.append(tag.getScanPhs()).append(", '")
				
				// fd_ioaddr      18
				.append(escapeQuotes(ioaddress)).append("', '")
				
				// fd_egu_lbl     19
				.append(escapeQuotes(tag.getEguLbl())).append("', ")
				
				// fd_egu_low     20
				.append(tag.getEguLow()).append(", ")
				
				// fd_egu_span    21
				.append(eguSpanDif).append(", ")
				
				// fd_raw_low     22
				.append(tag.getRawLow()).append(", ")
				
				// fd_raw_span    23
				.append(rawSpanDif).append(", ")
				
				// fd_data_type   24
				.append(dataType).append(", ")
				
				// fd_scan_enable 25
				.append(tag.getScanEnable()).append(", ")
				
				// fd_output_enable 26
				.append(tag.getControlEnable()).append(", ")
				
				// fd_alm_enable  27
				.append(tag.getAlmEnable()).append(", ")
				
				// fd_alm_ll_enable 28
				.append(tag.getAlmLlEnable()).append(", ")
				
				// fd_alm_ll      29
				.append(tag.getAlmLl()).append(", ")
				
				// fd_alm_l_enable 30
				.append(tag.getAlmLEnable()).append(", ")
				
				// fd_alm_l       31
				.append(tag.getAlmL()).append(", ")
				
				// fd_alm_h_enable 32
				.append(tag.getAlmHEnable()).append(", ")
				
				// fd_alm_h       33
				.append(tag.getAlmH()).append(", ")
				
				// fd_alm_hh_enable 34
				.append(tag.getAlmHhEnable()).append(", ")
				
				// fd_alm_hh      35
				.append(tag.getAlmHh()).append(", ")
				
				// fd_alm_dev_enable 36
				.append(tag.getAlmDevEnable()).append(", ")
				
				// fd_alm_dev     37
				.append(tag.getAlmDev()).append(",")
				
				// fd_alm_dev_cent   38
				.append(tag.getAlmDevCent()).append(", ")
				
				// fd_alm_roc_enable 39
				.append(tag.getAlmRocEnable()).append(", ")
				
				// fd_alm_roc     40
				.append(tag.getAlmRoc()).append(", ")
				
				// fd_alm_ll_prior   41
				.append(tag.getAlmLlPrior()).append(", ")
				
				// fd_alm_l_prior 42
				.append(tag.getAlmLPrior()).append(", ")
				
				// fd_alm_h_prior    43
				.append(tag.getAlmHPrior()).append(", ")
				
				// fd_alm_hh_prior   44
				.append(tag.getAlmHhPrior()).append(", ")
				
				// fd_alm_dev_prior  45
				.append(tag.getAlmDevPrior()).append(", ")
				
				// fd_alm_roc_prior  46
				.append(tag.getAlmRocPrior()).append(", ")
				
				// fd_alm_value_deadband 47
				.append(tag.getAlmValueDeadband()).append(", ")
				
				// fd_alm_time_deadband  48
				.append(tag.getAlmTimeDeadband()).append(", ")
				
				// fd_alm_ll_value_deadband  49
				.append(tag.getAlmLlValueDeadband()).append(", ")
				
				// fd_alm_ll_time_deadband  50
				.append(tag.getAlmLlTimeDeadband()).append(", ")
				
				// fd_alm_l_value_deadband  51
				.append(tag.getAlmLValueDeadband()).append(", ")
				
				// fd_alm_l_time_deadband  52
				.append(tag.getAlmLTimeDeadband()).append(", ")
				
				// fd_alm_hh_value_deadband  53
				.append(tag.getAlmHhValueDeadband()).append(", ")
				
				// fd_alm_hh_time_deadband  54
				.append(tag.getAlmHhTimeDeadband()).append(", ")
				
				// fd_alm_h_value_deadband  55
				.append(tag.getAlmHValueDeadband()).append(", ")
				
				// fd_alm_h_time_deadband  56
				.append(tag.getAlmHTimeDeadband()).append(", ")
				
				// fd_alm_roc_value_deadband  57
				.append(tag.getAlmRocValueDeadband()).append(", ")
				
				// fd_alm_roc_time_deadband  58
				.append(tag.getAlmRocTimeDeadband()).append(", ")
				
				// fd_alm_dev_value_deadband  59
				.append(tag.getAlmDevValueDeadband()).append(", ")
				
				// fd_alm_dev_time_deadband  60
				.append(tag.getAlmDevTimeDeadband()).append(", ")
				
				// fd_zp_enable      61
				.append(tag.getZpEnable()).append(", ")
				
				// fd_zp_cent        62
				.append(tag.getZpCent()).append(", ")
				
				// fd_zp_thres       63
				.append(tag.getZpThres()).append(", ")
				
				// fd_egu_enable     64
				.append(tag.getEguEnable()).append(", ")
				
				// fd_evt_ctrl_enable 65
				.append(tag.getEvtCtrlEnable()).append(", ")
				
				// fd_evt_ctrl_priority 66
				.append(tag.getEvtCtrlPrior()).append(", '")
				
				// fd_ext_param0     67
				.append(escapeQuotes(tag.getExtParam1().trim())).append("', '")
				
				// fd_ext_param1     68
				.append(escapeQuotes(tag.getExtParam2().trim())).append("', '")
				
				// fd_ext_param2     69
				.append(escapeQuotes(tag.getExtParam3().trim())).append("', '")
				
				// fd_ext_param3     70
				.append(escapeQuotes(setParam3(tag.getExtParam4()))).append("', ")
				
				// fd_tagID          71
				.append(insertTagId).append(", ")
				
				// fd_istrend        72
				.append(tag.getIsTrend()).append(", ")
				
				// fd_comptype       73
				.append(tag.getCompType()).append(", ")
				
				// fd_compdev        74
				.append(tag.getCompDev()).append(", ")
				
				// fd_compmaxtime    75
				.append(tag.getCompMaxTime())
				
				.append(", ").append(almEnableBit0).append(", ").append(tag.getFdAlmKeeponEnableBit0()).append(", ").append(tag.getFdAlmKeepoffEnableBit0()).append(", ").append(tag.getFdAlmOpenEnableBit0()).append(", ").append(tag.getFdAlmCloseEnableBit0()).append(", ").append(tag.getFdAlmTimeDeadbandBit0()).append(", ").append(tag.getFdAlmClosePriorityBit0()).append(", ").append(tag.getFdAlmOpenPriorityBit0()).append(", ").append(tag.getFdStatusAlmPriorityBit0()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit0())).append("', ").append(tag.getFdAlmArea0Bit0()).append(", ").append(tag.getFdAlmArea1Bit0()).append(", ").append(tag.getFdAlmArea2Bit0()).append(", ").append(tag.getFdAlmArea3Bit0()).append(", ").append(tag.getFdAlmArea4Bit0()).append(", ").append(tag.getFdAlmArea5Bit0())
				.append(", ").append(almEnableBit1).append(", ").append(tag.getFdAlmKeeponEnableBit1()).append(", ").append(tag.getFdAlmKeepoffEnableBit1()).append(", ").append(tag.getFdAlmOpenEnableBit1()).append(", ").append(tag.getFdAlmCloseEnableBit1()).append(", ").append(tag.getFdAlmTimeDeadbandBit1()).append(", ").append(tag.getFdAlmClosePriorityBit1()).append(", ").append(tag.getFdAlmOpenPriorityBit1()).append(", ").append(tag.getFdStatusAlmPriorityBit1()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit1())).append("', ").append(tag.getFdAlmArea0Bit1()).append(", ").append(tag.getFdAlmArea1Bit1()).append(", ").append(tag.getFdAlmArea2Bit1()).append(", ").append(tag.getFdAlmArea3Bit1()).append(", ").append(tag.getFdAlmArea4Bit1()).append(", ").append(tag.getFdAlmArea5Bit1())
				.append(", ").append(almEnableBit2).append(", ").append(tag.getFdAlmKeeponEnableBit2()).append(", ").append(tag.getFdAlmKeepoffEnableBit2()).append(", ").append(tag.getFdAlmOpenEnableBit2()).append(", ").append(tag.getFdAlmCloseEnableBit2()).append(", ").append(tag.getFdAlmTimeDeadbandBit2()).append(", ").append(tag.getFdAlmClosePriorityBit2()).append(", ").append(tag.getFdAlmOpenPriorityBit2()).append(", ").append(tag.getFdStatusAlmPriorityBit2()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit2())).append("', ").append(tag.getFdAlmArea0Bit2()).append(", ").append(tag.getFdAlmArea1Bit2()).append(", ").append(tag.getFdAlmArea2Bit2()).append(", ").append(tag.getFdAlmArea3Bit2()).append(", ").append(tag.getFdAlmArea4Bit2()).append(", ").append(tag.getFdAlmArea5Bit2())
				.append(", ").append(almEnableBit3).append(", ").append(tag.getFdAlmKeeponEnableBit3()).append(", ").append(tag.getFdAlmKeepoffEnableBit3()).append(", ").append(tag.getFdAlmOpenEnableBit3()).append(", ").append(tag.getFdAlmCloseEnableBit3()).append(", ").append(tag.getFdAlmTimeDeadbandBit3()).append(", ").append(tag.getFdAlmClosePriorityBit3()).append(", ").append(tag.getFdAlmOpenPriorityBit3()).append(", ").append(tag.getFdStatusAlmPriorityBit3()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit3())).append("', ").append(tag.getFdAlmArea0Bit3()).append(", ").append(tag.getFdAlmArea1Bit3()).append(", ").append(tag.getFdAlmArea2Bit3()).append(", ").append(tag.getFdAlmArea3Bit3()).append(", ").append(tag.getFdAlmArea4Bit3()).append(", ").append(tag.getFdAlmArea5Bit3())
				.append(", ").append(almEnableBit4).append(", ").append(tag.getFdAlmKeeponEnableBit4()).append(", ").append(tag.getFdAlmKeepoffEnableBit4()).append(", ").append(tag.getFdAlmOpenEnableBit4()).append(", ").append(tag.getFdAlmCloseEnableBit4()).append(", ").append(tag.getFdAlmTimeDeadbandBit4()).append(", ").append(tag.getFdAlmClosePriorityBit4()).append(", ").append(tag.getFdAlmOpenPriorityBit4()).append(", ").append(tag.getFdStatusAlmPriorityBit4()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit4())).append("', ").append(tag.getFdAlmArea0Bit4()).append(", ").append(tag.getFdAlmArea1Bit4()).append(", ").append(tag.getFdAlmArea2Bit4()).append(", ").append(tag.getFdAlmArea3Bit4()).append(", ").append(tag.getFdAlmArea4Bit4()).append(", ").append(tag.getFdAlmArea5Bit4())
				.append(", ").append(almEnableBit5).append(", ").append(tag.getFdAlmKeeponEnableBit5()).append(", ").append(tag.getFdAlmKeepoffEnableBit5()).append(", ").append(tag.getFdAlmOpenEnableBit5()).append(", ").append(tag.getFdAlmCloseEnableBit5()).append(", ").append(tag.getFdAlmTimeDeadbandBit5()).append(", ").append(tag.getFdAlmClosePriorityBit5()).append(", ").append(tag.getFdAlmOpenPriorityBit5()).append(", ").append(tag.getFdStatusAlmPriorityBit5()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit5())).append("', ").append(tag.getFdAlmArea0Bit5()).append(", ").append(tag.getFdAlmArea1Bit5()).append(", ").append(tag.getFdAlmArea2Bit5()).append(", ").append(tag.getFdAlmArea3Bit5()).append(", ").append(tag.getFdAlmArea4Bit5()).append(", ").append(tag.getFdAlmArea5Bit5())
				.append(", ").append(almEnableBit6).append(", ").append(tag.getFdAlmKeeponEnableBit6()).append(", ").append(tag.getFdAlmKeepoffEnableBit6()).append(", ").append(tag.getFdAlmOpenEnableBit6()).append(", ").append(tag.getFdAlmCloseEnableBit6()).append(", ").append(tag.getFdAlmTimeDeadbandBit6()).append(", ").append(tag.getFdAlmClosePriorityBit6()).append(", ").append(tag.getFdAlmOpenPriorityBit6()).append(", ").append(tag.getFdStatusAlmPriorityBit6()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit6())).append("', ").append(tag.getFdAlmArea0Bit6()).append(", ").append(tag.getFdAlmArea1Bit6()).append(", ").append(tag.getFdAlmArea2Bit6()).append(", ").append(tag.getFdAlmArea3Bit6()).append(", ").append(tag.getFdAlmArea4Bit6()).append(", ").append(tag.getFdAlmArea5Bit6())
				.append(", ").append(almEnableBit7).append(", ").append(tag.getFdAlmKeeponEnableBit7()).append(", ").append(tag.getFdAlmKeepoffEnableBit7()).append(", ").append(tag.getFdAlmOpenEnableBit7())
				.append(", ").append(tag.getFdAlmCloseEnableBit7()).append(", ").append(tag.getFdAlmTimeDeadbandBit7()).append(", ").append(tag.getFdAlmClosePriorityBit7()).append(", ").append(tag.getFdAlmOpenPriorityBit7()).append(", ").append(tag.getFdStatusAlmPriorityBit7()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit7())).append("', ").append(tag.getFdAlmArea0Bit7()).append(", ").append(tag.getFdAlmArea1Bit7()).append(", ").append(tag.getFdAlmArea2Bit7()).append(", ").append(tag.getFdAlmArea3Bit7()).append(", ").append(tag.getFdAlmArea4Bit7()).append(", ").append(tag.getFdAlmArea5Bit7())
				.append(", ").append(almEnableBit8).append(", ").append(tag.getFdAlmKeeponEnableBit8()).append(", ").append(tag.getFdAlmKeepoffEnableBit8()).append(", ").append(tag.getFdAlmOpenEnableBit8()).append(", ").append(tag.getFdAlmCloseEnableBit8()).append(", ").append(tag.getFdAlmTimeDeadbandBit8()).append(", ").append(tag.getFdAlmClosePriorityBit8()).append(", ").append(tag.getFdAlmOpenPriorityBit8()).append(", ").append(tag.getFdStatusAlmPriorityBit8()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit8())).append("', ").append(tag.getFdAlmArea0Bit8()).append(", ").append(tag.getFdAlmArea1Bit8()).append(", ").append(tag.getFdAlmArea2Bit8()).append(", ").append(tag.getFdAlmArea3Bit8()).append(", ").append(tag.getFdAlmArea4Bit8()).append(", ").append(tag.getFdAlmArea5Bit8())
				.append(", ").append(almEnableBit9).append(", ").append(tag.getFdAlmKeeponEnableBit9()).append(", ").append(tag.getFdAlmKeepoffEnableBit9()).append(", ").append(tag.getFdAlmOpenEnableBit9()).append(", ").append(tag.getFdAlmCloseEnableBit9()).append(", ").append(tag.getFdAlmTimeDeadbandBit9()).append(", ").append(tag.getFdAlmClosePriorityBit9()).append(", ").append(tag.getFdAlmOpenPriorityBit9()).append(", ").append(tag.getFdStatusAlmPriorityBit9()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit9())).append("', ").append(tag.getFdAlmArea0Bit9()).append(", ").append(tag.getFdAlmArea1Bit9()).append(", ").append(tag.getFdAlmArea2Bit9()).append(", ").append(tag.getFdAlmArea3Bit9()).append(", ").append(tag.getFdAlmArea4Bit9()).append(", ").append(tag.getFdAlmArea5Bit9())
				.append(", ").append(almEnableBit10).append(", ").append(tag.getFdAlmKeeponEnableBit10()).append(", ").append(tag.getFdAlmKeepoffEnableBit10()).append(", ").append(tag.getFdAlmOpenEnableBit10()).append(", ").append(tag.getFdAlmCloseEnableBit10()).append(", ").append(tag.getFdAlmTimeDeadbandBit10()).append(", ").append(tag.getFdAlmClosePriorityBit10()).append(", ").append(tag.getFdAlmOpenPriorityBit10()).append(", ").append(tag.getFdStatusAlmPriorityBit10()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit10())).append("', ").append(tag.getFdAlmArea0Bit10()).append(", ").append(tag.getFdAlmArea1Bit10()).append(", ").append(tag.getFdAlmArea2Bit10()).append(", ").append(tag.getFdAlmArea3Bit10()).append(", ").append(tag.getFdAlmArea4Bit10()).append(", ").append(tag.getFdAlmArea5Bit10())
				.append(", ").append(almEnableBit11).append(", ").append(tag.getFdAlmKeeponEnableBit11()).append(", ").append(tag.getFdAlmKeepoffEnableBit11()).append(", ").append(tag.getFdAlmOpenEnableBit11()).append(", ").append(tag.getFdAlmCloseEnableBit11()).append(", ").append(tag.getFdAlmTimeDeadbandBit11()).append(", ").append(tag.getFdAlmClosePriorityBit11()).append(", ").append(tag.getFdAlmOpenPriorityBit11()).append(", ").append(tag.getFdStatusAlmPriorityBit11()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit11())).append("', ").append(tag.getFdAlmArea0Bit11()).append(", ").append(tag.getFdAlmArea1Bit11()).append(", ").append(tag.getFdAlmArea2Bit11()).append(", ").append(tag.getFdAlmArea3Bit11()).append(", ").append(tag.getFdAlmArea4Bit11()).append(", ").append(tag.getFdAlmArea5Bit11())
				.append(", ").append(almEnableBit12).append(", ").append(tag.getFdAlmKeeponEnableBit12()).append(", ").append(tag.getFdAlmKeepoffEnableBit12()).append(", ").append(tag.getFdAlmOpenEnableBit12()).append(", ").append(tag.getFdAlmCloseEnableBit12()).append(", ").append(tag.getFdAlmTimeDeadbandBit12()).append(", ").append(tag.getFdAlmClosePriorityBit12()).append(", ").append(tag.getFdAlmOpenPriorityBit12()).append(", ").append(tag.getFdStatusAlmPriorityBit12()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit12())).append("', ").append(tag.getFdAlmArea0Bit12()).append(", ").append(tag.getFdAlmArea1Bit12()).append(", ").append(tag.getFdAlmArea2Bit12()).append(", ").append(tag.getFdAlmArea3Bit12()).append(", ").append(tag.getFdAlmArea4Bit12()).append(", ").append(tag.getFdAlmArea5Bit12())
				.append(", ").append(almEnableBit13).append(", ").append(tag.getFdAlmKeeponEnableBit13()).append(", ").append(tag.getFdAlmKeepoffEnableBit13()).append(", ").append(tag.getFdAlmOpenEnableBit13()).append(", ").append(tag.getFdAlmCloseEnableBit13()).append(", ").append(tag.getFdAlmTimeDeadbandBit13()).append(", ").append(tag.getFdAlmClosePriorityBit13()).append(", ").append(tag.getFdAlmOpenPriorityBit13()).append(", ").append(tag.getFdStatusAlmPriorityBit13()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit13())).append("', ").append(tag.getFdAlmArea0Bit13()).append(", ").append(tag.getFdAlmArea1Bit13()).append(", ").append(tag.getFdAlmArea2Bit13()).append(", ").append(tag.getFdAlmArea3Bit13()).append(", ").append(tag.getFdAlmArea4Bit13()).append(", ").append(tag.getFdAlmArea5Bit13())
				.append(", ").append(almEnableBit14).append(", ").append(tag.getFdAlmKeeponEnableBit14()).append(", ").append(tag.getFdAlmKeepoffEnableBit14()).append(", ").append(tag.getFdAlmOpenEnableBit14()).append(", ").append(tag.getFdAlmCloseEnableBit14()).append(", ").append(tag.getFdAlmTimeDeadbandBit14()).append(", ").append(tag.getFdAlmClosePriorityBit14()).append(", ").append(tag.getFdAlmOpenPriorityBit14()).append(", ").append(tag.getFdStatusAlmPriorityBit14()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit14())).append("', ").append(tag.getFdAlmArea0Bit14()).append(", ").append(tag.getFdAlmArea1Bit14()).append(", ").append(tag.getFdAlmArea2Bit14()).append(", ").append(tag.getFdAlmArea3Bit14()).append(", ").append(tag.getFdAlmArea4Bit14()).append(", ").append(tag.getFdAlmArea5Bit14())
				.append(", ").append(almEnableBit15).append(", ").append(tag.getFdAlmKeeponEnableBit15()).append(", ").append(tag.getFdAlmKeepoffEnableBit15()).append(", ").append(tag.getFdAlmOpenEnableBit15()).append(", ").append(tag.getFdAlmCloseEnableBit15()).append(", ").append(tag.getFdAlmTimeDeadbandBit15()).append(", ").append(tag.getFdAlmClosePriorityBit15()).append(", ").append(tag.getFdAlmOpenPriorityBit15()).append(", ").append(tag.getFdStatusAlmPriorityBit15()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit15())).append("', ").append(tag.getFdAlmArea0Bit15()).append(", ").append(tag.getFdAlmArea1Bit15()).append(", ").append(tag.getFdAlmArea2Bit15()).append(", ").append(tag.getFdAlmArea3Bit15()).append(", ").append(tag.getFdAlmArea4Bit15()).append(", ").append(tag.getFdAlmArea5Bit15())
				.append(", ").append(almEnableBit16).append(", ").append(tag.getFdAlmKeeponEnableBit16()).append(", ").append(tag.getFdAlmKeepoffEnableBit16()).append(", ").append(tag.getFdAlmOpenEnableBit16()).append(", ").append(tag.getFdAlmCloseEnableBit16()).append(", ").append(tag.getFdAlmTimeDeadbandBit16()).append(", ").append(tag.getFdAlmClosePriorityBit16()).append(", ").append(tag.getFdAlmOpenPriorityBit16()).append(", ").append(tag.getFdStatusAlmPriorityBit16()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit16())).append("', ").append(tag.getFdAlmArea0Bit16()).append(", ").append(tag.getFdAlmArea1Bit16()).append(", ").append(tag.getFdAlmArea2Bit16()).append(", ").append(tag.getFdAlmArea3Bit16()).append(", ").append(tag.getFdAlmArea4Bit16()).append(", ").append(tag.getFdAlmArea5Bit16())
				.append(", ").append(almEnableBit17).append(", ").append(tag.getFdAlmKeeponEnableBit17()).append(", ").append(tag.getFdAlmKeepoffEnableBit17()).append(", ").append(tag.getFdAlmOpenEnableBit17()).append(", ").append(tag.getFdAlmCloseEnableBit17()).append(", ").append(tag.getFdAlmTimeDeadbandBit17()).append(", ").append(tag.getFdAlmClosePriorityBit17()).append(", ").append(tag.getFdAlmOpenPriorityBit17()).append(", ").append(tag.getFdStatusAlmPriorityBit17()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit17())).append("', ").append(tag.getFdAlmArea0Bit17()).append(", ").append(tag.getFdAlmArea1Bit17()).append(", ").append(tag.getFdAlmArea2Bit17()).append(", ").append(tag.getFdAlmArea3Bit17()).append(", ").append(tag.getFdAlmArea4Bit17()).append(", ").append(tag.getFdAlmArea5Bit17())
				.append(", ").append(almEnableBit18).append(", ").append(tag.getFdAlmKeeponEnableBit18()).append(", ").append(tag.getFdAlmKeepoffEnableBit18()).append(", ").append(tag.getFdAlmOpenEnableBit18()).append(", ").append(tag.getFdAlmCloseEnableBit18()).append(", ").append(tag.getFdAlmTimeDeadbandBit18()).append(", ").append(tag.getFdAlmClosePriorityBit18()).append(", ").append(tag.getFdAlmOpenPriorityBit18()).append(", ").append(tag.getFdStatusAlmPriorityBit18()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit18())).append("', ").append(tag.getFdAlmArea0Bit18()).append(", ").append(tag.getFdAlmArea1Bit18()).append(", ").append(tag.getFdAlmArea2Bit18()).append(", ").append(tag.getFdAlmArea3Bit18()).append(", ").append(tag.getFdAlmArea4Bit18()).append(", ").append(tag.getFdAlmArea5Bit18())
				.append(", ").append(almEnableBit19).append(", ").append(tag.getFdAlmKeeponEnableBit19()).append(", ").append(tag.getFdAlmKeepoffEnableBit19()).append(", ").append(tag.getFdAlmOpenEnableBit19())
				.append(", ").append(tag.getFdAlmCloseEnableBit19()).append(", ").append(tag.getFdAlmTimeDeadbandBit19()).append(", ").append(tag.getFdAlmClosePriorityBit19()).append(", ").append(tag.getFdAlmOpenPriorityBit19()).append(", ").append(tag.getFdStatusAlmPriorityBit19()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit19())).append("', ").append(tag.getFdAlmArea0Bit19()).append(", ").append(tag.getFdAlmArea1Bit19()).append(", ").append(tag.getFdAlmArea2Bit19()).append(", ").append(tag.getFdAlmArea3Bit19()).append(", ").append(tag.getFdAlmArea4Bit19()).append(", ").append(tag.getFdAlmArea5Bit19())
				.append(", ").append(almEnableBit20).append(", ").append(tag.getFdAlmKeeponEnableBit20()).append(", ").append(tag.getFdAlmKeepoffEnableBit20()).append(", ").append(tag.getFdAlmOpenEnableBit20()).append(", ").append(tag.getFdAlmCloseEnableBit20()).append(", ").append(tag.getFdAlmTimeDeadbandBit20()).append(", ").append(tag.getFdAlmClosePriorityBit20()).append(", ").append(tag.getFdAlmOpenPriorityBit20()).append(", ").append(tag.getFdStatusAlmPriorityBit20()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit20())).append("', ").append(tag.getFdAlmArea0Bit20()).append(", ").append(tag.getFdAlmArea1Bit20()).append(", ").append(tag.getFdAlmArea2Bit20()).append(", ").append(tag.getFdAlmArea3Bit20()).append(", ").append(tag.getFdAlmArea4Bit20()).append(", ").append(tag.getFdAlmArea5Bit20())
				.append(", ").append(almEnableBit21).append(", ").append(tag.getFdAlmKeeponEnableBit21()).append(", ").append(tag.getFdAlmKeepoffEnableBit21()).append(", ").append(tag.getFdAlmOpenEnableBit21()).append(", ").append(tag.getFdAlmCloseEnableBit21()).append(", ").append(tag.getFdAlmTimeDeadbandBit21()).append(", ").append(tag.getFdAlmClosePriorityBit21()).append(", ").append(tag.getFdAlmOpenPriorityBit21()).append(", ").append(tag.getFdStatusAlmPriorityBit21()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit21())).append("', ").append(tag.getFdAlmArea0Bit21()).append(", ").append(tag.getFdAlmArea1Bit21()).append(", ").append(tag.getFdAlmArea2Bit21()).append(", ").append(tag.getFdAlmArea3Bit21()).append(", ").append(tag.getFdAlmArea4Bit21()).append(", ").append(tag.getFdAlmArea5Bit21())
				.append(", ").append(almEnableBit22).append(", ").append(tag.getFdAlmKeeponEnableBit22()).append(", ").append(tag.getFdAlmKeepoffEnableBit22()).append(", ").append(tag.getFdAlmOpenEnableBit22()).append(", ").append(tag.getFdAlmCloseEnableBit22()).append(", ").append(tag.getFdAlmTimeDeadbandBit22()).append(", ").append(tag.getFdAlmClosePriorityBit22()).append(", ").append(tag.getFdAlmOpenPriorityBit22()).append(", ").append(tag.getFdStatusAlmPriorityBit22()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit22())).append("', ").append(tag.getFdAlmArea0Bit22()).append(", ").append(tag.getFdAlmArea1Bit22()).append(", ").append(tag.getFdAlmArea2Bit22()).append(", ").append(tag.getFdAlmArea3Bit22()).append(", ").append(tag.getFdAlmArea4Bit22()).append(", ").append(tag.getFdAlmArea5Bit22())
				.append(", ").append(almEnableBit23).append(", ").append(tag.getFdAlmKeeponEnableBit23()).append(", ").append(tag.getFdAlmKeepoffEnableBit23()).append(", ").append(tag.getFdAlmOpenEnableBit23()).append(", ").append(tag.getFdAlmCloseEnableBit23()).append(", ").append(tag.getFdAlmTimeDeadbandBit23()).append(", ").append(tag.getFdAlmClosePriorityBit23()).append(", ").append(tag.getFdAlmOpenPriorityBit23()).append(", ").append(tag.getFdStatusAlmPriorityBit23()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit23())).append("', ").append(tag.getFdAlmArea0Bit23()).append(", ").append(tag.getFdAlmArea1Bit23()).append(", ").append(tag.getFdAlmArea2Bit23()).append(", ").append(tag.getFdAlmArea3Bit23()).append(", ").append(tag.getFdAlmArea4Bit23()).append(", ").append(tag.getFdAlmArea5Bit23())
				.append(", ").append(almEnableBit24).append(", ").append(tag.getFdAlmKeeponEnableBit24()).append(", ").append(tag.getFdAlmKeepoffEnableBit24()).append(", ").append(tag.getFdAlmOpenEnableBit24()).append(", ").append(tag.getFdAlmCloseEnableBit24()).append(", ").append(tag.getFdAlmTimeDeadbandBit24()).append(", ").append(tag.getFdAlmClosePriorityBit24()).append(", ").append(tag.getFdAlmOpenPriorityBit24()).append(", ").append(tag.getFdStatusAlmPriorityBit24()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit24())).append("', ").append(tag.getFdAlmArea0Bit24()).append(", ").append(tag.getFdAlmArea1Bit24()).append(", ").append(tag.getFdAlmArea2Bit24()).append(", ").append(tag.getFdAlmArea3Bit24()).append(", ").append(tag.getFdAlmArea4Bit24()).append(", ").append(tag.getFdAlmArea5Bit24())
				.append(", ").append(almEnableBit25).append(", ").append(tag.getFdAlmKeeponEnableBit25()).append(", ").append(tag.getFdAlmKeepoffEnableBit25()).append(", ").append(tag.getFdAlmOpenEnableBit25()).append(", ").append(tag.getFdAlmCloseEnableBit25()).append(", ").append(tag.getFdAlmTimeDeadbandBit25()).append(", ").append(tag.getFdAlmClosePriorityBit25()).append(", ").append(tag.getFdAlmOpenPriorityBit25()).append(", ").append(tag.getFdStatusAlmPriorityBit25()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit25())).append("', ").append(tag.getFdAlmArea0Bit25()).append(", ").append(tag.getFdAlmArea1Bit25()).append(", ").append(tag.getFdAlmArea2Bit25()).append(", ").append(tag.getFdAlmArea3Bit25()).append(", ").append(tag.getFdAlmArea4Bit25()).append(", ").append(tag.getFdAlmArea5Bit25())
				.append(", ").append(almEnableBit26).append(", ").append(tag.getFdAlmKeeponEnableBit26()).append(", ").append(tag.getFdAlmKeepoffEnableBit26()).append(", ").append(tag.getFdAlmOpenEnableBit26()).append(", ").append(tag.getFdAlmCloseEnableBit26()).append(", ").append(tag.getFdAlmTimeDeadbandBit26()).append(", ").append(tag.getFdAlmClosePriorityBit26()).append(", ").append(tag.getFdAlmOpenPriorityBit26()).append(", ").append(tag.getFdStatusAlmPriorityBit26()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit26())).append("', ").append(tag.getFdAlmArea0Bit26()).append(", ").append(tag.getFdAlmArea1Bit26()).append(", ").append(tag.getFdAlmArea2Bit26()).append(", ").append(tag.getFdAlmArea3Bit26()).append(", ").append(tag.getFdAlmArea4Bit26()).append(", ").append(tag.getFdAlmArea5Bit26())
				.append(", ").append(almEnableBit27).append(", ").append(tag.getFdAlmKeeponEnableBit27()).append(", ").append(tag.getFdAlmKeepoffEnableBit27()).append(", ").append(tag.getFdAlmOpenEnableBit27()).append(", ").append(tag.getFdAlmCloseEnableBit27()).append(", ").append(tag.getFdAlmTimeDeadbandBit27()).append(", ").append(tag.getFdAlmClosePriorityBit27()).append(", ").append(tag.getFdAlmOpenPriorityBit27()).append(", ").append(tag.getFdStatusAlmPriorityBit27()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit27())).append("', ").append(tag.getFdAlmArea0Bit27()).append(", ").append(tag.getFdAlmArea1Bit27()).append(", ").append(tag.getFdAlmArea2Bit27()).append(", ").append(tag.getFdAlmArea3Bit27()).append(", ").append(tag.getFdAlmArea4Bit27()).append(", ").append(tag.getFdAlmArea5Bit27())
				.append(", ").append(almEnableBit28).append(", ").append(tag.getFdAlmKeeponEnableBit28()).append(", ").append(tag.getFdAlmKeepoffEnableBit28()).append(", ").append(tag.getFdAlmOpenEnableBit28()).append(", ").append(tag.getFdAlmCloseEnableBit28()).append(", ").append(tag.getFdAlmTimeDeadbandBit28()).append(", ").append(tag.getFdAlmClosePriorityBit28()).append(", ").append(tag.getFdAlmOpenPriorityBit28()).append(", ").append(tag.getFdStatusAlmPriorityBit28()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit28())).append("', ").append(tag.getFdAlmArea0Bit28()).append(", ").append(tag.getFdAlmArea1Bit28()).append(", ").append(tag.getFdAlmArea2Bit28()).append(", ").append(tag.getFdAlmArea3Bit28()).append(", ").append(tag.getFdAlmArea4Bit28()).append(", ").append(tag.getFdAlmArea5Bit28())
				.append(", ").append(almEnableBit29).append(", ").append(tag.getFdAlmKeeponEnableBit29()).append(", ").append(tag.getFdAlmKeepoffEnableBit29()).append(", ").append(tag.getFdAlmOpenEnableBit29()).append(", ").append(tag.getFdAlmCloseEnableBit29()).append(", ").append(tag.getFdAlmTimeDeadbandBit29()).append(", ").append(tag.getFdAlmClosePriorityBit29()).append(", ").append(tag.getFdAlmOpenPriorityBit29()).append(", ").append(tag.getFdStatusAlmPriorityBit29()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit29())).append("', ").append(tag.getFdAlmArea0Bit29()).append(", ").append(tag.getFdAlmArea1Bit29()).append(", ").append(tag.getFdAlmArea2Bit29()).append(", ").append(tag.getFdAlmArea3Bit29()).append(", ").append(tag.getFdAlmArea4Bit29()).append(", ").append(tag.getFdAlmArea5Bit29())
				.append(", ").append(almEnableBit30).append(", ").append(tag.getFdAlmKeeponEnableBit30()).append(", ").append(tag.getFdAlmKeepoffEnableBit30()).append(", ").append(tag.getFdAlmOpenEnableBit30()).append(", ").append(tag.getFdAlmCloseEnableBit30()).append(", ").append(tag.getFdAlmTimeDeadbandBit30()).append(", ").append(tag.getFdAlmClosePriorityBit30()).append(", ").append(tag.getFdAlmOpenPriorityBit30()).append(", ").append(tag.getFdStatusAlmPriorityBit30()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit30())).append("', ").append(tag.getFdAlmArea0Bit30()).append(", ").append(tag.getFdAlmArea1Bit30()).append(", ").append(tag.getFdAlmArea2Bit30()).append(", ").append(tag.getFdAlmArea3Bit30()).append(", ").append(tag.getFdAlmArea4Bit30()).append(", ").append(tag.getFdAlmArea5Bit30())
				.append(", ").append(almEnableBit31).append(", ").append(tag.getFdAlmKeeponEnableBit31()).append(", ").append(tag.getFdAlmKeepoffEnableBit31()).append(", ").append(tag.getFdAlmOpenEnableBit31()).append(", ").append(tag.getFdAlmCloseEnableBit31()).append(", ").append(tag.getFdAlmTimeDeadbandBit31()).append(", ").append(tag.getFdAlmClosePriorityBit31()).append(", ").append(tag.getFdAlmOpenPriorityBit31()).append(", ").append(tag.getFdStatusAlmPriorityBit31()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit31())).append("', ").append(tag.getFdAlmArea0Bit31()).append(", ").append(tag.getFdAlmArea1Bit31()).append(", ").append(tag.getFdAlmArea2Bit31()).append(", ").append(tag.getFdAlmArea3Bit31()).append(", ").append(tag.getFdAlmArea4Bit31()).append(", ").append(tag.getFdAlmArea5Bit31())
				.append(", ").append(fd_alm_group_id).append(", '").append(escapeQuotes(almGroupId)).append("')");
				
				// The statement is stored only after it is fully built. A tag whose getters throw
				// adds nothing to insertSqls, but it has already been added to insertLayout and
				// insertAiMap.
				insertToDb = builder.toString();
				insertSqls.add(insertToDb);
				// Batches are cut by position in lTags, not by rows added, so skipped duplicates
				// still advance the count. A batch can therefore hold fewer than 10000 statements.
				// With 25000 entries, flushes happen after positions 10000 and 20000, and the
				// remaining 5000 go out after the loop.
				int bSubmit = 10000;
				if((index + 1) % bSubmit ==0) {
					// Each list is cleared only after its updateTable call returns. If the call
					// throws SQLException, the loop stops and the catch block takes over.
					GenDBUtil.updateTable("t_pb_ai", insertSqls);
					// Progress is reported as the position in lTags against the caller's total,
					// with level 1. Duplicates are included in the position.
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 插入表 AI "+(index+1)+" / " + total, 1, windowName);
					insertSqls.clear();

					// 对象点需要生成相关的布局表
					if(object) {
						// Layout rows go out in the same batch step as the AI rows they belong to,
						// because insertLayout was filled in step with insertSqls.
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, 1, windowName);
						insertLayout.clear();
					}
				}
			}
			
			// This block writes whatever is left after the last full batch. Because the two lists
			// stay the same length, checking insertSqls alone is enough for the layout list as
			// well. When the number of entries is an exact multiple of 10000, the lists are
			// already empty, so this block and its layout message are skipped.
			if(!insertSqls.isEmpty()) {
				GenDBUtil.updateTable("t_pb_ai", insertSqls);
				// 对象点需要生成相关的布局表
				if (object) {
					GenDBUtil.updateTable("t_object_layout", insertLayout);
					// The count reported here covers the whole call, size - duplicateNum, not only
					// this last batch. For 12000 entries with 3 duplicates it reports 11997.
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size-duplicateNum), 1, windowName);
				}
			}
			// A single commit covers every batch written since autocommit was turned off above.
			// Autocommit is restored only after that commit succeeds.
			GenDBUtil.getConn().commit();
			GenDBUtil.getConn().setAutoCommit(true);
			String showCount = "";
			String insertType = "";
			// The counter pair shown depends on the object flag. The counters are read here,
			// before calcTotalCount runs for this call.
			if(!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else  {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}

			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_ai成功," + insertType + "插入记录数：" + showCount, 1, windowName);
			// Receives the full list size, the number of skipped duplicates and the point kind,
			// after the success message has been sent.
			calcTotalCount(size, duplicateNum, object);
		} catch(SQLException e) {
			LOGGER.error("插入AI点表失败",e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 插入AI点表失败,"+e.getMessage(), 4, windowName);
		}
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal. For example,
	 * O'Neil becomes O''Neil. A null value returns null, which the builder then writes as the text
	 * null between the quotes.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
