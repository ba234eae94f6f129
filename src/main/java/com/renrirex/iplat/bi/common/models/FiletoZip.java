package com.renrirex.iplat.bi.common.models;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * File转zip：把导出的文件和文件夹打成一个zip包
 *
 */
public class FiletoZip {

	/**
	 * 打包。每个Map描述一个文件或文件夹：url 为全路径，model、scadaName、content 为它在包内的
	 * 上级目录（依次拼接，缺的跳过），例如 SM/系统名/点表/xxx.xlsx。三者都没有时，包内路径取
	 * 文件相对 basePath 的路径。文件夹连同其下全部内容一起打包。
	 * A zip file given such a folder (the drivers' workbooks) goes in as the files it holds, each
	 * directly in that folder by its own name, since the one-key import reads the workbooks there.
	 * Paths that do not exist are skipped, and a path already in the zip is not added again.
	 *
	 * @param urlList 文件列表
	 * @param zipPath zip文件全路径
	 * @param basePath 根路径
	 * @throws IOException
	 */
	public void filetozip(List<Map<String, Object>> urlList, String zipPath, String basePath) throws IOException {
		Set<String> names = new HashSet<String>();
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipPath))) {
			for (Map<String, Object> map : urlList) {
				File file = new File(String.valueOf(map.get("url")));
				if (!file.exists()) {
					continue;
				}
				String entryName = folderOf(map);
				if (!entryName.isEmpty() && file.isFile() && file.getName().toLowerCase().endsWith(".zip")) {
					addZipFiles(zos, file, entryName, names);
					continue;
				}
				if (entryName.isEmpty()) {
					entryName = relativeName(file, basePath);
				} else {
					entryName = entryName + file.getName();
				}
				addToZip(zos, file, entryName, names);
			}
		}
	}

	private void addZipFiles(ZipOutputStream zos, File zip, String folder, Set<String> names) throws IOException {
		try (ZipFile zipFile = new ZipFile(zip)) {
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = new File(entry.getName()).getName();
				if (entry.isDirectory() || !names.add(folder + name)) {
					continue;
				}
				zos.putNextEntry(new ZipEntry(folder + name));
				try (InputStream in = zipFile.getInputStream(entry)) {
					IOUtils.copy(in, zos);
				}
				zos.closeEntry();
			}
		}
	}

	private String folderOf(Map<String, Object> map) {
		StringBuilder folder = new StringBuilder();
		for (String key : new String[] { "model", "scadaName", "content" }) {
			Object value = map.get(key);
			if (value != null && !String.valueOf(value).trim().isEmpty()) {
				folder.append(String.valueOf(value).trim().replace('\\', '/')).append('/');
			}
		}
		return folder.toString();
	}

	private String relativeName(File file, String basePath) throws IOException {
		String path = file.getCanonicalPath();
		if (basePath != null) {
			String base = new File(basePath).getCanonicalPath() + File.separator;
			if (path.startsWith(base)) {
				return path.substring(base.length()).replace('\\', '/');
			}
		}
		return file.getName();
	}

	private void addToZip(ZipOutputStream zos, File file, String entryName, Set<String> names) throws IOException {
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children == null || children.length == 0) {
				if (names.add(entryName + "/")) {
					zos.putNextEntry(new ZipEntry(entryName + "/"));
					zos.closeEntry();
				}
				return;
			}
			for (File child : children) {
				addToZip(zos, child, entryName + "/" + child.getName(), names);
			}
			return;
		}
		if (!names.add(entryName)) {
			return;
		}
		zos.putNextEntry(new ZipEntry(entryName));
		Files.copy(file.toPath(), zos);
		zos.closeEntry();
	}

	/**
	 * 删除文件或文件夹（连同其下全部内容）
	 *
	 * @param path 全路径
	 * @return 删除成功返回true；路径不存在或删除失败返回false
	 */
	public boolean deleteDirectory(String path) {
		File file = new File(path);
		if (!file.exists()) {
			return false;
		}
		return FileUtils.deleteQuietly(file);
	}
}
