/*
 * Truncates strings either to a UTF-8 byte budget without splitting a character, or to a number of
 * UTF-16 chars. Both methods return an empty string for null input or on any exception, which is
 * logged.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.nio.charset.StandardCharsets;

public class ProjectStringUtils {

    private static final Logger logger = LoggerFactory.getLogger(ProjectStringUtils.class);

    public static String truncateString(String input, int maxLength) {
        try {
            if (null == input) {
                return "";
            }
            // 转换为字节数组并计算字节长度
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            // Only inputs strictly shorter than maxLength bytes pass unchanged. Otherwise the loop
            // keeps whole code points while the total stays below maxLength, so "abc" with
            // maxLength 3 becomes "ab".
            if (bytes.length < maxLength) {
                return input;
            }

            // 构建最终字符串
            int byteCount = 0;
            StringBuilder result = new StringBuilder();
            for (int c : input.codePoints().toArray()) {
                // 获取当前字符的字节长度
                int charByteLength = new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8).length;

                // Example: "中文ab" is 8 bytes; with maxLength 5, 中 brings the count to 3 and 文
                // would make 6, so the result is "中".
                if (byteCount + charByteLength >= maxLength) {
                    break;
                }

                result.appendCodePoint(c);
                byteCount += charByteLength;
            }

            return result.toString();
        } catch (Exception e) {
            logger.error("截取String发生异常: ", e);
            return "";
        }
    }    public static String truncateStringByChar(String input, int maxLength) {
        // Counts UTF-16 chars, not code points, so a character outside the Basic Multilingual
        // Plane counts as two. A maxLength of zero or less gives an empty string.
        try {
            if (input == null) {
                return "";
            }

            if (maxLength <= 0) {
                return "";
            }

            if (input.length() <= maxLength) {
                return input;
            }

            return input.substring(0, maxLength);

        } catch (Exception e) {
            logger.error("截取String发生异常: ", e);
            return "";
        }
    }

}
