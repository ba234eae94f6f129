package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import java.util.LinkedHashMap;

/**
 * Static helpers that build Tbiss27 records from the shared property maps held by this class.
 */
public class VarUtils {

    /**
     * Static and final, so the reference is fixed once the class is initialised. The map contents
     * can still change.
     */
    protected final static LinkedHashMap<String, String> aiprops;
    /**
     * Source of every value copied by CreateTccLaFromLa. Its keys match the Tbiss27 setter names,
     * for example "alm1Enb" feeds setAlm1Enb. Values are strings, and an empty string stands for
     * "not given".
     */
    protected final static LinkedHashMap<String, String> laprops;

    /**
     * create Tbiss27 object from LinkedHashMap
     *
     * @param scadaId id set on the new record
     * @return the filled record
     */
    public static Tbiss27 CreateTccLaFromLa(int scadaId) {

        // A fresh record is built on each call from the values laprops holds at that moment. Later
        // changes to the map do not reach records already returned.
        Tbiss27 latag = new Tbiss27();
        latag.setScadaId(scadaId);

        // Every key read up to the dead band section must be present in laprops. For a missing
        // key, get returns null and the isEmpty call then throws NullPointerException. An empty
        // string means "keep the default". Any other value must parse: a value of only spaces
        // passes isEmpty and then fails in Integer.parseInt or Double.parseDouble with
        // NumberFormatException.
        if (!laprops.get("inputTagname").isEmpty()) {
            latag.setInputTagname(laprops.get("inputTagname"));
        }
        // The record starts at 0 so that an empty "almEnable" still leaves a defined value. The
        // assignment must come before the check so that a parsed value wins. For example, "1"
        // gives 1 and "" gives 0.
        latag.setAlmEnable(0);
        if (!laprops.get("almEnable").isEmpty()) {
            // No range check is made. Integer.parseInt accepts a leading sign, so "-1" is stored
            // as -1 just like any other int.
            latag.setAlmEnable(Integer.parseInt(laprops.get("almEnable")));
        }
        // Unlike almEnable, the priority and the two dead bands get no default here. An empty
        // value leaves them as the new Tbiss27 holds them.
        if (!laprops.get("almPriority").isEmpty()) {
            latag.setAlmPriority(Integer.parseInt(laprops.get("almPriority")));
        }
        if (!laprops.get("almTimeDeadBand").isEmpty()) {
            latag.setAlmTimeDeadBand(Integer.parseInt(laprops.get("almTimeDeadBand")));
        }
        if (!laprops.get("almValueDeadBand").isEmpty()) {
            // Double.parseDouble also accepts exponent forms, so "1e3" is stored as 1000.0.
            latag.setAlmValueDeadBand(Double.parseDouble(laprops.get("almValueDeadBand")));
        }
        // All sixteen enable flags are reset to 0 before any of them is read, so a slot whose
        // "almNEnb" value is empty ends up disabled. These resets must stay ahead of the per-slot
        // blocks below. If they were moved after them, they would overwrite every parsed flag with
        // 0.
        latag.setAlm1Enb(0);
        latag.setAlm2Enb(0);
        latag.setAlm3Enb(0);
        latag.setAlm4Enb(0);
        latag.setAlm5Enb(0);
        latag.setAlm6Enb(0);
        latag.setAlm7Enb(0);
        latag.setAlm8Enb(0);
        latag.setAlm9Enb(0);
        latag.setAlm10Enb(0);
        latag.setAlm11Enb(0);
        latag.setAlm12Enb(0);
        latag.setAlm13Enb(0);
        latag.setAlm14Enb(0);
        latag.setAlm15Enb(0);
        latag.setAlm16Enb(0);
        // Each of the sixteen slots reads five keys in the same order: enable, low limit, high
        // limit, description, priority. Only the enable flag has a default. An empty L, H, Desp or
        // Prior value is not written at all. For example, alm3Enb "1", alm3L "" and alm3H "80.5"
        // give Alm3Enb 1 and Alm3H 80.5, and leave Alm3L unset. Limits parse as double, enable and
        // priority as int, and the description is copied as text.
        if (!laprops.get("alm1Enb").isEmpty()) {
            latag.setAlm1Enb(Integer.parseInt(laprops.get("alm1Enb")));
        }
        if (!laprops.get("alm1L").isEmpty()) {
            latag.setAlm1L(Double.parseDouble(laprops.get("alm1L")));
        }
        if (!laprops.get("alm1H").isEmpty()) {
            latag.setAlm1H(Double.parseDouble(laprops.get("alm1H")));
        }
        if (!laprops.get("alm1Desp").isEmpty()) {
            latag.setAlm1Desp(laprops.get("alm1Desp"));
        }
        if (!laprops.get("alm1Prior").isEmpty()) {
            latag.setAlm1Prior(Integer.parseInt(laprops.get("alm1Prior")));
        }
        if (!laprops.get("alm2Enb").isEmpty()) {
            latag.setAlm2Enb(Integer.parseInt(laprops.get("alm2Enb")));
        }
        if (!laprops.get("alm2L").isEmpty()) {
            latag.setAlm2L(Double.parseDouble(laprops.get("alm2L")));
        }
        if (!laprops.get("alm2H").isEmpty()) {
            latag.setAlm2H(Double.parseDouble(laprops.get("alm2H")));
        }
        if (!laprops.get("alm2Desp").isEmpty()) {
            latag.setAlm2Desp(laprops.get("alm2Desp"));
        }
        if (!laprops.get("alm2Prior").isEmpty()) {
            latag.setAlm2Prior(Integer.parseInt(laprops.get("alm2Prior")));
        }
        if (!laprops.get("alm3Enb").isEmpty()) {
            latag.setAlm3Enb(Integer.parseInt(laprops.get("alm3Enb")));
        }
        if (!laprops.get("alm3L").isEmpty()) {
            latag.setAlm3L(Double.parseDouble(laprops.get("alm3L")));
        }
        if (!laprops.get("alm3H").isEmpty()) {
            latag.setAlm3H(Double.parseDouble(laprops.get("alm3H")));
        }
        if (!laprops.get("alm3Desp").isEmpty()) {
            latag.setAlm3Desp(laprops.get("alm3Desp"));
        }
        if (!laprops.get("alm3Prior").isEmpty()) {
            latag.setAlm3Prior(Integer.parseInt(laprops.get("alm3Prior")));
        }
        if (!laprops.get("alm4Enb").isEmpty()) {
            latag.setAlm4Enb(Integer.parseInt(laprops.get("alm4Enb")));
        }
        if (!laprops.get("alm4L").isEmpty()) {
            latag.setAlm4L(Double.parseDouble(laprops.get("alm4L")));
        }
        if (!laprops.get("alm4H").isEmpty()) {
            latag.setAlm4H(Double.parseDouble(laprops.get("alm4H")));
        }
        if (!laprops.get("alm4Desp").isEmpty()) {
            latag.setAlm4Desp(laprops.get("alm4Desp"));
        }
        if (!laprops.get("alm4Prior").isEmpty()) {
            latag.setAlm4Prior(Integer.parseInt(laprops.get("alm4Prior")));
        }
        if (!laprops.get("alm5Enb").isEmpty()) {
            latag.setAlm5Enb(Integer.parseInt(laprops.get("alm5Enb")));
        }
        if (!laprops.get("alm5L").isEmpty()) {
            latag.setAlm5L(Double.parseDouble(laprops.get("alm5L")));
        }
        if (!laprops.get("alm5H").isEmpty()) {
            latag.setAlm5H(Double.parseDouble(laprops.get("alm5H")));
        }
        if (!laprops.get("alm5Desp").isEmpty()) {
            latag.setAlm5Desp(laprops.get("alm5Desp"));
        }
        if (!laprops.get("alm5Prior").isEmpty()) {
            latag.setAlm5Prior(Integer.parseInt(laprops.get("alm5Prior")));
        }
        if (!laprops.get("alm6Enb").isEmpty()) {
            latag.setAlm6Enb(Integer.parseInt(laprops.get("alm6Enb")));
        }
        if (!laprops.get("alm6L").isEmpty()) {
            latag.setAlm6L(Double.parseDouble(laprops.get("alm6L")));
        }
        if (!laprops.get("alm6H").isEmpty()) {
            latag.setAlm6H(Double.parseDouble(laprops.get("alm6H")));
        }
        if (!laprops.get("alm6Desp").isEmpty()) {
            latag.setAlm6Desp(laprops.get("alm6Desp"));
        }
        if (!laprops.get("alm6Prior").isEmpty()) {
            latag.setAlm6Prior(Integer.parseInt(laprops.get("alm6Prior")));
        }
        if (!laprops.get("alm7Enb").isEmpty()) {
            latag.setAlm7Enb(Integer.parseInt(laprops.get("alm7Enb")));
        }
        if (!laprops.get("alm7L").isEmpty()) {
            latag.setAlm7L(Double.parseDouble(laprops.get("alm7L")));
        }
        if (!laprops.get("alm7H").isEmpty()) {
            latag.setAlm7H(Double.parseDouble(laprops.get("alm7H")));
        }
        if (!laprops.get("alm7Desp").isEmpty()) {
            latag.setAlm7Desp(laprops.get("alm7Desp"));
        }
        if (!laprops.get("alm7Prior").isEmpty()) {
            latag.setAlm7Prior(Integer.parseInt(laprops.get("alm7Prior")));
        }
        if (!laprops.get("alm8Enb").isEmpty()) {
            latag.setAlm8Enb(Integer.parseInt(laprops.get("alm8Enb")));
        }
        if (!laprops.get("alm8L").isEmpty()) {
            latag.setAlm8L(Double.parseDouble(laprops.get("alm8L")));
        }
        if (!laprops.get("alm8H").isEmpty()) {
            latag.setAlm8H(Double.parseDouble(laprops.get("alm8H")));
        }
        if (!laprops.get("alm8Desp").isEmpty()) {
            latag.setAlm8Desp(laprops.get("alm8Desp"));
        }
        if (!laprops.get("alm8Prior").isEmpty()) {
            latag.setAlm8Prior(Integer.parseInt(laprops.get("alm8Prior")));
        }
        if (!laprops.get("alm9Enb").isEmpty()) {
            latag.setAlm9Enb(Integer.parseInt(laprops.get("alm9Enb")));
        }
        if (!laprops.get("alm9L").isEmpty()) {
            latag.setAlm9L(Double.parseDouble(laprops.get("alm9L")));
        }
        if (!laprops.get("alm9H").isEmpty()) {
            latag.setAlm9H(Double.parseDouble(laprops.get("alm9H")));
        }
        if (!laprops.get("alm9Desp").isEmpty()) {
            latag.setAlm9Desp(laprops.get("alm9Desp"));
        }
        if (!laprops.get("alm9Prior").isEmpty()) {
            latag.setAlm9Prior(Integer.parseInt(laprops.get("alm9Prior")));
        }
        if (!laprops.get("alm10Enb").isEmpty()) {
            latag.setAlm10Enb(Integer.parseInt(laprops.get("alm10Enb")));
        }
        if (!laprops.get("alm10L").isEmpty()) {
            latag.setAlm10L(Double.parseDouble(laprops.get("alm10L")));
        }
        if (!laprops.get("alm10H").isEmpty()) {
            latag.setAlm10H(Double.parseDouble(laprops.get("alm10H")));
        }
        if (!laprops.get("alm10Desp").isEmpty()) {
            latag.setAlm10Desp(laprops.get("alm10Desp"));
        }
        if (!laprops.get("alm10Prior").isEmpty()) {
            latag.setAlm10Prior(Integer.parseInt(laprops.get("alm10Prior")));
        }
        if (!laprops.get("alm11Enb").isEmpty()) {
            latag.setAlm11Enb(Integer.parseInt(laprops.get("alm11Enb")));
        }
        if (!laprops.get("alm11L").isEmpty()) {
            latag.setAlm11L(Double.parseDouble(laprops.get("alm11L")));
        }
        if (!laprops.get("alm11H").isEmpty()) {
            latag.setAlm11H(Double.parseDouble(laprops.get("alm11H")));
        }
        if (!laprops.get("alm11Desp").isEmpty()) {
            latag.setAlm11Desp(laprops.get("alm11Desp"));
        }
        if (!laprops.get("alm11Prior").isEmpty()) {
            latag.setAlm11Prior(Integer.parseInt(laprops.get("alm11Prior")));
        }
        if (!laprops.get("alm12Enb").isEmpty()) {
            latag.setAlm12Enb(Integer.parseInt(laprops.get("alm12Enb")));
        }
        if (!laprops.get("alm12L").isEmpty()) {
            latag.setAlm12L(Double.parseDouble(laprops.get("alm12L")));
        }
        if (!laprops.get("alm12H").isEmpty()) {
            latag.setAlm12H(Double.parseDouble(laprops.get("alm12H")));
        }
        if (!laprops.get("alm12Desp").isEmpty()) {
            latag.setAlm12Desp(laprops.get("alm12Desp"));
        }
        if (!laprops.get("alm12Prior").isEmpty()) {
            latag.setAlm12Prior(Integer.parseInt(laprops.get("alm12Prior")));
        }
        if (!laprops.get("alm13Enb").isEmpty()) {
            latag.setAlm13Enb(Integer.parseInt(laprops.get("alm13Enb")));
        }
        if (!laprops.get("alm13L").isEmpty()) {
            latag.setAlm13L(Double.parseDouble(laprops.get("alm13L")));
        }
        if (!laprops.get("alm13H").isEmpty()) {
            latag.setAlm13H(Double.parseDouble(laprops.get("alm13H")));
        }
        if (!laprops.get("alm13Desp").isEmpty()) {
            latag.setAlm13Desp(laprops.get("alm13Desp"));
        }
        if (!laprops.get("alm13Prior").isEmpty()) {
            latag.setAlm13Prior(Integer.parseInt(laprops.get("alm13Prior")));
        }
        if (!laprops.get("alm14Enb").isEmpty()) {
            latag.setAlm14Enb(Integer.parseInt(laprops.get("alm14Enb")));
        }
        if (!laprops.get("alm14L").isEmpty()) {
            latag.setAlm14L(Double.parseDouble(laprops.get("alm14L")));
        }
        if (!laprops.get("alm14H").isEmpty()) {
            latag.setAlm14H(Double.parseDouble(laprops.get("alm14H")));
        }
        if (!laprops.get("alm14Desp").isEmpty()) {
            latag.setAlm14Desp(laprops.get("alm14Desp"));
        }
        if (!laprops.get("alm14Prior").isEmpty()) {
            latag.setAlm14Prior(Integer.parseInt(laprops.get("alm14Prior")));
        }
        if (!laprops.get("alm15Enb").isEmpty()) {
            latag.setAlm15Enb(Integer.parseInt(laprops.get("alm15Enb")));
        }
        if (!laprops.get("alm15L").isEmpty()) {
            latag.setAlm15L(Double.parseDouble(laprops.get("alm15L")));
        }
        if (!laprops.get("alm15H").isEmpty()) {
            latag.setAlm15H(Double.parseDouble(laprops.get("alm15H")));
        }
        if (!laprops.get("alm15Desp").isEmpty()) {
            latag.setAlm15Desp(laprops.get("alm15Desp"));
        }
        if (!laprops.get("alm15Prior").isEmpty()) {
            latag.setAlm15Prior(Integer.parseInt(laprops.get("alm15Prior")));
        }
        if (!laprops.get("alm16Enb").isEmpty()) {
            latag.setAlm16Enb(Integer.parseInt(laprops.get("alm16Enb")));
        }
        if (!laprops.get("alm16L").isEmpty()) {
            latag.setAlm16L(Double.parseDouble(laprops.get("alm16L")));
        }
        if (!laprops.get("alm16H").isEmpty()) {
            latag.setAlm16H(Double.parseDouble(laprops.get("alm16H")));
        }
        if (!laprops.get("alm16Desp").isEmpty()) {
            latag.setAlm16Desp(laprops.get("alm16Desp"));
        }
        if (!laprops.get("alm16Prior").isEmpty()) {
            latag.setAlm16Prior(Integer.parseInt(laprops.get("alm16Prior")));
        }

        //ALARM1
        String alm1DeadbandEnable = laprops.get("alm1DeadbandEnable");
        // From here on, each slot's three dead band fields are always written. When
        // SSComUtils.isNotBlank rejects the value, the field is set to 0, so these fields never
        // keep whatever the new record held. For example, alm1DeadbandEnable "1" gives 1,
        // alm1TimeDeadband "3" gives 3, and a blank value gives 0.
        latag.setAlm1DeadbandEnable(SSComUtils.isNotBlank(alm1DeadbandEnable) ? Integer.parseInt(alm1DeadbandEnable) : 0);
        String alm1ValueDeadband = laprops.get("alm1ValueDeadband");
        // The conditional widens the literal 0 to double, so a blank value stores 0.0, while "2.5"
        // stores 2.5.
        latag.setAlm1ValueDeadband(SSComUtils.isNotBlank(alm1ValueDeadband) ? Double.parseDouble(alm1ValueDeadband) : 0);
        String alm1TimeDeadband = laprops.get("alm1TimeDeadband");
        latag.setAlm1TimeDeadband(SSComUtils.isNotBlank(alm1TimeDeadband) ? Integer.parseInt(alm1TimeDeadband) : 0);
        //ALARM2
        String alm2DeadbandEnable = laprops.get("alm2DeadbandEnable");
        latag.setAlm2DeadbandEnable(SSComUtils.isNotBlank(alm2DeadbandEnable) ? Integer.parseInt(alm2DeadbandEnable) : 0);
        String alm2ValueDeadband = laprops.get("alm2ValueDeadband");
        latag.setAlm2ValueDeadband(SSComUtils.isNotBlank(alm2ValueDeadband) ? Double.parseDouble(alm2ValueDeadband) : 0);
        String alm2TimeDeadband = laprops.get("alm2TimeDeadband");
        latag.setAlm2TimeDeadband(SSComUtils.isNotBlank(alm2TimeDeadband) ? Integer.parseInt(alm2TimeDeadband) : 0);
        //ALARM3
        String alm3DeadbandEnable = laprops.get("alm3DeadbandEnable");
        latag.setAlm3DeadbandEnable(SSComUtils.isNotBlank(alm3DeadbandEnable) ? Integer.parseInt(alm3DeadbandEnable) : 0);
        String alm3ValueDeadband = laprops.get("alm3ValueDeadband");
        latag.setAlm3ValueDeadband(SSComUtils.isNotBlank(alm3ValueDeadband) ? Double.parseDouble(alm3ValueDeadband) : 0);
        String alm3TimeDeadband = laprops.get("alm3TimeDeadband");
        latag.setAlm3TimeDeadband(SSComUtils.isNotBlank(alm3TimeDeadband) ? Integer.parseInt(alm3TimeDeadband) : 0);
        //ALARM4
        String alm4DeadbandEnable = laprops.get("alm4DeadbandEnable");
        latag.setAlm4DeadbandEnable(SSComUtils.isNotBlank(alm4DeadbandEnable) ? Integer.parseInt(alm4DeadbandEnable) : 0);
        String alm4ValueDeadband = laprops.get("alm4ValueDeadband");
        latag.setAlm4ValueDeadband(SSComUtils.isNotBlank(alm4ValueDeadband) ? Double.parseDouble(alm4ValueDeadband) : 0);
        String alm4TimeDeadband = laprops.get("alm4TimeDeadband");
        latag.setAlm4TimeDeadband(SSComUtils.isNotBlank(alm4TimeDeadband) ? Integer.parseInt(alm4TimeDeadband) : 0);
        //ALARM5
        String alm5DeadbandEnable = laprops.get("alm5DeadbandEnable");
        latag.setAlm5DeadbandEnable(SSComUtils.isNotBlank(alm5DeadbandEnable) ? Integer.parseInt(alm5DeadbandEnable) : 0);
        String alm5ValueDeadband = laprops.get("alm5ValueDeadband");
        latag.setAlm5ValueDeadband(SSComUtils.isNotBlank(alm5ValueDeadband) ? Double.parseDouble(alm5ValueDeadband) : 0);
        String alm5TimeDeadband = laprops.get("alm5TimeDeadband");
        latag.setAlm5TimeDeadband(SSComUtils.isNotBlank(alm5TimeDeadband) ? Integer.parseInt(alm5TimeDeadband) : 0);
        //ALARM6
        String alm6DeadbandEnable = laprops.get("alm6DeadbandEnable");
        latag.setAlm6DeadbandEnable(SSComUtils.isNotBlank(alm6DeadbandEnable) ? Integer.parseInt(alm6DeadbandEnable) : 0);
        String alm6ValueDeadband = laprops.get("alm6ValueDeadband");
        latag.setAlm6ValueDeadband(SSComUtils.isNotBlank(alm6ValueDeadband) ? Double.parseDouble(alm6ValueDeadband) : 0);
        String alm6TimeDeadband = laprops.get("alm6TimeDeadband");
        latag.setAlm6TimeDeadband(SSComUtils.isNotBlank(alm6TimeDeadband) ? Integer.parseInt(alm6TimeDeadband) : 0);
        //ALARM7
        String alm7DeadbandEnable = laprops.get("alm7DeadbandEnable");
        latag.setAlm7DeadbandEnable(SSComUtils.isNotBlank(alm7DeadbandEnable) ? Integer.parseInt(alm7DeadbandEnable) : 0);
        String alm7ValueDeadband = laprops.get("alm7ValueDeadband");
        latag.setAlm7ValueDeadband(SSComUtils.isNotBlank(alm7ValueDeadband) ? Double.parseDouble(alm7ValueDeadband) : 0);
        String alm7TimeDeadband = laprops.get("alm7TimeDeadband");
        latag.setAlm7TimeDeadband(SSComUtils.isNotBlank(alm7TimeDeadband) ? Integer.parseInt(alm7TimeDeadband) : 0);
        //ALARM8
        String alm8DeadbandEnable = laprops.get("alm8DeadbandEnable");
        latag.setAlm8DeadbandEnable(SSComUtils.isNotBlank(alm8DeadbandEnable) ? Integer.parseInt(alm8DeadbandEnable) : 0);
        String alm8ValueDeadband = laprops.get("alm8ValueDeadband");
        latag.setAlm8ValueDeadband(SSComUtils.isNotBlank(alm8ValueDeadband) ? Double.parseDouble(alm8ValueDeadband) : 0);
        String alm8TimeDeadband = laprops.get("alm8TimeDeadband");
        latag.setAlm8TimeDeadband(SSComUtils.isNotBlank(alm8TimeDeadband) ? Integer.parseInt(alm8TimeDeadband) : 0);
        //ALARM9
        String alm9DeadbandEnable = laprops.get("alm9DeadbandEnable");
        latag.setAlm9DeadbandEnable(SSComUtils.isNotBlank(alm9DeadbandEnable) ? Integer.parseInt(alm9DeadbandEnable) : 0);
        String alm9ValueDeadband = laprops.get("alm9ValueDeadband");
        latag.setAlm9ValueDeadband(SSComUtils.isNotBlank(alm9ValueDeadband) ? Double.parseDouble(alm9ValueDeadband) : 0);
        String alm9TimeDeadband = laprops.get("alm9TimeDeadband");
        latag.setAlm9TimeDeadband(SSComUtils.isNotBlank(alm9TimeDeadband) ? Integer.parseInt(alm9TimeDeadband) : 0);
        //ALARM10
        String alm10DeadbandEnable = laprops.get("alm10DeadbandEnable");
        latag.setAlm10DeadbandEnable(SSComUtils.isNotBlank(alm10DeadbandEnable) ? Integer.parseInt(alm10DeadbandEnable) : 0);
        String alm10ValueDeadband = laprops.get("alm10ValueDeadband");
        latag.setAlm10ValueDeadband(SSComUtils.isNotBlank(alm10ValueDeadband) ? Double.parseDouble(alm10ValueDeadband) : 0);
        String alm10TimeDeadband = laprops.get("alm10TimeDeadband");
        latag.setAlm10TimeDeadband(SSComUtils.isNotBlank(alm10TimeDeadband) ? Integer.parseInt(alm10TimeDeadband) : 0);
        //ALARM11
        String alm11DeadbandEnable = laprops.get("alm11DeadbandEnable");
        latag.setAlm11DeadbandEnable(SSComUtils.isNotBlank(alm11DeadbandEnable) ? Integer.parseInt(alm11DeadbandEnable) : 0);
        String alm11ValueDeadband = laprops.get("alm11ValueDeadband");
        latag.setAlm11ValueDeadband(SSComUtils.isNotBlank(alm11ValueDeadband) ? Double.parseDouble(alm11ValueDeadband) : 0);
        String alm11TimeDeadband = laprops.get("alm11TimeDeadband");
        latag.setAlm11TimeDeadband(SSComUtils.isNotBlank(alm11TimeDeadband) ? Integer.parseInt(alm11TimeDeadband) : 0);
        //ALARM12
        String alm12DeadbandEnable = laprops.get("alm12DeadbandEnable");
        latag.setAlm12DeadbandEnable(SSComUtils.isNotBlank(alm12DeadbandEnable) ? Integer.parseInt(alm12DeadbandEnable) : 0);
        String alm12ValueDeadband = laprops.get("alm12ValueDeadband");
        latag.setAlm12ValueDeadband(SSComUtils.isNotBlank(alm12ValueDeadband) ? Double.parseDouble(alm12ValueDeadband) : 0);
        String alm12TimeDeadband = laprops.get("alm12TimeDeadband");
        latag.setAlm12TimeDeadband(SSComUtils.isNotBlank(alm12TimeDeadband) ? Integer.parseInt(alm12TimeDeadband) : 0);
        //ALARM13
        String alm13DeadbandEnable = laprops.get("alm13DeadbandEnable");
        latag.setAlm13DeadbandEnable(SSComUtils.isNotBlank(alm13DeadbandEnable) ? Integer.parseInt(alm13DeadbandEnable) : 0);
        String alm13ValueDeadband = laprops.get("alm13ValueDeadband");
        latag.setAlm13ValueDeadband(SSComUtils.isNotBlank(alm13ValueDeadband) ? Double.parseDouble(alm13ValueDeadband) : 0);
        String alm13TimeDeadband = laprops.get("alm13TimeDeadband");
        latag.setAlm13TimeDeadband(SSComUtils.isNotBlank(alm13TimeDeadband) ? Integer.parseInt(alm13TimeDeadband) : 0);
        //ALARM14
        String alm14DeadbandEnable = laprops.get("alm14DeadbandEnable");
        latag.setAlm14DeadbandEnable(SSComUtils.isNotBlank(alm14DeadbandEnable) ? Integer.parseInt(alm14DeadbandEnable) : 0);
        String alm14ValueDeadband = laprops.get("alm14ValueDeadband");
        latag.setAlm14ValueDeadband(SSComUtils.isNotBlank(alm14ValueDeadband) ? Double.parseDouble(alm14ValueDeadband) : 0);
        String alm14TimeDeadband = laprops.get("alm14TimeDeadband");
        latag.setAlm14TimeDeadband(SSComUtils.isNotBlank(alm14TimeDeadband) ? Integer.parseInt(alm14TimeDeadband) : 0);
        //ALARM15
        String alm15DeadbandEnable = laprops.get("alm15DeadbandEnable");
        latag.setAlm15DeadbandEnable(SSComUtils.isNotBlank(alm15DeadbandEnable) ? Integer.parseInt(alm15DeadbandEnable) : 0);
        String alm15ValueDeadband = laprops.get("alm15ValueDeadband");
        latag.setAlm15ValueDeadband(SSComUtils.isNotBlank(alm15ValueDeadband) ? Double.parseDouble(alm15ValueDeadband) : 0);
        String alm15TimeDeadband = laprops.get("alm15TimeDeadband");
        latag.setAlm15TimeDeadband(SSComUtils.isNotBlank(alm15TimeDeadband) ? Integer.parseInt(alm15TimeDeadband) : 0);
        //ALARM16
        String alm16DeadbandEnable = laprops.get("alm16DeadbandEnable");
        latag.setAlm16DeadbandEnable(SSComUtils.isNotBlank(alm16DeadbandEnable) ? Integer.parseInt(alm16DeadbandEnable) : 0);
        String alm16ValueDeadband = laprops.get("alm16ValueDeadband");
        latag.setAlm16ValueDeadband(SSComUtils.isNotBlank(alm16ValueDeadband) ? Double.parseDouble(alm16ValueDeadband) : 0);
        String alm16TimeDeadband = laprops.get("alm16TimeDeadband");
        latag.setAlm16TimeDeadband(SSComUtils.isNotBlank(alm16TimeDeadband) ? Integer.parseInt(alm16TimeDeadband) : 0);

        // If any parse above throws, the exception leaves the method and the partly filled record
        // is dropped. Callers get either a complete record or an exception.
        return latag;
    }

}
