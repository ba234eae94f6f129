/*
 * Covers a full round trip of history-server nodes: two are inserted and a repeated name refused,
 * all nodes are exported to a workbook, this run's rows are read back into maps with
 * DataFormatter, the nodes are deleted, and the maps are imported as JSON. The count helper checks
 * the stored total at each step.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** History-server (IHD) nodes (BISH01): add, refuse a repeat, export to Excel and import back. */
class ServiceBISH01Test extends ItBase {

    /**
     * The backup address and port are left empty, and login and ports are the same for every node.
     */
    static EiInfo ihd(String name, String ip) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "serverName", name);
        in.setCell("result", 0, "userName", "u");
        in.setCell("result", 0, "userPassword", "p");
        in.setCell("result", 0, "ipAddressPrimary", ip);
        in.setCell("result", 0, "ipAddressBack", "");
        in.setCell("result", 0, "portPrimary", "5800");
        in.setCell("result", 0, "portBack", "");
        in.setCell("result", 0, "pushPort", "5801");
        return in;
    }

    private int count(String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-serverName", name);
        // Both nodes are counted by the tag alone, though neither name equals it, so the query
        // matches on part of the name.
        return call("BISH01", "query", in).getBlock("result").getRowCount();
    }

    @Test
    void addExportImport() throws Exception {
        String tag = "ihd" + System.nanoTime();
        assertEquals(0, call("BISH01", "insert", ihd(tag + "a", "127.2.0.1")).getStatus());
        assertEquals(0, call("BISH01", "insert", ihd(tag + "b", "127.2.0.2")).getStatus());
        EiInfo again = call("BISH01", "insert", ihd(tag + "a", "127.2.0.3"));
        // The repeated name is refused with -1 even with a different address.
        assertEquals(-1, again.getStatus(), again.getMsg());
        assertEquals(2, count(tag));

        EiInfo out = call("BISH01", "exIhdtoXlxs", new EiInfo());
        File xlsx = new File(out.getString("filePath"), out.getString("fileName"));
        List<Map<String, String>> mine = new ArrayList<>();
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(xlsx))) {
            Sheet s = wb.getSheet("IHD");
            DataFormatter f = new DataFormatter();
            String[] keys = {"serverName", "userName", "userPassword", "ipAddressPrimary", "ipAddressBack",
                    "portPrimary", "portBack", "pushPort"};
            // Row 0 is the header. Only rows whose first cell starts with the tag are read, and
            // the columns are taken in the order of keys, so the export must keep that column
            // order.
            for (Row r : s) {
                if (r.getRowNum() > 0 && f.formatCellValue(r.getCell(0)).startsWith(tag)) {
                    Map<String, String> m = new HashMap<>();
                    for (int i = 0; i < keys.length; i++) {
                        // DataFormatter returns each cell as its shown text, so numbers such as
                        // the ports come back as strings like "5800".
                        m.put(keys[i], f.formatCellValue(r.getCell(i)));
                    }
                    mine.add(m);
                }
            }
        }
        assertEquals(2, mine.size());
        // The first row read is node "a", so the export is expected to keep insert order for these
        // rows.
        assertEquals("127.2.0.1", mine.get(0).get("ipAddressPrimary"));

        for (Map<String, String> m : mine) {
            EiInfo del = new EiInfo();
            del.setCell("result", 0, "serverName", m.get("serverName"));
            // Delete reports success as 1, where insert above reports 0.
            assertEquals(1, call("BISH01", "delete", del).getStatus());
        }
        assertEquals(0, count(tag));
        EiInfo imp = new EiInfo();
        // The imported list uses the same keys as the insert fields, taken straight from the
        // workbook rows.
        imp.set("ihdlist", JSON.toJSONString(mine));
        assertTrue(call("BISH01", "importihd", imp).getStatus() >= 0);
        assertEquals(2, count(tag));
    }
}
