/*
 * Classifies designer file paths by extension or folder and pulls referenced resource paths out of
 * text lines, using the regular expressions held as constants. isZip, isImage, isHtml, isJSON and
 * isJS lowercase the path first, while isAsset, isBase64 and isDefalutDisplay match
 * case-sensitively. isZip, isImage and isHtml return a Boolean that is null for a null path, and
 * isDefalutDisplay also returns null for an empty one, so unboxing those results throws
 * NullPointerException. findSource, findJSON and findJS share find, and getFileExtension builds on
 * getFileExtName.
 */
package com.renrirex.iplat.bi.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设计器文件类型判断及文件内容中引用路径的查找
 */
public class DesignerCommonUtil {

	/** data URL的头：data:[mime][;charset=..][;base64], */
	private static final Pattern BASE64_PATTERN = Pattern
			.compile("^\\s*data:([a-z]+\\/[a-z0-9-+.]+(;[a-z-]+=[a-z0-9-]+)?)?(;base64)?,");

	/**
	 * Used with Pattern.matches, so the whole lowercased path must end in one of these extensions:
	 * "a.png" matches, "a.png.bak" does not.
	 */
	private static final String IMAGE_REGEX = ".*\\.(png|jpg|gif|jpeg|bmp)";

	/** 画面、图元、场景的json */
	private static final String DISPLAY_REGEX = "^(displays|symbols|scenes).*\\.json$";

	/** storage下被引用的资源：json、图片、模型 */
	private static final Pattern SOURCE_PATTERN = Pattern
			.compile("(displays|symbols|scenes|assets|comps)\\/[^\"']*?\\.(json|png|jpg|gif|jpeg|bmp|svg|obj|mtl)");

	/** html中引用的json，带前导引号 */
	private static final Pattern JSON_PATTERN = Pattern.compile("[\"'][^\"']*\\.json(?=[\"'])");

	/** html中引用的js，带前导引号 */
	private static final Pattern JS_PATTERN = Pattern.compile("[\"'][^\"']*\\.js(?=[\"'?])");

	private DesignerCommonUtil() {
	}

	private static String lower(String path) {
		return path.toLowerCase();
	}

	public static Boolean isZip(String path) {
		if (path == null) {
			return null;
		}
		return lower(path).endsWith(".zip");
	}

	public static Boolean isImage(String path) {
		if (path == null) {
			return null;
		}
		return Pattern.matches(IMAGE_REGEX, lower(path));
	}

	public static Boolean isHtml(String path) {
		if (path == null) {
			return null;
		}
		return lower(path).endsWith(".html");
	}

	public static boolean isJSON(String path) {
		return path != null && lower(path).endsWith(".json");
	}

	public static boolean isJS(String path) {
		return path != null && lower(path).endsWith(".js");
	}

	/**
	 * 是否为公共资源（storage的assets目录下的文件）
	 */
	public static boolean isAsset(String path) {
		if (path == null) {
			return false;
		}
		// The leading slash lets a path that starts with the folder match too: "assets\x.png"
		// becomes "/assets/x.png".
		String p = "/" + path.replace('\\', '/');
		return p.contains("/assets/");
	}

	/**
	 * 内容是否为data URL形式的base64（data:...;base64,）
	 */
	public static boolean isBase64(String content) {
		return content != null && BASE64_PATTERN.matcher(content).find();
	}

	/**
	 * html中引用的json是否不是storage中的画面/图元/场景（如客户端自带的默认画面）
	 */
	public static Boolean isDefalutDisplay(String path) {
		if (path == null || path.isEmpty()) {
			return null;
		}
		// True for any non-empty path outside the three folders. The match is case-sensitive and
		// must start at the folder name, so "/displays/a.json" also gives true.
		return !Pattern.matches(DISPLAY_REGEX, path);
	}

	/**
	 * 找出一行（或一个值）中引用的storage资源路径
	 * 
	 * @return 路径，找不到时返回""
	 */
	public static String findSource(String line) {
		return find(SOURCE_PATTERN, line);
	}

	/**
	 * 找出html一行中引用的json，结果带前导引号
	 */
	public static String findJSON(String line) {
		return find(JSON_PATTERN, line);
	}

	/**
	 * 找出html一行中引用的js，结果带前导引号
	 */
	public static String findJS(String line) {
		return find(JS_PATTERN, line);
	}

	private static String find(Pattern pattern, String line) {
		if (line == null) {
			return "";
		}
		Matcher matcher = pattern.matcher(line);
		// Only the first match in the line is returned.
		return matcher.find() ? matcher.group() : "";
	}

	/**
	 * 扩展名（带点），无扩展名时返回""
	 */
	public static String getFileExtName(String name) {
		int index = name.lastIndexOf('.');
		// index <= 0 covers a name with no dot and one with a leading dot such as ".gitignore". A
		// dot before the last slash, as in "a.b/c", belongs to a folder. All of these give "".
		if (index <= 0 || index < name.lastIndexOf('/')) {
			return "";
		}
		return name.substring(index);
	}

	/**
	 * 去掉扩展名后的文件名
	 */
	public static String getFileName(String name, String extName) {
		if (extName == null || extName.isEmpty() || !name.endsWith(extName)) {
			return name;
		}
		return name.substring(0, name.length() - extName.length());
	}

	/**
	 * 扩展名（不带点，小写），无扩展名时返回""
	 */
	public static String getFileExtension(String path) {
		String extName = getFileExtName(path.replace('\\', '/'));
		// For example "dir\x.PNG" becomes "dir/x.PNG", then ".PNG", then "png".
		return extName.isEmpty() ? "" : lower(extName.substring(1));
	}

	public static boolean isExtensionValid(String extension, String[] extensions) {
		if (extension == null || extensions == null) {
			return false;
		}
		for (String ext : extensions) {
			if (ext.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}
}
