/*
 * Holds one record of thirteen columns describing a group of points under an OPC server, keyed by
 * fdClassid. The columns cover SCADA and driver ids, group name, description, refresh time, dead
 * band percentage, data acquisition mode, IO mode, polling period, watchdog flag and async
 * timeout. The constructor fills the inherited eiMetadata with one descriptor per field. fromMap
 * reads a loosely typed map into the fields: five columns are parsed to Integer and eight are kept
 * as text. toMap writes every field back out as a string formatted by its descriptor. The fields,
 * metadata keys and map keys share the same names, and all three places must change together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

public class Tbiss64 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

	/**
	 * Integer fields start at 0 and String fields at a single space rather than null, so every
	 * column has a value before fromMap or any setter runs.
	 */
	private Integer fdClassid=0;
	private Integer fdScadaid=0;
	private String fdOpcservername=" ";
	private Integer fdDriverid=0;
	private String fdDevicegroupname=" ";
	private String fdDesc=" ";
	private String fdRefreshtime=" ";
	/**
	 * The refresh time, dead band percentage, polling period and async timeout are held as String.
	 * fromMap never parses them: whatever text the map holds is stored as is, apart from the
	 * empty-string fallback.
	 */
	private String fdDeathpercent=" ";
	private String fdDatatype=" ";
	/**
	 * fdIotype and fdIsdog are Integer codes that start at 0. fdIsdog's display name marks it as a
	 * yes/no flag, but nothing here limits it to particular values.
	 */
	private Integer fdIotype=0;
	private String fdPeriod=" ";
	private Integer fdIsdog=0;
	private String fdTimeout=" ";

	/**
	 * Registers thirteen descriptors in field order, each under the field's own name, which is the
	 * key toMap later uses to fetch the descriptor for formatting.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdClassid");
		// fdClassid is the only column flagged as a primary key; unlike Tbiss63, this record has
		// no fdId field.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("组ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdOpcservername");
		eiColumn.setDescName("所属服务名");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicegroupname");
		eiColumn.setDescName("组名");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDesc");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdRefreshtime");
		eiColumn.setDescName("刷新时间");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDeathpercent");
		eiColumn.setDescName("死区百分比");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatatype");
		// This uses the same key, fdDatatype, as the column in Tbiss63, but the display name here
		// describes how data is acquired. Values from the two classes should not be assumed to
		// mean the same thing.
		eiColumn.setDescName("获取数据方式");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIotype");
		eiColumn.setDescName("IO方式");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName("轮询周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIsdog");
		eiColumn.setDescName("是否支持看门狗");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTimeout");
		eiColumn.setDescName("异步超时");
		eiMetadata.addMeta(eiColumn);
	}

	public Tbiss64(){
		// Metadata is rebuilt for each new instance, and toMap depends on it having been
		// registered here.
		initMetaData();
	}

	public Integer getFdClassid(){
		return fdClassid;
	}
	public void setFdClassid(Integer fdClassid){
		this.fdClassid = fdClassid;
	}

	public Integer getFdScadaid(){
		return fdScadaid;
	}
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}

	public String getFdOpcservername(){
		return fdOpcservername;
	}
	public void setFdOpcservername(String fdOpcservername){
		this.fdOpcservername = fdOpcservername;
	}

	public Integer getFdDriverid(){
		return fdDriverid;
	}
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}

	public String getFdDevicegroupname(){
		return fdDevicegroupname;
	}
	public void setFdDevicegroupname(String fdDevicegroupname){
		this.fdDevicegroupname = fdDevicegroupname;
	}

	public String getFdDesc(){
		return fdDesc;
	}
	public void setFdDesc(String fdDesc){
		this.fdDesc = fdDesc;
	}

	public String getFdRefreshtime(){
		return fdRefreshtime;
	}
	public void setFdRefreshtime(String fdRefreshtime){
		this.fdRefreshtime = fdRefreshtime;
	}

	public String getFdDeathpercent(){
		return fdDeathpercent;
	}
	public void setFdDeathpercent(String fdDeathpercent){
		this.fdDeathpercent = fdDeathpercent;
	}

	public String getFdDatatype(){
		return fdDatatype;
	}
	public void setFdDatatype(String fdDatatype){
		this.fdDatatype = fdDatatype;
	}

	public Integer getFdIotype(){
		return fdIotype;
	}
	public void setFdIotype(Integer fdIotype){
		this.fdIotype = fdIotype;
	}

	public String getFdPeriod(){
		return fdPeriod;
	}
	public void setFdPeriod(String fdPeriod){
		this.fdPeriod = fdPeriod;
	}

	public Integer getFdIsdog(){
		return fdIsdog;
	}
	public void setFdIsdog(Integer fdIsdog){
		this.fdIsdog = fdIsdog;
	}

	public String getFdTimeout(){
		return fdTimeout;
	}
	public void setFdTimeout(String fdTimeout){
		this.fdTimeout = fdTimeout;
	}

	/** 从map中给实体赋值 */
	public void fromMap(java.util.Map map) {
		// Each Integer column is converted map value → string → Integer, with the field's current
		// value passed as the fallback. For example, an fdClassid entry of "5" becomes "5" and
		// then 5. The same two steps apply to fdScadaid, fdDriverid, fdIotype and fdIsdog.
		setFdClassid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdClassid")), fdClassid));
		setFdScadaid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		// Each text column goes through defaultIfEmpty with the current field value as the
		// default, so an empty converted value leaves the field as it was.
		setFdOpcservername(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdOpcservername")),fdOpcservername));
		setFdDriverid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdDevicegroupname(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDevicegroupname")),fdDevicegroupname));
		setFdDesc(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDesc")),fdDesc));
		setFdRefreshtime(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdRefreshtime")),fdRefreshtime));
		setFdDeathpercent(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDeathpercent")),fdDeathpercent));
		setFdDatatype(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDatatype")),fdDatatype));
		setFdIotype(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdIotype")), fdIotype));
		setFdPeriod(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdPeriod")),fdPeriod));
		// fdIsdog is parsed like the other Integer columns. No range check is made, so any integer
		// the map supplies is stored.
		setFdIsdog(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdIsdog")), fdIsdog));
		setFdTimeout(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdTimeout")),fdTimeout));
	}
	
	/** 将对象转换为Map */
	public java.util.Map toMap() {
		// Builds a fresh HashMap holding all thirteen columns under their field names. Each value
		// is rendered by StringUtils.toString with the column's descriptor, including the Integer
		// fields.
		java.util.Map map = new java.util.HashMap();
		map.put("fdClassid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdClassid, eiMetadata.getMeta("fdClassid")));
		map.put("fdScadaid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdOpcservername", com.renrirex.iplat4j.core.util.StringUtils.toString(fdOpcservername, eiMetadata.getMeta("fdOpcservername")));
		map.put("fdDriverid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicegroupname", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		map.put("fdDesc", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDesc, eiMetadata.getMeta("fdDesc")));
		map.put("fdRefreshtime", com.renrirex.iplat4j.core.util.StringUtils.toString(fdRefreshtime, eiMetadata.getMeta("fdRefreshtime")));
		map.put("fdDeathpercent", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDeathpercent, eiMetadata.getMeta("fdDeathpercent")));
		map.put("fdDatatype", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDatatype, eiMetadata.getMeta("fdDatatype")));
		map.put("fdIotype", com.renrirex.iplat4j.core.util.StringUtils.toString(fdIotype, eiMetadata.getMeta("fdIotype")));
		map.put("fdPeriod", com.renrirex.iplat4j.core.util.StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdIsdog", com.renrirex.iplat4j.core.util.StringUtils.toString(fdIsdog, eiMetadata.getMeta("fdIsdog")));
		map.put("fdTimeout", com.renrirex.iplat4j.core.util.StringUtils.toString(fdTimeout, eiMetadata.getMeta("fdTimeout")));
		return map;
	}
}
