/*
 * Drives the ops services through EiInfo calls and checks the results both in storage and in the
 * page table tbicp00. Each test creates pages with BICZ11 under a displays folder named by unique,
 * then takes them through check-in (BICZ13), check-out (BICZ14) or delete (BICZ12) with the ops
 * helper. holder reads who holds page p, and an empty string means it is checked in. The later
 * tests set up a failure, such as a held page or a missing file, and then assert status -1 and
 * that the holder, the rows and the files are as they were before the call.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The ops services: pages created (BICZ11), checked out (BICZ14), checked in with their history (BICZ13) and deleted (BICZ12). */
class OpsServicesTest extends CzItBase {

    /**
     * Reads tbicp00 and tbicp05 directly, so the assertions see the stored state rather than what
     * a service reports.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Puts the paths as a list under filePath and the acting user under currentUser, then calls
     * the service and returns its reply; every BICZ call in this class goes through here.
     */
    private EiInfo ops(String service, String method, String user, String... paths) {
        EiInfo in = new EiInfo();
        in.set("filePath", Arrays.asList(paths));
        in.set("currentUser", user);
        return call(service, method, in);
    }

    /**
     * The row is found by folder path plus the file name p without its .json, which is how tbicp00
     * keys a page. Requiring exactly one row makes a missing or doubled registration fail here
     * instead of returning a misleading holder.
     */
    private String holder(String dir) {
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT fd_checkedoutby FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = 'p'", "displays/" + dir);
        assertEquals(1, rows.size());
        return (String) rows.get(0).get("fd_checkedoutby");
    }

    @Test
    void pagesAreCreatedCheckedOutCheckedInAndDeleted() {
        String user = "admin";
        login(user);
        String dir = unique("ops");
        String page = "displays/" + dir + "/p.json";
        String other = "displays/" + dir + "/q.json";
        // The folder itself is passed first, then both pages; throughout this class a status of
        // zero or more counts as success.
        EiInfo out = ops("BICZ11", "createFiles", user, "displays/" + dir, page, other);
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        assertTrue(storage(page).isFile());

        out = ops("BICZ13", "checkInFiles", user, page, other);
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        // A checked-in page's holder is an empty string, not null.
        assertEquals("", holder(dir));
        // the check-in is in each page's history
        for (String p : Arrays.asList(page, other)) {
            // Each page's revision list must contain one whose commit message starts with
            // S_BI_CZ_13, which ties that revision to this check-in.
            JSONArray revs = JSONObject.parseObject(get("/action/getHTRevs?path=" + p)).getJSONArray("revs");
            assertTrue(revs.stream().anyMatch(r -> ((JSONObject) r).getString("commitMessage").startsWith("S_BI_CZ_13")),
                    p + " " + revs);
        }

        out = ops("BICZ14", "checkOutFiles", user, page);
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        assertEquals(user, holder(dir));

        out = ops("BICZ13", "checkInFiles", user, page);
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        assertEquals("", holder(dir));

        out = ops("BICZ12", "deleteFiles", user, page, other);
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        assertFalse(storage(page).exists());
        // Deleting both pages removes the stored file and every tbicp00 row of the folder.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ?", Integer.class,
                "displays/" + dir));
    }

    @Test
    void rejectedFolderDeleteKeepsItsPagesAndResource() {
        String user = "admin";
        login(user);
        String dir = unique("opsd");
        String folder = "displays/" + dir;
        EiInfo out = ops("BICZ11", "createFiles", user, folder, folder + "/p.json", folder + "/q.json");
        assertTrue(out.getStatus() >= 0, out.toJSONString());
        // p is checked in, q stays checked out: the folder can't be deleted
        assertTrue(ops("BICZ13", "checkInFiles", user, folder + "/p.json").getStatus() >= 0);

        // Deleting the whole folder is refused with -1. The three checks that follow show nothing
        // was removed part-way: both page rows, the single folder row in tbicp05 and p's stored
        // file all remain.
        out = ops("BICZ12", "deleteFiles", user, folder);
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ?", Integer.class, folder));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp05 WHERE fd_folderpath = ?", Integer.class, folder));
        assertTrue(storage(folder + "/p.json").isFile());
    }

    @Test
    void checkInWhoseCopyFailsKeepsThePageCheckedOut() {
        String user = "admin";
        login(user);
        String dir = unique("opsc");
        String page = "displays/" + dir + "/p.json";
        assertTrue(ops("BICZ11", "createFiles", user, page).getStatus() >= 0);
        // Deleting the working copy under tempDisplays makes the copy step of the next check-in
        // fail.
        assertTrue(storage("tempDisplays/" + dir + "/p.json").delete());

        EiInfo out = ops("BICZ13", "checkInFiles", user, page);
        assertEquals(-1, out.getStatus(), out.toJSONString());
        // The failed check-in leaves the user as holder, so the page is not marked checked in
        // without its content.
        assertEquals(user, holder(dir));
    }

    @Test
    void checkOutThatFailsLeavesItsPagesFree() {
        String user = "admin";
        login(user);
        String dir = unique("opso");
        String page = "displays/" + dir + "/p.json";
        String held = "displays/" + dir + "/q.json";
        assertTrue(ops("BICZ11", "createFiles", user, page, held).getStatus() >= 0);
        // p is checked in, q stays checked out: checking out both stops at q
        assertTrue(ops("BICZ13", "checkInFiles", user, page).getStatus() >= 0);

        // Checking out p and q together fails at q. p must be neither held nor copied into
        // tempDisplays, so the services do not leave a partial check-out behind.
        EiInfo out = ops("BICZ14", "checkOutFiles", user, page, held);
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertEquals("", holder(dir));
        assertFalse(storage("tempDisplays/" + dir + "/p.json").exists());

        // the page's file is gone: its copy to the working folder fails
        assertTrue(storage(page).delete());
        // With p's stored file deleted, the copy to the working folder fails; the holder stays
        // empty, so the failed check-out does not leave p held.
        out = ops("BICZ14", "checkOutFiles", user, page);
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertEquals("", holder(dir));
    }
}
