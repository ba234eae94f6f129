/*
 * Stores and reads a user's sort settings through upsertSortData and getSortData, always with
 * source type 3. upsert posts one JSON body and returns the reply's code, 0 on success and -1 when
 * refused. The sort type and the custom list are written by separate upserts that savetype tells
 * apart, so the order of calls matters.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

/** A user's sort settings of the designer lists (table tbicp04 through ServiceBICP04). */
class SortDataTest extends CzItBase {

    private String upsert(String user, int savetype, int sorttype, String savedata) {
        Map<String, Object> body = new HashMap<>();
        body.put("username", user);
        body.put("sourcetype", 3);
        body.put("savetype", savetype);
        body.put("sorttype", sorttype);
        body.put("savedata", savedata);
        return code(postJson("/action/upsertSortData", body));
    }

    @Test
    void sortTypeAndCustomOrderAreStoredAndRead() {
        String user = unique("sort");
        login(user);
        // A user with nothing stored yet gets -1.
        assertEquals("-1", code(get("/action/getSortData?sourcetype=3&username=" + user)));

        // savetype 0 writes the sort type, here 2, with null savedata.
        assertEquals("0", upsert(user, 0, 2, null));
        JSONObject msg = JSONObject.parseObject(get("/action/getSortData?sourcetype=3&username=" + user))
                .getJSONObject("msg");
        assertEquals(2, msg.getIntValue("sortType"));

        // a custom order (sort type 1) with its saved list
        assertEquals("0", upsert(user, 1, 0, "[\"b.json\",\"a.json\"]"));
        // Switching the sort type to 1 afterwards keeps the list saved by the savetype 1 call, and
        // the list comes back as the same text.
        assertEquals("0", upsert(user, 0, 1, null));
        msg = JSONObject.parseObject(get("/action/getSortData?sourcetype=3&username=" + user)).getJSONObject("msg");
        assertEquals(1, msg.getIntValue("sortType"));
        assertEquals("[\"b.json\",\"a.json\"]", msg.getString("sortConfig"));
    }

    @Test
    void anotherUsersSettingsAreNotWritten() {
        String owner = unique("sort");
        login(owner);
        assertEquals("0", upsert(owner, 0, 2, null));

        login(unique("sort"));
        // Signed in as another user, writing the owner's settings is refused, and the owner's type
        // stays 2.
        assertEquals("-1", upsert(owner, 0, 3, null));
        JSONObject msg = JSONObject.parseObject(get("/action/getSortData?sourcetype=3&username=" + owner))
                .getJSONObject("msg");
        assertEquals(2, msg.getIntValue("sortType"));
    }
}
