/*
 * Holds one subsystem record, made of a Long primary key, a name, a description and an Integer
 * SCADA id, and converts it to and from string-keyed maps. The constructor registers the four
 * columns that toMap later looks up by name. fromMap parses subsysId as Long and scadaId as
 * Integer, and reads the two text fields through CmCustomStringUtils, passing each field's current
 * value as the fallback.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.HashMap;
import java.util.Map;

public class Tbiss42 extends DaoEPBase {
	private static final long serialVersionUID = 1L;


	
	/**
	 * subsysId is a Long here and is read with NumberUtils.toLong. The field of the same name in
	 * Tbiss41 is an Integer, so the two beans share a key name but not a Java type.
	 */
	private Long subsysId = new Long(0);
	private String subsysName = " ";
	private String subsysDesp = " ";
	private Integer scadaId = new Integer(0);
	




	/**
     * 初始化MetaData信息
     * 
     */
	public void initMetaData() {

		EiColumn column = null;
		column = new EiColumn("subsysId");
		// subsysId is the only column flagged as the primary key.
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("subsysName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("subsysDesp");
		column.setDescName(" ");
		eiMetadata.addMeta(column);
		column = new EiColumn("scadaId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}
	
	
	// 默认构造函数
	public Tbiss42() {
		// 初始化元数据信息
		initMetaData();
	}

	public Long getSubsysId() {
		return subsysId;
	}
	public void setSubsysId(Long subsysId) {
		this.subsysId = subsysId;
	}
	public String getSubsysName() {
		return subsysName;
	}
	public void setSubsysName(String subsysName) {
		this.subsysName = subsysName;
	}
	public String getSubsysDesp() {
		return subsysDesp;
	}
	public void setSubsysDesp(String subsysDesp) {
		this.subsysDesp = subsysDesp;
	}
	public Integer getScadaId() {
		return scadaId;
	}
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}
	/**
	 * 从Map中获取值填充DTO列表对象
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		
	
		// The current field value is passed as the default for each key. On a fresh bean those
		// defaults are 0 for the ids and a single space for the text fields.
		setSubsysId(com.renrirex.iplat4j.core.util.NumberUtils.toLong(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("subsysId")),this.subsysId));
		setSubsysName(CmCustomStringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("subsysName")),this.subsysName));
		setSubsysDesp(CmCustomStringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("subsysDesp")),this.subsysDesp));
		setScadaId(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("scadaId")),this.scadaId));
	}

	/**
	 * 将DTO列表对象中的值添加到MAP对象中
	 */
	public Map toMap() {
		Map map = new HashMap();
		
		// Values are formatted with the metadata registered under the same key, and all four keys
		// are written on every call.
		map.put("subsysId",com.renrirex.iplat4j.core.util.StringUtils.toString(subsysId,eiMetadata.getMeta("subsysId")));
		map.put("subsysName",com.renrirex.iplat4j.core.util.StringUtils.toString(subsysName,eiMetadata.getMeta("subsysName")));
		map.put("subsysDesp",com.renrirex.iplat4j.core.util.StringUtils.toString(subsysDesp,eiMetadata.getMeta("subsysDesp")));
		map.put("scadaId",com.renrirex.iplat4j.core.util.StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));

		return map;
	}
}
