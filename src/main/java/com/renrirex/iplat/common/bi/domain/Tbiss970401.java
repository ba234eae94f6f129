/*
 * Holds one ODBC configuration record of four Integer columns and one String column, and converts
 * it to and from a Map keyed by column name. The constructor runs initMetaData, and toMap then
 * looks each column up by the same key. fromMap turns numeric entries into Integers and keeps the
 * name as text, passing the current field value as the default in every case.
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

public class Tbiss970401 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		EiColumn column;

		// odbcId is the only column flagged as primary key in this class.
		column = new EiColumn("odbcId");
		column.setPrimaryKey(true);
		column.setDescName("ODBC ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("odbcName");
		column.setDescName("ODBC名");
		eiMetadata.addMeta(column);

		column = new EiColumn("scadaId");
		column.setDescName("SCADA ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("dataSourceId");
		column.setDescName("数据源ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("odbcEnable");
		column.setDescName("启用标志");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbiss970401(){
		// This must run before toMap, which fetches each column's metadata by key. At this point
		// the Integer fields already hold 0 and odbcName holds a single space.
		initMetaData();
	}

	/**
	 * odbc表主键id
	 */
	private Integer odbcId=0;

	/**
	 * odbc表名称
	 */
	private String odbcName=" ";

	/**
	 * scada ID
	 */
	private Integer scadaId=0;

	/**
	 * odbc表源数据ID
	 */
	private Integer dataSourceId=0;

	/**
	 * 启用标志
	 */
	private Integer odbcEnable=0;

/**
 * 获取 odbc表主键id
 * @return odbcId
 */
	public Integer getOdbcId(){
		return odbcId;
	}

/**
 * 设置 odbc表主键id
 * @param odbcId
 */
	public void setOdbcId(Integer odbcId){
		this.odbcId=odbcId;
	}

/**
 * 获取 odbc表名称
 * @return odbcName
 */
	public String getOdbcName(){
		return odbcName;
	}

/**
 * 设置 odbc表名称
 * @param odbcName
 */
	public void setOdbcName(String odbcName){
		this.odbcName=odbcName;
	}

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
 * 获取 odbc表源数据ID
 * @return dataSourceId
 */
	public Integer getDataSourceId(){
		return dataSourceId;
	}

/**
 * 设置 odbc表源数据ID
 * @param dataSourceId
 */
	public void setDataSourceId(Integer dataSourceId){
		this.dataSourceId=dataSourceId;
	}

/**
 * 获取 启用标志
 * @return odbcEnable
 */
	public Integer getOdbcEnable(){
		return odbcEnable;
	}

/**
 * 设置 启用标志
 * @param odbcEnable
 */
	public void setOdbcEnable(Integer odbcEnable){
		this.odbcEnable=odbcEnable;
	}

	/**
	* 从Map对象转成Domain对象
	*/
	public void fromMap(Map dataMap) {
		// The four Integer fields go through NumberUtils.toInteger with their current value as the
		// second argument, which is 0 on a fresh object. odbcName, the only String field, goes
		// through StringUtils.defaultIfEmpty with its current value instead.
		setOdbcId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("odbcId")),odbcId));
		setOdbcName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("odbcName")),odbcName));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("scadaId")),scadaId));
		setDataSourceId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("dataSourceId")),dataSourceId));
		setOdbcEnable(NumberUtils.toInteger(StringUtils.toString(dataMap.get("odbcEnable")),odbcEnable));
	}

	/**
	* 从Domain对象转成Map对象
	* @return Map
	*/
	public Map toMap() {
		// The Integer fields are passed as objects along with their column metadata, so each map
		// value is whatever StringUtils.toString yields for that pair. The five keys match those
		// fromMap reads.
		Map map = new HashMap();
		map.put("odbcId",StringUtils.toString(odbcId, eiMetadata.getMeta("odbcId")));
		map.put("odbcName",StringUtils.toString(odbcName, eiMetadata.getMeta("odbcName")));
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("dataSourceId",StringUtils.toString(dataSourceId, eiMetadata.getMeta("dataSourceId")));
		map.put("odbcEnable",StringUtils.toString(odbcEnable, eiMetadata.getMeta("odbcEnable")));
		return map;
	}
}
