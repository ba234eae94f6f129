package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds one tag's identifiers and, for each status bit, that bit's alarm settings. Every field
 * starts non-null, so a newly built object reads as all alarms disabled, every priority 0, every
 * area flag off and every description blank.
 */
public class BISS45  extends DaoEPBase{

	/**
	 * If instances go through Java serialization, this value is checked on read, and changing it
	 * makes data written under the old value fail to load. Keeping it at 1L while adding or
	 * removing fields lets older data still load. Fields absent from such data come back as null,
	 * not as the 0 or space defaults below, because a serializable class's own field initializers
	 * do not run during deserialization.
	 */
	private static final long serialVersionUID = 1L;
    
    

    /**
     * new Long(0) makes a separate object for every instance. Two default ids are therefore equal
     * by equals() but not by ==, so compare with equals() or longValue(). A fresh instance reads 0
     * here, never null, so a null check will not catch an id that was never loaded.
     */
    private Long tagId = new Long(0);


    /**
     * This zero is autoboxed, so it comes from Integer's shared cache rather than a new object,
     * unlike tagId. == between Integer values only works inside the cache range, -128 to 127 by
     * default, so compare with equals().
     */
    private Integer scadaId = new Integer(0);


    /**
     * Starts at 0 rather than null, so unboxing a fresh instance never throws. Unboxing would
     * throw NullPointerException once null is assigned here, and the same holds for every Integer
     * field below.
     */
    private Integer objectId = new Integer(0);


    /**
     * Starts as a single space, not an empty string. On a fresh instance isEmpty() is false and
     * trim().isEmpty() is true, so a test meant to tell an unset name from a set one has to trim
     * first. The per-bit description fields below that start with a single space behave the same
     * way.
     */
    private String tagName = " ";


	/**
	 * bit0就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit0 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit0 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit0 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit0 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit0 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit0 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit0 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit0 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit0 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit0 = "";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit0 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit0 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit0 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit0 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit0 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit0 = 0;


	/**
	 * bit1就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit1 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit1 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit1 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit1 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit1 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit1 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit1 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit1 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit1 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit1 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit1 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit1 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit1 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit1 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit1 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit1 = 0;


	/**
	 * bit2就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit2 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit2 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit2 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit2 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit2 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit2 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit2 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit2 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit2 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit2 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit2 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit2 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit2 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit2 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit2 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit2 = 0;


	/**
	 * bit3就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit3 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit3 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit3 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit3 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit3 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit3 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit3 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit3 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit3 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit3 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit3 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit3 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit3 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit3 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit3 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit3 = 0;


	/**
	 * bit4就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit4 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit4 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit4 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit4 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit4 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit4 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit4 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit4 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit4 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit4 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit4 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit4 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit4 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit4 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit4 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit4 = 0;


	/**
	 * bit5就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit5 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit5 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit5 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit5 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit5 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit5 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit5 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit5 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit5 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit5 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit5 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit5 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit5 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit5 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit5 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit5 = 0;


	/**
	 * bit6就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit6 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit6 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit6 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit6 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit6 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit6 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit6 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit6 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit6 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit6 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit6 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit6 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit6 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit6 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit6 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit6 = 0;


	/**
	 * bit7就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit7 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit7 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit7 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit7 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit7 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit7 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit7 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit7 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit7 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit7 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit7 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit7 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit7 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit7 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit7 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit7 = 0;


	/**
	 * bit8就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit8 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit8 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit8 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit8 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit8 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit8 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit8 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit8 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit8 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit8 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit8 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit8 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit8 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit8 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit8 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit8 = 0;


	/**
	 * bit9就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit9 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit9 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit9 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit9 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit9 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit9 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit9 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit9 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit9 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit9 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit9 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit9 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit9 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit9 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit9 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit9 = 0;


	/**
	 * bit10就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit10 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit10 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit10 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit10 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit10 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit10 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit10 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit10 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit10 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit10 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit10 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit10 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit10 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit10 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit10 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit10 = 0;


	/**
	 * bit11就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit11 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit11 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit11 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit11 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit11 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit11 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit11 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit11 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit11 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit11 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit11 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit11 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit11 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit11 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit11 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit11 = 0;


	/**
	 * bit12就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit12 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit12 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit12 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit12 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit12 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit12 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit12 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit12 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit12 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit12 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit12 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit12 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit12 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit12 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit12 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit12 = 0;


	/**
	 * bit13就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit13 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit13 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit13 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit13 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit13 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit13 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit13 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit13 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit13 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit13 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit13 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit13 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit13 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit13 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit13 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit13 = 0;


	/**
	 * bit14就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit14 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit14 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit14 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit14 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit14 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit14 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit14 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit14 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit14 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit14 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit14 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit14 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit14 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit14 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit14 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit14 = 0;


	/**
	 * bit15就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit15 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit15 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit15 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit15 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit15 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit15 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit15 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit15 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit15 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit15 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit15 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit15 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit15 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit15 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit15 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit15 = 0;


	/**
	 * bit16就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit16 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit16 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit16 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit16 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit16 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit16 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit16 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit16 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit16 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit16 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit16 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit16 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit16 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit16 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit16 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit16 = 0;


	/**
	 * bit17就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit17 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit17 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit17 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit17 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit17 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit17 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit17 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit17 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit17 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit17 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit17 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit17 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit17 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit17 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit17 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit17 = 0;


	/**
	 * bit18就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit18 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit18 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit18 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit18 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit18 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit18 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit18 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit18 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit18 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit18 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit18 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit18 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit18 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit18 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit18 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit18 = 0;


	/**
	 * bit19就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit19 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit19 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit19 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit19 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit19 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit19 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit19 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit19 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit19 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit19 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit19 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit19 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit19 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit19 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit19 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit19 = 0;


	/**
	 * bit20就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit20 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit20 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit20 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit20 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit20 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit20 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit20 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit20 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit20 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit20 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit20 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit20 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit20 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit20 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit20 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit20 = 0;


	/**
	 * bit21就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit21 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit21 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit21 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit21 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit21 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit21 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit21 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit21 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit21 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit21 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit21 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit21 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit21 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit21 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit21 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit21 = 0;


	/**
	 * bit22就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit22 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit22 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit22 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit22 = 0;


	/**
	 * 关过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmCloseEnableBit22 = 0;


	/**
	 * 死区时间，用于滤波，防止乱报警
	 */
    private Integer fdAlmTimeDeadbandBit22 = 0;


	/**
	 * 关过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmClosePriorityBit22 = 0;


	/**
	 * 开过程报警优先级 0-3,默认:0
	 */
    private Integer fdAlmOpenPriorityBit22 = 0;


	/**
	 * 状态变化报警优先级 0-3,默认:0
	 */
    private Integer fdStatusAlmPriorityBit22 = 0;


	/**
	 * 问题描述
	 */
    private String fdAlmDescBit22 = " ";


	/**
	 * 针对专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea0Bit22 = 0;


	/**
	 * 针对炼铁专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea1Bit22 = 0;


	/**
	 * 针对炼钢专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea2Bit22 = 0;


	/**
	 * 针对热轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea3Bit22 = 0;


	/**
	 * 针对冷轧专业报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea4Bit22 = 0;


	/**
	 * 针对设备科报警区域 0表示无效 1表示有效
	 */
    private Integer fdAlmArea5Bit22 = 0;


	/**
	 * bit23就相应故障 Enable:故障使能 0表示无效 1表示有效
	 */
    private Integer fdAlmEnableBit23 = 0;


	/**
	 * 故障保持使能 0表示无效 1表示有效（故障会一直报警）
	 */
    private Integer fdAlmKeeponEnableBit23 = 0;


	/**
	 * 故障复位保持使能 0表示无效 1表示有效
	 */
    private Integer fdAlmKeepoffEnableBit23 = 0;


	/**
	 * 开过程报警使能 0表示无效 1表示有效
	 */
    private Integer fdAlmOpenEnableBit23 = 0;

}
