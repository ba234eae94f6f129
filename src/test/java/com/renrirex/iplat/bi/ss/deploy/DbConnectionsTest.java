/*
 * Runs one connection through BISS9601 and BISS96 under a node id made from the clock, each step
 * needing the one before. The dsId read back after the insert feeds the update, the edit-form load
 * and the final delete. The row read from the exported workbook becomes the import into a second
 * node.
 */
package com.renrirex.iplat.bi.ss.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The database connections of a node: added (a second of the same name refused), changed, tested
 * against this machine's MariaDB, loaded into the edit form, exported to Excel and imported back
 * into another node, deleted one by one and by node.
 */
class DbConnectionsTest extends ItBase {

    @Autowired
    Environment env;

    /**
     * Reads the arguments as key/value pairs into row 0 of the "result" block; an odd last key is
     * dropped because the loop needs i + 1 inside the array.
     */
    static EiInfo form(String... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, kv[i], kv[i + 1]);
        }
        return in;
    }

    /**
     * Returns the node's connection rows from BISS96 initLoad and fails the test unless the status
     * is 0.
     */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String s) {
        EiInfo in = new EiInfo();
        in.set("scadaId", s);
        EiInfo out = call("BISS96", "initLoad", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        return out.getBlock("result").getRows();
    }

    @Test
    void connectionsAddedTestedExportedImportedDeleted() throws Exception {
        // The remainder keeps the id under 2,000,000,000; for example, a nanoTime ending in
        // 123456789 gives 1123456789.
        String s = String.valueOf(1_000_000_000 + System.nanoTime() % 1_000_000_000L);
        String db = "127.0.0.1:3306@iplat";
        // The later steps rewrite this array by index: conn[3] is the dsDesp value and conn[13]
        // the dsDbPassword value. The credentials are the application's own, so the connection
        // test can reach the database.
        String[] conn = {"dsName", "ds1", "dsDesp", "first", "dsDbType", "MySql", "dsDbName", db, "dsDbCondingset", "UTF-8",
                "dsDbUsername", env.getProperty("spring.datasource.username"),
                "dsDbPassword", env.getProperty("spring.datasource.password"), "scadaID", s};
        assertEquals(1, call("BISS9601", "insert", form(conn)).getStatus());
        // A second insert with the same name on the same node must be refused with status -1.
        EiInfo again = call("BISS9601", "insert", form(conn));
        assertEquals(-1, again.getStatus());
        assertEquals("新增失败：名称重复，请检查！", again.getMsg());

        List<Map<String, Object>> rows = list(s);
        assertEquals(1, rows.size());
        String dsId = String.valueOf(rows.get(0).get("dsId"));
        conn[3] = "changed";
        EiInfo change = form(conn);
        // The update row is the changed conn plus the dsId the service assigned.
        change.setCell("result", 0, "dsId", dsId);
        assertEquals(1, call("BISS9601", "update", change).getStatus());

        EiInfo edit = form("dsId", dsId);
        edit.setCell("inqu_status", 0, "operateType", "query");
        edit.setCell("inqu_status", 0, "scadaId", s);
        assertEquals("changed", call("BISS9601", "initLoad", edit).getCellStr("result", 0, "dsDesp"));

        EiInfo tested = call("BISS9601", "testDbConnection", form(conn));
        assertEquals("连接成功!", tested.getMsg());
        // A password containing the node id cannot match, so the same test must now fail.
        conn[13] = "wrong" + s;
        assertEquals("连接失败!", call("BISS9601", "testDbConnection", form(conn)).getMsg());

        EiInfo ex = new EiInfo();
        ex.set("inqu_status-0-scadaId", s);
        EiInfo exported = call("BISS96", "export", ex);
        List<Map<String, String>> imported = new ArrayList<>();
        // The order must follow the sheet's columns, because cell i is stored under keys[i].
        String[] keys = {"DS_NAME", "DS_DESP", "DS_DB_NAME", "DS_DB_TYPE", "DS_DB_CONDINGSET", "DS_DB_USERNAME",
                "DS_DB_PASSWORD", "SCADA_ID"};
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(
                new File(exported.getString("filePath"), exported.getString("fileName"))))) {
            // Row 0 is the header, so row 1 is the node's only connection.
            Row row = wb.getSheet("数据源连接管理").getRow(1);
            Map<String, String> m = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                m.put(keys[i], row.getCell(i).getStringCellValue());
            }
            imported.add(m);
        }
        assertEquals("changed", imported.get(0).get("DS_DESP"));
        // The node id plus one, for example 1123456790, so the import lands on a node with no
        // rows.
        String t = String.valueOf(Long.parseLong(s) + 1);
        EiInfo imp = new EiInfo();
        imp.set("scadaId", t);
        imp.set("filename", "db.xlsx");
        imp.set("relation_list", JSON.toJSONString(imported));
        assertEquals(0, call("BISS96", "importsql", imp).getStatus());
        List<Map<String, Object>> copied = list(t);
        assertEquals(1, copied.size());
        assertEquals(db, copied.get(0).get("dsDbName"));
        // The copy is filed under t, not under the SCADA_ID read from the sheet.
        assertEquals(t, copied.get(0).get("scadaID"));

        assertEquals(1, call("BISS96", "delete", form("dsId", dsId, "dsName", "ds1")).getStatus());
        assertTrue(list(s).isEmpty());
        // The status of this call is not checked; only the empty list afterwards is.
        call("BISS96", "deleteByScadaID", form("fdScadaid", t));
        assertTrue(list(t).isEmpty());
    }
}
