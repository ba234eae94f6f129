package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Row object that extends DaoEPBase and carries one tag's settings: four header fields, then
 * repeated groups of sixteen per-bit fields with the suffix Bit0, Bit1 and so on. Each group holds
 * nine Integer settings, one String description and six Area flags, for 16 fields per bit.
 */
public class BISS45 extends DaoEPBase {

	/**
	 * The defaults on these fields are not cosmetic. toMap unboxes the per-bit Integers with ==0,
	 * so a null there throws NullPointerException. Starting every Integer at a non-null value lets
	 * a freshly built object go through toMap without any setter having run.
	 */
	private Long tagId = new Long(0L);
	/**
	 * scadaId is handed straight to StringUtils.toString with no zero check, unlike the per-bit
	 * Integers, so 0 here is formatted like any other number.
	 */
	private Integer scadaId = new Integer(0);
	/**
	 * objectId follows the same rule as scadaId: 0 is formatted, not turned into "".
	 */
	private Integer objectId = new Integer(0);
	/**
	 * tagName starts as a single space. toMap passes it through unchanged, so that space is what a
	 * fresh object reports for tagName.
	 */
	private String tagName = " ";
	/**
	 * Start of the Bit0 group. Every Integer here starts at 0, and toMap writes 0 as "". Leaving a
	 * field at its default and explicitly setting it to 0 are indistinguishable in the map.
	 */
	private Integer fdAlmEnableBit0 = 0;
	private Integer fdAlmKeeponEnableBit0 = 0;
	private Integer fdAlmKeepoffEnableBit0 = 0;
	private Integer fdAlmOpenEnableBit0 = 0;
	private Integer fdAlmCloseEnableBit0 = 0;
	private Integer fdAlmTimeDeadbandBit0 = 0;
	private Integer fdAlmClosePriorityBit0 = 0;
	private Integer fdAlmOpenPriorityBit0 = 0;
	private Integer fdStatusAlmPriorityBit0 = 0;
	/**
	 * The description is the only String in the group. toMap passes it to StringUtils.toString
	 * without any empty-value check, so its default value reaches the map as is.
	 */
	private String fdAlmDescBit0 = "";
	/**
	 * The six Area fields of a group go through the same zero-to-"" rule as the other per-bit
	 * Integers. A value of 0 for Area0 through Area5 is written as "".
	 */
	private Integer fdAlmArea0Bit0 = 0;
	private Integer fdAlmArea1Bit0 = 0;
	private Integer fdAlmArea2Bit0 = 0;
	private Integer fdAlmArea3Bit0 = 0;
	private Integer fdAlmArea4Bit0 = 0;
	private Integer fdAlmArea5Bit0 = 0;
	/**
	 * Start of the Bit1 group. It has the same sixteen fields in the same order as Bit0, with the
	 * suffix changed. A field added to one group and not the others leaves the groups out of step
	 * with the keys built in toMap.
	 */
	private Integer fdAlmEnableBit1 = 0;
	private Integer fdAlmKeeponEnableBit1 = 0;
	private Integer fdAlmKeepoffEnableBit1 = 0;
	private Integer fdAlmOpenEnableBit1 = 0;
	private Integer fdAlmCloseEnableBit1 = 0;
	private Integer fdAlmTimeDeadbandBit1 = 0;
	private Integer fdAlmClosePriorityBit1 = 0;
	private Integer fdAlmOpenPriorityBit1 = 0;
	private Integer fdStatusAlmPriorityBit1 = 0;
	/**
	 * The Bit1 description defaults to a single space. toMap passes it through unchanged.
	 */
	private String fdAlmDescBit1 = " ";
	private Integer fdAlmArea0Bit1 = 0;
	private Integer fdAlmArea1Bit1 = 0;
	private Integer fdAlmArea2Bit1 = 0;
	private Integer fdAlmArea3Bit1 = 0;
	private Integer fdAlmArea4Bit1 = 0;
	private Integer fdAlmArea5Bit1 = 0;
	/**
	 * Start of the Bit2 group, with the same layout and defaults as Bit1.
	 */
	private Integer fdAlmEnableBit2 = 0;
	private Integer fdAlmKeeponEnableBit2 = 0;
	private Integer fdAlmKeepoffEnableBit2 = 0;
	private Integer fdAlmOpenEnableBit2 = 0;
	private Integer fdAlmCloseEnableBit2 = 0;
	private Integer fdAlmTimeDeadbandBit2 = 0;
	private Integer fdAlmClosePriorityBit2 = 0;
	private Integer fdAlmOpenPriorityBit2 = 0;
	private Integer fdStatusAlmPriorityBit2 = 0;
	private String fdAlmDescBit2 = " ";
	private Integer fdAlmArea0Bit2 = 0;
	private Integer fdAlmArea1Bit2 = 0;
	private Integer fdAlmArea2Bit2 = 0;
	private Integer fdAlmArea3Bit2 = 0;
	private Integer fdAlmArea4Bit2 = 0;
	private Integer fdAlmArea5Bit2 = 0;
	/**
	 * Start of the Bit3 group, with the same layout and defaults as Bit1.
	 */
	private Integer fdAlmEnableBit3 = 0;
	private Integer fdAlmKeeponEnableBit3 = 0;
	private Integer fdAlmKeepoffEnableBit3 = 0;
	private Integer fdAlmOpenEnableBit3 = 0;
	private Integer fdAlmCloseEnableBit3 = 0;
	private Integer fdAlmTimeDeadbandBit3 = 0;
	private Integer fdAlmClosePriorityBit3 = 0;
	private Integer fdAlmOpenPriorityBit3 = 0;
	private Integer fdStatusAlmPriorityBit3 = 0;
	private String fdAlmDescBit3 = " ";
	private Integer fdAlmArea0Bit3 = 0;
	private Integer fdAlmArea1Bit3 = 0;
	private Integer fdAlmArea2Bit3 = 0;
	private Integer fdAlmArea3Bit3 = 0;
	private Integer fdAlmArea4Bit3 = 0;
	private Integer fdAlmArea5Bit3 = 0;
	/**
	 * Start of the Bit4 group, with the same layout and defaults as Bit1.
	 */
	private Integer fdAlmEnableBit4 = 0;
	private Integer fdAlmKeeponEnableBit4 = 0;
	private Integer fdAlmKeepoffEnableBit4 = 0;
	private Integer fdAlmOpenEnableBit4 = 0;
	private Integer fdAlmCloseEnableBit4 = 0;
	private Integer fdAlmTimeDeadbandBit4 = 0;
	private Integer fdAlmClosePriorityBit4 = 0;
	private Integer fdAlmOpenPriorityBit4 = 0;
	private Integer fdStatusAlmPriorityBit4 = 0;
	private String fdAlmDescBit4 = " ";
	private Integer fdAlmArea0Bit4 = 0;
	private Integer fdAlmArea1Bit4 = 0;
	private Integer fdAlmArea2Bit4 = 0;
	private Integer fdAlmArea3Bit4 = 0;
	private Integer fdAlmArea4Bit4 = 0;
	private Integer fdAlmArea5Bit4 = 0;
	/**
	 * Builds a map keyed by field name with String values, one entry per field. Each value is
	 * formatted by StringUtils.toString using the metadata that eiMetadata holds under the same
	 * name, so every key string must match both the field name and a metadata entry.
	 */
	public Map toMap() {
        // A raw HashMap does not keep insertion order, so the order of the puts below has no
        // effect on the result. Each key literal is distinct, so no put overwrites an earlier one.
        // A repeated key would silently keep only the last value.
        Map map = new HashMap();
        // The header keys tagId, scadaId, objectId and tagName are the only non-description
        // entries without the zero check. Their value is always the formatted field.
        map.put("tagId", StringUtils
                .toString(this.tagId, eiMetadata.getMeta("tagId")));
        map.put("scadaId", StringUtils.toString(this.scadaId, eiMetadata
                .getMeta("scadaId")));
        map.put("objectId", StringUtils.toString(this.objectId, eiMetadata
                .getMeta("objectId")));
        // tagName is formatted like the numeric header fields, so the single-space default reaches
        // StringUtils.toString as is.
        map.put("tagName", StringUtils.toString(this.tagName, eiMetadata
                .getMeta("tagName")));
        // The comparison is Integer == int, so Java unboxes the field and compares numbers, not
        // object identity. Any value, small or large, compares correctly against 0. The flip side
        // is that a null field throws here instead of being treated as 0.
        map.put("fdAlmEnableBit0", this.fdAlmEnableBit0==0?"":StringUtils.toString(this.fdAlmEnableBit0, eiMetadata
                .getMeta("fdAlmEnableBit0")));
        map.put("fdAlmKeeponEnableBit0", this.fdAlmKeeponEnableBit0==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit0, eiMetadata
                .getMeta("fdAlmKeeponEnableBit0")));
        map.put("fdAlmKeepoffEnableBit0", this.fdAlmKeepoffEnableBit0==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit0, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit0")));
        map.put("fdAlmOpenEnableBit0", this.fdAlmOpenEnableBit0==0?"":StringUtils.toString(this.fdAlmOpenEnableBit0, eiMetadata
                .getMeta("fdAlmOpenEnableBit0")));
        map.put("fdAlmCloseEnableBit0", this.fdAlmCloseEnableBit0==0?"":StringUtils.toString(this.fdAlmCloseEnableBit0, eiMetadata
                .getMeta("fdAlmCloseEnableBit0")));
        // fdAlmTimeDeadbandBit0 follows the same rule as the flags. A deadband of 0 is written as
        // "", not "0", so a reader of the map cannot tell a zero deadband from an unset one.
        map.put("fdAlmTimeDeadbandBit0", this.fdAlmTimeDeadbandBit0==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit0, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit0")));
        // The three priority fields also map 0 to "". A priority of 0 reads the same as no value.
        map.put("fdAlmClosePriorityBit0", this.fdAlmClosePriorityBit0==0?"":StringUtils.toString(this.fdAlmClosePriorityBit0, eiMetadata
                .getMeta("fdAlmClosePriorityBit0")));
        map.put("fdAlmOpenPriorityBit0", this.fdAlmOpenPriorityBit0==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit0, eiMetadata
                .getMeta("fdAlmOpenPriorityBit0")));
        map.put("fdStatusAlmPriorityBit0", this.fdStatusAlmPriorityBit0==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit0, eiMetadata
                .getMeta("fdStatusAlmPriorityBit0")));
        // The description has no zero or empty check. The field value always goes through
        // StringUtils.toString, so an empty or blank description still produces an entry under
        // fdAlmDescBit0.
        map.put("fdAlmDescBit0", StringUtils.toString(this.fdAlmDescBit0, eiMetadata
                .getMeta("fdAlmDescBit0")));
        // Area flags start here. Each one maps 0 to "" and anything else through its own metadata
        // entry, named fdAlmArea<k>Bit<n>.
        map.put("fdAlmArea0Bit0", this.fdAlmArea0Bit0==0?"":StringUtils.toString(this.fdAlmArea0Bit0, eiMetadata
                .getMeta("fdAlmArea0Bit0")));
        map.put("fdAlmArea1Bit0", this.fdAlmArea1Bit0==0?"":StringUtils.toString(this.fdAlmArea1Bit0, eiMetadata
                .getMeta("fdAlmArea1Bit0")));
        map.put("fdAlmArea2Bit0", this.fdAlmArea2Bit0==0?"":StringUtils.toString(this.fdAlmArea2Bit0, eiMetadata
                .getMeta("fdAlmArea2Bit0")));
        map.put("fdAlmArea3Bit0", this.fdAlmArea3Bit0==0?"":StringUtils.toString(this.fdAlmArea3Bit0, eiMetadata
                .getMeta("fdAlmArea3Bit0")));
        map.put("fdAlmArea4Bit0", this.fdAlmArea4Bit0==0?"":StringUtils.toString(this.fdAlmArea4Bit0, eiMetadata
                .getMeta("fdAlmArea4Bit0")));
        map.put("fdAlmArea5Bit0", this.fdAlmArea5Bit0==0?"":StringUtils.toString(this.fdAlmArea5Bit0, eiMetadata
                .getMeta("fdAlmArea5Bit0")));
        // The Bit1 block repeats the Bit0 pattern with every key and metadata name ending in Bit1.
        // The key literal, the field and the getMeta argument on each line must all carry the same
        // suffix, or a value is formatted with another field's metadata or stored under the wrong
        // key.
        map.put("fdAlmEnableBit1", this.fdAlmEnableBit1==0?"":StringUtils.toString(this.fdAlmEnableBit1, eiMetadata
                .getMeta("fdAlmEnableBit1")));
        map.put("fdAlmKeeponEnableBit1", this.fdAlmKeeponEnableBit1==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit1, eiMetadata
                .getMeta("fdAlmKeeponEnableBit1")));
        map.put("fdAlmKeepoffEnableBit1", this.fdAlmKeepoffEnableBit1==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit1, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit1")));
        map.put("fdAlmOpenEnableBit1", this.fdAlmOpenEnableBit1==0?"":StringUtils.toString(this.fdAlmOpenEnableBit1, eiMetadata
                .getMeta("fdAlmOpenEnableBit1")));
        map.put("fdAlmCloseEnableBit1", this.fdAlmCloseEnableBit1==0?"":StringUtils.toString(this.fdAlmCloseEnableBit1, eiMetadata
                .getMeta("fdAlmCloseEnableBit1")));
        map.put("fdAlmTimeDeadbandBit1", this.fdAlmTimeDeadbandBit1==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit1, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit1")));
        map.put("fdAlmClosePriorityBit1", this.fdAlmClosePriorityBit1==0?"":StringUtils.toString(this.fdAlmClosePriorityBit1, eiMetadata
                .getMeta("fdAlmClosePriorityBit1")));
        map.put("fdAlmOpenPriorityBit1", this.fdAlmOpenPriorityBit1==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit1, eiMetadata
                .getMeta("fdAlmOpenPriorityBit1")));
        map.put("fdStatusAlmPriorityBit1", this.fdStatusAlmPriorityBit1==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit1, eiMetadata
                .getMeta("fdStatusAlmPriorityBit1")));
        // The Bit1 description is passed through without a check. Its single-space default is what
        // a fresh object hands to StringUtils.toString here.
        map.put("fdAlmDescBit1", StringUtils.toString(this.fdAlmDescBit1, eiMetadata
                .getMeta("fdAlmDescBit1")));
        map.put("fdAlmArea0Bit1", this.fdAlmArea0Bit1==0?"":StringUtils.toString(this.fdAlmArea0Bit1, eiMetadata
                .getMeta("fdAlmArea0Bit1")));
        map.put("fdAlmArea1Bit1", this.fdAlmArea1Bit1==0?"":StringUtils.toString(this.fdAlmArea1Bit1, eiMetadata
                .getMeta("fdAlmArea1Bit1")));
        map.put("fdAlmArea2Bit1", this.fdAlmArea2Bit1==0?"":StringUtils.toString(this.fdAlmArea2Bit1, eiMetadata
                .getMeta("fdAlmArea2Bit1")));
        map.put("fdAlmArea3Bit1", this.fdAlmArea3Bit1==0?"":StringUtils.toString(this.fdAlmArea3Bit1, eiMetadata
                .getMeta("fdAlmArea3Bit1")));
        map.put("fdAlmArea4Bit1", this.fdAlmArea4Bit1==0?"":StringUtils.toString(this.fdAlmArea4Bit1, eiMetadata
                .getMeta("fdAlmArea4Bit1")));
        map.put("fdAlmArea5Bit1", this.fdAlmArea5Bit1==0?"":StringUtils.toString(this.fdAlmArea5Bit1, eiMetadata
                .getMeta("fdAlmArea5Bit1")));
        // The Bit2 block follows the same sixteen-key pattern as Bit0, with the suffix Bit2.
        map.put("fdAlmEnableBit2", this.fdAlmEnableBit2==0?"":StringUtils.toString(this.fdAlmEnableBit2, eiMetadata
                .getMeta("fdAlmEnableBit2")));
        map.put("fdAlmKeeponEnableBit2", this.fdAlmKeeponEnableBit2==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit2, eiMetadata
                .getMeta("fdAlmKeeponEnableBit2")));
        map.put("fdAlmKeepoffEnableBit2", this.fdAlmKeepoffEnableBit2==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit2, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit2")));
        map.put("fdAlmOpenEnableBit2", this.fdAlmOpenEnableBit2==0?"":StringUtils.toString(this.fdAlmOpenEnableBit2, eiMetadata
                .getMeta("fdAlmOpenEnableBit2")));
        map.put("fdAlmCloseEnableBit2", this.fdAlmCloseEnableBit2==0?"":StringUtils.toString(this.fdAlmCloseEnableBit2, eiMetadata
                .getMeta("fdAlmCloseEnableBit2")));
        map.put("fdAlmTimeDeadbandBit2", this.fdAlmTimeDeadbandBit2==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit2, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit2")));
        map.put("fdAlmClosePriorityBit2", this.fdAlmClosePriorityBit2==0?"":StringUtils.toString(this.fdAlmClosePriorityBit2, eiMetadata
                .getMeta("fdAlmClosePriorityBit2")));
        map.put("fdAlmOpenPriorityBit2", this.fdAlmOpenPriorityBit2==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit2, eiMetadata
                .getMeta("fdAlmOpenPriorityBit2")));
        map.put("fdStatusAlmPriorityBit2", this.fdStatusAlmPriorityBit2==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit2, eiMetadata
                .getMeta("fdStatusAlmPriorityBit2")));
        map.put("fdAlmDescBit2", StringUtils.toString(this.fdAlmDescBit2, eiMetadata
                .getMeta("fdAlmDescBit2")));
        map.put("fdAlmArea0Bit2", this.fdAlmArea0Bit2==0?"":StringUtils.toString(this.fdAlmArea0Bit2, eiMetadata
                .getMeta("fdAlmArea0Bit2")));
        map.put("fdAlmArea1Bit2", this.fdAlmArea1Bit2==0?"":StringUtils.toString(this.fdAlmArea1Bit2, eiMetadata
                .getMeta("fdAlmArea1Bit2")));
        map.put("fdAlmArea2Bit2", this.fdAlmArea2Bit2==0?"":StringUtils.toString(this.fdAlmArea2Bit2, eiMetadata
                .getMeta("fdAlmArea2Bit2")));
        map.put("fdAlmArea3Bit2", this.fdAlmArea3Bit2==0?"":StringUtils.toString(this.fdAlmArea3Bit2, eiMetadata
                .getMeta("fdAlmArea3Bit2")));
        map.put("fdAlmArea4Bit2", this.fdAlmArea4Bit2==0?"":StringUtils.toString(this.fdAlmArea4Bit2, eiMetadata
                .getMeta("fdAlmArea4Bit2")));
        map.put("fdAlmArea5Bit2", this.fdAlmArea5Bit2==0?"":StringUtils.toString(this.fdAlmArea5Bit2, eiMetadata
                .getMeta("fdAlmArea5Bit2")));
        // The Bit3 block follows the same sixteen-key pattern as Bit0, with the suffix Bit3.
        map.put("fdAlmEnableBit3", this.fdAlmEnableBit3==0?"":StringUtils.toString(this.fdAlmEnableBit3, eiMetadata
                .getMeta("fdAlmEnableBit3")));
        map.put("fdAlmKeeponEnableBit3", this.fdAlmKeeponEnableBit3==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit3, eiMetadata
                .getMeta("fdAlmKeeponEnableBit3")));
        map.put("fdAlmKeepoffEnableBit3", this.fdAlmKeepoffEnableBit3==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit3, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit3")));
        map.put("fdAlmOpenEnableBit3", this.fdAlmOpenEnableBit3==0?"":StringUtils.toString(this.fdAlmOpenEnableBit3, eiMetadata
                .getMeta("fdAlmOpenEnableBit3")));
        map.put("fdAlmCloseEnableBit3", this.fdAlmCloseEnableBit3==0?"":StringUtils.toString(this.fdAlmCloseEnableBit3, eiMetadata
                .getMeta("fdAlmCloseEnableBit3")));
        map.put("fdAlmTimeDeadbandBit3", this.fdAlmTimeDeadbandBit3==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit3, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit3")));
        map.put("fdAlmClosePriorityBit3", this.fdAlmClosePriorityBit3==0?"":StringUtils.toString(this.fdAlmClosePriorityBit3, eiMetadata
                .getMeta("fdAlmClosePriorityBit3")));
        map.put("fdAlmOpenPriorityBit3", this.fdAlmOpenPriorityBit3==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit3, eiMetadata
                .getMeta("fdAlmOpenPriorityBit3")));
        map.put("fdStatusAlmPriorityBit3", this.fdStatusAlmPriorityBit3==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit3, eiMetadata
                .getMeta("fdStatusAlmPriorityBit3")));
        map.put("fdAlmDescBit3", StringUtils.toString(this.fdAlmDescBit3, eiMetadata
                .getMeta("fdAlmDescBit3")));
        map.put("fdAlmArea0Bit3", this.fdAlmArea0Bit3==0?"":StringUtils.toString(this.fdAlmArea0Bit3, eiMetadata
                .getMeta("fdAlmArea0Bit3")));
        map.put("fdAlmArea1Bit3", this.fdAlmArea1Bit3==0?"":StringUtils.toString(this.fdAlmArea1Bit3, eiMetadata
                .getMeta("fdAlmArea1Bit3")));
        map.put("fdAlmArea2Bit3", this.fdAlmArea2Bit3==0?"":StringUtils.toString(this.fdAlmArea2Bit3, eiMetadata
                .getMeta("fdAlmArea2Bit3")));
        map.put("fdAlmArea3Bit3", this.fdAlmArea3Bit3==0?"":StringUtils.toString(this.fdAlmArea3Bit3, eiMetadata
                .getMeta("fdAlmArea3Bit3")));
        map.put("fdAlmArea4Bit3", this.fdAlmArea4Bit3==0?"":StringUtils.toString(this.fdAlmArea4Bit3, eiMetadata
                .getMeta("fdAlmArea4Bit3")));
        map.put("fdAlmArea5Bit3", this.fdAlmArea5Bit3==0?"":StringUtils.toString(this.fdAlmArea5Bit3, eiMetadata
                .getMeta("fdAlmArea5Bit3")));
        // The Bit4 block follows the same sixteen-key pattern as Bit0, with the suffix Bit4.
        map.put("fdAlmEnableBit4", this.fdAlmEnableBit4==0?"":StringUtils.toString(this.fdAlmEnableBit4, eiMetadata
                .getMeta("fdAlmEnableBit4")));
        map.put("fdAlmKeeponEnableBit4", this.fdAlmKeeponEnableBit4==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit4, eiMetadata
                .getMeta("fdAlmKeeponEnableBit4")));
        map.put("fdAlmKeepoffEnableBit4", this.fdAlmKeepoffEnableBit4==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit4, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit4")));
        map.put("fdAlmOpenEnableBit4", this.fdAlmOpenEnableBit4==0?"":StringUtils.toString(this.fdAlmOpenEnableBit4, eiMetadata
                .getMeta("fdAlmOpenEnableBit4")));
        map.put("fdAlmCloseEnableBit4", this.fdAlmCloseEnableBit4==0?"":StringUtils.toString(this.fdAlmCloseEnableBit4, eiMetadata
                .getMeta("fdAlmCloseEnableBit4")));
        map.put("fdAlmTimeDeadbandBit4", this.fdAlmTimeDeadbandBit4==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit4, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit4")));
        map.put("fdAlmClosePriorityBit4", this.fdAlmClosePriorityBit4==0?"":StringUtils.toString(this.fdAlmClosePriorityBit4, eiMetadata
                .getMeta("fdAlmClosePriorityBit4")));
        map.put("fdAlmOpenPriorityBit4", this.fdAlmOpenPriorityBit4==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit4, eiMetadata
                .getMeta("fdAlmOpenPriorityBit4")));
        map.put("fdStatusAlmPriorityBit4", this.fdStatusAlmPriorityBit4==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit4, eiMetadata
                .getMeta("fdStatusAlmPriorityBit4")));
        map.put("fdAlmDescBit4", StringUtils.toString(this.fdAlmDescBit4, eiMetadata
                .getMeta("fdAlmDescBit4")));
        map.put("fdAlmArea0Bit4", this.fdAlmArea0Bit4==0?"":StringUtils.toString(this.fdAlmArea0Bit4, eiMetadata
                .getMeta("fdAlmArea0Bit4")));
        map.put("fdAlmArea1Bit4", this.fdAlmArea1Bit4==0?"":StringUtils.toString(this.fdAlmArea1Bit4, eiMetadata
                .getMeta("fdAlmArea1Bit4")));
        map.put("fdAlmArea2Bit4", this.fdAlmArea2Bit4==0?"":StringUtils.toString(this.fdAlmArea2Bit4, eiMetadata
                .getMeta("fdAlmArea2Bit4")));
        map.put("fdAlmArea3Bit4", this.fdAlmArea3Bit4==0?"":StringUtils.toString(this.fdAlmArea3Bit4, eiMetadata
                .getMeta("fdAlmArea3Bit4")));
        map.put("fdAlmArea4Bit4", this.fdAlmArea4Bit4==0?"":StringUtils.toString(this.fdAlmArea4Bit4, eiMetadata
                .getMeta("fdAlmArea4Bit4")));
        map.put("fdAlmArea5Bit4", this.fdAlmArea5Bit4==0?"":StringUtils.toString(this.fdAlmArea5Bit4, eiMetadata
                .getMeta("fdAlmArea5Bit4")));
        map.put("fdAlmEnableBit5", this.fdAlmEnableBit5==0?"":StringUtils.toString(this.fdAlmEnableBit5, eiMetadata
                .getMeta("fdAlmEnableBit5")));
        map.put("fdAlmKeeponEnableBit5", this.fdAlmKeeponEnableBit5==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit5, eiMetadata
                .getMeta("fdAlmKeeponEnableBit5")));
        map.put("fdAlmKeepoffEnableBit5", this.fdAlmKeepoffEnableBit5==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit5, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit5")));
        map.put("fdAlmOpenEnableBit5", this.fdAlmOpenEnableBit5==0?"":StringUtils.toString(this.fdAlmOpenEnableBit5, eiMetadata
                .getMeta("fdAlmOpenEnableBit5")));
        map.put("fdAlmCloseEnableBit5", this.fdAlmCloseEnableBit5==0?"":StringUtils.toString(this.fdAlmCloseEnableBit5, eiMetadata
                .getMeta("fdAlmCloseEnableBit5")));
        map.put("fdAlmTimeDeadbandBit5", this.fdAlmTimeDeadbandBit5==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit5, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit5")));
        map.put("fdAlmClosePriorityBit5", this.fdAlmClosePriorityBit5==0?"":StringUtils.toString(this.fdAlmClosePriorityBit5, eiMetadata
                .getMeta("fdAlmClosePriorityBit5")));
        map.put("fdAlmOpenPriorityBit5", this.fdAlmOpenPriorityBit5==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit5, eiMetadata
                .getMeta("fdAlmOpenPriorityBit5")));
        map.put("fdStatusAlmPriorityBit5", this.fdStatusAlmPriorityBit5==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit5, eiMetadata
                .getMeta("fdStatusAlmPriorityBit5")));
        map.put("fdAlmDescBit5", StringUtils.toString(this.fdAlmDescBit5, eiMetadata
                .getMeta("fdAlmDescBit5")));
        map.put("fdAlmArea0Bit5", this.fdAlmArea0Bit5==0?"":StringUtils.toString(this.fdAlmArea0Bit5, eiMetadata
                .getMeta("fdAlmArea0Bit5")));
        map.put("fdAlmArea1Bit5", this.fdAlmArea1Bit5==0?"":StringUtils.toString(this.fdAlmArea1Bit5, eiMetadata
                .getMeta("fdAlmArea1Bit5")));
        map.put("fdAlmArea2Bit5", this.fdAlmArea2Bit5==0?"":StringUtils.toString(this.fdAlmArea2Bit5, eiMetadata
                .getMeta("fdAlmArea2Bit5")));
        map.put("fdAlmArea3Bit5", this.fdAlmArea3Bit5==0?"":StringUtils.toString(this.fdAlmArea3Bit5, eiMetadata
                .getMeta("fdAlmArea3Bit5")));
        map.put("fdAlmArea4Bit5", this.fdAlmArea4Bit5==0?"":StringUtils.toString(this.fdAlmArea4Bit5, eiMetadata
                .getMeta("fdAlmArea4Bit5")));
        map.put("fdAlmArea5Bit5", this.fdAlmArea5Bit5==0?"":StringUtils.toString(this.fdAlmArea5Bit5, eiMetadata
                .getMeta("fdAlmArea5Bit5")));
        map.put("fdAlmEnableBit6", this.fdAlmEnableBit6==0?"":StringUtils.toString(this.fdAlmEnableBit6, eiMetadata
                .getMeta("fdAlmEnableBit6")));
        map.put("fdAlmKeeponEnableBit6", this.fdAlmKeeponEnableBit6==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit6, eiMetadata
                .getMeta("fdAlmKeeponEnableBit6")));
        map.put("fdAlmKeepoffEnableBit6", this.fdAlmKeepoffEnableBit6==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit6, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit6")));
        map.put("fdAlmOpenEnableBit6", this.fdAlmOpenEnableBit6==0?"":StringUtils.toString(this.fdAlmOpenEnableBit6, eiMetadata
                .getMeta("fdAlmOpenEnableBit6")));
        map.put("fdAlmCloseEnableBit6", this.fdAlmCloseEnableBit6==0?"":StringUtils.toString(this.fdAlmCloseEnableBit6, eiMetadata
                .getMeta("fdAlmCloseEnableBit6")));
        map.put("fdAlmTimeDeadbandBit6", this.fdAlmTimeDeadbandBit6==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit6, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit6")));
        map.put("fdAlmClosePriorityBit6", this.fdAlmClosePriorityBit6==0?"":StringUtils.toString(this.fdAlmClosePriorityBit6, eiMetadata
                .getMeta("fdAlmClosePriorityBit6")));
        map.put("fdAlmOpenPriorityBit6", this.fdAlmOpenPriorityBit6==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit6, eiMetadata
                .getMeta("fdAlmOpenPriorityBit6")));
        map.put("fdStatusAlmPriorityBit6", this.fdStatusAlmPriorityBit6==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit6, eiMetadata
                .getMeta("fdStatusAlmPriorityBit6")));
        map.put("fdAlmDescBit6", StringUtils.toString(this.fdAlmDescBit6, eiMetadata
                .getMeta("fdAlmDescBit6")));
        map.put("fdAlmArea0Bit6", this.fdAlmArea0Bit6==0?"":StringUtils.toString(this.fdAlmArea0Bit6, eiMetadata
                .getMeta("fdAlmArea0Bit6")));
        map.put("fdAlmArea1Bit6", this.fdAlmArea1Bit6==0?"":StringUtils.toString(this.fdAlmArea1Bit6, eiMetadata
                .getMeta("fdAlmArea1Bit6")));
        map.put("fdAlmArea2Bit6", this.fdAlmArea2Bit6==0?"":StringUtils.toString(this.fdAlmArea2Bit6, eiMetadata
                .getMeta("fdAlmArea2Bit6")));
        map.put("fdAlmArea3Bit6", this.fdAlmArea3Bit6==0?"":StringUtils.toString(this.fdAlmArea3Bit6, eiMetadata
                .getMeta("fdAlmArea3Bit6")));
        map.put("fdAlmArea4Bit6", this.fdAlmArea4Bit6==0?"":StringUtils.toString(this.fdAlmArea4Bit6, eiMetadata
                .getMeta("fdAlmArea4Bit6")));
        map.put("fdAlmArea5Bit6", this.fdAlmArea5Bit6==0?"":StringUtils.toString(this.fdAlmArea5Bit6, eiMetadata
                .getMeta("fdAlmArea5Bit6")));
        map.put("fdAlmEnableBit7", this.fdAlmEnableBit7==0?"":StringUtils.toString(this.fdAlmEnableBit7, eiMetadata
                .getMeta("fdAlmEnableBit7")));
        map.put("fdAlmKeeponEnableBit7", this.fdAlmKeeponEnableBit7==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit7, eiMetadata
                .getMeta("fdAlmKeeponEnableBit7")));
        map.put("fdAlmKeepoffEnableBit7", this.fdAlmKeepoffEnableBit7==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit7, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit7")));
        map.put("fdAlmOpenEnableBit7", this.fdAlmOpenEnableBit7==0?"":StringUtils.toString(this.fdAlmOpenEnableBit7, eiMetadata
                .getMeta("fdAlmOpenEnableBit7")));
        map.put("fdAlmCloseEnableBit7", this.fdAlmCloseEnableBit7==0?"":StringUtils.toString(this.fdAlmCloseEnableBit7, eiMetadata
                .getMeta("fdAlmCloseEnableBit7")));
        map.put("fdAlmTimeDeadbandBit7", this.fdAlmTimeDeadbandBit7==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit7, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit7")));
        map.put("fdAlmClosePriorityBit7", this.fdAlmClosePriorityBit7==0?"":StringUtils.toString(this.fdAlmClosePriorityBit7, eiMetadata
                .getMeta("fdAlmClosePriorityBit7")));
        map.put("fdAlmOpenPriorityBit7", this.fdAlmOpenPriorityBit7==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit7, eiMetadata
                .getMeta("fdAlmOpenPriorityBit7")));
        map.put("fdStatusAlmPriorityBit7", this.fdStatusAlmPriorityBit7==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit7, eiMetadata
                .getMeta("fdStatusAlmPriorityBit7")));
        map.put("fdAlmDescBit7", StringUtils.toString(this.fdAlmDescBit7, eiMetadata
                .getMeta("fdAlmDescBit7")));
        map.put("fdAlmArea0Bit7", this.fdAlmArea0Bit7==0?"":StringUtils.toString(this.fdAlmArea0Bit7, eiMetadata
                .getMeta("fdAlmArea0Bit7")));
        map.put("fdAlmArea1Bit7", this.fdAlmArea1Bit7==0?"":StringUtils.toString(this.fdAlmArea1Bit7, eiMetadata
                .getMeta("fdAlmArea1Bit7")));
        map.put("fdAlmArea2Bit7", this.fdAlmArea2Bit7==0?"":StringUtils.toString(this.fdAlmArea2Bit7, eiMetadata
                .getMeta("fdAlmArea2Bit7")));
        map.put("fdAlmArea3Bit7", this.fdAlmArea3Bit7==0?"":StringUtils.toString(this.fdAlmArea3Bit7, eiMetadata
                .getMeta("fdAlmArea3Bit7")));
        map.put("fdAlmArea4Bit7", this.fdAlmArea4Bit7==0?"":StringUtils.toString(this.fdAlmArea4Bit7, eiMetadata
                .getMeta("fdAlmArea4Bit7")));
        map.put("fdAlmArea5Bit7", this.fdAlmArea5Bit7==0?"":StringUtils.toString(this.fdAlmArea5Bit7, eiMetadata
                .getMeta("fdAlmArea5Bit7")));
        map.put("fdAlmEnableBit8", this.fdAlmEnableBit8==0?"":StringUtils.toString(this.fdAlmEnableBit8, eiMetadata
                .getMeta("fdAlmEnableBit8")));
        map.put("fdAlmKeeponEnableBit8", this.fdAlmKeeponEnableBit8==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit8, eiMetadata
                .getMeta("fdAlmKeeponEnableBit8")));
        map.put("fdAlmKeepoffEnableBit8", this.fdAlmKeepoffEnableBit8==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit8, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit8")));
        map.put("fdAlmOpenEnableBit8", this.fdAlmOpenEnableBit8==0?"":StringUtils.toString(this.fdAlmOpenEnableBit8, eiMetadata
                .getMeta("fdAlmOpenEnableBit8")));
        map.put("fdAlmCloseEnableBit8", this.fdAlmCloseEnableBit8==0?"":StringUtils.toString(this.fdAlmCloseEnableBit8, eiMetadata
                .getMeta("fdAlmCloseEnableBit8")));
        map.put("fdAlmTimeDeadbandBit8", this.fdAlmTimeDeadbandBit8==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit8, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit8")));
        map.put("fdAlmClosePriorityBit8", this.fdAlmClosePriorityBit8==0?"":StringUtils.toString(this.fdAlmClosePriorityBit8, eiMetadata
                .getMeta("fdAlmClosePriorityBit8")));
        map.put("fdAlmOpenPriorityBit8", this.fdAlmOpenPriorityBit8==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit8, eiMetadata
                .getMeta("fdAlmOpenPriorityBit8")));
        map.put("fdStatusAlmPriorityBit8", this.fdStatusAlmPriorityBit8==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit8, eiMetadata
                .getMeta("fdStatusAlmPriorityBit8")));
        map.put("fdAlmDescBit8", StringUtils.toString(this.fdAlmDescBit8, eiMetadata
                .getMeta("fdAlmDescBit8")));
        map.put("fdAlmArea0Bit8", this.fdAlmArea0Bit8==0?"":StringUtils.toString(this.fdAlmArea0Bit8, eiMetadata
                .getMeta("fdAlmArea0Bit8")));
        map.put("fdAlmArea1Bit8", this.fdAlmArea1Bit8==0?"":StringUtils.toString(this.fdAlmArea1Bit8, eiMetadata
                .getMeta("fdAlmArea1Bit8")));
        map.put("fdAlmArea2Bit8", this.fdAlmArea2Bit8==0?"":StringUtils.toString(this.fdAlmArea2Bit8, eiMetadata
                .getMeta("fdAlmArea2Bit8")));
        map.put("fdAlmArea3Bit8", this.fdAlmArea3Bit8==0?"":StringUtils.toString(this.fdAlmArea3Bit8, eiMetadata
                .getMeta("fdAlmArea3Bit8")));
        map.put("fdAlmArea4Bit8", this.fdAlmArea4Bit8==0?"":StringUtils.toString(this.fdAlmArea4Bit8, eiMetadata
                .getMeta("fdAlmArea4Bit8")));
        map.put("fdAlmArea5Bit8", this.fdAlmArea5Bit8==0?"":StringUtils.toString(this.fdAlmArea5Bit8, eiMetadata
                .getMeta("fdAlmArea5Bit8")));
        map.put("fdAlmEnableBit9", this.fdAlmEnableBit9==0?"":StringUtils.toString(this.fdAlmEnableBit9, eiMetadata
                .getMeta("fdAlmEnableBit9")));
        map.put("fdAlmKeeponEnableBit9", this.fdAlmKeeponEnableBit9==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit9, eiMetadata
                .getMeta("fdAlmKeeponEnableBit9")));
        map.put("fdAlmKeepoffEnableBit9", this.fdAlmKeepoffEnableBit9==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit9, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit9")));
        map.put("fdAlmOpenEnableBit9", this.fdAlmOpenEnableBit9==0?"":StringUtils.toString(this.fdAlmOpenEnableBit9, eiMetadata
                .getMeta("fdAlmOpenEnableBit9")));
        map.put("fdAlmCloseEnableBit9", this.fdAlmCloseEnableBit9==0?"":StringUtils.toString(this.fdAlmCloseEnableBit9, eiMetadata
                .getMeta("fdAlmCloseEnableBit9")));
        map.put("fdAlmTimeDeadbandBit9", this.fdAlmTimeDeadbandBit9==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit9, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit9")));
        map.put("fdAlmClosePriorityBit9", this.fdAlmClosePriorityBit9==0?"":StringUtils.toString(this.fdAlmClosePriorityBit9, eiMetadata
                .getMeta("fdAlmClosePriorityBit9")));
        map.put("fdAlmOpenPriorityBit9", this.fdAlmOpenPriorityBit9==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit9, eiMetadata
                .getMeta("fdAlmOpenPriorityBit9")));
        map.put("fdStatusAlmPriorityBit9", this.fdStatusAlmPriorityBit9==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit9, eiMetadata
                .getMeta("fdStatusAlmPriorityBit9")));
        map.put("fdAlmDescBit9", StringUtils.toString(this.fdAlmDescBit9, eiMetadata
                .getMeta("fdAlmDescBit9")));
        map.put("fdAlmArea0Bit9", this.fdAlmArea0Bit9==0?"":StringUtils.toString(this.fdAlmArea0Bit9, eiMetadata
                .getMeta("fdAlmArea0Bit9")));
        map.put("fdAlmArea1Bit9", this.fdAlmArea1Bit9==0?"":StringUtils.toString(this.fdAlmArea1Bit9, eiMetadata
                .getMeta("fdAlmArea1Bit9")));
        map.put("fdAlmArea2Bit9", this.fdAlmArea2Bit9==0?"":StringUtils.toString(this.fdAlmArea2Bit9, eiMetadata
                .getMeta("fdAlmArea2Bit9")));
        map.put("fdAlmArea3Bit9", this.fdAlmArea3Bit9==0?"":StringUtils.toString(this.fdAlmArea3Bit9, eiMetadata
                .getMeta("fdAlmArea3Bit9")));
        map.put("fdAlmArea4Bit9", this.fdAlmArea4Bit9==0?"":StringUtils.toString(this.fdAlmArea4Bit9, eiMetadata
                .getMeta("fdAlmArea4Bit9")));
        map.put("fdAlmArea5Bit9", this.fdAlmArea5Bit9==0?"":StringUtils.toString(this.fdAlmArea5Bit9, eiMetadata
                .getMeta("fdAlmArea5Bit9")));
        map.put("fdAlmEnableBit10", this.fdAlmEnableBit10==0?"":StringUtils.toString(this.fdAlmEnableBit10, eiMetadata
                .getMeta("fdAlmEnableBit10")));
        map.put("fdAlmKeeponEnableBit10", this.fdAlmKeeponEnableBit10==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit10, eiMetadata
                .getMeta("fdAlmKeeponEnableBit10")));
        map.put("fdAlmKeepoffEnableBit10", this.fdAlmKeepoffEnableBit10==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit10, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit10")));
        map.put("fdAlmOpenEnableBit10", this.fdAlmOpenEnableBit10==0?"":StringUtils.toString(this.fdAlmOpenEnableBit10, eiMetadata
                .getMeta("fdAlmOpenEnableBit10")));
        map.put("fdAlmCloseEnableBit10", this.fdAlmCloseEnableBit10==0?"":StringUtils.toString(this.fdAlmCloseEnableBit10, eiMetadata
                .getMeta("fdAlmCloseEnableBit10")));
        map.put("fdAlmTimeDeadbandBit10", this.fdAlmTimeDeadbandBit10==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit10, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit10")));
        map.put("fdAlmClosePriorityBit10", this.fdAlmClosePriorityBit10==0?"":StringUtils.toString(this.fdAlmClosePriorityBit10, eiMetadata
                .getMeta("fdAlmClosePriorityBit10")));
        map.put("fdAlmOpenPriorityBit10", this.fdAlmOpenPriorityBit10==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit10, eiMetadata
                .getMeta("fdAlmOpenPriorityBit10")));
        map.put("fdStatusAlmPriorityBit10", this.fdStatusAlmPriorityBit10==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit10, eiMetadata
                .getMeta("fdStatusAlmPriorityBit10")));
        map.put("fdAlmDescBit10", StringUtils.toString(this.fdAlmDescBit10, eiMetadata
                .getMeta("fdAlmDescBit10")));
        map.put("fdAlmArea0Bit10", this.fdAlmArea0Bit10==0?"":StringUtils.toString(this.fdAlmArea0Bit10, eiMetadata
                .getMeta("fdAlmArea0Bit10")));
        map.put("fdAlmArea1Bit10", this.fdAlmArea1Bit10==0?"":StringUtils.toString(this.fdAlmArea1Bit10, eiMetadata
                .getMeta("fdAlmArea1Bit10")));
        map.put("fdAlmArea2Bit10", this.fdAlmArea2Bit10==0?"":StringUtils.toString(this.fdAlmArea2Bit10, eiMetadata
                .getMeta("fdAlmArea2Bit10")));
        map.put("fdAlmArea3Bit10", this.fdAlmArea3Bit10==0?"":StringUtils.toString(this.fdAlmArea3Bit10, eiMetadata
                .getMeta("fdAlmArea3Bit10")));
        map.put("fdAlmArea4Bit10", this.fdAlmArea4Bit10==0?"":StringUtils.toString(this.fdAlmArea4Bit10, eiMetadata
                .getMeta("fdAlmArea4Bit10")));
        map.put("fdAlmArea5Bit10", this.fdAlmArea5Bit10==0?"":StringUtils.toString(this.fdAlmArea5Bit10, eiMetadata
                .getMeta("fdAlmArea5Bit10")));
        map.put("fdAlmEnableBit11", this.fdAlmEnableBit11==0?"":StringUtils.toString(this.fdAlmEnableBit11, eiMetadata
                .getMeta("fdAlmEnableBit11")));
        map.put("fdAlmKeeponEnableBit11", this.fdAlmKeeponEnableBit11==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit11, eiMetadata
                .getMeta("fdAlmKeeponEnableBit11")));
        map.put("fdAlmKeepoffEnableBit11", this.fdAlmKeepoffEnableBit11==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit11, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit11")));
        map.put("fdAlmOpenEnableBit11", this.fdAlmOpenEnableBit11==0?"":StringUtils.toString(this.fdAlmOpenEnableBit11, eiMetadata
                .getMeta("fdAlmOpenEnableBit11")));
        map.put("fdAlmCloseEnableBit11", this.fdAlmCloseEnableBit11==0?"":StringUtils.toString(this.fdAlmCloseEnableBit11, eiMetadata
                .getMeta("fdAlmCloseEnableBit11")));
        map.put("fdAlmTimeDeadbandBit11", this.fdAlmTimeDeadbandBit11==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit11, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit11")));
        map.put("fdAlmClosePriorityBit11", this.fdAlmClosePriorityBit11==0?"":StringUtils.toString(this.fdAlmClosePriorityBit11, eiMetadata
                .getMeta("fdAlmClosePriorityBit11")));
        map.put("fdAlmOpenPriorityBit11", this.fdAlmOpenPriorityBit11==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit11, eiMetadata
                .getMeta("fdAlmOpenPriorityBit11")));
        map.put("fdStatusAlmPriorityBit11", this.fdStatusAlmPriorityBit11==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit11, eiMetadata
                .getMeta("fdStatusAlmPriorityBit11")));
        map.put("fdAlmDescBit11", StringUtils.toString(this.fdAlmDescBit11, eiMetadata
                .getMeta("fdAlmDescBit11")));
        map.put("fdAlmArea0Bit11", this.fdAlmArea0Bit11==0?"":StringUtils.toString(this.fdAlmArea0Bit11, eiMetadata
                .getMeta("fdAlmArea0Bit11")));
        map.put("fdAlmArea1Bit11", this.fdAlmArea1Bit11==0?"":StringUtils.toString(this.fdAlmArea1Bit11, eiMetadata
                .getMeta("fdAlmArea1Bit11")));
        map.put("fdAlmArea2Bit11", this.fdAlmArea2Bit11==0?"":StringUtils.toString(this.fdAlmArea2Bit11, eiMetadata
                .getMeta("fdAlmArea2Bit11")));
        map.put("fdAlmArea3Bit11", this.fdAlmArea3Bit11==0?"":StringUtils.toString(this.fdAlmArea3Bit11, eiMetadata
                .getMeta("fdAlmArea3Bit11")));
        map.put("fdAlmArea4Bit11", this.fdAlmArea4Bit11==0?"":StringUtils.toString(this.fdAlmArea4Bit11, eiMetadata
                .getMeta("fdAlmArea4Bit11")));
        map.put("fdAlmArea5Bit11", this.fdAlmArea5Bit11==0?"":StringUtils.toString(this.fdAlmArea5Bit11, eiMetadata
                .getMeta("fdAlmArea5Bit11")));
        map.put("fdAlmEnableBit12", this.fdAlmEnableBit12==0?"":StringUtils.toString(this.fdAlmEnableBit12, eiMetadata
                .getMeta("fdAlmEnableBit12")));
        map.put("fdAlmKeeponEnableBit12", this.fdAlmKeeponEnableBit12==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit12, eiMetadata
                .getMeta("fdAlmKeeponEnableBit12")));
        map.put("fdAlmKeepoffEnableBit12", this.fdAlmKeepoffEnableBit12==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit12, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit12")));
        map.put("fdAlmOpenEnableBit12", this.fdAlmOpenEnableBit12==0?"":StringUtils.toString(this.fdAlmOpenEnableBit12, eiMetadata
                .getMeta("fdAlmOpenEnableBit12")));
        map.put("fdAlmCloseEnableBit12", this.fdAlmCloseEnableBit12==0?"":StringUtils.toString(this.fdAlmCloseEnableBit12, eiMetadata
                .getMeta("fdAlmCloseEnableBit12")));
        map.put("fdAlmTimeDeadbandBit12", this.fdAlmTimeDeadbandBit12==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit12, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit12")));
        map.put("fdAlmClosePriorityBit12", this.fdAlmClosePriorityBit12==0?"":StringUtils.toString(this.fdAlmClosePriorityBit12, eiMetadata
                .getMeta("fdAlmClosePriorityBit12")));
        map.put("fdAlmOpenPriorityBit12", this.fdAlmOpenPriorityBit12==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit12, eiMetadata
                .getMeta("fdAlmOpenPriorityBit12")));
        map.put("fdStatusAlmPriorityBit12", this.fdStatusAlmPriorityBit12==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit12, eiMetadata
                .getMeta("fdStatusAlmPriorityBit12")));
        map.put("fdAlmDescBit12", StringUtils.toString(this.fdAlmDescBit12, eiMetadata
                .getMeta("fdAlmDescBit12")));
        map.put("fdAlmArea0Bit12", this.fdAlmArea0Bit12==0?"":StringUtils.toString(this.fdAlmArea0Bit12, eiMetadata
                .getMeta("fdAlmArea0Bit12")));
        map.put("fdAlmArea1Bit12", this.fdAlmArea1Bit12==0?"":StringUtils.toString(this.fdAlmArea1Bit12, eiMetadata
                .getMeta("fdAlmArea1Bit12")));
        map.put("fdAlmArea2Bit12", this.fdAlmArea2Bit12==0?"":StringUtils.toString(this.fdAlmArea2Bit12, eiMetadata
                .getMeta("fdAlmArea2Bit12")));
        map.put("fdAlmArea3Bit12", this.fdAlmArea3Bit12==0?"":StringUtils.toString(this.fdAlmArea3Bit12, eiMetadata
                .getMeta("fdAlmArea3Bit12")));
        map.put("fdAlmArea4Bit12", this.fdAlmArea4Bit12==0?"":StringUtils.toString(this.fdAlmArea4Bit12, eiMetadata
                .getMeta("fdAlmArea4Bit12")));
        map.put("fdAlmArea5Bit12", this.fdAlmArea5Bit12==0?"":StringUtils.toString(this.fdAlmArea5Bit12, eiMetadata
                .getMeta("fdAlmArea5Bit12")));
        map.put("fdAlmEnableBit13", this.fdAlmEnableBit13==0?"":StringUtils.toString(this.fdAlmEnableBit13, eiMetadata
                .getMeta("fdAlmEnableBit13")));
        map.put("fdAlmKeeponEnableBit13", this.fdAlmKeeponEnableBit13==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit13, eiMetadata
                .getMeta("fdAlmKeeponEnableBit13")));
        map.put("fdAlmKeepoffEnableBit13", this.fdAlmKeepoffEnableBit13==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit13, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit13")));
        map.put("fdAlmOpenEnableBit13", this.fdAlmOpenEnableBit13==0?"":StringUtils.toString(this.fdAlmOpenEnableBit13, eiMetadata
                .getMeta("fdAlmOpenEnableBit13")));
        map.put("fdAlmCloseEnableBit13", this.fdAlmCloseEnableBit13==0?"":StringUtils.toString(this.fdAlmCloseEnableBit13, eiMetadata
                .getMeta("fdAlmCloseEnableBit13")));
        map.put("fdAlmTimeDeadbandBit13", this.fdAlmTimeDeadbandBit13==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit13, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit13")));
        map.put("fdAlmClosePriorityBit13", this.fdAlmClosePriorityBit13==0?"":StringUtils.toString(this.fdAlmClosePriorityBit13, eiMetadata
                .getMeta("fdAlmClosePriorityBit13")));
        map.put("fdAlmOpenPriorityBit13", this.fdAlmOpenPriorityBit13==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit13, eiMetadata
                .getMeta("fdAlmOpenPriorityBit13")));
        map.put("fdStatusAlmPriorityBit13", this.fdStatusAlmPriorityBit13==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit13, eiMetadata
                .getMeta("fdStatusAlmPriorityBit13")));
        map.put("fdAlmDescBit13", StringUtils.toString(this.fdAlmDescBit13, eiMetadata
                .getMeta("fdAlmDescBit13")));
        map.put("fdAlmArea0Bit13", this.fdAlmArea0Bit13==0?"":StringUtils.toString(this.fdAlmArea0Bit13, eiMetadata
                .getMeta("fdAlmArea0Bit13")));
        map.put("fdAlmArea1Bit13", this.fdAlmArea1Bit13==0?"":StringUtils.toString(this.fdAlmArea1Bit13, eiMetadata
                .getMeta("fdAlmArea1Bit13")));
        map.put("fdAlmArea2Bit13", this.fdAlmArea2Bit13==0?"":StringUtils.toString(this.fdAlmArea2Bit13, eiMetadata
                .getMeta("fdAlmArea2Bit13")));
        map.put("fdAlmArea3Bit13", this.fdAlmArea3Bit13==0?"":StringUtils.toString(this.fdAlmArea3Bit13, eiMetadata
                .getMeta("fdAlmArea3Bit13")));
        map.put("fdAlmArea4Bit13", this.fdAlmArea4Bit13==0?"":StringUtils.toString(this.fdAlmArea4Bit13, eiMetadata
                .getMeta("fdAlmArea4Bit13")));
        map.put("fdAlmArea5Bit13", this.fdAlmArea5Bit13==0?"":StringUtils.toString(this.fdAlmArea5Bit13, eiMetadata
                .getMeta("fdAlmArea5Bit13")));
        map.put("fdAlmEnableBit14", this.fdAlmEnableBit14==0?"":StringUtils.toString(this.fdAlmEnableBit14, eiMetadata
                .getMeta("fdAlmEnableBit14")));
        map.put("fdAlmKeeponEnableBit14", this.fdAlmKeeponEnableBit14==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit14, eiMetadata
                .getMeta("fdAlmKeeponEnableBit14")));
        map.put("fdAlmKeepoffEnableBit14", this.fdAlmKeepoffEnableBit14==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit14, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit14")));
        map.put("fdAlmOpenEnableBit14", this.fdAlmOpenEnableBit14==0?"":StringUtils.toString(this.fdAlmOpenEnableBit14, eiMetadata
                .getMeta("fdAlmOpenEnableBit14")));
        map.put("fdAlmCloseEnableBit14", this.fdAlmCloseEnableBit14==0?"":StringUtils.toString(this.fdAlmCloseEnableBit14, eiMetadata
                .getMeta("fdAlmCloseEnableBit14")));
        map.put("fdAlmTimeDeadbandBit14", this.fdAlmTimeDeadbandBit14==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit14, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit14")));
        map.put("fdAlmClosePriorityBit14", this.fdAlmClosePriorityBit14==0?"":StringUtils.toString(this.fdAlmClosePriorityBit14, eiMetadata
                .getMeta("fdAlmClosePriorityBit14")));
        map.put("fdAlmOpenPriorityBit14", this.fdAlmOpenPriorityBit14==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit14, eiMetadata
                .getMeta("fdAlmOpenPriorityBit14")));
        map.put("fdStatusAlmPriorityBit14", this.fdStatusAlmPriorityBit14==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit14, eiMetadata
                .getMeta("fdStatusAlmPriorityBit14")));
        map.put("fdAlmDescBit14", StringUtils.toString(this.fdAlmDescBit14, eiMetadata
                .getMeta("fdAlmDescBit14")));
        map.put("fdAlmArea0Bit14", this.fdAlmArea0Bit14==0?"":StringUtils.toString(this.fdAlmArea0Bit14, eiMetadata
                .getMeta("fdAlmArea0Bit14")));
        map.put("fdAlmArea1Bit14", this.fdAlmArea1Bit14==0?"":StringUtils.toString(this.fdAlmArea1Bit14, eiMetadata
                .getMeta("fdAlmArea1Bit14")));
        map.put("fdAlmArea2Bit14", this.fdAlmArea2Bit14==0?"":StringUtils.toString(this.fdAlmArea2Bit14, eiMetadata
                .getMeta("fdAlmArea2Bit14")));
        map.put("fdAlmArea3Bit14", this.fdAlmArea3Bit14==0?"":StringUtils.toString(this.fdAlmArea3Bit14, eiMetadata
                .getMeta("fdAlmArea3Bit14")));
        map.put("fdAlmArea4Bit14", this.fdAlmArea4Bit14==0?"":StringUtils.toString(this.fdAlmArea4Bit14, eiMetadata
                .getMeta("fdAlmArea4Bit14")));
        map.put("fdAlmArea5Bit14", this.fdAlmArea5Bit14==0?"":StringUtils.toString(this.fdAlmArea5Bit14, eiMetadata
                .getMeta("fdAlmArea5Bit14")));
        map.put("fdAlmEnableBit15", this.fdAlmEnableBit15==0?"":StringUtils.toString(this.fdAlmEnableBit15, eiMetadata
                .getMeta("fdAlmEnableBit15")));
        map.put("fdAlmKeeponEnableBit15", this.fdAlmKeeponEnableBit15==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit15, eiMetadata
                .getMeta("fdAlmKeeponEnableBit15")));
        map.put("fdAlmKeepoffEnableBit15", this.fdAlmKeepoffEnableBit15==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit15, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit15")));
        map.put("fdAlmOpenEnableBit15", this.fdAlmOpenEnableBit15==0?"":StringUtils.toString(this.fdAlmOpenEnableBit15, eiMetadata
                .getMeta("fdAlmOpenEnableBit15")));
        map.put("fdAlmCloseEnableBit15", this.fdAlmCloseEnableBit15==0?"":StringUtils.toString(this.fdAlmCloseEnableBit15, eiMetadata
                .getMeta("fdAlmCloseEnableBit15")));
        map.put("fdAlmTimeDeadbandBit15", this.fdAlmTimeDeadbandBit15==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit15, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit15")));
        map.put("fdAlmClosePriorityBit15", this.fdAlmClosePriorityBit15==0?"":StringUtils.toString(this.fdAlmClosePriorityBit15, eiMetadata
                .getMeta("fdAlmClosePriorityBit15")));
        map.put("fdAlmOpenPriorityBit15", this.fdAlmOpenPriorityBit15==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit15, eiMetadata
                .getMeta("fdAlmOpenPriorityBit15")));
        map.put("fdStatusAlmPriorityBit15", this.fdStatusAlmPriorityBit15==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit15, eiMetadata
                .getMeta("fdStatusAlmPriorityBit15")));
        map.put("fdAlmDescBit15", StringUtils.toString(this.fdAlmDescBit15, eiMetadata
                .getMeta("fdAlmDescBit15")));
        map.put("fdAlmArea0Bit15", this.fdAlmArea0Bit15==0?"":StringUtils.toString(this.fdAlmArea0Bit15, eiMetadata
                .getMeta("fdAlmArea0Bit15")));
        map.put("fdAlmArea1Bit15", this.fdAlmArea1Bit15==0?"":StringUtils.toString(this.fdAlmArea1Bit15, eiMetadata
                .getMeta("fdAlmArea1Bit15")));
        map.put("fdAlmArea2Bit15", this.fdAlmArea2Bit15==0?"":StringUtils.toString(this.fdAlmArea2Bit15, eiMetadata
                .getMeta("fdAlmArea2Bit15")));
        map.put("fdAlmArea3Bit15", this.fdAlmArea3Bit15==0?"":StringUtils.toString(this.fdAlmArea3Bit15, eiMetadata
                .getMeta("fdAlmArea3Bit15")));
        map.put("fdAlmArea4Bit15", this.fdAlmArea4Bit15==0?"":StringUtils.toString(this.fdAlmArea4Bit15, eiMetadata
                .getMeta("fdAlmArea4Bit15")));
        map.put("fdAlmArea5Bit15", this.fdAlmArea5Bit15==0?"":StringUtils.toString(this.fdAlmArea5Bit15, eiMetadata
                .getMeta("fdAlmArea5Bit15")));
        map.put("fdAlmEnableBit16", this.fdAlmEnableBit16==0?"":StringUtils.toString(this.fdAlmEnableBit16, eiMetadata
                .getMeta("fdAlmEnableBit16")));
        map.put("fdAlmKeeponEnableBit16", this.fdAlmKeeponEnableBit16==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit16, eiMetadata
                .getMeta("fdAlmKeeponEnableBit16")));
        map.put("fdAlmKeepoffEnableBit16", this.fdAlmKeepoffEnableBit16==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit16, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit16")));
        map.put("fdAlmOpenEnableBit16", this.fdAlmOpenEnableBit16==0?"":StringUtils.toString(this.fdAlmOpenEnableBit16, eiMetadata
                .getMeta("fdAlmOpenEnableBit16")));
        map.put("fdAlmCloseEnableBit16", this.fdAlmCloseEnableBit16==0?"":StringUtils.toString(this.fdAlmCloseEnableBit16, eiMetadata
                .getMeta("fdAlmCloseEnableBit16")));
        map.put("fdAlmTimeDeadbandBit16", this.fdAlmTimeDeadbandBit16==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit16, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit16")));
        map.put("fdAlmClosePriorityBit16", this.fdAlmClosePriorityBit16==0?"":StringUtils.toString(this.fdAlmClosePriorityBit16, eiMetadata
                .getMeta("fdAlmClosePriorityBit16")));
        map.put("fdAlmOpenPriorityBit16", this.fdAlmOpenPriorityBit16==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit16, eiMetadata
                .getMeta("fdAlmOpenPriorityBit16")));
        map.put("fdStatusAlmPriorityBit16", this.fdStatusAlmPriorityBit16==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit16, eiMetadata
                .getMeta("fdStatusAlmPriorityBit16")));
        map.put("fdAlmDescBit16", StringUtils.toString(this.fdAlmDescBit16, eiMetadata
                .getMeta("fdAlmDescBit16")));
        map.put("fdAlmArea0Bit16", this.fdAlmArea0Bit16==0?"":StringUtils.toString(this.fdAlmArea0Bit16, eiMetadata
                .getMeta("fdAlmArea0Bit16")));
        map.put("fdAlmArea1Bit16", this.fdAlmArea1Bit16==0?"":StringUtils.toString(this.fdAlmArea1Bit16, eiMetadata
                .getMeta("fdAlmArea1Bit16")));
        map.put("fdAlmArea2Bit16", this.fdAlmArea2Bit16==0?"":StringUtils.toString(this.fdAlmArea2Bit16, eiMetadata
                .getMeta("fdAlmArea2Bit16")));
        map.put("fdAlmArea3Bit16", this.fdAlmArea3Bit16==0?"":StringUtils.toString(this.fdAlmArea3Bit16, eiMetadata
                .getMeta("fdAlmArea3Bit16")));
        map.put("fdAlmArea4Bit16", this.fdAlmArea4Bit16==0?"":StringUtils.toString(this.fdAlmArea4Bit16, eiMetadata
                .getMeta("fdAlmArea4Bit16")));
        map.put("fdAlmArea5Bit16", this.fdAlmArea5Bit16==0?"":StringUtils.toString(this.fdAlmArea5Bit16, eiMetadata
                .getMeta("fdAlmArea5Bit16")));
        map.put("fdAlmEnableBit17", this.fdAlmEnableBit17==0?"":StringUtils.toString(this.fdAlmEnableBit17, eiMetadata
                .getMeta("fdAlmEnableBit17")));
        map.put("fdAlmKeeponEnableBit17", this.fdAlmKeeponEnableBit17==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit17, eiMetadata
                .getMeta("fdAlmKeeponEnableBit17")));
        map.put("fdAlmKeepoffEnableBit17", this.fdAlmKeepoffEnableBit17==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit17, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit17")));
        map.put("fdAlmOpenEnableBit17", this.fdAlmOpenEnableBit17==0?"":StringUtils.toString(this.fdAlmOpenEnableBit17, eiMetadata
                .getMeta("fdAlmOpenEnableBit17")));
        map.put("fdAlmCloseEnableBit17", this.fdAlmCloseEnableBit17==0?"":StringUtils.toString(this.fdAlmCloseEnableBit17, eiMetadata
                .getMeta("fdAlmCloseEnableBit17")));
        map.put("fdAlmTimeDeadbandBit17", this.fdAlmTimeDeadbandBit17==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit17, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit17")));
        map.put("fdAlmClosePriorityBit17", this.fdAlmClosePriorityBit17==0?"":StringUtils.toString(this.fdAlmClosePriorityBit17, eiMetadata
                .getMeta("fdAlmClosePriorityBit17")));
        map.put("fdAlmOpenPriorityBit17", this.fdAlmOpenPriorityBit17==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit17, eiMetadata
                .getMeta("fdAlmOpenPriorityBit17")));
        map.put("fdStatusAlmPriorityBit17", this.fdStatusAlmPriorityBit17==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit17, eiMetadata
                .getMeta("fdStatusAlmPriorityBit17")));
        map.put("fdAlmDescBit17", StringUtils.toString(this.fdAlmDescBit17, eiMetadata
                .getMeta("fdAlmDescBit17")));
        map.put("fdAlmArea0Bit17", this.fdAlmArea0Bit17==0?"":StringUtils.toString(this.fdAlmArea0Bit17, eiMetadata
                .getMeta("fdAlmArea0Bit17")));
        map.put("fdAlmArea1Bit17", this.fdAlmArea1Bit17==0?"":StringUtils.toString(this.fdAlmArea1Bit17, eiMetadata
                .getMeta("fdAlmArea1Bit17")));
        map.put("fdAlmArea2Bit17", this.fdAlmArea2Bit17==0?"":StringUtils.toString(this.fdAlmArea2Bit17, eiMetadata
                .getMeta("fdAlmArea2Bit17")));
        map.put("fdAlmArea3Bit17", this.fdAlmArea3Bit17==0?"":StringUtils.toString(this.fdAlmArea3Bit17, eiMetadata
                .getMeta("fdAlmArea3Bit17")));
        map.put("fdAlmArea4Bit17", this.fdAlmArea4Bit17==0?"":StringUtils.toString(this.fdAlmArea4Bit17, eiMetadata
                .getMeta("fdAlmArea4Bit17")));
        map.put("fdAlmArea5Bit17", this.fdAlmArea5Bit17==0?"":StringUtils.toString(this.fdAlmArea5Bit17, eiMetadata
                .getMeta("fdAlmArea5Bit17")));
        map.put("fdAlmEnableBit18", this.fdAlmEnableBit18==0?"":StringUtils.toString(this.fdAlmEnableBit18, eiMetadata
                .getMeta("fdAlmEnableBit18")));
        map.put("fdAlmKeeponEnableBit18", this.fdAlmKeeponEnableBit18==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit18, eiMetadata
                .getMeta("fdAlmKeeponEnableBit18")));
        map.put("fdAlmKeepoffEnableBit18", this.fdAlmKeepoffEnableBit18==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit18, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit18")));
        map.put("fdAlmOpenEnableBit18", this.fdAlmOpenEnableBit18==0?"":StringUtils.toString(this.fdAlmOpenEnableBit18, eiMetadata
                .getMeta("fdAlmOpenEnableBit18")));
        map.put("fdAlmCloseEnableBit18", this.fdAlmCloseEnableBit18==0?"":StringUtils.toString(this.fdAlmCloseEnableBit18, eiMetadata
                .getMeta("fdAlmCloseEnableBit18")));
        map.put("fdAlmTimeDeadbandBit18", this.fdAlmTimeDeadbandBit18==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit18, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit18")));
        map.put("fdAlmClosePriorityBit18", this.fdAlmClosePriorityBit18==0?"":StringUtils.toString(this.fdAlmClosePriorityBit18, eiMetadata
                .getMeta("fdAlmClosePriorityBit18")));
        map.put("fdAlmOpenPriorityBit18", this.fdAlmOpenPriorityBit18==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit18, eiMetadata
                .getMeta("fdAlmOpenPriorityBit18")));
        map.put("fdStatusAlmPriorityBit18", this.fdStatusAlmPriorityBit18==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit18, eiMetadata
                .getMeta("fdStatusAlmPriorityBit18")));
        map.put("fdAlmDescBit18", StringUtils.toString(this.fdAlmDescBit18, eiMetadata
                .getMeta("fdAlmDescBit18")));
        map.put("fdAlmArea0Bit18", this.fdAlmArea0Bit18==0?"":StringUtils.toString(this.fdAlmArea0Bit18, eiMetadata
                .getMeta("fdAlmArea0Bit18")));
        map.put("fdAlmArea1Bit18", this.fdAlmArea1Bit18==0?"":StringUtils.toString(this.fdAlmArea1Bit18, eiMetadata
                .getMeta("fdAlmArea1Bit18")));
        map.put("fdAlmArea2Bit18", this.fdAlmArea2Bit18==0?"":StringUtils.toString(this.fdAlmArea2Bit18, eiMetadata
                .getMeta("fdAlmArea2Bit18")));
        map.put("fdAlmArea3Bit18", this.fdAlmArea3Bit18==0?"":StringUtils.toString(this.fdAlmArea3Bit18, eiMetadata
                .getMeta("fdAlmArea3Bit18")));
        map.put("fdAlmArea4Bit18", this.fdAlmArea4Bit18==0?"":StringUtils.toString(this.fdAlmArea4Bit18, eiMetadata
                .getMeta("fdAlmArea4Bit18")));
        map.put("fdAlmArea5Bit18", this.fdAlmArea5Bit18==0?"":StringUtils.toString(this.fdAlmArea5Bit18, eiMetadata
                .getMeta("fdAlmArea5Bit18")));
        map.put("fdAlmEnableBit19", this.fdAlmEnableBit19==0?"":StringUtils.toString(this.fdAlmEnableBit19, eiMetadata
                .getMeta("fdAlmEnableBit19")));
        map.put("fdAlmKeeponEnableBit19", this.fdAlmKeeponEnableBit19==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit19, eiMetadata
                .getMeta("fdAlmKeeponEnableBit19")));
        map.put("fdAlmKeepoffEnableBit19", this.fdAlmKeepoffEnableBit19==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit19, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit19")));
        map.put("fdAlmOpenEnableBit19", this.fdAlmOpenEnableBit19==0?"":StringUtils.toString(this.fdAlmOpenEnableBit19, eiMetadata
                .getMeta("fdAlmOpenEnableBit19")));
        map.put("fdAlmCloseEnableBit19", this.fdAlmCloseEnableBit19==0?"":StringUtils.toString(this.fdAlmCloseEnableBit19, eiMetadata
                .getMeta("fdAlmCloseEnableBit19")));
        map.put("fdAlmTimeDeadbandBit19", this.fdAlmTimeDeadbandBit19==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit19, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit19")));
        map.put("fdAlmClosePriorityBit19", this.fdAlmClosePriorityBit19==0?"":StringUtils.toString(this.fdAlmClosePriorityBit19, eiMetadata
                .getMeta("fdAlmClosePriorityBit19")));
        map.put("fdAlmOpenPriorityBit19", this.fdAlmOpenPriorityBit19==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit19, eiMetadata
                .getMeta("fdAlmOpenPriorityBit19")));
        map.put("fdStatusAlmPriorityBit19", this.fdStatusAlmPriorityBit19==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit19, eiMetadata
                .getMeta("fdStatusAlmPriorityBit19")));
        map.put("fdAlmDescBit19", StringUtils.toString(this.fdAlmDescBit19, eiMetadata
                .getMeta("fdAlmDescBit19")));
        map.put("fdAlmArea0Bit19", this.fdAlmArea0Bit19==0?"":StringUtils.toString(this.fdAlmArea0Bit19, eiMetadata
                .getMeta("fdAlmArea0Bit19")));
        map.put("fdAlmArea1Bit19", this.fdAlmArea1Bit19==0?"":StringUtils.toString(this.fdAlmArea1Bit19, eiMetadata
                .getMeta("fdAlmArea1Bit19")));
        map.put("fdAlmArea2Bit19", this.fdAlmArea2Bit19==0?"":StringUtils.toString(this.fdAlmArea2Bit19, eiMetadata
                .getMeta("fdAlmArea2Bit19")));
        map.put("fdAlmArea3Bit19", this.fdAlmArea3Bit19==0?"":StringUtils.toString(this.fdAlmArea3Bit19, eiMetadata
                .getMeta("fdAlmArea3Bit19")));
        map.put("fdAlmArea4Bit19", this.fdAlmArea4Bit19==0?"":StringUtils.toString(this.fdAlmArea4Bit19, eiMetadata
                .getMeta("fdAlmArea4Bit19")));
        map.put("fdAlmArea5Bit19", this.fdAlmArea5Bit19==0?"":StringUtils.toString(this.fdAlmArea5Bit19, eiMetadata
                .getMeta("fdAlmArea5Bit19")));
        map.put("fdAlmEnableBit20", this.fdAlmEnableBit20==0?"":StringUtils.toString(this.fdAlmEnableBit20, eiMetadata
                .getMeta("fdAlmEnableBit20")));
        map.put("fdAlmKeeponEnableBit20", this.fdAlmKeeponEnableBit20==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit20, eiMetadata
                .getMeta("fdAlmKeeponEnableBit20")));
        map.put("fdAlmKeepoffEnableBit20", this.fdAlmKeepoffEnableBit20==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit20, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit20")));
        map.put("fdAlmOpenEnableBit20", this.fdAlmOpenEnableBit20==0?"":StringUtils.toString(this.fdAlmOpenEnableBit20, eiMetadata
                .getMeta("fdAlmOpenEnableBit20")));
        map.put("fdAlmCloseEnableBit20", this.fdAlmCloseEnableBit20==0?"":StringUtils.toString(this.fdAlmCloseEnableBit20, eiMetadata
                .getMeta("fdAlmCloseEnableBit20")));
        map.put("fdAlmTimeDeadbandBit20", this.fdAlmTimeDeadbandBit20==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit20, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit20")));
        map.put("fdAlmClosePriorityBit20", this.fdAlmClosePriorityBit20==0?"":StringUtils.toString(this.fdAlmClosePriorityBit20, eiMetadata
                .getMeta("fdAlmClosePriorityBit20")));
        map.put("fdAlmOpenPriorityBit20", this.fdAlmOpenPriorityBit20==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit20, eiMetadata
                .getMeta("fdAlmOpenPriorityBit20")));
        map.put("fdStatusAlmPriorityBit20", this.fdStatusAlmPriorityBit20==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit20, eiMetadata
                .getMeta("fdStatusAlmPriorityBit20")));
        map.put("fdAlmDescBit20", StringUtils.toString(this.fdAlmDescBit20, eiMetadata
                .getMeta("fdAlmDescBit20")));
        map.put("fdAlmArea0Bit20", this.fdAlmArea0Bit20==0?"":StringUtils.toString(this.fdAlmArea0Bit20, eiMetadata
                .getMeta("fdAlmArea0Bit20")));
        map.put("fdAlmArea1Bit20", this.fdAlmArea1Bit20==0?"":StringUtils.toString(this.fdAlmArea1Bit20, eiMetadata
                .getMeta("fdAlmArea1Bit20")));
        map.put("fdAlmArea2Bit20", this.fdAlmArea2Bit20==0?"":StringUtils.toString(this.fdAlmArea2Bit20, eiMetadata
                .getMeta("fdAlmArea2Bit20")));
        map.put("fdAlmArea3Bit20", this.fdAlmArea3Bit20==0?"":StringUtils.toString(this.fdAlmArea3Bit20, eiMetadata
                .getMeta("fdAlmArea3Bit20")));
        map.put("fdAlmArea4Bit20", this.fdAlmArea4Bit20==0?"":StringUtils.toString(this.fdAlmArea4Bit20, eiMetadata
                .getMeta("fdAlmArea4Bit20")));
        map.put("fdAlmArea5Bit20", this.fdAlmArea5Bit20==0?"":StringUtils.toString(this.fdAlmArea5Bit20, eiMetadata
                .getMeta("fdAlmArea5Bit20")));
        map.put("fdAlmEnableBit21", this.fdAlmEnableBit21==0?"":StringUtils.toString(this.fdAlmEnableBit21, eiMetadata
                .getMeta("fdAlmEnableBit21")));
        map.put("fdAlmKeeponEnableBit21", this.fdAlmKeeponEnableBit21==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit21, eiMetadata
                .getMeta("fdAlmKeeponEnableBit21")));
        map.put("fdAlmKeepoffEnableBit21", this.fdAlmKeepoffEnableBit21==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit21, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit21")));
        map.put("fdAlmOpenEnableBit21", this.fdAlmOpenEnableBit21==0?"":StringUtils.toString(this.fdAlmOpenEnableBit21, eiMetadata
                .getMeta("fdAlmOpenEnableBit21")));
        map.put("fdAlmCloseEnableBit21", this.fdAlmCloseEnableBit21==0?"":StringUtils.toString(this.fdAlmCloseEnableBit21, eiMetadata
                .getMeta("fdAlmCloseEnableBit21")));
        map.put("fdAlmTimeDeadbandBit21", this.fdAlmTimeDeadbandBit21==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit21, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit21")));
        map.put("fdAlmClosePriorityBit21", this.fdAlmClosePriorityBit21==0?"":StringUtils.toString(this.fdAlmClosePriorityBit21, eiMetadata
                .getMeta("fdAlmClosePriorityBit21")));
        map.put("fdAlmOpenPriorityBit21", this.fdAlmOpenPriorityBit21==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit21, eiMetadata
                .getMeta("fdAlmOpenPriorityBit21")));
        map.put("fdStatusAlmPriorityBit21", this.fdStatusAlmPriorityBit21==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit21, eiMetadata
                .getMeta("fdStatusAlmPriorityBit21")));
        map.put("fdAlmDescBit21", StringUtils.toString(this.fdAlmDescBit21, eiMetadata
                .getMeta("fdAlmDescBit21")));
        map.put("fdAlmArea0Bit21", this.fdAlmArea0Bit21==0?"":StringUtils.toString(this.fdAlmArea0Bit21, eiMetadata
                .getMeta("fdAlmArea0Bit21")));
        map.put("fdAlmArea1Bit21", this.fdAlmArea1Bit21==0?"":StringUtils.toString(this.fdAlmArea1Bit21, eiMetadata
                .getMeta("fdAlmArea1Bit21")));
        map.put("fdAlmArea2Bit21", this.fdAlmArea2Bit21==0?"":StringUtils.toString(this.fdAlmArea2Bit21, eiMetadata
                .getMeta("fdAlmArea2Bit21")));
        map.put("fdAlmArea3Bit21", this.fdAlmArea3Bit21==0?"":StringUtils.toString(this.fdAlmArea3Bit21, eiMetadata
                .getMeta("fdAlmArea3Bit21")));
        map.put("fdAlmArea4Bit21", this.fdAlmArea4Bit21==0?"":StringUtils.toString(this.fdAlmArea4Bit21, eiMetadata
                .getMeta("fdAlmArea4Bit21")));
        map.put("fdAlmArea5Bit21", this.fdAlmArea5Bit21==0?"":StringUtils.toString(this.fdAlmArea5Bit21, eiMetadata
                .getMeta("fdAlmArea5Bit21")));
        map.put("fdAlmEnableBit22", this.fdAlmEnableBit22==0?"":StringUtils.toString(this.fdAlmEnableBit22, eiMetadata
                .getMeta("fdAlmEnableBit22")));
        map.put("fdAlmKeeponEnableBit22", this.fdAlmKeeponEnableBit22==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit22, eiMetadata
                .getMeta("fdAlmKeeponEnableBit22")));
        map.put("fdAlmKeepoffEnableBit22", this.fdAlmKeepoffEnableBit22==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit22, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit22")));
        map.put("fdAlmOpenEnableBit22", this.fdAlmOpenEnableBit22==0?"":StringUtils.toString(this.fdAlmOpenEnableBit22, eiMetadata
                .getMeta("fdAlmOpenEnableBit22")));
        map.put("fdAlmCloseEnableBit22", this.fdAlmCloseEnableBit22==0?"":StringUtils.toString(this.fdAlmCloseEnableBit22, eiMetadata
                .getMeta("fdAlmCloseEnableBit22")));
        map.put("fdAlmTimeDeadbandBit22", this.fdAlmTimeDeadbandBit22==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit22, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit22")));
        map.put("fdAlmClosePriorityBit22", this.fdAlmClosePriorityBit22==0?"":StringUtils.toString(this.fdAlmClosePriorityBit22, eiMetadata
                .getMeta("fdAlmClosePriorityBit22")));
        map.put("fdAlmOpenPriorityBit22", this.fdAlmOpenPriorityBit22==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit22, eiMetadata
                .getMeta("fdAlmOpenPriorityBit22")));
        map.put("fdStatusAlmPriorityBit22", this.fdStatusAlmPriorityBit22==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit22, eiMetadata
                .getMeta("fdStatusAlmPriorityBit22")));
        map.put("fdAlmDescBit22", StringUtils.toString(this.fdAlmDescBit22, eiMetadata
                .getMeta("fdAlmDescBit22")));
        map.put("fdAlmArea0Bit22", this.fdAlmArea0Bit22==0?"":StringUtils.toString(this.fdAlmArea0Bit22, eiMetadata
                .getMeta("fdAlmArea0Bit22")));
        map.put("fdAlmArea1Bit22", this.fdAlmArea1Bit22==0?"":StringUtils.toString(this.fdAlmArea1Bit22, eiMetadata
                .getMeta("fdAlmArea1Bit22")));
        map.put("fdAlmArea2Bit22", this.fdAlmArea2Bit22==0?"":StringUtils.toString(this.fdAlmArea2Bit22, eiMetadata
                .getMeta("fdAlmArea2Bit22")));
        map.put("fdAlmArea3Bit22", this.fdAlmArea3Bit22==0?"":StringUtils.toString(this.fdAlmArea3Bit22, eiMetadata
                .getMeta("fdAlmArea3Bit22")));
        map.put("fdAlmArea4Bit22", this.fdAlmArea4Bit22==0?"":StringUtils.toString(this.fdAlmArea4Bit22, eiMetadata
                .getMeta("fdAlmArea4Bit22")));
        map.put("fdAlmArea5Bit22", this.fdAlmArea5Bit22==0?"":StringUtils.toString(this.fdAlmArea5Bit22, eiMetadata
                .getMeta("fdAlmArea5Bit22")));
        map.put("fdAlmEnableBit23", this.fdAlmEnableBit23==0?"":StringUtils.toString(this.fdAlmEnableBit23, eiMetadata
                .getMeta("fdAlmEnableBit23")));
        map.put("fdAlmKeeponEnableBit23", this.fdAlmKeeponEnableBit23==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit23, eiMetadata
                .getMeta("fdAlmKeeponEnableBit23")));
        map.put("fdAlmKeepoffEnableBit23", this.fdAlmKeepoffEnableBit23==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit23, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit23")));
        map.put("fdAlmOpenEnableBit23", this.fdAlmOpenEnableBit23==0?"":StringUtils.toString(this.fdAlmOpenEnableBit23, eiMetadata
                .getMeta("fdAlmOpenEnableBit23")));
        map.put("fdAlmCloseEnableBit23", this.fdAlmCloseEnableBit23==0?"":StringUtils.toString(this.fdAlmCloseEnableBit23, eiMetadata
                .getMeta("fdAlmCloseEnableBit23")));
        map.put("fdAlmTimeDeadbandBit23", this.fdAlmTimeDeadbandBit23==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit23, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit23")));
        map.put("fdAlmClosePriorityBit23", this.fdAlmClosePriorityBit23==0?"":StringUtils.toString(this.fdAlmClosePriorityBit23, eiMetadata
                .getMeta("fdAlmClosePriorityBit23")));
        map.put("fdAlmOpenPriorityBit23", this.fdAlmOpenPriorityBit23==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit23, eiMetadata
                .getMeta("fdAlmOpenPriorityBit23")));
        map.put("fdStatusAlmPriorityBit23", this.fdStatusAlmPriorityBit23==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit23, eiMetadata
                .getMeta("fdStatusAlmPriorityBit23")));
        map.put("fdAlmDescBit23", StringUtils.toString(this.fdAlmDescBit23, eiMetadata
                .getMeta("fdAlmDescBit23")));
        map.put("fdAlmArea0Bit23", this.fdAlmArea0Bit23==0?"":StringUtils.toString(this.fdAlmArea0Bit23, eiMetadata
                .getMeta("fdAlmArea0Bit23")));
        map.put("fdAlmArea1Bit23", this.fdAlmArea1Bit23==0?"":StringUtils.toString(this.fdAlmArea1Bit23, eiMetadata
                .getMeta("fdAlmArea1Bit23")));
        map.put("fdAlmArea2Bit23", this.fdAlmArea2Bit23==0?"":StringUtils.toString(this.fdAlmArea2Bit23, eiMetadata
                .getMeta("fdAlmArea2Bit23")));
        map.put("fdAlmArea3Bit23", this.fdAlmArea3Bit23==0?"":StringUtils.toString(this.fdAlmArea3Bit23, eiMetadata
                .getMeta("fdAlmArea3Bit23")));
        map.put("fdAlmArea4Bit23", this.fdAlmArea4Bit23==0?"":StringUtils.toString(this.fdAlmArea4Bit23, eiMetadata
                .getMeta("fdAlmArea4Bit23")));
        map.put("fdAlmArea5Bit23", this.fdAlmArea5Bit23==0?"":StringUtils.toString(this.fdAlmArea5Bit23, eiMetadata
                .getMeta("fdAlmArea5Bit23")));
        map.put("fdAlmEnableBit24", this.fdAlmEnableBit24==0?"":StringUtils.toString(this.fdAlmEnableBit24, eiMetadata
                .getMeta("fdAlmEnableBit24")));
        map.put("fdAlmKeeponEnableBit24", this.fdAlmKeeponEnableBit24==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit24, eiMetadata
                .getMeta("fdAlmKeeponEnableBit24")));
        map.put("fdAlmKeepoffEnableBit24", this.fdAlmKeepoffEnableBit24==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit24, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit24")));
        map.put("fdAlmOpenEnableBit24", this.fdAlmOpenEnableBit24==0?"":StringUtils.toString(this.fdAlmOpenEnableBit24, eiMetadata
                .getMeta("fdAlmOpenEnableBit24")));
        map.put("fdAlmCloseEnableBit24", this.fdAlmCloseEnableBit24==0?"":StringUtils.toString(this.fdAlmCloseEnableBit24, eiMetadata
                .getMeta("fdAlmCloseEnableBit24")));
        map.put("fdAlmTimeDeadbandBit24", this.fdAlmTimeDeadbandBit24==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit24, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit24")));
        map.put("fdAlmClosePriorityBit24", this.fdAlmClosePriorityBit24==0?"":StringUtils.toString(this.fdAlmClosePriorityBit24, eiMetadata
                .getMeta("fdAlmClosePriorityBit24")));
        map.put("fdAlmOpenPriorityBit24", this.fdAlmOpenPriorityBit24==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit24, eiMetadata
                .getMeta("fdAlmOpenPriorityBit24")));
        map.put("fdStatusAlmPriorityBit24", this.fdStatusAlmPriorityBit24==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit24, eiMetadata
                .getMeta("fdStatusAlmPriorityBit24")));
        map.put("fdAlmDescBit24", StringUtils.toString(this.fdAlmDescBit24, eiMetadata
                .getMeta("fdAlmDescBit24")));
        map.put("fdAlmArea0Bit24", this.fdAlmArea0Bit24==0?"":StringUtils.toString(this.fdAlmArea0Bit24, eiMetadata
                .getMeta("fdAlmArea0Bit24")));
        map.put("fdAlmArea1Bit24", this.fdAlmArea1Bit24==0?"":StringUtils.toString(this.fdAlmArea1Bit24, eiMetadata
                .getMeta("fdAlmArea1Bit24")));
        map.put("fdAlmArea2Bit24", this.fdAlmArea2Bit24==0?"":StringUtils.toString(this.fdAlmArea2Bit24, eiMetadata
                .getMeta("fdAlmArea2Bit24")));
        map.put("fdAlmArea3Bit24", this.fdAlmArea3Bit24==0?"":StringUtils.toString(this.fdAlmArea3Bit24, eiMetadata
                .getMeta("fdAlmArea3Bit24")));
        map.put("fdAlmArea4Bit24", this.fdAlmArea4Bit24==0?"":StringUtils.toString(this.fdAlmArea4Bit24, eiMetadata
                .getMeta("fdAlmArea4Bit24")));
        map.put("fdAlmArea5Bit24", this.fdAlmArea5Bit24==0?"":StringUtils.toString(this.fdAlmArea5Bit24, eiMetadata
                .getMeta("fdAlmArea5Bit24")));
        map.put("fdAlmEnableBit25", this.fdAlmEnableBit25==0?"":StringUtils.toString(this.fdAlmEnableBit25, eiMetadata
                .getMeta("fdAlmEnableBit25")));
        map.put("fdAlmKeeponEnableBit25", this.fdAlmKeeponEnableBit25==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit25, eiMetadata
                .getMeta("fdAlmKeeponEnableBit25")));
        map.put("fdAlmKeepoffEnableBit25", this.fdAlmKeepoffEnableBit25==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit25, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit25")));
        map.put("fdAlmOpenEnableBit25", this.fdAlmOpenEnableBit25==0?"":StringUtils.toString(this.fdAlmOpenEnableBit25, eiMetadata
                .getMeta("fdAlmOpenEnableBit25")));
        map.put("fdAlmCloseEnableBit25", this.fdAlmCloseEnableBit25==0?"":StringUtils.toString(this.fdAlmCloseEnableBit25, eiMetadata
                .getMeta("fdAlmCloseEnableBit25")));
        map.put("fdAlmTimeDeadbandBit25", this.fdAlmTimeDeadbandBit25==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit25, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit25")));
        map.put("fdAlmClosePriorityBit25", this.fdAlmClosePriorityBit25==0?"":StringUtils.toString(this.fdAlmClosePriorityBit25, eiMetadata
                .getMeta("fdAlmClosePriorityBit25")));
        map.put("fdAlmOpenPriorityBit25", this.fdAlmOpenPriorityBit25==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit25, eiMetadata
                .getMeta("fdAlmOpenPriorityBit25")));
        map.put("fdStatusAlmPriorityBit25", this.fdStatusAlmPriorityBit25==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit25, eiMetadata
                .getMeta("fdStatusAlmPriorityBit25")));
        map.put("fdAlmDescBit25", StringUtils.toString(this.fdAlmDescBit25, eiMetadata
                .getMeta("fdAlmDescBit25")));
        map.put("fdAlmArea0Bit25", this.fdAlmArea0Bit25==0?"":StringUtils.toString(this.fdAlmArea0Bit25, eiMetadata
                .getMeta("fdAlmArea0Bit25")));
        map.put("fdAlmArea1Bit25", this.fdAlmArea1Bit25==0?"":StringUtils.toString(this.fdAlmArea1Bit25, eiMetadata
                .getMeta("fdAlmArea1Bit25")));
        map.put("fdAlmArea2Bit25", this.fdAlmArea2Bit25==0?"":StringUtils.toString(this.fdAlmArea2Bit25, eiMetadata
                .getMeta("fdAlmArea2Bit25")));
        map.put("fdAlmArea3Bit25", this.fdAlmArea3Bit25==0?"":StringUtils.toString(this.fdAlmArea3Bit25, eiMetadata
                .getMeta("fdAlmArea3Bit25")));
        map.put("fdAlmArea4Bit25", this.fdAlmArea4Bit25==0?"":StringUtils.toString(this.fdAlmArea4Bit25, eiMetadata
                .getMeta("fdAlmArea4Bit25")));
        map.put("fdAlmArea5Bit25", this.fdAlmArea5Bit25==0?"":StringUtils.toString(this.fdAlmArea5Bit25, eiMetadata
                .getMeta("fdAlmArea5Bit25")));
        map.put("fdAlmEnableBit26", this.fdAlmEnableBit26==0?"":StringUtils.toString(this.fdAlmEnableBit26, eiMetadata
                .getMeta("fdAlmEnableBit26")));
        map.put("fdAlmKeeponEnableBit26", this.fdAlmKeeponEnableBit26==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit26, eiMetadata
                .getMeta("fdAlmKeeponEnableBit26")));
        map.put("fdAlmKeepoffEnableBit26", this.fdAlmKeepoffEnableBit26==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit26, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit26")));
        map.put("fdAlmOpenEnableBit26", this.fdAlmOpenEnableBit26==0?"":StringUtils.toString(this.fdAlmOpenEnableBit26, eiMetadata
                .getMeta("fdAlmOpenEnableBit26")));
        map.put("fdAlmCloseEnableBit26", this.fdAlmCloseEnableBit26==0?"":StringUtils.toString(this.fdAlmCloseEnableBit26, eiMetadata
                .getMeta("fdAlmCloseEnableBit26")));
        map.put("fdAlmTimeDeadbandBit26", this.fdAlmTimeDeadbandBit26==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit26, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit26")));
        map.put("fdAlmClosePriorityBit26", this.fdAlmClosePriorityBit26==0?"":StringUtils.toString(this.fdAlmClosePriorityBit26, eiMetadata
                .getMeta("fdAlmClosePriorityBit26")));
        map.put("fdAlmOpenPriorityBit26", this.fdAlmOpenPriorityBit26==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit26, eiMetadata
                .getMeta("fdAlmOpenPriorityBit26")));
        map.put("fdStatusAlmPriorityBit26", this.fdStatusAlmPriorityBit26==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit26, eiMetadata
                .getMeta("fdStatusAlmPriorityBit26")));
        map.put("fdAlmDescBit26", StringUtils.toString(this.fdAlmDescBit26, eiMetadata
                .getMeta("fdAlmDescBit26")));
        map.put("fdAlmArea0Bit26", this.fdAlmArea0Bit26==0?"":StringUtils.toString(this.fdAlmArea0Bit26, eiMetadata
                .getMeta("fdAlmArea0Bit26")));
        map.put("fdAlmArea1Bit26", this.fdAlmArea1Bit26==0?"":StringUtils.toString(this.fdAlmArea1Bit26, eiMetadata
                .getMeta("fdAlmArea1Bit26")));
        map.put("fdAlmArea2Bit26", this.fdAlmArea2Bit26==0?"":StringUtils.toString(this.fdAlmArea2Bit26, eiMetadata
                .getMeta("fdAlmArea2Bit26")));
        map.put("fdAlmArea3Bit26", this.fdAlmArea3Bit26==0?"":StringUtils.toString(this.fdAlmArea3Bit26, eiMetadata
                .getMeta("fdAlmArea3Bit26")));
        map.put("fdAlmArea4Bit26", this.fdAlmArea4Bit26==0?"":StringUtils.toString(this.fdAlmArea4Bit26, eiMetadata
                .getMeta("fdAlmArea4Bit26")));
        map.put("fdAlmArea5Bit26", this.fdAlmArea5Bit26==0?"":StringUtils.toString(this.fdAlmArea5Bit26, eiMetadata
                .getMeta("fdAlmArea5Bit26")));
        map.put("fdAlmEnableBit27", this.fdAlmEnableBit27==0?"":StringUtils.toString(this.fdAlmEnableBit27, eiMetadata
                .getMeta("fdAlmEnableBit27")));
        map.put("fdAlmKeeponEnableBit27", this.fdAlmKeeponEnableBit27==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit27, eiMetadata
                .getMeta("fdAlmKeeponEnableBit27")));
        map.put("fdAlmKeepoffEnableBit27", this.fdAlmKeepoffEnableBit27==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit27, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit27")));
        map.put("fdAlmOpenEnableBit27", this.fdAlmOpenEnableBit27==0?"":StringUtils.toString(this.fdAlmOpenEnableBit27, eiMetadata
                .getMeta("fdAlmOpenEnableBit27")));
        map.put("fdAlmCloseEnableBit27", this.fdAlmCloseEnableBit27==0?"":StringUtils.toString(this.fdAlmCloseEnableBit27, eiMetadata
                .getMeta("fdAlmCloseEnableBit27")));
        map.put("fdAlmTimeDeadbandBit27", this.fdAlmTimeDeadbandBit27==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit27, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit27")));
        map.put("fdAlmClosePriorityBit27", this.fdAlmClosePriorityBit27==0?"":StringUtils.toString(this.fdAlmClosePriorityBit27, eiMetadata
                .getMeta("fdAlmClosePriorityBit27")));
        map.put("fdAlmOpenPriorityBit27", this.fdAlmOpenPriorityBit27==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit27, eiMetadata
                .getMeta("fdAlmOpenPriorityBit27")));
        map.put("fdStatusAlmPriorityBit27", this.fdStatusAlmPriorityBit27==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit27, eiMetadata
                .getMeta("fdStatusAlmPriorityBit27")));
        map.put("fdAlmDescBit27", StringUtils.toString(this.fdAlmDescBit27, eiMetadata
                .getMeta("fdAlmDescBit27")));
        map.put("fdAlmArea0Bit27", this.fdAlmArea0Bit27==0?"":StringUtils.toString(this.fdAlmArea0Bit27, eiMetadata
                .getMeta("fdAlmArea0Bit27")));
        map.put("fdAlmArea1Bit27", this.fdAlmArea1Bit27==0?"":StringUtils.toString(this.fdAlmArea1Bit27, eiMetadata
                .getMeta("fdAlmArea1Bit27")));
        map.put("fdAlmArea2Bit27", this.fdAlmArea2Bit27==0?"":StringUtils.toString(this.fdAlmArea2Bit27, eiMetadata
                .getMeta("fdAlmArea2Bit27")));
        map.put("fdAlmArea3Bit27", this.fdAlmArea3Bit27==0?"":StringUtils.toString(this.fdAlmArea3Bit27, eiMetadata
                .getMeta("fdAlmArea3Bit27")));
        map.put("fdAlmArea4Bit27", this.fdAlmArea4Bit27==0?"":StringUtils.toString(this.fdAlmArea4Bit27, eiMetadata
                .getMeta("fdAlmArea4Bit27")));
        map.put("fdAlmArea5Bit27", this.fdAlmArea5Bit27==0?"":StringUtils.toString(this.fdAlmArea5Bit27, eiMetadata
                .getMeta("fdAlmArea5Bit27")));
        map.put("fdAlmEnableBit28", this.fdAlmEnableBit28==0?"":StringUtils.toString(this.fdAlmEnableBit28, eiMetadata
                .getMeta("fdAlmEnableBit28")));
        map.put("fdAlmKeeponEnableBit28", this.fdAlmKeeponEnableBit28==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit28, eiMetadata
                .getMeta("fdAlmKeeponEnableBit28")));
        map.put("fdAlmKeepoffEnableBit28", this.fdAlmKeepoffEnableBit28==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit28, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit28")));
        map.put("fdAlmOpenEnableBit28", this.fdAlmOpenEnableBit28==0?"":StringUtils.toString(this.fdAlmOpenEnableBit28, eiMetadata
                .getMeta("fdAlmOpenEnableBit28")));
        map.put("fdAlmCloseEnableBit28", this.fdAlmCloseEnableBit28==0?"":StringUtils.toString(this.fdAlmCloseEnableBit28, eiMetadata
                .getMeta("fdAlmCloseEnableBit28")));
        map.put("fdAlmTimeDeadbandBit28", this.fdAlmTimeDeadbandBit28==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit28, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit28")));
        map.put("fdAlmClosePriorityBit28", this.fdAlmClosePriorityBit28==0?"":StringUtils.toString(this.fdAlmClosePriorityBit28, eiMetadata
                .getMeta("fdAlmClosePriorityBit28")));
        map.put("fdAlmOpenPriorityBit28", this.fdAlmOpenPriorityBit28==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit28, eiMetadata
                .getMeta("fdAlmOpenPriorityBit28")));
        map.put("fdStatusAlmPriorityBit28", this.fdStatusAlmPriorityBit28==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit28, eiMetadata
                .getMeta("fdStatusAlmPriorityBit28")));
        map.put("fdAlmDescBit28", StringUtils.toString(this.fdAlmDescBit28, eiMetadata
                .getMeta("fdAlmDescBit28")));
        map.put("fdAlmArea0Bit28", this.fdAlmArea0Bit28==0?"":StringUtils.toString(this.fdAlmArea0Bit28, eiMetadata
                .getMeta("fdAlmArea0Bit28")));
        map.put("fdAlmArea1Bit28", this.fdAlmArea1Bit28==0?"":StringUtils.toString(this.fdAlmArea1Bit28, eiMetadata
                .getMeta("fdAlmArea1Bit28")));
        map.put("fdAlmArea2Bit28", this.fdAlmArea2Bit28==0?"":StringUtils.toString(this.fdAlmArea2Bit28, eiMetadata
                .getMeta("fdAlmArea2Bit28")));
        map.put("fdAlmArea3Bit28", this.fdAlmArea3Bit28==0?"":StringUtils.toString(this.fdAlmArea3Bit28, eiMetadata
                .getMeta("fdAlmArea3Bit28")));
        map.put("fdAlmArea4Bit28", this.fdAlmArea4Bit28==0?"":StringUtils.toString(this.fdAlmArea4Bit28, eiMetadata
                .getMeta("fdAlmArea4Bit28")));
        map.put("fdAlmArea5Bit28", this.fdAlmArea5Bit28==0?"":StringUtils.toString(this.fdAlmArea5Bit28, eiMetadata
                .getMeta("fdAlmArea5Bit28")));
        map.put("fdAlmEnableBit29", this.fdAlmEnableBit29==0?"":StringUtils.toString(this.fdAlmEnableBit29, eiMetadata
                .getMeta("fdAlmEnableBit29")));
        map.put("fdAlmKeeponEnableBit29", this.fdAlmKeeponEnableBit29==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit29, eiMetadata
                .getMeta("fdAlmKeeponEnableBit29")));
        map.put("fdAlmKeepoffEnableBit29", this.fdAlmKeepoffEnableBit29==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit29, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit29")));
        map.put("fdAlmOpenEnableBit29", this.fdAlmOpenEnableBit29==0?"":StringUtils.toString(this.fdAlmOpenEnableBit29, eiMetadata
                .getMeta("fdAlmOpenEnableBit29")));
        map.put("fdAlmCloseEnableBit29", this.fdAlmCloseEnableBit29==0?"":StringUtils.toString(this.fdAlmCloseEnableBit29, eiMetadata
                .getMeta("fdAlmCloseEnableBit29")));
        map.put("fdAlmTimeDeadbandBit29", this.fdAlmTimeDeadbandBit29==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit29, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit29")));
        map.put("fdAlmClosePriorityBit29", this.fdAlmClosePriorityBit29==0?"":StringUtils.toString(this.fdAlmClosePriorityBit29, eiMetadata
                .getMeta("fdAlmClosePriorityBit29")));
        map.put("fdAlmOpenPriorityBit29", this.fdAlmOpenPriorityBit29==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit29, eiMetadata
                .getMeta("fdAlmOpenPriorityBit29")));
        map.put("fdStatusAlmPriorityBit29", this.fdStatusAlmPriorityBit29==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit29, eiMetadata
                .getMeta("fdStatusAlmPriorityBit29")));
        map.put("fdAlmDescBit29", StringUtils.toString(this.fdAlmDescBit29, eiMetadata
                .getMeta("fdAlmDescBit29")));
        map.put("fdAlmArea0Bit29", this.fdAlmArea0Bit29==0?"":StringUtils.toString(this.fdAlmArea0Bit29, eiMetadata
                .getMeta("fdAlmArea0Bit29")));
        map.put("fdAlmArea1Bit29", this.fdAlmArea1Bit29==0?"":StringUtils.toString(this.fdAlmArea1Bit29, eiMetadata
                .getMeta("fdAlmArea1Bit29")));
        map.put("fdAlmArea2Bit29", this.fdAlmArea2Bit29==0?"":StringUtils.toString(this.fdAlmArea2Bit29, eiMetadata
                .getMeta("fdAlmArea2Bit29")));
        map.put("fdAlmArea3Bit29", this.fdAlmArea3Bit29==0?"":StringUtils.toString(this.fdAlmArea3Bit29, eiMetadata
                .getMeta("fdAlmArea3Bit29")));
        map.put("fdAlmArea4Bit29", this.fdAlmArea4Bit29==0?"":StringUtils.toString(this.fdAlmArea4Bit29, eiMetadata
                .getMeta("fdAlmArea4Bit29")));
        map.put("fdAlmArea5Bit29", this.fdAlmArea5Bit29==0?"":StringUtils.toString(this.fdAlmArea5Bit29, eiMetadata
                .getMeta("fdAlmArea5Bit29")));
        map.put("fdAlmEnableBit30", this.fdAlmEnableBit30==0?"":StringUtils.toString(this.fdAlmEnableBit30, eiMetadata
                .getMeta("fdAlmEnableBit30")));
        map.put("fdAlmKeeponEnableBit30", this.fdAlmKeeponEnableBit30==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit30, eiMetadata
                .getMeta("fdAlmKeeponEnableBit30")));
        map.put("fdAlmKeepoffEnableBit30", this.fdAlmKeepoffEnableBit30==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit30, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit30")));
        map.put("fdAlmOpenEnableBit30", this.fdAlmOpenEnableBit30==0?"":StringUtils.toString(this.fdAlmOpenEnableBit30, eiMetadata
                .getMeta("fdAlmOpenEnableBit30")));
        map.put("fdAlmCloseEnableBit30", this.fdAlmCloseEnableBit30==0?"":StringUtils.toString(this.fdAlmCloseEnableBit30, eiMetadata
                .getMeta("fdAlmCloseEnableBit30")));
        map.put("fdAlmTimeDeadbandBit30", this.fdAlmTimeDeadbandBit30==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit30, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit30")));
        map.put("fdAlmClosePriorityBit30", this.fdAlmClosePriorityBit30==0?"":StringUtils.toString(this.fdAlmClosePriorityBit30, eiMetadata
                .getMeta("fdAlmClosePriorityBit30")));
        map.put("fdAlmOpenPriorityBit30", this.fdAlmOpenPriorityBit30==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit30, eiMetadata
                .getMeta("fdAlmOpenPriorityBit30")));
        map.put("fdStatusAlmPriorityBit30", this.fdStatusAlmPriorityBit30==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit30, eiMetadata
                .getMeta("fdStatusAlmPriorityBit30")));
        map.put("fdAlmDescBit30", StringUtils.toString(this.fdAlmDescBit30, eiMetadata
                .getMeta("fdAlmDescBit30")));
        map.put("fdAlmArea0Bit30", this.fdAlmArea0Bit30==0?"":StringUtils.toString(this.fdAlmArea0Bit30, eiMetadata
                .getMeta("fdAlmArea0Bit30")));
        map.put("fdAlmArea1Bit30", this.fdAlmArea1Bit30==0?"":StringUtils.toString(this.fdAlmArea1Bit30, eiMetadata
                .getMeta("fdAlmArea1Bit30")));
        map.put("fdAlmArea2Bit30", this.fdAlmArea2Bit30==0?"":StringUtils.toString(this.fdAlmArea2Bit30, eiMetadata
                .getMeta("fdAlmArea2Bit30")));
        map.put("fdAlmArea3Bit30", this.fdAlmArea3Bit30==0?"":StringUtils.toString(this.fdAlmArea3Bit30, eiMetadata
                .getMeta("fdAlmArea3Bit30")));
        map.put("fdAlmArea4Bit30", this.fdAlmArea4Bit30==0?"":StringUtils.toString(this.fdAlmArea4Bit30, eiMetadata
                .getMeta("fdAlmArea4Bit30")));
        map.put("fdAlmArea5Bit30", this.fdAlmArea5Bit30==0?"":StringUtils.toString(this.fdAlmArea5Bit30, eiMetadata
                .getMeta("fdAlmArea5Bit30")));
        map.put("fdAlmEnableBit31", this.fdAlmEnableBit31==0?"":StringUtils.toString(this.fdAlmEnableBit31, eiMetadata
                .getMeta("fdAlmEnableBit31")));
        map.put("fdAlmKeeponEnableBit31", this.fdAlmKeeponEnableBit31==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit31, eiMetadata
                .getMeta("fdAlmKeeponEnableBit31")));
        map.put("fdAlmKeepoffEnableBit31", this.fdAlmKeepoffEnableBit31==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit31, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit31")));
        map.put("fdAlmOpenEnableBit31", this.fdAlmOpenEnableBit31==0?"":StringUtils.toString(this.fdAlmOpenEnableBit31, eiMetadata
                .getMeta("fdAlmOpenEnableBit31")));
        map.put("fdAlmCloseEnableBit31", this.fdAlmCloseEnableBit31==0?"":StringUtils.toString(this.fdAlmCloseEnableBit31, eiMetadata
                .getMeta("fdAlmCloseEnableBit31")));
        map.put("fdAlmTimeDeadbandBit31", this.fdAlmTimeDeadbandBit31==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit31, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit31")));
        map.put("fdAlmClosePriorityBit31", this.fdAlmClosePriorityBit31==0?"":StringUtils.toString(this.fdAlmClosePriorityBit31, eiMetadata
                .getMeta("fdAlmClosePriorityBit31")));
        map.put("fdAlmOpenPriorityBit31", this.fdAlmOpenPriorityBit31==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit31, eiMetadata
                .getMeta("fdAlmOpenPriorityBit31")));
        map.put("fdStatusAlmPriorityBit31", this.fdStatusAlmPriorityBit31==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit31, eiMetadata
                .getMeta("fdStatusAlmPriorityBit31")));
        map.put("fdAlmDescBit31", StringUtils.toString(this.fdAlmDescBit31, eiMetadata
                .getMeta("fdAlmDescBit31")));
        map.put("fdAlmArea0Bit31", this.fdAlmArea0Bit31==0?"":StringUtils.toString(this.fdAlmArea0Bit31, eiMetadata
                .getMeta("fdAlmArea0Bit31")));
        map.put("fdAlmArea1Bit31", this.fdAlmArea1Bit31==0?"":StringUtils.toString(this.fdAlmArea1Bit31, eiMetadata
                .getMeta("fdAlmArea1Bit31")));
        map.put("fdAlmArea2Bit31", this.fdAlmArea2Bit31==0?"":StringUtils.toString(this.fdAlmArea2Bit31, eiMetadata
                .getMeta("fdAlmArea2Bit31")));
        map.put("fdAlmArea3Bit31", this.fdAlmArea3Bit31==0?"":StringUtils.toString(this.fdAlmArea3Bit31, eiMetadata
                .getMeta("fdAlmArea3Bit31")));
        map.put("fdAlmArea4Bit31", this.fdAlmArea4Bit31==0?"":StringUtils.toString(this.fdAlmArea4Bit31, eiMetadata
                .getMeta("fdAlmArea4Bit31")));
        map.put("fdAlmArea5Bit31", this.fdAlmArea5Bit31==0?"":StringUtils.toString(this.fdAlmArea5Bit31, eiMetadata
                .getMeta("fdAlmArea5Bit31")));
        // The returned map holds only Strings. Zero-valued per-bit numbers are "", so a consumer
        // that parses these values back to numbers must treat "" as 0 rather than as a parse
        // failure.
        return map;
    }


}
