/*
 * Static helper that copies a file or folder into a target folder with Commons IO; the private
 * constructor prevents instances.
 */
package com.renrirex.iplat.bi.common.models;

import java.io.File;
import java.io.IOException;
import org.apache.commons.io.FileUtils;

/**
 * 文件夹拷贝
 *
 */
public class DirectoryCopy {

	private DirectoryCopy() {
	}

	/**
	 * 将源文件夹（或文件）整体拷贝到目标文件夹下，保留其名称；
	 * 目标中已有的同名文件被覆盖，其余文件保留。
	 *
	 * @param sourcePath 源文件夹路径
	 * @param targetDirPath 目标父文件夹路径
	 * @throws IOException
	 */
	public static void copyPlus(String sourcePath, String targetDirPath) throws IOException {
		File source = new File(sourcePath);
		File targetDir = new File(targetDirPath);
		// Anything that is not an existing directory, including a missing path, takes the file
		// branch.
		if (source.isDirectory()) {
			FileUtils.copyDirectoryToDirectory(source, targetDir);
		} else {
			FileUtils.copyFileToDirectory(source, targetDir);
		}
	}
}
