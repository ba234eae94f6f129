package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;
import java.util.Map;
import java.util.HashMap;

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

	/*
	 * Metadata for one record keyed by tagId and scadaId. After the four header columns come 32
	 * identical blocks of 16 columns, suffixed Bit0 through Bit31. That makes 4 + 32 × 16 = 516
	 * columns in all.
	 */

	/**
	 * Registers all 516 columns one by one in a fixed sequence, with every name written out
	 * literally. Adding, renaming or reordering a field means editing each of the 32 blocks by
	 * hand, keeping the suffix in step with the block's bit index. Column positions below count
	 * from 0 in the order the columns are added. Bit n's block takes positions 4 + 16n through 19
	 * + 16n.
	 */
	public void initMetaData() {
		// Position 0. This is the first half of the composite key.
		EiColumn column = new EiColumn("tagId");
		// Only tagId and scadaId call setPrimaryKey(true). Every other column keeps whatever key
		// setting EiColumn has by default.
		column.setPrimaryKey(true);
		// Every column gets this same one-space description, so the descriptions never tell
		// columns apart. The name string is the only thing that distinguishes them.
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 1, the second half of the composite key. The variable now holds a new EiColumn,
		// so the key flag set at position 0 is not on this object until it is set again.
		column = new EiColumn("scadaId");
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Positions 2 and 3 are plain columns. No key flag is set on them.
		column = new EiColumn("objectId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 0 block, positions 4 to 19. Every block repeats this sequence: Enable, KeeponEnable,
		// KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority,
		// StatusAlmPriority, Desc, then Area0 to Area5.
		column = new EiColumn("fdAlmEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// The enable flags list Open before Close, but the priority columns further down list
		// Close before Open. Both orders are kept the same in all 32 blocks.
		column = new EiColumn("fdAlmOpenEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// This is the reverse of the enable order above. A block that swaps these two would shift
		// its positions against the other blocks.
		column = new EiColumn("fdAlmClosePriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// This name starts with fdStatus rather than fdAlm, so a search for the fdAlm prefix
		// misses one column per block, 32 in all.
		column = new EiColumn("fdStatusAlmPriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 13 in the bit 0 block, which is 4 + 16n + 9 for bit n.
		column = new EiColumn("fdAlmDescBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Six area columns per bit, Area0 to Area5, at offsets 10 to 15 within each block. Bit 0
		// puts them at positions 14 to 19.
		column = new EiColumn("fdAlmArea0Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 1 block, positions 20 to 35 (4 + 16 × 1 = 20).
		column = new EiColumn("fdAlmEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 2 block, positions 36 to 51 (4 + 16 × 2 = 36).
		column = new EiColumn("fdAlmEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 3 block, positions 52 to 67.
		column = new EiColumn("fdAlmEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 4 block, positions 68 to 83.
		column = new EiColumn("fdAlmEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 5 block, positions 84 to 99.
		column = new EiColumn("fdAlmEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 6 block, positions 100 to 115.
		column = new EiColumn("fdAlmEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 7 block, positions 116 to 131.
		column = new EiColumn("fdAlmEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 8 block, positions 132 to 147.
		column = new EiColumn("fdAlmEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 9 block, positions 148 to 163.
		column = new EiColumn("fdAlmEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 10 block, positions 164 to 179. From here the suffix has two digits, so names like
		// fdAlmEnableBit1 are a prefix of fdAlmEnableBit10 to fdAlmEnableBit19.
		column = new EiColumn("fdAlmEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 11 block, positions 180 to 195.
		column = new EiColumn("fdAlmEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 12 block, positions 196 to 211.
		column = new EiColumn("fdAlmEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 13 block, positions 212 to 227.
		column = new EiColumn("fdAlmEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 14 block, positions 228 to 243.
		column = new EiColumn("fdAlmEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 15 block, positions 244 to 259. This is the last block of the first sixteen bits.
		column = new EiColumn("fdAlmEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 16 block, positions 260 to 275 (4 + 16 × 16 = 260).
		column = new EiColumn("fdAlmEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 17 block, positions 276 to 291.
		column = new EiColumn("fdAlmEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 18 block, positions 292 to 307.
		column = new EiColumn("fdAlmEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 19 block, positions 308 to 323.
		column = new EiColumn("fdAlmEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 20 block, positions 324 to 339.
		column = new EiColumn("fdAlmEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 21 block, positions 340 to 355.
		column = new EiColumn("fdAlmEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 22 block, positions 356 to 371.
		column = new EiColumn("fdAlmEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 23 block, positions 372 to 387.
		column = new EiColumn("fdAlmEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 24 block, positions 388 to 403.
		column = new EiColumn("fdAlmEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 25 block, positions 404 to 419.
		column = new EiColumn("fdAlmEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 26 block, positions 420 to 435.
		column = new EiColumn("fdAlmEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 27 block, positions 436 to 451.
		column = new EiColumn("fdAlmEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 28 block, positions 452 to 467.
		column = new EiColumn("fdAlmEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 29 block, positions 468 to 483.
		column = new EiColumn("fdAlmEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 30 block, positions 484 to 499.
		column = new EiColumn("fdAlmEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 31 block, positions 500 to 515 (4 + 16 × 31 = 500). This is the highest bit index
		// registered. No Bit32 column exists.
		column = new EiColumn("fdAlmEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 515, the last column added. The total comes to 2 key columns, 2 plain header
		// columns and 512 bit columns.
		column = new EiColumn("fdAlmArea5Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}

    

    /*
    

     * DAO实体对象BISS45.
    

     * 对应表中名称：BI_SS45.
    

     */

    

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

    public Integer getFdAlmArea4Bit3() { return fdAlmArea4Bit3; }

    public void setFdAlmArea4Bit3(Integer fdAlmArea4Bit3) { this.fdAlmArea4Bit3 = fdAlmArea4Bit3; }

    public Integer getFdAlmArea5Bit3() { return fdAlmArea5Bit3; }

    public void setFdAlmArea5Bit3(Integer fdAlmArea5Bit3) { this.fdAlmArea5Bit3 = fdAlmArea5Bit3; }

    public Integer getFdAlmEnableBit4() { return fdAlmEnableBit4; }

    public void setFdAlmEnableBit4(Integer fdAlmEnableBit4) {
        this.fdAlmEnableBit4 = fdAlmEnableBit4;
    }

    public Integer getFdAlmKeeponEnableBit4() { return fdAlmKeeponEnableBit4; }

    public void setFdAlmKeeponEnableBit4(Integer fdAlmKeeponEnableBit4) { this.fdAlmKeeponEnableBit4 = fdAlmKeeponEnableBit4; }

    public Integer getFdAlmKeepoffEnableBit4() { return fdAlmKeepoffEnableBit4; }

    public void setFdAlmKeepoffEnableBit4(Integer fdAlmKeepoffEnableBit4) { this.fdAlmKeepoffEnableBit4 = fdAlmKeepoffEnableBit4; }

    public Integer getFdAlmOpenEnableBit4() { return fdAlmOpenEnableBit4; }

    public void setFdAlmOpenEnableBit4(Integer fdAlmOpenEnableBit4) { this.fdAlmOpenEnableBit4 = fdAlmOpenEnableBit4; }

    public Integer getFdAlmCloseEnableBit4() { return fdAlmCloseEnableBit4; }

    public void setFdAlmCloseEnableBit4(Integer fdAlmCloseEnableBit4) { this.fdAlmCloseEnableBit4 = fdAlmCloseEnableBit4; }

    public Integer getFdAlmTimeDeadbandBit4() { return fdAlmTimeDeadbandBit4; }

    public void setFdAlmTimeDeadbandBit4(Integer fdAlmTimeDeadbandBit4) { this.fdAlmTimeDeadbandBit4 = fdAlmTimeDeadbandBit4; }

    public Integer getFdAlmClosePriorityBit4() { return fdAlmClosePriorityBit4; }

    public void setFdAlmClosePriorityBit4(Integer fdAlmClosePriorityBit4) { this.fdAlmClosePriorityBit4 = fdAlmClosePriorityBit4; }

	 public Integer getFdAlmOpenPriorityBit4() {
        return this.fdAlmOpenPriorityBit4;
    }

    public void setFdAlmOpenPriorityBit4(Integer fdAlmOpenPriorityBit4) {
		this.fdAlmOpenPriorityBit4 = fdAlmOpenPriorityBit4;
    }

	 public Integer getFdStatusAlmPriorityBit4() {
        return this.fdStatusAlmPriorityBit4;
    }

    public void setFdStatusAlmPriorityBit4(Integer fdStatusAlmPriorityBit4) {
		this.fdStatusAlmPriorityBit4 = fdStatusAlmPriorityBit4;
    }

	 public String getFdAlmDescBit4() {
        return this.fdAlmDescBit4;
    }

    public void setFdAlmDescBit4(String fdAlmDescBit4) {
		this.fdAlmDescBit4 = fdAlmDescBit4;
    }

	 public Integer getFdAlmArea0Bit4() {
        return this.fdAlmArea0Bit4;
    }

    public void setFdAlmArea0Bit4(Integer fdAlmArea0Bit4) {
		this.fdAlmArea0Bit4 = fdAlmArea0Bit4;
    }

	 public Integer getFdAlmArea1Bit4() {
        return this.fdAlmArea1Bit4;
    }

    public void setFdAlmArea1Bit4(Integer fdAlmArea1Bit4) {
		this.fdAlmArea1Bit4 = fdAlmArea1Bit4;
    }

	 public Integer getFdAlmArea2Bit4() {
        return this.fdAlmArea2Bit4;
    }

    public void setFdAlmArea2Bit4(Integer fdAlmArea2Bit4) {
		this.fdAlmArea2Bit4 = fdAlmArea2Bit4;
    }

	 public Integer getFdAlmArea3Bit4() {
        return this.fdAlmArea3Bit4;
    }

    public void setFdAlmArea3Bit4(Integer fdAlmArea3Bit4) {
		this.fdAlmArea3Bit4 = fdAlmArea3Bit4;
    }

    public Integer getFdAlmArea4Bit4() { return fdAlmArea4Bit4; }

    public void setFdAlmArea4Bit4(Integer fdAlmArea4Bit4) { this.fdAlmArea4Bit4 = fdAlmArea4Bit4; }

    public Integer getFdAlmArea5Bit4() { return fdAlmArea5Bit4; }

    public void setFdAlmArea5Bit4(Integer fdAlmArea5Bit4) { this.fdAlmArea5Bit4 = fdAlmArea5Bit4; }

    public Integer getFdAlmEnableBit5() { return fdAlmEnableBit5; }

    public void setFdAlmEnableBit5(Integer fdAlmEnableBit5) {
        this.fdAlmEnableBit5 = fdAlmEnableBit5;
    }

    public Integer getFdAlmKeeponEnableBit5() { return fdAlmKeeponEnableBit5; }

    public void setFdAlmKeeponEnableBit5(Integer fdAlmKeeponEnableBit5) { this.fdAlmKeeponEnableBit5 = fdAlmKeeponEnableBit5; }

    public Integer getFdAlmKeepoffEnableBit5() { return fdAlmKeepoffEnableBit5; }

    public void setFdAlmKeepoffEnableBit5(Integer fdAlmKeepoffEnableBit5) { this.fdAlmKeepoffEnableBit5 = fdAlmKeepoffEnableBit5; }

    public Integer getFdAlmOpenEnableBit5() { return fdAlmOpenEnableBit5; }

    public void setFdAlmOpenEnableBit5(Integer fdAlmOpenEnableBit5) { this.fdAlmOpenEnableBit5 = fdAlmOpenEnableBit5; }

    public Integer getFdAlmCloseEnableBit5() { return fdAlmCloseEnableBit5; }

    public void setFdAlmCloseEnableBit5(Integer fdAlmCloseEnableBit5) { this.fdAlmCloseEnableBit5 = fdAlmCloseEnableBit5; }

    public Integer getFdAlmTimeDeadbandBit5() { return fdAlmTimeDeadbandBit5; }

    public void setFdAlmTimeDeadbandBit5(Integer fdAlmTimeDeadbandBit5) { this.fdAlmTimeDeadbandBit5 = fdAlmTimeDeadbandBit5; }

    public Integer getFdAlmClosePriorityBit5() { return fdAlmClosePriorityBit5; }

    public void setFdAlmClosePriorityBit5(Integer fdAlmClosePriorityBit5) { this.fdAlmClosePriorityBit5 = fdAlmClosePriorityBit5; }

	 public Integer getFdAlmOpenPriorityBit5() {
        return this.fdAlmOpenPriorityBit5;
    }

    public void setFdAlmOpenPriorityBit5(Integer fdAlmOpenPriorityBit5) {
		this.fdAlmOpenPriorityBit5 = fdAlmOpenPriorityBit5;
    }

	 public Integer getFdStatusAlmPriorityBit5() {
        return this.fdStatusAlmPriorityBit5;
    }

    public void setFdStatusAlmPriorityBit5(Integer fdStatusAlmPriorityBit5) {
		this.fdStatusAlmPriorityBit5 = fdStatusAlmPriorityBit5;
    }

	 public String getFdAlmDescBit5() {
        return this.fdAlmDescBit5;
    }

    public void setFdAlmDescBit5(String fdAlmDescBit5) {
		this.fdAlmDescBit5 = fdAlmDescBit5;
    }

	 public Integer getFdAlmArea0Bit5() {
        return this.fdAlmArea0Bit5;
    }

    public void setFdAlmArea0Bit5(Integer fdAlmArea0Bit5) {
		this.fdAlmArea0Bit5 = fdAlmArea0Bit5;
    }

	 public Integer getFdAlmArea1Bit5() {
        return this.fdAlmArea1Bit5;
    }

    public void setFdAlmArea1Bit5(Integer fdAlmArea1Bit5) {
		this.fdAlmArea1Bit5 = fdAlmArea1Bit5;
    }

	 public Integer getFdAlmArea2Bit5() {
        return this.fdAlmArea2Bit5;
    }

    public void setFdAlmArea2Bit5(Integer fdAlmArea2Bit5) {
		this.fdAlmArea2Bit5 = fdAlmArea2Bit5;
    }

	 public Integer getFdAlmArea3Bit5() {
        return this.fdAlmArea3Bit5;
    }

    public void setFdAlmArea3Bit5(Integer fdAlmArea3Bit5) {
		this.fdAlmArea3Bit5 = fdAlmArea3Bit5;
    }

    public Integer getFdAlmArea4Bit5() { return fdAlmArea4Bit5; }

    public void setFdAlmArea4Bit5(Integer fdAlmArea4Bit5) { this.fdAlmArea4Bit5 = fdAlmArea4Bit5; }

    public Integer getFdAlmArea5Bit5() { return fdAlmArea5Bit5; }

    public void setFdAlmArea5Bit5(Integer fdAlmArea5Bit5) { this.fdAlmArea5Bit5 = fdAlmArea5Bit5; }

    public Integer getFdAlmEnableBit6() { return fdAlmEnableBit6; }

    public void setFdAlmEnableBit6(Integer fdAlmEnableBit6) {
        this.fdAlmEnableBit6 = fdAlmEnableBit6;
    }

    public Integer getFdAlmKeeponEnableBit6() { return fdAlmKeeponEnableBit6; }

    public void setFdAlmKeeponEnableBit6(Integer fdAlmKeeponEnableBit6) { this.fdAlmKeeponEnableBit6 = fdAlmKeeponEnableBit6; }

    public Integer getFdAlmKeepoffEnableBit6() { return fdAlmKeepoffEnableBit6; }

    public void setFdAlmKeepoffEnableBit6(Integer fdAlmKeepoffEnableBit6) { this.fdAlmKeepoffEnableBit6 = fdAlmKeepoffEnableBit6; }

    public Integer getFdAlmOpenEnableBit6() { return fdAlmOpenEnableBit6; }

    public void setFdAlmOpenEnableBit6(Integer fdAlmOpenEnableBit6) { this.fdAlmOpenEnableBit6 = fdAlmOpenEnableBit6; }

    public Integer getFdAlmCloseEnableBit6() { return fdAlmCloseEnableBit6; }

    public void setFdAlmCloseEnableBit6(Integer fdAlmCloseEnableBit6) { this.fdAlmCloseEnableBit6 = fdAlmCloseEnableBit6; }

    public Integer getFdAlmTimeDeadbandBit6() { return fdAlmTimeDeadbandBit6; }

    public void setFdAlmTimeDeadbandBit6(Integer fdAlmTimeDeadbandBit6) { this.fdAlmTimeDeadbandBit6 = fdAlmTimeDeadbandBit6; }

    public Integer getFdAlmClosePriorityBit6() { return fdAlmClosePriorityBit6; }

    public void setFdAlmClosePriorityBit6(Integer fdAlmClosePriorityBit6) { this.fdAlmClosePriorityBit6 = fdAlmClosePriorityBit6; }

	 public Integer getFdAlmOpenPriorityBit6() {
        return this.fdAlmOpenPriorityBit6;
    }

    public void setFdAlmOpenPriorityBit6(Integer fdAlmOpenPriorityBit6) {
		this.fdAlmOpenPriorityBit6 = fdAlmOpenPriorityBit6;
    }

	 public Integer getFdStatusAlmPriorityBit6() {
        return this.fdStatusAlmPriorityBit6;
    }

    public void setFdStatusAlmPriorityBit6(Integer fdStatusAlmPriorityBit6) {
		this.fdStatusAlmPriorityBit6 = fdStatusAlmPriorityBit6;
    }

	 public String getFdAlmDescBit6() {
        return this.fdAlmDescBit6;
    }

    public void setFdAlmDescBit6(String fdAlmDescBit6) {
		this.fdAlmDescBit6 = fdAlmDescBit6;
    }

	 public Integer getFdAlmArea0Bit6() {
        return this.fdAlmArea0Bit6;
    }

    public void setFdAlmArea0Bit6(Integer fdAlmArea0Bit6) {
		this.fdAlmArea0Bit6 = fdAlmArea0Bit6;
    }

	 public Integer getFdAlmArea1Bit6() {
        return this.fdAlmArea1Bit6;
    }

    public void setFdAlmArea1Bit6(Integer fdAlmArea1Bit6) {
		this.fdAlmArea1Bit6 = fdAlmArea1Bit6;
    }

	 public Integer getFdAlmArea2Bit6() {
        return this.fdAlmArea2Bit6;
    }

    public void setFdAlmArea2Bit6(Integer fdAlmArea2Bit6) {
		this.fdAlmArea2Bit6 = fdAlmArea2Bit6;
    }

	 public Integer getFdAlmArea3Bit6() {
        return this.fdAlmArea3Bit6;
    }

    public void setFdAlmArea3Bit6(Integer fdAlmArea3Bit6) {
		this.fdAlmArea3Bit6 = fdAlmArea3Bit6;
    }

    public Integer getFdAlmArea4Bit6() { return fdAlmArea4Bit6; }

    public void setFdAlmArea4Bit6(Integer fdAlmArea4Bit6) { this.fdAlmArea4Bit6 = fdAlmArea4Bit6; }

    public Integer getFdAlmArea5Bit6() { return fdAlmArea5Bit6; }

    public void setFdAlmArea5Bit6(Integer fdAlmArea5Bit6) { this.fdAlmArea5Bit6 = fdAlmArea5Bit6; }

    public Integer getFdAlmEnableBit7() { return fdAlmEnableBit7; }

    public void setFdAlmEnableBit7(Integer fdAlmEnableBit7) {
        this.fdAlmEnableBit7 = fdAlmEnableBit7;
    }

    public Integer getFdAlmKeeponEnableBit7() { return fdAlmKeeponEnableBit7; }

    public void setFdAlmKeeponEnableBit7(Integer fdAlmKeeponEnableBit7) { this.fdAlmKeeponEnableBit7 = fdAlmKeeponEnableBit7; }

    public Integer getFdAlmKeepoffEnableBit7() { return fdAlmKeepoffEnableBit7; }

    public void setFdAlmKeepoffEnableBit7(Integer fdAlmKeepoffEnableBit7) { this.fdAlmKeepoffEnableBit7 = fdAlmKeepoffEnableBit7; }

    public Integer getFdAlmOpenEnableBit7() { return fdAlmOpenEnableBit7; }

    public void setFdAlmOpenEnableBit7(Integer fdAlmOpenEnableBit7) { this.fdAlmOpenEnableBit7 = fdAlmOpenEnableBit7; }

    public Integer getFdAlmCloseEnableBit7() { return fdAlmCloseEnableBit7; }

    public void setFdAlmCloseEnableBit7(Integer fdAlmCloseEnableBit7) { this.fdAlmCloseEnableBit7 = fdAlmCloseEnableBit7; }

    public Integer getFdAlmTimeDeadbandBit7() { return fdAlmTimeDeadbandBit7; }

    public void setFdAlmTimeDeadbandBit7(Integer fdAlmTimeDeadbandBit7) { this.fdAlmTimeDeadbandBit7 = fdAlmTimeDeadbandBit7; }

    public Integer getFdAlmClosePriorityBit7() { return fdAlmClosePriorityBit7; }

    public void setFdAlmClosePriorityBit7(Integer fdAlmClosePriorityBit7) { this.fdAlmClosePriorityBit7 = fdAlmClosePriorityBit7; }

	 public Integer getFdAlmOpenPriorityBit7() {
        return this.fdAlmOpenPriorityBit7;
    }

    public void setFdAlmOpenPriorityBit7(Integer fdAlmOpenPriorityBit7) {
		this.fdAlmOpenPriorityBit7 = fdAlmOpenPriorityBit7;
    }

	 public Integer getFdStatusAlmPriorityBit7() {
        return this.fdStatusAlmPriorityBit7;
    }

    public void setFdStatusAlmPriorityBit7(Integer fdStatusAlmPriorityBit7) {
		this.fdStatusAlmPriorityBit7 = fdStatusAlmPriorityBit7;
    }

	 public String getFdAlmDescBit7() {
        return this.fdAlmDescBit7;
    }

    public void setFdAlmDescBit7(String fdAlmDescBit7) {
		this.fdAlmDescBit7 = fdAlmDescBit7;
    }

	 public Integer getFdAlmArea0Bit7() {
        return this.fdAlmArea0Bit7;
    }

    public void setFdAlmArea0Bit7(Integer fdAlmArea0Bit7) {
		this.fdAlmArea0Bit7 = fdAlmArea0Bit7;
    }

	 public Integer getFdAlmArea1Bit7() {
        return this.fdAlmArea1Bit7;
    }

    public void setFdAlmArea1Bit7(Integer fdAlmArea1Bit7) {
		this.fdAlmArea1Bit7 = fdAlmArea1Bit7;
    }

	 public Integer getFdAlmArea2Bit7() {
        return this.fdAlmArea2Bit7;
    }

    public void setFdAlmArea2Bit7(Integer fdAlmArea2Bit7) {
		this.fdAlmArea2Bit7 = fdAlmArea2Bit7;
    }

	 public Integer getFdAlmArea3Bit7() {
        return this.fdAlmArea3Bit7;
    }

    public void setFdAlmArea3Bit7(Integer fdAlmArea3Bit7) {
		this.fdAlmArea3Bit7 = fdAlmArea3Bit7;
    }

    public Integer getFdAlmArea4Bit7() { return fdAlmArea4Bit7; }

    public void setFdAlmArea4Bit7(Integer fdAlmArea4Bit7) { this.fdAlmArea4Bit7 = fdAlmArea4Bit7; }

    public Integer getFdAlmArea5Bit7() { return fdAlmArea5Bit7; }

    public void setFdAlmArea5Bit7(Integer fdAlmArea5Bit7) { this.fdAlmArea5Bit7 = fdAlmArea5Bit7; }

    public Integer getFdAlmEnableBit8() { return fdAlmEnableBit8; }

    public void setFdAlmEnableBit8(Integer fdAlmEnableBit8) {
        this.fdAlmEnableBit8 = fdAlmEnableBit8;
    }

    public Integer getFdAlmKeeponEnableBit8() { return fdAlmKeeponEnableBit8; }

    public void setFdAlmKeeponEnableBit8(Integer fdAlmKeeponEnableBit8) { this.fdAlmKeeponEnableBit8 = fdAlmKeeponEnableBit8; }

    public Integer getFdAlmKeepoffEnableBit8() { return fdAlmKeepoffEnableBit8; }

    public void setFdAlmKeepoffEnableBit8(Integer fdAlmKeepoffEnableBit8) { this.fdAlmKeepoffEnableBit8 = fdAlmKeepoffEnableBit8; }

    public Integer getFdAlmOpenEnableBit8() { return fdAlmOpenEnableBit8; }

    public void setFdAlmOpenEnableBit8(Integer fdAlmOpenEnableBit8) { this.fdAlmOpenEnableBit8 = fdAlmOpenEnableBit8; }

    public Integer getFdAlmCloseEnableBit8() { return fdAlmCloseEnableBit8; }

    public void setFdAlmCloseEnableBit8(Integer fdAlmCloseEnableBit8) { this.fdAlmCloseEnableBit8 = fdAlmCloseEnableBit8; }

    public Integer getFdAlmTimeDeadbandBit8() { return fdAlmTimeDeadbandBit8; }

    public void setFdAlmTimeDeadbandBit8(Integer fdAlmTimeDeadbandBit8) { this.fdAlmTimeDeadbandBit8 = fdAlmTimeDeadbandBit8; }

    public Integer getFdAlmClosePriorityBit8() { return fdAlmClosePriorityBit8; }

    public void setFdAlmClosePriorityBit8(Integer fdAlmClosePriorityBit8) { this.fdAlmClosePriorityBit8 = fdAlmClosePriorityBit8; }

	 public Integer getFdAlmOpenPriorityBit8() {
        return this.fdAlmOpenPriorityBit8;
    }

    public void setFdAlmOpenPriorityBit8(Integer fdAlmOpenPriorityBit8) {
		this.fdAlmOpenPriorityBit8 = fdAlmOpenPriorityBit8;
    }

	 public Integer getFdStatusAlmPriorityBit8() {
        return this.fdStatusAlmPriorityBit8;
    }

    public void setFdStatusAlmPriorityBit8(Integer fdStatusAlmPriorityBit8) {
		this.fdStatusAlmPriorityBit8 = fdStatusAlmPriorityBit8;
    }

	 public String getFdAlmDescBit8() {
        return this.fdAlmDescBit8;
    }

    public void setFdAlmDescBit8(String fdAlmDescBit8) {
		this.fdAlmDescBit8 = fdAlmDescBit8;
    }

	 public Integer getFdAlmArea0Bit8() {
        return this.fdAlmArea0Bit8;
    }

    public void setFdAlmArea0Bit8(Integer fdAlmArea0Bit8) {
		this.fdAlmArea0Bit8 = fdAlmArea0Bit8;
    }

	 public Integer getFdAlmArea1Bit8() {
        return this.fdAlmArea1Bit8;
    }

    public void setFdAlmArea1Bit8(Integer fdAlmArea1Bit8) {
		this.fdAlmArea1Bit8 = fdAlmArea1Bit8;
    }

	 public Integer getFdAlmArea2Bit8() {
        return this.fdAlmArea2Bit8;
    }

    public void setFdAlmArea2Bit8(Integer fdAlmArea2Bit8) {
		this.fdAlmArea2Bit8 = fdAlmArea2Bit8;
    }

	 public Integer getFdAlmArea3Bit8() {
        return this.fdAlmArea3Bit8;
    }

    public void setFdAlmArea3Bit8(Integer fdAlmArea3Bit8) {
		this.fdAlmArea3Bit8 = fdAlmArea3Bit8;
    }

    public Integer getFdAlmArea4Bit8() { return fdAlmArea4Bit8; }

    public void setFdAlmArea4Bit8(Integer fdAlmArea4Bit8) { this.fdAlmArea4Bit8 = fdAlmArea4Bit8; }

    public Integer getFdAlmArea5Bit8() { return fdAlmArea5Bit8; }

    public void setFdAlmArea5Bit8(Integer fdAlmArea5Bit8) { this.fdAlmArea5Bit8 = fdAlmArea5Bit8; }

    public Integer getFdAlmEnableBit9() { return fdAlmEnableBit9; }

    public void setFdAlmEnableBit9(Integer fdAlmEnableBit9) {
        this.fdAlmEnableBit9 = fdAlmEnableBit9;
    }

    public Integer getFdAlmKeeponEnableBit9() { return fdAlmKeeponEnableBit9; }

    public void setFdAlmKeeponEnableBit9(Integer fdAlmKeeponEnableBit9) { this.fdAlmKeeponEnableBit9 = fdAlmKeeponEnableBit9; }

    public Integer getFdAlmKeepoffEnableBit9() { return fdAlmKeepoffEnableBit9; }

    public void setFdAlmKeepoffEnableBit9(Integer fdAlmKeepoffEnableBit9) { this.fdAlmKeepoffEnableBit9 = fdAlmKeepoffEnableBit9; }

    public Integer getFdAlmOpenEnableBit9() { return fdAlmOpenEnableBit9; }

    public void setFdAlmOpenEnableBit9(Integer fdAlmOpenEnableBit9) { this.fdAlmOpenEnableBit9 = fdAlmOpenEnableBit9; }

    public Integer getFdAlmCloseEnableBit9() { return fdAlmCloseEnableBit9; }

    public void setFdAlmCloseEnableBit9(Integer fdAlmCloseEnableBit9) { this.fdAlmCloseEnableBit9 = fdAlmCloseEnableBit9; }

    public Integer getFdAlmTimeDeadbandBit9() { return fdAlmTimeDeadbandBit9; }

    public void setFdAlmTimeDeadbandBit9(Integer fdAlmTimeDeadbandBit9) { this.fdAlmTimeDeadbandBit9 = fdAlmTimeDeadbandBit9; }

    public Integer getFdAlmClosePriorityBit9() { return fdAlmClosePriorityBit9; }

    public void setFdAlmClosePriorityBit9(Integer fdAlmClosePriorityBit9) { this.fdAlmClosePriorityBit9 = fdAlmClosePriorityBit9; }

	 public Integer getFdAlmOpenPriorityBit9() {
        return this.fdAlmOpenPriorityBit9;
    }

    public void setFdAlmOpenPriorityBit9(Integer fdAlmOpenPriorityBit9) {
		this.fdAlmOpenPriorityBit9 = fdAlmOpenPriorityBit9;
    }

	 public Integer getFdStatusAlmPriorityBit9() {
        return this.fdStatusAlmPriorityBit9;
    }

    public void setFdStatusAlmPriorityBit9(Integer fdStatusAlmPriorityBit9) {
		this.fdStatusAlmPriorityBit9 = fdStatusAlmPriorityBit9;
    }

	 public String getFdAlmDescBit9() {
        return this.fdAlmDescBit9;
    }

    public void setFdAlmDescBit9(String fdAlmDescBit9) {
		this.fdAlmDescBit9 = fdAlmDescBit9;
    }

	 public Integer getFdAlmArea0Bit9() {
        return this.fdAlmArea0Bit9;
    }

    public void setFdAlmArea0Bit9(Integer fdAlmArea0Bit9) {
		this.fdAlmArea0Bit9 = fdAlmArea0Bit9;
    }

	 public Integer getFdAlmArea1Bit9() {
        return this.fdAlmArea1Bit9;
    }

    public void setFdAlmArea1Bit9(Integer fdAlmArea1Bit9) {
		this.fdAlmArea1Bit9 = fdAlmArea1Bit9;
    }

	 public Integer getFdAlmArea2Bit9() {
        return this.fdAlmArea2Bit9;
    }

    public void setFdAlmArea2Bit9(Integer fdAlmArea2Bit9) {
		this.fdAlmArea2Bit9 = fdAlmArea2Bit9;
    }

	 public Integer getFdAlmArea3Bit9() {
        return this.fdAlmArea3Bit9;
    }

    public void setFdAlmArea3Bit9(Integer fdAlmArea3Bit9) {
		this.fdAlmArea3Bit9 = fdAlmArea3Bit9;
    }

    public Integer getFdAlmArea4Bit9() { return fdAlmArea4Bit9; }

    public void setFdAlmArea4Bit9(Integer fdAlmArea4Bit9) { this.fdAlmArea4Bit9 = fdAlmArea4Bit9; }

    public Integer getFdAlmArea5Bit9() { return fdAlmArea5Bit9; }

    public void setFdAlmArea5Bit9(Integer fdAlmArea5Bit9) { this.fdAlmArea5Bit9 = fdAlmArea5Bit9; }

    public Integer getFdAlmEnableBit10() { return fdAlmEnableBit10; }

    public void setFdAlmEnableBit10(Integer fdAlmEnableBit10) {
        this.fdAlmEnableBit10 = fdAlmEnableBit10;
    }

    public Integer getFdAlmKeeponEnableBit10() { return fdAlmKeeponEnableBit10; }

    public void setFdAlmKeeponEnableBit10(Integer fdAlmKeeponEnableBit10) { this.fdAlmKeeponEnableBit10 = fdAlmKeeponEnableBit10; }

    public Integer getFdAlmKeepoffEnableBit10() { return fdAlmKeepoffEnableBit10; }

    public void setFdAlmKeepoffEnableBit10(Integer fdAlmKeepoffEnableBit10) { this.fdAlmKeepoffEnableBit10 = fdAlmKeepoffEnableBit10; }

    public Integer getFdAlmOpenEnableBit10() { return fdAlmOpenEnableBit10; }

    public void setFdAlmOpenEnableBit10(Integer fdAlmOpenEnableBit10) { this.fdAlmOpenEnableBit10 = fdAlmOpenEnableBit10; }

    public Integer getFdAlmCloseEnableBit10() { return fdAlmCloseEnableBit10; }

    public void setFdAlmCloseEnableBit10(Integer fdAlmCloseEnableBit10) { this.fdAlmCloseEnableBit10 = fdAlmCloseEnableBit10; }

    public Integer getFdAlmTimeDeadbandBit10() { return fdAlmTimeDeadbandBit10; }

    public void setFdAlmTimeDeadbandBit10(Integer fdAlmTimeDeadbandBit10) { this.fdAlmTimeDeadbandBit10 = fdAlmTimeDeadbandBit10; }

    public Integer getFdAlmClosePriorityBit10() { return fdAlmClosePriorityBit10; }

    public void setFdAlmClosePriorityBit10(Integer fdAlmClosePriorityBit10) { this.fdAlmClosePriorityBit10 = fdAlmClosePriorityBit10; }

	 public Integer getFdAlmOpenPriorityBit10() {
        return this.fdAlmOpenPriorityBit10;
    }

    public void setFdAlmOpenPriorityBit10(Integer fdAlmOpenPriorityBit10) {
		this.fdAlmOpenPriorityBit10 = fdAlmOpenPriorityBit10;
    }

	 public Integer getFdStatusAlmPriorityBit10() {
        return this.fdStatusAlmPriorityBit10;
    }

    public void setFdStatusAlmPriorityBit10(Integer fdStatusAlmPriorityBit10) {
		this.fdStatusAlmPriorityBit10 = fdStatusAlmPriorityBit10;
    }

	 public String getFdAlmDescBit10() {
        return this.fdAlmDescBit10;
    }

    public void setFdAlmDescBit10(String fdAlmDescBit10) {
		this.fdAlmDescBit10 = fdAlmDescBit10;
    }

	 public Integer getFdAlmArea0Bit10() {
        return this.fdAlmArea0Bit10;
    }

    public void setFdAlmArea0Bit10(Integer fdAlmArea0Bit10) {
		this.fdAlmArea0Bit10 = fdAlmArea0Bit10;
    }

	 public Integer getFdAlmArea1Bit10() {
        return this.fdAlmArea1Bit10;
    }

    public void setFdAlmArea1Bit10(Integer fdAlmArea1Bit10) {
		this.fdAlmArea1Bit10 = fdAlmArea1Bit10;
    }

	 public Integer getFdAlmArea2Bit10() {
        return this.fdAlmArea2Bit10;
    }

    public void setFdAlmArea2Bit10(Integer fdAlmArea2Bit10) {
		this.fdAlmArea2Bit10 = fdAlmArea2Bit10;
    }

	 public Integer getFdAlmArea3Bit10() {
        return this.fdAlmArea3Bit10;
    }

    public void setFdAlmArea3Bit10(Integer fdAlmArea3Bit10) {
		this.fdAlmArea3Bit10 = fdAlmArea3Bit10;
    }

    public Integer getFdAlmArea4Bit10() { return fdAlmArea4Bit10; }

    public void setFdAlmArea4Bit10(Integer fdAlmArea4Bit10) { this.fdAlmArea4Bit10 = fdAlmArea4Bit10; }

    public Integer getFdAlmArea5Bit10() { return fdAlmArea5Bit10; }

    public void setFdAlmArea5Bit10(Integer fdAlmArea5Bit10) { this.fdAlmArea5Bit10 = fdAlmArea5Bit10; }

    public Integer getFdAlmEnableBit11() { return fdAlmEnableBit11; }

    public void setFdAlmEnableBit11(Integer fdAlmEnableBit11) {
        this.fdAlmEnableBit11 = fdAlmEnableBit11;
    }

    public Integer getFdAlmKeeponEnableBit11() { return fdAlmKeeponEnableBit11; }

    public void setFdAlmKeeponEnableBit11(Integer fdAlmKeeponEnableBit11) { this.fdAlmKeeponEnableBit11 = fdAlmKeeponEnableBit11; }

    public Integer getFdAlmKeepoffEnableBit11() { return fdAlmKeepoffEnableBit11; }

    public void setFdAlmKeepoffEnableBit11(Integer fdAlmKeepoffEnableBit11) { this.fdAlmKeepoffEnableBit11 = fdAlmKeepoffEnableBit11; }

    public Integer getFdAlmOpenEnableBit11() { return fdAlmOpenEnableBit11; }

    public void setFdAlmOpenEnableBit11(Integer fdAlmOpenEnableBit11) { this.fdAlmOpenEnableBit11 = fdAlmOpenEnableBit11; }

    public Integer getFdAlmCloseEnableBit11() { return fdAlmCloseEnableBit11; }

    public void setFdAlmCloseEnableBit11(Integer fdAlmCloseEnableBit11) { this.fdAlmCloseEnableBit11 = fdAlmCloseEnableBit11; }

    public Integer getFdAlmTimeDeadbandBit11() { return fdAlmTimeDeadbandBit11; }

    public void setFdAlmTimeDeadbandBit11(Integer fdAlmTimeDeadbandBit11) { this.fdAlmTimeDeadbandBit11 = fdAlmTimeDeadbandBit11; }

    public Integer getFdAlmClosePriorityBit11() { return fdAlmClosePriorityBit11; }

    public void setFdAlmClosePriorityBit11(Integer fdAlmClosePriorityBit11) { this.fdAlmClosePriorityBit11 = fdAlmClosePriorityBit11; }

	 public Integer getFdAlmOpenPriorityBit11() {
        return this.fdAlmOpenPriorityBit11;
    }

    public void setFdAlmOpenPriorityBit11(Integer fdAlmOpenPriorityBit11) {
		this.fdAlmOpenPriorityBit11 = fdAlmOpenPriorityBit11;
    }

	 public Integer getFdStatusAlmPriorityBit11() {
        return this.fdStatusAlmPriorityBit11;
    }

    public void setFdStatusAlmPriorityBit11(Integer fdStatusAlmPriorityBit11) {
		this.fdStatusAlmPriorityBit11 = fdStatusAlmPriorityBit11;
    }

	 public String getFdAlmDescBit11() {
        return this.fdAlmDescBit11;
    }

    public void setFdAlmDescBit11(String fdAlmDescBit11) {
		this.fdAlmDescBit11 = fdAlmDescBit11;
    }

	 public Integer getFdAlmArea0Bit11() {
        return this.fdAlmArea0Bit11;
    }

    public void setFdAlmArea0Bit11(Integer fdAlmArea0Bit11) {
		this.fdAlmArea0Bit11 = fdAlmArea0Bit11;
    }

	 public Integer getFdAlmArea1Bit11() {
        return this.fdAlmArea1Bit11;
    }

    public void setFdAlmArea1Bit11(Integer fdAlmArea1Bit11) {
		this.fdAlmArea1Bit11 = fdAlmArea1Bit11;
    }

	 public Integer getFdAlmArea2Bit11() {
        return this.fdAlmArea2Bit11;
    }

    public void setFdAlmArea2Bit11(Integer fdAlmArea2Bit11) {
		this.fdAlmArea2Bit11 = fdAlmArea2Bit11;
    }

	 public Integer getFdAlmArea3Bit11() {
        return this.fdAlmArea3Bit11;
    }

    public void setFdAlmArea3Bit11(Integer fdAlmArea3Bit11) {
		this.fdAlmArea3Bit11 = fdAlmArea3Bit11;
    }

    public Integer getFdAlmArea4Bit11() { return fdAlmArea4Bit11; }

    public void setFdAlmArea4Bit11(Integer fdAlmArea4Bit11) { this.fdAlmArea4Bit11 = fdAlmArea4Bit11; }

    public Integer getFdAlmArea5Bit11() { return fdAlmArea5Bit11; }

    public void setFdAlmArea5Bit11(Integer fdAlmArea5Bit11) { this.fdAlmArea5Bit11 = fdAlmArea5Bit11; }

    public Integer getFdAlmEnableBit12() { return fdAlmEnableBit12; }

    public void setFdAlmEnableBit12(Integer fdAlmEnableBit12) {
        this.fdAlmEnableBit12 = fdAlmEnableBit12;
    }

    public Integer getFdAlmKeeponEnableBit12() { return fdAlmKeeponEnableBit12; }

    public void setFdAlmKeeponEnableBit12(Integer fdAlmKeeponEnableBit12) { this.fdAlmKeeponEnableBit12 = fdAlmKeeponEnableBit12; }

    public Integer getFdAlmKeepoffEnableBit12() { return fdAlmKeepoffEnableBit12; }

    public void setFdAlmKeepoffEnableBit12(Integer fdAlmKeepoffEnableBit12) { this.fdAlmKeepoffEnableBit12 = fdAlmKeepoffEnableBit12; }

    public Integer getFdAlmOpenEnableBit12() { return fdAlmOpenEnableBit12; }

    public void setFdAlmOpenEnableBit12(Integer fdAlmOpenEnableBit12) { this.fdAlmOpenEnableBit12 = fdAlmOpenEnableBit12; }

    public Integer getFdAlmCloseEnableBit12() { return fdAlmCloseEnableBit12; }

    public void setFdAlmCloseEnableBit12(Integer fdAlmCloseEnableBit12) { this.fdAlmCloseEnableBit12 = fdAlmCloseEnableBit12; }

    public Integer getFdAlmTimeDeadbandBit12() { return fdAlmTimeDeadbandBit12; }

    public void setFdAlmTimeDeadbandBit12(Integer fdAlmTimeDeadbandBit12) { this.fdAlmTimeDeadbandBit12 = fdAlmTimeDeadbandBit12; }

    public Integer getFdAlmClosePriorityBit12() { return fdAlmClosePriorityBit12; }

    public void setFdAlmClosePriorityBit12(Integer fdAlmClosePriorityBit12) { this.fdAlmClosePriorityBit12 = fdAlmClosePriorityBit12; }

	 public Integer getFdAlmOpenPriorityBit12() {
        return this.fdAlmOpenPriorityBit12;
    }

    public void setFdAlmOpenPriorityBit12(Integer fdAlmOpenPriorityBit12) {
		this.fdAlmOpenPriorityBit12 = fdAlmOpenPriorityBit12;
    }

	 public Integer getFdStatusAlmPriorityBit12() {
        return this.fdStatusAlmPriorityBit12;
    }

    public void setFdStatusAlmPriorityBit12(Integer fdStatusAlmPriorityBit12) {
		this.fdStatusAlmPriorityBit12 = fdStatusAlmPriorityBit12;
    }

	 public String getFdAlmDescBit12() {
        return this.fdAlmDescBit12;
    }

    public void setFdAlmDescBit12(String fdAlmDescBit12) {
		this.fdAlmDescBit12 = fdAlmDescBit12;
    }

	 public Integer getFdAlmArea0Bit12() {
        return this.fdAlmArea0Bit12;
    }

    public void setFdAlmArea0Bit12(Integer fdAlmArea0Bit12) {
		this.fdAlmArea0Bit12 = fdAlmArea0Bit12;
    }

	 public Integer getFdAlmArea1Bit12() {
        return this.fdAlmArea1Bit12;
    }

    public void setFdAlmArea1Bit12(Integer fdAlmArea1Bit12) {
		this.fdAlmArea1Bit12 = fdAlmArea1Bit12;
    }

	 public Integer getFdAlmArea2Bit12() {
        return this.fdAlmArea2Bit12;
    }

    public void setFdAlmArea2Bit12(Integer fdAlmArea2Bit12) {
		this.fdAlmArea2Bit12 = fdAlmArea2Bit12;
    }

	 public Integer getFdAlmArea3Bit12() {
        return this.fdAlmArea3Bit12;
    }

    public void setFdAlmArea3Bit12(Integer fdAlmArea3Bit12) {
		this.fdAlmArea3Bit12 = fdAlmArea3Bit12;
    }

    public Integer getFdAlmArea4Bit12() { return fdAlmArea4Bit12; }

    public void setFdAlmArea4Bit12(Integer fdAlmArea4Bit12) { this.fdAlmArea4Bit12 = fdAlmArea4Bit12; }

    public Integer getFdAlmArea5Bit12() { return fdAlmArea5Bit12; }

    public void setFdAlmArea5Bit12(Integer fdAlmArea5Bit12) { this.fdAlmArea5Bit12 = fdAlmArea5Bit12; }

    public Integer getFdAlmEnableBit13() { return fdAlmEnableBit13; }

    public void setFdAlmEnableBit13(Integer fdAlmEnableBit13) {
        this.fdAlmEnableBit13 = fdAlmEnableBit13;
    }

    public Integer getFdAlmKeeponEnableBit13() { return fdAlmKeeponEnableBit13; }

    public void setFdAlmKeeponEnableBit13(Integer fdAlmKeeponEnableBit13) { this.fdAlmKeeponEnableBit13 = fdAlmKeeponEnableBit13; }

    public Integer getFdAlmKeepoffEnableBit13() { return fdAlmKeepoffEnableBit13; }

    public void setFdAlmKeepoffEnableBit13(Integer fdAlmKeepoffEnableBit13) { this.fdAlmKeepoffEnableBit13 = fdAlmKeepoffEnableBit13; }

    public Integer getFdAlmOpenEnableBit13() { return fdAlmOpenEnableBit13; }

    public void setFdAlmOpenEnableBit13(Integer fdAlmOpenEnableBit13) { this.fdAlmOpenEnableBit13 = fdAlmOpenEnableBit13; }

    public Integer getFdAlmCloseEnableBit13() { return fdAlmCloseEnableBit13; }

    public void setFdAlmCloseEnableBit13(Integer fdAlmCloseEnableBit13) { this.fdAlmCloseEnableBit13 = fdAlmCloseEnableBit13; }

    public Integer getFdAlmTimeDeadbandBit13() { return fdAlmTimeDeadbandBit13; }

    public void setFdAlmTimeDeadbandBit13(Integer fdAlmTimeDeadbandBit13) { this.fdAlmTimeDeadbandBit13 = fdAlmTimeDeadbandBit13; }

    public Integer getFdAlmClosePriorityBit13() { return fdAlmClosePriorityBit13; }

    public void setFdAlmClosePriorityBit13(Integer fdAlmClosePriorityBit13) { this.fdAlmClosePriorityBit13 = fdAlmClosePriorityBit13; }

	 public Integer getFdAlmOpenPriorityBit13() {
        return this.fdAlmOpenPriorityBit13;
    }

    public void setFdAlmOpenPriorityBit13(Integer fdAlmOpenPriorityBit13) {
		this.fdAlmOpenPriorityBit13 = fdAlmOpenPriorityBit13;
    }

	 public Integer getFdStatusAlmPriorityBit13() {
        return this.fdStatusAlmPriorityBit13;
    }

    public void setFdStatusAlmPriorityBit13(Integer fdStatusAlmPriorityBit13) {
		this.fdStatusAlmPriorityBit13 = fdStatusAlmPriorityBit13;
    }

	 public String getFdAlmDescBit13() {
        return this.fdAlmDescBit13;
    }

    public void setFdAlmDescBit13(String fdAlmDescBit13) {
		this.fdAlmDescBit13 = fdAlmDescBit13;
    }

	 public Integer getFdAlmArea0Bit13() {
        return this.fdAlmArea0Bit13;
    }

    public void setFdAlmArea0Bit13(Integer fdAlmArea0Bit13) {
		this.fdAlmArea0Bit13 = fdAlmArea0Bit13;
    }

	 public Integer getFdAlmArea1Bit13() {
        return this.fdAlmArea1Bit13;
    }

    public void setFdAlmArea1Bit13(Integer fdAlmArea1Bit13) {
		this.fdAlmArea1Bit13 = fdAlmArea1Bit13;
    }

	 public Integer getFdAlmArea2Bit13() {
        return this.fdAlmArea2Bit13;
    }

    public void setFdAlmArea2Bit13(Integer fdAlmArea2Bit13) {
		this.fdAlmArea2Bit13 = fdAlmArea2Bit13;
    }

	 public Integer getFdAlmArea3Bit13() {
        return this.fdAlmArea3Bit13;
    }

    public void setFdAlmArea3Bit13(Integer fdAlmArea3Bit13) {
		this.fdAlmArea3Bit13 = fdAlmArea3Bit13;
    }

    public Integer getFdAlmArea4Bit13() { return fdAlmArea4Bit13; }

    public void setFdAlmArea4Bit13(Integer fdAlmArea4Bit13) { this.fdAlmArea4Bit13 = fdAlmArea4Bit13; }

    public Integer getFdAlmArea5Bit13() { return fdAlmArea5Bit13; }

    public void setFdAlmArea5Bit13(Integer fdAlmArea5Bit13) { this.fdAlmArea5Bit13 = fdAlmArea5Bit13; }

    public Integer getFdAlmEnableBit14() { return fdAlmEnableBit14; }

    public void setFdAlmEnableBit14(Integer fdAlmEnableBit14) {
        this.fdAlmEnableBit14 = fdAlmEnableBit14;
    }

    public Integer getFdAlmKeeponEnableBit14() { return fdAlmKeeponEnableBit14; }

    public void setFdAlmKeeponEnableBit14(Integer fdAlmKeeponEnableBit14) { this.fdAlmKeeponEnableBit14 = fdAlmKeeponEnableBit14; }

    public Integer getFdAlmKeepoffEnableBit14() { return fdAlmKeepoffEnableBit14; }

    public void setFdAlmKeepoffEnableBit14(Integer fdAlmKeepoffEnableBit14) { this.fdAlmKeepoffEnableBit14 = fdAlmKeepoffEnableBit14; }

    public Integer getFdAlmOpenEnableBit14() { return fdAlmOpenEnableBit14; }

    public void setFdAlmOpenEnableBit14(Integer fdAlmOpenEnableBit14) { this.fdAlmOpenEnableBit14 = fdAlmOpenEnableBit14; }

    public Integer getFdAlmCloseEnableBit14() { return fdAlmCloseEnableBit14; }

    public void setFdAlmCloseEnableBit14(Integer fdAlmCloseEnableBit14) { this.fdAlmCloseEnableBit14 = fdAlmCloseEnableBit14; }

    public Integer getFdAlmTimeDeadbandBit14() { return fdAlmTimeDeadbandBit14; }

    public void setFdAlmTimeDeadbandBit14(Integer fdAlmTimeDeadbandBit14) { this.fdAlmTimeDeadbandBit14 = fdAlmTimeDeadbandBit14; }

    public Integer getFdAlmClosePriorityBit14() { return fdAlmClosePriorityBit14; }

    public void setFdAlmClosePriorityBit14(Integer fdAlmClosePriorityBit14) { this.fdAlmClosePriorityBit14 = fdAlmClosePriorityBit14; }

	 public Integer getFdAlmOpenPriorityBit14() {
        return this.fdAlmOpenPriorityBit14;
    }

    public void setFdAlmOpenPriorityBit14(Integer fdAlmOpenPriorityBit14) {
		this.fdAlmOpenPriorityBit14 = fdAlmOpenPriorityBit14;
    }

	 public Integer getFdStatusAlmPriorityBit14() {
        return this.fdStatusAlmPriorityBit14;
    }

    public void setFdStatusAlmPriorityBit14(Integer fdStatusAlmPriorityBit14) {
		this.fdStatusAlmPriorityBit14 = fdStatusAlmPriorityBit14;
    }

	 public String getFdAlmDescBit14() {
        return this.fdAlmDescBit14;
    }

    public void setFdAlmDescBit14(String fdAlmDescBit14) {
		this.fdAlmDescBit14 = fdAlmDescBit14;
    }

	 public Integer getFdAlmArea0Bit14() {
        return this.fdAlmArea0Bit14;
    }

    public void setFdAlmArea0Bit14(Integer fdAlmArea0Bit14) {
		this.fdAlmArea0Bit14 = fdAlmArea0Bit14;
    }

	 public Integer getFdAlmArea1Bit14() {
        return this.fdAlmArea1Bit14;
    }

    public void setFdAlmArea1Bit14(Integer fdAlmArea1Bit14) {
		this.fdAlmArea1Bit14 = fdAlmArea1Bit14;
    }

	 public Integer getFdAlmArea2Bit14() {
        return this.fdAlmArea2Bit14;
    }

    public void setFdAlmArea2Bit14(Integer fdAlmArea2Bit14) {
		this.fdAlmArea2Bit14 = fdAlmArea2Bit14;
    }

	 public Integer getFdAlmArea3Bit14() {
        return this.fdAlmArea3Bit14;
    }

    public void setFdAlmArea3Bit14(Integer fdAlmArea3Bit14) {
		this.fdAlmArea3Bit14 = fdAlmArea3Bit14;
    }

    public Integer getFdAlmArea4Bit14() { return fdAlmArea4Bit14; }

    public void setFdAlmArea4Bit14(Integer fdAlmArea4Bit14) { this.fdAlmArea4Bit14 = fdAlmArea4Bit14; }

    public Integer getFdAlmArea5Bit14() { return fdAlmArea5Bit14; }

    public void setFdAlmArea5Bit14(Integer fdAlmArea5Bit14) { this.fdAlmArea5Bit14 = fdAlmArea5Bit14; }

    public Integer getFdAlmEnableBit15() { return fdAlmEnableBit15; }

    public void setFdAlmEnableBit15(Integer fdAlmEnableBit15) {
        this.fdAlmEnableBit15 = fdAlmEnableBit15;
    }

    public Integer getFdAlmKeeponEnableBit15() { return fdAlmKeeponEnableBit15; }

    public void setFdAlmKeeponEnableBit15(Integer fdAlmKeeponEnableBit15) { this.fdAlmKeeponEnableBit15 = fdAlmKeeponEnableBit15; }

    public Integer getFdAlmKeepoffEnableBit15() { return fdAlmKeepoffEnableBit15; }

    public void setFdAlmKeepoffEnableBit15(Integer fdAlmKeepoffEnableBit15) { this.fdAlmKeepoffEnableBit15 = fdAlmKeepoffEnableBit15; }

    public Integer getFdAlmOpenEnableBit15() { return fdAlmOpenEnableBit15; }

    public void setFdAlmOpenEnableBit15(Integer fdAlmOpenEnableBit15) { this.fdAlmOpenEnableBit15 = fdAlmOpenEnableBit15; }

    public Integer getFdAlmCloseEnableBit15() { return fdAlmCloseEnableBit15; }

    public void setFdAlmCloseEnableBit15(Integer fdAlmCloseEnableBit15) { this.fdAlmCloseEnableBit15 = fdAlmCloseEnableBit15; }

    public Integer getFdAlmTimeDeadbandBit15() { return fdAlmTimeDeadbandBit15; }

    public void setFdAlmTimeDeadbandBit15(Integer fdAlmTimeDeadbandBit15) { this.fdAlmTimeDeadbandBit15 = fdAlmTimeDeadbandBit15; }

    public Integer getFdAlmClosePriorityBit15() { return fdAlmClosePriorityBit15; }

    public void setFdAlmClosePriorityBit15(Integer fdAlmClosePriorityBit15) { this.fdAlmClosePriorityBit15 = fdAlmClosePriorityBit15; }

	 public Integer getFdAlmOpenPriorityBit15() {
        return this.fdAlmOpenPriorityBit15;
    }

    public void setFdAlmOpenPriorityBit15(Integer fdAlmOpenPriorityBit15) {
		this.fdAlmOpenPriorityBit15 = fdAlmOpenPriorityBit15;
    }

	 public Integer getFdStatusAlmPriorityBit15() {
        return this.fdStatusAlmPriorityBit15;
    }

    public void setFdStatusAlmPriorityBit15(Integer fdStatusAlmPriorityBit15) {
		this.fdStatusAlmPriorityBit15 = fdStatusAlmPriorityBit15;
    }

	 public String getFdAlmDescBit15() {
        return this.fdAlmDescBit15;
    }

    public void setFdAlmDescBit15(String fdAlmDescBit15) {
		this.fdAlmDescBit15 = fdAlmDescBit15;
    }

	 public Integer getFdAlmArea0Bit15() {
        return this.fdAlmArea0Bit15;
    }

    public void setFdAlmArea0Bit15(Integer fdAlmArea0Bit15) {
		this.fdAlmArea0Bit15 = fdAlmArea0Bit15;
    }

	 public Integer getFdAlmArea1Bit15() {
        return this.fdAlmArea1Bit15;
    }

    public void setFdAlmArea1Bit15(Integer fdAlmArea1Bit15) {
		this.fdAlmArea1Bit15 = fdAlmArea1Bit15;
    }

	 public Integer getFdAlmArea2Bit15() {
        return this.fdAlmArea2Bit15;
    }

    public void setFdAlmArea2Bit15(Integer fdAlmArea2Bit15) {
		this.fdAlmArea2Bit15 = fdAlmArea2Bit15;
    }

	 public Integer getFdAlmArea3Bit15() {
        return this.fdAlmArea3Bit15;
    }

    public void setFdAlmArea3Bit15(Integer fdAlmArea3Bit15) {
		this.fdAlmArea3Bit15 = fdAlmArea3Bit15;
    }

    public Integer getFdAlmArea4Bit15() { return fdAlmArea4Bit15; }

    public void setFdAlmArea4Bit15(Integer fdAlmArea4Bit15) { this.fdAlmArea4Bit15 = fdAlmArea4Bit15; }

    public Integer getFdAlmArea5Bit15() { return fdAlmArea5Bit15; }

    public void setFdAlmArea5Bit15(Integer fdAlmArea5Bit15) { this.fdAlmArea5Bit15 = fdAlmArea5Bit15; }

    public Integer getFdAlmEnableBit16() { return fdAlmEnableBit16; }

    public void setFdAlmEnableBit16(Integer fdAlmEnableBit16) {
        this.fdAlmEnableBit16 = fdAlmEnableBit16;
    }

    public Integer getFdAlmKeeponEnableBit16() { return fdAlmKeeponEnableBit16; }

    public void setFdAlmKeeponEnableBit16(Integer fdAlmKeeponEnableBit16) { this.fdAlmKeeponEnableBit16 = fdAlmKeeponEnableBit16; }

    public Integer getFdAlmKeepoffEnableBit16() { return fdAlmKeepoffEnableBit16; }

    public void setFdAlmKeepoffEnableBit16(Integer fdAlmKeepoffEnableBit16) { this.fdAlmKeepoffEnableBit16 = fdAlmKeepoffEnableBit16; }

    public Integer getFdAlmOpenEnableBit16() { return fdAlmOpenEnableBit16; }

    public void setFdAlmOpenEnableBit16(Integer fdAlmOpenEnableBit16) { this.fdAlmOpenEnableBit16 = fdAlmOpenEnableBit16; }

    public Integer getFdAlmCloseEnableBit16() { return fdAlmCloseEnableBit16; }

    public void setFdAlmCloseEnableBit16(Integer fdAlmCloseEnableBit16) { this.fdAlmCloseEnableBit16 = fdAlmCloseEnableBit16; }

    public Integer getFdAlmTimeDeadbandBit16() { return fdAlmTimeDeadbandBit16; }

    public void setFdAlmTimeDeadbandBit16(Integer fdAlmTimeDeadbandBit16) { this.fdAlmTimeDeadbandBit16 = fdAlmTimeDeadbandBit16; }

    public Integer getFdAlmClosePriorityBit16() { return fdAlmClosePriorityBit16; }

    public void setFdAlmClosePriorityBit16(Integer fdAlmClosePriorityBit16) { this.fdAlmClosePriorityBit16 = fdAlmClosePriorityBit16; }

	 public Integer getFdAlmOpenPriorityBit16() {
        return this.fdAlmOpenPriorityBit16;
    }

    public void setFdAlmOpenPriorityBit16(Integer fdAlmOpenPriorityBit16) {
		this.fdAlmOpenPriorityBit16 = fdAlmOpenPriorityBit16;
    }

	 public Integer getFdStatusAlmPriorityBit16() {
        return this.fdStatusAlmPriorityBit16;
    }

    public void setFdStatusAlmPriorityBit16(Integer fdStatusAlmPriorityBit16) {
		this.fdStatusAlmPriorityBit16 = fdStatusAlmPriorityBit16;
    }

	 public String getFdAlmDescBit16() {
        return this.fdAlmDescBit16;
    }

    public void setFdAlmDescBit16(String fdAlmDescBit16) {
		this.fdAlmDescBit16 = fdAlmDescBit16;
    }

	 public Integer getFdAlmArea0Bit16() {
        return this.fdAlmArea0Bit16;
    }

    public void setFdAlmArea0Bit16(Integer fdAlmArea0Bit16) {
		this.fdAlmArea0Bit16 = fdAlmArea0Bit16;
    }

	 public Integer getFdAlmArea1Bit16() {
        return this.fdAlmArea1Bit16;
    }

    public void setFdAlmArea1Bit16(Integer fdAlmArea1Bit16) {
		this.fdAlmArea1Bit16 = fdAlmArea1Bit16;
    }

	 public Integer getFdAlmArea2Bit16() {
        return this.fdAlmArea2Bit16;
    }

    public void setFdAlmArea2Bit16(Integer fdAlmArea2Bit16) {
		this.fdAlmArea2Bit16 = fdAlmArea2Bit16;
    }

	 public Integer getFdAlmArea3Bit16() {
        return this.fdAlmArea3Bit16;
    }

    public void setFdAlmArea3Bit16(Integer fdAlmArea3Bit16) {
		this.fdAlmArea3Bit16 = fdAlmArea3Bit16;
    }

    public Integer getFdAlmArea4Bit16() { return fdAlmArea4Bit16; }

    public void setFdAlmArea4Bit16(Integer fdAlmArea4Bit16) { this.fdAlmArea4Bit16 = fdAlmArea4Bit16; }

    public Integer getFdAlmArea5Bit16() { return fdAlmArea5Bit16; }

    public void setFdAlmArea5Bit16(Integer fdAlmArea5Bit16) { this.fdAlmArea5Bit16 = fdAlmArea5Bit16; }

    public Integer getFdAlmEnableBit17() { return fdAlmEnableBit17; }

    public void setFdAlmEnableBit17(Integer fdAlmEnableBit17) {
        this.fdAlmEnableBit17 = fdAlmEnableBit17;
    }

    public Integer getFdAlmKeeponEnableBit17() { return fdAlmKeeponEnableBit17; }

    public void setFdAlmKeeponEnableBit17(Integer fdAlmKeeponEnableBit17) { this.fdAlmKeeponEnableBit17 = fdAlmKeeponEnableBit17; }

    public Integer getFdAlmKeepoffEnableBit17() { return fdAlmKeepoffEnableBit17; }

    public void setFdAlmKeepoffEnableBit17(Integer fdAlmKeepoffEnableBit17) { this.fdAlmKeepoffEnableBit17 = fdAlmKeepoffEnableBit17; }

    public Integer getFdAlmOpenEnableBit17() { return fdAlmOpenEnableBit17; }

    public void setFdAlmOpenEnableBit17(Integer fdAlmOpenEnableBit17) { this.fdAlmOpenEnableBit17 = fdAlmOpenEnableBit17; }

    public Integer getFdAlmCloseEnableBit17() { return fdAlmCloseEnableBit17; }

    public void setFdAlmCloseEnableBit17(Integer fdAlmCloseEnableBit17) { this.fdAlmCloseEnableBit17 = fdAlmCloseEnableBit17; }

    public Integer getFdAlmTimeDeadbandBit17() { return fdAlmTimeDeadbandBit17; }

    public void setFdAlmTimeDeadbandBit17(Integer fdAlmTimeDeadbandBit17) { this.fdAlmTimeDeadbandBit17 = fdAlmTimeDeadbandBit17; }

    public Integer getFdAlmClosePriorityBit17() { return fdAlmClosePriorityBit17; }

    public void setFdAlmClosePriorityBit17(Integer fdAlmClosePriorityBit17) { this.fdAlmClosePriorityBit17 = fdAlmClosePriorityBit17; }

	 public Integer getFdAlmOpenPriorityBit17() {
        return this.fdAlmOpenPriorityBit17;
    }

    public void setFdAlmOpenPriorityBit17(Integer fdAlmOpenPriorityBit17) {
		this.fdAlmOpenPriorityBit17 = fdAlmOpenPriorityBit17;
    }

	 public Integer getFdStatusAlmPriorityBit17() {
        return this.fdStatusAlmPriorityBit17;
    }

    public void setFdStatusAlmPriorityBit17(Integer fdStatusAlmPriorityBit17) {
		this.fdStatusAlmPriorityBit17 = fdStatusAlmPriorityBit17;
    }

	 public String getFdAlmDescBit17() {
        return this.fdAlmDescBit17;
    }

    public void setFdAlmDescBit17(String fdAlmDescBit17) {
		this.fdAlmDescBit17 = fdAlmDescBit17;
    }

	 public Integer getFdAlmArea0Bit17() {
        return this.fdAlmArea0Bit17;
    }

    public void setFdAlmArea0Bit17(Integer fdAlmArea0Bit17) {
		this.fdAlmArea0Bit17 = fdAlmArea0Bit17;
    }

	 public Integer getFdAlmArea1Bit17() {
        return this.fdAlmArea1Bit17;
    }

    public void setFdAlmArea1Bit17(Integer fdAlmArea1Bit17) {
		this.fdAlmArea1Bit17 = fdAlmArea1Bit17;
    }

	 public Integer getFdAlmArea2Bit17() {
        return this.fdAlmArea2Bit17;
    }

    public void setFdAlmArea2Bit17(Integer fdAlmArea2Bit17) {
		this.fdAlmArea2Bit17 = fdAlmArea2Bit17;
    }

	 public Integer getFdAlmArea3Bit17() {
        return this.fdAlmArea3Bit17;
    }

    public void setFdAlmArea3Bit17(Integer fdAlmArea3Bit17) {
		this.fdAlmArea3Bit17 = fdAlmArea3Bit17;
    }

    public Integer getFdAlmArea4Bit17() { return fdAlmArea4Bit17; }

    public void setFdAlmArea4Bit17(Integer fdAlmArea4Bit17) { this.fdAlmArea4Bit17 = fdAlmArea4Bit17; }

    public Integer getFdAlmArea5Bit17() { return fdAlmArea5Bit17; }

    public void setFdAlmArea5Bit17(Integer fdAlmArea5Bit17) { this.fdAlmArea5Bit17 = fdAlmArea5Bit17; }

    public Integer getFdAlmEnableBit18() { return fdAlmEnableBit18; }

    public void setFdAlmEnableBit18(Integer fdAlmEnableBit18) {
        this.fdAlmEnableBit18 = fdAlmEnableBit18;
    }

    public Integer getFdAlmKeeponEnableBit18() { return fdAlmKeeponEnableBit18; }

    public void setFdAlmKeeponEnableBit18(Integer fdAlmKeeponEnableBit18) { this.fdAlmKeeponEnableBit18 = fdAlmKeeponEnableBit18; }

    public Integer getFdAlmKeepoffEnableBit18() { return fdAlmKeepoffEnableBit18; }

    public void setFdAlmKeepoffEnableBit18(Integer fdAlmKeepoffEnableBit18) { this.fdAlmKeepoffEnableBit18 = fdAlmKeepoffEnableBit18; }

    public Integer getFdAlmOpenEnableBit18() { return fdAlmOpenEnableBit18; }

    public void setFdAlmOpenEnableBit18(Integer fdAlmOpenEnableBit18) { this.fdAlmOpenEnableBit18 = fdAlmOpenEnableBit18; }

    public Integer getFdAlmCloseEnableBit18() { return fdAlmCloseEnableBit18; }

    public void setFdAlmCloseEnableBit18(Integer fdAlmCloseEnableBit18) { this.fdAlmCloseEnableBit18 = fdAlmCloseEnableBit18; }

    public Integer getFdAlmTimeDeadbandBit18() { return fdAlmTimeDeadbandBit18; }

    public void setFdAlmTimeDeadbandBit18(Integer fdAlmTimeDeadbandBit18) { this.fdAlmTimeDeadbandBit18 = fdAlmTimeDeadbandBit18; }

    public Integer getFdAlmClosePriorityBit18() { return fdAlmClosePriorityBit18; }

    public void setFdAlmClosePriorityBit18(Integer fdAlmClosePriorityBit18) { this.fdAlmClosePriorityBit18 = fdAlmClosePriorityBit18; }

	 public Integer getFdAlmOpenPriorityBit18() {
        return this.fdAlmOpenPriorityBit18;
    }

    public void setFdAlmOpenPriorityBit18(Integer fdAlmOpenPriorityBit18) {
		this.fdAlmOpenPriorityBit18 = fdAlmOpenPriorityBit18;
    }

	 public Integer getFdStatusAlmPriorityBit18() {
        return this.fdStatusAlmPriorityBit18;
    }

    public void setFdStatusAlmPriorityBit18(Integer fdStatusAlmPriorityBit18) {
		this.fdStatusAlmPriorityBit18 = fdStatusAlmPriorityBit18;
    }

	 public String getFdAlmDescBit18() {
        return this.fdAlmDescBit18;
    }

    public void setFdAlmDescBit18(String fdAlmDescBit18) {
		this.fdAlmDescBit18 = fdAlmDescBit18;
    }

	 public Integer getFdAlmArea0Bit18() {
        return this.fdAlmArea0Bit18;
    }

    public void setFdAlmArea0Bit18(Integer fdAlmArea0Bit18) {
		this.fdAlmArea0Bit18 = fdAlmArea0Bit18;
    }

	 public Integer getFdAlmArea1Bit18() {
        return this.fdAlmArea1Bit18;
    }

    public void setFdAlmArea1Bit18(Integer fdAlmArea1Bit18) {
		this.fdAlmArea1Bit18 = fdAlmArea1Bit18;
    }

	 public Integer getFdAlmArea2Bit18() {
        return this.fdAlmArea2Bit18;
    }

    public void setFdAlmArea2Bit18(Integer fdAlmArea2Bit18) {
		this.fdAlmArea2Bit18 = fdAlmArea2Bit18;
    }

	 public Integer getFdAlmArea3Bit18() {
        return this.fdAlmArea3Bit18;
    }

    public void setFdAlmArea3Bit18(Integer fdAlmArea3Bit18) {
		this.fdAlmArea3Bit18 = fdAlmArea3Bit18;
    }

    public Integer getFdAlmArea4Bit18() { return fdAlmArea4Bit18; }

    public void setFdAlmArea4Bit18(Integer fdAlmArea4Bit18) { this.fdAlmArea4Bit18 = fdAlmArea4Bit18; }

    public Integer getFdAlmArea5Bit18() { return fdAlmArea5Bit18; }

    public void setFdAlmArea5Bit18(Integer fdAlmArea5Bit18) { this.fdAlmArea5Bit18 = fdAlmArea5Bit18; }

    public Integer getFdAlmEnableBit19() { return fdAlmEnableBit19; }

    public void setFdAlmEnableBit19(Integer fdAlmEnableBit19) {
        this.fdAlmEnableBit19 = fdAlmEnableBit19;
    }

    public Integer getFdAlmKeeponEnableBit19() { return fdAlmKeeponEnableBit19; }

    public void setFdAlmKeeponEnableBit19(Integer fdAlmKeeponEnableBit19) { this.fdAlmKeeponEnableBit19 = fdAlmKeeponEnableBit19; }

    public Integer getFdAlmKeepoffEnableBit19() { return fdAlmKeepoffEnableBit19; }

    public void setFdAlmKeepoffEnableBit19(Integer fdAlmKeepoffEnableBit19) { this.fdAlmKeepoffEnableBit19 = fdAlmKeepoffEnableBit19; }

    public Integer getFdAlmOpenEnableBit19() { return fdAlmOpenEnableBit19; }

    public void setFdAlmOpenEnableBit19(Integer fdAlmOpenEnableBit19) { this.fdAlmOpenEnableBit19 = fdAlmOpenEnableBit19; }

    public Integer getFdAlmCloseEnableBit19() { return fdAlmCloseEnableBit19; }

    public void setFdAlmCloseEnableBit19(Integer fdAlmCloseEnableBit19) { this.fdAlmCloseEnableBit19 = fdAlmCloseEnableBit19; }

    public Integer getFdAlmTimeDeadbandBit19() { return fdAlmTimeDeadbandBit19; }

    public void setFdAlmTimeDeadbandBit19(Integer fdAlmTimeDeadbandBit19) { this.fdAlmTimeDeadbandBit19 = fdAlmTimeDeadbandBit19; }

    public Integer getFdAlmClosePriorityBit19() { return fdAlmClosePriorityBit19; }

    public void setFdAlmClosePriorityBit19(Integer fdAlmClosePriorityBit19) { this.fdAlmClosePriorityBit19 = fdAlmClosePriorityBit19; }

	 public Integer getFdAlmOpenPriorityBit19() {
        return this.fdAlmOpenPriorityBit19;
    }

    public void setFdAlmOpenPriorityBit19(Integer fdAlmOpenPriorityBit19) {
		this.fdAlmOpenPriorityBit19 = fdAlmOpenPriorityBit19;
    }

	 public Integer getFdStatusAlmPriorityBit19() {
        return this.fdStatusAlmPriorityBit19;
    }

    public void setFdStatusAlmPriorityBit19(Integer fdStatusAlmPriorityBit19) {
		this.fdStatusAlmPriorityBit19 = fdStatusAlmPriorityBit19;
    }

	 public String getFdAlmDescBit19() {
        return this.fdAlmDescBit19;
    }

    public void setFdAlmDescBit19(String fdAlmDescBit19) {
		this.fdAlmDescBit19 = fdAlmDescBit19;
    }

	 public Integer getFdAlmArea0Bit19() {
        return this.fdAlmArea0Bit19;
    }

    public void setFdAlmArea0Bit19(Integer fdAlmArea0Bit19) {
		this.fdAlmArea0Bit19 = fdAlmArea0Bit19;
    }

	 public Integer getFdAlmArea1Bit19() {
        return this.fdAlmArea1Bit19;
    }

    public void setFdAlmArea1Bit19(Integer fdAlmArea1Bit19) {
		this.fdAlmArea1Bit19 = fdAlmArea1Bit19;
    }

	 public Integer getFdAlmArea2Bit19() {
        return this.fdAlmArea2Bit19;
    }

    public void setFdAlmArea2Bit19(Integer fdAlmArea2Bit19) {
		this.fdAlmArea2Bit19 = fdAlmArea2Bit19;
    }

	 public Integer getFdAlmArea3Bit19() {
        return this.fdAlmArea3Bit19;
    }

    public void setFdAlmArea3Bit19(Integer fdAlmArea3Bit19) {
		this.fdAlmArea3Bit19 = fdAlmArea3Bit19;
    }

    public Integer getFdAlmArea4Bit19() { return fdAlmArea4Bit19; }

    public void setFdAlmArea4Bit19(Integer fdAlmArea4Bit19) { this.fdAlmArea4Bit19 = fdAlmArea4Bit19; }

    public Integer getFdAlmArea5Bit19() { return fdAlmArea5Bit19; }

    public void setFdAlmArea5Bit19(Integer fdAlmArea5Bit19) { this.fdAlmArea5Bit19 = fdAlmArea5Bit19; }

    public Integer getFdAlmEnableBit20() { return fdAlmEnableBit20; }

    public void setFdAlmEnableBit20(Integer fdAlmEnableBit20) {
        this.fdAlmEnableBit20 = fdAlmEnableBit20;
    }

    public Integer getFdAlmKeeponEnableBit20() { return fdAlmKeeponEnableBit20; }

    public void setFdAlmKeeponEnableBit20(Integer fdAlmKeeponEnableBit20) { this.fdAlmKeeponEnableBit20 = fdAlmKeeponEnableBit20; }

    public Integer getFdAlmKeepoffEnableBit20() { return fdAlmKeepoffEnableBit20; }

    public void setFdAlmKeepoffEnableBit20(Integer fdAlmKeepoffEnableBit20) { this.fdAlmKeepoffEnableBit20 = fdAlmKeepoffEnableBit20; }

    public Integer getFdAlmOpenEnableBit20() { return fdAlmOpenEnableBit20; }

    public void setFdAlmOpenEnableBit20(Integer fdAlmOpenEnableBit20) { this.fdAlmOpenEnableBit20 = fdAlmOpenEnableBit20; }

    public Integer getFdAlmCloseEnableBit20() { return fdAlmCloseEnableBit20; }

    public void setFdAlmCloseEnableBit20(Integer fdAlmCloseEnableBit20) { this.fdAlmCloseEnableBit20 = fdAlmCloseEnableBit20; }

    public Integer getFdAlmTimeDeadbandBit20() { return fdAlmTimeDeadbandBit20; }

    public void setFdAlmTimeDeadbandBit20(Integer fdAlmTimeDeadbandBit20) { this.fdAlmTimeDeadbandBit20 = fdAlmTimeDeadbandBit20; }

    public Integer getFdAlmClosePriorityBit20() { return fdAlmClosePriorityBit20; }

    public void setFdAlmClosePriorityBit20(Integer fdAlmClosePriorityBit20) { this.fdAlmClosePriorityBit20 = fdAlmClosePriorityBit20; }

	 public Integer getFdAlmOpenPriorityBit20() {
        return this.fdAlmOpenPriorityBit20;
    }

    public void setFdAlmOpenPriorityBit20(Integer fdAlmOpenPriorityBit20) {
		this.fdAlmOpenPriorityBit20 = fdAlmOpenPriorityBit20;
    }

	 public Integer getFdStatusAlmPriorityBit20() {
        return this.fdStatusAlmPriorityBit20;
    }

    public void setFdStatusAlmPriorityBit20(Integer fdStatusAlmPriorityBit20) {
		this.fdStatusAlmPriorityBit20 = fdStatusAlmPriorityBit20;
    }

	 public String getFdAlmDescBit20() {
        return this.fdAlmDescBit20;
    }

    public void setFdAlmDescBit20(String fdAlmDescBit20) {
		this.fdAlmDescBit20 = fdAlmDescBit20;
    }

	 public Integer getFdAlmArea0Bit20() {
        return this.fdAlmArea0Bit20;
    }

    public void setFdAlmArea0Bit20(Integer fdAlmArea0Bit20) {
		this.fdAlmArea0Bit20 = fdAlmArea0Bit20;
    }

	 public Integer getFdAlmArea1Bit20() {
        return this.fdAlmArea1Bit20;
    }

    public void setFdAlmArea1Bit20(Integer fdAlmArea1Bit20) {
		this.fdAlmArea1Bit20 = fdAlmArea1Bit20;
    }

	 public Integer getFdAlmArea2Bit20() {
        return this.fdAlmArea2Bit20;
    }

    public void setFdAlmArea2Bit20(Integer fdAlmArea2Bit20) {
		this.fdAlmArea2Bit20 = fdAlmArea2Bit20;
    }

	 public Integer getFdAlmArea3Bit20() {
        return this.fdAlmArea3Bit20;
    }

    public void setFdAlmArea3Bit20(Integer fdAlmArea3Bit20) {
		this.fdAlmArea3Bit20 = fdAlmArea3Bit20;
    }

    public Integer getFdAlmArea4Bit20() { return fdAlmArea4Bit20; }

    public void setFdAlmArea4Bit20(Integer fdAlmArea4Bit20) { this.fdAlmArea4Bit20 = fdAlmArea4Bit20; }

    public Integer getFdAlmArea5Bit20() { return fdAlmArea5Bit20; }

    public void setFdAlmArea5Bit20(Integer fdAlmArea5Bit20) { this.fdAlmArea5Bit20 = fdAlmArea5Bit20; }

    public Integer getFdAlmEnableBit21() { return fdAlmEnableBit21; }

    public void setFdAlmEnableBit21(Integer fdAlmEnableBit21) {
        this.fdAlmEnableBit21 = fdAlmEnableBit21;
    }

    public Integer getFdAlmKeeponEnableBit21() { return fdAlmKeeponEnableBit21; }

    public void setFdAlmKeeponEnableBit21(Integer fdAlmKeeponEnableBit21) { this.fdAlmKeeponEnableBit21 = fdAlmKeeponEnableBit21; }

    public Integer getFdAlmKeepoffEnableBit21() { return fdAlmKeepoffEnableBit21; }

    public void setFdAlmKeepoffEnableBit21(Integer fdAlmKeepoffEnableBit21) { this.fdAlmKeepoffEnableBit21 = fdAlmKeepoffEnableBit21; }

    public Integer getFdAlmOpenEnableBit21() { return fdAlmOpenEnableBit21; }

    public void setFdAlmOpenEnableBit21(Integer fdAlmOpenEnableBit21) { this.fdAlmOpenEnableBit21 = fdAlmOpenEnableBit21; }

    public Integer getFdAlmCloseEnableBit21() { return fdAlmCloseEnableBit21; }

    public void setFdAlmCloseEnableBit21(Integer fdAlmCloseEnableBit21) { this.fdAlmCloseEnableBit21 = fdAlmCloseEnableBit21; }

    public Integer getFdAlmTimeDeadbandBit21() { return fdAlmTimeDeadbandBit21; }

    public void setFdAlmTimeDeadbandBit21(Integer fdAlmTimeDeadbandBit21) { this.fdAlmTimeDeadbandBit21 = fdAlmTimeDeadbandBit21; }

    public Integer getFdAlmClosePriorityBit21() { return fdAlmClosePriorityBit21; }

    public void setFdAlmClosePriorityBit21(Integer fdAlmClosePriorityBit21) { this.fdAlmClosePriorityBit21 = fdAlmClosePriorityBit21; }

	 public Integer getFdAlmOpenPriorityBit21() {
        return this.fdAlmOpenPriorityBit21;
    }

    public void setFdAlmOpenPriorityBit21(Integer fdAlmOpenPriorityBit21) {
		this.fdAlmOpenPriorityBit21 = fdAlmOpenPriorityBit21;
    }

	 public Integer getFdStatusAlmPriorityBit21() {
        return this.fdStatusAlmPriorityBit21;
    }

    public void setFdStatusAlmPriorityBit21(Integer fdStatusAlmPriorityBit21) {
		this.fdStatusAlmPriorityBit21 = fdStatusAlmPriorityBit21;
    }

	 public String getFdAlmDescBit21() {
        return this.fdAlmDescBit21;
    }

    public void setFdAlmDescBit21(String fdAlmDescBit21) {
		this.fdAlmDescBit21 = fdAlmDescBit21;
    }

	 public Integer getFdAlmArea0Bit21() {
        return this.fdAlmArea0Bit21;
    }

    public void setFdAlmArea0Bit21(Integer fdAlmArea0Bit21) {
		this.fdAlmArea0Bit21 = fdAlmArea0Bit21;
    }

	 public Integer getFdAlmArea1Bit21() {
        return this.fdAlmArea1Bit21;
    }

    public void setFdAlmArea1Bit21(Integer fdAlmArea1Bit21) {
		this.fdAlmArea1Bit21 = fdAlmArea1Bit21;
    }

	 public Integer getFdAlmArea2Bit21() {
        return this.fdAlmArea2Bit21;
    }

    public void setFdAlmArea2Bit21(Integer fdAlmArea2Bit21) {
		this.fdAlmArea2Bit21 = fdAlmArea2Bit21;
    }

	 public Integer getFdAlmArea3Bit21() {
        return this.fdAlmArea3Bit21;
    }

    public void setFdAlmArea3Bit21(Integer fdAlmArea3Bit21) {
		this.fdAlmArea3Bit21 = fdAlmArea3Bit21;
    }

    public Integer getFdAlmArea4Bit21() { return fdAlmArea4Bit21; }

    public void setFdAlmArea4Bit21(Integer fdAlmArea4Bit21) { this.fdAlmArea4Bit21 = fdAlmArea4Bit21; }

    public Integer getFdAlmArea5Bit21() { return fdAlmArea5Bit21; }

    public void setFdAlmArea5Bit21(Integer fdAlmArea5Bit21) { this.fdAlmArea5Bit21 = fdAlmArea5Bit21; }

    public Integer getFdAlmEnableBit22() { return fdAlmEnableBit22; }

    public void setFdAlmEnableBit22(Integer fdAlmEnableBit22) {
        this.fdAlmEnableBit22 = fdAlmEnableBit22;
    }

    public Integer getFdAlmKeeponEnableBit22() { return fdAlmKeeponEnableBit22; }

    public void setFdAlmKeeponEnableBit22(Integer fdAlmKeeponEnableBit22) { this.fdAlmKeeponEnableBit22 = fdAlmKeeponEnableBit22; }

    public Integer getFdAlmKeepoffEnableBit22() { return fdAlmKeepoffEnableBit22; }

    public void setFdAlmKeepoffEnableBit22(Integer fdAlmKeepoffEnableBit22) { this.fdAlmKeepoffEnableBit22 = fdAlmKeepoffEnableBit22; }

    public Integer getFdAlmOpenEnableBit22() { return fdAlmOpenEnableBit22; }

    public void setFdAlmOpenEnableBit22(Integer fdAlmOpenEnableBit22) { this.fdAlmOpenEnableBit22 = fdAlmOpenEnableBit22; }

    public Integer getFdAlmCloseEnableBit22() { return fdAlmCloseEnableBit22; }

    public void setFdAlmCloseEnableBit22(Integer fdAlmCloseEnableBit22) { this.fdAlmCloseEnableBit22 = fdAlmCloseEnableBit22; }

    public Integer getFdAlmTimeDeadbandBit22() { return fdAlmTimeDeadbandBit22; }

    public void setFdAlmTimeDeadbandBit22(Integer fdAlmTimeDeadbandBit22) { this.fdAlmTimeDeadbandBit22 = fdAlmTimeDeadbandBit22; }

    public Integer getFdAlmClosePriorityBit22() { return fdAlmClosePriorityBit22; }

    public void setFdAlmClosePriorityBit22(Integer fdAlmClosePriorityBit22) { this.fdAlmClosePriorityBit22 = fdAlmClosePriorityBit22; }

	 public Integer getFdAlmOpenPriorityBit22() {
        return this.fdAlmOpenPriorityBit22;
    }

    public void setFdAlmOpenPriorityBit22(Integer fdAlmOpenPriorityBit22) {
		this.fdAlmOpenPriorityBit22 = fdAlmOpenPriorityBit22;
    }

	 public Integer getFdStatusAlmPriorityBit22() {
        return this.fdStatusAlmPriorityBit22;
    }

    public void setFdStatusAlmPriorityBit22(Integer fdStatusAlmPriorityBit22) {
		this.fdStatusAlmPriorityBit22 = fdStatusAlmPriorityBit22;
    }

	 public String getFdAlmDescBit22() {
        return this.fdAlmDescBit22;
    }

    public void setFdAlmDescBit22(String fdAlmDescBit22) {
		this.fdAlmDescBit22 = fdAlmDescBit22;
    }

	 public Integer getFdAlmArea0Bit22() {
        return this.fdAlmArea0Bit22;
    }

    public void setFdAlmArea0Bit22(Integer fdAlmArea0Bit22) {
		this.fdAlmArea0Bit22 = fdAlmArea0Bit22;
    }

	 public Integer getFdAlmArea1Bit22() {
        return this.fdAlmArea1Bit22;
    }

    public void setFdAlmArea1Bit22(Integer fdAlmArea1Bit22) {
		this.fdAlmArea1Bit22 = fdAlmArea1Bit22;
    }

	 public Integer getFdAlmArea2Bit22() {
        return this.fdAlmArea2Bit22;
    }

    public void setFdAlmArea2Bit22(Integer fdAlmArea2Bit22) {
		this.fdAlmArea2Bit22 = fdAlmArea2Bit22;
    }

	 public Integer getFdAlmArea3Bit22() {
        return this.fdAlmArea3Bit22;
    }

    public void setFdAlmArea3Bit22(Integer fdAlmArea3Bit22) {
		this.fdAlmArea3Bit22 = fdAlmArea3Bit22;
    }

    public Integer getFdAlmArea4Bit22() { return fdAlmArea4Bit22; }

    public void setFdAlmArea4Bit22(Integer fdAlmArea4Bit22) { this.fdAlmArea4Bit22 = fdAlmArea4Bit22; }

    public Integer getFdAlmArea5Bit22() { return fdAlmArea5Bit22; }

    public void setFdAlmArea5Bit22(Integer fdAlmArea5Bit22) { this.fdAlmArea5Bit22 = fdAlmArea5Bit22; }

    public Integer getFdAlmEnableBit23() { return fdAlmEnableBit23; }

    public void setFdAlmEnableBit23(Integer fdAlmEnableBit23) {
        this.fdAlmEnableBit23 = fdAlmEnableBit23;
    }

    public Integer getFdAlmKeeponEnableBit23() { return fdAlmKeeponEnableBit23; }

    public void setFdAlmKeeponEnableBit23(Integer fdAlmKeeponEnableBit23) { this.fdAlmKeeponEnableBit23 = fdAlmKeeponEnableBit23; }

    public Integer getFdAlmKeepoffEnableBit23() { return fdAlmKeepoffEnableBit23; }

    public void setFdAlmKeepoffEnableBit23(Integer fdAlmKeepoffEnableBit23) { this.fdAlmKeepoffEnableBit23 = fdAlmKeepoffEnableBit23; }

    public Integer getFdAlmOpenEnableBit23() { return fdAlmOpenEnableBit23; }

    public void setFdAlmOpenEnableBit23(Integer fdAlmOpenEnableBit23) { this.fdAlmOpenEnableBit23 = fdAlmOpenEnableBit23; }

    public Integer getFdAlmCloseEnableBit23() { return fdAlmCloseEnableBit23; }

    public void setFdAlmCloseEnableBit23(Integer fdAlmCloseEnableBit23) { this.fdAlmCloseEnableBit23 = fdAlmCloseEnableBit23; }

    public Integer getFdAlmTimeDeadbandBit23() { return fdAlmTimeDeadbandBit23; }

    public void setFdAlmTimeDeadbandBit23(Integer fdAlmTimeDeadbandBit23) { this.fdAlmTimeDeadbandBit23 = fdAlmTimeDeadbandBit23; }

    public Integer getFdAlmClosePriorityBit23() { return fdAlmClosePriorityBit23; }

    public void setFdAlmClosePriorityBit23(Integer fdAlmClosePriorityBit23) { this.fdAlmClosePriorityBit23 = fdAlmClosePriorityBit23; }

	 public Integer getFdAlmOpenPriorityBit23() {
        return this.fdAlmOpenPriorityBit23;
    }

    public void setFdAlmOpenPriorityBit23(Integer fdAlmOpenPriorityBit23) {
		this.fdAlmOpenPriorityBit23 = fdAlmOpenPriorityBit23;
    }

	 public Integer getFdStatusAlmPriorityBit23() {
        return this.fdStatusAlmPriorityBit23;
    }

    public void setFdStatusAlmPriorityBit23(Integer fdStatusAlmPriorityBit23) {
		this.fdStatusAlmPriorityBit23 = fdStatusAlmPriorityBit23;
    }

	 public String getFdAlmDescBit23() {
        return this.fdAlmDescBit23;
    }

    public void setFdAlmDescBit23(String fdAlmDescBit23) {
		this.fdAlmDescBit23 = fdAlmDescBit23;
    }

	 public Integer getFdAlmArea0Bit23() {
        return this.fdAlmArea0Bit23;
    }

    public void setFdAlmArea0Bit23(Integer fdAlmArea0Bit23) {
		this.fdAlmArea0Bit23 = fdAlmArea0Bit23;
    }

	 public Integer getFdAlmArea1Bit23() {
        return this.fdAlmArea1Bit23;
    }

    public void setFdAlmArea1Bit23(Integer fdAlmArea1Bit23) {
		this.fdAlmArea1Bit23 = fdAlmArea1Bit23;
    }

	 public Integer getFdAlmArea2Bit23() {
        return this.fdAlmArea2Bit23;
    }

    public void setFdAlmArea2Bit23(Integer fdAlmArea2Bit23) {
		this.fdAlmArea2Bit23 = fdAlmArea2Bit23;
    }

	 public Integer getFdAlmArea3Bit23() {
        return this.fdAlmArea3Bit23;
    }

    public void setFdAlmArea3Bit23(Integer fdAlmArea3Bit23) {
		this.fdAlmArea3Bit23 = fdAlmArea3Bit23;
    }

    public Integer getFdAlmArea4Bit23() { return fdAlmArea4Bit23; }

    public void setFdAlmArea4Bit23(Integer fdAlmArea4Bit23) { this.fdAlmArea4Bit23 = fdAlmArea4Bit23; }

    public Integer getFdAlmArea5Bit23() { return fdAlmArea5Bit23; }

    public void setFdAlmArea5Bit23(Integer fdAlmArea5Bit23) { this.fdAlmArea5Bit23 = fdAlmArea5Bit23; }

    /*
     * Flat holder of per-bit alarm settings. For each of bits 24 to 27, the same sixteen fields follow
     * in the same order and differ only in their BitNN suffix. A field for another bit is therefore
     * found by changing the suffix alone. Every field has its own getter and setter, and nothing here
     * links one field to another.
     */

    /**
     * Each Integer field starts at 0 rather than null. A fresh instance hands back 0 from its
     * getters and can be unboxed to int without a null check until a setter stores null.
     */
    private Integer fdAlmEnableBit24 = 0;

    public Integer getFdAlmEnableBit24() { return fdAlmEnableBit24; }
    /**
     * Like every setter in this class, this stores the argument as given, with no null, range or
     * 0/1 check. Passing null replaces the 0 default, and a later unboxing of that value to int
     * throws.
     */
    public void setFdAlmEnableBit24(Integer fdAlmEnableBit24) {
        this.fdAlmEnableBit24 = fdAlmEnableBit24;
    }
    
    private Integer fdAlmKeeponEnableBit24 = 0;
    public Integer getFdAlmKeeponEnableBit24() { return fdAlmKeeponEnableBit24; }
    public void setFdAlmKeeponEnableBit24(Integer fdAlmKeeponEnableBit24) { this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24; }
    
    private Integer fdAlmKeepoffEnableBit24 = 0;
    public Integer getFdAlmKeepoffEnableBit24() { return fdAlmKeepoffEnableBit24; }
    public void setFdAlmKeepoffEnableBit24(Integer fdAlmKeepoffEnableBit24) { this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24; }
    
    private Integer fdAlmOpenEnableBit24 = 0;
    public Integer getFdAlmOpenEnableBit24() { return fdAlmOpenEnableBit24; }
    public void setFdAlmOpenEnableBit24(Integer fdAlmOpenEnableBit24) { this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24; }
    
    private Integer fdAlmCloseEnableBit24 = 0;
    public Integer getFdAlmCloseEnableBit24() { return fdAlmCloseEnableBit24; }
    public void setFdAlmCloseEnableBit24(Integer fdAlmCloseEnableBit24) { this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24; }
    
    /**
     * The deadband is kept as a plain Integer with no unit, lower bound or upper bound enforced in
     * this class. Negative or very large values are stored unchanged.
     */
    private Integer fdAlmTimeDeadbandBit24 = 0;
    public Integer getFdAlmTimeDeadbandBit24() { return fdAlmTimeDeadbandBit24; }
    public void setFdAlmTimeDeadbandBit24(Integer fdAlmTimeDeadbandBit24) { this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24; }
    
    /**
     * Close, open and status priorities are separate fields for each bit. This class neither
     * orders them nor keeps them in a range, so any relation between the three must be kept by the
     * code that fills them.
     */
    private Integer fdAlmClosePriorityBit24 = 0;
    public Integer getFdAlmClosePriorityBit24() { return fdAlmClosePriorityBit24; }
    public void setFdAlmClosePriorityBit24(Integer fdAlmClosePriorityBit24) { this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24; }
    
    private Integer fdAlmOpenPriorityBit24 = 0;
    public Integer getFdAlmOpenPriorityBit24() { return fdAlmOpenPriorityBit24; }
    public void setFdAlmOpenPriorityBit24(Integer fdAlmOpenPriorityBit24) { this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24; }
    
    private Integer fdStatusAlmPriorityBit24 = 0;
    public Integer getFdStatusAlmPriorityBit24() { return fdStatusAlmPriorityBit24; }
    public void setFdStatusAlmPriorityBit24(Integer fdStatusAlmPriorityBit24) { this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24; }
    
    /**
     * The description defaults to a single space, not an empty string or null. A fresh instance
     * reports length 1 here, and a check for empty text will not treat it as unset unless it trims
     * first.
     */
    private String fdAlmDescBit24 = " ";
    public String getFdAlmDescBit24() { return fdAlmDescBit24; }
    public void setFdAlmDescBit24(String fdAlmDescBit24) { this.fdAlmDescBit24 = fdAlmDescBit24; }
    
    /**
     * Areas 0 to 5 are six independent Integer fields per bit rather than one combined value.
     * Setting one leaves the other five untouched, and nothing here limits how many of them are
     * non-zero.
     */
    private Integer fdAlmArea0Bit24 = 0;
    public Integer getFdAlmArea0Bit24() { return fdAlmArea0Bit24; }
    public void setFdAlmArea0Bit24(Integer fdAlmArea0Bit24) { this.fdAlmArea0Bit24 = fdAlmArea0Bit24; }
    
    private Integer fdAlmArea1Bit24 = 0;
    public Integer getFdAlmArea1Bit24() { return fdAlmArea1Bit24; }
    public void setFdAlmArea1Bit24(Integer fdAlmArea1Bit24) { this.fdAlmArea1Bit24 = fdAlmArea1Bit24; }
    
    private Integer fdAlmArea2Bit24 = 0;
    public Integer getFdAlmArea2Bit24() { return fdAlmArea2Bit24; }
    public void setFdAlmArea2Bit24(Integer fdAlmArea2Bit24) { this.fdAlmArea2Bit24 = fdAlmArea2Bit24; }
    
    private Integer fdAlmArea3Bit24 = 0;
    public Integer getFdAlmArea3Bit24() { return fdAlmArea3Bit24; }
    public void setFdAlmArea3Bit24(Integer fdAlmArea3Bit24) { this.fdAlmArea3Bit24 = fdAlmArea3Bit24; }
    
    private Integer fdAlmArea4Bit24 = 0;
    public Integer getFdAlmArea4Bit24() { return fdAlmArea4Bit24; }
    public void setFdAlmArea4Bit24(Integer fdAlmArea4Bit24) { this.fdAlmArea4Bit24 = fdAlmArea4Bit24; }
    
    private Integer fdAlmArea5Bit24 = 0;
    public Integer getFdAlmArea5Bit24() { return fdAlmArea5Bit24; }
    public void setFdAlmArea5Bit24(Integer fdAlmArea5Bit24) { this.fdAlmArea5Bit24 = fdAlmArea5Bit24; }
    
    /**
     * The bit 25 group repeats the bit 24 layout field for field, defaults included. Adding,
     * renaming or retyping a field in one group has to be repeated in every group to keep the
     * per-bit sets aligned.
     */
    private Integer fdAlmEnableBit25 = 0;
    public Integer getFdAlmEnableBit25() { return fdAlmEnableBit25; }
    public void setFdAlmEnableBit25(Integer fdAlmEnableBit25) { this.fdAlmEnableBit25 = fdAlmEnableBit25; }
    
    private Integer fdAlmKeeponEnableBit25 = 0;
    public Integer getFdAlmKeeponEnableBit25() { return fdAlmKeeponEnableBit25; }
    public void setFdAlmKeeponEnableBit25(Integer fdAlmKeeponEnableBit25) { this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25; }
    
    private Integer fdAlmKeepoffEnableBit25 = 0;
    public Integer getFdAlmKeepoffEnableBit25() { return fdAlmKeepoffEnableBit25; }
    public void setFdAlmKeepoffEnableBit25(Integer fdAlmKeepoffEnableBit25) { this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25; }
    
    private Integer fdAlmOpenEnableBit25 = 0;
    public Integer getFdAlmOpenEnableBit25() { return fdAlmOpenEnableBit25; }
    public void setFdAlmOpenEnableBit25(Integer fdAlmOpenEnableBit25) { this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25; }
    
    private Integer fdAlmCloseEnableBit25 = 0;
    public Integer getFdAlmCloseEnableBit25() { return fdAlmCloseEnableBit25; }
    public void setFdAlmCloseEnableBit25(Integer fdAlmCloseEnableBit25) { this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25; }
    
    private Integer fdAlmTimeDeadbandBit25 = 0;
    public Integer getFdAlmTimeDeadbandBit25() { return fdAlmTimeDeadbandBit25; }
    public void setFdAlmTimeDeadbandBit25(Integer fdAlmTimeDeadbandBit25) { this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25; }
    
    private Integer fdAlmClosePriorityBit25 = 0;
    public Integer getFdAlmClosePriorityBit25() { return fdAlmClosePriorityBit25; }
    public void setFdAlmClosePriorityBit25(Integer fdAlmClosePriorityBit25) { this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25; }
    
    private Integer fdAlmOpenPriorityBit25 = 0;
    public Integer getFdAlmOpenPriorityBit25() { return fdAlmOpenPriorityBit25; }
    public void setFdAlmOpenPriorityBit25(Integer fdAlmOpenPriorityBit25) { this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25; }
    
    private Integer fdStatusAlmPriorityBit25 = 0;
    public Integer getFdStatusAlmPriorityBit25() { return fdStatusAlmPriorityBit25; }
    public void setFdStatusAlmPriorityBit25(Integer fdStatusAlmPriorityBit25) { this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25; }
    
    private String fdAlmDescBit25 = " ";
    public String getFdAlmDescBit25() { return fdAlmDescBit25; }
    public void setFdAlmDescBit25(String fdAlmDescBit25) { this.fdAlmDescBit25 = fdAlmDescBit25; }
    
    private Integer fdAlmArea0Bit25 = 0;
    public Integer getFdAlmArea0Bit25() { return fdAlmArea0Bit25; }
    public void setFdAlmArea0Bit25(Integer fdAlmArea0Bit25) { this.fdAlmArea0Bit25 = fdAlmArea0Bit25; }
    
    private Integer fdAlmArea1Bit25 = 0;
    public Integer getFdAlmArea1Bit25() { return fdAlmArea1Bit25; }
    public void setFdAlmArea1Bit25(Integer fdAlmArea1Bit25) { this.fdAlmArea1Bit25 = fdAlmArea1Bit25; }
    
    private Integer fdAlmArea2Bit25 = 0;
    public Integer getFdAlmArea2Bit25() { return fdAlmArea2Bit25; }
    public void setFdAlmArea2Bit25(Integer fdAlmArea2Bit25) { this.fdAlmArea2Bit25 = fdAlmArea2Bit25; }
    
    private Integer fdAlmArea3Bit25 = 0;
    public Integer getFdAlmArea3Bit25() { return fdAlmArea3Bit25; }
    public void setFdAlmArea3Bit25(Integer fdAlmArea3Bit25) { this.fdAlmArea3Bit25 = fdAlmArea3Bit25; }
    
    private Integer fdAlmArea4Bit25 = 0;
    public Integer getFdAlmArea4Bit25() { return fdAlmArea4Bit25; }
    public void setFdAlmArea4Bit25(Integer fdAlmArea4Bit25) { this.fdAlmArea4Bit25 = fdAlmArea4Bit25; }
    
    private Integer fdAlmArea5Bit25 = 0;
    public Integer getFdAlmArea5Bit25() { return fdAlmArea5Bit25; }
    public void setFdAlmArea5Bit25(Integer fdAlmArea5Bit25) { this.fdAlmArea5Bit25 = fdAlmArea5Bit25; }
    
    /**
     * The bit 26 group follows the same field order and defaults as bits 24 and 25.
     */
    private Integer fdAlmEnableBit26 = 0;
    public Integer getFdAlmEnableBit26() { return fdAlmEnableBit26; }
    public void setFdAlmEnableBit26(Integer fdAlmEnableBit26) { this.fdAlmEnableBit26 = fdAlmEnableBit26; }
    
    private Integer fdAlmKeeponEnableBit26 = 0;
    public Integer getFdAlmKeeponEnableBit26() { return fdAlmKeeponEnableBit26; }
    public void setFdAlmKeeponEnableBit26(Integer fdAlmKeeponEnableBit26) { this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26; }
    
    private Integer fdAlmKeepoffEnableBit26 = 0;
    public Integer getFdAlmKeepoffEnableBit26() { return fdAlmKeepoffEnableBit26; }
    public void setFdAlmKeepoffEnableBit26(Integer fdAlmKeepoffEnableBit26) { this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26; }
    
    private Integer fdAlmOpenEnableBit26 = 0;
    public Integer getFdAlmOpenEnableBit26() { return fdAlmOpenEnableBit26; }
    public void setFdAlmOpenEnableBit26(Integer fdAlmOpenEnableBit26) { this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26; }
    
    private Integer fdAlmCloseEnableBit26 = 0;
    public Integer getFdAlmCloseEnableBit26() { return fdAlmCloseEnableBit26; }
    public void setFdAlmCloseEnableBit26(Integer fdAlmCloseEnableBit26) { this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26; }
    
    private Integer fdAlmTimeDeadbandBit26 = 0;
    public Integer getFdAlmTimeDeadbandBit26() { return fdAlmTimeDeadbandBit26; }
    public void setFdAlmTimeDeadbandBit26(Integer fdAlmTimeDeadbandBit26) { this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26; }
    
    private Integer fdAlmClosePriorityBit26 = 0;
    public Integer getFdAlmClosePriorityBit26() { return fdAlmClosePriorityBit26; }
    public void setFdAlmClosePriorityBit26(Integer fdAlmClosePriorityBit26) { this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26; }
    
    private Integer fdAlmOpenPriorityBit26 = 0;
    public Integer getFdAlmOpenPriorityBit26() { return fdAlmOpenPriorityBit26; }
    public void setFdAlmOpenPriorityBit26(Integer fdAlmOpenPriorityBit26) { this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26; }
    
    private Integer fdStatusAlmPriorityBit26 = 0;
    public Integer getFdStatusAlmPriorityBit26() { return fdStatusAlmPriorityBit26; }
    public void setFdStatusAlmPriorityBit26(Integer fdStatusAlmPriorityBit26) { this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26; }
    
    private String fdAlmDescBit26 = " ";
    public String getFdAlmDescBit26() { return fdAlmDescBit26; }
    public void setFdAlmDescBit26(String fdAlmDescBit26) { this.fdAlmDescBit26 = fdAlmDescBit26; }
    
    private Integer fdAlmArea0Bit26 = 0;
    public Integer getFdAlmArea0Bit26() { return fdAlmArea0Bit26; }
    public void setFdAlmArea0Bit26(Integer fdAlmArea0Bit26) { this.fdAlmArea0Bit26 = fdAlmArea0Bit26; }
    
    private Integer fdAlmArea1Bit26 = 0;
    public Integer getFdAlmArea1Bit26() { return fdAlmArea1Bit26; }
    public void setFdAlmArea1Bit26(Integer fdAlmArea1Bit26) { this.fdAlmArea1Bit26 = fdAlmArea1Bit26; }
    
    private Integer fdAlmArea2Bit26 = 0;
    public Integer getFdAlmArea2Bit26() { return fdAlmArea2Bit26; }
    public void setFdAlmArea2Bit26(Integer fdAlmArea2Bit26) { this.fdAlmArea2Bit26 = fdAlmArea2Bit26; }
    
    private Integer fdAlmArea3Bit26 = 0;
    public Integer getFdAlmArea3Bit26() { return fdAlmArea3Bit26; }
    public void setFdAlmArea3Bit26(Integer fdAlmArea3Bit26) { this.fdAlmArea3Bit26 = fdAlmArea3Bit26; }
    
    private Integer fdAlmArea4Bit26 = 0;
    public Integer getFdAlmArea4Bit26() { return fdAlmArea4Bit26; }
    public void setFdAlmArea4Bit26(Integer fdAlmArea4Bit26) { this.fdAlmArea4Bit26 = fdAlmArea4Bit26; }
    
    private Integer fdAlmArea5Bit26 = 0;
    public Integer getFdAlmArea5Bit26() { return fdAlmArea5Bit26; }
    public void setFdAlmArea5Bit26(Integer fdAlmArea5Bit26) { this.fdAlmArea5Bit26 = fdAlmArea5Bit26; }
    
    /**
     * The bit 27 group follows the same field order and defaults as the groups above.
     */
    private Integer fdAlmEnableBit27 = 0;
    public Integer getFdAlmEnableBit27() { return fdAlmEnableBit27; }
    public void setFdAlmEnableBit27(Integer fdAlmEnableBit27) { this.fdAlmEnableBit27 = fdAlmEnableBit27; }
    
    private Integer fdAlmKeeponEnableBit27 = 0;
    public Integer getFdAlmKeeponEnableBit27() { return fdAlmKeeponEnableBit27; }
    public void setFdAlmKeeponEnableBit27(Integer fdAlmKeeponEnableBit27) { this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27; }
    
    private Integer fdAlmKeepoffEnableBit27 = 0;
    public Integer getFdAlmKeepoffEnableBit27() { return fdAlmKeepoffEnableBit27; }
    public void setFdAlmKeepoffEnableBit27(Integer fdAlmKeepoffEnableBit27) { this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27; }
    
    private Integer fdAlmOpenEnableBit27 = 0;
    public Integer getFdAlmOpenEnableBit27() { return fdAlmOpenEnableBit27; }
    public void setFdAlmOpenEnableBit27(Integer fdAlmOpenEnableBit27) { this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27; }
    
    private Integer fdAlmCloseEnableBit27 = 0;
    public Integer getFdAlmCloseEnableBit27() { return fdAlmCloseEnableBit27; }
    public void setFdAlmCloseEnableBit27(Integer fdAlmCloseEnableBit27) { this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27; }
    
    private Integer fdAlmTimeDeadbandBit27 = 0;
    public Integer getFdAlmTimeDeadbandBit27() { return fdAlmTimeDeadbandBit27; }
    public void setFdAlmTimeDeadbandBit27(Integer fdAlmTimeDeadbandBit27) { this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27; }
    
    private Integer fdAlmClosePriorityBit27 = 0;
    public Integer getFdAlmClosePriorityBit27() { return fdAlmClosePriorityBit27; }
    public void setFdAlmClosePriorityBit27(Integer fdAlmClosePriorityBit27) { this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27; }
    
    private Integer fdAlmOpenPriorityBit27 = 0;
    public Integer getFdAlmOpenPriorityBit27() { return fdAlmOpenPriorityBit27; }
    public void setFdAlmOpenPriorityBit27(Integer fdAlmOpenPriorityBit27) { this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27; }
    
    private Integer fdStatusAlmPriorityBit27 = 0;
    public Integer getFdStatusAlmPriorityBit27() { return fdStatusAlmPriorityBit27; }
    public void setFdStatusAlmPriorityBit27(Integer fdStatusAlmPriorityBit27) { this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27; }
    
    private String fdAlmDescBit27 = " ";
    public String getFdAlmDescBit27() { return fdAlmDescBit27; }
    public void setFdAlmDescBit27(String fdAlmDescBit27) { this.fdAlmDescBit27 = fdAlmDescBit27; }
    
    private Integer fdAlmArea0Bit27 = 0;
    public Integer getFdAlmArea0Bit27() { return fdAlmArea0Bit27; }
    public void setFdAlmArea0Bit27(Integer fdAlmArea0Bit27) { this.fdAlmArea0Bit27 = fdAlmArea0Bit27; }
    
    private Integer fdAlmArea1Bit27 = 0;
    public Integer getFdAlmArea1Bit27() { return fdAlmArea1Bit27; }
    public void setFdAlmArea1Bit27(Integer fdAlmArea1Bit27) { this.fdAlmArea1Bit27 = fdAlmArea1Bit27; }
    
    private Integer fdAlmArea2Bit27 = 0;
    public Integer getFdAlmArea2Bit27() { return fdAlmArea2Bit27; }
    public void setFdAlmArea2Bit27(Integer fdAlmArea2Bit27) { this.fdAlmArea2Bit27 = fdAlmArea2Bit27; }
    
    private Integer fdAlmArea3Bit27 = 0;
    public Integer getFdAlmArea3Bit27() { return fdAlmArea3Bit27; }
    public void setFdAlmArea3Bit27(Integer fdAlmArea3Bit27) { this.fdAlmArea3Bit27 = fdAlmArea3Bit27; }
    
    private Integer fdAlmArea4Bit27 = 0;
    public Integer getFdAlmArea4Bit27() { return fdAlmArea4Bit27; }
    public void setFdAlmArea4Bit27(Integer fdAlmArea4Bit27) { this.fdAlmArea4Bit27 = fdAlmArea4Bit27; }
    
    private Integer fdAlmArea5Bit27 = 0;
    public Integer getFdAlmArea5Bit27() { return fdAlmArea5Bit27; }
    public void setFdAlmArea5Bit27(Integer fdAlmArea5Bit27) { this.fdAlmArea5Bit27 = fdAlmArea5Bit27; }
    
    /**
     * The bit 28 group begins here with its enable field, which also defaults to 0.
     */
    private Integer fdAlmEnableBit28 = 0;

    private Integer fdAlmKeeponEnableBit28 = 0;

    private Integer fdAlmKeepoffEnableBit28 = 0;

    private Integer fdAlmOpenEnableBit28 = 0;

    private Integer fdAlmCloseEnableBit28 = 0;

    private Integer fdAlmTimeDeadbandBit28 = 0;

    private Integer fdAlmClosePriorityBit28 = 0;

    private Integer fdAlmOpenPriorityBit28 = 0;

    private Integer fdStatusAlmPriorityBit28 = 0;

    private String fdAlmDescBit28 = " ";

    private Integer fdAlmArea0Bit28 = 0;

    private Integer fdAlmArea1Bit28 = 0;

    private Integer fdAlmArea2Bit28 = 0;

    private Integer fdAlmArea3Bit28 = 0;

    private Integer fdAlmArea4Bit28 = 0;

    private Integer fdAlmArea5Bit28 = 0;

    private Integer fdAlmEnableBit29 = 0;

    private Integer fdAlmKeeponEnableBit29 = 0;

    private Integer fdAlmKeepoffEnableBit29 = 0;

    private Integer fdAlmOpenEnableBit29 = 0;

    private Integer fdAlmCloseEnableBit29 = 0;

    private Integer fdAlmTimeDeadbandBit29 = 0;

    private Integer fdAlmClosePriorityBit29 = 0;

    private Integer fdAlmOpenPriorityBit29 = 0;

    private Integer fdStatusAlmPriorityBit29 = 0;

    private String fdAlmDescBit29 = " ";

    private Integer fdAlmArea0Bit29 = 0;

    private Integer fdAlmArea1Bit29 = 0;

    private Integer fdAlmArea2Bit29 = 0;

    private Integer fdAlmArea3Bit29 = 0;

    private Integer fdAlmArea4Bit29 = 0;

    private Integer fdAlmArea5Bit29 = 0;

    private Integer fdAlmEnableBit30 = 0;

    private Integer fdAlmKeeponEnableBit30 = 0;

    private Integer fdAlmKeepoffEnableBit30 = 0;

    private Integer fdAlmOpenEnableBit30 = 0;

    private Integer fdAlmCloseEnableBit30 = 0;

    private Integer fdAlmTimeDeadbandBit30 = 0;

    private Integer fdAlmClosePriorityBit30 = 0;

    private Integer fdAlmOpenPriorityBit30 = 0;

    private Integer fdStatusAlmPriorityBit30 = 0;

    private String fdAlmDescBit30 = " ";

    private Integer fdAlmArea0Bit30 = 0;

    private Integer fdAlmArea1Bit30 = 0;

    private Integer fdAlmArea2Bit30 = 0;

    private Integer fdAlmArea3Bit30 = 0;

    private Integer fdAlmArea4Bit30 = 0;

    private Integer fdAlmArea5Bit30 = 0;

    private Integer fdAlmEnableBit31 = 0;

    private Integer fdAlmKeeponEnableBit31 = 0;

    private Integer fdAlmKeepoffEnableBit31 = 0;

    private Integer fdAlmOpenEnableBit31 = 0;

    private Integer fdAlmCloseEnableBit31 = 0;

    private Integer fdAlmTimeDeadbandBit31 = 0;

    private Integer fdAlmClosePriorityBit31 = 0;

    private Integer fdAlmOpenPriorityBit31 = 0;

    private Integer fdStatusAlmPriorityBit31 = 0;

    private String fdAlmDescBit31 = " ";

    private Integer fdAlmArea0Bit31 = 0;

    private Integer fdAlmArea1Bit31 = 0;

    private Integer fdAlmArea2Bit31 = 0;

    private Integer fdAlmArea3Bit31 = 0;

    private Integer fdAlmArea4Bit31 = 0;

    private Integer fdAlmArea5Bit31 = 0;
    public Integer getFdAlmEnableBit28() { return fdAlmEnableBit28; }
    public void setFdAlmEnableBit28(Integer fdAlmEnableBit28) { this.fdAlmEnableBit28 = fdAlmEnableBit28; }

    public Integer getFdAlmKeeponEnableBit28() { return fdAlmKeeponEnableBit28; }

    public void setFdAlmKeeponEnableBit28(Integer fdAlmKeeponEnableBit28) { this.fdAlmKeeponEnableBit28 = fdAlmKeeponEnableBit28; }

    public Integer getFdAlmKeepoffEnableBit28() { return fdAlmKeepoffEnableBit28; }

    public void setFdAlmKeepoffEnableBit28(Integer fdAlmKeepoffEnableBit28) { this.fdAlmKeepoffEnableBit28 = fdAlmKeepoffEnableBit28; }

    public Integer getFdAlmOpenEnableBit28() { return fdAlmOpenEnableBit28; }

    public void setFdAlmOpenEnableBit28(Integer fdAlmOpenEnableBit28) { this.fdAlmOpenEnableBit28 = fdAlmOpenEnableBit28; }

    public Integer getFdAlmCloseEnableBit28() { return fdAlmCloseEnableBit28; }

    public void setFdAlmCloseEnableBit28(Integer fdAlmCloseEnableBit28) { this.fdAlmCloseEnableBit28 = fdAlmCloseEnableBit28; }

    public Integer getFdAlmTimeDeadbandBit28() { return fdAlmTimeDeadbandBit28; }

    public void setFdAlmTimeDeadbandBit28(Integer fdAlmTimeDeadbandBit28) { this.fdAlmTimeDeadbandBit28 = fdAlmTimeDeadbandBit28; }

    public Integer getFdAlmClosePriorityBit28() { return fdAlmClosePriorityBit28; }

    public void setFdAlmClosePriorityBit28(Integer fdAlmClosePriorityBit28) { this.fdAlmClosePriorityBit28 = fdAlmClosePriorityBit28; }

    public Integer getFdAlmOpenPriorityBit28() { return fdAlmOpenPriorityBit28; }

    public void setFdAlmOpenPriorityBit28(Integer fdAlmOpenPriorityBit28) { this.fdAlmOpenPriorityBit28 = fdAlmOpenPriorityBit28; }

    public Integer getFdStatusAlmPriorityBit28() { return fdStatusAlmPriorityBit28; }

    public void setFdStatusAlmPriorityBit28(Integer fdStatusAlmPriorityBit28) { this.fdStatusAlmPriorityBit28 = fdStatusAlmPriorityBit28; }

    public String getFdAlmDescBit28() { return fdAlmDescBit28; }

    public void setFdAlmDescBit28(String fdAlmDescBit28) { this.fdAlmDescBit28 = fdAlmDescBit28; }

    public Integer getFdAlmArea0Bit28() { return fdAlmArea0Bit28; }

    public void setFdAlmArea0Bit28(Integer fdAlmArea0Bit28) { this.fdAlmArea0Bit28 = fdAlmArea0Bit28; }

    public Integer getFdAlmArea1Bit28() { return fdAlmArea1Bit28; }

    public void setFdAlmArea1Bit28(Integer fdAlmArea1Bit28) { this.fdAlmArea1Bit28 = fdAlmArea1Bit28; }

    public Integer getFdAlmArea2Bit28() { return fdAlmArea2Bit28; }

    public void setFdAlmArea2Bit28(Integer fdAlmArea2Bit28) { this.fdAlmArea2Bit28 = fdAlmArea2Bit28; }

    public Integer getFdAlmArea3Bit28() { return fdAlmArea3Bit28; }

    public void setFdAlmArea3Bit28(Integer fdAlmArea3Bit28) { this.fdAlmArea3Bit28 = fdAlmArea3Bit28; }

    public Integer getFdAlmArea4Bit28() { return fdAlmArea4Bit28; }

    public void setFdAlmArea4Bit28(Integer fdAlmArea4Bit28) { this.fdAlmArea4Bit28 = fdAlmArea4Bit28; }

    public Integer getFdAlmArea5Bit28() { return fdAlmArea5Bit28; }

    public void setFdAlmArea5Bit28(Integer fdAlmArea5Bit28) { this.fdAlmArea5Bit28 = fdAlmArea5Bit28; }

    public Integer getFdAlmEnableBit29() { return fdAlmEnableBit29; }

    public void setFdAlmEnableBit29(Integer fdAlmEnableBit29) { this.fdAlmEnableBit29 = fdAlmEnableBit29; }

    public Integer getFdAlmKeeponEnableBit29() { return fdAlmKeeponEnableBit29; }

    public void setFdAlmKeeponEnableBit29(Integer fdAlmKeeponEnableBit29) { this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29; }

    public Integer getFdAlmKeepoffEnableBit29() { return fdAlmKeepoffEnableBit29; }

    public void setFdAlmKeepoffEnableBit29(Integer fdAlmKeepoffEnableBit29) { this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29; }

    public Integer getFdAlmOpenEnableBit29() { return fdAlmOpenEnableBit29; }

    public void setFdAlmOpenEnableBit29(Integer fdAlmOpenEnableBit29) { this.fdAlmOpenEnableBit29 = fdAlmOpenEnableBit29; }

    public Integer getFdAlmCloseEnableBit29() { return fdAlmCloseEnableBit29; }

    public void setFdAlmCloseEnableBit29(Integer fdAlmCloseEnableBit29) { this.fdAlmCloseEnableBit29 = fdAlmCloseEnableBit29; }

    public Integer getFdAlmTimeDeadbandBit29() { return fdAlmTimeDeadbandBit29; }

    public void setFdAlmTimeDeadbandBit29(Integer fdAlmTimeDeadbandBit29) { this.fdAlmTimeDeadbandBit29 = fdAlmTimeDeadbandBit29; }

    public Integer getFdAlmClosePriorityBit29() { return fdAlmClosePriorityBit29; }

    public void setFdAlmClosePriorityBit29(Integer fdAlmClosePriorityBit29) { this.fdAlmClosePriorityBit29 = fdAlmClosePriorityBit29; }

    public Integer getFdAlmOpenPriorityBit29() { return fdAlmOpenPriorityBit29; }

    public void setFdAlmOpenPriorityBit29(Integer fdAlmOpenPriorityBit29) { this.fdAlmOpenPriorityBit29 = fdAlmOpenPriorityBit29; }

    public Integer getFdStatusAlmPriorityBit29() { return fdStatusAlmPriorityBit29; }

    public void setFdStatusAlmPriorityBit29(Integer fdStatusAlmPriorityBit29) { this.fdStatusAlmPriorityBit29 = fdStatusAlmPriorityBit29; }

    public String getFdAlmDescBit29() { return fdAlmDescBit29; }

    public void setFdAlmDescBit29(String fdAlmDescBit29) { this.fdAlmDescBit29 = fdAlmDescBit29; }

    public Integer getFdAlmArea0Bit29() { return fdAlmArea0Bit29; }

    public void setFdAlmArea0Bit29(Integer fdAlmArea0Bit29) { this.fdAlmArea0Bit29 = fdAlmArea0Bit29; }

    public Integer getFdAlmArea1Bit29() { return fdAlmArea1Bit29; }

    public void setFdAlmArea1Bit29(Integer fdAlmArea1Bit29) { this.fdAlmArea1Bit29 = fdAlmArea1Bit29; }

    public Integer getFdAlmArea2Bit29() { return fdAlmArea2Bit29; }

    public void setFdAlmArea2Bit29(Integer fdAlmArea2Bit29) { this.fdAlmArea2Bit29 = fdAlmArea2Bit29; }

    public Integer getFdAlmArea3Bit29() { return fdAlmArea3Bit29; }

    public void setFdAlmArea3Bit29(Integer fdAlmArea3Bit29) { this.fdAlmArea3Bit29 = fdAlmArea3Bit29; }

    public Integer getFdAlmArea4Bit29() { return fdAlmArea4Bit29; }

    public void setFdAlmArea4Bit29(Integer fdAlmArea4Bit29) { this.fdAlmArea4Bit29 = fdAlmArea4Bit29; }

    public Integer getFdAlmArea5Bit29() { return fdAlmArea5Bit29; }

    public void setFdAlmArea5Bit29(Integer fdAlmArea5Bit29) { this.fdAlmArea5Bit29 = fdAlmArea5Bit29; }

    public Integer getFdAlmEnableBit30() { return fdAlmEnableBit30; }

    public void setFdAlmEnableBit30(Integer fdAlmEnableBit30) { this.fdAlmEnableBit30 = fdAlmEnableBit30; }

    public Integer getFdAlmKeeponEnableBit30() { return fdAlmKeeponEnableBit30; }

    public void setFdAlmKeeponEnableBit30(Integer fdAlmKeeponEnableBit30) { this.fdAlmKeeponEnableBit30 = fdAlmKeeponEnableBit30; }

    public Integer getFdAlmKeepoffEnableBit30() { return fdAlmKeepoffEnableBit30; }

    public void setFdAlmKeepoffEnableBit30(Integer fdAlmKeepoffEnableBit30) { this.fdAlmKeepoffEnableBit30 = fdAlmKeepoffEnableBit30; }

    public Integer getFdAlmOpenEnableBit30() { return fdAlmOpenEnableBit30; }

    public void setFdAlmOpenEnableBit30(Integer fdAlmOpenEnableBit30) { this.fdAlmOpenEnableBit30 = fdAlmOpenEnableBit30; }

    public Integer getFdAlmCloseEnableBit30() { return fdAlmCloseEnableBit30; }

    public void setFdAlmCloseEnableBit30(Integer fdAlmCloseEnableBit30) { this.fdAlmCloseEnableBit30 = fdAlmCloseEnableBit30; }

    public Integer getFdAlmTimeDeadbandBit30() { return fdAlmTimeDeadbandBit30; }

    public void setFdAlmTimeDeadbandBit30(Integer fdAlmTimeDeadbandBit30) { this.fdAlmTimeDeadbandBit30 = fdAlmTimeDeadbandBit30; }

    public Integer getFdAlmClosePriorityBit30() { return fdAlmClosePriorityBit30; }

    public void setFdAlmClosePriorityBit30(Integer fdAlmClosePriorityBit30) { this.fdAlmClosePriorityBit30 = fdAlmClosePriorityBit30; }

    public Integer getFdAlmOpenPriorityBit30() { return fdAlmOpenPriorityBit30; }

    public void setFdAlmOpenPriorityBit30(Integer fdAlmOpenPriorityBit30) { this.fdAlmOpenPriorityBit30 = fdAlmOpenPriorityBit30; }

    public Integer getFdStatusAlmPriorityBit30() { return fdStatusAlmPriorityBit30; }

    public void setFdStatusAlmPriorityBit30(Integer fdStatusAlmPriorityBit30) { this.fdStatusAlmPriorityBit30 = fdStatusAlmPriorityBit30; }

    public String getFdAlmDescBit30() { return fdAlmDescBit30; }

    public void setFdAlmDescBit30(String fdAlmDescBit30) { this.fdAlmDescBit30 = fdAlmDescBit30; }

    public Integer getFdAlmArea0Bit30() { return fdAlmArea0Bit30; }

    public void setFdAlmArea0Bit30(Integer fdAlmArea0Bit30) { this.fdAlmArea0Bit30 = fdAlmArea0Bit30; }

    public Integer getFdAlmArea1Bit30() { return fdAlmArea1Bit30; }

    public void setFdAlmArea1Bit30(Integer fdAlmArea1Bit30) { this.fdAlmArea1Bit30 = fdAlmArea1Bit30; }

    public Integer getFdAlmArea2Bit30() { return fdAlmArea2Bit30; }

    public void setFdAlmArea2Bit30(Integer fdAlmArea2Bit30) { this.fdAlmArea2Bit30 = fdAlmArea2Bit30; }

    public Integer getFdAlmArea3Bit30() { return fdAlmArea3Bit30; }

    public void setFdAlmArea3Bit30(Integer fdAlmArea3Bit30) { this.fdAlmArea3Bit30 = fdAlmArea3Bit30; }

    public Integer getFdAlmArea4Bit30() { return fdAlmArea4Bit30; }

    public void setFdAlmArea4Bit30(Integer fdAlmArea4Bit30) { this.fdAlmArea4Bit30 = fdAlmArea4Bit30; }

    public Integer getFdAlmArea5Bit30() { return fdAlmArea5Bit30; }

    public void setFdAlmArea5Bit30(Integer fdAlmArea5Bit30) { this.fdAlmArea5Bit30 = fdAlmArea5Bit30; }

    public Integer getFdAlmEnableBit31() { return fdAlmEnableBit31; }

    public void setFdAlmEnableBit31(Integer fdAlmEnableBit31) { this.fdAlmEnableBit31 = fdAlmEnableBit31; }

    public Integer getFdAlmKeeponEnableBit31() { return fdAlmKeeponEnableBit31; }

    public void setFdAlmKeeponEnableBit31(Integer fdAlmKeeponEnableBit31) { this.fdAlmKeeponEnableBit31 = fdAlmKeeponEnableBit31; }

    public Integer getFdAlmKeepoffEnableBit31() { return fdAlmKeepoffEnableBit31; }

    public void setFdAlmKeepoffEnableBit31(Integer fdAlmKeepoffEnableBit31) { this.fdAlmKeepoffEnableBit31 = fdAlmKeepoffEnableBit31; }

    public Integer getFdAlmOpenEnableBit31() { return fdAlmOpenEnableBit31; }

    public void setFdAlmOpenEnableBit31(Integer fdAlmOpenEnableBit31) { this.fdAlmOpenEnableBit31 = fdAlmOpenEnableBit31; }

    public Integer getFdAlmCloseEnableBit31() { return fdAlmCloseEnableBit31; }

    public void setFdAlmCloseEnableBit31(Integer fdAlmCloseEnableBit31) { this.fdAlmCloseEnableBit31 = fdAlmCloseEnableBit31; }

    public Integer getFdAlmTimeDeadbandBit31() { return fdAlmTimeDeadbandBit31; }

    public void setFdAlmTimeDeadbandBit31(Integer fdAlmTimeDeadbandBit31) { this.fdAlmTimeDeadbandBit31 = fdAlmTimeDeadbandBit31; }

    public Integer getFdAlmClosePriorityBit31() { return fdAlmClosePriorityBit31; }

    public void setFdAlmClosePriorityBit31(Integer fdAlmClosePriorityBit31) { this.fdAlmClosePriorityBit31 = fdAlmClosePriorityBit31; }

    public Integer getFdAlmOpenPriorityBit31() { return fdAlmOpenPriorityBit31; }

    public void setFdAlmOpenPriorityBit31(Integer fdAlmOpenPriorityBit31) { this.fdAlmOpenPriorityBit31 = fdAlmOpenPriorityBit31; }

    public Integer getFdStatusAlmPriorityBit31() { return fdStatusAlmPriorityBit31; }

    public void setFdStatusAlmPriorityBit31(Integer fdStatusAlmPriorityBit31) { this.fdStatusAlmPriorityBit31 = fdStatusAlmPriorityBit31; }

    public String getFdAlmDescBit31() { return fdAlmDescBit31; }

    public void setFdAlmDescBit31(String fdAlmDescBit31) { this.fdAlmDescBit31 = fdAlmDescBit31; }

    public Integer getFdAlmArea0Bit31() { return fdAlmArea0Bit31; }

    public void setFdAlmArea0Bit31(Integer fdAlmArea0Bit31) { this.fdAlmArea0Bit31 = fdAlmArea0Bit31; }

    public Integer getFdAlmArea1Bit31() { return fdAlmArea1Bit31; }

    public void setFdAlmArea1Bit31(Integer fdAlmArea1Bit31) { this.fdAlmArea1Bit31 = fdAlmArea1Bit31; }

    public Integer getFdAlmArea2Bit31() { return fdAlmArea2Bit31; }

    public void setFdAlmArea2Bit31(Integer fdAlmArea2Bit31) { this.fdAlmArea2Bit31 = fdAlmArea2Bit31; }

    public Integer getFdAlmArea3Bit31() { return fdAlmArea3Bit31; }

    public void setFdAlmArea3Bit31(Integer fdAlmArea3Bit31) { this.fdAlmArea3Bit31 = fdAlmArea3Bit31; }

    public Integer getFdAlmArea4Bit31() { return fdAlmArea4Bit31; }

    public void setFdAlmArea4Bit31(Integer fdAlmArea4Bit31) { this.fdAlmArea4Bit31 = fdAlmArea4Bit31; }

    public Integer getFdAlmArea5Bit31() { return fdAlmArea5Bit31; }

    public void setFdAlmArea5Bit31(Integer fdAlmArea5Bit31) { this.fdAlmArea5Bit31 = fdAlmArea5Bit31; }

	

	/*
	

	 * Row object whose fields are filled from a map by fromMap. Besides tagId, scadaId, objectId and tagName
	

	 * it carries sixteen settings for each bit suffix: Enable, KeeponEnable, KeepoffEnable,
	

	 * OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority, StatusAlmPriority, Desc and
	

	 * Area0 to Area5. fromMap reads bit suffixes 0 through 31, so a full map holds 16 × 32 = 512 bit
	

	 * keys plus the 4 identity keys, 516 in all.
	

	 */
	

	/**
	 * The map is raw because callers pass untyped maps. Keys are read by exact field name, so
	 * renaming a field without renaming its key string leaves that field unfilled.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void fromMap(Map map) {
		// Each value goes through StringUtils.toString before the NumberUtils parser, so the parse
		// always starts from text whatever type the map holds. The current tagId and scadaId are
		// the second arguments.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),objectId));
		// Only tagName uses CmCustomStringUtils.defaultIfEmpty. The other string field, the
		// descriptions, uses StringUtils.defaultIfEmpty, so a change to one helper does not reach
		// the other.
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),tagName));
		// Pattern for every Integer bit field below. A missing key or a key mapped to null stores
		// null; it is not left at 0. Any other value, including an empty string, is passed to
		// NumberUtils.toInteger with the field's current value as the second argument. The map is
		// read twice per key, once for the test and once for the value.
		setFdAlmEnableBit0(map.get("fdAlmEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")),fdAlmEnableBit0));
		setFdAlmKeeponEnableBit0(map.get("fdAlmKeeponEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")),fdAlmKeeponEnableBit0));
		setFdAlmKeepoffEnableBit0(map.get("fdAlmKeepoffEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")),fdAlmKeepoffEnableBit0));
		setFdAlmOpenEnableBit0(map.get("fdAlmOpenEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")),fdAlmOpenEnableBit0));
		setFdAlmCloseEnableBit0(map.get("fdAlmCloseEnableBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")),fdAlmCloseEnableBit0));
		// Any value that gets past the null test is converted by NumberUtils.toInteger with the
		// current field value as the second argument. No range check is made on the result here.
		setFdAlmTimeDeadbandBit0(map.get("fdAlmTimeDeadbandBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")),fdAlmTimeDeadbandBit0));
		setFdAlmClosePriorityBit0(map.get("fdAlmClosePriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")),fdAlmClosePriorityBit0));
		setFdAlmOpenPriorityBit0(map.get("fdAlmOpenPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")),fdAlmOpenPriorityBit0));
		setFdStatusAlmPriorityBit0(map.get("fdStatusAlmPriorityBit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")),fdStatusAlmPriorityBit0));
		// Pattern for every description below: no null test before the conversion. A missing key
		// is handled by StringUtils.toString and defaultIfEmpty together with the field's current
		// text, not by storing null.
		setFdAlmDescBit0(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")),fdAlmDescBit0));
		// Area keys follow the bit group's null rule: an absent "fdAlmArea0Bit0" stores null in
		// that field alone and does not touch the other five area fields.
		setFdAlmArea0Bit0(map.get("fdAlmArea0Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit0")),fdAlmArea0Bit0));
		setFdAlmArea1Bit0(map.get("fdAlmArea1Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit0")),fdAlmArea1Bit0));
		setFdAlmArea2Bit0(map.get("fdAlmArea2Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit0")),fdAlmArea2Bit0));
		setFdAlmArea3Bit0(map.get("fdAlmArea3Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit0")),fdAlmArea3Bit0));
		setFdAlmArea4Bit0(map.get("fdAlmArea4Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit0")),fdAlmArea4Bit0));
		setFdAlmArea5Bit0(map.get("fdAlmArea5Bit0") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit0")),fdAlmArea5Bit0));
		// From here each block of sixteen lines handles one bit suffix in the same order as bit 0.
		// A line copied to a new suffix must change all three occurrences of the name: the setter,
		// the two key strings and the field passed as the second argument.
		setFdAlmEnableBit1(map.get("fdAlmEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")),fdAlmEnableBit1));
		setFdAlmKeeponEnableBit1(map.get("fdAlmKeeponEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")),fdAlmKeeponEnableBit1));
		setFdAlmKeepoffEnableBit1(map.get("fdAlmKeepoffEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")),fdAlmKeepoffEnableBit1));
		setFdAlmOpenEnableBit1(map.get("fdAlmOpenEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")),fdAlmOpenEnableBit1));
		setFdAlmCloseEnableBit1(map.get("fdAlmCloseEnableBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")),fdAlmCloseEnableBit1));
		setFdAlmTimeDeadbandBit1(map.get("fdAlmTimeDeadbandBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")),fdAlmTimeDeadbandBit1));
		setFdAlmClosePriorityBit1(map.get("fdAlmClosePriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")),fdAlmClosePriorityBit1));
		setFdAlmOpenPriorityBit1(map.get("fdAlmOpenPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")),fdAlmOpenPriorityBit1));
		setFdStatusAlmPriorityBit1(map.get("fdStatusAlmPriorityBit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")),fdStatusAlmPriorityBit1));
		setFdAlmDescBit1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")),fdAlmDescBit1));
		setFdAlmArea0Bit1(map.get("fdAlmArea0Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit1")),fdAlmArea0Bit1));
		setFdAlmArea1Bit1(map.get("fdAlmArea1Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit1")),fdAlmArea1Bit1));
		setFdAlmArea2Bit1(map.get("fdAlmArea2Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit1")),fdAlmArea2Bit1));
		setFdAlmArea3Bit1(map.get("fdAlmArea3Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit1")),fdAlmArea3Bit1));
		setFdAlmArea4Bit1(map.get("fdAlmArea4Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit1")),fdAlmArea4Bit1));
		setFdAlmArea5Bit1(map.get("fdAlmArea5Bit1") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit1")),fdAlmArea5Bit1));
		setFdAlmEnableBit2(map.get("fdAlmEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")),fdAlmEnableBit2));
		setFdAlmKeeponEnableBit2(map.get("fdAlmKeeponEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")),fdAlmKeeponEnableBit2));
		setFdAlmKeepoffEnableBit2(map.get("fdAlmKeepoffEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")),fdAlmKeepoffEnableBit2));
		setFdAlmOpenEnableBit2(map.get("fdAlmOpenEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")),fdAlmOpenEnableBit2));
		setFdAlmCloseEnableBit2(map.get("fdAlmCloseEnableBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")),fdAlmCloseEnableBit2));
		setFdAlmTimeDeadbandBit2(map.get("fdAlmTimeDeadbandBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")),fdAlmTimeDeadbandBit2));
		setFdAlmClosePriorityBit2(map.get("fdAlmClosePriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")),fdAlmClosePriorityBit2));
		setFdAlmOpenPriorityBit2(map.get("fdAlmOpenPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")),fdAlmOpenPriorityBit2));
		setFdStatusAlmPriorityBit2(map.get("fdStatusAlmPriorityBit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")),fdStatusAlmPriorityBit2));
		setFdAlmDescBit2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")),fdAlmDescBit2));
		setFdAlmArea0Bit2(map.get("fdAlmArea0Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit2")),fdAlmArea0Bit2));
		setFdAlmArea1Bit2(map.get("fdAlmArea1Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit2")),fdAlmArea1Bit2));
		setFdAlmArea2Bit2(map.get("fdAlmArea2Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit2")),fdAlmArea2Bit2));
		setFdAlmArea3Bit2(map.get("fdAlmArea3Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit2")),fdAlmArea3Bit2));
		setFdAlmArea4Bit2(map.get("fdAlmArea4Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit2")),fdAlmArea4Bit2));
		setFdAlmArea5Bit2(map.get("fdAlmArea5Bit2") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit2")),fdAlmArea5Bit2));
		setFdAlmEnableBit3(map.get("fdAlmEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit3")),fdAlmEnableBit3));
		setFdAlmKeeponEnableBit3(map.get("fdAlmKeeponEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit3")),fdAlmKeeponEnableBit3));
		setFdAlmKeepoffEnableBit3(map.get("fdAlmKeepoffEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit3")),fdAlmKeepoffEnableBit3));
		setFdAlmOpenEnableBit3(map.get("fdAlmOpenEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit3")),fdAlmOpenEnableBit3));
		setFdAlmCloseEnableBit3(map.get("fdAlmCloseEnableBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit3")),fdAlmCloseEnableBit3));
		setFdAlmTimeDeadbandBit3(map.get("fdAlmTimeDeadbandBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit3")),fdAlmTimeDeadbandBit3));
		setFdAlmClosePriorityBit3(map.get("fdAlmClosePriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit3")),fdAlmClosePriorityBit3));
		setFdAlmOpenPriorityBit3(map.get("fdAlmOpenPriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit3")),fdAlmOpenPriorityBit3));
		setFdStatusAlmPriorityBit3(map.get("fdStatusAlmPriorityBit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit3")),fdStatusAlmPriorityBit3));
		setFdAlmDescBit3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")),fdAlmDescBit3));
		setFdAlmArea0Bit3(map.get("fdAlmArea0Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit3")),fdAlmArea0Bit3));
		setFdAlmArea1Bit3(map.get("fdAlmArea1Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit3")),fdAlmArea1Bit3));
		setFdAlmArea2Bit3(map.get("fdAlmArea2Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit3")),fdAlmArea2Bit3));
		setFdAlmArea3Bit3(map.get("fdAlmArea3Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit3")),fdAlmArea3Bit3));
		setFdAlmArea4Bit3(map.get("fdAlmArea4Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit3")),fdAlmArea4Bit3));
		setFdAlmArea5Bit3(map.get("fdAlmArea5Bit3") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit3")),fdAlmArea5Bit3));
		setFdAlmEnableBit4(map.get("fdAlmEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit4")),fdAlmEnableBit4));
		setFdAlmKeeponEnableBit4(map.get("fdAlmKeeponEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit4")),fdAlmKeeponEnableBit4));
		setFdAlmKeepoffEnableBit4(map.get("fdAlmKeepoffEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit4")),fdAlmKeepoffEnableBit4));
		setFdAlmOpenEnableBit4(map.get("fdAlmOpenEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit4")),fdAlmOpenEnableBit4));
		setFdAlmCloseEnableBit4(map.get("fdAlmCloseEnableBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit4")),fdAlmCloseEnableBit4));
		setFdAlmTimeDeadbandBit4(map.get("fdAlmTimeDeadbandBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit4")),fdAlmTimeDeadbandBit4));
		setFdAlmClosePriorityBit4(map.get("fdAlmClosePriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit4")),fdAlmClosePriorityBit4));
		setFdAlmOpenPriorityBit4(map.get("fdAlmOpenPriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit4")),fdAlmOpenPriorityBit4));
		setFdStatusAlmPriorityBit4(map.get("fdStatusAlmPriorityBit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit4")),fdStatusAlmPriorityBit4));
		setFdAlmDescBit4(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")),fdAlmDescBit4));
		setFdAlmArea0Bit4(map.get("fdAlmArea0Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit4")),fdAlmArea0Bit4));
		setFdAlmArea1Bit4(map.get("fdAlmArea1Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit4")),fdAlmArea1Bit4));
		setFdAlmArea2Bit4(map.get("fdAlmArea2Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit4")),fdAlmArea2Bit4));
		setFdAlmArea3Bit4(map.get("fdAlmArea3Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit4")),fdAlmArea3Bit4));
		setFdAlmArea4Bit4(map.get("fdAlmArea4Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit4")),fdAlmArea4Bit4));
		setFdAlmArea5Bit4(map.get("fdAlmArea5Bit4") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit4")),fdAlmArea5Bit4));
		
		// Suffixes 5 through 31 follow, with sixteen keys each, 432 in all. They use the same null
		// test and fallback as bits 0 to 4.
		setFdAlmEnableBit5(map.get("fdAlmEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")),fdAlmEnableBit5));
		setFdAlmKeeponEnableBit5(map.get("fdAlmKeeponEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")),fdAlmKeeponEnableBit5));
		setFdAlmKeepoffEnableBit5(map.get("fdAlmKeepoffEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")),fdAlmKeepoffEnableBit5));
		setFdAlmOpenEnableBit5(map.get("fdAlmOpenEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")),fdAlmOpenEnableBit5));
		setFdAlmCloseEnableBit5(map.get("fdAlmCloseEnableBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")),fdAlmCloseEnableBit5));
		setFdAlmTimeDeadbandBit5(map.get("fdAlmTimeDeadbandBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")),fdAlmTimeDeadbandBit5));
		setFdAlmClosePriorityBit5(map.get("fdAlmClosePriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")),fdAlmClosePriorityBit5));
		setFdAlmOpenPriorityBit5(map.get("fdAlmOpenPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")),fdAlmOpenPriorityBit5));
		setFdStatusAlmPriorityBit5(map.get("fdStatusAlmPriorityBit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")),fdStatusAlmPriorityBit5));
		setFdAlmDescBit5(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")),fdAlmDescBit5));
		setFdAlmArea0Bit5(map.get("fdAlmArea0Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit5")),fdAlmArea0Bit5));
		setFdAlmArea1Bit5(map.get("fdAlmArea1Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit5")),fdAlmArea1Bit5));
		setFdAlmArea2Bit5(map.get("fdAlmArea2Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit5")),fdAlmArea2Bit5));
		setFdAlmArea3Bit5(map.get("fdAlmArea3Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit5")),fdAlmArea3Bit5));
		setFdAlmArea4Bit5(map.get("fdAlmArea4Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit5")),fdAlmArea4Bit5));
		setFdAlmArea5Bit5(map.get("fdAlmArea5Bit5") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit5")),fdAlmArea5Bit5));
		setFdAlmEnableBit6(map.get("fdAlmEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit6")),fdAlmEnableBit6));
		setFdAlmKeeponEnableBit6(map.get("fdAlmKeeponEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit6")),fdAlmKeeponEnableBit6));
		setFdAlmKeepoffEnableBit6(map.get("fdAlmKeepoffEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit6")),fdAlmKeepoffEnableBit6));
		setFdAlmOpenEnableBit6(map.get("fdAlmOpenEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit6")),fdAlmOpenEnableBit6));
		setFdAlmCloseEnableBit6(map.get("fdAlmCloseEnableBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit6")),fdAlmCloseEnableBit6));
		setFdAlmTimeDeadbandBit6(map.get("fdAlmTimeDeadbandBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit6")),fdAlmTimeDeadbandBit6));
		setFdAlmClosePriorityBit6(map.get("fdAlmClosePriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit6")),fdAlmClosePriorityBit6));
		setFdAlmOpenPriorityBit6(map.get("fdAlmOpenPriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit6")),fdAlmOpenPriorityBit6));
		setFdStatusAlmPriorityBit6(map.get("fdStatusAlmPriorityBit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit6")),fdStatusAlmPriorityBit6));
		setFdAlmDescBit6(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")),fdAlmDescBit6));
		setFdAlmArea0Bit6(map.get("fdAlmArea0Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit6")),fdAlmArea0Bit6));
		setFdAlmArea1Bit6(map.get("fdAlmArea1Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit6")),fdAlmArea1Bit6));
		setFdAlmArea2Bit6(map.get("fdAlmArea2Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit6")),fdAlmArea2Bit6));
		setFdAlmArea3Bit6(map.get("fdAlmArea3Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit6")),fdAlmArea3Bit6));
		setFdAlmArea4Bit6(map.get("fdAlmArea4Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit6")),fdAlmArea4Bit6));
		setFdAlmArea5Bit6(map.get("fdAlmArea5Bit6") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit6")),fdAlmArea5Bit6));
		// Bit 7 block: same key order and null rules as bit 0.
		setFdAlmEnableBit7(map.get("fdAlmEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")),fdAlmEnableBit7));
		setFdAlmKeeponEnableBit7(map.get("fdAlmKeeponEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")),fdAlmKeeponEnableBit7));
		setFdAlmKeepoffEnableBit7(map.get("fdAlmKeepoffEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")),fdAlmKeepoffEnableBit7));
		setFdAlmOpenEnableBit7(map.get("fdAlmOpenEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")),fdAlmOpenEnableBit7));
		setFdAlmCloseEnableBit7(map.get("fdAlmCloseEnableBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")),fdAlmCloseEnableBit7));
		setFdAlmTimeDeadbandBit7(map.get("fdAlmTimeDeadbandBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")),fdAlmTimeDeadbandBit7));
		setFdAlmClosePriorityBit7(map.get("fdAlmClosePriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")),fdAlmClosePriorityBit7));
		setFdAlmOpenPriorityBit7(map.get("fdAlmOpenPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")),fdAlmOpenPriorityBit7));
		setFdStatusAlmPriorityBit7(map.get("fdStatusAlmPriorityBit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")),fdStatusAlmPriorityBit7));
		setFdAlmDescBit7(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")),fdAlmDescBit7));
		setFdAlmArea0Bit7(map.get("fdAlmArea0Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit7")),fdAlmArea0Bit7));
		setFdAlmArea1Bit7(map.get("fdAlmArea1Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit7")),fdAlmArea1Bit7));
		setFdAlmArea2Bit7(map.get("fdAlmArea2Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit7")),fdAlmArea2Bit7));
		setFdAlmArea3Bit7(map.get("fdAlmArea3Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit7")),fdAlmArea3Bit7));
		setFdAlmArea4Bit7(map.get("fdAlmArea4Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit7")),fdAlmArea4Bit7));
		setFdAlmArea5Bit7(map.get("fdAlmArea5Bit7") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit7")),fdAlmArea5Bit7));
		// Bit 8 block: same key order and null rules as bit 0.
		setFdAlmEnableBit8(map.get("fdAlmEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")),fdAlmEnableBit8));
		setFdAlmKeeponEnableBit8(map.get("fdAlmKeeponEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")),fdAlmKeeponEnableBit8));
		setFdAlmKeepoffEnableBit8(map.get("fdAlmKeepoffEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")),fdAlmKeepoffEnableBit8));
		setFdAlmOpenEnableBit8(map.get("fdAlmOpenEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")),fdAlmOpenEnableBit8));
		setFdAlmCloseEnableBit8(map.get("fdAlmCloseEnableBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")),fdAlmCloseEnableBit8));
		setFdAlmTimeDeadbandBit8(map.get("fdAlmTimeDeadbandBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")),fdAlmTimeDeadbandBit8));
		setFdAlmClosePriorityBit8(map.get("fdAlmClosePriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")),fdAlmClosePriorityBit8));
		setFdAlmOpenPriorityBit8(map.get("fdAlmOpenPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")),fdAlmOpenPriorityBit8));
		setFdStatusAlmPriorityBit8(map.get("fdStatusAlmPriorityBit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")),fdStatusAlmPriorityBit8));
		setFdAlmDescBit8(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")),fdAlmDescBit8));
		setFdAlmArea0Bit8(map.get("fdAlmArea0Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit8")),fdAlmArea0Bit8));
		setFdAlmArea1Bit8(map.get("fdAlmArea1Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit8")),fdAlmArea1Bit8));
		setFdAlmArea2Bit8(map.get("fdAlmArea2Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit8")),fdAlmArea2Bit8));
		setFdAlmArea3Bit8(map.get("fdAlmArea3Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit8")),fdAlmArea3Bit8));
		setFdAlmArea4Bit8(map.get("fdAlmArea4Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit8")),fdAlmArea4Bit8));
		setFdAlmArea5Bit8(map.get("fdAlmArea5Bit8") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit8")),fdAlmArea5Bit8));
		setFdAlmEnableBit9(map.get("fdAlmEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit9")),fdAlmEnableBit9));
		setFdAlmKeeponEnableBit9(map.get("fdAlmKeeponEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit9")),fdAlmKeeponEnableBit9));
		setFdAlmKeepoffEnableBit9(map.get("fdAlmKeepoffEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit9")),fdAlmKeepoffEnableBit9));
		setFdAlmOpenEnableBit9(map.get("fdAlmOpenEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit9")),fdAlmOpenEnableBit9));
		setFdAlmCloseEnableBit9(map.get("fdAlmCloseEnableBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit9")),fdAlmCloseEnableBit9));
		setFdAlmTimeDeadbandBit9(map.get("fdAlmTimeDeadbandBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit9")),fdAlmTimeDeadbandBit9));
		setFdAlmClosePriorityBit9(map.get("fdAlmClosePriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit9")),fdAlmClosePriorityBit9));
		setFdAlmOpenPriorityBit9(map.get("fdAlmOpenPriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit9")),fdAlmOpenPriorityBit9));
		setFdStatusAlmPriorityBit9(map.get("fdStatusAlmPriorityBit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit9")),fdStatusAlmPriorityBit9));
		setFdAlmDescBit9(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")),fdAlmDescBit9));
		setFdAlmArea0Bit9(map.get("fdAlmArea0Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit9")),fdAlmArea0Bit9));
		setFdAlmArea1Bit9(map.get("fdAlmArea1Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit9")),fdAlmArea1Bit9));
		setFdAlmArea2Bit9(map.get("fdAlmArea2Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit9")),fdAlmArea2Bit9));
		setFdAlmArea3Bit9(map.get("fdAlmArea3Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit9")),fdAlmArea3Bit9));
		setFdAlmArea4Bit9(map.get("fdAlmArea4Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit9")),fdAlmArea4Bit9));
		setFdAlmArea5Bit9(map.get("fdAlmArea5Bit9") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit9")),fdAlmArea5Bit9));
		// Bit 10 block: same key order and null rules as bit 0.
		setFdAlmEnableBit10(map.get("fdAlmEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")),fdAlmEnableBit10));
		setFdAlmKeeponEnableBit10(map.get("fdAlmKeeponEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")),fdAlmKeeponEnableBit10));
		setFdAlmKeepoffEnableBit10(map.get("fdAlmKeepoffEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")),fdAlmKeepoffEnableBit10));
		setFdAlmOpenEnableBit10(map.get("fdAlmOpenEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")),fdAlmOpenEnableBit10));
		setFdAlmCloseEnableBit10(map.get("fdAlmCloseEnableBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")),fdAlmCloseEnableBit10));
		setFdAlmTimeDeadbandBit10(map.get("fdAlmTimeDeadbandBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")),fdAlmTimeDeadbandBit10));
		setFdAlmClosePriorityBit10(map.get("fdAlmClosePriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")),fdAlmClosePriorityBit10));
		setFdAlmOpenPriorityBit10(map.get("fdAlmOpenPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")),fdAlmOpenPriorityBit10));
		setFdStatusAlmPriorityBit10(map.get("fdStatusAlmPriorityBit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")),fdStatusAlmPriorityBit10));
		setFdAlmDescBit10(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")),fdAlmDescBit10));
		setFdAlmArea0Bit10(map.get("fdAlmArea0Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit10")),fdAlmArea0Bit10));
		setFdAlmArea1Bit10(map.get("fdAlmArea1Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit10")),fdAlmArea1Bit10));
		setFdAlmArea2Bit10(map.get("fdAlmArea2Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit10")),fdAlmArea2Bit10));
		setFdAlmArea3Bit10(map.get("fdAlmArea3Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit10")),fdAlmArea3Bit10));
		setFdAlmArea4Bit10(map.get("fdAlmArea4Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit10")),fdAlmArea4Bit10));
		setFdAlmArea5Bit10(map.get("fdAlmArea5Bit10") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit10")),fdAlmArea5Bit10));
		setFdAlmEnableBit11(map.get("fdAlmEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit11")),fdAlmEnableBit11));
		setFdAlmKeeponEnableBit11(map.get("fdAlmKeeponEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit11")),fdAlmKeeponEnableBit11));
		setFdAlmKeepoffEnableBit11(map.get("fdAlmKeepoffEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit11")),fdAlmKeepoffEnableBit11));
		setFdAlmOpenEnableBit11(map.get("fdAlmOpenEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit11")),fdAlmOpenEnableBit11));
		setFdAlmCloseEnableBit11(map.get("fdAlmCloseEnableBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit11")),fdAlmCloseEnableBit11));
		setFdAlmTimeDeadbandBit11(map.get("fdAlmTimeDeadbandBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit11")),fdAlmTimeDeadbandBit11));
		setFdAlmClosePriorityBit11(map.get("fdAlmClosePriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit11")),fdAlmClosePriorityBit11));
		setFdAlmOpenPriorityBit11(map.get("fdAlmOpenPriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit11")),fdAlmOpenPriorityBit11));
		setFdStatusAlmPriorityBit11(map.get("fdStatusAlmPriorityBit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit11")),fdStatusAlmPriorityBit11));
		setFdAlmDescBit11(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")),fdAlmDescBit11));
		setFdAlmArea0Bit11(map.get("fdAlmArea0Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit11")),fdAlmArea0Bit11));
		setFdAlmArea1Bit11(map.get("fdAlmArea1Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit11")),fdAlmArea1Bit11));
		setFdAlmArea2Bit11(map.get("fdAlmArea2Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit11")),fdAlmArea2Bit11));
		setFdAlmArea3Bit11(map.get("fdAlmArea3Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit11")),fdAlmArea3Bit11));
		setFdAlmArea4Bit11(map.get("fdAlmArea4Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit11")),fdAlmArea4Bit11));
		setFdAlmArea5Bit11(map.get("fdAlmArea5Bit11") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit11")),fdAlmArea5Bit11));
		// Bit 12 block: same key order and null rules as bit 0.
		setFdAlmEnableBit12(map.get("fdAlmEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")),fdAlmEnableBit12));
		setFdAlmKeeponEnableBit12(map.get("fdAlmKeeponEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")),fdAlmKeeponEnableBit12));
		setFdAlmKeepoffEnableBit12(map.get("fdAlmKeepoffEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")),fdAlmKeepoffEnableBit12));
		setFdAlmOpenEnableBit12(map.get("fdAlmOpenEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")),fdAlmOpenEnableBit12));
		setFdAlmCloseEnableBit12(map.get("fdAlmCloseEnableBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")),fdAlmCloseEnableBit12));
		setFdAlmTimeDeadbandBit12(map.get("fdAlmTimeDeadbandBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")),fdAlmTimeDeadbandBit12));
		setFdAlmClosePriorityBit12(map.get("fdAlmClosePriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")),fdAlmClosePriorityBit12));
		setFdAlmOpenPriorityBit12(map.get("fdAlmOpenPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")),fdAlmOpenPriorityBit12));
		setFdStatusAlmPriorityBit12(map.get("fdStatusAlmPriorityBit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")),fdStatusAlmPriorityBit12));
		setFdAlmDescBit12(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")),fdAlmDescBit12));
		setFdAlmArea0Bit12(map.get("fdAlmArea0Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit12")),fdAlmArea0Bit12));
		setFdAlmArea1Bit12(map.get("fdAlmArea1Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit12")),fdAlmArea1Bit12));
		setFdAlmArea2Bit12(map.get("fdAlmArea2Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit12")),fdAlmArea2Bit12));
		setFdAlmArea3Bit12(map.get("fdAlmArea3Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit12")),fdAlmArea3Bit12));
		setFdAlmArea4Bit12(map.get("fdAlmArea4Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit12")),fdAlmArea4Bit12));
		setFdAlmArea5Bit12(map.get("fdAlmArea5Bit12") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit12")),fdAlmArea5Bit12));
		setFdAlmEnableBit13(map.get("fdAlmEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit13")),fdAlmEnableBit13));
		setFdAlmKeeponEnableBit13(map.get("fdAlmKeeponEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit13")),fdAlmKeeponEnableBit13));
		setFdAlmKeepoffEnableBit13(map.get("fdAlmKeepoffEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit13")),fdAlmKeepoffEnableBit13));
		setFdAlmOpenEnableBit13(map.get("fdAlmOpenEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit13")),fdAlmOpenEnableBit13));
		setFdAlmCloseEnableBit13(map.get("fdAlmCloseEnableBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit13")),fdAlmCloseEnableBit13));
		setFdAlmTimeDeadbandBit13(map.get("fdAlmTimeDeadbandBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit13")),fdAlmTimeDeadbandBit13));
		setFdAlmClosePriorityBit13(map.get("fdAlmClosePriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit13")),fdAlmClosePriorityBit13));
		setFdAlmOpenPriorityBit13(map.get("fdAlmOpenPriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit13")),fdAlmOpenPriorityBit13));
		setFdStatusAlmPriorityBit13(map.get("fdStatusAlmPriorityBit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit13")),fdStatusAlmPriorityBit13));
		setFdAlmDescBit13(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")),fdAlmDescBit13));
		setFdAlmArea0Bit13(map.get("fdAlmArea0Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit13")),fdAlmArea0Bit13));
		setFdAlmArea1Bit13(map.get("fdAlmArea1Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit13")),fdAlmArea1Bit13));
		setFdAlmArea2Bit13(map.get("fdAlmArea2Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit13")),fdAlmArea2Bit13));
		setFdAlmArea3Bit13(map.get("fdAlmArea3Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit13")),fdAlmArea3Bit13));
		setFdAlmArea4Bit13(map.get("fdAlmArea4Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit13")),fdAlmArea4Bit13));
		setFdAlmArea5Bit13(map.get("fdAlmArea5Bit13") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit13")),fdAlmArea5Bit13));
		// Bit 14 block: same key order and null rules as bit 0.
		setFdAlmEnableBit14(map.get("fdAlmEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")),fdAlmEnableBit14));
		setFdAlmKeeponEnableBit14(map.get("fdAlmKeeponEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")),fdAlmKeeponEnableBit14));
		setFdAlmKeepoffEnableBit14(map.get("fdAlmKeepoffEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")),fdAlmKeepoffEnableBit14));
		setFdAlmOpenEnableBit14(map.get("fdAlmOpenEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")),fdAlmOpenEnableBit14));
		setFdAlmCloseEnableBit14(map.get("fdAlmCloseEnableBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")),fdAlmCloseEnableBit14));
		setFdAlmTimeDeadbandBit14(map.get("fdAlmTimeDeadbandBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")),fdAlmTimeDeadbandBit14));
		setFdAlmClosePriorityBit14(map.get("fdAlmClosePriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")),fdAlmClosePriorityBit14));
		setFdAlmOpenPriorityBit14(map.get("fdAlmOpenPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")),fdAlmOpenPriorityBit14));
		setFdStatusAlmPriorityBit14(map.get("fdStatusAlmPriorityBit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")),fdStatusAlmPriorityBit14));
		setFdAlmDescBit14(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")),fdAlmDescBit14));
		setFdAlmArea0Bit14(map.get("fdAlmArea0Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit14")),fdAlmArea0Bit14));
		setFdAlmArea1Bit14(map.get("fdAlmArea1Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit14")),fdAlmArea1Bit14));
		setFdAlmArea2Bit14(map.get("fdAlmArea2Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit14")),fdAlmArea2Bit14));
		setFdAlmArea3Bit14(map.get("fdAlmArea3Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit14")),fdAlmArea3Bit14));
		setFdAlmArea4Bit14(map.get("fdAlmArea4Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit14")),fdAlmArea4Bit14));
		setFdAlmArea5Bit14(map.get("fdAlmArea5Bit14") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit14")),fdAlmArea5Bit14));
		setFdAlmEnableBit15(map.get("fdAlmEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit15")),fdAlmEnableBit15));
		setFdAlmKeeponEnableBit15(map.get("fdAlmKeeponEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit15")),fdAlmKeeponEnableBit15));
		setFdAlmKeepoffEnableBit15(map.get("fdAlmKeepoffEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit15")),fdAlmKeepoffEnableBit15));
		setFdAlmOpenEnableBit15(map.get("fdAlmOpenEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit15")),fdAlmOpenEnableBit15));
		setFdAlmCloseEnableBit15(map.get("fdAlmCloseEnableBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit15")),fdAlmCloseEnableBit15));
		setFdAlmTimeDeadbandBit15(map.get("fdAlmTimeDeadbandBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit15")),fdAlmTimeDeadbandBit15));
		setFdAlmClosePriorityBit15(map.get("fdAlmClosePriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit15")),fdAlmClosePriorityBit15));
		setFdAlmOpenPriorityBit15(map.get("fdAlmOpenPriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit15")),fdAlmOpenPriorityBit15));
		setFdStatusAlmPriorityBit15(map.get("fdStatusAlmPriorityBit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit15")),fdStatusAlmPriorityBit15));
		setFdAlmDescBit15(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")),fdAlmDescBit15));
		setFdAlmArea0Bit15(map.get("fdAlmArea0Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit15")),fdAlmArea0Bit15));
		setFdAlmArea1Bit15(map.get("fdAlmArea1Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit15")),fdAlmArea1Bit15));
		setFdAlmArea2Bit15(map.get("fdAlmArea2Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit15")),fdAlmArea2Bit15));
		setFdAlmArea3Bit15(map.get("fdAlmArea3Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit15")),fdAlmArea3Bit15));
		setFdAlmArea4Bit15(map.get("fdAlmArea4Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit15")),fdAlmArea4Bit15));
		setFdAlmArea5Bit15(map.get("fdAlmArea5Bit15") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit15")),fdAlmArea5Bit15));
		// Bit 16 block: same key order and null rules as bit 0.
		setFdAlmEnableBit16(map.get("fdAlmEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")),fdAlmEnableBit16));
		setFdAlmKeeponEnableBit16(map.get("fdAlmKeeponEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")),fdAlmKeeponEnableBit16));
		setFdAlmKeepoffEnableBit16(map.get("fdAlmKeepoffEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")),fdAlmKeepoffEnableBit16));
		setFdAlmOpenEnableBit16(map.get("fdAlmOpenEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")),fdAlmOpenEnableBit16));
		setFdAlmCloseEnableBit16(map.get("fdAlmCloseEnableBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")),fdAlmCloseEnableBit16));
		setFdAlmTimeDeadbandBit16(map.get("fdAlmTimeDeadbandBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")),fdAlmTimeDeadbandBit16));
		setFdAlmClosePriorityBit16(map.get("fdAlmClosePriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")),fdAlmClosePriorityBit16));
		setFdAlmOpenPriorityBit16(map.get("fdAlmOpenPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")),fdAlmOpenPriorityBit16));
		setFdStatusAlmPriorityBit16(map.get("fdStatusAlmPriorityBit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")),fdStatusAlmPriorityBit16));
		setFdAlmDescBit16(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")),fdAlmDescBit16));
		setFdAlmArea0Bit16(map.get("fdAlmArea0Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit16")),fdAlmArea0Bit16));
		setFdAlmArea1Bit16(map.get("fdAlmArea1Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit16")),fdAlmArea1Bit16));
		setFdAlmArea2Bit16(map.get("fdAlmArea2Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit16")),fdAlmArea2Bit16));
		setFdAlmArea3Bit16(map.get("fdAlmArea3Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit16")),fdAlmArea3Bit16));
		setFdAlmArea4Bit16(map.get("fdAlmArea4Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit16")),fdAlmArea4Bit16));
		setFdAlmArea5Bit16(map.get("fdAlmArea5Bit16") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit16")),fdAlmArea5Bit16));
		setFdAlmEnableBit17(map.get("fdAlmEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit17")),fdAlmEnableBit17));
		setFdAlmKeeponEnableBit17(map.get("fdAlmKeeponEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit17")),fdAlmKeeponEnableBit17));
		setFdAlmKeepoffEnableBit17(map.get("fdAlmKeepoffEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit17")),fdAlmKeepoffEnableBit17));
		setFdAlmOpenEnableBit17(map.get("fdAlmOpenEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit17")),fdAlmOpenEnableBit17));
		setFdAlmCloseEnableBit17(map.get("fdAlmCloseEnableBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit17")),fdAlmCloseEnableBit17));
		setFdAlmTimeDeadbandBit17(map.get("fdAlmTimeDeadbandBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit17")),fdAlmTimeDeadbandBit17));
		setFdAlmClosePriorityBit17(map.get("fdAlmClosePriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit17")),fdAlmClosePriorityBit17));
		setFdAlmOpenPriorityBit17(map.get("fdAlmOpenPriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit17")),fdAlmOpenPriorityBit17));
		setFdStatusAlmPriorityBit17(map.get("fdStatusAlmPriorityBit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit17")),fdStatusAlmPriorityBit17));
		setFdAlmDescBit17(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")),fdAlmDescBit17));
		setFdAlmArea0Bit17(map.get("fdAlmArea0Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit17")),fdAlmArea0Bit17));
		setFdAlmArea1Bit17(map.get("fdAlmArea1Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit17")),fdAlmArea1Bit17));
		setFdAlmArea2Bit17(map.get("fdAlmArea2Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit17")),fdAlmArea2Bit17));
		setFdAlmArea3Bit17(map.get("fdAlmArea3Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit17")),fdAlmArea3Bit17));
		setFdAlmArea4Bit17(map.get("fdAlmArea4Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit17")),fdAlmArea4Bit17));
		setFdAlmArea5Bit17(map.get("fdAlmArea5Bit17") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit17")),fdAlmArea5Bit17));
		// Bit 18 block: same key order and null rules as bit 0.
		setFdAlmEnableBit18(map.get("fdAlmEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")),fdAlmEnableBit18));
		setFdAlmKeeponEnableBit18(map.get("fdAlmKeeponEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")),fdAlmKeeponEnableBit18));
		setFdAlmKeepoffEnableBit18(map.get("fdAlmKeepoffEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")),fdAlmKeepoffEnableBit18));
		setFdAlmOpenEnableBit18(map.get("fdAlmOpenEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")),fdAlmOpenEnableBit18));
		setFdAlmCloseEnableBit18(map.get("fdAlmCloseEnableBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")),fdAlmCloseEnableBit18));
		setFdAlmTimeDeadbandBit18(map.get("fdAlmTimeDeadbandBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")),fdAlmTimeDeadbandBit18));
		setFdAlmClosePriorityBit18(map.get("fdAlmClosePriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")),fdAlmClosePriorityBit18));
		setFdAlmOpenPriorityBit18(map.get("fdAlmOpenPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")),fdAlmOpenPriorityBit18));
		setFdStatusAlmPriorityBit18(map.get("fdStatusAlmPriorityBit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")),fdStatusAlmPriorityBit18));
		setFdAlmDescBit18(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")),fdAlmDescBit18));
		setFdAlmArea0Bit18(map.get("fdAlmArea0Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit18")),fdAlmArea0Bit18));
		setFdAlmArea1Bit18(map.get("fdAlmArea1Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit18")),fdAlmArea1Bit18));
		setFdAlmArea2Bit18(map.get("fdAlmArea2Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit18")),fdAlmArea2Bit18));
		setFdAlmArea3Bit18(map.get("fdAlmArea3Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit18")),fdAlmArea3Bit18));
		setFdAlmArea4Bit18(map.get("fdAlmArea4Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit18")),fdAlmArea4Bit18));
		setFdAlmArea5Bit18(map.get("fdAlmArea5Bit18") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit18")),fdAlmArea5Bit18));
		setFdAlmEnableBit19(map.get("fdAlmEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit19")),fdAlmEnableBit19));
		setFdAlmKeeponEnableBit19(map.get("fdAlmKeeponEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit19")),fdAlmKeeponEnableBit19));
		setFdAlmKeepoffEnableBit19(map.get("fdAlmKeepoffEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit19")),fdAlmKeepoffEnableBit19));
		setFdAlmOpenEnableBit19(map.get("fdAlmOpenEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit19")),fdAlmOpenEnableBit19));
		setFdAlmCloseEnableBit19(map.get("fdAlmCloseEnableBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit19")),fdAlmCloseEnableBit19));
		setFdAlmTimeDeadbandBit19(map.get("fdAlmTimeDeadbandBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit19")),fdAlmTimeDeadbandBit19));
		setFdAlmClosePriorityBit19(map.get("fdAlmClosePriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit19")),fdAlmClosePriorityBit19));
		setFdAlmOpenPriorityBit19(map.get("fdAlmOpenPriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit19")),fdAlmOpenPriorityBit19));
		setFdStatusAlmPriorityBit19(map.get("fdStatusAlmPriorityBit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit19")),fdStatusAlmPriorityBit19));
		setFdAlmDescBit19(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")),fdAlmDescBit19));
		setFdAlmArea0Bit19(map.get("fdAlmArea0Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit19")),fdAlmArea0Bit19));
		setFdAlmArea1Bit19(map.get("fdAlmArea1Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit19")),fdAlmArea1Bit19));
		setFdAlmArea2Bit19(map.get("fdAlmArea2Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit19")),fdAlmArea2Bit19));
		setFdAlmArea3Bit19(map.get("fdAlmArea3Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit19")),fdAlmArea3Bit19));
		setFdAlmArea4Bit19(map.get("fdAlmArea4Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit19")),fdAlmArea4Bit19));
		setFdAlmArea5Bit19(map.get("fdAlmArea5Bit19") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit19")),fdAlmArea5Bit19));
		// Bit 20 block: same key order and null rules as bit 0.
		setFdAlmEnableBit20(map.get("fdAlmEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")),fdAlmEnableBit20));
		setFdAlmKeeponEnableBit20(map.get("fdAlmKeeponEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")),fdAlmKeeponEnableBit20));
		setFdAlmKeepoffEnableBit20(map.get("fdAlmKeepoffEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")),fdAlmKeepoffEnableBit20));
		setFdAlmOpenEnableBit20(map.get("fdAlmOpenEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")),fdAlmOpenEnableBit20));
		setFdAlmCloseEnableBit20(map.get("fdAlmCloseEnableBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")),fdAlmCloseEnableBit20));
		setFdAlmTimeDeadbandBit20(map.get("fdAlmTimeDeadbandBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")),fdAlmTimeDeadbandBit20));
		setFdAlmClosePriorityBit20(map.get("fdAlmClosePriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")),fdAlmClosePriorityBit20));
		setFdAlmOpenPriorityBit20(map.get("fdAlmOpenPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")),fdAlmOpenPriorityBit20));
		setFdStatusAlmPriorityBit20(map.get("fdStatusAlmPriorityBit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")),fdStatusAlmPriorityBit20));
		setFdAlmDescBit20(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")),fdAlmDescBit20));
		setFdAlmArea0Bit20(map.get("fdAlmArea0Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit20")),fdAlmArea0Bit20));
		setFdAlmArea1Bit20(map.get("fdAlmArea1Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit20")),fdAlmArea1Bit20));
		setFdAlmArea2Bit20(map.get("fdAlmArea2Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit20")),fdAlmArea2Bit20));
		setFdAlmArea3Bit20(map.get("fdAlmArea3Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit20")),fdAlmArea3Bit20));
		setFdAlmArea4Bit20(map.get("fdAlmArea4Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit20")),fdAlmArea4Bit20));
		setFdAlmArea5Bit20(map.get("fdAlmArea5Bit20") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit20")),fdAlmArea5Bit20));
		setFdAlmEnableBit21(map.get("fdAlmEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit21")),fdAlmEnableBit21));
		setFdAlmKeeponEnableBit21(map.get("fdAlmKeeponEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit21")),fdAlmKeeponEnableBit21));
		setFdAlmKeepoffEnableBit21(map.get("fdAlmKeepoffEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit21")),fdAlmKeepoffEnableBit21));
		setFdAlmOpenEnableBit21(map.get("fdAlmOpenEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit21")),fdAlmOpenEnableBit21));
		setFdAlmCloseEnableBit21(map.get("fdAlmCloseEnableBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit21")),fdAlmCloseEnableBit21));
		setFdAlmTimeDeadbandBit21(map.get("fdAlmTimeDeadbandBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit21")),fdAlmTimeDeadbandBit21));
		setFdAlmClosePriorityBit21(map.get("fdAlmClosePriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit21")),fdAlmClosePriorityBit21));
		setFdAlmOpenPriorityBit21(map.get("fdAlmOpenPriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit21")),fdAlmOpenPriorityBit21));
		setFdStatusAlmPriorityBit21(map.get("fdStatusAlmPriorityBit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit21")),fdStatusAlmPriorityBit21));
		setFdAlmDescBit21(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")),fdAlmDescBit21));
		setFdAlmArea0Bit21(map.get("fdAlmArea0Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit21")),fdAlmArea0Bit21));
		setFdAlmArea1Bit21(map.get("fdAlmArea1Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit21")),fdAlmArea1Bit21));
		setFdAlmArea2Bit21(map.get("fdAlmArea2Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit21")),fdAlmArea2Bit21));
		setFdAlmArea3Bit21(map.get("fdAlmArea3Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit21")),fdAlmArea3Bit21));
		setFdAlmArea4Bit21(map.get("fdAlmArea4Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit21")),fdAlmArea4Bit21));
		setFdAlmArea5Bit21(map.get("fdAlmArea5Bit21") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit21")),fdAlmArea5Bit21));
		// Bit 22 block: same key order and null rules as bit 0.
		setFdAlmEnableBit22(map.get("fdAlmEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")),fdAlmEnableBit22));
		setFdAlmKeeponEnableBit22(map.get("fdAlmKeeponEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")),fdAlmKeeponEnableBit22));
		setFdAlmKeepoffEnableBit22(map.get("fdAlmKeepoffEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")),fdAlmKeepoffEnableBit22));
		setFdAlmOpenEnableBit22(map.get("fdAlmOpenEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")),fdAlmOpenEnableBit22));
		setFdAlmCloseEnableBit22(map.get("fdAlmCloseEnableBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")),fdAlmCloseEnableBit22));
		setFdAlmTimeDeadbandBit22(map.get("fdAlmTimeDeadbandBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")),fdAlmTimeDeadbandBit22));
		setFdAlmClosePriorityBit22(map.get("fdAlmClosePriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")),fdAlmClosePriorityBit22));
		setFdAlmOpenPriorityBit22(map.get("fdAlmOpenPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")),fdAlmOpenPriorityBit22));
		setFdStatusAlmPriorityBit22(map.get("fdStatusAlmPriorityBit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")),fdStatusAlmPriorityBit22));
		setFdAlmDescBit22(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")),fdAlmDescBit22));
		setFdAlmArea0Bit22(map.get("fdAlmArea0Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit22")),fdAlmArea0Bit22));
		setFdAlmArea1Bit22(map.get("fdAlmArea1Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit22")),fdAlmArea1Bit22));
		setFdAlmArea2Bit22(map.get("fdAlmArea2Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit22")),fdAlmArea2Bit22));
		setFdAlmArea3Bit22(map.get("fdAlmArea3Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit22")),fdAlmArea3Bit22));
		setFdAlmArea4Bit22(map.get("fdAlmArea4Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit22")),fdAlmArea4Bit22));
		setFdAlmArea5Bit22(map.get("fdAlmArea5Bit22") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit22")),fdAlmArea5Bit22));
		setFdAlmEnableBit23(map.get("fdAlmEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit23")),fdAlmEnableBit23));
		setFdAlmKeeponEnableBit23(map.get("fdAlmKeeponEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit23")),fdAlmKeeponEnableBit23));
		setFdAlmKeepoffEnableBit23(map.get("fdAlmKeepoffEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit23")),fdAlmKeepoffEnableBit23));
		setFdAlmOpenEnableBit23(map.get("fdAlmOpenEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit23")),fdAlmOpenEnableBit23));
		setFdAlmCloseEnableBit23(map.get("fdAlmCloseEnableBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit23")),fdAlmCloseEnableBit23));
		setFdAlmTimeDeadbandBit23(map.get("fdAlmTimeDeadbandBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit23")),fdAlmTimeDeadbandBit23));
		setFdAlmClosePriorityBit23(map.get("fdAlmClosePriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit23")),fdAlmClosePriorityBit23));
		setFdAlmOpenPriorityBit23(map.get("fdAlmOpenPriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit23")),fdAlmOpenPriorityBit23));
		setFdStatusAlmPriorityBit23(map.get("fdStatusAlmPriorityBit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit23")),fdStatusAlmPriorityBit23));
		setFdAlmDescBit23(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")),fdAlmDescBit23));
		setFdAlmArea0Bit23(map.get("fdAlmArea0Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit23")),fdAlmArea0Bit23));
		setFdAlmArea1Bit23(map.get("fdAlmArea1Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit23")),fdAlmArea1Bit23));
		setFdAlmArea2Bit23(map.get("fdAlmArea2Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit23")),fdAlmArea2Bit23));
		setFdAlmArea3Bit23(map.get("fdAlmArea3Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit23")),fdAlmArea3Bit23));
		setFdAlmArea4Bit23(map.get("fdAlmArea4Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit23")),fdAlmArea4Bit23));
		setFdAlmArea5Bit23(map.get("fdAlmArea5Bit23") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit23")),fdAlmArea5Bit23));
		// Bit 24 block: same key order and null rules as bit 0.
		setFdAlmEnableBit24(map.get("fdAlmEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")),fdAlmEnableBit24));
		setFdAlmKeeponEnableBit24(map.get("fdAlmKeeponEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")),fdAlmKeeponEnableBit24));
		setFdAlmKeepoffEnableBit24(map.get("fdAlmKeepoffEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")),fdAlmKeepoffEnableBit24));
		setFdAlmOpenEnableBit24(map.get("fdAlmOpenEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")),fdAlmOpenEnableBit24));
		setFdAlmCloseEnableBit24(map.get("fdAlmCloseEnableBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")),fdAlmCloseEnableBit24));
		setFdAlmTimeDeadbandBit24(map.get("fdAlmTimeDeadbandBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")),fdAlmTimeDeadbandBit24));
		setFdAlmClosePriorityBit24(map.get("fdAlmClosePriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")),fdAlmClosePriorityBit24));
		setFdAlmOpenPriorityBit24(map.get("fdAlmOpenPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")),fdAlmOpenPriorityBit24));
		setFdStatusAlmPriorityBit24(map.get("fdStatusAlmPriorityBit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")),fdStatusAlmPriorityBit24));
		setFdAlmDescBit24(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")),fdAlmDescBit24));
		setFdAlmArea0Bit24(map.get("fdAlmArea0Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit24")),fdAlmArea0Bit24));
		setFdAlmArea1Bit24(map.get("fdAlmArea1Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit24")),fdAlmArea1Bit24));
		setFdAlmArea2Bit24(map.get("fdAlmArea2Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit24")),fdAlmArea2Bit24));
		setFdAlmArea3Bit24(map.get("fdAlmArea3Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit24")),fdAlmArea3Bit24));
		setFdAlmArea4Bit24(map.get("fdAlmArea4Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit24")),fdAlmArea4Bit24));
		setFdAlmArea5Bit24(map.get("fdAlmArea5Bit24") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit24")),fdAlmArea5Bit24));
		setFdAlmEnableBit25(map.get("fdAlmEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit25")),fdAlmEnableBit25));
		setFdAlmKeeponEnableBit25(map.get("fdAlmKeeponEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit25")),fdAlmKeeponEnableBit25));
		setFdAlmKeepoffEnableBit25(map.get("fdAlmKeepoffEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit25")),fdAlmKeepoffEnableBit25));
		setFdAlmOpenEnableBit25(map.get("fdAlmOpenEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit25")),fdAlmOpenEnableBit25));
		setFdAlmCloseEnableBit25(map.get("fdAlmCloseEnableBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit25")),fdAlmCloseEnableBit25));
		setFdAlmTimeDeadbandBit25(map.get("fdAlmTimeDeadbandBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit25")),fdAlmTimeDeadbandBit25));
		setFdAlmClosePriorityBit25(map.get("fdAlmClosePriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit25")),fdAlmClosePriorityBit25));
		setFdAlmOpenPriorityBit25(map.get("fdAlmOpenPriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit25")),fdAlmOpenPriorityBit25));
		setFdStatusAlmPriorityBit25(map.get("fdStatusAlmPriorityBit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit25")),fdStatusAlmPriorityBit25));
		setFdAlmDescBit25(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")),fdAlmDescBit25));
		setFdAlmArea0Bit25(map.get("fdAlmArea0Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit25")),fdAlmArea0Bit25));
		setFdAlmArea1Bit25(map.get("fdAlmArea1Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit25")),fdAlmArea1Bit25));
		setFdAlmArea2Bit25(map.get("fdAlmArea2Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit25")),fdAlmArea2Bit25));
		setFdAlmArea3Bit25(map.get("fdAlmArea3Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit25")),fdAlmArea3Bit25));
		setFdAlmArea4Bit25(map.get("fdAlmArea4Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit25")),fdAlmArea4Bit25));
		setFdAlmArea5Bit25(map.get("fdAlmArea5Bit25") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit25")),fdAlmArea5Bit25));
		// Bit 26 block: same key order and null rules as bit 0.
		setFdAlmEnableBit26(map.get("fdAlmEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")),fdAlmEnableBit26));
		setFdAlmKeeponEnableBit26(map.get("fdAlmKeeponEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")),fdAlmKeeponEnableBit26));
		setFdAlmKeepoffEnableBit26(map.get("fdAlmKeepoffEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")),fdAlmKeepoffEnableBit26));
		setFdAlmOpenEnableBit26(map.get("fdAlmOpenEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")),fdAlmOpenEnableBit26));
		setFdAlmCloseEnableBit26(map.get("fdAlmCloseEnableBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")),fdAlmCloseEnableBit26));
		setFdAlmTimeDeadbandBit26(map.get("fdAlmTimeDeadbandBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")),fdAlmTimeDeadbandBit26));
		setFdAlmClosePriorityBit26(map.get("fdAlmClosePriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")),fdAlmClosePriorityBit26));
		setFdAlmOpenPriorityBit26(map.get("fdAlmOpenPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")),fdAlmOpenPriorityBit26));
		setFdStatusAlmPriorityBit26(map.get("fdStatusAlmPriorityBit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")),fdStatusAlmPriorityBit26));
		setFdAlmDescBit26(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")),fdAlmDescBit26));
		setFdAlmArea0Bit26(map.get("fdAlmArea0Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit26")),fdAlmArea0Bit26));
		setFdAlmArea1Bit26(map.get("fdAlmArea1Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit26")),fdAlmArea1Bit26));
		setFdAlmArea2Bit26(map.get("fdAlmArea2Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit26")),fdAlmArea2Bit26));
		setFdAlmArea3Bit26(map.get("fdAlmArea3Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit26")),fdAlmArea3Bit26));
		setFdAlmArea4Bit26(map.get("fdAlmArea4Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit26")),fdAlmArea4Bit26));
		setFdAlmArea5Bit26(map.get("fdAlmArea5Bit26") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit26")),fdAlmArea5Bit26));
		setFdAlmEnableBit27(map.get("fdAlmEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit27")),fdAlmEnableBit27));
		setFdAlmKeeponEnableBit27(map.get("fdAlmKeeponEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit27")),fdAlmKeeponEnableBit27));
		setFdAlmKeepoffEnableBit27(map.get("fdAlmKeepoffEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit27")),fdAlmKeepoffEnableBit27));
		setFdAlmOpenEnableBit27(map.get("fdAlmOpenEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit27")),fdAlmOpenEnableBit27));
		setFdAlmCloseEnableBit27(map.get("fdAlmCloseEnableBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit27")),fdAlmCloseEnableBit27));
		setFdAlmTimeDeadbandBit27(map.get("fdAlmTimeDeadbandBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit27")),fdAlmTimeDeadbandBit27));
		setFdAlmClosePriorityBit27(map.get("fdAlmClosePriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit27")),fdAlmClosePriorityBit27));
		setFdAlmOpenPriorityBit27(map.get("fdAlmOpenPriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit27")),fdAlmOpenPriorityBit27));
		setFdStatusAlmPriorityBit27(map.get("fdStatusAlmPriorityBit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit27")),fdStatusAlmPriorityBit27));
		setFdAlmDescBit27(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")),fdAlmDescBit27));
		setFdAlmArea0Bit27(map.get("fdAlmArea0Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit27")),fdAlmArea0Bit27));
		setFdAlmArea1Bit27(map.get("fdAlmArea1Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit27")),fdAlmArea1Bit27));
		setFdAlmArea2Bit27(map.get("fdAlmArea2Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit27")),fdAlmArea2Bit27));
		setFdAlmArea3Bit27(map.get("fdAlmArea3Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit27")),fdAlmArea3Bit27));
		setFdAlmArea4Bit27(map.get("fdAlmArea4Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit27")),fdAlmArea4Bit27));
		setFdAlmArea5Bit27(map.get("fdAlmArea5Bit27") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit27")),fdAlmArea5Bit27));
		// Bit 28 block: same key order and null rules as bit 0.
		setFdAlmEnableBit28(map.get("fdAlmEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")),fdAlmEnableBit28));
		setFdAlmKeeponEnableBit28(map.get("fdAlmKeeponEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")),fdAlmKeeponEnableBit28));
		setFdAlmKeepoffEnableBit28(map.get("fdAlmKeepoffEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")),fdAlmKeepoffEnableBit28));
		setFdAlmOpenEnableBit28(map.get("fdAlmOpenEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")),fdAlmOpenEnableBit28));
		setFdAlmCloseEnableBit28(map.get("fdAlmCloseEnableBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")),fdAlmCloseEnableBit28));
		setFdAlmTimeDeadbandBit28(map.get("fdAlmTimeDeadbandBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")),fdAlmTimeDeadbandBit28));
		setFdAlmClosePriorityBit28(map.get("fdAlmClosePriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")),fdAlmClosePriorityBit28));
		setFdAlmOpenPriorityBit28(map.get("fdAlmOpenPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")),fdAlmOpenPriorityBit28));
		setFdStatusAlmPriorityBit28(map.get("fdStatusAlmPriorityBit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")),fdStatusAlmPriorityBit28));
		setFdAlmDescBit28(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")),fdAlmDescBit28));
		setFdAlmArea0Bit28(map.get("fdAlmArea0Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit28")),fdAlmArea0Bit28));
		setFdAlmArea1Bit28(map.get("fdAlmArea1Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit28")),fdAlmArea1Bit28));
		setFdAlmArea2Bit28(map.get("fdAlmArea2Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit28")),fdAlmArea2Bit28));
		setFdAlmArea3Bit28(map.get("fdAlmArea3Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit28")),fdAlmArea3Bit28));
		setFdAlmArea4Bit28(map.get("fdAlmArea4Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit28")),fdAlmArea4Bit28));
		setFdAlmArea5Bit28(map.get("fdAlmArea5Bit28") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit28")),fdAlmArea5Bit28));
		setFdAlmEnableBit29(map.get("fdAlmEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit29")),fdAlmEnableBit29));
		setFdAlmKeeponEnableBit29(map.get("fdAlmKeeponEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit29")),fdAlmKeeponEnableBit29));
		setFdAlmKeepoffEnableBit29(map.get("fdAlmKeepoffEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit29")),fdAlmKeepoffEnableBit29));
		setFdAlmOpenEnableBit29(map.get("fdAlmOpenEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit29")),fdAlmOpenEnableBit29));
		setFdAlmCloseEnableBit29(map.get("fdAlmCloseEnableBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit29")),fdAlmCloseEnableBit29));
		setFdAlmTimeDeadbandBit29(map.get("fdAlmTimeDeadbandBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit29")),fdAlmTimeDeadbandBit29));
		setFdAlmClosePriorityBit29(map.get("fdAlmClosePriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit29")),fdAlmClosePriorityBit29));
		setFdAlmOpenPriorityBit29(map.get("fdAlmOpenPriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit29")),fdAlmOpenPriorityBit29));
		setFdStatusAlmPriorityBit29(map.get("fdStatusAlmPriorityBit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit29")),fdStatusAlmPriorityBit29));
		setFdAlmDescBit29(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")),fdAlmDescBit29));
		setFdAlmArea0Bit29(map.get("fdAlmArea0Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit29")),fdAlmArea0Bit29));
		setFdAlmArea1Bit29(map.get("fdAlmArea1Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit29")),fdAlmArea1Bit29));
		setFdAlmArea2Bit29(map.get("fdAlmArea2Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit29")),fdAlmArea2Bit29));
		setFdAlmArea3Bit29(map.get("fdAlmArea3Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit29")),fdAlmArea3Bit29));
		setFdAlmArea4Bit29(map.get("fdAlmArea4Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit29")),fdAlmArea4Bit29));
		setFdAlmArea5Bit29(map.get("fdAlmArea5Bit29") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit29")),fdAlmArea5Bit29));
		// Bit 30 block: same key order and null rules as bit 0.
		setFdAlmEnableBit30(map.get("fdAlmEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")),fdAlmEnableBit30));
		setFdAlmKeeponEnableBit30(map.get("fdAlmKeeponEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")),fdAlmKeeponEnableBit30));
		setFdAlmKeepoffEnableBit30(map.get("fdAlmKeepoffEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")),fdAlmKeepoffEnableBit30));
		setFdAlmOpenEnableBit30(map.get("fdAlmOpenEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")),fdAlmOpenEnableBit30));
		setFdAlmCloseEnableBit30(map.get("fdAlmCloseEnableBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")),fdAlmCloseEnableBit30));
		setFdAlmTimeDeadbandBit30(map.get("fdAlmTimeDeadbandBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")),fdAlmTimeDeadbandBit30));
		setFdAlmClosePriorityBit30(map.get("fdAlmClosePriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")),fdAlmClosePriorityBit30));
		setFdAlmOpenPriorityBit30(map.get("fdAlmOpenPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")),fdAlmOpenPriorityBit30));
		setFdStatusAlmPriorityBit30(map.get("fdStatusAlmPriorityBit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")),fdStatusAlmPriorityBit30));
		setFdAlmDescBit30(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")),fdAlmDescBit30));
		setFdAlmArea0Bit30(map.get("fdAlmArea0Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit30")),fdAlmArea0Bit30));
		setFdAlmArea1Bit30(map.get("fdAlmArea1Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit30")),fdAlmArea1Bit30));
		setFdAlmArea2Bit30(map.get("fdAlmArea2Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit30")),fdAlmArea2Bit30));
		setFdAlmArea3Bit30(map.get("fdAlmArea3Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit30")),fdAlmArea3Bit30));
		setFdAlmArea4Bit30(map.get("fdAlmArea4Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit30")),fdAlmArea4Bit30));
		setFdAlmArea5Bit30(map.get("fdAlmArea5Bit30") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit30")),fdAlmArea5Bit30));
		// Bit 31 is the last suffix read: 32 suffixes, 0 through 31, at sixteen keys each.
		setFdAlmEnableBit31(map.get("fdAlmEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")),fdAlmEnableBit31));
		setFdAlmKeeponEnableBit31(map.get("fdAlmKeeponEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")),fdAlmKeeponEnableBit31));
		setFdAlmKeepoffEnableBit31(map.get("fdAlmKeepoffEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")),fdAlmKeepoffEnableBit31));
		setFdAlmOpenEnableBit31(map.get("fdAlmOpenEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")),fdAlmOpenEnableBit31));
		setFdAlmCloseEnableBit31(map.get("fdAlmCloseEnableBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")),fdAlmCloseEnableBit31));
		setFdAlmTimeDeadbandBit31(map.get("fdAlmTimeDeadbandBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")),fdAlmTimeDeadbandBit31));
		setFdAlmClosePriorityBit31(map.get("fdAlmClosePriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")),fdAlmClosePriorityBit31));
		setFdAlmOpenPriorityBit31(map.get("fdAlmOpenPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")),fdAlmOpenPriorityBit31));
		setFdStatusAlmPriorityBit31(map.get("fdStatusAlmPriorityBit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")),fdStatusAlmPriorityBit31));
		setFdAlmDescBit31(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")),fdAlmDescBit31));
		setFdAlmArea0Bit31(map.get("fdAlmArea0Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit31")),fdAlmArea0Bit31));
		setFdAlmArea1Bit31(map.get("fdAlmArea1Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit31")),fdAlmArea1Bit31));
		setFdAlmArea2Bit31(map.get("fdAlmArea2Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit31")),fdAlmArea2Bit31));
		setFdAlmArea3Bit31(map.get("fdAlmArea3Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit31")),fdAlmArea3Bit31));
		setFdAlmArea4Bit31(map.get("fdAlmArea4Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit31")),fdAlmArea4Bit31));
		// Last key read. Map entries whose names do not match a key read above are ignored.
		setFdAlmArea5Bit31(map.get("fdAlmArea5Bit31") == null ? null : NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit31")),fdAlmArea5Bit31));
		
	}

	/*
	 * Row object that extends DaoEPBase and carries one tag's settings: four header fields, then
	 * repeated groups of sixteen per-bit fields with the suffix Bit0, Bit1 and so on. Each group holds
	 * nine Integer settings, one String description and six Area flags, for 16 fields per bit.
	 */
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
        // object identity. Any value, small or large, compares correctly against 0. A null field,
        // which fromMap stores for an absent key, is tested first and written as "" like a 0.
        map.put("fdAlmEnableBit0", this.fdAlmEnableBit0==null||this.fdAlmEnableBit0==0?"":StringUtils.toString(this.fdAlmEnableBit0, eiMetadata
                .getMeta("fdAlmEnableBit0")));
        map.put("fdAlmKeeponEnableBit0", this.fdAlmKeeponEnableBit0==null||this.fdAlmKeeponEnableBit0==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit0, eiMetadata
                .getMeta("fdAlmKeeponEnableBit0")));
        map.put("fdAlmKeepoffEnableBit0", this.fdAlmKeepoffEnableBit0==null||this.fdAlmKeepoffEnableBit0==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit0, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit0")));
        map.put("fdAlmOpenEnableBit0", this.fdAlmOpenEnableBit0==null||this.fdAlmOpenEnableBit0==0?"":StringUtils.toString(this.fdAlmOpenEnableBit0, eiMetadata
                .getMeta("fdAlmOpenEnableBit0")));
        map.put("fdAlmCloseEnableBit0", this.fdAlmCloseEnableBit0==null||this.fdAlmCloseEnableBit0==0?"":StringUtils.toString(this.fdAlmCloseEnableBit0, eiMetadata
                .getMeta("fdAlmCloseEnableBit0")));
        // fdAlmTimeDeadbandBit0 follows the same rule as the flags. A deadband of 0 is written as
        // "", not "0", so a reader of the map cannot tell a zero deadband from an unset one.
        map.put("fdAlmTimeDeadbandBit0", this.fdAlmTimeDeadbandBit0==null||this.fdAlmTimeDeadbandBit0==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit0, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit0")));
        // The three priority fields also map 0 to "". A priority of 0 reads the same as no value.
        map.put("fdAlmClosePriorityBit0", this.fdAlmClosePriorityBit0==null||this.fdAlmClosePriorityBit0==0?"":StringUtils.toString(this.fdAlmClosePriorityBit0, eiMetadata
                .getMeta("fdAlmClosePriorityBit0")));
        map.put("fdAlmOpenPriorityBit0", this.fdAlmOpenPriorityBit0==null||this.fdAlmOpenPriorityBit0==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit0, eiMetadata
                .getMeta("fdAlmOpenPriorityBit0")));
        map.put("fdStatusAlmPriorityBit0", this.fdStatusAlmPriorityBit0==null||this.fdStatusAlmPriorityBit0==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit0, eiMetadata
                .getMeta("fdStatusAlmPriorityBit0")));
        // The description has no zero or empty check. The field value always goes through
        // StringUtils.toString, so an empty or blank description still produces an entry under
        // fdAlmDescBit0.
        map.put("fdAlmDescBit0", StringUtils.toString(this.fdAlmDescBit0, eiMetadata
                .getMeta("fdAlmDescBit0")));
        // Area flags start here. Each one maps 0 or null to "" and anything else through its own
        // metadata entry, named fdAlmArea<k>Bit<n>.
        map.put("fdAlmArea0Bit0", this.fdAlmArea0Bit0==null||this.fdAlmArea0Bit0==0?"":StringUtils.toString(this.fdAlmArea0Bit0, eiMetadata
                .getMeta("fdAlmArea0Bit0")));
        map.put("fdAlmArea1Bit0", this.fdAlmArea1Bit0==null||this.fdAlmArea1Bit0==0?"":StringUtils.toString(this.fdAlmArea1Bit0, eiMetadata
                .getMeta("fdAlmArea1Bit0")));
        map.put("fdAlmArea2Bit0", this.fdAlmArea2Bit0==null||this.fdAlmArea2Bit0==0?"":StringUtils.toString(this.fdAlmArea2Bit0, eiMetadata
                .getMeta("fdAlmArea2Bit0")));
        map.put("fdAlmArea3Bit0", this.fdAlmArea3Bit0==null||this.fdAlmArea3Bit0==0?"":StringUtils.toString(this.fdAlmArea3Bit0, eiMetadata
                .getMeta("fdAlmArea3Bit0")));
        map.put("fdAlmArea4Bit0", this.fdAlmArea4Bit0==null||this.fdAlmArea4Bit0==0?"":StringUtils.toString(this.fdAlmArea4Bit0, eiMetadata
                .getMeta("fdAlmArea4Bit0")));
        map.put("fdAlmArea5Bit0", this.fdAlmArea5Bit0==null||this.fdAlmArea5Bit0==0?"":StringUtils.toString(this.fdAlmArea5Bit0, eiMetadata
                .getMeta("fdAlmArea5Bit0")));
        // The Bit1 block repeats the Bit0 pattern with every key and metadata name ending in Bit1.
        // The key literal, the field and the getMeta argument on each line must all carry the same
        // suffix, or a value is formatted with another field's metadata or stored under the wrong
        // key.
        map.put("fdAlmEnableBit1", this.fdAlmEnableBit1==null||this.fdAlmEnableBit1==0?"":StringUtils.toString(this.fdAlmEnableBit1, eiMetadata
                .getMeta("fdAlmEnableBit1")));
        map.put("fdAlmKeeponEnableBit1", this.fdAlmKeeponEnableBit1==null||this.fdAlmKeeponEnableBit1==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit1, eiMetadata
                .getMeta("fdAlmKeeponEnableBit1")));
        map.put("fdAlmKeepoffEnableBit1", this.fdAlmKeepoffEnableBit1==null||this.fdAlmKeepoffEnableBit1==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit1, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit1")));
        map.put("fdAlmOpenEnableBit1", this.fdAlmOpenEnableBit1==null||this.fdAlmOpenEnableBit1==0?"":StringUtils.toString(this.fdAlmOpenEnableBit1, eiMetadata
                .getMeta("fdAlmOpenEnableBit1")));
        map.put("fdAlmCloseEnableBit1", this.fdAlmCloseEnableBit1==null||this.fdAlmCloseEnableBit1==0?"":StringUtils.toString(this.fdAlmCloseEnableBit1, eiMetadata
                .getMeta("fdAlmCloseEnableBit1")));
        map.put("fdAlmTimeDeadbandBit1", this.fdAlmTimeDeadbandBit1==null||this.fdAlmTimeDeadbandBit1==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit1, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit1")));
        map.put("fdAlmClosePriorityBit1", this.fdAlmClosePriorityBit1==null||this.fdAlmClosePriorityBit1==0?"":StringUtils.toString(this.fdAlmClosePriorityBit1, eiMetadata
                .getMeta("fdAlmClosePriorityBit1")));
        map.put("fdAlmOpenPriorityBit1", this.fdAlmOpenPriorityBit1==null||this.fdAlmOpenPriorityBit1==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit1, eiMetadata
                .getMeta("fdAlmOpenPriorityBit1")));
        map.put("fdStatusAlmPriorityBit1", this.fdStatusAlmPriorityBit1==null||this.fdStatusAlmPriorityBit1==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit1, eiMetadata
                .getMeta("fdStatusAlmPriorityBit1")));
        // The Bit1 description is passed through without a check. Its single-space default is what
        // a fresh object hands to StringUtils.toString here.
        map.put("fdAlmDescBit1", StringUtils.toString(this.fdAlmDescBit1, eiMetadata
                .getMeta("fdAlmDescBit1")));
        map.put("fdAlmArea0Bit1", this.fdAlmArea0Bit1==null||this.fdAlmArea0Bit1==0?"":StringUtils.toString(this.fdAlmArea0Bit1, eiMetadata
                .getMeta("fdAlmArea0Bit1")));
        map.put("fdAlmArea1Bit1", this.fdAlmArea1Bit1==null||this.fdAlmArea1Bit1==0?"":StringUtils.toString(this.fdAlmArea1Bit1, eiMetadata
                .getMeta("fdAlmArea1Bit1")));
        map.put("fdAlmArea2Bit1", this.fdAlmArea2Bit1==null||this.fdAlmArea2Bit1==0?"":StringUtils.toString(this.fdAlmArea2Bit1, eiMetadata
                .getMeta("fdAlmArea2Bit1")));
        map.put("fdAlmArea3Bit1", this.fdAlmArea3Bit1==null||this.fdAlmArea3Bit1==0?"":StringUtils.toString(this.fdAlmArea3Bit1, eiMetadata
                .getMeta("fdAlmArea3Bit1")));
        map.put("fdAlmArea4Bit1", this.fdAlmArea4Bit1==null||this.fdAlmArea4Bit1==0?"":StringUtils.toString(this.fdAlmArea4Bit1, eiMetadata
                .getMeta("fdAlmArea4Bit1")));
        map.put("fdAlmArea5Bit1", this.fdAlmArea5Bit1==null||this.fdAlmArea5Bit1==0?"":StringUtils.toString(this.fdAlmArea5Bit1, eiMetadata
                .getMeta("fdAlmArea5Bit1")));
        // The Bit2 block follows the same sixteen-key pattern as Bit0, with the suffix Bit2.
        map.put("fdAlmEnableBit2", this.fdAlmEnableBit2==null||this.fdAlmEnableBit2==0?"":StringUtils.toString(this.fdAlmEnableBit2, eiMetadata
                .getMeta("fdAlmEnableBit2")));
        map.put("fdAlmKeeponEnableBit2", this.fdAlmKeeponEnableBit2==null||this.fdAlmKeeponEnableBit2==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit2, eiMetadata
                .getMeta("fdAlmKeeponEnableBit2")));
        map.put("fdAlmKeepoffEnableBit2", this.fdAlmKeepoffEnableBit2==null||this.fdAlmKeepoffEnableBit2==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit2, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit2")));
        map.put("fdAlmOpenEnableBit2", this.fdAlmOpenEnableBit2==null||this.fdAlmOpenEnableBit2==0?"":StringUtils.toString(this.fdAlmOpenEnableBit2, eiMetadata
                .getMeta("fdAlmOpenEnableBit2")));
        map.put("fdAlmCloseEnableBit2", this.fdAlmCloseEnableBit2==null||this.fdAlmCloseEnableBit2==0?"":StringUtils.toString(this.fdAlmCloseEnableBit2, eiMetadata
                .getMeta("fdAlmCloseEnableBit2")));
        map.put("fdAlmTimeDeadbandBit2", this.fdAlmTimeDeadbandBit2==null||this.fdAlmTimeDeadbandBit2==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit2, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit2")));
        map.put("fdAlmClosePriorityBit2", this.fdAlmClosePriorityBit2==null||this.fdAlmClosePriorityBit2==0?"":StringUtils.toString(this.fdAlmClosePriorityBit2, eiMetadata
                .getMeta("fdAlmClosePriorityBit2")));
        map.put("fdAlmOpenPriorityBit2", this.fdAlmOpenPriorityBit2==null||this.fdAlmOpenPriorityBit2==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit2, eiMetadata
                .getMeta("fdAlmOpenPriorityBit2")));
        map.put("fdStatusAlmPriorityBit2", this.fdStatusAlmPriorityBit2==null||this.fdStatusAlmPriorityBit2==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit2, eiMetadata
                .getMeta("fdStatusAlmPriorityBit2")));
        map.put("fdAlmDescBit2", StringUtils.toString(this.fdAlmDescBit2, eiMetadata
                .getMeta("fdAlmDescBit2")));
        map.put("fdAlmArea0Bit2", this.fdAlmArea0Bit2==null||this.fdAlmArea0Bit2==0?"":StringUtils.toString(this.fdAlmArea0Bit2, eiMetadata
                .getMeta("fdAlmArea0Bit2")));
        map.put("fdAlmArea1Bit2", this.fdAlmArea1Bit2==null||this.fdAlmArea1Bit2==0?"":StringUtils.toString(this.fdAlmArea1Bit2, eiMetadata
                .getMeta("fdAlmArea1Bit2")));
        map.put("fdAlmArea2Bit2", this.fdAlmArea2Bit2==null||this.fdAlmArea2Bit2==0?"":StringUtils.toString(this.fdAlmArea2Bit2, eiMetadata
                .getMeta("fdAlmArea2Bit2")));
        map.put("fdAlmArea3Bit2", this.fdAlmArea3Bit2==null||this.fdAlmArea3Bit2==0?"":StringUtils.toString(this.fdAlmArea3Bit2, eiMetadata
                .getMeta("fdAlmArea3Bit2")));
        map.put("fdAlmArea4Bit2", this.fdAlmArea4Bit2==null||this.fdAlmArea4Bit2==0?"":StringUtils.toString(this.fdAlmArea4Bit2, eiMetadata
                .getMeta("fdAlmArea4Bit2")));
        map.put("fdAlmArea5Bit2", this.fdAlmArea5Bit2==null||this.fdAlmArea5Bit2==0?"":StringUtils.toString(this.fdAlmArea5Bit2, eiMetadata
                .getMeta("fdAlmArea5Bit2")));
        // The Bit3 block follows the same sixteen-key pattern as Bit0, with the suffix Bit3.
        map.put("fdAlmEnableBit3", this.fdAlmEnableBit3==null||this.fdAlmEnableBit3==0?"":StringUtils.toString(this.fdAlmEnableBit3, eiMetadata
                .getMeta("fdAlmEnableBit3")));
        map.put("fdAlmKeeponEnableBit3", this.fdAlmKeeponEnableBit3==null||this.fdAlmKeeponEnableBit3==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit3, eiMetadata
                .getMeta("fdAlmKeeponEnableBit3")));
        map.put("fdAlmKeepoffEnableBit3", this.fdAlmKeepoffEnableBit3==null||this.fdAlmKeepoffEnableBit3==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit3, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit3")));
        map.put("fdAlmOpenEnableBit3", this.fdAlmOpenEnableBit3==null||this.fdAlmOpenEnableBit3==0?"":StringUtils.toString(this.fdAlmOpenEnableBit3, eiMetadata
                .getMeta("fdAlmOpenEnableBit3")));
        map.put("fdAlmCloseEnableBit3", this.fdAlmCloseEnableBit3==null||this.fdAlmCloseEnableBit3==0?"":StringUtils.toString(this.fdAlmCloseEnableBit3, eiMetadata
                .getMeta("fdAlmCloseEnableBit3")));
        map.put("fdAlmTimeDeadbandBit3", this.fdAlmTimeDeadbandBit3==null||this.fdAlmTimeDeadbandBit3==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit3, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit3")));
        map.put("fdAlmClosePriorityBit3", this.fdAlmClosePriorityBit3==null||this.fdAlmClosePriorityBit3==0?"":StringUtils.toString(this.fdAlmClosePriorityBit3, eiMetadata
                .getMeta("fdAlmClosePriorityBit3")));
        map.put("fdAlmOpenPriorityBit3", this.fdAlmOpenPriorityBit3==null||this.fdAlmOpenPriorityBit3==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit3, eiMetadata
                .getMeta("fdAlmOpenPriorityBit3")));
        map.put("fdStatusAlmPriorityBit3", this.fdStatusAlmPriorityBit3==null||this.fdStatusAlmPriorityBit3==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit3, eiMetadata
                .getMeta("fdStatusAlmPriorityBit3")));
        map.put("fdAlmDescBit3", StringUtils.toString(this.fdAlmDescBit3, eiMetadata
                .getMeta("fdAlmDescBit3")));
        map.put("fdAlmArea0Bit3", this.fdAlmArea0Bit3==null||this.fdAlmArea0Bit3==0?"":StringUtils.toString(this.fdAlmArea0Bit3, eiMetadata
                .getMeta("fdAlmArea0Bit3")));
        map.put("fdAlmArea1Bit3", this.fdAlmArea1Bit3==null||this.fdAlmArea1Bit3==0?"":StringUtils.toString(this.fdAlmArea1Bit3, eiMetadata
                .getMeta("fdAlmArea1Bit3")));
        map.put("fdAlmArea2Bit3", this.fdAlmArea2Bit3==null||this.fdAlmArea2Bit3==0?"":StringUtils.toString(this.fdAlmArea2Bit3, eiMetadata
                .getMeta("fdAlmArea2Bit3")));
        map.put("fdAlmArea3Bit3", this.fdAlmArea3Bit3==null||this.fdAlmArea3Bit3==0?"":StringUtils.toString(this.fdAlmArea3Bit3, eiMetadata
                .getMeta("fdAlmArea3Bit3")));
        map.put("fdAlmArea4Bit3", this.fdAlmArea4Bit3==null||this.fdAlmArea4Bit3==0?"":StringUtils.toString(this.fdAlmArea4Bit3, eiMetadata
                .getMeta("fdAlmArea4Bit3")));
        map.put("fdAlmArea5Bit3", this.fdAlmArea5Bit3==null||this.fdAlmArea5Bit3==0?"":StringUtils.toString(this.fdAlmArea5Bit3, eiMetadata
                .getMeta("fdAlmArea5Bit3")));
        // The Bit4 block follows the same sixteen-key pattern as Bit0, with the suffix Bit4.
        map.put("fdAlmEnableBit4", this.fdAlmEnableBit4==null||this.fdAlmEnableBit4==0?"":StringUtils.toString(this.fdAlmEnableBit4, eiMetadata
                .getMeta("fdAlmEnableBit4")));
        map.put("fdAlmKeeponEnableBit4", this.fdAlmKeeponEnableBit4==null||this.fdAlmKeeponEnableBit4==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit4, eiMetadata
                .getMeta("fdAlmKeeponEnableBit4")));
        map.put("fdAlmKeepoffEnableBit4", this.fdAlmKeepoffEnableBit4==null||this.fdAlmKeepoffEnableBit4==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit4, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit4")));
        map.put("fdAlmOpenEnableBit4", this.fdAlmOpenEnableBit4==null||this.fdAlmOpenEnableBit4==0?"":StringUtils.toString(this.fdAlmOpenEnableBit4, eiMetadata
                .getMeta("fdAlmOpenEnableBit4")));
        map.put("fdAlmCloseEnableBit4", this.fdAlmCloseEnableBit4==null||this.fdAlmCloseEnableBit4==0?"":StringUtils.toString(this.fdAlmCloseEnableBit4, eiMetadata
                .getMeta("fdAlmCloseEnableBit4")));
        map.put("fdAlmTimeDeadbandBit4", this.fdAlmTimeDeadbandBit4==null||this.fdAlmTimeDeadbandBit4==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit4, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit4")));
        map.put("fdAlmClosePriorityBit4", this.fdAlmClosePriorityBit4==null||this.fdAlmClosePriorityBit4==0?"":StringUtils.toString(this.fdAlmClosePriorityBit4, eiMetadata
                .getMeta("fdAlmClosePriorityBit4")));
        map.put("fdAlmOpenPriorityBit4", this.fdAlmOpenPriorityBit4==null||this.fdAlmOpenPriorityBit4==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit4, eiMetadata
                .getMeta("fdAlmOpenPriorityBit4")));
        map.put("fdStatusAlmPriorityBit4", this.fdStatusAlmPriorityBit4==null||this.fdStatusAlmPriorityBit4==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit4, eiMetadata
                .getMeta("fdStatusAlmPriorityBit4")));
        map.put("fdAlmDescBit4", StringUtils.toString(this.fdAlmDescBit4, eiMetadata
                .getMeta("fdAlmDescBit4")));
        map.put("fdAlmArea0Bit4", this.fdAlmArea0Bit4==null||this.fdAlmArea0Bit4==0?"":StringUtils.toString(this.fdAlmArea0Bit4, eiMetadata
                .getMeta("fdAlmArea0Bit4")));
        map.put("fdAlmArea1Bit4", this.fdAlmArea1Bit4==null||this.fdAlmArea1Bit4==0?"":StringUtils.toString(this.fdAlmArea1Bit4, eiMetadata
                .getMeta("fdAlmArea1Bit4")));
        map.put("fdAlmArea2Bit4", this.fdAlmArea2Bit4==null||this.fdAlmArea2Bit4==0?"":StringUtils.toString(this.fdAlmArea2Bit4, eiMetadata
                .getMeta("fdAlmArea2Bit4")));
        map.put("fdAlmArea3Bit4", this.fdAlmArea3Bit4==null||this.fdAlmArea3Bit4==0?"":StringUtils.toString(this.fdAlmArea3Bit4, eiMetadata
                .getMeta("fdAlmArea3Bit4")));
        map.put("fdAlmArea4Bit4", this.fdAlmArea4Bit4==null||this.fdAlmArea4Bit4==0?"":StringUtils.toString(this.fdAlmArea4Bit4, eiMetadata
                .getMeta("fdAlmArea4Bit4")));
        map.put("fdAlmArea5Bit4", this.fdAlmArea5Bit4==null||this.fdAlmArea5Bit4==0?"":StringUtils.toString(this.fdAlmArea5Bit4, eiMetadata
                .getMeta("fdAlmArea5Bit4")));
        map.put("fdAlmEnableBit5", this.fdAlmEnableBit5==null||this.fdAlmEnableBit5==0?"":StringUtils.toString(this.fdAlmEnableBit5, eiMetadata
                .getMeta("fdAlmEnableBit5")));
        map.put("fdAlmKeeponEnableBit5", this.fdAlmKeeponEnableBit5==null||this.fdAlmKeeponEnableBit5==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit5, eiMetadata
                .getMeta("fdAlmKeeponEnableBit5")));
        map.put("fdAlmKeepoffEnableBit5", this.fdAlmKeepoffEnableBit5==null||this.fdAlmKeepoffEnableBit5==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit5, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit5")));
        map.put("fdAlmOpenEnableBit5", this.fdAlmOpenEnableBit5==null||this.fdAlmOpenEnableBit5==0?"":StringUtils.toString(this.fdAlmOpenEnableBit5, eiMetadata
                .getMeta("fdAlmOpenEnableBit5")));
        map.put("fdAlmCloseEnableBit5", this.fdAlmCloseEnableBit5==null||this.fdAlmCloseEnableBit5==0?"":StringUtils.toString(this.fdAlmCloseEnableBit5, eiMetadata
                .getMeta("fdAlmCloseEnableBit5")));
        map.put("fdAlmTimeDeadbandBit5", this.fdAlmTimeDeadbandBit5==null||this.fdAlmTimeDeadbandBit5==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit5, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit5")));
        map.put("fdAlmClosePriorityBit5", this.fdAlmClosePriorityBit5==null||this.fdAlmClosePriorityBit5==0?"":StringUtils.toString(this.fdAlmClosePriorityBit5, eiMetadata
                .getMeta("fdAlmClosePriorityBit5")));
        map.put("fdAlmOpenPriorityBit5", this.fdAlmOpenPriorityBit5==null||this.fdAlmOpenPriorityBit5==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit5, eiMetadata
                .getMeta("fdAlmOpenPriorityBit5")));
        map.put("fdStatusAlmPriorityBit5", this.fdStatusAlmPriorityBit5==null||this.fdStatusAlmPriorityBit5==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit5, eiMetadata
                .getMeta("fdStatusAlmPriorityBit5")));
        map.put("fdAlmDescBit5", StringUtils.toString(this.fdAlmDescBit5, eiMetadata
                .getMeta("fdAlmDescBit5")));
        map.put("fdAlmArea0Bit5", this.fdAlmArea0Bit5==null||this.fdAlmArea0Bit5==0?"":StringUtils.toString(this.fdAlmArea0Bit5, eiMetadata
                .getMeta("fdAlmArea0Bit5")));
        map.put("fdAlmArea1Bit5", this.fdAlmArea1Bit5==null||this.fdAlmArea1Bit5==0?"":StringUtils.toString(this.fdAlmArea1Bit5, eiMetadata
                .getMeta("fdAlmArea1Bit5")));
        map.put("fdAlmArea2Bit5", this.fdAlmArea2Bit5==null||this.fdAlmArea2Bit5==0?"":StringUtils.toString(this.fdAlmArea2Bit5, eiMetadata
                .getMeta("fdAlmArea2Bit5")));
        map.put("fdAlmArea3Bit5", this.fdAlmArea3Bit5==null||this.fdAlmArea3Bit5==0?"":StringUtils.toString(this.fdAlmArea3Bit5, eiMetadata
                .getMeta("fdAlmArea3Bit5")));
        map.put("fdAlmArea4Bit5", this.fdAlmArea4Bit5==null||this.fdAlmArea4Bit5==0?"":StringUtils.toString(this.fdAlmArea4Bit5, eiMetadata
                .getMeta("fdAlmArea4Bit5")));
        map.put("fdAlmArea5Bit5", this.fdAlmArea5Bit5==null||this.fdAlmArea5Bit5==0?"":StringUtils.toString(this.fdAlmArea5Bit5, eiMetadata
                .getMeta("fdAlmArea5Bit5")));
        map.put("fdAlmEnableBit6", this.fdAlmEnableBit6==null||this.fdAlmEnableBit6==0?"":StringUtils.toString(this.fdAlmEnableBit6, eiMetadata
                .getMeta("fdAlmEnableBit6")));
        map.put("fdAlmKeeponEnableBit6", this.fdAlmKeeponEnableBit6==null||this.fdAlmKeeponEnableBit6==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit6, eiMetadata
                .getMeta("fdAlmKeeponEnableBit6")));
        map.put("fdAlmKeepoffEnableBit6", this.fdAlmKeepoffEnableBit6==null||this.fdAlmKeepoffEnableBit6==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit6, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit6")));
        map.put("fdAlmOpenEnableBit6", this.fdAlmOpenEnableBit6==null||this.fdAlmOpenEnableBit6==0?"":StringUtils.toString(this.fdAlmOpenEnableBit6, eiMetadata
                .getMeta("fdAlmOpenEnableBit6")));
        map.put("fdAlmCloseEnableBit6", this.fdAlmCloseEnableBit6==null||this.fdAlmCloseEnableBit6==0?"":StringUtils.toString(this.fdAlmCloseEnableBit6, eiMetadata
                .getMeta("fdAlmCloseEnableBit6")));
        map.put("fdAlmTimeDeadbandBit6", this.fdAlmTimeDeadbandBit6==null||this.fdAlmTimeDeadbandBit6==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit6, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit6")));
        map.put("fdAlmClosePriorityBit6", this.fdAlmClosePriorityBit6==null||this.fdAlmClosePriorityBit6==0?"":StringUtils.toString(this.fdAlmClosePriorityBit6, eiMetadata
                .getMeta("fdAlmClosePriorityBit6")));
        map.put("fdAlmOpenPriorityBit6", this.fdAlmOpenPriorityBit6==null||this.fdAlmOpenPriorityBit6==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit6, eiMetadata
                .getMeta("fdAlmOpenPriorityBit6")));
        map.put("fdStatusAlmPriorityBit6", this.fdStatusAlmPriorityBit6==null||this.fdStatusAlmPriorityBit6==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit6, eiMetadata
                .getMeta("fdStatusAlmPriorityBit6")));
        map.put("fdAlmDescBit6", StringUtils.toString(this.fdAlmDescBit6, eiMetadata
                .getMeta("fdAlmDescBit6")));
        map.put("fdAlmArea0Bit6", this.fdAlmArea0Bit6==null||this.fdAlmArea0Bit6==0?"":StringUtils.toString(this.fdAlmArea0Bit6, eiMetadata
                .getMeta("fdAlmArea0Bit6")));
        map.put("fdAlmArea1Bit6", this.fdAlmArea1Bit6==null||this.fdAlmArea1Bit6==0?"":StringUtils.toString(this.fdAlmArea1Bit6, eiMetadata
                .getMeta("fdAlmArea1Bit6")));
        map.put("fdAlmArea2Bit6", this.fdAlmArea2Bit6==null||this.fdAlmArea2Bit6==0?"":StringUtils.toString(this.fdAlmArea2Bit6, eiMetadata
                .getMeta("fdAlmArea2Bit6")));
        map.put("fdAlmArea3Bit6", this.fdAlmArea3Bit6==null||this.fdAlmArea3Bit6==0?"":StringUtils.toString(this.fdAlmArea3Bit6, eiMetadata
                .getMeta("fdAlmArea3Bit6")));
        map.put("fdAlmArea4Bit6", this.fdAlmArea4Bit6==null||this.fdAlmArea4Bit6==0?"":StringUtils.toString(this.fdAlmArea4Bit6, eiMetadata
                .getMeta("fdAlmArea4Bit6")));
        map.put("fdAlmArea5Bit6", this.fdAlmArea5Bit6==null||this.fdAlmArea5Bit6==0?"":StringUtils.toString(this.fdAlmArea5Bit6, eiMetadata
                .getMeta("fdAlmArea5Bit6")));
        map.put("fdAlmEnableBit7", this.fdAlmEnableBit7==null||this.fdAlmEnableBit7==0?"":StringUtils.toString(this.fdAlmEnableBit7, eiMetadata
                .getMeta("fdAlmEnableBit7")));
        map.put("fdAlmKeeponEnableBit7", this.fdAlmKeeponEnableBit7==null||this.fdAlmKeeponEnableBit7==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit7, eiMetadata
                .getMeta("fdAlmKeeponEnableBit7")));
        map.put("fdAlmKeepoffEnableBit7", this.fdAlmKeepoffEnableBit7==null||this.fdAlmKeepoffEnableBit7==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit7, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit7")));
        map.put("fdAlmOpenEnableBit7", this.fdAlmOpenEnableBit7==null||this.fdAlmOpenEnableBit7==0?"":StringUtils.toString(this.fdAlmOpenEnableBit7, eiMetadata
                .getMeta("fdAlmOpenEnableBit7")));
        map.put("fdAlmCloseEnableBit7", this.fdAlmCloseEnableBit7==null||this.fdAlmCloseEnableBit7==0?"":StringUtils.toString(this.fdAlmCloseEnableBit7, eiMetadata
                .getMeta("fdAlmCloseEnableBit7")));
        map.put("fdAlmTimeDeadbandBit7", this.fdAlmTimeDeadbandBit7==null||this.fdAlmTimeDeadbandBit7==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit7, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit7")));
        map.put("fdAlmClosePriorityBit7", this.fdAlmClosePriorityBit7==null||this.fdAlmClosePriorityBit7==0?"":StringUtils.toString(this.fdAlmClosePriorityBit7, eiMetadata
                .getMeta("fdAlmClosePriorityBit7")));
        map.put("fdAlmOpenPriorityBit7", this.fdAlmOpenPriorityBit7==null||this.fdAlmOpenPriorityBit7==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit7, eiMetadata
                .getMeta("fdAlmOpenPriorityBit7")));
        map.put("fdStatusAlmPriorityBit7", this.fdStatusAlmPriorityBit7==null||this.fdStatusAlmPriorityBit7==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit7, eiMetadata
                .getMeta("fdStatusAlmPriorityBit7")));
        map.put("fdAlmDescBit7", StringUtils.toString(this.fdAlmDescBit7, eiMetadata
                .getMeta("fdAlmDescBit7")));
        map.put("fdAlmArea0Bit7", this.fdAlmArea0Bit7==null||this.fdAlmArea0Bit7==0?"":StringUtils.toString(this.fdAlmArea0Bit7, eiMetadata
                .getMeta("fdAlmArea0Bit7")));
        map.put("fdAlmArea1Bit7", this.fdAlmArea1Bit7==null||this.fdAlmArea1Bit7==0?"":StringUtils.toString(this.fdAlmArea1Bit7, eiMetadata
                .getMeta("fdAlmArea1Bit7")));
        map.put("fdAlmArea2Bit7", this.fdAlmArea2Bit7==null||this.fdAlmArea2Bit7==0?"":StringUtils.toString(this.fdAlmArea2Bit7, eiMetadata
                .getMeta("fdAlmArea2Bit7")));
        map.put("fdAlmArea3Bit7", this.fdAlmArea3Bit7==null||this.fdAlmArea3Bit7==0?"":StringUtils.toString(this.fdAlmArea3Bit7, eiMetadata
                .getMeta("fdAlmArea3Bit7")));
        map.put("fdAlmArea4Bit7", this.fdAlmArea4Bit7==null||this.fdAlmArea4Bit7==0?"":StringUtils.toString(this.fdAlmArea4Bit7, eiMetadata
                .getMeta("fdAlmArea4Bit7")));
        map.put("fdAlmArea5Bit7", this.fdAlmArea5Bit7==null||this.fdAlmArea5Bit7==0?"":StringUtils.toString(this.fdAlmArea5Bit7, eiMetadata
                .getMeta("fdAlmArea5Bit7")));
        map.put("fdAlmEnableBit8", this.fdAlmEnableBit8==null||this.fdAlmEnableBit8==0?"":StringUtils.toString(this.fdAlmEnableBit8, eiMetadata
                .getMeta("fdAlmEnableBit8")));
        map.put("fdAlmKeeponEnableBit8", this.fdAlmKeeponEnableBit8==null||this.fdAlmKeeponEnableBit8==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit8, eiMetadata
                .getMeta("fdAlmKeeponEnableBit8")));
        map.put("fdAlmKeepoffEnableBit8", this.fdAlmKeepoffEnableBit8==null||this.fdAlmKeepoffEnableBit8==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit8, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit8")));
        map.put("fdAlmOpenEnableBit8", this.fdAlmOpenEnableBit8==null||this.fdAlmOpenEnableBit8==0?"":StringUtils.toString(this.fdAlmOpenEnableBit8, eiMetadata
                .getMeta("fdAlmOpenEnableBit8")));
        map.put("fdAlmCloseEnableBit8", this.fdAlmCloseEnableBit8==null||this.fdAlmCloseEnableBit8==0?"":StringUtils.toString(this.fdAlmCloseEnableBit8, eiMetadata
                .getMeta("fdAlmCloseEnableBit8")));
        map.put("fdAlmTimeDeadbandBit8", this.fdAlmTimeDeadbandBit8==null||this.fdAlmTimeDeadbandBit8==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit8, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit8")));
        map.put("fdAlmClosePriorityBit8", this.fdAlmClosePriorityBit8==null||this.fdAlmClosePriorityBit8==0?"":StringUtils.toString(this.fdAlmClosePriorityBit8, eiMetadata
                .getMeta("fdAlmClosePriorityBit8")));
        map.put("fdAlmOpenPriorityBit8", this.fdAlmOpenPriorityBit8==null||this.fdAlmOpenPriorityBit8==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit8, eiMetadata
                .getMeta("fdAlmOpenPriorityBit8")));
        map.put("fdStatusAlmPriorityBit8", this.fdStatusAlmPriorityBit8==null||this.fdStatusAlmPriorityBit8==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit8, eiMetadata
                .getMeta("fdStatusAlmPriorityBit8")));
        map.put("fdAlmDescBit8", StringUtils.toString(this.fdAlmDescBit8, eiMetadata
                .getMeta("fdAlmDescBit8")));
        map.put("fdAlmArea0Bit8", this.fdAlmArea0Bit8==null||this.fdAlmArea0Bit8==0?"":StringUtils.toString(this.fdAlmArea0Bit8, eiMetadata
                .getMeta("fdAlmArea0Bit8")));
        map.put("fdAlmArea1Bit8", this.fdAlmArea1Bit8==null||this.fdAlmArea1Bit8==0?"":StringUtils.toString(this.fdAlmArea1Bit8, eiMetadata
                .getMeta("fdAlmArea1Bit8")));
        map.put("fdAlmArea2Bit8", this.fdAlmArea2Bit8==null||this.fdAlmArea2Bit8==0?"":StringUtils.toString(this.fdAlmArea2Bit8, eiMetadata
                .getMeta("fdAlmArea2Bit8")));
        map.put("fdAlmArea3Bit8", this.fdAlmArea3Bit8==null||this.fdAlmArea3Bit8==0?"":StringUtils.toString(this.fdAlmArea3Bit8, eiMetadata
                .getMeta("fdAlmArea3Bit8")));
        map.put("fdAlmArea4Bit8", this.fdAlmArea4Bit8==null||this.fdAlmArea4Bit8==0?"":StringUtils.toString(this.fdAlmArea4Bit8, eiMetadata
                .getMeta("fdAlmArea4Bit8")));
        map.put("fdAlmArea5Bit8", this.fdAlmArea5Bit8==null||this.fdAlmArea5Bit8==0?"":StringUtils.toString(this.fdAlmArea5Bit8, eiMetadata
                .getMeta("fdAlmArea5Bit8")));
        map.put("fdAlmEnableBit9", this.fdAlmEnableBit9==null||this.fdAlmEnableBit9==0?"":StringUtils.toString(this.fdAlmEnableBit9, eiMetadata
                .getMeta("fdAlmEnableBit9")));
        map.put("fdAlmKeeponEnableBit9", this.fdAlmKeeponEnableBit9==null||this.fdAlmKeeponEnableBit9==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit9, eiMetadata
                .getMeta("fdAlmKeeponEnableBit9")));
        map.put("fdAlmKeepoffEnableBit9", this.fdAlmKeepoffEnableBit9==null||this.fdAlmKeepoffEnableBit9==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit9, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit9")));
        map.put("fdAlmOpenEnableBit9", this.fdAlmOpenEnableBit9==null||this.fdAlmOpenEnableBit9==0?"":StringUtils.toString(this.fdAlmOpenEnableBit9, eiMetadata
                .getMeta("fdAlmOpenEnableBit9")));
        map.put("fdAlmCloseEnableBit9", this.fdAlmCloseEnableBit9==null||this.fdAlmCloseEnableBit9==0?"":StringUtils.toString(this.fdAlmCloseEnableBit9, eiMetadata
                .getMeta("fdAlmCloseEnableBit9")));
        map.put("fdAlmTimeDeadbandBit9", this.fdAlmTimeDeadbandBit9==null||this.fdAlmTimeDeadbandBit9==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit9, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit9")));
        map.put("fdAlmClosePriorityBit9", this.fdAlmClosePriorityBit9==null||this.fdAlmClosePriorityBit9==0?"":StringUtils.toString(this.fdAlmClosePriorityBit9, eiMetadata
                .getMeta("fdAlmClosePriorityBit9")));
        map.put("fdAlmOpenPriorityBit9", this.fdAlmOpenPriorityBit9==null||this.fdAlmOpenPriorityBit9==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit9, eiMetadata
                .getMeta("fdAlmOpenPriorityBit9")));
        map.put("fdStatusAlmPriorityBit9", this.fdStatusAlmPriorityBit9==null||this.fdStatusAlmPriorityBit9==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit9, eiMetadata
                .getMeta("fdStatusAlmPriorityBit9")));
        map.put("fdAlmDescBit9", StringUtils.toString(this.fdAlmDescBit9, eiMetadata
                .getMeta("fdAlmDescBit9")));
        map.put("fdAlmArea0Bit9", this.fdAlmArea0Bit9==null||this.fdAlmArea0Bit9==0?"":StringUtils.toString(this.fdAlmArea0Bit9, eiMetadata
                .getMeta("fdAlmArea0Bit9")));
        map.put("fdAlmArea1Bit9", this.fdAlmArea1Bit9==null||this.fdAlmArea1Bit9==0?"":StringUtils.toString(this.fdAlmArea1Bit9, eiMetadata
                .getMeta("fdAlmArea1Bit9")));
        map.put("fdAlmArea2Bit9", this.fdAlmArea2Bit9==null||this.fdAlmArea2Bit9==0?"":StringUtils.toString(this.fdAlmArea2Bit9, eiMetadata
                .getMeta("fdAlmArea2Bit9")));
        map.put("fdAlmArea3Bit9", this.fdAlmArea3Bit9==null||this.fdAlmArea3Bit9==0?"":StringUtils.toString(this.fdAlmArea3Bit9, eiMetadata
                .getMeta("fdAlmArea3Bit9")));
        map.put("fdAlmArea4Bit9", this.fdAlmArea4Bit9==null||this.fdAlmArea4Bit9==0?"":StringUtils.toString(this.fdAlmArea4Bit9, eiMetadata
                .getMeta("fdAlmArea4Bit9")));
        map.put("fdAlmArea5Bit9", this.fdAlmArea5Bit9==null||this.fdAlmArea5Bit9==0?"":StringUtils.toString(this.fdAlmArea5Bit9, eiMetadata
                .getMeta("fdAlmArea5Bit9")));
        map.put("fdAlmEnableBit10", this.fdAlmEnableBit10==null||this.fdAlmEnableBit10==0?"":StringUtils.toString(this.fdAlmEnableBit10, eiMetadata
                .getMeta("fdAlmEnableBit10")));
        map.put("fdAlmKeeponEnableBit10", this.fdAlmKeeponEnableBit10==null||this.fdAlmKeeponEnableBit10==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit10, eiMetadata
                .getMeta("fdAlmKeeponEnableBit10")));
        map.put("fdAlmKeepoffEnableBit10", this.fdAlmKeepoffEnableBit10==null||this.fdAlmKeepoffEnableBit10==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit10, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit10")));
        map.put("fdAlmOpenEnableBit10", this.fdAlmOpenEnableBit10==null||this.fdAlmOpenEnableBit10==0?"":StringUtils.toString(this.fdAlmOpenEnableBit10, eiMetadata
                .getMeta("fdAlmOpenEnableBit10")));
        map.put("fdAlmCloseEnableBit10", this.fdAlmCloseEnableBit10==null||this.fdAlmCloseEnableBit10==0?"":StringUtils.toString(this.fdAlmCloseEnableBit10, eiMetadata
                .getMeta("fdAlmCloseEnableBit10")));
        map.put("fdAlmTimeDeadbandBit10", this.fdAlmTimeDeadbandBit10==null||this.fdAlmTimeDeadbandBit10==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit10, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit10")));
        map.put("fdAlmClosePriorityBit10", this.fdAlmClosePriorityBit10==null||this.fdAlmClosePriorityBit10==0?"":StringUtils.toString(this.fdAlmClosePriorityBit10, eiMetadata
                .getMeta("fdAlmClosePriorityBit10")));
        map.put("fdAlmOpenPriorityBit10", this.fdAlmOpenPriorityBit10==null||this.fdAlmOpenPriorityBit10==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit10, eiMetadata
                .getMeta("fdAlmOpenPriorityBit10")));
        map.put("fdStatusAlmPriorityBit10", this.fdStatusAlmPriorityBit10==null||this.fdStatusAlmPriorityBit10==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit10, eiMetadata
                .getMeta("fdStatusAlmPriorityBit10")));
        map.put("fdAlmDescBit10", StringUtils.toString(this.fdAlmDescBit10, eiMetadata
                .getMeta("fdAlmDescBit10")));
        map.put("fdAlmArea0Bit10", this.fdAlmArea0Bit10==null||this.fdAlmArea0Bit10==0?"":StringUtils.toString(this.fdAlmArea0Bit10, eiMetadata
                .getMeta("fdAlmArea0Bit10")));
        map.put("fdAlmArea1Bit10", this.fdAlmArea1Bit10==null||this.fdAlmArea1Bit10==0?"":StringUtils.toString(this.fdAlmArea1Bit10, eiMetadata
                .getMeta("fdAlmArea1Bit10")));
        map.put("fdAlmArea2Bit10", this.fdAlmArea2Bit10==null||this.fdAlmArea2Bit10==0?"":StringUtils.toString(this.fdAlmArea2Bit10, eiMetadata
                .getMeta("fdAlmArea2Bit10")));
        map.put("fdAlmArea3Bit10", this.fdAlmArea3Bit10==null||this.fdAlmArea3Bit10==0?"":StringUtils.toString(this.fdAlmArea3Bit10, eiMetadata
                .getMeta("fdAlmArea3Bit10")));
        map.put("fdAlmArea4Bit10", this.fdAlmArea4Bit10==null||this.fdAlmArea4Bit10==0?"":StringUtils.toString(this.fdAlmArea4Bit10, eiMetadata
                .getMeta("fdAlmArea4Bit10")));
        map.put("fdAlmArea5Bit10", this.fdAlmArea5Bit10==null||this.fdAlmArea5Bit10==0?"":StringUtils.toString(this.fdAlmArea5Bit10, eiMetadata
                .getMeta("fdAlmArea5Bit10")));
        map.put("fdAlmEnableBit11", this.fdAlmEnableBit11==null||this.fdAlmEnableBit11==0?"":StringUtils.toString(this.fdAlmEnableBit11, eiMetadata
                .getMeta("fdAlmEnableBit11")));
        map.put("fdAlmKeeponEnableBit11", this.fdAlmKeeponEnableBit11==null||this.fdAlmKeeponEnableBit11==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit11, eiMetadata
                .getMeta("fdAlmKeeponEnableBit11")));
        map.put("fdAlmKeepoffEnableBit11", this.fdAlmKeepoffEnableBit11==null||this.fdAlmKeepoffEnableBit11==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit11, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit11")));
        map.put("fdAlmOpenEnableBit11", this.fdAlmOpenEnableBit11==null||this.fdAlmOpenEnableBit11==0?"":StringUtils.toString(this.fdAlmOpenEnableBit11, eiMetadata
                .getMeta("fdAlmOpenEnableBit11")));
        map.put("fdAlmCloseEnableBit11", this.fdAlmCloseEnableBit11==null||this.fdAlmCloseEnableBit11==0?"":StringUtils.toString(this.fdAlmCloseEnableBit11, eiMetadata
                .getMeta("fdAlmCloseEnableBit11")));
        map.put("fdAlmTimeDeadbandBit11", this.fdAlmTimeDeadbandBit11==null||this.fdAlmTimeDeadbandBit11==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit11, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit11")));
        map.put("fdAlmClosePriorityBit11", this.fdAlmClosePriorityBit11==null||this.fdAlmClosePriorityBit11==0?"":StringUtils.toString(this.fdAlmClosePriorityBit11, eiMetadata
                .getMeta("fdAlmClosePriorityBit11")));
        map.put("fdAlmOpenPriorityBit11", this.fdAlmOpenPriorityBit11==null||this.fdAlmOpenPriorityBit11==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit11, eiMetadata
                .getMeta("fdAlmOpenPriorityBit11")));
        map.put("fdStatusAlmPriorityBit11", this.fdStatusAlmPriorityBit11==null||this.fdStatusAlmPriorityBit11==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit11, eiMetadata
                .getMeta("fdStatusAlmPriorityBit11")));
        map.put("fdAlmDescBit11", StringUtils.toString(this.fdAlmDescBit11, eiMetadata
                .getMeta("fdAlmDescBit11")));
        map.put("fdAlmArea0Bit11", this.fdAlmArea0Bit11==null||this.fdAlmArea0Bit11==0?"":StringUtils.toString(this.fdAlmArea0Bit11, eiMetadata
                .getMeta("fdAlmArea0Bit11")));
        map.put("fdAlmArea1Bit11", this.fdAlmArea1Bit11==null||this.fdAlmArea1Bit11==0?"":StringUtils.toString(this.fdAlmArea1Bit11, eiMetadata
                .getMeta("fdAlmArea1Bit11")));
        map.put("fdAlmArea2Bit11", this.fdAlmArea2Bit11==null||this.fdAlmArea2Bit11==0?"":StringUtils.toString(this.fdAlmArea2Bit11, eiMetadata
                .getMeta("fdAlmArea2Bit11")));
        map.put("fdAlmArea3Bit11", this.fdAlmArea3Bit11==null||this.fdAlmArea3Bit11==0?"":StringUtils.toString(this.fdAlmArea3Bit11, eiMetadata
                .getMeta("fdAlmArea3Bit11")));
        map.put("fdAlmArea4Bit11", this.fdAlmArea4Bit11==null||this.fdAlmArea4Bit11==0?"":StringUtils.toString(this.fdAlmArea4Bit11, eiMetadata
                .getMeta("fdAlmArea4Bit11")));
        map.put("fdAlmArea5Bit11", this.fdAlmArea5Bit11==null||this.fdAlmArea5Bit11==0?"":StringUtils.toString(this.fdAlmArea5Bit11, eiMetadata
                .getMeta("fdAlmArea5Bit11")));
        map.put("fdAlmEnableBit12", this.fdAlmEnableBit12==null||this.fdAlmEnableBit12==0?"":StringUtils.toString(this.fdAlmEnableBit12, eiMetadata
                .getMeta("fdAlmEnableBit12")));
        map.put("fdAlmKeeponEnableBit12", this.fdAlmKeeponEnableBit12==null||this.fdAlmKeeponEnableBit12==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit12, eiMetadata
                .getMeta("fdAlmKeeponEnableBit12")));
        map.put("fdAlmKeepoffEnableBit12", this.fdAlmKeepoffEnableBit12==null||this.fdAlmKeepoffEnableBit12==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit12, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit12")));
        map.put("fdAlmOpenEnableBit12", this.fdAlmOpenEnableBit12==null||this.fdAlmOpenEnableBit12==0?"":StringUtils.toString(this.fdAlmOpenEnableBit12, eiMetadata
                .getMeta("fdAlmOpenEnableBit12")));
        map.put("fdAlmCloseEnableBit12", this.fdAlmCloseEnableBit12==null||this.fdAlmCloseEnableBit12==0?"":StringUtils.toString(this.fdAlmCloseEnableBit12, eiMetadata
                .getMeta("fdAlmCloseEnableBit12")));
        map.put("fdAlmTimeDeadbandBit12", this.fdAlmTimeDeadbandBit12==null||this.fdAlmTimeDeadbandBit12==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit12, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit12")));
        map.put("fdAlmClosePriorityBit12", this.fdAlmClosePriorityBit12==null||this.fdAlmClosePriorityBit12==0?"":StringUtils.toString(this.fdAlmClosePriorityBit12, eiMetadata
                .getMeta("fdAlmClosePriorityBit12")));
        map.put("fdAlmOpenPriorityBit12", this.fdAlmOpenPriorityBit12==null||this.fdAlmOpenPriorityBit12==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit12, eiMetadata
                .getMeta("fdAlmOpenPriorityBit12")));
        map.put("fdStatusAlmPriorityBit12", this.fdStatusAlmPriorityBit12==null||this.fdStatusAlmPriorityBit12==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit12, eiMetadata
                .getMeta("fdStatusAlmPriorityBit12")));
        map.put("fdAlmDescBit12", StringUtils.toString(this.fdAlmDescBit12, eiMetadata
                .getMeta("fdAlmDescBit12")));
        map.put("fdAlmArea0Bit12", this.fdAlmArea0Bit12==null||this.fdAlmArea0Bit12==0?"":StringUtils.toString(this.fdAlmArea0Bit12, eiMetadata
                .getMeta("fdAlmArea0Bit12")));
        map.put("fdAlmArea1Bit12", this.fdAlmArea1Bit12==null||this.fdAlmArea1Bit12==0?"":StringUtils.toString(this.fdAlmArea1Bit12, eiMetadata
                .getMeta("fdAlmArea1Bit12")));
        map.put("fdAlmArea2Bit12", this.fdAlmArea2Bit12==null||this.fdAlmArea2Bit12==0?"":StringUtils.toString(this.fdAlmArea2Bit12, eiMetadata
                .getMeta("fdAlmArea2Bit12")));
        map.put("fdAlmArea3Bit12", this.fdAlmArea3Bit12==null||this.fdAlmArea3Bit12==0?"":StringUtils.toString(this.fdAlmArea3Bit12, eiMetadata
                .getMeta("fdAlmArea3Bit12")));
        map.put("fdAlmArea4Bit12", this.fdAlmArea4Bit12==null||this.fdAlmArea4Bit12==0?"":StringUtils.toString(this.fdAlmArea4Bit12, eiMetadata
                .getMeta("fdAlmArea4Bit12")));
        map.put("fdAlmArea5Bit12", this.fdAlmArea5Bit12==null||this.fdAlmArea5Bit12==0?"":StringUtils.toString(this.fdAlmArea5Bit12, eiMetadata
                .getMeta("fdAlmArea5Bit12")));
        map.put("fdAlmEnableBit13", this.fdAlmEnableBit13==null||this.fdAlmEnableBit13==0?"":StringUtils.toString(this.fdAlmEnableBit13, eiMetadata
                .getMeta("fdAlmEnableBit13")));
        map.put("fdAlmKeeponEnableBit13", this.fdAlmKeeponEnableBit13==null||this.fdAlmKeeponEnableBit13==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit13, eiMetadata
                .getMeta("fdAlmKeeponEnableBit13")));
        map.put("fdAlmKeepoffEnableBit13", this.fdAlmKeepoffEnableBit13==null||this.fdAlmKeepoffEnableBit13==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit13, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit13")));
        map.put("fdAlmOpenEnableBit13", this.fdAlmOpenEnableBit13==null||this.fdAlmOpenEnableBit13==0?"":StringUtils.toString(this.fdAlmOpenEnableBit13, eiMetadata
                .getMeta("fdAlmOpenEnableBit13")));
        map.put("fdAlmCloseEnableBit13", this.fdAlmCloseEnableBit13==null||this.fdAlmCloseEnableBit13==0?"":StringUtils.toString(this.fdAlmCloseEnableBit13, eiMetadata
                .getMeta("fdAlmCloseEnableBit13")));
        map.put("fdAlmTimeDeadbandBit13", this.fdAlmTimeDeadbandBit13==null||this.fdAlmTimeDeadbandBit13==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit13, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit13")));
        map.put("fdAlmClosePriorityBit13", this.fdAlmClosePriorityBit13==null||this.fdAlmClosePriorityBit13==0?"":StringUtils.toString(this.fdAlmClosePriorityBit13, eiMetadata
                .getMeta("fdAlmClosePriorityBit13")));
        map.put("fdAlmOpenPriorityBit13", this.fdAlmOpenPriorityBit13==null||this.fdAlmOpenPriorityBit13==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit13, eiMetadata
                .getMeta("fdAlmOpenPriorityBit13")));
        map.put("fdStatusAlmPriorityBit13", this.fdStatusAlmPriorityBit13==null||this.fdStatusAlmPriorityBit13==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit13, eiMetadata
                .getMeta("fdStatusAlmPriorityBit13")));
        map.put("fdAlmDescBit13", StringUtils.toString(this.fdAlmDescBit13, eiMetadata
                .getMeta("fdAlmDescBit13")));
        map.put("fdAlmArea0Bit13", this.fdAlmArea0Bit13==null||this.fdAlmArea0Bit13==0?"":StringUtils.toString(this.fdAlmArea0Bit13, eiMetadata
                .getMeta("fdAlmArea0Bit13")));
        map.put("fdAlmArea1Bit13", this.fdAlmArea1Bit13==null||this.fdAlmArea1Bit13==0?"":StringUtils.toString(this.fdAlmArea1Bit13, eiMetadata
                .getMeta("fdAlmArea1Bit13")));
        map.put("fdAlmArea2Bit13", this.fdAlmArea2Bit13==null||this.fdAlmArea2Bit13==0?"":StringUtils.toString(this.fdAlmArea2Bit13, eiMetadata
                .getMeta("fdAlmArea2Bit13")));
        map.put("fdAlmArea3Bit13", this.fdAlmArea3Bit13==null||this.fdAlmArea3Bit13==0?"":StringUtils.toString(this.fdAlmArea3Bit13, eiMetadata
                .getMeta("fdAlmArea3Bit13")));
        map.put("fdAlmArea4Bit13", this.fdAlmArea4Bit13==null||this.fdAlmArea4Bit13==0?"":StringUtils.toString(this.fdAlmArea4Bit13, eiMetadata
                .getMeta("fdAlmArea4Bit13")));
        map.put("fdAlmArea5Bit13", this.fdAlmArea5Bit13==null||this.fdAlmArea5Bit13==0?"":StringUtils.toString(this.fdAlmArea5Bit13, eiMetadata
                .getMeta("fdAlmArea5Bit13")));
        map.put("fdAlmEnableBit14", this.fdAlmEnableBit14==null||this.fdAlmEnableBit14==0?"":StringUtils.toString(this.fdAlmEnableBit14, eiMetadata
                .getMeta("fdAlmEnableBit14")));
        map.put("fdAlmKeeponEnableBit14", this.fdAlmKeeponEnableBit14==null||this.fdAlmKeeponEnableBit14==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit14, eiMetadata
                .getMeta("fdAlmKeeponEnableBit14")));
        map.put("fdAlmKeepoffEnableBit14", this.fdAlmKeepoffEnableBit14==null||this.fdAlmKeepoffEnableBit14==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit14, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit14")));
        map.put("fdAlmOpenEnableBit14", this.fdAlmOpenEnableBit14==null||this.fdAlmOpenEnableBit14==0?"":StringUtils.toString(this.fdAlmOpenEnableBit14, eiMetadata
                .getMeta("fdAlmOpenEnableBit14")));
        map.put("fdAlmCloseEnableBit14", this.fdAlmCloseEnableBit14==null||this.fdAlmCloseEnableBit14==0?"":StringUtils.toString(this.fdAlmCloseEnableBit14, eiMetadata
                .getMeta("fdAlmCloseEnableBit14")));
        map.put("fdAlmTimeDeadbandBit14", this.fdAlmTimeDeadbandBit14==null||this.fdAlmTimeDeadbandBit14==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit14, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit14")));
        map.put("fdAlmClosePriorityBit14", this.fdAlmClosePriorityBit14==null||this.fdAlmClosePriorityBit14==0?"":StringUtils.toString(this.fdAlmClosePriorityBit14, eiMetadata
                .getMeta("fdAlmClosePriorityBit14")));
        map.put("fdAlmOpenPriorityBit14", this.fdAlmOpenPriorityBit14==null||this.fdAlmOpenPriorityBit14==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit14, eiMetadata
                .getMeta("fdAlmOpenPriorityBit14")));
        map.put("fdStatusAlmPriorityBit14", this.fdStatusAlmPriorityBit14==null||this.fdStatusAlmPriorityBit14==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit14, eiMetadata
                .getMeta("fdStatusAlmPriorityBit14")));
        map.put("fdAlmDescBit14", StringUtils.toString(this.fdAlmDescBit14, eiMetadata
                .getMeta("fdAlmDescBit14")));
        map.put("fdAlmArea0Bit14", this.fdAlmArea0Bit14==null||this.fdAlmArea0Bit14==0?"":StringUtils.toString(this.fdAlmArea0Bit14, eiMetadata
                .getMeta("fdAlmArea0Bit14")));
        map.put("fdAlmArea1Bit14", this.fdAlmArea1Bit14==null||this.fdAlmArea1Bit14==0?"":StringUtils.toString(this.fdAlmArea1Bit14, eiMetadata
                .getMeta("fdAlmArea1Bit14")));
        map.put("fdAlmArea2Bit14", this.fdAlmArea2Bit14==null||this.fdAlmArea2Bit14==0?"":StringUtils.toString(this.fdAlmArea2Bit14, eiMetadata
                .getMeta("fdAlmArea2Bit14")));
        map.put("fdAlmArea3Bit14", this.fdAlmArea3Bit14==null||this.fdAlmArea3Bit14==0?"":StringUtils.toString(this.fdAlmArea3Bit14, eiMetadata
                .getMeta("fdAlmArea3Bit14")));
        map.put("fdAlmArea4Bit14", this.fdAlmArea4Bit14==null||this.fdAlmArea4Bit14==0?"":StringUtils.toString(this.fdAlmArea4Bit14, eiMetadata
                .getMeta("fdAlmArea4Bit14")));
        map.put("fdAlmArea5Bit14", this.fdAlmArea5Bit14==null||this.fdAlmArea5Bit14==0?"":StringUtils.toString(this.fdAlmArea5Bit14, eiMetadata
                .getMeta("fdAlmArea5Bit14")));
        map.put("fdAlmEnableBit15", this.fdAlmEnableBit15==null||this.fdAlmEnableBit15==0?"":StringUtils.toString(this.fdAlmEnableBit15, eiMetadata
                .getMeta("fdAlmEnableBit15")));
        map.put("fdAlmKeeponEnableBit15", this.fdAlmKeeponEnableBit15==null||this.fdAlmKeeponEnableBit15==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit15, eiMetadata
                .getMeta("fdAlmKeeponEnableBit15")));
        map.put("fdAlmKeepoffEnableBit15", this.fdAlmKeepoffEnableBit15==null||this.fdAlmKeepoffEnableBit15==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit15, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit15")));
        map.put("fdAlmOpenEnableBit15", this.fdAlmOpenEnableBit15==null||this.fdAlmOpenEnableBit15==0?"":StringUtils.toString(this.fdAlmOpenEnableBit15, eiMetadata
                .getMeta("fdAlmOpenEnableBit15")));
        map.put("fdAlmCloseEnableBit15", this.fdAlmCloseEnableBit15==null||this.fdAlmCloseEnableBit15==0?"":StringUtils.toString(this.fdAlmCloseEnableBit15, eiMetadata
                .getMeta("fdAlmCloseEnableBit15")));
        map.put("fdAlmTimeDeadbandBit15", this.fdAlmTimeDeadbandBit15==null||this.fdAlmTimeDeadbandBit15==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit15, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit15")));
        map.put("fdAlmClosePriorityBit15", this.fdAlmClosePriorityBit15==null||this.fdAlmClosePriorityBit15==0?"":StringUtils.toString(this.fdAlmClosePriorityBit15, eiMetadata
                .getMeta("fdAlmClosePriorityBit15")));
        map.put("fdAlmOpenPriorityBit15", this.fdAlmOpenPriorityBit15==null||this.fdAlmOpenPriorityBit15==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit15, eiMetadata
                .getMeta("fdAlmOpenPriorityBit15")));
        map.put("fdStatusAlmPriorityBit15", this.fdStatusAlmPriorityBit15==null||this.fdStatusAlmPriorityBit15==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit15, eiMetadata
                .getMeta("fdStatusAlmPriorityBit15")));
        map.put("fdAlmDescBit15", StringUtils.toString(this.fdAlmDescBit15, eiMetadata
                .getMeta("fdAlmDescBit15")));
        map.put("fdAlmArea0Bit15", this.fdAlmArea0Bit15==null||this.fdAlmArea0Bit15==0?"":StringUtils.toString(this.fdAlmArea0Bit15, eiMetadata
                .getMeta("fdAlmArea0Bit15")));
        map.put("fdAlmArea1Bit15", this.fdAlmArea1Bit15==null||this.fdAlmArea1Bit15==0?"":StringUtils.toString(this.fdAlmArea1Bit15, eiMetadata
                .getMeta("fdAlmArea1Bit15")));
        map.put("fdAlmArea2Bit15", this.fdAlmArea2Bit15==null||this.fdAlmArea2Bit15==0?"":StringUtils.toString(this.fdAlmArea2Bit15, eiMetadata
                .getMeta("fdAlmArea2Bit15")));
        map.put("fdAlmArea3Bit15", this.fdAlmArea3Bit15==null||this.fdAlmArea3Bit15==0?"":StringUtils.toString(this.fdAlmArea3Bit15, eiMetadata
                .getMeta("fdAlmArea3Bit15")));
        map.put("fdAlmArea4Bit15", this.fdAlmArea4Bit15==null||this.fdAlmArea4Bit15==0?"":StringUtils.toString(this.fdAlmArea4Bit15, eiMetadata
                .getMeta("fdAlmArea4Bit15")));
        map.put("fdAlmArea5Bit15", this.fdAlmArea5Bit15==null||this.fdAlmArea5Bit15==0?"":StringUtils.toString(this.fdAlmArea5Bit15, eiMetadata
                .getMeta("fdAlmArea5Bit15")));
        map.put("fdAlmEnableBit16", this.fdAlmEnableBit16==null||this.fdAlmEnableBit16==0?"":StringUtils.toString(this.fdAlmEnableBit16, eiMetadata
                .getMeta("fdAlmEnableBit16")));
        map.put("fdAlmKeeponEnableBit16", this.fdAlmKeeponEnableBit16==null||this.fdAlmKeeponEnableBit16==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit16, eiMetadata
                .getMeta("fdAlmKeeponEnableBit16")));
        map.put("fdAlmKeepoffEnableBit16", this.fdAlmKeepoffEnableBit16==null||this.fdAlmKeepoffEnableBit16==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit16, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit16")));
        map.put("fdAlmOpenEnableBit16", this.fdAlmOpenEnableBit16==null||this.fdAlmOpenEnableBit16==0?"":StringUtils.toString(this.fdAlmOpenEnableBit16, eiMetadata
                .getMeta("fdAlmOpenEnableBit16")));
        map.put("fdAlmCloseEnableBit16", this.fdAlmCloseEnableBit16==null||this.fdAlmCloseEnableBit16==0?"":StringUtils.toString(this.fdAlmCloseEnableBit16, eiMetadata
                .getMeta("fdAlmCloseEnableBit16")));
        map.put("fdAlmTimeDeadbandBit16", this.fdAlmTimeDeadbandBit16==null||this.fdAlmTimeDeadbandBit16==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit16, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit16")));
        map.put("fdAlmClosePriorityBit16", this.fdAlmClosePriorityBit16==null||this.fdAlmClosePriorityBit16==0?"":StringUtils.toString(this.fdAlmClosePriorityBit16, eiMetadata
                .getMeta("fdAlmClosePriorityBit16")));
        map.put("fdAlmOpenPriorityBit16", this.fdAlmOpenPriorityBit16==null||this.fdAlmOpenPriorityBit16==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit16, eiMetadata
                .getMeta("fdAlmOpenPriorityBit16")));
        map.put("fdStatusAlmPriorityBit16", this.fdStatusAlmPriorityBit16==null||this.fdStatusAlmPriorityBit16==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit16, eiMetadata
                .getMeta("fdStatusAlmPriorityBit16")));
        map.put("fdAlmDescBit16", StringUtils.toString(this.fdAlmDescBit16, eiMetadata
                .getMeta("fdAlmDescBit16")));
        map.put("fdAlmArea0Bit16", this.fdAlmArea0Bit16==null||this.fdAlmArea0Bit16==0?"":StringUtils.toString(this.fdAlmArea0Bit16, eiMetadata
                .getMeta("fdAlmArea0Bit16")));
        map.put("fdAlmArea1Bit16", this.fdAlmArea1Bit16==null||this.fdAlmArea1Bit16==0?"":StringUtils.toString(this.fdAlmArea1Bit16, eiMetadata
                .getMeta("fdAlmArea1Bit16")));
        map.put("fdAlmArea2Bit16", this.fdAlmArea2Bit16==null||this.fdAlmArea2Bit16==0?"":StringUtils.toString(this.fdAlmArea2Bit16, eiMetadata
                .getMeta("fdAlmArea2Bit16")));
        map.put("fdAlmArea3Bit16", this.fdAlmArea3Bit16==null||this.fdAlmArea3Bit16==0?"":StringUtils.toString(this.fdAlmArea3Bit16, eiMetadata
                .getMeta("fdAlmArea3Bit16")));
        map.put("fdAlmArea4Bit16", this.fdAlmArea4Bit16==null||this.fdAlmArea4Bit16==0?"":StringUtils.toString(this.fdAlmArea4Bit16, eiMetadata
                .getMeta("fdAlmArea4Bit16")));
        map.put("fdAlmArea5Bit16", this.fdAlmArea5Bit16==null||this.fdAlmArea5Bit16==0?"":StringUtils.toString(this.fdAlmArea5Bit16, eiMetadata
                .getMeta("fdAlmArea5Bit16")));
        map.put("fdAlmEnableBit17", this.fdAlmEnableBit17==null||this.fdAlmEnableBit17==0?"":StringUtils.toString(this.fdAlmEnableBit17, eiMetadata
                .getMeta("fdAlmEnableBit17")));
        map.put("fdAlmKeeponEnableBit17", this.fdAlmKeeponEnableBit17==null||this.fdAlmKeeponEnableBit17==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit17, eiMetadata
                .getMeta("fdAlmKeeponEnableBit17")));
        map.put("fdAlmKeepoffEnableBit17", this.fdAlmKeepoffEnableBit17==null||this.fdAlmKeepoffEnableBit17==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit17, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit17")));
        map.put("fdAlmOpenEnableBit17", this.fdAlmOpenEnableBit17==null||this.fdAlmOpenEnableBit17==0?"":StringUtils.toString(this.fdAlmOpenEnableBit17, eiMetadata
                .getMeta("fdAlmOpenEnableBit17")));
        map.put("fdAlmCloseEnableBit17", this.fdAlmCloseEnableBit17==null||this.fdAlmCloseEnableBit17==0?"":StringUtils.toString(this.fdAlmCloseEnableBit17, eiMetadata
                .getMeta("fdAlmCloseEnableBit17")));
        map.put("fdAlmTimeDeadbandBit17", this.fdAlmTimeDeadbandBit17==null||this.fdAlmTimeDeadbandBit17==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit17, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit17")));
        map.put("fdAlmClosePriorityBit17", this.fdAlmClosePriorityBit17==null||this.fdAlmClosePriorityBit17==0?"":StringUtils.toString(this.fdAlmClosePriorityBit17, eiMetadata
                .getMeta("fdAlmClosePriorityBit17")));
        map.put("fdAlmOpenPriorityBit17", this.fdAlmOpenPriorityBit17==null||this.fdAlmOpenPriorityBit17==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit17, eiMetadata
                .getMeta("fdAlmOpenPriorityBit17")));
        map.put("fdStatusAlmPriorityBit17", this.fdStatusAlmPriorityBit17==null||this.fdStatusAlmPriorityBit17==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit17, eiMetadata
                .getMeta("fdStatusAlmPriorityBit17")));
        map.put("fdAlmDescBit17", StringUtils.toString(this.fdAlmDescBit17, eiMetadata
                .getMeta("fdAlmDescBit17")));
        map.put("fdAlmArea0Bit17", this.fdAlmArea0Bit17==null||this.fdAlmArea0Bit17==0?"":StringUtils.toString(this.fdAlmArea0Bit17, eiMetadata
                .getMeta("fdAlmArea0Bit17")));
        map.put("fdAlmArea1Bit17", this.fdAlmArea1Bit17==null||this.fdAlmArea1Bit17==0?"":StringUtils.toString(this.fdAlmArea1Bit17, eiMetadata
                .getMeta("fdAlmArea1Bit17")));
        map.put("fdAlmArea2Bit17", this.fdAlmArea2Bit17==null||this.fdAlmArea2Bit17==0?"":StringUtils.toString(this.fdAlmArea2Bit17, eiMetadata
                .getMeta("fdAlmArea2Bit17")));
        map.put("fdAlmArea3Bit17", this.fdAlmArea3Bit17==null||this.fdAlmArea3Bit17==0?"":StringUtils.toString(this.fdAlmArea3Bit17, eiMetadata
                .getMeta("fdAlmArea3Bit17")));
        map.put("fdAlmArea4Bit17", this.fdAlmArea4Bit17==null||this.fdAlmArea4Bit17==0?"":StringUtils.toString(this.fdAlmArea4Bit17, eiMetadata
                .getMeta("fdAlmArea4Bit17")));
        map.put("fdAlmArea5Bit17", this.fdAlmArea5Bit17==null||this.fdAlmArea5Bit17==0?"":StringUtils.toString(this.fdAlmArea5Bit17, eiMetadata
                .getMeta("fdAlmArea5Bit17")));
        map.put("fdAlmEnableBit18", this.fdAlmEnableBit18==null||this.fdAlmEnableBit18==0?"":StringUtils.toString(this.fdAlmEnableBit18, eiMetadata
                .getMeta("fdAlmEnableBit18")));
        map.put("fdAlmKeeponEnableBit18", this.fdAlmKeeponEnableBit18==null||this.fdAlmKeeponEnableBit18==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit18, eiMetadata
                .getMeta("fdAlmKeeponEnableBit18")));
        map.put("fdAlmKeepoffEnableBit18", this.fdAlmKeepoffEnableBit18==null||this.fdAlmKeepoffEnableBit18==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit18, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit18")));
        map.put("fdAlmOpenEnableBit18", this.fdAlmOpenEnableBit18==null||this.fdAlmOpenEnableBit18==0?"":StringUtils.toString(this.fdAlmOpenEnableBit18, eiMetadata
                .getMeta("fdAlmOpenEnableBit18")));
        map.put("fdAlmCloseEnableBit18", this.fdAlmCloseEnableBit18==null||this.fdAlmCloseEnableBit18==0?"":StringUtils.toString(this.fdAlmCloseEnableBit18, eiMetadata
                .getMeta("fdAlmCloseEnableBit18")));
        map.put("fdAlmTimeDeadbandBit18", this.fdAlmTimeDeadbandBit18==null||this.fdAlmTimeDeadbandBit18==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit18, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit18")));
        map.put("fdAlmClosePriorityBit18", this.fdAlmClosePriorityBit18==null||this.fdAlmClosePriorityBit18==0?"":StringUtils.toString(this.fdAlmClosePriorityBit18, eiMetadata
                .getMeta("fdAlmClosePriorityBit18")));
        map.put("fdAlmOpenPriorityBit18", this.fdAlmOpenPriorityBit18==null||this.fdAlmOpenPriorityBit18==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit18, eiMetadata
                .getMeta("fdAlmOpenPriorityBit18")));
        map.put("fdStatusAlmPriorityBit18", this.fdStatusAlmPriorityBit18==null||this.fdStatusAlmPriorityBit18==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit18, eiMetadata
                .getMeta("fdStatusAlmPriorityBit18")));
        map.put("fdAlmDescBit18", StringUtils.toString(this.fdAlmDescBit18, eiMetadata
                .getMeta("fdAlmDescBit18")));
        map.put("fdAlmArea0Bit18", this.fdAlmArea0Bit18==null||this.fdAlmArea0Bit18==0?"":StringUtils.toString(this.fdAlmArea0Bit18, eiMetadata
                .getMeta("fdAlmArea0Bit18")));
        map.put("fdAlmArea1Bit18", this.fdAlmArea1Bit18==null||this.fdAlmArea1Bit18==0?"":StringUtils.toString(this.fdAlmArea1Bit18, eiMetadata
                .getMeta("fdAlmArea1Bit18")));
        map.put("fdAlmArea2Bit18", this.fdAlmArea2Bit18==null||this.fdAlmArea2Bit18==0?"":StringUtils.toString(this.fdAlmArea2Bit18, eiMetadata
                .getMeta("fdAlmArea2Bit18")));
        map.put("fdAlmArea3Bit18", this.fdAlmArea3Bit18==null||this.fdAlmArea3Bit18==0?"":StringUtils.toString(this.fdAlmArea3Bit18, eiMetadata
                .getMeta("fdAlmArea3Bit18")));
        map.put("fdAlmArea4Bit18", this.fdAlmArea4Bit18==null||this.fdAlmArea4Bit18==0?"":StringUtils.toString(this.fdAlmArea4Bit18, eiMetadata
                .getMeta("fdAlmArea4Bit18")));
        map.put("fdAlmArea5Bit18", this.fdAlmArea5Bit18==null||this.fdAlmArea5Bit18==0?"":StringUtils.toString(this.fdAlmArea5Bit18, eiMetadata
                .getMeta("fdAlmArea5Bit18")));
        map.put("fdAlmEnableBit19", this.fdAlmEnableBit19==null||this.fdAlmEnableBit19==0?"":StringUtils.toString(this.fdAlmEnableBit19, eiMetadata
                .getMeta("fdAlmEnableBit19")));
        map.put("fdAlmKeeponEnableBit19", this.fdAlmKeeponEnableBit19==null||this.fdAlmKeeponEnableBit19==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit19, eiMetadata
                .getMeta("fdAlmKeeponEnableBit19")));
        map.put("fdAlmKeepoffEnableBit19", this.fdAlmKeepoffEnableBit19==null||this.fdAlmKeepoffEnableBit19==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit19, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit19")));
        map.put("fdAlmOpenEnableBit19", this.fdAlmOpenEnableBit19==null||this.fdAlmOpenEnableBit19==0?"":StringUtils.toString(this.fdAlmOpenEnableBit19, eiMetadata
                .getMeta("fdAlmOpenEnableBit19")));
        map.put("fdAlmCloseEnableBit19", this.fdAlmCloseEnableBit19==null||this.fdAlmCloseEnableBit19==0?"":StringUtils.toString(this.fdAlmCloseEnableBit19, eiMetadata
                .getMeta("fdAlmCloseEnableBit19")));
        map.put("fdAlmTimeDeadbandBit19", this.fdAlmTimeDeadbandBit19==null||this.fdAlmTimeDeadbandBit19==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit19, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit19")));
        map.put("fdAlmClosePriorityBit19", this.fdAlmClosePriorityBit19==null||this.fdAlmClosePriorityBit19==0?"":StringUtils.toString(this.fdAlmClosePriorityBit19, eiMetadata
                .getMeta("fdAlmClosePriorityBit19")));
        map.put("fdAlmOpenPriorityBit19", this.fdAlmOpenPriorityBit19==null||this.fdAlmOpenPriorityBit19==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit19, eiMetadata
                .getMeta("fdAlmOpenPriorityBit19")));
        map.put("fdStatusAlmPriorityBit19", this.fdStatusAlmPriorityBit19==null||this.fdStatusAlmPriorityBit19==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit19, eiMetadata
                .getMeta("fdStatusAlmPriorityBit19")));
        map.put("fdAlmDescBit19", StringUtils.toString(this.fdAlmDescBit19, eiMetadata
                .getMeta("fdAlmDescBit19")));
        map.put("fdAlmArea0Bit19", this.fdAlmArea0Bit19==null||this.fdAlmArea0Bit19==0?"":StringUtils.toString(this.fdAlmArea0Bit19, eiMetadata
                .getMeta("fdAlmArea0Bit19")));
        map.put("fdAlmArea1Bit19", this.fdAlmArea1Bit19==null||this.fdAlmArea1Bit19==0?"":StringUtils.toString(this.fdAlmArea1Bit19, eiMetadata
                .getMeta("fdAlmArea1Bit19")));
        map.put("fdAlmArea2Bit19", this.fdAlmArea2Bit19==null||this.fdAlmArea2Bit19==0?"":StringUtils.toString(this.fdAlmArea2Bit19, eiMetadata
                .getMeta("fdAlmArea2Bit19")));
        map.put("fdAlmArea3Bit19", this.fdAlmArea3Bit19==null||this.fdAlmArea3Bit19==0?"":StringUtils.toString(this.fdAlmArea3Bit19, eiMetadata
                .getMeta("fdAlmArea3Bit19")));
        map.put("fdAlmArea4Bit19", this.fdAlmArea4Bit19==null||this.fdAlmArea4Bit19==0?"":StringUtils.toString(this.fdAlmArea4Bit19, eiMetadata
                .getMeta("fdAlmArea4Bit19")));
        map.put("fdAlmArea5Bit19", this.fdAlmArea5Bit19==null||this.fdAlmArea5Bit19==0?"":StringUtils.toString(this.fdAlmArea5Bit19, eiMetadata
                .getMeta("fdAlmArea5Bit19")));
        map.put("fdAlmEnableBit20", this.fdAlmEnableBit20==null||this.fdAlmEnableBit20==0?"":StringUtils.toString(this.fdAlmEnableBit20, eiMetadata
                .getMeta("fdAlmEnableBit20")));
        map.put("fdAlmKeeponEnableBit20", this.fdAlmKeeponEnableBit20==null||this.fdAlmKeeponEnableBit20==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit20, eiMetadata
                .getMeta("fdAlmKeeponEnableBit20")));
        map.put("fdAlmKeepoffEnableBit20", this.fdAlmKeepoffEnableBit20==null||this.fdAlmKeepoffEnableBit20==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit20, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit20")));
        map.put("fdAlmOpenEnableBit20", this.fdAlmOpenEnableBit20==null||this.fdAlmOpenEnableBit20==0?"":StringUtils.toString(this.fdAlmOpenEnableBit20, eiMetadata
                .getMeta("fdAlmOpenEnableBit20")));
        map.put("fdAlmCloseEnableBit20", this.fdAlmCloseEnableBit20==null||this.fdAlmCloseEnableBit20==0?"":StringUtils.toString(this.fdAlmCloseEnableBit20, eiMetadata
                .getMeta("fdAlmCloseEnableBit20")));
        map.put("fdAlmTimeDeadbandBit20", this.fdAlmTimeDeadbandBit20==null||this.fdAlmTimeDeadbandBit20==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit20, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit20")));
        map.put("fdAlmClosePriorityBit20", this.fdAlmClosePriorityBit20==null||this.fdAlmClosePriorityBit20==0?"":StringUtils.toString(this.fdAlmClosePriorityBit20, eiMetadata
                .getMeta("fdAlmClosePriorityBit20")));
        map.put("fdAlmOpenPriorityBit20", this.fdAlmOpenPriorityBit20==null||this.fdAlmOpenPriorityBit20==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit20, eiMetadata
                .getMeta("fdAlmOpenPriorityBit20")));
        map.put("fdStatusAlmPriorityBit20", this.fdStatusAlmPriorityBit20==null||this.fdStatusAlmPriorityBit20==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit20, eiMetadata
                .getMeta("fdStatusAlmPriorityBit20")));
        map.put("fdAlmDescBit20", StringUtils.toString(this.fdAlmDescBit20, eiMetadata
                .getMeta("fdAlmDescBit20")));
        map.put("fdAlmArea0Bit20", this.fdAlmArea0Bit20==null||this.fdAlmArea0Bit20==0?"":StringUtils.toString(this.fdAlmArea0Bit20, eiMetadata
                .getMeta("fdAlmArea0Bit20")));
        map.put("fdAlmArea1Bit20", this.fdAlmArea1Bit20==null||this.fdAlmArea1Bit20==0?"":StringUtils.toString(this.fdAlmArea1Bit20, eiMetadata
                .getMeta("fdAlmArea1Bit20")));
        map.put("fdAlmArea2Bit20", this.fdAlmArea2Bit20==null||this.fdAlmArea2Bit20==0?"":StringUtils.toString(this.fdAlmArea2Bit20, eiMetadata
                .getMeta("fdAlmArea2Bit20")));
        map.put("fdAlmArea3Bit20", this.fdAlmArea3Bit20==null||this.fdAlmArea3Bit20==0?"":StringUtils.toString(this.fdAlmArea3Bit20, eiMetadata
                .getMeta("fdAlmArea3Bit20")));
        map.put("fdAlmArea4Bit20", this.fdAlmArea4Bit20==null||this.fdAlmArea4Bit20==0?"":StringUtils.toString(this.fdAlmArea4Bit20, eiMetadata
                .getMeta("fdAlmArea4Bit20")));
        map.put("fdAlmArea5Bit20", this.fdAlmArea5Bit20==null||this.fdAlmArea5Bit20==0?"":StringUtils.toString(this.fdAlmArea5Bit20, eiMetadata
                .getMeta("fdAlmArea5Bit20")));
        map.put("fdAlmEnableBit21", this.fdAlmEnableBit21==null||this.fdAlmEnableBit21==0?"":StringUtils.toString(this.fdAlmEnableBit21, eiMetadata
                .getMeta("fdAlmEnableBit21")));
        map.put("fdAlmKeeponEnableBit21", this.fdAlmKeeponEnableBit21==null||this.fdAlmKeeponEnableBit21==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit21, eiMetadata
                .getMeta("fdAlmKeeponEnableBit21")));
        map.put("fdAlmKeepoffEnableBit21", this.fdAlmKeepoffEnableBit21==null||this.fdAlmKeepoffEnableBit21==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit21, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit21")));
        map.put("fdAlmOpenEnableBit21", this.fdAlmOpenEnableBit21==null||this.fdAlmOpenEnableBit21==0?"":StringUtils.toString(this.fdAlmOpenEnableBit21, eiMetadata
                .getMeta("fdAlmOpenEnableBit21")));
        map.put("fdAlmCloseEnableBit21", this.fdAlmCloseEnableBit21==null||this.fdAlmCloseEnableBit21==0?"":StringUtils.toString(this.fdAlmCloseEnableBit21, eiMetadata
                .getMeta("fdAlmCloseEnableBit21")));
        map.put("fdAlmTimeDeadbandBit21", this.fdAlmTimeDeadbandBit21==null||this.fdAlmTimeDeadbandBit21==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit21, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit21")));
        map.put("fdAlmClosePriorityBit21", this.fdAlmClosePriorityBit21==null||this.fdAlmClosePriorityBit21==0?"":StringUtils.toString(this.fdAlmClosePriorityBit21, eiMetadata
                .getMeta("fdAlmClosePriorityBit21")));
        map.put("fdAlmOpenPriorityBit21", this.fdAlmOpenPriorityBit21==null||this.fdAlmOpenPriorityBit21==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit21, eiMetadata
                .getMeta("fdAlmOpenPriorityBit21")));
        map.put("fdStatusAlmPriorityBit21", this.fdStatusAlmPriorityBit21==null||this.fdStatusAlmPriorityBit21==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit21, eiMetadata
                .getMeta("fdStatusAlmPriorityBit21")));
        map.put("fdAlmDescBit21", StringUtils.toString(this.fdAlmDescBit21, eiMetadata
                .getMeta("fdAlmDescBit21")));
        map.put("fdAlmArea0Bit21", this.fdAlmArea0Bit21==null||this.fdAlmArea0Bit21==0?"":StringUtils.toString(this.fdAlmArea0Bit21, eiMetadata
                .getMeta("fdAlmArea0Bit21")));
        map.put("fdAlmArea1Bit21", this.fdAlmArea1Bit21==null||this.fdAlmArea1Bit21==0?"":StringUtils.toString(this.fdAlmArea1Bit21, eiMetadata
                .getMeta("fdAlmArea1Bit21")));
        map.put("fdAlmArea2Bit21", this.fdAlmArea2Bit21==null||this.fdAlmArea2Bit21==0?"":StringUtils.toString(this.fdAlmArea2Bit21, eiMetadata
                .getMeta("fdAlmArea2Bit21")));
        map.put("fdAlmArea3Bit21", this.fdAlmArea3Bit21==null||this.fdAlmArea3Bit21==0?"":StringUtils.toString(this.fdAlmArea3Bit21, eiMetadata
                .getMeta("fdAlmArea3Bit21")));
        map.put("fdAlmArea4Bit21", this.fdAlmArea4Bit21==null||this.fdAlmArea4Bit21==0?"":StringUtils.toString(this.fdAlmArea4Bit21, eiMetadata
                .getMeta("fdAlmArea4Bit21")));
        map.put("fdAlmArea5Bit21", this.fdAlmArea5Bit21==null||this.fdAlmArea5Bit21==0?"":StringUtils.toString(this.fdAlmArea5Bit21, eiMetadata
                .getMeta("fdAlmArea5Bit21")));
        map.put("fdAlmEnableBit22", this.fdAlmEnableBit22==null||this.fdAlmEnableBit22==0?"":StringUtils.toString(this.fdAlmEnableBit22, eiMetadata
                .getMeta("fdAlmEnableBit22")));
        map.put("fdAlmKeeponEnableBit22", this.fdAlmKeeponEnableBit22==null||this.fdAlmKeeponEnableBit22==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit22, eiMetadata
                .getMeta("fdAlmKeeponEnableBit22")));
        map.put("fdAlmKeepoffEnableBit22", this.fdAlmKeepoffEnableBit22==null||this.fdAlmKeepoffEnableBit22==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit22, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit22")));
        map.put("fdAlmOpenEnableBit22", this.fdAlmOpenEnableBit22==null||this.fdAlmOpenEnableBit22==0?"":StringUtils.toString(this.fdAlmOpenEnableBit22, eiMetadata
                .getMeta("fdAlmOpenEnableBit22")));
        map.put("fdAlmCloseEnableBit22", this.fdAlmCloseEnableBit22==null||this.fdAlmCloseEnableBit22==0?"":StringUtils.toString(this.fdAlmCloseEnableBit22, eiMetadata
                .getMeta("fdAlmCloseEnableBit22")));
        map.put("fdAlmTimeDeadbandBit22", this.fdAlmTimeDeadbandBit22==null||this.fdAlmTimeDeadbandBit22==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit22, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit22")));
        map.put("fdAlmClosePriorityBit22", this.fdAlmClosePriorityBit22==null||this.fdAlmClosePriorityBit22==0?"":StringUtils.toString(this.fdAlmClosePriorityBit22, eiMetadata
                .getMeta("fdAlmClosePriorityBit22")));
        map.put("fdAlmOpenPriorityBit22", this.fdAlmOpenPriorityBit22==null||this.fdAlmOpenPriorityBit22==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit22, eiMetadata
                .getMeta("fdAlmOpenPriorityBit22")));
        map.put("fdStatusAlmPriorityBit22", this.fdStatusAlmPriorityBit22==null||this.fdStatusAlmPriorityBit22==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit22, eiMetadata
                .getMeta("fdStatusAlmPriorityBit22")));
        map.put("fdAlmDescBit22", StringUtils.toString(this.fdAlmDescBit22, eiMetadata
                .getMeta("fdAlmDescBit22")));
        map.put("fdAlmArea0Bit22", this.fdAlmArea0Bit22==null||this.fdAlmArea0Bit22==0?"":StringUtils.toString(this.fdAlmArea0Bit22, eiMetadata
                .getMeta("fdAlmArea0Bit22")));
        map.put("fdAlmArea1Bit22", this.fdAlmArea1Bit22==null||this.fdAlmArea1Bit22==0?"":StringUtils.toString(this.fdAlmArea1Bit22, eiMetadata
                .getMeta("fdAlmArea1Bit22")));
        map.put("fdAlmArea2Bit22", this.fdAlmArea2Bit22==null||this.fdAlmArea2Bit22==0?"":StringUtils.toString(this.fdAlmArea2Bit22, eiMetadata
                .getMeta("fdAlmArea2Bit22")));
        map.put("fdAlmArea3Bit22", this.fdAlmArea3Bit22==null||this.fdAlmArea3Bit22==0?"":StringUtils.toString(this.fdAlmArea3Bit22, eiMetadata
                .getMeta("fdAlmArea3Bit22")));
        map.put("fdAlmArea4Bit22", this.fdAlmArea4Bit22==null||this.fdAlmArea4Bit22==0?"":StringUtils.toString(this.fdAlmArea4Bit22, eiMetadata
                .getMeta("fdAlmArea4Bit22")));
        map.put("fdAlmArea5Bit22", this.fdAlmArea5Bit22==null||this.fdAlmArea5Bit22==0?"":StringUtils.toString(this.fdAlmArea5Bit22, eiMetadata
                .getMeta("fdAlmArea5Bit22")));
        map.put("fdAlmEnableBit23", this.fdAlmEnableBit23==null||this.fdAlmEnableBit23==0?"":StringUtils.toString(this.fdAlmEnableBit23, eiMetadata
                .getMeta("fdAlmEnableBit23")));
        map.put("fdAlmKeeponEnableBit23", this.fdAlmKeeponEnableBit23==null||this.fdAlmKeeponEnableBit23==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit23, eiMetadata
                .getMeta("fdAlmKeeponEnableBit23")));
        map.put("fdAlmKeepoffEnableBit23", this.fdAlmKeepoffEnableBit23==null||this.fdAlmKeepoffEnableBit23==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit23, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit23")));
        map.put("fdAlmOpenEnableBit23", this.fdAlmOpenEnableBit23==null||this.fdAlmOpenEnableBit23==0?"":StringUtils.toString(this.fdAlmOpenEnableBit23, eiMetadata
                .getMeta("fdAlmOpenEnableBit23")));
        map.put("fdAlmCloseEnableBit23", this.fdAlmCloseEnableBit23==null||this.fdAlmCloseEnableBit23==0?"":StringUtils.toString(this.fdAlmCloseEnableBit23, eiMetadata
                .getMeta("fdAlmCloseEnableBit23")));
        map.put("fdAlmTimeDeadbandBit23", this.fdAlmTimeDeadbandBit23==null||this.fdAlmTimeDeadbandBit23==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit23, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit23")));
        map.put("fdAlmClosePriorityBit23", this.fdAlmClosePriorityBit23==null||this.fdAlmClosePriorityBit23==0?"":StringUtils.toString(this.fdAlmClosePriorityBit23, eiMetadata
                .getMeta("fdAlmClosePriorityBit23")));
        map.put("fdAlmOpenPriorityBit23", this.fdAlmOpenPriorityBit23==null||this.fdAlmOpenPriorityBit23==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit23, eiMetadata
                .getMeta("fdAlmOpenPriorityBit23")));
        map.put("fdStatusAlmPriorityBit23", this.fdStatusAlmPriorityBit23==null||this.fdStatusAlmPriorityBit23==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit23, eiMetadata
                .getMeta("fdStatusAlmPriorityBit23")));
        map.put("fdAlmDescBit23", StringUtils.toString(this.fdAlmDescBit23, eiMetadata
                .getMeta("fdAlmDescBit23")));
        map.put("fdAlmArea0Bit23", this.fdAlmArea0Bit23==null||this.fdAlmArea0Bit23==0?"":StringUtils.toString(this.fdAlmArea0Bit23, eiMetadata
                .getMeta("fdAlmArea0Bit23")));
        map.put("fdAlmArea1Bit23", this.fdAlmArea1Bit23==null||this.fdAlmArea1Bit23==0?"":StringUtils.toString(this.fdAlmArea1Bit23, eiMetadata
                .getMeta("fdAlmArea1Bit23")));
        map.put("fdAlmArea2Bit23", this.fdAlmArea2Bit23==null||this.fdAlmArea2Bit23==0?"":StringUtils.toString(this.fdAlmArea2Bit23, eiMetadata
                .getMeta("fdAlmArea2Bit23")));
        map.put("fdAlmArea3Bit23", this.fdAlmArea3Bit23==null||this.fdAlmArea3Bit23==0?"":StringUtils.toString(this.fdAlmArea3Bit23, eiMetadata
                .getMeta("fdAlmArea3Bit23")));
        map.put("fdAlmArea4Bit23", this.fdAlmArea4Bit23==null||this.fdAlmArea4Bit23==0?"":StringUtils.toString(this.fdAlmArea4Bit23, eiMetadata
                .getMeta("fdAlmArea4Bit23")));
        map.put("fdAlmArea5Bit23", this.fdAlmArea5Bit23==null||this.fdAlmArea5Bit23==0?"":StringUtils.toString(this.fdAlmArea5Bit23, eiMetadata
                .getMeta("fdAlmArea5Bit23")));
        map.put("fdAlmEnableBit24", this.fdAlmEnableBit24==null||this.fdAlmEnableBit24==0?"":StringUtils.toString(this.fdAlmEnableBit24, eiMetadata
                .getMeta("fdAlmEnableBit24")));
        map.put("fdAlmKeeponEnableBit24", this.fdAlmKeeponEnableBit24==null||this.fdAlmKeeponEnableBit24==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit24, eiMetadata
                .getMeta("fdAlmKeeponEnableBit24")));
        map.put("fdAlmKeepoffEnableBit24", this.fdAlmKeepoffEnableBit24==null||this.fdAlmKeepoffEnableBit24==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit24, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit24")));
        map.put("fdAlmOpenEnableBit24", this.fdAlmOpenEnableBit24==null||this.fdAlmOpenEnableBit24==0?"":StringUtils.toString(this.fdAlmOpenEnableBit24, eiMetadata
                .getMeta("fdAlmOpenEnableBit24")));
        map.put("fdAlmCloseEnableBit24", this.fdAlmCloseEnableBit24==null||this.fdAlmCloseEnableBit24==0?"":StringUtils.toString(this.fdAlmCloseEnableBit24, eiMetadata
                .getMeta("fdAlmCloseEnableBit24")));
        map.put("fdAlmTimeDeadbandBit24", this.fdAlmTimeDeadbandBit24==null||this.fdAlmTimeDeadbandBit24==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit24, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit24")));
        map.put("fdAlmClosePriorityBit24", this.fdAlmClosePriorityBit24==null||this.fdAlmClosePriorityBit24==0?"":StringUtils.toString(this.fdAlmClosePriorityBit24, eiMetadata
                .getMeta("fdAlmClosePriorityBit24")));
        map.put("fdAlmOpenPriorityBit24", this.fdAlmOpenPriorityBit24==null||this.fdAlmOpenPriorityBit24==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit24, eiMetadata
                .getMeta("fdAlmOpenPriorityBit24")));
        map.put("fdStatusAlmPriorityBit24", this.fdStatusAlmPriorityBit24==null||this.fdStatusAlmPriorityBit24==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit24, eiMetadata
                .getMeta("fdStatusAlmPriorityBit24")));
        map.put("fdAlmDescBit24", StringUtils.toString(this.fdAlmDescBit24, eiMetadata
                .getMeta("fdAlmDescBit24")));
        map.put("fdAlmArea0Bit24", this.fdAlmArea0Bit24==null||this.fdAlmArea0Bit24==0?"":StringUtils.toString(this.fdAlmArea0Bit24, eiMetadata
                .getMeta("fdAlmArea0Bit24")));
        map.put("fdAlmArea1Bit24", this.fdAlmArea1Bit24==null||this.fdAlmArea1Bit24==0?"":StringUtils.toString(this.fdAlmArea1Bit24, eiMetadata
                .getMeta("fdAlmArea1Bit24")));
        map.put("fdAlmArea2Bit24", this.fdAlmArea2Bit24==null||this.fdAlmArea2Bit24==0?"":StringUtils.toString(this.fdAlmArea2Bit24, eiMetadata
                .getMeta("fdAlmArea2Bit24")));
        map.put("fdAlmArea3Bit24", this.fdAlmArea3Bit24==null||this.fdAlmArea3Bit24==0?"":StringUtils.toString(this.fdAlmArea3Bit24, eiMetadata
                .getMeta("fdAlmArea3Bit24")));
        map.put("fdAlmArea4Bit24", this.fdAlmArea4Bit24==null||this.fdAlmArea4Bit24==0?"":StringUtils.toString(this.fdAlmArea4Bit24, eiMetadata
                .getMeta("fdAlmArea4Bit24")));
        map.put("fdAlmArea5Bit24", this.fdAlmArea5Bit24==null||this.fdAlmArea5Bit24==0?"":StringUtils.toString(this.fdAlmArea5Bit24, eiMetadata
                .getMeta("fdAlmArea5Bit24")));
        map.put("fdAlmEnableBit25", this.fdAlmEnableBit25==null||this.fdAlmEnableBit25==0?"":StringUtils.toString(this.fdAlmEnableBit25, eiMetadata
                .getMeta("fdAlmEnableBit25")));
        map.put("fdAlmKeeponEnableBit25", this.fdAlmKeeponEnableBit25==null||this.fdAlmKeeponEnableBit25==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit25, eiMetadata
                .getMeta("fdAlmKeeponEnableBit25")));
        map.put("fdAlmKeepoffEnableBit25", this.fdAlmKeepoffEnableBit25==null||this.fdAlmKeepoffEnableBit25==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit25, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit25")));
        map.put("fdAlmOpenEnableBit25", this.fdAlmOpenEnableBit25==null||this.fdAlmOpenEnableBit25==0?"":StringUtils.toString(this.fdAlmOpenEnableBit25, eiMetadata
                .getMeta("fdAlmOpenEnableBit25")));
        map.put("fdAlmCloseEnableBit25", this.fdAlmCloseEnableBit25==null||this.fdAlmCloseEnableBit25==0?"":StringUtils.toString(this.fdAlmCloseEnableBit25, eiMetadata
                .getMeta("fdAlmCloseEnableBit25")));
        map.put("fdAlmTimeDeadbandBit25", this.fdAlmTimeDeadbandBit25==null||this.fdAlmTimeDeadbandBit25==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit25, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit25")));
        map.put("fdAlmClosePriorityBit25", this.fdAlmClosePriorityBit25==null||this.fdAlmClosePriorityBit25==0?"":StringUtils.toString(this.fdAlmClosePriorityBit25, eiMetadata
                .getMeta("fdAlmClosePriorityBit25")));
        map.put("fdAlmOpenPriorityBit25", this.fdAlmOpenPriorityBit25==null||this.fdAlmOpenPriorityBit25==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit25, eiMetadata
                .getMeta("fdAlmOpenPriorityBit25")));
        map.put("fdStatusAlmPriorityBit25", this.fdStatusAlmPriorityBit25==null||this.fdStatusAlmPriorityBit25==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit25, eiMetadata
                .getMeta("fdStatusAlmPriorityBit25")));
        map.put("fdAlmDescBit25", StringUtils.toString(this.fdAlmDescBit25, eiMetadata
                .getMeta("fdAlmDescBit25")));
        map.put("fdAlmArea0Bit25", this.fdAlmArea0Bit25==null||this.fdAlmArea0Bit25==0?"":StringUtils.toString(this.fdAlmArea0Bit25, eiMetadata
                .getMeta("fdAlmArea0Bit25")));
        map.put("fdAlmArea1Bit25", this.fdAlmArea1Bit25==null||this.fdAlmArea1Bit25==0?"":StringUtils.toString(this.fdAlmArea1Bit25, eiMetadata
                .getMeta("fdAlmArea1Bit25")));
        map.put("fdAlmArea2Bit25", this.fdAlmArea2Bit25==null||this.fdAlmArea2Bit25==0?"":StringUtils.toString(this.fdAlmArea2Bit25, eiMetadata
                .getMeta("fdAlmArea2Bit25")));
        map.put("fdAlmArea3Bit25", this.fdAlmArea3Bit25==null||this.fdAlmArea3Bit25==0?"":StringUtils.toString(this.fdAlmArea3Bit25, eiMetadata
                .getMeta("fdAlmArea3Bit25")));
        map.put("fdAlmArea4Bit25", this.fdAlmArea4Bit25==null||this.fdAlmArea4Bit25==0?"":StringUtils.toString(this.fdAlmArea4Bit25, eiMetadata
                .getMeta("fdAlmArea4Bit25")));
        map.put("fdAlmArea5Bit25", this.fdAlmArea5Bit25==null||this.fdAlmArea5Bit25==0?"":StringUtils.toString(this.fdAlmArea5Bit25, eiMetadata
                .getMeta("fdAlmArea5Bit25")));
        map.put("fdAlmEnableBit26", this.fdAlmEnableBit26==null||this.fdAlmEnableBit26==0?"":StringUtils.toString(this.fdAlmEnableBit26, eiMetadata
                .getMeta("fdAlmEnableBit26")));
        map.put("fdAlmKeeponEnableBit26", this.fdAlmKeeponEnableBit26==null||this.fdAlmKeeponEnableBit26==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit26, eiMetadata
                .getMeta("fdAlmKeeponEnableBit26")));
        map.put("fdAlmKeepoffEnableBit26", this.fdAlmKeepoffEnableBit26==null||this.fdAlmKeepoffEnableBit26==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit26, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit26")));
        map.put("fdAlmOpenEnableBit26", this.fdAlmOpenEnableBit26==null||this.fdAlmOpenEnableBit26==0?"":StringUtils.toString(this.fdAlmOpenEnableBit26, eiMetadata
                .getMeta("fdAlmOpenEnableBit26")));
        map.put("fdAlmCloseEnableBit26", this.fdAlmCloseEnableBit26==null||this.fdAlmCloseEnableBit26==0?"":StringUtils.toString(this.fdAlmCloseEnableBit26, eiMetadata
                .getMeta("fdAlmCloseEnableBit26")));
        map.put("fdAlmTimeDeadbandBit26", this.fdAlmTimeDeadbandBit26==null||this.fdAlmTimeDeadbandBit26==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit26, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit26")));
        map.put("fdAlmClosePriorityBit26", this.fdAlmClosePriorityBit26==null||this.fdAlmClosePriorityBit26==0?"":StringUtils.toString(this.fdAlmClosePriorityBit26, eiMetadata
                .getMeta("fdAlmClosePriorityBit26")));
        map.put("fdAlmOpenPriorityBit26", this.fdAlmOpenPriorityBit26==null||this.fdAlmOpenPriorityBit26==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit26, eiMetadata
                .getMeta("fdAlmOpenPriorityBit26")));
        map.put("fdStatusAlmPriorityBit26", this.fdStatusAlmPriorityBit26==null||this.fdStatusAlmPriorityBit26==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit26, eiMetadata
                .getMeta("fdStatusAlmPriorityBit26")));
        map.put("fdAlmDescBit26", StringUtils.toString(this.fdAlmDescBit26, eiMetadata
                .getMeta("fdAlmDescBit26")));
        map.put("fdAlmArea0Bit26", this.fdAlmArea0Bit26==null||this.fdAlmArea0Bit26==0?"":StringUtils.toString(this.fdAlmArea0Bit26, eiMetadata
                .getMeta("fdAlmArea0Bit26")));
        map.put("fdAlmArea1Bit26", this.fdAlmArea1Bit26==null||this.fdAlmArea1Bit26==0?"":StringUtils.toString(this.fdAlmArea1Bit26, eiMetadata
                .getMeta("fdAlmArea1Bit26")));
        map.put("fdAlmArea2Bit26", this.fdAlmArea2Bit26==null||this.fdAlmArea2Bit26==0?"":StringUtils.toString(this.fdAlmArea2Bit26, eiMetadata
                .getMeta("fdAlmArea2Bit26")));
        map.put("fdAlmArea3Bit26", this.fdAlmArea3Bit26==null||this.fdAlmArea3Bit26==0?"":StringUtils.toString(this.fdAlmArea3Bit26, eiMetadata
                .getMeta("fdAlmArea3Bit26")));
        map.put("fdAlmArea4Bit26", this.fdAlmArea4Bit26==null||this.fdAlmArea4Bit26==0?"":StringUtils.toString(this.fdAlmArea4Bit26, eiMetadata
                .getMeta("fdAlmArea4Bit26")));
        map.put("fdAlmArea5Bit26", this.fdAlmArea5Bit26==null||this.fdAlmArea5Bit26==0?"":StringUtils.toString(this.fdAlmArea5Bit26, eiMetadata
                .getMeta("fdAlmArea5Bit26")));
        map.put("fdAlmEnableBit27", this.fdAlmEnableBit27==null||this.fdAlmEnableBit27==0?"":StringUtils.toString(this.fdAlmEnableBit27, eiMetadata
                .getMeta("fdAlmEnableBit27")));
        map.put("fdAlmKeeponEnableBit27", this.fdAlmKeeponEnableBit27==null||this.fdAlmKeeponEnableBit27==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit27, eiMetadata
                .getMeta("fdAlmKeeponEnableBit27")));
        map.put("fdAlmKeepoffEnableBit27", this.fdAlmKeepoffEnableBit27==null||this.fdAlmKeepoffEnableBit27==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit27, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit27")));
        map.put("fdAlmOpenEnableBit27", this.fdAlmOpenEnableBit27==null||this.fdAlmOpenEnableBit27==0?"":StringUtils.toString(this.fdAlmOpenEnableBit27, eiMetadata
                .getMeta("fdAlmOpenEnableBit27")));
        map.put("fdAlmCloseEnableBit27", this.fdAlmCloseEnableBit27==null||this.fdAlmCloseEnableBit27==0?"":StringUtils.toString(this.fdAlmCloseEnableBit27, eiMetadata
                .getMeta("fdAlmCloseEnableBit27")));
        map.put("fdAlmTimeDeadbandBit27", this.fdAlmTimeDeadbandBit27==null||this.fdAlmTimeDeadbandBit27==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit27, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit27")));
        map.put("fdAlmClosePriorityBit27", this.fdAlmClosePriorityBit27==null||this.fdAlmClosePriorityBit27==0?"":StringUtils.toString(this.fdAlmClosePriorityBit27, eiMetadata
                .getMeta("fdAlmClosePriorityBit27")));
        map.put("fdAlmOpenPriorityBit27", this.fdAlmOpenPriorityBit27==null||this.fdAlmOpenPriorityBit27==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit27, eiMetadata
                .getMeta("fdAlmOpenPriorityBit27")));
        map.put("fdStatusAlmPriorityBit27", this.fdStatusAlmPriorityBit27==null||this.fdStatusAlmPriorityBit27==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit27, eiMetadata
                .getMeta("fdStatusAlmPriorityBit27")));
        map.put("fdAlmDescBit27", StringUtils.toString(this.fdAlmDescBit27, eiMetadata
                .getMeta("fdAlmDescBit27")));
        map.put("fdAlmArea0Bit27", this.fdAlmArea0Bit27==null||this.fdAlmArea0Bit27==0?"":StringUtils.toString(this.fdAlmArea0Bit27, eiMetadata
                .getMeta("fdAlmArea0Bit27")));
        map.put("fdAlmArea1Bit27", this.fdAlmArea1Bit27==null||this.fdAlmArea1Bit27==0?"":StringUtils.toString(this.fdAlmArea1Bit27, eiMetadata
                .getMeta("fdAlmArea1Bit27")));
        map.put("fdAlmArea2Bit27", this.fdAlmArea2Bit27==null||this.fdAlmArea2Bit27==0?"":StringUtils.toString(this.fdAlmArea2Bit27, eiMetadata
                .getMeta("fdAlmArea2Bit27")));
        map.put("fdAlmArea3Bit27", this.fdAlmArea3Bit27==null||this.fdAlmArea3Bit27==0?"":StringUtils.toString(this.fdAlmArea3Bit27, eiMetadata
                .getMeta("fdAlmArea3Bit27")));
        map.put("fdAlmArea4Bit27", this.fdAlmArea4Bit27==null||this.fdAlmArea4Bit27==0?"":StringUtils.toString(this.fdAlmArea4Bit27, eiMetadata
                .getMeta("fdAlmArea4Bit27")));
        map.put("fdAlmArea5Bit27", this.fdAlmArea5Bit27==null||this.fdAlmArea5Bit27==0?"":StringUtils.toString(this.fdAlmArea5Bit27, eiMetadata
                .getMeta("fdAlmArea5Bit27")));
        map.put("fdAlmEnableBit28", this.fdAlmEnableBit28==null||this.fdAlmEnableBit28==0?"":StringUtils.toString(this.fdAlmEnableBit28, eiMetadata
                .getMeta("fdAlmEnableBit28")));
        map.put("fdAlmKeeponEnableBit28", this.fdAlmKeeponEnableBit28==null||this.fdAlmKeeponEnableBit28==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit28, eiMetadata
                .getMeta("fdAlmKeeponEnableBit28")));
        map.put("fdAlmKeepoffEnableBit28", this.fdAlmKeepoffEnableBit28==null||this.fdAlmKeepoffEnableBit28==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit28, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit28")));
        map.put("fdAlmOpenEnableBit28", this.fdAlmOpenEnableBit28==null||this.fdAlmOpenEnableBit28==0?"":StringUtils.toString(this.fdAlmOpenEnableBit28, eiMetadata
                .getMeta("fdAlmOpenEnableBit28")));
        map.put("fdAlmCloseEnableBit28", this.fdAlmCloseEnableBit28==null||this.fdAlmCloseEnableBit28==0?"":StringUtils.toString(this.fdAlmCloseEnableBit28, eiMetadata
                .getMeta("fdAlmCloseEnableBit28")));
        map.put("fdAlmTimeDeadbandBit28", this.fdAlmTimeDeadbandBit28==null||this.fdAlmTimeDeadbandBit28==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit28, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit28")));
        map.put("fdAlmClosePriorityBit28", this.fdAlmClosePriorityBit28==null||this.fdAlmClosePriorityBit28==0?"":StringUtils.toString(this.fdAlmClosePriorityBit28, eiMetadata
                .getMeta("fdAlmClosePriorityBit28")));
        map.put("fdAlmOpenPriorityBit28", this.fdAlmOpenPriorityBit28==null||this.fdAlmOpenPriorityBit28==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit28, eiMetadata
                .getMeta("fdAlmOpenPriorityBit28")));
        map.put("fdStatusAlmPriorityBit28", this.fdStatusAlmPriorityBit28==null||this.fdStatusAlmPriorityBit28==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit28, eiMetadata
                .getMeta("fdStatusAlmPriorityBit28")));
        map.put("fdAlmDescBit28", StringUtils.toString(this.fdAlmDescBit28, eiMetadata
                .getMeta("fdAlmDescBit28")));
        map.put("fdAlmArea0Bit28", this.fdAlmArea0Bit28==null||this.fdAlmArea0Bit28==0?"":StringUtils.toString(this.fdAlmArea0Bit28, eiMetadata
                .getMeta("fdAlmArea0Bit28")));
        map.put("fdAlmArea1Bit28", this.fdAlmArea1Bit28==null||this.fdAlmArea1Bit28==0?"":StringUtils.toString(this.fdAlmArea1Bit28, eiMetadata
                .getMeta("fdAlmArea1Bit28")));
        map.put("fdAlmArea2Bit28", this.fdAlmArea2Bit28==null||this.fdAlmArea2Bit28==0?"":StringUtils.toString(this.fdAlmArea2Bit28, eiMetadata
                .getMeta("fdAlmArea2Bit28")));
        map.put("fdAlmArea3Bit28", this.fdAlmArea3Bit28==null||this.fdAlmArea3Bit28==0?"":StringUtils.toString(this.fdAlmArea3Bit28, eiMetadata
                .getMeta("fdAlmArea3Bit28")));
        map.put("fdAlmArea4Bit28", this.fdAlmArea4Bit28==null||this.fdAlmArea4Bit28==0?"":StringUtils.toString(this.fdAlmArea4Bit28, eiMetadata
                .getMeta("fdAlmArea4Bit28")));
        map.put("fdAlmArea5Bit28", this.fdAlmArea5Bit28==null||this.fdAlmArea5Bit28==0?"":StringUtils.toString(this.fdAlmArea5Bit28, eiMetadata
                .getMeta("fdAlmArea5Bit28")));
        map.put("fdAlmEnableBit29", this.fdAlmEnableBit29==null||this.fdAlmEnableBit29==0?"":StringUtils.toString(this.fdAlmEnableBit29, eiMetadata
                .getMeta("fdAlmEnableBit29")));
        map.put("fdAlmKeeponEnableBit29", this.fdAlmKeeponEnableBit29==null||this.fdAlmKeeponEnableBit29==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit29, eiMetadata
                .getMeta("fdAlmKeeponEnableBit29")));
        map.put("fdAlmKeepoffEnableBit29", this.fdAlmKeepoffEnableBit29==null||this.fdAlmKeepoffEnableBit29==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit29, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit29")));
        map.put("fdAlmOpenEnableBit29", this.fdAlmOpenEnableBit29==null||this.fdAlmOpenEnableBit29==0?"":StringUtils.toString(this.fdAlmOpenEnableBit29, eiMetadata
                .getMeta("fdAlmOpenEnableBit29")));
        map.put("fdAlmCloseEnableBit29", this.fdAlmCloseEnableBit29==null||this.fdAlmCloseEnableBit29==0?"":StringUtils.toString(this.fdAlmCloseEnableBit29, eiMetadata
                .getMeta("fdAlmCloseEnableBit29")));
        map.put("fdAlmTimeDeadbandBit29", this.fdAlmTimeDeadbandBit29==null||this.fdAlmTimeDeadbandBit29==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit29, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit29")));
        map.put("fdAlmClosePriorityBit29", this.fdAlmClosePriorityBit29==null||this.fdAlmClosePriorityBit29==0?"":StringUtils.toString(this.fdAlmClosePriorityBit29, eiMetadata
                .getMeta("fdAlmClosePriorityBit29")));
        map.put("fdAlmOpenPriorityBit29", this.fdAlmOpenPriorityBit29==null||this.fdAlmOpenPriorityBit29==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit29, eiMetadata
                .getMeta("fdAlmOpenPriorityBit29")));
        map.put("fdStatusAlmPriorityBit29", this.fdStatusAlmPriorityBit29==null||this.fdStatusAlmPriorityBit29==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit29, eiMetadata
                .getMeta("fdStatusAlmPriorityBit29")));
        map.put("fdAlmDescBit29", StringUtils.toString(this.fdAlmDescBit29, eiMetadata
                .getMeta("fdAlmDescBit29")));
        map.put("fdAlmArea0Bit29", this.fdAlmArea0Bit29==null||this.fdAlmArea0Bit29==0?"":StringUtils.toString(this.fdAlmArea0Bit29, eiMetadata
                .getMeta("fdAlmArea0Bit29")));
        map.put("fdAlmArea1Bit29", this.fdAlmArea1Bit29==null||this.fdAlmArea1Bit29==0?"":StringUtils.toString(this.fdAlmArea1Bit29, eiMetadata
                .getMeta("fdAlmArea1Bit29")));
        map.put("fdAlmArea2Bit29", this.fdAlmArea2Bit29==null||this.fdAlmArea2Bit29==0?"":StringUtils.toString(this.fdAlmArea2Bit29, eiMetadata
                .getMeta("fdAlmArea2Bit29")));
        map.put("fdAlmArea3Bit29", this.fdAlmArea3Bit29==null||this.fdAlmArea3Bit29==0?"":StringUtils.toString(this.fdAlmArea3Bit29, eiMetadata
                .getMeta("fdAlmArea3Bit29")));
        map.put("fdAlmArea4Bit29", this.fdAlmArea4Bit29==null||this.fdAlmArea4Bit29==0?"":StringUtils.toString(this.fdAlmArea4Bit29, eiMetadata
                .getMeta("fdAlmArea4Bit29")));
        map.put("fdAlmArea5Bit29", this.fdAlmArea5Bit29==null||this.fdAlmArea5Bit29==0?"":StringUtils.toString(this.fdAlmArea5Bit29, eiMetadata
                .getMeta("fdAlmArea5Bit29")));
        map.put("fdAlmEnableBit30", this.fdAlmEnableBit30==null||this.fdAlmEnableBit30==0?"":StringUtils.toString(this.fdAlmEnableBit30, eiMetadata
                .getMeta("fdAlmEnableBit30")));
        map.put("fdAlmKeeponEnableBit30", this.fdAlmKeeponEnableBit30==null||this.fdAlmKeeponEnableBit30==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit30, eiMetadata
                .getMeta("fdAlmKeeponEnableBit30")));
        map.put("fdAlmKeepoffEnableBit30", this.fdAlmKeepoffEnableBit30==null||this.fdAlmKeepoffEnableBit30==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit30, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit30")));
        map.put("fdAlmOpenEnableBit30", this.fdAlmOpenEnableBit30==null||this.fdAlmOpenEnableBit30==0?"":StringUtils.toString(this.fdAlmOpenEnableBit30, eiMetadata
                .getMeta("fdAlmOpenEnableBit30")));
        map.put("fdAlmCloseEnableBit30", this.fdAlmCloseEnableBit30==null||this.fdAlmCloseEnableBit30==0?"":StringUtils.toString(this.fdAlmCloseEnableBit30, eiMetadata
                .getMeta("fdAlmCloseEnableBit30")));
        map.put("fdAlmTimeDeadbandBit30", this.fdAlmTimeDeadbandBit30==null||this.fdAlmTimeDeadbandBit30==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit30, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit30")));
        map.put("fdAlmClosePriorityBit30", this.fdAlmClosePriorityBit30==null||this.fdAlmClosePriorityBit30==0?"":StringUtils.toString(this.fdAlmClosePriorityBit30, eiMetadata
                .getMeta("fdAlmClosePriorityBit30")));
        map.put("fdAlmOpenPriorityBit30", this.fdAlmOpenPriorityBit30==null||this.fdAlmOpenPriorityBit30==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit30, eiMetadata
                .getMeta("fdAlmOpenPriorityBit30")));
        map.put("fdStatusAlmPriorityBit30", this.fdStatusAlmPriorityBit30==null||this.fdStatusAlmPriorityBit30==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit30, eiMetadata
                .getMeta("fdStatusAlmPriorityBit30")));
        map.put("fdAlmDescBit30", StringUtils.toString(this.fdAlmDescBit30, eiMetadata
                .getMeta("fdAlmDescBit30")));
        map.put("fdAlmArea0Bit30", this.fdAlmArea0Bit30==null||this.fdAlmArea0Bit30==0?"":StringUtils.toString(this.fdAlmArea0Bit30, eiMetadata
                .getMeta("fdAlmArea0Bit30")));
        map.put("fdAlmArea1Bit30", this.fdAlmArea1Bit30==null||this.fdAlmArea1Bit30==0?"":StringUtils.toString(this.fdAlmArea1Bit30, eiMetadata
                .getMeta("fdAlmArea1Bit30")));
        map.put("fdAlmArea2Bit30", this.fdAlmArea2Bit30==null||this.fdAlmArea2Bit30==0?"":StringUtils.toString(this.fdAlmArea2Bit30, eiMetadata
                .getMeta("fdAlmArea2Bit30")));
        map.put("fdAlmArea3Bit30", this.fdAlmArea3Bit30==null||this.fdAlmArea3Bit30==0?"":StringUtils.toString(this.fdAlmArea3Bit30, eiMetadata
                .getMeta("fdAlmArea3Bit30")));
        map.put("fdAlmArea4Bit30", this.fdAlmArea4Bit30==null||this.fdAlmArea4Bit30==0?"":StringUtils.toString(this.fdAlmArea4Bit30, eiMetadata
                .getMeta("fdAlmArea4Bit30")));
        map.put("fdAlmArea5Bit30", this.fdAlmArea5Bit30==null||this.fdAlmArea5Bit30==0?"":StringUtils.toString(this.fdAlmArea5Bit30, eiMetadata
                .getMeta("fdAlmArea5Bit30")));
        map.put("fdAlmEnableBit31", this.fdAlmEnableBit31==null||this.fdAlmEnableBit31==0?"":StringUtils.toString(this.fdAlmEnableBit31, eiMetadata
                .getMeta("fdAlmEnableBit31")));
        map.put("fdAlmKeeponEnableBit31", this.fdAlmKeeponEnableBit31==null||this.fdAlmKeeponEnableBit31==0?"":StringUtils.toString(this.fdAlmKeeponEnableBit31, eiMetadata
                .getMeta("fdAlmKeeponEnableBit31")));
        map.put("fdAlmKeepoffEnableBit31", this.fdAlmKeepoffEnableBit31==null||this.fdAlmKeepoffEnableBit31==0?"":StringUtils.toString(this.fdAlmKeepoffEnableBit31, eiMetadata
                .getMeta("fdAlmKeepoffEnableBit31")));
        map.put("fdAlmOpenEnableBit31", this.fdAlmOpenEnableBit31==null||this.fdAlmOpenEnableBit31==0?"":StringUtils.toString(this.fdAlmOpenEnableBit31, eiMetadata
                .getMeta("fdAlmOpenEnableBit31")));
        map.put("fdAlmCloseEnableBit31", this.fdAlmCloseEnableBit31==null||this.fdAlmCloseEnableBit31==0?"":StringUtils.toString(this.fdAlmCloseEnableBit31, eiMetadata
                .getMeta("fdAlmCloseEnableBit31")));
        map.put("fdAlmTimeDeadbandBit31", this.fdAlmTimeDeadbandBit31==null||this.fdAlmTimeDeadbandBit31==0?"":StringUtils.toString(this.fdAlmTimeDeadbandBit31, eiMetadata
                .getMeta("fdAlmTimeDeadbandBit31")));
        map.put("fdAlmClosePriorityBit31", this.fdAlmClosePriorityBit31==null||this.fdAlmClosePriorityBit31==0?"":StringUtils.toString(this.fdAlmClosePriorityBit31, eiMetadata
                .getMeta("fdAlmClosePriorityBit31")));
        map.put("fdAlmOpenPriorityBit31", this.fdAlmOpenPriorityBit31==null||this.fdAlmOpenPriorityBit31==0?"":StringUtils.toString(this.fdAlmOpenPriorityBit31, eiMetadata
                .getMeta("fdAlmOpenPriorityBit31")));
        map.put("fdStatusAlmPriorityBit31", this.fdStatusAlmPriorityBit31==null||this.fdStatusAlmPriorityBit31==0?"":StringUtils.toString(this.fdStatusAlmPriorityBit31, eiMetadata
                .getMeta("fdStatusAlmPriorityBit31")));
        map.put("fdAlmDescBit31", StringUtils.toString(this.fdAlmDescBit31, eiMetadata
                .getMeta("fdAlmDescBit31")));
        map.put("fdAlmArea0Bit31", this.fdAlmArea0Bit31==null||this.fdAlmArea0Bit31==0?"":StringUtils.toString(this.fdAlmArea0Bit31, eiMetadata
                .getMeta("fdAlmArea0Bit31")));
        map.put("fdAlmArea1Bit31", this.fdAlmArea1Bit31==null||this.fdAlmArea1Bit31==0?"":StringUtils.toString(this.fdAlmArea1Bit31, eiMetadata
                .getMeta("fdAlmArea1Bit31")));
        map.put("fdAlmArea2Bit31", this.fdAlmArea2Bit31==null||this.fdAlmArea2Bit31==0?"":StringUtils.toString(this.fdAlmArea2Bit31, eiMetadata
                .getMeta("fdAlmArea2Bit31")));
        map.put("fdAlmArea3Bit31", this.fdAlmArea3Bit31==null||this.fdAlmArea3Bit31==0?"":StringUtils.toString(this.fdAlmArea3Bit31, eiMetadata
                .getMeta("fdAlmArea3Bit31")));
        map.put("fdAlmArea4Bit31", this.fdAlmArea4Bit31==null||this.fdAlmArea4Bit31==0?"":StringUtils.toString(this.fdAlmArea4Bit31, eiMetadata
                .getMeta("fdAlmArea4Bit31")));
        map.put("fdAlmArea5Bit31", this.fdAlmArea5Bit31==null||this.fdAlmArea5Bit31==0?"":StringUtils.toString(this.fdAlmArea5Bit31, eiMetadata
                .getMeta("fdAlmArea5Bit31")));
        // The returned map holds only Strings. Zero-valued per-bit numbers are "", so a consumer
        // that parses these values back to numbers must treat "" as 0 rather than as a parse
        // failure.
        return map;
    }

}
