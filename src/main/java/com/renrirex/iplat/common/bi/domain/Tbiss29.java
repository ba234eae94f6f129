/*
 * Maps a record of seven integer columns between typed fields and a string-keyed Map, following
 * the same pattern as Tbiss28. The constructor runs initMetaData to register each column in
 * eiMetadata. fromMap converts each map value into its field, passing the field's current value as
 * the fallback, and toMap writes every field back under its column name using that column's
 * metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss29 extends DaoEPBase{
    private static final long serialVersionUID = 1L;

	public void initMetaData() {
		EiColumn eiColumn = null;
		eiColumn = new EiColumn("tagId");
		// As in Tbiss28, tagId and scadaId are the two columns marked with setPrimaryKey(true).
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scanMode");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scanEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("evtEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("evtPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    }

	/**
	 * Field initializers run after super() and before initMetaData, so every field is 0 once
	 * construction ends.
	 */
	public Tbiss29() {
		super();
		this.initMetaData();
	}

	/**
	 * All seven fields start at 0, with tagId as a Long and the rest as Integers. With no text
	 * fields, fromMap only uses NumberUtils and never needs a string default.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer scanMode = new Integer(0);
	private Integer controlEnable = new Integer(0);
	private Integer scanEnable = new Integer(0);
	private Integer evtEnable = new Integer(0);
	private Integer evtPriority = new Integer(0);

	public Long getTagId() {
	    return tagId;
    }
	public void setTagId(Long tagId) {
	    this.tagId = tagId;
    }
	public Integer getScadaId() {
	    return scadaId;
    }
	public void setScadaId(Integer scadaId) {
	    this.scadaId = scadaId;
    }
	public Integer getScanMode() {
	    return scanMode;
    }
	public void setScanMode(Integer scanMode) {
	    this.scanMode = scanMode;
    }
	public Integer getControlEnable() {
	    return controlEnable;
    }
	public void setControlEnable(Integer controlEnable) {
	    this.controlEnable = controlEnable;
    }
	public Integer getScanEnable() {
	    return scanEnable;
    }
	public void setScanEnable(Integer scanEnable) {
	    this.scanEnable = scanEnable;
    }
	public Integer getEvtEnable() {
	    return evtEnable;
    }
	public void setEvtEnable(Integer evtEnable) {
	    this.evtEnable = evtEnable;
    }
	public Integer getEvtPriority() {
	    return evtPriority;
    }
	public void setEvtPriority(Integer evtPriority) {
	    this.evtPriority = evtPriority;
    }

	/**
	 * Each value passes through StringUtils.toString and then NumberUtils, with the current field
	 * as the fallback. The map argument must not be null. Example: after setScanMode(3), a later
	 * fromMap passes 3 as scanMode's fallback instead of the initial 0.
	 */
	@Override
    public void fromMap(Map map) {
		String data;
		data = StringUtils.toString(map.get("tagId"));
		this.setTagId(NumberUtils.toLong(data,this.tagId));
		data = StringUtils.toString(map.get("scadaId"));
		this.setScadaId(NumberUtils.toInteger(data,this.scadaId));
		data = StringUtils.toString(map.get("scanMode"));
		this.setScanMode(NumberUtils.toInteger(data,this.scanMode));
		data = StringUtils.toString(map.get("controlEnable"));
		this.setControlEnable(NumberUtils.toInteger(data,this.controlEnable));
		data = StringUtils.toString(map.get("scanEnable"));
		this.setScanEnable(NumberUtils.toInteger(data,this.scanEnable));
		data = StringUtils.toString(map.get("evtEnable"));
		this.setEvtEnable(NumberUtils.toInteger(data,this.evtEnable));
		data = StringUtils.toString(map.get("evtPriority"));
		this.setEvtPriority(NumberUtils.toInteger(data,this.evtPriority));
    }

    /**
     * Returns a new seven-entry HashMap on each call, keyed by the same names registered in
     * initMetaData. Each value is formatted through StringUtils.toString with that column's
     * metadata.
     */
    @Override
    public Map toMap() {
    	Map map = new HashMap();

		map.put("tagId",StringUtils.toString(this.getTagId(),eiMetadata.getMeta("tagId")));
		map.put("scadaId",StringUtils.toString(this.getScadaId(),eiMetadata.getMeta("scadaId")));
		map.put("scanMode",StringUtils.toString(this.getScanMode(),eiMetadata.getMeta("scanMode")));
		map.put("controlEnable",StringUtils.toString(this.getControlEnable(),eiMetadata.getMeta("controlEnable")));
		map.put("scanEnable",StringUtils.toString(this.getScanEnable(),eiMetadata.getMeta("scanEnable")));
		map.put("evtEnable",StringUtils.toString(this.getEvtEnable(),eiMetadata.getMeta("evtEnable")));
		map.put("evtPriority",StringUtils.toString(this.getEvtPriority(),eiMetadata.getMeta("evtPriority")));

	    return map;
	}

}
