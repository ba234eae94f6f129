/*
 * Names the file extensions the designer handles, each with a display name, and resolves an
 * extension from a path or a type string.
 */
package com.renrirex.iplat.bi.cz.model;

import com.renrirex.iplat.utils.CmCustomStringUtils;

/**
 * 交互设计相关文件的枚举类
 * 
 * 
 */

public enum FileTypeEnum {

	JSON("json", "json"),

	PNG("png", "图片"),

	SVG("svg", "svg图片"),

	JS("js", "js"),

	CSS("css", "样式"),

	OBJ("obj", "对象"),

	MTL("mtl", "mtl"),

	CSV("csv", "表格"),

	JPEG("jpeg", "图片");

	private final String type;
	private final String name;

	private FileTypeEnum(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	/**
	 * Matches a case-sensitive ".ext" suffix, so "a/b.png" gives PNG while "b.PNG" or "b.jpg"
	 * gives null; blank input also gives null.
	 */
	public static FileTypeEnum getTypeByFilePath(String filePath) {
		FileTypeEnum result = null;
		if (CmCustomStringUtils.isNotEmptyNullTrim(filePath)) {
			for (FileTypeEnum enumList : FileTypeEnum.values()) {
				if (filePath.endsWith("." + enumList.getType())) {
					result = enumList;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Exact match on the extension without a dot, so "jpeg" gives JPEG but "jpg" or ".png" gives
	 * null.
	 */
	public static FileTypeEnum getTypeByFileType(String fileType) {
		FileTypeEnum result = null;
		if (CmCustomStringUtils.isNotEmptyNullTrim(fileType)) {
			for (FileTypeEnum enumList : FileTypeEnum.values()) {
				if (enumList.getType().equals(fileType)) {
					result = enumList;
					break;
				}
			}
		}
		return result;
	}
}
