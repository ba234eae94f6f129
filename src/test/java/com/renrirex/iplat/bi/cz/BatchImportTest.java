/*
 * Integration test that imports one page through /action/batchImportFile, with its content given
 * inline as a JSON string, and then checks the table row and the file on disk.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Pages imported in a batch are registered and written. */
class BatchImportTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void importedPageIsRegisteredAndWritten() throws Exception {
        login("admin");
        String dir = unique("bi");
        String path = "displays/" + dir + "/p.json";
        Map<String, String> content = new HashMap<>();
        content.put("path", path);
        content.put("content", "{\"v\":\"1\",\"a\":{\"pageURL\":\"\"},\"d\":[]}");
        Map<String, Object> body = new HashMap<>();
        body.put("filePaths", Collections.singletonList(path));
        body.put("contentList", Collections.singletonList(content));
        body.put("currentPath", "displays");
        String reply = postJson("/action/batchImportFile", body);
        assertEquals("0", code(reply), reply);
        // Exactly one row named p (without extension) in displays/dir shows the import registered
        // the page once.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = 'p'",
                Integer.class, "displays/" + dir));
        File page = storage(path);
        // The file may appear only after the reply, so it is polled every 100 ms for up to 50
        // tries, about 5 s, before the final check.
        for (int i = 0; i < 50 && !page.isFile(); i++) {
            Thread.sleep(100);
        }
        assertTrue(page.isFile());
    }
}
