/*
 * Drives the response service end to end through ItBase.call, which sends an EiInfo to a named
 * service and method and returns the reply. Each test makes fresh nodes with newNode. Requests are
 * built with row (cells of the result block) or attrs (plain attributes), and ids are read back
 * from tree rows with children and idOf. modelApi works the BISSRS00 calls, whose answers come
 * back in rs_msg. editExportImportGenerate builds a configuration in node a through the editors,
 * checks it with the BISSRS06 lists, moves it into node b by export, workbook read and ordered
 * imports, and reads the generated SQLite file over JDBC.
 */
package com.renrirex.iplat.bi.ss.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.common.response_service.SQLiteGenerator;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The response (linkage) service through the front door: the model API (BISSRS00), and the editors
 * (tree BISSRS02, event trigger 03, scheme 04, linking 05, lists 06, time trigger 07) whose
 * configuration is exported (BISSRS01), imported into another node and written to the node's
 * SQLite file.
 */
@SuppressWarnings("unchecked")
class ResponseServiceTest extends ItBase {

    /**
     * Inserts a node through BISS01 and reads its id back by querying on the name, taking row 0 of
     * the result; callers pass names ending in System.nanoTime(), so the name matches only the
     * node just made. The insert check accepts any status of zero or above.
     */
    private String newNode(String name) {
        EiInfo node = new EiInfo();
        node.setCell("result", 0, "scadaName", name);
        node.setCell("result", 0, "scadaDesp", "linkage " + name);
        node.setCell("result", 0, "scadaPrimaryIp", "127.73." + (System.nanoTime() % 250) + ".1");
        assertTrue(call("BISS01", "insert", node).getStatus() >= 0);
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        return call("BISS01", "query", in).getCellStr("result", 0, "scadaId");
    }

    /**
     * Puts key-value pairs into row 0 of the result block, taking them two at a time; a trailing
     * key without a value is dropped, so row("a", 1, "b") sets only a.
     */
    private static EiInfo row(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        return in;
    }

    /**
     * Same pairing as row, but each pair becomes a top-level attribute under its key exactly as
     * written, including keys such as inqu_status-0-node.
     */
    private static EiInfo attrs(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.set((String) kv[i], kv[i + 1]);
        }
        return in;
    }

    /** The child rows of a tree node (BISSRS02 query or queryshemelist). */
    private List<Map<String, Object>> children(String method, String node) {
        // The reply holds the children in a block named after the requested node id itself, e.g.
        // root@<scadaId> for the sets or <setId>@<scadaId> for a set's members.
        EiInfo out = call("BISSRS02", method, attrs("inqu_status-0-node", node));
        return out.getBlock(node).getRows();
    }

    /**
     * Returns the id of the first row whose textKey value equals text, as a string via
     * String.valueOf; rows lacking textKey never match, since text.equals(null) is false. No match
     * throws AssertionError listing the rows, which fails the calling test there.
     */
    private static String idOf(List<Map<String, Object>> rows, String textKey, String text, String idKey) {
        for (Map<String, Object> r : rows) {
            if (text.equals(r.get(textKey))) {
                return String.valueOf(r.get(idKey));
            }
        }
        throw new AssertionError(text + " not in " + rows);
    }

    /**
     * The list comes back as the attribute named key, with the casing the callers use: triggers,
     * Action, Relation or Parameter.
     */
    private List<Map<String, Object>> list(String method, String key, String scadaId) {
        EiInfo out = call("BISSRS06", method, attrs("scadaId", scadaId));
        return (List<Map<String, Object>>) out.get(key);
    }

    @Test
    void modelApi() {
        String scada = newNode("rm" + System.nanoTime());
        // The node's whole configuration arrives as a map in rs_msg; before anything is added, its
        // triggerSets list already has one entry.
        EiInfo conf = call("BISSRS00", "queryScadaRSConfiguration", attrs("scada_id", scada));
        Map<String, Object> rs = (Map<String, Object>) conf.get("rs_msg");
        assertEquals(1, ((List<?>) rs.get("triggerSets")).size(), "a new node has its default trigger set");

        // addTriggerSet answers with the new id; repeating the same name answers with the number
        // checked below instead of an id.
        int ts = (Integer) call("BISSRS00", "addTriggerSet", attrs("scada_id", scada, "triggerset_name", "sets")).get("rs_msg");
        assertEquals(-100000, call("BISSRS00", "addTriggerSet", attrs("scada_id", scada, "triggerset_name", "sets")).get("rs_msg"),
                "a second trigger set of the name is refused");
        int ss = (Integer) call("BISSRS00", "addSchemeSet", attrs("scada_id", scada, "schemeset_name", "plans")).get("rs_msg");
        int scheme = (Integer) call("BISSRS00", "addScheme", attrs("scada_id", scada, "schemeset_id", ss,
                "scheme_name", "p1", "scheme_desc", "plan", "scheme_manutrigger", 1, "scheme_groups", "",
                "priority_id", 2, "process_cansee", 1, "scheme_singlecfm", 0)).get("rs_msg");
        assertTrue(ts > 0 && ss > 0 && scheme > 0);
        // Three actions, each with its own placeholder ${v0}, ${v1} or ${v2} in the response
        // value, so the linked trigger ends up with three parameters.
        int[] actions = new int[3];
        for (int i = 0; i < 3; i++) {
            actions[i] = (Integer) call("BISSRS00", "addAction", attrs("scada_id", scada, "scheme_id", scheme,
                    "item_name", "a" + i, "item_desc", "", "itemtype_id", 1, "response_value", "set ${v" + i + "}",
                    "desthmi_iplist", "", "skipped", 0, "waitconfirm_time", 0, "timeout_execed", 0)).get("rs_msg");
        }
        // A trigger of type 2 in trigger set ts, with a backquoted expression as its configured
        // value.
        int trigger = (Integer) call("BISSRS00", "addTrigger", attrs("scada_id", scada, "triggerset_id", ts,
                "tritype_id", 2, "trigger_name", "t1", "trigger_desc", "", "trigger_cfgvalue", "`x` > 1")).get("rs_msg");
        // Before linking, exactly one scheme of the node, the one just added, is unrelated to the
        // trigger.
        assertEquals(1, ((List<?>) call("BISSRS00", "getUnrelatedSchemesByTriggerID", attrs("trigger_id", trigger)).get("rs_msg")).size());
        assertEquals(0, call("BISSRS00", "addTriggerSchemeRelation",
                attrs("scada_id", scada, "trigger_id", trigger, "scheme_id", scheme)).get("rs_msg"));
        // The relation is now reported, and with no unrelated scheme left the unrelated query
        // answers with the number below rather than the one-element list seen before linking.
        assertEquals(1, call("BISSRS00", "isInRelation", attrs("scada_id", scada, "trigger_id", trigger, "scheme_id", scheme)).get("rs_msg"));
        assertEquals(-900000, call("BISSRS00", "getUnrelatedSchemesByTriggerID", attrs("trigger_id", trigger)).get("rs_msg"));

        // each action's placeholder became a parameter of the trigger
        call("BISSRS00", "setParam", attrs("trigger_id", trigger, "item_id", actions[1], "param_name", "${v1}",
                "param_value", "7", "param_desc", "seven"));
        // setParam stored value 7 for ${v1} on actions[1]; the list holds one entry per action,
        // and findFirst().get() throws if ${v1} is absent.
        List<Map<String, Object>> params = (List<Map<String, Object>>) call("BISSRS00",
                "getTriggerParametersByTriggerID", attrs("trigger_id", trigger)).get("rs_msg");
        assertEquals(3, params.size());
        Map<String, Object> p1 = params.stream().filter(p -> "${v1}".equals(p.get("name"))).findFirst().get();
        assertEquals("7", p1.get("value"));

        // the first action moves down, the last one cannot; deleting closes the gap
        assertEquals(2, call("BISSRS00", "moveActionDown", attrs("item_id", actions[0])).get("rs_msg"));
        assertEquals(0, call("BISSRS00", "moveActionDown", attrs("item_id", actions[2])).get("rs_msg"));
        assertEquals(0, call("BISSRS00", "deleteAction", attrs("item_id", actions[1])).get("rs_msg"));
        List<Map<String, Object>> left = (List<Map<String, Object>>) call("BISSRS00", "getActionsBySchemeID",
                attrs("scheme_id", scheme)).get("rs_msg");
        assertEquals(List.of("a0", "a2"), List.of(left.get(0).get("name"), left.get(1).get("name")));
        assertEquals(List.of(1, 2), List.of(left.get(0).get("index"), left.get(1).get("index")));
    }

    @Test
    void editExportImportGenerate(@org.junit.jupiter.api.io.TempDir Path tmp) throws Exception {
        // One suffix for both nodes; ra<sfx> is reused later as the folder name and as
        // oldscadaname for the workbook read.
        String sfx = String.valueOf(System.nanoTime());
        String a = newNode("ra" + sfx);
        String b = newNode("rb" + sfx);

        // tree: a trigger set, a scheme set with a scheme, an event and a time trigger
        call("BISSRS02", "initLoad", attrs("scadaId", a));
        assertEquals(0, call("BISSRS02", "insertTriggerset", row("triggersetName", "ts")).getStatus());
        assertEquals(-2, call("BISSRS02", "insertTriggerset", row("triggersetName", "ts")).getStatus());
        assertEquals(0, call("BISSRS02", "insertSchemeset", row("schemesetName", "ss")).getStatus());
        // Tree ids have the form <id>@<scadaId>: trigger sets are read by query of root@<a>,
        // scheme sets by queryshemelist of the same root.
        String ts = idOf(children("query", "root@" + a), "text", "ts", "triggersetId");
        String ss = idOf(children("queryshemelist", "root@" + a), "text", "ss", "schemesetId");
        assertEquals(0, call("BISSRS02", "addScheme", row("schemesetId", ss, "schemeName", "sc")).getStatus());
        String scheme = idOf(children("queryshemelist", ss + "@" + a), "text", "sc", "schemeId");
        // ev is added with tritypeId 2 and tm with 1; the SQLite check at the end reads these
        // numbers back as ev=2 and tm=1.
        assertEquals(0, call("BISSRS02", "addEventTrigger", row("triggersetId", ts, "triggerName", "ev",
                "tritypeId", "2", "triggerCfgvalue", "", "triggerValid", "1")).getStatus());
        assertEquals(0, call("BISSRS02", "addtimeTrigger", row("triggersetId", ts, "triggerName", "tm",
                "tritypeId", "1", "triggerCfgvalue", "", "triggerValid", "1")).getStatus());
        List<Map<String, Object>> triggers = children("query", ts + "@" + a);
        String ev = idOf(triggers, "text", "ev", "triggerId");
        String tm = idOf(triggers, "text", "tm", "triggerId");

        // the editors of each trigger
        EiInfo upd = attrs("inqu_status-0-scadaId", a, "inqu_status-0-triggerId", ev, "inqu_status-0-triggersetId", ts,
                "inqu_status-0-tritypeId", "2", "inqu_status-0-triggerName", "ev", "inqu_status-0-triggerDesc", "on change",
                "inqu_status-0-cfgvalue", "`T1` > 5", "inqu_status-0-triggerValid", "1");
        // BISSRS03 saves the event trigger's expression and BISSRS07 the time trigger's
        // Quartz-style cron value, 08:00:00 every day; both take the whole trigger in inqu_status.
        assertEquals(0, call("BISSRS03", "updateTrigger", upd).getStatus());
        upd = attrs("inqu_status-0-scadaId", a, "inqu_status-0-triggerId", tm, "inqu_status-0-triggersetId", ts,
                "inqu_status-0-tritypeId", "1", "inqu_status-0-triggerName", "tm", "inqu_status-0-triggerDesc", "daily",
                "inqu_status-0-cfgvalue", "0 0 8 * * ?", "inqu_status-0-triggerValid", "1");
        assertEquals(0, call("BISSRS07", "updateTrigger", upd).getStatus());

        // the scheme editor: two actions with placeholders
        assertTrue(call("BISSRS04", "insertItem", row("scadaId", a, "schemeId", scheme, "itemtypeId", "1",
                "itemName", "a1", "responseValue", "#{v1};x")).getStatus() >= 0);
        assertTrue(call("BISSRS04", "insertItem", row("scadaId", a, "schemeId", scheme, "itemtypeId", "3",
                "itemName", "a2", "responseValue", "${d1}", "executeTime", "5")).getStatus() >= 0);

        // link the scheme to both triggers
        for (String t : new String[] {ev, tm}) {
            List<Map<String, String>> checked = new ArrayList<>();
            checked.add(Map.of("scadaId", a, "schemeId", scheme));
            assertEquals(0, call("BISSRS05", "connectScheme",
                    attrs("inqu_status-0-triggerId", t, "checkedRows", checked)).getStatus());
        }
        // With sc linked to ev, no scheme of node a is left unrelated to it, so the result block
        // is empty.
        EiInfo unrelated = call("BISSRS05", "queryUnrelatedSchemesByTriggerID",
                attrs("inqu_status-0-triggerId", ev, "inqu_status-0-scadaId", a));
        assertEquals(0, unrelated.getBlock("result").getRowCount());

        // a parameter value for the event trigger, shown by its editor
        String a1 = idOf(call("BISSRS04", "initLoad", attrs("inqu_status-0-scadaId", a, "inqu_status-0-schemeId", scheme))
                .getBlock("result").getRows(), "itemName", "a1", "itemId");
        List<Map<String, String>> checkedRow = new ArrayList<>();
        checkedRow.add(Map.of("scadaId", a, "itemId", a1));
        // checkedRow picks the action whose placeholder gets value 5 for trigger ev; node b must
        // later show #{v1} with value 5 after the import.
        assertEquals(0, call("BISSRS03", "setParam", attrs("triggerId", ev, "paramValue", "5", "paramDesc", "five",
                "checkedRow", checkedRow)).getStatus());
        // result2 holds two rows, one per placeholder of the scheme's two actions, and inqu_status
        // echoes the trigger's name.
        EiInfo shown = call("BISSRS03", "initLoad", attrs("inqu_status-0-scadaId", a, "inqu_status-0-triggerId", ev));
        assertEquals(1, shown.getBlock("result1").getRowCount());
        assertEquals(2, shown.getBlock("result2").getRowCount());
        assertEquals("ev", shown.getCellStr("inqu_status", 0, "triggerName"));

        // reorder: the second action moves up
        String a2 = idOf(call("BISSRS04", "initLoad", attrs("inqu_status-0-scadaId", a, "inqu_status-0-schemeId", scheme))
                .getBlock("result").getRows(), "itemName", "a2", "itemId");
        // a2 moves above a1; once it is first, a second move returns -2 and the order stays a2,
        // a1.
        assertEquals(0, call("BISSRS04", "upitem", row("itemId", a2, "scadaId", a, "schemeId", scheme)).getStatus());
        assertEquals(-2, call("BISSRS04", "upitem", row("itemId", a2, "scadaId", a, "schemeId", scheme)).getStatus());
        List<Map<String, Object>> items = call("BISSRS04", "initLoad",
                attrs("inqu_status-0-scadaId", a, "inqu_status-0-schemeId", scheme)).getBlock("result").getRows();
        assertEquals(List.of("a2", "a1"), List.of(items.get(0).get("itemName"), items.get(1).get("itemName")));

        // lists of the node
        assertEquals(2, list("getTriggersByScada", "triggers", a).size());
        assertEquals(2, list("getActionsByScada", "Action", a).size());
        assertEquals(2, list("getRelationsByScada", "Relation", a).size());
        assertEquals(4, list("getParametersByScada", "Parameter", a).size());

        // export from node a, read the workbook back as the one-key import does, import into node b
        EiInfo ex = call("BISSRS01", "getScadaConfigex", attrs("inqu_status-0-scadaId", a));
        assertEquals(0, ex.getStatus(), ex.getMsg());
        File file = new File(ex.getString("filePath"), ex.getString("fileName"));
        // The copy places the workbook at <tmp>/SM/ra<sfx>/联动配置/<fileName>. readCrsxlxs gets tmp
        // as the url of the single Url row and ra<sfx> as oldscadaname, matching the middle
        // folder.
        Path dir = Files.createDirectories(tmp.resolve("SM").resolve("ra" + sfx).resolve("联动配置"));
        Files.copy(file.toPath(), dir.resolve(file.getName()));
        List<Map<String, String>> url = new ArrayList<>();
        url.add(Map.of("url", tmp.toString()));
        EiInfo read = call("BISS01", "readCrsxlxs", attrs("Url", url, "oldscadaname", "ra" + sfx));
        assertEquals(0, read.getStatus(), read.getMsg());
        // Node b is cleared first, with its status unchecked, so the counts after the import can
        // be compared with node a's.
        call("BISSRS01", "deleteByScadaID", attrs("result-0-fdScadaid", b));
        // Each step names the import method, the attribute it reads rows from, and the attribute
        // of the read result that supplies them. Sets come first, then triggers and schemes, with
        // actions, parameters and relations last, because those rows name earlier ones by name;
        // the last test shows that unresolved rows are skipped.
        String[][] steps = {{"importTriggerSet", "triggerSet_list", "triggersetlist"},
                {"importTrigger", "trigger_list", "triggerlist"}, {"importSchemeSet", "schemeSet_list", "schemesetlist"},
                {"importScheme", "scheme_list", "schemelist"}, {"importAction", "action_list", "actionlist"},
                {"importParam", "param_list", "paramlist"}, {"importRelation", "relation_list", "relationlist"}};
        for (String[] s : steps) {
            // The rows are passed as a fastjson JSON string of the read result's list, and every
            // step must answer status 0.
            EiInfo step = call("BISSRS01", s[0], attrs("scada_id", b, s[1], JSONArray.toJSONString(read.get(s[2]))));
            assertEquals(0, step.getStatus(), s[0] + ": " + step.getMsg());
        }
        List<Map<String, Object>> bTriggers = list("getTriggersByScada", "triggers", b);
        assertEquals(2, bTriggers.size());
        // ev's expression saved through BISSRS03 survives the round trip, and the value set on a1
        // reappears in b as #{v1} with value 5.
        Map<String, Object> bEv = bTriggers.stream().filter(t -> "ev".equals(t.get("name"))).findFirst().get();
        assertEquals("`T1` > 5", bEv.get("configuration"));
        assertEquals(2, list("getRelationsByScada", "Relation", b).size());
        List<Map<String, Object>> bParams = list("getParametersByScada", "Parameter", b);
        assertEquals(4, bParams.size());
        assertTrue(bParams.stream().anyMatch(p -> "#{v1}".equals(p.get("name")) && "5".equals(p.get("value"))), bParams.toString());

        // the node's SQLite file
        File db = tmp.resolve("crs.db").toFile();
        // Writes node b's configuration into a new SQLite file in the temp folder; the id string
        // is parsed because Generate takes an int.
        SQLiteGenerator.Generate(db.getAbsolutePath(), Integer.parseInt(b));
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db.getAbsolutePath());
                Statement st = c.createStatement()) {
            Map<String, Integer> types = new HashMap<>();
            try (ResultSet r = st.executeQuery("SELECT fd_trigger_name, fd_tritype_id FROM t_crs_triggers")) {
                while (r.next()) {
                    types.put(r.getString(1), r.getInt(2));
                }
            }
            assertEquals(Map.of("ev", 2, "tm", 1), types);
            // Map.equals ignores insertion order, so the check rests on the stored fd_item_index
            // values: a2 has 1 and a1 has 2 after the upitem move.
            Map<String, Integer> order = new LinkedHashMap<>();
            try (ResultSet r = st.executeQuery("SELECT * FROM t_crs_schemeitems")) {
                while (r.next()) {
                    order.put(r.getString("fd_item_name"), r.getInt("fd_item_index"));
                }
            }
            assertEquals(Map.of("a2", 1, "a1", 2), order);
            // One relation per trigger, four parameters, and the single scheme sc.
            assertEquals(2, count(st, "t_crs_triandschemerelations"));
            assertEquals(4, count(st, "t_crs_parametervalue"));
            assertEquals(1, count(st, "t_crs_schemes"));
        }
        // The read result also reports a file name under filename.
        assertNotNull(read.get("filename"));
    }

    /** A node with trigger set ts (event trigger ev) and scheme set ss (scheme sc); the scheme's id. */
    private String tree(String a) {
        // Same tree steps as the start of editExportImportGenerate, without the time trigger;
        // initLoad comes first because the later BISSRS02 calls carry no node id.
        call("BISSRS02", "initLoad", attrs("scadaId", a));
        assertEquals(0, call("BISSRS02", "insertTriggerset", row("triggersetName", "ts")).getStatus());
        assertEquals(0, call("BISSRS02", "insertSchemeset", row("schemesetName", "ss")).getStatus());
        String ts = idOf(children("query", "root@" + a), "text", "ts", "triggersetId");
        String ss = idOf(children("queryshemelist", "root@" + a), "text", "ss", "schemesetId");
        assertEquals(0, call("BISSRS02", "addScheme", row("schemesetId", ss, "schemeName", "sc")).getStatus());
        assertEquals(0, call("BISSRS02", "addEventTrigger", row("triggersetId", ts, "triggerName", "ev",
                "tritypeId", "2", "triggerCfgvalue", "", "triggerValid", "1")).getStatus());
        // The scheme id is looked up among the children of the scheme set's node ss@<a>.
        return idOf(children("queryshemelist", ss + "@" + a), "text", "sc", "schemeId");
    }

    @Test
    void bothPlaceholdersOfASegmentKeepTheirNames() {
        String a = newNode("rp" + System.nanoTime());
        String scheme = tree(a);
        // tree returns only the scheme id, so the trigger set id is read again from the root.
        String ts = idOf(children("query", "root@" + a), "text", "ts", "triggersetId");
        assertEquals(0, call("BISSRS02", "addEventTrigger", row("triggersetId", ts, "triggerName", "ev2",
                "tritypeId", "2", "triggerCfgvalue", "", "triggerValid", "1")).getStatus());
        List<Map<String, Object>> triggers = children("query", ts + "@" + a);
        String ev = idOf(triggers, "text", "ev", "triggerId");
        String ev2 = idOf(triggers, "text", "ev2", "triggerId");
        List<Map<String, String>> checked = new ArrayList<>();
        checked.add(Map.of("scadaId", a, "schemeId", scheme));
        // ev is linked before the action is added (BISSRS04), ev2 after (BISSRS05)
        assertEquals(0, call("BISSRS05", "connectScheme", attrs("inqu_status-0-triggerId", ev, "checkedRows", checked)).getStatus());
        // Two placeholders of the two kinds in one segment, with no ; between them; each trigger
        // must list both under their full names.
        assertTrue(call("BISSRS04", "insertItem", row("scadaId", a, "schemeId", scheme, "itemtypeId", "1",
                "itemName", "both", "responseValue", "#{p}${q}")).getStatus() >= 0);
        assertEquals(0, call("BISSRS05", "connectScheme", attrs("inqu_status-0-triggerId", ev2, "checkedRows", checked)).getStatus());
        // Both triggers, linked before and after the action was added, must end with the same two
        // parameter names.
        for (String t : new String[] {ev, ev2}) {
            List<Object> names = new ArrayList<>();
            call("BISSRS03", "initLoad", attrs("inqu_status-0-scadaId", a, "inqu_status-0-triggerId", t))
                    .getBlock("result2").getRows().forEach(r -> names.add(((Map<String, Object>) r).get("paramName")));
            // Natural order puts #{p} before ${q}, since '#' (0x23) sorts before '$' (0x24).
            names.sort(null);
            assertEquals(List.of("#{p}", "${q}"), names);
        }
    }

    @Test
    void importSkipsOnlyTheRowsWhoseNamesDoNotResolve() {
        String a = newNode("ri" + System.nanoTime());
        tree(a);
        // Two action rows that differ only in schemeset_name; only ss exists in node a, so only
        // the second resolves to scheme sc.
        List<Map<String, String>> actions = new ArrayList<>();
        for (String set : new String[] {"nope", "ss"}) {
            // Map.of takes at most ten pairs and gives an unmodifiable map, so the first ten
            // fields go into a HashMap copy and the last four are added with putAll.
            Map<String, String> r = new HashMap<>(Map.of("schemeset_name", set, "scheme_name", "sc", "item_index", "1",
                    "skipped", "0", "manuconfirmed", "0", "waitconfirm_time", "0", "timeout_execed", "0", "itemtype_id", "1",
                    "item_name", "imp", "response_value", "#{z}"));
            r.putAll(Map.of("desthmi_iplist", "", "execute_time", "0", "item_desc", "", "item_valid", "1"));
            actions.add(r);
        }
        // Status 0 despite the unresolved row, and exactly one action is stored.
        assertEquals(0, call("BISSRS01", "importAction", attrs("scada_id", a, "action_list", JSONArray.toJSONString(actions))).getStatus());
        assertEquals(1, list("getActionsByScada", "Action", a).size());

        List<Map<String, String>> params = new ArrayList<>();
        List<Map<String, String>> relations = new ArrayList<>();
        // Parameter and relation rows for trigger nope and for ev; only ev exists under ts, so one
        // of each is stored, the parameter for #{z} of action imp.
        for (String trigger : new String[] {"nope", "ev"}) {
            params.add(Map.of("triggerset_name", "ts", "trigger_name", trigger, "schemeset_name", "ss", "scheme_name", "sc",
                    "item_name", "imp", "param_name", "#{z}", "param_value", "1", "param_desc", ""));
            relations.add(Map.of("triggerset_name", "ts", "trigger_name", trigger, "schemeset_name", "ss", "scheme_name", "sc"));
        }
        assertEquals(0, call("BISSRS01", "importParam", attrs("scada_id", a, "param_list", JSONArray.toJSONString(params))).getStatus());
        assertEquals(1, list("getParametersByScada", "Parameter", a).size());
        assertEquals(0, call("BISSRS01", "importRelation", attrs("scada_id", a, "relation_list", JSONArray.toJSONString(relations))).getStatus());
        assertEquals(1, list("getRelationsByScada", "Relation", a).size());
    }

    /**
     * SELECT COUNT(*) yields one row, so a single next() moves to it; the table name is pasted
     * into the SQL as given.
     */
    private static int count(Statement st, String table) throws Exception {
        try (ResultSet r = st.executeQuery("SELECT COUNT(*) FROM " + table)) {
            r.next();
            return r.getInt(1);
        }
    }
}
