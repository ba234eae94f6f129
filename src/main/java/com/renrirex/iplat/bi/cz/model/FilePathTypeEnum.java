/*
 * Names the designer's file folders, such as displays, symbols and components, and finds which
 * folder a file path belongs to.
 */
package com.renrirex.iplat.bi.cz.model;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;

/**
 * 交互设计相关文件的枚举类
 * 
 * 
 */

public enum FilePathTypeEnum {

	// 画面
	PAGE("displays", "画面"),
	// 图元
	SYMBOL("symbols", "图元"),
	// 场景
	SCENES("scenes", "场景"),
	// 资源
	ASSETS("assets", "资源"),
	// 导航
	MENU("menu", "导航"),

	COMPONENT("components", "组件"),

	RTCONFIG("rtConfig", "运行态系统配置");

	private final String path;
	private final String name;

	private FilePathTypeEnum(String path, String name) {
		this.path = path;
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the first constant, in declaration order, whose path
	 * DesignerFileUtil.isPathStartWith matches at the start of filePath. It returns null for a
	 * path rejected by isNotEmptyNullTrim or for no match. Declaration order decides the result if
	 * two prefixes overlap.
	 */
	public static FilePathTypeEnum getTypeByFilePath(String filePath) {
		FilePathTypeEnum result = null;
		if (CmCustomStringUtils.isNotEmptyNullTrim(filePath)) {
			for (FilePathTypeEnum enumList : FilePathTypeEnum.values()) {
				if (DesignerFileUtil.isPathStartWith(filePath, enumList.getPath())) {
					result = enumList;
					break;
				}
			}
		}
		return result;
	}
}
