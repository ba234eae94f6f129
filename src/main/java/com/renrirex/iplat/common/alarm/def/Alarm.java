/*
 * Holds one alarm record as mutable fields and converts it between a loosely typed key-value map
 * and typed values. The map constructor checks and converts an incoming map, and throws
 * DataProviderException when a required key is missing or a value has the wrong type. toMap turns
 * the fields back into a map. The three-argument constructor builds a bare alarm for the setters
 * to fill in, and the copy constructor duplicates another alarm. Confirm status, alarm type and
 * recover status are held as enums and written out as their numbers, while the custom alarm type
 * and its two flags are only recorded here.
 */
package com.renrirex.iplat.common.alarm.def;

import com.renrirex.ibp.dataprovider.DataProviderException;

import java.util.HashMap;
import java.util.Map;

/**
 * Only alarmID, nodeName and alarmTag are final; every other field can be changed through its
 * setter after construction.
 */
public class Alarm {

    private final String alarmID;          // alarm_id
    private final String nodeName;          // node_name
    private final String alarmTag;          // tag_name
    private String alarmTagDesc = "";    // tag_desc
    private String alarmAddress = ""; // alarm_addr
    private AlarmConfirmStatus confirmStatus = null;    // confirm_status
    private String confirmor = "";       // confirmor
    private long confirmTime = 0;           // confirm_time
    private long occurTime = 0;             // occur_time
    private long recoverTime = 0;           // recover_time
    private String className = "";       // class_name
    private String subSysName = "";      // subsystem_name
    private String alarmCategory = "";   // alarm_category
    private AlarmType alarmType = null;               // alarm_type
    private String alarmTagValue = "";   // alarm_tag_value
    private String recoverTagValue = ""; // recover_tag_value
    private int priority = 0;               // priority
    private AlarmRecoverStatus recoverStatus = null;    // recover_status
    private int repeatCount = 0;            // repeat_count
    private String alarmArea1 = "";      // alarm_area1
    private String alarmArea2 = "";      // alarm_area2
    private String alarmArea3 = "";      // alarm_area3
    private String alarmArea4 = "";      // alarm_area4
    private String alarmArea5 = "";      // alarm_area5
    private String alarmArea6 = "";      // alarm_area6
    /**
     * Starts as a copy of nodeName in the three-argument and map constructors, but setDaName can
     * later make the two differ.
     */
    private String daName = "";          // node name
    private String uctype = "";
    private String tagaddr = "";
    private String group = "";
    // 处理接收到的 "告警类型" String 字段值应该处理为 alarm_type 还是 custom_alarm_type 的标记位
    private Boolean shouldUseCustomAlarmType = false;
    // 自定义告警类型需要进行 GBK 到 UTF-8 转码的标记位
    private Boolean shouldConvertAlarmTypeFromGBK = false;
    // 自定义告警类型
    private String customAlarmType = "";
    // alarm_group_id
    private String alarmGroupId = "";
    // alarm_group_name
    private String alarmGroupName = "";

    /**
     * Sets only the identity fields and daName, so confirmStatus, alarmType and recoverStatus stay
     * null until their setters are called.
     */
    public Alarm(String nodeName, String alarmID, String alarmTag) {
        this.nodeName = nodeName;
        this.daName = nodeName;
        this.alarmID = alarmID;
        this.alarmTag = alarmTag;
    }

    /**
     * Copies every field one by one. All of them are strings, enums, primitives or Booleans, which
     * are immutable, so a later setter call on either alarm does not affect the other.
     */
    public Alarm(Alarm alarm) {
        this.alarmAddress = alarm.alarmAddress;
        this.alarmArea1 = alarm.alarmArea1;
        this.alarmArea2 = alarm.alarmArea2;
        this.alarmArea3 = alarm.alarmArea3;
        this.alarmArea4 = alarm.alarmArea4;
        this.alarmArea5 = alarm.alarmArea5;
        this.alarmArea6 = alarm.alarmArea6;
        this.alarmCategory = alarm.alarmCategory;
        this.alarmID = alarm.alarmID;
        this.alarmTag = alarm.alarmTag;
        this.alarmTagDesc = alarm.alarmTagDesc;
        this.alarmTagValue = alarm.alarmTagValue;
        this.alarmType = alarm.alarmType;
        this.className = alarm.className;
        this.confirmor = alarm.confirmor;
        this.confirmStatus = alarm.confirmStatus;
        this.confirmTime = alarm.confirmTime;
        this.daName = alarm.daName;
        this.nodeName = alarm.nodeName;
        this.occurTime = alarm.occurTime;
        this.priority = alarm.priority;
        this.recoverStatus = alarm.recoverStatus;
        this.recoverTagValue = alarm.recoverTagValue;
        this.recoverTime = alarm.recoverTime;
        this.repeatCount = alarm.repeatCount;
        this.subSysName = alarm.subSysName;
        this.tagaddr = alarm.tagaddr;
        this.uctype = alarm.uctype;
        this.group = alarm.group;
        this.shouldUseCustomAlarmType = alarm.shouldUseCustomAlarmType;
        this.shouldConvertAlarmTypeFromGBK = alarm.shouldConvertAlarmTypeFromGBK;
        this.customAlarmType = alarm.customAlarmType;
        this.alarmGroupId = alarm.alarmGroupId;
        this.alarmGroupName = alarm.alarmGroupName;
    }

    /**
     * Reads each known key from alarmInfo and ignores any others. Six keys are required: alarm_id,
     * node_name, tag_name, confirm_status, alarm_type and recover_status. Optional string fields
     * go through String.valueOf, so an Integer 42 becomes "42", and absent ones keep their
     * defaults.
     */
    public Alarm(Map<String, Object> alarmInfo) throws DataProviderException {
        // Casts without their own handler (priority, repeat_count and the two Boolean flags) fall
        // through to the outer catch and get the generic message; the inner catches give
        // field-specific messages.
        try {
            Object value = alarmInfo.get("alarm_id");
            // Required keys are checked in read order, so when several are missing only the first
            // one is reported, for example alarm_id ahead of confirm_status.
            if (value == null)
                throw new DataProviderException(1, "不存在报警 ID");
            this.alarmID = String.valueOf(value);
            value = alarmInfo.get("node_name");
            if (value == null)
                throw new DataProviderException(1, "不存在节点名称");
            this.nodeName = String.valueOf(value);
            // daName is not read from the map; it always starts equal to node_name here.
            this.daName = this.nodeName;
            value = alarmInfo.get("tag_name");
            if (value == null)
                throw new DataProviderException(1, "不存在 Tag 名");
            this.alarmTag = String.valueOf(value);
            value = alarmInfo.get("tag_desc");
            if (value != null)
                this.alarmTagDesc = String.valueOf(value);
            value = alarmInfo.get("confirm_status");
            if (value == null)
                throw new DataProviderException(1, "丢失报警确认状态");
            try {
                // The value must be a boxed Integer, so a Long 1 fails here even though its number
                // is valid; any number other than 1 maps to UNCONFIRMED.
                confirmStatus = AlarmConfirmStatus.getAlarmStatus((Integer) value);
            } catch (ClassCastException ce) {
                throw new DataProviderException(1, "确认报警字段数据类型不正确");
            }
            value = alarmInfo.get("confirmor");
            if (value != null)
                this.confirmor = String.valueOf(value);
            value = alarmInfo.get("confirm_time");
            if (value != null) {
                // Casting an Object to long first casts it to Long, so an Integer throws
                // ClassCastException and the inner try retries it as int; any other type ends in
                // the field-specific exception.
                try {
                    confirmTime = (long) value;
                } catch (ClassCastException ce) {
                    try {
                        confirmTime = (int) value;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "确认时间字段数据类型不正确");
                    }

                }
            } else {
                // Without confirm_time, the pair is read only when both confirm_time_sec and
                // confirm_time_usec are present; otherwise the default stays.
                Object sec = alarmInfo.get("confirm_time_sec");
                Object usec = alarmInfo.get("confirm_time_usec");
                if (sec != null && usec != null)
                try {
                    // Example: sec=12 and usec=345678 give 12*1000 + 345678/1000 = 12000 + 345 =
                    // 12345. Integer division drops the part of usec below 1000. This line
                    // succeeds only when sec is a Long and usec is an Integer.
                    confirmTime = (long) sec * 1000 + (int) usec / 1000;
                } catch (ClassCastException ce) {
                    try {
                        // Fallback for an Integer sec. The 1000L keeps the product in long, so
                        // sec=3000000 yields 3000000000 instead of wrapping past the int maximum
                        // of 2147483647.
                        confirmTime = (int) sec * 1000L + (int) usec / 1000;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "确认时间字段数据类型不正确");
                    }
                }
            }
            value = alarmInfo.get("occur_time");
            if (value != null) {
                try {
                    this.occurTime = (long) value;
                } catch (ClassCastException ce) {
                    try {
                        occurTime = (int) value;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "发生时间字段数据类型不正确");
                    }
                }
            } else {
                // Unlike the confirm and recover pairs, this pair has no presence check, so the
                // map must carry either occur_time or both occur_time_sec and occur_time_usec.
                Object sec = alarmInfo.get("occur_time_sec");
                Object usec = alarmInfo.get("occur_time_usec");
                try {
                    occurTime = (long) sec * 1000 + (int) usec / 1000;
                } catch (ClassCastException ce) {
                    try {
                        occurTime = (int) sec * 1000L + (int) usec / 1000;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "发生时间字段数据类型不正确");
                    }
                }
            }
            // Same rules as confirm_time, with the recover_time_sec and recover_time_usec pair as
            // the fallback.
            value = alarmInfo.get("recover_time");

            if (value != null) {
                try {
                    recoverTime = (long) value;
                } catch (ClassCastException ce) {
                    try {
                        recoverTime = (int) value;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "恢复时间字段数据类型不正确");
                    }
                }
            } else {
                Object sec = alarmInfo.get("recover_time_sec");
                Object usec = alarmInfo.get("recover_time_usec");
                if (sec != null && usec != null)
                try {
                    recoverTime = (long) sec * 1000 + (int) usec / 1000;
                } catch (ClassCastException ce) {
                    try {
                        recoverTime = (int) sec * 1000L + (int) usec / 1000;
                    } catch (ClassCastException e) {
                        throw new DataProviderException(1, "恢复时间字段数据类型不正确");
                    }
                }
            }

            value = alarmInfo.get("class_name");
            if (value != null) {
                this.className = String.valueOf(value);
            }
            value = alarmInfo.get("subsystem_name");
            if (value != null) {
                this.subSysName = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_category");
            if (value != null) {
                this.alarmCategory = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_type");
            if (value == null)
                throw new DataProviderException(1, "丢失报警类型");
            try {
                // Like confirm_status, this value must be a boxed Integer; its int value is passed
                // to AlarmType.getAlarmType.
                this.alarmType = AlarmType.getAlarmType((Integer) value);
            } catch (ClassCastException ce) {
                throw new DataProviderException(1, "报警类型字段数据类型不正确");
            }
            value = alarmInfo.get("alarm_tag_value");
            if (value != null) {
                this.alarmTagValue = String.valueOf(value);
            }
            value = alarmInfo.get("recover_tag_value");
            if (value != null) {
                this.recoverTagValue = String.valueOf(value);
            }
            value = alarmInfo.get("priority");
            if (value != null) {
                // A Long or String priority fails this cast and surfaces through the outer catch
                // with the generic message; repeat_count below behaves the same way.
                this.priority = (Integer) value;
            }
            value = alarmInfo.get("recover_status");
            if (value == null)
                throw new DataProviderException(1, "丢失恢复状态");
            try {
                // Any number other than 1 yields UNRECOVERED, so an unknown status reads as not
                // recovered.
                this.recoverStatus = AlarmRecoverStatus.getAlarmStatus((Integer) value);
            } catch (ClassCastException ce) {
                throw new DataProviderException(1, "报警恢复字段数据类型不正确");
            }
            value = alarmInfo.get("repeat_count");
            if (value != null) {
                this.repeatCount = (Integer) value;
            }
            value = alarmInfo.get("alarm_area1");
            if (value != null) {
                this.alarmArea1 = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_area2");
            if (value != null) {
                this.alarmArea2 = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_area3");
            if (value != null) {
                this.alarmArea3 = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_area4");
            if (value != null) {
                this.alarmArea4 = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_area5");
            if (value != null) {
                this.alarmArea5 = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_area6");
            if (value != null) {
                this.alarmArea6 = String.valueOf(value);
            }
            value = alarmInfo.get("uctype");
            if (value != null) {
                this.uctype = String.valueOf(value);
            }
            value = alarmInfo.get("tag_addr");
            if (value != null) {
                this.tagaddr = String.valueOf(value);
            }
            value = alarmInfo.get("group");
            if (value != null) {
                this.group = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_addr");
            if (value != null) {
                this.alarmAddress = String.valueOf(value);
            }
            // Both flags must be boxed Booleans; a string such as "true" fails the cast and ends
            // in the generic error.
            value = alarmInfo.get("should_convert_alarm_type_from_gbk");
            if (value != null) {
                this.shouldConvertAlarmTypeFromGBK = (Boolean) value;
            }
            value = alarmInfo.get("should_use_custom_alarm_type");
            if (value != null) {
                this.shouldUseCustomAlarmType = (Boolean) value;
            }
            // Reading custom_alarm_type does not change should_use_custom_alarm_type, so each flag
            // comes only from its own key.
            value = alarmInfo.get("custom_alarm_type");
            if (value != null) {
                this.customAlarmType = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_group_id");
            if (value != null) {
                this.alarmGroupId = String.valueOf(value);
            }
            value = alarmInfo.get("alarm_group_name");
            if (value != null) {
                this.alarmGroupName = String.valueOf(value);
            }
        } catch (ClassCastException ce) {
            throw new DataProviderException(1, "数据类型强制转换失败");
        }
    }

    public String getDaName() {
        return daName;
    }

    /**
     * Changes only daName; nodeName is final and keeps its constructor value.
     */
    public void setDaName(String daName) {
        this.daName = daName;
    }

    public String getAlarmID() {
        return this.alarmID;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getAlarmTagDesc() {
        return this.alarmTagDesc;
    }

    public void setAlarmTagDesc(String explorerDesc) {
        this.alarmTagDesc = explorerDesc;
    }

    public AlarmConfirmStatus getConfirmStatus() {
        return this.confirmStatus;
    }

    public void setConfirmStatus(AlarmConfirmStatus confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmor() {
        return this.confirmor;
    }

    public void setConfirmor(String confirmor) {
        this.confirmor = confirmor;
    }

    public long getConfirmTime() {
        return this.confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public long getOccurTime() {
        return this.occurTime;
    }

    public void setOccurTime(long occurTime) {
        this.occurTime = occurTime;
    }

    public long getRecoverTime() {
        return this.recoverTime;
    }

    public void setRecoverTime(long recoverTime) {
        this.recoverTime = recoverTime;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String eventClass) {
        this.className = eventClass;
    }

    public String getSubSysName() {
        return this.subSysName;
    }

    public void setSubSysName(String eventSubSys) {
        this.subSysName = eventSubSys;
    }

    public String getAlarmCategory() {
        return this.alarmCategory;
    }

    public void setAlarmCategory(String eventCategory) {
        this.alarmCategory = eventCategory;
    }

    public AlarmType getAlarmType() {
        return this.alarmType;
    }

    public void setAlarmType(AlarmType alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTagValue() {
        return this.alarmTagValue;
    }

    public void setAlarmTagValue(String eventValue) {
        this.alarmTagValue = eventValue;
    }

    public String getRecoverTagValue() {
        return this.recoverTagValue;
    }

    public void setRecoverTagValue(String recoverValue) {
        this.recoverTagValue = recoverValue;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns the recover status, not the confirm status; toString prints this value as
     * alarmState.
     */
    public AlarmRecoverStatus getAlarmStatus() {
        return this.recoverStatus;
    }

    public void setAlarmStatus(AlarmRecoverStatus alarmRecover) {
        this.recoverStatus = alarmRecover;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getAlarmArea1() {
        return this.alarmArea1;
    }

    public void setAlarmArea1(String eventArea1) {
        this.alarmArea1 = eventArea1;
    }

    public String getAlarmArea2() {
        return this.alarmArea2;
    }

    public void setAlarmArea2(String eventArea2) {
        this.alarmArea2 = eventArea2;
    }

    public String getAlarmArea3() {
        return this.alarmArea3;
    }

    public void setAlarmArea3(String eventArea3) {
        this.alarmArea3 = eventArea3;
    }

    public String getAlarmArea4() {
        return this.alarmArea4;
    }

    public void setAlarmArea4(String eventArea4) {
        this.alarmArea4 = eventArea4;
    }

    public String getAlarmArea5() {
        return this.alarmArea5;
    }

    public void setAlarmArea5(String eventArea5) {
        this.alarmArea5 = eventArea5;
    }

    public String getAlarmArea6() { return this.alarmArea6; }

    public void setAlarmArea6(String eventArea6) { this.alarmArea6 = eventArea6; }

    public String getAlarmTag() {
        return this.alarmTag;
    }

    public String getUctype() {
        return uctype;
    }

    public void setUctype(String uctype) {
        this.uctype = uctype;
    }

    public String getTagaddr() {
        return tagaddr;
    }

    public void setTagaddr(String tagaddr) {
        this.tagaddr = tagaddr;
    }

    public String getAlarmAddress() {
        return alarmAddress;
    }

    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    public String getAlarmGroupId() {
        return alarmGroupId;
    }

    public void setAlarmGroupId(String alarmGroupId) {
        this.alarmGroupId = alarmGroupId;
    }

    public String getAlarmGroupName() {
        return alarmGroupName;
    }

    public void setAlarmGroupName(String alarmGroupName) {
        this.alarmGroupName = alarmGroupName;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * 设置自定义告警类型 (GBK 编码, 需要转换为 UTF-8)
     * @param customAlarmType 自定义告警类型
     */
    public void setCustomAlarmTypeGBK(String customAlarmType) {
        // Raises both flags and stores the string unchanged; no encoding conversion happens in
        // this class.
        this.shouldUseCustomAlarmType = true;
        this.shouldConvertAlarmTypeFromGBK = true;
        this.customAlarmType = customAlarmType;
    }

    /**
     * 设置自定义告警类型
     * @param customAlarmType 自定义告警类型
     */
    public void setCustomAlarmTypeUTF(String customAlarmType) {
        // Sets only the use flag. shouldConvertAlarmTypeFromGBK keeps its current value, so after
        // an earlier setCustomAlarmTypeGBK call it stays true.
        this.shouldUseCustomAlarmType = true;
        this.customAlarmType = customAlarmType;
    }

    public String getCustomAlarmType() {
        return customAlarmType;
    }

    /**
     * Never null: the flag starts false and is only ever assigned true, a non-null Boolean from
     * the map, or another alarm's value.
     */
    public Boolean ShouldUseCustomAlarmType() {
        return this.shouldUseCustomAlarmType;
    }

    public Boolean ShouldConvertAlarmTypeFromGBK() {
        return this.shouldConvertAlarmTypeFromGBK;
    }

    /**
     * Builds a new HashMap on each call, so changes to the returned map do not reach this alarm.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> alarm = new HashMap<>();
        alarm.put("alarm_id", this.alarmID);
        alarm.put("node_name", this.nodeName);
        alarm.put("tag_name", this.alarmTag);
        alarm.put("tag_desc", this.alarmTagDesc);
        // Enums are written as their numbers and null stays null. A map made from an alarm built
        // with the three-argument constructor therefore carries null for confirm_status,
        // alarm_type and recover_status, and the map constructor rejects it.
        alarm.put("confirm_status", this.confirmStatus == null ? null : this.confirmStatus.numberOfStatus());
        alarm.put("confirmor", this.confirmor);
        // Timestamps are boxed as Long, which matches the first cast the map constructor tries, so
        // they are read back directly.
        alarm.put("confirm_time", this.confirmTime);
        alarm.put("occur_time", this.occurTime);
        alarm.put("recover_time", this.recoverTime);
        alarm.put("class_name", this.className);
        alarm.put("subsystem_name", this.subSysName);
        alarm.put("alarm_category", this.alarmCategory);
        alarm.put("alarm_type", this.alarmType == null ? null : this.alarmType.numberOfType());
        alarm.put("alarm_tag_value", this.alarmTagValue);
        alarm.put("recover_tag_value", this.recoverTagValue);
        alarm.put("priority", this.priority);
        alarm.put("recover_status", this.recoverStatus == null ? null : this.recoverStatus.numberOfStatus());
        alarm.put("repeat_count", this.repeatCount);
        alarm.put("alarm_area1", this.alarmArea1);
        alarm.put("alarm_area2", this.alarmArea2);
        alarm.put("alarm_area3", this.alarmArea3);
        alarm.put("alarm_area4", this.alarmArea4);
        alarm.put("alarm_area5", this.alarmArea5);
        alarm.put("alarm_area6", this.alarmArea6);
        alarm.put("uctype", this.uctype);
        alarm.put("tag_addr", this.tagaddr);
        alarm.put("group", this.group);
        alarm.put("alarm_addr", this.alarmAddress);
        // The map constructor does not read daname back; it sets daName from node_name instead.
        alarm.put("daname", this.daName);
        // 自定义类型相关参数
        alarm.put("should_convert_alarm_type_from_gbk", this.shouldConvertAlarmTypeFromGBK);
        alarm.put("should_use_custom_alarm_type", this.shouldUseCustomAlarmType);
        alarm.put("custom_alarm_type", this.customAlarmType);
        return alarm;
    }

    @Override
    public String toString() {
        // The enum fields are formatted through their toString, and null is printed when they are
        // unset.
        return String.format("{alarmID [%s], alarmTag [%s], alarmType [%s], alarmAddress [%s], alarmState [%s]}",
                this.getAlarmID(), this.getAlarmTag(), this.getAlarmType(), this.getAlarmAddress(), this.getAlarmStatus());
    }
}
