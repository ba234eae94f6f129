/*
 * Holds one key/value entry tied to an objectId and converts it to and from string-keyed maps
 * through EI metadata built in the constructor. No column is flagged as the primary key. fromMap
 * reads the id as Long and the two strings through the platform StringUtils, each with its current
 * value as the fallback. toMap writes all three keys back as formatted strings.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.HashMap;
import java.util.Map;

public class Tbiss43 extends DaoEPBase {
	private static final long serialVersionUID = 1L;


	
	private Long objectId = new Long(0);
	/**
	 * Both the key and the value start as a single space, and that space is the fallback fromMap
	 * passes on a fresh bean.
	 */
	private String objectInfoKey = " ";
	private String objectInfoValue = " ";
	




	/**
     * 初始化MetaData信息
     * 
     */
	public void initMetaData() {

		// None of the three columns calls setPrimaryKey, unlike the single-key beans beside this
		// one.
		EiColumn column = null;
		column = new EiColumn("objectId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectInfoKey");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectInfoValue");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}
	
	
	// 默认构造函数
	public Tbiss43() {
		// 初始化元数据信息
		initMetaData();
	}

	public Long getObjectId() {
		return objectId;
	}
	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}
	public String getObjectInfoKey() {
		return objectInfoKey;
	}
	public void setObjectInfoKey(String objectInfoKey) {
		this.objectInfoKey = objectInfoKey;
	}
	public String getObjectInfoValue() {
		return objectInfoValue;
	}
	public void setObjectInfoValue(String objectInfoValue) {
		this.objectInfoValue = objectInfoValue;
	}
	/**
	 * 从Map中获取值填充DTO列表对象
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		
	
		setObjectId(com.renrirex.iplat4j.core.util.NumberUtils.toLong(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectId")),this.objectId));
		// Unlike Tbiss41 and Tbiss42, the text fields here use the platform
		// StringUtils.defaultIfEmpty rather than CmCustomStringUtils.
		setObjectInfoKey(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectInfoKey")),this.objectInfoKey));
		setObjectInfoValue(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectInfoValue")),this.objectInfoValue));
	}

	/**
	 * 将DTO列表对象中的值添加到MAP对象中
	 */
	public Map toMap() {
		Map map = new HashMap();
		
		// Each value is formatted with the column metadata of the same name, so these keys must
		// match the ones registered in initMetaData.
		map.put("objectId",com.renrirex.iplat4j.core.util.StringUtils.toString(objectId,eiMetadata.getMeta("objectId")));
		map.put("objectInfoKey",com.renrirex.iplat4j.core.util.StringUtils.toString(objectInfoKey,eiMetadata.getMeta("objectInfoKey")));
		map.put("objectInfoValue",com.renrirex.iplat4j.core.util.StringUtils.toString(objectInfoValue,eiMetadata.getMeta("objectInfoValue")));

		return map;
	}
}
