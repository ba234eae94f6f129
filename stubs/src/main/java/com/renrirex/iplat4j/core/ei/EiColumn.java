// Stand-in for the iPlat4j framework (not in this repository): the description of one column of an
// EiBlock.
package com.renrirex.iplat4j.core.ei;

import java.io.Serializable;

public class EiColumn implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String descName;
    private String cname;
    private String ename;
    private String type;
    private String defaultValue;
    private boolean primaryKey;
    private boolean nullable = true;
    private boolean readonly;
    private int width;

    public EiColumn(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDescName() {
        return descName;
    }

    public void setDescName(String descName) {
        this.descName = descName;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
    }

    public boolean isNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
