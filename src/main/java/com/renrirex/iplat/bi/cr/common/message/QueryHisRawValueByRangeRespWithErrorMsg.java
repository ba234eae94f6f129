/*
 * Holds a result code, a string-to-string error map and a list of QueryRawScadaResult items. Each
 * starts empty rather than null, and each setter keeps the passed instance.
 */
package com.renrirex.iplat.bi.cr.common.message;

import com.renrirex.iplat.bi.dx.model.protocol.queryraw.QueryRawScadaResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryHisRawValueByRangeRespWithErrorMsg {
	
	private String code = "";
	/**
	 * The field is errInfo, but the accessors expose it as errorInfo.
	 */
	private Map<String, String> errInfo = new HashMap<String,String>();	
	private List<QueryRawScadaResult> content = new ArrayList<QueryRawScadaResult>();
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
	public List<QueryRawScadaResult> getContent() {
		return content;
	}
	public void setContent(List<QueryRawScadaResult> pContent) {
		this.content = pContent;
	}
	
	

}
