/*
 * Runs a constant query on the database named "iplat" and checks that its row comes back, then
 * checks the two codes answered for a missing parameter.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** /action/queryDbData runs the page's SQL on the named database (S_BIMM_DR_01) and answers its rows. */
class QueryDbDataServletTest extends ItBase {

    @Test
    void answersTheRows() {
        login("db-user");
        String reply = post("/action/queryDbData", "dbName", "iplat", "sql", "select 40 + 2 as answer");
        // The reply carries the value as the string "42", so the check is on the quoted text, not
        // on a number.
        assertTrue(reply.contains("\"answer\":\"42\""), reply);
    }

    @Test
    void answersACodeWhenDbNameOrSqlIsMissing() {
        login("db-user");
        // Without dbName the code is 10021; without sql it is 10022.
        assertEquals("10021", JSONObject.parseObject(post("/action/queryDbData", "sql", "select 1")).getString("code"));
        assertEquals("10022", JSONObject.parseObject(post("/action/queryDbData", "dbName", "iplat")).getString("code"));
    }
}
