/*
 * Holds one record of fourteen columns, keyed by fdDeviceid, on top of DaoEPBase, whose inherited
 * eiMetadata gets one column per field in the constructor. fromMap fills the fields from a map of
 * values: each value is turned into text and then either parsed to Integer or kept as String, with
 * the field's current value passed as the fallback. toMap goes the other way and writes every
 * field as text, formatted with its registered column. The EiColumn names, the keys in fromMap and
 * the keys in toMap are the same fourteen strings and must be kept in step whenever a field is
 * added or renamed.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss465 extends DaoEPBase {
    private static final long serialVersionUID = 1L;
	/**
	 * Device, SCADA and driver ids are Integer and start at 0. The remaining eleven columns are
	 * String and all start as a single space. These are the fallbacks that fromMap uses on an
	 * instance no one has set yet.
	 */
	private Integer fdDeviceid = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	private String fdDevicename = " ";
	private Integer fdDriverid = new Integer(0);
	private String fdDeviceconntype = " ";
	private String fdResptimeout = " ";
	private String fdPollingperiod = " ";
	private String fdConnParam = " ";
	private String fdDescription = " ";
	private String fdTasknum = " ";
	private String fdMulticonnection = " ";
	private String fdSpreadingparam1 = " ";
	private String fdSpreadingparam2 = " ";
	private String fdSpreadingparam3 = " ";


	/**
	 * 初始化元数据
	 */
	public void initMetaData(){
	    //设备ID
    	EiColumn metaColumn = new EiColumn("fdDeviceid");
    	// fdDeviceid is the only column flagged as the primary key.
    	metaColumn.setPrimaryKey(true);
    	metaColumn.setDescName("设备ID");
    	// The column name registered here is the key that toMap later uses to fetch this column's
    	// metadata, so it must match the field name exactly.
    	this.eiMetadata.addMeta(metaColumn);
	    //SCADA ID
    	metaColumn = new EiColumn("fdScadaid");
    	metaColumn.setDescName("SCADA ID");
    	this.eiMetadata.addMeta(metaColumn);
	    //设备名称
    	metaColumn = new EiColumn("fdDevicename");
    	metaColumn.setDescName("设备名称");
    	this.eiMetadata.addMeta(metaColumn);
	    //驱动ID
    	metaColumn = new EiColumn("fdDriverid");
    	metaColumn.setDescName("驱动ID");
    	// The driver id sits after the device name in this class, and the same order is used in
    	// fromMap and toMap.
    	this.eiMetadata.addMeta(metaColumn);
	    //连接类型
    	metaColumn = new EiColumn("fdDeviceconntype");
    	metaColumn.setDescName("连接类型");
    	this.eiMetadata.addMeta(metaColumn);
	    //响应超时
    	metaColumn = new EiColumn("fdResptimeout");
    	metaColumn.setDescName("响应超时");
    	this.eiMetadata.addMeta(metaColumn);
	    //轮询周期
    	metaColumn = new EiColumn("fdPollingperiod");
    	metaColumn.setDescName("轮询周期");
    	this.eiMetadata.addMeta(metaColumn);
	    //连接参数
    	metaColumn = new EiColumn("fdConnParam");
    	// The connection parameters are registered as a single text column; this class does not
    	// split or parse them.
    	metaColumn.setDescName("连接参数");
    	this.eiMetadata.addMeta(metaColumn);
	    //描述
    	metaColumn = new EiColumn("fdDescription");
    	metaColumn.setDescName("描述");
    	this.eiMetadata.addMeta(metaColumn);
	    //任务号
    	metaColumn = new EiColumn("fdTasknum");
    	metaColumn.setDescName("任务号");
    	this.eiMetadata.addMeta(metaColumn);
	    //支持多连接
    	metaColumn = new EiColumn("fdMulticonnection");
    	metaColumn.setDescName("支持多连接");
    	this.eiMetadata.addMeta(metaColumn);
	    //扩展参数1
    	metaColumn = new EiColumn("fdSpreadingparam1");
    	metaColumn.setDescName("扩展参数1");
    	this.eiMetadata.addMeta(metaColumn);
	    //扩展参数2
    	metaColumn = new EiColumn("fdSpreadingparam2");
    	metaColumn.setDescName("扩展参数2");
    	this.eiMetadata.addMeta(metaColumn);
	    //扩展参数3
    	metaColumn = new EiColumn("fdSpreadingparam3");
    	metaColumn.setDescName("扩展参数3");
    	this.eiMetadata.addMeta(metaColumn);
    }

    /**
	 * 构造器，初始化元数据
	 */
	public Tbiss465() {
		// The metadata is built during construction because toMap depends on every column already
		// being present in eiMetadata.
		initMetaData();
	}

	/**
	 * @return 设备ID
	 */
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * 设置 设备ID
	 * @param fdDeviceid
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
        // Stores the Integer as given, including null. Unlike fromMap, it applies no fallback.
        this.fdDeviceid = fdDeviceid;
	}

	/**
	 * @return SCADA ID
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * 设置 SCADA ID
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
        this.fdScadaid = fdScadaid;
	}

	/**
	 * @return 设备名称
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}

	/**
	 * 设置 设备名称
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
        this.fdDevicename = fdDevicename;
	}

	/**
	 * @return 驱动ID
	 */
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	/**
	 * 设置 驱动ID
	 * @param fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid) {
        this.fdDriverid = fdDriverid;
	}

	/**
	 * @return 连接类型
	 */
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}

	/**
	 * 设置 连接类型
	 * @param fdDeviceconntype
	 */
	public void setFdDeviceconntype(String fdDeviceconntype) {
        this.fdDeviceconntype = fdDeviceconntype;
	}

	/**
	 * @return 响应超时
	 */
	public String getFdResptimeout() {
		// The response timeout is kept as text, starting at a single space, so a caller needing a
		// number must parse it.
		return fdResptimeout;
	}

	/**
	 * 设置 响应超时
	 * @param fdResptimeout
	 */
	public void setFdResptimeout(String fdResptimeout) {
        this.fdResptimeout = fdResptimeout;
	}

	/**
	 * @return 轮询周期
	 */
	public String getFdPollingperiod() {
		return fdPollingperiod;
	}

	/**
	 * 设置 轮询周期
	 * @param fdPollingperiod
	 */
	public void setFdPollingperiod(String fdPollingperiod) {
        this.fdPollingperiod = fdPollingperiod;
	}

	/**
	 * @return 连接参数
	 */
	public String getFdConnParam() {
		return fdConnParam;
	}

	/**
	 * 设置 连接参数
	 * @param fdConnParam
	 */
	public void setFdConnParam(String fdConnParam) {
        this.fdConnParam = fdConnParam;
	}

	/**
	 * @return 描述
	 */
	public String getFdDescription() {
		return fdDescription;
	}

	/**
	 * 设置 描述
	 * @param fdDescription
	 */
	public void setFdDescription(String fdDescription) {
        this.fdDescription = fdDescription;
	}

	/**
	 * @return 任务号
	 */
	public String getFdTasknum() {
		return fdTasknum;
	}

	/**
	 * 设置 任务号
	 * @param fdTasknum
	 */
	public void setFdTasknum(String fdTasknum) {
        this.fdTasknum = fdTasknum;
	}

	/**
	 * @return 支持多连接
	 */
	public String getFdMulticonnection() {
		// The multi-connection flag is stored as free text; nothing here limits it to particular
		// values.
		return fdMulticonnection;
	}

	/**
	 * 设置 支持多连接
	 * @param fdMulticonnection
	 */
	public void setFdMulticonnection(String fdMulticonnection) {
        this.fdMulticonnection = fdMulticonnection;
	}

	/**
	 * @return 扩展参数1
	 */
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}

	/**
	 * 设置 扩展参数1
	 * @param fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
        this.fdSpreadingparam1 = fdSpreadingparam1;
	}

	/**
	 * @return 扩展参数2
	 */
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}

	/**
	 * 设置 扩展参数2
	 * @param fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
        this.fdSpreadingparam2 = fdSpreadingparam2;
	}

	/**
	 * @return 扩展参数3
	 */
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}

	/**
	 * 设置 扩展参数3
	 * @param fdSpreadingparam3
	 */
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
        this.fdSpreadingparam3 = fdSpreadingparam3;
	}

	/**
	 * Reads each of the fourteen keys and passes the converted value to its setter. Every value is
	 * first made into text, then parsed with NumberUtils.toInteger for the three id columns, or
	 * passed through defaultIfEmpty for the others. In both cases the field's current value is the
	 * second argument. For example, on a fresh instance given only fdDriverid mapped to "7",
	 * fdDriverid becomes 7, while the other calls receive 0 or " " as their fallback.
	 */
	public void fromMap(Map map)
	{
        // The lines are independent, one key to one field each, so their order does not affect the
        // result.
        setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
        setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        // String columns are copied without parsing, so text such as a timeout or polling period
        // is kept exactly as the lookup yields it.
        setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")), this.fdDeviceconntype));
        setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
        setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPollingperiod")), this.fdPollingperiod));
        setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnParam")), this.fdConnParam));
        setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
        setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), this.fdMulticonnection));
        setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), this.fdSpreadingparam1));
        setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), this.fdSpreadingparam2));
        setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), this.fdSpreadingparam3));
	}

	/**
	 * Produces a new HashMap of all fourteen fields, keyed by the names that fromMap reads, so the
	 * result can be handed back to fromMap.
	 */
	public Map toMap() {
		   Map map = new HashMap();
    	   // Each field is rendered by StringUtils.toString together with the column that
    	   // eiMetadata holds under that name, so the ids are also output as text.
    	   map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, this.eiMetadata.getMeta("fdDeviceid")));
    	   map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
    	   map.put("fdDevicename", StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
    	   map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
    	   map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype, this.eiMetadata.getMeta("fdDeviceconntype")));
    	   map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, this.eiMetadata.getMeta("fdResptimeout")));
    	   map.put("fdPollingperiod", StringUtils.toString(this.fdPollingperiod, this.eiMetadata.getMeta("fdPollingperiod")));
    	   map.put("fdConnParam", StringUtils.toString(this.fdConnParam, this.eiMetadata.getMeta("fdConnParam")));
    	   map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
    	   map.put("fdTasknum", StringUtils.toString(this.fdTasknum, this.eiMetadata.getMeta("fdTasknum")));
    	   map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection, this.eiMetadata.getMeta("fdMulticonnection")));
    	   map.put("fdSpreadingparam1", StringUtils.toString(this.fdSpreadingparam1, this.eiMetadata.getMeta("fdSpreadingparam1")));
    	   map.put("fdSpreadingparam2", StringUtils.toString(this.fdSpreadingparam2, this.eiMetadata.getMeta("fdSpreadingparam2")));
    	   map.put("fdSpreadingparam3", StringUtils.toString(this.fdSpreadingparam3, this.eiMetadata.getMeta("fdSpreadingparam3")));
		// The returned map is not referenced by the object afterwards, so editing it has no effect
		// on the fields.
		return map;
	}

}
