/*
 * Same shape as the device row, but it carries a device group name in place of the device name:
 * four fields keyed by device id. Building the metadata in the constructor is required, because
 * toMap passes each column's EiColumn, fetched by name, to the formatter, and fromMap reads back
 * the same keys. Numbers are parsed from the string form of each map entry, and the group name
 * goes through defaultIfEmpty. In every case the current field value is the fallback.
 */
package com.renrirex.iplat.bi.sd.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BISD03 extends DaoEPBase {

    private static final long serialVersionUID = 1L;
    private java.lang.Integer fdDeviceid = 0; 		//设备id
    private java.lang.Integer fdScadaid = 0;		//scada id
    /**
     * This single-space default is the value that fromMap hands to defaultIfEmpty as the group
     * name's fallback.
     */
    private java.lang.String fdDevicegroupname = " ";	//设备组名称
    private java.lang.Integer fdDriverid = 0;		//驱动id

    public void initMetaData() {
        EiColumn eiColumn = new EiColumn("fdDeviceid");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("设备id");
        this.eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("scada id");
        this.eiMetadata.addMeta(eiColumn);

        // Registered under the same string toMap passes to getMeta; renaming one without the other
        // breaks that lookup.
        eiColumn = new EiColumn("fdDevicegroupname");
        eiColumn.setDescName("设备组名称");
        this.eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动id");
        this.eiMetadata.addMeta(eiColumn);

    }

    public BISD03() {
        super();
        // Must run here: eiMetadata holds no columns until it does, and toMap reads column
        // metadata from it.
        initMetaData();
    }

    public java.lang.Integer getFdDeviceid() {
        return fdDeviceid;
    }

    public void setFdDeviceid(java.lang.Integer fdDeviceid) {
        this.fdDeviceid = fdDeviceid;
    }

    public java.lang.Integer getFdScadaid() {
        return fdScadaid;
    }


    public void setFdScadaid(java.lang.Integer fdScadaid) {
        this.fdScadaid = fdScadaid;
    }

    public java.lang.String getFdDevicegroupname() {
        return fdDevicegroupname;
    }

    public void setFdDevicegroupname(java.lang.String fdDevicegroupname) {
        this.fdDevicegroupname = fdDevicegroupname;
    }

    public java.lang.Integer getFdDriverid() {
        return fdDriverid;
    }

    public void setFdDriverid(java.lang.Integer fdDriverid) {
        this.fdDriverid = fdDriverid;
    }

    public void fromMap(Map map) {
        this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
        this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
        this.setFdDevicegroupname((String) StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroupname")),fdDevicegroupname));
        this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
    }

    public Map toMap() {
        Map map = new HashMap();
        map.put("fdDeviceid", StringUtils.toString(fdDeviceid,eiMetadata.getMeta("fdDeviceid")));
        map.put("fdScadaid", StringUtils.toString(fdScadaid,eiMetadata.getMeta("fdScadaid")));
        map.put("fdDevicegroupname", StringUtils.toString(fdDevicegroupname,eiMetadata.getMeta("fdDevicegroupname")));
        map.put("fdDriverid", StringUtils.toString(fdDriverid,eiMetadata.getMeta("fdDriverid")));
        return map;
    }

}
