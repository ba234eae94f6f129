/*
 * Shared operations constants: an enum that maps device variable type codes 0 to 11 to short
 * names, a tag name length limit, a lookup from type name to code, and a read-only set of key
 * names.
 */
package com.renrirex.iplat.bi.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 运维常量类
 */
public class CCConstDefine {
	
	/**
	 * 变量类型定义
	 *
	 */
	public enum DeviceVarType {
		/**
		 * Each constant passes its code to the constructor, which picks the display name from it;
		 * ALLTYPE's name is "ALL", not its constant name.
		 */
		ALLTYPE(0), AI(1), AO(2), BLOB(3), CA(4), DI(5), DO(6), LA(7), MDI(8), TX(9), CD(10), SDI(11);
		private String varName;
		private int varType;

		private DeviceVarType(int varType) {
			this.varType = varType;
			switch (varType) {
			case 0:
				varName = "ALL";
				break;
			case 1:
				varName = "AI";
				break;
			case 2:
				varName = "AO";
				break;
			case 3:
				varName = "BLOB";
				break;
			case 4:
				varName = "CA";
				break;
			case 5:
				varName = "DI";
				break;
			case 6:
				varName = "DO";
				break;
			case 7:
				varName = "LA";
				break;
			case 8:
				varName = "MDI";
				break;
			case 9:
				varName = "TX";
				break;
			case 10:
				varName = "CD";
				break;
				case 11:
					varName = "SDI";
					break;
			// Codes that are not listed also get "ALL".
			default:
				varName = "ALL";
				break;
			}
		}

		public String getVarName() {
			return varName;
		}

		public int getVarType() {
			return varType;
		}

		/**
		 * 根据变量类型获取变量类型枚举
		 */
		public static DeviceVarType getDeviceVarTypeEnum(int varType) {
			// Reverse of the constructor's mapping; a code outside 0 to 11, such as -1 or 12,
			// yields ALLTYPE rather than null.
			switch (varType) {
			case 0:
				return ALLTYPE;
			case 1:
				return AI;
			case 2:
				return AO;
			case 3:
				return BLOB;
			case 4:
				return CA;
			case 5:
				return DI;
			case 6:
				return DO;
			case 7:
				return LA;
			case 8:
				return MDI;
			case 9:
				return TX;
			case 10:
				return CD;
			case 11:
				return SDI;
			default:
				return ALLTYPE;
			}
		}
	}

	/**
	 * 标签点相关属性
	 *
	 */
	public static class TAG_PROPERTIESS {
		/**
		 * RegexTest compares it against the UTF-8 byte count of a name, not its character count.
		 */
		public static final int TAG_NAME_LENGTH = 64;// 标签点名称长度
	}

	/**
	 * Compares against constant names ignoring case, so "ai" gives 1 and "alltype" gives 0. Exact
	 * "TXT" returns 9 on the first pass, since it never equals "ALLTYPE". Null or unknown names
	 * fall through to -1.
	 */
	public static int getVarTypeByName(String varTypeName) {
		for (DeviceVarType dvt : DeviceVarType.values()) {
			if (dvt.name().equalsIgnoreCase(varTypeName)) {
				return dvt.getVarType();
			} else if ("TXT".equals(varTypeName)) {
				return 9;// TXT 按 TX 类型处理
			}
		}
		return -1;
	}
	/**
	 * 未提交列表中点属性后
	 */
	public static final Set<String> UNSUBMIT_KEYS = Collections.unmodifiableSet(new HashSet<String>(){{
		// The set is wrapped as unmodifiable, so add or remove on UNSUBMIT_KEYS throws
		// UnsupportedOperationException.
		add("scadaId");
		add("tagId");
		add("tagName");
		add("modifyTime");
		add("checkoutPerson");
		add("checkoutStatus");
	}});
}
