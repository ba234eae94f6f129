/*
 * Lists the numeric data types, each with a string code, a description and the same code as an
 * int. Constants are declared by width, not by code, so code order jumps (10, 11, 1, 2, 7, 6,
 * ...). Two maps built at class load give direct lookups. The getBy methods instead scan values()
 * and throw when nothing matches.
 */
package com.renrirex.iplat.bi.ss.model;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 数据类型:  (0-default;1-16位有符号整型;2-16位无符号整型;3-单精度浮点型;6-32位无符号整型；7-32位有符号整型；8-双精度浮点型;10-8位有符号整型;11-8位无符号整型)
 */
public class DataTypeEnums {

    public enum type {

        DEFAULT("0", "default", 0),
        INT8_SIGNED("10", "8位有符号整型", 10),
        INT8_UNSIGNED("11", "8位无符号整型", 11),
        INT16_SIGNED("1", "16位有符号整型", 1),
        INT16_UNSIGNED("2", "16位无符号整型", 2),
        INT32_SIGNED("7", "32位有符号整型", 7),
        INT32_UNSIGNED("6", "32位无符号整型", 6),
        FLOAT32("3", "单精度浮点型", 3),
        FLOAT64("8", "双精度浮点型", 8),

        ;

        private final String code;
        private final String desc;
        private final int codeNum;
        /**
         * Both maps are built after all constants exist; a repeated code or codeNum makes toMap
         * throw and class loading fail.
         */
        private final static Map<Integer, type> CODE_NUM_MAP = Stream.of(values()).collect(
                Collectors.toMap(type::getCodeNum, Function.identity()));
        private final static Map<String, type> CODE_MAP = Stream.of(values()).collect(
                Collectors.toMap(type::getCode, Function.identity()));

        type(String code, String desc, int codeNum) {
            this.code = code;
            this.desc = desc;
            this.codeNum = codeNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getCode() {
            return code;
        }

        public int getCodeNum() {
            return codeNum;
        }

        public static type getByCode(String code) {
            if (code == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> code.equals(o.getCode())).findFirst().get();
        }

        /**
         * Matches the description text exactly, e.g. "单精度浮点型" gives FLOAT32.
         */
        public static type getByDesc(String desc) {
            if (desc == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> desc.equals(o.getDesc())).findFirst().get();
        }

        /**
         * Unlike the maps, whose get returns null for a missing key, this throws
         * NoSuchElementException, e.g. for 4 or 5, which no constant uses.
         */
        public static type getByCodeNum(int codeNum) {
            return Arrays.stream(values()).filter(o -> codeNum == o.getCodeNum()).findFirst().get();
        }

        public static Map<Integer, type> getCodeNUmMap() {
            return CODE_NUM_MAP;
        }

        public static Map<String, type> getCodeMap() {
            return CODE_MAP;
        }


    }


}
