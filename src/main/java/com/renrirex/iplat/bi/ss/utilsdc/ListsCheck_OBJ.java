/*
 * Checks three yes/no columns, 4 to 6, of a spreadsheet row and counts failures per column in a
 * static array. errorWarnings passes those counts to GeneralSupport.setErrorWarnings as a
 * column-to-count map and then clears them.
 */
package com.renrirex.iplat.bi.ss.utilsdc;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;

public class ListsCheck_OBJ {
    // 开关型设置
    private static final int allowScanNum = 4;
    private static final int allowAlarmNum = 5;
    private static final int allowControlNum = 6;

    // 布尔型错误出现的次数
    private static final int[] errorBooleans = new int[3];

    /**
     * Takes no name list because no name column is checked. All three tests run, and the result is
     * true if any of them failed.
     */
    public static boolean check(Row row, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        boolean b = false;

        // 布尔型
        int[] booleanNums = {allowScanNum, allowAlarmNum, allowControlNum};
        for (int i = 0; i < booleanNums.length; i++) {
            if (GeneralSupport.checkBoolean(row, booleanNums[i], error, drawing, anchor)) {//是否是布尔型
                // Slot i counts booleanNums[i], matching getErrorCounts.
                errorBooleans[i]++;
                b = true;
            }
        }
        return b;
    }

    /**
     * Call this after the rows have been checked; the counts are reported and then reset to zero.
     */
    public static void errorWarnings(Row row, CellStyle redFont) {
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts,row,redFont);
        
        // 清空错误数统计
        Arrays.fill(errorBooleans, 0);
    }

    /**
     * For example, two rows failing column 5 give errorBooleans[1] = 2 and the entry 5 -> 2.
     */
    private static Map<Integer, Integer> getErrorCounts() {
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(allowScanNum, errorBooleans[0]);
        ErrorCounts.put(allowAlarmNum, errorBooleans[1]);
        ErrorCounts.put(allowControlNum, errorBooleans[2]);
        return ErrorCounts;
    }
}
