package com.renrirex.iplat.bi.cp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.dx.deploy.DxDeploy;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Deploying pages to SCADA nodes (BICP11) with the progress read through BICP12: the node at 127.0.0.1
 * takes the files through the deploy connection and its page tables over HTTP from this program.
 */
class DeployPagesTest extends ItBase {

    @LocalServerPort
    int port;

    @Autowired
    JdbcTemplate jdbc;

    /** Deploys and collects the progress messages up to the end of the run. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> deploy(List<String> pages, List<String> scadas) throws InterruptedException {
        EiInfo in = new EiInfo();
        in.set("pages", pages);
        in.set("scadas", scadas);
        in.set("username", "admin");
        in.set("mode", "1");
        EiInfo started = call("BICP11", "deployPages", in);
        // Retries for up to 40 × 250 ms (10 s) while the reply is an error starting with the
        // already-deploying message. Any other failure falls through to the status assert.
        for (int i = 0; i < 40 && started.getStatus() < 0 && started.getMsg().startsWith("已经有用户在部署"); i++) {
            Thread.sleep(250); // the run before still holds the deploy lock
            started = call("BICP11", "deployPages", in);
        }
        assertEquals(0, started.getStatus(), started.getMsg());
        EiInfo q = new EiInfo();
        q.set("uuid", started.getString("uuid"));
        List<Map<String, Object>> msgs = new ArrayList<>();
        // Each batch is appended to msgs, so the result holds every message seen. The loop stops
        // once the last collected message has type "5", or after 120 polls of 250 ms (30 s).
        for (int i = 0; i < 120 && (msgs.isEmpty() || !"5".equals(msgs.get(msgs.size() - 1).get("type"))); i++) {
            Thread.sleep(250);
            msgs.addAll((List<Map<String, Object>>) call("BICP12", "queryDeployPagesProgress", q).get("result"));
        }
        return msgs;
    }

    /**
     * Produces one line per message, for example type 0 with content X gives "0 X". Asserts search
     * this text.
     */
    static String contents(List<Map<String, Object>> msgs) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> m : msgs) {
            sb.append(m.get("type")).append(' ').append(m.get("content")).append('\n');
        }
        return sb.toString();
    }

    @Test
    void twoPagesDeployedToANode() throws Exception {
        login("admin");
        // nanoTime gives a new folder name per run, so mkdirs returning true shows the folder was
        // empty before.
        String dir = "displays/dep" + System.nanoTime();
        File folder = new File(DesignerPropertiesUtil.getStorageProperties(), dir);
        assertTrue(folder.mkdirs());
        for (String p : new String[] {"p1", "p2"}) {
            Files.write(new File(folder, p + ".json").toPath(),
                    ("{\"a\":{\"pageName\":\"" + p + "\"},\"d\":[]}").getBytes(StandardCharsets.UTF_8));
        }
        // A small PNG-headed file beside p1.json. Its own success line below shows that it is sent
        // along with the page, while p2 has no image.
        Files.write(new File(folder, "p1.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});

        // The node entry has four fields. The third is this program's random port, through which
        // the node reads its page tables over HTTP. The second is the deploy port, which the
        // failing case below sets to 0.
        String node = "127.0.0.1:60003:" + port + ":60004";
        List<Map<String, Object>> msgs = deploy(Arrays.asList(dir + "/p1.json", dir + "/p2.json"), Arrays.asList(node));
        String text = contents(msgs);
        // The text from the last "5 " to the end must be exactly the end message, so nothing
        // follows the end of the run.
        assertEquals("5 部署结束", text.substring(text.lastIndexOf("5 ")).trim(), text);
        assertTrue(text.contains("0 文件：" + dir + "/p1.json部署成功"), text);
        assertTrue(text.contains("0 文件：" + dir + "/p1.png部署成功"), text);
        assertTrue(text.contains("0 文件：" + dir + "/p2.json部署成功"), text);
        // The three files are p1.json, p1.png and p2.json.
        assertTrue(text.contains("3 file(s) received"), text);
        // Both table syncs, TBICP00 and TEDFA01, must report success.
        assertTrue(text.contains("0 同步TBICP00成功") && text.contains("0 同步TEDFA01成功"), text);
        // No message may have type 4, the failure type that the second run below does produce.
        for (Map<String, Object> m : msgs) {
            assertTrue(!"4".equals(m.get("type")), text);
        }
        // the node holds the pages as they are stored here
        byte[] held = DxDeploy.getInstance().files("127.0.0.1").get("../../../data/lessees/user/storage/" + dir + "/p2.json");
        assertEquals("{\"a\":{\"pageName\":\"p2\"},\"d\":[]}", new String(held, StandardCharsets.UTF_8));

        // a node whose deploy port is no port fails, and the end of the run names it
        text = contents(deploy(Arrays.asList(dir + "/p1.json"), Arrays.asList("127.0.0.1:0:" + port + ":60004")));
        // The failure names the node by host and deploy port, and the end message of that run must
        // contain the failure word.
        assertTrue(text.contains("4 scada:127.0.0.1:0初始化失败"), text);
        assertTrue(text.substring(text.lastIndexOf("5 ")).contains("失败"), text);
    }

    @Test
    void pageGivenByItsStoredPathDeployedToItsPlace() throws Exception {
        login("admin");
        String dir = "displays/depjson" + System.nanoTime();
        String storage = DesignerPropertiesUtil.getStorageProperties();
        File folder = new File(storage, dir);
        assertTrue(folder.mkdirs());
        Files.write(new File(folder, "p.json").toPath(), "{\"a\":{\"pageName\":\"p\"},\"d\":[]}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "p.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});

        // The page is given as storage + "/" + dir, its full stored path. The node must still hold
        // it, and its PNG, under the same relative key as a page given by dir alone.
        String text = contents(deploy(Arrays.asList(storage + "/" + dir + "/p.json"),
                Arrays.asList("127.0.0.1:60003:" + port + ":60004")));
        Map<String, byte[]> held = DxDeploy.getInstance().files("127.0.0.1");
        assertTrue(held.containsKey("../../../data/lessees/user/storage/" + dir + "/p.json"), text);
        assertTrue(held.containsKey("../../../data/lessees/user/storage/" + dir + "/p.png"), text);
    }

    @Test
    void nodeListOfTheDeployPage() {
        EiInfo out = call("BICP02", "queryscada", new EiInfo());
        // BICP02 must list the first 100 scada names of tbiss01 in scada_id order, compared row by
        // row through scadaName.
        List<String> expected = jdbc.queryForList("select scada_name from tbiss01 order by scada_id limit 100", String.class);
        List<Object> listed = new ArrayList<>();
        for (Object row : out.getBlock("result").getRows()) {
            listed.add(((Map<?, ?>) row).get("scadaName"));
        }
        assertEquals(expected, listed);
    }
}
