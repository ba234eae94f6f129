/*
 * Three message kinds, each tied to a fixed string key that getCode returns; the key is final and
 * cannot change after construction.
 */
package com.renrirex.iplat.common.alarm.def;

/**
 * 数据服务推送的报警消息类型，code为消息中携带该类内容的键
 */
public enum AlarmMsgType {
    ALARM_LIST("alarmList"),
    ALARM_GROUP_LIST("alarmGroupList"),
    CLEAR_SCADA("clearScada");

    private final String code;

    AlarmMsgType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
