/*
 * Validates one spreadsheet row of CA points, covering the alarm flag columns, trend storage,
 * compression type and dump name, with no data type or control checks. check runs checkBoolean on
 * nine columns and checkDumpNames on one. Failures go into static counters that persist across
 * calls, and the method returns true if the row had any. errorWarnings reports the totals by
 * column through GeneralSupport.setErrorWarnings and then clears them.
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

public class ListsCheck_CA {
    // 预定义
    private static final int useAlarmNum = 14;
    /**
     * The alarm columns start three apart (15, 18, 21, ...), and only the listed column of each
     * group is checked.
     */
    private static final int lowLowAlarmsNum = 15;
    private static final int lowAlarmsNum = 18;
    private static final int highAlarmNum = 21;
    private static final int highHighAlarmNum = 24;
    private static final int changeRateAlarmNum = 27;
    private static final int deviationAlarmNum = 30;
    private static final int trendStorageNum = 52;
    private static final int compressionTypeNum = 53;
    private static final int dumpNameNum = 50;
    // bool项集合
    private static final int[] errorBooleans = new int[9];
    // 计数
    private static int errorDumpNames =0;

    public static boolean check( Row rowInsert, ArrayList<String> dumpNames,
                                 CellStyle error, Drawing<?> drawing, ClientAnchor anchor ) {
        // Every column is checked even after a failure; the result is true if any check failed.
        boolean hasProblem = false;
        // 需收集与确认的bool项
        int[] booleanNums = {useAlarmNum, lowLowAlarmsNum, lowAlarmsNum, highAlarmNum, highHighAlarmNum,
                             changeRateAlarmNum, deviationAlarmNum, trendStorageNum, compressionTypeNum};
        for( int i=0 ; i<booleanNums.length ; i++ ){
            // For example, a failure in column 24 (highHighAlarmNum, position 4) increments
            // errorBooleans[4], which getErrorCounts reports under key 24.
            if( GeneralSupport.checkBoolean(rowInsert, booleanNums[i], error, drawing, anchor) ){
                errorBooleans[i]++;
                hasProblem = true;
            }
        }
        // dump降频组文件名规范性检查
        if( GeneralSupport.checkDumpNames(rowInsert.getCell(dumpNameNum), dumpNames, error, drawing, anchor) ){
            errorDumpNames++;
            hasProblem = true;
        }
        return hasProblem;
    }
    // 汇报错误
    public static void errorWarnings( Row rowWarning, CellStyle redFont ){
        // The totals are taken before zeroing, so the report covers all rows checked since the
        // previous report.
        Map<Integer, Integer> ErrorCounts = getErrorCounts();
        GeneralSupport.setErrorWarnings(ErrorCounts, rowWarning, redFont);
        // 归零
        Arrays.fill(ListsCheck_CA.errorBooleans, 0);
        errorDumpNames = 0;
    }
    // Map "键-值"对
    private static Map<Integer, Integer> getErrorCounts() {
        // Ten entries keyed by column index. The positions used here must follow the booleanNums
        // order in check.
        Map<Integer, Integer> ErrorCounts = new HashMap<>();
        ErrorCounts.put(useAlarmNum, errorBooleans[0]);
        ErrorCounts.put(lowLowAlarmsNum, errorBooleans[1]);
        ErrorCounts.put(lowAlarmsNum, errorBooleans[2]);
        ErrorCounts.put(highAlarmNum, errorBooleans[3]);
        ErrorCounts.put(highHighAlarmNum, errorBooleans[4]);
        ErrorCounts.put(changeRateAlarmNum, errorBooleans[5]);
        ErrorCounts.put(deviationAlarmNum, errorBooleans[6]);
        ErrorCounts.put(trendStorageNum, errorBooleans[7]);
        ErrorCounts.put(compressionTypeNum, errorBooleans[8]);
        ErrorCounts.put(dumpNameNum, errorDumpNames);

        return ErrorCounts;
    }
}
