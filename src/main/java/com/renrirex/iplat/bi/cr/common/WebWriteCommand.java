/*
 * Carries a web write request: a user name, an event-log flag, a type and a list of tag writes.
 * Whichever of setUserName and setContent runs last copies the user name into every tag in the
 * list.
 */
package com.renrirex.iplat.bi.cr.common;

import com.renrirex.iplat.bi.cr.common.message.WebWriteCommandTag;

import java.util.List;

public class WebWriteCommand {
	
	private String userName;
	
	/**
	 * Event logging is on unless it is switched off.
	 */
	private boolean evtLogFlag=true;

	private String type;
	
	private List<WebWriteCommandTag> content;

	public String getUserName() {
		return userName;
	}

	/**
	 * Also copies the user name into every content tag. If content is set later, setContent copies
	 * the user name into its tags.
	 */
	public void setUserName(String pUserName) {
		this.userName = pUserName;
		if (this.content != null) {
			for (WebWriteCommandTag webTag:this.content){
				webTag.setUserName(pUserName);
			}
		}
	}

	public boolean isEvtLogFlag() {
		return evtLogFlag;
	}

	public void setEvtLogFlag(boolean evtLogFlag) {
		this.evtLogFlag = evtLogFlag;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<WebWriteCommandTag> getContent() {
		return content;
	}

	public void setContent(List<WebWriteCommandTag> content) {
		this.content = content;
		// With no user name set yet, the tags keep their own; a later setUserName fills them in.
		if (this.userName != null && content != null) {
			for (WebWriteCommandTag webTag:content){
				webTag.setUserName(this.userName);
			}
		}
	}
}
