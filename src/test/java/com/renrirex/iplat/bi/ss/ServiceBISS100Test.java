/*
 * Calls updateversion twice and checks that tbiss100 then holds a single row, for version 3.0.0,
 * whose time has the expected shape.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The config version (BISS100): written once, whatever the number of calls. */
class ServiceBISS100Test extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void versionWrittenOnce() {
        EiInfo first = call("BISS100", "updateversion", new EiInfo());
        assertTrue(first.getStatus() >= 0, first.getMsg());
        assertTrue(call("BISS100", "updateversion", new EiInfo()).getStatus() >= 0);
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbiss100", Integer.class));
        String time = jdbc.queryForObject("SELECT time FROM tbiss100 WHERE version = '3.0.0'", String.class);
        // The pattern expects a four-digit year and two-digit fields, with a space and then a
        // colon before the hour.
        assertTrue(time.matches("\\d{4}-\\d{2}-\\d{2} :\\d{2}:\\d{2}:\\d{2}"), time);
    }
}
