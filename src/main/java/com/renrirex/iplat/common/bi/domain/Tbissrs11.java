/*
 * Holds one trigger set record of scadaId, triggersetId and triggersetName, and converts it to and
 * from a Map keyed by column name. scadaId is registered first, but triggersetId is the only
 * column flagged as primary key. The constructor registers the metadata, fromMap fills the fields
 * using their current values as defaults, and toMap writes them back with that metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述触发器设置主表字段作用域信息
 */

public class Tbissrs11 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		EiColumn column;

		column = new EiColumn("scadaId");
		// Every column in this class gets a single space as its description name.
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("triggersetId");
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("triggersetName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbissrs11(){
		// Runs after the field initializers, so the metadata is in place and both Integer fields
		// already hold 0.
		initMetaData();
	}

	/**
	 * scada ID
	 */
	private Integer scadaId=new Integer(0);

	/**
	 * 触发器ID
	 */
	private Integer triggersetId=new Integer(0);

	/**
	 * 触发器名称
	 */
	private String triggersetName=" ";

/**
 * 获取 scada ID
 * @return scadaId
 */
	public Integer getScadaId(){
		return scadaId;
	}

/**
 * 设置 scada ID
 * @param scadaId
 */
	public void setScadaId(Integer scadaId){
		this.scadaId=scadaId;
	}

/**
 * 获取 触发器ID
 * @return triggersetId
 */
	public Integer getTriggersetId(){
		return triggersetId;
	}

/**
 * 设置 触发器ID
 * @param triggersetId
 */
	public void setTriggersetId(Integer triggersetId){
		this.triggersetId=triggersetId;
	}

/**
 * 获取 触发器名称
 * @return triggersetName
 */
	public String getTriggersetName(){
		return triggersetName;
	}

/**
 * 设置 触发器名称
 * @param triggersetName
 */
	public void setTriggersetName(String triggersetName){
		this.triggersetName=triggersetName;
	}

	/**
	* 从Map对象转成Domain对象
	*/
	public void fromMap(Map dataMap) {
		// Both Integer fields go through NumberUtils.toInteger with their current value as the
		// second argument, which is 0 on a fresh object. triggersetName goes through
		// StringUtils.defaultIfEmpty with its current value, a single space by default.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("scadaId")),scadaId));
		setTriggersetId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("triggersetId")),triggersetId));
		setTriggersetName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("triggersetName")),triggersetName));
	}

	/**
	* 从Domain对象转成Map对象
	* @return Map
	*/
	public Map toMap() {
		// Writes three keys, matching those fromMap reads and initMetaData registers. Each value
		// is built with the metadata registered under its key.
		Map map = new HashMap();
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("triggersetId",StringUtils.toString(triggersetId, eiMetadata.getMeta("triggersetId")));
		map.put("triggersetName",StringUtils.toString(triggersetName, eiMetadata.getMeta("triggersetName")));
		return map;
	}
}
