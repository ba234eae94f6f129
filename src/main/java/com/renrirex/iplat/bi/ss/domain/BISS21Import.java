/*
 * Converts one tag row between a map keyed by column name and 90 typed fields of Long, Integer,
 * Float, Double, BigDecimal and String. The constructor fills the inherited eiMetadata through
 * initMetaData. Apart from the fields, that metadata is the only state toMap reads. fromMap sends
 * each key through a type conversion and the matching setter, and it keeps the field's current
 * value whenever the conversion falls back. toMap turns each field back into text under the same
 * 90 keys. The expected order is to construct the bean, fill it with fromMap or the setters, then
 * read it with toMap or the getters.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one imported tag row as an EI bean. The field, the column registered in initMetaData, the
 * key read in fromMap and the key written in toMap are matched only by name. Adding or renaming a
 * column means changing all of them together with the accessors.
 */
public class BISS21Import extends DaoEPBase {
    /**
     * The fixed value replaces the one Java would otherwise compute from the shape of the class.
     * Adding or removing a field therefore does not, by itself, change the serial identity of this
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field starts non-null. fromMap uses these values as its fallbacks, and toMap calls
     * toString() on some of them directly, so a null stored through a setter turns up as a failure
     * in those methods.
     */
    private Long tagId = new Long(0);
    /**
     * scadaId is an Integer while tagId is a Long. The two parts of the primary key are therefore
     * parsed by different NumberUtils calls in fromMap and have different ranges.
     */
    private Integer scadaId = new Integer(0);
    private Integer objectId = new Integer(0);
    /**
     * String fields start as a single space, not an empty string. fromMap passes that space to
     * defaultIfEmpty as the fallback.
     */
    private String driverName = " ";
    private String deviceName = " ";
    private String ioAddr = " ";
    /**
     * dataType starts at 2, scanIntv at 1000 and compMaxTime at 28800. A fresh bean keeps these
     * when a row does not supply the columns.
     */
    private Integer dataType = new Integer(2);
    private Integer scanIntv = new Integer(1000);
    private Integer scanPhs = new Integer(0);
    private String tagName = " ";
    private String desp = " ";
    private Integer tagType = new Integer(0);
    private Integer isTrend = new Integer(0);
    private Integer compType = new Integer(0);
    /**
     * compDev is the only Float field, and a Float keeps about seven significant digits. For
     * example, 123456789 cannot be held exactly and becomes 123456792. Every Double field in this
     * class can hold that number exactly.
     */
    private Float compDev = new Float(0.00f);
    private Integer compMaxTime = new Integer(28800);
    private String seclabel1 = " ";
    private String seclabel2 = " ";
    private String seclabel3 = " ";
    private String seclabel4 = " ";
    private String seclabel5 = " ";
    private String seclabel6 = " ";
    /**
     * The six alarm area ids start at -1, not 0, and a fresh bean keeps -1 for any area the row
     * does not supply.
     */
    private Integer alarmAreaId1 = new Integer(-1);
    private Integer alarmAreaId2 = new Integer(-1);
    private Integer alarmAreaId3 = new Integer(-1);
    private Integer alarmAreaId4 = new Integer(-1);
    private Integer alarmAreaId5 = new Integer(-1);
    private Integer alarmAreaId6 = new Integer(-1);
    private String extParam1 = " ";
    private String extParam2 = " ";
    private String extParam3 = " ";
    /**
     * extParam4 starts as "12", unlike extParam1 to extParam3, which start as a single space.
     * fromMap keeps "12" on a fresh bean when the row gives no usable value.
     */
    private String extParam4 = "12";
    /**
     * modifyTime is a 32-bit Integer, so the largest value it can hold is 2147483647. tagId is the
     * only Long field and has a wider range.
     */
    private Integer modifyTime = new Integer(0);
    private String checkoutPerson = " ";
    private Integer checkoutStatus = new Integer(0);
    private Integer scanMode = new Integer(0);
    private String eguLbl = " ";
    /**
     * These start at new BigDecimal(0). toMap calls toString() on them directly, so they must stay
     * non-null.
     */
    private BigDecimal eguLow = new BigDecimal(0);
    private BigDecimal eguSpan = new BigDecimal(0);
    private BigDecimal rawLow = new BigDecimal(0);
    private BigDecimal rawSpan = new BigDecimal(0);
    /**
     * scanEnable starts at 1, while every other enable flag in this class starts at 0.
     */
    private Integer scanEnable = new Integer(1);
    private Integer controlEnable = new Integer(0);
    private Integer almEnable = new Integer(0);
    private Integer almLlEnable = new Integer(0);
    /**
     * Alarm limits and deadbands are boxed Doubles starting at 0.0. toMap calls toString() on all
     * of them except zpCent and zpThres, so a null set through a setter raises a
     * NullPointerException there.
     */
    private Double almLl = new Double(0.00d);
    private Integer almLEnable = new Integer(0);
    private Double almL = new Double(0.00d);
    private Integer almHEnable = new Integer(0);
    private Double almH = new Double(0.00d);
    private Integer almHhEnable = new Integer(0);
    private Double almHh = new Double(0.00d);
    private Integer almDevEnable = new Integer(0);
    private Double almDev = new Double(0.00d);
    /**
     * almDevCent sits beside almDev and starts at 0.0 like it. toMap writes both through
     * Double.toString. No code in this class derives either one from the other.
     */
    private Double almDevCent = new Double(0.00d);
    private Integer almRocEnable = new Integer(0);
    private Double almRoc = new Double(0.00d);
    private Integer almLlPrior = new Integer(0);
    private Integer almLPrior = new Integer(0);
    private Integer almHPrior = new Integer(0);
    private Integer almHhPrior = new Integer(0);
    private Integer almDevPrior = new Integer(0);
    private Integer almRocPrior = new Integer(0);
    /**
     * almValueDeadband and almTimeDeadband form a general pair that is separate from the six
     * per-level deadband pairs below. fromMap and toMap handle each of them independently, and
     * nothing here copies the general values into the per-level fields.
     */
    private Double almValueDeadband = new Double(0.00d);
    private Integer almTimeDeadband = new Integer(0);
    private Integer zpEnable = new Integer(0);
    private Double zpCent = new Double(0.00d);
    private Double zpThres = new Double(0.00d);
    private Integer eguEnable = new Integer(0);
    private Integer evtCtrlEnable = new Integer(0);
    private Integer evtCtrlPrior = new Integer(0);
    /**
     * alarmGroupId is a String, unlike the six numeric alarm area ids. It is read with
     * defaultIfEmpty and starts as a single space, not as -1.
     */
    private String alarmGroupId = " ";
    private Double almLValueDeadband = new Double(0.00d);
    private Integer almLTimeDeadband = new Integer(0);
    private Double almLlValueDeadband = new Double(0.00d);
    private Integer almLlTimeDeadband = new Integer(0);
    private Double almHValueDeadband = new Double(0.00d);
    private Integer almHTimeDeadband = new Integer(0);
    private Double almHhValueDeadband = new Double(0.00d);
    private Integer almHhTimeDeadband = new Integer(0);
    private Double almRocValueDeadband = new Double(0.00d);
    private Integer almRocTimeDeadband = new Integer(0);
    private Double almDevValueDeadband = new Double(0.00d);
    private Integer almDevTimeDeadband = new Integer(0);
    /**
     * On a fresh bean these flags stay 0 unless the row sets them, so the per-level deadbands
     * start switched off.
     */
    private Integer almLDeadbandEnable = new Integer(0);//是否开启低报警死区(1开启0不开启)
    private Integer almLlDeadbandEnable = new Integer(0);//是否开启低低报警死区(1开启0不开启)
    private Integer almHDeadbandEnable  = new Integer(0);//是否开启高报警死区(1开启0不开启)
    private Integer almHhDeadbandEnable  = new Integer(0);//是否开启高高报警死区(1开启0不开启)
    private Integer almRocDeadbandEnable  = new Integer(0);//是否开启变化率报警死区(1开启0不开启)
    private Integer almDevDeadbandEnable  = new Integer(0);//是否开启偏差报警死区(1开启0不开启)
    /**
     * Registers one EiColumn per field. toMap looks up the metadata by the exact key it writes, so
     * any key it formats through metadata must be registered here under the same spelling.
     */
    @Override
    public void initMetaData() {
        // tagId
        EiColumn eiColumn = new EiColumn("tagId");
        // tagId and scadaId are both flagged as primary key, so together they identify a row.
        eiColumn.setPrimaryKey(true);
        // toMap never reads the desc name. It hands the whole EiColumn to StringUtils.toString, so
        // changing this text does not change the key under which the column is found.
        eiColumn.setDescName(" ");
        // addMeta files the column under the name given to the EiColumn constructor, and toMap
        // fetches it back with getMeta("tagId"). That repeated string literal is the only link
        // between the registration and its use.
        this.eiMetadata.addMeta(eiColumn);
        // scadaId
        eiColumn = new EiColumn("scadaId");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // objectId
        eiColumn = new EiColumn("objectId");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // driverName
        eiColumn = new EiColumn("driverName");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // deviceName
        eiColumn = new EiColumn("deviceName");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // ioAddr
        eiColumn = new EiColumn("ioAddr");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // dataType
        eiColumn = new EiColumn("dataType");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // scanIntv
        eiColumn = new EiColumn("scanIntv");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // scanPhs
        eiColumn = new EiColumn("scanPhs");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // tagName
        eiColumn = new EiColumn("tagName");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // desp
        eiColumn = new EiColumn("desp");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // tagType
        eiColumn = new EiColumn("tagType");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // isTrend
        eiColumn = new EiColumn("isTrend");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // compType
        eiColumn = new EiColumn("compType");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // compDev
        eiColumn = new EiColumn("compDev");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // compMaxTime
        eiColumn = new EiColumn("compMaxTime");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel1
        eiColumn = new EiColumn("seclabel1");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel2
        eiColumn = new EiColumn("seclabel2");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel3
        eiColumn = new EiColumn("seclabel3");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel4
        eiColumn = new EiColumn("seclabel4");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel5
        eiColumn = new EiColumn("seclabel5");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // seclabel6
        eiColumn = new EiColumn("seclabel6");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId1
        eiColumn = new EiColumn("alarmAreaId1");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId2
        eiColumn = new EiColumn("alarmAreaId2");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId3
        eiColumn = new EiColumn("alarmAreaId3");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId4
        eiColumn = new EiColumn("alarmAreaId4");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId5
        eiColumn = new EiColumn("alarmAreaId5");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmAreaId6
        eiColumn = new EiColumn("alarmAreaId6");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // extParam1
        eiColumn = new EiColumn("extParam1");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // extParam2
        eiColumn = new EiColumn("extParam2");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // extParam3
        eiColumn = new EiColumn("extParam3");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // extParam4
        eiColumn = new EiColumn("extParam4");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // modifyTime
        eiColumn = new EiColumn("modifyTime");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // checkoutPerson
        eiColumn = new EiColumn("checkoutPerson");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // checkoutStatus
        eiColumn = new EiColumn("checkoutStatus");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("tagId");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("scadaId");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // scanMode is the first of the columns registered without a marker comment above them.
        // Each key string from here on must still match, character for character, the literals
        // used in fromMap and toMap.
        eiColumn = new EiColumn("scanMode");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("eguLbl");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("eguLow");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("eguSpan");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("rawLow");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("rawSpan");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // scanEnable is registered like the other enable flags. Its start value of 1 comes from
        // the field, not from this column.
        eiColumn = new EiColumn("scanEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("controlEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLlEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // The Double alarm limits are registered the same way as the Integer columns. Because of
        // this, the column alone does not show which fields toMap writes through Double.toString.
        eiColumn = new EiColumn("almLl");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almL");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almH");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHhEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHh");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDev");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevCent");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRocEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRoc");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLlPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHhPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRocPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // This general value deadband and time deadband pair is registered here, well before the
        // per-level deadband columns that carry display names.
        eiColumn = new EiColumn("almValueDeadband");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almTimeDeadband");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("zpEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // toMap calls getMeta("zpCent") and getMeta("zpThres") for these two Double columns, so
        // their spelling here must match those two keys exactly.
        eiColumn = new EiColumn("zpCent");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("zpThres");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("eguEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("evtCtrlEnable");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("evtCtrlPrior");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // alarmGroupId is the last column that is registered with a single-space desc name.
        eiColumn = new EiColumn("alarmGroupId");
        eiColumn.setDescName(" ");
        this.eiMetadata.addMeta(eiColumn);
        // Only the deadband columns carry display names. Every other column is registered with a
        // single space as its name.
        eiColumn = new EiColumn("almLValueDeadband");
        eiColumn.setDescName("低报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLTimeDeadband");
        eiColumn.setDescName("低报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLlValueDeadband");
        eiColumn.setDescName("低低报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLlTimeDeadband");
        eiColumn.setDescName("低低报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHValueDeadband");
        eiColumn.setDescName("高报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHTimeDeadband");
        eiColumn.setDescName("高报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHhValueDeadband");
        eiColumn.setDescName("高高报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHhTimeDeadband");
        eiColumn.setDescName("高高报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRocValueDeadband");
        eiColumn.setDescName("变化率报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRocTimeDeadband");
        eiColumn.setDescName("变化率报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevValueDeadband");
        eiColumn.setDescName("偏差报警值死区");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevTimeDeadband");
        eiColumn.setDescName("偏差报警时间死区");
        this.eiMetadata.addMeta(eiColumn);
        // The desc names of the six deadband enable flags repeat the trailing comments on the
        // matching fields, so both places need to change together if a text is edited.
        eiColumn = new EiColumn("almLDeadbandEnable");
        eiColumn.setDescName("是否开启低报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almLlDeadbandEnable");
        eiColumn.setDescName("是否开启低低报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHDeadbandEnable");
        eiColumn.setDescName("是否开启高报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almHhDeadbandEnable");
        eiColumn.setDescName("是否开启高高报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almRocDeadbandEnable");
        eiColumn.setDescName("是否开启变化率报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almDevDeadbandEnable");
        eiColumn.setDescName("是否开启偏差报警死区(1开启0不开启)");
        this.eiMetadata.addMeta(eiColumn);
    }
    /**
     * Each getter from here on returns the stored reference. Every field type used here is
     * immutable, so a caller cannot change the bean through a returned value.
     */
    public Integer getScanMode() {
        return scanMode;
    }
    /**
     * Like every setter here, this one only assigns its own field with no check. fromMap stores
     * values through these setters, so a subclass that overrides a setter also changes what
     * fromMap stores.
     */
    public void setScanMode(Integer scanMode) {
        this.scanMode = scanMode;
    }
    public String getEguLbl() {
        return eguLbl;
    }
    public void setEguLbl(String eguLbl) {
        this.eguLbl = eguLbl;
    }
    /**
     * BigDecimal is immutable, so sharing the caller's instance without a copy cannot let the
     * caller change eguLow later. The scale is stored as given: 1.50 keeps two fraction digits and
     * prints as "1.50", not "1.5".
     */
    public BigDecimal getEguLow() {
        return eguLow;
    }
    public void setEguLow(BigDecimal eguLow) {
        this.eguLow = eguLow;
    }
    public BigDecimal getEguSpan() {
        return eguSpan;
    }
    public void setEguSpan(BigDecimal eguSpan) {
        this.eguSpan = eguSpan;
    }
    public BigDecimal getRawLow() {
        return rawLow;
    }
    public void setRawLow(BigDecimal rawLow) {
        this.rawLow = rawLow;
    }
    public BigDecimal getRawSpan() {
        return rawSpan;
    }
    public void setRawSpan(BigDecimal rawSpan) {
        this.rawSpan = rawSpan;
    }
    /**
     * The boxed fields start as separate instances created with new Integer. Comparing two beans'
     * flags with == tests object identity, not value, so use equals or unbox them first.
     */
    public Integer getScanEnable() {
        return scanEnable;
    }
    public void setScanEnable(Integer scanEnable) {
        this.scanEnable = scanEnable;
    }
    public Integer getControlEnable() {
        return controlEnable;
    }
    public void setControlEnable(Integer controlEnable) {
        this.controlEnable = controlEnable;
    }
    public Integer getAlmEnable() {
        return almEnable;
    }
    /**
     * The parameter is named alEnable, but it sets almEnable, which is read and written under the
     * key "almEnable".
     */
    public void setAlmEnable(Integer alEnable) {
        this.almEnable = alEnable;
    }
    public Integer getAlmLlEnable() {
        return almLlEnable;
    }
    public void setAlmLlEnable(Integer almLlEnable) {
        this.almLlEnable = almLlEnable;
    }
    /**
     * The getter returns the boxed Double. A caller that unboxes it into a double gets a
     * NullPointerException if null was stored through setAlmLl.
     */
    public Double getAlmLl() {
        return almLl;
    }
    public void setAlmLl(Double almLl) {
        this.almLl = almLl;
    }
    public Integer getAlmLEnable() {
        return almLEnable;
    }
    public void setAlmLEnable(Integer almLEnable) {
        this.almLEnable = almLEnable;
    }
    public Double getAlmL() {
        return almL;
    }
    public void setAlmL(Double almL) {
        this.almL = almL;
    }
    public Integer getAlmHEnable() {
        return almHEnable;
    }
    public void setAlmHEnable(Integer almHEnable) {
        this.almHEnable = almHEnable;
    }
    public Double getAlmH() {
        return almH;
    }
    public void setAlmH(Double almH) {
        this.almH = almH;
    }
    public Integer getAlmHhEnable() {
        return almHhEnable;
    }
    public void setAlmHhEnable(Integer almHhEnable) {
        this.almHhEnable = almHhEnable;
    }
    public Double getAlmHh() {
        return almHh;
    }
    public void setAlmHh(Double almHh) {
        this.almHh = almHh;
    }
    public Integer getAlmDevEnable() {
        return almDevEnable;
    }
    public void setAlmDevEnable(Integer almDevEnable) {
        this.almDevEnable = almDevEnable;
    }
    public Double getAlmDev() {
        return almDev;
    }
    public void setAlmDev(Double almDev) {
        this.almDev = almDev;
    }
    /**
     * almDevCent has its own pair of accessors and is not touched by setAlmDev, so the two values
     * can be set independently.
     */
    public Double getAlmDevCent() {
        return almDevCent;
    }
    public void setAlmDevCent(Double almDevCent) {
        this.almDevCent = almDevCent;
    }
    public Integer getAlmRocEnable() {
        return almRocEnable;
    }
    public void setAlmRocEnable(Integer almRocEnable) {
        this.almRocEnable = almRocEnable;
    }
    public Double getAlmRoc() {
        return almRoc;
    }
    public void setAlmRoc(Double almRoc) {
        this.almRoc = almRoc;
    }
    public Integer getAlmLlPrior() {
        return almLlPrior;
    }
    public void setAlmLlPrior(Integer almLlPrior) {
        this.almLlPrior = almLlPrior;
    }
    public Integer getAlmLPrior() {
        return almLPrior;
    }
    public void setAlmLPrior(Integer almLPrior) {
        this.almLPrior = almLPrior;
    }
    public Integer getAlmHPrior() {
        return almHPrior;
    }
    public void setAlmHPrior(Integer almHPrior) {
        this.almHPrior = almHPrior;
    }
    public Integer getAlmHhPrior() {
        return almHhPrior;
    }
    public void setAlmHhPrior(Integer almHhPrior) {
        this.almHhPrior = almHhPrior;
    }
    public Integer getAlmDevPrior() {
        return almDevPrior;
    }
    public void setAlmDevPrior(Integer almDevPrior) {
        this.almDevPrior = almDevPrior;
    }
    public Integer getAlmRocPrior() {
        return almRocPrior;
    }
    public void setAlmRocPrior(Integer almRocPrior) {
        this.almRocPrior = almRocPrior;
    }
    /**
     * No getter here combines the general deadband with the per-level ones. Any such combination
     * has to be done by the caller.
     */
    public Double getAlmValueDeadband() {
        return almValueDeadband;
    }
    public void setAlmValueDeadband(Double almValueDeadband) {
        this.almValueDeadband = almValueDeadband;
    }
    /**
     * The time deadbands are Integers while the value deadbands are Doubles. A time of 2.5
     * therefore cannot be held by this field, though 2.5 fits the matching value deadband.
     */
    public Integer getAlmTimeDeadband() {
        return almTimeDeadband;
    }
    public void setAlmTimeDeadband(Integer almTimeDeadband) {
        this.almTimeDeadband = almTimeDeadband;
    }
    public Integer getZpEnable() {
        return zpEnable;
    }
    public void setZpEnable(Integer zpEnable) {
        this.zpEnable = zpEnable;
    }
    public Double getZpCent() {
        return zpCent;
    }
    public void setZpCent(Double zpCent) {
        this.zpCent = zpCent;
    }
    public Double getZpThres() {
        return zpThres;
    }
    public void setZpThres(Double zpThres) {
        this.zpThres = zpThres;
    }
    public Integer getEguEnable() {
        return eguEnable;
    }
    public void setEguEnable(Integer eguEnable) {
        this.eguEnable = eguEnable;
    }
    public Integer getEvtCtrlEnable() {
        return evtCtrlEnable;
    }
    public void setEvtCtrlEnable(Integer evtCtrlEnable) {
        this.evtCtrlEnable = evtCtrlEnable;
    }
    /**
     * The matching setEvtCtrlPrior is not next to this getter. It follows the checkoutStatus
     * accessors further down the class.
     */
    public Integer getEvtCtrlPrior() {
        return evtCtrlPrior;
    }
    /**
     * initMetaData runs here so that the columns are registered before toMap looks any of them up.
     */
    public BISS21Import() {
        // Java runs this class's field initialisers after the superclass constructor and before
        // this body. When initMetaData runs, every field therefore already holds its start value.
        this.initMetaData();
    }
    /**
     * tagId is the only Long field. Callers that compare ids should not unbox it into an int:
     * 3000000000 fits a Long but exceeds the 2147483647 limit of Integer.
     */
    public Long getTagId() {
        return tagId;
    }
    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }
    public Integer getScadaId() {
        return scadaId;
    }
    /**
     * scadaId is the second part of the primary key, so changing it on a filled bean changes which
     * row the bean identifies, together with tagId.
     */
    public void setScadaId(Integer scadaId) {
        this.scadaId = scadaId;
    }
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
    /**
     * dataType returns 2 on a bean that neither fromMap nor setDataType has changed, unlike most
     * Integer fields here, which start at 0.
     */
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
     * compDev returns a Float. Widening it to double shows the single-precision rounding, so 0.1f
     * read as a double is 0.10000000149011612, not 0.1.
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
     * The alarm area getters return -1 for any area that neither a row nor a setter has filled. A
     * caller that treats 0 as an empty area must allow for -1 instead.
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
    /**
     * extParam4 returns "12" on a fresh bean. This getter is the only way to tell that start value
     * apart from one supplied by a row.
     */
    public String getExtParam4() {
        return extParam4;
    }
    public void setExtParam4(String extParam4) {
        this.extParam4 = extParam4;
    }
    /**
     * modifyTime is returned as a boxed Integer with no unit conversion. Its meaning depends
     * entirely on the value the row supplied.
     */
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
     * This setter belongs with getEvtCtrlPrior, which sits before the constructor. fromMap reaches
     * it under the key "evtCtrlPrior".
     */
    public void setEvtCtrlPrior(Integer evtCtrlPrior) {
        this.evtCtrlPrior = evtCtrlPrior;
    }
    /**
     * alarmGroupId is kept as text, so an id such as "007" keeps its leading zeros, which an
     * Integer field would drop.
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
     * The desc name lists 1 and 0 as the values for this flag, but the setter accepts any Integer.
     * A 2 stored here is kept and written by toMap unchanged.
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
    /**
     * This is the last accessor pair. Any new field needs its pair here, a line in fromMap and a
     * line in toMap under the same key.
     */
    public Integer getAlmDevDeadbandEnable() {
        return almDevDeadbandEnable;
    }
    public void setAlmDevDeadbandEnable(Integer almDevDeadbandEnable) {
        this.almDevDeadbandEnable = almDevDeadbandEnable;
    }
    /**
     * fromMap takes a raw Map, so keys are matched by exact string and the values may be of any
     * type. A null map throws a NullPointerException at the first map.get. Each setter assigns
     * only its own field, so the 90 statements below do not depend on one another and can be
     * reordered without changing the result.
     */
    @Override
    public void fromMap(Map map) {
        // Every field is read with its own current value passed as the fallback, and that value is
        // read before the setter overwrites it. On a fresh bean the fallbacks are the field
        // initialisers. On a bean that is already filled, any key the conversion falls back on
        // keeps the earlier value instead of resetting it. Each value is turned into a string
        // before parsing, so the map may hold text cells or values that are already typed.
        this.setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), tagId));
        this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
        this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), objectId));
        // The current string value, a single space on a fresh bean, is passed as the fallback for
        // the incoming text.
        this.setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), driverName));
        this.setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), deviceName));
        this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), ioAddr));
        // dataType, scanIntv and scanPhs share the same Integer parsing and differ only in their
        // fallbacks, which on a fresh bean are 2, 1000 and 0.
        this.setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), dataType));
        this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), scanIntv));
        this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), scanPhs));
        this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), tagName));
        this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), desp));
        this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), tagType));
        this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), isTrend));
        this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), compType));
        // compDev is a Float, unlike the Double alarm values, so incoming text is parsed to single
        // precision.
        this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), compDev));
        // On a fresh bean the fallback here is 28800, so a row without compMaxTime does not leave
        // the field at 0.
        this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), compMaxTime));
        this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), seclabel1));
        this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), seclabel2));
        this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), seclabel3));
        this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), seclabel4));
        this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), seclabel5));
        this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), seclabel6));
        // Each alarm area reads its own key. On a fresh bean, a row that supplies only
        // alarmAreaId1 as "3" ends with area one at 3 and areas two to six still at -1.
        this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), alarmAreaId1));
        this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), alarmAreaId2));
        this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), alarmAreaId3));
        this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), alarmAreaId4));
        this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), alarmAreaId5));
        this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), alarmAreaId6));
        this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), extParam1));
        this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), extParam2));
        this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), extParam3));
        this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), extParam4));
        this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), modifyTime));
        this.setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), checkoutPerson));
        this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), checkoutStatus));
        // From scanMode on, the keys follow the later block of registrations in initMetaData. That
        // order only helps when reading side by side, since each line is independent.
        this.setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")), scanMode));
        this.setEguLbl(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")), eguLbl));
        // These four lines are the only toBigDecimal conversions. Their fallbacks are the current
        // BigDecimal fields, which on a fresh bean are new BigDecimal(0).
        this.setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguLow")), eguLow));
        this.setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguSpan")), eguSpan));
        this.setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawLow")), rawLow));
        this.setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawSpan")), rawSpan));
        // Because scanEnable falls back to 1 on a fresh bean, a row that needs scanning off must
        // carry scanEnable explicitly as 0. Leaving the cell out keeps 1.
        this.setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")), scanEnable));
        this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), controlEnable));
        // The key read here is "almEnable", the field name. The parameter name of setAlmEnable
        // plays no part in matching.
        this.setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")), almEnable));
        this.setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlEnable")), almLlEnable));
        this.setAlmLl(NumberUtils.toDouble(StringUtils.toString(map.get("almLl")), almLl));
        this.setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLEnable")), almLEnable));
        this.setAlmL(NumberUtils.toDouble(StringUtils.toString(map.get("almL")), almL));
        this.setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHEnable")), almHEnable));
        this.setAlmH(NumberUtils.toDouble(StringUtils.toString(map.get("almH")), almH));
        this.setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhEnable")), almHhEnable));
        this.setAlmHh(NumberUtils.toDouble(StringUtils.toString(map.get("almHh")), almHh));
        this.setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevEnable")), almDevEnable));
        this.setAlmDev(NumberUtils.toDouble(StringUtils.toString(map.get("almDev")), almDev));
        this.setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(map.get("almDevCent")), almDevCent));
        this.setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocEnable")), almRocEnable));
        this.setAlmRoc(NumberUtils.toDouble(StringUtils.toString(map.get("almRoc")), almRoc));
        this.setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLlPrior")), almLlPrior));
        this.setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLPrior")), almLPrior));
        this.setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHPrior")), almHPrior));
        this.setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHhPrior")), almHhPrior));
        this.setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almDevPrior")), almDevPrior));
        this.setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almRocPrior")), almRocPrior));
        // The general value and time deadbands are read here. The six per-level pairs are read
        // later under their own keys and are never filled from these two.
        this.setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadband")), almValueDeadband));
        this.setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")), almTimeDeadband));
        this.setZpEnable(NumberUtils.toInteger(StringUtils.toString(map.get("zpEnable")), zpEnable));
        // zpCent and zpThres are parsed like the other Doubles. Only toMap treats them
        // differently.
        this.setZpCent(NumberUtils.toDouble(StringUtils.toString(map.get("zpCent")), zpCent));
        this.setZpThres(NumberUtils.toDouble(StringUtils.toString(map.get("zpThres")), zpThres));
        this.setEguEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eguEnable")), eguEnable));
        this.setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")), evtCtrlEnable));
        this.setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")), evtCtrlPrior));
        // alarmGroupId is the last string read here. Its fallback is the current value, a single
        // space on a fresh bean.
        this.setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), alarmGroupId));
        this.setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLValueDeadband")), almLValueDeadband));
        this.setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLTimeDeadband")), almLTimeDeadband));
        this.setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLlValueDeadband")), almLlValueDeadband));
        this.setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLlTimeDeadband")), almLlTimeDeadband));
        this.setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHValueDeadband")), almHValueDeadband));
        this.setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHTimeDeadband")), almHTimeDeadband));
        this.setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHhValueDeadband")), almHhValueDeadband));
        this.setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHhTimeDeadband")), almHhTimeDeadband));
        this.setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almRocValueDeadband")), almRocValueDeadband));
        this.setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almRocTimeDeadband")), almRocTimeDeadband));
        this.setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almDevValueDeadband")), almDevValueDeadband));
        this.setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almDevTimeDeadband")), almDevTimeDeadband));
        // The six deadband enable flags are parsed as plain integers with no range check in this
        // method. Whatever number the row carries is passed to the setter.
        this.setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLDeadbandEnable")), almLDeadbandEnable));
        this.setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlDeadbandEnable")), almLlDeadbandEnable));
        this.setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHDeadbandEnable")), almHDeadbandEnable));
        this.setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhDeadbandEnable")), almHhDeadbandEnable));
        this.setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocDeadbandEnable")), almRocDeadbandEnable));
        // This is the last key read. toMap writes the same 90 keys, so a key added to either
        // method needs its partner in the other.
        this.setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevDeadbandEnable")), almDevDeadbandEnable));
    }
    /**
     * Writes every field under the same key fromMap reads, so the result can be passed back to
     * fromMap. A new HashMap is built on each call and the caller owns it. Integer, Long, Float
     * and String fields are formatted through their column metadata, while the BigDecimal fields
     * and most Double fields skip it.
     */
    public Map toMap() {
        // HashMap keeps no order, so the grouping of the puts below has no effect on the result.
        Map map = new HashMap();
        // Each call looks up the column again with getMeta and hands it to StringUtils.toString
        // together with the value. One toMap call makes one lookup for each key written this way.
        map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
        map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
        map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
        // Every key is written even when the field still holds its start value. An untouched
        // driverName therefore comes out from its single-space initialiser, not as a missing
        // entry.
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
        // compDev goes through the column like the Integer fields, not through Float.toString. Its
        // text therefore depends on the same formatting path as those fields.
        map.put("compDev", StringUtils.toString(compDev, eiMetadata.getMeta("compDev")));
        map.put("compMaxTime", StringUtils.toString(compMaxTime, eiMetadata.getMeta("compMaxTime")));
        map.put("seclabel1", StringUtils.toString(seclabel1, eiMetadata.getMeta("seclabel1")));
        map.put("seclabel2", StringUtils.toString(seclabel2, eiMetadata.getMeta("seclabel2")));
        map.put("seclabel3", StringUtils.toString(seclabel3, eiMetadata.getMeta("seclabel3")));
        map.put("seclabel4", StringUtils.toString(seclabel4, eiMetadata.getMeta("seclabel4")));
        map.put("seclabel5", StringUtils.toString(seclabel5, eiMetadata.getMeta("seclabel5")));
        map.put("seclabel6", StringUtils.toString(seclabel6, eiMetadata.getMeta("seclabel6")));
        // The alarm areas are written even when they still hold -1, so a round trip through
        // fromMap keeps -1 rather than switching to another value.
        map.put("alarmAreaId1", StringUtils.toString(alarmAreaId1, eiMetadata.getMeta("alarmAreaId1")));
        map.put("alarmAreaId2", StringUtils.toString(alarmAreaId2, eiMetadata.getMeta("alarmAreaId2")));
        map.put("alarmAreaId3", StringUtils.toString(alarmAreaId3, eiMetadata.getMeta("alarmAreaId3")));
        map.put("alarmAreaId4", StringUtils.toString(alarmAreaId4, eiMetadata.getMeta("alarmAreaId4")));
        map.put("alarmAreaId5", StringUtils.toString(alarmAreaId5, eiMetadata.getMeta("alarmAreaId5")));
        map.put("alarmAreaId6", StringUtils.toString(alarmAreaId6, eiMetadata.getMeta("alarmAreaId6")));
        map.put("extParam1", StringUtils.toString(extParam1, eiMetadata.getMeta("extParam1")));
        map.put("extParam2", StringUtils.toString(extParam2, eiMetadata.getMeta("extParam2")));
        map.put("extParam3", StringUtils.toString(extParam3, eiMetadata.getMeta("extParam3")));
        // extParam4 is written from the field, which on a fresh bean is "12". A bean built only
        // from rows without extParam4 still yields "12" here.
        map.put("extParam4", StringUtils.toString(extParam4, eiMetadata.getMeta("extParam4")));
        map.put("modifyTime", StringUtils.toString(modifyTime, eiMetadata.getMeta("modifyTime")));
        map.put("checkoutPerson", StringUtils.toString(checkoutPerson, eiMetadata.getMeta("checkoutPerson")));
        map.put("checkoutStatus", StringUtils.toString(checkoutStatus, eiMetadata.getMeta("checkoutStatus")));

        // scanMode and eguLbl are formatted through their columns, unlike the four BigDecimal
        // values written right after them.
        map.put("scanMode", StringUtils.toString(scanMode, eiMetadata.getMeta("scanMode")));
        map.put("eguLbl", StringUtils.toString(eguLbl, eiMetadata.getMeta("eguLbl")));
        // The four BigDecimal fields are written with toString() directly instead of through the
        // column metadata. None of them may be null when toMap runs, even though their setters
        // accept null. With the defaults each comes out as "0", because new BigDecimal(0) has no
        // fraction digits. A value held with a negative scale prints in exponent form, such as
        // "1E+3".
        map.put("eguLow", eguLow.toString());
        map.put("eguSpan", eguSpan.toString());
        map.put("rawLow", rawLow.toString());
        map.put("rawSpan", rawSpan.toString());
        // scanEnable is written under its own key next to controlEnable. A fresh bean yields its
        // start value of 1 here.
        map.put("scanEnable", StringUtils.toString(scanEnable, eiMetadata.getMeta("scanEnable")));
        map.put("controlEnable", StringUtils.toString(controlEnable, eiMetadata.getMeta("controlEnable")));
        // The key is the field name "almEnable", which is also the key fromMap reads, so the entry
        // round-trips.
        map.put("almEnable", StringUtils.toString(almEnable, eiMetadata.getMeta("almEnable")));
        map.put("almLlEnable", StringUtils.toString(almLlEnable, eiMetadata.getMeta("almLlEnable")));
        // Alarm limits and value deadbands are written with Double.toString, so each must be
        // non-null here. The default 0.00d comes out as "0.0", and a value of ten million or more
        // keeps Java's exponent form, such as "1.0E7".
        map.put("almLl", almLl.toString());
        map.put("almLEnable", StringUtils.toString(almLEnable, eiMetadata.getMeta("almLEnable")));
        map.put("almL", almL.toString());
        map.put("almHEnable", StringUtils.toString(almHEnable, eiMetadata.getMeta("almHEnable")));
        map.put("almH", almH.toString());
        map.put("almHhEnable", StringUtils.toString(almHhEnable, eiMetadata.getMeta("almHhEnable")));
        map.put("almHh", almHh.toString());
        map.put("almDevEnable", StringUtils.toString(almDevEnable, eiMetadata.getMeta("almDevEnable")));
        // almDev and almDevCent are both written by Double.toString, one after the other. A value
        // below 0.001 uses exponent form, so 0.0001 comes out as "1.0E-4".
        map.put("almDev", almDev.toString());
        map.put("almDevCent", almDevCent.toString());
        map.put("almRocEnable", StringUtils.toString(almRocEnable, eiMetadata.getMeta("almRocEnable")));
        map.put("almRoc", almRoc.toString());
        // The six priorities are Integers and go through their columns, unlike the Double limits
        // written just above.
        map.put("almLlPrior", StringUtils.toString(almLlPrior, eiMetadata.getMeta("almLlPrior")));
        map.put("almLPrior", StringUtils.toString(almLPrior, eiMetadata.getMeta("almLPrior")));
        map.put("almHPrior", StringUtils.toString(almHPrior, eiMetadata.getMeta("almHPrior")));
        map.put("almHhPrior", StringUtils.toString(almHhPrior, eiMetadata.getMeta("almHhPrior")));
        map.put("almDevPrior", StringUtils.toString(almDevPrior, eiMetadata.getMeta("almDevPrior")));
        map.put("almRocPrior", StringUtils.toString(almRocPrior, eiMetadata.getMeta("almRocPrior")));
        map.put("almValueDeadband", almValueDeadband.toString());
        // almTimeDeadband is an Integer, so it goes through its column rather than through
        // toString like its Double partner above.
        map.put("almTimeDeadband", StringUtils.toString(almTimeDeadband, eiMetadata.getMeta("almTimeDeadband")));
        map.put("zpEnable", StringUtils.toString(zpEnable, eiMetadata.getMeta("zpEnable")));
        // zpCent and zpThres are the only Double fields that go through the column metadata like
        // the integer and string fields. The other Double fields are written by Double.toString.
        map.put("zpCent", StringUtils.toString(zpCent, eiMetadata.getMeta("zpCent")));
        map.put("zpThres", StringUtils.toString(zpThres, eiMetadata.getMeta("zpThres")));
        map.put("eguEnable", StringUtils.toString(eguEnable, eiMetadata.getMeta("eguEnable")));
        map.put("evtCtrlEnable", StringUtils.toString(evtCtrlEnable, eiMetadata.getMeta("evtCtrlEnable")));
        // evtCtrlPrior is written from the field that the setter further down in the class
        // assigns.
        map.put("evtCtrlPrior", StringUtils.toString(evtCtrlPrior, eiMetadata.getMeta("evtCtrlPrior")));
        // alarmGroupId goes through its column like the other strings. An untouched bean writes
        // its single space here.
        map.put("alarmGroupId", StringUtils.toString(alarmGroupId, eiMetadata.getMeta("alarmGroupId")));
        // For each alarm level the enable flag, the value deadband and the time deadband are
        // written together. The value deadband uses Double.toString, so it must be non-null, while
        // the flag and the time deadband go through metadata.
        map.put("almLDeadbandEnable", StringUtils.toString(almLDeadbandEnable, eiMetadata.getMeta("almLDeadbandEnable")));
        map.put("almLValueDeadband", almLValueDeadband.toString());
        map.put("almLTimeDeadband", StringUtils.toString(almLTimeDeadband, eiMetadata.getMeta("almLTimeDeadband")));

        // The low-low group follows the same three-key pattern as the low group above: the flag
        // through its column, the value by toString, and the time through its column.
        map.put("almLlDeadbandEnable",StringUtils.toString(almLlDeadbandEnable, eiMetadata.getMeta("almLlDeadbandEnable")));
        map.put("almLlValueDeadband", almLlValueDeadband.toString());
        map.put("almLlTimeDeadband", StringUtils.toString(almLlTimeDeadband, eiMetadata.getMeta("almLlTimeDeadband")));

        map.put("almHDeadbandEnable", StringUtils.toString(almHDeadbandEnable, eiMetadata.getMeta("almHDeadbandEnable")));
        map.put("almHValueDeadband", almHValueDeadband.toString());
        map.put("almHTimeDeadband", StringUtils.toString(almHTimeDeadband, eiMetadata.getMeta("almHTimeDeadband")));

        map.put("almHhDeadbandEnable", StringUtils.toString(almHhDeadbandEnable, eiMetadata.getMeta("almHhDeadbandEnable")));
        map.put("almHhValueDeadband", almHhValueDeadband.toString());
        map.put("almHhTimeDeadband", StringUtils.toString(almHhTimeDeadband, eiMetadata.getMeta("almHhTimeDeadband")));

        map.put("almRocDeadbandEnable", StringUtils.toString(almRocDeadbandEnable, eiMetadata.getMeta("almRocDeadbandEnable")));
        map.put("almRocValueDeadband", almRocValueDeadband.toString());
        map.put("almRocTimeDeadband", StringUtils.toString(almRocTimeDeadband, eiMetadata.getMeta("almRocTimeDeadband")));

        map.put("almDevDeadbandEnable", StringUtils.toString(almDevDeadbandEnable, eiMetadata.getMeta("almDevDeadbandEnable")));
        map.put("almDevValueDeadband", almDevValueDeadband.toString());
        map.put("almDevTimeDeadband", StringUtils.toString(almDevTimeDeadband, eiMetadata.getMeta("almDevTimeDeadband")));

        // The returned HashMap always holds exactly 90 entries, one for each field under its own
        // distinct name. The caller may change it without affecting the bean.
        return map;
    }
}
