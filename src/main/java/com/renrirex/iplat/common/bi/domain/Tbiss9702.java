/*
 * Carries one record of four string columns keyed by alarmDumpId, together with alarmDumpDsId,
 * scadaId and an alarmEnable value, and registers their column metadata in the constructor.
 * fromMap and toMap move the values to and from a map whose keys equal the column names.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss9702 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	private String	alarmDumpId	=	" "	;
	private String	alarmDumpDsId	=	" "	;
	/**
	 * This class uses the lower-case scadaId key, as Tbiss95 does, not the scadaID key of Tbiss96
	 * and Tbiss97.
	 */
	private String	scadaId =" "	;
	/**
	 * alarmEnable is plain text with no check on its contents, and fromMap stores whatever string
	 * results from the map value.
	 */
	private String	alarmEnable=" "	;
	

	public void initMetaData() {
		EiColumn metaColumn = new EiColumn("alarmDumpId");
	    metaColumn.setPrimaryKey(true);
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("alarmDumpDsId");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("scadaId");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("alarmEnable");
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	}

	public Tbiss9702() {
		initMetaData();
	}

	public String getAlarmDumpId() {
			return alarmDumpId;
	}

	public void setAlarmDumpId(String alarmDumpId) {
			this.alarmDumpId = alarmDumpId;
	}
	public String getAlarmDumpDsId() {
			return alarmDumpDsId;
	}
	
	/**
	 * The parameter named alarmDumpName is what fills alarmDumpDsId, the field that fromMap and
	 * toMap handle under the alarmDumpDsId key.
	 */
	public void setAlarmDumpDsId(String alarmDumpName) {
			this.alarmDumpDsId = alarmDumpName;
	}
	
	public String getScadaId() {
			return scadaId;
	}
	
	public void setScadaId(String scadaId) {
			this.scadaId = scadaId;
	}
	public String getAlarmEnable() {
			return alarmEnable;
	}
	public void setAlarmEnable(String alarmEnable) {
			this.alarmEnable = alarmEnable;
	}

	
	
	
	/**
	 * Each of the four setters receives defaultIfEmpty's result, with the field's current value
	 * passed as the fallback, starting from a single space on a new object.
	 */
	public void fromMap(Map map) {
		this.setAlarmDumpId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmDumpId")),this.alarmDumpId));
		this.setAlarmDumpDsId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmDumpDsId")),this.alarmDumpDsId));
		this.setScadaId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaId")),this.scadaId));
		this.setAlarmEnable(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmEnable")),this.alarmEnable));
	}

	/**
	 * Each call returns a new HashMap with the four keys fromMap reads, and each value is
	 * formatted with the column metadata of the same name.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("alarmDumpId", StringUtils.toString(this.alarmDumpId,eiMetadata.getMeta("alarmDumpId")));
		map.put("alarmDumpDsId", StringUtils.toString(this.alarmDumpDsId,eiMetadata.getMeta("alarmDumpDsId")));
		map.put("scadaId", StringUtils.toString(this.scadaId,eiMetadata.getMeta("scadaId")));
		map.put("alarmEnable", StringUtils.toString(this.alarmEnable,eiMetadata.getMeta("alarmEnable")));
		return map;
	}
}
