/*
 * Holds one record of five string fields and nine integer fields, and converts it to and from a
 * map whose keys are the field names. The constructor registers one column per field with the
 * inherited eiMetadata. toMap relies on those columns, since it looks each one up by the same name
 * to format that field's value. fromMap reads the same keys back, so field names, column names and
 * map keys must stay identical for a field to travel through both conversions.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 实体对象
 */
public class BISS41 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

    /**
     * String fields start as a single space, not null. fromMap passes the current value as the
     * second argument of each conversion, so on a fresh object that argument is this space.
     */
    private String className = " ";
    private String subsysName = " ";
    private String objectId = " ";
    private String objectName = " ";
    private String objectDesp = " ";
    /**
     * The three flag fields start at 0, and fromMap hands that starting value to
     * NumberUtils.toInteger along with the map value.
     */
    private Integer scan_enable = new Integer(0);
    private Integer alarm_enable = new Integer(0);
    private Integer control_enable = new Integer(0);
    /**
     * The six alm_area fields start at -1, unlike the flags. A fresh object therefore passes -1,
     * not 0, as the second argument when these are read in fromMap.
     */
    private Integer alm_area0 = new Integer(-1);
    private Integer alm_area1 = new Integer(-1);
    private Integer alm_area2 = new Integer(-1);
    private Integer alm_area3 = new Integer(-1);
    private Integer alm_area4 = new Integer(-1);
    private Integer alm_area5 = new Integer(-1);
    
    

    /**
     * Registers one EiColumn per field, in field order, each under the exact name toMap later
     * passes to eiMetadata.getMeta. Renaming a field means changing its column name here too.
     */
    @Override
	public void initMetaData() {
    	EiColumn eiColumn = new EiColumn("className");
		// className here and subsysName below are the only columns flagged as primary key, so
		// together they form the record's key.
		eiColumn.setPrimaryKey(true);
		// Every column gets a single space as its description name.
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("subsysName");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("objectId");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("objectName");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("objectDesp");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("scan_enable");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alarm_enable");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("control_enable");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area0");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area1");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area2");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area3");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area4");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);

    	eiColumn = new EiColumn("alm_area5");
		eiColumn.setDescName(" ");		
		eiMetadata.addMeta(eiColumn);
	}
    
    /**
     * initMetaData runs right after the superclass constructor, so every new instance has its
     * columns registered before toMap is ever called on it.
     */
    public BISS41() {
		super();
		this.initMetaData();
	}
    
    /**
     * Accessors keep the field names as written after a lowercase get or set, for example
     * getclassName and setscan_enable.
     */
    public String getclassName(){
		return this.className;
    }
    
    public void setclassName(String className){
		this.className = className;
	}
    
    public String getsubsysName(){
		return this.subsysName;
    }
    
    public void setsubsysName(String subsysName){
		this.subsysName = subsysName;
	}
    
    public String getobjectId(){
		return this.objectId;
    }
    
    public void setobjectId(String objectId){
		this.objectId = objectId;
	}
    
    public String getobjectName(){
		return this.objectName;
    }
    
    public void setobjectName(String objectName){
		this.objectName = objectName;
	}
    
    public String getobjectDesp(){
		return this.objectDesp;
    }
    
    public void setobjectDesp(String objectDesp){
		this.objectDesp = objectDesp;
	}
    
    public Integer getscan_enable(){
		return this.scan_enable;
    }
    
    public void setscan_enable(Integer scan_enable){
		this.scan_enable = scan_enable;
	}
    
    public Integer getalarm_enable(){
		return this.alarm_enable;
    }
    
    public void setalarm_enable(Integer alarm_enable){
		this.alarm_enable = alarm_enable;
	}
    
    public Integer getcontrol_enable(){
		return this.control_enable;
    }
    
    public void setcontrol_enable(Integer control_enable){
		this.control_enable = control_enable;
	}
    
    public Integer getalm_area0(){
		return this.alm_area0;
    }
    
    public void setalm_area0(Integer alm_area0){
		this.alm_area0 = alm_area0;
	}
    
    public Integer getalm_area1(){
		return this.alm_area1;
    }
    
    public void setalm_area1(Integer alm_area1){
		this.alm_area1 = alm_area1;
	}
    
    public Integer getalm_area2(){
		return this.alm_area2;
    }
    
    public void setalm_area2(Integer alm_area2){
		this.alm_area2 = alm_area2;
	}
    
    public Integer getalm_area3(){
		return this.alm_area3;
    }
    
    public void setalm_area3(Integer alm_area3){
		this.alm_area3 = alm_area3;
	}
    
    public Integer getalm_area4(){
		return this.alm_area4;
    }
    
    public void setalm_area4(Integer alm_area4){
		this.alm_area4 = alm_area4;
	}
    
    public Integer getalm_area5(){
		return this.alm_area5;
    }
    
    public void setalm_area5(Integer alm_area5){
		this.alm_area5 = alm_area5;
	}

	/**
	 * Each key is read with map.get under the field's own name and turned into a string by
	 * StringUtils.toString. Strings then go through CmCustomStringUtils.defaultIfEmpty and
	 * integers through NumberUtils.toInteger, each with the field's current value as second
	 * argument. The getters read the old value before the setter replaces it.
	 */
	@Override
	public void fromMap(Map map) {
		setclassName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("className")), this.className));
		setsubsysName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("subsysName")), this.subsysName));
		setobjectId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectId")), this.objectId));
		setobjectName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectName")), this.objectName));
		setobjectDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("objectDesp")), this.objectDesp));
		// Trace on a fresh object: a map holding "1" under scan_enable leads to the call
		// NumberUtils.toInteger("1", 0), whose result is stored by setscan_enable.
		setscan_enable(NumberUtils.toInteger(StringUtils.toString(map.get("scan_enable")), this.scan_enable));
		setalarm_enable(NumberUtils.toInteger(StringUtils.toString(map.get("alarm_enable")), this.alarm_enable));
		setcontrol_enable(NumberUtils.toInteger(StringUtils.toString(map.get("control_enable")), this.control_enable));
		setalm_area0(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area0")), this.alm_area0));
		setalm_area1(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area1")), this.alm_area1));
		setalm_area2(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area2")), this.alm_area2));
		setalm_area3(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area3")), this.alm_area3));
		setalm_area4(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area4")), this.alm_area4));
		setalm_area5(NumberUtils.toInteger(StringUtils.toString(map.get("alm_area5")), this.alm_area5));
	}

	/**
	 * Builds a new HashMap on each call, so changing the returned map does not touch this object.
	 * Each of the fourteen values is rendered by StringUtils.toString together with the metadata
	 * registered under that key.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		map.put("className", StringUtils.toString(className, eiMetadata.getMeta("className")));
		map.put("subsysName", StringUtils.toString(subsysName, eiMetadata.getMeta("subsysName")));
		map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
		map.put("objectName", StringUtils.toString(objectName, eiMetadata.getMeta("objectName")));
		map.put("objectDesp", StringUtils.toString(objectDesp, eiMetadata.getMeta("objectDesp")));
		map.put("scan_enable", StringUtils.toString(scan_enable, eiMetadata.getMeta("scan_enable")));
		map.put("alarm_enable", StringUtils.toString(alarm_enable, eiMetadata.getMeta("alarm_enable")));
		map.put("control_enable", StringUtils.toString(control_enable, eiMetadata.getMeta("control_enable")));
		map.put("alm_area0", StringUtils.toString(alm_area0, eiMetadata.getMeta("alm_area0")));
		map.put("alm_area1", StringUtils.toString(alm_area1, eiMetadata.getMeta("alm_area1")));
		map.put("alm_area2", StringUtils.toString(alm_area2, eiMetadata.getMeta("alm_area2")));
		map.put("alm_area3", StringUtils.toString(alm_area3, eiMetadata.getMeta("alm_area3")));
		map.put("alm_area4", StringUtils.toString(alm_area4, eiMetadata.getMeta("alm_area4")));
		map.put("alm_area5", StringUtils.toString(alm_area5, eiMetadata.getMeta("alm_area5")));
		// The result uses the same keys that fromMap reads.
		return map;
	}
}
