/*
 * Holds one tag of a station on DaoEPBase. stationTagId is the primary key, scadaId and stationNo
 * share their names with Tbiss7202, and the remaining fields are the tag's name, address, byte
 * length, type code and description. The constructor registers eight columns. fromMap sends the
 * five Integer keys through integer parsing and the three text keys through an empty check, each
 * with the current value as fallback, and toMap writes all eight back under the same names.
 * Integer and String handling differs per field, so changing a field's type means changing the
 * field, both accessors and its fromMap line together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss7203 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	private Integer stationTagId	= new Integer(0);
	private Integer scadaId	= new Integer(0);
	private Integer stationNo	= new Integer(0);
	private String tagName	= " ";
	/**
	 * The tag address is text, not a number, so values containing letters or separators are stored
	 * as given.
	 */
	private String tagAddr	= " ";
	/**
	 * Length is labelled in bytes. tagType is an integer code whose values are not defined in this
	 * class.
	 */
	private Integer tagLength	= new Integer(0);
	private Integer tagType	= new Integer(0);
	private String desp	= " ";
	  
	
	public void initMetaData(){
		EiColumn ecstationTagId = new EiColumn("stationTagId");
		ecstationTagId.setPrimaryKey(true);
		ecstationTagId.setDescName("主键");
		eiMetadata.addMeta(ecstationTagId);
		EiColumn ecscadaId = new EiColumn("scadaId");
		ecscadaId.setDescName("SCADA ID");
		eiMetadata.addMeta(ecscadaId);
		EiColumn ecstationNo = new EiColumn("stationNo");
		ecstationNo.setDescName("站号");
		eiMetadata.addMeta(ecstationNo);
		EiColumn ectagName = new EiColumn("tagName");
		ectagName.setDescName("变量名");
		eiMetadata.addMeta(ectagName);
		EiColumn ectagAddr = new EiColumn("tagAddr");
		ectagAddr.setDescName("变量地址");
		eiMetadata.addMeta(ectagAddr);
		EiColumn ectagLength = new EiColumn("tagLength");
		ectagLength.setDescName("变量长度（字节数）");
		eiMetadata.addMeta(ectagLength);
		EiColumn ectagType = new EiColumn("tagType");
		ectagType.setDescName("变量类型");
		eiMetadata.addMeta(ectagType);
		EiColumn ecdesp = new EiColumn("desp");
		ecdesp.setDescName("tag点描述");
		eiMetadata.addMeta(ecdesp);
	}
	public Tbiss7203(){
		initMetaData();
	}
		
	
	public Integer getStationTagId(){
		return stationTagId;
	}
	
	public void setStationTagId(Integer stationTagId ){
		this.stationTagId =stationTagId;
	}
	
	public Integer getScadaId(){
		return scadaId;
	}
	
	public void setScadaId(Integer scadaId ){
		this.scadaId =scadaId;
	}
	
	public Integer getStationNo(){
		return stationNo;
	}
	
	public void setStationNo(Integer stationNo ){
		this.stationNo =stationNo;
	}
	
	public String getTagName(){
		return tagName;
	}
	
	public void setTagName(String tagName ){
		this.tagName =tagName;
	}
	
	public String getTagAddr(){
		return tagAddr;
	}
	
	public void setTagAddr(String tagAddr ){
		this.tagAddr =tagAddr;
	}
	
	public Integer getTagLength(){
		return tagLength;
	}
	
	public void setTagLength(Integer tagLength ){
		this.tagLength =tagLength;
	}
	
	public Integer getTagType(){
		return tagType;
	}
	
	public void setTagType(Integer tagType ){
		this.tagType =tagType;
	}
	
	public String getDesp(){
		return desp;
	}
	
	public void setDesp(String desp ){
		this.desp =desp;
	}
	
	/**
	 * Example: on a new bean, {tagName:"T1", tagLength:"4", desp:""} sets tagName to T1 and
	 * tagLength to 4. The empty desp leaves the description at its initial single space.
	 */
	@Override
	public void fromMap(Map map) {
		setStationTagId(NumberUtils.toInteger(StringUtils.toString(map.get("stationTagId")), stationTagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
		setStationNo(NumberUtils.toInteger(StringUtils.toString(map.get("stationNo")), stationNo));
		setTagName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),tagName));
		setTagAddr(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagAddr")),tagAddr));
		setTagLength(NumberUtils.toInteger(StringUtils.toString(map.get("tagLength")), tagLength));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), tagType));
		setDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),desp));
	}

	/**
	 * Entries are formatted through the column metadata, so every key passed to getMeta must match
	 * a name registered in initMetaData.
	 */
	@Override
	public Map toMap(){
		Map map = new HashMap();
		map.put("stationTagId",StringUtils.toString(stationTagId, eiMetadata.getMeta("stationTagId")));
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("stationNo",StringUtils.toString(stationNo, eiMetadata.getMeta("stationNo")));
		map.put("tagName",StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
		map.put("tagAddr",StringUtils.toString(tagAddr, eiMetadata.getMeta("tagAddr")));
		map.put("tagLength",StringUtils.toString(tagLength, eiMetadata.getMeta("tagLength")));
		map.put("tagType",StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
		map.put("desp",StringUtils.toString(desp, eiMetadata.getMeta("desp")));
		return map;
	}
	

}
