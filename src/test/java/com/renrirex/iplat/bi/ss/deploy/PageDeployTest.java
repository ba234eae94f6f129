package com.renrirex.iplat.bi.ss.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.dx.deploy.DxDeploy;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Pages, their pictures and a symbol folder deployed to the node at 127.0.0.1 through BISS9401, the
 * progress polled by uuid through BISS9402; a path outside the storage is refused, and a deploy refused
 * before it (no node) does not count against it.
 */
class PageDeployTest extends ItBase {

    @LocalServerPort
    int port;

    /**
     * Makes the parent folders and overwrites any earlier file; the path is relative to the
     * storage folder.
     */
    static File file(String path, String text) throws Exception {
        File f = new File(System.getProperty("user.dir") + "/data/lessees/user/storage/" + path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    @Test
    @SuppressWarnings("unchecked")
    void pagesDeployedAndPolled() throws Exception {
        String stamp = String.valueOf(System.nanoTime());
        file("displays/p" + stamp + ".json", "{\"page\":1}");
        file("displays/p" + stamp + ".png", "png");
        file("symbols/s" + stamp + "/a.json", "{\"symbol\":1}");

        EiInfo in = new EiInfo();
        in.set("pages", Collections.singletonList("displays/p" + stamp + ".json"));
        // With no scadas given the request is refused with -1.
        assertEquals(-1, call("BISS9401", "deployPages", in).getStatus());

        in.set("scadas", Collections.singletonList("127.0.0.1:60013:" + port + ":60014"));
        // Three entries: a page, a symbol folder and a path that leaves the storage. The last is
        // reported as an illegal path in the messages, yet failnumber must stay 0.
        in.set("pages", Arrays.asList("displays/p" + stamp + ".json", "symbols/s" + stamp, "../../etc/passwd"));
        in.set("mode", "1");
        EiInfo started = call("BISS9401", "deployPages", in);
        assertEquals(0, started.getStatus(), started.getMsg());
        String uuid = started.getString("uuid");
        assertEquals(32, uuid.length());

        List<Map<String, Object>> msgs = new ArrayList<>();
        EiInfo last = null;
        long end = System.currentTimeMillis() + 60_000;
        // Each poll returns only messages not handed out before, so they are added up across
        // polls; last keeps the final poll's counters.
        while (msgs.stream().noneMatch(m -> "5".equals(m.get("type"))) && System.currentTimeMillis() < end) {
            EiInfo q = new EiInfo();
            q.set("uuid", uuid);
            last = call("BISS9402", "queryDeployPagesProgress", q);
            msgs.addAll((List<Map<String, Object>>) last.get("result"));
            Thread.sleep(300);
        }
        assertNotNull(last);
        assertTrue(msgs.stream().anyMatch(m -> "5".equals(m.get("type"))), msgs.toString());
        assertEquals(2, last.getInt("successnumber"), msgs.toString());
        assertEquals(0, last.getInt("failnumber"), msgs.toString());
        assertEquals(1, last.getInt("Sysuccessnumber"), msgs.toString());
        assertEquals(true, last.get("issuccess"), msgs.toString());
        assertTrue(msgs.stream().anyMatch(m -> String.valueOf(m.get("content")).contains("passwd路径不合法")), msgs.toString());

        Map<String, byte[]> node = DxDeploy.getInstance().files("127.0.0.1");
        // Files land under this prefix, three levels up from the node's working folder.
        String storage = "../../../data/lessees/user/storage/";
        assertEquals("{\"page\":1}", new String(node.get(storage + "displays/p" + stamp + ".json")));
        // The picture sharing the page's base name was sent although only the page was listed.
        assertEquals("png", new String(node.get(storage + "displays/p" + stamp + ".png")));
        // Inside the folder the key uses File.separator after the folder name, while the rest of
        // the key uses '/'.
        assertEquals("{\"symbol\":1}", new String(node.get(storage + "symbols/s" + stamp + File.separator + "a.json")));

        // the uuid's messages were handed out once
        EiInfo q = new EiInfo();
        q.set("uuid", uuid);
        assertTrue(((List<?>) call("BISS9402", "queryDeployPagesProgress", q).get("result")).isEmpty());
    }

    /** The progress of a deploy of the pages to scada, polled until it finished. */
    @SuppressWarnings("unchecked")
    EiInfo deployed(String scada, String... pages) throws Exception {
        EiInfo in = new EiInfo();
        in.set("scadas", Collections.singletonList(scada));
        in.set("pages", Arrays.asList(pages));
        in.set("mode", "1");
        EiInfo started = call("BISS9401", "deployPages", in);
        assertEquals(0, started.getStatus(), started.getMsg());
        EiInfo q = new EiInfo();
        q.set("uuid", started.getString("uuid"));
        List<Map<String, Object>> msgs = new ArrayList<>();
        EiInfo last = null;
        long end = System.currentTimeMillis() + 60_000;
        while (msgs.stream().noneMatch(m -> "5".equals(m.get("type"))) && System.currentTimeMillis() < end) {
            last = call("BISS9402", "queryDeployPagesProgress", q);
            msgs.addAll((List<Map<String, Object>>) last.get("result"));
            Thread.sleep(300);
        }
        return last;
    }

    /**
     * A page given by its full path and a page in a folder named like xjson go to the node with their
     * pictures; a node that refuses to begin the deploy makes the deploy fail.
     */
    @Test
    void pagePathsAndARefusedBegin() throws Exception {
        String stamp = String.valueOf(System.nanoTime());
        File full = file("displays/f" + stamp + ".json", "{\"full\":1}");
        file("displays/xjson" + stamp + "/q.json", "{\"q\":1}");
        file("displays/xjson" + stamp + "/q.png", "qpng");
        // The absolute path gets '/' in place of '\' so it reads the same on Windows; the second
        // entry sits in a folder whose name holds "xjson".
        EiInfo done = deployed("127.0.0.1:60013:" + port + ":60014", full.getAbsolutePath().replace('\\', '/'),
                "displays/xjson" + stamp + "/q.json");
        assertEquals(0, done.getInt("failnumber"));
        Map<String, byte[]> node = DxDeploy.getInstance().files("127.0.0.1");
        String storage = "../../../data/lessees/user/storage/";
        assertEquals("{\"full\":1}", new String(node.get(storage + "displays/f" + stamp + ".json")));
        assertEquals("qpng", new String(node.get(storage + "displays/xjson" + stamp + "/q.png")));

        // The first port is 0; the javadoc above calls this a node refusing to begin, and the
        // deploy must then count one failure and report issuccess false.
        done = deployed("127.0.0.1:0:" + port + ":60014", "displays/f" + stamp + ".json");
        assertEquals(1, done.getInt("failnumber"));
        assertEquals(false, done.get("issuccess"));
    }
}
