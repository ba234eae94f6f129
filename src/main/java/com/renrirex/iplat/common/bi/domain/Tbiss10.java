/*
 * Describes a record keyed by the pair fdScadaid and fdDriverid, with a file path, a checkout
 * person and a numeric checkout status, and copies it to and from a Map of strings. The
 * constructor fills the inherited eiMetadata with one column per field, and toMap looks up each
 * column by that same name, so initMetaData has to run first. fromMap and toMap use identical
 * keys, so a map produced by toMap can be passed back to fromMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss10  extends DaoEPBase {
private static final long serialVersionUID = 1L;
    /**
     * Integer fields start at 0 and String fields at a single space, so a fresh instance has a
     * value for every column before fromMap runs.
     */
    private Integer fdScadaid = new Integer(0);    
    private Integer fdDriverid = new Integer(0);    
    private String fdFilePath = " ";    
    private String fdCheckoutPerson = " ";    
    private Integer fdCheckoutStatus = new Integer(0);    

    @Override
    public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdScadaid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);

		// Both fdScadaid and fdDriverid are flagged as primary key, so the key recorded in the
		// metadata is the pair of columns rather than either one alone.
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdFilePath");
		eiColumn.setDescName("驱动路径");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdCheckoutPerson");
		eiColumn.setDescName("签出者");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdCheckoutStatus");
		eiColumn.setDescName("签出状态");
		eiMetadata.addMeta(eiColumn);
    }
    public Tbiss10() {
       super();
       // Runs after super() so that eiMetadata is populated before any toMap call needs getMeta.
       this.initMetaData();
    }
    /**
    
    * @return fdScadaid
    */
    public Integer getFdScadaid() {
	   return fdScadaid;    
    }
    /**
    * @param fdScadaid
    */
	   public void setFdScadaid(Integer fdScadaid) {
	    	this.fdScadaid = fdScadaid;           
    }
    /**
    
    * @return fdDriverid
    */
    public Integer getFdDriverid() {
	   return fdDriverid;    
    }
    /**
    * @param fdDriverid
    */
	   public void setFdDriverid(Integer fdDriverid) {
	    	this.fdDriverid = fdDriverid;           
    }
    /**
    
    * @return fdFilePath
    */
    public String getFdFilePath() {
	   return fdFilePath;    
    }
    /**
    * @param fdFilePath
    */
	   public void setFdFilePath(String fdFilePath) {
	    	this.fdFilePath = fdFilePath;           
    }
    /**
    
    * @return fdCheckoutPerson
    */
    public String getFdCheckoutPerson() {
	   return fdCheckoutPerson;    
    }
    /**
    * @param fdCheckoutPerson
    */
	   public void setFdCheckoutPerson(String fdCheckoutPerson) {
	    	this.fdCheckoutPerson = fdCheckoutPerson;           
    }
    /**
    
    * @return fdCheckoutStatus
    */
    public Integer getFdCheckoutStatus() {
	   return fdCheckoutStatus;    
    }
    /**
    * @param fdCheckoutStatus
    */
	   public void setFdCheckoutStatus(Integer fdCheckoutStatus) {
	    	this.fdCheckoutStatus = fdCheckoutStatus;           
    }
 /**
   * @param m 外部传入的“查询条件”的集合。
   * 此方法将m的相应条件设置到当前DO中。
   */

    public void fromMap(Map m) {	
		// Each entry is turned into a String and then converted, with the field's current value
		// passed as the fallback argument; a key absent from m yields null from m.get. Each
		// fallback is read from this object before it is overwritten, and no line reads another
		// field, so the order of these five lines does not matter. A null m throws
		// NullPointerException at the first get.
		this.setFdScadaid(  NumberUtils.toInteger(StringUtils.toString(m.get("fdScadaid")), this.fdScadaid) );
		this.setFdDriverid(  NumberUtils.toInteger(StringUtils.toString(m.get("fdDriverid")), this.fdDriverid) );
		this.setFdFilePath(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdFilePath")), this.fdFilePath) );
		this.setFdCheckoutPerson(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdCheckoutPerson")), this.fdCheckoutPerson) );
		this.setFdCheckoutStatus(  NumberUtils.toInteger(StringUtils.toString(m.get("fdCheckoutStatus")), this.fdCheckoutStatus) );
	}

 /**
   * @return 返回当前DO的“查询条件”的集合。
   */
    public Map toMap() {
    		Map m = new HashMap();
		// Every field, the numeric ones included, is written as a String formatted with its own
		// column's metadata, under the same key that fromMap reads.
		m.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")) );
		m.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")) );
		m.put("fdFilePath", StringUtils.toString(this.fdFilePath, eiMetadata.getMeta("fdFilePath")) );
		m.put("fdCheckoutPerson", StringUtils.toString(this.fdCheckoutPerson, eiMetadata.getMeta("fdCheckoutPerson")) );
		m.put("fdCheckoutStatus", StringUtils.toString(this.fdCheckoutStatus, eiMetadata.getMeta("fdCheckoutStatus")) );
	return m;
		} 
}
