/*
 * Makes a folder with BICZ10, then places symbols on a page with BICZ15 and swaps one out with
 * BICZ16, reading the page file back after each call to check its node list d. symbol builds one
 * entry of the DataSymbol array, nodes parses the stored page, and position reaches a node's
 * p.position. The steps must run in this order because the second placement and the replacement
 * both target the tag of the first node placed. The second test shows a placement on a page that
 * is still checked out failing and leaving the page empty.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The ops services on folders and symbols: a folder made (BICZ10), symbols placed (BICZ15) and replaced (BICZ16). */
class OpsSymbolServicesTest extends CzItBase {

    /**
     * Builds one DataSymbol entry: the symbol file, the tag of the node it is placed relative to
     * (empty for none), x and y under the keys horizonta and vertical, and isFollow.
     */
    private static JSONObject symbol(String path, String aimTag, int x, int y, boolean follow) {
        JSONObject s = new JSONObject();
        s.put("symbolPath", path);
        s.put("aimTag", aimTag);
        s.put("horizonta", x);
        s.put("vertical", y);
        s.put("cvsObject", "obj");
        s.put("isFollow", follow);
        return s;
    }

    /**
     * Rereads the stored page as UTF-8 JSON on every call, so it reflects the latest write, and
     * returns the node array d.
     */
    private JSONArray nodes(String page) throws Exception {
        return JSONObject.parseObject(new String(Files.readAllBytes(storage(page).toPath()), StandardCharsets.UTF_8))
                .getJSONArray("d");
    }

    private static JSONObject position(JSONObject node) {
        return node.getJSONObject("p").getJSONObject("position");
    }

    @Test
    void folderIsMadeAndSymbolsArePlacedAndReplaced() throws Exception {
        login("admin");
        String dir = unique("sy");
        EiInfo in = new EiInfo();
        in.set("folderName", dir);
        // createFolder must return exactly 0, and the folder then exists under displays.
        assertEquals(0, call("BICZ10", "createFolder", in).getStatus());
        assertTrue(storage("displays/" + dir).isDirectory());

        String page = "displays/" + dir + "/p.json";
        JSONArray symbols = new JSONArray();
        // The same symbol is added twice at the same offset, so the second copy shows the effect
        // of horizontalSpacing.
        symbols.add(symbol("symbols/lib/pump.json", "", 10, 20, false));
        symbols.add(symbol("symbols/lib/pump.json", "", 10, 20, false));
        in = new EiInfo();
        in.set("isUseUnderlay", false);
        in.set("displayPath", page);
        in.set("DataSymbol", symbols.toJSONString());
        in.set("horizontalSpacing", 50);
        EiInfo out = call("BICZ15", "addSymbolsToDisplays", in);
        assertEquals(0, out.getStatus(), out.toJSONString());
        JSONArray d = nodes(page);
        assertEquals(2, d.size(), d.toJSONString());
        assertEquals(10, position(d.getJSONObject(0)).getIntValue("x"));
        // The second pump is shifted right by the spacing: 10 + 50 = 60.
        assertEquals(60, position(d.getJSONObject(1)).getIntValue("x"));
        // displayName is the symbol's file name without its .json.
        assertEquals("pump", d.getJSONObject(0).getJSONObject("p").getString("displayName"));
        // The first node's tag is kept as the target of the following placement and of the
        // replacement.
        String first = d.getJSONObject(0).getJSONObject("p").getString("tag");

        // on the page as it is: a symbol following the first node
        symbols = new JSONArray();
        symbols.add(symbol("symbols/lib/label.json", first, 0, 0, true));
        // With isUseUnderlay true the two existing nodes are kept, so the page grows to three.
        in.set("isUseUnderlay", true);
        in.set("DataSymbol", symbols.toJSONString());
        in.set("verticalSpacing", 5);
        out = call("BICZ15", "addSymbolsToDisplays", in);
        assertEquals(0, out.getStatus(), out.toJSONString());
        d = nodes(page);
        assertEquals(3, d.size(), d.toJSONString());
        JSONObject label = d.getJSONObject(2);
        // The label ends up at x 60, the second pump's x, and at y 25, the pumps' y of 20 plus the
        // verticalSpacing of 5.
        assertEquals(60, position(label).getIntValue("x"));
        assertEquals(25, position(label).getIntValue("y"));

        symbols = new JSONArray();
        symbols.add(symbol("symbols/lib/valve.json", first, 0, 0, false));
        in = new EiInfo();
        in.set("displayPath", page);
        in.set("DataSymbol", symbols.toJSONString());
        // Replacing the node tagged first with a valve keeps three nodes.
        out = call("BICZ16", "replaceSymbols", in);
        assertEquals(0, out.getStatus(), out.toJSONString());
        String text = nodes(page).toJSONString();
        assertEquals(3, nodes(page).size(), text);
        // The tag is searched for in quotes so that it is not matched inside some longer string.
        assertTrue(text.contains("symbols/lib/valve.json") && !text.contains("\"" + first + "\""), text);
    }

    @Test
    void pageThatCannotBeReplacedIsReportedAndLeftAsItIs() throws Exception {
        login("admin");
        String page = "displays/" + unique("sy") + "/p.json";
        EiInfo in = new EiInfo();
        in.set("filePath", Collections.singletonList(page));
        in.set("currentUser", "admin");
        assertTrue(call("BICZ11", "createFiles", in).getStatus() >= 0);

        // the new page is still checked out, so it can't be deleted and made anew
        JSONArray symbols = new JSONArray();
        symbols.add(symbol("symbols/lib/pump.json", "", 10, 20, false));
        in = new EiInfo();
        in.set("isUseUnderlay", false);
        in.set("displayPath", page);
        in.set("DataSymbol", symbols.toJSONString());
        EiInfo out = call("BICZ15", "addSymbolsToDisplays", in);
        // The call reports -1, and the page still has zero nodes, so nothing was written to it.
        assertEquals(-1, out.getStatus(), out.toJSONString());
        assertEquals(0, nodes(page).size());
    }
}
