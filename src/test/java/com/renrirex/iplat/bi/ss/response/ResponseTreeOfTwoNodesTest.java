/*
 * Opens two nodes in the tree editor one after the other and checks that requests built from the
 * first page still act on the first node. Each request is made by fromPage, which copies the
 * inqu_status row initLoad returned for that page, so whatever that row holds about the node
 * travels with the request. names lists a tree node's child texts through the same page. The test
 * adds, renames and deletes a trigger set this way, checks each result in node a's tree, and
 * checks that tsA is absent from node b's.
 */
package com.renrirex.iplat.bi.ss.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The response tree editor (BISSRS02) open for two nodes at once: each page's tree, trigger sets and scheme
 * sets are those of its own node.
 */
class ResponseTreeOfTwoNodesTest extends ItBase {

    /**
     * Inserts a node and returns its id found by name, as in ResponseServiceTest, but under
     * 127.74.x.1.
     */
    private String newNode(String name) {
        EiInfo node = new EiInfo();
        node.setCell("result", 0, "scadaName", name);
        node.setCell("result", 0, "scadaDesp", "linkage " + name);
        node.setCell("result", 0, "scadaPrimaryIp", "127.74." + (System.nanoTime() % 250) + ".1");
        assertTrue(call("BISS01", "insert", node).getStatus() >= 0);
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        return call("BISS01", "query", in).getCellStr("result", 0, "scadaId");
    }

    /** A request of the page: its inqu_status as initLoad returned it, and the given result row. */
    private static EiInfo fromPage(EiInfo page, Object... kv) {
        EiInfo in = new EiInfo();
        // The row is copied into a new HashMap, so the request holds its own map and not the
        // page's.
        in.setRows("inqu_status", List.of(new HashMap<>(page.getRow("inqu_status", 0))));
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        return in;
    }

    @SuppressWarnings("unchecked")
    private List<String> names(EiInfo page, String method, String node) {
        // Children come back in a block named after the node, and each row's text is the shown
        // name; String.valueOf turns a missing text into "null".
        EiInfo in = fromPage(page);
        in.set("inqu_status-0-node", node);
        List<String> names = new ArrayList<>();
        for (Object r : call("BISSRS02", method, in).getBlock(node).getRows()) {
            names.add(String.valueOf(((Map<String, Object>) r).get("text")));
        }
        return names;
    }

    /**
     * Two users open the tree of their own node, one after the other; the first one's root nodes, new trigger
     * set and scheme set, rename and delete are those of its own node.
     */
    @Test
    void firstPageEditsItsOwnNode() {
        String a = newNode("rta" + System.nanoTime());
        String b = newNode("rtb" + System.nanoTime());
        // pageA is kept and reused for every request below; b is opened last and its reply
        // dropped, so only what pageA carries can point at node a.
        EiInfo pageA = call("BISSRS02", "initLoad", attrs("scadaId", a));
        call("BISSRS02", "initLoad", attrs("scadaId", b));

        // Node $ asks for the roots; both trees answer with node a's root, though b was opened
        // last.
        EiInfo root = fromPage(pageA);
        root.set("inqu_status-0-node", "$");
        assertEquals("root@" + a, call("BISSRS02", "query", root).getBlock("$").getRow(0).get("label"));
        assertEquals("root@" + a, call("BISSRS02", "queryshemelist", root).getBlock("$").getRow(0).get("label"));

        assertEquals(0, call("BISSRS02", "insertTriggerset", fromPage(pageA, "triggersetName", "tsA")).getStatus());
        assertEquals(0, call("BISSRS02", "insertSchemeset", fromPage(pageA, "schemesetName", "ssA")).getStatus());
        assertTrue(names(pageA, "query", "root@" + a).contains("tsA"), "trigger set of the first node");
        assertTrue(names(pageA, "queryshemelist", "root@" + a).contains("ssA"), "scheme set of the first node");
        assertFalse(names(pageA, "query", "root@" + b).contains("tsA"), "not in the node opened last");

        // Finds tsA's id; with no break the last matching row wins, and ts stays null if none
        // matches.
        EiInfo in = fromPage(pageA);
        in.set("inqu_status-0-node", "root@" + a);
        String ts = null;
        for (Object r : call("BISSRS02", "query", in).getBlock("root@" + a).getRows()) {
            if ("tsA".equals(((Map<?, ?>) r).get("text"))) {
                ts = String.valueOf(((Map<?, ?>) r).get("triggersetId"));
            }
        }
        assertEquals(0, call("BISSRS02", "renameTriggerset", fromPage(pageA, "triggersetId", ts,
                "triggersetName", "tsA2")).getStatus());
        assertTrue(names(pageA, "query", "root@" + a).contains("tsA2"), "renamed in the first node");
        // The delete's status is not checked; the next assertion checks that tsA2 is gone.
        call("BISSRS02", "deletetriggerset", fromPage(pageA, "triggersetId", ts));
        assertFalse(names(pageA, "query", "root@" + a).contains("tsA2"), "deleted from the first node");
    }

    /**
     * Each pair becomes a top-level attribute; a trailing key without a value is dropped.
     */
    private static EiInfo attrs(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.set((String) kv[i], kv[i + 1]);
        }
        return in;
    }
}
