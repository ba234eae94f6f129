/*
 * Looks up message text by key in the i18n/messages resource bundle. If init was not called first,
 * the bundle is loaded with the default locale on first use.
 */
package com.renrirex.iplat.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 国际化消息：按错误码取资源文件 i18n/messages 中的提示文字
 */
public class I18nMessages {

	private static final String BUNDLE_NAME = "i18n/messages";

	private static volatile ResourceBundle bundle;

	private I18nMessages() {
	}

	/**
	 * 按指定语言加载资源文件
	 */
	public static void init(Locale locale) {
		bundle = ResourceBundle.getBundle(BUNDLE_NAME, locale);
	}

	/**
	 * 取 key 对应的文字，没有时返回空串；未初始化时按默认语言加载
	 */
	public static String getText(String key) {
		if (bundle == null) {
			init(Locale.getDefault());
		}
		if (key == null) {
			return "";
		}
		try {
			// A key missing from the bundle gives an empty string, the same as a null key.
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return "";
		}
	}
}
