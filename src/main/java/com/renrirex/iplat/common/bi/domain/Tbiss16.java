/*
 * Holds one datablock configuration row as typed fields and converts it to and from a loose Map,
 * with fdDatablockid registered as the primary key. The constructor runs initMetaData, which adds
 * one EiColumn per field to the inherited eiMetadata. toMap later looks each column up by the same
 * name to format its value. For that reason the field names, column names and map keys must stay
 * identical across initMetaData, fromMap and toMap. fromMap reads each key and hands the field's
 * current value to the conversion as its second argument, so defaults or earlier values feed into
 * the result.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * datablock配置 pojo
 */
public class Tbiss16 extends DaoEPBase {

	/** 序列号 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three ID fields are Integer and start at 0. fromMap converts them through
	 * NumberUtils.toInteger, while every other field here is carried as String.
	 */
	private Integer fdDatablockid = 0;// datablock ID
	private Integer fdScadaid = 0;// SCADA ID
	private Integer fdDriverid = 0;// 驱动ID
	/**
	 * Most text fields start as a single space rather than null, so a freshly built object hands
	 * toMap a non-null value for them.
	 */
	private String fdDevicename = " ";// 设备名称
	private String fdDatablockname = " ";// 数据块名称
	private String fdAddress = " ";// 地址
	/**
	 * Unlike its neighbours, this field starts as an empty string rather than a single space.
	 */
	private String fdAliasname = "";// 别名
	/**
	 * Length is held as text, so neither the setter nor fromMap performs any numeric check on it.
	 */
	private String fdLength = " ";// 长度
	private String fdDescription = " ";// 描述
	/**
	 * The block type starts as the text "0", the only text field in this class with a non-blank
	 * initial value.
	 */
	private String fdDbtype = "0";// 数据块类型

	/**
	 * 初始化各字段的元数据
	 */
	public void initMetaData() {
		// Only the datablock ID column is flagged as primary key. Columns are added in field
		// order, and each gets its display name through setDescName.
		EiColumn eiColumn = new EiColumn("fdDatablockid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatablockname");
		eiColumn.setDescName("数据块名称");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAliasname");
		eiColumn.setDescName("别名");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdLength");
		eiColumn.setDescName("长度");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		this.eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Building the object fills eiMetadata with all ten columns, so toMap finds a registered
	 * column for every key it writes.
	 */
	public Tbiss16() {
		initMetaData();
	}

	/**
	 * datablockid
	 */
	public Integer getFdDatablockid() {
		return fdDatablockid;
	}

	/**
	 * datablockid
	 * 
	 * @param fdDatablockid
	 */
	public void setFdDatablockid(Integer fdDatablockid) {
		// Setters store the argument as given with no check, so a null can replace a default and
		// later be passed on to toMap.
		this.fdDatablockid = fdDatablockid;
	}

	/**
	 * SCADA ID
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * SCADA ID
	 * 
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	/**
	 * 驱动ID
	 */
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	/**
	 * 驱动ID
	 * 
	 * @param fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	/**
	 * 设备名称
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}

	/**
	 * 设备名称
	 * 
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	/**
	 * 数据块名称
	 */
	public String getFdDatablockname() {
		return fdDatablockname;
	}

	/**
	 * 数据块名称
	 * 
	 * @param fdDatablockname
	 */
	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	/**
	 * 地址
	 */
	public String getFdAddress() {
		return fdAddress;
	}

	/**
	 * 地址
	 * 
	 * @param fdAddress
	 */
	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}

	/**
	 * 别名
	 */
	public String getFdAliasname() {
		return fdAliasname;
	}

	/**
	 * 别名
	 * 
	 * @param fdAliasname
	 */
	public void setFdAliasname(String fdAliasname) {
		this.fdAliasname = fdAliasname;
	}

	/**
	 * 长度
	 */
	public String getFdLength() {
		return fdLength;
	}

	/**
	 * 长度
	 * 
	 * @param fdLength
	 */
	public void setFdLength(String fdLength) {
		this.fdLength = fdLength;
	}

	/**
	 * 描述
	 */
	public String getFdDescription() {
		return fdDescription;
	}

	/**
	 * 描述
	 * 
	 * @param fdDescription
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	/**
	 * 数据块类型
	 */
	public String getFdDbtype() {
		return fdDbtype;
	}

	/**
	 * 数据块类型
	 * 
	 * @param fdDbtype
	 */
	public void setFdDbtype(String fdDbtype) {
		this.fdDbtype = fdDbtype;
	}

	/**
	 * 数据转换，将一个Map数据转换成类元素。
	 * 
	 * @param pMap
	 *            数据MAP
	 */
	public void fromMap(Map pMap) {
		// pMap must not be null, because get is called on it directly. A key missing from a
		// standard Map yields null, which is converted together with the field's current value.
		// For example, a map holding only fdScadaid still has the nine other keys looked up, each
		// paired with its own field's current value.
		setFdDatablockid(NumberUtils
				.toInteger(
						StringUtils.toString(pMap.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdScadaid")),
						fdScadaid));
		setFdDriverid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdDriverid")),
						fdDriverid));
		// String fields go through defaultIfEmpty with the current value as the second argument,
		// unlike the three IDs, which go through NumberUtils.toInteger.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDevicename")), fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils
				.toString(pMap.get("fdDatablockname")), fdDatablockname));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdAddress")), fdAddress));
		setFdAliasname(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdAliasname")), fdAliasname));
		setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdLength")), fdLength));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDescription")), fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDbtype")), fdDbtype));
	}

	/**
	 * 数据转换，将一个类元素里的数据转换成MAP
	 * 
	 * @return 数据MAP
	 */
	public Map toMap() {
		// Each call builds a new HashMap, so callers can add or remove entries without affecting
		// this object's fields.
		Map map = new HashMap();
		// Every value, Integer or String, is formatted together with its column metadata from
		// eiMetadata. If a name here differed from the one registered in initMetaData, getMeta
		// would be asked for a column that was never added.
		map.put("fdDatablockid", StringUtils.toString(fdDatablockid,
				eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid,
				eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid,
				eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename,
				eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(fdDatablockname,
				eiMetadata.getMeta("fdDatablockname")));
		map.put("fdAddress", StringUtils.toString(fdAddress, eiMetadata
				.getMeta("fdAddress")));
		map.put("fdAliasname", StringUtils.toString(fdAliasname, eiMetadata
				.getMeta("fdAliasname")));
		map.put("fdLength", StringUtils.toString(fdLength, eiMetadata
				.getMeta("fdLength")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata
				.getMeta("fdDescription")));
		map.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata
				.getMeta("fdDbtype")));
		return map;
	}
}
