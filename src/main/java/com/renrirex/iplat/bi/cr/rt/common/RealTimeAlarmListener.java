/*
 * Receives alarm pushes through the callback interface and hands each payload to the shared alarm
 * executor as a CMPushAlarmHandleRunnable, answering status 1 once it is queued or -1 with the
 * exception message when submission throws.
 */
package com.renrirex.iplat.bi.cr.rt.common;

import com.renrirex.iplat.bi.dx.proto.AlarmDxCallBackProto;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat.common.alarm.CMPushAlarmHandleRunnable;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

public class RealTimeAlarmListener implements AlarmDxCallBackProto {
    private static final Logger logger = LoggerFactory.getLogger(RealTimeAlarmListener.class);

    @Override
    public EiInfo pushAlarm(EiInfo eiInfo) {
        EiInfo result = new EiInfo();
        try {
            CviewSystemManager.getInstance().getAlarmPushTaskExecutor().execute(new CMPushAlarmHandleRunnable(eiInfo));
            // Status 1 only means the executor accepted the task; the alarm itself is handled
            // later on the executor's thread.
            result.setStatus(1);
            result.setMsg("get dm alarm success!");
        } catch (Exception e) {
            String msg = "get dm alarm failed:" + e.getMessage();
            logger.error(msg, e);
            result.setStatus(-1);
            result.setMsg(msg);
        }
        return result;
    }
}
