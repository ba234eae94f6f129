/*
 * Holds one record of alarm settings that is identified by the pair tagId and scadaId and built on
 * DaoEPBase. Each record carries a tag name, four alarm-wide settings and sixteen numbered slots
 * of eight fields each. The constructor registers one column per field in the inherited
 * eiMetadata, and toMap later looks each column up by name to format that field as a string.
 * fromMap works in the other direction: it reads the same names from a map, converts each value
 * through the number and string helpers, and hands the result to the setter. The three lists of
 * names must stay identical, because only the spelled-out strings tie a field to its column and
 * its map key.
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
 * A mutable holder whose fields are private and reached through getters and setters. Those methods
 * store and return the reference as given, with no checks, so any field can hold null after a
 * direct set call. The class declares 135 columns: tagId, scadaId, inputTagname, the four
 * alarm-wide fields, and then eight groups of 16 numbered fields (8 × 16 = 128, plus 7).
 * eiMetadata is not declared here, so it is inherited through DaoEPBase. Each instance fills it in
 * its own constructor.
 */
public class Tbiss27 extends DaoEPBase {
     /**
      * Java serialization reads this constant as the stream version of the class. Changing it
      * makes streams written under the old value fail to load into this class.
      */
     private  static final long serialVersionUID = 1L;
	 /**
	  * First of the two primary-key columns; only tagId and scadaId are marked as keys in
	  * initMetaData. It starts at 0, and fromMap passes this current value as the fallback
	  * argument of its conversion. A fresh object given a map without "tagId" therefore hands 0 to
	  * the helper as that fallback.
	  */
	 private Long tagId = new Long(0);
	 /**
	  * Second primary-key column, paired with tagId. Like every Integer field here it starts boxed
	  * at 0, not null. Code that checks for null to detect an unset key will therefore see 0 on a
	  * new instance.
	  */
	 private Integer scadaId = new Integer(0);
	 /**
	  * Starts as a one-space string, as do all 17 String fields in the class (this one plus the 16
	  * Desp fields). fromMap routes these strings through CmCustomStringUtils.defaultIfEmpty
	  * rather than a number helper, with the current value as the second argument.
	  */
	 private String inputTagname = " ";
	 /** 报警使能*/
	 private Integer almEnable = new Integer(0);
	 /** 死区值*/
	 private Double almValueDeadBand = new Double(0);
	 /** 时间死区*/
	 private Integer almTimeDeadBand = new Integer(0);
	 /** 报警优先级*/
	 private Integer almPriority = new Integer(0);
	 /**
	  * First of the sixteen L fields. Slot n of the alarm settings is spread over eight fields
	  * with the same number: almnL, almnH, almnEnb, almnDesp, almnPrior, almnValueDeadband,
	  * almnTimeDeadband and almnDeadbandEnable. For example, slot 7 is alm7L, alm7H, alm7Enb,
	  * alm7Desp, alm7Prior, alm7ValueDeadband, alm7TimeDeadband and alm7DeadbandEnable. Adding a
	  * seventeenth slot means adding eight fields and touching all four places that spell the
	  * names.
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
	  * The sixteen H fields mirror the L fields one to one: same type, same 0 start value, same
	  * numbering from 1 to 16. Nothing in the class compares an L value with its H value, so any
	  * pair of Doubles, including null, can be stored.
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
	  * The sixteen Enb fields are Integers that start at 0. They are separate from almEnable,
	  * which is a single alarm-wide Integer with its own column and map key.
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
	  * The sixteen Desp fields start as a single space, not an empty string. Because fromMap
	  * passes the current value as the fallback of defaultIfEmpty, that space is what the helper
	  * receives as its default until a setter or an earlier fromMap changes it.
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
	  * The sixteen Prior fields are per-slot Integers starting at 0. almPriority is a separate
	  * alarm-wide value, and no code in this class derives one from the other.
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
	 /**
	  * After this field come the per-slot deadband fields. Their columns are the only numbered
	  * ones given a non-blank desc name in initMetaData; every other column gets a single space.
	  */
	 private Integer alm16Prior = new Integer(0);
	 /** 报警1值死区*/
	 private Double alm1ValueDeadband = new Double(0);
	 /** 报警1时间死区*/
	 private Integer alm1TimeDeadband = new Integer(0);
	 /** 报警2值死区*/
	 private Double alm2ValueDeadband = new Double(0);
	 /** 报警2时间死区*/
	 private Integer alm2TimeDeadband = new Integer(0);
	 /** 报警3值死区*/
	 private Double alm3ValueDeadband = new Double(0);
	 /** 报警3时间死区*/
	 private Integer alm3TimeDeadband = new Integer(0);
	 /** 报警4值死区*/
	 private Double alm4ValueDeadband = new Double(0);
	 /** 报警4时间死区*/
	 private Integer alm4TimeDeadband = new Integer(0);
	 /** 报警5值死区*/
	 private Double alm5ValueDeadband = new Double(0);
	 /** 报警5时间死区*/
	 private Integer alm5TimeDeadband = new Integer(0);
	 /** 报警6值死区*/
	 private Double alm6ValueDeadband = new Double(0);
	 /** 报警6时间死区*/
	 private Integer alm6TimeDeadband = new Integer(0);
	 /** 报警7值死区*/
	 private Double alm7ValueDeadband = new Double(0);
	 /** 报警7时间死区*/
	 private Integer alm7TimeDeadband = new Integer(0);
	 /** 报警8值死区*/
	 private Double alm8ValueDeadband = new Double(0);
	 /** 报警8时间死区*/
	 private Integer alm8TimeDeadband = new Integer(0);
	 /** 报警9值死区*/
	 private Double alm9ValueDeadband = new Double(0);
	 /** 报警9时间死区*/
	 private Integer alm9TimeDeadband = new Integer(0);
	 /** 报警10值死区*/
	 private Double alm10ValueDeadband = new Double(0);
	 /** 报警10时间死区*/
	 private Integer alm10TimeDeadband = new Integer(0);
	 /** 报警11值死区*/
	 private Double alm11ValueDeadband = new Double(0);
	 /** 报警11时间死区*/
	 private Integer alm11TimeDeadband = new Integer(0);
	 /** 报警12值死区*/
	 private Double alm12ValueDeadband = new Double(0);
	 /** 报警12时间死区*/
	 private Integer alm12TimeDeadband = new Integer(0);
	 /** 报警13值死区*/
	 private Double alm13ValueDeadband = new Double(0);
	 /** 报警13时间死区*/
	 private Integer alm13TimeDeadband = new Integer(0);
	 /** 报警14值死区*/
	 private Double alm14ValueDeadband = new Double(0);
	 /** 报警14时间死区*/
	 private Integer alm14TimeDeadband = new Integer(0);
	 /** 报警15值死区*/
	 private Double alm15ValueDeadband = new Double(0);
	 /** 报警15时间死区*/
	 private Integer alm15TimeDeadband = new Integer(0);
	 /** 报警16值死区*/
	 private Double alm16ValueDeadband = new Double(0);
	 /** 报警16时间死区*/
	 private Integer alm16TimeDeadband = new Integer(0);
	 /** 是否开启报警1死区(1开启0不开启)*/
	 private Integer alm1DeadbandEnable = new Integer(0);
	 /** 是否开启报警2死区(1开启0不开启)*/
	 private Integer alm2DeadbandEnable = new Integer(0);
	 /** 是否开启报警3死区(1开启0不开启)*/
	 private Integer alm3DeadbandEnable = new Integer(0);
	 /** 是否开启报警4死区(1开启0不开启)*/
	 private Integer alm4DeadbandEnable = new Integer(0);
	 /** 是否开启报警5死区(1开启0不开启)*/
	 private Integer alm5DeadbandEnable = new Integer(0);
	 /** 是否开启报警6死区(1开启0不开启)*/
	 private Integer alm6DeadbandEnable = new Integer(0);
	 /** 是否开启报警7死区(1开启0不开启)*/
	 private Integer alm7DeadbandEnable = new Integer(0);
	 /** 是否开启报警8死区(1开启0不开启)*/
	 private Integer alm8DeadbandEnable = new Integer(0);
	 /** 是否开启报警9死区(1开启0不开启)*/
	 private Integer alm9DeadbandEnable = new Integer(0);
	 /** 是否开启报警10死区(1开启0不开启)*/
	 private Integer alm10DeadbandEnable = new Integer(0);
	 /** 是否开启报警11死区(1开启0不开启)*/
	 private Integer alm11DeadbandEnable = new Integer(0);
	 /** 是否开启报警12死区(1开启0不开启)*/
	 private Integer alm12DeadbandEnable = new Integer(0);
	 /** 是否开启报警13死区(1开启0不开启)*/
	 private Integer alm13DeadbandEnable = new Integer(0);
	 /** 是否开启报警14死区(1开启0不开启)*/
	 private Integer alm14DeadbandEnable = new Integer(0);
	 /** 是否开启报警15死区(1开启0不开启)*/
	 private Integer alm15DeadbandEnable = new Integer(0);
	 /** 是否开启报警16死区(1开启0不开启)*/
	 private Integer alm16DeadbandEnable = new Integer(0);
	/**
	 * 初始化eiMetadata的列信息，构造时调用
	 */
    public void initMetaData(){
        // Every column is built in three steps: create an EiColumn named exactly like the field,
        // set its desc name, then add it with eiMetadata.addMeta. The eiColumn variable is reused,
        // and reassigning it with a new EiColumn is what starts the next column. The order of
        // addMeta calls follows the field order, from tagId through alm16DeadbandEnable.
        EiColumn eiColumn = new EiColumn("tagId");
        // tagId is one of exactly two columns marked as primary key. scadaId is the other, so the
        // pair of values identifies the record.
        eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        // Second key column. Both key columns get a one-space desc name, as the other non-deadband
        // columns do.
        eiColumn = new EiColumn("scadaId");
        eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        // First non-key column. From here until the deadband block, every column is registered
        // with a one-space desc name and no other property set.
        eiColumn = new EiColumn("inputTagname");
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        // The four alarm-wide columns use the spelling almValueDeadBand and almTimeDeadBand with a
        // capital B. The numbered columns use lowercase b, as in alm1ValueDeadband. Map keys are
        // compared by exact string, so the casing here must match fromMap and toMap letter for
        // letter.
        eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almValueDeadBand");
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("almTimeDeadBand");
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        // Last of the alarm-wide columns. The sixteen numbered L columns follow in slot order.
        eiColumn = new EiColumn("almPriority");
		eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        // The L and H columns are registered like the others, and toMap asks for their metadata
        // too.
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
        // The H columns are added in the same slot order, 1 to 16, right after alm16L. The map
        // entries in toMap are looked up by name, so this order does not change toMap's result.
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
        // Sixteen Enb columns, one per slot. Like the L and H blocks, each has a one-space desc
        // name and no primary-key flag.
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
        // Sixteen Desp columns for the String slot fields. The column name is the only link to the
        // field; toMap passes getMeta("almnDesp") together with the field of the same number.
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
        // Sixteen Prior columns, registered after the Desp block and before the deadband block.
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
        // The deadband columns are interleaved per slot, value then time, which matches the order
        // of the fields. Their desc names repeat the Chinese javadoc text of the fields, so a
        // change to one should be made in both places.
        eiColumn = new EiColumn("alm1ValueDeadband");
		eiColumn.setDescName("报警1值死区");
        eiMetadata.addMeta(eiColumn);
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
        // Sixteen DeadbandEnable columns. Their desc names state that 1 turns the slot's deadband
        // on and 0 turns it off. Nothing in this class checks that the stored value is 1 or 0: the
        // setter and fromMap accept any Integer, including null.
        eiColumn = new EiColumn("alm1DeadbandEnable");
		eiColumn.setDescName("是否开启报警1死区(1开启0不开启)");
        eiMetadata.addMeta(eiColumn);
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
        // With this call the 135th and last column is registered. toMap asks eiMetadata for all
        // 135 names, so every field it formats needs its column added here first.
        eiMetadata.addMeta(eiColumn);
    }

	/**
	 * 构造函数
	 */
	public Tbiss27(){
		// The base constructor runs first. Only after it returns does initMetaData fill
		// eiMetadata, and that is the only place in this class where columns are added.
		super();
		// Runs once per instance, so each object carries its own registered columns. A map built
		// with toMap on this instance sees all 135 columns.
		initMetaData();
	}
	/**
	 * Returns the stored reference as is. It can be null if setTagId(null) was called, even though
	 * the field starts at 0.
	 */
	public Long getTagId() {
		return tagId;
	}
	/**
	 * Stores the given Long with no check. Because tagId is a key column, changing it changes
	 * which record this object stands for in what toMap produces.
	 */
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}
	/**
	 * Returns the second key value, 0 on a new instance.
	 */
	public Integer getScadaId() {
		return scadaId;
	}
	/**
	 * Stores the Integer as given; null is accepted.
	 */
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}
	/**
	 * Returns the one-space default until a setter or fromMap replaces it.
	 */
	public String getInputTagname() {
		return inputTagname;
	}
	/**
	 * Accepts any String, including empty and null. Only fromMap filters its input, through
	 * defaultIfEmpty.
	 */
	public void setInputTagname(String inputTagname) {
		this.inputTagname = inputTagname;
	}
    /**
	 * 返回报警使能
	 * @return almEnable
	 */
	public Integer getAlmEnable() {
		// Returns the alarm-wide value, which is distinct from the sixteen per-slot Enb fields.
		return almEnable;
	}
	/**
	 * 设置报警使能
	 * @param almEnable
	 */
	public void setAlmEnable(Integer almEnable) {
		// Stores the value as given; no range is enforced.
		this.almEnable = almEnable;
	}
    /**
	 * 返回死区值
	 * @return almValueDeadBand
	 */
	public Double getAlmValueDeadBand() {
		// Returns the alarm-wide Double whose column and map key are spelled almValueDeadBand with
		// a capital B.
		return almValueDeadBand;
	}
	/**
	 * 设置死区值
	 * @param almValueDeadBand
	 */
	public void setAlmValueDeadBand(Double almValueDeadBand) {
		// Accepts null as well as any finite or non-finite Double; no check is made.
		this.almValueDeadBand = almValueDeadBand;
	}
    /**
	 * 返回时间死区
	 * @return almTimeDeadBand
	 */
	public Integer getAlmTimeDeadBand() {
		// Returns the alarm-wide Integer keyed as almTimeDeadBand, capital B.
		return almTimeDeadBand;
	}
	/**
	 * 设置时间死区
	 * @param almTimeDeadBand
	 */
	public void setAlmTimeDeadBand(Integer almTimeDeadBand) {
		// Stores the value as given. The per-slot time deadbands are separate fields with their
		// own setters.
		this.almTimeDeadBand = almTimeDeadBand;
	}
    /**
	 * 返回报警优先级
	 * @return almPriority
	 */
	public Integer getAlmPriority() {
		// Returns the alarm-wide Integer; the sixteen almnPrior fields are read through their own
		// getters.
		return almPriority;
	}
	/**
	 * 设置报警优先级
	 * @param almPriority
	 */
	public void setAlmPriority(Integer almPriority) {
		// No validation; any Integer, including null, is stored.
		this.almPriority = almPriority;
	}
	/**
	 * Returns the slot 1 L value, a Double that starts at 0.
	 */
	public Double getAlm1L() {
		return alm1L;
	}
	/**
	 * This setter accepts null. toMap formats this field through its column metadata. The same
	 * holds for every numbered L setter.
	 */
	public void setAlm1L(Double alm1L) {
		this.alm1L = alm1L;
	}
	public Double getAlm2L() {
		return alm2L;
	}
	public void setAlm2L(Double alm2L) {
		this.alm2L = alm2L;
	}
	public Double getAlm3L() {
		return alm3L;
	}
	public void setAlm3L(Double alm3L) {
		this.alm3L = alm3L;
	}
	public Double getAlm4L() {
		return alm4L;
	}
	public void setAlm4L(Double alm4L) {
		this.alm4L = alm4L;
	}
	public Double getAlm5L() {
		return alm5L;
	}
	public void setAlm5L(Double alm5L) {
		this.alm5L = alm5L;
	}
	public Double getAlm6L() {
		return alm6L;
	}
	public void setAlm6L(Double alm6L) {
		this.alm6L = alm6L;
	}
	public Double getAlm7L() {
		return alm7L;
	}
	public void setAlm7L(Double alm7L) {
		this.alm7L = alm7L;
	}
	public Double getAlm8L() {
		return alm8L;
	}
	public void setAlm8L(Double alm8L) {
		this.alm8L = alm8L;
	}
	public Double getAlm9L() {
		return alm9L;
	}
	public void setAlm9L(Double alm9L) {
		this.alm9L = alm9L;
	}
	public Double getAlm10L() {
		return alm10L;
	}
	public void setAlm10L(Double alm10L) {
		this.alm10L = alm10L;
	}
	public Double getAlm11L() {
		return alm11L;
	}
	public void setAlm11L(Double alm11L) {
		this.alm11L = alm11L;
	}
	public Double getAlm12L() {
		return alm12L;
	}
	public void setAlm12L(Double alm12L) {
		this.alm12L = alm12L;
	}
	public Double getAlm13L() {
		return alm13L;
	}
	public void setAlm13L(Double alm13L) {
		this.alm13L = alm13L;
	}
	public Double getAlm14L() {
		return alm14L;
	}
	public void setAlm14L(Double alm14L) {
		this.alm14L = alm14L;
	}
	public Double getAlm15L() {
		return alm15L;
	}
	public void setAlm15L(Double alm15L) {
		this.alm15L = alm15L;
	}
	public Double getAlm16L() {
		return alm16L;
	}
	public void setAlm16L(Double alm16L) {
		this.alm16L = alm16L;
	}
	public Double getAlm1H() {
		// Returns the slot 1 H value. No code here relates it to alm1L.
		return alm1H;
	}
	/**
	 * As with the L setters, toMap formats alm1H to alm16H through their column metadata.
	 */
	public void setAlm1H(Double alm1H) {
		this.alm1H = alm1H;
	}
	public Double getAlm2H() {
		return alm2H;
	}
	public void setAlm2H(Double alm2H) {
		this.alm2H = alm2H;
	}
	public Double getAlm3H() {
		return alm3H;
	}
	public void setAlm3H(Double alm3H) {
		this.alm3H = alm3H;
	}
	public Double getAlm4H() {
		return alm4H;
	}
	public void setAlm4H(Double alm4H) {
		this.alm4H = alm4H;
	}
	public Double getAlm5H() {
		return alm5H;
	}
	public void setAlm5H(Double alm5H) {
		this.alm5H = alm5H;
	}
	public Double getAlm6H() {
		return alm6H;
	}
	public void setAlm6H(Double alm6H) {
		this.alm6H = alm6H;
	}
	public Double getAlm7H() {
		return alm7H;
	}
	public void setAlm7H(Double alm7H) {
		this.alm7H = alm7H;
	}
	public Double getAlm8H() {
		return alm8H;
	}
	public void setAlm8H(Double alm8H) {
		this.alm8H = alm8H;
	}
	public Double getAlm9H() {
		return alm9H;
	}
	public void setAlm9H(Double alm9H) {
		this.alm9H = alm9H;
	}
	public Double getAlm10H() {
		return alm10H;
	}
	public void setAlm10H(Double alm10H) {
		this.alm10H = alm10H;
	}
	public Double getAlm11H() {
		return alm11H;
	}
	public void setAlm11H(Double alm11H) {
		this.alm11H = alm11H;
	}
	public Double getAlm12H() {
		return alm12H;
	}
	public void setAlm12H(Double alm12H) {
		this.alm12H = alm12H;
	}
	public Double getAlm13H() {
		return alm13H;
	}
	public void setAlm13H(Double alm13H) {
		this.alm13H = alm13H;
	}
	public Double getAlm14H() {
		return alm14H;
	}
	public void setAlm14H(Double alm14H) {
		this.alm14H = alm14H;
	}
	public Double getAlm15H() {
		return alm15H;
	}
	public void setAlm15H(Double alm15H) {
		this.alm15H = alm15H;
	}
	public Double getAlm16H() {
		return alm16H;
	}
	public void setAlm16H(Double alm16H) {
		this.alm16H = alm16H;
	}
	/**
	 * Returns the slot 1 Enb Integer, 0 on a new instance.
	 */
	public Integer getAlm1Enb() {
		return alm1Enb;
	}
	/**
	 * Stores the given Integer. The same holds for all sixteen Enb setters that follow.
	 */
	public void setAlm1Enb(Integer alm1Enb) {
		this.alm1Enb = alm1Enb;
	}
	public Integer getAlm2Enb() {
		return alm2Enb;
	}
	public void setAlm2Enb(Integer alm2Enb) {
		this.alm2Enb = alm2Enb;
	}
	public Integer getAlm3Enb() {
		return alm3Enb;
	}
	public void setAlm3Enb(Integer alm3Enb) {
		this.alm3Enb = alm3Enb;
	}
	public Integer getAlm4Enb() {
		return alm4Enb;
	}
	public void setAlm4Enb(Integer alm4Enb) {
		this.alm4Enb = alm4Enb;
	}
	public Integer getAlm5Enb() {
		return alm5Enb;
	}
	public void setAlm5Enb(Integer alm5Enb) {
		this.alm5Enb = alm5Enb;
	}
	public Integer getAlm6Enb() {
		return alm6Enb;
	}
	public void setAlm6Enb(Integer alm6Enb) {
		this.alm6Enb = alm6Enb;
	}
	public Integer getAlm7Enb() {
		return alm7Enb;
	}
	public void setAlm7Enb(Integer alm7Enb) {
		this.alm7Enb = alm7Enb;
	}
	public Integer getAlm8Enb() {
		return alm8Enb;
	}
	public void setAlm8Enb(Integer alm8Enb) {
		this.alm8Enb = alm8Enb;
	}
	public Integer getAlm9Enb() {
		return alm9Enb;
	}
	public void setAlm9Enb(Integer alm9Enb) {
		this.alm9Enb = alm9Enb;
	}
	public Integer getAlm10Enb() {
		return alm10Enb;
	}
	public void setAlm10Enb(Integer alm10Enb) {
		this.alm10Enb = alm10Enb;
	}
	public Integer getAlm11Enb() {
		return alm11Enb;
	}
	public void setAlm11Enb(Integer alm11Enb) {
		this.alm11Enb = alm11Enb;
	}
	public Integer getAlm12Enb() {
		return alm12Enb;
	}
	public void setAlm12Enb(Integer alm12Enb) {
		this.alm12Enb = alm12Enb;
	}
	public Integer getAlm13Enb() {
		return alm13Enb;
	}
	public void setAlm13Enb(Integer alm13Enb) {
		this.alm13Enb = alm13Enb;
	}
	public Integer getAlm14Enb() {
		return alm14Enb;
	}
	public void setAlm14Enb(Integer alm14Enb) {
		this.alm14Enb = alm14Enb;
	}
	public Integer getAlm15Enb() {
		return alm15Enb;
	}
	public void setAlm15Enb(Integer alm15Enb) {
		this.alm15Enb = alm15Enb;
	}
	public Integer getAlm16Enb() {
		return alm16Enb;
	}
	public void setAlm16Enb(Integer alm16Enb) {
		this.alm16Enb = alm16Enb;
	}
	/**
	 * Returns the slot 1 Desp string, a single space until changed.
	 */
	public String getAlm1Desp() {
		return alm1Desp;
	}
	/**
	 * Accepts empty and null strings; only fromMap passes input through defaultIfEmpty first.
	 */
	public void setAlm1Desp(String alm1Desp) {
		this.alm1Desp = alm1Desp;
	}
	public String getAlm2Desp() {
		return alm2Desp;
	}
	public void setAlm2Desp(String alm2Desp) {
		this.alm2Desp = alm2Desp;
	}
	public String getAlm3Desp() {
		return alm3Desp;
	}
	public void setAlm3Desp(String alm3Desp) {
		this.alm3Desp = alm3Desp;
	}
	public String getAlm4Desp() {
		return alm4Desp;
	}
	public void setAlm4Desp(String alm4Desp) {
		this.alm4Desp = alm4Desp;
	}
	public String getAlm5Desp() {
		return alm5Desp;
	}
	public void setAlm5Desp(String alm5Desp) {
		this.alm5Desp = alm5Desp;
	}
	public String getAlm6Desp() {
		return alm6Desp;
	}
	public void setAlm6Desp(String alm6Desp) {
		this.alm6Desp = alm6Desp;
	}
	public String getAlm7Desp() {
		return alm7Desp;
	}
	public void setAlm7Desp(String alm7Desp) {
		this.alm7Desp = alm7Desp;
	}
	public String getAlm8Desp() {
		return alm8Desp;
	}
	public void setAlm8Desp(String alm8Desp) {
		this.alm8Desp = alm8Desp;
	}
	public String getAlm9Desp() {
		return alm9Desp;
	}
	public void setAlm9Desp(String alm9Desp) {
		this.alm9Desp = alm9Desp;
	}
	public String getAlm10Desp() {
		return alm10Desp;
	}
	public void setAlm10Desp(String alm10Desp) {
		this.alm10Desp = alm10Desp;
	}
	public String getAlm11Desp() {
		return alm11Desp;
	}
	public void setAlm11Desp(String alm11Desp) {
		this.alm11Desp = alm11Desp;
	}
	public String getAlm12Desp() {
		return alm12Desp;
	}
	public void setAlm12Desp(String alm12Desp) {
		this.alm12Desp = alm12Desp;
	}
	public String getAlm13Desp() {
		return alm13Desp;
	}
	public void setAlm13Desp(String alm13Desp) {
		this.alm13Desp = alm13Desp;
	}
	public String getAlm14Desp() {
		return alm14Desp;
	}
	public void setAlm14Desp(String alm14Desp) {
		this.alm14Desp = alm14Desp;
	}
	public String getAlm15Desp() {
		return alm15Desp;
	}
	public void setAlm15Desp(String alm15Desp) {
		this.alm15Desp = alm15Desp;
	}
	public String getAlm16Desp() {
		return alm16Desp;
	}
	public void setAlm16Desp(String alm16Desp) {
		this.alm16Desp = alm16Desp;
	}
	/**
	 * Returns the slot 1 Prior Integer, 0 on a new instance.
	 */
	public Integer getAlm1Prior() {
		return alm1Prior;
	}
	/**
	 * Stores the value as given. The Prior setters, like all setters here, touch only their own
	 * field.
	 */
	public void setAlm1Prior(Integer alm1Prior) {
		this.alm1Prior = alm1Prior;
	}
	public Integer getAlm2Prior() {
		return alm2Prior;
	}
	public void setAlm2Prior(Integer alm2Prior) {
		this.alm2Prior = alm2Prior;
	}
	public Integer getAlm3Prior() {
		return alm3Prior;
	}
	public void setAlm3Prior(Integer alm3Prior) {
		this.alm3Prior = alm3Prior;
	}
	public Integer getAlm4Prior() {
		return alm4Prior;
	}
	public void setAlm4Prior(Integer alm4Prior) {
		this.alm4Prior = alm4Prior;
	}
	public Integer getAlm5Prior() {
		return alm5Prior;
	}
	public void setAlm5Prior(Integer alm5Prior) {
		this.alm5Prior = alm5Prior;
	}
	public Integer getAlm6Prior() {
		return alm6Prior;
	}
	public void setAlm6Prior(Integer alm6Prior) {
		this.alm6Prior = alm6Prior;
	}
	public Integer getAlm7Prior() {
		return alm7Prior;
	}
	public void setAlm7Prior(Integer alm7Prior) {
		this.alm7Prior = alm7Prior;
	}
	public Integer getAlm8Prior() {
		return alm8Prior;
	}
	public void setAlm8Prior(Integer alm8Prior) {
		this.alm8Prior = alm8Prior;
	}
	public Integer getAlm9Prior() {
		return alm9Prior;
	}
	public void setAlm9Prior(Integer alm9Prior) {
		this.alm9Prior = alm9Prior;
	}
	public Integer getAlm10Prior() {
		return alm10Prior;
	}
	public void setAlm10Prior(Integer alm10Prior) {
		this.alm10Prior = alm10Prior;
	}
	public Integer getAlm11Prior() {
		return alm11Prior;
	}
	public void setAlm11Prior(Integer alm11Prior) {
		this.alm11Prior = alm11Prior;
	}
	public Integer getAlm12Prior() {
		return alm12Prior;
	}
	public void setAlm12Prior(Integer alm12Prior) {
		this.alm12Prior = alm12Prior;
	}
	public Integer getAlm13Prior() {
		return alm13Prior;
	}
	public void setAlm13Prior(Integer alm13Prior) {
		this.alm13Prior = alm13Prior;
	}
	public Integer getAlm14Prior() {
		return alm14Prior;
	}
	public void setAlm14Prior(Integer alm14Prior) {
		this.alm14Prior = alm14Prior;
	}
	public Integer getAlm15Prior() {
		return alm15Prior;
	}
	public void setAlm15Prior(Integer alm15Prior) {
		this.alm15Prior = alm15Prior;
	}
	public Integer getAlm16Prior() {
		return alm16Prior;
	}
	public void setAlm16Prior(Integer alm16Prior) {
		this.alm16Prior = alm16Prior;
	}
    /**
	 * 返回报警1值死区
	 * @return alm1ValueDeadband
	 */
	public Double getAlm1ValueDeadband() {
		// Returns the slot 1 value deadband as a Double. The alarm-wide almValueDeadBand is a
		// different field.
		return alm1ValueDeadband;
	}
	/**
	 * 设置报警1值死区
	 * @param alm1ValueDeadband
	 */
	public void setAlm1ValueDeadband(Double alm1ValueDeadband) {
		// Stores the Double as given, with no sign or range check.
		this.alm1ValueDeadband = alm1ValueDeadband;
	}
    /**
	 * 返回报警1时间死区
	 * @return alm1TimeDeadband
	 */
	public Integer getAlm1TimeDeadband() {
		// Returns the slot 1 time deadband, an Integer starting at 0.
		return alm1TimeDeadband;
	}
	/**
	 * 设置报警1时间死区
	 * @param alm1TimeDeadband
	 */
	public void setAlm1TimeDeadband(Integer alm1TimeDeadband) {
		// Stores the Integer as given. The value and time deadband setters for each slot are
		// independent of each other.
		this.alm1TimeDeadband = alm1TimeDeadband;
	}
    /**
	 * 返回报警2值死区
	 * @return alm2ValueDeadband
	 */
	public Double getAlm2ValueDeadband() {
		return alm2ValueDeadband;
	}
	/**
	 * 设置报警2值死区
	 * @param alm2ValueDeadband
	 */
	public void setAlm2ValueDeadband(Double alm2ValueDeadband) {
		this.alm2ValueDeadband = alm2ValueDeadband;
	}
    /**
	 * 返回报警2时间死区
	 * @return alm2TimeDeadband
	 */
	public Integer getAlm2TimeDeadband() {
		return alm2TimeDeadband;
	}
	/**
	 * 设置报警2时间死区
	 * @param alm2TimeDeadband
	 */
	public void setAlm2TimeDeadband(Integer alm2TimeDeadband) {
		this.alm2TimeDeadband = alm2TimeDeadband;
	}
    /**
	 * 返回报警3值死区
	 * @return alm3ValueDeadband
	 */
	public Double getAlm3ValueDeadband() {
		return alm3ValueDeadband;
	}
	/**
	 * 设置报警3值死区
	 * @param alm3ValueDeadband
	 */
	public void setAlm3ValueDeadband(Double alm3ValueDeadband) {
		this.alm3ValueDeadband = alm3ValueDeadband;
	}
    /**
	 * 返回报警3时间死区
	 * @return alm3TimeDeadband
	 */
	public Integer getAlm3TimeDeadband() {
		return alm3TimeDeadband;
	}
	/**
	 * 设置报警3时间死区
	 * @param alm3TimeDeadband
	 */
	public void setAlm3TimeDeadband(Integer alm3TimeDeadband) {
		this.alm3TimeDeadband = alm3TimeDeadband;
	}
    /**
	 * 返回报警4值死区
	 * @return alm4ValueDeadband
	 */
	public Double getAlm4ValueDeadband() {
		return alm4ValueDeadband;
	}
	/**
	 * 设置报警4值死区
	 * @param alm4ValueDeadband
	 */
	public void setAlm4ValueDeadband(Double alm4ValueDeadband) {
		this.alm4ValueDeadband = alm4ValueDeadband;
	}
    /**
	 * 返回报警4时间死区
	 * @return alm4TimeDeadband
	 */
	public Integer getAlm4TimeDeadband() {
		return alm4TimeDeadband;
	}
	/**
	 * 设置报警4时间死区
	 * @param alm4TimeDeadband
	 */
	public void setAlm4TimeDeadband(Integer alm4TimeDeadband) {
		this.alm4TimeDeadband = alm4TimeDeadband;
	}
    /**
	 * 返回报警5值死区
	 * @return alm5ValueDeadband
	 */
	public Double getAlm5ValueDeadband() {
		return alm5ValueDeadband;
	}
	/**
	 * 设置报警5值死区
	 * @param alm5ValueDeadband
	 */
	public void setAlm5ValueDeadband(Double alm5ValueDeadband) {
		this.alm5ValueDeadband = alm5ValueDeadband;
	}
    /**
	 * 返回报警5时间死区
	 * @return alm5TimeDeadband
	 */
	public Integer getAlm5TimeDeadband() {
		return alm5TimeDeadband;
	}
	/**
	 * 设置报警5时间死区
	 * @param alm5TimeDeadband
	 */
	public void setAlm5TimeDeadband(Integer alm5TimeDeadband) {
		this.alm5TimeDeadband = alm5TimeDeadband;
	}
    /**
	 * 返回报警6值死区
	 * @return alm6ValueDeadband
	 */
	public Double getAlm6ValueDeadband() {
		return alm6ValueDeadband;
	}
	/**
	 * 设置报警6值死区
	 * @param alm6ValueDeadband
	 */
	public void setAlm6ValueDeadband(Double alm6ValueDeadband) {
		this.alm6ValueDeadband = alm6ValueDeadband;
	}
    /**
	 * 返回报警6时间死区
	 * @return alm6TimeDeadband
	 */
	public Integer getAlm6TimeDeadband() {
		return alm6TimeDeadband;
	}
	/**
	 * 设置报警6时间死区
	 * @param alm6TimeDeadband
	 */
	public void setAlm6TimeDeadband(Integer alm6TimeDeadband) {
		this.alm6TimeDeadband = alm6TimeDeadband;
	}
    /**
	 * 返回报警7值死区
	 * @return alm7ValueDeadband
	 */
	public Double getAlm7ValueDeadband() {
		return alm7ValueDeadband;
	}
	/**
	 * 设置报警7值死区
	 * @param alm7ValueDeadband
	 */
	public void setAlm7ValueDeadband(Double alm7ValueDeadband) {
		this.alm7ValueDeadband = alm7ValueDeadband;
	}
    /**
	 * 返回报警7时间死区
	 * @return alm7TimeDeadband
	 */
	public Integer getAlm7TimeDeadband() {
		return alm7TimeDeadband;
	}
	/**
	 * 设置报警7时间死区
	 * @param alm7TimeDeadband
	 */
	public void setAlm7TimeDeadband(Integer alm7TimeDeadband) {
		this.alm7TimeDeadband = alm7TimeDeadband;
	}
    /**
	 * 返回报警8值死区
	 * @return alm8ValueDeadband
	 */
	public Double getAlm8ValueDeadband() {
		return alm8ValueDeadband;
	}
	/**
	 * 设置报警8值死区
	 * @param alm8ValueDeadband
	 */
	public void setAlm8ValueDeadband(Double alm8ValueDeadband) {
		this.alm8ValueDeadband = alm8ValueDeadband;
	}
    /**
	 * 返回报警8时间死区
	 * @return alm8TimeDeadband
	 */
	public Integer getAlm8TimeDeadband() {
		return alm8TimeDeadband;
	}
	/**
	 * 设置报警8时间死区
	 * @param alm8TimeDeadband
	 */
	public void setAlm8TimeDeadband(Integer alm8TimeDeadband) {
		this.alm8TimeDeadband = alm8TimeDeadband;
	}
    /**
	 * 返回报警9值死区
	 * @return alm9ValueDeadband
	 */
	public Double getAlm9ValueDeadband() {
		return alm9ValueDeadband;
	}
	/**
	 * 设置报警9值死区
	 * @param alm9ValueDeadband
	 */
	public void setAlm9ValueDeadband(Double alm9ValueDeadband) {
		this.alm9ValueDeadband = alm9ValueDeadband;
	}
    /**
	 * 返回报警9时间死区
	 * @return alm9TimeDeadband
	 */
	public Integer getAlm9TimeDeadband() {
		return alm9TimeDeadband;
	}
	/**
	 * 设置报警9时间死区
	 * @param alm9TimeDeadband
	 */
	public void setAlm9TimeDeadband(Integer alm9TimeDeadband) {
		this.alm9TimeDeadband = alm9TimeDeadband;
	}
    /**
	 * 返回报警10值死区
	 * @return alm10ValueDeadband
	 */
	public Double getAlm10ValueDeadband() {
		return alm10ValueDeadband;
	}
	/**
	 * 设置报警10值死区
	 * @param alm10ValueDeadband
	 */
	public void setAlm10ValueDeadband(Double alm10ValueDeadband) {
		this.alm10ValueDeadband = alm10ValueDeadband;
	}
    /**
	 * 返回报警10时间死区
	 * @return alm10TimeDeadband
	 */
	public Integer getAlm10TimeDeadband() {
		return alm10TimeDeadband;
	}
	/**
	 * 设置报警10时间死区
	 * @param alm10TimeDeadband
	 */
	public void setAlm10TimeDeadband(Integer alm10TimeDeadband) {
		this.alm10TimeDeadband = alm10TimeDeadband;
	}
    /**
	 * 返回报警11值死区
	 * @return alm11ValueDeadband
	 */
	public Double getAlm11ValueDeadband() {
		return alm11ValueDeadband;
	}
	/**
	 * 设置报警11值死区
	 * @param alm11ValueDeadband
	 */
	public void setAlm11ValueDeadband(Double alm11ValueDeadband) {
		this.alm11ValueDeadband = alm11ValueDeadband;
	}
    /**
	 * 返回报警11时间死区
	 * @return alm11TimeDeadband
	 */
	public Integer getAlm11TimeDeadband() {
		return alm11TimeDeadband;
	}
	/**
	 * 设置报警11时间死区
	 * @param alm11TimeDeadband
	 */
	public void setAlm11TimeDeadband(Integer alm11TimeDeadband) {
		this.alm11TimeDeadband = alm11TimeDeadband;
	}
    /**
	 * 返回报警12值死区
	 * @return alm12ValueDeadband
	 */
	public Double getAlm12ValueDeadband() {
		return alm12ValueDeadband;
	}
	/**
	 * 设置报警12值死区
	 * @param alm12ValueDeadband
	 */
	public void setAlm12ValueDeadband(Double alm12ValueDeadband) {
		this.alm12ValueDeadband = alm12ValueDeadband;
	}
    /**
	 * 返回报警12时间死区
	 * @return alm12TimeDeadband
	 */
	public Integer getAlm12TimeDeadband() {
		return alm12TimeDeadband;
	}
	/**
	 * 设置报警12时间死区
	 * @param alm12TimeDeadband
	 */
	public void setAlm12TimeDeadband(Integer alm12TimeDeadband) {
		this.alm12TimeDeadband = alm12TimeDeadband;
	}
    /**
	 * 返回报警13值死区
	 * @return alm13ValueDeadband
	 */
	public Double getAlm13ValueDeadband() {
		return alm13ValueDeadband;
	}
	/**
	 * 设置报警13值死区
	 * @param alm13ValueDeadband
	 */
	public void setAlm13ValueDeadband(Double alm13ValueDeadband) {
		this.alm13ValueDeadband = alm13ValueDeadband;
	}
    /**
	 * 返回报警13时间死区
	 * @return alm13TimeDeadband
	 */
	public Integer getAlm13TimeDeadband() {
		return alm13TimeDeadband;
	}
	/**
	 * 设置报警13时间死区
	 * @param alm13TimeDeadband
	 */
	public void setAlm13TimeDeadband(Integer alm13TimeDeadband) {
		this.alm13TimeDeadband = alm13TimeDeadband;
	}
    /**
	 * 返回报警14值死区
	 * @return alm14ValueDeadband
	 */
	public Double getAlm14ValueDeadband() {
		return alm14ValueDeadband;
	}
	/**
	 * 设置报警14值死区
	 * @param alm14ValueDeadband
	 */
	public void setAlm14ValueDeadband(Double alm14ValueDeadband) {
		this.alm14ValueDeadband = alm14ValueDeadband;
	}
    /**
	 * 返回报警14时间死区
	 * @return alm14TimeDeadband
	 */
	public Integer getAlm14TimeDeadband() {
		return alm14TimeDeadband;
	}
	/**
	 * 设置报警14时间死区
	 * @param alm14TimeDeadband
	 */
	public void setAlm14TimeDeadband(Integer alm14TimeDeadband) {
		this.alm14TimeDeadband = alm14TimeDeadband;
	}
    /**
	 * 返回报警15值死区
	 * @return alm15ValueDeadband
	 */
	public Double getAlm15ValueDeadband() {
		return alm15ValueDeadband;
	}
	/**
	 * 设置报警15值死区
	 * @param alm15ValueDeadband
	 */
	public void setAlm15ValueDeadband(Double alm15ValueDeadband) {
		this.alm15ValueDeadband = alm15ValueDeadband;
	}
    /**
	 * 返回报警15时间死区
	 * @return alm15TimeDeadband
	 */
	public Integer getAlm15TimeDeadband() {
		return alm15TimeDeadband;
	}
	/**
	 * 设置报警15时间死区
	 * @param alm15TimeDeadband
	 */
	public void setAlm15TimeDeadband(Integer alm15TimeDeadband) {
		this.alm15TimeDeadband = alm15TimeDeadband;
	}
    /**
	 * 返回报警16值死区
	 * @return alm16ValueDeadband
	 */
	public Double getAlm16ValueDeadband() {
		return alm16ValueDeadband;
	}
	/**
	 * 设置报警16值死区
	 * @param alm16ValueDeadband
	 */
	public void setAlm16ValueDeadband(Double alm16ValueDeadband) {
		this.alm16ValueDeadband = alm16ValueDeadband;
	}
    /**
	 * 返回报警16时间死区
	 * @return alm16TimeDeadband
	 */
	public Integer getAlm16TimeDeadband() {
		return alm16TimeDeadband;
	}
	/**
	 * 设置报警16时间死区
	 * @param alm16TimeDeadband
	 */
	public void setAlm16TimeDeadband(Integer alm16TimeDeadband) {
		this.alm16TimeDeadband = alm16TimeDeadband;
	}
    /**
	 * 返回是否开启报警1死区(1开启0不开启)
	 * @return alm1DeadbandEnable
	 */
	public Integer getAlm1DeadbandEnable() {
		// Returns the slot 1 deadband switch. Its desc name reads 1 for on and 0 for off, but any
		// stored Integer is returned unchanged.
		return alm1DeadbandEnable;
	}
	/**
	 * 设置是否开启报警1死区(1开启0不开启)
	 * @param alm1DeadbandEnable
	 */
	public void setAlm1DeadbandEnable(Integer alm1DeadbandEnable) {
		// Accepts any Integer, such as 2 or null, because no check is made here.
		this.alm1DeadbandEnable = alm1DeadbandEnable;
	}
    /**
	 * 返回是否开启报警2死区(1开启0不开启)
	 * @return alm2DeadbandEnable
	 */
	public Integer getAlm2DeadbandEnable() {
		return alm2DeadbandEnable;
	}
	/**
	 * 设置是否开启报警2死区(1开启0不开启)
	 * @param alm2DeadbandEnable
	 */
	public void setAlm2DeadbandEnable(Integer alm2DeadbandEnable) {
		this.alm2DeadbandEnable = alm2DeadbandEnable;
	}
    /**
	 * 返回是否开启报警3死区(1开启0不开启)
	 * @return alm3DeadbandEnable
	 */
	public Integer getAlm3DeadbandEnable() {
		return alm3DeadbandEnable;
	}
	/**
	 * 设置是否开启报警3死区(1开启0不开启)
	 * @param alm3DeadbandEnable
	 */
	public void setAlm3DeadbandEnable(Integer alm3DeadbandEnable) {
		this.alm3DeadbandEnable = alm3DeadbandEnable;
	}
    /**
	 * 返回是否开启报警4死区(1开启0不开启)
	 * @return alm4DeadbandEnable
	 */
	public Integer getAlm4DeadbandEnable() {
		return alm4DeadbandEnable;
	}
	/**
	 * 设置是否开启报警4死区(1开启0不开启)
	 * @param alm4DeadbandEnable
	 */
	public void setAlm4DeadbandEnable(Integer alm4DeadbandEnable) {
		this.alm4DeadbandEnable = alm4DeadbandEnable;
	}
    /**
	 * 返回是否开启报警5死区(1开启0不开启)
	 * @return alm5DeadbandEnable
	 */
	public Integer getAlm5DeadbandEnable() {
		return alm5DeadbandEnable;
	}
	/**
	 * 设置是否开启报警5死区(1开启0不开启)
	 * @param alm5DeadbandEnable
	 */
	public void setAlm5DeadbandEnable(Integer alm5DeadbandEnable) {
		this.alm5DeadbandEnable = alm5DeadbandEnable;
	}
    /**
	 * 返回是否开启报警6死区(1开启0不开启)
	 * @return alm6DeadbandEnable
	 */
	public Integer getAlm6DeadbandEnable() {
		return alm6DeadbandEnable;
	}
	/**
	 * 设置是否开启报警6死区(1开启0不开启)
	 * @param alm6DeadbandEnable
	 */
	public void setAlm6DeadbandEnable(Integer alm6DeadbandEnable) {
		this.alm6DeadbandEnable = alm6DeadbandEnable;
	}
    /**
	 * 返回是否开启报警7死区(1开启0不开启)
	 * @return alm7DeadbandEnable
	 */
	public Integer getAlm7DeadbandEnable() {
		return alm7DeadbandEnable;
	}
	/**
	 * 设置是否开启报警7死区(1开启0不开启)
	 * @param alm7DeadbandEnable
	 */
	public void setAlm7DeadbandEnable(Integer alm7DeadbandEnable) {
		this.alm7DeadbandEnable = alm7DeadbandEnable;
	}
    /**
	 * 返回是否开启报警8死区(1开启0不开启)
	 * @return alm8DeadbandEnable
	 */
	public Integer getAlm8DeadbandEnable() {
		return alm8DeadbandEnable;
	}
	/**
	 * 设置是否开启报警8死区(1开启0不开启)
	 * @param alm8DeadbandEnable
	 */
	public void setAlm8DeadbandEnable(Integer alm8DeadbandEnable) {
		this.alm8DeadbandEnable = alm8DeadbandEnable;
	}
    /**
	 * 返回是否开启报警9死区(1开启0不开启)
	 * @return alm9DeadbandEnable
	 */
	public Integer getAlm9DeadbandEnable() {
		return alm9DeadbandEnable;
	}
	/**
	 * 设置是否开启报警9死区(1开启0不开启)
	 * @param alm9DeadbandEnable
	 */
	public void setAlm9DeadbandEnable(Integer alm9DeadbandEnable) {
		this.alm9DeadbandEnable = alm9DeadbandEnable;
	}
    /**
	 * 返回是否开启报警10死区(1开启0不开启)
	 * @return alm10DeadbandEnable
	 */
	public Integer getAlm10DeadbandEnable() {
		return alm10DeadbandEnable;
	}
	/**
	 * 设置是否开启报警10死区(1开启0不开启)
	 * @param alm10DeadbandEnable
	 */
	public void setAlm10DeadbandEnable(Integer alm10DeadbandEnable) {
		this.alm10DeadbandEnable = alm10DeadbandEnable;
	}
    /**
	 * 返回是否开启报警11死区(1开启0不开启)
	 * @return alm11DeadbandEnable
	 */
	public Integer getAlm11DeadbandEnable() {
		return alm11DeadbandEnable;
	}
	/**
	 * 设置是否开启报警11死区(1开启0不开启)
	 * @param alm11DeadbandEnable
	 */
	public void setAlm11DeadbandEnable(Integer alm11DeadbandEnable) {
		this.alm11DeadbandEnable = alm11DeadbandEnable;
	}
    /**
	 * 返回是否开启报警12死区(1开启0不开启)
	 * @return alm12DeadbandEnable
	 */
	public Integer getAlm12DeadbandEnable() {
		return alm12DeadbandEnable;
	}
	/**
	 * 设置是否开启报警12死区(1开启0不开启)
	 * @param alm12DeadbandEnable
	 */
	public void setAlm12DeadbandEnable(Integer alm12DeadbandEnable) {
		this.alm12DeadbandEnable = alm12DeadbandEnable;
	}
    /**
	 * 返回是否开启报警13死区(1开启0不开启)
	 * @return alm13DeadbandEnable
	 */
	public Integer getAlm13DeadbandEnable() {
		return alm13DeadbandEnable;
	}
	/**
	 * 设置是否开启报警13死区(1开启0不开启)
	 * @param alm13DeadbandEnable
	 */
	public void setAlm13DeadbandEnable(Integer alm13DeadbandEnable) {
		this.alm13DeadbandEnable = alm13DeadbandEnable;
	}
    /**
	 * 返回是否开启报警14死区(1开启0不开启)
	 * @return alm14DeadbandEnable
	 */
	public Integer getAlm14DeadbandEnable() {
		return alm14DeadbandEnable;
	}
	/**
	 * 设置是否开启报警14死区(1开启0不开启)
	 * @param alm14DeadbandEnable
	 */
	public void setAlm14DeadbandEnable(Integer alm14DeadbandEnable) {
		this.alm14DeadbandEnable = alm14DeadbandEnable;
	}
    /**
	 * 返回是否开启报警15死区(1开启0不开启)
	 * @return alm15DeadbandEnable
	 */
	public Integer getAlm15DeadbandEnable() {
		return alm15DeadbandEnable;
	}
	/**
	 * 设置是否开启报警15死区(1开启0不开启)
	 * @param alm15DeadbandEnable
	 */
	public void setAlm15DeadbandEnable(Integer alm15DeadbandEnable) {
		this.alm15DeadbandEnable = alm15DeadbandEnable;
	}
    /**
	 * 返回是否开启报警16死区(1开启0不开启)
	 * @return alm16DeadbandEnable
	 */
	public Integer getAlm16DeadbandEnable() {
		return alm16DeadbandEnable;
	}
	/**
	 * 设置是否开启报警16死区(1开启0不开启)
	 * @param alm16DeadbandEnable
	 */
	public void setAlm16DeadbandEnable(Integer alm16DeadbandEnable) {
		// Last setter of the class. Like the others, it assigns and returns without touching any
		// other field.
		this.alm16DeadbandEnable = alm16DeadbandEnable;
	}
	/**
     * 将Map中的值赋到POJO中.
     */
	public void fromMap(Map map){
		// Each line reads one key, turns the value into a string with StringUtils.toString, and
		// converts that string with a NumberUtils method. The current field value is passed as the
		// second argument, and the result goes to the setter. A null map throws
		// NullPointerException at this first map.get, before any field has changed. Keys outside
		// the 135 names below are never read.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		// The current scadaId is the second argument to NumberUtils.toInteger. Whatever that
		// helper returns for a missing or unparsable key is what gets stored.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		// String fields use CmCustomStringUtils.defaultIfEmpty instead of a number helper. The
		// current value, one space on a new object, is passed as its second argument.
		setInputTagname(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("inputTagname")),inputTagname));
		// The map value is always passed through StringUtils.toString first. For example, an
		// Integer 1 and a String "1" under "almEnable" both reach NumberUtils.toInteger as the
		// output of that step.
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),almEnable));
		// The key is spelled almValueDeadBand with a capital B. A map that uses the lowercase form
		// is not read for this field, because HashMap keys match exactly.
		setAlmValueDeadBand(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadBand")),almValueDeadBand));
		setAlmTimeDeadBand(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadBand")),almTimeDeadBand));
		setAlmPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almPriority")),almPriority));
		setAlm1L(NumberUtils.toDouble(StringUtils.toString(map.get("alm1L")),alm1L));
		setAlm2L(NumberUtils.toDouble(StringUtils.toString(map.get("alm2L")),alm2L));
		setAlm3L(NumberUtils.toDouble(StringUtils.toString(map.get("alm3L")),alm3L));
		setAlm4L(NumberUtils.toDouble(StringUtils.toString(map.get("alm4L")),alm4L));
		setAlm5L(NumberUtils.toDouble(StringUtils.toString(map.get("alm5L")),alm5L));
		setAlm6L(NumberUtils.toDouble(StringUtils.toString(map.get("alm6L")),alm6L));
		setAlm7L(NumberUtils.toDouble(StringUtils.toString(map.get("alm7L")),alm7L));
		setAlm8L(NumberUtils.toDouble(StringUtils.toString(map.get("alm8L")),alm8L));
		setAlm9L(NumberUtils.toDouble(StringUtils.toString(map.get("alm9L")),alm9L));
		setAlm10L(NumberUtils.toDouble(StringUtils.toString(map.get("alm10L")),alm10L));
		setAlm11L(NumberUtils.toDouble(StringUtils.toString(map.get("alm11L")),alm11L));
		setAlm12L(NumberUtils.toDouble(StringUtils.toString(map.get("alm12L")),alm12L));
		setAlm13L(NumberUtils.toDouble(StringUtils.toString(map.get("alm13L")),alm13L));
		setAlm14L(NumberUtils.toDouble(StringUtils.toString(map.get("alm14L")),alm14L));
		setAlm15L(NumberUtils.toDouble(StringUtils.toString(map.get("alm15L")),alm15L));
		setAlm16L(NumberUtils.toDouble(StringUtils.toString(map.get("alm16L")),alm16L));
		setAlm1H(NumberUtils.toDouble(StringUtils.toString(map.get("alm1H")),alm1H));
		setAlm2H(NumberUtils.toDouble(StringUtils.toString(map.get("alm2H")),alm2H));
		setAlm3H(NumberUtils.toDouble(StringUtils.toString(map.get("alm3H")),alm3H));
		setAlm4H(NumberUtils.toDouble(StringUtils.toString(map.get("alm4H")),alm4H));
		setAlm5H(NumberUtils.toDouble(StringUtils.toString(map.get("alm5H")),alm5H));
		setAlm6H(NumberUtils.toDouble(StringUtils.toString(map.get("alm6H")),alm6H));
		setAlm7H(NumberUtils.toDouble(StringUtils.toString(map.get("alm7H")),alm7H));
		setAlm8H(NumberUtils.toDouble(StringUtils.toString(map.get("alm8H")),alm8H));
		setAlm9H(NumberUtils.toDouble(StringUtils.toString(map.get("alm9H")),alm9H));
		setAlm10H(NumberUtils.toDouble(StringUtils.toString(map.get("alm10H")),alm10H));
		setAlm11H(NumberUtils.toDouble(StringUtils.toString(map.get("alm11H")),alm11H));
		setAlm12H(NumberUtils.toDouble(StringUtils.toString(map.get("alm12H")),alm12H));
		setAlm13H(NumberUtils.toDouble(StringUtils.toString(map.get("alm13H")),alm13H));
		setAlm14H(NumberUtils.toDouble(StringUtils.toString(map.get("alm14H")),alm14H));
		setAlm15H(NumberUtils.toDouble(StringUtils.toString(map.get("alm15H")),alm15H));
		setAlm16H(NumberUtils.toDouble(StringUtils.toString(map.get("alm16H")),alm16H));
		// Enb keys go through NumberUtils.toInteger. Because the input is a string, a map value
		// such as the Double 1.0 reaches the helper as a string form of that Double, not as an
		// Integer.
		setAlm1Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm1Enb")),alm1Enb));
		setAlm2Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm2Enb")),alm2Enb));
		setAlm3Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm3Enb")),alm3Enb));
		setAlm4Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm4Enb")),alm4Enb));
		setAlm5Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm5Enb")),alm5Enb));
		setAlm6Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm6Enb")),alm6Enb));
		setAlm7Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm7Enb")),alm7Enb));
		setAlm8Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm8Enb")),alm8Enb));
		setAlm9Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm9Enb")),alm9Enb));
		setAlm10Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm10Enb")),alm10Enb));
		setAlm11Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm11Enb")),alm11Enb));
		setAlm12Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm12Enb")),alm12Enb));
		setAlm13Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm13Enb")),alm13Enb));
		setAlm14Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm14Enb")),alm14Enb));
		setAlm15Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm15Enb")),alm15Enb));
		setAlm16Enb(NumberUtils.toInteger(StringUtils.toString(map.get("alm16Enb")),alm16Enb));
		// Desp keys use defaultIfEmpty, as inputTagname does. Their second argument is the current
		// string, not a number.
		setAlm1Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm1Desp")),alm1Desp));
		setAlm2Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm2Desp")),alm2Desp));
		setAlm3Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm3Desp")),alm3Desp));
		setAlm4Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm4Desp")),alm4Desp));
		setAlm5Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm5Desp")),alm5Desp));
		setAlm6Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm6Desp")),alm6Desp));
		setAlm7Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm7Desp")),alm7Desp));
		setAlm8Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm8Desp")),alm8Desp));
		setAlm9Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm9Desp")),alm9Desp));
		setAlm10Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm10Desp")),alm10Desp));
		setAlm11Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm11Desp")),alm11Desp));
		setAlm12Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm12Desp")),alm12Desp));
		setAlm13Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm13Desp")),alm13Desp));
		setAlm14Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm14Desp")),alm14Desp));
		setAlm15Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm15Desp")),alm15Desp));
		setAlm16Desp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alm16Desp")),alm16Desp));
		// Prior keys are converted with toInteger. For example, a map holding "alm3Prior" goes
		// map.get, then StringUtils.toString, then NumberUtils.toInteger with alm3Prior as the
		// second argument, then setAlm3Prior.
		setAlm1Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm1Prior")),alm1Prior));
		setAlm2Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm2Prior")),alm2Prior));
		setAlm3Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm3Prior")),alm3Prior));
		setAlm4Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm4Prior")),alm4Prior));
		setAlm5Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm5Prior")),alm5Prior));
		setAlm6Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm6Prior")),alm6Prior));
		setAlm7Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm7Prior")),alm7Prior));
		setAlm8Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm8Prior")),alm8Prior));
		setAlm9Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm9Prior")),alm9Prior));
		setAlm10Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm10Prior")),alm10Prior));
		setAlm11Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm11Prior")),alm11Prior));
		setAlm12Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm12Prior")),alm12Prior));
		setAlm13Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm13Prior")),alm13Prior));
		setAlm14Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm14Prior")),alm14Prior));
		setAlm15Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm15Prior")),alm15Prior));
		setAlm16Prior(NumberUtils.toInteger(StringUtils.toString(map.get("alm16Prior")),alm16Prior));
		setAlm1ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm1ValueDeadband")),alm1ValueDeadband));
		setAlm1TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm1TimeDeadband")),alm1TimeDeadband));
		setAlm2ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm2ValueDeadband")),alm2ValueDeadband));
		setAlm2TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm2TimeDeadband")),alm2TimeDeadband));
		setAlm3ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm3ValueDeadband")),alm3ValueDeadband));
		setAlm3TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm3TimeDeadband")),alm3TimeDeadband));
		setAlm4ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm4ValueDeadband")),alm4ValueDeadband));
		setAlm4TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm4TimeDeadband")),alm4TimeDeadband));
		setAlm5ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm5ValueDeadband")),alm5ValueDeadband));
		setAlm5TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm5TimeDeadband")),alm5TimeDeadband));
		setAlm6ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm6ValueDeadband")),alm6ValueDeadband));
		setAlm6TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm6TimeDeadband")),alm6TimeDeadband));
		setAlm7ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm7ValueDeadband")),alm7ValueDeadband));
		setAlm7TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm7TimeDeadband")),alm7TimeDeadband));
		setAlm8ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm8ValueDeadband")),alm8ValueDeadband));
		setAlm8TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm8TimeDeadband")),alm8TimeDeadband));
		setAlm9ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm9ValueDeadband")),alm9ValueDeadband));
		setAlm9TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm9TimeDeadband")),alm9TimeDeadband));
		setAlm10ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm10ValueDeadband")),alm10ValueDeadband));
		setAlm10TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm10TimeDeadband")),alm10TimeDeadband));
		setAlm11ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm11ValueDeadband")),alm11ValueDeadband));
		setAlm11TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm11TimeDeadband")),alm11TimeDeadband));
		setAlm12ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm12ValueDeadband")),alm12ValueDeadband));
		setAlm12TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm12TimeDeadband")),alm12TimeDeadband));
		setAlm13ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm13ValueDeadband")),alm13ValueDeadband));
		setAlm13TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm13TimeDeadband")),alm13TimeDeadband));
		setAlm14ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm14ValueDeadband")),alm14ValueDeadband));
		setAlm14TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm14TimeDeadband")),alm14TimeDeadband));
		setAlm15ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm15ValueDeadband")),alm15ValueDeadband));
		setAlm15TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm15TimeDeadband")),alm15TimeDeadband));
		setAlm16ValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("alm16ValueDeadband")),alm16ValueDeadband));
		setAlm16TimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("alm16TimeDeadband")),alm16TimeDeadband));
		// DeadbandEnable keys are converted like any other Integer. The 1/0 meaning in the desc
		// names is not enforced, so a 5 in the map is passed to the setter as whatever the helper
		// returns for it.
		setAlm1DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm1DeadbandEnable")),alm1DeadbandEnable));
		setAlm2DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm2DeadbandEnable")),alm2DeadbandEnable));
		setAlm3DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm3DeadbandEnable")),alm3DeadbandEnable));
		setAlm4DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm4DeadbandEnable")),alm4DeadbandEnable));
		setAlm5DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm5DeadbandEnable")),alm5DeadbandEnable));
		setAlm6DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm6DeadbandEnable")),alm6DeadbandEnable));
		setAlm7DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm7DeadbandEnable")),alm7DeadbandEnable));
		setAlm8DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm8DeadbandEnable")),alm8DeadbandEnable));
		setAlm9DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm9DeadbandEnable")),alm9DeadbandEnable));
		setAlm10DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm10DeadbandEnable")),alm10DeadbandEnable));
		setAlm11DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm11DeadbandEnable")),alm11DeadbandEnable));
		setAlm12DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm12DeadbandEnable")),alm12DeadbandEnable));
		setAlm13DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm13DeadbandEnable")),alm13DeadbandEnable));
		setAlm14DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm14DeadbandEnable")),alm14DeadbandEnable));
		setAlm15DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm15DeadbandEnable")),alm15DeadbandEnable));
		// This is the last key read. If any helper throws partway through, the fields set by
		// earlier lines keep their new values, because nothing here restores them.
		setAlm16DeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("alm16DeadbandEnable")),alm16DeadbandEnable));
	}

	/**
     * 将POJO中的内容转成Map.
     * @return 包含各字段字符串值的Map
     */
	public Map toMap(){
		// A new HashMap is built on every call, so changing the returned map never writes back
		// into the fields. Its keys are the same 135 names registered in initMetaData.
		Map map = new HashMap();
		// Each entry is the field passed to StringUtils.toString together with its own column
		// metadata. The column therefore has to exist in eiMetadata under this exact name.
		map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		// On a new instance this formats the one-space default, since inputTagname starts as a
		// single space.
		map.put("inputTagname", StringUtils.toString(inputTagname, eiMetadata.getMeta("inputTagname")));
		map.put("almEnable", StringUtils.toString(almEnable, eiMetadata.getMeta("almEnable")));
		// Key and metadata name are both almValueDeadBand with a capital B, matching both the
		// registration and fromMap.
		map.put("almValueDeadBand", StringUtils.toString(almValueDeadBand, eiMetadata.getMeta("almValueDeadBand")));
		map.put("almTimeDeadBand", StringUtils.toString(almTimeDeadBand, eiMetadata.getMeta("almTimeDeadBand")));
		map.put("almPriority", StringUtils.toString(almPriority, eiMetadata.getMeta("almPriority")));
		// The L entries are formatted through StringUtils.toString with their column metadata,
		// like the other entries.
		map.put("alm1L", StringUtils.toString(alm1L, eiMetadata.getMeta("alm1L")));
		map.put("alm2L", StringUtils.toString(alm2L, eiMetadata.getMeta("alm2L")));
		map.put("alm3L", StringUtils.toString(alm3L, eiMetadata.getMeta("alm3L")));
		map.put("alm4L", StringUtils.toString(alm4L, eiMetadata.getMeta("alm4L")));
		map.put("alm5L", StringUtils.toString(alm5L, eiMetadata.getMeta("alm5L")));
		map.put("alm6L", StringUtils.toString(alm6L, eiMetadata.getMeta("alm6L")));
		map.put("alm7L", StringUtils.toString(alm7L, eiMetadata.getMeta("alm7L")));
		map.put("alm8L", StringUtils.toString(alm8L, eiMetadata.getMeta("alm8L")));
		map.put("alm9L", StringUtils.toString(alm9L, eiMetadata.getMeta("alm9L")));
		map.put("alm10L", StringUtils.toString(alm10L, eiMetadata.getMeta("alm10L")));
		map.put("alm11L", StringUtils.toString(alm11L, eiMetadata.getMeta("alm11L")));
		map.put("alm12L", StringUtils.toString(alm12L, eiMetadata.getMeta("alm12L")));
		map.put("alm13L", StringUtils.toString(alm13L, eiMetadata.getMeta("alm13L")));
		map.put("alm14L", StringUtils.toString(alm14L, eiMetadata.getMeta("alm14L")));
		map.put("alm15L", StringUtils.toString(alm15L, eiMetadata.getMeta("alm15L")));
		map.put("alm16L", StringUtils.toString(alm16L, eiMetadata.getMeta("alm16L")));
		// The H entries work the same way as the L entries above.
		map.put("alm1H", StringUtils.toString(alm1H, eiMetadata.getMeta("alm1H")));
		map.put("alm2H", StringUtils.toString(alm2H, eiMetadata.getMeta("alm2H")));
		map.put("alm3H", StringUtils.toString(alm3H, eiMetadata.getMeta("alm3H")));
		map.put("alm4H", StringUtils.toString(alm4H, eiMetadata.getMeta("alm4H")));
		map.put("alm5H", StringUtils.toString(alm5H, eiMetadata.getMeta("alm5H")));
		map.put("alm6H", StringUtils.toString(alm6H, eiMetadata.getMeta("alm6H")));
		map.put("alm7H", StringUtils.toString(alm7H, eiMetadata.getMeta("alm7H")));
		map.put("alm8H", StringUtils.toString(alm8H, eiMetadata.getMeta("alm8H")));
		map.put("alm9H", StringUtils.toString(alm9H, eiMetadata.getMeta("alm9H")));
		map.put("alm10H", StringUtils.toString(alm10H, eiMetadata.getMeta("alm10H")));
		map.put("alm11H", StringUtils.toString(alm11H, eiMetadata.getMeta("alm11H")));
		map.put("alm12H", StringUtils.toString(alm12H, eiMetadata.getMeta("alm12H")));
		map.put("alm13H", StringUtils.toString(alm13H, eiMetadata.getMeta("alm13H")));
		map.put("alm14H", StringUtils.toString(alm14H, eiMetadata.getMeta("alm14H")));
		map.put("alm15H", StringUtils.toString(alm15H, eiMetadata.getMeta("alm15H")));
		map.put("alm16H", StringUtils.toString(alm16H, eiMetadata.getMeta("alm16H")));
		// Enable flags are formatted with their column metadata, like the alarm-wide fields and
		// the L and H entries above.
		map.put("alm1Enb", StringUtils.toString(alm1Enb, eiMetadata.getMeta("alm1Enb")));
		map.put("alm2Enb", StringUtils.toString(alm2Enb, eiMetadata.getMeta("alm2Enb")));
		map.put("alm3Enb", StringUtils.toString(alm3Enb, eiMetadata.getMeta("alm3Enb")));
		map.put("alm4Enb", StringUtils.toString(alm4Enb, eiMetadata.getMeta("alm4Enb")));
		map.put("alm5Enb", StringUtils.toString(alm5Enb, eiMetadata.getMeta("alm5Enb")));
		map.put("alm6Enb", StringUtils.toString(alm6Enb, eiMetadata.getMeta("alm6Enb")));
		map.put("alm7Enb", StringUtils.toString(alm7Enb, eiMetadata.getMeta("alm7Enb")));
		map.put("alm8Enb", StringUtils.toString(alm8Enb, eiMetadata.getMeta("alm8Enb")));
		map.put("alm9Enb", StringUtils.toString(alm9Enb, eiMetadata.getMeta("alm9Enb")));
		map.put("alm10Enb", StringUtils.toString(alm10Enb, eiMetadata.getMeta("alm10Enb")));
		map.put("alm11Enb", StringUtils.toString(alm11Enb, eiMetadata.getMeta("alm11Enb")));
		map.put("alm12Enb", StringUtils.toString(alm12Enb, eiMetadata.getMeta("alm12Enb")));
		map.put("alm13Enb", StringUtils.toString(alm13Enb, eiMetadata.getMeta("alm13Enb")));
		map.put("alm14Enb", StringUtils.toString(alm14Enb, eiMetadata.getMeta("alm14Enb")));
		map.put("alm15Enb", StringUtils.toString(alm15Enb, eiMetadata.getMeta("alm15Enb")));
		map.put("alm16Enb", StringUtils.toString(alm16Enb, eiMetadata.getMeta("alm16Enb")));
		// The sixteen Desp strings are formatted through their column metadata too, so the map
		// holds strings that have passed through the same helper as the numeric fields.
		map.put("alm1Desp", StringUtils.toString(alm1Desp, eiMetadata.getMeta("alm1Desp")));
		map.put("alm2Desp", StringUtils.toString(alm2Desp, eiMetadata.getMeta("alm2Desp")));
		map.put("alm3Desp", StringUtils.toString(alm3Desp, eiMetadata.getMeta("alm3Desp")));
		map.put("alm4Desp", StringUtils.toString(alm4Desp, eiMetadata.getMeta("alm4Desp")));
		map.put("alm5Desp", StringUtils.toString(alm5Desp, eiMetadata.getMeta("alm5Desp")));
		map.put("alm6Desp", StringUtils.toString(alm6Desp, eiMetadata.getMeta("alm6Desp")));
		map.put("alm7Desp", StringUtils.toString(alm7Desp, eiMetadata.getMeta("alm7Desp")));
		map.put("alm8Desp", StringUtils.toString(alm8Desp, eiMetadata.getMeta("alm8Desp")));
		map.put("alm9Desp", StringUtils.toString(alm9Desp, eiMetadata.getMeta("alm9Desp")));
		map.put("alm10Desp", StringUtils.toString(alm10Desp, eiMetadata.getMeta("alm10Desp")));
		map.put("alm11Desp", StringUtils.toString(alm11Desp, eiMetadata.getMeta("alm11Desp")));
		map.put("alm12Desp", StringUtils.toString(alm12Desp, eiMetadata.getMeta("alm12Desp")));
		map.put("alm13Desp", StringUtils.toString(alm13Desp, eiMetadata.getMeta("alm13Desp")));
		map.put("alm14Desp", StringUtils.toString(alm14Desp, eiMetadata.getMeta("alm14Desp")));
		map.put("alm15Desp", StringUtils.toString(alm15Desp, eiMetadata.getMeta("alm15Desp")));
		map.put("alm16Desp", StringUtils.toString(alm16Desp, eiMetadata.getMeta("alm16Desp")));
		// Prior entries use the Prior columns. A null field is handed to StringUtils.toString as
		// null along with its metadata.
		map.put("alm1Prior", StringUtils.toString(alm1Prior, eiMetadata.getMeta("alm1Prior")));
		map.put("alm2Prior", StringUtils.toString(alm2Prior, eiMetadata.getMeta("alm2Prior")));
		map.put("alm3Prior", StringUtils.toString(alm3Prior, eiMetadata.getMeta("alm3Prior")));
		map.put("alm4Prior", StringUtils.toString(alm4Prior, eiMetadata.getMeta("alm4Prior")));
		map.put("alm5Prior", StringUtils.toString(alm5Prior, eiMetadata.getMeta("alm5Prior")));
		map.put("alm6Prior", StringUtils.toString(alm6Prior, eiMetadata.getMeta("alm6Prior")));
		map.put("alm7Prior", StringUtils.toString(alm7Prior, eiMetadata.getMeta("alm7Prior")));
		map.put("alm8Prior", StringUtils.toString(alm8Prior, eiMetadata.getMeta("alm8Prior")));
		map.put("alm9Prior", StringUtils.toString(alm9Prior, eiMetadata.getMeta("alm9Prior")));
		map.put("alm10Prior", StringUtils.toString(alm10Prior, eiMetadata.getMeta("alm10Prior")));
		map.put("alm11Prior", StringUtils.toString(alm11Prior, eiMetadata.getMeta("alm11Prior")));
		map.put("alm12Prior", StringUtils.toString(alm12Prior, eiMetadata.getMeta("alm12Prior")));
		map.put("alm13Prior", StringUtils.toString(alm13Prior, eiMetadata.getMeta("alm13Prior")));
		map.put("alm14Prior", StringUtils.toString(alm14Prior, eiMetadata.getMeta("alm14Prior")));
		map.put("alm15Prior", StringUtils.toString(alm15Prior, eiMetadata.getMeta("alm15Prior")));
		map.put("alm16Prior", StringUtils.toString(alm16Prior, eiMetadata.getMeta("alm16Prior")));
		// Deadband entries alternate value and time per slot, the same interleaving used in
		// initMetaData and fromMap.
		map.put("alm1ValueDeadband", StringUtils.toString(alm1ValueDeadband, eiMetadata.getMeta("alm1ValueDeadband")));
		map.put("alm1TimeDeadband", StringUtils.toString(alm1TimeDeadband, eiMetadata.getMeta("alm1TimeDeadband")));
		map.put("alm2ValueDeadband", StringUtils.toString(alm2ValueDeadband, eiMetadata.getMeta("alm2ValueDeadband")));
		map.put("alm2TimeDeadband", StringUtils.toString(alm2TimeDeadband, eiMetadata.getMeta("alm2TimeDeadband")));
		map.put("alm3ValueDeadband", StringUtils.toString(alm3ValueDeadband, eiMetadata.getMeta("alm3ValueDeadband")));
		map.put("alm3TimeDeadband", StringUtils.toString(alm3TimeDeadband, eiMetadata.getMeta("alm3TimeDeadband")));
		map.put("alm4ValueDeadband", StringUtils.toString(alm4ValueDeadband, eiMetadata.getMeta("alm4ValueDeadband")));
		map.put("alm4TimeDeadband", StringUtils.toString(alm4TimeDeadband, eiMetadata.getMeta("alm4TimeDeadband")));
		map.put("alm5ValueDeadband", StringUtils.toString(alm5ValueDeadband, eiMetadata.getMeta("alm5ValueDeadband")));
		map.put("alm5TimeDeadband", StringUtils.toString(alm5TimeDeadband, eiMetadata.getMeta("alm5TimeDeadband")));
		map.put("alm6ValueDeadband", StringUtils.toString(alm6ValueDeadband, eiMetadata.getMeta("alm6ValueDeadband")));
		map.put("alm6TimeDeadband", StringUtils.toString(alm6TimeDeadband, eiMetadata.getMeta("alm6TimeDeadband")));
		map.put("alm7ValueDeadband", StringUtils.toString(alm7ValueDeadband, eiMetadata.getMeta("alm7ValueDeadband")));
		map.put("alm7TimeDeadband", StringUtils.toString(alm7TimeDeadband, eiMetadata.getMeta("alm7TimeDeadband")));
		map.put("alm8ValueDeadband", StringUtils.toString(alm8ValueDeadband, eiMetadata.getMeta("alm8ValueDeadband")));
		map.put("alm8TimeDeadband", StringUtils.toString(alm8TimeDeadband, eiMetadata.getMeta("alm8TimeDeadband")));
		map.put("alm9ValueDeadband", StringUtils.toString(alm9ValueDeadband, eiMetadata.getMeta("alm9ValueDeadband")));
		map.put("alm9TimeDeadband", StringUtils.toString(alm9TimeDeadband, eiMetadata.getMeta("alm9TimeDeadband")));
		map.put("alm10ValueDeadband", StringUtils.toString(alm10ValueDeadband, eiMetadata.getMeta("alm10ValueDeadband")));
		map.put("alm10TimeDeadband", StringUtils.toString(alm10TimeDeadband, eiMetadata.getMeta("alm10TimeDeadband")));
		map.put("alm11ValueDeadband", StringUtils.toString(alm11ValueDeadband, eiMetadata.getMeta("alm11ValueDeadband")));
		map.put("alm11TimeDeadband", StringUtils.toString(alm11TimeDeadband, eiMetadata.getMeta("alm11TimeDeadband")));
		map.put("alm12ValueDeadband", StringUtils.toString(alm12ValueDeadband, eiMetadata.getMeta("alm12ValueDeadband")));
		map.put("alm12TimeDeadband", StringUtils.toString(alm12TimeDeadband, eiMetadata.getMeta("alm12TimeDeadband")));
		map.put("alm13ValueDeadband", StringUtils.toString(alm13ValueDeadband, eiMetadata.getMeta("alm13ValueDeadband")));
		map.put("alm13TimeDeadband", StringUtils.toString(alm13TimeDeadband, eiMetadata.getMeta("alm13TimeDeadband")));
		map.put("alm14ValueDeadband", StringUtils.toString(alm14ValueDeadband, eiMetadata.getMeta("alm14ValueDeadband")));
		map.put("alm14TimeDeadband", StringUtils.toString(alm14TimeDeadband, eiMetadata.getMeta("alm14TimeDeadband")));
		map.put("alm15ValueDeadband", StringUtils.toString(alm15ValueDeadband, eiMetadata.getMeta("alm15ValueDeadband")));
		map.put("alm15TimeDeadband", StringUtils.toString(alm15TimeDeadband, eiMetadata.getMeta("alm15TimeDeadband")));
		map.put("alm16ValueDeadband", StringUtils.toString(alm16ValueDeadband, eiMetadata.getMeta("alm16ValueDeadband")));
		map.put("alm16TimeDeadband", StringUtils.toString(alm16TimeDeadband, eiMetadata.getMeta("alm16TimeDeadband")));
		// The sixteen DeadbandEnable entries are the last ones added, matching the last block of
		// columns in initMetaData.
		map.put("alm1DeadbandEnable", StringUtils.toString(alm1DeadbandEnable, eiMetadata.getMeta("alm1DeadbandEnable")));
		map.put("alm2DeadbandEnable", StringUtils.toString(alm2DeadbandEnable, eiMetadata.getMeta("alm2DeadbandEnable")));
		map.put("alm3DeadbandEnable", StringUtils.toString(alm3DeadbandEnable, eiMetadata.getMeta("alm3DeadbandEnable")));
		map.put("alm4DeadbandEnable", StringUtils.toString(alm4DeadbandEnable, eiMetadata.getMeta("alm4DeadbandEnable")));
		map.put("alm5DeadbandEnable", StringUtils.toString(alm5DeadbandEnable, eiMetadata.getMeta("alm5DeadbandEnable")));
		map.put("alm6DeadbandEnable", StringUtils.toString(alm6DeadbandEnable, eiMetadata.getMeta("alm6DeadbandEnable")));
		map.put("alm7DeadbandEnable", StringUtils.toString(alm7DeadbandEnable, eiMetadata.getMeta("alm7DeadbandEnable")));
		map.put("alm8DeadbandEnable", StringUtils.toString(alm8DeadbandEnable, eiMetadata.getMeta("alm8DeadbandEnable")));
		map.put("alm9DeadbandEnable", StringUtils.toString(alm9DeadbandEnable, eiMetadata.getMeta("alm9DeadbandEnable")));
		map.put("alm10DeadbandEnable", StringUtils.toString(alm10DeadbandEnable, eiMetadata.getMeta("alm10DeadbandEnable")));
		map.put("alm11DeadbandEnable", StringUtils.toString(alm11DeadbandEnable, eiMetadata.getMeta("alm11DeadbandEnable")));
		map.put("alm12DeadbandEnable", StringUtils.toString(alm12DeadbandEnable, eiMetadata.getMeta("alm12DeadbandEnable")));
		map.put("alm13DeadbandEnable", StringUtils.toString(alm13DeadbandEnable, eiMetadata.getMeta("alm13DeadbandEnable")));
		map.put("alm14DeadbandEnable", StringUtils.toString(alm14DeadbandEnable, eiMetadata.getMeta("alm14DeadbandEnable")));
		map.put("alm15DeadbandEnable", StringUtils.toString(alm15DeadbandEnable, eiMetadata.getMeta("alm15DeadbandEnable")));
		map.put("alm16DeadbandEnable", StringUtils.toString(alm16DeadbandEnable, eiMetadata.getMeta("alm16DeadbandEnable")));
		// The returned map has 135 entries, one per column: 3 identifying fields, 4 alarm-wide
		// fields, and 8 groups of 16. HashMap does not keep insertion order, so callers must look
		// entries up by key rather than rely on iteration order.
		return map;
	}
}
