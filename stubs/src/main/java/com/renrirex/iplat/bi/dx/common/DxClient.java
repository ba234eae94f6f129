// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Tags and their values are kept in memory. A tag is named "node.tag" (optionally "node.tag.FIELD")
// or "$global.name" (node "global"); it is known once configured (a tbiss20 row of node tbiss01, or
// for a global a tbidv01 row, whose stored value it reads until written) or once written by
// batchControl. batchControl writes values, syncRead/readTagVtqs read them, clients of initClient
// get each change of the tags they registered through their DxCallBackProto (and the alarms
// DxAlarms judges from the values written through their AlarmDxCallBackProto), and raw, count and
// interpolated history answer from the values written since start. Times are ms strings.
package com.renrirex.iplat.bi.dx.common;

import com.renrirex.iplat.bi.dx.model.protocol.control.BatchControlResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.control.SingleControlResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordSingleRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordTagRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordsResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.QueryRawScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleQueryRawtagResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleRawResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.QueryRawNumScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.SingleQueryRawNumtagResult;
import com.renrirex.iplat.bi.dx.model.protocol.read.SingleReadResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.read.SingleReadVtqResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.read.SyncReadResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.read.SyncReadVtqResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.register.RegisterTagResponseToClient;
import com.renrirex.iplat.bi.dx.proto.AlarmDxCallBackProto;
import com.renrirex.iplat.bi.dx.proto.DxCallBackProto;
import com.renrirex.iplat.bi.dx.utils.IdUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DxClient {

    private static final Logger LOGGER = LoggerFactory.getLogger(DxClient.class);

    /** Error code of a tag the server does not know. */
    public static final String TAG_NOT_EXIST = "70003";
    /** Error code of a write without a value. */
    public static final String VALUE_INVALID = "70006";

    private static final String GLOBAL_PREFIX = "$global.";
    private static final String GLOBAL_NODE = "global";
    private static final int QUALITY_GOOD = 0;
    private static final int QUALITY_BAD = 1;

    private static final String CONFIGURED_SQL = "SELECT COUNT(*) FROM tbiss20 t JOIN tbiss01 s ON s.scada_id = t.scada_id"
            + " WHERE s.scada_name = ? AND t.tag_name = ?";
    private static final String GLOBAL_SQL = "SELECT fd_value FROM tbidv01 WHERE fd_tagname = ?";

    /** Current value of each written tag. */
    private static final Map<String, Vtq> CURRENT = new ConcurrentHashMap<>();
    /** Every value written since start, oldest first. */
    private static final Map<String, List<Vtq>> HISTORY = new ConcurrentHashMap<>();
    /** Tags found configured in tbiss20. */
    private static final Set<String> CONFIGURED = ConcurrentHashMap.newKeySet();
    private static final Map<String, Client> CLIENTS = new ConcurrentHashMap<>();
    private static final ExecutorService PUSH_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "dx-push");
        t.setDaemon(true);
        return t;
    });

    private DxClient() {
    }

    private static class Vtq {
        private final String value;
        private final long time;
        private final int quality;

        Vtq(String value, long time, int quality) {
            this.value = value;
            this.time = time;
            this.quality = quality;
        }
    }

    private static class Client {
        private final DxCallBackProto callBack;
        private final AlarmDxCallBackProto alarmCallBack;
        private final String eventId;
        private final String alarmEventId;
        /** seqid -> tags registered under it. */
        private final Map<String, Set<String>> registrations = new ConcurrentHashMap<>();

        Client(DxCallBackProto callBack, AlarmDxCallBackProto alarmCallBack, String eventId, String alarmEventId) {
            this.callBack = callBack;
            this.alarmCallBack = alarmCallBack;
            this.eventId = eventId;
            this.alarmEventId = alarmEventId;
        }

        boolean registered(String tag) {
            for (Set<String> tags : registrations.values()) {
                if (tags.contains(tag)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** in: cbclass (DxCallBackProto), almcbclass (AlarmDxCallBackProto), eventid, almeventid; out: clientid. */
    public static EiInfo initClient(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Object cb = inInfo.get("cbclass");
        Object almCb = inInfo.get("almcbclass");
        if (!(cb instanceof DxCallBackProto)) {
            return fail(outInfo, "cbclass must be a DxCallBackProto");
        }
        String clientId = IdUtil.nextClientId();
        CLIENTS.put(clientId, new Client((DxCallBackProto) cb,
                almCb instanceof AlarmDxCallBackProto ? (AlarmDxCallBackProto) almCb : null,
                inInfo.getString("eventid"), inInfo.getString("almeventid")));
        outInfo.set("clientid", clientId);
        outInfo.setMsg("init client success");
        LOGGER.info("dx client {} initialised", clientId);
        return outInfo;
    }

    /**
     * in: clientid, tags, seqid; out: result = one RegisterTagResponseToClient per node, whose
     * tagResp holds the tags that could not be registered. The current values of the registered
     * tags are pushed to the client at once.
     */
    public static EiInfo registerTags(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Client client = CLIENTS.get(String.valueOf(inInfo.get("clientid")));
        if (client == null) {
            return fail(outInfo, "client " + inInfo.get("clientid") + " is not initialised");
        }
        List<String> tags = tagList(inInfo);
        if (tags == null) {
            return fail(outInfo, "tags is empty");
        }
        String seqid = inInfo.get("seqid") == null ? "" : inInfo.get("seqid").toString();
        Set<String> registered = client.registrations.computeIfAbsent(seqid, k -> ConcurrentHashMap.newKeySet());
        Map<String, Map<String, String>> failedByNode = new LinkedHashMap<>();
        List<String> accepted = new ArrayList<>();
        for (String tag : tags) {
            Map<String, String> failed = failedByNode.computeIfAbsent(nodeOf(tag), k -> new HashMap<>());
            if (isKnown(tag)) {
                registered.add(tag);
                accepted.add(tag);
            } else {
                failed.put(tag, TAG_NOT_EXIST);
            }
        }
        List<RegisterTagResponseToClient> result = new ArrayList<>();
        failedByNode.forEach((node, failed) -> result.add(new RegisterTagResponseToClient(node, "0", failed)));
        push(client, accepted);
        outInfo.set("result", result);
        outInfo.setMsg("register tags success");
        return outInfo;
    }

    /** in: tags, seqid (clientid optional): the tags stop being pushed under that seqid. */
    public static EiInfo cancelTags(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        if (tags == null) {
            return fail(outInfo, "tags is empty");
        }
        String seqid = inInfo.get("seqid") == null ? "" : inInfo.get("seqid").toString();
        Object clientId = inInfo.get("clientid");
        Collection<Client> clients = clientId == null ? CLIENTS.values() : listOf(CLIENTS.get(clientId.toString()));
        for (Client client : clients) {
            Set<String> registered = client.registrations.get(seqid);
            if (registered != null) {
                registered.removeAll(tags);
                if (registered.isEmpty()) {
                    client.registrations.remove(seqid);
                }
            }
        }
        outInfo.setMsg("cancel tags success");
        return outInfo;
    }

    /** in: tags; out: result = one SyncReadResponseToClient per node (full tag names; value null when unknown). */
    public static EiInfo syncRead(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        if (tags == null) {
            return fail(outInfo, "tags is empty");
        }
        List<SyncReadResponseToClient> result = new ArrayList<>();
        byNode(tags).forEach((node, nodeTags) -> {
            List<SingleReadResponseToClient> items = new ArrayList<>();
            for (String tag : nodeTags) {
                Vtq vtq = current(tag);
                items.add(new SingleReadResponseToClient(tag, vtq == null ? null : vtq.value));
            }
            result.add(new SyncReadResponseToClient(items));
        });
        outInfo.set("result", result);
        return outInfo;
    }

    /**
     * in: tags; out: result = one SyncReadVtqResponseToClient per node, tags named within their node,
     * with value (null when unknown), time and quality.
     */
    public static EiInfo readTagVtqs(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        if (tags == null) {
            return fail(outInfo, "tags is empty");
        }
        List<SyncReadVtqResponseToClient> result = new ArrayList<>();
        byNode(tags).forEach((node, nodeTags) -> {
            List<SingleReadVtqResponseToClient> items = new ArrayList<>();
            for (String tag : nodeTags) {
                Vtq vtq = current(tag);
                items.add(vtq == null ? new SingleReadVtqResponseToClient(nameInNode(tag), null, 0L, QUALITY_BAD)
                        : new SingleReadVtqResponseToClient(nameInNode(tag), vtq.value, vtq.time, vtq.quality));
            }
            result.add(new SyncReadVtqResponseToClient(node, items));
        });
        outInfo.set("result", result);
        return outInfo;
    }

    /**
     * in: tags = List of Map{tagName, value, description}, operator, appName; out: result = one
     * BatchControlResponseToClient per node, each write named within its node. Each value written
     * is recorded and pushed to the clients that registered the tag.
     */
    public static EiInfo batchControl(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Object tagsObj = inInfo.get("tags");
        if (!(tagsObj instanceof List) || ((List) tagsObj).isEmpty()) {
            return fail(outInfo, "tags is empty");
        }
        long now = System.currentTimeMillis();
        Map<String, List<SingleControlResponseToClient>> byNode = new LinkedHashMap<>();
        Map<String, String> nodeErrors = new HashMap<>();
        List<String> written = new ArrayList<>();
        for (Map tag : (List<Map>) tagsObj) {
            String tagName = tag.get("tagName") == null ? "" : tag.get("tagName").toString();
            Object value = tag.get("value");
            String node = nodeOf(tagName);
            List<SingleControlResponseToClient> results = byNode.computeIfAbsent(node, k -> new ArrayList<>());
            if (!hasNode(tagName)) {
                nodeErrors.put(node, TAG_NOT_EXIST);
                results.add(new SingleControlResponseToClient(tagName, TAG_NOT_EXIST));
            } else if (value == null) {
                results.add(new SingleControlResponseToClient(nameInNode(tagName), VALUE_INVALID));
            } else {
                Vtq vtq = new Vtq(value.toString(), now, QUALITY_GOOD);
                CURRENT.put(tagName, vtq);
                List<Vtq> history = HISTORY.computeIfAbsent(tagName, k -> new ArrayList<>());
                synchronized (history) {
                    history.add(vtq);
                }
                written.add(tagName);
                results.add(new SingleControlResponseToClient(nameInNode(tagName), "0"));
                DxAlarms.judge(tagName, vtq.value, now);
            }
        }
        LOGGER.info("batchControl by {} ({}): {} tag(s) written", inInfo.get("operator"), inInfo.get("appName"), written.size());
        for (Client client : CLIENTS.values()) {
            List<String> changed = new ArrayList<>();
            for (String tag : written) {
                if (client.registered(tag)) {
                    changed.add(tag);
                }
            }
            push(client, changed);
        }
        List<BatchControlResponseToClient> result = new ArrayList<>();
        byNode.forEach((node, results) -> result.add(
                new BatchControlResponseToClient(node, nodeErrors.getOrDefault(node, "0"), results)));
        outInfo.set("result", result);
        return outInfo;
    }

    /** in: start, end, tags; out: result = one QueryRawNumScadaResult per node. */
    public static EiInfo queryRawNum(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        Long start = toLong(inInfo.get("start"));
        Long end = toLong(inInfo.get("end"));
        if (tags == null || start == null || end == null) {
            return fail(outInfo, "tags, start and end are required");
        }
        List<QueryRawNumScadaResult> result = new ArrayList<>();
        byNode(tags).forEach((node, nodeTags) -> {
            List<SingleQueryRawNumtagResult> items = new ArrayList<>();
            for (String tag : nodeTags) {
                if (!isKnown(tag)) {
                    items.add(new SingleQueryRawNumtagResult(tag, TAG_NOT_EXIST, "0"));
                } else {
                    items.add(new SingleQueryRawNumtagResult(tag, "0", String.valueOf(range(tag, start, end).size())));
                }
            }
            result.add(new QueryRawNumScadaResult("0", items));
        });
        outInfo.set("result", result);
        return outInfo;
    }

    /**
     * in: tags and either start + end (every record in the range) or start + limit + model (model 1:
     * the last limit records at or before start; otherwise the first limit records at or after
     * start); out: result = one QueryRawScadaResult per node, records oldest first.
     */
    public static EiInfo queryRaw(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        Long start = toLong(inInfo.get("start"));
        Long end = toLong(inInfo.get("end"));
        Long limit = toLong(inInfo.get("limit"));
        boolean backwards = "1".equals(String.valueOf(inInfo.get("model")));
        if (tags == null || start == null || (end == null && limit == null)) {
            return fail(outInfo, "tags, start and end or limit are required");
        }
        List<QueryRawScadaResult> result = new ArrayList<>();
        byNode(tags).forEach((node, nodeTags) -> {
            List<SingleQueryRawtagResult> items = new ArrayList<>();
            for (String tag : nodeTags) {
                if (!isKnown(tag)) {
                    items.add(new SingleQueryRawtagResult(tag, TAG_NOT_EXIST, new ArrayList<>()));
                    continue;
                }
                List<Vtq> records;
                if (limit == null) {
                    records = range(tag, start, end);
                } else if (backwards) {
                    records = range(tag, Long.MIN_VALUE, start);
                    records = records.subList(Math.max(0, records.size() - limit.intValue()), records.size());
                } else {
                    records = range(tag, start, Long.MAX_VALUE);
                    records = records.subList(0, Math.min(records.size(), limit.intValue()));
                }
                List<SingleRawResult> rawList = new ArrayList<>();
                for (Vtq vtq : records) {
                    rawList.add(new SingleRawResult(vtq.value, String.valueOf(vtq.time), String.valueOf(vtq.quality)));
                }
                items.add(new SingleQueryRawtagResult(tag, "0", rawList));
            }
            result.add(new QueryRawScadaResult("0", items));
        });
        outInfo.set("result", result);
        return outInfo;
    }

    /**
     * in: start, end, interval (ms), tags; out: result = one InterpRecordsResponseToClient per node:
     * a record every interval from start to end, linear between numeric records, else the value in
     * force; none before a tag's first record. Record times are in seconds.
     */
    public static EiInfo interpRecords(EiInfo inInfo) {
        return interp(inInfo, false);
    }

    /** As interpRecords, each record holding the value in force at its time (model "1"). */
    public static EiInfo ihdSnapshotInterpRecords(EiInfo inInfo) {
        return interp(inInfo, "1".equals(String.valueOf(inInfo.get("model"))));
    }

    private static EiInfo interp(EiInfo inInfo, boolean snapshot) {
        EiInfo outInfo = new EiInfo();
        List<String> tags = tagList(inInfo);
        Long start = toLong(inInfo.get("start"));
        Long end = toLong(inInfo.get("end"));
        Long interval = toLong(inInfo.get("interval"));
        if (tags == null || start == null || end == null || interval == null || interval <= 0) {
            return fail(outInfo, "tags, start, end and a positive interval are required");
        }
        List<InterpRecordsResponseToClient> result = new ArrayList<>();
        byNode(tags).forEach((node, nodeTags) -> {
            List<InterpRecordTagRespMessage> items = new ArrayList<>();
            for (String tag : nodeTags) {
                if (!isKnown(tag)) {
                    items.add(new InterpRecordTagRespMessage(tag, Integer.parseInt(TAG_NOT_EXIST), new ArrayList<>()));
                    continue;
                }
                List<Vtq> history = range(tag, Long.MIN_VALUE, Long.MAX_VALUE);
                List<InterpRecordSingleRespMessage> records = new ArrayList<>();
                int next = 0;
                long first = start;
                if (!history.isEmpty() && history.get(0).time > start) {
                    // the first step at or after the tag's first record
                    first = start + (history.get(0).time - start + interval - 1) / interval * interval;
                }
                for (long t = first; t <= end && !history.isEmpty(); t += interval) {
                    while (next < history.size() && history.get(next).time <= t) {
                        next++;
                    }
                    if (next == 0) {
                        continue;
                    }
                    Vtq before = history.get(next - 1);
                    String value = before.value;
                    if (!snapshot && next < history.size() && before.time < t) {
                        value = linear(before, history.get(next), t);
                    }
                    records.add(new InterpRecordSingleRespMessage(value, t / 1000L, before.quality));
                }
                items.add(new InterpRecordTagRespMessage(tag, 0, records));
            }
            result.add(new InterpRecordsResponseToClient(0, items));
        });
        outInfo.set("result", result);
        return outInfo;
    }

    private static String linear(Vtq before, Vtq after, long t) {
        try {
            double v0 = Double.parseDouble(before.value);
            double v1 = Double.parseDouble(after.value);
            return String.valueOf(v0 + (v1 - v0) * (t - before.time) / (after.time - before.time));
        } catch (NumberFormatException e) {
            return before.value;
        }
    }

    /** Records of a tag with from <= time <= to, oldest first. */
    private static List<Vtq> range(String tag, long from, long to) {
        List<Vtq> history = HISTORY.get(tag);
        List<Vtq> records = new ArrayList<>();
        if (history != null) {
            synchronized (history) {
                for (Vtq vtq : history) {
                    if (vtq.time >= from && vtq.time <= to) {
                        records.add(vtq);
                    }
                }
            }
        }
        return records;
    }

    /** Pushes the current values of the given tags to the client's value callback, off the caller's thread. */
    private static void push(Client client, List<String> tags) {
        ConcurrentHashMap<String, HashMap<String, Object>> tagsEx = new ConcurrentHashMap<>();
        for (String tag : tags) {
            Vtq vtq = CURRENT.get(tag);
            if (vtq != null) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("value", vtq.value);
                props.put("quality", vtq.quality);
                props.put("timeMillis", vtq.time);
                tagsEx.put(tag, props);
            }
        }
        if (tagsEx.isEmpty()) {
            return;
        }
        EiInfo data = new EiInfo();
        data.set("eventid", client.eventId);
        data.set("tagsEx", tagsEx);
        PUSH_EXECUTOR.execute(() -> {
            try {
                client.callBack.pushData(data);
            } catch (Exception e) {
                LOGGER.error("dx push failed: " + e.getMessage(), e);
            }
        });
    }

    /** Pushes an "alarmList" of alarms to the alarm callback of each client that gave one, off the caller's thread. */
    static void pushAlarms(List<Map<String, Object>> alarms) {
        for (Client client : CLIENTS.values()) {
            if (client.alarmCallBack == null) {
                continue;
            }
            EiInfo data = new EiInfo();
            data.set("eventid", client.alarmEventId);
            data.set("alarmList", alarms);
            PUSH_EXECUTOR.execute(() -> {
                try {
                    client.alarmCallBack.pushAlarm(data);
                } catch (Exception e) {
                    LOGGER.error("dx alarm push failed: " + e.getMessage(), e);
                }
            });
        }
    }

    private static boolean isKnown(String tag) {
        return CURRENT.containsKey(tag) || isConfigured(tag);
    }

    /** The current value; a global not yet written reads its stored value. */
    private static Vtq current(String tag) {
        if (tag.startsWith(GLOBAL_PREFIX)) {
            isKnown(tag);
        }
        return CURRENT.get(tag);
    }

    /**
     * A "node.tag[.FIELD]" name is configured when tbiss20 holds tag under node, a "$global.name"
     * when tbidv01 holds name; the global's stored value becomes its current value.
     */
    private static boolean isConfigured(String tag) {
        if (CONFIGURED.contains(tag)) {
            return true;
        }
        String[] parts = tag.split("\\.");
        if (!tag.startsWith(GLOBAL_PREFIX) && parts.length < 2) {
            return false;
        }
        try {
            DataSource dataSource = (DataSource) PlatApplicationContext.getBean("dataSource");
            if (tag.startsWith(GLOBAL_PREFIX)) {
                List<String> values = new JdbcTemplate(dataSource).queryForList(GLOBAL_SQL, String.class, nameInNode(tag));
                if (!values.isEmpty()) {
                    CURRENT.putIfAbsent(tag, new Vtq(values.get(0), System.currentTimeMillis(), QUALITY_GOOD));
                    CONFIGURED.add(tag);
                }
                return !values.isEmpty();
            }
            Integer count = new JdbcTemplate(dataSource).queryForObject(CONFIGURED_SQL, Integer.class, parts[0], parts[1]);
            if (count != null && count > 0) {
                CONFIGURED.add(tag);
                return true;
            }
        } catch (Exception e) {
            LOGGER.debug("tag configuration of {} not readable: {}", tag, e.getMessage());
        }
        return false;
    }

    private static boolean hasNode(String tag) {
        return tag.startsWith(GLOBAL_PREFIX) || tag.indexOf('.') > 0;
    }

    private static String nodeOf(String tag) {
        if (tag.startsWith(GLOBAL_PREFIX)) {
            return GLOBAL_NODE;
        }
        int dot = tag.indexOf('.');
        return dot > 0 ? tag.substring(0, dot) : tag;
    }

    /** "node.tag" gives "tag" and "$global.name" gives "name". */
    private static String nameInNode(String tag) {
        if (tag.startsWith(GLOBAL_PREFIX)) {
            return tag.substring(GLOBAL_PREFIX.length());
        }
        int dot = tag.indexOf('.');
        return dot > 0 ? tag.substring(dot + 1) : tag;
    }

    private static Map<String, List<String>> byNode(List<String> tags) {
        Map<String, List<String>> byNode = new LinkedHashMap<>();
        for (String tag : tags) {
            byNode.computeIfAbsent(nodeOf(tag), k -> new ArrayList<>()).add(tag);
        }
        return byNode;
    }

    private static List<String> tagList(EiInfo inInfo) {
        Object tags = inInfo.get("tags");
        if (!(tags instanceof Collection) || ((Collection) tags).isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (Object tag : (Collection) tags) {
            list.add(String.valueOf(tag));
        }
        return list;
    }

    private static <T> Collection<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        if (item != null) {
            list.add(item);
        }
        return list;
    }

    private static Long toLong(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static EiInfo fail(EiInfo outInfo, String msg) {
        outInfo.setStatus(-1);
        outInfo.setMsg(msg);
        return outInfo;
    }
}
