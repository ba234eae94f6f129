/*
 * Maps one device record, keyed by fdDeviceid, between a map of named values and typed fields. The
 * constructor runs initMetaData, which registers one EiColumn per field in the inherited
 * eiMetadata. fromMap pulls each named entry through its setter, with the field's current value as
 * the fallback. toMap writes the fields back out under the same names and formats each with its
 * registered column. Each field's name must match across initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss15 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
    /**
    * tbiss15
    */
    public void initMetaData()  {
        // fdDeviceid is the only primary-key column. The names registered here are the ones toMap
        // later looks up with getMeta, so they must match the toMap keys exactly.
        EiColumn column = new EiColumn("fdDeviceid");
        column.setPrimaryKey(true);
        column.setDescName("设备ID");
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
        
        column = new EiColumn("fdPeriod");
        column.setDescName("轮询周期");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdConnparam");
        column.setDescName("连接参数");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdResptimeout");
        column.setDescName("响应超时");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdDescription");
        column.setDescName("描述");
        eiMetadata.addMeta(column);
        
        column = new EiColumn("fdTasknum");
        column.setDescName("任务号");
        eiMetadata.addMeta(column);
    }
    
    /**
     * Running initMetaData here fills eiMetadata before any toMap call needs its columns.
     */
    public Tbiss15() {
        this.initMetaData();
    }

    
    /**
     * Integer IDs start at 0, and fromMap passes that value to NumberUtils.toInteger as the
     * fallback.
     */
    private Integer fdDeviceid = 0;
    
    private Integer fdScadaid = 0;
    
    private Integer fdDriverid = 0;
    
    private String fdDevicename = " ";
    
    /**
     * The polling period is stored as text and starts at "0", while the other text fields start at
     * a single space.
     */
    private String fdPeriod = "0";
    
    private String fdConnparam = " ";
    
    private String fdResptimeout = " ";
    
    private String fdDescription = " ";
    
    private String fdTasknum = " ";
    
	/**
	 * 获取 设备ID数据
	 */ 
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}
	
	/**
	 * 设置 设备ID属性
	 * @param Integer fdDeviceid
	 */   
	public void setFdDeviceid(Integer fdDeviceid) {
		// The setter stores the value unchecked. fromMap also goes through it, so a check added
		// here applies to map loading too.
		this.fdDeviceid = fdDeviceid;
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
	 * 获取 轮询周期数据
	 */ 
	public String getFdPeriod() {
		return fdPeriod;
	}
	
	/**
	 * 设置 轮询周期属性
	 * @param String fdPeriod
	 */   
	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}
	
	/**
	 * 获取 连接参数数据
	 */ 
	public String getFdConnparam() {
		return fdConnparam;
	}
	
	/**
	 * 设置 连接参数属性
	 * @param String fdConnparam
	 */   
	public void setFdConnparam(String fdConnparam) {
		this.fdConnparam = fdConnparam;
	}
	
	/**
	 * 获取 响应超时数据
	 */ 
	public String getFdResptimeout() {
		return fdResptimeout;
	}
	
	/**
	 * 设置 响应超时属性
	 * @param String fdResptimeout
	 */   
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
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
	 * 获取 任务号数据
	 */ 
	public String getFdTasknum() {
		return fdTasknum;
	}
	
	/**
	 * 设置 任务号属性
	 * @param String fdTasknum
	 */   
	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}
	
	/**
	 * 从Map中取对象属性值
	 * @param Map map
	 */
	public void fromMap(Map map) {
		// Integer entries are turned into text and parsed with the current field value as the
		// fallback; text entries go to defaultIfEmpty with the current value as the default.
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
		setFdConnparam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnparam")), this.fdConnparam));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
	}
	
	/**
	 * 转换对象为Map
	 * @return Map map
	 */
	public Map toMap() {
		// Each call builds a new HashMap of 9 entries, one per column, keyed by the names
		// registered in initMetaData. Each value is formatted by StringUtils.toString using that
		// field's column from eiMetadata.
		Map map = new HashMap();
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, this.eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
		map.put("fdPeriod", StringUtils.toString(this.fdPeriod, this.eiMetadata.getMeta("fdPeriod")));
		map.put("fdConnparam", StringUtils.toString(this.fdConnparam, this.eiMetadata.getMeta("fdConnparam")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, this.eiMetadata.getMeta("fdResptimeout")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum", StringUtils.toString(this.fdTasknum, this.eiMetadata.getMeta("fdTasknum")));
		return map;		
	}
	
}
