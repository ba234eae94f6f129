/*
 * Integration test that asks /action/readValuesTest for two tag names and checks that the fixed
 * test values come back in the order the names were given.
 */
package com.renrirex.iplat.bi.cr.service.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;

/** /action/readValuesTest answers the test values "12" + index. */
class ReadValuesTestServletTest extends CrItBase {

    @Test
    void answersTestValues() {
        login("cr-readtest-user");
        JSONObject reply = JSONObject.parseObject(post("/action/readValuesTest", "pagename", newPage(),
                "tagNames", "n.a,n.b"));
        assertEquals("0", reply.getString("code"));
        // The msg field holds a JSON string, so it is parsed a second time. Index 0 gives "120"
        // and index 1 gives "121".
        JSONObject values = JSONObject.parseObject(reply.getString("msg"));
        assertEquals("120", values.getString("n.a"));
        assertEquals("121", values.getString("n.b"));
    }
}
