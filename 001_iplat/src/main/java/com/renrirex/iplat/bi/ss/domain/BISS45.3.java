package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * DAO实体对象BISS45.
 * 对应表中名称：BI_SS45.
 */
public class BISS45 extends DaoEPBase{
    
    //标签ID
    private Long tagId = new Long(0);
    //SCADA ID
    private Integer scadaId = new Integer(0);
    //对象ID  USER_OBJ_ID
    private Integer objectId = new Integer(0);
    //标签名称
    private String tagName = " ";
    //BIT0-报警开关
    private Integer fdAlmEnableBit0 = 0;
    //BIT0-维持1允许
    private Integer fdAlmKeeponEnableBit0 = 0;
    //BIT0-维持0允许
    private Integer fdAlmKeepoffEnableBit0 = 0;
    //BIT0-产生报警沿允许
    private Integer fdAlmOpenEnableBit0 = 0;
    //BIT0-消失报警沿允许
    private Integer fdAlmCloseEnableBit0 = 0;
    //BIT0-延迟报警时间
    private Integer fdAlmTimeDeadbandBit0 = 0;
    //BIT0-消失报警优先级
    private Integer fdAlmClosePriorityBit0 = 0;
    //BIT0-产生报警优先级
    private Integer fdAlmOpenPriorityBit0 = 0;
    //BIT0-工况优先级
    private Integer fdStatusAlmPriorityBit0 = 0;
    //BIT0-报警文本描述
    private String fdAlmDescBit0 = "";
    //BIT0-PC-HMI报警类别
    private Integer fdAlmArea0Bit0 = 0;
    //BIT0-语音报警类别
    private Integer fdAlmArea1Bit0 = 0;
    //BIT0-MR班报警表
    private Integer fdAlmArea2Bit0 = 0;
    //BIT0-中央CAR表
    private Integer fdAlmArea3Bit0 = 0;
    //BIT0-操作记录
    private Integer fdAlmArea4Bit0 = 0;
    //BIT0-防区外报警遮蔽
    private Integer fdAlmArea5Bit0 = 0;
    //BIT1-报警开关
    private Integer fdAlmEnableBit1 = 0;
    //BIT1-维持1允许
    private Integer fdAlmKeeponEnableBit1 = 0;
    //BIT1-维持0允许
    private Integer fdAlmKeepoffEnableBit1 = 0;
    //BIT1-产生报警沿允许
    private Integer fdAlmOpenEnableBit1 = 0;
    //BIT1-消失报警沿允许
    private Integer fdAlmCloseEnableBit1 = 0;
    //BIT1-延迟报警时间
    private Integer fdAlmTimeDeadbandBit1 = 0;
    //BIT1-消失报警优先级
    private Integer fdAlmClosePriorityBit1 = 0;
    //BIT1-产生报警优先级
    private Integer fdAlmOpenPriorityBit1 = 0;
    //BIT1-工况优先级
    private Integer fdStatusAlmPriorityBit1 = 0;
    //BIT1-报警文本描述
    private String fdAlmDescBit1 = " ";
    //BIT1-PC-HMI报警类别
    private Integer fdAlmArea0Bit1 = 0;
    //BIT1-HMI语音报警类别
    private Integer fdAlmArea1Bit1 = 0;
    //BIT1-MR班报警表
    private Integer fdAlmArea2Bit1 = 0;
    //BIT1-中央CAR表
    private Integer fdAlmArea3Bit1 = 0;
    //BIT1-操作记录
    private Integer fdAlmArea4Bit1 = 0;
    //BIT1-防区外报警遮蔽
    private Integer fdAlmArea5Bit1 = 0;
    //BIT2-报警开关
    private Integer fdAlmEnableBit2 = 0;
    //BIT2-维持1允许
    private Integer fdAlmKeeponEnableBit2 = 0;
    //BIT2-维持0允许
    private Integer fdAlmKeepoffEnableBit2 = 0;
    //BIT2-产生报警沿允许
    private Integer fdAlmOpenEnableBit2 = 0;
    //BIT2-消失报警沿允许
    private Integer fdAlmCloseEnableBit2 = 0;
    //BIT2-延迟报警时间
    private Integer fdAlmTimeDeadbandBit2 = 0;
    //BIT2-消失报警优先级
    private Integer fdAlmClosePriorityBit2 = 0;
    //BIT2-产生报警优先级
    private Integer fdAlmOpenPriorityBit2 = 0;
    //BIT2-工况优先级
    private Integer fdStatusAlmPriorityBit2 = 0;
    //BIT2-报警文本描述
    private String fdAlmDescBit2 = " ";
    //BIT2-PC-HMI报警类别
    private Integer fdAlmArea0Bit2 = 0;
    //BIT2-HMI语音报警类别
    private Integer fdAlmArea1Bit2 = 0;
    //BIT2-MR班报警表
    private Integer fdAlmArea2Bit2 = 0;
    //BIT2-中央CAR表
    private Integer fdAlmArea3Bit2 = 0;
    //BIT2-操作记录
    private Integer fdAlmArea4Bit2 = 0;
    //BIT2-防区外报警遮蔽
    private Integer fdAlmArea5Bit2 = 0;
    //BIT3-报警开关
    private Integer fdAlmEnableBit3 = 0;
    //BIT3-维持1允许
    private Integer fdAlmKeeponEnableBit3 = 0;
    //BIT3-维持0允许
    private Integer fdAlmKeepoffEnableBit3 = 0;
    //BIT3-产生报警沿允许
    private Integer fdAlmOpenEnableBit3 = 0;
    //BIT3-消失报警沿允许
    private Integer fdAlmCloseEnableBit3 = 0;
    //BIT3-延迟报警时间
    private Integer fdAlmTimeDeadbandBit3 = 0;
    //BIT3-消失报警优先级
    private Integer fdAlmClosePriorityBit3 = 0;
    //BIT3-产生报警优先级
    private Integer fdAlmOpenPriorityBit3 = 0;
    //BIT3-工况优先级
    private Integer fdStatusAlmPriorityBit3 = 0;
    //BIT3-报警文本描述
    private String fdAlmDescBit3 = " ";
    //BIT3-报警类别
    private Integer fdAlmArea0Bit3 = 0;
    //BIT3-语音报警类别
    private Integer fdAlmArea1Bit3 = 0;
    //BIT3-PC-HMI  MR班报警表
    private Integer fdAlmArea2Bit3 = 0;
    //BIT3-中央CAR表
    private Integer fdAlmArea3Bit3 = 0;

    

    /**
     * BISS45默认构造函数.
     */
    public BISS45() {
        super();
        // Java runs the field initializers after super() returns and before this line.
        // initMetaData therefore sees every field already at its default: zeros, " " for the tag
        // name and the Bit1 to Bit3 descriptions, and "" for the Bit0 description.
        initMetaData();
    }



    /**
     * 获取表字段[标签ID]的值.
     *
     * @return Long
     */
	 public Long getTagId() {
        // The default tagId is built with new Long(0), a distinct object. On a fresh entity,
        // getTagId() == Long.valueOf(0L) is false, so compare with equals or longValue().
        return this.tagId;
    }

    /**
     * 设置表字段[标签ID]的值.
     *
     * @param Long tagId
     */
    public void setTagId(Long tagId) {
		// Null is accepted and stored as is. A later unboxing such as long id = getTagId() then
		// throws NullPointerException.
		this.tagId = tagId;
    }

   /**
     * 获取表字段[SCADA ID]的值.
     *
     * @return Integer
     */
	 public Integer getScadaId() {
        // Like tagId, the default here comes from new Integer(0) rather than the cache. On a fresh
        // entity, getScadaId() == Integer.valueOf(0) is false, while equals returns true.
        return this.scadaId;
    }

    /**
     * 设置表字段[SCADA ID]的值.
     *
     * @param Integer scadaId
     */
    public void setScadaId(Integer scadaId) {
		// No range or null check is made, so any Integer, including null or a negative value, is
		// kept as given.
		this.scadaId = scadaId;
    }

   /**
     * 获取表字段[对象ID  USER_OBJ_ID]的值.
     *
     * @return Integer
     */
	 public Integer getObjectId() {
        // The default is a new Integer(0) instance, so the same identity caveat as for scadaId
        // applies. Use equals or intValue() when comparing.
        return this.objectId;
    }

    /**
     * 设置表字段[对象ID  USER_OBJ_ID]的值.
     *
     * @param Integer objectId
     */
    public void setObjectId(Integer objectId) {
		// Null is accepted. Callers that unbox the result of getObjectId() must guard against it.
		this.objectId = objectId;
    }

   /**
     * 获取表字段[标签名称]的值.
     *
     * @return String
     */
	 public String getTagName() {
        // On a fresh entity this returns a single space, not an empty string. isEmpty() is false
        // and trim().isEmpty() is true, so blank checks must trim.
        return this.tagName;
    }

    /**
     * 设置表字段[标签名称]的值.
     *
     * @param String tagName
     */
    public void setTagName(String tagName) {
		// The value is stored without trimming. Null replaces the " " default, and a later
		// getTagName().trim() would throw NullPointerException.
		this.tagName = tagName;
    }

   /**
     * 获取表字段[BIT0-报警开关]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmEnableBit0() {
        // Defaults for the flag fields come from autoboxing 0, which yields the cached
        // Integer.valueOf(0). Identity comparison of two fresh zeros happens to hold here, unlike
        // for scadaId and objectId.
        return this.fdAlmEnableBit0;
    }

    /**
     * 设置表字段[BIT0-报警开关]的值.
     *
     * @param Integer fdAlmEnableBit0
     */
    public void setFdAlmEnableBit0(Integer fdAlmEnableBit0) {
		// No check limits the value to 0 or 1. Any Integer, including null, is stored, and the
		// field name alone suggests a flag.
		this.fdAlmEnableBit0 = fdAlmEnableBit0;
    }

   /**
     * 获取表字段[BIT0-维持1允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeeponEnableBit0() {
        return this.fdAlmKeeponEnableBit0;
    }

    /**
     * 设置表字段[BIT0-维持1允许]的值.
     *
     * @param Integer fdAlmKeeponEnableBit0
     */
    public void setFdAlmKeeponEnableBit0(Integer fdAlmKeeponEnableBit0) {
		this.fdAlmKeeponEnableBit0 = fdAlmKeeponEnableBit0;
    }

   /**
     * 获取表字段[BIT0-维持0允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeepoffEnableBit0() {
        return this.fdAlmKeepoffEnableBit0;
    }

    /**
     * 设置表字段[BIT0-维持0允许]的值.
     *
     * @param Integer fdAlmKeepoffEnableBit0
     */
    public void setFdAlmKeepoffEnableBit0(Integer fdAlmKeepoffEnableBit0) {
		this.fdAlmKeepoffEnableBit0 = fdAlmKeepoffEnableBit0;
    }

   /**
     * 获取表字段[BIT0-产生报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenEnableBit0() {
        return this.fdAlmOpenEnableBit0;
    }

    /**
     * 设置表字段[BIT0-产生报警沿允许]的值.
     *
     * @param Integer fdAlmOpenEnableBit0
     */
    public void setFdAlmOpenEnableBit0(Integer fdAlmOpenEnableBit0) {
		this.fdAlmOpenEnableBit0 = fdAlmOpenEnableBit0;
    }

   /**
     * 获取表字段[BIT0-消失报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmCloseEnableBit0() {
        return this.fdAlmCloseEnableBit0;
    }

    /**
     * 设置表字段[BIT0-消失报警沿允许]的值.
     *
     * @param Integer fdAlmCloseEnableBit0
     */
    public void setFdAlmCloseEnableBit0(Integer fdAlmCloseEnableBit0) {
		this.fdAlmCloseEnableBit0 = fdAlmCloseEnableBit0;
    }

   /**
     * 获取表字段[BIT0-延迟报警时间]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmTimeDeadbandBit0() {
        // Boxed values outside -128 to 127 are not cached. If two entities each hold a deadband of
        // 200, getFdAlmTimeDeadbandBit0() == other.getFdAlmTimeDeadbandBit0() can be false, while
        // equals gives true.
        return this.fdAlmTimeDeadbandBit0;
    }

    /**
     * 设置表字段[BIT0-延迟报警时间]的值.
     *
     * @param Integer fdAlmTimeDeadbandBit0
     */
    public void setFdAlmTimeDeadbandBit0(Integer fdAlmTimeDeadbandBit0) {
		// No lower or upper bound is enforced, so a negative deadband is stored as given.
		this.fdAlmTimeDeadbandBit0 = fdAlmTimeDeadbandBit0;
    }

   /**
     * 获取表字段[BIT0-消失报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmClosePriorityBit0() {
        // The close priority and the open priority are separate fields. Setting one never changes
        // the other.
        return this.fdAlmClosePriorityBit0;
    }

    /**
     * 设置表字段[BIT0-消失报警优先级]的值.
     *
     * @param Integer fdAlmClosePriorityBit0
     */
    public void setFdAlmClosePriorityBit0(Integer fdAlmClosePriorityBit0) {
		this.fdAlmClosePriorityBit0 = fdAlmClosePriorityBit0;
    }

   /**
     * 获取表字段[BIT0-产生报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenPriorityBit0() {
        return this.fdAlmOpenPriorityBit0;
    }

    /**
     * 设置表字段[BIT0-产生报警优先级]的值.
     *
     * @param Integer fdAlmOpenPriorityBit0
     */
    public void setFdAlmOpenPriorityBit0(Integer fdAlmOpenPriorityBit0) {
		this.fdAlmOpenPriorityBit0 = fdAlmOpenPriorityBit0;
    }

   /**
     * 获取表字段[BIT0-工况优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdStatusAlmPriorityBit0() {
        // The status priority is independent of the open and close priorities. No ordering between
        // the three is kept by this class.
        return this.fdStatusAlmPriorityBit0;
    }

    /**
     * 设置表字段[BIT0-工况优先级]的值.
     *
     * @param Integer fdStatusAlmPriorityBit0
     */
    public void setFdStatusAlmPriorityBit0(Integer fdStatusAlmPriorityBit0) {
		this.fdStatusAlmPriorityBit0 = fdStatusAlmPriorityBit0;
    }

   /**
     * 获取表字段[BIT0-报警文本描述]的值.
     *
     * @return String
     */
	 public String getFdAlmDescBit0() {
        // On a fresh entity this returns "", whereas the Bit1 to Bit3 descriptions start as " ".
        // So getFdAlmDescBit0().equals(getFdAlmDescBit1()) is false before either is set.
        return this.fdAlmDescBit0;
    }

    /**
     * 设置表字段[BIT0-报警文本描述]的值.
     *
     * @param String fdAlmDescBit0
     */
    public void setFdAlmDescBit0(String fdAlmDescBit0) {
		// The reference is stored directly. Since String is immutable, sharing it with the caller
		// cannot change this field behind the entity's back.
		this.fdAlmDescBit0 = fdAlmDescBit0;
    }

   /**
     * 获取表字段[BIT0-PC-HMI报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea0Bit0() {
        // Area0 to Area5 of each bit group are six independent Integer fields. None is derived
        // from another, and no setter touches a sibling.
        return this.fdAlmArea0Bit0;
    }

    /**
     * 设置表字段[BIT0-PC-HMI报警类别]的值.
     *
     * @param Integer fdAlmArea0Bit0
     */
    public void setFdAlmArea0Bit0(Integer fdAlmArea0Bit0) {
		this.fdAlmArea0Bit0 = fdAlmArea0Bit0;
    }

   /**
     * 获取表字段[BIT0-语音报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea1Bit0() {
        return this.fdAlmArea1Bit0;
    }

    /**
     * 设置表字段[BIT0-语音报警类别]的值.
     *
     * @param Integer fdAlmArea1Bit0
     */
    public void setFdAlmArea1Bit0(Integer fdAlmArea1Bit0) {
		this.fdAlmArea1Bit0 = fdAlmArea1Bit0;
    }

   /**
     * 获取表字段[BIT0-MR班报警表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea2Bit0() {
        return this.fdAlmArea2Bit0;
    }

    /**
     * 设置表字段[BIT0-MR班报警表]的值.
     *
     * @param Integer fdAlmArea2Bit0
     */
    public void setFdAlmArea2Bit0(Integer fdAlmArea2Bit0) {
		this.fdAlmArea2Bit0 = fdAlmArea2Bit0;
    }

   /**
     * 获取表字段[BIT0-中央CAR表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea3Bit0() {
        return this.fdAlmArea3Bit0;
    }

    /**
     * 设置表字段[BIT0-中央CAR表]的值.
     *
     * @param Integer fdAlmArea3Bit0
     */
    public void setFdAlmArea3Bit0(Integer fdAlmArea3Bit0) {
		this.fdAlmArea3Bit0 = fdAlmArea3Bit0;
    }

   /**
     * 获取表字段[BIT0-操作记录]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea4Bit0() {
        return this.fdAlmArea4Bit0;
    }

    /**
     * 设置表字段[BIT0-操作记录]的值.
     *
     * @param Integer fdAlmArea4Bit0
     */
    public void setFdAlmArea4Bit0(Integer fdAlmArea4Bit0) {
		this.fdAlmArea4Bit0 = fdAlmArea4Bit0;
    }

   /**
     * 获取表字段[BIT0-防区外报警遮蔽]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea5Bit0() {
        return this.fdAlmArea5Bit0;
    }

    /**
     * 设置表字段[BIT0-防区外报警遮蔽]的值.
     *
     * @param Integer fdAlmArea5Bit0
     */
    public void setFdAlmArea5Bit0(Integer fdAlmArea5Bit0) {
		this.fdAlmArea5Bit0 = fdAlmArea5Bit0;
    }

   /**
     * 获取表字段[BIT1-报警开关]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmEnableBit1() {
        // The Bit1 accessors mirror the Bit0 set field for field. Each bit group has its own
        // storage, so writing Bit1 never affects Bit0, Bit2 or Bit3.
        return this.fdAlmEnableBit1;
    }

    /**
     * 设置表字段[BIT1-报警开关]的值.
     *
     * @param Integer fdAlmEnableBit1
     */
    public void setFdAlmEnableBit1(Integer fdAlmEnableBit1) {
		this.fdAlmEnableBit1 = fdAlmEnableBit1;
    }

   /**
     * 获取表字段[BIT1-维持1允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeeponEnableBit1() {
        return this.fdAlmKeeponEnableBit1;
    }

    /**
     * 设置表字段[BIT1-维持1允许]的值.
     *
     * @param Integer fdAlmKeeponEnableBit1
     */
    public void setFdAlmKeeponEnableBit1(Integer fdAlmKeeponEnableBit1) {
		this.fdAlmKeeponEnableBit1 = fdAlmKeeponEnableBit1;
    }

   /**
     * 获取表字段[BIT1-维持0允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeepoffEnableBit1() {
        return this.fdAlmKeepoffEnableBit1;
    }

    /**
     * 设置表字段[BIT1-维持0允许]的值.
     *
     * @param Integer fdAlmKeepoffEnableBit1
     */
    public void setFdAlmKeepoffEnableBit1(Integer fdAlmKeepoffEnableBit1) {
		this.fdAlmKeepoffEnableBit1 = fdAlmKeepoffEnableBit1;
    }

   /**
     * 获取表字段[BIT1-产生报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenEnableBit1() {
        return this.fdAlmOpenEnableBit1;
    }

    /**
     * 设置表字段[BIT1-产生报警沿允许]的值.
     *
     * @param Integer fdAlmOpenEnableBit1
     */
    public void setFdAlmOpenEnableBit1(Integer fdAlmOpenEnableBit1) {
		this.fdAlmOpenEnableBit1 = fdAlmOpenEnableBit1;
    }

   /**
     * 获取表字段[BIT1-消失报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmCloseEnableBit1() {
        return this.fdAlmCloseEnableBit1;
    }

    /**
     * 设置表字段[BIT1-消失报警沿允许]的值.
     *
     * @param Integer fdAlmCloseEnableBit1
     */
    public void setFdAlmCloseEnableBit1(Integer fdAlmCloseEnableBit1) {
		this.fdAlmCloseEnableBit1 = fdAlmCloseEnableBit1;
    }

   /**
     * 获取表字段[BIT1-延迟报警时间]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmTimeDeadbandBit1() {
        return this.fdAlmTimeDeadbandBit1;
    }

    /**
     * 设置表字段[BIT1-延迟报警时间]的值.
     *
     * @param Integer fdAlmTimeDeadbandBit1
     */
    public void setFdAlmTimeDeadbandBit1(Integer fdAlmTimeDeadbandBit1) {
		this.fdAlmTimeDeadbandBit1 = fdAlmTimeDeadbandBit1;
    }

   /**
     * 获取表字段[BIT1-消失报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmClosePriorityBit1() {
        return this.fdAlmClosePriorityBit1;
    }

    /**
     * 设置表字段[BIT1-消失报警优先级]的值.
     *
     * @param Integer fdAlmClosePriorityBit1
     */
    public void setFdAlmClosePriorityBit1(Integer fdAlmClosePriorityBit1) {
		this.fdAlmClosePriorityBit1 = fdAlmClosePriorityBit1;
    }

   /**
     * 获取表字段[BIT1-产生报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenPriorityBit1() {
        return this.fdAlmOpenPriorityBit1;
    }

    /**
     * 设置表字段[BIT1-产生报警优先级]的值.
     *
     * @param Integer fdAlmOpenPriorityBit1
     */
    public void setFdAlmOpenPriorityBit1(Integer fdAlmOpenPriorityBit1) {
		this.fdAlmOpenPriorityBit1 = fdAlmOpenPriorityBit1;
    }

   /**
     * 获取表字段[BIT1-工况优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdStatusAlmPriorityBit1() {
        return this.fdStatusAlmPriorityBit1;
    }

    /**
     * 设置表字段[BIT1-工况优先级]的值.
     *
     * @param Integer fdStatusAlmPriorityBit1
     */
    public void setFdStatusAlmPriorityBit1(Integer fdStatusAlmPriorityBit1) {
		this.fdStatusAlmPriorityBit1 = fdStatusAlmPriorityBit1;
    }

   /**
     * 获取表字段[BIT1-报警文本描述]的值.
     *
     * @return String
     */
	 public String getFdAlmDescBit1() {
        // Unlike Bit0, this description starts as a single space, so isEmpty() is false on a fresh
        // entity.
        return this.fdAlmDescBit1;
    }

    /**
     * 设置表字段[BIT1-报警文本描述]的值.
     *
     * @param String fdAlmDescBit1
     */
    public void setFdAlmDescBit1(String fdAlmDescBit1) {
		this.fdAlmDescBit1 = fdAlmDescBit1;
    }

   /**
     * 获取表字段[BIT1-PC-HMI报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea0Bit1() {
        return this.fdAlmArea0Bit1;
    }

    /**
     * 设置表字段[BIT1-PC-HMI报警类别]的值.
     *
     * @param Integer fdAlmArea0Bit1
     */
    public void setFdAlmArea0Bit1(Integer fdAlmArea0Bit1) {
		this.fdAlmArea0Bit1 = fdAlmArea0Bit1;
    }

   /**
     * 获取表字段[BIT1-HMI语音报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea1Bit1() {
        return this.fdAlmArea1Bit1;
    }

    /**
     * 设置表字段[BIT1-HMI语音报警类别]的值.
     *
     * @param Integer fdAlmArea1Bit1
     */
    public void setFdAlmArea1Bit1(Integer fdAlmArea1Bit1) {
		this.fdAlmArea1Bit1 = fdAlmArea1Bit1;
    }

   /**
     * 获取表字段[BIT1-MR班报警表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea2Bit1() {
        return this.fdAlmArea2Bit1;
    }

    /**
     * 设置表字段[BIT1-MR班报警表]的值.
     *
     * @param Integer fdAlmArea2Bit1
     */
    public void setFdAlmArea2Bit1(Integer fdAlmArea2Bit1) {
		this.fdAlmArea2Bit1 = fdAlmArea2Bit1;
    }

   /**
     * 获取表字段[BIT1-中央CAR表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea3Bit1() {
        return this.fdAlmArea3Bit1;
    }

    /**
     * 设置表字段[BIT1-中央CAR表]的值.
     *
     * @param Integer fdAlmArea3Bit1
     */
    public void setFdAlmArea3Bit1(Integer fdAlmArea3Bit1) {
		this.fdAlmArea3Bit1 = fdAlmArea3Bit1;
    }

   /**
     * 获取表字段[BIT1-操作记录]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea4Bit1() {
        return this.fdAlmArea4Bit1;
    }

    /**
     * 设置表字段[BIT1-操作记录]的值.
     *
     * @param Integer fdAlmArea4Bit1
     */
    public void setFdAlmArea4Bit1(Integer fdAlmArea4Bit1) {
		this.fdAlmArea4Bit1 = fdAlmArea4Bit1;
    }

   /**
     * 获取表字段[BIT1-防区外报警遮蔽]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea5Bit1() {
        return this.fdAlmArea5Bit1;
    }

    /**
     * 设置表字段[BIT1-防区外报警遮蔽]的值.
     *
     * @param Integer fdAlmArea5Bit1
     */
    public void setFdAlmArea5Bit1(Integer fdAlmArea5Bit1) {
		this.fdAlmArea5Bit1 = fdAlmArea5Bit1;
    }

   /**
     * 获取表字段[BIT2-报警开关]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmEnableBit2() {
        // Bit2 has the same eighteen fields as Bit0 and Bit1, each defaulting to 0 or, for the
        // description, " ".
        return this.fdAlmEnableBit2;
    }

    /**
     * 设置表字段[BIT2-报警开关]的值.
     *
     * @param Integer fdAlmEnableBit2
     */
    public void setFdAlmEnableBit2(Integer fdAlmEnableBit2) {
		this.fdAlmEnableBit2 = fdAlmEnableBit2;
    }

   /**
     * 获取表字段[BIT2-维持1允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeeponEnableBit2() {
        return this.fdAlmKeeponEnableBit2;
    }

    /**
     * 设置表字段[BIT2-维持1允许]的值.
     *
     * @param Integer fdAlmKeeponEnableBit2
     */
    public void setFdAlmKeeponEnableBit2(Integer fdAlmKeeponEnableBit2) {
		this.fdAlmKeeponEnableBit2 = fdAlmKeeponEnableBit2;
    }

   /**
     * 获取表字段[BIT2-维持0允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeepoffEnableBit2() {
        return this.fdAlmKeepoffEnableBit2;
    }

    /**
     * 设置表字段[BIT2-维持0允许]的值.
     *
     * @param Integer fdAlmKeepoffEnableBit2
     */
    public void setFdAlmKeepoffEnableBit2(Integer fdAlmKeepoffEnableBit2) {
		this.fdAlmKeepoffEnableBit2 = fdAlmKeepoffEnableBit2;
    }

   /**
     * 获取表字段[BIT2-产生报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenEnableBit2() {
        return this.fdAlmOpenEnableBit2;
    }

    /**
     * 设置表字段[BIT2-产生报警沿允许]的值.
     *
     * @param Integer fdAlmOpenEnableBit2
     */
    public void setFdAlmOpenEnableBit2(Integer fdAlmOpenEnableBit2) {
		this.fdAlmOpenEnableBit2 = fdAlmOpenEnableBit2;
    }

   /**
     * 获取表字段[BIT2-消失报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmCloseEnableBit2() {
        return this.fdAlmCloseEnableBit2;
    }

    /**
     * 设置表字段[BIT2-消失报警沿允许]的值.
     *
     * @param Integer fdAlmCloseEnableBit2
     */
    public void setFdAlmCloseEnableBit2(Integer fdAlmCloseEnableBit2) {
		this.fdAlmCloseEnableBit2 = fdAlmCloseEnableBit2;
    }

   /**
     * 获取表字段[BIT2-延迟报警时间]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmTimeDeadbandBit2() {
        return this.fdAlmTimeDeadbandBit2;
    }

    /**
     * 设置表字段[BIT2-延迟报警时间]的值.
     *
     * @param Integer fdAlmTimeDeadbandBit2
     */
    public void setFdAlmTimeDeadbandBit2(Integer fdAlmTimeDeadbandBit2) {
		this.fdAlmTimeDeadbandBit2 = fdAlmTimeDeadbandBit2;
    }

   /**
     * 获取表字段[BIT2-消失报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmClosePriorityBit2() {
        return this.fdAlmClosePriorityBit2;
    }

    /**
     * 设置表字段[BIT2-消失报警优先级]的值.
     *
     * @param Integer fdAlmClosePriorityBit2
     */
    public void setFdAlmClosePriorityBit2(Integer fdAlmClosePriorityBit2) {
		this.fdAlmClosePriorityBit2 = fdAlmClosePriorityBit2;
    }

   /**
     * 获取表字段[BIT2-产生报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenPriorityBit2() {
        return this.fdAlmOpenPriorityBit2;
    }

    /**
     * 设置表字段[BIT2-产生报警优先级]的值.
     *
     * @param Integer fdAlmOpenPriorityBit2
     */
    public void setFdAlmOpenPriorityBit2(Integer fdAlmOpenPriorityBit2) {
		this.fdAlmOpenPriorityBit2 = fdAlmOpenPriorityBit2;
    }

   /**
     * 获取表字段[BIT2-工况优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdStatusAlmPriorityBit2() {
        return this.fdStatusAlmPriorityBit2;
    }

    /**
     * 设置表字段[BIT2-工况优先级]的值.
     *
     * @param Integer fdStatusAlmPriorityBit2
     */
    public void setFdStatusAlmPriorityBit2(Integer fdStatusAlmPriorityBit2) {
		this.fdStatusAlmPriorityBit2 = fdStatusAlmPriorityBit2;
    }

   /**
     * 获取表字段[BIT2-报警文本描述]的值.
     *
     * @return String
     */
	 public String getFdAlmDescBit2() {
        // The default is " ", the same as Bit1 and Bit3, so only Bit0's description starts out
        // empty.
        return this.fdAlmDescBit2;
    }

    /**
     * 设置表字段[BIT2-报警文本描述]的值.
     *
     * @param String fdAlmDescBit2
     */
    public void setFdAlmDescBit2(String fdAlmDescBit2) {
		this.fdAlmDescBit2 = fdAlmDescBit2;
    }

   /**
     * 获取表字段[BIT2-PC-HMI报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea0Bit2() {
        return this.fdAlmArea0Bit2;
    }

    /**
     * 设置表字段[BIT2-PC-HMI报警类别]的值.
     *
     * @param Integer fdAlmArea0Bit2
     */
    public void setFdAlmArea0Bit2(Integer fdAlmArea0Bit2) {
		this.fdAlmArea0Bit2 = fdAlmArea0Bit2;
    }

   /**
     * 获取表字段[BIT2-HMI语音报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea1Bit2() {
        return this.fdAlmArea1Bit2;
    }

    /**
     * 设置表字段[BIT2-HMI语音报警类别]的值.
     *
     * @param Integer fdAlmArea1Bit2
     */
    public void setFdAlmArea1Bit2(Integer fdAlmArea1Bit2) {
		this.fdAlmArea1Bit2 = fdAlmArea1Bit2;
    }

   /**
     * 获取表字段[BIT2-MR班报警表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea2Bit2() {
        return this.fdAlmArea2Bit2;
    }

    /**
     * 设置表字段[BIT2-MR班报警表]的值.
     *
     * @param Integer fdAlmArea2Bit2
     */
    public void setFdAlmArea2Bit2(Integer fdAlmArea2Bit2) {
		this.fdAlmArea2Bit2 = fdAlmArea2Bit2;
    }

   /**
     * 获取表字段[BIT2-中央CAR表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea3Bit2() {
        return this.fdAlmArea3Bit2;
    }

    /**
     * 设置表字段[BIT2-中央CAR表]的值.
     *
     * @param Integer fdAlmArea3Bit2
     */
    public void setFdAlmArea3Bit2(Integer fdAlmArea3Bit2) {
		this.fdAlmArea3Bit2 = fdAlmArea3Bit2;
    }

   /**
     * 获取表字段[BIT2-操作记录]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea4Bit2() {
        return this.fdAlmArea4Bit2;
    }

    /**
     * 设置表字段[BIT2-操作记录]的值.
     *
     * @param Integer fdAlmArea4Bit2
     */
    public void setFdAlmArea4Bit2(Integer fdAlmArea4Bit2) {
		this.fdAlmArea4Bit2 = fdAlmArea4Bit2;
    }

   /**
     * 获取表字段[BIT2-防区外报警遮蔽]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea5Bit2() {
        return this.fdAlmArea5Bit2;
    }

    /**
     * 设置表字段[BIT2-防区外报警遮蔽]的值.
     *
     * @param Integer fdAlmArea5Bit2
     */
    public void setFdAlmArea5Bit2(Integer fdAlmArea5Bit2) {
		this.fdAlmArea5Bit2 = fdAlmArea5Bit2;
    }

   /**
     * 获取表字段[BIT3-报警开关]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmEnableBit3() {
        // Bit3 has area accessors only for Area0 to Area3, where Bit0 to Bit2 run to Area5. Code
        // that loops over all bit groups by area index must stop at 3 for Bit3.
        return this.fdAlmEnableBit3;
    }

    /**
     * 设置表字段[BIT3-报警开关]的值.
     *
     * @param Integer fdAlmEnableBit3
     */
    public void setFdAlmEnableBit3(Integer fdAlmEnableBit3) {
		this.fdAlmEnableBit3 = fdAlmEnableBit3;
    }

   /**
     * 获取表字段[BIT3-维持1允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeeponEnableBit3() {
        return this.fdAlmKeeponEnableBit3;
    }

    /**
     * 设置表字段[BIT3-维持1允许]的值.
     *
     * @param Integer fdAlmKeeponEnableBit3
     */
    public void setFdAlmKeeponEnableBit3(Integer fdAlmKeeponEnableBit3) {
		this.fdAlmKeeponEnableBit3 = fdAlmKeeponEnableBit3;
    }

   /**
     * 获取表字段[BIT3-维持0允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmKeepoffEnableBit3() {
        return this.fdAlmKeepoffEnableBit3;
    }

    /**
     * 设置表字段[BIT3-维持0允许]的值.
     *
     * @param Integer fdAlmKeepoffEnableBit3
     */
    public void setFdAlmKeepoffEnableBit3(Integer fdAlmKeepoffEnableBit3) {
		this.fdAlmKeepoffEnableBit3 = fdAlmKeepoffEnableBit3;
    }

   /**
     * 获取表字段[BIT3-产生报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenEnableBit3() {
        return this.fdAlmOpenEnableBit3;
    }

    /**
     * 设置表字段[BIT3-产生报警沿允许]的值.
     *
     * @param Integer fdAlmOpenEnableBit3
     */
    public void setFdAlmOpenEnableBit3(Integer fdAlmOpenEnableBit3) {
		this.fdAlmOpenEnableBit3 = fdAlmOpenEnableBit3;
    }

   /**
     * 获取表字段[BIT3-消失报警沿允许]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmCloseEnableBit3() {
        return this.fdAlmCloseEnableBit3;
    }

    /**
     * 设置表字段[BIT3-消失报警沿允许]的值.
     *
     * @param Integer fdAlmCloseEnableBit3
     */
    public void setFdAlmCloseEnableBit3(Integer fdAlmCloseEnableBit3) {
		this.fdAlmCloseEnableBit3 = fdAlmCloseEnableBit3;
    }

   /**
     * 获取表字段[BIT3-延迟报警时间]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmTimeDeadbandBit3() {
        // As with the other deadbands, values above 127 must be compared with equals, not ==.
        return this.fdAlmTimeDeadbandBit3;
    }

    /**
     * 设置表字段[BIT3-延迟报警时间]的值.
     *
     * @param Integer fdAlmTimeDeadbandBit3
     */
    public void setFdAlmTimeDeadbandBit3(Integer fdAlmTimeDeadbandBit3) {
		this.fdAlmTimeDeadbandBit3 = fdAlmTimeDeadbandBit3;
    }

   /**
     * 获取表字段[BIT3-消失报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmClosePriorityBit3() {
        return this.fdAlmClosePriorityBit3;
    }

    /**
     * 设置表字段[BIT3-消失报警优先级]的值.
     *
     * @param Integer fdAlmClosePriorityBit3
     */
    public void setFdAlmClosePriorityBit3(Integer fdAlmClosePriorityBit3) {
		this.fdAlmClosePriorityBit3 = fdAlmClosePriorityBit3;
    }

   /**
     * 获取表字段[BIT3-产生报警优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmOpenPriorityBit3() {
        return this.fdAlmOpenPriorityBit3;
    }

    /**
     * 设置表字段[BIT3-产生报警优先级]的值.
     *
     * @param Integer fdAlmOpenPriorityBit3
     */
    public void setFdAlmOpenPriorityBit3(Integer fdAlmOpenPriorityBit3) {
		this.fdAlmOpenPriorityBit3 = fdAlmOpenPriorityBit3;
    }

   /**
     * 获取表字段[BIT3-工况优先级]的值.
     *
     * @return Integer
     */
	 public Integer getFdStatusAlmPriorityBit3() {
        return this.fdStatusAlmPriorityBit3;
    }

    /**
     * 设置表字段[BIT3-工况优先级]的值.
     *
     * @param Integer fdStatusAlmPriorityBit3
     */
    public void setFdStatusAlmPriorityBit3(Integer fdStatusAlmPriorityBit3) {
		this.fdStatusAlmPriorityBit3 = fdStatusAlmPriorityBit3;
    }

   /**
     * 获取表字段[BIT3-报警文本描述]的值.
     *
     * @return String
     */
	 public String getFdAlmDescBit3() {
        // Starts as " ". A blank test that checks only isEmpty() treats a fresh Bit3 description
        // as filled.
        return this.fdAlmDescBit3;
    }

    /**
     * 设置表字段[BIT3-报警文本描述]的值.
     *
     * @param String fdAlmDescBit3
     */
    public void setFdAlmDescBit3(String fdAlmDescBit3) {
		this.fdAlmDescBit3 = fdAlmDescBit3;
    }

   /**
     * 获取表字段[BIT3-报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea0Bit3() {
        return this.fdAlmArea0Bit3;
    }

    /**
     * 设置表字段[BIT3-报警类别]的值.
     *
     * @param Integer fdAlmArea0Bit3
     */
    public void setFdAlmArea0Bit3(Integer fdAlmArea0Bit3) {
		this.fdAlmArea0Bit3 = fdAlmArea0Bit3;
    }

   /**
     * 获取表字段[BIT3-语音报警类别]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea1Bit3() {
        return this.fdAlmArea1Bit3;
    }

    /**
     * 设置表字段[BIT3-语音报警类别]的值.
     *
     * @param Integer fdAlmArea1Bit3
     */
    public void setFdAlmArea1Bit3(Integer fdAlmArea1Bit3) {
		this.fdAlmArea1Bit3 = fdAlmArea1Bit3;
    }

   /**
     * 获取表字段[BIT3-PC-HMI  MR班报警表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea2Bit3() {
        return this.fdAlmArea2Bit3;
    }

    /**
     * 设置表字段[BIT3-PC-HMI  MR班报警表]的值.
     *
     * @param Integer fdAlmArea2Bit3
     */
    public void setFdAlmArea2Bit3(Integer fdAlmArea2Bit3) {
		this.fdAlmArea2Bit3 = fdAlmArea2Bit3;
    }

   /**
     * 获取表字段[BIT3-中央CAR表]的值.
     *
     * @return Integer
     */
	 public Integer getFdAlmArea3Bit3() {
        return this.fdAlmArea3Bit3;
    }

    /**
     * 设置表字段[BIT3-中央CAR表]的值.
     *
     * @param Integer fdAlmArea3Bit3
     */
    public void setFdAlmArea3Bit3(Integer fdAlmArea3Bit3) {
		// This is the last Bit3 area setter. There is no Area4 or Area5 setter for Bit3 in this
		// class.
		this.fdAlmArea3Bit3 = fdAlmArea3Bit3;
    }

}
