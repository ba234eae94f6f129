/*
 * Uploads four zip imports back to back, each one page in its own folder, then polls each page's
 * history. Because the commits run in the background, history waits until a first commit appears,
 * and each page must then have exactly one commit whose message starts with "Import 1 files".
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Imports close together each leave their commit in the page history (the commits run in the background). */
class ImportHistoryTest extends CzItBase {

    /** A zip of one page displays/dir/p.json, as the data URL an upload sends. */
    private static String zip(String dir) throws Exception {
        // The entry name follows the export layout, storage/ then the relative page path, and
        // pageName is the folder name so every page's content differs.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            zos.putNextEntry(new ZipEntry("storage/displays/" + dir + "/p.json"));
            zos.write(("{\"v\":\"1\",\"a\":{\"pageName\":\"" + dir + "\"},\"d\":[]}").getBytes(StandardCharsets.UTF_8));
            zos.closeEntry();
        }
        return "data:application/zip;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The page's history, waiting up to 15 s for a first commit. */
    private JSONArray history(String url) throws InterruptedException {
        JSONArray revs = new JSONArray();
        // 75 tries at 200 ms gives the 15 s limit; the loop stops at the first non-empty list and
        // otherwise returns an empty one, which fails the size check.
        for (int i = 0; i < 75 && revs.isEmpty(); i++) {
            Thread.sleep(200);
            revs = JSONObject.parseObject(get("/action/getHTRevs?path=" + url)).getJSONArray("revs");
        }
        return revs;
    }

    @Test
    void importsCloseTogetherAreAllCommitted() throws Exception {
        login("admin");
        List<String> dirs = new ArrayList<>();
        // No wait between uploads, so earlier imports may still be committing while later ones
        // arrive.
        for (int i = 0; i < 4; i++) {
            String dir = unique("ih");
            dirs.add(dir);
            String reply = postRaw("/action/designerUpload?type=insert&path=" + dir + ".zip",
                    zip(dir).getBytes(StandardCharsets.UTF_8));
            assertEquals("0", code(reply), reply);
        }
        for (String dir : dirs) {
            JSONArray revs = history("displays/" + dir + "/p.json");
            // Exactly one commit per page: none missing and none repeated.
            assertEquals(1, revs.size(), dir);
            assertTrue(revs.getJSONObject(0).getString("commitMessage").startsWith("Import 1 files"), revs.toJSONString());
        }
    }
}
