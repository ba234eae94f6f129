/*
 * Holds one record of a table whose key is the pair tagId and scadaId, and converts it to and from
 * a string map. The constructor calls initMetaData, which registers 41 named columns in the
 * inherited eiMetadata. fromMap then fills every field from map entries, giving each converter the
 * field's current value as the fallback. toMap writes every field back as a string under the same
 * key, formatted with the column metadata registered for that name. A column therefore needs a
 * field, a registration, a fromMap line and a toMap line, all using the identical key string.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * DaoEPBase supplies the eiMetadata object that initMetaData fills and toMap reads. Each instance
 * builds its own column set in its constructor.
 */
public class BISS29  extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start as boxed values rather than null, so toMap has a value to format even
	 * when nothing has been set.
	 */
	private Integer objectId = new Integer(0);

	/**
	 * String fields default to a single space rather than null or empty. That same space is the
	 * fallback fromMap passes to defaultIfEmpty when the field has not been set before.
	 */
	private String driverName = " ";

	private String deviceName = " ";

	private Integer dataType = new Integer(0);

	private String tagName = " ";

	private String desp = " ";

	private Integer tagType = new Integer(0);

	private Integer isTrend = new Integer(0);

	private Integer compType = new Integer(0);

	private Float compDev = new Float(0.0F);

	/**
	 * compMaxTime starts at 28800, one of the few Integer fields whose default is not 0. fromMap
	 * on a fresh object passes 28800 as its fallback.
	 */
	private Integer compMaxTime = new Integer(28800);

	/**
	 * seclabel1 to seclabel6 are six parallel slots. Each one has its own column, fromMap key and
	 * toMap key, and they are never handled as a group.
	 */
	private String seclabel1 = " ";

	private String seclabel2 = " ";

	private String seclabel3 = " ";

	private String seclabel4 = " ";

	private String seclabel5 = " ";

	private String seclabel6 = " ";

	/**
	 * The six alarmAreaId fields default to -1 rather than 0. A fresh object that goes straight
	 * through toMap reports -1 for all six.
	 */
	private Integer alarmAreaId1 = new Integer(-1);

	private Integer alarmAreaId2 = new Integer(-1);

	private Integer alarmAreaId3 = new Integer(-1);

	private Integer alarmAreaId4 = new Integer(-1);

	private Integer alarmAreaId5 = new Integer(-1);

	private Integer alarmAreaId6 = new Integer(-1);

	/**
	 * extParam1 to extParam4 are four free string slots. Like the other String fields, they pass
	 * through defaultIfEmpty in fromMap.
	 */
	private String extParam1 = " ";

	private String extParam2 = " ";

	private String extParam3 = " ";

	private String extParam4 = " ";

	private Integer modifyTime = new Integer(0);

	private String checkoutPerson = " ";

	/**
	 * checkoutStatus sits with checkoutPerson, and both are registered as ordinary, non-key
	 * columns.
	 */
	private Integer checkoutStatus = new Integer(0);

	/**
	 * Metadata is registered during construction, so a new instance can be passed to toMap
	 * straight away. Field initializers, including the ones declared further down such as tagId,
	 * run before this body.
	 */
	public BISS29() {
		initMetaData();
	}

	

	public Integer getObjectId() {
		return this.objectId;
	}

	/**
	 * The setters store their argument as given, with no null check. A null here replaces the
	 * non-null default, and toMap then formats that null.
	 */
	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	
	/**
	 * ioAddr is declared here among the accessors, but it is registered as the sixth column,
	 * between deviceName and dataType. It is read and written by fromMap and toMap near the end,
	 * with the key fields.
	 */
	private String ioAddr = " ";

	public String getIoAddr() {
		return this.ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	

	public Integer getDataType() {
		return this.dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public String getTagName() {
		return this.tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return this.desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return this.tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	

	public Integer getIsTrend() {
		return this.isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return this.compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	public Float getCompDev() {
		return this.compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return this.compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return this.seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return this.seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return this.seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return this.seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return this.seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return this.seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1() {
		return this.alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return this.alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return this.alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return this.alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return this.alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return this.alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return this.extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return this.extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return this.extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return this.extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return this.modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return this.checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return this.checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}
		
	/**
	 * Adds one EiColumn per field to eiMetadata, with 41 in all. Each description is set to a
	 * single space. The constructor calls it once per instance, and toMap later looks up these
	 * exact names with getMeta.
	 */
	public void initMetaData() {		
		// tagId and scadaId are the only columns flagged as primary key, so together they identify
		// a record. Their fields are declared far below, near the scan settings.
		EiColumn column1 = new EiColumn("tagId");		
		column1.setPrimaryKey(true);		
		column1.setDescName(" ");		
		eiMetadata.addMeta(column1);	
		
		EiColumn column2 = new EiColumn("scadaId");		
		column2.setPrimaryKey(true);		
		column2.setDescName(" ");		
		eiMetadata.addMeta(column2);	
		
		// From here on, each column is registered without the primary-key flag. The registration
		// order follows the field groups rather than the order in which fromMap or toMap touch
		// them.
		EiColumn column3 = new EiColumn("objectId");		
		column3.setDescName(" ");		
		eiMetadata.addMeta(column3);	
		
		EiColumn column4 = new EiColumn("driverName");		
		column4.setDescName(" ");		
		eiMetadata.addMeta(column4);	
		
		EiColumn column5 = new EiColumn("deviceName");		
		column5.setDescName(" ");		
		eiMetadata.addMeta(column5);	
		
		EiColumn column6 = new EiColumn("ioAddr");		
		column6.setDescName(" ");		
		eiMetadata.addMeta(column6);	
		
		EiColumn column7 = new EiColumn("dataType");		
		column7.setDescName(" ");		
		eiMetadata.addMeta(column7);	
		
		EiColumn column8 = new EiColumn("tagName");		
		column8.setDescName(" ");		
		eiMetadata.addMeta(column8);	
		
		EiColumn column9 = new EiColumn("desp");		
		column9.setDescName(" ");		
		eiMetadata.addMeta(column9);	
		
		EiColumn column10 = new EiColumn("tagType");		
		column10.setDescName(" ");		
		eiMetadata.addMeta(column10);	
		
		EiColumn column11 = new EiColumn("isTrend");		
		column11.setDescName(" ");		
		eiMetadata.addMeta(column11);	
		
		EiColumn column12 = new EiColumn("compType");		
		column12.setDescName(" ");		
		eiMetadata.addMeta(column12);	
		
		EiColumn column13 = new EiColumn("compDev");		
		column13.setDescName(" ");		
		eiMetadata.addMeta(column13);	
		
		EiColumn column14 = new EiColumn("compMaxTime");		
		column14.setDescName(" ");		
		eiMetadata.addMeta(column14);	
		
		EiColumn column15 = new EiColumn("seclabel1");		
		column15.setDescName(" ");		
		eiMetadata.addMeta(column15);	
		
		EiColumn column16 = new EiColumn("seclabel2");		
		column16.setDescName(" ");		
		eiMetadata.addMeta(column16);	
		
		EiColumn column17 = new EiColumn("seclabel3");		
		column17.setDescName(" ");		
		eiMetadata.addMeta(column17);	
		
		EiColumn column18 = new EiColumn("seclabel4");		
		column18.setDescName(" ");		
		eiMetadata.addMeta(column18);	
		
		EiColumn column19 = new EiColumn("seclabel5");		
		column19.setDescName(" ");		
		eiMetadata.addMeta(column19);	
		
		EiColumn column20 = new EiColumn("seclabel6");		
		column20.setDescName(" ");		
		eiMetadata.addMeta(column20);	
		
		EiColumn column21 = new EiColumn("alarmAreaId1");		
		column21.setDescName(" ");		
		eiMetadata.addMeta(column21);	
		
		EiColumn column22 = new EiColumn("alarmAreaId2");		
		column22.setDescName(" ");		
		eiMetadata.addMeta(column22);	
		
		EiColumn column23 = new EiColumn("alarmAreaId3");		
		column23.setDescName(" ");		
		eiMetadata.addMeta(column23);	
		
		EiColumn column24 = new EiColumn("alarmAreaId4");		
		column24.setDescName(" ");		
		eiMetadata.addMeta(column24);	
		
		EiColumn column25 = new EiColumn("alarmAreaId5");		
		column25.setDescName(" ");		
		eiMetadata.addMeta(column25);	
		
		EiColumn column26 = new EiColumn("alarmAreaId6");		
		column26.setDescName(" ");		
		eiMetadata.addMeta(column26);	
		
		EiColumn column27 = new EiColumn("extParam1");		
		column27.setDescName(" ");		
		eiMetadata.addMeta(column27);	
		
		EiColumn column28 = new EiColumn("extParam2");		
		column28.setDescName(" ");		
		eiMetadata.addMeta(column28);	
		
		EiColumn column29 = new EiColumn("extParam3");		
		column29.setDescName(" ");		
		eiMetadata.addMeta(column29);	
		
		EiColumn column30 = new EiColumn("extParam4");		
		column30.setDescName(" ");		
		eiMetadata.addMeta(column30);	
		
		EiColumn column31 = new EiColumn("modifyTime");		
		column31.setDescName(" ");		
		eiMetadata.addMeta(column31);	
		
		EiColumn column32 = new EiColumn("checkoutPerson");		
		column32.setDescName(" ");		
		eiMetadata.addMeta(column32);	
		
		EiColumn column33 = new EiColumn("checkoutStatus");		
		column33.setDescName(" ");		
		eiMetadata.addMeta(column33);	
		
		// The scan, control and event columns come after checkoutStatus. The fields behind them,
		// from scanMode to evtPriority, are declared after initMetaData.
		EiColumn column34 = new EiColumn("scanMode");		
		column34.setDescName(" ");		
		eiMetadata.addMeta(column34);	
		
		EiColumn column35 = new EiColumn("scanIntv");		
		column35.setDescName(" ");		
		eiMetadata.addMeta(column35);	
		
		EiColumn column36 = new EiColumn("scanPhs");		
		column36.setDescName(" ");		
		eiMetadata.addMeta(column36);	
		
		EiColumn column37 = new EiColumn("scanEnable");		
		column37.setDescName(" ");		
		eiMetadata.addMeta(column37);	
		
		EiColumn column38 = new EiColumn("controlEnable");		
		column38.setDescName(" ");		
		eiMetadata.addMeta(column38);	
		
		EiColumn column39 = new EiColumn("evtEnable");		
		column39.setDescName(" ");		
		eiMetadata.addMeta(column39);	
		
		EiColumn column40 = new EiColumn("evtPriority");		
		column40.setDescName(" ");		
		eiMetadata.addMeta(column40);	
		
		// alarmGroupId is the last column registered. It is a String field, unlike the Integer
		// alarmAreaId fields.
		EiColumn column41 = new EiColumn("alarmGroupId");		
		column41.setDescName(" ");		
		eiMetadata.addMeta(column41);	
				
		
	
			
	}
		/**
		 * tagId is half of the composite key registered above. Its default of 0 is also the
		 * fallback fromMap uses when it has not been set.
		 */
		private Integer tagId = new Integer(0);

	private Integer scadaId = new Integer(0);

	public Integer getTagId() {
		return this.tagId;
	}

	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return this.scadaId;
	}

	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	/**
	 * scanMode and the fields after it use the same pattern as the fields above: a boxed default,
	 * a plain getter and setter, and a matching column.
	 */
	private Integer scanMode = new Integer(0);

	public Integer getScanMode() {
		return this.scanMode;
	}

	public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}

	/**
	 * scanIntv defaults to 1000, so on a fresh object fromMap passes 1000 as its fallback.
	 */
	private Integer scanIntv = new Integer(1000);

	public Integer getScanIntv() {
		return this.scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	private Integer scanPhs = new Integer(0);

	public Integer getScanPhs() {
		return this.scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	/**
	 * scanEnable defaults to 1, while controlEnable and evtEnable below default to 0. A new object
	 * therefore starts with scanning set and the other two cleared.
	 */
	private Integer scanEnable = new Integer(1);

	public Integer getScanEnable() {
		return this.scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	private Integer controlEnable = new Integer(0);

	public Integer getControlEnable() {
		return this.controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	private Integer evtEnable = new Integer(0);

	public Integer getEvtEnable() {
		return this.evtEnable;
	}

	public void setEvtEnable(Integer evtEnable) {
		this.evtEnable = evtEnable;
	}

	private Integer evtPriority = new Integer(0);

	public Integer getEvtPriority() {
		return this.evtPriority;
	}

	public void setEvtPriority(Integer evtPriority) {
		this.evtPriority = evtPriority;
	}

	/**
	 * alarmGroupId is a String, so fromMap converts it with defaultIfEmpty rather than toInteger.
	 */
	private String alarmGroupId = " ";

	public String getAlarmGroupId() {
		return this.alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	/**
	 * Reads the 41 keys that initMetaData registers, each independently, so the order of the
	 * setter calls does not matter. The fallback passed for every key is the field's current
	 * value, not its declared default. On a reused object, a second call therefore passes whatever
	 * the first call stored; for example, after scanIntv was set to 500, the fallback is 500
	 * rather than 1000. The map must be non-null, or the first map.get throws
	 * NullPointerException.
	 */
	public void fromMap(Map map) {			
		// Integer fields go through NumberUtils.toInteger and the Float field compDev through
		// toFloat. String fields go through CmCustomStringUtils.defaultIfEmpty. A new column must
		// use the converter that matches its field type.
		this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));							
		this.setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));							
		this.setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));							
		this.setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), this.dataType));							
		this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));							
		this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));							
		this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));							
		this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), this.isTrend));							
		this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), this.compType));							
		this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), this.compDev));							
		this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), this.compMaxTime));							
		this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), this.seclabel1));							
		this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), this.seclabel2));							
		this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), this.seclabel3));							
		this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), this.seclabel4));							
		this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), this.seclabel5));							
		this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), this.seclabel6));							
		this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), this.alarmAreaId1));							
		this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), this.alarmAreaId2));							
		this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), this.alarmAreaId3));							
		this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), this.alarmAreaId4));							
		this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), this.alarmAreaId5));							
		this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), this.alarmAreaId6));							
		this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), this.extParam1));							
		this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), this.extParam2));							
		this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), this.extParam3));							
		this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), this.extParam4));							
		this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), this.modifyTime));							
		this.setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));							
		this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), this.checkoutStatus));								
		// The two key fields and the scan settings are read last, but nothing earlier depends on
		// them. Moving these lines does not change the result.
		this.setTagId(NumberUtils.toInteger(StringUtils.toString(map.get("tagId")), this.tagId));								
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));								
		// ioAddr is a String field read among Integer ones, so it uses defaultIfEmpty like the
		// other String fields.
		this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));								
		this.setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")), this.scanMode));								
		this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));								
		this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), this.scanPhs));								
		this.setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")), this.scanEnable));								
		this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), this.controlEnable));								
		this.setEvtEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtEnable")), this.evtEnable));								
		this.setEvtPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtPriority")), this.evtPriority));								
		this.setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));								
		
	}	
	
	/**
	 * Builds a new HashMap on every call, so changing the returned map does not touch the object's
	 * fields. Every value is passed through StringUtils.toString together with the EiColumn
	 * registered under the same name. A key missing from initMetaData would give that call
	 * whatever getMeta returns for an unknown name.
	 */
	public Map toMap() {		
		Map map = new HashMap();
			
		// The keys match the fromMap keys one for one, so passing the result of toMap to fromMap
		// on another instance copies all 41 fields through their string form.
		map.put("objectId", StringUtils.toString(this.objectId, eiMetadata.getMeta("objectId")));						
		map.put("driverName", StringUtils.toString(this.driverName, eiMetadata.getMeta("driverName")));						
		map.put("deviceName", StringUtils.toString(this.deviceName, eiMetadata.getMeta("deviceName")));						
		map.put("dataType", StringUtils.toString(this.dataType, eiMetadata.getMeta("dataType")));						
		map.put("tagName", StringUtils.toString(this.tagName, eiMetadata.getMeta("tagName")));						
		map.put("desp", StringUtils.toString(this.desp, eiMetadata.getMeta("desp")));						
		map.put("tagType", StringUtils.toString(this.tagType, eiMetadata.getMeta("tagType")));						
		map.put("isTrend", StringUtils.toString(this.isTrend, eiMetadata.getMeta("isTrend")));						
		map.put("compType", StringUtils.toString(this.compType, eiMetadata.getMeta("compType")));						
		// compDev is the only Float field. Its string form comes from the same metadata-driven
		// formatter as the Integer fields.
		map.put("compDev", StringUtils.toString(this.compDev, eiMetadata.getMeta("compDev")));						
		map.put("compMaxTime", StringUtils.toString(this.compMaxTime, eiMetadata.getMeta("compMaxTime")));						
		map.put("seclabel1", StringUtils.toString(this.seclabel1, eiMetadata.getMeta("seclabel1")));						
		map.put("seclabel2", StringUtils.toString(this.seclabel2, eiMetadata.getMeta("seclabel2")));						
		map.put("seclabel3", StringUtils.toString(this.seclabel3, eiMetadata.getMeta("seclabel3")));						
		map.put("seclabel4", StringUtils.toString(this.seclabel4, eiMetadata.getMeta("seclabel4")));						
		map.put("seclabel5", StringUtils.toString(this.seclabel5, eiMetadata.getMeta("seclabel5")));						
		map.put("seclabel6", StringUtils.toString(this.seclabel6, eiMetadata.getMeta("seclabel6")));						
		map.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1, eiMetadata.getMeta("alarmAreaId1")));						
		map.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2, eiMetadata.getMeta("alarmAreaId2")));						
		map.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3, eiMetadata.getMeta("alarmAreaId3")));						
		map.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4, eiMetadata.getMeta("alarmAreaId4")));						
		map.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5, eiMetadata.getMeta("alarmAreaId5")));						
		map.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6, eiMetadata.getMeta("alarmAreaId6")));						
		map.put("extParam1", StringUtils.toString(this.extParam1, eiMetadata.getMeta("extParam1")));						
		map.put("extParam2", StringUtils.toString(this.extParam2, eiMetadata.getMeta("extParam2")));						
		map.put("extParam3", StringUtils.toString(this.extParam3, eiMetadata.getMeta("extParam3")));						
		map.put("extParam4", StringUtils.toString(this.extParam4, eiMetadata.getMeta("extParam4")));						
		map.put("modifyTime", StringUtils.toString(this.modifyTime, eiMetadata.getMeta("modifyTime")));						
		map.put("checkoutPerson", StringUtils.toString(this.checkoutPerson, eiMetadata.getMeta("checkoutPerson")));						
		map.put("checkoutStatus", StringUtils.toString(this.checkoutStatus, eiMetadata.getMeta("checkoutStatus")));							
			
		// The key fields are written after the checkout fields here, while initMetaData registers
		// them first. Key order in a HashMap is not preserved in any case.
		map.put("tagId", StringUtils.toString(this.tagId, eiMetadata.getMeta("tagId")));						
		map.put("scadaId", StringUtils.toString(this.scadaId, eiMetadata.getMeta("scadaId")));						
		map.put("ioAddr", StringUtils.toString(this.ioAddr, eiMetadata.getMeta("ioAddr")));						
		map.put("scanMode", StringUtils.toString(this.scanMode, eiMetadata.getMeta("scanMode")));						
		map.put("scanIntv", StringUtils.toString(this.scanIntv, eiMetadata.getMeta("scanIntv")));						
		map.put("scanPhs", StringUtils.toString(this.scanPhs, eiMetadata.getMeta("scanPhs")));						
		map.put("scanEnable", StringUtils.toString(this.scanEnable, eiMetadata.getMeta("scanEnable")));						
		map.put("controlEnable", StringUtils.toString(this.controlEnable, eiMetadata.getMeta("controlEnable")));						
		map.put("evtEnable", StringUtils.toString(this.evtEnable, eiMetadata.getMeta("evtEnable")));						
		map.put("evtPriority", StringUtils.toString(this.evtPriority, eiMetadata.getMeta("evtPriority")));						
		// alarmGroupId is written last, so the map holds 41 entries, one for each registered
		// column.
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, eiMetadata.getMeta("alarmGroupId")));						
		
		// The caller receives raw Map types. Every value is produced by StringUtils.toString,
		// whatever type the field has.
		return map;
	}		
}
