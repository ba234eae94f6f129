/*
 * Carries one record of fifteen string columns keyed by dumpId, covering dump, write and database
 * settings plus scadaID. The constructor registers a metadata column for each field. fromMap
 * copies values in from a map keyed by those same names, and toMap writes every field out as a
 * string formatted by the matching column metadata. Each field, its initMetaData entry, its
 * fromMap line and its toMap line all share one key string, so the four must change together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss97 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * All fields start as a single space, and on a fresh object this space is the fallback that
	 * fromMap passes for each key.
	 */
	private String	dumpId	=	" "	;
	private String	dumpName	=	" "	;
	private String	dumpDesp	=	" "	;
	private String	dumpDbConnect	=	" "	;	
	private String	dumpDbName	=	" "	;	
	/**
	 * dumpNumber, dumpMax and the write settings are held as text, so nothing here checks or
	 * parses them, and whatever string arrives is stored as is.
	 */
	private String	dumpNumber	=	" "	;
	private String	dumpMax	=	" "	;
	private String	dumpType	=	" "	;
	private String	dumpWriteTime	=	" "	;
	private String	dumpWriteNumber	=	" "	;
	private String	dumpWriteTimeout	=	" "	;
	private String	dbType	=	" "	;
	private String	dbUsername	=	" "	;
	private String	dbPassword	=	" "	;
	/**
	 * Uses the capital-ID key scadaID, matching Tbiss96 but not the scadaId key of Tbiss95 and
	 * Tbiss9702, so the map key must be spelled exactly this way.
	 */
	private String	scadaID	=	" "	;
	

	/**
	 * Fifteen columns are added in field order, and only dumpId is flagged as the primary key.
	 * Each descName is a single space, the same as the field defaults.
	 */
	public void initMetaData() {
		EiColumn metaColumn = new EiColumn("dumpId");
	    metaColumn.setPrimaryKey(true);
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpName");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpDesp");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpDbConnect");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpDbName");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpNumber");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpMax");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpType");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpWriteTime");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpWriteNumber");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dumpWriteTimeout");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dbType");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dbUsername");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("dbPassword");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("scadaID");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	}

	/**
	 * Building the metadata here means eiMetadata holds every column before toMap asks for it by
	 * name.
	 */
	public Tbiss97() {
		initMetaData();
	}

	public String getDumpId() {
			return dumpId;
	}

	public void setDumpId(String dumpId) {
			this.dumpId = dumpId;
	}
	public String getDumpName() {
			return dumpName;
	}
	
	public void setDumpName(String dumpName) {
			this.dumpName = dumpName;
	}
	
	public String getDumpDesp() {
			return dumpDesp;
	}
	
	public void setDumpDesp(String dumpDesp) {
			this.dumpDesp = dumpDesp;
	}
	
	public String getDumpDbConnect() {
			return dumpDbConnect;
	}
	
	public void setDumpDbConnect(String dumpDbConnect) {
			this.dumpDbConnect = dumpDbConnect;
	}
	
	public String getDumpDbName() {
			return dumpDbName;
	}
	
	public void setDumpDbName(String dumpDbName) {
			this.dumpDbName = dumpDbName;
	}
	
	public String getDumpNumber() {
			return dumpNumber;
	}
	public void setDumpNumber(String dumpNumber) {
			this.dumpNumber = dumpNumber;
	}
	
	public String getDumpMax() {
			return dumpMax;
	}
	public void setDumpMax(String dumpMax) {
			this.dumpMax = dumpMax;
	}
	
	
	public String getDumpType() {
			return dumpType;
	}
	public void setDumpType(String dumpType) {
			this.dumpType = dumpType;
	}

	public String getDumpWriteTime() {
		return dumpWriteTime;
	}
	
	public void setDumpWriteTime(String dumpWriteTime) {
			this.dumpWriteTime = dumpWriteTime;
	}
	public String getDumpWriteNumber() {
			return dumpWriteNumber;
	}
	
	public void setDumpWriteNumber(String dumpWriteNumber) {
			this.dumpWriteNumber = dumpWriteNumber;
	}

	public String getDumpWriteTimeout() {
			return dumpWriteTimeout;
	}
	
	public void setDumpWriteTimeout(String dumpWriteTimeout) {
			this.dumpWriteTimeout = dumpWriteTimeout;
	}
	
	public String getDbType() {
			return dbType;
	}
	public void setDbType(String dbType) {
			this.dbType = dbType;
	}
	
	public String getDbUsername() {
			return dbUsername;
	}
	public void setDbUsername(String dbUsername) {
			this.dbUsername = dbUsername;
	}
	
	
	public String getDbPassword() {
			return dbPassword;
	}
	public void setDbPassword(String dbPassword) {
			this.dbPassword = dbPassword;
	}
	
public String getScadaID() {
			return scadaID;
	}
	
	public void setScadaID(String scadaID) {
			this.scadaID = scadaID;
	}
	
	/**
	 * Reads each of the fifteen keys in turn and hands the current field value to defaultIfEmpty
	 * as the fallback, so a map holding only some keys can be applied over an existing object. For
	 * example, with a map holding just dumpId set to "D1", the dumpId call receives "D1" as its
	 * value, while each other call receives its field's current value as the fallback.
	 */
	public void fromMap(Map map) {
		this.setDumpId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpId")),this.dumpId));
		this.setDumpName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpName")),this.dumpName));
		this.setDumpDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpDesp")),this.dumpDesp));
		this.setDumpDbConnect(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpDbConnect")),this.dumpDbConnect));
		this.setDumpDbName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpDbName")),this.dumpDbName));
		this.setDumpNumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpNumber")),this.dumpNumber));
		this.setDumpMax(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpMax")),this.dumpMax));
		this.setDumpType(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpType")),this.dumpType));
		this.setDumpWriteTime(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpWriteTime")),this.dumpWriteTime));
		this.setDumpWriteNumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpWriteNumber")),this.dumpWriteNumber));
		this.setDumpWriteTimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dumpWriteTimeout")),this.dumpWriteTimeout));
		this.setDbType(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dbType")),this.dbType));
		this.setDbUsername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dbUsername")),this.dbUsername));
		this.setDbPassword(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("dbPassword")),this.dbPassword));
		this.setScadaID(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaID")),this.scadaID));
	}

	/**
	 * Builds a new map on every call with one entry per field, each converted by
	 * StringUtils.toString together with that field's column metadata. The keys are the same
	 * strings fromMap reads, so toMap output can be handed back to fromMap.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("dumpId", StringUtils.toString(this.dumpId,eiMetadata.getMeta("dumpId")));
		map.put("dumpName", StringUtils.toString(this.dumpName,eiMetadata.getMeta("dumpName")));
		map.put("dumpDesp", StringUtils.toString(this.dumpDesp,eiMetadata.getMeta("dumpDesp")));
		map.put("dumpDbConnect", StringUtils.toString(this.dumpDbConnect,eiMetadata.getMeta("dumpDbConnect")));
		map.put("dumpDbName", StringUtils.toString(this.dumpDbName,eiMetadata.getMeta("dumpDbName")));
		map.put("dumpNumber", StringUtils.toString(this.dumpNumber,eiMetadata.getMeta("dumpNumber")));
		map.put("dumpMax", StringUtils.toString(this.dumpMax,eiMetadata.getMeta("dumpMax")));
		map.put("dumpType", StringUtils.toString(this.dumpType,eiMetadata.getMeta("dumpType")));
		map.put("dumpWriteTime", StringUtils.toString(this.dumpWriteTime,eiMetadata.getMeta("dumpWriteTime")));
		map.put("dumpWriteNumber", StringUtils.toString(this.dumpWriteNumber,eiMetadata.getMeta("dumpWriteNumber")));
		map.put("dumpWriteTimeout", StringUtils.toString(this.dumpWriteTimeout,eiMetadata.getMeta("dumpWriteTimeout")));
		map.put("dbType", StringUtils.toString(this.dbType,eiMetadata.getMeta("dbType")));
		map.put("dbUsername", StringUtils.toString(this.dbUsername,eiMetadata.getMeta("dbUsername")));
		map.put("dbPassword", StringUtils.toString(this.dbPassword,eiMetadata.getMeta("dbPassword")));
		map.put("scadaID", StringUtils.toString(this.scadaID,eiMetadata.getMeta("scadaID")));
		return map;
	}
}
