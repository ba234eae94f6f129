/*
 * Integration tests of the designer's batch operations on pages registered in table tbicp00. Pages
 * are created, checked in and checked out in batches by two users who switch by swapping the saved
 * session cookies. After each step fd_checkedoutby is read to see who holds each page. batch
 * builds the JSON body the batch servlets share, holder reads the column, and storage checks the
 * files on disk after deletes.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Batch check-in and check-out, the pre-flight status check, a cancelled check-out and a batch delete. */
class BatchCheckTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Rows store the page name without its extension in fd_filename and the folder, with its
     * "displays/" prefix, in fd_filepath. So p1.json in dir is the row (displays/dir, p1). After a
     * check-in the column holds an empty string.
     */
    private String holder(String dir, String name) {
        return jdbc.queryForObject("SELECT fd_checkedoutby FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = ?",
                String.class, "displays/" + dir, name);
    }

    /**
     * All four keys are set, with empty folder and cancel lists, so every batch servlet receives
     * the same complete body.
     */
    private static Map<String, Object> batch(String operationType, String... files) {
        Map<String, Object> body = new HashMap<>();
        body.put("filePaths", Arrays.asList(files));
        body.put("folderPaths", Collections.emptyList());
        body.put("cancelPaths", Collections.emptyList());
        body.put("operationType", operationType);
        return body;
    }

    @Test
    void batchCheckOutLeavesPagesOthersHold() {
        String dir = unique("bt");
        String p1 = "displays/" + dir + "/p1.json";
        String p2 = "displays/" + dir + "/p2.json";
        // The other user logs in first and its cookie is saved. Later switches assign the saved
        // cookie instead of logging in again.
        login(unique("other"));
        String other = cookie;
        login("admin");
        String admin = cookie;
        for (String p : Arrays.asList(p1, p2)) {
            Map<String, Object> create = new HashMap<>();
            create.put("path", p);
            create.put("type", "file");
            assertEquals("0", code(postJson("/action/designerCreate", create)));
        }
        // Both new pages are held by their creator; the batch check-in releases both, leaving an
        // empty holder.
        Map<String, Object> in = batch("checkin", p1, p2);
        in.put("commitMessage", "batch");
        String reply = postJson("/action/batchCheckIn", in);
        assertEquals("0", code(reply), reply);
        assertEquals("", holder(dir, "p1"));
        assertEquals("", holder(dir, "p2"));

        cookie = other;
        reply = post("/action/designerCheckOut", "name", "p1.json", "path", "displays/" + dir, "fileType", "json");
        assertEquals("0", code(reply), reply);
        String otherUser = holder(dir, "p1");
        assertFalse(otherUser.isEmpty());

        cookie = admin;
        // the pre-flight check names pages held by someone else
        assertEquals("161056", code(postJson("/action/checkStatus", batch("checkout", p1))));
        assertEquals("0", code(postJson("/action/checkStatus", batch("checkout", p2))));
        // The batch check-out includes p1 even though another user holds it. The reply is still 0,
        // but p1 keeps its holder and only p2 goes to admin.
        reply = postJson("/action/batchCheckOut", batch("checkout", p1, p2));
        assertEquals("0", code(reply), reply);
        assertEquals(otherUser, holder(dir, "p1"));
        assertEquals("admin", holder(dir, "p2"));

        // Cancelling the check-out releases p2, leaving an empty holder.
        reply = post("/action/designerCheckOutCancel", "name", "p2.json", "path", "displays/" + dir, "fileType", "json");
        assertEquals("0", code(reply), reply);
        assertEquals("", holder(dir, "p2"));

        // Delete reuses the batch body with operationType delete. Both the stored file and the
        // table row must be gone afterwards.
        reply = postJson("/action/designerDelete", batch("delete", p2));
        assertEquals("0", code(reply), reply);
        assertFalse(storage(p2).exists());
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT 1 FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = 'p2'",
                "displays/" + dir);
        assertTrue(rows.isEmpty());
    }

    @Test
    void batchCheckInThatFailsIsNotAnsweredAsDone() {
        String dir = unique("bf");
        login("admin");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));
        // the page named without its extension: nothing is checked in, and the answer says so
        String reply = postJson("/action/batchCheckIn", batch("checkin", "displays/" + dir + "/p"));
        assertEquals("161059", code(reply), reply);
        // admin still holds the page it created, because the check-in did nothing.
        assertEquals("admin", holder(dir, "p"));
    }

    @Test
    void deleteOfOnlyFilesOrOnlyFolders() {
        login("admin");
        String fileDir = unique("df");
        String folderDir = unique("dd");
        for (String p : Arrays.asList("displays/" + fileDir + "/p.json", "displays/" + folderDir + "/q.json")) {
            Map<String, Object> create = new HashMap<>();
            create.put("path", p);
            create.put("type", "file");
            assertEquals("0", code(postJson("/action/designerCreate", create)));
        }
        Map<String, Object> in = new HashMap<>();
        in.put("filePaths", Collections.singletonList("displays/" + fileDir + "/p.json"));
        in.put("operationType", "delete");
        String reply = postJson("/action/designerDelete", in);
        assertEquals("0", code(reply), reply);
        assertFalse(storage("displays/" + fileDir + "/p.json").exists());

        in = new HashMap<>();
        in.put("folderPaths", Collections.singletonList("displays/" + folderDir));
        in.put("operationType", "delete");
        reply = postJson("/action/designerDelete", in);
        assertEquals("0", code(reply), reply);
        assertFalse(storage("displays/" + folderDir).exists());
        // Deleting the folder removes the rows of every page under it, checked by path alone.
        assertTrue(jdbc.queryForList("SELECT 1 FROM tbicp00 WHERE fd_filepath = ?", "displays/" + folderDir).isEmpty());
    }
}
