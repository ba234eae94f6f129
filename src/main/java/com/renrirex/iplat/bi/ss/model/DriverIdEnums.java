/*
 * Pairs each driver name with its numeric id held as a string; desc equals the constant name in
 * every constant. Both lookups scan the constants in declaration order and return null only for
 * null input. They throw NoSuchElementException when nothing matches.
 */
package com.renrirex.iplat.bi.ss.model;

import java.util.Arrays;

/**
 * 驱动类型
 */
public class DriverIdEnums {

    public enum type {

        /**
         * Ids are sparse and not contiguous, so gaps such as "9" or "100" have no constant and
         * getByCode throws for them.
         */
        MidVarDriver("MidVarDriver", "5"),
        OPCDRV("OPCDRV", "6"),
        IEC104Driver("IEC104Driver", "7"),
        SiemensS7Drv("SiemensS7Drv", "8"),
        CIPDriver("CIPDriver", "12"),
        ICGDriver("ICGDriver", "15"),
        modbus("modbus", "18"),
        cvrdadriver("cvrdadriver", "21"),
        CIPDriverX("CIPDriverX", "24"),
        SNMP2("SNMP2", "28"),
        tdcdrv("tdcdrv", "29"),
        tdcwritedrv("tdcwritedrv", "30"),
        snap7drv("snap7drv", "31"),
        opcuadrv("opcuadrv", "32"),
        dbdrv("dbdrv", "33"),
        filetagdrv("filetagdrv", "40"),
        fileblockdrv("fileblockdrv", "41"),
        abdrv("abdrv", "42"),
        codesysdrv("codesysdrv", "43"),
        modbusbs("modbusbs", "44"),
        iplaturedrv("iplaturedrv", "101"),
        geniitekdrv("geniitekdrv", "300"),
        melsecdrv("melsecdrv", "400"),
        bscidriver("bscidriver", "450"),
        gedrv("gedrv", "460"),
        redisdrv("redisdrv", "461"),
        mqttdrv("mqttdrv", "462"),
        Omrondrv("Omrondrv", "463"),
        tdrv("tdrv", "465"),
        snap7plusdrv("snap7plusdrv", "470"),
        dsfdrv("dsfdrv", "471"),
        iplatdadriver("iplatdadriver", "472");


        private final String desc;
        private final String code;

        type(String desc, String code) {
            this.desc = desc;
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public String getCode() {
            return code;
        }

        /**
         * Compares exact strings: getByCode("18") gives modbus, but "018" or " 18" find nothing
         * and throw.
         */
        public static type getByCode(String code) {
            if (code == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> code.equals(o.getCode())).findFirst().get();
        }

        /**
         * Case-sensitive and whole-string: "modbus" and "modbusbs" are separate constants, and
         * "Modbus" matches neither.
         */
        public static type getByDesc(String desc) {
            if (desc == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> desc.equals(o.getDesc())).findFirst().get();
        }


    }


}
