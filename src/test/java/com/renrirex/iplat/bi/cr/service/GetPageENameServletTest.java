/*
 * Checks how a page path maps to a form name. The test inserts a page row into tbicp00 and builds
 * the expected name as "BICR" plus DesignerFileUtil.generatePageId of the generated key. Before a
 * form with that name is registered through S_ED_40, asking for folder + "/main.json" answers code
 * 165003; after registration the name comes back. An unknown file in the same folder, or a path
 * without ".json", answers 165001.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** A page's path gives its form name: prefix + the page id of its BICP00 row, once the form is registered. */
class GetPageENameServletTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void enameOfARegisteredPage() {
        login("ename-user");
        // A nanoTime folder keeps this row apart from rows of other runs with the same file name.
        String folder = "/page/it" + System.nanoTime();
        KeyHolder key = new GeneratedKeyHolder();
        // The insert asks for the generated key because the expected form name is built from the
        // row's id.
        jdbc.update(con -> {
            PreparedStatement ps = con.prepareStatement("insert into tbicp00 (fd_filepath, fd_filename) values (?, 'main')",
                    Statement.RETURN_GENERATED_KEYS);
            ps.setString(1, folder);
            return ps;
        }, key);
        // The path folder + "/main.json" points at this row by its folder and its file name
        // 'main'.
        String ename = "BICR" + DesignerFileUtil.generatePageId(String.valueOf(key.getKey().intValue()));

        JSONObject unregistered = JSONObject.parseObject(get("/action/getPageEName?path=" + folder + "/main.json"));
        // The row exists but no form carries its name yet, hence 165003 and not the 165001 of an
        // unknown page.
        assertEquals("165003", unregistered.getString("code"), unregistered.toJSONString());

        // Registers the form through the S_ED_40 service, sent as JSON with one row in the result
        // block.
        EiInfo form = new EiInfo();
        form.setCell("result", 0, "form_ename", ename);
        form.setCell("result", 0, "form_cname", "main");
        EiInfo out = EiInfo.parseJSONString(rest.postForObject("/service/S_ED_40",
                new HttpEntity<>(form.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class));
        // A negative status counts as failure; zero or above passes.
        assertTrue(out.getStatus() >= 0, out.getMsg());

        JSONObject found = JSONObject.parseObject(get("/action/getPageEName?path=" + folder + "/main.json"));
        assertEquals(ename, found.getString("ename"), found.toJSONString());
        // Same folder, but no row has file name 'none': 165001.
        assertEquals("165001", JSONObject.parseObject(get("/action/getPageEName?path=" + folder + "/none.json"))
                .getString("code"));
    }

    @Test
    void pathWithoutExtensionAnswersACode() {
        login("ename-user");
        // A path with no ".json" extension answers 165001, the same code as an unknown page.
        JSONObject reply = JSONObject.parseObject(get("/action/getPageEName?path=/page/it" + System.nanoTime() + "/main"));
        assertEquals("165001", reply.getString("code"), reply.toJSONString());
    }
}
