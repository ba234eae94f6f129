/*
 * Maps the import conflict choices cover, skip and cancel to the mode strings "0", "1" and "2".
 */
package com.renrirex.iplat.bi.cz.model;

/**
 * 导入类型枚举类
 * 
 * 
 */

public enum ImportType {

	COVER_IMPORT("cover", "0"), SKIP_IMPORT("skip", "1"), CANCEL_IMPORT("cancel", "2");

	private final String key;
	private final String mode;

	private ImportType(String key, String mode) {
		this.key = key;
		this.mode = mode;
	}

	public String getKey() {
		return key;
	}

	public String getMode() {
		return mode;
	}

	/**
	 * Looks up the mode for a key, so "skip" returns "1"; a null or unknown key returns an empty
	 * string rather than null.
	 */
	public static String getModeByKey(String key) {
		if (key != null) {
			for (ImportType enumList : ImportType.values()) {
				if (enumList.getKey().equals(key)) {
					return enumList.getMode();
				}
			}
		}
		return "";
	}
}
