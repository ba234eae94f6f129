/*
 * Builds the JSON status replies sent to the page, each holding a code, message text and a
 * millisecond timestamp, and can add extra top-level fields. Error messages use the same format as
 * status messages. Also offers small string helpers: a reverse lookup of tag type names, regex
 * group extraction and URL query splitting.
 */
package com.renrirex.iplat.utils;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.CviewConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * servlet 公共工具：组装返回前台的状态消息 {code, msg, dateTime}
 */
public class CommonUtils {

	private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * Captures the generic type so Gson serializes the message with its String parameter.
	 */
	private static final Type MESSAGE_TYPE = new TypeToken<CviewCommonMessage<String>>() {
	}.getType();

	private CommonUtils() {
	}

	/**
	 * 状态消息，msg 为错误码在资源文件中的文字
	 */
	public static String composeStatusMsg(String code) {
		return composeStatusMsg(code, I18nMessages.getText(code));
	}

	public static String composeStatusMsg(String code, String msg) {
		return new Gson().toJson(new CviewCommonMessage<String>(code, msg, getCurMillTime()), MESSAGE_TYPE);
	}

	/**
	 * 错误消息，msg 为错误码在资源文件中的文字
	 */
	public static String composeErrMsg(String code) {
		return composeStatusMsg(code);
	}

	public static String composeErrMsg(String code, String msg) {
		return composeStatusMsg(code, msg);
	}

	/**
	 * 状态消息，并把 addition 中的各项加到消息的顶层
	 */
	public static String composeStatusMsgWithAddition(String code, String msg, Map<String, Object> addition) {
		Gson gson = new Gson();
		JsonObject message = gson.toJsonTree(new CviewCommonMessage<String>(code, msg, getCurMillTime()), MESSAGE_TYPE)
				.getAsJsonObject();
		if (addition != null) {
			for (Map.Entry<String, Object> entry : addition.entrySet()) {
				// JsonObject.add replaces a member of the same name, so an addition key such as
				// "code" overrides the base field.
				message.add(entry.getKey(), gson.toJsonTree(entry.getValue()));
			}
		}
		return gson.toJson(message);
	}

	/**
	 * 当前时间，精确到毫秒：yyyy-MM-dd HH:mm:ss.SSS
	 */
	public static String getCurMillTime() {
		// SimpleDateFormat is not thread-safe, so each call creates its own instance.
		return new SimpleDateFormat(TIME_FORMAT).format(new Date());
	}

	/**
	 * 变量类型编号（1~10）转为类型名（AI、AO、...），未知编号原样返回
	 */
	public static String transformTagType(String type) {
		// Reverse lookup over the map values; if several keys share a value, the first in
		// iteration order wins, and a null type matches nothing and is returned as null.
		for (Map.Entry<String, String> entry : CviewConstants.SCADA_TYPE.TYPE_MAP.entrySet()) {
			if (entry.getValue().equals(type)) {
				return entry.getKey();
			}
		}
		return type;
	}

	/**
	 * 在 input 中查找 regex 的第一处匹配，返回其中的分组 group（组号或组名），没有匹配时返回空串
	 */
	public static String getMatchName(String regex, String input, String group) {
		Matcher matcher = Pattern.compile(regex).matcher(input);
		if (!matcher.find()) {
			return "";
		}
		// A digit-only group is read as an index, e.g. "1" gives group(1); any other string is
		// used as a group name. An empty string also passes this check, and parseInt then throws.
		if (group.chars().allMatch(Character::isDigit)) {
			return matcher.group(Integer.parseInt(group));
		}
		return matcher.group(group);
	}

	/**
	 * 拆分 URL 查询串 a=1&b=2&a=3 为 {a=[1,3], b=[2]}，值按 UTF-8 解码
	 */
	public static Map<String, List<String>> splitQuery(String query) {
		Map<String, List<String>> params = new LinkedHashMap<>();
		if (query == null || query.isEmpty()) {
			return params;
		}
		for (String pair : query.split("&")) {
			// Only '=' past the first character splits the pair, so "=x" becomes key "=x" with
			// value "". "a" and "a=" both give value "".
			int idx = pair.indexOf('=');
			String key = URLDecoder.decode(idx > 0 ? pair.substring(0, idx) : pair, StandardCharsets.UTF_8);
			String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), StandardCharsets.UTF_8) : "";
			// Repeated keys collect their values in order, and LinkedHashMap keeps keys in the
			// order they first appear.
			params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
		}
		return params;
	}
}
