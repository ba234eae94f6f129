package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;

/**
 * /action/writeValue writes through the data server and logs a control event when the command asks
 * for it; a tag of no node is refused with 161011.
 */
class WriteServletTest extends CrItBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void writesValuesLogsTheEventAndRefusesATagOfNoNode() throws Exception {
        login("cr-write-user");
        String a = node() + ".a";
        String cmds = "{\"evtLogFlag\":true,\"content\":[{\"tagName\":\"" + a + "\",\"value\":\"42\"}]}";
        assertEquals("0", JSONObject.parseObject(post("/action/writeValue", "cmds", cmds)).getString("code"));
        JSONObject read = JSONObject.parseObject(post("/action/readValues", "tagNames", a));
        assertEquals("42", JSONObject.parseObject(read.getString("msg")).getString(a));

        List<String> users = List.of();
        for (long until = System.currentTimeMillis() + 5000; users.isEmpty() && System.currentTimeMillis() < until;) {
            Thread.sleep(100);
            users = jdbc.queryForList("select fd_event_user from tbieh00 where fd_event_desc like ?", String.class,
                    "%" + a + "%42%");
        }
        assertEquals(List.of("cr-write-user"), users, "the control event");

        JSONObject refused = JSONObject.parseObject(post("/action/writeValue", "cmds", cmds("nonode", "1")));
        assertEquals("161011", refused.getString("code"));
        assertTrue(refused.getString("msg").contains("nonode"), refused.toJSONString());

        assertEquals(HttpStatus.UNAUTHORIZED, statusWithoutSignIn("/action/writeValue"));
    }
}
