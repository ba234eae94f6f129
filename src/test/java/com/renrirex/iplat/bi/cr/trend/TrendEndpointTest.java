/*
 * Integration tests of the trend websocket /iplatws/trendOfNew. History is written through the
 * base class or straight into the data server, then queried over a websocket with queryHisData
 * messages, and the Snappy-compressed Base64 segments that come back are decoded and compared.
 * query and queryOfTags build the JSON requests, lastSegment waits for and decodes the final
 * segment of one tag, and writeHistory and writeMany supply the recorded data that the query
 * ranges enclose. Each test logs in first so the websocket opens with the session cookie.
 */
package com.renrirex.iplat.bi.cr.trend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.xerial.snappy.Snappy;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat.bi.cr.trend.common.TrendConstants;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The trend websocket answers the recorded history of a range in Snappy segments, the end one "last". */
class TrendEndpointTest extends CrItBase {

    /**
     * Builds a one-tag query by string concatenation. type is the query type ("0" raw, "1"
     * interpolated in these tests), and the id is tag plus type, so the two queries of one tag get
     * different ids. extra is pasted verbatim before the closing braces, so it must be empty or
     * start with a comma.
     */
    private static String query(String tag, String type, long start, long end, String extra) {
        return "{\"type\":\"queryHisData\",\"content\":{\"tags\":[{\"name\":\"" + tag + "\",\"type\":\"" + type
                + "\"}],\"start\":" + start + ",\"end\":" + end + ",\"id\":\"" + tag + type + "\",\"pageId\":\"p\""
                + extra + "}}";
    }

    /** The "last" segment's points as [relative time, value] pairs. */
    private static List<String[]> lastSegment(WsClient ws, String tag) throws Exception {
        // Waits up to 20 s for a frame whose content names this tag and carries order "last".
        // Earlier segments and frames of other tags fail the predicate and are skipped.
        String frame = ws.await(f -> {
            JSONObject content = JSONObject.parseObject(f).getJSONObject("content");
            return content != null && tag.equals(content.getString("name")) && "last".equals(content.getString("order"));
        }, 20000);
        assertNotNull(frame, "no last segment");
        JSONObject content = JSONObject.parseObject(frame).getJSONObject("content");
        // The segment must have type "0". On failure the message shows at most the first 500
        // characters of the frame.
        assertEquals("0", content.getString("type"), frame.length() > 500 ? frame.substring(0, 500) : frame);
        // data is Base64 of a Snappy-compressed string of comma-separated time,value pairs; for
        // example "0,1,30,2,61,3" gives three pairs.
        String[] flat = Snappy.uncompressString(Base64.getDecoder().decode(content.getString("data"))).split(",");
        List<String[]> points = new ArrayList<>();
        // The condition i + 1 < flat.length drops a trailing odd element instead of reading past
        // the array.
        for (int i = 0; i + 1 < flat.length; i += 2) {
            points.add(new String[] {flat[i], flat[i + 1]});
        }
        return points;
    }

    private long[] writeHistory(String tag) throws Exception {
        // Start is taken 1 ms before the first write, so the returned range encloses all three
        // writes.
        long start = System.currentTimeMillis() - 1;
        for (String v : new String[] {"1", "2", "3"}) {
            write(tag, v);
            // Spaces the three writes apart in time so each is recorded at its own moment.
            Thread.sleep(30);
        }
        return new long[] {start, System.currentTimeMillis()};
    }

    /** Values 0..count-1 of tag straight into the data server. */
    private static void writeMany(String tag, int count) {
        // Builds one map per value, all for the same tag, sent as a single batch; a count of 3
        // sends "0", "1", "2".
        List<Map<String, String>> writes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, String> w = new HashMap<>();
            w.put("tagName", tag);
            w.put("value", String.valueOf(i));
            writes.add(w);
        }
        EiInfo in = new EiInfo();
        in.set("tags", writes);
        // Writes go to the data server through one batch call instead of one HTTP call per value,
        // which keeps the large counts below quick.
        DxClient.batchControl(in);
    }

    @Test
    void answersRawAndInterpolatedHistory() throws Exception {
        login("cr-trend-user");
        String a = node() + ".a";
        long[] range = writeHistory(a);
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/trendOfNew", cookie)) {
            // Raw query (type 0) with nothing extra.
            ws.send(query(a, "0", range[0], range[1], ""));
            List<String[]> raw = lastSegment(ws, a);
            List<String> values = new ArrayList<>();
            raw.forEach(p -> values.add(p[1]));
            // Only the values are compared, because the relative times depend on the run.
            assertEquals(Arrays.asList("1", "2", "3"), values);
            // Waiting for the done status here keeps the interpolated query's frames apart from
            // the raw query's frames on the same socket.
            assertNotNull(ws.await(f -> f.contains("\"status\":\"done\""), 5000));

            ws.send(query(a, "1", range[0], range[1], ",\"interInterval\":10"));
            List<String[]> interpolated = lastSegment(ws, a);
            // each interpolated record once: as many points as the data server has records
            JSONObject records = JSONObject.parseObject(JSONObject.parseObject(get("/ReadHisInterpValueByRange?start="
                    + range[0] + "&end=" + range[1] + "&interp=10&tagnames=" + a)).getString("msg"));
            // The expected count comes from the HTTP range-interpolation endpoint with the same
            // range and interp 10. Its msg is a JSON string that holds its own msg array.
            assertEquals(records.getJSONArray("msg").size(), interpolated.size());
        }
    }

    @Test
    void boundaryPointsOfATagWithoutEarlierHistoryKeepItsDataAndTheDone() throws Exception {
        login("cr-trend-user");
        String a = node() + ".a";
        long[] range = writeHistory(a);
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/trendOfNew", cookie)) {
            // extraValue "0" asks for boundary points as well. With nothing recorded before the
            // range, the reply must still hold exactly the three written points and end with done.
            ws.send(query(a, "0", range[0], range[1], ",\"extraValue\":\"0\""));
            assertEquals(3, lastSegment(ws, a).size());
            assertNotNull(ws.await(f -> f.contains("\"status\":\"done\""), 5000));
        }
    }

    /**
     * Builds one query for several raw (type 0) tags that share an id. isClose true sends the same
     * id as a stop.
     */
    private static String queryOfTags(String id, long start, long end, boolean isClose, String... tags) {
        StringBuilder list = new StringBuilder();
        for (String tag : tags) {
            // A comma is added only between entries, by checking whether anything has been
            // appended yet.
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(tag).append("\",\"type\":\"0\"}");
        }
        return "{\"type\":\"queryHisData\",\"content\":{\"tags\":[" + list + "],\"start\":" + start + ",\"end\":" + end
                + ",\"id\":\"" + id + "\",\"pageId\":\"p\",\"isClose\":" + isClose + "}}";
    }

    @Test
    void eachTagOfAQueryGetsItsOwnSegmentsAndAStopEndsTheQuery() throws Exception {
        login("cr-trend-user");
        String n = node();
        String[] tags = {n + ".a", n + ".b", n + ".c"};
        long start = System.currentTimeMillis() - 1;
        for (int i = 0; i < tags.length; i++) {
            for (int v = 1; v <= 3; v++) {
                // Tag i gets the values 10*(i+1)+v: tag a gets 11,12,13, tag b gets 21,22,23, and
                // tag c gets 31,32,33.
                write(tags[i], String.valueOf(10 * (i + 1) + v));
                Thread.sleep(5);
            }
        }
        long end = System.currentTimeMillis();
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/trendOfNew", cookie)) {
            // Fifteen queries run one after another on one socket, each with its own id, and every
            // reply must be complete and not mixed across tags.
            for (int q = 0; q < 15; q++) {
                ws.send(queryOfTags(n + q, start, end, false, tags));
                Map<String, String> got = new HashMap<>();
                // Reads every frame of this query until one carries the done status. Each frame
                // before it is a data segment.
                for (String f = ws.await(x -> true, 20000); !f.contains("\"status\":\"done\""); f = ws.await(x -> true, 20000)) {
                    JSONObject content = JSONObject.parseObject(f).getJSONObject("content");
                    String data = Snappy.uncompressString(Base64.getDecoder().decode(content.getString("data")));
                    // The regex keeps the second field of each pair, so "0,11,5,12,9,13" becomes
                    // "11 12 13". A non-null put means a tag got a second segment, which fails the
                    // check.
                    assertNull(got.put(content.getString("name"), data.replaceAll("[^,]*,([^,]*),?", "$1 ").trim()), f);
                }
                assertEquals(Map.of(tags[0], "11 12 13", tags[1], "21 22 23", tags[2], "31 32 33"), got, "query " + q);
            }
            // a stop while two tags of several segments each are queried: every tag stops and the query ends
            long from = System.currentTimeMillis() - 1;
            // Each tag gets 2 * MAX_RECORD_NUM + 1 records, more than two segments' worth, so the
            // query is still sending when the stop arrives.
            writeMany(tags[0], 2 * (int) TrendConstants.MAX_RECORD_NUM + 1);
            writeMany(tags[1], 2 * (int) TrendConstants.MAX_RECORD_NUM + 1);
            long to = System.currentTimeMillis() + 1;
            // The query and its stop share one id and are sent back to back, so the stop reaches a
            // query that is still running.
            ws.send(queryOfTags(n + "stop", from, to, false, tags[0], tags[1]));
            ws.send(queryOfTags(n + "stop", from, to, true, tags[0], tags[1]));
            // The predicate ignores segments that arrive in between; a done status within 10 s is
            // all that is required.
            assertNotNull(ws.await(f -> f.contains("\"status\":\"done\""), 10000));
        }
    }

    @Test
    void rawHistoryOfExactlyOneFullSegmentEndsWithLast() throws Exception {
        login("cr-trend-user");
        String a = node() + ".a";
        long start = System.currentTimeMillis() - 1;
        // Writes exactly MAX_RECORD_NUM records, the boundary at which the data fills one segment.
        writeMany(a, (int) TrendConstants.MAX_RECORD_NUM);
        long end = System.currentTimeMillis() + 1;
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/trendOfNew", cookie)) {
            ws.send(query(a, "0", start, end, ""));
            // All the records must arrive in the segment marked last, so the full segment itself
            // has to be the one flagged last.
            assertEquals((int) TrendConstants.MAX_RECORD_NUM, lastSegment(ws, a).size());
        }
    }
}
