/*
 * Holds one row with three fields (scadaId, schemesetId and schemesetName) and converts it to and
 * from a map keyed by field name. The constructor calls initMetaData so the inherited eiMetadata
 * has one column per field, with schemesetId as the primary key, before toMap fetches those
 * columns to format values. The key strings must match across initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbissrs13 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
    /**
     * Integer fields start at 0 and the name at a single space; fromMap hands these current values
     * to its conversions as the second argument.
     */
    private Integer scadaId=new Integer(0);
    private Integer schemesetId=new Integer(0);
    private String schemesetName = " ";
  public void initMetaData(){
	     EiColumn eiColumn;
			eiColumn = new EiColumn("scadaId");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemesetId");
			eiColumn.setPrimaryKey(true);
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
			eiColumn = new EiColumn("schemesetName");
            eiColumn.setDescName(" ");
            this.eiMetadata.addMeta(eiColumn);
  };
  public Tbissrs13() {
	this.initMetaData();
    }
	public Integer getScadaId() {
			return this.scadaId;
	}
	public void setScadaId(Integer scadaId) {
			this.scadaId = scadaId;
	}
	public Integer getSchemesetId() {
			return this.schemesetId;
	}
	public void setSchemesetId(Integer schemesetId) {
			this.schemesetId = schemesetId;
	}
	public String getSchemesetName() {
			return this.schemesetName;
	}
	public void setSchemesetName(String schemesetName) {
			this.schemesetName = schemesetName;
	}
	@Override
	public void fromMap(@SuppressWarnings("rawtypes") Map map) {
		 setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		 setSchemesetId(NumberUtils.toInteger(StringUtils.toString(map.get("schemesetId")), this.schemesetId));
		 setSchemesetName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("schemesetName")), this.schemesetName));
	}
	 /**
	  * Returns a new HashMap on each call, so putting into it does not change the object's fields.
	  */
	 public Map toMap(){
		 @SuppressWarnings("rawtypes")
		 Map map = new HashMap();
		
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		map.put("schemesetId",StringUtils.toString(schemesetId,eiMetadata.getMeta("schemesetId")));
		map.put("schemesetName",StringUtils.toString(schemesetName,eiMetadata.getMeta("schemesetName")));
		return map;
	 }
}
