/*
 * Holds a result code, a string-to-string error map and a list of InterpRecordsResponseToClient
 * items. Each field starts empty rather than null, and each setter stores the caller's instance
 * instead of copying it.
 */
package com.renrirex.iplat.bi.cr.common.message;

import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordsResponseToClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryHisInterpByRangeRespWithErrorMsg {
	
	private String code = "";
	/**
	 * The field is errInfo, but the accessors expose it as errorInfo.
	 */
	private Map<String, String> errInfo = new HashMap<String,String>();	
	private List<InterpRecordsResponseToClient> content = new ArrayList<InterpRecordsResponseToClient>();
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
	public List<InterpRecordsResponseToClient> getContent() {
		return content;
	}
	public void setContent(List<InterpRecordsResponseToClient> pContent) {
		this.content = pContent;
	}
	
	

}
