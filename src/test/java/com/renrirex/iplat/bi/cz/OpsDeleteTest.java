package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiInfo;

/** Deleting pages through the ops service BICZ12. */
class OpsDeleteTest extends CzItBase {

    @Test
    void pageWithoutRecordIsReportedAndKept() throws Exception {
        login("admin");
        String page = "displays/" + unique("od") + "/p.json";
        File json = storage(page);
        File png = storage(page.replace(".json", ".png"));
        assertTrue(json.getParentFile().mkdirs());
        Files.write(json.toPath(), "{\"v\":\"1\",\"d\":[]}".getBytes(StandardCharsets.UTF_8));
        Files.write(png.toPath(), new byte[] {1});

        EiInfo in = new EiInfo();
        in.set("filePath", Collections.singletonList(page));
        in.set("currentUser", "admin");
        EiInfo out = call("BICZ12", "deleteFiles", in);
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertTrue(json.isFile() && png.isFile());
    }
}
