package com.renrirex.iplat.bi.cr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** Helpers of the runtime tests (bi/cr): unique tag names, writes through /action/writeValue, websockets. */
public abstract class CrItBase extends ItBase {

    /** A node name of its own, so that tests sharing the data server stand-in never meet. */
    protected static String node() {
        return "cr" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    protected static String cmds(String... tagValues) {
        JSONArray content = new JSONArray();
        for (int i = 0; i + 1 < tagValues.length; i += 2) {
            JSONObject tag = new JSONObject();
            tag.put("tagName", tagValues[i]);
            tag.put("value", tagValues[i + 1]);
            content.add(tag);
        }
        JSONObject cmds = new JSONObject();
        cmds.put("evtLogFlag", false);
        cmds.put("content", content);
        return cmds.toJSONString();
    }

    /** Writes through /action/writeValue and checks that the write succeeded. */
    protected void write(String... tagValues) {
        JSONObject reply = JSONObject.parseObject(post("/action/writeValue", "cmds", cmds(tagValues)));
        assertEquals("0", reply.getString("code"), reply.toJSONString());
    }

    protected String sessionId() {
        return cookie.substring(cookie.indexOf('=') + 1);
    }

    /** Opens the live-values websocket for a page (name.json + uuid) with the signed-in session. */
    protected WsClient openPage(String pagenameUuid) throws Exception {
        String x = Base64.getEncoder().encodeToString(pagenameUuid.getBytes(StandardCharsets.UTF_8));
        return WsClient.open(rest.getRootUri(), "/iplatws/W_BI_CR_10?x=" + x, cookie);
    }

    protected static String newPage() {
        return "crtest.json" + UUID.randomUUID();
    }

    /** A "4#" push that holds the tag with the given value ("time;quality;value"). */
    protected static boolean pushOf(String frame, String tag, String value) {
        if (!frame.startsWith("4#")) {
            return false;
        }
        String vtq = JSONObject.parseObject(frame.substring(2)).getString(tag);
        return vtq != null && vtq.endsWith(";" + value);
    }

    /** The HTTP status of a POST without sign-in. */
    protected HttpStatus statusWithoutSignIn(String path) {
        cookie = null;
        return rest.exchange(path, HttpMethod.POST,
                new HttpEntity<>(new LinkedMultiValueMap<String, String>(), headers(MediaType.APPLICATION_FORM_URLENCODED)),
                String.class).getStatusCode();
    }
}
