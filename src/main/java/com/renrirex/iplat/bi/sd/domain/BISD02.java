/*
 * Maps one device row (device id, scada id, device name, driver id) between typed fields and a
 * string-keyed map for the platform's data layer. The constructor registers one EiColumn per
 * field, with device id as the primary key, before anything else runs, because toMap looks each
 * column up by name in that metadata when it formats values. fromMap reads the same four keys and
 * passes each field's current value as the fallback, so the defaults below are what stays when the
 * map gives nothing usable.
 */
package com.renrirex.iplat.bi.sd.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BISD02 extends DaoEPBase {

    private static final long serialVersionUID = 1L;
    /**
     * The defaults of 0 and a single space are the fallback values that fromMap passes for these
     * fields.
     */
    private java.lang.Integer fdDeviceid = 0; 		//设备id
    private java.lang.Integer fdScadaid = 0;		//scada id
    private java.lang.String fdDevicename = " ";	//设备名称
    private java.lang.Integer fdDriverid = 0;		//驱动id

    public void initMetaData() {
        // Column names here must match the map keys in fromMap and toMap, since toMap fetches
        // metadata with the same strings.
        EiColumn eiColumn = new EiColumn("fdDeviceid");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("设备id");
        this.eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("scada id");
        this.eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDevicename");
        eiColumn.setDescName("设备名称");
        this.eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动id");
        this.eiMetadata.addMeta(eiColumn);

    }

    public BISD02() {
        super();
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

    public java.lang.String getFdDevicename() {
        return fdDevicename;
    }

    public void setFdDevicename(java.lang.String fdDevicename) {
        this.fdDevicename = fdDevicename;
    }

    public java.lang.Integer getFdDriverid() {
        return fdDriverid;
    }

    public void setFdDriverid(java.lang.Integer fdDriverid) {
        this.fdDriverid = fdDriverid;
    }

    /**
     * Each value is turned into a string first and then parsed or defaulted, with the field's own
     * value as the fallback.
     */
    public void fromMap(Map map) {
        this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
        this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
        this.setFdDevicename((String) StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
        this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
    }

    public Map toMap() {
        Map map = new HashMap();
        map.put("fdDeviceid", StringUtils.toString(fdDeviceid,eiMetadata.getMeta("fdDeviceid")));
        map.put("fdScadaid", StringUtils.toString(fdScadaid,eiMetadata.getMeta("fdScadaid")));
        map.put("fdDevicename", StringUtils.toString(fdDevicename,eiMetadata.getMeta("fdDevicename")));
        map.put("fdDriverid", StringUtils.toString(fdDriverid,eiMetadata.getMeta("fdDriverid")));
        return map;
    }

}
