/*
 * Integration tests of small designer servlets. A common file is saved at the storage root, read
 * back and searched with a slash-separated key path, and a script is parsed into the functions it
 * assigns to names.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

/** The designer's small file jobs: common files, a value inside a page, and the functions of a script. */
class DesignerCommonFilesTest extends CzItBase {

    @Test
    void commonFileIsSavedAndReadAndAValueIsFoundByKeyPath() {
        login(unique("cf"));
        String name = unique("common") + ".json";
        // The reply to the save is not checked; the file on disk is.
        post("/action/saveCommonFile", "fileName", name, "content", "{\"a\":{\"b\":[1,2]}}");
        assertTrue(storage(name).isFile());
        String reply = post("/action/getCommonFile", "fileName", name);
        assertEquals("{\"a\":{\"b\":[1,2]}}", JSONObject.parseObject(reply).getString("msg").trim(), reply);

        Map<String, Object> body = new HashMap<>();
        body.put("path", name);
        // Key a/b walks a and then b, giving the array [1,2] as text.
        body.put("key", "a/b");
        reply = postJson("/action/getFileObjectValue", body);
        assertEquals("[1,2]", JSONObject.parseObject(reply).getJSONObject("msg").getString("value"), reply);
        // The file lies at the storage root rather than under a unique folder, so the test removes
        // it at the end.
        assertTrue(storage(name).delete());
    }

    @Test
    void functionsAssignedToNamesAreListed() throws Exception {
        login(unique("js"));
        String script = "onLoad = function (a) { return a + 1; };\nvar x = 1;\nfunction inner() {}";
        // The script is URL-encoded before it is posted as a form value.
        String reply = post("/action/scripts", "script", URLEncoder.encode(script, "UTF-8"));
        JSONObject result = JSONObject.parseObject(reply);
        assertEquals("ok", result.getString("resultCode"), reply);
        JSONObject data = result.getJSONObject("data");
        assertTrue(data.getString("onLoad").contains("return a + 1"), reply);
        // onLoad, which is assigned to a name, is listed with its body, while the declared
        // function inner is not listed.
        assertFalse(data.containsKey("inner"), reply);
    }
}
