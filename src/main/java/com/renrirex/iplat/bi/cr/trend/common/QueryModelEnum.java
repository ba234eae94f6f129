/*
 * Maps an integer or numeric-string code onto one of two query directions, falling back to
 * BACKWARD_PAST_NOW whenever the code matches no constant or cannot be parsed.
 */
package com.renrirex.iplat.bi.cr.trend.common;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

public enum QueryModelEnum {

    FORWARD_NOW_PAST(1, "从现在向过去查)"),
    BACKWARD_PAST_NOW(0, "从过去向现在查");
    private final int code;
    private final String description;

    private static final Logger logger = LoggerFactory.getLogger(QueryModelEnum.class);

    QueryModelEnum(int code, String description) {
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
     * Scans both constants in turn; any code other than 0 or 1, for example 5, yields
     * BACKWARD_PAST_NOW.
     */
    public static QueryModelEnum getInstance(int code) {
        QueryModelEnum result = BACKWARD_PAST_NOW;
        for (QueryModelEnum type : values()) {
            if (type.code == code) {
                result = type;
                break;
            }
        }
        return result;
    }
    /**
     * A null or non-numeric string such as "abc" makes parseInt throw; the error is logged and the
     * default is kept.
     */
    public static QueryModelEnum getInstance(String code) {
        QueryModelEnum result = BACKWARD_PAST_NOW;
        try {
            int codeInt = Integer.parseInt(code);
            result = getInstance(codeInt);
        } catch (Exception e) {
            logger.error("parse " + code + " RawTypeEnum failed:" + e.getMessage(), e);
        }
        return result;
    }
}
