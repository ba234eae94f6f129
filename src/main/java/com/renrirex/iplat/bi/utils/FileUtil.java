/*
 * Static helpers for local file work and file metadata: existence checks, creating directories and
 * files, reading, writing and appending text, listing and sorting directory entries, saving an
 * upload stream under a free name, renaming, MIME detection and Base64 encoding. Most methods
 * build a Path from the string they get, then catch IOException, log it and return false, null or
 * an empty list instead of throwing. writeFile and renameFile join folder and name by plain string
 * concatenation and first check the result with isWithinFolder. The readers go through
 * validateFile before reading.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.bi.cz.model.FileTypeEnum;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.codec.binary.Base64;
import org.apache.tika.detect.DefaultDetector;
import org.apache.tika.detect.Detector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MimeTypes;

public class FileUtil {
	private static final Logger logger = LoggerFactory.getLogger(FileUtil.class);

	/**
	 * 判断文件是否存在
	 *
	 * @param filePath 文件路径
	 * @return 如果文件存在返回true，否则返回false
	 */
	public static boolean isFileExists(String filePath) {
		// A null, empty or all-blank path returns false before Paths.get is reached.
		if (filePath == null || filePath.trim().isEmpty()) {
			return false;
		}

		// 创建Path对象
		Path path = Paths.get(filePath);

		// 检查文件是否存在
		return Files.exists(path) && Files.isRegularFile(path);
	}

	/**
	 * 判断目录是否存在
	 *
	 * @param dirPath 目录路径
	 * @return 如果目录存在返回true，否则返回false
	 */
	public static boolean isDirectoryExists(String dirPath) {
		if (dirPath == null || dirPath.trim().isEmpty()) {
			return false;
		}

		// 创建Path对象
		Path path = Paths.get(dirPath);

		// 检查目录是否存在
		return Files.exists(path) && Files.isDirectory(path);
	}

	/**
	 * 判断路径（文件或目录）是否存在
	 *
	 * @param path 路径
	 * @return 如果路径存在返回true，否则返回false
	 */
	public static boolean isPathExists(String path) {
		if (path == null || path.trim().isEmpty()) {
			return false;
		}

		// 创建Path对象
		Path p = Paths.get(path);

		// 检查路径是否存在
		return Files.exists(p);
	}

	/**
	 * 创建目录
	 * 可以创建多级目录（递归创建），相当于Linux的mkdir -p命令
	 *
	 * @param dirPath 目录路径
	 * @param createParents 是否创建父目录
	 * @return 如果目录创建成功或已存在返回true，否则返回false
	 */
	public static boolean createDirectory(String dirPath, boolean createParents) {
		// The existing-path check runs before any creation, so calling this again on an existing
		// directory returns true and writes nothing; an existing regular file at the path returns
		// false.
		try {
			// 创建Path对象
			Path path = Paths.get(dirPath);

			// 如果目录已存在，直接返回true
			if (Files.exists(path)) {
				if (Files.isDirectory(path)) {
					logger.info("目录已存在: " + dirPath);
					return true;
				} else {
					logger.error("路径已存在但不是目录: " + dirPath);
					return false;
				}
			}

			// 创建目录
			if (createParents) {
				// 递归创建目录，包括所有不存在的父目录
				Files.createDirectories(path);
				logger.info("多级目录创建成功: " + dirPath);
			} else {
				// 只创建当前目录，父目录必须已存在
				Files.createDirectory(path);
				logger.info("单级目录创建成功: " + dirPath);
			}

			return true;
		} catch (IOException e) {
			logger.error("创建目录失败: " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 创建目录（默认创建父目录）
	 * 相当于Linux的mkdir -p命令
	 *
	 * @param dirPath 目录路径
	 * @return 如果目录创建成功或已存在返回true，否则返回false
	 */
	public static boolean createDirectory(String dirPath) {
		return createDirectory(dirPath, true);
	}

	/**
	 * 创建文件
	 * 可以创建多级目录下的文件（自动创建不存在的父目录）
	 *
	 * @param filePath 文件路径
	 * @param createParents 是否创建父目录（自动创建多级目录）
	 * @param initialContent 初始内容（如果为null则创建空文件）
	 * @return 如果文件创建成功返回true，否则返回false
	 */
	public static boolean createFile(String filePath, boolean createParents, String initialContent) {
		// An existing regular file returns true unchanged even when initialContent is given, so
		// the content is not written in that case.
		try {
			// 创建Path对象
			Path path = Paths.get(filePath);

			// 如果文件已存在，直接返回true
			if (Files.exists(path)) {
				if (Files.isRegularFile(path)) {
					logger.info("文件已存在: " + filePath);
					return true;
				} else {
					logger.error("路径已存在但不是文件: " + filePath);
					return false;
				}
			}

			// 创建父目录（如果需要）
			if (createParents) {
				Path parentDir = path.getParent();
				if (parentDir != null && !Files.exists(parentDir)) {
					Files.createDirectories(parentDir);
				}
			}

			// 创建文件
			if (initialContent != null) {
				// 创建并写入初始内容
				Files.write(path, initialContent.getBytes(StandardCharsets.UTF_8),
						StandardOpenOption.CREATE,
						StandardOpenOption.WRITE);
				logger.info("文件创建并写入内容成功: " + filePath);
			} else {
				// 只创建空文件
				Files.createFile(path);
				logger.info("空文件创建成功: " + filePath);
			}

			return true;
		} catch (IOException e) {
			logger.error("创建文件失败: " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 创建文件（默认创建父目录，创建空文件）
	 * 相当于Linux的touch命令
	 *
	 * @param filePath 文件路径
	 * @return 如果文件创建成功返回true，否则返回false
	 */
	public static boolean createFile(String filePath) {
		return createFile(filePath, true, null);
	}

	/**
	 * 创建文件并写入内容
	 *
	 * @param filePath 文件路径
	 * @param content 文件内容
	 * @return 如果文件创建并写入内容成功返回true，否则返回false
	 */
	public static boolean createFileWithContent(String filePath, String content) {
		return createFile(filePath, true, content);
	}

	/**
	 * 读取文件内容为字符串（UTF-8编码）
	 *
	 * @param filePath 文件路径
	 * @return 文件内容字符串，如果读取失败返回null
	 */
	public static String readFileAsString(String filePath) {
		// readFileAsBytes returns null on failure, so result stays null; the broad catch also
		// covers an InvalidPathException from Paths.get, which readFileAsBytes does not catch.
		String result = null;
		try {
			byte[] bytes = readFileAsBytes(filePath);
			if (bytes != null) {
				result = new String(bytes, StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			logger.error("读取文件失败: " + e.getMessage(), e);
		}
		return result;
	}

	/**
	 * 读取文件内容为字节数组
	 *
	 * @param filePath 文件路径
	 * @return 文件内容字节数组，如果读取失败返回null
	 */
	public static byte[] readFileAsBytes(String filePath) {
		try {
			// 验证文件
			validateFile(filePath);

			// 读取文件内容
			return Files.readAllBytes(Paths.get(filePath));
		} catch (IOException e) {
			logger.error("读取文件失败: " + e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 读取文件内容为字符串列表（按行读取）
	 *
	 * @param filePath 文件路径
	 * @return 文件内容行列表，如果读取失败返回空列表
	 */
	public static java.util.List<String> readAllLines(String filePath) {
		try {
			// 验证文件
			validateFile(filePath);

			// 读取所有行
			return Files.readAllLines(Paths.get(filePath), StandardCharsets.UTF_8);
		} catch (IOException e) {
			logger.error("读取文件失败: " + e.getMessage(), e);
			// A failure gives a new empty list, which a caller cannot tell apart from an empty
			// file.
			return new ArrayList<>();
		}
	}

	/**
	 * 验证文件
	 *
	 * @param filePath 文件路径
	 * @throws IOException 如果文件不存在、不是文件或不可读
	 */
	private static void validateFile(String filePath) throws IOException {
		Path path = Paths.get(filePath);

		if (!Files.exists(path)) {
			throw new IOException("文件不存在: " + filePath);
		}

		if (!Files.isRegularFile(path)) {
			throw new IOException("路径不是文件: " + filePath);
		}

		if (!Files.isReadable(path)) {
			throw new IOException("文件不可读: " + filePath);
		}
	}

	/**
	 * 扫描目录，列出目录下的所有文件（不包括目录）
	 *
	 * @param dirPath 目录路径
	 * @return 文件路径列表，如果目录不存在或不是目录返回空列表
	 */
	public static java.util.List<Path> listOnlyFiles(String dirPath) {
		try {
			Path directory = Paths.get(dirPath);

			if (!Files.exists(directory) || !Files.isDirectory(directory)) {
				return Collections.emptyList();
			}

			// Files.list is not recursive, so only direct children that are regular files are
			// returned; try-with-resources closes the directory stream.
			try (Stream<Path> paths = Files.list(directory)) {
				return paths.filter(Files::isRegularFile)
						.collect(Collectors.toList());
			}
		} catch (IOException e) {
			logger.error("读取目录失败: " + e.getMessage(), e);
			return Collections.emptyList();
		}
	}

	/**
	 * 将字符串写入文件（覆盖模式）
	 *
	 * @param content 要写入的内容
	 * @param filePath 文件路径
	 * @return 如果写入成功返回true，否则返回false
	 */
	public static boolean writeStringToFile(String content, String filePath) {
		try {
			Path path = Paths.get(filePath);

			// 确保父目录存在
			Path parentDir = path.getParent();
			if (parentDir != null && !Files.exists(parentDir)) {
				Files.createDirectories(parentDir);
			}

			// 写入文件
			Files.write(path, content.getBytes(StandardCharsets.UTF_8));

			return true;
		} catch (IOException e) {
			logger.error("写入文件失败: " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 将字符串写入文件（指定编码，覆盖模式）
	 *
	 * @param content 要写入的内容
	 * @param filePath 文件路径
	 * @param charsetName 字符编码名称
	 * @return 如果写入成功返回true，否则返回false
	 */
	public static boolean writeStringToFile(String content, String filePath, String charsetName) {
		try {
			Path path = Paths.get(filePath);

			// 确保父目录存在
			Path parentDir = path.getParent();
			if (parentDir != null && !Files.exists(parentDir)) {
				Files.createDirectories(parentDir);
			}

			// 写入文件
			Files.write(path, content.getBytes(charsetName));

			return true;
		} catch (IOException e) {
			logger.error("写入文件失败: " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 将字符串追加到文件末尾
	 *
	 * @param content 要追加的内容
	 * @param filePath 文件路径
	 * @return 如果追加成功返回true，否则返回false
	 */
	public static boolean appendStringToFile(String content, String filePath) {
		try {
			Path path = Paths.get(filePath);

			// 确保父目录存在
			Path parentDir = path.getParent();
			if (parentDir != null && !Files.exists(parentDir)) {
				Files.createDirectories(parentDir);
			}

			// 追加内容到文件
			if (Files.exists(path)) {
				Files.write(path, content.getBytes(StandardCharsets.UTF_8),
						StandardOpenOption.APPEND);
			} else {
				// 如果文件不存在，创建并写入
				Files.write(path, content.getBytes(StandardCharsets.UTF_8));
			}

			return true;
		} catch (IOException e) {
			logger.error("追加文件失败: " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * Saves the stream to filepath + filename and returns the File written, or null on any
	 * exception. filepath must end with a separator, because the two strings are joined directly.
	 * If the name is taken, a numbered name is tried instead: "report.xlsx" becomes
	 * "report(1).xlsx", then "report(2).xlsx", until a free one is found. Each candidate name is
	 * checked with isWithinFolder before use.
	 */
	public static File writeFile(InputStream is, String filepath, String filename) {
		File file = new File(filepath + filename);
		FileOutputStream fs = null;
		try {
			int byteread = 0;
			if (!isWithinFolder(filepath, filename)) {
				throw new IOException("文件路径超出目录范围: " + filename);
			}
			if (!file.exists()) {
				file.createNewFile();
			} else {
				// 文件已存在时，依次尝试 name(1).ext、name(2).ext ... 直到找到未被占用的文件名
				int i = 0;
				// The split is on a literal dot; for a name with no dot, names has one element and
				// the number is appended at the end, as "readme" to "readme(1)".
				String[] names = filename.split("\\.");
				File renameFile;
				do{
					i++;
					String destFilename = names.length > 1 ? names[0]+"("+i+")."+names[1] : names[0]+"("+i+")";
					if (!isWithinFolder(filepath, destFilename)) {
						throw new IOException("文件路径超出目录范围: " + destFilename);
					}
					renameFile = new File(filepath + destFilename);
				}while (renameFile.exists());
				if(!renameFile.exists()){
					renameFile.createNewFile();
					file = renameFile;
				}
			}
			if (file.exists()) {
				fs = new FileOutputStream(file);
				byte[] buffer = new byte[1444];
				// Copies in chunks of the buffer size until read returns -1; the input stream is
				// closed only on this success path.
				while ((byteread = is.read(buffer)) != -1) {
					fs.write(buffer, 0, byteread);
				}
				fs.close();
				is.close();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return null;
		} finally {
			if (fs != null) {
				try {
					fs.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return file;
	}

	public static File renameFile(String path, String oldname, String newname) {
		// Returns null when the names are equal, either name leaves the folder, the old file is
		// missing, the new name already exists, or renameTo fails; otherwise it returns the
		// renamed File.
		if (!oldname.equals(newname)) {// 新的文件名和以前文件名不同时,才有必要进行重命名,File，支持renameTo（newFile）进行文件改名
			if (!isWithinFolder(path, oldname) || !isWithinFolder(path, newname)) {
				logger.error("文件路径超出目录范围: " + oldname + " -> " + newname);
				return null;
			}
			File oldfile = new File(path + oldname);
			File newfile = new File(path + newname);
			if (!oldfile.exists()) {
				return null;// 重命名文件不存在
			}
			if (newfile.exists())// 若在该目录下已经有一个文件和新文件名相同，则不允许重命名
			{
				return null;
			} else {
				if (!oldfile.renameTo(newfile)) {
					logger.error("文件重命名失败: " + oldname + " -> " + newname);
					return null;
				}
				return newfile;
			}
		} else {
			logger.error("新文件名和旧文件名相同...");
			return null;
		}
	}
	
	/**
	 * Decides whether folder + name, joined as a string, resolves inside the folder. Without a
	 * trailing separator the name continues the last segment, so the parent is used as base:
	 * folder "/data/up" and name "x.txt" give target "/data/upx.txt" under base "/data", which is
	 * true. folder "/data/up/" and name "../x" give "/data/x", outside base "/data/up", which is
	 * false. A null or empty folder uses the working directory as base, and a malformed path gives
	 * false.
	 */
	private static boolean isWithinFolder(String folder, String name) {
		try {
			String dir = folder == null ? "" : folder;
			Path base = Paths.get(dir.isEmpty() ? "." : dir).toAbsolutePath().normalize();
			if (!dir.isEmpty() && !dir.endsWith("/") && !dir.endsWith(File.separator)) {
				base = base.getParent();
			}
			Path target = Paths.get(dir + name).toAbsolutePath().normalize();
			return base != null && target.startsWith(base);
		} catch (InvalidPathException e) {
			return false;
		}
	}

	protected static String getBaseAppPath() {
		String baseAppPath = getBaseAppDataPath();
		// Adds a separator only when the base dir lacks one, so both "/base" and "/base/" give
		// "/base/lessees".
		if (!baseAppPath.endsWith(File.separator)) {
			baseAppPath = baseAppPath + File.separator;
		}
		return baseAppPath + "lessees";
	}
	protected static String getBaseAppDataPath() {
		// Reads the base directory from the "iplat.data.basedir" application property.
		return PlatApplicationContext.getProperty("iplat.data.basedir");
	}
	
	public static String detectMimeType(String path) throws IOException {
		// The detector is built on every call; the Metadata passed is empty, so the type comes
		// from what the detector reads in the stream.
		Detector DETECTOR = new DefaultDetector(MimeTypes.getDefaultMimeTypes()); 
		TikaInputStream tikaIS = null;
		String ret = "";
		try {
			tikaIS = TikaInputStream.get(Paths.get(path));
		    Metadata metadata = new Metadata();
		    ret = DETECTOR.detect(tikaIS, metadata).toString();
		} finally {
			if (tikaIS != null) {
				tikaIS.close();
			}
		}
		return ret;
	}
	
	public static String _base64Encode(String filePath) throws IOException {
		File file = new File(filePath);
		InputStream is = new FileInputStream(file);
		// The stream is created here and handed on; the overload below closes it on each path that
		// returns or throws one of its own exceptions.
		return _base64Encode(is, file.getName(), file.length());
	}
	
	public static String _base64Encode(InputStream is, String name, long length)
			throws IOException {
		// You cannot create an array using a long type.
		// It needs to be an int type. Before converting,
		// you need to ensure that the length is
		// not too large. Throw an exception if the file is too big.
		if (length > Integer.MAX_VALUE) {
			is.close();
			throw new IOException("File too large");
		}

		// Allocates exactly length bytes, so length must match the real stream size; a shorter
		// stream ends the loop when read returns -1 and then fails the check below.
		byte[] bytes = new byte[(int) length];

		int offset = 0;
		int numRead = 0;
		// read may return fewer bytes than asked, so offset advances by numRead until the array is
		// full; for length 10 with reads of 6 and 4, offset goes 0, 6, 10.
		while (offset < bytes.length
				&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}

		// Ensure all the bytes have been read in.
		if (offset < bytes.length) {
			is.close();
			throw new IOException("Could not completely read file " + name);
		}

		// Close the input stream and return bytes.
		is.close();
		byte[] eb = Base64.encodeBase64(bytes);
		// The encoded bytes are Base64 ASCII, so building the String with the default charset
		// gives the same text.
		return new String(eb);
	}
	
	/**
	 * Splits direct children into files and directories and sorts each by last-modified time,
	 * oldest first. order "1" reverses both lists and returns files then directories, newest
	 * first; any other value returns directories then files, oldest first. A missing path or one
	 * that is not a directory gives an empty list.
	 */
	public static List<File> sortFileByLastModifiedTime(String path, String order) {
		File root = new File(path);
		List<File> fileList = new ArrayList<File>();
		List<File> dirList = new ArrayList<File>();
		if (!root.exists() || !root.isDirectory()) {
			return fileList;
		}
		
		File[] files = root.listFiles();  
        for (File file : files) {  
            if (file.isDirectory()) {
                dirList.add(file);  
            } else {  
                fileList.add(file);  
            }  
        }  
        Collections.sort(fileList, new CompratorByLastModified());
        Collections.sort(dirList, new CompratorByLastModified());
        
        if ("1".equals(order)){
        	
        	Collections.reverse(fileList);
        	
        	Collections.reverse(dirList);
        	
        	fileList.addAll(dirList);
			return fileList;
		}else{
			dirList.addAll(fileList);
			return dirList;
		}
	}
	 /**
	  * Compares by the sign of the time difference rather than returning the long difference cast
	  * to int, which could lose its sign.
	  */
	 static class CompratorByLastModified implements Comparator<File>{   
	        public int compare(File file1, File file2) {   
	            long diff = file1.lastModified() - file2.lastModified();   
	            if(diff>0)   
	               return 1;   
	            else if (diff == 0)
	               return 0;   
	            else   
	               return -1;   
	        }   
	 }

	/**
	 * 获取文件类型
	 * @param filePath
	 * @return
	 */
	public static String getFileTypeByPath(String filePath){
		String ans="";
		try {
			Path path = Paths.get(filePath);
			// A non-file path returns "" without a log entry; only an exception, such as an
			// invalid path string, is logged.
			if(Files.isRegularFile(path)){
				String fileName= path.getFileName().toString();
				int lastDotIndex = fileName.lastIndexOf(".");
				// Requiring the dot after index 0 and before the last character makes ".bashrc"
				// and "a." give "", while "Data.CSV" gives "csv".
				if(lastDotIndex>0&&lastDotIndex<fileName.length()-1){
					ans = fileName.substring(lastDotIndex+1) ;
					ans= ans.toLowerCase();
				}
			}
		}catch (Exception e){
			logger.error("get file "+ filePath +" type failed:"+e.getMessage(),e);
		}
		return ans;
	}

	/**
	 * 根据文件路径获取枚举类型
	 * @param filePath
	 * @return
	 */
	public static FileTypeEnum getFileTypeEnumByPath(String filePath){
		return FileTypeEnum.getTypeByFilePath(filePath);
	}
}
