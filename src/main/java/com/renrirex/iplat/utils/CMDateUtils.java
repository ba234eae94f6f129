/*
 * Converts between date strings and Date values with SimpleDateFormat, creating a new formatter on
 * each call. On that base it pulls single fields from compact timestamps, shifts dates by a
 * Calendar field and lists stepped dates across a range. getPart calls convertFormatter, which
 * chains String2Date and date2String, and getTimeIntervals relies on getCalenderNumByTimeGraind to
 * pick its step.
 */
package com.renrirex.iplat.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CMDateUtils {
	private final static Logger logger = LoggerFactory.getLogger(CMDateUtils.class);
	/**
	 * The three patterns differ only in what comes before the milliseconds: a space here, nothing
	 * in the compact form, and a dot in the ISO-style one.
	 */
	private static final String DEFAULT_FORMATTER = "yyyy-MM-dd HH:mm:ss SSS";
	private static final String DEFAULT_FRONT_FORMATTER = "yyyyMMddHHmmssSSS";
	private static final String DEFAULT_ISO_FORMATTER = "yyyy-MM-dd HH:mm:ss.SSS";

	public static final String date2String(String aMask, Date aDate)
	{

		SimpleDateFormat df = null;
		String returnValue = "";

		// A null date gives the string "0" instead of a formatted value.
		if (aDate == null)
		{
			return "0";
		}
		else
		{
			df = new SimpleDateFormat(aMask);
			returnValue = df.format(aDate);
		}

		return returnValue;
	}
	public static Date String2Date(String strDate, String formatter) {
		Date date = null;
		DateFormat format = new SimpleDateFormat(formatter);
		try {
			date = format.parse(strDate);
		} catch (ParseException e) {
			logger.error(String.format("parse time %s failed: %s", strDate, e.getMessage()), e);
			// Parse failures are logged and rethrown unchecked, so callers such as
			// convertFormatter need no throws clause.
			throw new IllegalArgumentException(String.format("parse time %s failed", strDate), e);
		}
		return date;
	}

	/**
	 * @param dateStr
	 *            待转换的正文清单
	 * @param sourceFormat
	 *            待转换的原有时间格式
	 * @param toFormat
	 *            待转换的目标时间格式
	 * @return 转换后的时间清单
	 */
	public static String convertFormatter(String dateStr, String sourceFormat, String toFormat) {
		Date dateObj = String2Date(dateStr, sourceFormat);
		return date2String(toFormat, dateObj);
	}

	/**
	 * @param dateStr
	 *            时间数值
	 * @param returnformatter
	 *            返回格式
	 * @return 时间中的不同格式化部分
	 */
	public static String getPart(String dateStr, String returnformatter) {
		// Input is the compact 17-character form, with '*' as a wildcard. A wildcard month or day
		// becomes 01 before the other wildcards turn to 0, because the default lenient parse would
		// roll month 00 or day 00 back into the prior year or month. Example: "202305**1230*****"
		// becomes "20230501123000000", which formats to "2023-05-01 12:30:00 000", and "HH" then
		// returns "12".
		if (dateStr.substring(4, 6).equals("**")) {
			dateStr = dateStr.substring(0, 4) + "01" + dateStr.substring(6);
		}
		if (dateStr.substring(6, 8).equals("**")) {
			dateStr = dateStr.substring(0, 6) + "01" + dateStr.substring(8);
		}
		String replaceStr = dateStr.replaceAll("\\*", "0");
		String standardStr = convertFormatter(replaceStr, DEFAULT_FRONT_FORMATTER, DEFAULT_FORMATTER);
		// The substring offsets match the fields of "yyyy-MM-dd HH:mm:ss SSS", for example month
		// at 5 to 7 and milliseconds from 20 to the end.
		if ("yyyy".equals(returnformatter)) {
			return standardStr.substring(0, 4);
		}
		if ("MM".equals(returnformatter)) {
			return standardStr.substring(5, 7);
		}
		if ("dd".equals(returnformatter)) {
			return standardStr.substring(8, 10);
		}
		if ("HH".equals(returnformatter)) {
			return standardStr.substring(11, 13);
		}
		if ("mm".equals(returnformatter)) {
			return standardStr.substring(14, 16);
		}
		if ("ss".equals(returnformatter)) {
			return standardStr.substring(17, 19);
		}
		if ("SSS".equals(returnformatter)) {
			return standardStr.substring(20);
		}
		// Any other pattern is applied by parsing the standard string back to a Date and
		// formatting that Date.
		Date dateObj = String2Date(standardStr, DEFAULT_FORMATTER);
		return date2String(returnformatter, dateObj);

	}

	/**
	 * @param date
	 *            完整的时间
	 * @param timeGrand
	 *            时间粒度
	 * @param number
	 *            要增加的数值
	 * @return
	 */
	public static Date addTimeGran(Date date, int timeGrand, int number) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// timeGrand is a Calendar field constant, so Calendar.HOUR with -2 moves the date two
		// hours back. Overflow carries into the larger fields.
		c.add(timeGrand, number);
		return c.getTime();
	}

	/**
	 * @param start
	 *            开始时间（String类型，格式：yyyy-MM-dd HH:mm:ss SSS）
	 * @param end
	 *            结束时间（String类型，格式：yyyy-MM-dd HH:mm:ss SSS）
	 * @param dateType
	 *            时间格式类型（String类型，天：DAY、月：MONTH、年：YEAR）
	 * @return
	 */
	public static List<Date> getTimeIntervals(String start,String end,String dateType) {
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
		Date date1 = null;
		Date date2 = null;
		try {
			date1 = dateFormat.parse(start);
			date2 = dateFormat.parse(end);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar c1 = Calendar.getInstance(); // 当前日期
		Calendar c2 = Calendar.getInstance(); // 结束日期
		List<Date> list = new ArrayList<Date>();
		// The start date is always the first element, even when end is before start. Stepping by
		// DAY from day 1 midnight to day 3 noon gives days 1, 2 and 3. The step to day 4 passes
		// end, so it is not added and the loop ends.
		list.add(date1);
		c1.setTime(date1);
		c2.setTime(date2);
		while (c1.compareTo(c2) <= 0) {
			// 根据传入的时间格式类型，得到要推算的时间对象
			int num = getCalenderNumByTimeGraind(dateType);
			c1.add(num, 1);
			if (c1.compareTo(c2) <= 0) {
				Date nextDate = c1.getTime();
				list.add(nextDate);
			}
		}
		return list;
	}

	/**
	 * 根据时间格式类型得到日历对象
	 *
	 * @param timeGraind 天：DAY、月：MONTH、年：YEAR
	 * @return 可以被c1.add()直接调用的数值：
	 */
	private static int getCalenderNumByTimeGraind(String timeGraind) {
		// Any other value, including null, falls back to a one-day step.
		int num = Calendar.DATE;
		if ("DAY".equals(timeGraind)) {
			num = Calendar.DATE;
		} else if ("MONTH".equals(timeGraind)) {
			num = Calendar.MONTH;
		} else if ("YEAR".equals(timeGraind)) {
			num = Calendar.YEAR;
		}
		return num;
	}

	public static long getTrendTime(String timeStr) throws ParseException {
		long result = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			Date d = sdf.parse(timeStr);
			// Returns epoch milliseconds. Unlike String2Date, the ParseException is logged and
			// rethrown unchanged.
			result = d.getTime();
		} catch (ParseException e) {
			logger.error(String.format("parse time %s failed: %s", timeStr, e.getMessage()), e);
			throw e;
		}
		return result;
	}

	public static String getISOCurTimeStr() {
		return new SimpleDateFormat(DEFAULT_ISO_FORMATTER).format(Date.from(Instant.now()));
	}
}
