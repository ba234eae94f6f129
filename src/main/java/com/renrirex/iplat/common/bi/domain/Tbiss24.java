/*
 * Holds one row of tag configuration: two key columns, eight text inputs and an expression, an
 * interval value, and alarm settings for low-low, low, high, high-high, rate-of-change and
 * deviation limits. Each of those alarm kinds has an enable flag, a threshold, a priority, a value
 * and time deadband and a deadband switch. The constructor runs initMetaData, which registers
 * every column name and description in the inherited eiMetadata. toMap later looks each name up
 * there to format its value, so the metadata must exist before toMap runs. fromMap fills the
 * fields from a loosely typed map, and toMap writes them back out under the same keys, so a new
 * column needs matching entries in the metadata, the fields, fromMap and toMap.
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
 * Extends DaoEPBase, whose eiMetadata this class fills. The column names registered there double
 * as the map keys in fromMap and toMap, so all three lists must spell each name the same way.
 */
public class Tbiss24 extends DaoEPBase{

    
    /**
     * Fixed serialization version. Java's serialization compares it when reading a stream, so
     * changing it makes instances serialized before the change unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Adds one EiColumn per field to eiMetadata in a fixed sequence, rebinding a single local
     * variable for each column. Only tagId and scadaId are flagged as primary key, so together
     * they identify a row. Most descriptions are a single space; only the deadband columns near
     * the end carry Chinese descriptions naming their alarm level.
     */
    public void initMetaData(){
    	EiColumn eiColumn = new EiColumn("tagId");
    	// setPrimaryKey is called before addMeta, so the flag is already on the column when it is
    	// registered.
    	eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// scadaId is the second primary-key column; a row is identified by the tagId and scadaId
		// pair, not by tagId alone.
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// input0 through input7 are eight text columns with the same blank description. fromMap
		// treats them as strings with a string default rather than parsing them as numbers.
		eiColumn = new EiColumn("input0");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input5");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input6");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("input7");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// calcExpr is a further text column kept beside the eight inputs and handled the same way
		// in fromMap.
		eiColumn = new EiColumn("calcExpr");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// The name is used as it stands. It is an Integer column read and written like the other
		// integer fields.
		eiColumn = new EiColumn("mincomputeIntv");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// The alarm settings start here: a master almEnable, then, for each limit level, an enable
		// flag followed by its threshold, in the order low-low, low, high, high-high.
		eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almLlEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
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
		
		// One integer priority column for each of the four limit levels, in the same order as
		// their thresholds.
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
		
		// Rate-of-change alarm columns: enable flag, threshold and priority.
		eiColumn = new EiColumn("almRocEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almRoc");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almRocPrior");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// Deviation alarm columns: enable flag, threshold almDev, the extra almDevCent value and
		// priority.
		eiColumn = new EiColumn("almDevEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almDev");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almDevCent");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almDevPrior");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// General value and time deadbands. They come before the per-level ones and, unlike those,
		// have blank descriptions.
		eiColumn = new EiColumn("almValueDeadband");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("almTimeDeadband");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
		
		// Per-level deadbands start here. The descriptions read "low alarm value deadband", "low
		// alarm time deadband" and so on through low-low, high, high-high, rate of change and
		// deviation. Each level pairs a Double value deadband with an Integer time deadband.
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
		
		// Deadband switches, one per level. Their descriptions state that 1 turns that level's
		// deadband on and 0 leaves it off.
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
     * Calls initMetaData so every instance carries its column metadata. toMap relies on
     * eiMetadata.getMeta finding each name, and that only holds after this has run.
     */
    public Tbiss24() {
    	initMetaData();
    }

    /**
     * Field defaults give a fresh instance zero for every number and a single space for every
     * string. fromMap passes the current values to its helpers as defaults, so on a fresh object
     * these are the values it falls back to.
     */
    private Long tagId = new Long(0);
    private Integer scadaId = new Integer(0);
    /**
     * Text fields default to a single space, not null or an empty string.
     */
    private String input0 = " ";
    private String input1 = " ";
    private String input2 = " ";
    private String input3 = " ";
    private String input4 = " ";
    private String input5 = " ";
    private String input6 = " ";
    private String input7 = " ";
    private String calcExpr = " ";
    private Integer mincomputeIntv = new Integer(0);
    /**
     * Enable flags, like every other Integer field here, start at 0.
     */
    private Integer almEnable = new Integer(0);
    private Integer almLlEnable = new Integer(0);
    /**
     * The seven Double fields almLl, almL, almH, almHh, almRoc, almDev and almDevCent are the ones
     * toMap turns into text with a plain toString() call. Their default 0.0 therefore becomes
     * "0.0".
     */
    private Double almLl = new Double(0);
    private Integer almLEnable = new Integer(0);
    private Double almL = new Double(0);
    private Integer almHEnable = new Integer(0);
    private Double almH = new Double(0);
    private Integer almHhEnable = new Integer(0);
    private Double almHh = new Double(0);
    /**
     * Priorities start at 0 on a new instance.
     */
    private Integer almLlPrior = new Integer(0);
    private Integer almLPrior = new Integer(0);
    private Integer almHPrior = new Integer(0);
    private Integer almHhPrior = new Integer(0);
    private Integer almRocEnable = new Integer(0);
    private Double almRoc = new Double(0);
    private Integer almRocPrior = new Integer(0);
    private Integer almDevEnable = new Integer(0);
    private Double almDev = new Double(0);
    private Double almDevCent = new Double(0);
    private Integer almDevPrior = new Integer(0);
    /**
     * General deadbands: a Double value band and an Integer time band.
     */
    private Double almValueDeadband = new Double(0);
    private Integer almTimeDeadband = new Integer(0);
    /**
     * Per-level deadbands follow the same pattern: a Double value band and then an Integer time
     * band for each level.
     */
    private Double almLValueDeadband = new Double(0);
    private Integer almLTimeDeadband = new Integer(0);
    private Double almLlValueDeadband = new Double(0);
    private Integer almLlTimeDeadband = new Integer(0);
    private Double almHValueDeadband = new Double(0);
    private Integer almHTimeDeadband = new Integer(0);
    private Double almHhValueDeadband = new Double(0);
    private Integer almHhTimeDeadband = new Integer(0);
    private Double almRocValueDeadband = new Double(0);
    private Integer almRocTimeDeadband = new Integer(0);
    private Double almDevValueDeadband = new Double(0);
    private Integer almDevTimeDeadband = new Integer(0);
    /**
     * Deadband switches default to 0, which their column descriptions name as off, so a new
     * instance has every deadband switched off.
     */
    private Integer almLDeadbandEnable = new Integer(0);
    private Integer almLlDeadbandEnable = new Integer(0);
    private Integer almHDeadbandEnable = new Integer(0);
    private Integer almHhDeadbandEnable = new Integer(0);
    private Integer almRocDeadbandEnable = new Integer(0);
    private Integer almDevDeadbandEnable = new Integer(0);

    
    public Long getTagId() {
        return this.tagId;
    }
    
    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }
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
    
    /**
     * Stores the reference as given, null included. toMap calls toString() on this field directly,
     * so it must be non-null whenever toMap runs.
     */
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
    
    /**
     * Same rule as setAlmLl: toMap calls toString() on this value directly, so it must not be null
     * when a map is built.
     */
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
    
    /**
     * Same rule as setAlmLl: a null stored here makes toMap throw NullPointerException.
     */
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
    
    /**
     * Same rule as setAlmLl: toMap needs this value to be non-null.
     */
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
    
    /**
     * Same rule as setAlmLl: toMap calls toString() on the rate-of-change threshold directly.
     */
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
    
    /**
     * Same rule as setAlmLl: toMap calls toString() on almDev directly.
     */
    public void setAlmDev(Double almDev) {
        this.almDev = almDev;
    }
    public Double getAlmDevCent() {
        return this.almDevCent;
    }
    
    /**
     * almDevCent is also written by a direct toString() in toMap, so it must not be null then
     * either.
     */
    public void setAlmDevCent(Double almDevCent) {
        this.almDevCent = almDevCent;
    }
    public Integer getAlmDevPrior() {
        return this.almDevPrior;
    }
    
    public void setAlmDevPrior(Integer almDevPrior) {
        this.almDevPrior = almDevPrior;
    }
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
	
	
	/**
	 * Copies values from p_map into the fields, one key per field, using the column names as keys.
	 * Each value is first turned into a string with StringUtils.toString. It is then passed to
	 * NumberUtils to become a Long, Integer or Double, or, for text, to
	 * CmCustomStringUtils.defaultIfEmpty. In every call the field's present value is the second
	 * argument and serves as the default. p_map must not be null, since get is called on it
	 * directly. Keys the map lacks go through the same call with the null that get returns.
	 */
	public void fromMap(Map p_map) {
		// tagId is converted to a Long. Its default is the current tagId, which on a fresh
		// instance is 0.
		this.setTagId(NumberUtils.toLong(StringUtils.toString(p_map.get("tagId")), tagId));
		// scadaId is converted to an Integer with the current scadaId as default. Both key columns
		// are read before anything else, but since each line touches only its own field, the order
		// has no effect.
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(p_map.get("scadaId")), scadaId));
		// Text fields go through defaultIfEmpty with the current value as default, which is a
		// single space on a fresh instance.
		this.setInput0(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input0")), input0));
		this.setInput1(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input1")), input1));
		this.setInput2(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input2")), input2));
		this.setInput3(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input3")), input3));
		this.setInput4(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input4")), input4));
		this.setInput5(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input5")), input5));
		this.setInput6(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input6")), input6));
		this.setInput7(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("input7")), input7));
		// calcExpr is read the same way as the inputs, as text with its current value as default.
		this.setCalcExpr(CmCustomStringUtils
				.defaultIfEmpty(StringUtils.toString(p_map.get("calcExpr")), calcExpr));
		// mincomputeIntv, the enable flags, the priorities and the time deadbands are all
		// converted to Integer.
		this.setMincomputeIntv(NumberUtils.toInteger(StringUtils.toString(p_map.get("mincomputeIntv")), mincomputeIntv));
		this.setAlmEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almEnable")), almEnable));
		this.setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLlEnable")), almLlEnable));
		// Thresholds and value deadbands are converted to Double, each with the current Double as
		// default.
		this.setAlmLl(NumberUtils.toDouble(StringUtils.toString(p_map.get("almLl")), almLl));
		this.setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLEnable")), almLEnable));
		this.setAlmL(NumberUtils.toDouble(StringUtils.toString(p_map.get("almL")), almL));
		this.setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHEnable")), almHEnable));
		this.setAlmH(NumberUtils.toDouble(StringUtils.toString(p_map.get("almH")), almH));
		this.setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHhEnable")), almHhEnable));
		this.setAlmHh(NumberUtils.toDouble(StringUtils.toString(p_map.get("almHh")), almHh));
		this.setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLlPrior")), almLlPrior));
		this.setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLPrior")), almLPrior));
		this.setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHPrior")), almHPrior));
		this.setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHhPrior")), almHhPrior));
		this.setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almRocEnable")), almRocEnable));
		this.setAlmRoc(NumberUtils.toDouble(StringUtils.toString(p_map.get("almRoc")), almRoc));
		this.setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almRocPrior")), almRocPrior));
		this.setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almDevEnable")), almDevEnable));
		this.setAlmDev(NumberUtils.toDouble(StringUtils.toString(p_map.get("almDev")), almDev));
		// almDevCent is read the same way as almDev, as a Double.
		this.setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(p_map.get("almDevCent")), almDevCent));
		this.setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(p_map.get("almDevPrior")), almDevPrior));
		// The general deadbands are read before the per-level ones. As with the other lines, each
		// touches only its own field, so their order is not significant.
		this.setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almValueDeadband")), almValueDeadband));
		this.setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almTimeDeadband")), almTimeDeadband));
		this.setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almLValueDeadband")), almLValueDeadband));
		this.setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLTimeDeadband")), almLTimeDeadband));
		this.setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almLlValueDeadband")), almLlValueDeadband));
		this.setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLlTimeDeadband")), almLlTimeDeadband));
		this.setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almHValueDeadband")), almHValueDeadband));
		this.setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHTimeDeadband")), almHTimeDeadband));
		this.setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almHhValueDeadband")), almHhValueDeadband));
		this.setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHhTimeDeadband")), almHhTimeDeadband));
		this.setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almRocValueDeadband")), almRocValueDeadband));
		this.setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almRocTimeDeadband")), almRocTimeDeadband));
		this.setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(p_map.get("almDevValueDeadband")), almDevValueDeadband));
		this.setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(p_map.get("almDevTimeDeadband")), almDevTimeDeadband));
		// Deadband switches are converted to Integer, so the 1 and 0 named in their descriptions
		// arrive as numbers.
		this.setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLDeadbandEnable")), almLDeadbandEnable));
		this.setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almLlDeadbandEnable")), almLlDeadbandEnable));
		this.setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHDeadbandEnable")), almHDeadbandEnable));
		this.setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almHhDeadbandEnable")), almHhDeadbandEnable));
		this.setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almRocDeadbandEnable")), almRocDeadbandEnable));
		this.setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(p_map.get("almDevDeadbandEnable")), almDevDeadbandEnable));
	}

	
	/**
	 * Builds a new HashMap with one entry per registered column, keyed by the same names fromMap
	 * reads. Most values are formatted by StringUtils.toString together with that column's
	 * EiColumn from eiMetadata, so they depend on initMetaData having registered the name. The
	 * seven Double fields almLl, almL, almH, almHh, almRoc, almDev and almDevCent skip that
	 * formatter and use Double.toString instead. A new map is created on each call, so putting or
	 * removing entries in it leaves this object's fields unchanged.
	 */
	public Map toMap() {
		Map map = new HashMap();
		// getMeta is called with the same literal as the map key. Both must stay identical to the
		// name given in initMetaData.
		map.put("tagId", StringUtils.toString(this.getTagId(), eiMetadata
            .getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.getScadaId(), eiMetadata
            .getMeta("scadaId")));
		map.put("input0", StringUtils.toString(this.getInput0(), eiMetadata
            .getMeta("input0")));
		map.put("input1", StringUtils.toString(this.getInput1(), eiMetadata
            .getMeta("input1")));
		map.put("input2", StringUtils.toString(this.getInput2(), eiMetadata
            .getMeta("input2")));
		map.put("input3", StringUtils.toString(this.getInput3(), eiMetadata
            .getMeta("input3")));
		map.put("input4", StringUtils.toString(this.getInput4(), eiMetadata
            .getMeta("input4")));
		map.put("input5", StringUtils.toString(this.getInput5(), eiMetadata
            .getMeta("input5")));
		map.put("input6", StringUtils.toString(this.getInput6(), eiMetadata
            .getMeta("input6")));
		map.put("input7", StringUtils.toString(this.getInput7(), eiMetadata
            .getMeta("input7")));
		map.put("calcExpr", StringUtils.toString(this.getCalcExpr(), eiMetadata
            .getMeta("calcExpr")));
		map.put("mincomputeIntv", StringUtils.toString(this.getMincomputeIntv(), eiMetadata
            .getMeta("mincomputeIntv")));
		map.put("almEnable", StringUtils.toString(this.getAlmEnable(), eiMetadata
            .getMeta("almEnable")));
		map.put("almLlEnable", StringUtils.toString(this.getAlmLlEnable(), eiMetadata
            .getMeta("almLlEnable")));
		// Uses Double.toString directly, without the metadata formatter. almLl must therefore be
		// non-null here, since a null throws NullPointerException. The default 0.0 yields "0.0"
		// and a stored 85.5 yields "85.5".
		map.put("almLl", this.getAlmLl().toString());
		map.put("almLEnable", StringUtils.toString(this.getAlmLEnable(), eiMetadata
            .getMeta("almLEnable")));
		// Same direct toString() as almLl, so almL must be non-null.
		map.put("almL", this.getAlmL().toString());
		map.put("almHEnable", StringUtils.toString(this.getAlmHEnable(), eiMetadata
            .getMeta("almHEnable")));
		// Same direct toString() as almLl, so almH must be non-null.
		map.put("almH", this.getAlmH().toString());
		map.put("almHhEnable", StringUtils.toString(this.getAlmHhEnable(), eiMetadata
            .getMeta("almHhEnable")));
		// Same direct toString() as almLl, so almHh must be non-null.
		map.put("almHh", this.getAlmHh().toString());
		map.put("almLlPrior", StringUtils.toString(this.getAlmLlPrior(), eiMetadata
            .getMeta("almLlPrior")));
		map.put("almLPrior", StringUtils.toString(this.getAlmLPrior(), eiMetadata
            .getMeta("almLPrior")));
		map.put("almHPrior", StringUtils.toString(this.getAlmHPrior(), eiMetadata
            .getMeta("almHPrior")));
		map.put("almHhPrior", StringUtils.toString(this.getAlmHhPrior(), eiMetadata
            .getMeta("almHhPrior")));
		map.put("almRocEnable", StringUtils.toString(this.getAlmRocEnable(), eiMetadata
            .getMeta("almRocEnable")));
		// The rate-of-change threshold also bypasses the metadata formatter and needs a non-null
		// value.
		map.put("almRoc", this.getAlmRoc().toString());
		map.put("almRocPrior", StringUtils.toString(this.getAlmRocPrior(), eiMetadata
            .getMeta("almRocPrior")));
		map.put("almDevEnable", StringUtils.toString(this.getAlmDevEnable(), eiMetadata
            .getMeta("almDevEnable")));
		// almDev is written with a plain toString(), so it must be non-null.
		map.put("almDev", this.getAlmDev().toString());
		// almDevCent likewise bypasses the metadata formatter and needs a non-null value.
		map.put("almDevCent", this.getAlmDevCent().toString());
		map.put("almDevPrior", StringUtils.toString(this.getAlmDevPrior(), eiMetadata
            .getMeta("almDevPrior")));
		// Value deadbands are also Doubles but, unlike the thresholds above, go through the
		// metadata-based StringUtils.toString.
		map.put("almValueDeadband", StringUtils.toString(this.getAlmValueDeadband(), eiMetadata
            .getMeta("almValueDeadband")));
		map.put("almTimeDeadband", StringUtils.toString(this.getAlmTimeDeadband(), eiMetadata
            .getMeta("almTimeDeadband")));
		// Each per-level deadband is written under its own column name with that column's
		// metadata. These names must stay in step with the ones fromMap reads.
		map.put("almLValueDeadband", StringUtils.toString(this.getAlmLValueDeadband(), eiMetadata
            .getMeta("almLValueDeadband")));
		map.put("almLTimeDeadband", StringUtils.toString(this.getAlmLTimeDeadband(), eiMetadata
            .getMeta("almLTimeDeadband")));
		map.put("almLlValueDeadband", StringUtils.toString(this.getAlmLlValueDeadband(), eiMetadata
            .getMeta("almLlValueDeadband")));
		map.put("almLlTimeDeadband", StringUtils.toString(this.getAlmLlTimeDeadband(), eiMetadata
            .getMeta("almLlTimeDeadband")));
		map.put("almHValueDeadband", StringUtils.toString(this.getAlmHValueDeadband(), eiMetadata
            .getMeta("almHValueDeadband")));
		map.put("almHTimeDeadband", StringUtils.toString(this.getAlmHTimeDeadband(), eiMetadata
            .getMeta("almHTimeDeadband")));
		map.put("almHhValueDeadband", StringUtils.toString(this.getAlmHhValueDeadband(), eiMetadata
            .getMeta("almHhValueDeadband")));
		map.put("almHhTimeDeadband", StringUtils.toString(this.getAlmHhTimeDeadband(), eiMetadata
            .getMeta("almHhTimeDeadband")));
		map.put("almRocValueDeadband", StringUtils.toString(this.getAlmRocValueDeadband(), eiMetadata
            .getMeta("almRocValueDeadband")));
		map.put("almRocTimeDeadband", StringUtils.toString(this.getAlmRocTimeDeadband(), eiMetadata
            .getMeta("almRocTimeDeadband")));
		map.put("almDevValueDeadband", StringUtils.toString(this.getAlmDevValueDeadband(), eiMetadata
            .getMeta("almDevValueDeadband")));
		map.put("almDevTimeDeadband", StringUtils.toString(this.getAlmDevTimeDeadband(), eiMetadata
            .getMeta("almDevTimeDeadband")));
		// Deadband switches are written back through the same formatter, keyed like their columns.
		map.put("almLDeadbandEnable", StringUtils.toString(this.getAlmLDeadbandEnable(), eiMetadata
            .getMeta("almLDeadbandEnable")));
		map.put("almLlDeadbandEnable", StringUtils.toString(this.getAlmLlDeadbandEnable(), eiMetadata
            .getMeta("almLlDeadbandEnable")));
		map.put("almHDeadbandEnable", StringUtils.toString(this.getAlmHDeadbandEnable(), eiMetadata
            .getMeta("almHDeadbandEnable")));
		map.put("almHhDeadbandEnable", StringUtils.toString(this.getAlmHhDeadbandEnable(), eiMetadata
            .getMeta("almHhDeadbandEnable")));
		map.put("almRocDeadbandEnable", StringUtils.toString(this.getAlmRocDeadbandEnable(), eiMetadata
            .getMeta("almRocDeadbandEnable")));
		map.put("almDevDeadbandEnable", StringUtils.toString(this.getAlmDevDeadbandEnable(), eiMetadata
            .getMeta("almDevDeadbandEnable")));
		// The returned map holds only the keys written above. Extra keys in a map passed to
		// fromMap are ignored there and never reappear here.
		return map;
	}
	
}
