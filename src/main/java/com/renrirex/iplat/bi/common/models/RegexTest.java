/*
 * Checks a name against one of several sets of regular-expression rules, chosen by a flag string.
 * Object, attribute and class names must start with a letter or Chinese character, may not be a
 * reserved function name, and can hit length, prefix and dot limits. Tag and template names use a
 * wider character set, a 63-character limit, a 64-byte UTF-8 limit, and
 * findNextCharacterAfterLastOccurrence, which rejects F_, A_, f_ or a_ right after the last dot.
 */
package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式测试工具
 * 
 */
public class RegexTest {

	private static final Logger logger = LoggerFactory.getLogger(RegexTest.class);

	/**
	 * Every pattern is compiled on each call; a null str throws at toLowerCase, and a null flag
	 * throws at the switch.
	 */
	public static boolean regexTest(String str, String flag) {
		boolean isOk = false;
		final String noSign = "^(?!F_|A_|f_|a_).*"; // 不以A_，F_，a_，f_开头
		final String nameRegex = "^(?!(\\d+)$)[a-zA-Z\\u4e00-\\u9fa5][\\u4e00-\\u9fffa-zA-Z\\d\\_\\.]*$"; // 首字符为中英文,其余部分为中英文或数字或点或下划线,不能全为数字
		List<String> list = Arrays.asList("sin", "cos", "tan", "abs", "asin", "acos", "atan", "log", "ceil", "max", "min", "pow", "sqrt", "eq", "neq", "conret",
				"strconcat", "todecimal", "in", "int", "exp", "fmod");
		// Case-insensitive reserved-word test, so "Sin" or "MAX" is refused by the name flags.
		boolean flagStr = list.contains(str.toLowerCase());
		// Used with matches(), so the whole string must consist of at most 128 allowed characters.
		final String lengthRegex = "([a-zA-Z0-9\\._\\u4e00-\\u9fa5]{0,128})$"; // 长度不超过128
		// Passes "a.b" and "ab" but fails "a.b.c".
		final String changfu = "^[^(\\.)]*[\\.]?[^(\\.)]*$"; // 最多出现一个点
		final String tagName = "^[\\u4e00-\\u9fffa-zA-Z\\d\\-\\：\\。\\——\\（\\）\\【\\】\\+\\=\\%\\@\\#\\-\\:\\.\\_\\(\\)\\[\\]\\+\\=\\%\\@\\#]*$";// 中英文、数字及部分符号
		// "." does not match line terminators, so a name containing a newline fails this check.
		final String limitStrLength = "^.{0,63}$"; // 限制字符长度不超过63
		Pattern patNoSign = Pattern.compile(noSign);
		Pattern patReg = Pattern.compile(nameRegex);
		Pattern patLen = Pattern.compile(lengthRegex);
		Pattern patCF = Pattern.compile(changfu);
		Pattern patTag = Pattern.compile(tagName);
		Pattern patStLen = Pattern.compile(limitStrLength);
		Matcher matcherNS = patNoSign.matcher(str);
		Matcher matcherReg = patReg.matcher(str);
		Matcher matcherLen = patLen.matcher(str);
		Matcher matcherCF = patCF.matcher(str);
		Matcher matTag = patTag.matcher(str);
		Matcher matSt = patStLen.matcher(str);
		switch (flag) {
		case "attrName":
			isOk = matcherReg.matches() && matcherLen.matches() && flagStr == false && matcherNS.matches() && matcherCF.matches();
			break;
		case "objectName":
			isOk = matcherReg.matches() && matcherLen.matches() && flagStr == false && matcherNS.matches() && matcherCF.matches();
			break;
		case "classname":
			// Class names skip the F_/A_ prefix check and the single-dot check.
			isOk = matcherReg.matches() && matcherLen.matches() && flagStr == false;
			break;
		case "tagName":
			// For example, 22 Chinese characters pass the 63-character limit but take 66 UTF-8
			// bytes, which exceeds 64 and fails.
			isOk = matTag.matches() && matSt.matches() && findNextCharacterAfterLastOccurrence(str);
			int tagNameBytes = 0;
			try {
				// If encoding throws, the count stays 0 and the byte limit cannot fail the name.
				tagNameBytes = str.getBytes("utf-8").length;
			} catch (Exception e) {
				logger.error("RegexTest: 转码失败");
			}
			if (tagNameBytes > CCConstDefine.TAG_PROPERTIESS.TAG_NAME_LENGTH) {
				isOk = false;
			}
			break;
		case "tempName": // 变量模板名称长度
			isOk = matTag.matches() && matSt.matches() && findNextCharacterAfterLastOccurrence(str);
			int tempNameBytes = 0;
			try {
				tempNameBytes = str.getBytes("utf-8").length;
			} catch (Exception e) {
				logger.error("RegexTest: 转码失败");
			}
			if (tempNameBytes > CCConstDefine.TAG_PROPERTIESS.TAG_NAME_LENGTH) {
				isOk = false;
			}
			break;
		// Unknown flags use the same rules as attrName.
		default:
			isOk = matcherReg.matches() && matcherLen.matches() && flagStr == false && matcherNS.matches() && matcherCF.matches();
			break;
		}
		return isOk;
	}

	/**
	 * 最后一个.后面是否不带F_、A_、f_、a_
	 * @param str
	 * @return
	 */
	public static boolean findNextCharacterAfterLastOccurrence(String str) {
		boolean isOk = true;
		int lastIndex = str.lastIndexOf(".");
		int len = str.length();
		// For "a.b", the last dot is at 1 and 1+3 > 3, so there are too few characters after it
		// and the name passes. For "x.F_y", substring(2,4) is "F_", which is rejected. With no
		// dot, the name also passes.
		if( lastIndex == -1  || (lastIndex+3) > len){		
		    isOk = true;
		}else{
			String startStr = str.substring(lastIndex+1,lastIndex+3);
			isOk = ( "F_".equals( startStr ) ||  "A_".equals( startStr ) || "f_".equals( startStr ) || "a_".equals( startStr ) ) ? false : true;
		}
		return isOk;
	}

}
