/*
 * Holds one rule record of seven String columns (rule id, rule name, table name, description,
 * all-area flag, area id and dump id) and converts it to and from a Map keyed by column name. The
 * constructor registers each column in eiMetadata, which is inherited from DaoEPBase. toMap later
 * looks each column up there by the same key, so the keys in initMetaData, fromMap and toMap must
 * stay identical. fromMap passes map values into the fields through the setters, and toMap writes
 * each field back out together with its column metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述dump触发规则设置主表字段作用域信息
 */

public class Tbiss970201 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		// One variable is reused for every column, and each instance is handed to
		// eiMetadata.addMeta before the variable points at the next one.
		EiColumn column;

		column = new EiColumn("alarmRuleId");
		// alarmRuleId is the only column in this class flagged as primary key. Every column here
		// gets a single space as its description name.
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmRuleName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmRuleTabName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmRuleDesc");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaIsAll");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmDumpId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbiss970201(){
		// Metadata must exist before toMap runs, because toMap calls eiMetadata.getMeta for each
		// key. Field initializers have already run by this point, so a fresh object holds a single
		// space in every field.
		initMetaData();
	}

	/**
	 * 报警规则ID
	 */
	private String alarmRuleId=" ";

	/**
	 * 报警规则名称
	 */
	private String alarmRuleName=" ";

	/**
	 * 表名称
	 */
	private String alarmRuleTabName=" ";

	/**
	 * 描述
	 */
	private String alarmRuleDesc=" ";

	/**
	 * 是否全区域
	 */
	private String alarmAreaIsAll=" ";

	/**
	 * 区域ID
	 */
	private String alarmAreaId=" ";

	/**
	 * Dump模式ID
	 */
	private String alarmDumpId=" ";

/**
 * 获取 报警规则ID
 * @return alarmRuleId
 */
	public String getAlarmRuleId(){
		return alarmRuleId;
	}

/**
 * 设置 报警规则ID
 * @param alarmRuleId
 */
	public void setAlarmRuleId(String alarmRuleId){
		this.alarmRuleId=alarmRuleId;
	}

/**
 * 获取 报警规则名
 * @return alarmRuleName
 */
	public String getAlarmRuleName(){
		return alarmRuleName;
	}

/**
 * 设置 报警规则名
 * @param alarmRuleName
 */
	public void setAlarmRuleName(String alarmRuleName){
		this.alarmRuleName=alarmRuleName;
	}

/**
 * 获取 表名称
 * @return alarmRuleTabName
 */
	public String getAlarmRuleTabName(){
		return alarmRuleTabName;
	}

/**
 * 设置 表名称
 * @param alarmRuleTabName
 */
	public void setAlarmRuleTabName(String alarmRuleTabName){
		this.alarmRuleTabName=alarmRuleTabName;
	}

/**
 * 获取 描述
 * @return alarmRuleDesc
 */
	public String getAlarmRuleDesc(){
		return alarmRuleDesc;
	}

/**
 * 设置 描述
 * @param alarmRuleDesc
 */
	public void setAlarmRuleDesc(String alarmRuleDesc){
		this.alarmRuleDesc=alarmRuleDesc;
	}

/**
 * 获取 是否全区域
 * @return alarmAreaIsAll
 */
	public String getAlarmAreaIsAll(){
		return alarmAreaIsAll;
	}

/**
 * 设置 是否全区域
 * @param alarmAreaIsAll
 */
	public void setAlarmAreaIsAll(String alarmAreaIsAll){
		this.alarmAreaIsAll=alarmAreaIsAll;
	}

/**
 * 获取 区域ID
 * @return alarmAreaId
 */
	public String getAlarmAreaId(){
		return alarmAreaId;
	}

/**
 * 设置 区域ID
 * @param alarmAreaId
 */
	public void setAlarmAreaId(String alarmAreaId){
		this.alarmAreaId=alarmAreaId;
	}

/**
 * 获取 Dump模式ID
 * @return alarmDumpId
 */
	public String getAlarmDumpId(){
		return alarmDumpId;
	}

/**
 * 设置 Dump模式ID
 * @param alarmDumpId
 */
	public void setAlarmDumpId(String alarmDumpId){
		this.alarmDumpId=alarmDumpId;
	}

	/**
	* 从Map对象转成Domain对象
	*/
	public void fromMap(Map dataMap) {
		// Each value is read by key and turned into a string by StringUtils.toString. It is then
		// passed to StringUtils.defaultIfEmpty with the field's current value as the default,
		// which is a single space on a fresh object. A null dataMap throws NullPointerException on
		// the first get, before any field changes.
		setAlarmRuleId(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmRuleId")),alarmRuleId));
		setAlarmRuleName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmRuleName")),alarmRuleName));
		setAlarmRuleTabName(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmRuleTabName")),alarmRuleTabName));
		setAlarmRuleDesc(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmRuleDesc")),alarmRuleDesc));
		setAlarmAreaIsAll(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmAreaIsAll")),alarmAreaIsAll));
		setAlarmAreaId(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmAreaId")),alarmAreaId));
		setAlarmDumpId(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("alarmDumpId")),alarmDumpId));
	}

	/**
	* 从Domain对象转成Map对象
	* @return Map
	*/
	public Map toMap() {
		// Builds a new raw HashMap on each call, with the same seven keys that fromMap reads. Each
		// value is produced from the field together with the metadata column registered under that
		// key.
		Map map = new HashMap();
		map.put("alarmRuleId",StringUtils.toString(alarmRuleId, eiMetadata.getMeta("alarmRuleId")));
		map.put("alarmRuleName",StringUtils.toString(alarmRuleName, eiMetadata.getMeta("alarmRuleName")));
		map.put("alarmRuleTabName",StringUtils.toString(alarmRuleTabName, eiMetadata.getMeta("alarmRuleTabName")));
		map.put("alarmRuleDesc",StringUtils.toString(alarmRuleDesc, eiMetadata.getMeta("alarmRuleDesc")));
		map.put("alarmAreaIsAll",StringUtils.toString(alarmAreaIsAll, eiMetadata.getMeta("alarmAreaIsAll")));
		map.put("alarmAreaId",StringUtils.toString(alarmAreaId, eiMetadata.getMeta("alarmAreaId")));
		map.put("alarmDumpId",StringUtils.toString(alarmDumpId, eiMetadata.getMeta("alarmDumpId")));
		return map;
	}
}
