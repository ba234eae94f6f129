/*
 * Holds one flat record keyed by tagId and scadaId, with a primary address block, two further
 * enable/ioAddr/deviceName/driverName sets, and scan, compression, security-label, alarm-area,
 * extension-parameter, checkout, engineering-unit and alarm fields. The constructor runs
 * initMetaData, which registers one EiColumn per field in the inherited eiMetadata and marks tagId
 * and scadaId together as the primary key. fromMap copies values in from a map through the
 * setters, parsing numeric fields and giving each helper the field's current value as its
 * fallback. toMap writes every field back out as a string, formatted against the column registered
 * under the same name. The column names, the fromMap keys and the toMap keys are the same literal
 * strings, so they must be kept in step by hand.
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
 * Extends DaoEPBase, whose inherited eiMetadata holds the column list built here. Every field is a
 * boxed type given a non-null initial value, so a freshly built instance already carries a full
 * set of defaults for fromMap to fall back on and for toMap to write out.
 */
public class BISS28 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Adds one EiColumn per field to eiMetadata, in the same order as the field declarations, and
	 * gives each one a description of a single space. Only tagId and scadaId call
	 * setPrimaryKey(true), so those two together identify a record. toMap later looks each column
	 * up again by its name, so a column renamed or dropped here must also be renamed or dropped in
	 * toMap, in fromMap and in the field list.
	 */
	public void initMetaData(){
		// One local is reused for every column. Each block builds a new EiColumn, configures it,
		// and hands it to addMeta before the variable is pointed at the next column, so no
		// configuration carries over from one block to the next.
		EiColumn eiColumn = null;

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

		eiColumn = new EiColumn("scanPhs");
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

		eiColumn = new EiColumn("isTrend");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compDev");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compMaxTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// Numbered runs follow: seclabel1 to 6, alarmAreaId1 to 6 and extParam1 to 4. Each entry
		// maps to a same-named field. Adding another entry needs a field, a getter and setter, a
		// line in fromMap and a line in toMap, as well as a block here.
		eiColumn = new EiColumn("seclabel1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("modifyTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutPerson");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutStatus");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// First of the two key columns. It is the only Long field, so fromMap reads it through
		// toLong rather than toInteger.
		eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// Second key column. Without the setPrimaryKey call here, tagId alone would be marked as
		// the key.
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// enable1, ioAddr1, deviceName1 and driverName1, and the matching set ending in 2, repeat
		// the address fields of the first block. Unlike that block, their String fields start as
		// empty strings rather than a single space.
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

		// The columns from here down are handled as a separate trailing group in both fromMap and
		// toMap, after the address sets.
		eiColumn = new EiColumn("alarmEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("realalarmEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("soeEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// egu0 to egu7 are Strings and alm0 to alm7 are Integers, eight of each. They are numbered
		// from 0, unlike the runs above, which start at 1.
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

		// These are the last three columns. toMap writes alarmGroupId at a different point from
		// where it sits here, which does not matter because the map it builds keeps no order.
		eiColumn = new EiColumn("almPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almTimeDeadBand");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Initial values double as fallbacks. fromMap passes each field's current value as the default
	 * argument, so on a fresh object, wherever a helper falls back, the value set here survives.
	 */
	private Integer objectId = new Integer(0);
	/**
	 * The first block of String fields starts as a single space, not as an empty string.
	 */
	private String driverName = " ";
	private String deviceName = " ";
	private String ioAddr = " ";
	private Integer dataType = new Integer(0);
	/**
	 * One of three positive numeric defaults, along with compMaxTime at 28800 and scanEnable at 1.
	 * Every other number starts at 0, except the six alarm-area ids.
	 */
	private Integer scanIntv = new Integer(1000);
	private Integer scanPhs = new Integer(0);
	private String tagName = " ";
	private String desp = " ";
	private Integer tagType = new Integer(0);
	private Integer isTrend = new Integer(0);
	private Integer compType = new Integer(0);
	/**
	 * compDev is the only Float field, so fromMap parses it with toFloat.
	 */
	private Float compDev = new Float(0.0f);
	private Integer compMaxTime = new Integer(28800);
	private String seclabel1 = " ";
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	/**
	 * The six alarm-area ids start at -1. These are the only negative defaults in the record.
	 */
	private Integer alarmAreaId1 = new Integer(-1);
	private Integer alarmAreaId2 = new Integer(-1);
	private Integer alarmAreaId3 = new Integer(-1);
	private Integer alarmAreaId4 = new Integer(-1);
	private Integer alarmAreaId5 = new Integer(-1);
	private Integer alarmAreaId6 = new Integer(-1);
	private String extParam1 = " ";
	private String extParam2 = " ";
	private String extParam3 = " ";
	private String extParam4 = " ";
	private Integer modifyTime = new Integer(0);
	private String checkoutPerson = " ";
	private Integer checkoutStatus = new Integer(0);
	/**
	 * Long, while scadaId, the other key field, is an Integer. Code that compares keys has to
	 * handle the two types separately.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	/**
	 * scanEnable starts at 1, while enable1, enable2 and the three alarm-related enables all start
	 * at 0.
	 */
	private Integer scanEnable = new Integer(1);
	private Integer enable1 = new Integer(0);
	/**
	 * Unlike the first block, this set starts as empty strings. On a fresh object, the fallback
	 * that fromMap hands to defaultIfEmpty for these fields is therefore an empty string, not a
	 * single space.
	 */
	private String ioAddr1 = "";
	private String deviceName1 = "";
	private String driverName1 = "";
	private Integer enable2 = new Integer(0);
	private String ioAddr2 = "";
	private String deviceName2 = "";
	private String driverName2 = "";


	/**
	 * The trailing group of flags starts at 0, and its String fields start empty, except
	 * alarmGroupId, which starts as a single space.
	 */
	private Integer alarmEnable = new Integer(0);
	private Integer realalarmEnable = new Integer(0);
	private Integer soeEnable = new Integer(0);
	private String egu0 = "";
	private String egu1 = "";
	private String egu2 = "";
	private String egu3 = "";
	private String egu4 = "";
	private String egu5 = "";
	private String egu6 = "";
	private String egu7 = "";
	private Integer alm0 = new Integer(0);
	private Integer alm1 = new Integer(0);
	private Integer alm2 = new Integer(0);
	private Integer alm3 = new Integer(0);
	private Integer alm4 = new Integer(0);
	private Integer alm5 = new Integer(0);
	private Integer alm6 = new Integer(0);
	private Integer alm7 = new Integer(0);
	private Integer almPriority = new Integer(0);  //alm优先级
	private Integer almTimeDeadBand = new Integer(0); // 报警死时间
	private String alarmGroupId = " "; //报警区域分组
	/**
	 * Builds the column metadata at construction. Java runs the field initializers before this
	 * body, so every field already holds its default when initMetaData runs. toMap can then find a
	 * registered column for each field on any instance made through this constructor.
	 */
	public BISS28(){
		this.initMetaData();
	}

	/**
	 * Each getter and setter returns or stores the reference exactly as given. None of them checks
	 * for null, so passing null to a setter replaces the non-null default.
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

	public Integer getObjectId(){
		return this.objectId;
	}

	public void setObjectId( Integer objectId){
		this.objectId = objectId;
	}

	public String getDriverName(){
		return this.driverName;
	}

	public void setDriverName( String driverName){
		this.driverName = driverName;
	}

	public String getDeviceName(){
		return this.deviceName;
	}

	public void setDeviceName( String deviceName){
		this.deviceName = deviceName;
	}

	public String getIoAddr(){
		return this.ioAddr;
	}

	public void setIoAddr( String ioAddr){
		this.ioAddr = ioAddr;
	}

	public Integer getDataType(){
		return this.dataType;
	}

	public void setDataType( Integer dataType){
		this.dataType = dataType;
	}

	public Integer getScanIntv(){
		return this.scanIntv;
	}

	public void setScanIntv( Integer scanIntv){
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs(){
		return this.scanPhs;
	}

	public void setScanPhs( Integer scanPhs){
		this.scanPhs = scanPhs;
	}

	public String getTagName(){
		return this.tagName;
	}

	public void setTagName( String tagName){
		this.tagName = tagName;
	}

	public String getDesp(){
		return this.desp;
	}

	public void setDesp( String desp){
		this.desp = desp;
	}

	public Integer getTagType(){
		return this.tagType;
	}

	public void setTagType( Integer tagType){
		this.tagType = tagType;
	}

	public Integer getIsTrend(){
		return this.isTrend;
	}

	public void setIsTrend( Integer isTrend){
		this.isTrend = isTrend;
	}

	public Integer getCompType(){
		return this.compType;
	}

	public void setCompType( Integer compType){
		this.compType = compType;
	}

	public Float getCompDev(){
		return this.compDev;
	}

	public void setCompDev( Float compDev){
		this.compDev = compDev;
	}

	public Integer getCompMaxTime(){
		return this.compMaxTime;
	}

	public void setCompMaxTime( Integer compMaxTime){
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1(){
		return this.seclabel1;
	}

	public void setSeclabel1( String seclabel1){
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2(){
		return this.seclabel2;
	}

	public void setSeclabel2( String seclabel2){
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3(){
		return this.seclabel3;
	}

	public void setSeclabel3( String seclabel3){
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4(){
		return this.seclabel4;
	}

	public void setSeclabel4( String seclabel4){
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5(){
		return this.seclabel5;
	}

	public void setSeclabel5( String seclabel5){
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6(){
		return this.seclabel6;
	}

	public void setSeclabel6( String seclabel6){
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1(){
		return this.alarmAreaId1;
	}

	public void setAlarmAreaId1( Integer alarmAreaId1){
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2(){
		return this.alarmAreaId2;
	}

	public void setAlarmAreaId2( Integer alarmAreaId2){
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3(){
		return this.alarmAreaId3;
	}

	public void setAlarmAreaId3( Integer alarmAreaId3){
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4(){
		return this.alarmAreaId4;
	}

	public void setAlarmAreaId4( Integer alarmAreaId4){
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5(){
		return this.alarmAreaId5;
	}

	public void setAlarmAreaId5( Integer alarmAreaId5){
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6(){
		return this.alarmAreaId6;
	}

	public void setAlarmAreaId6( Integer alarmAreaId6){
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1(){
		return this.extParam1;
	}

	public void setExtParam1( String extParam1){
		this.extParam1 = extParam1;
	}

	public String getExtParam2(){
		return this.extParam2;
	}

	public void setExtParam2( String extParam2){
		this.extParam2 = extParam2;
	}

	public String getExtParam3(){
		return this.extParam3;
	}

	public void setExtParam3( String extParam3){
		this.extParam3 = extParam3;
	}

	public String getExtParam4(){
		return this.extParam4;
	}

	public void setExtParam4( String extParam4){
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime(){
		return this.modifyTime;
	}

	public void setModifyTime( Integer modifyTime){
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson(){
		return this.checkoutPerson;
	}

	public void setCheckoutPerson( String checkoutPerson){
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus(){
		return this.checkoutStatus;
	}

	public void setCheckoutStatus( Integer checkoutStatus){
		this.checkoutStatus = checkoutStatus;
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

	public String getAlarmGroupId() {
		return alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}



	/**
	 * Overwrites every field from the map in one pass through the setters. Each raw value goes
	 * through StringUtils.toString first. Numeric fields are then parsed with NumberUtils:
	 * toInteger for most, toFloat for compDev and toLong for tagId. String fields pass through
	 * CmCustomStringUtils.defaultIfEmpty. Every helper is given the field's current value as its
	 * fallback, so a fallback never resets a field to something else. Example: on a fresh object,
	 * a map holding scanIntv "500" and tagId "42" sets scanIntv to 500 and tagId to 42L.
	 */
	@Override
	public void fromMap(Map map) {

		// Each call reads only its own key and uses only its own field as the fallback. No call
		// depends on another, so the order of these lines does not matter.
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),objectId));
		// Pattern for String fields: defaultIfEmpty receives the converted map value and the
		// current driverName. On a fresh object that fallback is the single-space default.
		setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")),driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")),deviceName));
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")),ioAddr));
		setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")),dataType));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")),scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")),scanPhs));
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")),tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")),isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")),compType));
		// Only compDev is parsed as a Float, so a value such as "0.5" becomes 0.5f.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")),compDev));
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")),compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")),seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")),seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")),seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")),seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")),seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")),seclabel6));
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")),alarmAreaId1));
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")),alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")),alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")),alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")),alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")),alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")),extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")),extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")),extParam3));
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")),extParam4));
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")),modifyTime));
		setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")),checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")),checkoutStatus));
		// tagId uses toLong, so key values beyond the Integer range, such as 3000000000, still
		// fit. scadaId on the next line is read as an Integer.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),scanEnable));
		setEnable1(NumberUtils.toInteger(StringUtils.toString(map.get("enable1")),enable1));
		setIoAddr1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr1")),ioAddr1));
		setDeviceName1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName1")),deviceName1));
		setDriverName1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName1")),driverName1));
		setEnable2(NumberUtils.toInteger(StringUtils.toString(map.get("enable2")),enable2));
		setIoAddr2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr2")),ioAddr2));
		setDeviceName2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName2")),deviceName2));
		setDriverName2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName2")),driverName2));

		// Trailing group for the later columns. It uses the same two patterns as above: toInteger
		// for the flags and the alm values, and defaultIfEmpty for egu0 to egu7.
		setAlarmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alarmEnable")),alarmEnable));
		setRealalarmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("realalarmEnable")),realalarmEnable));
		setSoeEnable(NumberUtils.toInteger(StringUtils.toString(map.get("soeEnable")),soeEnable));
		setEgu0(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu0")), egu0));
		setEgu1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu1")), egu1));
		setEgu2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu2")), egu2));
		setEgu3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu3")), egu3));
		setEgu4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu4")), egu4));
		setEgu5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu5")), egu5));
		setEgu6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu6")), egu6));
		setEgu7(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("egu7")), egu7));
		setAlm0(NumberUtils.toInteger(StringUtils.toString(map.get("alm0")), alm0));
		setAlm1(NumberUtils.toInteger(StringUtils.toString(map.get("alm1")), alm1));
		setAlm2(NumberUtils.toInteger(StringUtils.toString(map.get("alm2")), alm2));
		setAlm3(NumberUtils.toInteger(StringUtils.toString(map.get("alm3")), alm3));
		setAlm4(NumberUtils.toInteger(StringUtils.toString(map.get("alm4")), alm4));
		setAlm5(NumberUtils.toInteger(StringUtils.toString(map.get("alm5")), alm5));
		setAlm6(NumberUtils.toInteger(StringUtils.toString(map.get("alm6")), alm6));
		setAlm7(NumberUtils.toInteger(StringUtils.toString(map.get("alm7")), alm7));
		setAlmPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almPriority")), almPriority));
		setAlmTimeDeadBand(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadBand")), almTimeDeadBand));
		// The fallback passed here is alarmGroupId's current value, which is a single space on a
		// fresh object.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), alarmGroupId));
	}

	/**
	 * Builds a new HashMap with one entry per registered column. Each value is the result of
	 * StringUtils.toString(field, column), where the column is fetched from eiMetadata under the
	 * same name used as the map key. Every key string here must match a name added in
	 * initMetaData. Feeding the result back into fromMap parses the numeric fields again from
	 * their string form.
	 */
	public Map toMap(){
		// A new map is created on every call, so callers can change the returned map without
		// touching this object's fields.
		Map map = new HashMap<>();
		// Pattern for every entry: the field value and its EiColumn go to the formatter together,
		// so the column registered under the key's name decides how the value is turned into a
		// string.
		map.put("objectId",StringUtils.toString(objectId,eiMetadata.getMeta("objectId")));
		map.put("driverName",StringUtils.toString(driverName,eiMetadata.getMeta("driverName")));
		map.put("deviceName",StringUtils.toString(deviceName,eiMetadata.getMeta("deviceName")));
		map.put("ioAddr",StringUtils.toString(ioAddr,eiMetadata.getMeta("ioAddr")));
		map.put("dataType",StringUtils.toString(dataType,eiMetadata.getMeta("dataType")));
		map.put("scanIntv",StringUtils.toString(scanIntv,eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs",StringUtils.toString(scanPhs,eiMetadata.getMeta("scanPhs")));
		map.put("tagName",StringUtils.toString(tagName,eiMetadata.getMeta("tagName")));
		map.put("desp",StringUtils.toString(desp,eiMetadata.getMeta("desp")));
		map.put("tagType",StringUtils.toString(tagType,eiMetadata.getMeta("tagType")));
		map.put("isTrend",StringUtils.toString(isTrend,eiMetadata.getMeta("isTrend")));
		map.put("compType",StringUtils.toString(compType,eiMetadata.getMeta("compType")));
		map.put("compDev",StringUtils.toString(compDev,eiMetadata.getMeta("compDev")));
		map.put("compMaxTime",StringUtils.toString(compMaxTime,eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1",StringUtils.toString(seclabel1,eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2",StringUtils.toString(seclabel2,eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3",StringUtils.toString(seclabel3,eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4",StringUtils.toString(seclabel4,eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5",StringUtils.toString(seclabel5,eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6",StringUtils.toString(seclabel6,eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1",StringUtils.toString(alarmAreaId1,eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2",StringUtils.toString(alarmAreaId2,eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3",StringUtils.toString(alarmAreaId3,eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4",StringUtils.toString(alarmAreaId4,eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5",StringUtils.toString(alarmAreaId5,eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6",StringUtils.toString(alarmAreaId6,eiMetadata.getMeta("alarmAreaId6")));
		map.put("extParam1",StringUtils.toString(extParam1,eiMetadata.getMeta("extParam1")));
		map.put("extParam2",StringUtils.toString(extParam2,eiMetadata.getMeta("extParam2")));
		map.put("extParam3",StringUtils.toString(extParam3,eiMetadata.getMeta("extParam3")));
		map.put("extParam4",StringUtils.toString(extParam4,eiMetadata.getMeta("extParam4")));
		map.put("modifyTime",StringUtils.toString(modifyTime,eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson",StringUtils.toString(checkoutPerson,eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus",StringUtils.toString(checkoutStatus,eiMetadata.getMeta("checkoutStatus")));
		// alarmGroupId is written here, ahead of the key fields, rather than with the other
		// trailing columns. A HashMap keeps no insertion order, so its position has no effect on
		// the result.
		map.put("alarmGroupId",StringUtils.toString(alarmGroupId,eiMetadata.getMeta("alarmGroupId")));
		// The key fields are written next: tagId is formatted from a Long, and scadaId on the
		// following line from an Integer.
		map.put("tagId",StringUtils.toString(tagId,eiMetadata.getMeta("tagId")));
		map.put("scadaId",StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
		map.put("scanEnable",StringUtils.toString(scanEnable,eiMetadata.getMeta("scanEnable")));
		map.put("enable1",StringUtils.toString(enable1,eiMetadata.getMeta("enable1")));
		map.put("ioAddr1",StringUtils.toString(ioAddr1,eiMetadata.getMeta("ioAddr1")));
		map.put("deviceName1",StringUtils.toString(deviceName1,eiMetadata.getMeta("deviceName1")));
		map.put("driverName1",StringUtils.toString(driverName1,eiMetadata.getMeta("driverName1")));
		map.put("enable2",StringUtils.toString(enable2,eiMetadata.getMeta("enable2")));
		map.put("ioAddr2",StringUtils.toString(ioAddr2,eiMetadata.getMeta("ioAddr2")));
		map.put("deviceName2",StringUtils.toString(deviceName2,eiMetadata.getMeta("deviceName2")));
		map.put("driverName2",StringUtils.toString(driverName2,eiMetadata.getMeta("driverName2")));

		// Trailing group: the same column-by-name pattern is applied to the flags, the
		// engineering-unit strings and the alarm values.
		map.put("alarmEnable",StringUtils.toString(alarmEnable,eiMetadata.getMeta("alarmEnable")));
		map.put("realalarmEnable",StringUtils.toString(realalarmEnable,eiMetadata.getMeta("realalarmEnable")));
		map.put("soeEnable",StringUtils.toString(soeEnable,eiMetadata.getMeta("soeEnable")));
		map.put("egu0",StringUtils.toString(egu0,eiMetadata.getMeta("egu0")));
		map.put("egu1",StringUtils.toString(egu1,eiMetadata.getMeta("egu1")));
		map.put("egu2",StringUtils.toString(egu2,eiMetadata.getMeta("egu2")));
		map.put("egu3",StringUtils.toString(egu3,eiMetadata.getMeta("egu3")));
		map.put("egu4",StringUtils.toString(egu4,eiMetadata.getMeta("egu4")));
		map.put("egu5",StringUtils.toString(egu5,eiMetadata.getMeta("egu5")));
		map.put("egu6",StringUtils.toString(egu6,eiMetadata.getMeta("egu6")));
		map.put("egu7",StringUtils.toString(egu7,eiMetadata.getMeta("egu7")));
		map.put("alm0",StringUtils.toString(alm0,eiMetadata.getMeta("alm0")));
		map.put("alm1",StringUtils.toString(alm1,eiMetadata.getMeta("alm1")));
		map.put("alm2",StringUtils.toString(alm2,eiMetadata.getMeta("alm2")));
		map.put("alm3",StringUtils.toString(alm3,eiMetadata.getMeta("alm3")));
		map.put("alm4",StringUtils.toString(alm4,eiMetadata.getMeta("alm4")));
		map.put("alm5",StringUtils.toString(alm5,eiMetadata.getMeta("alm5")));
		map.put("alm6",StringUtils.toString(alm6,eiMetadata.getMeta("alm6")));
		map.put("alm7",StringUtils.toString(alm7,eiMetadata.getMeta("alm7")));
		map.put("almPriority",StringUtils.toString(almPriority,eiMetadata.getMeta("almPriority")));
		map.put("almTimeDeadBand",StringUtils.toString(almTimeDeadBand,eiMetadata.getMeta("almTimeDeadBand")));
		// Returns the local map without keeping a reference to it, so each call produces an
		// independent snapshot of the fields at that moment.
		return map;
	}
}
