/*
 * Registers a callback through CzClient.initClient, creates designer files through the
 * /action/designerCreate endpoint and checks what the callback receives. The callback appends each
 * pushed EiInfo to a shared list, so the list's size counts the pushes. The first create must add
 * exactly one push, of type insert, carrying the new path and the user. After cancalClient with
 * the returned clientId, a further create must leave the count unchanged.
 */
package com.renrirex.iplat.bi.cz.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cz.common.CzClient;
import com.renrirex.iplat.bi.cz.proto.CzCallBackProto;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The push registry of the designer (CzClient/DataManager): a registered module hears of new pages until it cancels. */
class PushClientTest extends ItBase {

    /**
     * The asserts read this list straight after create returns, so they rely on the push having
     * been delivered by then. A CopyOnWriteArrayList lets the callback add while the test reads,
     * without locking.
     */
    final List<EiInfo> pushed = new CopyOnWriteArrayList<>();

    void create(String path) {
        Map<String, Object> body = new HashMap<>();
        body.put("path", path);
        body.put("type", "file");
        // The body goes as a JSON string with type "file". The reply is also the assertion's
        // message, so a refused create shows the server's answer.
        String reply = rest.postForObject("/action/designerCreate",
                new HttpEntity<>(JSONObject.toJSONString(body), headers(MediaType.APPLICATION_JSON)), String.class);
        assertEquals("0", JSONObject.parseObject(reply).getString("code"), reply);
    }

    @Test
    void registeredClientHearsOfNewPagesUntilCancelled() {
        login("admin");
        EiInfo in = new EiInfo();
        // The callback only records the info and answers an empty EiInfo.
        in.set("cbclass", (CzCallBackProto) info -> {
            pushed.add(info);
            return new EiInfo();
        });
        in.set("eventid", "cz");
        // The clientId returned here is the one handle needed later to cancel the registration.
        String clientId = CzClient.initClient(in).getString("clientId");
        String dir = "displays/push" + System.nanoTime();
        create(dir + "/p1.json");
        assertEquals(1, pushed.size());
        Map<?, ?> data = (Map<?, ?>) pushed.get(0).get("data");
        assertEquals("insert", data.get("type"));
        // The path is checked on the key set's text, so any key that contains the path passes.
        assertTrue(((Map<?, ?>) data.get("info")).keySet().toString().contains(dir + "/p1.json"), data.toString());
        assertEquals("admin", pushed.get(0).get("username"));

        EiInfo cancel = new EiInfo();
        cancel.set("clientId", clientId);
        // Status 0 is the expected answer of a successful cancel.
        assertEquals(0, CzClient.cancalClient(cancel).getStatus());
        create(dir + "/p2.json");
        // Still one: the create of p2 after the cancel reached no callback.
        assertEquals(1, pushed.size());
    }
}
