/*
 * Shared string keys for the real-time alarm websocket. They cover the two-character prefixes that
 * tag each outgoing text message by kind, the field names of alarm records and the field names of
 * alarm group records.
 */
package com.renrirex.iplat.bi.cr.al;

public class Constants {
	/**
	 * RTAListObserver prepends this to the paged alarm grid JSON. The trailing space separates the
	 * tag from the payload, so a client can tell message kinds by the first two characters.
	 */
	public static final String CMD_ALARMQUERY = "Q ";
	/**
	 * RTAAudioObserver prepends this to its audio-playback JSON.
	 */
	public static final String CMD_ALARMAUDIO = "A ";
	public static final String CMD_STATISTICS = "S ";
	
	/**
	 * Key names of the fields of one alarm record.
	 */
	public static class ALARMFIELD {
		public static final String ALARMID = "alarm_id"; //告警ID
		public static final String NODENAME = "node_name"; //节点名称
		public static final String TAGNAME = "tag_name"; //测点名称
		public static final String TAGDESC = "tag_desc"; //测点描述
		public static final String CNFRMSTS = "confirm_status"; //确认状态
		public static final String CNFRMOR = "confirmor"; //确认人
		public static final String CNFRMTIME = "confirm_time"; //确认时间
		public static final String OCCURTIME = "occur_time"; //发生时间
		public static final String RECVRTIME = "recover_time"; //恢复时间
		public static final String CLSNAME = "class_name"; //工艺名称
		public static final String SUBSYSNAME = "subsystem_name"; //子系统名称
		public static final String ALARMCAT = "alarm_category"; //告警分类
		public static final String ALARMTYPE = "alarm_type"; //告警类型
		public static final String ALARMVALUE = "alarm_tag_value"; //报警值
		public static final String RECVRVALUE = "recover_tag_value"; //恢复值
		public static final String PRIORITY = "priority";//优先级
		public static final String RECVRSTS = "recover_status"; //恢复状态
		public static final String REPEATCNT = "repeat_count"; //重复发生次数
		public static final String ALARMAREA1 = "alarm_area1"; //装备
		public static final String ALARMAREA2 = "alarm_area2"; //单位
		public static final String ALARMAREA3 = "alarm_area3"; //车间
		public static final String ALARMAREA4 = "alarm_area4"; //PPLC
		public static final String ALARMAREA5 = "alarm_area5"; //SCOPE
		public static final String ALARMAREA6 = "alarm_area6"; //应用
		public static final String UCTYPE = "uctype";//服务名
		public static final String TAGADDR = "tag_addr";//tag_id
		public static final String GROUP = "group";//报警组ID
		public static final String ALARMADDR = "alarm_addr";//告警地址
		public static final String DANAME = "daname";//数据源名称
		/**
		 * Flags and value for a custom alarm type label; the second flag marks whether that label
		 * must be converted from GBK encoding.
		 */
		public static final String SHLDUCAT = "should_use_custom_alarm_type"; //是否使用自定义报警
		public static final String SHLDCALTFG = "should_convert_alarm_type_from_gbk"; //是否需要从GBK编码转换自定义编码
		public static final String CSTMALMTYPE = "custom_alarm_type"; //自定义告警类型 
		
		public static final String ALARMGROUPID = "alarm_group_id";//所属报警组ID
		public static final String ALARMGROUPNAME = "alarm_group_name";//所属报警组
	}


	/**
	 * Keys of an alarm group record; the parent ID links a group to the group above it.
	 */
	public static class ALARMGROUPFIELD {
		public static final String GROUP_NAME = "szAlmGroupName";//名称
		public static final String GROUP_ID = "nAlmGroupId";//ID
		public static final String GROUP_PARENT_ID = "nAlmGroupParentId";//上级ID
	}	
}
