// Stand-in for the services of a SCADA node (not in this repository) that a deploy reaches over
// HTTP; for a try the node is this program at 127.0.0.1. S_BI_IS_02 and S_BI_GU_11 take over a
// table of the center (tablename, schema, sqlCondition "COLUMN;value"): the table must exist in
// this program's database, and the answer reports its rows; S_BI_IS_03 (clear the rights cache)
// is the XS stand-in's clearCache.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

import java.util.List;

@Component
public class ServiceBINode extends StubServiceBase {

    /** The table's name as stored in this database (any case), or null. */
    private String table(String name) {
        List<String> names = jdbc.queryForList("select table_name from information_schema.tables"
                + " where table_schema = database() and lower(table_name) = lower(?)", String.class, name);
        return names.isEmpty() ? null : names.get(0);
    }

    /** The number of rows of a table, those with COLUMN = value when sqlCondition is "COLUMN;value". */
    private int rowCount(String table, String condition) {
        String[] c = condition.split(";", 2);
        if (c.length == 2 && c[0].matches("\\w+")) {
            return jdbc.queryForObject("select count(*) from `" + table + "` where `" + c[0] + "` = ?", Integer.class, c[1]);
        }
        return jdbc.queryForObject("select count(*) from `" + table + "`", Integer.class);
    }

    /** S_BI_IS_02: status 0 with the synchronised row count, -1 when the table does not exist. */
    public EiInfo syncTable(EiInfo inInfo) {
        String table = table(str(inInfo, "tablename"));
        if (table == null) {
            return reply(-1, "表" + str(inInfo, "tablename") + "不存在");
        }
        EiInfo out = reply(0, "同步表" + table + "成功");
        out.set("count", rowCount(table, str(inInfo, "sqlCondition")));
        return out;
    }

    /** S_BI_GU_11: import_result 0 and the synchronised row count, -1 when the table does not exist. */
    public EiInfo syncPageTable(EiInfo inInfo) {
        String table = table(str(inInfo, "tablename"));
        EiInfo out = reply(table == null ? -1 : 0, table == null ? "表" + str(inInfo, "tablename") + "不存在" : "同步成功");
        out.set("import_result", table == null ? -1 : 0);
        out.set("import_result_message", out.getMsg());
        if (table != null) {
            out.set("import_count", rowCount(table, ""));
        }
        return out;
    }
}
