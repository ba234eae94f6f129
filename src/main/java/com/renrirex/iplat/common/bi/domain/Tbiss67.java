/*
 * Holds one service record, with numeric id, timing and flag fields plus server, backup and group
 * names as strings, and maps it to and from the platform's column metadata. The constructor
 * registers one column per field, marking fdServerid as primary key. fromMap fills fields from
 * same-named map entries, and toMap writes them out with their registered columns. Field, column
 * and key names must stay the same in all of these places.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务表
 */
public class Tbiss67 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer fields start at 0 and String fields at a single space, so a new object holds these
	 * placeholders until set.
	 */
	private Integer fdServerid = new Integer(0);//服务ID
	private Integer fdScadaid = new Integer(0);//ScadaId
	private String fdOpcuaservername = " ";//OPCUA服务名
	private Integer fdDriverid = new Integer(0);//驱动ID
	/**
	 * The reconnect time and the backup flag are Integers, so fromMap parses them with
	 * NumberUtils.toInteger rather than copying text.
	 */
	private Integer fdConntime = new Integer(0);//重连时间
	private Integer fdIsbackup = new Integer(0);//是否支持冗余
	private String fdBackupmachine = " ";//备地址
	private String fdDevicegroupname = " ";//设备组名
	
	/**
	 * toMap looks up each field's column by name in eiMetadata, so this has to run first; the
	 * constructor calls it once.
	 */
	public void initMetaData() {
		EiColumn eiColumn = null;
		//fdServerid
		eiColumn = new EiColumn("fdServerid");
		// fdServerid is the only primary-key column of this record.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("服务ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdScadaid
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdOpcuaservername
		eiColumn = new EiColumn("fdOpcuaservername");
		eiColumn.setDescName("地址"); 
		eiMetadata.addMeta(eiColumn);
		//fdDriverid
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdConntime
		eiColumn = new EiColumn("fdConntime");
		eiColumn.setDescName("重连时间"); 
		eiMetadata.addMeta(eiColumn);
		//fdIsbackup
		eiColumn = new EiColumn("fdIsbackup");
		eiColumn.setDescName("支持冗余"); 
		eiMetadata.addMeta(eiColumn);
		//fdBackupmachine
		eiColumn = new EiColumn("fdBackupmachine");
		eiColumn.setDescName("备地址名"); 
		eiMetadata.addMeta(eiColumn);
		//fdDevicegroupname
		eiColumn = new EiColumn("fdDevicegroupname");
		eiColumn.setDescName("设备名"); 
		eiMetadata.addMeta(eiColumn);
	}

	public Tbiss67() {
		super();
		initMetaData();
	}
	
	//Accessor(getters and setters)
	public Integer getFdServerid(){
		return fdServerid;
	}
	
	public void setFdServerid(Integer fdServerid){
		this.fdServerid = fdServerid;
	}
	
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}
	
	public String getFdOpcuaservername(){
		return fdOpcuaservername;
	}
	
	public void setFdOpcuaservername(String fdOpcuaservername){
		this.fdOpcuaservername = fdOpcuaservername;
	}
	
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}
	
	public Integer getFdConntime(){
		return fdConntime;
	}
	
	public void setFdConntime(Integer fdConntime){
		this.fdConntime = fdConntime;
	}
	
	public Integer getFdIsbackup(){
		return fdIsbackup;
	}
	
	public void setFdIsbackup(Integer fdIsbackup){
		this.fdIsbackup = fdIsbackup;
	}
	
	public String getFdBackupmachine(){
		return fdBackupmachine;
	}
	
	public void setFdBackupmachine(String fdBackupmachine){
		this.fdBackupmachine = fdBackupmachine;
	}
	
	public String getFdDevicegroupname(){
		return fdDevicegroupname;
	}
	
	public void setFdDevicegroupname(String fdDevicegroupname){
		this.fdDevicegroupname = fdDevicegroupname;
	}
	
	/**
	 * Five Integer fields are parsed with NumberUtils.toInteger and three String fields go through
	 * defaultIfEmpty. Each call passes the field's current value as the fallback, so results
	 * depend on the field's prior value as well as on the map.
	 */
	@Override
	public void fromMap(Map map) {
		//fdServerid
		setFdServerid(NumberUtils.toInteger(StringUtils.toString(map.get("fdServerid")), fdServerid));
		//fdScadaid
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		//fdOpcuaservername
		setFdOpcuaservername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdOpcuaservername")), fdOpcuaservername));
		//fdDriverid
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		//fdConntime
		setFdConntime(NumberUtils.toInteger(StringUtils.toString(map.get("fdConntime")), fdConntime));
		//fdIsbackup
		setFdIsbackup(NumberUtils.toInteger(StringUtils.toString(map.get("fdIsbackup")), fdIsbackup));
		//fdBackupmachine
		setFdBackupmachine(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdBackupmachine")), fdBackupmachine));
		//fdDevicegroupname
		setFdDevicegroupname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroupname")), fdDevicegroupname));
	}

	/**
	 * A fresh map per call, one entry per field, each value formatted with that field's column
	 * from eiMetadata; every key used here needs its column added in initMetaData.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		//fdServerid
		map.put("fdServerid", StringUtils.toString(fdServerid, eiMetadata.getMeta("fdServerid")));
		//fdScadaid
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		//fdOpcuaservername
		map.put("fdOpcuaservername", StringUtils.toString(fdOpcuaservername, eiMetadata.getMeta("fdOpcuaservername")));
		//fdDriverid
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		//fdConntime
		map.put("fdConntime", StringUtils.toString(fdConntime, eiMetadata.getMeta("fdConntime")));
		//fdIsbackup
		map.put("fdIsbackup", StringUtils.toString(fdIsbackup, eiMetadata.getMeta("fdIsbackup")));
		//fdBackupmachine
		map.put("fdBackupmachine", StringUtils.toString(fdBackupmachine, eiMetadata.getMeta("fdBackupmachine")));
		//fdDevicegroupname
		map.put("fdDevicegroupname", StringUtils.toString(fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		return map;
	}

}
