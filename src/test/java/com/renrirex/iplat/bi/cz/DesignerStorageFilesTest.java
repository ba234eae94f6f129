/*
 * Tests the actions that store files beside the pages: a font upload as a multipart form, a
 * folder's file names sorted by modification time, and colour settings sent as base64 and written
 * decoded. Each test deletes what it writes, and the colour test puts back any earlier content of
 * the settings file.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;

/** Files the designer keeps beside the pages: an uploaded font, a folder's files by time, the colour settings. */
class DesignerStorageFilesTest extends CzItBase {

    /**
     * ByteArrayResource has no file name of its own, so the override gives the file part one; the
     * form's path field is sent separately and is what the server stores under.
     */
    private String upload(String path, String fileName, byte[] data) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("path", path);
        form.add("file", new ByteArrayResource(data) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        return rest.postForObject("/action/designerUploadFile",
                new HttpEntity<>(form, headers(MediaType.MULTIPART_FORM_DATA)), String.class);
    }

    @Test
    void fontIsUploadedAndOtherTypesAreRefused() throws Exception {
        login("admin");
        String name = unique("font") + ".ttf";
        byte[] data = {0, 1, 0, 0, 42};
        // The form path names the file as name while the part is named my.ttf; the stored file is
        // looked up by name, so the path, not the part's name, decides where it goes.
        String reply = upload("fonts/" + name, "my.ttf", data);
        assertEquals(0, JSONObject.parseObject(reply).getIntValue("code"), reply);
        // Fonts end up in the folder DesignerPropertiesUtil gives for the keys audio and user, not
        // under storage.
        File font = new File(DesignerPropertiesUtil.getProperties("audio", "user"), name);
        assertArrayEquals(data, Files.readAllBytes(font.toPath()));
        font.delete();

        String exe = unique("x") + ".exe";
        // A path ending in .exe must be refused with code 161038, and nothing may be written under
        // that name.
        assertEquals("161038", code(upload(exe, exe, data)));
        assertFalse(new File(DesignerPropertiesUtil.getProperties("audio", "user"), exe).exists());
    }

    @Test
    void namesAreOrderedByModifiedTime() throws Exception {
        login("admin");
        String dir = "displays/" + unique("mt");
        long now = System.currentTimeMillis();
        for (String n : Arrays.asList("b.json", "a.json", "c.json")) {
            File f = storage(dir + "/" + n);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        }
        // The times are set after every file is written, because the writes themselves would reset
        // them; a becomes oldest and c newest, unlike the write order b, a, c.
        storage(dir + "/a.json").setLastModified(now - 30000);
        storage(dir + "/b.json").setLastModified(now - 20000);
        storage(dir + "/c.json").setLastModified(now - 10000);
        Map<String, Object> body = new HashMap<>();
        body.put("path", dir);
        // The names are sent in alphabetical order, so the reply's order comes from the times
        // alone.
        body.put("fileNames", Arrays.asList("a.json", "b.json", "c.json"));
        body.put("order", "1");
        // Order "1" means newest first: c (10 s ago), b (20 s), a (30 s); order "0" below gives
        // the reverse.
        String reply = postJson("/action/getFileListSortByModifiedTime", body);
        assertEquals("[\"c.json\",\"b.json\",\"a.json\"]",
                JSONObject.parseObject(reply).getJSONArray("msg").toJSONString(), reply);
        body.put("order", "0");
        reply = postJson("/action/getFileListSortByModifiedTime", body);
        assertEquals("[\"a.json\",\"b.json\",\"c.json\"]",
                JSONObject.parseObject(reply).getJSONArray("msg").toJSONString(), reply);
        for (String n : Arrays.asList("a.json", "b.json", "c.json")) {
            storage(dir + "/" + n).delete();
        }
        storage(dir).delete();
    }

    @Test
    void colourSettingsAreWrittenDecoded() throws Exception {
        login("admin");
        File file = storage("color-config.json");
        // Any existing settings file is kept in memory so the finally block can restore it
        // exactly.
        byte[] before = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        try {
            // unique("") makes the value differ on each run, so a file left by an earlier run
            // cannot pass the check.
            String settings = "{\"primary\":\"#" + unique("") + "\"}";
            String content = Base64.getEncoder().encodeToString(settings.getBytes(StandardCharsets.UTF_8));
            String reply = postJson("/action/writeColorConfig", Collections.singletonMap("content", content));
            assertEquals("0", code(reply), reply);
            // The file must hold the decoded JSON text byte for byte, not the base64 that was
            // sent.
            assertEquals(settings, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            if (before != null) {
                Files.write(file.toPath(), before);
            } else {
                file.delete();
            }
        }
    }
}
