package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.common.bi.domain.Tbiss21;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Turns the text properties held in aiprops into Tbiss21 records. Nothing in this class writes to
 * the map. While the map is unchanged, two calls give tags that differ only in scadaId.
 */
public class VarUtils {
    /**
     * Every key that CreateTccAiFromAi reads must be present in this map with a non-null value.
     * For an absent key, get returns null and the isEmpty call after it throws
     * NullPointerException, which stops the whole build. An empty string is the only way to say
     * "leave this field as it is". Lookups are by name, so the insertion order of the
     * LinkedHashMap has no effect on the result. The map is static and its contents can change, so
     * any change is seen by every later call.
     */
    protected static final LinkedHashMap<String, String> aiprops;

    /**
     * Builds one Tbiss21 for the given scadaId from the text values in aiprops. The same rule
     * holds for every property. An empty string leaves the field untouched: it keeps the explicit
     * default set just above it where there is one, or else whatever a new Tbiss21 holds. Any
     * other text must parse with the parser used for that field. If it does not,
     * NumberFormatException escapes and nothing is returned, so one bad value blocks the whole
     * tag. Values are not trimmed or range-checked here. A priority of "-5" is stored as -5, and "
     * 1" makes Integer.parseInt throw. Each non-empty key is fetched twice: once for the test and
     * once for the parse. In total 54 general keys and 32 × 16 = 512 per-bit keys are read.
     */
    public static Tbiss21 CreateTccAiFromAi(int scadaId) {
        // Each call creates its own instance, so changing a returned tag does not affect tags
        // returned by other calls.
        Tbiss21 aitag = new Tbiss21();
        //数采编号
        aitag.setScadaId(scadaId);
        //扫描模式
        aitag.setScanMode(1);
        // scanMode starts at 1 and is replaced only by a non-empty value. The default has to be
        // set before the check; set after it, the default would overwrite the configured value.
        // "3" gives 3, and "3.0" throws because Integer.parseInt takes whole numbers only.
        if (!aiprops.get("scanMode").isEmpty()) {
            aitag.setScanMode(Integer.parseInt(aiprops.get("scanMode")));
        }
        // zpEnable has no explicit default, unlike scanEnable, eguEnable and the alarm enables. An
        // empty value leaves whatever the new Tbiss21 holds.
        if (!aiprops.get("zpEnable").isEmpty()) {
            aitag.setZpEnable(Integer.parseInt(aiprops.get("zpEnable")));
        }
        // zpCent and zpThres use Double.parseDouble, which accepts fractions and exponents: "0.5"
        // gives 0.5 and "1e-3" gives 0.001. It ignores spaces around a number but throws on text
        // that is only spaces, such as " ". It also accepts "NaN" and "Infinity", which are stored
        // as those special double values.
        if (!aiprops.get("zpCent").isEmpty()) {
            aitag.setZpCent(Double.parseDouble(aiprops.get("zpCent")));
        }
        if (!aiprops.get("zpThres").isEmpty()) {
            aitag.setZpThres(Double.parseDouble(aiprops.get("zpThres")));
        }
        //工程单位
        if (!aiprops.get("eguLbl").isEmpty()) {
            // The label is stored exactly as given, spaces included. An empty value leaves the
            // field as constructed rather than writing "" into it.
            aitag.setEguLbl(aiprops.get("eguLbl"));
        }
        //测量范围下限
        if (!aiprops.get("rawLow").isEmpty()) {
            // rawLow, rawSpan, eguLow and eguSpan are kept as BigDecimal, so the decimal text is
            // not rounded through binary floating point: "0.1" stays exactly 0.1. The BigDecimal
            // constructor keeps the written scale. "4" and "4.00" give scale 0 and scale 2;
            // compareTo treats them as equal, but equals does not. Exponent text such as "1E+2" is
            // accepted, giving 100. Leading or trailing spaces throw NumberFormatException.
            aitag.setRawLow(new BigDecimal(aiprops.get("rawLow")));
        }
        //测量范围上限
        if (!aiprops.get("rawSpan").isEmpty()) {
            // Parsed like rawLow. Values such as "0" or "-10" are stored as given, with no
            // comparison against rawLow.
            aitag.setRawSpan(new BigDecimal(aiprops.get("rawSpan")));
        }
        // 工程单位转换使能
        aitag.setEguEnable(0);
        // eguEnable is reset to 0 before the lookup, so an empty value yields 0 and "1" yields 1.
        // Any integer text is accepted, for example "2".
        if (!aiprops.get("eguEnable").isEmpty()) {
            aitag.setEguEnable(Integer.parseInt(aiprops.get("eguEnable")));
        }
        //工程零点
        if (!aiprops.get("eguLow").isEmpty()) {
            // Parsed like rawLow: "-50.5" is kept exactly, with scale 1.
            aitag.setEguLow(new BigDecimal(aiprops.get("eguLow")));
        }
        //工程量程
        if (!aiprops.get("eguSpan").isEmpty()) {
            // Same BigDecimal parsing as eguLow. Values are stored as given, with no comparison
            // against eguLow.
            aitag.setEguSpan(new BigDecimal(aiprops.get("eguSpan")));
        }
        // 数据扫描使能
        aitag.setScanEnable(1);
        // scanEnable, controlEnable and almEnable start at 1. evtCtrlEnable and every per-level
        // alarm and deadband enable start at 0. An empty value here therefore gives 1.
        if (!aiprops.get("scanEnable").isEmpty()) {
            aitag.setScanEnable(Integer.parseInt(aiprops.get("scanEnable")));
        }
        // 控制使能
        aitag.setControlEnable(1);
        // Same order rule as scanMode: the default of 1 is applied before the lookup so that a
        // configured value wins.
        if (!aiprops.get("controlEnable").isEmpty()) {
            aitag.setControlEnable(Integer.parseInt(aiprops.get("controlEnable")));
        }
        // 事故控制使能
        aitag.setEvtCtrlEnable(0);
        // evtCtrlEnable starts at 0. evtCtrlPrior below has no default, so an empty priority
        // leaves that field as constructed even when evtCtrlEnable is "1".
        if (!aiprops.get("evtCtrlEnable").isEmpty()) {
            aitag.setEvtCtrlEnable(Integer.parseInt(aiprops.get("evtCtrlEnable")));
        }
        // 事故控制优先级
        if (!aiprops.get("evtCtrlPrior").isEmpty()) {
            // Priorities go through Integer.parseInt, which reads decimal digits with an optional
            // sign. "+3" and "03" both give 3. "3.5", " 3", and anything past 2147483647 throw
            // NumberFormatException.
            aitag.setEvtCtrlPrior(Integer.parseInt(aiprops.get("evtCtrlPrior")));
        }
        //综合预警使能
        aitag.setAlmEnable(1);
        // almEnable starts at 1, while each level's enable below starts at 0. With every enable
        // key empty, the result is almEnable 1 and every level enable 0.
        if (!aiprops.get("almEnable").isEmpty()) {
            aitag.setAlmEnable(Integer.parseInt(aiprops.get("almEnable")));
        }
        //各项预警使能及设值
        //低低
        aitag.setAlmLlEnable(0);
        // Each alarm level reads three keys in a fixed pattern: an enable flag reset to 0 first, a
        // limit parsed as a double, and a priority parsed as an int. The limit and priority have
        // no default and are set whether or not the enable is non-zero. A limit is therefore
        // stored even when its level stays at 0. Limits are not compared with one another: almLl
        // "10" and almL "5" are both stored as given.
        if (!aiprops.get("almLlEnable").isEmpty()) {
            aitag.setAlmLlEnable(Integer.parseInt(aiprops.get("almLlEnable")));
        }
        // "-20.5" gives -20.5, and "-2e1" gives -20.0.
        if (!aiprops.get("almLl").isEmpty()) {
            aitag.setAlmLl(Double.parseDouble(aiprops.get("almLl")));
        }
        if (!aiprops.get("almLlPrior").isEmpty()) {
            // "2" gives priority 2. An empty value leaves the priority as constructed, not 0.
            aitag.setAlmLlPrior(Integer.parseInt(aiprops.get("almLlPrior")));
        }
        //低
        aitag.setAlmLEnable(0);
        // The L level follows the same three-key pattern as Ll, with the enable reset to 0 first.
        if (!aiprops.get("almLEnable").isEmpty()) {
            aitag.setAlmLEnable(Integer.parseInt(aiprops.get("almLEnable")));
        }
        if (!aiprops.get("almL").isEmpty()) {
            aitag.setAlmL(Double.parseDouble(aiprops.get("almL")));
        }
        if (!aiprops.get("almLPrior").isEmpty()) {
            aitag.setAlmLPrior(Integer.parseInt(aiprops.get("almLPrior")));
        }
        //高
        aitag.setAlmHEnable(0);
        // The H level follows the same three-key pattern, with the enable reset to 0 first.
        if (!aiprops.get("almHEnable").isEmpty()) {
            aitag.setAlmHEnable(Integer.parseInt(aiprops.get("almHEnable")));
        }
        if (!aiprops.get("almH").isEmpty()) {
            aitag.setAlmH(Double.parseDouble(aiprops.get("almH")));
        }
        if (!aiprops.get("almHPrior").isEmpty()) {
            aitag.setAlmHPrior(Integer.parseInt(aiprops.get("almHPrior")));
        }
        //高高
        aitag.setAlmHhEnable(0);
        // The Hh level follows the same three-key pattern, with the enable reset to 0 first.
        if (!aiprops.get("almHhEnable").isEmpty()) {
            aitag.setAlmHhEnable(Integer.parseInt(aiprops.get("almHhEnable")));
        }
        if (!aiprops.get("almHh").isEmpty()) {
            aitag.setAlmHh(Double.parseDouble(aiprops.get("almHh")));
        }
        if (!aiprops.get("almHhPrior").isEmpty()) {
            aitag.setAlmHhPrior(Integer.parseInt(aiprops.get("almHhPrior")));
        }
        //ROC预警
        aitag.setAlmRocEnable(0);
        // The ROC alarm follows the same three-key pattern. almRoc is a double, so "0.25" is
        // accepted.
        if (!aiprops.get("almRocEnable").isEmpty()) {
            aitag.setAlmRocEnable(Integer.parseInt(aiprops.get("almRocEnable")));
        }
        if (!aiprops.get("almRoc").isEmpty()) {
            aitag.setAlmRoc(Double.parseDouble(aiprops.get("almRoc")));
        }
        if (!aiprops.get("almRocPrior").isEmpty()) {
            aitag.setAlmRocPrior(Integer.parseInt(aiprops.get("almRocPrior")));
        }
        //偏差预警
        aitag.setAlmDevEnable(0);
        // The deviation alarm reads four keys instead of three. almDevCent is an extra double with
        // no default, set even when almDevEnable stays at 0.
        if (!aiprops.get("almDevEnable").isEmpty()) {
            aitag.setAlmDevEnable(Integer.parseInt(aiprops.get("almDevEnable")));
        }
        if (!aiprops.get("almDev").isEmpty()) {
            aitag.setAlmDev(Double.parseDouble(aiprops.get("almDev")));
        }
        if (!aiprops.get("almDevCent").isEmpty()) {
            // "100" gives 100.0, and "1.5e2" gives 150.0.
            aitag.setAlmDevCent(Double.parseDouble(aiprops.get("almDevCent")));
        }
        if (!aiprops.get("almDevPrior").isEmpty()) {
            aitag.setAlmDevPrior(Integer.parseInt(aiprops.get("almDevPrior")));
        }
        // 预警参数防抖动调整设定
        if (!aiprops.get("almValueDeadband").isEmpty()) {
            // The shared value deadband is a double and the shared time deadband an int. "0.5" is
            // accepted for almValueDeadband, but the same text makes Integer.parseInt throw for
            // almTimeDeadband, which needs whole numbers such as "5". Neither of these two has an
            // enable flag or an explicit default here.
            aitag.setAlmValueDeadband(Double.parseDouble(aiprops.get("almValueDeadband")));
        }
        if (!aiprops.get("almTimeDeadband").isEmpty()) {
            aitag.setAlmTimeDeadband(Integer.parseInt(aiprops.get("almTimeDeadband")));
        }
        // Six per-level deadband groups follow. In each, the enable flag is reset to 0 first, the
        // value deadband is parsed as a double and the time deadband as an int. The groups appear
        // in the order L, Ll, H, Hh, Roc, Dev, which differs from the alarm order above. Each
        // group reads only its own three keys.
        aitag.setAlmLDeadbandEnable(0);
        if (!aiprops.get("almLDeadbandEnable").isEmpty()) {
            // "1" gives 1. An empty value keeps the 0 set on the line above.
            aitag.setAlmLDeadbandEnable(Integer.parseInt(aiprops.get("almLDeadbandEnable")));
        }
        if (!aiprops.get("almLValueDeadband").isEmpty()) {
            aitag.setAlmLValueDeadband(Double.parseDouble(aiprops.get("almLValueDeadband")));
        }
        if (!aiprops.get("almLTimeDeadband").isEmpty()) {
            aitag.setAlmLTimeDeadband(Integer.parseInt(aiprops.get("almLTimeDeadband")));
        }
        // Ll deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmLlDeadbandEnable(0);
        if (!aiprops.get("almLlDeadbandEnable").isEmpty()) {
            aitag.setAlmLlDeadbandEnable(Integer.parseInt(aiprops.get("almLlDeadbandEnable")));
        }
        if (!aiprops.get("almLlValueDeadband").isEmpty()) {
            aitag.setAlmLlValueDeadband(Double.parseDouble(aiprops.get("almLlValueDeadband")));
        }
        if (!aiprops.get("almLlTimeDeadband").isEmpty()) {
            aitag.setAlmLlTimeDeadband(Integer.parseInt(aiprops.get("almLlTimeDeadband")));
        }
        // H deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmHDeadbandEnable(0);
        if (!aiprops.get("almHDeadbandEnable").isEmpty()) {
            aitag.setAlmHDeadbandEnable(Integer.parseInt(aiprops.get("almHDeadbandEnable")));
        }
        if (!aiprops.get("almHValueDeadband").isEmpty()) {
            aitag.setAlmHValueDeadband(Double.parseDouble(aiprops.get("almHValueDeadband")));
        }
        if (!aiprops.get("almHTimeDeadband").isEmpty()) {
            aitag.setAlmHTimeDeadband(Integer.parseInt(aiprops.get("almHTimeDeadband")));
        }
        // Hh deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmHhDeadbandEnable(0);
        if (!aiprops.get("almHhDeadbandEnable").isEmpty()) {
            aitag.setAlmHhDeadbandEnable(Integer.parseInt(aiprops.get("almHhDeadbandEnable")));
        }
        if (!aiprops.get("almHhValueDeadband").isEmpty()) {
            aitag.setAlmHhValueDeadband(Double.parseDouble(aiprops.get("almHhValueDeadband")));
        }
        if (!aiprops.get("almHhTimeDeadband").isEmpty()) {
            aitag.setAlmHhTimeDeadband(Integer.parseInt(aiprops.get("almHhTimeDeadband")));
        }
        // ROC deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmRocDeadbandEnable(0);
        if (!aiprops.get("almRocDeadbandEnable").isEmpty()) {
            aitag.setAlmRocDeadbandEnable(Integer.parseInt(aiprops.get("almRocDeadbandEnable")));
        }
        if (!aiprops.get("almRocValueDeadband").isEmpty()) {
            aitag.setAlmRocValueDeadband(Double.parseDouble(aiprops.get("almRocValueDeadband")));
        }
        if (!aiprops.get("almRocTimeDeadband").isEmpty()) {
            aitag.setAlmRocTimeDeadband(Integer.parseInt(aiprops.get("almRocTimeDeadband")));
        }
        // Deviation deadband group: enable reset to 0, value as double, time as int.
        aitag.setAlmDevDeadbandEnable(0);
        if (!aiprops.get("almDevDeadbandEnable").isEmpty()) {
            aitag.setAlmDevDeadbandEnable(Integer.parseInt(aiprops.get("almDevDeadbandEnable")));
        }
        if (!aiprops.get("almDevValueDeadband").isEmpty()) {
            aitag.setAlmDevValueDeadband(Double.parseDouble(aiprops.get("almDevValueDeadband")));
        }
        if (!aiprops.get("almDevTimeDeadband").isEmpty()) {
            // "10" gives 10, and "10.0" throws, because time deadbands take whole numbers only.
            aitag.setAlmDevTimeDeadband(Integer.parseInt(aiprops.get("almDevTimeDeadband")));
        }
        // 告警位设置 (位 0 至 31)
        if (!aiprops.get("fdAlmEnableBit0").isEmpty()) {
            // Start of 32 per-bit blocks, one for each of bits 0 to 31, all built the same way.
            // Each block reads 16 keys ending in the bit number: five enable flags (Enable,
            // Keepon, Keepoff, Open, Close), the time deadband, the close, open and status
            // priorities, the description, and areas 0 to 5. None of these has an explicit
            // default, so an empty value always leaves the field as constructed. All are parsed as
            // int except the description. Adding or renaming a key means changing all 32 blocks
            // and the map contents together, because a key read here but absent from aiprops
            // throws NullPointerException.
            aitag.setFdAlmEnableBit0(Integer.parseInt(aiprops.get("fdAlmEnableBit0")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit0").isEmpty()) {
            // Keepon and Keepoff flags, like the other per-bit enables, are plain ints with no
            // default. "0" sets 0, while "" leaves the field as constructed.
            aitag.setFdAlmKeeponEnableBit0(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit0")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit0").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit0(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit0")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit0").isEmpty()) {
            aitag.setFdAlmOpenEnableBit0(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit0")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit0").isEmpty()) {
            aitag.setFdAlmCloseEnableBit0(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit0")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit0").isEmpty()) {
            // The per-bit time deadband is an int, so "2" is accepted and "2.5" throws
            // NumberFormatException.
            aitag.setFdAlmTimeDeadbandBit0(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit0")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit0").isEmpty()) {
            // The close, open and status priorities are parsed independently, and none depends on
            // its enable flag being set.
            aitag.setFdAlmClosePriorityBit0(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit0")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit0").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit0(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit0")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit0").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit0(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit0")));
        }
        if (!aiprops.get("fdAlmDescBit0").isEmpty()) {
            // The description is copied exactly as given. An empty value leaves the field as
            // constructed.
            aitag.setFdAlmDescBit0(aiprops.get("fdAlmDescBit0"));
        }
        if (!aiprops.get("fdAlmArea0Bit0").isEmpty()) {
            // Areas 0 to 5 are whole numbers with no range check. "0" sets 0, "" leaves the field
            // untouched, and "-1" is stored as -1.
            aitag.setFdAlmArea0Bit0(Integer.parseInt(aiprops.get("fdAlmArea0Bit0")));
        }
        if (!aiprops.get("fdAlmArea1Bit0").isEmpty()) {
            aitag.setFdAlmArea1Bit0(Integer.parseInt(aiprops.get("fdAlmArea1Bit0")));
        }
        if (!aiprops.get("fdAlmArea2Bit0").isEmpty()) {
            aitag.setFdAlmArea2Bit0(Integer.parseInt(aiprops.get("fdAlmArea2Bit0")));
        }
        if (!aiprops.get("fdAlmArea3Bit0").isEmpty()) {
            aitag.setFdAlmArea3Bit0(Integer.parseInt(aiprops.get("fdAlmArea3Bit0")));
        }
        if (!aiprops.get("fdAlmArea4Bit0").isEmpty()) {
            aitag.setFdAlmArea4Bit0(Integer.parseInt(aiprops.get("fdAlmArea4Bit0")));
        }
        if (!aiprops.get("fdAlmArea5Bit0").isEmpty()) {
            aitag.setFdAlmArea5Bit0(Integer.parseInt(aiprops.get("fdAlmArea5Bit0")));
        }
        if (!aiprops.get("fdAlmEnableBit1").isEmpty()) {
            // Bit 1 repeats the bit 0 pattern with keys ending in Bit1. A key written for bit 0
            // never fills a bit 1 field.
            aitag.setFdAlmEnableBit1(Integer.parseInt(aiprops.get("fdAlmEnableBit1")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit1").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit1(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit1")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit1").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit1(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit1")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit1").isEmpty()) {
            aitag.setFdAlmOpenEnableBit1(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit1")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit1").isEmpty()) {
            aitag.setFdAlmCloseEnableBit1(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit1")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit1").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit1(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit1")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit1").isEmpty()) {
            aitag.setFdAlmClosePriorityBit1(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit1")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit1").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit1(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit1")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit1").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit1(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit1")));
        }
        if (!aiprops.get("fdAlmDescBit1").isEmpty()) {
            aitag.setFdAlmDescBit1(aiprops.get("fdAlmDescBit1"));
        }
        if (!aiprops.get("fdAlmArea0Bit1").isEmpty()) {
            aitag.setFdAlmArea0Bit1(Integer.parseInt(aiprops.get("fdAlmArea0Bit1")));
        }
        if (!aiprops.get("fdAlmArea1Bit1").isEmpty()) {
            aitag.setFdAlmArea1Bit1(Integer.parseInt(aiprops.get("fdAlmArea1Bit1")));
        }
        if (!aiprops.get("fdAlmArea2Bit1").isEmpty()) {
            aitag.setFdAlmArea2Bit1(Integer.parseInt(aiprops.get("fdAlmArea2Bit1")));
        }
        if (!aiprops.get("fdAlmArea3Bit1").isEmpty()) {
            aitag.setFdAlmArea3Bit1(Integer.parseInt(aiprops.get("fdAlmArea3Bit1")));
        }
        if (!aiprops.get("fdAlmArea4Bit1").isEmpty()) {
            aitag.setFdAlmArea4Bit1(Integer.parseInt(aiprops.get("fdAlmArea4Bit1")));
        }
        if (!aiprops.get("fdAlmArea5Bit1").isEmpty()) {
            aitag.setFdAlmArea5Bit1(Integer.parseInt(aiprops.get("fdAlmArea5Bit1")));
        }
        if (!aiprops.get("fdAlmEnableBit2").isEmpty()) {
            aitag.setFdAlmEnableBit2(Integer.parseInt(aiprops.get("fdAlmEnableBit2")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit2").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit2(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit2")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit2").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit2(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit2")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit2").isEmpty()) {
            aitag.setFdAlmOpenEnableBit2(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit2")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit2").isEmpty()) {
            aitag.setFdAlmCloseEnableBit2(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit2")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit2").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit2(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit2")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit2").isEmpty()) {
            aitag.setFdAlmClosePriorityBit2(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit2")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit2").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit2(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit2")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit2").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit2(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit2")));
        }
        if (!aiprops.get("fdAlmDescBit2").isEmpty()) {
            aitag.setFdAlmDescBit2(aiprops.get("fdAlmDescBit2"));
        }
        if (!aiprops.get("fdAlmArea0Bit2").isEmpty()) {
            aitag.setFdAlmArea0Bit2(Integer.parseInt(aiprops.get("fdAlmArea0Bit2")));
        }
        if (!aiprops.get("fdAlmArea1Bit2").isEmpty()) {
            aitag.setFdAlmArea1Bit2(Integer.parseInt(aiprops.get("fdAlmArea1Bit2")));
        }
        if (!aiprops.get("fdAlmArea2Bit2").isEmpty()) {
            aitag.setFdAlmArea2Bit2(Integer.parseInt(aiprops.get("fdAlmArea2Bit2")));
        }
        if (!aiprops.get("fdAlmArea3Bit2").isEmpty()) {
            aitag.setFdAlmArea3Bit2(Integer.parseInt(aiprops.get("fdAlmArea3Bit2")));
        }
        if (!aiprops.get("fdAlmArea4Bit2").isEmpty()) {
            aitag.setFdAlmArea4Bit2(Integer.parseInt(aiprops.get("fdAlmArea4Bit2")));
        }
        if (!aiprops.get("fdAlmArea5Bit2").isEmpty()) {
            aitag.setFdAlmArea5Bit2(Integer.parseInt(aiprops.get("fdAlmArea5Bit2")));
        }
        if (!aiprops.get("fdAlmEnableBit3").isEmpty()) {
            aitag.setFdAlmEnableBit3(Integer.parseInt(aiprops.get("fdAlmEnableBit3")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit3").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit3(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit3")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit3").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit3(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit3")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit3").isEmpty()) {
            aitag.setFdAlmOpenEnableBit3(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit3")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit3").isEmpty()) {
            aitag.setFdAlmCloseEnableBit3(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit3")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit3").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit3(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit3")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit3").isEmpty()) {
            aitag.setFdAlmClosePriorityBit3(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit3")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit3").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit3(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit3")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit3").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit3(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit3")));
        }
        if (!aiprops.get("fdAlmDescBit3").isEmpty()) {
            aitag.setFdAlmDescBit3(aiprops.get("fdAlmDescBit3"));
        }
        if (!aiprops.get("fdAlmArea0Bit3").isEmpty()) {
            aitag.setFdAlmArea0Bit3(Integer.parseInt(aiprops.get("fdAlmArea0Bit3")));
        }
        if (!aiprops.get("fdAlmArea1Bit3").isEmpty()) {
            aitag.setFdAlmArea1Bit3(Integer.parseInt(aiprops.get("fdAlmArea1Bit3")));
        }
        if (!aiprops.get("fdAlmArea2Bit3").isEmpty()) {
            aitag.setFdAlmArea2Bit3(Integer.parseInt(aiprops.get("fdAlmArea2Bit3")));
        }
        if (!aiprops.get("fdAlmArea3Bit3").isEmpty()) {
            aitag.setFdAlmArea3Bit3(Integer.parseInt(aiprops.get("fdAlmArea3Bit3")));
        }
        if (!aiprops.get("fdAlmArea4Bit3").isEmpty()) {
            aitag.setFdAlmArea4Bit3(Integer.parseInt(aiprops.get("fdAlmArea4Bit3")));
        }
        if (!aiprops.get("fdAlmArea5Bit3").isEmpty()) {
            aitag.setFdAlmArea5Bit3(Integer.parseInt(aiprops.get("fdAlmArea5Bit3")));
        }
        if (!aiprops.get("fdAlmEnableBit4").isEmpty()) {
            aitag.setFdAlmEnableBit4(Integer.parseInt(aiprops.get("fdAlmEnableBit4")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit4").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit4(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit4")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit4").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit4(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit4")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit4").isEmpty()) {
            aitag.setFdAlmOpenEnableBit4(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit4")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit4").isEmpty()) {
            aitag.setFdAlmCloseEnableBit4(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit4")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit4").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit4(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit4")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit4").isEmpty()) {
            aitag.setFdAlmClosePriorityBit4(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit4")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit4").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit4(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit4")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit4").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit4(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit4")));
        }
        if (!aiprops.get("fdAlmDescBit4").isEmpty()) {
            aitag.setFdAlmDescBit4(aiprops.get("fdAlmDescBit4"));
        }
        if (!aiprops.get("fdAlmArea0Bit4").isEmpty()) {
            aitag.setFdAlmArea0Bit4(Integer.parseInt(aiprops.get("fdAlmArea0Bit4")));
        }
        if (!aiprops.get("fdAlmArea1Bit4").isEmpty()) {
            aitag.setFdAlmArea1Bit4(Integer.parseInt(aiprops.get("fdAlmArea1Bit4")));
        }
        if (!aiprops.get("fdAlmArea2Bit4").isEmpty()) {
            aitag.setFdAlmArea2Bit4(Integer.parseInt(aiprops.get("fdAlmArea2Bit4")));
        }
        if (!aiprops.get("fdAlmArea3Bit4").isEmpty()) {
            aitag.setFdAlmArea3Bit4(Integer.parseInt(aiprops.get("fdAlmArea3Bit4")));
        }
        if (!aiprops.get("fdAlmArea4Bit4").isEmpty()) {
            aitag.setFdAlmArea4Bit4(Integer.parseInt(aiprops.get("fdAlmArea4Bit4")));
        }
        if (!aiprops.get("fdAlmArea5Bit4").isEmpty()) {
            aitag.setFdAlmArea5Bit4(Integer.parseInt(aiprops.get("fdAlmArea5Bit4")));
        }
        if (!aiprops.get("fdAlmEnableBit5").isEmpty()) {
            aitag.setFdAlmEnableBit5(Integer.parseInt(aiprops.get("fdAlmEnableBit5")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit5").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit5(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit5")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit5").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit5(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit5")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit5").isEmpty()) {
            aitag.setFdAlmOpenEnableBit5(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit5")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit5").isEmpty()) {
            aitag.setFdAlmCloseEnableBit5(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit5")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit5").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit5(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit5")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit5").isEmpty()) {
            aitag.setFdAlmClosePriorityBit5(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit5")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit5").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit5(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit5")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit5").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit5(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit5")));
        }
        if (!aiprops.get("fdAlmDescBit5").isEmpty()) {
            aitag.setFdAlmDescBit5(aiprops.get("fdAlmDescBit5"));
        }
        if (!aiprops.get("fdAlmArea0Bit5").isEmpty()) {
            aitag.setFdAlmArea0Bit5(Integer.parseInt(aiprops.get("fdAlmArea0Bit5")));
        }
        if (!aiprops.get("fdAlmArea1Bit5").isEmpty()) {
            aitag.setFdAlmArea1Bit5(Integer.parseInt(aiprops.get("fdAlmArea1Bit5")));
        }
        if (!aiprops.get("fdAlmArea2Bit5").isEmpty()) {
            aitag.setFdAlmArea2Bit5(Integer.parseInt(aiprops.get("fdAlmArea2Bit5")));
        }
        if (!aiprops.get("fdAlmArea3Bit5").isEmpty()) {
            aitag.setFdAlmArea3Bit5(Integer.parseInt(aiprops.get("fdAlmArea3Bit5")));
        }
        if (!aiprops.get("fdAlmArea4Bit5").isEmpty()) {
            aitag.setFdAlmArea4Bit5(Integer.parseInt(aiprops.get("fdAlmArea4Bit5")));
        }
        if (!aiprops.get("fdAlmArea5Bit5").isEmpty()) {
            aitag.setFdAlmArea5Bit5(Integer.parseInt(aiprops.get("fdAlmArea5Bit5")));
        }
        if (!aiprops.get("fdAlmEnableBit6").isEmpty()) {
            aitag.setFdAlmEnableBit6(Integer.parseInt(aiprops.get("fdAlmEnableBit6")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit6").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit6(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit6")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit6").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit6(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit6")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit6").isEmpty()) {
            aitag.setFdAlmOpenEnableBit6(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit6")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit6").isEmpty()) {
            aitag.setFdAlmCloseEnableBit6(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit6")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit6").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit6(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit6")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit6").isEmpty()) {
            aitag.setFdAlmClosePriorityBit6(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit6")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit6").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit6(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit6")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit6").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit6(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit6")));
        }
        if (!aiprops.get("fdAlmDescBit6").isEmpty()) {
            aitag.setFdAlmDescBit6(aiprops.get("fdAlmDescBit6"));
        }
        if (!aiprops.get("fdAlmArea0Bit6").isEmpty()) {
            aitag.setFdAlmArea0Bit6(Integer.parseInt(aiprops.get("fdAlmArea0Bit6")));
        }
        if (!aiprops.get("fdAlmArea1Bit6").isEmpty()) {
            aitag.setFdAlmArea1Bit6(Integer.parseInt(aiprops.get("fdAlmArea1Bit6")));
        }
        if (!aiprops.get("fdAlmArea2Bit6").isEmpty()) {
            aitag.setFdAlmArea2Bit6(Integer.parseInt(aiprops.get("fdAlmArea2Bit6")));
        }
        if (!aiprops.get("fdAlmArea3Bit6").isEmpty()) {
            aitag.setFdAlmArea3Bit6(Integer.parseInt(aiprops.get("fdAlmArea3Bit6")));
        }
        if (!aiprops.get("fdAlmArea4Bit6").isEmpty()) {
            aitag.setFdAlmArea4Bit6(Integer.parseInt(aiprops.get("fdAlmArea4Bit6")));
        }
        if (!aiprops.get("fdAlmArea5Bit6").isEmpty()) {
            aitag.setFdAlmArea5Bit6(Integer.parseInt(aiprops.get("fdAlmArea5Bit6")));
        }
        if (!aiprops.get("fdAlmEnableBit7").isEmpty()) {
            aitag.setFdAlmEnableBit7(Integer.parseInt(aiprops.get("fdAlmEnableBit7")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit7").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit7(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit7")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit7").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit7(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit7")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit7").isEmpty()) {
            aitag.setFdAlmOpenEnableBit7(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit7")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit7").isEmpty()) {
            aitag.setFdAlmCloseEnableBit7(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit7")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit7").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit7(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit7")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit7").isEmpty()) {
            aitag.setFdAlmClosePriorityBit7(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit7")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit7").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit7(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit7")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit7").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit7(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit7")));
        }
        if (!aiprops.get("fdAlmDescBit7").isEmpty()) {
            aitag.setFdAlmDescBit7(aiprops.get("fdAlmDescBit7"));
        }
        if (!aiprops.get("fdAlmArea0Bit7").isEmpty()) {
            aitag.setFdAlmArea0Bit7(Integer.parseInt(aiprops.get("fdAlmArea0Bit7")));
        }
        if (!aiprops.get("fdAlmArea1Bit7").isEmpty()) {
            aitag.setFdAlmArea1Bit7(Integer.parseInt(aiprops.get("fdAlmArea1Bit7")));
        }
        if (!aiprops.get("fdAlmArea2Bit7").isEmpty()) {
            aitag.setFdAlmArea2Bit7(Integer.parseInt(aiprops.get("fdAlmArea2Bit7")));
        }
        if (!aiprops.get("fdAlmArea3Bit7").isEmpty()) {
            aitag.setFdAlmArea3Bit7(Integer.parseInt(aiprops.get("fdAlmArea3Bit7")));
        }
        if (!aiprops.get("fdAlmArea4Bit7").isEmpty()) {
            aitag.setFdAlmArea4Bit7(Integer.parseInt(aiprops.get("fdAlmArea4Bit7")));
        }
        if (!aiprops.get("fdAlmArea5Bit7").isEmpty()) {
            aitag.setFdAlmArea5Bit7(Integer.parseInt(aiprops.get("fdAlmArea5Bit7")));
        }
        if (!aiprops.get("fdAlmEnableBit8").isEmpty()) {
            aitag.setFdAlmEnableBit8(Integer.parseInt(aiprops.get("fdAlmEnableBit8")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit8").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit8(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit8")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit8").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit8(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit8")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit8").isEmpty()) {
            aitag.setFdAlmOpenEnableBit8(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit8")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit8").isEmpty()) {
            aitag.setFdAlmCloseEnableBit8(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit8")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit8").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit8(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit8")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit8").isEmpty()) {
            aitag.setFdAlmClosePriorityBit8(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit8")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit8").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit8(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit8")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit8").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit8(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit8")));
        }
        if (!aiprops.get("fdAlmDescBit8").isEmpty()) {
            aitag.setFdAlmDescBit8(aiprops.get("fdAlmDescBit8"));
        }
        if (!aiprops.get("fdAlmArea0Bit8").isEmpty()) {
            aitag.setFdAlmArea0Bit8(Integer.parseInt(aiprops.get("fdAlmArea0Bit8")));
        }
        if (!aiprops.get("fdAlmArea1Bit8").isEmpty()) {
            aitag.setFdAlmArea1Bit8(Integer.parseInt(aiprops.get("fdAlmArea1Bit8")));
        }
        if (!aiprops.get("fdAlmArea2Bit8").isEmpty()) {
            aitag.setFdAlmArea2Bit8(Integer.parseInt(aiprops.get("fdAlmArea2Bit8")));
        }
        if (!aiprops.get("fdAlmArea3Bit8").isEmpty()) {
            aitag.setFdAlmArea3Bit8(Integer.parseInt(aiprops.get("fdAlmArea3Bit8")));
        }
        if (!aiprops.get("fdAlmArea4Bit8").isEmpty()) {
            aitag.setFdAlmArea4Bit8(Integer.parseInt(aiprops.get("fdAlmArea4Bit8")));
        }
        if (!aiprops.get("fdAlmArea5Bit8").isEmpty()) {
            aitag.setFdAlmArea5Bit8(Integer.parseInt(aiprops.get("fdAlmArea5Bit8")));
        }
        if (!aiprops.get("fdAlmEnableBit9").isEmpty()) {
            aitag.setFdAlmEnableBit9(Integer.parseInt(aiprops.get("fdAlmEnableBit9")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit9").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit9(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit9")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit9").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit9(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit9")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit9").isEmpty()) {
            aitag.setFdAlmOpenEnableBit9(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit9")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit9").isEmpty()) {
            aitag.setFdAlmCloseEnableBit9(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit9")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit9").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit9(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit9")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit9").isEmpty()) {
            aitag.setFdAlmClosePriorityBit9(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit9")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit9").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit9(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit9")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit9").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit9(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit9")));
        }
        if (!aiprops.get("fdAlmDescBit9").isEmpty()) {
            aitag.setFdAlmDescBit9(aiprops.get("fdAlmDescBit9"));
        }
        if (!aiprops.get("fdAlmArea0Bit9").isEmpty()) {
            aitag.setFdAlmArea0Bit9(Integer.parseInt(aiprops.get("fdAlmArea0Bit9")));
        }
        if (!aiprops.get("fdAlmArea1Bit9").isEmpty()) {
            aitag.setFdAlmArea1Bit9(Integer.parseInt(aiprops.get("fdAlmArea1Bit9")));
        }
        if (!aiprops.get("fdAlmArea2Bit9").isEmpty()) {
            aitag.setFdAlmArea2Bit9(Integer.parseInt(aiprops.get("fdAlmArea2Bit9")));
        }
        if (!aiprops.get("fdAlmArea3Bit9").isEmpty()) {
            aitag.setFdAlmArea3Bit9(Integer.parseInt(aiprops.get("fdAlmArea3Bit9")));
        }
        if (!aiprops.get("fdAlmArea4Bit9").isEmpty()) {
            aitag.setFdAlmArea4Bit9(Integer.parseInt(aiprops.get("fdAlmArea4Bit9")));
        }
        if (!aiprops.get("fdAlmArea5Bit9").isEmpty()) {
            aitag.setFdAlmArea5Bit9(Integer.parseInt(aiprops.get("fdAlmArea5Bit9")));
        }
        if (!aiprops.get("fdAlmEnableBit10").isEmpty()) {
            aitag.setFdAlmEnableBit10(Integer.parseInt(aiprops.get("fdAlmEnableBit10")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit10").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit10(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit10")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit10").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit10(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit10")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit10").isEmpty()) {
            aitag.setFdAlmOpenEnableBit10(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit10")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit10").isEmpty()) {
            aitag.setFdAlmCloseEnableBit10(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit10")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit10").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit10(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit10")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit10").isEmpty()) {
            aitag.setFdAlmClosePriorityBit10(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit10")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit10").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit10(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit10")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit10").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit10(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit10")));
        }
        if (!aiprops.get("fdAlmDescBit10").isEmpty()) {
            aitag.setFdAlmDescBit10(aiprops.get("fdAlmDescBit10"));
        }
        if (!aiprops.get("fdAlmArea0Bit10").isEmpty()) {
            aitag.setFdAlmArea0Bit10(Integer.parseInt(aiprops.get("fdAlmArea0Bit10")));
        }
        if (!aiprops.get("fdAlmArea1Bit10").isEmpty()) {
            aitag.setFdAlmArea1Bit10(Integer.parseInt(aiprops.get("fdAlmArea1Bit10")));
        }
        if (!aiprops.get("fdAlmArea2Bit10").isEmpty()) {
            aitag.setFdAlmArea2Bit10(Integer.parseInt(aiprops.get("fdAlmArea2Bit10")));
        }
        if (!aiprops.get("fdAlmArea3Bit10").isEmpty()) {
            aitag.setFdAlmArea3Bit10(Integer.parseInt(aiprops.get("fdAlmArea3Bit10")));
        }
        if (!aiprops.get("fdAlmArea4Bit10").isEmpty()) {
            aitag.setFdAlmArea4Bit10(Integer.parseInt(aiprops.get("fdAlmArea4Bit10")));
        }
        if (!aiprops.get("fdAlmArea5Bit10").isEmpty()) {
            aitag.setFdAlmArea5Bit10(Integer.parseInt(aiprops.get("fdAlmArea5Bit10")));
        }
        if (!aiprops.get("fdAlmEnableBit11").isEmpty()) {
            aitag.setFdAlmEnableBit11(Integer.parseInt(aiprops.get("fdAlmEnableBit11")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit11").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit11(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit11")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit11").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit11(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit11")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit11").isEmpty()) {
            aitag.setFdAlmOpenEnableBit11(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit11")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit11").isEmpty()) {
            aitag.setFdAlmCloseEnableBit11(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit11")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit11").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit11(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit11")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit11").isEmpty()) {
            aitag.setFdAlmClosePriorityBit11(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit11")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit11").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit11(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit11")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit11").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit11(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit11")));
        }
        if (!aiprops.get("fdAlmDescBit11").isEmpty()) {
            aitag.setFdAlmDescBit11(aiprops.get("fdAlmDescBit11"));
        }
        if (!aiprops.get("fdAlmArea0Bit11").isEmpty()) {
            aitag.setFdAlmArea0Bit11(Integer.parseInt(aiprops.get("fdAlmArea0Bit11")));
        }
        if (!aiprops.get("fdAlmArea1Bit11").isEmpty()) {
            aitag.setFdAlmArea1Bit11(Integer.parseInt(aiprops.get("fdAlmArea1Bit11")));
        }
        if (!aiprops.get("fdAlmArea2Bit11").isEmpty()) {
            aitag.setFdAlmArea2Bit11(Integer.parseInt(aiprops.get("fdAlmArea2Bit11")));
        }
        if (!aiprops.get("fdAlmArea3Bit11").isEmpty()) {
            aitag.setFdAlmArea3Bit11(Integer.parseInt(aiprops.get("fdAlmArea3Bit11")));
        }
        if (!aiprops.get("fdAlmArea4Bit11").isEmpty()) {
            aitag.setFdAlmArea4Bit11(Integer.parseInt(aiprops.get("fdAlmArea4Bit11")));
        }
        if (!aiprops.get("fdAlmArea5Bit11").isEmpty()) {
            aitag.setFdAlmArea5Bit11(Integer.parseInt(aiprops.get("fdAlmArea5Bit11")));
        }
        if (!aiprops.get("fdAlmEnableBit12").isEmpty()) {
            aitag.setFdAlmEnableBit12(Integer.parseInt(aiprops.get("fdAlmEnableBit12")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit12").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit12(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit12")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit12").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit12(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit12")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit12").isEmpty()) {
            aitag.setFdAlmOpenEnableBit12(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit12")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit12").isEmpty()) {
            aitag.setFdAlmCloseEnableBit12(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit12")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit12").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit12(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit12")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit12").isEmpty()) {
            aitag.setFdAlmClosePriorityBit12(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit12")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit12").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit12(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit12")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit12").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit12(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit12")));
        }
        if (!aiprops.get("fdAlmDescBit12").isEmpty()) {
            aitag.setFdAlmDescBit12(aiprops.get("fdAlmDescBit12"));
        }
        if (!aiprops.get("fdAlmArea0Bit12").isEmpty()) {
            aitag.setFdAlmArea0Bit12(Integer.parseInt(aiprops.get("fdAlmArea0Bit12")));
        }
        if (!aiprops.get("fdAlmArea1Bit12").isEmpty()) {
            aitag.setFdAlmArea1Bit12(Integer.parseInt(aiprops.get("fdAlmArea1Bit12")));
        }
        if (!aiprops.get("fdAlmArea2Bit12").isEmpty()) {
            aitag.setFdAlmArea2Bit12(Integer.parseInt(aiprops.get("fdAlmArea2Bit12")));
        }
        if (!aiprops.get("fdAlmArea3Bit12").isEmpty()) {
            aitag.setFdAlmArea3Bit12(Integer.parseInt(aiprops.get("fdAlmArea3Bit12")));
        }
        if (!aiprops.get("fdAlmArea4Bit12").isEmpty()) {
            aitag.setFdAlmArea4Bit12(Integer.parseInt(aiprops.get("fdAlmArea4Bit12")));
        }
        if (!aiprops.get("fdAlmArea5Bit12").isEmpty()) {
            aitag.setFdAlmArea5Bit12(Integer.parseInt(aiprops.get("fdAlmArea5Bit12")));
        }
        if (!aiprops.get("fdAlmEnableBit13").isEmpty()) {
            aitag.setFdAlmEnableBit13(Integer.parseInt(aiprops.get("fdAlmEnableBit13")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit13").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit13(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit13")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit13").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit13(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit13")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit13").isEmpty()) {
            aitag.setFdAlmOpenEnableBit13(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit13")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit13").isEmpty()) {
            aitag.setFdAlmCloseEnableBit13(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit13")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit13").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit13(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit13")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit13").isEmpty()) {
            aitag.setFdAlmClosePriorityBit13(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit13")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit13").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit13(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit13")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit13").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit13(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit13")));
        }
        if (!aiprops.get("fdAlmDescBit13").isEmpty()) {
            aitag.setFdAlmDescBit13(aiprops.get("fdAlmDescBit13"));
        }
        if (!aiprops.get("fdAlmArea0Bit13").isEmpty()) {
            aitag.setFdAlmArea0Bit13(Integer.parseInt(aiprops.get("fdAlmArea0Bit13")));
        }
        if (!aiprops.get("fdAlmArea1Bit13").isEmpty()) {
            aitag.setFdAlmArea1Bit13(Integer.parseInt(aiprops.get("fdAlmArea1Bit13")));
        }
        if (!aiprops.get("fdAlmArea2Bit13").isEmpty()) {
            aitag.setFdAlmArea2Bit13(Integer.parseInt(aiprops.get("fdAlmArea2Bit13")));
        }
        if (!aiprops.get("fdAlmArea3Bit13").isEmpty()) {
            aitag.setFdAlmArea3Bit13(Integer.parseInt(aiprops.get("fdAlmArea3Bit13")));
        }
        if (!aiprops.get("fdAlmArea4Bit13").isEmpty()) {
            aitag.setFdAlmArea4Bit13(Integer.parseInt(aiprops.get("fdAlmArea4Bit13")));
        }
        if (!aiprops.get("fdAlmArea5Bit13").isEmpty()) {
            aitag.setFdAlmArea5Bit13(Integer.parseInt(aiprops.get("fdAlmArea5Bit13")));
        }
        if (!aiprops.get("fdAlmEnableBit14").isEmpty()) {
            aitag.setFdAlmEnableBit14(Integer.parseInt(aiprops.get("fdAlmEnableBit14")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit14").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit14(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit14")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit14").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit14(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit14")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit14").isEmpty()) {
            aitag.setFdAlmOpenEnableBit14(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit14")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit14").isEmpty()) {
            aitag.setFdAlmCloseEnableBit14(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit14")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit14").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit14(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit14")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit14").isEmpty()) {
            aitag.setFdAlmClosePriorityBit14(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit14")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit14").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit14(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit14")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit14").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit14(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit14")));
        }
        if (!aiprops.get("fdAlmDescBit14").isEmpty()) {
            aitag.setFdAlmDescBit14(aiprops.get("fdAlmDescBit14"));
        }
        if (!aiprops.get("fdAlmArea0Bit14").isEmpty()) {
            aitag.setFdAlmArea0Bit14(Integer.parseInt(aiprops.get("fdAlmArea0Bit14")));
        }
        if (!aiprops.get("fdAlmArea1Bit14").isEmpty()) {
            aitag.setFdAlmArea1Bit14(Integer.parseInt(aiprops.get("fdAlmArea1Bit14")));
        }
        if (!aiprops.get("fdAlmArea2Bit14").isEmpty()) {
            aitag.setFdAlmArea2Bit14(Integer.parseInt(aiprops.get("fdAlmArea2Bit14")));
        }
        if (!aiprops.get("fdAlmArea3Bit14").isEmpty()) {
            aitag.setFdAlmArea3Bit14(Integer.parseInt(aiprops.get("fdAlmArea3Bit14")));
        }
        if (!aiprops.get("fdAlmArea4Bit14").isEmpty()) {
            aitag.setFdAlmArea4Bit14(Integer.parseInt(aiprops.get("fdAlmArea4Bit14")));
        }
        if (!aiprops.get("fdAlmArea5Bit14").isEmpty()) {
            aitag.setFdAlmArea5Bit14(Integer.parseInt(aiprops.get("fdAlmArea5Bit14")));
        }
        if (!aiprops.get("fdAlmEnableBit15").isEmpty()) {
            aitag.setFdAlmEnableBit15(Integer.parseInt(aiprops.get("fdAlmEnableBit15")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit15").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit15(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit15")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit15").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit15(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit15")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit15").isEmpty()) {
            aitag.setFdAlmOpenEnableBit15(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit15")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit15").isEmpty()) {
            aitag.setFdAlmCloseEnableBit15(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit15")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit15").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit15(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit15")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit15").isEmpty()) {
            aitag.setFdAlmClosePriorityBit15(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit15")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit15").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit15(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit15")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit15").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit15(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit15")));
        }
        if (!aiprops.get("fdAlmDescBit15").isEmpty()) {
            aitag.setFdAlmDescBit15(aiprops.get("fdAlmDescBit15"));
        }
        if (!aiprops.get("fdAlmArea0Bit15").isEmpty()) {
            aitag.setFdAlmArea0Bit15(Integer.parseInt(aiprops.get("fdAlmArea0Bit15")));
        }
        if (!aiprops.get("fdAlmArea1Bit15").isEmpty()) {
            aitag.setFdAlmArea1Bit15(Integer.parseInt(aiprops.get("fdAlmArea1Bit15")));
        }
        if (!aiprops.get("fdAlmArea2Bit15").isEmpty()) {
            aitag.setFdAlmArea2Bit15(Integer.parseInt(aiprops.get("fdAlmArea2Bit15")));
        }
        if (!aiprops.get("fdAlmArea3Bit15").isEmpty()) {
            aitag.setFdAlmArea3Bit15(Integer.parseInt(aiprops.get("fdAlmArea3Bit15")));
        }
        if (!aiprops.get("fdAlmArea4Bit15").isEmpty()) {
            aitag.setFdAlmArea4Bit15(Integer.parseInt(aiprops.get("fdAlmArea4Bit15")));
        }
        if (!aiprops.get("fdAlmArea5Bit15").isEmpty()) {
            aitag.setFdAlmArea5Bit15(Integer.parseInt(aiprops.get("fdAlmArea5Bit15")));
        }
        // Bit 16 block. The keys end in Bit16, so fdAlmEnableBit16 "1" sets only the bit 16
        // enable.
        if (!aiprops.get("fdAlmEnableBit16").isEmpty()) {
            aitag.setFdAlmEnableBit16(Integer.parseInt(aiprops.get("fdAlmEnableBit16")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit16").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit16(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit16")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit16").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit16(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit16")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit16").isEmpty()) {
            aitag.setFdAlmOpenEnableBit16(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit16")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit16").isEmpty()) {
            aitag.setFdAlmCloseEnableBit16(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit16")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit16").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit16(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit16")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit16").isEmpty()) {
            aitag.setFdAlmClosePriorityBit16(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit16")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit16").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit16(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit16")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit16").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit16(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit16")));
        }
        if (!aiprops.get("fdAlmDescBit16").isEmpty()) {
            aitag.setFdAlmDescBit16(aiprops.get("fdAlmDescBit16"));
        }
        if (!aiprops.get("fdAlmArea0Bit16").isEmpty()) {
            aitag.setFdAlmArea0Bit16(Integer.parseInt(aiprops.get("fdAlmArea0Bit16")));
        }
        if (!aiprops.get("fdAlmArea1Bit16").isEmpty()) {
            aitag.setFdAlmArea1Bit16(Integer.parseInt(aiprops.get("fdAlmArea1Bit16")));
        }
        if (!aiprops.get("fdAlmArea2Bit16").isEmpty()) {
            aitag.setFdAlmArea2Bit16(Integer.parseInt(aiprops.get("fdAlmArea2Bit16")));
        }
        if (!aiprops.get("fdAlmArea3Bit16").isEmpty()) {
            aitag.setFdAlmArea3Bit16(Integer.parseInt(aiprops.get("fdAlmArea3Bit16")));
        }
        if (!aiprops.get("fdAlmArea4Bit16").isEmpty()) {
            aitag.setFdAlmArea4Bit16(Integer.parseInt(aiprops.get("fdAlmArea4Bit16")));
        }
        if (!aiprops.get("fdAlmArea5Bit16").isEmpty()) {
            aitag.setFdAlmArea5Bit16(Integer.parseInt(aiprops.get("fdAlmArea5Bit16")));
        }
        if (!aiprops.get("fdAlmEnableBit17").isEmpty()) {
            aitag.setFdAlmEnableBit17(Integer.parseInt(aiprops.get("fdAlmEnableBit17")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit17").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit17(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit17")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit17").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit17(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit17")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit17").isEmpty()) {
            aitag.setFdAlmOpenEnableBit17(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit17")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit17").isEmpty()) {
            aitag.setFdAlmCloseEnableBit17(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit17")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit17").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit17(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit17")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit17").isEmpty()) {
            aitag.setFdAlmClosePriorityBit17(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit17")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit17").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit17(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit17")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit17").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit17(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit17")));
        }
        if (!aiprops.get("fdAlmDescBit17").isEmpty()) {
            aitag.setFdAlmDescBit17(aiprops.get("fdAlmDescBit17"));
        }
        if (!aiprops.get("fdAlmArea0Bit17").isEmpty()) {
            aitag.setFdAlmArea0Bit17(Integer.parseInt(aiprops.get("fdAlmArea0Bit17")));
        }
        if (!aiprops.get("fdAlmArea1Bit17").isEmpty()) {
            aitag.setFdAlmArea1Bit17(Integer.parseInt(aiprops.get("fdAlmArea1Bit17")));
        }
        if (!aiprops.get("fdAlmArea2Bit17").isEmpty()) {
            aitag.setFdAlmArea2Bit17(Integer.parseInt(aiprops.get("fdAlmArea2Bit17")));
        }
        if (!aiprops.get("fdAlmArea3Bit17").isEmpty()) {
            aitag.setFdAlmArea3Bit17(Integer.parseInt(aiprops.get("fdAlmArea3Bit17")));
        }
        if (!aiprops.get("fdAlmArea4Bit17").isEmpty()) {
            aitag.setFdAlmArea4Bit17(Integer.parseInt(aiprops.get("fdAlmArea4Bit17")));
        }
        if (!aiprops.get("fdAlmArea5Bit17").isEmpty()) {
            aitag.setFdAlmArea5Bit17(Integer.parseInt(aiprops.get("fdAlmArea5Bit17")));
        }
        if (!aiprops.get("fdAlmEnableBit18").isEmpty()) {
            aitag.setFdAlmEnableBit18(Integer.parseInt(aiprops.get("fdAlmEnableBit18")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit18").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit18(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit18")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit18").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit18(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit18")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit18").isEmpty()) {
            aitag.setFdAlmOpenEnableBit18(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit18")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit18").isEmpty()) {
            aitag.setFdAlmCloseEnableBit18(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit18")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit18").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit18(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit18")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit18").isEmpty()) {
            aitag.setFdAlmClosePriorityBit18(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit18")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit18").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit18(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit18")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit18").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit18(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit18")));
        }
        if (!aiprops.get("fdAlmDescBit18").isEmpty()) {
            aitag.setFdAlmDescBit18(aiprops.get("fdAlmDescBit18"));
        }
        if (!aiprops.get("fdAlmArea0Bit18").isEmpty()) {
            aitag.setFdAlmArea0Bit18(Integer.parseInt(aiprops.get("fdAlmArea0Bit18")));
        }
        if (!aiprops.get("fdAlmArea1Bit18").isEmpty()) {
            aitag.setFdAlmArea1Bit18(Integer.parseInt(aiprops.get("fdAlmArea1Bit18")));
        }
        if (!aiprops.get("fdAlmArea2Bit18").isEmpty()) {
            aitag.setFdAlmArea2Bit18(Integer.parseInt(aiprops.get("fdAlmArea2Bit18")));
        }
        if (!aiprops.get("fdAlmArea3Bit18").isEmpty()) {
            aitag.setFdAlmArea3Bit18(Integer.parseInt(aiprops.get("fdAlmArea3Bit18")));
        }
        if (!aiprops.get("fdAlmArea4Bit18").isEmpty()) {
            aitag.setFdAlmArea4Bit18(Integer.parseInt(aiprops.get("fdAlmArea4Bit18")));
        }
        if (!aiprops.get("fdAlmArea5Bit18").isEmpty()) {
            aitag.setFdAlmArea5Bit18(Integer.parseInt(aiprops.get("fdAlmArea5Bit18")));
        }
        if (!aiprops.get("fdAlmEnableBit19").isEmpty()) {
            aitag.setFdAlmEnableBit19(Integer.parseInt(aiprops.get("fdAlmEnableBit19")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit19").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit19(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit19")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit19").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit19(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit19")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit19").isEmpty()) {
            aitag.setFdAlmOpenEnableBit19(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit19")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit19").isEmpty()) {
            aitag.setFdAlmCloseEnableBit19(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit19")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit19").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit19(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit19")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit19").isEmpty()) {
            aitag.setFdAlmClosePriorityBit19(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit19")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit19").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit19(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit19")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit19").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit19(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit19")));
        }
        if (!aiprops.get("fdAlmDescBit19").isEmpty()) {
            aitag.setFdAlmDescBit19(aiprops.get("fdAlmDescBit19"));
        }
        if (!aiprops.get("fdAlmArea0Bit19").isEmpty()) {
            aitag.setFdAlmArea0Bit19(Integer.parseInt(aiprops.get("fdAlmArea0Bit19")));
        }
        if (!aiprops.get("fdAlmArea1Bit19").isEmpty()) {
            aitag.setFdAlmArea1Bit19(Integer.parseInt(aiprops.get("fdAlmArea1Bit19")));
        }
        if (!aiprops.get("fdAlmArea2Bit19").isEmpty()) {
            aitag.setFdAlmArea2Bit19(Integer.parseInt(aiprops.get("fdAlmArea2Bit19")));
        }
        if (!aiprops.get("fdAlmArea3Bit19").isEmpty()) {
            aitag.setFdAlmArea3Bit19(Integer.parseInt(aiprops.get("fdAlmArea3Bit19")));
        }
        if (!aiprops.get("fdAlmArea4Bit19").isEmpty()) {
            aitag.setFdAlmArea4Bit19(Integer.parseInt(aiprops.get("fdAlmArea4Bit19")));
        }
        if (!aiprops.get("fdAlmArea5Bit19").isEmpty()) {
            aitag.setFdAlmArea5Bit19(Integer.parseInt(aiprops.get("fdAlmArea5Bit19")));
        }
        if (!aiprops.get("fdAlmEnableBit20").isEmpty()) {
            aitag.setFdAlmEnableBit20(Integer.parseInt(aiprops.get("fdAlmEnableBit20")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit20").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit20(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit20")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit20").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit20(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit20")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit20").isEmpty()) {
            aitag.setFdAlmOpenEnableBit20(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit20")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit20").isEmpty()) {
            aitag.setFdAlmCloseEnableBit20(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit20")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit20").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit20(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit20")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit20").isEmpty()) {
            aitag.setFdAlmClosePriorityBit20(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit20")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit20").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit20(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit20")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit20").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit20(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit20")));
        }
        if (!aiprops.get("fdAlmDescBit20").isEmpty()) {
            aitag.setFdAlmDescBit20(aiprops.get("fdAlmDescBit20"));
        }
        if (!aiprops.get("fdAlmArea0Bit20").isEmpty()) {
            aitag.setFdAlmArea0Bit20(Integer.parseInt(aiprops.get("fdAlmArea0Bit20")));
        }
        if (!aiprops.get("fdAlmArea1Bit20").isEmpty()) {
            aitag.setFdAlmArea1Bit20(Integer.parseInt(aiprops.get("fdAlmArea1Bit20")));
        }
        if (!aiprops.get("fdAlmArea2Bit20").isEmpty()) {
            aitag.setFdAlmArea2Bit20(Integer.parseInt(aiprops.get("fdAlmArea2Bit20")));
        }
        if (!aiprops.get("fdAlmArea3Bit20").isEmpty()) {
            aitag.setFdAlmArea3Bit20(Integer.parseInt(aiprops.get("fdAlmArea3Bit20")));
        }
        if (!aiprops.get("fdAlmArea4Bit20").isEmpty()) {
            aitag.setFdAlmArea4Bit20(Integer.parseInt(aiprops.get("fdAlmArea4Bit20")));
        }
        if (!aiprops.get("fdAlmArea5Bit20").isEmpty()) {
            aitag.setFdAlmArea5Bit20(Integer.parseInt(aiprops.get("fdAlmArea5Bit20")));
        }
        if (!aiprops.get("fdAlmEnableBit21").isEmpty()) {
            aitag.setFdAlmEnableBit21(Integer.parseInt(aiprops.get("fdAlmEnableBit21")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit21").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit21(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit21")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit21").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit21(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit21")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit21").isEmpty()) {
            aitag.setFdAlmOpenEnableBit21(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit21")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit21").isEmpty()) {
            aitag.setFdAlmCloseEnableBit21(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit21")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit21").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit21(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit21")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit21").isEmpty()) {
            aitag.setFdAlmClosePriorityBit21(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit21")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit21").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit21(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit21")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit21").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit21(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit21")));
        }
        if (!aiprops.get("fdAlmDescBit21").isEmpty()) {
            aitag.setFdAlmDescBit21(aiprops.get("fdAlmDescBit21"));
        }
        if (!aiprops.get("fdAlmArea0Bit21").isEmpty()) {
            aitag.setFdAlmArea0Bit21(Integer.parseInt(aiprops.get("fdAlmArea0Bit21")));
        }
        if (!aiprops.get("fdAlmArea1Bit21").isEmpty()) {
            aitag.setFdAlmArea1Bit21(Integer.parseInt(aiprops.get("fdAlmArea1Bit21")));
        }
        if (!aiprops.get("fdAlmArea2Bit21").isEmpty()) {
            aitag.setFdAlmArea2Bit21(Integer.parseInt(aiprops.get("fdAlmArea2Bit21")));
        }
        if (!aiprops.get("fdAlmArea3Bit21").isEmpty()) {
            aitag.setFdAlmArea3Bit21(Integer.parseInt(aiprops.get("fdAlmArea3Bit21")));
        }
        if (!aiprops.get("fdAlmArea4Bit21").isEmpty()) {
            aitag.setFdAlmArea4Bit21(Integer.parseInt(aiprops.get("fdAlmArea4Bit21")));
        }
        if (!aiprops.get("fdAlmArea5Bit21").isEmpty()) {
            aitag.setFdAlmArea5Bit21(Integer.parseInt(aiprops.get("fdAlmArea5Bit21")));
        }
        if (!aiprops.get("fdAlmEnableBit22").isEmpty()) {
            aitag.setFdAlmEnableBit22(Integer.parseInt(aiprops.get("fdAlmEnableBit22")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit22").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit22(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit22")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit22").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit22(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit22")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit22").isEmpty()) {
            aitag.setFdAlmOpenEnableBit22(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit22")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit22").isEmpty()) {
            aitag.setFdAlmCloseEnableBit22(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit22")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit22").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit22(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit22")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit22").isEmpty()) {
            aitag.setFdAlmClosePriorityBit22(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit22")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit22").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit22(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit22")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit22").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit22(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit22")));
        }
        if (!aiprops.get("fdAlmDescBit22").isEmpty()) {
            aitag.setFdAlmDescBit22(aiprops.get("fdAlmDescBit22"));
        }
        if (!aiprops.get("fdAlmArea0Bit22").isEmpty()) {
            aitag.setFdAlmArea0Bit22(Integer.parseInt(aiprops.get("fdAlmArea0Bit22")));
        }
        if (!aiprops.get("fdAlmArea1Bit22").isEmpty()) {
            aitag.setFdAlmArea1Bit22(Integer.parseInt(aiprops.get("fdAlmArea1Bit22")));
        }
        if (!aiprops.get("fdAlmArea2Bit22").isEmpty()) {
            aitag.setFdAlmArea2Bit22(Integer.parseInt(aiprops.get("fdAlmArea2Bit22")));
        }
        if (!aiprops.get("fdAlmArea3Bit22").isEmpty()) {
            aitag.setFdAlmArea3Bit22(Integer.parseInt(aiprops.get("fdAlmArea3Bit22")));
        }
        if (!aiprops.get("fdAlmArea4Bit22").isEmpty()) {
            aitag.setFdAlmArea4Bit22(Integer.parseInt(aiprops.get("fdAlmArea4Bit22")));
        }
        if (!aiprops.get("fdAlmArea5Bit22").isEmpty()) {
            aitag.setFdAlmArea5Bit22(Integer.parseInt(aiprops.get("fdAlmArea5Bit22")));
        }
        if (!aiprops.get("fdAlmEnableBit23").isEmpty()) {
            aitag.setFdAlmEnableBit23(Integer.parseInt(aiprops.get("fdAlmEnableBit23")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit23").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit23(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit23")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit23").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit23(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit23")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit23").isEmpty()) {
            aitag.setFdAlmOpenEnableBit23(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit23")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit23").isEmpty()) {
            aitag.setFdAlmCloseEnableBit23(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit23")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit23").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit23(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit23")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit23").isEmpty()) {
            aitag.setFdAlmClosePriorityBit23(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit23")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit23").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit23(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit23")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit23").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit23(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit23")));
        }
        if (!aiprops.get("fdAlmDescBit23").isEmpty()) {
            aitag.setFdAlmDescBit23(aiprops.get("fdAlmDescBit23"));
        }
        if (!aiprops.get("fdAlmArea0Bit23").isEmpty()) {
            aitag.setFdAlmArea0Bit23(Integer.parseInt(aiprops.get("fdAlmArea0Bit23")));
        }
        if (!aiprops.get("fdAlmArea1Bit23").isEmpty()) {
            aitag.setFdAlmArea1Bit23(Integer.parseInt(aiprops.get("fdAlmArea1Bit23")));
        }
        if (!aiprops.get("fdAlmArea2Bit23").isEmpty()) {
            aitag.setFdAlmArea2Bit23(Integer.parseInt(aiprops.get("fdAlmArea2Bit23")));
        }
        if (!aiprops.get("fdAlmArea3Bit23").isEmpty()) {
            aitag.setFdAlmArea3Bit23(Integer.parseInt(aiprops.get("fdAlmArea3Bit23")));
        }
        if (!aiprops.get("fdAlmArea4Bit23").isEmpty()) {
            aitag.setFdAlmArea4Bit23(Integer.parseInt(aiprops.get("fdAlmArea4Bit23")));
        }
        if (!aiprops.get("fdAlmArea5Bit23").isEmpty()) {
            aitag.setFdAlmArea5Bit23(Integer.parseInt(aiprops.get("fdAlmArea5Bit23")));
        }
        if (!aiprops.get("fdAlmEnableBit24").isEmpty()) {
            aitag.setFdAlmEnableBit24(Integer.parseInt(aiprops.get("fdAlmEnableBit24")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit24").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit24(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit24")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit24").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit24(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit24")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit24").isEmpty()) {
            aitag.setFdAlmOpenEnableBit24(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit24")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit24").isEmpty()) {
            aitag.setFdAlmCloseEnableBit24(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit24")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit24").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit24(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit24")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit24").isEmpty()) {
            aitag.setFdAlmClosePriorityBit24(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit24")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit24").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit24(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit24")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit24").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit24(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit24")));
        }
        if (!aiprops.get("fdAlmDescBit24").isEmpty()) {
            aitag.setFdAlmDescBit24(aiprops.get("fdAlmDescBit24"));
        }
        if (!aiprops.get("fdAlmArea0Bit24").isEmpty()) {
            aitag.setFdAlmArea0Bit24(Integer.parseInt(aiprops.get("fdAlmArea0Bit24")));
        }
        if (!aiprops.get("fdAlmArea1Bit24").isEmpty()) {
            aitag.setFdAlmArea1Bit24(Integer.parseInt(aiprops.get("fdAlmArea1Bit24")));
        }
        if (!aiprops.get("fdAlmArea2Bit24").isEmpty()) {
            aitag.setFdAlmArea2Bit24(Integer.parseInt(aiprops.get("fdAlmArea2Bit24")));
        }
        if (!aiprops.get("fdAlmArea3Bit24").isEmpty()) {
            aitag.setFdAlmArea3Bit24(Integer.parseInt(aiprops.get("fdAlmArea3Bit24")));
        }
        if (!aiprops.get("fdAlmArea4Bit24").isEmpty()) {
            aitag.setFdAlmArea4Bit24(Integer.parseInt(aiprops.get("fdAlmArea4Bit24")));
        }
        if (!aiprops.get("fdAlmArea5Bit24").isEmpty()) {
            aitag.setFdAlmArea5Bit24(Integer.parseInt(aiprops.get("fdAlmArea5Bit24")));
        }
        if (!aiprops.get("fdAlmEnableBit25").isEmpty()) {
            aitag.setFdAlmEnableBit25(Integer.parseInt(aiprops.get("fdAlmEnableBit25")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit25").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit25(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit25")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit25").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit25(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit25")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit25").isEmpty()) {
            aitag.setFdAlmOpenEnableBit25(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit25")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit25").isEmpty()) {
            aitag.setFdAlmCloseEnableBit25(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit25")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit25").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit25(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit25")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit25").isEmpty()) {
            aitag.setFdAlmClosePriorityBit25(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit25")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit25").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit25(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit25")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit25").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit25(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit25")));
        }
        if (!aiprops.get("fdAlmDescBit25").isEmpty()) {
            aitag.setFdAlmDescBit25(aiprops.get("fdAlmDescBit25"));
        }
        if (!aiprops.get("fdAlmArea0Bit25").isEmpty()) {
            aitag.setFdAlmArea0Bit25(Integer.parseInt(aiprops.get("fdAlmArea0Bit25")));
        }
        if (!aiprops.get("fdAlmArea1Bit25").isEmpty()) {
            aitag.setFdAlmArea1Bit25(Integer.parseInt(aiprops.get("fdAlmArea1Bit25")));
        }
        if (!aiprops.get("fdAlmArea2Bit25").isEmpty()) {
            aitag.setFdAlmArea2Bit25(Integer.parseInt(aiprops.get("fdAlmArea2Bit25")));
        }
        if (!aiprops.get("fdAlmArea3Bit25").isEmpty()) {
            aitag.setFdAlmArea3Bit25(Integer.parseInt(aiprops.get("fdAlmArea3Bit25")));
        }
        if (!aiprops.get("fdAlmArea4Bit25").isEmpty()) {
            aitag.setFdAlmArea4Bit25(Integer.parseInt(aiprops.get("fdAlmArea4Bit25")));
        }
        if (!aiprops.get("fdAlmArea5Bit25").isEmpty()) {
            aitag.setFdAlmArea5Bit25(Integer.parseInt(aiprops.get("fdAlmArea5Bit25")));
        }
        if (!aiprops.get("fdAlmEnableBit26").isEmpty()) {
            aitag.setFdAlmEnableBit26(Integer.parseInt(aiprops.get("fdAlmEnableBit26")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit26").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit26(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit26")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit26").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit26(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit26")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit26").isEmpty()) {
            aitag.setFdAlmOpenEnableBit26(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit26")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit26").isEmpty()) {
            aitag.setFdAlmCloseEnableBit26(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit26")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit26").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit26(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit26")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit26").isEmpty()) {
            aitag.setFdAlmClosePriorityBit26(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit26")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit26").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit26(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit26")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit26").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit26(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit26")));
        }
        if (!aiprops.get("fdAlmDescBit26").isEmpty()) {
            aitag.setFdAlmDescBit26(aiprops.get("fdAlmDescBit26"));
        }
        if (!aiprops.get("fdAlmArea0Bit26").isEmpty()) {
            aitag.setFdAlmArea0Bit26(Integer.parseInt(aiprops.get("fdAlmArea0Bit26")));
        }
        if (!aiprops.get("fdAlmArea1Bit26").isEmpty()) {
            aitag.setFdAlmArea1Bit26(Integer.parseInt(aiprops.get("fdAlmArea1Bit26")));
        }
        if (!aiprops.get("fdAlmArea2Bit26").isEmpty()) {
            aitag.setFdAlmArea2Bit26(Integer.parseInt(aiprops.get("fdAlmArea2Bit26")));
        }
        if (!aiprops.get("fdAlmArea3Bit26").isEmpty()) {
            aitag.setFdAlmArea3Bit26(Integer.parseInt(aiprops.get("fdAlmArea3Bit26")));
        }
        if (!aiprops.get("fdAlmArea4Bit26").isEmpty()) {
            aitag.setFdAlmArea4Bit26(Integer.parseInt(aiprops.get("fdAlmArea4Bit26")));
        }
        if (!aiprops.get("fdAlmArea5Bit26").isEmpty()) {
            aitag.setFdAlmArea5Bit26(Integer.parseInt(aiprops.get("fdAlmArea5Bit26")));
        }
        if (!aiprops.get("fdAlmEnableBit27").isEmpty()) {
            aitag.setFdAlmEnableBit27(Integer.parseInt(aiprops.get("fdAlmEnableBit27")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit27").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit27(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit27")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit27").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit27(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit27")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit27").isEmpty()) {
            aitag.setFdAlmOpenEnableBit27(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit27")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit27").isEmpty()) {
            aitag.setFdAlmCloseEnableBit27(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit27")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit27").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit27(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit27")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit27").isEmpty()) {
            aitag.setFdAlmClosePriorityBit27(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit27")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit27").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit27(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit27")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit27").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit27(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit27")));
        }
        if (!aiprops.get("fdAlmDescBit27").isEmpty()) {
            aitag.setFdAlmDescBit27(aiprops.get("fdAlmDescBit27"));
        }
        if (!aiprops.get("fdAlmArea0Bit27").isEmpty()) {
            aitag.setFdAlmArea0Bit27(Integer.parseInt(aiprops.get("fdAlmArea0Bit27")));
        }
        if (!aiprops.get("fdAlmArea1Bit27").isEmpty()) {
            aitag.setFdAlmArea1Bit27(Integer.parseInt(aiprops.get("fdAlmArea1Bit27")));
        }
        if (!aiprops.get("fdAlmArea2Bit27").isEmpty()) {
            aitag.setFdAlmArea2Bit27(Integer.parseInt(aiprops.get("fdAlmArea2Bit27")));
        }
        if (!aiprops.get("fdAlmArea3Bit27").isEmpty()) {
            aitag.setFdAlmArea3Bit27(Integer.parseInt(aiprops.get("fdAlmArea3Bit27")));
        }
        if (!aiprops.get("fdAlmArea4Bit27").isEmpty()) {
            aitag.setFdAlmArea4Bit27(Integer.parseInt(aiprops.get("fdAlmArea4Bit27")));
        }
        if (!aiprops.get("fdAlmArea5Bit27").isEmpty()) {
            aitag.setFdAlmArea5Bit27(Integer.parseInt(aiprops.get("fdAlmArea5Bit27")));
        }
        if (!aiprops.get("fdAlmEnableBit28").isEmpty()) {
            aitag.setFdAlmEnableBit28(Integer.parseInt(aiprops.get("fdAlmEnableBit28")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit28").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit28(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit28")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit28").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit28(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit28")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit28").isEmpty()) {
            aitag.setFdAlmOpenEnableBit28(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit28")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit28").isEmpty()) {
            aitag.setFdAlmCloseEnableBit28(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit28")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit28").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit28(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit28")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit28").isEmpty()) {
            aitag.setFdAlmClosePriorityBit28(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit28")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit28").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit28(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit28")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit28").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit28(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit28")));
        }
        if (!aiprops.get("fdAlmDescBit28").isEmpty()) {
            aitag.setFdAlmDescBit28(aiprops.get("fdAlmDescBit28"));
        }
        if (!aiprops.get("fdAlmArea0Bit28").isEmpty()) {
            aitag.setFdAlmArea0Bit28(Integer.parseInt(aiprops.get("fdAlmArea0Bit28")));
        }
        if (!aiprops.get("fdAlmArea1Bit28").isEmpty()) {
            aitag.setFdAlmArea1Bit28(Integer.parseInt(aiprops.get("fdAlmArea1Bit28")));
        }
        if (!aiprops.get("fdAlmArea2Bit28").isEmpty()) {
            aitag.setFdAlmArea2Bit28(Integer.parseInt(aiprops.get("fdAlmArea2Bit28")));
        }
        if (!aiprops.get("fdAlmArea3Bit28").isEmpty()) {
            aitag.setFdAlmArea3Bit28(Integer.parseInt(aiprops.get("fdAlmArea3Bit28")));
        }
        if (!aiprops.get("fdAlmArea4Bit28").isEmpty()) {
            aitag.setFdAlmArea4Bit28(Integer.parseInt(aiprops.get("fdAlmArea4Bit28")));
        }
        if (!aiprops.get("fdAlmArea5Bit28").isEmpty()) {
            aitag.setFdAlmArea5Bit28(Integer.parseInt(aiprops.get("fdAlmArea5Bit28")));
        }
        if (!aiprops.get("fdAlmEnableBit29").isEmpty()) {
            aitag.setFdAlmEnableBit29(Integer.parseInt(aiprops.get("fdAlmEnableBit29")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit29").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit29(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit29")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit29").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit29(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit29")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit29").isEmpty()) {
            aitag.setFdAlmOpenEnableBit29(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit29")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit29").isEmpty()) {
            aitag.setFdAlmCloseEnableBit29(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit29")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit29").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit29(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit29")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit29").isEmpty()) {
            aitag.setFdAlmClosePriorityBit29(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit29")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit29").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit29(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit29")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit29").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit29(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit29")));
        }
        if (!aiprops.get("fdAlmDescBit29").isEmpty()) {
            aitag.setFdAlmDescBit29(aiprops.get("fdAlmDescBit29"));
        }
        if (!aiprops.get("fdAlmArea0Bit29").isEmpty()) {
            aitag.setFdAlmArea0Bit29(Integer.parseInt(aiprops.get("fdAlmArea0Bit29")));
        }
        if (!aiprops.get("fdAlmArea1Bit29").isEmpty()) {
            aitag.setFdAlmArea1Bit29(Integer.parseInt(aiprops.get("fdAlmArea1Bit29")));
        }
        if (!aiprops.get("fdAlmArea2Bit29").isEmpty()) {
            aitag.setFdAlmArea2Bit29(Integer.parseInt(aiprops.get("fdAlmArea2Bit29")));
        }
        if (!aiprops.get("fdAlmArea3Bit29").isEmpty()) {
            aitag.setFdAlmArea3Bit29(Integer.parseInt(aiprops.get("fdAlmArea3Bit29")));
        }
        if (!aiprops.get("fdAlmArea4Bit29").isEmpty()) {
            aitag.setFdAlmArea4Bit29(Integer.parseInt(aiprops.get("fdAlmArea4Bit29")));
        }
        if (!aiprops.get("fdAlmArea5Bit29").isEmpty()) {
            aitag.setFdAlmArea5Bit29(Integer.parseInt(aiprops.get("fdAlmArea5Bit29")));
        }
        if (!aiprops.get("fdAlmEnableBit30").isEmpty()) {
            aitag.setFdAlmEnableBit30(Integer.parseInt(aiprops.get("fdAlmEnableBit30")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit30").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit30(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit30")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit30").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit30(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit30")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit30").isEmpty()) {
            aitag.setFdAlmOpenEnableBit30(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit30")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit30").isEmpty()) {
            aitag.setFdAlmCloseEnableBit30(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit30")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit30").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit30(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit30")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit30").isEmpty()) {
            aitag.setFdAlmClosePriorityBit30(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit30")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit30").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit30(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit30")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit30").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit30(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit30")));
        }
        if (!aiprops.get("fdAlmDescBit30").isEmpty()) {
            aitag.setFdAlmDescBit30(aiprops.get("fdAlmDescBit30"));
        }
        if (!aiprops.get("fdAlmArea0Bit30").isEmpty()) {
            aitag.setFdAlmArea0Bit30(Integer.parseInt(aiprops.get("fdAlmArea0Bit30")));
        }
        if (!aiprops.get("fdAlmArea1Bit30").isEmpty()) {
            aitag.setFdAlmArea1Bit30(Integer.parseInt(aiprops.get("fdAlmArea1Bit30")));
        }
        if (!aiprops.get("fdAlmArea2Bit30").isEmpty()) {
            aitag.setFdAlmArea2Bit30(Integer.parseInt(aiprops.get("fdAlmArea2Bit30")));
        }
        if (!aiprops.get("fdAlmArea3Bit30").isEmpty()) {
            aitag.setFdAlmArea3Bit30(Integer.parseInt(aiprops.get("fdAlmArea3Bit30")));
        }
        if (!aiprops.get("fdAlmArea4Bit30").isEmpty()) {
            aitag.setFdAlmArea4Bit30(Integer.parseInt(aiprops.get("fdAlmArea4Bit30")));
        }
        if (!aiprops.get("fdAlmArea5Bit30").isEmpty()) {
            aitag.setFdAlmArea5Bit30(Integer.parseInt(aiprops.get("fdAlmArea5Bit30")));
        }
        // Bit 31 is the last block, and no key with a higher bit number is read.
        if (!aiprops.get("fdAlmEnableBit31").isEmpty()) {
            aitag.setFdAlmEnableBit31(Integer.parseInt(aiprops.get("fdAlmEnableBit31")));
        }
        if (!aiprops.get("fdAlmKeeponEnableBit31").isEmpty()) {
            aitag.setFdAlmKeeponEnableBit31(Integer.parseInt(aiprops.get("fdAlmKeeponEnableBit31")));
        }
        if (!aiprops.get("fdAlmKeepoffEnableBit31").isEmpty()) {
            aitag.setFdAlmKeepoffEnableBit31(Integer.parseInt(aiprops.get("fdAlmKeepoffEnableBit31")));
        }
        if (!aiprops.get("fdAlmOpenEnableBit31").isEmpty()) {
            aitag.setFdAlmOpenEnableBit31(Integer.parseInt(aiprops.get("fdAlmOpenEnableBit31")));
        }
        if (!aiprops.get("fdAlmCloseEnableBit31").isEmpty()) {
            aitag.setFdAlmCloseEnableBit31(Integer.parseInt(aiprops.get("fdAlmCloseEnableBit31")));
        }
        if (!aiprops.get("fdAlmTimeDeadbandBit31").isEmpty()) {
            aitag.setFdAlmTimeDeadbandBit31(Integer.parseInt(aiprops.get("fdAlmTimeDeadbandBit31")));
        }
        if (!aiprops.get("fdAlmClosePriorityBit31").isEmpty()) {
            aitag.setFdAlmClosePriorityBit31(Integer.parseInt(aiprops.get("fdAlmClosePriorityBit31")));
        }
        if (!aiprops.get("fdAlmOpenPriorityBit31").isEmpty()) {
            aitag.setFdAlmOpenPriorityBit31(Integer.parseInt(aiprops.get("fdAlmOpenPriorityBit31")));
        }
        if (!aiprops.get("fdStatusAlmPriorityBit31").isEmpty()) {
            aitag.setFdStatusAlmPriorityBit31(Integer.parseInt(aiprops.get("fdStatusAlmPriorityBit31")));
        }
        if (!aiprops.get("fdAlmDescBit31").isEmpty()) {
            aitag.setFdAlmDescBit31(aiprops.get("fdAlmDescBit31"));
        }
        if (!aiprops.get("fdAlmArea0Bit31").isEmpty()) {
            aitag.setFdAlmArea0Bit31(Integer.parseInt(aiprops.get("fdAlmArea0Bit31")));
        }
        if (!aiprops.get("fdAlmArea1Bit31").isEmpty()) {
            aitag.setFdAlmArea1Bit31(Integer.parseInt(aiprops.get("fdAlmArea1Bit31")));
        }
        if (!aiprops.get("fdAlmArea2Bit31").isEmpty()) {
            aitag.setFdAlmArea2Bit31(Integer.parseInt(aiprops.get("fdAlmArea2Bit31")));
        }
        if (!aiprops.get("fdAlmArea3Bit31").isEmpty()) {
            aitag.setFdAlmArea3Bit31(Integer.parseInt(aiprops.get("fdAlmArea3Bit31")));
        }
        if (!aiprops.get("fdAlmArea4Bit31").isEmpty()) {
            aitag.setFdAlmArea4Bit31(Integer.parseInt(aiprops.get("fdAlmArea4Bit31")));
        }
        if (!aiprops.get("fdAlmArea5Bit31").isEmpty()) {
            aitag.setFdAlmArea5Bit31(Integer.parseInt(aiprops.get("fdAlmArea5Bit31")));
        }
        // The tag is returned only after every key has been processed. If any step above throws,
        // the caller gets no partly filled tag.
        return aitag;
    }
}
