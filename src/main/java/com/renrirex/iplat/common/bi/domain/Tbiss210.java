/*
 * Holds one record keyed by a tagId and scadaId pair, with eight string inputs, a calculation
 * expression, a minimum compute interval and a group of alarm enable, priority, deadband and
 * state-alarm integers. The constructor registers one column description for each of the 22
 * properties in the inherited eiMetadata. toMap later looks each column up by the same name to
 * format its value as a string. fromMap goes the other way and turns map entries back into typed
 * values through the setters. Field names, column names and map keys are the same literal strings,
 * so all three must change together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss210 extends DaoEPBase {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts non-null. Numbers start at zero and strings at a single space, so a
	 * getter returns a value before fromMap or any setter runs. On a fresh object, these starting
	 * values are also the fallbacks that fromMap passes along.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	/**
	 * The eight input strings and calcExpr default to a single space, not an empty string. That is
	 * also what fromMap keeps when the map supplies no usable text for them.
	 */
	private String input0 = " ";
	private String input1 = " ";
	private String input2 = " ";
	private String input3 = " ";
	private String input4 = " ";
	private String input5 = " ";
	private String input6 = " ";
	private String input7 = " ";
	private String calcExpr = " ";
	/**
	 * From this field to the end of the list, every field is an Integer starting at zero. fromMap
	 * converts all of them with toInteger in the same way.
	 */
	private Integer mincomputeIntv = new Integer(0);
	private Integer almEnable = new Integer(0);
	private Integer almChgEnable = new Integer(0);
	private Integer almOpenEnable = new Integer(0);
	private Integer almCloseEnable = new Integer(0);
	private Integer almChgPriority = new Integer(0);
	private Integer almOpenPriority = new Integer(0);
	private Integer almClosePriority = new Integer(0);
	private Integer almTimeDeadband = new Integer(0);
	private Integer stateAlmType = new Integer(0);
	private Integer stateAlmPriority = new Integer(0);


	/**
	 * Adds one EiColumn per property, in field order. tagId and scadaId are both flagged as
	 * primary key, so a record is identified by the pair, not by either value alone. Every
	 * description name is set to a single space. toMap depends on these registrations because it
	 * fetches each column with getMeta by the same name string.
	 */
	public void initMetaData() {
		EiColumn col = new EiColumn("tagId");
			col.setPrimaryKey(true);
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("scadaId");
			col.setPrimaryKey(true);
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		// The remaining twenty columns are registered without the primary-key flag. They differ
		// only in their name, which must match both the field and the map key used in fromMap and
		// toMap.
		col = new EiColumn("input0");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input1");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input2");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input3");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input4");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input5");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input6");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("input7");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("calcExpr");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("mincomputeIntv");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almChgEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almOpenEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almCloseEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almChgPriority");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almOpenPriority");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almClosePriority");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("almTimeDeadband");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("stateAlmType");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("stateAlmPriority");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

	}
	
	/**
	 * initMetaData runs after super(), so the base part of the object, including the inherited
	 * eiMetadata, is built before columns are added to it. Skipping this call would leave toMap
	 * asking getMeta for names that were never registered.
	 */
	public Tbiss210(){
		super();
		initMetaData();
	}

	/**
	 * The accessors store and return the reference exactly as given. A setter accepts null, which
	 * replaces the non-null default, and toMap then passes that null on to StringUtils.toString.
	 */
	public Long getTagId() {
		return this.tagId;
	}
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}
	public Integer getScadaId() {
		return this.scadaId;
	}
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}
	public String getInput0() {
		return this.input0;
	}
	public void setInput0(String input0) {
		this.input0 = input0;
	}
	public String getInput1() {
		return this.input1;
	}
	public void setInput1(String input1) {
		this.input1 = input1;
	}
	public String getInput2() {
		return this.input2;
	}
	public void setInput2(String input2) {
		this.input2 = input2;
	}
	public String getInput3() {
		return this.input3;
	}
	public void setInput3(String input3) {
		this.input3 = input3;
	}
	public String getInput4() {
		return this.input4;
	}
	public void setInput4(String input4) {
		this.input4 = input4;
	}
	public String getInput5() {
		return this.input5;
	}
	public void setInput5(String input5) {
		this.input5 = input5;
	}
	public String getInput6() {
		return this.input6;
	}
	public void setInput6(String input6) {
		this.input6 = input6;
	}
	public String getInput7() {
		return this.input7;
	}
	public void setInput7(String input7) {
		this.input7 = input7;
	}
	public String getCalcExpr() {
		return this.calcExpr;
	}
	public void setCalcExpr(String calcExpr) {
		this.calcExpr = calcExpr;
	}
	public Integer getMincomputeIntv() {
		return this.mincomputeIntv;
	}
	public void setMincomputeIntv(Integer mincomputeIntv) {
		this.mincomputeIntv = mincomputeIntv;
	}
	public Integer getAlmEnable() {
		return this.almEnable;
	}
	public void setAlmEnable(Integer almEnable) {
		this.almEnable = almEnable;
	}
	public Integer getAlmChgEnable() {
		return this.almChgEnable;
	}
	public void setAlmChgEnable(Integer almChgEnable) {
		this.almChgEnable = almChgEnable;
	}
	public Integer getAlmOpenEnable() {
		return this.almOpenEnable;
	}
	public void setAlmOpenEnable(Integer almOpenEnable) {
		this.almOpenEnable = almOpenEnable;
	}
	public Integer getAlmCloseEnable() {
		return this.almCloseEnable;
	}
	public void setAlmCloseEnable(Integer almCloseEnable) {
		this.almCloseEnable = almCloseEnable;
	}
	public Integer getAlmChgPriority() {
		return this.almChgPriority;
	}
	public void setAlmChgPriority(Integer almChgPriority) {
		this.almChgPriority = almChgPriority;
	}
	public Integer getAlmOpenPriority() {
		return this.almOpenPriority;
	}
	public void setAlmOpenPriority(Integer almOpenPriority) {
		this.almOpenPriority = almOpenPriority;
	}
	public Integer getAlmClosePriority() {
		return this.almClosePriority;
	}
	public void setAlmClosePriority(Integer almClosePriority) {
		this.almClosePriority = almClosePriority;
	}
	public Integer getAlmTimeDeadband() {
		return this.almTimeDeadband;
	}
	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}
	public Integer getStateAlmType() {
		return this.stateAlmType;
	}
	public void setStateAlmType(Integer stateAlmType) {
		this.stateAlmType = stateAlmType;
	}
	public Integer getStateAlmPriority() {
		return this.stateAlmPriority;
	}
	public void setStateAlmPriority(Integer stateAlmPriority) {
		this.stateAlmPriority = stateAlmPriority;
	}

	/**
	 * Each key is read from map and turned into a string with StringUtils.toString. That string is
	 * then converted to the field's type, with the field's current value passed as the fallback
	 * argument. For example, if the map holds scadaId as "12", the field becomes 12. If the map
	 * has no scadaId entry, the current value is passed along, which is 0 on a fresh object.
	 */
	@Override
	public void fromMap(Map map) {
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		// String fields go through defaultIfEmpty instead of a number converter. An absent or
		// empty input therefore hands back the current text, a single space by default, rather
		// than storing an empty string.
		setInput0(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input0")), this.input0));
		setInput1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input1")), this.input1));
		setInput2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input2")), this.input2));
		setInput3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input3")), this.input3));
		setInput4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input4")), this.input4));
		setInput5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input5")), this.input5));
		setInput6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input6")), this.input6));
		setInput7(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input7")), this.input7));
		setCalcExpr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("calcExpr")), this.calcExpr));
		// All remaining fields are Integers converted by toInteger. Each gets its own current
		// value as fallback, so a map holding only some of these keys updates just those fields.
		setMincomputeIntv(NumberUtils.toInteger(StringUtils.toString(map.get("mincomputeIntv")), this.mincomputeIntv));
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")), this.almEnable));
		setAlmChgEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almChgEnable")), this.almChgEnable));
		setAlmOpenEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenEnable")), this.almOpenEnable));
		setAlmCloseEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almCloseEnable")), this.almCloseEnable));
		setAlmChgPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almChgPriority")), this.almChgPriority));
		setAlmOpenPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenPriority")), this.almOpenPriority));
		setAlmClosePriority(NumberUtils.toInteger(StringUtils.toString(map.get("almClosePriority")), this.almClosePriority));
		setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")), this.almTimeDeadband));
		setStateAlmType(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmType")), this.stateAlmType));
		setStateAlmPriority(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmPriority")), this.stateAlmPriority));
	}


    /**
     * A new HashMap is built on each call. Callers can therefore change the returned map without
     * touching this object, and entry order is not preserved. Each field is passed to
     * StringUtils.toString together with the EiColumn registered under the same name, so the map
     * holds formatted strings rather than the typed values. For example, a tagId of 5 is put as a
     * string, not as a Long.
     */
    @Override
    public Map toMap() {
        Map map = new HashMap();
        // getMeta finds the column by the name registered in initMetaData. A key added here
        // without a matching EiColumn there would pass whatever getMeta returns for an unknown
        // name.
        map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
        map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
        map.put("input0", StringUtils.toString(this.input0, this.eiMetadata.getMeta("input0")));
        map.put("input1", StringUtils.toString(this.input1, this.eiMetadata.getMeta("input1")));
        map.put("input2", StringUtils.toString(this.input2, this.eiMetadata.getMeta("input2")));
        map.put("input3", StringUtils.toString(this.input3, this.eiMetadata.getMeta("input3")));
        map.put("input4", StringUtils.toString(this.input4, this.eiMetadata.getMeta("input4")));
        map.put("input5", StringUtils.toString(this.input5, this.eiMetadata.getMeta("input5")));
        map.put("input6", StringUtils.toString(this.input6, this.eiMetadata.getMeta("input6")));
        map.put("input7", StringUtils.toString(this.input7, this.eiMetadata.getMeta("input7")));
        map.put("calcExpr", StringUtils.toString(this.calcExpr, this.eiMetadata.getMeta("calcExpr")));
        map.put("mincomputeIntv", StringUtils.toString(this.mincomputeIntv, this.eiMetadata.getMeta("mincomputeIntv")));
        map.put("almEnable", StringUtils.toString(this.almEnable, this.eiMetadata.getMeta("almEnable")));
        map.put("almChgEnable", StringUtils.toString(this.almChgEnable, this.eiMetadata.getMeta("almChgEnable")));
        map.put("almOpenEnable", StringUtils.toString(this.almOpenEnable, this.eiMetadata.getMeta("almOpenEnable")));
        map.put("almCloseEnable", StringUtils.toString(this.almCloseEnable, this.eiMetadata.getMeta("almCloseEnable")));
        map.put("almChgPriority", StringUtils.toString(this.almChgPriority, this.eiMetadata.getMeta("almChgPriority")));
        map.put("almOpenPriority", StringUtils.toString(this.almOpenPriority, this.eiMetadata.getMeta("almOpenPriority")));
        map.put("almClosePriority", StringUtils.toString(this.almClosePriority, this.eiMetadata.getMeta("almClosePriority")));
        map.put("almTimeDeadband", StringUtils.toString(this.almTimeDeadband, this.eiMetadata.getMeta("almTimeDeadband")));
        map.put("stateAlmType", StringUtils.toString(this.stateAlmType, this.eiMetadata.getMeta("stateAlmType")));
        map.put("stateAlmPriority", StringUtils.toString(this.stateAlmPriority, this.eiMetadata.getMeta("stateAlmPriority")));
        // The map always carries all 22 keys, including fields still at their defaults. A consumer
        // sees a single space or zero rather than a missing key.
        return map;
    }
}
