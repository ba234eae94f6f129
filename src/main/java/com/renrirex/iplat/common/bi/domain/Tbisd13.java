/*
 * Holds one row of ten columns and copies it to and from a key/value map: three integer ids, with
 * fdDatablockid as the primary key, and seven strings. The constructor runs initMetaData, which
 * registers one EiColumn per field in the inherited eiMetadata. toMap later reads that metadata
 * back by name to format each value. fromMap parses map entries into the fields through the
 * setters, and toMap writes every field back out as a string entry. So the field names, column
 * names and map keys must stay identical across all three methods.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd13 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer fields start at 0 and string fields start at a single space rather than null.
	 * fromMap passes these starting values as the fallback argument until a setter replaces them.
	 */
	private Integer fdDatablockid = new Integer(0); 
	
	private Integer fdScadaid = new Integer(0); 
	
	private Integer fdDriverid = new Integer(0); 
	
	private String fdLength = " "; 
	
	private String fdDevicename = " "; 
	
	private String fdAddress = " "; 
	
	private String fdDescription = " "; 
	
	private String fdSpreadingparam1 = " "; 
	
	private String fdSpreadingparam2 = " "; 
	
	private String fdSpreadingparam3 = " "; 
	
    
    /**
     * Registers the columns in the order the fields are declared, and only fdDatablockid is
     * flagged as the primary key. Each EiColumn name must equal the key used in fromMap and toMap,
     * because toMap fetches the metadata by that exact name.
     */
    public void initMetaData() {
    	
    	EiColumn eiColumn = null;
    	
    	eiColumn = new EiColumn("fdDatablockid");
    	eiColumn.setPrimaryKey(true);
    	eiColumn.setDescName("datablock ID");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdScadaid");
    	eiColumn.setDescName("SCADA ID");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdDriverid");
    	eiColumn.setDescName("驱动ID");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdLength");
    	eiColumn.setDescName("长度");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdDevicename");
    	eiColumn.setDescName("设备名");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdAddress");
    	eiColumn.setDescName("地址");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdDescription");
    	eiColumn.setDescName("描述");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdSpreadingparam1");
    	eiColumn.setDescName("可选参数1");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdSpreadingparam2");
    	eiColumn.setDescName("可选参数2");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("fdSpreadingparam3");
    	eiColumn.setDescName("可选参数3");
    	eiMetadata.addMeta(eiColumn);
    }
    
    /**
     * Building the metadata in the constructor means any instance can answer toMap's getMeta
     * lookups without a separate setup call.
     */
    public Tbisd13() {
    	initMetaData();
    }
    
    public Integer getFdDatablockid() {
    	return fdDatablockid;
    }
    
    public void setFdDatablockid(Integer fdDatablockid) {
    	this.fdDatablockid = fdDatablockid;	
    }
    
    public Integer getFdScadaid() {
    	return fdScadaid;
    }
    
    public void setFdScadaid(Integer fdScadaid) {
    	this.fdScadaid = fdScadaid;	
    }
    
    public Integer getFdDriverid() {
    	return fdDriverid;
    }
    
    public void setFdDriverid(Integer fdDriverid) {
    	this.fdDriverid = fdDriverid;	
    }
    
    public String getFdDevicename() {
    	return fdDevicename;
    }
    
    public void setFdDevicename(String fdDevicename) {
    	this.fdDevicename = fdDevicename;	
    }
    
    public String getFdLength() {
    	return fdLength;
    }
    
    public void setFdLength(String fdLength) {
    	this.fdLength = fdLength;	
    }
    
    public String getFdAddress() {
    	return fdAddress;
    }
    
    public void setFdAddress(String fdAddress) {
    	this.fdAddress = fdAddress;	
    }
    
    public String getFdDescription() {
    	return fdDescription;
    }
    
    public void setFdDescription(String fdDescription) {
    	this.fdDescription = fdDescription;	
    }
    
    public String getFdSpreadingparam1() {
    	return fdSpreadingparam1;
    }
    
    public void setFdSpreadingparam1(String fdSpreadingparam1) {
    	this.fdSpreadingparam1 = fdSpreadingparam1;	
    }
    
    public String getFdSpreadingparam2() {
    	return fdSpreadingparam2;
    }
    
    public void setFdSpreadingparam2(String fdSpreadingparam2) {
    	this.fdSpreadingparam2 = fdSpreadingparam2;	
    }
    
    public String getFdSpreadingparam3() {
    	return fdSpreadingparam3;
    }
    
    public void setFdSpreadingparam3(String fdSpreadingparam3) {
    	this.fdSpreadingparam3 = fdSpreadingparam3;	
    }
    
    /**
     * Reads each key from the map, turns its value into text with StringUtils.toString, and passes
     * the field's current value as the fallback argument. The three ids go through
     * NumberUtils.toInteger and the seven strings go through defaultIfEmpty. Map keys not named
     * here are ignored.
     */
    @SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
        
        // On a fresh object the fallback offered here is 0. For the string fields below it is the
        // single space.
        setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), fdDatablockid));
            
        setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
            
        setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
            
        // Unlike the ids, these string fields are not parsed. The text from the map goes straight
        // to defaultIfEmpty, with the current field value as the alternative.
        setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
        setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdLength")), fdLength));

        
        setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), fdAddress));

        
        setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));

        
        setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));

        
        setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));

        
        setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));

    }
    
    /**
     * Builds a new HashMap with one string entry per field. Each value is formatted through
     * StringUtils.toString together with that column's metadata from eiMetadata. Each call creates
     * a fresh map, so a caller can add or remove entries without affecting this object's fields.
     * The raw Map type is why the unchecked warning is suppressed.
     */
    @SuppressWarnings({ "unchecked"})
	public Map toMap() {
        
        Map map = new HashMap();
        
        // Integer ids are emitted as strings too, so a round trip of toMap then fromMap sends them
        // back through NumberUtils.toInteger.
        map.put("fdDatablockid",StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
            
        map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
            
        map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
            
        map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
        map.put("fdLength",StringUtils.toString(fdLength, eiMetadata.getMeta("fdLength")));

        
        map.put("fdAddress",StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));

        
        map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));

        
        map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));

        
        map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));

        
        map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));

        return map;
    }
}
