/*
 * Carries a response code, a payload of any type and a timestamp text; the fields have no getters.
 */
package com.renrirex.iplat.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * servlet 返回前台的通用消息：{code, msg, dateTime}
 */
public class CviewCommonMessage<T> {

	private String code;
	private T msg;
	private String dateTime;

	public CviewCommonMessage(String code, T msg, String dateTime) {
		this.code = code;
		this.msg = msg;
		this.dateTime = dateTime;
	}

	/**
	 * dateTime 取当前时间，格式 yyyy-MM-dd HH:mm:ss.SSS
	 */
	public CviewCommonMessage(String code, T msg) {
		// A new formatter is built on each call and uses the JVM default time zone.
		this(code, msg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
	}
}
