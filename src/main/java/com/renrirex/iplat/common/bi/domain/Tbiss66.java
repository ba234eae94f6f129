/*
 * Holds one data-block record tied to a SCADA id, a driver id and a device name, and maps it to
 * and from the platform's column metadata. The constructor registers one column per field, with
 * fdDatablockid as the primary key. fromMap reads each field from the map entry of the same name,
 * and toMap writes them back using those registered columns. The same field name has to stay
 * consistent across the declaration, initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备数据块表
 */
public class Tbiss66 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Numeric fields default to 0 and text fields to a single space, so a new object never returns
	 * null from its getters unless a setter stores null.
	 */
	private Integer fdDatablockid = 0;//datablockID
	private Integer fdScadaid = 0;//ScadaId
	private Integer fdDriverid = 0;//驱动id
	private String fdDevicename = " ";//设备名称
	/**
	 * Address and length are held as strings; fromMap passes them through defaultIfEmpty, not
	 * integer parsing, so their text is not checked as a number here.
	 */
	private String fdAddress = " ";//地址
	private String fdLength = " "; //长度
	private String fdDescription = " ";//描述
	/**
	 * Unlike address and length, the block type is an Integer and goes through
	 * NumberUtils.toInteger in fromMap.
	 */
	private Integer fdDbtype = 0;//数据块类型
	private String fdParam1 = " ";//可选参数
	private String fdParam2 = " ";//可选参数
	private String fdParam3 = " ";//可选参数
	
	/**
	 * Must run before toMap, which fetches each field's column by name from eiMetadata; the
	 * constructor calls it once right after super().
	 */
	public void initMetaData() {
		EiColumn eiColumn = null;
		//fdDatablockid
		eiColumn = new EiColumn("fdDatablockid");
		// fdDatablockid is the only column marked as primary key in this record.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdScadaid
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdDriverid
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdDevicename
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称"); 
		eiMetadata.addMeta(eiColumn);
		//fdAddress
		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址"); 
		eiMetadata.addMeta(eiColumn);
		//fdLength
		eiColumn = new EiColumn("fdLength");
		eiColumn.setDescName("长度"); 
		eiMetadata.addMeta(eiColumn);
		//fdDescription
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述"); 
		eiMetadata.addMeta(eiColumn);
		//fdDbtype
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型"); 
		eiMetadata.addMeta(eiColumn);
		//fdParam1
		eiColumn = new EiColumn("fdParam1");
		eiColumn.setDescName("可选参数1"); 
		eiMetadata.addMeta(eiColumn);
		//fdParam2
		eiColumn = new EiColumn("fdParam2");
		eiColumn.setDescName("可选参数2"); 
		eiMetadata.addMeta(eiColumn);
		//fdParam3
		eiColumn = new EiColumn("fdParam3");
		eiColumn.setDescName("可选参数3"); 
		eiMetadata.addMeta(eiColumn);
	}

	public Tbiss66() {
		super();
		initMetaData();
	}
	
	//Accessor(getters and setters)
	public Integer getFdDatablockid(){
		return fdDatablockid;
	}
	
	public void setFdDatablockid(Integer fdDatablockid){
		this.fdDatablockid = fdDatablockid;
	}
	
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}
	
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}
	
	public String getFdDevicename(){
		return fdDevicename;
	}
	
	public void setFdDevicename(String fdDevicename){
		this.fdDevicename = fdDevicename;
	}
	
	public String getFdAddress(){
		return fdAddress;
	}
	
	public void setFdAddress(String fdAddress){
		this.fdAddress = fdAddress;
	}
	
	public String getFdLength(){
		return fdLength;
	}
	
	public void setFdLength(String fdLength){
		this.fdLength = fdLength;
	}
	
	public String getFdDescription(){
		return fdDescription;
	}
	
	public void setFdDescription(String fdDescription){
		this.fdDescription = fdDescription;
	}
	
	public Integer getFdDbtype(){
		return fdDbtype;
	}
	
	public void setFdDbtype(Integer fdDbtype){
		this.fdDbtype = fdDbtype;
	}
	
	public String getFdParam1(){
		return fdParam1;
	}
	
	public void setFdParam1(String fdParam1){
		this.fdParam1 = fdParam1;
	}
	
	public String getFdParam2(){
		return fdParam2;
	}
	
	public void setFdParam2(String fdParam2){
		this.fdParam2 = fdParam2;
	}
	
	public String getFdParam3(){
		return fdParam3;
	}
	
	public void setFdParam3(String fdParam3){
		this.fdParam3 = fdParam3;
	}
	
	/**
	 * String-typed fields go through defaultIfEmpty, and the three Integer fields (ids and block
	 * type) through NumberUtils.toInteger. Each call passes the field's current value as the
	 * fallback, so the outcome for a key depends on what that field held before this call.
	 */
	@Override
	public void fromMap(Map map) {
		//fdDatablockid
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), fdDatablockid));
		//fdScadaid
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		//fdDriverid
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		//fdDevicename
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		//fdAddress
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), fdAddress));
		//fdLength
		setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdLength")), fdLength));
		//fdDescription
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		//fdDbtype
		setFdDbtype(NumberUtils.toInteger(StringUtils.toString(map.get("fdDbtype")), fdDbtype));
		//fdParam1
		setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")), fdParam1));
		//fdParam2
		setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")), fdParam2));
		//fdParam3
		setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")), fdParam3));
	}

	/**
	 * Builds a fresh map with one entry per field, each formatted by StringUtils.toString with the
	 * field's registered column, so every key here must have been added in initMetaData.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		//fdDatablockid
		map.put("fdDatablockid", StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		//fdScadaid
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		//fdDriverid
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		//fdDevicename
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		//fdAddress
		map.put("fdAddress", StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		//fdLength
		map.put("fdLength", StringUtils.toString(fdLength, eiMetadata.getMeta("fdLength")));
		//fdDescription
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		//fdDbtype
		map.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata.getMeta("fdDbtype")));
		//fdParam1
		map.put("fdParam1", StringUtils.toString(fdParam1, eiMetadata.getMeta("fdParam1")));
		//fdParam2
		map.put("fdParam2", StringUtils.toString(fdParam2, eiMetadata.getMeta("fdParam2")));
		//fdParam3
		map.put("fdParam3", StringUtils.toString(fdParam3, eiMetadata.getMeta("fdParam3")));
		return map;
	}

}
