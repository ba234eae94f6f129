/*
 * Holds one row of three columns, a numeric primary key pageId plus the strings scadaId and
 * filePath, and describes them to the platform through column metadata that the constructor
 * builds. fromMap copies values in from a map keyed by the same column names. toMap writes them
 * back out as strings, formatting each with the column metadata of the same name, so that metadata
 * must exist before toMap runs.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss95 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * A fresh object carries 0 here, and fromMap passes the current pageId as the fallback when it
	 * parses the map value.
	 */
	private Long pageId = new Long(0);
	private String scadaId = " ";
	private String filePath = " ";

	public void initMetaData() {
		EiColumn metaColumn = new EiColumn("pageId");
	    metaColumn.setPrimaryKey(true);
	    metaColumn.setDescName(" ");
	    eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("scadaId");
		metaColumn.setDescName(" ");
		eiMetadata.addMeta(metaColumn);
	    metaColumn = new EiColumn("filePath");
		metaColumn.setDescName(" ");
		eiMetadata.addMeta(metaColumn);
	}

	public Tbiss95() {
		initMetaData();
	}

	public Long getPageId() {
				return this.pageId;
	}

	public void setPageId(Long pageId) {
				this.pageId = pageId;
	}
	public String getScadaId() {
				return this.scadaId;
	}

	public void setScadaId(String scadaId) {
				this.scadaId = scadaId;
	}
	public String getFilePath() {
				return this.filePath;
	}

	public void setFilePath(String filePath) {
				this.filePath = filePath;
	}
	
	/**
	 * Only pageId goes through number parsing. The two string fields pass their current values to
	 * defaultIfEmpty as the fallback for their keys.
	 */
	public void fromMap(Map map) {
		this.setPageId(NumberUtils.toLong(StringUtils.toString(map.get("pageId")), this.pageId));
		this.setScadaId(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaId")),this.scadaId));
		this.setFilePath(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("filePath")),this.filePath));
	}

	public Map toMap() {
		Map map = new HashMap();
		map.put("pageId", StringUtils.toString(this.pageId,eiMetadata.getMeta("pageId")));
		map.put("scadaId", StringUtils.toString(this.scadaId,eiMetadata.getMeta("scadaId")));
		map.put("filePath", StringUtils.toString(this.filePath,eiMetadata.getMeta("filePath")));
		return map;
	}
}
