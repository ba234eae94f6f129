/*
 * Carries one data-source record of nine string columns keyed by dsId, and the constructor
 * registers a metadata column for each. fromMap fills the fields from a map whose keys match those
 * column names, passing each current value as the fallback. toMap turns every field back into a
 * string entry using the column metadata of the same name. Adding a field means changing four
 * places that share one key string: the field, initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss96 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts as a single space, not null or empty, and on a freshly built object that
	 * space is what fromMap passes as the fallback.
	 */
	private String	dsId	=	" "	;
	private String	dsName	=	" "	;
	private String	dsDesp	=	" "	;
	private String	dsDbType	=	" "	;	
	private String	dsDbName	=	" "	;	
	private String	dsDbCondingset	=	" "	;
	private String	dsDbUsername	=	" "	;
	private String	dsDbPassword	=	" "	;
	/**
	 * The key and column name use a capital ID (scadaID), unlike the scadaId spelling in Tbiss95
	 * and Tbiss9702. Map lookups are case-sensitive, so callers must use this exact key.
	 */
	private String	scadaID	=	" "	;

	/**
	 * Registers one metadata column per field, with only dsId marked as the primary key. toMap
	 * looks each column up by name, so every name here must match the key used there.
	 */
	public void initMetaData() {
		EiColumn metaColumn = new EiColumn("dsId");
	    metaColumn.setPrimaryKey(true);
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsName");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDesp");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDbType");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDbName");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDbCondingset");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDbUsername");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dsDbPassword");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("scadaID");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	}

	/**
	 * The constructor builds the metadata before any caller can reach toMap.
	 */
	public Tbiss96() {
		initMetaData();
	}

	public String getDsId() {
			return dsId;
	}

	public void setDsId(String dsId) {
			this.dsId = dsId;
	}
	public String getDsName() {
			return dsName;
	}
	
	public void setDsName(String dsName) {
			this.dsName = dsName;
	}
	
	public String getDsDesp() {
			return dsDesp;
	}
	
	public void setDsDesp(String dsDesp) {
			this.dsDesp = dsDesp;
	}
	
	public String getDsDbType() {
			return dsDbType;
	}
	
	public void setDsDbType(String dsDbType) {
			this.dsDbType = dsDbType;
	}
	
	public String getDsDbName() {
			return dsDbName;
	}
	
	public void setDsDbName(String dsDbName) {
			this.dsDbName = dsDbName;
	}
	
	public String getDsDbCondingset() {
			return dsDbCondingset;
	}
	public void setDsDbCondingset(String dsDbCondingset) {
			this.dsDbCondingset = dsDbCondingset;
	}
	
	public String getDsDbUserName() {
			return dsDbUsername;
	}
	public void setDsDbUsername(String dsDbUsername) {
			this.dsDbUsername = dsDbUsername;
	}
	
	
	public String getDsDbPassword() {
			return dsDbPassword;
	}
	public void setDsDbPassword(String dsDbPassword) {
			this.dsDbPassword = dsDbPassword;
	}
	
public String getScadaID() {
			return scadaID;
	}
	
	public void setScadaID(String scadaID) {
			this.scadaID = scadaID;
	}
	
	/**
	 * Each value goes through StringUtils.toString, so the fields end up as strings whatever type
	 * the map held. No number parsing is done here, unlike pageId in Tbiss95.
	 */
	public void fromMap(Map map) {
		this.setDsId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsId")),this.dsId));
		this.setDsName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsName")),this.dsName));
		this.setDsDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDesp")),this.dsDesp));
		this.setDsDbType(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDbType")),this.dsDbType));
		this.setDsDbName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDbName")),this.dsDbName));
		this.setDsDbCondingset(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDbCondingset")),this.dsDbCondingset));
		this.setDsDbUsername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDbUsername")),this.dsDbUsername));
		this.setDsDbPassword(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dsDbPassword")),this.dsDbPassword));
		this.setScadaID(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaID")),this.scadaID));
	}

	/**
	 * Returns a new HashMap on each call, so changes to the returned map do not reach the fields.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("dsId", StringUtils.toString(this.dsId,eiMetadata.getMeta("dsId")));
		map.put("dsName", StringUtils.toString(this.dsName,eiMetadata.getMeta("dsName")));
		map.put("dsDesp", StringUtils.toString(this.dsDesp,eiMetadata.getMeta("dsDesp")));
		map.put("dsDbType", StringUtils.toString(this.dsDbType,eiMetadata.getMeta("dsDbType")));
		map.put("dsDbName", StringUtils.toString(this.dsDbName,eiMetadata.getMeta("dsDbName")));
		map.put("dsDbCondingset", StringUtils.toString(this.dsDbCondingset,eiMetadata.getMeta("dsDbCondingset")));
		map.put("dsDbUsername", StringUtils.toString(this.dsDbUsername,eiMetadata.getMeta("dsDbUsername")));
		map.put("dsDbPassword", StringUtils.toString(this.dsDbPassword,eiMetadata.getMeta("dsDbPassword")));
		map.put("scadaID", StringUtils.toString(this.scadaID,eiMetadata.getMeta("scadaID")));
		return map;
	}
}
