/*
 * Decompresses a complete gzip byte array in memory and returns the result as a new byte array.
 */
package com.renrirex.iplat.bi.ss.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * 压缩数据处理
 */
public class ZipUtils {

	private ZipUtils() {
	}

	/**
	 * 解压gzip数据
	 *
	 * @param data gzip压缩后的字节
	 * @return 解压后的字节
	 * @throws IOException 数据不是gzip格式或已损坏
	 */
	public static byte[] decompressGzip(byte[] data) throws IOException {
		// The gzip header is read while the stream is built, so an empty or non-gzip array fails
		// here with IOException.
		try (GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(data));
				ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = gis.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			return bos.toByteArray();
		}
	}
}
