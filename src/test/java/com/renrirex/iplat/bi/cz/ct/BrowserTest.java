/*
 * Builds one node for the whole class and checks the designer browser's paged grid endpoints
 * against it. The BeforeAll method creates the node with BISS01, three tags with BISS91, a class
 * of three attributes with BISC01, a subsystem of three objects with BISS41 and three alarm groups
 * with BISA02, and keeps their ids and names in the fields the tests read. Other tests insert
 * their own rows with JdbcTemplate, named with stamp so that they find only this run's rows. A
 * grid answers with rows, records (all rows), total (the page count) and page. With three rows in
 * 2-row pages, total is 2 and page 2 holds only the third row.
 */
package com.renrirex.iplat.bi.cz.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The variable and data-source browser of the designer, from the started program with a signed-in user
 * and a node configured through the 001 services: three tags, a class of three attributes with three
 * objects in a subsystem, three alarm groups. Pages of 2 rows: page 2 of 2 holds the last row.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class BrowserTest extends ItBase {

    /**
     * Inserts the rows of sources that the tests set up directly and reads expected values
     * straight from the tables.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * System.nanoTime in base 36, appended to each name created here so that rows from earlier
     * runs on the same database are not picked up.
     */
    final String stamp = Long.toString(System.nanoTime(), 36);
    final String node = "ct" + stamp;
    /**
     * Set in node from the BISS01 query; the tests pass it as the node id in their URLs.
     */
    String scadaId;
    final String cls = "ccls" + stamp;
    final String subsys = "csub" + stamp;
    /**
     * Object names in object_id order, read back after BISS41 creates them; the object grids must
     * list them in this order.
     */
    final List<String> objects = new ArrayList<>();
    /**
     * Alarm group names in the order they were inserted.
     */
    final List<String> groups = new ArrayList<>();

    /**
     * Not static because the class runs with one instance; it runs once before all the tests, so
     * they share this node and its data and none of them changes it.
     */
    @BeforeAll
    void node() throws Exception {
        login("ct" + stamp);
        ThreadLocalRandom r = ThreadLocalRandom.current();
        EiInfo n = new EiInfo();
        n.setCell("result", 0, "scadaName", node);
        n.setCell("result", 0, "scadaDesp", "browser");
        // Each part after 127 is drawn from 1 to 249, which makes it unlikely that an address left
        // by an earlier run is repeated.
        n.setCell("result", 0, "scadaPrimaryIp", "127." + r.nextInt(1, 250) + "." + r.nextInt(1, 250) + "." + r.nextInt(1, 250));
        assertTrue(call("BISS01", "insert", n).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-scadaName", node);
        // The new node's id is read back by name from row 0 of the result block.
        scadaId = call("BISS01", "query", q).getCellStr("result", 0, "scadaId");

        for (String t : new String[] {"a", "b", "c"}) {
            EiInfo in = new EiInfo();
            // One call per tag: result3 holds the tag, result2 a batch number and result4 the node
            // id once more.
            in.setCell("result2", 0, "batchNumber", "1");
            in.setCell("result3", 0, "scadaId", scadaId);
            in.setCell("result3", 0, "tagName", "ctag" + stamp + t);
            in.setCell("result3", 0, "tagType", "2");
            in.setCell("result3", 0, "desp", "tag " + t);
            in.setCell("result3", 0, "ioAddr", "40001");
            in.setCell("result3", 0, "dataType", "2");
            in.setCell("result3", 0, "alarmAreaId1", "-1");
            in.setCell("result4", 0, "scadaId", scadaId);
            assertTrue(call("BISS91", "insert", in).getStatus() >= 0);
        }

        EiInfo c = new EiInfo();
        c.setCell("result", 0, "className", cls);
        c.setCell("result", 0, "pId", 0);
        c.setCell("result", 0, "classDesc", "class " + stamp);
        c.setCell("result", 0, "leaf", "1");
        assertTrue(call("BISC01", "insertClass", c).getStatus() >= 0);
        EiInfo cq = new EiInfo();
        cq.set("className", cls);
        // The class id comes back as the label of row 0 in the className block and is needed by
        // addAttr and the object insert.
        String classId = call("BISC01", "queryClassByName", cq).getCellStr("className", 0, "label");
        for (String a : new String[] {"a1", "a2", "a3"}) {
            EiInfo in = new EiInfo();
            in.setCell("result", 0, "classId", classId);
            in.setCell("result", 0, "attrName", a);
            in.setCell("result", 0, "attrDesp", "attr " + a);
            in.setCell("result", 0, "attrType", "2");
            assertEquals(0, call("BISC01", "addAttr", in).getStatus());
        }

        EiInfo s = new EiInfo();
        s.setCell("result", 0, "subsysName", subsys);
        s.setCell("result", 0, "subsysDesp", "sub " + stamp);
        s.setCell("result", 0, "scadaId", scadaId);
        // insertSubsys must return exactly 0; its id is not taken from this reply.
        assertEquals(0, call("BISS41", "insertSubsys", s).getStatus());
        // the subsystem's id as the browser lists it
        JSONObject subs = getJson("/getSubsystemsByDA?da=" + scadaId);
        // Exactly one subsystem must be listed for the new node; its id feeds the object insert
        // below.
        assertEquals(1, subs.getIntValue("records"), subs.toJSONString());
        JSONObject sub = subs.getJSONArray("rows").getJSONObject(0);
        assertEquals(subsys, sub.getString("name"));
        assertEquals("sub " + stamp, sub.getString("desc"));

        EiInfo o = new EiInfo();
        o.setCell("result", 0, "subsysId", sub.getString("id"));
        o.setCell("result", 0, "classId", classId);
        // One insert creates three objects of the class in the subsystem.
        o.setCell("resultCount", 0, "objectCount", "3");
        // Tries up to 20 times while the insert answers -2, sleeping 500 ms between tries, about
        // ten seconds in all. A -2 after the last try falls through and is caught by the count of
        // three below.
        for (int i = 0; i < 20 && call("BISS41", "insert", o).getStatus() == -2; i++) {
            Thread.sleep(500); // another import holds the lock
        }
        // Objects are found through their subsystem's name and ordered by object_id.
        objects.addAll(jdbc.queryForList("select object_name from tbiss41 o join tbiss42 s on s.subsys_id = o.subsys_id"
                + " where s.subsys_name = ? order by o.object_id", String.class, subsys));
        assertEquals(3, objects.size());

        for (String g : new String[] {"g1", "g2", "g3"}) {
            Map<String, Object> row = new HashMap<>();
            row.put("alarmGroupName", "cg" + stamp + g);
            row.put("alarmGroupDesp", "group " + g);
            row.put("alarmGroupParentId", 0);
            row.put("scadaId", scadaId);
            EiInfo in = new EiInfo();
            in.set("insertMap", row);
            assertEquals(0, call("BISA02", "insert", in).getStatus());
            groups.add("cg" + stamp + g);
        }
    }

    /**
     * Every grid endpoint in this class is read through here as one JSON object.
     */
    JSONObject getJson(String path) {
        String body = get(path);
        return JSONObject.parseObject(body);
    }

    /**
     * Collects one field from each entry of rows, in order, so that a grid can be compared with an
     * expected list directly.
     */
    static List<String> names(JSONObject grid, String key) {
        List<String> names = new ArrayList<>();
        for (Object row : grid.getJSONArray("rows")) {
            names.add(((JSONObject) row).getString(key));
        }
        return names;
    }

    @Test
    void dataAgentsListTheNodesAndTheOtherSources() {
        String ihd = "cih" + stamp;
        // A history-server source is inserted directly; it must appear under otherAgents.
        jdbc.update("insert into tbidh01 (fd_name, fd_address) values (?, '127.0.0.1')", ihd);
        JSONObject data = getJson("/getAllDataAgents").getJSONObject("msg");
        // The expected agents are the first 100 node names by scada_id, so the endpoint must list
        // exactly those, in that order, each with dsType iCV.
        List<String> expected = jdbc.queryForList("select scada_name from tbiss01 order by scada_id limit 100", String.class);
        List<String> listed = new ArrayList<>();
        for (Object a : data.getJSONArray("agents")) {
            listed.add(((JSONObject) a).getString("daName"));
            assertEquals("iCV", ((JSONObject) a).getString("dsType"));
        }
        assertEquals(expected, listed);
        assertTrue(data.getJSONArray("otherAgents").toJSONString().contains(ihd));
    }

    @Test
    void scadaVariablesPaged() {
        // Page 2 of 2-row pages holds only tag c, while records still counts all three tags.
        JSONObject page2 = getJson("/queryVars?dsType=da&id=" + scadaId + "&page=2&rows=2");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        assertEquals(2, page2.getIntValue("page"));
        assertEquals(List.of("ctag" + stamp + "c"), names(page2, "name"));
        assertEquals("AO", page2.getJSONArray("rows").getJSONObject(0).getString("type"));
        JSONObject page1 = getJson("/queryVars?dsType=da&id=" + scadaId + "&page=1&rows=2");
        assertEquals(List.of("ctag" + stamp + "a", "ctag" + stamp + "b"), names(page1, "name"));
    }

    @Test
    void globalIotAndHistoryServerVariables() {
        // Three rows go into each of the three tables, all named with stamp so the keyword
        // searches below find only them.
        for (String v : new String[] {"x", "y", "z"}) {
            jdbc.update("insert into tbidv01 (fd_tagname, fd_description, fd_value) values (?, ?, '1')",
                    "cgv" + stamp + v, "global " + v);
            jdbc.update("insert into tbidx02 (fd_da, fd_tag_name, fd_desc, fd_type, fd_range_high, fd_range_low)"
                    + " values (?, ?, ?, '2', '100', '10')", "cih" + stamp, "cih" + v, "his " + v);
            jdbc.update("insert into tbiot01 (fd_model_name, fd_model_desc, fd_prop_name, fd_prop_desc) values (?, 'm', ?, ?)",
                    "cmod" + stamp, "p" + v, "prop " + v);
        }
        JSONObject gv = getJson("/queryVars?dsType=gv&keywords=cgv" + stamp + "&page=2&rows=2");
        assertEquals(3, gv.getIntValue("records"), gv.toJSONString());
        assertEquals(List.of("cgv" + stamp + "z"), names(gv, "name"));

        JSONObject his = getJson("/queryVars?dsType=other&da=cih" + stamp + "&daAdress=127.0.0.1&page=2&rows=2");
        assertEquals(3, his.getIntValue("records"), his.toJSONString());
        assertEquals(List.of("cihz"), names(his, "name"));
        // 110.00 is the stored range high of 100 plus the range low of 10, given with two
        // decimals.
        assertEquals("110.00", his.getJSONArray("rows").getJSONObject(0).getString("upperLimit"));

        JSONObject iot = getJson("/queryVars?dsType=iot&da=IOT&iotType=model&keywords=cmod" + stamp + "&page=2&rows=2");
        assertEquals(3, iot.getIntValue("records"), iot.toJSONString());
        assertEquals(List.of("pz"), names(iot, "name"));

        JSONObject props = getJson("/getIotModelProps?keywords=cmod" + stamp + "&page=2&rows=2");
        // The model's properties page the same way: pz, the third property, is alone on page 2.
        assertEquals(List.of("pz"), names(props, "propname"), props.toJSONString());
    }

    @Test
    void historyServerTagWithoutLowerLimitIsListed() {
        // fd_range_high and fd_range_low are left unset, and the tag must still be listed.
        jdbc.update("insert into tbidx02 (fd_da, fd_tag_name, fd_desc, fd_type) values (?, 'cilx', 'no limits', '2')",
                "cil" + stamp);
        // No page or rows parameters are sent here.
        JSONObject his = getJson("/queryVars?dsType=other&da=cil" + stamp + "&daAdress=127.0.0.1");
        assertEquals(List.of("cilx"), names(his, "name"), his.toJSONString());
    }

    @Test
    void gridsCountTheirPages() {
        String objectId = jdbc.queryForObject("select object_id from tbiss41 where object_name = ?", String.class,
                objects.get(0));
        // Each of these three grids has three rows, so 2-row pages give a total of 2.
        for (String path : new String[] {"/queryVars?dsType=da&id=" + scadaId, "/getTemplateProps?tempname=" + cls,
                "/getObjectDetialById?objectId=" + objectId + "&orderBy=attrName&isAsc=true"}) {
            JSONObject grid = getJson(path + "&page=1&rows=2");
            assertEquals(2, grid.getIntValue("total"), path + " " + grid.toJSONString());
        }
        // One matching class in 5-row pages gives a total of 1.
        JSONObject one = getJson("/getTemplates?keywords=" + cls + "&page=1&rows=5");
        assertEquals(1, one.getIntValue("total"), one.toJSONString());
    }

    @Test
    void iotModelsAndDevices() {
        String model = "cmd" + stamp;
        jdbc.update("insert into tbiot01 (fd_model_name, fd_model_desc, fd_prop_name) values (?, 'model', 'p')", model);
        for (String d : new String[] {"1", "2", "3"}) {
            jdbc.update("insert into tbiot02 (fd_device_name, fd_device_name_ch, fd_model_name) values (?, ?, ?)",
                    model + "d" + d, "device " + d, model);
        }
        JSONObject devices = getJson("/getIotDevicesByModelName?modelName=" + model + "&page=2&rows=2");
        assertEquals(3, devices.getIntValue("records"), devices.toJSONString());
        assertEquals(List.of(model + "d3"), names(devices, "name"));
        // queryType=name searches by device name, and desc carries fd_device_name_ch.
        JSONObject byName = getJson("/getIotDevicesByModelName?modelName=" + model + "&queryType=name&keywords=" + model + "d2");
        assertEquals(List.of("device 2"), names(byName, "desc"));

        // A rows value of 100000 puts the models on one page, so the new model can be looked for
        // in a single reply.
        JSONObject models = getJson("/getIotModelTemplates?page=1&rows=100000");
        assertTrue(names(models, "name").contains(model), models.toJSONString());
    }

    @Test
    void objectsOfTheSubsystemPaged() {
        // The subsystem and the node are both passed by name, not by id.
        JSONObject page2 = getJson("/getObjectsBySubsys?subsys=" + subsys + "&da=" + node + "&page=2&rows=2");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        assertEquals(2, page2.getIntValue("total"));
        assertEquals(2, page2.getIntValue("page"));
        // The third object by object_id is alone on page 2, in the order read in node.
        assertEquals(objects.subList(2, 3), names(page2, "name"));
        JSONObject page1 = getJson("/getObjectsBySubsys?subsys=" + subsys + "&da=" + node + "&page=1&rows=2");
        assertEquals(1, page1.getIntValue("page"));
        assertEquals(objects.subList(0, 2), names(page1, "name"));
    }

    @Test
    void objectsOfTheSubsystemWithoutPagingParameters() {
        // Without page and rows, all three objects come back in one list, in the same order.
        JSONObject all = getJson("/getObjectsBySubsys?subsys=" + subsys + "&da=" + node);
        assertEquals(objects, names(all, "name"), all.toJSONString());
    }

    @Test
    void objectsOfTheClassPaged() {
        // Finding the objects through their class gives the same paging as through their
        // subsystem.
        JSONObject page2 = getJson("/getObjectsByTemp?name=" + cls + "&da=" + node + "&page=2&rows=2");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        assertEquals(2, page2.getIntValue("total"));
        assertEquals(objects.subList(2, 3), names(page2, "name"));
    }

    @Test
    void classesPaged() {
        JSONObject one = getJson("/getTemplates?keywords=" + cls + "&page=1&rows=5");
        // The class is found by its name, and desc carries the classDesc given at insert.
        assertEquals(List.of(cls), names(one, "name"), one.toJSONString());
        assertEquals("class " + stamp, one.getJSONArray("rows").getJSONObject(0).getString("desc"));
        // all classes in pages of n-1: page 2 holds the last one
        int n = getJson("/getTemplates?page=1&rows=1").getIntValue("records");
        List<String> all = names(getJson("/getTemplates?page=1&rows=" + n), "name");
        // n comes from records of a 1-row page. With n = 10, for example, pages of 9 rows put the
        // tenth class alone on page 2, and it must equal the last entry of the full 10-row list.
        JSONObject page2 = getJson("/getTemplates?page=2&rows=" + (n - 1));
        assertEquals(all.subList(n - 1, n), names(page2, "name"));
    }

    @Test
    void classAttributesPaged() {
        JSONObject page2 = getJson("/getTemplateProps?tempname=" + cls + "&page=2&rows=2");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        // Attributes a1 to a3 in 2-row pages leave a3 alone on page 2, with the description given
        // by addAttr.
        assertEquals(List.of("a3"), names(page2, "propname"));
        assertEquals("attr a3", page2.getJSONArray("rows").getJSONObject(0).getString("desc"));
    }

    @Test
    void objectAttributesPaged() {
        String objectId = jdbc.queryForObject("select object_id from tbiss41 where object_name = ?", String.class,
                objects.get(0));
        // Sorted by attrName ascending, the first object's attributes leave a3 alone on page 2.
        JSONObject page2 = getJson("/getObjectDetialById?objectId=" + objectId + "&rows=2&page=2&orderBy=attrName&isAsc=true");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        assertEquals(List.of("a3"), names(page2, "name"));
    }

    @Test
    void alarmGroupsPaged() {
        JSONObject page2 = getJson("/getAlarmGroup?scadaId=" + scadaId + "&page=2&rows=2");
        assertEquals(3, page2.getIntValue("records"), page2.toJSONString());
        assertEquals(2, page2.getIntValue("total"));
        assertEquals(2, page2.getIntValue("page"));
        // The alarm groups follow insertion order: g3 is alone on page 2, and g1 and g2 are on
        // page 1.
        assertEquals(groups.subList(2, 3), names(page2, "alarmGroupName"));
        JSONObject page1 = getJson("/getAlarmGroup?scadaId=" + scadaId + "&page=1&rows=2");
        assertEquals(1, page1.getIntValue("page"));
        assertEquals(groups.subList(0, 2), names(page1, "alarmGroupName"));
    }

    @Test
    void loginConfig() {
        // replace into overwrites any stored title and bgName, so the run sets known values
        // whatever the table held before.
        jdbc.update("replace into tbicp01 (config_key, config_value) values ('title', ?)", "title " + stamp);
        jdbc.update("replace into tbicp01 (config_key, config_value) values ('bgName', 'none.png')");
        JSONArray config = JSONArray.parseArray(get("/getLoginConfig"));
        Map<String, String> byKey = new HashMap<>();
        for (Object c : config) {
            byKey.put(((JSONObject) c).getString("configKey"), ((JSONObject) c).getString("configValue"));
        }
        assertEquals("title " + stamp, byKey.get("title"));
        // none.png is answered as an empty value.
        assertEquals("", byKey.get("bgName"), "no such picture");
    }

    @Test
    void browserRefusesWithoutSignIn() {
        // The cookie is cleared so the request goes out unsigned, and it is restored in finally
        // because the other tests of this shared instance still need it; the answer must be 401
        // Unauthorized.
        String saved = cookie;
        cookie = null;
        try {
            assertEquals(HttpStatus.UNAUTHORIZED, rest.getForEntity("/getTemplates", String.class).getStatusCode());
        } finally {
            cookie = saved;
        }
    }
}
