/*
 * Holds one device record keyed by fdDeviceid, with connection settings such as connection type,
 * response timeout, IP, port and three extension parameters, and converts it to and from a
 * string-keyed Map for DaoEPBase. The constructor runs initMetaData to register fourteen EiColumns
 * in the inherited eiMetadata. toMap then fetches each column's metadata by name when converting
 * fields. fromMap parses the three Integer columns and copies the eleven text columns, passing
 * each field's current value as the default. It follows the same layout as Tbiss1201 and shares
 * the column names fdScadaid, fdDriverid, fdDevicename and fdDescription with it.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends DaoEPBase for eiMetadata and for the fromMap and toMap methods it overrides.
 */
public class Tbiss13 extends DaoEPBase{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the same starting values as Tbiss1201: 0 for Integer and a single space for String, so
	 * a new instance carries no nulls and fromMap's defaults on it are these values.
	 */
	private Integer fdDeviceid = 0;
	private Integer fdScadaid = 0;
	private String fdDevicename = " ";
	private Integer fdDriverid = 0;
	private String fdDeviceconntype = " ";
	/**
	 * fdResptimeout and fdPort are Strings even though their labels name a timeout and a port
	 * number, so fromMap copies them as text without parsing. A value like "abc" is stored
	 * unchanged.
	 */
	private String fdResptimeout = " ";
	private String fdIp = " ";
	private String fdPort = " ";
	private String fdDescription = " ";
	/**
	 * Stored as plain text; this class checks it against no set of allowed values.
	 */
	private String fdMulticonnection = " ";
	/**
	 * Named fdTasknum here but fdTasknumber in Tbiss1201, so code moving values between the two
	 * maps must translate the key.
	 */
	private String fdTasknum = " ";
	private String fdSpreadingparam1 = " ";
	private String fdSpreadingparam2 = " ";
	private String fdSpreadingparam3 = " ";

	
    /**
     * Registers the fourteen columns in field order. Each name must match the literal keys in
     * fromMap and toMap, since toMap fetches metadata by that name.
     */
    public void initMetaData() {
        EiColumn eiColumn;
        eiColumn = new EiColumn("fdDeviceid");
        // fdDeviceid is the only column marked as primary key.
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
        eiColumn = new EiColumn("fdIp");
        eiColumn.setDescName("IP地址");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdPort");
        eiColumn.setDescName("端口号");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdDescription");
        eiColumn.setDescName("描述");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdMulticonnection");
        eiColumn.setDescName("支持多连接");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdTasknum");
        eiColumn.setDescName("任务号");
        eiMetadata.addMeta(eiColumn);
        // The three extension parameters are registered alike, each with nothing beyond a display
        // label.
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
     * Each construction runs initMetaData, so eiMetadata holds all columns before fromMap or toMap
     * is called.
     */
    public Tbiss13() {
        this.initMetaData();
    }
    
    /**
     * 获取
     * @return fdDeviceid
     */
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * 设置
	 * @param fdDeviceid
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
		// Stores the argument as given; a null here replaces the 0 default and becomes the
		// fallback that fromMap passes later.
		this.fdDeviceid = fdDeviceid;
	}

    /**
     * 获取
     * @return fdScadaid
     */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * 设置
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

    /**
     * 获取
     * @return fdDevicename
     */
	public String getFdDevicename() {
		return fdDevicename;
	}

	/**
	 * 设置
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

    /**
     * 获取
     * @return fdDriverid
     */
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	/**
	 * 设置
	 * @param fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

    /**
     * 获取
     * @return fdDeviceconntype
     */
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}

	/**
	 * 设置
	 * @param fdDeviceconntype
	 */
	public void setFdDeviceconntype(String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}

    /**
     * 获取
     * @return fdResptimeout
     */
	public String getFdResptimeout() {
		return fdResptimeout;
	}

	/**
	 * 设置
	 * @param fdResptimeout
	 */
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}

    /**
     * 获取
     * @return fdIp
     */
	public String getFdIp() {
		return fdIp;
	}

	/**
	 * 设置
	 * @param fdIp
	 */
	public void setFdIp(String fdIp) {
		this.fdIp = fdIp;
	}

    /**
     * 获取
     * @return fdPort
     */
	public String getFdPort() {
		return fdPort;
	}

	/**
	 * 设置
	 * @param fdPort
	 */
	public void setFdPort(String fdPort) {
		this.fdPort = fdPort;
	}

    /**
     * 获取
     * @return fdDescription
     */
	public String getFdDescription() {
		return fdDescription;
	}

	/**
	 * 设置
	 * @param fdDescription
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

    /**
     * 获取
     * @return fdMulticonnection
     */
	public String getFdMulticonnection() {
		return fdMulticonnection;
	}

	/**
	 * 设置
	 * @param fdMulticonnection
	 */
	public void setFdMulticonnection(String fdMulticonnection) {
		this.fdMulticonnection = fdMulticonnection;
	}

    /**
     * 获取
     * @return fdTasknum
     */
	public String getFdTasknum() {
		return fdTasknum;
	}

	/**
	 * 设置
	 * @param fdTasknum
	 */
	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}

    /**
     * 获取
     * @return fdSpreadingparam1
     */
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}

	/**
	 * 设置
	 * @param fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}

    /**
     * 获取
     * @return fdSpreadingparam2
     */
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}

	/**
	 * 设置
	 * @param fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}

    /**
     * 获取
     * @return fdSpreadingparam3
     */
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}

	/**
	 * 设置
	 * @param fdSpreadingparam3
	 */
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}

	/**
	 * Reads each of the fourteen keys and calls the matching setter, passing the field's current
	 * value as the second argument. For example, a map holding fdDeviceid as the string "5" and
	 * fdPort as the Integer 8080 sets fdDeviceid to the Integer 5. Because fdPort takes the text
	 * path, it ends up as the text "8080".
	 */
	@Override
	public void fromMap(Map map) {
		// Only fdDeviceid, fdScadaid and fdDriverid take the numeric path; all other columns are
		// stringified and kept as text.
		this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		// Text columns pass through StringUtils.defaultIfEmpty, with the current field value as
		// the default argument.
		this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		this.setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")), this.fdDeviceconntype));
		this.setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
		this.setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), this.fdIp));
		this.setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), this.fdPort));
		this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		this.setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), this.fdMulticonnection));
		this.setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
		this.setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), this.fdSpreadingparam1));
		this.setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), this.fdSpreadingparam2));
		// A setter runs for each column whether or not its key is present, so every field is
		// reassigned on each call.
		this.setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), this.fdSpreadingparam3));
        
	}

	/**
	 * Returns a new map with one entry per column. Each value is converted by StringUtils.toString
	 * using the EiColumn that initMetaData registered under the same key.
	 */
	@Override
	public Map toMap() {
        Map map = new HashMap();
        // The same literal serves as map key and metadata name, so a rename must change
        // initMetaData, fromMap and this line together.
        map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
        map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
        map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
        map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
        map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
        map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
        map.put("fdIp", StringUtils.toString(this.fdIp, eiMetadata.getMeta("fdIp")));
        map.put("fdPort", StringUtils.toString(this.fdPort, eiMetadata.getMeta("fdPort")));
        map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
        map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
        map.put("fdTasknum", StringUtils.toString(this.fdTasknum, eiMetadata.getMeta("fdTasknum")));
        map.put("fdSpreadingparam1", StringUtils.toString(this.fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
        map.put("fdSpreadingparam2", StringUtils.toString(this.fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
        map.put("fdSpreadingparam3", StringUtils.toString(this.fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
        
        // Holds fourteen entries; as a HashMap it has no fixed key order.
        return map;
	}

	
}
