/*
 * Maps deployment directory keywords (desc) to icon style class strings (code). matchByDescInPath
 * walks the constants in declaration order and returns the first whose keyword occurs anywhere in
 * a path, so that order sets priority.
 */
package com.renrirex.iplat.bi.ss.model;

import java.util.Arrays;

/**
 * 部署目录类型及对应的图标样式
 */
public class DeployIconEnums {

    public enum type {

        DISPLAY("display", "fa fa-desktop"),
        SCENE("scene", "fa fa-cube"),
        SYMBOLS("symbols", "fa fa-object-group"),
        COMPONENTS("components", "fa fa-sticky-note-o"),
        ASSETS("assets", "fa fa-file-image-o"),
        SYS_CONFIG("sysConfig", "fa fa-cog"),
        /**
         * Several constants share "fa fa-cog", so getByCode("fa fa-cog") always returns
         * SYS_CONFIG, the first one declared.
         */
        MENU("menu", "fa fa-cog"),
        RT_CONFIG("rtConfig", "fa fa-cog"),
        COLOR_CONFIG("colorConfig", "fa fa-cog"),
        CONFIG("config", "fa fa-cog"),
        AUDIO("audio", "fa fa-cog"),
        FONT("font", "fa fa-cog");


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
         * Cached once because values() returns a fresh array copy on every call; it keeps
         * declaration order.
         */
        private static final type[] PRIORITIZED_VALUES = values();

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

        /**
         * 按枚举声明顺序，返回第一个 desc 出现在 dirPath 中的图标类型。
         * 若均未匹配则返回 null。
         */
        public static type matchByDescInPath(String dirPath) {
            if (dirPath == null) {
                return null;
            }
            // Matching is a case-sensitive substring test. "/a/sysConfig/b" matches SYS_CONFIG,
            // not CONFIG, since "config" does not occur in "sysConfig". "/display/scene/x" gives
            // DISPLAY because DISPLAY is declared first.
            for (type t : PRIORITIZED_VALUES) {
                if (dirPath.contains(t.desc)) {
                    return t;
                }
            }
            return null;
        }


    }


}
