/*
 * Holds one row of control-point settings, keyed by the pair tagId and scadaId, as a DaoEPBase
 * data object. The constructor registers nine named columns in the inherited eiMetadata. fromMap
 * and toMap move the same nine named values between a Map and the fields. toMap looks up each
 * column's metadata by name, so it depends on the registration done at construction.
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
 * 控点属性定义参数表 TBISS26
 */
public class Tbiss26 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	// 控点id
	private Long tagId = new Long("0");
	// SCADA节点id
	private Integer scadaId = new Integer("0");
	// 启控允许
	private Integer controlEnable = new Integer("0");
	// 初始启控允许
	private Integer initvalEnable = new Integer("0");
	// 初始值
	private String initValue = "0";
	// 开关工程量
	private String eguOpen = " ";
	// 关关工程量
	private String eguClose = " ";
	// 事件控制允许
	private Integer evtCtrlEnable = new Integer("0");
	// 事件控制优先级
	private Integer evtCtrlPrior = new Integer("0");

	/**
	 * Each column name must match a field name and the key used in fromMap and toMap, because
	 * toMap fetches the metadata by that string.
	 */
	public void initMetaData() {
		EiColumn eiColumn = null;

		eiColumn = new EiColumn("tagId");
		// tagId and scadaId are both marked as primary key, so the two together identify a row.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initvalEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguOpen");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguClose");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}

	public Tbiss26() {
		super();
		// Metadata is registered here so it is present before any call to toMap.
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

	public Integer getControlEnable() {
		return controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	public Integer getInitvalEnable() {
		return initvalEnable;
	}

	public void setInitvalEnable(Integer initvalEnable) {
		this.initvalEnable = initvalEnable;
	}

	public String getInitValue() {
		return initValue;
	}

	public void setInitValue(String initValue) {
		this.initValue = initValue;
	}

	public String getEguOpen() {
		return eguOpen;
	}

	public void setEguOpen(String eguOpen) {
		this.eguOpen = eguOpen;
	}

	public String getEguClose() {
		return eguClose;
	}

	public void setEguClose(String eguClose) {
		this.eguClose = eguClose;
	}

	public Integer getEvtCtrlEnable() {
		return evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}

	public Integer getEvtCtrlPrior() {
		return evtCtrlPrior;
	}

	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}

	// 将map值，填充至domain
	public void fromMap(Map map) {
		// The numeric fields are parsed with NumberUtils and the text fields go through
		// defaultIfEmpty. In each call the field's current value is the second argument, so on a
		// new object a map with only tagId "42" passes 0, "0" or " " for the other eight fields.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),
				this.tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map
				.get("scadaId")), this.scadaId));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("controlEnable")), this.controlEnable));
		setInitvalEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("initvalEnable")), this.initvalEnable));
		// initValue, eguOpen and eguClose are kept as text, not parsed as numbers.
		setInitValue(CmCustomStringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("initValue")), this.initValue));
		setEguOpen(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("eguOpen")), this.eguOpen));
		setEguClose(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("eguClose")), this.eguClose));
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("evtCtrlEnable")), this.evtCtrlEnable));
		setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map
				.get("evtCtrlPrior")), this.evtCtrlPrior));
	}

	// 将domain值，填充至MAP
	public Map toMap() {
		// The result is a raw HashMap keyed by the same nine names fromMap reads.
		Map map = new HashMap();
		// Each value is turned into a string together with its column's metadata from eiMetadata,
		// which the constructor filled in.
		map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata
				.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata
				.getMeta("scadaId")));
		map.put("controlEnable", StringUtils.toString(this.controlEnable,
				this.eiMetadata.getMeta("controlEnable")));
		map.put("initvalEnable", StringUtils.toString(this.initvalEnable,
				this.eiMetadata.getMeta("initvalEnable")));
		map.put("initValue", StringUtils.toString(this.initValue,
				this.eiMetadata.getMeta("initValue")));
		map.put("eguOpen", StringUtils.toString(this.eguOpen, this.eiMetadata
				.getMeta("eguOpen")));
		map.put("eguClose", StringUtils.toString(this.eguClose, this.eiMetadata
				.getMeta("eguClose")));
		map.put("evtCtrlEnable", StringUtils.toString(this.evtCtrlEnable,
				this.eiMetadata.getMeta("evtCtrlEnable")));
		map.put("evtCtrlPrior", StringUtils.toString(this.evtCtrlPrior,
				this.eiMetadata.getMeta("evtCtrlPrior")));
		return map;
	}

}
