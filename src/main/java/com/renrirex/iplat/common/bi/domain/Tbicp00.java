/*
 * Holds one file entry: an id, a path, a name, the user it is checked out to and an authorization
 * item, each with a getter and setter. The constructor registers one column per field in the
 * inherited eiMetadata. toMap consults those columns to format each value as a string, and fromMap
 * copies a map's entries back into the fields.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Tbicp00 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/** ID */
	private Integer fdId = new Integer(0);
	/** 文件路径 */
	private String fdFilepath = " ";
	/** 文件名称 */
	private String fdFilename = " ";
	/** 签出者 */
	private String fdCheckedoutby = " ";
	/** 权限资源项 */
	private String fdAuthitem = " ";

	// fdId is marked as the primary key. Each column name must equal the key used in fromMap and
	// toMap, because toMap fetches the column by that name.
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdFilepath");
		eiColumn.setDescName("文件路径");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdFilename");
		eiColumn.setDescName("文件名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdCheckedoutby");
		eiColumn.setDescName("签出者");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAuthitem");
		eiColumn.setDescName("权限资源项");
		eiMetadata.addMeta(eiColumn);
	}

	public Tbicp00() {
		initMetaData();
	}

	public Integer getFdId() {
		return this.fdId;
	}
	public void setFdId(Integer fdId) {
		this.fdId=fdId;
	}
	public String getFdFilepath() {
		return this.fdFilepath;
	}
	public void setFdFilepath(String fdFilepath) {
		this.fdFilepath=fdFilepath;
	}
	public String getFdFilename() {
		return this.fdFilename;
	}
	public void setFdFilename(String fdFilename) {
		this.fdFilename=fdFilename;
	}
	public String getFdCheckedoutby() {
		return this.fdCheckedoutby;
	}
	public void setFdCheckedoutby(String fdCheckedoutby) {
		this.fdCheckedoutby=fdCheckedoutby;
	}
	public String getFdAuthitem() {
		return this.fdAuthitem;
	}
	public void setFdAuthitem(String fdAuthitem) {
		this.fdAuthitem=fdAuthitem;
	}

	// Each value is turned into a string, then parsed or checked with the field's current value as
	// the fallback. A key that is absent or empty therefore leaves its field unchanged. For
	// example, a map holding only fdFilename = "a.txt" changes that field, keeps fdId at 0 and
	// keeps the others at a single space.
	public void fromMap(Map map){
		setFdId(NumberUtils.toInteger( StringUtils.toString(map.get("fdId")), fdId));
		setFdFilepath(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdFilepath")), fdFilepath));
		setFdFilename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdFilename")), fdFilename));
		setFdCheckedoutby(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdCheckedoutby")), fdCheckedoutby));
		setFdAuthitem(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAuthitem")), fdAuthitem));
	}

	// Builds a new map with every field, fdId included, turned into a string through its
	// registered column. The keys are the same ones fromMap reads.
	public Map toMap(){
		Map map = new HashMap();
		map.put("fdId", StringUtils.toString(fdId, eiMetadata.getMeta("fdId")));
		map.put("fdFilepath", StringUtils.toString(fdFilepath, eiMetadata.getMeta("fdFilepath")));
		map.put("fdFilename", StringUtils.toString(fdFilename, eiMetadata.getMeta("fdFilename")));
		map.put("fdCheckedoutby", StringUtils.toString(fdCheckedoutby, eiMetadata.getMeta("fdCheckedoutby")));
		map.put("fdAuthitem", StringUtils.toString(fdAuthitem, eiMetadata.getMeta("fdAuthitem")));
		return map;
	}
}
