/*
 * Reply message for tag registration. It carries a status code, an error text, a name and a tag
 * list. The outcome is split into registered names, a registered-name map, tags reported as not
 * existing, and a failure map whose values are string maps.
 */
package com.renrirex.iplat.bi.cr.common.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册的报文.<br>
 *
 */
public class RegisterTagMsg {

    /**
     * The code starts at "0", not empty, so an unmodified message already carries that code.
     */
    private String code = "0";

    private String errorInfo = "";

    /**
     * The only field with no default; it stays null until setName is called.
     */
    private String name;

    private List<String> tagList = new ArrayList<String>();
    
    private List<String> nonExistTags = new ArrayList<String>(); //不存在的可访问标签

    
    private List<String> registeredTagNames = new ArrayList<String>();
    
    /**
     * Like the other collection fields, this starts empty rather than null, and its setter swaps
     * in the caller's instance without copying it.
     */
    private Map<String, Map<String, String>> failInfo = new HashMap<String, Map<String, String>>();
    
    private Map<String, String> registeredTagMap = new HashMap<String, String>();
	public Map<String, String> getRegisteredTagMap() {
		return registeredTagMap;
	}

	public void setRegisteredTagMap(Map<String, String> registeredTagMap) {
		this.registeredTagMap = registeredTagMap;
	}

	public List<String> getRegisteredTagNames() {
		return registeredTagNames;
	}

	public void setRegisteredTagNames(List<String> registeredTagNames) {
		this.registeredTagNames = registeredTagNames;
	}

	public List<String> getTagList() {
		return tagList;
	}

	public void setTagList(List<String> tagList) {
		this.tagList = tagList;
	}

	public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public List<String> getNonExistTags() {
		return nonExistTags;
	}

	public void setNonExistTags(List<String> nonExistTags) {
		this.nonExistTags = nonExistTags;
	}

	public Map<String, Map<String, String>> getFailInfo() {
		return failInfo;
	}

	public void setFailInfo(Map<String, Map<String, String>> failInfo) {
		this.failInfo = failInfo;
	}

    
}
