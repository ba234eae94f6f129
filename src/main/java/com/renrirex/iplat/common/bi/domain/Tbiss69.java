/*
 * Holds one record of eleven columns as typed fields and converts it to and from a map keyed by
 * field name for the DaoEPBase data layer. The constructor calls initMetaData, which adds one
 * EiColumn per field and marks fdId as the only primary key. toMap later fetches each column from
 * eiMetadata by that name, so column names, map keys and field names must match. fdId, fdScadaid
 * and fdDriverid are Integers parsed with NumberUtils.toInteger. Every other field is text, read
 * in fromMap through StringUtils.defaultIfEmpty with the field's present value passed as the
 * default.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * fdScadaid, fdOpcuaservername, fdDriverid and fdDevicegroupname use the same key names as in
 * Tbiss68, so maps from both classes carry those four keys under identical names.
 */
public class Tbiss69 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * The three Integer fields start at 0, so toMap has something to format and fromMap a non-null
	 * default before any setter runs.
	 */
	private Integer fdId = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	/**
	 * Every text field here starts as a single space, including the four type fields further down.
	 */
	private String fdOpcuaservername = " ";
	private Integer fdDriverid = new Integer(0);
	private String fdDevicegroupname = " ";
	private String fdItemid = " ";
	private String fdAliasname = " ";
	/**
	 * fdVariabletype, fdDatatype, fdVariabledatatype and fdVariabledatatypecode are four
	 * independent text columns, and nothing in this class derives one from another, so a caller
	 * changing one must set any related one itself.
	 */
	private String fdVariabletype = " ";
	private String fdDatatype = " ";
	private String fdVariabledatatype = " ";
	private String fdVariabledatatypecode = " ";
	
	/**
	 * Adds the eleven columns in the same order as the fields, fromMap and toMap, each under the
	 * exact field name that toMap later passes to getMeta.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdOpcuaservername");
		eiColumn.setDescName("OPCUAServer名称");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDevicegroupname");
		eiColumn.setDescName("所属组名");
		eiMetadata.addMeta(eiColumn);
		
		// fromMap and toMap never read the descName labels; they key every value by the name
		// passed to the EiColumn constructor.
		eiColumn = new EiColumn("fdItemid");
		eiColumn.setDescName("节点id");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdAliasname");
		eiColumn.setDescName("节点别名");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdVariabletype");
		eiColumn.setDescName("变量类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDatatype");
		eiColumn.setDescName("数据类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdVariabledatatype");
		eiColumn.setDescName("变量数据类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdVariabledatatypecode");
		eiColumn.setDescName("对应变量数据类型代码");
		eiMetadata.addMeta(eiColumn);
	}
	
	/**
	 * Running initMetaData here fills eiMetadata before any toMap call can look columns up in it.
	 */
	public Tbiss69() {
		this.initMetaData();
	}
	
	/**
	 * 返回 ID
	 * 
	 * @return Integer fdId
	 */
	public Integer getFdId(){
		return fdId;
	}
	
	/**
	 * 设置 ID
	 * 
	 * @param Integer fdId
	 */
	public void setFdId(Integer fdId){
		this.fdId = fdId;
	}
	
	/**
	 * 返回 SCADA ID
	 * 
	 * @return Integer fdScadaid
	 */
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	/**
	 * 设置 SCADA ID
	 * 
	 * @param Integer fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}
	
	/**
	 * 返回 OPCUAServer名称
	 * 
	 * @return String fdOpcuaservername
	 */
	public String getFdOpcuaservername(){
		return fdOpcuaservername;
	}
	
	/**
	 * 设置 OPCUAServer名称
	 * 
	 * @param String fdOpcuaservername
	 */
	public void setFdOpcuaservername(String fdOpcuaservername){
		this.fdOpcuaservername = fdOpcuaservername;
	}
	
	/**
	 * 返回 驱动ID
	 * 
	 * @return Integer fdDriverid
	 */
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	/**
	 * 设置 驱动ID
	 * 
	 * @param Integer fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}
	
	/**
	 * 返回 所属组名
	 * 
	 * @return String fdDevicegroupname
	 */
	public String getFdDevicegroupname(){
		return fdDevicegroupname;
	}
	
	/**
	 * 设置 所属组名
	 * 
	 * @param String fdDevicegroupname
	 */
	public void setFdDevicegroupname(String fdDevicegroupname){
		this.fdDevicegroupname = fdDevicegroupname;
	}
	
	/**
	 * 返回 节点id
	 * 
	 * @return String fdItemid
	 */
	public String getFdItemid(){
		return fdItemid;
	}
	
	/**
	 * 设置 节点id
	 * 
	 * @param String fdItemid
	 */
	public void setFdItemid(String fdItemid){
		this.fdItemid = fdItemid;
	}
	
	/**
	 * 返回 节点别名
	 * 
	 * @return String fdAliasname
	 */
	public String getFdAliasname(){
		return fdAliasname;
	}
	
	/**
	 * 设置 节点别名
	 * 
	 * @param String fdAliasname
	 */
	public void setFdAliasname(String fdAliasname){
		this.fdAliasname = fdAliasname;
	}
	
	/**
	 * 返回 变量类型
	 * 
	 * @return String fdVariabletype
	 */
	public String getFdVariabletype(){
		return fdVariabletype;
	}
	
	/**
	 * 设置 变量类型
	 * 
	 * @param String fdVariabletype
	 */
	public void setFdVariabletype(String fdVariabletype){
		this.fdVariabletype = fdVariabletype;
	}
	
	/**
	 * 返回 数据类型
	 * 
	 * @return String fdDatatype
	 */
	public String getFdDatatype(){
		return fdDatatype;
	}
	
	/**
	 * 设置 数据类型
	 * 
	 * @param String fdDatatype
	 */
	public void setFdDatatype(String fdDatatype){
		this.fdDatatype = fdDatatype;
	}
	
	/**
	 * 返回 变量数据类型
	 * 
	 * @return String fdVariabledatatype
	 */
	public String getFdVariabledatatype(){
		return fdVariabledatatype;
	}
	
	/**
	 * 设置 变量数据类型
	 * 
	 * @param String fdVariabledatatype
	 */
	public void setFdVariabledatatype(String fdVariabledatatype){
		this.fdVariabledatatype = fdVariabledatatype;
	}
	
	/**
	 * 返回 对应变量数据类型代码
	 * 
	 * @return String fdVariabledatatypecode
	 */
	public String getFdVariabledatatypecode(){
		return fdVariabledatatypecode;
	}
	
	/**
	 * 设置 对应变量数据类型代码
	 * 
	 * @param String fdVariabledatatypecode
	 */
	public void setFdVariabledatatypecode(String fdVariabledatatypecode){
		this.fdVariabledatatypecode = fdVariabledatatypecode;
	}

	/**
	 * The three Integer columns go through StringUtils.toString and NumberUtils.toInteger, and the
	 * eight text columns through StringUtils.toString and defaultIfEmpty, each with the field's
	 * current value as the default argument. On a fresh instance those defaults are 0 and a single
	 * space.
	 */
	@Override
	public void fromMap(Map map) {
		// 将MAP中的数据，赋值附给指定的属性。
		setFdId(NumberUtils.toInteger(StringUtils.toString(map.get("fdId")), fdId));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdOpcuaservername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdOpcuaservername")), fdOpcuaservername));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdDevicegroupname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroupname")), fdDevicegroupname));
		// Node id and alias are copied as text with no trimming or validation in this class,
		// whatever form StringUtils.toString gives the map value.
		setFdItemid(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdItemid")), fdItemid));
		setFdAliasname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAliasname")), fdAliasname));
		setFdVariabletype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdVariabletype")), fdVariabletype));
		setFdDatatype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatatype")), fdDatatype));
		setFdVariabledatatype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdVariabledatatype")), fdVariabledatatype));
		setFdVariabledatatypecode(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdVariabledatatypecode")), fdVariabledatatypecode));
	}

	/**
	 * Builds a new HashMap with one entry for each of the eleven fields, each formatted by
	 * StringUtils.toString together with its EiColumn, so the keys match those fromMap reads.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		// 将需要映射的属性存放在映射MAP对象中，并设置默认值。
		map.put("fdId", StringUtils.toString(fdId, eiMetadata.getMeta("fdId")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdOpcuaservername", StringUtils.toString(fdOpcuaservername, eiMetadata.getMeta("fdOpcuaservername")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicegroupname", StringUtils.toString(fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		map.put("fdItemid", StringUtils.toString(fdItemid, eiMetadata.getMeta("fdItemid")));
		map.put("fdAliasname", StringUtils.toString(fdAliasname, eiMetadata.getMeta("fdAliasname")));
		map.put("fdVariabletype", StringUtils.toString(fdVariabletype, eiMetadata.getMeta("fdVariabletype")));
		map.put("fdDatatype", StringUtils.toString(fdDatatype, eiMetadata.getMeta("fdDatatype")));
		map.put("fdVariabledatatype", StringUtils.toString(fdVariabledatatype, eiMetadata.getMeta("fdVariabledatatype")));
		map.put("fdVariabledatatypecode", StringUtils.toString(fdVariabledatatypecode, eiMetadata.getMeta("fdVariabledatatypecode")));
		// The map is separate from the object, so changes to it only reach the fields through a
		// later fromMap call.
		return map;
	}
	
}
