/*
 * Holds one record of settings in typed fields and converts it to and from the platform's map
 * form. The constructor runs initMetaData, which registers a named EiColumn for every field in the
 * inherited eiMetadata and flags tagId and scadaId as the key. fromMap reads each key from a
 * caller's map, turns the raw value into text, converts it with a routine chosen by the field's
 * type, and stores the result through the setter. toMap reads the fields directly and formats each
 * one with the column registered under the same name. Adding or renaming a field means editing the
 * field list, initMetaData, fromMap and toMap together, because all four are matched by the same
 * literal names.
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
 * The type extends DaoEPBase, which supplies eiMetadata; no such field is declared here. Java runs
 * the superclass constructor before the initMetaData call in this constructor, and every metadata
 * call in this class relies on that inherited object.
 */
public class BISS24 extends DaoEPBase {
	/**
	 * This is a fixed serial version for Java serialization. Changing it makes previously
	 * serialized instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each field starts with a non-null default, so a fresh object already has a value for every
	 * column. Text fields hold a single space and most numeric fields hold zero; scanIntv,
	 * compMaxTime and the alarm area ids are the exceptions. tagId is the only Long, and fromMap
	 * parses it with NumberUtils.toLong, so changing its type also means changing that call.
	 */
	private Long tagId = new Long(0);		
	/**
	 * scadaId is the second key column alongside tagId. It is an Integer, parsed in fromMap with
	 * NumberUtils.toInteger.
	 */
	private Integer scadaId = new Integer(0);		
	/**
	 * input0 to input7 are eight parallel text slots. Each defaults to a single space, is
	 * registered and mapped under its own name, and is loaded in fromMap by the same pattern as
	 * every other text field.
	 */
	private String input0 = " ";		
	private String input1 = " ";		
	private String input2 = " ";		
	private String input3 = " ";		
	private String input4 = " ";		
	private String input5 = " ";		
	private String input6 = " ";		
	private String input7 = " ";		
	/**
	 * calcExpr is kept and copied as plain text. Nothing in this class parses or checks it, so
	 * whatever string a map carries is stored as is.
	 */
	private String calcExpr = " ";		
	/**
	 * mincomputeIntv is an Integer defaulting to 0 and parsed with NumberUtils.toInteger. This
	 * class applies no range check, so zero or negative values are kept if supplied.
	 */
	private Integer mincomputeIntv = new Integer(0);		
	/**
	 * almEnable and the other Enable fields are Integers, not booleans. This class never limits
	 * them to 0 and 1; any integer a setter or map supplies is stored.
	 */
	private Integer almEnable = new Integer(0);		
	/**
	 * almLlEnable and almLl form the first of four level groups (Ll, L, H, Hh), each an Integer
	 * enable flag followed by a Double limit. They are registered and mapped in the same order.
	 */
	private Integer almLlEnable = new Integer(0);		
	private Double almLl = new Double(0.0);		
	private Integer almLEnable = new Integer(0);		
	private Double almL = new Double(0.0);		
	private Integer almHEnable = new Integer(0);		
	private Double almH = new Double(0.0);		
	private Integer almHhEnable = new Integer(0);		
	private Double almHh = new Double(0.0);		
	/**
	 * These four Integer priority fields belong to the level limits. All default to 0, and nothing
	 * here bounds or orders them.
	 */
	private Integer almLlPrior = new Integer(0);		
	private Integer almLPrior = new Integer(0);		
	private Integer almHPrior = new Integer(0);		
	private Integer almHhPrior = new Integer(0);		
	/**
	 * The almRoc group is an enable flag, a Double limit and a priority. The column descriptions
	 * further down call it rate of change, and it is laid out like the level groups above.
	 */
	private Integer almRocEnable = new Integer(0);		
	private Double almRoc = new Double(0.0);		
	private Integer almRocPrior = new Integer(0);		
	private Integer almDevEnable = new Integer(0);		
	private Double almDev = new Double(0.0);		
	private Double almDevCent = new Double(0.0);		
	private Integer almDevPrior = new Integer(0);		
	/**
	 * This is a single value and time deadband pair, distinct from the six per-level pairs
	 * declared after alarmGroupId. Both sets are stored and mapped independently, and this class
	 * never combines them.
	 */
	private Double almValueDeadband = new Double(0.0);		
	private Integer almTimeDeadband = new Integer(0);		
	/**
	 * objectId and the fields after it down to checkoutStatus have their accessors declared ahead
	 * of the constructor. That placement has no effect, because fromMap and toMap name each field
	 * explicitly.
	 */
	private Integer objectId = new Integer(0);		
	/**
	 * driverName, deviceName and ioAddr are text columns. They keep their single-space default on
	 * a fresh instance until a map or setter supplies something else.
	 */
	private String driverName = " ";		
	private String deviceName = " ";		
	private String ioAddr = " ";		
	/**
	 * dataType is an Integer code defaulting to 0. This class stores it without checking it
	 * against any set of allowed values.
	 */
	private Integer dataType = new Integer(0);		
	/**
	 * scanIntv defaults to 1000 rather than 0. So a fresh instance, or one loaded from a map
	 * lacking this key, reports 1000 from getScanIntv and toMap.
	 */
	private Integer scanIntv = new Integer(1000);		
	private Integer scanPhs = new Integer(0);		
	/**
	 * tagName is plain text with no uniqueness or format rule here. Identity comes from the two
	 * key columns, not from this name.
	 */
	private String tagName = " ";		
	private String desp = " ";		
	private Integer tagType = new Integer(0);		
	/**
	 * isTrend is an Integer flag, not a boolean. Like the alarm Enable fields, it is not
	 * restricted to 0 and 1 by this class.
	 */
	private Integer isTrend = new Integer(0);		
	private Integer compType = new Integer(0);		
	/**
	 * compDev is the only Float field, and fromMap uses NumberUtils.toFloat for it alone.
	 * Switching it to Double means changing the field, both accessors and that call together.
	 */
	private Float compDev = new Float(0.0f);		
	/**
	 * compMaxTime defaults to 28800, one of the few non-zero numeric defaults. A fresh instance
	 * reports that number from toMap until a map or setter replaces it.
	 */
	private Integer compMaxTime = new Integer(28800);		
	/**
	 * seclabel1 to seclabel6 are six text labels. Each is single-space by default and is handled
	 * identically in every method.
	 */
	private String seclabel1 = " ";		
	private String seclabel2 = " ";		
	private String seclabel3 = " ";		
	private String seclabel4 = " ";		
	private String seclabel5 = " ";		
	private String seclabel6 = " ";		
	/**
	 * The six alarm area ids default to -1, unlike the zero default of most other Integer fields.
	 * A fresh instance therefore reports -1, not 0, for each of them.
	 */
	private Integer alarmAreaId1 = new Integer(-1);		
	private Integer alarmAreaId2 = new Integer(-1);		
	private Integer alarmAreaId3 = new Integer(-1);		
	private Integer alarmAreaId4 = new Integer(-1);		
	private Integer alarmAreaId5 = new Integer(-1);		
	private Integer alarmAreaId6 = new Integer(-1);		
	/**
	 * extParam1 to extParam4 are four free text parameters. They are mapped under their own names
	 * and carried through unchanged; this class gives them no meaning.
	 */
	private String extParam1 = " ";		
	private String extParam2 = " ";		
	private String extParam3 = " ";		
	private String extParam4 = " ";		
	/**
	 * modifyTime is stored as an Integer and parsed with toInteger, so it is limited to the int
	 * range.
	 */
	private Integer modifyTime = new Integer(0);		
	/**
	 * checkoutPerson is text and checkoutStatus is an Integer. The two are set independently, and
	 * nothing here keeps them consistent with each other.
	 */
	private String checkoutPerson = " ";		
	private Integer checkoutStatus = new Integer(0);		
	/**
	 * alarmGroupId is text even though the other ids in this class are Integers. fromMap loads it
	 * as text and does no numeric parsing on it.
	 */
	private String alarmGroupId = " ";	
	/**
	 * The per-level deadband settings start here. For each of the L, Ll, H, Hh, Roc and Dev levels
	 * there is a Double value deadband and an Integer time deadband, and further down an Integer
	 * enable flag. Their columns are the only ones registered with a real description.
	 */
	private Double almLValueDeadband = new Double(0.0);	

	private Integer almLTimeDeadband = new Integer(0);

	private Double almLlValueDeadband = new Double(0.0);

	private Integer almLlTimeDeadband = new Integer(0);

	private Double almHValueDeadband = new Double(0.0);

	private Integer almHTimeDeadband = new Integer(0);

	private Double almHhValueDeadband = new Double(0.0);

	private Integer almHhTimeDeadband = new Integer(0);

	/**
	 * The Roc and Dev deadband pairs follow the same Double value, Integer time layout as the four
	 * level pairs above. All default to zero.
	 */
	private Double almRocValueDeadband = new Double(0.0);

	private Integer almRocTimeDeadband = new Integer(0);

	private Double almDevValueDeadband = new Double(0.0);

	private Integer almDevTimeDeadband = new Integer(0);

	/**
	 * These are the enable flags for the six per-level deadbands. Their column labels say 1 turns
	 * the deadband on and 0 turns it off, but neither the setters nor fromMap restrict the value
	 * to those two.
	 */
	private Integer almLDeadbandEnable = new Integer(0);

	private Integer almLlDeadbandEnable = new Integer(0);

	private Integer almHDeadbandEnable = new Integer(0);

	private Integer almHhDeadbandEnable = new Integer(0);

	private Integer almRocDeadbandEnable = new Integer(0);

	private Integer almDevDeadbandEnable = new Integer(0);

	/**
	 * initMetaData registers one column per field with eiMetadata, in field order. toMap later
	 * looks up each field by the name given here, so every EiColumn name must match the key string
	 * used in toMap and fromMap exactly. A field added without a column here gets no metadata for
	 * toMap to find.
	 */
	public void initMetaData() {
				// tagId and scadaId are the only columns marked as primary keys; every other
				// column is added without setPrimaryKey. Together these two columns identify the
				// record.
				EiColumn eiColumn = new EiColumn("tagId");
				eiColumn.setPrimaryKey(true);
				// Most columns get a single-space description. Only the deadband columns added at
				// the end carry real text.
				eiColumn.setDescName(" ");
				eiMetadata.addMeta(eiColumn);

		// Assigning a fresh EiColumn to the shared variable before each set of calls keeps the
		// previous column's settings, such as the key flag, from carrying over to the next one.
		eiColumn = new EiColumn("scadaId");
				eiColumn.setPrimaryKey(true);
				eiColumn.setDescName(" ");
				eiMetadata.addMeta(eiColumn);

		// From here on, each column is created, given a description and added in the same three
		// steps. None of them is marked as a key.
		eiColumn = new EiColumn("input0");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("input7");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("calcExpr");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("mincomputeIntv");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLl");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almL");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almH");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHhEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHh");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLlPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHhPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRocEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRoc");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRocPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDev");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevCent");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// almValueDeadband and almTimeDeadband are registered here under their own names, separate
		// from the per-level deadband columns added last.
		eiColumn = new EiColumn("almValueDeadband");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almTimeDeadband");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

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

		// The alarm area columns are registered like any other; their -1 default lives in the
		// field declarations, not in this metadata.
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

		// alarmGroupId is the last column with a blank description. The deadband columns after it
		// are the newest group, and they are appended at the end rather than near the other alarm
		// columns.
		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// The deadband descriptions are in Chinese. In order they read: low alarm value deadband,
		// low alarm time deadband, then the same value and time pair for low-low, high, high-high,
		// rate of change and deviation.
		eiColumn = new EiColumn("almLValueDeadband");
		eiColumn.setDescName("低报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLTimeDeadband");
		eiColumn.setDescName("低报警时间死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLlValueDeadband");
		eiColumn.setDescName("低低报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLlTimeDeadband");
		eiColumn.setDescName("低低报警时间死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHValueDeadband");
		eiColumn.setDescName("高报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHTimeDeadband");
		eiColumn.setDescName("高报警时间死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHhValueDeadband");
		eiColumn.setDescName("高高报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHhTimeDeadband");
		eiColumn.setDescName("高高报警时间死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRocValueDeadband");
		eiColumn.setDescName("变化率报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRocTimeDeadband");
		eiColumn.setDescName("变化率报警时间死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevValueDeadband");
		eiColumn.setDescName("偏差报警值死区");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevTimeDeadband");
		eiColumn.setDescName("偏差报警时间死区");
		eiMetadata.addMeta(eiColumn);

		// The enable column descriptions ask whether the low alarm deadband is on, giving 1 for on
		// and 0 for off, and the next five say the same for the other levels. These labels are the
		// only place the 1/0 meaning is stated.
		eiColumn = new EiColumn("almLDeadbandEnable");
		eiColumn.setDescName("是否开启低报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almLlDeadbandEnable");
		eiColumn.setDescName("是否开启低低报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHDeadbandEnable");
		eiColumn.setDescName("是否开启高报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almHhDeadbandEnable");
		eiColumn.setDescName("是否开启高高报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almRocDeadbandEnable");
		eiColumn.setDescName("是否开启变化率报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("almDevDeadbandEnable");
		eiColumn.setDescName("是否开启偏差报警死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
	
	}

	/**
	 * The accessors are plain and do no checks, so a setter accepts null. fromMap stores every
	 * value through these setters, so adding validation to one also changes how maps are loaded.
	 */
	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public Integer getScanIntv() {
		return scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		return scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	public Integer getIsTrend() {
		return isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	/**
	 * getCompDev returns the Float field itself. Callers expecting Double, like the alarm limits,
	 * must convert it.
	 */
	public Float getCompDev() {
		return compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	/**
	 * The alarm area getters return -1 on a fresh instance, because of the field defaults.
	 */
	public Integer getAlarmAreaId1() {
		return alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	/**
	 * Running initMetaData in the constructor means every instance has its columns registered
	 * before toMap, or any caller, looks them up by name.
	 */
	public BISS24() {
		initMetaData();
	}
	
				/**
				 * setTagId is used by fromMap like every other setter, so a map that carries tagId
				 * replaces this instance's key value.
				 */
				public Long getTagId() {
					return this.tagId;
				}
				public void setTagId(Long tagId) {
					this.tagId = tagId;
				}
						
				/**
				 * scadaId is the second key column. Changing it through this setter also changes
				 * which record toMap describes.
				 */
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
						
				/**
				 * The calcExpr accessors pass the text through untouched; no parsing or validation
				 * happens on get or set.
				 */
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
						
				public Integer getAlmLlEnable() {
					return this.almLlEnable;
				}
				public void setAlmLlEnable(Integer almLlEnable) {
					this.almLlEnable = almLlEnable;
				}
						
				public Double getAlmLl() {
					return this.almLl;
				}
				public void setAlmLl(Double almLl) {
					this.almLl = almLl;
				}
						
				public Integer getAlmLEnable() {
					return this.almLEnable;
				}
				public void setAlmLEnable(Integer almLEnable) {
					this.almLEnable = almLEnable;
				}
						
				public Double getAlmL() {
					return this.almL;
				}
				public void setAlmL(Double almL) {
					this.almL = almL;
				}
						
				public Integer getAlmHEnable() {
					return this.almHEnable;
				}
				public void setAlmHEnable(Integer almHEnable) {
					this.almHEnable = almHEnable;
				}
						
				public Double getAlmH() {
					return this.almH;
				}
				public void setAlmH(Double almH) {
					this.almH = almH;
				}
						
				public Integer getAlmHhEnable() {
					return this.almHhEnable;
				}
				public void setAlmHhEnable(Integer almHhEnable) {
					this.almHhEnable = almHhEnable;
				}
						
				public Double getAlmHh() {
					return this.almHh;
				}
				public void setAlmHh(Double almHh) {
					this.almHh = almHh;
				}
						
				public Integer getAlmLlPrior() {
					return this.almLlPrior;
				}
				public void setAlmLlPrior(Integer almLlPrior) {
					this.almLlPrior = almLlPrior;
				}
						
				public Integer getAlmLPrior() {
					return this.almLPrior;
				}
				public void setAlmLPrior(Integer almLPrior) {
					this.almLPrior = almLPrior;
				}
						
				public Integer getAlmHPrior() {
					return this.almHPrior;
				}
				public void setAlmHPrior(Integer almHPrior) {
					this.almHPrior = almHPrior;
				}
						
				public Integer getAlmHhPrior() {
					return this.almHhPrior;
				}
				public void setAlmHhPrior(Integer almHhPrior) {
					this.almHhPrior = almHhPrior;
				}
						
				public Integer getAlmRocEnable() {
					return this.almRocEnable;
				}
				public void setAlmRocEnable(Integer almRocEnable) {
					this.almRocEnable = almRocEnable;
				}
						
				public Double getAlmRoc() {
					return this.almRoc;
				}
				public void setAlmRoc(Double almRoc) {
					this.almRoc = almRoc;
				}
						
				public Integer getAlmRocPrior() {
					return this.almRocPrior;
				}
				public void setAlmRocPrior(Integer almRocPrior) {
					this.almRocPrior = almRocPrior;
				}
						
				public Integer getAlmDevEnable() {
					return this.almDevEnable;
				}
				public void setAlmDevEnable(Integer almDevEnable) {
					this.almDevEnable = almDevEnable;
				}
						
				public Double getAlmDev() {
					return this.almDev;
				}
				public void setAlmDev(Double almDev) {
					this.almDev = almDev;
				}
						
				public Double getAlmDevCent() {
					return this.almDevCent;
				}
				public void setAlmDevCent(Double almDevCent) {
					this.almDevCent = almDevCent;
				}
						
				public Integer getAlmDevPrior() {
					return this.almDevPrior;
				}
				public void setAlmDevPrior(Integer almDevPrior) {
					this.almDevPrior = almDevPrior;
				}
						
				/**
				 * These accessors serve the single deadband pair. The per-level deadband accessors
				 * further down are separate and do not read these fields.
				 */
				public Double getAlmValueDeadband() {
					return this.almValueDeadband;
				}
				public void setAlmValueDeadband(Double almValueDeadband) {
					this.almValueDeadband = almValueDeadband;
				}
						
				public Integer getAlmTimeDeadband() {
					return this.almTimeDeadband;
				}
				public void setAlmTimeDeadband(Integer almTimeDeadband) {
					this.almTimeDeadband = almTimeDeadband;
				}
			
	/**
	 * The alarmGroupId accessors and the deadband accessors after them are declared after the
	 * constructor, but they work like the earlier ones.
	 */
	public String getAlarmGroupId() {
		return alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	public Double getAlmLValueDeadband() {
		return almLValueDeadband;
	}

	public void setAlmLValueDeadband(Double almLValueDeadband) {
		this.almLValueDeadband = almLValueDeadband;
	}

	public Integer getAlmLTimeDeadband() {
		return almLTimeDeadband;
	}

	public void setAlmLTimeDeadband(Integer almLTimeDeadband) {
		this.almLTimeDeadband = almLTimeDeadband;
	}

	public Double getAlmLlValueDeadband() {
		return almLlValueDeadband;
	}

	public void setAlmLlValueDeadband(Double almLlValueDeadband) {
		this.almLlValueDeadband = almLlValueDeadband;
	}

	public Integer getAlmLlTimeDeadband() {
		return almLlTimeDeadband;
	}

	public void setAlmLlTimeDeadband(Integer almLlTimeDeadband) {
		this.almLlTimeDeadband = almLlTimeDeadband;
	}

	public Double getAlmHValueDeadband() {
		return almHValueDeadband;
	}

	public void setAlmHValueDeadband(Double almHValueDeadband) {
		this.almHValueDeadband = almHValueDeadband;
	}

	public Integer getAlmHTimeDeadband() {
		return almHTimeDeadband;
	}

	public void setAlmHTimeDeadband(Integer almHTimeDeadband) {
		this.almHTimeDeadband = almHTimeDeadband;
	}

	public Double getAlmHhValueDeadband() {
		return almHhValueDeadband;
	}

	public void setAlmHhValueDeadband(Double almHhValueDeadband) {
		this.almHhValueDeadband = almHhValueDeadband;
	}

	public Integer getAlmHhTimeDeadband() {
		return almHhTimeDeadband;
	}

	public void setAlmHhTimeDeadband(Integer almHhTimeDeadband) {
		this.almHhTimeDeadband = almHhTimeDeadband;
	}

	public Double getAlmRocValueDeadband() {
		return almRocValueDeadband;
	}

	public void setAlmRocValueDeadband(Double almRocValueDeadband) {
		this.almRocValueDeadband = almRocValueDeadband;
	}

	public Integer getAlmRocTimeDeadband() {
		return almRocTimeDeadband;
	}

	public void setAlmRocTimeDeadband(Integer almRocTimeDeadband) {
		this.almRocTimeDeadband = almRocTimeDeadband;
	}

	public Double getAlmDevValueDeadband() {
		return almDevValueDeadband;
	}

	public void setAlmDevValueDeadband(Double almDevValueDeadband) {
		this.almDevValueDeadband = almDevValueDeadband;
	}

	public Integer getAlmDevTimeDeadband() {
		return almDevTimeDeadband;
	}

	public void setAlmDevTimeDeadband(Integer almDevTimeDeadband) {
		this.almDevTimeDeadband = almDevTimeDeadband;
	}

	/**
	 * The deadband enable setters store any Integer, including null. The 1/0 convention from the
	 * column labels is not enforced here.
	 */
	public Integer getAlmLDeadbandEnable() {
		return almLDeadbandEnable;
	}

	public void setAlmLDeadbandEnable(Integer almLDeadbandEnable) {
		this.almLDeadbandEnable = almLDeadbandEnable;
	}

	public Integer getAlmLlDeadbandEnable() {
		return almLlDeadbandEnable;
	}

	public void setAlmLlDeadbandEnable(Integer almLlDeadbandEnable) {
		this.almLlDeadbandEnable = almLlDeadbandEnable;
	}

	public Integer getAlmHDeadbandEnable() {
		return almHDeadbandEnable;
	}

	public void setAlmHDeadbandEnable(Integer almHDeadbandEnable) {
		this.almHDeadbandEnable = almHDeadbandEnable;
	}

	public Integer getAlmHhDeadbandEnable() {
		return almHhDeadbandEnable;
	}

	public void setAlmHhDeadbandEnable(Integer almHhDeadbandEnable) {
		this.almHhDeadbandEnable = almHhDeadbandEnable;
	}

	public Integer getAlmRocDeadbandEnable() {
		return almRocDeadbandEnable;
	}

	public void setAlmRocDeadbandEnable(Integer almRocDeadbandEnable) {
		this.almRocDeadbandEnable = almRocDeadbandEnable;
	}

	public Integer getAlmDevDeadbandEnable() {
		return almDevDeadbandEnable;
	}

	public void setAlmDevDeadbandEnable(Integer almDevDeadbandEnable) {
		this.almDevDeadbandEnable = almDevDeadbandEnable;
	}

	public void fromMap(Map map) {
				// tagId is the only field read as a Long. The present this.tagId, 0 on a fresh
				// instance, is what the call receives as its second argument.
				setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
				// The two key columns are loaded like any other field, so a map lacking them
				// leaves the current key values in place rather than clearing them.
				setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
				// Text fields go through CmCustomStringUtils.defaultIfEmpty, not NumberUtils. The
				// fallback is the current field, so a fresh instance keeps its single-space
				// default unless the map supplies a replacement.
				setInput0(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input0")), this.input0));
				setInput1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input1")), this.input1));
				setInput2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input2")), this.input2));
				setInput3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input3")), this.input3));
				setInput4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input4")), this.input4));
				setInput5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input5")), this.input5));
				setInput6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input6")), this.input6));
				setInput7(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input7")), this.input7));
				setCalcExpr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("calcExpr")), this.calcExpr));
				// Numeric fields follow one pattern: StringUtils.toString on the raw value, then
				// NumberUtils with the field's present value as the second argument. So a map
				// holding the Integer 5 and one holding the text "5" both reach the parser as
				// text.
				setMincomputeIntv(NumberUtils.toInteger(StringUtils.toString(map.get("mincomputeIntv")), this.mincomputeIntv));
				setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")), this.almEnable));
				setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlEnable")), this.almLlEnable));
				setAlmLl(NumberUtils.toDouble(StringUtils.toString(map.get("almLl")), this.almLl));
				setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLEnable")), this.almLEnable));
				setAlmL(NumberUtils.toDouble(StringUtils.toString(map.get("almL")), this.almL));
				setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHEnable")), this.almHEnable));
				setAlmH(NumberUtils.toDouble(StringUtils.toString(map.get("almH")), this.almH));
				setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhEnable")), this.almHhEnable));
				setAlmHh(NumberUtils.toDouble(StringUtils.toString(map.get("almHh")), this.almHh));
				setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLlPrior")), this.almLlPrior));
				setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLPrior")), this.almLPrior));
				setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHPrior")), this.almHPrior));
				setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHhPrior")), this.almHhPrior));
				setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocEnable")), this.almRocEnable));
				setAlmRoc(NumberUtils.toDouble(StringUtils.toString(map.get("almRoc")), this.almRoc));
				setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almRocPrior")), this.almRocPrior));
				setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevEnable")), this.almDevEnable));
				setAlmDev(NumberUtils.toDouble(StringUtils.toString(map.get("almDev")), this.almDev));
				setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(map.get("almDevCent")), this.almDevCent));
				setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almDevPrior")), this.almDevPrior));
				setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadband")), this.almValueDeadband));
				setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")), this.almTimeDeadband));
				// Loading a second map into the same object keeps any value the first map set for
				// a key the second map lacks. The fallback is always the present field value, not
				// the declared default.
				setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));
				setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));
				setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));
				setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));
				setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), this.dataType));
				// For example, a fresh instance loaded from a map whose only entry is scanIntv
				// "500" ends with scanIntv 500. compMaxTime keeps 28800 and each alarmAreaId keeps
				// -1, because those calls receive the present values as their fallback.
				setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));
				setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), this.scanPhs));
				setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));
				setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));
				setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));
				setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), this.isTrend));
				setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), this.compType));
				// This is the only Float conversion in the method, matching the Float field
				// compDev.
				setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), this.compDev));
				setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), this.compMaxTime));
				setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), this.seclabel1));
				setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), this.seclabel2));
				setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), this.seclabel3));
				setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), this.seclabel4));
				setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), this.seclabel5));
				setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), this.seclabel6));
				// The alarm area ids fall back to their present value, which is -1 on a fresh
				// instance, not 0.
				setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), this.alarmAreaId1));
				setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), this.alarmAreaId2));
				setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), this.alarmAreaId3));
				setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), this.alarmAreaId4));
				setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), this.alarmAreaId5));
				setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), this.alarmAreaId6));
				setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), this.extParam1));
				setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), this.extParam2));
				setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), this.extParam3));
				setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), this.extParam4));
				setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), this.modifyTime));
				setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));
				setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), this.checkoutStatus));
				// alarmGroupId is loaded as text like the other string fields. A numeric value in
				// the map is kept in its text form rather than parsed.
				setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
				setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLValueDeadband")), this.almLValueDeadband));
				setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLTimeDeadband")), this.almLTimeDeadband));
				setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLlValueDeadband")), this.almLlValueDeadband));
				setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLlTimeDeadband")), this.almLlTimeDeadband));
				setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHValueDeadband")), this.almHValueDeadband));
				setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHTimeDeadband")), this.almHTimeDeadband));
				setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHhValueDeadband")), this.almHhValueDeadband));
				setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHhTimeDeadband")), this.almHhTimeDeadband));
				setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almRocValueDeadband")), this.almRocValueDeadband));
				setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almRocTimeDeadband")), this.almRocTimeDeadband));
				setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almDevValueDeadband")), this.almDevValueDeadband));
				setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almDevTimeDeadband")), this.almDevTimeDeadband));
				// The deadband enable flags are parsed as plain integers. This method does not
				// restrict them to 1 or 0.
				setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLDeadbandEnable")), this.almLDeadbandEnable));
				setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlDeadbandEnable")), this.almLlDeadbandEnable));
				setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHDeadbandEnable")), this.almHDeadbandEnable));
				setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhDeadbandEnable")), this.almHhDeadbandEnable));
				setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocDeadbandEnable")), this.almRocDeadbandEnable));
				setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevDeadbandEnable")), this.almDevDeadbandEnable));
			}
	
	
	/**
	 * toMap builds a new HashMap on each call, so changing the returned map does not touch this
	 * object's fields. Each entry reads the field directly, not through its getter, and formats it
	 * with StringUtils.toString using the EiColumn registered under the same name. The keys
	 * written are the same names fromMap reads, so the result can be passed to fromMap on another
	 * instance.
	 */
	public Map toMap() {
		Map map = new HashMap();
				// getMeta is called with the same literal as the key. Renaming a column means
				// changing both strings on this kind of line and the name in initMetaData.
				map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
				map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
				map.put("input0", StringUtils.toString(input0, eiMetadata.getMeta("input0")));
				map.put("input1", StringUtils.toString(input1, eiMetadata.getMeta("input1")));
				map.put("input2", StringUtils.toString(input2, eiMetadata.getMeta("input2")));
				map.put("input3", StringUtils.toString(input3, eiMetadata.getMeta("input3")));
				map.put("input4", StringUtils.toString(input4, eiMetadata.getMeta("input4")));
				map.put("input5", StringUtils.toString(input5, eiMetadata.getMeta("input5")));
				map.put("input6", StringUtils.toString(input6, eiMetadata.getMeta("input6")));
				map.put("input7", StringUtils.toString(input7, eiMetadata.getMeta("input7")));
				map.put("calcExpr", StringUtils.toString(calcExpr, eiMetadata.getMeta("calcExpr")));
				map.put("mincomputeIntv", StringUtils.toString(mincomputeIntv, eiMetadata.getMeta("mincomputeIntv")));
				map.put("almEnable", StringUtils.toString(almEnable, eiMetadata.getMeta("almEnable")));
				map.put("almLlEnable", StringUtils.toString(almLlEnable, eiMetadata.getMeta("almLlEnable")));
				map.put("almLl", StringUtils.toString(almLl, eiMetadata.getMeta("almLl")));
				map.put("almLEnable", StringUtils.toString(almLEnable, eiMetadata.getMeta("almLEnable")));
				map.put("almL", StringUtils.toString(almL, eiMetadata.getMeta("almL")));
				map.put("almHEnable", StringUtils.toString(almHEnable, eiMetadata.getMeta("almHEnable")));
				map.put("almH", StringUtils.toString(almH, eiMetadata.getMeta("almH")));
				map.put("almHhEnable", StringUtils.toString(almHhEnable, eiMetadata.getMeta("almHhEnable")));
				map.put("almHh", StringUtils.toString(almHh, eiMetadata.getMeta("almHh")));
				map.put("almLlPrior", StringUtils.toString(almLlPrior, eiMetadata.getMeta("almLlPrior")));
				map.put("almLPrior", StringUtils.toString(almLPrior, eiMetadata.getMeta("almLPrior")));
				map.put("almHPrior", StringUtils.toString(almHPrior, eiMetadata.getMeta("almHPrior")));
				map.put("almHhPrior", StringUtils.toString(almHhPrior, eiMetadata.getMeta("almHhPrior")));
				map.put("almRocEnable", StringUtils.toString(almRocEnable, eiMetadata.getMeta("almRocEnable")));
				map.put("almRoc", StringUtils.toString(almRoc, eiMetadata.getMeta("almRoc")));
				map.put("almRocPrior", StringUtils.toString(almRocPrior, eiMetadata.getMeta("almRocPrior")));
				map.put("almDevEnable", StringUtils.toString(almDevEnable, eiMetadata.getMeta("almDevEnable")));
				map.put("almDev", StringUtils.toString(almDev, eiMetadata.getMeta("almDev")));
				map.put("almDevCent", StringUtils.toString(almDevCent, eiMetadata.getMeta("almDevCent")));
				map.put("almDevPrior", StringUtils.toString(almDevPrior, eiMetadata.getMeta("almDevPrior")));
				map.put("almValueDeadband", StringUtils.toString(almValueDeadband, eiMetadata.getMeta("almValueDeadband")));
				map.put("almTimeDeadband", StringUtils.toString(almTimeDeadband, eiMetadata.getMeta("almTimeDeadband")));
				map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
				map.put("driverName", StringUtils.toString(driverName, eiMetadata.getMeta("driverName")));
				map.put("deviceName", StringUtils.toString(deviceName, eiMetadata.getMeta("deviceName")));
				map.put("ioAddr", StringUtils.toString(ioAddr, eiMetadata.getMeta("ioAddr")));
				map.put("dataType", StringUtils.toString(dataType, eiMetadata.getMeta("dataType")));
				map.put("scanIntv", StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
				map.put("scanPhs", StringUtils.toString(scanPhs, eiMetadata.getMeta("scanPhs")));
				map.put("tagName", StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
				map.put("desp", StringUtils.toString(desp, eiMetadata.getMeta("desp")));
				map.put("tagType", StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
				map.put("isTrend", StringUtils.toString(isTrend, eiMetadata.getMeta("isTrend")));
				map.put("compType", StringUtils.toString(compType, eiMetadata.getMeta("compType")));
				// compDev is formatted from its Float field with the compDev column, the only
				// Float passed to StringUtils.toString here.
				map.put("compDev", StringUtils.toString(compDev, eiMetadata.getMeta("compDev")));
				map.put("compMaxTime", StringUtils.toString(compMaxTime, eiMetadata.getMeta("compMaxTime")));
				map.put("seclabel1", StringUtils.toString(seclabel1, eiMetadata.getMeta("seclabel1")));
				map.put("seclabel2", StringUtils.toString(seclabel2, eiMetadata.getMeta("seclabel2")));
				map.put("seclabel3", StringUtils.toString(seclabel3, eiMetadata.getMeta("seclabel3")));
				map.put("seclabel4", StringUtils.toString(seclabel4, eiMetadata.getMeta("seclabel4")));
				map.put("seclabel5", StringUtils.toString(seclabel5, eiMetadata.getMeta("seclabel5")));
				map.put("seclabel6", StringUtils.toString(seclabel6, eiMetadata.getMeta("seclabel6")));
				// The alarm area ids are written as they stand, so a fresh instance contributes
				// its -1 defaults to the map.
				map.put("alarmAreaId1", StringUtils.toString(alarmAreaId1, eiMetadata.getMeta("alarmAreaId1")));
				map.put("alarmAreaId2", StringUtils.toString(alarmAreaId2, eiMetadata.getMeta("alarmAreaId2")));
				map.put("alarmAreaId3", StringUtils.toString(alarmAreaId3, eiMetadata.getMeta("alarmAreaId3")));
				map.put("alarmAreaId4", StringUtils.toString(alarmAreaId4, eiMetadata.getMeta("alarmAreaId4")));
				map.put("alarmAreaId5", StringUtils.toString(alarmAreaId5, eiMetadata.getMeta("alarmAreaId5")));
				map.put("alarmAreaId6", StringUtils.toString(alarmAreaId6, eiMetadata.getMeta("alarmAreaId6")));
				map.put("extParam1", StringUtils.toString(extParam1, eiMetadata.getMeta("extParam1")));
				map.put("extParam2", StringUtils.toString(extParam2, eiMetadata.getMeta("extParam2")));
				map.put("extParam3", StringUtils.toString(extParam3, eiMetadata.getMeta("extParam3")));
				map.put("extParam4", StringUtils.toString(extParam4, eiMetadata.getMeta("extParam4")));
				map.put("modifyTime", StringUtils.toString(modifyTime, eiMetadata.getMeta("modifyTime")));
				map.put("checkoutPerson", StringUtils.toString(checkoutPerson, eiMetadata.getMeta("checkoutPerson")));
				map.put("checkoutStatus", StringUtils.toString(checkoutStatus, eiMetadata.getMeta("checkoutStatus")));
				map.put("alarmGroupId", StringUtils.toString(alarmGroupId, eiMetadata.getMeta("alarmGroupId")));
				// The per-level deadband entries come last, matching their position in
				// initMetaData and fromMap.
				map.put("almLValueDeadband", StringUtils.toString(almLValueDeadband, eiMetadata.getMeta("almLValueDeadband")));
				map.put("almLTimeDeadband", StringUtils.toString(almLTimeDeadband, eiMetadata.getMeta("almLTimeDeadband")));
				map.put("almLlValueDeadband", StringUtils.toString(almLlValueDeadband, eiMetadata.getMeta("almLlValueDeadband")));
				map.put("almLlTimeDeadband", StringUtils.toString(almLlTimeDeadband, eiMetadata.getMeta("almLlTimeDeadband")));
				map.put("almHValueDeadband", StringUtils.toString(almHValueDeadband, eiMetadata.getMeta("almHValueDeadband")));
				map.put("almHTimeDeadband", StringUtils.toString(almHTimeDeadband, eiMetadata.getMeta("almHTimeDeadband")));
				map.put("almHhValueDeadband", StringUtils.toString(almHhValueDeadband, eiMetadata.getMeta("almHhValueDeadband")));
				map.put("almHhTimeDeadband", StringUtils.toString(almHhTimeDeadband, eiMetadata.getMeta("almHhTimeDeadband")));
				map.put("almRocValueDeadband", StringUtils.toString(almRocValueDeadband, eiMetadata.getMeta("almRocValueDeadband")));
				map.put("almRocTimeDeadband", StringUtils.toString(almRocTimeDeadband, eiMetadata.getMeta("almRocTimeDeadband")));
				map.put("almDevValueDeadband", StringUtils.toString(almDevValueDeadband, eiMetadata.getMeta("almDevValueDeadband")));
				map.put("almDevTimeDeadband", StringUtils.toString(almDevTimeDeadband, eiMetadata.getMeta("almDevTimeDeadband")));
				map.put("almLDeadbandEnable", StringUtils.toString(almLDeadbandEnable, eiMetadata.getMeta("almLDeadbandEnable")));
				map.put("almLlDeadbandEnable", StringUtils.toString(almLlDeadbandEnable, eiMetadata.getMeta("almLlDeadbandEnable")));
				map.put("almHDeadbandEnable", StringUtils.toString(almHDeadbandEnable, eiMetadata.getMeta("almHDeadbandEnable")));
				map.put("almHhDeadbandEnable", StringUtils.toString(almHhDeadbandEnable, eiMetadata.getMeta("almHhDeadbandEnable")));
				map.put("almRocDeadbandEnable", StringUtils.toString(almRocDeadbandEnable, eiMetadata.getMeta("almRocDeadbandEnable")));
				map.put("almDevDeadbandEnable", StringUtils.toString(almDevDeadbandEnable, eiMetadata.getMeta("almDevDeadbandEnable")));
		// The returned map holds one entry per registered column, each produced by
		// StringUtils.toString. It is not cached; every call rebuilds it from the current field
		// values.
		return map;
	}

}
