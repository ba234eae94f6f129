/*
 * Resolves the designer's storage, config and audio paths. It consults two Properties layers:
 * openConfig, when it holds a non-empty value for a key, takes precedence over the systemConfig
 * defaults. Default paths contain a "{{TENANT}}" placeholder that callers can swap for a tenant
 * name. The class also Base64-encodes file contents and clears the "iplat:tag" cache.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.cache.CacheManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.logging.log4j.util.PropertiesUtil;
import org.springframework.util.StringUtils;


/**
 * 设计器正在设计的图的路径
 *
 */
public class DesignerPropertiesUtil {

	private static Logger log = Logger.getLogger(PropertiesUtil.class);
	private static Properties systemConfig;//系统的配置
	private static Properties openConfig;//打开的图对应的配置
	private static String basePath;
	static {
		try {
			systemConfig = new Properties();
			
			String tenantPath = FileUtils.getBaseAppPath() + File.separator  + "{{TENANT}}";
			systemConfig.put("storage", tenantPath + File.separator + "storage");
			systemConfig.put("compress.path", "temp");
			systemConfig.put("config", tenantPath + File.separator + "config");
			systemConfig.put("audio", tenantPath + File.separator + "audio");
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
		
	}
	private DesignerPropertiesUtil() {
	}
	
	public static String getProperties(String key){

		// An empty override falls through to systemConfig, and a key absent from both returns
		// null.
		if(openConfig!=null && !StringUtils.isEmpty(openConfig.getProperty(key))){
			return openConfig.getProperty(key);
		}
		return systemConfig.getProperty(key);
	}
	
	public static String getProperties(String key,String replaceTenant){
		String storagePath = "";
		if(openConfig!=null && !StringUtils.isEmpty(openConfig.getProperty(key))){
			storagePath = openConfig.getProperty(key);
		} else {
			storagePath = systemConfig.getProperty(key);
		}
		// For example, getProperties("storage", "t1") gives "/app/t1/storage". A key absent from
		// both layers throws NullPointerException here.
		return storagePath.replace("{{TENANT}}", replaceTenant);
	}
	/**
	 * Reads the whole file into memory and returns MIME-style Base64. A missing or unreadable file
	 * is printed and yields "", which looks the same as an empty file.
	 */
	public static String getFileBinary(String filePath) {
		InputStream fileInputStream = null;
		try {
			File file = new File(filePath);
			fileInputStream = new FileInputStream(file);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
		     byte[] buffer = new byte[1024];
		     int len = 0;
		     while ((len = fileInputStream.read(buffer)) != -1) {
		         baos.write(buffer, 0, len);
		     }
		     byte[] bytes = baos.toByteArray();
		     // The MIME encoder breaks lines every 76 characters.
		     return java.util.Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(bytes);
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			try {
				if(fileInputStream!=null){
					fileInputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return "";
	}
	/**
	 * The lock only keeps concurrent RemoveGlobalRegTags calls apart; other code using the cache
	 * does not take it.
	 */
	private static byte[] lock = new byte[0];
	public static void RemoveGlobalRegTags(){
		log.warn("Remove all RegTags in iplat:tag");
		Map cachePages = CacheManager.getCache("iplat:tag");
		Set<String> keys = cachePages.keySet();
		synchronized(lock){
			// Each key is removed from the cache map while its key set is being iterated.
			for(Iterator<String> it = keys.iterator();it.hasNext();){
				String keyString = it.next();
				cachePages.remove(keyString);
				log.debug("RemoveGlobalRegTags: " + keyString);
			} 
		}
	}
}
