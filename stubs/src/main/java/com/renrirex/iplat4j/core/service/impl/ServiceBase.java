// Stand-in for the iPlat4j framework (not in this repository): base of the services. Each service
// is one long-lived Spring bean, called by name through XLocalManager and the front door. The CRUD
// helpers run a SQL map statement over the "inqu_status" block (query) or over each row of the
// "result" block (insert, update, delete).
package com.renrirex.iplat4j.core.service.impl;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.data.ibatis.dao.Dao;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import org.springframework.dao.DataAccessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceBase {
    /** The msgKey of a query that found nothing. */
    private static final String NO_DATA_MSG_KEY = "ep.1001";

    protected Dao dao = new ContextDao();

    public ServiceBase() {
    }

    /** The service name this class is called by: the class name without "Service". */
    private String serviceName() {
        String name = getClass().getSimpleName();
        return name.startsWith("Service") ? name.substring("Service".length()) : name;
    }

    private String sqlNameOr(EiInfo inInfo, String statement) {
        String sqlName = inInfo.getString(EiConstant.sqlName);
        return sqlName == null || sqlName.isEmpty() ? serviceName() + "." + statement : sqlName;
    }

    public EiInfo initLoad(EiInfo inInfo) {
        return inInfo;
    }

    /** Gives the page its query block and a result block described by the bean's columns. */
    public EiInfo initLoad(EiInfo inInfo, DaoEPBase bean) {
        if (inInfo.getBlock(EiConstant.queryBlock) == null) {
            inInfo.addBlock(EiConstant.queryBlock);
        }
        EiBlock result = inInfo.getBlock(EiConstant.resultBlock);
        if (result == null) {
            result = inInfo.addBlock(EiConstant.resultBlock);
        }
        if (bean != null) {
            result.addBlockMeta(bean.eiMetadata);
        }
        return inInfo;
    }

    public EiInfo query(EiInfo inInfo) {
        return query(inInfo, sqlNameOr(inInfo, "query"));
    }

    public EiInfo query(EiInfo inInfo, String sqlName) {
        return query(inInfo, sqlName, null);
    }

    public EiInfo query(EiInfo inInfo, String sqlName, DaoEPBase bean) {
        return query(inInfo, sqlName, bean, null, null, EiConstant.resultBlock, EiConstant.resultBlock, true);
    }

    /**
     * Runs the statement with row 0 of the "inqu_status" block as parameters and puts one page of
     * rows in block resultBlockId of the returned EiInfo, which holds the other attributes and
     * blocks of inInfo too. The page comes from the attributes offset/limit of block pageBlockId
     * (0/10 when absent; a limit of 0 or less gives all rows). With withCount, attribute "count"
     * gets the total unless the block's "showCount" is "false". The two Object arguments are not
     * used.
     */
    public EiInfo query(EiInfo inInfo, String sqlName, DaoEPBase bean, Object unused1, Object unused2,
                        String pageBlockId, String resultBlockId, boolean withCount) {
        Map param = new HashMap();
        Map inqRow = inInfo.getRow(EiConstant.queryBlock, 0);
        if (inqRow != null) {
            param.putAll(inqRow);
        }
        EiBlock inBlock = inInfo.getBlock(pageBlockId);
        Map attrs = inBlock == null ? new HashMap() : new HashMap(inBlock.getAttr());
        int offset = inBlock == null || inBlock.get(EiConstant.offsetStr) == null
                ? EiConstant.defaultOffset : inBlock.getInt(EiConstant.offsetStr);
        int limit = inBlock == null || inBlock.get(EiConstant.limitStr) == null
                ? EiConstant.defaultLimit : inBlock.getInt(EiConstant.limitStr);
        String showCount = inBlock == null ? null : inBlock.getString(EiConstant.isCountFlag);
        if (showCount == null || showCount.isEmpty()) {
            showCount = EiConstant.needCountSqlFlag;
        }
        try {
            List rows = dao.query(sqlName, param, offset, limit);
            List blockRows = new ArrayList(rows.size());
            for (Object o : rows) {
                blockRows.add(o instanceof DaoEPBase ? ((DaoEPBase) o).toMap() : o);
            }
            EiInfo outInfo = new EiInfo();
            outInfo.getAttr().putAll(inInfo.getAttr());
            outInfo.getBlocks().putAll(inInfo.getBlocks());
            EiBlock result = new EiBlock(resultBlockId);
            result.setAttr(attrs);
            if (inBlock != null) {
                result.addBlockMeta(inBlock.getBlockMeta());
            }
            if (bean != null) {
                result.addBlockMeta(bean.eiMetadata);
            }
            result.setRows(blockRows);
            if (withCount && !"false".equalsIgnoreCase(showCount)) {
                int count = limit <= 0 ? offset + rows.size() : dao.query(sqlName, param).size();
                result.set(EiConstant.countStr, count);
            }
            outInfo.setBlock(result);
            outInfo.setStatus(0);
            outInfo.setMsg(rows.isEmpty() ? "没有查询到数据" : "查询成功");
            outInfo.setMsgKey(rows.isEmpty() ? NO_DATA_MSG_KEY : "");
            return outInfo;
        } catch (DataAccessException e) {
            throw new PlatException("查询失败: " + e.getMessage(), e);
        }
    }

    public EiInfo insert(EiInfo inInfo) {
        return insert(inInfo, sqlNameOr(inInfo, "insert"));
    }

    public EiInfo insert(EiInfo inInfo, String sqlName) {
        return insert(inInfo, sqlName, EiConstant.resultBlock);
    }

    /** Inserts each row of the block; status 1 when done. */
    public EiInfo insert(EiInfo inInfo, String sqlName, String blockId) {
        int n = 0;
        for (Map row : rows(inInfo, blockId)) {
            try {
                dao.insert(sqlName, row);
            } catch (DataAccessException e) {
                throw new PlatException("新增失败: " + e.getMessage(), e);
            }
            n++;
        }
        inInfo.setStatus(1);
        inInfo.setMsg("新增成功" + n + "条记录");
        return inInfo;
    }

    public EiInfo update(EiInfo inInfo) {
        return update(inInfo, sqlNameOr(inInfo, "update"));
    }

    /** Updates with each row of the "result" block; status 1 when rows changed, -1 when none matched. */
    public EiInfo update(EiInfo inInfo, String sqlName) {
        int n = 0;
        for (Map row : rows(inInfo, EiConstant.resultBlock)) {
            try {
                n += dao.update(sqlName, row);
            } catch (DataAccessException e) {
                throw new PlatException("修改失败: " + e.getMessage(), e);
            }
        }
        return affected(inInfo, n, "修改");
    }

    public EiInfo delete(EiInfo inInfo) {
        return delete(inInfo, sqlNameOr(inInfo, "delete"));
    }

    /** Deletes with each row of the "result" block; status 1 when rows went, -1 when none matched. */
    public EiInfo delete(EiInfo inInfo, String sqlName) {
        int n = 0;
        for (Map row : rows(inInfo, EiConstant.resultBlock)) {
            try {
                n += dao.delete(sqlName, row);
            } catch (DataAccessException e) {
                throw new PlatException("删除失败: " + e.getMessage(), e);
            }
        }
        return affected(inInfo, n, "删除");
    }

    /**
     * The number of rows: a full statement name "Ns.id" is run and its single number returned (or
     * its row count); a namespace alone runs "Ns.count".
     */
    public int count(String sqlName, Object param) {
        String name = sqlName.indexOf('.') < 0 ? sqlName + ".count" : sqlName;
        try {
            List rows = dao.query(name, param);
            if (rows.size() == 1) {
                Object v = rows.get(0);
                if (v instanceof Map && ((Map) v).size() == 1) {
                    v = ((Map) v).values().iterator().next();
                }
                if (v instanceof Number) {
                    return ((Number) v).intValue();
                }
            }
            return rows.size();
        } catch (DataAccessException e) {
            throw new PlatException("查询失败: " + e.getMessage(), e);
        }
    }

    private static List<Map> rows(EiInfo inInfo, String blockId) {
        EiBlock block = inInfo.getBlock(blockId);
        return block == null ? new ArrayList<Map>() : new ArrayList<Map>(block.getRows());
    }

    /**
     * Status 1 when rows went, -1 when none matched; a statement matching none after one that wrote
     * rows of the same EiInfo (a linked table's rows, when it has none) keeps that success.
     */
    private static EiInfo affected(EiInfo inInfo, int n, String what) {
        if (n > 0) {
            inInfo.setStatus(1);
            inInfo.setMsg(what + "成功" + n + "条记录");
        } else if (inInfo.getStatus() <= 0) {
            inInfo.setStatus(-1);
            inInfo.setMsg(what + "失败: 没有找到记录");
        }
        return inInfo;
    }
}
