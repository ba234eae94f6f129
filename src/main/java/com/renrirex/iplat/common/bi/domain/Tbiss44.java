/*
 * Holds one attribute of an object, made of two Long ids plus a key string and a value string, and
 * converts it to and from string-keyed maps through EI metadata registered in the constructor. No
 * column is flagged as the primary key. fromMap parses both ids with NumberUtils.toLong and the
 * strings with the platform StringUtils.defaultIfEmpty, passing each field's current value as the
 * fallback. toMap writes all four keys back as formatted strings.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.HashMap;
import java.util.Map;

public class Tbiss44 extends DaoEPBase {
	private static final long serialVersionUID = 1L;


	
	private Long objectId = new Long(0);
	/**
	 * attrId sits beside objectId with the same Long type and 0 default, and initMetaData marks
	 * neither of them as a key column.
	 */
	private Long attrId = new Long(0);
	private String objectAttrKey = " ";
	private String objectAttrValue = " ";
	




	/**
     * 初始化MetaData信息
     * 
     */
	public void initMetaData() {

		EiColumn column = null;
		// Every display name is a single space, so the column names are the only identifiers here.
		column = new EiColumn("objectId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("attrId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectAttrKey");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectAttrValue");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}
	
	
	// 默认构造函数
	public Tbiss44() {
		// 初始化元数据信息
		initMetaData();
	}

	public Long getObjectId() {
		return objectId;
	}
	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}
	public Long getAttrId() {
		return attrId;
	}
	public void setAttrId(Long attrId) {
		this.attrId = attrId;
	}
	public String getObjectAttrKey() {
		return objectAttrKey;
	}
	public void setObjectAttrKey(String objectAttrKey) {
		this.objectAttrKey = objectAttrKey;
	}
	public String getObjectAttrValue() {
		return objectAttrValue;
	}
	public void setObjectAttrValue(String objectAttrValue) {
		this.objectAttrValue = objectAttrValue;
	}
	/**
	 * 从Map中获取值填充DTO列表对象
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		
	
		// For example, applying {"objectId": "7", "attrId": "3"} to a fresh bean parses "7" and
		// "3" with toLong, passing 0 as the default for each, and passes " " as the default for
		// the key and the value.
		setObjectId(com.renrirex.iplat4j.core.util.NumberUtils.toLong(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectId")),this.objectId));
		setAttrId(com.renrirex.iplat4j.core.util.NumberUtils.toLong(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("attrId")),this.attrId));
		setObjectAttrKey(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectAttrKey")),this.objectAttrKey));
		setObjectAttrValue(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectAttrValue")),this.objectAttrValue));
	}

	/**
	 * 将DTO列表对象中的值添加到MAP对象中
	 */
	public Map toMap() {
		Map map = new HashMap();
		
		// Each put formats its value with the column metadata of the same name, so renaming a key
		// here without changing initMetaData would break that lookup.
		map.put("objectId",com.renrirex.iplat4j.core.util.StringUtils.toString(objectId,eiMetadata.getMeta("objectId")));
		map.put("attrId",com.renrirex.iplat4j.core.util.StringUtils.toString(attrId,eiMetadata.getMeta("attrId")));
		map.put("objectAttrKey",com.renrirex.iplat4j.core.util.StringUtils.toString(objectAttrKey,eiMetadata.getMeta("objectAttrKey")));
		map.put("objectAttrValue",com.renrirex.iplat4j.core.util.StringUtils.toString(objectAttrValue,eiMetadata.getMeta("objectAttrValue")));

		// The returned map is new on each call and always contains all four entries.
		return map;
	}
}
