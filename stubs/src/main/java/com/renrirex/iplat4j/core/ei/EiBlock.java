// Stand-in for the iPlat4j framework (not in this repository): a named table of an EiInfo, made of
// row maps, block attributes (paging: offset, limit, count, showCount, orderBy) and column meta.
package com.renrirex.iplat4j.core.ei;

import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EiBlock implements Serializable {
    private static final long serialVersionUID = 1L;

    private String blockId;
    private EiBlockMeta meta = new EiBlockMeta();
    private Map<String, Object> attr = new HashMap<String, Object>();
    private List<Map> rows = new ArrayList<Map>();

    public EiBlock(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockId() {
        return blockId;
    }

    /** The live row map, or null when there is no such row. */
    public Map getRow(int i) {
        if (i < 0 || i >= rows.size()) {
            return null;
        }
        return rows.get(i);
    }

    public List getRows() {
        return rows;
    }

    public int getRowCount() {
        return rows.size();
    }

    public void addRow(Map row) {
        rows.add(row);
    }

    /** Adds the rows; a domain bean among them is added as its map (toMap). */
    public void addRows(List newRows) {
        if (newRows != null) {
            for (Object row : newRows) {
                ((List) rows).add(row instanceof DaoEPBase ? ((DaoEPBase) row).toMap() : row);
            }
        }
    }

    /** Replaces the rows by (a copy of the list of) the given ones. */
    public void setRows(List newRows) {
        rows = new ArrayList<Map>();
        addRows(newRows);
    }

    public Object getCell(int row, String col) {
        Map r = getRow(row);
        return r == null ? null : r.get(col);
    }

    public String getCellStr(int row, String col) {
        Object v = getCell(row, col);
        return v == null ? null : v.toString();
    }

    /** Sets a cell, adding empty rows up to the given one when needed. */
    public void setCell(int row, String col, Object value) {
        while (rows.size() <= row) {
            rows.add(new HashMap());
        }
        rows.get(row).put(col, value);
    }

    /** The values of one column, row by row. */
    public List getCol(String col) {
        List values = new ArrayList();
        for (Map r : rows) {
            values.add(r.get(col));
        }
        return values;
    }

    /** Sets a block attribute; the key "attr" with a Map replaces all attributes by that map's. */
    public void set(String key, Object value) {
        if ("attr".equals(key) && value instanceof Map) {
            setAttr((Map) value);
        } else {
            attr.put(key, value);
        }
    }

    public Object get(String key) {
        return attr.get(key);
    }

    /** The attribute as an int: numbers and numeric text are read, anything else gives 0. */
    public int getInt(String key) {
        return toInt(attr.get(key), 0);
    }

    public String getString(String key) {
        Object v = attr.get(key);
        return v == null ? null : v.toString();
    }

    public Map getAttr() {
        return attr;
    }

    public void setAttr(Map newAttr) {
        Map<String, Object> copy = new HashMap<String, Object>();
        if (newAttr != null) {
            copy.putAll(newAttr);
        }
        attr = copy;
    }

    public EiBlockMeta getBlockMeta() {
        return meta;
    }

    public void setBlockMeta(EiBlockMeta meta) {
        this.meta = meta == null ? new EiBlockMeta() : meta;
    }

    /** Adds the columns of the given meta to this block's meta. */
    public void addBlockMeta(EiBlockMeta other) {
        if (other == null) {
            return;
        }
        for (Iterator it = other.getMetas().values().iterator(); it.hasNext();) {
            meta.addMeta((EiColumn) it.next());
        }
    }

    public void addMeta(EiColumn column) {
        meta.addMeta(column);
    }

    /** Removes a column from the meta and from every row. */
    public void removeCol(String col) {
        meta.getMetas().remove(col);
        for (Map r : rows) {
            r.remove(col);
        }
    }

    static int toInt(Object v, int def) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v != null) {
            String s = v.toString().trim();
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                try {
                    return (int) Double.parseDouble(s);
                } catch (NumberFormatException e2) {
                    return def;
                }
            }
        }
        return def;
    }

    Map<String, Object> toJsonMap() {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        List<Map<String, Object>> columns = new ArrayList<Map<String, Object>>();
        for (Object o : meta.getMetas().values()) {
            EiColumn c = (EiColumn) o;
            Map<String, Object> cm = new LinkedHashMap<String, Object>();
            cm.put("name", c.getName());
            if (c.getDescName() != null) {
                cm.put("descName", c.getDescName());
            }
            if (c.isPrimaryKey()) {
                cm.put("primaryKey", true);
            }
            columns.add(cm);
        }
        Map<String, Object> mm = new LinkedHashMap<String, Object>();
        mm.put("columns", columns);
        m.put("meta", mm);
        if (!attr.isEmpty()) {
            m.put("attr", attr);
        }
        m.put("rows", rows);
        return m;
    }

    static EiBlock fromJsonMap(String id, Map<String, Object> m) {
        EiBlock b = new EiBlock(id);
        Object mm = m.get("meta");
        if (mm instanceof Map && ((Map) mm).get("columns") instanceof List) {
            for (Object o : (List) ((Map) mm).get("columns")) {
                if (o instanceof Map && ((Map) o).get("name") != null) {
                    Map cm = (Map) o;
                    EiColumn c = new EiColumn(cm.get("name").toString());
                    if (cm.get("descName") != null) {
                        c.setDescName(cm.get("descName").toString());
                    }
                    c.setPrimaryKey(Boolean.TRUE.equals(cm.get("primaryKey")));
                    b.meta.addMeta(c);
                }
            }
        }
        if (m.get("attr") instanceof Map) {
            b.attr.putAll((Map) m.get("attr"));
        }
        if (m.get("rows") instanceof List) {
            for (Object r : (List) m.get("rows")) {
                if (r instanceof Map) {
                    b.rows.add(new HashMap((Map) r));
                }
            }
        }
        return b;
    }
}
