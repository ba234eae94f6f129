/*
 * Holds a three-integer row, triggerId, schemeId and scadaId, all starting at 0. The constructor
 * registers the three columns. fromMap and toMap convert between the fields and a map under those
 * same three keys.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbissrs17 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	
	private   Integer   triggerId           = new Integer(0);
	private   Integer   schemeId            = new Integer(0);
	private   Integer   scadaId             = new Integer(0);

	/**
	 * Registers the three columns with blank description names. toMap depends on these entries to
	 * format its values.
	 */
	public void initMetaData(){
		
		EiColumn eiColumn = new EiColumn("triggerId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("schemeId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}		
		

	public Tbissrs17() {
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
	
	public Integer getScadaId()
	{
		return this.scadaId;
	}
	
	
	public void setScadaId(Integer scadaId)
	{
		this.scadaId = scadaId;
	}
	

	/**
	 * Stringifies each value and converts it to Integer, passing the field's current value as the
	 * fallback. Keys other than these three are ignored.
	 */
	public void fromMap(Map map) {

		setTriggerId(NumberUtils.toInteger( StringUtils.toString( map.get("triggerId") ), triggerId ) );
		setSchemeId(NumberUtils.toInteger( StringUtils.toString( map.get("schemeId") ), schemeId ) );
		setScadaId(NumberUtils.toInteger( StringUtils.toString( map.get("scadaId") ), scadaId ) );

	}


	/**
	 * Builds a fresh map of metadata-formatted strings keyed like fromMap's inputs.
	 */
	public Map toMap() {

		Map map = new HashMap();
		map.put("triggerId", StringUtils.toString( triggerId, (EiColumn)eiMetadata.getMeta("triggerId") ) );
		map.put("schemeId", StringUtils.toString( schemeId, (EiColumn)eiMetadata.getMeta("schemeId") ) );
		map.put("scadaId", StringUtils.toString( scadaId, (EiColumn)eiMetadata.getMeta("scadaId") ) );

		return map;
	}


}
