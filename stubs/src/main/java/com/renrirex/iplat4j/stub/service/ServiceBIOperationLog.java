// Stand-in for the platform's event and operation-log services (not in this repository): S_BI_EH_00
// stores an event ("event": fdEventType, fdEventDesc, fdEventTime, fdEventUser, fdIp) in tbieh00;
// S_BI_OP_10 stores the tag-trace records of "info" in tbiop10; S_BI_OP_21 stores the page logs
// of "result" (a JSON array) in tbiop21.
package com.renrirex.iplat4j.stub.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings("rawtypes")
public class ServiceBIOperationLog extends StubServiceBase {

    /** S_BI_EH_00: stores the event; status 0, -1 without an event. */
    public EiInfo insertEvent(EiInfo inInfo) {
        if (!(inInfo.get("event") instanceof Map)) {
            return reply(-1, "事件不能为空");
        }
        Map event = (Map) inInfo.get("event");
        jdbc.update("insert into tbieh00 (fd_event_type, fd_event_desc, fd_event_time, fd_event_user, fd_ip, fd_event)"
                        + " values (?, ?, ?, ?, ?, ?)", text(event.get("fdEventType")), text(event.get("fdEventDesc")),
                text(event.get("fdEventTime")), text(event.get("fdEventUser")), text(event.get("fdIp")),
                JSON.toJSONString(event));
        return reply(0, "写入事件成功");
    }

    /** S_BI_OP_10: stores each tag-trace record of "info"; status 0. */
    public EiInfo insertTraceRecords(EiInfo inInfo) {
        List records = inInfo.get("info") instanceof List ? (List) inInfo.get("info") : null;
        if (records == null) {
            return reply(-1, "记录不能为空");
        }
        for (Object record : records) {
            jdbc.update("insert into tbiop10 (fd_record) values (?)", JSON.toJSONString(record));
        }
        return reply(0, "写入" + records.size() + "条记录");
    }

    /** S_BI_OP_21: stores each page log of "result" (JSON array text); status 0. */
    public EiInfo insertPageLogs(EiInfo inInfo) {
        JSONArray logs;
        try {
            logs = JSON.parseArray(str(inInfo, EiConstant.resultBlock));
        } catch (RuntimeException e) {
            return reply(-1, "日志格式错误: " + e.getMessage());
        }
        if (logs == null) {
            return reply(-1, "日志不能为空");
        }
        for (Object log : logs) {
            jdbc.update("insert into tbiop21 (fd_record) values (?)", JSON.toJSONString(log));
        }
        return reply(0, "写入" + logs.size() + "条日志");
    }
}
