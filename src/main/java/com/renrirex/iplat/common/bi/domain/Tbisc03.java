/*
 * Holds one attribute record: a Long id, a name, a description, a type, and the Integer id of the
 * class it belongs to. Construction registers five columns in eiMetadata, with attrId as primary
 * key. fromMap reads the same five keys, parsing attrId with toLong and classId with toInteger and
 * passing each field's current value as the default. toMap writes all five back as strings
 * formatted by the matching column, so the keys must match across the three methods for the
 * getMeta lookups to find their column.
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
 * 属性实体类
 */
public class Tbisc03 extends DaoEPBase
{
	
	private static final long serialVersionUID = 1L;

    /**
     * The primary-key value; it is a Long, so fromMap converts it with toLong.
     */
    private Long attrId =new Long(0);
    
    /**
     * 属性名称
     */
    private String attrName =" ";
    
    private String attrDesp =" ";
    
    /**
     * 属性类型
     */
    private String attrType =" ";
    
    /**
     * 类ID
     */
    private Integer classId =new Integer(0);

	public void initMetaData()
	{
    	EiColumn eiColumn = new EiColumn("attrId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("attrName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("attrDesp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("attrType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("classId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    	
    }

    public Tbisc03()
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
	
	public String getAttrName()
	{
		return attrName;
	}
    
	public void setAttrName(String attrName) 
	{
		this.attrName = attrName;
	}
	
	public String getAttrDesp()
	{
		return attrDesp;
	}
    
	public void setAttrDesp(String attrDesp) 
	{
		this.attrDesp = attrDesp;
	}
	
	public String getAttrType()
	{
		return attrType;
	}
    
	public void setAttrType(String attrType) 
	{
		this.attrType = attrType;
	}
	
	public Integer getClassId()
	{
		return classId;
	}
    
	public void setClassId(Integer classId) 
	{
		this.classId = classId;
	}
	

	@Override
	public void fromMap(Map map) 
	{
    	// Each value is turned into a string before parsing. For example, {attrId: "100", classId:
    	// "5", attrType: "int"} sets those three fields, while attrName and attrDesp receive their
    	// current value as the default argument (a single space on a new object).
    	this.setAttrId(NumberUtils.toLong(StringUtils.toString(map.get("attrId")), this.attrId));
    	this.setAttrName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("attrName")), this.attrName));
    	this.setAttrDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("attrDesp")), this.attrDesp));
    	this.setAttrType(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("attrType")), this.attrType));
    	this.setClassId(NumberUtils.toInteger(StringUtils.toString(map.get("classId")), this.classId));
	}
    
	@Override
    public Map toMap() 
    {
		// The output keys equal the keys fromMap reads, so the returned map can be passed to
		// fromMap.
		Map map = new HashMap();
	    
		map.put("attrId", StringUtils.toString(this.attrId, this.eiMetadata.getMeta("attrId")));
	    
		map.put("attrName", StringUtils.toString(this.attrName, this.eiMetadata.getMeta("attrName")));
	    
		map.put("attrDesp", StringUtils.toString(this.attrDesp, this.eiMetadata.getMeta("attrDesp")));
	    
		map.put("attrType", StringUtils.toString(this.attrType, this.eiMetadata.getMeta("attrType")));
	    
		map.put("classId", StringUtils.toString(this.classId, this.eiMetadata.getMeta("classId")));
	    
		return map;
    }
}
