/*
 * Request bean for batch file operations, read through getters only; every field starts null, so
 * callers must handle lists that were not sent.
 */
package com.renrirex.iplat.bi.cz.common.models;

import java.util.List;
import java.util.Map;

/**
 * 批量操作（签出、签入、导入、删除、状态检查）的请求数据
 */
public class BatchData {

	/** 画面/图元文件路径 */
	private List<String> filePaths;

	/** 文件夹路径 */
	private List<String> folderPaths;

	/** 取消签出的路径 */
	private List<String> cancelPaths;

	/** 操作类型：checkout、checkin、delete、rename、import等 */
	private String operationType;

	/** 当前所在的根目录：displays、symbols等 */
	private String currentPath;

	private String author;

	private String email;

	private String commitMessage;

	/** 导入的文件：path、content */
	private List<Map<String, String>> contentList;

	/**
	 * Returns the stored list without a copy, or null when the request had no file paths.
	 */
	public List<String> getFilePaths() {
		return filePaths;
	}

	public List<String> getFolderPaths() {
		return folderPaths;
	}

	public List<String> getCancelPaths() {
		return cancelPaths;
	}

	/**
	 * operationType is free text; nothing here checks it against the listed kinds.
	 */
	public String getOperationType() {
		return operationType;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	public String getAuthor() {
		return author;
	}

	public String getEmail() {
		return email;
	}

	public String getCommitMessage() {
		return commitMessage;
	}

	public List<Map<String, String>> getContentList() {
		return contentList;
	}
}
