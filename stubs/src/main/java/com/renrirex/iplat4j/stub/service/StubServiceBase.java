// Common part of the stand-ins for the platform modules outside this repository (the XS rights
// module, the ED form/code/menu registry, the BI event, data-hub, history-server, IoT and node
// services): each stand-in keeps its state in its own MariaDB tables (sql/stubs.sql) and reads
// and writes them through Spring's JdbcTemplate, inside the caller's transaction.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings({"rawtypes", "unchecked"})
abstract class StubServiceBase extends ServiceBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /** A new 32-character id, as the platform's tables use. */
    protected static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The attribute as trimmed text, "" when absent. */
    protected static String str(EiInfo inInfo, String key) {
        return text(inInfo.get(key));
    }

    protected static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    /** The attribute as a number, def when absent or not a number. */
    protected static int num(Object value, int def) {
        try {
            return value == null ? def : (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The rows of a block, none when the block is absent. */
    protected static List<Map> rows(EiInfo inInfo, String blockId) {
        EiBlock block = inInfo.getBlock(blockId);
        return block == null || block.getRows() == null ? Collections.<Map>emptyList() : new ArrayList<Map>(block.getRows());
    }

    protected static List<Map> resultRows(EiInfo inInfo) {
        return rows(inInfo, EiConstant.resultBlock);
    }

    /** A reply with the given status and message. */
    protected static EiInfo reply(int status, String msg) {
        EiInfo out = new EiInfo();
        out.setStatus(status);
        out.setMsg(msg);
        return out;
    }

    /** Page of a list: rows offset..offset+limit (all rows when limit <= 0). */
    protected static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return new ArrayList<T>(all.subList(from, to));
    }

    /** Rows as plain HashMaps of text (null stays null), as the callers cast them. */
    protected static List<Map> textRows(List<Map<String, Object>> rows) {
        List<Map> result = new ArrayList<Map>(rows.size());
        for (Map<String, Object> row : rows) {
            Map<String, String> m = new java.util.HashMap<String, String>();
            for (Map.Entry<String, Object> e : row.entrySet()) {
                m.put(e.getKey(), e.getValue() == null ? null : e.getValue().toString());
            }
            result.add(m);
        }
        return result;
    }
}
