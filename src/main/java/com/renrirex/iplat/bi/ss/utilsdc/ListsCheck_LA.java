/*
 * Checks nineteen yes/no columns and one name-list column of a spreadsheet row, counting failures
 * per column in static counters. Callers run check on each row and then errorWarnings once. That
 * call hands GeneralSupport.setErrorWarnings a map from column index to count and zeroes the
 * counters, and counts accumulate across all check calls until that reset.
 */
package com.renrirex.iplat.bi.ss.utilsdc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;

public class ListsCheck_LA {
    // 开关型设置
    private static final int alarm1Num = 5;
    /**
     * The sixteen alarm columns sit five apart, from 5 to 80. A new column needs a slot in
     * booleanNums, errorBooleans and getErrorCounts alike.
     */
    private static final int alarm2Num = 10;
    private static final int alarm3Num = 15;
    private static final int alarm4Num = 20;
    private static final int alarm5Num = 25;
    private static final int alarm6Num = 30;
    private static final int alarm7Num = 35;
    private static final int alarm8Num = 40;
    private static final int alarm9Num = 45;
    private static final int alarm10Num = 50;
    private static final int alarm11Num = 55;
    private static final int alarm12Num = 60;
    private static final int alarm13Num = 65;
    private static final int alarm14Num = 70;
    private static final int alarm15Num = 75;
    private static final int alarm16Num = 80;
    private static final int useAlarmNum = 85;
    private static final int trendStorageNum = 105;
    /**
     * Columns 105 and 106 come after the name column 103. All twenty indices are distinct, so each
     * keeps its own map entry.
     */
    private static final int compressionTypeNum = 106;

    // 名字列表
    private static final int dumpNameNum = 103;

    // 布尔型错误出现的次数
    private static final int[] errorBooleans = new int[19];
    // 名字列表错误出现次数
    private static int errorDumpNames = 0;

    /**
     * Each column is tested on its own, and all tests run even after a failure. True means at
     * least one GeneralSupport helper reported a failure, and false means the row passed every
     * test.
     */
    public static boolean check(Row row, ArrayList<String> dumpNames, CellStyle error, Drawing<?> drawing, ClientAnchor anchor) {
        boolean b = false;

        // 布尔型
        int[] booleanNums = {alarm1Num, alarm2Num, alarm3Num, alarm4Num, alarm5Num, alarm6Num, alarm7Num, alarm8Num, alarm9Num, alarm10Num,
                alarm11Num, alarm12Num, alarm13Num, alarm14Num, alarm15Num, alarm16Num, useAlarmNum, trendStorageNum, compressionTypeNum};
        // booleanNums has nineteen entries, the same as errorBooleans.length, so slot i never runs
        // past the array.
        for (int i = 0; i < booleanNums.length; i++) {
            if (GeneralSupport.checkBoolean(row, booleanNums[i], error, drawing, anchor)) {//是否是布尔型
                // Slot i counts booleanNums[i]; keep this order in step with getErrorCounts.
                errorBooleans[i]++;
                b = true;
            }
        }

        // 名字列表
        if (GeneralSupport.checkDumpNames(row.getCell(dumpNameNum), dumpNames, error, drawing, anchor)) {//是否在字典里
            // This count is kept apart from the boolean slots and reported under key 103.
            errorDumpNames++;
            b = true;
        }
        return b;
    }

    /**
     * Counts are reported before they are reset, so the map covers every row checked since the
     * previous call.
     */
    public static void errorWarnings(Row row, CellStyle redFont) {
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts,row,redFont);
        
        // 清空错误数统计
        Arrays.fill(errorBooleans, 0);
        errorDumpNames = 0;
    }

    /**
     * For example, two rows failing column 85 (slot 16) and none failing column 5 give 85 -> 2 and
     * 5 -> 0. Every column appears in the map even when its count is zero.
     */
    private static Map<Integer, Integer> getErrorCounts() {
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(alarm1Num, errorBooleans[0]);
        ErrorCounts.put(alarm2Num, errorBooleans[1]);
        ErrorCounts.put(alarm3Num, errorBooleans[2]);
        ErrorCounts.put(alarm4Num, errorBooleans[3]);
        ErrorCounts.put(alarm5Num, errorBooleans[4]);
        ErrorCounts.put(alarm6Num, errorBooleans[5]);
        ErrorCounts.put(alarm7Num, errorBooleans[6]);
        ErrorCounts.put(alarm8Num, errorBooleans[7]);
        ErrorCounts.put(alarm9Num, errorBooleans[8]);
        ErrorCounts.put(alarm10Num, errorBooleans[9]);
        ErrorCounts.put(alarm11Num, errorBooleans[10]);
        ErrorCounts.put(alarm12Num, errorBooleans[11]);
        ErrorCounts.put(alarm13Num, errorBooleans[12]);
        ErrorCounts.put(alarm14Num, errorBooleans[13]);
        ErrorCounts.put(alarm15Num, errorBooleans[14]);
        ErrorCounts.put(alarm16Num, errorBooleans[15]);
        ErrorCounts.put(useAlarmNum, errorBooleans[16]);
        ErrorCounts.put(trendStorageNum, errorBooleans[17]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[18]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);
        return ErrorCounts;
    }
}
