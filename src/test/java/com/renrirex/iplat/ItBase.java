package com.renrirex.iplat;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Base of the tests that start the program (one shared context, random port) and call its jobs as a user
 * does: through the service front door, the servlets and the websockets.
 */
@SpringBootTest(classes = IplatApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ItBase {

    @Autowired
    protected TestRestTemplate rest;

    /** The session cookie of the signed-in user, or null before {@link #login(String)}. */
    protected String cookie;

    /** Signs in through the sign-in stand-in and keeps the session cookie for the next calls. */
    protected void login(String loginName) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("loginName", loginName);
        ResponseEntity<String> r = rest.postForEntity("/login", form, String.class);
        List<String> set = r.getHeaders().get(HttpHeaders.SET_COOKIE);
        cookie = set == null ? cookie : set.get(0).split(";")[0];
    }

    protected HttpHeaders headers(MediaType type) {
        HttpHeaders h = new HttpHeaders();
        h.setContentType(type);
        if (cookie != null) {
            h.add(HttpHeaders.COOKIE, cookie);
        }
        return h;
    }

    /** POST /iplat/service/{service}/{method} with the EiInfo as JSON; the reply parsed back. */
    protected EiInfo call(String service, String method, EiInfo in) {
        String body = rest.postForObject("/service/" + service + "/" + method,
                new HttpEntity<>(in.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class);
        return EiInfo.parseJSONString(body);
    }

    /** POST to a servlet with form parameters ("k1", "v1", "k2", "v2", ...); the reply's text. */
    protected String post(String path, String... params) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        for (int i = 0; i + 1 < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        return rest.postForObject(path, new HttpEntity<>(form, headers(MediaType.APPLICATION_FORM_URLENCODED)),
                String.class);
    }

    protected String get(String path) {
        return rest.exchange(path, org.springframework.http.HttpMethod.GET,
                new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), String.class).getBody();
    }
}
