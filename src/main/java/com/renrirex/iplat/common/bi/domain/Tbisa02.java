/*
 * Holds one alarm-group record: an id, a name, a description and the id of a parent group, so
 * groups can point at one another through alarmGroupParentId. The constructor registers the column
 * metadata, with the group id as primary key. fromMap parses both ids as Integer and reads the
 * strings, each with its current value as the default, and toMap writes all four fields back as
 * strings formatted by that metadata. The same four key strings must be used in all three methods.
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
 * 报警组类
 */
public class Tbisa02 extends DaoEPBase
{
	
	private static final long serialVersionUID = 1L;

	/**
     * 报警组ID
     */
    private Integer alarmGroupId =new Integer(0);
    
    /**
     * 报警组名称
     */
    private String alarmGroupName =" ";
    
    /**
     * 报警组描述
     */
    private String alarmGroupDesp =" ";
    
    /**
     * 报警组父ID
     */
    private Integer alarmGroupParentId =new Integer(0);

	public void initMetaData()
	{
    	EiColumn eiColumn = new EiColumn("alarmGroupId");
		// Only the group id is flagged as primary key; the parent id is an ordinary column.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("报警组ID");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("alarmGroupName");
		eiColumn.setDescName("报警组名称");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("alarmGroupDesp");
		eiColumn.setDescName("报警组描述");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("alarmGroupParentId");
		eiColumn.setDescName("报警组父ID");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Tbisa02()
    {
    	initMetaData();
    }
    
	
	public Integer getAlarmGroupId()
	{
		return alarmGroupId;
	}
    
	public void setAlarmGroupId(Integer alarmGroupId) 
	{
		this.alarmGroupId = alarmGroupId;
	}
	
	public String getAlarmGroupName()
	{
		return alarmGroupName;
	}
    
	public void setAlarmGroupName(String alarmGroupName) 
	{
		this.alarmGroupName = alarmGroupName;
	}
	
	public String getAlarmGroupDesp()
	{
		return alarmGroupDesp;
	}
    
	public void setAlarmGroupDesp(String alarmGroupDesp) 
	{
		this.alarmGroupDesp = alarmGroupDesp;
	}
	
	public Integer getAlarmGroupParentId()
	{
		return alarmGroupParentId;
	}
    
	public void setAlarmGroupParentId(Integer alarmGroupParentId) 
	{
		this.alarmGroupParentId = alarmGroupParentId;
	}
	

	@Override
	public void fromMap(Map map) 
	{
    	// Ids are converted from their string form with toInteger. For example, {alarmGroupId:
    	// "3", alarmGroupParentId: "1"} sets 3 and 1, and any key absent from the map is handed
    	// the field's current value as the default.
    	this.setAlarmGroupId(NumberUtils.toInteger(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
    	this.setAlarmGroupName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupName")), this.alarmGroupName));
    	this.setAlarmGroupDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupDesp")), this.alarmGroupDesp));
    	this.setAlarmGroupParentId(NumberUtils.toInteger(StringUtils.toString(map.get("alarmGroupParentId")), this.alarmGroupParentId));
	}
    
	@Override
    public Map toMap() 
    {
		// Produces the same four keys that fromMap reads, each value formatted against the column
		// registered under that key.
		Map map = new HashMap();
	    
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, this.eiMetadata.getMeta("alarmGroupId")));
	    
		map.put("alarmGroupName", StringUtils.toString(this.alarmGroupName, this.eiMetadata.getMeta("alarmGroupName")));
	    
		map.put("alarmGroupDesp", StringUtils.toString(this.alarmGroupDesp, this.eiMetadata.getMeta("alarmGroupDesp")));
	    
		map.put("alarmGroupParentId", StringUtils.toString(this.alarmGroupParentId, this.eiMetadata.getMeta("alarmGroupParentId")));
	    
		return map;
    }
}
