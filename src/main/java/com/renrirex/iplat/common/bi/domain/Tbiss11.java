/*
 * Carries one device record keyed by fdDeviceid, which also holds fdScadaid and fdDriverid plus
 * connection settings such as IP, port, backup address and port, protocol, timeout and extra
 * parameters. The record is moved to and from a Map of strings. The constructor registers sixteen
 * columns in the inherited eiMetadata, one per field, and toMap fetches each one by name, so the
 * metadata must exist before toMap runs. fromMap and toMap share the same sixteen keys. Apart from
 * the three ids, every field is a String.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain state holder: every getter returns its field as stored and every setter stores its
 * argument without checking, so null and any text are accepted; conversion happens only in fromMap
 * and toMap.
 */
public class Tbiss11  extends DaoEPBase {
private static final long serialVersionUID = 1L;
    /**
     * The three Integer ids start at 0 through autoboxing, which gives the same starting value as
     * the new Integer(0) defaults in the other classes of this package.
     */
    private Integer fdDeviceid = 0;    
    private Integer fdScadaid = 0;    
    /**
     * String fields start as a single space rather than empty, so each column already holds a
     * non-empty value before fromMap or a setter runs.
     */
    private String fdDevicename = " ";    
    private Integer fdDriverid = 0;    
    private String fdDeviceconntype = " ";    
    /**
     * The response timeout is kept as text, so any numeric check or conversion is left to whoever
     * reads it.
     */
    private String fdResptimeout = " ";    
    private String fdIp = " ";    
    private String fdProtocoltype = " ";    
    private String fdBackupmachineip = " ";    
    /**
     * Port and backup port are Strings as well, and fromMap applies no numeric conversion to them,
     * unlike the three ids.
     */
    private String fdPort = " ";    
    private String fdDescription = " ";    
    private String fdMulticonnection = " ";    
    private String fdTasknum = " ";    
    private String fdSpreadingparam = " ";    
    private String fdMultiregistrycmd = " ";    
    private String fdBackupport = " ";    

    @Override
    public void initMetaData() {
		// Columns are registered in field order, and each name passed to EiColumn has to equal the
		// key used in fromMap and toMap, because toMap calls getMeta with that same string.
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// fdDeviceid is the only column flagged as primary key in this class.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		eiMetadata.addMeta(eiColumn);

		// fdScadaid and fdDriverid are not flagged as key columns here, unlike the class in this
		// package where that pair forms the key.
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

		eiColumn = new EiColumn("fdProtocoltype");
		eiColumn.setDescName("协议类型");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdBackupmachineip");
		eiColumn.setDescName("备机IP");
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

		eiColumn = new EiColumn("fdSpreadingparam");
		eiColumn.setDescName("扩展参数");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdMultiregistrycmd");
		eiColumn.setDescName("多寄存器命令");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdBackupport");
		eiColumn.setDescName("备用端口号");
		eiMetadata.addMeta(eiColumn);
    }
    /**
     * super() runs first, and then initMetaData adds the sixteen columns; a subclass that
     * overrides initMetaData would have its own version called here instead.
     */
    public Tbiss11() {
       super();
       this.initMetaData();
    }
    /**
    
    * @return fdDeviceid
    */
    public Integer getFdDeviceid() {
	   return fdDeviceid;    
    }
    /**
    * @param fdDeviceid
    */
	   public void setFdDeviceid(Integer fdDeviceid) {
	    	this.fdDeviceid = fdDeviceid;           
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
    
    * @return fdDevicename
    */
    public String getFdDevicename() {
	   return fdDevicename;    
    }
    /**
    * @param fdDevicename
    */
	   public void setFdDevicename(String fdDevicename) {
	    	this.fdDevicename = fdDevicename;           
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
    
    * @return fdDeviceconntype
    */
    public String getFdDeviceconntype() {
	   return fdDeviceconntype;    
    }
    /**
    * @param fdDeviceconntype
    */
	   public void setFdDeviceconntype(String fdDeviceconntype) {
	    	this.fdDeviceconntype = fdDeviceconntype;           
    }
    /**
    
    * @return fdResptimeout
    */
    public String getFdResptimeout() {
	   return fdResptimeout;    
    }
    /**
    * @param fdResptimeout
    */
	   public void setFdResptimeout(String fdResptimeout) {
	    	this.fdResptimeout = fdResptimeout;           
    }
    /**
    
    * @return fdIp
    */
    public String getFdIp() {
	   return fdIp;    
    }
    /**
    * @param fdIp
    */
	   public void setFdIp(String fdIp) {
	    	this.fdIp = fdIp;           
    }
    /**
    
    * @return fdProtocoltype
    */
    public String getFdProtocoltype() {
	   return fdProtocoltype;    
    }
    /**
    * @param fdProtocoltype
    */
	   public void setFdProtocoltype(String fdProtocoltype) {
	    	this.fdProtocoltype = fdProtocoltype;           
    }
    /**
    
    * @return fdBackupmachineip
    */
    public String getFdBackupmachineip() {
	   return fdBackupmachineip;    
    }
    /**
    * @param fdBackupmachineip
    */
	   public void setFdBackupmachineip(String fdBackupmachineip) {
	    	this.fdBackupmachineip = fdBackupmachineip;           
    }
    /**
    
    * @return fdPort
    */
    public String getFdPort() {
	   return fdPort;    
    }
    /**
    * @param fdPort
    */
	   public void setFdPort(String fdPort) {
	    	this.fdPort = fdPort;           
    }
    /**
    
    * @return fdDescription
    */
    public String getFdDescription() {
	   return fdDescription;    
    }
    /**
    * @param fdDescription
    */
	   public void setFdDescription(String fdDescription) {
	    	this.fdDescription = fdDescription;           
    }
    /**
    
    * @return fdMulticonnection
    */
    public String getFdMulticonnection() {
	   return fdMulticonnection;    
    }
    /**
    * @param fdMulticonnection
    */
	   public void setFdMulticonnection(String fdMulticonnection) {
	    	this.fdMulticonnection = fdMulticonnection;           
    }
    /**
    
    * @return fdTasknum
    */
    public String getFdTasknum() {
	   return fdTasknum;    
    }
    /**
    * @param fdTasknum
    */
	   public void setFdTasknum(String fdTasknum) {
	    	this.fdTasknum = fdTasknum;           
    }
    /**
    
    * @return fdSpreadingparam
    */
    public String getFdSpreadingparam() {
	   return fdSpreadingparam;    
    }
    /**
    * @param fdSpreadingparam
    */
	   public void setFdSpreadingparam(String fdSpreadingparam) {
	    	this.fdSpreadingparam = fdSpreadingparam;           
    }
    /**
    
    * @return fdMultiregistrycmd
    */
    public String getFdMultiregistrycmd() {
	   return fdMultiregistrycmd;    
    }
    /**
    * @param fdMultiregistrycmd
    */
	   public void setFdMultiregistrycmd(String fdMultiregistrycmd) {
	    	this.fdMultiregistrycmd = fdMultiregistrycmd;           
    }
    /**
    
    * @return fdBackupport
    */
    public String getFdBackupport() {
	   return fdBackupport;    
    }
    /**
    * @param fdBackupport
    */
	   public void setFdBackupport(String fdBackupport) {
	    	this.fdBackupport = fdBackupport;           
    }
 /**
   * @param m 外部传入的“查询条件”的集合。
   * 此方法将m的相应条件设置到当前DO中。
   */

    public void fromMap(Map m) {	
		// Fields are read from m by their own names. Each value is converted to a String and then
		// either parsed to Integer (the three ids) or passed to defaultIfEmpty, with the field's
		// current value as the second argument in both cases. A key missing from m gives null from
		// m.get. Because each fallback is taken from this object and no line reads another field,
		// the sixteen assignments are independent and their order does not matter. A null m fails
		// with NullPointerException on the first get.
		this.setFdDeviceid(  NumberUtils.toInteger(StringUtils.toString(m.get("fdDeviceid")), this.fdDeviceid) );
		this.setFdScadaid(  NumberUtils.toInteger(StringUtils.toString(m.get("fdScadaid")), this.fdScadaid) );
		this.setFdDevicename(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdDevicename")), this.fdDevicename) );
		this.setFdDriverid(  NumberUtils.toInteger(StringUtils.toString(m.get("fdDriverid")), this.fdDriverid) );
		// From here on, every field is text and goes through defaultIfEmpty rather than
		// NumberUtils, so values such as the port or the timeout are never parsed as numbers in
		// this method.
		this.setFdDeviceconntype(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdDeviceconntype")), this.fdDeviceconntype) );
		this.setFdResptimeout(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdResptimeout")), this.fdResptimeout) );
		this.setFdIp(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdIp")), this.fdIp) );
		this.setFdProtocoltype(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdProtocoltype")), this.fdProtocoltype) );
		this.setFdBackupmachineip(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdBackupmachineip")), this.fdBackupmachineip) );
		this.setFdPort(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdPort")), this.fdPort) );
		this.setFdDescription(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdDescription")), this.fdDescription) );
		this.setFdMulticonnection(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdMulticonnection")), this.fdMulticonnection) );
		this.setFdTasknum(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdTasknum")), this.fdTasknum) );
		this.setFdSpreadingparam(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdSpreadingparam")), this.fdSpreadingparam) );
		this.setFdMultiregistrycmd(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdMultiregistrycmd")), this.fdMultiregistrycmd) );
		this.setFdBackupport(  StringUtils.defaultIfEmpty(StringUtils.toString(m.get("fdBackupport")), this.fdBackupport) );
	}

 /**
   * @return 返回当前DO的“查询条件”的集合。
   */
    public Map toMap() {
    		// Builds a new HashMap on every call, so a caller can add or remove entries without
    		// touching this object's fields.
    		Map m = new HashMap();
		// Each value, the Integer ids included, is turned into a String by StringUtils.toString
		// together with that column's EiColumn. getMeta is called with the same literal key, so
		// renaming a column in initMetaData means changing it here too.
		m.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")) );
		m.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")) );
		m.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")) );
		m.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")) );
		m.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")) );
		m.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")) );
		m.put("fdIp", StringUtils.toString(this.fdIp, eiMetadata.getMeta("fdIp")) );
		m.put("fdProtocoltype", StringUtils.toString(this.fdProtocoltype, eiMetadata.getMeta("fdProtocoltype")) );
		m.put("fdBackupmachineip", StringUtils.toString(this.fdBackupmachineip, eiMetadata.getMeta("fdBackupmachineip")) );
		m.put("fdPort", StringUtils.toString(this.fdPort, eiMetadata.getMeta("fdPort")) );
		m.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")) );
		m.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")) );
		m.put("fdTasknum", StringUtils.toString(this.fdTasknum, eiMetadata.getMeta("fdTasknum")) );
		m.put("fdSpreadingparam", StringUtils.toString(this.fdSpreadingparam, eiMetadata.getMeta("fdSpreadingparam")) );
		m.put("fdMultiregistrycmd", StringUtils.toString(this.fdMultiregistrycmd, eiMetadata.getMeta("fdMultiregistrycmd")) );
		m.put("fdBackupport", StringUtils.toString(this.fdBackupport, eiMetadata.getMeta("fdBackupport")) );
	// The map holds exactly sixteen entries, one per column, whatever the field values are,
	// because all sixteen keys are distinct.
	return m;
		} 
}
