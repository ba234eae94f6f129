/*
 * Maps one data-block record, keyed by fdDatablockid, between a map of named values and typed
 * fields. Building an object runs initMetaData, which registers one EiColumn per field in the
 * inherited eiMetadata. fromMap reads the entries by column name and passes each one through its
 * setter. It converts integer fields with NumberUtils.toInteger and string fields with
 * StringUtils.defaultIfEmpty, and each call gets the field's current value as its fallback. toMap
 * writes every field back out under the same names, formatting each with its column from
 * eiMetadata. The key strings in initMetaData, fromMap and toMap must stay identical for each
 * field.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss14 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
    /**
    * tbiss14
    */
    public void initMetaData()  {
        // fdDatablockid is the only column marked as primary key; the rest are plain columns added
        // in declaration order. Adding a field means adding a column here, a field, a fromMap line
        // and a toMap line, all with the same name, because toMap looks each column up by that
        // name.
        EiColumn column = new EiColumn("fdDatablockid");
        column.setPrimaryKey(true);
        column.setDescName("datablock ID");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdScadaid");
        column.setDescName("SCADA ID");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDriverid");
        column.setDescName("驱动ID");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDevicename");
        column.setDescName("设备名称");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDatablockname");
        column.setDescName("数据块名称");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdAddress");
        column.setDescName("地址");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdElementnumber");
        column.setDescName("元素个数");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdPhase");
        column.setDescName("相位");
        eiMetadata.addMeta(column);
        
        // The column label gives the polling period in milliseconds, but the field holds it as a
        // String, so callers parse it themselves.
        column = new EiColumn("fdPeriod");
        column.setDescName("轮询周期(ms)");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdElementbytes");
        column.setDescName("元素大小(字节)");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdTasknumber");
        column.setDescName("任务号");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDescription");
        column.setDescName("描述");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDbtype");
        column.setDescName("数据块类型");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdSpreadingparam1");
        column.setDescName("可选参数1");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdSpreadingparam2");
        column.setDescName("可选参数2");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdSpreadingparam3");
        column.setDescName("可选参数3");
        eiMetadata.addMeta(column);
    }
    
    /**
     * initMetaData runs in the constructor so every column is in eiMetadata before toMap calls
     * getMeta on it.
     */
    public Tbiss14() {
        this.initMetaData();
    }

    
    /**
     * The three integer IDs start at 0, which fromMap passes as the fallback until a parsed value
     * replaces it.
     */
    private Integer fdDatablockid = 0;
    
    private Integer fdScadaid = 0;
    
    private Integer fdDriverid = 0;
    
    /**
     * Text fields start as a single space, not null or empty, and fromMap passes that value to
     * defaultIfEmpty as the default.
     */
    private String fdDevicename = " ";
    
    private String fdDatablockname = " ";
    
    private String fdAddress = " ";
    
    /**
     * The element count and element size hold numbers as text and start at "0", unlike most other
     * text fields here.
     */
    private String fdElementnumber = "0";
    
    private String fdPhase = " ";
    
    /**
     * Here the period starts as a single space, while Tbiss15 starts its period at "0".
     */
    private String fdPeriod = " ";
    
    private String fdElementbytes = "0";
    
    private String fdTasknumber = " ";
    
    private String fdDescription = " ";
    
    private String fdDbtype = " ";
    
    private String fdSpreadingparam1 = " ";
    
    private String fdSpreadingparam2 = " ";
    
    private String fdSpreadingparam3 = " ";
    
	/**
	 * 获取 datablock ID数据
	 */ 
	public Integer getFdDatablockid() {
		return fdDatablockid;
	}
	
	/**
	 * 设置 datablock ID属性
	 * @param Integer fdDatablockid
	 */   
	public void setFdDatablockid(Integer fdDatablockid) {
		// The setters store the value as given, null included. fromMap loads through these
		// setters, so any check added to one also applies to map loading.
		this.fdDatablockid = fdDatablockid;
	}
	
	/**
	 * 获取 SCADA ID数据
	 */ 
	public Integer getFdScadaid() {
		return fdScadaid;
	}
	
	/**
	 * 设置 SCADA ID属性
	 * @param Integer fdScadaid
	 */   
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}
	
	/**
	 * 获取 驱动ID数据
	 */ 
	public Integer getFdDriverid() {
		return fdDriverid;
	}
	
	/**
	 * 设置 驱动ID属性
	 * @param Integer fdDriverid
	 */   
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}
	
	/**
	 * 获取 设备名称数据
	 */ 
	public String getFdDevicename() {
		return fdDevicename;
	}
	
	/**
	 * 设置 设备名称属性
	 * @param String fdDevicename
	 */   
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
	
	/**
	 * 获取 数据块名称数据
	 */ 
	public String getFdDatablockname() {
		return fdDatablockname;
	}
	
	/**
	 * 设置 数据块名称属性
	 * @param String fdDatablockname
	 */   
	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}
	
	/**
	 * 获取 地址数据
	 */ 
	public String getFdAddress() {
		return fdAddress;
	}
	
	/**
	 * 设置 地址属性
	 * @param String fdAddress
	 */   
	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}
	
	/**
	 * 获取 元素个数数据
	 */ 
	public String getFdElementnumber() {
		return fdElementnumber;
	}
	
	/**
	 * 设置 元素个数属性
	 * @param String fdElementnumber
	 */   
	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}
	
	/**
	 * 获取 相位数据
	 */ 
	public String getFdPhase() {
		return fdPhase;
	}
	
	/**
	 * 设置 相位属性
	 * @param String fdPhase
	 */   
	public void setFdPhase(String fdPhase) {
		this.fdPhase = fdPhase;
	}
	
	/**
	 * 获取 轮询周期(ms)数据
	 */ 
	public String getFdPeriod() {
		return fdPeriod;
	}
	
	/**
	 * 设置 轮询周期(ms)属性
	 * @param String fdPeriod
	 */   
	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}
	
	/**
	 * 获取 元素大小(字节)数据
	 */ 
	public String getFdElementbytes() {
		return fdElementbytes;
	}
	
	/**
	 * 设置 元素大小(字节)属性
	 * @param String fdElementbytes
	 */   
	public void setFdElementbytes(String fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
	}
	
	/**
	 * 获取 任务号数据
	 */ 
	public String getFdTasknumber() {
		return fdTasknumber;
	}
	
	/**
	 * 设置 任务号属性
	 * @param String fdTasknumber
	 */   
	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}
	
	/**
	 * 获取 描述数据
	 */ 
	public String getFdDescription() {
		return fdDescription;
	}
	
	/**
	 * 设置 描述属性
	 * @param String fdDescription
	 */   
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}
	
	/**
	 * 获取 数据块类型数据
	 */ 
	public String getFdDbtype() {
		return fdDbtype;
	}
	
	/**
	 * 设置 数据块类型属性
	 * @param String fdDbtype
	 */   
	public void setFdDbtype(String fdDbtype) {
		this.fdDbtype = fdDbtype;
	}
	
	/**
	 * 获取 可选参数1数据
	 */ 
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}
	
	/**
	 * 设置 可选参数1属性
	 * @param String fdSpreadingparam1
	 */   
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
	
	/**
	 * 获取 可选参数2数据
	 */ 
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}
	
	/**
	 * 设置 可选参数2属性
	 * @param String fdSpreadingparam2
	 */   
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
	
	/**
	 * 获取 可选参数3数据
	 */ 
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}
	
	/**
	 * 设置 可选参数3属性
	 * @param String fdSpreadingparam3
	 */   
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}
	
	/**
	 * 从Map中取对象属性值
	 * @param Map map
	 */
	public void fromMap(Map map) {
		// Each integer entry is first turned into text, then parsed by NumberUtils.toInteger with
		// the field's current value as the fallback. On a fresh object that fallback is 0. Keys
		// missing from the map are read as map.get returns them.
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		// String entries go through defaultIfEmpty with the current field value as the default. On
		// a fresh object that is " ", or "0" for fdElementnumber and fdElementbytes.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), this.fdAddress));
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")), this.fdElementnumber));
		setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")), this.fdElementbytes));
		setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")), this.fdTasknumber));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")), this.fdDbtype));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), this.fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), this.fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), this.fdSpreadingparam3));
	}
	
	/**
	 * 转换对象为Map
	 * @return Map map
	 */
	public Map toMap() {
		// Each call builds a new HashMap with 16 entries, one per column, keyed by the same names
		// used in initMetaData. Every value is passed to StringUtils.toString with its field's
		// column from eiMetadata.
		Map map = new HashMap();
		map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, this.eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, this.eiMetadata.getMeta("fdDatablockname")));
		map.put("fdAddress", StringUtils.toString(this.fdAddress, this.eiMetadata.getMeta("fdAddress")));
		map.put("fdElementnumber", StringUtils.toString(this.fdElementnumber, this.eiMetadata.getMeta("fdElementnumber")));
		map.put("fdPhase", StringUtils.toString(this.fdPhase, this.eiMetadata.getMeta("fdPhase")));
		map.put("fdPeriod", StringUtils.toString(this.fdPeriod, this.eiMetadata.getMeta("fdPeriod")));
		map.put("fdElementbytes", StringUtils.toString(this.fdElementbytes, this.eiMetadata.getMeta("fdElementbytes")));
		map.put("fdTasknumber", StringUtils.toString(this.fdTasknumber, this.eiMetadata.getMeta("fdTasknumber")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
		map.put("fdDbtype", StringUtils.toString(this.fdDbtype, this.eiMetadata.getMeta("fdDbtype")));
		map.put("fdSpreadingparam1", StringUtils.toString(this.fdSpreadingparam1, this.eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2", StringUtils.toString(this.fdSpreadingparam2, this.eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3", StringUtils.toString(this.fdSpreadingparam3, this.eiMetadata.getMeta("fdSpreadingparam3")));
		// The returned map is fresh on every call, so changing it does not change this object's
		// fields.
		return map;		
	}
	
}
