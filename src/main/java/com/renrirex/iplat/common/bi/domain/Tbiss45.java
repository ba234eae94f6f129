/*
 * Holds one record of fourteen columns describing a device, with the device ID as its key, and
 * converts that record to and from a string-keyed map. The constructor registers a column
 * descriptor for every field in the inherited eiMetadata, and both conversions depend on those
 * descriptors. fromMap reads each key, converts the value to text and then to the field's type,
 * and hands it to the matching setter. toMap writes every field back out as text under the same
 * keys. A new instance therefore already has its metadata before either conversion runs.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Each private field has three matching names: the EiColumn name in initMetaData, the key read in
 * fromMap and the key written in toMap. Renaming a field means changing all three together, or the
 * conversions will miss it.
 */
public class Tbiss45 extends DaoEPBase {
	/**
	 * Fixed serialization version for this record class, which extends DaoEPBase.
	 */
	private static final long serialVersionUID = 1L;
    /**
	 * FD_DEVICEID:设备ID
	 */
	private Integer fdDeviceid = new Integer(0);
	
    /**
	 * FD_SCADAID:SCADA ID
	 */
	private Integer fdScadaid = new Integer(0);
	
    /**
	 * FD_DEVICENAME:设备名称
	 */
	private String fdDevicename = "";
	
    /**
	 * FD_DRIVERID:驱动ID
	 */
	private Integer fdDriverid = new Integer(0);
	
    /**
	 * FD_DEVICECONNTYPE:连接类型
	 */
	private String fdDeviceconntype = "";
	
    /**
	 * FD_RESPTIMEOUT:响应超时
	 */
	private String fdResptimeout = "";
	
    /**
	 * FD_POLLINGPERIOD:轮询周期
	 */
	private String fdPollingperiod = "";
	
    /**
	 * FD_CONN_PARAM:连接参数
	 */
	private String fdConnParam = "";
	
    /**
	 * FD_DESCRIPTION:描述
	 */
	private String fdDescription = "";
	
    /**
	 * FD_TASKNUM:任务号
	 */
	private String fdTasknum = "";
	
    /**
	 * FD_MULTICONNECTION:支持多连接
	 */
	private String fdMulticonnection = " ";
	
    /**
	 * FD_SPREADINGPARAM1:扩展参数1
	 */
	private String fdSpreadingparam1 = "";
	
    /**
	 * FD_SPREADINGPARAM2:扩展参数2
	 */
	private String fdSpreadingparam2 = "";
	
    /**
	 * FD_SPREADINGPARAM3:扩展参数3
	 */
	private String fdSpreadingparam3 = "";
	

	/**
	 * Adds one EiColumn per field to the inherited eiMetadata, in the same order the fields are
	 * declared. Each column carries a display name that matches the field's doc comment. Calling
	 * this a second time adds the same names again, so only the constructor calls it.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// The device ID column is the only one flagged as primary key; none of the other thirteen
		// columns sets this flag.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName("连接类型");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPollingperiod");
		eiColumn.setDescName("轮询周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdConnParam");
		eiColumn.setDescName("连接参数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		// The backing field starts as a single space, not an empty string, so this column's
		// default differs from the other string columns.
		eiColumn = new EiColumn("fdMulticonnection");
		eiColumn.setDescName("支持多连接");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam1");
		eiColumn.setDescName("扩展参数1");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam2");
		eiColumn.setDescName("扩展参数2");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam3");
		eiColumn.setDescName("扩展参数3");
		eiMetadata.addMeta(eiColumn);
				
	}
	
	/**
	 * Each new instance runs initMetaData before any getter, setter or conversion is used.
	 */
	public Tbiss45() {
		// toMap looks up each column by name with eiMetadata.getMeta, so those names must already
		// be registered when it runs.
		initMetaData();
	}
	
	/**
	 *		FD_DEVICEID:设备ID
	 */
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}
	
	/**
	 * 设置   FD_DEVICEID:设备ID
	 * @param fdDeviceid
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
		// Setters store the argument as given, with no parsing or null check; only fromMap
		// converts values.
		this.fdDeviceid = fdDeviceid;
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
	 *		FD_DEVICENAME:设备名称
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}
	
	/**
	 * 设置   FD_DEVICENAME:设备名称
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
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
	 *		FD_DEVICECONNTYPE:连接类型
	 */
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}
	
	/**
	 * 设置   FD_DEVICECONNTYPE:连接类型
	 * @param fdDeviceconntype
	 */
	public void setFdDeviceconntype(String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}
    
	/**
	 *		FD_RESPTIMEOUT:响应超时
	 */
	public String getFdResptimeout() {
		return fdResptimeout;
	}
	
	/**
	 * 设置   FD_RESPTIMEOUT:响应超时
	 * @param fdResptimeout
	 */
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}
    
	/**
	 *		FD_POLLINGPERIOD:轮询周期
	 */
	public String getFdPollingperiod() {
		return fdPollingperiod;
	}
	
	/**
	 * 设置   FD_POLLINGPERIOD:轮询周期
	 * @param fdPollingperiod
	 */
	public void setFdPollingperiod(String fdPollingperiod) {
		this.fdPollingperiod = fdPollingperiod;
	}
    
	/**
	 *		FD_CONN_PARAM:连接参数
	 */
	public String getFdConnParam() {
		return fdConnParam;
	}
	
	/**
	 * 设置   FD_CONN_PARAM:连接参数
	 * @param fdConnParam
	 */
	public void setFdConnParam(String fdConnParam) {
		this.fdConnParam = fdConnParam;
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
	 *		FD_TASKNUM:任务号
	 */
	public String getFdTasknum() {
		return fdTasknum;
	}
	
	/**
	 * 设置   FD_TASKNUM:任务号
	 * @param fdTasknum
	 */
	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}
    
	/**
	 *		FD_MULTICONNECTION:支持多连接
	 */
	public String getFdMulticonnection() {
		return fdMulticonnection;
	}
	
	/**
	 * 设置   FD_MULTICONNECTION:支持多连接
	 * @param fdMulticonnection
	 */
	public void setFdMulticonnection(String fdMulticonnection) {
		this.fdMulticonnection = fdMulticonnection;
	}
    
	/**
	 *		FD_SPREADINGPARAM1:扩展参数1
	 */
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM1:扩展参数1
	 * @param fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
    
	/**
	 *		FD_SPREADINGPARAM2:扩展参数2
	 */
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM2:扩展参数2
	 * @param fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
    
	/**
	 *		FD_SPREADINGPARAM3:扩展参数3
	 */
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}
	
	/**
	 * 设置   FD_SPREADINGPARAM3:扩展参数3
	 * @param fdSpreadingparam3
	 */
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}
    

    /**
     * Updates fields from a raw map keyed by the camel-case field names. Each line passes the map
     * value through StringUtils.toString, converts it, and passes the field's own current value as
     * the second argument. A null map throws NullPointerException on the first map.get call.
     */
    @SuppressWarnings({ "rawtypes" })
	public void fromMap(Map map) {
	        	        		// The three Integer columns go through NumberUtils.toInteger. For
	        	        		// example, a map holding fdDeviceid as the text "17" gives 17,
	        	        		// with the current value 0 passed as the alternative.
	        	        		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
				
				        	        		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
				
				        	        		// The eleven String columns use
				        	        		// StringUtils.defaultIfEmpty, and each one's current
				        	        		// value is passed as the default. Text values from
				        	        		// toMap can therefore be fed straight back in.
				        	        		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
				
				        	        		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
				
				        	        		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),fdDeviceconntype));
				
				        	        		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")),fdResptimeout));
				
				        	        		setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPollingperiod")),fdPollingperiod));
				
				        	        		setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnParam")),fdConnParam));
				
				        	        		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
				
				        	        		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")),fdTasknum));
				
				        	        		// For this column the current value passed as the
				        	        		// default starts as a single space on a new instance.
				        	        		setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")),fdMulticonnection));
				
				        	        		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")),fdSpreadingparam1));
				
				        	        		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")),fdSpreadingparam2));
				
				        	        		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")),fdSpreadingparam3));
				
				    }
	
    /**
     * Builds a new HashMap on each call, with one entry per registered column. Each field is
     * converted to text through StringUtils.toString, together with the EiColumn registered under
     * the same name.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public Map toMap() {
        Map map = new HashMap();
		        // Integer columns leave this map as text, so a toMap then fromMap round trip goes
		        // through NumberUtils.toInteger for them.
		        map.put("fdDeviceid",StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		        map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		        map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		        map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		        map.put("fdDeviceconntype",StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		        map.put("fdResptimeout",StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		        map.put("fdPollingperiod",StringUtils.toString(fdPollingperiod, eiMetadata.getMeta("fdPollingperiod")));
		        map.put("fdConnParam",StringUtils.toString(fdConnParam, eiMetadata.getMeta("fdConnParam")));
		        map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		        map.put("fdTasknum",StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		        map.put("fdMulticonnection",StringUtils.toString(fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
		        map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		        map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		        map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		
        // The caller receives a fresh map, so changes to it do not reach the fields unless it is
        // passed back to fromMap.
        return map;
    }

}
