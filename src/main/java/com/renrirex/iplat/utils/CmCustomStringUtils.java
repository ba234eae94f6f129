/*
 * Holds null and blank checks plus a small string helper. The constructor is private, so the class
 * is used only through its static methods.
 */
package com.renrirex.iplat.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 自定义StringUtils
 */
public class CmCustomStringUtils {
    private final static Logger logger = LoggerFactory.getLogger(CmCustomStringUtils.class);
    private CmCustomStringUtils() {

    }
    private static final String NULL = "null";

    /**
     * 如果str属性为空，则返回default String
     * @param str
     * @param defaultString
     * @return
     */
    public static String defaultIfEmpty(String str, String defaultString) {
        // Only null gets defaultString. A blank string such as three spaces comes back trimmed to
        // empty, and any other string returns unchanged, spaces included.
        if (str == null) {
            return defaultString;
        }
        else if (str.trim().length()==0){
            return str.trim();
        }
        return str;
    }

    /**
     * @param testString 待验证的字符串
     * @return 是否非空需要更严格，比如去除空格后的长度
     */
    public static boolean isNotEmptyTrim(String testString){
        boolean result = false;
        if(testString!=null&&StringUtils.isNotEmpty(testString.trim())){
            result = true;
        }
        return result;
    }


    /**
     * @param testString 待验证的字符串 验证是否非空且非“null"的字符值
     * @return 是否非空需要更严格，比如去除空格后的长度
     */
    public static boolean isNotEmptyNullTrim(String testString){
        boolean result = false;
        // Builds on isNotEmptyTrim and also rejects the text "null" in any letter case, for
        // example "NULL".
        if(isNotEmptyTrim(testString)&&!NULL.equalsIgnoreCase(testString)){
            result = true;
        }
        return result;
    }

    /**
     * 部署scada执行结果中 获取执行失败的scadaIP
     *
     * @param scadaError scadaError 部署scada 返回值
     * @return 返回执行失败的scada列表，以逗号分隔
     */
    public static String getScadaIpsByDeployError(List<String> scadaError) {
        String result = "";
        if (scadaError != null&&!scadaError.isEmpty()) {
            // Each entry is cut at its first colon, so ["hostA:timeout", "hostB"] yields
            // "hostA,hostB". A null or empty list yields an empty string.
            result = scadaError.stream().map(s -> {
                if (s.contains(":")) {
                    return s.substring(0, s.indexOf(":"));
                }
                return s;
            }).collect(Collectors.joining(","));
        }
        return result;
    }
}
