/*
 * Subclasses inherit the protected type field, which starts empty.
 */
package com.renrirex.iplat.bi.cr.common.message;

/**
 * 报文基类，type为报文类型
 */
public class Message {

	protected String type = "";

}
