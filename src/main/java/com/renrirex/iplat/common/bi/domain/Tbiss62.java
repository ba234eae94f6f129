/*
 * Holds a ten-column record, keyed by the integer fdServerid, and converts it to and from a Map of
 * strings in the same way as Tbiss61. The constructor calls initMetaData to register one EiColumn
 * per field on the inherited eiMetadata, and toMap formats each value against the column it finds
 * there by name. fromMap parses the five Integer fields (fdServerid, fdScadaid, fdDriverid,
 * fdIsbackup and fdLocaltime) and copies the five String fields. Each field falls back to its
 * present value.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Integer fields start at 0 and String fields at a single space, except fdConntime, which starts
 * as an empty string.
 */
public  class Tbiss62 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/** 服务ID */
	private Integer fdServerid = 0;
	/** SCADA ID */
	private Integer fdScadaid = 0;
	/** OPCServer名称 */
	private String fdOpcservername = " ";
	/** 驱动ID */
	private Integer fdDriverid = 0;
	/** 所在机器名 */
	private String fdMachinname = " ";
	/** 重连时间 */
	private String fdConntime = "";
	/** 支持冗余 */
	private Integer fdIsbackup = 0;
	/** 备设备名 */
	private String fdBackupmachine = " ";
	/** 重连次数 */
	private String fdReconntimes = " ";
	/** 是否使用本地时间戳 */
	private Integer fdLocaltime = 0;

	
	/**
	 * Only fdServerid is flagged as primary key. Each name registered here is also the key that
	 * toMap looks up and that fromMap reads, so a rename must be made in all three places.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdServerid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("服务ID");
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
		
		eiColumn = new EiColumn("fdMachinname");
		eiColumn.setDescName("所在机器名");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdConntime");
		eiColumn.setDescName("重连时间");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdIsbackup");
		eiColumn.setDescName("支持冗余");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdBackupmachine");
		eiColumn.setDescName("备设备名");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdReconntimes");
		eiColumn.setDescName("重连次数");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdLocaltime");
		eiColumn.setDescName("是否使用本地时间戳");
		eiMetadata.addMeta(eiColumn); 
	}

	/**
	 * Runs initMetaData so that eiMetadata holds every column before toMap asks for them.
	 */
	public Tbiss62() {
		initMetaData();
	}

	public Integer getFdServerid() {
		return this.fdServerid;
	}

	public void setFdServerid(Integer fdServerid) {
		this.fdServerid = fdServerid;
	}

	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	public String getFdOpcservername() {
		return this.fdOpcservername;
	}

	public void setFdOpcservername(String fdOpcservername) {
		this.fdOpcservername = fdOpcservername;
	}

	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	public String getFdMachinname() {
		return this.fdMachinname;
	}

	public void setFdMachinname(String fdMachinname) {
		this.fdMachinname = fdMachinname;
	}

	public String getFdConntime() {
		return this.fdConntime;
	}

	public void setFdConntime(String fdConntime) {
		this.fdConntime = fdConntime;
	}

	public Integer getFdIsbackup() {
		return this.fdIsbackup;
	}

	public void setFdIsbackup(Integer fdIsbackup) {
		this.fdIsbackup = fdIsbackup;
	}

	public String getFdBackupmachine() {
		return this.fdBackupmachine;
	}

	public void setFdBackupmachine(String fdBackupmachine) {
		this.fdBackupmachine = fdBackupmachine;
	}

	public String getFdReconntimes() {
		return this.fdReconntimes;
	}

	public void setFdReconntimes(String fdReconntimes) {
		this.fdReconntimes = fdReconntimes;
	}

	public Integer getFdLocaltime() {
		return this.fdLocaltime;
	}

	public void setFdLocaltime(Integer fdLocaltime) {
		this.fdLocaltime = fdLocaltime;
	}

	/**
	 * Reads each key and overwrites the matching field, passing the field's present value as the
	 * default. For example, on a fresh object, a map holding only fdIsbackup as "1" is meant to
	 * set fdIsbackup to 1 while every other field keeps its starting value.
	 */
	@SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		setFdServerid(NumberUtils.toInteger(StringUtils.toString(map.get("fdServerid")), fdServerid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdOpcservername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdOpcservername")), fdOpcservername));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdMachinname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMachinname")), fdMachinname));
		// fdConntime and fdReconntimes are stored as text and copied with defaultIfEmpty, not
		// parsed, unlike the Integer fields fdIsbackup and fdLocaltime.
		setFdConntime(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConntime")), fdConntime));
		setFdIsbackup(NumberUtils.toInteger(StringUtils.toString(map.get("fdIsbackup")), fdIsbackup));
		setFdBackupmachine(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdBackupmachine")), fdBackupmachine));
		setFdReconntimes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdReconntimes")), fdReconntimes));
		setFdLocaltime(NumberUtils.toInteger(StringUtils.toString(map.get("fdLocaltime")), fdLocaltime));
	}

	/**
	 * Returns a new HashMap with all ten keys on each call. Each value is turned to text by
	 * StringUtils.toString with the matching registered column, under the same keys fromMap reads.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdServerid", StringUtils.toString(fdServerid, eiMetadata.getMeta("fdServerid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdOpcservername", StringUtils.toString(fdOpcservername, eiMetadata.getMeta("fdOpcservername")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdMachinname", StringUtils.toString(fdMachinname, eiMetadata.getMeta("fdMachinname")));
		map.put("fdConntime", StringUtils.toString(fdConntime, eiMetadata.getMeta("fdConntime")));
		map.put("fdIsbackup", StringUtils.toString(fdIsbackup, eiMetadata.getMeta("fdIsbackup")));
		map.put("fdBackupmachine", StringUtils.toString(fdBackupmachine, eiMetadata.getMeta("fdBackupmachine")));
		map.put("fdReconntimes", StringUtils.toString(fdReconntimes, eiMetadata.getMeta("fdReconntimes")));
		map.put("fdLocaltime", StringUtils.toString(fdLocaltime, eiMetadata.getMeta("fdLocaltime")));
		return map;
	}
}
