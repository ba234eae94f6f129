/*
 * Seeds tag descriptions from two kinds of source and checks what /action/getTagDescription
 * answers for them. The first test registers a source in tbidh01 with two attribute rows in
 * tbidx02 and expects description, unit and formatted limits. The second adds two nodes to tbiss01
 * that hold the same tag names in tbiss20 and expects only the requested node and tag pairs. Each
 * test deletes its rows in a finally block, so a failed assertion leaves none behind. Replies are
 * matched by their "tag" field, so the order of results does not matter.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/**
 * Descriptions of history-server tags (S_BI_DH_01 sources, S_BI_DX_43 attributes): description, unit and
 * limits; a tag without a lower limit keeps its description.
 */
class GetTagDescriptionServletTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void describesHistoryServerTags() {
        login("desc-user");
        // A nanoTime name keeps this source apart from rows of other runs.
        String da = "ihd" + System.nanoTime();
        jdbc.update("insert into tbidh01 (fd_name, fd_address) values (?, '127.0.0.1')", da);
        // alpha has range high 100 and low -10; beta has empty limits, which must still give a
        // description but no lowerLimit.
        jdbc.update("insert into tbidx02 (fd_da, fd_tag_name, fd_desc, fd_egu, fd_range_high, fd_range_low)"
                + " values (?, 'alpha', 'Alpha flow', 'm3/h', '100', '-10'), (?, 'beta', 'Beta level', 'm', '', '')", da, da);
        try {
            JSONObject reply = JSONObject.parseObject(post("/action/getTagDescription", "tags",
                    "[\"" + da + ".alpha\",\"" + da + ".beta\"]"));
            assertEquals(0, reply.getIntValue("code"), reply.toJSONString());
            Map<String, JSONObject> byTag = new HashMap<>();
            JSONArray result = reply.getJSONArray("result");
            // Indexed by tag; if the reply named a tag twice, only its last entry would be kept.
            for (int i = 0; i < result.size(); i++) {
                byTag.put(result.getJSONObject(i).getString("tag"), result.getJSONObject(i));
            }
            JSONObject alpha = byTag.get(da + ".alpha");
            assertEquals("Alpha flow", alpha.getString("description"));
            assertEquals("m3/h", alpha.getString("unit"));
            // Limits come back with two decimals: the stored "-10" is answered as "-10.00".
            assertEquals("-10.00", alpha.getString("lowerLimit"));
            // The stored high of 100 is not answered as is: with low -10 the expected upper limit
            // is 90.00, which equals 100 + (-10).
            assertEquals("90.00", alpha.getString("upperLimit"));
            JSONObject beta = byTag.get(da + ".beta");
            assertEquals("Beta level", beta.getString("description"), reply.toJSONString());
            // Empty stored limits mean no lowerLimit key at all, not an empty value.
            assertFalse(beta.containsKey("lowerLimit"));
        } finally {
            jdbc.update("delete from tbidx02 where fd_da = ?", da);
            jdbc.update("delete from tbidh01 where fd_name = ?", da);
        }
    }

    /** Two SCADA nodes that both hold tags x and y: only the two tags asked for are described. */
    @Test
    void describesOnlyTheScadaTagsAskedFor() {
        login("desc-user");
        // The two names differ in their prefix, so they cannot collide even if both nanoTime calls
        // returned the same number.
        String a = "sa" + System.nanoTime();
        String b = "sb" + System.nanoTime();
        jdbc.update("insert into tbiss01 (scada_name) values (?), (?)", a, b);
        // The cross join with the two-row derived table gives each node tags x and y. Each
        // description is the node name followed by the tag name, so node "sa5" would get "sa5x"
        // and "sa5y".
        jdbc.update("insert into tbiss20 (scada_id, tag_name, desp) select scada_id, v.n, concat(scada_name, v.n)"
                + " from tbiss01 join (select 'x' n union select 'y') v where scada_name in (?, ?)", a, b);
        try {
            JSONObject reply = JSONObject.parseObject(post("/action/getTagDescription", "tags",
                    "[\"" + a + ".x\",\"" + b + ".y\"]"));
            assertEquals(0, reply.getIntValue("code"), reply.toJSONString());
            Map<String, String> described = new HashMap<>();
            JSONArray result = reply.getJSONArray("result");
            for (int i = 0; i < result.size(); i++) {
                described.put(result.getJSONObject(i).getString("tag"), result.getJSONObject(i).getString("description"));
            }
            // Map equality requires exactly these two entries; an answer for a.y or b.x would add
            // a key and fail.
            assertEquals(Map.of(a + ".x", a + "x", b + ".y", b + "y"), described);
        } finally {
            // The tbiss20 rows are deleted first, found through the join on scada_id, because they
            // are located by node names that live only in tbiss01.
            jdbc.update("delete t from tbiss20 t join tbiss01 s on s.scada_id = t.scada_id where s.scada_name in (?, ?)", a, b);
            jdbc.update("delete from tbiss01 where scada_name in (?, ?)", a, b);
        }
    }
}
