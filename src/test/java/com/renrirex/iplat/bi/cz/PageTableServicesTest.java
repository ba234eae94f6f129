/*
 * Creates a page with designerCreate and reads it back through BICP00 and BICP10, then inserts,
 * updates and deletes a folder-resource row through BICP05. EiInfo keys of the form
 * block-row-column, such as result-0-fdId, fill row 0 of a block. The second test depends on the
 * fdId that query returns to address its update and both deletes.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The page table's services: pages by folder with their page names, the page count, and the folder resources. */
class PageTableServicesTest extends CzItBase {

    @Test
    void pagesOfAFolderWithTheirPageNames() {
        login("admin");
        String dir = unique("pt");
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));

        EiInfo in = new EiInfo();
        in.set("inqu_status-0-fdFilepath", "displays/" + dir);
        // Exactly one record, the new page, is expected under the folder path.
        EiInfo out = call("BICP00", "queryRecordUnderPath", in);
        assertEquals(1, out.getBlock("result").getRowCount(), out.toJSONString());
        String fdId = (String) out.getBlock("result").getRow(0).get("fdId");

        in = new EiInfo();
        in.set("filePath", "displays/" + dir);
        out = call("BICP10", "queryAllPagesAndFileEname", in);
        String pages = JSON.toJSONString(out.get("result"));
        // The listing is checked as JSON text: it must contain the file name and the strings BICZ
        // and BICR.
        assertTrue(pages.contains("p.json") && pages.contains("BICZ") && pages.contains("BICR"), pages);
        out = call("BICP10", "queryAllPagesNum", in);
        // String.valueOf compares the count as the text 1, whether the service returns a number or
        // a string.
        assertEquals("1", String.valueOf(out.get("result")), out.toJSONString());
        assertTrue(fdId.matches("\\d+"));
    }

    @Test
    void folderResourceRowsAreUpdatedAndDeleted() {
        login("admin");
        String folder = "displays/" + unique("fr");
        EiInfo in = new EiInfo();
        in.set("result-0-fdFolderpath", folder);
        in.set("result-0-fdIsauth", "0");
        in.set("result-0-fdEname", " ");
        assertTrue(call("BICP05", "insert", in).getStatus() >= 0);
        in = new EiInfo();
        Map<String, Object> data = new HashMap<>();
        data.put("fdFolderpath", folder);
        in.set("data", data);
        Object rows = call("BICP05", "query", in).get("data");
        // query returns its rows under data; turning them into JSON text and back gives a
        // JSONArray, whatever collection type the service used.
        String fdId = JSON.parseArray(JSON.toJSONString(rows)).getJSONObject(0).getString("fdId");

        in = new EiInfo();
        in.set("result-0-fdId", fdId);
        in.set("result-0-fdFolderpath", folder);
        in.set("result-0-fdIsauth", "1");
        // The update sets the ename to BICF followed by the row's own id, which is why fdId is
        // read first.
        in.set("result-0-fdEname", "BICF" + fdId);
        // update and delete must return exactly 1, unlike the zero-or-more check on insert.
        assertEquals(1, call("BICP05", "update", in).getStatus());
        in = new EiInfo();
        in.set("result-0-fdId", fdId);
        assertEquals(1, call("BICP05", "delete", in).getStatus());
        // nothing left to delete
        assertEquals(-1, call("BICP05", "delete", in).getStatus());
    }
}
