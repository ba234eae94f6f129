/*
 * Holds one row of trigger data in eight fields and moves it to and from a map keyed by field
 * name, through fromMap and toMap. The constructor runs initMetaData first. That step registers
 * one EiColumn per field in the inherited eiMetadata, with triggerId as the only primary key, and
 * toMap later fetches those columns by name to format each value. fromMap writes into the existing
 * object through the setters, while toMap builds a fresh HashMap. A field that is added or renamed
 * therefore needs the same key string in initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbissrs12 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
    /**
     * Integer fields start at 0 and string fields at a single space, so a new object holds a
     * non-null value in every field before fromMap runs.
     */
    private Integer triggersetId=new Integer(0);
    private Integer triggerId=new Integer(0);
    private Integer tritypeId=new Integer(0);
    private String triggerName = " ";
    private String triggerDesc = " ";
    private String triggerCfgvalue = " ";
    /**
     * triggerValid starts at 1, unlike the other integer fields here.
     */
    private Integer triggerValid=new Integer(1);
    private Integer scadaId=new Integer(0);
  /**
   * Columns are added in field order, each with a single-space description, and only triggerId is
   * flagged as the primary key.
   */
  public void initMetaData(){
	     EiColumn eiColumn;
			eiColumn = new EiColumn("triggersetId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("triggerId");
			eiColumn.setPrimaryKey(true);
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("tritypeId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("triggerName");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("triggerDesc");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("triggerCfgvalue");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("triggerValid");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("scadaId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
  };
  /**
   * toMap fetches each column from eiMetadata, so the columns must be registered before it runs;
   * calling initMetaData here ensures that order for every object built this way.
   */
  public Tbissrs12() {
	this.initMetaData();
    }
	public Integer getTriggersetId() {
			return this.triggersetId;
	}
	public void setTriggersetId(Integer triggersetId) {
			this.triggersetId = triggersetId;
	}
	public Integer getTriggerId() {
			return this.triggerId;
	}
	public void setTriggerId(Integer triggerId) {
			this.triggerId = triggerId;
	}
	public Integer getTritypeId() {
			return this.tritypeId;
	}
	public void setTritypeId(Integer tritypeId) {
			this.tritypeId = tritypeId;
	}
	public String getTriggerName() {
			return this.triggerName;
	}
	public void setTriggerName(String triggerName) {
			this.triggerName = triggerName;
	}
	public String getTriggerDesc() {
			return this.triggerDesc;
	}
	public void setTriggerDesc(String triggerDesc) {
			this.triggerDesc = triggerDesc;
	}
	public String getTriggerCfgvalue() {
			return this.triggerCfgvalue;
	}
	public void setTriggerCfgvalue(String triggerCfgvalue) {
			this.triggerCfgvalue = triggerCfgvalue;
	}
	public Integer getTriggerValid() {
			return this.triggerValid;
	}
	public void setTriggerValid(Integer triggerValid) {
			this.triggerValid = triggerValid;
	}
	public Integer getScadaId() {
			return this.scadaId;
	}
	public void setScadaId(Integer scadaId) {
			this.scadaId = scadaId;
	}
	/**
	 * fromMap reads each entry by key and turns it to a string. It converts integers through
	 * NumberUtils.toInteger and strings through StringUtils.defaultIfEmpty, handing in the field's
	 * current value as the second argument. On a fresh object that argument is the declared start
	 * (0, 1 or a single space); on a reused object it is whatever the field already holds.
	 */
	@Override
	public void fromMap(@SuppressWarnings("rawtypes") Map map) {
		 setTriggersetId(NumberUtils.toInteger(StringUtils.toString(map.get("triggersetId")), this.triggersetId));
		 setTriggerId(NumberUtils.toInteger(StringUtils.toString(map.get("triggerId")), this.triggerId));
		 setTritypeId(NumberUtils.toInteger(StringUtils.toString(map.get("tritypeId")), this.tritypeId));
		 setTriggerName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("triggerName")), this.triggerName));
		 setTriggerDesc(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("triggerDesc")), this.triggerDesc));
		 setTriggerCfgvalue(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("triggerCfgvalue")), this.triggerCfgvalue));
		 // The second argument here is 1 on a fresh object, not 0 as for the other integer fields.
		 setTriggerValid(NumberUtils.toInteger(StringUtils.toString(map.get("triggerValid")), this.triggerValid));
		 setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
	}
	 /**
	  * Builds a new map on each call with one entry per field. Each value is formatted by
	  * StringUtils.toString together with the column fetched under the same key, so every key here
	  * must match a name registered in initMetaData.
	  */
	 public Map toMap(){
		 @SuppressWarnings("rawtypes")
		 Map map = new HashMap();
		
		map.put("triggersetId",StringUtils.toString(triggersetId,eiMetadata.getMeta("triggersetId")));
		map.put("triggerId",StringUtils.toString(triggerId,eiMetadata.getMeta("triggerId")));
		map.put("tritypeId",StringUtils.toString(tritypeId,eiMetadata.getMeta("tritypeId")));
		map.put("triggerName",StringUtils.toString(triggerName,eiMetadata.getMeta("triggerName")));
		map.put("triggerDesc",StringUtils.toString(triggerDesc,eiMetadata.getMeta("triggerDesc")));
		map.put("triggerCfgvalue",StringUtils.toString(triggerCfgvalue,eiMetadata.getMeta("triggerCfgvalue")));
		map.put("triggerValid",StringUtils.toString(triggerValid,eiMetadata.getMeta("triggerValid")));
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		return map;
	 }
}
