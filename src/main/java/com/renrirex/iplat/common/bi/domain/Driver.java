/*
 * Holds one driver record (a SCADA id, a driver id, a name, a type, a description and three
 * free-text parameters) and converts it to and from a string-keyed Map. The constructor runs
 * initMetaData, which registers one EiColumn per field in the inherited eiMetadata; toMap later
 * looks each column up by the same key to format its value. fromMap reads the same eight keys,
 * parsing the two ids as Integer and taking the strings as they come, with each field's current
 * value passed in as the default. The key strings must stay identical across initMetaData, fromMap
 * and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Driver extends DaoEPBase
{
	/*** SCADA ID */
	private Integer fdScadaid= new Integer(0);
    /*** 驱动ID */
	private Integer fdDriverid= new Integer(0);
    /*** fdDriverName */
	private String fdDriverName;
    /*** fdDriverType */
	private String fdDriverType;
    /*** fdDriverDesc */
	private String fdDriverDesc;
    /*** fdDriverParam1 */
	private String fdDriverParam1;
    /*** fdDriverParam2 */
	private String fdDriverParam2;
    /*** fdDriverParam3 */
	private String fdDriverParam3;
    
	
	/**
	 * Registers the eight columns in field order. Only the two ids get readable labels, and the
	 * rest reuse their key as the label. Each key here is what toMap passes to getMeta, so
	 * renaming it on one side alone breaks that lookup.
	 */
	public void initMetaData() 
	{

    	EiColumn eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
    	
    		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverName");
		eiColumn.setDescName("fdDriverName");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverType");
		eiColumn.setDescName("fdDriverType");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverDesc");
		eiColumn.setDescName("fdDriverDesc");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverParam1");
		eiColumn.setDescName("fdDriverParam1");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverParam2");
		eiColumn.setDescName("fdDriverParam2");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("fdDriverParam3");
		eiColumn.setDescName("fdDriverParam3");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Driver()
    {
    	// The metadata has to exist before toMap runs its getMeta lookups, which is why it is
    	// built as the object is created.
    	initMetaData();
    }
   
	public Integer getFdScadaid()
	{
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid) 
	{
		this.fdScadaid = fdScadaid;
	}
   
	public Integer getFdDriverid()
	{
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid) 
	{
		this.fdDriverid = fdDriverid;
	}
   
	public String getFdDriverName()
	{
		return fdDriverName;
	}
	
	public void setFdDriverName(String fdDriverName) 
	{
		this.fdDriverName = fdDriverName;
	}
   
	public String getFdDriverType()
	{
		return fdDriverType;
	}
	
	public void setFdDriverType(String fdDriverType) 
	{
		this.fdDriverType = fdDriverType;
	}
   
	public String getFdDriverDesc()
	{
		return fdDriverDesc;
	}
	
	public void setFdDriverDesc(String fdDriverDesc) 
	{
		this.fdDriverDesc = fdDriverDesc;
	}
   
	public String getFdDriverParam1()
	{
		return fdDriverParam1;
	}
	
	public void setFdDriverParam1(String fdDriverParam1) 
	{
		this.fdDriverParam1 = fdDriverParam1;
	}
   
	public String getFdDriverParam2()
	{
		return fdDriverParam2;
	}
	
	public void setFdDriverParam2(String fdDriverParam2) 
	{
		this.fdDriverParam2 = fdDriverParam2;
	}
   
	public String getFdDriverParam3()
	{
		return fdDriverParam3;
	}
	
	public void setFdDriverParam3(String fdDriverParam3) 
	{
		this.fdDriverParam3 = fdDriverParam3;
	}
   

	/**
	 * Each value is first turned into a string, then parsed or checked for emptiness, with the
	 * field's own current value as the default. On a new object that default is 0 for the ids and
	 * null for the strings. For example, the map {fdDriverid: "7"} sets fdDriverid to 7, while
	 * fdScadaid is handed its current value, 0.
	 */
	@Override
	public void fromMap(Map map) 
	{
    
    	setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
    
    		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
    
    	// Strings go through defaultIfEmpty, with the current field value passed as the fallback
    	// for when the key's string form is empty.
    	setFdDriverName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverName")), this.fdDriverName));
    
    	setFdDriverType(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverType")), this.fdDriverType));
    
    	setFdDriverDesc(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverDesc")), this.fdDriverDesc));
    
    	setFdDriverParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverParam1")), this.fdDriverParam1));
    
    	setFdDriverParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverParam2")), this.fdDriverParam2));
    
    	setFdDriverParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDriverParam3")), this.fdDriverParam3));
    }
    
    public Map toMap() 
    {
		// Every value is stored as a string formatted against its column metadata, so the result
		// has the same eight keys that fromMap reads.
		Map map = new HashMap();
	    
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
	    
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
	    
		map.put("fdDriverName", StringUtils.toString(this.fdDriverName, this.eiMetadata.getMeta("fdDriverName")));
	    
		map.put("fdDriverType", StringUtils.toString(this.fdDriverType, this.eiMetadata.getMeta("fdDriverType")));
	    
		map.put("fdDriverDesc", StringUtils.toString(this.fdDriverDesc, this.eiMetadata.getMeta("fdDriverDesc")));
	    
		map.put("fdDriverParam1", StringUtils.toString(this.fdDriverParam1, this.eiMetadata.getMeta("fdDriverParam1")));
	    
		map.put("fdDriverParam2", StringUtils.toString(this.fdDriverParam2, this.eiMetadata.getMeta("fdDriverParam2")));
	    
		map.put("fdDriverParam3", StringUtils.toString(this.fdDriverParam3, this.eiMetadata.getMeta("fdDriverParam3")));
	    
		return map;
    }
    
    
}
