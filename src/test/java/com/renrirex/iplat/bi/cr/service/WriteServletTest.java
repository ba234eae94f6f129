/*
 * Four tests of /action/writeValue and its websocket counterpart. A write with evtLogFlag set must
 * read back through readValues and leave a control event in tbieh00 for the signed-in user; a tag
 * whose node is unknown gets 161011 and a message naming it. Global variables under the "$global."
 * prefix are read from tbidv01, and a two-tag write logs one event describing both. Two nodes
 * whose names overlap must each get their own node's description, and a malformed socket write
 * must not close the socket. Event rows are polled for up to five seconds rather than read once.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;

/**
 * /action/writeValue writes through the data server and logs a control event when the command asks
 * for it; a tag of no node is refused with 161011.
 */
class WriteServletTest extends CrItBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void writesValuesLogsTheEventAndRefusesATagOfNoNode() throws Exception {
        login("cr-write-user");
        String a = node() + ".a";
        // evtLogFlag true asks for the control event; content lists pairs of tag name and value.
        String cmds = "{\"evtLogFlag\":true,\"content\":[{\"tagName\":\"" + a + "\",\"value\":\"42\"}]}";
        assertEquals("0", JSONObject.parseObject(post("/action/writeValue", "cmds", cmds)).getString("code"));
        JSONObject read = JSONObject.parseObject(post("/action/readValues", "tagNames", a));
        assertEquals("42", JSONObject.parseObject(read.getString("msg")).getString(a));

        List<String> users = List.of();
        // Polls every 100 ms until a row appears or five seconds pass; a list still empty then
        // fails the assertion below.
        for (long until = System.currentTimeMillis() + 5000; users.isEmpty() && System.currentTimeMillis() < until;) {
            Thread.sleep(100);
            users = jdbc.queryForList("select fd_event_user from tbieh00 where fd_event_desc like ?", String.class,
                    "%" + a + "%42%");
        }
        assertEquals(List.of("cr-write-user"), users, "the control event");

        // cmds builds a command for tag "nonode" with value 1; that node is unknown, hence 161011.
        JSONObject refused = JSONObject.parseObject(post("/action/writeValue", "cmds", cmds("nonode", "1")));
        assertEquals("161011", refused.getString("code"));
        assertTrue(refused.getString("msg").contains("nonode"), refused.toJSONString());

        assertEquals(HttpStatus.UNAUTHORIZED, statusWithoutSignIn("/action/writeValue"));
    }

    /** Global variables kept by the platform (tbidv01): read before any write, written with their descriptions. */
    @Test
    void globalVariablesReadAndWrittenWithTheirDescriptions() throws Exception {
        login("cr-global-user");
        String g = "gv" + System.nanoTime();
        for (String v : new String[] {"a", "b"}) {
            // Variables g+"a" and g+"b" get descriptions "global " plus their names and values
            // "a0" and "b0".
            jdbc.update("insert into tbidv01 (fd_tagname, fd_description, fd_value) values (?, ?, ?)",
                    g + v, "global " + g + v, v + "0");
        }
        JSONObject read = JSONObject.parseObject(post("/action/readValues", "tagNames", "$global." + g + "a"));
        // A read before any write answers the stored value, a0.
        assertEquals("a0", JSONObject.parseObject(read.getString("msg")).getString("$global." + g + "a"));

        String cmds = "{\"evtLogFlag\":true,\"content\":[{\"tagName\":\"$global." + g + "a\",\"value\":\"1\"},"
                + "{\"tagName\":\"$global." + g + "b\",\"value\":\"2\"}]}";
        assertEquals("0", JSONObject.parseObject(post("/action/writeValue", "cmds", cmds)).getString("code"));
        List<String> events = List.of();
        for (long until = System.currentTimeMillis() + 5000; events.isEmpty() && System.currentTimeMillis() < until;) {
            Thread.sleep(100);
            events = jdbc.queryForList("select fd_event_desc from tbieh00 where fd_event_desc like ?", String.class,
                    "%" + g + "%");
        }
        // Both writes share a single event row.
        assertEquals(1, events.size(), events.toString());
        // Each tag appears in the event as [name](description).
        assertTrue(events.get(0).contains("[$global." + g + "a](global " + g + "a)"), events.get(0));
        assertTrue(events.get(0).contains("[$global." + g + "b](global " + g + "b)"), events.get(0));
    }

    /** Nodes named s and "x" + s, each with a tag t: each write is logged with its own node's description. */
    @Test
    void eachTagWrittenWithItsOwnNodesDescription() throws Exception {
        login("cr-desc-user");
        String s = node();
        // xs contains s, so a pattern on s alone would also match xs; the event query below
        // searches on xs.
        String xs = "x" + s;
        // xs is inserted first, so it gets the lower scada_id.
        jdbc.update("insert into tbiss01 (scada_name) values (?), (?)", xs, s);
        // Each node gets tag t, described as "of " followed by its node name.
        jdbc.update("insert into tbiss20 (scada_id, tag_name, desp) select scada_id, 't', concat('of ', scada_name)"
                + " from tbiss01 where scada_name in (?, ?) order by scada_id", xs, s);
        try {
            String cmds = "{\"evtLogFlag\":true,\"content\":[{\"tagName\":\"" + xs + ".t\",\"value\":\"1\"},"
                    + "{\"tagName\":\"" + s + ".t\",\"value\":\"2\"}]}";
            assertEquals("0", JSONObject.parseObject(post("/action/writeValue", "cmds", cmds)).getString("code"));
            List<String> events = List.of();
            for (long until = System.currentTimeMillis() + 5000; events.isEmpty() && System.currentTimeMillis() < until;) {
                Thread.sleep(100);
                events = jdbc.queryForList("select fd_event_desc from tbieh00 where fd_event_desc like ?", String.class,
                        "%" + xs + "%");
            }
            // Both writes share a single event row.
            assertEquals(1, events.size(), events.toString());
            assertTrue(events.get(0).contains("[" + xs + ".t](of " + xs + ")"), events.get(0));
            assertTrue(events.get(0).contains("[" + s + ".t](of " + s + ")"), events.get(0));
        } finally {
            // The tbiss20 rows go first, since they are found through the node names kept in
            // tbiss01.
            jdbc.update("delete t from tbiss20 t join tbiss01 s on s.scada_id = t.scada_id where s.scada_name in (?, ?)", xs, s);
            jdbc.update("delete from tbiss01 where scada_name in (?, ?)", xs, s);
        }
    }

    /** A write command over the page's websocket that is not JSON leaves the socket open. */
    @Test
    void malformedSocketWriteKeepsThePageOpen() throws Exception {
        login("cr-ws-write-user");
        try (WsClient ws = openPage(newPage())) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            // content is plain text rather than the JSON a write command carries.
            ws.send("{\"type\":\"writevalue\",\"content\":\"not json\"}");
            ws.send("{\"type\":\"ping\"}");
            // A pong answering the ping sent after the bad write shows the socket is still open
            // and handling messages.
            assertNotNull(ws.await("1#pong"::equals, 5000));
        }
    }
}
