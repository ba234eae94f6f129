/*
 * Holds the inputs and working state of one trend query as a mutable bean: two history parameter
 * sets, a tag name, a type string, a start value, two JSON objects and a task id. The constructor
 * fills every field, and the getters and setters read or replace them one at a time with no
 * checks.
 */
package com.renrirex.iplat.bi.cr.trend;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;

public class TrendQuery {
	/**
	 * These fields are package-private, so classes in this package can read or change them without
	 * the accessors.
	 */
	QueryHistoryParams history;
	QueryHistoryParams tempHistory;
	String tagName;
	String finalType;
	Long originalStart;
	JSONObject tempJson;
	JSONObject json;
	String taskId;
	
	
	
	
	/**
	 * Stores each argument by reference with no copying or null checks, so later changes to the
	 * objects passed in show through this instance.
	 */
	public TrendQuery(QueryHistoryParams history, QueryHistoryParams tempHistory, String tagName, String finalType,
			Long originalStart, JSONObject tempJson, JSONObject json, String taskId) {
		super();
		this.history = history;
		this.tempHistory = tempHistory;
		this.tagName = tagName;
		this.finalType = finalType;
		this.originalStart = originalStart;
		this.tempJson = tempJson;
		this.json = json;
		this.taskId = taskId;
	}
	public QueryHistoryParams getHistory() {
		return history;
	}
	/**
	 * Writes the history field, not tempHistory, despite the parameter's name.
	 */
	public void setHistory(QueryHistoryParams tempHistory) {
		this.history = tempHistory;
	}
	public QueryHistoryParams getTempHistory() {
		return tempHistory;
	}
	public void setTempHistory(QueryHistoryParams tempHistory) {
		this.tempHistory = tempHistory;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	public String getFinalType() {
		return finalType;
	}
	public void setFinalType(String finalType) {
		this.finalType = finalType;
	}
	public Long getOriginalStart() {
		return originalStart;
	}
	public void setOriginalStart(Long originalStart) {
		this.originalStart = originalStart;
	}
	public JSONObject getTempJson() {
		return tempJson;
	}
	public void setTempJson(JSONObject tempJson) {
		this.tempJson = tempJson;
	}
	public JSONObject getJson() {
		return json;
	}
	public void setJson(JSONObject json) {
		this.json = json;
	}
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	
}
