/*
 * Holds one tag record and converts it to and from a Map keyed by column name. It has an Integer
 * tag id, four String columns (tag name, field name, description and type), and Integer group and
 * ODBC ids. Only tagId is flagged as primary key; groupId and odbcId are plain columns here,
 * although the ODBC rule record flags columns of the same names as keys. The constructor registers
 * the metadata, fromMap fills the fields using their current values as defaults, and toMap writes
 * them back using that metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述ODBC配置主表字段作用域信息
 */

public class Tbiss970403 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		EiColumn column;

		column = new EiColumn("tagId");
		column.setPrimaryKey(true);
		column.setDescName("Tag ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagName");
		column.setDescName("字段名");
		eiMetadata.addMeta(column);

		column = new EiColumn("fieldName");
		column.setDescName("域名");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagDesc");
		column.setDescName("Tag描述");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagType");
		column.setDescName("Tag类型");
		eiMetadata.addMeta(column);

		// groupId and odbcId are registered here without the primary key flag.
		column = new EiColumn("groupId");
		column.setDescName("规则ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("odbcId");
		column.setDescName("ODBC ID");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbiss970403(){
		// Registers all seven columns, so toMap finds metadata for every key it writes.
		initMetaData();
	}

	/**
	 * tag表主键id
	 */
	private Integer tagId=0;

	/**
	 * 字段名
	 */
	private String tagName=" ";

	/**
	 * 域名
	 */
	private String fieldName=" ";

	/**
	 * 描述
	 */
	private String tagDesc=" ";

	/**
	 * 类型
	 */
	private String tagType=" ";

	/**
	 * 规则ID
	 */
	private Integer groupId=0;

	/**
	 * ODBCID
	 */
	private Integer odbcId=0;

/**
 * 获取 tag表主键id
 * @return tagId
 */
	public Integer getTagId(){
		return tagId;
	}

/**
 * 设置 tag表主键id
 * @param tagId
 */
	public void setTagId(Integer tagId){
		this.tagId=tagId;
	}

/**
 * 获取 字段名
 * @return tagName
 */
	public String getTagName(){
		return tagName;
	}

/**
 * 设置 字段名
 * @param tagName
 */
	public void setTagName(String tagName){
		this.tagName=tagName;
	}

/**
 * 获取 域名
 * @return fieldName
 */
	public String getFieldName(){
		return fieldName;
	}

/**
 * 设置 域名
 * @param fieldName
 */
	public void setFieldName(String fieldName){
		this.fieldName=fieldName;
	}

/**
 * 获取 描述
 * @return tagDesc
 */
	public String getTagDesc(){
		return tagDesc;
	}

/**
 * 设置 描述
 * @param tagDesc
 */
	public void setTagDesc(String tagDesc){
		this.tagDesc=tagDesc;
	}

/**
 * 获取 类型
 * @return tagType
 */
	public String getTagType(){
		return tagType;
	}

/**
 * 设置 类型
 * @param tagType
 */
	public void setTagType(String tagType){
		this.tagType=tagType;
	}

/**
 * 获取 规则ID
 * @return groupId
 */
	public Integer getGroupId(){
		return groupId;
	}

/**
 * 设置 规则ID
 * @param groupId
 */
	public void setGroupId(Integer groupId){
		this.groupId=groupId;
	}

/**
 * 获取 ODBCID
 * @return odbcId
 */
	public Integer getOdbcId(){
		return odbcId;
	}

/**
 * 设置 ODBCID
 * @param odbcId
 */
	public void setOdbcId(Integer odbcId){
		this.odbcId=odbcId;
	}

	/**
	* 从Map对象转成Domain对象
	*/
	public void fromMap(Map dataMap) {
		// tagId, groupId and odbcId go through NumberUtils.toInteger, and the four String fields
		// go through StringUtils.defaultIfEmpty. Each call gets the current field value as its
		// second argument, so a fresh object offers 0 or a single space.
		setTagId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("tagId")),tagId));
		setTagName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("tagName")),tagName));
		setFieldName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fieldName")),fieldName));
		setTagDesc(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("tagDesc")),tagDesc));
		setTagType(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("tagType")),tagType));
		setGroupId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("groupId")),groupId));
		setOdbcId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("odbcId")),odbcId));
	}

	/**
	* 从Domain对象转成Map对象
	* @return Map
	*/
	public Map toMap() {
		// Writes seven entries, one per registered column. The keys here, in fromMap and in
		// initMetaData must match one for one, because each value is built with the metadata
		// fetched under its own key.
		Map map = new HashMap();
		map.put("tagId",StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("tagName",StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
		map.put("fieldName",StringUtils.toString(fieldName, eiMetadata.getMeta("fieldName")));
		map.put("tagDesc",StringUtils.toString(tagDesc, eiMetadata.getMeta("tagDesc")));
		map.put("tagType",StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
		map.put("groupId",StringUtils.toString(groupId, eiMetadata.getMeta("groupId")));
		map.put("odbcId",StringUtils.toString(odbcId, eiMetadata.getMeta("odbcId")));
		return map;
	}
}
