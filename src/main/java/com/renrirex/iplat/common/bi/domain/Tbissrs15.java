/*
 * Represents one row of fifteen columns as a bean whose integer fields start at 0 and whose string
 * fields start at a single space. The constructor registers every column in the inherited
 * metadata, and both map methods depend on that registration. fromMap reads the fields from a map
 * of loosely typed values, and toMap writes them back out as strings formatted by each column's
 * metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the same column names in three places: the metadata, the fromMap keys and the toMap keys. A
 * new field has to be added in all three, or it will be dropped in one direction of the map
 * conversion.
 */
public class Tbissrs15 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The starting values also act as fallbacks, because fromMap passes each field's current value
	 * to the converter as its second argument. On a fresh instance, a numeric key that cannot be
	 * used is therefore paired with 0.
	 */
	private   Integer   schemeId           = new Integer(0);
	private   Integer   itemId             = new Integer(0);
	private   Integer   itemIndex          = new Integer(0);
	private   Integer   skipped            = new Integer(0);
	private   Integer   manuconfirmed      = new Integer(0);
	private   Integer   waitconfirmTime    = new Integer(0);
	private   Integer   timeoutExeced      = new Integer(0);
	private   Integer   itemtypeId         = new Integer(0);
	/**
	 * String fields start as a single space, not null or empty. That space is the fallback handed
	 * to defaultIfEmpty when the map has no usable text for the key.
	 */
	private   String    itemName           = " ";
	private   String    responseValue      = " ";
	private   String    desthmiIplist      = " ";
	private   Integer   executeTime        = new Integer(0);
	private   String    itemDesc           = " ";
	private   Integer   itemValid          = new Integer(0);
	private   Integer   scadaId            = new Integer(0);

	/**
	 * Registers one column per field in the inherited eiMetadata, in field order. Every
	 * description name is a single space. toMap later looks each column up by name, so this method
	 * must have run before toMap is called, and the constructor makes sure it has.
	 */
	public void initMetaData(){
		
		EiColumn eiColumn = new EiColumn("schemeId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemId");
		// itemId is the only column flagged as a primary key here. No other column in this class
		// sets the flag.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemIndex");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("skipped");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("manuconfirmed");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("waitconfirmTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("timeoutExeced");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemtypeId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("responseValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("desthmiIplist");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("executeTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemDesc");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("itemValid");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}		
		

	/**
	 * Calls the superclass constructor first so the inherited eiMetadata is in place before
	 * initMetaData adds columns to it.
	 */
	public Tbissrs15() {
		super();
		initMetaData();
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
	
	public Integer getItemIndex()
	{
		return this.itemIndex;
	}
	
	
	public void setItemIndex(Integer itemIndex)
	{
		this.itemIndex = itemIndex;
	}
	
	public Integer getSkipped()
	{
		return this.skipped;
	}
	
	
	public void setSkipped(Integer skipped)
	{
		this.skipped = skipped;
	}
	
	public Integer getManuconfirmed()
	{
		return this.manuconfirmed;
	}
	
	
	public void setManuconfirmed(Integer manuconfirmed)
	{
		this.manuconfirmed = manuconfirmed;
	}
	
	public Integer getWaitconfirmTime()
	{
		return this.waitconfirmTime;
	}
	
	
	public void setWaitconfirmTime(Integer waitconfirmTime)
	{
		this.waitconfirmTime = waitconfirmTime;
	}
	
	public Integer getTimeoutExeced()
	{
		return this.timeoutExeced;
	}
	
	
	public void setTimeoutExeced(Integer timeoutExeced)
	{
		this.timeoutExeced = timeoutExeced;
	}
	
	public Integer getItemtypeId()
	{
		return this.itemtypeId;
	}
	
	
	public void setItemtypeId(Integer itemtypeId)
	{
		this.itemtypeId = itemtypeId;
	}
	
	public String getItemName()
	{
		return this.itemName;
	}
	
	
	public void setItemName(String itemName)
	{
		this.itemName = itemName;
	}
	
	public String getResponseValue()
	{
		return this.responseValue;
	}
	
	
	public void setResponseValue(String responseValue)
	{
		this.responseValue = responseValue;
	}
	
	public String getDesthmiIplist()
	{
		return this.desthmiIplist;
	}
	
	
	public void setDesthmiIplist(String desthmiIplist)
	{
		this.desthmiIplist = desthmiIplist;
	}
	
	public Integer getExecuteTime()
	{
		return this.executeTime;
	}
	
	
	public void setExecuteTime(Integer executeTime)
	{
		this.executeTime = executeTime;
	}
	
	public String getItemDesc()
	{
		return this.itemDesc;
	}
	
	
	public void setItemDesc(String itemDesc)
	{
		this.itemDesc = itemDesc;
	}
	
	public Integer getItemValid()
	{
		return this.itemValid;
	}
	
	
	public void setItemValid(Integer itemValid)
	{
		this.itemValid = itemValid;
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
	 * Turns each map value into a string and then converts it to Integer, passing the field's
	 * current value as the fallback. If the map holds "7" under "itemIndex", itemIndex becomes 7.
	 * A key not listed here is ignored, and a listed key that is absent is still processed, with
	 * the field's existing value given as the default.
	 */
	public void fromMap(Map map) {

		setSchemeId(NumberUtils.toInteger( StringUtils.toString( map.get("schemeId") ), schemeId ) );
		setItemId(NumberUtils.toInteger( StringUtils.toString( map.get("itemId") ), itemId ) );
		setItemIndex(NumberUtils.toInteger( StringUtils.toString( map.get("itemIndex") ), itemIndex ) );
		setSkipped(NumberUtils.toInteger( StringUtils.toString( map.get("skipped") ), skipped ) );
		setManuconfirmed(NumberUtils.toInteger( StringUtils.toString( map.get("manuconfirmed") ), manuconfirmed ) );
		setWaitconfirmTime(NumberUtils.toInteger( StringUtils.toString( map.get("waitconfirmTime") ), waitconfirmTime ) );
		setTimeoutExeced(NumberUtils.toInteger( StringUtils.toString( map.get("timeoutExeced") ), timeoutExeced ) );
		setItemtypeId(NumberUtils.toInteger( StringUtils.toString( map.get("itemtypeId") ), itemtypeId ) );
		// The four text columns go through defaultIfEmpty with the current value as the default.
		// On a fresh object, a missing "itemName" is paired with the single-space default.
		setItemName(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("itemName") ), itemName));
		setResponseValue(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("responseValue") ), responseValue));
		setDesthmiIplist(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("desthmiIplist") ), desthmiIplist));
		setExecuteTime(NumberUtils.toInteger( StringUtils.toString( map.get("executeTime") ), executeTime ) );
		setItemDesc(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("itemDesc") ), itemDesc));
		setItemValid(NumberUtils.toInteger( StringUtils.toString( map.get("itemValid") ), itemValid ) );
		setScadaId(NumberUtils.toInteger( StringUtils.toString( map.get("scadaId") ), scadaId ) );

	}


	/**
	 * Builds a new HashMap on every call, so changing the returned map does not touch the fields.
	 * Each value is formatted by StringUtils.toString together with the column's EiColumn, so the
	 * map holds strings keyed exactly as fromMap expects, which lets the two methods round-trip.
	 */
	public Map toMap() {

		Map map = new HashMap();
		map.put("schemeId", StringUtils.toString( schemeId, (EiColumn)eiMetadata.getMeta("schemeId") ) );
		map.put("itemId", StringUtils.toString( itemId, (EiColumn)eiMetadata.getMeta("itemId") ) );
		map.put("itemIndex", StringUtils.toString( itemIndex, (EiColumn)eiMetadata.getMeta("itemIndex") ) );
		map.put("skipped", StringUtils.toString( skipped, (EiColumn)eiMetadata.getMeta("skipped") ) );
		map.put("manuconfirmed", StringUtils.toString( manuconfirmed, (EiColumn)eiMetadata.getMeta("manuconfirmed") ) );
		map.put("waitconfirmTime", StringUtils.toString( waitconfirmTime, (EiColumn)eiMetadata.getMeta("waitconfirmTime") ) );
		map.put("timeoutExeced", StringUtils.toString( timeoutExeced, (EiColumn)eiMetadata.getMeta("timeoutExeced") ) );
		map.put("itemtypeId", StringUtils.toString( itemtypeId, (EiColumn)eiMetadata.getMeta("itemtypeId") ) );
		map.put("itemName", StringUtils.toString( itemName, (EiColumn)eiMetadata.getMeta("itemName") ) );
		map.put("responseValue", StringUtils.toString( responseValue, (EiColumn)eiMetadata.getMeta("responseValue") ) );
		map.put("desthmiIplist", StringUtils.toString( desthmiIplist, (EiColumn)eiMetadata.getMeta("desthmiIplist") ) );
		map.put("executeTime", StringUtils.toString( executeTime, (EiColumn)eiMetadata.getMeta("executeTime") ) );
		map.put("itemDesc", StringUtils.toString( itemDesc, (EiColumn)eiMetadata.getMeta("itemDesc") ) );
		map.put("itemValid", StringUtils.toString( itemValid, (EiColumn)eiMetadata.getMeta("itemValid") ) );
		map.put("scadaId", StringUtils.toString( scadaId, (EiColumn)eiMetadata.getMeta("scadaId") ) );

		return map;
	}


}
