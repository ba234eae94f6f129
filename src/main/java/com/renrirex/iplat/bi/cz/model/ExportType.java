/*
 * Lists the three export modes under the codes "0" to "2", each with a display description.
 */
package com.renrirex.iplat.bi.cz.model;

/**
 * 导出类型枚举类
 * 
 * 
 */

public enum ExportType {

	ONLY_PAGE("0", "仅导出画面"), PAGE_CHILD_PAGE("1", "导出(含子画面))"), PAGE_CHILD("2", "导出(含子元素)");

	private final String code;
	private final String description;

	private ExportType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Exact, case-sensitive match on code; a null or unmatched code throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static ExportType getByCode(String code) {
		for (ExportType type : values()) {
			if (type.code.equals(code)) {
				return type;
			}
		}
		throw new IllegalArgumentException("未知的导出类型代码: " + code);
	}
}
