/*
 * Writes a page straight to storage, outside the services, and runs BICP0002.upgradeStorage on its
 * folder to register it. The page sits in a sub folder, so the test also shows that the scan goes
 * into nested folders and stores the page under that sub folder's path. succeeded counts the pages
 * registered by a run: one on the first run and zero on the second.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Pages put into a folder on disk are taken into the page table, with the files they use (BICP0002.upgradeStorage). */
class PageTableUpgradeTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void pagesOfAFolderOnDiskAreRegistered() throws Exception {
        login("admin");
        String dir = "displays/" + unique("up");
        File page = storage(dir + "/sub/q.json");
        page.getParentFile().mkdirs();
        // Two nodes, each with an image: one is a symbol file and the other a picture.
        Files.write(page.toPath(), ("{\"a\":{},\"d\":[{\"p\":{\"tag\":\"n\",\"image\":\"symbols/lib/pump.json\"}},"
                + "{\"p\":{\"tag\":\"m\",\"image\":\"assets/bg.png\"}}]}").getBytes(StandardCharsets.UTF_8));

        EiInfo in = new EiInfo();
        in.set("filePath", dir);
        in.set("operation", "checkoutByDir");
        EiInfo out = call("BICP0002", "upgradeStorage", in);
        assertEquals(1, out.getInt("succeeded"), out.toJSONString());
        // The row's path is the sub folder, and its name is q without .json.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = 'q'",
                Integer.class, dir + "/sub"));
        String refPath = JSONObject.parseObject(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8))
                .getString("refPath");
        // refPath joins the nodes' images in their order, each followed by a semicolon.
        assertEquals("symbols/lib/pump.json;assets/bg.png;", refPath);

        // a second run finds the page registered
        assertEquals(0, call("BICP0002", "upgradeStorage", in).getInt("succeeded"));
    }
}
