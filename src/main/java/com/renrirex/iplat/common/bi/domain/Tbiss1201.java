/*
 * Holds one row of datablock settings as typed fields, keyed by fdDatablockid, and converts that
 * row to and from a string-keyed Map for the DaoEPBase framework. The constructor calls
 * initMetaData, which registers one EiColumn per field in the inherited eiMetadata. toMap later
 * fetches each column's metadata by the same name, so registration has to come before any toMap
 * call. fromMap reads values back field by field, parsing the numeric ones and passing each
 * field's current value as the default. Adding a column means updating the field, its accessors,
 * initMetaData, fromMap and toMap with one matching key string.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends DaoEPBase, which supplies the eiMetadata that initMetaData fills and toMap reads.
 */
public class Tbiss1201 extends DaoEPBase{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer columns start at 0 and String columns at a single space, so a fresh instance holds
	 * no nulls. These starting values are also what fromMap passes as defaults on a new object.
	 */
	private Integer fdDatablockid = 0;
	private Integer fdScadaid = 0;
	private Integer fdDriverid = 0;
	private String fdDevicename = " ";
	private String fdDatablockname = " ";
	private String fdAddress = " ";
	private Integer fdElementnumber = 0;
	private String fdPhase = " ";
	/**
	 * fdPeriod is a String although its label gives a millisecond unit, so fromMap copies it as
	 * text and never parses it.
	 */
	private String fdPeriod = " ";
	private Integer fdElementbytes = 0;
	private String fdTasknumber = " ";
	private String fdDescription = " ";
	private Integer fdStationnumber = 0;

	
    /**
     * Registers the columns in field order. Each EiColumn name must equal the key used in fromMap
     * and toMap, because toMap looks metadata up by that name.
     */
    public void initMetaData() {
        EiColumn eiColumn;
        eiColumn = new EiColumn("fdDatablockid");
        // fdDatablockid is the only column flagged as primary key; every other column keeps
        // EiColumn's own setting for that flag.
        eiColumn.setPrimaryKey(true);
        // Desc names are display labels only; the map keys come from the column name passed to the
        // constructor.
        eiColumn.setDescName("datablock ID");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdScadaid");
        eiColumn.setDescName("SCADA ID");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdDriverid");
        eiColumn.setDescName("驱动ID");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdDevicename");
        eiColumn.setDescName("设备名称");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdDatablockname");
        eiColumn.setDescName("数据块名称");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAddress");
        eiColumn.setDescName("地址");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdElementnumber");
        eiColumn.setDescName("元素个数");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdPhase");
        eiColumn.setDescName("相位");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdPeriod");
        eiColumn.setDescName("轮询周期(ms)");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdElementbytes");
        eiColumn.setDescName("元素大小(字节)");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdTasknumber");
        eiColumn.setDescName("任务号");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdDescription");
        eiColumn.setDescName("描述");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdStationnumber");
        eiColumn.setDescName("设备站号");
        eiMetadata.addMeta(eiColumn);

        
    }
    
    /**
     * Every construction runs initMetaData, adding the thirteen columns to eiMetadata before the
     * object is used.
     */
    public Tbiss1201() {
        this.initMetaData();
    }
	/**
	 * @return the fdDatablockid
	 */
	public Integer getFdDatablockid() {
		return fdDatablockid;
	}

	/**
	 * @param fdDatablockid the fdDatablockid to set
	 */
	public void setFdDatablockid(Integer fdDatablockid) {
		// Stores the argument without checks, so passing null replaces the 0 default, and a later
		// fromMap would pass that null as its fallback.
		this.fdDatablockid = fdDatablockid;
	}

	/**
	 * @return the fdScadaid
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * @param fdScadaid the fdScadaid to set
	 */
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	/**
	 * @return the fdDriverid
	 */
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	/**
	 * @param fdDriverid the fdDriverid to set
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	/**
	 * @return the fdDevicename
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}

	/**
	 * @param fdDevicename the fdDevicename to set
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	/**
	 * @return the fdDatablockname
	 */
	public String getFdDatablockname() {
		return fdDatablockname;
	}

	/**
	 * @param fdDatablockname the fdDatablockname to set
	 */
	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	/**
	 * @return the fdAddress
	 */
	public String getFdAddress() {
		return fdAddress;
	}

	/**
	 * @param fdAddress the fdAddress to set
	 */
	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}

	/**
	 * @return the fdElementnumber
	 */
	public Integer getFdElementnumber() {
		return fdElementnumber;
	}

	/**
	 * @param fdElementnumber the fdElementnumber to set
	 */
	public void setFdElementnumber(Integer fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}

	/**
	 * @return the fdPhase
	 */
	public String getFdPhase() {
		return fdPhase;
	}

	/**
	 * @param fdPhase the fdPhase to set
	 */
	public void setFdPhase(String fdPhase) {
		this.fdPhase = fdPhase;
	}

	/**
	 * @return the fdPeriod
	 */
	public String getFdPeriod() {
		return fdPeriod;
	}

	/**
	 * @param fdPeriod the fdPeriod to set
	 */
	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	/**
	 * @return the fdElementbytes
	 */
	public Integer getFdElementbytes() {
		return fdElementbytes;
	}

	/**
	 * @param fdElementbytes the fdElementbytes to set
	 */
	public void setFdElementbytes(Integer fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
	}

	/**
	 * @return the fdTasknumber
	 */
	public String getFdTasknumber() {
		return fdTasknumber;
	}

	/**
	 * @param fdTasknumber the fdTasknumber to set
	 */
	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}

	/**
	 * @return the fdDescription
	 */
	public String getFdDescription() {
		return fdDescription;
	}

	/**
	 * @param fdDescription the fdDescription to set
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	/**
	 * @return the fdStationnumber
	 */
	public Integer getFdStationnumber() {
		return fdStationnumber;
	}

	/**
	 * @param fdStationnumber the fdStationnumber to set
	 */
	public void setFdStationnumber(Integer fdStationnumber) {
		this.fdStationnumber = fdStationnumber;
	}

	/**
	 * Sets every field from the map by key. Numeric columns go through StringUtils.toString and
	 * then NumberUtils.toInteger, and text columns go through StringUtils.defaultIfEmpty. Each
	 * call receives the field's current value as its second argument. For example, on a new
	 * instance, a map holding fdDatablockid as 12 and no fdPhase entry gives fdDatablockid the
	 * value 12. For fdPhase, the single-space default is what gets passed in.
	 */
	@Override
	public void fromMap(Map map) {
		// Values are turned into text first, so the Integer 12 and the string "12" reach toInteger
		// as the same input.
		this.setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
		this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		this.setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
		this.setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), this.fdAddress));
		this.setFdElementnumber(NumberUtils.toInteger(StringUtils.toString(map.get("fdElementnumber")), this.fdElementnumber));
		this.setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
		this.setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
		this.setFdElementbytes(NumberUtils.toInteger(StringUtils.toString(map.get("fdElementbytes")), this.fdElementbytes));
		this.setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")), this.fdTasknumber));
		this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		// A setter runs for each column even when its key is absent, so fromMap reassigns every
		// field on each call.
		this.setFdStationnumber(NumberUtils.toInteger(StringUtils.toString(map.get("fdStationnumber")), this.fdStationnumber));
		
        
	}

	/**
	 * Builds a new map with one entry per registered column. Each value is converted by
	 * StringUtils.toString together with that column's EiColumn from eiMetadata, so Integer fields
	 * are handed over through the same conversion as text fields.
	 */
	@Override
	public Map toMap() {
        // A fresh map is built on each call; editing it does not change the fields, because the
        // values are converted copies.
        Map map = new HashMap();
        // The key and the getMeta name are the same literal as in initMetaData, so renaming a
        // column means changing all three places.
        map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
        map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
        map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
        map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
        map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
        map.put("fdAddress", StringUtils.toString(this.fdAddress, eiMetadata.getMeta("fdAddress")));
        map.put("fdElementnumber", StringUtils.toString(this.fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
        map.put("fdPhase", StringUtils.toString(this.fdPhase, eiMetadata.getMeta("fdPhase")));
        map.put("fdPeriod", StringUtils.toString(this.fdPeriod, eiMetadata.getMeta("fdPeriod")));
        map.put("fdElementbytes", StringUtils.toString(this.fdElementbytes, eiMetadata.getMeta("fdElementbytes")));
        map.put("fdTasknumber", StringUtils.toString(this.fdTasknumber, eiMetadata.getMeta("fdTasknumber")));
        map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
        map.put("fdStationnumber", StringUtils.toString(this.fdStationnumber, eiMetadata.getMeta("fdStationnumber")));
        // Holds thirteen entries, one per column, with no fixed iteration order since it is a
        // HashMap.
        return map;
	}

	
}
