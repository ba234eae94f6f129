/*
 * Holds one row of scheme data in twelve fields and converts it to and from a map keyed by field
 * name. The constructor runs initMetaData, which registers one EiColumn per field in the inherited
 * eiMetadata, with schemeId as the only primary key. toMap later fetches each column by name to
 * format its value. fromMap writes into the existing object through the setters and toMap builds a
 * fresh HashMap, so a field that is added or renamed needs the same key in initMetaData, fromMap
 * and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbissrs14 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
    /**
     * Integer fields start at 0 and string fields at a single space, so every field is non-null on
     * a new object.
     */
    private Integer schemesetId=new Integer(0);
    private Integer schemeId=new Integer(0);
    private String schemeName = " ";
    private String schemeDesc = " ";
    private Integer schemeManutrigger=new Integer(0);
    /**
     * schemeGroups is kept as a single String, and fromMap and toMap pass it along whole without
     * splitting it.
     */
    private String schemeGroups = " ";
    private Integer priorityId=new Integer(0);
    private Integer processCansee=new Integer(0);
    private Integer processCanstop=new Integer(0);
    private Integer schemeSinglecfm=new Integer(0);
    /**
     * schemeValid is the only field here whose starting value is 1.
     */
    private Integer schemeValid=new Integer(1);
    private Integer scadaId=new Integer(0);
  /**
   * Columns are added in field order, each with a single-space description; schemeId is the only
   * column marked as primary key.
   */
  public void initMetaData(){
	     EiColumn eiColumn;
			eiColumn = new EiColumn("schemesetId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeId");
			eiColumn.setPrimaryKey(true);
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeName");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeDesc");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeManutrigger");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeGroups");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("priorityId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("processCansee");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("processCanstop");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeSinglecfm");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemeValid");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("scadaId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
  };
  /**
   * The metadata has to be in place before toMap runs, because toMap fetches a column for every
   * field; calling initMetaData here ensures that order.
   */
  public Tbissrs14() {
	this.initMetaData();
    }
	public Integer getSchemesetId() {
			return this.schemesetId;
	}
	public void setSchemesetId(Integer schemesetId) {
			this.schemesetId = schemesetId;
	}
	public Integer getSchemeId() {
			return this.schemeId;
	}
	public void setSchemeId(Integer schemeId) {
			this.schemeId = schemeId;
	}
	public String getSchemeName() {
			return this.schemeName;
	}
	public void setSchemeName(String schemeName) {
			this.schemeName = schemeName;
	}
	public String getSchemeDesc() {
			return this.schemeDesc;
	}
	public void setSchemeDesc(String schemeDesc) {
			this.schemeDesc = schemeDesc;
	}
	public Integer getSchemeManutrigger() {
			return this.schemeManutrigger;
	}
	public void setSchemeManutrigger(Integer schemeManutrigger) {
			this.schemeManutrigger = schemeManutrigger;
	}
	public String getSchemeGroups() {
			return this.schemeGroups;
	}
	public void setSchemeGroups(String schemeGroups) {
			this.schemeGroups = schemeGroups;
	}
	public Integer getPriorityId() {
			return this.priorityId;
	}
	public void setPriorityId(Integer priorityId) {
			this.priorityId = priorityId;
	}
	public Integer getProcessCansee() {
			return this.processCansee;
	}
	public void setProcessCansee(Integer processCansee) {
			this.processCansee = processCansee;
	}
	public Integer getProcessCanstop() {
			return this.processCanstop;
	}
	public void setProcessCanstop(Integer processCanstop) {
			this.processCanstop = processCanstop;
	}
	public Integer getSchemeSinglecfm() {
			return this.schemeSinglecfm;
	}
	public void setSchemeSinglecfm(Integer schemeSinglecfm) {
			this.schemeSinglecfm = schemeSinglecfm;
	}
	public Integer getSchemeValid() {
			return this.schemeValid;
	}
	public void setSchemeValid(Integer schemeValid) {
			this.schemeValid = schemeValid;
	}
	public Integer getScadaId() {
			return this.scadaId;
	}
	public void setScadaId(Integer scadaId) {
			this.scadaId = scadaId;
	}
	/**
	 * fromMap walks the twelve keys in field order. It passes nine integer fields through
	 * NumberUtils.toInteger and three string fields through StringUtils.defaultIfEmpty, each given
	 * the field's current value as the second argument. For example, on a fresh object the
	 * argument is 0 for priorityId and a single space for schemeName. On a reused object it is
	 * whatever the field already holds.
	 */
	@Override
	public void fromMap(@SuppressWarnings("rawtypes") Map map) {
		 setSchemesetId(NumberUtils.toInteger(StringUtils.toString(map.get("schemesetId")), this.schemesetId));
		 setSchemeId(NumberUtils.toInteger(StringUtils.toString(map.get("schemeId")), this.schemeId));
		 setSchemeName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("schemeName")), this.schemeName));
		 setSchemeDesc(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("schemeDesc")), this.schemeDesc));
		 setSchemeManutrigger(NumberUtils.toInteger(StringUtils.toString(map.get("schemeManutrigger")), this.schemeManutrigger));
		 setSchemeGroups(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("schemeGroups")), this.schemeGroups));
		 setPriorityId(NumberUtils.toInteger(StringUtils.toString(map.get("priorityId")), this.priorityId));
		 setProcessCansee(NumberUtils.toInteger(StringUtils.toString(map.get("processCansee")), this.processCansee));
		 setProcessCanstop(NumberUtils.toInteger(StringUtils.toString(map.get("processCanstop")), this.processCanstop));
		 setSchemeSinglecfm(NumberUtils.toInteger(StringUtils.toString(map.get("schemeSinglecfm")), this.schemeSinglecfm));
		 // On a fresh object the second argument here is 1, unlike the other integer fields.
		 setSchemeValid(NumberUtils.toInteger(StringUtils.toString(map.get("schemeValid")), this.schemeValid));
		 setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
	}
	 /**
	  * Builds a new map on each call, one entry per field, so changing the returned map leaves the
	  * object's fields as they were.
	  */
	 public Map toMap(){
		 @SuppressWarnings("rawtypes")
		 Map map = new HashMap();
		
		// Each value is formatted with the column fetched under the same key, so every key here
		// must be a name registered in initMetaData.
		map.put("schemesetId",StringUtils.toString(schemesetId,eiMetadata.getMeta("schemesetId")));
		map.put("schemeId",StringUtils.toString(schemeId,eiMetadata.getMeta("schemeId")));
		map.put("schemeName",StringUtils.toString(schemeName,eiMetadata.getMeta("schemeName")));
		map.put("schemeDesc",StringUtils.toString(schemeDesc,eiMetadata.getMeta("schemeDesc")));
		map.put("schemeManutrigger",StringUtils.toString(schemeManutrigger,eiMetadata.getMeta("schemeManutrigger")));
		map.put("schemeGroups",StringUtils.toString(schemeGroups,eiMetadata.getMeta("schemeGroups")));
		map.put("priorityId",StringUtils.toString(priorityId,eiMetadata.getMeta("priorityId")));
		map.put("processCansee",StringUtils.toString(processCansee,eiMetadata.getMeta("processCansee")));
		map.put("processCanstop",StringUtils.toString(processCanstop,eiMetadata.getMeta("processCanstop")));
		map.put("schemeSinglecfm",StringUtils.toString(schemeSinglecfm,eiMetadata.getMeta("schemeSinglecfm")));
		map.put("schemeValid",StringUtils.toString(schemeValid,eiMetadata.getMeta("schemeValid")));
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		return map;
	 }
}
