/*
 * Calls service BICZ12's deleteFiles directly with a list of storage paths and the acting user. A
 * page on disk without a tbicp00 record must be reported with status -1 and left in place with its
 * thumbnail, while a folder with 1001 records and no files must lose all its records.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat4j.core.ei.EiInfo;

/** Deleting pages through the ops service BICZ12. */
class OpsDeleteTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void pageWithoutRecordIsReportedAndKept() throws Exception {
        login("admin");
        String page = "displays/" + unique("od") + "/p.json";
        File json = storage(page);
        File png = storage(page.replace(".json", ".png"));
        assertTrue(json.getParentFile().mkdirs());
        Files.write(json.toPath(), "{\"v\":\"1\",\"d\":[]}".getBytes(StandardCharsets.UTF_8));
        // A thumbnail is written as well, so the check can show it is kept along with the page.
        Files.write(png.toPath(), new byte[] {1});

        EiInfo in = new EiInfo();
        in.set("filePath", Collections.singletonList(page));
        in.set("currentUser", "admin");
        EiInfo out = call("BICZ12", "deleteFiles", in);
        // A status of -1 marks the reported failure; the whole reply is shown if it differs.
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertTrue(json.isFile() && png.isFile());
    }

    @Test
    void folderOfMoreThanAThousandPagesIsDeletedWithAllItsRecords() {
        login("admin");
        String folder = "scenes/" + unique("odf");
        List<Object[]> rows = new ArrayList<>();
        // 1001 rows, one past a thousand, so stopping at a thousand records would leave one
        // behind.
        for (int i = 0; i < 1001; i++) {
            rows.add(new Object[] {folder, "p" + i});
        }
        // Only path and name are filled; the folder is never created on disk.
        jdbc.batchUpdate("INSERT INTO tbicp00 (fd_filepath, fd_filename) VALUES (?, ?)", rows);

        EiInfo in = new EiInfo();
        in.set("filePath", Collections.singletonList(folder));
        in.set("currentUser", "admin");
        EiInfo out = call("BICZ12", "deleteFiles", in);
        // Any status of zero or more counts as success, and the message is shown otherwise.
        assertTrue(out.getStatus() >= 0, out.getMsg());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ?", Integer.class, folder));
    }
}
