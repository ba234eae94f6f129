/*
 * Names for the run configuration folder and user configuration files; RT_CONFIG matches the
 * rtConfig literal used by RunningSystemConfigFileUtil.
 */
package com.renrirex.iplat.common;

public class CviewSystemConfigConstants {
    /**
     * 运行系统配置
     */
    public static final String RT_CONFIG = "rtConfig";
    public static final String SYSTEM_CONFIG_FILE_NAME = "system-config.json";
    /**
     * 用户配置
     */
    public static final String USER_CONFIG = "userConfig";
    public static final String USER_CONFIG_FILE_NAME = "userConfig.json";
}
