/*
 * Opens a websocket for a new page and waits for its "2#inited" frame, then registers a tag for
 * that page over HTTP. The reply must carry the session id, and the socket must then receive the
 * tag's value. The register call is made only after the socket has reported inited.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;

/** /action/registerPage registers tags for the page's websocket client, which then gets their values. */
class RegisterPageServletTest extends CrItBase {

    @Test
    void registersTagsOfTheOpenPage() throws Exception {
        login("cr-register-user");
        String a = node() + ".a";
        write(a, "7");
        String page = newPage();
        // try-with-resources closes the socket even when an assertion inside fails.
        try (WsClient ws = openPage(page)) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            JSONObject reply = JSONObject.parseObject(post("/action/registerPage", "pagename", page,
                    "tags", "{\"tags\":[\"" + a + "\"]}"));
            assertEquals("0", reply.getString("code"), reply.toJSONString());
            assertEquals(sessionId(), reply.getString("sessionID"));
            // The value "7" was written before the page opened; it arrives on the socket once the
            // tag is registered.
            assertNotNull(ws.await(f -> pushOf(f, a, "7"), 5000));
        }
        assertEquals(HttpStatus.UNAUTHORIZED, statusWithoutSignIn("/action/registerPage"));
    }
}
