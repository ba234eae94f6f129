/*
 * Reads every file part of a multipart request fully into memory and wraps each one as a FileMeta
 * over a byte array, skipping plain form fields.
 */
package com.renrirex.iplat.bi.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.IOUtils;

/**
 * multipart/form-data 请求中上传文件的读取
 */
public class MultipartRequestHandler {

	private MultipartRequestHandler() {
	}

	/**
	 * 用Apache FileUpload读取请求中的全部文件（普通表单字段忽略）
	 * 
	 * @param request multipart请求
	 * @return 上传的文件，请求不是multipart时为空
	 */
	public static List<FileMeta> uploadByApacheFileUpload(HttpServletRequest request) throws IOException {
		List<FileMeta> files = new ArrayList<>();
		if (!ServletFileUpload.isMultipartContent(request)) {
			return files;
		}
		// No file item factory is set, so this uses the streaming API: each part's stream must be
		// read before moving on to the next part.
		ServletFileUpload upload = new ServletFileUpload();
		// UTF-8 lets non-ASCII file names in part headers decode.
		upload.setHeaderEncoding("UTF-8");
		try {
			FileItemIterator iterator = upload.getItemIterator(request);
			while (iterator.hasNext()) {
				FileItemStream item = iterator.next();
				if (item.isFormField()) {
					continue;
				}
				byte[] bytes;
				try (InputStream in = item.openStream()) {
					bytes = IOUtils.toByteArray(in);
				}
				files.add(new FileMeta(item.getName(), new ByteArrayInputStream(bytes), bytes.length));
			}
		} catch (FileUploadException e) {
			// Wrapping the upload failure keeps IOException as the only checked exception that
			// callers handle.
			throw new IOException(e.getMessage(), e);
		}
		return files;
	}
}
