/*
 * Runnable that handles one pushed alarm message: it works out the message kind from which key the
 * EiInfo carries, then hands the converted payload to RealTimeAlarmCenter as a full alarm update,
 * a per-SCADA alarm group structure, or a clear of one SCADA's alarms. Any Throwable is logged
 * with the message serialized as JSON, so nothing escapes the executor thread.
 */
package com.renrirex.iplat.common.alarm;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.common.alarm.def.AlarmMsgType;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.List;

public class CMPushAlarmHandleRunnable implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(CMPushAlarmHandleRunnable.class);
    private EiInfo alarmInfo;

    public CMPushAlarmHandleRunnable(EiInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    @Override
    public void run() {
        // The name is set first and then refined with the message code, so logs show which kind of
        // message a pool thread is handling.
        Thread.currentThread().setName("CMPushAlarmHandleRunnable");
        try{
        AlarmMsgType alarmMsgType = getAlarmMsgType(alarmInfo);
            // Null means the message was missing or unrecognised; getAlarmMsgType has already
            // logged it and nothing else is done.
            if (alarmMsgType != null) {
                Thread.currentThread().setName("CMPushAlarmHandleRunnable-" + alarmMsgType.getCode());
                switch (alarmMsgType){
                    case  ALARM_LIST:
                        List alarms = (List) alarmInfo.get("alarmList");
                        logger.debug(String.format("接收到推送消息: %s", alarms));
                        RealTimeAlarmCenter.getInstance().updateAlarms(AlarmHelper.toAlarmList(alarms));
                        break;
                    case ALARM_GROUP_LIST:
                        List alarmGroupList = (List) alarmInfo.get("alarmGroupList");
                        String scadaName = (String) alarmInfo.get("szScadaName");
                        logger.debug(String.format("接收到SCADA:%s 的报警组结构推送消息: %s", scadaName, alarmGroupList));
                        RealTimeAlarmCenter.getInstance().updateAlarmGroupList(scadaName, AlarmHelper.toAlarmGroupList(alarmGroupList));
                        logger.info("updateAlarmGroupList success, scadaName: {}", scadaName);
                        break;
                    case CLEAR_SCADA:
                        String clearScadaName = (String) alarmInfo.get("clearScada");
                        logger.debug(String.format("接收到清空消息: %s", clearScadaName));
                        RealTimeAlarmCenter.getInstance().clearRealTimeAlarmsByScada(clearScadaName);
                        logger.info("clear alarm scada message success, scadaName: {}", clearScadaName);
                        break;

                    default:
                        logger.error("RealTimeAlarmListener pushAlarm Unsupported alarm type");
                }
            }
        }catch (Throwable e){
            logger.error("CMPushAlarmHandleRunnable throw exception: "+JSON.toJSONString(alarmInfo),e);
        }

    }

    /**
     * Keys are checked in a fixed order, alarmList then clearScada then alarmGroupList, so a
     * message carrying both alarmList and clearScada is handled only as an alarm list.
     */
    private AlarmMsgType getAlarmMsgType(EiInfo inInfo) {
        AlarmMsgType result = null;
        if (inInfo != null) {
            if (inInfo.get("alarmList") != null) {
                result = AlarmMsgType.ALARM_LIST;
            } else if (inInfo.get("clearScada") != null) {
                result = AlarmMsgType.CLEAR_SCADA;
            }else if (inInfo.get("alarmGroupList") != null){
                result = AlarmMsgType.ALARM_GROUP_LIST;
            } else {
                String message = "RealTimeAlarmListener pushAlarm Unsupported alarm type , alarmInfo is: " + JSON.toJSONString(inInfo);
                logger.error(message);
            }
        } else {
            logger.error("dm alarm data is null!");
        }
        return result;
    }
}
