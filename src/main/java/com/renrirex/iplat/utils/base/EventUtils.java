/*
 * Formats a Date as an event-time string to the millisecond, using a new SimpleDateFormat on each
 * call so that threads share no formatter.
 */
package com.renrirex.iplat.utils.base;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 事件时间工具类
 */
public class EventUtils {

	private EventUtils() {
	}

	/**
	 * 事件发生时间（fdEventTime）的字符串，格式 yyyy-MM-dd HH:mm:ss.SSS
	 */
	public static String getEvtTimeByDate(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
	}
}
