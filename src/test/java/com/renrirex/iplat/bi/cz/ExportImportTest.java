/*
 * Exports folders through designerExport, which returns a zip, and checks its entries or feeds it
 * back as an upload. moved renames the folder inside every entry name so the import lands in a
 * different folder; the first test then checks the file on disk and the rows it gets in tbicp00
 * and tedfa00, and uploads the same zip again to reach the cover-or-keep step. The second test
 * exports a page folder and a symbol folder together as a user who is not admin, and the third
 * checks how an html asset's relative script path is rewritten.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSONObject;

/** A folder of pages exported to a zip and imported, as a zip upload and through designerImport, into another folder. */
class ExportImportTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    /** The zip with every entry's folder from renamed to, as a data URL. */
    private static String moved(byte[] zip, String from, String to) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
             ZipOutputStream zos = new ZipOutputStream(out)) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                names.add(e.getName());
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // read returns -1 at the end of the current entry, which ends the copy of that
                // entry.
                for (int n; (n = in.read(buf)) > 0; ) {
                    data.write(buf, 0, n);
                }
                zos.putNextEntry(new ZipEntry(e.getName().replace("/" + from + "/", "/" + to + "/")));
                zos.write(data.toByteArray());
                zos.closeEntry();
            }
        }
        // The assertion pins the export's layout: entries start with storage/ followed by the
        // relative page path.
        assertTrue(names.contains("storage/displays/" + from + "/p.json"), names.toString());
        // The new zip is wrapped as a base64 data URL, the form designerUpload takes for a zip.
        return "data:application/zip;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    @Test
    void exportedPagesAreImportedIntoAnotherFolder() throws Exception {
        login("admin");
        String dir = unique("ex");
        String other = unique("im");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));

        byte[] zip = rest.exchange("/action/designerExport?mode=0&path=displays/" + dir, HttpMethod.GET,
                new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), byte[].class).getBody();
        String dataUrl = moved(zip, dir, other);

        // The upload path is just a zip name; where the page lands comes from the entry names set
        // by moved.
        String reply = postRaw("/action/designerUpload?type=insert&path=" + other + ".zip",
                dataUrl.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        assertTrue(storage("displays/" + other + "/p.json").isFile());
        // registered as a page of its own
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp00 WHERE fd_filepath = ? AND fd_filename = 'p'",
                Integer.class, "displays/" + other));
        // tedfa00 keys rows by the page path without its extension, and exactly two must exist for
        // the imported page.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM tedfa00 WHERE form_cname = ?", Integer.class,
                "displays/" + other + "/p"));

        // the same zip again: the pages exist, so the upload waits for the user's choice, then covers them
        reply = postRaw("/action/designerUpload?type=insert&path=" + other + ".zip",
                dataUrl.getBytes(StandardCharsets.UTF_8));
        JSONObject repeat = JSONObject.parseObject(reply);
        assertEquals("161040", repeat.getString("code"), reply);
        // The reply's msg carries a tempName for the held upload; designerImport with move=cover
        // applies it over the existing pages.
        String tempName = repeat.getJSONObject("msg").getString("tempName");
        reply = get("/action/designerImport?move=cover&path=" + tempName);
        assertEquals("0", code(reply), reply);
    }

    @Test
    void pagesAndSymbolsAreExportedTogetherByAUserWhoIsNoAdministrator() throws Exception {
        // Signs in under a fresh user name rather than admin.
        login(unique("u"));
        String dir = unique("ex");
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir)));
        for (String path : new String[] {"displays/" + dir + "/p.json", "symbols/" + dir + "/s.json"}) {
            Map<String, Object> create = new HashMap<>();
            create.put("path", path);
            create.put("type", "file");
            assertEquals("0", code(postJson("/action/designerCreate", create)));
        }

        // Both folders go in one path parameter, separated by a comma, and must both appear in the
        // same zip.
        byte[] zip = rest.exchange("/action/designerExport?mode=0&path=displays/" + dir + ",symbols/" + dir,
                HttpMethod.GET, new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), byte[].class)
                .getBody();
        List<String> names = new ArrayList<>();
        // A null body is read as an empty zip, so the assertions below fail with the (empty) name
        // list instead of a null pointer.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip == null ? new byte[0] : zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                names.add(e.getName());
            }
        }
        assertTrue(names.contains("storage/displays/" + dir + "/p.json"), names.toString());
        assertTrue(names.contains("storage/symbols/" + dir + "/s.json"), names.toString());
    }

    @Test
    void exportedHtmlAssetHasItsTextOnly() throws Exception {
        login("admin");
        String dir = unique("as");
        File html = storage("assets/" + dir + "/a.html");
        html.getParentFile().mkdirs();
        // The asset is written directly with a relative script path, custom/a.js.
        Files.write(html.toPath(), "<script src='custom/a.js'></script>".getBytes(StandardCharsets.UTF_8));

        byte[] zip = rest.exchange("/action/designerExport?mode=0&path=assets/" + dir, HttpMethod.GET,
                new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), byte[].class).getBody();
        String text = null;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().endsWith("a.html")) {
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        data.write(buf, 0, n);
                    }
                    text = new String(data.toByteArray(), StandardCharsets.UTF_8);
                }
            }
        }
        // The export prefixes ../ to the relative src, custom/a.js becoming ../custom/a.js, and
        // leaves the rest of the text as it was.
        assertEquals("<script src='../custom/a.js'></script>", text);
    }
}
