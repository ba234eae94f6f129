/*
 * Holds one key/value entry attached to a template class (classId, classInfoKey, classInfoValue)
 * and converts it to and from a Map. The constructor registers the three columns, marking classId
 * as primary key and giving every column a single space as its descriptive name. fromMap parses
 * classId as Long and reads the two strings, each with its current value as the default. toMap
 * formats each field using the column registered under the same key.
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
 * 模板附加信息类
 */
public class Tbisc02 extends DaoEPBase
{
	
	private static final long serialVersionUID = 1L;

    /**
     * Held as a Long rather than an Integer, so fromMap uses toLong. It starts at 0, which is the
     * default argument on a fresh object.
     */
    private Long classId =new Long(0);
    
    /**
     * The key and value start as a single space rather than null.
     */
    private String classInfoKey =" ";
    
    private String classInfoValue =" ";

	public void initMetaData()
	{
    	EiColumn eiColumn = new EiColumn("classId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("classInfoKey");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("classInfoValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Tbisc02()
    {
    	initMetaData();
    }
    
	
	public Long getClassId()
	{
		return classId;
	}
    
	public void setClassId(Long classId) 
	{
		this.classId = classId;
	}
	
	public String getClassInfoKey()
	{
		return classInfoKey;
	}
    
	public void setClassInfoKey(String classInfoKey) 
	{
		this.classInfoKey = classInfoKey;
	}
	
	public String getClassInfoValue()
	{
		return classInfoValue;
	}
    
	public void setClassInfoValue(String classInfoValue) 
	{
		this.classInfoValue = classInfoValue;
	}
	

	@Override
	public void fromMap(Map map) 
	{
    	// For example, {classId: "42", classInfoKey: "color"} sets 42 and "color", while
    	// classInfoValue is handed its current value as the default (a single space on a new
    	// object).
    	this.setClassId(NumberUtils.toLong(StringUtils.toString(map.get("classId")), this.classId));
    	this.setClassInfoKey(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("classInfoKey")), this.classInfoKey));
    	this.setClassInfoValue(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("classInfoValue")), this.classInfoValue));
	}
    
	@Override
    public Map toMap() 
    {
		Map map = new HashMap();
	    
		map.put("classId", StringUtils.toString(this.classId, this.eiMetadata.getMeta("classId")));
	    
		map.put("classInfoKey", StringUtils.toString(this.classInfoKey, this.eiMetadata.getMeta("classInfoKey")));
	    
		map.put("classInfoValue", StringUtils.toString(this.classInfoValue, this.eiMetadata.getMeta("classInfoValue")));
	    
		return map;
    }
}
