/*
 * Holds one row of seven numeric settings, keyed by tagId together with scadaId, and converts it
 * to and from a string-keyed Map. The constructor registers an EiColumn for each field in the
 * inherited eiMetadata. toMap looks each column up by name to format its value, and fromMap parses
 * each map entry back into its field. A field round-trips only if its name is the same in
 * initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field starts at boxed zero, so a fresh instance holds zero, not null, until a setter or
 * fromMap changes it.
 */
public class Tbiss23 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	
	//编号
	private Long tagId = new Long(0L);
	//采集站编号
	private Integer scadaId = new Integer(0);
	//扫描方式
	private Integer scanMode = new Integer(0);
	//是否遥控
	private Integer controlEnable = new Integer(0);
	//是否扫描
	private Integer scanEnable = new Integer(0);
	//是否事件
	private Integer evtEnable = new Integer(0);
	//事件优先级
	private Integer evtPriority = new Integer(0);
	

	
	/**
	 * 初始化元数据，登记本实体需要维护的字段
	 */
	public void initMetaData(){		
		// One variable is rebound for each column, and each instance is passed to addMeta before
		// the next one is created.
		EiColumn eiColumn = null;	
				
		
		//编号
		eiColumn = new EiColumn("tagId");
		// Both tagId and scadaId carry the primary-key flag, so the row key is the pair and not
		// tagId alone.
		eiColumn.setPrimaryKey(true);
		// Every column gets a single space as its description, not a readable label.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//采集站编号
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//扫描方式
		eiColumn = new EiColumn("scanMode");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否遥控
		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否扫描
		eiColumn = new EiColumn("scanEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否事件
		eiColumn = new EiColumn("evtEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//事件优先级
		eiColumn = new EiColumn("evtPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
	}
	
	//构造函数，负责初始化
	public Tbiss23(){
		// This call has to run here because toMap calls eiMetadata.getMeta for each field and
		// needs the columns registered first.
		this.initMetaData();
	}
	
	//getter and setter
	
	//编号
	public Long getTagId() {
		return this.tagId;
	}
	
	public void setTagId(Long tagId) {
		this.tagId = tagId;	
	}
	
	//采集站编号
	public Integer getScadaId() {
		return this.scadaId;
	}
	
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;	
	}
	
	//扫描方式
	public Integer getScanMode() {
		return this.scanMode;
	}
	
	public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;	
	}
	
	//是否遥控
	public Integer getControlEnable() {
		return this.controlEnable;
	}
	
	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;	
	}
	
	//是否扫描
	public Integer getScanEnable() {
		return this.scanEnable;
	}
	
	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;	
	}
	
	//是否事件
	public Integer getEvtEnable() {
		return this.evtEnable;
	}
	
	public void setEvtEnable(Integer evtEnable) {
		this.evtEnable = evtEnable;	
	}
	
	//事件优先级
	public Integer getEvtPriority() {
		return this.evtPriority;
	}
	
	public void setEvtPriority(Integer evtPriority) {
		this.evtPriority = evtPriority;	
	}
	

	public void fromMap(Map map){
						
		// Each raw value goes through StringUtils.toString first, so the map may hold numbers or
		// strings. The field's present value is passed as the fallback argument.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		
		setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")),scanMode));
		
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")),controlEnable));
		
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),scanEnable));
		
		setEvtEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtEnable")),evtEnable));
		
		setEvtPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtPriority")),evtPriority));
		
	}
	
	public Map toMap(){
		Map map = new HashMap();
		
		// Each value is formatted with the EiColumn registered under the same name. The returned
		// HashMap is new on each call.
		map.put("tagId",StringUtils.toString(tagId,eiMetadata.getMeta("tagId")));
		
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		
		map.put("scanMode",StringUtils.toString(scanMode,eiMetadata.getMeta("scanMode")));
		
		map.put("controlEnable",StringUtils.toString(controlEnable,eiMetadata.getMeta("controlEnable")));
		
		map.put("scanEnable",StringUtils.toString(scanEnable,eiMetadata.getMeta("scanEnable")));
		
		map.put("evtEnable",StringUtils.toString(evtEnable,eiMetadata.getMeta("evtEnable")));
		
		map.put("evtPriority",StringUtils.toString(evtPriority,eiMetadata.getMeta("evtPriority")));
		
		return map;
	}
	
}
