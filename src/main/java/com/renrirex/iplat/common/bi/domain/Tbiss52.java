/*
 * Holds one row of PLC device settings as a bean that the DAO layer can describe and convert. The
 * constructor fills the inherited eiMetadata with one column per field. toMap later looks up each
 * column by the same name to format the value it puts in a new map. fromMap goes the other way: it
 * reads each key, converts it and stores it through the setter, passing the field's current value
 * as the default. Only the three ID fields are Integer; every other value, including port, rack,
 * slot, retry count and timeout, is kept as a String.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * PLC设备表
 */  
@SuppressWarnings({ "unused", "rawtypes" })

public class Tbiss52 extends DaoEPBase {

    /** 序列化 */
    private static final long serialVersionUID = 1L;
    
    /** 设备ID */
    private Integer fdDeviceid = 0;
    
    /** SCADA ID */
    private Integer fdScadaid = 0;
    
    /** 驱动ID */
    private Integer fdDriverid = 0;
    
    /** 设备名称 */
    private String fdDevicename = " ";
    
    /** 所属设备组 */
    private String fdDevicegroup = " ";
    
    /** 描述 */
    private String fdDescription = " ";
    
    /** plc设备类型 */
    private String fdPlctype = " ";
    
    /** 重试次数 */
    private String fdRetrycount = " ";
    
    /** 响应超时 */
    private String fdResptimeout = " ";
    
    /** 支持多连接 */
    private String fdMulticonnection = " ";
    
    /** 是否启用备设备 */
    private String fdIsslavedevice = " ";
    
    /** 主设备IP地址 */
    private String fdIp = " ";
    
    /** 主设备端口号 */
    private String fdPort = " ";
    
    /** 主设备机架号 */
    private String fdRacknumber = " ";
    
    /** 主设备槽号 */
    private String fdSlotnumber = " ";
    
    /** 备设备IP地址 */
    private String fdSlaveip = " ";
    
    /** 备设备端口号 */
    private String fdSlaveport = " ";
    
    /** 备设备机架号 */
    private String fdSlaveracknumber = " ";
    
    /** 主=备设备槽号 */
    private String fdSlaveslotnumber = " ";

    /**
     * 元数据
     */
    public void initMetaData() {

        // 设备ID
        EiColumn eiColumn = new EiColumn("fdDeviceid");
        // fdDeviceid is the only column in this class flagged as a primary key; the other eighteen
        // columns are registered with a display name only.
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("设备ID");
        // addMeta stores the column in the eiMetadata inherited from DaoEPBase. The string given
        // to EiColumn must match the key used by getMeta in toMap and by map.get in fromMap, or
        // the three stop lining up.
        eiMetadata.addMeta(eiColumn);
        // SCADA ID
        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("SCADA ID");
        eiMetadata.addMeta(eiColumn);
        // 驱动ID
        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动ID");
        // The SCADA and driver IDs are ordinary columns here, and nothing in this class links them
        // to any other record.
        eiMetadata.addMeta(eiColumn);
        // 设备名称
        eiColumn = new EiColumn("fdDevicename");
        eiColumn.setDescName("设备名称");
        eiMetadata.addMeta(eiColumn);
        // 所属设备组
        eiColumn = new EiColumn("fdDevicegroup");
        eiColumn.setDescName("所属设备组");
        eiMetadata.addMeta(eiColumn);
        // 描述
        eiColumn = new EiColumn("fdDescription");
        eiColumn.setDescName("描述");
        eiMetadata.addMeta(eiColumn);
        // plc设备类型
        eiColumn = new EiColumn("fdPlctype");
        eiColumn.setDescName("plc设备类型");
        eiMetadata.addMeta(eiColumn);
        // 重试次数
        eiColumn = new EiColumn("fdRetrycount");
        eiColumn.setDescName("重试次数");
        eiMetadata.addMeta(eiColumn);
        // 响应超时
        eiColumn = new EiColumn("fdResptimeout");
        eiColumn.setDescName("响应超时");
        eiMetadata.addMeta(eiColumn);
        // 支持多连接
        eiColumn = new EiColumn("fdMulticonnection");
        eiColumn.setDescName("支持多连接");
        eiMetadata.addMeta(eiColumn);
        // 是否启用备设备
        eiColumn = new EiColumn("fdIsslavedevice");
        // The backup-device flag is a plain String and nothing in this class reads it, so the
        // backup IP, port, rack and slot columns below are registered and converted whatever it
        // holds.
        eiColumn.setDescName("是否启用备设备");
        eiMetadata.addMeta(eiColumn);
        // 主设备IP地址
        eiColumn = new EiColumn("fdIp");
        eiColumn.setDescName("主设备IP地址");
        eiMetadata.addMeta(eiColumn);
        // 主设备端口号
        eiColumn = new EiColumn("fdPort");
        eiColumn.setDescName("主设备端口号");
        eiMetadata.addMeta(eiColumn);
        // 主设备机架号
        eiColumn = new EiColumn("fdRacknumber");
        eiColumn.setDescName("主设备机架号");
        eiMetadata.addMeta(eiColumn);
        // 主设备槽号
        eiColumn = new EiColumn("fdSlotnumber");
        eiColumn.setDescName("主设备槽号");
        eiMetadata.addMeta(eiColumn);
        // 备设备IP地址
        eiColumn = new EiColumn("fdSlaveip");
        eiColumn.setDescName("备设备IP地址");
        eiMetadata.addMeta(eiColumn);
        // 备设备端口号
        eiColumn = new EiColumn("fdSlaveport");
        eiColumn.setDescName("备设备端口号");
        eiMetadata.addMeta(eiColumn);
        // 备设备机架号
        eiColumn = new EiColumn("fdSlaveracknumber");
        eiColumn.setDescName("备设备机架号");
        eiMetadata.addMeta(eiColumn);
        // 主=备设备槽号
        eiColumn = new EiColumn("fdSlaveslotnumber");
        eiColumn.setDescName("主=备设备槽号");
        // Columns are registered in the same order as the fields are declared. A new field needs
        // its own EiColumn here, as well as an accessor pair and an entry in both fromMap and
        // toMap.
        eiMetadata.addMeta(eiColumn);
    }

    /**
     * 构造函数
     */
    public Tbiss52() {
        // initMetaData runs in the constructor so that eiMetadata already holds every column
        // before toMap calls getMeta on it. Calling initMetaData again on the same object would
        // hand each column to addMeta a second time.
        this.initMetaData();
    }

    /**
     * 获取设备ID
     * @return 设备ID
     */
    public Integer getFdDeviceid(){
        // Getters return the stored reference as is; the declared default is 0 for the ID fields,
        // but after a setter call with null this returns null.
        return this.fdDeviceid;
    }
    /**
     * 设置设备ID
     * @param fdDeviceid 设备ID
     */
    public void setFdDeviceid(Integer fdDeviceid){
        // Setters assign without any check, so null or out-of-range values are accepted. fromMap
        // also writes through these setters, so any logic added here runs during conversion too.
        this.fdDeviceid=fdDeviceid;
    }
    /**
     * 获取SCADA ID
     * @return SCADA ID
     */
    public Integer getFdScadaid(){
        return this.fdScadaid;
    }
    /**
     * 设置SCADA ID
     * @param fdScadaid SCADA ID
     */
    public void setFdScadaid(Integer fdScadaid){
        this.fdScadaid=fdScadaid;
    }
    /**
     * 获取驱动ID
     * @return 驱动ID
     */
    public Integer getFdDriverid(){
        return this.fdDriverid;
    }
    /**
     * 设置驱动ID
     * @param fdDriverid 驱动ID
     */
    public void setFdDriverid(Integer fdDriverid){
        this.fdDriverid=fdDriverid;
    }
    /**
     * 获取设备名称
     * @return 设备名称
     */
    public String getFdDevicename(){
        return this.fdDevicename;
    }
    /**
     * 设置设备名称
     * @param fdDevicename 设备名称
     */
    public void setFdDevicename(String fdDevicename){
        this.fdDevicename=fdDevicename;
    }
    /**
     * 获取所属设备组
     * @return 所属设备组
     */
    public String getFdDevicegroup(){
        return this.fdDevicegroup;
    }
    /**
     * 设置所属设备组
     * @param fdDevicegroup 所属设备组
     */
    public void setFdDevicegroup(String fdDevicegroup){
        this.fdDevicegroup=fdDevicegroup;
    }
    /**
     * 获取描述
     * @return 描述
     */
    public String getFdDescription(){
        return this.fdDescription;
    }
    /**
     * 设置描述
     * @param fdDescription 描述
     */
    public void setFdDescription(String fdDescription){
        this.fdDescription=fdDescription;
    }
    /**
     * 获取plc设备类型
     * @return plc设备类型
     */
    public String getFdPlctype(){
        return this.fdPlctype;
    }
    /**
     * 设置plc设备类型
     * @param fdPlctype plc设备类型
     */
    public void setFdPlctype(String fdPlctype){
        this.fdPlctype=fdPlctype;
    }
    /**
     * 获取重试次数
     * @return 重试次数
     */
    public String getFdRetrycount(){
        return this.fdRetrycount;
    }
    /**
     * 设置重试次数
     * @param fdRetrycount 重试次数
     */
    public void setFdRetrycount(String fdRetrycount){
        // The retry count is held as text, so any numeric use needs parsing by the caller; this
        // setter does not validate it.
        this.fdRetrycount=fdRetrycount;
    }
    /**
     * 获取响应超时
     * @return 响应超时
     */
    public String getFdResptimeout(){
        return this.fdResptimeout;
    }
    /**
     * 设置响应超时
     * @param fdResptimeout 响应超时
     */
    public void setFdResptimeout(String fdResptimeout){
        // The response timeout is likewise stored as a String, with no range enforced here.
        this.fdResptimeout=fdResptimeout;
    }
    /**
     * 获取支持多连接
     * @return 支持多连接
     */
    public String getFdMulticonnection(){
        return this.fdMulticonnection;
    }
    /**
     * 设置支持多连接
     * @param fdMulticonnection 支持多连接
     */
    public void setFdMulticonnection(String fdMulticonnection){
        this.fdMulticonnection=fdMulticonnection;
    }
    /**
     * 获取是否启用备设备
     * @return 是否启用备设备
     */
    public String getFdIsslavedevice(){
        // Returns the flag text as stored; callers compare the String themselves, since no boolean
        // form is offered.
        return this.fdIsslavedevice;
    }
    /**
     * 设置是否启用备设备
     * @param fdIsslavedevice 是否启用备设备
     */
    public void setFdIsslavedevice(String fdIsslavedevice){
        this.fdIsslavedevice=fdIsslavedevice;
    }
    /**
     * 获取主设备IP地址
     * @return 主设备IP地址
     */
    public String getFdIp(){
        return this.fdIp;
    }
    /**
     * 设置主设备IP地址
     * @param fdIp 主设备IP地址
     */
    public void setFdIp(String fdIp){
        this.fdIp=fdIp;
    }
    /**
     * 获取主设备端口号
     * @return 主设备端口号
     */
    public String getFdPort(){
        return this.fdPort;
    }
    /**
     * 设置主设备端口号
     * @param fdPort 主设备端口号
     */
    public void setFdPort(String fdPort){
        // The port number is a String too, so a value such as "102" is stored exactly as given; no
        // range check happens here.
        this.fdPort=fdPort;
    }
    /**
     * 获取主设备机架号
     * @return 主设备机架号
     */
    public String getFdRacknumber(){
        return this.fdRacknumber;
    }
    /**
     * 设置主设备机架号
     * @param fdRacknumber 主设备机架号
     */
    public void setFdRacknumber(String fdRacknumber){
        this.fdRacknumber=fdRacknumber;
    }
    /**
     * 获取主设备槽号
     * @return 主设备槽号
     */
    public String getFdSlotnumber(){
        return this.fdSlotnumber;
    }
    /**
     * 设置主设备槽号
     * @param fdSlotnumber 主设备槽号
     */
    public void setFdSlotnumber(String fdSlotnumber){
        this.fdSlotnumber=fdSlotnumber;
    }
    /**
     * 获取备设备IP地址
     * @return 备设备IP地址
     */
    public String getFdSlaveip(){
        return this.fdSlaveip;
    }
    /**
     * 设置备设备IP地址
     * @param fdSlaveip 备设备IP地址
     */
    public void setFdSlaveip(String fdSlaveip){
        // The backup IP is stored as given, independently of the backup-device flag.
        this.fdSlaveip=fdSlaveip;
    }
    /**
     * 获取备设备端口号
     * @return 备设备端口号
     */
    public String getFdSlaveport(){
        return this.fdSlaveport;
    }
    /**
     * 设置备设备端口号
     * @param fdSlaveport 备设备端口号
     */
    public void setFdSlaveport(String fdSlaveport){
        this.fdSlaveport=fdSlaveport;
    }
    /**
     * 获取备设备机架号
     * @return 备设备机架号
     */
    public String getFdSlaveracknumber(){
        return this.fdSlaveracknumber;
    }
    /**
     * 设置备设备机架号
     * @param fdSlaveracknumber 备设备机架号
     */
    public void setFdSlaveracknumber(String fdSlaveracknumber){
        this.fdSlaveracknumber=fdSlaveracknumber;
    }
    /**
     * 获取主=备设备槽号
     * @return 主=备设备槽号
     */
    public String getFdSlaveslotnumber(){
        return this.fdSlaveslotnumber;
    }
    /**
     * 设置主=备设备槽号
     * @param fdSlaveslotnumber 主=备设备槽号
     */
    public void setFdSlaveslotnumber(String fdSlaveslotnumber){
        this.fdSlaveslotnumber=fdSlaveslotnumber;
    }

    /**
     * 转换
     * @param map 对象参数
     */
    public void fromMap(Map map) {
        // Calling this with a null map throws NullPointerException at the first map.get. For the
        // ID fields, the text form of the entry goes to NumberUtils.toInteger with the current
        // field value as the second argument. On a fresh object with no fdDeviceid key, a HashMap
        // yields null, and toInteger receives that converted null together with 0.
        this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
        this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        // String fields take the entry through StringUtils.defaultIfEmpty, passing the current
        // field value as the default. On a fresh object that default is the single space the field
        // was declared with; on an object already filled it is the earlier value.
        this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        this.setFdDevicegroup(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroup")), this.fdDevicegroup));
        this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        this.setFdPlctype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPlctype")), this.fdPlctype));
        // Retry count and response timeout use the string path rather than toInteger, so they are
        // not parsed as numbers here.
        this.setFdRetrycount(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRetrycount")), this.fdRetrycount));
        this.setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
        this.setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), this.fdMulticonnection));
        this.setFdIsslavedevice(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIsslavedevice")), this.fdIsslavedevice));
        this.setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), this.fdIp));
        this.setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), this.fdPort));
        this.setFdRacknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRacknumber")), this.fdRacknumber));
        this.setFdSlotnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlotnumber")), this.fdSlotnumber));
        this.setFdSlaveip(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveip")), this.fdSlaveip));
        this.setFdSlaveport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveport")), this.fdSlaveport));
        this.setFdSlaveracknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveracknumber")), this.fdSlaveracknumber));
        // Fields are set one after another with no rollback, so an exception part way through
        // leaves the earlier fields already updated.
        this.setFdSlaveslotnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveslotnumber")), this.fdSlaveslotnumber));
    }

    /**
     * 转换
     * @return 对象
     */
	public Map toMap() {
        // A new HashMap is built on every call, so changes to the returned map do not alter this
        // object's fields.
        Map map = new HashMap();
		// Each value is formatted by StringUtils.toString together with the column registered
		// under the same name in initMetaData, which is why the constructor must have run first.
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDevicegroup", StringUtils.toString(this.fdDevicegroup, eiMetadata.getMeta("fdDevicegroup")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdPlctype", StringUtils.toString(this.fdPlctype, eiMetadata.getMeta("fdPlctype")));
		map.put("fdRetrycount", StringUtils.toString(this.fdRetrycount, eiMetadata.getMeta("fdRetrycount")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
		map.put("fdIsslavedevice", StringUtils.toString(this.fdIsslavedevice, eiMetadata.getMeta("fdIsslavedevice")));
		map.put("fdIp", StringUtils.toString(this.fdIp, eiMetadata.getMeta("fdIp")));
		map.put("fdPort", StringUtils.toString(this.fdPort, eiMetadata.getMeta("fdPort")));
		map.put("fdRacknumber", StringUtils.toString(this.fdRacknumber, eiMetadata.getMeta("fdRacknumber")));
		map.put("fdSlotnumber", StringUtils.toString(this.fdSlotnumber, eiMetadata.getMeta("fdSlotnumber")));
		map.put("fdSlaveip", StringUtils.toString(this.fdSlaveip, eiMetadata.getMeta("fdSlaveip")));
		map.put("fdSlaveport", StringUtils.toString(this.fdSlaveport, eiMetadata.getMeta("fdSlaveport")));
		map.put("fdSlaveracknumber", StringUtils.toString(this.fdSlaveracknumber, eiMetadata.getMeta("fdSlaveracknumber")));
		// The keys written here are the same nineteen names that fromMap reads, so the result of
		// one object's toMap can be handed to another object's fromMap.
		map.put("fdSlaveslotnumber", StringUtils.toString(this.fdSlaveslotnumber, eiMetadata.getMeta("fdSlaveslotnumber")));
        // The raw Map type used here and in fromMap is what the rawtypes entry in the class
        // annotation suppresses warnings for.
        return map;
	}
}
