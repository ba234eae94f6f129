/*
 * Holds one object record (an id, a name, a description, subsystem and class ids and a leaf flag)
 * and converts it to and from string-keyed maps through EI metadata that the constructor
 * registers. objectId is the primary key and is held as a Long, while the subsystem and class ids
 * are Integer. fromMap passes each field's current value as the fallback. toMap formats all six
 * fields with the platform StringUtils and the column metadata of the same name.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.HashMap;
import java.util.Map;

public class Tbiss41 extends DaoEPBase {
	private static final long serialVersionUID = 1L;


	
	/**
	 * Text fields start as a single space and numeric fields at 0. These are also the defaults
	 * fromMap passes when it reads into a fresh bean.
	 */
	private Long objectId = new Long(0);
	private String objectName = " ";
	private String objectDesp = " ";
	private Integer subsysId = new Integer(0);
	private Integer classId = new Integer(0);
	/**
	 * leaf starts as "1" rather than blank, so a bean that never receives a leaf value reports "1"
	 * from toMap.
	 */
	private String leaf = "1";
	




	/**
     * 初始化MetaData信息
     * 
     */
	public void initMetaData() {

		EiColumn column = null;
		column = new EiColumn("objectId");
		column.setPrimaryKey(true);
		// Every display name here is a single space, so only the column names tell these fields
		// apart.
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("objectDesp");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("subsysId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("classId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("leaf");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}
	
	
	// 默认构造函数
	public Tbiss41() {
		// 初始化元数据信息
		initMetaData();
	}

	public Long getObjectId() {
		return objectId;
	}
	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public String getObjectDesp() {
		return objectDesp;
	}
	public void setObjectDesp(String objectDesp) {
		this.objectDesp = objectDesp;
	}
	public Integer getSubsysId() {
		return subsysId;
	}
	public void setSubsysId(Integer subsysId) {
		this.subsysId = subsysId;
	}
	public Integer getClassId() {
		return classId;
	}
	public void setClassId(Integer classId) {
		this.classId = classId;
	}
	public String getLeaf() {
		return leaf;
	}
	public void setLeaf(String leaf) {
		this.leaf = leaf;
	}
	/**
	 * 从Map中获取值填充DTO列表对象
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		
	
		// Each entry falls back to the field's current value, so a partial map changes only the
		// keys it holds. The text fields use CmCustomStringUtils.defaultIfEmpty, not the platform
		// StringUtils.
		setObjectId(com.renrirex.iplat4j.core.util.NumberUtils.toLong(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectId")),this.objectId));
		setObjectName(CmCustomStringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectName")),this.objectName));
		setObjectDesp(CmCustomStringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("objectDesp")),this.objectDesp));
		// subsysId and classId are parsed with NumberUtils.toInteger, while objectId above uses
		// toLong.
		setSubsysId(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("subsysId")),this.subsysId));
		setClassId(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("classId")),this.classId));
		setLeaf(CmCustomStringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("leaf")),this.leaf));
	}

	/**
	 * 将DTO列表对象中的值添加到MAP对象中
	 */
	public Map toMap() {
		Map map = new HashMap();
		
		// Each key must match a column registered in initMetaData, because formatting looks up the
		// metadata by that name. All six keys are written on every call.
		map.put("objectId",com.renrirex.iplat4j.core.util.StringUtils.toString(objectId,eiMetadata.getMeta("objectId")));
		map.put("objectName",com.renrirex.iplat4j.core.util.StringUtils.toString(objectName,eiMetadata.getMeta("objectName")));
		map.put("objectDesp",com.renrirex.iplat4j.core.util.StringUtils.toString(objectDesp,eiMetadata.getMeta("objectDesp")));
		map.put("subsysId",com.renrirex.iplat4j.core.util.StringUtils.toString(subsysId,eiMetadata.getMeta("subsysId")));
		map.put("classId",com.renrirex.iplat4j.core.util.StringUtils.toString(classId,eiMetadata.getMeta("classId")));
		map.put("leaf",com.renrirex.iplat4j.core.util.StringUtils.toString(leaf,eiMetadata.getMeta("leaf")));

		return map;
	}
}
