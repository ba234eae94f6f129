/*
 * Holds one ODBC rule record and converts it to and from a Map keyed by column name. Ids, scan
 * interval and scan phase are Integers; name, table name, description and the two flag fields are
 * Strings. Three columns carry the primary key flag: groupId, odbcId and manualRule. The
 * constructor registers the metadata first. fromMap fills the fields using their current values as
 * defaults, and toMap writes them back with each column's metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述ODBC规则配置信息
 */

public class Tbiss970402 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		EiColumn column;

		column = new EiColumn("groupId");
		// groupId is the first of three columns flagged as primary key. odbcId and manualRule
		// below carry the same flag.
		column.setPrimaryKey(true);
		column.setDescName("规则ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("groupName");
		column.setDescName("规则名称");
		eiMetadata.addMeta(column);

		column = new EiColumn("groupTableName");
		column.setDescName("表名称");
		eiMetadata.addMeta(column);

		column = new EiColumn("groupDesp");
		column.setDescName("规则描述");
		eiMetadata.addMeta(column);

		column = new EiColumn("scanIntv");
		column.setDescName("扫描周期");
		eiMetadata.addMeta(column);

		column = new EiColumn("scanPhs");
		column.setDescName("扫描相位");
		eiMetadata.addMeta(column);

		column = new EiColumn("transferOnChange");
		column.setDescName("变化时写");
		eiMetadata.addMeta(column);

		column = new EiColumn("odbcId");
		// This is the second key column. Removing the flag here changes which columns the metadata
		// marks as key columns.
		column.setPrimaryKey(true);
		column.setDescName("ODBC ID");
		eiMetadata.addMeta(column);

		column = new EiColumn("manualRule");
		// manualRule is a String key column, so on a fresh object its key value is the
		// single-space default.
		column.setPrimaryKey(true);
		column.setDescName("自定规则标志位");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbiss970402(){
		// Registers the nine columns before any call to toMap, which looks each one up by key.
		initMetaData();
	}

	/**
	 * ODBC规则编号
	 */
	private Integer groupId=0;

	/**
	 * ODBC规则名称
	 */
	private String groupName=" ";

	/**
	 * ODBC规则表名称
	 */
	private String groupTableName=" ";

	/**
	 * ODBC规则描述
	 */
	private String groupDesp=" ";

	/**
	 * 扫描周期
	 */
	private Integer scanIntv=0;

	/**
	 * 扫描相位
	 */
	private Integer scanPhs=0;

	/**
	 * 变化时写
	 */
	private String transferOnChange=" ";

	/**
	 * ODBC规则源ID
	 */
	private Integer odbcId=0;

	/**
	 * 自定义扫描标志位
	 */
	private String manualRule=" ";

/**
 * 获取 ODBC规则编号
 * @return groupId
 */
	public Integer getGroupId(){
		// Returns the first key column; on a fresh object it is 0.
		return groupId;
	}

/**
 * 设置 ODBC规则编号
 * @param groupId
 */
	public void setGroupId(Integer groupId){
		this.groupId=groupId;
	}

/**
 * 获取 ODBC规则名称
 * @return groupName
 */
	public String getGroupName(){
		return groupName;
	}

/**
 * 设置 ODBC规则名称
 * @param groupName
 */
	public void setGroupName(String groupName){
		this.groupName=groupName;
	}

/**
 * 获取 ODBC规则表名称
 * @return groupTableName
 */
	public String getGroupTableName(){
		return groupTableName;
	}

/**
 * 设置 ODBC规则表名称
 * @param groupTableName
 */
	public void setGroupTableName(String groupTableName){
		this.groupTableName=groupTableName;
	}

/**
 * 获取 ODBC规则描述
 * @return groupDesp
 */
	public String getGroupDesp(){
		return groupDesp;
	}

/**
 * 设置 ODBC规则描述
 * @param groupDesp
 */
	public void setGroupDesp(String groupDesp){
		this.groupDesp=groupDesp;
	}

/**
 * 获取 扫描周期
 * @return scanIntv
 */
	public Integer getScanIntv(){
		return scanIntv;
	}

/**
 * 设置 扫描周期
 * @param scanIntv
 */
	public void setScanIntv(Integer scanIntv){
		this.scanIntv=scanIntv;
	}

/**
 * 获取 扫描相位
 * @return scanPhs
 */
	public Integer getScanPhs(){
		return scanPhs;
	}

/**
 * 设置 扫描相位
 * @param scanPhs
 */
	public void setScanPhs(Integer scanPhs){
		this.scanPhs=scanPhs;
	}

/**
 * 获取 变化时写
 * @return transferOnChange
 */
	public String getTransferOnChange(){
		return transferOnChange;
	}

/**
 * 设置 变化时写
 * @param transferOnChange
 */
	public void setTransferOnChange(String transferOnChange){
		this.transferOnChange=transferOnChange;
	}

/**
 * 获取 ODBC规则源ID
 * @return odbcId
 */
	public Integer getOdbcId(){
		return odbcId;
	}

/**
 * 设置 ODBC规则源ID
 * @param odbcId
 */
	public void setOdbcId(Integer odbcId){
		this.odbcId=odbcId;
	}

/**
 * 获取 自定义扫描标志位
 * @return manualRule
 */
	public String getManualRule(){
		return manualRule;
	}

/**
 * 设置 自定义扫描标志位
 * @param manualRule
 */
	public void setManualRule(String manualRule){
		this.manualRule=manualRule;
	}

	/**
	* 从Map对象转成Domain对象
	*/
	public void fromMap(Map dataMap) {
		// The four Integer fields (groupId, scanIntv, scanPhs, odbcId) use NumberUtils.toInteger,
		// and the five String fields use StringUtils.defaultIfEmpty. Each call gets the field's
		// current value as its second argument; on a fresh object, for example, scanIntv passes 0
		// and transferOnChange passes a single space. The setters run in column order, so if a
		// later call throws, the fields set before it keep their new values.
		setGroupId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("groupId")),groupId));
		setGroupName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("groupName")),groupName));
		setGroupTableName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("groupTableName")),groupTableName));
		setGroupDesp(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("groupDesp")),groupDesp));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(dataMap.get("scanIntv")),scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(dataMap.get("scanPhs")),scanPhs));
		setTransferOnChange(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("transferOnChange")),transferOnChange));
		setOdbcId(NumberUtils.toInteger(StringUtils.toString(dataMap.get("odbcId")),odbcId));
		setManualRule(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("manualRule")),manualRule));
	}

	/**
	* 从Domain对象转成Map对象
	* @return Map
	*/
	public Map toMap() {
		// The nine keys match the nine columns registered in initMetaData and read by fromMap.
		// Adding a column means changing all three places, plus adding a field and its accessors.
		Map map = new HashMap();
		map.put("groupId",StringUtils.toString(groupId, eiMetadata.getMeta("groupId")));
		map.put("groupName",StringUtils.toString(groupName, eiMetadata.getMeta("groupName")));
		map.put("groupTableName",StringUtils.toString(groupTableName, eiMetadata.getMeta("groupTableName")));
		map.put("groupDesp",StringUtils.toString(groupDesp, eiMetadata.getMeta("groupDesp")));
		map.put("scanIntv",StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs",StringUtils.toString(scanPhs, eiMetadata.getMeta("scanPhs")));
		map.put("transferOnChange",StringUtils.toString(transferOnChange, eiMetadata.getMeta("transferOnChange")));
		map.put("odbcId",StringUtils.toString(odbcId, eiMetadata.getMeta("odbcId")));
		map.put("manualRule",StringUtils.toString(manualRule, eiMetadata.getMeta("manualRule")));
		return map;
	}
}
