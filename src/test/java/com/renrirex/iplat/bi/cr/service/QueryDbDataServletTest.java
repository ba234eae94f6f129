package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;

/** /action/queryDbData runs the page's SQL on the named database (S_BIMM_DR_01) and answers its rows. */
class QueryDbDataServletTest extends ItBase {

    @Test
    void answersTheRows() {
        login("db-user");
        String reply = post("/action/queryDbData", "dbName", "iplat", "sql", "select 40 + 2 as answer");
        assertTrue(reply.contains("\"answer\":\"42\""), reply);
    }
}
