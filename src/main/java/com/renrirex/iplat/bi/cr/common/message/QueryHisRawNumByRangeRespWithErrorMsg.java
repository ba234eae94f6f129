/*
 * Holds a result code, a string-to-string error map and a list of QueryRawNumScadaResult items.
 * Each starts empty rather than null, and each setter keeps the caller's instance as it is.
 */
package com.renrirex.iplat.bi.cr.common.message;

import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.QueryRawNumScadaResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryHisRawNumByRangeRespWithErrorMsg {
	
	private String code = "";
	/**
	 * The field is errInfo, but the accessors expose it as errorInfo.
	 */
	private Map<String, String> errInfo = new HashMap<String,String>();	
	private List<QueryRawNumScadaResult> content = new ArrayList<QueryRawNumScadaResult>();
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
	public List<QueryRawNumScadaResult> getContent() {
		return content;
	}
	public void setContent(List<QueryRawNumScadaResult> pContent) {
		this.content = pContent;
	}
	
	

}
