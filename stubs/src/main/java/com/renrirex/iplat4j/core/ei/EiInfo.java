// Stand-in for the iPlat4j framework (not in this repository): the message every service takes and
// returns. It holds attributes, named blocks (EiBlock), a status and messages. Keys of the form
// "block-row-col" address a cell, "block-attr" a block attribute; other keys are plain attributes.
// JSON: {"status":0,"msg":"","attr":{...},"blocks":{"result":{"meta":{"columns":[{"name":"a"}]},"rows":[{"a":"1"}]}}}
package com.renrirex.iplat4j.core.ei;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.exception.PlatException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EiInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    private String name;
    private int status;
    private String msg = "";
    private String detailMsg = "";
    private String msgKey = "";
    private String traceId;
    private Map<String, Object> attr = new HashMap<String, Object>();
    private Map<String, EiBlock> blocks = new LinkedHashMap<String, EiBlock>();

    public EiInfo() {
    }

    public EiInfo(String name) {
        this.name = name;
    }

    /** Splits "blk-row-col" into 3 parts and "blk-attr" into 2; null for a plain key. */
    private static String[] compound(String key) {
        if (key == null || key.indexOf('-') < 0) {
            return null;
        }
        String[] parts = key.split("-", 3);
        if (parts.length == 3) {
            try {
                Integer.parseInt(parts[1]);
                return parts;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return parts.length == 2 ? parts : null;
    }

    public void set(String key, Object value) {
        String[] p = compound(key);
        if (p == null) {
            attr.put(key, value);
        } else if (p.length == 3) {
            setCell(p[0], Integer.parseInt(p[1]), p[2], value);
        } else {
            blockOrNew(p[0]).set(p[1], value);
        }
    }

    public Object get(String key) {
        String[] p = compound(key);
        if (p == null) {
            return attr.get(key);
        }
        if (p.length == 3) {
            return getCell(p[0], Integer.parseInt(p[1]), p[2]);
        }
        EiBlock b = blocks.get(p[0]);
        return b == null ? null : b.get(p[1]);
    }

    public String getString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    public int getInt(String key) {
        return EiBlock.toInt(get(key), 0);
    }

    public Map getAttr() {
        return attr;
    }

    public Map getMap(String key) {
        return (Map) get(key);
    }

    /** The block of that id, or null. */
    public EiBlock getBlock(String blockId) {
        return blocks.get(blockId);
    }

    /** Puts a new, empty block of that id (replacing one of the same id) and returns it. */
    public EiBlock addBlock(String blockId) {
        EiBlock b = new EiBlock(blockId);
        blocks.put(blockId, b);
        return b;
    }

    public EiBlock addBlock(EiBlock block) {
        blocks.put(block.getBlockId(), block);
        return block;
    }

    public void setBlock(EiBlock block) {
        blocks.put(block.getBlockId(), block);
    }

    public Map getBlocks() {
        return blocks;
    }

    private EiBlock blockOrNew(String blockId) {
        EiBlock b = blocks.get(blockId);
        return b == null ? addBlock(blockId) : b;
    }

    public Map getRow(String blockId, int row) {
        EiBlock b = blocks.get(blockId);
        return b == null ? null : b.getRow(row);
    }

    public Object getCell(String blockId, int row, String col) {
        EiBlock b = blocks.get(blockId);
        return b == null ? null : b.getCell(row, col);
    }

    public String getCellStr(String blockId, int row, String col) {
        Object v = getCell(blockId, row, col);
        return v == null ? null : v.toString();
    }

    /** Sets a cell, creating the block and rows when missing. */
    public void setCell(String blockId, int row, String col, Object value) {
        blockOrNew(blockId).setCell(row, col, value);
    }

    public void setRows(String blockId, List rows) {
        blockOrNew(blockId).setRows(rows);
    }

    public void addRows(String blockId, List rows) {
        blockOrNew(blockId).addRows(rows);
    }

    public void addRow(String blockId, Map row) {
        blockOrNew(blockId).addRow(row);
    }

    public void removeCol(String blockId, String col) {
        EiBlock b = blocks.get(blockId);
        if (b != null) {
            b.removeCol(col);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    public void setDetailMsg(String detailMsg) {
        this.detailMsg = detailMsg;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getTraceId() {
        if (traceId == null) {
            traceId = UUID.randomUUID().toString().replace("-", "");
        }
        return traceId;
    }

    public String toJSONString() {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("status", status);
        m.put("msg", msg);
        if (detailMsg != null && !detailMsg.isEmpty()) {
            m.put("detailMsg", detailMsg);
        }
        if (msgKey != null && !msgKey.isEmpty()) {
            m.put("msgKey", msgKey);
        }
        if (traceId != null) {
            m.put("traceId", traceId);
        }
        Map<String, Object> a = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> e : attr.entrySet()) {
            a.put(e.getKey(), jsonable(e.getValue()));
        }
        m.put("attr", a);
        Map<String, Object> bs = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, EiBlock> e : blocks.entrySet()) {
            bs.put(e.getKey(), e.getValue().toJsonMap());
        }
        m.put("blocks", bs);
        try {
            return MAPPER.writeValueAsString(m);
        } catch (Exception e) {
            throw new PlatException("EiInfo to JSON failed", e);
        }
    }

    /**
     * A value Jackson can write; one it cannot is written as its text. A domain bean, alone or in a
     * list, is written as its fields, like a map row.
     */
    private static Object jsonable(Object v) {
        if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean) {
            return v;
        }
        if (v instanceof DaoEPBase) {
            return ((DaoEPBase) v).fieldMap();
        }
        if (v instanceof List) {
            List list = new ArrayList();
            for (Object o : (List) v) {
                list.add(o instanceof DaoEPBase ? ((DaoEPBase) o).fieldMap() : o);
            }
            v = list;
        }
        try {
            MAPPER.writeValueAsString(v);
            return v;
        } catch (Exception e) {
            return v.toString();
        }
    }

    public static EiInfo parseJSONString(String json) {
        Map<String, Object> m;
        try {
            m = MAPPER.readValue(json, new TypeReference<LinkedHashMap<String, Object>>() {
            });
        } catch (Exception e) {
            throw new PlatException("not an EiInfo JSON: " + e.getMessage(), e);
        }
        EiInfo info = new EiInfo();
        if (m == null) {
            return info;
        }
        info.status = EiBlock.toInt(m.get("status"), 0);
        if (m.get("msg") != null) {
            info.msg = m.get("msg").toString();
        }
        if (m.get("detailMsg") != null) {
            info.detailMsg = m.get("detailMsg").toString();
        }
        if (m.get("msgKey") != null) {
            info.msgKey = m.get("msgKey").toString();
        }
        if (m.get("traceId") != null) {
            info.traceId = m.get("traceId").toString();
        }
        if (m.get("attr") instanceof Map) {
            info.attr.putAll((Map) m.get("attr"));
        }
        if (m.get("blocks") instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) m.get("blocks")).entrySet()) {
                if (e.getValue() instanceof Map) {
                    info.blocks.put(e.getKey(), EiBlock.fromJsonMap(e.getKey(), (Map) e.getValue()));
                }
            }
        }
        return info;
    }

    @Override
    public String toString() {
        return toJSONString();
    }
}
