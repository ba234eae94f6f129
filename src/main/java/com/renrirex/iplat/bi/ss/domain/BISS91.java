/*
 * Holds one record of eleven fields, keyed by tagId, and converts it to and from a map keyed by
 * field name. The constructor registers the column metadata that toMap looks up by name to format
 * each value. fromMap reads the same names back. Names must match in all three places: the field,
 * its column and its map key.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BISS91 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * tagId is the only Long field; fromMap reads it with NumberUtils.toLong, while every other
	 * numeric field goes through toInteger.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer objectId = new Integer(0);
	/**
	 * String fields start as a single space, numeric ones at 0. Both starting values become the
	 * second argument in fromMap on a fresh object.
	 */
	private String driverName = " ";
	private String deviceName = " ";
	private String ioAddr = " ";
	private Integer dataType = new Integer(0);
	private Integer scanIntv = new Integer(0);
	private String tagName = " ";
	private String desp = " ";
	private Integer tagType = new Integer(0);
	/**
	 * Each instance creates these two objects, but they have no column in initMetaData and neither
	 * fromMap nor toMap copies them.
	 */
	private Tbiss20 commonTag  = new Tbiss20();
	private Tbiss21 aiTag = new Tbiss21();
	

	/**
	 * Registers one column for each of the eleven scalar fields under the same name that toMap
	 * passes to eiMetadata.getMeta.
	 */
	@Override
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("tagId");
		// tagId is the only column flagged as primary key.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("objectId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("driverName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("deviceName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("ioAddr");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("dataType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanIntv");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
	}

	/**
	 * Metadata is registered on construction, right after the superclass constructor, so toMap can
	 * format values on any new instance.
	 */
	public BISS91() {
		super();
		this.initMetaData();
	}

	public Long getTagId() {
		return tagId;
	}

	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return scadaId;
	}

	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public Integer getScanIntv() {
		return scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	/**
	 * Static accessor returning the class's serialVersionUID constant, 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getTagType() {
		return tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}
	

	/**
	 * Each field falls back to its current value. String fields use StringUtils.defaultIfEmpty
	 * here, not the CmCustomStringUtils version used by BISS41.
	 */
	@Override
	public void fromMap(Map map) {
		// Trace on a fresh object: a map holding the string "42" under tagId leads to the call
		// NumberUtils.toLong("42", 0L), and setTagId stores the result.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));
		setDriverName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));
		setDeviceName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));
		setIoAddr(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));
		setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), this.dataType));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));
		setTagName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));
		setDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));
	}

	/**
	 * Builds a new HashMap on each call, with every scalar field as a string produced by
	 * StringUtils.toString and that field's column metadata.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(driverName, eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(deviceName, eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", StringUtils.toString(ioAddr, eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(dataType, eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("tagName", StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(desp, eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
		return map;
	}

}
