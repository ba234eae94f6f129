/*
 * Holds one record of eleven columns describing a data block, with the data block ID as its key,
 * and converts that record to and from a string-keyed map. The constructor registers a column
 * descriptor for each field in the inherited eiMetadata. fromMap reads each key, converts the
 * value and calls the matching setter. toMap writes each field back as text using its descriptor.
 * The keys fdScadaid, fdDriverid and fdDevicename also appear in Tbiss45, so a map from one
 * class's toMap fills those three fields in the other's fromMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The EiColumn name, the fromMap key and the toMap key for each field are the same string; a
 * rename must change all three.
 */
public class Tbiss46 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
    /**
	 * FD_DATABLOCKID:datablock ID
	 */
	private Integer fdDatablockid = new Integer(0);
	
    /**
	 * FD_SCADAID:SCADA ID
	 */
	private Integer fdScadaid = new Integer(0);
	
    /**
	 * FD_DRIVERID:驱动ID
	 */
	private Integer fdDriverid = new Integer(0);
	
    /**
	 * FD_DEVICENAME:设备名
	 */
	private String fdDevicename = "";
	
    /**
	 * FD_ADDRESS:地址
	 */
	private String fdAddress = "";
	
    /**
	 * FD_DESCRIPTION:描述
	 */
	private String fdDescription = "";
	
    /**
	 * FD_SPREADINGPARAM1:可选参数1
	 */
	private String fdSpreadingparam1 = "";
	
    /**
	 * FD_SPREADINGPARAM2:可选参数2
	 */
	private String fdSpreadingparam2 = "";
	
    /**
	 * FD_SPREADINGPARAM3:可选参数3
	 */
	private String fdSpreadingparam3 = "";
	
    /**
	 * FD_ELEMENTBYTES:元素大小(字节)
	 */
	private String fdElementbytes = "";
	
    /**
	 * FD_ELEMENTNUMBER:元素个数
	 */
	private String fdElementnumber = "";
	

	/**
	 * Registers the columns in a different order from the field declarations: element number comes
	 * before element bytes. fromMap and toMap follow this registration order as well.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDatablockid");
		// The data block ID is the only column flagged as primary key.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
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
		// The element count is kept as a String, so no numeric check is applied to it here or in
		// fromMap.
		eiColumn = new EiColumn("fdElementnumber");
		eiColumn.setDescName("元素个数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdElementbytes");
		eiColumn.setDescName("元素大小(字节)");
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
	 * Runs initMetaData once per instance, so the getMeta lookups in toMap find every column name.
	 */
	public Tbiss46() {
		initMetaData();
	}
	
	/**
	 *		FD_DATABLOCKID:datablock ID
	 */
	public Integer getFdDatablockid() {
		return fdDatablockid;
	}
	
	/**
	 * 设置   FD_DATABLOCKID:datablock ID
	 * @param fdDatablockid
	 */
	public void setFdDatablockid(Integer fdDatablockid) {
		this.fdDatablockid = fdDatablockid;
	}
    
	/**
	 *		FD_SCADAID:SCADA ID
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}
	
	/**
	 * 设置   FD_SCADAID:SCADA ID
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}
    
	/**
	 *		FD_DRIVERID:驱动ID
	 */
	public Integer getFdDriverid() {
		return fdDriverid;
	}
	
	/**
	 * 设置   FD_DRIVERID:驱动ID
	 * @param fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}
    
	/**
	 *		FD_DEVICENAME:设备名
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}
	
	/**
	 * 设置   FD_DEVICENAME:设备名
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
    
	/**
	 *		FD_ADDRESS:地址
	 */
	public String getFdAddress() {
		return fdAddress;
	}
	
	/**
	 * 设置   FD_ADDRESS:地址
	 * @param fdAddress
	 */
	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}
    
	/**
	 *		FD_DESCRIPTION:描述
	 */
	public String getFdDescription() {
		return fdDescription;
	}
	
	/**
	 * 设置   FD_DESCRIPTION:描述
	 * @param fdDescription
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}
    
	/**
	 *		FD_ELEMENTBYTES:元素大小(字节)
	 */
	public String getFdElementbytes() {
		return fdElementbytes;
	}
	
	/**
	 * 设置   FD_ELEMENTBYTES:元素大小(字节)
	 * @param fdElementbytes
	 */
	public void setFdElementbytes(String fdElementbytes) {
		// Element size in bytes is stored as text exactly as given, with no parsing or null check.
		this.fdElementbytes = fdElementbytes;
	}
    
	/**
	 *		FD_ELEMENTNUMBER:元素个数
	 */
	public String getFdElementnumber() {
		return fdElementnumber;
	}
	
	/**
	 * 设置   FD_ELEMENTNUMBER:元素个数
	 * @param fdElementnumber
	 */
	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}
    
	/**
	 *		FD_SPREADINGPARAM1:可选参数1
	 */
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM1:可选参数1
	 * @param fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
    
	/**
	 *		FD_SPREADINGPARAM2:可选参数2
	 */
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM2:可选参数2
	 * @param fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
    
	/**
	 *		FD_SPREADINGPARAM3:可选参数3
	 */
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM3:可选参数3
	 * @param fdSpreadingparam3
	 */
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}
    

    /**
     * Updates the fields from a raw map, passing each field's current value as the second argument
     * to the conversion. A null map throws NullPointerException on the first map.get call.
     */
    @SuppressWarnings({ "rawtypes" })
	public void fromMap(Map map) {
	        	        		// The three Integer IDs go through NumberUtils.toInteger. For
	        	        		// example, fdDatablockid given as the text "5" becomes 5, with the
	        	        		// current value passed as the alternative.
	        	        		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")),fdDatablockid));
				
				        	        		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
				
				        	        		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
				
				        	        		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
				
				        	        		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")),fdAddress));
				
				        	        		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
				
				        	        		// The eight String columns use
				        	        		// StringUtils.defaultIfEmpty, with the current field
				        	        		// value as the default. They are read in metadata
				        	        		// order, element number before element bytes.
				        	        		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")),fdElementnumber));
				
				        	        		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")),fdElementbytes));
				
				        	        		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")),fdSpreadingparam1));
				
				        	        		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")),fdSpreadingparam2));
				
				        	        		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")),fdSpreadingparam3));
				
				    }
	
    /**
     * Returns a new HashMap holding every column as text, each converted with the EiColumn of the
     * same name.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public Map toMap() {
        Map map = new HashMap();
		        map.put("fdDatablockid",StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		        map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		        map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		        map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		        map.put("fdAddress",StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		        map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		        map.put("fdElementnumber",StringUtils.toString(fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
		        map.put("fdElementbytes",StringUtils.toString(fdElementbytes, eiMetadata.getMeta("fdElementbytes")));
		        map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		        map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		        map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		
        // Integer IDs come back as text here, and fromMap parses them again on a round trip.
        return map;
    }

}
