package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Plain holder of alarm settings for bits 21 to 25. Each bit has its own fixed set of fields, and
 * no method reads or changes more than one field. The getters and setters are named field by
 * field, so adding a bit or an attribute means adding the field and its pair of accessors by hand.
 */
public class BISS21 extends DaoEPBase {
	/**
	 * Every Integer field starts at 0 rather than null, so a freshly built object reports 0 for
	 * any setting never assigned. Code that tells "unset" from "set" cannot rely on null until a
	 * setter has stored one.
	 */
	private Integer fdAlmKeeponEnableBit21 = 0;
	private Integer fdAlmKeepoffEnableBit21 = 0;
	private Integer fdAlmOpenEnableBit21 = 0;
	private Integer fdAlmCloseEnableBit21 = 0;
	private Integer fdAlmTimeDeadbandBit21 = 0;
	private Integer fdAlmClosePriorityBit21 = 0;
	private Integer fdAlmOpenPriorityBit21 = 0;
	private Integer fdStatusAlmPriorityBit21 = 0;
	/**
	 * The description starts as a single space, not null and not empty. A caller testing for an
	 * empty string will find it non-empty on a new object.
	 */
	private String fdAlmDescBit21 = " ";
	/**
	 * Areas 0 to 5 are six separate fields, not an array, so no index is involved. Each one is
	 * read and written only through its own accessor pair.
	 */
	private Integer fdAlmArea0Bit21 = 0;
	private Integer fdAlmArea1Bit21 = 0;
	private Integer fdAlmArea2Bit21 = 0;
	private Integer fdAlmArea3Bit21 = 0;
	private Integer fdAlmArea4Bit21 = 0;
	private Integer fdAlmArea5Bit21 = 0;
	/**
	 * The Bit22, Bit23 and Bit24 groups repeat the same attributes in the same order. An accessor
	 * for one bit never touches the field of another, so a change made to one group must be
	 * repeated in each of the others.
	 */
	private Integer fdAlmEnableBit22 = 0;
	private Integer fdAlmKeeponEnableBit22 = 0;
	private Integer fdAlmKeepoffEnableBit22 = 0;
	private Integer fdAlmOpenEnableBit22 = 0;
	private Integer fdAlmCloseEnableBit22 = 0;
	private Integer fdAlmTimeDeadbandBit22 = 0;
	private Integer fdAlmClosePriorityBit22 = 0;
	private Integer fdAlmOpenPriorityBit22 = 0;
	private Integer fdStatusAlmPriorityBit22 = 0;
	private String fdAlmDescBit22 = " ";
	private Integer fdAlmArea0Bit22 = 0;
	private Integer fdAlmArea1Bit22 = 0;
	private Integer fdAlmArea2Bit22 = 0;
	private Integer fdAlmArea3Bit22 = 0;
	private Integer fdAlmArea4Bit22 = 0;
	private Integer fdAlmArea5Bit22 = 0;
	private Integer fdAlmEnableBit23 = 0;
	private Integer fdAlmKeeponEnableBit23 = 0;
	private Integer fdAlmKeepoffEnableBit23 = 0;
	private Integer fdAlmOpenEnableBit23 = 0;
	private Integer fdAlmCloseEnableBit23 = 0;
	private Integer fdAlmTimeDeadbandBit23 = 0;
	private Integer fdAlmClosePriorityBit23 = 0;
	private Integer fdAlmOpenPriorityBit23 = 0;
	private Integer fdStatusAlmPriorityBit23 = 0;
	private String fdAlmDescBit23 = " ";
	private Integer fdAlmArea0Bit23 = 0;
	private Integer fdAlmArea1Bit23 = 0;
	private Integer fdAlmArea2Bit23 = 0;
	private Integer fdAlmArea3Bit23 = 0;
	private Integer fdAlmArea4Bit23 = 0;
	private Integer fdAlmArea5Bit23 = 0;
	private Integer fdAlmEnableBit24 = 0;
	private Integer fdAlmKeeponEnableBit24 = 0;
	private Integer fdAlmKeepoffEnableBit24 = 0;
	private Integer fdAlmOpenEnableBit24 = 0;
	private Integer fdAlmCloseEnableBit24 = 0;
	private Integer fdAlmTimeDeadbandBit24 = 0;
	private Integer fdAlmClosePriorityBit24 = 0;
	private Integer fdAlmOpenPriorityBit24 = 0;
	private Integer fdStatusAlmPriorityBit24 = 0;
	private String fdAlmDescBit24 = " ";
	private Integer fdAlmArea0Bit24 = 0;
	private Integer fdAlmArea1Bit24 = 0;
	private Integer fdAlmArea2Bit24 = 0;
	private Integer fdAlmArea3Bit24 = 0;
	private Integer fdAlmArea4Bit24 = 0;
	private Integer fdAlmArea5Bit24 = 0;
	/**
	 * Bit25 carries only the enable field in this class. Its default of 0 follows the same rule as
	 * the other fields.
	 */
	private Integer fdAlmEnableBit25 = 0;
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit21
	 */ 
	public void setFdAlmKeeponEnableBit21(final Integer value) {
		// Setters store the given reference as is, with no range check and no null check. Passing
		// null replaces the 0 default, and later getters return that null.
		this.fdAlmKeeponEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit21
	 */ 
	public Integer getFdAlmKeepoffEnableBit21() { 
		// The value comes back boxed and may be null if a setter stored null. Unboxing it into an
		// int then throws NullPointerException. Compare two of these values with equals or after
		// unboxing, since == on Integer compares references.
		return this.fdAlmKeepoffEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit21
	 */ 
	public void setFdAlmKeepoffEnableBit21(final Integer value) {
		this.fdAlmKeepoffEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit21
	 */ 
	public Integer getFdAlmOpenEnableBit21() { 
		return this.fdAlmOpenEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit21
	 */ 
	public void setFdAlmOpenEnableBit21(final Integer value) {
		this.fdAlmOpenEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit21
	 */ 
	public Integer getFdAlmCloseEnableBit21() { 
		return this.fdAlmCloseEnableBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit21
	 */ 
	public void setFdAlmCloseEnableBit21(final Integer value) {
		this.fdAlmCloseEnableBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit21
	 */ 
	public Integer getFdAlmTimeDeadbandBit21() { 
		// The deadband is held as a plain Integer. No unit or bounds are enforced here, so a
		// negative or zero value is kept exactly as given.
		return this.fdAlmTimeDeadbandBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit21
	 */ 
	public void setFdAlmTimeDeadbandBit21(final Integer value) {
		this.fdAlmTimeDeadbandBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit21
	 */ 
	public Integer getFdAlmClosePriorityBit21() { 
		// Priorities are stored unchecked. Any ordering or range they are meant to follow is not
		// enforced by this class.
		return this.fdAlmClosePriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit21
	 */ 
	public void setFdAlmClosePriorityBit21(final Integer value) {
		this.fdAlmClosePriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit21
	 */ 
	public Integer getFdAlmOpenPriorityBit21() { 
		return this.fdAlmOpenPriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit21
	 */ 
	public void setFdAlmOpenPriorityBit21(final Integer value) {
		this.fdAlmOpenPriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit21
	 */ 
	public Integer getFdStatusAlmPriorityBit21() { 
		return this.fdStatusAlmPriorityBit21;
	}
	 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit21
	 */ 
	public void setFdStatusAlmPriorityBit21(final Integer value) {
		this.fdStatusAlmPriorityBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit21
	 */ 
	public String getFdAlmDescBit21() { 
		// Returns the stored String reference. It is " " on a new object and null after
		// setDescription was given null. Callers that trim or test for blank should expect either.
		return this.fdAlmDescBit21;
	}
	 
	/**
	 * set the field value; the field: fd_alm_desc_Bit21
	 */ 
	public void setFdAlmDescBit21(final String value) {
		// No trimming or length check is applied. Whatever is passed, including an empty string or
		// null, becomes the stored description.
		this.fdAlmDescBit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit21
	 */ 
	public Integer getFdAlmArea0Bit21() { 
		return this.fdAlmArea0Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit21
	 */ 
	public void setFdAlmArea0Bit21(final Integer value) {
		this.fdAlmArea0Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit21
	 */ 
	public Integer getFdAlmArea1Bit21() { 
		return this.fdAlmArea1Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit21
	 */ 
	public void setFdAlmArea1Bit21(final Integer value) {
		this.fdAlmArea1Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit21
	 */ 
	public Integer getFdAlmArea2Bit21() { 
		return this.fdAlmArea2Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit21
	 */ 
	public void setFdAlmArea2Bit21(final Integer value) {
		this.fdAlmArea2Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit21
	 */ 
	public Integer getFdAlmArea3Bit21() { 
		return this.fdAlmArea3Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit21
	 */ 
	public void setFdAlmArea3Bit21(final Integer value) {
		this.fdAlmArea3Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit21
	 */ 
	public Integer getFdAlmArea4Bit21() { 
		return this.fdAlmArea4Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit21
	 */ 
	public void setFdAlmArea4Bit21(final Integer value) {
		this.fdAlmArea4Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit21
	 */ 
	public Integer getFdAlmArea5Bit21() { 
		return this.fdAlmArea5Bit21;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit21
	 */ 
	public void setFdAlmArea5Bit21(final Integer value) {
		this.fdAlmArea5Bit21 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit22
	 */ 
	public Integer getFdAlmEnableBit22() { 
		// Unlike the Bit21 group, the Bit22 group exposes an enable field through this getter and
		// setter pair.
		return this.fdAlmEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit22
	 */ 
	public void setFdAlmEnableBit22(final Integer value) {
		this.fdAlmEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit22
	 */ 
	public Integer getFdAlmKeeponEnableBit22() { 
		return this.fdAlmKeeponEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit22
	 */ 
	public void setFdAlmKeeponEnableBit22(final Integer value) {
		this.fdAlmKeeponEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit22
	 */ 
	public Integer getFdAlmKeepoffEnableBit22() { 
		return this.fdAlmKeepoffEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit22
	 */ 
	public void setFdAlmKeepoffEnableBit22(final Integer value) {
		this.fdAlmKeepoffEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit22
	 */ 
	public Integer getFdAlmOpenEnableBit22() { 
		return this.fdAlmOpenEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit22
	 */ 
	public void setFdAlmOpenEnableBit22(final Integer value) {
		this.fdAlmOpenEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit22
	 */ 
	public Integer getFdAlmCloseEnableBit22() { 
		return this.fdAlmCloseEnableBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit22
	 */ 
	public void setFdAlmCloseEnableBit22(final Integer value) {
		this.fdAlmCloseEnableBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit22
	 */ 
	public Integer getFdAlmTimeDeadbandBit22() { 
		return this.fdAlmTimeDeadbandBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit22
	 */ 
	public void setFdAlmTimeDeadbandBit22(final Integer value) {
		this.fdAlmTimeDeadbandBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit22
	 */ 
	public Integer getFdAlmClosePriorityBit22() { 
		return this.fdAlmClosePriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit22
	 */ 
	public void setFdAlmClosePriorityBit22(final Integer value) {
		this.fdAlmClosePriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit22
	 */ 
	public Integer getFdAlmOpenPriorityBit22() { 
		return this.fdAlmOpenPriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit22
	 */ 
	public void setFdAlmOpenPriorityBit22(final Integer value) {
		this.fdAlmOpenPriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit22
	 */ 
	public Integer getFdStatusAlmPriorityBit22() { 
		return this.fdStatusAlmPriorityBit22;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit22
	 */ 
	public void setFdStatusAlmPriorityBit22(final Integer value) {
		this.fdStatusAlmPriorityBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit22
	 */ 
	public String getFdAlmDescBit22() { 
		// Same default and null behaviour as the Bit21 description: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit22
	 */ 
	public void setFdAlmDescBit22(final String value) {
		this.fdAlmDescBit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit22
	 */ 
	public Integer getFdAlmArea0Bit22() { 
		return this.fdAlmArea0Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit22
	 */ 
	public void setFdAlmArea0Bit22(final Integer value) {
		this.fdAlmArea0Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit22
	 */ 
	public Integer getFdAlmArea1Bit22() { 
		return this.fdAlmArea1Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit22
	 */ 
	public void setFdAlmArea1Bit22(final Integer value) {
		this.fdAlmArea1Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit22
	 */ 
	public Integer getFdAlmArea2Bit22() { 
		return this.fdAlmArea2Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit22
	 */ 
	public void setFdAlmArea2Bit22(final Integer value) {
		this.fdAlmArea2Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit22
	 */ 
	public Integer getFdAlmArea3Bit22() { 
		return this.fdAlmArea3Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit22
	 */ 
	public void setFdAlmArea3Bit22(final Integer value) {
		this.fdAlmArea3Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit22
	 */ 
	public Integer getFdAlmArea4Bit22() { 
		return this.fdAlmArea4Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit22
	 */ 
	public void setFdAlmArea4Bit22(final Integer value) {
		this.fdAlmArea4Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit22
	 */ 
	public Integer getFdAlmArea5Bit22() { 
		return this.fdAlmArea5Bit22;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit22
	 */ 
	public void setFdAlmArea5Bit22(final Integer value) {
		this.fdAlmArea5Bit22 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit23
	 */ 
	public Integer getFdAlmEnableBit23() { 
		return this.fdAlmEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit23
	 */ 
	public void setFdAlmEnableBit23(final Integer value) {
		this.fdAlmEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit23
	 */ 
	public Integer getFdAlmKeeponEnableBit23() { 
		return this.fdAlmKeeponEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit23
	 */ 
	public void setFdAlmKeeponEnableBit23(final Integer value) {
		this.fdAlmKeeponEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit23
	 */ 
	public Integer getFdAlmKeepoffEnableBit23() { 
		return this.fdAlmKeepoffEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit23
	 */ 
	public void setFdAlmKeepoffEnableBit23(final Integer value) {
		this.fdAlmKeepoffEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit23
	 */ 
	public Integer getFdAlmOpenEnableBit23() { 
		return this.fdAlmOpenEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit23
	 */ 
	public void setFdAlmOpenEnableBit23(final Integer value) {
		this.fdAlmOpenEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit23
	 */ 
	public Integer getFdAlmCloseEnableBit23() { 
		return this.fdAlmCloseEnableBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit23
	 */ 
	public void setFdAlmCloseEnableBit23(final Integer value) {
		this.fdAlmCloseEnableBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit23
	 */ 
	public Integer getFdAlmTimeDeadbandBit23() { 
		return this.fdAlmTimeDeadbandBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit23
	 */ 
	public void setFdAlmTimeDeadbandBit23(final Integer value) {
		this.fdAlmTimeDeadbandBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit23
	 */ 
	public Integer getFdAlmClosePriorityBit23() { 
		return this.fdAlmClosePriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit23
	 */ 
	public void setFdAlmClosePriorityBit23(final Integer value) {
		this.fdAlmClosePriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit23
	 */ 
	public Integer getFdAlmOpenPriorityBit23() { 
		return this.fdAlmOpenPriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit23
	 */ 
	public void setFdAlmOpenPriorityBit23(final Integer value) {
		this.fdAlmOpenPriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit23
	 */ 
	public Integer getFdStatusAlmPriorityBit23() { 
		return this.fdStatusAlmPriorityBit23;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit23
	 */ 
	public void setFdStatusAlmPriorityBit23(final Integer value) {
		this.fdStatusAlmPriorityBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit23
	 */ 
	public String getFdAlmDescBit23() { 
		// Same default and null behaviour as the other descriptions: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit23
	 */ 
	public void setFdAlmDescBit23(final String value) {
		this.fdAlmDescBit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit23
	 */ 
	public Integer getFdAlmArea0Bit23() { 
		return this.fdAlmArea0Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit23
	 */ 
	public void setFdAlmArea0Bit23(final Integer value) {
		this.fdAlmArea0Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit23
	 */ 
	public Integer getFdAlmArea1Bit23() { 
		return this.fdAlmArea1Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit23
	 */ 
	public void setFdAlmArea1Bit23(final Integer value) {
		this.fdAlmArea1Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit23
	 */ 
	public Integer getFdAlmArea2Bit23() { 
		return this.fdAlmArea2Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit23
	 */ 
	public void setFdAlmArea2Bit23(final Integer value) {
		this.fdAlmArea2Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit23
	 */ 
	public Integer getFdAlmArea3Bit23() { 
		return this.fdAlmArea3Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit23
	 */ 
	public void setFdAlmArea3Bit23(final Integer value) {
		this.fdAlmArea3Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit23
	 */ 
	public Integer getFdAlmArea4Bit23() { 
		return this.fdAlmArea4Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit23
	 */ 
	public void setFdAlmArea4Bit23(final Integer value) {
		this.fdAlmArea4Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit23
	 */ 
	public Integer getFdAlmArea5Bit23() { 
		return this.fdAlmArea5Bit23;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit23
	 */ 
	public void setFdAlmArea5Bit23(final Integer value) {
		this.fdAlmArea5Bit23 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit24
	 */ 
	public Integer getFdAlmEnableBit24() { 
		return this.fdAlmEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit24
	 */ 
	public void setFdAlmEnableBit24(final Integer value) {
		this.fdAlmEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepon_enable_Bit24
	 */ 
	public Integer getFdAlmKeeponEnableBit24() { 
		return this.fdAlmKeeponEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepon_enable_Bit24
	 */ 
	public void setFdAlmKeeponEnableBit24(final Integer value) {
		this.fdAlmKeeponEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_keepoff_enable_Bit24
	 */ 
	public Integer getFdAlmKeepoffEnableBit24() { 
		return this.fdAlmKeepoffEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_keepoff_enable_Bit24
	 */ 
	public void setFdAlmKeepoffEnableBit24(final Integer value) {
		this.fdAlmKeepoffEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_enable_Bit24
	 */ 
	public Integer getFdAlmOpenEnableBit24() { 
		return this.fdAlmOpenEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_enable_Bit24
	 */ 
	public void setFdAlmOpenEnableBit24(final Integer value) {
		this.fdAlmOpenEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_enable_Bit24
	 */ 
	public Integer getFdAlmCloseEnableBit24() { 
		return this.fdAlmCloseEnableBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_enable_Bit24
	 */ 
	public void setFdAlmCloseEnableBit24(final Integer value) {
		this.fdAlmCloseEnableBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_time_deadband_Bit24
	 */ 
	public Integer getFdAlmTimeDeadbandBit24() { 
		return this.fdAlmTimeDeadbandBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_time_deadband_Bit24
	 */ 
	public void setFdAlmTimeDeadbandBit24(final Integer value) {
		this.fdAlmTimeDeadbandBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_close_priority_Bit24
	 */ 
	public Integer getFdAlmClosePriorityBit24() { 
		return this.fdAlmClosePriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_close_priority_Bit24
	 */ 
	public void setFdAlmClosePriorityBit24(final Integer value) {
		this.fdAlmClosePriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_open_priority_Bit24
	 */ 
	public Integer getFdAlmOpenPriorityBit24() { 
		return this.fdAlmOpenPriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_open_priority_Bit24
	 */ 
	public void setFdAlmOpenPriorityBit24(final Integer value) {
		this.fdAlmOpenPriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_status_alm_priority_Bit24
	 */ 
	public Integer getFdStatusAlmPriorityBit24() { 
		return this.fdStatusAlmPriorityBit24;
	}		 
	/**
	 * set the field value; the field: fd_status_alm_priority_Bit24
	 */ 
	public void setFdStatusAlmPriorityBit24(final Integer value) {
		this.fdStatusAlmPriorityBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_desc_Bit24
	 */ 
	public String getFdAlmDescBit24() { 
		// Same default and null behaviour as the other descriptions: " " until set, then whatever
		// was passed.
		return this.fdAlmDescBit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_desc_Bit24
	 */ 
	public void setFdAlmDescBit24(final String value) {
		this.fdAlmDescBit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_0_Bit24
	 */ 
	public Integer getFdAlmArea0Bit24() { 
		return this.fdAlmArea0Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_0_Bit24
	 */ 
	public void setFdAlmArea0Bit24(final Integer value) {
		this.fdAlmArea0Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_1_Bit24
	 */ 
	public Integer getFdAlmArea1Bit24() { 
		return this.fdAlmArea1Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_1_Bit24
	 */ 
	public void setFdAlmArea1Bit24(final Integer value) {
		this.fdAlmArea1Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_2_Bit24
	 */ 
	public Integer getFdAlmArea2Bit24() { 
		return this.fdAlmArea2Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_2_Bit24
	 */ 
	public void setFdAlmArea2Bit24(final Integer value) {
		this.fdAlmArea2Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_3_Bit24
	 */ 
	public Integer getFdAlmArea3Bit24() { 
		return this.fdAlmArea3Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_3_Bit24
	 */ 
	public void setFdAlmArea3Bit24(final Integer value) {
		this.fdAlmArea3Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_4_Bit24
	 */ 
	public Integer getFdAlmArea4Bit24() { 
		return this.fdAlmArea4Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_4_Bit24
	 */ 
	public void setFdAlmArea4Bit24(final Integer value) {
		this.fdAlmArea4Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_area_5_Bit24
	 */ 
	public Integer getFdAlmArea5Bit24() { 
		return this.fdAlmArea5Bit24;
	}		 
	/**
	 * set the field value; the field: fd_alm_area_5_Bit24
	 */ 
	public void setFdAlmArea5Bit24(final Integer value) {
		this.fdAlmArea5Bit24 = value;
	}	 

	/**
	 * obtain the field value; the field: fd_alm_enable_Bit25
	 */ 
	public Integer getFdAlmEnableBit25() { 
		// Returns 0 until set, or null if null was stored. Unboxing a null here throws
		// NullPointerException, as with every other Integer getter.
		return this.fdAlmEnableBit25;
	}		 
	/**
	 * set the field value; the field: fd_alm_enable_Bit25
	 */ 
	public void setFdAlmEnableBit25(final Integer value) {
		// Stores the value unchecked, like every other setter in this class.
		this.fdAlmEnableBit25 = value;
	}	 
}
