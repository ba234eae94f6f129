/*
 * Integration tests of the runtime monitor services. The first test opens a live page websocket,
 * registers two tags and writes a new value. It then walks BICP0004 the way the monitor screens
 * do: client addresses, the pages at an address, the tags of a page, and the latest value of a
 * tag, with each query taking an id from the one before. The second test checks that a BICP0005
 * log query returns the paging it was sent, and that BICP03 initLoad echoes its node filter.
 */
package com.renrirex.iplat.bi.cp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The runtime monitor: clients by address, their pages, the tags a page registered and their last values (BICP0004). */
class MonitorServicesTest extends CrItBase {

    @Test
    void clientsPagesTagsAndValuesOfARunningPage() throws Exception {
        login("cp-monitor");
        // A node of its own keeps these tags apart from other tests.
        String a = node() + ".a";
        String b = node() + ".b";
        // Both tags get a value before the page registers them.
        write(a, "1", b, "1");
        String page = newPage();
        try (WsClient ws = openPage(page)) {
            // Waits for the "2#inited" frame before sending any registration.
            assertNotNull(ws.await("2#inited"::equals, 5000));
            JSONObject register = new JSONObject();
            register.put("type", "registerTags");
            register.put("content", new JSONArray(java.util.Arrays.asList(a, b)));
            ws.send(register.toJSONString());
            // A frame naming tag a shows the registration took effect. The later write of 11 must
            // then reach the page.
            assertNotNull(ws.await(f -> f.contains(a), 5000));
            write(a, "11");
            assertNotNull(ws.await(f -> f.contains("11"), 5000));

            EiInfo in = new EiInfo();
            in.set("pageID", page);
            in.set("clientIP", "127.0.0.1");
            EiBlock ips = call("BICP0004", "query", in).getBlock("IP_List");
            assertEquals(1, ips.getRowCount());
            assertEquals("1", ips.getRow(0).get("rPageNum"));

            in = new EiInfo();
            in.set("currentIP", "127.0.0.1");
            in.set("pageID", page);
            List<Map> pages = call("BICP0004", "queryPageList", in).getBlock("result").getRows();
            assertEquals(1, pages.size());
            // tagNum "2" counts both registered tags, and userName is the signed-in login.
            assertEquals("2", pages.get(0).get("tagNum"));
            assertEquals("cp-monitor", pages.get(0).get("userName"));
            // This page id from the monitor becomes currentPage and viewPage in the next queries.
            String pageId = (String) pages.get(0).get("pageID");

            in = new EiInfo();
            in.set("currentPage", pageId);
            // The filter .a leaves only tag a of the two. The offset and limit keys set the paging
            // of the Tags block.
            in.set("tagFilter", ".a");
            in.set("Tags-offset", 0);
            in.set("Tags-limit", 10);
            EiBlock tags = call("BICP0004", "queryTags", in).getBlock("Tags");
            assertEquals(1, tags.getRowCount());
            assertEquals(a, tags.getRow(0).get("RTags"));

            in = new EiInfo();
            in.set("viewPage", pageId);
            in.set("tagName", a);
            in.set("RTData-offset", 0);
            in.set("RTData-limit", 10);
            // The latest value must be the 11 written while the page was open.
            EiBlock values = call("BICP0004", "queryData", in).getBlock("RTData");
            assertEquals(1, values.getRowCount());
            assertEquals("11", values.getRow(0).get("value"));
        }
    }

    @Test
    void logListKeepsItsPagingAndThePagesLoad() {
        login("cp-monitor");
        EiInfo in = new EiInfo();
        // The keys use block-row-field names. limit 20 and offset 40 of count 100 on inqu_statusq
        // must come back as offset 40 and limit 20 on the result block.
        in.set("inqu_statusq-0-limit", 20);
        in.set("inqu_statusq-0-offset", 40);
        in.set("inqu_statusq-0-count", 100);
        in.set("result-offset", 0);
        EiInfo out = call("BICP0005", "query", in);
        assertEquals(40, out.getBlock("result").getInt("offset"));
        assertEquals(20, out.getBlock("result").getInt("limit"));
        // The result block must also describe an ip column.
        assertNotNull(out.getBlock("result").getBlockMeta().getMeta("ip"));

        in = new EiInfo();
        // initLoad must return the inqu_status node filter that it was given.
        in.set("inqu_status-0-node", "x");
        assertEquals("x", call("BICP03", "initLoad", in).getCellStr("inqu_status", 0, "node"));
    }
}
