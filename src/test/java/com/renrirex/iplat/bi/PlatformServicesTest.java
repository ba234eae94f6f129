/*
 * Integration tests that sign in a freshly named user and then drive platform jobs through servlet
 * POSTs and service-id calls, checking the JSON replies or database rows. Names are made random so
 * that repeated runs don't meet data from earlier ones. The cases cover button rights, event
 * storage, navigation-page lookup, ad-hoc SQL and page deployment. The deploy case writes a page
 * file into user storage, starts a run, polls progress by uuid until an end message, and always
 * removes the file.
 */
package com.renrirex.iplat.bi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Jobs that reach the platform services outside this repository (their stand-ins in stubs/). */
class PlatformServicesTest extends ItBase {

    @Autowired
    private JdbcTemplate jdbc;

    private static String unique(String prefix) {
        // Returns the prefix followed by the first 10 hex digits of a random UUID with its dashes
        // removed, so unique("user") gives "user" plus 10 hex characters.
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    @Test
    void aButtonRegisteredWithRightsIsGrantedToItsCreatorAndNoOtherButtonIs() {
        login(unique("user"));
        String form = unique("BICR");
        // Registers one button, save, for the form. A reply code of "0" means the registration
        // succeeded.
        String registered = post("/action/registerButton", "form_ename", form, "btnInfo", "[{\"button_ename\":\"save\"}]");
        assertEquals("0", JSONObject.parseObject(registered).getString("code"), registered);

        // Rights are asked as form + "." + button name in upper case. SAVE comes from the
        // registered save button and must be granted. DELETE was never registered and must be
        // refused.
        String granted = post("/action/getUserAuth", "eName", form + ".SAVE");
        assertEquals(Boolean.TRUE, JSONObject.parseObject(granted).getJSONObject("msg").getBoolean("data"), granted);
        String other = post("/action/getUserAuth", "eName", form + ".DELETE");
        assertEquals(Boolean.FALSE, JSONObject.parseObject(other).getJSONObject("msg").getBoolean("data"), other);
    }

    @Test
    void anInsertedEventIsStored() {
        login(unique("user"));
        String type = unique("evt");
        post("/action/insertEvent", "eventType", type, "eventDesc", "stand-in check");
        // Exactly one row of tbieh00 must have this event type. The leading wildcard lets the
        // stored description carry any prefix before the text that was sent.
        assertEquals(1, jdbc.queryForObject("select count(*) from tbieh00 where fd_event_type = ?"
                + " and fd_event_desc like '%stand-in check'", Integer.class, type));
    }

    @Test
    void aNavigationPageRegisteredInTheFormRegistryIsFoundByName() {
        login(unique("user"));
        String name = unique("nav");
        // The first call yields a page id that starts with BINAV and ends with a comma and the
        // name. A second call for the same name must give the same id.
        String first = post("/action/getMenuPageNumber", "fileName", name);
        String page = JSONObject.parseObject(first).getJSONObject("msg").getString("data");
        assertTrue(page.startsWith("BINAV") && page.endsWith("," + name), first);
        String again = post("/action/getMenuPageNumber", "fileName", name);
        assertEquals(page, JSONObject.parseObject(again).getJSONObject("msg").getString("data"), again);
    }

    @Test
    void queryDbDataRunsTheQueryOnMariaDb() {
        login(unique("user"));
        // The SQL runs against database iplat. attr.result holds rows keyed by column alias, so 6
        // * 7 comes back as answer with the string value "42".
        String reply = post("/action/queryDbData", "dbName", "iplat", "sql", "select 6 * 7 as answer");
        JSONObject attr = JSONObject.parseObject(reply).getJSONObject("attr");
        assertEquals("42", attr.getJSONArray("result").getJSONObject(0).getString("answer"), reply);
    }

    /** POST /iplat/service/{serviceId}, as one node calls another. */
    private EiInfo callId(String serviceId, EiInfo in) {
        // Unlike call, the path carries only the service id and has no method segment.
        return EiInfo.parseJSONString(rest.postForObject("/service/" + serviceId, new org.springframework.http.HttpEntity<>(
                in.toJSONString(), headers(org.springframework.http.MediaType.APPLICATION_JSON)), String.class));
    }

    @Test
    void aPageDeployedToANodeAt127001IsAnsweredFromWhatItSent() throws Exception {
        String page = "displays/" + unique("deploy") + ".json";
        // Puts a small page under the user storage folder so the run has a file to send. mkdirs
        // creates a missing displays folder.
        File file = new File(DesignerPropertiesUtil.getProperties("storage", "user"), page);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"page\":1}".getBytes(StandardCharsets.UTF_8));
        try {
            EiInfo in = new EiInfo();
            // One node entry, given as colon-separated fields on 127.0.0.1.
            in.set("scadas", Collections.singletonList("127.0.0.1:9101:8080:9101"));
            in.set("pages", Arrays.asList(page));
            in.set("mode", "1");
            // S_BI_SS_19 starts the run and returns the uuid that S_BI_SS_20 needs in order to
            // read its progress.
            String uuid = callId("S_BI_SS_19", in).getString("uuid");
            String progress = "";
            // Polls every 200 ms, at most 100 times (about 20 s), until the serialized result
            // contains a message of type "5". Each poll replaces progress, so the asserts read the
            // last batch fetched.
            for (int i = 0; i < 100 && !progress.contains("\"type\":\"5\""); i++) {
                Thread.sleep(200);
                EiInfo query = new EiInfo();
                query.set("uuid", uuid);
                progress = com.alibaba.fastjson.JSON.toJSONString(callId("S_BI_SS_20", query).get("result"));
            }
            assertTrue(progress.contains(page + "部署成功"), progress);
            assertTrue(progress.contains("deploy to 127.0.0.1 finished, 1 file(s) received"), progress);
        } finally {
            // The page file is deleted whether or not the asserts passed.
            file.delete();
        }
    }
}
