/*
 * Holds one record of ten columns as typed fields and converts it to and from a map for the
 * DaoEPBase data layer. The constructor runs initMetaData, which registers one EiColumn for each
 * field under the field's own name. toMap looks each column up by that same name to format its
 * value, so the field names, column names and map keys in initMetaData, fromMap and toMap must
 * stay identical. fromMap parses each map entry into its field and passes the field's current
 * value in as the default. toMap writes every field out under the same keys, so a map built by
 * toMap can be handed to fromMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * eiMetadata is not declared here and comes from DaoEPBase; initMetaData fills it and toMap reads
 * from it.
 */
public class Tbiss68 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start at 0 rather than null, so toMap has a value to format on a fresh
	 * instance and NumberUtils.toInteger in fromMap never receives a null default.
	 */
	private Integer fdClassid = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	/**
	 * Text fields start as a single space, and fromMap passes that space as its default until a
	 * setter or an earlier fromMap replaces it.
	 */
	private String fdOpcuaservername = " ";
	private Integer fdDriverid = new Integer(0);
	private String fdDevicegroupname = " ";
	private String fdDesc = " ";
	private String fdTasknum = " ";
	/**
	 * Both extension parameters start as empty strings, not the single space used by the other
	 * text fields, so a check for unset text has to allow for both forms.
	 */
	private String fdSpreadingparam1 = "";
	/**
	 * fdPeriod sits between the two extension parameters and is numeric, so fromMap parses it with
	 * NumberUtils.toInteger, unlike the text values on either side.
	 */
	private Integer fdPeriod = new Integer(0);
	private String fdSpreadingparam2 = "";
	
	/**
	 * Registers the columns in field declaration order, each named exactly like its field; a
	 * renamed field needs its column renamed here too, or toMap's getMeta lookup for that name no
	 * longer matches.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdClassid");
		// fdClassid is the only column flagged as primary key; every other column keeps the
		// EiColumn default.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("组ID");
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
		eiColumn.setDescName("组名");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDesc");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdSpreadingparam1");
		eiColumn.setDescName("扩展参数1");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName("轮询周期");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdSpreadingparam2");
		eiColumn.setDescName("扩展参数2");
		eiMetadata.addMeta(eiColumn);
	}
	
	/**
	 * initMetaData has to run before toMap is used, because toMap reads each column's metadata by
	 * name from eiMetadata.
	 */
	public Tbiss68() {
		this.initMetaData();
	}
	
	/**
	 * 返回 组ID
	 * 
	 * @return Integer fdClassid
	 */
	public Integer getFdClassid(){
		return fdClassid;
	}
	
	/**
	 * 设置 组ID
	 * 
	 * @param Integer fdClassid
	 */
	public void setFdClassid(Integer fdClassid){
		this.fdClassid = fdClassid;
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
	 * 返回 组名
	 * 
	 * @return String fdDevicegroupname
	 */
	public String getFdDevicegroupname(){
		return fdDevicegroupname;
	}
	
	/**
	 * 设置 组名
	 * 
	 * @param String fdDevicegroupname
	 */
	public void setFdDevicegroupname(String fdDevicegroupname){
		this.fdDevicegroupname = fdDevicegroupname;
	}
	
	/**
	 * 返回 描述
	 * 
	 * @return String fdDesc
	 */
	public String getFdDesc(){
		return fdDesc;
	}
	
	/**
	 * 设置 描述
	 * 
	 * @param String fdDesc
	 */
	public void setFdDesc(String fdDesc){
		this.fdDesc = fdDesc;
	}
	
	/**
	 * 返回 任务号
	 * 
	 * @return String fdTasknum
	 */
	public String getFdTasknum(){
		return fdTasknum;
	}
	
	/**
	 * 设置 任务号
	 * 
	 * @param String fdTasknum
	 */
	public void setFdTasknum(String fdTasknum){
		this.fdTasknum = fdTasknum;
	}
	
	/**
	 * 返回 轮询周期
	 * 
	 * @return Integer fdPeriod
	 */
	public Integer getFdPeriod(){
		return fdPeriod;
	}
	
	/**
	 * 设置 轮询周期
	 * 
	 * @param Integer fdPeriod
	 */
	public void setFdPeriod(Integer fdPeriod){
		this.fdPeriod = fdPeriod;
	}
	
	/**
	 * 返回 扩展参数1
	 * 
	 * @return String fdSpreadingparam1
	 */
	public String getFdSpreadingparam1(){
		return fdSpreadingparam1;
	}
	
	/**
	 * 设置 扩展参数1
	 * 
	 * @param String fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1){
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
	
	/**
	 * 返回 扩展参数2
	 * 
	 * @return String fdSpreadingparam2
	 */
	public String getFdSpreadingparam2(){
		return fdSpreadingparam2;
	}
	
	/**
	 * 设置 扩展参数2
	 * 
	 * @param String fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2){
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
	

	/**
	 * Numeric fields pass through StringUtils.toString and NumberUtils.toInteger, and text fields
	 * through StringUtils.toString and defaultIfEmpty. Each call passes the field's current value
	 * as the default, so on a fresh instance those defaults are 0 or a single space, or an empty
	 * string for the extension parameters.
	 */
	@Override
	public void fromMap(Map map) {
		// 将MAP中的数据，赋值附给指定的属性。
		setFdClassid(NumberUtils.toInteger(StringUtils.toString(map.get("fdClassid")), fdClassid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdOpcuaservername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdOpcuaservername")), fdOpcuaservername));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdDevicegroupname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroupname")), fdDevicegroupname));
		setFdDesc(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDesc")), fdDesc));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), fdTasknum));
		// This reads the value under its own field name, which is also the key toMap writes. The
		// same holds for fdSpreadingparam2.
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		setFdPeriod(NumberUtils.toInteger(StringUtils.toString(map.get("fdPeriod")), fdPeriod));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
	}

	/**
	 * Builds a new HashMap on each call holding ten entries keyed by field name, each value
	 * formatted by StringUtils.toString together with that column's EiColumn from eiMetadata.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		// 将需要映射的属性存放在映射MAP对象中，并设置默认值。
		map.put("fdClassid", StringUtils.toString(fdClassid, eiMetadata.getMeta("fdClassid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdOpcuaservername", StringUtils.toString(fdOpcuaservername, eiMetadata.getMeta("fdOpcuaservername")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicegroupname", StringUtils.toString(fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		map.put("fdDesc", StringUtils.toString(fdDesc, eiMetadata.getMeta("fdDesc")));
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		// 扩展参数1、2分别以 fdSpreadingparam1、fdSpreadingparam2 为键输出
		map.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdPeriod", StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		// The map is new on each call, so changing it does not touch the fields; fromMap is the
		// way back in.
		return map;
	}
	
}
