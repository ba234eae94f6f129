/*
 * Mutable message holder; msgType is a plain int with no check against allowed values, and it
 * defaults to 0.
 */
package com.renrirex.iplat.bi.common.models;

/**
 * 部署消息：内容及类型（类型取值见DeployMsgType）
 */
public class DeployMsg {
	private String msgContent;
	private int msgType;

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
}
