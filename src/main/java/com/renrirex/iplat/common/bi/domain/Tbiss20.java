/*
 * Holds one record of tag attributes as typed fields and converts it to and from string-keyed
 * maps. The constructor runs initMetaData, which registers one column per attribute in the
 * inherited eiMetadata and marks only tagId and scadaId as primary key. toMap formats each field
 * through the column registered under its own name, so those registrations must exist before it
 * runs. fromMap goes the other way: it parses each map entry and passes the field's current value
 * as the fallback. Getters and setters touch only their own field and do no checks, so both
 * conversions see exactly what was last stored.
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
 * Every field starts non-null: strings at a single space, most numbers at zero, the six alarm area
 * ids at -1 and compMaxTime at 28800. These starting values matter because fromMap passes each
 * field's current value as its fallback. On a fresh instance, they are therefore what fromMap
 * falls back to for any attribute the map does not supply usable data for.
 */
public class Tbiss20 extends DaoEPBase {

	/**
	 * Fixed serialization version id, declared by hand rather than derived from the field list, so
	 * adding or removing fields below leaves it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * tag_id
	 */
	private Long tagId = new Long(0);

	/**
	 * scada_id
	 */
	private Integer scadaId = new Integer(0);

	/**
	 * object_id
	 */
	private Integer objectId = new Integer(0);

	/**
	 * driver_name
	 */
	private String driverName = " ";

	/**
	 * device_name
	 */
	private String deviceName = " ";

	/**
	 * io_addr
	 */
	private String ioAddr = " ";

	/**
	 * data_type
	 */
	private Integer dataType = new Integer(0);

	/**
	 * scan_intv
	 */
	private Integer scanIntv = new Integer(0);

	/**
	 * scan_phs
	 */
	private Integer scanPhs = new Integer(0);

	/**
	 * tag_name
	 */
	private String tagName = " ";

	/**
	 * desp
	 */
	private String desp = " ";

	/**
	 * tag_type
	 */
	private Integer tagType = new Integer(0);

	/**
	 * is_trend
	 */
	private Integer isTrend = new Integer(0);

	/**
	 * comp_type
	 */
	private Integer compType = new Integer(0);

	/**
	 * comp_dev
	 */
	private Float compDev = new Float(0.0f);

	/**
	 * comp_max_time
	 */
	private Integer compMaxTime = new Integer(28800);

	/**
	 * seclabel1
	 */
	private String seclabel1 = " ";

	/**
	 * seclabel2
	 */
	private String seclabel2 = " ";

	/**
	 * seclabel3
	 */
	private String seclabel3 = " ";

	/**
	 * seclabel4
	 */
	private String seclabel4 = " ";

	/**
	 * seclabel5
	 */
	private String seclabel5 = " ";

	/**
	 * seclabel6
	 */
	private String seclabel6 = " ";

	/**
	 * alarm_area_id1
	 */
	private Integer alarmAreaId1 = new Integer(-1);

	/**
	 * alarm_area_id2
	 */
	private Integer alarmAreaId2 = new Integer(-1);

	/**
	 * alarm_area_id3
	 */
	private Integer alarmAreaId3 = new Integer(-1);

	/**
	 * alarm_area_id4
	 */
	private Integer alarmAreaId4 = new Integer(-1);

	/**
	 * alarm_area_id5
	 */
	private Integer alarmAreaId5 = new Integer(-1);

	/**
	 * alarm_area_id6
	 */
	private Integer alarmAreaId6 = new Integer(-1);

	/**
	 * ext_param1
	 */
	private String extParam1 = " ";

	/**
	 * ext_param2
	 */
	private String extParam2 = " ";

	/**
	 * ext_param3
	 */
	private String extParam3 = " ";

	/**
	 * ext_param4
	 */
	private String extParam4 = " ";

	/**
	 * modify_time
	 */
	private Integer modifyTime = new Integer(0);

	/**
	 * checkout_person
	 */
	private String checkoutPerson = " ";

	/**
	 * checkout_status
	 */
	private Integer checkoutStatus = new Integer(0);
	
	/**
	 * alarmGroupId
	 */
	private String alarmGroupId = " ";
	
	/**
	 * alarmGroupName
	 */
	private String alarmGroupName = " ";

	/*
	 * 对META数据进行初始化
	 */
	public void initMetaData() {

		/**
		 * tagId
		 */
		EiColumn eiColumn = new EiColumn("tagId");
		// tagId is one of only two columns flagged as primary key, the other being scadaId below,
		// so the key described by this metadata is the pair and not tagId alone.
		eiColumn.setPrimaryKey(true);
		// Every column registered in this method gets the same single-space description, so the
		// metadata carries no readable label for any attribute.
		eiColumn.setDescName(" ");
		// Each addMeta call adds one entry to the inherited eiMetadata under the name given to
		// EiColumn. This method makes 37 such calls, one per instance field, and toMap asks for
		// each of them by the same name.
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * scadaId
		 */
		eiColumn = new EiColumn("scadaId");
		// scadaId completes the two-part key; no column registered after this one sets the
		// primary-key flag.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * objectId
		 */
		eiColumn = new EiColumn("objectId");
		// objectId and every later column follow the same create, describe, add steps without the
		// key flag, differing only in name.
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * driverName
		 */
		eiColumn = new EiColumn("driverName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * deviceName
		 */
		eiColumn = new EiColumn("deviceName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * ioAddr
		 */
		eiColumn = new EiColumn("ioAddr");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * dataType
		 */
		eiColumn = new EiColumn("dataType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * scanIntv
		 */
		eiColumn = new EiColumn("scanIntv");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * scanPhs
		 */
		eiColumn = new EiColumn("scanPhs");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * tagName
		 */
		eiColumn = new EiColumn("tagName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * desp
		 */
		eiColumn = new EiColumn("desp");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * tagType
		 */
		eiColumn = new EiColumn("tagType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * isTrend
		 */
		eiColumn = new EiColumn("isTrend");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * compType
		 */
		eiColumn = new EiColumn("compType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * compDev
		 */
		eiColumn = new EiColumn("compDev");
		// compDev is the only Float attribute, but its column is registered exactly like the
		// Integer and String ones, with no setting beyond the description.
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * compMaxTime
		 */
		eiColumn = new EiColumn("compMaxTime");
		// compMaxTime gets no special setting here even though its field starts at 28800 rather
		// than 0; the starting value lives only in the field initializer.
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel1
		 */
		eiColumn = new EiColumn("seclabel1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel2
		 */
		eiColumn = new EiColumn("seclabel2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel3
		 */
		eiColumn = new EiColumn("seclabel3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel4
		 */
		eiColumn = new EiColumn("seclabel4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel5
		 */
		eiColumn = new EiColumn("seclabel5");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * seclabel6
		 */
		eiColumn = new EiColumn("seclabel6");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId1
		 */
		eiColumn = new EiColumn("alarmAreaId1");
		// The six alarm area columns are registered in index order 1 to 6; their fields start at
		// -1, unlike the other Integer attributes.
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId2
		 */
		eiColumn = new EiColumn("alarmAreaId2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId3
		 */
		eiColumn = new EiColumn("alarmAreaId3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId4
		 */
		eiColumn = new EiColumn("alarmAreaId4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId5
		 */
		eiColumn = new EiColumn("alarmAreaId5");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * alarmAreaId6
		 */
		eiColumn = new EiColumn("alarmAreaId6");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * extParam1
		 */
		eiColumn = new EiColumn("extParam1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * extParam2
		 */
		eiColumn = new EiColumn("extParam2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * extParam3
		 */
		eiColumn = new EiColumn("extParam3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * extParam4
		 */
		eiColumn = new EiColumn("extParam4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * modifyTime
		 */
		eiColumn = new EiColumn("modifyTime");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * checkoutPerson
		 */
		eiColumn = new EiColumn("checkoutPerson");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		/**
		 * checkoutStatus
		 */
		eiColumn = new EiColumn("checkoutStatus");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		/**
		 * alarmGroupId
		 */
		eiColumn = new EiColumn("alarmGroupId");
		// alarmGroupId and alarmGroupName are registered last, after checkoutStatus, while toMap
		// puts them before the extParam entries; that difference has no effect because toMap fills
		// a HashMap.
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		/**
		 * alarmGroupName
		 */
		eiColumn = new EiColumn("alarmGroupName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
	}

	/**
	 * 构造函数
	 */
	public Tbiss20() {
		// initMetaData runs here so that every column exists before toMap looks one up. Calling it
		// again on the same instance would repeat all 37 addMeta calls.
		initMetaData();
	}

	/**
	 * 获取tagId
	 * 
	 * @return Long tagId
	 */
	public Long getTagId() {
		// The field starts at 0, and the getter adds no null guard, so whatever setTagId last
		// stored comes back as is, including null.
		return tagId;
	}

	/**
	 * 设置tagId
	 */
	public void setTagId(Long tagId) {
		// No validation or conversion happens here; fromMap writes tagId through this same setter,
		// so any change here also changes how map input lands in the field.
		this.tagId = tagId;
	}

	/**
	 * 获取scadaId
	 * 
	 * @return Integer scadaId
	 */
	public Integer getScadaId() {
		return scadaId;
	}

	/**
	 * 设置scadaId
	 */
	public void setScadaId(Integer scadaId) {
		// Together with tagId this forms the key pair registered in initMetaData, so changing it
		// changes which key the record carries.
		this.scadaId = scadaId;
	}

	/**
	 * 获取objectId
	 * 
	 * @return Integer objectId
	 */
	public Integer getObjectId() {
		return objectId;
	}

	/**
	 * 设置objectId
	 */
	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	/**
	 * 获取driverName
	 * 
	 * @return String driverName
	 */
	public String getDriverName() {
		return driverName;
	}

	/**
	 * 设置driverName
	 */
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * 获取deviceName
	 * 
	 * @return String deviceName
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * 设置deviceName
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * 获取ioAddr
	 * 
	 * @return String ioAddr
	 */
	public String getIoAddr() {
		return ioAddr;
	}

	/**
	 * 设置ioAddr
	 */
	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	/**
	 * 获取dataType
	 * 
	 * @return Integer dataType
	 */
	public Integer getDataType() {
		return dataType;
	}

	/**
	 * 设置dataType
	 */
	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	/**
	 * 获取scanIntv
	 * 
	 * @return Integer scanIntv
	 */
	public Integer getScanIntv() {
		return scanIntv;
	}

	/**
	 * 设置scanIntv
	 */
	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	/**
	 * 获取scanPhs
	 * 
	 * @return Integer scanPhs
	 */
	public Integer getScanPhs() {
		return scanPhs;
	}

	/**
	 * 设置scanPhs
	 */
	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	/**
	 * 获取tagName
	 * 
	 * @return String tagName
	 */
	public String getTagName() {
		return tagName;
	}

	/**
	 * 设置tagName
	 */
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	/**
	 * 获取desp
	 * 
	 * @return String desp
	 */
	public String getDesp() {
		return desp;
	}

	/**
	 * 设置desp
	 */
	public void setDesp(String desp) {
		this.desp = desp;
	}

	/**
	 * 获取tagType
	 * 
	 * @return Integer tagType
	 */
	public Integer getTagType() {
		return tagType;
	}

	/**
	 * 设置tagType
	 */
	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	/**
	 * 获取isTrend
	 * 
	 * @return Integer isTrend
	 */
	public Integer getIsTrend() {
		return isTrend;
	}

	/**
	 * 设置isTrend
	 */
	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	/**
	 * 获取compType
	 * 
	 * @return Integer compType
	 */
	public Integer getCompType() {
		return compType;
	}

	/**
	 * 设置compType
	 */
	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	/**
	 * 获取compDev
	 * 
	 * @return Float compDev
	 */
	public Float getCompDev() {
		// Returns the Float wrapper; a caller that unboxes it to a primitive float gets a
		// NullPointerException if null was stored.
		return compDev;
	}

	/**
	 * 设置compDev
	 */
	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	/**
	 * 获取compMaxTime
	 * 
	 * @return Integer compMaxTime
	 */
	public Integer getCompMaxTime() {
		// A new instance returns 28800 here until a setter or fromMap replaces it.
		return compMaxTime;
	}

	/**
	 * 设置compMaxTime
	 */
	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	/**
	 * 获取seclabel1
	 * 
	 * @return String seclabel1
	 */
	public String getSeclabel1() {
		return seclabel1;
	}

	/**
	 * 设置seclabel1
	 */
	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	/**
	 * 获取seclabel2
	 * 
	 * @return String seclabel2
	 */
	public String getSeclabel2() {
		return seclabel2;
	}

	/**
	 * 设置seclabel2
	 */
	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	/**
	 * 获取seclabel3
	 * 
	 * @return String seclabel3
	 */
	public String getSeclabel3() {
		return seclabel3;
	}

	/**
	 * 设置seclabel3
	 */
	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	/**
	 * 获取seclabel4
	 * 
	 * @return String seclabel4
	 */
	public String getSeclabel4() {
		return seclabel4;
	}

	/**
	 * 设置seclabel4
	 */
	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	/**
	 * 获取seclabel5
	 * 
	 * @return String seclabel5
	 */
	public String getSeclabel5() {
		return seclabel5;
	}

	/**
	 * 设置seclabel5
	 */
	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	/**
	 * 获取seclabel6
	 * 
	 * @return String seclabel6
	 */
	public String getSeclabel6() {
		return seclabel6;
	}

	/**
	 * 设置seclabel6
	 */
	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	/**
	 * 获取alarmAreaId1
	 * 
	 * @return Integer alarmAreaId1
	 */
	public Integer getAlarmAreaId1() {
		// On a new instance this returns -1, the starting value shared by all six alarm area ids.
		return alarmAreaId1;
	}

	/**
	 * 设置alarmAreaId1
	 */
	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	/**
	 * 获取alarmAreaId2
	 * 
	 * @return Integer alarmAreaId2
	 */
	public Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}

	/**
	 * 设置alarmAreaId2
	 */
	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	/**
	 * 获取alarmAreaId3
	 * 
	 * @return Integer alarmAreaId3
	 */
	public Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}

	/**
	 * 设置alarmAreaId3
	 */
	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	/**
	 * 获取alarmAreaId4
	 * 
	 * @return Integer alarmAreaId4
	 */
	public Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}

	/**
	 * 设置alarmAreaId4
	 */
	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	/**
	 * 获取alarmAreaId5
	 * 
	 * @return Integer alarmAreaId5
	 */
	public Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}

	/**
	 * 设置alarmAreaId5
	 */
	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	/**
	 * 获取alarmAreaId6
	 * 
	 * @return Integer alarmAreaId6
	 */
	public Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}

	/**
	 * 设置alarmAreaId6
	 */
	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	/**
	 * 获取extParam1
	 * 
	 * @return String extParam1
	 */
	public String getExtParam1() {
		return extParam1;
	}

	/**
	 * 设置extParam1
	 */
	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	/**
	 * 获取extParam2
	 * 
	 * @return String extParam2
	 */
	public String getExtParam2() {
		return extParam2;
	}

	/**
	 * 设置extParam2
	 */
	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	/**
	 * 获取extParam3
	 * 
	 * @return String extParam3
	 */
	public String getExtParam3() {
		return extParam3;
	}

	/**
	 * 设置extParam3
	 */
	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	/**
	 * 获取extParam4
	 * 
	 * @return String extParam4
	 */
	public String getExtParam4() {
		return extParam4;
	}

	/**
	 * 设置extParam4
	 */
	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	/**
	 * 获取modifyTime
	 * 
	 * @return Integer modifyTime
	 */
	public Integer getModifyTime() {
		return modifyTime;
	}

	/**
	 * 设置modifyTime
	 */
	public void setModifyTime(Integer modifyTime) {
		// Stores the Integer exactly as given; nothing in this class updates modifyTime when other
		// fields change.
		this.modifyTime = modifyTime;
	}

	/**
	 * 获取checkoutPerson
	 * 
	 * @return String checkoutPerson
	 */
	public String getCheckoutPerson() {
		return checkoutPerson;
	}

	/**
	 * 设置checkoutPerson
	 */
	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	/**
	 * 获取checkoutStatus
	 * 
	 * @return Integer checkoutStatus
	 */
	public Integer getCheckoutStatus() {
		return checkoutStatus;
	}

	/**
	 * 设置checkoutStatus
	 */
	public void setCheckoutStatus(Integer checkoutStatus) {
		// This setter does not touch checkoutPerson, and no method in this class ties the two
		// checkout fields together.
		this.checkoutStatus = checkoutStatus;
	}
	
	/**
	 * 获取alarmGroupId
	 * 
	 * @return String alarmGroupId
	 */
	public String getAlarmGroupId() {
		return alarmGroupId;
	}

	/**
	 * 设置alarmGroupId
	 */
	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}
	
	/**
	 * 获取alarmGroupName
	 * 
	 * @return String alarmGroupName
	 */
	public String getAlarmGroupName() {
		return alarmGroupName;
	}

	/**
	 * 设置alarmGroupName
	 */
	public void setAlarmGroupName(String alarmGroupName) {
		this.alarmGroupName = alarmGroupName;
	}


	/**
	 * Each entry is first turned into a string with StringUtils.toString and then parsed by type:
	 * toLong for tagId, toFloat for compDev, toInteger for the other numbers and defaultIfEmpty
	 * for strings. The fallback in every call is the field's current value, read before its setter
	 * runs. Calling fromMap on a populated object therefore replaces only what the parsers choose
	 * to replace from the map. For example, on a new instance whose map lacks compMaxTime, the
	 * fallback passed is 28800.
	 */
	public void fromMap(Map map) {

		// tagId is the only Long field, so it alone goes through toLong; its fallback is
		// this.tagId, which is 0 on a new instance.
		this.setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		// scadaId, the second key column, is parsed like any other Integer, with no check that it
		// pairs with tagId.
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));
		// String fields go through CmCustomStringUtils.defaultIfEmpty with the current value as the
		// fallback. Where that fallback applies, an empty entry leaves the single-space default or
		// the earlier value in place instead of writing an empty string.
		this.setDriverName(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));
		this.setDeviceName(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));
		this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));
		// dataType, scanIntv and scanPhs are independent Integer parses; a bad entry for one does
		// not affect the others, since each call has its own fallback.
		this.setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), this.dataType));
		this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));
		this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), this.scanPhs));
		this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));
		this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));
		this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));
		this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), this.isTrend));
		this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), this.compType));
		// compDev alone uses toFloat; on a new instance the fallback passed is 0.0.
		this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), this.compDev));
		// On a new instance the fallback passed here is 28800, not 0, because of the field
		// initializer.
		this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), this.compMaxTime));
		this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), this.seclabel1));
		this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), this.seclabel2));
		this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), this.seclabel3));
		this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), this.seclabel4));
		this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), this.seclabel5));
		this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), this.seclabel6));
		// Each alarm area id falls back to its own current value, which is -1 on a new instance.
		this.setAlarmAreaId1(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), this.alarmAreaId1));
		this.setAlarmAreaId2(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), this.alarmAreaId2));
		this.setAlarmAreaId3(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), this.alarmAreaId3));
		this.setAlarmAreaId4(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), this.alarmAreaId4));
		this.setAlarmAreaId5(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), this.alarmAreaId5));
		this.setAlarmAreaId6(
				NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), this.alarmAreaId6));
		this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), this.extParam1));
		this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), this.extParam2));
		this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), this.extParam3));
		this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), this.extParam4));
		// modifyTime is parsed like the other Integer fields; fromMap does not stamp it with a
		// current time.
		this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), this.modifyTime));
		this.setCheckoutPerson(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));
		this.setCheckoutStatus(
				NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), this.checkoutStatus));
		// The two alarm group fields are read last, after checkoutStatus, in the same order
		// initMetaData registers them.
		this.setAlarmGroupId(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
		this.setAlarmGroupName(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupName")), this.alarmGroupName));
	}

	/**
	 * Returns one string entry per attribute, under the same keys fromMap reads, so the result can
	 * be fed back into fromMap. Every value is formatted through the column metadata registered
	 * under the same name, so a key renamed here must also be renamed in initMetaData.
	 */
	public Map toMap() {

		// A new raw HashMap is built on each call, so key order is not kept and edits to the
		// returned map do not reach this object's fields.
		Map map = new HashMap();
		// tagId is formatted with the column marked as primary key, but the formatting call is the
		// same one used for non-key columns.
		map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
		map.put("objectId", StringUtils.toString(this.objectId, this.eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(this.driverName, this.eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(this.deviceName, this.eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", StringUtils.toString(this.ioAddr, this.eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(this.dataType, this.eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(this.scanIntv, this.eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(this.scanPhs, this.eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(this.tagName, this.eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(this.desp, this.eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(this.tagType, this.eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(this.isTrend, this.eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(this.compType, this.eiMetadata.getMeta("compType")));
		// compDev is formatted through its column metadata like the other attributes, so a null
		// value after setCompDev(null) is handled the same way as a null in any other field.
		map.put("compDev", StringUtils.toString(this.compDev, this.eiMetadata.getMeta("compDev")));
		// compMaxTime is formatted from the stored value, so a new instance yields the formatted
		// form of 28800.
		map.put("compMaxTime", StringUtils.toString(this.compMaxTime, this.eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1", StringUtils.toString(this.seclabel1, this.eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", StringUtils.toString(this.seclabel2, this.eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", StringUtils.toString(this.seclabel3, this.eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", StringUtils.toString(this.seclabel4, this.eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", StringUtils.toString(this.seclabel5, this.eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", StringUtils.toString(this.seclabel6, this.eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1, this.eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2, this.eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3, this.eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4, this.eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5, this.eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6, this.eiMetadata.getMeta("alarmAreaId6")));
		// The two alarm group entries are put before extParam1 to extParam4 here; the HashMap
		// keeps no insertion order, so this placement has no effect on the result.
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, this.eiMetadata.getMeta("alarmGroupId")));
		map.put("alarmGroupName", StringUtils.toString(this.alarmGroupName, this.eiMetadata.getMeta("alarmGroupName")));
		map.put("extParam1", StringUtils.toString(this.extParam1, this.eiMetadata.getMeta("extParam1")));
		map.put("extParam2", StringUtils.toString(this.extParam2, this.eiMetadata.getMeta("extParam2")));
		map.put("extParam3", StringUtils.toString(this.extParam3, this.eiMetadata.getMeta("extParam3")));
		map.put("extParam4", StringUtils.toString(this.extParam4, this.eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", StringUtils.toString(this.modifyTime, this.eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(this.checkoutPerson, this.eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(this.checkoutStatus, this.eiMetadata.getMeta("checkoutStatus")));

		// The map is handed to the caller directly, and this object keeps no reference to it.
		return map;
	}

}
