/*
 * Carries a type string, two maps and an optional name; the three-argument constructor leaves name
 * null, and both maps are held by reference.
 */
package com.renrirex.iplat.bi.ss.domain;

import java.util.HashMap;
import java.util.Map;

public class ClassTypeBean {
	private String type;
	private Map initBean;
	private Map ceTitleMap;
	private String name;

	public ClassTypeBean(String type, Map initBean, Map ceTitleMap) {
		this.type = type;
		this.initBean = initBean;
		this.ceTitleMap = ceTitleMap;
	}

	public ClassTypeBean(String type, Map initBean, Map ceTitleMap, String name) {
		this.type = type;
		this.initBean = initBean;
		this.ceTitleMap = ceTitleMap;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Map getInitBean() {
		return initBean;
	}

	public Map getCeTitleMap() {
		return ceTitleMap;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns a new map holding only the tagType entry of initBean, so edits to the result don't
	 * reach the held map; other keys are not carried over.
	 */
	public Map getCopiedInitBean() {
		Map initBean = new HashMap();
		initBean.put("tagType", this.initBean.get("tagType"));
		return initBean;
	}

}
