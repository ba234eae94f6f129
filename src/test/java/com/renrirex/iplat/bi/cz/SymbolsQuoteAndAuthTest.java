/*
 * Creates pages and symbols with designerCreate, uploads page content into the working copy under
 * tempDisplays, and checks it in with designerCheckIn. The first test shows that
 * getSymbolsQuoteList finds a checked-in page whose node image is the symbol's path. The second
 * shows that a folder holding a checked-out page can't be deleted until the page is checked in.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

/** Which pages use a symbol, and whether a folder or a page may be changed. */
class SymbolsQuoteAndAuthTest extends CzItBase {

    private void create(String path) {
        Map<String, Object> body = new HashMap<>();
        body.put("path", path);
        body.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", body)));
    }

    /**
     * Checks in p.json of the folder from the working copy named by relPath; the author and
     * message fields carry fixed test values.
     */
    private String checkIn(String dir) {
        return post("/action/designerCheckIn", "name", "p.json", "path", "displays/" + dir, "fileType", "json",
                "relPath", "tempDisplays/" + dir + "/p.json", "author", "a", "email", "a@x", "commitMessage", "m");
    }

    @Test
    void pagesUsingASymbolAreListed() {
        login("admin");
        String dir = unique("sq");
        String symbol = "symbols/" + dir + "/s.json";
        create(symbol);
        create("displays/" + dir + "/p.json");
        String page = "{\"v\":\"1\",\"a\":{\"pageName\":\"p\"},\"d\":[{\"c\":\"ht.Node\",\"p\":{\"tag\":\"n1\",\"image\":\""
                + symbol + "\"}}]}";
        // The content is written to the working copy under tempDisplays, and the check-in below
        // takes it from there.
        String reply = postRaw("/action/designerUpload?type=update&path=tempDisplays/" + dir + "/p.json",
                page.getBytes(StandardCharsets.UTF_8));
        assertEquals("0", code(reply), reply);
        assertEquals("0", code(checkIn(dir)));

        reply = get("/action/getSymbolsQuoteList?path=" + symbol);
        // The list holds exactly one entry, this page's displays path.
        assertEquals("[\"displays/" + dir + "/p.json\"]",
                JSONObject.parseObject(reply).getJSONArray("symbolQuotesList").toJSONString(), reply);
    }

    @Test
    void folderWithAHeldPageIsNotDeletedAndThePageMayBeChanged() {
        login("admin");
        String dir = unique("au");
        create("displays/" + dir + "/p.json");
        // the creator holds the page
        assertEquals("fail", code(post("/action/getCurDirAuthItem", "path", "displays/" + dir, "actionType", "delete")));
        assertEquals("0", code(checkIn(dir)));
        assertEquals("0", code(post("/action/getCurDirAuthItem", "path", "displays/" + dir, "actionType", "delete")));

        // Once checked in, the page may be changed, and the check answers 0.
        assertEquals("0", code(post("/action/getCurPageAuthItem", "path", "displays/" + dir + "/p.json")));
    }
}
