/*
 * Maps alarm kinds to fixed integer codes and back again. Each constant stores its code, and
 * numberOfType hands that code out. A static table built once at class load lets getAlarmType turn
 * a code back into its constant. Codes 0 to 47 run without gaps, COUNT and ALL stand alone, and
 * 101 to 228 form a block of four codes for each bit index from 0 to 31. A lookup of any unused
 * code, such as 48 to 100, yields null.
 */
package com.renrirex.iplat.common.alarm.def;

import java.util.HashMap;
import java.util.Map;

public enum AlarmType {
    /**
     * Codes 0 through 47 are consecutive in declaration order, so a new constant needs a code no
     * other constant uses. If two constants shared a code, only the later one would be reachable
     * through getAlarmType.
     */
    LOWLOW(0),
    LOW(1),
    HIGH(2),
    HIGHHIGH(3),
    CHANGINGRATIO(4),
    DEVIATION(5),
    VARIABLEBIT(6),
    CHANGING01(7),
    CHANGING10(8),
    RANGE(9),
    STATUSKEEPON(10),
    STATUSKEEPOFF(11),
    UNDERRANGE(12),
    OVERRANGE(13),
    OK(14),
    FLOAT(15),
    IO(16),
    COMM(17),
    DEVICE(18),
    STATION(19),
    ACCESS(20),
    NODATA(21),
    NOXDATA(22),
    LOGIC(23),
    TIMER(24),
    LOGIC_TIMER(25),
    SYSMSG(26),
    NETMSG(27),
    OPRMSG(28),
    LINK_MSG(29),
    USER_DEF0(30),
    USER_DEF1(31),
    USER_DEF2(32),
    USER_DEF3(33),
    USER_DEF4(34),
    USER_DEF5(35),
    USER_DEF6(36),
    USER_DEF7(37),
    USER_DEF8(38),
    USER_DEF9(39),
    USER_DEF10(40),
    USER_DEF11(41),
    USER_DEF12(42),
    USER_DEF13(43),
    USER_DEF14(44),
    USER_DEF15(45),
    OTHER_ALM(46),
    SOE_ALM(47),
    /**
     * COUNT is 229, one above the last bit code 228, and ALL is 0xffff, which is 65535. Both are
     * ordinary entries in the lookup table like any other constant.
     */
    COUNT(229),
    ALL(0xffff),
    /**
     * Bit codes follow 101 + 4 × bit + offset, where the offset is 0 for OPEN, 1 for CLOSE, 2 for
     * KEEPON and 3 for KEEPOFF. For bit 2 KEEPON that gives 101 + 8 + 2 = 111, and for bit 31
     * KEEPOFF it gives 101 + 124 + 3 = 228.
     */
    ALM_TYPE_BIT0_OPEN(101),
    ALM_TYPE_BIT0_CLOSE(102),
    ALM_TYPE_BIT0_KEEPON(103),
    ALM_TYPE_BIT0_KEEPOFF(104),
    ALM_TYPE_BIT1_OPEN(105),
    ALM_TYPE_BIT1_CLOSE(106),
    ALM_TYPE_BIT1_KEEPON(107),
    ALM_TYPE_BIT1_KEEPOFF(108),
    ALM_TYPE_BIT2_OPEN(109),
    ALM_TYPE_BIT2_CLOSE(110),
    ALM_TYPE_BIT2_KEEPON(111),
    ALM_TYPE_BIT2_KEEPOFF(112),
    ALM_TYPE_BIT3_OPEN(113),
    ALM_TYPE_BIT3_CLOSE(114),
    ALM_TYPE_BIT3_KEEPON(115),
    ALM_TYPE_BIT3_KEEPOFF(116),
    ALM_TYPE_BIT4_OPEN(117),
    ALM_TYPE_BIT4_CLOSE(118),
    ALM_TYPE_BIT4_KEEPON(119),
    ALM_TYPE_BIT4_KEEPOFF(120),
    ALM_TYPE_BIT5_OPEN(121),
    ALM_TYPE_BIT5_CLOSE(122),
    ALM_TYPE_BIT5_KEEPON(123),
    ALM_TYPE_BIT5_KEEPOFF(124),
    ALM_TYPE_BIT6_OPEN(125),
    ALM_TYPE_BIT6_CLOSE(126),
    ALM_TYPE_BIT6_KEEPON(127),
    ALM_TYPE_BIT6_KEEPOFF(128),
    ALM_TYPE_BIT7_OPEN(129),
    ALM_TYPE_BIT7_CLOSE(130),
    ALM_TYPE_BIT7_KEEPON(131),
    ALM_TYPE_BIT7_KEEPOFF(132),
    ALM_TYPE_BIT8_OPEN(133),
    ALM_TYPE_BIT8_CLOSE(134),
    ALM_TYPE_BIT8_KEEPON(135),
    ALM_TYPE_BIT8_KEEPOFF(136),
    ALM_TYPE_BIT9_OPEN(137),
    ALM_TYPE_BIT9_CLOSE(138),
    ALM_TYPE_BIT9_KEEPON(139),
    ALM_TYPE_BIT9_KEEPOFF(140),
    ALM_TYPE_BIT10_OPEN(141),
    ALM_TYPE_BIT10_CLOSE(142),
    ALM_TYPE_BIT10_KEEPON(143),
    ALM_TYPE_BIT10_KEEPOFF(144),
    ALM_TYPE_BIT11_OPEN(145),
    ALM_TYPE_BIT11_CLOSE(146),
    ALM_TYPE_BIT11_KEEPON(147),
    ALM_TYPE_BIT11_KEEPOFF(148),
    ALM_TYPE_BIT12_OPEN(149),
    ALM_TYPE_BIT12_CLOSE(150),
    ALM_TYPE_BIT12_KEEPON(151),
    ALM_TYPE_BIT12_KEEPOFF(152),
    ALM_TYPE_BIT13_OPEN(153),
    ALM_TYPE_BIT13_CLOSE(154),
    ALM_TYPE_BIT13_KEEPON(155),
    ALM_TYPE_BIT13_KEEPOFF(156),
    ALM_TYPE_BIT14_OPEN(157),
    ALM_TYPE_BIT14_CLOSE(158),
    ALM_TYPE_BIT14_KEEPON(159),
    ALM_TYPE_BIT14_KEEPOFF(160),
    ALM_TYPE_BIT15_OPEN(161),
    ALM_TYPE_BIT15_CLOSE(162),
    ALM_TYPE_BIT15_KEEPON(163),
    ALM_TYPE_BIT15_KEEPOFF(164),
    ALM_TYPE_BIT16_OPEN(165),
    ALM_TYPE_BIT16_CLOSE(166),
    ALM_TYPE_BIT16_KEEPON(167),
    ALM_TYPE_BIT16_KEEPOFF(168),
    ALM_TYPE_BIT17_OPEN(169),
    ALM_TYPE_BIT17_CLOSE(170),
    ALM_TYPE_BIT17_KEEPON(171),
    ALM_TYPE_BIT17_KEEPOFF(172),
    ALM_TYPE_BIT18_OPEN(173),
    ALM_TYPE_BIT18_CLOSE(174),
    ALM_TYPE_BIT18_KEEPON(175),
    ALM_TYPE_BIT18_KEEPOFF(176),
    ALM_TYPE_BIT19_OPEN(177),
    ALM_TYPE_BIT19_CLOSE(178),
    ALM_TYPE_BIT19_KEEPON(179),
    ALM_TYPE_BIT19_KEEPOFF(180),
    ALM_TYPE_BIT20_OPEN(181),
    ALM_TYPE_BIT20_CLOSE(182),
    ALM_TYPE_BIT20_KEEPON(183),
    ALM_TYPE_BIT20_KEEPOFF(184),
    ALM_TYPE_BIT21_OPEN(185),
    ALM_TYPE_BIT21_CLOSE(186),
    ALM_TYPE_BIT21_KEEPON(187),
    ALM_TYPE_BIT21_KEEPOFF(188),
    ALM_TYPE_BIT22_OPEN(189),
    ALM_TYPE_BIT22_CLOSE(190),
    ALM_TYPE_BIT22_KEEPON(191),
    ALM_TYPE_BIT22_KEEPOFF(192),
    ALM_TYPE_BIT23_OPEN(193),
    ALM_TYPE_BIT23_CLOSE(194),
    ALM_TYPE_BIT23_KEEPON(195),
    ALM_TYPE_BIT23_KEEPOFF(196),
    ALM_TYPE_BIT24_OPEN(197),
    ALM_TYPE_BIT24_CLOSE(198),
    ALM_TYPE_BIT24_KEEPON(199),
    ALM_TYPE_BIT24_KEEPOFF(200),
    ALM_TYPE_BIT25_OPEN(201),
    ALM_TYPE_BIT25_CLOSE(202),
    ALM_TYPE_BIT25_KEEPON(203),
    ALM_TYPE_BIT25_KEEPOFF(204),
    ALM_TYPE_BIT26_OPEN(205),
    ALM_TYPE_BIT26_CLOSE(206),
    ALM_TYPE_BIT26_KEEPON(207),
    ALM_TYPE_BIT26_KEEPOFF(208),
    ALM_TYPE_BIT27_OPEN(209),
    ALM_TYPE_BIT27_CLOSE(210),
    ALM_TYPE_BIT27_KEEPON(211),
    ALM_TYPE_BIT27_KEEPOFF(212),
    ALM_TYPE_BIT28_OPEN(213),
    ALM_TYPE_BIT28_CLOSE(214),
    ALM_TYPE_BIT28_KEEPON(215),
    ALM_TYPE_BIT28_KEEPOFF(216),
    ALM_TYPE_BIT29_OPEN(217),
    ALM_TYPE_BIT29_CLOSE(218),
    ALM_TYPE_BIT29_KEEPON(219),
    ALM_TYPE_BIT29_KEEPOFF(220),
    ALM_TYPE_BIT30_OPEN(221),
    ALM_TYPE_BIT30_CLOSE(222),
    ALM_TYPE_BIT30_KEEPON(223),
    ALM_TYPE_BIT30_KEEPOFF(224),
    ALM_TYPE_BIT31_OPEN(225),
    ALM_TYPE_BIT31_CLOSE(226),
    ALM_TYPE_BIT31_KEEPON(227),
    ALM_TYPE_BIT31_KEEPOFF(228);

    /**
     * Fixed for each constant when it is constructed; numberOfType returns it, and it is the key
     * under which the constant sits in map.
     */
    private final int type;
    /**
     * Filled only by the static block below, because an enum constructor may not touch a
     * non-constant static field. The block runs after every constant already exists.
     */
    private static Map<Integer, AlarmType> map = new HashMap<Integer, AlarmType>();

    static {
        // values() walks the constants in declaration order, so the table gets one entry per
        // distinct code.
        for (AlarmType e : values()) map.put(e.type, e);
    }

    private AlarmType(int typePara) {
        this.type = typePara;
    }

    public int numberOfType() {
        return type;
    }

    /**
     * Returns the constant whose code equals type, so 111 gives ALM_TYPE_BIT2_KEEPON. A code no
     * constant carries gives null, so callers must check the result before using it.
     */
    public static AlarmType getAlarmType(int type) {
        return map.get(type);
    }

}
