package com.renrirex.iplat.bi.cz;

import java.io.File;
import java.util.UUID;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;

/** Calls of the designer's servlets: JSON bodies, raw bodies, and the storage folder they work on. */
abstract class CzItBase extends ItBase {

    /** A name no other run uses. */
    static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    static File storage(String relPath) {
        return new File(DesignerPropertiesUtil.getStorageProperties(), relPath);
    }

    /** POST with a JSON body; the reply's text. */
    String postJson(String path, Object body) {
        String json = body instanceof String ? (String) body : JSONObject.toJSONString(body);
        return rest.postForObject(path, new HttpEntity<>(json, headers(MediaType.APPLICATION_JSON)), String.class);
    }

    /** POST with a raw body (the parameters in the URL); the reply's text. */
    String postRaw(String pathAndQuery, byte[] body) {
        HttpHeaders h = headers(MediaType.TEXT_PLAIN);
        return rest.exchange(pathAndQuery, HttpMethod.POST, new HttpEntity<>(body, h), String.class).getBody();
    }

    /** The "code" of a CviewCommonMessage reply. */
    static String code(String reply) {
        return JSONObject.parseObject(reply).getString("code");
    }
}
