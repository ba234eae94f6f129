/*
 * Maps an integer or numeric-string code onto raw or interpolated value mode, defaulting to
 * INTERPOLATION for unknown or unparsable codes.
 */
package com.renrirex.iplat.bi.cr.trend.common;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

public enum RawTypeEnum {

    RAW(0, "原始值)"),
    INTERPOLATION(1, "插值");
    private final int code;
    private final String description;

    private static final Logger logger = LoggerFactory.getLogger(RawTypeEnum.class);

    RawTypeEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The fallback here is INTERPOLATION, so any code other than 0, for example -1, selects
     * interpolation.
     */
    public static RawTypeEnum getInstance(int code) {
        RawTypeEnum result = INTERPOLATION;
        for (RawTypeEnum type : values()) {
            if (type.code == code) {
                result = type;
                break;
            }
        }
        return result;
    }
    /**
     * Parse failures, including a null argument, are logged and fall back to INTERPOLATION instead
     * of propagating.
     */
    public static RawTypeEnum getInstance(String code) {
        RawTypeEnum result = INTERPOLATION;
        try {
            int codeInt = Integer.parseInt(code);
            result = getInstance(codeInt);
        } catch (Exception e) {
            logger.error("parse " + code + " RawTypeEnum failed:" + e.getMessage(), e);
        }
        return result;
    }
}
