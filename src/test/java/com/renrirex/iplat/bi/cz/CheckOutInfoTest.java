/*
 * Integration tests of the two check-out info servlets, one for a single page path and one for
 * every page of a folder. Both are checked against a newly created page that its creator still
 * holds.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

/** Who holds a page, and the holders of the pages of a folder. */
class CheckOutInfoTest extends CzItBase {

    @Test
    void holderOfAPageAndOfTheFolderPages() {
        login("admin");
        String dir = unique("ci");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));

        // Queried with actionType open right after creation, while admin, the creator, still holds
        // the page; the reply's msg must say admin holds it and checkedOutBySelf must be true.
        String reply = post("/action/getCurPageCheckedOutInfo", "path", "displays/" + dir + "/p.json", "actionType", "open");
        JSONObject msg = JSONObject.parseObject(reply).getJSONObject("msg");
        assertEquals("0", code(reply), reply);
        assertEquals("admin", msg.getString("checkedOutBy"), reply);
        assertTrue(msg.getBooleanValue("checkedOutBySelf"), reply);
        assertTrue(msg.getString("CZFileEname").startsWith("BICZ"), reply);

        // The folder query takes a JSON body and answers keys made of the page path followed by
        // _checkedOutBy.
        reply = postJson("/action/getCurPathCheckedOutInfo", Collections.singletonMap("path", "displays/" + dir));
        assertEquals("0", code(reply), reply);
        assertTrue(reply.contains("p.json") && reply.contains("_checkedOutBy"), reply);
    }

    @Test
    void holdersOfASymbolsFolderWithASymbolNamedDisplays() {
        login("admin");
        String dir = unique("cs");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "symbols/" + dir + "/pumpdisplays.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));

        String reply = postJson("/action/getCurPathCheckedOutInfo", Collections.singletonMap("path", "symbols/" + dir));
        assertEquals("0", code(reply), reply);
        // A symbol whose file name ends in displays must still be keyed by its full symbols path,
        // as in symbols/<dir>/pumpdisplays.json_checkedOutBy.
        assertTrue(reply.contains("symbols/" + dir + "/pumpdisplays.json_checkedOutBy"), reply);
    }
}
