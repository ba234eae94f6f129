/*
 * Holds one alarm-area record (id, name and description), registers its column metadata on
 * construction, and converts it to and from a Map keyed by the field names. The id column is the
 * only one flagged as primary key. fromMap parses the id as Integer and takes the two strings,
 * passing each field's current value as the default. toMap formats each field with the metadata
 * registered in initMetaData.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: <br>
 * 报警区域类
 */
public class Tbisa01 extends DaoEPBase
{
	
	private static final long serialVersionUID = 1L;

	/**
     * 报警区域ID
     */
    private Integer alarmAreaId =new Integer(0);
    
    /**
     * 报警区域名称
     */
    private String alarmAreaName =" ";
    
    /**
     * 报警区域描述
     */
    private String alarmAreaDesp =" ";

	public void initMetaData()
	{
    	EiColumn eiColumn = new EiColumn("alarmAreaId");
		// Marks alarmAreaId as the key column of this record.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("报警区域ID");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("alarmAreaName");
		eiColumn.setDescName("报警区域名称");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("alarmAreaDesp");
		eiColumn.setDescName("报警区域描述");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Tbisa01()
    {
    	initMetaData();
    }
    
	
	public Integer getAlarmAreaId()
	{
		return alarmAreaId;
	}
    
	public void setAlarmAreaId(Integer alarmAreaId) 
	{
		this.alarmAreaId = alarmAreaId;
	}
	
	public String getAlarmAreaName()
	{
		return alarmAreaName;
	}
    
	public void setAlarmAreaName(String alarmAreaName) 
	{
		this.alarmAreaName = alarmAreaName;
	}
	
	public String getAlarmAreaDesp()
	{
		return alarmAreaDesp;
	}
    
	public void setAlarmAreaDesp(String alarmAreaDesp) 
	{
		this.alarmAreaDesp = alarmAreaDesp;
	}
	

	@Override
	public void fromMap(Map map) 
	{
    	// The id goes through toInteger with the current value (0 when the object is new) as the
    	// default argument; for example, {alarmAreaId: "12"} gives 12.
    	this.setAlarmAreaId(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId")), this.alarmAreaId));
    	this.setAlarmAreaName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmAreaName")), this.alarmAreaName));
    	this.setAlarmAreaDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmAreaDesp")), this.alarmAreaDesp));
	}
    
	@Override
    public Map toMap() 
    {
		// The keys match those registered in initMetaData, since each value is formatted using
		// getMeta with the same name.
		Map map = new HashMap();
	    
		map.put("alarmAreaId", StringUtils.toString(this.alarmAreaId, this.eiMetadata.getMeta("alarmAreaId")));
	    
		map.put("alarmAreaName", StringUtils.toString(this.alarmAreaName, this.eiMetadata.getMeta("alarmAreaName")));
	    
		map.put("alarmAreaDesp", StringUtils.toString(this.alarmAreaDesp, this.eiMetadata.getMeta("alarmAreaDesp")));
	    
		return map;
    }
}
