/*
 * Static helpers, never instantiated, that build the tenant data root from a configured base
 * folder and delete a path along with everything under it.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;

import java.io.File;

/**
 * 文件工具：租户数据根目录、删除目录
 */
public class FileUtils {

	private FileUtils() {
	}

	/**
	 * 租户数据根目录：iplat.data.basedir 下的 lessees
	 */
	public static String getBaseAppPath() {
		String baseAppPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		// The separator is added only when missing, so a base of /data or /data/ both give
		// /data/lessees.
		if (!baseAppPath.endsWith(File.separator)) {
			baseAppPath = baseAppPath + File.separator;
		}
		return baseAppPath + "lessees";
	}

	/**
	 * 删除文件或目录（连同其中的全部内容），删除成功返回 true
	 */
	public static boolean DeleteFolder(String path) {
		if (path == null) {
			return false;
		}
		File file = new File(path);
		if (!file.exists()) {
			return false;
		}
		return org.apache.commons.io.FileUtils.deleteQuietly(file);
	}
}
