/*
 * Checks the ReadHis* servlets against history the test writes itself. Before each test a tag
 * under node() gets the values 1, 2, 3, written 30 ms apart, and start and end bracket those
 * writes. Each reply is an outer JSON with code and msg; answer() checks the outer code and
 * returns msg. For the range servlets that msg is itself JSON with its own code. Missing
 * parameters are reported in that inner JSON while the outer code stays "0".
 */
package com.renrirex.iplat.bi.cz.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;

/** The ReadHis* servlets answer from the values recorded for a tag (written 1, 2, 3 in [start, end]). */
class ReadHisServletsTest extends CrItBase {

    private String tag;
    private long start;
    private long end;

    @BeforeEach
    void writeHistory() throws Exception {
        login("cr-readhis-user");
        tag = node() + ".a";
        // Taking start 1 ms back keeps the first write strictly after it, inside [start, end].
        start = System.currentTimeMillis() - 1;
        for (String v : new String[] {"1", "2", "3"}) {
            write(tag, v);
            // The pauses give each value its own time, so a range read sees three ordered records
            // and the value at end is the last, 3.
            Thread.sleep(30);
        }
        end = System.currentTimeMillis();
    }

    /** The servlet's outer status message; its msg is the answer. */
    private static String answer(String reply) {
        JSONObject json = JSONObject.parseObject(reply);
        // The outer code must be "0" even when the inner answer is an error. The whole reply
        // becomes the failure message.
        assertEquals("0", json.getString("code"), reply);
        return json.getString("msg");
    }

    private String range(String path, String tags, String extra) {
        // For example /ReadHisRawNumByRange?start=S&end=E&tagnames=<tag>, with extra such as
        // "&interp=10" appended.
        return answer(get(path + "?start=" + start + "&end=" + end + "&tagnames=" + tags + extra));
    }

    @Test
    void readHisValueAnswersTheValueAtTheTime() {
        // At end the last written value, 3, is current.
        assertEquals("3", answer(get("/ReadHisValue?timems=" + end + "&tagname=" + tag)));
    }

    @Test
    void readHisRawValueAnswersTheFirstRecordFromTheTime() {
        // From start, the first record found is the first write, 1.
        assertEquals("1", answer(get("/ReadHisRawValue?timems=" + start + "&tagname=" + tag)));
    }

    @Test
    void readHisRawValueByRangeAnswersTheRecordsAndRefusesAnUnknownTag() {
        JSONObject result = JSONObject.parseObject(range("/ReadHisRawValueByRange", tag, ""));
        assertEquals("0", result.getString("code"));
        List<String> values = result.getJSONArray("msg").stream().map(r -> ((JSONObject) r).getString("value"))
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("1", "2", "3"), values);

        JSONObject unknown = JSONObject.parseObject(range("/ReadHisRawValueByRange", node() + ".none", ""));
        // A tag with no records gives inner code 70003.
        assertEquals("70003", unknown.getString("code"));
    }

    @Test
    void readHisRawNumByRangeAnswersTheCount() {
        JSONObject result = JSONObject.parseObject(range("/ReadHisRawNumByRange", tag, ""));
        assertEquals("0", result.getString("code"));
        assertEquals("3", result.getString("msg"));
    }

    @Test
    void readHisInterpValueByRangeAnswersInterpolatedRecords() {
        JSONObject result = JSONObject.parseObject(range("/ReadHisInterpValueByRange", tag, "&interp=10"));
        assertEquals("0", result.getString("code"));
        JSONArray records = result.getJSONArray("msg");
        // With interp=10 more than the three raw records come back. Each interpolated value lies
        // between the smallest and largest written, 1 and 3.
        assertTrue(records.size() > 3, records.toJSONString());
        for (Object r : records) {
            double v = Double.parseDouble(((JSONObject) r).getString("value"));
            assertTrue(v >= 1 && v <= 3, records.toJSONString());
        }
    }

    @Test
    void missingTimeOrTagIsAnsweredInTheJson() {
        // Without a time the single-value servlets answer an empty msg.
        assertEquals("", answer(get("/ReadHisValue?tagname=" + tag)));
        assertEquals("", answer(get("/ReadHisRawValue?tagname=" + tag)));
        // Each range servlet has its own inner error code, the same for a missing time and for
        // missing tags.
        for (String[] servlet : new String[][] {{"/ReadHisRawValueByRange", "161048"}, {"/ReadHisRawNumByRange", "161049"},
                {"/ReadHisInterpValueByRange", "161047"}}) {
            String noTime = answer(get(servlet[0] + "?tagnames=" + tag + "&interp=10"));
            assertEquals(servlet[1], JSONObject.parseObject(noTime).getString("code"), noTime);
            String noTag = answer(get(servlet[0] + "?start=" + start + "&end=" + end + "&interp=10"));
            assertEquals(servlet[1], JSONObject.parseObject(noTag).getString("code"), noTag);
        }
    }
}
