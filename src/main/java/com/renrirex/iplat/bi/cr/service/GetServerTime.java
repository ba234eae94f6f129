/*
 * Returns the server's current time as JSON. doGet puts the current Date into a map and wraps it
 * in a CviewCommonMessage with status "0" and the time formatted as yyyy-MM-dd HH:mm:ss.SSS. Gson
 * then serializes the message with its full generic type.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取服务器当前时间
 */
@WebServlet(value = "/action/getServerTime")
public class GetServerTime extends HttpServlet {
    private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

    public GetServerTime() {
        super();
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        PrintWriter writer = response.getWriter();
        Map<String, Object> map = new HashMap<>();
        CviewCommonMessage<Map<String, Object>> cm;
        Gson gson = new Gson();
        Type typeToken;
        String message;
        map.put("date", new Date());
        // SimpleDateFormat is built without a zone, so the text uses the server's default time
        // zone. It comes from a second clock read and can differ by a few milliseconds from the
        // Date in the map.
        cm = new CviewCommonMessage<>("0", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
        // The anonymous TypeToken keeps the generic parameters, so Gson serializes the nested Map
        // with its declared type.
        typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {}.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }
}
