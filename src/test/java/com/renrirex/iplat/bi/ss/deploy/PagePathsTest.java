/*
 * Works on one node id made from the clock, with each step building on the rows left by the one
 * before. It binds page paths with BISS9501 and checks that the page tree shows a freshly written
 * file. It then exports the paths through BISS95, imports them in two modes and deletes them.
 * paths reads the filePath of each listed row from a service's query, up to 100 rows. importPages
 * sends FILE_PATH rows as JSON with an import type.
 */
package com.renrirex.iplat.bi.ss.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The page paths of a node: pages bound to it (BISS9501), listed, exported to Excel, imported
 * incrementally and in full (the default paths added when symbols is missing), deleted.
 */
class PagePathsTest extends ItBase {

    @SuppressWarnings("unchecked")
    List<String> paths(String service, String s) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", s);
        in.set("scadaId", s);
        in.addBlock("result").set("limit", 100);
        EiInfo out = call(service, "query", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        List<String> paths = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) out.getBlock("result").getRows()) {
            paths.add(String.valueOf(row.get("filePath")));
        }
        return paths;
    }

    EiInfo importPages(String s, String type, String... paths) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (String p : paths) {
            // Each row mimics one sheet line with only the FILE_PATH column.
            rows.add(java.util.Collections.singletonMap("FILE_PATH", p));
        }
        EiInfo in = new EiInfo();
        in.set("scadaId", s);
        in.set("importType", type);
        in.set("filename", "pages.xlsx");
        in.set("relation_list", JSON.toJSONString(rows));
        return call("BISS95", "importPage", in);
    }

    @Test
    @SuppressWarnings("unchecked")
    void pagePathsBoundExportedImportedDeleted() throws Exception {
        String s = String.valueOf(1_000_000_000 + System.nanoTime() % 1_000_000_000L);
        // the page tree the pages are picked from
        String page = "t" + s + ".json";
        File f = new File(System.getProperty("user.dir") + "/data/lessees/user/storage/displays/" + page);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), "{}".getBytes());
        EiInfo tree = new EiInfo();
        tree.set("inqu_status-0-node", "displays");
        List<Map<String, Object>> nodes = call("BISS9501", "queryTreeNode", tree).getBlock("displays").getRows();
        // The tree's dirId is the path under storage, and leaf "1" marks a file.
        assertTrue(nodes.stream().anyMatch(n -> ("displays/" + page).equals(n.get("dirId")) && "1".equals(n.get("leaf"))),
                nodes.toString());
        EiInfo json = new EiInfo();
        json.set("nodePath", "storage/displays");
        assertTrue(((Map<String, Object>) call("BISS9501", "queryTreeNodeJson", json).get("pageTreeJson")).containsKey(page));

        EiInfo bind = new EiInfo();
        bind.set("scadaId", s);
        // These bound paths are only names; the test writes no such files.
        bind.set("currentItems", Arrays.asList("displays/a.json", "displays/b.json"));
        assertEquals(0, call("BISS9501", "updateByScada", bind).getStatus());
        assertEquals(Arrays.asList("displays/a.json", "displays/b.json"), paths("BISS9501", s));

        EiInfo ex = new EiInfo();
        ex.set("inqu_status-0-scadaId", s);
        ex.set("inqu_status-0-filePath", "");
        EiInfo exported = call("BISS95", "export", ex);
        File xlsx = new File(exported.getString("filePath"), exported.getString("fileName"));
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(xlsx))) {
            Sheet sheet = wb.getSheet("画面路径");
            // Row 0 is the header, so row 2 holds the second bound path, in the order they were
            // bound.
            assertEquals("displays/b.json", sheet.getRow(2).getCell(0).getStringCellValue());
        }

        // Import type "0" keeps a.json once and appends c.json and symbols, giving four paths.
        assertTrue(importPages(s, "0", "displays/a.json", "displays/c.json", "symbols").getStatus() >= 0);
        assertEquals(Arrays.asList("displays/a.json", "displays/b.json", "displays/c.json", "symbols"), paths("BISS95", s));

        // Import type "1" with only d.json and no symbols entry ends with 10 paths, including
        // d.json and defaults such as zt/fonts.
        assertTrue(importPages(s, "1", "displays/d.json").getStatus() >= 0);
        List<String> all = paths("BISS95", s);
        assertEquals(10, all.size(), all.toString());
        assertTrue(all.containsAll(Arrays.asList("displays/d.json", "zt/fonts", "color-config.json", "../audio")), all.toString());

        EiInfo q = new EiInfo();
        q.set("inqu_status-0-scadaId", s);
        // The pageId of the first listed row; deleting it leaves 9 of the 10.
        Object pageId = call("BISS95", "query", q).getCellStr("result", 0, "pageId");
        EiInfo del = new EiInfo();
        del.setCell("result", 0, "pageId", pageId);
        assertEquals(1, call("BISS95", "delete", del).getStatus());
        assertEquals(9, paths("BISS95", s).size());

        EiInfo byNode = new EiInfo();
        byNode.set("scadaId", s);
        // Its status is not checked; only the empty list afterwards is.
        call("BISS95", "deleteByScadaID", byNode);
        assertTrue(paths("BISS95", s).isEmpty());
    }
}
