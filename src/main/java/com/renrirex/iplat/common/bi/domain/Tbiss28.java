/*
 * Maps one record of 32 named columns between typed Java fields and a string-keyed Map. The
 * constructor calls initMetaData, which registers every column name in the inherited eiMetadata
 * and marks tagId and scadaId as primary-key columns. fromMap reads each key, converts the value
 * to the field's type and passes the field's current value as the fallback argument. toMap writes
 * each field back under the same key through StringUtils.toString, together with the metadata
 * registered for that name. A column therefore has to appear in the fields, the accessors,
 * initMetaData, fromMap and toMap, all under one spelling.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields are numbered groups written out one by one (enable1/enable2, egu0 to egu7, alm0 to alm7)
 * rather than arrays. Each member of a group needs its own field, accessor pair, metadata entry
 * and map line.
 */
public class Tbiss28 extends DaoEPBase{
    private static final long serialVersionUID = 1L;

	/**
	 * Registers columns in the order the fields are declared, using the exact string keys that
	 * fromMap and toMap use later. Every description is a single space. The constructor is the
	 * only caller shown, so the columns are added once for each instance.
	 */
	public void initMetaData() {
		EiColumn eiColumn = null;
		eiColumn = new EiColumn("tagId");
		// tagId and scadaId are the only two columns given setPrimaryKey(true), so a record is
		// keyed by the pair rather than by tagId alone.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scanEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("enable1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ioAddr1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("deviceName1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("driverName1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("enable2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ioAddr2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("deviceName2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("driverName2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alarmEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("realalarmEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("soeEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu0");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("egu7");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm0");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almTimeDeadBand");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
    }

	/**
	 * super() runs first, then the field initializers below, then initMetaData. When the
	 * constructor returns, every field holds its 0 or single-space default and every column is
	 * registered.
	 */
	public Tbiss28() {
		super();
		this.initMetaData();
	}

	/**
	 * Numeric fields start at 0 and text fields at a single space, so a fresh instance holds no
	 * nulls. These starting values are also what fromMap passes as fallbacks on an object that has
	 * not been changed yet.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer scanEnable = new Integer(0);
	private Integer enable1 = new Integer(0);
	private String ioAddr1 = " ";
	private String deviceName1 = " ";
	private String driverName1 = " ";
	private Integer enable2 = new Integer(0);
	private String ioAddr2 = " ";
	private String deviceName2 = " ";
	private String driverName2 = " ";
	private Integer alarmEnable = new Integer(0);
	private Integer realalarmEnable = new Integer(0);
	private Integer soeEnable = new Integer(0);
	private String egu0 = " ";
	private String egu1 = " ";
	private String egu2 = " ";
	private String egu3 = " ";
	private String egu4 = " ";
	private String egu5 = " ";
	private String egu6 = " ";
	private String egu7 = " ";
	private Integer alm0 = new Integer(0);
	private Integer alm1 = new Integer(0);
	private Integer alm2 = new Integer(0);
	private Integer alm3 = new Integer(0);
	private Integer alm4 = new Integer(0);
	private Integer alm5 = new Integer(0);
	private Integer alm6 = new Integer(0);
	private Integer alm7 = new Integer(0);
	private Integer almPriority = new Integer(0);
	private Integer almTimeDeadBand = new Integer(0);

	/**
	 * Plain accessors with no checks: a setter stores whatever it is given, null included, and
	 * toMap passes that value straight to StringUtils.toString.
	 */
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
	public Integer getScanEnable() {
	    return scanEnable;
    }
	public void setScanEnable(Integer scanEnable) {
	    this.scanEnable = scanEnable;
    }
	public Integer getEnable1() {
	    return enable1;
    }
	public void setEnable1(Integer enable1) {
	    this.enable1 = enable1;
    }
	public String getIoAddr1() {
	    return ioAddr1;
    }
	public void setIoAddr1(String ioAddr1) {
	    this.ioAddr1 = ioAddr1;
    }
	public String getDeviceName1() {
	    return deviceName1;
    }
	public void setDeviceName1(String deviceName1) {
	    this.deviceName1 = deviceName1;
    }
	public String getDriverName1() {
	    return driverName1;
    }
	public void setDriverName1(String driverName1) {
	    this.driverName1 = driverName1;
    }
	public Integer getEnable2() {
	    return enable2;
    }
	public void setEnable2(Integer enable2) {
	    this.enable2 = enable2;
    }
	public String getIoAddr2() {
	    return ioAddr2;
    }
	public void setIoAddr2(String ioAddr2) {
	    this.ioAddr2 = ioAddr2;
    }
	public String getDeviceName2() {
	    return deviceName2;
    }
	public void setDeviceName2(String deviceName2) {
	    this.deviceName2 = deviceName2;
    }
	public String getDriverName2() {
	    return driverName2;
    }
	public void setDriverName2(String driverName2) {
	    this.driverName2 = driverName2;
    }
	public Integer getAlarmEnable() {
	    return alarmEnable;
    }
	public void setAlarmEnable(Integer alarmEnable) {
	    this.alarmEnable = alarmEnable;
    }
	public Integer getRealalarmEnable() {
	    return realalarmEnable;
    }
	public void setRealalarmEnable(Integer realalarmEnable) {
	    this.realalarmEnable = realalarmEnable;
    }
	public Integer getSoeEnable() {
	    return soeEnable;
    }
	public void setSoeEnable(Integer soeEnable) {
	    this.soeEnable = soeEnable;
    }
	public String getEgu0() {
	    return egu0;
    }
	public void setEgu0(String egu0) {
	    this.egu0 = egu0;
    }
	public String getEgu1() {
	    return egu1;
    }
	public void setEgu1(String egu1) {
	    this.egu1 = egu1;
    }
	public String getEgu2() {
	    return egu2;
    }
	public void setEgu2(String egu2) {
	    this.egu2 = egu2;
    }
	public String getEgu3() {
	    return egu3;
    }
	public void setEgu3(String egu3) {
	    this.egu3 = egu3;
    }
	public String getEgu4() {
	    return egu4;
    }
	public void setEgu4(String egu4) {
	    this.egu4 = egu4;
    }
	public String getEgu5() {
	    return egu5;
    }
	public void setEgu5(String egu5) {
	    this.egu5 = egu5;
    }
	public String getEgu6() {
	    return egu6;
    }
	public void setEgu6(String egu6) {
	    this.egu6 = egu6;
    }
	public String getEgu7() {
	    return egu7;
    }
	public void setEgu7(String egu7) {
	    this.egu7 = egu7;
    }
	public Integer getAlm0() {
	    return alm0;
    }
	public void setAlm0(Integer alm0) {
	    this.alm0 = alm0;
    }
	public Integer getAlm1() {
	    return alm1;
    }
	public void setAlm1(Integer alm1) {
	    this.alm1 = alm1;
    }
	public Integer getAlm2() {
	    return alm2;
    }
	public void setAlm2(Integer alm2) {
	    this.alm2 = alm2;
    }
	public Integer getAlm3() {
	    return alm3;
    }
	public void setAlm3(Integer alm3) {
	    this.alm3 = alm3;
    }
	public Integer getAlm4() {
	    return alm4;
    }
	public void setAlm4(Integer alm4) {
	    this.alm4 = alm4;
    }
	public Integer getAlm5() {
	    return alm5;
    }
	public void setAlm5(Integer alm5) {
	    this.alm5 = alm5;
    }
	public Integer getAlm6() {
	    return alm6;
    }
	public void setAlm6(Integer alm6) {
	    this.alm6 = alm6;
    }
	public Integer getAlm7() {
	    return alm7;
    }
	public void setAlm7(Integer alm7) {
	    this.alm7 = alm7;
    }
	public Integer getAlmPriority() {
	    return almPriority;
    }
	public void setAlmPriority(Integer almPriority) {
	    this.almPriority = almPriority;
    }
	public Integer getAlmTimeDeadBand() {
	    return almTimeDeadBand;
    }
	public void setAlmTimeDeadBand(Integer almTimeDeadBand) {
	    this.almTimeDeadBand = almTimeDeadBand;
    }

	/**
	 * Calls map.get on the argument directly, so map must not be null. A key the map lacks makes
	 * map.get return null, and that null is what reaches StringUtils.toString. Fields are filled
	 * in column order, and each one is independent of the others. Example: on a fresh instance the
	 * tagId step calls NumberUtils.toLong(data, 0L), but on an object where setTagId(7L) was
	 * called earlier it calls toLong(data, 7L). The fallback a field gets thus depends on what the
	 * object already held.
	 */
	@Override
    public void fromMap(Map map) {
		String data;
		// tagId is the only field converted with NumberUtils.toLong. Every other numeric field
		// here goes through toInteger, matching the Long versus Integer field types.
		data = StringUtils.toString(map.get("tagId"));
		this.setTagId(NumberUtils.toLong(data,this.tagId));
		data = StringUtils.toString(map.get("scadaId"));
		this.setScadaId(NumberUtils.toInteger(data,this.scadaId));
		data = StringUtils.toString(map.get("scanEnable"));
		this.setScanEnable(NumberUtils.toInteger(data,this.scanEnable));
		data = StringUtils.toString(map.get("enable1"));
		this.setEnable1(NumberUtils.toInteger(data,this.enable1));
		// Text fields go through CmCustomStringUtils.defaultIfEmpty, not NumberUtils, again with the
		// current value as the default. A fresh instance therefore keeps its single space whenever
		// that default is used.
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr1")) , this.ioAddr1);
		this.setIoAddr1(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName1")) , this.deviceName1);
		this.setDeviceName1(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName1")) , this.driverName1);
		this.setDriverName1(data);
		// enable2 switches back to the numeric path, sitting between the two groups of text fields
		// in the same order as the column list.
		data = StringUtils.toString(map.get("enable2"));
		this.setEnable2(NumberUtils.toInteger(data,this.enable2));
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr2")) , this.ioAddr2);
		this.setIoAddr2(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName2")) , this.deviceName2);
		this.setDeviceName2(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName2")) , this.driverName2);
		this.setDriverName2(data);
		// The three enable flags below are converted exactly like the other Integer fields.
		// Nothing here limits them to particular values, so any integer the converter accepts is
		// stored.
		data = StringUtils.toString(map.get("alarmEnable"));
		this.setAlarmEnable(NumberUtils.toInteger(data,this.alarmEnable));
		data = StringUtils.toString(map.get("realalarmEnable"));
		this.setRealalarmEnable(NumberUtils.toInteger(data,this.realalarmEnable));
		data = StringUtils.toString(map.get("soeEnable"));
		this.setSoeEnable(NumberUtils.toInteger(data,this.soeEnable));
		// egu0 to egu7 are text fields and all take the defaultIfEmpty path. Each one falls back
		// to its own current value, not to a shared default.
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu0")) , this.egu0);
		this.setEgu0(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu1")) , this.egu1);
		this.setEgu1(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu2")) , this.egu2);
		this.setEgu2(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu3")) , this.egu3);
		this.setEgu3(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu4")) , this.egu4);
		this.setEgu4(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu5")) , this.egu5);
		this.setEgu5(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu6")) , this.egu6);
		this.setEgu6(data);
		data = CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu7")) , this.egu7);
		this.setEgu7(data);
		// alm0 to alm7 and the two alarm settings after them are all Integers. Each again uses its
		// own field as the fallback, so on a fresh instance every one of these calls passes 0.
		data = StringUtils.toString(map.get("alm0"));
		this.setAlm0(NumberUtils.toInteger(data,this.alm0));
		data = StringUtils.toString(map.get("alm1"));
		this.setAlm1(NumberUtils.toInteger(data,this.alm1));
		data = StringUtils.toString(map.get("alm2"));
		this.setAlm2(NumberUtils.toInteger(data,this.alm2));
		data = StringUtils.toString(map.get("alm3"));
		this.setAlm3(NumberUtils.toInteger(data,this.alm3));
		data = StringUtils.toString(map.get("alm4"));
		this.setAlm4(NumberUtils.toInteger(data,this.alm4));
		data = StringUtils.toString(map.get("alm5"));
		this.setAlm5(NumberUtils.toInteger(data,this.alm5));
		data = StringUtils.toString(map.get("alm6"));
		this.setAlm6(NumberUtils.toInteger(data,this.alm6));
		data = StringUtils.toString(map.get("alm7"));
		this.setAlm7(NumberUtils.toInteger(data,this.alm7));
		data = StringUtils.toString(map.get("almPriority"));
		this.setAlmPriority(NumberUtils.toInteger(data,this.almPriority));
		data = StringUtils.toString(map.get("almTimeDeadBand"));
		this.setAlmTimeDeadBand(NumberUtils.toInteger(data,this.almTimeDeadBand));
    }

    /**
     * Builds a new HashMap on every call, with one entry for each of the 32 columns keyed by
     * column name. The same name is passed to eiMetadata.getMeta, so it must match a name
     * registered in initMetaData. Because the map is new each time, callers may change it without
     * touching this object. Pairing the keys with fromMap lets a map produced here be read back by
     * fromMap on another instance.
     */
    @Override
    public Map toMap() {
    	Map map = new HashMap();

		// Each value is formatted through StringUtils.toString with the column's metadata. Numeric
		// fields therefore leave this map as whatever that method returns, not as Long or Integer
		// objects.
		map.put("tagId",StringUtils.toString(this.getTagId(),eiMetadata.getMeta("tagId")));
		map.put("scadaId",StringUtils.toString(this.getScadaId(),eiMetadata.getMeta("scadaId")));
		map.put("scanEnable",StringUtils.toString(this.getScanEnable(),eiMetadata.getMeta("scanEnable")));
		map.put("enable1",StringUtils.toString(this.getEnable1(),eiMetadata.getMeta("enable1")));
		map.put("ioAddr1",StringUtils.toString(this.getIoAddr1(),eiMetadata.getMeta("ioAddr1")));
		map.put("deviceName1",StringUtils.toString(this.getDeviceName1(),eiMetadata.getMeta("deviceName1")));
		map.put("driverName1",StringUtils.toString(this.getDriverName1(),eiMetadata.getMeta("driverName1")));
		map.put("enable2",StringUtils.toString(this.getEnable2(),eiMetadata.getMeta("enable2")));
		map.put("ioAddr2",StringUtils.toString(this.getIoAddr2(),eiMetadata.getMeta("ioAddr2")));
		map.put("deviceName2",StringUtils.toString(this.getDeviceName2(),eiMetadata.getMeta("deviceName2")));
		map.put("driverName2",StringUtils.toString(this.getDriverName2(),eiMetadata.getMeta("driverName2")));
		map.put("alarmEnable",StringUtils.toString(this.getAlarmEnable(),eiMetadata.getMeta("alarmEnable")));
		map.put("realalarmEnable",StringUtils.toString(this.getRealalarmEnable(),eiMetadata.getMeta("realalarmEnable")));
		map.put("soeEnable",StringUtils.toString(this.getSoeEnable(),eiMetadata.getMeta("soeEnable")));
		map.put("egu0",StringUtils.toString(this.getEgu0(),eiMetadata.getMeta("egu0")));
		map.put("egu1",StringUtils.toString(this.getEgu1(),eiMetadata.getMeta("egu1")));
		map.put("egu2",StringUtils.toString(this.getEgu2(),eiMetadata.getMeta("egu2")));
		map.put("egu3",StringUtils.toString(this.getEgu3(),eiMetadata.getMeta("egu3")));
		map.put("egu4",StringUtils.toString(this.getEgu4(),eiMetadata.getMeta("egu4")));
		map.put("egu5",StringUtils.toString(this.getEgu5(),eiMetadata.getMeta("egu5")));
		map.put("egu6",StringUtils.toString(this.getEgu6(),eiMetadata.getMeta("egu6")));
		map.put("egu7",StringUtils.toString(this.getEgu7(),eiMetadata.getMeta("egu7")));
		map.put("alm0",StringUtils.toString(this.getAlm0(),eiMetadata.getMeta("alm0")));
		map.put("alm1",StringUtils.toString(this.getAlm1(),eiMetadata.getMeta("alm1")));
		map.put("alm2",StringUtils.toString(this.getAlm2(),eiMetadata.getMeta("alm2")));
		map.put("alm3",StringUtils.toString(this.getAlm3(),eiMetadata.getMeta("alm3")));
		map.put("alm4",StringUtils.toString(this.getAlm4(),eiMetadata.getMeta("alm4")));
		map.put("alm5",StringUtils.toString(this.getAlm5(),eiMetadata.getMeta("alm5")));
		map.put("alm6",StringUtils.toString(this.getAlm6(),eiMetadata.getMeta("alm6")));
		map.put("alm7",StringUtils.toString(this.getAlm7(),eiMetadata.getMeta("alm7")));
		map.put("almPriority",StringUtils.toString(this.getAlmPriority(),eiMetadata.getMeta("almPriority")));
		map.put("almTimeDeadBand",StringUtils.toString(this.getAlmTimeDeadBand(),eiMetadata.getMeta("almTimeDeadBand")));

	    return map;
	}

}
