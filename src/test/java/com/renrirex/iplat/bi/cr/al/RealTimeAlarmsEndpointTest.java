/*
 * Tests the real-time alarm websocket with two feeds: alarms pushed as JSON straight into the
 * CRAL00 service, and alarms raised by writing tag values past the limits of tags on new nodes.
 * The client sends "Q " followed by a JSON query, or "A " followed by announcement settings. The
 * server answers with frames that carry the same prefixes. Each test waits, for up to 15 seconds,
 * until an incoming frame satisfies a predicate. Pushed alarms are removed per node through CRAL01
 * so that later runs start empty.
 */
package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Random;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The real-time alarm websocket: alarms pushed to CRAL00 for two nodes reach a subscribed client filtered,
 * sorted and paged as asked ("Q"), are announced ("A"), and leave the list when CRAL01 clears one node;
 * writes that reach a tag's alarm limits raise alarms there and a write back in range recovers one.
 */
class RealTimeAlarmsEndpointTest extends AlarmItBase {

    /**
     * The base ranges from 1,000,000 to 1,000,999,999, so ids up to base + 5 stay inside int, and
     * node names and ids differ between test instances.
     */
    private final int base = 1_000_000 + new Random().nextInt(1_000_000_000);
    private final String nodeA = "itA" + base;
    private final String nodeB = "itB" + base;

    /**
     * Wraps the alarms in a JSON array under messageBody and fails the test on any non-zero
     * status.
     */
    private void push(JSONObject... alarms) {
        EiInfo in = new EiInfo();
        in.set("messageBody", Alarms.body(alarms));
        EiInfo out = call("CRAL00", "pushRealTimeAlarms", in);
        assertEquals(0, out.getStatus(), out.getMsg());
    }

    private static JSONObject grid(String frame) {
        // Returns null for frames of any other kind, which is why the await predicates check for
        // null before reading records.
        return frame.startsWith("Q ") ? JSONObject.parseObject(frame.substring(2)) : null;
    }

    @Test
    void filteredSortedPagedAndClearedPerNode() throws Exception {
        login("alarm-user");
        push(Alarms.alarm(base + 1, nodeA, "a1", 3), Alarms.alarm(base + 2, nodeA, "a2", 1),
                Alarms.alarm(base + 3, nodeA, "a3", 2));
        push(Alarms.alarm(base + 4, nodeB, "b1", 2), Alarms.alarm(base + 5, nodeB, "b2", 5));

        try (WsClient ws = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", cookie)) {
            JSONObject q = new JSONObject(true);
            // it[AB] followed by base matches both nodes of this instance only, and 1|2 keeps
            // priorities 1 and 2.
            q.put("filter_str", Alarms.filter("@qtreg(it[AB]" + base + ")", "1|2").toJSONString());
            q.put("sidx", "priority");
            q.put("sord", "asc");
            q.put("rows", "2");
            q.put("page", "1");
            ws.send("Q " + q.toJSONString());

            // priorities 1 and 2 of both nodes: a2, a3, b1; two rows a page, lowest priority first
            String first = ws.await(f -> grid(f) != null && grid(f).getIntValue("records") == 3, 15000);
            assertNotNull(first, "no filtered alarm list");
            JSONObject g = grid(first);
            // total is the page count: 3 records at 2 a page gives 2.
            assertEquals(2, g.getIntValue("total"));
            JSONArray rows = g.getJSONArray("rows");
            assertEquals(2, rows.size());
            // The first row is a2 (id base + 2), the only priority 1 alarm. The second has
            // priority 2 and may be either a3 or b1, so only its priority is checked.
            assertEquals(String.valueOf(base + 2), rows.getJSONObject(0).getString("alarmID"));
            assertEquals("2", rows.getJSONObject(1).getString("priority"));

            // announcing priority 1 (unrecovered and recovered alarms): a2 alone
            ws.send("A {\"configed\":[\"1;0\"],\"disabled\":[],\"playedL2Alarms\":[]}");
            String audio = ws.await(f -> f.startsWith("A ")
                    && JSONObject.parseObject(f.substring(2)).getIntValue("cachedAudio") == 1, 15000);
            assertNotNull(audio, "no announcement");
            JSONArray texts = JSONObject.parseObject(audio.substring(2)).getJSONArray("audioTextArray");
            assertEquals(1, texts.size());
            // Only a2 has priority 1, the sole configured entry, so it is the only text.
            assertEquals(String.valueOf(base + 2), texts.getJSONObject(0).getString("alarmID"));

            EiInfo clear = new EiInfo();
            clear.set("messageBody", nodeA);
            // Clearing node A must drop its alarms from the list the client already subscribed to,
            // without sending a new query.
            EiInfo cleared = call("CRAL01", "clearRealTimeAlarmsByScada", clear);
            assertEquals(0, cleared.getStatus(), cleared.getMsg());

            // Of node B only b1 passes the priority filter, since b2 has priority 5, so one record
            // remains.
            String after = ws.await(f -> grid(f) != null && grid(f).getIntValue("records") == 1, 15000);
            assertNotNull(after, "node A not cleared");
            assertEquals(nodeB, grid(after).getJSONArray("rows").getJSONObject(0).getString("daName"));
        }
        EiInfo clear = new EiInfo();
        clear.set("messageBody", nodeB);
        call("CRAL01", "clearRealTimeAlarmsByScada", clear);
    }

    @Test
    void limitsReachedByWritesRaiseAnnounceAndRecover() throws Exception {
        login("alarm-user");
        String node = node();
        String scadaId = newNode(node);
        // hi alarms above 80.5 at priority 1, while lo and lo2 alarm below 10 at priority 3.
        aiTag(scadaId, "hi", "H", "80.5", 1);
        aiTag(scadaId, "lo", "L", "10", 3);
        aiTag(scadaId, "lo2", "L", "10", 3);
        // Both tags start in range, so the writes that follow cross a limit.
        write(node + ".hi", "50", node + ".lo", "50");
        write(node + ".hi", "95");
        // The pause keeps the two occur times apart, so the newest-first check below has a fixed
        // outcome.
        Thread.sleep(20);
        write(node + ".lo", "5");
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", cookie)) {
            ws.send(list(node, "occurTime", "desc"));
            String two = ws.await(f -> rows(f) != null && rows(f).size() == 2, 15000);
            assertNotNull(two, "no alarms raised");
            // newest first
            assertEquals("lo", rows(two).getJSONObject(0).getString("alarmTag"));
            assertEquals("低报警", row(two, "lo").getString("alarmType"));
            assertEquals("3", row(two, "lo").getString("priority"));
            assertEquals("高报警", row(two, "hi").getString("alarmType"));
            assertEquals("95", row(two, "hi").getString("alarmTagValue"));
            for (String tag : new String[] {"hi", "lo"}) {
                assertEquals("未确认", row(two, tag).getString("confirmStatus"));
                assertEquals("未恢复", row(two, tag).getString("alarmState"));
            }

            // Announcing priorities 1 and 3 covers both alarms. The checks expect hi's text first
            // and priority 3 flagged as still to play.
            ws.send("A {\"configed\":[\"1;0\",\"3;0\"],\"disabled\":[],\"playedL2Alarms\":[]}");
            String audio = ws.await(f -> f.startsWith("A ")
                    && JSONObject.parseObject(f.substring(2)).getIntValue("cachedAudio") == 1, 15000);
            assertNotNull(audio, "no announcement");
            JSONObject heard = JSONObject.parseObject(audio.substring(2));
            assertEquals(row(two, "hi").getString("alarmID"),
                    heard.getJSONArray("audioTextArray").getJSONObject(0).getString("alarmID"));
            assertEquals(true, heard.getJSONObject("priorityNeedPlay").getBoolean("3"), audio);

            // 60 is back under 80.5, so hi recovers while lo stays unrecovered, and the recover
            // value is the value just written.
            write(node + ".hi", "60");
            String recovered = ws.await(f -> "已恢复".equals(row(f, "hi").getString("alarmState")), 15000);
            assertNotNull(recovered, "no recovery");
            assertEquals("60", row(recovered, "hi").getString("recoverTagValue"));
            assertEquals("未恢复", row(recovered, "lo").getString("alarmState"));

            // a multi-key sort: of one priority, newest first for desc, oldest first for asc
            write(node + ".lo2", "5");
            assertNotNull(ws.await(f -> rows(f) != null && rows(f).size() == 3, 15000), "lo2 not raised");
            // Each order gets a fresh connection, so its first list comes from that query alone.
            for (String sord : new String[] {"desc", "asc"}) {
                try (WsClient sorted = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", cookie)) {
                    sorted.send(list(node, "priority desc, occurTime", sord));
                    String three = sorted.await(f -> rows(f) != null && rows(f).size() == 3, 15000);
                    assertNotNull(three, "no list sorted " + sord);
                    // The explicit desc on priority stays fixed, while sord sets only the last
                    // key. lo and lo2 share priority 3 and come before hi, and lo2 is newer than
                    // lo, so desc puts lo2 first and asc puts lo first.
                    assertEquals("desc".equals(sord) ? "lo2" : "lo", rows(three).getJSONObject(0).getString("alarmTag"), sord);
                }
            }
        } finally {
            clear(node);
        }
    }

    @Test
    void openAlarmWithoutConfirmAndRecoverTimesIsListed() throws Exception {
        JSONObject open = Alarms.alarm(base + 1, nodeA, "open", 1);
        // With confirm_time and recover_time removed, the alarm must still be listed, and as
        // unrecovered.
        open.remove("confirm_time");
        open.remove("recover_time");
        push(open);
        // A null cookie opens the socket without a session, and this test never calls login.
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", null)) {
            ws.send(list(nodeA, "priority", "asc"));
            String listed = ws.await(f -> rows(f) != null && rows(f).size() == 1, 15000);
            assertNotNull(listed, "alarm not listed");
            assertEquals("未恢复", row(listed, "open").getString("alarmState"));
        } finally {
            clear(nodeA);
        }
    }

    @Test
    void bitAlarmsAreLabelledWithTheirBit() throws Exception {
        JSONObject keepOff0 = Alarms.alarm(base + 1, nodeA, "bits", 1);
        // The labels asserted below are what the list shows for these two type codes.
        keepOff0.put("alarm_type", 104);
        JSONObject open1 = Alarms.alarm(base + 2, nodeA, "bits", 2);
        open1.put("alarm_type", 105);
        push(keepOff0, open1);
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", null)) {
            JSONObject q = new JSONObject(true);
            // An empty priority string turns the priority filter off, so both alarms pass on the
            // node name alone.
            q.put("filter_str", Alarms.filter(nodeA, "").toJSONString());
            q.put("sidx", "priority");
            q.put("sord", "asc");
            q.put("rows", "10");
            q.put("page", "1");
            ws.send("Q " + q.toJSONString());
            String list = ws.await(f -> grid(f) != null && grid(f).getIntValue("records") == 2, 15000);
            assertNotNull(list, "no alarm list");
            JSONArray rows = grid(list).getJSONArray("rows");
            // In ascending priority the priority 1 alarm comes first.
            assertEquals("第0位0状态报警", rows.getJSONObject(0).getString("alarmType"));
            assertEquals("第1位0->1报警", rows.getJSONObject(1).getString("alarmType"));
        } finally {
            EiInfo clear = new EiInfo();
            clear.set("messageBody", nodeA);
            call("CRAL01", "clearRealTimeAlarmsByScada", clear);
        }
    }
}
