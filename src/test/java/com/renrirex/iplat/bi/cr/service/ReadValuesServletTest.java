/*
 * Writes two tags of one node, writes one of them again, and reads three tags through
 * /action/readValues for a new page. The answer must be the latest value, the second tag's value,
 * and "????" for an unknown tag, with quality 0 for the rewritten tag. msg is itself JSON text
 * mapping tag names to values, so it is parsed a second time. The endpoint must also refuse a
 * request without sign-in.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;

/** /action/readValues answers the current values; a tag the data server does not know reads "????". */
class ReadValuesServletTest extends CrItBase {

    @Test
    void answersCurrentValues() {
        login("cr-read-user");
        String node = node();
        write(node + ".a", "3.5", node + ".b", "on");
        // The second write must win, since readValues answers current values.
        write(node + ".a", "4.5");
        JSONObject reply = JSONObject.parseObject(post("/action/readValues", "pagename", newPage(),
                "tagNames", node + ".a," + node + ".b," + node + ".unknown"));
        assertEquals("0", reply.getString("code"), reply.toJSONString());
        JSONObject values = JSONObject.parseObject(reply.getString("msg"));
        assertEquals("4.5", values.getString(node + ".a"));
        assertEquals("on", values.getString(node + ".b"));
        assertEquals("????", values.getString(node + ".unknown"));
        assertEquals(0, reply.getJSONObject("quality").getIntValue(node + ".a"));

        assertEquals(HttpStatus.UNAUTHORIZED, statusWithoutSignIn("/action/readValues"));
    }
}
