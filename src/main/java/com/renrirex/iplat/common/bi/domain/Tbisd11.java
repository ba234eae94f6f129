/*
 * Holds one data-block settings record as a DaoEPBase bean: its id, the SCADA and driver ids it
 * belongs to, device and block names, polling period, phase, element count and size, address, task
 * number, type and three optional parameters. The constructor registers sixteen column descriptors
 * in the inherited eiMetadata. fromMap fills the fields from a map, and toMap turns them back into
 * a new map of strings. All three methods spell the same sixteen key strings, and toMap looks each
 * one up in eiMetadata, so a column added or renamed must change in initMetaData, fromMap and
 * toMap together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd11 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Each Integer field starts at 0 and each String field at a single space rather than null, so
	 * a newly built bean has a non-null value for every column before fromMap or a setter runs.
	 */
	private Integer fdDatablockid = new Integer(0);// datablock ID
	private Integer fdScadaid = new Integer(0);// SCADA ID
	private Integer fdDriverid = new Integer(0);// 驱动ID
	private String fdDevicename = " ";// 设备名称
	private String fdDatablockname = " ";// 数据块名称
	private String fdPeriod = " ";// 轮训周期
	private String fdPhase = " ";// 相位
	private String fdElementnumber = " ";// 元素个数
	/**
	 * Unlike the other text fields, the element size starts as "0". It is kept as a String even
	 * though it holds a byte count, and no code here parses it.
	 */
	private String fdElementbytes = "0";// 元素大小(字节)
	private String fdAddress = " ";// 地址
	private String fdTasknumber = " ";// 任务号
	private String fdDescription = " ";// 描述
	private String fdDbtype = " ";// 数据块类型
	private String fdSpreadingparam1 = " ";// 可选参数1
	private String fdSpreadingparam2 = " ";// 可选参数2
	private String fdSpreadingparam3 = " ";// 可选参数3

	/**
	 * Adds one EiColumn per field to the inherited eiMetadata, in declaration order, using the
	 * field name as the column name and the label from the field comment as its description. toMap
	 * later fetches these by the same names, so the two lists have to stay in step.
	 */
	public void initMetaData() {
		EiColumn eiColumn;
		eiColumn = new EiColumn("fdDatablockid");
		// Only the data-block id is flagged as the primary key; every other column is added
		// without setPrimaryKey.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatablockname");
		eiColumn.setDescName("数据块名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName("轮训周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPhase");
		eiColumn.setDescName("相位");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdElementnumber");
		eiColumn.setDescName("元素个数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdElementbytes");
		eiColumn.setDescName("元素大小(字节)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknumber");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam1");
		eiColumn.setDescName("可选参数1");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam2");
		eiColumn.setDescName("可选参数2");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam3");
		eiColumn.setDescName("可选参数3");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Metadata is registered at construction so that toMap's getMeta lookups have columns to find
	 * on every instance.
	 */
	public Tbisd11() {
		initMetaData();
	}

	public Integer getFdDatablockid() {
		return fdDatablockid;
	}

	/**
	 * Setters store the argument as given, with no null or range check, so a null set here
	 * replaces the non-null default.
	 */
	public void setFdDatablockid(Integer fdDatablockid) {
		this.fdDatablockid = fdDatablockid;
	}

	public Integer getFdScadaid() {
		return fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	public Integer getFdDriverid() {
		return fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	public String getFdDevicename() {
		return fdDevicename;
	}

	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	public String getFdDatablockname() {
		return fdDatablockname;
	}

	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	public String getFdPeriod() {
		return fdPeriod;
	}

	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	public String getFdPhase() {
		return fdPhase;
	}

	public void setFdPhase(String fdPhase) {
		this.fdPhase = fdPhase;
	}

	public String getFdElementnumber() {
		return fdElementnumber;
	}

	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}

	public String getFdElementbytes() {
		return fdElementbytes;
	}

	public void setFdElementbytes(String fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
	}

	public String getFdAddress() {
		return fdAddress;
	}

	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}

	public String getFdTasknumber() {
		return fdTasknumber;
	}

	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}

	public String getFdDescription() {
		return fdDescription;
	}

	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	public String getFdDbtype() {
		return fdDbtype;
	}

	public void setFdDbtype(String fdDbtype) {
		this.fdDbtype = fdDbtype;
	}

	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}

	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}

	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}

	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}

	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}

	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}

	/**
	 * Reads each column from the map by its field name and overwrites the matching field through
	 * its setter. Each conversion call gets the field's present value as its second argument, so
	 * on a fresh bean that value is 0 or a single space. Example: on a new instance, a map holding
	 * only fdPeriod -> "500" sets fdPeriod to "500", while every other conversion is handed that
	 * field's default.
	 */
	public void fromMap(Map map) {
		// The three id columns pass through StringUtils.toString first, so a map value such as an
		// Integer 7 or the text "7" is made into a String before NumberUtils.toInteger converts it
		// to an Integer.
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdScadaid")), fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdDriverid")), fdDriverid));
		// Text columns go through StringUtils.defaultIfEmpty with the current value as the default
		// argument. This is the same pattern as the id columns, but without a numeric conversion.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDevicename")), fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdDatablockname")), fdDatablockname));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdPeriod")), fdPeriod));
		setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdPhase")), fdPhase));
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdElementnumber")), fdElementnumber));
		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdElementbytes")), fdElementbytes));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdAddress")), fdAddress));
		setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdTasknumber")), fdTasknumber));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDescription")), fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDbtype")), fdDbtype));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));
	}

	/**
	 * Builds a new HashMap on every call, so each caller gets its own map. Each of the sixteen
	 * fields is rendered with StringUtils.toString together with its EiColumn from eiMetadata. The
	 * Integer ids therefore come out as strings, and passing the result back to fromMap has them
	 * parsed again.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdDatablockid", StringUtils.toString(fdDatablockid, eiMetadata
				.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata
				.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata
				.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(fdDatablockname,
				eiMetadata.getMeta("fdDatablockname")));
		map.put("fdPeriod", StringUtils.toString(fdPeriod, eiMetadata
				.getMeta("fdPeriod")));
		map.put("fdPhase", StringUtils.toString(fdPhase, eiMetadata
				.getMeta("fdPhase")));
		map.put("fdElementnumber", StringUtils.toString(fdElementnumber,
				eiMetadata.getMeta("fdElementnumber")));
		map.put("fdElementbytes", StringUtils.toString(fdElementbytes,
				eiMetadata.getMeta("fdElementbytes")));
		map.put("fdAddress", StringUtils.toString(fdAddress, eiMetadata
				.getMeta("fdAddress")));
		map.put("fdTasknumber", StringUtils.toString(fdTasknumber, eiMetadata
				.getMeta("fdTasknumber")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata
				.getMeta("fdDescription")));
		map.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata
				.getMeta("fdDbtype")));
		map.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1,
				eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2,
				eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3", StringUtils.toString(fdSpreadingparam3,
				eiMetadata.getMeta("fdSpreadingparam3")));
		// The keys are the same sixteen names that fromMap reads, so fromMap(toMap()) addresses
		// every field.
		return map;
	}
}
