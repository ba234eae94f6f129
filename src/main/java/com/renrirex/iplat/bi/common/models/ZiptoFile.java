/*
 * Unpacks each entry of a zip archive into a target folder, creating folders as needed and
 * overwriting files that already exist; the archive is closed when the method ends.
 */
package com.renrirex.iplat.bi.common.models;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Zip转File：把zip包解压到指定文件夹
 *
 */
public class ZiptoFile {

	/**
	 * 解压zip包，目标文件夹不存在时创建。
	 * An entry whose path would land outside the target folder stops the unpacking with an
	 * IOException.
	 *
	 * @param zipPath zip文件全路径
	 * @param targetPath 解压到的文件夹
	 * @throws IOException
	 */
	public void ziptofile(String zipPath, String targetPath) throws IOException {
		File targetDir = new File(targetPath);
		if (!targetDir.exists() && !targetDir.mkdirs()) {
			throw new IOException("创建解压文件夹失败：" + targetPath);
		}
		// The trailing separator keeps a sibling such as "out2" from passing the prefix test meant
		// for "out".
		String basePath = targetDir.getCanonicalPath() + File.separator;
		try (ZipFile zipFile = new ZipFile(zipPath)) {
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File outFile = new File(targetDir, entry.getName());
				// An entry named "../x" resolves above the folder and fails this test.
				if (!outFile.getCanonicalPath().startsWith(basePath)) {
					throw new IOException("zip包中的路径不合法：" + entry.getName());
				}
				if (entry.isDirectory()) {
					outFile.mkdirs();
					continue;
				}
				// Parent folders are made here because a file entry may come without its own
				// directory entry.
				outFile.getParentFile().mkdirs();
				try (InputStream in = zipFile.getInputStream(entry)) {
					Files.copy(in, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
