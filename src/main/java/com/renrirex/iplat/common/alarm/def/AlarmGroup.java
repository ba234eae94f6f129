/*
 * Holds an alarm group's name, id and parent id, filled from a map in which all three keys are
 * required, and compares groups by all three values.
 */
package com.renrirex.iplat.common.alarm.def;

import com.renrirex.ibp.dataprovider.DataProviderException;

import java.util.Map;
import java.util.Objects;

public class AlarmGroup {
    private String alarmGroupName;
    private int alarmGroupId;
    private int alarmGroupParentId;
    /**
     * A missing key throws DataProviderException with code 1. The ids must be boxed Integers,
     * because casting an Object to int first casts it to Integer, so a Long or String id ends in
     * the generic cast message.
     */
    public AlarmGroup(Map<String, Object> alarmGroupInfo) throws DataProviderException {
        try {
            Object value = alarmGroupInfo.get("szAlmGroupName");
            if (value == null)
                throw new DataProviderException(1, "不存在报警组名称");
            this.alarmGroupName = String.valueOf(value);
            value = alarmGroupInfo.get("nAlmGroupId");
            if (value == null)
                throw new DataProviderException(1, "不存在报警组ID");
            this.alarmGroupId = (int) value;
            value = alarmGroupInfo.get("nAlmGroupParentId");
            if (value == null)
                throw new DataProviderException(1, "不存在报警组父节点ID");
            this.alarmGroupParentId = (int) value;
        } catch (ClassCastException ce) {
            throw new DataProviderException(1, "数据类型强制转换失败");
        }
    }
    public String getAlarmGroupName() {
        return alarmGroupName;
    }
    public int getAlarmGroupId() {
        return alarmGroupId;
    }
    public int getAlarmGroupParentId() {
        return alarmGroupParentId;
    }
    public void setAlarmGroupName(String alarmGroupName) {
        this.alarmGroupName = alarmGroupName;
    }
    public void setAlarmGroupId(int alarmGroupId) {
        this.alarmGroupId = alarmGroupId;
    }
    public void setAlarmGroupParentId(int alarmGroupParentId) {
        this.alarmGroupParentId = alarmGroupParentId;
    }
    /**
     * Equality checks both ids and the name, with the name comparison tolerating null. hashCode
     * hashes the same three values, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmGroup)) {
            return false;
        }
        AlarmGroup that = (AlarmGroup) o;
        return getAlarmGroupId() == that.getAlarmGroupId() && getAlarmGroupParentId() == that.getAlarmGroupParentId()
                && Objects.equals(getAlarmGroupName(), that.getAlarmGroupName());
    }

    /**
     * The setters change the hashed fields, so a group changed while it is a key in a hash-based
     * set or map can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getAlarmGroupName(), getAlarmGroupId(), getAlarmGroupParentId());
    }
}
