/*
 * Holds one seven-column row as a bean, three integer ids and three text parameter fields plus an
 * integer scadaId. The constructor registers the columns in the inherited metadata. fromMap
 * converts loosely typed map values into the fields, and toMap writes them back as
 * metadata-formatted strings under the same keys.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbissrs16 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer fields start at 0 and string fields at a single space. fromMap passes these current
	 * values as the defaults for its conversions.
	 */
	private   Integer   triggerId           = new Integer(0);
	private   Integer   schemeId            = new Integer(0);
	private   Integer   itemId              = new Integer(0);
	private   String    paramName           = " ";
	private   String    paramValue          = " ";
	private   String    paramDesc           = " ";
	private   Integer   scadaId             = new Integer(0);

	/**
	 * Registers the seven columns in field order, with blank description names. No column is
	 * marked as a primary key. toMap fetches these entries by name, so a key there with no
	 * matching registration here has nothing to format against.
	 */
	public void initMetaData(){
		
		EiColumn eiColumn = new EiColumn("triggerId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("schemeId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("paramName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("paramValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("paramDesc");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}		
		

	public Tbissrs16() {
		super();
		initMetaData();
	}
	
	public Integer getTriggerId()
	{
		return this.triggerId;
	}
	
	
	public void setTriggerId(Integer triggerId)
	{
		this.triggerId = triggerId;
	}
	
	public Integer getSchemeId()
	{
		return this.schemeId;
	}
	
	
	public void setSchemeId(Integer schemeId)
	{
		this.schemeId = schemeId;
	}
	
	public Integer getItemId()
	{
		return this.itemId;
	}
	
	
	public void setItemId(Integer itemId)
	{
		this.itemId = itemId;
	}
	
	public String getParamName()
	{
		return this.paramName;
	}
	
	
	public void setParamName(String paramName)
	{
		this.paramName = paramName;
	}
	
	public String getParamValue()
	{
		return this.paramValue;
	}
	
	
	public void setParamValue(String paramValue)
	{
		this.paramValue = paramValue;
	}
	
	public String getParamDesc()
	{
		return this.paramDesc;
	}
	
	
	public void setParamDesc(String paramDesc)
	{
		this.paramDesc = paramDesc;
	}
	
	public Integer getScadaId()
	{
		return this.scadaId;
	}
	
	
	public void setScadaId(Integer scadaId)
	{
		this.scadaId = scadaId;
	}
	

	/**
	 * Each integer key is stringified and then converted with the current field as the fallback,
	 * and each text key goes through defaultIfEmpty in the same way. For example, "paramValue"
	 * mapped to "" is paired with the existing value, which is " " on a new object.
	 */
	public void fromMap(Map map) {

		setTriggerId(NumberUtils.toInteger( StringUtils.toString( map.get("triggerId") ), triggerId ) );
		setSchemeId(NumberUtils.toInteger( StringUtils.toString( map.get("schemeId") ), schemeId ) );
		setItemId(NumberUtils.toInteger( StringUtils.toString( map.get("itemId") ), itemId ) );
		setParamName(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("paramName") ), paramName));
		setParamValue(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("paramValue") ), paramValue));
		setParamDesc(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("paramDesc") ), paramDesc));
		setScadaId(NumberUtils.toInteger( StringUtils.toString( map.get("scadaId") ), scadaId ) );

	}


	/**
	 * Returns a new map with one string entry per registered column. The keys are identical to
	 * those read by fromMap, so passing the result back to fromMap restores the same values.
	 */
	public Map toMap() {

		Map map = new HashMap();
		map.put("triggerId", StringUtils.toString( triggerId, (EiColumn)eiMetadata.getMeta("triggerId") ) );
		map.put("schemeId", StringUtils.toString( schemeId, (EiColumn)eiMetadata.getMeta("schemeId") ) );
		map.put("itemId", StringUtils.toString( itemId, (EiColumn)eiMetadata.getMeta("itemId") ) );
		map.put("paramName", StringUtils.toString( paramName, (EiColumn)eiMetadata.getMeta("paramName") ) );
		map.put("paramValue", StringUtils.toString( paramValue, (EiColumn)eiMetadata.getMeta("paramValue") ) );
		map.put("paramDesc", StringUtils.toString( paramDesc, (EiColumn)eiMetadata.getMeta("paramDesc") ) );
		map.put("scadaId", StringUtils.toString( scadaId, (EiColumn)eiMetadata.getMeta("scadaId") ) );

		return map;
	}


}
