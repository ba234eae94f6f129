/*
 * Holds one record keyed by the tagId and scadaId pair, with control and initial-value switches, a
 * Double initial value, a unit label, four BigDecimal low and span figures, and event-control
 * settings. It follows the same cycle as Tbiss210. The constructor registers one EiColumn per
 * property in the inherited eiMetadata. fromMap converts map entries into typed fields, using the
 * current values as fallbacks. toMap formats each field back into a string keyed by the same name.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class Tbiss22 extends DaoEPBase {
	
	private static final long serialVersionUID = 1L;
	/**
	 * All fields start non-null. Numbers start at zero and eguLbl at a single space, and these are
	 * the fallbacks fromMap passes along on a fresh object.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer controlEnable = new Integer(0);
	private Integer initvalEnable = new Integer(0);
	private Double initValue = new Double(0);
	private String eguLbl = " ";
	/**
	 * The four BigDecimal fields start at new BigDecimal(0), whose scale is 0. An untouched value
	 * therefore has no fractional digits until fromMap or a setter replaces it.
	 */
	private BigDecimal eguLow = new BigDecimal(0);
	private BigDecimal eguSpan = new BigDecimal(0);
	private BigDecimal rawLow = new BigDecimal(0);
	private BigDecimal rawSpan = new BigDecimal(0);
	private Integer evtCtrlPrior = new Integer(0);
	private Integer evtCtrlEnable = new Integer(0);
	private Integer eguEnable = new Integer(0);


	/**
	 * Registers thirteen columns in field order. Only tagId and scadaId are flagged as primary
	 * key, making the pair the record's identity. Every description name is a single space, and
	 * toMap relies on these names to find each column through getMeta.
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

		col = new EiColumn("controlEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("initvalEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("initValue");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("eguLbl");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("eguLow");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("eguSpan");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("rawLow");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("rawSpan");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("evtCtrlPrior");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("evtCtrlEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

		col = new EiColumn("eguEnable");
			col.setDescName(" ");
		eiMetadata.addMeta(col);

	}
	
	/**
	 * super() completes first, so the inherited eiMetadata exists before initMetaData adds columns
	 * to it. toMap needs those columns registered.
	 */
	public Tbiss22(){
		super();
		initMetaData();
	}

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
	public Integer getControlEnable() {
		return this.controlEnable;
	}
	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}
	public Integer getInitvalEnable() {
		return this.initvalEnable;
	}
	public void setInitvalEnable(Integer initvalEnable) {
		this.initvalEnable = initvalEnable;
	}
	public Double getInitValue() {
		return this.initValue;
	}
	public void setInitValue(Double initValue) {
		this.initValue = initValue;
	}
	public String getEguLbl() {
		return this.eguLbl;
	}
	public void setEguLbl(String eguLbl) {
		this.eguLbl = eguLbl;
	}
	public BigDecimal getEguLow() {
		return this.eguLow;
	}
	public void setEguLow(BigDecimal eguLow) {
		this.eguLow = eguLow;
	}
	public BigDecimal getEguSpan() {
		return this.eguSpan;
	}
	public void setEguSpan(BigDecimal eguSpan) {
		this.eguSpan = eguSpan;
	}
	public BigDecimal getRawLow() {
		return this.rawLow;
	}
	public void setRawLow(BigDecimal rawLow) {
		this.rawLow = rawLow;
	}
	public BigDecimal getRawSpan() {
		return this.rawSpan;
	}
	public void setRawSpan(BigDecimal rawSpan) {
		this.rawSpan = rawSpan;
	}
	public Integer getEvtCtrlPrior() {
		return this.evtCtrlPrior;
	}
	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}
	public Integer getEvtCtrlEnable() {
		return this.evtCtrlEnable;
	}
	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}
	public Integer getEguEnable() {
		return this.eguEnable;
	}
	public void setEguEnable(Integer eguEnable) {
		this.eguEnable = eguEnable;
	}

	@Override
	public void fromMap(Map map) {
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), this.controlEnable));
		setInitvalEnable(NumberUtils.toInteger(StringUtils.toString(map.get("initvalEnable")), this.initvalEnable));
		setInitValue(NumberUtils.toDouble(StringUtils.toString(map.get("initValue")), this.initValue));
		// eguLbl is the only text field. It uses defaultIfEmpty, so an absent or empty entry keeps
		// the current label, a single space by default.
		setEguLbl(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")), this.eguLbl));
		setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguLow")), this.eguLow));
		setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguSpan")), this.eguSpan));
		setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawLow")), this.rawLow));
		setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawSpan")), this.rawSpan));
		setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")), this.evtCtrlPrior));
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")), this.evtCtrlEnable));
		setEguEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eguEnable")), this.eguEnable));
	}


    /**
     * Builds a new HashMap of thirteen string entries on each call. Every value is formatted by
     * StringUtils.toString with the EiColumn registered under the same name, so the BigDecimal and
     * Double fields reach the caller as strings.
     */
    @Override
	public Map toMap() {
        Map map = new HashMap();
        map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
        map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
        map.put("controlEnable", StringUtils.toString(this.controlEnable, this.eiMetadata.getMeta("controlEnable")));
        map.put("initvalEnable", StringUtils.toString(this.initvalEnable, this.eiMetadata.getMeta("initvalEnable")));
        map.put("initValue", StringUtils.toString(this.initValue, this.eiMetadata.getMeta("initValue")));
        map.put("eguLbl", StringUtils.toString(this.eguLbl, this.eiMetadata.getMeta("eguLbl")));
        // These four keys use the same metadata formatting as the other keys.
        map.put("eguLow", StringUtils.toString(this.eguLow, this.eiMetadata.getMeta("eguLow")));
        map.put("eguSpan", StringUtils.toString(this.eguSpan, this.eiMetadata.getMeta("eguSpan")));
        map.put("rawLow", StringUtils.toString(this.rawLow, this.eiMetadata.getMeta("rawLow")));
        map.put("rawSpan", StringUtils.toString(this.rawSpan, this.eiMetadata.getMeta("rawSpan")));
        map.put("evtCtrlPrior", StringUtils.toString(this.evtCtrlPrior, this.eiMetadata.getMeta("evtCtrlPrior")));
        map.put("evtCtrlEnable", StringUtils.toString(this.evtCtrlEnable, this.eiMetadata.getMeta("evtCtrlEnable")));
        map.put("eguEnable", StringUtils.toString(this.eguEnable, this.eiMetadata.getMeta("eguEnable")));
        return map;
    }
}
