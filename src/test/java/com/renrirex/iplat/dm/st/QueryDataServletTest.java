/*
 * Integration test that creates a uniquely named InfluxDB database, writes two points to it and
 * registers it as an 'ST' row in tbidm01. It then logs in, posts a JSON query to /service/query
 * and checks the reply's code, series name, point count and later value. The finally block removes
 * the row and drops the database even when an assertion fails.
 */
package com.renrirex.iplat.dm.st;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** /service/query runs a query on a time-series data source (InfluxDB 1.x on 127.0.0.1:8086). */
class QueryDataServletTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    private static final String INFLUX = "http://127.0.0.1:8086";

    private static void influx(String path, String body) {
        new RestTemplate().postForObject(URI.create(INFLUX + path), new HttpEntity<>(body), String.class);
    }

    @Test
    void answersThePointsWritten() {
        // The nanoTime suffix gives each run its own database and data-source name, so rows or
        // points left by earlier runs cannot collide.
        String db = "it" + System.nanoTime();
        String ds = "ds" + db;
        influx("/query?q=" + URLEncoder.encode("CREATE DATABASE " + db, StandardCharsets.UTF_8), "");
        // Line protocol with precision=s takes timestamps in seconds; the points are 60 s apart,
        // and 22.5 is the later one.
        influx("/write?db=" + db + "&precision=s", "temp,sensor=T1 value=21.5 1700000000\ntemp,sensor=T1 value=22.5 1700000060");
        jdbc.update("insert into tbidm01 (fd_kind, fd_name, fd_address) values ('ST', ?, '127.0.0.1:8086')", ds);
        try {
            login("influx-user");
            JSONObject q = new JSONObject();
            q.put("ds", ds);
            q.put("db", db);
            q.put("q", "SELECT value FROM temp WHERE sensor = 'T1'");
            // The "ds" field carries the fd_name of the row inserted above.
            String body = rest.postForObject("/service/query",
                    new HttpEntity<>(q.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class);
            JSONObject reply = JSONObject.parseObject(body);
            // The body is the assertion message, so a failing reply is shown in full.
            assertEquals("0", reply.getString("code"), body);
            JSONObject series = reply.getJSONArray("msg").getJSONObject(0).getJSONArray("series").getJSONObject(0);
            assertEquals("temp", series.getString("name"));
            JSONArray values = series.getJSONArray("values");
            assertEquals(2, values.size(), body);
            // Each values row is [time, value] in time order, so row 1, column 1 is the later
            // point's 22.5.
            assertEquals(22.5, values.getJSONArray(1).getDoubleValue(1));
        } finally {
            jdbc.update("delete from tbidm01 where fd_kind = 'ST' and fd_name = ?", ds);
            influx("/query?q=" + URLEncoder.encode("DROP DATABASE " + db, StandardCharsets.UTF_8), "");
        }
    }
}
