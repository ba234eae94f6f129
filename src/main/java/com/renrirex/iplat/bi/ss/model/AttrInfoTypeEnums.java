/*
 * Enumerates the attribute categories described in the comment below. Each carries a display
 * string, a string code, the same code as an int, a class name and a query tag. Lookups by string
 * code or display string scan all constants. Lookups by int code go through a map built once when
 * the enum class loads.
 */
package com.renrirex.iplat.bi.ss.model;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AttrInfoTypeEnums {
    /**
     * 属性分类：
     * ai：模拟量输入
     * ao：模拟量输出
     * blob：Blob变量
     * ca：计算量
     * di：数字量输入
     * do：数字量输出
     * la：逻辑量
     * mdi: 全局变量
     * tx: 文本量
     * cd:累积量
     */
    public enum type {

        /**
         * Arguments are desc, code, codeNum, className and queryTag. In every constant, code is
         * the decimal text of codeNum, e.g. "4" and 4 for CA.
         */
        AI("AI", "1", 1, "BISS21", "BISS21.queryTagAI"),
        AO("AO", "2", 2, "BISS22", "BISS22.queryTagAO"),
        BLOB("BLOB", "3", 3, "BISS23", "BISS23.queryTagBLOB"),
        CA("CA", "4", 4, "BISS24", "BISS24.queryTagCA"),
        DI("DI", "5", 5, "BISS25", "BISS25.queryTagDI"),
        DO("DO", "6", 6, "BISS26", "BISS26.queryTagDO"),
        LA("LA", "7", 7, "BISS27", "BISS27.queryTagLA"),
        MDI("MDI", "8", 8, "BISS28", "BISS28.queryTagMDI"),
        /**
         * The desc here is "TX", not the constant name, so getByDesc("TX") returns TXT while
         * getByDesc("TXT") throws.
         */
        TXT("TX", "9", 9, "BISS29", "BISS29.queryTagTX"),
        CD("CD", "10", 10, "BISS210", "BISS210.queryTagCD");

        private final String desc;
        private final String code;
        private final int codeNum;
        private final String className;
        private final String queryTag;
        /**
         * Built from values() once all constants exist. toMap throws on a repeated codeNum, so a
         * new constant needs its own number or class loading fails.
         */
        private final static Map<Integer, type> CODE_NUM_MAP = Stream.of(values()).collect(
                Collectors.toMap(type::getCodeNum, Function.identity()));

        type(String desc, String code, int codeNum, String className, String queryTag) {
            this.desc = desc;
            this.code = code;
            this.codeNum = codeNum;
            this.className = className;
            this.queryTag = queryTag;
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

        public String getQueryTag() {
            return queryTag;
        }

        public String getClassName() {
            return className;
        }

        /**
         * Returns null only for null input. An unknown code such as "11" leaves the stream empty,
         * and get() throws NoSuchElementException.
         */
        public static type getByCode(String code) {
            if (code == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> code.equals(o.getCode())).findFirst().get();
        }

        public static type getByDesc(String desc) {
            if (desc == null) {
                return null;
            }
            return Arrays.stream(values()).filter(o -> desc.equals(o.getDesc())).findFirst().get();
        }

        public static Map<Integer, type> getCodeNUmMap() {
            return CODE_NUM_MAP;
        }

    }
}
