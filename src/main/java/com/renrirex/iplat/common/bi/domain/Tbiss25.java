/*
 * Holds one row of 29 settings, keyed by tagId together with scadaId, and converts it to and from
 * a string-keyed Map. The constructor registers an EiColumn for each field in the inherited
 * eiMetadata. toMap looks each column up by name to format its value, and fromMap reads each entry
 * back into its field. The 27 numeric fields are parsed with NumberUtils, while the text fields
 * eguOpen and eguClose go through CmCustomStringUtils.defaultIfEmpty. Adding a field means editing
 * initMetaData, fromMap and toMap with the exact same name, plus adding a getter and a setter.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Numeric fields start at boxed zero and the two text fields start at a single space, so a fresh
 * instance holds no nulls until a setter stores one.
 */
public class Tbiss25 extends DaoEPBase {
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
	//是否支持SOE
	private Integer soeEnable = new Integer(0);
	//是否报警
	private Integer almEnable = new Integer(0);
	//是否事件
	private Integer eventEnable = new Integer(0);
	//工程单位1
	private String eguOpen = " ";
	//工程单位0
	private String eguClose = " ";
	//是否动合接点变位报警
	private Integer almChgEnable = new Integer(0);
	//是否动合接点分合报警
	private Integer almOpenEnable = new Integer(0);
	//是否动分接点合分报警
	private Integer almCloseEnable = new Integer(0);
	//动合接点变位报警优先级
	private Integer almChgPriority = new Integer(0);
	//动合接点分合报警优先级
	private Integer almOpenPriority = new Integer(0);
	//动分接点合分报警优先级
	private Integer almClosePriority = new Integer(0);
	//动合接点变位是否事件
	private Integer evtChgEnable = new Integer(0);
	//动合接点分合是否事件
	private Integer evtOpenEnable = new Integer(0);
	//动合接点合分是否事件
	private Integer evtCloseEnable = new Integer(0);
	//遥控是否事件
	private Integer evtCtrlEnable = new Integer(0);
	//动合接点变位事件优先级
	private Integer evtChgPriority = new Integer(0);
	//动合接点分合事件优先级
	private Integer evtOpenPriority = new Integer(0);
	//动合接点合分事件优先级
	private Integer evtClosePriority = new Integer(0);
	//遥控事件优先级
	private Integer evtCtrlPriority = new Integer(0);
	//事件报警死区（秒）
	private Integer almTimeDeadband = new Integer(0);
	//闭锁报警类型
	private Integer stateAlmType = new Integer(0);
	//闭锁报警优先级
	private Integer stateAlmPriority = new Integer(0);
	//报警是否支持SOE
	private Integer almSoeEnable = new Integer(0);
	//报警SOE优先级
	private Integer almSoePriority = new Integer(0);
	

	
	/**
	 * 初始化元数据，登记本实体需要维护的字段
	 */
	public void initMetaData(){		
		// One variable is rebound for each of the 29 columns, and each instance is passed to
		// addMeta before the next one is created.
		EiColumn eiColumn = null;	
				
		
		//编号
		eiColumn = new EiColumn("tagId");
		// Only tagId and scadaId carry the primary-key flag, which makes the pair the row key.
		// Every other column is registered without it.
		eiColumn.setPrimaryKey(true);
		// Every column gets a single space as its description, so eiMetadata carries no readable
		// labels for this row.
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
		
		//是否支持SOE
		eiColumn = new EiColumn("soeEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否报警
		eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否事件
		eiColumn = new EiColumn("eventEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//工程单位1
		eiColumn = new EiColumn("eguOpen");
		// eguOpen and eguClose are the only text columns, yet they are registered exactly like the
		// numeric ones; no column here has a type set.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//工程单位0
		eiColumn = new EiColumn("eguClose");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否动合接点变位报警
		eiColumn = new EiColumn("almChgEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否动合接点分合报警
		eiColumn = new EiColumn("almOpenEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//是否动分接点合分报警
		eiColumn = new EiColumn("almCloseEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点变位报警优先级
		eiColumn = new EiColumn("almChgPriority");
		// Priority columns are plain integers. This class enforces no bound on them and no link
		// between a priority and its enable flag.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点分合报警优先级
		eiColumn = new EiColumn("almOpenPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动分接点合分报警优先级
		eiColumn = new EiColumn("almClosePriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点变位是否事件
		eiColumn = new EiColumn("evtChgEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点分合是否事件
		eiColumn = new EiColumn("evtOpenEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点合分是否事件
		eiColumn = new EiColumn("evtCloseEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//遥控是否事件
		eiColumn = new EiColumn("evtCtrlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点变位事件优先级
		eiColumn = new EiColumn("evtChgPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点分合事件优先级
		eiColumn = new EiColumn("evtOpenPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//动合接点合分事件优先级
		eiColumn = new EiColumn("evtClosePriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//遥控事件优先级
		eiColumn = new EiColumn("evtCtrlPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//事件报警死区（秒）
		eiColumn = new EiColumn("almTimeDeadband");
		// The deadband is registered like any other integer; nothing here checks its unit or
		// range.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//闭锁报警类型
		eiColumn = new EiColumn("stateAlmType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//闭锁报警优先级
		eiColumn = new EiColumn("stateAlmPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//报警是否支持SOE
		eiColumn = new EiColumn("almSoeEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
		//报警SOE优先级
		eiColumn = new EiColumn("almSoePriority");
		eiColumn.setDescName(" ");
		// This is the last of 29 registrations. A new field needs its own block here, or toMap
		// will look up a name that was never registered.
		eiMetadata.addMeta(eiColumn);
		
	}
	
	//构造函数，负责初始化
	public Tbiss25(){
		// initMetaData has to run in the constructor because every toMap entry calls
		// eiMetadata.getMeta with a field name and relies on that column being present.
		this.initMetaData();
	}
	
	//getter and setter
	
	//编号
	public Long getTagId() {
		// Long and Integer are immutable, so a caller cannot change the field through the returned
		// object.
		return this.tagId;
	}
	
	public void setTagId(Long tagId) {
		// A null is stored as given, and it then becomes the fallback argument that the next
		// fromMap call passes for tagId.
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
		// Any integer is accepted; this class does not limit the enable flags to 0 and 1.
		this.controlEnable = controlEnable;	
	}
	
	//是否扫描
	public Integer getScanEnable() {
		return this.scanEnable;
	}
	
	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;	
	}
	
	//是否支持SOE
	public Integer getSoeEnable() {
		return this.soeEnable;
	}
	
	public void setSoeEnable(Integer soeEnable) {
		this.soeEnable = soeEnable;	
	}
	
	//是否报警
	public Integer getAlmEnable() {
		return this.almEnable;
	}
	
	public void setAlmEnable(Integer almEnable) {
		this.almEnable = almEnable;	
	}
	
	//是否事件
	public Integer getEventEnable() {
		return this.eventEnable;
	}
	
	public void setEventEnable(Integer eventEnable) {
		this.eventEnable = eventEnable;	
	}
	
	//工程单位1
	public String getEguOpen() {
		// A fresh instance returns a single space here, not an empty string.
		return this.eguOpen;
	}
	
	public void setEguOpen(String eguOpen) {
		// Any string is accepted, including an empty one; only the fromMap path sends text through
		// defaultIfEmpty.
		this.eguOpen = eguOpen;	
	}
	
	//工程单位0
	public String getEguClose() {
		return this.eguClose;
	}
	
	public void setEguClose(String eguClose) {
		this.eguClose = eguClose;	
	}
	
	//是否动合接点变位报警
	public Integer getAlmChgEnable() {
		return this.almChgEnable;
	}
	
	public void setAlmChgEnable(Integer almChgEnable) {
		this.almChgEnable = almChgEnable;	
	}
	
	//是否动合接点分合报警
	public Integer getAlmOpenEnable() {
		return this.almOpenEnable;
	}
	
	public void setAlmOpenEnable(Integer almOpenEnable) {
		this.almOpenEnable = almOpenEnable;	
	}
	
	//是否动分接点合分报警
	public Integer getAlmCloseEnable() {
		return this.almCloseEnable;
	}
	
	public void setAlmCloseEnable(Integer almCloseEnable) {
		this.almCloseEnable = almCloseEnable;	
	}
	
	//动合接点变位报警优先级
	public Integer getAlmChgPriority() {
		return this.almChgPriority;
	}
	
	public void setAlmChgPriority(Integer almChgPriority) {
		this.almChgPriority = almChgPriority;	
	}
	
	//动合接点分合报警优先级
	public Integer getAlmOpenPriority() {
		return this.almOpenPriority;
	}
	
	public void setAlmOpenPriority(Integer almOpenPriority) {
		this.almOpenPriority = almOpenPriority;	
	}
	
	//动分接点合分报警优先级
	public Integer getAlmClosePriority() {
		return this.almClosePriority;
	}
	
	public void setAlmClosePriority(Integer almClosePriority) {
		this.almClosePriority = almClosePriority;	
	}
	
	//动合接点变位是否事件
	public Integer getEvtChgEnable() {
		return this.evtChgEnable;
	}
	
	public void setEvtChgEnable(Integer evtChgEnable) {
		this.evtChgEnable = evtChgEnable;	
	}
	
	//动合接点分合是否事件
	public Integer getEvtOpenEnable() {
		return this.evtOpenEnable;
	}
	
	public void setEvtOpenEnable(Integer evtOpenEnable) {
		this.evtOpenEnable = evtOpenEnable;	
	}
	
	//动合接点合分是否事件
	public Integer getEvtCloseEnable() {
		return this.evtCloseEnable;
	}
	
	public void setEvtCloseEnable(Integer evtCloseEnable) {
		this.evtCloseEnable = evtCloseEnable;	
	}
	
	//遥控是否事件
	public Integer getEvtCtrlEnable() {
		return this.evtCtrlEnable;
	}
	
	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;	
	}
	
	//动合接点变位事件优先级
	public Integer getEvtChgPriority() {
		return this.evtChgPriority;
	}
	
	public void setEvtChgPriority(Integer evtChgPriority) {
		this.evtChgPriority = evtChgPriority;	
	}
	
	//动合接点分合事件优先级
	public Integer getEvtOpenPriority() {
		return this.evtOpenPriority;
	}
	
	public void setEvtOpenPriority(Integer evtOpenPriority) {
		this.evtOpenPriority = evtOpenPriority;	
	}
	
	//动合接点合分事件优先级
	public Integer getEvtClosePriority() {
		return this.evtClosePriority;
	}
	
	public void setEvtClosePriority(Integer evtClosePriority) {
		this.evtClosePriority = evtClosePriority;	
	}
	
	//遥控事件优先级
	public Integer getEvtCtrlPriority() {
		return this.evtCtrlPriority;
	}
	
	public void setEvtCtrlPriority(Integer evtCtrlPriority) {
		this.evtCtrlPriority = evtCtrlPriority;	
	}
	
	//事件报警死区（秒）
	public Integer getAlmTimeDeadband() {
		return this.almTimeDeadband;
	}
	
	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		// The value is stored as given, so a negative deadband is kept without complaint.
		this.almTimeDeadband = almTimeDeadband;	
	}
	
	//闭锁报警类型
	public Integer getStateAlmType() {
		return this.stateAlmType;
	}
	
	public void setStateAlmType(Integer stateAlmType) {
		// The value is not checked against any list of known alarm types.
		this.stateAlmType = stateAlmType;	
	}
	
	//闭锁报警优先级
	public Integer getStateAlmPriority() {
		return this.stateAlmPriority;
	}
	
	public void setStateAlmPriority(Integer stateAlmPriority) {
		this.stateAlmPriority = stateAlmPriority;	
	}
	
	//报警是否支持SOE
	public Integer getAlmSoeEnable() {
		return this.almSoeEnable;
	}
	
	public void setAlmSoeEnable(Integer almSoeEnable) {
		this.almSoeEnable = almSoeEnable;	
	}
	
	//报警SOE优先级
	public Integer getAlmSoePriority() {
		return this.almSoePriority;
	}
	
	public void setAlmSoePriority(Integer almSoePriority) {
		this.almSoePriority = almSoePriority;	
	}
	

	/**
	 * Updates fields in place from entries keyed by field name, and the map must not be null
	 * because map.get is called on it directly. A key missing from the map makes map.get return
	 * null, which is converted like any other value, with the field's present value passed as the
	 * fallback. Each line reads and writes only its own field, so the order of the setters has no
	 * effect on the result.
	 */
	public void fromMap(Map map){
						
		// tagId is the only field parsed with toLong; every other numeric field uses toInteger.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		
		setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")),scanMode));
		
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")),controlEnable));
		
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),scanEnable));
		
		setSoeEnable(NumberUtils.toInteger(StringUtils.toString(map.get("soeEnable")),soeEnable));
		
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),almEnable));
		
		// The key here is eventEnable, not evtEnable as in Tbiss23, so the two classes expect
		// different map keys for this flag.
		setEventEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eventEnable")),eventEnable));
		
		// The text fields skip number parsing. The string from StringUtils.toString goes to
		// defaultIfEmpty, with the present eguOpen as the second argument, which is a single space
		// on a fresh instance.
		setEguOpen(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguOpen")), eguOpen));
		
		// eguClose follows the same pattern, also starting from a single space.
		setEguClose(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguClose")), eguClose));
		
		setAlmChgEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almChgEnable")),almChgEnable));
		
		setAlmOpenEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenEnable")),almOpenEnable));
		
		setAlmCloseEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almCloseEnable")),almCloseEnable));
		
		// Priority values are taken as parsed and are not clamped to any range.
		setAlmChgPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almChgPriority")),almChgPriority));
		
		setAlmOpenPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenPriority")),almOpenPriority));
		
		setAlmClosePriority(NumberUtils.toInteger(StringUtils.toString(map.get("almClosePriority")),almClosePriority));
		
		setEvtChgEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtChgEnable")),evtChgEnable));
		
		setEvtOpenEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtOpenEnable")),evtOpenEnable));
		
		setEvtCloseEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCloseEnable")),evtCloseEnable));
		
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")),evtCtrlEnable));
		
		setEvtChgPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtChgPriority")),evtChgPriority));
		
		setEvtOpenPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtOpenPriority")),evtOpenPriority));
		
		setEvtClosePriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtClosePriority")),evtClosePriority));
		
		setEvtCtrlPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPriority")),evtCtrlPriority));
		
		setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")),almTimeDeadband));
		
		setStateAlmType(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmType")),stateAlmType));
		
		setStateAlmPriority(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmPriority")),stateAlmPriority));
		
		setAlmSoeEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almSoeEnable")),almSoeEnable));
		
		// After this line every field has been visited once. No later pass checks related flags
		// and priorities against each other.
		setAlmSoePriority(NumberUtils.toInteger(StringUtils.toString(map.get("almSoePriority")),almSoePriority));
		
	}
	
	/**
	 * Builds a new HashMap on each call with one entry for each of the 29 fields. Adding or
	 * removing entries in the returned map does not touch the fields.
	 */
	public Map toMap(){
		Map map = new HashMap();
		
		// getMeta finds the column by name, so each key here must match the name registered in
		// initMetaData. If a name is changed in only one place, the value is no longer formatted
		// with its registered column.
		map.put("tagId",StringUtils.toString(tagId,eiMetadata.getMeta("tagId")));
		
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		
		map.put("scanMode",StringUtils.toString(scanMode,eiMetadata.getMeta("scanMode")));
		
		map.put("controlEnable",StringUtils.toString(controlEnable,eiMetadata.getMeta("controlEnable")));
		
		map.put("scanEnable",StringUtils.toString(scanEnable,eiMetadata.getMeta("scanEnable")));
		
		map.put("soeEnable",StringUtils.toString(soeEnable,eiMetadata.getMeta("soeEnable")));
		
		map.put("almEnable",StringUtils.toString(almEnable,eiMetadata.getMeta("almEnable")));
		
		map.put("eventEnable",StringUtils.toString(eventEnable,eiMetadata.getMeta("eventEnable")));
		
		// The text fields go through the same formatter as the numeric ones, each with its own
		// column. Their starting value is a single space, not an empty string.
		map.put("eguOpen",StringUtils.toString(eguOpen,eiMetadata.getMeta("eguOpen")));
		
		map.put("eguClose",StringUtils.toString(eguClose,eiMetadata.getMeta("eguClose")));
		
		map.put("almChgEnable",StringUtils.toString(almChgEnable,eiMetadata.getMeta("almChgEnable")));
		
		map.put("almOpenEnable",StringUtils.toString(almOpenEnable,eiMetadata.getMeta("almOpenEnable")));
		
		map.put("almCloseEnable",StringUtils.toString(almCloseEnable,eiMetadata.getMeta("almCloseEnable")));
		
		map.put("almChgPriority",StringUtils.toString(almChgPriority,eiMetadata.getMeta("almChgPriority")));
		
		map.put("almOpenPriority",StringUtils.toString(almOpenPriority,eiMetadata.getMeta("almOpenPriority")));
		
		map.put("almClosePriority",StringUtils.toString(almClosePriority,eiMetadata.getMeta("almClosePriority")));
		
		map.put("evtChgEnable",StringUtils.toString(evtChgEnable,eiMetadata.getMeta("evtChgEnable")));
		
		map.put("evtOpenEnable",StringUtils.toString(evtOpenEnable,eiMetadata.getMeta("evtOpenEnable")));
		
		map.put("evtCloseEnable",StringUtils.toString(evtCloseEnable,eiMetadata.getMeta("evtCloseEnable")));
		
		map.put("evtCtrlEnable",StringUtils.toString(evtCtrlEnable,eiMetadata.getMeta("evtCtrlEnable")));
		
		map.put("evtChgPriority",StringUtils.toString(evtChgPriority,eiMetadata.getMeta("evtChgPriority")));
		
		map.put("evtOpenPriority",StringUtils.toString(evtOpenPriority,eiMetadata.getMeta("evtOpenPriority")));
		
		map.put("evtClosePriority",StringUtils.toString(evtClosePriority,eiMetadata.getMeta("evtClosePriority")));
		
		map.put("evtCtrlPriority",StringUtils.toString(evtCtrlPriority,eiMetadata.getMeta("evtCtrlPriority")));
		
		map.put("almTimeDeadband",StringUtils.toString(almTimeDeadband,eiMetadata.getMeta("almTimeDeadband")));
		
		map.put("stateAlmType",StringUtils.toString(stateAlmType,eiMetadata.getMeta("stateAlmType")));
		
		map.put("stateAlmPriority",StringUtils.toString(stateAlmPriority,eiMetadata.getMeta("stateAlmPriority")));
		
		map.put("almSoeEnable",StringUtils.toString(almSoeEnable,eiMetadata.getMeta("almSoeEnable")));
		
		map.put("almSoePriority",StringUtils.toString(almSoePriority,eiMetadata.getMeta("almSoePriority")));
		
		// toMap writes exactly the keys that fromMap reads. Feeding its result to another
		// instance's fromMap therefore copies all 29 fields, as far as each parse accepts the
		// formatted strings.
		return map;
	}
	
}
