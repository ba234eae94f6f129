/*
 * Carries one row of tag and alarm settings as 169 boxed fields and moves it between three forms:
 * typed getters and setters, a loosely typed input map, and an output HashMap whose values come
 * from StringUtils.toString with each field's column. Construction runs the field initializers
 * first, then registers one EiColumn per field in the inherited eiMetadata, which toMap looks up
 * column by column. fromMap converts each map value and passes it to the matching setter, with the
 * field's current value as the fallback. The fields and eiMetadata are the only state, every
 * method shares them, and no method here is synchronized.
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
 * Holds one row as boxed fields. Every field name shows up in four other places: as an EiColumn
 * name in initMetaData, as a key read in fromMap, as a key written in toMap, and in its getter and
 * setter names. All of these must be spelled exactly the same, including case. If a key is
 * misspelled in fromMap, the lookup simply finds nothing. If one is misspelled in toMap, it asks
 * eiMetadata for a column that was never registered. Adding a column therefore means touching all
 * five places.
 */
public class BISS27 extends DaoEPBase {
	/**
	 * Fixed at 1, so Java serialization uses this value instead of one computed from the class
	 * shape. Changing it makes every stream written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * tagId and scadaId together form the primary key declared in initMetaData; neither one alone
	 * identifies a row. Both start at 0, so an object whose keys were never set or parsed names
	 * the row (0, 0).
	 */
	private Long tagId = new Long(0);
	/**
	 * scadaId is the second half of the key. As an Integer it holds at most 2147483647, while
	 * tagId is a Long and can hold a number such as 3000000000 that scadaId cannot. fromMap reads
	 * scadaId with toInteger and tagId with toLong. Changing either field's type therefore means
	 * changing its converter, its accessor pair and the boxed default on its declaration line
	 * together.
	 */
	private Integer scadaId = new Integer(0);
	/**
	 * objectId carries no primary-key flag in initMetaData, so it does not identify the row. Two
	 * rows with different tagId and scadaId pairs may hold the same objectId. It starts at 0, and
	 * on a fresh object a map that gives toInteger nothing usable for it leaves that 0 in place.
	 */
	private Integer objectId = new Integer(0);
	/**
	 * Text columns start as a single space, not empty and not null. fromMap hands the current
	 * value to defaultIfEmpty as the fallback, so a text column that receives nothing usable keeps
	 * that space, and toMap passes it on. Code that tests these columns for emptiness has to allow
	 * for the space.
	 */
	private String driverName = " ";
	/**
	 * deviceName starts as one space, like driverName. In plain Java " ".isEmpty() is false while
	 * " ".trim().isEmpty() is true. A caller asking whether a device name was ever supplied must
	 * therefore trim before testing, or compare with the single space directly.
	 */
	private String deviceName = " ";
	/**
	 * ioAddr stays text from end to end: fromMap passes it through defaultIfEmpty rather than a
	 * number parser, and toMap hands it back with its column. Text such as 00012 is therefore not
	 * reduced to 12 anywhere in this class.
	 */
	private String ioAddr = " ";
	/**
	 * dataType is a bare integer code. Whatever toInteger yields is stored, and toMap writes it
	 * back, with no check against a list of allowed values. A code of -3 passes through fromMap
	 * and toMap exactly like 0 does.
	 */
	private Integer dataType = new Integer(0);
	/**
	 * scanIntv starts at 1000 and compMaxTime at 28800. Apart from alarmAreaId1 to 6, these are
	 * the only numeric columns whose default is not 0. They are the numbers a fresh object reports
	 * when fromMap finds nothing usable for them.
	 */
	private Integer scanIntv = new Integer(1000);
	/**
	 * scanPhs starts at 0, unlike scanIntv on the line above. Take a fresh object and a map that
	 * holds neither key: both converters fall back, so scanIntv ends at 1000 and scanPhs at 0. A
	 * later toMap then reports those two numbers even though no caller ever supplied them.
	 */
	private Integer scanPhs = new Integer(0);
	/**
	 * tagName and the later inputTagname are separate text fields, each with its own column and
	 * map key. No step in this class copies one into the other or compares them, so they can
	 * differ freely.
	 */
	private String tagName = " ";
	/**
	 * desp is the row-level description. The sixteen alm1Desp to alm16Desp fields are separate and
	 * are never filled from it. All seventeen start as a single space.
	 */
	private String desp = " ";
	/**
	 * tagType is an Integer code, read with toInteger and written through its own column. No step
	 * here ties its value to dataType, tagName or any other field, so changing one leaves the
	 * others untouched.
	 */
	private Integer tagType = new Integer(0);
	/**
	 * isTrend is an Integer, not a Boolean, so it holds any integer toInteger produces. Code that
	 * treats it as on or off has to decide for itself what a stored 2 or -1 means.
	 */
	private Integer isTrend = new Integer(0);
	/**
	 * compType, compDev and compMaxTime are grouped only by name. This class never reads one of
	 * the three when setting another, and fromMap converts each on its own, with its own fallback.
	 */
	private Integer compType = new Integer(0);
	/**
	 * compDev is the only Float field in the class. Changing its type means changing its accessor
	 * pair and its fromMap converter to match.
	 */
	private Float compDev = new Float(0);
	/**
	 * compMaxTime is an Integer, so it can hold up to 2147483647. On a fresh object, a map without
	 * a usable compMaxTime leaves 28800 in place, and toMap then reports 28800 even though no
	 * caller supplied it.
	 */
	private Integer compMaxTime = new Integer(28800);
	/**
	 * seclabel1 to seclabel6 are six numbered text slots, each with its own column, key and
	 * accessor pair. Like the alarm levels, they are tied to one another only by their number.
	 * fromMap and toMap handle each one independently, and each starts as a single space.
	 */
	private String seclabel1 = " ";
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	/**
	 * alarmAreaId1 to 6 start at -1 rather than 0. A row filled from a map that lacks these keys
	 * carries -1, so a test for an unset area must compare against -1, not 0.
	 */
	private Integer alarmAreaId1 = new Integer(-1);
	private Integer alarmAreaId2 = new Integer(-1);
	private Integer alarmAreaId3 = new Integer(-1);
	private Integer alarmAreaId4 = new Integer(-1);
	private Integer alarmAreaId5 = new Integer(-1);
	private Integer alarmAreaId6 = new Integer(-1);
	/**
	 * extParam1 to extParam4 are four free text slots handled exactly like the seclabel fields. On
	 * the way in they go through defaultIfEmpty with the current value as fallback; on the way
	 * out, through StringUtils.toString with their column. Nothing in this class interprets their
	 * contents.
	 */
	private String extParam1 = " ";
	private String extParam2 = " ";
	private String extParam3 = " ";
	private String extParam4 = " ";
	/**
	 * modifyTime is an Integer, not a Long, so this field can hold at most 2147483647. fromMap
	 * parses it with toInteger, and what happens to a larger number in the map is decided inside
	 * NumberUtils, not here.
	 */
	private Integer modifyTime = new Integer(0);
	/**
	 * checkoutPerson is free text and checkoutStatus is an Integer code. The class sets them
	 * independently and never checks that a status comes with a person, or a person with a status.
	 */
	private String checkoutPerson = " ";
	private Integer checkoutStatus = new Integer(0);
	private String inputTagname = " ";
	/**
	 * The object-wide alarm settings spell DeadBand with a capital B, while the sixteen per-level
	 * fields further down spell Deadband. Column names, map keys and accessor names each follow
	 * their own field's spelling exactly. Renaming either side breaks the match between field,
	 * metadata column and map key.
	 */
	private Integer almEnable = new Integer(0);
	/**
	 * almValueDeadBand is a Double and almTimeDeadBand an Integer, the same split as each
	 * per-level value/time pair further down. A value deadband such as 0.5 fits the Double; the
	 * time deadband holds only whole numbers.
	 */
	private Double almValueDeadBand = new Double(0);
	private Integer almTimeDeadBand = new Integer(0);
	/**
	 * almPriority is one object-wide integer. The per-level alm1Prior to alm16Prior fields are
	 * read and written separately and never derived from it, so changing almPriority leaves every
	 * per-level priority as it was.
	 */
	private Integer almPriority = new Integer(0);
	/**
	 * alm1L to alm16L and the H, Enb, Desp and Prior groups below each have exactly sixteen
	 * members, numbered 1 to 16. Members with the same number belong to the same level only by
	 * that number; nothing else in this class ties them together. A seventeenth level would need a
	 * field in each of the eight per-level groups, their accessors, eight columns in initMetaData,
	 * and eight lines each in fromMap and toMap.
	 */
	private Double alm1L = new Double(0);
	private Double alm2L = new Double(0);
	private Double alm3L = new Double(0);
	private Double alm4L = new Double(0);
	private Double alm5L = new Double(0);
	private Double alm6L = new Double(0);
	private Double alm7L = new Double(0);
	private Double alm8L = new Double(0);
	private Double alm9L = new Double(0);
	private Double alm10L = new Double(0);
	private Double alm11L = new Double(0);
	private Double alm12L = new Double(0);
	private Double alm13L = new Double(0);
	private Double alm14L = new Double(0);
	private Double alm15L = new Double(0);
	private Double alm16L = new Double(0);
	/**
	 * One high value per level, paired with the low value of the same number. No step in this
	 * class compares the two, so a low above its high is stored as given.
	 */
	private Double alm1H = new Double(0);
	private Double alm2H = new Double(0);
	private Double alm3H = new Double(0);
	private Double alm4H = new Double(0);
	private Double alm5H = new Double(0);
	private Double alm6H = new Double(0);
	private Double alm7H = new Double(0);
	private Double alm8H = new Double(0);
	private Double alm9H = new Double(0);
	private Double alm10H = new Double(0);
	private Double alm11H = new Double(0);
	private Double alm12H = new Double(0);
	private Double alm13H = new Double(0);
	private Double alm14H = new Double(0);
	private Double alm15H = new Double(0);
	private Double alm16H = new Double(0);
	/**
	 * Integer flags, not Boolean. fromMap parses them with toInteger, so any integer the map
	 * supplies is kept, not just 0 or 1.
	 */
	private Integer alm1Enb = new Integer(0);
	private Integer alm2Enb = new Integer(0);
	private Integer alm3Enb = new Integer(0);
	private Integer alm4Enb = new Integer(0);
	private Integer alm5Enb = new Integer(0);
	private Integer alm6Enb = new Integer(0);
	private Integer alm7Enb = new Integer(0);
	private Integer alm8Enb = new Integer(0);
	private Integer alm9Enb = new Integer(0);
	private Integer alm10Enb = new Integer(0);
	private Integer alm11Enb = new Integer(0);
	private Integer alm12Enb = new Integer(0);
	private Integer alm13Enb = new Integer(0);
	private Integer alm14Enb = new Integer(0);
	private Integer alm15Enb = new Integer(0);
	private Integer alm16Enb = new Integer(0);
	/**
	 * Per-level descriptions start as a single space, like the other text columns, and fromMap
	 * reads them through defaultIfEmpty.
	 */
	private String alm1Desp = " ";
	private String alm2Desp = " ";
	private String alm3Desp = " ";
	private String alm4Desp = " ";
	private String alm5Desp = " ";
	private String alm6Desp = " ";
	private String alm7Desp = " ";
	private String alm8Desp = " ";
	private String alm9Desp = " ";
	private String alm10Desp = " ";
	private String alm11Desp = " ";
	private String alm12Desp = " ";
	private String alm13Desp = " ";
	private String alm14Desp = " ";
	private String alm15Desp = " ";
	private String alm16Desp = " ";
	/**
	 * Per-level priorities, separate from the object-wide almPriority above. Both are plain
	 * integers with no range applied in this class.
	 */
	private Integer alm1Prior = new Integer(0);
	private Integer alm2Prior = new Integer(0);
	private Integer alm3Prior = new Integer(0);
	private Integer alm4Prior = new Integer(0);
	private Integer alm5Prior = new Integer(0);
	private Integer alm6Prior = new Integer(0);
	private Integer alm7Prior = new Integer(0);
	private Integer alm8Prior = new Integer(0);
	private Integer alm9Prior = new Integer(0);
	private Integer alm10Prior = new Integer(0);
	private Integer alm11Prior = new Integer(0);
	private Integer alm12Prior = new Integer(0);
	private Integer alm13Prior = new Integer(0);
	private Integer alm14Prior = new Integer(0);
	private Integer alm15Prior = new Integer(0);
	private Integer alm16Prior = new Integer(0);
	/**
	 * alarmGroupId is text, even though the alarmAreaId columns are integers. fromMap reads it
	 * with defaultIfEmpty rather than a number parser, so whatever text arrives is kept as text.
	 */
	private String alarmGroupId = " ";
	/**
	 * The per-level deadbands come in value/time pairs: the value is a Double and the time is an
	 * Integer. The declarations, initMetaData, fromMap and toMap all interleave them pair by pair;
	 * keeping that pattern when adding a level keeps the four lists easy to compare line by line.
	 */
	private Double alm1ValueDeadband = new Double(0);
	private Integer alm1TimeDeadband = new Integer(0);
	private Double alm2ValueDeadband = new Double(0);
	private Integer alm2TimeDeadband = new Integer(0);
	private Double alm3ValueDeadband = new Double(0);
	private Integer alm3TimeDeadband = new Integer(0);
	private Double alm4ValueDeadband = new Double(0);
	private Integer alm4TimeDeadband = new Integer(0);
	private Double alm5ValueDeadband = new Double(0);
	private Integer alm5TimeDeadband = new Integer(0);
	private Double alm6ValueDeadband = new Double(0);
	private Integer alm6TimeDeadband = new Integer(0);
	private Double alm7ValueDeadband = new Double(0);
	private Integer alm7TimeDeadband = new Integer(0);
	private Double alm8ValueDeadband = new Double(0);
	private Integer alm8TimeDeadband = new Integer(0);
	private Double alm9ValueDeadband = new Double(0);
	private Integer alm9TimeDeadband = new Integer(0);
	private Double alm10ValueDeadband = new Double(0);
	private Integer alm10TimeDeadband = new Integer(0);
	private Double alm11ValueDeadband = new Double(0);
	private Integer alm11TimeDeadband = new Integer(0);
	private Double alm12ValueDeadband = new Double(0);
	private Integer alm12TimeDeadband = new Integer(0);
	private Double alm13ValueDeadband = new Double(0);
	private Integer alm13TimeDeadband = new Integer(0);
	private Double alm14ValueDeadband = new Double(0);
	private Integer alm14TimeDeadband = new Integer(0);
	private Double alm15ValueDeadband = new Double(0);
	private Integer alm15TimeDeadband = new Integer(0);
	private Double alm16ValueDeadband = new Double(0);
	private Integer alm16TimeDeadband = new Integer(0);
	/**
	 * According to the column descriptions in initMetaData, 1 switches a level's deadband on and 0
	 * leaves it off. Every level starts at 0, so a new object has all sixteen deadbands off until
	 * a map supplies something else.
	 */
	private Integer alm1DeadbandEnable = new Integer(0);
	/**
	 * alm2DeadbandEnable to alm16DeadbandEnable each stand alone. Switching one level's deadband
	 * on leaves every other level's enable at its own value, and none of them is linked to the
	 * object-wide almEnable.
	 */
	private Integer alm2DeadbandEnable = new Integer(0);
	private Integer alm3DeadbandEnable = new Integer(0);
	private Integer alm4DeadbandEnable = new Integer(0);
	private Integer alm5DeadbandEnable = new Integer(0);
	private Integer alm6DeadbandEnable = new Integer(0);
	private Integer alm7DeadbandEnable = new Integer(0);
	private Integer alm8DeadbandEnable = new Integer(0);
	private Integer alm9DeadbandEnable = new Integer(0);
	private Integer alm10DeadbandEnable = new Integer(0);
	private Integer alm11DeadbandEnable = new Integer(0);
	private Integer alm12DeadbandEnable = new Integer(0);
	private Integer alm13DeadbandEnable = new Integer(0);
	private Integer alm14DeadbandEnable = new Integer(0);
	private Integer alm15DeadbandEnable = new Integer(0);
	private Integer alm16DeadbandEnable = new Integer(0);

	// 初始化元数据
	public void initMetaData() {
		// Registers one EiColumn per field, using the field name as the column name, 169 in all:
		// 40 row-level columns, 8 per-level names times 16 levels, and alarmGroupId. The single
		// eiColumn variable is reused. Each new EiColumn must be configured and passed to addMeta
		// before the next assignment replaces it, or that column never reaches the metadata.
		EiColumn eiColumn;
		// Only tagId and scadaId are given setPrimaryKey(true), so the pair is the key. Two rows
		// with the same tagId and different scadaId values are distinct rows.
		eiColumn = new EiColumn("tagId");
		// setPrimaryKey(true) is called on exactly two columns in this method, this one and
		// scadaId. fromMap and toMap never read the flag; it matters only to whatever consumes
		// eiMetadata. A third key column would need another call like this one, while the map
		// methods stay as they are.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// scadaId is registered second, straight after tagId, matching the order of the two key
		// fields in the declarations. The key pair's columns come ahead of every descriptive
		// column.
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// From this column through alarmGroupId, every description is a single space. Only the
		// per-level deadband columns further down carry descriptive text.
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
		// In this method each column gets a name, a description and, for the two keys, a key flag.
		// No column is given a type, width or precision here, so the Float compDev and the Double
		// fields are registered the same way as the text fields.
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
		eiColumn = new EiColumn("inputTagname");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// The column is registered as almValueDeadBand, with a capital B, and toMap asks getMeta
		// for exactly that name. Registering almValueDeadband here would add a different name and
		// leave toMap's lookup for almValueDeadBand without a registered column.
		eiColumn = new EiColumn("almValueDeadBand");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almTimeDeadBand");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// Registration follows the declarations group by group: all sixteen lows, then all highs,
		// then the Enb, Desp and Prior groups. Column 41 is alm1L and column 56 is alm16L. Keeping
		// a new level's columns inside each group's run keeps this list in step with the fields.
		eiColumn = new EiColumn("alm1L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16L");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// The highs follow the lows as one block, so a level's low and high are sixteen positions
		// apart rather than side by side. For example, alm1L is column 41 and alm1H is column 57,
		// and alm16H closes the block at column 72.
		eiColumn = new EiColumn("alm1H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16H");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// The Enb columns take positions 73 to 88, so level n's enable flag sits at 72 + n. For
		// level 1 that is 73, straight after alm16H.
		eiColumn = new EiColumn("alm1Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16Enb");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// The description columns alm1Desp to alm16Desp take positions 89 to 104. Their own
		// descName is a single space, although the fields they name hold text.
		eiColumn = new EiColumn("alm1Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16Desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// The per-level priority columns take positions 105 to 120. That closes the five
		// sixteen-member groups: 40 row-level columns plus 5 times 16 makes 120.
		eiColumn = new EiColumn("alm1Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16Prior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// alarmGroupId becomes column 121, between the per-level priorities and the deadband
		// pairs. That matches where the field is declared, not where toMap writes it.
		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// Each description repeats the level number from its column name. When copying a block for
		// another level, change the number in both the name and the text.
		eiColumn = new EiColumn("alm1ValueDeadband");
		eiColumn.setDescName("报警1值死区");
		eiMetadata.addMeta(eiColumn);
		// Each time column is registered straight after its value column, so level n's value sits
		// at position 120 + 2n and its time at 121 + 2n. For level 1 that gives 122 and 123; for
		// level 16, 152 and 153.
		eiColumn = new EiColumn("alm1TimeDeadband");
		eiColumn.setDescName("报警1时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2ValueDeadband");
		eiColumn.setDescName("报警2值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm2TimeDeadband");
		eiColumn.setDescName("报警2时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3ValueDeadband");
		eiColumn.setDescName("报警3值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3TimeDeadband");
		eiColumn.setDescName("报警3时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4ValueDeadband");
		eiColumn.setDescName("报警4值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4TimeDeadband");
		eiColumn.setDescName("报警4时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5ValueDeadband");
		eiColumn.setDescName("报警5值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5TimeDeadband");
		eiColumn.setDescName("报警5时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6ValueDeadband");
		eiColumn.setDescName("报警6值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6TimeDeadband");
		eiColumn.setDescName("报警6时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7ValueDeadband");
		eiColumn.setDescName("报警7值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7TimeDeadband");
		eiColumn.setDescName("报警7时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8ValueDeadband");
		eiColumn.setDescName("报警8值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8TimeDeadband");
		eiColumn.setDescName("报警8时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9ValueDeadband");
		eiColumn.setDescName("报警9值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9TimeDeadband");
		eiColumn.setDescName("报警9时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10ValueDeadband");
		eiColumn.setDescName("报警10值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10TimeDeadband");
		eiColumn.setDescName("报警10时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11ValueDeadband");
		eiColumn.setDescName("报警11值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11TimeDeadband");
		eiColumn.setDescName("报警11时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12ValueDeadband");
		eiColumn.setDescName("报警12值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12TimeDeadband");
		eiColumn.setDescName("报警12时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13ValueDeadband");
		eiColumn.setDescName("报警13值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13TimeDeadband");
		eiColumn.setDescName("报警13时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14ValueDeadband");
		eiColumn.setDescName("报警14值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14TimeDeadband");
		eiColumn.setDescName("报警14时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15ValueDeadband");
		eiColumn.setDescName("报警15值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15TimeDeadband");
		eiColumn.setDescName("报警15时间死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16ValueDeadband");
		eiColumn.setDescName("报警16值死区");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16TimeDeadband");
		eiColumn.setDescName("报警16时间死区");
		eiMetadata.addMeta(eiColumn);
		// These sixteen descriptions are the only place in the class that states the 1/0 meaning
		// of the DeadbandEnable columns. fromMap still stores any integer it parses.
		eiColumn = new EiColumn("alm1DeadbandEnable");
		eiColumn.setDescName("是否开启报警1死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		// The deadband enable columns take the last sixteen positions, 154 to 169, so level n's
		// enable sits at 153 + n. For level 2 that is 155, and alm16DeadbandEnable is column 169,
		// the final one.
		eiColumn = new EiColumn("alm2DeadbandEnable");
		eiColumn.setDescName("是否开启报警2死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm3DeadbandEnable");
		eiColumn.setDescName("是否开启报警3死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm4DeadbandEnable");
		eiColumn.setDescName("是否开启报警4死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm5DeadbandEnable");
		eiColumn.setDescName("是否开启报警5死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm6DeadbandEnable");
		eiColumn.setDescName("是否开启报警6死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm7DeadbandEnable");
		eiColumn.setDescName("是否开启报警7死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm8DeadbandEnable");
		eiColumn.setDescName("是否开启报警8死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm9DeadbandEnable");
		eiColumn.setDescName("是否开启报警9死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm10DeadbandEnable");
		eiColumn.setDescName("是否开启报警10死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm11DeadbandEnable");
		eiColumn.setDescName("是否开启报警11死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm12DeadbandEnable");
		eiColumn.setDescName("是否开启报警12死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm13DeadbandEnable");
		eiColumn.setDescName("是否开启报警13死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm14DeadbandEnable");
		eiColumn.setDescName("是否开启报警14死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm15DeadbandEnable");
		eiColumn.setDescName("是否开启报警15死区(1开启0不开启)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alm16DeadbandEnable");
		eiColumn.setDescName("是否开启报警16死区(1开启0不开启)");
		// This is the last registration. A column added later in this method still works with
		// toMap, as long as the name given to new EiColumn matches the name toMap passes to
		// getMeta, character for character.
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Builds the column metadata before anything else. toMap looks up every column by name in
	 * eiMetadata, so the columns must already be registered when it runs.
	 */
	public BISS27() {
		// Java runs the field initializers after the implicit super() call and before this body,
		// so every default above is already set when initMetaData runs. initMetaData is public and
		// not final. A subclass override would run from here, before the subclass's own field
		// initializers.
		initMetaData();
	}

	/**
	 * All accessors are plain, with no null check, conversion or copy. A setter can store null in
	 * place of the non-null default, and fromMap would then pass that null to its converter as the
	 * fallback.
	 */
	public Long getTagId() {
		// getTagId returns the stored Long itself. Long is immutable, so a caller cannot change
		// this object's key through the returned reference. Unboxing it, as in long id =
		// getTagId(), throws NullPointerException if setTagId(null) was called earlier.
		return this.tagId;
	}

	public void setTagId(Long tagId) {
		// setTagId takes any Long, including negative values. Nothing here keeps the key pair
		// unique across objects. Changing the key of an object changes which row its next toMap
		// names, while every other field keeps the values it had.
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return this.scadaId;
	}

	public void setScadaId(Integer scadaId) {
		// setScadaId changes only the second half of the key. Setting scadaId from 1 to 2 while
		// tagId stays 5 turns the row (5, 1) into (5, 2), which the composite key treats as a
		// different row.
		this.scadaId = scadaId;
	}

	public Integer getObjectId() {
		return this.objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return this.ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return this.dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public Integer getScanIntv() {
		return this.scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		// setScanIntv stores 0 or a negative number just as readily as the 1000 default. No lower
		// bound is applied anywhere in this class, in the setter or in fromMap.
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		return this.scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	public String getTagName() {
		return this.tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return this.desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return this.tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	public Integer getIsTrend() {
		return this.isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return this.compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	/**
	 * Float in and out, matching compDev and the toFloat call in fromMap.
	 */
	public Float getCompDev() {
		// A float keeps about seven significant decimal digits. A compDev set to 0.1f reads back
		// as a Float that widens to the double 0.10000000149011612. Comparing it with a Double
		// field such as almValueDeadBand therefore shows a small difference even when both were
		// written as 0.1.
		return this.compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return this.compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return this.seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return this.seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return this.seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return this.seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return this.seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return this.seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1() {
		return this.alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return this.alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return this.alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return this.alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return this.alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return this.alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return this.extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return this.extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return this.extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return this.extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return this.modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return this.checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return this.checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	public String getInputTagname() {
		return this.inputTagname;
	}

	public void setInputTagname(String inputTagname) {
		this.inputTagname = inputTagname;
	}

	public Integer getAlmEnable() {
		return this.almEnable;
	}

	public void setAlmEnable(Integer almEnable) {
		this.almEnable = almEnable;
	}

	/**
	 * Property name almValueDeadBand, with a capital B. Anything that binds by bean property name
	 * sees a different case from the per-level alm1ValueDeadband to alm16ValueDeadband properties.
	 */
	public Double getAlmValueDeadBand() {
		return this.almValueDeadBand;
	}

	public void setAlmValueDeadBand(Double almValueDeadBand) {
		// setAlmValueDeadBand takes any Double, including a negative value or Double.NaN. No check
		// here rejects either, and toMap passes whatever is stored to StringUtils.toString with
		// its column.
		this.almValueDeadBand = almValueDeadBand;
	}

	public Integer getAlmTimeDeadBand() {
		return this.almTimeDeadBand;
	}

	public void setAlmTimeDeadBand(Integer almTimeDeadBand) {
		this.almTimeDeadBand = almTimeDeadBand;
	}

	public Integer getAlmPriority() {
		return this.almPriority;
	}

	public void setAlmPriority(Integer almPriority) {
		this.almPriority = almPriority;
	}

	/**
	 * Each Double field begins as a separate new Double(0) object, and new Double(0) == new
	 * Double(0) is false because the references differ. Compare these getters with equals or after
	 * unboxing, never with ==.
	 */
	public Double getAlm1L() {
		return this.alm1L;
	}

	public void setAlm1L(Double alm1L) {
		this.alm1L = alm1L;
	}

	public Double getAlm2L() {
		return this.alm2L;
	}

	public void setAlm2L(Double alm2L) {
		this.alm2L = alm2L;
	}

	public Double getAlm3L() {
		return this.alm3L;
	}

	public void setAlm3L(Double alm3L) {
		this.alm3L = alm3L;
	}

	public Double getAlm4L() {
		return this.alm4L;
	}

	public void setAlm4L(Double alm4L) {
		this.alm4L = alm4L;
	}

	public Double getAlm5L() {
		return this.alm5L;
	}

	public void setAlm5L(Double alm5L) {
		this.alm5L = alm5L;
	}

	public Double getAlm6L() {
		return this.alm6L;
	}

	public void setAlm6L(Double alm6L) {
		this.alm6L = alm6L;
	}

	public Double getAlm7L() {
		return this.alm7L;
	}

	public void setAlm7L(Double alm7L) {
		this.alm7L = alm7L;
	}

	public Double getAlm8L() {
		return this.alm8L;
	}

	public void setAlm8L(Double alm8L) {
		this.alm8L = alm8L;
	}

	public Double getAlm9L() {
		return this.alm9L;
	}

	public void setAlm9L(Double alm9L) {
		this.alm9L = alm9L;
	}

	public Double getAlm10L() {
		return this.alm10L;
	}

	public void setAlm10L(Double alm10L) {
		this.alm10L = alm10L;
	}

	public Double getAlm11L() {
		return this.alm11L;
	}

	public void setAlm11L(Double alm11L) {
		this.alm11L = alm11L;
	}

	public Double getAlm12L() {
		return this.alm12L;
	}

	public void setAlm12L(Double alm12L) {
		this.alm12L = alm12L;
	}

	public Double getAlm13L() {
		return this.alm13L;
	}

	public void setAlm13L(Double alm13L) {
		this.alm13L = alm13L;
	}

	public Double getAlm14L() {
		return this.alm14L;
	}

	public void setAlm14L(Double alm14L) {
		this.alm14L = alm14L;
	}

	public Double getAlm15L() {
		return this.alm15L;
	}

	public void setAlm15L(Double alm15L) {
		this.alm15L = alm15L;
	}

	public Double getAlm16L() {
		return this.alm16L;
	}

	public void setAlm16L(Double alm16L) {
		this.alm16L = alm16L;
	}

	public Double getAlm1H() {
		return this.alm1H;
	}

	public void setAlm1H(Double alm1H) {
		this.alm1H = alm1H;
	}

	public Double getAlm2H() {
		return this.alm2H;
	}

	public void setAlm2H(Double alm2H) {
		this.alm2H = alm2H;
	}

	public Double getAlm3H() {
		return this.alm3H;
	}

	public void setAlm3H(Double alm3H) {
		this.alm3H = alm3H;
	}

	public Double getAlm4H() {
		return this.alm4H;
	}

	public void setAlm4H(Double alm4H) {
		this.alm4H = alm4H;
	}

	public Double getAlm5H() {
		return this.alm5H;
	}

	public void setAlm5H(Double alm5H) {
		this.alm5H = alm5H;
	}

	public Double getAlm6H() {
		return this.alm6H;
	}

	public void setAlm6H(Double alm6H) {
		this.alm6H = alm6H;
	}

	public Double getAlm7H() {
		return this.alm7H;
	}

	public void setAlm7H(Double alm7H) {
		this.alm7H = alm7H;
	}

	public Double getAlm8H() {
		return this.alm8H;
	}

	public void setAlm8H(Double alm8H) {
		this.alm8H = alm8H;
	}

	public Double getAlm9H() {
		return this.alm9H;
	}

	public void setAlm9H(Double alm9H) {
		this.alm9H = alm9H;
	}

	public Double getAlm10H() {
		return this.alm10H;
	}

	public void setAlm10H(Double alm10H) {
		this.alm10H = alm10H;
	}

	public Double getAlm11H() {
		return this.alm11H;
	}

	public void setAlm11H(Double alm11H) {
		this.alm11H = alm11H;
	}

	public Double getAlm12H() {
		return this.alm12H;
	}

	public void setAlm12H(Double alm12H) {
		this.alm12H = alm12H;
	}

	public Double getAlm13H() {
		return this.alm13H;
	}

	public void setAlm13H(Double alm13H) {
		this.alm13H = alm13H;
	}

	public Double getAlm14H() {
		return this.alm14H;
	}

	public void setAlm14H(Double alm14H) {
		this.alm14H = alm14H;
	}

	public Double getAlm15H() {
		return this.alm15H;
	}

	public void setAlm15H(Double alm15H) {
		this.alm15H = alm15H;
	}

	public Double getAlm16H() {
		return this.alm16H;
	}

	public void setAlm16H(Double alm16H) {
		this.alm16H = alm16H;
	}

	/**
	 * getAlm1Enb returns the Integer itself. A test such as getAlm1Enb() == 1 unboxes it and
	 * compares numerically, but it throws NullPointerException once setAlm1Enb(null) has stored
	 * null.
	 */
	public Integer getAlm1Enb() {
		return this.alm1Enb;
	}

	public void setAlm1Enb(Integer alm1Enb) {
		this.alm1Enb = alm1Enb;
	}

	public Integer getAlm2Enb() {
		return this.alm2Enb;
	}

	public void setAlm2Enb(Integer alm2Enb) {
		this.alm2Enb = alm2Enb;
	}

	public Integer getAlm3Enb() {
		return this.alm3Enb;
	}

	public void setAlm3Enb(Integer alm3Enb) {
		this.alm3Enb = alm3Enb;
	}

	public Integer getAlm4Enb() {
		return this.alm4Enb;
	}

	public void setAlm4Enb(Integer alm4Enb) {
		this.alm4Enb = alm4Enb;
	}

	public Integer getAlm5Enb() {
		return this.alm5Enb;
	}

	public void setAlm5Enb(Integer alm5Enb) {
		this.alm5Enb = alm5Enb;
	}

	public Integer getAlm6Enb() {
		return this.alm6Enb;
	}

	public void setAlm6Enb(Integer alm6Enb) {
		this.alm6Enb = alm6Enb;
	}

	public Integer getAlm7Enb() {
		return this.alm7Enb;
	}

	public void setAlm7Enb(Integer alm7Enb) {
		this.alm7Enb = alm7Enb;
	}

	public Integer getAlm8Enb() {
		return this.alm8Enb;
	}

	public void setAlm8Enb(Integer alm8Enb) {
		this.alm8Enb = alm8Enb;
	}

	public Integer getAlm9Enb() {
		return this.alm9Enb;
	}

	public void setAlm9Enb(Integer alm9Enb) {
		this.alm9Enb = alm9Enb;
	}

	public Integer getAlm10Enb() {
		return this.alm10Enb;
	}

	public void setAlm10Enb(Integer alm10Enb) {
		this.alm10Enb = alm10Enb;
	}

	public Integer getAlm11Enb() {
		return this.alm11Enb;
	}

	public void setAlm11Enb(Integer alm11Enb) {
		this.alm11Enb = alm11Enb;
	}

	public Integer getAlm12Enb() {
		return this.alm12Enb;
	}

	public void setAlm12Enb(Integer alm12Enb) {
		this.alm12Enb = alm12Enb;
	}

	public Integer getAlm13Enb() {
		return this.alm13Enb;
	}

	public void setAlm13Enb(Integer alm13Enb) {
		this.alm13Enb = alm13Enb;
	}

	public Integer getAlm14Enb() {
		return this.alm14Enb;
	}

	public void setAlm14Enb(Integer alm14Enb) {
		this.alm14Enb = alm14Enb;
	}

	public Integer getAlm15Enb() {
		return this.alm15Enb;
	}

	public void setAlm15Enb(Integer alm15Enb) {
		this.alm15Enb = alm15Enb;
	}

	public Integer getAlm16Enb() {
		return this.alm16Enb;
	}

	public void setAlm16Enb(Integer alm16Enb) {
		this.alm16Enb = alm16Enb;
	}

	/**
	 * getAlm1Desp returns a single space on a fresh object and after a fromMap that fell back. A
	 * caller that wants to show nothing for an unset description has to check for that space, not
	 * for null or an empty string.
	 */
	public String getAlm1Desp() {
		return this.alm1Desp;
	}

	public void setAlm1Desp(String alm1Desp) {
		this.alm1Desp = alm1Desp;
	}

	public String getAlm2Desp() {
		return this.alm2Desp;
	}

	public void setAlm2Desp(String alm2Desp) {
		this.alm2Desp = alm2Desp;
	}

	public String getAlm3Desp() {
		return this.alm3Desp;
	}

	public void setAlm3Desp(String alm3Desp) {
		this.alm3Desp = alm3Desp;
	}

	public String getAlm4Desp() {
		return this.alm4Desp;
	}

	public void setAlm4Desp(String alm4Desp) {
		this.alm4Desp = alm4Desp;
	}

	public String getAlm5Desp() {
		return this.alm5Desp;
	}

	public void setAlm5Desp(String alm5Desp) {
		this.alm5Desp = alm5Desp;
	}

	public String getAlm6Desp() {
		return this.alm6Desp;
	}

	public void setAlm6Desp(String alm6Desp) {
		this.alm6Desp = alm6Desp;
	}

	public String getAlm7Desp() {
		return this.alm7Desp;
	}

	public void setAlm7Desp(String alm7Desp) {
		this.alm7Desp = alm7Desp;
	}

	public String getAlm8Desp() {
		return this.alm8Desp;
	}

	public void setAlm8Desp(String alm8Desp) {
		this.alm8Desp = alm8Desp;
	}

	public String getAlm9Desp() {
		return this.alm9Desp;
	}

	public void setAlm9Desp(String alm9Desp) {
		this.alm9Desp = alm9Desp;
	}

	public String getAlm10Desp() {
		return this.alm10Desp;
	}

	public void setAlm10Desp(String alm10Desp) {
		this.alm10Desp = alm10Desp;
	}

	public String getAlm11Desp() {
		return this.alm11Desp;
	}

	public void setAlm11Desp(String alm11Desp) {
		this.alm11Desp = alm11Desp;
	}

	public String getAlm12Desp() {
		return this.alm12Desp;
	}

	public void setAlm12Desp(String alm12Desp) {
		this.alm12Desp = alm12Desp;
	}

	public String getAlm13Desp() {
		return this.alm13Desp;
	}

	public void setAlm13Desp(String alm13Desp) {
		this.alm13Desp = alm13Desp;
	}

	public String getAlm14Desp() {
		return this.alm14Desp;
	}

	public void setAlm14Desp(String alm14Desp) {
		this.alm14Desp = alm14Desp;
	}

	public String getAlm15Desp() {
		return this.alm15Desp;
	}

	public void setAlm15Desp(String alm15Desp) {
		this.alm15Desp = alm15Desp;
	}

	public String getAlm16Desp() {
		return this.alm16Desp;
	}

	public void setAlm16Desp(String alm16Desp) {
		this.alm16Desp = alm16Desp;
	}

	/**
	 * getAlm1Prior returns the level-1 priority exactly as stored. Because almPriority and all
	 * sixteen per-level priorities are independent, a caller that needs one effective priority has
	 * to choose between them itself.
	 */
	public Integer getAlm1Prior() {
		return this.alm1Prior;
	}

	public void setAlm1Prior(Integer alm1Prior) {
		this.alm1Prior = alm1Prior;
	}

	public Integer getAlm2Prior() {
		return this.alm2Prior;
	}

	public void setAlm2Prior(Integer alm2Prior) {
		this.alm2Prior = alm2Prior;
	}

	public Integer getAlm3Prior() {
		return this.alm3Prior;
	}

	public void setAlm3Prior(Integer alm3Prior) {
		this.alm3Prior = alm3Prior;
	}

	public Integer getAlm4Prior() {
		return this.alm4Prior;
	}

	public void setAlm4Prior(Integer alm4Prior) {
		this.alm4Prior = alm4Prior;
	}

	public Integer getAlm5Prior() {
		return this.alm5Prior;
	}

	public void setAlm5Prior(Integer alm5Prior) {
		this.alm5Prior = alm5Prior;
	}

	public Integer getAlm6Prior() {
		return this.alm6Prior;
	}

	public void setAlm6Prior(Integer alm6Prior) {
		this.alm6Prior = alm6Prior;
	}

	public Integer getAlm7Prior() {
		return this.alm7Prior;
	}

	public void setAlm7Prior(Integer alm7Prior) {
		this.alm7Prior = alm7Prior;
	}

	public Integer getAlm8Prior() {
		return this.alm8Prior;
	}

	public void setAlm8Prior(Integer alm8Prior) {
		this.alm8Prior = alm8Prior;
	}

	public Integer getAlm9Prior() {
		return this.alm9Prior;
	}

	public void setAlm9Prior(Integer alm9Prior) {
		this.alm9Prior = alm9Prior;
	}

	public Integer getAlm10Prior() {
		return this.alm10Prior;
	}

	public void setAlm10Prior(Integer alm10Prior) {
		this.alm10Prior = alm10Prior;
	}

	public Integer getAlm11Prior() {
		return this.alm11Prior;
	}

	public void setAlm11Prior(Integer alm11Prior) {
		this.alm11Prior = alm11Prior;
	}

	public Integer getAlm12Prior() {
		return this.alm12Prior;
	}

	public void setAlm12Prior(Integer alm12Prior) {
		this.alm12Prior = alm12Prior;
	}

	public Integer getAlm13Prior() {
		return this.alm13Prior;
	}

	public void setAlm13Prior(Integer alm13Prior) {
		this.alm13Prior = alm13Prior;
	}

	public Integer getAlm14Prior() {
		return this.alm14Prior;
	}

	public void setAlm14Prior(Integer alm14Prior) {
		this.alm14Prior = alm14Prior;
	}

	public Integer getAlm15Prior() {
		return this.alm15Prior;
	}

	public void setAlm15Prior(Integer alm15Prior) {
		this.alm15Prior = alm15Prior;
	}

	public Integer getAlm16Prior() {
		return this.alm16Prior;
	}

	public void setAlm16Prior(Integer alm16Prior) {
		this.alm16Prior = alm16Prior;
	}

	/**
	 * getAlarmGroupId returns a String, while the alarmAreaId getters return Integer. A comparison
	 * across the two needs an explicit conversion: Integer.valueOf(7).equals("7") is false.
	 */
	public String getAlarmGroupId() {
		return this.alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	/**
	 * getAlm1ValueDeadband returns the stored Double with no rounding. The matching time value
	 * comes from getAlm1TimeDeadband, and the enable flag from getAlm1DeadbandEnable. This class
	 * does not combine the three.
	 */
	public Double getAlm1ValueDeadband() {
		return this.alm1ValueDeadband;
	}

	public void setAlm1ValueDeadband(Double alm1ValueDeadband) {
		this.alm1ValueDeadband = alm1ValueDeadband;
	}

	public Integer getAlm1TimeDeadband() {
		return this.alm1TimeDeadband;
	}

	public void setAlm1TimeDeadband(Integer alm1TimeDeadband) {
		this.alm1TimeDeadband = alm1TimeDeadband;
	}

	public Double getAlm2ValueDeadband() {
		return this.alm2ValueDeadband;
	}

	public void setAlm2ValueDeadband(Double alm2ValueDeadband) {
		this.alm2ValueDeadband = alm2ValueDeadband;
	}

	public Integer getAlm2TimeDeadband() {
		return this.alm2TimeDeadband;
	}

	public void setAlm2TimeDeadband(Integer alm2TimeDeadband) {
		this.alm2TimeDeadband = alm2TimeDeadband;
	}

	public Double getAlm3ValueDeadband() {
		return this.alm3ValueDeadband;
	}

	public void setAlm3ValueDeadband(Double alm3ValueDeadband) {
		this.alm3ValueDeadband = alm3ValueDeadband;
	}

	public Integer getAlm3TimeDeadband() {
		return this.alm3TimeDeadband;
	}

	public void setAlm3TimeDeadband(Integer alm3TimeDeadband) {
		this.alm3TimeDeadband = alm3TimeDeadband;
	}

	public Double getAlm4ValueDeadband() {
		return this.alm4ValueDeadband;
	}

	public void setAlm4ValueDeadband(Double alm4ValueDeadband) {
		this.alm4ValueDeadband = alm4ValueDeadband;
	}

	public Integer getAlm4TimeDeadband() {
		return this.alm4TimeDeadband;
	}

	public void setAlm4TimeDeadband(Integer alm4TimeDeadband) {
		this.alm4TimeDeadband = alm4TimeDeadband;
	}

	public Double getAlm5ValueDeadband() {
		return this.alm5ValueDeadband;
	}

	public void setAlm5ValueDeadband(Double alm5ValueDeadband) {
		this.alm5ValueDeadband = alm5ValueDeadband;
	}

	public Integer getAlm5TimeDeadband() {
		return this.alm5TimeDeadband;
	}

	public void setAlm5TimeDeadband(Integer alm5TimeDeadband) {
		this.alm5TimeDeadband = alm5TimeDeadband;
	}

	public Double getAlm6ValueDeadband() {
		return this.alm6ValueDeadband;
	}

	public void setAlm6ValueDeadband(Double alm6ValueDeadband) {
		this.alm6ValueDeadband = alm6ValueDeadband;
	}

	public Integer getAlm6TimeDeadband() {
		return this.alm6TimeDeadband;
	}

	public void setAlm6TimeDeadband(Integer alm6TimeDeadband) {
		this.alm6TimeDeadband = alm6TimeDeadband;
	}

	public Double getAlm7ValueDeadband() {
		return this.alm7ValueDeadband;
	}

	public void setAlm7ValueDeadband(Double alm7ValueDeadband) {
		this.alm7ValueDeadband = alm7ValueDeadband;
	}

	public Integer getAlm7TimeDeadband() {
		return this.alm7TimeDeadband;
	}

	public void setAlm7TimeDeadband(Integer alm7TimeDeadband) {
		this.alm7TimeDeadband = alm7TimeDeadband;
	}

	public Double getAlm8ValueDeadband() {
		return this.alm8ValueDeadband;
	}

	public void setAlm8ValueDeadband(Double alm8ValueDeadband) {
		this.alm8ValueDeadband = alm8ValueDeadband;
	}

	public Integer getAlm8TimeDeadband() {
		return this.alm8TimeDeadband;
	}

	public void setAlm8TimeDeadband(Integer alm8TimeDeadband) {
		this.alm8TimeDeadband = alm8TimeDeadband;
	}

	public Double getAlm9ValueDeadband() {
		return this.alm9ValueDeadband;
	}

	public void setAlm9ValueDeadband(Double alm9ValueDeadband) {
		this.alm9ValueDeadband = alm9ValueDeadband;
	}

	public Integer getAlm9TimeDeadband() {
		return this.alm9TimeDeadband;
	}

	public void setAlm9TimeDeadband(Integer alm9TimeDeadband) {
		this.alm9TimeDeadband = alm9TimeDeadband;
	}

	public Double getAlm10ValueDeadband() {
		return this.alm10ValueDeadband;
	}

	public void setAlm10ValueDeadband(Double alm10ValueDeadband) {
		this.alm10ValueDeadband = alm10ValueDeadband;
	}

	public Integer getAlm10TimeDeadband() {
		return this.alm10TimeDeadband;
	}

	public void setAlm10TimeDeadband(Integer alm10TimeDeadband) {
		this.alm10TimeDeadband = alm10TimeDeadband;
	}

	public Double getAlm11ValueDeadband() {
		return this.alm11ValueDeadband;
	}

	public void setAlm11ValueDeadband(Double alm11ValueDeadband) {
		this.alm11ValueDeadband = alm11ValueDeadband;
	}

	public Integer getAlm11TimeDeadband() {
		return this.alm11TimeDeadband;
	}

	public void setAlm11TimeDeadband(Integer alm11TimeDeadband) {
		this.alm11TimeDeadband = alm11TimeDeadband;
	}

	public Double getAlm12ValueDeadband() {
		return this.alm12ValueDeadband;
	}

	public void setAlm12ValueDeadband(Double alm12ValueDeadband) {
		this.alm12ValueDeadband = alm12ValueDeadband;
	}

	public Integer getAlm12TimeDeadband() {
		return this.alm12TimeDeadband;
	}

	public void setAlm12TimeDeadband(Integer alm12TimeDeadband) {
		this.alm12TimeDeadband = alm12TimeDeadband;
	}

	public Double getAlm13ValueDeadband() {
		return this.alm13ValueDeadband;
	}

	public void setAlm13ValueDeadband(Double alm13ValueDeadband) {
		this.alm13ValueDeadband = alm13ValueDeadband;
	}

	public Integer getAlm13TimeDeadband() {
		return this.alm13TimeDeadband;
	}

	public void setAlm13TimeDeadband(Integer alm13TimeDeadband) {
		this.alm13TimeDeadband = alm13TimeDeadband;
	}

	public Double getAlm14ValueDeadband() {
		return this.alm14ValueDeadband;
	}

	public void setAlm14ValueDeadband(Double alm14ValueDeadband) {
		this.alm14ValueDeadband = alm14ValueDeadband;
	}

	public Integer getAlm14TimeDeadband() {
		return this.alm14TimeDeadband;
	}

	public void setAlm14TimeDeadband(Integer alm14TimeDeadband) {
		this.alm14TimeDeadband = alm14TimeDeadband;
	}

	public Double getAlm15ValueDeadband() {
		return this.alm15ValueDeadband;
	}

	public void setAlm15ValueDeadband(Double alm15ValueDeadband) {
		this.alm15ValueDeadband = alm15ValueDeadband;
	}

	public Integer getAlm15TimeDeadband() {
		return this.alm15TimeDeadband;
	}

	public void setAlm15TimeDeadband(Integer alm15TimeDeadband) {
		this.alm15TimeDeadband = alm15TimeDeadband;
	}

	public Double getAlm16ValueDeadband() {
		return this.alm16ValueDeadband;
	}

	public void setAlm16ValueDeadband(Double alm16ValueDeadband) {
		this.alm16ValueDeadband = alm16ValueDeadband;
	}

	public Integer getAlm16TimeDeadband() {
		return this.alm16TimeDeadband;
	}

	public void setAlm16TimeDeadband(Integer alm16TimeDeadband) {
		this.alm16TimeDeadband = alm16TimeDeadband;
	}

	/**
	 * The getter returns the raw Integer, not a Boolean. A caller following the 1/0 meaning in the
	 * column description has to test for 1 explicitly and decide what any other number means.
	 */
	public Integer getAlm1DeadbandEnable() {
		return this.alm1DeadbandEnable;
	}

	/**
	 * The setter stores any Integer, 2 or -1 included, exactly as fromMap does. The 1/0 rule
	 * stated in the column description is not applied on this path either.
	 */
	public void setAlm1DeadbandEnable(Integer alm1DeadbandEnable) {
		this.alm1DeadbandEnable = alm1DeadbandEnable;
	}

	public Integer getAlm2DeadbandEnable() {
		return this.alm2DeadbandEnable;
	}

	public void setAlm2DeadbandEnable(Integer alm2DeadbandEnable) {
		this.alm2DeadbandEnable = alm2DeadbandEnable;
	}

	public Integer getAlm3DeadbandEnable() {
		return this.alm3DeadbandEnable;
	}

	public void setAlm3DeadbandEnable(Integer alm3DeadbandEnable) {
		this.alm3DeadbandEnable = alm3DeadbandEnable;
	}

	public Integer getAlm4DeadbandEnable() {
		return this.alm4DeadbandEnable;
	}

	public void setAlm4DeadbandEnable(Integer alm4DeadbandEnable) {
		this.alm4DeadbandEnable = alm4DeadbandEnable;
	}

	public Integer getAlm5DeadbandEnable() {
		return this.alm5DeadbandEnable;
	}

	public void setAlm5DeadbandEnable(Integer alm5DeadbandEnable) {
		this.alm5DeadbandEnable = alm5DeadbandEnable;
	}

	public Integer getAlm6DeadbandEnable() {
		return this.alm6DeadbandEnable;
	}

	public void setAlm6DeadbandEnable(Integer alm6DeadbandEnable) {
		this.alm6DeadbandEnable = alm6DeadbandEnable;
	}

	public Integer getAlm7DeadbandEnable() {
		return this.alm7DeadbandEnable;
	}

	public void setAlm7DeadbandEnable(Integer alm7DeadbandEnable) {
		this.alm7DeadbandEnable = alm7DeadbandEnable;
	}

	public Integer getAlm8DeadbandEnable() {
		return this.alm8DeadbandEnable;
	}

	public void setAlm8DeadbandEnable(Integer alm8DeadbandEnable) {
		this.alm8DeadbandEnable = alm8DeadbandEnable;
	}

	public Integer getAlm9DeadbandEnable() {
		return this.alm9DeadbandEnable;
	}

	public void setAlm9DeadbandEnable(Integer alm9DeadbandEnable) {
		this.alm9DeadbandEnable = alm9DeadbandEnable;
	}

	public Integer getAlm10DeadbandEnable() {
		return this.alm10DeadbandEnable;
	}

	public void setAlm10DeadbandEnable(Integer alm10DeadbandEnable) {
		this.alm10DeadbandEnable = alm10DeadbandEnable;
	}

	public Integer getAlm11DeadbandEnable() {
		return this.alm11DeadbandEnable;
	}

	public void setAlm11DeadbandEnable(Integer alm11DeadbandEnable) {
		this.alm11DeadbandEnable = alm11DeadbandEnable;
	}

	public Integer getAlm12DeadbandEnable() {
		return this.alm12DeadbandEnable;
	}

	public void setAlm12DeadbandEnable(Integer alm12DeadbandEnable) {
		this.alm12DeadbandEnable = alm12DeadbandEnable;
	}

	public Integer getAlm13DeadbandEnable() {
		return this.alm13DeadbandEnable;
	}

	public void setAlm13DeadbandEnable(Integer alm13DeadbandEnable) {
		this.alm13DeadbandEnable = alm13DeadbandEnable;
	}

	public Integer getAlm14DeadbandEnable() {
		return this.alm14DeadbandEnable;
	}

	public void setAlm14DeadbandEnable(Integer alm14DeadbandEnable) {
		this.alm14DeadbandEnable = alm14DeadbandEnable;
	}

	public Integer getAlm15DeadbandEnable() {
		return this.alm15DeadbandEnable;
	}

	public void setAlm15DeadbandEnable(Integer alm15DeadbandEnable) {
		this.alm15DeadbandEnable = alm15DeadbandEnable;
	}

	public Integer getAlm16DeadbandEnable() {
		return this.alm16DeadbandEnable;
	}

	public void setAlm16DeadbandEnable(Integer alm16DeadbandEnable) {
		this.alm16DeadbandEnable = alm16DeadbandEnable;
	}

	/**
	 * Copies values out of a loosely typed map. Each value is first turned into text with
	 * StringUtils.toString, then parsed or checked. In every call, the second argument is the
	 * field's own current value, so when a converter falls back, it falls back to what this object
	 * already holds rather than to a fixed default. On a new object that is the constructor
	 * default (0, -1, 1000, 28800 or a single space). On an object reused for several maps, it is
	 * the previous map's value, so one row's data can carry into the next. Create a fresh BISS27
	 * per row when that must not happen.
	 */
	public void fromMap(Map map) {
		// Each setter here writes only its own field, and no conversion reads another field's
		// result. The order of these calls therefore has no effect, and the key columns can come
		// later in the list.
		setObjectId(NumberUtils.toInteger(StringUtils.toString(
		                map.get("objectId")), this.objectId));
		// For HashMap and the other standard maps, map.get on an absent key returns null.
		// StringUtils.toString receives that null, and defaultIfEmpty decides between its result
		// and the current driverName, a single space on a fresh object.
		setDriverName(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("driverName")), this.driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("deviceName")), this.deviceName));
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("ioAddr")), this.ioAddr));
		setDataType(NumberUtils.toInteger(StringUtils.toString(
		                map.get("dataType")), this.dataType));
		// Worked through on a fresh object: if toInteger parses a map value of 250, scanIntv
		// becomes 250. If it falls back, the field keeps 1000, and on a reused object it keeps
		// whatever the previous map set.
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(
		                map.get("scanIntv")), this.scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(
		                map.get("scanPhs")), this.scanPhs));
		// tagName goes through the same two steps as every text column: StringUtils.toString on
		// the raw map value, then defaultIfEmpty with the current tagName as the default.
		setTagName(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("tagName")), this.tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("desp")), this.desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(
		                map.get("tagType")), this.tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(
		                map.get("isTrend")), this.isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(
		                map.get("compType")), this.compType));
		// toFloat stores its result in a float, so digits beyond about seven significant ones are
		// rounded. The number 123456789, for example, is held as 1.23456792E8.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(
		                map.get("compDev")), this.compDev));
		// compMaxTime falls back to its own current value, 28800 on a fresh object, and does not
		// fall back to compType or compDev. Each of the three comp fields is converted on its own.
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(
		                map.get("compMaxTime")), this.compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel1")), this.seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel2")), this.seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel3")), this.seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel4")), this.seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel5")), this.seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("seclabel6")), this.seclabel6));
		// On a new object these six fall back to -1, not 0. On a reused object they keep the
		// previous row's area.
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId1")), this.alarmAreaId1));
		// alarmAreaId2 to alarmAreaId6 are read exactly like alarmAreaId1. A map may supply some
		// of the six and not others; the missing ones keep their current values, -1 on a fresh
		// object.
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId2")), this.alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId3")), this.alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId4")), this.alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId5")), this.alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alarmAreaId6")), this.alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("extParam1")), this.extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("extParam2")), this.extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("extParam3")), this.extParam3));
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("extParam4")), this.extParam4));
		// modifyTime is parsed like any other Integer column, and this class does not fill it in
		// on its own. A map without a usable modifyTime leaves the value the object already held.
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(
		                map.get("modifyTime")), this.modifyTime));
		// checkoutPerson and checkoutStatus on the next line are read independently. A map can
		// change one and leave the other at its earlier value.
		setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(
		                map.get("checkoutStatus")), this.checkoutStatus));
		// The two key columns are read here, after the descriptive ones, purely by list position.
		// tagId is the only Long and goes through toLong; scadaId goes through toInteger. A key
		// that falls back keeps the key already held, so a reused object given a map without these
		// keys still names the earlier row.
		setTagId(NumberUtils.toLong(StringUtils.toString(
		                map.get("tagId")), this.tagId));
		// scadaId is read with toInteger, unlike tagId's toLong just above. Both keys come from
		// the same map, but neither read checks the other, so a map can change one half of the key
		// and leave the other half as it was.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(
		                map.get("scadaId")), this.scadaId));
		// inputTagname is read after the key pair, purely by list position, and with its own
		// fallback. tagName, read earlier, is not consulted.
		setInputTagname(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("inputTagname")), this.inputTagname));
		// almEnable is read before the object-wide deadbands and the per-level settings, but none
		// of those reads depends on it. The per-level values are copied whether almEnable ends up
		// as 0, 1 or anything else.
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("almEnable")), this.almEnable));
		// The key here is spelled with a capital B. A map that supplies almValueDeadband instead
		// does not feed this field, and the current value is kept.
		setAlmValueDeadBand(NumberUtils.toDouble(StringUtils.toString(
		                map.get("almValueDeadBand")), this.almValueDeadBand));
		// almTimeDeadBand also uses a capital B in its key. A map entry spelled almTimeDeadband
		// leaves this field at its current value.
		setAlmTimeDeadBand(NumberUtils.toInteger(StringUtils.toString(
		                map.get("almTimeDeadBand")), this.almTimeDeadBand));
		// almPriority is read once and stored. The per-level priorities read further down are not
		// filled from it.
		setAlmPriority(NumberUtils.toInteger(StringUtils.toString(
		                map.get("almPriority")), this.almPriority));
		// Lows and highs are copied one by one, each falling back to its own current value;
		// nothing here checks a low against its high.
		setAlm1L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm1L")), this.alm1L));
		setAlm2L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm2L")), this.alm2L));
		setAlm3L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm3L")), this.alm3L));
		setAlm4L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm4L")), this.alm4L));
		setAlm5L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm5L")), this.alm5L));
		setAlm6L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm6L")), this.alm6L));
		setAlm7L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm7L")), this.alm7L));
		setAlm8L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm8L")), this.alm8L));
		setAlm9L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm9L")), this.alm9L));
		setAlm10L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm10L")), this.alm10L));
		setAlm11L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm11L")), this.alm11L));
		setAlm12L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm12L")), this.alm12L));
		setAlm13L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm13L")), this.alm13L));
		setAlm14L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm14L")), this.alm14L));
		setAlm15L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm15L")), this.alm15L));
		setAlm16L(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm16L")), this.alm16L));
		setAlm1H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm1H")), this.alm1H));
		setAlm2H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm2H")), this.alm2H));
		setAlm3H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm3H")), this.alm3H));
		setAlm4H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm4H")), this.alm4H));
		setAlm5H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm5H")), this.alm5H));
		setAlm6H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm6H")), this.alm6H));
		setAlm7H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm7H")), this.alm7H));
		setAlm8H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm8H")), this.alm8H));
		setAlm9H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm9H")), this.alm9H));
		setAlm10H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm10H")), this.alm10H));
		setAlm11H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm11H")), this.alm11H));
		setAlm12H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm12H")), this.alm12H));
		setAlm13H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm13H")), this.alm13H));
		setAlm14H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm14H")), this.alm14H));
		setAlm15H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm15H")), this.alm15H));
		setAlm16H(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm16H")), this.alm16H));
		// No clamping: whatever integer comes out of toInteger is stored.
		setAlm1Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm1Enb")), this.alm1Enb));
		// The Enb reads run level 1 to 16 in order, but no read depends on an earlier one.
		// Reordering these lines changes nothing in the result.
		setAlm2Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm2Enb")), this.alm2Enb));
		setAlm3Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm3Enb")), this.alm3Enb));
		setAlm4Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm4Enb")), this.alm4Enb));
		setAlm5Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm5Enb")), this.alm5Enb));
		setAlm6Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm6Enb")), this.alm6Enb));
		setAlm7Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm7Enb")), this.alm7Enb));
		setAlm8Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm8Enb")), this.alm8Enb));
		setAlm9Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm9Enb")), this.alm9Enb));
		setAlm10Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm10Enb")), this.alm10Enb));
		setAlm11Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm11Enb")), this.alm11Enb));
		setAlm12Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm12Enb")), this.alm12Enb));
		setAlm13Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm13Enb")), this.alm13Enb));
		setAlm14Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm14Enb")), this.alm14Enb));
		setAlm15Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm15Enb")), this.alm15Enb));
		setAlm16Enb(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm16Enb")), this.alm16Enb));
		// The current text is passed as the default, so a description that defaultIfEmpty rejects
		// leaves the existing one in place.
		setAlm1Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm1Desp")), this.alm1Desp));
		// alm2Desp to alm16Desp are read through defaultIfEmpty, like alm1Desp, so a level whose
		// description is missing from the map keeps its existing text rather than being cleared.
		setAlm2Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm2Desp")), this.alm2Desp));
		setAlm3Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm3Desp")), this.alm3Desp));
		setAlm4Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm4Desp")), this.alm4Desp));
		setAlm5Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm5Desp")), this.alm5Desp));
		setAlm6Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm6Desp")), this.alm6Desp));
		setAlm7Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm7Desp")), this.alm7Desp));
		setAlm8Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm8Desp")), this.alm8Desp));
		setAlm9Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm9Desp")), this.alm9Desp));
		setAlm10Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm10Desp")), this.alm10Desp));
		setAlm11Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm11Desp")), this.alm11Desp));
		setAlm12Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm12Desp")), this.alm12Desp));
		setAlm13Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm13Desp")), this.alm13Desp));
		setAlm14Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm14Desp")), this.alm14Desp));
		setAlm15Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm15Desp")), this.alm15Desp));
		setAlm16Desp(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alm16Desp")), this.alm16Desp));
		// The per-level priorities use toInteger, each with its own current value as fallback. A
		// map that supplies only alm3Prior changes level 3 and leaves the other fifteen as they
		// were.
		setAlm1Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm1Prior")), this.alm1Prior));
		setAlm2Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm2Prior")), this.alm2Prior));
		setAlm3Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm3Prior")), this.alm3Prior));
		setAlm4Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm4Prior")), this.alm4Prior));
		setAlm5Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm5Prior")), this.alm5Prior));
		setAlm6Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm6Prior")), this.alm6Prior));
		setAlm7Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm7Prior")), this.alm7Prior));
		setAlm8Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm8Prior")), this.alm8Prior));
		setAlm9Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm9Prior")), this.alm9Prior));
		setAlm10Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm10Prior")), this.alm10Prior));
		setAlm11Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm11Prior")), this.alm11Prior));
		setAlm12Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm12Prior")), this.alm12Prior));
		setAlm13Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm13Prior")), this.alm13Prior));
		setAlm14Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm14Prior")), this.alm14Prior));
		setAlm15Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm15Prior")), this.alm15Prior));
		setAlm16Prior(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm16Prior")), this.alm16Prior));
		// alarmGroupId is read after the per-level priorities here but written before inputTagname
		// in toMap. Map key order plays no part, so the two lists need not agree in position.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(
		                StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
		setAlm1ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm1ValueDeadband")), this.alm1ValueDeadband));
		// alm1TimeDeadband holds only whole numbers, since toInteger produces an Integer. Its
		// fallback is its own current value, not alm1ValueDeadband.
		setAlm1TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm1TimeDeadband")), this.alm1TimeDeadband));
		setAlm2ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm2ValueDeadband")), this.alm2ValueDeadband));
		setAlm2TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm2TimeDeadband")), this.alm2TimeDeadband));
		setAlm3ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm3ValueDeadband")), this.alm3ValueDeadband));
		setAlm3TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm3TimeDeadband")), this.alm3TimeDeadband));
		setAlm4ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm4ValueDeadband")), this.alm4ValueDeadband));
		setAlm4TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm4TimeDeadband")), this.alm4TimeDeadband));
		setAlm5ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm5ValueDeadband")), this.alm5ValueDeadband));
		setAlm5TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm5TimeDeadband")), this.alm5TimeDeadband));
		setAlm6ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm6ValueDeadband")), this.alm6ValueDeadband));
		setAlm6TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm6TimeDeadband")), this.alm6TimeDeadband));
		setAlm7ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm7ValueDeadband")), this.alm7ValueDeadband));
		setAlm7TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm7TimeDeadband")), this.alm7TimeDeadband));
		setAlm8ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm8ValueDeadband")), this.alm8ValueDeadband));
		setAlm8TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm8TimeDeadband")), this.alm8TimeDeadband));
		setAlm9ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm9ValueDeadband")), this.alm9ValueDeadband));
		setAlm9TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm9TimeDeadband")), this.alm9TimeDeadband));
		setAlm10ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm10ValueDeadband")), this.alm10ValueDeadband));
		setAlm10TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm10TimeDeadband")), this.alm10TimeDeadband));
		setAlm11ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm11ValueDeadband")), this.alm11ValueDeadband));
		setAlm11TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm11TimeDeadband")), this.alm11TimeDeadband));
		setAlm12ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm12ValueDeadband")), this.alm12ValueDeadband));
		setAlm12TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm12TimeDeadband")), this.alm12TimeDeadband));
		setAlm13ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm13ValueDeadband")), this.alm13ValueDeadband));
		setAlm13TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm13TimeDeadband")), this.alm13TimeDeadband));
		setAlm14ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm14ValueDeadband")), this.alm14ValueDeadband));
		setAlm14TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm14TimeDeadband")), this.alm14TimeDeadband));
		setAlm15ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm15ValueDeadband")), this.alm15ValueDeadband));
		setAlm15TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm15TimeDeadband")), this.alm15TimeDeadband));
		setAlm16ValueDeadband(NumberUtils.toDouble(StringUtils.toString(
		                map.get("alm16ValueDeadband")), this.alm16ValueDeadband));
		setAlm16TimeDeadband(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm16TimeDeadband")), this.alm16TimeDeadband));
		// Stored exactly as parsed; a value other than 0 or 1 is not rejected here.
		setAlm1DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm1DeadbandEnable")), this.alm1DeadbandEnable));
		// alm2DeadbandEnable to alm16DeadbandEnable are read one by one. A map holding only
		// alm5DeadbandEnable changes level 5 and leaves the other fifteen enables at their current
		// values.
		setAlm2DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm2DeadbandEnable")), this.alm2DeadbandEnable));
		setAlm3DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm3DeadbandEnable")), this.alm3DeadbandEnable));
		setAlm4DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm4DeadbandEnable")), this.alm4DeadbandEnable));
		setAlm5DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm5DeadbandEnable")), this.alm5DeadbandEnable));
		setAlm6DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm6DeadbandEnable")), this.alm6DeadbandEnable));
		setAlm7DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm7DeadbandEnable")), this.alm7DeadbandEnable));
		setAlm8DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm8DeadbandEnable")), this.alm8DeadbandEnable));
		setAlm9DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm9DeadbandEnable")), this.alm9DeadbandEnable));
		setAlm10DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm10DeadbandEnable")), this.alm10DeadbandEnable));
		setAlm11DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm11DeadbandEnable")), this.alm11DeadbandEnable));
		setAlm12DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm12DeadbandEnable")), this.alm12DeadbandEnable));
		setAlm13DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm13DeadbandEnable")), this.alm13DeadbandEnable));
		setAlm14DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm14DeadbandEnable")), this.alm14DeadbandEnable));
		setAlm15DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm15DeadbandEnable")), this.alm15DeadbandEnable));
		// This is the last of the 169 reads. fromMap returns nothing and reports no missing or
		// unparsable key, so a caller cannot tell from the result which fields took map values and
		// which kept their fallbacks.
		setAlm16DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(
		                map.get("alm16DeadbandEnable")), this.alm16DeadbandEnable));
	}

	/**
	 * Builds a new HashMap on every call, so the caller owns the result, and changing the map does
	 * not touch this object. Each key is a field name, and each value goes through
	 * StringUtils.toString together with that field's EiColumn, so every key needs a column
	 * registered in initMetaData. The 169 keys are the same set fromMap reads, which means
	 * fromMap(toMap()) on another instance visits every field. The keys are all distinct, so no
	 * put overwrites another. A HashMap keeps no insertion order, so don't rely on the put order
	 * below.
	 */
	public Map toMap() {
		// Map and HashMap are used as raw types here, so the compiler checks neither keys nor
		// values. A caller reading an entry gets an Object back and must cast it to whatever
		// StringUtils.toString produced.
		Map map = new HashMap();
		// The key pair goes first only by position; a HashMap does not keep this order.
		map.put("tagId", StringUtils.toString(this.tagId, eiMetadata.getMeta("tagId")));
		// Both key columns are written into the same map as every other field. A caller needing
		// only the key pair has to pick tagId and scadaId out of all 169 entries.
		map.put("scadaId", StringUtils.toString(this.scadaId, eiMetadata.getMeta("scadaId")));
		map.put("objectId", StringUtils.toString(this.objectId, eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(this.driverName, eiMetadata.getMeta(
		                "driverName")));
		map.put("deviceName", StringUtils.toString(this.deviceName, eiMetadata.getMeta(
		                "deviceName")));
		map.put("ioAddr", StringUtils.toString(this.ioAddr, eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(this.dataType, eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(this.scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(this.scanPhs, eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(this.tagName, eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(this.desp, eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(this.tagType, eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(this.isTrend, eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(this.compType, eiMetadata.getMeta("compType")));
		// The Float compDev is handed to StringUtils.toString with its column just as the Double
		// and Integer fields are. No per-type formatting is chosen in this method.
		map.put("compDev", StringUtils.toString(this.compDev, eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", StringUtils.toString(this.compMaxTime, eiMetadata.getMeta(
		                "compMaxTime")));
		map.put("seclabel1", StringUtils.toString(this.seclabel1, eiMetadata.getMeta(
		                "seclabel1")));
		map.put("seclabel2", StringUtils.toString(this.seclabel2, eiMetadata.getMeta(
		                "seclabel2")));
		map.put("seclabel3", StringUtils.toString(this.seclabel3, eiMetadata.getMeta(
		                "seclabel3")));
		map.put("seclabel4", StringUtils.toString(this.seclabel4, eiMetadata.getMeta(
		                "seclabel4")));
		map.put("seclabel5", StringUtils.toString(this.seclabel5, eiMetadata.getMeta(
		                "seclabel5")));
		map.put("seclabel6", StringUtils.toString(this.seclabel6, eiMetadata.getMeta(
		                "seclabel6")));
		map.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1, eiMetadata.getMeta(
		                "alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2, eiMetadata.getMeta(
		                "alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3, eiMetadata.getMeta(
		                "alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4, eiMetadata.getMeta(
		                "alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5, eiMetadata.getMeta(
		                "alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6, eiMetadata.getMeta(
		                "alarmAreaId6")));
		map.put("extParam1", StringUtils.toString(this.extParam1, eiMetadata.getMeta(
		                "extParam1")));
		map.put("extParam2", StringUtils.toString(this.extParam2, eiMetadata.getMeta(
		                "extParam2")));
		map.put("extParam3", StringUtils.toString(this.extParam3, eiMetadata.getMeta(
		                "extParam3")));
		map.put("extParam4", StringUtils.toString(this.extParam4, eiMetadata.getMeta(
		                "extParam4")));
		map.put("modifyTime", StringUtils.toString(this.modifyTime, eiMetadata.getMeta(
		                "modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(this.checkoutPerson, eiMetadata.getMeta(
		                "checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(this.checkoutStatus, eiMetadata.getMeta(
		                "checkoutStatus")));
		// alarmGroupId is placed here, ahead of inputTagname and out of declaration order. That
		// makes no difference in a HashMap.
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, eiMetadata.getMeta(
		                "alarmGroupId")));
		// inputTagname is written straight after alarmGroupId. Since each key is distinct, this
		// put and the one before it cannot replace each other.
		map.put("inputTagname", StringUtils.toString(this.inputTagname, eiMetadata.getMeta(
		                "inputTagname")));
		map.put("almEnable", StringUtils.toString(this.almEnable, eiMetadata.getMeta(
		                "almEnable")));
		// The capital-B key matches the one fromMap reads, so this value survives a toMap/fromMap
		// pass. A caller building maps by hand must use the same case.
		map.put("almValueDeadBand", StringUtils.toString(this.almValueDeadBand, eiMetadata.getMeta(
		                "almValueDeadBand")));
		// almTimeDeadBand's key uses the same capital B as fromMap's read of it, so this value
		// also survives a toMap and fromMap round trip.
		map.put("almTimeDeadBand", StringUtils.toString(this.almTimeDeadBand, eiMetadata.getMeta(
		                "almTimeDeadBand")));
		map.put("almPriority", StringUtils.toString(this.almPriority, eiMetadata.getMeta(
		                "almPriority")));
		// alm1L to alm16L are written as sixteen separate keys, not as a list. A reader who wants
		// all the lows has to fetch the sixteen numbered keys one by one.
		map.put("alm1L", StringUtils.toString(this.alm1L, eiMetadata.getMeta("alm1L")));
		map.put("alm2L", StringUtils.toString(this.alm2L, eiMetadata.getMeta("alm2L")));
		map.put("alm3L", StringUtils.toString(this.alm3L, eiMetadata.getMeta("alm3L")));
		map.put("alm4L", StringUtils.toString(this.alm4L, eiMetadata.getMeta("alm4L")));
		map.put("alm5L", StringUtils.toString(this.alm5L, eiMetadata.getMeta("alm5L")));
		map.put("alm6L", StringUtils.toString(this.alm6L, eiMetadata.getMeta("alm6L")));
		map.put("alm7L", StringUtils.toString(this.alm7L, eiMetadata.getMeta("alm7L")));
		map.put("alm8L", StringUtils.toString(this.alm8L, eiMetadata.getMeta("alm8L")));
		map.put("alm9L", StringUtils.toString(this.alm9L, eiMetadata.getMeta("alm9L")));
		map.put("alm10L", StringUtils.toString(this.alm10L, eiMetadata.getMeta("alm10L")));
		map.put("alm11L", StringUtils.toString(this.alm11L, eiMetadata.getMeta("alm11L")));
		map.put("alm12L", StringUtils.toString(this.alm12L, eiMetadata.getMeta("alm12L")));
		map.put("alm13L", StringUtils.toString(this.alm13L, eiMetadata.getMeta("alm13L")));
		map.put("alm14L", StringUtils.toString(this.alm14L, eiMetadata.getMeta("alm14L")));
		map.put("alm15L", StringUtils.toString(this.alm15L, eiMetadata.getMeta("alm15L")));
		map.put("alm16L", StringUtils.toString(this.alm16L, eiMetadata.getMeta("alm16L")));
		map.put("alm1H", StringUtils.toString(this.alm1H, eiMetadata.getMeta("alm1H")));
		map.put("alm2H", StringUtils.toString(this.alm2H, eiMetadata.getMeta("alm2H")));
		map.put("alm3H", StringUtils.toString(this.alm3H, eiMetadata.getMeta("alm3H")));
		map.put("alm4H", StringUtils.toString(this.alm4H, eiMetadata.getMeta("alm4H")));
		map.put("alm5H", StringUtils.toString(this.alm5H, eiMetadata.getMeta("alm5H")));
		map.put("alm6H", StringUtils.toString(this.alm6H, eiMetadata.getMeta("alm6H")));
		map.put("alm7H", StringUtils.toString(this.alm7H, eiMetadata.getMeta("alm7H")));
		map.put("alm8H", StringUtils.toString(this.alm8H, eiMetadata.getMeta("alm8H")));
		map.put("alm9H", StringUtils.toString(this.alm9H, eiMetadata.getMeta("alm9H")));
		map.put("alm10H", StringUtils.toString(this.alm10H, eiMetadata.getMeta("alm10H")));
		map.put("alm11H", StringUtils.toString(this.alm11H, eiMetadata.getMeta("alm11H")));
		map.put("alm12H", StringUtils.toString(this.alm12H, eiMetadata.getMeta("alm12H")));
		map.put("alm13H", StringUtils.toString(this.alm13H, eiMetadata.getMeta("alm13H")));
		map.put("alm14H", StringUtils.toString(this.alm14H, eiMetadata.getMeta("alm14H")));
		map.put("alm15H", StringUtils.toString(this.alm15H, eiMetadata.getMeta("alm15H")));
		map.put("alm16H", StringUtils.toString(this.alm16H, eiMetadata.getMeta("alm16H")));
		// Each Enb value goes out exactly as stored, so an enable of 2 that fromMap accepted
		// appears here as 2, not as a 0 or 1.
		map.put("alm1Enb", StringUtils.toString(this.alm1Enb, eiMetadata.getMeta("alm1Enb")));
		map.put("alm2Enb", StringUtils.toString(this.alm2Enb, eiMetadata.getMeta("alm2Enb")));
		map.put("alm3Enb", StringUtils.toString(this.alm3Enb, eiMetadata.getMeta("alm3Enb")));
		map.put("alm4Enb", StringUtils.toString(this.alm4Enb, eiMetadata.getMeta("alm4Enb")));
		map.put("alm5Enb", StringUtils.toString(this.alm5Enb, eiMetadata.getMeta("alm5Enb")));
		map.put("alm6Enb", StringUtils.toString(this.alm6Enb, eiMetadata.getMeta("alm6Enb")));
		map.put("alm7Enb", StringUtils.toString(this.alm7Enb, eiMetadata.getMeta("alm7Enb")));
		map.put("alm8Enb", StringUtils.toString(this.alm8Enb, eiMetadata.getMeta("alm8Enb")));
		map.put("alm9Enb", StringUtils.toString(this.alm9Enb, eiMetadata.getMeta("alm9Enb")));
		map.put("alm10Enb", StringUtils.toString(this.alm10Enb, eiMetadata.getMeta("alm10Enb")));
		map.put("alm11Enb", StringUtils.toString(this.alm11Enb, eiMetadata.getMeta("alm11Enb")));
		map.put("alm12Enb", StringUtils.toString(this.alm12Enb, eiMetadata.getMeta("alm12Enb")));
		map.put("alm13Enb", StringUtils.toString(this.alm13Enb, eiMetadata.getMeta("alm13Enb")));
		map.put("alm14Enb", StringUtils.toString(this.alm14Enb, eiMetadata.getMeta("alm14Enb")));
		map.put("alm15Enb", StringUtils.toString(this.alm15Enb, eiMetadata.getMeta("alm15Enb")));
		map.put("alm16Enb", StringUtils.toString(this.alm16Enb, eiMetadata.getMeta("alm16Enb")));
		// A description that was never supplied goes out as the single-space default, passed to
		// StringUtils.toString with its column. It is never left out of the map.
		map.put("alm1Desp", StringUtils.toString(this.alm1Desp, eiMetadata.getMeta("alm1Desp")));
		map.put("alm2Desp", StringUtils.toString(this.alm2Desp, eiMetadata.getMeta("alm2Desp")));
		map.put("alm3Desp", StringUtils.toString(this.alm3Desp, eiMetadata.getMeta("alm3Desp")));
		map.put("alm4Desp", StringUtils.toString(this.alm4Desp, eiMetadata.getMeta("alm4Desp")));
		map.put("alm5Desp", StringUtils.toString(this.alm5Desp, eiMetadata.getMeta("alm5Desp")));
		map.put("alm6Desp", StringUtils.toString(this.alm6Desp, eiMetadata.getMeta("alm6Desp")));
		map.put("alm7Desp", StringUtils.toString(this.alm7Desp, eiMetadata.getMeta("alm7Desp")));
		map.put("alm8Desp", StringUtils.toString(this.alm8Desp, eiMetadata.getMeta("alm8Desp")));
		map.put("alm9Desp", StringUtils.toString(this.alm9Desp, eiMetadata.getMeta("alm9Desp")));
		map.put("alm10Desp", StringUtils.toString(this.alm10Desp, eiMetadata.getMeta("alm10Desp")));
		map.put("alm11Desp", StringUtils.toString(this.alm11Desp, eiMetadata.getMeta("alm11Desp")));
		map.put("alm12Desp", StringUtils.toString(this.alm12Desp, eiMetadata.getMeta("alm12Desp")));
		map.put("alm13Desp", StringUtils.toString(this.alm13Desp, eiMetadata.getMeta("alm13Desp")));
		map.put("alm14Desp", StringUtils.toString(this.alm14Desp, eiMetadata.getMeta("alm14Desp")));
		map.put("alm15Desp", StringUtils.toString(this.alm15Desp, eiMetadata.getMeta("alm15Desp")));
		map.put("alm16Desp", StringUtils.toString(this.alm16Desp, eiMetadata.getMeta("alm16Desp")));
		// The per-level priorities are written after the descriptions and before the deadband
		// pairs, the same order as their declarations. The HashMap keeps none of that order.
		map.put("alm1Prior", StringUtils.toString(this.alm1Prior, eiMetadata.getMeta("alm1Prior")));
		map.put("alm2Prior", StringUtils.toString(this.alm2Prior, eiMetadata.getMeta("alm2Prior")));
		map.put("alm3Prior", StringUtils.toString(this.alm3Prior, eiMetadata.getMeta("alm3Prior")));
		map.put("alm4Prior", StringUtils.toString(this.alm4Prior, eiMetadata.getMeta("alm4Prior")));
		map.put("alm5Prior", StringUtils.toString(this.alm5Prior, eiMetadata.getMeta("alm5Prior")));
		map.put("alm6Prior", StringUtils.toString(this.alm6Prior, eiMetadata.getMeta("alm6Prior")));
		map.put("alm7Prior", StringUtils.toString(this.alm7Prior, eiMetadata.getMeta("alm7Prior")));
		map.put("alm8Prior", StringUtils.toString(this.alm8Prior, eiMetadata.getMeta("alm8Prior")));
		map.put("alm9Prior", StringUtils.toString(this.alm9Prior, eiMetadata.getMeta("alm9Prior")));
		map.put("alm10Prior", StringUtils.toString(this.alm10Prior, eiMetadata.getMeta(
		                "alm10Prior")));
		map.put("alm11Prior", StringUtils.toString(this.alm11Prior, eiMetadata.getMeta(
		                "alm11Prior")));
		map.put("alm12Prior", StringUtils.toString(this.alm12Prior, eiMetadata.getMeta(
		                "alm12Prior")));
		map.put("alm13Prior", StringUtils.toString(this.alm13Prior, eiMetadata.getMeta(
		                "alm13Prior")));
		map.put("alm14Prior", StringUtils.toString(this.alm14Prior, eiMetadata.getMeta(
		                "alm14Prior")));
		map.put("alm15Prior", StringUtils.toString(this.alm15Prior, eiMetadata.getMeta(
		                "alm15Prior")));
		map.put("alm16Prior", StringUtils.toString(this.alm16Prior, eiMetadata.getMeta(
		                "alm16Prior")));
		// Each per-level value/time pair is written together, with the same interleaving as
		// fromMap, so a missing or misspelled entry stands out when the two lists are compared
		// side by side.
		map.put("alm1ValueDeadband", StringUtils.toString(this.alm1ValueDeadband,
		                eiMetadata.getMeta("alm1ValueDeadband")));
		map.put("alm1TimeDeadband", StringUtils.toString(this.alm1TimeDeadband,
		                eiMetadata.getMeta("alm1TimeDeadband")));
		map.put("alm2ValueDeadband", StringUtils.toString(this.alm2ValueDeadband,
		                eiMetadata.getMeta("alm2ValueDeadband")));
		map.put("alm2TimeDeadband", StringUtils.toString(this.alm2TimeDeadband,
		                eiMetadata.getMeta("alm2TimeDeadband")));
		map.put("alm3ValueDeadband", StringUtils.toString(this.alm3ValueDeadband,
		                eiMetadata.getMeta("alm3ValueDeadband")));
		map.put("alm3TimeDeadband", StringUtils.toString(this.alm3TimeDeadband,
		                eiMetadata.getMeta("alm3TimeDeadband")));
		map.put("alm4ValueDeadband", StringUtils.toString(this.alm4ValueDeadband,
		                eiMetadata.getMeta("alm4ValueDeadband")));
		map.put("alm4TimeDeadband", StringUtils.toString(this.alm4TimeDeadband,
		                eiMetadata.getMeta("alm4TimeDeadband")));
		map.put("alm5ValueDeadband", StringUtils.toString(this.alm5ValueDeadband,
		                eiMetadata.getMeta("alm5ValueDeadband")));
		map.put("alm5TimeDeadband", StringUtils.toString(this.alm5TimeDeadband,
		                eiMetadata.getMeta("alm5TimeDeadband")));
		map.put("alm6ValueDeadband", StringUtils.toString(this.alm6ValueDeadband,
		                eiMetadata.getMeta("alm6ValueDeadband")));
		map.put("alm6TimeDeadband", StringUtils.toString(this.alm6TimeDeadband,
		                eiMetadata.getMeta("alm6TimeDeadband")));
		map.put("alm7ValueDeadband", StringUtils.toString(this.alm7ValueDeadband,
		                eiMetadata.getMeta("alm7ValueDeadband")));
		map.put("alm7TimeDeadband", StringUtils.toString(this.alm7TimeDeadband,
		                eiMetadata.getMeta("alm7TimeDeadband")));
		map.put("alm8ValueDeadband", StringUtils.toString(this.alm8ValueDeadband,
		                eiMetadata.getMeta("alm8ValueDeadband")));
		map.put("alm8TimeDeadband", StringUtils.toString(this.alm8TimeDeadband,
		                eiMetadata.getMeta("alm8TimeDeadband")));
		map.put("alm9ValueDeadband", StringUtils.toString(this.alm9ValueDeadband,
		                eiMetadata.getMeta("alm9ValueDeadband")));
		map.put("alm9TimeDeadband", StringUtils.toString(this.alm9TimeDeadband,
		                eiMetadata.getMeta("alm9TimeDeadband")));
		map.put("alm10ValueDeadband", StringUtils.toString(this.alm10ValueDeadband,
		                eiMetadata.getMeta("alm10ValueDeadband")));
		map.put("alm10TimeDeadband", StringUtils.toString(this.alm10TimeDeadband,
		                eiMetadata.getMeta("alm10TimeDeadband")));
		map.put("alm11ValueDeadband", StringUtils.toString(this.alm11ValueDeadband,
		                eiMetadata.getMeta("alm11ValueDeadband")));
		map.put("alm11TimeDeadband", StringUtils.toString(this.alm11TimeDeadband,
		                eiMetadata.getMeta("alm11TimeDeadband")));
		map.put("alm12ValueDeadband", StringUtils.toString(this.alm12ValueDeadband,
		                eiMetadata.getMeta("alm12ValueDeadband")));
		map.put("alm12TimeDeadband", StringUtils.toString(this.alm12TimeDeadband,
		                eiMetadata.getMeta("alm12TimeDeadband")));
		map.put("alm13ValueDeadband", StringUtils.toString(this.alm13ValueDeadband,
		                eiMetadata.getMeta("alm13ValueDeadband")));
		map.put("alm13TimeDeadband", StringUtils.toString(this.alm13TimeDeadband,
		                eiMetadata.getMeta("alm13TimeDeadband")));
		map.put("alm14ValueDeadband", StringUtils.toString(this.alm14ValueDeadband,
		                eiMetadata.getMeta("alm14ValueDeadband")));
		map.put("alm14TimeDeadband", StringUtils.toString(this.alm14TimeDeadband,
		                eiMetadata.getMeta("alm14TimeDeadband")));
		map.put("alm15ValueDeadband", StringUtils.toString(this.alm15ValueDeadband,
		                eiMetadata.getMeta("alm15ValueDeadband")));
		map.put("alm15TimeDeadband", StringUtils.toString(this.alm15TimeDeadband,
		                eiMetadata.getMeta("alm15TimeDeadband")));
		map.put("alm16ValueDeadband", StringUtils.toString(this.alm16ValueDeadband,
		                eiMetadata.getMeta("alm16ValueDeadband")));
		map.put("alm16TimeDeadband", StringUtils.toString(this.alm16TimeDeadband,
		                eiMetadata.getMeta("alm16TimeDeadband")));
		// The deadband enables are written last, one key per level. Together with the pairs above,
		// each level contributes three deadband entries, 48 in all.
		map.put("alm1DeadbandEnable", StringUtils.toString(this.alm1DeadbandEnable,
		                eiMetadata.getMeta("alm1DeadbandEnable")));
		map.put("alm2DeadbandEnable", StringUtils.toString(this.alm2DeadbandEnable,
		                eiMetadata.getMeta("alm2DeadbandEnable")));
		map.put("alm3DeadbandEnable", StringUtils.toString(this.alm3DeadbandEnable,
		                eiMetadata.getMeta("alm3DeadbandEnable")));
		map.put("alm4DeadbandEnable", StringUtils.toString(this.alm4DeadbandEnable,
		                eiMetadata.getMeta("alm4DeadbandEnable")));
		map.put("alm5DeadbandEnable", StringUtils.toString(this.alm5DeadbandEnable,
		                eiMetadata.getMeta("alm5DeadbandEnable")));
		map.put("alm6DeadbandEnable", StringUtils.toString(this.alm6DeadbandEnable,
		                eiMetadata.getMeta("alm6DeadbandEnable")));
		map.put("alm7DeadbandEnable", StringUtils.toString(this.alm7DeadbandEnable,
		                eiMetadata.getMeta("alm7DeadbandEnable")));
		map.put("alm8DeadbandEnable", StringUtils.toString(this.alm8DeadbandEnable,
		                eiMetadata.getMeta("alm8DeadbandEnable")));
		map.put("alm9DeadbandEnable", StringUtils.toString(this.alm9DeadbandEnable,
		                eiMetadata.getMeta("alm9DeadbandEnable")));
		map.put("alm10DeadbandEnable", StringUtils.toString(this.alm10DeadbandEnable,
		                eiMetadata.getMeta("alm10DeadbandEnable")));
		map.put("alm11DeadbandEnable", StringUtils.toString(this.alm11DeadbandEnable,
		                eiMetadata.getMeta("alm11DeadbandEnable")));
		map.put("alm12DeadbandEnable", StringUtils.toString(this.alm12DeadbandEnable,
		                eiMetadata.getMeta("alm12DeadbandEnable")));
		map.put("alm13DeadbandEnable", StringUtils.toString(this.alm13DeadbandEnable,
		                eiMetadata.getMeta("alm13DeadbandEnable")));
		map.put("alm14DeadbandEnable", StringUtils.toString(this.alm14DeadbandEnable,
		                eiMetadata.getMeta("alm14DeadbandEnable")));
		map.put("alm15DeadbandEnable", StringUtils.toString(this.alm15DeadbandEnable,
		                eiMetadata.getMeta("alm15DeadbandEnable")));
		// This is the 169th distinct key, so the map's size() is 169 after this put. Adding a
		// field without a matching put here leaves that field out of every map toMap returns.
		map.put("alm16DeadbandEnable", StringUtils.toString(this.alm16DeadbandEnable,
		                eiMetadata.getMeta("alm16DeadbandEnable")));
		// The returned map holds 169 entries, one per registered column.
		return map;
	}
}
