/*
 * Maps one row of data-block records, with sixteen columns keyed by fdDatablockid, between typed
 * fields and a flat key-value map. It follows the same cycle as the device record: the constructor
 * fills eiMetadata through initMetaData, fromMap parses map entries by column name into fields,
 * and toMap formats the fields back under the same names. Four keys, fdScadaid, fdDriverid,
 * fdDevicename and fdDescription, are spelled the same as in Tbiss50, so a map from either class's
 * toMap carries values that the other class's fromMap reads. Only the three ids are Integers;
 * every other column, including counts and sizes, is held as text.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
* fdDatablockid;
* fdScadaid;
* fdDriverid;
* fdDevicename;
* fdDatablockname;
* fdPeriod;
* fdPhase;
* fdElementnumber;
* fdElementbytes;
* fdAddress;
* fdTasknumber;
* fdDescription;
* fdDbtype;
* fdSpreadingparam1;
* fdSpreadingparam2;
* fdSpreadingparam3;
*/
public class Tbiss51 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * The ids default to 0, which is also the fallback fromMap uses on a new object.
	 */
	private Integer fdDatablockid = 0 ;
	private Integer fdScadaid = 0 ;
	private Integer fdDriverid = 0 ;
	/**
	 * Most text columns default to a single space, unlike the optional parameters further down.
	 */
	private String fdDevicename = " " ;
	private String fdDatablockname = " " ;
	private String fdPeriod = " " ;
	private String fdPhase = " " ;
	private String fdElementnumber = " " ;
	/**
	 * The element size and the block type default to the text "0", not a space, even though they
	 * are stored as strings.
	 */
	private String fdElementbytes = "0" ;
	private String fdAddress = " " ;
	private String fdTasknumber = " " ;
	private String fdDescription = " " ;
	private String fdDbtype = "0" ;
	/**
	 * The three optional parameters default to the empty string. Passed as the fallback in
	 * fromMap, this empty default is what these columns keep when no other value replaces it.
	 */
	private String fdSpreadingparam1 = "" ;
	private String fdSpreadingparam2 = "" ;
	private String fdSpreadingparam3 = "" ;
	
	/**
	 * Registration order matches the field order. fdDatablockid is the only column marked as
	 * primary key. Because toMap calls getMeta by name, any new field needs a column added here.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdDatablockid");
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
	 * initMetaData must run before toMap or any other use of eiMetadata, so the constructor calls
	 * it first.
	 */
	public Tbiss51(){
		initMetaData();
	}

	public Integer getFdDatablockid() {
		return fdDatablockid;
	}
	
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
	 * Every entry is turned to text with StringUtils.toString, then converted to the field's type.
	 * The field's current value is the fallback, so a second call keeps what the first one set for
	 * any column it does not override. For example, "fdDatablockid" of 7 becomes "7" and then the
	 * Integer 7.
	 */
	public void fromMap(Map map){
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")),fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
		// For text columns, defaultIfEmpty receives the current field as its default, for instance
		// a single space for fdDevicename on a new object.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")),fdDatablockname));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")),fdPeriod));
		setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")),fdPhase));
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")),fdElementnumber));
		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")),fdElementbytes));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")),fdAddress));
		setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")),fdTasknumber));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")),fdDbtype));
		// The fallback here is the empty string from the field initializer, not a space.
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")),fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")),fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")),fdSpreadingparam3));
	}
	/**
	 * Returns a new HashMap each call, holding all sixteen columns under their metadata names.
	 */
	public Map toMap(){
		Map map = new HashMap();
		// Each value is formatted with the column registered in initMetaData. A key spelled
		// differently here would look up a column that was never added.
		map.put("fdDatablockid",StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname",StringUtils.toString(fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		map.put("fdPeriod",StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdPhase",StringUtils.toString(fdPhase, eiMetadata.getMeta("fdPhase")));
		map.put("fdElementnumber",StringUtils.toString(fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
		map.put("fdElementbytes",StringUtils.toString(fdElementbytes, eiMetadata.getMeta("fdElementbytes")));
		map.put("fdAddress",StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		map.put("fdTasknumber",StringUtils.toString(fdTasknumber, eiMetadata.getMeta("fdTasknumber")));
		map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdDbtype",StringUtils.toString(fdDbtype, eiMetadata.getMeta("fdDbtype")));
		map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		// The map holds formatted values only; editing it does not update this object until it is
		// passed back through fromMap.
		return map;
	}
}
