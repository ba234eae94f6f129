/*
 * Checks the history endpoint in two modes against three values written to one tag. A RAW query
 * must list exactly those values in order. The default query with a 20 ms interval must give more
 * points than that, each one of the written values, ending on the last. The helper values pulls
 * each record's value out of the first entry of msg, and the test ends by checking that a request
 * without sign-in is refused.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;

/**
 * /action/getHisData: a RAW query answers the values recorded in the range; the default
 * (interpolation) query is the playback one, each point holding the value then in force.
 */
class GetHisDataServletTest extends CrItBase {

    /**
     * Fails on any reply whose code is not "0", so a caller only ever gets values from a
     * successful query; only the first tag's records are read.
     */
    private static List<String> values(String reply) {
        JSONObject json = JSONObject.parseObject(reply);
        assertEquals("0", json.getString("code"), reply);
        JSONArray records = json.getJSONArray("msg").getJSONObject(0).getJSONArray("records");
        return records.stream().map(r -> ((JSONObject) r).getString("value")).collect(Collectors.toList());
    }

    @Test
    void answersRawAndPlaybackHistory() throws Exception {
        login("cr-his-user");
        String a = node() + ".a";
        // Starts one millisecond back so the first write falls inside the range even if it lands
        // in the same millisecond.
        long start = System.currentTimeMillis() - 1;
        for (String v : new String[] {"1", "2", "3"}) {
            write(a, v);
            // The 60 ms gaps give the three writes distinct times. The three writes then span
            // about 180 ms, so with the 20 ms interval below the playback yields several points
            // per value.
            Thread.sleep(60);
        }
        // Ends 100 ms past the last write so that write sits inside the range.
        long end = System.currentTimeMillis() + 100;

        String raw = "{\"start\":" + start + ",\"end\":" + end + ",\"type\":\"RAW\",\"tags\":[{\"name\":\"" + a
                + "\",\"type\":\"0\"}]}";
        assertEquals(Arrays.asList("1", "2", "3"), values(post("/action/getHisData", "params", raw)));

        String playback = "{\"start\":" + start + ",\"end\":" + end + ",\"interval\":\"20\",\"tags\":[{\"name\":\""
                + a + "\"}]}";
        List<String> points = values(post("/action/getHisData", "params", playback));
        // More than three points shows the query interpolated rather than answering only the three
        // raw records.
        assertTrue(points.size() > 3, points.toString());
        assertTrue(Arrays.asList("1", "2", "3").containsAll(points), "snapshot values only: " + points);
        // The point at the end of the range holds the last written value, "3".
        assertEquals("3", points.get(points.size() - 1));

        assertEquals(HttpStatus.UNAUTHORIZED, statusWithoutSignIn("/action/getHisData"));
    }
}
