/*
 * Stores, deletes and lists audio files for each lessee under the base application path. Uploads
 * arrive as Base64 and are kept only when the detected MIME type is one of a fixed set of WAV and
 * MPEG types. Each entry point builds the lessee's audio directory with getAudioFilePath. It then
 * uses isInsideDir to refuse a directory or file whose canonical path falls outside the base path
 * or the audio directory, and only then touches the disk.
 */
package com.renrirex.iplat.bi.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class AudioUtil  extends  FileUtil{
	
	public static void writeAudio(String lessee,String filename,String base64EncodedContent) {
			String audioDirPath = getAudioFilePath(lessee);
			File dir = new File(audioDirPath);
			String audioFilename = audioDirPath + filename;
			File audioFile = new File(audioFilename);
			// Both checks compare canonical paths, so a filename such as "../x" that leaves the
			// audio directory makes the method return silently without writing anything.
			if (!isInsideDir(new File(getBaseAppPath()), dir) || !isInsideDir(dir, audioFile)) {
				return;
			}
			if (!dir.exists()) {
				// mkdir creates only the last level; if the lessee directory is missing too, it
				// fails and the FileOutputStream below throws FileNotFoundException, which is
				// rethrown unchecked.
				dir.mkdir();
			}
			//base64解码
			byte[] db = Base64.decodeBase64(base64EncodedContent);
			OutputStream ost = null;
			try {
				ost = new FileOutputStream(audioFile);
				ost.write(db);
				//判断当前上传文件的是否是音频格式
				String filetype = detectMimeType(audioFile.getPath());
				Boolean isCVS = isCVSAudio(filetype);
				if(!isCVS){
					audioFile.delete();
				}
			} catch (FileNotFoundException e) {
				throw new RuntimeException(e);

			} catch (IOException e) {
				throw new RuntimeException(e);
			} finally{
				if(ost != null){
					try {
						ost.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

	}
	
	/**
	 * @Description:  删除此租户的音频文件
	 */
	public static void deleteAudio(String lessee,String filename) {
		String audioDirPath = getAudioFilePath(lessee);
		File dir = new File(audioDirPath);
		String audioFilename = audioDirPath + filename;
		File audioFile = new File(audioFilename);
		if (!isInsideDir(new File(getBaseAppPath()), dir) || !isInsideDir(dir, audioFile)) {
			return;
		}
		if (!dir.exists()) {
			dir.mkdir();
		}
		// The boolean from delete is ignored, so a missing file is a silent no-op.
		audioFile.delete();
	}

	/**
	 * Appending the separator stops a sibling such as "/app/audio2" from passing as inside
	 * "/app/audio"; an IOException while resolving either path counts as outside.
	 */
	private static boolean isInsideDir(File baseDir, File target) {
		try {
			String basePath = baseDir.getCanonicalPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return target.getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}


	/**
	 * @Description:  判断文件类型
	 */
	public static Boolean isCVSAudio(String mimetype){
		// Exact, case-sensitive match against nine MIME strings; a null mimetype throws
		// NullPointerException.
		if (
				   (mimetype.equals("audio/x-wav"))
				|| (mimetype.equals("audio/wav")) 
				|| (mimetype.equals("audio/wave"))
				|| (mimetype.equals("audio/vnd.wave"))
				|| (mimetype.equals("audio/mpeg"))
				|| (mimetype.equals("audio/mpeg3"))
				|| (mimetype.equals("audio/x-mpeg-3"))
				|| (mimetype.equals("video/mpeg"))
				|| (mimetype.equals("video/x-mpeg"))
		) {
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * @Description:  获取音频文件组
	 */
	public static List<String> getLesseeAudioFiles(String lessees) {
		// Returns null when the directory lies outside the base path, did not exist (it is
		// created, empty), or is not a directory. Otherwise returns the sorted names of plain
		// files that pass isCVSAudio, skipping the two default sound files; a file whose type
		// detection fails is logged and left out.
		String path = getAudioFilePath(lessees);
		File dir = new File(path);
		if (!isInsideDir(new File(getBaseAppPath()), dir)) {
			return null;
		}
		if (!dir.exists()) {
			dir.mkdir();
			return null;
		}
		if (!dir.isDirectory()) {
			return null;
		} else {
			List<String> result = new ArrayList<String>();
			String[] files = dir.list();
			int l = files.length;
			for (int i = 0; i < l; i++) {
				if (files[i].equals("crsdefaultsnd.mp3")
						|| files[i].equals("defaultsnd.mp3")) {
				} else {
					File f = new File(path + files[i]);
					if (!f.isDirectory()) {
						try {
							String mimetype = detectMimeType(f.getPath());
							Boolean isCVS = isCVSAudio(mimetype);
							if(isCVS){result.add(files[i]);}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
			// 对返回的结果进行默认排序
			Collections.sort(result);
			return result;
		}
	}
	
	/**
	 * 获取音频文件路径
	 */
	public static String getAudioFilePath(String lessees){
		// The trailing separator lets callers append a filename directly, e.g. base "/app" and
		// lessee "t1" give "/app/t1/audio/".
		return getBaseAppPath()+File.separator+lessees+File.separator+"audio"+File.separator;
	}

}
