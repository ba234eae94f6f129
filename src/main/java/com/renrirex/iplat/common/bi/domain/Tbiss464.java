/*
 * Holds one record of sixteen columns, keyed by fdDatablockid, on top of DaoEPBase, whose
 * inherited eiMetadata is filled with one column per field when the object is built. Data comes in
 * through fromMap, which reads each key, turns the value into text and converts it to the field's
 * type, passing the field's current value as the fallback. Data goes out through toMap, which
 * writes every field back as text, formatted together with the column registered for it. The
 * column names given to EiColumn, the keys read in fromMap and the keys written in toMap are the
 * same sixteen strings, so adding or renaming a field means changing all three places together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss464 extends DaoEPBase {
    private static final long serialVersionUID = 1L;
	/**
	 * The three id columns are Integer and start at 0. The other thirteen are kept as String and
	 * start as a single space, except fdElementnumber and fdElementbytes, which start as "0". On a
	 * fresh instance, these starting values are the fallbacks that fromMap passes to its
	 * conversion calls.
	 */
	private Integer fdDatablockid = 0;
	private Integer fdScadaid = 0;
	private Integer fdDriverid = 0;
	private String fdDevicename = " ";
	private String fdDatablockname = " ";
	private String fdAddress = " ";
	private String fdElementnumber = "0";
	private String fdPhase = " ";
	private String fdPeriod = " ";
	private String fdElementbytes = "0";
	private String fdTasknumber = " ";
	private String fdDescription = " ";
	private String fdDbtype = " ";
	private String fdSpreadingparam1 = " ";
	private String fdSpreadingparam2 = " ";
	private String fdSpreadingparam3 = " ";


	/**
	 * 初始化元数据
	 */
	public void initMetaData(){
	    //数据块ID
    	EiColumn metaColumn = new EiColumn("fdDatablockid");
    	// Only fdDatablockid is flagged as the primary key. Every other column is added with just
    	// a display name.
    	metaColumn.setPrimaryKey(true);
    	metaColumn.setDescName("datablock ID");
    	// Each column is registered in eiMetadata under exactly its field's name. toMap later
    	// looks each one up by that literal name, so the two spellings must stay identical.
    	this.eiMetadata.addMeta(metaColumn);
	    //SCADA ID
    	metaColumn = new EiColumn("fdScadaid");
    	metaColumn.setDescName("SCADA ID");
    	this.eiMetadata.addMeta(metaColumn);
	    //驱动ID
    	metaColumn = new EiColumn("fdDriverid");
    	metaColumn.setDescName("驱动ID");
    	this.eiMetadata.addMeta(metaColumn);
	    //设备名称
    	metaColumn = new EiColumn("fdDevicename");
    	metaColumn.setDescName("设备名称");
    	this.eiMetadata.addMeta(metaColumn);
	    //数据块名称
    	metaColumn = new EiColumn("fdDatablockname");
    	metaColumn.setDescName("数据块名称");
    	this.eiMetadata.addMeta(metaColumn);
	    //地址
    	metaColumn = new EiColumn("fdAddress");
    	metaColumn.setDescName("地址");
    	this.eiMetadata.addMeta(metaColumn);
	    //元素个数
    	metaColumn = new EiColumn("fdElementnumber");
    	metaColumn.setDescName("元素个数");
    	this.eiMetadata.addMeta(metaColumn);
	    //相位
    	metaColumn = new EiColumn("fdPhase");
    	metaColumn.setDescName("相位");
    	this.eiMetadata.addMeta(metaColumn);
	    //轮询周期(ms)
    	metaColumn = new EiColumn("fdPeriod");
    	metaColumn.setDescName("轮询周期(ms)");
    	this.eiMetadata.addMeta(metaColumn);
	    //元素大小(字节)
    	metaColumn = new EiColumn("fdElementbytes");
    	metaColumn.setDescName("元素大小(字节)");
    	this.eiMetadata.addMeta(metaColumn);
	    //任务号
    	metaColumn = new EiColumn("fdTasknumber");
    	metaColumn.setDescName("任务号");
    	this.eiMetadata.addMeta(metaColumn);
	    //描述
    	metaColumn = new EiColumn("fdDescription");
    	metaColumn.setDescName("描述");
    	this.eiMetadata.addMeta(metaColumn);
	    //数据块类型
    	metaColumn = new EiColumn("fdDbtype");
    	metaColumn.setDescName("数据块类型");
    	this.eiMetadata.addMeta(metaColumn);
	    //可选参数1
    	metaColumn = new EiColumn("fdSpreadingparam1");
    	metaColumn.setDescName("可选参数1");
    	this.eiMetadata.addMeta(metaColumn);
	    //可选参数2
    	metaColumn = new EiColumn("fdSpreadingparam2");
    	metaColumn.setDescName("可选参数2");
    	this.eiMetadata.addMeta(metaColumn);
	    //可选参数3
    	metaColumn = new EiColumn("fdSpreadingparam3");
    	metaColumn.setDescName("可选参数3");
    	this.eiMetadata.addMeta(metaColumn);
    }

    /**
	 * 构造器，初始化元数据
	 */
	public Tbiss464() {
		// The metadata has to exist before toMap asks eiMetadata for any column, so every instance
		// builds it here, as part of construction.
		initMetaData();
	}

	/**
	 * @return DATABLOCKID
	 */
	public Integer getFdDatablockid() {
		return fdDatablockid;
	}

	/**
	 * 设置 DATABLOCKID
	 * @param fdDatablockid
	 */
	public void setFdDatablockid(Integer fdDatablockid) {
        // Setters store the argument as given, null included, with no conversion or check. Only
        // fromMap supplies a fallback value.
        this.fdDatablockid = fdDatablockid;
	}

	/**
	 * @return SCADAID
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * 设置 SCADAID
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
        this.fdScadaid = fdScadaid;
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
	 * @return 数据块名称
	 */
	public String getFdDatablockname() {
		return fdDatablockname;
	}

	/**
	 * 设置 数据块名称
	 * @param fdDatablockname
	 */
	public void setFdDatablockname(String fdDatablockname) {
        this.fdDatablockname = fdDatablockname;
	}

	/**
	 * @return 地址
	 */
	public String getFdAddress() {
		return fdAddress;
	}

	/**
	 * 设置 地址
	 * @param fdAddress
	 */
	public void setFdAddress(String fdAddress) {
        this.fdAddress = fdAddress;
	}

	/**
	 * @return 元素个数
	 */
	public String getFdElementnumber() {
		// The element count is kept and returned as raw text, so a caller that needs a number must
		// parse it. An untouched instance returns "0".
		return fdElementnumber;
	}

	/**
	 * 设置 元素个数
	 * @param fdElementnumber
	 */
	public void setFdElementnumber(String fdElementnumber) {
        this.fdElementnumber = fdElementnumber;
	}

	/**
	 * @return 相位
	 */
	public String getFdPhase() {
		return fdPhase;
	}

	/**
	 * 设置 相位
	 * @param fdPhase
	 */
	public void setFdPhase(String fdPhase) {
        this.fdPhase = fdPhase;
	}

	/**
	 * @return 轮询周期(ms)
	 */
	public String getFdPeriod() {
		return fdPeriod;
	}

	/**
	 * 设置 轮询周期(ms)
	 * @param fdPeriod
	 */
	public void setFdPeriod(String fdPeriod) {
        this.fdPeriod = fdPeriod;
	}

	/**
	 * @return 元素大小(字节)
	 */
	public String getFdElementbytes() {
		// Element size is also raw text, starting at "0". Nothing here checks that it holds
		// digits.
		return fdElementbytes;
	}

	/**
	 * 设置 元素大小(字节)
	 * @param fdElementbytes
	 */
	public void setFdElementbytes(String fdElementbytes) {
        this.fdElementbytes = fdElementbytes;
	}

	/**
	 * @return 任务号
	 */
	public String getFdTasknumber() {
		return fdTasknumber;
	}

	/**
	 * 设置 任务号
	 * @param fdTasknumber
	 */
	public void setFdTasknumber(String fdTasknumber) {
        this.fdTasknumber = fdTasknumber;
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
	 * @return 数据块类型
	 */
	public String getFdDbtype() {
		return fdDbtype;
	}

	/**
	 * 设置 数据块类型
	 * @param fdDbtype
	 */
	public void setFdDbtype(String fdDbtype) {
        this.fdDbtype = fdDbtype;
	}

	/**
	 * @return 可选参数1
	 */
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}

	/**
	 * 设置 可选参数1
	 * @param fdSpreadingparam1
	 */
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
        this.fdSpreadingparam1 = fdSpreadingparam1;
	}

	/**
	 * @return 可选参数2
	 */
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}

	/**
	 * 设置 可选参数2
	 * @param fdSpreadingparam2
	 */
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
        this.fdSpreadingparam2 = fdSpreadingparam2;
	}

	/**
	 * @return 可选参数3
	 */
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}

	/**
	 * 设置 可选参数3
	 * @param fdSpreadingparam3
	 */
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
        this.fdSpreadingparam3 = fdSpreadingparam3;
	}

	/**
	 * Copies each of the sixteen keys from the map into its field through the matching setter.
	 * Every value is first turned into text, so the map may hold either strings or numbers.
	 * Integer columns go through NumberUtils.toInteger and String columns through defaultIfEmpty,
	 * each receiving the field's own current value as the second argument. For example, on a fresh
	 * instance given only fdScadaid mapped to "12", the text "12" becomes the Integer 12, while
	 * the other fifteen calls get 0, " " or "0" as their fallback.
	 */
	public void fromMap(Map map)
	{
        // Each line reads one key and sets one field independently of the others, so the order of
        // these lines does not change the outcome.
        setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
        setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
        setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
        // String columns are not parsed, so any text the lookup yields is stored unchanged,
        // numeric or not.
        setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
        setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
        setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), this.fdAddress));
        setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")), this.fdElementnumber));
        setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
        setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
        setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")), this.fdElementbytes));
        setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")), this.fdTasknumber));
        setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
        // The data-block type is copied as free text; nothing here restricts it to a set of
        // values.
        setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")), this.fdDbtype));
        setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), this.fdSpreadingparam1));
        setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), this.fdSpreadingparam2));
        // The three optional parameters follow the same text rule as the other String columns.
        setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), this.fdSpreadingparam3));
	}

	/**
	 * Builds a new HashMap holding all sixteen fields, under the same keys that fromMap reads, so
	 * the result can be passed back to fromMap key for key.
	 */
	public Map toMap() {
		   Map map = new HashMap();
    	   // Each value is formatted by StringUtils.toString together with the column that
    	   // eiMetadata holds under the same name. As a result, the Integer ids also come out as
    	   // text.
    	   map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, this.eiMetadata.getMeta("fdDatablockid")));
    	   map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
    	   map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
    	   map.put("fdDevicename", StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
    	   map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, this.eiMetadata.getMeta("fdDatablockname")));
    	   map.put("fdAddress", StringUtils.toString(this.fdAddress, this.eiMetadata.getMeta("fdAddress")));
    	   map.put("fdElementnumber", StringUtils.toString(this.fdElementnumber, this.eiMetadata.getMeta("fdElementnumber")));
    	   map.put("fdPhase", StringUtils.toString(this.fdPhase, this.eiMetadata.getMeta("fdPhase")));
    	   map.put("fdPeriod", StringUtils.toString(this.fdPeriod, this.eiMetadata.getMeta("fdPeriod")));
    	   map.put("fdElementbytes", StringUtils.toString(this.fdElementbytes, this.eiMetadata.getMeta("fdElementbytes")));
    	   map.put("fdTasknumber", StringUtils.toString(this.fdTasknumber, this.eiMetadata.getMeta("fdTasknumber")));
    	   map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
    	   map.put("fdDbtype", StringUtils.toString(this.fdDbtype, this.eiMetadata.getMeta("fdDbtype")));
    	   map.put("fdSpreadingparam1", StringUtils.toString(this.fdSpreadingparam1, this.eiMetadata.getMeta("fdSpreadingparam1")));
    	   map.put("fdSpreadingparam2", StringUtils.toString(this.fdSpreadingparam2, this.eiMetadata.getMeta("fdSpreadingparam2")));
    	   map.put("fdSpreadingparam3", StringUtils.toString(this.fdSpreadingparam3, this.eiMetadata.getMeta("fdSpreadingparam3")));
		// The map is created fresh on each call and the object keeps no reference to it, so
		// changing the returned map leaves the fields untouched.
		return map;
	}

}
