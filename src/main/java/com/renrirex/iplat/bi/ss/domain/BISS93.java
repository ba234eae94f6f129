/*
 * Converts one record of fourteen columns between typed fields and string-keyed maps for the
 * iplat4j data layer. The constructor registers column metadata in the inherited eiMetadata and
 * marks className and subsysName as the key pair. toMap looks up each column there while
 * formatting values, and fromMap reads the same keys back into the fields. The keys are spelled
 * the same in initMetaData, fromMap and toMap, so a column that is added or renamed must change in
 * all three, along with its field and accessors.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BISS93 extends DaoEPBase {
    private static final long serialVersionUID = 1L;
	/**
	 * Text columns start as a single space, not null, so a fresh object holds non-null text, and
	 * that value is what fromMap passes as the fallback for each text key.
	 */
	private String className=" ";
	private String subsysName=" ";
	private String objectId=" ";
	private String objectName=" ";
	private String objectDesp=" ";
	/**
	 * The three enable flags start at 0. They are Integer objects, so a setter can store null, and
	 * fromMap would then pass that null on as the fallback.
	 */
	private Integer scan_enable=new Integer(0);
	private Integer alarm_enable=new Integer(0);
	private Integer control_enable=new Integer(0);
	/**
	 * The six alm_area slots start at -1, apart from the flags' 0, so on a fresh object fromMap
	 * hands -1 to NumberUtils.toInteger as the fallback for each alm_area key.
	 */
	private Integer alm_area0=new Integer(-1);
	private Integer alm_area1=new Integer(-1);
	private Integer alm_area2=new Integer(-1);
	private Integer alm_area3=new Integer(-1);
	private Integer alm_area4=new Integer(-1);
	private Integer alm_area5=new Integer(-1);
	/**
	 * Metadata is registered here because toMap calls eiMetadata.getMeta for every key and needs
	 * each column to be present.
	 */
	public BISS93(){
    	initMetaData();
    }
    /**
     * Registers one EiColumn per field, in field order, reusing a single local variable; each
     * column gets a one-space description.
     */
    public void initMetaData() {
        EiColumn column = new EiColumn("className");
        // Only className and subsysName are flagged as primary key, so the pair identifies the
        // record; objectId is an ordinary column.
        column.setPrimaryKey(true);
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("subsysName");
        column.setPrimaryKey(true);
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("objectId");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("objectName");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("objectDesp");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("scan_enable");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alarm_enable");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("control_enable");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area0");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area1");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area2");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area3");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area4");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
        column = new EiColumn("alm_area5");
        column.setDescName(" ");
        eiMetadata.addMeta(column);
    }
    
    /**
     * Accessor names keep each column name as it is after get or set (getclassName,
     * getscan_enable) rather than capitalising it.
     */
    public String getclassName(){
        return className;
    }
    public void setclassName(String className){
        this.className = className;
    }
    
    public String getsubsysName(){
        return subsysName;
    }
    public void setsubsysName(String subsysName){
        this.subsysName = subsysName;
    }
    
    public String getobjectId(){
        return objectId;
    }
    public void setobjectId(String objectId){
        this.objectId = objectId;
    }
    
    public String getobjectName(){
        return objectName;
    }
    public void setobjectName(String objectName){
        this.objectName = objectName;
    }
    
    public String getobjectDesp(){
        return objectDesp;
    }
    public void setobjectDesp(String objectDesp){
        this.objectDesp = objectDesp;
    }
    
    public Integer getscan_enable(){
        return scan_enable;
    }
    public void setscan_enable(Integer scan_enable){
        this.scan_enable = scan_enable;
    }
    
    public Integer getalarm_enable(){
        return alarm_enable;
    }
    public void setalarm_enable(Integer alarm_enable){
        this.alarm_enable = alarm_enable;
    }
    
    public Integer getcontrol_enable(){
        return control_enable;
    }
    public void setcontrol_enable(Integer control_enable){
        this.control_enable = control_enable;
    }
    
    public Integer getalm_area0(){
        return alm_area0;
    }
    public void setalm_area0(Integer alm_area0){
        this.alm_area0 = alm_area0;
    }
    
    public Integer getalm_area1(){
        return alm_area1;
    }
    public void setalm_area1(Integer alm_area1){
        this.alm_area1 = alm_area1;
    }
    
    public Integer getalm_area2(){
        return alm_area2;
    }
    public void setalm_area2(Integer alm_area2){
        this.alm_area2 = alm_area2;
    }
    
    public Integer getalm_area3(){
        return alm_area3;
    }
    public void setalm_area3(Integer alm_area3){
        this.alm_area3 = alm_area3;
    }
    
    public Integer getalm_area4(){
        return alm_area4;
    }
    public void setalm_area4(Integer alm_area4){
        this.alm_area4 = alm_area4;
    }
    
    public Integer getalm_area5(){
        return alm_area5;
    }
    public void setalm_area5(Integer alm_area5){
        this.alm_area5 = alm_area5;
    }
    /**
     * Overwrites every field from the map. Each key is read through StringUtils.toString, and the
     * field's current value is given as the fallback, so the values already held (the defaults, on
     * a fresh object) decide what a missing key leaves behind.
     */
    public void fromMap(Map map) {
    	// Text fields go through defaultIfEmpty; on a fresh object, className falls back to its
    	// one-space default.
    	this.setclassName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("className")),this.className));
    	this.setsubsysName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("subsysName")),this.subsysName));
    	this.setobjectId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectId")),this.objectId));
    	this.setobjectName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectName")),this.objectName));
    	this.setobjectDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectDesp")),this.objectDesp));
    	// Numeric fields are parsed from their string form by NumberUtils.toInteger with the
    	// current Integer as fallback: 0 for scan_enable on a fresh object, and -1 for each
    	// alm_area field.
    	this.setscan_enable(NumberUtils.toInteger(StringUtils.toString(map.get("scan_enable")),this.scan_enable));
    	this.setalarm_enable(NumberUtils.toInteger(StringUtils.toString(map.get("alarm_enable")),this.alarm_enable));
    	this.setcontrol_enable(NumberUtils.toInteger(StringUtils.toString(map.get("control_enable")),this.control_enable));
    	this.setalm_area0(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area0")),this.alm_area0));
    	this.setalm_area1(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area1")),this.alm_area1));
    	this.setalm_area2(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area2")),this.alm_area2));
    	this.setalm_area3(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area3")),this.alm_area3));
    	this.setalm_area4(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area4")),this.alm_area4));
    	this.setalm_area5(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area5")),this.alm_area5));
    }
	/**
	 * Builds a new HashMap on each call that holds all fourteen columns. Each value is formatted
	 * by StringUtils.toString together with that column's EiColumn from eiMetadata, and each key
	 * is the name fromMap reads, so the two methods round-trip.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("className", StringUtils.toString(this.className, eiMetadata.getMeta("className")));
		map.put("subsysName", StringUtils.toString(this.subsysName, eiMetadata.getMeta("subsysName")));
		map.put("objectId", StringUtils.toString(this.objectId, eiMetadata.getMeta("objectId")));
		map.put("objectName", StringUtils.toString(this.objectName, eiMetadata.getMeta("objectName")));
		map.put("objectDesp", StringUtils.toString(this.objectDesp, eiMetadata.getMeta("objectDesp")));
		map.put("scan_enable", StringUtils.toString(this.scan_enable, eiMetadata.getMeta("scan_enable")));
		map.put("alarm_enable", StringUtils.toString(this.alarm_enable, eiMetadata.getMeta("alarm_enable")));
		map.put("control_enable", StringUtils.toString(this.control_enable, eiMetadata.getMeta("control_enable")));
		map.put("alm_area0", StringUtils.toString(this.alm_area0, eiMetadata.getMeta("alm_area0")));
		map.put("alm_area1", StringUtils.toString(this.alm_area1, eiMetadata.getMeta("alm_area1")));
		map.put("alm_area2", StringUtils.toString(this.alm_area2, eiMetadata.getMeta("alm_area2")));
		map.put("alm_area3", StringUtils.toString(this.alm_area3, eiMetadata.getMeta("alm_area3")));
		map.put("alm_area4", StringUtils.toString(this.alm_area4, eiMetadata.getMeta("alm_area4")));
		map.put("alm_area5", StringUtils.toString(this.alm_area5, eiMetadata.getMeta("alm_area5")));
		return map;
	}

}
