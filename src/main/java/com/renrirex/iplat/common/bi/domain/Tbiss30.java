/*
 * Holds one record of thirteen columns and moves it between typed fields and a map keyed by column
 * name. The constructor registers an EiColumn for each field in the inherited eiMetadata, with
 * fdDeviceid as the only primary key. fromMap reads values in through the setters using those same
 * key strings. toMap renders each field to text with its registered column metadata. Getters and
 * setters expose the fields one at a time.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The inherited eiMetadata is filled here and read back in toMap. The key strings used in
 * initMetaData, fromMap and toMap must stay identical, because each method finds its column or
 * value by that string.
 */
public class Tbiss30 extends DaoEPBase {

    private static final long serialVersionUID = 1L;

    /**
     * The three Integer ids start at 0, and the String columns other than fdPeriod start as a
     * single space. A freshly built object therefore has a non-null value for every key that toMap
     * writes.
     */
    private Integer fdDeviceid = 0;

    private Integer fdScadaid = 0;

    private Integer fdDriverid = 0;

    private String fdDevicename = " ";

    /**
     * fdPeriod is stored as text, with initial value "0" rather than a number. fromMap copies it
     * through the string path and never passes it to NumberUtils.
     */
    private String fdPeriod = "0";

    private String fdDeviceconntype = " ";

    private String fdResptimeout = " ";

    private String fdAddress = " ";

    private String fdDescription = " ";

    private String fdTasknum = " ";

    private String fdParam1 = " ";

    private String fdParam2 = " ";

    private String fdParam3 = " ";

    /**
     * 初始化Metadata
     */
    public void initMetaData() {
        // Each column is created, given its display name and added to eiMetadata, in the same
        // order as the fields. toMap fetches these objects again with getMeta by name, so a new
        // field needs a matching block here under the same key.
        EiColumn eiColumn = new EiColumn("fdDeviceid");
        // fdDeviceid is the only column that calls setPrimaryKey.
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

        eiColumn = new EiColumn("fdResptimeout");
        eiColumn.setDescName("响应超时");
        eiMetadata.addMeta(eiColumn);

        eiColumn = new EiColumn("fdAddress");
        eiColumn.setDescName("地址");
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
    public Tbiss30() {
        // The metadata is registered in the constructor, so eiMetadata is already populated before
        // any toMap call looks up a column.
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
        // Each setter stores its argument as given, with no null, blank or range check. A null
        // passed in is exactly what the getters and toMap see afterwards.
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

    public String getFdPeriod() {
        return this.fdPeriod;
    }

    /**
     * FDPERIOD
     * 
     * @param fdPeriod
     */
    public void setFdPeriod(String fdPeriod) {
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

    public String getFdAddress() {
        return this.fdAddress;
    }

    /**
     * FDADDRESS
     * 
     * @param fdAddress
     */
    public void setFdAddress(String fdAddress) {
        this.fdAddress = fdAddress;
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
     * The map is a raw Map and is dereferenced on the first get, so passing null ends in a
     * NullPointerException before any field changes.
     */
    public void fromMap(Map map) {
        // Each value is first turned into text with StringUtils.toString. The three ids then go
        // through NumberUtils.toInteger, with the field's current value as the second argument.
        // For an entry fdDeviceid = 7 on a new object, the text of 7 and the current 0 are the two
        // arguments.
        setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
        setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        // Text columns go through StringUtils.defaultIfEmpty with the current field value as the
        // fallback argument. For a key missing from the map, the call therefore gets the initial
        // single space or whatever an earlier setter stored.
        setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
        setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),
            this.fdDeviceconntype));
        // Every one of the thirteen setters is called on each fromMap, whichever keys the map
        // actually carries. Each field is replaced by the result of its conversion call, not
        // skipped.
        setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
        setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), this.fdAddress));
        setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
        setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")), this.fdParam1));
        setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")), this.fdParam2));
        setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")), this.fdParam3));
    }

    public Map toMap() {
        // A new HashMap is built on every call, so changes a caller makes to the returned map do
        // not reach this object's fields.
        Map map = new HashMap();
        // Every value, the Integer ids included, is rendered with StringUtils.toString together
        // with the EiColumn that initMetaData registered under the same name.
        map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
        map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
        map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
        map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
        map.put("fdPeriod", StringUtils.toString(this.fdPeriod, eiMetadata.getMeta("fdPeriod")));
        map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
        map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
        map.put("fdAddress", StringUtils.toString(this.fdAddress, eiMetadata.getMeta("fdAddress")));
        map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
        map.put("fdTasknum", StringUtils.toString(this.fdTasknum, eiMetadata.getMeta("fdTasknum")));
        map.put("fdParam1", StringUtils.toString(this.fdParam1, eiMetadata.getMeta("fdParam1")));
        map.put("fdParam2", StringUtils.toString(this.fdParam2, eiMetadata.getMeta("fdParam2")));
        map.put("fdParam3", StringUtils.toString(this.fdParam3, eiMetadata.getMeta("fdParam3")));
        // The returned map has one entry per registered column. Its keys are the same strings that
        // fromMap reads.
        return map;
    }

}
