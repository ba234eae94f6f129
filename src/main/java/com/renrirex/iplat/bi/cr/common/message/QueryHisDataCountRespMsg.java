/*
 * Holds a result code, an error text and one TagHisCount per tag. All three default to empty
 * values rather than null.
 */
package com.renrirex.iplat.bi.cr.common.message;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史数据条数查询应答的消息实体类.<br>
 *
 */
public class QueryHisDataCountRespMsg extends Message {

	/**
	 * Pairs a tag name with its record count; the accessors call the count dataCount, although the
	 * field is named counts.
	 */
	public static class TagHisCount {
		String tagName = "";
		Integer counts = 0;

		public String getTagName() {
			return tagName;
		}

		public void setTagName(String pTagName) {
			this.tagName = pTagName;
		}

		public Integer getDataCount() {
			return counts;
		}

		public void setDataCount(Integer nCount) {
			this.counts = nCount;
		}

	}

	private String code = "";
	private String errorinfo = "";
	/**
	 * Starts as an empty mutable list, so callers can add to it without calling setContent.
	 */
	private List<TagHisCount> content = new ArrayList<TagHisCount>();

	public String getCode() {
		return code;
	}

	public void setCode(String pCode) {
		this.code = pCode;
	}

	public String getErrorInfo() {
		return errorinfo;
	}

	public void setErrorInfo(String strError) {
		this.errorinfo = strError;
	}

	public List<TagHisCount> getContent() {
		return content;
	}

	public void setContent(List<TagHisCount> pCounts) {
		this.content = pCounts;
	}

}
