/*
 * Holds one record of eleven columns describing a point under an OPC server: SCADA id, driver id,
 * group name, item id, alias, access path, data type and tag type. The constructor registers one
 * column descriptor per field in the inherited eiMetadata. fromMap copies values in from a map of
 * loosely typed entries, turning each into a string and then, for the three Integer fields, into
 * an Integer. toMap turns every field back into a string using its column descriptor. Each column
 * name is used as a field, a metadata key and a map key, so all three must stay in step.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

/**
 * Every instance carries its own column metadata, which is filled once during construction.
 */
public class Tbiss63 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

	/**
	 * Integer fields start at 0 and String fields at a single space rather than null. On a fresh
	 * instance these starting values are the fallbacks that fromMap passes.
	 */
	private Integer fdId=0;
	private Integer fdScadaid=0;
	private String fdOpcservername=" ";
	private Integer fdDriverid=0;
	private String fdDevicegroupname=" ";
	private String fdItemid=" ";
	private String fdAliasname=" ";
	private String fdPath=" ";
	private String fdDatatype=" ";
	private String fdTagtype=" ";
	private String fdTagtypecode=" ";

	/**
	 * Adds the descriptors in field order, each keyed by the field name and given a display name.
	 * toMap looks each one up by the same key, so renaming a column here means renaming it there
	 * too.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdId");
		// fdId is the only column marked as a primary key.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdOpcservername");
		eiColumn.setDescName("OPCServer名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicegroupname");
		eiColumn.setDescName("所属组名");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdItemid");
		eiColumn.setDescName("节点id");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAliasname");
		eiColumn.setDescName("节点别名");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPath");
		eiColumn.setDescName("访问路径");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatatype");
		eiColumn.setDescName("数据类型");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTagtype");
		eiColumn.setDescName("对应tag点类型");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTagtypecode");
		eiColumn.setDescName("对应tag点类型代码");
		eiMetadata.addMeta(eiColumn);
	}

	public Tbiss63(){
		// This runs after the implicit super() call. Without it, toMap would look up descriptors
		// that were never registered.
		initMetaData();
	}

	public Integer getFdId(){
		return fdId;
	}
	public void setFdId(Integer fdId){
		this.fdId = fdId;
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

	public String getFdItemid(){
		return fdItemid;
	}
	public void setFdItemid(String fdItemid){
		this.fdItemid = fdItemid;
	}

	public String getFdAliasname(){
		return fdAliasname;
	}
	public void setFdAliasname(String fdAliasname){
		this.fdAliasname = fdAliasname;
	}

	public String getFdPath(){
		return fdPath;
	}
	public void setFdPath(String fdPath){
		this.fdPath = fdPath;
	}

	public String getFdDatatype(){
		return fdDatatype;
	}
	public void setFdDatatype(String fdDatatype){
		this.fdDatatype = fdDatatype;
	}

	public String getFdTagtype(){
		return fdTagtype;
	}
	public void setFdTagtype(String fdTagtype){
		this.fdTagtype = fdTagtype;
	}

	public String getFdTagtypecode(){
		return fdTagtypecode;
	}
	public void setFdTagtypecode(String fdTagtypecode){
		this.fdTagtypecode = fdTagtypecode;
	}

	/** 从map中给实体赋值 */
	public void fromMap(java.util.Map map) {
		// Integer columns are converted in two steps: the raw map value becomes a string, and that
		// string is parsed to an Integer with the field's current value given as the fallback
		// argument. For example, an fdId entry holding "42" becomes the string "42" and then the
		// Integer 42.
		setFdId(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdId")), fdId));
		setFdScadaid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		// String columns pass the field's current value as the default to defaultIfEmpty, so an
		// entry that converts to an empty string keeps the existing value.
		setFdOpcservername(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdOpcservername")),fdOpcservername));
		setFdDriverid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdDevicegroupname(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDevicegroupname")),fdDevicegroupname));
		setFdItemid(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdItemid")),fdItemid));
		setFdAliasname(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdAliasname")),fdAliasname));
		setFdPath(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdPath")),fdPath));
		setFdDatatype(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDatatype")),fdDatatype));
		setFdTagtype(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdTagtype")),fdTagtype));
		setFdTagtypecode(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdTagtypecode")),fdTagtypecode));
	}
	
	/** 将对象转换为Map */
	public java.util.Map toMap() {
		// A new map is built on each call, so edits to the returned map do not reach the fields.
		// Every value is formatted together with that column's descriptor.
		java.util.Map map = new java.util.HashMap();
		map.put("fdId", com.renrirex.iplat4j.core.util.StringUtils.toString(fdId, eiMetadata.getMeta("fdId")));
		map.put("fdScadaid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdOpcservername", com.renrirex.iplat4j.core.util.StringUtils.toString(fdOpcservername, eiMetadata.getMeta("fdOpcservername")));
		map.put("fdDriverid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicegroupname", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		map.put("fdItemid", com.renrirex.iplat4j.core.util.StringUtils.toString(fdItemid, eiMetadata.getMeta("fdItemid")));
		map.put("fdAliasname", com.renrirex.iplat4j.core.util.StringUtils.toString(fdAliasname, eiMetadata.getMeta("fdAliasname")));
		map.put("fdPath", com.renrirex.iplat4j.core.util.StringUtils.toString(fdPath, eiMetadata.getMeta("fdPath")));
		map.put("fdDatatype", com.renrirex.iplat4j.core.util.StringUtils.toString(fdDatatype, eiMetadata.getMeta("fdDatatype")));
		map.put("fdTagtype", com.renrirex.iplat4j.core.util.StringUtils.toString(fdTagtype, eiMetadata.getMeta("fdTagtype")));
		map.put("fdTagtypecode", com.renrirex.iplat4j.core.util.StringUtils.toString(fdTagtypecode, eiMetadata.getMeta("fdTagtypecode")));
		return map;
	}
}
