/*
 * Runs the designer's file actions end to end over HTTP as admin, reading results back from
 * storage on disk and, for records, from table tbicp00 through the injected JdbcTemplate. The main
 * test is one chain in which each step works on what the previous one left: the save needs the
 * created page, the paste needs the renamed p2.json, and the removes clear what is left of dir.
 * The other tests check that a deep move keeps the page's history, that an uploaded new page keeps
 * the name the server gives it, and that removing a folder clears more than a thousand records.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** The designer's file tree: folders, pages and symbols created, listed, saved, renamed, pasted and removed. */
class DesignerFileTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Builds the JSON body designerCreate takes: a storage-relative path and a type, always "file"
     * in these tests.
     */
    private static Map<String, Object> create(String path, String type) {
        Map<String, Object> body = new HashMap<>();
        body.put("path", path);
        body.put("type", type);
        return body;
    }

    @Test
    void createListSaveRenamePasteRemove() throws Exception {
        login("admin");
        String dir = unique("f");
        // Mkdir takes its storage-relative path as the name query parameter.
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir)));
        assertTrue(storage("displays/" + dir).isDirectory());

        // Creating p1.json also writes p1.png beside it, which is read further down.
        assertEquals("0", code(postJson("/action/designerCreate", create("displays/" + dir + "/p1.json", "file"))));
        assertEquals("0", code(postJson("/action/designerCreate", create("symbols/" + dir + "/s1.json", "file"))));
        File page = storage("displays/" + dir + "/p1.json");
        JSONObject a = JSONObject.parseObject(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("a");
        // The server fills the page's a block: a CZFileEname that starts with BICZ and a pageURL
        // equal to the relative path used to create it.
        assertTrue(a.getString("CZFileEname").startsWith("BICZ"), a.toJSONString());
        assertEquals("displays/" + dir + "/p1.json", a.getString("pageURL"));
        // the thumbnail is a PNG image, not its base64 text
        byte[] png = Files.readAllBytes(storage("displays/" + dir + "/p1.png").toPath());
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        assertTrue(storage("symbols/" + dir + "/s1.json").isFile());

        String tree = get("/action/designerExplore?type=displays");
        assertTrue(tree.contains(dir) && tree.contains("p1.json"), tree);
        tree = get("/action/initPage?type=displays");
        // The initPage reply must hold the page's path as this test's storage sees it, so the
        // listing is tied to the very file just created.
        assertTrue(JSONObject.parseObject(tree).toJSONString().contains(page.getPath()), tree);
        // Unlike the other actions, getCurPageFileInfo takes the path with the /iplat/storage
        // prefix; mTime must come back as yyyy-MM-dd HH:mm:ss, four digits then two-digit fields.
        String mTime = JSONObject.parseObject(get("/action/getCurPageFileInfo?path=/iplat/storage/displays/" + dir
                + "/p1.json")).getJSONObject("attr").getString("mTime");
        assertTrue(mTime.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"), mTime);

        // the creator holds the page: a save goes to its working copy
        String saved = "{\"v\":\"1\",\"a\":{\"pageName\":\"saved\"},\"d\":[]}";
        // The page JSON is the raw body with type=update; success is judged by reading the
        // tempDisplays copy, not the file under displays.
        String reply = postRaw("/action/designerUpload?type=update&path=tempDisplays/" + dir + "/p1.json",
                saved.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        File working = storage("tempDisplays/" + dir + "/p1.json");
        assertTrue(new String(Files.readAllBytes(working.toPath()), StandardCharsets.UTF_8).contains("saved"));

        // The rename moves the file on disk, so the old p1.json must be gone and p2.json present.
        reply = post("/action/designerRename", "oldPath", "displays/" + dir + "/p1.json",
                "newPath", "displays/" + dir + "/p2.json");
        assertEquals("0", code(reply), reply);
        assertFalse(page.exists());
        assertTrue(storage("displays/" + dir + "/p2.json").isFile());

        String dest = unique("g");
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dest)));
        // fileList is sent as one path string, and destDir must already exist, hence the mkdir
        // just above.
        Map<String, Object> paste = new HashMap<>();
        paste.put("destDir", "displays/" + dest);
        paste.put("fileList", "displays/" + dir + "/p2.json");
        reply = postJson("/action/designerPaste", paste);
        assertEquals("0", code(reply), reply);
        assertTrue(storage("displays/" + dest + "/p2.json").isFile());

        // Removing the folder takes p2.json with it; the copy pasted into dest is in another
        // folder.
        reply = post("/action/designerRemove", "path", "displays/" + dir);
        assertEquals("0", code(reply), reply);
        assertFalse(storage("displays/" + dir).exists());
        // The symbol sits under symbols, a separate tree from displays, so removing the displays
        // folder leaves it and it needs its own remove.
        reply = post("/action/designerRemove", "path", "symbols/" + dir + "/s1.json");
        assertEquals("0", code(reply), reply);
        assertFalse(storage("symbols/" + dir + "/s1.json").exists());
    }

    /** A checked-in page moved into a new folder two levels deep: its history follows it. */
    @Test
    void pageMovedTwoFoldersDeepKeepsItsHistory() {
        login("admin");
        String dir = unique("h");
        assertEquals("0", code(postJson("/action/designerCreate", create("displays/" + dir + "/p.json", "file"))));
        // The check-in commits the working copy named by relPath; author, email and message are
        // only labels for the commit.
        String reply = post("/action/designerCheckIn", "name", "p.json", "path", "displays/" + dir, "fileType", "json",
                "relPath", "tempDisplays/" + dir + "/p.json", "author", "a", "email", "a@x", "commitMessage", "first");
        assertEquals("0", code(reply), reply);
        // The target dir + "x"/sub is a new sibling folder of dir, two levels down, and must exist
        // before the rename.
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir + "x/sub")));

        reply = post("/action/designerRename", "oldPath", "displays/" + dir + "/p.json",
                "newPath", "displays/" + dir + "x/sub/p.json");
        assertEquals("0", code(reply), reply);
        // History is asked for under the new path only; the first revision's commitName serves as
        // the revid, and its content must carry the BICZ name the created page holds.
        JSONArray revs = JSONObject.parseObject(get("/action/getHTRevs?path=displays/" + dir + "x/sub/p.json"))
                .getJSONArray("revs");
        assertFalse(revs.isEmpty(), revs.toJSONString());
        String content = JSONObject.parseObject(get("/action/getHTByRevID?path=displays/" + dir + "x/sub/p.json&revid="
                + revs.getJSONObject(0).getString("commitName"))).getString("content");
        assertTrue(content.contains("BICZ"), content);
    }

    @Test
    void uploadedNewPageKeepsItsNames() throws Exception {
        login("admin");
        String dir = unique("n");
        String page = "{\"v\":\"1\",\"a\":{\"pageName\":\"n\"},\"d\":[]}";
        // type=insert with a tempDisplays path uploads a new page whose JSON has no CZFileEname;
        // the reply's msg carries the one the server assigns.
        String reply = postRaw("/action/designerUpload?type=insert&path=tempDisplays/" + dir + "/n.json",
                page.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        String czName = JSONObject.parseObject(reply).getJSONObject("msg").getString("CZFileEname");
        assertTrue(czName.startsWith("BICZ"), reply);
        // The page lands under displays, not tempDisplays, and its stored a block must hold the
        // same name the reply gave.
        JSONObject a = JSONObject.parseObject(new String(Files.readAllBytes(storage("displays/" + dir + "/n.json")
                .toPath()), StandardCharsets.UTF_8)).getJSONObject("a");
        assertEquals(czName, a.getString("CZFileEname"), a.toJSONString());
    }

    @Test
    void removedFolderTakesAllItsRecords() {
        login("admin");
        String dir = unique("r");
        // The folder is made on disk directly, and its records are inserted straight into tbicp00
        // without any designer action.
        assertTrue(storage("symbols/" + dir).mkdirs());
        // 1001 rows is one past a thousand, so a removal that cleared at most a thousand records
        // would leave one and fail the count below.
        for (int i = 0; i < 1001; i++) {
            jdbc.update("INSERT INTO tbicp00 (fd_filepath, fd_filename, fd_checkedoutby, fd_authitem) VALUES (?, ?, '', '')",
                    "symbols/" + dir, "s" + i);
        }
        String reply = post("/action/designerRemove", "path", "symbols/" + dir);
        assertEquals("0", code(reply), reply);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ?", Integer.class,
                "symbols/" + dir));
    }
}
