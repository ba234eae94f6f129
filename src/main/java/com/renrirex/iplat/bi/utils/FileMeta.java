/*
 * Holds one uploaded file's name, content stream and byte count in final fields set by the
 * constructor. The getter hands out the same stream each time, so whatever one caller reads is
 * consumed for the next.
 */
package com.renrirex.iplat.bi.utils;

import java.io.InputStream;

/**
 * 上传的一个文件：文件名、内容及字节数
 */
public class FileMeta {

	private final String fileName;

	private final InputStream content;

	private final long fileRawSize;

	public FileMeta(String fileName, InputStream content, long fileRawSize) {
		this.fileName = fileName;
		this.content = content;
		this.fileRawSize = fileRawSize;
	}

	public String getFileName() {
		return fileName;
	}

	public InputStream getContent() {
		return content;
	}

	public long getFileRawSize() {
		return fileRawSize;
	}
}
