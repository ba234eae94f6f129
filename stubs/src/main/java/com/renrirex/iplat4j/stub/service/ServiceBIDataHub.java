// Stand-in for the platform's data-hub services (not in this repository): S_BI_DH_01 lists the
// other data sources (IHD nodes) and S_BI_DH_07 finds them by fdName, both as attribute "rows"
// and block "result" (table tbidh01, and the IHD nodes this program keeps in tbish01: addresses and
// ports as "primary;backup", push port as fdPort); S_BIMM_DR_01 runs the given SQL on the named
// database, which for a try is a database of this program's own MariaDB.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.stereotype.Component;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceBIDataHub extends StubServiceBase {

    private static final String SOURCE_COLUMNS = "select fd_id \"fdId\", fd_name \"fdName\", fd_type \"fdType\","
            + " fd_address \"fdAddress\", fd_config_port \"fdConfigPort\", fd_port \"fdPort\", fd_username"
            + " \"fdUsername\", fd_password \"fdPassword\", fd_desc \"fdDesc\" from (select fd_id, fd_name, fd_type,"
            + " fd_address, fd_config_port, fd_port, fd_username, fd_password, fd_desc from tbidh01 union all"
            + " select null, server_name, 'IHD', concat_ws(';', trim(ip_address_primary), nullif(trim(ip_address_back), '')),"
            + " concat_ws(';', trim(port_primary), nullif(trim(port_back), '')), trim(push_port), trim(user_name),"
            + " trim(user_password), '' from tbish01) s ";

    private EiInfo sources(EiInfo inInfo, List<Map<String, Object>> all) {
        List<Map> rows = textRows(page(all, num(inInfo.get(EiConstant.offsetStr), 0), num(inInfo.get(EiConstant.limitStr), -1)));
        EiInfo out = reply(0, "查询到" + all.size() + "个数据源");
        out.set("rows", rows);
        out.set("total", all.size());
        EiBlock block = new EiBlock(EiConstant.resultBlock);
        block.setRows(rows);
        block.set(EiConstant.countStr, all.size());
        out.setBlock(block);
        return out;
    }

    /** S_BI_DH_01: every other data source, paged by offset/limit (limit <= 0: all). */
    public EiInfo querySources(EiInfo inInfo) {
        return sources(inInfo, jdbc.queryForList(SOURCE_COLUMNS + "order by fd_id"));
    }

    /** S_BI_DH_07: the other data sources named fdName. */
    public EiInfo querySourcesByName(EiInfo inInfo) {
        return sources(inInfo, jdbc.queryForList(SOURCE_COLUMNS + "where fd_name = ? order by fd_id", str(inInfo, "fdName")));
    }

    /**
     * S_BIMM_DR_01: runs "sql" on database "dbName": a query answers its rows as "result" (and
     * "count"), any other statement its update count as "count". Status -1 when the database
     * does not exist or the statement fails.
     */
    public EiInfo queryDbData(EiInfo inInfo) {
        String dbName = str(inInfo, "dbName");
        String sql = str(inInfo, "sql");
        if (jdbc.queryForObject("select count(*) from information_schema.schemata where schema_name = ?",
                Integer.class, dbName) == 0) {
            return reply(-1, "数据库" + dbName + "不存在");
        }
        try {
            return jdbc.execute((java.sql.Connection con) -> {
                String catalog = con.getCatalog();
                con.setCatalog(dbName);
                try (Statement st = con.createStatement()) {
                    EiInfo out = reply(0, "执行成功");
                    if (st.execute(sql)) {
                        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
                        try (ResultSet rs = st.getResultSet()) {
                            ColumnMapRowMapper mapper = new ColumnMapRowMapper();
                            while (rs.next()) {
                                rows.add(mapper.mapRow(rs, rows.size()));
                            }
                        }
                        out.set(EiConstant.resultBlock, textRows(rows));
                        out.set(EiConstant.countStr, rows.size());
                    } else {
                        out.set(EiConstant.countStr, st.getUpdateCount());
                    }
                    return out;
                } finally {
                    con.setCatalog(catalog);
                }
            });
        } catch (DataAccessException e) {
            return reply(-1, "执行失败: " + e.getMostSpecificCause().getMessage());
        }
    }
}
