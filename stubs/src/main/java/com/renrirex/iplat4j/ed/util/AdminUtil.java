// Stand-in for the iPlat4j framework (not in this repository): the audit text of a table
// operation, naming each row by its columns' labels, e.g. "delete TBISS10: [驱动ID=3, 名称=a]".
package com.renrirex.iplat4j.ed.util;

import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.List;
import java.util.Map;

public final class AdminUtil {
    private AdminUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static String translate(String tableName, List rows, EiBlockMeta meta, String operation) {
        StringBuilder sb = new StringBuilder();
        sb.append(operation).append(' ').append(tableName).append(':');
        if (rows == null) {
            return sb.toString();
        }
        for (Object o : rows) {
            if (!(o instanceof Map)) {
                continue;
            }
            Map row = (Map) o;
            sb.append(" [");
            boolean first = true;
            Iterable names = meta != null && !meta.getMetas().isEmpty() ? meta.getMetas().keySet() : row.keySet();
            for (Object name : names) {
                if (!row.containsKey(name)) {
                    continue;
                }
                EiColumn col = meta == null ? null : meta.getMeta(String.valueOf(name));
                String label = col != null && col.getDescName() != null ? col.getDescName() : String.valueOf(name);
                if (!first) {
                    sb.append(", ");
                }
                sb.append(label).append('=').append(row.get(name));
                first = false;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
