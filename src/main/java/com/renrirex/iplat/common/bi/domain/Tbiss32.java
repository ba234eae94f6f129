/*
 * Holds one record of thirteen columns and converts it to and from a map keyed by column name. The
 * constructor registers an EiColumn for each field in the inherited eiMetadata, marking fdDeviceid
 * alone as primary key. fromMap parses or copies each keyed value through the setters, and toMap
 * renders each field back to text with its registered column metadata. Here fdPeriod is numeric,
 * and a fdConnparam column is present.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The column name strings are the contract linking initMetaData, fromMap and toMap. Renaming one
 * in only a single place breaks the lookup for that column in the others.
 */
public class Tbiss32 extends DaoEPBase {

    private static final long serialVersionUID = 1L;

    /**
     * The numeric columns, including fdPeriod, start at 0. The String columns start as a single
     * space, so a new instance yields a value for every key in toMap.
     */
    private Integer fdDeviceid = 0;

    private Integer fdScadaid = 0;

    private Integer fdDriverid = 0;

    private String fdDevicename = " ";

    /**
     * fdPeriod is an Integer here. fromMap sends it through NumberUtils.toInteger like the ids
     * rather than copying it as text.
     */
    private Integer fdPeriod = 0;

    private String fdDeviceconntype = " ";

    /**
     * fdConnparam is registered, read and written under the key "fdConnparam" in all three
     * conversion methods.
     */
    private String fdConnparam = " ";

    private String fdResptimeout = " ";

    private String fdDescription = " ";

    private String fdTasknum = " ";

    private String fdParam1 = " ";

    private String fdParam2 = " ";

    private String fdParam3 = " ";

    /**
     * 初始化Metadata
     */
    public void initMetaData() {
        // Columns are added in field order, each with a display name. toMap later retrieves them
        // by name via getMeta.
        EiColumn eiColumn = new EiColumn("fdDeviceid");
        // The primary-key flag is set on this column only.
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("设备ID");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("SCADA ID");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动ID");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDevicename");
        eiColumn.setDescName("设备名称");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdPeriod");
        eiColumn.setDescName("轮询周期");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDeviceconntype");
        eiColumn.setDescName("连接类型");
        eiMetadata.addMeta(eiColumn);

        // The connection-parameter column is registered between the connection type and the
        // response timeout, matching its field position.
        eiColumn = new EiColumn("fdConnparam");
        eiColumn.setDescName("连接参数");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdResptimeout");
        eiColumn.setDescName("响应超时");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdDescription");
        eiColumn.setDescName("描述");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdTasknum");
        eiColumn.setDescName("任务号");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdParam1");
        eiColumn.setDescName("可选参数1");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdParam2");
        eiColumn.setDescName("可选参数2");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdParam3");
        eiColumn.setDescName("可选参数3");
        eiMetadata.addMeta(eiColumn);

    }

    /**
     * 构造函数
     */
    public Tbiss32() {
        // initMetaData runs in the constructor, so eiMetadata holds all thirteen columns before
        // fromMap or toMap can be called.
        initMetaData();
    }

    public Integer getFdDeviceid() {
        return this.fdDeviceid;
    }

    /**
     * FDDEVICEID
     * 
     * @param fdDeviceid
     */
    public void setFdDeviceid(Integer fdDeviceid) {
        // Setters store the argument unchanged. A null from a caller stays in the field and is
        // what getters and toMap later receive.
        this.fdDeviceid = fdDeviceid;
    }

    public Integer getFdScadaid() {
        return this.fdScadaid;
    }

    /**
     * FDSCADAID
     * 
     * @param fdScadaid
     */
    public void setFdScadaid(Integer fdScadaid) {
        this.fdScadaid = fdScadaid;
    }

    public Integer getFdDriverid() {
        return this.fdDriverid;
    }

    /**
     * FDDRIVERID
     * 
     * @param fdDriverid
     */
    public void setFdDriverid(Integer fdDriverid) {
        this.fdDriverid = fdDriverid;
    }

    public String getFdDevicename() {
        return this.fdDevicename;
    }

    /**
     * FDDEVICENAME
     * 
     * @param fdDevicename
     */
    public void setFdDevicename(String fdDevicename) {
        this.fdDevicename = fdDevicename;
    }

    public Integer getFdPeriod() {
        return this.fdPeriod;
    }

    /**
     * FDPERIOD
     * 
     * @param fdPeriod
     */
    public void setFdPeriod(Integer fdPeriod) {
        this.fdPeriod = fdPeriod;
    }

    public String getFdDeviceconntype() {
        return this.fdDeviceconntype;
    }

    /**
     * FDDEVICECONNTYPE
     * 
     * @param fdDeviceconntype
     */
    public void setFdDeviceconntype(String fdDeviceconntype) {
        this.fdDeviceconntype = fdDeviceconntype;
    }

    public String getFdResptimeout() {
        return this.fdResptimeout;
    }

    /**
     * FDRESPTIMEOUT
     * 
     * @param fdResptimeout
     */
    public void setFdResptimeout(String fdResptimeout) {
        this.fdResptimeout = fdResptimeout;
    }

    public String getFdDescription() {
        return this.fdDescription;
    }

    /**
     * FDDESCRIPTION
     * 
     * @param fdDescription
     */
    public void setFdDescription(String fdDescription) {
        this.fdDescription = fdDescription;
    }

    public String getFdTasknum() {
        return this.fdTasknum;
    }

    /**
     * FDTASKNUM
     * 
     * @param fdTasknum
     */
    public void setFdTasknum(String fdTasknum) {
        this.fdTasknum = fdTasknum;
    }

    public String getFdConnparam() {
        return this.fdConnparam;
    }

    /**
     * FDCONNPARAM
     * 
     * @param fdConnparam
     */
    public void setFdConnparam(String fdConnparam) {
        this.fdConnparam = fdConnparam;
    }

    public String getFdParam1() {
        return this.fdParam1;
    }

    /**
     * FDPARAM1
     * 
     * @param fdParam1
     */
    public void setFdParam1(String fdParam1) {
        this.fdParam1 = fdParam1;
    }

    public String getFdParam2() {
        return this.fdParam2;
    }

    /**
     * FDPARAM2
     * 
     * @param fdParam2
     */
    public void setFdParam2(String fdParam2) {
        this.fdParam2 = fdParam2;
    }

    public String getFdParam3() {
        return this.fdParam3;
    }

    /**
     * FDPARAM3
     * 
     * @param fdParam3
     */
    public void setFdParam3(String fdParam3) {
        this.fdParam3 = fdParam3;
    }

    /**
     * Calling get on a null map throws NullPointerException at the first key, before any field is
     * set.
     */
    public void fromMap(Map map) {
        // Each map value is converted to text first. The ids are then given to
        // NumberUtils.toInteger with the field's present value as the second argument. On a new
        // object with fdScadaid = 12 in the map, the arguments are the text of 12 and 0.
        setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
        setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        // fdPeriod takes the same numeric route as the ids, with the current fdPeriod, 0
        // initially, as the second argument.
        setFdPeriod(NumberUtils.toInteger(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
        // Text columns pass the current field value to StringUtils.defaultIfEmpty as the fallback
        // argument. For an absent key, the call is handed the single-space default or the earlier
        // value.
        setFdConnparam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnparam")), this.fdConnparam));
        setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),
            this.fdDeviceconntype));
        // Every setter runs on each call, regardless of which keys are present. Each field takes
        // whatever its conversion call returns.
        setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
        setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
        setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")), this.fdParam1));
        setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")), this.fdParam2));
        setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")), this.fdParam3));
    }

    public Map toMap() {
        // A fresh HashMap is created on every call, so the result is separate from this object's
        // state.
        Map map = new HashMap();
        // Numbers and text alike are rendered through StringUtils.toString, paired with the
        // EiColumn fetched by the same key that initMetaData registered.
        map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
        map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
        map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
        map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
        map.put("fdPeriod", StringUtils.toString(this.fdPeriod, eiMetadata.getMeta("fdPeriod")));
        map.put("fdConnparam", StringUtils.toString(this.fdConnparam, eiMetadata.getMeta("fdConnparam")));
        map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
        map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
        map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
        map.put("fdTasknum", StringUtils.toString(this.fdTasknum, eiMetadata.getMeta("fdTasknum")));
        map.put("fdParam1", StringUtils.toString(this.fdParam1, eiMetadata.getMeta("fdParam1")));
        map.put("fdParam2", StringUtils.toString(this.fdParam2, eiMetadata.getMeta("fdParam2")));
        map.put("fdParam3", StringUtils.toString(this.fdParam3, eiMetadata.getMeta("fdParam3")));
        // The returned map holds one entry per registered column, under the same names that
        // fromMap reads.
        return map;
    }

}
