/*
 * Holds one key/value entry attached to an attribute, identified by attrId together with classId,
 * both Long. The constructor registers four columns, none flagged as primary key, each with a
 * single space as its descriptive name. fromMap parses the two ids with toLong and reads the key
 * and value strings, passing each field's current value as the default. toMap returns all four
 * fields as strings formatted by the column registered under the same name.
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
 * 属性附加信息实体类
 */
public class Tbisc04 extends DaoEPBase
{
	
	private static final long serialVersionUID = 1L;

    /**
     * attrId and classId both start at 0, and fromMap reads both with toLong.
     */
    private Long attrId =new Long(0);
    
    private Long classId =new Long(0);
    
    private String attrInfoKey =" ";
    
    private String attrInfoValue =" ";

	public void initMetaData()
	{
    	EiColumn eiColumn = new EiColumn("attrId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("classId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("attrInfoKey");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("attrInfoValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Tbisc04()
    {
    	initMetaData();
    }
    
	
	public Long getAttrId()
	{
		return attrId;
	}
    
	public void setAttrId(Long attrId) 
	{
		this.attrId = attrId;
	}
	
	public Long getClassId()
	{
		return classId;
	}
    
	public void setClassId(Long classId) 
	{
		this.classId = classId;
	}
	
	public String getAttrInfoKey()
	{
		return attrInfoKey;
	}
    
	public void setAttrInfoKey(String attrInfoKey) 
	{
		this.attrInfoKey = attrInfoKey;
	}
	
	public String getAttrInfoValue()
	{
		return attrInfoValue;
	}
    
	public void setAttrInfoValue(String attrInfoValue) 
	{
		this.attrInfoValue = attrInfoValue;
	}
	

	@Override
	public void fromMap(Map map) 
	{
    	// For example, {attrId: "9", classId: "2", attrInfoKey: "unit", attrInfoValue: "kg"} sets
    	// all four fields; any absent key is handed the field's current value as the default.
    	this.setAttrId(NumberUtils.toLong(StringUtils.toString(map.get("attrId")), this.attrId));
    	this.setClassId(NumberUtils.toLong(StringUtils.toString(map.get("classId")), this.classId));
    	this.setAttrInfoKey(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("attrInfoKey")), this.attrInfoKey));
    	this.setAttrInfoValue(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("attrInfoValue")), this.attrInfoValue));
	}
    
	@Override
    public Map toMap() 
    {
		// The keys here must match those added in initMetaData, because each getMeta lookup uses
		// the same string.
		Map map = new HashMap();
	    
		map.put("attrId", StringUtils.toString(this.attrId, this.eiMetadata.getMeta("attrId")));
	    
		map.put("classId", StringUtils.toString(this.classId, this.eiMetadata.getMeta("classId")));
	    
		map.put("attrInfoKey", StringUtils.toString(this.attrInfoKey, this.eiMetadata.getMeta("attrInfoKey")));
	    
		map.put("attrInfoValue", StringUtils.toString(this.attrInfoValue, this.eiMetadata.getMeta("attrInfoValue")));
	    
		return map;
    }
}
