/*
 * Holds one datablock row that carries a task number, with fdDatablockid as primary key, and
 * converts it to and from a Map keyed by field name. The constructor runs initMetaData to register
 * nine EiColumns in the inherited eiMetadata. toMap later looks these up by name when turning each
 * field into a string. fromMap reads each key and passes the field's current value alongside it to
 * the conversion. It shares its ID, name, address, description and type columns with Tbiss16, but
 * has fdTasknumber where Tbiss16 has fdAliasname and fdLength.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * DATABLOCK配置 pojo
 */
public class Tbiss18 extends DaoEPBase {

	/** 序列号 */
	private static final long serialVersionUID = 1L;

	/**
	 * The IDs are Integer starting at 0, and the remaining six fields are String starting at a
	 * single space.
	 */
	private Integer fdDatablockid = 0;// datablock ID
	private Integer fdScadaid = 0;// SCADA ID
	private Integer fdDriverid = 0;// 驱动ID
	private String fdDevicename = " ";// 设备名称
	private String fdDatablockname = " ";// 数据块名称
	private String fdAddress = " ";// 地址
	private String fdTasknumber = " ";// 任务号
	private String fdDescription = " ";// 描述
	/**
	 * Here the block type starts as a single space, while Tbiss16 starts the same column at "0",
	 * so objects built without input differ in this field.
	 */
	private String fdDbtype = " ";// 数据块类型

	/**
	 * 初始化各字段的元数据
	 */
	public void initMetaData() {
		// Only the datablock ID column is marked as primary key. The other eight columns are
		// registered with display names only.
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
		eiColumn = new EiColumn("fdTasknumber");
		eiColumn.setDescName("任务号");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		this.eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Running initMetaData here means every column that toMap asks for is already in eiMetadata.
	 */
	public Tbiss18() {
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
		// The value is stored as given with no check, so null can overwrite the initial 0.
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
	 * 任务号
	 */
	public String getFdTasknumber() {
		return fdTasknumber;
	}

	/**
	 * 任务号
	 * 
	 * @param fdTasknumber
	 */
	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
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
		// pMap must be non-null, because get is called on it directly. For each of the nine keys,
		// the map entry is converted with the field's current value as the second argument. For
		// example, a map holding only fdDbtype still has the other eight keys looked up against
		// their current values.
		setFdDatablockid(NumberUtils
				.toInteger(
						StringUtils.toString(pMap.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdScadaid")),
						fdScadaid));
		setFdDriverid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdDriverid")),
						fdDriverid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDevicename")), fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils
				.toString(pMap.get("fdDatablockname")), fdDatablockname));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdAddress")), fdAddress));
		// fdTasknumber is read under that exact key, and a map produced by Tbiss17 has no such
		// key, since that class writes fdTasknum.
		setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdTasknumber")), fdTasknumber));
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
		// Each call creates a new HashMap, so changing the returned map does not alter this
		// object.
		Map map = new HashMap();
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
		// The task number column is fetched under the same name it was registered with in
		// initMetaData, so renaming one without the other would make getMeta look up an
		// unregistered column.
		map.put("fdTasknumber", StringUtils.toString(fdTasknumber, eiMetadata
				.getMeta("fdTasknumber")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata
				.getMeta("fdDescription")));
		map.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata
				.getMeta("fdDbtype")));
		return map;
	}
}
