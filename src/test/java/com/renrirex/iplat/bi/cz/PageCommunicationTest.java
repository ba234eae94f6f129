/*
 * Opens the designer's page_communication websocket with the signed-in session cookie and
 * exchanges JSON messages made of a type and a content. The first test creates a page with
 * designerCreate, sends twenty pings before it waits for any pong, then asks checkoutStatus for
 * that page and reads the first checkoutInfos entry. The second test sends a message without a
 * type and checks that a later ping is still answered.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.WsClient;

/** The designer's websocket answers a ping and tells who holds a page. */
class PageCommunicationTest extends CzItBase {

    @Test
    void pingAndHolderOfAPage() throws Exception {
        login("admin");
        String url = "displays/" + unique("pc") + "/p.json";
        Map<String, Object> create = new HashMap<>();
        create.put("path", url);
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));

        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/page_communication", cookie)) {
            // A connected frame must arrive before anything is sent; await matches frames with the
            // predicate it is given.
            assertNotNull(ws.await("connected"::equals, 10000));
            // pings in a row: every one is answered
            for (int i = 0; i < 20; i++) {
                // All twenty pings go out before any pong is read, so the server must answer each
                // one in a burst, not one at a time.
                ws.send("{\"type\":\"ping\"}");
            }
            for (int i = 0; i < 20; i++) {
                assertNotNull(ws.await("pong"::equals, 10000), "pong " + i);
            }

            ws.send("{\"type\":\"checkoutStatus\",\"content\":{\"sourcePath\":\"" + url + "\"}}");
            // The reply is picked out because it contains the page path, which skips any pong
            // still arriving.
            String reply = ws.await(f -> f.contains(url), 10000);
            assertNotNull(reply);
            JSONObject info = JSONObject.parseObject(reply).getJSONObject("content").getJSONArray("checkoutInfos")
                    .getJSONObject(0);
            assertEquals("admin", info.getString("user"), reply);
            // The creator holds a new page, so admin is reported with checkout true.
            assertEquals(true, info.getBoolean("checkout"), reply);
        }
    }

    @Test
    void messageWithoutTypeLeavesTheConnectionOpen() throws Exception {
        login("admin");
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/page_communication", cookie)) {
            assertNotNull(ws.await("connected"::equals, 10000));
            ws.send("{\"content\":{}}");
            ws.send("{\"type\":\"ping\"}");
            assertNotNull(ws.await("pong"::equals, 10000));
        }
    }
}
