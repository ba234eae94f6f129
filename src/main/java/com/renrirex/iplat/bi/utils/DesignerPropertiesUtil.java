/*
 * Holds path templates for the designer's storage and configuration files under the base
 * application path, with a {{TENANT}} placeholder. getProperties resolves a key and substitutes
 * the tenant given. The getters without a tenant argument substitute the literal "user". An
 * openConfig value overrides the template when it is not blank, but openConfig is never assigned
 * in this class, so it stays null here.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.utils.CmCustomStringUtils;

import java.io.File;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.logging.log4j.util.PropertiesUtil;

public class DesignerPropertiesUtil
{

    private static Logger logger = Logger.getLogger(PropertiesUtil.class);

	private static Properties systemConfig;
    
    private static Properties openConfig;
    
    static {
        try {
            systemConfig = new Properties();
			// With base "/app", storage becomes "/app/{{TENANT}}/storage" until a tenant replaces
			// the placeholder.
			String tenantPath = FileUtil.getBaseAppPath() + File.separator + "{{TENANT}}";
			systemConfig.put("storage", tenantPath + File.separator +"storage");
			// compress.path is a bare relative value with no placeholder, so tenant replacement
			// leaves it unchanged.
			systemConfig.put("compress.path", "temp");
			systemConfig.put("config", tenantPath + File.separator + "config");
			systemConfig.put("audio", tenantPath + File.separator + "audio");
			systemConfig.put("font", tenantPath + File.separator +"storage" + File.separator + "zt" + File.separator + "fonts");
			systemConfig.put("colorConfig", tenantPath + File.separator +"storage" + File.separator + "color-config.json");
			systemConfig.put("rtConfig", tenantPath + File.separator +"storage" + File.separator + "system-config.json");
			systemConfig.put("userConfig", tenantPath + File.separator +"storage" + File.separator + "userConfig.json");
        }
        catch (Exception e) {
			logger.error(e.getMessage(), e);
        }
    }
    
    private DesignerPropertiesUtil() {
    }
    
    public static String getStorageProperties() {
        // Substitutes "user" as the tenant, e.g. "/app/user/storage".
        return getStorageProperties("user");
    }
    
    public static String getStorageProperties(String replace) {
    	return getProperties("storage",replace);
    }
    
    //获取组态系统配置文件存放路径
    public static String getRtConfigProperties() {
        return getRtConfigProperties("user");
    }
    
    //获取组态系统配置文件存放路径
    public static String getRtConfigProperties(String replace) {
    	return getProperties("rtConfig",replace);
    }
    //获取组态用户配置文件存放路径
    public static String getUserConfigProperties() {
        return getUserConfigProperties("user");
    }
    
    //获取组态用户配置文件存放路径
    public static String getUserConfigProperties(String replace) {
    	return getProperties("userConfig",replace);
    }
    
    //按配置项名称获取路径，不替换租户占位符
    public static String getProperties(String key) {
        return getProperties(key,null);
    }
    
    /**
     * An unknown key yields null, and with a tenant given the replace then throws
     * NullPointerException. A blank tenant leaves "{{TENANT}}" in the returned path.
     */
    public static String getProperties(String key,String replaceTenant) {
        String storagePath = systemConfig.getProperty(key);
        // The override applies only when openConfig has a non-blank value for the key.
        if(openConfig != null && CmCustomStringUtils.isNotEmptyNullTrim(openConfig.getProperty(key))) {
            storagePath = openConfig.getProperty(key);
        }
        if(CmCustomStringUtils.isNotEmptyNullTrim(replaceTenant)) {
        	storagePath = storagePath.replace("{{TENANT}}", replaceTenant);
        }
        return storagePath;
    }
    
}
