/*
 * Holds one record keyed by scadaId together with an alarmDeadbandValid flag, describes both
 * columns in the inherited eiMetadata, and converts the fields to and from a Map of strings. The
 * constructor registers the column metadata first, and toMap relies on it for each lookup; fromMap
 * reads the same keys that toMap writes.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss0101  extends DaoEPBase {
    private Integer scadaId = new Integer(0);     
    /**
     * Starts as "1", so a new instance that is never filled from a map carries "1" for this column
     * rather than an empty value.
     */
    private String alarmDeadbandValid = "1";  

    @Override
    public void initMetaData() {
		EiColumn eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("scadaId");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmDeadbandValid");
		eiColumn.setDescName("alarmDeadbandValid");
		eiMetadata.addMeta(eiColumn);
    }
    public Tbiss0101() {
       super();
       // Must run after super(): it adds both columns to eiMetadata, and toMap later calls getMeta
       // with both column names.
       this.initMetaData();
    }
    /**
    
    * @return scadaId
    */
    public Integer getScadaId() {
	   return scadaId;    
    }
    /**
    * @param scadaId
    */
	   public void setScadaId(Integer scadaId) {
	    	this.scadaId = scadaId;           
    }
    /**
    
    * @return alarmDeadbandValid
    */
    public String getAlarmDeadbandValid() {
	   return alarmDeadbandValid;    
    }
    /**
    * @param alarmDeadbandValid
    */
	   public void setAlarmDeadbandValid(String alarmDeadbandValid) {
	    	this.alarmDeadbandValid = alarmDeadbandValid;           
    }
 /**
   * @param m 外部传入的“查询条件”的集合。
   * 此方法将m的相应条件设置到当前DO中。
   */

    public void fromMap(Map m) {	
		this.setScadaId(  NumberUtils.toInteger(StringUtils.toString(m.get("scadaId")), this.scadaId) );
		this.setAlarmDeadbandValid(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("alarmDeadbandValid")), this.alarmDeadbandValid) );
	}

 /**
   * @return 返回当前DO的“查询条件”的集合。
   */
    public Map toMap() {
    		Map m = new HashMap();
		m.put("scadaId", StringUtils.toString(this.scadaId, eiMetadata.getMeta("scadaId")) );
		m.put("alarmDeadbandValid", StringUtils.toString(this.alarmDeadbandValid, eiMetadata.getMeta("alarmDeadbandValid")) );
	return m;
		} 
}
