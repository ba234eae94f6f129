/*
 * Opens the live-values websocket for a new page and checks the prefixed frames the server sends:
 * 2#inited once the page is ready, 1#pong for a ping, 5# for a failed registration, and value
 * pushes matched by pushOf. Each test waits for 2#inited before it sends anything. Messages go out
 * as JSON with type and content, built by message(). Registered tags must receive values whether
 * they are written through /action/writeValue or the socket's writevalue message. Sending pause
 * and then restart before any tag is registered must not stop later pushes.
 */
package com.renrirex.iplat.bi.cr.rt.socketserver;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;

/** The live-values websocket: registered tags get their new values, whoever writes them. */
class TagRefreshEndPointTest extends CrItBase {

    private static String message(String type, Object content) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("content", content);
        return json.toJSONString();
    }

    @Test
    void registeredTagsReceiveValuesWrittenByServletAndBySocket() throws Exception {
        login("cr-ws-user");
        String a = node() + ".a";
        String b = node() + ".b";
        // The tags get a value before registration, so the first push can be checked against it.
        write(a, "1", b, "1");
        try (WsClient ws = openPage(newPage())) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            JSONArray tags = new JSONArray();
            tags.add(a);
            tags.add(b);
            ws.send(message("registerTags", tags));
            // Registration alone must push the current value, with no write in between.
            assertNotNull(ws.await(f -> pushOf(f, a, "1"), 5000), "current value pushed at registration");

            write(a, "11");
            assertNotNull(ws.await(f -> pushOf(f, a, "11"), 5000), "value written through /action/writeValue");

            ws.send(message("writevalue", cmds(b, "22")));
            assertNotNull(ws.await(f -> pushOf(f, b, "22"), 5000), "value written through the socket");

            ws.send(message("ping", null));
            assertNotNull(ws.await("1#pong"::equals, 5000));
        }
    }

    @Test
    void unknownTagIsReportedAsRegisterFail() throws Exception {
        login("cr-ws-user");
        String unknown = node() + ".never";
        try (WsClient ws = openPage(newPage())) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            JSONArray tags = new JSONArray();
            tags.add(unknown);
            ws.send(message("registerTags", tags));
            String fail = ws.await(f -> f.startsWith("5#"), 5000);
            assertNotNull(fail);
            JSONObject failed = JSONObject.parseObject(fail.substring(2)).getJSONObject("registerFail")
                    .getJSONObject("failedTags");
            // Failed tags are grouped under code keys, and the unknown tag must be listed under
            // 70003.
            assertTrue(failed.getJSONArray("70003").contains(unknown), fail);
        }
    }

    @Test
    void restartAfterPauseOfAPageWithoutTagsResumesThePush() throws Exception {
        login("cr-ws-user");
        String a = node() + ".a";
        write(a, "1");
        try (WsClient ws = openPage(newPage())) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            // Pause and restart are both sent before any tag is registered, which is the case this
            // test covers.
            ws.send(message("pause", null));
            ws.send(message("restart", null));
            JSONArray tags = new JSONArray();
            tags.add(a);
            ws.send(message("registerTags", tags));
            assertNotNull(ws.await(f -> pushOf(f, a, "1"), 5000));
        }
    }
}
