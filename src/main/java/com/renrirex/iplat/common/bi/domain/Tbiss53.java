/*
 * Holds one row of data block settings, using the same conversion pattern as the device bean. The
 * constructor registers thirteen named columns in the inherited eiMetadata. fromMap reads each key
 * through a setter, passing the current value as the default, and toMap formats each field with
 * its column into a new map. fdDatablockid is the sole primary-key column. Start address, length,
 * period, phase, block type, arrangement and DB number are all Strings, so none of them is parsed
 * or range-checked here.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Datablock信息表
 */  
@SuppressWarnings({ "unused", "rawtypes" })

public class Tbiss53 extends DaoEPBase {

    /** 序列化 */
    private static final long serialVersionUID = 1L;
    
    /** datablock ID */
    private Integer fdDatablockid = 0;
    
    /** SCADA ID */
    private Integer fdScadaid = 0;
    
    /** 驱动ID */
    private Integer fdDriverid = 0;
    
    /** 设备名称 */
    private String fdDevicename = " ";
    
    /** 数据块名称 */
    private String fdDatablockname = " ";
    
    /** 描述 */
    private String fdDescription = " ";
    
    /** 起始地址 */
    private String fdStartaddress = " ";
    
    /** 长度 */
    private String fdLength = " ";
    
    /** 刷新周期 */
    private String fdPeriod = " ";
    
    /** 相位 */
    private String fdPhase = "";
    
    /** 数据块类型 */
    private String fdDbtype = "0";
    
    /** 数据排列方式 */
    private String fdDataarrangement = " ";
    
    /** DB分区号 */
    private String fdDbnumber = " ";

    /**
     * 元数据
     */
    public void initMetaData() {

        // datablock ID
        EiColumn eiColumn = new EiColumn("fdDatablockid");
        // Only fdDatablockid is flagged as a primary key. The SCADA ID, driver ID and device name
        // columns carry the same names and types as in Tbiss52 but are registered here as ordinary
        // columns.
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("datablock ID");
        // The name passed to EiColumn is the lookup key that toMap later gives to getMeta, so
        // renaming a field means changing it here, in fromMap and in toMap together.
        eiMetadata.addMeta(eiColumn);
        // SCADA ID
        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("SCADA ID");
        eiMetadata.addMeta(eiColumn);
        // 驱动ID
        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动ID");
        eiMetadata.addMeta(eiColumn);
        // 设备名称
        eiColumn = new EiColumn("fdDevicename");
        eiColumn.setDescName("设备名称");
        eiMetadata.addMeta(eiColumn);
        // 数据块名称
        eiColumn = new EiColumn("fdDatablockname");
        eiColumn.setDescName("数据块名称");
        eiMetadata.addMeta(eiColumn);
        // 描述
        eiColumn = new EiColumn("fdDescription");
        eiColumn.setDescName("描述");
        eiMetadata.addMeta(eiColumn);
        // 起始地址
        eiColumn = new EiColumn("fdStartaddress");
        eiColumn.setDescName("起始地址");
        eiMetadata.addMeta(eiColumn);
        // 长度
        eiColumn = new EiColumn("fdLength");
        eiColumn.setDescName("长度");
        eiMetadata.addMeta(eiColumn);
        // 刷新周期
        eiColumn = new EiColumn("fdPeriod");
        eiColumn.setDescName("刷新周期");
        eiMetadata.addMeta(eiColumn);
        // 相位
        eiColumn = new EiColumn("fdPhase");
        eiColumn.setDescName("相位");
        eiMetadata.addMeta(eiColumn);
        // 数据块类型
        eiColumn = new EiColumn("fdDbtype");
        eiColumn.setDescName("数据块类型");
        // The block type column is registered like the others; its field default is the text "0",
        // not the single space that most String fields here start with.
        eiMetadata.addMeta(eiColumn);
        // 数据排列方式
        eiColumn = new EiColumn("fdDataarrangement");
        eiColumn.setDescName("数据排列方式");
        eiMetadata.addMeta(eiColumn);
        // DB分区号
        eiColumn = new EiColumn("fdDbnumber");
        eiColumn.setDescName("DB分区号");
        // This is the last of thirteen columns, registered in field declaration order.
        eiMetadata.addMeta(eiColumn);
    }

    /**
     * 构造函数
     */
    public Tbiss53() {
        // Metadata is built in the constructor so that every column is registered before toMap
        // looks it up.
        this.initMetaData();
    }

    /**
     * 获取datablock ID
     * @return datablock ID
     */
    public Integer getFdDatablockid(){
        // The ID getters return Integer, which can be null after a setter call with null.
        return this.fdDatablockid;
    }
    /**
     * 设置datablock ID
     * @param fdDatablockid datablock ID
     */
    public void setFdDatablockid(Integer fdDatablockid){
        this.fdDatablockid=fdDatablockid;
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
        // Device name is stored as given, and nothing here checks it against the device bean's
        // names.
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
     * 获取数据块名称
     * @return 数据块名称
     */
    public String getFdDatablockname(){
        return this.fdDatablockname;
    }
    /**
     * 设置数据块名称
     * @param fdDatablockname 数据块名称
     */
    public void setFdDatablockname(String fdDatablockname){
        this.fdDatablockname=fdDatablockname;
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
     * 获取起始地址
     * @return 起始地址
     */
    public String getFdStartaddress(){
        return this.fdStartaddress;
    }
    /**
     * 设置起始地址
     * @param fdStartaddress 起始地址
     */
    public void setFdStartaddress(String fdStartaddress){
        // The start address is kept as text and stored as given; no format or range check happens
        // here.
        this.fdStartaddress=fdStartaddress;
    }
    /**
     * 获取长度
     * @return 长度
     */
    public String getFdLength(){
        return this.fdLength;
    }
    /**
     * 设置长度
     * @param fdLength 长度
     */
    public void setFdLength(String fdLength){
        // Length is text as well, so any arithmetic with the start address needs parsing by the
        // caller.
        this.fdLength=fdLength;
    }
    /**
     * 获取刷新周期
     * @return 刷新周期
     */
    public String getFdPeriod(){
        return this.fdPeriod;
    }
    /**
     * 设置刷新周期
     * @param fdPeriod 刷新周期
     */
    public void setFdPeriod(String fdPeriod){
        this.fdPeriod=fdPeriod;
    }
    /**
     * 获取相位
     * @return 相位
     */
    public String getFdPhase(){
        return this.fdPhase;
    }
    /**
     * 设置相位
     * @param fdPhase 相位
     */
    public void setFdPhase(String fdPhase){
        this.fdPhase=fdPhase;
    }
    /**
     * 获取数据块类型
     * @return 数据块类型
     */
    public String getFdDbtype(){
        return this.fdDbtype;
    }
    /**
     * 设置数据块类型
     * @param fdDbtype 数据块类型
     */
    public void setFdDbtype(String fdDbtype){
        // Setting the block type replaces the "0" default with whatever text is passed, including
        // null.
        this.fdDbtype=fdDbtype;
    }
    /**
     * 获取数据排列方式
     * @return 数据排列方式
     */
    public String getFdDataarrangement(){
        return this.fdDataarrangement;
    }
    /**
     * 设置数据排列方式
     * @param fdDataarrangement 数据排列方式
     */
    public void setFdDataarrangement(String fdDataarrangement){
        this.fdDataarrangement=fdDataarrangement;
    }
    /**
     * 获取DB分区号
     * @return DB分区号
     */
    public String getFdDbnumber(){
        return this.fdDbnumber;
    }
    /**
     * 设置DB分区号
     * @param fdDbnumber DB分区号
     */
    public void setFdDbnumber(String fdDbnumber){
        // The DB number is text too and is stored without a check.
        this.fdDbnumber=fdDbnumber;
    }

    /**
     * 转换
     * @param map 对象参数
     */
    public void fromMap(Map map) {
        // A null map throws NullPointerException here. The three ID entries go through
        // NumberUtils.toInteger with the current value as the second argument. For a fresh object
        // with no fdDatablockid key, a HashMap returns null, and toInteger receives that converted
        // null along with 0.
        this.setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
        this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        this.setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
        this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        this.setFdStartaddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdStartaddress")), this.fdStartaddress));
        this.setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdLength")), this.fdLength));
        this.setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
        // Phase follows the same defaultIfEmpty path, with its own declared initial value as the
        // default on a fresh object.
        this.setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
        // For block type, the default passed on a fresh object is "0", unlike the single space
        // passed for most other String fields.
        this.setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")), this.fdDbtype));
        this.setFdDataarrangement(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDataarrangement")), this.fdDataarrangement));
        // There is no rollback: if a call fails part way through, fields set on earlier lines keep
        // their new values.
        this.setFdDbnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbnumber")), this.fdDbnumber));
    }

    /**
     * 转换
     * @return 对象
     */
	public Map toMap() {
        // A fresh HashMap is built on each call, so editing it leaves the bean unchanged.
        Map map = new HashMap();
		// Each field is formatted with the column of the same name from eiMetadata. These are the
		// same thirteen keys that fromMap reads, so one object's output can feed another object's
		// fromMap.
		map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdStartaddress", StringUtils.toString(this.fdStartaddress, eiMetadata.getMeta("fdStartaddress")));
		map.put("fdLength", StringUtils.toString(this.fdLength, eiMetadata.getMeta("fdLength")));
		map.put("fdPeriod", StringUtils.toString(this.fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdPhase", StringUtils.toString(this.fdPhase, eiMetadata.getMeta("fdPhase")));
		map.put("fdDbtype", StringUtils.toString(this.fdDbtype, eiMetadata.getMeta("fdDbtype")));
		map.put("fdDataarrangement", StringUtils.toString(this.fdDataarrangement, eiMetadata.getMeta("fdDataarrangement")));
		map.put("fdDbnumber", StringUtils.toString(this.fdDbnumber, eiMetadata.getMeta("fdDbnumber")));
        // The returned map always holds all thirteen keys, whatever the field values are.
        return map;
	}
}
