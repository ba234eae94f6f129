// Stand-in for the iPlat4j framework (not in this repository): the ordered column descriptions of
// an EiBlock.
package com.renrirex.iplat4j.core.ei;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class EiBlockMeta implements Serializable {
    private static final long serialVersionUID = 1L;

    private String blockId;
    private LinkedHashMap<String, EiColumn> metas = new LinkedHashMap<String, EiColumn>();

    public EiBlockMeta() {
    }

    /** Adds a column; a column of the same name is replaced. */
    public void addMeta(EiColumn column) {
        metas.put(column.getName(), column);
    }

    /** The column of that name, or null. */
    public EiColumn getMeta(String name) {
        return metas.get(name);
    }

    @SuppressWarnings("rawtypes")
    public Map getMetas() {
        return metas;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }
}
