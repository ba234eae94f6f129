/*
 * Integration tests of single-page check-out and check-in between users. A websocket to
 * page_communication listens for checkoutStatus notices, and the tests then read the page history
 * (revisions, diffs, content by revision) and cover failure cases. notice and about pick the entry
 * for one page url out of a notice's checkoutInfos array, and checkIn posts the fixed form the
 * check-in servlet expects. holder reads the holder column of tbicp00, and openPacks counts
 * history pack files the process holds open. Tests switch users by assigning each user's saved
 * cookie.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.common.MVVersion;
import com.renrirex.iplat.bi.cr.WsClient;

/** Two users on one page: check-out, refusal, the websocket notice, check-in, the page's history and a failed check-in. */
class CheckOutInTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    /** The next checkoutStatus notice about url, or null after 10 s. */
    private static JSONObject notice(WsClient ws, String url) throws InterruptedException {
        // Frames that are not JSON objects, such as the initial "connected", are skipped. about
        // runs again on the matching frame to return its entry.
        String m = ws.await(f -> f.startsWith("{") && about(f, url) != null, 10000);
        return m == null ? null : about(m, url);
    }

    /**
     * Walks content.checkoutInfos and returns the first entry whose url equals url, or null when
     * none does.
     */
    private static JSONObject about(String message, String url) {
        for (Object o : JSONObject.parseObject(message).getJSONObject("content").getJSONArray("checkoutInfos")) {
            if (url.equals(((JSONObject) o).getString("url"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * relPath points at the working copy under tempDisplays that is checked in. author, email and
     * commitMessage go with the history entry.
     */
    private String checkIn(String dir, String message) {
        return post("/action/designerCheckIn", "name", "p.json", "path", "displays/" + dir, "fileType", "json",
                "relPath", "tempDisplays/" + dir + "/p.json", "author", "a", "email", "a@x", "commitMessage", message);
    }

    @Test
    void oneHoldsThePageTheOtherIsRefusedAndToldAndTheCheckInIsInTheHistory() throws Exception {
        String dir = unique("co");
        String url = "displays/" + dir + "/p.json";
        login(unique("userB"));
        String cookieB = cookie;
        login("admin");
        String cookieA = cookie;
        // B's websocket opens before any change so that it sees every notice. Its first frame must
        // be "connected".
        WsClient toB = WsClient.open(rest.getRootUri(), "/iplatws/page_communication", cookieB);
        assertEquals("connected", toB.await(f -> true, 10000));

        Map<String, Object> create = new HashMap<>();
        create.put("path", url);
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));
        assertEquals("0", code(checkIn(dir, "first")));
        // Each check-in or check-out of the page by admin is sent to B as a notice carrying the
        // page url.
        assertEquals("checkin", notice(toB, url).getString("operation"));

        String reply = post("/action/designerCheckOut", "name", "p.json", "path", "displays/" + dir, "fileType", "json");
        assertEquals("0", code(reply), reply);
        JSONObject told = notice(toB, url);
        assertTrue(told.getBooleanValue("checkout"), told.toJSONString());

        cookie = cookieB;
        // B's check-out of the page admin holds is refused with code 1.
        reply = post("/action/designerCheckOut", "name", "p.json", "path", "displays/" + dir, "fileType", "json");
        assertEquals("1", code(reply), reply);

        cookie = cookieA;
        String saved = "{\"v\":\"1\",\"a\":{\"pageName\":\"second\"},\"d\":[]}";
        // The edited page is uploaded to the working copy: type and path go in the query string
        // and the JSON in the raw body, before the second check-in.
        reply = postRaw("/action/designerUpload?type=update&path=tempDisplays/" + dir + "/p.json",
                saved.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        assertEquals("0", code(checkIn(dir, "second version")));
        told = notice(toB, url);
        assertEquals("checkin", told.getString("operation"));
        assertTrue(!told.getBooleanValue("checkout"), told.toJSONString());
        toB.close();

        // Index 0 must be the second check-in and index 1 the first. The diff between them must
        // add the new pageName.
        JSONArray revs = JSONObject.parseObject(get("/action/getHTRevs?path=" + url)).getJSONArray("revs");
        JSONObject last = revs.getJSONObject(0);
        assertTrue(last.getString("commitMessage").startsWith("second version"), revs.toJSONString());
        String oldRev = revs.getJSONObject(1).getString("commitName");
        String newRev = last.getString("commitName");
        String diffs = JSONObject.parseObject(get("/action/getHTDiffs?path=" + url + "&oldRevID=" + oldRev
                + "&newRevID=" + newRev)).getString("diffs");
        assertNotNull(diffs);
        assertTrue(diffs.contains("+") && diffs.contains("second"), diffs);
        // The content of the new revision is page JSON, parsed to read a.pageName.
        String content = JSONObject.parseObject(get("/action/getHTByRevID?path=" + url + "&revid=" + newRev))
                .getString("content");
        assertEquals("second", JSONObject.parseObject(content).getJSONObject("a").getString("pageName"), content);
    }

    /** After the history's nightly pack, reading a page's versions, list and diffs leaves no pack file open. */
    @Test
    void readingOldVersionsOfAPackedHistoryLeavesNoFileOpen() throws Exception {
        login("admin");
        String dir = unique("pk");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));
        assertEquals("0", code(checkIn(dir, "first")));
        String rev = JSONObject.parseObject(get("/action/getHTRevs?path=displays/" + dir + "/p.json"))
                .getJSONArray("revs").getJSONObject(0).getString("commitName");
        // Packs the history repository right away, so the reads below go through pack files.
        MVVersion.gitGCNow(HTRepository.getRepoDirPath("user"));

        // The pack count taken after packing is the baseline; five rounds of reads must not raise
        // it.
        long open = openPacks();
        for (int i = 0; i < 5; i++) {
            String content = JSONObject.parseObject(get("/action/getHTByRevID?path=displays/" + dir + "/p.json&revid="
                    + rev)).getString("content");
            assertTrue(content.contains("BICZ"), content);
            get("/action/getHTByRevID?path=displays/" + dir + "/none.json&revid=" + rev);
            String revs = get("/action/getHTRevs?path=displays/" + dir + "/p.json");
            assertTrue(revs.contains(rev), revs);
            String diffs = JSONObject.parseObject(get("/action/getHTDiffs?path=displays/" + dir + "/p.json&newRevID="
                    + rev)).getString("diffs");
            assertTrue(diffs.contains("BICZ"), diffs);
        }
        assertTrue(openPacks() <= open, openPacks() + " > " + open);
    }

    /** The pack files of the page history this program holds open. */
    private static long openPacks() throws IOException {
        long n = 0;
        // Lists this process's descriptors through /proc/self/fd, which exists on Linux. Each
        // entry is a symbolic link to the opened file.
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    String target = Files.readSymbolicLink(fd).toString();
                    // Counts only files ending in .pack on a path containing HTRepo.
                    if (target.contains("HTRepo") && target.endsWith(".pack")) {
                        n++;
                    }
                } catch (IOException closedMeanwhile) {
                    // the descriptor was closed while listing
                }
            }
        }
        return n;
    }

    @Test
    void aFailedForcedCheckInLeavesThePagesWithTheirHolder() {
        String dir = unique("rb");
        login("admin");
        String admin = cookie;
        for (String name : new String[] {"p", "q"}) {
            Map<String, Object> create = new HashMap<>();
            create.put("path", "displays/" + dir + "/" + name + ".json");
            create.put("type", "file");
            assertEquals("0", code(postJson("/action/designerCreate", create)));
        }
        // Checking in the folder (fileType dir under displays) releases both new pages at once, so
        // the second user can check them out.
        assertEquals("0", code(post("/action/designerCheckIn", "name", dir, "path", "displays", "fileType", "dir")));
        login(unique("holder"));
        for (String name : new String[] {"p", "q"}) {
            String reply = post("/action/designerCheckOut", "name", name + ".json", "path", "displays/" + dir, "fileType", "json");
            assertEquals("0", code(reply), reply);
        }
        String holder = holder(dir, "p");
        // Holder names begin with the prefix that was passed to unique.
        assertTrue(holder.startsWith("holder"), holder);
        assertEquals(holder, holder(dir, "q"));

        // the working copies are gone: the ops user's forced check-ins fail, of one page and of the folder
        assertTrue(storage("tempDisplays/" + dir + "/p.json").delete() && storage("tempDisplays/" + dir + "/q.json").delete());
        cookie = admin;
        // Both the page check-in and the folder check-in answer 4, and both pages keep the other
        // user as holder.
        assertEquals("4", code(post("/action/designerCheckIn", "name", "p.json", "path", "displays/" + dir, "fileType", "json")));
        assertEquals("4", code(post("/action/designerCheckIn", "name", dir, "path", "displays", "fileType", "dir")));
        assertEquals(holder, holder(dir, "p"));
        assertEquals(holder, holder(dir, "q"));
    }

    /** A folder whose name holds the word "displays": its new page is checked in, out and in again with its edits. */
    @Test
    void pageInAFolderNamedLikeTheRootKeepsItsEdits() throws Exception {
        login("admin");
        // unique appends random hex to the prefix, so the folder name contains the word displays
        // after the leading x.
        String dir = unique("xdisplays");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));
        assertEquals("0", code(checkIn(dir, "first")));
        String reply = post("/action/designerCheckOut", "name", "p.json", "path", "displays/" + dir, "fileType", "json");
        assertEquals("0", code(reply), reply);
        String saved = "{\"v\":\"1\",\"a\":{\"pageName\":\"second\"},\"d\":[]}";
        reply = postRaw("/action/designerUpload?type=update&path=tempDisplays/" + dir + "/p.json",
                saved.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        assertEquals("0", code(checkIn(dir, "second")));
        // The checked-in page under displays, not the working copy, must contain the uploaded
        // edit.
        String page = new String(Files.readAllBytes(storage("displays/" + dir + "/p.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(page.contains("second"), page);
    }

    private String holder(String dir, String name) {
        return jdbc.queryForObject("SELECT fd_checkedoutby FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = ?",
                String.class, "displays/" + dir, name);
    }
}
