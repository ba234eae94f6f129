/*
 * History query reply made of a code, a map of error text, and one TagHisRecords per tag holding
 * that tag's Record list. Every field starts non-null, with empty strings and collections, until a
 * setter replaces it.
 */
package com.renrirex.iplat.bi.cr.common.message;

import com.renrirex.ibp.dataprovider.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史数据查询应答：错误码、每类错误的说明及每个点的历史记录
 */
public class QueryHisDataRespWithErrorMsg {

	/**
	 * 一个点的历史记录
	 */
	public static class TagHisRecords {
		private String tagName = "";
		private List<Record> records = new ArrayList<Record>();

		public String getTagName() {
			return tagName;
		}

		public void setTagName(String pTagName) {
			this.tagName = pTagName;
		}

		/**
		 * Returns the stored list itself, so records added to it show up in this object.
		 */
		public List<Record> getRecords() {
			return records;
		}

		public void setRecords(List<Record> pRecords) {
			this.records = pRecords;
		}
	}

	private String code = "";
	/**
	 * Its getter and setter are named getErrorInfo and setErrorInfo, not after the field.
	 */
	private Map<String, String> errInfo = new HashMap<String, String>();
	private List<TagHisRecords> content = new ArrayList<TagHisRecords>();

	public String getCode() {
		return code;
	}

	public void setCode(String pCode) {
		this.code = pCode;
	}

	public Map<String, String> getErrorInfo() {
		return errInfo;
	}

	public void setErrorInfo(Map<String, String> pError) {
		this.errInfo = pError;
	}

	public List<TagHisRecords> getContent() {
		return content;
	}

	public void setContent(List<TagHisRecords> pContent) {
		this.content = pContent;
	}

}
