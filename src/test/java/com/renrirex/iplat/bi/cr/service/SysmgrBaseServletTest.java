/*
 * Uses /action/queryDbData with an empty dbName as a probe of the shared servlet base. Without a
 * session cookie the reply is 401. With one it is 200, carrying the servlet's own status code
 * 10021 and a non-empty message.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** A servlet answering through SysmgrBaseServlet: refused without sign-in, served after it. */
class SysmgrBaseServletTest extends ItBase {

    /**
     * Posts the form through exchange so the HTTP status can be read; the empty dbName is sent on
     * purpose.
     */
    private ResponseEntity<String> queryDbData() {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("dbName", "");
        form.add("sql", "select 1");
        return rest.exchange("/action/queryDbData", HttpMethod.POST,
                new HttpEntity<>(form, headers(MediaType.APPLICATION_FORM_URLENCODED)), String.class);
    }

    @Test
    void notSignedInIsRefused() {
        // Clearing cookie drops any session left by an earlier login on this instance.
        cookie = null;
        assertEquals(HttpStatus.UNAUTHORIZED, queryDbData().getStatusCode());
    }

    @Test
    void signedInGetsTheServletsStatusMessage() {
        login("shared-user");
        ResponseEntity<String> r = queryDbData();
        // The error is carried in the body while the HTTP status stays 200.
        assertEquals(HttpStatus.OK, r.getStatusCode());
        JSONObject reply = JSONObject.parseObject(r.getBody());
        // an empty database name: status code 10021 with its text from the message resources
        assertEquals("10021", reply.getString("code"), r.getBody());
        assertFalse(reply.getString("msg").isEmpty(), r.getBody());
    }
}
