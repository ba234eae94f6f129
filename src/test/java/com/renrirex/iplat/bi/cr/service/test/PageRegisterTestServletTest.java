/*
 * Integration test that logs in, registers a fresh page with one tag through
 * /action/pageRegisterTest, and checks two things: the session id in the reply and the entry the
 * servlet leaves in the shared page cache.
 */
package com.renrirex.iplat.bi.cr.service.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat4j.core.cache.CacheManager;

/** /action/pageRegisterTest keeps the page of the session in the "iplat:page" cache and answers the session id. */
class PageRegisterTestServletTest extends CrItBase {

    @Test
    void registersThePageOfTheSession() {
        login("cr-pagetest-user");
        String page = newPage();
        // The tags parameter is itself a JSON object whose tags array names one point of the test
        // node, as in {"tags":["<node>.a"]}.
        JSONObject reply = JSONObject.parseObject(post("/action/pageRegisterTest", "pagename", page,
                "tags", "{\"tags\":[\"" + node() + ".a\"]}"));
        assertEquals(sessionId(), reply.getString("sessionID"));
        Map<String, String> pages = CacheManager.getCache("iplat:page");
        // Cache entries are keyed by session id and page name joined with a colon, so this lookup
        // only finds the entry this session registered.
        String stored = pages.get(sessionId() + ":" + page);
        assertTrue(stored != null && stored.contains(page), String.valueOf(stored));
    }
}
